/*
 * Runs a word-ordering exercise for the host GaiKouYuActivity. The current topic's name is split
 * on ';' into four or five word tiles, and each tap sends a tile flying to the next free answer
 * slot. After a short delay the slot shows the word and plays a one-shot GIF, and the tile is
 * hidden. Tapped words are joined with ';' into myinfos in tap order, while weiyinumber tracks
 * which slot (1 to 5) comes next; all of this state lives in fields shared by the click handlers
 * and the delayed timer callbacks. The reset button cancels the pending animators and timers
 * before it restores tiles and slots, and submit scores myinfos against the topic's correct answer
 * once its length matches.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame321Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registered as an XPage page named "ky3201". The binding type parameter ties it to the
 * ActivityMzjzyGame321 layout, and every method reaches its views through binding.
 */
@Page(name="ky3201")
public class ZzjzyGame32_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame321Binding> {


    /**
     * Twelve timers used only as one-shot delays, since every onTick body is empty.
     * countDownTimer, 3, 5, 7 and 9 delay the filling of slots 1 to 5. Timers 2, 4, 6, 8 and 10
     * hide the GIF effects of slots 1 to 5. Timer 11 holds the latest tile-hide delay and timer 12
     * the latest fuweizhi delay.
     */
    CountDownTimer countDownTimer, countDownTimer2, countDownTimer3, countDownTimer4, countDownTimer5, countDownTimer6,
            countDownTimer7, countDownTimer8, countDownTimer9, countDownTimer10, countDownTimer11, countDownTimer12;
    // 所有尚未结束的选项隐藏计时器
    private final List<CountDownTimer> hideTimers = new ArrayList<>();

    /**
     * One GIF per slot, loaded again on every fill so that it starts from its first frame. Its
     * duration sets how long the matching effect view stays visible.
     */
    GifDrawable gif_xx_texiao1, gif_xx_texiao2, gif_xx_texiao3, gif_xx_texiao4, gif_xx_texiao5;
    /**
     * Words of the current topic, split on ';'. Its length, 4 or 5, decides whether tile 5 and
     * slot 5 take part in a round.
     */
    String[] name;

    /**
     * Kept as fields so the reset handler can pause each tile's movement. Each pair is rebuilt on
     * every accepted tap of its tile.
     */
    private ObjectAnimator objectAnimatorx1, objectAnimatory1;
    private ObjectAnimator objectAnimatorx2, objectAnimatory2;
    private ObjectAnimator objectAnimatorx3, objectAnimatory3;
    private ObjectAnimator objectAnimatorx4, objectAnimatory4;
    private ObjectAnimator objectAnimatorx5, objectAnimatory5;
    /**
     * One set per tile, playing that tile's X and Y animators together. Reset cancels these sets
     * before it clears the tiles' translations.
     */
    private AnimatorSet animatorSet1;
    private AnimatorSet animatorSet2;
    private AnimatorSet animatorSet3;
    private AnimatorSet animatorSet4;
    private AnimatorSet animatorSet5;

    /**
     * Screen origins of the reference views mgame321Timu11 to 55, filled by getweizhi, from which
     * every tile's flight distance is measured. An x of 0 means the position has not been read
     * yet. Reset does not clear these arrays, so later rounds keep the positions already read.
     */
    int[] yuanweizhi1 = new int[2];
    int[] yuanweizhi2 = new int[2];
    int[] yuanweizhi3 = new int[2];
    int[] yuanweizhi4 = new int[2];
    int[] yuanweizhi5 = new int[2];
    /**
     * 1-based number of the next free answer slot. Each accepted tap uses it and then adds one, so
     * after five tiles it is 6 and after four tiles it is 5. Reset puts it back to 1.
     */
    int weiyinumber = 1;
    /**
     * Set to 0 by every accepted tap and to 1 by countDownTimer12 one second after the latest tap.
     */
    int fuweizhi = 0;

    /**
     * Tapped words joined with ';' in tap order. Submit compares it first by length and then by
     * exact text with the topic's correct answer.
     */
    String myinfos = "";
    /**
     * Per-tile guards. Each is cleared on the first tap of its tile so that a tile is placed once
     * per round. Reset sets all five back to true.
     */
    private boolean isClick1 = true;
    private boolean isClick2 = true;
    private boolean isClick3 = true;
    private boolean isClick4 = true;
    private boolean isClick5 = true;

