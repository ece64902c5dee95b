/*
 * Runs a drag-and-drop word exercise inside the host GaiKouYuActivity: four word labels come from
 * the current topic's name, and the learner drags three of them into three answer slots, each slot
 * with its own audio clip. A touch listener on each word moves a floating copy under the finger;
 * on release zhongdianweizhi hit-tests the three slots and either fills one (with sound, a
 * one-shot GIF and scale animations) or puts the word back via showtxt. Tapping a filled slot
 * empties it and returns its word. The submit button joins the slots with ";", compares the result
 * with the topic's correct string and reports a score of 100 or 0 to the host. The shared drag
 * state (isdianji, xuanzhong_index, the isok flags) is cleared by 300 ms timers, so a new drag can
 * only start once the previous one has settled.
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
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame272Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registered as a page named "ky2702"; the fields below are shared by every touch listener, click
 * listener and timer callback, all of which run on the main thread.
 */
@Page(name = "ky2702")
public class ZzjzyGame27_2Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame272Binding> {
    /**
     * Audio URLs for the three answer slots, in answer-bean order, and the expected answer string;
     * they stay empty when the topic has no name.
     */
    String timuyinpin_url1="",timuyinpin_url2 = "",timuyinpin_url3 = "", correct = "", p_id = "";
    /**
     * Index 0–3 of the word being dragged, and whether a drag is in progress; a second drag cannot
     * begin while isdianji is true.
     */
    int xuanzhong_index = 0;
    boolean isdianji = false;
    CountDownTimer countDownTimer = null;
    CountDownTimer countDownTimer2 = null;
    CountDownTimer countDownTimer3 = null;
    /**
     * Per-word flags set when that word is released; shwoother leaves a word hidden while its flag
     * is true.
     */
    boolean isok1 = false;
    boolean isok2 = false;
    boolean isok3 = false;
    boolean isok4 = false;
    /**
     * Screen positions of the three slots as {x, y}; a zero x in all three means they have not
     * been measured yet.
     */
    int[] weizhi1;
    int[] weizhi2;
    int[] weizhi3;
    GifDrawable gif_xx_texiao;
    /**
     * Raised on every release and lowered again when the drop misses a slot, so it counts drops
     * that landed.
     */
    int sum=0;//答对和答错的总数
    private final String TAG = "Cannot invoke method length() on null object";

