/*
 * Shows a full-screen recording page. Holding the shitaimoban3_luyin image starts a countdown and
 * shows the bottom bar and the wave image; releasing or cancelling the touch stops the countdown
 * and hides both again. onCreate sets up the window, inflates the layout and binds the fields
 * through ButterKnife before it attaches the touch listener or starts the Glide load, because both
 * use bound fields. The back image opens the commonShitaiRl overlay. Its continue button hides the
 * overlay, and its exit button finishes this activity and calls exitSystemAll on the
 * StudyActivityManage instance that onCreate registered it with.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.widget.mwidget.CountDownView;
import com.alnetix.zhihuixue.widget.mwidget.MCiclehuang;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * CancelAdapt is the AndroidAutoSize marker that turns off that library's screen-size adaptation
 * for this activity, so the layout uses its raw dimensions.
 */
public class ShitaiMoban3Activity extends AppCompatActivity implements CancelAdapt {


    @BindView(R.id.shitai_back)
    ImageView shitaiBack;
    @BindView(R.id.shitaimoban3_fanye1)
    TextView shitaimoban3Fanye1;
    @BindView(R.id.shitaimoban3_fanye2)
    TextView shitaimoban3Fanye2;
    @BindView(R.id.shitai_right_top)
    ImageView shitaiRightTop;
    @BindView(R.id.shitaimoban3_img)
    RadiuImageView shitaimoban3Img;
    @BindView(R.id.shitaimoban3_img_text)
    TextView shitaimoban3ImgText;
    @BindView(R.id.shitaimoban3_info)
    TextView shitaimoban3Info;
    @BindView(R.id.shitaimoban3_next)
    ImageView shitaimoban3Next;
    @BindView(R.id.shitaimoban3_luyin)
    ImageView shitaimoban3Luyin;
    @BindView(R.id.shitaimoban3_huifang)
    ImageView shitaimoban3Huifang;
    @BindView(R.id.shitaimoban3_fenshu)
    TextView shitaimoban3Fenshu;
    @BindView(R.id.shitai_bowen)
    ImageView shitaiBowen;
    @BindView(R.id.shitai_daojishi)
    CountDownView shitaiDaojishi;
    @BindView(R.id.shitai_lunyin_anjian)
    MCiclehuang shitaiLunyinAnjian;
    @BindView(R.id.shitai_dibu)
    RelativeLayout shitaiDibu;
    @BindView(R.id.common_shitai_tuichu)
    LinearLayout commonShitaiTuichu;
    @BindView(R.id.common_shitai_jixu)
    LinearLayout commonShitaiJixu;
    @BindView(R.id.common_shitai_rl)
    RelativeLayout commonShitaiRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView. Requesting one after the
        // content is set makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无title
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        //刘海屏顶格显示
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_shitai_moban3);
        // Binding must come after setContentView, because the lookups search the inflated layout.
        // Until this line runs, every @BindView field is null.
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
        //wave_view
        Glide.with(this)
                .load(R.drawable.luyinshi_yinbao)
                .into(shitaiBowen);

        shitaimoban3Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The countdown is reset to 30 on each press, so a second hold starts from
                        // the same value and does not continue from where the last one stopped.
                        shitaiDaojishi.setCountdownTime(30);
                        shitaiDaojishi.startCountDown();

                        shitaiDibu.setVisibility(View.VISIBLE);
                        shitaiBowen.setVisibility(View.VISIBLE);
                        break;
                    // Only UP and CANCEL hide the bar and wave; other actions, such as MOVE, leave
                    // them as they are.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        shitaiDaojishi.stop_animator();

                        shitaiDibu.setVisibility(View.GONE);
                        shitaiBowen.setVisibility(View.GONE);

                        break;
                }
                // The listener returns true for every action. Consuming ACTION_DOWN is what makes
                // the view send the later UP or CANCEL here; returning false would leave the bar
                // and wave visible after release.
                return true;
            }
        });
    }

    /**
     * Seven ids are routed here, but only back, continue and exit change anything. Clicks on the
     * other four ids match no case and do nothing.
     */
    @OnClick({R.id.shitai_back, R.id.shitai_right_top, R.id.shitaimoban3_next, R.id.shitaimoban3_huifang, R.id.shitaimoban3_fenshu, R.id.common_shitai_tuichu, R.id.common_shitai_jixu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shitai_back:
                commonShitaiRl.setVisibility(View.VISIBLE);
                break;
            case R.id.common_shitai_jixu:
                commonShitaiRl.setVisibility(View.GONE);
                break;
            case R.id.common_shitai_tuichu:
                // The activity calls finish before exitSystemAll, so it has already started
                // closing itself when the shared manager is asked to exit.
                finish();
                StudyActivityManage.getInstance().exitSystemAll();
                break;
        }
    }

    /**
     * This no-argument overload is what the binding calls for shitai_lunyin_anjian, and it
     * receives no view.
     */
    @OnClick(R.id.shitai_lunyin_anjian)
    public void onViewClicked() {


    }
}
