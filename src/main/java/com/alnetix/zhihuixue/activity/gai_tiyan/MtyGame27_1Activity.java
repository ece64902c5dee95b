/*
 * Runs a drag-and-fill word puzzle: the current topic's name is split on ";" into four tiles, and
 * the learner drags tiles onto three slots whose texts are joined and compared with the topic's
 * correct string. Pressing a tile hides it and moves a shared floating copy under the finger. On
 * release, zhongdianweizhi either drops the text into the empty slot under the finger or calls
 * showtxt, which puts the tile back. The fields isdianji and xuanzhong_index carry the drag in
 * progress between these calls, and 300 ms CountDownTimers end each step by re-enabling the tiles.
 * Scoring, sounds and moving to the next game are handed to the host activity.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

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

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame271Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Registers the fragment as an xpage page; onCreate casts getActivity() to MainGaitiyanActivity,
 * so it must be hosted there.
 */
@Page(name = "ty模板271")
public class MtyGame27_1Activity extends BaseFragment<ActivityMzjzyGame271Binding> {
    /**
     * Holds the last one-shot GIF created; each successful drop replaces it.
     */
    GifDrawable gif_xx_texiao;//播放的帧动画
    
    /**
     * Audio for the three slot speaker buttons, taken from answers 0, 1 and 2; a URL stays at its
     * initial value when the topic has fewer answers.
     */
    String timuyinpin_url1 = "";   //题目音频
    String timuyinpin_url2 = "";   //题目音频
    String timuyinpin_url3 = "";   //题目音频
    /**
     * Expected reply, compared verbatim with the three slot texts joined by ";", for example
     * "b;a;d".
     */
    String correct = "";   //答案
    String p_id = "";   //题目id

    /**
     * Index 0–3 of the tile being dragged; a drop writes it into the slot's hidden companion view
     * so a later tap on the slot can restore that same tile.
     */
    int xuanzhong_index = 0;
    /**
     * True from a tile press until the drop or return timer finishes; while it is true, a new
     * press abandons the pending drag instead of starting another.
     */
    boolean isdianji = false;
    /**
     * countDownTimer is reused for the per-tile and drop-animation delays, countDownTimer2 hides
     * the GIF, and countDownTimer3 re-enables all tiles; each new timer overwrites its field, and
     * the lifecycle methods cancel whatever the fields hold at that time.
     */
    CountDownTimer countDownTimer = null ;//定时器
    CountDownTimer countDownTimer2 = null ;//定时器
    CountDownTimer countDownTimer3 = null ;//定时器
    
    /**
     * Per-tile flags set by zhongdianweizhi on every release, matched by text with the first match
     * winning; showtxt clears the flag when the tile returns, and shwoother reads them.
     */
    boolean isok1 = false;
    boolean isok2 = false;
    boolean isok3 = false;
    boolean isok4 = false;
    
    /**
     * Count of releases that landed in a slot: it rises on every release and falls again when the
     * release misses all slots.
     */
    int sum= 0;
    /**
     * Screen coordinates (x, y) of each slot's top-left corner, used as the origin of that slot's
     * drop rectangle.
     */
    int[] weizhi1;
    int[] weizhi2;
    int[] weizhi3;
    
