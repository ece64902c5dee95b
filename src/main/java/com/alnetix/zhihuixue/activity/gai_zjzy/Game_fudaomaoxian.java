/*
 * Runs one timed answer round inside MainGaiZjzyActivity. Four answer columns, each made of a
 * fudaoQipao view, a tvPao text and a fudaoPd view, show the options of the current question, and
 * each pick is checked against that question's correct string. Questions come from the activity's
 * down_data JSON through readTextFromSDcard into wordList; initWord shows the first, loadWord
 * follows a right round and loadCuoWu follows a wrong one, while dogB holds the next question,
 * preloaded into the tvPao12 to tvPao42 row. PaoPao1 to PaoPao4 send a right pick to showDao,
 * which runs the fudaoGougif jumps and then initXY, and a wrong pick to downOther, cuowu and, for
 * a wrong second pick, downDao. Both paths call subNumber, and right ones also call initPross,
 * moving rightLimit and proSize toward the end rule shared by isOver and the daojishi countdown.
 * Most steps are timed with postDelayed on several Handlers and check isAdded, and onRelease and
 * onDestroyView clear those queues.
 */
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
import android.view.View;
import android.view.ViewTreeObserver;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import android.animation.Animator;
import java.util.Arrays;
import java.util.Date;
import android.widget.ImageView;
import android.widget.TextView;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.AccelerateDecelerateInterpolator;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.yy.mobile.rollingtextview.strategy.Strategy;

