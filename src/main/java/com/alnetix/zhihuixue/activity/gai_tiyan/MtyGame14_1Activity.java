/*
 * Shows one two-choice question taken from the host MainGaitiyanActivity and scores a single tap
 * on one of two answer buttons. Setup reads the data bean and question index from the host once,
 * fills either the image or the text view, and wires four listeners. Either answer button locks
 * both buttons, shows the submit control, and reports the result to the host through setAnswer,
 * setScore and setSave. The submit control then asks the host for the next game. The host must be
 * a MainGaitiyanActivity, or the cast throws ClassCastException.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame141Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板141")
public class MtyGame14_1Activity extends BaseFragment<ActivityMzjzyGame141Binding> {
    /**
     * Passes false so the inflated layout is not attached to the container here.
     */
    @Override
    protected ActivityMzjzyGame141Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame141Binding.inflate(inflater, container, false);
    }
    /**
     * All setup runs through onCreate, which is a plain method and not a lifecycle override.
     */
    @Override
    protected void initViews() {
        onCreate();
    }
    void onCreate(){
        mainGaiZjzyActivity=(MainGaitiyanActivity)getActivity();
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        // jumpNum indexes getTopic(), and each handler below reads the topic at this index again
        // when it fires, so the index must be valid for that list.
        jumpNum=mainGaiZjzyActivity.getJumpNum();
        if (mPutongBean!=null){
            // A name_status of 0 passes the name to setImage for the image view; any other value
            // shows the name as text.
            if (mPutongBean.getTopic().get(jumpNum).getName_status() ==0){
                //图片
                setImage(binding.mgame8Img, mPutongBean.getTopic().get(jumpNum).getName());
                binding.mgame8Img.setVisibility(View.VISIBLE);
                binding.mgame8Txt.setVisibility(View.GONE);
            }else {
                //文字
                binding.mgame8Img.setVisibility(View.GONE);
                binding.mgame8Txt.setText(mPutongBean.getTopic().get(jumpNum).getName());
                binding.mgame8Txt.setVisibility(View.VISIBLE);
            }
            //初始化mp3
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }
        // Disabling both buttons before reporting makes the answer one-shot, so a second tap
        // cannot change the saved score.
        binding.mgame141Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                // Worked example: correct "2" makes this button right (animation 0, answer "0",
                // score 100), while correct "0" or null makes it wrong (1, "1", 0).
                if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null&&!mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")){
                    //正确
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                }else {
                    //错误
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
            }
        });
        // Mirrors the other button with the test inverted, so for any non-null correct value
        // exactly one of the two buttons scores 100.
        binding.mgame141Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                // Worked example: correct "0" scores 100 here, and "1" scores 0; a null correct
                // sends both buttons to the wrong branch.
                if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null&& mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")){
                    //正确
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();
                }else {
                    //错误
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
            }
        });
        // Only the answer listeners in this class make this control visible, so it follows an
        // answer.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when MUtils.isFastClick() returns true, and calls
                // setDisableAllClick(true) before nextGame.
                if (MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // Each tap sends the topic's getAudio() string to the host's local_MediaPlayer, so the
        // question audio can be replayed.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title_mp3  = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(title_mp3);
            }
        });
    }
}