    @Override
    protected ActivityMzjzyGame271Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame271Binding.inflate(inflater, container, false);
    }
    @Override
    protected void initViews(){
        // All setup runs here, after the binding exists, because onCreate reads and writes binding
        // views.
        onCreate();
        
    }
    
    private final String TAG = "当前";
    /**
     * Loads the topic at jumpNum from the host, fills the tiles and audio URLs, attaches the drag
     * handlers and wires every button. A non-null name must split into at least four parts or
     * split[3] throws; a null name leaves the tiles unfilled and skips the background music, but
     * listeners are still attached.
     */
    protected void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        String name = mPutongBean.getTopic().get(jumpNum).getName();//打乱的字母 用;来分割
        correct = mPutongBean.getTopic().get(jumpNum).getCorrect();//答案
       
        if (name!=null){
            // Example: name "d;a;c;b" gives tiles 0–3 the texts d, a, c, b in that order.
            String[] split = name.split(";");
        
            if (mPutongBean.getTopic().get(jumpNum).getAnswer().size()>0){
                timuyinpin_url1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getAudio();//题目音频
            }
            if (mPutongBean.getTopic().get(jumpNum).getAnswer().size()>1){
                timuyinpin_url2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(1).getAudio();//题目音频
            }
            if (mPutongBean.getTopic().get(jumpNum).getAnswer().size()>2){
                timuyinpin_url3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(2).getAudio();//题目音频
            }
          
            binding.mgame271Txt1.setText(split[0]);
            binding.mgame271Txt2.setText(split[1]);
            binding.mgame271Txt3.setText(split[2]);
            binding.mgame271Txt4.setText(split[3]); 
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }
        // Drag state is reset before the handlers are attached, because ontouchview attaches
        // nothing while isdianji is true.
        xuanzhong_index = 0;
        isdianji = false;
        ontouchview(binding.mgame271Txt1,0);
        ontouchview(binding.mgame271Txt2,1);
        ontouchview(binding.mgame271Txt3,2);
        ontouchview(binding.mgame271Txt4,3);
        
        // New zeroed arrays make the next first press measure the slot positions, because that
        // step runs only when all three x values are zero.
        weizhi1 = new int[2];
        weizhi2 = new int[2];
        weizhi3 = new int[2];

        
        // The next button is shown only after a submit. It disables all clicks on the host before
        // asking it for the next game, and it acts only when MUtils.isFastClick() returns true.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        //提交答案
        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three slots must be filled; if any is empty, a toast is shown and nothing
                // else changes.
                if (TextUtils.isEmpty(binding.mgame271Timu1Txt.getText().toString())  || TextUtils.isEmpty(binding.mgame271Timu2Txt.getText().toString())
                        || TextUtils.isEmpty(binding.mgame271Timu3Txt.getText().toString())){
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }else {
                    // Slot texts are joined in slot order with ";" to match the format of correct;
                    // slots "b", "a", "d" give "b;a;d".
                    String huida = binding.mgame271Timu1Txt.getText().toString()+";"+binding.mgame271Timu2Txt.getText().toString()+";"+binding.mgame271Timu3Txt.getText().toString();
                            
                    Log.e(TAG, "onViewClicked: 27=="+huida);
                    Log.e(TAG, "onViewClicked: 27=="+correct);
                    // Scoring proceeds only when MUtils.isFastClick() returns true. It then locks
                    // the puzzle: removing the touch listeners stops dragging, and disabling the
                    // slots and speakers stops clearing or replaying, so the scored answer stays
                    // on screen.
                    if (MUtils.isFastClick()) {
                        if (TextUtils.isEmpty(huida)) {

                            mainGaiZjzyActivity.showToast("请先完成答题");

                        } else {
                            //禁用所有按钮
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

                            // Submit is swapped for next, so moving on is only possible after
                            // scoring.
                            binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                            // An exact match gives feedback 0 and a score of 100; anything else
                            // gives feedback 1 and a score of 0. In both cases the reply is
                            // recorded and saved through the host.
                            if (huida.equals(correct)) {
                                //回答正确

                                //计分
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setAnswer(huida);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                               
                            } else {
                                //回答错误
                                //计分
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setAnswer(huida);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                              
                            }
                        }
                    }
                }
            }
        });

        // Tapping a filled slot empties it. The tile index stored in the hidden companion view is
        // parsed back to an int, and showtxt shows that tile again. Tapping an empty slot does
        // nothing.
        binding.mgame271Timu1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.mgame271Timu1Txt.getText().toString())){
                    showtxt(Integer.parseInt(binding.mgame271Timu1Txt0.getText().toString()));
                    binding.mgame271Timu1Txt.setText("");
                    binding.mgame271Timu1Txt0.setText("");
                }
                
            }
        });
        binding.mgame271Timu2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.mgame271Timu2Txt.getText().toString())){
                    showtxt(Integer.parseInt(binding.mgame271Timu2Txt0.getText().toString()));
                    binding.mgame271Timu2Txt.setText("");
                    binding.mgame271Timu2Txt0.setText("");
                }

            }
        });
        binding.mgame271Timu3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(binding.mgame271Timu3Txt.getText().toString())){
                    showtxt(Integer.parseInt(binding.mgame271Timu3Txt0.getText().toString()));
                    binding.mgame271Timu3Txt.setText("");
                    binding.mgame271Timu3Txt0.setText("");
                }

            }
        });
        
        // Each speaker plays its own slot's answer audio through the host's player, using the URL
        // chosen in onCreate.
        binding.mgame271Timu1Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url1);
            }
        });
        binding.mgame271Timu2Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url2);
            }
        });
        binding.mgame271Timu3Laba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url3);
            }
        });

        //播放题目音频
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Topic-level audio is read from the bean again on each tap.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
    }

    /**
     * jinyong disables every tile and kaiqi re-enables one. A disabled view does not pass touches
     * to its OnTouchListener, so during a drag only the dragged tile keeps responding.
     */
    private void jinyong() {
        binding.mgame271Txt1.setEnabled(false);
        binding.mgame271Txt2.setEnabled(false);
        binding.mgame271Txt3.setEnabled(false);
        binding.mgame271Txt4.setEnabled(false);
    }
    private void kaiqi(TextView textView) {
        textView.setEnabled(true);
    }

    /**
     * Attaches the drag handler for tile i (0–3); i is the index stored in slots and passed to
     * showtxt. Nothing is attached if a drag is pending at call time.
     */
    private void ontouchview(TextView textView, int i) {
        if (isdianji){
            return;
        }
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        
                        //判断当前是否是分离状态
                        if (isdianji) {
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                            return true;
                        }
                        
                        // Starts a drag: locks the other tiles, hides this one, and shows the
                        // shared floating copy carrying its text.
                        jinyong();
                        kaiqi(textView);
                        binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.GONE);
                        xuanzhong_index = i;
                        isdianji = true;

                        binding.mgame271AllTxt.setText(textView.getText().toString());
                        Integer x = (int) event.getRawX();
                        Integer y = (int) event.getRawY();

                        binding.mgame271AllTxt.setAlpha(1.0f);
                        binding.mgame271AllTxt.setScaleX(1.0f);
                        binding.mgame271AllTxt.setScaleY(1.0f);
                        // Centres the copy on the finger using Txt1's size for every tile; a
                        // finger at (500, 800) with a 120×60 px tile puts the copy's corner at
                        // (440, 770).
                        binding.mgame271AllTxt.setY(y - binding.mgame271Txt1.getHeight() / 2);//在你摸摸去的时候 字正好在手指的中心
                        binding.mgame271AllTxt.setX(x - binding.mgame271Txt1.getWidth() / 2);
                        //查找位置
                        if (weizhi1[0]==0 && weizhi2[0]==0 && weizhi3[0]==0){
                            binding.mgame271Timu1.getLocationOnScreen(weizhi1);
                            binding.mgame271Timu2.getLocationOnScreen(weizhi2);
                            binding.mgame271Timu3.getLocationOnScreen(weizhi3);
                        }
                        
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A move arriving with no drag pending hides the copy and returns the
                        // selected tile rather than moving anything.
                        if (!isdianji) {
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);

                            return true;
                        }
                        Integer x2 = (int) event.getRawX();
                        Integer y2 = (int) event.getRawY();
                        binding.mgame271AllTxt.setY(y2 - binding.mgame271Txt1.getHeight() / 2);//在你摸摸去的时候 字正好在手指的中心
                        binding.mgame271AllTxt.setX(x2 - binding.mgame271Txt1.getWidth() / 2);

                        break;
                    case MotionEvent.ACTION_UP:
                        // Drops only while a drag is pending, passing the screen release point and
                        // the copy's text.
                        if (isdianji) {
                            zhongdianweizhi(event.getRawX(),event.getRawY(),binding.mgame271AllTxt.getText().toString());
                        }
                        
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Decides where a released tile lands by testing the release point against slots 1, 2 and 3 in
     * that order. A slot matches only when the point lies strictly inside its rectangle (140 dp
     * wide and 87 dp high, starting at its weizhi corner) and the slot text is empty. Example:
     * slot 1 at (100, 400), with dip2px giving 280 and 174 px, spans x 100–380 and y 400–574. A
     * release at (250, 500) fills it; a release at (250, 600) misses.
     */
    private void zhongdianweizhi(float x, float y, String s) {
        // If two tiles share the same text, only the first one's flag is set.
        if (s.equals(binding.mgame271Txt1.getText().toString())){
            isok1 = true;
        }else if (s.equals(binding.mgame271Txt2.getText().toString())){
            isok2 = true;
        }else if (s.equals(binding.mgame271Txt3.getText().toString())){
            isok3 = true;
        }else if (s.equals(binding.mgame271Txt4.getText().toString())){
            isok4 = true;
        }
        int kuan = MUtils.dip2px(getActivity(), 140);//宽
        int gao = MUtils.dip2px(getActivity(), 87);//高
        sum++;
        Log.e(TAG, "zhongdianweizhi: 宽"+ xuanzhong_index );
       Log.e(TAG, "zhongdianweizhi: 宽"+ gao+"//"+kuan+"//"+weizhi1[0]+"//"+weizhi1[1]+"//"+x+"//"+y);
      
        //查找位置
        if (x>weizhi1[0] && x<(weizhi1[0]+kuan) &&y>weizhi1[1]&&y<(weizhi1[1]+gao)&&binding.mgame271Timu1Txt.getText().toString().equals("")){
            Log.e(TAG, "zhongdianweizhi: 宽*****"+ binding.mgame271Timu1Txt.getText().toString());
            // The slot receives the text and its companion view receives the tile index. A sound
            // plays, a GIF set to play once shows over the slot, and the view is hidden after the
            // GIF's duration while the slot text grows in.
            binding.mgame271Timu1Txt.setText(s);
            binding.mgame271Timu1Txt0.setText(""+xuanzhong_index);
            mainGaiZjzyActivity.yx_duanfenglingsheng();//播放音效
            
            binding.mgame271Timu1Bazhao.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame271Timu1Bazhao.setImageDrawable(gif_xx_texiao);
            //动画播放完后隐藏
            yincangview(binding.mgame271Timu1Bazhao,gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame271Timu1Txt , binding.mgame271AllTxt);
        }
        else if (x>weizhi2[0] && x<(weizhi2[0]+kuan) && y>weizhi2[1]&&y<(weizhi2[1]+gao)&&binding.mgame271Timu2Txt.getText().toString().equals("")){
            binding.mgame271Timu2Txt.setText(s);
            binding.mgame271Timu2Txt0.setText(""+xuanzhong_index);
            mainGaiZjzyActivity.yx_duanfenglingsheng();//播放音效
            binding.mgame271Timu2Bazhao.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame271Timu2Bazhao.setImageDrawable(gif_xx_texiao);
            //动画播放完后隐藏
            yincangview(binding.mgame271Timu2Bazhao,gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame271Timu2Txt , binding.mgame271AllTxt);
        }
        else if (x>weizhi3[0] && x<(weizhi3[0]+kuan)&& y>weizhi3[1]&&y<(weizhi3[1]+gao)&&binding.mgame271Timu3Txt.getText().toString().equals("")){
            binding.mgame271Timu3Txt.setText(s);
            binding.mgame271Timu3Txt0.setText(""+xuanzhong_index);
            mainGaiZjzyActivity.yx_duanfenglingsheng();//播放音效
            
            binding.mgame271Timu3Bazhao.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame271Timu3Bazhao.setImageDrawable(gif_xx_texiao);
            //动画播放完后隐藏
            yincangview(binding.mgame271Timu3Bazhao,gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame271Timu3Txt , binding.mgame271AllTxt);
        }else {
            //到空白位置 都归位 同时隐藏这个控件 让word出现
            Log.e(TAG, "zhongdianweizhi: 宽++++"+ binding.mgame271AllTxt.getVisibility() );
            binding.mgame271AllTxt.setVisibility(View.GONE);
            sum--;
            showtxt(xuanzhong_index);
        }
        
    }
    
    /**
     * Returns a tile to the row. The floating copy is reset to full size and opacity and hidden,
     * and the tile shows at once. After 300 ms all tiles are re-enabled, isdianji clears and the
     * tile's isok flag clears. Each timer's 1000 ms tick interval exceeds its 300 ms length, so
     * only onFinish does work. Until then a drag still counts as pending, and an index outside 0–3
     * shows no tile.
     */
    private void showtxt(int xuanzhong_index) {
        binding.mgame271AllTxt.setAlpha(1.0f);
        binding.mgame271AllTxt.setScaleX(1.0f);
        binding.mgame271AllTxt.setScaleY(1.0f); 
        binding.mgame271AllTxt.setVisibility(View.GONE);
        Log.e(TAG, "zhongdianweizhi: 宽==="+ xuanzhong_index );
        countDownTimer3 = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long arg0) {
            }

            @Override
            public void onFinish() {
                kaiqi(binding.mgame271Txt1);
                        kaiqi(binding.mgame271Txt2);
                        kaiqi(binding.mgame271Txt3);
                        kaiqi(binding.mgame271Txt4);
            }
        }.start();
        switch (xuanzhong_index) {
            case 0:
                binding.mgame271Txt1.setVisibility(View.VISIBLE);
                countDownTimer = new CountDownTimer(300, 1000) {
                    @Override
                    public void onTick(long arg0) {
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
                    public void onTick(long arg0) {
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
                    public void onTick(long arg0) {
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
                    public void onTick(long arg0) {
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
    
    //文字的动画  
    private void wenzisuofang(TextView mTextView,final TextView txtview) {
        //缩小 和 隐藏
        //放大和显现
     // 创建放大动画组合
        AnimatorSet scaleInSet = new AnimatorSet();
        // The slot text scales from 0 to 1 while the floating copy shrinks to 0 and fades, both
        // over 300 ms.
        scaleInSet.playTogether(
                ObjectAnimator.ofFloat(mTextView, "scaleX", 0.0f, 1.0f),
                ObjectAnimator.ofFloat(mTextView, "scaleY", 0.0f, 1.0f)
        );
        scaleInSet.setDuration(300);//设置动画执行时间
        scaleInSet.start();//开始执行动画
        // 创建缩小和消失动画组合
        AnimatorSet scaleOutSet = new AnimatorSet();
        scaleOutSet.playTogether(
                ObjectAnimator.ofFloat(txtview, "scaleX", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(txtview, "scaleY", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(txtview, "alpha", 1.0f, 0.0f)
        );
        scaleOutSet.setDuration(300);//设置动画执行时间
        scaleOutSet.start();//开始执行动画

        // After 300 ms the copy's alpha and scale are restored to 1 so the next drag starts at
        // full size. The copy is then hidden, the drag ends and all tiles accept touches again.
        countDownTimer = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long arg0) {
            }
            @Override
            public void onFinish() {
                //设置 textView控件的透明度 为1   x轴的缩放为1    y轴的缩放为1  
                txtview.setAlpha(1.0f);
                txtview.setScaleX(1.0f);
                txtview.setScaleY(1.0f);
                txtview.setVisibility(View.GONE);
                isdianji = false;//清除是否选中的标记
                kaiqi(binding.mgame271Txt1);//恢复使用
                kaiqi(binding.mgame271Txt2);//恢复使用
                kaiqi(binding.mgame271Txt3);//恢复使用
                kaiqi(binding.mgame271Txt4);//恢复使用
            }
        }.start();
        
    }

    /**
     * Shows every tile whose isok flag is false and leaves flagged tiles hidden.
     */
    private void shwoother() {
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
     * Hides the GIF view after the given number of milliseconds, which callers take from the GIF's
     * duration so the effect vanishes after one play.
     */
    private void yincangview(ImageView imageView, int gif_xx_texiao2) {
        countDownTimer2 = new CountDownTimer(gif_xx_texiao2, 1000) {
            @Override
            public void onTick(long arg0) {
            }
            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish: ***************" );
                imageView.setVisibility(View.GONE);
            }
        }.start();
    }
    
    /**
     * Cancels pending timers so their callbacks do not change views while the fragment is stopped;
     * only the instances still held in the fields are cancelled.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
        }
    }
    
    /**
     * Cancels and releases the timers, because their callbacks use binding views that go away with
     * the view hierarchy.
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
