/*
 * Screen that sets a white status bar with dark icons, shows its layout through view binding,
 * stores the value "关卡树" under the key "jumpType" through App.getKv(), and makes the toolbar's
 * left button open KyEveryDayDownActivity.
 */
package com.alnetix.zhihuixue.activity.gksnew220620;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday_ky.KyEveryDayDownActivity;
import com.alnetix.zhihuixue.databinding.ActivityGksnewBinding;

public class GKSNewActivity extends AppCompatActivity {
    private ActivityGksnewBinding activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        activity = ActivityGksnewBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // Runs on every creation and overwrites whatever "jumpType" held before, so code that
        // reads it later sees this screen's value.
        App.getKv().encode("jumpType", "关卡树");
        activity.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // This screen is not finished here, so it stays on the back stack beneath the new
                // one.
                startActivity(new Intent(GKSNewActivity.this, KyEveryDayDownActivity.class));
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            // Title and right-button taps are deliberately ignored; only the left button
            // navigates.
            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
    }

}
