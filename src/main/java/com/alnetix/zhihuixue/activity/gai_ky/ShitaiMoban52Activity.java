/*
 * Runs a read-aloud exercise in which the learner records each sentence of one evaluation topic in
 * turn and gets a score for each. initViews takes the host GaiKouYuActivity, its data bean and
 * topic index, builds one Shitai4Bean row per sentence and wires the buttons. Holding the record
 * button calls the host's startLong, releasing it calls stop, and the host then reports back
 * through the XPagePingceInterface listener. Each result is kept per sentence id in pingjunfen,
 * saved through the host, written to the App key-value store and shown by a short badge animation,
 * and it sets is_next so the learner may move on or replay. The next button walks indexs forward
 * one row at a time, and on the last sentence the submit button averages the stored scores and
 * opens the result dialog.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.Shitai4Adapter;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.aliyunplayerbase.util.NetWatchdog;
import com.alnetix.zhihuixue.databinding.ActivityShitai52GaiBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registered as page ky52; it assumes its host activity is a GaiKouYuActivity, as initViews casts
 * getActivity() to that type.
 */
@Page(name = "ky52")
public class ShitaiMoban52Activity extends GaiBaseFragment2<ActivityShitai52GaiBinding> {
    private final String TAG = "ShitaiMoban52Activity";
    /**
     * Built in inits over the list field and refreshed with notifyDataSetChanged whenever row
     * flags change.
     */
    Shitai4Adapter adapter;
    /**
     * Latest score per sentence id. Recording a sentence again replaces its entry, so the submit
     * average counts each sentence once.
     */
    Map<Integer, Integer> pingjunfen = new HashMap<>();
    /**
     * Index of the sentence now shown, into both list and the topic's getInfos(); the adapter
     * callback and the next button change it.
     */
    int indexs = 0;
    /**
     * Index of the sentence whose result was last sent through setSave, compared with indexs in
     * onResult to decide whether to save again.
     */
    int indexs2 = 0;
    /**
     * Last score as an int; a fractional getOverall() value is truncated, so 87.9 becomes 87.
     */
    int overall;
    /**
     * Called with the tapped row's position. It shows that sentence and its translation, sets the
     * page counter to i + 1 and points timuyuanyin at its audio, while hiding the score text and
     * the playback button; the row flags, is_next and pingjunfen are left as they are.
     */
    Shitai4Adapter.onclickinfo onclickinfo = new Shitai4Adapter.onclickinfo() {
        @Override
        public void indexs(int i) {
            getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
            getBinding().shitaimoban4Huifang2.setAlpha(0);
            getBinding().shitaimoban4Info.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getEvaluationcontent());
            getBinding().shitaimoban4Info2.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getTranslat());
            getBinding().shitaimoban3Fanye1.setText(i + 1 + "");
            indexs = i;
            timuyuanyin = mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getRight_audio();
        }
    };

    /**
     * Set once a result for the current sentence arrives and cleared when moving to the next one;
     * it gates the next button, the playback button and the score text.
     */
    boolean is_next = false;
    /**
     * One row per sentence of the topic, in the same order as getInfos(), so a position here is
     * also an index there.
     */
    List<Shitai4Bean> list = new ArrayList<>();
    /**
     * Audio of the whole topic, played when the page opens and on the top-right button.
     */
    String audio_url = "";
    /**
     * Reference audio of the current sentence, played by the shitaimoban4Yuanyin button.
     */
    String timuyuanyin = "";
    /**
     * Whether the translation line is shown; it starts false to match inits hiding
     * shitaimoban4Info2.
     */
    boolean fanyi = false;
    /**
     * Counts the calls to setSave made from onResult.
     */
    int ceshijieguo = 0;
    /** True between a started evaluation and its stop. */
    boolean evaluating;


    /**
     * attachToParent is false, as a fragment's view is added to its container by the fragment
     * manager.
     */
    @Override
    protected ActivityShitai52GaiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitai52GaiBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // These reads must come before inits, which reads mPutongBean at jumpNum and calls into
        // the host.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        indexs = 0;
        indexs2 = 0;
        // The topic number is shown as the title only when the isGuan flag in the App store is
        // true; otherwise the title is cleared.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }


        // Results of the recordings started by the record button below arrive in this listener.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResBean2) {
                // A result that reaches this fragment while it is detached or hidden only clears
                // the host's disableAllClick field, so the host does not keep blocking clicks.
                if (isAdded() && !isHidden()) {
                    // An empty result counts as a score of 0: clicks and the record button are
                    // re-enabled first, and the sentence is stored and saved with 0 like a real
                    // result.
                    if (ObjectUtils.isEmpty(zyResBean2)) {
                        mainGaiZjzyActivity.setDisableAllClick(false);
                        getBinding().shitaimoban4Luyin.setEnabled(true);
                        getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                        overall = 0;
                        pingjunfen.put(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId(), overall);
                        // Save rule, shared with the branch below: on the first sentence every
                        // result is saved, since indexs2 is still 0; later sentences are saved
                        // only on their first result. Example with three sentences: recording
                        // sentence 0 twice gives two saves; after moving on, the first result for
                        // sentence 1 saves and sets indexs2 to 1, and a second one only updates
                        // pingjunfen.
                        if (indexs == 0 && indexs2 == 0) {
                            ceshijieguo++;
                            mainGaiZjzyActivity.setAnswer("");
                            mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                            mainGaiZjzyActivity.setScore(overall);
                            mainGaiZjzyActivity.setSave();
                        } else {
                            if (indexs != indexs2) {
                                ceshijieguo++;
                                indexs2 = indexs;
                                mainGaiZjzyActivity.setAnswer("");
                                mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                                mainGaiZjzyActivity.setScore(overall);
                                mainGaiZjzyActivity.setSave();
                            }
                        }
                        // The score text and the delayed badge text read the score back from this
                        // store rather than from overall; the empty result also clears the stored
                        // task id.
                        App.getKv().encode("shitai_overall", overall + "");
                        App.getKv().encode("shitai_tokenId", "");
                        is_next = true;
                        // On the last sentence the record button stays usable for retries and
                        // submit is enabled; before it, submit is hidden.
                        if (indexs + 1 >= list.size()) {
                            Logger.e("模板52录音按钮失效");
                            getBinding().shitaimoban4Luyin.setEnabled(true);
                            getBinding().shitaimobanTijiao.setEnabled(true);
                            getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                        } else {
                            Logger.e("模板52录音按钮生效");
                            getBinding().shitaimoban4Luyin.setEnabled(true);
                            getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                            getBinding().shitaimobanTijiao.setVisibility(View.GONE);
                        }
                        getBinding().commonShitaiDefen.shitaiDefenItemsText.setText(App.getKv().decodeString("shitai_overall", "") + "");
                        defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl, getBinding().commonShitaiDefen.shitaiDefenItemsLl, getBinding().shitaimoban4Huifang2, getBinding().shitaimoban4Fenshu);
                    } else {
                        // Same steps as the empty case, with the real score and task id, except
                        // that submit is also made visible on the last sentence and clicks are
                        // re-enabled only at the end.
                        overall = (int) zyResBean2.getOverall();
                        pingjunfen.put(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId(), overall);
                        if (indexs == 0 && indexs2 == 0) {
                            ceshijieguo++;
                            mainGaiZjzyActivity.setAnswer("");
                            mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                            mainGaiZjzyActivity.setScore(overall);
                            mainGaiZjzyActivity.setSave();
                        } else {
                            if (indexs != indexs2) {
                                ceshijieguo++;
                                indexs2 = indexs;
                                mainGaiZjzyActivity.setAnswer("");
                                mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                                mainGaiZjzyActivity.setScore(overall);
                                mainGaiZjzyActivity.setSave();
                            }
                        }
                        App.getKv().encode("shitai_overall", overall + "");
                        App.getKv().encode("shitai_tokenId", zyResBean2.getTaskId());
                        is_next = true;
                        if (indexs + 1 >= list.size()) {
                            Logger.e("模板52录音按钮失效" + list.size());
                            getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
                            getBinding().shitaimobanTijiao.setEnabled(true);
                            getBinding().shitaimoban4Luyin.setEnabled(true);
                            getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                        } else {
                            Logger.e("模板52录音按钮生效");
                            getBinding().shitaimoban4Luyin.setEnabled(true);
                            getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                            getBinding().shitaimobanTijiao.setVisibility(View.GONE);
                        }
                        getBinding().commonShitaiDefen.shitaiDefenItemsText.setText(App.getKv().decodeString("shitai_overall", "") + "");
                        defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl, getBinding().commonShitaiDefen.shitaiDefenItemsLl, getBinding().shitaimoban4Huifang2, getBinding().shitaimoban4Fenshu);

                        // Clicks are re-enabled only after the badge animation has been started.
                        mainGaiZjzyActivity.setDisableAllClick(false);
                        Logger.e("提交" + pingjunfen.toString());
                    }
                } else {
                    mainGaiZjzyActivity.disableAllClick = false;
                }
            }

            @Override
            public void playTiGanCompeleted() {
            }

            @Override
            public void onPlayCompeleted() {
                // Playback of the recording has ended, so the playback button's animated image is
                // replaced by its static icon.
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                Logger.e("模板52//回放播放back完成");
            }
        });

        // Wave GIF for the bottom strip, which is made visible only while the record button is
        // held.
        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        // Press-and-hold recording: the press starts an evaluation of the text shown in
        // shitaimoban4Info and the release stops it.
        getBinding().shitaimoban4Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Without network nothing starts, and while disableAllClick is set the gesture is
                // ignored.
                if (NetWatchdog.hasNet(mainGaiZjzyActivity)) {
                    if (!mainGaiZjzyActivity.disableAllClick) {
                        switch (event.getAction()) {
                            // Reference audio is paused when PlayState is 1 so it does not play
                            // during recording, and the playback button is hidden until the new
                            // result arrives.
                            case MotionEvent.ACTION_DOWN:
                                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                                getBinding().shitaimoban4Huifang2.setAlpha(0);
                                if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                                    mainGaiZjzyActivity.getMusicPlayer().pause();
                                }
                                getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                                getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                                mainGaiZjzyActivity.startLong(getBinding().shitaimoban4Info.getText().toString());
                                // Set only after startLong, so the offline branch below knows a
                                // stop is still owed for this press.
                                evaluating = true;
                                break;
                            // The record button stays disabled and grey until onResult turns it
                            // back on, which blocks a second recording while the first is being
                            // scored.
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                evaluating = false;
                                Logger.e("模板52录音按钮失效");
                                getBinding().shitaimoban4Luyin.setEnabled(false);
                                getBinding().shitaimoban4Luyin.setImageResource(com.alnetix.zhihuixue.R.mipmap.shitai_luyin_hui);

                                getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                                getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                                mainGaiZjzyActivity.stop(getBinding().shitaimoban4Info.getText().toString());


                                break;
                            default:
                                break;
                        }

                    }

                } else {
                    // If the network drops while the button is held, the release still stops the
                    // evaluation started on the press, so it is not left running.
                    if (evaluating && (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                        mainGaiZjzyActivity.stop(getBinding().shitaimoban4Info.getText().toString());
                        evaluating = false;
                    }
                    mainGaiZjzyActivity.showToast("请检查网络!");
                }
                // Returning true for every action, ACTION_DOWN included, keeps the ACTION_UP and
                // ACTION_CANCEL of the same gesture coming to this listener.
                return true;
            }
        });
        // Must run before any of the listeners below is used, since they index list and use
        // adapter.
        inits();
        getBinding().shitaimobanXiayiju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("打印--------1" + is_next);
                // Acts only when MUtils.isFastClick() returns true, and only after the current
                // sentence has a result.
                if (MUtils.isFastClick()) {
                    Logger.e("打印--------2" + is_next);
                    if (is_next != false) {
                        Logger.e("打印--------4" + is_next);
                        getBinding().shitaimoban4Yuanyin.setImageResource(com.alnetix.zhihuixue.R.mipmap.shitai_moban2_fayin2);
                        if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                            mainGaiZjzyActivity.getMusicPlayer().pause();
                        }
                        // Sound and the badge animators are stopped and the badge is put back to
                        // its starting state (container gone, panel at alpha 1 and scale 0), so
                        // the next result's animation starts from there.
                        mainGaiZjzyActivity.stopPlayBack();
                        for (int i = 0; i < list_o.size(); i++) {
                            list_o.get(i).cancel();
                        }
                        getBinding().commonShitaiDefen.shitaiDefenItemsRl.setVisibility(View.GONE);
                        getBinding().commonShitaiDefen.shitaiDefenItemsLl.setAlpha(1);
                        getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleY(0.0f);
                        getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleX(0.0f);
                        getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                        getBinding().shitaimoban4Huifang2.setAlpha(0);
                        // The finished row keeps its score as text and loses the selection, and
                        // the following row is unlocked and selected. This reads the row at indexs
                        // + 1, so it depends on the button being hidden once the last sentence is
                        // shown, as done below and in inits.
                        list.get(indexs).setFenshu(overall + "");
                        list.get(indexs).setIsxuanzhong(false);
                        list.get(indexs + 1).setIsok(true);
                        list.get(indexs + 1).setIsxuanzhong(true);
                        indexs++;
                        // Clearing is_next means the new sentence needs its own result before the
                        // learner can move on again.
                        is_next = false;
                        adapter.notifyDataSetChanged();
                        getBinding().shitaiMoban4Rv.smoothScrollToPosition(indexs);
                        getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                        getBinding().shitaimoban4Huifang2.setAlpha(0);
                        getBinding().shitaimoban4Info.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getEvaluationcontent());
                        getBinding().shitaimoban4Info2.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getTranslat());
                        getBinding().shitaimoban3Fanye1.setText(indexs + 1 + "");
                        timuyuanyin = mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getRight_audio();
                        Log.e(TAG, "handleMessage: 59模板" + indexs);
                        // Example with three sentences: after moving from index 1 to 2, 2 + 1 >=
                        // 3, so the button is hidden and only submit remains.
                        if (indexs + 1 >= list.size()) {
                            getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
                        }

                    } else {
                        Logger.e("打印--------3" + is_next);
                        mainGaiZjzyActivity.showToast("请完成评测后切换");
                    }
                }


            }
        });
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the completion listener with one that does nothing, so the listener set
                // by the reference-audio button does not fire when the topic audio ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                getBinding().shitaimoban4Yuanyin.setImageResource(com.alnetix.zhihuixue.R.mipmap.shitai_moban2_fayin2);
                getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
                // The playback button is visible only once the current sentence has a result.
                if (is_next == true) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }

                mainGaiZjzyActivity.local_MediaPlayer(audio_url);

            }
        });
        getBinding().shitaiRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // fanyi holds the state before the tap: false means the translation is hidden
                    // now and gets shown, together with the shitai_fanyi icon.
                    if (fanyi == false) {
                        Glide.with(mainGaiZjzyActivity).load(getResources().getDrawable(R.mipmap.shitai_fanyi)).into(getBinding().shitaiRightTop2);
                        getBinding().shitaimoban4Info2.setVisibility(View.VISIBLE);
                    } else {
                        Glide.with(mainGaiZjzyActivity).load(getResources().getDrawable(R.mipmap.shitai_fanyi_no)).into(getBinding().shitaiRightTop2);
                        getBinding().shitaimoban4Info2.setVisibility(View.GONE);
                    }
                    fanyi = !fanyi;

                }


            }
        });

        getBinding().shitaimoban4Huifang2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is offered only after a result; the animated image set here is swapped
                // back in onPlayCompeleted.
                if (is_next == true) {
                    Logger.e("模板52is_next=" + is_next);
                    getBinding().shitaimoban4Yuanyin.setImageResource(com.alnetix.zhihuixue.R.mipmap.shitai_moban2_fayin2);
                    Glide.with(mainGaiZjzyActivity).asGif().load(R.drawable.zijiyin).into(getBinding().shitaimoban4Huifang2);
                    if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                        mainGaiZjzyActivity.getMusicPlayer().pause();
                    }
                    mainGaiZjzyActivity.huifang_MediaPlayer(null);
                }
            }
        });

        getBinding().shitaimoban4Yuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(mainGaiZjzyActivity).asGif().load(R.drawable.yuanyin).into(getBinding().shitaimoban4Yuanyin);
                getBinding().shitaimoban4Huifang2.setImageResource(com.alnetix.zhihuixue.R.mipmap.shitai_moban2_yuanyin2_liang);
                if (is_next == true) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }
                // The listener is set before local_MediaPlayer is called so that the button's GIF
                // goes back to its static icon when the sentence audio ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        getBinding().shitaimoban4Yuanyin.setImageResource(com.alnetix.zhihuixue.R.mipmap.shitai_moban2_fayin2);
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(timuyuanyin);
            }
        });
        getBinding().shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("提交" + pingjunfen.toString());
                if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                mainGaiZjzyActivity.stopPlayBack();
                Glide.with(ShitaiMoban52Activity.this).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                Glide.with(ShitaiMoban52Activity.this).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                // Submit works only while the last sentence is shown, the only index where indexs
                // + 1 equals list.size().
                if (indexs + 1 != list.size()) {
                    mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                } else {
                    // Sums every stored score and divides by the count of sentences that have one,
                    // not by list.size(); integer division drops the remainder. Example: scores
                    // 80, 75 and 90 give 245 / 3 = 81.
                    int totalSum = 0;
                    Iterator iterator = pingjunfen.keySet().iterator();
                    while (iterator.hasNext()) {
                        Integer key = (Integer) iterator.next();

                        if (pingjunfen.containsKey(key)) {
                            totalSum += pingjunfen.get(key);
                        }

                    }
                    // no recorded score yet counts as 0
                    int average = pingjunfen.isEmpty() ? 0 : totalSum / pingjunfen.size();
                    // The dialog receives the average; its right button moves the host on with
                    // nextGame and its left button calls startActivitya, both first blocking
                    // further clicks.
                    new MyDialog_shitai_zonghedefen().show(mainGaiZjzyActivity, 0,
                            new MyDialog_shitai_zonghedefen.OnConfirmListener() {

                                @Override
                                public void onConfirmClick_right() {
                                    mainGaiZjzyActivity.setDisableAllClick(true);
                                    mainGaiZjzyActivity.nextGame();
                                    getBinding().shitaimobanTijiao.setEnabled(false);
                                }

                                @Override
                                public void onConfirmClick_left() {
                                    mainGaiZjzyActivity.setDisableAllClick(true);
                                    mainGaiZjzyActivity.startActivitya();
                                }

                            }, average);
                    // Appended as soon as the dialog is shown, so each submit tap on the last
                    // sentence adds one more average to ky2Num.
                    mainGaiZjzyActivity.ky2Num.add(average);
                }


            }
        });


    }


    /**
     * Cancelled in onDestroyView when set.
     */
    CountDownTimer countDownTimer1 = null;
    CountDownTimer countDownTimer2 = null;

    private void inits() {
        // The adapter is given the list field before the loop below fills it; notifyDataSetChanged
        // after the loop shows the rows.
        adapter = new Shitai4Adapter(mainGaiZjzyActivity, list, onclickinfo);
        // Custom layout manager so that smoothScrollToPosition from the next button scrolls at the
        // speed given by its mTime.
        ScrollLinearLayoutManager scrollLinearLayoutManager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
        scrollLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().shitaiMoban4Rv.setLayoutManager(scrollLinearLayoutManager);
        getBinding().shitaiMoban4Rv.setAdapter(adapter);
        getBinding().shitaiMoban4Rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Needs getInfos() to be non-empty, since sentence 0 is read directly; the counter reads
        // 1/N with N the sentence count.
        getBinding().shitaimoban3Fanye1.setText("1");
        getBinding().shitaimoban3Fanye2.setText("/" + mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size());
        getBinding().shitaimoban4Info.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(0).getEvaluationcontent());
        getBinding().shitaimoban4Info2.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(0).getTranslat());
        getBinding().shitaimoban4Info2.setVisibility(View.GONE);

        audio_url = mPutongBean.getEvaluationTopic2().get(jumpNum).getAudio();
        timuyuanyin = mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(0).getRight_audio();
        // The topic audio starts playing as soon as the page is built.
        mainGaiZjzyActivity.local_MediaPlayer(audio_url);
        list.clear();
        // Copies each sentence's fields into a row; only the first row starts unlocked (isok) and
        // selected, and every score starts as empty text.
        for (int j = 0; j < mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size(); j++) {
            Shitai4Bean shitai4Bean = new Shitai4Bean();
            shitai4Bean.setFenshu("");
            if (j == 0) {
                shitai4Bean.setIsok(true);
                shitai4Bean.setIsxuanzhong(true);
            } else {
                shitai4Bean.setIsok(false);
                shitai4Bean.setIsxuanzhong(false);
            }
            shitai4Bean.setId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getId());
            shitai4Bean.setBank_id(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getBank_id());
            shitai4Bean.setOrder(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getOrder());
            shitai4Bean.setTitle(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getTitle());
            shitai4Bean.setAnswers(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getAnswers());
            shitai4Bean.setCorrect(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getCorrect());
            shitai4Bean.setEvaluationcontent(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getEvaluationcontent());
            shitai4Bean.setRight_audio(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getRight_audio());
            shitai4Bean.setWrong_id(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getWrong_id());
            shitai4Bean.setAdd_time(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getAdd_time());
            shitai4Bean.setTranslat(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(j).getTranslat());
            list.add(shitai4Bean);
        }
        adapter.notifyDataSetChanged();
        // With a single sentence the submit button is shown at once and the record button starts
        // enabled.
        if (1 == list.size()) {
            getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
            getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
            getBinding().shitaimoban4Luyin.setEnabled(true);
            getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
        }


    }

    /**
     * Main-looper handler, so the delayed badge step runs on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every animator started by defendonghua is added here so the next button and onDestroyView
     * can cancel them; entries are never removed.
     */
    List<ObjectAnimator> list_o = new ArrayList<>();

    /**
     * Plays the score feedback after a result. Timeline: at 0 ms the badge panel scales and fades
     * in over 500 ms while the playback button fades in; at 1000 ms the badge container is hidden
     * and the score text, such as 85分, scales up to full size by 1500 ms.
     */
    private void defendonghua(RelativeLayout shitai_defen_items_rl, LinearLayout shitai_defen_items_ll, ImageView shitaimoban4_huifang, TextView txt_fen) {
        shitai_defen_items_rl.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet(); //组合动画

        ObjectAnimator alpha = ObjectAnimator.ofFloat(shitai_defen_items_ll, "Alpha", 0, 1);
        ObjectAnimator anmScaleX = ObjectAnimator.ofFloat(shitai_defen_items_ll, "scaleX", 0, 1);
        ObjectAnimator anmScaleY = ObjectAnimator.ofFloat(shitai_defen_items_ll, "scaleY", 0, 1);


        animatorSet.setDuration(500);
        animatorSet.playTogether(anmScaleX, anmScaleY, alpha);
        animatorSet.start();
        list_o.add(alpha);
        list_o.add(anmScaleX);
        list_o.add(anmScaleY);

        ObjectAnimator alpha3 = ObjectAnimator.ofFloat(shitaimoban4_huifang, "Alpha", 0, 1);
        alpha3.setDuration(500);
        alpha3.start();
        list_o.add(alpha3);
        // Second stage, run 1000 ms after the first, once the badge has been on screen for about
        // half a second.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(shitai_defen_items_ll, "Alpha", 1, 0);
                alpha2.setDuration(500);
                list_o.add(alpha2);
                alpha2.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Fires synchronously inside alpha2.start(), hiding the container and
                        // resetting the panel and score text at once, so the 1-to-0 fade is not
                        // seen.
                        shitai_defen_items_rl.setVisibility(View.GONE);
                        shitai_defen_items_ll.setAlpha(1);
                        shitai_defen_items_ll.setScaleY(0.0f);
                        shitai_defen_items_ll.setScaleX(0.0f);
                        txt_fen.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                // Started once the listener is added, as start() calls onAnimationStart at once.
                alpha2.start();
                // Must come after alpha2.start(): its onAnimationStart hides txt_fen, and this
                // step then shows it again when is_next is true.
                txt_fen.setText(App.getKv().decodeString("shitai_overall", "") + "" + "分");
                if (is_next == true) {
                    txt_fen.setVisibility(View.VISIBLE);
                } else {
                    txt_fen.setVisibility(View.GONE);
                }
                AnimatorSet animatorSet = new AnimatorSet(); //组合动画
                ObjectAnimator anmScaleX = ObjectAnimator.ofFloat(txt_fen, "scaleX", 0, 1);
                ObjectAnimator anmScaleY = ObjectAnimator.ofFloat(txt_fen, "scaleY", 0, 1);
                animatorSet.setDuration(500);
                animatorSet.playTogether(anmScaleX, anmScaleY);
                animatorSet.start();
                list_o.add(anmScaleX);
                list_o.add(anmScaleY);
            }
        }, 1000);


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animators still target the binding's views, so they are cancelled together with the
        // view.
        for (int i = 0; i < list_o.size(); i++) {
            list_o.get(i).cancel();
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
    }

    class ScrollLinearLayoutManager extends LinearLayoutManager {

        /**
         * Milliseconds per inch of scrolling, 10 unless setScrollTime changes it.
         */
        private float mTime = 10;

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
         * Overridden so that RecyclerView.smoothScrollToPosition scrolls at the speed set by mTime
         * instead of the scroller's own.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller linearSmoothScroller =
                    new LinearSmoothScroller(recyclerView.getContext()) {
                        // Speed per pixel is mTime / densityDpi milliseconds; at 480 dpi, 10 / 480
                        // ≈ 0.021 ms per pixel, so 1000 pixels take about 21 ms.
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            //返回滑动一个对应象素点所需要的时间，也就控制整体的滚动速度
                            return mTime / displayMetrics.densityDpi;
                        }
                    };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }


        /**
         * 设置滚动速度
         *
         * @param milliseconds 滚动一英寸所需毫秒数
         */
        public void setScrollTime(float milliseconds) {
            // Takes effect from the next smoothScrollToPosition, as each call builds a new
            // scroller that reads mTime.
            this.mTime = milliseconds;
        }
    }

}
