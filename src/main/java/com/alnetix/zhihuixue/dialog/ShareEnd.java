/*
 * Shows the share-end layout full screen over a transparent window, sets its text and closes when
 * the close icon is tapped.
 */
package com.alnetix.zhihuixue.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.databinding.LayoutShareEndBinding;

/**
 * Thanks the learner after a reported share (opened by the result screens while "isshare" is 1).
 * It clears "isshare", so it shows once per share.
 */
public class ShareEnd extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView below, because Android rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutShareEndBinding binding = LayoutShareEndBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The flag is cleared as soon as the screen is created, before any tap, so it is cleared
        // even if the user leaves by the back key instead of the close icon.
        App.getKv().encode("isshare", 0);
        binding.shareAdddou.setText("分享成功");
        binding.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
