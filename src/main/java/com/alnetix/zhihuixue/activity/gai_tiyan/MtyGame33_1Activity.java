/*
 * Runs a word-building exercise. The topic's name is split on semicolons into up to ten tiles, and
 * each tapped tile flies onto a bottom text view, where its text is appended. onCreate reads the
 * current topic from the host activity, fills and shows as many tile slots as there are pieces,
 * and wires one tap handler per tile plus handlers for reset, topic audio, answer check and moving
 * on. A tile tap records screen positions through getweizhi and runs a 500 ms translation; a
 * matching 500 ms timer then appends the text, hides the tile and plays a one-shot GIF that a
 * second timer hides again. onDestroyView cancels the timers kept in fields.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame331Binding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registered as a page under the annotation's name. The binding type fixes which layout the tiles,
 * companion views, bottom text, bottom image and effect views come from.
 */
@Page(name = "ty模板3301")
public class MtyGame33_1Activity extends BaseFragment<ActivityMzjzyGame331Binding> {

    /**
     * Pieces of the topic's name after splitting on ';'. Its length picks which slot branch runs
     * in onCreate, and it is read only there; afterwards each tile keeps its piece as its own view
     * text.
     */
    String[] name;
    /**
     * Delay timers for tiles 1 to 10, one field per tile. Each accepted tap replaces the field
     * with a new 500 ms timer, so the field holds only the latest one for its tile, and that is
     * the one onDestroyView cancels.
     */
    CountDownTimer countDownTimer;
    CountDownTimer countDownTimer2;
    CountDownTimer countDownTimer3;
    CountDownTimer countDownTimer4;
    CountDownTimer countDownTimer5;
    CountDownTimer countDownTimer6;
    CountDownTimer countDownTimer7;
    CountDownTimer countDownTimer8;
    CountDownTimer countDownTimer9;
    CountDownTimer countDownTimer10;
    /**
     * countDownTimer11 to countDownTimer20 pair with tiles 1 to 10 (11 with tile 1, 20 with tile
     * 10) and time the bottom effect GIF. Each is created inside the matching delay timer's
     * onFinish, so it stays null until that tile has landed at least once.
     */
    CountDownTimer countDownTimer11;
    CountDownTimer countDownTimer12;
    CountDownTimer countDownTimer13;
    CountDownTimer countDownTimer14;
    CountDownTimer countDownTimer15;
    CountDownTimer countDownTimer16;
    CountDownTimer countDownTimer17;
    CountDownTimer countDownTimer18;
    CountDownTimer countDownTimer19;
    CountDownTimer countDownTimer20;
    /**
     * One GifDrawable per bottom effect view, paired with tiles 1 to 10. Each is decoded anew from
     * the same drawable resource on every landing of its tile, so landing the same tile again
     * after a reset replaces the earlier instance.
     */
    GifDrawable gif_xx_texiao1;
    GifDrawable gif_xx_texiao2;
    GifDrawable gif_xx_texiao3;
    GifDrawable gif_xx_texiao4;
    GifDrawable gif_xx_texiao5;
    GifDrawable gif_xx_texiao6;
    GifDrawable gif_xx_texiao7;
    GifDrawable gif_xx_texiao8;
    GifDrawable gif_xx_texiao9;
    GifDrawable gif_xx_texiao10;
    /**
     * Screen coordinates of each tile's resting place, x at index 0 and y at index 1, filled by
     * getweizhi. An x of 0, which every array starts with, stands for 'not yet measured', so each
     * entry is read once and then reused as the start point of every later flight of that tile.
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
     * Screen coordinates of the bottom text view, the common landing point for every tile.
     * getweizhi fills it once under the same zero-x rule as the tile arrays.
     */
    int[] weizhi = new int[2];

