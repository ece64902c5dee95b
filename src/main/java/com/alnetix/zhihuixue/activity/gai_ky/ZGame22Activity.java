/*
 * Runs a listen-and-repeat dialogue exercise for one evaluation topic: it plays the topic audio
 * and then each line's audio in turn, and afterwards lets the learner record lines and get them
 * scored. initViews builds one row per answer line and starts a chain of CountDownTimers, each
 * sized to the previous clip's duration, that walks duyin_indexs through the lines. When the last
 * clip ends it opens ShitaitanchuangActivity. On the next resume, the "shitai_one_xuanze" value
 * ("1" or "2") picks which lines the learner reads, and daojishi2 and the handler alternate
 * between playing lines and enabling the record button. Each score from onResult is added to a
 * running sum, and submit shows the integer average.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.ShitaitanchuangActivity;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.Shitai1Adapter;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMgame202Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.CountDownView;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered as page "ky20_02". All progress lives in instance fields, and the key-value store
 * holds the flags shared with the host and other screens.
 */
@Page(name = "ky20_02")
public class ZGame22Activity extends GaiKouYuBaseFragment<ActivityMgame202Binding> {
    private final String TAG = "MGame22Activity";

    MediaPlayer mediaPlayer_timuyin;//音频对象-题目音
    MediaPlayer mediaPlayer_yunyin;//音频对象-句子音频

    Shitai1Adapter shitai1Adapter;
    /**
     * Length in milliseconds of the clip most recently started, used as the wait before the next
     * step.
     */
    int tiganyin_time;

    CountDownTimer countDownTimer = null;
    CountDownTimer countDownTimer2 = null;
    CountDownTimer countDownTimer3 = null;
    /**
     * isfirst counts destroyed views, and a non-zero value allows a replay on resume. isfirst2
     * makes sure the practice phase starts only once per cycle.
     */
    int isfirst = 0, isfirst2 = 0;

    boolean bofangduyin = true;

    /**
     * One row per answer line, shared with the adapter together with list_fen (same order and
     * size, one score label per line).
     */
    List<Shitai4Bean> list = new ArrayList<>();
    List<String> downlist = new ArrayList<>();
    int curDownNumber = 0;
    /**
     * Topic audio URL, kept so onResume can replay the topic from the start.
     */
    String audio_url = "";
    String timuyuanyin = "";
    /**
     * indexs and indexs2 decide whether a result is added to pingjunfen: when both are 0, or when
     * indexs has moved past indexs2.
     */
    int indexs = 0;
    int indexs2 = 0;

    /**
     * pingjunfen is the sum of the overall scores received, and pingcecishu is the number of
     * results received. Submit divides the first by the second.
     */
    int pingjunfen = 0;
    /**
     * Index of the current line. The timers, the handler and the record button all read and
     * advance it, so every path must change it in step.
     */
    int duyin_indexs = 0;
    List<String> list_fen = new ArrayList<>();//得分

    boolean ischongxin = false;
    String daan = "";
    int pingcecishu = 0;

