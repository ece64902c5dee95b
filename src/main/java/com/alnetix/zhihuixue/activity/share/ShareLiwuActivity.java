/*
 * Shows a web page with a header title, both taken from the "title" and "urls" intent extras.
 * JavaScript is turned on and a bridge object is exposed to the page. The page's sendShare call
 * stores a value in the app's key-value store and opens MyShareActivity with a fade transition.
 * Page alerts are confirmed at once, and the header back icon closes the screen.
 */
package com.alnetix.zhihuixue.activity.share;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;

//分享有礼页面
public class ShareLiwuActivity extends AppCompatActivity {

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.share_liwu_web)
    WebView shareLiwuWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is set to white with dark icons, and fitsSystemWindows keeps the content
        // below it.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_share_liwu);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        //接收传递过来的值
        String title = getIntent().getStringExtra("title");
        String urls = getIntent().getStringExtra("urls");

        commonHeadTitle.setText(title);

        //链接webView
        WebSettings webSettings = shareLiwuWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        shareLiwuWeb.loadUrl(urls);

        //js
        JavaScriptInterface jsi = new JavaScriptInterface(this);
        // The page reaches the bridge as window.jsInterface; only methods marked
        // @JavascriptInterface can be called from script.
        shareLiwuWeb.addJavascriptInterface(jsi, "jsInterface");

        //自动确认js弹窗
        shareLiwuWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirming and returning true tells the WebView the alert was handled, so no
                // dialog appears and the script goes on at once.
                result.confirm();
                return true;
            }
        });

    }


    @OnClick(R.id.common_head_back)
    public void onViewClicked() {
        finish();
    }

    public class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /**
         * Called from the page's script on the WebView's bridge thread rather than the UI thread.
         */
        @JavascriptInterface
        public void sendShare(String toast) {
            // Writes the "立即邀请" label under myShare_type before MyShareActivity is started.
            App.getKv().encode("myShare_type","立即邀请");
             Intent intent = new Intent(ShareLiwuActivity.this, MyShareActivity.class);
             startActivity(intent);
             ShareLiwuActivity.this.overridePendingTransition(R.anim.fade, R.anim.hold);
        }
    }

}
