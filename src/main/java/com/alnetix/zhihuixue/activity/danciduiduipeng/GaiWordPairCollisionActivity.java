package com.alnetix.zhihuixue.activity.danciduiduipeng;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DatiBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.TijiaodaanBean;
import com.alnetix.zhihuixue.databinding.ActivityWordPairCollisionBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Word pair collision game page.
 */
@Page(name = "单词对对碰")
public class GaiWordPairCollisionActivity extends GaiWZLFragment<ActivityWordPairCollisionBinding> {
    private final String TAG = "WordPairCollisionActivi";
    GaiDanciduiduipengActivity context;
    int dengji;
    int muqianguan;
    int zongguan;
    String resultString;

    int width, height, ping_width;
    Typeface type, type_hanzi;
    int[] dishuweizhi1 = new int[2];
    int[] dishuweizhi2 = new int[2];
    double zd1, dong1, tuboshu1, paizi1;
    double zd2, dong2, tuboshu2, paizi2;
    double zd3, dong3, tuboshu3, paizi3;
    double speed_yun, speed_liwu;

    List<DatiBean> dati_list = new ArrayList<>();

    AnimatorSet animatorSet_tuboshu1, animatorSet_tuboshu2, animatorSet_tuboshu3;

    boolean isclicks = false, isclicks2 = false;
    int finalI = 0, index_liwu = 4, dontmove = 0;

    String info = "";
    String info_olde = null;
    boolean Nonclickable1 = false, Nonclickable2 = false;

    int index_tuboshu = 1;

    CountDownTimer countDownTimer = null;
    GifDrawable gif_xx_texiao;

    boolean isstar = false, isstop = false;

    List<AnimatorSet> list_animatorset = new ArrayList<>();
    List<AnimatorSet> list_animatorset_three = new ArrayList<>();

    int indexs = 0;
    int indexs_hanzi = 0;
    int cishu = 0;
    int isdong = 0;

    List<String> list_need = new ArrayList<>();
    List<String> list_need_yingwen = new ArrayList<>();
    List<Boolean> list_status = new ArrayList<>();


    private List<ObjectAnimator> closeList = new ArrayList<>();

    long timeStamp, timeStamp2;

    private boolean isStop = false;
    int ishave_next = 0;

