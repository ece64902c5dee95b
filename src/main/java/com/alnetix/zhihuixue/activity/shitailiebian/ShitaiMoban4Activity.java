/*
 * Runs one multi-sentence speaking-evaluation page: it lists every sentence of the current topic
 * and lets the user record them in order, each press-and-hold sending the shown sentence to the
 * host activity for scoring. initViews takes the host GaiShitaiActivity, topic index and data
 * bean, then inits builds the Shitai4Bean list, wires the buttons and registers the scoring
 * listener. Each onResult stores the score in pingjunfen, saves it through the host, unlocks the
 * next entry and sets is_next, which gates the next-sentence button, the own-recording playback
 * and the score popup. The submit button averages pingjunfen into a summary dialog, and every
 * popup animator goes into list_o so it can be cancelled.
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
import android.util.Log;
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
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.Shitai4Adapter;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban4Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Page(name = "52多句评测")
public class ShitaiMoban4Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban4Binding> {
    private final String TAG = ShitaiMoban4Activity.class.getSimpleName();
    /**
     * Built in inits over the shared list, with onclickinfo as its item callback.
     */
    Shitai4Adapter adapter;

    /**
     * Latest whole-number score per sentence, keyed by the info entry's id, so re-recording a
     * sentence overwrites its score and the submit average counts it once. Example: ids 7 and 9
     * scored 80 and 61 give a sum of 141 and an average of 70.
     */
    Map<Integer, Integer> pingjunfen = new HashMap<>();
    /**
     * indexs is the sentence on screen and the one onResult scores; indexs2 is the index whose
     * score was last saved through the host, used to avoid saving the same later sentence twice.
     */
    int indexs = 0, indexs2 = 0;
    /**
     * Item callback from the adapter: switches the page to the chosen sentence, hides its score
     * label and playback button, and points timuyuanyin at that sentence's audio. is_next is not
     * reset here.
     */
    Shitai4Adapter.onclickinfo onclickinfo = new Shitai4Adapter.onclickinfo() {
        @Override
        public void indexs(int indexs) {
            getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
            getBinding().shitaimoban4Huifang2.setAlpha(0);
            getBinding().shitaimoban4Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getEvaluationcontent());
            getBinding().shitaimoban4Info2.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTranslat());
            getBinding().shitaimoban3Fanye1.setText(indexs + 1 + "");
            // From here on onResult scores and saves the tapped entry instead of the previous one.
            ShitaiMoban4Activity.this.indexs = indexs;
            timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(ShitaiMoban4Activity.this.indexs).getRight_audio();
        }
    };

    /**
     * Set only in onResult and cleared on advancing; while false the next button shows a toast,
     * own playback does nothing and the playback button stays transparent.
     */
    boolean is_next = false;


    /**
     * One entry per info item of the current topic, rebuilt in inits; the adapter reads this same
     * list, so the flags set in onResult show after notifyDataSetChanged.
     */
    List<Shitai4Bean> list = new ArrayList<>();
    /**
     * Topic-level audio, played by the top-right button.
     */
    String audio_url = "";
    /**
     * Reference audio of the sentence on screen, played by the shitaimoban4Yuanyin button and
     * updated whenever indexs changes.
     */
    String timuyuanyin = "";
    boolean fanyi = false;//默认不翻译

    /**
     * Incremented once for each score saved through the host.
     */
    int ceshijieguo = 0;
    /**
     * Main-thread handler that runs the delayed second half of defendonghua; the submit dialog's
     * right button clears it.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected ActivityShitaiMoban4Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the returned root is attached by the fragment machinery.
        return ActivityShitaiMoban4Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Host, topic index and data bean must be set before inits, which reads all three.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        indexs = 0;
        indexs2 = 0;
        // The topic number is shown only when the stored "isGuan" flag is true.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }
        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        // Press starts recording and release or cancel stops it; returning true for every event
        // keeps ACTION_UP and ACTION_CANCEL coming to this listener.
        getBinding().shitaimoban4Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // 按下状态
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // Recording starts only when MUtils.isFastClick() returns true, while the
                        // release branch below calls stop without that check.
                        if (MUtils.isFastClick()) {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                            getBinding().shitaimoban4Huifang2.setAlpha(0);
                            // Any playing audio is paused and playback stopped so it is not
                            // captured while recording.
                            if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                mainGaiZjzyActivity.getMusicPlayer().pause();
                            }
                            mainGaiZjzyActivity.stopPlayBack();
                            getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                            getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                            // The sentence text on screen goes to startWork; stop gets the same
                            // text on release.
                            mainGaiZjzyActivity.startWork(getBinding().shitaimoban4Info.getText().toString());
                        }
                        break;

                    // 松开状态
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:

                        getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                        getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                        // Hides the recording bar, then calls stop so the host can finish the
                        // recording.
                        mainGaiZjzyActivity.stop(getBinding().shitaimoban4Info.getText().toString());
                        break;
                }

                // 返回true消费触摸事件
                return true;
            }
        });
        inits();
        // Advances to the next sentence, but only once the current one has been scored.
        getBinding().shitaimobanXiayiju.setOnClickListener(view -> {
            if (is_next == false) {
                mainGaiZjzyActivity.showToast("请完成评测后切换");
            } else {
                getBinding().shitaimoban4Yuanyin.setImageResource(R.mipmap.shitai_moban2_fayin2);
                if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                mainGaiZjzyActivity.stopPlayBack();
                // Cancels all popup animators so a running score animation does not play on over
                // the next sentence.
                for (int i = 0; i < list_o.size(); i++) {
                    list_o.get(i).cancel();
                }
                // Puts the popup back in the same hidden, zero-scale state that the fade-out's
                // onAnimationStart leaves it in.
                getBinding().commonShitaiDefen.shitaiDefenItemsRl.setVisibility(View.GONE);
                getBinding().commonShitaiDefen.shitaiDefenItemsLl.setAlpha(1);
                getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleY(0);
                getBinding().commonShitaiDefen.shitaiDefenItemsLl.setScaleX(0);
                getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                getBinding().shitaimoban4Huifang2.setAlpha(0);

                // The button is hidden once indexs + 1 equals the list size, so this increment
                // cannot move past the last entry.
                indexs++;
                is_next = false;
                // Redraws rows whose isok and isxuanzhong flags onResult changed, then scrolls the
                // new current row into view.
                adapter.notifyDataSetChanged();
                getBinding().shitaiMoban4Rv.smoothScrollToPosition(indexs);
                getBinding().shitaimoban4Fenshu.setVisibility(View.GONE);
                getBinding().shitaimoban4Huifang2.setAlpha(0);
                getBinding().shitaimoban4Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getEvaluationcontent());
                getBinding().shitaimoban4Info2.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTranslat());
                getBinding().shitaimoban3Fanye1.setText(indexs + 1 + "");
                // The reference audio follows the new sentence, matching the onclickinfo callback.
                timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getRight_audio();

                Log.e(TAG, "handleMessage: 59模板" + (indexs));
                // Example: with 3 sentences, advancing to indexs 2 gives 3 == 3 and the button is
                // hidden; submit is shown by onResult once that sentence is scored.
                if (indexs + 1 == list.size()) {
                    getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
                }
            }

        });

    }

    /**
     * Builds the list from the current topic's info entries and registers every click and scoring
     * handler; the info list must hold at least one entry, since entry 0 is read directly.
     */
    private void inits() {
        adapter = new Shitai4Adapter(mainGaiZjzyActivity, list,
                onclickinfo);
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().shitaiMoban4Rv.setLayoutManager(linearLayoutManager);
        getBinding().shitaiMoban4Rv.setAdapter(adapter);
        getBinding().shitaimoban3Fanye1.setText("1");
        // Counter shows "1" and "/N", where N is the number of info entries.
        getBinding().shitaimoban3Fanye2.setText("/" + shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size());
        getBinding().shitaimoban4Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getEvaluationcontent());
        getBinding().shitaimoban4Info2.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getTranslat());
        // The translation starts hidden, matching fanyi being false.
        getBinding().shitaimoban4Info2.setVisibility(View.GONE);
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        // Entry 0's reference audio, set before any adapter click can change indexs.
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();


        // Cleared before filling so the adapter, created above with this same list, sees only the
        // current topic's entries.
        list.clear();
        for (int j = 0; j < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); j++) {
            Shitai4Bean bean = new Shitai4Bean();
            bean.setFenshu("");
            // Only the first entry starts unlocked and selected; each onResult unlocks and selects
            // the entry after the one scored.
            if (j == 0) {
                bean.setIsok(true);
                bean.setIsxuanzhong(true);
            } else {
                bean.setIsok(false);
                bean.setIsxuanzhong(false);

            }
            bean.setId((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getId()));
            bean.setBank_id((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getBank_id()));
            bean.setOrder((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getOrder()));
            bean.setTitle((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getTitle()));
            bean.setAnswers((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getAnswers()));
            bean.setCorrect((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getCorrect()));
            bean.setEvaluationcontent((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getEvaluationcontent()));
            bean.setRight_audio((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getRight_audio()));
            bean.setWrong_id((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getWrong_id()));
            bean.setAdd_time((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getAdd_time()));
            bean.setTranslat((shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(j).getTranslat()));
            list.add(bean);
        }
        adapter.notifyDataSetChanged();
        // A one-sentence topic shows submit at once and has no next button.
        if (1 == list.size()) {
            getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
            getBinding().shitaimobanXiayiju.setVisibility(View.GONE);
        }
        getBinding().shitaiMoban4Rv.addOnScrollListener((new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only logs the first child's adapter position and the last visible position when
                // the scroll state changes; it changes no state.
                LinearLayoutManager v = (LinearLayoutManager) getBinding().shitaiMoban4Rv.getLayoutManager();

                v.findFirstVisibleItemPosition();

                int itemid2 = v.findLastVisibleItemPosition();
                RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) recyclerView.getChildAt(0).getLayoutParams();
                int adapterPositionForRecyclerView = layoutParams2.getViewAdapterPosition();
                Log.e(TAG, "onScrollStateChanged: ==" + adapterPositionForRecyclerView + "**" + itemid2);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        }));
