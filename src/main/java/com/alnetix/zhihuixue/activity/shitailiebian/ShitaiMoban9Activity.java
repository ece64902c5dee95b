/*
 * A fragment page for one topic, picked by the host GaiShitaiActivity's jumpNum from its data
 * bean, that lists the topic's sentences with marked words highlighted. initViews reads the host
 * state, sets the title, and calls intis to copy the topic's info entries into Shitai4Bean items
 * and render one row per sentence, then schedules a hint. The top-right button plays the topic
 * audio; the go text stops playback and asks the host to open ShitaiMoban11Activity. A main-looper
 * Handler shows a hint animation 5 seconds after opening, capped by a counter kept in the
 * key-value store.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban9Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "58仿照句子评测")
public class ShitaiMoban9Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban9Binding> {


    /**
     * One item per info entry of the current topic, rebuilt by intis; its size decides whether the
     * hint runnable shows anything.
     */
    List<Shitai4Bean> list = new ArrayList<>();

    String audio_url = "";
    /**
     * Right audio of the first info entry, so the topic needs at least one info entry or intis
     * throws on get(0).
     */
    String timuyuanyin = "";

    /**
     * Only read by the hint runnable: with indexs at 0 the hint shows unless the list holds
     * exactly one item.
     */
    int indexs = 0;

    /**
     * Sentences from the topic text, each replaced by its '#'-free form once its row is rendered.
     */
    List<String> list_s = new ArrayList<>();

    List<String> list_word = new ArrayList<>();

    @Override
    protected ActivityShitaiMoban9Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiMoban9Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a GaiShitaiActivity or the cast throws ClassCastException; jumpNum and
        // the data bean are taken from it before anything reads them.
        mainGaiZjzyActivity = (GaiShitaiActivity) this.getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        if (App.getKv().decodeBool("isGuan", false)) {

            Log.e("****", "onCreate: ===" + shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());

        } else {
            getBinding().commonShowTitle.setText("");
        }
        // intis runs before showxiaoshou so the list is filled by the time the runnable compares
        // its size.
        intis();


        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        getBinding().shitaimoban3Go.setVisibility(View.VISIBLE);
        getBinding().shitaimoban3Gotext.setVisibility(View.VISIBLE);
        getBinding().shitaimoban9Luyin.setVisibility(View.GONE);
        getBinding().shitaimoban3Gotext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removing the pending hint, then every callback and message on this handler,
                // keeps the hint from appearing after leaving.
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.stopPlayBack();
                if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                mainGaiZjzyActivity.startActivitya(ShitaiMoban11Activity.class);
                // Disabling the go text blocks a second tap from starting the next page again.
                getBinding().shitaimoban3Gotext.setEnabled(false);
            }
        });

        showxiaoshou();

        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A no-op completion listener replaces whatever the host player had, so the end of
                // this clip triggers nothing.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });
    }


    private void intis() {
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();

        Glide.with(mainGaiZjzyActivity).load(shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio_two()).into(getBinding().shitaimoban3Img);
        list.clear();
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean topicBean = new Shitai4Bean();
            topicBean.setFenshu("");
            if (i == 0) {
                topicBean.setIsok(true);
                topicBean.setIsxuanzhong(true);
            } else {
                topicBean.setIsok(false);
                topicBean.setIsxuanzhong(false);
            }
            topicBean.setId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getId());
            topicBean.setBank_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getBank_id());
            topicBean.setOrder(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getOrder());
            topicBean.setTitle(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTitle());
            topicBean.setAnswers(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAnswers());
            topicBean.setCorrect(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getCorrect());
            topicBean.setEvaluationcontent(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getEvaluationcontent());
            topicBean.setRight_audio(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getRight_audio());
            topicBean.setWrong_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getWrong_id());
            topicBean.setAdd_time(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAdd_time());
            topicBean.setTranslat(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTranslat());
            list.add(topicBean);
        }

        // Sentences are separated by ";;;": "A;;;B" gives two rows, and trailing empty pieces are
        // dropped by String.split.
        String[] fenge = shitaiMobanBean.getData().getTopic().get(jumpNum).getText().split(";;;");
        list_s.clear();
        for (int i = 0; i < fenge.length; i++) {
            Log.e("结果", "intis:** " + fenge[i]);
            list_s.add(fenge[i]);
        }
        list_word.clear();
        // Clearing the container first keeps a repeated intis call from stacking duplicate rows.
        getBinding().shitaimoban9Cunfanginfo.removeAllViews();
        for (int i = 0; i < list_s.size(); i++) {
           View view = LayoutInflater.from(mainGaiZjzyActivity).inflate(R.layout.shitai9_items, null);
            TextView shitaimoban9_text = view.findViewById(R.id.shitaimoban9_text);
            shitaimoban9_text.setText(list_s.get(i));
            String[] F = list_s.get(i).split("#");
            String asss="";
            for (int j=0;j<F.length;j++){
                asss=asss+F[j];
            }
            shitaimoban9_text.setText(asss);
            SpannableString spannableString = new SpannableString(shitaimoban9_text.getText().toString());
            // odd parts between '#' marks are highlighted
            for (int j = 0; j < F.length; j++) {
              if (j%2!=0){
                  Log.e("结果", "intis: ======" + F[j]);
                  // The span starts at the first occurrence of the piece in the joined sentence,
                  // so a repeated phrase is colored at its earliest match.
                  int start = shitaimoban9_text.getText().toString().indexOf(F[j]);
                  spannableString.setSpan(new ForegroundColorSpan(0xFFFFC700), start, start + F[j].length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                  // Each pass re-sets the same SpannableString, so after the loop the text view
                  // carries every highlight.
                  shitaimoban9_text.setText(spannableString);
              }
            }
            getBinding().shitaimoban9Cunfanginfo.addView(view);
            list_s.set(i,asss);

        }
    }

    private void showxiaoshou() {
        // An unset "have_tishi4" (seeded only from the Mine tab) counts as 0. The hint is scheduled
        // only while the stored count is 3 or less, 5000 ms after the page opens.
        cishu = Integer.parseInt(App.getKv().decodeString("have_tishi4", "0").toString());
        // Worked case: a stored "3" passes the check; if the runnable then fires it stores "4",
        // and later openings skip the hint. A non-numeric stored value makes parseInt throw.
        if (cishu <= 3) {
            handler.postDelayed(runnable, 5000);
        }
    }

    int cishu = 0;

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if ((indexs + 1) != list.size()) {
                cishu = cishu + 1;
                // The isAdded check avoids touching the binding once the fragment is detached, but
                // the count is still written.
                if (isAdded()) {
                    getBinding().shitaimobanSvga.setVisibility(View.VISIBLE);
                    MUtils.show_SVGAimg(mainGaiZjzyActivity, getBinding().shitaimobanSvga, "dianjigo.svga");
                }
                // Stored as a string because showxiaoshou reads it back with decodeString.
                App.getKv().encode("have_tishi4", cishu + "");
            }
        }
    };

    /**
     * Bound to the main looper so the runnable changes views on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

}
