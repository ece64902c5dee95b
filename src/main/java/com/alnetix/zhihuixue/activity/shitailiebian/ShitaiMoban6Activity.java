/*
 * Runs one multiple-choice listening exercise inside a GaiShitaiActivity host, showing the
 * sub-questions of the topic at jumpNum one at a time with two or three answer options. The
 * position lives in indexs and is mirrored in the key-value store under "shitailiebian_54_1", so
 * inits can resume from it. The "qiehuan" flag, set when a sub-question is handed to
 * ShitaiMoban7Activity, changes how that index maps to labels and book ids. An option tap scores
 * the answer through the host; a left swipe then loads the next sub-question, and a submit button
 * at the end calls nextGame.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

/**
 * The XPage annotation registers this page under this name string.
 */
@Page(name = "时态模板54-1")
public class ShitaiMoban6Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban6Binding> {
    private final String TAG = "ShitaiMoban6Activity";
    /**
     * Assigned later in initViews than the touch listener that uses it, so the listener relies on
     * no touch arriving before initViews has finished.
     */
    private GestureDetector detector = null;
    /**
     * Taken from the topic in inits and played by the top-right button.
     */
    String audio_url = "";
    /**
     * Topic text passed to the host's showYuanWen when the view-original button is tapped.
     */
    String yuanwen = "";
    /**
     * Correct answer text of the shown sub-question; option taps compare the displayed option text
     * with it using an exact equals.
     */
    String correct = "";
    /**
     * Index into the topic's info list of the shown sub-question, restored from
     * "shitailiebian_54_1" in inits and stored back on every advance.
     */
    int indexs = 0;
    /**
     * Number of sub-questions in the topic; it is the denominator of the progress label and bar.
     */
    int sum;
    int indexs2 = 0;
    /**
     * Set by an option tap; a left swipe advances only while it is true, and the advance clears it
     * again.
     */
    boolean isdianji = false;
    /**
     * Last parsed analysis response, written from the OkHttp callback thread in getvideourl.
     */
    GuankashuCuotiBean cuotiBean;
    /**
     * wrong_id of the shown sub-question; 0 means the analysis button stays hidden after a wrong
     * answer.
     */
    int timuid;
    /**
     * Lets only the first option tap per sub-question be scored; the swipe advance sets it back to
     * true.
     */
    boolean canclick = true;

    @Override
    protected ActivityShitaiMoban6Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the inflated root to the caller, as a fragment view
        // expects.
        return ActivityShitaiMoban6Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a GaiShitaiActivity, or this cast throws; jumpNum and the data bean are
        // read from it before inits, which depends on both.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();

        // Must run after the three host fields above are set, because it indexes the topic list
        // with jumpNum.
        inits();

        // When "shitailiebian_60" holds "1" the progress area and the view-original button start
        // hidden; the submit handler writes "0" back.
        if (App.getKv().decodeString("shitailiebian_60", "").toString().equals("1")){
            getBinding().lianxitiJindu.setVisibility(View.GONE);
            getBinding().shitaimoban6Chakanyuanwen.setVisibility(View.GONE);
        }else{
            getBinding().lianxitiJindu.setVisibility(View.VISIBLE);
            getBinding().shitaimoban6Chakanyuanwen.setVisibility(View.VISIBLE);
        }

        // Checked after the flag above, so a topic status of 3345 hides both views whatever that
        // flag held.
        if (3345==shitaiMobanBean.getData().getTopic().get(jumpNum).getStatus()){
            //隐藏原文和进度
            getBinding().shitaimoban6Chakanyuanwen.setVisibility(View.GONE);
            getBinding().lianxitiJindu.setVisibility(View.GONE);
        }

