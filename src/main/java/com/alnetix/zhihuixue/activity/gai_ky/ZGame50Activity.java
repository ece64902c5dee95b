/*
 * Builds a picture-and-text speaking page. Glide loads the topic's name as an image, and the
 * evaluation content fills the left text. The topic's text field, with ";;;" turned into line
 * breaks, fills a scrollable right text. The evaluation content is kept in a field so the touch
 * handler and the result dialog use the same string. Pressing the evaluate button calls the host's
 * startLong and releasing calls stop, with no network check and no evaluating flag on this page.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMgame50Binding;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky50")
public class ZGame50Activity extends GaiBaseFragment2<ActivityMgame50Binding> {

    /**
     * Set in initViews before the touch and result listeners are installed, so both of them read
     * the topic's content.
     */
    String evaluationcontent = "";

    @Override
    protected ActivityMgame50Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame50Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());

            }
        });
        mainGaiZjzyActivity.initBgMusic("mengleyuan.mp3");
        evaluationcontent = mPutongBean.getEvaluationTopic().get(jumpNum).getEvaluationcontent();
        // The topic's name is used as the image source. Glide.with(this) ties the load to this
        // fragment's lifecycle.
        Glide.with(this).load(mPutongBean.getEvaluationTopic().get(jumpNum).getName()).into(getBinding().mgame50LeftImg);
        getBinding().mgame50LeftInfo.setText(evaluationcontent);
        String imgWord = mPutongBean.getEvaluationTopic().get(jumpNum).getText();
        // Only text containing ";;;" is rewritten, with each part followed by a newline. Because
        // split drops the trailing empty part, "a;;;b;;;" becomes "a\nb\n". Text without the
        // marker is shown unchanged.
        if (imgWord.contains(";;;")) {
            String[] split = imgWord.split(";;;");
            imgWord = "";
            for (int i = 0; i < split.length; i++) {
                imgWord += split[i] + "\n";
            }
        }

        getBinding().mgame50RightInfo.setText(imgWord);
        // ScrollingMovementMethod lets the right text scroll inside its view when the text is
        // longer than the view.
        getBinding().mgame50RightInfo.setMovementMethod(ScrollingMovementMethod.getInstance());


        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Every down calls startLong and every up or cancel calls stop, both with the
                // cached content. Returning false lets the view's own touch handling run as well.
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        mainGaiZjzyActivity.startLong(evaluationcontent);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        mainGaiZjzyActivity.stop(evaluationcontent);
                        break;
                }
                return false;
            }
        });

        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResBean) {
                // A result that arrives after this page has been removed or hidden only resets
                // disableAllClick.
                if (!isAdded() || isHidden()) {
                    mainGaiZjzyActivity.disableAllClick = false;
                    return;
                }
                // An empty result only clears disableAllClick, so no score is set and no dialog
                // appears.
                if (ObjectUtils.isEmpty(zyResBean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                } else {
                    // A real result sets the int-cast overall score and shows the dialog with the
                    // cached evaluationcontent as the third argument.
                    int score = (int) zyResBean.getOverall();
                    mainGaiZjzyActivity.setScore(score);
                    mainGaiZjzyActivity.showPc01Dialog(score, null, evaluationcontent, null);
                }
            }

            @Override
            public void onPlayCompeleted() {

            }

            @Override
            public void playTiGanCompeleted() {

            }

        });
    }
}
