package com.alnetix.zhihuixue.dialog.warn;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.databinding.ZDialog2ShiyongendBinding;

/**
 * Notice screen for the server's state 404: it shows the message passed in "data". Its buttons
 * only close it; the screen behind stays where it was. Started with the extras "data" (message)
 * and "type".
 */
public class Pc2Dialog3 extends AppCompatActivity {

    private ZDialog2ShiyongendBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = ZDialog2ShiyongendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String data = getIntent().getStringExtra("data");
        binding.tvtitle.setText(data == null ? "" : data);
        binding.btnWait.setVisibility(View.GONE);
        binding.btnopen.setText("我知道了");
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        binding.btnopen.setOnClickListener(close);
        binding.dialogClose.setOnClickListener(close);
    }
}
