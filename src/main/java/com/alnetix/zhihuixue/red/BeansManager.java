/*
 * Plans a burst of beans in three kinds, small, normal and big, from fixed counts, and derives how
 * long each kind takes to fly. Each constructor first calls generateArray, which builds a shuffled
 * list of kind codes and splits it into three groups. It then calls computeFlySpeed, which reads
 * those groups, so the order of the two calls matters. The resulting durations are read through
 * getFlyDuration. start only stores the activity, and pause and cancelAll have empty bodies.
 */
package com.alnetix.zhihuixue.red;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BeansManager {
    private static final String TAG = "BeansManager";
    /**
     * Kind codes used in the array groups and in the switch cases here and in FlyingImageView;
     * computeFlySpeed also divides by them, so each must stay non-zero.
     */
    public final static int ITEM_BIG = 1;
    public final static int ITEM_NORMAL = 2;
    public final static int ITEM_SMALL = 3;

    /**
     * 持续时间，单位毫秒，默认为15000
     */
    private int duration = 15000;
    /**
     * 类型：豆的数量，无前后顺序
     */
    private int smallBeanCount = 30;
    /**
     * 类型：豆的数量，无前后顺序
     */
    private int normalBeanCount = 13;
    /**
     * 类型：豆的数量，无前后顺序
     */
    private int bigBeanCount = 2;

    /**
     * 发射间隔，单位毫秒，默认为333
     */
    private int fireInterval = 333;

    /**
     * 三组随机打乱的豆类型
     */
    private int array[][] = new int[3][];
    /**
     * Fly times in milliseconds per kind. Normal is twice big and small is three times big, so
     * bigger beans move faster.
     */
    private int bigDuration;
    private int normalDuration;
    private int smallDuration;
    private AppCompatActivity mActivity;
    private ArrayList<List<RedPacket2>> redpacketlist = new ArrayList<>();

    /**
     * Uses the field defaults: 30 small, 13 normal and 2 big beans over 15000 ms.
     */
    public BeansManager() {
        generateArray();
        computeFlySpeed();
    }

    public BeansManager(int duration, int smallBeanCount, int normalBeanCount, int bigBeanCount) {
        this.duration = duration;
        this.smallBeanCount = smallBeanCount;
        this.normalBeanCount = normalBeanCount;
        this.bigBeanCount = bigBeanCount;
        generateArray();
        computeFlySpeed();
    }

    /**
     * 生成array数组，用于随机生成一次喷射的豆豆情况
     */
    private void generateArray() {
        // With the defaults, fireCount = 30 + 13 + 2 = 45. The first 30 slots become ITEM_SMALL,
        // the next 13 ITEM_NORMAL and the last 2 ITEM_BIG.
        int fireCount = smallBeanCount + normalBeanCount + bigBeanCount;
        int[] temp = new int[fireCount];
        for (int i = 0; i < fireCount; i++) {
            if (i < smallBeanCount) {
                temp[i] = ITEM_SMALL;
            } else if (i < smallBeanCount + normalBeanCount) {
                temp[i] = ITEM_NORMAL;
            } else {
                temp[i] = ITEM_BIG;
            }
        }
        // 将数组中的数据随便着数组位置换一下
        Random rand = new Random();
        // Inside-out shuffle: slot i swaps with a random slot in [0, i]. The counts of each kind
        // stay the same and only their positions change.
        for (int i = 0; i < fireCount; i++) {
            int emptyRt = rand.nextInt(i + 1);
            int t = temp[i];
            temp[i] = temp[emptyRt];
            temp[emptyRt] = t;
        }

        // 指定二维数组的大小
        array[0] = new int[fireCount / 3];
        array[1] = new int[fireCount / 3];
        // The first two groups each hold floor(fireCount / 3) and the third takes the rest. For
        // example, 45 splits into 15/15/15 and 46 splits into 15/15/16. A total under 3 leaves the
        // first two groups empty.
        array[2] = new int[fireCount - array[0].length - array[1].length];

        // 将数据存入二维数组中，达到无序分配的目的
        for (int i = 0; i < fireCount; i++) {
            // Copies the shuffled list in order, filling group 0, then group 1, then group 2.
            if (i < array[0].length) {
                array[0][i] = temp[i];
            } else if (i < array[0].length + array[1].length) {
                array[1][i - array[0].length] = temp[i];
            } else {
                array[2][i - array[0].length - array[1].length] = temp[i];
            }
        }
    }

    /**
     * Works out bigDuration as the largest per-group value, then scales normal and small from it.
     * Empty groups are skipped; if every group is empty, all three durations stay 0.
     */
    private void computeFlySpeed() {
        int maxDuration = 0;

        for (int i = 0; i < array.length; i++) {
            if (array[i].length <= 0)
                continue;

            // Time left after the group's fire gaps, divided by the kind code of the group's last
            // entry (integer division). Example with the defaults, a group of 15 ending in
            // ITEM_SMALL: (15000 − 14 × 333) / 3 = 10338 / 3 = 3446.
            int d = (duration - (array[i].length - 1) * fireInterval) / array[i][array[i].length - 1];
            if (d > maxDuration) {
                maxDuration = d;
            }
        }

        // If that group ended in ITEM_BIG instead, its value would be 10338, giving normal 20676
        // and small 31014.
        bigDuration = maxDuration;
        normalDuration = bigDuration * 2;
        smallDuration = bigDuration * 3;
    }

    /**
     * Any code other than small or normal, including unknown ones, falls back to bigDuration.
     */
    private int getFlyDuration(int type) {
        switch (type) {
            case ITEM_SMALL:
                return smallDuration;
            case ITEM_NORMAL:
                return normalDuration;
            default:
                return bigDuration;
        }
    }

    /**
     * Only keeps a reference to the activity.
     */
    public void start(AppCompatActivity activity) {
        mActivity = activity;
    }

    public void pause() {
    }

    public void cancelAll() {
    }

}
