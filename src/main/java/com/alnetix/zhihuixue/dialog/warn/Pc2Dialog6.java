/*
 * A dialog-styled activity that shows a notice. The heading is fixed, the body comes from the
 * "data" extra, and the close icon finishes the activity, returning to the screen beneath it.
 */
package com.alnetix.zhihuixue.dialog.warn;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.databinding.ZDialog26Binding;

/**
 * Notice screen for the server's state 440: it shows the message passed in "data"; the close
 * icon closes it.
 */
public class Pc2Dialog6 extends AppCompatActivity {

    private ZDialog26Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the framework throws; here it
        // removes the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent window background lets the screen behind show around the layout's own
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = ZDialog26Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String data = getIntent().getStringExtra("data");
        binding.title.setText("温馨提示");
        // A missing "data" extra gives an empty body.
        binding.textview.setText(data == null ? "" : data);
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
