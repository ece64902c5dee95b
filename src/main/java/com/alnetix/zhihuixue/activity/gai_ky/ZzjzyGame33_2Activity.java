/*
 * Runs one word-building exercise inside GaiKouYuActivity. The current topic's name is split on
 * semicolons into up to ten tappable tiles. Each accepted tap flies a tile onto the answer field,
 * appends its text there and plays a one-shot effect GIF. initViews must take the question set and
 * index from the host before initView fills the tiles and wires every handler. The handlers share
 * the coordinate arrays that getweizhi records lazily, plus per-tile timers that onDestroyView
 * cancels. Reset returns landed tiles and clears the text; submit grades the text against the
 * topic's correct answer and reports a score to the host.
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
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame332Binding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The XPage annotation registers this fragment under the name ky3302. It extends
 * GaiKouYuBaseFragment, so it always runs inside the GaiKouYuActivity that initViews casts
 * getActivity() to.
 */
@Page(name = "ky3302")
public class ZzjzyGame33_2Activity extends GaiKouYuBaseFragment<ActivityMzjzyGame332Binding> {
    /**
     * Flight timers. countDownTimer serves tile 1 and countDownTimer2 through countDownTimer10
     * serve tiles 2 to 10. Each waits 500 ms, the animator's length, before the tile's text is
     * appended to the answer field.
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
     * Effect timers. countDownTimer11 through countDownTimer20 serve tiles 1 to 10, tile k using
     * number 10 + k. Each hides its tile's effect view after one GIF loop. A field holds only the
     * latest timer assigned to it, and that is what onDestroyView cancels.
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
     * Screen coordinates (x, y) of each tile's original spot, filled by getweizhi(). An x of 0
     * means "not recorded yet", so a slot is read on the first tap after layout and then kept.
     */
    int[] yuanweizhi1 = new int[2];
    /**
     * yuanweizhi2 to yuanweizhi10 belong to tiles 2 to 10 in order. getLocationOnScreen writes
     * into the array itself, so each must keep length 2.
     */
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
     * Screen position of mgame331BottomTxt, the shared landing point. Every flight is computed as
     * weizhi plus a 51 dp x margin minus the tile's own recorded spot. Like the tile slots, it is
     * read only while its x is still 0.
     */
    int[] weizhi = new int[2];

    /**
     * One GIF per effect view, decoded again from R.drawable.word_qiti on every landing and set to
     * play once. The matching effect timer reads its getDuration to know when to hide the view.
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

    @Override
    protected ActivityMzjzyGame332Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame332Binding.inflate(inflater, container, false);
    }

    /**
     * Pieces of the current topic's name. name[i] feeds tile i + 1, and the array length decides
     * how many tiles initView shows.
     */
    String[] name;