        // Submit stays hidden until the last sub-question has been answered.
        getBinding().shitaimoban6Tijiao.setVisibility(View.GONE);
        // Being clickable makes the view's own onTouchEvent claim the down event when the detector
        // returns false for it, so later move events still reach the touch listener and onScroll
        // can fire.
        getBinding().shitai6Jianting.setClickable(true);
        getBinding().shitai6Jianting.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns the detector's result; for a down event that is false because onDown
                // returns false.
                return detector.onTouchEvent(event);
            }
        });
        // The topic number is shown as the title only when "isGuan" is true; otherwise the title
        // is blank.
        if (App.getKv().decodeBool("isGuan", false)){
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        }else{
            getBinding().commonShowTitle.setText("");
        }
        // Only onScroll changes state; taps, long presses and flings are ignored or just logged.
        detector = new GestureDetector(mainGaiZjzyActivity, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            // Called repeatedly during one drag, each time with the distance moved since the
            // previous call.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Log.e("TAG", "onScroll");
                Log.e("TAG", "onScroll distanceX = " + distanceX);
                Log.e("TAG", "onScroll distanceY = " + distanceY);
                // distanceX is the previous x minus the current x, so a positive value means the
                // finger moved left.
                if (distanceX > 0) {// 表示左滑了

                    Log.e("TAG", "表示左滑了"+isdianji);

                    // Every advance below is conditional on MUtils.isFastClick3 returning true for
                    // this scroll event.
                    if (MUtils.isFastClick3()) {
                        // qiehuan "1" path: here the next sub-question is read at indexs + 1 and
                        // indexs is raised only after the views are filled.
                        if ("1".equals(App.getKv().decodeString("qiehuan", "").toString())) {
                            // list has one entry per info item, so inside this block indexs + 1 is
                            // a valid info index.
                            if (indexs + 1 != list.size()) {
                                // An advance needs an answer on the current item first; isdianji
                                // is set by the option taps.
                                if (isdianji) {
                                    if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                        mainGaiZjzyActivity.getMusicPlayer().pause();
                                    }
                                    // Cancels a pending swipe hint so it does not appear over the
                                    // new sub-question.
                                    handler.removeCallbacks(runnable);

                                    Log.e(TAG, "onScroll: ===========" + shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status());
                                    // Status 3338 keeps the next sub-question in this screen, 3339
                                    // hands it to ShitaiMoban7Activity, and any other status
                                    // leaves the swipe without effect.
                                    if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3338) {
                                        getBinding().shitaimobanSvga.setVisibility(View.GONE);
                                        getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                        // Clearing both flags re-arms the option taps for the new
                                        // item and requires a fresh answer before the next swipe.
                                        isdianji = false;
                                        canclick = true;
                                        // Stored before the increment at the end of this block, so
                                        // it already holds the new position.
                                        App.getKv().encode("shitailiebian_54_1", (indexs + 1) + "");
                                        // Example with sum = 6 and indexs = 1: the label reads
                                        // "3/6" and the bar gets 100 / 6 * 2 = 16 * 2 = 32 in
                                        // integer arithmetic; only when indexs + 2 equals sum is
                                        // it set to 100.
                                        getBinding().shitaimoban6Jindu.setText((indexs + 2) + "/" + sum);
                                        if (indexs + 2 == sum) {
                                            getBinding().shitaimoban6Pro.setProgress((100));
                                        } else {
                                            getBinding().shitaimoban6Pro.setProgress(100 / sum * (indexs + 1));
                                        }
                                        Log.e(TAG, "onScroll: 6666**" + indexs);
                                        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getCorrect();
                                        // Three answers fill A to C and make C visible again after
                                        // a two-answer item hid it; two answers hide C; any other
                                        // count leaves the previous item's options in place.
                                        if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getAnswers().size() == 3) {
                                            getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getAnswers().get(0));
                                            getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getAnswers().get(1));
                                            getBinding().shitaimoban6Ctext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getAnswers().get(2));
                                            getBinding().shitaimoban6C.setVisibility(View.VISIBLE);
                                            getBinding().shitaimoban6Ctext.setVisibility(View.VISIBLE);
                                            // Reloading the plain option images replaces the right
                                            // or wrong icons that option taps set with
                                            // setImageResource, and the colours go back to the
                                            // neutral one.
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_a).into(getBinding().shitaimoban6A);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_b).into(getBinding().shitaimoban6B);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_c).into(getBinding().shitaimoban6C);
                                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.login_55));
                                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.login_55));
                                            getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.login_55));
                                        } else if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getAnswers().size() == 2) {
                                            getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getAnswers().get(0));
                                            getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getAnswers().get(1));
                                            getBinding().shitaimoban6C.setVisibility(View.GONE);
                                            getBinding().shitaimoban6Ctext.setVisibility(View.GONE);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_a).into(getBinding().shitaimoban6A);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_b).into(getBinding().shitaimoban6B);
                                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.login_55));
                                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.login_55));
                                        }
                                        getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getTitle());
                                        // Updates the id the analysis button will send for this
                                        // sub-question.
                                        timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getWrong_id();

                                        Log.e(TAG, "inits: =======" + timuid);

                                        // Incremented last, because every read above uses indexs +
                                        // 1 to mean the new item.
                                        indexs++;
                                    }else  if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3339) {
                                        if (indexs + 1 < list.size()) {
                                            // Advances and stores the index and sets qiehuan to
                                            // "1" before starting ShitaiMoban7Activity through the
                                            // host, so a later inits resumes from that index and
                                            // the code takes the qiehuan paths.
                                            indexs++;
                                            App.getKv().encode("shitailiebian_54_1", (indexs ) + "");
                                            App.getKv().encode("qiehuan","1");
                                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                            mainGaiZjzyActivity.startActivitya(ShitaiMoban7Activity.class);
                                        }
                                    }

                                } else {
                                    if (indexs + 1 == list.size()) {
                                        getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                                    } else {
                                        // A swipe before any option is tapped only shows the
                                        // answer-in-order toast.
                                        isdianji = false;
                                        mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                                    }
                                }
                            }
                        } else {
                            // Same checks as the path above, except that indexs is raised first
                            // and the new item is then read at indexs.
                            if (indexs + 1 != list.size()) {
                                if (isdianji) {
                                    if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                        mainGaiZjzyActivity.getMusicPlayer().pause();
                                    }
                                    handler.removeCallbacks(runnable);

                                    Log.e(TAG, "onScroll: ===========" + shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status());
                                    if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3338) {
                                        getBinding().shitaimobanSvga.setVisibility(View.GONE);
                                        getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                        isdianji = false;
                                        canclick = true;
                                        // Incremented before storing, so the stored value and
                                        // every read below refer to the new item.
                                        indexs++;
                                        App.getKv().encode("shitailiebian_54_1", indexs+"");

                                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                                            getBinding().shitaimoban6Jindu.setText(indexs + "/" + sum);
                                            if (indexs == sum) {
                                                getBinding().shitaimoban6Pro.setProgress((100));
                                            } else {
                                                getBinding().shitaimoban6Pro.setProgress(100 / sum * (indexs));
                                            }
                                        } else {
                                            // Example with sum = 6 and indexs now 2: the label
                                            // reads "3/6" and the bar gets 100 / 6 * 3 = 16 * 3 =
                                            // 48; it reaches 100 only when indexs + 1 equals sum.
                                            getBinding().shitaimoban6Jindu.setText((indexs+1) + "/" + sum);
                                            if (indexs+1 == sum) {
                                                getBinding().shitaimoban6Pro.setProgress((100));
                                            } else {
                                                getBinding().shitaimoban6Pro.setProgress(100 / sum * (indexs + 1));
                                            }
                                        }


                                        Log.e(TAG, "onScroll: 6666**" + indexs);
                                        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getCorrect();
                                        if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().size() == 3) {
                                            getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(0));
                                            getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(1));
                                            getBinding().shitaimoban6Ctext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(2));
                                            getBinding().shitaimoban6C.setVisibility(View.VISIBLE);
                                            getBinding().shitaimoban6Ctext.setVisibility(View.VISIBLE);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_a).into(getBinding().shitaimoban6A);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_b).into(getBinding().shitaimoban6B);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_c).into(getBinding().shitaimoban6C);
                                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.login_55));
                                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.login_55));
                                            getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.login_55));
                                        } else if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().size() == 2) {
                                            getBinding().shitaimoban6Atext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(0));
                                            getBinding().shitaimoban6Btext.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getAnswers().get(1));
                                            getBinding().shitaimoban6C.setVisibility(View.GONE);
                                            getBinding().shitaimoban6Ctext.setVisibility(View.GONE);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_a).into(getBinding().shitaimoban6A);
                                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_b).into(getBinding().shitaimoban6B);
                                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.login_55));
                                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.login_55));
                                        }
                                        getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTitle());
                                        timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getWrong_id();

                                        Log.e(TAG, "inits: =======" + timuid);
                                    }else  if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3339) {
                                        if (indexs + 1 < list.size()) {
                                            indexs++;
                                            App.getKv().encode("shitailiebian_54_1", (indexs ) + "");
                                            App.getKv().encode("qiehuan","1");
                                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                            mainGaiZjzyActivity.startActivitya(ShitaiMoban7Activity.class);
                                        }
                                    }

                                } else {
                                    if (indexs + 1 == list.size()) {
                                        getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                                    } else {
                                        isdianji = false;
                                        mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                                    }
                                }
                            }
                        }
                     }

                } else if (distanceX < 0) {
                    Log.e("TAG", "表示右滑了");
                }
                return true;//表示是否消费了该次事件。false表示我没有处理完，系统请帮我找下一个响应者。true表示我处理完了，后面人别管了
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling is consumed without any navigation; advancing happens only in onScroll.
                Log.e("TAG", "onFling");
                return true;
            }
        });

        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the player's completion listener with one that does nothing before this
                // playback starts.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });

                // Plays the topic audio taken in inits through the host's player.
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });

        getBinding().shitaimoban6Chakanyuanwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The original-text dialog opens only when MUtils.isFastClick returns true for
                // this tap.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.showYuanWen(yuanwen);
                }
            }
        });

        getBinding().shitaimoban6All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap on any option counts until a swipe advance sets canclick back
                // to true.
                if (canclick) {
                    canclick = false;
                    // Marks the item as answered so a left swipe may advance.
                    isdianji = true;
                    //做对了
                    if (getBinding().shitaimoban6Atext.getText().toString().equals(correct)) {
                        // Reached when the displayed A text equals correct exactly; A gets the
                        // right-answer icon and blue text.
                        getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_dui_cai);
                        getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        // correct equals the A text here, since they just matched.
                        mainGaiZjzyActivity.setAnswer(correct);
                        // In qiehuan mode the book id comes from the info item before indexs,
                        // otherwise from indexs itself; every option handler makes the same
                        // choice.
                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")){
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                        }else {
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());

                        }
                        // Answer, book id and score are all set on the host before setSave, so the
                        // save sees this tap's values; a right answer scores 100 and a wrong one
                        // 0.
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }
                    //做错了
                    else {
                        // A wrong answer records the chosen A text rather than correct.
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Atext.getText().toString());

                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")){
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                        }else {
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());

                        }
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                        getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_cuo_cai);
                        getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_hong));
                        //判断哪个是对的
                        if (getBinding().shitaimoban6Btext.getText().toString().equals(correct)) {
                            // Only B and then C are checked for the right answer; if neither text
                            // equals correct, no option is marked blue.
                            getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        } else if (getBinding().shitaimoban6Ctext.getText().toString().equals(correct)) {
                            getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        }
                        //只有做错的题才有解析
                        //解析
                        if (timuid != 0) {
                            // A nonzero wrong_id shows the analysis button; its listener is
                            // replaced on each wrong tap and reads timuid when clicked.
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
                    // The swipe hint is scheduled after every scored tap, right or wrong.
                    showxiaoshou();

                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        // In qiehuan mode the position is read back from the progress label: the
                        // number before the slash, such as 6 from "6/6", must equal list.size()
                        // for submit to appear.
                        if (Integer.parseInt(getBinding().shitaimoban6Jindu.getText().toString().split("/")[0]) == list.size()) {
                            getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                        }
                    }else{
                        // Outside qiehuan mode submit appears once the answered item is the last
                        // one, indexs + 1 equal to list.size().
                        if (indexs + 1 == list.size()) {
                            getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                        }
                    }


                }

            }
        });

