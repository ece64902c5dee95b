/*
 * Runs one word-ordering exercise inside a host MainGaiZjzyActivity. The current topic's name is
 * split on semicolons into up to ten tiles. Tapping a visible tile flies it to the answer text,
 * appends its text there and plays a one-shot GIF effect under it. The handlers share the answer
 * text, each tile's visibility (VISIBLE means available, INVISIBLE means used, GONE means unused
 * for this topic) and the screen positions that getweizhi records once for every later flight.
 * Reset undoes the answer, submit scores the built string 100 or 0 through the host, next hands
 * control back to the host, and onDestroyView cancels the timers the tap handlers left in their
 * fields.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame331Binding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

@Page(name = "模板3301")
public class MzjzyGame33_1Activity extends BaseFragment<ActivityMzjzyGame331Binding> {

    /**
     * Holds the tile texts for the current topic, one entry per semicolon-separated piece of the
     * topic name. Its length decides how many tiles and companion views are shown, and only
     * lengths 2 to 10 are acted on.
     */
    String[] name;
    /**
     * Timers without a number or numbered 2 to 10 each wait out the 500 ms flight of the tile with
     * that number. Timers 11 to 20 hide that tile's GIF effect, so tile N pairs with timer N and
     * timer N+10, and tile 1 uses the unnumbered field and countDownTimer11. Each field holds only
     * the timer started most recently for its tile, and onDestroyView cancels whatever each field
     * holds.
     */
    CountDownTimer countDownTimer, countDownTimer2, countDownTimer3, countDownTimer4, countDownTimer5, countDownTimer6, countDownTimer7, countDownTimer8, countDownTimer9, countDownTimer10,
            countDownTimer11, countDownTimer12, countDownTimer13, countDownTimer14, countDownTimer15, countDownTimer16, countDownTimer17, countDownTimer18, countDownTimer19, countDownTimer20;
    /**
     * yuanweizhi1 to yuanweizhi10 receive the on-screen x and y of tiles 1 to 10, and weizhi
     * receives those of the answer text view. Every array starts as {0, 0}, and getweizhi treats
     * an x of 0 as not yet measured, so a value filled once is reused for every later tap.
     */
    int[] yuanweizhi1 = new int[2], yuanweizhi2 = new int[2], yuanweizhi3 = new int[2], yuanweizhi4 = new int[2], yuanweizhi5 = new int[2],
            yuanweizhi6 = new int[2], yuanweizhi7 = new int[2], yuanweizhi8 = new int[2], yuanweizhi9 = new int[2], yuanweizhi10 = new int[2], weizhi = new int[2];

    /**
     * Effect drawables for tiles 1 to 10. Each tap that lands builds a new one for its tile and
     * shows it in the bottom effect view with the same number.
     */
    GifDrawable gif_xx_texiao1, gif_xx_texiao2, gif_xx_texiao3, gif_xx_texiao4, gif_xx_texiao5, gif_xx_texiao6, gif_xx_texiao7, gif_xx_texiao8, gif_xx_texiao9, gif_xx_texiao10;

    /**
     * Inflates the layout with attachToParent set to false, so container only supplies layout
     * parameters and the root is attached by whoever adds it. Every binding field used below comes
     * from the returned object.
     */
    @Override
    protected ActivityMzjzyGame331Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame331Binding.inflate(inflater, container, false);
    }

    /**
     * Hands all setup to the no-argument onCreate below. That method is an overload of its own and
     * not Fragment.onCreate(Bundle), so the lifecycle never calls it directly, and nothing on this
     * page is wired unless this call runs.
     */
    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Wires the whole exercise in one pass. It reads the host's state, lays out the tiles for the
     * current topic, then attaches handlers to the ten tiles and to the reset, audio, next and
     * submit controls. The cast on the first line requires the hosting activity to be a
     * MainGaiZjzyActivity; any other host makes it throw ClassCastException.
     */
    protected void onCreate() {
        // The host is kept in a field this class does not declare itself, so every handler below
        // can still reach it after this method returns.
        mainGaiZjzyActivity = ((MainGaiZjzyActivity) getActivity());
        // Clears the host's click lock on entry. The next button sets the lock to true before
        // asking for the next game, so each page built here starts unlocked.
        mainGaiZjzyActivity.disableAllClick = false;

        // mPutongBean and jumpNum together select the topic. Every later read goes through
        // getTopic().get(jumpNum), so jumpNum must index an existing topic, and the name, audio
        // and correct values are all read from that one topic.
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // The back arrow unlocks clicks, stops the host's audio and opens the host's backFragment
        // with no transition animation. The opened page is not added to the back stack.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        // Sets the same lock as the direct field write above, this time through the host's setter.
        mainGaiZjzyActivity.setDisableAllClick(false);
        // The reset control is shown from the start. Submitting hides it again, so an answer
        // cannot be reset once it has been scored.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        // Asks the host to play the named file as background music for this page.
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        // The pieces come from String.split, which drops trailing empty strings. So "a;b;c" gives
        // 3 tiles, "a;b;" gives 2, and a name with no semicolon gives 1. For any count outside 2
        // to 10, no branch below runs, and the tiles keep the text and visibility the layout
        // inflated them with.
        name = mPutongBean.getTopic().get(jumpNum).getName().split(";");
        // Each branch fills tiles 1..n with the pieces in order and makes them VISIBLE, then makes
        // tiles n+1..10 GONE. Companion view k1 (mgame331TopTimu11, 21, ..., 101) always gets the
        // same visibility as tile k. Example: with 4 pieces, tiles 1 to 4 and companions 11, 21,
        // 31, 41 show, while tiles 5 to 10 and companions 51 to 101 are GONE.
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

            // In the ten-piece case every tile is set VISIBLE explicitly and nothing is hidden.
            // Tap handlers act only on VISIBLE tiles, so this is what makes all ten usable.
            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);binding.mgame331TopTimu8.setVisibility(View.VISIBLE);binding.mgame331TopTimu9.setVisibility(View.VISIBLE);binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.VISIBLE);binding.mgame331TopTimu91.setVisibility(View.VISIBLE);binding.mgame331TopTimu101.setVisibility(View.VISIBLE);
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

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);binding.mgame331TopTimu8.setVisibility(View.VISIBLE);binding.mgame331TopTimu9.setVisibility(View.VISIBLE);
            // GONE, not INVISIBLE, marks a slot this topic does not use. The reset handler
            // restores only INVISIBLE tiles, so tile 10 stays hidden here through any number of
            // resets.
            binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.VISIBLE);binding.mgame331TopTimu91.setVisibility(View.VISIBLE);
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

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
            // Both unused slots and their companions 91 and 101 are hidden, which leaves eight
            // tiles tappable.
            binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 7) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu6.setText(name[5]);
            binding.mgame331TopTimu7.setText(name[6]);

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);binding.mgame331TopTimu71.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 6) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);
            binding.mgame331TopTimu6.setText(name[5]);

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);binding.mgame331TopTimu61.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 5) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);
            binding.mgame331TopTimu5.setText(name[4]);

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);binding.mgame331TopTimu51.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 4) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);
            binding.mgame331TopTimu4.setText(name[3]);

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu5.setVisibility(View.GONE);binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);binding.mgame331TopTimu41.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu51.setVisibility(View.GONE);binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 3) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);
            binding.mgame331TopTimu3.setText(name[2]);

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu4.setVisibility(View.GONE);binding.mgame331TopTimu5.setVisibility(View.GONE);binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);binding.mgame331TopTimu31.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu41.setVisibility(View.GONE);binding.mgame331TopTimu51.setVisibility(View.GONE);binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 2) {
            binding.mgame331TopTimu1.setText(name[0]);
            binding.mgame331TopTimu2.setText(name[1]);

            binding.mgame331TopTimu1.setVisibility(View.VISIBLE);binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu3.setVisibility(View.GONE);binding.mgame331TopTimu4.setVisibility(View.GONE);binding.mgame331TopTimu5.setVisibility(View.GONE);binding.mgame331TopTimu6.setVisibility(View.GONE);binding.mgame331TopTimu7.setVisibility(View.GONE);binding.mgame331TopTimu8.setVisibility(View.GONE);binding.mgame331TopTimu9.setVisibility(View.GONE);binding.mgame331TopTimu10.setVisibility(View.GONE);
            binding.mgame331TopTimu11.setVisibility(View.VISIBLE);binding.mgame331TopTimu21.setVisibility(View.VISIBLE);
            binding.mgame331TopTimu31.setVisibility(View.GONE);binding.mgame331TopTimu41.setVisibility(View.GONE);binding.mgame331TopTimu51.setVisibility(View.GONE);binding.mgame331TopTimu61.setVisibility(View.GONE);binding.mgame331TopTimu71.setVisibility(View.GONE);binding.mgame331TopTimu81.setVisibility(View.GONE);binding.mgame331TopTimu91.setVisibility(View.GONE);binding.mgame331TopTimu101.setVisibility(View.GONE);
        }

        // Tap handler for tile 1. The handlers for tiles 2 to 10 below follow the same steps and
        // differ only in the tile, its yuanweizhi array, its effect view, its GIF field and its
        // timer pair. RxView.setOnClickListeners takes the action first and the view it watches
        // second.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                // A tap is handled only when MUtils.isFastClick() returns true. Otherwise it is
                // dropped before any position is measured or any host sound is requested.
                if (!MUtils.isFastClick()) {
                    return;
                }

                // Only a VISIBLE tile moves. A tile that has already landed is INVISIBLE and an
                // unused slot is GONE, so tapping either does nothing.
                if (binding.mgame331TopTimu1.getVisibility() == View.VISIBLE) {
                    // Positions are read before this tile's animation starts. getLocationOnScreen
                    // includes a view's translation, so measuring all ten tiles on whichever tap
                    // comes first, while every translation is still zero, gives the laid-out
                    // positions that the targets below subtract.
                    getweizhi();

                    // This host call is made at tap time, while yx_mofa is called once the tile
                    // has landed, so the two calls bracket the 500 ms flight.
                    mainGaiZjzyActivity.yx_anjian();

                    // The offset moves the tile from its measured spot to a point 51 dp right of
                    // the answer text's left edge, at the answer text's top. Example: with the
                    // answer text at (300, 900), tile 1 at (120, 200) and dip2px returning 102 for
                    // 51 dp, translationX runs from 0 to 300 + 102 - 120 = 282 and translationY
                    // from 0 to 900 - 200 = 700.
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu1, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi1[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu1, "translationY",
                            0, (weizhi[1] - yuanweizhi1[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
                    // Both animators share this 500 ms duration, and the timer below waits the
                    // same 500 ms, so the text swap happens as the tile arrives.
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // The CountDownTimer is used only as a delay. onTick is empty and the 1000 ms
                    // interval is longer than the 500 ms total, so all the work is in onFinish,
                    // which runs on the main thread that created the timer, where view calls are
                    // allowed.
                    countDownTimer = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // The bottom image is hidden as soon as any tile lands. Reset shows it
                            // again when it clears the text.
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // The tile text is appended, not replaced, so the answer is built in
                            // tap order. Tapping tiles reading "b" then "a" leaves "ba".
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu1.getText().toString());
                            // INVISIBLE keeps the tile's space in the layout, so the other tiles
                            // do not shift. It also marks the tile as used for the visibility
                            // check and for reset. The tile keeps its translation until reset
                            // clears it.
                            binding.mgame331TopTimu1.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();

                            // Tile N's effect plays in its own bottom view N, so effects from
                            // quick taps on different tiles never share a view.
                            binding.mgame331BottomTexiao1.setVisibility(View.VISIBLE);
                            // A new GifDrawable is built from the word_qiti resource each time a
                            // tile lands, and its loop count is set to 1 so it plays a single
                            // pass.
                            try {
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao1.setImageDrawable(gif_xx_texiao1);

                            // The second timer lasts gif_xx_texiao1.getDuration() milliseconds,
                            // the length of one loop of the drawable, and then hides the effect
                            // view with INVISIBLE. Example: a GIF whose frames total 800 ms is
                            // hidden 800 ms after it appears.
                            countDownTimer11 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao1.setVisibility(View.INVISIBLE);
                                }
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu1);
        // Tile 2 handler. It moves from yuanweizhi2 and uses countDownTimer2 for the flight,
        // gif_xx_texiao2 in effect view 2, and countDownTimer12 to hide the effect.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu2.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // Same target point as tile 1. For tile 2 at (220, 200), with the answer text
                    // at (300, 900) and a 102 px offset, translationX ends at 300 + 102 - 220 =
                    // 182 and translationY at 700. Tiles further right travel a shorter x
                    // distance, and a tile right of the target gets a negative x.
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu2, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi2[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu2, "translationY",
                            0, (weizhi[1] - yuanweizhi2[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer2 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // The answer grows by tile 2's text at landing time, not at tap time,
                            // so the order of landings sets the string.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu2.getText().toString());
                            binding.mgame331TopTimu2.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();

                            binding.mgame331BottomTexiao2.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao2.setImageDrawable(gif_xx_texiao2);

                            // Tile 2's effect is hidden by countDownTimer12, keeping the N and
                            // N+10 pairing that onDestroyView cancels by field.
                            countDownTimer12 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao2.setVisibility(View.INVISIBLE);
                                }
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu2);
        // Tile 3 handler. Like every tile handler it calls getweizhi first, so if tile 3 is the
        // first tile tapped, this call records all eleven positions.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu3.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    // Tile 3's flight ends at the same point as every other tile's, because every
                    // handler adds the same 51 dp offset to the one stored weizhi.
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu3, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi3[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu3, "translationY",
                            0, (weizhi[1] - yuanweizhi3[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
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
                                gif_xx_texiao3.setLoopCount(1);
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
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu3);
        // Tile 4 handler. The tile is tappable only for topics with at least four pieces; for
        // shorter topics it is GONE, and the visibility check stops the tap.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu4.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu4, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi4[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu4, "translationY",
                            0, (weizhi[1] - yuanweizhi4[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    countDownTimer4 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Appends tile 4's text after whatever earlier landings wrote. With
                            // "a" already present and tile 4 reading "c", the answer becomes "ac".
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString() + binding.mgame331TopTimu4.getText().toString());
                            binding.mgame331TopTimu4.setVisibility(View.INVISIBLE);
                            mainGaiZjzyActivity.yx_mofa();

                            binding.mgame331BottomTexiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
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
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu4);
        // Tile 5 handler, paired with yuanweizhi5, gif_xx_texiao5, countDownTimer5 and
        // countDownTimer15.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu5.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu5, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi5[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu5, "translationY",
                            0, (weizhi[1] - yuanweizhi5[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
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
                                gif_xx_texiao5.setLoopCount(1);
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
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu5);
        // Tile 6 handler, paired with yuanweizhi6, gif_xx_texiao6, countDownTimer6 and
        // countDownTimer16. For topics with five or fewer pieces it never passes the visibility
        // check.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu6.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu6, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi6[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu6, "translationY",
                            0, (weizhi[1] - yuanweizhi6[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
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
                                gif_xx_texiao6.setLoopCount(1);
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
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu6);
        // Tile 7 handler, paired with yuanweizhi7, gif_xx_texiao7, countDownTimer7 and
        // countDownTimer17.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu7.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu7, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi7[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu7, "translationY",
                            0, (weizhi[1] - yuanweizhi7[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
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
                                gif_xx_texiao7.setLoopCount(1);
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
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu7);
        // Tile 8 handler, paired with yuanweizhi8, gif_xx_texiao8, countDownTimer8 and
        // countDownTimer18.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu8.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu8, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi8[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu8, "translationY",
                            0, (weizhi[1] - yuanweizhi8[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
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
                                gif_xx_texiao8.setLoopCount(1);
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
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu8);
        // Tile 9 handler, paired with yuanweizhi9, gif_xx_texiao9, countDownTimer9 and
        // countDownTimer19. Only nine- and ten-piece topics make it visible.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu9.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu9, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi9[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu9, "translationY",
                            0, (weizhi[1] - yuanweizhi9[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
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
                                gif_xx_texiao9.setLoopCount(1);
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
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu9);
        // Tile 10 handler. The tile is visible only for ten-piece topics and pairs with
        // yuanweizhi10, gif_xx_texiao10, countDownTimer10 and countDownTimer20.
        RxView.setOnClickListeners(new RxView.Action1<View>() {

            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                if (binding.mgame331TopTimu10.getVisibility() == View.VISIBLE) {
                    getweizhi();

                    mainGaiZjzyActivity.yx_anjian();

                    ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.mgame331TopTimu10, "translationX",
                            0, (weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi10[0]));
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.mgame331TopTimu10, "translationY",
                            0, (weizhi[1] - yuanweizhi10[1]));
                    //复合动画
                    AnimatorSet animatorSet = new AnimatorSet();
                    //同时运动
                    animatorSet.playTogether(translationX, translationY);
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
                                gif_xx_texiao10.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao10.setImageDrawable(gif_xx_texiao10);

                            // countDownTimer20 is the last effect timer, and it too is cancelled
                            // and cleared by onDestroyView.
                            countDownTimer20 = new CountDownTimer(gif_xx_texiao10.getDuration(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao10.setVisibility(View.INVISIBLE);
                                }
                            }.start();
                        }
                    }.start();
                }
            }
        }, binding.mgame331TopTimu10);

        //题目归位
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset acts only when the answer text is non-empty. With an empty answer the tap
                // does nothing.
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    // Shows the bottom image again, which each landing hid, and empties the answer
                    // so submit's non-empty check fails until tiles are tapped again.
                    binding.mgame331BottomImg.setVisibility(View.VISIBLE);
                    binding.mgame331BottomTxt.setText("");

                    // Only INVISIBLE tiles, the ones a landing hid, are restored to VISIBLE. GONE
                    // tiles in slots this topic does not use are left hidden.
                    if (binding.mgame331TopTimu1.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
                        // The tile is placed straight back at its laid-out slot by clearing its
                        // translation, with no animation. Nothing is measured here.
                        binding.mgame331TopTimu1.setTranslationX(0);
                        binding.mgame331TopTimu1.setTranslationY(0);
                    }
                    // Each tile is checked on its own, so the order of these checks does not
                    // matter, and a tile that was never tapped keeps its state.
                    if (binding.mgame331TopTimu2.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu2.setTranslationX(0);
                        binding.mgame331TopTimu2.setTranslationY(0);
                    }
                    if (binding.mgame331TopTimu3.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu3.setTranslationX(0);
                        binding.mgame331TopTimu3.setTranslationY(0);
                    }if (binding.mgame331TopTimu4.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu4.setTranslationX(0);
                        binding.mgame331TopTimu4.setTranslationY(0);
                    }if (binding.mgame331TopTimu5.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu5.setTranslationX(0);
                        binding.mgame331TopTimu5.setTranslationY(0);
                    }if (binding.mgame331TopTimu6.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu6.setTranslationX(0);
                        binding.mgame331TopTimu6.setTranslationY(0);
                    }if (binding.mgame331TopTimu7.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu7.setTranslationX(0);
                        binding.mgame331TopTimu7.setTranslationY(0);
                    }if (binding.mgame331TopTimu8.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu8.setTranslationX(0);
                        binding.mgame331TopTimu8.setTranslationY(0);
                    }if (binding.mgame331TopTimu9.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu9.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu9.setTranslationX(0);
                        binding.mgame331TopTimu9.setTranslationY(0);
                    }if (binding.mgame331TopTimu10.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu10.setTranslationX(0);
                        binding.mgame331TopTimu10.setTranslationY(0);
                    }
                }
            }
        });
        //声音播放题目
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the audio entry of the current topic on each tap, so it plays the clip for
                // the topic jumpNum points to at that moment.
                String audioStr = mPutongBean.getTopic().get(jumpNum).getAudio();
                // Playback is delegated to the host. This button is disabled by submit, so the
                // clip can be replayed only before the answer is scored.
                mainGaiZjzyActivity.local_MediaPlayer(audioStr);
            }
        });
        //进入下一题
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The handler proceeds only when isFastClick() returns true, as in the tile
                // handlers. It sets the host's click lock to true before asking for the next game,
                // and onCreate here sets the lock back to false when a page of this kind is built.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        //提交答案
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Submitting requires a non-empty answer. Otherwise the host shows a toast and
                // nothing else changes, so the answer can still be built.
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    // Submit hides itself and the reset control, shows the next control and
                    // disables the audio button.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                    // The comparison is exact String.equals, so case, spacing and order all count,
                    // and a null correct value never matches. Example: with correct value "ab",
                    // building "ab" scores 100 and "ba" scores 0. Both branches then make the same
                    // host calls in the same order: result animation, answer, score, save.
                    if (binding.mgame331BottomTxt.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);

                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        // The mismatch path differs only in passing 1 to animator_duicuo and a
                        // score of 0. The built answer is still recorded and saved.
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

    /**
     * After the base teardown, stops the timer each field holds, so that timer's onFinish will not
     * run against the views of a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null checks skip tiles never tapped, whose fields were never assigned. Nulling each
        // field after cancelling makes a repeat of this method a no-op for that field.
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
        // Fields 11 to 20 hold the effect-hiding timers. Each is assigned only inside the onFinish
        // of the matching flight timer.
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
     * Fills the eleven position arrays, skipping any array whose x is already non-zero, so values
     * taken once are kept for this fragment instance. All tiles are measured on the first call,
     * not just the tapped one, because by later taps some tiles carry a translation and
     * getLocationOnScreen would report their moved position.
     */
    private void getweizhi() {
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
        // The answer text view's position is read once like the tiles'. Later growth of its text
        // is not measured again, so every tile flies to the same stored point.
        if (weizhi[0] == 0) {
            binding.mgame331BottomTxt.getLocationOnScreen(weizhi);
        }
    }
}
