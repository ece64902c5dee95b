/*
 * Declares an activity with a binding field and a bean field and no methods of its own, so its
 * behaviour comes from StudyActivity.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import com.alnetix.zhihuixue.databinding.ActivityVideo6Binding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

public class videoActivity6 extends StudyActivity {
    private ActivityVideo6Binding activity;
    private MPutongBean mPutongBean;

}