    @Override
    protected ActivityMzjzyGame321Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the returned root is not added to container by this call.
        return ActivityMzjzyGame321Binding.inflate(inflater, container, false);
    }

    /**
     * Fetches the host activity, its data bean and the current index jumpNum, and passes the
     * current topic's id to the host's setBookId. These fields must be set before initView runs,
     * because initView and every handler look up the topic through mPutongBean and jumpNum.
     */
    @Override
    protected void initViews() {
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast requires the hosting activity to be a GaiKouYuActivity; any other host throws
        // ClassCastException here.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // get(jumpNum) throws IndexOutOfBoundsException when jumpNum lies outside the topic list.
        // Every handler below repeats the same lookup.
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();


        // Attached after initView returns, so it takes the place of the listener initView set on
        // this same view, because a View holds one click listener. A tap first gives the host's
        // player an empty completion callback and then passes the topic audio to
        // local_MediaPlayer.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
    }

    /**
     * Reads the screen position of each of mgame321Timu11 to 55 into yuanweizhi1 to 5, skipping
     * any array whose x is already nonzero. A single call fills all five, whichever tile was
     * tapped, so the first tap of the screen reads every origin and later taps reuse them. A view
     * lying at screen x 0 is read again on every call.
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
     * Cancels every tile-hide delay started since the last clear, including those that
     * countDownTimer11 no longer points at, and then empties the list. Reset and onDestroyView
     * both call it.
     */
    private void cancelHideTimers() {
        for (CountDownTimer timer : hideTimers) {
            timer.cancel();
        }
        hideTimers.clear();
    }

    /**
     * Gives slot i the blue background once its word arrives. Any i outside 1 to 5 changes
     * nothing. It is called from texiao1's delayed callback with the slot number.
     */
    private void setlan(int i) {
        if (i == 1) {
            binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (i == 2) {
            binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (i == 3) {
            binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        } else if (i == 4) {
            binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));

        } else if (i == 5) {
            binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_lan));
        }

    }

    /**
     * Puts all five slots back on the white background. Reset calls it so that slots filled in the
     * last round lose their blue highlight.
     */
    private void setbai() {
        binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
        binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));
    }

    /**
     * Builds the board for the current topic and wires the tiles and buttons. The effect views
     * start invisible, the reset button is shown, and "tongnian.mp3" is passed to the host's
     * initBgMusic. Example: the name "I;am;a;boy" gives four parts, so tiles 1 to 4 show the words
     * while tile 5, its reference view and slot 5 are made invisible. Five parts fill all five
     * tiles; any other count sets no tile text.
     */
    private void initView() {
        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);

        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        // The stored order of the words becomes the order of tiles 1 to 5. String.split drops
        // trailing empty strings, so a name ending in ';' yields fewer parts.
        name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(";");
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
            binding.mgame321Timu5.setVisibility(View.INVISIBLE);
            binding.mgame321Timu55.setVisibility(View.INVISIBLE);
            binding.mgame321Info5Ll.setVisibility(View.INVISIBLE);


        }

        // Raises each tile above its siblings within the same parent, so a moving tile is drawn
        // over the siblings it crosses.
        binding.mgame321Timu1.bringToFront();
        binding.mgame321Timu2.bringToFront();
        binding.mgame321Timu3.bringToFront();
        binding.mgame321Timu4.bringToFront();
        binding.mgame321Timu5.bringToFront();

        // Tile 1 tap, accepted once per round. The steps are: append the word to myinfos, call the
        // host's yx_anjian, read the origins, find the target slot, schedule the slot fill, start
        // a 500 ms flight, advance weiyinumber, and schedule the tile's hiding.
        binding.mgame321Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick1) {
                    isClick1 = false;
                    // Hidden tiles receive no taps, so in practice this check passes whenever the
                    // guard does.
                    if (binding.mgame321Timu1.getVisibility() == View.VISIBLE) {

                        // The first word is stored without a separator and later ones get a ';' in
                        // front. Taps on "I", "am" and "ok" give "I;am;ok".
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu1.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu1.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();

                        // Must come before the flight distance is computed, because on the first
                        // tap it fills the yuanweizhi arrays that the translation below subtracts.
                        getweizhi();
                        int[] ints = new int[2];
                        // target slot follows the number of words already placed
                        int weizhi = weiyinumber;
                        // ints receives the top-left screen corner of slot weizhi. weizhi stays
                        // within 1 to 5 because each of the five tiles is accepted at most once
                        // per round, so one branch always fills ints.
                        if (weizhi == 1) {
                            binding.mgame321Info1Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 2) {
                            binding.mgame321Info2Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 3) {
                            binding.mgame321Info3Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 4) {
                            binding.mgame321Info4Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 5) {
                            binding.mgame321Info5Ll.getLocationOnScreen(ints);
                        }
                        // Called with the slot number before weiyinumber grows, so the delayed
                        // fill targets the same slot the tile flies to.
                        texiao1(weiyinumber, binding.mgame321Timu1.getText().toString());
                        // The translation runs from 0 to the slot position minus the recorded
                        // origin. Example: a slot at (400, 900) and an origin of (100, 300) move
                        // the tile 300 pixels right and 600 down over 500 ms.
                        objectAnimatorx1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationX", 0, ints[0] - yuanweizhi1[0]);
                        objectAnimatory1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationY", 0, ints[1] - yuanweizhi1[1]);
                        animatorSet1 = new AnimatorSet();
                        animatorSet1.playTogether(objectAnimatorx1, objectAnimatory1);
                        animatorSet1.setDuration(500); //设置动画时间
                        animatorSet1.start(); //动画启动

                        // Advanced right after the flight starts, so a quick tap on another tile
                        // already aims at the next slot while this tile is still moving.
                        weiyinumber++;
                        // Hides tile 1 after 500 ms, which is when its 500 ms flight ends. texiao1
                        // also waits 500 ms, so the tile disappears at about the moment its word
                        // appears in the slot. Changing one of these three durations alone would
                        // break that timing.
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

                        //延时1秒
                        fuweizhi = 0;
                        // Only the latest one-second delay is kept, because each tap cancels the
                        // previous one. fuweizhi therefore turns 1 one second after the last tap:
                        // taps at 0 ms and 700 ms set it at 1700 ms.
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Runs on the main thread, like the tap handlers that reset
                                // fuweizhi to 0.
                                fuweizhi = 1;


                            }
                        };
                        countDownTimer12.start();

                    }
                }

            }
        });

        // Tile 2 tap. It follows the same steps as tile 1, using its own guard, its animators and
        // the origin yuanweizhi2, and xiaoshi(2) hides it.
        binding.mgame321Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick2) {
                    isClick2 = false;
                    if (binding.mgame321Timu2.getVisibility() == View.VISIBLE) {

                        // Appends this tile's word after any words placed before it; tapping tile
                        // 2 first makes it the first word of myinfos.
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu2.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu2.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();

                        // Reads all origins if this is the first accepted tap, whichever tile it
                        // comes from.
                        getweizhi();
                        int[] ints = new int[2];

                        // Slot choice depends only on how many words are already placed, not on
                        // which tile is tapped.
                        int weizhi = weiyinumber;
                        if (weizhi == 1) {
                            binding.mgame321Info1Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 2) {
                            binding.mgame321Info2Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 3) {
                            binding.mgame321Info3Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 4) {
                            binding.mgame321Info4Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 5) {
                            binding.mgame321Info5Ll.getLocationOnScreen(ints);
                        }

                        // The slot number passed here selects which of texiao1's delay timers
                        // runs. Tile 2 tapped first fills slot 1 through countDownTimer.
                        texiao1(weiyinumber, binding.mgame321Timu2.getText().toString());
                        // The horizontal target adds 32 to the slot-minus-origin distance, while
                        // the vertical one has no offset. Example: slot x 420 and origin x 120
                        // give a translationX from 0 to 332.
                        objectAnimatorx2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationX", 0, ints[0] - yuanweizhi2[0] + 32);
                        objectAnimatory2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationY", 0, ints[1] - yuanweizhi2[1]);
                        animatorSet2 = new AnimatorSet();
                        animatorSet2.playTogether(objectAnimatorx2, objectAnimatory2);
                        animatorSet2.setDuration(500); //设置动画时间
                        animatorSet2.start(); //动画启动

                        weiyinumber++;
                        // countDownTimer11 is reassigned on every tap, so it holds only the latest
                        // tile's pending hide. hideTimers keeps the timers of earlier taps too, so
                        // the fuwei handler and onDestroyView cancel them all.
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Each anonymous timer passes its own tile number to xiaoshi, so a
                                // timer from an earlier tap still hides the right tile after
                                // countDownTimer11 moves on.
                                xiaoshi(2);


                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);

                        //延时1秒
                        fuweizhi = 0;
                        // Cancelling first keeps a single pending fuweizhi delay, whichever tile
                        // was tapped last.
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

        // Tile 3 tap, using isClick3, animatorSet3 and the origin yuanweizhi3. The steps match
        // tiles 1 and 2.
        binding.mgame321Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick3) {
                    isClick3 = false;
                    if (binding.mgame321Timu3.getVisibility() == View.VISIBLE) {
                        // Same joining rule: ';' goes in front of the word only when myinfos
                        // already holds something.
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu3.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu3.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();

                        getweizhi();
                        int[] ints = new int[2];

                        // ints keeps {0, 0} only if weizhi falls outside 1 to 5, which the
                        // once-per-round guards prevent.
                        int weizhi = weiyinumber;
                        if (weizhi == 1) {
                            binding.mgame321Info1Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 2) {
                            binding.mgame321Info2Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 3) {
                            binding.mgame321Info3Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 4) {
                            binding.mgame321Info4Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 5) {
                            binding.mgame321Info5Ll.getLocationOnScreen(ints);

                        }
                        texiao1(weiyinumber, binding.mgame321Timu3.getText().toString());
                        // As for tile 2, 32 is added to the horizontal distance measured from
                        // yuanweizhi3.
                        objectAnimatorx3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationX", 0, ints[0] - yuanweizhi3[0] + 32);
                        objectAnimatory3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationY", 0, ints[1] - yuanweizhi3[1]);
                        animatorSet3 = new AnimatorSet();
                        animatorSet3.playTogether(objectAnimatorx3, objectAnimatory3);
                        animatorSet3.setDuration(500); //设置动画时间
                        animatorSet3.start(); //动画启动

                        weiyinumber++;
                        // Listed in hideTimers right after starting, so reset can cancel it even
                        // after a later tap replaces countDownTimer11.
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

                        //延时1秒
                        fuweizhi = 0;
                        // The previous fuweizhi delay may belong to any tile; it is cancelled all
                        // the same.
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

        // Tile 4 tap, using isClick4, animatorSet4 and the origin yuanweizhi4. In a four-word
        // topic this can be the last tile placed, which leaves weiyinumber at 5.
        binding.mgame321Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isClick4) {
                    isClick4 = false;
                    if (binding.mgame321Timu4.getVisibility() == View.VISIBLE) {

                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu4.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu4.getText().toString();
                        }
                        // The host's yx_anjian is called on every accepted tap, before any
                        // animation starts.
                        mainGaiZjzyActivity.yx_anjian();

                        getweizhi();
                        int[] ints = new int[2];

                        // In a five-word round tapped in any order, the fourth accepted tap lands
                        // in slot 4, whichever tile it is.
                        int weizhi = weiyinumber;
                        if (weizhi == 1) {
                            binding.mgame321Info1Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 2) {
                            binding.mgame321Info2Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 3) {
                            binding.mgame321Info3Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 4) {
                            binding.mgame321Info4Ll.getLocationOnScreen(ints);
                        } else if (weizhi == 5) {
                            binding.mgame321Info5Ll.getLocationOnScreen(ints);
                        }
                        texiao1(weiyinumber, binding.mgame321Timu4.getText().toString());
                        // Flight target: slot position minus yuanweizhi4, with 32 added to x.
                        objectAnimatorx4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationX", 0, (ints[0] - yuanweizhi4[0] + 32));
                        objectAnimatory4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationY", 0, ints[1] - yuanweizhi4[1]);
                        animatorSet4 = new AnimatorSet();
                        animatorSet4.playTogether(objectAnimatorx4, objectAnimatory4);
                        animatorSet4.setDuration(500); //设置动画时间
                        animatorSet4.start(); //动画启动

                        // Advanced before the hide timer is created; that timer and texiao1
                        // already hold the tile and slot they need.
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

                        //延时1秒
                        fuweizhi = 0;
                        // After this cancel, only the delay started by this tap can set fuweizhi.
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
        // Tile 5 tap. In a four-word topic tile 5 is invisible and receives no taps, so
        // weiyinumber never passes 5 and slot 5 is never targeted.
        binding.mgame321Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick5) {
                    isClick5 = false;
                    if (binding.mgame321Timu5.getVisibility() == View.VISIBLE) {
                        // In a five-word round this word may land in any slot from 1 to 5,
                        // depending on when tile 5 is tapped.
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu5.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu5.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();

                        getweizhi();
                        int[] ints = new int[2];


                        // At most five accepted taps happen per round, so weizhi reaches 5 at
                        // most.
                        int weizhi = weiyinumber;
                        if (weizhi == 1) {
                            binding.mgame321Info1Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 2) {
                            binding.mgame321Info2Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 3) {
                            binding.mgame321Info3Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 4) {
                            binding.mgame321Info4Ll.getLocationOnScreen(ints);

                        } else if (weizhi == 5) {
                            binding.mgame321Info5Ll.getLocationOnScreen(ints);

                        }
                        // Slot 5 is filled only in five-word topics, because only there can a
                        // fifth tile be accepted.
                        texiao1(weiyinumber, binding.mgame321Timu5.getText().toString());
                        // Flight target: slot position minus yuanweizhi5, with 32 added to x.
                        objectAnimatorx5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationX", 0, (ints[0] - yuanweizhi5[0] + 32));
                        objectAnimatory5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationY", 0, ints[1] - yuanweizhi5[1]);
                        animatorSet5 = new AnimatorSet();
                        animatorSet5.playTogether(objectAnimatorx5, objectAnimatory5);
                        animatorSet5.setDuration(500); //设置动画时间
                        animatorSet5.start(); //动画启动

                        weiyinumber++;
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {

                                // Tile 5 turns GONE once its flight ends; reset shows it again
                                // only for five-word topics.
                                xiaoshi(5);
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);

                        //延时1秒
                        fuweizhi = 0;
                        // Same single-delay rule as for the other tiles.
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

        // Reset. It stops all movement and pending callbacks first, and rebuilds the board only if
        // at least one tile was placed. Cancelling comes first because a pending texiao1 delay
        // would otherwise fill a slot on the cleared board, and a pending tile-hide would hide a
        // tile that was just shown again.
        binding.commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing each ObjectAnimator and then cancelling its set stops every tile at its
                // current translation. The translations are cleared further down.
                if (objectAnimatorx1 != null) {
                    objectAnimatorx1.pause();
                }
                if (objectAnimatory1 != null) {
                    objectAnimatory1.pause();
                }
                if (objectAnimatorx2 != null) {
                    objectAnimatorx2.pause();
                }
                if (objectAnimatory2 != null) {
                    objectAnimatory2.pause();
                }
                if (objectAnimatorx3 != null) {
                    objectAnimatorx3.pause();
                }
                if (objectAnimatory3 != null) {
                    objectAnimatory3.pause();
                }
                if (objectAnimatorx4 != null) {
                    objectAnimatorx4.pause();
                }
                if (objectAnimatory4 != null) {
                    objectAnimatory4.pause();
                }
                if (objectAnimatorx5 != null) {
                    objectAnimatorx5.pause();
                }
                if (objectAnimatory5 != null) {
                    objectAnimatory5.pause();
                }

                // Cancelling a set leaves its animated values where they stopped instead of
                // jumping to the end.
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
                // Cancels the slot-fill delays (countDownTimer, 3, 5, 7, 9) and the GIF-hide
                // delays (2, 4, 6, 8, 10) of this round.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                if (countDownTimer3 != null) {
                    countDownTimer3.cancel();
                }
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                }
                if (countDownTimer5 != null) {
                    countDownTimer5.cancel();
                }
                if (countDownTimer6 != null) {
                    countDownTimer6.cancel();
                }
                if (countDownTimer7 != null) {
                    countDownTimer7.cancel();
                }
                if (countDownTimer8 != null) {
                    countDownTimer8.cancel();
                }
                if (countDownTimer9 != null) {
                    countDownTimer9.cancel();
                }
                if (countDownTimer10 != null) {
                    countDownTimer10.cancel();
                }
                if (countDownTimer11 != null) {
                    countDownTimer11.cancel();
                }
                // Cancels tile-hide delays of earlier taps that countDownTimer11 no longer points
                // at.
                cancelHideTimers();
                if (countDownTimer12 != null) {
                    countDownTimer12.cancel();
                }

                // The guards are reset even when nothing was placed, so every tile can be tapped
                // again.
                isClick1 = true;
                isClick2 = true;
                isClick3 = true;
                isClick4 = true;
                isClick5 = true;
                // weiyinumber of 1 means no tile was placed since the last reset, so there is
                // nothing on the board to restore.
                if (weiyinumber > 1) {

                    // name is split again from the topic so the tile-5 branch below uses the same
                    // word count as initView.
                    String names = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
                    name = names.split(";");

                    // Slot numbering and the answer text start over, so the next tap goes to slot
                    // 1 and begins a new myinfos.
                    weiyinumber = 1;
                    myinfos = "";
                    setbai();

                    // Clears the texts of slots 1 to 4 and shows their placeholders again; texiao1
                    // had set each placeholder GONE when its slot was filled.
                    binding.mgame321Info1.setText("");
                    binding.mgame321Info2.setText("");
                    binding.mgame321Info3.setText("");
                    binding.mgame321Info4.setText("");
                    binding.mgame321Info11.setVisibility(View.VISIBLE);
                    binding.mgame321Info22.setVisibility(View.VISIBLE);
                    binding.mgame321Info33.setVisibility(View.VISIBLE);
                    binding.mgame321Info44.setVisibility(View.VISIBLE);


                    // Shows tiles 1 to 4 again, which xiaoshi had set GONE.
                    binding.mgame321Timu1.setVisibility(View.VISIBLE);
                    binding.mgame321Timu2.setVisibility(View.VISIBLE);
                    binding.mgame321Timu3.setVisibility(View.VISIBLE);
                    binding.mgame321Timu4.setVisibility(View.VISIBLE);
                    // Each tile moves back to its layout position. Clearing the translation undoes
                    // what a cancelled animator left on the view.
                    binding.mgame321Timu1.setTranslationX(0);
                    binding.mgame321Timu1.setTranslationY(0);
                    binding.mgame321Timu2.setTranslationX(0);
                    binding.mgame321Timu2.setTranslationY(0);


                    binding.mgame321Timu3.setTranslationX(0);
                    binding.mgame321Timu3.setTranslationY(0);

                    binding.mgame321Timu4.setTranslationX(0);
                    binding.mgame321Timu4.setTranslationY(0);

                    // Hides the effect views, in case a GIF was still on screen when its hide
                    // timer was cancelled.
                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);


                    // Slot 5 and tile 5 are restored only for five-word topics; for four words
                    // they stay invisible as initView left them. Any other word count touches
                    // neither.
                    if (name.length == 5) {
                        binding.mgame321Info5.setText("");
                        binding.mgame321Info55.setVisibility(View.VISIBLE);

                        //组件显示字
                        binding.mgame321Timu5.setVisibility(View.VISIBLE);
                        // Tile 5 moves back to its layout position like tiles 1 to 4.
                        binding.mgame321Timu5.setTranslationX(0);
                        binding.mgame321Timu5.setTranslationY(0);
                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);

                    } else if (name.length == 4) {
                        // Keeps slot 5's placeholder, tile 5 and its effect invisible for
                        // four-word topics.
                        binding.mgame321Info55.setVisibility(View.INVISIBLE);
                        binding.mgame321Timu5.setVisibility(View.INVISIBLE);
                        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);
                    }
                }
            }

        });


        // Plays the topic audio through the host's local_MediaPlayer. initViews sets another
        // listener on this same view after this method returns, and that one takes its place.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);

            }
        });
        // Moves on to the next game. The button is hidden by initViews.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Acts only when MUtils.isFastClick() returns true. It then disables all clicks on
                // the host before calling nextGame, so no further input reaches the host while it
                // switches.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });


        // Submit. Only the lengths are compared first, so a full answer with the words in any
        // order passes to scoring, while a partial one is refused. Example: with the correct
        // answer "a;bb;c" (6 characters), taps on "a" and "bb" give "a;bb" (4) and are refused,
        // while "c;a;bb" (6) is accepted and scored 0.
        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (myinfos.length() == mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().length()) {
                    // After an accepted submit, both the submit and reset buttons are hidden and
                    // the audio button is disabled, so this screen offers no second submit or
                    // reset. true is passed to the host's setTijiao.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    mainGaiZjzyActivity.setTijiao(true);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);


                    // A score of 100 needs an exact string match, including word order and
                    // separators. Any other full-length answer gets animator_duicuo(1) and 0. Both
                    // paths hand myinfos to the host.
                    if (myinfos.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {

                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);

                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);

                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(0);
                    }

                } else {
                    // A length mismatch shows a toast and leaves the board and myinfos unchanged.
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
        if (countDownTimer11 != null) {
            countDownTimer11.cancel();
            countDownTimer11 = null;
        }
        // Also cancels the tile-hide delays of earlier taps, not only the latest one in
        // countDownTimer11.
        cancelHideTimers();
        if (countDownTimer12 != null) {
            countDownTimer12.cancel();
            countDownTimer12 = null;
        }
    }

    /**
     * Fills slot position with the word name after a 500 ms delay. The slot turns blue, the host's
     * yx_mofa is called, the slot text is set, its placeholder goes GONE, and the slot's effect
     * view plays word_qiti once before being hidden after the GIF's duration. Each slot has its
     * own delay field, so fills from quick taps run side by side. Positions outside 1 to 5 do
     * nothing. The parameter name shadows the field, so here it is the single tapped word.
     */
    private void texiao1(int position, String name) {

        if (position == 1) {
            // Slot 1 delay, kept in countDownTimer. position and name are captured by the
            // anonymous class, so later taps cannot change which slot or word this fill uses.
            countDownTimer = new CountDownTimer(500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    // The blue background is applied only when the delay ends, so the slot changes
                    // colour at the same time its word appears.
                    setlan(position);
                    mainGaiZjzyActivity.yx_mofa();


                    // position is 1 in this branch, so only the first of the five blocks below
                    // runs. Each outer branch repeats the same five-way block.
                    if (position == 1) {
                        binding.mgame321Info1.setText(name);
                        // The placeholder goes GONE while the word is shown; reset makes it
                        // visible again.
                        binding.mgame321Info11.setVisibility(View.GONE);
                        binding.mgame321Texiao1.setVisibility(View.VISIBLE);

                        // A new GifDrawable per fill starts from the first frame, and
                        // setLoopCount(1) makes it play once. An IOException is only printed,
                        // which leaves gif_xx_texiao1 as it was.
                        try {
                            gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                            gif_xx_texiao1.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The effect view was made visible just above, so the GIF starts showing
                        // as soon as it is set.
                        binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);

                        // The hide delay equals one GIF loop in milliseconds, so the effect view
                        // disappears when the loop ends. A 1200 ms GIF gives a 1200 ms timer.
                        countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {

                                binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                            }
                        };
                        // Stored in countDownTimer2 so reset and onDestroyView can cancel it.
                        countDownTimer2.start();
                    } else if (position == 2) {
                        binding.mgame321Info2.setText(name);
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
                    } else if (position == 3) {

                        binding.mgame321Info3.setText(name);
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


                    } else if (position == 4) {
                        binding.mgame321Info4.setText(name);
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

                    } else if (position == 5) {
                        binding.mgame321Info5.setText(name);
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

                    }
                }
            };
            countDownTimer.start();

        } else if (position == 2) {

            // Slot 2 delay, kept in countDownTimer3. When it ends, only the position 2 block runs:
            // it fills mgame321Info2, hides its placeholder and plays the slot 2 effect, which
            // countDownTimer4 hides again.
            countDownTimer3 = new CountDownTimer(500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    // Turns slot 2 blue before its text and effect are set.
                    setlan(position);
                    mainGaiZjzyActivity.yx_mofa();

                    if (position == 1) {
                        binding.mgame321Info1.setText(name);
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
                    } else if (position == 2) {
                        binding.mgame321Info2.setText(name);
                        binding.mgame321Info22.setVisibility(View.GONE);
                        binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                        try {
                            gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                            gif_xx_texiao2.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Each fill of slot 2 gets a new drawable, so a second round plays the
                        // effect from the start again.
                        binding.mgame321Texiao2.setImageDrawable(gif_xx_texiao2);

                        // Hides the slot 2 effect after one loop; reset cancels it and hides the
                        // view at once.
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
                    } else if (position == 3) {

                        binding.mgame321Info3.setText(name);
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


                    } else if (position == 4) {
                        binding.mgame321Info4.setText(name);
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

                    } else if (position == 5) {
                        binding.mgame321Info5.setText(name);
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

                    }
                }
            };
            countDownTimer3.start();

        } else if (position == 3) {

            // Slot 3 delay, kept in countDownTimer5. Only the position 3 block below runs, with
            // countDownTimer6 hiding the slot 3 effect after one loop.
            countDownTimer5 = new CountDownTimer(500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    // The slot number captured at the tap decides which background turns blue,
                    // even if more taps happen during the 500 ms wait.
                    setlan(position);
                    mainGaiZjzyActivity.yx_mofa();

                    if (position == 1) {
                        binding.mgame321Info1.setText(name);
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
                    } else if (position == 2) {
                        binding.mgame321Info2.setText(name);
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
                    } else if (position == 3) {

                        // Slot 3 fill: sets the word, hides the placeholder mgame321Info33 and
                        // shows the slot 3 effect view.
                        binding.mgame321Info3.setText(name);
                        binding.mgame321Info33.setVisibility(View.GONE);
                        binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                        try {
                            gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                            gif_xx_texiao3.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        binding.mgame321Texiao3.setImageDrawable(gif_xx_texiao3);

                        // The hide delay equals the slot 3 GIF's duration, read from the drawable
                        // just loaded.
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


                    } else if (position == 4) {
                        binding.mgame321Info4.setText(name);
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

                    } else if (position == 5) {
                        binding.mgame321Info5.setText(name);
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

                    }
                }
            };
            countDownTimer5.start();

        } else if (position == 4) {

            // Slot 4 delay, kept in countDownTimer7. Only the position 4 block runs, with
            // countDownTimer8 hiding the slot 4 effect.
            countDownTimer7 = new CountDownTimer(500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    // Runs 500 ms after the fourth accepted tap of the round.
                    setlan(position);
                    mainGaiZjzyActivity.yx_mofa();

                    if (position == 1) {
                        binding.mgame321Info1.setText(name);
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
                    } else if (position == 2) {
                        binding.mgame321Info2.setText(name);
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
                    } else if (position == 3) {

                        binding.mgame321Info3.setText(name);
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


                    } else if (position == 4) {
                        // Slot 4 fill: sets the word, hides mgame321Info44 and plays the slot 4
                        // effect once.
                        binding.mgame321Info4.setText(name);
                        binding.mgame321Info44.setVisibility(View.GONE);
                        binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                        try {
                            gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                            gif_xx_texiao4.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        binding.mgame321Texiao4.setImageDrawable(gif_xx_texiao4);

                        // Hides the slot 4 effect when its single loop ends.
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

                    } else if (position == 5) {
                        binding.mgame321Info5.setText(name);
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

                    }
                }
            };
            countDownTimer7.start();

        } else if (position == 5) {

            // Slot 5 delay, kept in countDownTimer9. It is reached only in five-word topics, since
            // only there is a fifth tile accepted. countDownTimer10 hides the slot 5 effect.
            countDownTimer9 = new CountDownTimer(500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    // Turns slot 5 blue, then calls the host's yx_mofa, as for every other slot.
                    setlan(position);
                    mainGaiZjzyActivity.yx_mofa();

                    if (position == 1) {
                        binding.mgame321Info1.setText(name);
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
                    } else if (position == 2) {
                        binding.mgame321Info2.setText(name);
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
                    } else if (position == 3) {

                        binding.mgame321Info3.setText(name);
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


                    } else if (position == 4) {
                        binding.mgame321Info4.setText(name);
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

                    } else if (position == 5) {
                        // Slot 5 fill: sets the word, hides mgame321Info55 and shows the slot 5
                        // effect view.
                        binding.mgame321Info5.setText(name);
                        binding.mgame321Info55.setVisibility(View.GONE);
                        binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                        try {
                            gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                            gif_xx_texiao5.setLoopCount(1);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        binding.mgame321Texiao5.setImageDrawable(gif_xx_texiao5);

                        // Hides the slot 5 effect after one loop of its GIF.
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

                    }
                }
            };
            countDownTimer9.start();

        }

    }

    /**
     * Hides tile i with GONE once its flight ends; any i outside 1 to 5 changes nothing. The tile
     * keeps its translation until reset clears it, and a GONE tile takes no taps.
     */
    private void xiaoshi(int i) {
        if (i == 1) {

            binding.mgame321Timu1.setVisibility(View.GONE);

        } else if (i == 2) {
            binding.mgame321Timu2.setVisibility(View.GONE);
        } else if (i == 3) {

            binding.mgame321Timu3.setVisibility(View.GONE);
        } else if (i == 4) {
            binding.mgame321Timu4.setVisibility(View.GONE);
        } else if (i == 5) {
            binding.mgame321Timu5.setVisibility(View.GONE);
        }
    }
}
