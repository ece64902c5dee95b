/*
 * A full-screen guide page that can be left only by tapping one of two image buttons, each of
 * which opens ShitaiMoban3Activity and finishes this page. onCreate sets up the window, inflates
 * the layout, binds the views through ButterKnife and registers the activity with
 * StudyActivityManage, while the back key is swallowed so the buttons stay the only exit.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class ShitaiMoban3Yindaoye3Activity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.shitai_zhiyin_8)
    TextView shitaiZhiyin8;
    @BindView(R.id.shitai_zhiyin_9)
    ImageView shitaiZhiyin9;
    @BindView(R.id.shitai_zhiyin_10)
    ImageView shitaiZhiyin10;
    @BindView(R.id.shitai_zhiyin_11)
    ImageView shitaiZhiyin11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or Android throws an
        // AndroidRuntimeException, so both window calls stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);    //去掉信息栏
        NotchScreenManager.getInstance().setDisplayInNotch(this);//设置异型屏适配
        setContentView(R.layout.activity_shitai_moban3_yindaoye3);
        // Binding has to follow setContentView so the four ids exist; it fills the fields and
        // hooks both buttons to onViewClicked.
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes both the down and up back events, so the system never
            // finishes the page on back.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @OnClick({R.id.shitai_zhiyin_10, R.id.shitai_zhiyin_11})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shitai_zhiyin_10:
                // Navigation happens only when MUtils.isFastClick() returns true; finishing right
                // after starting the next page keeps this guide out of the back stack.
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(this, ShitaiMoban3Activity.class));
                    finish();
                }
                break;
            case R.id.shitai_zhiyin_11:
                if (MUtils.isFastClick()) {
                    startActivity(new Intent(this, ShitaiMoban3Activity.class));
                    finish();
                }
                break;
        }
    }
}
