/*
 * Runs a sentence-by-sentence follow-along reading exercise for one topic of the host
 * GaiShitaiActivity's data, picked by jumpNum: the learner hears stem and demo audio, holds a
 * button to record each sentence, gets a score, and swipes left to move on. initViews reads host
 * state and wires the record, replay, stem and demo controls, while inits builds the per-sentence
 * list, the translation toggle, the submit button and the swipe detector. Recording goes through
 * the host's startWork and stop, and the score comes back in the XPagePingceInterface onResult
 * callback, which stores it, unlocks the next sentence and plays the score pop-up from
 * defendonghua. The position indexs, the flag duyin and the stored "have_53" value together decide
 * when the learner may advance or submit, and which audio plays. Animators are kept in list_o and
 * delayed tasks are posted to handler, so that swiping and teardown can cancel them.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban5Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialogShitai53_One;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 53跟读评测
 */
@Page(name = "53跟读评测")
public class ShitaiMoban5Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban5Binding> {
    private final String TAG = "ShitaiMoban5Activity";
    /**
     * Set to 1 once the current sentence has a score, which lets the replay button play the
     * recording; a swipe resets it to 0 only in the "have_53" equals "1" branch.
     */
    private int isCanhuifang = 0;//是否可以回放
    /**
     * Built at the end of inits; the two swipe areas' touch listeners read this field only when a
     * touch arrives, so it is already set by then.
     */
    private GestureDetector detector = null;

