/*
 * Presents one two-choice question from the host MainGaitiyanActivity, using its own binding class
 * but the same view ids and flow as the other templates. A single setup pass pulls the data bean
 * and topic index from the host, shows the topic name as either an image or text, and attaches
 * four click listeners. An answer tap freezes both choices, reveals submit, and pushes animation
 * index, answer string and score to the host before setSave. Submit hands control back through
 * nextGame. The cast in setup fails with ClassCastException under any other host activity.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame142Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板142")
public class MtyGame14_2Activity extends BaseFragment<ActivityMzjzyGame142Binding> {
    /**
     * The false argument keeps the inflated view unattached to the container at this point.
     */
    @Override
    protected ActivityMzjzyGame142Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame142Binding.inflate(inflater, container, false);
    }
    /**
     * Delegates to onCreate, an ordinary method here, not the lifecycle callback.
     */
    @Override
    protected void initViews() {
        onCreate();
    }
    void onCreate(){
        mainGaiZjzyActivity=(MainGaitiyanActivity)getActivity();
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        // The same index is reread inside every listener, so getTopic() must still hold an entry
        // at jumpNum when buttons are tapped.
        jumpNum=mainGaiZjzyActivity.getJumpNum();
        if (mPutongBean!=null){
            // Value 0 routes the name to setImage; every other value routes it to the text view.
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
        // Both choices are disabled first, so the score reported below cannot be overwritten by
        // another tap.
        binding.mgame141Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                // Trace: correct "3" takes the right branch here (0, "0", 100), while "0" or null
                // takes the wrong one (1, "1", 0).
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
        // Same steps as the other choice with the equality test flipped, so a non-null correct
        // value makes exactly one choice score 100.
        binding.mgame141Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                // Trace: correct "0" yields score 100, and "5" yields 0; with null, neither choice
                // can score.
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
        // Visibility is only switched on by the two answer listeners above.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs only when MUtils.isFastClick() is true, calling setDisableAllClick(true)
                // and then nextGame in that order.
                if (MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // Lets the question audio replay by passing the topic's getAudio() value to
        // local_MediaPlayer on every tap.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title_mp3  = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(title_mp3);
            }
        });
    }

}
