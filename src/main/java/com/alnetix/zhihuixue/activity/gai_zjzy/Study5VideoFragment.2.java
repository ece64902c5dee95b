package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.aliyun.player.AliPlayer;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.xuexiang.xpage.annotation.Page;

import java.lang.reflect.Method;
import java.util.List;
import org.json.JSONObject;

/**
 * Video lesson screen that combines the player with the mb1 to mb6 question layouts. Each answer
 * is scored 100 or 0 through saveResult and then moves on through nextGame.
 */
@Page(name = "学习线合并直记直译互动")
public class  Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {


    /**
     * Only 1, 2 and 4 are written or checked here. At 0 nothing has been started, so neither the
     * touch pause nor the replay branch acts.
     */
    private int PlayState = 0;//1 播放中，2 暂停，4 播放完成
    /**
     * playIndex and dtIndex select the current question: first the ZjzyGameBean entry, then its
     * TopicVideoGameBeans entry. Every handler below reads them through get, which throws if
     * either is out of range.
     */
    private int playIndex = 0;//第几个视频主题
    private int dtIndex = 0;//题目中的第几个问题
    private int input = 0;//记录获得焦点的输入框
    /**
     * True between a recording press and its release.
     */
    private boolean isTouch;
    /**
     * Taken from mb1PingceGif on the first press and reused afterwards. It stays null while that
     * view has no drawable.
     */
    GifDrawable drawable;//评测gif
    /**
     * Time of the last down or up on ivPro, used to tell a tap from a drag.
     */
    private long lastClickTime;
    private AliPlayer musicPlayer;

