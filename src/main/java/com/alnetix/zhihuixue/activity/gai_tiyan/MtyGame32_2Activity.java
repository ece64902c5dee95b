/*
 * Runs one word-ordering exercise. The current topic's name is split on semicolons into four or
 * five word tiles, and the learner taps them in the order they choose. Each accepted tap appends
 * the word to myinfos and flies the tile for 500 ms onto the next empty answer slot, picked by
 * weiyinumber; texiao1 then writes the word into that slot with a one-shot GIF, and xiaoshi hides
 * the tile. The reset button cancels every animator and timer, re-enables all tiles and, if any
 * tile has moved, restores tiles, slots and the answer string. Submitting compares myinfos with
 * the topic's correct string and reports a score of 100 or 0 to the host activity, which also
 * supplies the data, sounds and navigation.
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
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame322Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A fragment shown as a page through the XPage annotation. All exercise state lives in the fields
 * below: onCreate fills it, each tile tap advances it, and the reset button puts it back.
 */
@Page(name = "ty模板3202")
public class MtyGame32_2Activity extends BaseFragment<ActivityMzjzyGame322Binding> {
    /**
     * Words of the current topic, from splitting its name on ';'. Its length of 4 or 5 decides
     * whether tile 5 and slot 5 are used. Reset splits the name again and tests the length the
     * same way.
     */
    String[] name;
    /**
     * Translation animators, one X and one Y animator per tile, so tile n uses objectAnimatorxn
     * and objectAnimatoryn. Each tap on a tile replaces that tile's pair, and reset pauses
     * whatever pair each field holds.
     */
    private ObjectAnimator objectAnimatorx1, objectAnimatory1;
    private ObjectAnimator objectAnimatorx2, objectAnimatory2;
    private ObjectAnimator objectAnimatorx3, objectAnimatory3;
    private ObjectAnimator objectAnimatorx4, objectAnimatory4;
    private ObjectAnimator objectAnimatorx5, objectAnimatory5;
    /**
     * Timer roles: countDownTimer, 3, 5, 7 and 9 delay the word reveal in slots 1 to 5; 2, 4, 6, 8
     * and 10 hide each slot's GIF after one play; 11 holds the most recent tile-hide timer; 12
     * ends the busy period one second after the latest tap. Reset and onDestroyView cancel every
     * one of them.
     */
    CountDownTimer countDownTimer, countDownTimer2, countDownTimer3, countDownTimer4,
            countDownTimer5, countDownTimer6, countDownTimer7, countDownTimer8, countDownTimer9,
            countDownTimer10, countDownTimer11, countDownTimer12;
    // 所有尚未结束的选项隐藏计时器
    private final List<CountDownTimer> hideTimers = new ArrayList<>();
    /**
     * One GIF drawable per answer slot. A fresh drawable is built each time the slot receives a
     * word, and its duration sets how long that slot's hide timer waits.
     */
    GifDrawable gif_xx_texiao1, gif_xx_texiao2, gif_xx_texiao3, gif_xx_texiao4, gif_xx_texiao5;
    /**
     * Each set plays one tile's X and Y animators together over 500 ms. Reset pauses and then
     * cancels each set that exists.
     */
    private AnimatorSet animatorSet1, animatorSet2, animatorSet3, animatorSet4, animatorSet5;

