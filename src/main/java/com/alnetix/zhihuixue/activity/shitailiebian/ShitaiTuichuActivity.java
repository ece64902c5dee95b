/*
 * A full-screen choice page with two buttons. shitai_tuichu finishes this page and then calls
 * StudyActivityManage.exitSystemAll; shitai_jixu only finishes it, returning to whatever page lies
 * beneath. onCreate sets the window up as in the other pages of this package and registers the
 * page with StudyActivityManage.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class ShitaiTuichuActivity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.shitai_tuichu)
    LinearLayout shitaiTuichu;
    @BindView(R.id.shitai_jixu)
    LinearLayout shitaiJixu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);  //去掉信息栏
        NotchScreenManager.getInstance().
                setDisplayInNotch(this);
        setContentView(R.layout.activity_shitai_tuichu);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
    }

    @OnClick({R.id.shitai_tuichu, R.id.shitai_jixu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shitai_tuichu:
                // This page finishes first; exitSystemAll then handles the pages
                // StudyActivityManage has on record.
                ShitaiTuichuActivity.this.finish();
                StudyActivityManage.getInstance().exitSystemAll();
                break;
            case R.id.shitai_jixu:
                // Continue closes only this page and leaves the rest of the stack as it was.
                ShitaiTuichuActivity.this.finish();
                break;
        }
    }
}
