/*
 * Runs a drag-and-fill exercise. The topic's name is split on ';' into four word tiles, which the
 * child drags into three answer slots, and a submit button scores the filled slots against the
 * topic's correct string. Each tile's touch listener moves one shared floating label with the
 * finger. On release, zhongdianweizhi hit-tests the drop against the slots' screen positions: it
 * either fills a slot with animation, a sound and a one-shot GIF, or hands the word back through
 * showtxt. The flags isdianji and xuanzhong_index keep one drag at a time, and 300 ms timers clear
 * them once the animations end.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame271Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

@Page(name = "ky2701")
public class ZzjzyGame27_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame271Binding> {

    /**
     * One-shot burst GIF, rebuilt from the resource on each successful drop and shown in the slot
     * that was just filled.
     */
    GifDrawable gif_xx_texiao;
    /**
     * Audio URLs taken from the first three answer beans, played by the speaker buttons beside
     * slots 1, 2 and 3.
     */
    String timuyinpin_url1 = "", timuyinpin_url2 = "", timuyinpin_url3 = "";
    /**
     * Screen [x, y] of each answer slot's top-left corner. They are measured on the first touch,
     * because positions are only valid after layout, and stay [0, 0] until then.
     */
    int[] weizhi1, weizhi2, weizhi3;
    /**
     * Expected answer, compared as a whole against the three slot words joined with ';', for
     * example "a;b;c".
     */
    String correct = "";
    String p_id = "";

    /**
     * Index 0 to 3 of the tile being dragged; showtxt uses it to make that tile visible again when
     * a drop misses or a new press interrupts.
     */
    int xuanzhong_index = 0;
    /**
     * True from the moment a tile is picked up until a timer in showtxt or wenzisuofang clears it,
     * about 300 ms after the drop settles. While true, a new ACTION_DOWN only returns the current
     * word instead of starting a second drag.
     */
    boolean isdianji = false;
    /**
     * Holds whichever 300 ms timer showtxt or wenzisuofang started last.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Timer that hides a slot's GIF once the GIF's duration has passed.
     */
    CountDownTimer countDownTimer2 = null;
    /**
     * Timer from showtxt that re-enables all four tiles.
     */
    CountDownTimer countDownTimer3 = null;
    /**
     * Set on each drop for the first tile whose text equals the dropped word, so duplicate words
     * mark the earlier tile; showtxt's timer clears the flag when that tile's word comes back.
     */
    boolean isok1 = false;
    boolean isok2 = false;
    boolean isok3 = false;
    boolean isok4 = false;
    int sum = 0;
    private final String TAG = "Cannot invoke method length() on null object";

    @Override
    protected ActivityMzjzyGame271Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame271Binding.inflate(inflater, container, false);
    }


    /**
     * Reads the shared data bean and current question index from the host before building the UI.
     * The cast assumes the host is GaiKouYuActivity, and the topic id is registered so the later
     * submit is recorded against it.
     */
    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean(); //获取数据集合
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        //提交答案用的题目id
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();
    }

    /**
     * Wires every control for the current topic. The topic's name must hold at least four
     * ';'-separated words and the topic must have at least three answer beans, or the indexing
     * below throws.
     */
    protected void initView() {
        // Hidden at start; its listener below moves the host on to the next question.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        //初始化背景音乐
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        //题干音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });

        //题干
        String[] keypoint;
        // For example "cat;dog;red;sun" gives the four tiles cat, dog, red and sun.
        keypoint = mPutongBean.getOrdinaryTopics().get(jumpNum).getName().split(";");

        correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();

        if (keypoint != null) {

            timuyinpin_url1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getAudio();
            timuyinpin_url2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(1).getAudio();
            timuyinpin_url3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(2).getAudio();

            binding.mgame271Txt1.setText(keypoint[0]);
            binding.mgame271Txt2.setText(keypoint[1]);
            binding.mgame271Txt3.setText(keypoint[2]);
            binding.mgame271Txt4.setText(keypoint[3]);

        }
        // Drag state is reset before the listeners are registered, because ontouchview skips
        // registration while isdianji is true.
        xuanzhong_index = 0;
        isdianji = false;
        ontouchview(binding.mgame271Txt1, 0);
        ontouchview(binding.mgame271Txt2, 1);
        ontouchview(binding.mgame271Txt3, 2);
        ontouchview(binding.mgame271Txt4, 3);
        // Zeroed arrays tell the first ACTION_DOWN that slot positions have not been measured yet.
        weizhi1 = new int[2];
        weizhi2 = new int[2];
        weizhi3 = new int[2];


        //提交按钮，进入下一题
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before nextGame runs, the host disables all clicks so nothing reacts during the
                // transition.
                if (MUtils.isFastClick()) {

                    //禁用所有点击
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });



        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All three slots must hold a word; otherwise a toast asks the child to finish
                // first.
                if (!TextUtils.isEmpty(binding.mgame271Timu1Txt.getText().toString()) &&
                        !TextUtils.isEmpty(binding.mgame271Timu2Txt.getText().toString()) &&
                        !TextUtils.isEmpty(binding.mgame271Timu3Txt.getText().toString())) {
                    // Slot words are joined in slot order, so "dog", "cat", "sun" yields
                    // "dog;cat;sun". That string must equal correct exactly, including order and
                    // case.
                    String answer = binding.mgame271Timu1Txt.getText().toString()+";"+
                            binding.mgame271Timu2Txt.getText().toString()+";"+
                            binding.mgame271Timu3Txt.getText().toString();

                    Log.e(TAG, "onViewClicked: 27=="+answer);
                    Log.e(TAG, "onViewClicked: 27=="+correct);

                    if (MUtils.isFastClick()) {

                        if (TextUtils.isEmpty(answer)){

                            mainGaiZjzyActivity.showToast("请先完成答题");

                        }else {

                            // After submission the tiles lose their touch listeners and the slots,
                            // speakers and question audio are disabled, so the answer can no
                            // longer change. The inner submit button is then hidden and the host
                            // is told the answer was submitted.
                            binding.mgame271Txt1.setOnTouchListener(null);
                            binding.mgame271Txt2.setOnTouchListener(null);
                            binding.mgame271Txt3.setOnTouchListener(null);
                            binding.mgame271Txt4.setOnTouchListener(null);

                            binding.mgame271Timu1Txt.setEnabled(false);
                            binding.mgame271Timu2Txt.setEnabled(false);
                            binding.mgame271Timu3Txt.setEnabled(false);
                            binding.mgame271Timu1Laba.setEnabled(false);
                            binding.mgame271Timu2Laba.setEnabled(false);
                            binding.mgame271Timu3Laba.setEnabled(false);
                            binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                            binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                            mainGaiZjzyActivity.setTijiao(true);

                            // A match sends 0 to the host's feedback animation and scores 100; a
                            // mismatch sends 1 and scores 0. The answer string is stored either
                            // way.
                            if (answer.equals(correct)) {
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setAnswer(answer);
                                mainGaiZjzyActivity.setScore(100);
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setAnswer(answer);
                                mainGaiZjzyActivity.setScore(0);
                            }
                        }

                    }


                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });


        // Tapping a filled slot returns its word. The hidden Txt0 label holds the tile index
        // written at drop time and is always set together with the word, so parseInt sees a number
        // here. showtxt re-shows that tile, then both labels are cleared.
        getBinding().mgame271Timu1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.mgame271Timu1Txt.getText().toString())) {
                    showtxt(Integer.parseInt(binding.mgame271Timu1Txt0.getText().toString()));
                    binding.mgame271Timu1Txt.setText("");
                    binding.mgame271Timu1Txt0.setText("");
                }
            }
        });
        getBinding().mgame271Timu2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.mgame271Timu2Txt.getText().toString())) {
                    showtxt(Integer.parseInt(binding.mgame271Timu2Txt0.getText().toString()));
                    binding.mgame271Timu2Txt.setText("");
                    binding.mgame271Timu2Txt0.setText("");
                }
            }
        });
        getBinding().mgame271Timu3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(binding.mgame271Timu3Txt.getText().toString())) {
                    showtxt(Integer.parseInt(binding.mgame271Timu3Txt0.getText().toString()));
                    binding.mgame271Timu3Txt.setText("");
                    binding.mgame271Timu3Txt0.setText("");
                }
            }
        });
        // Each speaker button plays the audio of the answer bean at the same position as its slot.
        getBinding().mgame271Timu1Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url1);

            }
        });
        getBinding().mgame271Timu2Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url2);

            }
        });
        getBinding().mgame271Timu3Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url3);

            }
        });

        //题干音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取题干音频
                String url = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(url);
            }
        });


    }


    /**
     * 禁用其他view 防止被拖动
     */
    private void jinyong(){
            // A disabled view does not pass touches to its OnTouchListener, so during a drag only
            // the re-enabled tile keeps reacting.
            binding.mgame271Txt1.setEnabled(false);
            binding.mgame271Txt2.setEnabled(false);
            binding.mgame271Txt3.setEnabled(false);
            binding.mgame271Txt4.setEnabled(false);
    }
    /**
     * Re-enables one tile so its touch listener fires again.
     */
    private void kaiqi(TextView textView){
        textView.setEnabled(true);
    }

    /**
     * Attaches the drag handler for the tile at index id (0 to 3). Every event returns true, so
     * the tile consumes the whole gesture and no click handling runs on it.
     */
    private void ontouchview(TextView txt, int id) {
        if (isdianji) {
            return;
        }
        txt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int x2, y2;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // A new press while a drag is still flagged, for example before a 300 ms
                        // timer has cleared isdianji, hides the floating label and returns the
                        // previously dragged tile.
                        if (isdianji) {
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                            return true;
                        }

                        //禁用其他view 防止被拖动
                        jinyong();
                        // After jinyong disables all four tiles, only the touched one is enabled
                        // again.
                        kaiqi(txt);

                        // The tile itself hides, and the shared floating label, carrying the same
                        // text, stands in for it under the finger.
                        binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                        txt.setVisibility(View.GONE);
                        xuanzhong_index = id;
                        isdianji = true;
                        binding.mgame271AllTxt.setText(txt.getText().toString());

                        x2 = (int) event.getRawX();
                        y2 = (int) event.getRawY();

                        binding.mgame271AllTxt.setAlpha(1.0f);
                        binding.mgame271AllTxt.setScaleX(1.0f);
                        binding.mgame271AllTxt.setScaleY(1.0f);
                        // Centres the label on the finger using Txt1's size, so every tile is
                        // treated as the first tile's size. A finger at (400, 900) with a 200 × 80
                        // tile puts the label's corner at (300, 860).
                        binding.mgame271AllTxt.setY(y2 - binding.mgame271Txt1.getHeight() / 2);
                        binding.mgame271AllTxt.setX(x2 - binding.mgame271Txt1.getWidth() / 2);

                        // Slot positions are measured once, on the first press after layout; after
                        // that the non-zero x values skip this step.
                        if (weizhi1[0] == 0 && weizhi2[0] == 0 && weizhi3[0] == 0 ) {

                            binding.mgame271Timu1.getLocationOnScreen(weizhi1);
                            binding.mgame271Timu2.getLocationOnScreen(weizhi2);
                            binding.mgame271Timu3.getLocationOnScreen(weizhi3);
                        }

                        break;
                    case MotionEvent.ACTION_MOVE:

                        // A move with no drag flagged returns the selected tile instead of moving
                        // the label.
                        if (!isdianji) {

                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                            return true;
                        } else {
                            x2 = (int) event.getRawX();
                            y2 = (int) event.getRawY();

                            binding.mgame271AllTxt.setY(y2 - binding.mgame271Txt1.getHeight() / 2);
                            binding.mgame271AllTxt.setX(x2 - binding.mgame271Txt1.getWidth() / 2);
                        }
                        break;

                    // Release hands the raw screen point, in the same coordinates as
                    // getLocationOnScreen, to the hit test.
                    case MotionEvent.ACTION_UP:

                        if (isdianji) {
                            String laiwdemiaoshu = binding.mgame271AllTxt.getText().toString();
                            zhongdianweizhi(event.getRawX(), event.getRawY(), laiwdemiaoshu);
                        }

                }
                return true;
            }
        });
    }

    /**
     * Decides where a released word goes. Each slot's target area is 140 × 87 dp from its top-left
     * screen corner and is tested strictly inside, and only an empty slot accepts. Slots are tried
     * in order 1, 2, 3, so the first empty slot containing the point wins. A miss hides the label
     * and returns the word to its tile.
     */
    private void zhongdianweizhi(float x, float y, String laiwdemiaoshu) {

        if (laiwdemiaoshu.equals(binding.mgame271Txt1.getText().toString())){
            isok1 = true;
        }else if (laiwdemiaoshu.equals(binding.mgame271Txt2.getText().toString())){
            isok2 = true;
        }else if (laiwdemiaoshu.equals(binding.mgame271Txt3.getText().toString())){
            isok3 = true;
        }else if (laiwdemiaoshu.equals(binding.mgame271Txt4.getText().toString())){
            isok4 = true;
        }

        // At density 2.0 this gives 280 × 174 px. With slot 1 at (100, 500), a drop at (200, 600)
        // falls inside, while one at (390, 600) does not, because 390 is not below 380.
        int kuan = MUtils.dip2px(getActivity(), 140);
        int gao = MUtils.dip2px(getActivity(), 87);
        sum ++;

        Log.e(TAG, "zhongdianweizhi: 宽" + xuanzhong_index);
        Log.e(TAG, "zhongdianweizhi: 宽" + gao+"//"+kuan+"//"+weizhi1[0]+"//"+weizhi1[1]+"//"+x+"//"+y);
        if (x > weizhi1[0] && x < weizhi1[0]+kuan   &&
                y > weizhi1[1] && y < weizhi1[1]+gao&&
                binding.mgame271Timu1Txt.getText().toString().equals("")) {
            Log.e(TAG, "zhongdianweizhi: 宽*****" + binding.mgame271Timu1Txt.getText().toString());
            binding.mgame271Timu1Txt.setText(laiwdemiaoshu);
            // The tile index is stored next to the word so that tapping the slot later returns
            // exactly this tile.
            binding.mgame271Timu1Txt0.setText(xuanzhong_index + "");
            mainGaiZjzyActivity.yx_duanfenglingsheng();

            binding.mgame271Timu1Bazhao.setVisibility(View.VISIBLE);
            try {
                // A fresh drawable with loop count 1 plays once, and yincangview hides the image
                // after the GIF's duration.
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame271Timu1Bazhao.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame271Timu1Bazhao,gif_xx_texiao.getDuration());

            // wenzisuofang grows the slot word and shrinks the floating label, then clears
            // isdianji after 300 ms.
            wenzisuofang(binding.mgame271Timu1Txt,binding.mgame271AllTxt);

        }
        else if (x > weizhi2[0] && x < weizhi2[0]+kuan   &&
                y > weizhi2[1] && y < weizhi2[1]+gao&&
                binding.mgame271Timu2Txt.getText().toString().equals("")) {
            binding.mgame271Timu2Txt.setText(laiwdemiaoshu);
            binding.mgame271Timu2Txt0.setText(xuanzhong_index + "");

            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame271Timu2Bazhao.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame271Timu2Bazhao.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame271Timu2Bazhao,gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame271Timu2Txt,binding.mgame271AllTxt);

        }
        else if (x > weizhi3[0] && x < weizhi3[0]+kuan   &&
                y > weizhi3[1] && y < weizhi3[1]+gao&&
                binding.mgame271Timu3Txt.getText().toString().equals("")) {
            binding.mgame271Timu3Txt.setText(laiwdemiaoshu);
            binding.mgame271Timu3Txt0.setText(xuanzhong_index + "");

            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame271Timu3Bazhao.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame271Timu3Bazhao.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame271Timu3Bazhao,gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame271Timu3Txt,binding.mgame271AllTxt);

        }
        else {
            // The point lies outside every empty slot, so the word goes back to the tile it came
            // from.
            Log.e(TAG, "zhongdianweizhi: 宽++++" + binding.mgame271AllTxt.getVisibility());
            binding.mgame271AllTxt.setVisibility(View.GONE);
            sum--;
            showtxt(xuanzhong_index);

        }
    }

    /**
     * Returns tile id (0 to 3) to view: the floating label is reset and hidden and the tile is
     * shown at once. About 300 ms later, timers re-enable all tiles, clear isdianji and clear that
     * tile's isok flag. An id outside 0 to 3 only re-enables the tiles.
     */
    private void showtxt(int id) {

        // Alpha and scale are reset because wenzisuofang may have left the shared label shrunk and
        // faded mid-animation.
        binding.mgame271AllTxt.setAlpha(1.0f);
        binding.mgame271AllTxt.setScaleX(1.0f);
        binding.mgame271AllTxt.setScaleY(1.0f);
        binding.mgame271AllTxt.setVisibility(View.GONE);
        Log.e(TAG, "zhongdianweizhi: 宽===" + id);

        // The 1000 ms interval exceeds the 300 ms total, so onTick never runs and onFinish fires
        // once, about 300 ms later.
        countDownTimer3 = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                kaiqi(binding.mgame271Txt1);
                kaiqi(binding.mgame271Txt2);
                kaiqi(binding.mgame271Txt3);
                kaiqi(binding.mgame271Txt4);



            }
        }.start();

        switch (id) {
            case 0:
                binding.mgame271Txt1.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt1);
                        isok1 = false;
                    }
                }.start();

                break;
            case 1:
                binding.mgame271Txt2.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt2);

                        isok2 = false;
                    }
                }.start();
                break;
            case 2:
                binding.mgame271Txt3.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt3);
                        isok3 = false;
                    }
                }.start();
                break;
            case 3:
                binding.mgame271Txt4.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        kaiqi(binding.mgame271Txt4);
                        isok4 = false;
                    }
                }.start();
                break;
        }

    }

    /**
     * Hands the word from floating label txt2 to slot label txt1. Over 300 ms, txt1 scales up from
     * zero while txt2 scales down and fades out. A matching 300 ms timer then restores txt2's
     * alpha and scale for the next drag, hides it, clears isdianji and re-enables all four tiles.
     */
    private void wenzisuofang(TextView txt1,TextView txt2) {

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(txt1, "scaleX", 0.0f, 1f);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(txt1, "scaleY", 0.0f, 1f);
        animatorSet.playTogether(objectAnimator1, objectAnimator2);
        animatorSet.setDuration(300);
        animatorSet.start();


        AnimatorSet animatorSet2 = new AnimatorSet();
        ObjectAnimator objectAnimator11 = ObjectAnimator.ofFloat(txt2, "scaleX", 1f, 0.0f);
        ObjectAnimator objectAnimator22 = ObjectAnimator.ofFloat(txt2, "scaleY", 1f, 0.0f);
        ObjectAnimator objectAnimator33 = ObjectAnimator.ofFloat(txt2, "alpha", 1f, 0.0f);
        animatorSet2.playTogether(objectAnimator11, objectAnimator22,objectAnimator33);
        animatorSet2.setDuration(300);
        animatorSet2.start();

        countDownTimer = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                txt2.setAlpha(1.0f);
                txt2.setScaleX(1.0f);
                txt2.setScaleY(1.0f);
                txt2.setVisibility(View.GONE);

                isdianji = false;

                kaiqi(binding.mgame271Txt1);
                kaiqi(binding.mgame271Txt2);
                kaiqi(binding.mgame271Txt3);
                kaiqi(binding.mgame271Txt4);
            }
        }.start();
    }

    private void shwoother(){

        if (!isok1){
            binding.mgame271Txt1.setVisibility(View.VISIBLE);
        }
        if (!isok2){
            binding.mgame271Txt2.setVisibility(View.VISIBLE);
        }
        if (!isok3){
            binding.mgame271Txt3.setVisibility(View.VISIBLE);
        }
        if (!isok4){
            binding.mgame271Txt4.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Hides imageView after time milliseconds, which callers pass as the GIF's duration, so the
     * burst vanishes after one play.
     */
    private void yincangview(ImageView imageView,int time){

       countDownTimer2 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {

            }
            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish: ***************");
                imageView.setVisibility(View.GONE);
            }
        };
       countDownTimer2.start();
    }

    // 销毁视图时取消计时器
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled timers do not run onFinish, so their callbacks cannot touch the binding after
        // the view is gone. The fields are set to null so a second call skips them.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
            countDownTimer3 = null;
        }

    }
}
