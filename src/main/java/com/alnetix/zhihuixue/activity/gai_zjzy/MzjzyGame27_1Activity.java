/*
 * Runs a fill-in exercise in which four word chips are dragged into three answer slots, then
 * checked against the topic's correct answer. onCreate reads the current topic from the host
 * MainGaiZjzyActivity, labels the chips and wires every listener. A touch on a chip hides it and
 * drags a floating copy, mgame271AllTxt. On release, zhongdianweizhi either drops the word into an
 * empty slot or hands it back through showtxt. The isdianji flag marks a drag in progress and is
 * cleared by 300 ms CountDownTimers, which onStop and onDestroyView cancel. Submitting reports a
 * score of 100 or 0 to the host.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame271Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registers this fragment with XPage under the page name shown.
 */
@Page(name = "模板271")
public class MzjzyGame27_1Activity extends BaseFragment<ActivityMzjzyGame271Binding> {

    /**
     * Used only as the log tag for this class's Log.e calls.
     */
    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * Audio for answers 0, 1 and 2 of the topic, played by the three slot speaker buttons.
     */
    String timuyinpin_url1 = "";
    String timuyinpin_url2 = "";
    String timuyinpin_url3 = "";
    /**
     * Expected answer, compared against the three slot texts joined with ';'.
     */
    String correct = "";
    String p_id = "";
    //当前拖动的选项下标
    int xuanzhong_index = 0;

    //记录是不是已经有点击状态
    boolean isdianji = false;

    /**
     * Timer handles kept so onStop and onDestroyView can cancel them; showtxt and wenzisuofang
     * both reassign countDownTimer, so only the latest one is held.
     */
    CountDownTimer countDownTimer = null;
    CountDownTimer countDownTimer2 = null;
    CountDownTimer countDownTimer3 = null;

    /**
     * Set when a chip with the matching text is dropped and cleared when that chip is given back;
     * read by shwoother.
     */
    boolean isok1 = false;
    boolean isok2 = false;
    boolean isok3 = false;
    boolean isok4 = false;
    /**
     * Goes up on every release in zhongdianweizhi and back down on a miss, so it counts drops that
     * landed in a slot; tapping a slot to return a word leaves it unchanged.
     */
    int sum = 0;
    GifDrawable gif_xx_texiao;