    /**
     * The no-argument Handler binds to the looper of the thread that builds this fragment, and the
     * timer posts to it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled. The continue button later reads ishave_next. An empty
            // list here throws on get(0).
            if (msg.what == 1) {
                ArrayList<TijiaodaanBean> tijiaodaanBean = msg.getData().getParcelableArrayList("tijiaodaanBean");
                TijiaodaanBean tijiaodaanBean2 = tijiaodaanBean.get(0);
                ishave_next = tijiaodaanBean2.getData().getNext();
            }
        }
    };

    int sum = 0;

    //倒计时：每秒减一，到0时禁用操作并按答对数结算输赢
    Runnable runnable_daojishi = new Runnable() {
        @Override
        public void run() {
            // A tick can fire after the fragment is detached, so return before any binding access.
            if (!isAdded()) {
                return;
            }
            // While isStop is set, the tick returns without re-posting. Resuming needs a fresh
            // post of this runnable.
            if (isStop) {
                return;
            }
            // The displayed timer text is the only countdown state, so each tick parses it back.
            // Text that is not an integer throws NumberFormatException.
            int time = Integer.parseInt(binding.gameItemTimeandbushu.gameItemJishi.getText().toString());
            // The countdown ends only here, because this branch never re-posts the runnable. The
            // win rule needs at least 60% correct: with zongshu 10, sum must reach 6. When zongshu
            // is 0, any sum wins.
            if (time <= 0) {
                handler.removeCallbacks(this::run);
                binding.gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(0));
                jinyong();
                binding.wordpaircollisionPaizi.setEnabled(false);
                binding.wordpaircollisionPaizi3.setEnabled(false);
                // The win branch and the lose branch each show one panel and hide the other, so
                // only one result is ever visible.
                if (sum >= zongshu * 0.6) {
                    // The dimmed overlay sits behind the result panel. Clearing its listener drops
                    // any click handler set on it before.
                    binding.wordpaircollisionZhezhao.setAlpha(0.5f);
                    binding.wordpaircollisionZhezhao.setOnClickListener(null);
                    binding.wordWin.wordWinMain.setVisibility(View.VISIBLE);
                    binding.wordLose.wordpaircollisionLoseMain.setVisibility(View.GONE);
                    binding.wordWin.wordTvCorrect.setText("correct: " + sum);
                    context.yx_win();
                    MUtils.winAnimator2(binding.wordpaircollisionZhezhao,
                            binding.wordWin.wordWin,
                            binding.wordWin.wordGuan,
                            binding.wordWin.wordWinContext,
                            binding.wordWin.wordContinuegame,
                            binding.wordWin.wordShares,
                            binding.wordWin.wordWinHt,
                            binding.wordWin.wordWinGif);
                } else {
                    binding.wordpaircollisionZhezhao.setAlpha(0.5f);
                    binding.wordpaircollisionZhezhao.setOnClickListener(null);
                    binding.wordWin.wordWinMain.setVisibility(View.GONE);
                    binding.wordLose.wordpaircollisionLoseMain.setVisibility(View.VISIBLE);
                    binding.wordLose.wordpaircollisionLoseTvCorrect.setText("correct: " + sum);
                    context.yx_lose();
                    MUtils.loseAnimator2(binding.wordpaircollisionZhezhao,
                            binding.wordLose.wordpaircollisionLoseGameover,
                            binding.wordLose.wordpaircollisionLoseGuan,
                            binding.wordLose.wordpaircollisionLoseContext,
                            binding.wordLose.wordpaircollisionLoseContinuegame,
                            binding.wordLose.wordpaircollisionLoseHt);
                }
                binding.gameItemTimeandbushu.gameItemJishi.setText("0");
            } else {
                time--;
                binding.gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(time));
                // The runnable re-posts itself every 1000 ms, so the timer drops by one each
                // second.
                handler.postDelayed(this, 1000L);
            }
        }
    };

    List<MyDialogDownBean.TopicBean> wordpaircollision_seabed = new ArrayList<>();
    List<RabbitUseBean> wordpaircollision_seabed2 = new ArrayList<>();
    int zongshu = 0;
    int shengyu = 0;

    @Override
    protected ActivityWordPairCollisionBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityWordPairCollisionBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        //头部变化
        binding.wordpaircollisionBack.setVisibility(View.GONE);
        binding.gameItemTimeandbushu.gameItemDaduibushuImg.setImageDrawable(getResources().getDrawable(R.mipmap.m_right_taikong));

        //音效设置
        context = (GaiDanciduiduipengActivity) getActivity();
        context.initBgMusic();
        context.bgMediaplayer.setVolume(1.0f);
        context.bgMediaplayer.start();
        //模块的设置初始化
        binding.wordpaircollisionDizuo.setVisibility(View.GONE);
        dati_list.clear();
        width = context.screenWidth;
        height = context.screenHeight;
        //屏幕的宽
        ping_width = width;
        Logger.e("游戏屏幕宽" + width + "高" + height);
        if (MUtils.hasNotchScreen(context)) {
            int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                int statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
                Log.e(TAG, "onCreate: 刘海" + statusBarHeight);
                // On notched screens, the status bar height is added to width before the layout
                // positions are computed. ping_width keeps the raw width. If the dimen identifier
                // is missing, every position stays 0.0.
                width = width + statusBarHeight;
                // The positions are fractions of a 1280-wide design. For example, paizi1 is
                // 420/1280 of width, so it is 630 px at width 1920.
                zd1 = width * 0.31570312500000003;
                dong1 = width * 0.32609374999999996;
                tuboshu1 = width * 0.329609375;
                paizi1 = width * (420d / 1280d);

                zd3 = width * 0.641015625;
                dong3 = width * 0.651484375;
                tuboshu3 = width * (840d / 1280d);
                paizi3 = width * (834d / 1280d);
            }

        } else {
            zd1 = width * 0.31570312500000003;
            dong1 = width * 0.32609374999999996;
            tuboshu1 = width * 0.329609375;
            paizi1 = width * (420d / 1280d);

            zd3 = width * 0.641015625;
            dong3 = width * 0.651484375;
            tuboshu3 = width * (840d / 1280d);
            paizi3 = width * (834d / 1280d);
        }
        binding.wordpaircollisionShengyin.setVisibility(View.GONE);
        readTextFromSDcard();
        viedoplay();
        type = Typeface.create(ResourcesCompat.getFont(context, R.font.arlrdbd), Typeface.NORMAL);
        type_hanzi = Typeface.create(ResourcesCompat.getFont(context, R.font.sourcehansanscn_boldgai), Typeface.NORMAL);
        binding.gameItemTimeandbushu.gameItemBushu.setTypeface(type);
        binding.gameItemTimeandbushu.gameItemJishi.setTypeface(type);

        // The speeds scale from ping_width, the un-notched width. At 1280 px, speed_yun is 45 and
        // speed_liwu is 90.
        speed_yun = ping_width * (45d / 1280d);
        speed_liwu = ping_width * (90d / 1280d);

        binding.wordpaircollisionPaizi.setTypeface(type);
        binding.wordpaircollisionPaizi3.setTypeface(type);

        //初始化出效果
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.wordpaircollisionTuboshu1Rl.getLayoutParams();
        // The cast to int truncates the fractional pixel. For example, tuboshu1 at width 1280 is
        // 421.9, which gives a margin of 421.
        layoutParams1.leftMargin = (int) tuboshu1;
        binding.wordpaircollisionTuboshu1Rl.setLayoutParams(layoutParams1);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.wordpaircollisionGanzi.getLayoutParams();
        layoutParams2.leftMargin = (int) tuboshu1;
        binding.wordpaircollisionGanzi.setLayoutParams(layoutParams2);

        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionDong1.getLayoutParams();
        layoutParams3.leftMargin = (int) dong1;
        binding.wordpaircollisionDong1.setLayoutParams(layoutParams3);

        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) binding.wordpaircollisionZhedang1.getLayoutParams();
        layoutParams4.leftMargin = (int) zd1;
        binding.wordpaircollisionZhedang1.setLayoutParams(layoutParams4);

        //选项3的
        RelativeLayout.LayoutParams layoutParams1_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionTuboshu3Rl.getLayoutParams();
        layoutParams1_3.leftMargin = (int) tuboshu3;
        binding.wordpaircollisionTuboshu3Rl.setLayoutParams(layoutParams1_3);

        RelativeLayout.LayoutParams layoutParams2_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionGanzi3.getLayoutParams();
        layoutParams2_3.leftMargin = (int) tuboshu3;
        binding.wordpaircollisionGanzi3.setLayoutParams(layoutParams2_3);

        RelativeLayout.LayoutParams layoutParams3_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionDong3.getLayoutParams();
        layoutParams3_3.leftMargin = (int) dong3;
        binding.wordpaircollisionDong3.setLayoutParams(layoutParams3_3);

        RelativeLayout.LayoutParams layoutParams4_3 = (RelativeLayout.LayoutParams) binding.wordpaircollisionZhedang3.getLayoutParams();
        layoutParams4_3.leftMargin = (int) zd3;
        binding.wordpaircollisionZhedang3.setLayoutParams(layoutParams4_3);

        //土拨鼠动画
        tuboshuanimator();
        tuboshuanimator3();


        init();
        indexs_hanzi = 3;
        settuozhuai(binding.wordpaircollisionPaizi);
        settuozhuai2(binding.wordpaircollisionPaizi3);

        binding.wordpaircollisionShengyin.setVisibility(View.GONE);
        binding.wordpaircollisionVideoImg.setVisibility(View.GONE);
        createobject();

        binding.wordpaircollisionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once isstop is set, back leaves at once. Before that, it only shows the confirm
                // overlay.
                if (isstop) {
                    popToBack();
                } else {
                    binding.wordpaircollisionZhezhao.setAlpha(0.5f);
                    binding.wordFanhui.wordFanui.setVisibility(View.VISIBLE);
                    binding.wordFanhui.wordJixu.setVisibility(View.VISIBLE);
                }

            }
        });

        binding.wordFanhui.wordJixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continue makes the overlay fully transparent again and hides both confirm
                // buttons.
                binding.wordpaircollisionZhezhao.setAlpha(0f);
                binding.wordFanhui.wordFanui.setVisibility(View.GONE);
                binding.wordFanhui.wordJixu.setVisibility(View.GONE);
            }
        });
        binding.wordFanhui.wordFanui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popToBack();
            }
        });

    }

    private void init() {
        //继续进入下一关
        binding.wordWin.wordContinuegame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click acts only when MUtils.isFastClick() returns true.
                if (MUtils.isFastClick()) {
                    // ishave_next comes from the handler message. 1 means a next level exists, and
                    // 0 replays this page. Any other value makes the click do nothing.
                    if (ishave_next == 1) {
                        // On the last level, the page pops back instead of loading a next one.
                        if (muqianguan == zongguan) {
                            popToBack();
                        } else {
                            // The level is stored under my_level first, and then the stored value
                            // is read back and passed on. decodeString returns "" when the key is
                            // absent.
                            App.getKv().encode("my_level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()));
                            getinfos("" + App.getKv().decodeString("my_level", ""));
                        }
                    } else if (ishave_next == 0) {
                        App.getKv().encode("my_level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()));
                        // The page opens a new instance of itself with no animation and without
                        // adding it to the back stack.
                        PageOption.to(GaiWordPairCollisionActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(context);
                    }

                }
            }
        });

        //继续进入当前关卡
        binding.wordLose.wordpaircollisionLoseContinuegame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // Retrying the current level stores my_level the same way as the win path,
                    // then reopens this page.
                    App.getKv().encode("my_level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()));
                    PageOption.to(GaiWordPairCollisionActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(context);
                }

            }
        });
        binding.wordWin.wordShares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // The share screen gets its data through the key-value store instead of Intent
                    // extras, so these keys must be written before startActivity.
                    App.getKv().encode("myShare_type", "分享喜悦");
                    App.getKv().encode("ddp_level", dengji + "");
                    App.getKv().encode("ddp_num", muqianguan + "");
                    Intent intent = new Intent(context, GaiShareDcddpActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * This delegates to the host activity with the level string as it was stored.
     */
    private void getinfos(String level) {
        context.nextGame(level);
    }

}