/**
 * Registered as an xpage Page, so it is opened through PageOption, the same way the back button in
 * initViews opens backFragment. All view access goes through binding or getBinding(). Many
 * callbacks run after delays or at animation ends, and most of them check isAdded() before
 * touching views, since the page can be left while they are pending.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {

    /**
     * Pixel width copied from the activity in initViews. Most sizes in this class are written for
     * a 1334 px wide layout and scaled by screenWidth/1334, e.g. scaleToScreen(500) on a 1080 wide
     * screen gives 1080*500/1334, about 404.8 px.
     */
    private int screenWidth;

    /**
     * Holds the most recent background thread started by showDao for the delayed second sound.
     * Each right pick replaces the reference with a new thread; earlier threads are not joined or
     * stopped.
     */
    Thread thread;

    /**
     * Number of questions in the round, read from the setting's game value in initViews. The 20
     * here only applies until that read, and rightLimit and proHeight are both derived from the
     * value read there.
     */
    int limit=20;
    /**
     * Questions still to answer. It starts equal to limit, and subNumber takes one away per
     * finished question, never going below 0. Reaching 0 is what lets isOver decide the round, and
     * the value is shown in tvLitmit.
     */
    int rightLimit=20;
    /**
     * Count of questions answered fully right, raised only by initPross. isOver and daojishi
     * compare it with limit and proHeight: equal to limit, or at least proHeight, means win; below
     * proHeight means gameOver.
     */
    int proSize=0;
    /*进度条正常高度*/
    int proHeight=18;

    /**
     * The four idle bobbing sets built by initBG, one per answer column. PaoPao1 to PaoPao4 pause
     * and end the matching set when its column is picked, and initBG cancels all four before
     * rebuilding them.
     */
    AnimatorSet animatorSet,animatorSet2,animatorSet3,animatorSet4;

    /**
     * Inflates the view binding with attachToParent false and leaves adding the view to the
     * fragment machinery in BaseFragment.
     */
    @Override
    protected ActivityMainFudaomaoxianBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMainFudaomaoxianBinding.inflate(inflater, container,false);
    }

    /**
     * Short sound effects. Built and loaded in initViews and released in onDestroyView. The play
     * calls elsewhere pass fixed sample ids rather than values returned by load.
     */
    private SoundPool soundPool;

    /**
     * Written as now + 1800 ms on each pick.
     */
    private long mLastClickTime1 = 0;
    /**
     * Set only in showDao's okNumber==1 branch, to now + 1800 ms. Until then it is 0, so every
     * wait computed from it is 0. The PaoPao handlers subtract the current time from it to decide
     * whether to hold back the result of a second pick.
     */
    private long destClickTime1 = 0;

    /**
     * Reset to 0 by the player's completion and error listeners and whenever a new question is
     * loaded, so runnableMusic starts the current audio again on its next tick.
     */
    private int playState=0;//0：没播放 1：已播放

    /**
     * Main-looper handler for runnableMusic; initViews posts the first run before anything else.
     */
    private Handler handlerMusic = new Handler(Looper.getMainLooper());
    /**
     * Plays the current question's audio from a local file, polling every 2000 ms. It holds back
     * while isStop is false, stops for good after winIStop is set or the fragment is detached, and
     * retries each second while dog is still null.
     */
    Runnable runnableMusic = new Runnable() {
        @Override
        public void run() {
            // isStop is false while a pick is being resolved. This branch re-posts on handler, not
            // handlerMusic, so clearing handler's queue also ends the loop while it is in this
            // state.
            if (!isStop){
                handler.postDelayed(this,1000);
                return;
            }
            Logger.e("播放音频-------------");
            // Returning without re-posting ends the loop once the fragment is no longer added.
            if (!isAdded()) return;
            Logger.e("播放音频-------------2");
            // After win or gameOver the loop ends here and no further audio is scheduled.
            if (winIStop){
                Logger.e("播放音频winIStop="+winIStop);
                return;
            }
            Logger.e("播放音频-------------3");

            // dog is first set by initWord, which runs later in initViews than the first post, so
            // early ticks land here and retry a second later.
            if (dog==null){
                handler.postDelayed(this, 1000);
                Logger.e("播放音频dog="+dog);
                return;
            }else{
                Logger.e("播放音频-------------4="+playState);

                // playState 0 means the audio may start on this tick. After start it stays 1 until
                // the player's completion or error listener sets it back, so one clip never
                // overlaps itself.
                if(playState==0){

                    Logger.e("播放音频"+dog.toString());

                    //播放已下载的音频
                    if (!StringUtils.isEmpty(dog.getAudio())) {
                        String fileUrl = dog.getAudio().trim();
                        if(dog==null) return;

                        // Only the last path segment of the audio value is used, and the file is
                        // looked up under output/ in AiUtil's files directory, e.g. a value ending
                        // in a/b/w1.mp3 maps to filesDir/output/w1.mp3. Nothing is fetched here; a
                        // missing file is skipped and checked again on the next tick.
                        String[] fileUrls= fileUrl.split("/");
                        String downloadPath = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/"+fileUrls[fileUrls.length-1];

                        File audioFile = new File(downloadPath);
                        Logger.e("播放音频"+downloadPath);
                        if (audioFile.exists()) {
                            // Playback reuses the activity's shared musicSource and musicPlayer,
                            // with prepare and start called in the same tick.
                            mainGaiZjzyActivity.musicSource.setUri(downloadPath);
                            mainGaiZjzyActivity.musicPlayer.setDataSource(mainGaiZjzyActivity.musicSource);
                            mainGaiZjzyActivity.musicPlayer.prepare();
                            mainGaiZjzyActivity.musicPlayer.start();
                            // Marks the clip as started so the following ticks skip it until a
                            // listener resets playState.
                            playState=1;
                        }
                    }
                }else{
                    Logger.e("播放音频-----------5--");
                }
            }

            // The normal path re-posts every 2 s. Once a clip completes, playState is 0 again, so
            // the clip plays again on a later tick for as long as the question stays on screen and
            // no pick is in progress.
            handlerMusic.postDelayed(this, 2000);
        }
    };

    /**
     * 1 when okString has one entry and 2 when it has two. Any other count leaves the previous
     * value in place. showDao, jump3, jump4 and the PaoPao penalty branches all depend on it.
     */
    int style=1;
    /**
     * Right picks on the current question. showDao treats 1 and 2 differently for two-answer
     * questions, and loadWord and loadCuoWu reset it to 0.
     */
    int okNumber=0;

    /** 题目下标 */
    int index=0;
    /**
     * Correct answers of the current question, from its correct string split on ';'. A pick is
     * right only when its tvPao text equals one of these entries exactly.
     */
    String[] okString=null;
    /**
     * Question currently on screen. It is set from wordList in initWord and from dogB in loadWord
     * and loadCuoWu, and runnableMusic reads its audio.
     */
    HuaChuanPoJo dog=null;
    /**
     * Next question, already written into tvPao12 to tvPao42 so loadWord and loadCuoWu can copy
     * its texts forward. It is replaced only while index is inside wordList, so after the last
     * entry it keeps its previous value and that question is shown again.
     */
    HuaChuanPoJo dogB=null;
    /**
     * Every question in topic order, filled once by readTextFromSDcard and read by index.
     */
    List<HuaChuanPoJo> wordList=new ArrayList<>();

    /**
     * Parsed template data. Only element 0 is read, for the topic list and for the game and
     * game_time settings.
     */
    public List<TixingMobanBean> tixing_infos=new ArrayList<>();

    /**
     * Runs the fudaoDogEye blink loop. Steps that hide or swap fudaoDog clear it, and later steps
     * post cloneEye or openEye to start the loop again.
     */
    Handler handlerEye=new Handler();
    /**
     * Shows the eye overlay and posts openEye 200 ms later. openEye hides it and posts this one
     * 2500 ms later, so each cycle lasts 2700 ms with the overlay visible for 200 ms.
     */
    Runnable cloneEye=new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.fudaoDogEye.setAlpha(1.0f);
            handlerEye.postDelayed(openEye,200);
        }
    };
    /**
     * Restart point used after a round and after a fall. Starting here hides the overlay at once
     * and shows it again 2500 ms later.
     */
    Runnable openEye=new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            binding.fudaoDogEye.setAlpha(0.0f);
            handlerEye.postDelayed(cloneEye,2500);
        }
    };


    /**
     * Column number 1 to 4 of the last pick. downOther spares that column when dropping the
     * others, and loadCuoWu sets it back to 0.
     */
    int clickId=0;


    /**
     * Column of the earlier right pick in the current question, 0 when there is none. downOther
     * also spares this column, and downDao switches on it to choose which fall to run.
     */
    int lastclickId=0;
    float lastX=0;
    float lastY=0;
    float newX=0;
    float newY=0;

    /**
     * Handler for the fudaoDog and fudaoGougif steps timed by showDao and the penalty chains.
     * onDestroyView clears it; onRelease does not.
     */
    Handler handlerGif=new Handler();



    /**
     * Handler for the three background scroll steps below.
     */
    Handler handlerBg=new Handler();
    /**
     * First of three 500 ms linear steps that move layout1 and layout2 left by the same amount.
     * layout2 keeps an offset of one layout1 width, so the two backgrounds stay joined. With
     * screenWidth 1334 this step moves both by 500 px.
     */
    Runnable runnableBG1_500=new Runnable() {
        @Override
        public void run() {
            ObjectAnimator animator1=ObjectAnimator.ofFloat(binding.layout1,"translationX",0,-scaleToScreen(500f));
            // layout2 starts from layout1's width, which is where the pre-draw listener in
            // initViews placed it.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layout2,"translationX", binding.layout1.getWidth(),binding.layout1.getWidth()-scaleToScreen(500f));

            AnimatorSet set=new AnimatorSet();
            set.playTogether(animator1,animator2);
            set.setDuration(500);
            set.setInterpolator(new LinearInterpolator());
            set.start();
        }
    };
    /**
     * Second step, another scaleToScreen(500) left. It starts from the end values of the first
     * step, so it has to follow runnableBG1_500. showDao posts the two 800 ms apart, after the 500
     * ms first step has finished.
     */
    Runnable runnableBG2_500=new Runnable() {
        @Override
        public void run() {
            ObjectAnimator animator1=ObjectAnimator.ofFloat(binding.layout1,"translationX",-scaleToScreen(500f),-scaleToScreen(1000f));
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layout2,"translationX", binding.layout1.getWidth()-scaleToScreen(500f),binding.layout1.getWidth()-scaleToScreen(1000f));

            AnimatorSet set=new AnimatorSet();
            set.playTogether(animator1,animator2);
            set.setDuration(500);
            set.setInterpolator(new LinearInterpolator());
            set.start();

        }
    };
    /**
     * Third step moves layout1 the rest of the way to minus its own width and brings layout2 to 0.
     * With layout1 2000 px wide and screenWidth 1334, layout1 goes from -1000 to -2000 and layout2
     * from 1000 to 0, so layout2 now fills layout1's old place.
     */
    Runnable runnableBG3_834=new Runnable() {
        @Override
        public void run() {
            // The end value comes from layout1's measured width, so this step covers whatever is
            // left after the two fixed steps.
            ObjectAnimator animator1=ObjectAnimator.ofFloat(binding.layout1,"translationX",-scaleToScreen(1000f),-binding.layout1.getWidth());
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layout2,"translationX", binding.layout1.getWidth()-scaleToScreen(1000f),0);

            AnimatorSet set=new AnimatorSet();
            set.playTogether(animator1,animator2);
            set.setDuration(500);
            set.setInterpolator(new LinearInterpolator());
            set.start();
        }
    };



    /**
     * Handler for delayed pick results, for the initXY call that loads the next question, and for
     * the loadCuoWu call posted by cuowu.
     */
    Handler handlerOhter=new Handler();




    /**
     * Drop distance in raw pixels used by downOther, downDao and the case methods. Unlike most
     * sizes here it is not scaled by screenWidth.
     */
    int fMoveS=240;



    /**
     * Keeps the last arc animation started by jump1.
     */
    ObjectAnimator shaDogAnim;
    AnimatorSet animatorSetStar;


    Runnable btnStarRun=new Runnable() {
        @Override
        public void run() {
            animatorSetStar.start();
        }
    };


    /**
     * Main handler for the daojishi countdown and for the imCiWei steps of the penalty chains.
     */
    Handler handler=new Handler();

    /** 游戏计时时间 */
    int game_time;
    /** 倒计时，每秒减一，到零时按进度判定胜负 */
    Runnable daojishi=new Runnable() {
        @Override
        public void run() {
            // The countdown ends for good once the page is detached or the round is decided,
            // because neither return re-posts.
            if (!isAdded()) return;
            if (winIStop) return;
            // The remaining seconds exist only as tvTime's text, parsed back on each tick, so
            // tvTime must always hold a plain integer.
            int time=Integer.parseInt(binding.tvTime.getText().toString());
            // At zero the result follows proSize. All questions right sets the trophy and hand
            // images and calls win, at least proHeight right also calls win, and fewer calls
            // gameOver. With limit 20 and proHeight 18, a player with 18 or 19 right still wins.
            if (time<=0){
                if (proSize==limit){
                    setImage(getBinding().layoutPross.imJiangbei,R.mipmap.icon100_jiangbei);
                    setImage(getBinding().layoutPross.imTuzi,R.mipmap.doghand2);
                    win();
                }else if (proSize>=proHeight && proSize<limit){
                    win();
                }else if (proSize<proHeight){
                    gameOver();
                }

                // Returning without re-posting stops the countdown after the result is chosen.
                return;
            }
            // Counts down one second per tick and writes the value back before re-posting.
            time-=1;
            binding.tvTime.setText(String.valueOf(time));
            // Re-posts itself every second. onPause removes it and onResume posts it again while
            // tvTime is above 0.
            handler.postDelayed(this,1000);
        }
    };


    /**
     * Peak height of the jump arcs, a third of the activity's screenHeight, set in initViews.
     */
    int jumpHeight;


    /**
     * Queue cleared on every pick and on every question load.
     */
    Handler handlerWord=new Handler();


    /**
     * Gate for runnableMusic. PaoPao1 to PaoPao4 set it to false so audio waits while a pick plays
     * out. initWord, loadWord, loadCuoWu and win or gameOver set it back to true.
     */
    private boolean isStop=true;


    /**
     * Paths built by the latest jump or fall. Each step makes a new Path before use, so these
     * fields pass nothing from one step to the next.
     */
    Path path;
    Path path1;
    Path path2;
    Path path3;

    Path path4;



    String mp3=null;

    boolean isRun=true;

    /**
     * Set once by win or gameOver. After that both return at once, daojishi stops, and
     * runnableMusic stops re-posting.
     */
    private boolean winIStop=false;

    /**
     * Builds the round in a fixed order: start the audio loop, bind the activity, set images and
     * sounds, parse the questions, derive the limits, start the animations, then wire the clicks.
     * readTextFromSDcard must come before the limit reads and before initWord, since both use the
     * data it adds.
     */
    @Override
    protected void initViews() {
        // Posted first, but it only retries until initWord further down sets dog.
        handlerMusic.post(runnableMusic);
        // The host must be a MainGaiZjzyActivity; any other host makes this cast throw
        // ClassCastException.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick =false;
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving cancels the pending work on the handlers onRelease clears and stops the
                // activity's audio. It then opens backFragment with no animation and without a
                // back stack entry.
                onRelease();
                mainGaiZjzyActivity.disableAllClick =false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.fudao_bg);
        binding.timerd.setBackgroundResource(R.mipmap.daojishi);
        binding.numlayout.setBackgroundResource(R.mipmap.icon100_number);
        setImage(binding.layoutPross.ivDishu, R.mipmap.icon100_dizuo);
        setImage(binding.layoutPross.imQigan, R.mipmap.icon100_qigan);
        setImage(binding.layoutPross.imJiangbei, R.mipmap.icon100_jiangbei2);

        // playState goes back to 0 after each finished playback so the next runnableMusic tick may
        // start the audio again.
        mainGaiZjzyActivity.musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                playState=0;
            }
        });
        // On error playState is reset as well, and the player is reset before runnableMusic hands
        // it a data source again.
        mainGaiZjzyActivity.musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                playState=0;
                mainGaiZjzyActivity.musicPlayer.reset();
            }
        });
        binding.layoutPross.imTuzi.setImageResource(R.mipmap.icon100_tuzitou);
        binding.oklayout.setBackgroundResource(R.mipmap.z_dog);
        Logger.e("屏幕宽度:" + mainGaiZjzyActivity.screenWidth);
        Logger.e("屏幕搞度:" + mainGaiZjzyActivity.screenHeight);
        screenWidth = mainGaiZjzyActivity.screenWidth;
        // The pool is built with default settings.
        soundPool = new SoundPool.Builder().build();
        // The play calls in this class use fixed sample ids 1 to 7 and depend on them matching
        // these seven loads in order: 1 goujiaosheng, 2 youxijieshu, 3 zhengquedeyishengduan, 4
        // shuipaosheng, 5 tantiao1, 6 jingbao, 7 guaixiao. Inserting or reordering a load changes
        // which sound every later play call makes.
        soundPool.load(mainGaiZjzyActivity, R.raw.goujiaosheng, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.youxijieshu, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.zhengquedeyishengduan, 1);//正确的一声短
        soundPool.load(mainGaiZjzyActivity, R.raw.shuipaosheng, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.tantiao1, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.jingbao, 1);
        soundPool.load(mainGaiZjzyActivity, R.raw.guaixiao, 1);

        // Must run before the lines below, which read tixing_infos.get(0). The list stays empty
        // until this call adds the parsed data.
        readTextFromSDcard();
        // The game setting is parsed as a double and then truncated, so 20 and 20.9 both give 20.
        limit = (int) Double.parseDouble(tixing_infos.get(0).getData().getSetting().getGame());
        rightLimit = limit;
        // Integer division gives the win threshold: limit 20 gives 18, limit 15 gives 13, limit 1
        // gives 0.
        proHeight = limit * 9 / 10;
        Logger.e("proHeight" + proHeight);
        // Seconds for the countdown. They are written into tvTime, where daojishi reads them back
        // each second.
        game_time = tixing_infos.get(0).getData().getSetting().getGame_time();
        binding.tvTime.setText(game_time + "");
        // tvLitmit shows rightLimit from the start, and subNumber animates it down afterwards.
        getBinding().tvLitmit.setText(String.valueOf(rightLimit));

        binding.layoutPross.ivDishu.setImageResource(R.mipmap.icon100_dizuo);
        binding.layoutPross.imQigan.setImageResource(R.mipmap.icon100_qigan);
        binding.layoutPross.imJiangbei.setImageResource(R.mipmap.icon100_jiangbei2);
        binding.layoutPross.imTuzi.setImageResource(R.mipmap.doghand1);
        // Jump peak used by jump1 to jump4 and by showDao's arcs, e.g. screenHeight 720 gives 240
        // px.
        jumpHeight = mainGaiZjzyActivity.screenHeight / 3;


        setImage(binding.imCiWei, R.mipmap.dogciwei);
        setImage(binding.fudaoDogEye, R.mipmap.fudao_eye);
        setImage(binding.dogsuccess, R.mipmap.dogsuccess);

        setImage(binding.fudaoBigdao12, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao22, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao32, R.mipmap.fudao_dao);

        setImage(binding.fudaoQipao12, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao22, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao32, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao42, R.mipmap.fudao_qipao);

        setImage(binding.fudaoPd12, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd22, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd32, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd42, R.mipmap.fudao_qipaodao);

        setImage(binding.fudaoBigdao1, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao2, R.mipmap.fudao_dao);
        setImage(binding.fudaoBigdao3, R.mipmap.fudao_dao);

        setImage(binding.fudaoDog, R.mipmap.fudao_dog);


        setImage(binding.fudaoQipao1, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao2, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao3, R.mipmap.fudao_qipao);
        setImage(binding.fudaoQipao4, R.mipmap.fudao_qipao);

        setImage(binding.fudaoPd1, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd2, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd3, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoPd4, R.mipmap.fudao_qipaodao);
        setImage(binding.fudaoTouying, R.mipmap.huachuan_touying);


        binding.layout1.setBackgroundResource(R.mipmap.fudao_bg);
        binding.layout2.setBackgroundResource(R.mipmap.fudao_bg);
        setImageGif(binding.fudaoGougif, R.drawable.fudao_dog);


        // Waits until imQi has been measured, then removes itself so it runs only once.
        binding.layoutPross.imQi.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //获取控件是否绘制完成
                if (binding.layoutPross.imQi.getWidth() > 0) {
                    binding.layoutPross.imQi.getViewTreeObserver().removeOnPreDrawListener(this);
                    // A zero-length animator from the height to the same height sets imQi's
                    // translationY to its own height. initPross later grows the view's layout
                    // height from there.
                    ObjectAnimator.ofFloat(binding.layoutPross.imQi, "translationY", binding.layoutPross.imQi.getHeight(), binding.layoutPross.imQi.getHeight()).start();
                }
                return true;
            }
        });
        // initBG starts the bobbing sets that PaoPao1 to PaoPao4 later pause and end, so it must
        // run before any column can be clicked. initWord then fills the first question and
        // preloads the second.
        initBG();
        initWord();


        // Starts the imCiWei wobble once, at page start.
        initCiWei();
        binding.layout1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // layout2 is placed right after layout1's width, so the two backgrounds sit side
                // by side. The listener stays registered until layout1 has a width.
                if (binding.layout1.getWidth() > 0) {
                    binding.layout2.setX(binding.layout1.getWidth());
                    Logger.e("屏幕binding.layout2 的X坐标：" + binding.layout2.getX());
                    binding.layout1.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                return true;
            }
        });

        // The intro run needs fudaoDog's measured position as its target, so addBog waits until
        // that view has a width.
        binding.fudaoDog.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.fudaoDog.getWidth() > 0) {
                    Logger.e("屏幕binding.fudaoDog 的X坐标：" + binding.fudaoDog.getX());
                    binding.fudaoDog.getViewTreeObserver().removeOnPreDrawListener(this);
                    // Answer views are enabled at the end of the run addBog starts.
                    addBog();//加载小狗
                }
                return true;
            }
        });
        // The fudaoQipao, fudaoPd and tvPao views of a column all route to the same PaoPao
        // handler, and each handler disables its own three views first.
        binding.fudaoQipao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao1();
            }
        });
        binding.fudaoPd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao1();
            }
        });
        binding.tvPao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao1();
            }
        });

        binding.fudaoQipao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao2();
            }
        });
        binding.fudaoPd2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao2();
            }
        });
        binding.tvPao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao2();
            }
        });

        binding.fudaoQipao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao3();
            }
        });
        binding.fudaoPd3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao3();
            }
        });
        binding.tvPao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao3();
            }
        });

        binding.fudaoQipao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao4();
            }
        });
        binding.fudaoPd4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao4();
            }
        });
        binding.tvPao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaoPao4();
            }
        });
        // Background music volume goes back to full when the page opens, after onPause may have
        // set it to 0.
        mainGaiZjzyActivity.bgMediaplayer.setVolume(1);//恢复音量
    }

    /**
     * Sets up a rotation wobble on imCiWei: one animator from 0 to 10 and back to 0 degrees,
     * another from 0 to -10 and back to 0, joined with playSequentially at 1000 ms each and both
     * set to repeat without end. The set is a local variable, so nothing in this class can stop it
     * later.
     */
    private void initCiWei() {
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.imCiWei, "rotation", 0, 10, 0);// 正向旋转
        animator1.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imCiWei, "rotation", 0, -10, 0);// 反向旋转
        animator2.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animator1, animator2);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }


    /**
     * Shows wordList[index] as the current question and preloads the next one into the tvPao12 to
     * tvPao42 row. Only initViews calls it; later questions arrive through loadWord and loadCuoWu,
     * which start from dogB.
     */
    private void initWord() {
        // With no questions, dog stays null, so runnableMusic keeps retrying and the columns keep
        // their layout texts.
        if (wordList.size() <= 0) {
            return;
        }
        // Reached only if index already passed the end, in which case a toast is shown and nothing
        // changes.
        if (index >= wordList.size()) {
            mainGaiZjzyActivity.showToast("一轮结束停止");
            return;
        }

        dog = wordList.get(index);
        if (dog == null) {
            mainGaiZjzyActivity.showToast("数据错误");
            return;
        }
        // The four columns take answers 0 to 3, so every question needs at least four answer
        // entries. A shorter list throws IndexOutOfBoundsException here or in the preload further
        // down.
        binding.tvPao1.setText(dog.getAnswer().get(0));
        binding.tvPao2.setText(dog.getAnswer().get(1));
        binding.tvPao3.setText(dog.getAnswer().get(2));
        binding.tvPao4.setText(dog.getAnswer().get(3));

        // Tells the activity which question id the following setAnswer, setScore and setSave calls
        // belong to.
        mainGaiZjzyActivity.setId(dog.getId());
        okString = null;
        // Splitting on ';' gives one entry and style 1 for a value like A, and two entries and
        // style 2 for A;B. Three or more entries leave style as it was.
        okString = dog.getCorrect().split(";");
        switch (okString.length) {
            case 1:
                style = 1;
                break;
            case 2:
                style = 2;

                break;
        }
        // After this, index points at the question to preload.
        index += 1;
        // Preload the next word only if there is one
        if (index < wordList.size()) {
            dogB = wordList.get(index);
            binding.tvPao12.setText(dogB.getAnswer().get(0));
            binding.tvPao22.setText(dogB.getAnswer().get(1));
            binding.tvPao32.setText(dogB.getAnswer().get(2));
            binding.tvPao42.setText(dogB.getAnswer().get(3));
        }

        // A new question re-arms runnableMusic: isStop true lets the loop run, and playState 0
        // lets it start the clip.
        if (!isStop) {
            isStop = true;
            playState = 0;
        }

    }

    /**
     * Moves to the preloaded question after a right round and is called only from initXY. It
     * copies the texts already in tvPao12 to tvPao42 into the live columns, recomputes okString
     * and style from dogB, then preloads wordList[index] as the next dogB.
     */
    private void loadWord() {

        // With one question left, the preload row is faded out, because the question loaded here
        // is the last one counted by rightLimit.
        if (rightLimit == 1) {

            binding.tvPao12.setAlpha(0);
            binding.tvPao22.setAlpha(0);
            binding.tvPao32.setAlpha(0);
            binding.tvPao42.setAlpha(0);
            binding.fudaoPd12.setAlpha(0);
            binding.fudaoPd22.setAlpha(0);
            binding.fudaoPd32.setAlpha(0);
            binding.fudaoPd42.setAlpha(0);
            binding.fudaoQipao12.setAlpha(0);
            binding.fudaoQipao22.setAlpha(0);
            binding.fudaoQipao32.setAlpha(0);
            binding.fudaoQipao42.setAlpha(0);

        }

        // Pick state of the finished question is cleared before the new texts are put in.
        okNumber = 0;
        lastclickId = 0;
        // Drops anything still queued on handlerWord from the previous question.
        handlerWord.removeCallbacksAndMessages(null);

        // dogB is the question preloaded earlier. Once wordList is used up it still holds the last
        // loaded entry, so that question comes round again.
        dog = dogB;
        if (dog == null) {
            mainGaiZjzyActivity.showToast("数据错误");
            return;
        }
        if (dogB != null) {

            // The live texts come from the preload row rather than from dog's answer list. Both
            // were filled from the same entry when dogB was loaded.
            binding.tvPao1.setText(binding.tvPao12.getText().toString());
            binding.tvPao2.setText(binding.tvPao22.getText().toString());
            binding.tvPao3.setText(binding.tvPao32.getText().toString());
            binding.tvPao4.setText(binding.tvPao42.getText().toString());
            okString = null;
            okString = dog.getCorrect().split(";");
            // The activity is told the new question id before any pick on it can report an answer.
            mainGaiZjzyActivity.setId(dog.getId());
            switch (okString.length) {
                case 1:
                    style = 1;
                    break;
                case 2:
                    style = 2;

                    break;
            }


            // These animators run from 1 to 1, which sets each tvPao scale back to 1 after the 1.2
            // enlargement of a right pick.
            ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(binding.tvPao1, "scaleX", 1f, 1f);
            ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.tvPao1, "scaleY", 1f, 1f);
            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.tvPao2, "scaleX", 1f, 1f);
            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.tvPao2, "scaleY", 1f, 1f);
            ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleX", 1f, 1f);
            ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleY", 1f, 1f);
            ObjectAnimator scaleX4 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleX", 1f, 1f);
            ObjectAnimator scaleY4 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleY", 1f, 1f);

            AnimatorSet scaleSet = new AnimatorSet();
            scaleSet.playTogether(scaleX1, scaleX2, scaleX3, scaleX4, scaleY1, scaleY2, scaleY3, scaleY4);
            scaleSet.start();
        }

        // Re-arms runnableMusic for the new question, as in initWord.
        if (!isStop) {
            isStop = true;
            playState = 0;
        }

        // Same preload step as initWord: index moves on, and the row behind the columns gets the
        // next answers if any remain.
        index += 1;
        if (index < wordList.size()) {
            dogB = wordList.get(index);
            binding.tvPao12.setText(dogB.getAnswer().get(0));
            binding.tvPao22.setText(dogB.getAnswer().get(1));
            binding.tvPao32.setText(dogB.getAnswer().get(2));
            binding.tvPao42.setText(dogB.getAnswer().get(3));

        }


    }


    /**
     * Parses the activity's down_data string with its Gson into one TixingMobanBean and adds it to
     * tixing_infos. Each topic then becomes a HuaChuanPoJo carrying its id, audio, correct string,
     * name and the desc of every answer in order.
     */
    private void readTextFromSDcard() {

        TixingMobanBean data_info = mainGaiZjzyActivity.gson.fromJson(mainGaiZjzyActivity.down_data, TixingMobanBean.class);
        tixing_infos.add(data_info);

        // Topic order is kept, so index walks the questions in the order the data lists them.
        for (int i = 0; i < tixing_infos.get(0).getData().getTopic().size(); i++) {
            TixingMobanBean.DataBean.TopicBean t = tixing_infos.get(0).getData().getTopic().get(i);
            // Every topic writes the same p_id key in App.getKv(), so after the loop the stored
            // value is the last topic's p_id.
            App.getKv().encode("p_id", "" + t.getP_id());
            HuaChuanPoJo dog = new HuaChuanPoJo();
            dog.setId(t.getId());
            dog.setAudio(t.getAudio());
            dog.setCorrect(t.getCorrect());
            dog.setName(t.getName());
            List<TixingMobanBean.DataBean.TopicBean.AnswerBean> answer = t.getAnswer();
            List<String> strings = new ArrayList<>();
            // Only each answer's desc text is kept, in order. These strings are what the columns
            // display and what okString entries are compared with.
            for (int j = 0; j < answer.size(); j++) {
                strings.add(answer.get(j).getDesc());
            }


            dog.setAnswer(strings);
            wordList.add(dog);

        }

    }

    /**
     * Intro run. fudaoGougif and fudaoTouying slide in from off the left edge over 1000 ms. When
     * the slide ends, the static fudaoDog replaces the gif, blinking starts and all twelve answer
     * views are enabled.
     */
    private void addBog() {
        binding.fudaoGougif.setAlpha(1);
        binding.fudaoTouying.setAlpha(1);

        Logger.e("移动------------------" + 0);
        Logger.e("移动" + (-binding.fudaoGougif.getWidth() - binding.fudaoGougif.getX()));
        Logger.e("移动到" + (binding.fudaoDog.getX()));
        // The start value -width - x places the gif's left edge at -width on screen: a 200 wide
        // gif at x 300 gets translationX -500, which is screen X -200. Both views end at a
        // translationX equal to fudaoDog's X.
        ObjectAnimator animator1_0 = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", new float[]{-binding.fudaoGougif.getWidth() - binding.fudaoGougif.getX(), binding.fudaoDog.getX()});
        ObjectAnimator animator1_2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", new float[]{-binding.fudaoGougif.getWidth() - binding.fudaoGougif.getX(), binding.fudaoDog.getX()});


        final AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.playTogether(animator1_0, animator1_2);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(1000);


        // start comes before addListener. The listener still gets the end callback because the set
        // finishes on later frames.
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The slide can end after the page has been left, so views are touched only while
                // the fragment is attached.
                if (!isAdded()) {
                    return;
                }
                binding.fudaoDog.setAlpha(1f);
                binding.fudaoGougif.setAlpha(0f);
                // Blinking starts only once the static fudaoDog is visible.
                handlerEye.postDelayed(cloneEye, 0);

                // In this class answer views are enabled only here, in jump4's second end
                // listener, and when loadCuoWu's slide-in ends.
                binding.fudaoQipao1.setEnabled(true);
                binding.tvPao1.setEnabled(true);
                binding.fudaoPd1.setEnabled(true);
                binding.fudaoQipao2.setEnabled(true);
                binding.tvPao2.setEnabled(true);
                binding.fudaoPd2.setEnabled(true);
                binding.fudaoQipao3.setEnabled(true);
                binding.tvPao3.setEnabled(true);
                binding.fudaoPd3.setEnabled(true);
                binding.fudaoQipao4.setEnabled(true);
                binding.tvPao4.setEnabled(true);
                binding.fudaoPd4.setEnabled(true);


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Restarts the idle bobbing of the four answer columns. Each column's fudaoQipao, tvPao and
     * fudaoPd move up by dp10 and back together, and the four sets last 2800, 3000, 2900 and 2200
     * ms, so the columns drift out of step. Each old set is cancelled before its replacement
     * starts, so calls from initXY and loadCuoWu replace the bobbing rather than adding to it.
     */
    private void initBG() {

        // The local named screenHeight holds screenWidth, so dp10 is screenWidth*15/1334 with
        // integer division, e.g. 1080 gives 12 px.
        int screenHeight = screenWidth;

        //背景动画
        int dp10 = screenHeight * 15 / 1334;
        ObjectAnimator animator1_0 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator1_1 = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator1_2 = ObjectAnimator.ofFloat(binding.fudaoPd1, "translationY", new float[]{0f, -dp10, 0f});

        animator1_0.setRepeatCount(ObjectAnimator.INFINITE);
        animator1_1.setRepeatCount(ObjectAnimator.INFINITE);
        animator1_2.setRepeatCount(ObjectAnimator.INFINITE);

        // The field may still hold the set from an earlier call; cancelling it first keeps one
        // bobbing set per column.
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        animatorSet = new AnimatorSet();//组合动画
        animatorSet.setDuration(2800);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animator1_0, animator1_1, animator1_2);
        animatorSet.start();


        ObjectAnimator animator2_0 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator2_1 = ObjectAnimator.ofFloat(binding.tvPao2, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator2_2 = ObjectAnimator.ofFloat(binding.fudaoPd2, "translationY", new float[]{0f, -dp10, 0f});

        animator2_0.setRepeatCount(ObjectAnimator.INFINITE);
        animator2_1.setRepeatCount(ObjectAnimator.INFINITE);
        animator2_2.setRepeatCount(ObjectAnimator.INFINITE);

        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }

        animatorSet2 = new AnimatorSet();//组合动画
        animatorSet2.setDuration(3000);
        animatorSet2.setInterpolator(new LinearInterpolator());

        animatorSet2.playTogether(animator2_0, animator2_1, animator2_2);
        animatorSet2.start();

        ObjectAnimator animator3_0 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator3_1 = ObjectAnimator.ofFloat(binding.tvPao3, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator3_2 = ObjectAnimator.ofFloat(binding.fudaoPd3, "translationY", new float[]{0f, -dp10, 0f});

        animator3_0.setRepeatCount(ObjectAnimator.INFINITE);
        animator3_1.setRepeatCount(ObjectAnimator.INFINITE);
        animator3_2.setRepeatCount(ObjectAnimator.INFINITE);

        if (animatorSet3 != null) {
            animatorSet3.cancel();
        }

        animatorSet3 = new AnimatorSet();//组合动画
        animatorSet3.setDuration(2900);
        animatorSet3.setInterpolator(new LinearInterpolator());
        animatorSet3.playTogether(animator3_0, animator3_1, animator3_2);
        animatorSet3.start();


        ObjectAnimator animator4_0 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator4_1 = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", new float[]{0f, -dp10, 0f});
        ObjectAnimator animator4_2 = ObjectAnimator.ofFloat(binding.fudaoPd4, "translationY", new float[]{0f, -dp10, 0f});

        animator4_0.setRepeatCount(ObjectAnimator.INFINITE);
        animator4_1.setRepeatCount(ObjectAnimator.INFINITE);
        animator4_2.setRepeatCount(ObjectAnimator.INFINITE);

        if (animatorSet4 != null) {
            animatorSet4.cancel();
        }

        animatorSet4 = new AnimatorSet();//组合动画
        animatorSet4.setDuration(2200);
        animatorSet4.setInterpolator(new LinearInterpolator());

        animatorSet4.playTogether(animator4_0, animator4_2, animator4_1);
        animatorSet4.start();


    }

    /**
     * Click handler for column 1. It reports the pick and, for a wrong pick, scores 0 at once. The
     * visible result comes from showDao for a right pick, or from the runnable posted after
     * showtime for a wrong one.
     */
    public void PaoPao1() {
        // isStop false holds runnableMusic back while this pick plays out. playState 0 lets the
        // audio start again once a new question sets isStop to true.
        isStop = false;
        playState = 0;
        // Keeps the remaining wait only if more than a second is left, e.g. destClickTime1 = now +
        // 3000 gives showtime = 3000, now + 800 gives 0.
        long showtime = (destClickTime1 - new Date().getTime() - 1000) > 0 ? destClickTime1 - new Date().getTime() : 0;
        // Anything left on handlerWord is dropped as the pick starts.
        handlerWord.removeCallbacksAndMessages(null);
        // Column 1's bobbing set is paused and ended so the column stops moving before its pop or
        // fall starts.
        animatorSet.pause();
        animatorSet.end();
        mLastClickTime1 = new Date().getTime() + 1800;
        // Only this column is disabled here. A wrong pick also disables the others through
        // setEnable(false). A first right pick on a two-answer question leaves them open for the
        // second answer.
        binding.fudaoQipao1.setEnabled(false);
        binding.tvPao1.setEnabled(false);
        binding.fudaoPd1.setEnabled(false);
        clickId = 1;
        // The activity receives the picked text before the pick is judged.
        mainGaiZjzyActivity.setAnswer(binding.tvPao1.getText().toString());
        // The pick is right only when the tvPao text exactly equals one of the okString entries.
        if (Arrays.asList(okString).contains(binding.tvPao1.getText().toString())) {
            okNumber++;

            // Starts a second earlier than the delayed check, e.g. showtime = 3000 gives 2000.
            showDao(binding.fudaoPd1, showtime - 1000);
            // Right pick: fudaoQipao1 grows to 1.2 and fades over 500 ms while tvPao1 grows too.
            // One second later tvPao1 fades and sinks by screenWidth*170/1334 px, e.g. 137 px at
            // 1080.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.fudaoQipao1, "scaleX", 1f, 1.2f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.fudaoQipao1, "scaleY", 1f, 1.2f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.fudaoQipao1, "alpha", 1f, 0f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY, alpha);
            animatorSet.setDuration(500);
            animatorSet.start();

            ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(binding.tvPao1, "scaleX", 1f, 1.2f);
            ObjectAnimator animatorY1 = ObjectAnimator.ofFloat(binding.tvPao1, "scaleY", 1f, 1.2f);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(animatorX1, animatorY1);
            animatorSet1.setDuration(500);
            animatorSet1.start();
            ObjectAnimator alpha1 = ObjectAnimator.ofFloat(binding.tvPao1, "alpha", 1f, 0f);
            ObjectAnimator translatey = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", 0, screenWidth * 170 / 1334);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(alpha1, translatey);
            animatorSet2.setStartDelay(1000);
            animatorSet2.setDuration(500);
            animatorSet2.start();
            // Marks column 1 as the earlier right pick, so downOther spares it and downDao can
            // drop it if the second pick is wrong.
            lastclickId = 1;

        } else {
            // A wrong pick saves score 0 and calls setEnable(false) at once. Its animation
            // waits for showtime.
            mainGaiZjzyActivity.setScore(0);
            mainGaiZjzyActivity.setSave();
            setEnable(false);
        }

        // Runs after showtime ms. That is 0 unless a first right pick set destClickTime1 less than
        // 800 ms ago: a first right pick at t=0 sets it to 1800, and a second pick at t=500 waits
        // 1300 ms, until t=1800.
        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isAdded()){
                    return;
                }
                if(!isAdded()){
                    return;
                }
                // The answer is checked again here. Right picks end at this point, and everything
                // below is the wrong-pick result.
                if (!Arrays.asList(okString).contains(binding.tvPao1.getText().toString())) {
                    // downOther counts this question through subNumber, disables input and drops
                    // every column that is neither this pick nor the earlier right one.
                    downOther();
                    // A one-answer question, or a two-answer question with no right pick yet, gets
                    // the full penalty chain below. A wrong second pick after one right one
                    // instead drops the earlier pick's views through downDao.
                    if(style==1||okNumber==0){
                    cuowu(binding.fudaoQipao1, binding.tvPao1, binding.fudaoPd1);

                    // Full penalty timeline from here: at 500 ms imCiWei appears on the pick and
                    // curves to weizhiA; at 1000 ms it runs past weizhiB and weizhiDog to the
                    // bottom edge; at 1200 ms fudaoDog flies off left; at 2500 ms fudaoDog is
                    // reset. cuowu's loadCuoWu call lands at 1500 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }
                            // Centres imCiWei on fudaoQipao1. With fudaoQipao1 at x 100 and 200
                            // wide, and imCiWei 60 wide, imCiWei lands at x 170.
                            binding.imCiWei.setX(binding.fudaoQipao1.getX() + binding.fudaoQipao1.getWidth() / 2 - binding.imCiWei.getWidth() / 2);
                            binding.imCiWei.setY(binding.fudaoQipao1.getY() + binding.fudaoQipao1.getHeight() / 2 - binding.imCiWei.getHeight() / 2);
                            binding.imCiWei.setAlpha(1f);
                            playguaixiao();
                            Path path = new Path();
                            path.moveTo(binding.fudaoQipao1.getX() + binding.fudaoQipao1.getWidth()/ 2 - binding.imCiWei.getWidth() / 2, binding.fudaoQipao1.getY()+ binding.fudaoQipao1.getHeight() / 2 - binding.imCiWei.getHeight() / 2);
                            // The control point lies a fifth of the way from the column toward
                            // weizhiA across, and a fifth of the way from weizhiC toward the
                            // column in height. That gives a shallow curve ending at weizhiA's X
                            // and weizhiC's Y.
                            path.quadTo(
                                    binding.fudaoQipao1.getX() + binding.fudaoQipao1.getWidth() / 2 - binding.imCiWei.getWidth() / 2 - (binding.fudaoQipao1.getX() - binding.weizhiA.getX()) / 5,
                                    binding.weizhiC.getY() - (binding.weizhiC.getY() - binding.fudaoQipao1.getY()) / 5,
                                    binding.weizhiA.getX(),
                                    binding.weizhiC.getY());

                            // A two-property path animator moves X and Y together along the Path
                            // over 500 ms.
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                            animator2.setInterpolator(new LinearInterpolator());
                            animator2.setDuration(500);


                            animator2.start();
                        }
                    }, 500);


                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }
                            // Starts where the first curve ended, runs along weizhiC's height past
                            // weizhiB and weizhiDog, then curves down to weizhi3's X at the
                            // activity's screenHeight, the bottom edge.
                            Path path1 = new Path();
                            path1.moveTo(binding.weizhiA.getX(), binding.weizhiC.getY());
                            path1.lineTo(binding.weizhiB.getX(), binding.weizhiC.getY());
                            path1.lineTo(binding.weizhiDog.getX(), binding.weizhiC.getY());
                            path1.quadTo(
                                    binding.weizhiDog.getX() + 100,
                                    binding.weizhiC.getY() + 100,
                                    binding.weizhi3.getX(),
                                    mainGaiZjzyActivity.screenHeight);
                            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path1);
                            animator3.setInterpolator(new LinearInterpolator());
                            animator3.setDuration(1000);
                            animator3.start();
                        }
                    }, 1000);



                    handlerGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }

                            // Blinking stops, and the eye overlay and fudaoTouying are hidden
                            // while fudaoDog shows the dog2 image.
                            handlerEye.removeCallbacksAndMessages(null);

                            binding.fudaoDogEye.setAlpha(0);
                            binding.fudaoTouying.setAlpha(0);
                            setImage(binding.fudaoDog, R.mipmap.dog2);
                            binding.fudaoGougif.setAlpha(0);
                            binding.fudaoDog.setAlpha(1f);
                            // Sample id 1, the first load in initViews.
                            soundPool.play(1, 1, 1, 0, 0, 1);
                            Path dogPath = new Path();
                            dogPath.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());

                            // fudaoDog arcs toward a control point at half of its own coordinates
                            // and ends one width past the left edge, 45 px higher than it started.
                            dogPath.quadTo(
                                    binding.fudaoDog.getX() / 2,
                                    binding.fudaoDog.getY() / 2,
                                    -binding.fudaoDog.getWidth(),
                                    binding.fudaoDog.getY() - 45);
                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoDog, View.X, View.Y, dogPath);
                            animator.setInterpolator(new LinearInterpolator());
                            animator.setDuration(500);
                            animator.start();
                        }
                    }, 1200);

                    handlerGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!isAdded()){
                                return;
                            }

                            // The 0 to 0 animators set both translations to 0, putting fudaoDog
                            // back at its layout position after the fly-off, and blinking
                            // restarts.
                            setImage(binding.fudaoDog, R.mipmap.fudao_dog);
                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0f, 0);
                            animator.start();
                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0f, 0);
                            animator1.start();
                            handlerEye.postDelayed(cloneEye, 0);
                            binding.fudaoTouying.setAlpha(1f);

                        }
                    }, 2500);

                    }else{
                        Logger.e("1俩个正确答案 第二个错误-------------");
                        // Wrong second pick: the column pops through cuowu, downDao drops the
                        // views of the earlier right pick, and sample 2 plays 700 ms later.
                        cuowu(binding.fudaoQipao1, binding.tvPao1, binding.fudaoPd1);
                        downDao(binding.fudaoPd1);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(!isAdded()){
                                    return;
                                }
                                soundPool.play(2, 1, 1, 0, 0, 1);
                            }
                        }, 700);
                    }
                }
            }
        }, showtime);
    }

    /**
     * Column 2 version of PaoPao1 with the same rules and timings. showtime is worked out in two
     * steps but has the same value: destClickTime1 1500 ms away gives showtime 1500, and 900 ms
     * away gives 0.
     */
    public void PaoPao2(){
            isStop=false;
            playState=0;
            long l = destClickTime1 - new Date().getTime() - 1000;
            long showtime = 0;
            if (l > 0) {
                showtime = destClickTime1 - new Date().getTime();
            }
            handlerWord.removeCallbacksAndMessages(null);
            // Column 2's bobbing set is ended and paused before the result animations take over
            // its views.
            animatorSet2.end();
            animatorSet2.pause();
            mLastClickTime1 = new Date().getTime() + 1800;
            binding.fudaoQipao2.setEnabled(false);
            binding.tvPao2.setEnabled(false);
            binding.fudaoPd2.setEnabled(false);
            clickId=2;
            mainGaiZjzyActivity.setAnswer(binding.tvPao2.getText().toString());
            // Same exact-text test against okString as in PaoPao1.
            if (Arrays.asList(okString).contains(binding.tvPao2.getText().toString())) {
                okNumber++;
                // showDao is called 1000 ms ahead of the wait. With showtime 0 the delay passed in
                // is -1000, which only the two-answer path uses, and Handler treats a negative
                // delay as 0.
                showDao(binding.fudaoPd2, showtime - 1000);
                // Pop of the picked column, as in PaoPao1: 1.2 times and fading over 500 ms, with
                // the text falling away one second later.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.fudaoQipao2, "scaleX", 1.f, 1.2f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.fudaoQipao2, "scaleY", 1.f, 1.2f);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.fudaoQipao2, "alpha", 1.f, .0f);
                AnimatorSet animatorSetiii = new AnimatorSet();
                animatorSetiii.playTogether(scaleX, scaleY, alpha);
                animatorSetiii.setDuration(500);
                animatorSetiii.start();

                ObjectAnimator scaleXZi = ObjectAnimator.ofFloat(binding.tvPao2, "scaleX", 1.f, 1.2f);
                ObjectAnimator scaleYZi = ObjectAnimator.ofFloat(binding.tvPao2, "scaleY", 1.f, 1.2f);
                AnimatorSet animatorSetzi = new AnimatorSet();
                animatorSetzi.playTogether(scaleXZi, scaleYZi);
                animatorSetzi.setDuration(500);
                animatorSetzi.start();

                ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.tvPao2, "alpha", 1.f, .0f);
                ObjectAnimator translationy= ObjectAnimator.ofFloat(binding.tvPao2, "translationY", 0,screenWidth*170/1334);
                AnimatorSet animatorSetii = new AnimatorSet();
                animatorSetii.playTogether(alpha2,translationy);
                animatorSetii.setStartDelay(1000);
                animatorSetii.setDuration(500);//设置动画时间
                animatorSetii.start();
                // Column 2 becomes the earlier right pick for downOther and downDao.
                lastclickId=2;
            } else {
                // A wrong answer saves score 0 and disables input at once. The penalty
                // animation waits for showtime below.
                mainGaiZjzyActivity.setScore(0);
                mainGaiZjzyActivity.setSave();
                setEnable(false);
            }
            // Result runnable for column 2, posted with the same showtime rule as PaoPao1.
            handlerOhter.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    if (!isAdded()){
                        return;
                    }
                    // Only a wrong pick does anything here; a right pick was already handled by
                    // showDao.
                    if (!Arrays.asList(okString).contains(binding.tvPao2.getText().toString())) {
                        downOther();
                        // Same split as PaoPao1: full penalty chain unless this is a wrong second
                        // pick after one right pick.
                        if (style==1||okNumber==0) {
                            cuowu(binding.fudaoQipao2, binding.tvPao2, binding.fudaoPd2);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    // imCiWei is centred on fudaoQipao2 before the same two-part
                                    // run used for column 1.
                                    binding.imCiWei.setX(binding.fudaoQipao2.getX()+binding.fudaoQipao2.getWidth()/2-binding.imCiWei.getWidth()/2);
                                    binding.imCiWei.setY(binding.fudaoQipao2.getY()+binding.fudaoQipao2.getHeight()/2-binding.imCiWei.getHeight()/2);
                                    binding.imCiWei.setAlpha(1);
                                    playguaixiao();
                                    Path path=new Path();
                                    path.moveTo(binding.fudaoQipao2.getX()+binding.fudaoQipao2.getWidth()/2-binding.imCiWei.getWidth()/2, binding.fudaoQipao2.getY()+binding.fudaoQipao2.getHeight()/2-binding.imCiWei.getHeight()/2);
                                    path.quadTo( binding.fudaoQipao2.getX()+binding.fudaoQipao2.getWidth()/2-binding.imCiWei.getWidth()/2-(binding.fudaoQipao2.getX()-binding.weizhiA.getX())/5,binding.weizhiC.getY()-(binding.weizhiC.getY()-binding.fudaoQipao2.getY())/5 , binding.weizhiA.getX(), binding.weizhiC.getY());
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(500);
                                    animator.start();
                                }
                            }, 500);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    Path path = new Path();
                                    path.moveTo(binding.weizhiA.getX(), binding.weizhiC.getY());
                                    path.lineTo(binding.weizhiB.getX(), binding.weizhiC.getY());
                                    path.lineTo(binding.weizhiDog.getX(), binding.weizhiC.getY());
                                    path.quadTo(binding.weizhiDog.getX()+100, binding.weizhiC.getY()+100, binding.weizhi3.getX(), mainGaiZjzyActivity.screenHeight );
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(1000);
                                    animator.start();
                                }
                            },1000);
                            // At 1200 ms fudaoDog swaps to dog2, sample 1 plays and fudaoDog flies
                            // off past the left edge.
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    handlerEye.removeCallbacksAndMessages(null);
                                    binding.fudaoDogEye.setAlpha(0);
                                    binding.fudaoTouying.setAlpha(0);
                                    setImage(binding.fudaoDog, R.mipmap.dog2);
                                    binding.fudaoGougif.setAlpha(0);
                                    binding.fudaoDog.setAlpha(1);
                                    soundPool.play(1,1, 1, 0, 0, 1);
                                    Path path = new Path();
                                    path.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                                    path.quadTo(binding.fudaoDog.getX()/2, binding.fudaoDog.getY()/2, -binding.fudaoDog.getWidth(), binding.fudaoDog.getY()-45);
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoDog, View.X, View.Y, path);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(500);
                                    animator.start();
                                }
                            },1200);
                            // At 2500 ms fudaoDog gets its normal image back, both translations go
                            // to 0, and blinking and fudaoTouying return.
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    setImage(binding.fudaoDog, R.mipmap.fudao_dog);
                                    ObjectAnimator daogou=ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0);
                                    daogou.start();
                                    ObjectAnimator daogoux=ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0, 0);
                                    daogoux.start();
                                    handlerEye.postDelayed(cloneEye,0);
                                    binding.fudaoTouying.setAlpha(1);
                                }
                            },2500);
                        } else {
                            Logger.e("2俩个正确答案 第二个错误-------------");
                            // Wrong second pick: downDao drops the earlier right pick's views
                            // before cuowu pops column 2, and sample 2 follows 700 ms later.
                            downDao(binding.fudaoPd2);
                            cuowu(binding.fudaoQipao2, binding.tvPao2, binding.fudaoPd2);
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()){
                                        return;
                                    }
                                    soundPool.play(2, 1, 1, 0, 0, 1);
                                }
                            }, 700);
                        }
                    }
                    }
            },showtime);
        }


    /**
     * Column 3 handler with the same flow as PaoPao1. Before reporting the answer it shows a toast
     * and returns when okString is null or empty. That return comes after the column has been
     * disabled and its bobbing ended, so the column stays that way until the next question.
     */
    public void  PaoPao3(){
        isStop = false;
        playState = 0;
        // dateTime2 is the same wait as showtime in PaoPao1: non-zero only when destClickTime1 is
        // more than one second away, and then it is the full remaining time.
        long dateTime =  destClickTime1 - new Date().getTime() - 1000;
        long dateTime2 = 0 ;
        if (dateTime >0){
            dateTime2 = destClickTime1 - new Date().getTime();
        }
        Logger.e("等待时间=="+dateTime2);
        Logger.e("时间=="+new Date().getTime());
        handlerWord.removeCallbacksAndMessages(null);
        animatorSet3.end();
        animatorSet3.pause();
        mLastClickTime1 =  new Date().getTime()+1800;
        binding.fudaoQipao3.setEnabled(false);
        binding.tvPao3.setEnabled(false);
        binding.fudaoPd3.setEnabled(false);
        if(okString != null){
            if (okString.length ==0){
                mainGaiZjzyActivity.showToast("数据没有正确答案");
                return;
            }
        }else {
            mainGaiZjzyActivity.showToast("数据没有正确答案");
            return;
        }
        // clickId is set only after the okString check, so an early return leaves the previous
        // value.
        clickId=3;
        mainGaiZjzyActivity.setAnswer(binding.tvPao3.getText().toString());
        // Right pick: count it, hand it to showDao and pop column 3.
        if(Arrays.asList(okString).contains(binding.tvPao3.getText().toString())){

            okNumber++;
            // showDao gets the wait minus one second. For a first pick this is -1000, which
            // showDao ignores for one-answer questions and which Handler treats as 0.
            showDao(binding.fudaoPd3,dateTime2 - 1000 );

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.fudaoQipao3, "scaleX", 1f, 1.2f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.fudaoQipao3, "scaleY", 1f, 1.2f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.fudaoQipao3, "alpha", 1f, 0f);
            AnimatorSet animatorSet = new AnimatorSet();//组合动画
            animatorSet.playTogether(scaleX, scaleY,alpha
            );//设置动画
            animatorSet.setDuration(500);//设置动画时间
            animatorSet.start();

            ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleX", 1f, 1.2f);
            ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(binding.tvPao3, "scaleY", 1f, 1.2f);
            AnimatorSet animatorSet2 = new AnimatorSet();//组合动画
            animatorSet2.playTogether(scaleX2, scaleY2//设置动画
            );//设置动画
            animatorSet2.setDuration(500);//设置动画时间
            animatorSet2.start();


            ObjectAnimator alpha2 = ObjectAnimator.ofFloat(binding.tvPao3, "alpha", 1f, 0f);
            ObjectAnimator alpha3 = ObjectAnimator.ofFloat(binding.tvPao3, "translationY", 0, screenWidth*170/1334);
            AnimatorSet animatorSet4 = new AnimatorSet();//组合动画
            animatorSet4.playTogether(alpha2,alpha3//设置动画
            );//设置动画
            animatorSet4.setStartDelay( 1000);
            animatorSet4.setDuration( 500);//设置动画时间
            animatorSet4.start();
            // Column 3 becomes the earlier right pick.
            lastclickId=3;
        }else {
            mainGaiZjzyActivity.setScore(0);
            mainGaiZjzyActivity.setSave();
            //答错

            setEnable(false);
        }

        // Result runnable for column 3, run after dateTime2 ms.
        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                if (!isAdded()) {
                    return;
                }
                Logger.e("时间=="+new Date().getTime());
                if(!Arrays.asList(okString).contains(binding.tvPao3.getText().toString())) {
                    //答错
                    downOther();
                    // Full penalty chain for a one-answer question or for a first wrong pick on a
                    // two-answer question.
                    if(style==1||okNumber==0){
                        cuowu(binding.fudaoQipao3,binding.tvPao3,binding.fudaoPd3);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Centres imCiWei on fudaoQipao3, then curves it to weizhiA over
                                // 500 ms.
                                binding.imCiWei.setX(binding.fudaoQipao3.getX()+binding.fudaoQipao3.getWidth()/2-binding.imCiWei.getWidth()/2);
                                binding.imCiWei.setY(binding.fudaoQipao3.getY()+binding.fudaoQipao3.getHeight()/2-binding.imCiWei.getHeight()/2);
                                binding.imCiWei.setAlpha(1);
                                playguaixiao();
                                Path path  = new Path();
                                path.moveTo(binding.fudaoQipao3.getX()+binding.fudaoQipao3.getWidth()/2 - binding.imCiWei.getWidth()/2,binding.fudaoQipao3.getY()+binding.fudaoQipao3.getHeight()/2-binding.imCiWei.getHeight()/2);
                                path.quadTo(binding.fudaoQipao3.getX()+binding.fudaoQipao3.getWidth()/2 - binding.imCiWei.getWidth()/2-(binding.fudaoQipao3.getX()-binding.weizhiA.getX())/5, binding.weizhiC.getY()-(binding.weizhiC.getY()-binding.fudaoQipao3.getY())/5, binding.weizhiA.getX(),binding.weizhiC.getY());
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(500);
                                animator2.start();
                            }
                        },500);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Second imCiWei leg at 1000 ms, along weizhiC's height and down
                                // to the bottom edge.
                                Path path  = new Path();
                                path.moveTo(binding.weizhiA.getX(),binding.weizhiC.getY());
                                path.lineTo(binding.weizhiB.getX(), binding.weizhiC.getY());
                                path.lineTo(binding.weizhiDog.getX(), binding.weizhiC.getY());
                                path.quadTo(binding.weizhiDog.getX()+100, binding.weizhiC.getY() + 100, binding.weizhi3.getX(),mainGaiZjzyActivity.screenHeight);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, path);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(1000);
                                animator2.start();

                            }
                        },1000);
                        // fudaoDog is knocked off at 1200 ms and restored at 2500 ms, as in the
                        // other columns.
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlerEye.removeCallbacksAndMessages(null);
                                binding.fudaoDogEye.setAlpha(0);
                                binding.fudaoTouying.setAlpha(0);
                                setImage(binding.fudaoDog, R.mipmap.dog2);
                                binding.fudaoGougif.setAlpha(0);
                                binding.fudaoDog.setAlpha(1);
                                soundPool.play(1, 1f,1f,0,0,1f);
                                Path path  = new Path();
                                path.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                                path.quadTo(binding.fudaoDog.getX()/2, binding.fudaoDog.getY()/2, -binding.fudaoDog.getWidth(), binding.fudaoDog.getY()-45);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoDog, View.X, View.Y, path);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(500);
                                animator2.start();

                            }
                        },1200);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setImage(binding.fudaoDog, R.mipmap.fudao_dog);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0f,
                                        0f);
                                animator2.start();
                                ObjectAnimator animator21 = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0f,
                                        0f);
                                animator21.start();
                                handlerEye.postDelayed(cloneEye,0);
                                binding.fudaoTouying.setAlpha(1);
                            }
                        },2500);

                    }else {
                        Logger.e("3俩个正确答案 第二个错误-------------");
                        // Wrong second pick: the earlier right pick's views fall, column 3 pops,
                        // and sample 2 plays after 700 ms.
                        downDao(binding.fudaoPd3);
                        cuowu(binding.fudaoQipao3,binding.tvPao3,binding.fudaoPd3);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                soundPool.play(2, 1f,1f,0,0,1f);
                            }
                        },700);

                    }
                }
            }
        },dateTime2);

    }

    //PaoPao4
    public void PaoPao4() {
        // Column 4 handler with the same showtime rule, okString check and result split as the
        // other columns.
        isStop = false;
        //        处理连续点击2次问题
        long num = destClickTime1 - new Date().getTime() - 1000;
        // paopaobo1 is the same wait as showtime in PaoPao1.
        long paopaobo1;
        if (num > 0) {
            paopaobo1 = destClickTime1 - new Date().getTime() ;
        } else {
            paopaobo1 = 0L;
        }
        handlerWord.removeCallbacksAndMessages(null);
        animatorSet4.end();
        animatorSet4.pause();
        mLastClickTime1 = new Date().getTime() + 1800;
        binding.fudaoQipao4.setEnabled(false);
        binding.tvPao4.setEnabled(false);
        binding.fudaoPd4.setEnabled(false);

        // Same guard as PaoPao3, placed after column 4 has been disabled.
        if (okString == null || okString.length == 0) {
            mainGaiZjzyActivity.showToast("数据没有正确答案");
            return;
        }
        clickId = 4;
        mainGaiZjzyActivity.setAnswer(binding.tvPao4.getText().toString());
        // Right pick on column 4: count it, call showDao, then pop fudaoQipao4 and tvPao4.
        if (Arrays.asList(okString).contains(binding.tvPao4.getText().toString())) {
//            正确答案
            okNumber++;
            // The delay passed on is one second shorter than the result wait; showDao uses it only
            // for a second right pick.
            showDao(binding.fudaoPd4,paopaobo1-1000);
            ObjectAnimator animatorQ1 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "scaleX", 1.0f, 1.2f);
            ObjectAnimator animatorQ2 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "scaleY", 1.0f, 1.2f);
            ObjectAnimator animatorQ3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "alpha", 1.0f, 0.0f);
            AnimatorSet animatorSetQ = new AnimatorSet();
            animatorSetQ.playTogether(animatorQ1, animatorQ2, animatorQ3);
            animatorSetQ.setDuration(500);
            animatorSetQ.start();
            ObjectAnimator animatorA1 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleX", 1.0f, 1.2f);
            ObjectAnimator animatorA2 = ObjectAnimator.ofFloat(binding.tvPao4, "scaleY", 1.0f, 1.2f);
            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(animatorA1, animatorA2);
            animatorSet1.setDuration(500);
            animatorSet1.start();
            ObjectAnimator animatorA3 = ObjectAnimator.ofFloat(binding.tvPao4, "alpha", 1.0f, 0.0f);
            ObjectAnimator animatorA4 = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", 0, screenWidth * 170 / 1334);
            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(animatorA3, animatorA4);
            animatorSet2.setStartDelay(1000);
            animatorSet2.setDuration(500);
            animatorSet2.start();

            // lastclickId takes clickId, which is 4 here.
            lastclickId = clickId;
        } else {
//            错误 延时后播放错误动画
            mainGaiZjzyActivity.setScore(0);
            mainGaiZjzyActivity.setSave();
            setEnable(false);
        }

        // Result runnable for column 4, posted after paopaobo1 ms.
        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                if (!Arrays.asList(okString).contains(binding.tvPao4.getText().toString())) {
                    downOther();
                    // This is the negation of the other handlers' style==1||okNumber==0 test, so
                    // here the wrong-second-pick branch comes first and the full penalty chain
                    // second.
                    if (style != 1 && okNumber != 0) {
//                        已答对过之后再答错
                        Logger.e("4俩个正确答案 第二个错误-------------");
                        cuowu(binding.fudaoQipao4, binding.tvPao4, binding.fudaoPd4);
                        downDao(binding.fudaoPd4);
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                soundPool.play(2, 1, 1, 0, 0, 1);
                            }
                        }, 700);
                    } else {
                        // Full penalty chain for column 4, with the same 500, 1000, 1200 and 2500
                        // ms steps as the other columns.
                        cuowu(binding.fudaoQipao4, binding.tvPao4, binding.fudaoPd4);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.imCiWei.setX(binding.fudaoQipao4.getX() + binding.fudaoQipao4.getWidth() / 2 - binding.imCiWei.getWidth() / 2);
                                binding.imCiWei.setY(binding.fudaoQipao4.getY() + binding.fudaoQipao4.getHeight() / 2 - binding.imCiWei.getHeight() / 2);
                                binding.imCiWei.setAlpha(1.0f);

                                playguaixiao();
                                Path pathCiWei = new Path();
                                pathCiWei.moveTo(binding.fudaoQipao4.getX() + binding.fudaoQipao4.getWidth() / 2 - binding.imCiWei.getWidth() / 2, binding.fudaoQipao4.getY() + binding.fudaoQipao4.getHeight() / 2 - binding.imCiWei.getHeight() / 2);
                                pathCiWei.quadTo(binding.fudaoQipao4.getX() + binding.fudaoQipao4.getWidth() / 2 - binding.imCiWei.getWidth() / 2 - (binding.fudaoQipao4.getX() - binding.weizhiA.getX()) / 5, binding.weizhiC.getY() - (binding.weizhiC.getY() - binding.fudaoQipao4.getY()) / 5, binding.weizhiA.getX(), binding.weizhiC.getY());
                                ObjectAnimator ciways = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, pathCiWei);
                                ciways.setInterpolator(new LinearInterpolator());
                                ciways.setDuration(500);
                                ciways.start();
                            }
                        }, 500);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Path pathCiWei = new Path();
                                pathCiWei.moveTo(binding.weizhiA.getX(), binding.weizhiC.getY());
                                pathCiWei.lineTo(binding.weizhiB.getX(), binding.weizhiC.getY());
                                pathCiWei.lineTo(binding.weizhiDog.getX(), binding.weizhiC.getY());
                                pathCiWei.quadTo(binding.weizhiDog.getX()+100, binding.weizhiC.getY()+100,binding.weizhi3.getX(),mainGaiZjzyActivity.screenHeight);
                                ObjectAnimator ciways = ObjectAnimator.ofFloat(binding.imCiWei, View.X, View.Y, pathCiWei);
                                ciways.setInterpolator(new LinearInterpolator());
                                ciways.setDuration(1000);
                                ciways.start();
                            }
                        }, 1000);

                        //干掉无人机
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlerEye.removeCallbacksAndMessages(null);
                                binding.fudaoDogEye.setAlpha(0.0f);
                                binding.fudaoTouying.setAlpha(0.0f);
                                setImage(binding.fudaoDog, R.mipmap.dog2);
                                binding.fudaoGougif.setAlpha(0.0f);
                                binding.fudaoDog.setAlpha(1.0f);
                                soundPool.play(1, 1, 1, 0, 0, 1);
                                Path pathDog2 = new Path();
                                pathDog2.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                                pathDog2.quadTo(binding.fudaoDog.getX() / 2, binding.fudaoDog.getY() / 2, -binding.fudaoDog.getWidth(), binding.fudaoDog.getY() - 45);
                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoDog, View.X, View.Y, pathDog2);
                                animator2.setInterpolator(new LinearInterpolator());
                                animator2.setDuration(500);
                                animator2.start();
                            }
                        }, 1200);

                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setImage(binding.fudaoDog, R.mipmap.fudao_dog);
                                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0);
                                animator.start();
                                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0, 0);
                                animator1.start();
                                handlerEye.postDelayed(cloneEye, 0);
                                binding.fudaoTouying.setAlpha(1.0f);
                            }
                        }, 2500);
                    }

                }
            }
        },paopaobo1);

    }

    /**
     * Handles a correct pick. The view argument is the picked answer view. Style 1 questions have
     * one correct answer; other styles need two picks, counted in okNumber. delay delays the follow-up
     * only when the second of two picks arrives.
     */
    private void showDao(View view, long delay) {
        // The log line gives the style and the count of right picks so far.
        Logger.e(style+"答对了 okNumber=" + okNumber);
        // Blinking stops because fudaoDog and its eye overlay are hidden below while the gif runs.
        handlerEye.removeCallbacksAndMessages(null);
        // Sample 4 plays now and sample 3 follows 500 ms later from a background thread.
        soundPool.play(4, 1, 1, 0, 0, 1f);

        // A plain thread sleeps for the 500 ms gap, so clearing the handlers in onDestroyView does
        // not cancel this second sound.
        thread = new Thread() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                try {
                    Thread.sleep(500);
                    soundPool.play(3, 1, 1, 0, 0, 1f);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                super.run();
            }
        };
        thread.start();
        // The gif takes over from the static fudaoDog for the whole jump sequence.
        binding.fudaoGougif.setAlpha(1f);
        binding.fudaoDog.setAlpha(0f);

        binding.fudaoDogEye.setAlpha(0f);
        // One-answer question: it is scored, counted and closed at once, and delay is not used.
        if (style ==1) {
            mainGaiZjzyActivity.setScore(100);
            mainGaiZjzyActivity.setSave();
            // subNumber runs before initPross, so rightLimit drops first, and the end listener of
            // tvLitmit's animation calls isOver later.
            subNumber();
            setEnable(false);
            initPross();
            // proSize can equal limit only when every counted question was right. Each finished
            // question also lowered rightLimit, so rightLimit is 0 and isOver ends the round as a
            // win. The final sequence below then runs instead of initXY, so no further question
            // loads.
            if (proSize == limit) {
                isOver();
                binding.dogsuccess.setVisibility(View.VISIBLE);
                // In the final sequence only the first of the three scroll steps runs.
                handlerBg.postDelayed(runnableBG1_500, 1000);
                newX=binding.weizhi7.getX();
                newY=binding.fudaoBigdao2.getY()-binding.fudaoBigdao2.getHeight();
                // bili scales the picked fudaoPd view to fudaoBigdao2's width, e.g. 300 px over
                // 120 px gives 2.5. Pivot (0,0) keeps the view's top-left corner on the
                // translation target.
                float bili= (float) binding.fudaoBigdao2.getWidth()/view.getWidth();
                view.setPivotX(0);
                view.setPivotY(0);
                ObjectAnimator animatorLunbox = ObjectAnimator.ofFloat(view, "translationX", 0, binding.fudaoBigdao2.getX() - view.getX() );
                ObjectAnimator animatorLunboy = ObjectAnimator.ofFloat(view, "translationY", 0, binding.fudaoBigdao2.getY() - view.getY());
                ObjectAnimator animatorLunboX = ObjectAnimator.ofFloat(view, "scaleX", 1,bili);
                ObjectAnimator animatorLunboY = ObjectAnimator.ofFloat(view, "scaleY", 1,bili);
                AnimatorSet animatorSetLunbo = new AnimatorSet();
                animatorSetLunbo.playTogether(animatorLunbox, animatorLunboy, animatorLunboX, animatorLunboY);
                animatorSetLunbo.setDuration(700);
                animatorSetLunbo.setInterpolator(new LinearInterpolator());
                animatorSetLunbo.start();

                // Final sequence, counted from this call: at 500 ms the gif runs to weizhi7, at
                // 1500 ms fudaoBigdao2 dips, at 1800 ms the gif hops to weizhi5, at 2300 ms it
                // walks to weizhi6, and at 2800 ms fudaoDog stands at weizhi6.
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fudaoDog.setAlpha(0f);
                        binding.fudaoGougif.setAlpha(1f);
                        soundPool.play(5, 1, 1, 0, 0, 1f);
                        binding.fudaoTouying.setAlpha(0f);
                        // A zero-length animator parks the hidden fudaoTouying at weizhi7's X. It
                        // reappears when the jump ends.
                        ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                        binding.weizhi7.getX(),
                                        binding.weizhi7.getX())
                                .start();
                        newX=binding.weizhi7.getX();
                        lastX=newX;
                        lastY=newY;
                        path2 = new Path();
                        //设置弹起的终点坐标
                        path2.moveTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                        path2.lineTo(binding.weizhi2.getX(), binding.fudaoDog.getY());
                        // The control point sits midway between guideline1 and weizhi7 and 130 px
                        // above fudaoDog. The path ends at weizhi7's X and weizhih2's Y.
                        path2.quadTo(binding.guideline1.getX() + (binding.weizhi7.getX() - binding.guideline1.getX()) / 2,
                                binding.fudaoDog.getY()-130, binding.weizhi7.getX(),
                                binding.weizhih2.getY());
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.setDuration(1000);
                        animator.start();
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                if (!isAdded()) {
                                    return;
                                }
                                binding.fudaoTouying.setAlpha(1f);

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });


                    }
                }, 500);
                // At 1500 ms fudaoBigdao2 takes the place of the picked fudaoPd view for the dip.
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fudaoBigdao2.setAlpha(1f);
                        view.setAlpha(0f);

                        // The gif's translation starts from its current offset to the static dog,
                        // dips by scaleToScreen(15), and comes back. The island gets the same dip, so both
                        // sink together.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", binding.fudaoGougif.getY() - binding.fudaoDog.getY(), binding.fudaoGougif.getY()-binding.fudaoDog.getY()+scaleToScreen(15), binding.fudaoGougif.getY() - binding.fudaoDog.getY());
                        ObjectAnimator animatorBig = ObjectAnimator.ofFloat(binding.fudaoBigdao2, "translationY", 0, scaleToScreen(15), 0f);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(animator, animatorBig);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.setDuration(300);
                        animSet.start();
                    }
                }, 1500);



                // Hop from weizhi7 to weizhi5 with its peak jumpHeight above weizhih2.
                // fudaoTouying is parked at weizhi5 and shows again when the hop ends.
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        soundPool.play(5, 1, 1, 0, 0, 1f);
                        binding.fudaoTouying.setAlpha(0f);
                        ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                        binding.weizhi5.getX(),
                                        binding.weizhi5.getX())
                                .start();

                        path2 = new Path();
                        //设置弹起的终点坐标
                        path2.moveTo(binding.weizhi7.getX(), binding.weizhih2.getY());
                        path2.quadTo(binding.weizhi7.getX() + (binding.weizhi5.getX() - binding.weizhi7.getX()) / 2,
                                binding.weizhih2.getY()-jumpHeight, binding.weizhi5.getX(),
                                binding.weizhih2.getY());
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                        animator.setInterpolator(new LinearInterpolator());
                        animator.setDuration(500);
                        animator.start();
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                if (!isAdded()) {
                                    return;
                                }
                                binding.fudaoTouying.setAlpha(1f);

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });



                    }
                }, 1800);

                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        path2 = new Path();
                        path2.moveTo(binding.weizhi5.getX(), binding.weizhih2.getY());
                        path2.lineTo(binding.weizhi6.getX(), binding.weizhih2.getY());
                        Path path3 = new Path();
                        // The fudaoTouying path is shifted by half the gif width minus half its
                        // own width so it stays centred under the gif: a 200 wide gif and a 120
                        // wide fudaoTouying give +40.
                        path3.moveTo(binding.fudaoTouying.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());
                        path3.lineTo(binding.weizhi6.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());

                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, path3);
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.playTogether(animator,animator2);
                        animSet.setDuration(500);
                        animSet.start();
                    }
                }, 2300);
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fudaoGougif.setAlpha(0f);
                        // fudaoDog gets a translation of weizhi6's X minus its current X, which
                        // puts it on weizhi6 when its translation was 0. The gif is hidden, and
                        // fudaoDog stays there as the round ends.
                        ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", binding.weizhi6.getX()-binding.fudaoDog.getX(), binding.weizhi6.getX()-binding.fudaoDog.getX()).start();
                        ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0).start();
                        binding.fudaoDog.setAlpha(1f);
                        binding.fudaoGougif.setAlpha(0f);
                    }
                }, 2800);

                return;
            }
            // One-answer timeline from this call: scroll steps at 1000, 1800 and 2300 ms; gif runs
            // to weizhi2 at 500; jump2 at 1000; fudaoTouying grows at 1200; fudaoBigdao2 dips at
            // 1500; jump4 back at 1800; initXY loads the next question at 2800.
            handlerBg.postDelayed(runnableBG1_500, 1000);
            handlerBg.postDelayed(runnableBG2_500, 1800);
            handlerBg.postDelayed(runnableBG3_834, 2300);
            Logger.e("答对题目 本题目1个正确答案！");

            newX=binding.weizhi7.getX();
            newY=binding.fudaoBigdao2.getY()-binding.fudaoBigdao2.getHeight();
            // Same sizing rule as in the final sequence: fudaoBigdao2's width over the picked
            // view's width.
            float bili= (float) binding.fudaoBigdao2.getWidth()/view.getWidth();
            view.setPivotX(0);
            view.setPivotY(0);
            ObjectAnimator animatorLunbox = ObjectAnimator.ofFloat(view, "translationX", 0, binding.fudaoBigdao2.getX() - view.getX() );
            ObjectAnimator animatorLunboy = ObjectAnimator.ofFloat(view, "translationY", 0, binding.fudaoBigdao2.getY() - view.getY());
            ObjectAnimator animatorLunboX = ObjectAnimator.ofFloat(view, "scaleX", 1,bili);
            ObjectAnimator animatorLunboY = ObjectAnimator.ofFloat(view, "scaleY", 1,bili);
            AnimatorSet animatorSetLunbo = new AnimatorSet();
            animatorSetLunbo.playTogether(animatorLunbox, animatorLunboy, animatorLunboX, animatorLunboY);
            animatorSetLunbo.setDuration(700);
            animatorSetLunbo.setInterpolator(new LinearInterpolator());
            animatorSetLunbo.start();

            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The gif and fudaoTouying move together, with translationX going from
                    // fudaoDog's X to weizhi2's X over 500 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                    AnimatorSet animSet = new AnimatorSet();
                    animSet.playTogether(animator,animator2);
                    animSet.setInterpolator(new LinearInterpolator());
                    animSet.setDuration(500);
                    animSet.start();

                }
            }, 500);



            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {
                    jump2();
                }
            }, 1000);

           handlerGif.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // fudaoTouying grows from nothing to full size as jump2's hop nears
                            // its end.
                            ObjectAnimator x = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", 0f, 1f);
                            ObjectAnimator y = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", 0f, 1f);
                            AnimatorSet animSets = new AnimatorSet();
                            animSets.playTogether(x, y);
                            animSets.setDuration(300);
                            animSets.start();
                        }
                    }, 1200);
            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.fudaoBigdao2.setAlpha(1f);
                    view.setAlpha(0f);
                    // The dip is screenWidth*15/1334 px in integer arithmetic, e.g. 12 px at 1080,
                    // and moves the gif, fudaoBigdao2 and fudaoTouying together for 300 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, screenWidth * 15 / 1334, 0f);
                    ObjectAnimator animatorBig = ObjectAnimator.ofFloat(binding.fudaoBigdao2, "translationY", 0f, screenWidth * 15 / 1334, 0f);
                    ObjectAnimator animatorTou= ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, screenWidth * 15 / 1334, 0f);
                    AnimatorSet animSet = new AnimatorSet();
                    animSet.playTogether(animator, animatorBig,animatorTou);
                    animSet.setDuration(300);
                    animSet.setInterpolator(new LinearInterpolator());
                    animSet.start();


                }
            }, 1500);

            // fudaoBigdao2 stood in for the picked view only during the dip. The view comes back,
            // and jump4 takes the gif back starting from fudaoDog's Y.
            handlerGif.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setAlpha(1f);
                    binding.fudaoBigdao2.setAlpha(0f);
                    jump4(binding.fudaoDog.getY());
                }
            }, 1800);

            // initXY is posted on handlerOhter, so onRelease also cancels a pending question load.
            handlerOhter.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initXY();
                }
            }, 2800);


        } else {
            Logger.e("答对题目 本题目2个正确答案！");
            // Two-answer question: the second right pick scores it, counts it and disables input.
            if (okNumber == 2) {
                mainGaiZjzyActivity.setScore(100);
                mainGaiZjzyActivity.setSave();
                subNumber();
                setEnable(false);
                initPross();
                // The second right pick grows by a fixed 2.5 on its way to fudaoBigdao3, rather
                // than by a width ratio.
                view.setPivotX(0);
                view.setPivotY(0);
                ObjectAnimator animatorLunbox = ObjectAnimator.ofFloat(view, "translationX", 0, binding.fudaoBigdao3.getX() - view.getX() );
                ObjectAnimator animatorLunboy = ObjectAnimator.ofFloat(view, "translationY", 0, binding.fudaoBigdao3.getY() - view.getY());
                ObjectAnimator animatorLunboX = ObjectAnimator.ofFloat(view, "scaleX", 1,2.5f);
                ObjectAnimator animatorLunboY = ObjectAnimator.ofFloat(view, "scaleY", 1,2.5f);
                AnimatorSet animatorSetLunbo = new AnimatorSet();
                animatorSetLunbo.playTogether(animatorLunbox, animatorLunboy, animatorLunboX, animatorLunboY);
                animatorSetLunbo.setDuration(700);
                animatorSetLunbo.setInterpolator(new LinearInterpolator());
                animatorSetLunbo.start();

                // Everything below waits delay ms, and the inner delays count from that point. With delay
                // = 700, jump3 runs 1700 ms after this call, and initXY runs 3500 ms after it.
                handlerOhter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // jump3 hops the gif to weizhi72 one second after the delayed start, with
                        // the first scroll step at the same moment.
                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jump3(view);
                            }
                        }, 1000);
                        handlerBg.postDelayed(runnableBG1_500, 1000);

                        // proSize is read delay ms after the pick, not at the moment of the pick.
                        if (proSize == limit) {
                            // With every question right, the round ends as a win here, and the
                            // final hop replaces the next-question steps.
                            isOver();
                            binding.dogsuccess.setVisibility(View.VISIBLE);

                            // Final hop from weizhi72 to weizhi5 at 1800 ms after the delayed
                            // start, then the walk to weizhi6 at 2300 and fudaoDog placed there at
                            // 2800.
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    soundPool.play(5, 1, 1, 0, 0, 1f);
                                    binding.fudaoTouying.setAlpha(0f);
                                    ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                                    binding.weizhi5.getX(),
                                                    binding.weizhi5.getX())
                                            .start();
                                    path2 = new Path();
                                    //设置弹起的终点坐标
                                    path2.moveTo(binding.weizhi72.getX(), binding.weizhih2.getY());
                                    path2.quadTo(binding.weizhi72.getX() + (binding.weizhi5.getX() - binding.weizhi72.getX()) / 2,
                                            binding.weizhih2.getY()-jumpHeight, binding.weizhi5.getX(),
                                            binding.weizhih2.getY());
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                                    animator.setInterpolator(new LinearInterpolator());
                                    animator.setDuration(500);
                                    animator.start();
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            if (!isAdded()) {
                                                return;
                                            }
                                            binding.fudaoTouying.setAlpha(1f);

                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });


                                }
                            }, 1800);

                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {


                                    path2 = new Path();
                                    path2.moveTo(binding.weizhi5.getX(), binding.weizhih2.getY());
                                    path2.lineTo(binding.weizhi6.getX(), binding.weizhih2.getY());

                                    Path path3 = new Path();

                                    path3.moveTo(binding.fudaoTouying.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());
                                    path3.lineTo(binding.weizhi6.getX()+binding.fudaoGougif.getWidth()/2-binding.fudaoTouying.getWidth()/2, binding.fudaoTouying.getY());

                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, path3);

                                    AnimatorSet animSet = new AnimatorSet();
                                    animSet.setInterpolator(new LinearInterpolator());
                                    animSet.playTogether(animator,animator2);
                                    animSet.setDuration(500);
                                    animSet.start();

                                }
                            }, 2300);
                            handlerGif.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.fudaoGougif.setAlpha(0f);
                                    ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", binding.weizhi6.getX()-binding.fudaoDog.getX(), binding.weizhi6.getX()-binding.fudaoDog.getX()).start();
                                    ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0, 0).start();
                                    binding.fudaoDog.setAlpha(1f);
                                }
                            }, 2800);

                            return;
                        }
                        // Not the last question: the other two scroll steps run, jump4 returns
                        // from weizhih3's Y at 1800, and initXY loads the next question at 2800,
                        // all counted from the delayed start.
                        handlerBg.postDelayed(runnableBG2_500, 1800);
                        handlerBg.postDelayed(runnableBG3_834, 2300);

                        handlerGif.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jump4(binding.weizhih3.getY());
                            }
                        }, 1800);

                        handlerOhter.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initXY();
                            }
                        }, 2800);
                    }
                }, delay);





            } else if (okNumber == 1) {
                // First right pick of two. destClickTime1 is set 1800 ms ahead, so a second pick
                // within 800 ms has its result held until then. This pick is not scored or counted
                // yet.
                destClickTime1 = new Date().getTime() + 1800;
                newX=binding.fudaoBigdao1.getX();
                newY=binding.fudaoBigdao1.getY()-binding.fudaoBigdao1.getHeight();
                int bi= binding.fudaoBigdao1.getWidth()/view.getWidth();
                view.setPivotX(0);
                view.setPivotY(0);
                Path path = new Path();

                path.moveTo(view.getX(), view.getY());
                // The picked view moves to fudaoBigdao1's X and weizhiDao1V's Y and grows 1.9
                // times. downDao's fall starts from this same spot if the second pick is wrong.
                path.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.X, View.Y, path);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1, 1.9f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1, 1.9f);
                AnimatorSet animSet = new AnimatorSet();
                animSet.playTogether(animator, animatorX, animatorY);
                animSet.setDuration(700);
                animSet.setInterpolator(new LinearInterpolator());
                animSet.start();

                // At 500 ms fudaoTouying shows again and runs with the gif from fudaoDog's X to
                // weizhi2's X.
                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.fudaoTouying.setAlpha(1f);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.weizhi2.getX());
                        AnimatorSet animSet = new AnimatorSet();
                        animSet.playTogether(animator,animator2);
                        animSet.setInterpolator(new LinearInterpolator());
                        animSet.setDuration(500);
                        animSet.start();
                    }
                }, 500);

                handlerGif.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // jump1 lands the gif at weizhi3 on weizhih1's height, next to the view
                        // moved above.
                        jump1(view);
                    }
                }, 1000);
            }
        }

    }
    /**
     * Hop after the first right pick of a two-answer question. Sample 5 plays, fudaoTouying hides
     * and is parked at weizhi3, and the gif arcs from weizhi2 to weizhi3 at weizhih1's height in
     * 500 ms. The gif, the picked view and fudaoTouying then dip together for 300 ms.
     */
    private void jump1(View view) {
        soundPool.play(5, 1, 1, 0, 0, 1);
        binding.fudaoTouying.setAlpha(0f);
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationX",binding.weizhi3.getX(),binding.weizhi3.getX()).start();
        path1 = new Path();
        path1.moveTo(binding.weizhi2.getX(), binding.fudaoDog.getY());
        // The control point is midway between weizhi2 and weizhi3 and jumpHeight above weizhih1,
        // e.g. weizhi2 at 100 and weizhi3 at 500 put it at x 300.
        path1.quadTo(binding.weizhi2.getX() + (binding.weizhi3.getX() - binding.weizhi2.getX())/2, binding.weizhih1.getY()-jumpHeight, binding.weizhi3.getX(), binding.weizhih1.getY());
        shaDogAnim = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path1);
        shaDogAnim.setInterpolator(new LinearInterpolator());
        shaDogAnim.setDuration(500);
        shaDogAnim.start();
        shaDogAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                binding.fudaoTouying.setAlpha(1f);
                Path nano1 = new Path();
                nano1.moveTo(binding.fudaoBigdao1.getX(), binding.fudaoBigdao1.getY());
                // Dip depth 15*screenWidth/1334 in integer pixels: 15*1080/1334 gives 12.
                nano1.lineTo(binding.fudaoBigdao1.getX(), binding.fudaoBigdao1.getY() + 15 * screenWidth/1334);
                nano1.lineTo(binding.fudaoBigdao1.getX(), binding.fudaoBigdao1.getY());

                Path dog1 = new Path();
                dog1.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
                dog1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + 15 * screenWidth/1334);
                dog1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY());
                ObjectAnimator nanoAnimator1 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, dog1);
                ObjectAnimator nanoAnimator11 = ObjectAnimator.ofFloat(view, View.X, View.Y, nano1);
                Path t1 = new Path();
                // fudaoTouying is lined up with the gif's right side: weizhi3 plus the gif's width
                // minus fudaoTouying's width, starting from weizhi1TouyingV's Y.
                t1.moveTo(binding.weizhi3.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth(), binding.weizhi1TouyingV.getY());
                t1.lineTo(binding.weizhi3.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth(), binding.weizhi1TouyingV.getY() + 15 * screenWidth/1334);
                t1.lineTo(binding.weizhi3.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth(), binding.weizhi1TouyingV.getY());
                ObjectAnimator nanoAnimator12 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, t1);

                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(nanoAnimator1, nanoAnimator11, nanoAnimator12);
                animatorSet2.setDuration(300);
                animatorSet2.setInterpolator(new LinearInterpolator());
                animatorSet2.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Hop after the second right pick: from weizhi3 to weizhi7 when style is 1, to weizhi72
     * otherwise. fudaoBigdao3 then replaces the picked view during a 300 ms dip, and the view is
     * shown again when the dip ends.
     */
    private void jump3(View view) {
        soundPool.play(5, 1, 1, 0, 0, 1);
        binding.fudaoTouying.setAlpha(0f);
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationX",binding.weizhi72.getX(),binding.weizhi72.getX()).start();
        // A zero-length translationY sets fudaoTouying to gTouying's Y, measured from its current
        // Y.
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationY", binding.gTouying.getY() - binding.fudaoTouying.getY(), binding.gTouying.getY() - binding.fudaoTouying.getY()).start();
        // newX, lastX and lastY take the weizhi7 and newY values.
        lastX = newX = binding.weizhi7.getX();
        lastY = newY;
        path3 = new Path();
        path3.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
        // The end point depends on style: weizhi7 for one-answer questions, weizhi72 otherwise,
        // both at weizhih3's height.
        if(style ==1){
            path3.quadTo(binding.weizhi3.getX(), binding.weizhih1.getY()-jumpHeight, binding.weizhi7.getX() , binding.weizhih3.getY());
        }else{
            path3.quadTo(binding.weizhi3.getX(), binding.weizhih1.getY()-jumpHeight, binding.weizhi72.getX() , binding.weizhih3.getY());
        }
        ObjectAnimator nanoAnimator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path3);
        nanoAnimator.setInterpolator(new LinearInterpolator());
        nanoAnimator.setDuration(500);
        nanoAnimator.start();
        nanoAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                binding.fudaoTouying.setAlpha(1f); 
                binding.fudaoBigdao3.setAlpha(1f);
                view.setAlpha(0f);
                Path nano1 = new Path();
                Path dog1 = new Path();
                if (style == 1) {
                    nano1.moveTo(binding.weizhi7.getX(), binding.weizhih3.getY());
                    nano1.lineTo(binding.weizhi7.getX(), binding.weizhih3.getY() + 15 * screenWidth/1334);
                    nano1.lineTo(binding.weizhi7.getX(), binding.weizhih3.getY());
                    // For style 1 fudaoTouying is centred under the gif, e.g. weizhi7 at 800 with
                    // a 200 wide gif and a 120 wide fudaoTouying gives x 840.
                    float x11 = binding.weizhi7.getX() + binding.fudaoGougif.getWidth() / 2;
                    float x12 = x11 - binding.fudaoTouying.getWidth() / 2;
                    dog1.moveTo(x12, binding.gTouying.getY());
                    dog1.lineTo(x12, binding.gTouying.getY() + 15 * screenWidth/1334);
                    dog1.lineTo(x12, binding.gTouying.getY());
                } else {
                    nano1.moveTo(binding.weizhi72.getX(), binding.weizhih3.getY());
                    nano1.lineTo(binding.weizhi72.getX(), binding.weizhih3.getY() + 15 * screenWidth/1334);
                    nano1.lineTo(binding.weizhi72.getX(), binding.weizhih3.getY());
                    // For other styles fudaoTouying lines up with the gif's right edge instead of
                    // its centre.
                    float x11 = binding.weizhi72.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth();
                    dog1.moveTo(x11, binding.gTouying.getY());
                    dog1.lineTo(x11, binding.gTouying.getY() + 15 * screenWidth/1334);
                    dog1.lineTo(x11, binding.gTouying.getY());
                }
                ObjectAnimator nanoAnimator1 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, nano1);
                // fudaoBigdao3 dips by translationY and returns, while the gif and fudaoTouying
                // follow paths of the same depth.
                ObjectAnimator nanoAnimator11 = ObjectAnimator.ofFloat(binding.fudaoBigdao3, "translationY", 0, 15 * screenWidth/1334, 0);
                ObjectAnimator nanoAnimator12 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, dog1);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(nanoAnimator1, nanoAnimator11, nanoAnimator12);
                animatorSet2.setDuration(300);
                animatorSet2.setInterpolator(new LinearInterpolator());
                animatorSet2.start();
                animatorSet2.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!isAdded()) return;
                        binding.fudaoBigdao3.setAlpha(0f);
                        view.setAlpha(1f);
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

    /**
     * Hop on the one-answer path from guideline1 to weizhi7, landing at weizhih2's height in 500
     * ms. fudaoTouying hides for the hop and shows again at the end.
     */
    private void jump2() {
        soundPool.play(5, 1, 1, 0, 0, 1);
        binding.fudaoTouying.setAlpha(0f);
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationX",binding.weizhi7.getX(),binding.weizhi7.getX()).start();
        lastX = newX = binding.weizhi7.getX();
        lastY = newY;
        path2 = new Path();
        path2.moveTo(binding.guideline1.getX(), binding.fudaoDog.getY());
        // The control point is midway between guideline1 and weizhi7 and jumpHeight above
        // fudaoDog's Y.
        path2.quadTo(binding.guideline1.getX() +(binding.weizhi7.getX() - binding.guideline1.getX())/2, binding.fudaoDog.getY()-jumpHeight, binding.weizhi7.getX(), binding.weizhih2.getY());
        ObjectAnimator nano = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
        nano.setInterpolator(new LinearInterpolator());
        nano.setDuration(500);
        nano.start();
        nano.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                binding.fudaoTouying.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }



    /**
     * Return trip. The gif arcs from the landing spot to weizhi4, then runs to fudaoDog's position
     * and hides. sy is the starting Y; the starting X is weizhi7 for style 1 and weizhi72
     * otherwise, shifted by half the gif width minus half fudaoTouying's width.
     */
    private void jump4(float sy) {
        soundPool.play(5, 1, 1, 0, 0, 1);
        binding.fudaoTouying.setAlpha(0);


        // fudaoTouying is parked at weizhi4's X with no Y offset while hidden.
        ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.weizhi4.getX(), binding.weizhi4.getX()).start();
        ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0, 0).start();

        path4 = new Path();
        if (style == 1) {
            path4.moveTo(binding.weizhi7.getX() + binding.fudaoGougif.getWidth() / 2 - binding.fudaoTouying.getWidth() / 2,  sy);
            // For style 1 the peak is jumpHeight above sy. For other styles the peak comes from
            // weizhih3's Y.
            path4.quadTo(binding.weizhi7.getX() + binding.fudaoGougif.getWidth() / 2 - binding.fudaoTouying.getWidth() / 2, sy - jumpHeight, binding.weizhi4.getX(), binding.weizhih2.getY());
        } else {
            path4.moveTo(binding.weizhi72.getX() + binding.fudaoGougif.getWidth() / 2 - binding.fudaoTouying.getWidth() / 2,  sy);
            path4.quadTo(binding.weizhi72.getX() + binding.fudaoGougif.getWidth() / 2 - binding.fudaoTouying.getWidth() / 2, binding.weizhih3.getY() - jumpHeight, binding.weizhi4.getX(), binding.weizhih2.getY());
        }

        ObjectAnimator o = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path4);
        o.setInterpolator(new LinearInterpolator());
        o.setDuration(500);
        o.start();
        // First of two end listeners on o. It chains a 500 ms run from weizhi4 back to fudaoDog,
        // with fudaoTouying following, and hides the gif when that run ends.
        o.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;


                Path path = new Path();
                path.moveTo(binding.weizhi4.getX(), binding.weizhih2.getY());
                path.lineTo(binding.fudaoDog.getX(), binding.fudaoDog.getY());
                ObjectAnimator o1 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path);

                // fudaoTouying's translationX goes from weizhi4's X to fudaoDog's X alongside the
                // gif.
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.weizhi4.getX(), binding.fudaoDog.getX());
                AnimatorSet set = new AnimatorSet();
                set.playTogether(o1, animator2);
                set.setInterpolator(new LinearInterpolator());
                set.setDuration(500);
                set.start();
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (isAdded()) {

                            binding.fudaoGougif.setAlpha(0);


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


        // fudaoTouying shows and grows back at 500 ms, when the arc finishes.
        handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;

                binding.fudaoTouying.setAlpha(1);
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", 0, 1);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", 0, 1);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1);
                set.setDuration(300);
                set.start();
            }
        }, 500);

        // Second end listener on the same arc. It shows fudaoTouying and re-enables all twelve
        // answer views when the arc ends.
        o.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (isAdded()) {
                    binding.fudaoTouying.setAlpha(1);

                    binding.fudaoQipao1.setEnabled(true);
                    binding.tvPao1.setEnabled(true);
                    binding.fudaoPd1.setEnabled(true);

                    binding.fudaoQipao2.setEnabled(true);
                    binding.tvPao2.setEnabled(true);
                    binding.fudaoPd2.setEnabled(true);

                    binding.fudaoQipao3.setEnabled(true);
                    binding.tvPao3.setEnabled(true);
                    binding.fudaoPd3.setEnabled(true);

                    binding.fudaoQipao4.setEnabled(true);
                    binding.tvPao4.setEnabled(true);
                    binding.fudaoPd4.setEnabled(true);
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

    /**
     * Loads the next question after a right round and resets every column: translations to 0,
     * alpha and scale to 1, backgrounds to their start offsets, and the bobbing rebuilt by initBG.
     * It runs 2800 ms after the move that closed the round.
     */
    private void initXY() {
        // loadWord runs first, so the columns come back already showing the new answers.
        loadWord();
        binding.fudaoTouying.setAlpha(1);
        binding.fudaoDog.setAlpha(1);
        // Blinking, stopped by showDao, restarts from the hidden state.
        handlerEye.postDelayed(openEye, 0);


        // Zero-length animators are used here as setters that put the translations back to 0.
        ObjectAnimator.ofFloat(binding.tvPao1, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.tvPao2, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(binding.tvPao3, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.tvPao4, "translationY", 0, 0).start();


        ObjectAnimator.ofFloat(binding.tvPao2, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.tvPao1, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(binding.tvPao4, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.tvPao3, "translationY", 0, 0).start();


        ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.fudaoQipao2, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(binding.fudaoQipao3, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.fudaoQipao4, "translationY", 0, 0).start();


        // The fudaoPd views shrink back from their 1.9, 2.5 or bili enlargement.
        binding.fudaoPd1.setScaleX(1);
        binding.fudaoPd1.setScaleY(1);
        binding.fudaoPd2.setScaleX(1);
        binding.fudaoPd2.setScaleY(1);
        binding.fudaoPd3.setScaleX(1);
        binding.fudaoPd3.setScaleY(1);
        binding.fudaoPd4.setScaleX(1);
        binding.fudaoPd4.setScaleY(1);


        ObjectAnimator.ofFloat(binding.fudaoPd1, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.fudaoPd1, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(binding.fudaoPd2, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.fudaoPd2, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(binding.fudaoPd3, "translationY", 0, 0).start();
        ObjectAnimator.ofFloat(binding.fudaoPd3, "translationX", 0, 0).start();

        ObjectAnimator.ofFloat(binding.fudaoPd4, "translationY", 0, 0).start();
        ObjectAnimator.ofFloat(binding.fudaoPd4, "translationX", 0, 0).start();


        // Columns faded by the pop or by downOther become visible again.
        binding.fudaoQipao1.setAlpha(1);
        binding.fudaoQipao2.setAlpha(1);
        binding.fudaoQipao3.setAlpha(1);
        binding.fudaoQipao4.setAlpha(1);

        binding.tvPao1.setAlpha(1);
        binding.tvPao2.setAlpha(1);
        binding.tvPao3.setAlpha(1);
        binding.tvPao4.setAlpha(1);

        binding.fudaoQipao1.setScaleX(1);
        binding.fudaoQipao1.setScaleY(1);
        binding.fudaoQipao2.setScaleX(1);
        binding.fudaoQipao2.setScaleY(1);
        binding.fudaoQipao3.setScaleX(1);
        binding.fudaoQipao3.setScaleY(1);
        binding.fudaoQipao4.setScaleX(1);
        binding.fudaoQipao4.setScaleY(1);


        // Backgrounds go back to their start. layout2 is placed at screenWidth here, while the
        // pre-draw listener in initViews first placed it at layout1's width.
        ObjectAnimator.ofFloat(binding.layout1, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(binding.layout2, "translationX", screenWidth, screenWidth).start();


        // Bobbing is rebuilt last, after all columns are back in place.
        initBG();

    }

    /**
     * Pop for a wrong pick. The alarm plays; the fudaoQipao view grows to 1.2 and fades together
     * with its tvPao and fudaoPd over 500 ms; and loadCuoWu loads the next question 1500 ms later
     * if the page is still added.
     */
    private void cuowu(View view1, TextView textView, ImageView imageView) {


        playWeiXianJingBao();

        ObjectAnimator cuowu1 = ObjectAnimator.ofFloat(view1, "scaleX", 1, 1.2f);
        ObjectAnimator cuowu2 = ObjectAnimator.ofFloat(view1, "scaleY", 1, 1.2f);
        ObjectAnimator cuowu3 = ObjectAnimator.ofFloat(view1, "alpha", 1, 0);
        ObjectAnimator cuowu4 = ObjectAnimator.ofFloat(textView, "alpha", 1, 0);
        ObjectAnimator cuowu5 = ObjectAnimator.ofFloat(imageView, "alpha", 1, 0);
        AnimatorSet cuowuset = new AnimatorSet();
        cuowuset.playTogether(cuowu1, cuowu2, cuowu3, cuowu4, cuowu5);
        cuowuset.setDuration(500);
        cuowuset.start();


        // Posted on handlerOhter, so onRelease cancels this load as well.
        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;

                loadCuoWu();

            }
        }, 1500);
    }

    // 非指定泡泡落下
    private void downOther() {
        // Counts the question as finished, disables input, then drops each column that is neither
        // the pick nor the earlier right one. With clickId 3 and lastclickId 1, columns 2 and 4
        // drop.
        subNumber();
        setEnable(false);
        if (clickId != 1 && lastclickId != 1) {
            // A dropped column moves fMoveS px down, turns 60 degrees and fades, all in 1000 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao1, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao1, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd1, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd1, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd1, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
        if (clickId != 2 && lastclickId != 2) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao2, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao2, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao2, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd2, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd2, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd2, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
        if (clickId != 3 && lastclickId != 3) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao3, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao3, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao3, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd3, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd3, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd3, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
        if (clickId != 4 && lastclickId != 4) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao4, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao4, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd4, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd4, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd4, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
    }

    // 浮岛冒险：狗和岛从上次点击的位置落下
    private void downDao(View view) {
        // Runs the fall for the column of the earlier right pick. lastclickId 0 matches no case,
        // and then nothing falls. Column 1 is animated inline before case1; columns 2 to 4 each
        // have their own method.
        switch (lastclickId) {
            case 1:
                // The start points match where the first right pick left things: jump1 ended the
                // gif at weizhi3 and weizhih1, and showDao moved the picked view to fudaoBigdao1's
                // X and weizhiDao1V's Y.
                path = new Path();
                path.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
                path.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + fMoveS);

                path2 = new Path();
                path2.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
                path2.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY() + fMoveS);
                binding.fudaoTouying.setAlpha(0f);
                setImage(binding.fudaoGougif, R.mipmap.dog2);
                soundPool.play(1, 1, 1, 0, 0, 1);
                // For column 1, fudaoBigdao1 is shown in place of fudaoPd1 and falls instead of
                // it.
                binding.fudaoBigdao1.setAlpha(1f);
                binding.fudaoPd1.setAlpha(0f);
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoBigdao1, View.X, View.Y, path2);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoBigdao1, "alpha", 1f, 0f);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoBigdao1, "rotation", 0f, 60f);
                // The gif falls fMoveS px, turning 60 degrees and fading in 500 ms, together with
                // fudaoBigdao1.
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path);
                ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", 1f, 0f);
                ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 60f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1, animator2, animator3, animator4, animator5);
                set.setInterpolator(new LinearInterpolator());
                set.setDuration(500);
                set.start();
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (isAdded()) {
                            // After the fall the gif gets its normal image back and its rotation
                            // and Y are reset. Its translationX ends at fudaoDog's X, and
                            // fudaoTouying is placed there and grows in.
                            setImage(binding.fudaoGougif,R.drawable.fudao_dog);
                            ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 0f).start();
                            ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, 0f).start();
                            ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", 0f,
                                    binding.fudaoDog.getX()).start();

                            ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                    binding.fudaoDog.getX(), binding.fudaoDog.getX()).start();
                            ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, 0f).start();
                            ObjectAnimator.ofFloat(binding.fudaoBigdao1, "translationY", 0f, 0f).start();
                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha",
                                    0f, 1f);
                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX",
                                    0f, 1f);
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY",
                                    0f, 1f);
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(animator, animator1, animator2);
                            set.setDuration(500);
                            set.start();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                // case1 drops column 1, plays the alarm and brings fudaoDog back after 2000 ms.
                case1();
                break;

            case 2:
                case2();
                break;
            case 3:
                case3();
                break;
            case 4:
                case4();
                break;
        }
    }


    //岔口4
    private void case4(){
        // Fall for column 4 after a wrong second pick. fudaoPd4 and the gif fall from the first
        // pick's landing spot with a 60 degree turn and fade over 500 ms; tvPao4 and fudaoQipao4
        // drop the same way; the alarm plays; and 2000 ms later fudaoDog pulses back and blinking
        // restarts.
        Path p1 = new Path();
        p1.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
        p1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + fMoveS);

        Path p2 = new Path();
        p2.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
        p2.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY() + fMoveS);

        binding.fudaoTouying.setAlpha(0f);
        //动态替换Gou（GIF）
        setImage(binding.fudaoGougif, R.mipmap.dog2);

        //播放音效
        soundPool.play(1,1,1,0,0,1);

        // fudaoPd4 follows p2, which starts at fudaoBigdao1's X and weizhiDao1V's Y, where
        // showDao's okNumber==1 branch moved it.
        ObjectAnimator aniX = ObjectAnimator.ofFloat(binding.fudaoPd4, View.X, View.Y, p2);
        ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoPd4, "alpha", 1f ,0f);
        ObjectAnimator aniR = ObjectAnimator.ofFloat(binding.fudaoPd4, "rotation", 0f, 60f);
        //狗
        ObjectAnimator aniX2 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, p1);
        ObjectAnimator aniA2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", 1f ,0f);
        ObjectAnimator aniR2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 60f);


        AnimatorSet dogDogAni = new AnimatorSet();
        dogDogAni.playTogether( aniX, aniA, aniR, aniX2, aniA2, aniR2);
        dogDogAni.setInterpolator(new LinearInterpolator());
        dogDogAni.setDuration(500);
        dogDogAni.start();

        dogDogAni.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) {
                    return;
                }
                setImage(binding.fudaoGougif, R.drawable.fudao_dog);

                //Gou旋转归0
                ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 0f);
                rotationAnimator.start();
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, 0f);
                rY.start();
                // The gif's translationX runs from 0 to fudaoDog's X, while fudaoTouying is placed
                // straight at that X.
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", 0f, binding.fudaoDog.getX());
                rX.start();

                //阴影出现对位狗
                ObjectAnimator rX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.fudaoDog.getX());
                rX2.start();
                ObjectAnimator rY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, 0f);
                rY2.start();
                ObjectAnimator aA2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha", 0f, 1f);
                ObjectAnimator aSX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", 0f, 1.0f);
                ObjectAnimator aSY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", 0f, 1.0f);


                AnimatorSet shadowAni = new AnimatorSet();
                shadowAni.playTogether(aA2,aSX2,aSY2);
                shadowAni.setDuration(500);
                shadowAni.start();

            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });



        //2气泡
        ObjectAnimator aum2 = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", 0f, fMoveS);
        // Column 4's text and fudaoQipao fall fMoveS px, turning and fading over 500 ms.
        ObjectAnimator aam2 = ObjectAnimator.ofFloat(binding.tvPao4, "alpha", 1f ,0f);
        ObjectAnimator arm2 = ObjectAnimator.ofFloat(binding.tvPao4, "rotation", 0f, 60f);
        ObjectAnimator aum3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "translationY", 0f, fMoveS);
        ObjectAnimator aam3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "alpha", 1f ,0f);
        ObjectAnimator arm3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "rotation", 0f, 60f);
        AnimatorSet pao1Ani = new AnimatorSet();
        pao1Ani.setInterpolator(new LinearInterpolator());
        pao1Ani.setDuration(500);
        pao1Ani.playTogether(aum2, aum3, aam2, aam3, arm2, arm3);
        pao1Ani.start();

        playWeiXianJingBao();

        handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                //狗狗XY重置0
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0f, 0f);
                rY.start();
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0f, 0f);
                rX.start();
                //狗缩放反馈
                ObjectAnimator aniScaleX = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleX", 1f, 1.1f, 1f);
                ObjectAnimator aniScaley = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleY", 1f, 1.1f, 1f);
                ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoDog, "alpha", 1f, 0.8f, 1f);
                AnimatorSet dogSA = new AnimatorSet();
                dogSA.setDuration(500);      // 每次缩放/渐显-渐隐动画时长
                dogSA.setInterpolator(new LinearInterpolator());  // 线性插值器
                dogSA.playTogether(aniScaleX, aniScaley, aniA);
                dogSA.start();

                // The static fudaoDog replaces the gif before blinking restarts.
                binding.fudaoDog.setAlpha(1f);
                binding.fudaoGougif.setAlpha(0f);
                // 启动眼动效果
                handlerEye.postDelayed(openEye, 0);
            }
        }, 2000);
    }
    //岔口3
    private void case3(){
        // Column 3 version of case4. fudaoPd3 falls from the first pick's landing spot with the
        // gif, and the column that drops alongside it is column 1's, tvPao1 and fudaoQipao1.
        Path p1 = new Path();
        p1.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
        p1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + fMoveS);

        Path p2 = new Path();
        p2.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
        p2.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY() + fMoveS);

        binding.fudaoTouying.setAlpha(0f);
        //动态替换Gou（GIF）
        setImage(binding.fudaoGougif, R.mipmap.dog2);

        //播放音效
        soundPool.play(1,1,1,0,0,1);

        // fudaoPd3 follows p2 from fudaoBigdao1's X and weizhiDao1V's Y.
        ObjectAnimator aniX = ObjectAnimator.ofFloat(binding.fudaoPd3, View.X, View.Y, p2);
        ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoPd3, "alpha", 1f ,0f);
        ObjectAnimator aniR = ObjectAnimator.ofFloat(binding.fudaoPd3, "rotation", 0f, 60f);
        //狗
        ObjectAnimator aniX2 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, p1);
        ObjectAnimator aniA2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", 1f ,0f);
        ObjectAnimator aniR2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 60f);


        AnimatorSet dogDogAni = new AnimatorSet();
        dogDogAni.playTogether( aniX, aniA, aniR, aniX2, aniA2, aniR2);
        dogDogAni.setInterpolator(new LinearInterpolator());
        dogDogAni.setDuration(500);
        dogDogAni.start();

        dogDogAni.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) {
                    return;
                }
                setImage(binding.fudaoGougif, R.drawable.fudao_dog);

                //Gou旋转归0
                ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 0f);
                rotationAnimator.start();
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, 0f);
                rY.start();
                // As in case4, the gif's translationX animates from 0 to fudaoDog's X.
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", 0f, binding.fudaoDog.getX());
                rX.start();

                //阴影出现对位狗
                ObjectAnimator rX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.fudaoDog.getX());
                rX2.start();
                ObjectAnimator rY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, 0f);
                rY2.start();
                ObjectAnimator aA2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha", 0f, 1f);
                ObjectAnimator aSX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", 0f, 1.0f);
                ObjectAnimator aSY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", 0f, 1.0f);


                AnimatorSet shadowAni = new AnimatorSet();
                shadowAni.playTogether(aA2,aSX2,aSY2);
                shadowAni.setDuration(500);
                shadowAni.start();

            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });



        //2气泡
        ObjectAnimator aum2 = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", 0f, fMoveS);
        ObjectAnimator aam2 = ObjectAnimator.ofFloat(binding.tvPao1, "alpha", 1f ,0f);
        ObjectAnimator arm2 = ObjectAnimator.ofFloat(binding.tvPao1, "rotation", 0f, 60f);
        ObjectAnimator aum3 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", 0f, fMoveS);
        ObjectAnimator aam3 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "alpha", 1f ,0f);
        ObjectAnimator arm3 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "rotation", 0f, 60f);
        AnimatorSet pao1Ani = new AnimatorSet();
        pao1Ani.setInterpolator(new LinearInterpolator());
        pao1Ani.setDuration(500);
        pao1Ani.playTogether(aum2, aum3, aam2, aam3, arm2, arm3);
        pao1Ani.start();

        playWeiXianJingBao();

        // fudaoDog pulses back and blinking restarts at 2000 ms, once the pops and drops have
        // finished.
        handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                //狗狗XY重置0
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0f, 0f);
                rY.start();
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0f, 0f);
                rX.start();
                //狗缩放反馈
                ObjectAnimator aniScaleX = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleX", 1f, 1.1f, 1f);
                ObjectAnimator aniScaley = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleY", 1f, 1.1f, 1f);
                ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoDog, "alpha", 1f, 0.8f, 1f);
                AnimatorSet dogSA = new AnimatorSet();
                dogSA.setDuration(500);      // 每次缩放/渐显-渐隐动画时长
                dogSA.setInterpolator(new LinearInterpolator());  // 线性插值器
                dogSA.playTogether(aniScaleX, aniScaley, aniA);
                dogSA.start();

                binding.fudaoDog.setAlpha(1f);
                binding.fudaoGougif.setAlpha(0f);
                // 启动眼动效果
                handlerEye.postDelayed(openEye, 0);
            }
        }, 2000);

    }
    /**
     * 在界面上动画出现狗，和气泡，并播放警报
     */
    private void case2() {

        //1 狗狗移动路径
        Path path = new Path();//直接移动到位置
        // Same sequence as case4, applied to fudaoPd2; the column that drops alongside it is
        // column 1's.
        path.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());//move只是当成起始点
        path.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY()+fMoveS);

        //2 坑的路径
        Path path1 = new Path();//直接移动到位置
        path1.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());//move只是当成起始点
        path1.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY()+fMoveS);

        // fudaoTouying hides and the gif switches to the dog2 image for the fall; sample 1 plays.
        binding.fudaoTouying.setAlpha(0);
        setImage(binding.fudaoGougif,R.mipmap.dog2);
        soundPool.play(1, 1, 1, 0, 0, 1);




        //坑沿路径移动并淡出
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoPd2, View.X, View.Y, path1);//alpha  rotation rotationX  rotationY scaleX  scaleY  translationX   translationY
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoPd2, "alpha", new float[]{1,0});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoPd2, "rotation", new float[]{0,60});
        //狗狗动图沿路径移动并淡出
        ObjectAnimator animatorgougif = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path);//alpha  rotation rotationX  rotationY scaleX  scaleY  translationX   translationY
        ObjectAnimator animatorgougif1 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", new float[]{1,0});
        ObjectAnimator animatorgougif2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", new float[]{0,60});

        AnimatorSet animatorSetgougif = new AnimatorSet();
        animatorSetgougif.playTogether(animator,animator1,animator2,animatorgougif,animatorgougif1,animatorgougif2);//同一组一起执行
        animatorSetgougif.setInterpolator(new LinearInterpolator());
        animatorSetgougif.setDuration(500);
        animatorSetgougif.start();
        animatorSetgougif.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                if(!isAdded()){
                 return;
                }
                setImage(binding.fudaoGougif,R.drawable.fudao_dog);
                ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", new float[]{0, 0}).start();
                ObjectAnimator.ofFloat(binding.fudaoGougif,"translationY",new float[]{0,0}).start();
                // Here the gif's translationX is set straight to fudaoDog's X with a zero-length
                // animator, instead of animating from 0 as case3 and case4 do.
                ObjectAnimator.ofFloat(binding.fudaoGougif,"translationX",new float[]{binding.fudaoDog.getX(),binding.fudaoDog.getX()}).start();
                //阴影出现的动画
                ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", new float[]{binding.fudaoDog.getX(), binding.fudaoDog.getX()}).start();
                ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", new float[]{0,0}).start();
                ObjectAnimator animtouying = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha", new float[]{0, 1});
                ObjectAnimator animtouying1 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", new float[]{0, 1});
                ObjectAnimator animtouying2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", new float[]{0, 1});
                AnimatorSet animatorSettouying = new AnimatorSet();
                animatorSettouying.playTogether(animtouying,animtouying1,animtouying2);

                animatorSettouying.setDuration(500);
                animatorSettouying.start();
            }
            @Override
            public void onAnimationCancel(Animator animation) {

            }
            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //气泡移动和淡出
        ObjectAnimator animator_qipao = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", new float[]{0,fMoveS});
        ObjectAnimator animator1_qipao = ObjectAnimator.ofFloat(binding.tvPao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao = ObjectAnimator.ofFloat(binding.tvPao1, "rotation", new float[]{0,60});
        ObjectAnimator animator_qipao1 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", new float[]{0,fMoveS});
        ObjectAnimator animator1_qipao1 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao1 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "rotation", new float[]{0,60});
        //同时执行 的
        AnimatorSet animatorSet_qipao1 = new AnimatorSet();
        animatorSet_qipao1.setInterpolator(new LinearInterpolator());
        animatorSet_qipao1.setDuration(500);
        animatorSet_qipao1.playTogether(animator_qipao,animator_qipao1,animator1_qipao,animator1_qipao1,animator2_qipao,animator2_qipao1);

        animatorSet_qipao1.start();
        //播放
        playWeiXianJingBao();
        //狗狗出现的动画
        handlerGif.postDelayed(new Runnable() {
            // At 2000 ms fudaoDog's translations go back to 0, it pulses back, the gif hides and
            // blinking restarts.
            @Override
            public void run() {
              if(!isAdded()){
                return;
              }
                ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", new float[]{0,0}).start();
                ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", new float[]{0, 0}).start();
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleX", 1f,1.1f,1f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleY",1f,1.1f,1f);
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.fudaoDog, "alpha", 1f,0.8f,1f);
                AnimatorSet animatorSetScale = new AnimatorSet();
                animatorSetScale.setDuration(500);
                animatorSetScale.setInterpolator(new LinearInterpolator());
                animatorSetScale.playTogether( scaleXAnimator,scaleYAnimator,alphaAnimator);
                animatorSetScale.start();
                getBinding().fudaoDog.setAlpha(1);//弄成可见的
                    getBinding().fudaoGougif.setAlpha(0);//设置不可见
                //眼睛睁开和关闭动画
               handlerEye.postDelayed(openEye,0);
            }
        },2000);


    }


    /**
     * 在界面上动画出现狗，和气泡，并播放警报                                                                 <p>
     */
    private void case1() {

        //气泡移动和淡出
        ObjectAnimator animator_qipao = ObjectAnimator.ofFloat(getBinding().tvPao1, "translationY", new float[]{0,fMoveS});
        // The fall of fudaoBigdao1 and the gif for column 1 was already started by downDao. Only
        // the drop of tvPao1 and fudaoQipao1, the alarm and the 2000 ms recovery run here.
        ObjectAnimator animator1_qipao = ObjectAnimator.ofFloat(getBinding().tvPao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao = ObjectAnimator.ofFloat(getBinding().tvPao1, "rotation", new float[]{0,60});
        ObjectAnimator animator_qipao1 = ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "translationY", new float[]{0,fMoveS});
        ObjectAnimator animator1_qipao1 = ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao1 = ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "rotation", new float[]{0,60});
        //同时执行 的
        AnimatorSet animatorSet_qipao1 = new AnimatorSet();
        animatorSet_qipao1.setInterpolator(new LinearInterpolator());
        animatorSet_qipao1.setDuration(500);
        animatorSet_qipao1.playTogether(animator_qipao,animator_qipao1,animator1_qipao,animator1_qipao1,animator2_qipao,animator2_qipao1);

        animatorSet_qipao1.start();
        //播放
        playWeiXianJingBao();
          // At 2000 ms fudaoDog is returned to its layout position with the same pulse as the
          // other cases.
          handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isAdded()){
                   return;
                }
                ObjectAnimator.ofFloat(getBinding().fudaoDog, "translationY", new float[]{0,0}).start();
                ObjectAnimator.ofFloat(getBinding().fudaoDog, "translationX", new float[]{0, 0}).start();
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(getBinding().fudaoDog, "scaleX", 1f,1.1f,1f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(getBinding().fudaoDog, "scaleY",1f,1.1f,1f);
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(getBinding().fudaoDog, "alpha", 1f,0.8f,1f);
                AnimatorSet animatorSetScale = new AnimatorSet();
                animatorSetScale.setDuration(500);
                animatorSetScale.setInterpolator(new LinearInterpolator());
                animatorSetScale.playTogether( scaleXAnimator,scaleYAnimator,alphaAnimator);
                animatorSetScale.start();
                getBinding().fudaoDog.setAlpha(1);//弄成可见的
                    getBinding().fudaoGougif.setAlpha(0);//设置不可见
                //眼睛睁开和关闭动画
               handlerEye.postDelayed(openEye,0);
            }
        },2000);

    }
    // 播放危险警告声
    private void playWeiXianJingBao() {
        // Sample id 6, the sixth load in initViews.
        soundPool.play( 6, 1, 1, 0, 0, 1);
    }


    /**
     * 加载错误动画
     */
    private void loadCuoWu() {
        // Loads the next question after a wrong pick and rebuilds the columns. Pick state is
        // cleared, the preload texts are copied in as in loadWord, and the question after is
        // preloaded. Alpha, scale, rotation and X translation of every column are reset, and all
        // twelve views slide down into place over 1000 ms. Input and bobbing return only when the
        // slide ends.
        okNumber=0;
        clickId=0;
        lastclickId=0;
        handlerWord.removeCallbacksAndMessages(null);

        dog=dogB;
        // With no preloaded question a toast is shown and nothing else changes.
        if (dog==null){
            mainGaiZjzyActivity.showToast("数据错误");
            return;
        }
        if (dogB!=null) {

            getBinding().tvPao1.setText(getBinding().tvPao12.getText().toString());
            getBinding().tvPao2.setText(getBinding().tvPao22.getText().toString());
            getBinding().tvPao3.setText(getBinding().tvPao32.getText().toString());
            getBinding().tvPao4.setText(getBinding().tvPao42.getText().toString());

            okString=null;
            // okString and style are rebuilt from the new question before any pick can be judged.
            okString=dog.getCorrect().split(";");
            mainGaiZjzyActivity.setId(dog.getId());
            switch (okString.length){
                case 1:
                    style=1;
                    break;
                case 2:
                    style=2;
                    break;

            }


            /***************
             *             *
             * 大小         *
             *             *
             * *************/

            //恢复大小

            //文字
            ObjectAnimator btnY1=ObjectAnimator.ofFloat(getBinding().tvPao1, "scaleX", 1f, 1f);
            ObjectAnimator btnScaleY=ObjectAnimator.ofFloat(getBinding().tvPao1, "scaleY", 1f, 1f);
            ObjectAnimator btnX=ObjectAnimator.ofFloat(getBinding().tvPao2, "scaleX", 1f, 1f);
            ObjectAnimator btnXX=ObjectAnimator.ofFloat(getBinding().tvPao2, "scaleY", 1f, 1f);
            ObjectAnimator btnY3=ObjectAnimator.ofFloat(getBinding().tvPao3, "scaleX", 1f, 1f);
            ObjectAnimator btnScaleY3=ObjectAnimator.ofFloat(getBinding().tvPao3, "scaleY", 1f, 1f);
            ObjectAnimator btnX5=ObjectAnimator.ofFloat(getBinding().tvPao4, "scaleX", 1f, 1f);
            ObjectAnimator btnXX6=ObjectAnimator.ofFloat(getBinding().tvPao4, "scaleY", 1f, 1f);

            AnimatorSet setAll = new AnimatorSet();
           setAll.playTogether(btnY1,btnX,btnY3,btnX5
                    ,btnScaleY,btnXX,btnScaleY3,btnXX6
            );
            setAll.start();



        }

        // index moves on once per loaded question, whether the previous question was right or
        // wrong.
        index+=1;
        if (index<wordList.size()) {
            dogB = wordList.get(index);
            getBinding().tvPao12.setText(dogB.getAnswer().get(0));
            getBinding().tvPao22.setText(dogB.getAnswer().get(1));
            getBinding().tvPao32.setText(dogB.getAnswer().get(2));
            getBinding().tvPao42.setText(dogB.getAnswer().get(3));
        }

        // fudaoDog becomes visible and blinking restarts from the hidden state.
        getBinding().fudaoDog.setAlpha(1.0f);
        handlerEye.postDelayed(openEye,0);
        ObjectAnimator.ofFloat(getBinding().tvPao1, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().tvPao3, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().tvPao2, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().tvPao4, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().fudaoQipao3, "translationX",0, 0).start();
        getBinding().fudaoPd1.setScaleX(1.0f);
        getBinding().fudaoPd1.setScaleY(1.0f);
        getBinding().fudaoPd2.setScaleX(1.0f);
        getBinding().fudaoPd2.setScaleY(1.0f);
        getBinding().fudaoPd3.setScaleX(1.0f);
        getBinding().fudaoPd3.setScaleY(1.0f);
        getBinding().fudaoPd4.setScaleX(1.0f);
        getBinding().fudaoPd4.setScaleY(1.0f);
        ObjectAnimator.ofFloat(getBinding().fudaoPd1, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().fudaoPd2, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().fudaoPd3, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(getBinding().fudaoPd4, "translationX",0, 0).start();
        getBinding().fudaoQipao1.setAlpha(1.0f);
        getBinding().fudaoQipao2.setAlpha(1.0f);
        getBinding().fudaoQipao3.setAlpha(1.0f);
        getBinding().fudaoQipao4.setAlpha(1.0f);
        getBinding().tvPao1.setAlpha(1.0f);
        getBinding().tvPao2.setAlpha(1.0f);
        getBinding().tvPao3.setAlpha(1.0f);
        getBinding().tvPao4.setAlpha(1.0f);

        getBinding().fudaoQipao1.setScaleX(1.0f);
        getBinding().fudaoQipao1.setScaleY(1.0f);
        getBinding().fudaoQipao2.setScaleX(1.0f);
        getBinding().fudaoQipao2.setScaleY(1.0f);
        getBinding().fudaoQipao3.setScaleX(1.0f);
        getBinding().fudaoQipao3.setScaleY(1.0f);
        getBinding().fudaoQipao4.setScaleX(1.0f);
        getBinding().fudaoQipao4.setScaleY(1.0f);

        // Rotation is cleared, since downOther, downDao and the case methods turn the views by 60
        // degrees.
        getBinding().tvPao1.setRotation(0f);
        getBinding().tvPao2.setRotation(0f);
        getBinding().tvPao3.setRotation(0f);
        getBinding().tvPao4.setRotation(0f);
        getBinding().fudaoPd1.setRotation(0f);
        getBinding().fudaoPd2.setRotation(0f);
        getBinding().fudaoPd3.setRotation(0f);
        getBinding().fudaoPd4.setRotation(0f);
        getBinding().fudaoQipao1.setRotation(0f);
        getBinding().fudaoQipao2.setRotation(0f);
        getBinding().fudaoQipao3.setRotation(0f);
        getBinding().fudaoQipao4.setRotation(0f);
        getBinding().fudaoPd1.setScaleX(1f);
        getBinding().fudaoPd2.setScaleX(1.0f);
        getBinding().fudaoPd3.setScaleX(1.0f);
        getBinding().fudaoPd4.setScaleX(1.0f);

        getBinding().fudaoQipao1.setScaleX(1.0f);
        getBinding().fudaoQipao2.setScaleX(1.0f);
        getBinding().fudaoQipao3.setScaleX(1.0f);
        getBinding().fudaoQipao4.setScaleX(1.0f);

        getBinding().fudaoPd1.setScaleY(1f);
        getBinding().fudaoPd2.setScaleY(1.0f);
        getBinding().fudaoPd3.setScaleY(1.0f);
        getBinding().fudaoPd4.setScaleY(1.0f);

        getBinding().fudaoQipao1.setScaleY(1.0f);
        getBinding().fudaoQipao2.setScaleY(1.0f);
        getBinding().fudaoQipao3.setScaleY(1.0f);
        getBinding().fudaoQipao4.setScaleY(1.0f);

        // isStop true lets runnableMusic move on to the new question.
        if (!isStop){
            isStop=true;
        }

        // All twelve views start one fudaoQipao1 height above their rest position and slide down
        // to 0. fudaoQipao1's height is used for every column.
        ObjectAnimator anim1y1 = ObjectAnimator.ofFloat(getBinding().tvPao1, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n1 = ObjectAnimator.ofFloat(getBinding().fudaoPd1, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q1 = ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1y2 = ObjectAnimator.ofFloat(getBinding().tvPao2, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n2 = ObjectAnimator.ofFloat(getBinding().fudaoPd2, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q2 = ObjectAnimator.ofFloat(getBinding().fudaoQipao2, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1y3 = ObjectAnimator.ofFloat(getBinding().tvPao3, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q3 = ObjectAnimator.ofFloat(getBinding().fudaoQipao3, "translationY",-getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n3 = ObjectAnimator.ofFloat(getBinding().fudaoPd3, "translationY",-getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n4 = ObjectAnimator.ofFloat(getBinding().fudaoPd4, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1y4 = ObjectAnimator.ofFloat(getBinding().tvPao4, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q4 = ObjectAnimator.ofFloat(getBinding().fudaoQipao4, "translationY", -getBinding().fudaoQipao1.getHeight(), 0);

        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(1000);
        set.playTogether(
                anim1y1,anim1n1,anim1q1,anim1y2,anim1n2,anim1q2
                ,anim1y3,anim1y4,anim1q4,anim1q3,anim1n3,anim1n4);
        set.start();
        // Input comes back when the slide ends, unless the page has been left.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (Game_fudaomaoxian.this.isAdded()) {
                    getBinding().fudaoQipao1.setEnabled(true);
                    getBinding().tvPao1.setEnabled(true);
                    getBinding().fudaoPd1.setEnabled(true);
                    getBinding().fudaoQipao2.setEnabled(true);
                    getBinding().tvPao2.setEnabled(true);
                    getBinding().fudaoPd2.setEnabled(true);
                    getBinding().fudaoQipao3.setEnabled(true);
                    getBinding().tvPao3.setEnabled(true);
                    getBinding().fudaoPd3.setEnabled(true);
                    getBinding().fudaoQipao4.setEnabled(true);
                    getBinding().tvPao4.setEnabled(true);
                    getBinding().fudaoPd4.setEnabled(true);
                    // initBG restarts the bobbing only after the slide has finished, so its
                    // translationY animators do not run alongside the slide's.
                    initBG();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


            // Alpha is set to 1 right after start, so the columns faded by cuowu and downOther are
            // visible during the whole slide.
            getBinding().tvPao1.setAlpha(1.0f);
            getBinding().tvPao2.setAlpha(1.0f);
            getBinding().tvPao3.setAlpha(1.0f);
            getBinding().tvPao4.setAlpha(1.0f);
            getBinding().fudaoPd1.setAlpha(1.0f);
            getBinding().fudaoPd2.setAlpha(1.0f);
            getBinding().fudaoPd3.setAlpha(1.0f);
            getBinding().fudaoPd4.setAlpha(1.0f);
            getBinding().fudaoQipao1.setAlpha(1.0f);
            getBinding().fudaoQipao2.setAlpha(1.0f);
            getBinding().fudaoQipao3.setAlpha(1.0f);
            getBinding().fudaoQipao4.setAlpha(1.0f);


    }

    /**
     * Scales a size written for a 1334 px wide layout to the current width in floats, e.g. 500 at
     * 1080 gives about 404.8.
     */
    private float scaleToScreen(float a) {
        return (a * screenWidth) / 1334f;
    }

    /**
     * 游戏结束
     */
    private boolean isOver() {
        // Acts only once every question has been used up. It cancels the countdown and applies the
        // same proSize rule as daojishi, returning false when it ended the round and true while
        // questions remain.
        if (rightLimit <= 0) {
            handler.removeCallbacks(daojishi);
            if (proSize == limit) {
                //成功得满分
                setImage(getBinding().layoutPross.imJiangbei, com.alnetix.zhihuixue.R.mipmap.icon100_jiangbei);
                setImage(getBinding().layoutPross.imTuzi, com.alnetix.zhihuixue.R.mipmap.doghand2);
                win();
            } else if (proSize >= proHeight && proSize < limit) {
                //按时完成
                win();
            } else if (proSize < proHeight) {
                //失败
                gameOver();
            }
            return false;
        }
        return true;
    }

    //扣时间
    private void subNumber() {
        // Takes one question off rightLimit, stopping at 0, and animates tvLitmit to the new count
        // over 1000 ms.
        if (rightLimit <= 0) {
            return;
        }
        rightLimit--;
        binding.tvLitmit.setAnimationDuration(1000L);
        binding.tvLitmit.setCharStrategy(Strategy.NormalAnimation());
        // The character order added here gives the rolling text the letters a to z to roll
        // through.
        binding.tvLitmit.addCharOrder("abcdefghijklmnopqrstuvwxyz");
        binding.tvLitmit.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        // Every call adds another end listener to tvLitmit, and each of them calls isOver when a
        // count animation ends. After the round is decided, winIStop makes the extra win and
        // gameOver calls return at once.
        binding.tvLitmit.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isAdded()) {
                    isOver();
                }
            }
        });
        binding.tvLitmit.setText(String.valueOf(rightLimit));
    }


    /**
     * Stops the countdown and mutes the activity's video, background and effect players while the
     * page is shown. The countdown's state is the text in tvTime, so onResume carries on from the
     * same second.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(daojishi);
        if (isAdded() && !isHidden()) {
            mainGaiZjzyActivity.getVideoAilplayer().setVolume(0);
            mainGaiZjzyActivity.bgMediaplayer.setVolume(0);
            mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(0);
        }
    }

    /**
     * Restarts the countdown and restores volume, except when the page is detached or hidden or
     * the activity's wzlSb flag is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) return;
        if (isHidden()) return;
        if (mainGaiZjzyActivity.wzlSb){
            return;
        }
        // The countdown is re-posted only while tvTime shows more than 0 seconds.
        if (Integer.parseInt(binding.tvTime.getText().toString()) > 0) {
            handler.post(daojishi);
        }
        if (isAdded() && !isHidden()) {
            mainGaiZjzyActivity.getVideoAilplayer().setVolume(1);
            mainGaiZjzyActivity.bgMediaplayer.setVolume(1);
            mainGaiZjzyActivity.yinxiaoMediaplayer.setVolume(1);
        }
    }


    private void playlocaMuisc() {
        if (!isStop) return;
        if (isAdded()) {
            mp3 = null;
        }
    }

    /**
     * Clears the queues of handlerWord, handler, handlerBg, handlerEye, handlerOhter and
     * handlerMusic. This stops the countdown, the audio loop, blinking, scrolling, pending pick
     * results and question loads. handlerGif's queue is not cleared here.
     */
    private void onRelease() {
        handlerWord.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        handlerBg.removeCallbacksAndMessages(null);
        handlerEye.removeCallbacksAndMessages(null);
        handlerOhter.removeCallbacksAndMessages(null);
        handlerWord.removeCallbacksAndMessages(null);
        handlerMusic.removeCallbacksAndMessages(null);
    }

    /**
     * 进度条
     */
    private void initPross() {
        // tvOk's count goes up by one through runWithAnimation, called with the current number
        // plus one and the current number.
        binding.tvOk.runWithAnimation((int) (binding.tvOk.getNumber() + 1), (int) (binding).tvOk.getNumber());
        // proSize rises on every call, but the flag grows only for the first proHeight steps. Each
        // step is imQigan's height divided by proHeight, e.g. 360/18 gives 20, so the third step
        // moves imTuzi from -40 to -60 and adds 20 px to imQi. With proHeight 0 the condition is
        // false, so the division is never reached.
        if (++proSize <= proHeight) {
            int imTuziSize = (getBinding().layoutPross.imQigan.getHeight() / proHeight);
            Logger.e("im_qigan" + imTuziSize);
            int qiSize = (getBinding().layoutPross.imQi.getHeight() + imTuziSize);
            // imQi grows through its ConstraintLayout height, which is applied after the imTuzi
            // animation starts.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) (getBinding().layoutPross.imQi.getLayoutParams());
            layoutParams.height = qiSize;
            ImageView imTuzi = getBinding().layoutPross.imTuzi;
            ObjectAnimator animator = ObjectAnimator.ofFloat(imTuzi, "translationY", -imTuziSize * (proSize - 1), -imTuziSize * proSize);
            animator.setDuration(100L);
            animator.start();
            getBinding().layoutPross.imQi.setLayoutParams(layoutParams);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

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
        }

    }

    /**
     * Sets the enabled state of all twelve answer views at once. Every call in this class passes
     * false; views are enabled again directly in addBog, jump4 and loadCuoWu.
     */
    private void setEnable(Boolean enable) {
        getBinding().fudaoQipao1.setEnabled(enable);
        getBinding().tvPao1.setEnabled(enable);
        getBinding().fudaoPd1.setEnabled(enable);

        getBinding().fudaoQipao2.setEnabled(enable);
        getBinding().tvPao2.setEnabled(enable);
        getBinding().fudaoPd2.setEnabled(enable);

        getBinding().fudaoQipao3.setEnabled(enable);
        getBinding().tvPao3.setEnabled(enable);
        getBinding().fudaoPd3.setEnabled(enable);

        getBinding().fudaoQipao4.setEnabled(enable);
        getBinding().tvPao4.setEnabled(enable);
        getBinding().fudaoPd4.setEnabled(enable);
    }

    /**
     * Ends the round as a win at most once. winIStop blocks later calls and stops runnableMusic
     * and daojishi. The result goes to the activity only when MUtils.isFastClick2() returns true;
     * otherwise the round is still marked over but nothing is reported.
     */
    private void win() {
        if (winIStop) return;
        isStop = true;
        winIStop = true;
        if (MUtils.isFastClick2()) {
            isStop = false;
            // Reports limit and proSize with 1 for a win; gameOver passes 0.
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSize, 1);
            mainGaiZjzyActivity.yx_win();
        }
    }

    /**
     * Loss counterpart of win with the same once-only guard. Here yx_lose runs before the report,
     * and isStop is set back to false afterwards.
     */
    private void gameOver() {
        if (winIStop) return;
        isStop = true;
        winIStop = true;
        if (MUtils.isFastClick2()) {
            mainGaiZjzyActivity.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(limit, proSize, 0);
            isStop = false;
        }
    }

    /**
     * Sample id 7, the last load in initViews. It plays when imCiWei appears on a wrong pick.
     */
    public void playguaixiao() {
        soundPool.play(7, 1, 1, 0, 0, 1);
    }

    /**
     * Clears the queue of every handler, handlerGif included, then releases soundPool. Animators
     * that are still running are not cancelled, so their end listeners rely on their isAdded
     * checks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onRelease();
        handler.removeCallbacksAndMessages(null);
        handlerEye.removeCallbacksAndMessages(null);
        handlerGif.removeCallbacksAndMessages(null);
        handlerBg.removeCallbacksAndMessages(null);
        handlerOhter.removeCallbacksAndMessages(null);
        handlerWord.removeCallbacksAndMessages(null);
        if (soundPool != null) {
            soundPool.release();
        }
    }


}
