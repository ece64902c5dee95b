/*
 * Shows a two-choice question and scores the first option tapped. The two options come from the
 * current topic's name, split on ",,,". onCreate takes the shared data bean and the topic index
 * from the hosting MainGaitiyanActivity, fills the two image views from the options, then wires
 * the listeners. Both option listeners share the isdianji lock and the split array. Each reports
 * the answer, verdict and score to the host and reveals the commonPutongTopTijiao view, whose
 * listener moves on through nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame20Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板20")
public class MtyGame20Activity extends BaseFragment<ActivityMzjzyGame20Binding> {

    /**
     * Options parsed from the topic name in onCreate; stays null when no bean is available, which
     * both option handlers check before indexing.
     */
    String[] split;
    /**
     * Turns true on the first option tap, so a later tap on either image can no longer change the
     * answer or score.
     */
    boolean isdianji = false;


    @Override
    protected ActivityMzjzyGame20Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame20Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        // The cast requires this fragment to be hosted by MainGaitiyanActivity; any other host
        // throws ClassCastException here.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        if (mPutongBean != null) {
            String name = mPutongBean.getTopic().get(jumpNum).getName();
            if (TextUtils.isEmpty(name)) {
                // Returning here also skips the background music and every listener registration
                // below, leaving the page without click handlers.
                return;
            }
            // 选项以",,,"分隔
             split = name.split(",,,");
            if (split == null) {
                return;
            }
            // Example: a name "a,,,b,,,c" gives three parts; "a" goes to mgame20Img1, "b" to
            // mgame20Img2 and "c" is ignored, while a name without ",,," fills only the first
            // image.
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (i == 0) {
                    //选项1
                    setImage(binding.mgame20Img1, s);
                } else if (i == 1) {
                    //选项2
                    setImage(binding.mgame20Img2, s);
                }

            }

            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }
        binding.mgame20Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling both images and both text views together with the flag keeps the
                // choice to a single tap.
                if (!isdianji) {
                    isdianji = true;
                    binding.mgame20Img1.setEnabled(false);
                    binding.mgame20Img2.setEnabled(false);

                    binding.mgame20Txt1.setEnabled(false);
                    binding.mgame20Txt2.setEnabled(false);

                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                    //按键音效
                    mainGaiZjzyActivity.yx_anjian();
                    //标记选中项
                    Drawable drawable_cc = getResources().getDrawable(R.drawable.m_putong_20_check);
                    binding.mgame20Txt1.setBackground(drawable_cc);

                    // The option text is stored first; when a bean is present it is replaced right
                    // after by "0" on a match or "1" otherwise, so the text itself stays as the
                    // answer only without a bean.
                    mainGaiZjzyActivity.setAnswer(split == null || TextUtils.isEmpty(split[0])?"":split[0]);

                    if (mPutongBean == null) {
                        return;
                    }

                    // An empty first option compares as "", so it matches only when getCorrect()
                    // also returns an empty string.
                    if (split != null && (TextUtils.isEmpty(split[0])?"":split[0]).equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        //记录答案
                        mainGaiZjzyActivity.setAnswer("0");
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        //记录答案
                        mainGaiZjzyActivity.setAnswer("1");
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });

        binding.mgame20Img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isdianji) {
                    isdianji = true;
                    binding.mgame20Img1.setEnabled(false);
                    binding.mgame20Img2.setEnabled(false);

                    binding.mgame20Txt1.setEnabled(false);
                    binding.mgame20Txt2.setEnabled(false);

                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                    //按键音效
                    mainGaiZjzyActivity.yx_anjian();

                    Drawable drawable_cc = getResources().getDrawable(R.drawable.m_putong_20_check);
                    binding.mgame20Txt2.setBackground(drawable_cc);

                    // The split.length < 2 guard covers a name with no ",,," separator, where only
                    // one part exists and the second option becomes "".
                    mainGaiZjzyActivity.setAnswer(split == null || split.length < 2 || TextUtils.isEmpty(split[1])?"":split[1]);

                    if (mPutongBean == null) {
                        return;
                    }

                    if (split != null && (split.length < 2 || TextUtils.isEmpty(split[1])?"":split[1]).equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        //记录答案
                        mainGaiZjzyActivity.setAnswer("0");
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        //记录答案
                        mainGaiZjzyActivity.setAnswer("1");
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });


        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The advance runs only when MUtils.isFastClick() returns true, and all clicks on
                // the host are disabled before nextGame is called.
                if(MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);

                    //进入下一题
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放题目音频
                String audioFile = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audioFile);
            }
        });

    }

}
