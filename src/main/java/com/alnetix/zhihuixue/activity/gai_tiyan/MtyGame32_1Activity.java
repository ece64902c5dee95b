/*
 * Runs a word-ordering exercise: the current topic's name is split on semicolons into four or five
 * tiles, and the learner taps them in the order the answer should read. Each accepted tap appends
 * the tile's text to myinfos and flies the tile to the answer slot numbered weiyinumber. After 500
 * ms that slot gets the text, a new background and a one-shot GIF, and the tile is hidden.
 * weiyinumber, myinfos and the isClick flags are the state all tile listeners share, and the reset
 * button cancels pending animators and timers before putting that state and the views back to the
 * start. commonPutongTopTijiao2 compares myinfos with the topic's correct answer and reports
 * result, answer and score to the host, after which commonPutongTopTijiao calls the host's
 * nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame321Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registers the page with the xpage framework under the name in the annotation. The host must be
 * MainGaitiyanActivity, because onCreate casts getActivity() to that type and takes the topic
 * data, background music, sound calls and scoring calls from it.
 */
@Page(name = "ty模板3201")
public class MtyGame32_1Activity extends BaseFragment<ActivityMzjzyGame321Binding> {
    /**
     * countDownTimer, 3, 5, 7 and 9 hold the 500 ms delay before slot 1 to 5 is filled. Timers 2,
     * 4, 6, 8 and 10 hide that slot's effect view when its GIF ends. Timer 11 hides the tile just
     * tapped, and 12 drives fuweizhi. Each field keeps only the latest timer assigned to it, so
     * cancel() reaches only that one; hideTimers also keeps every timer 11, so the reset cancels
     * them all.
     */
    CountDownTimer countDownTimer, countDownTimer2, countDownTimer3, countDownTimer4, countDownTimer5, countDownTimer6,
            countDownTimer7, countDownTimer8, countDownTimer9, countDownTimer10, countDownTimer11, countDownTimer12;
    // 所有尚未结束的选项隐藏计时器
    private final List<CountDownTimer> hideTimers = new ArrayList<>();
    /**
     * Screen positions of mgame321Timu11 to mgame321Timu55, filled lazily by getweizhi(); {0, 0}
     * means not yet read. Each one is the start point of the matching tile's flight.
     */
    int[] yuanweizhi1 = new int[2];
    int[] yuanweizhi2 = new int[2];
    int[] yuanweizhi3 = new int[2];
    int[] yuanweizhi4 = new int[2];
    int[] yuanweizhi5 = new int[2];
    /**
     * Number of the answer slot the next accepted tap fills, starting at 1. Each accepted tap
     * reads it, passes it to texiao1 and then adds one, so after three taps it is 4. Each tile is
     * accepted at most once per reset and there are at most five tiles, so the value a tap reads
     * stays within 1 to 5; the reset sets it back to 1.
     */
    int weiyinumber = 1;
    /**
     * Set to 0 by every accepted tap and to 1 by countDownTimer12 once 1000 ms pass with no
     * further accepted tap, because each tap cancels and restarts that timer. Taps at 0 ms and 600
     * ms, for example, keep it at 0 until about 1600 ms.
     */
    int fuweizhi = 0;

    /**
     * One single-loop GIF per answer slot, built anew each time that slot is filled; the slot's
     * hide timer takes its run time from this GIF's getDuration().
     */
    GifDrawable gif_xx_texiao1, gif_xx_texiao2, gif_xx_texiao3, gif_xx_texiao4, gif_xx_texiao5;
    /**
     * Parts of the topic name after splitting on semicolons. After setup only its length matters:
     * 5 shows every tile and slot, 4 hides tile 5 and slot 5. The reset splits the same name again
     * to choose between those two branches.
     */
    String[] name;
    /**
     * The learner's answer so far: the accepted tiles' texts joined by semicolons in tap order.
     * For tiles reading a, b and c tapped as c then a, it is "c;a". Only the reset empties it, and
     * commonPutongTopTijiao2 compares it with the topic's correct string.
     */
    String myinfos = "";

