/*
 * Runs one ordering exercise on a page whose option texts come from the current topic's name,
 * split on ";", into four or five tappable options. Each accepted tap does several things. It
 * slides that option toward the answer box that weiyinumber points at and appends its text to
 * myinfos. After 500 ms timers, texiao1 writes the text into the box with a one-shot GIF, and
 * xiaoshi hides the moved option. Timers and animators are kept in fields or in hideTimers, so the
 * reset button and onDestroyView can stop them. The submit button compares myinfos with the
 * topic's correct string and reports the score through the host MainGaiZjzyActivity, which also
 * handles audio and navigation.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame322Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/*
模板3202：依次点击选项，选项移入答案框并拼接到 myinfos（以";"分隔），提交时与正确答案比较。
 */
@Page(name = "模板3202")
public class MzjzyGame32_2Activity extends BaseFragment<ActivityMzjzyGame322Binding> {
    /**
     * Holds the option texts from the current topic's name, split on ";". Its length decides, both
     * at setup and on reset, whether the fifth option, the fifth reference view and the fifth
     * answer box are shown: 5 shows them and 4 hides them.
     */
    String[] name;
    /**
     * texiao1 keeps its 500 ms delay timers in countDownTimer, 3, 5, 7 and 9 for answer boxes 1 to
     * 5, and its GIF-hiding timers in countDownTimer2, 4, 6, 8 and 10. countDownTimer11 holds only
     * the most recent option-hiding timer. countDownTimer12 is the single one-second timer that is
     * cancelled and restarted by every accepted option tap.
     */
    CountDownTimer countDownTimer, countDownTimer2, countDownTimer3, countDownTimer4, countDownTimer5, countDownTimer6
            , countDownTimer7, countDownTimer8, countDownTimer9, countDownTimer10, countDownTimer11, countDownTimer12;
    // 所有尚未结束的选项隐藏计时器
    private final List<CountDownTimer> hideTimers = new ArrayList<>();
    /**
     * One GIF per answer box, rebuilt each time that box is filled. Its duration sets how long the
     * matching effect view stays visible before a timer hides it again.
     */
    GifDrawable gif_xx_texiao1, gif_xx_texiao2, gif_xx_texiao3, gif_xx_texiao4, gif_xx_texiao5;
    /**
     * Resting screen position of each option as {x, y}. An x of 0 means the position has not been
     * read yet, as getweizhi checks.
     */
    int[] yuanweizhi1 = new int[2];
    int[] yuanweizhi2 = new int[2];
    int[] yuanweizhi3 = new int[2];
    int[] yuanweizhi4 = new int[2];
    int[] yuanweizhi5 = new int[2];

    // 下一个要填入的答案框序号
    int weiyinumber = 1;
    /**
     * Set to 0 on every accepted option tap and to 1 by countDownTimer12. Because that timer is
     * restarted on each tap, the value only becomes 1 once a full second passes with no further
     * tap.
     */
    int fuweizhi = 0;
    /**
     * The answer built so far: option texts in tap order, joined by ";". For example, tapping "B"
     * and then "A" gives "B;A". Reset puts it back to "". The submit button checks it against the
     * topic's correct string, first by length and then by exact content.
     */
    String myinfos = "";
    /**
     * Becomes true on an accepted option tap and false when countDownTimer12 finishes, which is
     * one second after the most recent tap.
     */
    boolean isok = false;

    /**
     * Each option has a one-shot guard. A tap clears the flag before anything else, so further
     * taps on the same option do nothing until the reset button sets all five back to true. The
     * flag is cleared even when the option is not visible, as with the hidden fifth option of a
     * four-option topic.
     */
    private boolean isClick1 = true;
    private boolean isClick2 = true;
    private boolean isClick3 = true;
    private boolean isClick4 = true;
    private boolean isClick5 = true;
    /**
     * Each tap on option N replaces objectAnimatorxN and objectAnimatoryN. They are kept in fields
     * so the reset button can pause any move still running.
     */
    private ObjectAnimator objectAnimatorx1, objectAnimatory1, objectAnimatorx2, objectAnimatory2,
            objectAnimatorx3, objectAnimatory3, objectAnimatorx4, objectAnimatory4
            , objectAnimatorx5, objectAnimatory5;

