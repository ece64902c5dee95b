/*
 * Shows a web page in a WebView beneath a header with a back button, using view binding instead of
 * annotated fields. onCreate styles the status bar, inflates the layout and sets it as the
 * content, then configures the WebView and loads the page. The back button finishes the activity.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityWebBinding;

/*
* Shows the page whose URL is passed in the "jump" extra
* */
public class WebActivity extends AppCompatActivity {
    private ActivityWebBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        // The binding holds typed references to the layout's views, so no lookup by id or casting
        // is needed.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both WebView settings are applied before loadUrl, so they already take effect for the
        // first page.
        binding.mAgreementUserWeb.getSettings().setJavaScriptEnabled(true);
        // With file access off, the WebView does not load local file: URLs, apart from the app's
        // own assets and resources.
        binding.mAgreementUserWeb.getSettings().setAllowFileAccess(false);
        binding.mAgreementUserWeb.loadUrl(getIntent().getStringExtra("jump"));
        binding.commonHeadBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