//播放原音
        getBinding().shitaiRightTop.setOnClickListener(view -> {
            // Replaces any completion listener, such as the one set by the sentence-audio button,
            // with a no-op, so the end of the topic audio leaves the icons unchanged.
            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                }
            });


            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
            Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
            // The own-recording button is visible only after the current sentence has a score.
            if (is_next) {
                getBinding().shitaimoban4Huifang2.setAlpha(1);
            } else {
                getBinding().shitaimoban4Huifang2.setAlpha(0);
            }
            mainGaiZjzyActivity.local_MediaPlayer(audio_url);
        });
//翻译
        getBinding().shitaiRightTop2.setOnClickListener(view -> {
            // Each tap flips the translation line and its icon; fanyi holds the state after the
            // tap.
            if (!fanyi) {
                getBinding().shitaiRightTop2.setImageResource(R.mipmap.shitai_fanyi);
                getBinding().shitaimoban4Info2.setVisibility(View.VISIBLE);
            } else {
                getBinding().shitaiRightTop2.setImageResource(R.mipmap.shitai_fanyi_no);
                getBinding().shitaimoban4Info2.setVisibility(View.GONE);
            }
            fanyi = !fanyi;

        });
        //自己的录音播放
        getBinding().shitaimoban4Huifang2.setOnClickListener(view -> {
            // Own playback runs only after a score exists; it first resets the reference-audio
            // icon and pauses the player.
            if (is_next) {

                getBinding().shitaimoban4Yuanyin.setImageResource(R.mipmap.shitai_moban2_fayin2);
                Glide.with(mainGaiZjzyActivity).load(R.drawable.zijiyin).into(getBinding().shitaimoban4Huifang2);
                if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }

                mainGaiZjzyActivity.huifang_MediaPlayer("");
            }
        });

        // Scoring callbacks from the host; onResult drives the page forward.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {

            @Override
            public void playTiGanCompeleted() {
            }

            @Override
            public void onResult(ZyResBean bean) {
                // An empty result only calls setDisableAllClick(false); no score, list flag or
                // is_next changes.
                if (ObjectUtils.isEmpty(bean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                } else {

                    // The overall score is cut to an int, so 78.6 becomes 78.
                    int fenshu = (int) bean.getOverall();
                    pingjunfen.put(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId(), fenshu);
                    // While indexs and indexs2 are both 0, every result for the first sentence is
                    // saved. After that a save happens only when indexs differs from indexs2,
                    // which then takes its value. Example: a score at index 1 saves and sets
                    // indexs2 to 1; a second recording of index 1 updates pingjunfen but is not
                    // saved again.
                    if (indexs == 0 && indexs2 == 0) {
                        ceshijieguo = ceshijieguo + 1;
                        mainGaiZjzyActivity.setAnswer("");
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(fenshu);
                        mainGaiZjzyActivity.setSave();

                    } else if (indexs != indexs2) {
                        ceshijieguo = ceshijieguo + 1;
                        indexs2 = indexs;
                        mainGaiZjzyActivity.setAnswer("");
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(fenshu);
                        mainGaiZjzyActivity.setSave();
                    }
                    // For any entry but the last, the score is stored and selection moves to the
                    // next entry, which is unlocked; the last entry only gets its score.
                    if (indexs + 1 != list.size()) {
                        list.get(indexs).setFenshu(fenshu + "");
                        list.get(indexs).setIsxuanzhong(false);
                        list.get(indexs + 1).setIsok(true);
                        list.get(indexs + 1).setIsxuanzhong(true);
                    } else {
                        list.get(indexs).setFenshu(fenshu + "");
                    }

                    // The score goes through the key-value store, and the popup text and the "N分"
                    // label read it back from there.
                    App.getKv().encode("shitai_overall", fenshu + "");
                    App.getKv().encode("shitai_tokenId", bean.getTaskId());
                    is_next = true;

                    // Submit is shown only once the last sentence has a score, and hidden
                    // otherwise.
                    if (indexs + 1 >= list.size()) {
                        //最后一题，显示提交按钮
                        getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
                        Logger.e("当前下标" + indexs + "/" + list.size());
                    } else {
                        Logger.e("当前下标" + indexs + "/" + list.size());
                        getBinding().shitaimobanTijiao.setVisibility(View.GONE);
                    }
                    getBinding().commonShitaiDefen.shitaiDefenItemsText.setText(App.getKv().decodeString("shitai_overall", "") + "");
                    // Plays the score popup and fades in the own-recording button.
                    defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl, getBinding().commonShitaiDefen.shitaiDefenItemsLl, getBinding().shitaimoban4Huifang2, getBinding().shitaimoban4Fenshu);
                }
            }

            @Override
            public void onPlayCompeleted() {
                // Restores the own-recording icon after the host reports that playback finished.
                getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
            }
        });
        // Plays the current sentence's reference audio with an animated icon; own playback is
        // stopped first so the two do not overlap.
        getBinding().shitaimoban4Yuanyin.setOnClickListener(view -> {
            if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                mainGaiZjzyActivity.getMusicPlayer().pause();
            }
            mainGaiZjzyActivity.stopPlayBack();
            Glide.with(mainGaiZjzyActivity).load(R.drawable.yuanyin).into(getBinding().shitaimoban4Yuanyin);
            getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
            if (is_next) {
                getBinding().shitaimoban4Huifang2.setAlpha(1);
            } else {
                getBinding().shitaimoban4Huifang2.setAlpha(0);
            }
            // When the reference audio ends, the static speaker icon is restored.
            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    getBinding().shitaimoban4Yuanyin.setImageResource(R.mipmap.shitai_moban2_fayin2);
                }
            });
            mainGaiZjzyActivity.local_MediaPlayer(timuyuanyin);
        });
        getBinding().shitaimobanTijiao.setOnClickListener(view -> {
            if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                mainGaiZjzyActivity.getMusicPlayer().pause();
            }
            mainGaiZjzyActivity.stopPlayBack();
            getBinding().shitaimoban4Yuanyin.setImageResource(R.mipmap.shitai_moban2_fayin2);
            getBinding().shitaimoban4Huifang2.setImageResource(R.mipmap.shitai_moban2_yuanyin2_liang);
            // Submit is refused unless the sentence on screen is the last one.
            if (indexs +1 != list.size()) {
                mainGaiZjzyActivity.showToast("请按照顺序答题哦~");
                return;
            }
            int totalSum = 0;

            // Traverse the keys of the Map
            for (int key : pingjunfen.keySet()) {
                // Check if the value exists before accessing it
                if (pingjunfen.containsKey(key)) {
                    totalSum += pingjunfen.get(key);
                }
            }

            // Calculate the average
            int average = pingjunfen.isEmpty() ? 0 : totalSum / pingjunfen.size();

            // Shows the summary dialog with the average. Both buttons first call
            // setDisableAllClick(true); the right one goes on to nextGame, the left one to
            // startActivitya.
            new MyDialog_shitai_zonghedefen().show(mainGaiZjzyActivity, 0, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                @Override
                public void onConfirmClick_right() {
                    // Drops any pending delayed popup step so it does not run after leaving the
                    // page.
                    handler.removeCallbacksAndMessages(null);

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
        });


    }


    /**
     * Stops the host's playback for the host activity to call.
     */
    public void stopPlay() {
        mainGaiZjzyActivity.stopPlayBack();
    }

    /**
     * Pops the score popup from scale 0 to 1 while fading it in over 500 ms, and fades in the
     * playback button. After 1000 ms it hides and resets the popup and shows the "N分" label. Every
     * animator is added to list_o so the next button and onDestroyView can cancel it.
     */
    private void defendonghua(RelativeLayout shitai_defen_items_rl, LinearLayout shitai_defen_items_ll, ImageView huifang2, TextView txt_fen) {
        // The wrapping layout is shown first so the scale and fade of its inner layout can be
        // seen.
        shitai_defen_items_rl.setVisibility(View.VISIBLE);
        AnimatorSet animatorSetsuofang = new AnimatorSet();
        ObjectAnimator animator_1 = ObjectAnimator.ofFloat(shitai_defen_items_ll, "Alpha", 0, 1);
        ObjectAnimator animator_1s = ObjectAnimator.ofFloat(shitai_defen_items_ll, "scaleX", 0, 1);//缩放可以用scaleXY
        ObjectAnimator animator_1x = ObjectAnimator.ofFloat(shitai_defen_items_ll, "scaleY", 0, 1);//缩放可以用scaleXY
        animatorSetsuofang.setDuration(500);
        animatorSetsuofang.playTogether(animator_1s, animator_1x, animator_1);
        animatorSetsuofang.start();

        list_o.add(animator_1);
        list_o.add(animator_1s);
        list_o.add(animator_1x);
        ObjectAnimator alpha_f = ObjectAnimator.ofFloat(huifang2, "Alpha", 0f, 1f);
        alpha_f.setDuration(500);
        alpha_f.start();
        list_o.add(alpha_f);


        // The delayed step reads is_next when it runs, so if the user moves to the next sentence
        // within the second, the "N分" label stays hidden.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                ObjectAnimator alpha_f = ObjectAnimator.ofFloat(shitai_defen_items_ll, "Alpha", 1f, 0f);
                alpha_f.setDuration(500);
                list_o.add(alpha_f);
                alpha_f.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        //动画刚刚开始
                        shitai_defen_items_rl.setVisibility(View.GONE);
                        shitai_defen_items_ll.setAlpha(1);
                        shitai_defen_items_ll.setScaleY(0);
                        shitai_defen_items_ll.setScaleX(0);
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
                alpha_f.start();
                // The label text comes from the stored overall score, the same value as the popup.
                txt_fen.setText(App.getKv().decodeString("shitai_overall", "") + "分");
                if (is_next) {
                    txt_fen.setVisibility(View.VISIBLE);
                } else {
                    txt_fen.setVisibility(View.GONE);
                }
                AnimatorSet animatorSetsuofang2 = new AnimatorSet();
                ObjectAnimator animator_1s2 = ObjectAnimator.ofFloat(txt_fen, "scaleX", 0, 1);//缩放可以用scaleXY
                ObjectAnimator animator_1x2 = ObjectAnimator.ofFloat(txt_fen, "scaleY", 0, 1);//缩放可以用scaleXY
                animatorSetsuofang2.setDuration(500);
                animatorSetsuofang2.playTogether(animator_1s2, animator_1x2);
                animatorSetsuofang2.start();

                list_o.add(animator_1s2);
                list_o.add(animator_1x2);

            }
        }, 1000);//延迟1秒执行
    }

    /**
     * Every animator that defendonghua starts is added here; the next button and onDestroyView
     * cancel the whole list.
     */
    List<ObjectAnimator> list_o = new ArrayList<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (int i = 0; i < list_o.size(); i++) {
            list_o.get(i).cancel();
        }
    }

    /**
     * Vertical layout manager whose smooth scroll speed is set by mTime, used by the list to
     * scroll to the current sentence.
     */
    class ScrollLinearLayoutManager extends LinearLayoutManager {

        /**
         * Milliseconds to scroll one inch; calculateSpeedPerPixel divides it by the screen
         * density. Example: 10 at 440 dpi gives about 0.023 ms per pixel, so 1000 pixels take
         * about 23 ms.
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

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    //返回滑动一个对应像素需要多少毫秒
                    return mTime / displayMetrics.densityDpi;
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }

        /**
         * A larger value slows every later smooth scroll; it takes effect from the next
         * smoothScrollToPosition call.
         */
        public void setScrollTime(float time) {
            //为了方便自定义速度
            this.mTime = time;
        }
    }
}