    @Override
    protected ActivityMgame202Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame202Binding.inflate(inflater, container, false);
    }

    /**
     * Gets the topic and index from the host activity before intis runs, because intis reads
     * mPutongBean and jumpNum right away.
     */
    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        // Clears the reading-mode choice, so the first onResume matches neither "1" nor "2" and
        // does not start practice while the demo plays.
        App.getKv().encode("shitai_one_xuanze", "");
        mediaPlayer_timuyin = new MediaPlayer();
        mediaPlayer_yunyin = new MediaPlayer();
        intis();
        isfirst = 0;
        isfirst2 = 0;
        duyin_indexs = 0;
        // Recording is off ("false") until a line is ready to be read. The grey icon loaded below
        // shows this.
        App.getKv().encode("my_isduyin", "false");
        Glide.with(this).load(R.mipmap.shitai_luyin_hui).into(getBinding().commonPutongBottomPingce);
        // When the bottom countdown view finishes, its animation stops and the recording panel is
        // hidden.
        getBinding().commonShitaiBottom.shitaiDaojishi.setAddCountDownListener(new CountDownView.OnCountDownFinishListener() {
            @Override
            public void countDownFinished() {
                getBinding().commonShitaiBottom.shitaiDaojishi.stop_animator();
                getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
            }
        });
        getBinding().commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (App.getKv().decodeString("my_isduyin", "").toString().equals("false")) {
                    return true;
                } else {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            if (MUtils.isFastClick()) {
                                if (mediaPlayer_timuyin.isPlaying()) {
                                    mediaPlayer_timuyin.pause();
                                    mediaPlayer_timuyin.reset();
                                }
                                if (mediaPlayer_yunyin.isPlaying()) {
                                    mediaPlayer_yunyin.pause();
                                    mediaPlayer_yunyin.reset();
                                }
                                mainGaiZjzyActivity.startWork(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                                getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                                getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                            mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent());
                            break;
                    }
                }
                return true;
            }
        });

        getBinding().commonTijiao.shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    App.getKv().encode("ceping22", "yes");
                    int count = 0;
                    if (list.size() % 2 == 0) {
                        count = list.size() / 2;
                    } else {
                        count = list.size() / 2;
                    }
                    mainGaiZjzyActivity.setScore(pingjunfen / pingcecishu);
                    mainGaiZjzyActivity.showPc00Dialog(pingjunfen / pingcecishu, null, null);
                }
            }
        });
        // Press starts evaluation of the text of line duyin_indexs, and release or cancel stops
        // it. The score comes back later through onResult.
        getBinding().commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mainGaiZjzyActivity.startWork(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(duyin_indexs).getDesc());
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(duyin_indexs).getDesc());
                        break;
                }
                // Returning false lets the view's own touch handling see the event as well.
                return false;
            }
        });
        // The host activity calls this listener with the evaluation result for the line just
        // recorded.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onPlayCompeleted() {

            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onResult(ZyResBean zyResBean) {
                // A result that arrives while the page is detached or hidden is dropped, but
                // clicks are re-enabled so the host does not stay locked.
                if (!isAdded() || isHidden()) {
                    mainGaiZjzyActivity.disableAllClick = false;
                    return;
                }

                // An empty result counts as a failed evaluation. It is handled like a score of 0,
                // so pingcecishu still goes up and the average drops.
                if (ObjectUtils.isEmpty(zyResBean)) {//评测失败
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    getBinding().commonPutongBottomPingce.setVisibility(View.VISIBLE);
                    getBinding().commonPutongBottomPingceGif.setVisibility(View.GONE);
                    // Adds nothing because the score is 0. This branch only mirrors the indexs and
                    // indexs2 bookkeeping of the success path.
                    if (indexs == 0 && indexs2 == 0) {
                        pingjunfen += 0;
                    } else if (indexs != indexs2) {
                        indexs2 = indexs;
                        pingjunfen += 0;
                    }
                    // Writes the score to the row at indexs and unlocks the next row (isok),
                    // unless indexs is the last row.
                    if (indexs + 1 == list.size()) {
                        list.get(indexs).setFenshu("0");
                    } else {
                        list.get(indexs).setFenshu("0");
                        list.get(indexs + 1).setIsok(true);
                    }
                    // Every result counts toward the divisor, including failed ones.
                    pingcecishu += 1;
                    App.getKv().encode("shitai_overall", "0");
                    list_fen.set(duyin_indexs, "0分");
                    Log.e(TAG, "onResult: 结果" + duyin_indexs + "**" + list_fen.get(duyin_indexs));
                    // Message 1 makes the handler move on to the next line in the current reading
                    // mode.
                    handler.sendEmptyMessage(1);
                } else {//评测成功
                    getBinding().commonPutongBottomPingce.setVisibility(View.VISIBLE);
                    getBinding().commonPutongBottomPingceGif.setVisibility(View.GONE);
                    // The overall score is truncated to an int, so 87.6 is stored as 87 and shown
                    // as "87分".
                    int index = (int) zyResBean.getOverall();

                    // Example: if indexs and indexs2 are both 0, scores 80, 90 and 70 add up to
                    // pingjunfen 240.
                    if (indexs == 0 && indexs2 == 0) {
                        pingjunfen += index;
                    } else if (indexs != indexs2) {
                        indexs2 = indexs;
                        pingjunfen += index;
                    }
                    if (indexs + 1 == list.size()) {
                        list.get(indexs).setFenshu(index + "");
                    } else {
                        list.get(indexs).setFenshu(index + "");
                        list.get(indexs + 1).setIsok(true);
                    }
                    pingcecishu += 1;
                    App.getKv().encode("shitai_overall", index + "");
                    list_fen.set(duyin_indexs, index + "分");
                    Log.e(TAG, "onResult: 结果" + duyin_indexs + "**" + list_fen.get(duyin_indexs));
                    handler.sendEmptyMessage(1);
                }
            }
        });
    }

    /**
     * Resets the count of results, starts the topic audio, rebuilds the rows from the topic's
     * answer lines, and starts the timer chain with the topic clip's length as the first wait.
     */
    private void intis() {
        pingcecishu = 0;
        // Playback starts at once, and the returned duration becomes the delay before the first
        // line plays.
        tiganyin_time = one_MediaPlayer(audio_url = mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());
        list.clear();
        list_fen.clear();
        for (int i = 0; i < mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().size(); i++) {
            Log.e(TAG, "intis: 22==" + mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(i).getAudio());
            Shitai4Bean bean = new Shitai4Bean();
            bean.setFenshu("");
            // Only the first row starts unlocked and selected. Later rows are unlocked one by one
            // as results come in.
            if (i == 0) {
                bean.setIsok(true);
                bean.setIsxuanzhong(true);
            } else {
                bean.setIsok(false);
                bean.setIsxuanzhong(false);
            }
            // answer_id must hold at least as many comma-separated integers as there are answer
            // lines. Example: "12,13,14" gives row i the id at position i.
            bean.setId(Integer.parseInt(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswer_id().split(",")[i]));
            bean.setBank_id(0);
            bean.setOrder(0);
            bean.setTitle(0);
            bean.setAnswers("");
            bean.setCorrect("");
            bean.setEvaluationcontent(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(i).getDesc());
            bean.setRight_audio(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(i).getAudio());
            bean.setWrong_id(0);
            bean.setAdd_time(0);
            bean.setTranslat("");
            list.add(bean);
            list_fen.add("");
        }
        shitai1Adapter = new Shitai1Adapter(mainGaiZjzyActivity, list, list_fen);
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().shitaimoban1Rv.setLayoutManager(linearLayoutManager);
        // Intercepting every touch stops the learner from scrolling or tapping rows. The list
        // moves only through code.
        getBinding().shitaimoban1Rv.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return true;
            }
        });
        getBinding().shitaimoban1Rv.setAdapter(shitai1Adapter);
        // The first timer waits the topic clip's length, and each onFinish then plays the next
        // line.
        daojishi1(tiganyin_time);
        countDownTimer.start();
    }

    /**
     * Builds, but does not start, a timer of the given length. The caller must call
     * countDownTimer.start(). Each onFinish plays line duyin_indexs, advances the index and then
     * either builds the next link or the final timer.
     */
    private void daojishi1(int finalTiganyin_time) {
        countDownTimer = new CountDownTimer(finalTiganyin_time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Row 0 is already selected from intis, so only later rows need the adapter
                // update.
                if (duyin_indexs == 0) {

                } else {
                    shitai1Adapter.checked(duyin_indexs, false);
                    shitai1Adapter.notifyDataSetChanged();
                    ischongxin = false;
                }
                // The length of this line's clip becomes the wait for the next link.
                tiganyin_time = MUtils.playweb_MediaPlayer3(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(duyin_indexs).getAudio(), mediaPlayer_yunyin);
                Log.e(TAG, "run: 音频时长" + tiganyin_time);
                // Scrolls two rows past the current one so the upcoming lines stay in view.
                if (duyin_indexs + 1 >= 1) {
                    getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
                }
                duyin_indexs++;
                if (duyin_indexs == list.size()) {
                    countDownTimer2 = new CountDownTimer(tiganyin_time, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            startActivity(new Intent(mainGaiZjzyActivity, ShitaitanchuangActivity.class));
                        }
                    };
                    countDownTimer2.start();
                } else {
                    // Replaces countDownTimer with a new link, which must be started here because
                    // daojishi1 only builds it.
                    daojishi1(tiganyin_time);
                    countDownTimer.start();
                }
            }
        };

    }

    /**
     * Begins a turn in practice mode. In mode "1" it enables recording of line duyin_indexs. In
     * mode "2" it plays line duyin_indexs and enables recording of the next line once that clip
     * ends.
     */
    private void daojishi2() {
        // Mode "1": the learner reads the current line at once, so the record button turns bright
        // and "my_isduyin" is set to "true".
        if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("1")) {
            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
            shitai1Adapter.checked(duyin_indexs, false);
            Log.e(TAG, "run: ***********" + duyin_indexs);
            if (duyin_indexs + 1 >= 1) {
                getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
            }
            shitai1Adapter.notifyDataSetChanged();
            App.getKv().encode("my_isduyin", "true");
            getBinding().commonPutongBottomPingce.setImageResource(R.mipmap.shitai_luyin_liang);
        } else if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("2")) {
            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
            shitai1Adapter.checked(duyin_indexs, false);
            // For row 0 it scrolls to the row itself. Later rows scroll two ahead, as elsewhere.
            if (duyin_indexs + 1 >= 2) {
                getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
            } else {
                getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs);
            }
            shitai1Adapter.notifyDataSetChanged();
            // Uses mediaPlayer_yunyin, the sentence player, for this clip, and its length becomes
            // countDownTimer3's duration.
            tiganyin_time = MUtils.playweb_MediaPlayer3(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(duyin_indexs).getAudio(), mediaPlayer_yunyin);
            // Advancing here means the button records the line after the one that just played.
            duyin_indexs++;
            Log.e(TAG, "run: 得分" + duyin_indexs);
            countDownTimer3 = new CountDownTimer(tiganyin_time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // If the clip just played was the last line, no line is left to record, so the
                    // submit button appears instead.
                    if (duyin_indexs == list_fen.size()) {//成功
                        shitai1Adapter.checked(duyin_indexs, false);
                        shitai1Adapter.notifyDataSetChanged();
                        getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                    } else {
                        shitai1Adapter.checked(duyin_indexs, false);
                        shitai1Adapter.notifyDataSetChanged();
                        if (duyin_indexs + 1 >= 1) {
                            getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
                        }
                        App.getKv().encode("my_isduyin", "true");
                        getBinding().commonPutongBottomPingce.setImageResource(R.mipmap.shitai_luyin_liang);
                    }
                }
            };
            countDownTimer3.start();
        }
    }

    /**
     * Returning to the page decides the phase. A mode of "1" or "2" starts practice once, guarded
     * by isfirst2. An empty mode replays the demo, but only after the view has been destroyed once
     * (isfirst non-zero).
     */
    @Override
    public void onResume() {
        super.onResume();
        if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("1")) {
            if (isfirst2 == 0) {
                isfirst2++;
                bofangduyin = false;
                duyin_indexs = 0;
                daojishi2();
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                linearLayoutManager2.scrollToPositionWithOffset(duyin_indexs, 0);
            }

        } else if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("2")) {
            if (isfirst2 == 0) {
                isfirst2++;
                bofangduyin = false;
                duyin_indexs = 0;
                daojishi2();
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                linearLayoutManager2.scrollToPositionWithOffset(duyin_indexs, 0);
            }
        } else if (TextUtils.isEmpty(App.getKv().decodeString("shitai_one_xuanze", "").toString())) {
            if (isfirst != 0) {
                duyin_indexs = 0;
                shitai1Adapter.checked(0, false);
                shitai1Adapter.notifyDataSetChanged();
                LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                linearLayoutManager2.scrollToPositionWithOffset(duyin_indexs, 0);
                tiganyin_time = one_MediaPlayer(audio_url);
                daojishi1(tiganyin_time);
                countDownTimer.start();
            }
        }
    }

    // 评测结果回来后切换到下一句
    Handler handler = new Handler() {
        // Message 1 comes from onResult after each scored recording. It turns recording off and
        // then advances according to the mode.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Log.e(TAG, "handleMessage: *****" + duyin_indexs);
                // Mode "1": the learner has just read line duyin_indexs. The next line is played
                // for listening, and then the line after it is enabled for recording.
                if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("1")) {
                    App.getKv().encode("my_isduyin", "false");
                    getBinding().commonPutongBottomPingce.setImageResource(R.mipmap.shitai_luyin_hui);
                    if (duyin_indexs + 1 >= 1) {
                        getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
                    }
                    Log.e(TAG, "handleMessage: 22**" + (duyin_indexs + 1));
                    Log.e(TAG, "handleMessage: 22**" + list_fen.size());
                    // If the line just scored was the last, the submit button is shown.
                    if (duyin_indexs + 1 == list_fen.size()) {
                        shitai1Adapter.checked(duyin_indexs, false);
                        shitai1Adapter.notifyDataSetChanged();
                        getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                    } else {
                        duyin_indexs++;
                        shitai1Adapter.checked(duyin_indexs, false);
                        shitai1Adapter.notifyDataSetChanged();
                        // Plays the listening line through mediaPlayer_timuyin and waits its
                        // length before enabling the next recording.
                        tiganyin_time = one_MediaPlayer(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(duyin_indexs).getAudio());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                duyin_indexs++;
                                // Example with 4 lines: 0 is read, 1 is played, and index 2 is
                                // then enabled (2 + 1 <= 4). After 2 is read, 3 is played, and
                                // index 4 fails the check, so submit appears.
                                if (duyin_indexs + 1 <= list_fen.size()) {
                                    if (duyin_indexs + 1 >= 1) {
                                        getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
                                    }
                                    shitai1Adapter.checked(duyin_indexs, false);
                                    shitai1Adapter.notifyDataSetChanged();
                                    App.getKv().encode("my_isduyin", "true");
                                    getBinding().commonPutongBottomPingce.setImageResource(R.mipmap.shitai_luyin_liang);
                                } else {
                                    shitai1Adapter.checked(duyin_indexs, false);
                                    shitai1Adapter.notifyDataSetChanged();
                                    getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                                }
                            }
                        }, tiganyin_time);
                    }
                } else if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("2")) {
                    // Mode "2": the learner has just read a line, so daojishi2 plays the following
                    // line and enables the one after it.
                    App.getKv().encode("my_isduyin", "false");
                    getBinding().commonPutongBottomPingce.setImageResource(R.mipmap.shitai_luyin_hui);
                    Log.e(TAG, "handleMessage: 22*1*" + (duyin_indexs + 1));
                    Log.e(TAG, "handleMessage: 22*1*" + list_fen.size());
                    if (duyin_indexs + 1 == list_fen.size()) {
                        shitai1Adapter.checked(duyin_indexs, false);
                        shitai1Adapter.notifyDataSetChanged();
                        getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                    } else {
                        // Steps past the recorded line so daojishi2 plays the next one.
                        duyin_indexs++;
                        daojishi2();
                        countDownTimer3.start();
                    }
                }
            }
        }
    };

    /**
     * Stops both players and cancels all three timers, so no callback touches the destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Marks that the view has been destroyed once, which allows the demo replay in onResume.
        isfirst++;
        if (mediaPlayer_timuyin != null) {
            mediaPlayer_timuyin.pause();
            mediaPlayer_timuyin.stop();
            mediaPlayer_timuyin.reset();
        }
        if (mediaPlayer_yunyin != null) {
            mediaPlayer_yunyin.pause();
            mediaPlayer_yunyin.stop();
            mediaPlayer_yunyin.reset();
        }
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

    /*************************一一播放***************/
    private int one_MediaPlayer(String audioUrl) {
        // Plays a clip from local storage and returns its length in milliseconds, which callers
        // use as a timer length.
        if (mediaPlayer_timuyin == null) {
            mediaPlayer_timuyin = new MediaPlayer();
        }
        // Maps the URL to a cached file by its last path segment. Example: "a/b/x.mp3" becomes
        // filesDir + "/output/x.mp3".
        String[] split = audioUrl.split("/");
        String path = AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split[split.length - 1];
        Log.e("播放网络音频++", "playweb_MediaPlayer: " + audioUrl);
        try {
            // setDataSource needs the player in the idle state. The completion listener below
            // resets it after each clip, so the next call can reuse it.
            mediaPlayer_timuyin.setDataSource(path);
            mediaPlayer_timuyin.prepare();
            mediaPlayer_timuyin.start();
            // When the clip ends, the player is stopped and reset, which makes it ready for the
            // next setDataSource.
            mediaPlayer_timuyin.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (!mediaPlayer.isPlaying()) {
                        try {
                            mediaPlayer.stop();
                        } catch (Exception e) {
                            e.printStackTrace();
                            mediaPlayer = new MediaPlayer();
                            mediaPlayer.stop();
                        }
                        mediaPlayer.reset();
                    }
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            mainGaiZjzyActivity.showToast("暂无网络音频" + audioUrl);
        }
        // Returns getDuration even if loading failed, after the toast has been shown.
        return mediaPlayer_timuyin.getDuration();
    }

    /**
     * Linear layout manager whose smooth scrolls run at a speed set by mTime.
     */
    class ScrollLinearLayoutManager extends LinearLayoutManager {

        /**
         * Milliseconds per inch of scroll. Higher values make scrolling slower.
         */
        private float mTime = 500f;

        public ScrollLinearLayoutManager(Context context) {
            super(context);
        }

        public ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public ScrollLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller linearSmoothScroller =
                    new LinearSmoothScroller(recyclerView.getContext()) {
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            // Milliseconds per pixel. Example: at 480 dpi, 500 / 480 ≈ 1.04 ms, so
                            // a 1000-pixel scroll takes about one second.
                            return mTime / displayMetrics.densityDpi;
                        }
                    };

            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }

        /**
         * Changes the speed for smooth scrolls started after this call.
         */
        public void setScrollTime(float time) {
            mTime = time;
        }
    }

    /**
     * Restarts the whole exercise from the topic audio, but only when "ceping22" is "no". Submit
     * sets it to "yes".
     */
    public void again() {
        // Clears the scores, counters and mode so the restart behaves like a first visit.
        if (App.getKv().decodeString("ceping22", "").toString().equals("no")) {
            pingcecishu = 0;
            pingjunfen = 0;
            isfirst = 0;
            isfirst2 = 0;
            duyin_indexs = 0;
            App.getKv().encode("my_isduyin", "false");
            getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.GONE);
            App.getKv().encode("shitai_one_xuanze", "");
            // Rebuilds the rows exactly as intis does, after replaying the topic audio and storing
            // its URL again.
            tiganyin_time = one_MediaPlayer(audio_url = mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());
            list.clear();
            list_fen.clear();
            for (int i = 0; i < mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().size(); i++) {
                Log.e(TAG, "intis: 22==" + mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(i).getAudio());
                Shitai4Bean bean = new Shitai4Bean();
                bean.setFenshu("");
                if (i == 0) {
                    bean.setIsok(true);
                    bean.setIsxuanzhong(true);
                } else {
                    bean.setIsok(false);
                    bean.setIsxuanzhong(false);
                }
                bean.setId(Integer.parseInt(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswer_id().split(",")[i]));
                bean.setBank_id(0);
                bean.setOrder(0);
                bean.setTitle(0);
                bean.setAnswers("");
                bean.setCorrect("");
                bean.setEvaluationcontent(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(i).getDesc());
                bean.setRight_audio(mPutongBean.getEvaluationTopic().get(jumpNum).getAnswerBeans().get(i).getAudio());
                bean.setWrong_id(0);
                bean.setAdd_time(0);
                bean.setTranslat("");
                list.add(bean);
                list_fen.add("");
            }
            shitai1Adapter = new Shitai1Adapter(mainGaiZjzyActivity, list, list_fen);
            ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            getBinding().shitaimoban1Rv.setLayoutManager(linearLayoutManager);
            getBinding().shitaimoban1Rv.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    return true;
                }
            });
            // A new adapter and layout manager replace the old ones, so no highlight or score from
            // the earlier round stays.
            getBinding().shitaimoban1Rv.setAdapter(shitai1Adapter);
            shitai1Adapter.notifyDataSetChanged();
            // Restarts the demo timer chain with the topic clip's length.
            daojishi1(tiganyin_time);
            countDownTimer.start();
        }

    }

}
