/*
 * Shows the ActivityVideo4 layout through the base class's doBeforeSetContentView hook. startTest
 * holds the same hand-off to the test screen that the other video screens use.
 */
package com.alnetix.zhihuixue.ui.studyvideo.VideoManager;

import android.content.Intent;
import android.os.Bundle;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.gai_zjzy.MainGaiZjzyActivity;
import com.alnetix.zhihuixue.databinding.ActivityVideo4Binding;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

import java.util.Date;

public class VideoActivity4 extends StudyActivity {
    private ActivityVideo4Binding activity;
    private MPutongBean mPutongBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        activity = ActivityVideo4Binding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resets jumpNum to 0. Only when the bean has at least one topic does it open
     * MainGaiZjzyActivity with the bean as "gamedata", record the start time under "startest" and
     * finish. With no topics the screen stays open.
     */
    private void startTest() {
        App.getKv().encode("jumpNum", 0);
        if (mPutongBean.getTopic().size() > 0) {
            Intent intent = new Intent(getBaseContext(), MainGaiZjzyActivity.class);
            intent.putExtra("gamedata", mPutongBean);
            startActivity(intent);
            App.getKv().encode("startest", "" + new Date().getTime());
            finish();
        }
    }


}
