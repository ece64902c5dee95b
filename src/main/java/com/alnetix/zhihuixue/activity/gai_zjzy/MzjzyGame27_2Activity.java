/*
 * Runs a drag-and-drop ordering quiz: four word tiles are filled from the current topic's name
 * split on ';', and the user drags a floating copy of a tile into one of three answer boxes. Touch
 * handling in ontouchview starts, moves and drops the copy, zhongdianweizhi hit-tests the drop
 * against box screen positions, and showtxt or wenzisuofang put the UI back afterwards using 300
 * ms timers. The fields isdianji, xuanzhong_index and isok1 to isok4 are shared by all these steps
 * and are reset only when those timers finish. Submitting joins the three box texts with ';',
 * compares the result with the topic's correct string, and reports a score of 100 or 0 through the
 * host activity.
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
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame272Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

@Page(name = "模板272")
public class MzjzyGame27_2Activity extends BaseFragment<ActivityMzjzyGame272Binding> {
    /**
     * Holds the GIF for the drop effect. A new one is loaded on each successful drop, and its
     * duration sets when the effect image is hidden.
     */
    GifDrawable gif_xx_texiao;
    /**
     * Screen positions of the three answer boxes, with x at index 0 and y at index 1, in the same
     * raw screen space as touch events.
     */
    int[] weizhi1, weizhi2, weizhi3;
    /**
     * Audio URLs taken from answers 0, 1 and 2 of the topic, one for each answer box's speaker
     * icon.
     */
    String timuyinpin_url1 = "", timuyinpin_url2 = "", timuyinpin_url3 = "";
    /**
     * Expected answer, compared verbatim against the three box texts joined with ';'.
     */
    String correct = "";
    String p_id = "";
    /**
     * Index from 0 to 3 of the tile being dragged. It is written into a box's hidden companion
     * view on a drop and passed to showtxt when the tile must come back.
     */
    int xuanzhong_index = 0;
    /**
     * True from the first touch-down on a tile until a timer clears it. While it is set,
     * ontouchview attaches nothing and a new touch-down returns the tile instead of starting
     * another drag.
     */
    boolean isdianji = false;
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * showtxt and wenzisuofang both reassign countDownTimer, so onDestroyView can cancel only the
     * timer assigned most recently.
     */
    CountDownTimer countDownTimer = null;
    CountDownTimer countDownTimer2 = null;
    CountDownTimer countDownTimer3 = null;
    /**
     * Per-tile flags set in zhongdianweizhi by matching the dragged text. shwoother leaves a
     * flagged tile hidden.
     */
    boolean isok1 = false, isok2 = false, isok3 = false, isok4 = false;
    /**
     * Incremented on every drop attempt and decremented again when the drop misses all boxes.
     */
    int sum = 0;

    @Override
    protected ActivityMzjzyGame272Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame272Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Delegates all setup to the private onCreate below, which is not the framework lifecycle
        // method.
        onCreate();
    }

    private void onCreate() {
        // The cast requires the host to be a MainGaiZjzyActivity; any other host throws
        // ClassCastException here.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // The back button stops audio and opens the host's backFragment with no animation and
        // without adding to the back stack.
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
        mainGaiZjzyActivity.setDisableAllClick(false);
        correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
        String name = mPutongBean.getTopic().get(jumpNum).getName();
        // The name must hold at least four ';'-separated parts and the topic at least three
        // answers, otherwise indexing throws. For example, "I;like;red;cats" fills tiles 1 to 4 in
        // that order. Background music starts only when a name exists.
        if (name != null) {
            String[] split = name.split(";");
            timuyinpin_url1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getAudio();
            timuyinpin_url2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(1).getAudio();
            timuyinpin_url3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(2).getAudio();
            binding.mgame272Timu1.setText(split[0]);
            binding.mgame272Timu2.setText(split[1]);
            binding.mgame272Timu3.setText(split[2]);
            binding.mgame272Timu4.setText(split[3]);
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }
        // Drag state is cleared before listeners are attached, because ontouchview attaches
        // nothing while isdianji is true.
        xuanzhong_index = 0;
        isdianji = false;
        ontouchview(binding.mgame272Timu1, 0);
        ontouchview(binding.mgame272Timu2, 1);
        ontouchview(binding.mgame272Timu3, 2);
        ontouchview(binding.mgame272Timu4, 3);
        //三个答题框的屏幕位置
        weizhi1 = new int[2];
        weizhi2 = new int[2];
        weizhi3 = new int[2];

        // The top audio icon plays the topic's own audio through the host's local player.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        // Tapping a filled box empties it and returns its tile, whose index is parsed from the
        // hidden companion view. Tapping an empty box does nothing.
        getBinding().mgame272Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.mgame272Info1Txt.getText().toString())) {

                } else {
                    showtxt(Integer.parseInt(binding.mgame272Info1Txt0.getText().toString()));
                    binding.mgame272Info1Txt.setText("");
                    binding.mgame272Info1Txt0.setText("");
                }
            }
        });
        // Each speaker icon plays the audio of the answer with the same position, through the
        // host's web player.
        getBinding().mgame272Info1Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url1);
            }
        });
        getBinding().mgame272Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.mgame272Info2Txt.getText().toString())) {

                } else {
                    showtxt(Integer.parseInt(binding.mgame272Info2Txt0.getText().toString()));
                    binding.mgame272Info2Txt.setText("");
                    binding.mgame272Info2Txt0.setText("");
                }

            }
        });
        getBinding().mgame272Info2Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url2);
            }
        });
        getBinding().mgame272Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.mgame272Info3Txt.getText().toString())) {

                } else {
                    showtxt(Integer.parseInt(binding.mgame272Info3Txt0.getText().toString()));
                    binding.mgame272Info3Txt.setText("");
                    binding.mgame272Info3Txt0.setText("");
                }

            }
        });
        getBinding().mgame272Info3Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url3);
            }
        });
        // This button is shown only after grading. It acts as "next": when MUtils.isFastClick()
        // returns true, it disables all clicks and asks the host to advance.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        //提交按钮
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three boxes must be filled; otherwise a toast asks the user to finish first.
                // A fourth tile left unused is not part of the answer.
                if (!TextUtils.isEmpty(binding.mgame272Info1Txt.getText().toString()) && !TextUtils.isEmpty(binding.mgame272Info2Txt.getText().toString()) && !TextUtils.isEmpty(binding.mgame272Info3Txt.getText().toString())) {
                    // For example, boxes holding "I", "like" and "cats" give "I;like;cats", which
                    // is then compared with correct.
                    String txt = binding.mgame272Info1Txt.getText().toString() + ";" + binding.mgame272Info2Txt.getText().toString() + ";" + binding.mgame272Info3Txt.getText().toString();
                    if (MUtils.isFastClick()) {
                        if (TextUtils.isEmpty(txt)) {
                            mainGaiZjzyActivity.showToast("请先完成答题");
                        } else {
                            // Removes touch listeners and disables the boxes and icons so the
                            // board is locked after grading, then swaps this button for the "next"
                            // one.
                            binding.mgame272Timu1.setOnTouchListener(null);
                            binding.mgame272Timu2.setOnTouchListener(null);
                            binding.mgame272Timu3.setOnTouchListener(null);
                            binding.mgame272Timu4.setOnTouchListener(null);
                            binding.mgame272Info1Txt.setEnabled(false);
                            binding.mgame272Info2Txt.setEnabled(false);
                            binding.mgame272Info3Txt.setEnabled(false);
                            binding.mgame272Info1Img.setEnabled(false);
                            binding.mgame272Info2Img.setEnabled(false);
                            binding.mgame272Info3Img.setEnabled(false);
                            binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                            binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);


                            // Exact, case-sensitive comparison. A match sends feedback 0 and score
                            // 100, and a mismatch sends feedback 1 and score 0; both paths record
                            // the joined text and save.
                            if (txt.equals(correct)) {
                                //答对
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setAnswer(txt);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                // 答错
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setAnswer(txt);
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

    }

    //禁用
    private void jinyong() {
        // Disables every tile during a drag. The caller then re-enables only the dragged one, so
        // it alone keeps receiving touches.
        binding.mgame272Timu1.setEnabled(false);
        binding.mgame272Timu2.setEnabled(false);
        binding.mgame272Timu3.setEnabled(false);
        binding.mgame272Timu4.setEnabled(false);
    }

    //开启
    private void kaiqi(TextView textView) {
        textView.setEnabled(true);
    }

    /**
     * Attaches a listener that runs the whole drag: touch-down lifts the tile, move follows the
     * finger, and touch-up resolves the drop. Nothing is attached while a drag is already active.
     */
    private void ontouchview(TextView mgame272Timu1, int index) {
        if (isdianji) {
            return;
        }
        mgame272Timu1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                {
                    // Raw screen coordinates are used because the box positions come from
                    // getLocationOnScreen, so the hit test compares values in the same space.
                    int X = (int) motionEvent.getRawX();
                    int Y = (int) motionEvent.getRawY();


                    switch (motionEvent.getAction()) {   //获取触摸动作
                        // A drop is resolved only while a drag is active, using the floating
                        // copy's text to identify the tile.
                        case MotionEvent.ACTION_UP:        //获取手指离开动作
                            if (isdianji) {
                                //点击了
                                zhongdianweizhi(motionEvent.getRawX(), motionEvent.getRawY(), binding.mgame271AllTxt.getText().toString());
                            }

                            break;
                        // A second touch-down while a drag is active cancels it: the floating copy
                        // is hidden and the selected tile is restored.
                        case MotionEvent.ACTION_DOWN:
                            if (isdianji) {
                                //再次点击
                                binding.mgame271AllTxt.setVisibility(View.GONE);
                                showtxt(xuanzhong_index);
                                return true;
                            } else {
                                //第一次点击
                                jinyong();
                                kaiqi(mgame272Timu1);
                                shwoother();
                                xuanzhong_index = index;
                                isdianji = true;
                            }
                            // Centers the floating copy on the finger using tile 1's size for
                            // every tile. For example, a finger at (500, 800) with a 200×80 tile
                            // places the copy at (400, 760).
                            binding.mgame271AllTxt.setText(mgame272Timu1.getText().toString());
                            binding.mgame271AllTxt.setY(Y - binding.mgame272Timu1.getHeight() / 2);
                            binding.mgame271AllTxt.setX(X - binding.mgame272Timu1.getWidth() / 2);
                            binding.mgame271AllTxt.setAlpha(1);
                            binding.mgame271AllTxt.setScaleX(1);
                            binding.mgame271AllTxt.setScaleY(1);
                            binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                            // Hiding the source tile makes it look lifted, until showtxt or a
                            // later shwoother makes it visible again.
                            mgame272Timu1.setVisibility(View.GONE);

                            // Box positions are measured once, on the first drag, when all three x
                            // values are still 0. By then layout has run, so the positions are
                            // real.
                            if (weizhi1[0] == 0 && weizhi2[0] == 0 && weizhi3[0] == 0) {
                                binding.mgame272Info1.getLocationOnScreen(weizhi1);
                                binding.mgame272Info2.getLocationOnScreen(weizhi2);
                                binding.mgame272Info3.getLocationOnScreen(weizhi3);
                            }
                            break;

                        // Moves the copy with the finger during a drag. A move that arrives with
                        // no active drag restores the selected tile instead.
                        case MotionEvent.ACTION_MOVE:
                            if (isdianji) {
                                binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                                int X2 = (int) motionEvent.getRawX();
                                int Y2 = (int) motionEvent.getRawY();
                                binding.mgame271AllTxt.setY(Y2 - binding.mgame272Timu1.getHeight() / 2);
                                binding.mgame271AllTxt.setX(X2 - binding.mgame272Timu1.getWidth() / 2);

                            } else {
                                binding.mgame271AllTxt.setVisibility(View.GONE);
                                showtxt(xuanzhong_index);
                                return true;
                            }
                            break;
                    }
                }
                // Every event is consumed so the same view keeps receiving the move and up events
                // of the gesture.
                return true;

            }

        });
    }

    //判断松手位置落在哪个答题框
    private void zhongdianweizhi(float x, float y, String txt) {
        // Flags the first tile, in order 1 to 4, whose text equals the dragged text, so with
        // duplicate texts the earlier tile is flagged.
        if (txt.equals(binding.mgame272Timu1.getText().toString())) {
            isok1 = true;
        } else if (txt.equals(binding.mgame272Timu2.getText().toString())) {
            isok2 = true;
        } else if (txt.equals(binding.mgame272Timu3.getText().toString())) {
            isok3 = true;
        } else if (txt.equals(binding.mgame272Timu4.getText().toString())) {
            isok4 = true;
        }
        // All three boxes are hit-tested using box 1's width and height.
        int mgame272Info1Width = MUtils.getWidth(binding.mgame272Info1);
        int mgame272Info1Height = MUtils.getHeight(binding.mgame272Info1);
        sum++;
        Log.e(TAG, "zhongdianweizhi: 宽" + mgame272Info1Height + "//" + mgame272Info1Width + "//" + weizhi1[0] + "//" + weizhi1[1] + "//" + x + "//" + y);
        // A box accepts the drop only if the point lies strictly inside it and the box is empty;
        // boxes are tried in order 1, 2, 3. For example, box 1 at (100, 300) sized 200×100 accepts
        // a drop at (150, 350).
        if (x > weizhi1[0] && x < weizhi1[0] + mgame272Info1Width && y > weizhi1[1] && y < weizhi1[1] + mgame272Info1Height && binding.mgame272Info1Txt.getText().toString().equals("")) {
            binding.mgame272Info1Txt.setText(txt);
            // Stores the tile index as text so the box's click handler can parse it and return the
            // right tile.
            binding.mgame272Info1Txt0.setText(xuanzhong_index + "");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao1.setVisibility(View.VISIBLE);
            try {
                // Loads a fresh GIF set to play once for this drop. If loading throws IOException,
                // the trace is printed and the field keeps its earlier value.
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao1.setImageDrawable(gif_xx_texiao);
            // Hides the effect image after the GIF's duration, then animates the word into the
            // box.
            yincangview(binding.mgame272Timu3Bazhao1, gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame272Info1Txt, binding.mgame271AllTxt);

        } else if (x > weizhi2[0] && x < weizhi2[0] + mgame272Info1Width && y > weizhi2[1] && y < weizhi2[1] + mgame272Info1Height && binding.mgame272Info2Txt.getText().toString().equals("")) {
            binding.mgame272Info2Txt.setText(txt);
            binding.mgame272Info2Txt0.setText(xuanzhong_index + "");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao2.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao2.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame272Timu3Bazhao2, gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame272Info2Txt, binding.mgame271AllTxt);
        } else if (x > weizhi3[0] && x < weizhi3[0] + mgame272Info1Width && y > weizhi3[1] && y < weizhi3[1] + mgame272Info1Height && binding.mgame272Info3Txt.getText().toString().equals("")) {
            binding.mgame272Info3Txt.setText(txt);
            binding.mgame272Info3Txt0.setText(xuanzhong_index + "");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao3.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao3.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame272Timu3Bazhao3, gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame272Info3Txt, binding.mgame271AllTxt);
        } else {
            // A drop outside every box, or onto a filled one, returns the tile and undoes the
            // count.
            showtxt(xuanzhong_index);
            binding.mgame271AllTxt.setVisibility(View.GONE);
            sum--;
        }
    }

    /**
     * Returns a tile to its slot. It resets and hides the floating copy, shows the tile at once,
     * and after 300 ms re-enables all tiles. For indexes 0 to 2 it also clears isdianji and that
     * tile's isok flag; for index 3 it sets isok4. Any other index only resets the copy and
     * re-enables the tiles.
     */
    private void showtxt(int index) {
        binding.mgame271AllTxt.setAlpha(1);
        binding.mgame271AllTxt.setScaleX(1);
        binding.mgame271AllTxt.setScaleY(1);
        binding.mgame271AllTxt.setVisibility(View.GONE);
        // The interval is longer than the total time and onTick is empty, so the timer works as a
        // single 300 ms delay before onFinish.
        countDownTimer3 = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                kaiqi(binding.mgame272Timu1);
                kaiqi(binding.mgame272Timu2);
                kaiqi(binding.mgame272Timu3);
                kaiqi(binding.mgame272Timu4);

            }
        };
        countDownTimer3.start();
        // The tile becomes visible immediately, and the drag flags reset only when the 300 ms
        // timer finishes.
        switch (index) {
            case 0:
                binding.mgame272Timu1.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                    @Override
                    public void onFinish() {
                        isdianji = false;
                        isok1 = false;
                    }
                };
                countDownTimer.start();

                break;
            case 1:
                binding.mgame272Timu2.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                    @Override
                    public void onFinish() {
                        isdianji = false;
                        isok2 = false;
                    }
                };
                countDownTimer.start();

                break;
            case 2:
                binding.mgame272Timu3.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                    @Override
                    public void onFinish() {

                        isdianji = false;
                        isok3 = false;
                    }
                };
                countDownTimer.start();
                break;
            case 3:
                binding.mgame272Timu4.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                    @Override
                    public void onFinish() {
                        isdianji = false;
                        isok4 = true;
                    }
                };
                countDownTimer.start();
                break;
        }

    }

    /**
     * Makes visible every tile whose isok flag is false. It is called at the start of a drag so
     * tiles hidden earlier reappear unless flagged.
     */
    private void shwoother() {
        if (!isok1) {
            binding.mgame272Timu1.setVisibility(View.VISIBLE);
        }
        if (!isok2) {
            binding.mgame272Timu2.setVisibility(View.VISIBLE);
        }
        if (!isok3) {
            binding.mgame272Timu3.setVisibility(View.VISIBLE);
        }
        if (!isok4) {
            binding.mgame272Timu4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Over 300 ms the box text grows from 0 to full size while the floating copy shrinks and fades
     * out. The timer then restores the copy's alpha and scale and hides it, because the next drag
     * reuses the same view. It also ends the drag and re-enables all tiles.
     */
    private void wenzisuofang(TextView txt, TextView txt_all) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(txt, "scaleX", 0f, 1f), ObjectAnimator.ofFloat(txt, "scaleY", 0f, 1f));
        set.setDuration(300);
        set.start();
        AnimatorSet set2 = new AnimatorSet();
        set2.playTogether(ObjectAnimator.ofFloat(txt_all, "scaleX", 1f, 0f), ObjectAnimator.ofFloat(txt_all, "scaleY", 1f, 0f), ObjectAnimator.ofFloat(txt_all, "alpha", 1f, 0f));
        set2.setDuration(300);
        set2.start();
        countDownTimer = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                txt_all.setAlpha(1);
                txt_all.setScaleX(1);
                txt_all.setScaleY(1);
                txt_all.setVisibility(View.GONE);
                isdianji = false;
                kaiqi(binding.mgame272Timu1);
                kaiqi(binding.mgame272Timu2);
                kaiqi(binding.mgame272Timu3);
                kaiqi(binding.mgame272Timu4);
            }
        };
        countDownTimer.start();

    }

    /**
     * Hides the given image after Duration milliseconds, the GIF's length, so the effect
     * disappears once it has played.
     */
    private void yincangview(ImageView imageView, int Duration) {
        //动画播完后隐藏
        countDownTimer2 = new CountDownTimer(Duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish: ***************");
                imageView.setVisibility(View.GONE);
            }
        };
        countDownTimer2.start();

    }
/**
 * Cancels pending timers so their callbacks do not touch the binding after the view is destroyed.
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

}
}
