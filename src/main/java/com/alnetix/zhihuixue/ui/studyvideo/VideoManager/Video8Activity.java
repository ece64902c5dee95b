/*
 * Holds a view binding and a game-data bean field but defines no methods, so all of its behaviour
 * comes from StudyActivity.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import com.alnetix.zhihuixue.databinding.ActivityVideo8Binding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

public class Video8Activity extends StudyActivity {

    private ActivityVideo8Binding activity;
    private MPutongBean mPutongBean;

}
