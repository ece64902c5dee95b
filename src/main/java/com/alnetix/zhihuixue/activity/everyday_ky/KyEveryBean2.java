package com.alnetix.zhihuixue.activity.everyday_ky;

import java.io.Serializable;

/**
 * One sentence option of a KY daily-practice question, parsed with Gson.
 */
public class KyEveryBean2 implements Serializable {
    private String audio;
    private String evaluationcontent;

    public String getAudio() {
        return audio;
    }

    public String getEvaluationcontent() {
        return evaluationcontent;
    }
}