    /**
     * Wires every listener of this fragment and turns off the soft keyboard for the fill-in
     * fields. binding and mainGaiZjzyActivity must be set before it runs.
     */
    private void setOnClickListener() {


        //拖动进度球
        binding.ivPro.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raised above its siblings so the ball is drawn on top while it is
                        // dragged.
                        binding.ivPro.bringToFront();
                        int x = (int) motionEvent.getRawX();
                        int y = (int) motionEvent.getRawY();
                        // Centres the ball on the finger. For a view 80 px high and a finger at
                        // raw y 500, the top is set to 460.
                        view.setY(y - view.getHeight() / 2);
                        view.setX(x - view.getWidth() / 2);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        break;
                    case MotionEvent.ACTION_UP:
                        long clickTime = System.currentTimeMillis();
                        //短按视为点击
                        if (clickTime - lastClickTime <= 150) {
                            // onTouch returns true for every event, so the view never produces its
                            // own click. This call is what fires the progress-request listener
                            // registered on ivPro below.
                            view.performClick();
                        }
                        lastClickTime = clickTime;
                        break;

                }
                return true;
            }
        });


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
        // Goes to GoSystemSetting when the activity has at least one ZjzyGameBean, otherwise to
        // GoSystemSettingQsh.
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
                // Nothing happens unless isFastClick returns true and the player exists.
                if (mainGaiZjzyActivity.isFastClick() && mainGaiZjzyActivity.getVideoMediaplayer() != null) {


                    // After completion the video is moved to position 1 before start, so playback
                    // begins again from the start.
                    if (PlayState == 4) {//播放完成，重放
                        binding.pause.setImageResource(R.mipmap.study5_play);
                        mainGaiZjzyActivity.getVideoMediaplayer().seekTo(1);
                    }
                    mainGaiZjzyActivity.getVideoMediaplayer().start();
                    // State 1 lets a later touch on svLivePlayer pause the video again.
                    PlayState = 1;
                    binding.pause.setVisibility(View.GONE);
                }
            }

        });
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Only a playing video is paused. Touches while paused or finished do nothing, and
                // playback resumes through the pause button.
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


        binding.mb1Include.mb1Luyin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // isTouch stops a second down, such as another finger, from starting
                        // another recording before the first release. Only ACTION_UP clears it.
                        if (isTouch) return true;
                        if (drawable == null)
                            drawable = (GifDrawable) binding.mb1Include.mb1PingceGif.getDrawable();//获取gif drawable
                        if (drawable != null)
                            drawable.start();//开始gif后，进入录音模式
                        // Music playing through musicPlayer is paused before recording starts.
                        if (musicPlayer != null)
                            musicPlayer.pause();
                        binding.mb1Include.mb1PingceGif.setVisibility(View.VISIBLE);
                        Logger.e("评测按下" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).toString());
                        // title_type 1 records through startLong, and any other value through
                        // startWork. Both receive the question text, and stop on release is given
                        // the same text.
                        if (mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTitle_type() == 1) {
                            mainGaiZjzyActivity.startLong(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        } else {
                            mainGaiZjzyActivity.startWork(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        }

                        isTouch = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        // This up only arrives if mb1Luyin itself consumed ACTION_DOWN, because
                        // this listener returns false there. A non-clickable mb1Luyin would never
                        // reach the stop call.
                        if (!isTouch) return false;
                        // The record button is disabled on release, and setOnClickListener never
                        // enables it again.
                        binding.mb1Include.mb1Luyin.setEnabled(false);
                        mainGaiZjzyActivity.disableAllClick = true;
                        if (drawable != null)
                            drawable.stop();//停止gif
                        binding.mb1Include.mb1PingceGif.setVisibility(View.GONE);
                        mainGaiZjzyActivity.stop(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getText());
                        binding.mb1Include.onch.setVisibility(View.VISIBLE);
                        isTouch = false;
                        break;
                }
                return false;
            }
        });


        //单选题1
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Raised before scoring; setOnClickListener never lowers it again.
                mainGaiZjzyActivity.disableAllClick = true;
                // This is an exact string match against the option's shown text, so case, spacing
                // and punctuation must be identical. getAnswer must not return null here.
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
                // Runs for right and wrong answers alike, so every choice ends the question.
                nextGame(2000);
            }
        }, binding.mb2Include.mb2Layout1);

        //单选题2
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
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
                mainGaiZjzyActivity.disableAllClick = true;
                List<String> option = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getOptions();
                // With no options there is nothing to compare, so the question is scored 0 and
                // advanced without marking the choice.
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
                // Option index 1 is read below, so fewer than two options scores 0 and advances.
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
                // Unlike the mb5 handlers, a null or too short option list saves no result here,
                // but nextGame still runs.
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
                showExit();
            }
        }, binding.ivBack);//退出

        //点击进度球
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.showLoading();
                // Fetches study progress for the current schedule and shows it in a dialog.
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
                                // Loading is stopped first, so the spinner closes whatever the
                                // body holds. An empty body shows a toast. A state other than 200
                                // shows nothing, and a parse error is only printed.
                                mainGaiZjzyActivity.stopLoading();
                                String data = response.body();
                                try {
                                    if (!StringUtils.isEmpty(data)) {
                                        JSONObject jsonObject = new JSONObject(data);
                                        int code = jsonObject.optInt("state");
                                        if (code == 200) {
                                            String teacher = jsonObject.optString("data");
                                            // The data field is passed on as a raw string, and is
                                            // empty when the field is missing.
                                            initDialogStudyProgress(teacher);
                                        }
                                    } else {
                                        mainGaiZjzyActivity.showToast("加载失败！");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                mainGaiZjzyActivity.stopLoading();
                            }
                        });
            }
        }, binding.ivPro);//点击进度球

        //始终隐藏软键盘
        mainGaiZjzyActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        boolean isShow;
        // The whole block shares one try. If the lookup or any invoke throws, the fields after it
        // keep the default focus behaviour and the error is only printed.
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

        binding.mb3Include.mb3Edittext1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext3.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext4.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext6.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext7.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        binding.mb3Include.mb3Edittext1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String text = binding.mb3Include.mb3Edittext1.getText().toString();
                if (b) {
                    // input records which field is being edited. The values 1, 2, 3, 4, 6 and 7
                    // match the mb3 field suffix, and 5 stands for mb4exitview.
                    input = 1;
                    binding.mb3Include.mb3Edittext1.setBackgroundResource(R.drawable.study5video_mb3_editing);
                    binding.mb3Include.mb3Edittext1.setCursorVisible(true);
                    // "？" is the full-width question mark used as the empty-field placeholder. It
                    // is cleared on focus and put back on blur when the field is left empty. This
                    // comparison and the setText on blur must use the same character.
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

        binding.mb4Include.mb4exitview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // mb4exitview only reacts to gaining focus. Its cursor is not hidden again on
                    // blur, and it has no "？" placeholder.
                    input = 5;
                    binding.mb4Include.mb4exitview.setCursorVisible(true);
                }
            }
        });
    }

}
