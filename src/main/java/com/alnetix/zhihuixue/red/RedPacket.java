package com.alnetix.zhihuixue.red;

/**
 * One falling item of the bean rain. itemType 1 is the big box, 2 the envelope, 3 the small
 * item; the beans each kind is worth are set by the screen from the server's reward set.
 */
public class RedPacket {

    public static int SCORE_BIG;
    public static int SCORE_NORMAL;
    public static int SCORE_SMALL;

    public int index;
    public int itemType;

    public int getScore() {
        switch (itemType) {
            case 1:
                return SCORE_BIG;
            case 2:
                return SCORE_NORMAL;
            default:
                return SCORE_SMALL;
        }
    }
}
