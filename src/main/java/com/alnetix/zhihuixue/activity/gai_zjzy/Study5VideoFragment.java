package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.alnetix.zhihuixue.dialog.studyprogress.StudyProgressDialogX;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.EditText;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import java.lang.reflect.Method;
import org.json.JSONObject;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import org.json.JSONException;
import android.view.SurfaceHolder;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import java.math.BigDecimal;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import android.text.TextUtils;
import java.util.Arrays;
import android.os.Build;
import android.view.Window;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;

/**
 * Registers this fragment with the XPage framework under the name given in the annotation; the
 * host must be a MainGaiZjzyActivity, because initViews casts getActivity() to that type.
 */
@Page(name = "学习线合并直记直译互动")
public class Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {
    /**
     * Created on the first progress-ball request and reused afterwards; only its title and
     * listeners are reset on each request.
     */
    private StudyProgressDialogX dialogStudyProgress;
    /**
     * Taken from the activity in initplayer and used for question audio (playTimu, startMusic) and
     * for analysis audio (playCuoTi); all three reuse musicSource.
     */
    private AliPlayer musicPlayer;
    /**
     * Set from the recording-indicator ImageView once Glide has a GIF in it; it can still be null
     * right after initGif because Glide loads asynchronously, so the record handler fetches it
     * again when null.
     */
    GifDrawable drawable;
    /**
     * Wall-clock time of the last ACTION_DOWN or ACTION_UP on the progress ball, used to tell a
     * short tap from a drag.
     */
    private long lastClickTime;
    /**
     * Longest press, in milliseconds, that the progress-ball touch handler still treats as a
     * click.
     */
    private final int MIN_CLICK_DELAY_TIME = 150;
    /**
     * True only while analysis audio started by playCuoTi is playing; the music player's
     * completion and error listeners advance to the next question only when it is set, and
     * playTimu and startMusic clear it so their audio never advances.
     */
    private boolean isCuoTiMusic;
    /**
     * Playback phase set by this class: 1 while the video plays, 2 when it is paused for a
     * question or by a tap, 3 while question or analysis audio plays, 4 after the video completes,
     * 5 after audio completes or fails, 0 when leaving. onPause and onResume act only on 1 and 3.
     */
    private int PlayState = 0;
    /**
     * Index of the current step in getZjzyGameBean(); postNext raises it and may push it to the
     * list size, which onInfo and GoSystemSetting check before indexing.
     */
    private int playIndex = 0;
    /**
     * Index of the current sub-question within the current step's getTopicVideoGameBeans();
     * postNext raises it and resets it to 0 when playIndex moves on.
     */
    private int dtIndex = 0;
    /**
     * Record id from the submission reply's "id" field, passed to http2learn by the replay,
     * continue and finish buttons; stays 0 until a reply succeeds.
     */
    int v5SUMBITId;
    /**
     * The "old_id" string from the submission reply, passed to http2learn by the continue and
     * finish buttons; null until a reply succeeds.
     */
    String v5SUMBITOldId;
    /**
     * Outcome of the latest typed-box (status 3) check; reset to true at the start of each submit
     * and cleared on any mismatch.
     */
    boolean isOk = true;
    /**
     * Single source object reused by every audio start; each caller overwrites its URI before
     * setDataSource, so only the latest clip is ever loaded.
     */
    private UrlSource musicSource = new UrlSource();
    private boolean isEvalUp = true;
    /**
     * Which typed box the letter keyboard and delete key act on: 1, 2, 3, 4, 6 and 7 select the
     * status-3 boxes of the same number, 5 selects the single status-4 box.
     */
    private int input = 0;
    /**
     * Scores collected during this viewing as objects with "score" and "track_id"; posted as the
     * answer parameter when the video completes and replaced by an empty array once that post
     * succeeds.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Track ids that saveResult checks to decide between overwriting an existing entry and
     * appending a new one.
     */
    List<Integer> jsonId = new ArrayList<>();
    /**
     * Denominator of the second flower meter, copied from getNum2() in startPlayer when type2 is
     * "2"; stays 0 otherwise.
     */
    double flowerNum = 0;
    /**
     * Count of entries scoring 50 or more, rebuilt from zero on every saveResult while progress2
     * is 0.
     */
    double flowerCurNum = 0;
    /**
     * Uptime stamps of the last five taps on groupTop, oldest first; five taps within 1.5 seconds
     * trigger GoSystemSetting or GoSystemSettingQsh.
     */
    long[] counts = new long[5];
    /**
     * Video duration captured in onPrepared; onInfo does nothing while it is null, so question
     * triggering and meter updates begin only after the video is prepared.
     */
    private Long mediaInfo;
    /**
     * True between the record control's ACTION_DOWN and ACTION_UP, so a second press cannot start
     * a second recording and a release without a press is ignored.
     */
    private boolean isTouch;
    /**
     * Bound to the main looper so the delayed postNext from nextGame runs on the UI thread; its
     * pending callbacks are dropped in onDestroyView.
     */
    Handler handler;

    /**
     * Leaves the recording flag cleared and creates the main-thread handler before any view
     * exists, because nextGame may post to it as soon as a question is answered.
     */
    public Study5VideoFragment() {

        isTouch = false;
        handler = new Handler(Looper.getMainLooper());

    }

    /**
     * Inflates without attaching to the container, leaving attachment to the fragment machinery.
     */
    @Override
    protected V5Study5VideoBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {

        return V5Study5VideoBinding.inflate(inflater, container, false);
    }

