/*
 * Shows a true/false question from the current topic entry of the host activity's data and records
 * one scored answer for it. onCreate runs from initViews. It caches the host activity, its data
 * bean and the index jumpNum, shows the question as an image or as text, and starts background
 * music. The tick and cross buttons each lock both choices, reveal the submit button, and pass a
 * result code, a score and a save call to the host. Submit then asks the host for the next game,
 * and the back button stops audio and opens the host's back page.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame143Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板143")
public class MzjzyGame14_3Activity extends BaseFragment<ActivityMzjzyGame143Binding> {

    /**
     * Inflates the generated binding with attachToParent false, so the view is not added to
     * container here.
     */
    @Override
    protected ActivityMzjzyGame143Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame143Binding.inflate(inflater,container,false);
    }

    /**
     * All setup is delegated to onCreate, so the listeners below are registered each time the base
     * class calls initViews.
     */
    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate(){
        // The cast assumes the hosting activity is MainGaiZjzyActivity; any other host throws
        // ClassCastException here.
        mainGaiZjzyActivity=(MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick=false;
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        jumpNum=mainGaiZjzyActivity.getJumpNum();//已完成的和要执行的第几条
        mainGaiZjzyActivity.setDisableAllClick(false);

        //返回按键
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClick) {
                // Clears the click lock and stops every sound before switching pages, so question
                // audio or music does not carry over; setAddToBackStack(false) keeps this game
                // page off the back stack.
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });


        if (mPutongBean!=null){
            //题目图片
            if (mPutongBean.getTopic().get(jumpNum).getName_status()==0){
                // A name_status of 0 means the topic name is an image URL, so the picture is shown
                // and the text view hidden.
                String imageUrl = mPutongBean.getTopic().get(jumpNum).getName();
                setImage(binding.mgame8Img, imageUrl);
                binding.mgame8Img.setVisibility(View.VISIBLE);
                binding.mgame8Txt.setVisibility(View.GONE);
            }else{
                // Any other name_status value treats the name as plain text.
                binding.mgame8Img.setVisibility(View.GONE);
                binding.mgame8Txt.setText(mPutongBean.getTopic().get(jumpNum).getName());
                binding.mgame8Txt.setVisibility(View.VISIBLE);

            }
            //播放bgm
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }
        //叉
        binding.mgame141Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both choice buttons are disabled on the first tap, so only one answer is
                // recorded per question.
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();//按键的音效
                //正确答案不是"0"时，选叉为正确
                if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null&&
                        !mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")){
                    // Codes passed to animator_duicuo and setAnswer are 0 for right and 1 for
                    // wrong. For example, a correct value of "1" makes the cross right, giving
                    // code "0" and score 100. A null correct value falls to the else branch for
                    // both buttons, so neither scores.
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();

                }else{
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
            }
        });
        //对
        binding.mgame141Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();//按键的音效

                // This is the mirror of the cross check. The tick is right only when correct
                // equals "0", so for any non-null correct value exactly one of the two buttons
                // scores 100.
                if (mPutongBean.getTopic().get(jumpNum).getCorrect()!=null&&
                        mPutongBean.getTopic().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                    mainGaiZjzyActivity.setSave();

                }else{
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                }
            }
        });

        //提交答案
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next game is requested only when MUtils.isFastClick() returns true, and all
                // clicks are locked before nextGame is called.
                if (MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();//下一个游戏
                }
            }
        });
        //再听一遍题目音频
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClick) {
                // The audio path is read from the current topic entry on every tap, so the replay
                // always matches jumpNum.
                String media_string = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(media_string);//播放题目
            }
        });
    }

}
