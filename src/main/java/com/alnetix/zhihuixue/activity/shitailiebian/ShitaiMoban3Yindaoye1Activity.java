/*
 * Shows the first guide page of this template full screen. Its only way forward is the
 * shitai_zhiyin_3 text, which opens ShitaiMoban3Yindaoye2Activity and closes this page.
 * dispatchKeyEvent swallows the back key, so that text is the only way off this page.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class ShitaiMoban3Yindaoye1Activity extends AppCompatActivity implements CancelAdapt {


    @BindView(R.id.shitai_zhiyin_1)
    ImageView shitaiZhiyin1;
    @BindView(R.id.shitai_zhiyin_2)
    TextView shitaiZhiyin2;
    @BindView(R.id.shitai_zhiyin_3)
    TextView shitaiZhiyin3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无title
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        //刘海屏顶格显示
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_shitai_moban3_yindaoye1);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
    }

    @OnClick(R.id.shitai_zhiyin_3)
    public void onViewClicked() {
        // The page changes only when MUtils.isFastClick() returns true. Finishing right after
        // starting the next page keeps this page off the back stack.
        if (MUtils.isFastClick()) {
            startActivity(new Intent(this,ShitaiMoban3Yindaoye2Activity.class));
            finish();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The check matches both the down and the up event of the back key, so neither reaches the
        // default back handling. Every other key is dispatched as usual.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return super.dispatchKeyEvent(event);
        }
    }
}
