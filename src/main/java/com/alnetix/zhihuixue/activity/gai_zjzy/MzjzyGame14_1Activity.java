/*
 * Presents one true/false question from the host's data bean, picked by jumpNum, as an image or as
 * text. Pressing 错 or 对 disables both buttons, reveals submit and records the result on the host:
 * answer "0" with score 100 on a match, answer "1" with score 0 otherwise, then setSave. Submit
 * advances with nextGame, back stops audio and opens the host's backFragment, and 题目音 replays the
 * question audio. mPutongBean and jumpNum are read once in onCreate and used by every listener
 * afterwards.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame141Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板141")
public class MzjzyGame14_1Activity extends BaseFragment<ActivityMzjzyGame141Binding> {

    @Override
    protected ActivityMzjzyGame141Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame141Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {

        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        // The flag is cleared both directly and through setDisableAllClick, undoing the true value
        // that submit sets before nextGame, so this page's buttons respond.
        mainGaiZjzyActivity.disableAllClick = false;

        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        mainGaiZjzyActivity.setDisableAllClick(false);


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Audio is stopped before navigating so music and question audio do not carry into
                // backFragment, which opens without adding this page to the back stack.
                mainGaiZjzyActivity.disableAllClick = false;
                //点击停止背景音乐和题目语音
                mainGaiZjzyActivity.stopAllAudio();
                //使用 PageOption 来打开新页面
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });


        // With no data bean the question and background music are skipped, but the listeners below
        // are still attached.
        if (mPutongBean != null) {

            //name_status 为 0 时题目是图片，否则是文字
            if (mPutongBean.getTopic().get(jumpNum).getName_status() == 0) {
                setImage(binding.mgame8Img, mPutongBean.getTopic().get(jumpNum).getName());
                binding.mgame8Img.setVisibility(View.VISIBLE);
                binding.mgame8Txt.setVisibility(View.GONE);
            } else {
                binding.mgame8Img.setVisibility(View.GONE);
                binding.mgame8Txt.setText(mPutongBean.getTopic().get(jumpNum).getName());
                binding.mgame8Txt.setVisibility(View.VISIBLE);
            }


            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }


        binding.mgame141Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling both answer buttons makes the choice final, and submit appears only
                // once an answer is given.
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);

                mainGaiZjzyActivity.yx_anjian();
                //正确答案不是 "0" 时选“错”算答对
                if (mPutongBean.getTopic().get(jumpNum).getCorrect() != null && !mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    // Worked example: with correct "1", choosing 错 lands here with answer "0" and
                    // score 100; a null correct skips this branch, so 错 then scores 0.
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }

            }
        });
        binding.mgame141Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                //正确答案为 "0" 时选“对”算答对
                if (mPutongBean.getTopic().get(jumpNum).getCorrect() != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    // Worked example: with correct "0", 对 scores 100 here; with correct "1" or
                    // null it falls to the else branch with answer "1" and score 0.
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }

            }
        });


        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextGame runs only when MUtils.isFastClick() returns true, and the host's click
                // flag is raised first.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //播放题目语音
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                // The audio name comes from the topic at jumpNum, so every press replays the same
                // question.
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

    }


}
