/*
 * Runs one spoken-practice page: it shows the sentences of one topic from the host activity's
 * data, lets the learner hold a button to record and score each sentence in turn, animates each
 * score, and on submit shows the mean of the stored scores. initViews reads the data bean and
 * jumpNum from the host GaiKouYuActivity, builds the row list in inits, and registers a listener
 * through which the host delivers scoring results. A press on the record button starts work on the
 * host and a release stops it; the result arrives in onResult, which stores the score by item id,
 * saves it through the host, sets is_next and plays the score animation. Advancing with the next
 * button needs is_next, and submitting needs the last item to be current. Pending score animations
 * and delayed callbacks are kept so they can be cancelled on advance or when the view is
 * destroyed.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.alnetix.zhihuixue.databinding.ActivityShitai59GaiBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.InfoEva2;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@Page(name="ky59")
public class ShitaiMoban59Activity extends GaiBaseFragment2<ActivityShitai59GaiBinding> {


    private final String TAG="ShitaiMoban8Activity";
    Shitai4Adapter adapter;
    /**
     * Item id to that item's latest score. put replaces an earlier score for the same id, so each
     * item counts once in the mean; the map's size is the number of items that got a result.
     */
    Map<Integer, Integer> pingjunfen = new HashMap<>();
    /**
     * Latest score received, as an int; when advancing it is also written into the current row's
     * bean as its score text.
     */
    int overall;
    /**
     * Index of the current item. It indexes both list and the infos of topic jumpNum, which stay
     * aligned because inits builds list from infos in the same order.
     */
    int indexs=0;
    /**
     * Index of the item last saved through the host. With indexs it decides whether a result is
     * saved: a result on item 0 with both at 0 is saved every time, while on item 1 the first
     * result sets indexs2 to 1 and saves, and a second recording of item 1 finds them equal and is
     * not saved.
     */
    int indexs2=0;
    /** True between a started evaluation and its stop. */
    boolean evaluating;
    /**
     * Called by the adapter when a row is tapped: it switches the shown sentence, translation,
     * counter and timuyuanyin to that index and hides the score and the own-recording button. It
     * leaves is_next and the row flags unchanged.
     */
    Shitai4Adapter.onclickinfo onclickinfo = new Shitai4Adapter.onclickinfo() {
        @Override
        public void indexs(int indexs) {
            getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
            getBinding().shitaimoban4Huifang2.setAlpha(0);
            getBinding().shitaimoban4Info.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getEvaluationcontent());
            getBinding().shitaimoban4Info2.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getTranslat());
            int num = indexs + 1;
            getBinding().shitaimoban3Fanye1.setText("" + num);
            ShitaiMoban59Activity.this.indexs=indexs;
            timuyuanyin=mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getRight_audio();

            // num is 1-based, so it equals list.size() only for the last row; the submit button is
            // shown then and is not hidden again here.
            if (num==list.size()){
                getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * True once a result, real or empty, has arrived for the current item; it gates the next
     * button and the own-recording replay, and is cleared on each advance.
     */
    boolean is_next=false;


    List<Shitai4Bean> list = new ArrayList<>();
    /**
     * Topic-level audio, loaded in inits, played once on entry and again by the top-right button.
     */
    String audio_url="";
    /**
     * right_audio of the current item, refreshed on every item change.
     */
    String timuyuanyin="";
    /**
     * Tracks the translation state; it starts false to match shitaimoban4Info2 being set to GONE
     * in inits, and each tap flips it.
     */
    boolean fanyi=false;


    /**
     * Reads the duration metadata of an audio source using MediaMetadataRetriever with a browser
     * User-Agent header. METADATA_KEY_DURATION gives milliseconds as a string, for example "3200"
     * for 3.2 s. Any exception from setting the source or reading is swallowed, so the result is
     * null whenever reading fails.
     */
    public static String getRingDuring(String mUri){
        String duration=null;
        android.media.MediaMetadataRetriever mmr=new android.media.MediaMetadataRetriever();
        try {
            if (mUri != null) {
                HashMap<String,String>headers=new HashMap<String,String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(mUri,headers);
            }
            duration = mmr.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
        }
        catch(Exception ex){
        }
        finally{
            // release() is called in finally so the native retriever is freed on both paths; it is
            // wrapped because it can declare IOException.
            try { mmr.release(); } catch (java.io.IOException e) { }
        }
        return duration;
    }

    @Override
    protected void initViews() {
        // The host must be a GaiKouYuActivity or this cast throws. The bean and jumpNum are read
        // once here, and every later lookup goes through getEvaluationTopic2().get(jumpNum).
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // The "isGuan" flag from the key-value store decides whether the topic number is shown as
        // the title.
        boolean isGuan = App.getKv().decodeBool("isGuan",false);
        if (isGuan){

            getBinding().commonShowTitle.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getTopic_number());

        }else{
            getBinding().commonShowTitle.setText("");
        }
        // The host calls onResult after a recording is stopped and scored, and onPlayCompeleted
        // when playback finishes.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean bean) {
                // A result that arrives after the page is detached or hidden is dropped, but the
                // host's disableAllClick is still cleared so the host is not left blocking clicks.
                if (!ShitaiMoban59Activity.this.isAdded() || ShitaiMoban59Activity.this.isHidden()){
                    Log.e("口语模板59","已经销毁");
                    mainGaiZjzyActivity.disableAllClick=false;
                    return;
                }
                // An empty result counts as a score of 0 and goes through the same save and
                // display steps as a real one, so the learner can still advance. On this path the
                // record button is enabled again before the display; on the normal path it is
                // enabled after.
                if (ObjectUtils.isEmpty(bean)){
                    Log.e("口语模板59","评测返回内容空");
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    getBinding().shitaimoban4Luyin.setEnabled(true);
                    getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                    overall = 0;
                    pingjunfen.put(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId(),overall);

                    // Save rule shared with the normal path: see indexs2. setAnswer, setBookId and
                    // setScore prepare the host before setSave.
                    if (indexs==0&&indexs2==0){
                        mainGaiZjzyActivity.setAnswer("");
                        mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(overall);
                        mainGaiZjzyActivity.setSave();
                    }else{
                        if (indexs!=indexs2){
                            indexs2=indexs;
                            mainGaiZjzyActivity.setAnswer("");
                            mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                            mainGaiZjzyActivity.setScore(overall);
                            mainGaiZjzyActivity.setSave();
                        }
                    }
                    // The score is written to the key-value store as a string and read back for
                    // the label here; defendonghua reads the same key again after its delay.
                    App.getKv().encode("shitai_overall", ""+overall);
                    is_next=true;
                    // The submit button is shown only when the current item is the last one and is
                    // hidden otherwise.
                    if (indexs+1==list.size()){
                        getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
                    }else{
                        getBinding().shitaimobanTijiao.setVisibility(View.GONE);
                    }
                    getBinding().commonShitaiDefen.shitaiDefenItemsText.setText(""+App.getKv().decodeString("shitai_overall", "").toString());
                    defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl, getBinding().commonShitaiDefen.shitaiDefenItemsLl, getBinding().shitaimoban4Huifang2, getBinding().shitaimoban4Fenshu);

                    return;
                }

                // The cast drops the fraction, so 87.9 becomes 87.
                overall = (int) bean.getOverall();

                pingjunfen.put(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId(),overall);

                if (indexs==0&&indexs2==0){
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                    mainGaiZjzyActivity.setScore(overall);
                    mainGaiZjzyActivity.setSave();
                }else{
                    if (indexs!=indexs2){
                        indexs2=indexs;
                        mainGaiZjzyActivity.setAnswer("");
                        mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(overall);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                App.getKv().encode("shitai_overall", ""+overall);
                is_next=true;
                if (indexs+1==list.size()){
                    getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
                }else{
                    getBinding().shitaimobanTijiao.setVisibility(View.GONE);
                }
                getBinding().commonShitaiDefen.shitaiDefenItemsText.setText(""+App.getKv().decodeString("shitai_overall", "").toString());
                defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl, getBinding().commonShitaiDefen.shitaiDefenItemsLl, getBinding().shitaimoban4Huifang2, getBinding().shitaimoban4Fenshu);

                // The host's clicks and the record button are enabled again only after the score
                // has been stored and its animation started.
                mainGaiZjzyActivity.setDisableAllClick(false);
                getBinding().shitaimoban4Luyin.setEnabled(true);
                getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                Logger.e("提交"+pingjunfen.toString());

            }

            @Override
            public void playTiGanCompeleted() {
                Logger.e("模板59//回放播放back完成");
            }

            // Puts the static image back into shitaimoban4Huifang2, replacing the animated image
            // loaded when own playback was started.
            @Override
            public void onPlayCompeleted() {
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                Logger.e("模板59//回放播放back完成");
            }
        });

        // Both indexes restart at the first item each time the views are built.
        indexs=0;
        indexs2=0;

        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        // Press-and-hold recording. On ACTION_DOWN, work starts only if MUtils.isFastClick()
        // allows it; playback is stopped, music is paused if PlayState is 1, the recording bar is
        // shown, and startWork gets the current sentence text. On ACTION_UP or ACTION_CANCEL, stop
        // is called every time, even when the press was filtered. Returning true consumes every
        // event, so the release reaches this listener.
        getBinding().shitaimoban4Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (NetWatchdog.hasNet(mainGaiZjzyActivity)) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            if (MUtils.isFastClick()) {
                                getBinding().shitaimoban4Huifang2.setAlpha(0);

                                mainGaiZjzyActivity.stopPlayBack();
                                if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                                    mainGaiZjzyActivity.getMusicPlayer().pause();
                                }
                                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                                getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                                getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                                mainGaiZjzyActivity.startWork(getBinding().shitaimoban4Info.getText().toString());
                                evaluating = true;
                            }

                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            evaluating = false;
                            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);


                            mainGaiZjzyActivity.stop(getBinding().shitaimoban4Info.getText().toString());

                            break;
                    }
                }else {
                    if (evaluating && (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                        mainGaiZjzyActivity.stop(getBinding().shitaimoban4Info.getText().toString());
                        evaluating = false;
                    }
                    mainGaiZjzyActivity.showToast("请检查网络！");
                }
                return true;
            }
        });

        inits();

        // Advances to the next item. This is allowed only after a result for the current one has
        // arrived.
        getBinding().shitaimobanXiayiju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!is_next) {
                    mainGaiZjzyActivity.showToast("请完成评测后切换");
                    return;
                }
                mainGaiZjzyActivity.stopPlayBack();
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                // Cancelling the score animators stops a pop-in that is still running from
                // reappearing on the new item. The lines below put the overlay back to the hidden,
                // scale-0 state that defendonghua starts from.
                for (int i = 0; i < list_o.size(); i++) {
                    list_o.get(i).cancel();
                }
                getBinding().commonShitaiDefen.shitaiDefenItemsRl.setVisibility(View.GONE);
                getBinding().commonShitaiDefen.shitaiDefenItemsLl.setAlpha(1);
                getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleY(0);
                getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleX(0);
                getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                getBinding().shitaimoban4Huifang2.setAlpha(0);

                // indexs+1 always exists here: this button is hidden on the last item, and inits
                // hides it when there is only one item.
                list.get(indexs).setFenshu(""+overall);
                list.get(indexs).setIsxuanzhong(false);
                list.get(indexs+1).setIsok(true);
                list.get(indexs+1).setIsxuanzhong(true);
                indexs++;
                is_next=false;

                adapter.notifyDataSetChanged();

                // Uses ScrollLinearLayoutManager's custom speed to bring the new row into view.
                getBinding().shitaiMoban4Rv.smoothScrollToPosition(indexs);

                getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                getBinding().shitaimoban4Info.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getEvaluationcontent());
                getBinding().shitaimoban4Info2.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getTranslat());
                int num = indexs + 1;
                getBinding().shitaimoban3Fanye1.setText("" + num);
                timuyuanyin=mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getRight_audio();
                if (num==list.size()){
                    getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
                }
            }
        });
        // Replays the topic audio. The own-recording button is made visible only if the current
        // item already has a result.
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.stopPlayBack();
                if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                if (is_next){
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                }else{
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });
        // Switches the translation line and the icon between shown and hidden.
        getBinding().shitaiRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fanyi){
                    getBinding().shitaiRightTop2.setImageResource(R.mipmap.shitai_fanyi);
                    getBinding().shitaimoban4Info2.setVisibility(View.VISIBLE);
                }else{
                    getBinding().shitaiRightTop2.setImageResource(R.mipmap.shitai_fanyi_no);
                    getBinding().shitaimoban4Info2.setVisibility(View.GONE);
                }
                fanyi=!fanyi;
            }
        });
        // Plays the current item's right_audio with an animated icon. The completion listener,
        // replaced on every click, puts the static icon back when playback ends.
        getBinding().shitaimoban4Yuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.stopPlayBack();
                if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                if (is_next){
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                }else{
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }
                Glide.with(mainGaiZjzyActivity).load(R.drawable.yuanyin).into(getBinding().shitaimoban4Yuanyin);
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        getBinding().shitaimoban4Yuanyin.setImageResource(R.mipmap.shitai_moban2_fayin2);
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(indexs).getRight_audio());

            }
        });
        // Submits the page; it is debounced by MUtils.isFastClick() and refused unless the last
        // item is current.
        getBinding().shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    Logger.e("提交"+pingjunfen.toString());
                    mainGaiZjzyActivity.stopPlayBack();
                    if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                        mainGaiZjzyActivity.getMusicPlayer().pause();
                    }

                    if (indexs + 1 != list.size()) {
                        Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The final mark is the integer mean of the stored scores. For scores 80, 90
                    // and 75 it is 245 / 3 = 81. Items that never got a result are not part of the
                    // mean; with none the mark is 0.
                    int fen = 0;
                    // The final score is the integer mean of the stored scores. For scores 80, 90
                    // and 75 it is 245 / 3 = 81. Items that never got a result are not part of the
                    // mean; with none, the score is 0.
                    Iterator iterator = pingjunfen.keySet().iterator();
                    while (iterator.hasNext()) {
                        int s = (int) iterator.next();
                        if (pingjunfen.containsKey(s)) {
                            fen += pingjunfen.get(s);
                        }
                    }

                    // The dialog shows the mean. The right button calls nextGame and the left
                    // button calls startActivitya, each debounced.
                    new MyDialog_shitai_zonghedefen().show(mainGaiZjzyActivity, 0, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                        @Override
                        public void onConfirmClick_right() {
                            if (MUtils.isFastClick()) {
                                mainGaiZjzyActivity.nextGame();
                            }
                        }

                        @Override
                        public void onConfirmClick_left() {
                            if (MUtils.isFastClick()){

                                mainGaiZjzyActivity.startActivitya();
                            }
                        }
                    } ,pingjunfen.isEmpty() ? 0 : fen / pingjunfen.size());

                    // The same mean is also added to the host's ky2Num.
                    mainGaiZjzyActivity.ky2Num.add(pingjunfen.isEmpty() ? 0 : fen / pingjunfen.size());
                }

            }
        });
        // Replays the learner's own recording. This is allowed only after a result and only when
        // not filtered by the debounce.
        getBinding().shitaimoban4Huifang2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()&&is_next) {
                    Glide.with(mainGaiZjzyActivity).load(R.drawable.zijiyin).into(getBinding().shitaimoban4Huifang2);

                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);

                    if (mainGaiZjzyActivity.getMusicPlayer() != null && mainGaiZjzyActivity.PlayState == 1) {
                        mainGaiZjzyActivity.getMusicPlayer().pause();
                    }
                    mainGaiZjzyActivity.huifang_MediaPlayer("");
                }
            }
        });

    }

    List<ObjectAnimator> list_o=new ArrayList<>();

    /**
     * Layout manager whose smooth scroll speed is mTime / densityDpi milliseconds per pixel. At
     * mTime 10 and 480 dpi that is about 0.021 ms per pixel, so a larger mTime scrolls more
     * slowly.
     */
    class ScrollLinearLayoutManager extends LinearLayoutManager {
        /*
         *滑动速度参数，越大滑动越慢
         * */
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

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return mTime / displayMetrics.densityDpi;  //返回滑动一个pixel需要多少毫秒
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }

        /*
         *自定义速度设置
         * */
        public void setScrollTime(float time) {
            this.mTime = time;
        }

    }

    /**
     * Builds the adapter over list, fills list after that and refreshes it with
     * notifyDataSetChanged. It shows item 0, sets the counter to "1" and "/N", and starts the
     * topic audio. Item 0 must exist, since several lines read get(0).
     */
    private void inits() {
        adapter = new Shitai4Adapter(mainGaiZjzyActivity, list, onclickinfo);
        ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        getBinding().shitaiMoban4Rv.setLayoutManager(manager);
        getBinding().shitaiMoban4Rv.setAdapter(adapter);
        getBinding().shitaiMoban4Rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        getBinding().shitaimoban3Fanye1.setText("1");
        getBinding().shitaimoban3Fanye2.setText("/" + mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size());
        getBinding().shitaimoban4Info.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(0).getEvaluationcontent());
        getBinding().shitaimoban4Info2.setText(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(0).getTranslat());
        getBinding().shitaimoban4Info2.setVisibility(View.GONE);
        audio_url=mPutongBean.getEvaluationTopic2().get(jumpNum).getAudio();
        timuyuanyin=mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(0).getRight_audio();
        mainGaiZjzyActivity.local_MediaPlayer(audio_url);
        list.clear();
        // Each row copies its item's fields and starts with an empty score; only row 0 is marked
        // as reachable and selected.
        for (int i = 0; i < mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size(); i++) {
            Shitai4Bean bean=new Shitai4Bean();
            bean.setFenshu("");
            if (i==0){
                bean.setIsok(true);
                bean.setIsxuanzhong(true);
            }else{
                bean.setIsok(false);
                bean.setIsxuanzhong(false);
            }
            bean.setId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getId());
            bean.setBank_id(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getBank_id());
            bean.setOrder(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getOrder());
            bean.setTitle(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getTitle());
            bean.setAnswers(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getAnswers());
            bean.setCorrect(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getCorrect());
            bean.setEvaluationcontent(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getEvaluationcontent());
            bean.setRight_audio(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getRight_audio());
            bean.setWrong_id(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getWrong_id());
            bean.setAdd_time(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getAdd_time());
            bean.setTranslat(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getTranslat());
            list.add(bean);
        }

        adapter.notifyDataSetChanged();
        // With a single item there is no next one, so submit is shown at once and the next button
        // is hidden.
        if (1==list.size()){
            getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
            getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
        }

    }

    /**
     * Main-looper handler for the delayed second phase of the score animation; onDestroyView
     * clears it.
     */
    Handler handler=new Handler(Looper.getMainLooper());

    /**
     * Two-phase score animation. First, rl is shown, ll fades and scales in over 500 ms, and the
     * given image fades in. After 1000 ms the overlay is hidden and reset, and txt_fen is filled
     * from the stored score and scaled in. Every animator is added to list_o so the next button
     * and onDestroyView can cancel it.
     */
    private void defendonghua(final RelativeLayout rl, final LinearLayout ll, ImageView view, final TextView txt_fen) {
        rl.setVisibility(View.VISIBLE);
        AnimatorSet set1=new AnimatorSet();
        ObjectAnimator animator = ObjectAnimator.ofFloat(ll, "Alpha",0,1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(ll, "scaleX",0,1);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(ll, "scaleY",0,1);
        set1.setDuration(500).playTogether(animator2, animator3, animator);
        set1.start();
        list_o.add(animator);
        list_o.add(animator2);
        list_o.add(animator3);

        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "Alpha",0,1);
        animator1.setDuration(500).start();
        list_o.add(animator1);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // When this animator starts, its listener hides rl at once and resets ll to alpha
                // 1 and scale 0. That is the state the first phase starts from on the next call.
                ObjectAnimator animator_ = ObjectAnimator.ofFloat(ll, "Alpha",1,0);
                animator_.setDuration(500);
                list_o.add(animator_);
                animator_.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        rl.setVisibility(View.GONE);
                        ll.setAlpha(1);
                        ll.setScaleY(0);
                        ll.setScaleX(0);
                        txt_fen.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                // Started once the listener is added, as start() calls onAnimationStart at once.
                animator_.start();

                // The text comes from the stored "shitai_overall" key with the suffix "分", so a
                // score of 81 shows as "81分".
                txt_fen.setText(App.getKv().decodeString("shitai_overall", "").toString() + "分");

                // If the learner advanced during the one-second delay, is_next is false again and
                // the score text stays hidden.
                if (is_next){
                    txt_fen.setVisibility(View.VISIBLE);
                }else{
                    txt_fen.setVisibility(View.GONE);
                }
                AnimatorSet set2=new AnimatorSet();
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(txt_fen, "scaleX",0,1);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(txt_fen, "scaleY",0,1);
                set2.setDuration(500).playTogether(animator3, animator2);
                set2.start();
                list_o.add(animator3);
                list_o.add(animator2);
            }
        },1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Removes the pending delayed step so it cannot touch views after they are destroyed; the
        // loop then cancels every animator that was started.
        handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < list_o.size(); i++) {
            list_o.get(i).cancel();
        }
    }

    @Override
    protected ActivityShitai59GaiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return ActivityShitai59GaiBinding.inflate(inflater,container,false);
    }
}