    @Override
    protected ActivityMzjzyGame271Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, leaving attachment to the fragment
        // machinery.
        return ActivityMzjzyGame271Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // All setup lives in onCreate, so it runs each time the views are initialised.
        onCreate();
    }


    protected void onCreate() {
        // The host must be a MainGaiZjzyActivity; the topic at index jumpNum in its data drives
        // everything below.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // Leaves for the host's backFragment with no animation and without adding to the
                // back stack, after stopping all audio.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);

            }
        });


        String tihou = mPutongBean.getTopic().get(jumpNum).getName();
        // The topic name holds the four chip labels separated by ';', e.g. "cat;dog;sun;red"; it
        // needs at least four segments and the topic needs at least three answers.
        String[] strings = tihou.split(";");
        correct = mPutongBean.getTopic().get(jumpNum).getCorrect();

        if (tihou != null) {
            timuyinpin_url1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getAudio();
            timuyinpin_url2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(1).getAudio();
            timuyinpin_url3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(2).getAudio();
            binding.mgame271Txt1.setText(strings[0]);
            binding.mgame271Txt2.setText(strings[1]);
            binding.mgame271Txt3.setText(strings[2]);
            binding.mgame271Txt4.setText(strings[3]);

            // Starts the background music once the chips are labelled.
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }
        xuanzhong_index = 0;
        // Must be false before ontouchview is called, because ontouchview attaches nothing while a
        // drag is flagged.
        isdianji = false;
        ontouchview(binding.mgame271Txt1, 0);
        ontouchview(binding.mgame271Txt2, 1);
        ontouchview(binding.mgame271Txt3, 2);
        ontouchview(binding.mgame271Txt4, 3);

        // Zeroed arrays make the first ACTION_DOWN measure the slot positions on screen.
        weizhi1 = new int[2];
        weizhi2 = new int[2];
        weizhi3 = new int[2];

        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves on to the next game only when MUtils.isFastClick() returns true; disabling
                // clicks on the host first.
                if (MUtils.isFastClick()) {

                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks only when all three slots hold a word; otherwise asks the user to finish
                // first.
                if (!TextUtils.isEmpty(binding.mgame271Timu1Txt.getText().toString()) && !TextUtils.isEmpty(binding.mgame271Timu2Txt.getText().toString()) && !TextUtils.isEmpty(binding.mgame271Timu3Txt.getText().toString())) {
                    // Slots holding "cat", "sun" and "red" give "cat;sun;red", which must equal
                    // correct exactly for full marks.
                    String tijiao = binding.mgame271Timu1Txt.getText().toString() + ";" + binding.mgame271Timu2Txt.getText().toString() + ";" + binding.mgame271Timu3Txt.getText().toString();
                    Log.e(TAG, "onViewClicked: 27==" + tijiao);
                    Log.e(TAG, "onViewClicked: 27==" + correct);
                    if (MUtils.isFastClick()) {
                        if (TextUtils.isEmpty(tijiao)) {
                            mainGaiZjzyActivity.showToast("请先完成答题");
                        } else {
                            //禁用触摸事件
                            binding.mgame271Txt1.setOnTouchListener(null);
                            binding.mgame271Txt2.setOnTouchListener(null);
                            binding.mgame271Txt3.setOnTouchListener(null);
                            binding.mgame271Txt4.setOnTouchListener(null);
                            // Locks the slots and speaker buttons so the submitted answer can no
                            // longer be changed or replayed.
                            binding.mgame271Timu1Txt.setEnabled(false);
                            binding.mgame271Timu2Txt.setEnabled(false);
                            binding.mgame271Timu3Txt.setEnabled(false);
                            binding.mgame271Timu1Laba.setEnabled(false);
                            binding.mgame271Timu2Laba.setEnabled(false);
                            binding.mgame271Timu3Laba.setEnabled(false);
                            binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);


                            // Swaps the check button for the next button, whose handler above
                            // advances the game.
                            binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                            // A match plays feedback 0 and saves score 100; anything else plays
                            // feedback 1 and saves score 0, with the answer string saved either
                            // way.
                            if (tijiao.equals(correct)) {
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setAnswer(tijiao);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);

                                mainGaiZjzyActivity.setAnswer(tijiao);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }


                        }

                    }

                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }

            }
        });
        getBinding().mgame271Timu1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A filled slot gives its word back: the hidden Txt0 view holds the chip index
                // stored at drop time, so showtxt re-shows that chip before both texts are
                // cleared.
                if (!TextUtils.isEmpty(binding.mgame271Timu1Txt.getText().toString())) {
                    showtxt(Integer.parseInt(binding.mgame271Timu1Txt0.getText().toString()));
                    binding.mgame271Timu1Txt.setText("");
                    binding.mgame271Timu1Txt0.setText("");
                }
            }
        });

        getBinding().mgame271Timu2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.mgame271Timu2Txt.getText().toString())) {
                    showtxt(Integer.parseInt(binding.mgame271Timu2Txt0.getText().toString()));
                    binding.mgame271Timu2Txt.setText("");
                    binding.mgame271Timu2Txt0.setText("");
                }

            }
        });
        getBinding().mgame271Timu3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.mgame271Timu3Txt.getText().toString())) {
                    showtxt(Integer.parseInt(binding.mgame271Timu3Txt0.getText().toString()));
                    binding.mgame271Timu3Txt.setText("");
                    binding.mgame271Timu3Txt0.setText("");
                }
            }
        });
        getBinding().mgame271Timu1Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each speaker button plays the audio of the answer with the same position, 0 to
                // 2.
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url1);
            }
        });
        getBinding().mgame271Timu2Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url2);
            }
        });
        getBinding().mgame271Timu3Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url3);
            }
        });
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the prompt audio of the whole topic rather than of a single answer.
                String url = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(url);
            }
        });


    }

    /**
     * Disables all four chips so that, during a drag, only the chip re-enabled by kaiqi stays
     * active.
     */
    private void jinyong() {
        binding.mgame271Txt1.setEnabled(false);
        binding.mgame271Txt2.setEnabled(false);
        binding.mgame271Txt3.setEnabled(false);
        binding.mgame271Txt4.setEnabled(false);

    }

    /**
     * Re-enables a single chip; used after a drag starts and when the 300 ms timers finish.
     */
    private void kaiqi(TextView view) {

        view.setEnabled(true);
    }

    int[] weizhi1;
    int[] weizhi2;
    int[] weizhi3;

    /**
     * Attaches the drag handler for the chip at position index (0 to 3); index is what showtxt and
     * the slot's Txt0 view later use to find this chip again.
     */
    private void ontouchview(TextView viewa, int index) {
        if (isdianji) {
            return;
        }
        viewa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A new touch while a drag is still flagged cancels it: the floating copy
                        // is hidden and the chip currently being dragged is returned.
                        if (isdianji) {
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);

                            return true;
                        }
                        // Disable all chips, then re-enable this one, so a second finger cannot
                        // start a parallel drag on another chip.
                        jinyong();


                        kaiqi(viewa);


                        binding.mgame271AllTxt.setVisibility(View.VISIBLE);

                        // The chip vanishes and its floating copy takes its place under the
                        // finger.
                        viewa.setVisibility(View.GONE);

                        xuanzhong_index = index;
                        isdianji = true;
                        binding.mgame271AllTxt.setText(viewa.getText().toString());

                        int x = (int) motionEvent.getRawX();
                        int y = (int) motionEvent.getRawY();


                        // Restores full size and opacity, since wenzisuofang leaves the copy
                        // scaled down until its timer resets it.
                        binding.mgame271AllTxt.setAlpha(1);
                        binding.mgame271AllTxt.setScaleX(1);
                        binding.mgame271AllTxt.setScaleY(1);

                        // Centres the copy on the raw finger position, using the first chip's size
                        // for every chip.
                        binding.mgame271AllTxt.setY(y - binding.mgame271Txt1.getHeight() / 2);
                        binding.mgame271AllTxt.setX(x - binding.mgame271Txt1.getWidth() / 2);


                        // Slot positions are measured only while all three x values are still 0,
                        // so normally once per view creation, at the first drag when layout is
                        // done.
                        if (weizhi1[0] == 0 && weizhi2[0] == 0 && weizhi3[0] == 0) {
                            binding.mgame271Timu1.getLocationOnScreen(weizhi1);
                            binding.mgame271Timu2.getLocationOnScreen(weizhi2);
                            binding.mgame271Timu3.getLocationOnScreen(weizhi3);

                        }

                        break;


                    case MotionEvent.ACTION_MOVE:
                        // While dragging, the copy follows the finger; a move with no drag flagged
                        // hands the last dragged chip back instead.
                        if (isdianji) {
                            int xx = (int) motionEvent.getRawX();
                            int yy = (int) motionEvent.getRawY();

                            binding.mgame271AllTxt.setY(yy - binding.mgame271Txt1.getHeight() / 2);
                            binding.mgame271AllTxt.setX(xx - binding.mgame271Txt1.getWidth() / 2);

                        } else {
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);

                            return true;
                        }


                        break;
                    case MotionEvent.ACTION_UP:
                        // The drop point is in raw screen coordinates, the same space as the
                        // getLocationOnScreen values stored in weizhi1 to weizhi3.
                        if (isdianji) {

                            float raxx = motionEvent.getRawX();
                            float rayy = motionEvent.getRawY();
                            String text = binding.mgame271AllTxt.getText().toString();
                            zhongdianweizhi(raxx, rayy, text);

                        }

                        break;
                }


                // Always consumes the event, so this view keeps receiving the MOVE and UP events
                // of the gesture.
                return true;
            }
        });

    }


    //根据松手位置判断文字落在哪个空的答题框内
    private void zhongdianweizhi(float x, float y, String text) {

        // Only the first chip in order whose text matches gets its flag, so with duplicate labels
        // the earlier chip is flagged.
        if (text.equals(binding.mgame271Txt1.getText().toString())) {
            isok1 = true;
        } else if (text.equals(binding.mgame271Txt2.getText().toString())) {
            isok2 = true;
        } else if (text.equals(binding.mgame271Txt3.getText().toString())) {
            isok3 = true;
        } else if (text.equals(binding.mgame271Txt4.getText().toString())) {
            isok4 = true;
        }

        // Each slot's hit box is 140 by 87 dp measured from its top-left corner on screen.
        int view_width = MUtils.dip2px(getActivity(), 140);
        int view_height = MUtils.dip2px(getActivity(), 87);
        sum++;
        Log.e(TAG, "zhongdianweizhi: 宽" + xuanzhong_index);
        Log.e(TAG, "zhongdianweizhi: 宽" + view_height + "//" + view_width + "//" + weizhi1[0] + "//" + weizhi1[1] + "//" + x + "//" + y);

        // Example: slot 1 at (100, 400) at 2x density is the box 100 to 380 by 400 to 574, so a
        // release at (250, 500) lands there if it is empty; edges are excluded and slot 1 wins
        // over 2 and 3 when boxes overlap.
        if (x > weizhi1[0] && x < weizhi1[0] + view_width && y > weizhi1[1] && y < weizhi1[1] + view_height && binding.mgame271Timu1Txt.getText().toString().equals("")) {
            Log.e(TAG, "zhongdianweizhi: 宽*****" + binding.mgame271Timu1Txt.getText().toString());
            binding.mgame271Timu1Txt.setText(text);
            // Remembers which chip filled the slot so a tap on the slot can return it.
            binding.mgame271Timu1Txt0.setText(xuanzhong_index + "");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame271Timu1Bazhao.setVisibility(View.VISIBLE);

            try {
                // Loads the burst effect and limits it to one loop, so its duration equals one
                // play.
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                //只播放一次
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();

            }
            binding.mgame271Timu1Bazhao.setImageDrawable(gif_xx_texiao);
            // Hides the effect once its single play has finished.
            yincangview(binding.mgame271Timu1Bazhao, gif_xx_texiao.getDuration());
            // Animates the word into the slot and retires the floating copy.
            wenzisuofang(binding.mgame271Timu1Txt, binding.mgame271AllTxt);
        } else if (x > weizhi2[0] && x < weizhi2[0] + view_width && y > weizhi2[1] && y < weizhi2[1] + view_height && binding.mgame271Timu2Txt.getText().toString().equals("")) {
            binding.mgame271Timu2Txt.setText(text);
            binding.mgame271Timu2Txt0.setText(xuanzhong_index + "");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame271Timu2Bazhao.setVisibility(View.VISIBLE);

            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                //只播放一次
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();

            }
            binding.mgame271Timu2Bazhao.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame271Timu2Bazhao, gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame271Timu2Txt, binding.mgame271AllTxt);
        } else if (x > weizhi3[0] && x < weizhi3[0] + view_width && y > weizhi3[1] && y < weizhi3[1] + view_height && binding.mgame271Timu3Txt.getText().toString().equals("")) {
            binding.mgame271Timu3Txt.setText(text);
            binding.mgame271Timu3Txt0.setText(xuanzhong_index + "");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame271Timu3Bazhao.setVisibility(View.VISIBLE);

            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                //只播放一次
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();

            }
            binding.mgame271Timu3Bazhao.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame271Timu3Bazhao, gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame271Timu3Txt, binding.mgame271AllTxt);

        } else {
            // A release outside every empty slot, or over a filled one, hides the copy and returns
            // the chip to its place.
            Log.e(TAG, "zhongdianweizhi: 宽++++" + binding.mgame271AllTxt.getVisibility());
            binding.mgame271AllTxt.setVisibility(View.GONE);
            sum--;
            showtxt(xuanzhong_index);

        }


    }

    /**
     * Returns chip index (0 to 3) to the row: hides and resets the floating copy, shows the chip
     * at once, and after 300 ms clears the drag flag and its isok flag; any index re-enables all
     * chips after the same 300 ms.
     */
    private void showtxt(int index) {

        binding.mgame271AllTxt.setAlpha(1);
        binding.mgame271AllTxt.setScaleX(1);
        binding.mgame271AllTxt.setScaleY(1);
        binding.mgame271AllTxt.setVisibility(View.GONE);

        Log.e(TAG, "zhongdianweizhi: 宽===" + index);
        int time = 300;
        // With a 1000 ms interval and a 300 ms total, only onFinish matters: it fires once after
        // about 300 ms.
        countDownTimer3 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                kaiqi(binding.mgame271Txt1);
                kaiqi(binding.mgame271Txt2);
                kaiqi(binding.mgame271Txt3);
                kaiqi(binding.mgame271Txt4);
            }
        }.start();
        // The chip becomes visible immediately, but new drags stay blocked until the timer below
        // clears isdianji.
        switch (index) {

            case 3:
                binding.mgame271Txt4.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt4);
                        isok4 = false;
                    }
                }.start();
                break;
            case 2:
                binding.mgame271Txt3.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt3);
                        isok3 = false;
                    }
                }.start();
                break;
            case 1:
                binding.mgame271Txt2.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt2);
                        isok2 = false;
                    }
                }.start();
                break;
            case 0:
                binding.mgame271Txt1.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt1);
                        isok1 = false;
                    }
                }.start();
                break;

        }


    }

    /**
     * Over 300 ms, grows the slot text from 0 to full size while shrinking and fading the floating
     * copy to nothing.
     */
    private void wenzisuofang(TextView view, TextView txt_all) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(

                ObjectAnimator.ofFloat(view, "scaleX", 0, 1),
                ObjectAnimator.ofFloat(view, "scaleY", 0, 1)

        );
        animatorSet.setDuration(300);
        animatorSet.start();
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.playTogether(
                ObjectAnimator.ofFloat(txt_all, "scaleX", 1, 0),
                ObjectAnimator.ofFloat(txt_all, "scaleY", 1, 0),
                ObjectAnimator.ofFloat(txt_all, "alpha", 1, 0)
        );
        animatorSet1.setDuration(300);
        animatorSet1.start();
        int time = 300;
        // After the animations, restores the copy's scale and alpha so the next ACTION_DOWN starts
        // from a normal state, hides it, and lets all chips be dragged again; the placed chip
        // itself stays hidden.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                txt_all.setAlpha(1);
                txt_all.setScaleX(1);
                txt_all.setScaleY(1);
                txt_all.setVisibility(View.GONE);
                isdianji = false;
                kaiqi(binding.mgame271Txt1);
                kaiqi(binding.mgame271Txt2);
                kaiqi(binding.mgame271Txt3);
                kaiqi(binding.mgame271Txt4);
            }
        }.start();
    }

    /**
     * Shows each chip whose isok flag is clear, leaving flagged chips as they are.
     */
    private void shwoother() {
        if (!isok1) {
            binding.mgame271Txt1.setVisibility(View.VISIBLE);
        }
        if (!isok2) {
            binding.mgame271Txt2.setVisibility(View.VISIBLE);
        }
        if (!isok3) {
            binding.mgame271Txt3.setVisibility(View.VISIBLE);
        }
        if (!isok4) {
            binding.mgame271Txt4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the given image after time milliseconds; with the 1000 ms tick interval, only the
     * finish callback acts.
     */
    private void yincangview(ImageView imageView, int time) {
        countDownTimer2 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish: ***************");
                imageView.setVisibility(View.GONE);

            }
        }.start();

    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops pending timers so their callbacks do not change views while the fragment is
        // stopped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels and drops every timer, so no callback touches the binding after the views are
        // gone.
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
    }
}