    @Override
    protected ActivityMzjzyGame331Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passes false for attachToParent, so the root is not added to container here; the
        // returned binding's root becomes the page's view.
        return ActivityMzjzyGame331Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // All setup is delegated to onCreate, which here is an ordinary method and not a lifecycle
        // override. It therefore runs whenever the base class calls initViews, and it relies on
        // binding being set by then.
        onCreate();
    }

    protected void onCreate() {
        // The host activity is cast to MainGaitiyanActivity, and every data, sound, scoring and
        // navigation call below goes through this reference. jumpNum is the topic index, read here
        // for the tile text and read again later by the audio and answer handlers.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // The reset control is shown at the start of each attempt; the submit handler hides it
        // once an answer has been given.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        //设置背景音乐
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        //设置题目文字
        name = mPutongBean.getTopic().get(jumpNum).getName().split(";");
        // String.split drops trailing empty pieces, so 'a;b;' gives two pieces and two tiles. Only
        // lengths 2 to 10 are handled. One piece matches no branch, and an empty name also yields
        // one piece, an empty string. More than ten pieces match no branch either. In those cases
        // the slots keep the text and visibility the layout gives them.
        if (name.length == 10) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu6.setText(name[5]);
            binding.mgame331TopTimu7.setText(name[6]);
            binding.mgame331TopTimu8.setText(name[7]);
            binding.mgame331TopTimu9.setText(name[8]);
            binding.mgame331TopTimu10.setText(name[9]);
            // With ten pieces, all ten tiles and all ten companion views (mgame331TopTimu11, 21
            // and so on up to 101) are shown. Every shorter branch below follows the same rule:
            // for n pieces, slots 1 to n get text and become VISIBLE, and the remaining slots and
            // their companions become GONE.
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu9.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
            // The companion views follow the tiles slot by slot: mgame331TopTimu11 goes with tile
            // 1, mgame331TopTimu21 with tile 2, and so on. Nothing else in this page changes their
            // visibility afterwards.
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu61.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu91.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu101.setVisibility(View.VISIBLE);
        } else if (name.length == 9) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu6.setText(name[5]);
            binding.mgame331TopTimu7.setText(name[6]);
            binding.mgame331TopTimu8.setText(name[7]);
            binding.mgame331TopTimu9.setText(name[8]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu9.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu61.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu91.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 8) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu6.setText(name[5]);
            binding.mgame331TopTimu7.setText(name[6]);
            binding.mgame331TopTimu8.setText(name[7]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu9.setVisibility(View.GONE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu61.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 7) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu6.setText(name[5]);
            binding.mgame331TopTimu7.setText(name[6]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu8.setVisibility(View.GONE);
            binding.mgame331TopTimu9.setVisibility(View.GONE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu61.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.GONE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);

        } else if (name.length == 6) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu6.setText(name[5]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu7.setVisibility(View.GONE);
            binding.mgame331TopTimu8.setVisibility(View.GONE);
            binding.mgame331TopTimu9.setVisibility(View.GONE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu61.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu71.setVisibility(View.GONE);
            binding.mgame331TopTimu81.setVisibility(View.GONE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 5) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu6.setVisibility(View.GONE);
            binding.mgame331TopTimu7.setVisibility(View.GONE);
            binding.mgame331TopTimu8.setVisibility(View.GONE);
            binding.mgame331TopTimu9.setVisibility(View.GONE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu61.setVisibility(View.GONE);
            binding.mgame331TopTimu71.setVisibility(View.GONE);
            binding.mgame331TopTimu81.setVisibility(View.GONE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 4) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.GONE);
            binding.mgame331TopTimu6.setVisibility(View.GONE);
            binding.mgame331TopTimu7.setVisibility(View.GONE);
            binding.mgame331TopTimu8.setVisibility(View.GONE);
            binding.mgame331TopTimu9.setVisibility(View.GONE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.GONE);
            binding.mgame331TopTimu61.setVisibility(View.GONE);
            binding.mgame331TopTimu71.setVisibility(View.GONE);
            binding.mgame331TopTimu81.setVisibility(View.GONE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 3) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.GONE);
            binding.mgame331TopTimu5.setVisibility(View.GONE);
            binding.mgame331TopTimu6.setVisibility(View.GONE);
            binding.mgame331TopTimu7.setVisibility(View.GONE);
            binding.mgame331TopTimu8.setVisibility(View.GONE);
            binding.mgame331TopTimu9.setVisibility(View.GONE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.GONE);
            binding.mgame331TopTimu51.setVisibility(View.GONE);
            binding.mgame331TopTimu61.setVisibility(View.GONE);
            binding.mgame331TopTimu71.setVisibility(View.GONE);
            binding.mgame331TopTimu81.setVisibility(View.GONE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 2) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.GONE);
            binding.mgame331TopTimu4.setVisibility(View.GONE);
            binding.mgame331TopTimu5.setVisibility(View.GONE);
            binding.mgame331TopTimu6.setVisibility(View.GONE);
            binding.mgame331TopTimu7.setVisibility(View.GONE);
            binding.mgame331TopTimu8.setVisibility(View.GONE);
            binding.mgame331TopTimu9.setVisibility(View.GONE);
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.GONE);
            binding.mgame331TopTimu41.setVisibility(View.GONE);
            binding.mgame331TopTimu51.setVisibility(View.GONE);
            binding.mgame331TopTimu61.setVisibility(View.GONE);
            binding.mgame331TopTimu71.setVisibility(View.GONE);
            binding.mgame331TopTimu81.setVisibility(View.GONE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);
            binding.mgame331TopTimu101.setVisibility(View.GONE);
        }

        // One handler per tile, registered through RxView.setOnClickListeners with that tile as
        // the target. The ten blocks differ only in which tile, position array, effect view, GIF
        // field and timer fields they use, so a change to one must be repeated in all ten.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // The handler goes on only when MUtils.isFastClick() returns true; otherwise the
                // tap is dropped. The same guard fronts the button that moves on to the next game.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Only a VISIBLE tile can fly. A tile that has already landed is INVISIBLE, and an
                // unused slot is GONE, so neither is appended again until a reset.
                if (binding.mgame331TopTimu1.getVisibility() == View.VISIBLE) {
                    // Must run before the animation starts. Otherwise the first read of this
                    // tile's position could record its moved place instead of its resting place,
                    // and the flight target would be off.
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // The end translation is the distance from the tile's resting place to the
                    // bottom text's screen point, shifted right by 51dp. For example, with weizhi
                    // x 300, yuanweizhi1 x 100 and dip2px returning 102 pixels, the tile ends at
                    // translationX 300 + 102 - 100 = 302. Every tile is given this same target, so
                    // each one lands on the same spot however much text has already been
                    // assembled.
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu1, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi1[0]);
                    // Vertical travel has no extra offset: the tile's top moves to the bottom text
                    // view's top. For example, weizhi y 900 and yuanweizhi1 y 400 give
                    // translationY 500.
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu1, "translationY",
                            0, weizhi[1] - yuanweizhi1[1]);
                    // Both axes play together in one AnimatorSet, so the tile moves in a straight
                    // line. The 500 ms duration equals the delay timer's length below, which is
                    // how the landing step lines up with the end of the flight.
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // A 500 ms CountDownTimer used only as a one-shot delay. onTick is empty and
                    // the 1000 ms interval is longer than the whole run, so all the work is in
                    // onFinish. It starts right after the animation, so both measure the same half
                    // second.
                    countDownTimer = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // The first landing hides the bottom image; only the reset handler
                            // shows it again.
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Appends rather than replaces, so the order of taps is the order of
                            // the assembled answer. For example, bottom text 'ab' plus tile text
                            // 'c' becomes 'abc'.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu1.getText().toString());
                            // INVISIBLE, not GONE, keeps the tile's space so the other tiles do
                            // not shift, and it is the state the reset handler looks for. The
                            // translation is left as it is here and cleared on reset.
                            binding.mgame331TopTimu1.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao1.setVisibility(View.VISIBLE);
                            // A new GifDrawable is decoded from the resource on each landing, with
                            // loop count 1 so it plays once. On IOException the stack trace is
                            // printed and gif_xx_texiao1 keeps its earlier value, which is null
                            // before the first successful decode.
                            try {
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The effect view was made VISIBLE a few lines above, so the GIF
                            // appears as soon as it is set.
                            binding.mgame331BottomTexiao1.setImageDrawable(gif_xx_texiao1);
                            // The hide timer lasts one play-through, because getDuration gives one
                            // loop's length in milliseconds. For example, a 1200 ms GIF keeps the
                            // effect on screen for 1.2 s after landing, then onFinish makes the
                            // view INVISIBLE. onTick is empty here as well.
                            countDownTimer11 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    // INVISIBLE leaves the drawable attached to the view; the next
                                    // landing of this tile replaces it with a newly decoded GIF.
                                    binding.mgame331BottomTexiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer11.start();
                        }
                    };
                    countDownTimer.start();
                }
            }
        }, binding.mgame331TopTimu1);
        // Tile 2 takes the same steps as tile 1, with yuanweizhi2 as its start point,
        // mgame331BottomTexiao2 and gif_xx_texiao2 for the effect, countDownTimer2 for the flight
        // delay and countDownTimer12 for hiding the effect.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu2.getVisibility() == View.VISIBLE) {
                    // getweizhi reads all ten tiles, not just this one, so whichever tile is
                    // tapped first records every resting place before any tile has moved.
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu2, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi2[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu2, "translationY",
                            0, weizhi[1] - yuanweizhi2[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer2 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu2.getText().toString());
                            binding.mgame331TopTimu2.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao2.setImageDrawable(gif_xx_texiao2);
                            countDownTimer12 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu2);
        // Tile 3 takes the same steps, with yuanweizhi3, mgame331BottomTexiao3, gif_xx_texiao3,
        // countDownTimer3 for the delay and countDownTimer13 for the effect.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu3.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu3, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi3[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu3, "translationY",
                            0, weizhi[1] - yuanweizhi3[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer3 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu3.getText().toString());
                            binding.mgame331TopTimu3.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao3.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao3.setImageDrawable(gif_xx_texiao3);
                            countDownTimer13 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu3);
        // Tile 4 takes the same steps, with yuanweizhi4, mgame331BottomTexiao4, gif_xx_texiao4,
        // countDownTimer4 and countDownTimer14. It only receives text when the topic has at least
        // four pieces.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu4.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu4, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi4[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu4, "translationY",
                            0, weizhi[1] - yuanweizhi4[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer4 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu4.getText().toString());
                            binding.mgame331TopTimu4.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao4.setImageDrawable(gif_xx_texiao4);
                            countDownTimer14 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu4);
        // Tile 5 takes the same steps, with yuanweizhi5, mgame331BottomTexiao5, gif_xx_texiao5,
        // countDownTimer5 and countDownTimer15. With four or fewer pieces it is GONE and the
        // handler does nothing.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu5.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu5, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi5[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu5, "translationY",
                            0, weizhi[1] - yuanweizhi5[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer5 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu5.getText().toString());
                            binding.mgame331TopTimu5.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao5.setImageDrawable(gif_xx_texiao5);
                            countDownTimer15 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu5);
        // Tile 6 takes the same steps, with yuanweizhi6, mgame331BottomTexiao6, gif_xx_texiao6,
        // countDownTimer6 and countDownTimer16.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu6.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu6, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi6[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu6, "translationY",
                            0, weizhi[1] - yuanweizhi6[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer6 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu6.getText().toString());
                            binding.mgame331TopTimu6.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao6.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao6 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao6.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao6.setImageDrawable(gif_xx_texiao6);
                            countDownTimer16 = new CountDownTimer(gif_xx_texiao6.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu6);
        // Tile 7 takes the same steps, with yuanweizhi7, mgame331BottomTexiao7, gif_xx_texiao7,
        // countDownTimer7 and countDownTimer17.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu7.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu7, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi7[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu7, "translationY",
                            0, weizhi[1] - yuanweizhi7[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer7 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu7.getText().toString());
                            binding.mgame331TopTimu7.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao7.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao7 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao7.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao7.setImageDrawable(gif_xx_texiao7);
                            countDownTimer17 = new CountDownTimer(gif_xx_texiao7.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu7);
        // Tile 8 takes the same steps, with yuanweizhi8, mgame331BottomTexiao8, gif_xx_texiao8,
        // countDownTimer8 and countDownTimer18.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu8.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu8, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi8[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu8, "translationY",
                            0, weizhi[1] - yuanweizhi8[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer8 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu8.getText().toString());
                            binding.mgame331TopTimu8.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao8.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao8 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao8.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao8.setImageDrawable(gif_xx_texiao8);
                            countDownTimer18 = new CountDownTimer(gif_xx_texiao8.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu8);
        // Tile 9 takes the same steps, with yuanweizhi9, mgame331BottomTexiao9, gif_xx_texiao9,
        // countDownTimer9 and countDownTimer19. It is usable only with nine or ten pieces.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu9.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu9, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi9[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu9, "translationY",
                            0, weizhi[1] - yuanweizhi9[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer9 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu9.getText().toString());
                            binding.mgame331TopTimu9.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao9.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao9 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao9.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao9.setImageDrawable(gif_xx_texiao9);
                            countDownTimer19 = new CountDownTimer(gif_xx_texiao9.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu9);
        // Tile 10 takes the same steps, with yuanweizhi10, mgame331BottomTexiao10,
        // gif_xx_texiao10, countDownTimer10 and countDownTimer20. It is VISIBLE only in the
        // ten-piece branch.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame331TopTimu10.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    ObjectAnimator transXAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu10, "translationX",
                            0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi10[0]);
                    ObjectAnimator transYAnim = ObjectAnimator.ofFloat(binding.mgame331TopTimu10, "translationY",
                            0, weizhi[1] - yuanweizhi10[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(transXAnim, transYAnim);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer10 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu10.getText().toString());
                            binding.mgame331TopTimu10.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();
                            binding.mgame331BottomTexiao10.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao10 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao10.setLoopCount(1); // 播放次数
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao10.setImageDrawable(gif_xx_texiao10);
                            countDownTimer20 = new CountDownTimer(gif_xx_texiao10.getDuration(), 1000) {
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
        }, binding.mgame331TopTimu10);

        // The reset control clears the assembled text and sends landed tiles home. Nothing happens
        // while the bottom text is empty, so tapping it before any tile has landed leaves the page
        // unchanged.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    binding.mgame331BottomImg.setVisibility(View.VISIBLE);
                    // Showing the bottom image and clearing the text returns the bottom area to
                    // the state it had before the first landing. Clearing also makes the submit
                    // handler treat the page as unanswered until a tile lands again.
                    binding.mgame331BottomTxt.setText("");
                    // Restores only tiles marked INVISIBLE, meaning those that landed. GONE slots
                    // stay hidden, and VISIBLE tiles are untouched. Each restored tile has its
                    // translation cleared, so it returns to its layout position.
                    if (binding.mgame331TopTimu1.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu1.setTranslationX(0);
                        binding.mgame331TopTimu1.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu2.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu2.setTranslationX(0);
                        binding.mgame331TopTimu2.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu3.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu3.setTranslationX(0);
                        binding.mgame331TopTimu3.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu4.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu4.setTranslationX(0);
                        binding.mgame331TopTimu4.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu5.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu5.setTranslationX(0);
                        binding.mgame331TopTimu5.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu6.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu6.setTranslationX(0);
                        binding.mgame331TopTimu6.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu7.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu7.setTranslationX(0);
                        binding.mgame331TopTimu7.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu8.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu8.setTranslationX(0);
                        binding.mgame331TopTimu8.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu9.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu9.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu9.setTranslationX(0);
                        binding.mgame331TopTimu9.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu10.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu10.setTranslationX(0);
                        binding.mgame331TopTimu10.setTranslationY(0);
                    }
                }
            }
        });
        //设置题干语音
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio name is read from the topic at click time, using the same jumpNum as
                // the tile text, and passed to the host to play.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(
                        audio);
            }
        });
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same MUtils.isFastClick() guard as the tile handlers; a tap it rejects
                // neither disables clicks nor moves on.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Clicks are switched off through the host first, and only then does the host move
                // on to the next game.
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });

        // The submit handler acts only after at least one tile has landed. Otherwise the host
        // shows a toast telling the player to finish the question first.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //答案
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    // Submitting swaps this button for the common next button, hides reset so the
                    // assembled text can no longer be cleared, and disables the topic audio
                    // button.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // An exact string match against the topic's correct value, so case, spaces and
                    // piece order all count. For example, pieces 'ca' and 't' assembled as 'cat'
                    // match a correct value 'cat', while 'tca' does not and scores 0.
                    if (binding.mgame331BottomTxt.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        // The two branches differ only in the argument to animator_duicuo (0 or 1)
                        // and in the score (100 or 0). Both record the assembled text as the
                        // answer before calling setSave, so answer and score are set before
                        // saving.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first; the steps after it only cancel timer fields and do not
        // touch binding.
        super.onDestroyView();
        // Cancelling each non-null timer stops its pending onFinish, which would otherwise still
        // change binding views after the view is gone. Each field is set to null after cancel so
        // the null checks stay correct if this runs again. Each field holds only the latest timer
        // for its tile, since every tap or landing overwrites it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
            countDownTimer3 = null;
        }
        if (countDownTimer4 != null) {
            countDownTimer4.cancel();
            countDownTimer4 = null;
        }
        if (countDownTimer5 != null) {
            countDownTimer5.cancel();
            countDownTimer5 = null;
        }
        if (countDownTimer6 != null) {
            countDownTimer6.cancel();
            countDownTimer6 = null;
        }
        if (countDownTimer7 != null) {
            countDownTimer7.cancel();
            countDownTimer7 = null;
        }
        if (countDownTimer8 != null) {
            countDownTimer8.cancel();
            countDownTimer8 = null;
        }
        if (countDownTimer9 != null) {
            countDownTimer9.cancel();
            countDownTimer9 = null;
        }
        if (countDownTimer10 != null) {
            countDownTimer10.cancel();
            countDownTimer10 = null;
        }
        if (countDownTimer11 != null) {
            countDownTimer11.cancel();
            countDownTimer11 = null;
        }
        if (countDownTimer12 != null) {
            countDownTimer12.cancel();
            countDownTimer12 = null;
        }
        if (countDownTimer13 != null) {
            countDownTimer13.cancel();
            countDownTimer13 = null;
        }
        if (countDownTimer14 != null) {
            countDownTimer14.cancel();
            countDownTimer14 = null;
        }
        if (countDownTimer15 != null) {
            countDownTimer15.cancel();
            countDownTimer15 = null;
        }
        if (countDownTimer16 != null) {
            countDownTimer16.cancel();
            countDownTimer16 = null;
        }
        if (countDownTimer17 != null) {
            countDownTimer17.cancel();
            countDownTimer17 = null;
        }
        if (countDownTimer18 != null) {
            countDownTimer18.cancel();
            countDownTimer18 = null;
        }
        if (countDownTimer19 != null) {
            countDownTimer19.cancel();
            countDownTimer19 = null;
        }
        if (countDownTimer20 != null) {
            countDownTimer20.cancel();
            countDownTimer20 = null;
        }
    }

    /**
     * Records the screen coordinates that the flights start from and aim at. Each array is filled
     * only while its x is still 0, the value every array starts with. After a non-zero read it
     * stays fixed, so it keeps the resting place even once tiles have been translated. A view
     * whose measured x really is 0 is read again on every call.
     */
    private void getweizhi() {
        // Tiles are read one after another in a fixed order. Because this runs before the tapped
        // tile's animation starts, none of them is translated at the first call.
        if (yuanweizhi1[0] == 0) {
            binding.mgame331TopTimu1.getLocationOnScreen(yuanweizhi1);
        }
        if (yuanweizhi2[0] == 0) {
            binding.mgame331TopTimu2.getLocationOnScreen(yuanweizhi2);
        }
        if (yuanweizhi3[0] == 0) {
            binding.mgame331TopTimu3.getLocationOnScreen(yuanweizhi3);
        }
        if (yuanweizhi4[0] == 0) {
            binding.mgame331TopTimu4.getLocationOnScreen(yuanweizhi4);
        }
        if (yuanweizhi5[0] == 0) {
            binding.mgame331TopTimu5.getLocationOnScreen(yuanweizhi5);
        }
        if (yuanweizhi6[0] == 0) {
            binding.mgame331TopTimu6.getLocationOnScreen(yuanweizhi6);
        }
        if (yuanweizhi7[0] == 0) {
            binding.mgame331TopTimu7.getLocationOnScreen(yuanweizhi7);
        }
        if (yuanweizhi8[0] == 0) {
            binding.mgame331TopTimu8.getLocationOnScreen(yuanweizhi8);
        }
        if (yuanweizhi9[0] == 0) {
            binding.mgame331TopTimu9.getLocationOnScreen(yuanweizhi9);
        }
        if (yuanweizhi10[0] == 0) {
            binding.mgame331TopTimu10.getLocationOnScreen(yuanweizhi10);
        }
        // The landing point follows the same read-once rule, so later calls keep the bottom text
        // view's first measured screen position.
        if (weizhi[0] == 0) {
            binding.mgame331BottomTxt.getLocationOnScreen(weizhi);
        }
    }
}
