/*
 * Runs a multi-word speaking evaluation page. The current topic's info items are copied into a
 * list shown in a RecyclerView, and the learner records each item in order by holding the record
 * button. The host GaiShitaiActivity does the recording, playback and evaluation. Its result
 * callback stores the score per item id in pingjunfen, unlocks the next item, saves the result and
 * plays a score pop-up animation. The Next button advances indexs only after a result has arrived
 * (is_next). On the last item, the submit button shows the average of all stored scores in a
 * dialog, and the pop-up's animators are kept in list_o so they can be cancelled when moving on or
 * leaving.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.Shitai4Adapter;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban8Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment for the one topic chosen by jumpNum; indexs is the item now shown, so every lookup into
 * getInfo() and into list must stay within 0 to list.size() - 1.
 */
@Page(name = "59多词评测")
public class ShitaiMoban8Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban8Binding> {
    private final String TAG = "ShitaiMoban8Activity";
    /**
     * Created in inits over the shared list; list entries are changed in place and the adapter is
     * refreshed with notifyDataSetChanged.
     */
    Shitai4Adapter adapter;

    /**
     * Gate for the replay button: onResult sets it to 1 and Next resets it to 0, so replay works
     * only after the current item has been evaluated.
     */
    private int isCanhuifang = 0;
    /**
     * Latest score per item id. A repeated evaluation of the same item overwrites its entry, so
     * submit averages one score per evaluated item. Example: scores 80, 75 and 90 sum to 245, and
     * the dialog gets 245 / 3 = 81 by integer division.
     */
    Map<Integer, Integer> pingjunfen = new HashMap<>();

    /**
     * Index of the shown item, used both in the topic's info list and in list; both hold the same
     * items in the same order because inits copies them one by one.
     */
    int indexs = 0;
    /**
     * Index of the item most recently saved by onResult; it is compared with indexs to decide
     * whether a new result is saved.
     */
    int indexs2 = 0;

    /**
     * Reads the host activity's data and jumpNum first, because inits and every listener below
     * index into shitaiMobanBean with them. It then wires all the buttons and registers the
     * evaluation callback.
     */
    @Override
    protected void initViews() {
        //获取展示数据
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        // The topic number is shown as the title only when the key-value flag isGuan is true;
        // otherwise the title is cleared.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }
        // Both indices restart at 0 each time the views are built, matching inits, which selects
        // the first item.
        indexs = 0;
        indexs2 = 0;
        // Loaded once here; this view is made visible only while the record button is held down.
        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);

