/*
 * Shows a standalone screen whose shared header gets a fixed title. Its back control calls exit4
 * on the application object, not finish().
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.databinding.ActivityEverydayDuyinBinding;

public class EverydayDuyinActivity extends AppCompatActivity {
    ActivityEverydayDuyinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityEverydayDuyinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //顶部
        binding.everydayTop.commonHeadTitle.setText("辅音字母组合");
        binding.everydayTop.commonHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getAppContext().exit4();
            }
        });
    }
}
