/*
 * Runs a word-ordering exercise. The current topic's name is split on semicolons into up to ten
 * tiles, and tapping a visible tile flies it to the answer line, appends its text there and plays
 * a sound and a one-shot GIF. Screen positions are measured once by getweizhi and reused for every
 * flight. A reset button clears the answer and brings tapped tiles back. A check button compares
 * the built string with the topic's correct answer and reports a score to the hosting activity,
 * and a next button moves on. Twenty countdown timers sequence the flight and effect steps and are
 * cancelled when the view is destroyed.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame332Binding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Declared as an XPage page and built on BaseFragment with the generated view-binding type, so
 * binding and getBinding() reach the layout's views with their own types; the page is a fragment
 * despite the Activity suffix.
 */
@Page(name = "ty模板3302")
public class MtyGame33_2Activity extends BaseFragment<ActivityMzjzyGame332Binding> {
    /**
     * Tile texts, from the current topic's name split on semicolons; the array's length picks how
     * many tiles onCreate shows.
     */
    String[] name;

    /**
     * Screen x and y of tile 1 before any translation, filled by getweizhi on the first tap and
     * then kept. yuanweizhi2 to yuanweizhi10 do the same for tiles 2 to 10. An x of 0 marks a slot
     * as not yet measured.
     */
    int[] yuanweizhi1 = new int[2];
    int[] yuanweizhi2 = new int[2];
    int[] yuanweizhi3 = new int[2];
    int[] yuanweizhi4 = new int[2];
    int[] yuanweizhi5 = new int[2];
    int[] yuanweizhi6 = new int[2];
    int[] yuanweizhi7 = new int[2];
    int[] yuanweizhi8 = new int[2];
    int[] yuanweizhi9 = new int[2];
    int[] yuanweizhi10 = new int[2];
    /**
     * Screen x and y of the answer text view; every tile flight lands relative to this one point.
     * It is measured once, like the tile slots.
     */
    int[] weizhi = new int[2];

    /**
     * Timers 1 to 10 each wait out the 500 ms flight of the tile with the same number before that
     * tile's text is appended. Timers 11 to 20 each wait for one play of the matching effect GIF,
     * so tile n uses timer n and timer n+10. Every timer is cancelled in onDestroyView because
     * their callbacks write to views.
     */
    CountDownTimer countDownTimer,countDownTimer2,countDownTimer3,countDownTimer4,countDownTimer5,countDownTimer6,countDownTimer7,countDownTimer8,countDownTimer9,countDownTimer10,countDownTimer11,countDownTimer12,countDownTimer13,countDownTimer14,countDownTimer15,countDownTimer16,countDownTimer17,countDownTimer18,countDownTimer19,countDownTimer20;
    /**
     * One effect GIF per tile, created again on every completed flight of that tile with a loop
     * count of 1; its duration sets how long the matching effect view stays visible.
     */
    GifDrawable gif_xx_texiao1,gif_xx_texiao2,gif_xx_texiao3,gif_xx_texiao4,gif_xx_texiao5,gif_xx_texiao6,gif_xx_texiao7,gif_xx_texiao8,gif_xx_texiao9,gif_xx_texiao10;