//点击按钮--B
        getBinding().shitaimoban6Bll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as option A with B as the chosen option; after a wrong tap A and then
                // C are checked for the right answer.
                if (canclick) {
                    canclick = false;
                    isdianji = true;
                    //做对了
                    if (getBinding().shitaimoban6Btext.getText().toString().equals(correct)) {
                        getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_dui_cai);
                        getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        // The displayed B text is passed here; it equals correct in this branch.
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Btext.getText().toString());
                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")){
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                        }else {
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());

                        }
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }
                    //做错了
                    else {
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Btext.getText().toString());

                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")){
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                        }else {
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());

                        }
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                        getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_cuo_cai);
                        getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_hong));
                        //判断哪个是对的
                        if (getBinding().shitaimoban6Atext.getText().toString().equals(correct)) {
                            // If neither A nor C matches correct, only the chosen B is marked.
                            getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        } else if (getBinding().shitaimoban6Ctext.getText().toString().equals(correct)) {
                            getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        }
                        //只有做错的题才有解析
                        //解析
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

                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        if (Integer.parseInt(getBinding().shitaimoban6Jindu.getText().toString().split("/")[0]) == list.size()) {
                            getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if (indexs + 1 == list.size()) {
                            getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });

//点击按钮--C
        getBinding().shitaimoban6Cll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow again for C; after a wrong tap A is checked before B for the right
                // answer.
                if (canclick) {
                    canclick = false;
                    isdianji = true;
                    //做对了
                    if (getBinding().shitaimoban6Ctext.getText().toString().equals(correct)) {
                        getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_dui_cai);
                        getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        // The displayed C text is passed; it equals correct in this branch.
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Ctext.getText().toString());
                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")){
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                        }else {
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());

                        }
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }
                    //做错了
                    else {
                        mainGaiZjzyActivity.setAnswer(getBinding().shitaimoban6Ctext.getText().toString());

                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")){
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                        }else {
                            mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());

                        }
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                        getBinding().shitaimoban6C.setImageResource(R.mipmap.shitai6_cuo_cai);
                        getBinding().shitaimoban6Ctext.setTextColor(getResources().getColor(R.color.shitai_hong));
                        //判断哪个是对的
                        if (getBinding().shitaimoban6Atext.getText().toString().equals(correct)) {
                            getBinding().shitaimoban6A.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Atext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        } else if (getBinding().shitaimoban6Btext.getText().toString().equals(correct)) {
                            getBinding().shitaimoban6B.setImageResource(R.mipmap.shitai6_dui_cai);
                            getBinding().shitaimoban6Btext.setTextColor(getResources().getColor(R.color.shitai_lan));
                        }
                        //只有做错的题才有解析
                        //解析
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

                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        if (Integer.parseInt(getBinding().shitaimoban6Jindu.getText().toString().split("/")[0]) == list.size()) {
                            getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                        }
                    }else{
                        if (indexs + 1 == list.size()) {
                            getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });
        getBinding().shitaimoban6Tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits only from the last sub-question, measured the same two ways as in the
                // option handlers; otherwise it shows the answer-in-order toast.
                if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                    if (Integer.parseInt(getBinding().shitaimoban6Jindu.getText().toString().split("/")[0]) != list.size()) {
                        Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                    }else {
                        // Host clicks are disabled before moving on, and this button is disabled
                        // after nextGame so it ignores further taps.
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        // Resetting these keys makes the next run of this exercise start with
                        // progress visible, at the first sub-question and outside qiehuan mode.
                        App.getKv().encode("shitailiebian_60", "0");
                        App.getKv().encode("shitailiebian_54_1", "0");
                        App.getKv().encode("qiehuan","0");
                        mainGaiZjzyActivity.nextGame();
                        getBinding().shitaimoban6Tijiao.setEnabled(false);
                    }
                } else{
                    if (indexs + 1 != list.size()) {
                        Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                    }else {
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        App.getKv().encode("shitailiebian_60", "0");
                        App.getKv().encode("shitailiebian_54_1", "0");
                        App.getKv().encode("qiehuan","0");
                        mainGaiZjzyActivity.nextGame();
                        getBinding().shitaimoban6Tijiao.setEnabled(false);
                    }
                }
            }
        });
    }

    /**
     * In-memory copy of the "have_tishi3" hint count; the runnable raises it and stores it back.
     */
    int cishu = 0;
    /**
     * One Shitai4Bean per sub-question, rebuilt in inits; its size is the item count used by every
     * last-item check.
     */
    List<Shitai4Bean> list = new ArrayList<>();
    /**
     * Restores the stored position, fills the views for that sub-question and rebuilds list from
     * the topic's info items.
     */
    private void inits() {
        // The stored index must be a decimal integer, because parseInt throws on the empty
        // default; the submit and swipe code write it.
        indexs = Integer.parseInt(App.getKv().decodeString("shitailiebian_54_1", "").toString());
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        yuanwen = shitaiMobanBean.getData().getTopic().get(jumpNum).getText();
        // sum, list.size() and the info list size are equal after inits.
        sum = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size();
        // Both branches produce the same label, for example "1/4" at index 0 with four items.
        if (App.getKv().decodeString("qiehuan","").toString().equals("1")){
            getBinding().shitaimoban6Jindu.setText((indexs+1) + "/" + sum);
        }else{
            getBinding().shitaimoban6Jindu.setText((indexs + 1) + "/" + sum);

        }
        // The first bar value ignores indexs: with sum = 3 it is 100 / 3 = 33 even when resuming
        // later in the list; sum must be nonzero for this integer division.
        getBinding().shitaimoban6Pro.setProgress(100 / sum);
        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getCorrect();
        Log.e(TAG, "inits: ============="+shitaiMobanBean.getData().getTopic().size());
        // Unlike the swipe path, no images or colours are reset here; C is hidden when there are
        // only two answers.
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
        getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTitle());
        timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getWrong_id();
        // Cleared first so that running inits again does not double the entries.
        list.clear();
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean bean = new Shitai4Bean();
            bean.setFenshu("");
            // Only the first entry starts with isok and isxuanzhong true; every entry otherwise
            // copies its info item field by field.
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

    /**
     * Schedules the swipe hint while the stored count is at most 3. An unset have_tishi3 counts as
     * 0. Starting from 0, the hint can be scheduled at counts 0,
     * 1, 2 and 3, four times in all, before it stops.
     */
    private void showxiaoshou() {
        // Re-reads the stored count on each call, so the check uses the value the runnable last
        // saved.
        cishu = Integer.parseInt(App.getKv().decodeString("have_tishi3","0").toString());
        if (cishu<=3){
            //5秒后显示滑动提示
            handler.postDelayed(runnable, 5000);
        }
    }

    /**
     * Bound to the main looper, so the delayed hint runs on the UI thread; the swipe code removes
     * the same runnable from it to cancel a pending hint.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Skipped on the last sub-question, where a swipe does not advance; the count is
            // raised only when the hint is due.
            if(indexs+1!=list.size()) {
                cishu++;
                // isAdded guards the view access, since the callback runs five seconds later and
                // the fragment may have left its host by then.
                if (isAdded()) {
                    getBinding().shitaimobanSvga.setVisibility(View.VISIBLE);
                    MUtils.show_SVGAimg(mainGaiZjzyActivity, getBinding().shitaimobanSvga, "huadongxiayiye.svga");
                }
                // Stored even when the view was not shown, so such a run still counts toward the
                // limit in showxiaoshou.
                App.getKv().encode("have_tishi3","" + cishu);
            }

        }
    };

    /**
     * Posts the sub-question's wrong_id as the form field "id" and, on a usable reply, opens
     * ShitaiShipinVideoActivity with the returned video.
     */
    private void getvideourl(String videoId) {
        // A new client is built per request; enqueue runs the call off the UI thread, so the
        // callbacks below run on an OkHttp worker thread.
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("id", videoId)
                .build();
        Request request = new Request.Builder()
                .url("https://www.app-server.example/api2/fun/wrongQuestions")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-success replies and missing bodies are dropped without any message.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // string() reads the whole body and closes it; a response body can be consumed
                // only once.
                String responseData = response.body().string();
                Log.e("ShitaiMoban6Activity", "onResponse: next信息" + responseData);
                Gson gson = new Gson();
                // Overwrites the field with each reply; Gson returns null for an empty body
                // string.
                cuotiBean = gson.fromJson(responseData, GuankashuCuotiBean.class);
                // Nothing opens when the reply has no data or the fragment has detached, since the
                // host is needed as the Intent context.
                if (cuotiBean == null || cuotiBean.getData() == null || !isAdded()) {
                    return;
                }
                Intent intent = new Intent(mainGaiZjzyActivity, ShitaiShipinVideoActivity.class);
                // The video from the reply travels under the "shitai_video" extra.
                intent.putExtra("shitai_video", cuotiBean.getData().getVideo());
                startActivity(intent);

            }

            // Network failures are ignored, so the analysis button shows no feedback in that case.
            @Override
            public void onFailure(Call call, IOException e) {

            }

        });
    }
}