    /**
     * One flag per tile; true means the next tap on that tile is handled. The listener clears the
     * flag before it checks the tile's visibility, so a tap that reaches a tile that is not
     * visible still uses the flag up. Only the reset sets all five back to true.
     */
    private boolean isClick1 = true;
    private boolean isClick2 = true;
    private boolean isClick3 = true;
    private boolean isClick4 = true;
    private boolean isClick5 = true;
    /**
     * objectAnimatorx1 to objectAnimatory5 hold each tile's x and y translation animators. A
     * tile's pair is rebuilt each time that tile is accepted and kept in fields so the reset can
     * pause any flight still running.
     */
    private ObjectAnimator objectAnimatorx1;
    private ObjectAnimator objectAnimatory1;
    private ObjectAnimator objectAnimatorx2;
    private ObjectAnimator objectAnimatory2;
    private ObjectAnimator objectAnimatorx3;
    private ObjectAnimator objectAnimatory3;
    private ObjectAnimator objectAnimatorx4;
    private ObjectAnimator objectAnimatory4;
    private ObjectAnimator objectAnimatorx5;
    private ObjectAnimator objectAnimatory5;
    /**
     * Each set plays one tile's two animators together for 500 ms. As with the animators, only the
     * latest set per tile is kept, and the reset pauses and cancels it.
     */
    private AnimatorSet animatorSet1;
    private AnimatorSet animatorSet2;
    private AnimatorSet animatorSet3;
    private AnimatorSet animatorSet4;
    private AnimatorSet animatorSet5;