    @Override
    protected ActivityMzjzyGame322Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the inflated
        // root is returned for the caller to place.
        return ActivityMzjzyGame322Binding.inflate( inflater, container, false );
    }

    /**
     * Screen position {x, y} in pixels that each tile starts its flight from, filled by getweizhi.
     * Tap handlers subtract these values from the target slot's position to get the flight
     * distance.
     */
    int[] yuanweizhi1 = new int[2];
    int[] yuanweizhi2 = new int[2];
    int[] yuanweizhi3 = new int[2];
    int[] yuanweizhi4 = new int[2];
    int[] yuanweizhi5 = new int[2];
    /**
     * 1-based number of the next empty answer slot. Each accepted tap reads it and then adds one.
     * A tile is accepted at most once per round, so the value is at most 5 when read and at most 6
     * after five taps. Reset puts it back to 1.
     */
    int weiyinumber = 1;
    /**
     * Set to 0 on every accepted tap and to 1 when countDownTimer12 finishes, which is one second
     * after the latest tap if no other tap follows.
     */
    int fuweizhi = 0;
    /**
     * The learner's answer: the tapped words joined by ';' in tap order. For example, tapping "b"
     * and then "a" gives "b;a". Submit compares it with the topic's correct string, and reset
     * empties it.
     */
    String myinfos = "";
    /**
     * Becomes true on an accepted tap and false when countDownTimer12 finishes. Since each new tap
     * restarts that timer, it stays true until one full second passes with no tap.
     */
    boolean isok = false;

    @Override
    protected void initViews() {
        // All setup runs in the private onCreate(). It takes no Bundle, so it is a separate method
        // and not the Fragment lifecycle callback.
        onCreate();
    }

    //记录各按钮的原始屏幕位置（只记录一次）
    private void getweizhi() {
        // A zero x means "not recorded yet", so each array is filled once and kept for the later
        // flights. A tile whose on-screen x really is 0 would be measured again on every call.
        if (yuanweizhi1[0] == 0) {
            // Tile 1's starting point is measured on mgame321Timu11, not on the tile itself. Each
            // tile's flight distance is therefore counted from its companion view's screen
            // coordinates.
            binding.mgame321Timu11.getLocationOnScreen( yuanweizhi1 );
        }
        if (yuanweizhi2[0] == 0) {
            binding.mgame321Timu22.getLocationOnScreen( yuanweizhi2 );
        }
        if (yuanweizhi3[0] == 0) {
            binding.mgame321Timu33.getLocationOnScreen( yuanweizhi3 );
        }
        if (yuanweizhi4[0] == 0) {
            binding.mgame321Timu44.getLocationOnScreen( yuanweizhi4 );
        }
        if (yuanweizhi5[0] == 0) {
            binding.mgame321Timu55.getLocationOnScreen( yuanweizhi5 );
        }
    }

    /**
     * Cancels every tile-hide timer started since the last clear. Reset and onDestroyView call it
     * so that no pending xiaoshi call hides a tile after the tile has been restored or the view
     * destroyed.
     */
    private void cancelHideTimers() {
        for (CountDownTimer timer : hideTimers) {
            timer.cancel();
        }
        // Clearing drops cancelled and finished timers alike, so the list holds at most the five
        // hide timers of one round.
        hideTimers.clear();
    }

    /**
     * Paints one answer slot with the filled background when its word arrives. index is the
     * 1-based slot number, and any value outside 1 to 5 changes nothing. texiao1 calls it with the
     * slot number that the tap chose.
     */
    private void setlan(int index) {
        if (index == 1) {
            binding.mgame321Info1Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_2left_lan ) );
        } else if (index == 2) {
            binding.mgame321Info2Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_2left_lan ) );
        } else if (index == 3) {
            binding.mgame321Info3Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_2left_lan ) );
        } else if (index == 4) {
            binding.mgame321Info4Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_2left_lan ) );
        } else if (index == 5) {
            binding.mgame321Info5Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_2left_lan ) );
        }
    }

    /**
     * Puts the empty background back on all five slots, including slot 5 when a four-word topic
     * keeps it hidden. Reset calls it before it clears the slot texts.
     */
    private void setbai() {
        binding.mgame321Info1Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_1left_wihte ) );
        binding.mgame321Info2Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_1left_wihte ) );
        binding.mgame321Info3Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_1left_wihte ) );
        binding.mgame321Info4Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_1left_wihte ) );
        binding.mgame321Info5Ll.setBackground( getResources().getDrawable( R.drawable.m_putong_32_1left_wihte ) );
    }

    /**
     * Reads the host's data, hides the effect views, fills the tiles and wires every button.
     * getActivity() must be a MainGaitiyanActivity or the cast throws, and jumpNum selects this
     * page's entry in getTopic().
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Effect views start hidden. Each one is shown only for the single GIF play that follows
        // its slot receiving a word.
        binding.mgame321Texiao1.setVisibility( View.INVISIBLE );
        binding.mgame321Texiao2.setVisibility( View.INVISIBLE );
        binding.mgame321Texiao3.setVisibility( View.INVISIBLE );
        binding.mgame321Texiao4.setVisibility( View.INVISIBLE );
        binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
        // The reset button shows while the learner answers. Submitting through the in-page submit
        // button hides it again.
        binding.commonPutongTopFuwei.setVisibility( View.VISIBLE );

        // Passes the host the name of this page's background track.
        mainGaiZjzyActivity.initBgMusic( "tongnian.mp3" );
        // Example: a name of "a;b;c;d" gives four words, so tiles 1 to 4 get text, and tile 5 and
        // slot 5 are hidden. A name with no ';' gives one element, neither branch runs, and the
        // tiles keep the text and visibility set by the layout.
        name = mPutongBean.getTopic().get( jumpNum ).getName().split( ";" );
        if (name.length == 5) {
            binding.mgame321Timu1.setText( name[0] );
            binding.mgame321Timu2.setText( name[1] );
            binding.mgame321Timu3.setText( name[2] );
            binding.mgame321Timu4.setText( name[3] );
            binding.mgame321Timu5.setText( name[4] );
        } else if (name.length == 4) {
            binding.mgame321Timu1.setText( name[0] );
            binding.mgame321Timu2.setText( name[1] );
            binding.mgame321Timu3.setText( name[2] );
            binding.mgame321Timu4.setText( name[3] );
            // INVISIBLE rather than GONE keeps the unused tile, its companion view and slot 5 in
            // the layout, so the other views keep their places.
            binding.mgame321Timu5.setVisibility( View.INVISIBLE );
            binding.mgame321Timu55.setVisibility( View.INVISIBLE );
            binding.mgame321Info5Ll.setVisibility( View.INVISIBLE );
        }
        // Raising every tile within its parent draws a flying tile over its siblings rather than
        // under them while it crosses to a slot.
        binding.mgame321Timu1.bringToFront();
        binding.mgame321Timu2.bringToFront();
        binding.mgame321Timu3.bringToFront();
        binding.mgame321Timu4.bringToFront();
        binding.mgame321Timu5.bringToFront();
        //每个乱的按钮
        getBinding().mgame321Timu1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isClick1 lets tile 1 be accepted once per round. The flag is cleared before the
                // visibility test, and only reset sets it back to true.
                if (isClick1) {
                    isClick1 = false;
                    // Only a visible tile counts. After its flight, xiaoshi makes the tile GONE,
                    // and reset shows it again.
                    if (binding.mgame321Timu1.getVisibility() == View.VISIBLE) {
                        isok = true;
                        // The first word is stored alone and each later word follows a ';', which
                        // builds "w1;w2;w3" in tap order.
                        if (TextUtils.isEmpty( myinfos )) {
                            myinfos = binding.mgame321Timu1.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu1.getText().toString();
                        }

                        mainGaiZjzyActivity.yx_anjian();
                        // Positions are read before this tap's animation starts, so on the first
                        // tap every tile, the tapped one included, is still at rest. The values
                        // are then kept for all later flights.
                        getweizhi();
                        int[] tempArray = new int[2];
                        // The slot is chosen by tap count, not by tile: whichever tile is tapped
                        // first goes to slot 1, the second to slot 2, and so on. tempArray
                        // receives that slot's screen position.
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen( tempArray );
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen( tempArray );
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen( tempArray );
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen( tempArray );
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen( tempArray );
                                break;
                        }
                        // The reveal is scheduled with the current slot number before weiyinumber
                        // advances. If the two steps swapped, the word would appear one slot past
                        // where the tile lands.
                        texiao1( weiyinumber, binding.mgame321Timu1.getText().toString() );
                        //执行文字动画
                        objectAnimatorx1 = ObjectAnimator.ofFloat( binding.mgame321Timu1, "translationX",
                                0, tempArray[0] - yuanweizhi1[0] );
                        // The Y distance is slot y minus tile y. The X distance, set just above,
                        // is slot x minus tile x with no extra offset for tile 1. Example: slot at
                        // (600, 900) and tile at (200, 400) give translationX from 0 to 400 and
                        // translationY from 0 to 500.
                        objectAnimatory1 = ObjectAnimator.ofFloat( binding.mgame321Timu1, "translationY",
                                0, tempArray[1] - yuanweizhi1[1] );
                        // A new set replaces the field on every tap. Both axes share one 500 ms
                        // duration, so the tile lands as the 500 ms reveal timer in texiao1 fires.
                        animatorSet1 = new AnimatorSet();
                        animatorSet1.playTogether( objectAnimatorx1, objectAnimatory1 );
                        animatorSet1.setDuration( 500 );
                        animatorSet1.start();
                        // Advanced only after the target lookup and texiao1 have used the current
                        // value, so the next tap targets the following slot.
                        weiyinumber = weiyinumber + 1;

                        // Hides tile 1 once its 500 ms flight ends. Every tap overwrites
                        // countDownTimer11, so the timer is also added to hideTimers, which lets
                        // reset cancel every pending hide and not only the latest one.
                        countDownTimer11 = new CountDownTimer( 500, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi( 1 );
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        // fuweizhi drops to 0 here and returns to 1 only when the one-second timer
                        // below runs out.
                        fuweizhi = 0;
                        // The previous one-second timer is cancelled before a new one starts, so
                        // the busy period ends one second after the latest tap. Example: taps at 0
                        // ms and 700 ms make isok false at 1700 ms, not at 1000 ms.
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer( 1 * 1000, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        } );

        getBinding().mgame321Timu2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same one-tap-per-round guard for tile 2, using its own flag isClick2.
                if (isClick2) {
                    isClick2 = false;
                    if (binding.mgame321Timu2.getVisibility() == View.VISIBLE) {
                        isok = true;

                        if (TextUtils.isEmpty( myinfos )) {
                            myinfos = binding.mgame321Timu2.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu2.getText().toString();
                        }

                        mainGaiZjzyActivity.yx_anjian();
                        // Rest positions were already recorded by whichever tile was tapped first.
                        // getweizhi fills only the entries that are still zero, so this call
                        // usually changes nothing.
                        getweizhi();
                        int[] tempArray = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen( tempArray );
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen( tempArray );
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen( tempArray );
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen( tempArray );
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen( tempArray );
                                break;
                        }
                        // Tile 2's word goes to whichever slot weiyinumber names, which is not
                        // necessarily slot 2.
                        texiao1( weiyinumber, binding.mgame321Timu2.getText().toString() );
                        //执行文字动画
                        objectAnimatorx2 = ObjectAnimator.ofFloat( binding.mgame321Timu2, "translationX",
                                0, tempArray[0] - yuanweizhi2[0] + 32 );
                        // For tiles 2 to 5, the X distance set just above adds 32 pixels. With the
                        // slot at x 600 and the tile at x 200, translationX runs from 0 to 432,
                        // while Y is the plain difference.
                        objectAnimatory2 = ObjectAnimator.ofFloat( binding.mgame321Timu2, "translationY",
                                0, tempArray[1] - yuanweizhi2[1] );
                        animatorSet2 = new AnimatorSet();
                        animatorSet2.playTogether( objectAnimatorx2, objectAnimatory2 );
                        animatorSet2.setDuration( 500 );
                        animatorSet2.start();
                        // Advancing after the reveal call keeps the slot used by the animation and
                        // by the word reveal the same.
                        weiyinumber = weiyinumber + 1;

                        // The hide timer for tile 2 calls xiaoshi(2), which removes tile 2 no
                        // matter which slot the word went to.
                        countDownTimer11 = new CountDownTimer( 500, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi( 2 );
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        // Each accepted tap restarts the busy period, whichever tile is tapped.
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer( 1 * 1000, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        } );
        getBinding().mgame321Timu3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick3) {
                    isClick3 = false;
                    // The visibility test on tile 3 follows the same rule as the other tiles: a
                    // tile that is no longer VISIBLE adds no word.
                    if (binding.mgame321Timu3.getVisibility() == View.VISIBLE) {
                        isok = true;
                        if (TextUtils.isEmpty( myinfos )) {
                            myinfos = binding.mgame321Timu3.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu3.getText().toString();
                        }

                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] tempArray = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen( tempArray );
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen( tempArray );
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen( tempArray );
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen( tempArray );
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen( tempArray );
                                break;
                        }
                        // Tile 3 reaches slot 3 only when it is the third tile tapped in the
                        // round.
                        texiao1( weiyinumber, binding.mgame321Timu3.getText().toString() );
                        //执行文字动画
                        objectAnimatorx3 = ObjectAnimator.ofFloat( binding.mgame321Timu3, "translationX",
                                0, tempArray[0] - yuanweizhi3[0] + 32 );
                        objectAnimatory3 = ObjectAnimator.ofFloat( binding.mgame321Timu3, "translationY",
                                0, tempArray[1] - yuanweizhi3[1] );
                        animatorSet3 = new AnimatorSet();
                        animatorSet3.playTogether( objectAnimatorx3, objectAnimatory3 );
                        animatorSet3.setDuration( 500 );
                        animatorSet3.start();
                        // After five accepted taps this value reaches 6, and no tap can read it
                        // until reset brings it back to 1.
                        weiyinumber = weiyinumber + 1;

                        // The 500 ms delay equals the animator set's duration, so tile 3 is
                        // removed as it reaches its slot.
                        countDownTimer11 = new CountDownTimer( 500, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi( 3 );
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer( 1 * 1000, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        } );
        getBinding().mgame321Timu4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick4) {
                    isClick4 = false;
                    // Tile 4 follows the same rule: a tap on a tile that is not VISIBLE records
                    // nothing and starts no animation.
                    if (binding.mgame321Timu4.getVisibility() == View.VISIBLE) {
                        isok = true;
                        if (TextUtils.isEmpty( myinfos )) {
                            myinfos = binding.mgame321Timu4.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu4.getText().toString();
                        }

                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] tempArray = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen( tempArray );
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen( tempArray );
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen( tempArray );
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen( tempArray );
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen( tempArray );
                                break;
                        }
                        // The slot number passed here decides which reveal timer and which effect
                        // GIF texiao1 uses.
                        texiao1( weiyinumber, binding.mgame321Timu4.getText().toString() );
                        //执行文字动画
                        objectAnimatorx4 = ObjectAnimator.ofFloat( binding.mgame321Timu4, "translationX",
                                0, tempArray[0] - yuanweizhi4[0] + 32 );
                        objectAnimatory4 = ObjectAnimator.ofFloat( binding.mgame321Timu4, "translationY",
                                0, tempArray[1] - yuanweizhi4[1] );
                        animatorSet4 = new AnimatorSet();
                        animatorSet4.playTogether( objectAnimatorx4, objectAnimatory4 );
                        animatorSet4.setDuration( 500 );
                        animatorSet4.start();
                        weiyinumber = weiyinumber + 1;

                        // Each of these hide timers holds the tile number, not the slot number, so
                        // the tile removed is always the one that was tapped.
                        countDownTimer11 = new CountDownTimer( 500, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi( 4 );
                            }
                        };
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        // Resetting fuweizhi here, before the one-second timer restarts, keeps it
                        // at 0 for as long as taps keep coming less than a second apart.
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer( 1 * 1000, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        } );
        getBinding().mgame321Timu5.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick5) {
                    isClick5 = false;
                    // With a four-word topic, tile 5 is INVISIBLE, so this test fails and no word
                    // is added, although isClick5 has already been cleared. It takes effect again
                    // only after reset.
                    if (binding.mgame321Timu5.getVisibility() == View.VISIBLE) {
                        isok = true;
                        if (TextUtils.isEmpty( myinfos )) {
                            myinfos = binding.mgame321Timu5.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu5.getText().toString();
                        }

                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] tempArray = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen( tempArray );
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen( tempArray );
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen( tempArray );
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen( tempArray );
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen( tempArray );
                                break;
                        }
                        // A fifth accepted tap is possible only with five words, so only a
                        // five-word topic ever sends a word to slot 5.
                        texiao1( weiyinumber, binding.mgame321Timu5.getText().toString() );
                        //执行文字动画
                        objectAnimatorx5 = ObjectAnimator.ofFloat( binding.mgame321Timu5, "translationX",
                                0, tempArray[0] - yuanweizhi5[0] + 32 );
                        objectAnimatory5 = ObjectAnimator.ofFloat( binding.mgame321Timu5, "translationY",
                                0, tempArray[1] - yuanweizhi5[1] );
                        animatorSet5 = new AnimatorSet();
                        animatorSet5.playTogether( objectAnimatorx5, objectAnimatory5 );
                        animatorSet5.setDuration( 500 );
                        animatorSet5.start();
                        // After this increment, weiyinumber may be 6 when all five tiles have been
                        // placed.
                        weiyinumber = weiyinumber + 1;

                        countDownTimer11 = new CountDownTimer( 500, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi( 5 );
                            }
                        };
                        // Registering the timer in hideTimers right after it starts means a reset
                        // during the flight cancels the hide, and the tile stays visible over its
                        // rest position.
                        countDownTimer11.start();
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer( 1 * 1000, 1000 ) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        };
                        countDownTimer12.start();
                    }
                }
            }
        } );

        //复位
        getBinding().commonPutongTopFuwei.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses each tile's animators, and then pauses and cancels each set, so no flight
                // keeps moving a tile once the translations below are set back to zero.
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
                // Cancelling the set after pausing it ends the flight in place and leaves the
                // tile's translation wherever the animation stopped.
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
                // Cancels pending word reveals and GIF hides, so no word or effect appears in a
                // slot after it has been cleared.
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
                // countDownTimer11 holds only the latest hide timer; the list cancelled next
                // covers the earlier ones.
                if (countDownTimer11 != null) {
                    countDownTimer11.cancel();
                }
                // Without this call, a hide timer still pending from an earlier tap could make a
                // tile GONE after it has been shown again.
                cancelHideTimers();
                // Cancelled so that isok and fuweizhi are not changed after the reset.
                if (countDownTimer12 != null) {
                    countDownTimer12.cancel();
                }
                // Tiles are re-enabled even when nothing has moved, which leaves an untouched page
                // exactly as it was.
                isClick1 = true;
                isClick2 = true;
                isClick3 = true;
                isClick4 = true;
                isClick5 = true;
                //如果文字已经动了，才可以复位
                if (weiyinumber > 1) {
                    // The words are split again from the topic so the five-or-four test below
                    // works from the topic data.
                    String tempPoint = mPutongBean.getTopic().get( jumpNum ).getName();
                    //进行分割
                    name = tempPoint.split( ";" );
                    // Slot numbering and the answer string start over, so the next tap goes to
                    // slot 1 and myinfos begins empty.
                    weiyinumber = 1;
                    myinfos = "";
                    // Slot backgrounds go back to empty before their texts are cleared; slot 5's
                    // text is cleared only in the five-word branch below.
                    setbai();
                    binding.mgame321Info1.setText( "" );
                    binding.mgame321Info2.setText( "" );
                    binding.mgame321Info3.setText( "" );
                    binding.mgame321Info4.setText( "" );
                    //下划线重新显示
                    binding.mgame321Info11.setVisibility( View.VISIBLE );
                    // The underline views were set GONE when their slots received words. Showing
                    // them again marks each slot as empty.
                    binding.mgame321Info22.setVisibility( View.VISIBLE );
                    binding.mgame321Info33.setVisibility( View.VISIBLE );
                    binding.mgame321Info44.setVisibility( View.VISIBLE );
                    //显示按钮
                    binding.mgame321Timu1.setVisibility( View.VISIBLE );
                    // Tiles that xiaoshi made GONE are shown again here.
                    binding.mgame321Timu2.setVisibility( View.VISIBLE );
                    binding.mgame321Timu3.setVisibility( View.VISIBLE );
                    binding.mgame321Timu4.setVisibility( View.VISIBLE );
                    //按钮复位
                    binding.mgame321Timu1.setTranslationX( 0 );
                    binding.mgame321Timu1.setTranslationY( 0 );
                    binding.mgame321Timu2.setTranslationX( 0 );
                    binding.mgame321Timu2.setTranslationY( 0 );
                    binding.mgame321Timu3.setTranslationX( 0 );
                    binding.mgame321Timu3.setTranslationY( 0 );
                    binding.mgame321Timu4.setTranslationX( 0 );
                    binding.mgame321Timu4.setTranslationY( 0 );
                    //动图不显示
                    binding.mgame321Texiao1.setVisibility( View.INVISIBLE );
                    binding.mgame321Texiao2.setVisibility( View.INVISIBLE );
                    binding.mgame321Texiao3.setVisibility( View.INVISIBLE );
                    binding.mgame321Texiao4.setVisibility( View.INVISIBLE );
                    // Tile 5 and slot 5 are restored only for five words. For four words they are
                    // hidden again, so the unused tile never appears after a reset.
                    if (name.length == 5) {
                        //下划线重新显示
                        binding.mgame321Info5.setText( "" );
                        binding.mgame321Info55.setVisibility( View.VISIBLE );
                        //显示按钮
                        binding.mgame321Timu5.setVisibility( View.VISIBLE );
                        //按钮复位
                        binding.mgame321Timu5.setTranslationX( 0 );
                        binding.mgame321Timu5.setTranslationY( 0 );
                        //动图不显示
                        binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
                    } else if (name.length == 4) {
                        binding.mgame321Info55.setVisibility( View.INVISIBLE );
                        binding.mgame321Timu5.setVisibility( View.INVISIBLE );
                        binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
                    }
                }
            }
        } );
        //语音播放
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio name is read from the topic at each tap and handed to the host's
                // player.
                String timuyin = mPutongBean.getTopic().get( jumpNum ).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer( timuyin );
            }
        } );
        //完成作答后，点击提交按钮
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes on only when MUtils.isFastClick() returns true. It then asks the host to
                // disable all clicks before asking for the next game.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick( true );
                    mainGaiZjzyActivity.nextGame();
                }
            }
        } );
        //模板中的提交按钮
        getBinding().commonPutongTopTijiao2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Completion is judged by string length. With a correct answer of "a;b;c" (5
                // characters), two taps give "a;b" (3 characters) and bring up the toast; three
                // one-letter taps give 5 and go on to grading, even in the wrong order.
                if (myinfos.length() != mPutongBean.getTopic().get( jumpNum ).getCorrect().length()) {
                    mainGaiZjzyActivity.showToast( "请先完成答题" );
                } else {
                    // Grading switches the page to review mode: this button and reset hide, the
                    // top submit button appears, and the audio button is disabled, so the answer
                    // cannot be changed or graded again.
                    binding.commonPutongTopTijiao2.setVisibility( View.GONE );
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility( View.VISIBLE );
                    binding.commonPutongTopFuwei.setVisibility( View.GONE );
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled( false );

                    // An exact string match, order included, so "b;a;c" against "a;b;c" scores 0.
                    // Both branches record the answer, set the score and call setSave; they differ
                    // only in the score and the argument to animator_duicuo.
                    if (myinfos.equals( mPutongBean.getTopic().get( jumpNum ).getCorrect() )) {
                        mainGaiZjzyActivity.animator_duicuo( 0 );
                        mainGaiZjzyActivity.setAnswer( myinfos );
                        mainGaiZjzyActivity.setScore( 100 );
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo( 1 );
                        mainGaiZjzyActivity.setAnswer( myinfos );
                        mainGaiZjzyActivity.setScore( 0 );
                        mainGaiZjzyActivity.setSave();
                    }

                }
            }
        } );
    }

    /**
     * One flag per tile: true means the next tap on that tile is accepted. Each tap handler clears
     * its own flag, and reset sets all five back to true.
     */
    private boolean isClick1 = true;
    private boolean isClick2 = true;
    private boolean isClick3 = true;
    private boolean isClick4 = true;
    private boolean isClick5 = true;

    /**
     * Cancels and nulls every timer once the view is gone, because a pending onFinish would
     * otherwise still run and touch the binding. Hide timers are cancelled through
     * cancelHideTimers.
     */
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
        // The hide timers are cancelled here as well, since countDownTimer11 holds only the latest
        // of them.
        cancelHideTimers();
        if (countDownTimer12 != null) {
            countDownTimer12.cancel();
            countDownTimer12 = null;
        }
    }

    /**
     * Shows the word in slot index after a 500 ms delay that lines up with the tile's flight. It then
     * plays the effect GIF once on that slot and hides the GIF when one play has finished. index must
     * be 1–5; any other value starts nothing. Each slot owns its own pair of timers: slot 1 uses
     * countDownTimer then countDownTimer2, slot 2 uses 3 then 4, slot 3 uses 5 then 6, slot 4 uses
     * 7 then 8, and slot 5 uses 9 then 10.
     */
    private void texiao1(final int index, String word) {
        switch (index) {
            // The outer switch picks the delay timer for this slot, and the inner if-chain repeats
            // the test on index. Only the branch matching the outer case ever runs.
            case 1:
                // The 500 ms delay matches the tile's flight and its hide timer, so the word
                // appears in the slot as the tile disappears.
                countDownTimer = new CountDownTimer( 500, 1000 ) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // The slot is coloured first, then the host's yx_mofa call runs, and then
                        // the word, underline and effect are updated.
                        setlan( index );
                        mainGaiZjzyActivity.yx_mofa();
                        if (index == 1) {
                            binding.mgame321Info1.setText( word );
                            // Hiding the underline with GONE marks the slot as filled. Reset makes
                            // it VISIBLE again.
                            binding.mgame321Info11.setVisibility( View.GONE );
                            binding.mgame321Texiao1.setVisibility( View.VISIBLE );
                            try {
                                // A new drawable is built on every reveal. Setting the loop count
                                // to 1 makes the effect play once, and an IOException is only
                                // printed.
                                gif_xx_texiao1 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao1.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable( gif_xx_texiao1 );
                            // The hide timer lasts for one play of the GIF, taken from
                            // getDuration() in milliseconds, so the effect view hides as the
                            // animation ends.
                            countDownTimer2 = new CountDownTimer( gif_xx_texiao1.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer2.start();
                        } else if (index == 2) {
                            binding.mgame321Info2.setText( word );
                            binding.mgame321Info22.setVisibility( View.GONE );
                            binding.mgame321Texiao2.setVisibility( View.VISIBLE );

                            try {
                                gif_xx_texiao2 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao2.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable( gif_xx_texiao2 );
                            countDownTimer4 = new CountDownTimer( gif_xx_texiao2.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer4.start();
                        } else if (index == 3) {
                            binding.mgame321Info3.setText( word );
                            binding.mgame321Info33.setVisibility( View.GONE );
                            binding.mgame321Texiao3.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao3 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao3.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable( gif_xx_texiao3 );
                            countDownTimer6 = new CountDownTimer( gif_xx_texiao3.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer6.start();
                        } else if (index == 4) {
                            binding.mgame321Info4.setText( word );
                            binding.mgame321Info44.setVisibility( View.GONE );
                            binding.mgame321Texiao4.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao4 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao4.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable( gif_xx_texiao4 );
                            countDownTimer8 = new CountDownTimer( gif_xx_texiao4.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer8.start();
                        } else if (index == 5) {
                            binding.mgame321Info5.setText( word );
                            binding.mgame321Info55.setVisibility( View.GONE );
                            binding.mgame321Texiao5.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao5 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao5.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable( gif_xx_texiao5 );
                            countDownTimer10 = new CountDownTimer( gif_xx_texiao5.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                countDownTimer.start();
                break;
            case 2:
                // Slot 2's reveal. weiyinumber only grows until reset, and reset cancels this
                // timer, so each slot's delay timer is created at most once per round and is never
                // overwritten while pending.
                countDownTimer3 = new CountDownTimer( 500, 1000 ) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan( index );
                        mainGaiZjzyActivity.yx_mofa();
                        if (index == 1) {
                            binding.mgame321Info1.setText( word );
                            binding.mgame321Info11.setVisibility( View.GONE );
                            binding.mgame321Texiao1.setVisibility( View.VISIBLE );

                            try {
                                gif_xx_texiao1 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao1.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable( gif_xx_texiao1 );
                            countDownTimer2 = new CountDownTimer( gif_xx_texiao1.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer2.start();
                        } else if (index == 2) {
                            binding.mgame321Info2.setText( word );
                            binding.mgame321Info22.setVisibility( View.GONE );
                            binding.mgame321Texiao2.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao2 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao2.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable( gif_xx_texiao2 );
                            // countDownTimer4 hides slot 2's effect after one play. Reset cancels
                            // it with the other timers, and reset also hides the effect view
                            // directly.
                            countDownTimer4 = new CountDownTimer( gif_xx_texiao2.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer4.start();
                        } else if (index == 3) {
                            binding.mgame321Info3.setText( word );
                            binding.mgame321Info33.setVisibility( View.GONE );
                            binding.mgame321Texiao3.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao3 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao3.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable( gif_xx_texiao3 );
                            countDownTimer6 = new CountDownTimer( gif_xx_texiao3.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer6.start();
                        } else if (index == 4) {
                            binding.mgame321Info4.setText( word );
                            binding.mgame321Info44.setVisibility( View.GONE );
                            binding.mgame321Texiao4.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao4 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao4.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable( gif_xx_texiao4 );
                            countDownTimer8 = new CountDownTimer( gif_xx_texiao4.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer8.start();
                        } else if (index == 5) {
                            binding.mgame321Info5.setText( word );
                            binding.mgame321Info55.setVisibility( View.GONE );
                            binding.mgame321Texiao5.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao5 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao5.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable( gif_xx_texiao5 );
                            countDownTimer10 = new CountDownTimer( gif_xx_texiao5.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                countDownTimer3.start();
                break;
            case 3:
                // Slot 3's reveal, started by the third accepted tap of a round.
                countDownTimer5 = new CountDownTimer( 500, 1000 ) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan( index );
                        mainGaiZjzyActivity.yx_mofa();
                        if (index == 1) {
                            binding.mgame321Info1.setText( word );
                            binding.mgame321Info11.setVisibility( View.GONE );
                            binding.mgame321Texiao1.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao1 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao1.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable( gif_xx_texiao1 );
                            countDownTimer2 = new CountDownTimer( gif_xx_texiao1.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer2.start();
                        } else if (index == 2) {
                            binding.mgame321Info2.setText( word );
                            binding.mgame321Info22.setVisibility( View.GONE );
                            binding.mgame321Texiao2.setVisibility( View.VISIBLE );

                            try {
                                gif_xx_texiao2 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao2.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable( gif_xx_texiao2 );
                            countDownTimer4 = new CountDownTimer( gif_xx_texiao2.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer4.start();
                        } else if (index == 3) {
                            binding.mgame321Info3.setText( word );
                            binding.mgame321Info33.setVisibility( View.GONE );
                            binding.mgame321Texiao3.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao3 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao3.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable( gif_xx_texiao3 );
                            // countDownTimer6 hides slot 3's effect after one play. A reset before
                            // then cancels it and hides the view directly.
                            countDownTimer6 = new CountDownTimer( gif_xx_texiao3.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer6.start();
                        } else if (index == 4) {
                            binding.mgame321Info4.setText( word );
                            binding.mgame321Info44.setVisibility( View.GONE );
                            binding.mgame321Texiao4.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao4 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao4.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable( gif_xx_texiao4 );
                            countDownTimer8 = new CountDownTimer( gif_xx_texiao4.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer8.start();
                        } else if (index == 5) {
                            binding.mgame321Info5.setText( word );
                            binding.mgame321Info55.setVisibility( View.GONE );
                            binding.mgame321Texiao5.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao5 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao5.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable( gif_xx_texiao5 );
                            countDownTimer10 = new CountDownTimer( gif_xx_texiao5.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                countDownTimer5.start();
                break;
            case 4:
                // Slot 4's reveal, started by the fourth accepted tap. It is the last slot a
                // four-word topic fills, after which the answer length can match the correct
                // string.
                countDownTimer7 = new CountDownTimer( 500, 1000 ) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan( index );
                        mainGaiZjzyActivity.yx_mofa();
                        if (index == 1) {
                            binding.mgame321Info1.setText( word );
                            binding.mgame321Info11.setVisibility( View.GONE );
                            binding.mgame321Texiao1.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao1 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao1.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable( gif_xx_texiao1 );
                            countDownTimer2 = new CountDownTimer( gif_xx_texiao1.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer2.start();
                        } else if (index == 2) {
                            binding.mgame321Info2.setText( word );
                            binding.mgame321Info22.setVisibility( View.GONE );
                            binding.mgame321Texiao2.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao2 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao2.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable( gif_xx_texiao2 );
                            countDownTimer4 = new CountDownTimer( gif_xx_texiao2.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer4.start();
                        } else if (index == 3) {
                            binding.mgame321Info3.setText( word );
                            binding.mgame321Info33.setVisibility( View.GONE );
                            binding.mgame321Texiao3.setVisibility( View.VISIBLE );

                            try {
                                gif_xx_texiao3 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao3.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable( gif_xx_texiao3 );
                            countDownTimer6 = new CountDownTimer( gif_xx_texiao3.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer6.start();
                        } else if (index == 4) {
                            binding.mgame321Info4.setText( word );
                            binding.mgame321Info44.setVisibility( View.GONE );
                            binding.mgame321Texiao4.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao4 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao4.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable( gif_xx_texiao4 );
                            // countDownTimer8 belongs to slot 4's effect, whichever tile supplied
                            // the word.
                            countDownTimer8 = new CountDownTimer( gif_xx_texiao4.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer8.start();
                        } else if (index == 5) {
                            binding.mgame321Info5.setText( word );
                            binding.mgame321Info55.setVisibility( View.GONE );
                            binding.mgame321Texiao5.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao5 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao5.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable( gif_xx_texiao5 );
                            countDownTimer10 = new CountDownTimer( gif_xx_texiao5.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                countDownTimer7.start();
                break;
            case 5:
                // Slot 5's reveal. It needs a fifth accepted tap, which only a five-word topic
                // allows, since tile 5 fails the visibility test otherwise.
                countDownTimer9 = new CountDownTimer( 500, 1000 ) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan( index );
                        mainGaiZjzyActivity.yx_mofa();
                        if (index == 1) {
                            binding.mgame321Info1.setText( word );
                            binding.mgame321Info11.setVisibility( View.GONE );
                            binding.mgame321Texiao1.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao1 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao1.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao1.setImageDrawable( gif_xx_texiao1 );
                            countDownTimer2 = new CountDownTimer( gif_xx_texiao1.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao1.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer2.start();
                        } else if (index == 2) {
                            binding.mgame321Info2.setText( word );
                            binding.mgame321Info22.setVisibility( View.GONE );
                            binding.mgame321Texiao2.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao2 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao2.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao2.setImageDrawable( gif_xx_texiao2 );
                            countDownTimer4 = new CountDownTimer( gif_xx_texiao2.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao2.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer4.start();
                        } else if (index == 3) {
                            binding.mgame321Info3.setText( word );
                            binding.mgame321Info33.setVisibility( View.GONE );
                            binding.mgame321Texiao3.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao3 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao3.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao3.setImageDrawable( gif_xx_texiao3 );
                            countDownTimer6 = new CountDownTimer( gif_xx_texiao3.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao3.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer6.start();
                        } else if (index == 4) {
                            binding.mgame321Info4.setText( word );
                            binding.mgame321Info44.setVisibility( View.GONE );
                            binding.mgame321Texiao4.setVisibility( View.VISIBLE );
                            try {
                                gif_xx_texiao4 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao4.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao4.setImageDrawable( gif_xx_texiao4 );
                            countDownTimer8 = new CountDownTimer( gif_xx_texiao4.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao4.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer8.start();
                        } else if (index == 5) {
                            binding.mgame321Info5.setText( word );
                            binding.mgame321Info55.setVisibility( View.GONE );
                            binding.mgame321Texiao5.setVisibility( View.VISIBLE );

                            try {
                                gif_xx_texiao5 = new GifDrawable( getResources(), R.drawable.word_qiti );
                                gif_xx_texiao5.setLoopCount( 1 );
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            binding.mgame321Texiao5.setImageDrawable( gif_xx_texiao5 );
                            // countDownTimer10 hides slot 5's effect after one play. onDestroyView
                            // cancels it and sets it to null, like the other timers.
                            countDownTimer10 = new CountDownTimer( gif_xx_texiao5.getDuration(), 1000 ) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    binding.mgame321Texiao5.setVisibility( View.INVISIBLE );
                                }
                            };
                            countDownTimer10.start();
                        }
                    }
                };
                countDownTimer9.start();
                break;
        }
    }

    /**
     * Removes a tile with GONE once its flight has ended. Only the hide timers call it, each with
     * its own tile number from 1 to 5, and other values do nothing. Reset makes the tiles VISIBLE
     * again.
     */
    private void xiaoshi(int index) {
        switch (index) {
            case 1:
                binding.mgame321Timu1.setVisibility( View.GONE );
                break;
            case 2:
                binding.mgame321Timu2.setVisibility( View.GONE );
                break;
            case 3:
                binding.mgame321Timu3.setVisibility( View.GONE );
                break;
            case 4:
                binding.mgame321Timu4.setVisibility( View.GONE );
                break;
            case 5:
                binding.mgame321Timu5.setVisibility( View.GONE );
                break;
        }
    }
}
