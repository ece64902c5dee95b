/*
 * Presents the current question's answers on three tappable rows and turns the first tap into a
 * graded, saved answer on the host activity. initViews clears the host's click blocking, copies
 * the host's data bean and topic index into fields, and calls initView, which sets up to three
 * option texts, starts background music and registers every listener. Each option listener locks
 * all three rows at once, calls yx_anjian, marks the tapped row, stores its text as the answer,
 * shows submit, and passes 100 or 0 to setScore before setSave. Submit hands control back to the
 * host through nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame52Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

/**
 * Same three-option single-answer page, hosted by MainGaitiyanActivity. It reuses the mgame5_1
 * layout ids and binding field names.
 */
@Page(name = "tiyan5_2")
public class TiyanGame5_2Activity extends BaseFragment<ActivityMgame52Binding> {

    /**
     * Shared by the three option listeners; once the first sets it, every further tap on this
     * instance is ignored, as nothing here resets it.
     */
    boolean isdianji = false;


    @Override
    protected ActivityMgame52Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame52Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Hidden at start so the only route to nextGame from this page is after an option has been
        // chosen.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The host must be a MainGaitiyanActivity or the cast throws. Click blocking on the host is
        // cleared so this page's options respond.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // initView reads jumpNum and mPutongBean, so these assignments must come first.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        initView();
    }


    private void initView() {
        if (mPutongBean != null) {
            // getTopic().get(jumpNum) needs jumpNum to be a valid index into the topic list.
            List<AnswerBean> answerList = mPutongBean.getTopic().get(jumpNum).getAnswer();
            if (answerList != null && answerList.size() > 0) {
                // The loop walks every answer but only indices 0 to 2 map to a text view; with a
                // list of four, the fourth is read and dropped.
                for (int i = 0; i < answerList.size(); i++) {
                    AnswerBean answerBean = answerList.get(i);
                    if (i == 0) {
                        setText(binding.mgame51Info1Txt, answerBean.getDesc());
                    } else if (1 == i) {
                        setText(binding.mgame51Info2Txt, answerBean.getDesc());
                    } else if (2 == i) {
                        setText(binding.mgame51Info3Txt, answerBean.getDesc());
                    }
                }
            }
            // Music starts whenever the bean exists, even if the topic has no answers.
            mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        }
        binding.mgame51Info1Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isdianji) {
                    isdianji = true;
                    // All three rows are disabled before any host call, so they are already locked
                    // if a later call in this block throws.
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    // Only the tapped row's text view gets the check drawable; the other rows keep
                    // their backgrounds.
                    binding.mgame51Info1Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(binding.mgame51Info1Txt.getText().toString());
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    // Worked case: if getCorrect() returns "red" and this row shows "red",
                    // animator_duicuo(0) and setScore(100) run; any other text, or a null bean,
                    // gives animator_duicuo(1) and setScore(0). setSave follows in both.
                    if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(binding.mgame51Info1Txt.getText().toString())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });

        binding.mgame51Info2Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isdianji) {
                    isdianji = true;
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame51Info2Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(binding.mgame51Info2Txt.getText().toString());
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(binding.mgame51Info2Txt.getText().toString())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });


        binding.mgame51Info3Rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isdianji) {
                    isdianji = true;
                    findViewById(R.id.mgame5_1_info1_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info2_rl).setEnabled(false);
                    findViewById(R.id.mgame5_1_info3_rl).setEnabled(false);
                    mainGaiZjzyActivity.yx_anjian();
                    binding.mgame51Info3Txt.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.setAnswer(binding.mgame51Info3Txt.getText().toString());
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(binding.mgame51Info3Txt.getText().toString())) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
            }
        });

        // The audio path is read from the bean each time the question-audio button is tapped.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(view -> mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getTopic().get(jumpNum).getAudio()));

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(view -> {
            // Only a true result from MUtils.isFastClick() lets the tap through; the host then
            // blocks all clicks before moving on with nextGame.
            if (MUtils.isFastClick()) {
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });
    }
}