    @Override
    protected void initViews() {
        // The host activity owns the player, recorder and question data, and every later call goes
        // through this cast reference, so the page only works when hosted by GaiShitaiActivity.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        // jumpNum selects the topic within the data; indexs restarts at the first sentence each
        // time the views are built.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        indexs = 0;
        // The recording waveform animation is loaded once here; afterwards the record button only
        // shows or hides it.
        Glide.with(ShitaiMoban5Activity.this)
                .load(R.drawable.luyinshi_yinbao)
                .into(getBinding().commonShitaiBottom
                        .shitaiBowen);

        // The topic number is shown as the title only when the stored "isGuan" flag is true;
        // otherwise the title is blanked.
        if(App.getKv().decodeBool("isGuan",false)){
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        }else {
            getBinding().commonShowTitle.setText("");
        }


        // Press and release drive one recording: press starts it and release (or a cancelled
        // press) stops it. Returning true consumes ACTION_DOWN, which is needed for this view to
        // receive the matching ACTION_UP.
        getBinding().shitaimoban4Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_DOWN){
                    //此时图片变暗
                    Glide.with(mainGaiZjzyActivity)
                            .load(R.mipmap.shitai_moban2_fayin2)
                            .into(getBinding().shitaimoban5Yuanyin);
                    // The replay button is hidden while recording; defendonghua fades it back in
                    // when the score arrives.
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                    getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
                    //停止再次播放
                    if(mainGaiZjzyActivity.getMusicPlayer()!=null){
                        // Any earlier completion action, such as the stem-then-demo chain set in
                        // inits, is replaced with a no-op so it cannot start more audio once
                        // recording begins.
                        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion() {
                            }
                        });
                        mainGaiZjzyActivity.getMusicPlayer().pause();
                    }
                    mainGaiZjzyActivity.stopPlayBack();
                    // The recorder starts with the current sentence's evaluation text; the score
                    // arrives later through onResult in the listener set below.
                    mainGaiZjzyActivity.startWork(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getEvaluationcontent());
                    getBinding().commonShitaiBottom.
                            shitaiDibu.setVisibility(View.VISIBLE);
                    getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                    //开启录音
                }else if (event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL){
                    //恢复图片显示
                    getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                    getBinding().commonShitaiBottom.
                            shitaiBowen.setVisibility(View.GONE);
                    // Stopping passes the same evaluation text that was used to start, read again
                    // through indexs.
                    mainGaiZjzyActivity.stop(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getEvaluationcontent());
                    //录音完成,传值返回数据
                }
                return true;
            }
        });

        // inits fills list and starts the opening audio; onResult below indexes list by indexs, so
        // it relies on this having run.
        inits();
        // The host calls onResult with the evaluation result and onPlayCompeleted when playback of
        // the recording ends.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            //用户作答结束回调接口
            @Override
            public void onResult(ZyResBean bean) {
                // An empty result means there is no score: host clicks and the record button are
                // re-enabled and shown bright so the learner can record again, and none of the
                // state below changes.
                if (ObjectUtils.isEmpty(bean)){
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                    getBinding().shitaimoban4Luyin.setEnabled(true);
                }else {
                    // The cast drops any fraction, so an overall of 87.6 is kept as 87.
                    int i= (int) bean.getOverall();
                    duyin=true;
                    // Scores are keyed by sentence id, so re-recording a sentence overwrites its
                    // score and the submit average uses only the latest score for each sentence.
                    pingjunfen.put(
                            shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId(), i);
                    // Saving to the host: on the first sentence every result is saved, because
                    // indexs and indexs2 both stay 0; on later sentences only the first result is
                    // saved, because indexs2 is then moved to indexs. Example: on sentence 2 with
                    // indexs2 at 1, the first score is saved and indexs2 becomes 2, and a retry on
                    // sentence 2 is not saved.
                    if(indexs==0&&indexs2==0){
                        mainGaiZjzyActivity.setAnswer("");
                        mainGaiZjzyActivity.setBookId(
                                shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(i);
                        mainGaiZjzyActivity.setSave();
                    }else {
                        if(indexs != indexs2){
                            indexs2=indexs;
                            mainGaiZjzyActivity.setAnswer("");
                            mainGaiZjzyActivity.setBookId(
                                    shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                            mainGaiZjzyActivity.setScore(i);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                    // Each score unlocks the following sentence by setting its isok flag; the last
                    // sentence only receives its score.
                    if (indexs + 1 != list.size()) {
                        list.get(indexs).setFenshu(i + "");
                        list.get(indexs + 1).setIsok(true);
                    }else {
                        list.get(indexs).setFenshu(i + "");
                    }
                    // The score and task id go to the key-value store; the text set here and the
                    // delayed text in defendonghua both read the score back from "shitai_overall".
                    App.getKv().encode("shitai_overall",i+"");
                    App.getKv().encode("shitai_tokenId",bean.getTaskId());
                    getBinding().commonShitaiDefen.shitaiDefenItemsText.
                            setText("" + App.getKv().decodeString("shitai_overall", "").toString());
                    defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl,
                            getBinding().commonShitaiDefen.shitaiDefenItemsLl,
                            getBinding().shitaimoban4Huifang2,
                            getBinding().shitaimoban4Fenshu);
                    // The swipe hint runs 5 seconds after the score arrives, unless a swipe
                    // removes it before then.
                    handler.postDelayed(countDownTimer_xs, 5000);

                    // The submit button appears once the last sentence has a score.
                    if (indexs + 1 == list.size()) {
                        getBinding().shitaimoban6Tijiao.setVisibility(View.VISIBLE);
                    }
                    isCanhuifang=1;
                    getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
                }

            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onPlayCompeleted() {
                //回放播放完成,变为正常状态图标
                Logger.e("------------------3");
                // Puts the replay button back from its playing image to the idle image when
                // playback of the recording finishes.
                getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);

            }
        });
        // Replay works only after a score (isCanhuifang is 1). It shows the animated playing image
        // and asks the host to play the recording, which ends in onPlayCompeleted.
        getBinding().shitaimoban4Huifang2.setOnClickListener(new View.OnClickListener() {//回放录音
            @Override
            public void onClick(View v) {
                if (isCanhuifang == 1) {
                    //恢复图片显示
                    Glide.with(mainGaiZjzyActivity)
                            .load(R.mipmap.shitai_moban2_fayin2)
                            .into(getBinding().shitaimoban5Yuanyin);
                    Glide.with(mainGaiZjzyActivity)
                            .load(R.drawable.zijiyin)
                            .into(getBinding().shitaimoban4Huifang2);
                    mainGaiZjzyActivity.huifang_MediaPlayer("");
                }

            }
        });
        // Replays the topic stem audio. Any chained completion action is cleared first, so the
        // demo audio does not start after the stem.
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {//播放本题题干音频
            @Override
            public void onClick(View v) {
                //停止播放之前的内容
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                //无论是否点击播放都代表终止
                mainGaiZjzyActivity.stopPlayBack();

                //恢复图片显示
                getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
                Glide.with(mainGaiZjzyActivity)
                        .load(R.mipmap.shitai_moban2_fayin2)
                        .into(getBinding().shitaimoban5Yuanyin);
                // The replay button stays visible only if the current sentence already has a
                // score.
                if (duyin) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }
                // When "have_53" is "1" the stem comes from the topic's audio, otherwise from
                // audio_two; both branches leave a no-op completion listener in place.
                if (App.getKv().decodeString("have_53", "").toString().equals("1")) {
                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {

                        }
                    });
                    //回放题干音频
                    mainGaiZjzyActivity.local_MediaPlayer(audio_url);
                } else {
                    //回放题干音频
                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {

                        }
                    });
                    mainGaiZjzyActivity.local_MediaPlayer(audio_url2);
                }
            }
        });
        // Plays the current sentence's demo audio with the animated image; its completion listener
        // puts the static image back when the clip ends.
        getBinding().shitaimoban5Yuanyin.setOnClickListener(new View.OnClickListener() {//播放示范音频，变个图
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.stopPlayBack();
                if (duyin) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }
                Glide.with(mainGaiZjzyActivity)
                        .load(R.drawable.yuanyin)
                        .into(getBinding().shitaimoban5Yuanyin);
                getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
                //回放示范音频
                if (mainGaiZjzyActivity != null) {
                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            getBinding().shitaimoban5Yuanyin.setImageResource(R.mipmap.shitai_moban2_fayin2);
                        }
                    });
                    mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getRight_audio());
                }
            }
        });
    }

    /**
     * indexs is the sentence on screen, counted from 0; indexs2 is the last sentence whose result
     * was saved to the host, which onResult uses to save once per sentence after the first.
     */
    int indexs = 0;
    int indexs2 = 0;
    /**
     * Shows the swipe-to-next hint, limited by a counter kept in the key-value store under
     * "have_tishi" across visits.
     */
    Runnable countDownTimer_xs = new Runnable() {
        @Override
        public void run() {
            //重复显示次数
            int xianshi[] = {0};
            xianshi[0] = Integer.parseInt(App.getKv().decodeString("have_tishi", "0").toString());
            // A stored count from 0 to 3 lets the hint show and raises the count by one, so it
            // shows at most four times: a stored "3" shows it and saves "4", and after that it no
            // longer shows.
            if (xianshi[0] <= 3) {
                // The hint is skipped on the last sentence, which has no next page, and while the
                // host is finishing or destroyed.
                if (getBinding().shitaimobanSvga != null
                        && !mainGaiZjzyActivity.isDestroyed()
                        && !mainGaiZjzyActivity.isFinishing() && indexs + 1 != list.size()) {
                    if (getBinding().shitaimobanSvga != null
                            && !mainGaiZjzyActivity.isDestroyed()
                            && !mainGaiZjzyActivity.isFinishing()) {
                        xianshi[0]++;
                        // isAdded guards only the view work; the counter is still saved when the
                        // fragment is not attached.
                        if (isAdded()) {
                            getBinding().shitaimobanSvga.setVisibility(View.VISIBLE);
                            MUtils.show_SVGAimg(mainGaiZjzyActivity, getBinding().shitaimobanSvga, "huadongxiayiye.svga");
                        }
                        App.getKv().encode("have_tishi", xianshi[0] + "");
                    }
                }
            }
        }
    };

    /**
     * audio_url is played when "have_53" is "1", and audio_url2 otherwise.
     */
    String audio_url = "";//题目音频
    String audio_url2 = "";//题目音频
    /**
     * Demo audio of the first sentence, played at the end of the chain in inits.
     */
    String timuyuanyin = "";//每道题目的原音频
    /**
     * One entry per sentence of the topic, in info order; isok marks sentences unlocked for
     * answering, and fenshu holds the score as text.
     */
    List<Shitai4Bean> list = new ArrayList<>();

    CountDownTimer countDownTimer3 = null;
    CountDownTimer countDownTimer4 = null;
    CountDownTimer countDownTimer5 = null;
    CountDownTimer countDownTimer6 = null;
    /**
     * Whether the translation line is showing; shitaiRightTop2 toggles it.
     */
    boolean fanyi = false;

    private void inits() {
        //题干原音频
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        audio_url2 = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio_two();
        //第一道题目的示范音频
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();
        //设置第一题内容
        getBinding().shitaimoban3Fanye1.setText("1");
        getBinding().shitaimoban3Fanye2.setText("/" + shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size());
        // When "have_53" is "1" the stem audio plays first. Its completion listener shows the
        // animated demo image, replaces itself with a listener that restores the static image, and
        // then plays the first sentence's demo, so the two clips run back to back. The listener is
        // set before the stem starts, so the chain is already in place when the stem finishes.
        if (App.getKv().decodeString("have_53", "").toString().equals("1")) {
            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    Glide.with(mainGaiZjzyActivity)
                            .load(R.drawable.yuanyin)
                            .into(getBinding().shitaimoban5Yuanyin);
                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {
                            getBinding().shitaimoban5Yuanyin.setImageResource(R.mipmap.shitai_moban2_fayin2);
                        }
                    });
                    mainGaiZjzyActivity.local_MediaPlayer(timuyuanyin);
                }
            });
            //本题内容
            mainGaiZjzyActivity.local_MediaPlayer(audio_url);
        } else {
            //回放题干音频
            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                }
            });
            // In any other mode only audio_two plays, with nothing after it.
            mainGaiZjzyActivity.local_MediaPlayer(audio_url2);
        }
        getBinding().shitaimoban5Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getCorrect());
        getBinding().shitaimoban5InfoHanyu.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getTranslat());
        Glide.with(mainGaiZjzyActivity)
                .load(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getTitle())
                .into(getBinding().shitaimoban5Img);
        // The translation starts hidden, matching fanyi being false.
        getBinding().shitaimoban5InfoHanyu.setVisibility(View.GONE);
        // Clearing first keeps list at exactly one entry per sentence if inits runs again.
        list.clear();
        //设置跟读内容
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean shitai4Bean = new Shitai4Bean();
            shitai4Bean.setFenshu("");
            // Only the first sentence starts unlocked and selected; the others unlock one at a
            // time in onResult.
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
        }

        // The touch listeners return whatever the detector returns, and onDown returns false.
        // Because the view is clickable, it still takes ACTION_DOWN itself, so it keeps receiving
        // the move events the detector needs to call onScroll.
        getBinding().shitaimoban5Cehua.setClickable(true);
        getBinding().shitaimoban5Cehua1.setClickable(true);
        //中文滑动事件
        getBinding().shitaimoban5Cehua.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        getBinding().shitaimoban5Cehua1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        getBinding().shitaiRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips fanyi, swaps the icon and shows or hides the translation line.
                if (fanyi == false) {
                    Glide.with(mainGaiZjzyActivity)
                            .load(getResources().getDrawable(R.mipmap.shitai_fanyi))
                            .into(getBinding().shitaiRightTop2);
                    getBinding().shitaimoban5InfoHanyu.setVisibility(View.VISIBLE);
                    fanyi = true;
                } else {
                    Glide.with(mainGaiZjzyActivity)
                            .load(getResources().getDrawable(R.mipmap.shitai_fanyi_no))
                            .into(getBinding().shitaiRightTop2);
                    getBinding().shitaimoban5InfoHanyu.setVisibility(View.GONE);
                    fanyi = false;
                }
            }
        });
        getBinding().shitaimoban6Tijiao.setOnClickListener(new View.OnClickListener() {
            /**
             * 点击提交按钮后,弹出综合得分弹窗
             * @param v
             */
            @Override
            public void onClick(View v) {
                // Submit needs the last sentence on screen and duyin true; since a swipe resets
                // duyin, this means the last sentence itself has been scored.
                if (MUtils.isFastClick()) {
                    if (indexs + 1 != list.size()) {
                        mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                    } else {
                        if (duyin == false) {
                            mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                        } else {
                            // All playback is stopped before either dialog opens.
                            if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                mainGaiZjzyActivity.getMusicPlayer().pause();
                            }
                            mainGaiZjzyActivity.stopPlayBack();
                            Log.e(TAG, "onViewClicked: 53模板" + App.getKv().decodeString("have_53", "").toString());
                            // When "have_53" is "1", the first dialog is shown, and confirming it
                            // stores "2" and calls the host's startActivitya. Otherwise the flag
                            // is set to "1" and the combined score dialog is shown.
                            if (App.getKv().decodeString("have_53", "").toString().equals("1")) {
                                //弹出弹窗
                                new MyDialogShitai53_One().show(mainGaiZjzyActivity, new MyDialogShitai53_One.OnConfirmListener() {
                                    @Override
                                    public void onConfirmClick() {
                                        mainGaiZjzyActivity.setDisableAllClick(true);
                                        App.getKv().encode("have_53", "2");
                                        mainGaiZjzyActivity.startActivitya();
                                    }
                                });
                            } else {
                                App.getKv().encode("have_53", "1");
                                // The average uses integer division over the stored scores, one
                                // per sentence id: scores of 80, 75 and 90 give 245 / 3 = 81.
                                // pingjunfen cannot be empty here, because duyin only becomes true
                                // in onResult after a put.
                                int fen = 0;
                                for (Integer key : pingjunfen.keySet()) {
                                    if (pingjunfen.containsKey(key)) {
                                        fen += pingjunfen.get(key);
                                    }
                                }
                                new MyDialog_shitai_zonghedefen().show(mainGaiZjzyActivity, 0, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                                    @Override
                                    public void onConfirmClick_right() {
                                        // Moving on to the next game: delayed tasks are dropped
                                        // first so no hint or score task runs on this page, then
                                        // the host advances and the submit button is disabled
                                        // against a second press.
                                        handler.removeCallbacksAndMessages(null);
                                        mainGaiZjzyActivity.setDisableAllClick(true);
                                        mainGaiZjzyActivity.nextGame();
                                        getBinding().shitaimoban6Tijiao.setEnabled(false);
                                        onDestroyV();
                                    }

                                    @Override
                                    public void onConfirmClick_left() {
                                        mainGaiZjzyActivity.setDisableAllClick(true);
                                        mainGaiZjzyActivity.startActivitya();
                                    }
                                }, fen / pingjunfen.size());
                            }
                        }
                    }
                }
            }
        });
        // Only onScroll acts; taps, long presses and flings do nothing beyond a log.
        detector = new GestureDetector(mainGaiZjzyActivity,
                new GestureDetector.OnGestureListener() {
                    @Override
                    public boolean onDown(MotionEvent motionEvent) {
                        return false;
                    }

                    @Override
                    public void onShowPress(MotionEvent motionEvent) {

                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent motionEvent) {
                        return false;
                    }

                    @Override
                    public boolean onScroll(MotionEvent motionEvent,
                                            MotionEvent motionEvent1, float v, float v1) {
                        // distanceX is the previous x minus the current x, so a positive value
                        // means the finger moved left. That is the only direction that advances; a
                        // right swipe only logs.
                        if (v > 0) {
                            Log.e("TAG", "表示左滑了");
                            // There is no advance from the last sentence, and each advance also
                            // needs MUtils.isFastClick to return true.
                            if (indexs + 1 != list.size()) {
                                if (MUtils.isFastClick()) {
                                    // The learner advances only once the current sentence is
                                    // scored; otherwise a toast asks them to answer in order.
                                    if (duyin == true) {
                                        mainGaiZjzyActivity.stopPlayBack();
                                        //如果正在播放就停止播放
                                        if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                            mainGaiZjzyActivity.getMusicPlayer().pause();
                                        }
                                        // The pending hint and every recorded animator are
                                        // stopped, so nothing from the old sentence lands on the
                                        // new one. The delayed score-text task posted by
                                        // defendonghua still runs, but with duyin set false below
                                        // it keeps the score hidden.
                                        handler.removeCallbacks(countDownTimer_xs);
                                        Glide.with(mainGaiZjzyActivity)
                                                .load(R.mipmap.shitai_moban2_fayin2)
                                                .into(getBinding().shitaimoban5Yuanyin);
                                        Glide.with(mainGaiZjzyActivity)
                                                .load(R.mipmap.shitai_moban2_yuanyin2_liang)
                                                .into(getBinding().shitaimoban4Huifang2);
                                        for (int ii = 0; ii < list_o.size(); ii++) {
                                            list_o.get(ii).cancel();
                                        }
                                        getBinding().commonShitaiDefen.shitaiDefenItemsRl.setVisibility(View.GONE);
                                        getBinding().shitaimobanSvga.setVisibility(View.GONE);
                                        duyin = false;
                                        // indexs only moves forward, one step at a time; list
                                        // entries for earlier sentences keep their scores.
                                        indexs++;
                                        //增加页码显示
                                        getBinding().shitaimoban3Fanye1.setText("" + (indexs + 1));
                                        //设置题干内容
                                        getBinding().shitaimoban5Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getCorrect());
                                        getBinding().shitaimoban5InfoHanyu.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTranslat());
                                        Glide.with(mainGaiZjzyActivity)
                                                .load(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTitle())
                                                .into(getBinding().shitaimoban5Img);
                                        getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                                        getBinding().shitaimoban4Huifang2.setAlpha(0);
                                        // When "have_53" is "1", the new sentence's demo plays at
                                        // once and the replay button turns grey until a new score
                                        // arrives.
                                        if (App.getKv().decodeString("have_53", "").toString().equals("1")) {
                                            Glide.with(mainGaiZjzyActivity)
                                                    .load(R.drawable.yuanyin)
                                                    .into(getBinding().shitaimoban5Yuanyin);
                                            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                                                @Override
                                                public void onCompletion() {
                                                    Glide.with(mainGaiZjzyActivity)
                                                            .load(R.mipmap.shitai_moban2_fayin2)
                                                            .into(getBinding().shitaimoban5Yuanyin);
                                                }
                                            });
                                            isCanhuifang = 0;
                                            getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_hui);
                                            mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getRight_audio());
                                        }
                                    } else {
                                        if (indexs + 1 != list.size()) {
                                            duyin = false;
                                            mainGaiZjzyActivity.showToast("请按照顺序答题哦~");

                                        }
                                    }
                                }
                            }
                        }
                        if (v < 0) {
                            Log.e("TAG", "表示右滑了");
                        }

                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent motionEvent) {

                    }

                    @Override
                    public boolean onFling(MotionEvent motionEvent,
                                           MotionEvent motionEvent1, float v, float v1) {
                        Log.e("TAG", "onFling");
                        return true;
                    }
                });
    }

    /**
     * True once the current sentence has a score and cleared on each swipe; it gates advancing,
     * submitting, replay button visibility and the score text.
     */
    boolean duyin = false;//是否读音完毕
    /**
     * Latest score for each sentence id, summed and averaged on submit.
     */
    Map<Integer, Integer> pingjunfen = new HashMap<>();//存储学生点读的平均分

    /**
     * The layout is inflated against container to get its layout params but is not attached here;
     * the base class receives the binding.
     */
    @Override
    protected ActivityShitaiMoban5Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiMoban5Binding.inflate(inflater, container, false);
    }

    /**
     * Lets the host stop playback of the recording on this page.
     */
    public void stopPlay() {
        mainGaiZjzyActivity.stopPlayBack();
    }

    /**
     * 显示分数并消失
     *
     * @param rl
     * @param ll
     * @param view
     * @param txt_fen
     */
    private void defendonghua(RelativeLayout rl, LinearLayout ll, ImageView view, TextView txt_fen) {
        // The score overlay pops in: ll scales and fades from 0 to 1 over 500 ms, while the replay
        // button (view) fades in over the same time.
        rl.setVisibility(View.VISIBLE);
        // 创建 AnimatorSet 对象
        AnimatorSet animatorSet = new AnimatorSet();

        // 创建 3 个 ObjectAnimator 对象，分别对应 alpha, scaleX 和 scaleY
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ll, "Alpha", 0f, 1f); // alpha 动画
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ll, "scaleX", 0f, 1f); // scaleX 动画
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ll, "scaleY", 0f, 1f); // scaleY 动画

        // 设置动画持续时间
        animatorSet.setDuration(500);

        // 组合动画
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator);

        // 启动动画
        animatorSet.start();
        // Every animator is added to list_o, so a swipe or onDestroyV can cancel it.
        list_o.add(alphaAnimator);
        list_o.add(scaleXAnimator);
        list_o.add(scaleYAnimator);
        // 创建一个 ObjectAnimator 对象，将 ImageView 的 alpha 从 0% 变成 100%
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "Alpha", 0f, 1f);

        // 设置动画持续时间
        animator.setDuration(500);

        // 启动动画
        animator.start();
        list_o.add(animator);

        // One second after the pop-in, the overlay closes and the score text scales in. This task
        // is posted to handler, so removeCallbacksAndMessages(null) drops it, but removing
        // countDownTimer_xs does not.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 创建一个 ObjectAnimator 对象，用于控制 View 的透明度
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ll, "Alpha", 1f, 0f);
                // 设置动画持续时间
                alphaAnimator.setDuration(500);
                list_o.add(alphaAnimator);
                // 为 ObjectAnimator 对象添加动画监听器
                alphaAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The overlay is hidden as soon as the fade starts, and ll is reset to
                        // alpha 1 and scale 0 so the next pop-in starts from zero size.
                        rl.setVisibility(View.GONE);//点读消失
                        ll.setAlpha(1f);
                        ll.setScaleY(0f);
                        ll.setScaleX(0f);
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
                // 启动动画 (once the listener is added, as start() calls onAnimationStart at once)
                alphaAnimator.start();
                // The text is read from the store at this point, one second after onResult saved
                // it. It is shown only if duyin is still true, so a swipe within that second
                // leaves it hidden.
                txt_fen.setText(App.getKv().decodeString("shitai_overall", "").toString() + "分");
                if (duyin) {
                    txt_fen.setVisibility(View.VISIBLE);
                } else {
                    txt_fen.setVisibility(View.GONE);//没有跟读不显示
                }

                AnimatorSet animatorSet = new AnimatorSet();

                ObjectAnimator scaleXAnimator2 = ObjectAnimator.ofFloat(txt_fen, "scaleX", 0f, 1f); // scaleX 动画
                ObjectAnimator scaleYAnimator2 = ObjectAnimator.ofFloat(txt_fen, "scaleY", 0f, 1f); // scaleY 动画

                // 设置动画持续时间
                animatorSet.setDuration(500);

                // 将动画同步运行
                animatorSet.playTogether(scaleXAnimator2, scaleYAnimator2);

                // 启动动画
                animatorSet.start();
                list_o.add(scaleXAnimator2);
                list_o.add(scaleYAnimator2);
            }
        }, 1000);

    }

    List<ObjectAnimator> list_o = new ArrayList<>();
    /**
     * Main-thread handler for the hint and score tasks; onDestroyV and onDestroyView each drop all
     * of its pending work.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    //关闭
    void onDestroyV() {
        // Called when leaving for the next game: drops posted tasks, cancels every recorded
        // animator, and cancels any of the countdown timers that exist.
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(() -> {
            onDestroy();
        });
        for (int ii = 0; ii < list_o.size(); ii++) {
            list_o.get(ii).cancel();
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
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending tasks are dropped so that none of them touches the binding after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
        }
        if (countDownTimer4 != null) {
            countDownTimer4.cancel();
        }
        // Resets the mode flag to "1", so the next time the page opens it plays the stem-then-demo
        // chain; not when the page is being reopened for its second reading ("2").
        if (!App.getKv().decodeString("have_53", "").equals("2")) {
            App.getKv().encode("have_53", "1");
        }
    }
}
