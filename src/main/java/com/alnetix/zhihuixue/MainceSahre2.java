/*
 * Shows a blank share layout and closes itself with a custom exit animation once it returns to the
 * foreground after being paused or stopped.
 */
package com.alnetix.zhihuixue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainceSahre2 extends AppCompatActivity {
    private boolean isClose = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gai_share_kongbai_dcddp);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isClose = true;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.xpage_zoom_in, R.anim.hongmeng_exit);
    }
    @Override
    protected void onPause() {
        super.onPause();
        isClose = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isClose is false on the first resume after onCreate, so the screen stays up until it has
        // lost the foreground once.
        if (isClose){
            finish();
        }
    }
}
