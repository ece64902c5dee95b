/*
 * Runs one word-building question inside the host activity. The current topic's name is split on
 * semicolons into up to ten tiles. Tapping a visible tile flies it onto the answer text, appends
 * its text there, hides the tile and plays a one-shot GIF effect in that tile's slot. The reset
 * button empties the answer and restores every hidden tile. The submit button compares the built
 * string with the topic's correct answer and reports the answer and score to the host. All wiring
 * happens once from initViews, and the tap handlers share three things: the screen positions
 * cached by getweizhi, the answer text view as the running answer, and twenty timer fields that
 * onDestroyView cancels.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame332Binding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registers the fragment as an XPage page under the given name so PageOption can open it. The
 * layout comes from the generated view binding, and the fields mainGaiZjzyActivity, mPutongBean,
 * jumpNum and binding are inherited rather than declared here.
 */
@Page(name = "模板3302")
public class MzjzyGame33_2Activity extends BaseFragment<ActivityMzjzyGame332Binding> {
    /**
     * Pieces of the current topic's name after splitting on ';'; piece i is shown on tile i+1. It
     * is set once in onCreate and only read while filling the tiles.
     */
    String[] name;
    /**
     * Cached on-screen [x, y] of tile 1 taken before it ever moves. It stays {0, 0} until
     * getweizhi fills it, and getweizhi reads x == 0 as not yet measured.
     */
    int[] yuanweizhi1=new int[2];
    /**
     * Same cache for tile 2; each tile slot n has its own yuanweizhi array, read only by that
     * tile's tap handler when it computes the flight distance.
     */
    int[] yuanweizhi2=new int[2];
    int[] yuanweizhi3=new int[2];
    int[] yuanweizhi4=new int[2];
    int[] yuanweizhi5=new int[2];
    int[] yuanweizhi6=new int[2];
    int[] yuanweizhi7=new int[2];
    int[] yuanweizhi8=new int[2];
    int[] yuanweizhi9=new int[2];
    /**
     * Tile 10's start position; getweizhi measures it like the others whatever the tile's
     * visibility, even when shorter questions leave the slot GONE.
     */
    int[] yuanweizhi10=new int[2];
    /**
     * Cached on-screen [x, y] of the answer text view, the shared landing point that every tile's
     * flight is computed against.
     */
    int[] weizhi=new int[2];
    /**
     * Inflates with attachToParent false so the fragment machinery, not the inflater, adds the
     * root view to the container.
     */
    @Override
    protected ActivityMzjzyGame332Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame332Binding.inflate(inflater,container,false);
    }

    /**
     * Entry point from the base class; all setup is done by the private onCreate helper below,
     * which is not the lifecycle override of that name.
     */
    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Wires the whole page in one pass: host and question lookup first, then tile filling, then
     * one listener per tile, then reset, audio, next and submit. Every listener relies on
     * mainGaiZjzyActivity and binding being set before it can fire.
     */
    private void onCreate() {
        // The cast throws ClassCastException unless the hosting activity is a MainGaiZjzyActivity;
        // every handler in this class reaches the host through this field.
        mainGaiZjzyActivity= (MainGaiZjzyActivity) getActivity();
        // Entering the page lifts the host's click block, which the next button sets to true
        // before calling nextGame.
        mainGaiZjzyActivity.disableAllClick=false;
        // The data bean and jumpNum together pick the question: getTopic().get(jumpNum) is read
        // here, in the audio button and in grading, so jumpNum must be a valid index into the
        // topic list.
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Back button leaves the question without grading it.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick=false;
                // Audio is stopped before navigating so nothing started by this page keeps playing
                // on the next one.
                mainGaiZjzyActivity.stopAllAudio();
                // Opens the host's backFragment with no animation and without adding this
                // transaction to the back stack, so system back does not return to this question.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        // The setter is called as well as the direct field write above; both leave the host's
        // click block off.
        mainGaiZjzyActivity.setDisableAllClick(false);
        // The reset button starts visible; a successful submit hides it so a graded answer cannot
        // be cleared.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        // String.split drops trailing empty pieces, so "ab;c;d" gives three tiles and "ab;c;"
        // gives two. An empty piece in the middle, as in "ab;;c", stays as an empty tile.
        name=mPutongBean.getTopic().get(jumpNum).getName().split(";");
        // Each branch handles one piece count n from ten down to two. It writes pieces into tiles
        // 1..n, makes those tiles and their companion views VISIBLE, and sets every higher slot
        // GONE. For example, four pieces fill tiles 1 to 4 and hide 5 to 10 with their companions.
        // Counts of one, zero or more than ten match no branch, so the tiles keep the text and
        // visibility the layout gives them.
        if (name.length==10){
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

            // The companion views Timu11 to Timu101 get no text here. They only share visibility
            // with the tile of the same number, so slot k and its companion appear or disappear
            // together.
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
        }else if (name.length==9){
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
            // Slot 10 must be set GONE explicitly, because the layout may show it by default and
            // nothing else hides it.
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
        }else if (name.length==8){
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
        }else if (name.length==7){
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
        }else if (name.length==6){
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
        }else if (name.length==5){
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
        }else if (name.length==4){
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
        }else if (name.length==3){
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
        }else if (name.length==2){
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



        // Tap handler for tile 1; RxView.setOnClickListeners attaches the action to the view
        // passed after it. The nine handlers that follow repeat this flow for tiles 2 to 10, each
        // with its own cache array, pair of timers, GIF field and effect view.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Goes on only when MUtils.isFastClick() returns true, so a tap the helper rejects
                // is dropped before any state changes.
                if (!MUtils.isFastClick()) return;

                // A tile already used is INVISIBLE and an unused slot is GONE, so neither can add
                // its text to the answer through this handler.
                if (binding.mgame331TopTimu1.getVisibility()==View.VISIBLE){
                    // Positions are read before the animator starts. On the first tap every tile
                    // is therefore still at its laid-out spot, and later taps reuse the cached
                    // values.
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Horizontal travel is answer x plus MUtils.dip2px(…, 51) minus tile x. With
                    // the answer at x 100, a dip2px result of 102 and the tile at x 300, the tile
                    // moves by -98 px and ends 102 px right of the answer view's left edge.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu1, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi1[0]);
                    // Vertical travel lines the tile's top up with the answer view's top: answer y
                    // 1500 and tile y 400 give +1100 px.
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu1, "translationY", 0f,  weizhi[1]-yuanweizhi1[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    // Both axes run together over 500 ms, so the tile takes a straight path. The
                    // animator leaves the final translation on the view, which the reset handler
                    // later sets back to zero.
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // The timer length equals the flight time, so onFinish fires as the tile
                    // lands. Its 1000 ms interval is longer than the whole run, so the empty
                    // onTick does no work and all effects live in onFinish. Storing the timer in
                    // countDownTimer lets onDestroyView cancel it.
                    countDownTimer=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            // The image under the answer is hidden as soon as any piece lands; the
                            // reset handler shows it again.
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Appends with no separator. With answer text "ca" and tile text "t",
                            // the result is "cat", so the order of taps is the order of the
                            // answer.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu1.getText().toString());
                            // INVISIBLE, not GONE, keeps the tile's layout space, so the other
                            // tiles do not shift and their cached positions stay correct.
                            // INVISIBLE is also the state the reset handler looks for.
                            binding.mgame331TopTimu1.setVisibility(View.INVISIBLE);

                            // A sound effect plays at the moment the piece joins the answer.
                            MUtils.playMusic(R.raw.mofa,getActivity());
                            // The tile's effect view is shown before its drawable is set; the
                            // second timer hides it again.
                            binding.mgame331BottomTexiao1.setVisibility(View.VISIBLE);
                            // A new GifDrawable on every tap starts the effect from its first
                            // frame, and a loop count of 1 makes it play once instead of
                            // repeating.
                            try {
                                gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao1.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // Each tap replaces the effect view's drawable with the newly built
                            // GIF.
                            binding.mgame331BottomTexiao1.setImageDrawable(gif_xx_texiao1);
                            // A second timer lasting one pass of the GIF hides the effect view
                            // when the pass ends. It is kept in countDownTimer11 so onDestroyView
                            // can cancel it.
                            countDownTimer11=new CountDownTimer(gif_xx_texiao1.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame331BottomTexiao1.setVisibility(View.INVISIBLE);
                                }
                            };
                            countDownTimer11.start();

                        }
                    };
                    // The flight timer starts right after the animator, so both run on the same
                    // 500 ms clock.
                    countDownTimer.start();
                }
            }
        },binding.mgame331TopTimu1);

        // Tile 2 follows the tile 1 flow, using yuanweizhi2, countDownTimer2 and countDownTimer12,
        // gif_xx_texiao2 and mgame331BottomTexiao2.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Tile 2 can be added only once per round; after landing it stays INVISIBLE until
                // reset.
                if (binding.mgame331TopTimu2.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Same formula as tile 1 with tile 2's cached start. Only the subtracted start
                    // differs between tiles, so every tile lands on the same target point.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu2, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi2[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu2, "translationY", 0f,  weizhi[1]-yuanweizhi2[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // A new timer object is stored in countDownTimer2 on each accepted tap;
                    // onDestroyView cancels whichever one the field holds then.
                    countDownTimer2=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 2's text goes after whatever earlier taps built, so tapping
                            // tile 2 and then tile 1 gives name[1] followed by name[0].
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu2.getText().toString());
                            binding.mgame331TopTimu2.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao2.setVisibility(View.VISIBLE);
                            try {
                                // Each tile owns its GIF field and effect view, so effects from
                                // quick taps on different tiles play at the same time without
                                // replacing each other.
                                gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao2.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao2.setImageDrawable(gif_xx_texiao2);
                            // The effect lifetime comes from the GIF's own duration rather than a
                            // fixed number, so a different GIF resource would change how long the
                            // effect view stays up.
                            countDownTimer12=new CountDownTimer(gif_xx_texiao2.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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


        // Tile 3 runs the same flight, append and effect sequence, with countDownTimer3 for the
        // flight and countDownTimer13 for its effect.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Taps on a GONE tile 3, as in two-piece questions, stop at this check.
                if (binding.mgame331TopTimu3.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Tile 3's flight distance uses yuanweizhi3, captured on the page's first
                    // accepted tap.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu3, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi3[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu3, "translationY", 0f,  weizhi[1]-yuanweizhi3[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // 500 ms here again matches the animator set's duration so the text appears
                    // when the tile arrives.
                    countDownTimer3=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 3's text is appended to the accumulated answer before the tile
                            // is hidden.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu3.getText().toString());
                            binding.mgame331TopTimu3.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao3.setVisibility(View.VISIBLE);
                            try {
                                // The same GIF resource is used for every tile; only the view it
                                // plays in differs.
                                gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao3.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao3.setImageDrawable(gif_xx_texiao3);
                            // countDownTimer13 hides mgame331BottomTexiao3 after one GIF pass.
                            countDownTimer13=new CountDownTimer(gif_xx_texiao3.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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

        // Tile 4 handler, paired with yuanweizhi4, countDownTimer4, countDownTimer14 and
        // mgame331BottomTexiao4.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Only a VISIBLE tile 4 reacts, so questions with three or fewer pieces leave this
                // slot inert.
                if (binding.mgame331TopTimu4.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Target x is shared by all tiles; only tile 4's cached start x changes the
                    // distance.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu4, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi4[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu4, "translationY", 0f,  weizhi[1]-yuanweizhi4[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // Flight timer for tile 4; onFinish runs on the UI thread that created it, so
                    // it may update views directly.
                    countDownTimer4=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 4's text is appended to the end of the answer.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu4.getText().toString());
                            // Hiding tile 4 only after it lands keeps it on screen for the whole
                            // flight.
                            binding.mgame331TopTimu4.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao4.setVisibility(View.VISIBLE);
                            try {
                                // Tile 4's GIF is rebuilt on each accepted tap of that tile.
                                gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao4.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao4.setImageDrawable(gif_xx_texiao4);
                            // countDownTimer14 ends tile 4's effect after one pass.
                            countDownTimer14=new CountDownTimer(gif_xx_texiao4.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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

        // Tile 5 handler, paired with yuanweizhi5, countDownTimer5, countDownTimer15 and
        // mgame331BottomTexiao5.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Questions with four or fewer pieces leave slot 5 GONE, so this check skips it.
                if (binding.mgame331TopTimu5.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Tile 5 uses the same landing point plus the dip2px offset as every other
                    // tile.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu5, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi5[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu5, "translationY", 0f,  weizhi[1]-yuanweizhi5[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // countDownTimer5 marks the end of tile 5's 500 ms flight.
                    countDownTimer5=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 5's text extends the answer string in tap order.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu5.getText().toString());
                            binding.mgame331TopTimu5.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao5.setVisibility(View.VISIBLE);
                            try {
                                // Tile 5's effect GIF, played once.
                                gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao5.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao5.setImageDrawable(gif_xx_texiao5);
                            // countDownTimer15 hides tile 5's effect view after the GIF's
                            // duration.
                            countDownTimer15=new CountDownTimer(gif_xx_texiao5.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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


        // Tile 6 handler, paired with yuanweizhi6, countDownTimer6, countDownTimer16 and
        // mgame331BottomTexiao6.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Questions with five or fewer pieces leave slot 6 GONE, so this check skips it.
                if (binding.mgame331TopTimu6.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Tile 6's start comes from yuanweizhi6; the rest of the formula matches tile
                    // 1's.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu6, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi6[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu6, "translationY", 0f,  weizhi[1]-yuanweizhi6[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // Flight timer for tile 6, kept in countDownTimer6 for cancellation.
                    countDownTimer6=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 6's text is appended to the answer.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu6.getText().toString());
                            binding.mgame331TopTimu6.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao6.setVisibility(View.VISIBLE);
                            try {
                                // Tile 6's effect GIF, played once.
                                gif_xx_texiao6 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao6.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao6.setImageDrawable(gif_xx_texiao6);
                            // countDownTimer16 ends tile 6's effect.
                            countDownTimer16=new CountDownTimer(gif_xx_texiao6.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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


        // Tile 7 handler, paired with yuanweizhi7, countDownTimer7, countDownTimer17 and
        // mgame331BottomTexiao7.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Questions with six or fewer pieces leave slot 7 GONE, so this check skips it.
                if (binding.mgame331TopTimu7.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Tile 7's flight is measured from yuanweizhi7 to the shared target.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu7, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi7[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu7, "translationY", 0f,  weizhi[1]-yuanweizhi7[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // countDownTimer7 times tile 7's landing.
                    countDownTimer7=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 7's text is appended to the answer.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu7.getText().toString());
                            binding.mgame331TopTimu7.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao7.setVisibility(View.VISIBLE);
                            try {
                                // Tile 7's effect GIF, played once.
                                gif_xx_texiao7 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao7.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao7.setImageDrawable(gif_xx_texiao7);
                            // countDownTimer17 hides tile 7's effect.
                            countDownTimer17=new CountDownTimer(gif_xx_texiao7.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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

        // Tile 8 handler, paired with yuanweizhi8, countDownTimer8, countDownTimer18 and
        // mgame331BottomTexiao8.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Questions with seven or fewer pieces leave slot 8 GONE, so this check skips it.
                if (binding.mgame331TopTimu8.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Tile 8's flight is measured from yuanweizhi8 to the shared target.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu8, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi8[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu8, "translationY", 0f,  weizhi[1]-yuanweizhi8[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // countDownTimer8 times tile 8's landing.
                    countDownTimer8=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 8's text is appended to the answer.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu8.getText().toString());
                            binding.mgame331TopTimu8.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao8.setVisibility(View.VISIBLE);
                            try {
                                // Tile 8's effect GIF, played once.
                                gif_xx_texiao8 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao8.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao8.setImageDrawable(gif_xx_texiao8);
                            // countDownTimer18 hides tile 8's effect.
                            countDownTimer18=new CountDownTimer(gif_xx_texiao8.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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

        // Tile 9 handler, paired with yuanweizhi9, countDownTimer9, countDownTimer19 and
        // mgame331BottomTexiao9.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Slot 9 is in play only for nine- and ten-piece questions.
                if (binding.mgame331TopTimu9.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Tile 9's flight is measured from yuanweizhi9 to the shared target.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu9, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi9[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu9, "translationY", 0f,  weizhi[1]-yuanweizhi9[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // countDownTimer9 times tile 9's landing.
                    countDownTimer9=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 9's text is appended to the answer.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu9.getText().toString());
                            binding.mgame331TopTimu9.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao9.setVisibility(View.VISIBLE);
                            try {
                                // Tile 9's effect GIF, played once.
                                gif_xx_texiao9 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao9.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao9.setImageDrawable(gif_xx_texiao9);
                            // countDownTimer19 hides tile 9's effect.
                            countDownTimer19=new CountDownTimer(gif_xx_texiao9.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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

        // Tile 10 handler, paired with yuanweizhi10, countDownTimer10, countDownTimer20 and
        // mgame331BottomTexiao10.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) return;

                // Slot 10 is in play only when the name splits into exactly ten pieces.
                if (binding.mgame331TopTimu10.getVisibility()==View.VISIBLE){
                    getweizhi();
                    mainGaiZjzyActivity.yx_anjian();
                    // Tile 10's flight is measured from yuanweizhi10 to the shared target.
                    ObjectAnimator animator=ObjectAnimator.ofFloat(binding.mgame331TopTimu10, "translationX", 0f, weizhi[0] + MUtils.dip2px(getActivity(), 51) - yuanweizhi10[0]);
                    ObjectAnimator animator2=ObjectAnimator.ofFloat(binding.mgame331TopTimu10, "translationY", 0f,  weizhi[1]-yuanweizhi10[1]);

                    AnimatorSet animatorSet=new AnimatorSet();
                    animatorSet.playTogether(animator,animator2);
                    animatorSet.setDuration(500);
                    animatorSet.start();
                    // countDownTimer10 times tile 10's landing.
                    countDownTimer10=new CountDownTimer(500,1000) {
                        @Override
                        public void onTick(long l) {
                        }
                        @Override
                        public void onFinish() {
                            binding.mgame331BottomImg.setVisibility(View.GONE);
                            // Tile 10's text is appended to the answer.
                            binding.mgame331BottomTxt.setText(binding.mgame331BottomTxt.getText().toString()+binding.mgame331TopTimu10.getText().toString());
                            binding.mgame331TopTimu10.setVisibility(View.INVISIBLE);

                            MUtils.playMusic(R.raw.mofa,getActivity());
                            binding.mgame331BottomTexiao10.setVisibility(View.VISIBLE);
                            try {
                                // Tile 10's effect GIF, played once.
                                gif_xx_texiao10 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                gif_xx_texiao10.setLoopCount(1);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame331BottomTexiao10.setImageDrawable(gif_xx_texiao10);
                            // countDownTimer20 hides tile 10's effect and is the last timer
                            // onDestroyView cancels.
                            countDownTimer20=new CountDownTimer(gif_xx_texiao10.getDuration(),1000) {
                                @Override
                                public void onTick(long l) {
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



        // Reset handler: empties the built answer and returns every consumed tile to its start so
        // the question can be answered again.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty answer means no tile has landed yet, so there is nothing to undo and
                // the handler does nothing.
                if (binding.mgame331BottomTxt.getText().toString().length()>0){
                    // The placeholder image hidden by the first landing is shown again.
                    binding.mgame331BottomImg.setVisibility(View.VISIBLE);
                    // Clearing the text restarts the accumulation, so the next landing begins a
                    // fresh string.
                    binding.mgame331BottomTxt.setText("");
                    // Only INVISIBLE tiles, the ones consumed by a tap, come back; GONE slots for
                    // unused pieces stay hidden.
                    if (binding.mgame331TopTimu1.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu1.setVisibility(View.VISIBLE);
                        // The tile is placed back at its laid-out spot by clearing the translation
                        // applied during its flight.
                        binding.mgame331TopTimu1.setTranslationX(0f);
                        binding.mgame331TopTimu1.setTranslationY(0f);
                    }
                    // Each later tile is restored the same way: made visible with both
                    // translations zeroed, so its next flight again starts from the cached
                    // position.
                    if (binding.mgame331TopTimu2.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu2.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu2.setTranslationX(0f);
                        binding.mgame331TopTimu2.setTranslationY(0f);
                    }
                    if (binding.mgame331TopTimu3.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu3.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu3.setTranslationX(0f);
                        binding.mgame331TopTimu3.setTranslationY(0f);
                    }
                    if (binding.mgame331TopTimu4.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu4.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu4.setTranslationX(0f);
                        binding.mgame331TopTimu4.setTranslationY(0f);
                    }
                    if (binding.mgame331TopTimu5.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu5.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu5.setTranslationX(0f);
                        binding.mgame331TopTimu5.setTranslationY(0f);
                    }
                    if (binding.mgame331TopTimu6.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu6.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu6.setTranslationX(0f);
                        binding.mgame331TopTimu6.setTranslationY(0f);
                    }
                    if (binding.mgame331TopTimu7.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu7.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu7.setTranslationX(0f);
                        binding.mgame331TopTimu7.setTranslationY(0f);
                    }
                    if (binding.mgame331TopTimu8.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu8.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu8.setTranslationX(0f);
                        binding.mgame331TopTimu8.setTranslationY(0f);
                    }
                    if (binding.mgame331TopTimu9.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu9.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu9.setTranslationX(0f);
                        binding.mgame331TopTimu9.setTranslationY(0f);
                    }
                    // Slot 10 is restored only if it was tapped; in shorter questions it is GONE
                    // and untouched.
                    if (binding.mgame331TopTimu10.getVisibility()== View.INVISIBLE){
                        binding.mgame331TopTimu10.setVisibility(View.VISIBLE);
                        binding.mgame331TopTimu10.setTranslationX(0f);
                        binding.mgame331TopTimu10.setTranslationY(0f);
                    }
                }
            }
        });

        // Replays the question's audio through the host; the submit handler disables this button
        // after grading.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio path is read from the current topic on every press rather than cached.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        // Next button, made visible only after a submit; it hands control back to the host to move
        // on.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body runs only when MUtils.isFastClick() returns true, the same test the
                // tile handlers use to return early.
                if (MUtils.isFastClick()) {
                    // The host's click block is turned on before nextGame; this page's onCreate
                    // turns it off again on entry.
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        // Submit handler: grades the built answer once and locks the page into its result state.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is graded while the answer is empty; the else branch only shows a toast.
                if (binding.mgame331BottomTxt.getText().toString().length()>0){
                    // The submit button hides and the next button appears, so each question is
                    // submitted at most once from this page.
                    getBinding().commonPutongTopTijiao2.setVisibility(View.GONE);
                    getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    // Hiding reset keeps the graded answer from being cleared afterwards.
                    getBinding().commonPutongTopFuwei.setVisibility(View.GONE);
                    // The audio button is disabled, not hidden, once the question is graded.
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // Exact, case-sensitive String.equals against getCorrect(). Pieces "ca", "t"
                    // and "s" tapped as t, ca, s build "tcas", which fails against "cats" and
                    // scores 0.
                    if (binding.mgame331BottomTxt.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){
                        // animator_duicuo gets 0 for a match and 1 otherwise; the built string is
                        // passed to setAnswer in both branches.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        // Scoring is all or nothing: 100 here and 0 in the else branch, each
                        // followed by setSave.
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }else {
                        // Wrong answers take the same steps with flag 1 and score 0, so the host
                        // stores every graded attempt.
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(binding.mgame331BottomTxt.getText().toString());
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }else {
                    // The toast text is the only response to submitting an empty answer; button
                    // states stay unchanged.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }



    /**
     * One GIF per tile slot, rebuilt each time that tile's flight ends; the effect view for the
     * same slot displays it.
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
     * countDownTimer through countDownTimer10 time the 500 ms flights of tiles 1 to 10;
     * countDownTimer11 through countDownTimer20 time the GIF effects of the same tiles in order.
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
     * Effect timers are only created inside a flight timer's onFinish, so each stays null until
     * its tile has landed at least once.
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
     * Cancels every pending timer so no onFinish touches the binding or calls getResources after
     * the view is torn down. Nulling the fields also drops the fragment's references to them.
     */
    @Override
    public void onDestroyView() {
        // The superclass teardown runs first; the timers are cancelled right after.
        super.onDestroyView();

        // The null check covers tiles never tapped, whose timer fields were never assigned.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        if(countDownTimer2!=null){
            countDownTimer2.cancel();
            countDownTimer2=null;
        }
        if(countDownTimer3!=null){
            countDownTimer3.cancel();
            countDownTimer3=null;
        }
        if(countDownTimer4!=null){
            countDownTimer4.cancel();
            countDownTimer4=null;
        }
        if(countDownTimer5!=null){
            countDownTimer5.cancel();
            countDownTimer5=null;
        }
        if(countDownTimer6!=null){
            countDownTimer6.cancel();
            countDownTimer6=null;
        }
        if(countDownTimer7!=null){
            countDownTimer7.cancel();
            countDownTimer7=null;
        }
        if(countDownTimer8!=null){
            countDownTimer8.cancel();
            countDownTimer8=null;
        }
        if(countDownTimer9!=null){
            countDownTimer9.cancel();
            countDownTimer9=null;
        }
        if(countDownTimer10!=null){
            countDownTimer10.cancel();
            countDownTimer10=null;
        }
        // Effect timers are cancelled the same way; a cancelled one never hides its effect view,
        // which no longer matters once the view is destroyed.
        if(countDownTimer11!=null){
            countDownTimer11.cancel();
            countDownTimer11=null;
        }
        if(countDownTimer12!=null){
            countDownTimer12.cancel();
            countDownTimer12=null;
        }
        if(countDownTimer13!=null){
            countDownTimer13.cancel();
            countDownTimer13=null;
        }
        if(countDownTimer14!=null){
            countDownTimer14.cancel();
            countDownTimer14=null;
        }
        if(countDownTimer15!=null){
            countDownTimer15.cancel();
            countDownTimer15=null;
        }
        if(countDownTimer16!=null){
            countDownTimer16.cancel();
            countDownTimer16=null;
        }
        if(countDownTimer17!=null){
            countDownTimer17.cancel();
            countDownTimer17=null;
        }
        if(countDownTimer18!=null){
            countDownTimer18.cancel();
            countDownTimer18=null;
        }
        if(countDownTimer19!=null){
            countDownTimer19.cancel();
            countDownTimer19=null;
        }
        if(countDownTimer20!=null){
            countDownTimer20.cancel();
            countDownTimer20=null;
        }
    }

    /**
     * Fills each tile's cache and the answer target with getLocationOnScreen, which writes the
     * view's top-left x and y in screen pixels, including any current translation. An x of 0 marks
     * an array as unmeasured, so each entry is normally measured once and then reused. Every
     * accepted tap calls this, but after the first call only arrays still at x 0 are read again.
     */
    private void getweizhi() {
        // Measuring every tile, not only the tapped one, on the first tap records all start points
        // while none has moved yet.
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
        // The answer view is measured once, and the cached target is not refreshed afterwards,
        // even as the answer text grows.
        if (weizhi[0]==0){
            binding.mgame331BottomTxt.getLocationOnScreen(weizhi);
        }

    }
}
