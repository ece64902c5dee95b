package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.bean.TixingMobanBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.HuaChuanPoJo;
import com.xuexiang.xpage.annotation.Page;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {

    private int screenWidth;

    Thread thread;

    int limit=20;
    int rightLimit=20;
    int proSize=0;
    /*进度条正常高度*/
    int proHeight=18;

    AnimatorSet animatorSet,animatorSet2,animatorSet3,animatorSet4;

    @Override
    protected ActivityMainFudaomaoxianBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMainFudaomaoxianBinding.inflate(inflater, container,false);
    }

    private SoundPool soundPool;

    private long mLastClickTime1 = 0;
    private long destClickTime1 = 0;

    private int playState=0;//0：没播放 1：已播放

    private Handler handlerMusic = new Handler(Looper.getMainLooper());
    Runnable runnableMusic = new Runnable() {
        @Override
        public void run() {
            // While isStop is false this only waits, re-checking each second on handler rather
            // than handlerMusic.
            if (!isStop){
                handler.postDelayed(this,1000);
                return;
            }
            Logger.e("播放音频-------------");
            if (!isAdded()) return;
            Logger.e("播放音频-------------2");
            // Once winIStop is set, the loop ends for good, because nothing reposts it after this
            // return.
            if (winIStop){
                Logger.e("播放音频winIStop="+winIStop);
                return;
            }
            Logger.e("播放音频-------------3");

            // With no current item yet, it retries in one second on handler and does not reach the
            // 2-second repost at the end.
            if (dog==null){
                handler.postDelayed(this, 1000);
                Logger.e("播放音频dog="+dog);
                return;
            }else{
                Logger.e("播放音频-------------4="+playState);

                // playState gates playback so each item plays only once, even though the loop
                // keeps running every two seconds afterwards.
                if(playState==0){

                    Logger.e("播放音频"+dog.toString());

                    //播放已下载的音频
                    if (!StringUtils.isEmpty(dog.getAudio())) {
                        String fileUrl = dog.getAudio().trim();
                        if(dog==null) return;

                        // The local copy is found by the last path segment of the audio URL. For
                        // example, "x/y/a1.mp3" maps to the "output/a1.mp3" file under the app
                        // files dir.
                        String[] fileUrls= fileUrl.split("/");
                        String downloadPath = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/"+fileUrls[fileUrls.length-1];

                        File ff = new File(downloadPath);
                        Logger.e("播放音频"+downloadPath);
                        // If the file is not downloaded yet, playState stays 0, so the next
                        // 2-second tick tries again.
                        if (ff.exists()) {
                            mainGaiZjzyActivity.musicSource.setUri(downloadPath);
                            mainGaiZjzyActivity.musicPlayer.setDataSource(mainGaiZjzyActivity.musicSource);
                            mainGaiZjzyActivity.musicPlayer.prepare();
                            mainGaiZjzyActivity.musicPlayer.start();
                            playState=1;
                        }
                    }
                }else{
                    Logger.e("播放音频-----------5--");
                }
            }

            handlerMusic.postDelayed(this, 2000);
        }
    };

    int style=1;
    int okNumber=0;

    /** 题目下标 */
    int index=0;
    String[] okString=null;
    HuaChuanPoJo dog=null;
    HuaChuanPoJo dogB=null;
    List<HuaChuanPoJo> wordList=new ArrayList<>();

    public List<TixingMobanBean> tixing_infos=new ArrayList<>();

    Handler handlerEye=new Handler();
    /**
     * The eye overlay shows for 200 ms, then hides for 2500 ms, repeating every 2.7 s until the
     * fragment is detached.
     */
    Runnable cloneEye=new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.fudaoDogEye.setAlpha(1.0f);
            handlerEye.postDelayed(openEye,200);
        }
    };
    Runnable openEye=new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.fudaoDogEye.setAlpha(0.0f);
            handlerEye.postDelayed(cloneEye,2500);
        }
    };


    int clickId=0;


    int lastclickId=0;
    float lastX=0;
    float lastY=0;
    float newX=0;
    float newY=0;

    Handler handlerGif=new Handler();



    Handler handlerBg=new Handler();
    Runnable runnableBG1_500=new Runnable() {
        @Override
        public void run() {
            // layout2 starts one layout width to the right of layout1, so the two move as adjacent
            // tiles.
            ObjectAnimator animator1=ObjectAnimator.ofFloat(binding.layout1,"translationX",0,-mView(500f));
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layout2,"translationX", binding.layout1.getWidth(),binding.layout1.getWidth()-mView(500f));

            AnimatorSet set=new AnimatorSet();
            set.playTogether(animator1,animator2);
            set.setDuration(500);
            set.setInterpolator(new LinearInterpolator());
            set.start();
        }
    };
    Runnable runnableBG2_500=new Runnable() {
        @Override
        public void run() {
            ObjectAnimator animator1=ObjectAnimator.ofFloat(binding.layout1,"translationX",-mView(500f),-mView(1000f));
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layout2,"translationX", binding.layout1.getWidth()-mView(500f),binding.layout1.getWidth()-mView(1000f));

            AnimatorSet set=new AnimatorSet();
            set.playTogether(animator1,animator2);
            set.setDuration(500);
            set.setInterpolator(new LinearInterpolator());
            set.start();

        }
    };
    Runnable runnableBG3_834=new Runnable() {
        @Override
        public void run() {
            // This last stage ends with layout1 at minus its width and layout2 at 0, so layout2
            // fully replaces it.
            ObjectAnimator animator1=ObjectAnimator.ofFloat(binding.layout1,"translationX",-mView(1000f),-binding.layout1.getWidth());
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layout2,"translationX", binding.layout1.getWidth()-mView(1000f),0);

            AnimatorSet set=new AnimatorSet();
            set.playTogether(animator1,animator2);
            set.setDuration(500);
            set.setInterpolator(new LinearInterpolator());
            set.start();
        }
    };



    Handler handlerOhter=new Handler();




    int fMoveS=240;



    ObjectAnimator shaDogAnim;
    AnimatorSet animatorSetStar;


    Runnable btnStarRun=new Runnable() {
        @Override
        public void run() {
            // animatorSetStar must be built before this is posted, or start() is called on null.
            animatorSetStar.start();
        }
    };


    Handler handler=new Handler();

    /** 游戏计时时间 */
    int game_time;
    /** 倒计时，每秒减一，到零时按进度判定胜负 */
    Runnable daojishi=new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            if (winIStop) return;
            // The time view must hold a plain integer, or parseInt throws here.
            int time=Integer.parseInt(binding.tvTime.getText().toString());
            if (time<=0){
                // With limit 20 and proHeight 18, a score of 20 gives the trophy and a win, 18 or
                // 19 gives a plain win, and below 18 loses. A value above limit matches no branch,
                // so nothing is called and the countdown just ends.
                if (proSize==limit){
                    setImage(getBinding().layoutPross.imJiangbei,R.mipmap.icon100_jiangbei);
                    setImage(getBinding().layoutPross.imTuzi,R.mipmap.doghand2);
                    win();
                }else if (proSize>=proHeight && proSize<limit){
                    win();
                }else if (proSize<proHeight){
                    gameOver();
                }

                return;
            }
            time-=1;
            binding.tvTime.setText(String.valueOf(time));
            handler.postDelayed(this,1000);
        }
    };


    int jumpHeight;


    Handler handlerWord=new Handler();


    private boolean isStop=true;


    Path path;
    Path path1;
    Path path2;
    Path path3;

    Path path4;



    String mp3=null;

    boolean isRun=true;

    private boolean winIStop=false;


}
