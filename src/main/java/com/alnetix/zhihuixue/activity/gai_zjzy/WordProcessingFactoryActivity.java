/*
 * Runs a timed word game inside MainGaiZjzyActivity. Word capsules built from downloaded topic
 * data ride a looping conveyor. A tapped capsule flies into a processing area and splits into one
 * letter tile per character, and the player drags across tiles to mark letters red, then presses
 * submit to check them against the topic's answer. getdata fills the shared word lists that
 * createStartObject and createobject read, and a self-reposting runnable keeps spawning capsules
 * until show turns false. Each scored submit spends one step from shengyu: a right answer raises
 * sum, grows the progress flag through updateinfo and reports a score of 100 to the activity,
 * while a wrong one reports 0. The round ends once, in jinyong, when the one-second countdown or
 * the steps run out; it freezes the motion and reports a win or a loss from sum against 90 percent
 * of the configured game count.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.activity.mine.bean.TixingWordBean;
import com.alnetix.zhihuixue.databinding.ActivityMwordProcessingFactoryBinding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.red.DisplayUtils;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Fragment shown in MainGaiZjzyActivity's fragment container. Its state lives in fields shared by
 * the touch listeners, the animator listeners and the handler's delayed runnables, and each of
 * those callbacks checks isAdded() before it touches the binding.
 */
@Page(name = "直记直译单词加工厂")
public class WordProcessingFactoryActivity extends BaseFragment<ActivityMwordProcessingFactoryBinding> {

    private final String TAG = "WordProcessingFactoryAc";
    /**
     * Uptime in ms of the last submit press accepted by isFastDoubleClick; a rejected press leaves
     * it unchanged.
     */
    private long lastClickTime;
    MainGaiZjzyActivity context;
    Typeface type;
    private SoundPool soundPool;
    int width, height;
    /**
     * Submits left in the round. getdata overwrites the starting 20 with the setting's game count.
     * Each scored submit decrements it and writes it into gameItemBushu at the same moment, and
     * the end checks after an answer read that text and compare it with "0".
     */
    int shengyu = 20;
    boolean bofang = true;
    double speed;
    /**
     * Holds the single parsed download from getdata; every read in this class uses element 0.
     */
    List<TixingWordBean> tixing_word = new ArrayList<>();
    /**
     * info and infowords describe the capsule tapped last: info is its answer text, possibly
     * several pieces joined by ';', and infowords is the word printed on it. infowords2 is the
     * copy taken when submit is pressed, and it is cleared after a right answer finishes
     * animating.
     */
    String info = "";
    String infowords = "";
    String infowords2 = "";
    /**
     * Cleared by a capsule tap and set by a submit that had at least one red tile, so a word can
     * be scored once per tap. Later answer steps also read it to decide whether the processing
     * area fades back in.
     */
    boolean tijiaoclick = false;
    /**
     * myid is the topic id of the capsule tapped last. myid_duyin is the copy taken at submit,
     * used to look up the topic whose score and audio are reported.
     */
    int myid;
    int myid_duyin;
    /**
     * One-shot effect animation, rebuilt on every right answer; if building it throws IOException,
     * the field keeps its previous drawable.
     */
    GifDrawable gif_xx_texiao;
    /**
     * Main-thread handler used only for delayed runnables: spawning, the countdown, blinking and
     * effect timing. The back button and onDestroyView clear every pending callback with
     * removeCallbacksAndMessages(null).
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Looping animators for the spinner and the two belt images. init starts them, and jinyong
     * cancels them and sets them to null.
     */
    ObjectAnimator objectAnimator_xuanzhuan = null;
    ObjectAnimator objectAnimator_chuansongdai = null;
    ObjectAnimator objectAnimator_chuansongdai2 = null;
    /**
     * While true, each spawn run adds another capsule. jinyong sets it false, and the next queued
     * run then stops the chain.
     */
    boolean show = true;
    /**
     * Spawn step. createobject(false) adds one capsule and posts this runnable again, so the chain
     * sustains itself with exactly one pending post at a time.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Delayed runs and animator ends can arrive after the fragment has left its activity,
            // so every such callback here returns before touching views when isAdded() is false.
            if (!WordProcessingFactoryActivity.this.isAdded()) {
                return;
            }
            if (!isAdded()) {
                return;
            }
            if (show) {
                handler.sendEmptyMessage(1);
                createobject(false);
            } else {
                handler.removeCallbacks(runnable);
            }

        }
    };
    /**
     * indexs is the next list_word2 position to spawn. It starts at 2 because createStartObject
     * already used 0 and 1. jilutimu is the size of the current list_word2 batch; getdata sets it
     * to the topic count.
     */
    int indexs = 2;
    int jilutimu = 0;
    /**
     * Scroll animators of capsules made by createobject, kept so that jinyong can cancel them.
     * Entries are never removed, so the list grows by one per spawned capsule.
     */
    List<ObjectAnimator> list_object = new ArrayList<>();
    boolean quick = false;

