/*
 * Runs a drag-to-fill exercise in which a topic name split on semicolons supplies four word tiles,
 * and the learner drags tiles into three answer boxes, each with its own audio button. One
 * floating TextView stands in for the tile under the finger. ontouchview moves it, zhongdianweizhi
 * decides on release which empty box it lands in, and showtxt puts a tile back when a drop misses
 * or a box is tapped clear. The shared flags isdianji, xuanzhong_index and isok1–isok4, together
 * with short CountDownTimers, keep a drag in progress from being interrupted by another.
 * Submitting joins the three box texts with semicolons, compares the result with the topic's
 * correct string, and reports the answer and score to the host activity.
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
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame272Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 拖动文字到三个答题框中，提交后判断对错
 */
@Page(name = "ty模板272")
public class MtyGame27_2Activity extends BaseFragment<ActivityMzjzyGame272Binding> {


    /**
     * Shared by all three boxes and rebuilt from the same resource on every successful drop, so
     * each drop plays the effect once from the start.
     */
    GifDrawable gif_xx_texiao;//特效
    
    /**
     * Screen [x, y] of the top-left corners of answer boxes 1–3, used as rectangle origins in
     * zhongdianweizhi's hit test; they stay zero until the first ACTION_DOWN measures them.
     */
    int[] weizhi1;
    int[] weizhi2;
    int[] weizhi3;
    
    /**
     * Audio for the three box play buttons, taken from answers 0, 1 and 2 of the current topic.
     */
    String timuyinpin_url1="";
    String timuyinpin_url2="";
    String timuyinpin_url3="";
    /**
     * Compared as an exact string with the submitted "box1;box2;box3" text.
     */
    String correct="";
    
    String p_id="";
    private final String TAG = "Cannot invoke method length() on null object";
    
    /**
     * Holds the 0–3 index passed to ontouchview; on a successful drop it is written into the box's
     * hidden Txt0 view so that tapping the box later can restore the right tile.
     */
    int xuanzhong_index=0;//用于记录点击或者跟随点击的index
    /**
     * Set on ACTION_DOWN and cleared only by a 300 ms timer after a drop or return; while it is
     * true, a new ACTION_DOWN returns the previous tile instead of starting a second drag.
     */
    boolean isdianji=false;//用于判断触摸时动作

    /**
     * Each field keeps only the most recently started timer of its kind, which is what
     * onDestroyView cancels.
     */
    CountDownTimer countDownTimer=null;//点击后移除忽略触摸时长
    CountDownTimer countDownTimer2=null;//gif时长
    CountDownTimer countDownTimer3=null;//拖动后归位忽略触摸时长

    /**
     * Set on release by matching the floating text to a tile; shwoother reshows only tiles whose
     * flag is false, so a tile sitting in a box stays hidden when the next drag starts.
     */
    boolean isok1=false;//是否已拖出
    boolean isok2=false;
    boolean isok3=false;
    boolean isok4=false;
    
