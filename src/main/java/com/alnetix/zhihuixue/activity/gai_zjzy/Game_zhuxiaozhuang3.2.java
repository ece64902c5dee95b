package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.SoundPool;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.databinding.ActivityMainZhuxiaozhuang3Binding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.alnetix.zhihuixue.widget.mwidget.DisplayUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.ArrayList;
import java.util.List;

/**
 * Game page: scrolls the ground in a loop, takes its word limit and time from the first settings
 * entry, and loads three sounds.
 */
@Page(name = "直记直译猪小壮")
public class Game_zhuxiaozhuang3 extends BaseFragment<ActivityMainZhuxiaozhuang3Binding> {

    private SoundPool soundPool;

    /**
     * 数据部分
     */
    int limit = 20;
    /**
     * Computed once from the initial limit (20 and 18); they do not follow later changes to limit,
     * which is why they are set again after reading the settings.
     */
    int rightLimit = limit;
    int proHeight = limit * 9 / 10;
    int game_time;


    private int moveHeight;
    ObjectAnimator gundong1, gundong3;

    private MainGaiZjzyActivity myContext;

    private int gundongHeight = 0;

    List<TuZiBean> wordList = new ArrayList<>();
    List<String> eString = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    public List<TixingMobanBean> tixing_infos = new ArrayList<>();

    Handler handler = new Handler();
    Handler handlerMusic = new Handler();


