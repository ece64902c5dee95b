/*
 * A full-screen page holding a video view and a close button, whose title shows the current topic
 * number when the isGuan flag is set and stays blank otherwise. Setup runs window flags, layout,
 * ButterKnife binding, then registration with StudyActivityManage.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class ShitaiMoban6ShipinActivity extends MSBaseActivity implements CancelAdapt {

    @BindView(R.id.common_show_title)
    TextView commonShowTitle;
    @BindView(R.id.shitaimoban6_shipin_video)
    VideoView shitaimoban6ShipinVideo;
    @BindView(R.id.shitaimoban6_shipin_guanbi)
    ImageView shitaimoban6ShipinGuanbi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);    //去掉信息栏
        NotchScreenManager.getInstance().setDisplayInNotch(this);//设置异型屏适配
        setContentView(R.layout.activity_shitai_moban6_shipin);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);

        // The flag and the index come from the app's key-value store; isGuan defaults to false,
        // which leaves the title empty.
        if (App.getKv().decodeBool("isGuan", false)){
            // The index is stored as a string, so with isGuan true the key must hold a number
            // inside the topic list: the default empty string makes parseInt throw
            // NumberFormatException, and "5" on a five-topic list throws
            // IndexOutOfBoundsException.
            commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(Integer.parseInt(App.getKv().decodeString("shitailiebian_index","").toString())).getTopic_number());

        }else {
            commonShowTitle.setText("");

        }

    }


    @OnClick(R.id.shitaimoban6_shipin_guanbi)
    public void onViewClicked() {
        // Closing only finishes the activity; no state is written here.
        finish();
    }
}