    /**
     * Incremented on every release and decremented again on a miss, so on balance it counts drops
     * that filled a box.
     */
    int sum=0;//已放入答题框的个数
    @Override
    protected ActivityMzjzyGame272Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame272Binding.inflate(inflater, container, false);

    }

    @Override
    protected void initViews() {
        // All setup is done in the private onCreate below.
        onCreate();
    }


    private void onCreate() {
        // The host must be a MainGaitiyanActivity; any other activity makes this cast throw
        // ClassCastException.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
         String name= mPutongBean.getTopic().get(jumpNum).getName();//题目
         // The name must split into at least four parts, one per tile; for example
         // "cat;dog;sun;red" labels tiles 1–4 with cat, dog, sun and red.
         String[] str=name.split(";");

        if(name!=null){
            // Reads answers 0–2, so the topic needs at least three answers.
            timuyinpin_url1= mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getAudio();
            timuyinpin_url2= mPutongBean.getTopic().get(jumpNum).getAnswer().get(1).getAudio();
            timuyinpin_url3= mPutongBean.getTopic().get(jumpNum).getAnswer().get(2).getAudio();
            binding.mgame272Timu1.setText(str[0]);
            binding.mgame272Timu2.setText(str[1]);
            binding.mgame272Timu3.setText(str[2]);
            binding.mgame272Timu4.setText(str[3]);
            
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }
        // Reset before the listeners are attached, because ontouchview attaches nothing while
        // isdianji is true.
        xuanzhong_index=0;
        isdianji=false;

        ontouchview(binding.mgame272Timu1, 0);
        ontouchview( binding.mgame272Timu2, 1);
        ontouchview(binding.mgame272Timu3, 2);
        ontouchview(binding.mgame272Timu4, 3);

         // Fresh zeroed arrays tell the first ACTION_DOWN that the box positions still have to be
         // measured.
         weizhi1=new int[2];
         weizhi2=new int[2];
         weizhi3=new int[2];
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);

            }
        });
        getBinding().mgame272Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Txt0 holds the tile index stored at drop time; it is parsed to bring that tile
                // back, then both views are cleared so the box counts as empty again.
                if(!TextUtils.isEmpty(binding.mgame272Info1Txt.getText().toString())){
                    showtxt(Integer.parseInt( binding.mgame272Info1Txt0.getText().toString()));
                    binding.mgame272Info1Txt.setText("");
                    binding.mgame272Info1Txt0.setText("");
                }
            }
        });
        getBinding().mgame272Info1Img.setOnClickListener(new View.OnClickListener() {//音频
            @Override
            public void onClick(View v) {

                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url1);
            }
        });
        getBinding().mgame272Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!TextUtils.isEmpty(binding.mgame272Info2Txt.getText().toString())){
                    showtxt(Integer.parseInt( binding.mgame272Info2Txt0.getText().toString()));
                    binding.mgame272Info2Txt.setText("");
                    binding.mgame272Info2Txt0.setText("");
                }
            }
        });
        getBinding().mgame272Info2Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url2);
            }
        });
        getBinding().mgame272Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                if(!TextUtils.isEmpty(binding.mgame272Info3Txt.getText().toString())){
                    showtxt(Integer.parseInt( binding.mgame272Info3Txt0.getText().toString()));
                    binding.mgame272Info3Txt.setText("");
                    binding.mgame272Info3Txt0.setText("");
                }
            }
        });
        getBinding().mgame272Info3Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.local_MediaPlayer(timuyinpin_url3);
            }
        });

        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves to the next game only when MUtils.isFastClick returns true, disabling all
                // clicks in the host first.
                if(MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交答案
                if(!TextUtils.isEmpty(binding.mgame272Info1Txt.getText().toString())
                        &&!TextUtils.isEmpty(binding.mgame272Info2Txt.getText().toString())
                        &&!TextUtils.isEmpty(binding.mgame272Info3Txt.getText().toString())
                ){
                    // For example, boxes holding "dog", "cat" and "sun" produce "dog;cat;sun"; the
                    // branch is reached only when all three boxes are non-empty.
                    String answer= binding.mgame272Info1Txt.getText().toString()+";"+binding.mgame272Info2Txt.getText().toString()+";"+binding.mgame272Info3Txt.getText().toString();
                    if(MUtils.isFastClick()){

                    if(TextUtils.isEmpty(answer)){
                        mainGaiZjzyActivity.showToast("请先完成答题");
                        return;
                    }
                    // Locks the exercise once an answer is judged: tiles lose their touch
                    // listeners, and box texts, audio buttons and the topic audio button are
                    // disabled.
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
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                    // Swaps this submit button for the top next button, which leads to nextGame.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    // Exact, case-sensitive match; a correct answer scores 100 and shows animation
                    // 0, a wrong one scores 0 and shows animation 1, and both save.
                    if(answer.equals(correct)){
                        //调用正确
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }else {
                        //调用错误
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                    }
                }else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });


    }

    /**
     * Disables all four tiles; ACTION_DOWN follows this with kaiqi on the touched tile, and the
     * timers call kaiqi on all four to undo it.
     */
    private void jinyong(){

        binding.mgame272Timu1.setEnabled(false);
        binding.mgame272Timu2.setEnabled(false);
        binding.mgame272Timu3.setEnabled(false);
        binding.mgame272Timu4.setEnabled(false);
    }
    private void kaiqi(TextView view){

        view.setEnabled(true);
    }
    /**
     * Registers the drag listener for one tile; index is its position 0–3 and becomes
     * xuanzhong_index when the tile is picked up.
     */
    private void ontouchview(TextView view, int index) {
        if(isdianji){//点击拖动了 就不执行其他的触动
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:{//down

                        // A touch arriving while a drag or its 300 ms cooldown is still active
                        // hides the floating text and sends the previous tile home instead.
                        if(isdianji){//点击拖动了 就不执行其他的触动
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                            return true;
                        }
                        // Only the touched tile stays enabled, and tiles not yet placed are made
                        // visible before this tile is hidden below.
                        jinyong();
                        kaiqi(view);
                        shwoother();
                        xuanzhong_index=index;
                        
                        isdianji=true;//点击拖动了
                        binding.mgame271AllTxt.setText(view.getText().toString());
                        int x = (int)event.getRawX();
                        int y = (int)event.getRawY();
                        // Centres the floating text on the finger using Timu1's size; for example,
                        // a touch at (500, 800) with a 200×100 tile puts it at x 400, y 750.
                        binding.mgame271AllTxt.setY(y-binding.mgame272Timu1.getHeight()/2);
                        binding.mgame271AllTxt.setX(x-binding.mgame272Timu1.getWidth()/2);
                        binding.mgame271AllTxt.setAlpha(1f);
                        binding.mgame271AllTxt.setScaleX(1f);
                        binding.mgame271AllTxt.setScaleY(1f);
                        binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                        view.setVisibility(View.GONE);

                        // Measures the boxes once, on the first drag, when all three x values are
                        // still zero.
                        if(weizhi1[0]==0 && weizhi2[0]==0 && weizhi3[0]==0 ){
                            binding.mgame272Info1.getLocationOnScreen(weizhi1);
                            binding.mgame272Info2.getLocationOnScreen(weizhi2);
                            binding.mgame272Info3.getLocationOnScreen(weizhi3);
                        }
                        break;
                    }
                    // While dragging, the floating text follows the raw finger position with the
                    // same centring offset as ACTION_DOWN.
                    case MotionEvent.ACTION_MOVE:{//移动
                        if(isdianji){//点击拖动了 就不执行其他的触动
                            
                            
                            binding.mgame271AllTxt.setVisibility(View.VISIBLE);
                            int x=(int)event.getRawX();
                            int y=(int)event.getRawY();

                            binding.mgame271AllTxt.setY(y-binding.mgame272Timu1.getHeight()/2);
                            binding.mgame271AllTxt.setX(x-binding.mgame272Timu1.getWidth()/2);
                        }else {//隐藏起来就显示出来
                            binding.mgame271AllTxt.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                            return true;
                        }
                      
                        
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        if(isdianji){//点击拖动了 就不执行其他的触动
                            // The drop is judged at the raw finger position, not at the floating
                            // view's corner.
                            zhongdianweizhi(event.getRawX(),event.getRawY(),binding.mgame271AllTxt.getText().toString());
                        }
                        break;
                    }
                }
                return true;

            }
        });
    }


    private void zhongdianweizhi(float x, float y, String txt) {
        // Marks the first tile whose text equals the dragged text, so duplicate tile texts always
        // mark the earlier tile.
        if(txt.equals(binding.mgame272Timu1.getText().toString())){
            isok1=true;
        }else if(txt.equals(binding.mgame272Timu2.getText().toString())){
            isok2=true;
        }else if(txt.equals(binding.mgame272Timu3.getText().toString())){
            isok3=true;
        }else if(txt.equals(binding.mgame272Timu4.getText().toString())){
            isok4=true;
        }
        
        // Box 1's size is used for all three boxes, so the hit test assumes they are the same
        // size.
        int kuan=MUtils.getWidth(binding.mgame272Info1);
        int gao=MUtils.getHeight(binding.mgame272Info1);
        sum++;
        Log.e(TAG, "zhongdianweizhi: 宽"+gao+"//"+kuan+"//"+weizhi1[0]+"//"+weizhi1[1]+"//"+x+"//"+y);
        // Strict inside test plus an empty-box check; for example, with box 1 at (100, 600), kuan
        // 300 and gao 150, a drop at (250, 700) fills box 1 if it is empty. A drop on a filled box
        // falls through to the next box and then to the miss branch.
        if(x>weizhi1[0]&&x< weizhi1[0]+kuan&& y> weizhi1[1]&& y<weizhi1[1]+gao&&binding.mgame272Info1Txt.getText().toString().equals("")){
            binding.mgame272Info1Txt.setText(txt);
            // Records which tile filled this box so that tapping the box can restore it through
            // showtxt.
            binding.mgame272Info1Txt0.setText(xuanzhong_index+"");
            

            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao1.setVisibility(View.VISIBLE);
            // The effect is loaded with a loop count of one, shown over the box, and hidden by
            // yincangview once its duration has passed.
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao1.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame272Timu3Bazhao1,gif_xx_texiao.getDuration());

            // Grows the box text from zero while the floating text shrinks and fades, then ends
            // the drag after 300 ms.
            wenzisuofang(binding.mgame272Info1Txt, binding.mgame271AllTxt);
            

        }else if(x>weizhi2[0]&&x< weizhi2[0]+kuan&& y> weizhi2[1]&& y<weizhi2[1]+gao&&binding.mgame272Info2Txt.getText().toString().equals("") ){
            binding.mgame272Info2Txt.setText(txt);
            binding.mgame272Info2Txt0.setText(xuanzhong_index+"");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao2.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao2.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame272Timu3Bazhao2,gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame272Info2Txt, binding.mgame271AllTxt);
           

        }else if(x>weizhi3[0]&& x< weizhi3[0]+kuan&& y> weizhi3[1]&& y<weizhi3[1]+gao&&binding.mgame272Info3Txt.getText().toString().equals("") ){
            binding.mgame272Info3Txt.setText(txt);
            binding.mgame272Info3Txt0.setText(xuanzhong_index+"");
            mainGaiZjzyActivity.yx_duanfenglingsheng();
            binding.mgame272Timu3Bazhao3.setVisibility(View.VISIBLE);
            try {
                gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                gif_xx_texiao.setLoopCount(1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            binding.mgame272Timu3Bazhao3.setImageDrawable(gif_xx_texiao);
            yincangview(binding.mgame272Timu3Bazhao3,gif_xx_texiao.getDuration());
            wenzisuofang(binding.mgame272Info3Txt, binding.mgame271AllTxt);
          
        }else {
            
            showtxt(xuanzhong_index);
            binding.mgame271AllTxt.setVisibility(View.GONE);
            sum--;
        }
    }

    /**
     * Returns tile index to its place; the floating text is reset to full alpha and scale so the
     * next drag starts from a normal state.
     */
    private void showtxt(int index) {

        binding.mgame271AllTxt.setAlpha(1f);
        binding.mgame271AllTxt.setScaleX(1f);
        binding.mgame271AllTxt.setScaleY(1f);
        binding.mgame271AllTxt.setVisibility(View.GONE);

        // Re-enables all four tiles after 300 ms, undoing jinyong; the interval is longer than the
        // duration, so only onFinish does any work.
        countDownTimer3=new CountDownTimer(300,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                kaiqi(binding.mgame272Timu1);
                kaiqi(binding.mgame272Timu2);
                kaiqi(binding.mgame272Timu3);
                kaiqi(binding.mgame272Timu4);
            }
        }.start();

        // Each case reshows the tile for that index and, 300 ms later, clears isdianji so new
        // drags are accepted; an index outside 0–3 matches no case, leaving isdianji set.
        switch (index) {
            case 0:
                binding.mgame272Timu1.setVisibility(View.VISIBLE);
                countDownTimer=new CountDownTimer(300,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji=false;
                        isok1=false;
                    }
                }.start();
                break;
            case 1:
                binding.mgame272Timu2.setVisibility(View.VISIBLE);
                countDownTimer=new CountDownTimer(300,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji=false;
                        isok2=false;
                    }
                }.start();
                break;
            case 2:
                binding.mgame272Timu3.setVisibility(View.VISIBLE);
                countDownTimer=new CountDownTimer(300,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji=false;
                        isok3=false;
                    }
                }.start();
                break;
            case 3:
                binding.mgame272Timu4.setVisibility(View.VISIBLE);
                countDownTimer=new CountDownTimer(300,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        isdianji=false;
                        isok4=true;
                    }
                }.start();
                break;
        }

    }
    /**
     * Makes visible every tile whose isok flag is false, so tiles returned earlier reappear while
     * placed ones stay hidden.
     */
    private void shwoother() {
    if(!isok1){
        binding.mgame272Timu1.setVisibility(View.VISIBLE);
    }
      if (!isok2){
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
     * Plays both 300 ms animations together; the timer of the same length then restores txt_all's
     * alpha and scale before hiding it, so later drags do not start with an invisible or shrunken
     * view.
     */
    private void wenzisuofang(final TextView txt_zhong,final TextView txt_all) {
        ObjectAnimator textX = ObjectAnimator.ofFloat(txt_zhong, "scaleX", 0f, 1f);
        ObjectAnimator textY = ObjectAnimator.ofFloat(txt_zhong, "scaleY", 0f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(textX, textY);
        animatorSet.setDuration(300);
        animatorSet.start();

        ObjectAnimator textX2 = ObjectAnimator.ofFloat(txt_all, "scaleX", 1f, 0f);
        ObjectAnimator textY2 = ObjectAnimator.ofFloat(txt_all, "scaleY", 1f, 0f);
        ObjectAnimator textALl2 = ObjectAnimator.ofFloat(txt_all, "alpha", 1f, 0f);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(textX2, textY2,textALl2);
        animatorSet2.setDuration(300);
        animatorSet2.start();

        countDownTimer=new CountDownTimer(300,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                txt_all.setAlpha(1f);
                txt_all.setScaleX(1f);
                txt_all.setScaleY(1f);
                txt_all.setVisibility(View.GONE);
                // Clearing isdianji here is what lets the next ACTION_DOWN begin a new drag after
                // a successful drop.
                isdianji=false;

                kaiqi(binding.mgame272Timu1);
                kaiqi(binding.mgame272Timu2);
                kaiqi(binding.mgame272Timu3);
                kaiqi(binding.mgame272Timu4);
            }
        }.start();
    }
    /**
     * Hides view after shichang milliseconds; the callers pass the GIF's duration so the overlay
     * disappears after one play.
     */
    private void yincangview(ImageView view,int shichang) {

        countDownTimer2= new CountDownTimer(shichang, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Log.e(TAG, "onFinish: ***************");
                view.setVisibility(View.GONE);
            }
        }.start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the latest pending timers so their callbacks do not touch views after the view
        // is destroyed.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        if(countDownTimer2!=null){
            countDownTimer2.cancel();
            countDownTimer2=null;
        }
        if(countDownTimer3!=null){
            countDownTimer3.cancel();
            countDownTimer3=null;
        }
    }
}
