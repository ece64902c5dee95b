/*
 * Shows the privacy agreement page in a WebView with JavaScript enabled, below the shared header
 * whose back icon closes the screen.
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

//隐私协议
public class PrivacyAgreementActivity extends AppCompatActivity {

    @BindView(R.id.common_head_back)
    ImageView commonHeadBack;
    @BindView(R.id.common_head_title)
    TextView commonHeadTitle;
    @BindView(R.id.common_head_right_name)
    TextView commonHeadRightName;
    @BindView(R.id.common_head_linear)
    RelativeLayout commonHeadLinear;
    @BindView(R.id.m_agreement_privacy_web)
    WebView mAgreementPrivacyWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).reset().statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        setContentView(R.layout.activity_privacy_agreement);
        // Binding must follow setContentView so that the title and WebView fields exist when they
        // are used below.
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        commonHeadTitle.setText("隐私协议");
        // JavaScript is turned on before loadUrl so that scripts on the page run on its first
        // load.
        mAgreementPrivacyWeb.getSettings().setJavaScriptEnabled(true);
        mAgreementPrivacyWeb.loadUrl("https://www.backend-service.example/admin/web/personal");
    }

    /**
     * Only the back icon triggers this handler, and it simply finishes the activity.
     */
    @OnClick(R.id.common_head_back)
    public void onViewClicked() {
        finish();
    }
}
