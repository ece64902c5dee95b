/*
 * Plays a lesson video and, at the time points listed for each segment, pauses it to ask questions
 * in six panel templates: spoken answers scored by a speech evaluator, text or image choices, and
 * typed answers entered on an on-screen letter keyboard. playIndex picks the segment and dtIndex
 * the question inside it. The video's info listener calls showDt; answer handlers call saveResult
 * and then nextGame; postNext advances the indices and resumes the video. Scores collect in
 * jsonArray, keyed by track id. PlayState, input, isCuoTiMusic and the inherited disableAllClick
 * flag are shared between the click handlers and the player and evaluator callbacks.
 */
package com.alnetix.zhihuixue.ui.studyvideo;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.Study5VideoGksBinding;
import com.alnetix.zhihuixue.dialog.studyprogress.StudyProgressDialogX;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;
import com.xuexiang.xpage.utils.GsonUtils;
import com.zhiyan.speech_eval_sdk.Recorder;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one interactive video lesson. It receives its lesson data as the serializable extra
 * "gamedata" and registers itself with StudyActivityManage. It owns two player instances and one
 * speech evaluator, which are released or destroyed in onDestroy.
 */
public class Study5VideoGksActivity extends StudyActivity {

    /**
     * View binding for the whole screen; every panel (mb1Include to mb6Include, mbJianpanInclude)
     * and every button is reached through it.
     */
    private Study5VideoGksBinding activity;

    /**
     * Lesson data read from the intent in onCreate. Its video game bean supplies the video URL,
     * the jump flag and the list of segments, each with a time point and a list of questions.
     * Nearly every handler reads the current question as
     * getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex), so both indices must
     * stay inside those lists while a panel is open.
     */
    private MPutongBean mPutongBean;

    private StudyProgressDialogX dialogStudyProgress;

    /**
     * Duration in milliseconds, filled in by the video player's prepared callback.
     */
    private Long mediaInfo;//时间
    /**
     * Video state read by the pause button, the tap-to-pause handler, onPause and onResume: 1 is
     * playing, 2 is paused for a question or by a tap, and 4 is finished or failed. In state 4 the
     * pause button restarts the video from the beginning.
     */
    private int PlayState = 0;//0 初始化  1  播放状态  2 暂停状态  4 播放结束

    /**
     * Plays the lesson video on svLivePlayer's surface; its position events decide when questions
     * appear.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * Audio-only player shared by question prompts and analysis audio; isCuoTiMusic tells the two
     * apart when a clip ends.
     */
    private AliPlayer musicPlayer;
    /**
     * Index of the current segment. It reaches the list size once every segment is done; from then
     * on the info listener and the jump button no longer act.
     */
    private int playIndex = 0;//第几个视频游戏
    /**
     * Index of the current question within the current segment; it is reset to 0 whenever
     * playIndex changes.
     */
    private int dtIndex = 0;//第几道题
    /**
     * Outcome of the last template 3 check; set true before each comparison and cleared on any
     * mismatch.
     */
    boolean isOk = true;

    /**
     * One source object reused for every audio clip; its URI is overwritten before each
     * setDataSource call.
     */
    private UrlSource musicSource = new UrlSource();

    /**
     * Speech evaluator, created in initSingEngin and destroyed in onDestroy.
     */
    private SpeechEval eval = null;
    /**
     * True while no evaluation is recording. startWork and startLong set it false and stop sets it
     * back; whenever it is true, the volume callback stops the evaluator.
     */
    private boolean isEvalUp = true ;
    /**
     * Which input box receives keyboard letters and deletions: 1 to 4, 6 and 7 are the template 3
     * boxes with those numbers, 5 is template 4's box, and 0 means none has been chosen yet.
     */
    private int input = 0;

    /**
     * True while musicPlayer plays analysis audio; only then do its completion and error callbacks
     * call postNext.
     */
    private boolean isCuoTiMusic;
    /**
     * Background thread that runs the evaluator's init call.
     */
    private Thread mThread;
    /**
     * ai评测
     */
    boolean copySuccess = false;
    /**
     * Answer results as objects holding "id" (the question's track id) and "score". saveResult
     * updates entries in place, so there is at most one object per id.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Track ids already present in jsonArray. It is kept in step with the array, so saveResult can
     * choose between adding and updating without parsing the JSON.
     */
    List<Integer> jsonId = new ArrayList<>();
    /**
     * Animation shown while the record button is held; it may be null until Glide has finished
     * loading it.
     */
    GifDrawable drawable;
    //动花数
    double flowerNum = 0;
    double flowerCurNum = 0;
    /**
     * Main-thread handler for the delayed steps after an answer. onDestroy clears its queue, so no
     * pending postNext runs after teardown.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Builds the screen in a fixed order. The binding must exist before any listener or surface
     * callback is attached, and initplayer must run before startPlayer because startPlayer uses
     * the video player that initplayer creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        // The binding is inflated before setContentView so that its root becomes the content view.
        activity = Study5VideoGksBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // Registered with StudyActivityManage so this screen can be reached together with the
        // other study screens it tracks.
        StudyActivityManage.getInstance().addActivity(this);
        // A missing "gamedata" extra leaves mPutongBean null and the next line throws, so the
        // starting intent must carry it.
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // The label shows the last path segment of the video URL: for example
        // "lessons/u3/part2.mp4" gives "part2.mp4", and a URL without "/" is shown whole.
        String[] split = mPutongBean.getVideoGameBean().getVideo().split("/");
        activity.tvtihao.setText(split[split.length - 1]);
        // Resets the float stored under the key "qsh2" in the app's key-value store to 0 each time
        // this screen opens.
        App.getKv().encode("qsh2", 0f);

        // Wires the on-screen letter keys. The following calls set up both players, start the
        // video, attach all other listeners, start evaluator initialisation on a background thread
        // and load the record animation.
        setA2Z();
        initplayer();
        startPlayer();
        setOnClickListener();
        initSingEngin();
        initGif();

        // Toggles playback speed. The button's own label holds the state: "1x" switches to double
        // speed, and any other label returns to normal speed.
        activity.speek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label names the speed being left, not the one being entered: pressing "1x"
                // plays at 2 and then shows "2x".
                if (activity.speek.getText().toString().equals("1x")) {
                    activity.speek.setText("2x");
                    aliyunVodPlayer.setSpeed(2);

                } else {
                    activity.speek.setText("1x");
                    aliyunVodPlayer.setSpeed(1);
                }

            }
        });



    }
    /**
     * Loads the animated record indicator into the mb1 panel. Glide loads asynchronously, so the
     * drawable read right after may still be null; the record button's touch handler reads it
     * again on each press.
     */
    private void initGif() {
        Glide.with(this)
                .asGif()
                .load(R.drawable.m_anniubofang)
                .into(activity.mb1Include.mb1PingceGif);

        drawable = (GifDrawable) activity.mb1Include.mb1PingceGif.getDrawable();
    }

