/*
 * Shows a layout whose share button writes "口语" under study_leixing and "学习报告" under myShare_type
 * in the app-wide key-value store, then opens MyShareActivity.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;

public class MainActivity312 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main312);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getKv().encode("study_leixing", "口语");
                App.getKv().encode("myShare_type", "学习报告");
                Intent intent = new Intent(MainActivity312.this, MyShareActivity.class);
                // The extra is a String, built by appending an empty string to the int, so the
                // value passed is "27000".
                intent.putExtra("report_id", 27000 + "");
                startActivity(intent);

            }
        });


    }
}
