package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.databinding.GameJiejiutuziTuwenBinding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {
    private volatile static int indexGet = 0;
     public int screenWidth;
    public int screenHeight;
    private SoundPool soundPool;
    float initX;
    float initY;
    int initHeight;
    double bgTime;
    int tuRunTime = 170;
    int game_time;
    int limit = 20;
    int rightLimit = 20;
    int proHeight = 18;
    GifDrawable gifFromPath1;
    GifDrawable gifFromPath2;
    GifDrawable gifFromPath3;
    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void initViews() {
         mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        // Clicks are enabled when the page opens.
        mainGaiZjzyActivity.disableAllClick = false;

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the named runnables and then everything else also stops the daojishi
                // countdown before the page switches.
                handler.removeCallbacks(btnRunnable1);
                handler.removeCallbacks(btnRunnable2);
                handler.removeCallbacks(btnRunnable3);
                handler.removeCallbacks(btnRunnable4);
                handler.removeCallbacks(btnRunnable5);
                handler.removeCallbacks(btnRunnable6);
                handler.removeCallbacks(btnRunnable11);
                handler.removeCallbacks(btnRunnable22);
                handler.removeCallbacksAndMessages(null);
                handlerUI.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)//是否加入堆栈
                        .open(mainGaiZjzyActivity);
            }
        });

        ((MainGaiZjzyActivityBinding) mainGaiZjzyActivity.getBinding()).fragmentContainer.setBackgroundResource(R.mipmap.bg_jiejiutuzi);

        screenWidth = mainGaiZjzyActivity.screenWidth;
        screenHeight = mainGaiZjzyActivity.screenHeight;
        // indexGet is static, so it is shared by every instance and must be reset each time the
        // page opens.
        indexGet = 0;
        binding.timerd.setBackgroundResource(R.mipmap.daojishi);
        binding.numlayout.setBackgroundResource(R.mipmap.icon100_number);

        setImage(binding.layoutPross.ivDishu, R.mipmap.icon100_dizuo);
        setImage(binding.layoutPross.imQigan, R.mipmap.icon100_qigan);
        setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei2);
        binding.layoutPross.imTuzi.setImageResource(R.mipmap.icon100_tuzitou);
        binding.oklayout.setBackgroundResource(R.mipmap.z_tuzi);
        readTextFromSDcard();

        // The game setting is parsed as a double and truncated, so "20.0" gives 20. A non-numeric
        // value throws NumberFormatException. This must run after readTextFromSDcard(), which
        // fills tixing_infos; get(0) fails on an empty list.
        limit = (int) Double.parseDouble(tixing_infos.get(0).getData().getSetting().getGame());
        rightLimit = limit;
        // Integer arithmetic: a limit of 20 gives 18, and a limit of 15 gives 135/10 = 13.
        proHeight = limit * 9 / 10;
        Logger.e("proHeight =="+proHeight);
        game_time = tixing_infos.get(0).getData().getSetting().getGame_time();

        binding.tvTime.setText(game_time + "");
        ((GameJiejiutuziTuwenBinding) getBinding()).tvLitmit.setText(String.valueOf(rightLimit));

        setImage(((GameJiejiutuziTuwenBinding) getBinding()).box1Tuzi, R.mipmap.game100_tuzi2);
        setImage(binding.box2Tuzi, R.mipmap.game100_tuzi2);
        setImage(binding.box3Tuzi, R.mipmap.game100_tuzi2);

        setImage(binding.imLaolong1, R.mipmap.game100_laolong);

        setImage(binding.lunzi1, R.mipmap.jiejiutuzi_lunzi);
        setImage(binding.lunzi2, R.mipmap.jiejiutuzi_lunzi);
        setImage(binding.lunzi3, R.mipmap.jiejiutuzi_lunzi);


        setImage(binding.icon100Yun, R.mipmap.icon100_yun);
        setImage(binding.icon100Yun2, R.mipmap.icon100_yun);
        setImage(binding.icon100Yun3, R.mipmap.icon100_yun3);
        setImage(binding.icon100Yun4, R.mipmap.icon100_yun3);

        setImage(binding.tigan10, R.mipmap.icon100_boxline1);
        setImage(binding.icon100Boxbig1, R.mipmap.icon100_boxbig1);
        setImage(binding.imLaolong10, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi10, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan1, R.mipmap.icon100_boxline1);
        setImage(binding.icon100Boxbig11, R.mipmap.icon100_boxbig1);
        setImage(binding.dayaoshi1, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan20, R.mipmap.icon100_boxline2);
        setImage(binding.icon100Boxbig2, R.mipmap.icon100_boxbig2);
        setImage(binding.imLaolong20, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi20, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan2, R.mipmap.icon100_boxline2);
        setImage(binding.icon100Boxbig22, R.mipmap.icon100_boxbig2);
        setImage(binding.imLaolong2, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi2, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan30, R.mipmap.icon100_boxlin3);
        setImage(binding.icon100Boxbig3, R.mipmap.icon100_boxbig3);
        setImage(binding.imLaolong30, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi30, R.mipmap.icon100_yaoshi);

        setImage(binding.tigan3, R.mipmap.icon100_boxlin3);
        setImage(binding.icon100Boxbig33, R.mipmap.icon100_boxbig3);
        setImage(binding.imLaolong3, R.mipmap.icon100_laolong);
        setImage(binding.dayaoshi3, R.mipmap.icon100_yaoshi);
        // Keeps the step runnables in order for later lookup.
        handlerList.add(btnRunnable1);
        handlerList.add(btnRunnable2);
        handlerList.add(btnRunnable3);
        handlerList.add(btnRunnable4);
        handlerList.add(btnRunnable5);
        handlerList.add(btnRunnable6);
        handlerList.add(btnRunnable11);
        handlerList.add(btnRunnable22);

        initViewState();

        initBox1();

        soundPool = new SoundPool.Builder().build();
        soundPool.load(mainGaiZjzyActivity, R.raw.kaisuo, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.bianshen_mofa, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.jingbao, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.zhengquedeyishengduan, 1);

        binding.tvLitmit.setText(String.valueOf(rightLimit));

        binding.layoutPross.imQi.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {

                    @Override
                    public boolean onPreDraw() {
                        // Waits until imQi has a size. The animator starts and ends at the view's
                        // height, so it just moves the view down by its own height.
                        if (binding.layoutPross.imQi.getWidth() > 0) {
                            binding.layoutPross.imQi.getViewTreeObserver().removeOnPreDrawListener(this);
                            //初始化位置
                            ObjectAnimator.ofFloat(binding.layoutPross.imQi,
                                    "translationY", binding.layoutPross.imQi.getHeight(), binding.layoutPross.imQi.getHeight())
                                    .start();
                        }

                        return true;
                    }

                });

        // The activity's screen size is replaced by the real display size, which includes system
        // bars.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) mainGaiZjzyActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;

        // Every operand is an int, so each division truncates before Math.ceil runs. For a width
        // of 2400: 2400*170 = 408000, /1334 = 305, /110 = 2, so bgTime is 2.0.
        bgTime = Math.ceil(screenWidth * tuRunTime / 1334 / 110);
        binding.background.setVisibility(View.GONE);
        if (mainGaiZjzyActivity.bgMediaplayer != null) {
            mainGaiZjzyActivity.bgMediaplayer.setVolume(1);
        }

        initLunZi(binding.lunzi1);
        initLunZi(binding.lunzi2);
        initLunZi(binding.lunzi3);
        try {
            gifFromPath1 = new GifDrawable(getResources(), R.drawable.git100_qiti);
            gifFromPath2 = new GifDrawable(getResources(), R.drawable.git100_qiti);
            gifFromPath3 = new GifDrawable(getResources(), R.drawable.git100_qiti);
            // Each box has its own GifDrawable that plays once, so the boxes animate
            // independently. If loading fails, the error is only printed and the boxes show no
            // gif.
            gifFromPath3.setLoopCount(1);
            gifFromPath2.setLoopCount(1);
            gifFromPath1.setLoopCount(1);
            binding.box1Qiti.setImageDrawable(gifFromPath1);
            binding.box2Qiti.setImageDrawable(gifFromPath2);
            binding.box3Qiti.setImageDrawable(gifFromPath3);
        } catch (IOException e) {
            e.printStackTrace();
        }

        binding.btn1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Returning true lets each frame draw while the listener keeps checking. The start
                // position is captured only once btn1 has a positive Y and height, and the
                // listener is then removed so this runs once.
                if (binding.btn1.getY() <= 0 || binding.btn1.getHeight() <= 0) {
                    Logger.e("初始化initX=" + binding.btn1.getX());
                    Logger.e("初始化initY=" + binding.btn1.getY());
                    Logger.e("初始化initHeight=" + binding.btn1.getHeight());
                } else {
                    binding.btn1.getViewTreeObserver().removeOnPreDrawListener(this);
                    // The start X is taken 30 pixels left of the button's laid-out position.
                    initX = binding.btn1.getX() - 30;
                    initY = binding.btn1.getY();
                    initHeight = binding.btn1.getHeight();
                    // The first runnable and the handlerUI message start only after the start
                    // position is known.
                    handler.postDelayed(btnRunnable1, 0);
                    Message msg = new Message();
                    handlerUI.sendMessage(msg);

                }

                return true;
            }
        });

    }


    private void readTextFromSDcard() {
        TixingMobanBean result = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
        Logger.e("道题"+mainGaiZjzyActivity.down_data);
        tixing_infos.add(result);
        for (int i = 0; i < tixing_infos.get(0).getData().getTopic().size(); i++) {
            TixingMobanBean.DataBean.TopicBean topicBean = tixing_infos.get(0).getData().getTopic().get(i);
            // The same key is overwritten on every pass, so the last topic's p_id is kept.
            App.getKv().encode("p_id", topicBean.getP_id() + "");

            TuZiBean tuZiBean = new TuZiBean();
            tuZiBean.setId(topicBean.getId());
            tuZiBean.setAudio(topicBean.getAudio());
            tuZiBean.setCorrect(topicBean.getCorrect());
            tuZiBean.setName(topicBean.getName());
            List<TixingMobanBean.DataBean.TopicBean.AnswerBean> answers = topicBean.getAnswer();
            // Answer 0 is the right text and answer 1 the wrong one. With one answer, wrong stays
            // unset and the topic is logged. With no answers, both stay unset.
            if (answers.size()>0) {
                tuZiBean.setRight(answers.get(0).getDesc());
            }
            if (answers.size()>1) {
                tuZiBean.setWrong(answers.get(1).getDesc());
            }else {
                Logger.e("这道题不对"+topicBean.toString());
            }


            wordList.add(tuZiBean);
        }

        // Runs after wordList holds every topic. An empty topic list leaves wordList empty.
        initData();
    }


    @Override
    public void onPause() {
        super.onPause();
        // The countdown is removed before the isAdded/isHidden check, so it stops even when the
        // fragment is hidden.
        handler.removeCallbacks(daojishi);
        if (!isAdded() || isHidden()) {
            return;
        }
        mainGaiZjzyActivity.getVideoAilplayer().setVolume(0);
        mainGaiZjzyActivity.bgMediaplayer.setVolume(0);
        mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) {
            return;
        }
        if (isHidden()) {
            return;
        }
        // When wzlSb is set, neither the countdown nor the volume is restored.
        if (mainGaiZjzyActivity.wzlSb) {
            return;
        }

        // The countdown restarts only while the displayed time is above zero. The text must hold a
        // plain integer or parseInt throws.
        if (Integer.parseInt(binding.tvTime.getText().toString()) > 0) {


            handler.post(daojishi);
        }
        if (!isAdded() || isHidden()) {
            return;
        }
        mainGaiZjzyActivity.getVideoAilplayer().setVolume(1);
        mainGaiZjzyActivity.bgMediaplayer.setVolume(1);
        mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(1);
    }

    private void initViewState() {
        // The keys stay laid out but are invisible until revealed.
        binding.dayaoshi1.setAlpha(0);
        binding.dayaoshi2.setAlpha(0);
        binding.dayaoshi3.setAlpha(0);
    }


}
