/*
 * Full-screen confirmation screen with two choices. disdialog closes just this screen. outexit
 * closes it and then asks StudyActivityManage to end every activity registered with it, which this
 * one joins in onCreate.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.databinding.ActivityExitKyEveryBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.smarx.notchlib.NotchScreenManager;

public class KyEveryDayDownActivity extends AppCompatActivity {
    private ActivityExitKyEveryBinding activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 这句代码让app可以突破刘海屏展示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN );
        // The no-title feature must be requested before setContentView below, because Android
        // rejects window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Allows the layout to extend into the notch area.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        activity =ActivityExitKyEveryBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // Registering here is what lets exitSystemAll close this screen along with the others.
        StudyActivityManage.getInstance().addActivity(this);

        activity.outexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KyEveryDayDownActivity.this.finish();
                // Besides this screen, every activity held by the manager is closed.
                StudyActivityManage.getInstance().exitSystemAll();
            }
        });

        activity.disdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KyEveryDayDownActivity.this.finish();
            }
        });
    }
}
