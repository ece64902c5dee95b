/*
 * Presents one multiple-choice question as a page: up to four options from the current topic's
 * name, split on ";", each toggled on or off by tapping it. initViews first fetches the host
 * GaiKouYuActivity, its data bean and the topic index, then initView fills the option texts and
 * wires every button. The choice1..choice4 flags and myAnswer are the state shared by the toggle,
 * reset and submit handlers. On submit, the selected texts are joined in option order and compared
 * with the topic's correct string, and the host activity receives the answer, a score of 100 or 0
 * and a right/wrong animation.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame313Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.Arrays;

@Page(name = "ky3103")
public class ZzjzyGame31_3Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame313Binding> {

    private final String TAG = "Cannot invoke method length() on null object";
    String myAnswer = "";
    boolean isClicked = false;
    String rawName;
    String[] nameParts;
    /**
     * Each flag is 1 while its option is selected and 0 otherwise; submit reads them in order 1 to
     * 4 to build the answer.
     */
    int choice1 = 0,choice2 = 0,choice3 = 0,choice4 = 0;

    @Override
    protected ActivityMzjzyGame313Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame313Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        // This must run before initView, because every handler there reads mPutongBean and jumpNum
        // from the host activity through these fields.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();

    }

    private void initView() {

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty completion listener is installed so nothing reacts when the question
                // audio ends. A later setOnClickListener on this same view replaces this whole
                // handler, so the second handler is the one that runs.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        //用英文分号分割成字符串，封装在字符串数组里
        rawName = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
        // String.split drops trailing empty pieces, so "cat;dog;;" yields two elements, and any
        // pieces beyond the fourth are kept but never shown.
        nameParts = rawName.split(";");
        // 不足四个选项时补齐，避免数组越界
        if (nameParts.length < 4) {
            // Arrays.copyOf pads with nulls, so "cat;dog" becomes ["cat","dog",null,null]. The
            // loop below turns those into "", giving four safe option texts.
            nameParts = Arrays.copyOf(nameParts, 4);
        }

        for (int i = 0; i < 4; i++) {
            // 元素为null或空时置为空字符串
            if (TextUtils.isEmpty(nameParts[i])) {
                nameParts[i] = "";
            }
        }
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        binding.mgame311Info1Txt.setText(nameParts[0]);//题目选项
        binding.mgame311Info2Txt.setText(nameParts[1]);
        binding.mgame311Info3Txt.setText(nameParts[2]);
        binding.mgame311Info4Txt.setText(nameParts[3]);


        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag between 0 and 1 and swaps the background between the
                // checked and the plain drawable. isClicked only reflects the most recent tap on
                // any option, which is why reset also checks the four flags.
                if(choice1 == 0){
                    choice1 = 1;
                    isClicked = true;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));//点击后
                    mainGaiZjzyActivity.yx_anjian();

                }else{
                    choice1 = 0;
                    isClicked = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });


        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(choice2 == 0){
                    choice2 = 1;
                    isClicked = true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));//点击后
                    mainGaiZjzyActivity.yx_anjian();

                }else{
                    choice2 = 0;
                    isClicked = false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(choice3 == 0){
                    choice3 = 1;
                    isClicked = true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));//点击后
                    mainGaiZjzyActivity.yx_anjian();

                }else{
                    choice3 = 0;
                    isClicked = false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(choice4 == 0){
                    choice4 = 1;
                    isClicked = true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));//点击后
                    mainGaiZjzyActivity.yx_anjian();

                }else{
                    choice4 = 0;
                    isClicked = false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });






        // 复位 撤销 的按钮
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset does nothing when no option is selected. Otherwise it clears myAnswer and
                // all four flags and restores the plain backgrounds.
                if (isClicked || choice1 == 1 || choice2 == 1 || choice3 == 1 || choice4 == 1) {
                    myAnswer = "";
                    isClicked = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    choice1 = 0;choice2 = 0;choice3 = 0;choice4 = 0;
                }
            }

        });
        // 题目音
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio path is read again on each tap, so it always matches the topic at the
                // current jumpNum.
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }

        });

        // 下一步
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Moving on happens only when MUtils.isFastClick() returns true. The host's clicks
                // are disabled first, before nextGame is called.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        // 提交
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selected options are appended in fixed order 1, 2, 3, 4, with ";" only between
                // non-empty parts. For example, selecting options 3 and 1 with texts "A" and "C"
                // gives "A;C", whatever order they were tapped in. A selected padded option with
                // text "" adds nothing while myAnswer is still empty.
                if(choice1 == 1){
                    if (myAnswer.length() > 0) {
                        myAnswer = myAnswer + ";" + binding.mgame311Info1Txt.getText().toString();
                    }else {
                        myAnswer = binding.mgame311Info1Txt.getText().toString();
                    }
                }
                if(choice2 == 1){
                    if (myAnswer.length() > 0) {
                        myAnswer = myAnswer + ";" + binding.mgame311Info2Txt.getText().toString();
                    }else {
                        myAnswer = binding.mgame311Info2Txt.getText().toString();
                    }
                }
                if(choice3 == 1){
                    if (myAnswer.length() > 0) {
                        myAnswer = myAnswer + ";" + binding.mgame311Info3Txt.getText().toString();
                    }else {
                        myAnswer = binding.mgame311Info3Txt.getText().toString();
                    }
                }
                if(choice4 == 1){
                    if (myAnswer.length() > 0) {
                        myAnswer = myAnswer + ";" + binding.mgame311Info4Txt.getText().toString();
                    }else {
                        myAnswer = binding.mgame311Info4Txt.getText().toString();
                    }
                }





                Log.e(TAG, "onViewClicked: 31==" + myAnswer);
                Log.e(TAG, "onViewClicked: 31==" + mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect());
                // If nothing was selected, or only empty options were selected, myAnswer stays ""
                // and only a toast is shown; the page stays open for answering.
                if (myAnswer.length() > 0) {
                    // Submitting hides the submit and reset buttons and disables the audio button
                    // and every option container, layout and text. After that the flags and the
                    // stored answer can no longer change.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    mainGaiZjzyActivity.setTijiao(true);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                    binding.mgame311Info1.setEnabled(false);
                    binding.mgame311Info2.setEnabled(false);
                    binding.mgame311Info3.setEnabled(false);
                    binding.mgame311Info4.setEnabled(false);
                    binding.mgame311Info1Rl.setEnabled(false);
                    binding.mgame311Info2Rl.setEnabled(false);
                    binding.mgame311Info3Rl.setEnabled(false);
                    binding.mgame311Info4Rl.setEnabled(false);
                    binding.mgame311Info1Txt.setEnabled(false);
                    binding.mgame311Info2Txt.setEnabled(false);
                    binding.mgame311Info3Txt.setEnabled(false);
                    binding.mgame311Info4Txt.setEnabled(false);

                    // The match is an exact, case-sensitive string comparison. The correct value
                    // must use the same option order and ";" separator that the loop above
                    // produces.
                    if (myAnswer.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {

                        // animator_duicuo gets 0 when the answer matches and 1 when it does not.
                        // The answer is passed to setAnswer either way, with a score of 100 for a
                        // match and 0 otherwise.
                        mainGaiZjzyActivity.animator_duicuo(0);

                        mainGaiZjzyActivity.setAnswer(myAnswer);
                        mainGaiZjzyActivity.setScore(100);

                    } else {

                        mainGaiZjzyActivity.animator_duicuo(1);

                        mainGaiZjzyActivity.setAnswer(myAnswer);
                        mainGaiZjzyActivity.setScore(0);

                    }
                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }




            }

        });

    }

}