    /**
     * Inflates the layout without attaching it to container; passing false leaves attaching the
     * root to the fragment machinery, which is what fragments expect.
     */
    @Override
    protected ActivityMzjzyGame332Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame332Binding.inflate(inflater, container, false);
    }

    /**
     * Setup hook of the base page. All wiring lives in the private onCreate below, which is not
     * the Android lifecycle callback despite its name.
     */
    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Reads the question, fills and shows the tiles, and installs every click handler. The host
     * activity must be a MainGaitiyanActivity, or the cast throws ClassCastException. jumpNum must
     * be a valid index into the topic list, which the audio and check handlers read again later.
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // The audio and check handlers index the topic list with this jumpNum field, not with a
        // fresh value from the host.
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // The reset button starts visible. The check handler hides it once an answer has been
        // scored.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        // Background music is started through the host, by file name, each time this page's views
        // are set up.
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");

        // String.split drops trailing empty strings but keeps inner ones. So "a;b;" gives two
        // tiles, "a" and "b", while "a;;b" gives three tiles with an empty middle one. A name
        // without semicolons gives one element, and no branch below handles a length of 1.
        name = mPutongBean.getTopic().get(jumpNum).getName().split(";");
        // Each branch fills tiles 1..n with name[0..n-1] and shows them together with their paired
        // views mgame331TopTimu11, 21 … 101, then sets the rest GONE. GONE tiles fail the tap
        // check and are skipped by reset, which restores only INVISIBLE tiles. For n of 1 or above
        // 10, no branch runs and the layout's own visibility stays.
        if (name.length==10){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);binding.mgame331TopTimu4.setText(name[3]);binding.mgame331TopTimu5.setText(name[4]);binding.mgame331TopTimu6.setText(name[5]);binding.mgame331TopTimu7.setText(name[6]);binding.mgame331TopTimu8.setText(name[7]);binding.mgame331TopTimu9.setText(name[8]);binding.mgame331TopTimu10.setText(name[9]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);binding.mgame331TopTimu8.setVisibility(View.VISIBLE);binding.mgame331TopTimu9.setVisibility(View.VISIBLE);binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);binding.mgame331TopTimu81.setVisibility(View.VISIBLE);binding.mgame331TopTimu91.setVisibility(View.VISIBLE);binding.mgame331TopTimu101.setVisibility(View.VISIBLE);
        }else if (name.length==9){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);binding.mgame331TopTimu4.setText(name[3]);binding.mgame331TopTimu5.setText(name[4]);binding.mgame331TopTimu6.setText(name[5]);binding.mgame331TopTimu7.setText(name[6]);binding.mgame331TopTimu8.setText(name[7]);binding.mgame331TopTimu9.setText(name[8]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);binding.mgame331TopTimu8.setVisibility(View.VISIBLE);binding.mgame331TopTimu9.setVisibility(View.VISIBLE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);binding.mgame331TopTimu81.setVisibility(View.VISIBLE);binding.mgame331TopTimu91.setVisibility(View.VISIBLE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }else if (name.length==8){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);binding.mgame331TopTimu4.setText(name[3]);binding.mgame331TopTimu5.setText(name[4]);binding.mgame331TopTimu6.setText(name[5]);binding.mgame331TopTimu7.setText(name[6]);binding.mgame331TopTimu8.setText(name[7]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);binding.mgame331TopTimu8.setVisibility(View.VISIBLE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);binding.mgame331TopTimu81.setVisibility(View.VISIBLE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }else if (name.length==7){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);binding.mgame331TopTimu4.setText(name[3]);binding.mgame331TopTimu5.setText(name[4]);binding.mgame331TopTimu6.setText(name[5]);binding.mgame331TopTimu7.setText(name[6]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }else if (name.length==6){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);binding.mgame331TopTimu4.setText(name[3]);binding.mgame331TopTimu5.setText(name[4]);binding.mgame331TopTimu6.setText(name[5]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }else if (name.length==5){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);binding.mgame331TopTimu4.setText(name[3]);binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }else if (name.length==4){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.GONE);binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.GONE);binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }else if (name.length==3){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.GONE);binding.mgame331TopTimu5.setVisibility(View.GONE);binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.GONE);binding.mgame331TopTimu51.setVisibility(View.GONE);binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }else if (name.length==2){
            binding.mgame331TopTimu1.setText(name[0]);binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.GONE);binding.mgame331TopTimu4.setVisibility(View.GONE);binding.mgame331TopTimu5.setVisibility(View.GONE);binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.GONE);binding.mgame331TopTimu41.setVisibility(View.GONE);binding.mgame331TopTimu51.setVisibility(View.GONE);binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }

        // Tap handler for tile 1; the handlers for tiles 2 to 10 below follow the same steps with
        // their own slot, timers, effect view and GIF. A tap measures positions if needed and
        // sends the tile on a 500 ms flight. After the flight it appends the tile's text to the
        // answer and plays the effect.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Continues only when MUtils.isFastClick() returns true. A rejected tap is dropped
                // before anything changes.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Only a VISIBLE tile can fly. A tile whose append step has run is INVISIBLE and
                // an unused tile is GONE, and both ignore taps until reset.
                if (binding.mgame331TopTimu1.getVisibility()==View.VISIBLE){
                    // Positions must be measured before the deltas below are computed. The first
                    // tap of any tile measures every tile at once, while all of them are still
                    // untranslated.
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // translationX moves the tile from its own spot to the answer view's left edge
                    // plus 51 dp. Example: tile x = 100 px, answer view x = 300 px, and dip2px
                    // returning 102 px for 51 dp give a target of 300 + 102 - 100 = 302 px. Every
                    // tile aims at this same point, whatever text the answer already holds.
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu1,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi1[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu1,"translationY",0,weizhi[1]-yuanweizhi1[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Both animators run together, so the tile moves diagonally. translationY is
                    // the answer view's y minus the tile's y, e.g. 900 - 400 = 500 px downward,
                    // with no extra offset.
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    // The 500 ms set here pairs with the 500 ms timer below, which runs the append
                    // step when the flight should be over.
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // A 500 ms countdown with a 1000 ms interval serves as a one-shot delay;
                    // onTick is empty and only onFinish matters. Keeping it in a field lets
                    // onDestroyView cancel a pending finish.
                    countDownTimer = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // The bottom image is GONE from the first append on. Reset brings it
                            // back only when it also clears the text.
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Appends rather than replaces, so the answer is the tile texts in tap
                            // order. With "c;a;t", tapping tile 3 and then tile 1 gives "tc".
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu1.getText().toString());

                            // INVISIBLE rather than GONE keeps the tile's layout space, so other
                            // tiles and their cached positions don't shift; it also marks the tile
                            // for reset, which restores only INVISIBLE tiles. The flight
                            // translation stays applied until reset zeroes it.
                            binding.mgame331TopTimu1.setVisibility(View.INVISIBLE);

                            // The raw sound mofa plays on each append.
                            MUtils.playMusic(R.raw.mofa, getActivity());

                            // The effect view for tile 1 is shown before its GIF is loaded and is
                            // hidden again by timer 11.
                            binding.mgame331BottomTexiao1.setVisibility(View.VISIBLE);
                            try {
                                // A new GifDrawable on each append starts the effect from its
                                // first frame, and a loop count of 1 makes it play once.
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao1.setImageDrawable(gif_xx_texiao1);

                            // The hide delay equals one play of the GIF as reported by
                            // getDuration(), so the effect view disappears when its single loop
                            // ends.
                            countDownTimer11 = new CountDownTimer(gif_xx_texiao1.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    // INVISIBLE keeps the effect view's space reserved for the
                                    // next append of this tile.
                                    binding.mgame331BottomTexiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer11.start();
                        }
                    };
                    countDownTimer.start();
                }
            }
        },binding.mgame331TopTimu1);
        // Tile 2 follows the same flow as tile 1, using yuanweizhi2, countDownTimer2 for the
        // flight and countDownTimer12 for the effect.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu2.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // The target for tile 2 is the shared landing point minus tile 2's own slot.
                    // Tiles at different x therefore travel different distances but end at the
                    // same place.
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu2,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi2[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu2,"translationY",0,weizhi[1]-yuanweizhi2[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // Flight delay for tile 2, held in countDownTimer2 so onDestroyView can cancel
                    // it.
                    countDownTimer2 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 2's text is added after whatever earlier taps have built.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu2.getText().toString());

                            // Hiding tile 2 here is what makes its VISIBLE check fail on later
                            // taps and what lets reset find it.
                            binding.mgame331TopTimu2.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            binding.mgame331BottomTexiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao2.setImageDrawable(gif_xx_texiao2);

                            // Tile 2's effect timer is countDownTimer12, offset by 10 from its
                            // flight timer like every pair.
                            countDownTimer12 = new CountDownTimer(gif_xx_texiao2.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao2.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer12.start();

                        }
                    };
                    countDownTimer2.start();
                }
            }
        },binding.mgame331TopTimu2);
        // Tile 3 handler: only the slot, timers 3 and 13, effect view 3 and gif_xx_texiao3 differ
        // from tile 1.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 3 exists only when the split name has three or more parts; otherwise it is
                // GONE and this check fails.
                if (binding.mgame331TopTimu3.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // yuanweizhi3 was filled on the very first tap of any tile, so tile 3's
                    // distance comes from its untranslated position.
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu3,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi3[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu3,"translationY",0,weizhi[1]-yuanweizhi3[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer3 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu3.getText().toString());

                            // From now on tile 3 ignores taps until reset makes it VISIBLE again.
                            binding.mgame331TopTimu3.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            binding.mgame331BottomTexiao3.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao3.setImageDrawable(gif_xx_texiao3);

                            // Timer 13 hides effect view 3 after one GIF play.
                            countDownTimer13 = new CountDownTimer(gif_xx_texiao3.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao3.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer13.start();
                        }
                    };
                    countDownTimer3.start();
                }
            }
        },binding.mgame331TopTimu3);
        // Tile 4 handler, paired with timers 4 and 14 and effect view 4.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 4 is shown only for names with four or more parts.
                if (binding.mgame331TopTimu4.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // Same landing formula: answer x + 51 dp − tile 4 x, and answer y − tile 4 y.
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu4,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi4[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu4,"translationY",0,weizhi[1]-yuanweizhi4[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer4 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // The answer grows by tile 4's text at the end.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu4.getText().toString());

                            binding.mgame331TopTimu4.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            binding.mgame331BottomTexiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao4.setImageDrawable(gif_xx_texiao4);

                            // countDownTimer14 is created only after tile 4's flight has finished,
                            // so it stays null until then.
                            countDownTimer14 = new CountDownTimer(gif_xx_texiao4.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao4.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer14.start();
                        }
                    };
                    countDownTimer4.start();
                }
            }
        },binding.mgame331TopTimu4);
        // Tile 5 handler, paired with timers 5 and 15 and effect view 5.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 5 needs at least five name parts to be VISIBLE.
                if (binding.mgame331TopTimu5.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // The 51 dp horizontal offset is converted to pixels on every tap through
                    // dip2px, using the current activity.
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu5,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi5[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu5,"translationY",0,weizhi[1]-yuanweizhi5[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer5 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 5's text is appended in tap order, like every other tile's.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu5.getText().toString());

                            binding.mgame331TopTimu5.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            binding.mgame331BottomTexiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao5.setImageDrawable(gif_xx_texiao5);

                            // Timer 15 hides effect view 5 after one GIF play.
                            countDownTimer15 = new CountDownTimer(gif_xx_texiao5.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao5.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer15.start();
                        }
                    };
                    countDownTimer5.start();
                }
            }
        },binding.mgame331TopTimu5);
        // Tile 6 handler, paired with timers 6 and 16 and effect view 6.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 6 is visible for six or more name parts.
                if (binding.mgame331TopTimu6.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu6,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi6[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu6,"translationY",0,weizhi[1]-yuanweizhi6[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // 500 ms delay matching tile 6's animator.
                    countDownTimer6 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu6.getText().toString());

                            // The INVISIBLE state stays until reset, keeping tile 6's slot in the
                            // layout.
                            binding.mgame331TopTimu6.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            binding.mgame331BottomTexiao6.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao6 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao6.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao6.setImageDrawable(gif_xx_texiao6);

                            // countDownTimer16 hides effect view 6 after one GIF play.
                            countDownTimer16 = new CountDownTimer(gif_xx_texiao6.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao6.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer16.start();
                        }
                    };
                    countDownTimer6.start();
                }
            }
        },binding.mgame331TopTimu6);
        // Tile 7 handler, paired with timers 7 and 17 and effect view 7.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 7 is visible for seven or more name parts.
                if (binding.mgame331TopTimu7.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu7,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi7[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu7,"translationY",0,weizhi[1]-yuanweizhi7[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // 500 ms delay matching tile 7's animator.
                    countDownTimer7 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu7.getText().toString());

                            binding.mgame331TopTimu7.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            // Effect view 7 is shown before its GIF is loaded.
                            binding.mgame331BottomTexiao7.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao7 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao7.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao7.setImageDrawable(gif_xx_texiao7);

                            // countDownTimer17 hides effect view 7 after one GIF play.
                            countDownTimer17 = new CountDownTimer(gif_xx_texiao7.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao7.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer17.start();
                        }
                    };
                    countDownTimer7.start();
                }
            }
        },binding.mgame331TopTimu7);
        // Tile 8 handler, paired with timers 8 and 18 and effect view 8.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 8 is visible for eight or more name parts.
                if (binding.mgame331TopTimu8.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu8,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi8[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu8,"translationY",0,weizhi[1]-yuanweizhi8[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // 500 ms delay matching tile 8's animator.
                    countDownTimer8 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu8.getText().toString());

                            // Tile 8 becomes INVISIBLE once its text is in the answer.
                            binding.mgame331TopTimu8.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            binding.mgame331BottomTexiao8.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao8 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao8.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao8.setImageDrawable(gif_xx_texiao8);

                            // countDownTimer18 hides effect view 8 after one GIF play.
                            countDownTimer18 = new CountDownTimer(gif_xx_texiao8.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao8.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer18.start();
                        }
                    };
                    countDownTimer8.start();
                }
            }
        },binding.mgame331TopTimu8);
        // Tile 9 handler, paired with timers 9 and 19 and effect view 9.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 9 is visible only for names with nine or ten parts.
                if (binding.mgame331TopTimu9.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu9,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi9[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu9,"translationY",0,weizhi[1]-yuanweizhi9[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // 500 ms delay matching tile 9's animator.
                    countDownTimer9 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu9.getText().toString());

                            binding.mgame331TopTimu9.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            // Effect view 9 is shown before its GIF is loaded.
                            binding.mgame331BottomTexiao9.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao9 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao9.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao9.setImageDrawable(gif_xx_texiao9);

                            // countDownTimer19 hides effect view 9 after one GIF play.
                            countDownTimer19 = new CountDownTimer(gif_xx_texiao9.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao9.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer19.start();
                        }
                    };
                    countDownTimer9.start();
                }
            }
        },binding.mgame331TopTimu9);
        // Tile 10 handler, paired with timers 10 and 20 and effect view 10.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 10 is VISIBLE only for exactly ten name parts; every other handled count
                // sets it GONE.
                if (binding.mgame331TopTimu10.getVisibility()==View.VISIBLE){
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // Tile 10 uses the same landing point as the other nine.
                    ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(binding.mgame331TopTimu10,"translationX",0,weizhi[0]+ MUtils.dip2px(getActivity(),51)-yuanweizhi10[0]);
                    // y轴方向的例子:
                    ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(binding.mgame331TopTimu10,"translationY",0,weizhi[1]-yuanweizhi10[1]);
                    // 创建动画集合，调用playTogether方法，将动画方法
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(objectAnimatorX,objectAnimatorY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // 500 ms delay matching tile 10's animator.
                    countDownTimer10 = new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 10's text is appended at the end, like every other tile's.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu10.getText().toString());

                            binding.mgame331TopTimu10.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa, getActivity());

                            binding.mgame331BottomTexiao10.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao10 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao10.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao10.setImageDrawable(gif_xx_texiao10);

                            // countDownTimer20 hides effect view 10 after one GIF play.
                            countDownTimer20 = new CountDownTimer(gif_xx_texiao10.getDuration(),1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao10.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer20.start();
                        }
                    };
                    countDownTimer10.start();
                }
            }
        },binding.mgame331TopTimu10);



        // Reset does nothing while the answer text is empty. Otherwise it clears the answer, shows
        // the bottom image again and returns each INVISIBLE tile to VISIBLE at zero translation.
        // That puts each tile back where getweizhi measured it, so the cached positions stay valid
        // for the next flight. GONE tiles stay GONE.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length test uses the answer view's current text, the same test the check
                // handler uses.
                if (binding.mgame331BottomTxt.getText().toString().length()>0){
                    binding.mgame331BottomImg.setVisibility(View.VISIBLE);
                    binding.mgame331BottomTxt.setText("");

                    // Only tiles whose append step has run are INVISIBLE, so only those are
                    // restored; the same test repeats for tiles 2 to 10.
                    if (binding.mgame331TopTimu1.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
                        // Zeroing the translation undoes the offset the animator left in place at
                        // the end of the flight.
                        binding.mgame331TopTimu1.setTranslationX(0);
                        binding.mgame331TopTimu1.setTranslationY(0);
                    }
                    // Tile 2 is restored the same way as tile 1.
                    if (binding.mgame331TopTimu2.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu2.setTranslationX(0);
                        binding.mgame331TopTimu2.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu3.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu3.setTranslationX(0);
                        binding.mgame331TopTimu3.setTranslationY(0);
                    }
                    // Tile 4 goes back to its measured slot.
                    if (binding.mgame331TopTimu4.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu4.setTranslationX(0);
                        binding.mgame331TopTimu4.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu5.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu5.setTranslationX(0);
                        binding.mgame331TopTimu5.setTranslationY(0);
                    }
                    // Tile 6 goes back to its measured slot.
                    if (binding.mgame331TopTimu6.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu6.setTranslationX(0);
                        binding.mgame331TopTimu6.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu7.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu7.setTranslationX(0);
                        binding.mgame331TopTimu7.setTranslationY(0);
                    }
                    // Tile 8 goes back to its measured slot.
                    if (binding.mgame331TopTimu8.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu8.setTranslationX(0);
                        binding.mgame331TopTimu8.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu9.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu9.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu9.setTranslationX(0);
                        binding.mgame331TopTimu9.setTranslationY(0);
                    }
                    // Tile 10 is restored only if it was shown and tapped; when the name has fewer
                    // than ten parts it is GONE and stays so.
                    if (binding.mgame331TopTimu10.getVisibility()==View.INVISIBLE){
                        binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu10.setTranslationX(0);
                        binding.mgame331TopTimu10.setTranslationY(0);
                    }
                }
            }
        });
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the audio string of the topic at jumpNum and passes it to the host's
                // local_MediaPlayer. The check handler disables this button after scoring.
                String s = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(s);
            }
        });
        //纠正开始  下一题
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            // Next button, made visible only by the check handler; it first passes the same
            // MUtils.isFastClick() gate as the tiles.
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                // The host is asked to disable all clicks before nextGame() runs.
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });
        //开始纠正
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            // Check button. It scores a non-empty answer; an empty answer only gets a toast
            // through the host, and every button stays as it was.
            @Override
            public void onClick(View v) {
                if (binding.mgame331BottomTxt.getText().toString().length()>0){
                    // Swaps the check button for the next button and hides reset, so the scored
                    // answer can no longer be cleared; the audio button is disabled too.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // Exact, case-sensitive String.equals against the topic's correct answer. With
                    // tiles "ca;t" and correct answer "cat", tapping tile 1 and then tile 2 gives
                    // "cat" and scores 100; tile 2 and then tile 1 gives "tca" and scores 0.
                    if (binding.mgame331BottomTxt.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){
                        // Argument 0 goes with a match and 1 with a mismatch. Both paths then
                        // record the answer text, the score and a save, in that order.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }else{
                        // The mismatch path still records the built text as the answer, with a
                        // score of 0.
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }else{
                    // Shown instead of scoring when the answer text is empty.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }

            }
        });
    }

    /**
     * Cancels all twenty timers after super.onDestroyView(), because their onFinish callbacks
     * write to binding views and must not run once the views are gone. Each field is set to null
     * after cancel, so a later pass skips it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null flight timer means that tile's flight was never started on this page.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer2!=null){
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        if (countDownTimer3!=null){
            countDownTimer3.cancel();
            countDownTimer3 = null;
        }
        if (countDownTimer4!=null){
            countDownTimer4.cancel();
            countDownTimer4 = null;
        }
        if (countDownTimer5!=null){
            countDownTimer5.cancel();
            countDownTimer5 = null;
        }
        if (countDownTimer6!=null){
            countDownTimer6.cancel();
            countDownTimer6 = null;
        }
        if (countDownTimer7!=null){
            countDownTimer7.cancel();
            countDownTimer7 = null;
        }
        if (countDownTimer8!=null){
            countDownTimer8.cancel();
            countDownTimer8 = null;
        }
        if (countDownTimer9!=null){
            countDownTimer9.cancel();
            countDownTimer9 = null;
        }
        // Timer 10 is the last flight timer; the effect timers follow.
        if (countDownTimer10!=null){
            countDownTimer10.cancel();
            countDownTimer10 = null;
        }
        // Effect timers 11 to 20 are created only inside a finished flight, so they are often
        // still null here.
        if (countDownTimer11!=null){
            countDownTimer11.cancel();
            countDownTimer11 = null;
        }
        if (countDownTimer12!=null){
            countDownTimer12.cancel();
            countDownTimer12 = null;
        }
        if (countDownTimer13!=null){
            countDownTimer13.cancel();
            countDownTimer13 = null;
        }
        if (countDownTimer14!=null){
            countDownTimer14.cancel();
            countDownTimer14 = null;
        }
        if (countDownTimer15!=null){
            countDownTimer15.cancel();
            countDownTimer15 = null;
        }
        if (countDownTimer16!=null){
            countDownTimer16.cancel();
            countDownTimer16 = null;
        }
        if (countDownTimer17!=null){
            countDownTimer17.cancel();
            countDownTimer17 = null;
        }
        if (countDownTimer18!=null){
            countDownTimer18.cancel();
            countDownTimer18 = null;
        }
        if (countDownTimer19!=null){
            countDownTimer19.cancel();
            countDownTimer19 = null;
        }
        // Timer 20 belongs to tile 10's effect and is the last one cancelled.
        if (countDownTimer20!=null){
            countDownTimer20.cancel();
            countDownTimer20 = null;
        }
    }

    /**
     * Fills each position slot the first time it is needed, using 0 in the x entry as the
     * not-measured mark; later calls keep the cached values. Measuring while no tile is translated
     * matters, because getLocationOnScreen includes translation. A tile already moved 302 px right
     * would, if measured again, sit at 402 px and get a target of 300 + 102 - 402 = 0.
     */
    private void getweizhi(){
        // An x of exactly 0 also occurs for a view at the screen's left edge; such a slot is
        // measured again on every call.
        if (yuanweizhi1[0]==0){
            binding.mgame331TopTimu1.getLocationOnScreen(yuanweizhi1);
        }
        if (yuanweizhi2[0]==0){
            binding.mgame331TopTimu2.getLocationOnScreen(yuanweizhi2);
        }
        if (yuanweizhi3[0]==0){
            binding.mgame331TopTimu3.getLocationOnScreen(yuanweizhi3);
        }
        if (yuanweizhi4[0]==0){
            binding.mgame331TopTimu4.getLocationOnScreen(yuanweizhi4);
        }
        if (yuanweizhi5[0]==0){
            binding.mgame331TopTimu5.getLocationOnScreen(yuanweizhi5);
        }
        if (yuanweizhi6[0]==0){
            binding.mgame331TopTimu6.getLocationOnScreen(yuanweizhi6);
        }
        if (yuanweizhi7[0]==0){
            binding.mgame331TopTimu7.getLocationOnScreen(yuanweizhi7);
        }
        if (yuanweizhi8[0]==0){
            binding.mgame331TopTimu8.getLocationOnScreen(yuanweizhi8);
        }
        if (yuanweizhi9[0]==0){
            binding.mgame331TopTimu9.getLocationOnScreen(yuanweizhi9);
        }
        if (yuanweizhi10[0]==0){
            binding.mgame331TopTimu10.getLocationOnScreen(yuanweizhi10);
        }
        // The answer view's location is cached the same way and gives every flight its landing
        // point.
        if (weizhi[0]==0){
            binding.mgame331BottomTxt.getLocationOnScreen(weizhi);
        }
    }
}