    @Override
    protected void initViews() {
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast requires the host to be a GaiKouYuActivity, otherwise Java throws
        // ClassCastException. Audio, scoring and navigation all go through this reference
        // afterwards.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // The topic at position jumpNum is the one this page shows. Its id is handed to the host
        // through setBookId before any tile exists.
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                // 获取题目的音频地址
                String audioUrl = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audioUrl);
            }
        });
    }

    /**
     * Builds the board. It shows the reset button, starts background music and splits the topic
     * name into tiles. It then wires the ten tile handlers plus reset, audio, the hidden top
     * submit and the answer submit. Handlers are attached after the length branches, so tile texts
     * are already set when the first tap can arrive.
     */
    private void initView() {
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);
        // The background track is chosen by file name and started through the host.
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        // String.split drops trailing empty pieces, so "a;b;" yields 2 tiles, not 3. Empty pieces
        // in the middle stay: "a;;b" yields 3, the middle one blank.
        name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(";");
        // Each branch fills tiles 1..n from name[0..n-1], shows them and sets the rest GONE. A
        // length outside 2 to 10, such as 1 or 11, matches no branch. In that case tile texts and
        // visibilities stay as the layout declares them.
        if (name.length == 10) {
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

            // The companion views mgame331TopTimu11, 21, … 101 follow the tile count one to one.
            // With ten pieces all ten companions are shown.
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
            // GONE rather than INVISIBLE matters here. Tile handlers act only on VISIBLE tiles and
            // reset restores only INVISIBLE ones. A GONE tile therefore stays out of play for the
            // whole page.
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

        // Tile 1 handler. The nine handlers below repeat it, each bound to its own tile,
        // yuanweizhi slot, flight timer, effect view, GIF and effect timer.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // The tap proceeds only when MUtils.isFastClick returns true, the same gate the
                // top submit uses. A rejected tap does nothing at all, not even the yx_anjian
                // call.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Only a VISIBLE tile can be sent. After landing it is INVISIBLE until reset, and
                // a tile set GONE for a short name never passes this check.
                if (getBinding().mgame331TopTimu1.getVisibility() == View.VISIBLE) {
                    // The first accepted tap on any tile records all ten origins at once, while
                    // every tile is still untranslated. Later taps read nothing new, since a
                    // translated tile would report a shifted spot.
                    getweizhi();
                    // Host hook called on every accepted tap, before the flight starts.
                    mainGaiZjzyActivity.yx_anjian();
                    // Target = landing point + 51 dp − origin. With weizhi[0] = 200, dip2px
                    // returning 102 and yuanweizhi1[0] = 500, tile 1 travels 200 + 102 − 500 =
                    // −198 px. The animation always starts from translation 0.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu1, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi1[0]);
                    // The vertical offset has no margin. With weizhi[1] = 900 and yuanweizhi1[1] =
                    // 300, the tile moves 600 px down to the answer field's top.
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu1, "translationY", 0, weizhi[1] - yuanweizhi1[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    // Both axes run together for 500 ms, the same length the flight timer waits,
                    // so the text is appended as the tile arrives.
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // Used only as a delay. onTick is empty and the real work happens in onFinish,
                    // about 500 ms after start. The timer is created on the UI thread, so its
                    // callbacks can touch views.
                    countDownTimer = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // mgame331BottomImg is hidden once any piece lands; reset shows it
                            // again when it clears the text.
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // Text is appended, so the answer follows landing order. Tapping tile
                            // 3 ("c") and then tile 1 ("a") gives "ca".
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu1.getText().toString());
                            // INVISIBLE rather than GONE keeps the tile's layout space and marks
                            // it as used. The VISIBLE check above now rejects it, and reset looks
                            // for exactly this state.
                            getBinding().mgame331TopTimu1.setVisibility(View.INVISIBLE);
                            // The landing sound comes from R.raw.mofa and is played through
                            // MUtils.
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            // The effect view is made visible before its drawable is set, and the
                            // effect timer hides it again.
                            getBinding().mgame331BottomTexiao1.setVisibility(View.VISIBLE);
                            try {
                                // A new GifDrawable is built on each landing, so playback begins
                                // at the first frame. setLoopCount(1) limits it to a single pass.
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao1.setImageDrawable(gif_xx_texiao1);
                            // The effect timer lasts one GIF loop as reported by getDuration in
                            // milliseconds. For example, a 1200 ms GIF hides the view 1.2 s after
                            // landing.
                            countDownTimer11 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

                                }

                                @Override
                                public void onFinish() {
                                    // Only the effect view is hidden here; the appended text and
                                    // the hidden tile stay as they are.
                                    getBinding().mgame331BottomTexiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer11.start();
                        }
                    };
                    // The timer is stored in the field before start, so onDestroyView can cancel
                    // the running instance.
                    countDownTimer.start();
                }
            }
        }, getBinding().mgame331TopTimu1);
        // Tile 2 handler, bound to yuanweizhi2, countDownTimer2, mgame331BottomTexiao2,
        // gif_xx_texiao2 and countDownTimer12.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // A tap is ignored if tile 2 has already landed (INVISIBLE) or initView made it
                // GONE for a name with fewer pieces.
                if (getBinding().mgame331TopTimu2.getVisibility() == View.VISIBLE) {
                    // Once every slot holds a non-zero x, getweizhi only runs its checks and reads
                    // no positions.
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // Worked case: landing x 200, margin 102 px, yuanweizhi2[0] = 350. Tile 2
                    // moves 200 + 102 − 350 = −48 px, a short hop left.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu2, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi2[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu2, "translationY", 0, weizhi[1] - yuanweizhi2[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // Once tile 2 has landed, this field is not reassigned until reset makes the
                    // tile VISIBLE again.
                    countDownTimer2 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // The new piece goes after whatever earlier landings left. If tiles 1
                            // and 2 land in that order with "a" and "b", the field reads "ab".
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu2.getText().toString());
                            getBinding().mgame331TopTimu2.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao2.setVisibility(View.VISIBLE);
                            try {
                                // Every landing decodes word_qiti anew, so the ten effect views
                                // never share a drawable instance.
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao2.setImageDrawable(gif_xx_texiao2);
                            // Timer 12 pairs with tile 2. Its length follows the GIF loop rather
                            // than the fixed 500 ms of the flight.
                            countDownTimer12 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu2);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 3 handler, bound to yuanweizhi3, countDownTimer3, mgame331BottomTexiao3,
                // gif_xx_texiao3 and countDownTimer13.
                if (getBinding().mgame331TopTimu3.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // Both offsets come from the spot recorded at the first tap. Tile 3 at (600,
                    // 320), with landing point (200, 900) and a 102 px margin, moves by (−298,
                    // 580).
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu3, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi3[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu3, "translationY", 0, weizhi[1] - yuanweizhi3[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // The anonymous timer holds a reference to this fragment until it finishes or
                    // onDestroyView cancels it.
                    countDownTimer3 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // The field's text is read when the tile lands, not when it was
                            // tapped. Two quick taps on different tiles therefore append in the
                            // order their 500 ms flights end.
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu3.getText().toString());
                            getBinding().mgame331TopTimu3.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao3.setVisibility(View.VISIBLE);
                            try {
                                // Decoding failure raises IOException, which is caught here with a
                                // printed stack trace.
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao3.setImageDrawable(gif_xx_texiao3);
                            // countDownTimer13 is tile 3's effect timer and is cancelled with the
                            // others in onDestroyView.
                            countDownTimer13 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu3);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 4 handler, bound to yuanweizhi4, countDownTimer4, mgame331BottomTexiao4,
                // gif_xx_texiao4 and countDownTimer14.
                if (getBinding().mgame331TopTimu4.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // A tile left of the landing point moves right. With yuanweizhi4[0] = 100,
                    // landing x 200 and a 102 px margin, tile 4 shifts +202 px.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu4, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi4[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu4, "translationY", 0, weizhi[1] - yuanweizhi4[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // The flight timer, not an animator listener, drives the landing step. Its 500
                    // ms must stay equal to setDuration above, or the text would appear before or
                    // after the tile arrives.
                    countDownTimer4 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // With three pieces already landed as "abc", tile 4's "d" makes the
                            // answer "abcd".
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu4.getText().toString());
                            getBinding().mgame331TopTimu4.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao4.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao4.setImageDrawable(gif_xx_texiao4);
                            // Timer 14 is built inside the landing callback, so it exists only
                            // after tile 4 has landed at least once.
                            countDownTimer14 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu4);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 5 handler, bound to yuanweizhi5, countDownTimer5, mgame331BottomTexiao5,
                // gif_xx_texiao5 and countDownTimer15.
                if (getBinding().mgame331TopTimu5.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // Offsets may be positive or negative, depending on which side of the landing
                    // point tile 5 sits when recorded.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu5, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi5[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu5, "translationY", 0, weizhi[1] - yuanweizhi5[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // The views change in onFinish of this delay on the UI thread, about half a
                    // second after the tap.
                    countDownTimer5 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // The answer grows by one piece per landing. Five one-character pieces
                            // give a five-character answer.
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu5.getText().toString());
                            getBinding().mgame331TopTimu5.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao5.setVisibility(View.VISIBLE);
                            try {
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao5.setImageDrawable(gif_xx_texiao5);
                            // A GIF whose getDuration is 0 gives a zero-length timer, so the
                            // effect view is hidden almost at once.
                            countDownTimer15 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu5);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 6 handler, bound to yuanweizhi6, countDownTimer6, mgame331BottomTexiao6,
                // gif_xx_texiao6 and countDownTimer16.
                if (getBinding().mgame331TopTimu6.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // weizhi is fixed after its first read, so every tile lands at the same point
                    // no matter how long the answer already is.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu6, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi6[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu6, "translationY", 0, weizhi[1] - yuanweizhi6[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // Tile 6's flight timer. Like the others, it is cancelled and nulled in
                    // onDestroyView if still pending.
                    countDownTimer6 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 6 contributes name[5]. The appended value comes from its
                            // TextView, which initView filled.
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu6.getText().toString());
                            getBinding().mgame331TopTimu6.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao6.setVisibility(View.VISIBLE);
                            try {
                                // The same one-loop GIF resource is used for tile 6's effect slot.
                                gif_xx_texiao6 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao6.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao6.setImageDrawable(gif_xx_texiao6);
                            // Timer 16 hides mgame331BottomTexiao6 after one pass of
                            // gif_xx_texiao6.
                            countDownTimer16 = new CountDownTimer(gif_xx_texiao6.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu6);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 7 handler, bound to yuanweizhi7, countDownTimer7, mgame331BottomTexiao7,
                // gif_xx_texiao7 and countDownTimer17.
                if (getBinding().mgame331TopTimu7.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // Worked case: yuanweizhi7 = (450, 500) and landing point (200, 900) with a
                    // 102 px margin give a flight of (−148, 400).
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu7, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi7[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu7, "translationY", 0, weizhi[1] - yuanweizhi7[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // The tile stays VISIBLE until this delay ends. Only then is it hidden and
                    // counted as landed.
                    countDownTimer7 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 7 appears only when the name has at least seven pieces, so its
                            // text is name[6].
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu7.getText().toString());
                            getBinding().mgame331TopTimu7.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao7.setVisibility(View.VISIBLE);
                            try {
                                // A fresh GifDrawable replaces gif_xx_texiao7 each time tile 7
                                // lands after a reset.
                                gif_xx_texiao7 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao7.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao7.setImageDrawable(gif_xx_texiao7);
                            // Timer 17 pairs with tile 7's effect view.
                            countDownTimer17 = new CountDownTimer(gif_xx_texiao7.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu7);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 8 handler, bound to yuanweizhi8, countDownTimer8, mgame331BottomTexiao8,
                // gif_xx_texiao8 and countDownTimer18.
                if (getBinding().mgame331TopTimu8.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // The 51 dp margin is added on x only. The tile ends to the right of the
                    // answer field's left edge and level with its top.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu8, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi8[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu8, "translationY", 0, weizhi[1] - yuanweizhi8[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // Flight delay for tile 8. It begins right after the animator starts, so both
                    // run over the same half second.
                    countDownTimer8 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // Appending name[7] through tile 8. Landing order, not tile number,
                            // decides its place in the answer.
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu8.getText().toString());
                            getBinding().mgame331TopTimu8.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao8.setVisibility(View.VISIBLE);
                            try {
                                // The effect restarts from its first frame for each landing of
                                // tile 8.
                                gif_xx_texiao8 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao8.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao8.setImageDrawable(gif_xx_texiao8);
                            // Timer 18 lasts one loop of gif_xx_texiao8.
                            countDownTimer18 = new CountDownTimer(gif_xx_texiao8.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu8);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 9 handler, bound to yuanweizhi9, countDownTimer9, mgame331BottomTexiao9,
                // gif_xx_texiao9 and countDownTimer19. It acts only when the name has nine or ten
                // pieces.
                if (getBinding().mgame331TopTimu9.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // Tile 9's origin was recorded with the others on the first tap of any tile,
                    // even if tile 9 itself is tapped last.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu9, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi9[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu9, "translationY", 0, weizhi[1] - yuanweizhi9[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // Tile 9's flight delay, matching the 500 ms animator.
                    countDownTimer9 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 9 carries name[8], which is appended when its flight ends.
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu9.getText().toString());
                            getBinding().mgame331TopTimu9.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao9.setVisibility(View.VISIBLE);
                            try {
                                // One-loop GIF for tile 9's effect slot.
                                gif_xx_texiao9 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao9.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao9.setImageDrawable(gif_xx_texiao9);
                            // Timer 19 hides mgame331BottomTexiao9 after the GIF's single pass.
                            countDownTimer19 = new CountDownTimer(gif_xx_texiao9.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu9);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Tile 10 handler, bound to yuanweizhi10, countDownTimer10,
                // mgame331BottomTexiao10, gif_xx_texiao10 and countDownTimer20. It is reachable
                // only when the name has exactly ten pieces.
                if (getBinding().mgame331TopTimu10.getVisibility() == View.VISIBLE) {
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();

                    // Same formula as the other tiles. With yuanweizhi10[0] = 700, landing x 200
                    // and a 102 px margin, the move is −398 px.
                    ObjectAnimator translationx = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu10, "translationX", 0, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi10[0]);
                    ObjectAnimator translationy = ObjectAnimator.ofFloat(getBinding().mgame331TopTimu10, "translationY", 0, weizhi[1] - yuanweizhi10[1]);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translationx, translationy);
                    animatorSet.setDuration(500);
                    animatorSet.start();

                    // Tile 10's flight delay is stored in countDownTimer10, the last of the flight
                    // timers.
                    countDownTimer10 = new CountDownTimer(500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 10 carries name[9], the final piece of a ten-piece name.
                            getBinding().mgame331BottomTxt.setText(getBinding().mgame331BottomTxt.getText().toString() + getBinding().mgame331TopTimu10.getText().toString());
                            getBinding().mgame331TopTimu10.setVisibility(View.INVISIBLE);
                            MUtils.playMusic( R.raw.mofa, getActivity());
                            getBinding().mgame331BottomTexiao10.setVisibility(View.VISIBLE);
                            try {
                                // One-loop GIF for the tenth effect slot.
                                gif_xx_texiao10 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao10.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            getBinding().mgame331BottomTexiao10.setImageDrawable(gif_xx_texiao10);
                            // Timer 20 is the last effect timer and is cancelled last in
                            // onDestroyView.
                            countDownTimer20 = new CountDownTimer(gif_xx_texiao10.getDuration(), 1000) {
                                @Override
                                public void onTick(long l) {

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
        }, getBinding().mgame331TopTimu10);
        // Reset handler. It acts only when the answer field has text, so a tap before any landing
        // changes nothing.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    // Showing mgame331BottomImg and emptying the text undoes what the first
                    // landing did.
                    binding.mgame331BottomImg.setVisibility(View.VISIBLE);
                    binding.mgame331BottomTxt.setText("");
                    // 复位：已选中的字放回原来的位置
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
        // Plays the topic's audio from getAudio() through the host's local_MediaPlayer on each
        // tap. Submission disables this button.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取题目的音频地址
                String audioUrl = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audioUrl);
            }
        });
        // Handler for the top-bar submit hidden in initViews. When isFastClick allows it,
        // setDisableAllClick(true) is called before nextGame.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // Answer submission; everything it reports is derived from the text in mgame331BottomTxt.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty answer is refused with a toast and nothing else changes, so the learner
                // can keep tapping tiles.
                if (binding.mgame331BottomTxt.getText().toString().length() > 0) {
                    // Submission is one-shot. The submit and reset buttons go GONE and the audio
                    // button is disabled before grading, and setTijiao(true) goes to the host.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    mainGaiZjzyActivity.setTijiao(true);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // Grading is an exact String.equals against getCorrect(), so order and every
                    // character count. "ca" against "abc" fails, and a null correct value also
                    // compares unequal.
                    if (binding.mgame331BottomTxt.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                        // On a match, animator_duicuo gets 0 and the score is 100. Otherwise it
                        // gets 1 and the score is 0, with no partial credit. The built text goes
                        // to setAnswer either way.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(100);
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(0);
                    }
                } else {
                    // Shown only when no piece has landed yet.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        // The effect timers, 11 to 20, get the same cancel-and-null treatment as the flight timers
        // above.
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

    // 记录各个字的原始屏幕位置和答题框位置，只在第一次取值
    private void getweizhi() {
        // Each slot is read only while its x is still 0, so later calls keep the first recorded
        // spot even after the tile has been moved. The recorded spot is the origin that the flight
        // offsets depend on.
        if (yuanweizhi1[0] == 0) {
            // getLocationOnScreen writes x into index 0 and y into index 1 of the array passed in,
            // so each slot is filled in place.
            getBinding().mgame331TopTimu1.getLocationOnScreen(yuanweizhi1);
        }
        // Because 0 doubles as the unset marker, a tile really lying at screen x = 0 would be read
        // again on every call.
        if (yuanweizhi2[0] == 0) {
            getBinding().mgame331TopTimu2.getLocationOnScreen(yuanweizhi2);
        }
        if (yuanweizhi3[0] == 0) {
            getBinding().mgame331TopTimu3.getLocationOnScreen(yuanweizhi3);
        }
        if (yuanweizhi4[0] == 0) {
            getBinding().mgame331TopTimu4.getLocationOnScreen(yuanweizhi4);
        }
        if (yuanweizhi5[0] == 0) {
            getBinding().mgame331TopTimu5.getLocationOnScreen(yuanweizhi5);
        }
        if (yuanweizhi6[0] == 0) {
            getBinding().mgame331TopTimu6.getLocationOnScreen(yuanweizhi6);
        }
        if (yuanweizhi7[0] == 0) {
            getBinding().mgame331TopTimu7.getLocationOnScreen(yuanweizhi7);
        }
        if (yuanweizhi8[0] == 0) {
            getBinding().mgame331TopTimu8.getLocationOnScreen(yuanweizhi8);
        }
        if (yuanweizhi9[0] == 0) {
            getBinding().mgame331TopTimu9.getLocationOnScreen(yuanweizhi9);
        }
        if (yuanweizhi10[0] == 0) {
            getBinding().mgame331TopTimu10.getLocationOnScreen(yuanweizhi10);
        }
        // The landing point is recorded on the same first call as the tile origins, so all offsets
        // share one moment of layout.
        if (weizhi[0] == 0) {
            getBinding().mgame331BottomTxt.getLocationOnScreen(weizhi);
        }
    }

}
