/*
 * Runs one read-aloud item inside GaiShitaiActivity. It shows the current topic's sentence,
 * records while a button is held, and lets the learner replay the topic audio, the model audio and
 * their own take. The host activity does the recording, playback, scoring and saving: this
 * fragment calls into it and gets scores back through the XPagePingceInterface listener set in
 * initViews. Each score sets duyin, updates the per-item list, writes the score to the App
 * key-value store and posts message 1. The handler for message 1 reads that stored score to run
 * the score pop-in and show the Next button, and Next hands control back to the host through
 * nextGame.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban2Binding;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "55模板2")
public class ShitaiMoban2Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban2Binding> {
    private final String TAG = ShitaiMoban2Activity.class.getSimpleName();
    /**
     * Topic-level audio URL, filled by intis() and played by the top-right button.
     */
    String audio_url = "";
    String timuyuanyin = "";
    List<Shitai4Bean> list = new ArrayList<>();
    boolean fanyi = false;
    /**
     * Becomes true after the first non-empty scoring result. It gates replay of the learner's own
     * recording, the visibility of that replay icon, and the Next button.
     */
    boolean duyin = false;

    @Override
    protected ActivityShitaiMoban2Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiMoban2Binding.inflate(inflater, container, false);
    }

    CountDownTimer countDownTimer1 = null, countDownTimer2 = null;
    /**
     * Running sum of the scores that onResult actually saves.
     */
    int pingjunfen = 0;

    @Override
    protected void initViews() {
        // The host must be a GaiShitaiActivity or this cast throws. jumpNum picks the topic, and
        // every later lookup goes through getTopic().get(jumpNum).
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        // Starts with clicks enabled. Next disables them again before handing control to nextGame.
        mainGaiZjzyActivity.setDisableAllClick(false);
        getBinding().commonTijiao.commonTijiao.setText("Next");
        // The topic number is shown only when the stored isGuan flag is true; otherwise the title
        // is cleared.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }

        // Loads the wave animation now, though it stays hidden until the record button is pressed.
        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        // Fills audio_url and the sentence text that the record button later passes to startWork
        // and stop.
        intis();
        // Returning true consumes the whole gesture so ACTION_UP still arrives here. Recording
        // runs only while the button is held: it starts on down and stops on up or cancel.
        getBinding().shitaimoban4Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        getBinding().shitaimoban4Huifang2.setAlpha(0f);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                        mainGaiZjzyActivity.startWork(getBinding().shitaimoban2Info.getText().toString());
                        getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                        getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                        getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                        mainGaiZjzyActivity.stop(getBinding().shitaimoban2Info.getText().toString());
                        break;

                }


                return true;
            }
        });

        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the completion listener set by the model-audio button with a no-op, so
                // the end of the topic audio does not change that button's icon.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.stopPlayBack();
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                // The replay icon shows only once a score exists.
                if (duyin) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1f);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0f);
                }

            }
        });
        getBinding().shitaimoban4Yuanyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);
                mainGaiZjzyActivity.stopPlayBack();
                // The listener is registered before playback starts, so the model button's idle
                // icon comes back when the clip ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                    }
                });
                if (duyin) {
                    getBinding().shitaimoban4Huifang2.setAlpha(1f);
                } else {
                    getBinding().shitaimoban4Huifang2.setAlpha(0f);
                }
                // The yuanyin drawable marks the model audio as playing until the completion
                // listener swaps fayin2 back in.
                Glide.with(mainGaiZjzyActivity).load(R.drawable.yuanyin).into(getBinding().shitaimoban4Yuanyin);
                // Plays the model audio of the item at indexs, not necessarily the first item.
                mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getRight_audio());
            }
        });
        getBinding().shitaimoban4Huifang2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_fayin2).into(getBinding().shitaimoban4Yuanyin);
                // Taps do nothing before a result exists. Both players are stopped first so the
                // learner's recording plays alone.
                if (duyin) {
                    mainGaiZjzyActivity.stopPlayBack();
                    mainGaiZjzyActivity.stopMusicPlayer();
                    Glide.with(mainGaiZjzyActivity).load(R.drawable.zijiyin).into(getBinding().shitaimoban4Huifang2);
                    mainGaiZjzyActivity.huifang_MediaPlayer("");
                }
            }
        });

        getBinding().commonTijiao.shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next works only after a result. The button is disabled after nextGame so a
                // double tap cannot advance twice; before any result, a toast asks the learner to
                // answer in order.
                if (duyin) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                    getBinding().commonTijiao.shitaimobanTijiao.setEnabled(false);
                } else {
                    Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean bean) {
                // An empty result only re-enables clicks. Nothing is scored and duyin is
                // unchanged, so the learner can record again.
                if (ObjectUtils.isEmpty(bean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                } else {
                    // The cast drops the fraction, e.g. an overall of 87.9 is stored and shown as
                    // 87.
                    int score = (int) bean.getOverall();
                    duyin = true;
                    // With both indices at 0, every result is saved. On a later item only the
                    // first result is saved: with indexs 2 and indexs2 1 the score is saved and
                    // indexs2 becomes 2, so a second try on item 2 updates the display but does
                    // not save again.
                    if (indexs == 0 && indexs2 == 0) {
                        pingjunfen = pingjunfen + score;
                        mainGaiZjzyActivity.setAnswer("");
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(score);
                        mainGaiZjzyActivity.setSave();
                    } else if (indexs != indexs2) {
                        indexs2 = indexs;
                        pingjunfen = pingjunfen + score;
                        mainGaiZjzyActivity.setAnswer("");
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                        mainGaiZjzyActivity.setScore(score);
                        mainGaiZjzyActivity.setSave();
                    }

                    // With three items and indexs 0, item 0 gets the score and item 1 is unlocked.
                    // At indexs 2, the last item, only the score is set, because there is no next
                    // item.
                    if (indexs + 1 != list.size()) {
                        list.get(indexs).setFenshu(score + "");
                        list.get(indexs + 1).setIsok(true);
                    } else {
                        list.get(indexs).setFenshu(score + "");

                    }
                    // This write must happen before the message is sent, because the handler and
                    // the delayed animation read the score back from this key.
                    App.getKv().encode("shitai_overall", score + "");
                    App.getKv().encode("shitai_tokenId", bean.getTaskId());
                    fanyi = true;
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onPlayCompeleted() {
                // When the host reports that playback has finished, the replay icon goes back to
                // its idle image.
                Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai_moban2_yuanyin2_liang).into(getBinding().shitaimoban4Huifang2);

            }

            @Override
            public void playTiGanCompeleted() {

            }
        });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so the
     * score UI updates run on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Falls back to an empty string if no score has been stored.
                getBinding().commonShitaiDefen.shitaiDefenItemsText.setText(App.getKv().decodeString("shitai_overall", "").toString());
                defendonghua(getBinding().commonShitaiDefen.shitaiDefenItemsRl, getBinding().commonShitaiDefen.shitaiDefenItemsLl, getBinding().shitaimoban4Huifang2, getBinding().shitaimoban4Fenshu);
                getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * indexs is the item now being evaluated. indexs2 is the item whose result was last saved;
     * onResult compares the two to avoid saving an item twice.
     */
    int indexs = 0, indexs2 = 0;

    /**
     * Copies the current topic's info items into list and sets the sentence and audio fields. The
     * info list must be non-empty, or the get(0) calls throw before the loop runs.
     */
    private void intis() {
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();
        getBinding().shitaimoban2Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getEvaluationcontent());
        // Cleared first so running this again rebuilds the list instead of adding duplicates.
        list.clear();
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean bean = new Shitai4Bean();
            bean.setFenshu("");
            // Only the first item starts unlocked and selected; onResult unlocks each next item as
            // scores arrive.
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
     * Every animator started by defendonghua is kept here so onDestroyV can cancel them.
     */
    List<ObjectAnimator> list_o = new ArrayList<>();

    /**
     * Timeline: for 0–500 ms ll scales and fades in while img fades in. At 1000 ms rl hides (ll
     * reset for the next pop-in) and txt_fen scales in with the score text.
     */
    private void defendonghua(RelativeLayout rl, LinearLayout ll, ImageView img, TextView txt_fen) {
        // The container must be visible before its child's pop-in animation can be seen.
        rl.setVisibility(View.VISIBLE);
        //组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        //透明动画
        ObjectAnimator alpha = ObjectAnimator.ofFloat(ll, "Alpha", 0.0F, 1.0F);
        //缩放动画
        ObjectAnimator sx = ObjectAnimator.ofFloat(ll, "scaleX", 0.0f, 1.0f);
        ObjectAnimator sy = ObjectAnimator.ofFloat(ll, "scaleY", 0.0f, 1.0f);
        animatorSet.setDuration(500);
        animatorSet.playTogether(sx, sy, alpha);
        animatorSet.start();
        // Stored for cancellation in onDestroyV, as are all later animators.
        list_o.add(alpha);
        list_o.add(sx);
        list_o.add(sy);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(img, "Alpha", 0.0F, 1.0F);
        alpha2.setDuration(500);
        alpha2.start();

        list_o.add(alpha2);
        // Runs 1000 ms after the start, 500 ms after the pop-in has finished.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator alpha1 = ObjectAnimator.ofFloat(ll, "Alpha", 1.0f, 0.0f);
                alpha1.setDuration(500);
                list_o.add(alpha1);
                alpha1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        rl.setVisibility(View.GONE);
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
                // Started once the listener is added, as start() calls onAnimationStart at once.
                alpha1.start();
                // The score is read from the store when this runs, so it shows the latest value
                // written by onResult.
                getBinding().shitaimoban4Fenshu.setText(App.getKv().decodeString("shitai_overall", "").toString() + "分");
                // Has to come after alpha1.start(), because onAnimationStart hides txt_fen at
                // once. In the reverse order the score would stay hidden.
                txt_fen.setVisibility(View.VISIBLE);
                AnimatorSet animatorSet2 = new AnimatorSet();
                ObjectAnimator sxx = ObjectAnimator.ofFloat(txt_fen, "scaleX", 0.0f, 1.0f);
                ObjectAnimator syy = ObjectAnimator.ofFloat(txt_fen, "scaleY", 0.0f, 1.0f);
                animatorSet2.setDuration(500);
                animatorSet2.playTogether(sxx, syy);
                animatorSet2.start();
                list_o.add(sxx);
                list_o.add(syy);

            }
        }, 1000);

    }

    /**
     * Cancels every recorded animator and any countdown timer that was created. After this runs,
     * no animation callback keeps working on these views.
     */
    void onDestroyV() {
        for (int i = 0; i < list_o.size(); i++) {
            list_o.get(i).cancel();
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
    }
}
