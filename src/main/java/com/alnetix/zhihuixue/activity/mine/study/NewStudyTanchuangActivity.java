/*
 * Shows a full-screen popup whose background and three text lines depend on the jumpType value in
 * the app-wide key-value store. The name line comes from the study_name extra or the stored
 * user_nick, and the title and detail lines come from the study_title and study_text extras. The
 * close button only finishes the activity.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityNewStudyTanchuangBinding;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class NewStudyTanchuangActivity extends AppCompatActivity implements CancelAdapt {

    private final String TAG = "NewStudyTanchuangActivi";
    ActivityNewStudyTanchuangBinding activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come after super.onCreate and before setContentView, because a window
        // feature has to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);//刘海
        activity = ActivityNewStudyTanchuangBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // If study_name is missing or empty, the stored user_nick is used instead, with "" as its
        // default. For example, an intent without study_name for a user whose nick is Tom shows
        // Tom.
        String stringExtra = TextUtils.isEmpty(getIntent().getStringExtra("study_name")) ? App.getKv().decodeString("user_nick", "").toString() : getIntent().getStringExtra("study_name");

        // The three known jumpType values differ only in the background drawable. 直记直译 and 轻松说 get
        // their own images, and 易点通 uses the ydt image.
        switch (App.getKv().decodeString("jumpType", "").toString()) {
            case "直记直译":
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_zjzy_tanchuang));//背景
                activity.mTanchuangTitle1.setText(stringExtra + "");//名称
                activity.mTanchuangTitle2.setText(getIntent().getStringExtra("study_title"));//标题
                activity.mTanchuangTitle3.setText(getIntent().getStringExtra("study_text"));//详情
                break;
            //易点通
            case "易点通":
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_tanchuang));
                activity.mTanchuangTitle1.setText(stringExtra + "");//名称
                activity.mTanchuangTitle2.setText(getIntent().getStringExtra("study_title"));//标题
                activity.mTanchuangTitle3.setText(getIntent().getStringExtra("study_text"));//详情
                break;
            //口语
            case "轻松说":
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_kouyu_tanchuang));//背景
                activity.mTanchuangTitle1.setText(stringExtra + "");//名称
                activity.mTanchuangTitle2.setText(getIntent().getStringExtra("study_title"));//标题
                activity.mTanchuangTitle3.setText(getIntent().getStringExtra("study_text"));//详情
                break;
            // An unknown or empty jumpType still shows the ydt background, but with fixed literal
            // texts instead of the intent extras.
            default:
                activity.mTanchuangImg.setBackground(getResources().getDrawable(R.mipmap.m_honor_ydt_tanchuang));
                activity.mTanchuangTitle1.setText("测试");//名称
                activity.mTanchuangTitle2.setText("测试2");//标题
                activity.mTanchuangTitle3.setText("测试三");//详情
                break;
        }

        // Closing does nothing more than finish, unlike the variant that starts a follow-up
        // request.
        activity.mTanchuangGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
