/*
 * Runs a true/false question: the current topic's name is shown in a scrolling text view, with two
 * answer buttons, mgame6Dui and mgame6Cuo. initViews delegates to onCreate, which caches the host
 * GaiKouYuActivity, its topic bean and the current index, then wires the buttons. Either choice
 * locks both buttons, lets the host accept a submit, plays the right or wrong animation and stores
 * the answer and score. The top submit button then moves to the next game.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame6Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * Registers this fragment with XPage under the name "ky6".
 */
@Page(name = "ky6")
public class ZzjzyGame6Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame6Binding> {


    //是/否
    @Override
    protected ActivityMzjzyGame6Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame6Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {

        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // Every handler below reads these inherited fields, so they must be set first.
        mainGaiZjzyActivity=(GaiKouYuActivity) getActivity();
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        jumpNum=mainGaiZjzyActivity.getJumpNum();

        // A second listener set later in this method on the same view replaces this one.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });

        if(mPutongBean != null){
            // Lets long question text scroll inside the view instead of being cut off.
            binding.mgame6Txt.setMovementMethod(ScrollingMovementMethod.getInstance());
            setText(binding.mgame6Txt,mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
            mainGaiZjzyActivity.initBgMusic("huaji.mp3");
        }

        // mgame6Dui counts as correct when the topic's correct value is "0". Both buttons are
        // disabled first, so only one choice is ever graded.
        binding.mgame6Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //答题按钮不可点击
                binding.mgame6Cuo.setEnabled(false);
                binding.mgame6Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();
                //允许提交
                mainGaiZjzyActivity.setTijiao(true);

                // In both handlers the stored answer is "0" when the choice matches and "1"
                // otherwise, with a score of 100 or 0; a null bean or null correct value counts as
                // wrong.
                if(mPutongBean != null&&mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null&&mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")){
                    //答对动画
                    mainGaiZjzyActivity.animator_duicuo(0);
                    //答案
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                }else {
                    //答错动画
                    mainGaiZjzyActivity.animator_duicuo(1);
                    //答案
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                }
            }
        });
        // mgame6Cuo counts as correct when the topic's correct value is "1"; otherwise it grades
        // the same way as the other button.
        binding.mgame6Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.yx_anjian();
                //允许提交
                mainGaiZjzyActivity.setTijiao(true);
                binding.mgame6Cuo.setEnabled(false);
                binding.mgame6Dui.setEnabled(false);
                if(mPutongBean != null&&mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null&&mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("1")){
                    //答对动画
                    mainGaiZjzyActivity.animator_duicuo(0);
                    //答案
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                }else {
                    //答错动画
                    mainGaiZjzyActivity.animator_duicuo(1);
                    //答案
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                }
            }
        });
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on only when MUtils.isFastClick() returns true, and asks the host to
                // disable all clicks before the next game loads.
                if(MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // This is the listener that stays in place; it plays the current topic's audio through the
        // host.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
    }

}
