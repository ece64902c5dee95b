/*
 * Plays a video in a GksPlayerView and overlays timed quiz panels, choosing one of eleven layouts
 * by each topic's status value. The player's info callback drives the flow: on each position
 * update it finds the topic whose window from spot_a to spot_c contains the position. It shows
 * that topic's panel once through showDT. At spot_b it reveals the correct option through showok
 * and stops accepting taps. The tap handlers accept one choice per topic while star is true, mark
 * the chosen row, and through the per-panel check methods and showAnmin play a success or failure
 * sound and animation on the showdialog overlay. The flags star, isShow and isStop and the field
 * index are shared between the callback and the handlers, and are reset whenever the position
 * leaves the shown window or a different topic matches. onCreate must receive an AiZBGKBean under
 * the intent extra "data", or the screen closes at once.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GksPlayerView;
import com.alnetix.zhihuixue.ui.studyvideo.util.GlideRoundTransform;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public class AiPlayGKActivity extends AppCompatActivity implements CancelAdapt {

    /**
     * Topic data passed in through the intent extra "data". onCreate copies its topic list into
     * dlist, and showzb7ok and showzb8ok read answer entries back from that list by index.
     */
    AiZBGKBean aiZBBean;
    /**
     * Video view whose info callback, registered in onCreate, supplies the playback position that
     * all quiz timing depends on.
     */
    @BindView(R.id.sv_live_player)
    GksPlayerView jiecao_video;
    /**
     * Eleven quiz panels, one for each status value from 1 to 11. showDT makes the matching one
     * visible and dissDialog hides all of them.
     */
    @BindView(R.id.zb1)
    ConstraintLayout zb1;
    @BindView(R.id.zb2)
    ConstraintLayout zb2;
    @BindView(R.id.zb3)
    ConstraintLayout zb3;
    @BindView(R.id.zb4)
    ConstraintLayout zb4;
    @BindView(R.id.zb5)
    ConstraintLayout zb5;
    @BindView(R.id.zb6)
    ConstraintLayout zb6;
    @BindView(R.id.zb7)
    ConstraintLayout zb7;
    @BindView(R.id.zb8)
    ConstraintLayout zb8;
    @BindView(R.id.zb9)
    ConstraintLayout zb9;
    @BindView(R.id.zb10)
    ConstraintLayout zb10;
    @BindView(R.id.zb11)
    ConstraintLayout zb11;
    /**
     * Title buttons for panels whose topic carries a text title; showDT writes data.getTitle()
     * into them.
     */
    @BindView(R.id.zb1_btntitle)
    Button zb1_btntitle;
    @BindView(R.id.zb3_btntitle)
    Button zb3_btntitle;
    @BindView(R.id.zb9_btntitle)
    Button zb9_btntitle;
    @BindView(R.id.zb11_btntitle)
    Button zb11_btntitle;
    /**
     * Per-panel option parts. The layouts are the tappable rows, switched between ai_btn3
     * (unanswered) and ai_btn2 (chosen). The tv views hold the option text. The _ok views are the
     * marks that showok or a tap makes visible on the correct option.
     */
    @BindView(R.id.zb1_layout_1)
    RelativeLayout zb1_layout_1;
    @BindView(R.id.zb1_layout_2)
    RelativeLayout zb1_layout_2;
    @BindView(R.id.zb1_layout_3)
    RelativeLayout zb1_layout_3;
    @BindView(R.id.zb1_tv1)
    TextView zb1_tv1;
    @BindView(R.id.zb1_tv2)
    TextView zb1_tv2;
    @BindView(R.id.zb1_tv3)
    TextView zb1_tv3;
    @BindView(R.id.zb1_tv1_ok)
    TextView zb1_tv1_ok;
    @BindView(R.id.zb1_tv2_ok)
    TextView zb1_tv2_ok;
    @BindView(R.id.zb1_tv3_ok)
    TextView zb1_tv3_ok;
    @BindView(R.id.zb2_layout_1)
    RelativeLayout zb2_layout_1;
    @BindView(R.id.zb2_layout_2)
    RelativeLayout zb2_layout_2;
    @BindView(R.id.zb2_layout_3)
    RelativeLayout zb2_layout_3;
    @BindView(R.id.zb2_tv1)
    TextView zb2_tv1;
    @BindView(R.id.zb2_tv2)
    TextView zb2_tv2;
    @BindView(R.id.zb2_tv3)
    TextView zb2_tv3;
    @BindView(R.id.zb2_tv1_ok)
    TextView zb2_tv1_ok;
    @BindView(R.id.zb2_tv2_ok)
    TextView zb2_tv2_ok;
    @BindView(R.id.zb2_tv3_ok)
    TextView zb2_tv3_ok;
    @BindView(R.id.zb3_layout_1)
    RelativeLayout zb3_layout_1;
    @BindView(R.id.zb3_layout_2)
    RelativeLayout zb3_layout_2;
    @BindView(R.id.zb3_layout_3)
    RelativeLayout zb3_layout_3;
    @BindView(R.id.zb3_tv1)
    TextView zb3_tv1;
    @BindView(R.id.zb3_tv2)
    TextView zb3_tv2;
    @BindView(R.id.zb3_tv3)
    TextView zb3_tv3;
    @BindView(R.id.zb3_tv1_ok)
    TextView zb3_tv1_ok;
    @BindView(R.id.zb3_tv2_ok)
    TextView zb3_tv2_ok;
    @BindView(R.id.zb3_tv3_ok)
    TextView zb3_tv3_ok;
    @BindView(R.id.zb4_layout_1)
    RelativeLayout zb4_layout_1;
    @BindView(R.id.zb4_layout_2)
    RelativeLayout zb4_layout_2;
    @BindView(R.id.zb4_layout_3)
    RelativeLayout zb4_layout_3;
    @BindView(R.id.zb4_tv1)
    TextView zb4_tv1;
    @BindView(R.id.zb4_tv2)
    TextView zb4_tv2;
    @BindView(R.id.zb4_tv3)
    TextView zb4_tv3;
    @BindView(R.id.zb4_tv1_ok)
    TextView zb4_tv1_ok;
    @BindView(R.id.zb4_tv2_ok)
    TextView zb4_tv2_ok;
    @BindView(R.id.zb4_tv3_ok)
    TextView zb4_tv3_ok;
    @BindView(R.id.zb5_layout_1)
    RelativeLayout zb5_layout_1;
    @BindView(R.id.zb5_layout_2)
    RelativeLayout zb5_layout_2;
    /**
     * Panels 5, 6 and 11 bind no option text views. Their two options come from the layout, and
     * the correct one is picked by the string "0" or "1" rather than by comparing text.
     */
    @BindView(R.id.zb5_tv1_ok)
    TextView zb5_tv1_ok;
    @BindView(R.id.zb5_tv2_ok)
    TextView zb5_tv2_ok;
    @BindView(R.id.zb6_layout_1)
    RelativeLayout zb6_layout_1;
    @BindView(R.id.zb6_layout_2)
    RelativeLayout zb6_layout_2;
    @BindView(R.id.zb6_tv1_ok)
    TextView zb6_tv1_ok;
    @BindView(R.id.zb6_tv2_ok)
    TextView zb6_tv2_ok;
    @BindView(R.id.zb8_layout_1)
    RelativeLayout zb8_layout_1;
    @BindView(R.id.zb8_layout_2)
    RelativeLayout zb8_layout_2;
    /**
     * Panels 7 and 8 show image options loaded with Glide from the first two answer entries. For
     * these panels the correct one is found by comparing those entries, not view text.
     */
    @BindView(R.id.zb8_tv1)
    ImageView zb8_tv1;
    @BindView(R.id.zb8_tv1_ok)
    TextView zb8_tv1_ok;
    @BindView(R.id.zb8_tv2)
    ImageView zb8_tv2;
    @BindView(R.id.zb8_tv2_ok)
    TextView zb8_tv2_ok;
    @BindView(R.id.zb9_layout_1)
    RelativeLayout zb9_layout_1;
    @BindView(R.id.zb9_layout_2)
    RelativeLayout zb9_layout_2;
    @BindView(R.id.zb9_layout_3)
    RelativeLayout zb9_layout_3;
    @BindView(R.id.zb9_tv1)
    TextView zb9_tv1;
    @BindView(R.id.zb9_tv2)
    TextView zb9_tv2;
    @BindView(R.id.zb9_tv3)
    TextView zb9_tv3;
    @BindView(R.id.zb9_tv1_ok)
    TextView zb9_tv1_ok;
    @BindView(R.id.zb9_tv2_ok)
    TextView zb9_tv2_ok;
    @BindView(R.id.zb9_tv3_ok)
    TextView zb9_tv3_ok;
    @BindView(R.id.zb10layout_1)
    RelativeLayout zb10_layout_1;
    @BindView(R.id.zb10layout_2)
    RelativeLayout zb10_layout_2;
    @BindView(R.id.zb10layout_3)
    RelativeLayout zb10_layout_3;
    @BindView(R.id.zb10tv1)
    TextView zb10_tv1;
    @BindView(R.id.zb10tv2)
    TextView zb10_tv2;
    @BindView(R.id.zb10tv3)
    TextView zb10_tv3;
    @BindView(R.id.zb10tv1_ok)
    TextView zb10_tv1_ok;
    @BindView(R.id.zb10tv2_ok)
    TextView zb10_tv2_ok;
    @BindView(R.id.zb10tv3_ok)
    TextView zb10_tv3_ok;
    @BindView(R.id.zb11_layout_1)
    RelativeLayout zb11_layout_1;
    @BindView(R.id.zb11_layout_2)
    RelativeLayout zb11_layout_2;
    @BindView(R.id.zb11_tv1_ok)
    TextView zb11_tv1_ok;
    @BindView(R.id.zb11_tv2_ok)
    TextView zb11_tv2_ok;
    /**
     * Panel 5's title is an image, loaded by showDT from data.getTitle().
     */
    @BindView(R.id.zb5_btntitle)
    ImageView zb5_btntitle;
    @BindView(R.id.zb6_btntitle)
    Button zb6_btntitle;
    @BindView(R.id.zb7_btntitle)
    Button zb7_btntitle;
    @BindView(R.id.zb7_layout_1)
    RelativeLayout zb7_layout_1;
    @BindView(R.id.zb7_layout_2)
    RelativeLayout zb7_layout_2;
    @BindView(R.id.zb7_tv1)
    ImageView zb7_tv1;
    @BindView(R.id.zb7_tv1_ok)
    TextView zb7_tv1_ok;
    @BindView(R.id.zb7_tv2)
    ImageView zb7_tv2;
    @BindView(R.id.zb7_tv2_ok)
    TextView zb7_tv2_ok;

    /**
     * Topic whose panel was last filled by showDT. The check methods compare the correct answer
     * against this topic, so a tap is only judged meaningfully after showDT has run at least once.
     */
    ZhiBoA currentTopic;

    /**
     * Working copy of the bean's topics in their original order. The info callback scans it on
     * every position update that passes the start gate.
     */
    private List<ZhiBoA> dlist = new ArrayList<>();


    /**
     * Position in dlist of the last topic the info callback matched. It starts at 0, so the first
     * match on topic 0 does not count as a change of topic; no panel is showing yet, so nothing
     * needs resetting.
     */
    private int index = 0;
    /**
     * Index of the topic that contains the position during one callback, or -1 when no window
     * contains it; -1 hides every panel.
     */
    private int select = -1;
    /**
     * Whether a tap is accepted. showDT sets it true. A tap, reaching spot_b, leaving the window
     * or switching topic set it false.
     */
    private boolean star = true;

    /**
     * True once showDT has run for the current window, so the panel is filled once per window
     * rather than on every position update.
     */
    private boolean isShow = false;
    /**
     * True once the answer has been revealed for the current window, so showok runs once per
     * window.
     */
    private boolean isStop = false;

    /**
     * Created together with the activity on the main thread, so the delayed sound callbacks run on
     * the main looper alongside the animations.
     */
    Handler mHandler = new Handler();

    /**
     * Overlay holding the success and fail images and the dimming view. It is made visible when an
     * answer animation begins and hidden when that animation's fade-out ends.
     */
    @BindView(R.id.showdialog)
    RelativeLayout showdialog;


    /**
     * Labels for the current topic's start, reveal and end times and for the current playback
     * time, all written by setMinS with a prefix.
     */
    @BindView(R.id.show_title)
    TextView show_title;
    @BindView(R.id.show_1)
    TextView show_1;
    @BindView(R.id.show_2)
    TextView show_2;
    @BindView(R.id.show_3)
    TextView show_3;
    @BindView(R.id.show_4)
    TextView show_4;


    /**
     * Success and failure sounds. Both are created in onCreate and created again in showSuccess or
     * showFail if the field is still null.
     */
    MediaPlayer mediaPlayerS;
    MediaPlayer mediaPlayerF;

    /**
     * Result images that showSuccess and showFail scale from 0 to 1 and back.
     */
    @BindView(R.id.show_sucess)
    ImageView show_sucess;
    @BindView(R.id.show_fail)
    ImageView show_fail;
    /**
     * Dimming view whose alpha fades from 0 to 0.4 behind the result image and back to 0.
     */
    @BindView(R.id.show)
    View showView;
    @BindView(R.id.btnclose)
    ImageView btnclose;


    /**
     * Sets up the fullscreen window and reads the bean, closing at once without it. It then wires
     * the player's position callback, copies the topics into dlist with their show state cleared,
     * hides every panel, and prepares both sounds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView. Both flag calls turn on
        // FLAG_FULLSCREEN.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ai_play_copy);
        // Binding has to follow setContentView so the @BindView fields and @OnClick handlers find
        // their views in the inflated layout.
        ButterKnife.bind(this);
        findViewById(R.id.layoutfuzhu).setVisibility(View.VISIBLE);
        StudyActivityManage.getInstance().addActivity(this);

        // Null when the extra is absent; the check below then closes the screen.
        aiZBBean = (AiZBGKBean) getIntent().getSerializableExtra("data");

        // The return matters: everything after this point dereferences aiZBBean.
        if (aiZBBean == null) {
            Toast.makeText(this, "直播已结束", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        Logger.e("--------直播信息" + aiZBBean.toString());


        // Player source using the video address as both URI and title.
        UrlSource urlSource = new UrlSource();
        // Concatenating with an empty string turns a null address into the text "null" instead of
        // passing null as the title.
        urlSource.setTitle(aiZBBean.getVideo() + "");
        urlSource.setUri(aiZBBean.getVideo());


        jiecao_video.setTitleBarCanShow(true);
        jiecao_video.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        jiecao_video.setLocalSource(urlSource);

        // Called for each info event the player reports. Only one event code is acted on below;
        // every other event passes through with no effect.
        jiecao_video.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode().getValue() == 2) {   //播放时长
                    // Compared directly with the topic spots and divided by 1000 in setMinS, so
                    // the position and the spots share one unit, milliseconds by that formatting.
                    long position = infoBean.getExtraValue();

                    // Leaving the shown topic: a position outside spot_a to spot_c, both ends
                    // inclusive here, clears all three flags and hides the panels, so the next
                    // window starts fresh. Example with spots 20000, 25000 and 30000: position
                    // 30500 resets. Position 30000 does not reset here, but the scan below treats
                    // spot_c as exclusive, finds no window and hides the panels.
                    if (currentTopic != null) {
                        if (position > currentTopic.getSpot_c() || position < currentTopic.getSpot_a()) {
                            isShow = false;
                            isStop = false;
                            star = false;
                            dissDialog();


                        }

                    }

                    // The current-time label updates on every position event, before the start
                    // gate, so it follows the player even outside any topic window.
                    setMinS(position, show_4, "当前时间：");


                    // Positions of 10 or less skip the topic scan entirely, so no panel can appear
                    // at the very start of playback.
                    if (position > 10) {

                        // Recomputed on every event; stays -1 when no window contains the
                        // position.
                        select = -1;

                        // Checks every topic. A window is half open: spot_a is inside, spot_c is
                        // not.
                        for (int i = 0; i < dlist.size(); i++) {
                            ZhiBoA liveTopic = dlist.get(i);


                            if (liveTopic.getSpot_a() <= position && liveTopic.getSpot_c() > position) {
                                select = i;
                                // A match on a different topic than last time, from a seek or the
                                // next window, hides the old panel and clears the flags before the
                                // new topic is shown.
                                if (index != i) {
                                    dissDialog();
                                    isShow = false;
                                    isStop = false;
                                    star = false;
                                }
                                // Records the new topic and refreshes the three time labels;
                                // showDT, reached below because isShow was just cleared, writes
                                // the same labels again.
                                if (index != i) {


                                    index = i;

                                    setMinS(liveTopic.getSpot_a(), show_1, "开始：");
                                    setMinS(liveTopic.getSpot_b(), show_2, "时间到：");
                                    setMinS(liveTopic.getSpot_c(), show_3, "结束：");


                                }


                                // The first event inside a window fills the panel and opens it to
                                // taps. Example: topic 0 with spots 20000, 25000 and 30000. At
                                // position 20500, index is already 0 and isShow is false, so
                                // showDT runs and star becomes true.
                                if (!isShow) {
                                    isShow = true;
                                    showDT(liveTopic);
                                }

                                // From spot_b on, the answer is revealed once and taps stop.
                                // Continuing the example, at 25000 isStop becomes true, star
                                // becomes false and showok marks the correct option.
                                if (position >= liveTopic.getSpot_b()) {
                                    if (!isStop) {
                                        isStop = true;

                                        star = false;
                                        showok(liveTopic);
                                    }

                                }
                            }

                        }


                        // No window contains the position, so the panels are hidden. The flags are
                        // left as they are; the range check at the top clears them once the
                        // position is outside currentTopic's window.
                        if (select == -1) {
                            dissDialog();
                        }
                    }


                }


            }
        });


        // Copies the topics in order, resetting each one's show state to 0. An empty list means
        // the scan never matches and no panel is ever shown.
        dlist.clear();
        for (int i = 0; i < aiZBBean.getVideo_topic().size(); i++) {
            ZhiBoA liveTopic = aiZBBean.getVideo_topic().get(i);
            liveTopic.setShowState(0);
            dlist.add(liveTopic);
        }
        // Same as the field's initial value, so the first match on topic 0 is not treated as a
        // topic change.
        index = 0;


        // The close button is shown and every panel starts hidden until the position callback
        // selects a topic.
        btnclose.setVisibility(View.VISIBLE);
        zb1.setVisibility(View.GONE);
        zb2.setVisibility(View.GONE);
        zb3.setVisibility(View.GONE);
        zb4.setVisibility(View.GONE);
        zb5.setVisibility(View.GONE);
        zb6.setVisibility(View.GONE);
        zb7.setVisibility(View.GONE);
        zb8.setVisibility(View.GONE);
        zb9.setVisibility(View.GONE);
        zb10.setVisibility(View.GONE);
        zb11.setVisibility(View.GONE);

        // MediaPlayer.create returns null when the sound cannot be prepared; showSuccess and
        // showFail try again in that case.
        mediaPlayerS = MediaPlayer.create(this, R.raw.ai_ok);
        mediaPlayerF = MediaPlayer.create(this, R.raw.ai_f);


    }


    /**
     * Playback is paused whenever the activity loses the foreground; nothing in this class resumes
     * it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (jiecao_video != null) {
            jiecao_video.pause();
        }
    }

    /**
     * Reveals the correct option when the position reaches spot_b, choosing the panel by the
     * topic's status. A panel is only touched if it is visible and shows no mark yet, so an answer
     * already revealed by a tap is left alone. If the correct value matches no option, nothing is
     * marked.
     */
    private void showok(ZhiBoA data) {
        if (data.getStatus() == 1) {
            if (zb1.getVisibility() == View.VISIBLE && zb1_tv1_ok.getVisibility() == View.GONE && zb1_tv2_ok.getVisibility() == View.GONE && zb1_tv3_ok.getVisibility() == View.GONE) {


                // Statuses 1 to 4, 9 and 10 find the correct option by comparing each displayed
                // option text with getCorrect(). If two rows carry the same text, the first one
                // wins.
                if (zb1_tv1.getText().toString().equals(data.getCorrect())) {
                    zb1_tv1_ok.setVisibility(View.VISIBLE);

                } else if (zb1_tv2.getText().toString().equals(data.getCorrect())) {
                    zb1_tv2_ok.setVisibility(View.VISIBLE);

                } else if (zb1_tv3.getText().toString().equals(data.getCorrect())) {
                    zb1_tv3_ok.setVisibility(View.VISIBLE);
                }


            }


        } else if (data.getStatus() == 2) {
            if (zb2.getVisibility() == View.VISIBLE && zb2_tv1_ok.getVisibility() == View.GONE && zb2_tv2_ok.getVisibility() == View.GONE && zb2_tv3_ok.getVisibility() == View.GONE) {


                if (zb2_tv1.getText().toString().equals(data.getCorrect())) {
                    zb2_tv1_ok.setVisibility(View.VISIBLE);

                } else if (zb2_tv2.getText().toString().equals(data.getCorrect())) {
                    zb2_tv2_ok.setVisibility(View.VISIBLE);

                } else if (zb2_tv3.getText().toString().equals(data.getCorrect())) {
                    zb2_tv3_ok.setVisibility(View.VISIBLE);
                }


            }


        } else if (data.getStatus() == 3) {
            if (zb3.getVisibility() == View.VISIBLE && zb3_tv1_ok.getVisibility() == View.GONE && zb3_tv2_ok.getVisibility() == View.GONE && zb3_tv3_ok.getVisibility() == View.GONE) {


                if (zb3_tv1.getText().toString().equals(data.getCorrect())) {
                    zb3_tv1_ok.setVisibility(View.VISIBLE);

                } else if (zb3_tv2.getText().toString().equals(data.getCorrect())) {
                    zb3_tv2_ok.setVisibility(View.VISIBLE);

                } else if (zb3_tv3.getText().toString().equals(data.getCorrect())) {
                    zb3_tv3_ok.setVisibility(View.VISIBLE);
                }


            }


        } else if (data.getStatus() == 4) {
            if (zb4.getVisibility() == View.VISIBLE && zb4_tv1_ok.getVisibility() == View.GONE && zb4_tv2_ok.getVisibility() == View.GONE && zb4_tv3_ok.getVisibility() == View.GONE) {


                if (zb4_tv1.getText().toString().equals(data.getCorrect())) {
                    zb4_tv1_ok.setVisibility(View.VISIBLE);

                } else if (zb4_tv2.getText().toString().equals(data.getCorrect())) {
                    zb4_tv2_ok.setVisibility(View.VISIBLE);

                } else if (zb4_tv3.getText().toString().equals(data.getCorrect())) {
                    zb4_tv3_ok.setVisibility(View.VISIBLE);
                }


            }


        } else if (data.getStatus() == 5) {
            if (zb5.getVisibility() == View.VISIBLE && zb5_tv1_ok.getVisibility() == View.GONE && zb5_tv2_ok.getVisibility() == View.GONE) {


                // Statuses 5, 6 and 11 read getCorrect() as "0" for the first option and "1" for
                // the second; any other value marks nothing.
                if (data.getCorrect().equals("0")) {
                    zb5_tv1_ok.setVisibility(View.VISIBLE);

                } else if (data.getCorrect().equals("1")) {
                    zb5_tv2_ok.setVisibility(View.VISIBLE);

                }


            }


        } else if (data.getStatus() == 6) {
            if (zb6.getVisibility() == View.VISIBLE && zb6_tv1_ok.getVisibility() == View.GONE && zb6_tv2_ok.getVisibility() == View.GONE) {


                if (data.getCorrect().equals("0")) {
                    zb6_tv1_ok.setVisibility(View.VISIBLE);

                } else if (data.getCorrect().equals("1")) {
                    zb6_tv2_ok.setVisibility(View.VISIBLE);

                }


            }


        } else if (data.getStatus() == 7) {
            if (zb7.getVisibility() == View.VISIBLE && zb7_tv1_ok.getVisibility() == View.GONE && zb7_tv2_ok.getVisibility() == View.GONE) {


                // Statuses 7 and 8 compare getCorrect() with the first two answer entries, since
                // their options are images. The second entry is read only when the first does not
                // match.
                if (data.getAnswers().get(0).equals(data.getCorrect())) {
                    zb7_tv1_ok.setVisibility(View.VISIBLE);

                } else if (data.getAnswers().get(1).equals(data.getCorrect())) {
                    zb7_tv2_ok.setVisibility(View.VISIBLE);

                }


            }


        } else if (data.getStatus() == 8) {
            if (zb8.getVisibility() == View.VISIBLE && zb8_tv1_ok.getVisibility() == View.GONE && zb8_tv2_ok.getVisibility() == View.GONE) {


                if (data.getAnswers().get(0).equals(data.getCorrect())) {
                    zb8_tv1_ok.setVisibility(View.VISIBLE);

                } else if (data.getAnswers().get(1).equals(data.getCorrect())) {
                    zb8_tv2_ok.setVisibility(View.VISIBLE);

                }


            }


        } else if (data.getStatus() == 9) {
            if (zb9.getVisibility() == View.VISIBLE && zb9_tv1_ok.getVisibility() == View.GONE && zb9_tv2_ok.getVisibility() == View.GONE && zb9_tv3_ok.getVisibility() == View.GONE) {


                if (zb9_tv1.getText().toString().equals(data.getCorrect())) {
                    zb9_tv1_ok.setVisibility(View.VISIBLE);
                } else if (zb9_tv2.getText().toString().equals(data.getCorrect())) {
                    zb9_tv2_ok.setVisibility(View.VISIBLE);
                } else if (zb9_tv3.getText().toString().equals(data.getCorrect())) {
                    zb9_tv3_ok.setVisibility(View.VISIBLE);
                }


            }


        } else if (data.getStatus() == 10) {
            if (zb10.getVisibility() == View.VISIBLE && zb10_tv1_ok.getVisibility() == View.GONE && zb10_tv2_ok.getVisibility() == View.GONE && zb10_tv3_ok.getVisibility() == View.GONE) {


                if (zb10_tv1.getText().toString().equals(data.getCorrect())) {
                    zb10_tv1_ok.setVisibility(View.VISIBLE);

                } else if (zb10_tv2.getText().toString().equals(data.getCorrect())) {
                    zb10_tv2_ok.setVisibility(View.VISIBLE);

                } else if (zb10_tv3.getText().toString().equals(data.getCorrect())) {
                    zb10_tv3_ok.setVisibility(View.VISIBLE);
                }


            }


        } else if (data.getStatus() == 11) {
            if (zb11.getVisibility() == View.VISIBLE && zb11_tv1_ok.getVisibility() == View.GONE && zb11_tv2_ok.getVisibility() == View.GONE) {


                if (data.getCorrect().equals("0")) {
                    zb11_tv1_ok.setVisibility(View.VISIBLE);

                } else if (data.getCorrect().equals("1")) {
                    zb11_tv2_ok.setVisibility(View.VISIBLE);

                }


            }


        }
    }

    /**
     * Forwards the destroy event to the player view after the activity's own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (jiecao_video != null) {
            jiecao_video.onDestroy();
        }


    }


    /**
     * The close button only finishes the screen; onPause and onDestroy then handle the player.
     */
    @OnClick({R.id.btnclose})
    public void onClose() {
        finish();
    }

    /**
     * Hides every quiz panel. It leaves the result overlay, the flags and the marks untouched;
     * showDT resets the marks and rows when a panel is shown again.
     */
    private void dissDialog() {
        zb1.setVisibility(View.GONE);
        zb2.setVisibility(View.GONE);
        zb3.setVisibility(View.GONE);
        zb4.setVisibility(View.GONE);
        zb5.setVisibility(View.GONE);
        zb6.setVisibility(View.GONE);
        zb7.setVisibility(View.GONE);
        zb8.setVisibility(View.GONE);
        zb9.setVisibility(View.GONE);
        zb10.setVisibility(View.GONE);
        zb11.setVisibility(View.GONE);
    }

    /**
     * Shows a message from a string resource id through MyToast. The panel 9 to 11 handlers use
     * it, while the other handlers call ToastUtil with the same resource.
     */
    private void showToast(int postion, Activity context) {
        MyToast.showToast(context, getResources().getString(postion));
    }

    /**
     * Tap handler for panel 1, option 1. It is bound to the option's mark, text and row, so a tap
     * anywhere on the option counts. The other handlers repeat this pattern with their own panel
     * and option number.
     */
    @OnClick({R.id.zb1_tv1_ok, R.id.zb1_tv1, R.id.zb1_layout_1})
    public void onclickzb1_1() {
        // Taps are refused with a message while star is false: before a panel is shown, after a
        // choice, after the reveal at spot_b, or after the window is left.
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        // Cleared before judging, so a second tap on any option of this topic is refused and only
        // one choice per topic is judged.
        star = false;
        // Marks the chosen row; showDT sets it back to ai_btn3 when a topic is shown.
        zb1_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        // The option number, 1 to 3, uses the same slot numbering as showzb1ok, so equal numbers
        // mean a correct choice.
        this.showzb1ok(1);
    }

    @OnClick({R.id.zb1_tv2_ok, R.id.zb1_tv2, R.id.zb1_layout_2})
    public void onclickzb1_2() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;

        zb1_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb1ok(2);
    }

    @OnClick({R.id.zb1_tv3_ok, R.id.zb1_tv3, R.id.zb1_layout_3})
    public void onclickzb1_3() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb1_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb1ok(3);
    }

    @OnClick({R.id.zb2_tv1_ok, R.id.zb2_tv1, R.id.zb2_layout_1})
    public void onclickzb2_1() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb2_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb2ok(1);
    }

    @OnClick({R.id.zb2_tv2_ok, R.id.zb2_tv2, R.id.zb2_layout_2})
    public void onclickzb2_2() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb2_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb2ok(2);
    }

    @OnClick({R.id.zb2_tv3_ok, R.id.zb2_tv3, R.id.zb2_layout_3})
    public void onclickzb2_3() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb2_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb2ok(3);
    }

    @OnClick({R.id.zb3_tv1_ok, R.id.zb3_tv1, R.id.zb3_layout_1})
    public void onclickzb3_1() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb3_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb3ok(1);
    }

    @OnClick({R.id.zb3_tv2_ok, R.id.zb3_tv2, R.id.zb3_layout_2})
    public void onclickzb3_2() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb3_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb3ok(2);
    }

    @OnClick({R.id.zb3_tv3_ok, R.id.zb3_tv3, R.id.zb3_layout_3})
    public void onclickzb3_3() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb3_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb3ok(3);
    }

    @OnClick({R.id.zb4_tv1_ok, R.id.zb4_tv1, R.id.zb4_layout_1})
    public void onclickzb4_1() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb4_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb4ok(1);
    }

    @OnClick({R.id.zb4_tv2_ok, R.id.zb4_tv2, R.id.zb4_layout_2})
    public void onclickzb4_2() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb4_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb4ok(2);
    }

    @OnClick({R.id.zb4_tv3_ok, R.id.zb4_tv3, R.id.zb4_layout_3})
    public void onclickzb4_3() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb4_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb4ok(3);
    }

    /**
     * Panel 5 options bind only the mark and the row; there is no option text view to tap.
     */
    @OnClick({R.id.zb5_tv1_ok, R.id.zb5_layout_1})
    public void onclickzb5_1() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb5_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb5ok(1);
    }

    @OnClick({R.id.zb5_tv2_ok, R.id.zb5_layout_2})
    public void onclickzb5_2() {

        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb5_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb5ok(2);
    }

    @OnClick({R.id.zb6_tv1_ok, R.id.zb6_layout_1})
    public void onclickzb6_1() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb6_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb6ok(1);
    }

    @OnClick({R.id.zb6_tv2_ok, R.id.zb6_layout_2})
    public void onclickzb6_2() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;

        zb6_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb6ok(2);
    }

    /**
     * Panel 7 options are images; showzb7ok finds the correct slot from the topic's answer
     * entries.
     */
    @OnClick({R.id.zb7_tv1_ok, R.id.zb7_tv1, R.id.zb7_layout_1})
    public void onclickzb7_1() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb7_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb7ok(1);
    }

    @OnClick({R.id.zb7_tv2_ok, R.id.zb7_tv2, R.id.zb7_layout_2})
    public void onclickzb7_2() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb7_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb7ok(2);
    }

    @OnClick({R.id.zb8_tv1_ok, R.id.zb8_tv1, R.id.zb8_layout_1})
    public void onclickzb8_1() {
        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb8_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb8ok(1);
    }

    @OnClick({R.id.zb8_tv2_ok, R.id.zb8_tv2, R.id.zb8_layout_2})
    public void onclickzb8_2() {

        if (!star) {
            ToastUtil.showText(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb8_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb8ok(2);
    }


    /**
     * choice is the tapped slot and i is the slot holding the correct answer; equal means success.
     * Example: correct text in row 2 and a tap on row 3 give showAnmin(3, 2), which plays the fail
     * sequence.
     */
    private void showAnmin(int choice, int i) {
        if (choice == i) {//回答正确
            showSuccess();
        } else {
            showFail();
        }
    }

    /**
     * Plays the success sequence. After 1000 ms the sound starts, the overlay dims to 0.4 and the
     * tick image scales from 0 to 1 over 500 ms. When that ends, after another 500 ms hold, both
     * shrink and fade over 500 ms, and the overlay is hidden at about 2500 ms.
     */
    private void showSuccess() {
        // Creates the sound again if the attempt in onCreate returned null.
        if (mediaPlayerS == null) {
            mediaPlayerS = MediaPlayer.create(this, R.raw.ai_ok);
        }
        // The 1000 ms delay matches the animations' start delay, so sound and image appear
        // together.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mediaPlayerS.start();
            }
        }, 1000);

        // The overlay is made visible now; the animations below only begin after their 1000 ms
        // delay.
        showdialog.setVisibility(View.VISIBLE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(showView, "alpha", 0f, 0.4f);
        alpha.setStartDelay(1000);
        alpha.setDuration(500);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.start();
        // Both axes scale in one set, so the image grows evenly from its pivot.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(show_sucess, "scaleX", 0f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(show_sucess, "scaleY", 0f, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(1000);
        // The listener is attached right after start(). The end event comes only after the 1000 ms
        // delay plus the 500 ms duration, so it is still received.
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reverse step: the image shrinks from 1 to 0 over 500 ms after a 500 ms hold.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(show_sucess, "scaleX", 1f, 0);
                scaleX.setDuration(500);
                scaleX.setStartDelay(500);
                scaleX.setInterpolator(new LinearInterpolator());
                scaleX.start();
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(show_sucess, "scaleY", 1f, 0);
                scaleY.setDuration(500);
                scaleY.setStartDelay(500);
                scaleY.setInterpolator(new LinearInterpolator());
                scaleY.start();
                // The overlay fades back to 0 in step with the shrink; the end of this fade is
                // what hides the overlay.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(showView, "alpha", 0.4f, 0);
                alpha.setStartDelay(500);
                alpha.setDuration(500);
                alpha.setInterpolator(new LinearInterpolator());
                alpha.start();

                alpha.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Hiding only after the fade lets the result image finish shrinking first.
                        showdialog.setVisibility(View.GONE);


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
     * Same timing and structure as showSuccess, using the failure sound and the show_fail image.
     */
    private void showFail() {
        if (mediaPlayerF == null) {
            mediaPlayerF = MediaPlayer.create(this, R.raw.ai_f);
        }
        // Delayed by 1000 ms to line up with the delayed fail animation.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mediaPlayerF.start();
            }
        }, 1000);
        showdialog.setVisibility(View.VISIBLE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(showView, "alpha", 0f, 0.4f);
        alpha.setStartDelay(1000);
        alpha.setDuration(500);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.start();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(show_fail, "scaleX", 0f, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(show_fail, "scaleY", 0f, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(1000);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(show_fail, "scaleX", 1f, 0);
                scaleX.setDuration(500);
                scaleX.setStartDelay(500);
                scaleX.setInterpolator(new LinearInterpolator());
                scaleX.start();
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(show_fail, "scaleY", 1f, 0);
                scaleY.setDuration(500);
                scaleY.setStartDelay(500);
                scaleY.setInterpolator(new LinearInterpolator());
                scaleY.start();

                ObjectAnimator alpha = ObjectAnimator.ofFloat(showView, "alpha", 0.4f, 0);
                alpha.setStartDelay(500);
                alpha.setDuration(500);
                alpha.setInterpolator(new LinearInterpolator());
                alpha.start();

                alpha.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        showdialog.setVisibility(View.GONE);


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
     * Finds which of the three rows holds currentTopic's correct answer by text and marks it. It
     * plays success if that row is the tapped choice and fail otherwise. If no row text matches,
     * no mark and no animation appear, although the tap has already cleared star.
     */
    private void showzb1ok(int choice) {
        if (zb1_tv1.getText().toString().equals(currentTopic.getCorrect())) {
            zb1_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (zb1_tv2.getText().toString().equals(currentTopic.getCorrect())) {
            zb1_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        } else if (zb1_tv3.getText().toString().equals(currentTopic.getCorrect())) {
            zb1_tv3_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 3);
        }
    }

    private void showzb2ok(int choice) {
        if (zb2_tv1.getText().toString().equals(currentTopic.getCorrect())) {
            zb2_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (zb2_tv2.getText().toString().equals(currentTopic.getCorrect())) {
            zb2_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        } else if (zb2_tv3.getText().toString().equals(currentTopic.getCorrect())) {
            zb2_tv3_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 3);
        }
    }

    private void showzb3ok(int choice) {


        if (zb3_tv1.getText().toString().equals(currentTopic.getCorrect())) {
            zb3_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (zb3_tv2.getText().toString().equals(currentTopic.getCorrect())) {
            zb3_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        } else if (zb3_tv3.getText().toString().equals(currentTopic.getCorrect())) {
            zb3_tv3_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 3);
        }
    }

    private void showzb4ok(int choice) {


        if (zb4_tv1.getText().toString().equals(currentTopic.getCorrect())) {
            zb4_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (zb4_tv2.getText().toString().equals(currentTopic.getCorrect())) {
            zb4_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        } else if (zb4_tv3.getText().toString().equals(currentTopic.getCorrect())) {
            zb4_tv3_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 3);
        }
    }

    /**
     * For panels 5, 6 and 11, the correct slot comes from getCorrect() being "0" (slot 1) or "1"
     * (slot 2).
     */
    private void showzb5ok(int choice) {
        if (currentTopic.getCorrect().equals("0")) {
            zb5_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (currentTopic.getCorrect().equals("1")) {
            zb5_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        }
    }

    private void showzb6ok(int choice) {
        if (currentTopic.getCorrect().equals("0")) {
            zb6_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (currentTopic.getCorrect().equals("1")) {
            zb6_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        }
    }

    /**
     * Reads the answers from the bean's topic list at index rather than from currentTopic. index
     * is the dlist position set by the position callback, and dlist was filled from that list in
     * the same order.
     */
    private void showzb7ok(int choice) {
        if (aiZBBean.getVideo_topic().get(index).getAnswers().get(0).equals(currentTopic.getCorrect())) {
            zb7_tv1_ok.setVisibility(View.VISIBLE);
            showAnmin(choice, 1);
        } else if (aiZBBean.getVideo_topic().get(index).getAnswers().get(1).equals(currentTopic.getCorrect())) {
            zb7_tv2_ok.setVisibility(View.VISIBLE);
            showAnmin(choice, 2);
        }
    }

    /**
     * Same lookup as panel 7, logging index first.
     */
    private void showzb8ok(int choice) {
        Logger.e("出题第"+index);
        if (aiZBBean.getVideo_topic().get(index).getAnswers().get(0).equals(currentTopic.getCorrect())) {
            zb8_tv1_ok.setVisibility(View.VISIBLE);
            showAnmin(choice, 1);
        } else if (aiZBBean.getVideo_topic().get(index).getAnswers().get(1).equals(currentTopic.getCorrect())) {
            zb8_tv2_ok.setVisibility(View.VISIBLE);
            showAnmin(choice, 2);
        }
    }

    /**
     * Makes the current topic's panel visible and fills it. It stores the topic, opens taps and
     * refreshes the time labels. Then, by status, it writes the title and options, hides every
     * mark and resets each row to ai_btn3, so a panel reused by an earlier topic starts clean. A
     * status outside 1 to 11 shows no panel but still opens taps.
     */
    private void showDT(ZhiBoA data) {
        // The check methods and showok rely on this field for the correct answer of the panel now
        // on screen.
        currentTopic = data;
        // The only place star turns true; it stays true until a tap, spot_b, or a change of
        // window.
        star = true;
        setMinS(data.getSpot_a(), show_1, "开始：");
        setMinS(data.getSpot_b(), show_2, "时间到：");
        setMinS(data.getSpot_c(), show_3, "结束：");

        Logger.e("答题模板" + data.getStatus());


        // Status 1, 3 and 9 show a text title plus three text options; the answers list needs at
        // least three entries or get throws.
        if (data.getStatus() == 1) {
            zb1.setVisibility(View.VISIBLE);
            zb1_btntitle.setText(data.getTitle());
            zb1_tv1.setText(data.getAnswers().get(0));
            zb1_tv2.setText(data.getAnswers().get(1));
            zb1_tv3.setText(data.getAnswers().get(2));
            zb1_tv1_ok.setVisibility(View.GONE);
            zb1_tv2_ok.setVisibility(View.GONE);
            zb1_tv3_ok.setVisibility(View.GONE);
            zb1_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb1_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            zb1_layout_3.setBackgroundResource(R.drawable.ai_btn3);

        } else if (data.getStatus() == 2) {
            // Status 2, 4 and 10 show three text options and no title.
            zb2.setVisibility(View.VISIBLE);
            zb2_tv1.setText(data.getAnswers().get(0));
            zb2_tv2.setText(data.getAnswers().get(1));
            zb2_tv3.setText(data.getAnswers().get(2));
            zb2_tv1_ok.setVisibility(View.GONE);
            zb2_tv2_ok.setVisibility(View.GONE);
            zb2_tv3_ok.setVisibility(View.GONE);

            zb2_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb2_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            zb2_layout_3.setBackgroundResource(R.drawable.ai_btn3);
        } else if (data.getStatus() == 3) {
            Logger.e("答题"+index);
            zb3.setVisibility(View.VISIBLE);
            zb3_btntitle.setText(data.getTitle());
            zb3_tv1.setText(data.getAnswers().get(0));
            zb3_tv2.setText(data.getAnswers().get(1));
            zb3_tv3.setText(data.getAnswers().get(2));
            zb3_tv1_ok.setVisibility(View.GONE);
            zb3_tv2_ok.setVisibility(View.GONE);
            zb3_tv3_ok.setVisibility(View.GONE);
            zb3_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb3_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            zb3_layout_3.setBackgroundResource(R.drawable.ai_btn3);
        } else if (data.getStatus() == 4) {
            zb4.setVisibility(View.VISIBLE);
            zb4_tv1.setText(data.getAnswers().get(0));
            zb4_tv2.setText(data.getAnswers().get(1));
            zb4_tv3.setText(data.getAnswers().get(2));
            zb4_tv1_ok.setVisibility(View.GONE);
            zb4_tv2_ok.setVisibility(View.GONE);
            zb4_tv3_ok.setVisibility(View.GONE);
            zb4_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb4_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            zb4_layout_3.setBackgroundResource(R.drawable.ai_btn3);
        } else if (data.getStatus() == 5) {
            // Status 5 loads the title as an image through Glide; its two options come from the
            // layout.
            zb5.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(data.getTitle())
                    .into(zb5_btntitle);
            zb5_tv1_ok.setVisibility(View.GONE);
            zb5_tv2_ok.setVisibility(View.GONE);
            zb5_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb5_layout_2.setBackgroundResource(R.drawable.ai_btn3);
        } else if (data.getStatus() == 6) {
            // Status 6 and 11 show a text title with two options from the layout.
            zb6.setVisibility(View.VISIBLE);
            zb6_btntitle.setText(data.getTitle());
            zb6_tv1_ok.setVisibility(View.GONE);
            zb6_tv2_ok.setVisibility(View.GONE);
            zb6_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb6_layout_2.setBackgroundResource(R.drawable.ai_btn3);
        } else if (data.getStatus() == 7) {
            // Status 7 shows a text title and two image options loaded from the first two answer
            // entries, each passed through GlideRoundTransform with the value 10.
            zb7.setVisibility(View.VISIBLE);
            zb7_btntitle.setText(data.getTitle());
            zb7_tv1_ok.setVisibility(View.GONE);
            zb7_tv2_ok.setVisibility(View.GONE);
            Glide.with(this)
                    .load(data.getAnswers().get(0))
                    .apply(new RequestOptions().transform(new GlideRoundTransform(this, 10)))
                    .into(zb7_tv1);
            Glide.with(this)
                    .load(data.getAnswers().get(1))
                    .apply(new RequestOptions().transform(new GlideRoundTransform(this, 10)))
                    .into(zb7_tv2);
            zb7_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb7_layout_2.setBackgroundResource(R.drawable.ai_btn3);
        } else if (data.getStatus() == 8) {
            // Status 8 shows the same two rounded image options as status 7, without a title.
            zb8.setVisibility(View.VISIBLE);
            zb8_tv1_ok.setVisibility(View.GONE);
            zb8_tv2_ok.setVisibility(View.GONE);
            Glide.with(this)
                    .load(data.getAnswers().get(0))
                    .apply(new RequestOptions().transform(new GlideRoundTransform(this, 10)))
                    .into(zb8_tv1);
            Glide.with(this)
                    .load(data.getAnswers().get(1))
                    .apply(new RequestOptions().transform(new GlideRoundTransform(this, 10)))
                    .into(zb8_tv2);
            zb8_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb8_layout_2.setBackgroundResource(R.drawable.ai_btn3);
        } else if (data.getStatus() == 9) {
            zb9.setVisibility(View.VISIBLE);
            zb9_btntitle.setText(data.getTitle());
            zb9_tv1.setText(data.getAnswers().get(0));
            zb9_tv2.setText(data.getAnswers().get(1));
            zb9_tv3.setText(data.getAnswers().get(2));
            zb9_tv1_ok.setVisibility(View.GONE);
            zb9_tv2_ok.setVisibility(View.GONE);
            zb9_tv3_ok.setVisibility(View.GONE);


            zb9_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb9_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            zb9_layout_3.setBackgroundResource(R.drawable.ai_btn3);


        } else if (data.getStatus() == 10) {

            zb10.setVisibility(View.VISIBLE);
            zb10_tv1.setText(data.getAnswers().get(0));
            zb10_tv2.setText(data.getAnswers().get(1));
            zb10_tv3.setText(data.getAnswers().get(2));

            zb10_tv1_ok.setVisibility(View.GONE);
            zb10_tv2_ok.setVisibility(View.GONE);
            zb10_tv3_ok.setVisibility(View.GONE);
            zb10_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb10_layout_2.setBackgroundResource(R.drawable.ai_btn3);
            zb10_layout_3.setBackgroundResource(R.drawable.ai_btn3);


        } else if (data.getStatus() == 11) {

            zb11.setVisibility(View.VISIBLE);
            zb11_btntitle.setText(data.getTitle());
            zb11_tv1_ok.setVisibility(View.GONE);
            zb11_tv2_ok.setVisibility(View.GONE);
            zb11_layout_1.setBackgroundResource(R.drawable.ai_btn3);
            zb11_layout_2.setBackgroundResource(R.drawable.ai_btn3);

        }
    }

    /**
     * The panel 9 to 11 handlers refuse taps through showToast instead of ToastUtil; the flow is
     * otherwise the same as the other panels.
     */
    @OnClick({R.id.zb9_tv1_ok, R.id.zb9_tv1, R.id.zb9_layout_1})
    public void onclickzb9_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb9_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb9ok(1);
    }

    @OnClick({R.id.zb9_tv2_ok, R.id.zb9_tv2, R.id.zb9_layout_2})
    public void onclickzb9_2() {

        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }

        star = false;
        zb9_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb9ok(2);
    }


    @OnClick({R.id.zb9_tv3_ok, R.id.zb9_tv3, R.id.zb9_layout_3})
    public void onclickzb93() {
        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb9_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb9ok(3);
    }

    /**
     * Same text comparison as showzb1ok, applied to panel 9's rows.
     */
    private void showzb9ok(int choice) {
        if (zb9_tv1.getText().toString().equals(currentTopic.getCorrect())) {
            zb9_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (zb9_tv2.getText().toString().equals(currentTopic.getCorrect())) {
            zb9_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        } else if (zb9_tv3.getText().toString().equals(currentTopic.getCorrect())) {
            zb9_tv3_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 3);
        }
    }


    @OnClick({R.id.zb10tv1_ok, R.id.zb10tv1, R.id.zb10layout_1})
    public void onclickzb10_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb10_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb10ok(1);
    }

    @OnClick({R.id.zb10tv2_ok, R.id.zb10tv2, R.id.zb10layout_2})
    public void onclickzb10_2() {
        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb10_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb10ok(2);
    }


    @OnClick({R.id.zb10tv3_ok, R.id.zb10tv3, R.id.zb10layout_3})
    public void onclickzb10_3() {
        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb10_layout_3.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb10ok(3);
    }

    /**
     * Same text comparison as showzb1ok, applied to panel 10's rows.
     */
    private void showzb10ok(int choice) {
        if (zb10_tv1.getText().toString().equals(currentTopic.getCorrect())) {
            zb10_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (zb10_tv2.getText().toString().equals(currentTopic.getCorrect())) {
            zb10_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);

        } else if (zb10_tv3.getText().toString().equals(currentTopic.getCorrect())) {
            zb10_tv3_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 3);
        }
    }


    @OnClick({R.id.zb11_tv1_ok, R.id.zb11_layout_1})
    public void onclickzb11_1() {
        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb11_layout_1.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb11ok(1);
    }

    @OnClick({R.id.zb11_tv2_ok, R.id.zb11_layout_2})
    public void onclickzb112() {
        if (!star) {
            showToast(R.string.ai_play_30s_text,this);
            return;
        }
        star = false;
        zb11_layout_2.setBackgroundResource(R.drawable.ai_btn2);
        this.showzb11ok(2);
    }

    /**
     * Same "0" or "1" rule as showzb5ok, applied to panel 11.
     */
    private void showzb11ok(int choice) {
        if (currentTopic.getCorrect().equals("0")) {
            zb11_tv1_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 1);
        } else if (currentTopic.getCorrect().equals("1")) {
            zb11_tv2_ok.setVisibility(View.VISIBLE);
            this.showAnmin(choice, 2);
        }
    }


    /**
     * Writes msg followed by the minutes and seconds of a millisecond time into textView, with
     * each part padded to two digits.
     */
    public void setMinS(long time, TextView textView, String msg) {

        // Times below 2 leave the label unchanged; times from 2 to 999 show 00 minutes and 00
        // seconds.
        if (time < 2) {
            return;
        }

        // Example: 125000 gives seconds 125, second 5 and minute 2, shown as "02分钟05秒".
        long seconds = time / 1000;
        // Remainder after whole minutes, from 0 to 59.
        long second = seconds % 60;
        // Minutes wrap at 60, so hours are dropped. For example, 3725000 gives seconds 3725,
        // minute 62 % 60 = 2 and second 5.
        long minute = seconds / 60 % 60;
        // Each part is shown as is when above 9, gets a leading 0 when 1 to 9, and shows "00" when
        // 0. For example, 60000 gives minute 1 and second 0, so "01分钟00秒".
        textView.setText(msg + (minute > 9 ? "" + minute : minute > 0 ? "0" + minute : "" + "00") + "分钟" + (second > 9 ? "" + second : second > 0 ? "0" + second : "" + "00") + "秒");
    }
}
