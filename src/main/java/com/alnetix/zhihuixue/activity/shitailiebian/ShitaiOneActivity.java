/*
 * Drives a role-play reading exercise for one topic taken from the host GaiShitaiActivity. The
 * topic's lines sit in a list that only code can scroll; the topic audio and then each line's
 * reference audio play in turn, and a choice panel then stores option "1" or "2" under
 * shitai_one_xuanze. After the choice, lines alternate between reference playback and
 * press-and-hold recording, and each evaluation result from XPagePingceInterface.onResult advances
 * duyin_indexs, the cursor into the topic's lines that every handler shares. The host has one
 * music-player completion listener, and it is replaced at each step, so the last one installed
 * decides what the end of the current clip does. After the last line, a submit button shows a
 * dialog with the summed scores averaged over half the line count, rounded up.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.Shitai1Adapter;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiOneBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.CountDownView;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "57选角色评测")
public class ShitaiOneActivity extends GaiShiTaiBaseFragment<ActivityShitaiOneBinding> {
    private final String TAG = "ShitaiOneActivity";
    /**
     * Gate for the record button: the touch handler ignores presses until a step sets this true,
     * and each result sets it back to false.
     */
    boolean isduyin = false;
    int isfirst = 0;
    int isfirst2 = 0;
    Shitai1Adapter shitai1Adapter;
    /**
     * Stays true until the first choice runs, so the top-right replay button works only before the
     * learner picks an option.
     */
    boolean bofangduyin = true;
    /**
     * One row per line of the current topic, filled by intis; its size is the line count used by
     * the end checks and by the score divisor.
     */
    List<Shitai4Bean> list = new ArrayList<>();
    String audio_url = "";
    String timuyuanyin = "";
    /**
     * Nothing in this class assigns indexs or indexs2; they are only read in onResult.
     */
    int indexs = 0;
    int indexs2 = 0;
    /**
     * Running total of evaluation scores, divided by poor with integer division when the dialog is
     * shown.
     */
    int pingjunfen = 0;
    /**
     * Cursor into the topic's lines, shared by the touch handler, onResult, daojishi2 and every
     * completion listener; each reads it to pick evaluation content or reference audio, and most
     * of them advance it.
     */
    int duyin_indexs = 0;
    /**
     * Score labels parallel to list, one per line, starting as empty strings; onResult writes "N分"
     * at duyin_indexs, so its size must match the line count.
     */
    List<String> list_fen = new ArrayList<>();
    boolean ischongxin = false;
    String daan="";

    /**
     * Main-thread handler for the 500 ms delayed start after a choice; the dialog buttons clear
     * its pending callbacks when leaving the page.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Loads this topic from the host and builds the list, then wires the evaluation callback,
     * record button, replay button, submit button and the two choice panels, all of which read
     * list, list_fen and shitai1Adapter set up by intis.
     */
    @Override
    protected void initViews() {
        // The hosting activity must be a GaiShitaiActivity; jumpNum selects which topic of its
        // data this page shows.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();//获取当前第几题
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();//获取该环节的全部数据
        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        // Clears the stored choice so the branches in onResult and daojishi2, which compare it
        // with "1" and "2", do nothing until the learner picks an option.
        App.getKv().encode("shitai_one_xuanze", "");
        intis();
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean resultBean) {
                // An empty result means no score came back: clicks are re-enabled and the record
                // button is lit again, so the same line can be recorded again without moving
                // duyin_indexs.
                if (ObjectUtils.isEmpty(resultBean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);
                    getBinding().shitaiLunyin.setEnabled(true);
                } else {
                    // The overall score is truncated toward zero, so 87.6 counts as 87.
                    int fen = (int) resultBean.getOverall();

                    // With indexs and indexs2 both at 0 this first branch is taken, so every
                    // result is added; results 80, 90 and 70 make pingjunfen 240.
                    if (indexs == 0 && indexs2 == 0) {
                        pingjunfen += fen;
                    } else {
                        if (indexs != indexs2) {
                            indexs2 = indexs;
                            pingjunfen += fen;
                        }
                    }

                    // These writes go to the row at indexs, not duyin_indexs; with indexs at 0 and
                    // more than one line they set the first row's score and unlock the second row.
                    if (indexs + 1 != list.size()) {
                        list.get(indexs).setFenshu("" + fen);
                        list.get(indexs + 1).setIsok(true);
                    } else {
                        list.get(indexs).setFenshu("" + fen);
                    }
                    // The last score and evaluation task id are kept in the key-value store,
                    // overwriting the previous line's values.
                    App.getKv().encode("shitai_overall", "" + fen);
                    App.getKv().encode("shitai_tokenId", resultBean.getTaskId());
                    // The label goes to the line just recorded, for example "85分" at index 2.
                    list_fen.set(duyin_indexs, fen + "分");
                    Log.e(TAG, "onResult: 结果"+duyin_indexs+"**"+list_fen.get(duyin_indexs));

                    // Option 1: the learner records the even lines (0, 2, 4…) and the reference
                    // audio of each following odd line plays in between.
                    if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("1")) {

                        isduyin = false;
                        getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);
                        // The condition holds for every index from 0 up, so the list always
                        // scrolls to two rows past the current line.
                        if (duyin_indexs + 1 >= 1) {
                            getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
                        }
                        // If the recorded line was the last, recording closes and submit appears
                        // with no further audio; with 5 lines this happens after recording index
                        // 4.
                        if (duyin_indexs + 1 == list_fen.size()) {
                            getBinding().shitaiLunyin.setEnabled(false);
                            getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Move to the following line, highlight it and play its reference audio
                        // while the record button stays grey.
                        duyin_indexs++;
                        shitai1Adapter.checked(duyin_indexs, false);
                        shitai1Adapter.notifyDataSetChanged();
                        mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getRight_audio());
                        // If that played line is the last one (an even line count, e.g. index 3 of
                        // 4), its end shows submit instead of opening another recording turn.
                        if (duyin_indexs + 1 == list_fen.size()) {
                        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion() {
                                getBinding().shitaiLunyin.setEnabled(false);
                                getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);
                                getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                                }
                            });
                        } else {
                            // Otherwise the end of the played line advances the cursor and
                            // relights the record button for the next line.
                            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion() {
                                    duyin_indexs++;
                                    if (duyin_indexs + 1 >= 1) {
                                        getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs + 2);
                                    }
                                    shitai1Adapter.checked(duyin_indexs, false);
                                    shitai1Adapter.notifyDataSetChanged();
                                    isduyin = true;
                                    getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);

                                }
                            });
                        }
                    } else if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("2")) {
                        // Option 2: reference audio plays the even lines and the learner records
                        // the odd ones; daojishi2 plays the next line and reopens recording when
                        // it ends.
                        isduyin = false;
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_luyin_hui).into(getBinding().shitaiLunyin);
                        // The recorded line was the last, e.g. index 3 of 4 lines, so submit
                        // appears at once.
                        if (duyin_indexs + 1 == list_fen.size()) {
                            shitai1Adapter.checked(duyin_indexs, false);
                            shitai1Adapter.notifyDataSetChanged();
                            getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        } else {
                            // Step past the recorded line to the next one to play, e.g. from 1 to
                            // 2; daojishi2 then moves the cursor to 3 for the next recording.
                            duyin_indexs++;
                            daojishi2();
                        }
                    }

                }
            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onPlayCompeleted() {

            }
        });


        isfirst = 0;
        isfirst2 = 0;
        duyin_indexs = 0;
        //点击用户录音倒计时
        isduyin = false;
        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_luyin_hui).into(getBinding().shitaiLunyin);
        // When the countdown view finishes, its animation stops and the bottom recording strip is
        // hidden.
        getBinding().commonShitaiBottom.shitaiDaojishi.setAddCountDownListener(new CountDownView.OnCountDownFinishListener() {
            @Override
            public void countDownFinished() {
                getBinding().commonShitaiBottom.shitaiDaojishi.stop_animator();
                getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
            }
        });
        //点击用户录音长按
        getBinding().shitaiLunyin.setOnTouchListener(new View.OnTouchListener() {
            // Press-and-hold recording: a press starts evaluation of the current line's evaluation
            // content, and release or cancel stops it; every event is consumed.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Before a recording turn opens, touches are swallowed so nothing starts.
                if (!isduyin) {
                    return true;
                }
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Recording starts only when MUtils.isFastClick returns true; first the
                        // host's playback is stopped and its music player paused.
                        if (MUtils.isFastClick()) {
                            mainGaiZjzyActivity.stopPlayBack();
                            mainGaiZjzyActivity.getMusicPlayer().pause();
                            mainGaiZjzyActivity.startWork(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getEvaluationcontent());
                            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                        }
                        break;
                    // ACTION_UP and ACTION_CANCEL always call stop, even when the matching
                    // ACTION_DOWN did not start recording.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                        getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                        mainGaiZjzyActivity.stop(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getEvaluationcontent());
                        break;
                }
                // Returning true on ACTION_DOWN is what makes Android deliver the matching
                // ACTION_UP or ACTION_CANCEL to this listener.
                return true;
            }
        });


        //点击播放原音跟角色音视频
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replays the whole topic from the start: the topic audio, then each line's
                // reference audio in order, then the choice panel; it works only while no option
                // has been chosen.
                if (bofangduyin == true) {

                    ischongxin = true;
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                    mainGaiZjzyActivity.stopPlayBack();

                    duyin_indexs = 0;
                    shitai1Adapter.checked(duyin_indexs, false);
                    shitai1Adapter.notifyDataSetChanged();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(duyin_indexs, 0);


                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            if (duyin_indexs != 0) {
                                shitai1Adapter.checked(duyin_indexs, false);
                                shitai1Adapter.notifyDataSetChanged();
                                ischongxin = false;
                            }
                            mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo()
                                    .get(duyin_indexs).getRight_audio());
                            if (duyin_indexs+1>=1){
                                getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs+2);
                            }
                            duyin_indexs++;


                            // Once the last line's audio has started, the listener is replaced so
                            // that clip's end opens the choice panel instead of indexing past the
                            // list.
                            if (duyin_indexs >= list.size()) {
                                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion() {
                                        getBinding().ShitaitanchuangActivity.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        }
                    });
                    // Playing the topic audio starts the chain above, so the listener has to be
                    // installed first.
                    mainGaiZjzyActivity.local_MediaPlayer(audio_url);


                }

            }
        });

        getBinding().commonTijiao.shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // poor is half the line count rounded up, which is how many lines option 1
                // records; 5 lines give 3 and 4 lines give 2.
                int poor = 0;

                if (list.size()%2==0){
                    poor=list.size() /2;
                }else {
                    poor=list.size() /2+1;
                }

                // The dialog gets the integer average pingjunfen / poor, e.g. 240 / 3 = 80; the
                // right button moves on to the next topic and the left one calls startActivitya,
                // and both disable host clicks and drop pending delayed starts.
                new MyDialog_shitai_zonghedefen().show(mainGaiZjzyActivity, 0, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                    @Override
                    public void onConfirmClick_right() {
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        // The last line's completion callback reads this page's views; the next topic's audio must not reach it.
                        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(() -> { });
                        mainGaiZjzyActivity.nextGame();
                        handler.removeCallbacksAndMessages(null);
                    }

                    @Override
                    public void onConfirmClick_left() {
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        handler.removeCallbacksAndMessages(null);
                        mainGaiZjzyActivity.startActivitya();
                    }
                },  pingjunfen/ poor);
            }
        });


        // Choosing option 1 stores the choice, highlights this panel and dims the other, then
        // starts the exercise after 500 ms.
        getBinding().shitaiTanchuangLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getKv().encode("shitai_one_xuanze", "1");
                App.getKv().encode("shitai_one_status", "1");

                getBinding().shitaiTanchuangLl1.setBackground(getResources().getDrawable(R.drawable.shitai_background2));
                getBinding().shitaiTanchuangLl1Title.setTextColor(getResources().getColor(R.color.login_yellow));
                getBinding().shitaiTanchuangLl2.setBackground(getResources().getDrawable(R.drawable.shitai_background1));
                getBinding().shitaiTanchuangLl2Title.setTextColor(getResources().getColor(R.color.login_33));

                // The delayed run reads the stored choice when it runs, so if both panels are
                // tapped within 500 ms the last tap decides the mode; isfirst2 lets only the first
                // delayed run start the exercise.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().ShitaitanchuangActivity.setVisibility(View.GONE);
                        if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("1")) {

                            if (isfirst2 == 0) {
                                isfirst2++;
                                bofangduyin = false;
                                duyin_indexs = 0;
                                daojishi2();
                                LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                                layoutManager.scrollToPositionWithOffset(duyin_indexs, 0);
                            }
                        } else if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("2")) {

                            if (isfirst2 == 0) {
                                isfirst2++;
                                bofangduyin = false;
                                duyin_indexs = 0;
                                daojishi2();
                                LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                                layoutManager.scrollToPositionWithOffset(duyin_indexs, 0);
                            }
                        }
                    }
                }, 500);


            }
        });


        // Choosing option 2 mirrors the option 1 panel, with the highlight reversed and "2"
        // stored.
        getBinding().shitaiTanchuangLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getKv().encode("shitai_one_xuanze", "2");
                App.getKv().encode("shitai_one_status", "1");

                getBinding().shitaiTanchuangLl2.setBackground(getResources().getDrawable(R.drawable.shitai_background2));
                getBinding().shitaiTanchuangLl2Title.setTextColor(getResources().getColor(R.color.login_yellow));
                getBinding().shitaiTanchuangLl1.setBackground(getResources().getDrawable(R.drawable.shitai_background1));
                getBinding().shitaiTanchuangLl1Title.setTextColor(getResources().getColor(R.color.login_33));

                // Same delayed start as for option 1; whichever delayed run comes first starts the
                // exercise with the choice stored at that moment.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().ShitaitanchuangActivity.setVisibility(View.GONE);
                        if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("1")) {
                            if (isfirst2 == 0) {
                                isfirst2++;
                                bofangduyin = false;
                                duyin_indexs = 0;
                                daojishi2();
                                LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                                layoutManager.scrollToPositionWithOffset(duyin_indexs, 0);
                            }
                        } else if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("2")) {
                            if (isfirst2 == 0) {
                                isfirst2++;
                                bofangduyin = false;
                                duyin_indexs = 0;
                                daojishi2();
                                LinearLayoutManager layoutManager = (LinearLayoutManager) getBinding().shitaimoban1Rv.getLayoutManager();
                                layoutManager.scrollToPositionWithOffset(duyin_indexs, 0);
                            }
                        }
                    }
                }, 500);


            }
        });
    }

    /**
     * Reads the current topic's audio and lines from the host's data and rebuilds list and
     * list_fen, one entry per line, then installs the adapter, the layout manager and the first
     * playback completion listener.
     */
    private void intis() {

        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();
        // Clearing first keeps both lists the same size as the line count if this runs again.
        list.clear();
        list_fen.clear();

        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean shitai4Bean = new Shitai4Bean();

            shitai4Bean.setFenshu("");

            // Only the first row starts unlocked and selected.
            if (i == 0) {
                shitai4Bean.setIsok(true);
                shitai4Bean.setIsxuanzhong(true);
            } else {
                shitai4Bean.setIsok(false);
                shitai4Bean.setIsxuanzhong(false);
            }
            shitai4Bean.setId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getId());
            shitai4Bean.setBank_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getBank_id());
            shitai4Bean.setOrder(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getOrder());
            shitai4Bean.setTitle(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTitle());
            shitai4Bean.setAnswers(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAnswers());
            shitai4Bean.setCorrect(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getCorrect());
            shitai4Bean.setEvaluationcontent(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getEvaluationcontent());
            shitai4Bean.setRight_audio(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getRight_audio());
            shitai4Bean.setWrong_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getWrong_id());
            shitai4Bean.setAdd_time(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAdd_time());
            shitai4Bean.setTranslat(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTranslat());
            list.add(shitai4Bean);
            list_fen.add("");
        }

        // The adapter is given both lists, and onResult updates them in place before calling
        // notifyDataSetChanged.
        shitai1Adapter = new Shitai1Adapter(mainGaiZjzyActivity, list, list_fen);
        //给RecyclerView绑定适配器adpter
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
        scrollLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().shitaimoban1Rv.setLayoutManager(scrollLinearLayoutManager);
        // Intercepting every touch keeps the user from scrolling or tapping rows; the list moves
        // only through the scroll calls in this class.
        getBinding().shitaimoban1Rv.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return true;
            }
        });
        getBinding().shitaimoban1Rv.setAdapter(shitai1Adapter);

        // First pass through the topic: each completion of the host's player plays the reference
        // audio at duyin_indexs and advances it, and the end of the last line opens the choice
        // panel.
        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (duyin_indexs != 0) {
                    shitai1Adapter.checked(duyin_indexs, false);
                    shitai1Adapter.notifyDataSetChanged();
                    ischongxin = false;
                }
                mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo()
                        .get(duyin_indexs).getRight_audio());
                if (duyin_indexs+1>=1){
                    getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs+2);
                }
                duyin_indexs++;


                if (duyin_indexs >= list.size()) {
                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            getBinding().ShitaitanchuangActivity.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }
        });


    }


    /**
     * Opens the turn at duyin_indexs for the stored choice: under option 1 the learner records
     * that line at once; under option 2 that line's reference audio plays first, and recording
     * opens on the line after it.
     */
    private void daojishi2() {//点击倒计时


        // Option 1: highlight the line, scroll, and enable recording immediately.
        if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("1")) {
            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
            shitai1Adapter.checked(duyin_indexs, false);
            Log.e(TAG, "run: ***********"+duyin_indexs );
            if (duyin_indexs+1>=1){
                getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs+2);
            }
            shitai1Adapter.notifyDataSetChanged();
            isduyin = true;
            getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);

        }
        else if (App.getKv().decodeString("shitai_one_xuanze", "").toString().equals("2")) {
            // Option 2: highlight the line to be played; at index 0 the scroll target is row 0
            // itself, and after that it is two rows ahead.
            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
            shitai1Adapter.checked(duyin_indexs, false);
            // At index 0 the else branch scrolls to row 0; from index 1 on the target is two rows
            // ahead.
            if (duyin_indexs+1>=2){
                Log.e(TAG, "run: 得分"+duyin_indexs);
                getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs+2);
            }else{
                Log.e(TAG, "run: 得分"+duyin_indexs);
                getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs);
            }
            shitai1Adapter.notifyDataSetChanged();
            // Installed before playback starts so this clip's end is caught; the cursor is
            // advanced below, so the end check sees the line after the played one; with 3 lines,
            // playing index 2 leaves it at 3 and shows submit.
            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    if (duyin_indexs >= list.size()) {
                        getBinding().shitaiLunyin.setEnabled(false);
                        getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);
                        getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        return;
                    }

                    shitai1Adapter.checked(duyin_indexs, false);
                    shitai1Adapter.notifyDataSetChanged();
                    if (duyin_indexs+1>=1){
                        getBinding().shitaimoban1Rv.smoothScrollToPosition(duyin_indexs+2);
                    }
                    isduyin = true;
                    getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);
                }
            });
            // Play the current line, then point the cursor at the next line, which is the one the
            // learner records.
            mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getRight_audio());
            duyin_indexs++;
        }
    }


    @Override
    protected ActivityShitaiOneBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiOneBinding.inflate(inflater, container, false);
    }


    /**
     * Layout manager whose smooth scrolls run at a speed set by mTime.
     */
    class ScrollLinearLayoutManager extends LinearLayoutManager {
        /**
         * Milliseconds per inch of travel; dividing by densityDpi gives milliseconds per pixel.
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

        /**
         * Each call builds a new LinearSmoothScroller that takes its speed from mTime and scrolls
         * to the given position.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                           int position) {
            LinearSmoothScroller linearSmoothScroller =
                    new LinearSmoothScroller(recyclerView.getContext()) {
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            // For example, 500 / 480 dpi is about 1.04 ms per pixel, so a
                            // 960-pixel scroll takes about one second.
                            return mTime / displayMetrics.densityDpi;
                        }
                    };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }

        // 设置平滑移动的时间
        public void setScrollTime(float time) {
            // Applies from the next smoothScrollToPosition, because each call builds a scroller
            // that reads mTime.
            mTime = time;
        }
    }

}
