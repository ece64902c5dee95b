/*
 * Presents a single four-choice question from the host activity's shared data and scores the first
 * answer tapped. initViews hides the top submit control, then fetches the host GaiKouYuActivity,
 * its data bean and the current question index before initView builds the screen. initView writes
 * the question and up to four answer texts, starts this page's background track and attaches the
 * listeners. The audio button and the answer buttons delegate playback, click sound, answer
 * storage and the score dialog to the host. The isdianji flag ensures only the first answer tap is
 * graded, and that tap locks every answer and audio control.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame92Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

/**
 * The XPage framework identifies this fragment by the page name ky9_2.
 */
@Page(name = "ky9_2")
public class ZGame9_2Activity extends GaiKouYuBaseFragment<ActivityMgame92Binding>{
    /**
     * The flag starts false for each new fragment instance and is only ever set to true here, so
     * this page grades at most one answer per instance.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMgame92Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
            // The false argument keeps the inflater from attaching the view; the fragment
            // machinery places it in the container.
            return ActivityMgame92Binding.inflate(inflater, container, false);
        }

    @Override
    protected void initViews() {
            getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
            // The host, bean and index must be set here before initView, since the question text,
            // the answer texts and each listener depend on them.
            mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
            mPutongBean = mainGaiZjzyActivity.getDataBean();
            // jumpNum selects which entry of getOrdinaryTopics() this page shows; for example, 0
            // shows the first topic.
            jumpNum = mainGaiZjzyActivity.getJumpNum();
            initView();
        }

        private void initView() {


            getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置播放回调
                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion() {

                        }
                    });
                    // The topic is re-read with jumpNum on every tap, so the audio follows
                    // whatever the bean holds at that moment.
                    mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
                }
            });
            // If the host returned no bean, the views keep the texts from the layout and no
            // background track starts.
            if (mPutongBean != null) {
                setText(getBinding().mgame9TopTxt, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                // Without this, question text longer than the view would be cut off instead of
                // scrolling.
                getBinding().mgame9TopTxt.setMovementMethod(ScrollingMovementMethod.getInstance());
                List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
                // Only indexes 0 to 3 map to buttons: with two answers, buttons three and four
                // keep their layout text, and any answer past the fourth is skipped.
                for (int i = 0; i < answerBeans.size(); i++) {
                    if (i == 0) {
                        setText(getBinding().mgame9Daan1, answerBeans.get(i).getDesc());
                    } else if (i == 1) {
                        setText(getBinding().mgame9Daan2, answerBeans.get(i).getDesc());
                    } else if (i == 2) {
                        setText(getBinding().mgame9Daan3, answerBeans.get(i).getDesc());
                    } else if (i == 3) {
                        setText(getBinding().mgame9Daan4, answerBeans.get(i).getDesc());
                    }
                }
                // The background track starts only after the texts are filled and only when the
                // bean exists.
                mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
            }

            // All four handlers share one sequence: set isdianji, disable the audio button and all
            // answer buttons, play yx_anjian, give the tapped button the selected background,
            // store its text with setAnswer, and grade.
            getBinding().mgame9Daan1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isdianji) {
                        isdianji = true;
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.mgame9_daan1).setEnabled(false);
                        findViewById(R.id.mgame9_daan2).setEnabled(false);
                        findViewById(R.id.mgame9_daan3).setEnabled(false);
                        findViewById(R.id.mgame9_daan4).setEnabled(false);
                        mainGaiZjzyActivity.yx_anjian();
                        getBinding().mgame9Daan1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                        // The stored answer is the visible text of the button, so it equals the
                        // desc of the AnswerBean placed there by the loop above.
                        mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan1.getText().toString());
                        // The score depends on exact equality with the topic's correct string: a
                        // correct value of "cat" and a button showing "cat" gives 100, while "cat
                        // " or "Cat" gives 0.
                        if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan1.getText().toString())) {
                            mainGaiZjzyActivity.showPc03Dialog(100);
                        } else {
                            mainGaiZjzyActivity.showPc03Dialog(0);
                        }
                    }
                }
            });
            // This repeats the first handler for the second button, which shows the second
            // answer's desc.
            getBinding().mgame9Daan2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isdianji) {
                        isdianji = true;
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.mgame9_daan1).setEnabled(false);
                        findViewById(R.id.mgame9_daan2).setEnabled(false);
                        findViewById(R.id.mgame9_daan3).setEnabled(false);
                        findViewById(R.id.mgame9_daan4).setEnabled(false);
                        mainGaiZjzyActivity.yx_anjian();
                        getBinding().mgame9Daan2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                        mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan2.getText().toString());
                        if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan2.getText().toString())) {
                            mainGaiZjzyActivity.showPc03Dialog(100);
                        } else {
                            mainGaiZjzyActivity.showPc03Dialog(0);
                        }
                    }
                }
            });
            // This repeats the first handler for the third button.
            getBinding().mgame9Daan3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isdianji) {
                        isdianji = true;
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.mgame9_daan1).setEnabled(false);
                        findViewById(R.id.mgame9_daan2).setEnabled(false);
                        findViewById(R.id.mgame9_daan3).setEnabled(false);
                        findViewById(R.id.mgame9_daan4).setEnabled(false);
                        mainGaiZjzyActivity.yx_anjian();
                        getBinding().mgame9Daan3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                        mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan3.getText().toString());
                        if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan3.getText().toString())) {
                            mainGaiZjzyActivity.showPc03Dialog(100);
                        } else {
                            mainGaiZjzyActivity.showPc03Dialog(0);
                        }
                    }
                }
            });
            // This repeats the first handler for the fourth button.
            getBinding().mgame9Daan4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isdianji) {
                        isdianji = true;
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.mgame9_daan1).setEnabled(false);
                        findViewById(R.id.mgame9_daan2).setEnabled(false);
                        findViewById(R.id.mgame9_daan3).setEnabled(false);
                        findViewById(R.id.mgame9_daan4).setEnabled(false);
                        mainGaiZjzyActivity.yx_anjian();
                        getBinding().mgame9Daan4.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                        mainGaiZjzyActivity.setAnswer(getBinding().mgame9Daan4.getText().toString());
                        if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(getBinding().mgame9Daan4.getText().toString())) {
                            // The dialog receives only 100 for a match or 0 otherwise, with no
                            // partial score.
                            mainGaiZjzyActivity.showPc03Dialog(100);
                        } else {
                            mainGaiZjzyActivity.showPc03Dialog(0);
                        }
                    }
                }
            });
        }

}
