/*
 * Runs one sentence-imitation speaking exercise. It takes the topic at jumpNum from the host
 * GaiShitaiActivity, lists that topic's sentences, and walks the learner through them one at a
 * time. Holding the record button starts an evaluation of the current sentence's evaluation
 * content, and releasing it stops the evaluation. The host then reports a ZyResBean to the
 * listener set in intis. That result is scored, saved through the host, stored in the key-value
 * store and passed to the handler, whose dialog lets the learner retry, replay audio or move on.
 * duyin_indexs is the shared cursor for the current sentence, and sum collects the scores behind
 * the final average.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban9Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "58仿照句子评测2")
public class ShitaiMoban11Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban9Binding> {
    private final String TAG = ShitaiMoban11Activity.class.getSimpleName();
    /**
     * One entry per info item of the topic, holding its copied fields plus the per-item score
     * (fenshu) and an unlocked flag (isok). Only index 0 starts unlocked and selected.
     */
    List<Shitai4Bean> list = new ArrayList<>();
    String audio_url = "";
    String timuyuanyin = "";
    /**
     * indexs is the sentence index of the latest result. indexs2 remembers the last index whose
     * score was saved, so a repeat result for an already saved sentence is not saved again. While
     * indexs2 is still 0, index 0 is the exception.
     */
    int indexs = 0;
    int indexs2 = 0;
    /**
     * Adds only the scores that are saved through the host, so repeat results on an already saved
     * sentence are not added here.
     */
    int pingjunfen = 0;
    /**
     * list_s first holds the raw ';;;'-separated sentences and is overwritten with their
     * '#'-stripped text as each row is built. list_syuan keeps the raw marked-up copy, which is
     * needed to re-highlight a row later.
     */
    List<String> list_s = new ArrayList<>();
    List<String> list_syuan = new ArrayList<>();
    List<String> list_word = new ArrayList<>();
    /**
     * Index of the sentence being practised. It selects the info item used for recording, for the
     * reference audio and for the highlighted row.
     */
    int duyin_indexs = 0;
    boolean is_huidiao = false;
    boolean is_dianji = false;
    /**
     * Running total of scores. A retry subtracts the score just shown, so it keeps one score per
     * sentence for the final average sum / list.size().
     */
    int sum = 0;
    /**
     * Evaluation content of the sentence last recorded, handed to the result dialog.
     */
    String daan = "";

    @NonNull
    @Override
    protected ActivityShitaiMoban9Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiMoban9Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a GaiShitaiActivity, because its jump number and data bean choose the
        // topic shown here.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        duyin_indexs = 0;
        sum = 0;
        // The topic number appears as the title only when the stored flag isGuan is true;
        // otherwise the title is blanked.
        if (App.getKv().decodeBool("isGuan",false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        }else {
            getBinding().commonShowTitle.setText("");
        }
        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        // Hides the go controls and enables the record button and host clicks, so every new page
        // starts ready to record.
        getBinding().shitaimoban3Go.setVisibility(View.GONE);
        getBinding().shitaimoban3Gotext.setVisibility(View.GONE);
        getBinding().shitaimoban9Luyin.setVisibility(View.VISIBLE);
        getBinding().shitaimoban9Luyin.setEnabled(true);
        mainGaiZjzyActivity.setDisableAllClick(false);
        intis();
    }

    private void intis() {
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean value) {
                // An empty result only re-enables the record button and host clicks, letting the
                // learner try again with no score counted.
                if (ObjectUtils.isEmpty(value)) {
                    getBinding().shitaimoban9Luyin.setEnabled(true);
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    return;
                }
                is_dianji = true;
                getBinding().shitaimoban9Luyin.setEnabled(true);
                mainGaiZjzyActivity.setDisableAllClick(false);
                // The overall score is truncated to int, e.g. 87.6 becomes 87.
                int fenshu = (int) value.getOverall();
                is_huidiao = false;
                indexs = duyin_indexs;
                // Save rule traced: the first result on sentence 0 saves. After moving to sentence
                // 1, indexs 1 differs from indexs2 0, so it saves and sets indexs2 to 1. A retry
                // on sentence 1 then finds them equal and skips the save.
                if (indexs == 0 && indexs2 == 0) {
                    pingjunfen += fenshu;
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                    mainGaiZjzyActivity.setScore(fenshu);
                    mainGaiZjzyActivity.setSave();
                } else if (indexs != indexs2) {
                    indexs2 = indexs;
                    pingjunfen += fenshu;
                    mainGaiZjzyActivity.setAnswer("");
                    mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                    mainGaiZjzyActivity.setScore(fenshu);
                    mainGaiZjzyActivity.setSave();
                }
                // Stores the score on the current item and, unless it is the last item, unlocks
                // the next one.
                if (indexs + 1 != list.size()) {
                    list.get(indexs).setFenshu(fenshu+"");
                    list.get(indexs + 1).setIsok(true);
                }else {
                    list.get(indexs).setFenshu(fenshu+"");
                }
                sum += fenshu;
                // The score reaches the handler through the key-value store as a string, along
                // with the task id of this evaluation.
                App.getKv().encode("shitai_overall", fenshu + "");
                App.getKv().encode("shitai_tokenId", value.getTaskId());
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onPlayCompeleted() {

            }

            @Override
            public void playTiGanCompeleted() {

            }
        });
        // Top-right button stops any playback and plays the audio of the whole topic.
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.stopPlayBack();
                //播放音频
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio());
            }
        });
        //播放音频 原音
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        //资源
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();

        // The first info item's title is passed to Glide, so it is treated as an image address.
        Glide.with(mainGaiZjzyActivity).load(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getTitle()).into(getBinding().shitaimoban3Img);
        list.clear();
        // Copies each info item of the topic into a fresh Shitai4Bean with an empty score.
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean shitai4Bean = new Shitai4Bean();
            shitai4Bean.setFenshu("");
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
        //text 待解析

        String[] strs = shitaiMobanBean.getData().getTopic().get(jumpNum).getText().split(";;;");
        // Both lists are cleared before refilling, so a repeated init does not append to older
        // sentences.
        list_s.clear();
        list_syuan.clear();
        for (int i = 0; i < strs.length; i++) {
            list_s.add(strs[i]);
            list_syuan.add(strs[i]);
        }
        list_word.clear();

        // Rows are added in list_s order, so child i of this container is sentence i. The handler
        // relies on this when it calls getChildAt.
        getBinding().shitaimoban9Cunfanginfo.removeAllViews();
        for (int i = 0; i < list_s.size(); i++) {
            View inflate = LayoutInflater.from(mainGaiZjzyActivity).inflate(R.layout.shitai9_items, null);
            TextView shitaimoban9_text = inflate.findViewById(R.id.shitaimoban9_text);
            shitaimoban9_text.setText(list_s.get(i));
            // '#' marks highlighted words, so after splitting, the odd indices are the marked
            // parts. Example: 'I #like# apples' splits to ['I ', 'like', ' apples'], the shown
            // text is 'I like apples', and 'like' at index 1 is coloured from 2 to 6.
            String[] splits2 = list_s.get(i).split("#");
            String data = "";
            for (int ix = 0; ix < splits2.length; ix++) {
                data += splits2[ix];
            }
            shitaimoban9_text.setText(data);
            //改变颜色
            SpannableString spannableString = new SpannableString(
                    shitaimoban9_text.getText().toString());
            if (i == 0) {
                for (int ix = 0; ix < splits2.length; ix++) {
                    if (ix % 2 != 0) {
                        Log.e("结果", "intis: ======" + splits2[ix]);
                        // indexOf finds the first occurrence in the stripped text, so the span
                        // goes on the earliest match of that word.
                        int start = shitaimoban9_text.getText().toString().indexOf(splits2[ix]);
                        spannableString.setSpan(new ForegroundColorSpan(0xFFFFC700),
                                start, start + splits2[ix].length(),
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        shitaimoban9_text.setText(spannableString);
                    }
                }
            }else {
                // Every sentence after the first is shown in the login_b2 colour until the learner
                // reaches it.
                shitaimoban9_text.setTextColor(getResources().getColor(R.color.login_b2));
            }
            getBinding().shitaimoban9Cunfanginfo.addView(inflate);
            // Replaces the raw sentence with its stripped text, whose length later sizes the grey
            // span over the whole row.
            list_s.set(i, data);
        }
        // Recording is driven by touch events, which onTouch consumes by returning true. The click
        // listener only logs.
        ontouchs(getBinding().shitaimoban9Luyin);
        getBinding().shitaimoban9Luyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: ====");
            }
        });
    }

    
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent after each non-empty result.
            if (msg.what == 1) {
                is_dianji = false;
                // The value was written as fenshu + "", so parsing it returns the same int score.
                int fen = Integer.parseInt(App.getKv().decodeString("shitai_overall", "").toString());
                new MyDialog_shitai().show(mainGaiZjzyActivity, fen,daan, new MyDialog_shitai.OnConfirmListener() {
                    @Override
                    public void onConfirmClickzuo() {
                        // Left button retries the same sentence. The shown score is taken back out
                        // of sum, playback stops, and duyin_indexs stays where it is.
                        getBinding().shitaimoban9Luyin.setEnabled(true);
                        sum = sum - fen;
                        if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                            mainGaiZjzyActivity.getMusicPlayer().pause();
                        }
                        mainGaiZjzyActivity.stopPlayBack();
                    }

                    @Override
                    public void onConfirmClickyou() {
                        getBinding().shitaimoban9Luyin.setEnabled(true);
                        // isFastClick gates the advance; the record button is re-enabled either
                        // way.
                        if (MUtils.isFastClick()) {
                            if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                mainGaiZjzyActivity.getMusicPlayer().pause();
                            }
                            mainGaiZjzyActivity.stopPlayBack();

                            // Moves the cursor to the next sentence.
                            duyin_indexs += 1;
                            Glide.with(mainGaiZjzyActivity).load(
                                    shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs-1).getTitle()
                            ).into(getBinding().shitaimoban3Img);

                            // After the last sentence, the overall dialog receives sum /
                            // list.size() with integer division, e.g. 170 over 2 sentences gives
                            // 85.
                            if (duyin_indexs == list_s.size()) {

                                new MyDialog_shitai_zonghedefen().show(mainGaiZjzyActivity,0, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                                    @Override
                                    public void onConfirmClick_right() {
                                        // Right button disables host clicks and the record button,
                                        // stops audio and moves on to the next game.
                                        mainGaiZjzyActivity.setDisableAllClick(true);
                                        if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                            mainGaiZjzyActivity.getMusicPlayer().pause();
                                        }
                                        mainGaiZjzyActivity.stopPlayBack();
                                        getBinding().shitaimoban9Luyin.setEnabled(false);
                                        mainGaiZjzyActivity.nextGame();
                                    }

                                    @Override
                                    public void onConfirmClick_left() {
                                        // Left button also disables host clicks and stops audio,
                                        // then calls startActivitya.
                                        mainGaiZjzyActivity.setDisableAllClick(true);
                                        if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                                            mainGaiZjzyActivity.getMusicPlayer().pause();
                                        }
                                        mainGaiZjzyActivity.stopPlayBack();
                                        mainGaiZjzyActivity.startActivitya();

                                    }
                                },sum / list.size());
                            } else {
                                // Re-renders every row. The new current row is rebuilt from
                                // list_syuan so its '#' words turn yellow again on the login_55
                                // colour. Each other row gets a grey span over its full text.
                                for (int i = 0; i < list_s.size(); i++) {
                                    if (duyin_indexs == i) {
                                        View childAt = getBinding().shitaimoban9Cunfanginfo.getChildAt(duyin_indexs);
                                        TextView shitaimoban9_text = childAt.findViewById(R.id.shitaimoban9_text);
                                        shitaimoban9_text.setTextColor(getResources().getColor(R.color.login_55));
                                        String[] splits2 = list_syuan.get(i).split("#");
                                        String data = "";
                                        for (int ix = 0; ix < splits2.length; ix++) {
                                            data += splits2[ix];
                                        }
                                        shitaimoban9_text.setText(data);

                                        //改变颜色
                                        SpannableString spannableString = new SpannableString(
                                                shitaimoban9_text.getText().toString());
                                        for (int ix = 0; ix < splits2.length; ix++) {
                                            if (ix % 2 != 0) {
                                                Log.e("结果", "intis: ======" + splits2[ix]);
                                                int start = shitaimoban9_text.getText().toString().indexOf(splits2[ix]);
                                                spannableString.setSpan(new ForegroundColorSpan(0xFFFFC700),
                                                        start, start + splits2[ix].length(),
                                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                                shitaimoban9_text.setText(spannableString);
                                            }
                                        }
                                    } else {
                                        View childAt = getBinding().shitaimoban9Cunfanginfo.getChildAt(i);
                                        TextView shitaimoban9_text = childAt.findViewById(R.id.shitaimoban9_text);

                                        //改变颜色
                                        SpannableString spannableString = new SpannableString(
                                                shitaimoban9_text.getText().toString());
                                        // list_s holds the stripped text shown in the row, so its
                                        // length spans the whole row.
                                        spannableString.setSpan(new ForegroundColorSpan(0xFFB2B2B2),
                                                0, list_s.get(i).length(),
                                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                                        shitaimoban9_text.setText(spannableString);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onConfirmClickyunyin() {
                        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion() {

                            }
                        });
                        // Plays the reference audio of the current sentence.
                        mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getRight_audio());
                    }

                    @Override
                    public void onConfirmClickpingceyin() {
                        // Plays back the learner's recording through the host.
                        mainGaiZjzyActivity.huifang_MediaPlayer("getFilesDir");
                    }
                });
            }

        }
    };

    /**
     * Press-and-hold recording. Down stops any playback, shows the recording bar and waveform, and
     * starts evaluating the current sentence's content. Up or cancel hides them, stops the
     * evaluation and disables the button until onResult re-enables it.
     */
    private void ontouchs(ImageView shitaiRightImage) {

        shitaiRightImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        is_huidiao = true;
                        mainGaiZjzyActivity.stopPlayBack();
                        if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                            mainGaiZjzyActivity.getMusicPlayer().pause();
                        }
                        getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                        getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);

                        mainGaiZjzyActivity.startWork(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getEvaluationcontent());
                        // Kept so the result dialog receives the content that was evaluated.
                        daan = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getEvaluationcontent();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Disabling the button blocks a second recording while the result is
                        // pending, because only onResult turns it back on.
                        getBinding().shitaimoban9Luyin.setEnabled(false);
                        getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                        getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                        mainGaiZjzyActivity.stop(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(duyin_indexs).getEvaluationcontent());
                        shitaiRightImage.setEnabled(false);
                        break;
                }
                return true;
            }
        });
    }


}
