/*
 * Shows the second guide page of this template. It follows the same pattern as the first: full
 * screen, registered with StudyActivityManage and with the back key swallowed. The only way
 * forward is the shitai_zhiyin_7 text, which opens ShitaiMoban3Yindaoye3Activity and finishes this
 * page, so the guide pages do not pile up on the back stack.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ShitaiMoban3Yindaoye2Activity extends AppCompatActivity implements CancelAdapt {


    @BindView(R.id.shitai_zhiyin_4)
    LinearLayout shitaiZhiyin4;
    @BindView(R.id.shitai_zhiyin_5)
    ImageView shitaiZhiyin5;
    @BindView(R.id.shitai_zhiyin_6)
    TextView shitaiZhiyin6;
    @BindView(R.id.shitai_zhiyin_7)
    TextView shitaiZhiyin7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无title
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        //刘海屏顶格显示
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_shitai_moban3_yindaoye2);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
    }

    @OnClick(R.id.shitai_zhiyin_7)
    public void onViewClicked() {
        // Navigation happens only when MUtils.isFastClick() returns true. Calling finish after
        // startActivity removes this page, so the next page cannot go back to it.
        if (MUtils.isFastClick()) {
            startActivity(new Intent(this,ShitaiMoban3Yindaoye3Activity.class));
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up event of the back key are consumed here, so the default back
        // action never runs on this page.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return super.dispatchKeyEvent(event);
        }
    }
}
