/*
 * Shows the score of a speech evaluation as a full-screen popup. onCreate reads the score from the
 * "overall" extra and a recording id from "tokenId". myinit then picks which bottom bar, robot
 * image and random encouraging line to show from score bands. onViewClicked handles close, replay,
 * share and the other buttons. Replay plays a local wav file named after the recording id under
 * the app's files directory. The @BindView fields stay null until ButterKnife.bind runs in
 * onCreate, so nothing may touch them before that.
 */
package com.alnetix.zhihuixue.activity.pingce;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.share.MyShareActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.smarx.notchlib.NotchScreenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PingceTanchuangActivity extends AppCompatActivity {

    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.home_pingce_tishi)
    TextView homePingceTishi;
    @BindView(R.id.home_pingce_fenshu)
    TextView homePingceFenshu;
    @BindView(R.id.home_pingce_huifang)
    LinearLayout homePingceHuifang;
    @BindView(R.id.m_dialog_dianzishu_s_dibu2)
    LinearLayout mDialogDianzishuSDibu2;
    @BindView(R.id.m_dialog_dianzishu_s_zaixiangxiang)
    TextView mDialogDianzishuSZaixiangxiang;
    @BindView(R.id.m_dialog_dianzishu_s_dingzhi)
    TextView mDialogDianzishuSDingzhi;
    @BindView(R.id.mDialogDianzishuSDibu1)
    LinearLayout mDialogDianzishuSDibu1;
    /**
     * Score parsed from the intent; myinit compares it against 70 for the bottom bar and against
     * 70 and 90 for the text.
     */
    int fenshu;
    /**
     * Application instance, used only for its context when building the replay path.
     */
    App app;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        //刘海处理
        NotchScreenManager.getInstance().setDisplayInNotch(PingceTanchuangActivity.this);
        // The window feature and flags are set before setContentView, because requestWindowFeature
        // must come before any content is added.
        setContentView(R.layout.activity_pingce_tanchuang);

        // Binding after setContentView lets the lookups find the inflated views.
        ButterKnife.bind(this);
        app = ((App) getApplication());
        App.getInstance().addActivity2(this);

        // Both extras are required: a missing extra, or an "overall" value that is not a plain
        // integer such as "85", throws here and onCreate fails.
        fenshu = Integer.parseInt(getIntent().getStringExtra("overall").toString());
        audio = getIntent().getStringExtra("tokenId").toString();
        imgClose.setVisibility(View.VISIBLE);
        myinit();
    }

    @BindView(R.id.dialog_zuoyou_img_top)
    ImageView dialogZuoyouImgTop;
    @BindView(R.id.m_dialog_dianzishu_s_hengxian)
    View mDialogDianzishuSHengxian;

    /**
     * The bar uses >= 70 while the text uses > 90 and > 70. For example, 95 shows the divider and
     * first bar, image jiqi5 and a line from the four-item list. 85 shows the same bar and image
     * with the two-item list. 70 shows the bar but takes the last branch with jiqi4. 50 hides both
     * bars.
     */
    private void myinit() {
        if (fenshu >= 70) {
            mDialogDianzishuSHengxian.setVisibility(View.VISIBLE);
            mDialogDianzishuSDibu1.setVisibility(View.VISIBLE);
            mDialogDianzishuSDibu2.setVisibility(View.GONE);
        }else {
            mDialogDianzishuSHengxian.setVisibility(View.GONE);
            mDialogDianzishuSDibu1.setVisibility(View.GONE);
            mDialogDianzishuSDibu2.setVisibility(View.GONE);

        }


        // Appending "" turns the int into text; passing the bare int to setText would be read as a
        // string resource id.
        homePingceFenshu.setText(fenshu + "");

        if (fenshu > 90) {
            dialogZuoyouImgTop.setImageDrawable(getDrawable(R.mipmap.m_dialog_jiqi5));
            List<String> strings = new ArrayList<>();
            strings.add("太棒了，很标准！");
            strings.add("发音太酷了");
            strings.add("读的太棒啦");
            strings.add("无敌啦，要保持哦！");
            Random random = new Random();

            // nextInt(size) returns 0 to size-1, so the index is always valid; with a new Random
            // each time, the same line can repeat between openings.
            int i  = random.nextInt(strings.size());

            homePingceTishi.setText(strings.get(i));
        }else if (fenshu > 70) {
            dialogZuoyouImgTop.setImageDrawable(getDrawable(R.mipmap.m_dialog_jiqi5));
            List<String> strings = new ArrayList<>();
            strings.add("还不错，继续加油！");
            strings.add("接近标准啦！");
            Random random = new Random();

            int i  = random.nextInt(strings.size());

            homePingceTishi.setText(strings.get(i));
        }else {
            dialogZuoyouImgTop.setImageDrawable(getDrawable(R.mipmap.m_dialog_jiqi4));
            List<String> strings = new ArrayList<>();
            strings.add("需要加油咯！");
            strings.add("多练习会更优秀哦！");
            strings.add("你离成功更近啦！");
            Random random = new Random();

            int i  = random.nextInt(strings.size());

            homePingceTishi.setText(strings.get(i));
        }
    }

    /**
     * One handler serves all five bound buttons and switches on the clicked view's id; close, the
     * second bar and dingzhi each just finish the popup.
     */
    @OnClick({R.id.home_pingce_huifang, R.id.m_dialog_dianzishu_s_dibu2, R.id.m_dialog_dianzishu_s_zaixiangxiang, R.id.m_dialog_dianzishu_s_dingzhi, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;
            case R.id.home_pingce_huifang:
                // Builds <files dir>/output/<tokenId>.wav; for a tokenId "abc" that is
                // .../output/abc.wav, which must already exist on the device.
                fin(PingceTanchuangActivity.this, AiUtil.getFilesDir(app.getApplicationContext()).getPath()+"/output/"+audio+".wav");
                break;
            case R.id.m_dialog_dianzishu_s_dibu2:
                finish();
                break;
            case R.id.m_dialog_dianzishu_s_zaixiangxiang:
                // Stores the share type under "myShare_type" in the store from App.getKv, then
                // starts MyShareActivity while this popup stays open beneath it.
                App.getKv().encode("myShare_type", "评测分享");
                startActivity(new Intent(PingceTanchuangActivity.this, MyShareActivity.class));
                // Called right after startActivity so the fade and hold animations apply to this
                // transition.
                overridePendingTransition(R.anim.fade, R.anim.hold);

                break;
            case R.id.m_dialog_dianzishu_s_dingzhi:
                finish();


                break;
        }
    }


    /**
     * Recording id from the "tokenId" extra; the empty initial value is replaced in onCreate
     * before any click can use it.
     */
    String audio = "";
    /**
     * Each call creates a fresh MediaPlayer for the url and plays it once; the player is released
     * in its completion listener.
     */
    private void fin(Activity activity, String url) {
        Log.e("***", "fin: "+url );
        try {

            // MediaPlayer.create returns an already prepared player, or null if the source can't
            // be opened. In that case start throws, and the catch shows a toast containing the
            // path.
            MediaPlayer mediaPlayer = MediaPlayer.create(activity, Uri.parse(url));
            mediaPlayer.start();
            // 设置音频播放完成
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp != null) {
                        try {
                            mp.stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                            mp =new MediaPlayer();
                            mp.stop();
                        }
                        // reset then release frees the player's native resources once playback has
                        // finished.
                        mp.reset();
                        mp.release();
                    }

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "暂无本地音频" + url, Toast.LENGTH_SHORT).show();
        }
    }
}
