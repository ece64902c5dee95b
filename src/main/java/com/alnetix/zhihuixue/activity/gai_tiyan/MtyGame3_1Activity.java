/*
 * Shows one two-choice question from the host MainGaitiyanActivity and reports the learner's pick
 * back to it. onCreate runs from initViews. It takes the data bean and question index from the
 * host, starts a background track and fills up to three text views from the question name. Each
 * choice button compares the question's correct value with its own case, then sends the animation,
 * answer, score and save calls to the host. It then locks both choices and the audio button. The
 * submit button, shown after a choice, sends the host on to nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame31Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板31")
public class MtyGame3_1Activity extends BaseFragment<ActivityMzjzyGame31Binding> {

    @Override
    protected ActivityMzjzyGame31Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the layout unattached, leaving it to the fragment machinery to add
        // the root to container.
        return ActivityMzjzyGame31Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        // All setup lives in onCreate, so the host must already hold its data bean and jump index
        // by the time views are initialised.
        onCreate();
    }

    private void onCreate() {
        // The cast throws ClassCastException if any other activity hosts this page. The inherited
        // fields set here are read later by every listener.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        // jumpNum is used as the index into getTopic() by every later get(jumpNum), so it must be
        // a valid position in that list.
        jumpNum=mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.initBgMusic("qiaopi.mp3");
        if (mPutongBean!=null){
            if (mPutongBean.getTopic().get(jumpNum).getName()!=null){
                // Parts are split on ",,,". For example, "A,,,B" gives two parts: Info1 shows A,
                // Info2 shows B and Info3 keeps its layout text. Parts past the third are ignored,
                // and Java's split drops trailing empty parts.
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
        // With correct "0" this button scores 0 and mgame31Dui scores 100. For any other non-null
        // value the roles swap. A null bean or null correct scores 0 on both.
        binding.mgame31Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                mainGaiZjzyActivity.yx_anjian();
                if (mPutongBean!=null) {
                    if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null) {
                        String correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
                        // Trace for correct "0": animator_duicuo(1), answer "1" and score 0, then
                        // setSave persists it.
                        if (correct.equals("0")) {
                            mainGaiZjzyActivity.animator_duicuo(1);

                            mainGaiZjzyActivity.setAnswer("1");
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setSave();
                        }else {
                            mainGaiZjzyActivity.animator_duicuo(0);

                            mainGaiZjzyActivity.setAnswer("0");
                            mainGaiZjzyActivity.setScore(100
                            );
                            mainGaiZjzyActivity.setSave();
                        }
                    }else {
                        // A missing correct value counts as answer "1" with score 0, whichever
                        // button is tapped.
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
                // Disabling both choices and the audio button after the first tap keeps later taps
                // from re-scoring or re-saving this question.
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame31Top.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        // Trace: correct "0" gives animator_duicuo(0), answer "0" and score 100. Any other value,
        // including null, gives 1, "1" and 0.
        binding.mgame31Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                mainGaiZjzyActivity.yx_anjian();
                if (mPutongBean!=null) {
                    if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null) {
                        String correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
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
                binding.mgame31Top.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame31Top.commonPutongTopTimuyin.setEnabled(false);
                binding.mgame31Cuo.setEnabled(false);
                binding.mgame31Dui.setEnabled(false);
            }
        });
        // Only when MUtils.isFastClick() returns true, host clicks are disabled first and then
        // nextGame is called.
        binding.mgame31Top.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        binding.mgame31Top.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the question's audio through the host. With a null bean nothing plays.
                if (mPutongBean!=null) {
                    String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                    mainGaiZjzyActivity.local_MediaPlayer(audio);
                }
            }
        });
    }
}
