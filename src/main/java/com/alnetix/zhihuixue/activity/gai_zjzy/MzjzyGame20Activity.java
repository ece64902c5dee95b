/*
 * Shows a two-picture choice question from the current topic entry of the host activity's data and
 * scores the single picture the learner taps. The topic name is split into the two image URLs. The
 * chosen URL is compared with the entry's correct value, and the host receives a result code, a
 * score and a save call. A shared flag plus disabled views stop a second pick. Submit asks the
 * host for the next game, while back stops audio and returns to the host's back page.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame20Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板20")
public class MzjzyGame20Activity extends BaseFragment<ActivityMzjzyGame20Binding> {

    /**
     * Holds the topic name split on ",,,". Element 0 and element 1 are both the image URLs and the
     * answer values compared with correct.
     */
    String [] split;
    /**
     * Set on the first picture tap so later taps on either picture are ignored.
     */
    boolean isdianji = false;

    @Override
    protected ActivityMzjzyGame20Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container (attachToParent false).
        return ActivityMzjzyGame20Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate(){
        // Assumes the host activity is MainGaiZjzyActivity; any other host fails the cast.
        mainGaiZjzyActivity=(MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick=false;
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        jumpNum=mainGaiZjzyActivity.getJumpNum();//已完成的和要执行的第几条
        mainGaiZjzyActivity.setDisableAllClick(false);

        //返回按键
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClick) {
                // Stops audio and unlocks clicks before opening the back page, which is not added
                // to the back stack.
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });

        if (mPutongBean!=null){
            //题目图片
            String topicAnswer=mPutongBean.getTopic().get(jumpNum).getName();
            // An empty name returns from onCreate entirely. No image is set, no music starts, and
            // none of the picture, submit or replay listeners below are registered; only the back
            // button works.
            if(TextUtils.isEmpty(topicAnswer))return;
            split=topicAnswer.split(",,,");
            if(split==null)return;
            // Only the first two URLs are used. For example, "a.png,,,b.png,,,c.png" fills img1
            // with a.png and img2 with b.png and ignores c.png. A single URL leaves img2 unset.
            for (int i = 0; i < split.length; i++) {
                String imageUrl=split[i];
                if(i==0){
                    setImage(binding.mgame20Img1,imageUrl);
                }else if(i==1){
                    setImage(binding.mgame20Img2,imageUrl);
                }

            }
            //播放bgm
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        }

        binding.mgame20Img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClick) {
                // The flag check and the disabled views together keep the answer to one pick.
                if(!isdianji){
                    isdianji=true;
                    //禁止点击
                    binding.mgame20Img1.setEnabled(false);
                    binding.mgame20Img2.setEnabled(false);
                    binding.mgame20Txt1.setEnabled(false);
                    binding.mgame20Txt2.setEnabled(false);
                    //显示提交
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    mainGaiZjzyActivity.yx_anjian();//按键的音效

                    // Marks the caption under the chosen picture with the checked background.
                    binding.mgame20Txt1.setBackground(getResources().getDrawable(R.drawable.m_putong_20_check));//状态图

                    // An empty first element is stored as "".
                    mainGaiZjzyActivity.setAnswer(split==null||TextUtils.isEmpty(split[0])? "":split[0]);//存储答案
                    if(mPutongBean==null){
                        return;
                    }
                    //判断答案对错
                    if (split!=null&&(!TextUtils.isEmpty(split[0])?split[0]:"")
                            .equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){

                        // Example: with name "a.png,,,b.png" and correct "a.png", tapping the
                        // first picture sends code 0, score 100 and saves; correct "b.png" sends
                        // code 1 and score 0.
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

            }
        });

        binding.mgame20Img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View onClick) {
                if(!isdianji){
                    isdianji=true;
                    //禁止点击
                    binding.mgame20Img1.setEnabled(false);
                    binding.mgame20Img2.setEnabled(false);
                    binding.mgame20Txt1.setEnabled(false);
                    binding.mgame20Txt2.setEnabled(false);
                    //显示提交
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    mainGaiZjzyActivity.yx_anjian();//按键的音效

                    // Highlights the caption under the second picture.
                    binding.mgame20Txt2.setBackground(getResources().getDrawable(R.drawable.m_putong_20_check));//状态图

                    // The length check covers a name holding only one URL; the second pick then
                    // answers "", which matches only when correct is "".
                    mainGaiZjzyActivity.setAnswer(split==null||split.length<2||TextUtils.isEmpty(split[1])? "":split[1]);//存储答案
                    if(mPutongBean==null){
                        return;
                    }
                    //判断答案对错
                    if (split!=null&&(split.length<2||TextUtils.isEmpty(split[1])?"":split[1])
                            .equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){

                        // A match on the second URL scores 100 with code 0; anything else scores 0
                        // with code 1, then saves.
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

            }
        });

        //提交答案
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next game is requested only when MUtils.isFastClick() returns true, after
                // all clicks are locked.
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
                // Replays the current entry's audio on each tap, read afresh from the data bean.
                String media_string = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(media_string);//播放题目
            }
        });
    }

}
