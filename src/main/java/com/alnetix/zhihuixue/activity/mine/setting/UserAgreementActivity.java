/*
 * Shows the user agreement in a WebView beneath a shared header that has a back button. onCreate
 * styles the status bar, sets the layout, binds the annotated fields, registers the activity with
 * the App instance and then loads a fixed agreement page. The back button simply finishes the
 * activity.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.os.Bundle;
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

/*
* 用户协议
* */
public class UserAgreementActivity extends AppCompatActivity {
    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_agreement_user_web)
    WebView mAgreementUserWeb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives a white status bar with dark icons; fitsSystemWindows keeps the header from being
        // drawn under the bar.
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_user_agreement);
        // Must follow setContentView, because binding looks the annotated views up in the content;
        // any use of these fields before this line would find null.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        commonHeadTitle.setText("用户协议");
        // JavaScript is switched on before loadUrl, so the page's scripts already run on its first
        // load.
        mAgreementUserWeb.getSettings().setJavaScriptEnabled(true);
        mAgreementUserWeb.loadUrl("https://www.app-site.example/admin/web/user");
    }
    @OnClick(R.id.common_head_back)
    public void onViewClicked() {
        finish();
    }
}
