/*
 * Shows one fill-in-the-blank question from the host activity's data, with up to three answer
 * choices, and grades only the first choice tapped. Setup runs from initViews through onCreate,
 * which reads the data bean and the question index from MainGaitiyanActivity and then wires the
 * listeners in initview. A tap locks out further taps, marks the chosen row, writes the choice
 * into the blank and starts a one-second CountDownTimer. That timer's onFinish scores the answer
 * through the host and reveals the submit button. Submit hands control back to the host to move to
 * the next game, and onStop and onStart pause and restart a timer that is still pending.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame232Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "ty模板232")
public class MtyGame23_2Activity extends BaseFragment<ActivityMzjzyGame232Binding> {
    /**
     * Set by the first answer tap and never cleared here, so only one of the three choices can be
     * picked on this page.
     */
    boolean isdianji=false;
    /**
     * Holds the grading timer only while it is pending; onFinish nulls it, so onStart cannot
     * restart a timer that has already graded.
     */
    CountDownTimer countDownTimer=null;
    @Override
    protected ActivityMzjzyGame232Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame232Binding.inflate(inflater, container, false);
    }

    /**
     * This is a plain method run from initViews, not the lifecycle callback. The host must be
     * MainGaitiyanActivity or the cast throws ClassCastException, and jumpNum must be a valid
     * index into getTopic(). With a null bean the texts and music are skipped, but initview still
     * sets the listeners.
     */
    void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        if (mPutongBean != null) {
            setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName());//题目
            List<AnswerBean> answerList=mPutongBean.getTopic().get(jumpNum).getAnswer();
            if(answerList!=null){
                // Only the first three answers fill views. With two answers the third view keeps
                // its layout text, and any answers past the third are ignored.
                for(int a=0;a<answerList.size();a++){
                    AnswerBean itemBean=answerList.get(a);
                    if(a==0){
                        setText(binding.mgame231Daan1,itemBean.getDesc());
                    }else if(a==1){
                        setText(binding.mgame231Daan2,itemBean.getDesc());
                    }else if(a==2){
                        setText(binding.mgame231Daan3,itemBean.getDesc());
                    }
                }
            }

            mainGaiZjzyActivity.initBgMusic("yaobai.mp3");
        }



        initview();
    }

    /**
     * The three answer listeners are identical apart from which row and text view each one reads
     * and marks.
     */
    private void initview() {
        binding.mgame231DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap wins; later taps on any of the three rows fall through and do nothing.
                if(isdianji==false){
                    isdianji=true;
                    mainGaiZjzyActivity.yx_anjian();

                    binding.mgame231DaanLl1.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    // The displayed text, not an id, is reported to the host and is also what
                    // onFinish compares with getCorrect().
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan1.getText().toString());
                    if (mPutongBean != null) setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_",binding.mgame231Daan1.getText().toString())+Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

                    // A one-second delay with no work on tick, so the chosen answer stays visible
                    // before the right-or-wrong feedback.
                    countDownTimer = new CountDownTimer(1000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Cleared first, so an onStart after grading finds nothing to restart
                            // and cannot grade a second time.
                            countDownTimer = null;
                            // Submit is revealed even when there is no bean to grade against.
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                            if (mPutongBean == null) {
                                return;
                            }
                            // The match is exact and case-sensitive. A displayed "am " with a
                            // trailing space would not equal "am" and would score 0.
                            if (binding.mgame231Daan1.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {//回答正确
                                // animator_duicuo(0) goes with a right answer and 100 points, and
                                // animator_duicuo(1) with a wrong one and 0. In both branches
                                // setSave runs after setScore.
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }
                        }
                    };
                    countDownTimer.start();
                }
            }
        });
        binding.mgame231DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isdianji==false){
                    isdianji=true;
                    mainGaiZjzyActivity.yx_anjian();

                    binding.mgame231DaanLl2.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan2.getText().toString());
                    if (mPutongBean != null) setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_",binding.mgame231Daan2.getText().toString())+Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

                    countDownTimer = new CountDownTimer(1000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            countDownTimer = null;
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                            if (mPutongBean == null) {
                                return;
                            }
                            if (binding.mgame231Daan2.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {//回答正确
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }
                        }
                    };
                    countDownTimer.start();
                }
            }
        });
        binding.mgame231DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isdianji==false){
                    isdianji=true;
                    mainGaiZjzyActivity.yx_anjian();

                    binding.mgame231DaanLl3.setBackground(getResources().getDrawable(R.drawable.m_putong_8_daan2));
                    mainGaiZjzyActivity.setAnswer(binding.mgame231Daan3.getText().toString());
                    if (mPutongBean != null) setText(binding.mgame23Info, mPutongBean.getTopic().get(jumpNum).getName().replace("_",binding.mgame231Daan3.getText().toString())+Html.fromHtml("<u>&#32;&#32;&#32;&#32;</u>"));

                    countDownTimer = new CountDownTimer(1000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            countDownTimer = null;
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                            if (mPutongBean == null) {
                                return;
                            }
                            if (binding.mgame231Daan3.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {//回答正确
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }
                        }
                    };
                    countDownTimer.start();
                }
            }
        });



        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPutongBean == null) {
                    return;
                }
                // Passes the current question's audio value to the host's local_MediaPlayer;
                // without a bean the tap does nothing.
                String urlafter=mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(urlafter);
            }
        });
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is dropped whenever MUtils.isFastClick() returns false.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // setDisableAllClick(true) runs before nextGame, so the host's click block is
                // already in place when the next game starts.
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });
    }




    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops a pending onFinish from touching the views after stop. onStart starts
        // the pending timer again so the answer is still graded.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(countDownTimer!=null){
            // CountDownTimer.start() runs the full second again from now, not the time that was
            // left when onStop cancelled it.
            countDownTimer.start();
        }
    }

    @Override
    protected void initViews() {
        // All setup goes through here, so the host activity must already hold its data and jump
        // index when the base class calls initViews.
        onCreate();
    }
}