    @Override
    protected ActivityMwordProcessingFactoryBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMwordProcessingFactoryBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be MainGaiZjzyActivity, or the cast throws ClassCastException. Screen
        // size, audio players, download data and result reporting all come from it.
        context = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity = context;
        context.disableAllClick = false;
        context.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.word_bg);
        // Back leaves the game without calling jinyong. The countdown and all pending runnables
        // are dropped and the audio is stopped before the page switches to context.backFragment,
        // which is not added to the back stack.
        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(runnable_daojishi);
                handler.removeCallbacksAndMessages(null);
                context.disableAllClick = false;
                context.stopAllAudio();
                handler.removeCallbacksAndMessages(null);
                PageOption.to(context.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(context);
            }
        });
        soundPool = new SoundPool.Builder().build();
        // Other methods play samples by IDs 1 to 6 and rely on them following this load order. ID
        // 1 plays when nothing is marked or the answer is wrong, 2 on a right answer, 3 200 ms
        // after a wrong answer, 4 on a capsule tap, 5 when the tile row rises, and 6 when a tile
        // turns red. Adding or reordering loads shifts every ID.
        soundPool.load(context, R.raw.word_jingbao, 1);
        soundPool.load(context, R.raw.word_right, 1);
        soundPool.load(context, R.raw.word_suishi, 1);
        soundPool.load(context, R.raw.word_xiu, 1);
        soundPool.load(context, R.raw.word_mofa, 1);
        soundPool.load(context, R.raw.word_shuipaosheng, 1);
        // Screen size taken from the activity. width drives speed, the belt travel and the capsule
        // paths, and height sets the capsules' top margin.
        width = context.screenWidth;
        height = context.screenHeight;
        // getdata must run before createStartObject, which reads list_word2 entries 0 and 1, and
        // before createobject, which relies on jilutimu.
        getdata();
        // Typeface from the bundled font, applied to the counters, capsules, tiles and the result
        // word.
        type = Typeface.create(ResourcesCompat.getFont(context, R.font.arlrdbd), Typeface.NORMAL);//字体
        getBinding().gameItemTimeandbushu.gameItemBushu.setTypeface(type);
        getBinding().gameItemTimeandbushu.gameItemJishi.setTypeface(type);
        // Touches anywhere on wordMain drive tile marking. DOWN and MOVE hit-test the finger
        // against every tile in weizhi, so one drag can mark several letters. Returning true keeps
        // the gesture's MOVE and UP events coming to this listener.
        getBinding().wordMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        weizhi(event.getX(), event.getY());
                        break;

                    case MotionEvent.ACTION_MOVE:
                        weizhi(event.getX(), event.getY());
                        break;

                    case MotionEvent.ACTION_UP:
                        // 手指抬起后重置所有格子的划过状态
                        tileTapped = new boolean[getBinding().wordMianbaokuai.getChildCount()];
                        for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                            tileTapped[i] = false;
                        }
                        break;
                }
                return true;
            }
        });
        setImage(getBinding().wordPeople, R.mipmap.word_people);
        setImage(getBinding().wordEye, R.mipmap.word_zhayan);
        setImage(getBinding().wordJiagongqu, R.mipmap.word_jiagongqu);
        setImage(getBinding().wordChuansongdai, R.mipmap.word_chuansongdai);
        setImage(getBinding().wordChuansongdai2, R.mipmap.word_chuansongdai);
        setImage(getBinding().wordDibutu, R.mipmap.word_lowbg);
        setImage(getBinding().wordXuanzhuan, R.mipmap.word_xuanzhuan);
        setImage(getBinding().wordTijiao, R.mipmap.word_tijiao);
        setImage(getBinding().wordDibutu, R.mipmap.word_lowbg);
        setImage(getBinding().wordDibutu, R.mipmap.word_lowbg);
        setImage(getBinding().gameItemTimeandbushu.gameItemDaduibushuImg, R.mipmap.m_right_jiaogongchang);
        setGIFImage(getBinding().wordGifpeople, R.drawable.word_chushi);

        setGIFImage(getBinding().wordBaisetexiao, R.drawable.word_baise);

        bofang = false;
        context.bgMediaplayer.setVolume(1f);
        // Scroll speed in pixels per second. It is a fixed fraction of screen width, so every
        // crossing takes the same time on any screen. With width 1080, speed is about 113.9 px/s,
        // and a full-width crossing, width * 1000 / speed, takes about 9481 ms. It must be set
        // before createStartObject and init, which divide by it and use it for margins.
        speed = width * 0.10546875;
        // The two starter capsules use list_word2 entries 0 and 1 and are placed at once partway
        // along the belt with fixed margins. init then begins the timed spawns.
        createStartObject(0);
        createStartObject(1);
        init();
        // Submit press. The tapped word and id are snapshotted first. The red tiles are then read
        // left to right into get_mianbao_words and compared with info. A press with no red tile
        // only plays sample 1 and costs nothing; any other press spends one step and is scored
        // right or wrong.
        getBinding().wordTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infowords2 = infowords;
                myid_duyin = myid;
                // The pulse and everything after it run only while a tapped word waits to be
                // scored. After a scored submit, the button does nothing until another capsule is
                // tapped.
                if (!tijiaoclick) {
                    ObjectAnimator scalex = ObjectAnimator.ofFloat(getBinding().wordTijiao, "scaleX", 1.0f, 1.1f, 1f);
                    ObjectAnimator scaley = ObjectAnimator.ofFloat(getBinding().wordTijiao, "scaleY", 1.0f, 1.1f, 1f);
                    ObjectAnimator tupianalpha = ObjectAnimator.ofFloat(getBinding().wordTijiao, "Alpha", 1f, 0.8f, 1.0f);

                    AnimatorSet set1 = new AnimatorSet();
                    set1.setDuration(300);
                    set1.playTogether(scalex, scaley, tupianalpha);
                    set1.start();
                    // With no steps left, the press only ends the round, and jinyong returns at
                    // once if the round already ended. Otherwise tiles must exist, and a press
                    // within 400 ms of the last accepted one is dropped.
                    if (shengyu < 1) {
                        jinyong();
                    } else if (getBinding().wordMianbaokuai.getChildCount() != 0 && !isFastDoubleClick()) {
                        String get_mianbao_words = "";
                        int yinyun_right = 0;
                        String joinedInfo = "";
                            // Tile i carries view id i, set in crea_mianbao, and findViewById(i)
                            // depends on that. A tile counts as marked exactly when its text color
                            // equals the red resource, so the color is the only selection state.
                            // For tiles c, a, k, e with a and e red, get_mianbao_words is "ae".
                            for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                TextView tv_hong = getBinding().wordMianbaokuai.getChildAt(i).findViewById(i);
                                if (tv_hong.getCurrentTextColor() == ContextCompat.getColor(context, R.color.word_mianbao_words_red)) {
                                    get_mianbao_words += tv_hong.getText().toString();
                                    yinyun_right++;
                                }
                            }
                            // Nothing marked: sample 1 plays, no step is spent and tijiaoclick
                            // stays false, so the same word can be submitted again.
                            if (yinyun_right == 0) {
                                soundPool.play(1, 1, 1, 0, 0, 1f);

                            } else {
                                // The end checks further down read this text rather than shengyu,
                                // so both must be updated together.
                                shengyu--;
                                getBinding().gameItemTimeandbushu.gameItemBushu.setText("" + shengyu);
                                tijiaoclick = true;
                                // Removing the word from quyongdata, for right and wrong answers
                                // alike, keeps it out of the next list_word2 refill in
                                // createobject.
                                for (int i = 0; i < quyongdata.size(); i++) {
                                    if (quyongdata.get(i).getName().equals(infowords2)) {
                                        quyongdata.remove(i);
                                    }
                                }
                                // With ';' the answer has several pieces, and the marked letters
                                // must equal all pieces joined in order. Example: word "teacher"
                                // with info "ea;ch" gives joinedInfo "each", so exactly the tiles
                                // e, a, c and h must be red.
                                if (info.contains(";")) {
                                    String[] infoParts = info.split(";");

                                    for (int i = 0; i < infoParts.length; i++) {
                                        joinedInfo += infoParts[i];
                                    }
                                    if (!get_mianbao_words.equals(joinedInfo)) {
                                        // Wrong answer: saveWrongWord reports score 0, sample 1
                                        // plays now and sample 3 plays 200 ms later.
                                        saveWrongWord();
                                        soundPool.play(1, 1, 1, 0, 0, 1f);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                    return;
                                                }
                                                soundPool.play(3, 1, 1, 0, 0, 1f);
                                            }
                                        }, 200);
                                        // Each tile starts its fall after a delay picked at random
                                        // from these five values, so the tiles drop out of step.
                                        // Each tile turns 45°, fades and moves 600 px down over
                                        // 1000 ms.
                                        long[] durations = {0, 50, 100, 150, 200};
                                        for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                            TextView finalTv_hong = (TextView) getBinding().wordMianbaokuai.getChildAt(i).findViewById(i);
                                            Random random = new Random();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                        return;
                                                    }
                                                    //面板翻转
                                                    ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(finalTv_hong, "rotation", 0f, 45f);
                                                    ObjectAnimator alphatv2 = ObjectAnimator.ofFloat(finalTv_hong, "Alpha", 1f, 0f);
                                                    ObjectAnimator translate = ObjectAnimator.ofFloat(finalTv_hong, "translationY", 0, 600);
                                                    AnimatorSet set = new AnimatorSet();
                                                    set.setDuration(1000);
                                                    set.playTogether(
                                                            rotateAnimator,
                                                            alphatv2, translate
                                                    );
                                                    set.start();
                                                }
                                            }, durations[random.nextInt(durations.length)]);
                                        }
                                        // tijiaoclick was set just above, so the processing area,
                                        // faded out when the capsule was tapped, always fades back
                                        // in here.
                                        if (tijiaoclick) {
                                            ObjectAnimator tupianalpha_jiagong = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 0f, 1f);
                                            tupianalpha_jiagong.setDuration(500);
                                            tupianalpha_jiagong.start();
                                        }
                                        // On a wrong answer the round can end immediately if the
                                        // last step was just spent. The right-answer paths wait
                                        // until their animations finish and sum is counted.
                                        if (getBinding().gameItemTimeandbushu.gameItemBushu.getText().toString().equals("0")) {
                                            jinyong();
                                        }

                                    } else {
                                        // Right answer with pieces: the tiles fade, the one-shot
                                        // effect shows for one play and is hidden after
                                        // getDuration() ms, and sample 2 plays.
                                        for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                            ObjectAnimator fadein_tv = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai.getChildAt(i).findViewById(i), "Alpha", 1f, 0f);
                                            fadein_tv.setDuration(500);
                                            fadein_tv.start();
                                        }
                                        getBinding().wordBaisetexiao.setVisibility(View.VISIBLE);

                                        try {
                                            gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_baise);
                                            gif_xx_texiao.setLoopCount(1);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        getBinding().wordBaisetexiao.setImageDrawable(gif_xx_texiao);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                    return;
                                                }
                                                getBinding().wordBaisetexiao.setVisibility(View.GONE);
                                            }
                                        }, gif_xx_texiao.getDuration());
                                        soundPool.play(2, 1, 1, 0, 0, 1f);

                                        int[] location = new int[2];
                                        getBinding().wordMianbaokuai.getChildAt(0).getLocationOnScreen(location);
                                        getBinding().wordTexiaodanci.setTypeface(type);
                                        // The whole word is shown with each piece colored at its
                                        // first occurrence: the first piece red, the second and
                                        // third in the given ARGB values, and any further pieces
                                        // uncolored. For "teacher" with "ea;ch", "ea" spans 1 to 3
                                        // and "ch" spans 3 to 5.
                                        SpannableString spanString = new SpannableString(infowords);
                                        infoParts = info.split(";");
                                        for (int i = 0; i < infoParts.length; i++) {
                                            if (i == 0) {
                                                ForegroundColorSpan span_b = new ForegroundColorSpan(Color.RED);
                                                spanString.setSpan(span_b, infowords.indexOf(infoParts[i]), infowords.indexOf(infoParts[i]) + infoParts[i].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                            } else if (i == 1) {
                                                ForegroundColorSpan span_b = new ForegroundColorSpan(0xFFC300E0);
                                                spanString.setSpan(span_b, infowords.indexOf(infoParts[i]), infowords.indexOf(infoParts[i]) + infoParts[i].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                            } else if (i == 2) {
                                                ForegroundColorSpan span_b = new ForegroundColorSpan(0xFF0000FF);
                                                spanString.setSpan(span_b, infowords.indexOf(infoParts[i]), infowords.indexOf(infoParts[i]) + infoParts[i].length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                            }
                                        }
                                        getBinding().wordTexiaodanci.setText(spanString);
                                        // Three 500 ms stages follow: pop-in (x to 1, y to 1.1), a
                                        // pulse, then a 170 px drop with a fade. sum rises only
                                        // when the last fade ends, about 1.5 s after the press.
                                        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleX", 0f, 1f);
                                        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleY", 0f, 1.1f);
                                        AnimatorSet animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX1, scaleY1);
                                        animatorSet.setDuration(500);
                                        animatorSet.start();
                                        // The listener is added after start(). onAnimationStart
                                        // has already passed, but onAnimationEnd still fires and
                                        // drives the next stage.
                                        animatorSet.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                    return;
                                                }
                                                ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleX", 1f, 1.1f, 1.0f);
                                                ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleY", 1f, 1.1f, 1.0f);
                                                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "Alpha", 1f, 0.8f, 1f);
                                                AnimatorSet set = new AnimatorSet();
                                                set.setDuration(500);
                                                set.setInterpolator(new LinearInterpolator());
                                                set.playTogether(scaleX2, scaleY2, alpha2);
                                                set.start();
                                                // Finds the submitted id in list_word2 to report
                                                // score 100 to the activity and play the topic's
                                                // audio through fin. Only the first match is used;
                                                // if no entry matches, nothing is reported or
                                                // played.
                                                for (int i = 0; i < list_word2.size(); i++) {
                                                    if (myid_duyin == list_word2.get(i).getId()) {
                                                        String yinpinss = list_word2.get(i).getYinpin();
                                                        context.setId(list_word2.get(i).getId());
                                                        context.setAnswer(list_word2.get(i).getName());
                                                        context.setScore(100);
                                                        context.setSave();
                                                        fin(yinpinss);
                                                        break;
                                                    }
                                                }

                                                set.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                            return;
                                                        }
                                                        ObjectAnimator translateText = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "translationY", 0, 170);
                                                        translateText.setDuration(500);
                                                        translateText.start();
                                                        ObjectAnimator fadeOutText = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "Alpha", 1f, 0f);
                                                        fadeOutText.setDuration(500);
                                                        fadeOutText.start();
                                                        fadeOutText.addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animator) {
                                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                                    return;
                                                                }
                                                                // Counted only after the animation, so updateinfo
                                                                // and the end check below see the new total.
                                                                sum++;
                                                                getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText("" + sum);
                                                                updateinfo();
                                                                // The drop left translationY at 170; moving the view
                                                                // up by 170 sets translationY back to 0 for the next
                                                                // word.
                                                                getBinding().wordTexiaodanci.setY(getBinding().wordTexiaodanci.getY() - 170);
                                                                infowords2 = "";
                                                                // Last step used: the round ends only after this
                                                                // right answer has been counted.
                                                                if (getBinding().gameItemTimeandbushu.gameItemBushu.getText().toString().equals("0")) {
                                                                    jinyong();
                                                                }
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animator) {

                                                            }
                                                        });
                                                        if (tijiaoclick) {
                                                            ObjectAnimator tupianalpha_jiagong = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 0f, 1f);
                                                            tupianalpha_jiagong.setDuration(500);
                                                            tupianalpha_jiagong.start();
                                                        }

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animation) {

                                                    }
                                                });
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        });

                                    }

                                } else {
                                    // Single-piece answer: the marked letters must equal info
                                    // exactly. For word "cake" with info "a", only tile a may be
                                    // red; marking a and k is wrong.
                                    if (get_mianbao_words.equals(info)) {
                                        for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                            ObjectAnimator fadein_tv = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai.getChildAt(i).findViewById(i), "Alpha", 1f, 0f);
                                            fadein_tv.setDuration(500);
                                            fadein_tv.start();
                                        }

                                        getBinding().wordBaisetexiao.setVisibility(View.VISIBLE);
                                        int[] location_baise = new int[2];
                                        getBinding().wordBaisetexiao.getLocationOnScreen(location_baise);
                                        Log.e(TAG, "onViewClicked: " + location_baise[0] + "///" + location_baise[1]);
                                        try {
                                            gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_baise);
                                            gif_xx_texiao.setLoopCount(1);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        getBinding().wordBaisetexiao.setImageDrawable(gif_xx_texiao);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                    return;
                                                }
                                                getBinding().wordBaisetexiao.setVisibility(View.GONE);
                                            }
                                        }, gif_xx_texiao.getDuration());
                                        soundPool.play(2, 1, 1, 0, 0, 1f);
                                        getBinding().wordTexiaodanci.setTypeface(type);
                                        SpannableString spanString = new SpannableString(infowords);
                                        ForegroundColorSpan span_b = new ForegroundColorSpan(Color.RED);
                                        // Only the matched letters turn red, at their first
                                        // occurrence in the word. For "cake" and "a", the span
                                        // covers 1 to 2.
                                        spanString.setSpan(span_b, infowords2.indexOf(get_mianbao_words), infowords2.indexOf(get_mianbao_words) + get_mianbao_words.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                        getBinding().wordTexiaodanci.setText(spanString);
                                        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleX", 0f, 1f);
                                        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleY", 0f, 1.1f);
                                        AnimatorSet animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX1, scaleY1);
                                        animatorSet.setDuration(500);
                                        animatorSet.start();
                                        animatorSet.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animator) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animator) {
                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                    return;
                                                }
                                                ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleX", 1f, 1.1f, 1.0f);
                                                ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "scaleY", 1f, 1.1f, 1.0f);
                                                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "Alpha", 1f, 0.8f, 1f);
                                                AnimatorSet set = new AnimatorSet();
                                                set.setDuration(500);
                                                set.setInterpolator(new LinearInterpolator());
                                                set.playTogether(scaleX2, scaleY2, alpha2);
                                                set.start();
                                                for (int i = 0; i < list_word2.size(); i++) {
                                                    if (myid_duyin == list_word2.get(i).getId()) {
                                                        String yinpinss = list_word2.get(i).getYinpin();
                                                        context.setId(list_word2.get(i).getId());
                                                        context.setAnswer(list_word2.get(i).getName());
                                                        context.setScore(100);
                                                        context.setSave();
                                                        fin(yinpinss);
                                                        break;
                                                    }
                                                }
                                                set.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {
                                                        if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                            return;
                                                        }
                                                        ObjectAnimator translateText = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "translationY", 0, 170);
                                                        translateText.setDuration(500);
                                                        translateText.start();
                                                        ObjectAnimator fadeOutText = ObjectAnimator.ofFloat(getBinding().wordTexiaodanci, "Alpha", 1f, 0f);
                                                        fadeOutText.setDuration(500);
                                                        fadeOutText.start();
                                                        fadeOutText.addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animator) {
                                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                                    return;
                                                                }
                                                                sum++;
                                                                getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText("" + sum);
                                                                updateinfo();
                                                                getBinding().wordTexiaodanci.setY(getBinding().wordTexiaodanci.getY() - 170);
                                                                infowords2 = "";
                                                                if (getBinding().gameItemTimeandbushu.gameItemBushu.getText().toString().equals("0")) {
                                                                    jinyong();
                                                                }
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animator) {

                                                            }
                                                        });
                                                        if (tijiaoclick) {
                                                            ObjectAnimator tupianalpha_jiagong = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 0f, 1f);
                                                            tupianalpha_jiagong.setDuration(500);
                                                            tupianalpha_jiagong.start();
                                                        }
                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                });

                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animator) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animator) {

                                            }
                                        });
                                    } else {
                                        // Wrong single-piece answer, scored and animated the same
                                        // way as a wrong answer with pieces.
                                        saveWrongWord();
                                        soundPool.play(1, 1, 1, 0, 0, 1f);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                    return;
                                                }
                                                soundPool.play(3, 1, 1, 0, 0, 1f);
                                            }
                                        }, 200);
                                        long[] durations = {0, 50, 100, 150, 200};
                                        for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                            TextView finalTv_hong = (TextView) getBinding().wordMianbaokuai.getChildAt(i).findViewById(i);
                                            Random random = new Random();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                        return;
                                                    }
                                                    //面板翻转
                                                    ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(finalTv_hong, "rotation", 0f, 45f);
                                                    //面板消失
                                                    ObjectAnimator alphatv2 = ObjectAnimator.ofFloat(finalTv_hong, "Alpha", 1f, 0f);
                                                    //面板下落
                                                    ObjectAnimator translate = ObjectAnimator.ofFloat(finalTv_hong, "translationY", 0, 600);
                                                    AnimatorSet set = new AnimatorSet();
                                                    set.setDuration(1000);
                                                    set.playTogether(
                                                            rotateAnimator,//翻转
                                                            alphatv2, translate //消失
                                                    );
                                                    set.start();
                                                }
                                            }, durations[random.nextInt(durations.length)]);
                                        }
                                        if (tijiaoclick) {
                                            ObjectAnimator tupianalpha_jiagong = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 0f, 1f);
                                            tupianalpha_jiagong.setDuration(500);
                                            tupianalpha_jiagong.start();
                                        }
                                        if (getBinding().gameItemTimeandbushu.gameItemBushu.getText().toString().equals("0")) {
                                            jinyong();
                                        }
                                    }
                                }
                            }
                    }
                }

            }
        });
    }

    /**
     * Returns true for a call less than 400 ms after the last accepted call; only accepted calls
     * move lastClickTime. With calls at 1000, 1300 and 1500 ms, the first passes, the second is
     * rejected (300 ms gap) and the third passes (500 ms after 1000).
     */
    public boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        if (time - lastClickTime < 400) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * Reports score 0 for the submitted topic. The first list_word2 entry with id myid_duyin has
     * its id and name set on the activity before setSave; if no entry matches, nothing is
     * reported.
     */
    private void saveWrongWord() {
        for (int i = 0; i < list_word2.size(); i++) {
            if (myid_duyin == list_word2.get(i).getId()) {
                context.setId(list_word2.get(i).getId());
                context.setAnswer(list_word2.get(i).getName());
                context.setScore(0);
                context.setSave();
                break;
            }
        }
    }

    /**
     * Ends the round. It stops the countdown, cancels the spinner, both belt loops and every
     * capsule scroll, then reports the result. Listeners are removed before cancel because cancel
     * fires onAnimationEnd, which would remove each capsule from the belt; the capsules therefore
     * stay frozen in place.
     */
    private void jinyong() {
        // The round ends only once: a later call, from the countdown or the steps, does nothing.
        if (isStop) {
            return;
        }
        isStop = true;
        handler.removeCallbacks(runnable_daojishi);
        if (objectAnimator_xuanzhuan != null) {
            objectAnimator_xuanzhuan.pause();
            if (objectAnimator_xuanzhuan != null) {
                objectAnimator_xuanzhuan.removeAllListeners();
                objectAnimator_xuanzhuan.cancel();
                objectAnimator_xuanzhuan = null;
            }
        }

        if (objectAnimator_chuansongdai != null) {
            objectAnimator_chuansongdai.pause();
            if (objectAnimator_chuansongdai != null) {
                objectAnimator_chuansongdai.removeAllListeners();
                objectAnimator_chuansongdai.cancel();
                objectAnimator_chuansongdai = null;
            }
        }

        if (objectAnimator_chuansongdai2 != null) {
            objectAnimator_chuansongdai2.pause();
            if (objectAnimator_chuansongdai2 != null) {
                objectAnimator_chuansongdai2.removeAllListeners();
                objectAnimator_chuansongdai2.cancel();
                objectAnimator_chuansongdai2 = null;
            }
        }
        // list_object is filled only in createobject, so the two starter capsules are not in it.
        for (int i = 0; i < list_object.size(); i++) {
            ObjectAnimator animator = list_object.get(i);
            animator.pause();
            if (animator != null) {
                animator.removeAllListeners();
                animator.cancel();
            }
        }


        // With jiagong true and entries left in the batch, the next capsule is built but neither
        // added nor started, and no spawn is posted. Setting show false then stops a spawn run
        // that is already queued.
        createobject(true);
        show = false;
        // A win needs sum to reach 90 percent of the game count: with 20, 18 right answers win and
        // 17 lose. Both outcomes call jumpPlaySumbitWzl with the count, sum and 1 or 0. yx_win
        // runs before that call and yx_lose after it.
        if (sum >= tixing_word.get(0).getData().getSetting().getGame() * 0.9) {
            context.yx_win();

            mainGaiZjzyActivity.jumpPlaySumbitWzl(
                tixing_word.get(0).getData().getSetting().getGame(),
                sum,
                1
            );
        } else {
            mainGaiZjzyActivity.jumpPlaySumbitWzl(
                tixing_word.get(0).getData().getSetting().getGame(),
                sum,
                0
            );
            context.yx_lose();
        }
    }

    /**
     * Starts the scene's loops and the first timed spawn; speed and list_word2 must already be
     * set. wordDizuo stays hidden until updateinfo shows it after the first right answer.
     */
    private void init() {
        getBinding().wordDizuo.setVisibility(View.GONE);
        // Endless linear turn of 360° every 3000 ms.
        objectAnimator_xuanzhuan = ObjectAnimator.ofFloat(getBinding().wordXuanzhuan, "rotation", 360);
        objectAnimator_xuanzhuan.setDuration(3000);
        objectAnimator_xuanzhuan.setInterpolator(new LinearInterpolator());
        objectAnimator_xuanzhuan.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator_xuanzhuan.start();

        //矿工闪眼
        handler.postDelayed(runnable_zhayan, 2500);

        // Both belt images move one screen width in the same time, one from 0 to width and the
        // other from -width to 0. When they restart, the first jumps to where the second began, so
        // together they behave as one repeating strip. The duration uses the capsules' speed, so
        // belt and capsules move together.
        objectAnimator_chuansongdai = ObjectAnimator.ofFloat(getBinding().wordChuansongdai, "translationX", 0, width);
        objectAnimator_chuansongdai.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator_chuansongdai.setDuration((long) (width * 1000 / speed));
        objectAnimator_chuansongdai.setInterpolator(new LinearInterpolator());
        objectAnimator_chuansongdai.start();
        objectAnimator_chuansongdai2 = ObjectAnimator.ofFloat(getBinding().wordChuansongdai2, "translationX", -width, 0);
        objectAnimator_chuansongdai2.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator_chuansongdai2.setDuration((long) (width * 1000 / speed));
        objectAnimator_chuansongdai2.setInterpolator(new LinearInterpolator());
        objectAnimator_chuansongdai2.start();
        // First timed spawn; given indexs' starting value, it uses list_word2 entry 2.
        createobject(false);

    }

    /**
     * Spawns the capsule for list_word2[indexs] just off the left edge of the belt and schedules
     * the next spawn. An empty refill shows a toast and posts no further spawn, so no more
     * capsules appear.
     */
    private void createobject(boolean jiagong) {
        // Batch used up: list_word2 is rebuilt from quyongdata, which loses words as they are
        // submitted, indexs restarts at 0, and the call repeats once on the new batch with jiagong
        // false.
        if (indexs >= jilutimu) {
            indexs = 0;
            jilutimu = quyongdata.size();
            list_word2.clear();
            for (int i = 0; i < quyongdata.size(); i++) {
                list_word2.add(quyongdata.get(i));
            }
            if (jilutimu > 0) {
                createobject(false);

            } else {
                Toast.makeText(context, "题目少于答题数量,无法继续答题，请联系管理员", Toast.LENGTH_SHORT).show();
            }
        } else {
            View view_items = LayoutInflater.from(context).inflate(R.layout.word_items, null);
            TextView textView = view_items.findViewById(R.id.word_ziti);
            TextView textView_correct = view_items.findViewById(R.id.word_correct);
            TextView textView_id = view_items.findViewById(R.id.word_id);
            textView.setTypeface(type);
            textView.setText(list_word2.get(indexs).getName());
            // Hidden text views on the capsule carry the answer text and the topic id, which the
            // tap handler reads back; the id makes a round trip through text and parseInt.
            textView_correct.setText(list_word2.get(indexs).isYesorno());
            textView_id.setText("" + list_word2.get(indexs).getId());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Places the capsule near the bottom of the screen: height minus dp2px(62), minus the
            // capsule text height, plus 50. With height 1920, dp2px returning 186 and a text
            // height of 100, topMargin is 1684.
            layoutParams.topMargin = height - DisplayUtils.dp2px(context, 62) - getHeight(textView) + 50;
            Logger.e("打印高度height=" + height);
            Logger.e("打印高度height2=" + getBinding().wordDibutu.getHeight());
            Logger.e("打印高度height3=" + getHeight(textView));
            // With jiagong true the view is never added to the belt.
            if (!jiagong) {
                getBinding().wordRlChuansongdai.addView(view_items, layoutParams);
            }
            indexs++;
            // Runs from fully off the left edge to fully off the right, width + 2w px, at speed.
            // With width 1080 and capsule width 200, that is 1480 px in about 12993 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view_items, "translationX", -getWidth(view_items), width + getWidth(view_items));
            objectAnimator.setDuration((long) ((width + getWidth(view_items) * 2) * 1000 / speed));
            objectAnimator.setInterpolator(new LinearInterpolator());
            if (jiagong) {
                objectAnimator.pause();
            } else {
                objectAnimator.start();
                list_object.add(objectAnimator);
                // The next spawn comes after this capsule has moved its own width, plus one
                // second. For w 200 at speed 113.9 that is about 1756 + 1000 = 2756 ms, leaving
                // about 114 px between neighbouring capsules.
                handler.postDelayed(runnable, (long) (getWidth(view_items) * 1000 / speed + 1000));
            }
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // A finished scroll removes the capsule from the belt layout.
                    if (!WordProcessingFactoryActivity.this.isAdded()) {
                        return;
                    }
                    if (view_items != null)
                        getBinding().wordRlChuansongdai.removeView(view_items);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // A tap on a capsule reacts on ACTION_DOWN, and only when MUtils.isFastClick() returns
            // true. It makes the capsule the current word by reading info, infowords and myid from
            // its views and clearing tijiaoclick, so the next submit scores this word. The capsule
            // then flies into the processing area and the tile row is rebuilt from its text.
            textView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (MUtils.isFastClick()) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                tijiaoclick = false;
                                info = textView_correct.getText().toString();
                                infowords = textView.getText().toString();
                                myid = Integer.parseInt(textView_id.getText().toString());
                                view_items.clearAnimation();
                                int[] location = new int[2];
                                getBinding().wordJiagongqu.getLocationOnScreen(location);
                                int[] item_locaTion = new int[2];
                                textView.getLocationOnScreen(item_locaTion);
                                // Flight over 500 ms: x runs from the capsule's screen x to where
                                // its text is centered on the processing area, y rises by the
                                // area's center height plus 50, and the capsule shrinks to
                                // nothing.
                                ObjectAnimator objectAnimator_x = ObjectAnimator.ofFloat(view_items, "translationX", item_locaTion[0], location[0] + getBinding().wordJiagongqu.getWidth() / 2 - textView.getWidth() / 2);
                                Log.e(TAG, "onTouch:*** =" + item_locaTion[0] + "=" + (location[0] + getBinding().wordJiagongqu.getWidth() / 2 - textView.getWidth() / 2));

                                ObjectAnimator objectAnimator_y = ObjectAnimator.ofFloat(view_items, "translationY", 0, -(location[1] + getBinding().wordJiagongqu.getHeight() / 2) - 50);
                                ObjectAnimator objectAnimator_scaleX = ObjectAnimator.ofFloat(view_items, "scaleX", 1, 0);
                                ObjectAnimator objectAnimator_scaleY = ObjectAnimator.ofFloat(view_items, "scaleY", 1, 0);

                                AnimatorSet animatorSet1 = new AnimatorSet();
                                animatorSet1.playTogether(objectAnimator_x, objectAnimator_y, objectAnimator_scaleX, objectAnimator_scaleY);
                                animatorSet1.setDuration(500);
                                animatorSet1.start();
                                // No tiles yet: the row is built at once while hidden. Otherwise
                                // the old row is replaced at 400 ms. tileTapped is resized to the
                                // new tile count each time, since weizhi indexes it by tile
                                // position.
                                if (getBinding().wordMianbaokuai.getChildCount() == 0) {
                                    ObjectAnimator objectAnimator_jiagongqu_alpha3 = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 1f, 0f);
                                    objectAnimator_jiagongqu_alpha3.setDuration(500);
                                    objectAnimator_jiagongqu_alpha3.start();
                                    getBinding().wordMianbaokuai.setAlpha(0f);
                                    for (int i = 0; i < textView.getText().toString().length(); i++) {
                                        crea_mianbao(textView.getText().toString(), i);
                                    }
                                    tileTapped = new boolean[getBinding().wordMianbaokuai.getChildCount()];
                                    for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                        tileTapped[i] = false;
                                    }
                                } else {
                                    if (getBinding().wordJiagongqu.getAlpha() > 0f) {
                                        ObjectAnimator objectAnimator_jiagongqu_alpha3 = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 1f, 0f);
                                        objectAnimator_jiagongqu_alpha3.setDuration(500);
                                        objectAnimator_jiagongqu_alpha3.start();
                                    } else {
                                        getBinding().wordJiagongqu.setAlpha(0f);
                                    }
                                    // The old row fades over 200 ms starting at 200 ms, so it is
                                    // gone just as the replacement is built at 400 ms.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                return;
                                            }
                                            ObjectAnimator objectAnimator_mianbao_alpha1 = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "Alpha", 1f, 0f);
                                            objectAnimator_mianbao_alpha1.setDuration(200);
                                            objectAnimator_mianbao_alpha1.start();
                                            objectAnimator_mianbao_alpha1.addListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                        return;
                                                    }
                                                    getBinding().wordMianbaokuai.setAlpha(0f);
                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {

                                                }
                                            });
                                        }
                                    }, 200);
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                return;
                                            }
                                            getBinding().wordMianbaokuai.removeAllViews();
                                            getBinding().wordMianbaokuai.setAlpha(1f);
                                            for (int i = 0; i < textView.getText().toString().length(); i++) {
                                                crea_mianbao(textView.getText().toString(), i);//创建面板
                                            }
                                            tileTapped = new boolean[getBinding().wordMianbaokuai.getChildCount()];
                                            for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                                tileTapped[i] = false;
                                            }

                                        }
                                    }, 400);
                                }
                                // Sample 4 plays on the tap. At 300 ms, sample 5 plays and the row
                                // grows in from scale 0 over 500 ms; the row stays disabled until
                                // then.
                                soundPool.play(4, 1.0f, 1.0f, 0, 0, 1);
                                getBinding().wordMianbaokuai.setEnabled(false);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!WordProcessingFactoryActivity.this.isAdded()) {
                                            return;
                                        }
                                        //胶囊进入加工区之后的面板升起的音效
                                        soundPool.play(5, 1.0f, 1.0f, 0, 0, 1f);
                                        ObjectAnimator alpha = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "Alpha", 0f, 1f);
                                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "scaleX", 0f, 1f);
                                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "scaleY", 0f, 1f);
                                        AnimatorSet animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(alpha, scaleX, scaleY);
                                        animatorSet.setDuration(500);
                                        animatorSet.start();
                                        getBinding().wordMianbaokuai.setEnabled(true);
                                    }
                                }, 300);
                                break;

                        }
                    }
                    return true;
                }
            });
        }


    }

    /**
     * Builds one of the two starter capsules from list_word2[index] with a fixed left margin, so
     * it appears partway along the belt; index 0 sits farther right. Its tap handling matches
     * createobject's except for the x offset in the flight.
     */
    private void createStartObject(int index) {
        View view_items = LayoutInflater.from(context).inflate(R.layout.word_items, null);
        TextView textView = view_items.findViewById(R.id.word_ziti);
        TextView textView_correct = view_items.findViewById(R.id.word_correct);
        TextView textView_id = view_items.findViewById(R.id.word_id);
        textView.setTypeface(type);
        textView.setText(list_word2.get(index).getName());
        textView_id.setText("" + list_word2.get(index).getId());
        textView_correct.setText(list_word2.get(index).isYesorno());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = height - DisplayUtils.dp2px(context, 62) - getHeight(textView) + 50;

        // With speed 113.90625 (width 1080), index 0 gets (int) speed * 5 = 565 px and index 1
        // gets (int) (speed * 1.5) = 170 px.
        if (index == 0) {
            layoutParams.leftMargin = ((int) speed) * 5;
        } else {
            layoutParams.leftMargin = (int) (speed * 1.5);
        }

        getBinding().wordRlChuansongdai.addView(view_items, layoutParams);
        // The view has not been laid out yet, so getTranslationX() and getWidth() both give 0
        // here. The capsule therefore moves width px from its margin in width * 1000 / speed ms,
        // the same time as one belt loop.
        ObjectAnimator objectAnimator_ziti = ObjectAnimator.ofFloat(view_items, "translationX", view_items.getTranslationX(), width - view_items.getTranslationX() + view_items.getWidth());
        objectAnimator_ziti.setDuration((long) ((width - view_items.getTranslationX() + view_items.getWidth()) * 1000 / speed));
        objectAnimator_ziti.setInterpolator(new LinearInterpolator());
        objectAnimator_ziti.start();
        objectAnimator_ziti.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!WordProcessingFactoryActivity.this.isAdded()) {
                    return;
                }
                if (view_items != null && isAdded())
                    getBinding().wordRlChuansongdai.removeView(view_items);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Handles a tap the same way as the capsules from createobject.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MUtils.isFastClick()) {
                    switch (event.getAction()) {

                        case MotionEvent.ACTION_DOWN:
                            tijiaoclick = false;
                            info = textView_correct.getText().toString();
                            infowords = textView.getText().toString();

                            myid = Integer.parseInt(textView_id.getText().toString());

                            view_items.clearAnimation();
                            int[] location = new int[2];
                            getBinding().wordJiagongqu.getLocationOnScreen(location);
                            int[] item_locaTion = new int[2];
                            textView.getLocationOnScreen(item_locaTion);
                            ObjectAnimator objectAnimator_x = null;
                            if (index == 0) {

                                // Capsules from createStartObject sit at a left margin of speed * 5
                                // or speed * 1.5, and translationX is measured from there. The
                                // same offset is therefore taken off both ends of the flight.
                                objectAnimator_x = ObjectAnimator.ofFloat(view_items, "translationX", item_locaTion[0] - (int) (speed * 5), location[0] + getBinding().wordJiagongqu.getWidth() / 2 - textView.getWidth() / 2 - (int) (speed * 5));
                            } else {
                                objectAnimator_x = ObjectAnimator.ofFloat(view_items, "translationX", item_locaTion[0] - (int) (speed * 1.5), location[0] + getBinding().wordJiagongqu.getWidth() / 2 - textView.getWidth() / 2 - (int) (speed * 1.5));

                            }
                            Log.e(TAG, "onTouch: =" + item_locaTion[0] + "=" + (location[0] + getBinding().wordJiagongqu.getWidth() / 2 - textView.getWidth() / 2));
                            ObjectAnimator objectAnimator_y = ObjectAnimator.ofFloat(view_items, "translationY", 0, -(location[1] + getBinding().wordJiagongqu.getHeight() / 2) - 50);
                            ObjectAnimator objectAnimator_scaleX = ObjectAnimator.ofFloat(view_items, "scaleX", 1, 0);
                            ObjectAnimator objectAnimator_scaleY = ObjectAnimator.ofFloat(view_items, "scaleY", 1, 0);

                            AnimatorSet animatorSet1 = new AnimatorSet();
                            animatorSet1.playTogether(objectAnimator_x, objectAnimator_y, objectAnimator_scaleX, objectAnimator_scaleY);
                            animatorSet1.setDuration(500);
                            animatorSet1.start();
                            if (getBinding().wordMianbaokuai.getChildCount() == 0) {
                                ObjectAnimator objectAnimator_jiagongqu_alpha3 = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 1f, 0f);
                                objectAnimator_jiagongqu_alpha3.setDuration(500);
                                objectAnimator_jiagongqu_alpha3.start();
                                getBinding().wordMianbaokuai.setAlpha(0f);
                                for (int i = 0; i < textView.getText().toString().length(); i++) {
                                    crea_mianbao(textView.getText().toString(), i);
                                }
                                tileTapped = new boolean[getBinding().wordMianbaokuai.getChildCount()];
                                for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                    tileTapped[i] = false;
                                }
                            } else {
                                if (getBinding().wordJiagongqu.getAlpha() > 0f) {
                                    ObjectAnimator objectAnimator_jiagongqu_alpha3 = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 1f, 0f);
                                    objectAnimator_jiagongqu_alpha3.setDuration(500);
                                    objectAnimator_jiagongqu_alpha3.start();

                                    getBinding().wordMianbaokuai.setAlpha(0f);
                                }
                                if (getBinding().wordJiagongqu.getAlpha() == 1f) {
                                    ObjectAnimator objectAnimator_jiagongqu_alpha3 = ObjectAnimator.ofFloat(getBinding().wordJiagongqu, "Alpha", 1f, 0f);
                                    objectAnimator_jiagongqu_alpha3.setDuration(500);
                                    objectAnimator_jiagongqu_alpha3.start();
                                } else {
                                    getBinding().wordJiagongqu.setAlpha(0f);
                                }

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!WordProcessingFactoryActivity.this.isAdded()) {
                                            return;
                                        }
                                        ObjectAnimator objectAnimator_mianbao_alpha1 = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "Alpha", 1f, 0f);
                                        objectAnimator_mianbao_alpha1.setDuration(200);
                                        objectAnimator_mianbao_alpha1.start();
                                        objectAnimator_mianbao_alpha1.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!WordProcessingFactoryActivity.this.isAdded()) {
                                                    return;
                                                }
                                                getBinding().wordMianbaokuai.setAlpha(0f);
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {

                                            }
                                        });
                                    }
                                }, 200);


                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!WordProcessingFactoryActivity.this.isAdded()) {
                                            return;
                                        }
                                        getBinding().wordMianbaokuai.removeAllViews();
                                        getBinding().wordMianbaokuai.setAlpha(1f);
                                        for (int i = 0; i < textView.getText().toString().length(); i++) {
                                            crea_mianbao(textView.getText().toString(), i);//创建面板
                                        }
                                        tileTapped = new boolean[getBinding().wordMianbaokuai.getChildCount()];
                                        for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
                                            tileTapped[i] = false;
                                        }
                                    }
                                }, 400);
                            }
                            soundPool.play(4, 1.0f, 1.0f, 0, 0, 1);
                            getBinding().wordMianbaokuai.setEnabled(false);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!WordProcessingFactoryActivity.this.isAdded()) {
                                        return;
                                    }
                                    Log.e(TAG, "run: ////////////////");
                                    //胶囊进入加工区之后的面板升起的音效
                                    soundPool.play(5, 1.0f, 1.0f, 0, 0, 1f);
                                    ObjectAnimator alpha = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "Alpha", 0f, 1f);
                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "scaleX", 0f, 1f);
                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(getBinding().wordMianbaokuai, "scaleY", 0f, 1f);
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.playTogether(alpha, scaleX, scaleY);
                                    animatorSet.setDuration(500);
                                    animatorSet.start();
                                    getBinding().wordMianbaokuai.setEnabled(true);
                                }
                            }, 300);

                            break;
                    }
                }

                return true;
            }
        });
    }

    /**
     * Adds one letter tile for text[index] to wordMianbaokuai. Tiles are 62 by 81 dp with a 90 dp
     * top margin, and every tile after the first overlaps the one before it by 22 dp. The first,
     * last and middle letters get different backgrounds: for "cat", c takes the first branch, a
     * the middle branch and t the last.
     */
    private void crea_mianbao(String text, int index) {
        TextView textView = new TextView(context);
        textView.setTypeface(type);
        // The id is the tile's position in the row, which findViewById(i) in the submit handler
        // and in weizhi depends on. Ids repeat from 0 each time the row is rebuilt.
        textView.setId(index);
        textView.setText(text.substring(index, index + 1));
        textView.setTextSize(48);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.word_mianbao_words));
        textView.setPadding(0, 0, MUtils.dip2px(context, 20), 0);//设置右边内间距
        // Index 0 is checked first, so a one-letter word gets the first tile's background. A later
        // tile gets the last-tile background only when index + 1 equals the length.
        if (index == 0) {
            textView.setBackground(getResources().getDrawable(R.mipmap.word_mianbaokuai_left));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MUtils.dip2px(context, 62), MUtils.dip2px(context, 81));
            params.topMargin = MUtils.dip2px(context, 90);
            getBinding().wordMianbaokuai.addView(textView, params);
        } else if (index + 1 == text.length()) {
            textView.setBackground(getResources().getDrawable(R.mipmap.word_mianbaokuai_mid));
            textView.setPadding(0, 0, MUtils.dip2px(context, 20), 0);//设置右边内间距
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MUtils.dip2px(context, 62), MUtils.dip2px(context, 81));
            params.leftMargin = -MUtils.dip2px(context, 22);
            params.topMargin = MUtils.dip2px(context, 90);
            getBinding().wordMianbaokuai.addView(textView, params);
        } else {
            textView.setBackground(getResources().getDrawable(R.mipmap.word_mianbaokuai_right));
            textView.setPadding(0, 0, MUtils.dip2px(context, 20), 0);//设置右边内间距
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MUtils.dip2px(context, 62), MUtils.dip2px(context, 81));
            params.leftMargin = -MUtils.dip2px(context, 22);
            params.topMargin = MUtils.dip2px(context, 90);
            getBinding().wordMianbaokuai.addView(textView, params);
        }

    }

    /**
     * One flag per tile, set once the tile has toggled during the current gesture. weizhi skips
     * flagged tiles, and ACTION_UP or a new word resets all flags. Its length must match the tile
     * count, because weizhi indexes it by child position.
     */
    private boolean[] tileTapped = new boolean[0];
    /**
     * Toggles each tile under the finger at most once per gesture. Unmarked tiles turn red, bounce
     * 30 px and play sample 6; red tiles return to the normal color silently. x and y are relative
     * to wordMain while tile bounds are screen positions, so they line up when wordMain starts at
     * the screen origin.
     */
    private void weizhi(float x, float y) {
        Log.e(TAG, "weizhi: ==========" + x);
        for (int i = 0; i < getBinding().wordMianbaokuai.getChildCount(); i++) {
            View cateView_01_relativeLayout = getBinding().wordMianbaokuai.getChildAt(i);
            TextView textView = cateView_01_relativeLayout.findViewById(i);
            int[] location = new int[2];
            cateView_01_relativeLayout.getLocationOnScreen(location);
            // A tile is hit when x lies in its left two-thirds and y within its text height. With
            // tiles 186 px wide overlapping by 66 px, the next tile begins 120 px on, and each hit
            // zone is 124 px (186 / 3 * 2 in integer math), so neighbouring zones barely meet.
            if (x >= location[0] &&
                x <= location[0] + cateView_01_relativeLayout.getWidth() / 3 * 2 &&
                y >= location[1] &&
                y <= location[1] + textView.getHeight() &&
                !tileTapped[i]) {
                // Red text is the selection state the submit handler reads.
                if (textView.getCurrentTextColor() == ContextCompat.getColor(context, R.color.word_mianbao_words_red)) {
                    // 如果已经是红色，改回原来的颜色
                    textView.setTextColor(getResources().getColor(R.color.word_mianbao_words));
                } else {
                    // 创建一个ObjectAnimator对象来动画化TextView的平移
                    ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", 0, -30, 0);

                    // 设置动画时长
                    animator.setDuration(300);

                    // 启动动画
                    animator.start();

                    textView.setTextColor(getResources().getColor(R.color.word_mianbao_words_red));
                    soundPool.play(6, 1.0f, 1.0f, 0, 0, 1f);

                }
                // The flag is set even when the tile went back to normal, so a finger resting on
                // one tile does not flip it again on every MOVE.
                tileTapped[i] = true;
            }

        }

    }

    /**
     * Measures the view with unspecified constraints and returns the width it asks for, which
     * works before layout. The measure call also sets the view's measured size as a side effect.
     */
    public static int getWidth(View view) {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        int measuredWidth = view.getMeasuredWidth();

        return measuredWidth;
    }

    /**
     * Same measurement as getWidth, returning the height instead.
     */
    public static int getHeight(View view) {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        int measuredHeight = view.getMeasuredHeight();

        return measuredHeight;
    }

    /**
     * Advances the progress display after each right answer. won is 90 percent of the game count,
     * truncated, and each step is the flagpole height divided by won. Game 20 gives won 18, and a
     * 540 px pole gives 30 px, so the flag grows 31 px per answer until it reaches or passes the
     * pole. The game count must be at least 2: below that, won is 0 and the division throws
     * ArithmeticException.
     */
    private void updateinfo() {
        getBinding().wordDizuo.setVisibility(View.VISIBLE);
        int won = (int) (tixing_word.get(0).getData().getSetting().getGame() * 0.9);
        int woned = getBinding().wordQigan.getHeight() / won;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().wordQi.getLayoutParams();
        if (getBinding().wordQi.getHeight() < getBinding().wordQigan.getHeight()) {
            params.height = getBinding().wordQi.getHeight() + woned + 1;
            getBinding().wordQi.setLayoutParams(params);
        }
        // When sum equals the game count, the trophy and car images change, the mask is dimmed to
        // half alpha and its click listener is removed.
        if (sum == tixing_word.get(0).getData().getSetting().getGame()) {
            getBinding().wordJiangbei.setImageDrawable(getResources().getDrawable(R.mipmap.rabbit_jiangbei));
            getBinding().wordLeftcar.setImageDrawable(getResources().getDrawable(R.mipmap.space_up_tou2));
            getBinding().wordZhezhao.setAlpha(0.5f);
            getBinding().wordZhezhao.setOnClickListener(null);
        }
        // The car climbs by the same step as the flag while sum is at most 90 percent of the game
        // count.
        if (sum <= tixing_word.get(0).getData().getSetting().getGame() * 0.9) {
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) getBinding().wordLeftcar.getLayoutParams();
            params1.bottomMargin = params1.bottomMargin + woned + 1;
            getBinding().wordLeftcar.setLayoutParams(params1);
        }

    }

    /**
     * Right answers counted so far; raised only at the end of a right-answer animation.
     */
    int sum = 0;
    /**
     * list_word2 is the batch that capsules are drawn from and is refilled in createobject;
     * quyongdata holds the words not yet submitted; idlist keeps the full topic list. getdata puts
     * the same bean objects into all three.
     */
    List<RabbitUseBean> list_word2 = new ArrayList<>();
    List<RabbitUseBean> idlist = new ArrayList<>();
    List<RabbitUseBean> quyongdata = new ArrayList<>();
    /**
     * Parses the activity's downloaded JSON and builds one bean per topic holding the name, answer
     * text, id and audio file name. Each topic's p_id is written to App.getKv() under the same
     * key, so the last topic's value remains. The step and timer counters, shengyu and jilutimu
     * come from the settings and the topic count.
     */
    private void getdata() {

        TixingWordBean tixingWordBean = new Gson().fromJson(context.down_data, TixingWordBean.class);
        tixing_word.add(tixingWordBean);

        for (int i = 0; i < tixing_word.get(0).getData().getTopic().size(); i++) {
            RabbitUseBean rabbitUseBean = new RabbitUseBean();
            App.getKv().encode("p_id", "" + tixing_word.get(0).getData().getTopic().get(i).getP_id());
            rabbitUseBean.setName(tixing_word.get(0).getData().getTopic().get(i).getName());
            rabbitUseBean.setYesorno(tixing_word.get(0).getData().getTopic().get(i).getCorrect());

            Log.e(TAG, "getdata:单词加工厂 " + tixing_word.get(0).getData().getTopic().get(i).getName() + "答案" + tixing_word.get(0).getData().getTopic().get(i).getCorrect());
            rabbitUseBean.setId(tixing_word.get(0).getData().getTopic().get(i).getId());
            // Keeps only the part after the last '/': "x/y/z.mp3" gives "z.mp3", and a name with
            // no '/' is kept whole.
            String[] audioParts = tixing_word.get(0).getData().getTopic().get(i).getAudio().split("/");
            rabbitUseBean.setYinpin(audioParts[audioParts.length - 1]);
            list_word2.add(rabbitUseBean);
            quyongdata.add(rabbitUseBean);
            idlist.add(rabbitUseBean);
        }


        // The counters are later read back as text: gameItemJishi by the countdown and
        // gameItemBushu by the end checks, so both must hold plain integers.
        getBinding().gameItemTimeandbushu.gameItemBushu.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame()));
        getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame_time()));
        shengyu = tixing_word.get(0).getData().getSetting().getGame();
        jilutimu = tixing_word.get(0).getData().getTopic().size();
    }

    /**
     * Pausing stops the countdown and mutes the activity's players; onResume restarts both.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable_daojishi);
        context.getVideoAilplayer().setVolume(0);
        context.bgMediaplayer.setVolume(0.0f);
        context.yinxiaoMediaplayer.setVolume(0.0f);
    }

    /**
     * Only an attached, visible fragment resumes, and only while context.wzlSb is false. The
     * countdown is posted with no delay, so the timer drops by one at once: 60 shows 59 right
     * after resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) {
            return;
        }
        if (isHidden()) {
            return;
        }
        if (!context.wzlSb) {
            handler.post(runnable_daojishi);
            context.getVideoAilplayer().setVolume(1);
            context.bgMediaplayer.setVolume(1.0f);
            context.yinxiaoMediaplayer.setVolume(1.0f);
        }
    }

    /**
     * Set when jinyong ends the round or the view is destroyed; both the countdown and jinyong
     * stop on it.
     */
    private boolean isStop = false;
    /**
     * One tick per second. The remaining time exists only as the gameItemJishi text, which is
     * parsed, decremented and written back before the runnable reposts itself.
     */
    Runnable runnable_daojishi = new Runnable() {
        @Override
        public void run() {
            if (!WordProcessingFactoryActivity.this.isAdded()) {
                return;
            }
            if (isStop) return;
            String time_other_str = getBinding().gameItemTimeandbushu.gameItemJishi.getText().toString();
            int time_other = Integer.parseInt(time_other_str);

            // At zero or below, the tick writes 0 and ends the round instead of reposting.
            if (time_other <= 0) {
                handler.removeCallbacks(runnable_daojishi);
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(0));
                jinyong();
                getBinding().gameItemTimeandbushu.gameItemJishi.setText("0");
            } else {
                time_other--;
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(time_other));
                handler.postDelayed(this, 1000);

            }
        }
    };

    /**
     * Teardown: isStop blocks any later tick or round end, the sound pool is released, all queued
     * runnables are dropped and the looping animators are paused.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isStop = true;
        if (soundPool != null) {
            soundPool.release();
        }
        handler.removeCallbacksAndMessages(null);
        if (objectAnimator_xuanzhuan != null) {
            objectAnimator_xuanzhuan.pause();
        }
        if (objectAnimator_chuansongdai != null) {
            objectAnimator_chuansongdai.pause();
        }
        if (objectAnimator_chuansongdai2 != null) {
            objectAnimator_chuansongdai2.pause();
        }

    }

    /**
     * Blink loop: each run reposts itself for 2500 ms later, shows wordEye and hides it again
     * after 200 ms. The loop ends when the fragment is detached or when
     * removeCallbacksAndMessages(null) clears the handler, as the back button and onDestroyView
     * do.
     */
    Runnable runnable_zhayan = new Runnable() {
        @Override
        public void run() {
            if (!WordProcessingFactoryActivity.this.isAdded()) {
                return;
            }
            handler.postDelayed(this::run, 2500);
            getBinding().wordEye.setVisibility(View.VISIBLE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!WordProcessingFactoryActivity.this.isAdded()) {
                        return;
                    }
                    getBinding().wordEye.setVisibility(View.GONE);
                }
            }, 200);
        }
    };

    /**
     * Plays the topic's local audio through the activity. The path is MUtils.MYLOG_PATH_SDCARD_DIR
     * plus the name with every '-' removed, with ".mp3" appended when the name lacks it:
     * "ab-c.mp3" and "ab-c" both give "abc.mp3".
     */
    public void fin(String name) {
        String name2="";
        Log.e("太空============", "fin: "+name);

        if (name.contains(".mp3")){
            if (name.contains("-")) {
                String[] split = name.split("-");
                for (int i = 0; i < split.length; i++) {
                    name2 += split[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR +name2);
            } else {
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR +name);
            }

        }else {
            if (name.contains("-")) {
                String[] split = name.split("-");
                for (int i = 0; i < split.length; i++) {
                    name2 += split[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR +name2+".mp3");
            } else {
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR +name+".mp3");
            }
        }


    }
}
