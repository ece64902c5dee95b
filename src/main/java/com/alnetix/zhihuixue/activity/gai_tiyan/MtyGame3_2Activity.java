/*
 * Shows one two-choice question from the host MainGaitiyanActivity, with a "tongnian.mp3"
 * background track and a top bar bound as commonPutongTop. onCreate, run from initViews, reads the
 * host's shared data bean and question index and fills up to three text views from the question
 * name. The mgame31Cuo and mgame31Dui listeners score against the question's correct value and
 * report animation, answer, score and save to the host. Both then disable the choices and the
 * audio button. The submit button, visible after a choice, asks the host for the next game.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame32Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板32")
public class MtyGame3_2Activity extends BaseFragment<ActivityMzjzyGame32Binding> {

    @Override
    protected ActivityMzjzyGame32Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // false keeps the inflated root unattached to container.
        return ActivityMzjzyGame32Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        // Setup depends on the host already holding its data bean and jump index.
        onCreate();
    }

    private void onCreate() {
        // The cast throws ClassCastException under any other host activity. The inherited fields
        // set here are shared by all four listeners.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        jumpNum=mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        if (mPutongBean!=null){
            if (mPutongBean.getTopic().get(jumpNum).getName()!=null){
                // For example, "X,,,Y,,,Z,,,W" fills Info1 to Info3 with X, Y and Z and ignores W.
                // Fewer parts leave the later views unchanged.
                String[] strings = mPutongBean.getTopic().get(jumpNum).getName().split(",,,");
                if (strings!=null){
                    for (int i = 0; i < strings.length; i++) {
                        if (i==0){
                            setText(binding.mgame31Info1Txt,strings[0]);
                        }else if (i==1){
                            setText(binding.mgame31Info2Txt,strings[1]);
                        }else if (i==2){
                            setText(binding.mgame31Info3Txt,strings[2]);
                        }
                    }
                }
            }
        }
        // Scores 100 only when correct is non-null and not "0". Correct "0", a null correct or a
        // null bean all give score 0.
        binding.mgame31Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                mainGaiZjzyActivity.yx_anjian();
                if (mPutongBean!=null) {
                    if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null) {
                        String correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
                        // Trace for correct "0": animator_duicuo(1), answer "1", score 0 and a
                        // save.
                        if (correct.equals("0")) {
                            mainGaiZjzyActivity.animator_duicuo(1);

                            mainGaiZjzyActivity.setAnswer("1");
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setSave();
                        }else {
                            mainGaiZjzyActivity.animator_duicuo(0);
                            mainGaiZjzyActivity.setAnswer("0");
                            mainGaiZjzyActivity.setScore(100);
                            mainGaiZjzyActivity.setSave();
                        }
                    }else {
                        // Null correct is treated as a miss, saving answer "1" with score 0.
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer("1");
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
                // Locking both choices and the audio button makes the first tap the only recorded
                // answer for this question.
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        // Scores 100 only when correct equals "0". Every other case, including null data, saves
        // answer "1" with score 0.
        binding.mgame31Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                mainGaiZjzyActivity.yx_anjian();
                if (mPutongBean!=null) {
                    if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null) {
                        String correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
                        // Trace for correct "0": animator_duicuo(0), answer "0", score 100 and a
                        // save.
                        if (correct.equals("0")) {
                            mainGaiZjzyActivity.animator_duicuo(0);
                            mainGaiZjzyActivity.setAnswer("0");
                            mainGaiZjzyActivity.setScore(100);
                            mainGaiZjzyActivity.setSave();
                        }else {
                            mainGaiZjzyActivity.animator_duicuo(1);
                            mainGaiZjzyActivity.setAnswer("1");
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setSave();
                        }
                    }else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer("1");
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        // Advances only when MUtils.isFastClick() returns true, disabling host clicks before
        // nextGame.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads audio straight from mPutongBean, so the host's data bean must be set by
                // the time this button is tapped.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

    }
}
