/*
 * Poster screen shown before sharing: it loads the "app_img" URL from its intent into the main
 * image when present, closes on the close button, and on the share button forwards the id,
 * active_name, share_name and user_id extras to ZShare2206. The status bar is styled on create,
 * and ImmersionBar is released in onDestroy.
 */
package com.alnetix.zhihuixue.activity.add202206;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityShareAdd2206Binding;

public class ShareAdd2206Activity extends AppCompatActivity {
    private ActivityShareAdd2206Binding activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        activity=ActivityShareAdd2206Binding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // An absent or empty "app_img" extra skips the load, leaving the image view as the layout
        // defines it.
        String string = getIntent().getStringExtra("app_img");
        if(!StringUtils.isEmpty(string))
            Glide.with(this).load(string).into(activity.iv);
        activity.ibclost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activity.btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShareAdd2206Activity.this, ZShare2206.class);
                // Missing int extras arrive as 0; ZShare2206 reads these same keys to build its
                // share title, text and link.
                intent.putExtra("id",getIntent().getIntExtra("id",0));
                intent.putExtra("active_name",getIntent().getStringExtra("active_name"));
                intent.putExtra("share_name",getIntent().getStringExtra("share_name"));
                intent.putExtra("user_id",getIntent().getIntExtra("user_id",0));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }
}
