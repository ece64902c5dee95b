/*
 * Shows one multiple-choice question with four options the learner can toggle on and off, then
 * grades the picks. initViews reads the question list and index from the host activity, and
 * initView splits the question's name on ";" into four option labels and wires every button. Four
 * 0/1 flags and isdianji are shared by the option, reset and submit listeners. Submit joins the
 * picked labels in option order, locks the views and reports answer and score to the host. The top
 * submit button is hidden, but its listener still advances to the next game.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame311Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.Arrays;

@Page(name = "ky3101")
public class ZzjzyGame31_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame311Binding> {

    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * Selection flag for option 1, where 1 means picked and 0 means not; zhi2 to zhi4 play the
     * same role for options 2 to 4 and are read by both reset and submit.
     */
    int zhi1;

    int zhi2;

    int zhi3;

    int zhi4;


    String getname ; //介绍


    String[] name ; //介绍

    /**
     * Built only when submit is tapped and cleared only by reset, so it holds the joined answer
     * text once it has been submitted.
     */
    String myinfos = ""; //我点击的答案

    boolean isdianji = false; //又没有点击四个按钮，让覆位按钮点击后在点击可以再次返回原样

    /**
     * Starts every option unpicked so that the first tap on each option selects it.
     */
    public ZzjzyGame31_1Activity2() {
        zhi1 = 0;
        zhi2 = 0;
        zhi3 = 0;
        zhi4 = 0;

    }

    @Override
    protected ActivityMzjzyGame311Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame311Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a GaiKouYuActivity or this cast fails; it supplies the question data,
        // the current index and all audio, scoring and navigation calls.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // jumpNum must be a valid index into the ordinary topics, or get throws before any view is
        // wired.
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();

    }

    private void initView() {

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer( mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio()); //播放题目原音说话声音

            }
        });


        // Answers go through commonPutongTopTijiao2 instead of this button.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);


        getname = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();


        name = getname.split(";"); //选项
        // split drops trailing empty parts, so pad to the four options shown
        if (name.length < 4) {
            // copyOf pads the missing slots with null, which the loop below turns into empty
            // labels; for example "cat;dog" becomes cat, dog, "", "". Parts beyond the fourth are
            // never shown.
            name = Arrays.copyOf(name, 4);
        }
        for (int i = 0; i < 4; i++){
            if (TextUtils.isEmpty(name[i])){
                name[i] = "";
            };
        }

        binding.mgame311Info1Txt.setText(name[0]);
        binding.mgame311Info2Txt.setText(name[1]);
        binding.mgame311Info3Txt.setText(name[2]);
        binding.mgame311Info4Txt.setText(name[3]);


        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag, so an even number of taps leaves the option unpicked.
                // The background shows the state and yx_anjian runs on both branches.
                if (zhi1 == 0) {
                    zhi1 = 1;
                    isdianji = true;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi1 = 0;
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }

            }
        });
        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zhi2 == 0) {
                    zhi2 = 1;
                    isdianji = true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi2 = 0;
                    isdianji = false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }

            }
        });
        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zhi3 == 0) {
                    zhi3 = 1;
                    isdianji = true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi3 = 0;
                    isdianji = false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }

            }
        });
        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (zhi4 == 0) {
                    zhi4 = 1;
                    isdianji = true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    zhi4 = 0;
                    isdianji = false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }

            }
        });

        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset acts when isdianji is true or an option is still selected. Unselecting any
                // option sets isdianji false even if other options stay selected.
                if (isdianji || zhi1 == 1 || zhi2 == 1 || zhi3 == 1 || zhi4 == 1) {
                    // Clears any answer text along with all four flags and backgrounds, so the
                    // next submit rebuilds the answer from scratch.
                    myinfos = "";
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));

                    zhi1 = 0;
                    zhi2 = 0;
                    zhi3 = 0;
                    zhi4 = 0;
                }

            }
        });

        // This replaces the listener set on the same view above, so only this one runs.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio); //播放题目原音说话声音

            }
        });
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Picked labels are appended in fixed order 1 to 4 with ";" only between them.
                // Picking options 3 and 1 with labels A and C still yields "A;C".
                if (zhi1 == 1) {
                    //已经存在答案
                    if (myinfos.length() > 0) {

                        myinfos = myinfos + ";" + binding.mgame311Info1Txt.getText().toString();

                    } else {
                        myinfos = binding.mgame311Info1Txt.getText().toString();

                    }
                }

                if (zhi2 == 1) {

                    //已经存在答案
                    if (myinfos.length() > 0) {
                        myinfos = myinfos + ";" + binding.mgame311Info2Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info2Txt.getText().toString();
                    }
                }

                if (zhi3 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos = myinfos + ";" + binding.mgame311Info3Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info3Txt.getText().toString();
                    }
                }

                if (zhi4 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos = myinfos + ";" + binding.mgame311Info4Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info4Txt.getText().toString();

                    }
                }
                Log.e(TAG, "onViewClicked: 31==" + myinfos);
                Log.e(TAG, "onViewClicked: 31==" + mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect());

                // An empty result means nothing was picked, so the views stay active and only a
                // toast is shown.
                if (myinfos.length() > 0) {

                    // Hides submit and reset and disables the audio button and every option view,
                    // so the graded answer can't be changed or sent twice.
                    getBinding().commonPutongTopTijiao2.setVisibility(View.GONE);
                    mainGaiZjzyActivity.setTijiao(true);
                    getBinding().commonPutongTopFuwei.setVisibility(View.GONE);
                    //免重复点击
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    getBinding().mgame311Info1.setEnabled(false);
                    getBinding().mgame311Info2.setEnabled(false);
                    getBinding().mgame311Info3.setEnabled(false);
                    getBinding().mgame311Info4.setEnabled(false);
                    getBinding().mgame311Info1Rl.setEnabled(false);
                    getBinding().mgame311Info2Rl.setEnabled(false);
                    getBinding().mgame311Info3Rl.setEnabled(false);
                    getBinding().mgame311Info4Rl.setEnabled(false);
                    getBinding().mgame311Info1Txt.setEnabled(false);
                    getBinding().mgame311Info2Txt.setEnabled(false);
                    getBinding().mgame311Info3Txt.setEnabled(false);
                    getBinding().mgame311Info4Txt.setEnabled(false);

                    // Exact string match, so the stored correct answer must list labels in option
                    // order with the same separators: "A;C" scores 100, while "C;A" or "A; C"
                    // scores 0. Both branches pass the answer text to the host.
                    if (myinfos.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0); //显示动图-对
                        mainGaiZjzyActivity.setAnswer(myinfos); // 将答案传回父级
                        mainGaiZjzyActivity.setScore(100);// 设置分数
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1); //显示动图-错
                        mainGaiZjzyActivity.setAnswer(myinfos);// 将答案传回父级
                        mainGaiZjzyActivity.setScore(0);// 设置分数
                    }

                } else {
                    //未完成答题
                    mainGaiZjzyActivity.showToast("请先完成答题");

                }


            }
        });

        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // nextGame runs only when MUtils.isFastClick() returns true, and all clicks are
                // disabled on the host first.
                if (MUtils.isFastClick()) {

                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }

            }
        });

        //背景音
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

    }


}