        //设置长按
        getBinding().shitaimoban4Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true below consumes ACTION_DOWN, which Android needs in order to keep
                // delivering the ACTION_UP or ACTION_CANCEL of the same press.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:   //按下
                        // Recording starts only when MUtils.isFastClick() returns true. Original
                        // and replay audio are stopped first so they do not overlap the recording,
                        // and startWork receives the current item's evaluation text.
                        if (MUtils.isFastClick()) {
                            getBinding().shitaimoban4Huifang2.setAlpha(0);
                            mainGaiZjzyActivity.stopMusicPlayer();
                            mainGaiZjzyActivity.stopPlayBack();
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                            mainGaiZjzyActivity.startWork(getBinding().shitaimoban4Info.getText().toString());
                        }
                        break;
                    // Release and cancel both end the recording, even when the press did not start
                    // one because the click check returned false.
                    case MotionEvent.ACTION_UP:     //松开
                    case MotionEvent.ACTION_CANCEL:
                        getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                        getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                        mainGaiZjzyActivity.stop(getBinding().shitaimoban4Info.getText().toString());
                        break;
                }
                return true;
            }
        });
        // inits must run here, after mainGaiZjzyActivity and shitaiMobanBean are set, because it
        // reads both.
        inits();

        //下一句
        getBinding().shitaimobanXiayiju.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advancing needs is_next, which only onResult and the row-tap callback set to
                // true, so the learner cannot leave an item without a score.
                if (MUtils.isFastClick()) {
                    if (!is_next) {
                        mainGaiZjzyActivity.showToast("请完成评测后切换");
                        return;
                    } else {
                        mainGaiZjzyActivity.stopMusicPlayer();
                        mainGaiZjzyActivity.stopPlayBack();
                        // Cancels every tracked animator so a pop-up still running from the last
                        // result stops changing the panel. The panel is then put back to the start
                        // state (alpha 1, scale 0) that defendonghua animates from.
                        for (int i = 0; i < list_o.size(); i++) {
                            list_o.get(i).cancel();
                        }
                        getBinding().commonShitaiDefen.shitaiDefenItemsRl.setVisibility(View.GONE);
                        getBinding().commonShitaiDefen.shitaiDefenItemsLl.setAlpha(1);
                        getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleY(0);
                        getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleX(0);
                        getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                        getBinding().shitaimoban4Huifang2.setAlpha(0);
                        indexs++;
                        is_next = false;
                        // onResult changed the scores and selection flags in list without
                        // notifying the adapter, so the rows are redrawn here before scrolling to
                        // the new item.
                        adapter.notifyDataSetChanged();
                        // The scroll goes through ScrollLinearLayoutManager, which uses its own
                        // scroll speed.
                        getBinding().shitaiMoban4Rv.smoothScrollToPosition(indexs);
                        getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                        getBinding().shitaimoban4Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getEvaluationcontent());
                        getBinding().shitaimoban4Info2.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTranslat());
                        // The page counter is 1-based: when indexs is 2, it shows 3.
                        getBinding().shitaimoban3Fanye1.setText((indexs + 1) + "");
                        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getRight_audio();

                        // On the last item the Next button is hidden; with 4 items it disappears
                        // when indexs reaches 3.
                        if (indexs + 1 == list.size()) {
                            getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
                        }
                        // Replay is locked again and its icon greyed until the new item has a
                        // result.
                        isCanhuifang = 0;
                        getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_hui);
                    }

                }
            }
        });

        //原音，译文
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the topic-level audio_url set in inits. The completion listener is
                // replaced with an empty one so that the listener set by the original-audio
                // button, which resets that button's icon, does not fire for this clip.
                mainGaiZjzyActivity.stopPlayBack();
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                //结束的放音
                if (is_next) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });

        //翻译，原文
        getBinding().shitaiRightTop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fanyi tracks whether the translation line is visible; it starts false to match
                // inits hiding shitaimoban4Info2.
                if (!fanyi) {   //此时翻译为假
                    //当前显示为原文，点击后替换为翻译
                    getBinding().shitaiRightTop2.setImageResource(R.mipmap.shitai_fanyi);
                    getBinding().shitaimoban4Info2.setVisibility(View.VISIBLE);
                } else {
                    //当前显示为翻译，点击后替换为原文
                    getBinding().shitaiRightTop2.setImageResource(R.mipmap.shitai_fanyi_no);
                    getBinding().shitaimoban4Info2.setVisibility(View.GONE);
                }
                fanyi = !fanyi;
            }
        });

        //原音转播
        getBinding().shitaimoban4Yuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the current item's right_audio, read directly by indexs, and shows the
                // animated icon while it plays; the completion listener restores the still icon
                // when playback ends.
                mainGaiZjzyActivity.stopPlayBack();
                //播放结束的放音
                if (is_next) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0);
                }
                Glide.with(mainGaiZjzyActivity).load(R.drawable.yuanyin).into(getBinding().shitaimoban4Yuanyin);
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                //音频播放完成监听
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getRight_audio());
            }
        });

        //提交按钮
        getBinding().shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Music playback is paused, guarded against a null player, and replay is stopped
                // before anything else.
                if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                mainGaiZjzyActivity.stopPlayBack();
                //跳转下一页面  不是最后一条跳过
                if (indexs + 1 != list.size()) {
                    mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                    return;
                }
                //计算总分
                int score = 0;
                for (Integer key : pingjunfen.keySet()) {
                    if (pingjunfen.containsKey(key)) {
                        score = score + pingjunfen.get(key);
                    }
                }
                MyDialog_shitai_zonghedefen dialog1 = new MyDialog_shitai_zonghedefen();
                // Both dialog buttons clear pending handler callbacks so the delayed pop-up
                // runnable cannot run after leaving. They then hand control to the host (nextGame
                // or startActivitya) and cancel the tracked animators.
                dialog1.show(mainGaiZjzyActivity, 0, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                    @Override
                    public void onConfirmClick_right() {
                        if (MUtils.isFastClick()) {
                            handler.removeCallbacksAndMessages(null);
                            mainGaiZjzyActivity.nextGame();
                            onDestroyv();
                        }
                    }

                    @Override
                    public void onConfirmClick_left() {
                        if (MUtils.isFastClick()) {
                            handler.removeCallbacksAndMessages(null);
                            mainGaiZjzyActivity.startActivitya();
                            onDestroyv();
                        }
                    }
                }, (pingjunfen.isEmpty() ? 0 : score / pingjunfen.size()));
            }
        });

        //回放按钮
        getBinding().shitaimoban4Huifang2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //只有再评测后才可以回放
                if (isCanhuifang != 1) {
                    return;
                }
                // Shows the animated replay icon and resets the original-audio icon, and stops the
                // original audio so the two do not overlap.
                Glide.with(mainGaiZjzyActivity).load(R.drawable.zijiyin).into(getBinding().shitaimoban4Huifang2);
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                mainGaiZjzyActivity.stopMusicPlayer();
                mainGaiZjzyActivity.huifang_MediaPlayer("");
            }
        });

        // onResult reads indexs when the callback runs, so each result is credited to whichever
        // item is shown at that moment.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean bean) {
                // An empty result leaves the scores and is_next unchanged; it only re-enables the
                // record button with its bright icon so the learner can record again.
                if (ObjectUtils.isEmpty(bean)) {
                    getBinding().shitaimoban4Luyin.setImageResource(R.mipmap.shitai_luyin_liang);
                    getBinding().shitaimoban4Luyin.setEnabled(true);
                    return;
                }
                // The (int) cast drops any fractional part of the overall score, and the score is
                // stored under the current item's id, replacing an earlier score for that item.
                int score = (int) bean.getOverall();
                pingjunfen.put(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId(), score);
                //判断什么时候进行保存
                if (indexs == 0 && indexs2 == 0) {
                    //第一次的时候保存
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                    mainGaiZjzyActivity.setScore(score);
                    mainGaiZjzyActivity.setSave();
                } else if (indexs != indexs2) {
                    //判断跳转到下一单词
                    indexs2 = indexs;
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                    mainGaiZjzyActivity.setScore(score);
                    mainGaiZjzyActivity.setSave();
                }
                // For an item that is not last, the score is written, its selection cleared, and
                // the next row unlocked and selected; the last item only gets its score.
                if (indexs + 1 != list.size()) {
                    list.get(indexs).setFenshu(score + "");
                    list.get(indexs).setIsxuanzhong(false);
                    //下一个可以点击了
                    list.get(indexs + 1).setIsok(true);
                    list.get(indexs + 1).setIsxuanzhong(true);
                } else {
                    list.get(indexs).setFenshu(score + "");
                }
                // The score travels through the key-value store: both the panel text below and the
                // delayed label in defendonghua read it back from shitai_overall. The task id is
                // stored under shitai_tokenId.
                App.getKv().encode("shitai_overall", score + "");
                App.getKv().encode("shitai_tokenId", bean.getTaskId());
                // Unlocks Next and marks the item as evaluated, which the replay button and the
                // pop-up label check.
                is_next = true;
                //当前最后一题添加提交按钮
                if (indexs + 1 == list.size()) {
                    getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
                } else {
                    getBinding().shitaimobanTijiao.setVisibility(View.GONE);
                }
                isCanhuifang = 1;
                //改变回放按钮颜色
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);

                getBinding().commonShitaiDefen.shitaiDefenItemsText.setText(App.getKv().decodeString("shitai_overall", "").toString());
                // Starts the score pop-up; each call adds seven animators to list_o, four at once
                // and three after the delay.
                defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl, getBinding().commonShitaiDefen.shitaiDefenItemsLl, getBinding().shitaimoban4Huifang2, getBinding().shitaimoban4Fenshu);
            }

            @Override
            public void onPlayCompeleted() {
                // Restores the bright replay icon when the host calls onPlayCompeleted.
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
            }

            @Override
            public void playTiGanCompeleted() {

            }
        });
    }

    /**
     * Builds list from the current topic's info items, wires the adapter and layout manager, and
     * shows item 0: the counter 1/N and its text, with the translation hidden. The adapter is
     * created over list before list is filled, so notifyDataSetChanged after the loop is what
     * makes the rows appear.
     */
    private void inits() {
        adapter = new Shitai4Adapter(mainGaiZjzyActivity, list, onclickinfo);
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().shitaiMoban4Rv.setLayoutManager(linearLayoutManager);
        getBinding().shitaiMoban4Rv.setAdapter(adapter);
        getBinding().shitaimoban3Fanye1.setText("1");
        // The total comes from the topic's info size, which is the same count that list receives
        // below.
        getBinding().shitaimoban3Fanye2.setText("/" + shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size());
        getBinding().shitaimoban4Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getEvaluationcontent());
        getBinding().shitaimoban4Info2.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getTranslat());
        getBinding().shitaimoban4Info2.setVisibility(View.GONE);
        // audio_url is the topic-level clip played by shitaiRightTop; per-item audio is read by
        // indexs.
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();

        // list is cleared first so that building the views again does not append the items twice.
        list.clear();
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean bean = new Shitai4Bean();
            bean.setFenshu("");
            // Only the first item starts unlocked and selected; onResult unlocks later items one
            // at a time. Every score starts empty.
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
        adapter.notifyDataSetChanged();

        // With a single item there is nothing to advance to, so submit is shown at once and Next
        // is hidden.
        if (1 == list.size()) {
            getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
            getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
        }
        getBinding().shitaiMoban4Rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    //点击标记
    Shitai4Adapter.onclickinfo onclickinfo = new Shitai4Adapter.onclickinfo() {
        // Adapter callback for a chosen row. The tapped index becomes indexs, its text and counter
        // are shown, and the score label and replay button are hidden. is_next becomes true only
        // if that item already has a score in pingjunfen, so Next stays locked for an item that
        // has not been evaluated.
        @Override
        public void indexs(int indexs) {
            getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
            getBinding().shitaimoban4Huifang2.setAlpha(0);
            getBinding().shitaimoban4Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getEvaluationcontent());
            getBinding().shitaimoban4Info2.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTranslat());
            getBinding().shitaimoban3Fanye1.setText((indexs + 1) + "");
            // Qualified with the outer class because the parameter has the same name and would
            // otherwise shadow the field.
            ShitaiMoban8Activity.this.indexs = indexs;
            is_next = pingjunfen.containsKey(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
            timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(ShitaiMoban8Activity.this.indexs).getRight_audio();
            //判断最后一个
            if (indexs + 1 == list.size()) {
                getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
                getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
            }
        }
    };


    /**
     * Decides whether the replay button and the score label become visible, besides gating Next.
     */
    private boolean is_next = false;//是否可以跳转下一题
    /**
     * Row data for the adapter, in the same order as the topic's info list, so indexs addresses
     * both.
     */
    List<Shitai4Bean> list = new ArrayList<>();
    String audio_url = "";
    /**
     * Right audio of the current item, updated in inits, on Next and on row taps.
     */
    String timuyuanyin = "";
    boolean fanyi = false;//是否翻译,点击后改为翻译

    /**
     * Every animator started by defendonghua is added here so that Next and the dialog buttons can
     * cancel them. onDestroyv cancels them but does not clear the list, so the list grows by seven
     * per result.
     */
    List<ObjectAnimator> list_o = new ArrayList<>();
    /**
     * Main-looper handler for the delayed part of the pop-up; its callbacks are removed before
     * leaving the page.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 得分弹窗动画
     */
    private void defendonghua(RelativeLayout relativeLayout, LinearLayout linearLayout, ImageView huifang, TextView shitaimoban4Fenshu) {
        // The score panel grows and fades in over 500 ms while the replay button fades in. After
        // 1000 ms the panel is hidden and reset and the score label pops in.
        relativeLayout.setVisibility(View.VISIBLE);

        // The panel's scale and alpha animate from 0, so every result starts from the same hidden
        // state that Next and the delayed reset restore.
        AnimatorSet animatorSet = new AnimatorSet();  //组合动画
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(linearLayout, "Alpha", 0, 1);
        ObjectAnimator ObjectAnimator_shuipingbianxing = ObjectAnimator.ofFloat(linearLayout, "scaleX", 0, 1);
        ObjectAnimator ObjectAnimator_chuizhibianxing = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0, 1);
        animatorSet.setDuration(500);
        animatorSet.playTogether(ObjectAnimator_shuipingbianxing, ObjectAnimator_chuizhibianxing, objectAnimator);  //设置动画
        animatorSet.start();
        list_o.add(objectAnimator);
        list_o.add(ObjectAnimator_shuipingbianxing);
        list_o.add(ObjectAnimator_chuizhibianxing);


        // The replay button fades in alongside the panel whatever its current alpha, because this
        // animator starts from 0.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(huifang, "Alpha", 0, 1);
        animator1.setDuration(500);
        animator1.start();
        list_o.add(animator1);


        // Runs 1000 ms after the result on the main looper. If Next was pressed in the meantime,
        // is_next is false and the score label stays hidden.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(linearLayout, "Alpha", 1, 0);
                animator1.setDuration(500);
                list_o.add(animator1);
                animator1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The panel is hidden and reset to alpha 1 and scale 0 as this fade
                        // starts, so the fade runs on a hidden view and the next pop-up begins
                        // from the expected state. The score label is hidden here first, and the
                        // lines after start() decide whether it shows.
                        relativeLayout.setVisibility(View.GONE);
                        linearLayout.setAlpha(1);
                        linearLayout.setScaleY(0);
                        linearLayout.setScaleX(0);
                        shitaimoban4Fenshu.setVisibility(View.GONE);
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
                animator1.start();

                // The label text is the score read back from shitai_overall, as written by
                // onResult, plus a unit suffix.
                shitaimoban4Fenshu.setText(App.getKv().decodeString("shitai_overall", "").toString() + "分");
                if (is_next) {
                    //结束的放音
                    shitaimoban4Fenshu.setVisibility(View.VISIBLE);
                } else {
                    shitaimoban4Fenshu.setVisibility(View.GONE);
                }
                AnimatorSet animatorSet = new AnimatorSet();  //组合动画

                // The label scales up from 0 over 500 ms; this also runs when the label is hidden.
                ObjectAnimator ObjectAnimator_shuipingbianxing = ObjectAnimator.ofFloat(shitaimoban4Fenshu, "scaleX", 0, 1);
                ObjectAnimator ObjectAnimator_chuizhibianxing = ObjectAnimator.ofFloat(shitaimoban4Fenshu, "scaleY", 0, 1);
                animatorSet.setDuration(500);
                animatorSet.playTogether(ObjectAnimator_shuipingbianxing, ObjectAnimator_chuizhibianxing);  //设置动画
                animatorSet.start();
                list_o.add(ObjectAnimator_shuipingbianxing);
                list_o.add(ObjectAnimator_chuizhibianxing);
            }
        }, 1000);
    }

    /**
     * 解决recycleview跳转是所需的
     */
    class ScrollLinearLayoutManager extends LinearLayoutManager {

        /**
         * Milliseconds per inch of scrolling; smaller values scroll faster.
         */
        private float mTime = 10f;

        public ScrollLinearLayoutManager(Context context) {
            super(context);
        }

        public ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public ScrollLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Each call builds a new scroller whose speed is mTime / densityDpi milliseconds per
         * pixel, so a change to mTime applies from the next scroll on. Example: mTime 10 on a 480
         * dpi screen gives about 0.021 ms per pixel, so 960 pixels take about 20 ms.
         */
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    //mTime 代表滚动的速度，数字越小，滚动的越快
                    return mTime / displayMetrics.densityDpi;
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }

        /**
         * 动态去改变recyclerview的滚动速度
         *
         * @param time
         */
        public void setScrollTime(float time) {
            // Affects only scrolls started after this call.
            mTime = time;
        }
    }

    /**
     * Cancels every tracked animator; cancelling one that has already ended has no effect, and the
     * list is left unchanged.
     */
    private void onDestroyv() {
        for (int i = 0; i < list_o.size(); i++) {
            list_o.get(i).cancel();
        }
    }

    /**
     * Inflates the layout without attaching it to container, and returns the root for the base
     * fragment to use.
     */
    @Override
    protected ActivityShitaiMoban8Binding viewBindingInflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ActivityShitaiMoban8Binding.inflate(inflater, container, false);
    }
}