    /**
     * Attaches every click, touch and focus listener on the screen. The handlers share playIndex,
     * dtIndex, PlayState and input with the playback callbacks, and each reads the current
     * question when its event fires, not when it was registered.
     */
    private void setOnClickListener() {
        //点击暂停
        activity.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes the video. After the end or an error (state 4), it first seeks to 1 ms
                // so the button replays from the start. In every case the overlay button then
                // hides and the state becomes playing.
                if (aliyunVodPlayer != null) {
                    if (PlayState == 4) {//游戏结束，暂停变播放，功能仍是播放
                        activity.pause.setImageResource(R.mipmap.study5_play);
                        // The image is switched back to the play icon that the completion callback
                        // replaced.
                        aliyunVodPlayer.seekTo(1);
                    }
                    aliyunVodPlayer.start();
                    PlayState = 1;
                    activity.pause.setVisibility(View.GONE);
                }

            }
        });
        //点击视频
        activity.svLivePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (aliyunVodPlayer != null) {
                    // Pauses only from the playing state, so a tap while a question holds the
                    // video (state 2) or after the end changes nothing.
                    if (PlayState == 1) {
                        PlayState = 2;
                        // The overlay button is shown so that playback can be resumed with it.
                        aliyunVodPlayer.pause();
                        activity.pause.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        },activity.mb3Include.mb3Edittext6);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        },activity.mb3Include.mb3Edittext7);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Jumps to 1.5 s before the current segment's time point; for example, 42 000 ms
                // becomes 40 500 ms. Playback then reaches the point and the info listener opens
                // that segment's questions. Once every segment is done, the guard makes the button
                // do nothing.
                if (playIndex < mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                    aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTime_spot() - 1500);
                }
            }
        },activity.jumpnext);

        // Each template panel has its own replay button, and all six replay the current question's
        // prompt audio.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        },activity.mb1Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        },activity.AVLoadingLayout);


        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        },activity.mb2Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        },activity.mb3Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        },activity.mb4Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        },activity.mb5Include.mb1play);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        },activity.mb6Include.mb1play);

        // Holding the record button records a spoken answer. Pressing starts the animation, pauses
        // any prompt audio and starts evaluating against the question's text. Releasing hides the
        // animation and calls stop(), which may show the loading overlay until the result arrives.
        activity.mb1Include.mb1Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下
                        // The drawable may not have been ready when initGif ran, so it is looked
                        // up again on each press.
                        if (drawable == null) {
                             drawable = (GifDrawable) activity.mb1Include.mb1PingceGif.getDrawable();
                        }
                        if (drawable != null) {
                            // 播放Gif动画
                            drawable.start();
                        }
                        if (musicPlayer != null){
                            musicPlayer.pause();
                        }
                        activity.mb1Include.mb1PingceGif.setVisibility(View.VISIBLE);
                        // Logs the whole current question and then its reference text, which is
                        // the text the evaluator compares the speech against.
                        Logger.e("按下：" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).toString());
                        Logger.e("按下：" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        // Title type 1 goes to startLong and any other value to startWork; both
                        // configure the evaluator the same way.
                        if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTitle_type() == 1) {
                            //长句子
                            startLong(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());

                        } else {
                            startWork(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());

                        }


                        break;
                    case MotionEvent.ACTION_UP:
                        // Release stops the animation before the evaluator is stopped; the score
                        // comes back later through the listener's onResult.
                        if (drawable != null) {
                            // 停止Gif动画
                            drawable.stop();
                        }
                        activity.mb1Include.mb1PingceGif.setVisibility(View.GONE);
                        stop();
                        break;
                }
                // Returning false leaves the view's own touch handling in place.
                return false;
            }
        });


        Window window = this.getWindow();
        // Keeps the system keyboard hidden; answers are typed only through the on-screen letter
        // keys.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            // setShowSoftInputOnFocus(false) lets each box take focus and show a cursor without
            // raising the system keyboard. It is called by reflection: if the lookup or a call
            // fails, the stack trace is printed and the boxes not yet reached keep their default
            // behaviour.
            final Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(activity.mb3Include.mb3Edittext1, false);
            method.invoke(activity.mb3Include.mb3Edittext2, false);
            method.invoke(activity.mb3Include.mb3Edittext3, false);
            method.invoke(activity.mb3Include.mb3Edittext4, false);
            method.invoke(activity.mb3Include.mb3Edittext6, false);
            method.invoke(activity.mb3Include.mb3Edittext7, false);
            method.invoke(activity.mb4Include.mb4exitview, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Focus handling for template 3's first box, repeated for the others. Gaining focus makes
        // the box the keyboard target, highlights it and clears the full-width "？" placeholder.
        // Losing focus hides the cursor, restores "？" if the box is empty and resets the
        // background.
        activity.mb3Include.mb3Edittext1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
               String str = activity.mb3Include.mb3Edittext1.getText().toString();
                if (hasFocus) {
                    input = 1;
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    activity.mb3Include.mb3Edittext1.setCursorVisible(true);
                    // Only the exact placeholder is cleared; typed text stays when the box is
                    // focused again.
                    if (str.equals("？")){
                        activity.mb3Include.mb3Edittext1.setText("");
                    }

                } else {
                    activity.mb3Include.mb3Edittext1.setCursorVisible(false);
                    // A box left empty shows "？" again, and a submission then reads that character
                    // as the typed word.
                    if(StringUtils.isEmpty(str)){
                        activity.mb3Include.mb3Edittext1.setText("？");
                    }
                    activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        activity.mb3Include.mb3Edittext2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String str = activity.mb3Include.mb3Edittext2.getText().toString();
                if (hasFocus) {
                    // Box 2 also asks for focus again from inside its own focus-gained callback.
                    input = 2;
                    activity.mb3Include.mb3Edittext2.setCursorVisible(true);
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    activity.mb3Include.mb3Edittext2.requestFocus();
                    if (str.equals("？")){
                        activity.mb3Include.mb3Edittext2.setText("");
                    }
                } else {
                    activity.mb3Include.mb3Edittext2.setCursorVisible(false);
                    if(StringUtils.isEmpty(str)){
                        activity.mb3Include.mb3Edittext2.setText("？");
                    }
                    activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        activity.mb3Include.mb3Edittext3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String str = activity.mb3Include.mb3Edittext3.getText().toString();
                if (hasFocus) {
                    input = 3;
                    activity.mb3Include.mb3Edittext3.setCursorVisible(true);
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    if (str.equals("？")){
                        activity.mb3Include.mb3Edittext3.setText("");
                    }
                } else {
                    activity.mb3Include.mb3Edittext3.setCursorVisible(false);
                    if(StringUtils.isEmpty(str)){
                        activity.mb3Include.mb3Edittext3.setText("？");
                    }
                    activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                }
            }
        });
        activity.mb3Include.mb3Edittext4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String str = activity.mb3Include.mb3Edittext4.getText().toString();
                if (hasFocus) {
                    input = 4;
                    activity.mb3Include.mb3Edittext4.setCursorVisible(true);
                    if (str.equals("？")){
                        activity.mb3Include.mb3Edittext4.setText("");
                    }
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext4.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if(StringUtils.isEmpty(str)){
                        activity.mb3Include.mb3Edittext4.setText("？");
                    }
                }
            }
        });
        activity.mb3Include.mb3Edittext6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String str = activity.mb3Include.mb3Edittext6.getText().toString();

                if (hasFocus) {
                    // Boxes 6 and 7 keep their own numbers as input codes, which leaves 5 for
                    // template 4's box.
                    input = 6;
                    activity.mb3Include.mb3Edittext6.setCursorVisible(true);
                    if (str.equals("？")){
                        activity.mb3Include.mb3Edittext6.setText("");
                    }
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext6.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if(StringUtils.isEmpty(str)){
                        activity.mb3Include.mb3Edittext6.setText("？");
                    }
                }
            }
        });
        activity.mb3Include.mb3Edittext7.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String str = activity.mb3Include.mb3Edittext7.getText().toString();
                if (hasFocus) {
                    input = 7;
                    activity.mb3Include.mb3Edittext7.setCursorVisible(true);
                    if (str.equals("？")){
                        activity.mb3Include.mb3Edittext7.setText("");
                    }
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    activity.mb3Include.mb3Edittext7.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if(StringUtils.isEmpty(str)){
                        activity.mb3Include.mb3Edittext7.setText("？");
                    }
                }
            }
        });
        activity.mb4Include.mb4exitview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Template 4's box has no placeholder handling; gaining focus only makes it
                    // the keyboard target and shows the cursor.
                    input = 5;
                    activity.mb4Include.mb4exitview.setCursorVisible(true);
                }
            }
        });

        //上一段视频
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Previous-segment button. From segment 0 it only shows a toast. Otherwise it
                // steps back, resets the question index and closes any open panel. Back at segment
                // 0 the video restarts from 0 ms; otherwise it seeks 2 s past the previous
                // segment's time point. For example, moving from segment 3 to 2 seeks to segment
                // 1's point plus 2000 ms, past where segment 1's questions fire.
                if (playIndex <= 0) {
                    showToast("无上一段视频");
                } else {
                    playIndex--;
                    dtIndex = 0;
                    closeDTGroup();
                    if (playIndex <= 0) {
                        playIndex = 0;
                        aliyunVodPlayer.seekTo(0);
                    } else {
                        // The extra 2000 ms places playback in a different whole second from that
                        // time point, so the info listener's seconds comparison cannot match it.
                        aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex - 1).getTime_spot() + 2000);

                    }
                    PlayState = 1;
                    aliyunVodPlayer.start();
                    activity.pause.setVisibility(View.GONE);
                    // setNextlast then decides which navigation buttons show for the new index.
                    setNextlast();
                }
            }
        },activity.btnlast);
        //模板2选项一
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                disableAllClick = true;
                // Template 2, first option. The answer is compared with the option text shown on
                // screen, which showDt filled in, with empty options shown as "题干为空！". A match
                // gets a green border and the full-score face and records 100; otherwise a red
                // border and 0. nextGame then waits 1 s before moving on, unless the question has
                // analysis audio.
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(activity.mb2Include.mb2Text1.getText().toString())) {
                    activity.mb2Include.mb2Layout1.setBorderWidth(6);//描边框宽度
                    activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#CFEECC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb2Include.mb2Xiaolian1);
                    activity.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(100);
                }else{
                    activity.mb2Include.mb2Layout1.setBorderWidth(6);//描边框宽度
                    activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb2Include.mb2Xiaolian1);
                    activity.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(1000);
            }
        },activity.mb2Include.mb2Layout1);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                disableAllClick = true;
                // The same check for template 2's second option, against the text shown in
                // mb2Text2.
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(activity.mb2Include.mb2Text2.getText().toString())) {
                    activity.mb2Include.mb2Layout2.setBorderWidth(6);//描边框宽度
                    activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#CFEECC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb2Include.mb2Xiaolian2);
                    activity.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(100);
                }else{
                    activity.mb2Include.mb2Layout2.setBorderWidth(6);//描边框宽度
                    activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb2Include.mb2Xiaolian2);
                    activity.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(1000);
            }
        },activity.mb2Include.mb2Layout2);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                disableAllClick = true;
                // Template 5 compares the answer with the first option in the question data, not
                // with the shown text. With no options, the question records 0 and moves on
                // without any highlight.
                if(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().size()<1){
                    saveResult(0);
                    nextGame(1000);
                    return;
                }
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(0))) {
                    activity.mb5Include.mb5Layout1.setBorderWidth(6);//描边框宽度
                    activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#CFEECC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb5Include.mb5Xiaolian1);
                    activity.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(100);
                }else{
                    activity.mb5Include.mb5Layout1.setBorderWidth(6);//描边框宽度
                    activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb5Include.mb5Xiaolian1);
                    activity.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(1000);
            }
        },activity.mb5Include.mb5Layout1);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                disableAllClick = true;
                // Template 5's second option needs at least two options; with fewer it records 0
                // without highlighting.
                if(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().size()<2){
                    saveResult(0);
                    nextGame(1000);
                    return;
                }
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(1))) {
                    activity.mb5Include.mb5Layout2.setBorderWidth(6);//描边框宽度
                    activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#CFEECC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb5Include.mb5Xiaolian2);
                    activity.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(100);
                }else{
                    activity.mb5Include.mb5Layout2.setBorderWidth(6);//描边框宽度
                    activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                    Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb5Include.mb5Xiaolian2);
                    activity.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(1000);
            }
        },activity.mb5Include.mb5Layout2);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                disableAllClick = true;
                // Template 6 (image choices) compares the answer with the stored option string,
                // since only images are shown. With no first option nothing is recorded for the
                // question, but nextGame still moves on.
                List<String> options = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                if (options != null && options.size() > 0) {
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(options.get(0))) {
                        activity.mb6Include.mb6Layout1.setBorderWidth(6);//描边框宽度
                        activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#CFEECC"));//框描边颜色
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb6Include.mb6Xiaolian1);
                        activity.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);
                        saveResult(100);
                    }else{
                        activity.mb6Include.mb6Layout1.setBorderWidth(6);//描边框宽度
                        activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb6Include.mb6Xiaolian1);
                        activity.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);
                        saveResult(0);
                    }
                }
                nextGame(1000);
            }
        },activity.mb6Include.mb6Layout1);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                disableAllClick = true;
                List<String> options = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                // Second image option, under the same rule: with fewer than two options nothing is
                // recorded.
                if (options != null && options.size() > 1) {
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(options.get(1))) {
                        activity.mb6Include.mb6Layout2.setBorderWidth(6);//描边框宽度
                        activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#CFEECC"));//框描边颜色
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb6Include.mb6Xiaolian2);
                        activity.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);
                        saveResult(100);
                    }else{
                        activity.mb6Include.mb6Layout2.setBorderWidth(6);//描边框宽度
                        activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb6Include.mb6Xiaolian2);
                        activity.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);
                        saveResult(0);
                    }
                }
                nextGame(1000);
            }
        },activity.mb6Include.mb6Layout2);

        //下一段视频
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Next-segment button. The guard lets it through while playIndex is at most the
                // last index, so from the last segment it still steps to the list size, seeks 2 s
                // past that segment's point and resumes. After that the info listener ignores
                // positions. Example: from segment 0 it seeks to segment 0's point plus 2000 ms,
                // skipping the questions there.
                if (playIndex > (mPutongBean.getVideoGameBean().getZjzyGameBean().size() - 1)) {
                    showToast("无下一段视频");
                } else {
                    playIndex++;
                    dtIndex = 0;
                    closeDTGroup();
                    setNextlast();
                    activity.pause.setVisibility(View.GONE);
                    aliyunVodPlayer.seekTo(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex - 1).getTime_spot() + 2000);
                    aliyunVodPlayer.start();
                    PlayState = 1;
                }
            }
        },activity.btnnext);


        //退出当前页面
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Leaves the screen; both players are released in onDestroy.
                finish();
            }
        },activity.ivBack);


        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Submit key of the on-screen keyboard. The check that runs depends on which
                // typed-answer panel is visible. With neither visible, only the keyboard row is
                // hidden. Every path ends in nextGame(2000), so a 2 s pause or the analysis audio
                // follows.
                disableAllClick = true;
                if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
                    activity.mb3Include.mb3Edittext1.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext2.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext3.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext4.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext6.setCursorVisible(false);
                    activity.mb3Include.mb3Edittext7.setCursorVisible(false);
                    Logger.e("直记直译模板3");
                    isOk = true;
                    // Template 3 ignores order. The answer is split at commas, and the typed words
                    // are collected from the visible boxes in the order 1, 2, 3, 4, 7, 6, with box
                    // 1 always included. It is correct when both lists have the same size and
                    // every answer part appears among the typed words. For example, answer
                    // "cat,dog" with boxes "dog" and "cat" passes, while three visible boxes fail
                    // on size.
                    List<String> aList2 = Arrays.asList(mPutongBean.getVideoGameBean().getZjzyGameBean(). get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().split(","));
                    List<String> bList2 = new ArrayList<>();
                    bList2.add(activity.mb3Include.mb3Edittext1.getText().toString().trim());
                    // Hidden boxes are skipped, so their leftover "？" text does not count toward
                    // the size.
                    if (activity.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE ) {
                        bList2.add(activity.mb3Include.mb3Edittext2.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                        bList2.add(activity.mb3Include.mb3Edittext3.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext4.getVisibility() ==View.VISIBLE) {
                        bList2.add(activity.mb3Include.mb3Edittext4.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                        bList2.add(activity.mb3Include.mb3Edittext7.getText().toString().trim());
                    }
                    if (activity.mb3Include.mb3Edittext6.getVisibility() == View.VISIBLE) {
                        bList2.add(activity.mb3Include.mb3Edittext6.getText().toString().trim());
                    }
                    Logger.e("直记直译z正确答案：" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer());
                    // Membership is checked only one way: each answer part must appear somewhere
                    // among the typed words, and a typed word may match several parts.
                    if (aList2.size() == bList2.size()) {
                        for (int i = 0; i < aList2.size(); i++) {
                            if (!bList2.contains(aList2.get(i))) {
                                isOk = false;
                            }
                        }
                    }else{
                        isOk = false;
                    }
                    // A correct answer gets a green border and records 100; a wrong one gets a red
                    // border, records 0 and also reveals mb3Layout3.
                    if (isOk) {
                        activity.mb3Include.mb3Layout2.setBorderWidth(6);//描边框宽度
                        activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));//框描边颜色
                        Logger.e( "模板3答对了");
                        saveResult(100);
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb3Include.mb3Xiaolian2);
                    } else {
                        Logger.e( "模板3答错了");
                        activity.mb3Include.mb3Layout2.setBorderWidth(6);//描边框宽度
                        activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                        saveResult(0);
                        activity.mb3Include.mb3Layout3.setVisibility(View.VISIBLE);
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb3Include.mb3Xiaolian2);
                    }

                    // The face image was loaded in both branches above, so it is made visible once
                    // here.
                    activity.mb3Include.mb3Xiaolian2.setVisibility(View.VISIBLE);
                } else if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
                    activity.mb4Include.mb4exitview.setCursorVisible(false);
                    Logger.e( "直记直译模板4");
                    // Template 4 compares the whole sentence after trimming both sides; the
                    // comparison is case-sensitive.
                    if (mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().trim().equals(activity.mb4Include.mb4exitview.getText().toString().trim())) {
                        activity.mb4Include.mb3Layout2.setBorderWidth(6);//描边框宽度
                        activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));//框描边颜色
                        Logger.e("模板4答对了");
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_100).into(activity.mb4Include.m4Xiaolian);
                        saveResult(100);

                    } else {
                        Logger.e( "模板4答错了");
                        activity.mb4Include.mb3Layout2.setBorderWidth(6);//描边框宽度
                        activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));//框描边颜色
                        activity.mb4Include.mb3Layout3.setVisibility(View.VISIBLE);
                        Glide.with(getBaseContext()).load(R.mipmap.study5video_mb2_0).into(activity.mb4Include.m4Xiaolian);
                        saveResult(0);
                    }

                    // The template 4 face is shown after either outcome; Glide has already been
                    // given the matching image.
                    activity.mb4Include.m4Xiaolian.setVisibility(View.VISIBLE);

                } else {
                    activity.mbJianpanInclude.mbJianpan.setVisibility(View.GONE);
                }
                nextGame(2000);

            }
        }, activity.mbJianpanInclude.mbJianpanTijiao);

        activity.mbJianpanInclude.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backspace. It reads the box chosen by input, drops its last character (for
                // example "cat" becomes "ca"), writes the text back and puts the cursor at the
                // end. An empty box stays empty, and with input 0 neither switch matches, so
                // nothing changes.
                String currentText = "";
                String editable = "";
                switch (input) {
                    case 1:
                        editable = activity.mb3Include.mb3Edittext1.getText().toString();
                        break;
                    case 2:
                        editable = activity.mb3Include.mb3Edittext2.getText().toString();
                        break;
                    case 3:
                        editable = activity.mb3Include.mb3Edittext3.getText().toString();
                        break;
                    case 4:
                        editable = activity.mb3Include.mb3Edittext4.getText().toString();
                        break;
                    case 5:
                        editable = activity.mb4Include.mb4exitview.getText().toString();
                        break;
                    case 6:
                        editable = activity.mb3Include.mb3Edittext6.getText().toString();
                        break;
                    case 7:
                        editable = activity.mb3Include.mb3Edittext7.getText().toString();
                        break;
                }
                if(StringUtils.isEmpty(editable)){
                    currentText = "";
                }else{
                    // Removes one char, so a single Java char is dropped from the end even when a
                    // character spans two.
                    currentText = editable.substring(0, editable.length() - 1);
                }

                switch (input) {
                    case 1:
                        activity.mb3Include.mb3Edittext1.setText(currentText);
                        // Setting the text moves the cursor to the start, so it is moved back to
                        // the end after each write.
                        activity.mb3Include.mb3Edittext1.setSelection(activity.mb3Include.mb3Edittext1.getText().length());
                        break;
                    case 2:
                        activity.mb3Include.mb3Edittext2.setText(currentText);
                        activity.mb3Include.mb3Edittext2.setSelection(activity.mb3Include.mb3Edittext2.getText().length());
                        break;
                    case 3:
                        activity.mb3Include.mb3Edittext3.setText(currentText);
                        activity.mb3Include.mb3Edittext3.setSelection(activity.mb3Include.mb3Edittext3.getText().length());
                        break;
                    case 4:
                        activity.mb3Include.mb3Edittext4.setText(currentText);
                        activity.mb3Include.mb3Edittext4.setSelection(activity.mb3Include.mb3Edittext4.getText().length());
                        break;
                    case 5:
                        activity.mb4Include.mb4exitview.setText(currentText);
                        activity.mb4Include.mb4exitview.setSelection(activity.mb4Include.mb4exitview.getText().length());
                        break;
                    case 6:
                        activity.mb3Include.mb3Edittext6.setText(currentText);
                        activity.mb3Include.mb3Edittext6.setSelection(activity.mb3Include.mb3Edittext6.getText().length());
                        break;
                    case 7:
                        activity.mb3Include.mb3Edittext7.setText(currentText);
                        activity.mb3Include.mb3Edittext7.setSelection(activity.mb3Include.mb3Edittext7.getText().length());
                        break;
                }
            }
        });


    }
    /**
     * Replays the current question's prompt audio. isCuoTiMusic is cleared first so that the
     * clip's completion does not advance to the next question.
     */
    private void playTimu() {
        isCuoTiMusic = false;
        String audio = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio();
        if (StringUtils.isEmpty(audio)) {
            showToast("没有题目音");
        }else{
            musicSource.setUri(audio);
            musicPlayer.setDataSource(musicSource);
            // prepare is followed directly by start on the same player; the shared source object
            // was repointed to this clip just before.
            musicPlayer.prepare();
            musicPlayer.start();
        }
    }
    /**
     * Plays a question's analysis audio. The flag is set before the URL check so that this clip's
     * completion or error triggers postNext; nextGame calls this only with a non-empty URL.
     */
    private void playCuoTi(String url) {
        isCuoTiMusic = true;
        if (StringUtils.isEmpty(url)) {
            showToast("没有题目音");
        }else{
            musicSource.setUri(url);
            musicPlayer.setDataSource(musicSource);
            musicPlayer.prepare();
            musicPlayer.start();
        }
    }
    /**
     * Records a score for the current question, keyed by its track id. A known id has its score
     * overwritten, so a retried question keeps its last result: scoring id 17 with 0 and then 100
     * leaves the single entry {"score":100,"id":17}. A new id is added to jsonArray and jsonId
     * together, once the JSON puts have succeeded.
     */
    private void saveResult(int num){
        //判断id是否已经存在
        int id = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTrack_id();
        if (jsonId.contains(id)){
            try {
                // Every entry is scanned instead of stopping at the first match; since ids are
                // kept unique, one entry changes.
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getJSONObject(i).getInt("id") == id) {
                        jsonArray.getJSONObject(i).put("score", num);
                    }
                }
            }catch (JSONException e){
                e.printStackTrace();
            }


        }else {
            JSONObject jsonObject = new JSONObject();
            try{
                jsonObject.put("score", num);
                jsonObject.put("id", id);
                jsonArray.put(jsonObject);
                jsonId.add(id);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

    }
    /**
     * Moves on after an answer. Without analysis audio, postNext runs on the main handler after
     * time milliseconds. With analysis audio, that clip plays and postNext runs when it completes
     * or fails, so time is not used.
     */
    private void nextGame(int time) {
        if (StringUtils.isEmpty(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis())) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    postNext();
                }
            }, time);
        }else{
            playCuoTi(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis());
        }
    }
    /**
     * Advances to the next question. Panels close first so that showDt's already-visible checks do
     * not skip the next panel. Past a segment's last question it moves to the next segment,
     * resumes the video and sets the navigation buttons from the jump flag; otherwise the video
     * stays paused and the next question opens. Example: with 3 questions, dtIndex 2 becomes 3, so
     * playIndex increases and dtIndex returns to 0.
     */
    private void postNext() {
        closeDTGroup();
        dtIndex++;
        if (dtIndex >= mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size()) {
            playIndex++;
            dtIndex = 0;
            // Visibility is set here from the lesson's jump flag before the branch below, and set
            // again the same way on the path that has segments left.
            if (mPutongBean.getVideoGameBean().getJump() == 1) {
                activity.btnlast.setVisibility(View.VISIBLE);
                activity.btnnext.setVisibility(View.VISIBLE);

            } else {
                activity.btnlast.setVisibility(View.GONE);
                activity.btnnext.setVisibility(View.GONE);
            }
            // All segments answered: the buttons are recoloured and the video plays on to its end,
            // where the completion callback takes over.
            if (playIndex >= mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                Logger.e("直记直译答题完成");
                Logger.e("显示text按钮");
                Logger.e("显示next按钮改变不可以点颜色");
                activity.btnnext.setBackgroundColor(Color.parseColor("#10000000"));
                Logger.e("显示last按钮改变可以点颜色");
                activity.btnlast.setBackgroundColor(Color.parseColor("#33000000"));
                Logger.e("直记直译继续播放视频");
                // Whether or not segments remain, the video resumes and is marked playing, so the
                // info listener can trigger the next segment's questions.
                aliyunVodPlayer.start();
                PlayState = 1;
            }else{
                Logger.e("直记直译继续播放视频");
                aliyunVodPlayer.start();
                PlayState = 1;
                if (mPutongBean.getVideoGameBean().getJump() == 1) {
                    activity.btnlast.setVisibility(View.VISIBLE);
                    activity.btnnext.setVisibility(View.VISIBLE);
                } else {
                    activity.btnlast.setVisibility(View.GONE);
                    activity.btnnext.setVisibility(View.GONE);
                }
            }

        } else {
            // Within a segment, the previous button is recoloured once at least one segment has
            // been passed.
            if(playIndex>=1){
                Logger.e("显示last按钮改变可以点颜色");
                activity.btnlast.setBackgroundColor(Color.parseColor("#33000000"));
            }
            Logger.e("直记直译视频答题:下一题" + dtIndex);
            Logger.e("直记直译视频答题:总题数量" + mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size());
            // The same segment is passed back with the increased dtIndex, so showDt opens its next
            // question.
            showDt(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex));
        }
    }
    /**
     * Hides all six template panels and the keyboard, and clears disableAllClick so that the next
     * panel accepts input.
     */
    private void closeDTGroup() {
        activity.mb1Include.mb1main.setVisibility(View.GONE);
        activity.mb2Include.mb2main.setVisibility(View.GONE);
        activity.mb3Include.mb3main.setVisibility(View.GONE);
        activity.mb4Include.mb4main.setVisibility(View.GONE);
        activity.mb5Include.mb5main.setVisibility(View.GONE);
        activity.mb6Include.mb6main.setVisibility(View.GONE);
        activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.GONE);
        disableAllClick = false;
    }

    /**
     * Plays a question's prompt; showDt calls this when a question opens. The analysis flag is
     * cleared only when there is a URL to play.
     */
    private void startMusic(String musicurl) {

        if (StringUtils.isEmpty(musicurl)) {

            showToast("没有题目音");

        } else {
            isCuoTiMusic = false;
            // The shared source's title is emptied here; playTimu and playCuoTi leave it as it is.
            musicSource.setTitle("");
            musicSource.setUri(musicurl);
            musicPlayer.setDataSource(musicSource);
            musicPlayer.prepare();
            musicPlayer.start();

        }
    }


    //初始化直译游戏，准备开始
    private void startPlayer() {
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(mPutongBean.getVideoGameBean().getVideo());
        aliyunVodPlayer.setDataSource(urlSource);
        // prepare is followed directly by start; the prepared callback records the duration.
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
        PlayState = 1;
        if (mPutongBean.getVideoGameBean().getJump() == 1) {
            activity.btnlast.setVisibility(View.VISIBLE);
            activity.btnnext.setVisibility(View.VISIBLE);
        } else {
            activity.btnlast.setVisibility(View.GONE);
            activity.btnnext.setVisibility(View.GONE);
        }
    }



    /**
     * Creates both players and their callbacks. Both are built from the application context and
     * are released in onDestroy.
     */
    private void initplayer() {
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // A prompt finishing does nothing; only the end of analysis audio moves to the
                // next question.
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });
        // Failed analysis audio still moves on, as its completion would have.
        musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });
        //设置缩放模式
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // Binds the video to the surface while it exists, redraws when its size or format changes,
        // and detaches the display when the surface is destroyed.
        activity.svLivePlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        /**
         * 首帧渲染事件通知
         */
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // On the first rendered frame the cover image hides and the total duration is
                // shown; for example, 185 000 ms shows as "总时长：03分钟05秒".
                activity.playerFengmian.setVisibility(View.GONE);
                setMinS(aliyunVodPlayer.getDuration(), activity.tvDuration, "总时长：");
            }
        });
        /**
         * 播放完成事件通知
         */
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // End of the video. The lesson's jump flag is set to 1 so that navigation is
                // allowed from then on, progress1 is set to 1, and the overlay button appears.
                // Pressing that button replays from the start because PlayState is 4.
                PlayState = 4;
                disableAllClick = false;
                mPutongBean.getVideoGameBean().setJump(1);
                activity.pause.setImageResource(R.mipmap.study5_pause);
                activity.pause.setVisibility(View.VISIBLE);
                mPutongBean.getZjZyNewVideoFloor().setProgress1(1);
                // After the end only the previous button can show, and only when there is more
                // than one segment.
                activity.btnnext.setVisibility(View.GONE);
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 1) {
                    activity.btnlast.setVisibility(View.VISIBLE);
                } else {
                    activity.btnnext.setVisibility(View.GONE);
                    activity.btnlast.setVisibility(View.GONE);
                }
            }
        });
        /**
         * 播放错误事件通知
         */
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // An error is treated like the end, so the pause button will restart from 1 ms.
                PlayState = 4;
            }
        });
        /**
         * 准备回调
         */
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Stores the duration once the source is prepared.
                mediaInfo = aliyunVodPlayer.getDuration();
            }
        });
        // Position updates are where questions open: apart from postNext moving within a segment,
        // this listener is the only place that calls showDt.
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                // Once playIndex reaches the list size there is no segment left to wait for.
                if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() <= playIndex) {
                    return;
                }
                ZjzyGameBean zjzyGameBean = mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex);
                // For info code value 2, the extra value is used as the current position in
                // milliseconds, both for the clock labels and for the question trigger.
                if (infoBean.getCode().getValue() == 2) {
                    setMinS(infoBean.getExtraValue(), activity.tvScoreCurrent, "当前时长：");
                    setMinS(zjzyGameBean.getTime_spot(), activity.tvTime, "第" + (playIndex + 1) + "题时间：");
                    // Positions are compared in whole seconds: at 41 870 ms, against a time point
                    // of 41 200 ms, both give 41, so the video pauses and the segment's current
                    // question opens. If another event arrives in the same second, showDt runs
                    // again, but each template's visibility check keeps an open panel from being
                    // reset.
                    if ((infoBean.getExtraValue() / 1000) == (zjzyGameBean.getTime_spot() / 1000)) {
                        aliyunVodPlayer.pause();
                        PlayState = 2;
                        showDt(zjzyGameBean);
                    }
                }
            }
        });
    }

    /**
     * Formats milliseconds as the given prefix plus minutes and seconds. Example: 125 000 ms is
     * 125 s, which gives "02分钟05秒". Minutes are taken modulo 60, so 3 725 000 ms also shows
     * "02分钟05秒".
     */
    public void setMinS(long timer, TextView textView, String calendar) {
        long minute;
        long second;
        // Integer division drops the milliseconds, so 59 999 ms shows as 59 seconds.
        long seconds = timer / 1000;
        second = seconds % 60;
        minute = seconds / 60 % 60;
        // Zero falls to the "00" branch, 1 to 9 get a leading zero, and 10 and above are shown as
        // they are.
        textView.setText(calendar + (minute > 9 ? minute + "" : (minute > 0 ? "0" + minute : "" + "00")) + "分钟" + (second > 9 ? second + "" : (second > 0 ? "0" + second : "" + "00")) + "秒");

    }

    /**
     * Opens the current question (dtIndex) of the given segment and hides the navigation buttons
     * while it is open. A segment without questions goes straight to postNext, which moves from
     * dtIndex 0 to the next segment. Otherwise the prompt audio starts and the status picks the
     * panel: 1 record, 2 text choice, 3 gap boxes, 4 sentence, 5 two options, 6 two images. Any
     * other status opens no panel.
     */
    private void showDt(ZjzyGameBean zjzyGameBean) {


        Logger.e("本题：" + zjzyGameBean.toString());
        disableAllClick = false;
        activity.btnlast.setVisibility(View.GONE);
        activity.btnnext.setVisibility(View.GONE);
        if (zjzyGameBean.getTopicVideoGameBeans().size() < 1) {
            postNext();
        } else {
            // The question is taken from the segment passed in, which postNext and the info
            // listener both take at playIndex.
            TopicVideoGameBean topicVideoGameBean = zjzyGameBean.getTopicVideoGameBeans().get(dtIndex);
            startMusic(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio());
            switch (topicVideoGameBean.getStatus()) {
                case 1:
                    //模板1：录音评测
                    if (activity.mb1Include.mb1main.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // Template 1 clears the previous star image before showing the title; an empty
                    // title shows "题干为空！".
                    activity.mb1Include.mb1Ivresult.setVisibility(View. GONE);
                    activity.mb1Include.mb1Ivresult.setImageResource(0);
                    activity.mb1Include.mb1text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "题干为空！"  : topicVideoGameBean.getTitle());
                    activity.mb1Include.mb1main.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //模板2：文字二选一
                    if (activity.mb2Include.mb2main.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // Template 2 resets both options to the thin grey border and hides the faces
                    // left from the last answer. It then fills at most two option texts; extra
                    // options are ignored.
                    activity.mb2Include.mb2Layout2.setBorderWidth(2);//描边框宽度
                    activity.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色
                    activity.mb2Include.mb2Xiaolian2.setVisibility(View.GONE);

                    activity.mb2Include.mb2Layout1.setBorderWidth(2);//描边框宽度
                    activity.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色
                    activity.mb2Include.mb2Xiaolian1.setVisibility(View.GONE);
                    activity.mb2Include.mb2Text1.setText("");
                    activity.mb2Include.mb2Text2.setText("");
                    activity.mb2Include.mb2text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "题干为空！" : topicVideoGameBean.getTitle());
                    activity.mb2Include.mb2main.setVisibility(View.VISIBLE);
                    List<String> options = topicVideoGameBean.getOptions();
                    if (options != null) {
                        // Each index goes to its own text view; with one option the second text
                        // stays empty.
                        for (int i = 0; i < options.size(); i++) {
                            switch (i) {
                                case 0:
                                    activity.mb2Include.mb2Text1.setText(StringUtils.isEmpty(options.get(0)) ? "题干为空！" : options.get(0));
                                    break;
                                case 1:
                                    activity.mb2Include.mb2Text2.setText(StringUtils.isEmpty(options.get(1)) ? "题干为空！" : options.get(1));
                                    break;
                            }
                        }
                    }
                    break;
                case 3:
                    //模板3：按答案个数填空
                    if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
                        return;
                    }

                    // Template 3 resets its border and face, then shows one box per
                    // comma-separated answer part, up to six boxes in the order 1, 2, 3, 4, 6, 7.
                    // Example: "cat,dog,red" shows boxes 1 to 3.
                    activity.mb3Include.mb3Layout2.setBorderWidth(2);//描边框宽度
                    activity.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色

                    activity.mb3Include.mb3Text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "" : topicVideoGameBean.getTitle());
                    activity.mb3Include.mb3Xiaolian2.setVisibility(View.GONE);
                    //按答案个数显示输入框，第一个输入框获取焦点

                    String str = topicVideoGameBean.getAnswer();
                    String[] split = str.split(",");
                    // Every box starts with the placeholder and all but box 1 are hidden, so boxes
                    // left visible from the previous question do not remain.
                    activity.mb3Include.mb3Edittext1.setText("？");
                    activity.mb3Include.mb3Edittext2.setText("？");
                    activity.mb3Include.mb3Edittext3.setText("？");
                    activity.mb3Include.mb3Edittext4.setText("？");
                    activity.mb3Include.mb3Edittext6.setText("？");
                    activity.mb3Include.mb3Edittext7.setText("？");

                    activity.mb3Include.mb3Edittext2.setVisibility(View.GONE);
                    activity.mb3Include.mb3Edittext4.setVisibility(View.GONE);
                    activity.mb3Include.mb3Edittext3.setVisibility(View.GONE);
                    activity.mb3Include.mb3Edittext6.setVisibility(View.GONE);
                    activity.mb3Include.mb3Edittext7.setVisibility(View.GONE);

                    if (split != null) {
                        if (split.length > 0) {
                            // Box 1 is emptied, focused and made the keyboard target; the other
                            // visible boxes keep "？" until focused.
                            activity.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                            input = 1;
                            activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                            activity.mb3Include.mb3Edittext1.setFocusable(true);
                            activity.mb3Include.mb3Edittext1.setCursorVisible(true);
                            activity.mb3Include.mb3Edittext1.requestFocus();
                            activity.mb3Include.mb3Edittext1.setText("");
                        }
                        if (split.length > 1) {
                            activity.mb3Include.mb3Edittext2.setVisibility(View.VISIBLE);
                        }
                        if (split.length > 2) {
                            activity.mb3Include.mb3Edittext3.setVisibility(View.VISIBLE);
                        }
                        if (split.length > 3) {
                            activity.mb3Include.mb3Edittext4.setVisibility(View.VISIBLE);
                        }
                        if (split.length > 4) {
                            activity.mb3Include.mb3Edittext6.setVisibility(View.VISIBLE);
                        }
                        if (split.length > 5) {
                            activity.mb3Include.mb3Edittext7.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.mb3Include.mb3Edittext1.setVisibility( View.VISIBLE);
                    }
                    activity.mb3Include.mb3Layout3.setVisibility( View.GONE);
                    activity.mb3Include.mb3main.setVisibility( View.VISIBLE);
                    activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                    // The correct answer text is prepared now and revealed with mb3Layout3 after a
                    // wrong submission.
                    activity.mb3Include.mb3OkText.setText("正确答案：" + topicVideoGameBean.getAnswer());
                    break;
                case 4:
                    //模板4：整句填写
                    if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    // Template 4 clears the box, hides the reveal area and the face, shows the
                    // keyboard, and makes its single box the keyboard target (input 5).
                    activity.mb4Include.mb3Layout2.setBorderWidth(2);//描边框宽度
                    activity.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色
                    activity.mb4Include.mb4exitview.setText("");
                    activity.mb4Include.mb3Layout3.setVisibility(View.GONE);
                    activity.mb4Include.m4Xiaolian.setVisibility(View.GONE);

                    activity.mb4Include.mb4main.setVisibility(View.VISIBLE);
                    activity.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                    // The answer text is set in advance; the submit handler reveals it only after
                    // a wrong answer.
                    activity.mb4Include.mb4OkText.setText("正确答案：" + topicVideoGameBean.getAnswer());
                    input = 5;
                    activity.mb4Include.mb4exitview.setFocusable(true);
                    activity.mb4Include.mb4exitview.setCursorVisible(true);
                    activity.mb4Include.mb4exitview.requestFocus();
                    activity.mb4Include.mb4exitview.setText("");
                    break;
                case 5:
                    //模板5：二选一
                    if (activity.mb5Include.mb5main.getVisibility() == View.VISIBLE) {
                        return;
                    }

                    // Template 5 resets both borders and faces and fills up to two option texts
                    // straight from the data.
                    activity.mb5Include.mb5Layout2.setBorderWidth(2);//描边框宽度
                    activity.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色

                    activity.mb5Include.mb5Layout1.setBorderWidth(2);//描边框宽度
                    activity.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色

                    activity.mb5Include.mb5Xiaolian1.setVisibility(View.GONE);
                    activity.mb5Include.mb5Xiaolian2.setVisibility(View.GONE);
                    activity.mb5Include.mb5main.setVisibility(View.VISIBLE);
                    if(topicVideoGameBean.getOptions()!=null){
                        for (int i=0; i < topicVideoGameBean.getOptions().size(); i++) {
                            switch (i) {
                                case 0:
                                    activity.mb5Include.mb5text1.setText(topicVideoGameBean.getOptions().get(i));
                                    break;
                                case 1:
                                    activity.mb5Include.mb5text2.setText(topicVideoGameBean.getOptions().get(i));
                                    break;
                            }
                        }

                    }
                    break;
                case 6:
                    //模板6：图片二选一
                    if (activity.mb6Include.mb6main.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    activity.mb6Include.mb6Layout1.setBorderWidth(2);//描边框宽度
                    activity.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色
                    activity.mb6Include.mb6Layout2.setBorderWidth(2);//描边框宽度
                    activity.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#F2F2F2"));//框描边颜色
                    activity.mb6Include.mb6Xiaolian1.setVisibility(View.GONE);
                    activity.mb6Include.mb6Xiaolian2.setVisibility(View.GONE);
                    activity.mb6Include.mb3Layout4.setVisibility(View.GONE);
                    if(topicVideoGameBean.getOptions()!=null&&topicVideoGameBean.getOptions().size()>0){
                        // Template 6 loads images from local files, not from the option URLs: the
                        // last path segment of each option is looked up in "output" under the
                        // app's files directory. For example, "img/a1.png" becomes
                        // ".../output/a1.png". When an option is missing, that image is cleared.
                        String[] string = topicVideoGameBean.getOptions().get(0).split("/");
                        Glide.with(getBaseContext()).load(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + string[string.length-1]).into(activity.mb6Include.mb6image1);
                    }else{
                        activity.mb6Include.mb6image1.setImageResource(0);
                    }
                    if(topicVideoGameBean.getOptions()!=null&&topicVideoGameBean.getOptions().size()>1){
                        String[] string = topicVideoGameBean.getOptions().get(1).split("/");
                        Glide.with(getBaseContext()).load(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + string[string.length-1]).into(activity.mb6Include.mb6image2);
                    }else{
                        activity.mb6Include.mb6image2.setImageResource(0);
                    }
                    activity.mb6Include.mb6main.setVisibility(View.VISIBLE);
                    break;

            }
        }
    }


    /**
     * Wires the 26 letter keys and the underscore key of the on-screen keyboard. On press, a key
     * shows the shared preview bubble centred above itself. On release the bubble hides and the
     * key's lowercase character is passed to setInputEdittext.
     */
    private void setA2Z() {
        //--------------------------A~Z键盘--------------------------
        //A
        activity.mbJianpanInclude.btnA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        // Screen coordinates of the key's top-left corner, used to place the
                        // bubble.
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        // Bubble x = key left + key width / 2 − bubble width / 2. For example, a
                        // key at x 300 that is 80 wide, with a 60-wide bubble, puts the bubble at
                        // 310.
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        // The bubble sits directly above the key: key top minus bubble height.
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnA.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        // Letters are appended in lowercase whatever the key label shows.
                        setInputEdittext("a");
                        break;
                }
                // Returning false lets the key's normal touch handling run as well.
                return false;
            }
        });
        //q
        activity.mbJianpanInclude.btnQ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnQ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("q");
                        break;
                }
                return false;
            }
        });
        //w
        activity.mbJianpanInclude.btnW.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        // The bubble is a single shared view, so it shows the letter of the most
                        // recently pressed key.
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnW.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("w");
                        break;
                }
                return false;
            }
        });
        //E
        activity.mbJianpanInclude.btnE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnE.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("e");
                        break;
                }
                return false;
            }
        });
        //R
        activity.mbJianpanInclude.btnR.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnR.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("r");
                        break;
                }
                return false;
            }
        });
        //T
        activity.mbJianpanInclude.btnT.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnT.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("t");
                        break;
                }
                return false;
            }
        });
        //Y
        activity.mbJianpanInclude.btnY.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnY.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("y");
                        break;
                }
                return false;
            }
        });
        //U
        activity.mbJianpanInclude.btnU.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnU.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("u");
                        break;
                }
                return false;
            }
        });
        //I
        activity.mbJianpanInclude.btnI.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnI.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("i");
                        break;
                }
                return false;
            }
        });
        //O
        activity.mbJianpanInclude.btnO.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnO.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("o");
                        break;
                }
                return false;
            }
        });
        //P
        activity.mbJianpanInclude.btnP.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnP.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("p");
                        break;
                }
                return false;
            }
        });
        //S
        activity.mbJianpanInclude.btnS.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnS.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("s");
                        break;
                }
                return false;
            }
        });
        //D
        activity.mbJianpanInclude.btnD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnD.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("d");
                        break;
                }
                return false;
            }
        });
        //F
        activity.mbJianpanInclude.btnF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnF.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("f");
                        break;
                }
                return false;
            }
        });
        //G
        activity.mbJianpanInclude.btnG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnG.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("g");
                        break;
                }
                return false;
            }
        });
        //H
        activity.mbJianpanInclude.btnH.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnH.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("h");
                        break;
                }
                return false;
            }
        });
        //J
        activity.mbJianpanInclude.btnJ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnJ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("j");
                        break;
                }
                return false;
            }
        });
        //K
        activity.mbJianpanInclude.btnK.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnK.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("k");
                        break;
                }
                return false;
            }
        });
        //L
        activity.mbJianpanInclude.btnL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnL.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("l");
                        break;
                }
                return false;
            }
        });
        //Z
        activity.mbJianpanInclude.btnZ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnZ.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("z");
                        break;
                }
                return false;
            }
        });
        //X
        activity.mbJianpanInclude.btnX.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnX.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("x");
                        break;
                }
                return false;
            }
        });
        //C
        activity.mbJianpanInclude.btnC.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnC.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("c");
                        break;
                }
                return false;
            }
        });
        //V
        activity.mbJianpanInclude.btnV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnV.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("v");
                        break;
                }
                return false;
            }
        });
        //B
        activity.mbJianpanInclude.btnB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnB.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("b");
                        break;
                }
                return false;
            }
        });
        //N
        activity.mbJianpanInclude.btnN.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnN.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("n");
                        break;
                }
                return false;
            }
        });
        //M
        activity.mbJianpanInclude.btnM.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnM.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("m");
                        break;
                }
                return false;
            }
        });
        //——
        activity.mbJianpanInclude.mbJianpan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN://按下
                        float marginLeft = v.getWidth();
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        activity.mbJianpanInclude.jianpanTextview.setX(x + (marginLeft / 2) - (activity.mbJianpanInclude.jianpanTextview.getWidth() / 2));
                        activity.mbJianpanInclude.jianpanTextview.setY(y - activity.mbJianpanInclude.jianpanTextview.getHeight());
                        activity.mbJianpanInclude.jianpanTextview.setText(activity.mbJianpanInclude.btnM.getText().toString());
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        activity.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        // The mbJianpan key appends "_" on release, through the same path as the
                        // letters.
                        setInputEdittext("_");
                        break;
                }
                return false;
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Pending posts such as a delayed postNext are dropped and the evaluator is destroyed
        // first; both players are released after super.onDestroy.
        handler.removeCallbacksAndMessages(null);
        if (eval != null) {
            eval.destroy();
        }
        super.onDestroy();
        //阿里云播放销毁
        if (aliyunVodPlayer != null) {
            // Both players are released after super.onDestroy; the handler queue and the evaluator
            // were cleared first, so no delayed step reaches a released player.
            aliyunVodPlayer.release();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        //评测动画
        if (drawable != null && drawable.isRunning()) {  // 检查是否正在播放
            // A still-running record animation is stopped last.
            drawable.stop();  // 停止播放
        }

    }





