/*
 * Runs a four-option multiple-choice question inside the host MainGaiZjzyActivity, taking the
 * option texts from the current topic's name split on ';'. Tapping an option toggles its zhi flag
 * and its background. Reset clears every flag and background. Submit joins the chosen texts and
 * compares them with the topic's correct answer. A non-empty answer locks the controls, plays the
 * right or wrong animation, saves the answer with a score of 100 or 0, and shows the next button,
 * which calls nextGame. The bean, jumpNum and disableAllClick belong to the host and are read or
 * set through it.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame311Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

/**
 * Page registered with XPage under this name. BaseFragment builds it from viewBindingInflate and
 * then calls initViews, which wires every listener once.
 */
@Page(name = "模板3101")
public class MzjzyGame31_1Activity extends BaseFragment<ActivityMzjzyGame311Binding> {
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Holds the submitted answer string. Only reset empties it, so a later submit appends to
     * whatever text is left from an earlier submit.
     */
    String myinfos = "";
    boolean isdianji = false;

    // Selection state of the four options: 1 = selected, 0 = not selected
    int zhi1 = 0;
    int zhi2 = 0;
    int zhi3 = 0;
    int zhi4 = 0;
    /**
     * Raw topic name for the current question, read once during setup.
     */
    String topicName;

    /**
     * Option texts parsed from topicName. Indexes 0 to 3 feed the four option views in order.
     */
    String[] parts;
    @Override
    protected ActivityMzjzyGame311Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passes false because the fragment host attaches the inflated view itself.
        return ActivityMzjzyGame311Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Calls the private setup method below, which is unrelated to the Android lifecycle
        // onCreate.
        onCreate();
    }

    private void onCreate() {

        // Requires the hosting activity to be a MainGaiZjzyActivity, otherwise the cast throws
        // ClassCastException.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // Index into the host's topic list. The audio and submit listeners read it again when
        // clicked.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                // Audio is stopped before leaving. Returning to backFragment with
                // setAddToBackStack(false) means this page is not kept on the back stack.
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        mainGaiZjzyActivity.setDisableAllClick(false);
        topicName = mPutongBean.getTopic().get(jumpNum).getName();
        // For example "A;B;C;D" gives four parts. The code reads indexes 0 to 3, so the name must
        // split into at least four parts, or the array access throws. String.split drops trailing
        // empty strings, so "A;B;C;" yields only three.
        parts = topicName.split(";");


        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(parts[i])){

                parts[i] = "";
            }
        }

        binding.mgame311Info1Txt.setText(parts[0]);
        binding.mgame311Info2Txt.setText(parts[1]);
        binding.mgame311Info3Txt.setText(parts[2]);
        binding.mgame311Info4Txt.setText(parts[3]);


        // Starts the page's background track through the host.
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap flips the flag between 0 and 1 and swaps the drawable to match. The key
                // sound plays in both branches.
                if (zhi1 == 0){
                    zhi1 = 1;
                    isdianji = true;
                    // A checked drawable marks the option as selected. This drawable is what the
                    // reset button later clears back to white.
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();

                }else{

                    zhi1 = 0;
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }



            }
        });

        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (zhi2 == 0){
                    zhi2 = 1;
                    isdianji = true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else{

                    zhi2 = 0;
                    isdianji = false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (zhi3 == 0){
                    zhi3 = 1;
                    isdianji = true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else{

                    zhi3 = 0;
                    isdianji = false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (zhi4 == 0){
                    zhi4 = 1;
                    isdianji = true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else{

                    zhi4 = 0;
                    isdianji = false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reset acts when isdianji is true or an option is still selected. isdianji
                // follows the most recent option toggle, not whether any option is still selected.
                if (isdianji || zhi1 == 1 || zhi2 == 1 || zhi3 == 1 || zhi4 == 1){

                    // Empties the accumulated answer so the next submit starts from scratch.
                    myinfos = "";

                    // All four flags and backgrounds are cleared together, so the view state and
                    // the zhi values stay in step.
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));

                    zhi1 = 0;
                    zhi2 = 0;
                    zhi3 = 0;
                    zhi4 = 0;
                }
            }
        });

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replays the current topic's audio through the host's local player, using the
                // topic fetched again by jumpNum.
                TopicBean topicBean = mPutongBean.getTopic().get(jumpNum);
                String audio_url = topicBean.getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });


        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Join the selected options with ';' in display order
                if (zhi1 == 1){

                    // The separator is added only when text is already present. With options 1 and
                    // 3 selected and texts "A" and "C", the result is "A;C", and there is no
                    // leading ';'.
                    if (myinfos.length() > 0){

                        myinfos = myinfos + ";" + binding.mgame311Info1Txt.getText().toString();
                    }else{
                        myinfos = binding.mgame311Info1Txt.getText().toString();
                    }
                }

                if (zhi2 == 1){

                    if (myinfos.length() > 0){

                        myinfos = myinfos + ";" + binding.mgame311Info2Txt.getText().toString();
                    }else{
                        myinfos = binding.mgame311Info2Txt.getText().toString();
                    }
                }
                if (zhi3 == 1){

                    if (myinfos.length() > 0){

                        myinfos = myinfos + ";" + binding.mgame311Info3Txt.getText().toString();
                    }else{
                        myinfos = binding.mgame311Info3Txt.getText().toString();
                    }
                }
                if (zhi4 == 1){

                    if (myinfos.length() > 0){

                        myinfos = myinfos + ";" + binding.mgame311Info4Txt.getText().toString();
                    }else{
                        myinfos = binding.mgame311Info4Txt.getText().toString();
                    }
                }
                // Logs the built answer and then the expected answer, both under TAG at error
                // level.
                Log.e(TAG, "onViewClicked: 31==" + myinfos);

                Log.e(TAG, "onViewClicked: 31==" + mPutongBean.getTopic().get(jumpNum).getCorrect());


                // An empty result means nothing was selected, so the page stays editable and a
                // toast asks the user to answer first.
                if (myinfos.length() > 0) {
                    // Swaps the submit button for the next button and hides reset, so the answer
                    // cannot be changed after it is graded.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);


                    // Disables the audio button and every option view, including the containers,
                    // layouts and texts, so none of them responds after submission.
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






                    // Grading is an exact string comparison. The correct value must list the
                    // options in display order, joined by ';' with no spaces, so "A;C" matches but
                    // "A; C" does not.
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {

                        // animator_duicuo gets 0 on the correct branch and 1 on the wrong one. The
                        // answer, then the score, are set before setSave is called.
                        mainGaiZjzyActivity.animator_duicuo(0);

                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();

                    } else {

                        mainGaiZjzyActivity.animator_duicuo(1);

                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();

                    }


                } else {

                    mainGaiZjzyActivity.showToast("请先完成答题");
                }

            }
        });


        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Proceeds only when MUtils.isFastClick() returns true, so calls that it rejects
                // do nothing.
                if (MUtils.isFastClick()) {

                    // Sets the host's disableAllClick through setDisableAllClick(true) before
                    // advancing to the next game.
                    mainGaiZjzyActivity.setDisableAllClick(true);

                    mainGaiZjzyActivity.nextGame();
                }

            }
        });

    }

}
