/*
 * Runs a single two-choice question supplied by the host MainGaitiyanActivity, with its own
 * binding but identical ids and logic to the sibling templates. Setup copies the data bean and
 * topic index from the host into inherited fields, shows the name as either an image or text, and
 * registers four listeners. Picking an answer disables both choices, makes submit visible, and
 * reports animation, answer and score to the host, then saves. Submitting calls the host's
 * nextGame. Any host that is not a MainGaitiyanActivity makes the cast throw ClassCastException.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame143Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板143")
public class MtyGame14_3Activity extends BaseFragment<ActivityMzjzyGame143Binding> {
    /**
     * With false, the layout is inflated without being added to the container.
     */
    @Override
    protected ActivityMzjzyGame143Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame143Binding.inflate(inflater, container, false);
    }
    /**
     * onCreate here is a plain method that holds the whole setup.
     */
    @Override
    protected void initViews() {
        onCreate();
    }
    void onCreate(){
        mainGaiZjzyActivity=(MainGaitiyanActivity)getActivity();
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        // Listeners look up getTopic().get(jumpNum) at tap time, so this index has to stay valid
        // for the list.
        jumpNum=mainGaiZjzyActivity.getJumpNum();
        if (mPutongBean!=null){
            // Only 0 shows the image via setImage; other values put the name into the text view.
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
        // Locking both choices before reporting keeps one answer per question.
        binding.mgame141Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                // Example: correct "1" counts as right here (0, "0", 100); correct "0" or null
                // counts as wrong (1, "1", 0).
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
        // Inverse test of the other choice, so each non-null correct value gives 100 to exactly
        // one choice.
        binding.mgame141Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                // Example: correct "0" gives 100, and "4" gives 0; null leaves both choices
                // scoring 0.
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
        // Only the answer listeners in this class turn this control visible.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceeds only if MUtils.isFastClick() returns true, calling
                // setDisableAllClick(true) before nextGame.
                if (MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // Each tap plays the topic's getAudio() value through the host's local_MediaPlayer.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title_mp3  = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(title_mp3);
            }
        });
    }
}
