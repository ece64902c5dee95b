/*
 * A full-screen pop-up offering two options. A tap on either one, if MUtils.isFastClick lets it
 * through, stores the choice in App.getKv(): "shitai_one_xuanze" becomes "1" or "2" and
 * "shitai_one_status" becomes "1". The tap then highlights the chosen option, dims the other, and
 * closes the page half a second later through a CountDownTimer. onDestroy cancels any timer that
 * was started, so none calls finish on a page already gone.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

public class ShitaitanchuangActivity extends AppCompatActivity implements CancelAdapt {

    @BindView(R.id.shitai_tanchuang_ll1)
    LinearLayout shitaiTanchuangLl1;
    @BindView(R.id.shitai_tanchuang_ll2)
    LinearLayout shitaiTanchuangLl2;
    @BindView(R.id.shitai_tanchuang_ll1_title)
    TextView shitaiTanchuangLl1Title;
    @BindView(R.id.shitai_tanchuang_ll2_title)
    TextView shitaiTanchuangLl2Title;
    /**
     * Kept as fields so onDestroy can cancel them; each stays null until its option is tapped.
     */
    CountDownTimer countDownTimer1 = null;
    CountDownTimer countDownTimer2 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);  //去掉信息栏
        NotchScreenManager.getInstance().
                setDisplayInNotch(this);
        setContentView(R.layout.activity_shitaitanchuang);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);

    }


    @OnClick({R.id.shitai_tanchuang_ll1, R.id.shitai_tanchuang_ll2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shitai_tanchuang_ll1:
                if (MUtils.isFastClick()) {
                    // The choice is written before the delay starts, so it is saved even if the
                    // page closes some other way before the timer ends.
                    App.getKv().encode("shitai_one_xuanze", "1");
                    App.getKv().encode("shitai_one_status", "1");
                    // The chosen option gets the second background and yellow text, and the other
                    // is reset to the first background and dark text, so only one looks selected.
                    shitaiTanchuangLl1.setBackground(getResources().getDrawable(R.drawable.shitai_background2));
                    shitaiTanchuangLl1Title.setTextColor(getResources().getColor(R.color.login_yellow));
                    shitaiTanchuangLl2.setBackground(getResources().getDrawable(R.drawable.shitai_background1));
                    shitaiTanchuangLl2Title.setTextColor(getResources().getColor(R.color.login_33));

                    // The interval is longer than the total time, so the timer works as a single
                    // 500 ms delay before onFinish closes the page.
                    countDownTimer1 = new CountDownTimer(500, 1000) {//总时间，单位时间（每间隔多久执行一次onTick方法)
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            ShitaitanchuangActivity.this.finish();
                        }
                    };
                    countDownTimer1.start();
                }
                break;
            case R.id.shitai_tanchuang_ll2:
                if (MUtils.isFastClick()) {
                    // Mirrors the first option with the value "2", swapping which layout is
                    // highlighted.
                    App.getKv().encode("shitai_one_xuanze", "2");
                    App.getKv().encode("shitai_one_status", "1");
                    shitaiTanchuangLl2.setBackground(getResources().getDrawable(R.drawable.shitai_background2));
                    shitaiTanchuangLl2Title.setTextColor(getResources().getColor(R.color.login_yellow));
                    shitaiTanchuangLl1.setBackground(getResources().getDrawable(R.drawable.shitai_background1));
                    shitaiTanchuangLl1Title.setTextColor(getResources().getColor(R.color.login_33));
                    countDownTimer2 = new CountDownTimer(500, 1000) {//总时间，单位时间（每间隔多久执行一次onTick方法)
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            ShitaitanchuangActivity.this.finish();
                        }
                    };
                    countDownTimer2.start();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A started timer that is not cancelled would still call finish on a destroyed page, so
        // both are stopped here.
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }
}