    /**
     * Wires the page in a fixed order: keyboard keys, player listeners, video start, answer
     * handlers, the recording GIF, and finally the result buttons and the evaluation callback.
     */
    @Override
    protected void initViews() {

        // Every later step reads players, flags and lesson data from this activity reference, so
        // it must be set before anything else runs.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();

        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.stopLoading();
        App.getKv().encode("ActivityAi", 0);
        // An empty click listener makes the overlay consume taps while it is visible; it is shown
        // after a recording ends and by postNext, and showDt hides it again.
        binding.mb1Include.onch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Logs each step of the lesson data; this is the list that playIndex walks through.
        for (int i = 0; i < mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size(); i++) {
            Logger.e("打印互动直" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(i));
        }

        setA2Z();

        // The player listeners must be attached before startPlayer calls prepare, otherwise
        // onPrepared could be missed, mediaInfo would stay null and onInfo would never trigger a
        // question.
        initplayer();
        startPlayer();
        setOnClickListener();
        initGif();
        // The tap-absorbing overlay starts hidden so the first question is not blocked.
        binding.mb1Include.onch.setVisibility(View.GONE);
        mainGaiZjzyActivity.disableAllClick = false;
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Audio is stopped before leaving for a replay; this button passes only the record
                // id, while continue and finish also pass old_id.
                releaseActivity();
                mainGaiZjzyActivity.http2learn(v5SUMBITId);
            }
        }, binding.btnReplay);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Continue and finish make the same http2learn call with both ids; the server
                // reply only decides which of the two buttons is visible.
                releaseActivity();
                mainGaiZjzyActivity.http2learn(v5SUMBITId, v5SUMBITOldId);
            }
        }, binding.btnContinue);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                releaseActivity();
                mainGaiZjzyActivity.http2learn(v5SUMBITId, v5SUMBITOldId);
            }
        }, binding.btnFinish);
        // The activity reports the outcome of a stop() call from the record control through
        // onResult; the other two callbacks are left empty here.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            public void onPlayCompeleted() {

            }

            @Override
            public void onResult(ZyResBean dataBean) {

                // Fragment no longer visible: close the host activity instead of showing a result
                if (!isAdded() || isHidden()) {
                    mainGaiZjzyActivity.disableAllClick = false;
                    mainGaiZjzyActivity.finish();
                    return;
                }

                // A missing evaluation result counts as score 0 and the lesson still moves on
                // after the usual delay.
                if (ObjectUtils.isEmpty(dataBean)) {
                    saveResult(0);
                    nextGame(2000);
                    mainGaiZjzyActivity.disableAllClick = false;
                } else {
                    // The result's task id is stored under "tokenId" in the shared key-value store
                    // before scoring.
                    App.getKv().encode("tokenId", dataBean.getTaskId());
                    // nextGame is scheduled before the result image is set, so the image is
                    // visible for the two-second wait, or for the analysis audio when the question
                    // has one.
                    nextGame(2000);

                    mainGaiZjzyActivity.stopLoading();

                    // Overall score is cast to int, so it is truncated before banding: 59 gives
                    // the 0k image, 60 to 69 give 1k, 70 to 89 give 2k, 90 and above give 3k; for
                    // example 89.9 becomes 89 and shows 2k.
                    int sorce = 0;
                    if (ObjectUtils.isNotEmpty(dataBean)) {
                        sorce = (int) dataBean.getOverall();
                        saveResult(sorce);
                        if (sorce < 60) {
                            // Each image is requested at the result view's current width and
                            // height, so the view must already be laid out for the size to be
                            // meaningful.
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_0k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        } else if (sorce < 70) {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_1k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        } else if (sorce < 90) {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_2k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        } else {
                            Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5_mb1_3k).override(binding.mb1Include.mb1Ivresult.getWidth(), binding.mb1Include.mb1Ivresult.getHeight()).into(binding.mb1Include.mb1Ivresult);
                        }
                    } else {
                        saveResult(sorce);
                    }
                    // The result image is shown in both branches; showDt hides it again when the
                    // next status-1 question appears.
                    binding.mb1Include.mb1Ivresult.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void playTiGanCompeleted() {

            }
        });
    }

    /**
     * Starts loading the recording-indicator GIF and tries to keep its drawable for starting and
     * stopping later.
     */
    private void initGif() {
        Glide.with(this).asGif().load(R.drawable.m_anniubofang).into(binding.mb1Include.mb1PingceGif);
        drawable = (GifDrawable) binding.mb1Include.mb1PingceGif.getDrawable();
    }

    /**
     * Five taps on the top area within 1.5 seconds jump the video back to 1.5 seconds before the
     * current step's time spot.
     */
    public void GoSystemSetting() {
        // Shifts the stamps left by one and puts the newest at the end; after taps at 10000,
        // 10300, 10600, 10900 and 11200 ms the array holds exactly those five values.
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis(); // 更新数组
        // With those stamps the check is 10000 > 11200 - 1500 = 9700, which passes; taps 400 ms
        // apart (10000 to 11600) give 10000 > 10100, which fails. The playIndex bound skips the
        // seek once every step is done.
        if (counts[0] > (SystemClock.uptimeMillis() - 1500) &&  playIndex< mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
            // A step with time spot 30000 ms seeks to 28500 ms, so onInfo meets the time spot
            // again shortly afterwards and the question is shown once more.
            mainGaiZjzyActivity.getVideoMediaplayer().seekTo(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTime_spot() - 1500);
        }
    }

    /**
     * Same five-tap test as GoSystemSetting, used when the lesson has no steps; it runs the video
     * and the music player at three times normal speed.
     */
    public void GoSystemSettingQsh() {
        System.arraycopy(counts, 1, counts, 0, counts.length - 1);
        counts[counts.length - 1] = SystemClock.uptimeMillis(); // 更新数组
        if (counts[0] > (SystemClock.uptimeMillis() - 1500) && mainGaiZjzyActivity.getVideoMediaplayer() != null) {
            mainGaiZjzyActivity.getVideoMediaplayer().setSpeed((float) 3);
            musicPlayer.setSpeed((float) 3);
        }

    }

    /**
     * Wires every tap and touch handler for the progress ball, the video area, the six play
     * buttons, the record control, the choice layouts, the exit button and the typed boxes.
     */
    private void setOnClickListener() {


        //拖动进度球
        binding.ivPro.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Dragging moves the progress ball with the finger; a press released within
                // MIN_CLICK_DELAY_TIME is turned into a click.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raised above its siblings so it is not drawn under other views while
                        // dragged.
                        binding.ivPro.bringToFront();
                        int x = (int) motionEvent.getRawX();
                        int y = (int) motionEvent.getRawY();
                        // Centres the ball on the finger: raw touch at (500, 300) on a 100 by 100
                        // view places it at x 450, y 250.
                        view.setY(y - view.getHeight() / 2);
                        view.setX(x - view.getWidth() / 2);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    case MotionEvent.ACTION_UP:
                        // A press at 1000 ms released at 1120 ms lasts 120 ms, which is within 150
                        // ms, so it counts as a click; a 400 ms press only moves the ball.
                        long clickTime = System.currentTimeMillis();
                        //短按视为点击
                        if (clickTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
                            view.performClick();
                        }
                        // Stored so the next press starts from a fresh timestamp.
                        lastClickTime = clickTime;
                        break;

                }
                // Consuming every event keeps the view's own click handling from running, which is
                // why the short-press case calls performClick itself.
                return true;
            }
        });


        // These boxes register click handlers that do nothing; their highlighting and placeholder
        // logic run from the focus listeners further down.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        }, binding.mb3Include.mb3Edittext2);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        }, binding.mb3Include.mb3Edittext1);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        }, binding.mb3Include.mb3Edittext3);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        }, binding.mb3Include.mb3Edittext6);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        }, binding.mb3Include.mb3Edittext7);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
            }
        }, binding.mb3Include.mb3Edittext4);
        // Picks the five-tap seek when the lesson has steps and the five-tap speed-up when it has
        // none.
        binding.groupTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size() > 0) {
                    GoSystemSetting();
                } else {
                    GoSystemSettingQsh();
                }
            }
        });
        //点击暂停按钮，开始播放
        binding.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resumes only when the activity's isFastClick() allows it and the video player
                // exists.
                if (mainGaiZjzyActivity.isFastClick() && mainGaiZjzyActivity.getVideoMediaplayer() != null) {


                    // After completion (state 4) the video is sent back to position 1 and the
                    // button image is swapped back before starting again.
                    if (PlayState == 4) {//播放完成，重放
                        binding.pause.setImageResource(R.mipmap.study5_play);
                        mainGaiZjzyActivity.getVideoMediaplayer().seekTo(1);
                    }
                    // Marks the video as playing so onPause, onResume and the video-area tap know
                    // its state.
                    mainGaiZjzyActivity.getVideoMediaplayer().start();
                    PlayState = 1;
                    binding.pause.setVisibility(View.GONE);
                }
            }

        });
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Tapping the video pauses it only while it is playing, and shows the play button
                // that resumes it.
                if (mainGaiZjzyActivity.getVideoMediaplayer() != null && PlayState == 1) {//触摸屏幕，暂停播放
                    PlayState = 2;
                    mainGaiZjzyActivity.getVideoMediaplayer().pause();
                    binding.pause.setVisibility(View.VISIBLE);
                }
            }
        }, binding.svLivePlayer);

        //播放题目
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Each template has its own play button; all of them replay the audio of the
                // current sub-question via playTimu.
                playTimu();

            }
        }, binding.mb1Include.mb1play);//题目的播放按钮
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        }, binding.mb2Include.mb1play);//题目的播放按钮
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        }, binding.mb3Include.mb1play);//题目的播放按钮
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        }, binding.mb4Include.mb1play);//题目的播放按钮
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        }, binding.mb5Include.mb1play);//题目的播放按钮
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                playTimu();
            }
        }, binding.mb6Include.mb1play);//题目的播放按钮


        // Press and hold records an answer for status-1 questions: press starts the GIF and the
        // recording, release stops both and waits for onResult.
        binding.mb1Include.mb1Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A second DOWN while already recording is consumed without restarting
                        // anything.
                        if (isTouch) return true;
                        // Fetches the GIF drawable if initGif ran before Glide had placed it in
                        // the view.
                        if (drawable == null)
                            drawable = (GifDrawable) binding.mb1Include.mb1PingceGif.getDrawable();//获取gif drawable
                        if (drawable != null)
                            drawable.start();//开始gif后，进入录音模式
                        // Pauses any question or analysis audio before recording starts.
                        if (musicPlayer != null)
                            musicPlayer.pause();
                        binding.mb1Include.mb1PingceGif.setVisibility(View.VISIBLE);
                        Logger.e("评测按下" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).toString());
                        // Questions with title_type 1 go to startLong, all others to startWork;
                        // both receive the current sub-question's text.
                        if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTitle_type() == 1) {
                            mainGaiZjzyActivity.startLong(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        } else {
                            mainGaiZjzyActivity.startWork(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        }

                        isTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release with no matching press is passed on unhandled.
                        if (!isTouch) return false;
                        // The record control stays disabled until postNext or showDt enables it
                        // again, so one question cannot be recorded twice.
                        binding.mb1Include.mb1Luyin.setEnabled(false);
                        mainGaiZjzyActivity.disableAllClick = true;
                        if (drawable != null)
                            drawable.stop();//停止gif
                        binding.mb1Include.mb1PingceGif.setVisibility(View.GONE);
                        // The same text is passed to stop(); the score later arrives through
                        // onResult, which saves it and advances.
                        mainGaiZjzyActivity.stop(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        // The overlay absorbs taps while the evaluation result is pending.
                        binding.mb1Include.onch.setVisibility(View.VISIBLE);
                        isTouch = false;
                        break;
                }
                // Returning false lets the view's own touch handling run as well.
                return false;
            }
        });


        //单选题1
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // First option of a status-2 question: the answer is compared with the text shown
                // in mb2Text1, so options ["A", "B"] with answer "B" score 0 here and 100 on the
                // second option; the comparison is exact and case-sensitive.
                mainGaiZjzyActivity.disableAllClick = true;
                if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(binding.mb2Include.mb2Text1.getText().toString())) {//输入正确
                    binding.mb2Include.mb2Layout1.setBorderWidth(6);
                    binding.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#96e488"));

                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_100).into(binding.mb2Include.mb2Xiaolian1);
                    binding.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    binding.mb2Include.mb2Layout1.setBorderWidth(6);
                    binding.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_0).into(binding.mb2Include.mb2Xiaolian1);
                    binding.mb2Include.mb2Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(2000);
            }
        }, binding.mb2Include.mb2Layout1);

        //单选题2
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Second option of a status-2 question, compared with the text shown in mb2Text2;
                // otherwise identical to the first option.
                mainGaiZjzyActivity.disableAllClick = true;
                if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(binding.mb2Include.mb2Text2.getText().toString())) {//输入正确
                    binding.mb2Include.mb2Layout2.setBorderWidth(6);
                    binding.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#96e488"));

                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_100).into(binding.mb2Include.mb2Xiaolian2);
                    binding.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    binding.mb2Include.mb2Layout2.setBorderWidth(6);
                    binding.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_0).into(binding.mb2Include.mb2Xiaolian2);
                    binding.mb2Include.mb2Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(2000);
            }
        }, binding.mb2Include.mb2Layout2);


        //判断1
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // First option of a status-5 question: the answer is compared with option 0
                // itself, not with the shown text; with no options at all the question scores 0
                // and the lesson moves on.
                mainGaiZjzyActivity.disableAllClick = true;
                List<String> option = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                if (option.size() < 1) {
                    saveResult(0);
                    nextGame(2000);
                    return;
                }
                //设置边框颜色

                if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(0))) {//输入正确
                    binding.mb5Include.mb5Layout1.setBorderWidth(6);
                    binding.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#96e488"));

                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_100).into(binding.mb5Include.mb5Xiaolian1);
                    binding.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    binding.mb5Include.mb5Layout1.setBorderWidth(6);
                    binding.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#EECCCC"));

                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_0).into(binding.mb5Include.mb5Xiaolian1);
                    binding.mb5Include.mb5Xiaolian1.setVisibility(View.VISIBLE);
                    saveResult(0);
                }
                nextGame(2000);
            }
        }, binding.mb5Include.mb5Layout1);

        //判断2
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = true;
                List<String> option = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                // Second option of a status-5 question; with fewer than two options it scores 0
                // and moves on without marking the layout.
                if (option.size() < 2) {
                    saveResult(0);
                    nextGame(2000);
                    return;
                }

                //设置边框颜色
                if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions().get(1))) {//输入正确
                    binding.mb5Include.mb5Layout2.setBorderWidth(6);
                    binding.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#96e488"));

                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_100).into(binding.mb5Include.mb5Xiaolian2);
                    binding.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(100);
                } else {
                    binding.mb5Include.mb5Layout2.setBorderWidth(6);
                    binding.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#EECCCC"));

                    Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_0).into(binding.mb5Include.mb5Xiaolian2);
                    binding.mb5Include.mb5Xiaolian2.setVisibility(View.VISIBLE);
                    saveResult(0);
                }

                nextGame(2000);
            }
        }, binding.mb5Include.mb5Layout2);


        //匹配1
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = true;
                List<String> option = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                // First option of a status-6 question, compared with option 0; when options are
                // null or empty nothing is saved, but the lesson still moves on.
                if (option != null && option.size() > 0) {
                    //设置边框颜色
                    if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(option.get(0))) {//输入正确
                        binding.mb6Include.mb6Layout1.setBorderWidth(6);
                        binding.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#96e488"));

                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_100).into(binding.mb6Include.mb6Xiaolian1);
                        binding.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);
                        saveResult(100);
                    } else {
                        binding.mb6Include.mb6Layout1.setBorderWidth(6);
                        binding.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#EECCCC"));

                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_0).into(binding.mb6Include.mb6Xiaolian1);
                        binding.mb6Include.mb6Xiaolian1.setVisibility(View.VISIBLE);
                        saveResult(0);
                    }
                }
                nextGame(2000);
            }
        }, binding.mb6Include.mb6Layout1);


        //匹配2
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = true;
                List<String> option = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                // Second option of a status-6 question; needs at least two options to record a
                // score.
                if (option != null && option.size() > 1) {
                    //设置边框颜色
                    if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnswer().equals(option.get(1))) {//输入正确
                        binding.mb6Include.mb6Layout2.setBorderWidth(6);
                        binding.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#96e488"));

                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_100).into(binding.mb6Include.mb6Xiaolian2);
                        binding.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);
                        saveResult(100);
                    } else {
                        binding.mb6Include.mb6Layout2.setBorderWidth(6);
                        binding.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#EECCCC"));

                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.study5video_mb2_0).into(binding.mb6Include.mb6Xiaolian2);
                        binding.mb6Include.mb6Xiaolian2.setVisibility(View.VISIBLE);
                        saveResult(0);
                    }
                }
                nextGame(2000);
            }
        }, binding.mb6Include.mb6Layout2);


        //退出按钮
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Shows the in-page exit panel; leaving happens only through its btnWait button.
                showExit();
            }
        }, binding.ivBack);//退出

        //点击进度球
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Requests the learner's progress with user_id and token from the shared store and
                // pid from the lesson's schedule; the loading indicator is stopped on success and
                // on error.
                mainGaiZjzyActivity.showLoading();
                OkGo.<String>post("https://app.example/api2/Zhijizhiyi3/progress")//请求学习进度
                        .tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                        .params("pid", "" + mainGaiZjzyActivity.mPutongBean.getSchedule())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                mainGaiZjzyActivity.stopLoading();
                                String data = response.body();
                                try {
                                    if (!StringUtils.isEmpty(data)) {
                                        JSONObject jsonObject = new JSONObject(data);
                                        // Only a reply whose "state" is 200 opens the dialog,
                                        // using the "data" string as its title; any other state
                                        // just ends the loading.
                                        int code = jsonObject.optInt("state");
                                        if (code == 200) {
                                            String teacher = jsonObject.optString("data");
                                            initDialogStudyProgress(teacher);
                                        }
                                    } else {
                                        // An empty body shows a failure toast; a body that is not
                                        // JSON throws and is logged by the catch below.
                                        mainGaiZjzyActivity.showToast("加载失败！");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // Network errors only end the loading indicator, with no message
                                // to the learner.
                                mainGaiZjzyActivity.stopLoading();
                            }
                        });
            }
        }, binding.ivPro);//点击进度球

        //始终隐藏软键盘
        mainGaiZjzyActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        // Typed boxes get their text only from the in-page keyboard, so the system keyboard is
        // kept hidden for the window and, by reflection, for each box when it gains focus; any
        // reflection failure is logged and the page carries on.
        boolean isShow;
        try {
            //输入框获得焦点时不弹出系统软键盘
            isShow = false;
            Class<EditText> cls = EditText.class;
            Method method = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(binding.mb3Include.mb3Edittext1, isShow);
            method.invoke(binding.mb3Include.mb3Edittext2, isShow);
            method.invoke(binding.mb3Include.mb3Edittext3, isShow);
            method.invoke(binding.mb3Include.mb3Edittext4, isShow);
            method.invoke(binding.mb3Include.mb3Edittext6, isShow);
            method.invoke(binding.mb3Include.mb3Edittext7, isShow);
            method.invoke(binding.mb4Include.mb4exitview, isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Centres the text in each status-3 box.
        binding.mb3Include.mb3Edittext1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext4.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext6.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext7.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Focus marks the box as the keyboard target, highlights it and clears the "？"
        // placeholder; losing focus hides the cursor and puts "？" back if the box is empty. A box
        // holding "cat" keeps its text either way.
        binding.mb3Include.mb3Edittext1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String text = binding.mb3Include.mb3Edittext1.getText().toString();
                if (b) {
                    input = 1;
                    binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    binding.mb3Include.mb3Edittext1.setCursorVisible(true);
                    if (text.equals("？")) {
                        binding.mb3Include.mb3Edittext1.setText("");
                    }
                } else {
                    binding.mb3Include.mb3Edittext1.setCursorVisible(false);
                    if (StringUtils.isEmpty(text)) {
                        binding.mb3Include.mb3Edittext1.setText("？");
                    }
                    binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);

                }
            }
        });
        // Same placeholder and highlight rules for box 2, which also makes input 2.
        binding.mb3Include.mb3Edittext2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String text = binding.mb3Include.mb3Edittext2.getText().toString();
                if (b) {
                    input = 2;
                    binding.mb3Include.mb3Edittext2.setCursorVisible(true);
                    binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    binding.mb3Include.mb3Edittext2.requestFocus();
                    if (text.equals("？")) {
                        binding.mb3Include.mb3Edittext2.setText("");
                    }
                } else {

                    binding.mb3Include.mb3Edittext2.setCursorVisible(false);
                    if (StringUtils.isEmpty(text)) {
                        binding.mb3Include.mb3Edittext2.setText("？");
                    }
                    binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);

                }
            }
        });
        // Same rules for box 3, which makes input 3.
        binding.mb3Include.mb3Edittext3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String text = binding.mb3Include.mb3Edittext3.getText().toString();
                if (b) {
                    input = 3;
                    binding.mb3Include.mb3Edittext3.setCursorVisible(true);
                    binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    if (text.equals("？")) {
                        binding.mb3Include.mb3Edittext3.setText("");
                    }
                } else {
                    binding.mb3Include.mb3Edittext3.setCursorVisible(false);
                    if (StringUtils.isEmpty(text)) {
                        binding.mb3Include.mb3Edittext3.setText("？");
                    }
                    binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);

                }
            }
        });
        // Same rules for box 4, which makes input 4.
        binding.mb3Include.mb3Edittext4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String text = binding.mb3Include.mb3Edittext4.getText().toString();
                if (b) {
                    input = 4;
                    binding.mb3Include.mb3Edittext4.setCursorVisible(true);
                    if (text.equals("？")) {
                        binding.mb3Include.mb3Edittext4.setText("");
                    }
                    binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    binding.mb3Include.mb3Edittext4.setCursorVisible(false);
                    binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(text)) {
                        binding.mb3Include.mb3Edittext4.setText("？");
                    }
                }
            }
        });
        // Same rules for box 6, which makes input 6.
        binding.mb3Include.mb3Edittext6.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String text = binding.mb3Include.mb3Edittext6.getText().toString();
                if (b) {
                    input = 6;
                    binding.mb3Include.mb3Edittext6.setCursorVisible(true);
                    if (text.equals("？")) {
                        binding.mb3Include.mb3Edittext6.setText("");
                    }
                    binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    binding.mb3Include.mb3Edittext6.setCursorVisible(false);
                    binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(text)) {
                        binding.mb3Include.mb3Edittext6.setText("？");
                    }
                }
            }
        });

        // Same rules for box 7, which makes input 7.
        binding.mb3Include.mb3Edittext7.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String text = binding.mb3Include.mb3Edittext7.getText().toString();
                if (b) {
                    input = 7;
                    binding.mb3Include.mb3Edittext7.setCursorVisible(true);
                    if (text.equals("？")) {
                        binding.mb3Include.mb3Edittext7.setText("");
                    }
                    binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                } else {
                    binding.mb3Include.mb3Edittext7.setCursorVisible(false);
                    binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                    if (StringUtils.isEmpty(text)) {
                        binding.mb3Include.mb3Edittext7.setText("？");
                    }
                }
            }
        });

        // The status-4 box only becomes the keyboard target (input 5) and shows its cursor on
        // focus; it has no placeholder.
        binding.mb4Include.mb4exitview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    input = 5;
                    binding.mb4Include.mb4exitview.setCursorVisible(true);
                }
            }
        });
    }
    /**
     * Shows the exit panel and rebinds its buttons each time it opens.
     */
    public void showExit() {
        binding.exitdialog.setVisibility(View.VISIBLE);
        // An empty click listener makes the panel consume taps so nothing underneath reacts while
        // it is open.
        binding.exitdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Closing the panel only hides it; playback state is left untouched.
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.exitdialog.setVisibility(View.GONE);
            }
        });
        // This button also just hides the panel.
        binding.btnopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.exitdialog.setVisibility(View.GONE);
            }
        });
        // Leaving resets the playback state, hides the play button, stops all audio and returns to
        // the list through the activity.
        binding.btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayState = 0;
                binding.pause.setVisibility(View.GONE);
                releaseActivity();
                mainGaiZjzyActivity.jump2List();
            }
        });
    }
    /**
     * Delegates to the activity, which stops its audio before any navigation or after a
     * submission.
     */
    private void releaseActivity() {
        mainGaiZjzyActivity.stopAllAudio();
    }



    /**
     * Replays the current sub-question's audio from the local output folder; the completion of
     * this audio does not advance the lesson.
     */
    private void playTimu(){
        isCuoTiMusic = false;
        String url_ = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio();
        // Only the last path segment of the audio address is used: "x/y/q1.mp3" becomes the app
        // files directory plus "/output/q1.mp3".
        String aa1[] = url_.split("/");

        musicSource.setUri(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath()+"/output/"+aa1[aa1.length-1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        // State 3 is set before starting so onPause and onResume pause and resume this audio.
        PlayState = 3;
        musicPlayer.start();


    }

    /**
     * 播放错题
     *
     * @param url
     */
    private void playCuoTi(String url) {
        Logger.e("-------3---1--3---1-1-1--1--1-1"+url);
        // Marks the clip as analysis audio, so the music player's completion or error listener
        // calls postNext when it ends.
        isCuoTiMusic = true;
        String aa1[] = url.split("/");
        musicSource.setUri(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath()+"/output/"+aa1[aa1.length-1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }


    /**
     * Records a score for the current sub-question and, while the second flower meter is still
     * open, redraws that meter from all collected scores.
     */
    private void saveResult(int score) {
        // Scores are keyed by the sub-question's track id, so answering the same question again
        // can replace its earlier score.
        int track_id = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTrack_id();
        // If the id is known, every entry carrying it has its score overwritten; otherwise a new
        // {score, track_id} entry is appended to jsonArray.
        if(jsonId.contains(track_id)){

            //更新相同track_id的分数
            try {
                for(int i=0;i<jsonArray.length();i++){
                    if(jsonArray.getJSONObject(i).getInt("track_id")==track_id){
                        jsonArray.getJSONObject(i).put("score", score);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("score", score);
                jsonObject.put("track_id", track_id);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        Logger.e("互动七色花"+mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2());
        // The meter is recomputed only while progress2 is 0; a meter already marked complete (1)
        // is left as startPlayer set it.
        if(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2()==0){
            //处理分数
            flowerCurNum = 0;
            try {
                for(int i=0;i<jsonArray.length();i++){
                    // Scores of 50 or more count: with flowerNum 4 and scores [100, 0, 100], the
                    // count reaches 2 and the star mark ends at 1 - 2/4 = 0.5.
                    if(jsonArray.getJSONObject(i).optInt("score")>=50){
                        flowerCurNum++;
                        // The mark is redrawn after each counted entry, so the last write reflects
                        // the full count.
                        binding.qsh2.setStarMark((1-(float)flowerCurNum/(float)flowerNum));
                        // The same count is stored under "qsh2" in the shared key-value store.
                        App.getKv().encode("qsh2", (float)flowerCurNum);
                        Logger.e("互动setStarMark"+(1-(float)flowerCurNum/(float)flowerNum));
                        Logger.e("互动qsh2"+App.getKv().decodeFloat("qsh2"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.e("互动数量"+(float) flowerCurNum);
            Logger.e("互动总题数"+flowerNum);
        }
    }

    /*
    * 下一题
    *
    * */
    private void nextGame(int time) {
        // Moves to the next question, either after a delay of the given milliseconds or after the
        // analysis audio finishes.
        Logger.e("-------1---1--1---1-1-1--1--1-1");


        // A question without analysis text advances after the delay; one with analysis plays its
        // audio and lets the music player's listener call postNext.
        if (StringUtils.isEmpty(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis())) {
            Logger.e(time+"ms后下一题");
            // Runs on the main-looper handler, so the callback is dropped if the view is destroyed
            // first.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    postNext();
                }
            }, time);
        } else {
            Logger.e("-------2---2--1---1-1-1--1--1-1");
            Logger.e("需要播放错题音后下一题");
            // The analysis value is treated as an audio path; the advance waits for this clip to
            // end or fail.
            playCuoTi(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis());
        }
    }

    /**
     * 下一题
     */
    private void postNext() {
        // Hides every answer layout, then moves to the next sub-question or, after the last one,
        // back to the video.
        Logger.e("-------4---1--1---4-1-1--1--1-1");
        // Layouts are hidden before the index changes, so the new question starts from a clean
        // screen.
        closeDTGroup();
        dtIndex++;
        // Re-enables the record control that was disabled on release.
        binding.mb1Include.mb1Luyin.setEnabled(true);
        binding.mb1Include.mb1Luyin.setClickable(true);
        binding.mb1Include.mb1Luyin.setFocusable(true);
        // The overlay stays visible until showDt hides it for the next question.
        binding.mb1Include.onch.setVisibility(View.VISIBLE);
        // A step with 2 sub-questions moves on when dtIndex reaches 2: playIndex goes up by one,
        // dtIndex returns to 0 and the video resumes.
        if (dtIndex >= mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size()) {
            playIndex++;
            dtIndex = 0;
            mainGaiZjzyActivity.disableAllClick = false;
            Logger.e("-------6---6--6---1-1-1--1--1-1");
            // Both branches resume the video; after the last step no further time spot matches, so
            // playback runs on to completion and the submission.
            if (playIndex >= mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                mainGaiZjzyActivity.getVideoMediaplayer().start();
                PlayState = 1;
            } else {
                mainGaiZjzyActivity.getVideoMediaplayer().start();
                PlayState = 1;
            }
        } else {
            Logger.e("-------5---1--5---1-1-1--1--1-1");
            mainGaiZjzyActivity.disableAllClick = false;
            Logger.e("直记直译视频答题:下一题" + dtIndex);
            Logger.e("直记直译视频答题:总题数量" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size());
            // Shows the next sub-question of the same step without resuming the video.
            showDt(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex));
        }
    }

    /**
     * 收起所有答题组
     */
    private void closeDTGroup() {
        // Hides all six answer layouts and the keyboard.
        binding.mb1Include.mb1main.setVisibility(View.GONE);
        binding.mb2Include.mb2main.setVisibility(View.GONE);
        binding.mb3Include.mb3main.setVisibility(View.GONE);
        binding.mb4Include.mb4main.setVisibility(View.GONE);
        binding.mb5Include.mb5main.setVisibility(View.GONE);
        binding.mb6Include.mb6main.setVisibility(View.GONE);
        // The keyboard is only shown for status 3 and 4, so it is hidden with the layouts.
        binding.mbJianpanInclude.mb1mainJianpan.setVisibility(View.GONE);
        // 恢复点击
        mainGaiZjzyActivity.disableAllClick = false;
    }


    /**
     * Plays a sub-question's audio when it first appears; the clip is loaded from the local output
     * folder by last path segment, as in playTimu.
     */
    private void startMusic(String url_) {
        isCuoTiMusic = false;
        // The shared source gets a blank title before each question clip.
        musicSource.setTitle("");
        String aa1[] = url_.split("/");

        musicSource.setUri(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath()+"/output/"+aa1[aa1.length-1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }

    /**
     * Loads and starts the lesson video, then sets up the two flower meters from the lesson's
     * floor data.
     */
    private void startPlayer() {
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        // The video address comes straight from the lesson data, unlike the audio clips, which are
        // loaded from local files.
        urlSource.setUri(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getVideo());
        mainGaiZjzyActivity.getVideoMediaplayer().setDataSource(urlSource);
        mainGaiZjzyActivity.getVideoMediaplayer().prepare();
        mainGaiZjzyActivity.getVideoMediaplayer().start();
        // The video is marked as playing immediately after start.
        PlayState = 1;
        // 设置是否显示小红花
        if ("1".equals(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getType1())) {
            binding.qshLayout1.setVisibility(View.VISIBLE);
            binding.qsh1.setStarMark((float) (1-mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress1()));
        } else {
            binding.qshLayout1.setVisibility(View.GONE);
        }
        // Meter 2 is shown only when type2 is "2"; its total becomes the denominator used by
        // saveResult.
        if ("2".equals(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getType2())) {
            flowerNum = (float) mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getNum2();
            binding.qshLayout2.setVisibility(View.VISIBLE);
            // An unfinished meter starts at mark 1 with a stored count of 0.
            if(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2()==0){
                binding.qsh2.setStarMark((float) (1-0));
                App.getKv().encode("qsh2", 0f);
            }else if(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2()==1){
                binding.qsh2.setStarMark((float) 0);
                App.getKv().encode("qsh2", (float)mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getNum2());
            }



        } else {
            binding.qshLayout2.setVisibility(View.GONE);
        }
        // The top area gets its background once the video has been set up.
        binding.groupTop.setBackgroundResource(R.mipmap.v5_study_video);
        mainGaiZjzyActivity.disableAllClick = false;
    }

    /**
     * Attaches the audio and video listeners that drive state changes; must run before
     * startPlayer.
     */
    private void initplayer() {
        // The music player belongs to the activity, and this class replaces its completion and
        // error listeners.
        musicPlayer = mainGaiZjzyActivity.getMusicPlayer();
        //音频播放完成
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Logger.e("--------8---1--3---1-1-1--1--1-1");
                // Any finished clip sets state 5, but only analysis audio moves the lesson
                // forward.
                PlayState = 5;
                //答错的话 需要返回去继续答题
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });
        musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // A failed clip re-enables clicks and, for analysis audio, still advances so the
                // lesson does not stall.
                mainGaiZjzyActivity.disableAllClick=false;
                PlayState = 5;
                //答错的话 需要返回去继续答题
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });


        //视频播放加载配置
        mainGaiZjzyActivity.getVideoMediaplayer().setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // Binds the video to the surface while it exists and unbinds it when destroyed, so
        // playback has a target after the surface is recreated.
        binding.svLivePlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //绑定surfaceView
                mainGaiZjzyActivity.getVideoMediaplayer().setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                //通知播放器分辨率变化
                mainGaiZjzyActivity.getVideoMediaplayer().redraw();

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                //解除绑定surfaceView
                mainGaiZjzyActivity.getVideoMediaplayer().setDisplay(null);
            }
        });
        //开始渲染的listener
        mainGaiZjzyActivity.getVideoMediaplayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover image is hidden once the first video frame renders.
                binding.playerFengmian.setVisibility(View.GONE);
            }
        });
        //完成视频观看
        mainGaiZjzyActivity.getVideoMediaplayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Logger.e("直记直译互动练视频观看完");
                // The finished video shows the replay-style play button and marks the lesson as
                // jumpable and meter 1 as complete.
                PlayState = 4;
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.mPutongBean.getVideoGameBean().setJump(1);
                binding.pause.setImageResource(R.mipmap.study5_pause);
                binding.pause.setVisibility(View.VISIBLE);
                // Then posts user_id, token, the lesson p_id and the serialised jsonArray as the
                // answer.
                mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().setProgress1(1);
                //将答案提交
                OkGo.<String>post("https://api.example/api2/Zhijizhiyi3/videoToAnswer").tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                        .params("p_id", "" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getP_id())
                        .params("answer", jsonArray.toString())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // On success the scores are cleared and audio stopped; on error
                                // jsonArray is kept, so a later completion posts the same scores
                                // again.
                                jsonArray = new JSONArray();
                                releaseActivity();
                                try {
                                    String body = response.body();
                                    JSONObject object = new JSONObject(body);
                                    Logger.e("互动练提交答案" + body);
                                    //200成功
                                    if (object.optInt("state") == 200) {
                                        JSONObject object1 = object.optJSONObject("data");
                                        //复读
                                        final int replay = object1.optInt("replay");//大于0显示，否则隐藏
                                        //续播
                                        final int continueCl = object1.optInt("continue");//大于0显示，否则隐藏
                                        //完成
                                        final int finishCl = object1.optInt("finish");//大于0显示，否则隐藏
                                        // The reply's id and old_id are kept for the replay,
                                        // continue and finish buttons.
                                        v5SUMBITId = object1.optInt("id");
                                        final int qianCl = object1.optInt("flower");//0 不显示，其他拼+显示
                                        final int zuanshiCl = object1.optInt("bean");//0 不显示，其他拼+显示
                                        v5SUMBITOldId = object1.optString("old_id");//旧版ID
                                        // Each button shows only for a positive count; for example
                                        // replay 1, continue 0, finish 1 shows replay and finish.
                                        if (replay > 0) binding.btnReplay.setVisibility(View.VISIBLE);
                                        else binding.btnReplay.setVisibility(View.GONE);
                                        if (continueCl > 0)
                                            binding.btnContinue.setVisibility(View.VISIBLE);
                                        else binding.btnContinue.setVisibility(View.GONE);
                                        if (finishCl > 0) binding.btnFinish.setVisibility(View.VISIBLE);
                                        else binding.btnFinish.setVisibility(View.GONE);
                                        // Bean and flower rewards show as "+n" only when positive;
                                        // bean 3 and flower 0 show "+3" beside the bean icon and
                                        // hide the flower row.
                                        if (zuanshiCl > 0) {
                                            binding.ivJindou.setVisibility(View.VISIBLE);
                                            binding.tvJindou.setVisibility(View.VISIBLE);
                                            binding.tvJindou.setText("+" + zuanshiCl);
                                        } else {
                                            binding.ivJindou.setVisibility(View.GONE);
                                            binding.tvJindou.setVisibility(View.GONE);
                                        }
                                        if (qianCl > 0) {
                                            binding.tvQsh.setVisibility(View.VISIBLE);
                                            binding.ivQsh.setVisibility(View.VISIBLE);
                                            binding.tvQsh.setText("+" + qianCl);
                                        } else {
                                            binding.tvQsh.setVisibility(View.GONE);
                                            binding.ivQsh.setVisibility(View.GONE);
                                        }

                                        // The plain completion message is chosen only when both
                                        // reward rows are hidden; otherwise the reward message is
                                        // used.
                                        if (binding.tvJindou.getVisibility() == View.GONE && binding.tvQsh.getVisibility() == View.GONE) {
                                            binding.tvresult.setText("恭喜你完成视频学习，\n继续加油吧！");
                                        } else {
                                            binding.tvresult.setText("恭喜你获得学习奖励");
                                        }
                                        binding.dialogResult.setVisibility(View.VISIBLE);


                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // A failed post stops the loading indicator and shows a retry
                                // toast.
                                mainGaiZjzyActivity.stopLoading();
                                mainGaiZjzyActivity.showToast("提交失败，请重试！");
                            }
                        });


            }
        });
        // Video errors are ignored here.
        mainGaiZjzyActivity.getVideoMediaplayer().setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });
        //准备完成
        mainGaiZjzyActivity.getVideoMediaplayer().setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Duration is read only once the video is prepared.
                mediaInfo = mainGaiZjzyActivity.getVideoMediaplayer().getDuration();
            }
        });
        //当前进度回调
        mainGaiZjzyActivity.getVideoMediaplayer().setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

                // Ignores info events until the code, duration and lesson data all exist.
                if (infoBean != null && infoBean.getCode() != null
                        && mediaInfo != null && mainGaiZjzyActivity.mPutongBean != null && mainGaiZjzyActivity.mPutongBean.getVideoGameBean() != null
                        && mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean() != null) {
                    // Only info events whose code value is 2 are handled; their extra value is
                    // compared with step time spots in the same unit.
                    if (infoBean.getCode().getValue() == 2) {
                        // The value 2 divided by the duration is long division, so for any
                        // duration above 2 it is 0 and the test reads 1 ≤ 1, which passes.
                        if (1 - infoBean.getCode().getValue() / mediaInfo <= 1) {
                            // Position 45000 of a 90000 duration gives 0.5, rounded half-up to two
                            // places as 0.50, so floatTime2 is 0.50.
                            float floatTime = (float) infoBean.getExtraValue() / (float) mediaInfo;
                            double value = new BigDecimal(floatTime).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            double floatTime2 = 1 - value;
                            // The mark only moves down: with a mark of 0.8 it becomes 0.5, and
                            // seeking back never raises it.
                            if (floatTime2 < binding.qsh1.getStarMark()) {
                                binding.qsh1.setStarMark((float) (floatTime2));
                                // The cast to int turns any value below 1, such as 0.5, into 0.
                                mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().setProgress1((int) (floatTime2));
                            }
                        }
                        // Once every step is done, playIndex equals the list size and no further
                        // question is triggered.
                        if (playIndex < mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                            ZjzyGameBean zjzyGameBean = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex);
                            // Whole seconds are compared: a time spot of 30500 matches any
                            // position from 30000 to 30999.
                            if (infoBean.getExtraValue() / 1000 == zjzyGameBean.getTime_spot() / 1000) {
                                // The video is paused and the step's current sub-question is
                                // shown.
                                mainGaiZjzyActivity.getVideoMediaplayer().pause();
                                PlayState = 2;
                                showDt(zjzyGameBean);
                            }
                        }
                    }
                }

            }
        });
    }

    // Shows the current sub-topic of the game step and prepares the answer layout that matches its status.
    private void showDt(ZjzyGameBean bakBean){
        Logger.e("本题："+bakBean.toString());
        // Clicks are re-enabled and the tap overlay is hidden before a question appears.
        mainGaiZjzyActivity.disableAllClick =false;
        binding.mb1Include.onch.setVisibility(View.GONE);
        List<TopicVideoGameBean> topicVideoGameBeans = bakBean.getTopicVideoGameBeans();
        // A step with no sub-questions is skipped: postNext raises dtIndex to 1, which is past the
        // empty list, so playIndex advances and the video resumes.
        if (topicVideoGameBeans.size()<1){
            //本题组没有子题
            postNext();
            return;
        }
        // The sub-question comes from dtIndex, which postNext keeps in step with the passed step.
        TopicVideoGameBean topicVideoGameBean = topicVideoGameBeans.get(dtIndex);
        // The question's audio starts as soon as it is shown.
        startMusic(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio());
        // Each status selects and resets one layout; statuses outside 1 to 6 show no layout,
        // though the audio still plays.
        switch (topicVideoGameBean.getStatus()){
            case 1: {
                // Status 1 re-enables the record control and hides any earlier result image.
                binding.mb1Include.mb1Luyin.setEnabled(true);
                binding.mb1Include.mb1Luyin.setClickable(true);
                binding.mb1Include.mb1Luyin.setFocusable(true);
                binding.mb1Include.mb1Ivresult.setVisibility(View.GONE);
                binding.mb1Include.mb1text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "题干为空！" : topicVideoGameBean.getTitle());
                binding.mb1Include.mb1main.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                // Status 2 clears both borders, smiley images and option texts from the previous
                // question.
                binding.mb2Include.mb2Layout2.setBorderWidth(2);
                binding.mb2Include.mb2Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb2Include.mb2Xiaolian2.setVisibility(View.GONE);
                binding.mb2Include.mb2Layout1.setBorderWidth(2);
                binding.mb2Include.mb2Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb2Include.mb2Xiaolian1.setVisibility(View.GONE);
                binding.mb2Include.mb2Text1.setText("");
                binding.mb2Include.mb2Text2.setText("");
                binding.mb2Include.mb2text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "题干为空！" : topicVideoGameBean.getTitle());
                binding.mb2Include.mb2main.setVisibility(View.VISIBLE);

                // Options fill the two texts in order, empty ones getting a fixed fallback string;
                // options after the second are ignored, and with fewer than two the remaining text
                // stays blank.
                List<String> options = topicVideoGameBean.getOptions();
                if(options!=null){
                    for (int  i= 0; i < options.size(); i++) {
                        switch (i){
                            case 0:
                                binding.mb2Include.mb2Text1.setText(StringUtils.isEmpty(options.get(0)) ? "题干为空！" : options.get(0));
                                break;
                            case 1:
                                binding.mb2Include.mb2Text2.setText(StringUtils.isEmpty(options.get(1)) ? "题干为空！" : options.get(1));
                                break;
                        }
                    }
                }
                break;
            }
            case 3: {
                // Status 3 clears the border and smiley, then shows one box per comma-separated
                // part of the answer.
                binding.mb3Include.mb3Layout2.setBorderWidth(2);
                binding.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb3Include.mb3Text.setText(StringUtils.isEmpty(topicVideoGameBean.getTitle()) ? "" : topicVideoGameBean.getTitle());
                binding.mb3Include.mb3Xiaolian2.setVisibility(View.GONE);

                // The answer "cat,dog,sun" splits into three parts, so boxes 1, 2 and 3 are shown
                // and 4, 6 and 7 stay hidden.
                String[] split = topicVideoGameBean.getAnswer().split(",");
                binding.mb3Include.mb3Edittext1.setText("？");
                binding.mb3Include.mb3Edittext2.setText("？");
                binding.mb3Include.mb3Edittext3.setText("？");
                binding.mb3Include.mb3Edittext4.setText("？");
                binding.mb3Include.mb3Edittext6.setText("？");
                binding.mb3Include.mb3Edittext7.setText("？");
                binding.mb3Include.mb3Edittext2.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext4.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext3.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext6.setVisibility(View.GONE);
                binding.mb3Include.mb3Edittext7.setVisibility(View.GONE);
                if(split!=null){
                    if(split.length>0){
                        // Box 1 becomes the keyboard target with its placeholder cleared, ready
                        // for the first key.
                        binding.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                        input = 1;
                        binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                        binding.mb3Include.mb3Edittext1.setFocusable(true);
                        binding.mb3Include.mb3Edittext1.setCursorVisible(true);
                        binding.mb3Include.mb3Edittext1.requestFocus();
                        binding.mb3Include.mb3Edittext1.setText("");
                    }
                    if(split.length>1){
                        binding.mb3Include.mb3Edittext2.setVisibility(View.VISIBLE);

                    }
                    if(split.length>2){
                        binding.mb3Include.mb3Edittext3.setVisibility(View.VISIBLE);
                    }
                    if(split.length>3){
                        binding.mb3Include.mb3Edittext4.setVisibility(View.VISIBLE);
                    }
                    // The fifth part shows box 6 and the sixth part shows box 7, matching the
                    // order the submit handler reads them.
                    if(split.length>4){
                        binding.mb3Include.mb3Edittext6.setVisibility(View.VISIBLE);
                    }
                    if(split.length>5){
                        binding.mb3Include.mb3Edittext7.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.mb3Include.mb3Edittext1.setVisibility(View.VISIBLE);
                }
                // The correct-answer row starts hidden; a wrong submit shows it with the text set
                // below.
                binding.mb3Include.mb3Layout3.setVisibility(View.GONE);
                binding.mb3Include.mb3main.setVisibility(View.VISIBLE);
                binding.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                // The correct answer is written in advance and revealed only when the submit is
                // wrong.
                binding.mb3Include.mb3OkText.setText("正确答案："+topicVideoGameBean.getAnswer());
                break;
            }

            case 4: {
                // Status 4 clears the single box and the correct-answer row, shows the keyboard
                // and makes the box the keyboard target.
                binding.mb4Include.mb3Layout2.setBorderWidth(2);
                binding.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb4Include.mb4exitview.setText("");
                binding.mb4Include.mb3Layout3.setVisibility(View.GONE);
                binding.mb4Include.m4Xiaolian.setVisibility(View.GONE);
                binding.mb4Include.mb4main.setVisibility(View.VISIBLE);
                binding.mbJianpanInclude.mb1mainJianpan.setVisibility(View.VISIBLE);
                binding.mb4Include.mb4OkText.setText("正确答案："+topicVideoGameBean.getAnswer());
                // input 5 routes keyboard and delete presses to this single box.
                input =5;
                binding.mb4Include.mb4exitview.setFocusable(true);
                binding.mb4Include.mb4exitview.setCursorVisible(true);
                binding.mb4Include.mb4exitview.requestFocus();
                binding.mb4Include.mb4exitview.setText("");
                    break;
            }
            case 5: {
                // Status 5 clears both borders and smileys before filling the two option texts.
                binding.mb5Include.mb5Layout2.setBorderWidth(2);
                binding.mb5Include.mb5Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb5Include.mb5Layout1.setBorderWidth(2);
                binding.mb5Include.mb5Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb5Include.mb5Xiaolian1.setVisibility(View.GONE);
                binding.mb5Include.mb5Xiaolian2.setVisibility(View.GONE);
                binding.mb5Include.mb5main.setVisibility(View.VISIBLE);
                // Only the first two options are shown; the tap handlers compare with the options
                // themselves.
                if(topicVideoGameBean.getOptions()!=null){
                    for (int i = 0; i < topicVideoGameBean.getOptions().size(); i++) {
                        switch (i){
                            case 0:
                                binding.mb5Include.mb5text1.setText(topicVideoGameBean.getOptions().get(i));
                                break;
                            case 1:
                                binding.mb5Include.mb5text2.setText(topicVideoGameBean.getOptions().get(i));
                                break;
                        }
                    }
                }
                break;
            }
            case 6: {
                // Status 6 clears both borders, smileys and the extra row before loading the
                // option images.
                binding.mb6Include.mb6Layout1.setBorderWidth(2);
                binding.mb6Include.mb6Layout1.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb6Include.mb6Layout2.setBorderWidth(2);
                binding.mb6Include.mb6Layout2.setBorderColor(Color.parseColor("#F2F2F2"));
                binding.mb6Include.mb6Xiaolian1.setVisibility(View.GONE);
                binding.mb6Include.mb6Xiaolian2.setVisibility(View.GONE);
                binding.mb6Include.mb3Layout4.setVisibility(View.GONE);

                if (topicVideoGameBean.getOptions() != null && topicVideoGameBean.getOptions().size() > 0) {
                    // Options are image paths loaded by last segment from the local output folder:
                    // "img/p1.png" becomes the files directory plus "/output/p1.png".
                    String[] split = topicVideoGameBean.getOptions().get(0).split("/");
                    Glide.with(mainGaiZjzyActivity).load(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split[split.length - 1]).into(binding.mb6Include.mb6image1);
                } else {
                    // A missing option clears the image so the previous question's picture is not
                    // left behind.
                    binding.mb6Include.mb6image1.setImageResource(0);
                }
                if (topicVideoGameBean.getOptions() != null && topicVideoGameBean.getOptions().size() > 1) {
                    String[] split = topicVideoGameBean.getOptions().get(1).split("/");
                    Glide.with(mainGaiZjzyActivity).load(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split[split.length - 1]).into(binding.mb6Include.mb6image2);
                } else {
                    binding.mb6Include.mb6image2.setImageResource(0);
                }

                binding.mb6Include.mb6main.setVisibility(View.VISIBLE);

                break;
            }
        }
    }

    /**
     * Binds each letter key and the space key: press shows a popup with the key's label above it,
     * release hides the popup and appends the letter to the box chosen by input.
     */
    private void setA2Z() {
        binding.mbJianpanInclude.btnA.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Key width and on-screen position set where the label popup appears.
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        // This sets the popup's left edge from the pressed key's screen position,
                        // the popup's current width and the key's width. Worked example: key at
                        // x=100, key width 80, popup width 60 gives 100 + 40 - 30 = 110, centred over the key.
                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        // The popup's bottom edge sits on the key's top edge: a key top at 900
                        // with a popup height of 120 places it at 780.
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnA.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    // Release hides the popup and appends the lower-case letter through
                    // setInputEdittext.
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("a");
                        break;
                }
                // Returning false lets the key's own touch handling run as well.
                return false;
            }
        });

        // Q key: same popup placement as the A key; release appends "q".
        binding.mbJianpanInclude.btnQ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnQ.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("q");
                        break;
                }
                return false;
            }
        });

        // W key: same popup placement; release appends "w".
        binding.mbJianpanInclude.btnW.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnW.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("w");
                        break;
                }
                return false;
            }
        });

        // E key: same popup placement; release appends "e".
        binding.mbJianpanInclude.btnE.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnE.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("e");
                        break;
                }
                return false;
            }
        });


        // R key: same popup placement; release appends "r".
        binding.mbJianpanInclude.btnR.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnR.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("r");
                        break;
                }
                return false;
            }
        });


        // T key: same popup placement; release appends "t".
        binding.mbJianpanInclude.btnT.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnT.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("t");
                        break;
                }
                return false;
            }
        });

        // Y key: same popup placement; release appends "y".
        binding.mbJianpanInclude.btnY.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnY.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("y");
                        break;
                }
                return false;
            }
        });

        // U key: same popup placement; release appends "u".
        binding.mbJianpanInclude.btnU.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnU.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("u");
                        break;
                }
                return false;
            }
        });

        binding.mbJianpanInclude.btnI.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnI.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("i");
                        break;
                }
                return false;
            }
        });

        // O key: same popup placement; release appends "o".
        binding.mbJianpanInclude.btnO.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnO.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("o");
                        break;
                }
                return false;
            }
        });

        // P key: same popup placement; release appends "p".
        binding.mbJianpanInclude.btnP.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnP.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("p");
                        break;
                }
                return false;
            }
        });

        // S key: same popup placement; release appends "s".
        binding.mbJianpanInclude.btnS.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnS.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("s");
                        break;
                }
                return false;
            }
        });

        // D key: same popup placement; release appends "d".
        binding.mbJianpanInclude.btnD.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnD.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("d");
                        break;
                }
                return false;
            }
        });

        // F key: same popup placement; release appends "f".
        binding.mbJianpanInclude.btnF.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnF.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("f");
                        break;
                }
                return false;
            }
        });


        // G key: same popup placement; release appends "g".
        binding.mbJianpanInclude.btnG.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnG.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("g");
                        break;
                }
                return false;
            }
        });
        // H key: same popup placement; release appends "h".
        binding.mbJianpanInclude.btnH.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnH.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("h");
                        break;
                }
                return false;
            }
        });
        // J key: same popup placement; release appends "j".
        binding.mbJianpanInclude.btnJ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnJ.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("j");
                        break;
                }
                return false;
            }
        });
        // K key: same popup placement; release appends "k".
        binding.mbJianpanInclude.btnK.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnK.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("k");
                        break;
                }
                return false;
            }
        });
        // L key: same popup placement; release appends "l".
        binding.mbJianpanInclude.btnL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnL.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("l");
                        break;
                }
                return false;
            }
        });
        // Z key: same popup placement; release appends "z".
        binding.mbJianpanInclude.btnZ.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnZ.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("z");
                        break;
                }
                return false;
            }
        });
        // X key: same popup placement; release appends "x".
        binding.mbJianpanInclude.btnX.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnX.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("x");
                        break;
                }
                return false;
            }
        });
        // C key: same popup placement; release appends "c".
        binding.mbJianpanInclude.btnC.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnC.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("c");
                        break;
                }
                return false;
            }
        });

        // V key: same popup placement; release appends "v".
        binding.mbJianpanInclude.btnV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnV.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("v");
                        break;
                }
                return false;
            }
        });
        // B key: same popup placement; release appends "b".
        binding.mbJianpanInclude.btnB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnB.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("b");
                        break;
                }
                return false;
            }
        });
        // N key: same popup placement; release appends "n".
        binding.mbJianpanInclude.btnN.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnN.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("n");
                        break;
                }
                return false;
            }
        });
        // M key: same popup placement; release appends "m".
        binding.mbJianpanInclude.btnM.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnM.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("m");
                        break;
                }
                return false;
            }
        });

        // The wide key is placed like the letter keys, but its popup takes the label of the M key
        // and release appends "_".
        binding.mbJianpanInclude.mbJianpan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        // 获取按钮在屏幕中的位置
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];

                        binding.mbJianpanInclude.jianpanTextview.setX(x + width/2 - binding.mbJianpanInclude.jianpanTextview.getWidth()/2);
                        binding.mbJianpanInclude.jianpanTextview.setY(y - binding.mbJianpanInclude.jianpanTextview.getHeight());
                        binding.mbJianpanInclude.jianpanTextview.setText(binding.mbJianpanInclude.btnM.getText().toString());
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mbJianpanInclude.jianpanTextview.setVisibility(View.GONE);
                        setInputEdittext("_");
                        break;
                }
                return false;
            }
        });

        // Submit grades whichever typed layout is visible: the multi-box status-3 layout first,
        // then the single-box status-4 layout, otherwise it just hides the keyboard and advances.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                @Override
                                public void onClick(View view) {
                                    // Clicks are blocked during grading; each early return for an
                                    // empty box unblocks them and shows a toast.
                                    mainGaiZjzyActivity.disableAllClick = true;
                                    Integer successIcon = com.alnetix.zhihuixue.R.mipmap.study5video_mb2_100;
                                    Integer failIcon = com.alnetix.zhihuixue.R.mipmap.study5video_mb2_0;
                                    if (binding.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
                                        // Only visible boxes are checked for emptiness, so hidden
                                        // boxes never block a submit.
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext1.getText().toString().trim())&&binding.mb3Include.mb3Edittext1.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext2.getText().toString().trim())&&binding.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext3.getText().toString().trim())&&binding.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext4.getText().toString().trim())&&binding.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext6.getText().toString().trim())&&binding.mb3Include.mb3Edittext6.getVisibility()== View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        if (TextUtils.isEmpty(binding.mb3Include.mb3Edittext7.getText().toString().trim())&&binding.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        // Cursors are hidden so the boxes read as final while the
                                        // result shows.
                                        binding.mb3Include.mb3Edittext1.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext2.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext3.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext4.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext6.setCursorVisible(false);
                                        binding.mb3Include.mb3Edittext7.setCursorVisible(false);
                                        Logger.e("直记直译模板3");

                                        // Reset before each comparison so an earlier wrong answer
                                        // does not carry over.
                                        isOk = true;

                                        TopicVideoGameBean playTopicBean = (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex)).getTopicVideoGameBeans().get(dtIndex);

                                        // The expected answer is split on commas in the same way
                                        // showDt did when choosing how many boxes to show.
                                        List<String> realAnswer = Arrays.asList(playTopicBean.getAnswer().split(","));

                                        // Box 1 is always read; the others are added only when
                                        // visible, in the order 2, 3, 4, 7, 6.
                                        List<String> playerAnswer = new ArrayList<>();

                                        playerAnswer.add(binding.mb3Include.mb3Edittext1.getText().toString().trim());
                                        if(binding.mb3Include.mb3Edittext2.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext2.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext3.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext3.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext4.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext4.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext7.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext7.getText().toString().trim());
                                        }
                                        if(binding.mb3Include.mb3Edittext6.getVisibility() == View.VISIBLE) {
                                            playerAnswer.add(binding.mb3Include.mb3Edittext6.getText().toString().trim());
                                        }
                                        Logger.e("直记直译z正确答案：" + playTopicBean.getAnswer());

                                        // Order does not matter: answer "cat,dog" with boxes "dog"
                                        // and "cat" has two parts each way and every expected part
                                        // is found, so it is correct; two boxes against three
                                        // parts is wrong without comparing.
                                        if(realAnswer.size() == playerAnswer.size()){
                                            for (int j = 0; j < realAnswer.size(); j++) {
                                                if (!playerAnswer.contains(realAnswer.get(j))) {
                                                    isOk = false;
                                                }
                                            }
                                        }else{
                                            isOk = false;
                                        }

                                        // A correct answer marks the layout, scores 100 and shows
                                        // the success icon.
                                        if (isOk) {
                                            binding.mb3Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                                            Logger.e("模板3答对了");
                                            saveResult(100);
                                            Glide.with(mainGaiZjzyActivity).load(successIcon).into(binding.mb3Include.mb3Xiaolian2);
                                        } else {
                                            Logger.e("模板3答错了");
                                            binding.mb3Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb3Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                                            saveResult(0);
                                            // A wrong answer also reveals the correct-answer row
                                            // that showDt filled in.
                                            binding.mb3Include.mb3Layout3.setVisibility(View.VISIBLE);
                                            Glide.with(mainGaiZjzyActivity).load(failIcon).into(binding.mb3Include.mb3Xiaolian2);
                                        }
                                        binding.mb3Include.mb3Xiaolian2.setVisibility(View.VISIBLE);
                                        nextGame(2000);
                                    }else if(binding.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
                                        if (TextUtils.isEmpty(binding.mb4Include.mb4exitview.getText().toString().trim())) {
                                            mainGaiZjzyActivity.disableAllClick = false;
                                            mainGaiZjzyActivity.showToast("请先完成答题");
                                            return;
                                        }
                                        binding.mb4Include.mb4exitview.setCursorVisible(false);
                                        Logger.e("直记直译模板4");
                                        TopicVideoGameBean playTopicBean = (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex)).getTopicVideoGameBeans().get(dtIndex);
                                        if (playTopicBean.getAnswer().trim().equals(binding.mb4Include.mb4exitview.getText().toString().trim())) {
                                            binding.mb4Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#96e488"));
                                            Logger.e("模板4答对了");
                                            Glide.with(mainGaiZjzyActivity).load(successIcon).into(binding.mb4Include.m4Xiaolian);
                                            saveResult(100);
                                        } else {
                                            Logger.e("模板4答错了");
                                            binding.mb4Include.mb3Layout2.setBorderWidth(6);
                                            binding.mb4Include.mb3Layout2.setBorderColor(Color.parseColor("#EECCCC"));
                                            // A wrong answer reveals the correct-answer row and
                                            // scores 0.
                                            binding.mb4Include.mb3Layout3.setVisibility(View.VISIBLE);
                                            Glide.with(mainGaiZjzyActivity).load(failIcon).into(binding.mb4Include.m4Xiaolian);
                                            saveResult(0);
                                        }
                                        binding.mb4Include.m4Xiaolian.setVisibility(View.VISIBLE);
                                        nextGame(2000);
                                    }else{
                                        // With neither typed layout visible, the keyboard is
                                        // hidden and the lesson advances without saving a score.
                                        binding.mbJianpanInclude.mbJianpan.setVisibility(View.GONE);
                                        nextGame(2000);
                                    }

                                }
                            }, binding.mbJianpanInclude.mbJianpanTijiao
        );

        // Removes the last character from the box chosen by input; any other input value leaves
        // the text null and writes nothing back.
        binding.mbJianpanInclude.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text = null;
                String newText = null;

                switch (input) {
                    case 1:
                        text = binding.mb3Include.mb3Edittext1.getText().toString();
                        break;
                    case 2:
                        text = binding.mb3Include.mb3Edittext2.getText().toString();
                        break;
                    case 3:
                        text = binding.mb3Include.mb3Edittext3.getText().toString();
                        break;
                    case 4:
                        text = binding.mb3Include.mb3Edittext4.getText().toString();
                        break;
                    case 5:
                        text = binding.mb4Include.mb4exitview.getText().toString();

                        break;
                    case 6:
                        text = binding.mb3Include.mb3Edittext6.getText().toString();
                        break;
                    case 7:
                        text = binding.mb3Include.mb3Edittext7.getText().toString();
                        break;
                }

                // An empty box stays empty rather than failing on substring.
                if (StringUtils.isEmpty(text)) {
                    newText = "";
                }else{
                    // "cat" becomes "ca", and the placeholder "？" becomes an empty box.
                    newText = text.substring(0, text.length() - 1);
                }


                // The shortened text is written back and the cursor is moved to its end.
                switch (input) {
                    case 1:
                        binding.mb3Include.mb3Edittext1.setText(newText);
                        binding.mb3Include.mb3Edittext1.setSelection(binding.mb3Include.mb3Edittext1.getText().length());
                        break;
                    case 2:
                        binding.mb3Include.mb3Edittext2.setText(newText);
                        binding.mb3Include.mb3Edittext2.setSelection(binding.mb3Include.mb3Edittext2.getText().length());
                        break;
                    case 3:
                        binding.mb3Include.mb3Edittext3.setText(newText);
                        binding.mb3Include.mb3Edittext3.setSelection(binding.mb3Include.mb3Edittext3.getText().length());
                        break;
                    case 4:
                        binding.mb3Include.mb3Edittext4.setText(newText);
                        binding.mb3Include.mb3Edittext4.setSelection(binding.mb3Include.mb3Edittext4.getText().length());
                        break;
                    case 5:
                        binding.mb4Include.mb4exitview.setText(newText);
                        binding.mb4Include.mb4exitview.setSelection(binding.mb4Include.mb4exitview.getText().length());
                        break;
                    case 6:
                        binding.mb3Include.mb3Edittext6.setText(newText);
                        binding.mb3Include.mb3Edittext6.setSelection(binding.mb3Include.mb3Edittext6.getText().length());
                        break;
                    case 7:
                        binding.mb3Include.mb3Edittext7.setText(newText);
                        binding.mb3Include.mb3Edittext7.setSelection(binding.mb3Include.mb3Edittext7.getText().length());
                        break;
                }
            }
        });
    }


    /**
     * Drops pending delayed advances and the GIF reference when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a postNext posted by nextGame could run after the binding's views are
        // gone.
        handler.removeCallbacksAndMessages(null);
        if (drawable != null) {
            drawable = null;
        }
    }

    /**
     * Pauses whichever player the state marks as playing; states other than 1 and 3 leave both
     * players alone.
     */
    @Override
    public void onPause() {
        super.onPause();


        // State 1 pauses the video; state 3 pauses question or analysis audio.
        if (mainGaiZjzyActivity.getVideoMediaplayer() != null && PlayState == 1) {
            mainGaiZjzyActivity.getVideoMediaplayer().pause();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.pause();
        }
    }

    /**
     * Mirrors onPause, restarting the same player that was paused for state 1 or 3.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mainGaiZjzyActivity.getVideoMediaplayer() != null && PlayState == 1) {
            mainGaiZjzyActivity.getVideoMediaplayer().start();
        } else if (musicPlayer != null && PlayState == 3) {
            musicPlayer.start();
        }
    }


    /**
     * 键盘输入追加到当前标记的输入框（模板3的edittext1，2，3，4，6，7或模板4的输入框）
     *
     * @param key 键盘文字
     */
    private void setInputEdittext(String key) {

        // Status-3 boxes take keys only while that layout is visible; the box chosen by input gets
        // the highlight and the others are reset.
        if (binding.mb3Include.mb3main.getVisibility() == View.VISIBLE) {
            Logger.v("键盘显示模板3");
            // With input 1 and box 1 holding "ca", key "t" makes it "cat" and moves the cursor to
            // the end.
            if (input == 1) {
                input = 1;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                String edittextStrSum1 = binding.mb3Include.mb3Edittext1.getText().toString() + key;
                binding.mb3Include.mb3Edittext1.setText(edittextStrSum1);
                binding.mb3Include.mb3Edittext1.setSelection(binding.mb3Include.mb3Edittext1.getText().length());//光标置为末尾

            } else if (input == 2) {
                // Box 2 receives the key and the highlight; the other boxes are reset.
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_editing);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                String edittextStrSum2 = binding.mb3Include.mb3Edittext2.getText().toString() + key;
                binding.mb3Include.mb3Edittext2.setText(edittextStrSum2);
                binding.mb3Include.mb3Edittext2.setSelection(binding.mb3Include.mb3Edittext2.getText().length());//光标置为末尾
            } else if (input == 3) {
                // Box 3 receives the key; boxes 4, 6 and 7 follow the same pattern below.
                input = 3;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum3 = binding.mb3Include.mb3Edittext3.getText().toString() + key;
                binding.mb3Include.mb3Edittext3.setText(edittextStrSum3);
                binding.mb3Include.mb3Edittext3.setSelection(binding.mb3Include.mb3Edittext3.getText().length());//光标置为末尾
            } else if (input == 4) {
                input = 4;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum4 = binding.mb3Include.mb3Edittext4.getText().toString() + key;
                binding.mb3Include.mb3Edittext4.setText(edittextStrSum4);
                binding.mb3Include.mb3Edittext4.setSelection(binding.mb3Include.mb3Edittext4.getText().length());//光标置为末尾
            } else if (input == 6) {
                input = 6;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum4 = binding.mb3Include.mb3Edittext6.getText().toString() + key;
                binding.mb3Include.mb3Edittext6.setText(edittextStrSum4);
                binding.mb3Include.mb3Edittext6.setSelection(binding.mb3Include.mb3Edittext6.getText().length());//光标置为末尾
            } else if (input == 7) {
                input = 7;//标记键盘位置
                binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext2.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext3.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext4.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext6.setBackgroundResource(R.drawable.study5video_mb3_edit);
                binding.mb3Include.mb3Edittext7.setBackgroundResource(R.drawable.study5video_mb3_editing);
                String edittextStrSum4 = binding.mb3Include.mb3Edittext7.getText().toString() + key;
                binding.mb3Include.mb3Edittext7.setText(edittextStrSum4);
                binding.mb3Include.mb3Edittext7.setSelection(binding.mb3Include.mb3Edittext7.getText().length());//光标置为末尾
            }
        } else if (binding.mb4Include.mb4main.getVisibility() == View.VISIBLE) {
            // The status-4 box always takes keys while its layout is visible, and input is forced
            // to 5 so delete acts on it too.
            input = 5;//标记键盘位置
            Logger.v("键盘显示模板4");
            String editExitStr1 = binding.mb4Include.mb4exitview.getText().toString() + key;
            binding.mb4Include.mb4exitview.setText(editExitStr1);
            binding.mb4Include.mb4exitview.setSelection(binding.mb4Include.mb4exitview.getText().length());//光标置为末尾
        }

    }

    private void getResultFromServerRealTime(JSONObject response) {


    }

    private void getResultFromServerError(int i, String message) {

    }


    /**
     * 用户学习进度展示--对话框式
     */
    public void initDialogStudyProgress(String studyLessonTitle) {
        // The dialog is created once and reused; later calls only change its title and listeners.
        if (dialogStudyProgress == null) {
            dialogStudyProgress = new StudyProgressDialogX(mainGaiZjzyActivity);
        }
        // Tapping outside the dialog closes it, as do both of its buttons.
        dialogStudyProgress.setCanceledOnTouchOutside(true);
        dialogStudyProgress
                .setTitle(studyLessonTitle)
                .setOnClickBottomListener(new StudyProgressDialogX.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialogStudyProgress.dismiss();

                    }

                    @Override
                    public void onNegtiveClick() {
                        dialogStudyProgress.dismiss();

                    }
                }).show();
        // Window size comes from "width" and "height" in the shared key-value store, falling back
        // to the screen size when those keys are absent.
        if (dialogStudyProgress != null) {
            Window dialogWindow = dialogStudyProgress.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(mainGaiZjzyActivity));
                lp.height = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(mainGaiZjzyActivity));
                // On Android 9 and later the dialog may extend into the display cutout on the
                // short edges and lays out under the status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                    // 设置显示到刘海区域
                    attributes.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    dialogWindow.setAttributes(attributes);


                    View decorView = dialogWindow.getDecorView();
                    decorView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | // 布局延伸到状态栏下方
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                // The width and height are applied after the cutout settings and the show() call,
                // so they take effect on the window already on screen.
                dialogWindow.setAttributes(lp);
            }
        }


    }

}
