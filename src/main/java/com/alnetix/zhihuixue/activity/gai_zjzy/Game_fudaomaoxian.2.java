package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import java.util.ArrayList;
import java.util.List;

/**
 * Floating-island game page. Settings come from the first loaded entry, and the host activity's
 * players and sizes are used.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    int game_time;
    int jumpHeight;
    private int screenWidth;
    private SoundPool soundPool;
    /**
     * These defaults are overwritten from the loaded settings in initViews.
     */
    int limit = 20;
    int rightLimit = 20;
    int proHeight = 18;
    private int playState = 0;
    /**
     * The handler is bound to the main looper, so posted runnables run on the UI thread.
     */
    private Handler handlerMusic = new Handler(Looper.getMainLooper());
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();

    @Override
    protected void initViews() {
        handlerMusic.post(runnableMusic);
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick =false;
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resources are released and all audio stopped before leaving, and clicks stay
                // enabled on the activity.
                onRelease();
                mainGaiZjzyActivity.disableAllClick =false;
                mainGaiZjzyActivity.stopAllAudio();
                // The back target opens with no animation and without a back-stack entry, so back
                // navigation does not return to this page.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        ((MainGaiZjzyActivityBinding) mainGaiZjzyActivity.getBinding()).fragmentContainer.setBackgroundResource(R.mipmap.fudao_bg);
        binding.timerd.setBackgroundResource(R.mipmap.daojishi);
        binding.numlayout.setBackgroundResource(R.mipmap.icon100_number);
        setImage(binding.layoutPross.ivDishu, R.mipmap.icon100_dizuo);
        setImage(binding.layoutPross.imQigan, R.mipmap.icon100_qigan);
        setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei2);

        // playState returns to 0 whenever the shared music player finishes.
        mainGaiZjzyActivity.musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                playState=0;
            }
        });
        // After an error the player is reset and playState goes back to 0, the same state as a
        // normal completion.
        mainGaiZjzyActivity.musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                playState=0;
                mainGaiZjzyActivity.musicPlayer.reset();
            }
        });
        binding.layoutPross.imTuzi.setImageResource(R.mipmap.icon100_tuzitou);
        binding.oklayout.setBackgroundResource(R.mipmap.z_dog);
        Logger.e("屏幕宽度:" + mainGaiZjzyActivity.screenWidth);
        Logger.e("屏幕搞度:" + mainGaiZjzyActivity.screenHeight);
        screenWidth = mainGaiZjzyActivity.screenWidth;
        soundPool = new SoundPool.Builder().build();
        // SoundPool loads asynchronously, so a sound played before its load finishes may stay
        // silent.
        soundPool.load(mainGaiZjzyActivity, R.raw.goujiaosheng, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.youxijieshu, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.zhengquedeyishengduan, 1);//正确的一声短
        soundPool.load(mainGaiZjzyActivity, R.raw.shuipaosheng, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.tantiao1, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.jingbao, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.guaixiao, 1);

        readTextFromSDcard();
        // The setting arrives as a decimal string and is cut to an int, so "20.0" gives 20.
        // tixing_infos must hold at least one entry after readTextFromSDcard, or get(0) throws.
        limit = (int) Double.parseDouble(tixing_infos.get(0).getData().getSetting().getGame());
        // rightLimit starts equal to the configured limit and is what the counter text shows.
        rightLimit = limit;
        // Integer division keeps proHeight at nine tenths of limit, rounded down: 20 gives 18, 15
        // gives 13.
        proHeight = limit * 9 / 10;
        Logger.e("proHeight" + proHeight);
        game_time = tixing_infos.get(0).getData().getSetting().getGame_time();
        binding.tvTime.setText(game_time + "");
        getBinding().tvLitmit.setText(String.valueOf(rightLimit));

        binding.layoutPross.ivDishu.setImageResource(R.mipmap.icon100_dizuo);
        binding.layoutPross.imQigan.setImageResource(R.mipmap.icon100_qigan);
        binding.layoutPross.imJiangbei.setImageResource(R.mipmap.icon100_jiangbei2);
        binding.layoutPross.imTuzi.setImageResource(R.mipmap.doghand1);
        // Jump height is one third of screen height, for example 1920 gives 640.
        jumpHeight = mainGaiZjzyActivity.screenHeight / 3;


        setImage(binding.imCiWei, R.mipmap.dogciwei);
        setImage(binding.fudaoDogEye, R.mipmap.fudao_eye);
        setImage(binding.dogsuccess, R.mipmap.dogsuccess);

        setImage(binding.fudaoBigdao12, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao22, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao32, R.mipmap.fudao_dao);

        setImage(binding.fudaoQipao12, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao22, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao32, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao42, R.mipmap.fudao_qipao);

        setImage(binding.fudaoPd12, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd22, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd32, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd42, R.mipmap.fudao_qipaodao);

        setImage(binding.fudaoBigdao1, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao2, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao3, R.mipmap.fudao_dao);

        setImage(binding.fudaoDog, R.mipmap.fudao_dog);


        setImage(binding.fudaoQipao1, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao2, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao3, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao4, R.mipmap.fudao_qipao);

        setImage(binding.fudaoPd1, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd2, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd3, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd4, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoTouying, R.mipmap.huachuan_touying);


        binding.layout1.setBackgroundResource(R.mipmap.fudao_bg);
        binding.layout2.setBackgroundResource(R.mipmap.fudao_bg);
        setImageGif(binding.fudaoGougif, R.drawable.fudao_dog);


        binding.layoutPross.imQi.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //获取控件是否绘制完成
                if (binding.layoutPross.imQi.getWidth() > 0) {
                    binding.layoutPross.imQi.getViewTreeObserver().removeOnPreDrawListener(this);
                    // The start and end values are both the view's height, so imQi is shifted down
                    // by its own height. This waits for the first pre-draw with a measured size,
                    // and the listener is removed so it runs only once.
                    ObjectAnimator.ofFloat(binding.layoutPross.imQi, "translationY", binding.layoutPross.imQi.getHeight(), binding.layoutPross.imQi.getHeight()).start();
                }
                return true;
            }
        });
        initBG();
        initWord();


        initCiWei();
        binding.layout1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // layout2 is placed right after layout1's width, so the two backgrounds sit side
                // by side. The listener stays registered until layout1 reports a positive X.
                if (binding.layout1.getX() > 0) {
                    binding.layout2.setX(binding.layout1.getWidth());
                    Logger.e("屏幕binding.layout2 的X坐标：" + binding.layout2.getX());
                    binding.layout1.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        binding.fudaoDog.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.fudaoDog.getWidth() > 0) {
                    Logger.e("屏幕binding.fudaoDog 的X坐标：" + binding.fudaoDog.getX());
                    binding.fudaoDog.getViewTreeObserver().removeOnPreDrawListener(this);
                    // addBog runs only once fudaoDog has a measured width, so positions read from
                    // it are real layout values.
                    addBog();//加载小狗
                }
                return true;
            }
        });
        // Each bubble answers through three views: the bubble, its island and its text label, all
        // calling the same handler.
        binding.fudaoQipao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao1();
            }
        });
        binding.fudaoPd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao1();
            }
        });
        binding.tvPao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao1();
            }
        });

        binding.fudaoQipao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao2();
            }
        });
        binding.fudaoPd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao2();
            }
        });
        binding.tvPao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao2();
            }
        });

        binding.fudaoQipao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao3();
            }
        });
        binding.fudaoPd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao3();
            }
        });
        binding.tvPao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao3();
            }
        });

        binding.fudaoQipao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao4();
            }
        });
        binding.fudaoPd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao4();
            }
        });
        binding.tvPao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao4();
            }
        });
        // Background music volume is set back to full.
        mainGaiZjzyActivity.bgMediaplayer.setVolume(1);//恢复音量
    }

    /**
     * Rocks imCiWei by ten degrees each way in a linear loop.
     */
    private void initCiWei() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.imCiWei, "rotation", 0, 10, 0);// 正向旋转
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imCiWei, "rotation", 0, -10, 0);// 反向旋转
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animator1, animator2);
        // Duration set on the AnimatorSet applies to each child, so each swing lasts 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }


}
