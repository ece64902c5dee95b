/*
 * Runs a word-ordering exercise. The current topic's name is split on semicolons into up to ten
 * word tiles; tapping a visible tile slides it onto the answer box, appends its text to the answer
 * string and plays a one-shot effect. initViews takes the data bean and question index from the
 * host activity before initView fills the tiles and wires the handlers. Each accepted tap chains
 * two CountDownTimers, and onDestroyView cancels all twenty. Submitting compares the assembled
 * string with the topic's correct answer and reports a score of 100 or 0 to the host.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame331Binding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registers this fragment with the XPage framework under the page name "ky3301". Its views come
 * from ActivityMzjzyGame331Binding through the generic base fragment, which supplies getBinding(),
 * binding, mainGaiZjzyActivity, mPutongBean and jumpNum.
 */
@Page(name = "ky3301")
public class ZzjzyGame33_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame331Binding> {
    /**
     * On-screen [x, y] of tiles 1 to 10, written by getweizhi on the first accepted tap. An x of 0
     * is read as "not measured yet", so a tile whose left edge really sits at x 0 is measured
     * again on every tap. Each slide offset subtracts the tile's pair from the answer box position
     * held in weizhi.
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
     * On-screen [x, y] of the answer text view mgame331BottomTxt, the shared landing point of
     * every slide. It follows the same zero-means-unmeasured rule and, once filled, is reused for
     * the life of the fragment, so every tile lands on the same spot.
     */
    int[] weizhi = new int[2];
    /**
     * Words of the current topic, produced by splitting its name on ";". Entry i goes to tile i+1.
     * String.split drops trailing empty entries, so "a;b;c" gives length 3 and so does "a;b;c;".
     */
    String[] name;
    /**
     * One GifDrawable per tile slot, holding the effect shown when that tile lands. Every accepted
     * tap builds a fresh instance and overwrites the field, so the field only refers to the latest
     * effect for its slot.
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
     * Timers 1 to 10 belong to tiles 1 to 10. Each waits 500 ms, the length of the slide, then
     * commits its tile to the answer and creates its partner among timers 11 to 20.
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
     * Timer 10+N runs for one loop of tile N's effect GIF and then hides that tile's effect view.
     * It is only created when slide timer N finishes.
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
     * Inflates the binding with attachToParent false, so the view is returned unattached and the
     * fragment machinery adds it to the container.
     */
    @Override
    protected ActivityMzjzyGame331Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame331Binding.inflate(inflater, container, false);
    }

    /**
     * Entry point called by the base fragment. It hides the commonPutongTopTijiao button, copies
     * the shared topic data from the host activity, builds the board through initView and then
     * installs the question-audio listener.
     */
    @Override
    protected void initViews() {
        // commonPutongTopTijiao starts out GONE. The click handler that initView attaches to it
        // only receives taps if other code makes the button visible again.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast needs the hosting activity to be a GaiKouYuActivity; any other host makes it
        // throw ClassCastException before anything else is set up.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        // mPutongBean and jumpNum have to be assigned before initView runs, because initView
        // indexes getOrdinaryTopics() with jumpNum. A jumpNum at or past the list size already
        // throws IndexOutOfBoundsException on the next line.
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Reports the id of the topic at jumpNum to the host as the current book id, before any
        // tile or handler exists.
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        // initView attaches its own listener to commonPutongTopTimuyin. The listener attached
        // right after this call replaces it, because a View keeps a single OnClickListener, so the
        // handler below is the one taps reach.
        initView();
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A no-op completion listener is set on the host's player before each playback, so
                // reaching the end of the question audio triggers nothing on this page.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                // The topic is looked up again on every click through jumpNum, and its audio
                // reference is handed to the host's local_MediaPlayer for playback.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
    }

    /**
     * Fills the tiles from the topic name, then wires the ten tile handlers, the reset,
     * question-audio, next and submit buttons. It reads mPutongBean and jumpNum, so those must
     * already be set.
     */
    protected void initView() {
        // The reset button is visible from the start; a successful submit hides it again so the
        // answer can no longer be cleared.
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);
        // Hands the host the background music file name "tongnian.mp3" each time the board is
        // built.
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        //题目内容
        name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(";");
        // Each branch covers one word count from 10 down to 2. Slots 1 to n get their word and
        // become VISIBLE, slots above n become GONE, and each companion view mgame331TopTimuN1
        // takes the same visibility as tile N. A length of 1, from a name without ";", or a length
        // above 10 matches no branch, and the layout's own text and visibility stay.
        if (name.length == 10) {
            // With ten words every slot is used, so all ten tiles and all ten companion views are
            // made visible and nothing is hidden.
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu4.setText(name[3]);
            getBinding().mgame331TopTimu5.setText(name[4]);
            getBinding().mgame331TopTimu6.setText(name[5]);
            getBinding().mgame331TopTimu7.setText(name[6]);
            getBinding().mgame331TopTimu8.setText(name[7]);
            getBinding().mgame331TopTimu9.setText(name[8]);
            getBinding().mgame331TopTimu10.setText(name[9]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu5.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu6.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu7.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu8.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu9.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu10.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu51.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu61.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu71.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu81.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu91.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu101.setVisibility(View.VISIBLE);
        } else if (name.length == 9) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu4.setText(name[3]);
            getBinding().mgame331TopTimu5.setText(name[4]);
            getBinding().mgame331TopTimu6.setText(name[5]);
            getBinding().mgame331TopTimu7.setText(name[6]);
            getBinding().mgame331TopTimu8.setText(name[7]);
            getBinding().mgame331TopTimu9.setText(name[8]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu5.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu6.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu7.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu8.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu9.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu51.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu61.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu71.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu81.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu91.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 8) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu4.setText(name[3]);
            getBinding().mgame331TopTimu5.setText(name[4]);
            getBinding().mgame331TopTimu6.setText(name[5]);
            getBinding().mgame331TopTimu7.setText(name[6]);
            getBinding().mgame331TopTimu8.setText(name[7]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu5.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu6.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu7.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu8.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu9.setVisibility(View.GONE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu51.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu61.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu71.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu81.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu91.setVisibility(View.GONE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 7) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu4.setText(name[3]);
            getBinding().mgame331TopTimu5.setText(name[4]);
            getBinding().mgame331TopTimu6.setText(name[5]);
            getBinding().mgame331TopTimu7.setText(name[6]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu5.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu6.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu7.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu8.setVisibility(View.GONE);
            getBinding().mgame331TopTimu9.setVisibility(View.GONE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu51.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu61.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu71.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu81.setVisibility(View.GONE);
            getBinding().mgame331TopTimu91.setVisibility(View.GONE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 6) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu4.setText(name[3]);
            getBinding().mgame331TopTimu5.setText(name[4]);
            getBinding().mgame331TopTimu6.setText(name[5]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu5.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu6.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu7.setVisibility(View.GONE);
            getBinding().mgame331TopTimu8.setVisibility(View.GONE);
            getBinding().mgame331TopTimu9.setVisibility(View.GONE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu51.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu61.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu71.setVisibility(View.GONE);
            getBinding().mgame331TopTimu81.setVisibility(View.GONE);
            getBinding().mgame331TopTimu91.setVisibility(View.GONE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 5) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu4.setText(name[3]);
            getBinding().mgame331TopTimu5.setText(name[4]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu5.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu6.setVisibility(View.GONE);
            getBinding().mgame331TopTimu7.setVisibility(View.GONE);
            getBinding().mgame331TopTimu8.setVisibility(View.GONE);
            getBinding().mgame331TopTimu9.setVisibility(View.GONE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu51.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu61.setVisibility(View.GONE);
            getBinding().mgame331TopTimu71.setVisibility(View.GONE);
            getBinding().mgame331TopTimu81.setVisibility(View.GONE);
            getBinding().mgame331TopTimu91.setVisibility(View.GONE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 4) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu4.setText(name[3]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu5.setVisibility(View.GONE);
            getBinding().mgame331TopTimu6.setVisibility(View.GONE);
            getBinding().mgame331TopTimu7.setVisibility(View.GONE);
            getBinding().mgame331TopTimu8.setVisibility(View.GONE);
            getBinding().mgame331TopTimu9.setVisibility(View.GONE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu51.setVisibility(View.GONE);
            getBinding().mgame331TopTimu61.setVisibility(View.GONE);
            getBinding().mgame331TopTimu71.setVisibility(View.GONE);
            getBinding().mgame331TopTimu81.setVisibility(View.GONE);
            getBinding().mgame331TopTimu91.setVisibility(View.GONE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 3) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu3.setText(name[2]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu4.setVisibility(View.GONE);
            getBinding().mgame331TopTimu5.setVisibility(View.GONE);
            getBinding().mgame331TopTimu6.setVisibility(View.GONE);
            getBinding().mgame331TopTimu7.setVisibility(View.GONE);
            getBinding().mgame331TopTimu8.setVisibility(View.GONE);
            getBinding().mgame331TopTimu9.setVisibility(View.GONE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu41.setVisibility(View.GONE);
            getBinding().mgame331TopTimu51.setVisibility(View.GONE);
            getBinding().mgame331TopTimu61.setVisibility(View.GONE);
            getBinding().mgame331TopTimu71.setVisibility(View.GONE);
            getBinding().mgame331TopTimu81.setVisibility(View.GONE);
            getBinding().mgame331TopTimu91.setVisibility(View.GONE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        } else if (name.length == 2) {
            getBinding().mgame331TopTimu1.setText(name[0]);
            getBinding().mgame331TopTimu2.setText(name[1]);
            getBinding().mgame331TopTimu1.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu2.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu3.setVisibility(View.GONE);
            getBinding().mgame331TopTimu4.setVisibility(View.GONE);
            getBinding().mgame331TopTimu5.setVisibility(View.GONE);
            getBinding().mgame331TopTimu6.setVisibility(View.GONE);
            getBinding().mgame331TopTimu7.setVisibility(View.GONE);
            getBinding().mgame331TopTimu8.setVisibility(View.GONE);
            getBinding().mgame331TopTimu9.setVisibility(View.GONE);
            getBinding().mgame331TopTimu10.setVisibility(View.GONE);
            getBinding().mgame331TopTimu11.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu21.setVisibility(View.VISIBLE);
            getBinding().mgame331TopTimu31.setVisibility(View.GONE);
            getBinding().mgame331TopTimu41.setVisibility(View.GONE);
            getBinding().mgame331TopTimu51.setVisibility(View.GONE);
            getBinding().mgame331TopTimu61.setVisibility(View.GONE);
            getBinding().mgame331TopTimu71.setVisibility(View.GONE);
            getBinding().mgame331TopTimu81.setVisibility(View.GONE);
            getBinding().mgame331TopTimu91.setVisibility(View.GONE);
            getBinding().mgame331TopTimu101.setVisibility(View.GONE);
        }

        // Tap handler for tile 1. An accepted tap slides the tile onto the answer box, and 500 ms
        // later countDownTimer appends its word, hides the tile and starts the effect.
        // countDownTimer11 then hides the effect after one GIF loop. Tiles 2 to 10 repeat this
        // pattern with their own arrays, effect views, GIF fields and timers.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when MUtils.isFastClick() returns true; otherwise it is
                // dropped with no animation or sound.
                if (MUtils.isFastClick()) {
                    // Only a VISIBLE tile reacts. A tile that has already landed is INVISIBLE and
                    // an unused slot is GONE, so neither can add its word a second time through
                    // this check.
                    if (getBinding().mgame331TopTimu1.getVisibility() == View.VISIBLE) {
                        // Positions must be known before the offsets below are computed. On the
                        // first accepted tap no tile has been translated yet, so every tile's
                        // untranslated position is captured at once and later taps reuse those
                        // values instead of reading moved tiles.
                        getweizhi();
                        // Calls the host's yx_anjian once per accepted tap, before the slide
                        // starts.
                        mainGaiZjzyActivity.yx_anjian();
                        // Target x is the answer box x plus the pixel value MUtils.dip2px returns
                        // for 51, minus the tile's own x. With a box at x 100, a tile at x 400 and
                        // dip2px returning 102, translationX runs from 0 to 100 + 102 - 400 =
                        // -198, moving the tile 198 px left.
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu1, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi1[0]);
                        // Target y lines the tile's top up with the box's top. With the box at y
                        // 900 and the tile at y 300, translationY runs from 0 to 600.
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu1, "translationY",
                                0, weizhi[1] - yuanweizhi1[1]);
                        // Running both axes in one set over one duration moves the tile along a
                        // straight diagonal rather than first sideways and then down.
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        // The 500 ms here matches the 500 ms timer below. If one changes without
                        // the other, the tile vanishes before it arrives or waits at the box
                        // before its word is added.
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer = new CountDownTimer(500, 1000) {
                            // The 1000 ms interval is longer than the 500 ms total, so no periodic
                            // work is needed and the empty onTick is enough; only onFinish
                            // matters.
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // The hint image is hidden as soon as any tile lands. Later tiles
                                // set GONE again with no visible change, and only reset shows the
                                // image again.
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                // The word is appended to the end of the current answer, so the
                                // answer records the order in which the slide timers finish.
                                // Landing "b", then "a", then "c" produces "bac", with no
                                // separator between words.
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu1.getText().toString());
                                // INVISIBLE keeps the tile's layout space, so the remaining tiles
                                // do not shift and their cached positions stay valid. It also
                                // marks the tile as placed for the visibility check above and for
                                // reset.
                                getBinding().mgame331TopTimu1.setVisibility(View.INVISIBLE);
                                // Plays the raw sound R.raw.mofa through MUtils each time a tile
                                // lands.
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                // The effect view is made visible before its drawable is assigned
                                // below; it remains visible until countDownTimer11 finishes.
                                getBinding().mgame331BottomTexiao1.setVisibility(View.VISIBLE);
                                try {
                                    // A new GifDrawable is built on every landing so the effect
                                    // starts from its first frame, and setLoopCount(1) stops it
                                    // after one loop.
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao1.setImageDrawable(gif_xx_texiao1);
                                // getDuration gives the length of one loop in milliseconds, so the
                                // effect view stays up for exactly one pass. For a 1200 ms GIF the
                                // timer finishes about 1200 ms after this point and hides the
                                // view.
                                countDownTimer11 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // INVISIBLE rather than GONE leaves the effect view's
                                        // space in the layout, so hiding it does not move the
                                        // answer area.
                                        getBinding().mgame331BottomTexiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer11.start();
                            }
                        };
                        // The slide timer starts right after the animator, so both count the same
                        // 500 ms from the same moment.
                        countDownTimer.start();

                    }
                }
            }
        }, getBinding().mgame331TopTimu1);

        // Tile 2 follows tile 1's sequence using yuanweizhi2, mgame331BottomTexiao2,
        // gif_xx_texiao2 and countDownTimer2 with countDownTimer12. Because weizhi is shared, tile
        // 2 lands on exactly the same spot as tile 1 before disappearing.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu2.getVisibility() == View.VISIBLE) {
                        // If tile 2 is the first tile tapped, this call captures the positions of
                        // all ten tiles and the box, not only tile 2's.
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu2, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi2[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu2, "translationY",
                                0, weizhi[1] - yuanweizhi2[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer2 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                // If tiles 1 and 2 are tapped in quick succession, the word whose
                                // timer finishes first is appended first; each timer reads the
                                // answer text at its own finish time.
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu2.getText().toString());
                                getBinding().mgame331TopTimu2.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao2.setImageDrawable(gif_xx_texiao2);
                                // countDownTimer12 hides only mgame331BottomTexiao2, so effects of
                                // different tiles can overlap on screen while each ends on its own
                                // schedule.
                                countDownTimer12 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer12.start();
                            }
                        };
                        countDownTimer2.start();
                    }
                }
            }
        }, getBinding().mgame331TopTimu2);

        // Tile 3 handler: yuanweizhi3 gives its start position, countDownTimer3 commits it after
        // the slide and countDownTimer13 removes mgame331BottomTexiao3 after one effect loop.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu3.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu3, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi3[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu3, "translationY",
                                0, weizhi[1] - yuanweizhi3[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer3 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                // Appends tile 3's word to whatever tiles 1 and 2 have already
                                // contributed, in finishing order.
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu3.getText().toString());
                                getBinding().mgame331TopTimu3.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao3.setImageDrawable(gif_xx_texiao3);
                                // The timer length comes from this tap's fresh gif_xx_texiao3, so
                                // it matches the drawable actually shown.
                                countDownTimer13 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer13.start();
                            }
                        };
                        countDownTimer3.start();
                    }
                }
            }
        }, getBinding().mgame331TopTimu3);

        // Tile 4 handler with yuanweizhi4, mgame331BottomTexiao4, gif_xx_texiao4, countDownTimer4
        // and countDownTimer14; the structure and timings match tile 1.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu4.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu4, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi4[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu4, "translationY",
                                0, weizhi[1] - yuanweizhi4[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer4 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu4.getText().toString());
                                // After this line tile 4 keeps its translation while INVISIBLE;
                                // only reset moves it back to 0.
                                getBinding().mgame331TopTimu4.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao4.setImageDrawable(gif_xx_texiao4);
                                countDownTimer14 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer14.start();
                            }
                        };
                        countDownTimer4.start();

                    }
                }
            }
        }, getBinding().mgame331TopTimu4);

        // Tile 5 handler: the same slide, append, hide and effect sequence, driven by
        // countDownTimer5 and followed by countDownTimer15.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu5.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu5, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi5[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu5, "translationY",
                                0, weizhi[1] - yuanweizhi5[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer5 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                // Tile 5's word joins the answer only when countDownTimer5
                                // finishes, not at the moment of the tap.
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu5.getText().toString());
                                getBinding().mgame331TopTimu5.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao5.setImageDrawable(gif_xx_texiao5);
                                countDownTimer15 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer15.start();
                            }
                        };
                        countDownTimer5.start();
                    }

                }
            }
        }, getBinding().mgame331TopTimu5);

        // Tile 6 handler, tied to yuanweizhi6, mgame331BottomTexiao6, gif_xx_texiao6 and the pair
        // countDownTimer6 and countDownTimer16.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu6.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu6, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi6[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu6, "translationY",
                                0, weizhi[1] - yuanweizhi6[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer6 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu6.getText().toString());
                                // Hiding tile 6 leaves companion view mgame331TopTimu61 as it is;
                                // companion views change only in the word-count branches above.
                                getBinding().mgame331TopTimu6.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao6.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao6 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao6.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao6.setImageDrawable(gif_xx_texiao6);
                                // One full loop of gif_xx_texiao6 decides how long
                                // mgame331BottomTexiao6 stays visible.
                                countDownTimer16 = new CountDownTimer(gif_xx_texiao6.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao6.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer16.start();
                            }
                        };
                        countDownTimer6.start();

                    }
                }
            }
        }, getBinding().mgame331TopTimu6);

        // Tile 7 handler. It is reachable only for topics with at least seven words, because fewer
        // words make the tile GONE and the visibility check rejects it.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu7.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu7, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi7[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu7, "translationY",
                                0, weizhi[1] - yuanweizhi7[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer7 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                // Appends tile 7's word; the submit handler later compares the
                                // whole concatenation in one piece.
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu7.getText().toString());
                                getBinding().mgame331TopTimu7.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao7.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao7 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao7.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao7.setImageDrawable(gif_xx_texiao7);
                                countDownTimer17 = new CountDownTimer(gif_xx_texiao7.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao7.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer17.start();
                            }
                        };
                        countDownTimer7.start();

                    }
                }
            }
        }, getBinding().mgame331TopTimu7);

        // Tile 8 handler, active for topics of eight or more words, using countDownTimer8 and
        // countDownTimer18.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu8.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu8, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi8[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu8, "translationY",
                                0, weizhi[1] - yuanweizhi8[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer8 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu8.getText().toString());
                                // INVISIBLE marks tile 8 as placed, which is what reset looks for
                                // when it returns tiles to their slots.
                                getBinding().mgame331TopTimu8.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao8.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao8 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao8.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao8.setImageDrawable(gif_xx_texiao8);
                                // Hides mgame331BottomTexiao8 after gif_xx_texiao8 completes its
                                // single loop.
                                countDownTimer18 = new CountDownTimer(gif_xx_texiao8.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao8.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer18.start();
                            }
                        };
                        countDownTimer8.start();

                    }
                }
            }
        }, getBinding().mgame331TopTimu8);

        // Tile 9 handler, active for topics of nine or ten words, with countDownTimer9 and
        // countDownTimer19.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu9.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu9, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi9[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu9, "translationY",
                                0, weizhi[1] - yuanweizhi9[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer9 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                // Tile 9's word is appended after whichever words finished landing
                                // before it.
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu9.getText().toString());
                                getBinding().mgame331TopTimu9.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao9.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao9 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao9.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao9.setImageDrawable(gif_xx_texiao9);
                                // countDownTimer19 is created only when countDownTimer9 finishes,
                                // so cancelling countDownTimer9 early also means this effect timer
                                // never exists.
                                countDownTimer19 = new CountDownTimer(gif_xx_texiao9.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao9.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer19.start();
                            }
                        };
                        countDownTimer9.start();

                    }
                }

            }
        }, getBinding().mgame331TopTimu9);

        // Tile 10 handler. Only the ten-word branch shows tile 10, so for shorter topics this
        // handler always fails the visibility check and does nothing.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    if (getBinding().mgame331TopTimu10.getVisibility() == View.VISIBLE) {
                        getweizhi();
                        mainGaiZjzyActivity.yx_anjian();
                        ObjectAnimator mAnim1 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu10, "translationX",
                                0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi10[0]);
                        ObjectAnimator mAnim2 = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu10, "translationY",
                                0, weizhi[1] - yuanweizhi10[1]);
                        AnimatorSet mAnimatorSet = new AnimatorSet();
                        mAnimatorSet.playTogether(mAnim1, mAnim2);
                        mAnimatorSet.setDuration(500);
                        mAnimatorSet.start();
                        /**
                         * 启动倒计时定时器。参数为毫秒（定时总时间，每隔多少毫秒执行一次）
                         */
                        countDownTimer10 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                getBinding().mgame331BottomImg.setVisibility(View.GONE);
                                // Appends the tenth word; with all ten tiles landed, the answer
                                // holds ten words joined with no separator.
                                getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu10.getText().toString());
                                getBinding().mgame331TopTimu10.setVisibility(View.INVISIBLE);
                                MUtils.playMusic(R.raw.mofa, getActivity());
                                getBinding().mgame331BottomTexiao10.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao10 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao10.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                getBinding().mgame331BottomTexiao10.setImageDrawable(gif_xx_texiao10);
                                // countDownTimer20 hides mgame331BottomTexiao10 once
                                // gif_xx_texiao10 has played one loop.
                                countDownTimer20 = new CountDownTimer(gif_xx_texiao10.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        getBinding().mgame331BottomTexiao10.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer20.start();
                            }
                        };
                        countDownTimer10.start();

                    }
                }
            }
        }, getBinding().mgame331TopTimu10);


        // Reset handler. It clears the answer text, shows the hint image again and returns each
        // placed tile to its original position.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reset does nothing while the answer is empty, so tapping it before any tile has
                // landed has no effect.
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    // The hint image returns and the answer text is cleared before the tiles are
                    // restored.
                    binding.mgame331BottomImg.setVisibility(View.VISIBLE);
                    binding.mgame331BottomTxt.setText("");
                    // Only INVISIBLE tiles, which are the ones that have landed, come back. GONE
                    // slots for unused words stay hidden. Zeroing the translation puts the tile
                    // back at the position cached in yuanweizhi1, so the next slide offset is
                    // computed from the right place.
                    if (binding.mgame331TopTimu1.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu1.setTranslationX(0);
                        binding.mgame331TopTimu1.setTranslationY(0);
                    }
                    // Tile 2 is restored the same way; effect views and running timers are left
                    // untouched by reset.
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
                    // Restoring every landed tile lets the player rebuild the whole answer in a
                    // new order.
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
                    // Tile 10 is restored only if it had landed; in topics with fewer words it is
                    // GONE and stays so.
                    if (binding.mgame331TopTimu10.getVisibility() == View.INVISIBLE) {
                        binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu10.setTranslationX(0);
                        binding.mgame331TopTimu10.setTranslationY(0);
                    }
                }
            }
        });

        // Reads the current topic's audio on each click and passes it to the host player without
        // setting a completion listener; initViews attaches its own listener to this button after
        // initView returns.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        // Advances to the next game through the host. All clicks are disabled first, so nothing on
        // this page reacts while nextGame runs, and isFastClick filters repeated taps.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // Submit handler. It needs a non-empty answer, then locks the page and reports whether the
        // answer matches the topic's correct string.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one landed tile is required; an empty answer only shows the toast
                // below.
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    // Hiding submit and reset stops a second submission and stops the answer being
                    // cleared afterwards.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    // setTijiao(true) tells the host that this question has been submitted.
                    mainGaiZjzyActivity.setTijiao(true);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    // The question-audio button is disabled after submission.
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // String.equals is exact and case-sensitive on the whole answer. A match needs
                    // getCorrect() to equal the landed words joined in order with no separator;
                    // for tiles "a" and "b" landed in that order, the correct answer must be "ab".
                    if (binding.mgame331BottomTxt.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                        // Code 0 to animator_duicuo marks a match; the assembled answer and a
                        // score of 100 follow.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(100);
                    } else {
                        // A mismatch passes 1 to animator_duicuo and records the answer with a
                        // score of 0; scoring is all or nothing with no partial credit.
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(0);
                    }
                } else {
                    // Shown when no tile has landed; the submit and reset buttons stay available.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Each timer is cancelled and cleared after the view is destroyed, so no pending onFinish
        // later reaches binding views that no longer exist.
        super.onDestroyView();
        // Slide timers 1 to 10 come first; cancelling one before it finishes also keeps its effect
        // timer from ever being created.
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
        // Effect timers 11 to 20 are cancelled next, so an effect view is not hidden after the
        // view has been torn down.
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

    // Records the original screen positions of the word tiles and the answer box once
    private void getweizhi() {
        // getLocationOnScreen writes into the array passed in, replacing both entries. Only the x
        // entry decides whether a slot is measured, so the y entry is never checked on its own.
        if (yuanweizhi1[0] == 0)
            getBinding().mgame331TopTimu1.getLocationOnScreen(yuanweizhi1);
        if (yuanweizhi2[0] == 0)
            getBinding().mgame331TopTimu2.getLocationOnScreen(yuanweizhi2);
        if (yuanweizhi3[0] == 0)
            getBinding().mgame331TopTimu3.getLocationOnScreen(yuanweizhi3);
        if (yuanweizhi4[0] == 0)
            getBinding().mgame331TopTimu4.getLocationOnScreen(yuanweizhi4);
        if (yuanweizhi5[0] == 0)
            getBinding().mgame331TopTimu5.getLocationOnScreen(yuanweizhi5);
        if (yuanweizhi6[0] == 0)
            getBinding().mgame331TopTimu6.getLocationOnScreen(yuanweizhi6);
        if (yuanweizhi7[0] == 0)
            getBinding().mgame331TopTimu7.getLocationOnScreen(yuanweizhi7);
        if (yuanweizhi8[0] == 0)
            getBinding().mgame331TopTimu8.getLocationOnScreen(yuanweizhi8);
        if (yuanweizhi9[0] == 0)
            getBinding().mgame331TopTimu9.getLocationOnScreen(yuanweizhi9);
        if (yuanweizhi10[0] == 0)
            getBinding().mgame331TopTimu10.getLocationOnScreen(yuanweizhi10);
        // The answer box is measured under the same x-is-zero rule and shares the cached value
        // with every tile's slide target.
        if (weizhi[0] == 0)
            getBinding().mgame331BottomTxt.getLocationOnScreen(weizhi);
    }


}