    /**
     * Per-option sets that play the x and y moves together over 500 ms. Reset pauses and cancels
     * them before it zeroes the options' translations.
     */
    private AnimatorSet animatorSet1, animatorSet2, animatorSet3, animatorSet4, animatorSet5;

    /**
     * Inflates with attachToRoot set to false, so the container only supplies layout parameters
     * and the root view is not added to it here.
     */
    @Override
    protected ActivityMzjzyGame322Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame322Binding.inflate(inflater, container, false);
    }

    /**
     * All page setup runs in the private onCreate below, which uses the binding at once. The
     * binding must already be inflated when this is called.
     */
    @Override
    protected void initViews() {
        onCreate();
    }


    /**
     * Caches the screen position of each reference view, mgame321Timu11 to mgame321Timu55, once.
     * The read happens on the first accepted tap rather than at setup, which avoids the all-zero
     * position a view reports before it has been laid out. The positions come from these separate
     * reference views, not from the moving options, so the cached values stay usable after the
     * options have been translated. An x of 0 counts as unread, so a view whose left edge really
     * sits at screen x 0 is read again on every call.
     */
    private void getweizhi() {
        if (yuanweizhi1[0] == 0) {
            binding.mgame321Timu11.getLocationOnScreen(yuanweizhi1);//获取某个View的坐标、
        }
        if (yuanweizhi2[0] == 0) {
            binding.mgame321Timu22.getLocationOnScreen(yuanweizhi2);//获取某个View的坐标、
        }
        if (yuanweizhi3[0] == 0) {
            binding.mgame321Timu33.getLocationOnScreen(yuanweizhi3);//获取某个View的坐标、
        }
        if (yuanweizhi4[0] == 0) {
            binding.mgame321Timu44.getLocationOnScreen(yuanweizhi4);//获取某个View的坐标、
        }
        if (yuanweizhi5[0] == 0) {
            binding.mgame321Timu55.getLocationOnScreen(yuanweizhi5);//获取某个View的坐标、
        }
    }

    /**
     * Cancels each pending option-hiding timer and empties the list. Reset calls it so that an
     * option tapped just before reset is not made GONE after the board has been restored.
     * onDestroyView calls it so no hide runs after the view is gone.
     */
    private void cancelHideTimers() {
        for (CountDownTimer timer : hideTimers) {
            timer.cancel();
        }
        hideTimers.clear();
    }

    /**
     * Gives answer box index (1 to 5) the lit background; any other index changes nothing. texiao1
     * calls it when its 500 ms delay ends, just before the box text is written.
     */
    private void setlan(int index) {
        if (index == 1) {
            binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));//修改点亮底
        } else if (index == 2) {
            binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));//修改点亮底
        } else if (index == 3) {
            binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));//修改点亮底
        } else if (index == 4) {
            binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));//修改点亮底
        } else if (index == 5) {
            binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_2left_lan));//修改点亮底
        }
    }

    /**
     * Puts the white background back on all five answer boxes. This includes the fifth box in a
     * four-option topic, where that box is invisible anyway.
     */
    private void setbai() {
        binding.mgame321Info1Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));//恢复白底
        binding.mgame321Info2Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));//恢复白底
        binding.mgame321Info3Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));//恢复白底
        binding.mgame321Info4Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));//恢复白底
        binding.mgame321Info5Ll.setBackground(getResources().getDrawable(R.drawable.m_putong_32_1left_wihte));//恢复白底
    }

    /**
     * Wires the whole page. It reads the topic data from the host, fills the options, and installs
     * listeners for the back, option, reset, audio, next and submit buttons. getActivity() is cast
     * to MainGaiZjzyActivity, so the page only works inside that host, and jumpNum must index an
     * existing entry of getTopic().
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Effect views start hidden; texiao1 shows each one only while its GIF plays.
        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
        binding.mgame321Texiao5.setVisibility(View.INVISIBLE);

        // The host's click lock is cleared through the setter as well as through the field above.
        // The next button later sets the lock to true before it moves on.
        mainGaiZjzyActivity.setDisableAllClick(false);
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);//复位按钮 显示

        // Leaves the exercise. Clicks are re-enabled and all audio stops before the switch, and
        // the back page opens with no animation.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                //打开上个Fragment
                mainGaiZjzyActivity.stopAllAudio();//停止全部音频
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)//设置在每次跳转中不会将当前的页面添加到栈
                        .open(mainGaiZjzyActivity);
            }
        });
        //背景音乐
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        // The topic name carries the option texts separated by ";". For example, "A;B;C;D" gives
        // four options. A count other than 4 or 5 sets no option texts and hides nothing, leaving
        // the layout's defaults.
        name = mPutongBean.getTopic().get(jumpNum).getName().split(";");//选项文字
        //4个或5个选项，4个时隐藏第5组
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
            binding.mgame321Info5Ll.setVisibility(View.INVISIBLE);//隐藏第5个答案框
        }
        // Raises each option above the sibling views in its parent, so a translated option is
        // drawn over whatever sibling it passes on its way to a box.
        binding.mgame321Timu1.bringToFront();//置于兄弟视图前面
        binding.mgame321Timu2.bringToFront();//置于兄弟视图前面
        binding.mgame321Timu3.bringToFront();//置于兄弟视图前面
        binding.mgame321Timu4.bringToFront();//置于兄弟视图前面
        binding.mgame321Timu5.bringToFront();//置于兄弟视图前面

        //----------------------------5个内容选项----------------------------
        binding.mgame321Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard is used up before the visibility check. A single tap, even on a hidden
                // option, disables this option until reset.
                if (isClick1) {
                    isClick1 = false;
                    // An option that xiaoshi has already hidden is GONE. That also stops a tap
                    // here, in case the guard has been restored while the option is still hidden.
                    if (binding.mgame321Timu1.getVisibility() == View.VISIBLE) {
                        isok = true;
                        // The first pick starts myinfos, and later picks are joined with ";".
                        // Three taps on "B", "A" and "C" give "B;A;C", the format the submit
                        // button compares with the correct string.
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu1.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu1.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        // getweizhi must run before the deltas below, because it fills the start
                        // positions in yuanweizhi1 to yuanweizhi5 that they subtract.
                        getweizhi();
                        int[] weizhi = new int[2];
                        // Reads the screen position of the answer box that weiyinumber points at.
                        // A value outside 1 to 5 matches no case and leaves weizhi at {0, 0}.
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            default:
                                break;
                        }//根据标志位判断推过去位置坐标
                        // texiao1 gets the box number before weiyinumber is advanced, so the text
                        // appears in the same box the option flies to.
                        texiao1(weiyinumber, binding.mgame321Timu1.getText().toString());//设置特效

                        // The move is the screen offset from mgame321Timu11's cached position to
                        // the target box. A box at (600, 300) with mgame321Timu11 at (120, 700)
                        // gives translationX 0 to 480 and translationY 0 to -400. No 32-pixel x
                        // shift is added for this option.
                        objectAnimatorx1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationX", 0.0f, weizhi[0] - yuanweizhi1[0]);
                        objectAnimatory1 = ObjectAnimator.ofFloat(binding.mgame321Timu1, "translationY", 0.0f, weizhi[1] - yuanweizhi1[1]);
                        animatorSet1 = new AnimatorSet();
                        animatorSet1.playTogether(objectAnimatorx1, objectAnimatory1);
                        animatorSet1.setDuration(500);
                        animatorSet1.start();
                        // The cursor advances at once, not when the animation ends. Quick taps on
                        // different options therefore claim boxes 1, 2, 3 in tap order, even while
                        // earlier moves are still running.
                        weiyinumber++;//下一个答案框

                        // Acts as a one-shot 500 ms delay, matching the animation length, so
                        // xiaoshi hides option 1 once its flight has ended. The tick callback is
                        // empty.
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(1);
                            }
                        }.start();//0.5秒后
                        // The timer also goes into hideTimers because countDownTimer11 is
                        // overwritten by the next option tap. Reset must be able to cancel every
                        // hide still pending, not just the latest.
                        hideTimers.add(countDownTimer11);

                        // The previous countDownTimer12 is cancelled before a new one starts.
                        // During a burst of taps the flags below therefore change only once, one
                        // second after the last tap.
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        }.start();
                    }

                }
            }
        });
        //----------------------------第2个内容选项
        binding.mgame321Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Follows the same sequence as option 1, guarded by isClick2. The differences are
                // the option's own views, the yuanweizhi2 start position, the xiaoshi index 2, and
                // a 32-pixel x shift on the target.
                if (isClick2) {
                    isClick2 = false;
                    if (binding.mgame321Timu2.getVisibility() == View.VISIBLE) {
                        isok = true;
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu2.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu2.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            default:
                                break;
                        }//根据标志位判断推过去位置坐标
                        texiao1(weiyinumber, binding.mgame321Timu2.getText().toString());


                        // With box 2 at x 600 and mgame321Timu22 at x 300, the x move is 600 - 300
                        // + 32 = 332. The option ends 32 pixels to the right of the box's left
                        // edge. The y move has no shift.
                        objectAnimatorx2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationX", 0.0f, weizhi[0] - yuanweizhi2[0] + 32);
                        objectAnimatory2 = ObjectAnimator.ofFloat(binding.mgame321Timu2, "translationY", 0.0f, weizhi[1] - yuanweizhi2[1]);
                        animatorSet2 = new AnimatorSet();
                        animatorSet2.playTogether(objectAnimatorx2, objectAnimatory2);
                        animatorSet2.setDuration(500);
                        animatorSet2.start();
                        weiyinumber++;//下一个答案框

                        // countDownTimer11 now points at this option's hide timer. Any earlier
                        // hide timer that has not finished is still reachable, but only through
                        // hideTimers.
                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(2);
                            }
                        }.start();//0.5秒后
                        hideTimers.add(countDownTimer11);

                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        // Restarted on every accepted tap of any option, so fuweizhi turns 1 and
                        // isok false only after one quiet second.
                        countDownTimer12 = new CountDownTimer(1 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        }.start();
                    }
                }

            }
        });
        //---------------------------第3个
        binding.mgame321Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same sequence again for option 3, guarded by isClick3 and hidden through
                // xiaoshi(3) after its 500 ms flight.
                if (isClick3) {
                    isClick3 = false;
                    if (binding.mgame321Timu3.getVisibility() == View.VISIBLE) {
                        isok = true;
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu3.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu3.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            default:
                                break;
                        }//根据标志位判断推过去位置坐标
                        texiao1(weiyinumber, binding.mgame321Timu3.getText().toString());

                        // Uses the same 32-pixel x shift as options 2, 4 and 5. For box 3 at (700,
                        // 320) and mgame321Timu33 at (500, 760), the option moves by (232, -440).
                        objectAnimatorx3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationX", 0.0f, weizhi[0] - yuanweizhi3[0] + 32);
                        objectAnimatory3 = ObjectAnimator.ofFloat(binding.mgame321Timu3, "translationY", 0.0f, weizhi[1] - yuanweizhi3[1]);
                        animatorSet3 = new AnimatorSet();
                        animatorSet3.playTogether(objectAnimatorx3, objectAnimatory3);
                        animatorSet3.setDuration(500);
                        animatorSet3.start();
                        weiyinumber++;//下一个答案框

                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(3);
                            }
                        }.start();//0.5秒后
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        }.start();
                    }
                }

            }
        });


        //--------------------------第4个
        binding.mgame321Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same sequence for option 4, guarded by isClick4. The target box is whichever one
                // weiyinumber points at when the tap lands, not box 4.
                if (isClick4) {
                    isClick4 = false;
                    if (binding.mgame321Timu4.getVisibility() == View.VISIBLE) {
                        isok = true;
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu4.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu4.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            default:
                                break;
                        }//根据标志位判断推过去位置坐标
                        texiao1(weiyinumber, binding.mgame321Timu4.getText().toString());

                        // Start position is yuanweizhi4, read from mgame321Timu44. The x move
                        // includes the 32-pixel shift, and both moves run over the 500 ms set
                        // below.
                        objectAnimatorx4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationX", 0.0f, weizhi[0] - yuanweizhi4[0] + 32);
                        objectAnimatory4 = ObjectAnimator.ofFloat(binding.mgame321Timu4, "translationY", 0.0f, weizhi[1] - yuanweizhi4[1]);
                        animatorSet4 = new AnimatorSet();
                        animatorSet4.playTogether(objectAnimatorx4, objectAnimatory4);
                        animatorSet4.setDuration(500);
                        animatorSet4.start();
                        weiyinumber++;//下一个答案框

                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(4);
                            }
                        }.start();//0.5秒后
                        hideTimers.add(countDownTimer11);
                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        }.start();
                    }
                }

            }
        });

        //--------------------------第5个
        binding.mgame321Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // In a four-option topic, mgame321Timu5 is INVISIBLE. After isClick5 is cleared,
                // the visibility check fails and nothing else runs, so weiyinumber, myinfos and
                // the timers are left unchanged.
                if (isClick5) {
                    isClick5 = false;
                    if (binding.mgame321Timu5.getVisibility() == View.VISIBLE) {
                        isok = true;
                        if (TextUtils.isEmpty(myinfos)) {
                            myinfos = binding.mgame321Timu5.getText().toString();
                        } else {
                            myinfos = myinfos + ";" + binding.mgame321Timu5.getText().toString();
                        }
                        mainGaiZjzyActivity.yx_anjian();
                        getweizhi();
                        int[] weizhi = new int[2];
                        switch (weiyinumber) {
                            case 1:
                                binding.mgame321Info1Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 2:
                                binding.mgame321Info2Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 3:
                                binding.mgame321Info3Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 4:
                                binding.mgame321Info4Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            case 5:
                                binding.mgame321Info5Ll.getLocationOnScreen(weizhi);//获取某个View的坐标、
                                break;
                            default:
                                break;
                        }//根据标志位判断推过去位置坐标
                        texiao1(weiyinumber, binding.mgame321Timu5.getText().toString());

                        // Reached only in five-option topics. The option flies to whichever box is
                        // next, which is box 5 only when it is the last option tapped.
                        objectAnimatorx5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationX", 0.0f, weizhi[0] - yuanweizhi5[0] + 32);
                        objectAnimatory5 = ObjectAnimator.ofFloat(binding.mgame321Timu5, "translationY", 0.0f, weizhi[1] - yuanweizhi5[1]);
                        animatorSet5 = new AnimatorSet();
                        animatorSet5.playTogether(objectAnimatorx5, objectAnimatory5);
                        animatorSet5.setDuration(500);
                        animatorSet5.start();
                        weiyinumber++;//下一个答案框

                        countDownTimer11 = new CountDownTimer(500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                xiaoshi(5);
                            }
                        }.start();//0.5秒后
                        hideTimers.add(countDownTimer11);

                        fuweizhi = 0;
                        if (countDownTimer12 != null) {
                            countDownTimer12.cancel();
                        }
                        countDownTimer12 = new CountDownTimer(1 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                fuweizhi = 1;
                                isok = false;
                            }
                        }.start();
                    }
                }

            }
        });


        //重置键
        binding.commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops any move in flight. The single animators are paused, then the sets are
                // paused and cancelled. Each option keeps the translation it had reached until the
                // block further down sets it back to zero.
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
                // Cancels each texiao1 delay timer and GIF-hiding timer, so a box that is about to
                // be cleared is not lit, refilled or given an effect by a callback still pending.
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
                // hideTimers reaches every pending option hide. countDownTimer11 alone holds only
                // the last one, so cancelling it above is not enough.
                cancelHideTimers();
                if (countDownTimer12 != null) {
                    countDownTimer12.cancel();
                }
                // All five options become tappable again, even when nothing has been placed and
                // the block below is skipped.
                isClick1 = true;
                isClick2 = true;
                isClick3 = true;
                isClick4 = true;
                isClick5 = true;

                // The board is rebuilt only when at least one option has been placed. With
                // weiyinumber still 1, nothing has moved or been written, so the views are left as
                // they are.
                if (weiyinumber > 1) {
                    // name is split again from the topic before its length chooses how the fifth
                    // option and fifth box are restored below.
                    String name1 = mPutongBean.getTopic().get(jumpNum).getName();//选项文字
                    name = name1.split(";");
                    weiyinumber = 1;
                    myinfos = "";
                    setbai();//组合框颜色
                    // Boxes 1 to 4 are cleared and their placeholders shown unconditionally. Box 5
                    // is handled below by name.length, because it only takes part in five-option
                    // topics.
                    binding.mgame321Info1.setText("");
                    binding.mgame321Info2.setText("");
                    binding.mgame321Info3.setText("");
                    binding.mgame321Info4.setText("");

                    binding.mgame321Info11.setVisibility(View.VISIBLE);
                    binding.mgame321Info22.setVisibility(View.VISIBLE);
                    binding.mgame321Info33.setVisibility(View.VISIBLE);
                    binding.mgame321Info44.setVisibility(View.VISIBLE);
                    binding.mgame321Timu1.setVisibility(View.VISIBLE);
                    binding.mgame321Timu2.setVisibility(View.VISIBLE);
                    binding.mgame321Timu3.setVisibility(View.VISIBLE);
                    binding.mgame321Timu4.setVisibility(View.VISIBLE);
                    // The options go back to their layout positions.
                    binding.mgame321Timu1.setTranslationX(0f);
                    binding.mgame321Timu1.setTranslationY(0f);
                    binding.mgame321Timu2.setTranslationX(0f);
                    binding.mgame321Timu2.setTranslationY(0f);
                    binding.mgame321Timu3.setTranslationX(0f);
                    binding.mgame321Timu3.setTranslationY(0f);
                    binding.mgame321Timu4.setTranslationX(0f);
                    binding.mgame321Timu4.setTranslationY(0f);
                    binding.mgame321Texiao1.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao2.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao3.setVisibility(View.INVISIBLE);
                    binding.mgame321Texiao4.setVisibility(View.INVISIBLE);
                    // A five-option topic restores the fifth box and option like the others. A
                    // four-option topic keeps the fifth placeholder and option invisible, as set
                    // up in onCreate. setbai above has already made every box background white in
                    // both cases.
                    if (name.length == 5) {
                        binding.mgame321Info5.setText("");
                        binding.mgame321Info55.setVisibility(View.VISIBLE);
                        binding.mgame321Timu5.setVisibility(View.VISIBLE);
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

        //----------------------------采用常规提示键（题目音频）
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the topic's audio file through the host's local player on each tap. After
                // a valid submission this button is disabled.
                String file = mPutongBean.getTopic().get(jumpNum).getAudio();//音频地址（题目是音频时）
                mainGaiZjzyActivity.local_MediaPlayer(file);
            }
        });


        //----------------------------采用常规提交键
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when MUtils.isFastClick() returns true does the host lock all clicks and
                // then switch to the next game through nextGame.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);//禁止点击
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        //----------------------------本模板只采用一个提交答案动作
        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission is allowed only when myinfos has as many characters as the correct
                // string. Placing "A", "B", "C" and "D" gives "A;B;C;D", seven characters, which
                // matches a correct "B;A;C;D". The check counts characters, separators included,
                // not the number of options placed.
                if (myinfos.length() == mPutongBean.getTopic().get(jumpNum).getCorrect().length()) {
                    //答案长度与正确答案一致才可以提交
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);//隐藏提交答案键
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);//显示下一题键
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);//隐藏重置键
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);//禁用题目音频

                    // An exact match shows result animation 0 and scores 100. Anything else, such
                    // as "A;B;C;D" against "B;A;C;D", shows animation 1 and scores 0. Both paths
                    // record myinfos as the answer and then call setSave.
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        //这是正确答案
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        //这是错误答案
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
     * Cancels and drops each timer field, countDownTimer to countDownTimer12, and the timers in
     * hideTimers once the view is torn down, so no pending onFinish runs against the destroyed
     * views.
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
        cancelHideTimers();
        if (countDownTimer12 != null) {
            countDownTimer12.cancel();
            countDownTimer12 = null;
        }
    }

    /**
     * Schedules filling answer box index with the option text. The name parameter shadows the
     * field of the same name. After 500 ms it lights the box through setlan, plays the host's
     * magic sound, writes the text, hides the box's placeholder and shows a one-shot GIF on the
     * box's effect view. A second timer then hides that view when the GIF's duration has elapsed.
     * An index outside 1 to 5 schedules nothing.
     */
    private void texiao1(int index, String name) {


        // The outer switch only chooses which field holds the delay timer: countDownTimer, 3, 5, 7
        // or 9 for boxes 1 to 5. Reset and onDestroyView can then cancel the pending delay for
        // each box separately.
        switch (index) {
            case 1:
                countDownTimer = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();//魔法音特效
                        // index is the same value the outer switch matched, so inside outer case 1
                        // only inner case 1 can run. The same inner switch is repeated in each
                        // outer branch.
                        switch (index) {
                            case 1:
                                binding.mgame321Info1.setText(name);
                                // The placeholder goes GONE once the text is shown. Reset makes it
                                // VISIBLE again and clears the text.
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    // Each fill builds a fresh GifDrawable from the word_qiti
                                    // resource and limits it to one loop, so the effect plays once
                                    // per fill.
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                                binding.mgame321Texiao1.setImageDrawable(gif_xx_texiao1);
                                // The hide timer lasts the GIF's duration in milliseconds, as
                                // returned by getDuration. The effect view disappears when its
                                // single loop ends, and the box keeps its lit background and text.
                                countDownTimer2 = new CountDownTimer(gif_xx_texiao1.getDuration(), 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {
                                        binding.mgame321Texiao1.setVisibility(View.INVISIBLE);

                                    }
                                }.start();
                                break;

                            case 2:
                                binding.mgame321Info2.setText(name);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(name);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 4:
                                binding.mgame321Info4.setText(name);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            default:
                                break;
                        }//根据序号填入文字并播放特效


                    }
                }.start();
                break;
            // Box 2: the delay is held in countDownTimer3. When it fires, inner case 2 fills
            // mgame321Info2 and times its GIF with countDownTimer4.
            case 2:
                countDownTimer3 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();//魔法音特效
                        switch (index) {
                            case 1:
                                binding.mgame321Info1.setText(name);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 2:
                                binding.mgame321Info2.setText(name);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(name);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 4:
                                binding.mgame321Info4.setText(name);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            default:
                                break;
                        }//根据序号填入文字并播放特效


                    }
                }.start();
                break;
            // Box 3: the delay is held in countDownTimer5. Inner case 3 fills mgame321Info3 and
            // hides its effect through countDownTimer6.
            case 3:
                countDownTimer5 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();//魔法音特效
                        switch (index) {
                            case 1:
                                binding.mgame321Info1.setText(name);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 2:
                                binding.mgame321Info2.setText(name);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(name);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 4:
                                binding.mgame321Info4.setText(name);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            default:
                                break;
                        }//根据序号填入文字并播放特效


                    }
                }.start();
                break;
            // Box 4: the delay is held in countDownTimer7. Inner case 4 fills mgame321Info4, and
            // countDownTimer8 hides the GIF view.
            case 4:
                countDownTimer7 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();//魔法音特效
                        switch (index) {
                            case 1:
                                binding.mgame321Info1.setText(name);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 2:
                                binding.mgame321Info2.setText(name);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(name);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 4:
                                binding.mgame321Info4.setText(name);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            default:
                                break;
                        }//根据序号填入文字并播放特效


                    }
                }.start();
                break;
            // Box 5 is reached only when a fifth option is placed, which needs a five-option
            // topic. The delay is held in countDownTimer9 and the GIF is timed by
            // countDownTimer10.
            case 5:
                countDownTimer9 = new CountDownTimer(500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        setlan(index);
                        mainGaiZjzyActivity.yx_mofa();//魔法音特效
                        switch (index) {
                            case 1:
                                binding.mgame321Info1.setText(name);
                                binding.mgame321Info11.setVisibility(View.GONE);
                                binding.mgame321Texiao1.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao1 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao1.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 2:
                                binding.mgame321Info2.setText(name);
                                binding.mgame321Info22.setVisibility(View.GONE);
                                binding.mgame321Texiao2.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao2 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao2.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 3:
                                binding.mgame321Info3.setText(name);
                                binding.mgame321Info33.setVisibility(View.GONE);
                                binding.mgame321Texiao3.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao3 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao3.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;

                            case 4:
                                binding.mgame321Info4.setText(name);
                                binding.mgame321Info44.setVisibility(View.GONE);
                                binding.mgame321Texiao4.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao4 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao4.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            case 5:
                                binding.mgame321Info5.setText(name);
                                binding.mgame321Info55.setVisibility(View.GONE);
                                binding.mgame321Texiao5.setVisibility(View.VISIBLE);
                                try {
                                    gif_xx_texiao5 = new GifDrawable(getResources(), R.drawable.word_qiti);
                                    gif_xx_texiao5.setLoopCount(1);
                                } catch (IOException e1) {
                                    e1.printStackTrace();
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
                                }.start();
                                break;
                            default:
                                break;
                        }//根据序号填入文字并播放特效


                    }
                }.start();
                break;

            default:
                break;
        }
    }


    /**
     * Hides option index with GONE. Its own visibility check then blocks further taps until reset
     * shows it again. It runs from each option's 500 ms hide timer, after the flight to the box
     * has ended, and an index outside 1 to 5 changes nothing.
     */
    private void xiaoshi(int index) {
        switch (index) {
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
            default:
                break;
        }
    }
}
