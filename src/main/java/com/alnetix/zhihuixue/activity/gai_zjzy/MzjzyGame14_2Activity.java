/*
 * Shows the true/false question at index jumpNum of the host's data bean, rendered as an image
 * when name_status is 0 and as text otherwise, with background music started once the bean is
 * found. The 错 and 对 buttons lock the answer, reveal submit and report to MainGaiZjzyActivity
 * through setAnswer, setScore and setSave, scoring 100 on a match with the correct field and 0
 * otherwise. Submit calls nextGame; back stops audio and opens backFragment; 题目音 replays the
 * question audio. All listeners share the mPutongBean and jumpNum read in onCreate.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame142Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板142")
public class MzjzyGame14_2Activity extends BaseFragment<ActivityMzjzyGame142Binding> {

    @Override
    protected ActivityMzjzyGame142Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame142Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {

        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        // Clearing disableAllClick here and through the setter reverses the true value set by
        // submit before nextGame, letting this page take clicks.
        mainGaiZjzyActivity.disableAllClick = false;

        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        mainGaiZjzyActivity.setDisableAllClick(false);



        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping all audio first keeps sound from continuing into backFragment, which is
                // opened with no animation and not added to the back stack.
                mainGaiZjzyActivity.disableAllClick = false;
                //点击停止背景音乐和题目语音
                mainGaiZjzyActivity.stopAllAudio();
                //使用 PageOption 来打开新页面
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });


        // A null bean skips the question display and music, while every listener is still
        // registered.
        if (mPutongBean != null) {

            //name_status 为 0 时题目是图片，否则是文字
            if (mPutongBean.getTopic().get(jumpNum).getName_status() == 0) {
                // When name_status is 0 the name field is handed to setImage as an image reference
                // instead of being shown as text.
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
                // Both answer buttons are disabled at once, so only the first choice is scored,
                // and submit is shown only after it.
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);

                mainGaiZjzyActivity.yx_anjian();
                //正确答案不是 "0" 时选“错”算答对
                if (mPutongBean.getTopic().get(jumpNum).getCorrect() != null && !mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    // Worked example: correct "2" is not "0", so 错 scores 100 with answer "0";
                    // correct "0" or null sends 错 to the else branch with score 0.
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
                    // Worked example: correct "0" makes 对 score 100 with answer "0"; any other
                    // value or null gives answer "1" and score 0.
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
                // The host's click flag is set before nextGame, and neither runs unless
                // MUtils.isFastClick() returns true.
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
                // The audio comes from the current topic, so repeated presses replay the same
                // clip.
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

    }


}
