/*
 * Runs a three-way choice question. Options A, B and C each show up to six text pieces cut from
 * one answer description, and the first tap on an option grades it. initViews reads the shared
 * data bean and the question index from the hosting GaiKouYuActivity. It then wires the
 * question-audio button, fills three six-view lists from the first three answer beans and installs
 * one click handler per option. The handlers share the isdianji flag, so only the first tap
 * counts. Each handler highlights its option, reports the full description through setAnswer and
 * shows the result dialog with 100 when the description equals the topic's correct value, 0
 * otherwise.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame15Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "ky15")
public class ZGame15Activity extends GaiKouYuBaseFragment<ActivityMgame15Binding> {


    /**
     * Views for options A, B and C (llist, clist, rlist), in display order; each list holds six
     * views, and index j receives the j-th semicolon piece of that option's description.
     */
    List<TextView> llist = new ArrayList<>();
    List<TextView> clist = new ArrayList<>();
    List<TextView> rlist = new ArrayList<>();

    /**
     * Set by the first option tap and never cleared here, so every later tap on any option does
     * nothing.
     */
    boolean isdianji = false;
    /**
     * Full, unsplit descriptions of answer beans 0, 1 and 2; these, not the split pieces, are sent
     * to setAnswer and used for grading. They stay null when the data bean is missing or has fewer
     * beans.
     */
    private String desc;
    private String desc1;
    private String desc2;

    @Override
    protected ActivityMgame15Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame15Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Hidden because grading happens in the option click handlers, not through the shared top
        // bar's submit button.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any earlier completion callback with an empty one before replaying the
                // question audio, so finishing this clip triggers nothing further.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                if (mPutongBean == null) {
                    return;
                }
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        // Without data the view lists stay empty, no background music starts, and the option views
        // keep their layout text.
        if (mPutongBean != null) {
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
            llist.add(getBinding().mgame15A1);
            llist.add(getBinding().mgame15A2);
            llist.add(getBinding().mgame15A3);
            llist.add(getBinding().mgame15A4);
            llist.add(getBinding().mgame15A5);
            llist.add(getBinding().mgame15A6);

            clist.add(getBinding().mgame15B1);
            clist.add(getBinding().mgame15B2);
            clist.add(getBinding().mgame15B3);
            clist.add(getBinding().mgame15B4);
            clist.add(getBinding().mgame15B5);
            clist.add(getBinding().mgame15B6);

            rlist.add(getBinding().mgame15C1);
            rlist.add(getBinding().mgame15C2);
            rlist.add(getBinding().mgame15C3);
            rlist.add(getBinding().mgame15C4);
            rlist.add(getBinding().mgame15C5);
            rlist.add(getBinding().mgame15C6);

            setText(getBinding().mgame15XuanxiangTxta, "A");
            setText(getBinding().mgame15XuanxiangTxtb, "B");
            setText(getBinding().mgame15XuanxiangTxtc, "C");

            List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
            for (int i = 0; i < answerBeans.size(); i++) {
                AnswerBean answerBean = answerBeans.get(i);
                // Splitting "red;green;blue" gives three pieces, which fill views 1 to 3 of that
                // option while views 4 to 6 keep their layout text. More than six pieces would
                // make get(j) throw IndexOutOfBoundsException. Beans past index 2 are read but
                // shown nowhere.
                String[] split = answerBean.getDesc().split(";");
                if (split != null) {
                    if (i == 0) {
                        desc = answerBean.getDesc();
                        for (int j = 0; j < split.length; j++) {
                            setText(llist.get(j), split[j]);
                        }
                    } else if (i == 1) {
                        desc1 = answerBean.getDesc();
                        for (int j = 0; j < split.length; j++) {
                            setText(clist.get(j), split[j]);
                        }
                    } else if (i == 2) {
                        desc2 = answerBean.getDesc();

                        for (int j = 0; j < split.length; j++) {
                            setText(rlist.get(j), split[j]);
                        }
                    }
                }
            }
        }
        getBinding().mgame15A.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Option A disables the audio button and all three options before its null check,
                // so they stay disabled even when no data bean is loaded.
                if (isdianji == false) {
                    isdianji = true;
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame15_a).setEnabled(false);
                    findViewById(R.id.mgame15_b).setEnabled(false);
                    findViewById(R.id.mgame15_c).setEnabled(false);
                            mainGaiZjzyActivity.yx_anjian();
                            getBinding().mgame15XuanxiangRla.setBackground(getResources().getDrawable(R.drawable.m_putong_15_yuan_huang));
                            getBinding().mgame15XuanxiangTxta.setBackground(getResources().getDrawable(R.drawable.m_putong_15_yuan_white));
                            // With no data bean, desc is null here and is still reported before
                            // the early return.
                            mainGaiZjzyActivity.setAnswer(desc);
                            if (mPutongBean == null) {
                                return;
                            }
                            // Correct only when the topic's correct value equals bean 0's whole
                            // description string; for example "cat;dog" against "cat;dog" gives
                            // 100, while "cat" against "cat;dog" gives 0.
                            if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(0).getDesc())) {
                                mainGaiZjzyActivity.showPc03Dialog(100);
                            } else {
                                mainGaiZjzyActivity.showPc03Dialog(0);
                            }

                }
            }
        });

        getBinding().mgame15B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == false) {
                    // This handler reports the answer and returns on a missing bean before
                    // disabling the audio button and options; in that case the isdianji flag alone
                    // blocks further taps.
                    isdianji = true;
                            mainGaiZjzyActivity.yx_anjian();
                            getBinding().mgame15XuanxiangRlb.setBackground(getResources().getDrawable(R.drawable.m_putong_15_yuan_huang));
                            getBinding().mgame15XuanxiangTxtb.setBackground(getResources().getDrawable(R.drawable.m_putong_15_yuan_white));
                            mainGaiZjzyActivity.setAnswer(desc1);
                            if (mPutongBean == null) {
                                return;
                            }
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame15_a).setEnabled(false);
                    findViewById(R.id.mgame15_b).setEnabled(false);
                    findViewById(R.id.mgame15_c).setEnabled(false);
                            // Needs at least two answer beans, since index 1 is read without a
                            // size check.
                            if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(1).getDesc())) {
                                mainGaiZjzyActivity.showPc03Dialog(100);
                            } else {
                                mainGaiZjzyActivity.showPc03Dialog(0);
                            }


                }
            }
        });

        getBinding().mgame15C.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isdianji == false) {
                    isdianji = true;
                            mainGaiZjzyActivity.yx_anjian();
                            getBinding().mgame15XuanxiangRlc.setBackground(getResources().getDrawable(R.drawable.m_putong_15_yuan_huang));
                            getBinding().mgame15XuanxiangTxtc.setBackground(getResources().getDrawable(R.drawable.m_putong_15_yuan_white));
                            mainGaiZjzyActivity.setAnswer(desc2);
                            if (mPutongBean == null) {
                                return;
                            }
                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    findViewById(R.id.mgame15_a).setEnabled(false);
                    findViewById(R.id.mgame15_b).setEnabled(false);
                    findViewById(R.id.mgame15_c).setEnabled(false);
                            // The size check makes a question with only two beans score 0 for
                            // option C instead of reading a missing index.
                            if (mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().size() > 2 && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(2).getDesc())) {
                                mainGaiZjzyActivity.showPc03Dialog(100);
                            } else {
                                mainGaiZjzyActivity.showPc03Dialog(0);
                            }

                }
            }
        });

    }
}
