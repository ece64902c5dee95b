/*
 * Presents one true/false question taken from the host GaiKouYuActivity and stores the learner's
 * choice back on that host. onCreate, reached through initViews, pulls the data bean and index
 * jumpNum, renders the topic name as an image or text, starts background music and attaches the
 * handlers. Each answer handler locks both buttons, checks the topic's correct value against "0",
 * and reports animation, answer and score to the host. Submitting calls the host's nextGame, and
 * everything depends on getActivity() returning the host once the view is built.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame143Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * Registers this fragment with XPage under the page name ky1403.
 */
@Page(name = "ky1403")
public class ZzjzyGame14_3Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame143Binding> {

    @Override
    protected ActivityMzjzyGame143Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame143Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Every handler below reads mainGaiZjzyActivity, mPutongBean and jumpNum, so these three must
     * be set first. jumpNum is captured once, which ties all later taps to the same topic.
     */
    void onCreate() {
        // The submit button begins hidden.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        // Installs an empty completion callback on the host's player and then plays this topic's
        // audio.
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
        if (mPutongBean != null) {
            // When name_status is 0 the name is passed to setImage and the text view is hidden.
            // Any other value puts the name into the text view and hides the image.
            if (mPutongBean.getOrdinaryTopics().get(jumpNum).getName_status() == 0) {
                setImage(binding.mgame8Img, mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                binding.mgame8Img.setVisibility(View.VISIBLE);
                binding.mgame8Txt.setVisibility(View.GONE);
            } else {
                binding.mgame8Img.setVisibility(View.GONE);
                binding.mgame8Txt.setText(mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                binding.mgame8Txt.setVisibility(View.VISIBLE);
            }
            // Background music is started only inside the non-null bean branch.
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }
        binding.mgame141Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answering sets the submitted flag and disables both buttons straight away, so
                // only the first tap on either one is recorded.
                mainGaiZjzyActivity.setTijiao(true);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();

                // This button scores when correct is non-null and differs from "0". For example,
                // correct "2" yields animation 0, answer "0" and score 100, while correct "0" or
                // null yields animation 1, answer "1" and score 0.
                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && !mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                }
            }
        });
        // 对
        binding.mgame141Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.setTijiao(true);
                binding.mgame141Cuo.setEnabled(false);
                binding.mgame141Dui.setEnabled(false);
                mainGaiZjzyActivity.yx_anjian();

                // This is the opposite test: only correct equal to "0" earns 100 here. A null
                // correct leaves both buttons at 0, since each check requires a value.
                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals("0")) {
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer("0");
                    mainGaiZjzyActivity.setScore(100);
                } else {
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer("1");
                    mainGaiZjzyActivity.setScore(0);
                }
            }
        });
        // 提交
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when MUtils.isFastClick() is true, then disables all host clicks
                // before nextGame is called.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });


        // Since a View keeps a single click listener, this handler is what runs on later taps of
        // the question-audio button. It passes the current topic's audio URL to the host's local
        // player.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(url);
            }
        });
    }
}
