/*
 * Runs one listening exercise made of several multiple-choice sub-questions, taken from the topic
 * at jumpNum in the host GaiShitaiActivity's data. initViews wires the views and calls inits,
 * which loads the topic's audio, its source text and the first sub-question. Tapping option A, B
 * or C grades the item by comparing that option's visible text with the correct string. It then
 * reports the result through the host's setAnswer, setBookId, setScore and setSave, and locks the
 * item. A left swipe on the listening area moves indexs to the next sub-question, and on the last
 * one a submit button hands control back to the host through nextGame. A wrong answer can open an
 * explanation video fetched over HTTP, and a delayed swipe hint is shown a limited number of
 * times, with the count kept in App.getKv().
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.GuankashuCuotiBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban6Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Page(name = "时态模板62")
public class ShitaiMoban13Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban6Binding> {

    /**
     * Log tag for this fragment's own Log.e calls; the gesture callbacks log under the literal
     * "TAG" instead.
     */
    private final String TAG = "ShitaiMoban6Activity";

    /**
     * Assigned in initViews after the touch listener that uses it is installed; the listener reads
     * this field only when a touch arrives, so it sees the later assignment.
     */
    private GestureDetector detector = null;
    /**
     * Address of the topic audio, set in inits and played by the top-right button.
     */
    String audio_url = "";
    String yuanwen = "";
    /**
     * Correct answer text of the current sub-question; each option handler compares its option's
     * text with this string using equals.
     */
    String correct = "";
    /**
     * Index of the sub-question on screen within the topic's info list; it starts at 0 and only
     * the left-swipe handler raises it, one step at a time.
     */
    int indexs = 0;
    int indexs2 = 0;
    /**
     * Number of sub-questions in the topic, set in inits; it divides 100 for the progress bar, so
     * an empty info list fails there.
     */
    int sum;
    /**
     * wrong_id of the current sub-question; a nonzero value makes a wrong answer offer the
     * explanation video, and it is the id getvideourl sends.
     */
    int timuid;

    /**
     * True once the current sub-question has been answered; the left swipe advances only while it
     * is true, and advancing clears it.
     */
    boolean isdianji = false;
    /**
     * Makes each sub-question gradable once: the first tap on any option clears it, and only an
     * advance sets it again.
     */
    boolean canclick = true;
    /**
     * One Shitai4Bean per sub-question, rebuilt by inits; this class reads only its size, to
     * detect the last item, and that size equals sum.
     */
    List<Shitai4Bean> list = new ArrayList<>();

    /**
     * Number of times the swipe hint has been shown, mirrored to the "have_tishi3" key;
     * showxiaoshou reloads it before each scheduling.
     */
    int cishu = 0;

    /**
     * Result of the last explanation request; it is written on the OkHttp callback thread and read
     * by handler when it starts the video screen.
     */
    GuankashuCuotiBean cuotiBean;

    @Override
    protected void initViews() {
        // getActivity() must be a GaiShitaiActivity or this cast throws; jumpNum and the data bean
        // come from the host and must be set before inits reads them.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();

        inits();

        getBinding().lianxitiJindu.setVisibility(View.VISIBLE);
        getBinding().shitaimoban6Chakanyuanwen.setVisibility(View.VISIBLE);
        // Submit stays hidden until the last sub-question is answered, when an option handler
        // makes it visible.
        getBinding().shitaimoban6Tijiao.setVisibility(View.GONE);
        // Keeps the MOVE events coming: onDown returns false, so the detector does not consume
        // ACTION_DOWN, and the clickable view's own onTouchEvent claims the gesture instead.
        getBinding().shitai6Jianting.setClickable(true);
        getBinding().shitai6Jianting.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });

        // When the stored "isGuan" flag is true the title shows the topic's number; otherwise it
        // is cleared.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }

        //创建手势检测器
        detector = new GestureDetector(mainGaiZjzyActivity, new GestureDetector.OnGestureListener() {
            //用户轻触触摸屏，由1个MotionEvent ACTION_DOWN触发
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            //用户按下触摸屏、快速移动后松开
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2,
                                    float velocityX, float velocityY) {
                // Flings are only logged; navigation is driven from onScroll, which receives the
                // movement while the finger is still down.
                Log.e("TAG", "onFling");
                return true;
            }

            //用户长按触摸屏
            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }

            //如果是按下的时间超过瞬间，而且在按下的时候没有松开或者是拖动的，那么onShowPress就会执行
            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            //在触摸屏上滑动
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                    float distanceX, float distanceY) {
                Log.e("TAG", "onScroll");
                //distanceX：距离上次触发 X轴滚动的距离
                //distanceY：距离上次触发 Y轴滚动的距离
                Log.e("TAG", "onScroll distanceX = " + distanceX);
                Log.e("TAG", "onScroll distanceY = " + distanceY);
                // distanceX is the previous X minus the current X, so a positive value means the
                // finger moved left; onScroll fires many times during one swipe and re-runs this
                // branch each time.
                if (distanceX > 0) {
                    Log.e("TAG", "表示左滑了" + isdianji);

                    // Proceeds only when MUtils.isFastClick3() returns true and the current item
                    // is not the last, where indexs + 1 equals list.size().
                    if (MUtils.isFastClick3())
                        if (indexs + 1 != list.size()) {
                            // Advancing requires the current sub-question to be answered;
                            // otherwise the else branch below only shows a toast.
                            if (isdianji == true) {
                                // Stops playback and removes everything queued on handler, both a
                                // pending swipe hint and an undelivered video launch, so neither
                                // arrives after the item changes.
                                mainGaiZjzyActivity.stopPlayBack();
                                if (mainGaiZjzyActivity.getMusicPlayer() != null)
                                    mainGaiZjzyActivity.getMusicPlayer().pause();
                                handler.removeCallbacksAndMessages(null);
                                Log.e(TAG, "onScroll: ===========" + shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status());
                                // The move happens only when the next item's info_status equals
                                // 3349.
                                if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3349) {
                                    // Resets the per-item state: hint animation and explanation
                                    // button hidden, the item unlocked for one answer and marked
                                    // unanswered.
                                    getBinding().shitaimobanSvga.setVisibility(View.GONE);
                                    getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                    isdianji = false;
                                    canclick = true;
                                    indexs = indexs + 1;
                                    // The progress text is 1-based; for example, indexs 1 of sum 3
                                    // shows "2/3".
                                    getBinding().shitaimoban6Jindu.setText((indexs + 1) + "/" + sum);
                                    if (indexs + 1 == sum) {
                                        getBinding().shitaimoban6Pro.setProgress(100);
                                    } else {
                                        // Integer division: with sum 3, 100 / 3 is 33, so the
                                        // second item gives 33 * 2 = 66.
                                        getBinding().shitaimoban6Pro.setProgress(100 / sum * (indexs + 1));
                                    }
                                    getBinding().shitaimoban6Pro.setProgress(100 / sum * (indexs + 1));
                                    //重置索引 答案
                                    correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getCorrect();
                                    //设置答案
                                    getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(0));
                                    getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(1));
                                    // The C row and its text are shown only when the item has more
                                    // than two answers and are hidden otherwise.
                                    if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().size() > 2) {
                                        getBinding().shitaimoban6Ctext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(2));
                                        getBinding().shitaimoban6C.setVisibility(View.VISIBLE);
                                        getBinding().shitaimoban6Ctext.setVisibility(View.VISIBLE);
                                    } else {
                                        getBinding().shitaimoban6C.setVisibility(View.GONE);
                                        getBinding().shitaimoban6Ctext.setVisibility(View.GONE);
                                    }
                                    // Returns all three option icons and text colors from the
                                    // right or wrong marks of the previous item to the neutral
                                    // look.
                                    Glide.with(ShitaiMoban13Activity.this).load(R.mipmap.shitai6_a).into(getBinding().shitaimoban6A);
                                    getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_b);
                                    getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_c);
                                    getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.login_55));
                                    getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.login_55));
                                    getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.login_55));
                                } else if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().size() == 2) {
                                    //设置答案
                                    getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(0));
                                    getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(1));
                                    getBinding().shitaimoban6C.setVisibility(View.GONE);
                                    getBinding().shitaimoban6Ctext.setVisibility(View.GONE);
                                    Glide.with(ShitaiMoban13Activity.this).load(R.mipmap.shitai6_a).into(getBinding().shitaimoban6A);
                                    Glide.with(ShitaiMoban13Activity.this).load(R.mipmap.shitai6_b).into(getBinding().shitaimoban6B);
                                    getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.login_55));
                                    getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.login_55));
                                }
                                // Title and wrong_id are read at indexs, whichever branch ran
                                // above.
                                getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTitle());
                                timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getWrong_id();
                                Log.e(TAG, "inits: =======" + timuid);
                            } else {
                                // Swiping before answering leaves the item in place and only tells
                                // the user to answer in order.
                                if (indexs + 1 != list.size()) {
                                    isdianji = false;
                                    mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                                }
                            }
                        }
                }
                // Right swipes are only logged; no path leads back to an earlier sub-question.
                if (distanceX < 0) {
                    Log.e("TAG", "表示右滑了");
                }

                // Every scroll is reported as consumed, whatever its direction.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return false;
            }
        });

        // Replays the topic audio; an empty completion listener is installed on the host's player
        // first, replacing any completion action set earlier, so nothing runs when this playback
        // ends.
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });
        // Passes the topic text loaded in inits back to the host's showYuanWen.
        getBinding().shitaimoban6Chakanyuanwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.showYuanWen(yuanwen);
            }
        });
        // Option A; the B and C handlers follow the same shape, grading by exact string equality
        // between the option's visible text and correct.
        getBinding().shitaimoban6All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canclick is cleared at once, so a second tap on this or another option is
                // ignored until a swipe advances.
                if (canclick) {
                    canclick = false;
                    isdianji = true;

                    if (getBinding().shitaimoban6Atext.getText().
                            toString().equals(correct)) {
                        //答对
                        getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_dui_cai);
                        getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        // The host receives the answer text, the current item's id and a score of
                        // 100 or 0, in that order and before setSave; every branch of the three
                        // handlers repeats this sequence.
                        mainGaiZjzyActivity.setAnswer(correct);
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        //答错
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Atext.getText().
                                toString());
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();

                        getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_cuo_cai);
                        getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_hong));
                        // After a wrong pick the other options are checked for the correct text
                        // and the first match is marked right, so the user sees both the mistake
                        // and the answer.
                        if (getBinding().shitaimoban6Btext.getText().
                                toString().equals(correct)) {
                            getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_lan));

                        } else if (getBinding().shitaimoban6Ctext.getText().
                                toString().equals(correct)) {
                            getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        }

                        //是否可有视频
                        if (timuid != 0) {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.VISIBLE);
                            getBinding().shitaimoban6Jiexi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getvideourl(String.valueOf(timuid));
                                }
                            });
                        } else {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                        }
                    }

                    // Schedules the delayed swipe hint after every answer, right or wrong, subject
                    // to the shown-count limit.
                    showxiaoshou();

                    // On the last item no further swipe is possible, so the submit button appears
                    // instead.
                    if (indexs + 1 == list.size()) {
                        getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Option B, with the same grading, reporting and locking as option A; on a miss, A and
        // then C are checked for the correct text.
        getBinding().shitaimoban6Bll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canclick) {
                    isdianji = true;
                    canclick = false;

                    if (getBinding().shitaimoban6Btext.getText().
                            toString().equals(correct)) {
                        //答对
                        getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_dui_cai);
                        getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Btext.getText().
                                toString());
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        //答错
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Btext.getText().
                                toString());
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                        getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_cuo_cai);
                        getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_hong));
                        if (getBinding().shitaimoban6Atext.getText().
                                toString().equals(correct)) {
                            getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        } else if (getBinding().shitaimoban6Ctext.getText().
                                toString().equals(correct)) {
                            getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        }

                        //是否可有视频
                        if (timuid != 0) {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.VISIBLE);
                            getBinding().shitaimoban6Jiexi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getvideourl(String.valueOf(timuid));
                                }
                            });
                        } else {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                        }
                    }

                    showxiaoshou();
                    if (indexs + 1 == list.size()) {
                        getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Option C, with the same flow; on a miss, A and then B are checked for the correct text.
        getBinding().shitaimoban6Cll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canclick) {
                    canclick = false;
                    isdianji = true;

                    if (getBinding().shitaimoban6Ctext.getText().
                            toString().equals(correct)) {
                        //答对
                        getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_dui_cai);
                        getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Ctext.getText().
                                toString());
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        //答错
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Ctext.getText().
                                toString());
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                        getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_cuo_cai);
                        getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_hong));
                        if (getBinding().shitaimoban6Atext.getText().
                                toString().equals(correct)) {
                            getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        } else if (getBinding().shitaimoban6Btext.getText().
                                toString().equals(correct)) {
                            getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        }

                        //是否可有视频
                        if (timuid != 0) {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.VISIBLE);
                            getBinding().shitaimoban6Jiexi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    getvideourl(String.valueOf(timuid));
                                }
                            });
                        } else {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                        }
                    }

                    showxiaoshou();

                    if (indexs + 1 == list.size()) {
                        getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        getBinding().shitaimoban6Tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against submitting before the last item; on the last one it disables the
                // host's clicks, moves the host to the next game and drops any queued hint or
                // video message.
                if (indexs + 1 != list.size()) {
                    mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                } else {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });
    }

    /**
     * Loads the topic at jumpNum and shows its first sub-question while indexs is still 0; the
     * info list must be non-empty, since sum divides 100 and get(indexs) is called directly.
     */
    private void inits() {
        //音频
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        //原文
        yuanwen = shitaiMobanBean.getData().getTopic().get(jumpNum).getText();
        // The source text is shown as soon as the topic loads, before any answer is given.
        mainGaiZjzyActivity.showYuanWen(yuanwen);
        //进度数量
        sum = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size();
        getBinding().shitaimoban6Jindu.setText("1/" + sum);
        // First step of the bar: with sum 4 it starts at 25, with sum 3 at 33.
        getBinding().shitaimoban6Pro.setProgress(100 / sum);
        //重置索引 答案
        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getCorrect();

        //设置答案
        if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().size() == 3) {
            getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(0));
            getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(1));
            getBinding().shitaimoban6Ctext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(2));
        } else if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().size() == 2) {
            getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(0));
            getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(1));
            getBinding().shitaimoban6C.setVisibility(View.GONE);
            getBinding().shitaimoban6Ctext.setVisibility(View.GONE);
        }

        //设置文字
        getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTitle());

        //错题id
        timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getWrong_id();

        // Cleared first so a repeated inits does not append duplicates; the first bean is marked
        // ok and selected, the rest are not, and each copies its sub-question's fields.
        list.clear();
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean bean = new Shitai4Bean();
            bean.setFenshu("");
            if (i == 0) {
                bean.setIsok(true);
                bean.setIsxuanzhong(true);
            } else {
                bean.setIsok(false);
                bean.setIsxuanzhong(false);
            }
            bean.setId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getId());
            bean.setBank_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getBank_id());
            bean.setOrder(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getOrder());
            bean.setTitle(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTitle());
            bean.setAnswers(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAnswers());
            bean.setCorrect(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getCorrect());
            bean.setEvaluationcontent(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getEvaluationcontent());
            bean.setRight_audio(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getRight_audio());
            bean.setWrong_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getWrong_id());
            bean.setAdd_time(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAdd_time());
            bean.setTranslat(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTranslat());
            list.add(bean);
        }
    }

    // 延时显示"滑动下一页"提示动画，并记录提示次数
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Does nothing when the hint would fire on the last item, where there is no next page;
            // the count is saved even when the fragment is no longer added, so the limit still
            // advances.
            if (indexs + 1 != list.size()) {
                cishu = cishu + 1;
                if (isAdded()) {
                    getBinding().shitaimobanSvga.setVisibility(View.VISIBLE);
                    MUtils.show_SVGAimg(mainGaiZjzyActivity, getBinding().shitaimobanSvga, "huadongxiayiye.svga");
                }
                App.getKv().encode("have_tishi3", "" + cishu);
            }
        }
    };

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment; it
     * carries the delayed hint and message 1 posted from the OkHttp thread, so startActivity runs
     * on that Looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // isAdded() keeps the video screen from starting once the fragment has left its
            // activity; the video value comes from the cuotiBean stored by getvideourl.
            if (msg.what == 1 && isAdded()) {
                Intent intent = new Intent(mainGaiZjzyActivity, ShitaiShipinVideoActivity.class);
                intent.putExtra("shitai_video", cuotiBean.getData().getVideo());
                startActivity(intent);
            }
        }
    };

    private void showxiaoshou() {
        // An unset "have_tishi3" (seeded only from the Mine tab) counts as 0.
        cishu = Integer.parseInt(App.getKv().decodeString("have_tishi3", "0").toString());
        // Stored values 0 through 3 schedule the hint, and each firing raises the value by one, so
        // once a stored 3 becomes 4 no further hint is scheduled; the hint appears 5000 ms after
        // the answer unless a swipe removes it first.
        if (cishu <= 3) {
            handler.postDelayed(runnable, 5000);
        }
    }

    /**
     * Builds a new OkHttpClient for each call and POSTs the wrong_id as form field "id"; a
     * failure, a non-success status, a null body or JSON without data all end silently, leaving
     * the button with no visible effect.
     */
    private void getvideourl(String id) {
        OkHttpClient httpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("id", id)
                .build();
        Request request = new Request.Builder()
                .url("https://www.app-server.example/api2/fun/wrongQuestions")
                .post(formBody)
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {//回调
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                String result = response.body().string();
                Log.e("ShitaiMoban6Activity", "onResponse: next信息" + result);
                Gson gson = new Gson();
                // Gson fills the shared cuotiBean field here, off the main thread; handler reads
                // it only after the message below is delivered.
                cuotiBean = gson.fromJson(result, GuankashuCuotiBean.class);
                if (cuotiBean == null || cuotiBean.getData() == null) {
                    return;
                }
                // Hands off to handler so the activity start happens on its Looper rather than on
                // the OkHttp callback thread.
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    protected ActivityShitaiMoban6Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Inflates against container without attaching to it, the usual form for a fragment's
        // view.
        return ActivityShitaiMoban6Binding.inflate(inflater, container, false);
    }
}
