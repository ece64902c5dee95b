/*
 * Runs a right/wrong question. onCreate takes the data and the index of the current topic from the
 * hosting MainGaiZjzyActivity, shows the topic name and wires the buttons. Tapping either answer
 * button disables both, plays a key sound and compares the topic's correct value with "0" for the
 * dui button or "1" for the cuo button. It then reports a score of 100 or 0 to the host, saves,
 * and reveals the next button, which calls nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame6Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板6")
public class MzjzyGame6Activity extends BaseFragment<ActivityMzjzyGame6Binding> {
    @Override
    protected ActivityMzjzyGame6Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame6Binding.inflate(inflater, container, false);
    }
    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) this.getActivity();
        // Clears the click lock left by the previous question's next button so this page accepts
        // taps.
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);

        // Gives the label a scrolling movement method, so a long topic name scrolls inside the
        // text view instead of running off the screen.
        if (mPutongBean != null) {
            // 标签修改  防止超出屏幕
            binding.mgame6Txt.setMovementMethod(ScrollingMovementMethod.getInstance());
            setText(binding.mgame6Txt, mPutongBean.getTopic().get(jumpNum).getName());
            mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        }
        //返回主界面
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops audio before returning to the host's back page. This page is not kept on
                // the back stack.
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        binding.mgame6Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling both buttons first allows only one answer per question to be scored
                // and saved.
                binding.mgame6Cuo.setEnabled(false);
                binding.mgame6Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                // The dui button counts as right only when the correct value is exactly "0". For
                // example, "0" scores 100, while "1", null or missing data scores 0.
                if (mPutongBean != null
                        && mPutongBean.getTopic().get(jumpNum).getCorrect() != null
                        && mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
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
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

            }
        });
        binding.mgame6Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.yx_anjian();
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame6Cuo.setEnabled(false);
                binding.mgame6Dui.setEnabled(false);
                // The cuo button counts as right only when the correct value is exactly "1". Any
                // other value, or no data, scores 0.
                if (mPutongBean != null
                        && mPutongBean.getTopic().get(jumpNum).getCorrect() != null
                        && mPutongBean.getTopic().get(jumpNum).getCorrect().equals("1")) {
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
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

            }
        });
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // nextGame runs only when MUtils.isFastClick() returns true, and the click lock is
                // set first so the page ignores further taps while the next question loads.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the audio attached to the topic at index jumpNum.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });


    }

}