    /**
     * Inflates the layout binding with attachToRoot false, so the view is not added to the
     * container here and the caller attaches it.
     */
    @Override
    protected ActivityMzjzyGame321Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame321Binding.inflate(inflater, container, false);
    }

    /**
     * All setup lives in the private onCreate below, which shares only its name with the platform
     * lifecycle method; it runs each time initViews is called.
     */
    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Records the screen positions of mgame321Timu11 to mgame321Timu55 as the start points of
     * tiles 1 to 5. No animation here moves those five views. Each array is filled at most once
     * and then reused. The reads happen at tap time, after the views have been laid out, so the
     * values are their real places on screen.
     */
    private void getweizhi() {
        if (yuanweizhi1[0] == 0) {
            binding.mgame321Timu11.getLocationOnScreen(yuanweizhi1);
        }
        if (yuanweizhi2[0] == 0) {
            binding.mgame321Timu22.getLocationOnScreen(yuanweizhi2);
        }
        if (yuanweizhi3[0] == 0) {
            binding.mgame321Timu33.getLocationOnScreen(yuanweizhi3);
        }
        if (yuanweizhi4[0] == 0) {
            binding.mgame321Timu44.getLocationOnScreen(yuanweizhi4);
        }
        if (yuanweizhi5[0] == 0) {
            binding.mgame321Timu55.getLocationOnScreen(yuanweizhi5);
        }
    }

    /**
     * Cancels every tile-hide timer the tile listeners have started and empties the list. Without
     * it, a timer still pending from a tap just before the reset would call xiaoshi and hide a
     * tile that the reset has just made visible again.
     */
    private void cancelHideTimers() {
        for (CountDownTimer timer : hideTimers) {
            timer.cancel();
        }
        hideTimers.clear();
    }

    /**
     * Gives answer slot n the m_putong_32_1left_lan background. Any value outside 1 to 5 changes
     * nothing. The parameter hides the field of the same name and carries the slot number texiao1
     * captured, because by the time the 500 ms timer calls this, the field has already moved on to
     * the next slot.
     */
    private void setlan(int weiyinumber) {
        if (weiyinumber == 1) {
            binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (weiyinumber == 2) {
            binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (weiyinumber == 3) {
            binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (weiyinumber == 4) {
            binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (weiyinumber == 5) {
            binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        }
    }

    /**
     * Sets all five slot backgrounds back to the m_putong_32_1left_wihte drawable, undoing every
     * setlan call. The reset calls it for all slots, including slot 5 in a four-part topic, where
     * that slot stays hidden anyway.
     */
    private void setbai() {
        binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
    }

    /**
     * Wires the whole exercise. The first three assignments must come before any listener can
     * fire, because every listener reads mainGaiZjzyActivity, mPutongBean or jumpNum. jumpNum
     * picks the topic from the host's topic list and is used again by the reset, audio and check
     * listeners.
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Effect views start hidden; texiao1 shows each one only while its slot's GIF plays.
        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
        // The reset button starts visible; the check listener hides it once an answer has been
        // judged.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        // The tiles come from the topic name split on semicolons. "a;b;c;d;e" gives five parts and
        // fills all five tiles. "a;b;c;d" gives four parts, fills tiles 1 to 4 and hides the rest
        // of the fifth column. Any other count sets no tile text here and hides nothing.
        String s = mPutongBean.getTopic().get(jumpNum).getName();
        name = s.split(";");
        if (name.length == 5) {
            binding.mgame321Timu1.setText(name[0]);
            binding.mgame321Timu2.setText(name[1]);
            binding.mgame321Timu3.setText(name[2]);
            binding.mgame321Timu4.setText(name[3]);
            binding.mgame321Timu5.setText(name[4]);
        } else if (name.length == 4) {
            binding.mgame321Timu1.setText(name[0]);
            binding.mgame321Timu2.setText(name[1]);
            binding.mgame321Timu3.setText(name[2]);
            binding.mgame321Timu4.setText(name[3]);
            // Tile 5, its start view and slot 5 become INVISIBLE rather than GONE, so they keep
            // their space in the layout and the other views keep their places.
            binding.mgame321Timu5.setVisibility(View.INVISIBLE);
            binding.mgame321Timu55.setVisibility(View.INVISIBLE);
            binding.mgame321Info5Ll.setVisibility(View.INVISIBLE);
        }

        // bringToFront moves each tile to the end of its parent's child order, so a tile in flight
        // is drawn over that parent's other children instead of passing behind them.
        binding.mgame321Timu1.bringToFront();
        binding.mgame321Timu2.bringToFront();
        binding.mgame321Timu3.bringToFront();
        binding.mgame321Timu4.bringToFront();
        binding.mgame321Timu5.bringToFront();


        // Tile 1's tap is the model for all five tile listeners. It adds the text to myinfos,
        // measures the start and target points and schedules the slot fill. It then starts the
        // flight, advances weiyinumber, schedules hiding the tile and restarts the fuweizhi timer.
        // Another tap on tile 1 does nothing until the reset, because isClick1 stays false.
        getBinding().mgame321Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick1) {
                    isClick1 = false;
                    // A tile hidden by xiaoshi, or left INVISIBLE in a four-part topic, fails this
                    // check. The tap then adds nothing to the answer and weiyinumber does not
                    // move.
                    if (binding.mgame321Timu1.getVisibility() == View.VISIBLE) {
                        // The first accepted tap starts the answer without a separator, and each
                        // later tap adds ";" and its text. If a tile's text were empty, the answer
                        // would still be empty afterwards, so the next tap would again start
                        // without a separator.
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu1.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu1.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        // Start points must exist before the deltas below are computed; on the
                        // first tap of any tile this fills all five at once.
                        getweizhi();
                        int[] gamewwzweizhi = new int[2];
                        // Looks up the screen position of the slot this tap fills; with
                        // weiyinumber 2, for example, the tile's target is mgame321Info2Ll.
                        // getLocationOnScreen writes x into index 0 and y into index 1.
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                        }
                        // Passes the slot number before the increment below, so the 500 ms fill
                        // lands in the same slot the tile is flying to.
                        texiao1(weiyinumber, binding.mgame321Timu1.getText().toString());
                        // The translation is the on-screen distance from the start view to the
                        // slot. A start at x 100 and a slot at x 420 give a move of 320 px along
                        // x. Tile 1 uses the plain difference, while tiles 2 to 5 add 32 px on x.
                        objectAnimatorx1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationX",
                                0.0f, gamewwzweizhi[0] - yuanweizhi1[0]);
                        objectAnimatory1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationY",
                                0.0f, gamewwzweizhi[1] - yuanweizhi1[1]);
                        // Both axes share the set's duration and start together, so the tile
                        // travels in a straight line to the slot.
                        animatorSet1 = new AnimatorSet();
                        animatorSet1.playTogether(objectAnimatorx1, objectAnimatory1);
                        // The 500 ms flight matches the 500 ms slot-fill and hide timers, so the
                        // tile reaches the slot at about the moment its text appears there and the
                        // tile is hidden.
                        animatorSet1.setDuration(500);
                        animatorSet1.start();

                        // Advanced only after texiao1 and the target lookup have used the current
                        // value, so the next accepted tap goes to the next slot.
                        weiyinumber++;
                        // With a 1000 ms interval longer than the 500 ms run, CountDownTimer makes
                        // no onTick call and only calls onFinish, so it works as a one-shot delay.
                        // xiaoshi gets the tile number, not the slot number, so it hides this tile
                        // whichever slot it flew to.
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(1);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);

                        // fuweizhi returns to 0 at each tap, and the old timer is cancelled before
                        // the new one starts. In a quick run of taps, only the timer started by
                        // the last tap sets fuweizhi to 1.
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });
        // Tile 2 follows the same steps as tile 1 with its own flag, animator fields and
        // xiaoshi(2); its flight differs only by the 32 px x offset.
        getBinding().mgame321Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick2) {
                    isClick2 = false;
                    if (binding.mgame321Timu2.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu2.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu2.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        // As for tile 1, start points are filled before the offsets are computed
                        // from them.
                        getweizhi();
                        int[] gamewwzweizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                        }
                        texiao1(weiyinumber, binding.mgame321Timu2.getText().toString());
                        // The extra 32 px on x applies to tiles 2 to 5 only: with a start x of 100
                        // and a slot x of 420, this tile moves 352 px.
                        objectAnimatorx2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationX",
                                0.0f, gamewwzweizhi[0] - yuanweizhi2[0] + 32);
                        objectAnimatory2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationY",
                                0.0f, gamewwzweizhi[1] - yuanweizhi2[1]);
                        animatorSet2 = new AnimatorSet();
                        animatorSet2.playTogether(objectAnimatorx2, objectAnimatory2);
                        animatorSet2.setDuration(500);
                        animatorSet2.start();

                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Hides tile 2 itself, whichever slot it filled.
                                xiaoshi(2);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);

                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });
        // Tile 3 follows the tile 2 pattern. Its slot depends only on how many tiles were accepted
        // before it, so tapping tile 3 first sends it to slot 1.
        getBinding().mgame321Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick3) {
                    isClick3 = false;
                    if (binding.mgame321Timu3.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu3.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu3.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] gamewwzweizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                        }
                        // The slot number is captured before the increment, as for tile 1.
                        texiao1(weiyinumber, binding.mgame321Timu3.getText().toString());
                        objectAnimatorx3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationX",
                                0.0f, gamewwzweizhi[0] - yuanweizhi3[0] + 32);
                        objectAnimatory3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationY",
                                0.0f, gamewwzweizhi[1] - yuanweizhi3[1]);
                        animatorSet3 = new AnimatorSet();
                        animatorSet3.playTogether(objectAnimatorx3, objectAnimatory3);
                        animatorSet3.setDuration(500);
                        animatorSet3.start();

                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(3);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);

                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });
        // Tile 4 follows the same pattern. In a four-part topic it can be the last tile placed,
        // and four accepted taps leave weiyinumber at 5.
        getBinding().mgame321Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick4) {
                    isClick4 = false;
                    if (binding.mgame321Timu4.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu4.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu4.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] gamewwzweizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                        }
                        texiao1(weiyinumber, binding.mgame321Timu4.getText().toString());
                        // Same 32 px x offset as tiles 2 and 3.
                        objectAnimatorx4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationX",
                                0.0f, gamewwzweizhi[0] - yuanweizhi4[0] + 32);
                        objectAnimatory4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationY",
                                0.0f, gamewwzweizhi[1] - yuanweizhi4[1]);
                        animatorSet4 = new AnimatorSet();
                        animatorSet4.playTogether(objectAnimatorx4, objectAnimatory4);
                        animatorSet4.setDuration(500);
                        animatorSet4.start();

                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(4);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);

                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });
        // Tile 5 follows the same pattern. In a four-part topic tile 5 is INVISIBLE from setup on,
        // so a tap that reaches it only clears isClick5.
        getBinding().mgame321Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick5) {
                    isClick5 = false;
                    if (binding.mgame321Timu5.getVisibility() == View.VISIBLE) {
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu5.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu5.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] gamewwzweizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(gamewwzweizhi);
                                break;
                        }
                        // In a five-part topic, tapping tile 5 after the other four passes slot 5
                        // here.
                        texiao1(weiyinumber, binding.mgame321Timu5.getText().toString());
                        objectAnimatorx5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationX",
                                0.0f, gamewwzweizhi[0] - yuanweizhi5[0] + 32);
                        objectAnimatory5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationY",
                                0.0f, gamewwzweizhi[1] - yuanweizhi5[1]);
                        animatorSet5 = new AnimatorSet();
                        animatorSet5.playTogether(objectAnimatorx5, objectAnimatory5);
                        animatorSet5.setDuration(500);
                        animatorSet5.start();

                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(5);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);

                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        });

        // Reset first stops every animation and timer. Only if some tile has been placed does it
        // then restore the slots, tiles and answer state. The order matters, because a slot-fill
        // or hide timer still pending would otherwise change the views right after they were
        // restored.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing and then cancelling the animations leaves each tile at whatever
                // translation it had reached. The setTranslationX/setTranslationY calls further
                // down clear it.
                if (objectAnimatorx1 != null) objectAnimatorx1.pause();
                if (objectAnimatory1 != null) objectAnimatory1.pause();
                if (objectAnimatorx2 != null) objectAnimatorx2.pause();
                if (objectAnimatory2 != null) objectAnimatory2.pause();
                if (objectAnimatorx3 != null) objectAnimatorx3.pause();
                if (objectAnimatory3 != null) objectAnimatory3.pause();
                if (objectAnimatorx4 != null) objectAnimatorx4.pause();
                if (objectAnimatory4 != null) objectAnimatory4.pause();
                if (objectAnimatorx5 != null) objectAnimatorx5.pause();
                if (objectAnimatory5 != null) objectAnimatory5.pause();
                if (animatorSet1 != null) {
                    animatorSet1.pause();
                    animatorSet1.cancel();
                }
                if (animatorSet2 != null) {
                    animatorSet2.pause();
                    animatorSet2.cancel();
                }
                if (animatorSet3 != null) {
                    animatorSet3.pause();
                    animatorSet3.cancel();
                }
                if (animatorSet4 != null) {
                    animatorSet4.pause();
                    animatorSet4.cancel();
                }
                if (animatorSet5 != null) {
                    animatorSet5.pause();
                    animatorSet5.cancel();
                }
                // These are the slot-fill and GIF-hide timer fields. A fill timer still pending at
                // this point would otherwise write a tile's text into a slot after the reset had
                // cleared it.
                if (countDownTimer != null) countDownTimer.cancel();
                if (countDownTimer2 != null) countDownTimer2.cancel();
                if (countDownTimer3 != null) countDownTimer3.cancel();
                if (countDownTimer4 != null) countDownTimer4.cancel();
                if (countDownTimer5 != null) countDownTimer5.cancel();
                if (countDownTimer6 != null) countDownTimer6.cancel();
                if (countDownTimer7 != null) countDownTimer7.cancel();
                if (countDownTimer8 != null) countDownTimer8.cancel();
                if (countDownTimer9 != null) countDownTimer9.cancel();
                if (countDownTimer10 != null) countDownTimer10.cancel();
                if (countDownTimer11 != null) countDownTimer11.cancel();
                cancelHideTimers();
                // Cancelling countDownTimer12 leaves fuweizhi at whatever value it last had; the
                // reset does not set it.
                if (countDownTimer12 != null) countDownTimer12.cancel();
                // The flags are restored even when no tile was placed, which also brings back a
                // tile whose tap was used up while it was not visible.
                isClick1 = true;
                isClick2 = true;
                isClick3 = true;
                isClick4 = true;
                isClick5 = true;

                // weiyinumber of 1 means no tap has been accepted since the last reset, so no
                // slot, tile or answer text has changed and the restore is skipped.
                if (weiyinumber > 1) {
                    // Splits the same topic's name again only to learn whether it has four or five
                    // parts.
                    String s = mPutongBean.getTopic().get(jumpNum).getName();
                    name = s.split(";");
                    // The next accepted tap fills slot 1 again and starts a new answer string.
                    weiyinumber = 1;
                    myinfos = "";
                    setbai();
                    // Slot texts 1 to 4 are cleared, and mgame321Info11 to mgame321Info44, which
                    // texiao1 sets GONE when it fills a slot, are shown again.
                    binding.mgame321Info1.setText("");
                    binding.mgame321Info2.setText("");
                    binding.mgame321Info3.setText("");
                    binding.mgame321Info4.setText("");
                    binding.mgame321Info11.setVisibility(View.VISIBLE);
                    binding.mgame321Info22.setVisibility(View.VISIBLE);
                    binding.mgame321Info33.setVisibility(View.VISIBLE);
                    binding.mgame321Info44.setVisibility(View.VISIBLE);
                    // Tiles that xiaoshi set GONE are shown again.
                    binding.mgame321Timu1.setVisibility(View.VISIBLE);
                    binding.mgame321Timu2.setVisibility(View.VISIBLE);
                    binding.mgame321Timu3.setVisibility(View.VISIBLE);
                    binding.mgame321Timu4.setVisibility(View.VISIBLE);
                    // Clearing the translation left by the flight puts each tile back at its
                    // laid-out position.
                    binding.mgame321Timu1.setTranslationX(0f);
                    binding.mgame321Timu1.setTranslationY(0f);
                    binding.mgame321Timu2.setTranslationX(0f);
                    binding.mgame321Timu2.setTranslationY(0f);
                    binding.mgame321Timu3.setTranslationX(0f);
                    binding.mgame321Timu3.setTranslationY(0f);
                    binding.mgame321Timu4.setTranslationX(0f);
                    binding.mgame321Timu4.setTranslationY(0f);
                    // The effect views are hidden here in case a GIF was still playing: its hide
                    // timer was cancelled above, so nothing else would hide it.
                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);

                    // Slot 5 and tile 5 depend on the part count. With five parts they are
                    // restored like the others. With four, slot 5 can never have been filled, so
                    // only visibility is set and mgame321Info5 is left as it is.
                    if (name.length == 5) {
                        binding.mgame321Info5.setText("");
                        binding.mgame321Info55.setVisibility(View.VISIBLE);
                        binding.mgame321Timu5.setVisibility(View.VISIBLE);
                        // Tile 5 loses its flight translation the same way as tiles 1 to 4.
                        binding.mgame321Timu5.setTranslationX(0f);
                        binding.mgame321Timu5.setTranslationY(0f);
                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                    } else if (name.length == 4) {
                        binding.mgame321Info55.setVisibility(View.INVISIBLE);
                        binding.mgame321Timu5.setVisibility(View.INVISIBLE);
                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        // Plays the topic's audio through the host, looking it up from the topic list on each tap.
        // The check listener disables this button once an answer has been judged.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(Audio);
            }
        });

        // Next button, shown only after an answer has been judged. When MUtils.isFastClick()
        // returns true, it calls setDisableAllClick(true) on the host first and then nextGame.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        // Check button, which first compares only lengths. With the correct string "a;b;c;d" (7
        // characters) and myinfos "a;b;c" (5), the host shows its toast and nothing else changes.
        // When the lengths are equal, the answer is judged by exact string equality.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myinfos.length() == mPutongBean.getTopic().get(jumpNum).getCorrect().length()) {
                    // This button becomes GONE and commonPutongTopTijiao appears, so each answer
                    // is judged at most once and the learner can only move on afterwards.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);//点提交后隐藏复位
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    // An exact match reports animator_duicuo(0) and score 100, and anything else
                    // reports animator_duicuo(1) and score 0. Both branches send myinfos as the
                    // answer and call setSave after setAnswer and setScore.
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(myinfos);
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
     * Cancels every timer field when the page stops, so pending slot fills, GIF hides and the
     * fuweizhi timer held there do not fire afterwards; animations are left as they are.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) countDownTimer.cancel();
        if (countDownTimer2 != null) countDownTimer2.cancel();
        if (countDownTimer3 != null) countDownTimer3.cancel();
        if (countDownTimer4 != null) countDownTimer4.cancel();
        if (countDownTimer5 != null) countDownTimer5.cancel();
        if (countDownTimer6 != null) countDownTimer6.cancel();
        if (countDownTimer7 != null) countDownTimer7.cancel();
        if (countDownTimer8 != null) countDownTimer8.cancel();
        if (countDownTimer9 != null) countDownTimer9.cancel();
        if (countDownTimer10 != null) countDownTimer10.cancel();
        if (countDownTimer11 != null) countDownTimer11.cancel();
        if (countDownTimer12 != null) countDownTimer12.cancel();
    }

    /**
     * Schedules the filling of one answer slot 500 ms after a tap. When the delay ends, the slot
     * gets its background from setlan and the host's yx_mofa is called. The slot's text view then
     * takes the tile text, its placeholder goes GONE and its effect view plays a new single-loop
     * GIF. The outer switch only picks which field holds the delay timer. The inner switch runs on
     * the same captured slot number, so each outer case only ever runs its matching inner branch.
     */
    private void texiao1(final int weiyinumber, final String ztname) {
        switch (weiyinumber) {
            case 1:
                // Slot 1's delay. Only the inner case 1 branch below can run here, since
                // weiyinumber is the same final value in both switches.
                countDownTimer = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // setlan runs before the text is written, so the slot's background changes
                        // at the same moment its text appears.
                        setlan(weiyinumber);
                        mainGaiZjzyActivity.yx_mofa();
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1.setText(ztname);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                // setLoopCount(1) makes the GIF play a single time, so a one-off
                                // timer as long as the GIF can hide the view when it ends.
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                                // The timer's run time is the GIF's duration in milliseconds. For
                                // a GIF longer than one second, the 1000 ms interval makes onTick
                                // run, but onTick does nothing.
                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        // Only the effect view is hidden; the slot keeps its text
                                        // and background until the reset.
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();
                                break;
                            case 2:
                                // Slot 2 is filled with mgame321Info2, its placeholder
                                // mgame321Info22 and mgame321Texiao2; this branch is reached only
                                // through the outer case 2, never from here.
                                binding.mgame321Info2.setText(ztname);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();
                                break;
                            case 3:
                                // Slot 3 branch, reached only through the outer case 3.
                                binding.mgame321Info3.setText(ztname);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();
                                break;
                            case 4:
                                // Slot 4 branch, reached only through the outer case 4.
                                binding.mgame321Info4.setText(ztname);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();
                                break;
                            case 5:
                                // Slot 5 branch, reached only through the outer case 5; in a
                                // four-part topic no tap ever gets this far.
                                binding.mgame321Info5.setText(ztname);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();
                                break;
                        }
                    }
                }.start();
                break;
            // Slot 2's delay follows the same steps; of its inner switch only case 2 can run.
            case 2:
                countDownTimer3 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(weiyinumber);
                        mainGaiZjzyActivity.yx_mofa();
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1.setText(ztname);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();
                                break;
                            case 2:
                                binding.mgame321Info2.setText(ztname);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(ztname);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();
                                break;
                            case 4:
                                binding.mgame321Info4.setText(ztname);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(ztname);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();
                                break;
                        }
                    }
                }.start();
                break;
            // Slot 3's delay; only inner case 3 can run.
            case 3:
                countDownTimer5 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(weiyinumber);
                        mainGaiZjzyActivity.yx_mofa();
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1.setText(ztname);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();
                                break;
                            case 2:
                                binding.mgame321Info2.setText(ztname);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(ztname);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();
                                break;
                            case 4:
                                binding.mgame321Info4.setText(ztname);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(ztname);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();
                                break;
                        }
                    }
                }.start();
                break;
            // Slot 4's delay; only inner case 4 can run. In a four-part topic this is the last
            // slot filled.
            case 4:
                countDownTimer7 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(weiyinumber);
                        mainGaiZjzyActivity.yx_mofa();
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1.setText(ztname);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();
                                break;
                            case 2:
                                binding.mgame321Info2.setText(ztname);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(ztname);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();
                                break;
                            case 4:
                                binding.mgame321Info4.setText(ztname);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(ztname);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();
                                break;
                        }
                    }
                }.start();
                break;
            // Slot 5's delay; only inner case 5 can run, and only in a five-part topic.
            case 5:
                countDownTimer9 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(weiyinumber);
                        mainGaiZjzyActivity.yx_mofa();
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1.setText(ztname);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer2.start();
                                break;
                            case 2:
                                binding.mgame321Info2.setText(ztname);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);
                                countDownTimer4 = new CountDownTimer(gif_xx_texiao2.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer4.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(ztname);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);
                                countDownTimer6 = new CountDownTimer(gif_xx_texiao3.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer6.start();
                                break;
                            case 4:
                                binding.mgame321Info4.setText(ztname);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);
                                countDownTimer8 = new CountDownTimer(gif_xx_texiao4.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer8.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(ztname);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);
                                countDownTimer10 = new CountDownTimer(gif_xx_texiao5.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                                    }
                                };
                                countDownTimer10.start();
                                break;
                        }
                    }
                }.start();
                break;
        }
    }

    /**
     * Hides a tile by its own number, 1 to 5, using GONE. The tile listeners pass their fixed tile
     * number, and the reset sets each tile VISIBLE again. Any other number does nothing.
     */
    private void xiaoshi(int weiyinumber) {
        switch (weiyinumber) {
            case 1:
                binding.mgame321Timu1.setVisibility(View.GONE);
                break;
            case 2:
                binding.mgame321Timu2.setVisibility(View.GONE);
                break;
            case 3:
                binding.mgame321Timu3.setVisibility(View.GONE);
                break;
            case 4:
                binding.mgame321Timu4.setVisibility(View.GONE);
                break;
            case 5:
                binding.mgame321Timu5.setVisibility(View.GONE);
                break;
        }
    }
}