    @Override
    protected ActivityMainZhuxiaozhuang3Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMainZhuxiaozhuang3Binding.inflate(inflater, container, false);
    }



    @Override
    protected void initViews() {
        // The host must be a MainGaiZjzyActivity, or this cast throws.
        mainGaiZjzyActivity = myContext = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;

        ((ActivityMainZhuxiaozhuang3Binding) binding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops every pending getDanCi, cloneEye and upGeBo post on this handler so none
                // of them fires after leaving; handlerMusic is not cleared here.
                handler.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // The back page is opened without a back stack entry, so Back does not return to
                // this game.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        ((MainGaiZjzyActivityBinding) mainGaiZjzyActivity.getBinding()).fragmentContainer.setBackgroundResource(R.mipmap.bg_zhuxiaozhuang1);

        // Converts 65dp to pixels, e.g. 130px on a screen with density 2.
        moveHeight = DisplayUtils.dp2px(myContext, 65);//动的高度

        ((ActivityMainZhuxiaozhuang3Binding) getBinding()).numlayout.setBackgroundResource(R.mipmap.icon100_number);
        ((ActivityMainZhuxiaozhuang3Binding) getBinding()).timerd.setBackgroundResource(R.mipmap.daojishi);

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).layoutPross.ivDishu, R.mipmap.icon100_dizuo);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).layoutPross.imQigan, R.mipmap.icon100_qigan);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).layoutPross.imJiangbei, R.mipmap.icon100_jiangbei2);

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).layoutPross.imTuzi, R.mipmap.zhu_tou1);
        ((ActivityMainZhuxiaozhuang3Binding) getBinding()).oklayout.setBackgroundResource(R.mipmap.z_pig);

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).yun1, R.mipmap.zhu_yunleftbig);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).yun2, R.mipmap.zhu_yunleft2);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).yun4, R.mipmap.zhu_yun2);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imZhalan, R.mipmap.bg_zhuxiaozhuang2);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imGeboLeft, R.mipmap.zhu_left);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imGeboRight, R.mipmap.zhu_right);

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imBigShenzi, R.mipmap.zhu_budongshenzi);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imBigHand, R.mipmap.zhu_budongtou);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imEye, R.mipmap.zhu_eye);

        setImageGif(((ActivityMainZhuxiaozhuang3Binding) getBinding()).bigHandGifRed, R.drawable.zhu_big_red);
        setImageGif(((ActivityMainZhuxiaozhuang3Binding) getBinding()).bigHandGif, R.drawable.zhu_big_jingxi);
        setImageGif(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imBigLajiao, R.mipmap.zhu_lajiao);

        //地面的滚动
        ((ActivityMainZhuxiaozhuang3Binding) binding).imP1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {

                // Layout may not have run yet, so the height can still be 0; wait until imP1 has a
                // real height, build the animators once, then remove this listener. Returning true
                // lets every frame draw.
                if (((ActivityMainZhuxiaozhuang3Binding) binding).imP1.getHeight() > 0) {
                    gundongHeight = ((ActivityMainZhuxiaozhuang3Binding) binding).imP1.getHeight();
                    // imP1 slides from 0 to minus its height while imP2 slides from plus that
                    // height to 0, so imP2 fills the gap imP1 leaves. With a height of 800px, both
                    // are 400px up after 10 s, and the loop restarts every 20 s with no visible
                    // seam.
                    gundong1 = ObjectAnimator.ofFloat(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imP1, "translationY", 0, -gundongHeight);
                    gundong1.setDuration(20000);//设置动画时间
                    gundong1.setRepeatCount(ValueAnimator.INFINITE);
                    gundong1.setInterpolator(new LinearInterpolator());//线性均匀变化动画
                    gundong1.start();

                    gundong3 = ObjectAnimator.ofFloat(((ActivityMainZhuxiaozhuang3Binding) getBinding()).imP2, "translationY", gundongHeight, 0);
                    gundong3.setDuration(20000);//设置动画时间
                    gundong3.setRepeatCount(ValueAnimator.INFINITE);
                    gundong3.setInterpolator(new LinearInterpolator());//线性均匀变化动画
                    gundong3.start();
                    ((ActivityMainZhuxiaozhuang3Binding) binding).imP1.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift1, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift2, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift3, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift4, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift5, R.mipmap.zxz_gift);

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift6, R.mipmap.zxz_gift);

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift7, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift8, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift9, R.mipmap.zxz_gift);

        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift10, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift11, R.mipmap.zxz_gift);
        setImage(((ActivityMainZhuxiaozhuang3Binding) getBinding()).gift12, R.mipmap.zxz_gift);




        readTextFromSDcard();

        /**
         * 数据层
         */
         limit = (int) Double.parseDouble(tixing_infos.get(0).getData().getSetting().getGame());
         // The setting is parsed as a double and truncated, so "20.0" and "20.9" both give 20.
         // proHeight uses integer division: 20 * 9 / 10 = 18.
         rightLimit = limit;
         proHeight = limit * 9 / 10;
         game_time = tixing_infos.get(0).getData().getSetting().getGame_time();
        ((ActivityMainZhuxiaozhuang3Binding) getBinding()).tvTime.setText(game_time + "");
        ((ActivityMainZhuxiaozhuang3Binding) getBinding()).tvLitmit.setText(String.valueOf(rightLimit));


        initYunCai();
        // A delay of 0 still runs after initViews returns, once views and settings are in place.
        handler.postDelayed(getDanCi, 0);
        handler.postDelayed(cloneEye, 2000);
        handler.postDelayed(upGeBo, 2000);

        initYunCai();
        ObjectAnimator qiUpDown = ObjectAnimator.ofFloat(((ActivityMainZhuxiaozhuang3Binding) getBinding()).layoutPross.imQi, "translationY",
                ((ActivityMainZhuxiaozhuang3Binding) getBinding()).layoutPross.imQi.getHeight(),
                ((ActivityMainZhuxiaozhuang3Binding) getBinding()).layoutPross.imQi.getHeight());
        qiUpDown.start();

        soundPool = new SoundPool.Builder().build();
        soundPool.load(myContext, R.raw.shuipaosheng, 1);
        soundPool.load(myContext, R.raw.zhengquedeyishengduan, 1);
        soundPool.load(myContext, R.raw.zhujiaodeshengyin, 1);
    }



}
