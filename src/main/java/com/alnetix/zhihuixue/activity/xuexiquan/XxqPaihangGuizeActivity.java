/*
 * Shows the ranking rules page: a screen with a title bar and a WebView that loads a fixed remote
 * page, and it closes when the back icon is tapped.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.os.Bundle;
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
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;

public class XxqPaihangGuizeActivity extends AppCompatActivity {

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_xxq_guize_web)
    WebView mXxqGuizeWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling is applied before setContentView: a white bar with dark icons, with
        // the content fitted to the system windows.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_xxq_paihang_guize);
        // Binding must follow setContentView, or none of the ids are found and the required
        // lookups throw.
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
        commonHeadTitle.setText("排行榜规则");

        mXxqGuizeWeb.getSettings().setJavaScriptEnabled(true);//设置webview是否支持执行JS
        mXxqGuizeWeb.loadUrl("https://www.app.example/h5/activity/role.html");//设置要显示网页的url
        //关闭本地存储和缓存
        WebSettings mWebSettings = mXxqGuizeWeb.getSettings();
        // Network loads remain allowed so the remote page can still be fetched.
        mWebSettings.setBlockNetworkLoads(false);
        mWebSettings.setDomStorageEnabled(false);
        mWebSettings.setDatabaseEnabled(false);
        mWebSettings.setAppCacheEnabled(false);
    }

    /**
     * Only the back icon is bound here; tapping it finishes the activity.
     */
    @OnClick({R.id.common_head_back})
    public void onViewClicked(){
        finish();
    }
}