    @Override
    protected ActivityMzjzyGame272Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame272Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // These three host values must be read before initView, which indexes the topic list with
        // jumpNum and mPutongBean.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();
    }

    private void initView() {
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Installs an empty completion listener on the shared player before playing the
                // topic's audio.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });

        // The shared top submit button is hidden; this page submits through commonPutongTopTijiao2
        // instead.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();
        String name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
        // The name holds the words separated by ";", e.g. "a;b;c;d" gives split[0..3] for the four
        // labels.
        String[] split = name != null ? name.split(";") : null;
        if (name != null) {
            // With a non-null name the topic must have at least three answer beans and at least
            // four ";"-separated parts, or get() or the array access throws.
            timuyinpin_url1 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getAudio();
            timuyinpin_url2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(1).getAudio();
            timuyinpin_url3 = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(2).getAudio();
            binding.mgame272Timu1.setText(split[0]);
            binding.mgame272Timu2.setText(split[1]);
            binding.mgame272Timu3.setText(split[2]);
            binding.mgame272Timu4.setText(split[3]);
        }
        // Reset before attaching listeners, because ontouchview attaches nothing while isdianji is
        // true.
        xuanzhong_index = 0;
        isdianji = false;
        ontouchview(binding.mgame272Timu1, 0);
        ontouchview(binding.mgame272Timu2, 1);
        ontouchview(binding.mgame272Timu3, 2);
        ontouchview(binding.mgame272Timu4, 3);

        //图片的位置
        weizhi1 = new int[2];
        weizhi2 = new int[2];
        weizhi3 = new int[2];

        // Tapping the top audio button plays the current topic's audio through the host.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        getBinding().mgame272Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a filled slot empties it and gives its word back; an empty slot ignores
                // the tap.
                if(!TextUtils.isEmpty(binding.mgame272Info1Txt.getText().toString())){
                    // The hidden Txt0 view holds the index written at drop time, e.g. "2" brings
                    // back mgame272Timu3.
                    showtxt(Integer.parseInt(binding.mgame272Info1Txt0.getText().toString()));
                    binding.mgame272Info1Txt.setText("");
                    binding.mgame272Info1Txt0.setText("");
                }
            }
        });
        getBinding().mgame272Info1Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each slot's image plays the audio of the answer bean at the same position.
                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url1);

            }
        });
        getBinding().mgame272Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(binding.mgame272Info2Txt.getText().toString())){
                    showtxt(Integer.parseInt(binding.mgame272Info2Txt0.getText().toString()));
                    binding.mgame272Info2Txt.setText("");
                    binding.mgame272Info2Txt0.setText("");
                }
            }
        });
        getBinding().mgame272Info2Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url2);

            }
        });
        getBinding().mgame272Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(binding.mgame272Info3Txt.getText().toString())){
                    showtxt(Integer.parseInt(binding.mgame272Info3Txt0.getText().toString()));
                    binding.mgame272Info3Txt.setText("");
                    binding.mgame272Info3Txt0.setText("");
                }
            }
        });
        getBinding().mgame272Info3Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.playweb_MediaPlayer(timuyinpin_url3);

            }
        });
        //提交
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard drops repeated taps; all clicks are disabled before the
                // host moves on to the next game.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs all three slots filled; otherwise the host shows a toast.
                if(!TextUtils.isEmpty(binding.mgame272Info1Txt.getText().toString())&&
                        !TextUtils.isEmpty(binding.mgame272Info2Txt.getText().toString())&&
                        !TextUtils.isEmpty(binding.mgame272Info3Txt.getText().toString())){
                    // Slots holding "a", "b" and "c" produce "a;b;c", which must match correct
                    // exactly, in order and case.
                    String answer = binding.mgame272Info1Txt.getText().toString() + ";" + binding.mgame272Info2Txt.getText().toString() + ";" + binding.mgame272Info3Txt.getText().toString() + "";
                    if (MUtils.isFastClick()) {
                        if(!TextUtils.isEmpty(answer)){
                            // Removing the touch listeners and disabling the slots, images and
                            // audio button freezes the page once the answer is submitted.
                            binding.mgame272Timu1.setOnTouchListener(null);
                            binding.mgame272Timu2.setOnTouchListener(null);
                            binding.mgame272Timu3.setOnTouchListener(null);
                            binding.mgame272Timu4.setOnTouchListener(null);
                            binding.mgame272Info1Txt.setEnabled(false);
                            binding.mgame272Info2Txt.setEnabled(false);
                            binding.mgame272Info3Txt.setEnabled(false);
                            binding.mgame272Info1Img.setEnabled(false);
                            binding.mgame272Info2Img.setEnabled(false);
                            binding.mgame272Info3Img.setEnabled(false);
                            getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                            getBinding().commonPutongTopTijiao2.setVisibility(View.GONE);
                            // Marks the page as submitted on the host, then shows the right (0) or
                            // wrong (1) animation and records the answer and score.
                            mainGaiZjzyActivity.setTijiao(true);
                            if(answer.equals(correct)){
                                //答案正确
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setAnswer(answer);
                                mainGaiZjzyActivity.setScore(100);
                            }else{
                                //答案错误
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setAnswer(answer);
                                mainGaiZjzyActivity.setScore(0);
                            }
                        }else{
                            mainGaiZjzyActivity.showToast("请先完成答题");
                        }
                    }
                }else{
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });


    }

    /**
     * A disabled view's touch listener is not called, so disabling the other words stops them from
     * starting a drag while one is in flight.
     */
    private void jinyong() {
        binding.mgame272Timu1.setEnabled(false);
        binding.mgame272Timu2.setEnabled(false);
        binding.mgame272Timu3.setEnabled(false);
        binding.mgame272Timu4.setEnabled(false);
    }

    /**
     * Re-enables one word so its listener fires again.
     */
    private void kaiqi(TextView textView) {
        textView.setEnabled(true);
    }

    /**
     * Attaches a drag listener to one word label; index is its position 0–3 and becomes
     * xuanzhong_index when the drag starts.
     */
    private void ontouchview(TextView textView, int index) {
        // While a drag is in progress no listener is attached.
        if (isdianji) {
            return;
        }
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // A press starts a drag unless one is already active.
                    case MotionEvent.ACTION_DOWN:
                        // A press during an unfinished drag does not start a new one; it cancels
                        // the previous drag and returns that word.
                        if (isdianji) {//如果已经有选中的了
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                            return true;
                        }
                        //点击前将全部不可用
                        jinyong();
                        kaiqi(textView);//点击的哪个开启
                        //将之前关闭显示的显示出来
                        shwoother();
                        xuanzhong_index = index;//记录是谁
                        isdianji = true;
                        binding.mgame271AllTxt.setText(textView.getText().toString());
                        int x0 = (int) motionEvent.getRawX();
                        int y0 = (int) motionEvent.getRawY();
                        // The floating copy is centred on the finger using mgame272Timu1's size
                        // for every word, e.g. a 200×80 label at raw (500, 600) is placed at (400,
                        // 560).
                        binding.mgame271AllTxt.setY(y0 - binding.mgame272Timu1.getHeight() / 2);
                        binding.mgame271AllTxt.setX(x0 - binding.mgame272Timu1.getWidth() / 2);
                        binding.mgame271AllTxt.setAlpha(1f);
                        binding.mgame271AllTxt.setScaleX(1f);
                        binding.mgame271AllTxt.setScaleY(1f);
                        binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);

                        // The slots are measured on the first press, once laid out, and reused
                        // afterwards.
                        if (weizhi1[0] == 0 && weizhi2[0] == 0 && weizhi3[0] == 0) {
                            binding.mgame272Info1.getLocationOnScreen(weizhi1);
                            binding.mgame272Info2.getLocationOnScreen(weizhi2);
                            binding.mgame272Info3.getLocationOnScreen(weizhi3);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    // Releasing during a drag hands the finger's screen position and the dragged
                    // text to the slot hit test.
                    case MotionEvent.ACTION_UP:
                        if (isdianji) {
                            zhongdianweizhi(motionEvent.getRawX(), motionEvent.getRawY(), binding.mgame271AllTxt.getText().toString());
                        }
                        break;
                    // During a drag the copy follows the finger; otherwise any stray copy is
                    // hidden and the selected word restored.
                    case MotionEvent.ACTION_MOVE:
                        if (isdianji) {
                            binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                            int x = (int) motionEvent.getRawX();
                            int y = (int) motionEvent.getRawY();
                            binding.mgame271AllTxt.setY(y - binding.mgame272Timu1.getHeight() / 2);
                            binding.mgame271AllTxt.setX(x - binding.mgame272Timu1.getWidth() / 2);
                        } else {
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                        }

                        break;
                }
                // Consuming every event keeps the gesture on this view so that MOVE and UP arrive
                // here.
                return true;

            }
        });

    }

    //手指抬起，判断是否在七提的范围内
    private void zhongdianweizhi(float rawX, float rawY, String txt) {
        // The dragged word is matched to its label by text; if two labels share a text, the first
        // match gets the flag.
        if(txt.equals(binding.mgame272Timu1.getText().toString())){
            isok1 = true;
        }else if(txt.equals(binding.mgame272Timu2.getText().toString())){
            isok2 = true;
        }else if(txt.equals(binding.mgame272Timu3.getText().toString())){
            isok3 = true;
        }else if(txt.equals(binding.mgame272Timu4.getText().toString())){
            isok4 = true;
        }

        // mgame272Info1's size is used to test all three slots.
        int w = MUtils.getWidth(binding.mgame272Info1);
        int h = MUtils.getHeight(binding.mgame272Info1);
        sum=sum+1;
        Log.e(TAG, "zhongdianweizhi: 宽" + h + "//"+w+"//" + weizhi1[0] + "//" + weizhi1[1]+ "//" + rawX+ "//" + rawY );
        // Strict bounds: with slot 1 at (100, 400) and w=200, h=80, a release at (150, 450) hits,
        // while one at x=300 misses; an occupied slot is never overwritten and the test falls
        // through to the next slot.
        if (rawX > weizhi1[0] && rawX < weizhi1[0] + w && rawY > weizhi1[1] && rawY < weizhi1[1] + h && binding.mgame272Info1Txt.getText().toString().equals("")) {
            binding.mgame272Info1Txt.setText(txt);//将文字填充进去
            // The source word's index is kept so that tapping this slot later can return the right
            // label.
            binding.mgame272Info1Txt0.setText(""+xuanzhong_index);//填充文字坐标  是第几个
            mainGaiZjzyActivity.yx_duanfenglingsheng();//风声
            binding.mgame272Timu3Bazhao1.setVisibility(View.VISIBLE);
            // A fresh one-shot GIF is decoded for each successful drop; loop count 1 makes it play
            // once.
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao1.setImageDrawable(gif_xx_texiao);
            // The GIF view is hidden again after the GIF's own duration in milliseconds.
            yincangview(binding.mgame272Timu3Bazhao1, gif_xx_texiao.getDuration());
            // The slot text grows in while the floating copy shrinks and fades out.
            wenzisuofang(binding.mgame272Info1Txt,binding.mgame271AllTxt);
        } else if (rawX > weizhi2[0] && rawX < weizhi2[0] + w && rawY > weizhi2[1] && rawY < weizhi2[1] + h&& binding.mgame272Info2Txt.getText().toString().equals("")) {
            binding.mgame272Info2Txt.setText(txt);
            binding.mgame272Info2Txt0.setText(""+xuanzhong_index);//填充文字坐标  是第几个
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao2.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao2.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame272Timu3Bazhao2, gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame272Info2Txt,binding.mgame271AllTxt);
        } else if (rawX > weizhi3[0] && rawX < weizhi3[0] + w && rawY > weizhi3[1] && rawY < weizhi3[1] + h&& binding.mgame272Info3Txt.getText().toString().equals("")) {
            binding.mgame272Info3Txt.setText(txt);
            binding.mgame272Info3Txt0.setText(""+xuanzhong_index);//填充文字坐标  是第几个
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao3.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao3.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame272Timu3Bazhao3, gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame272Info3Txt,binding.mgame271AllTxt);
        } else {
            showtxt(xuanzhong_index);
            binding.mgame271AllTxt.setVisibility(View.GONE);
            sum=sum-1;
        }
    }

    /**
     * Returns the word at index to its label: the floating copy is reset and hidden, the word
     * shown, and after 300 ms all words are re-enabled and the drag flag cleared.
     */
    private void showtxt(int index) {
        binding.mgame271AllTxt.setAlpha(1f);
        binding.mgame271AllTxt.setScaleX(1f);
        binding.mgame271AllTxt.setScaleY(1f);
        binding.mgame271AllTxt.setVisibility(View.GONE);
        // The tick interval is longer than the duration, so each of these timers works as a single
        // 300 ms delay.
        countDownTimer3 = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                kaiqi(binding.mgame272Timu1);
                kaiqi(binding.mgame272Timu2);
                kaiqi(binding.mgame272Timu3);
                kaiqi(binding.mgame272Timu4);
            }
        }.start();

        // Only indices 0–3 have a case; any other value shows no word and leaves isdianji set.
        switch (index) {
            case 0:
                binding.mgame272Timu1.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        isok1 = false;
                    }
                }.start();
                break;
            case 1:
                binding.mgame272Timu2.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        isok2 = false;
                    }
                }.start();
                break;
            case 2:
                binding.mgame272Timu3.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        isok3 = false;
                    }
                }.start();
                break;
            case 3:
                binding.mgame272Timu4.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji = false;
                        isok4 = true;
                    }
                }.start();
                break;
        }
    }

    /**
     * Shows every word whose isok flag is false; released words stay hidden.
     */
    private void shwoother() {
        if(!isok1){
            binding.mgame272Timu1.setVisibility(View.VISIBLE);
        }
        if(!isok2){
            binding.mgame272Timu2.setVisibility(View.VISIBLE);
        }
        if(!isok3){
            binding.mgame272Timu3.setVisibility(View.VISIBLE);
        }
        if(!isok4){
            binding.mgame272Timu4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 移动到单词栏上之后的缩小
     * @param textView
     * @param mgame271AllTxt
     */
    private void wenzisuofang(TextView textView,TextView mgame271AllTxt){
        //文字从0—1
        AnimatorSet animatorSet = new AnimatorSet();
        // Both animations last 300 ms, matching the timer below that ends the drag.
        animatorSet.playTogether(ObjectAnimator.ofFloat(textView, "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(textView, "scaleY", 0f, 1f));
        animatorSet.setDuration(300);
        animatorSet.start();

        //拖动的文字从1-0
        AnimatorSet animatorSet0 = new AnimatorSet();
        animatorSet0.playTogether(ObjectAnimator.ofFloat(mgame271AllTxt, "scaleX", 1f, 0f),
                ObjectAnimator.ofFloat(mgame271AllTxt, "scaleY", 1f, 0f),
                ObjectAnimator.ofFloat(mgame271AllTxt, "alpha", 1f, 0f));
        animatorSet0.setDuration(300);
        animatorSet0.start();

        // After the animations the floating copy is restored to full size and opacity, hidden for
        // the next drag, the drag flag cleared and all words re-enabled.
        countDownTimer = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                mgame271AllTxt.setAlpha(1f);
                mgame271AllTxt.setScaleX(1f);
                mgame271AllTxt.setScaleY(1f);
                mgame271AllTxt.setVisibility(View.GONE);

                isdianji = false;
                kaiqi(binding.mgame272Timu1);
                kaiqi(binding.mgame272Timu2);
                kaiqi(binding.mgame272Timu3);
                kaiqi(binding.mgame272Timu4);
            }
        }.start();
    }

    /**
     * Hides the given image after time milliseconds.
     */
    private void yincangview(ImageView imageView,int time) {
        countDownTimer2 = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish: ***************");
                imageView.setVisibility(View.GONE);
            }
        }.start();

    }

    /**
     * Pending timers are cancelled so their callbacks do not touch the binding after the view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