//aiAi评测-----------------------------------------------------------------------------------------
    public void initSingEngin() {
            // Creates the evaluator and starts its initialisation on a new thread. Readiness
            // (copySuccess) comes only from the creation callback returning "00000"; the init
            // thread just logs its own result. startWork and startLong call this method again
            // while the evaluator is not ready, which creates a new evaluator and thread each
            // time.
            eval = SpeechEval.createInstance(getBaseContext(), (errCode, errMsg) -> {
                if ("00000".equals(errCode)) {
                    copySuccess = true;
                } else {
                    // A failed creation leaves copySuccess false, so the next recording attempt
                    // tries again.
                    ToastUtils.showShort( "初始化失败！");
                }
            });
            eval.setListener(getListener());

        mThread = new Thread() {
            @Override
            public void run() {
                // init runs off the main thread, and its result is only written to the log.
                if ("00000".equals(eval.init("YOUR_APP_ID", "YOUR_SECRET_KEY", "YOUR_USER_ID").getCode())) {
                    Log.e("评测", "初始化成功");
                } else {
                    Log.e("评测", "初始化失败");
                }
            }
        };
          // The thread is started at once and is not joined, so onCreate does not wait for
          // initialisation.
          mThread.start();//启动评测SDK初始化线程

    }


    /**
     * Listener for evaluator events. Results and errors are moved onto the main thread before
     * views are touched; the other callbacks only log or stop the evaluator.
     */
    private SpeechEval.Listener getListener() {
        return new SpeechEval.Listener() {
            @Override
            public void onWsStart(String end) {
                Log.e("评测","onWsStart");
            }

            @Override
            public void onResult(String result) {
                // Parses the result JSON, then stores under the key "huifang" the path of the
                // saved recording: files directory, "/output/", task id, ".wav".
                ZyResBean zyResBean = GsonUtils.fromJson(result, ZyResBean.class);
                App.getKv().encode("huifang", AiUtil.getFilesDir(getBaseContext()).getPath() + "/output/" + zyResBean.getTaskId() + ".wav");
                Log.e("评测", "onResult"+ result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getResultFromServer(zyResBean);
                    }

                });

            }

            @Override
            public void onGetVolume(double volume) {
                // Volume reports arrive during recording; once stop() has set isEvalUp, each one
                // triggers another stop call.
                if (isEvalUp) {
                    eval.stop();
                }
           }

            @Override
            public void onStartRecording() {
                Log.e("评测", "onStartRecording");
            }

            @Override
            public void onStopSending() {
                Log.e("评测", "onStopSending");
            }

            @Override
            public void onRealtimeResult(String result) {
                Log.e("评测", "onRealtimeResult" + result);
            }

            @Override
            public void onGetAudio(byte[] audioData) {
            }

            @Override
            public void onWarning(String id, String message, String detail) {
            }

            @Override
            public void onError(String id, String errMessage, String detail) {
                // On an error the evaluation is cancelled, the loading overlay is hidden and the
                // click flag is cleared. The toast reports a timeout whatever the error was. No
                // score is saved, and the question stays open for another try.
                Log.e("评测", "onError" + detail);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (eval != null) {
                            eval.cancel();
                            activity.AVLoadingLayout.setVisibility(View.GONE);
                            activity.AVLoadingIndicatorView.hide();
                        }
                        disableAllClick = false;
                        showToast("评测超时");
                    }

                });

            }
        };
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is paused here and restarted in onResume, so a video held for a
        // question (state 2) or finished (state 4) is left as it is.
        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.pause();

        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.pause();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();

        if (aliyunVodPlayer != null && PlayState == 1) {
            aliyunVodPlayer.start();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.start();
        }
    }

    /**
     * Shows the evaluation result. Posting with no delay runs the body after the current
     * main-thread message.
     */
    public void getResultFromServer(ZyResBean zyResBean) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
                // nextGame is called before saveResult, which still scores the right question
                // because the indices change only later, inside postNext.
                nextGame(2000);
                activity.AVLoadingLayout.setVisibility(View.GONE);
                activity.AVLoadingIndicatorView.hide();
                if (ObjectUtils.isNotEmpty(zyResBean)) {
                    // The overall score is truncated to an int and saved, then mapped to a star
                    // image: below 60, 60–69, 70–89, and 90 or above. For example, 85.6 saves 85
                    // and shows the third image.
                    int overall = (int) zyResBean.getOverall();

                    saveResult(overall);
                    if (overall < 60) {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_0k).into(activity.mb1Include.mb1Ivresult);
                    } else if (overall < 70) {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_1k).into(activity.mb1Include.mb1Ivresult);
                    } else if (overall < 90) {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_2k).into(activity.mb1Include.mb1Ivresult);
                    } else {
                        Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_3k).into(activity.mb1Include.mb1Ivresult);
                    }
                } else {
                    // An empty result still records 0, so the question gets an entry.
                    saveResult(0);
                }


            }
        }, 0);


    }

    private void getResultFromServerError(int id, String errMessage) {
    }

    private void getResultFromServerRealTime(JSONObject result) {
    }

    /**
     * Starts recording and evaluating a spoken answer against refText. If the evaluator is not
     * ready, it retries initialisation and returns, so that press records nothing.
     */
    public void  startWork(String refText){
        if(!copySuccess){
            showToast("准备插件中...");
            initSingEngin();
            return;
        }
        //如果评测文本为空
        if(StringUtils.isEmpty(refText)){
            Logger.e("语音评测内容null 0 颗星");
            Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_0k).into(activity.mb1Include.mb1Ivresult);
            activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
            nextGame(2000);
            activity.AVLoadingLayout.setVisibility(View.GONE);
            activity.AVLoadingIndicatorView.hide();
            saveResult(0);
            return;
        }

        // Evaluator settings: US English, a 16 000 sample rate, scale 100, looseness 9 and ratio
        // 1.5, with the audio saved and its URL requested.
        Recorder recorder = eval.createRecorder();
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);
        JSONObject jsonObject = new JSONObject();
        // Chapter mode, with the question text as the reference, passed as a JSON parameter
        // object.
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;//评测模式
        try {
            jsonObject.put("mode", mode);
            jsonObject.put("refText", refText);//评测文本
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(jsonObject);
        // The result arrives later through the listener. isEvalUp goes false right after the
        // start, so stop() knows a recording is under way.
        eval.start(recorder);//开始录音并评测
        //结果在Listener中回调
        isEvalUp = false;
    }
    /**
     * Same flow and settings as startWork, used for questions with title type 1; only the log and
     * toast texts differ.
     */
    public void startLong(String refText) {
        if (!copySuccess){
            showToast("插件初始化失败重新尝试中...");
            initSingEngin();
            return;
        }
        //如果评测文本为空
        if (StringUtils.isEmpty(refText)) {
            Logger.e("语音评测内容null 0 颗星");
            Glide.with(getBaseContext()).load(R.mipmap.study5_mb1_0k).into(activity.mb1Include.mb1Ivresult);
            activity.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);
            nextGame(2000);
            activity.AVLoadingLayout.setVisibility(View.GONE);
            activity.AVLoadingIndicatorView.hide();
            saveResult(0);
            return;
        }
        Logger.e("开始评测" + refText);

        Recorder recorder = eval.createRecorder();
        eval.setLangType(SpeechEval.LangType.enUS);
        eval.setSampleRate(16000);
        eval.setScale(100);
        eval.setLooseness(9);
        eval.setRatio(1.5f);
        eval.setSaveAudio(true);
        eval.setAudioUrl(true);
        JSONObject jsonObject = new JSONObject();
        SpeechEval.Mode mode = SpeechEval.Mode.CHAPTER;//评测模式
        try {
            jsonObject.put("mode", mode);
            jsonObject.put("refText", refText);//评测文本
        } catch (JSONException e) {
            e.printStackTrace();
        }
        eval.setParamsJson(jsonObject);
        eval.start(recorder);//开始录音并评测
        //结果在Listener中回调
        isEvalUp = false;
    }

    public void stop() {
        boolean started = !isEvalUp;
        // isEvalUp is set before stopping, so volume callbacks that arrive afterwards also stop
        // the evaluator.
        isEvalUp = true;
        // The loading overlay appears only when an evaluation was started with text to evaluate.
        // It is hidden again by getResultFromServer or by onError.
        if(started && !StringUtils.isEmpty(mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText())){
            // disableAllClick stays set until onError clears it or closeDTGroup runs for the next
            // question.
            disableAllClick = true;
            activity.AVLoadingIndicatorView.show();
            activity.AVLoadingLayout.setVisibility(View.VISIBLE);
        }
        if (eval != null) {
            // eval.stop runs even when nothing was recording, for example after a press that only
            // retried initialisation.
            eval.stop();//结束评测
        }
    }

    /**
     * Appends a keyboard character to the box chosen by input. In template 3 it also highlights
     * that box and resets the others, so the highlight follows the target even without a focus
     * change. In template 4 the single box is the target (input 5). If neither panel is visible,
     * or input is not a template 3 box code, nothing changes.
     */
    private void setInputEdittext(String str) {
        if (activity.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
            Logger.v( "键盘显示模板3");
            if (input == 1) {
                input = 1;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext1.setText(activity.mb3Include.mb3Edittext1.getText().toString()+str);
                activity.mb3Include.mb3Edittext1.setSelection(activity.mb3Include.mb3Edittext1.getText().length());
            }
            else if (input == 2) {
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setText(activity.mb3Include.mb3Edittext2.getText().toString()+str);
                activity.mb3Include.mb3Edittext2.setSelection(activity.mb3Include.mb3Edittext2.getText().length());
            } else if (input == 3) {
                input = 3;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext3.setText(activity.mb3Include.mb3Edittext3.getText().toString()+str);
                activity.mb3Include.mb3Edittext3.setSelection(activity.mb3Include.mb3Edittext3.getText().length());
            } else if (input == 4) {
                input = 4;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext4.setText(activity.mb3Include.mb3Edittext4.getText().toString()+str);
                activity.mb3Include.mb3Edittext4.setSelection(activity.mb3Include.mb3Edittext4.getText().length());
            } else if (input == 6) {
                input = 6;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext6.setText(activity.mb3Include.mb3Edittext6.getText().toString()+str);
                activity.mb3Include.mb3Edittext6.setSelection(activity.mb3Include.mb3Edittext6.getText().length());
            }else if (input == 7) {
                input = 7;
                activity.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                activity.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                activity.mb3Include.mb3Edittext7.setText(activity.mb3Include.mb3Edittext7.getText().toString()+str);
                activity.mb3Include.mb3Edittext7.setSelection(activity.mb3Include.mb3Edittext7.getText().length());
            }
        } else if (activity.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
            // Typing while template 4 is visible always goes to its one box, whatever input held
            // before.
            input = 5;
            Logger.v( "键盘显示模板4");
            activity.mb4Include.mb4exitview.setText(activity.mb4Include.mb4exitview.getText().toString()+str);
            activity.mb4Include.mb4exitview.setSelection(activity.mb4Include.mb4exitview.getText().length());
        }
    }
   /**
    * Shows the shared progress dialog with the given title, creating it on first use; either
    * button dismisses it. The window is then sized from the stored "width" and "height" values,
    * which default to the screen size.
    */
   public void initDialogStudyProgress(String title) {
        if (dialogStudyProgress == null) {
            dialogStudyProgress = new StudyProgressDialogX(this);
        }
        // A touch outside the dialog also closes it.
        dialogStudyProgress.setCanceledOnTouchOutside(true);
        dialogStudyProgress.setTitle(title).setOnClickBottomListener(new StudyProgressDialogX.OnClickBottomListener() {

            @Override
            public void onPositiveClick() {
                dialogStudyProgress.dismiss();

            }

            @Override
            public void onNegtiveClick() {
                dialogStudyProgress.dismiss();
            }

        }).show();
        if (dialogStudyProgress != null) {
            Window dialogWindow = dialogStudyProgress.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                int width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
                int height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
                lp.width = width; // 宽度
                lp.height = height; // 高度

                // From Android 9 on, the dialog may extend into the display cutout on the short
                // edges and is laid out full screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    lp = dialogWindow.getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(lp);
                    View dialogView = dialogWindow.getDecorView();
                    dialogView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
                dialogWindow.setAttributes(lp);

          }
      }
    }
    /**
     * Sets the previous and next buttons for the current segment. With more than one segment and
     * jump 1: only next at segment 0, only previous past the last segment, and both in between.
     * For example, with 3 segments, index 0 shows next, 1 and 2 show both, and 3 shows previous.
     */
    private void setNextlast() {
        Logger.e("视频互动视频分几段" + mPutongBean.getVideoGameBean().getZjzyGameBean().size());
        Logger.e("视频互动视频 当前" + playIndex);
        if (mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 1) {
            if (mPutongBean.getVideoGameBean().getJump() == 1) {
                if (playIndex == 0) {
                    Logger.e("视频互动视频 非首次");
                    Logger.e("视频互动视频 所以 下一段 test 2个按钮");
                    activity.btnlast.setVisibility(View.GONE);
                    activity.btnnext.setVisibility(View.VISIBLE);
                    disableAllClick = false;
                } else if (playIndex > (mPutongBean.getVideoGameBean().getZjzyGameBean().size() - 1)) {
                    Logger.e("视频互动视频 所以 上一段 test 2个按钮");
                    activity.btnlast.setVisibility(View.VISIBLE);
                    activity.btnnext.setVisibility(View.GONE);
                    disableAllClick = false;
                } else {
                    Logger.e( "视频互动视频 所以 上一段 下一段 test 3个按钮");
                    activity.btnlast.setVisibility(View.VISIBLE);
                    activity.btnnext.setVisibility(View.VISIBLE);
                    disableAllClick = false;
                }
            } else {
                // With jump not 1, both buttons hide and disableAllClick is left unchanged.
                activity.btnlast.setVisibility(View.GONE);
                activity.btnnext.setVisibility(View.GONE);
                Logger.e("视频互动视频 首次 不显示按钮");
            }
        } else {
            activity.btnlast.setVisibility(View.GONE);
            activity.btnnext.setVisibility(View.GONE);
            // A single segment hides both buttons; disableAllClick is cleared only when jump is 1.
            if (mPutongBean.getVideoGameBean().getJump() == 1) {
                Logger.e("视频互动视频 只有1段 只显示test");
                disableAllClick = false;
            } else {
                Logger.e("视频互动视频 首次 不显示按钮");
            }

        }
    }
}
