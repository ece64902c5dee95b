/*
 * Builds a speaking-evaluation page for the topic at jumpNum in the host activity's data bean. The
 * topic's name is split on ';' into as many as six prompt rows, and evaluation runs against the
 * topic's correct text. The host GaiKouYuActivity supplies the data, the background track,
 * question-audio playback and the start and stop evaluation calls, and it reports back through the
 * listener set here. Pressing the evaluate button starts an evaluation and releasing it stops one.
 * The evaluating flag keeps each start paired with its stop when the network drops mid-press.
 * onResult then sets the score, writes or clears the stored tokenId and shows the result dialog.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.aliyunplayerbase.util.NetWatchdog;
import com.alnetix.zhihuixue.databinding.ActivityMgame47Binding;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ky47")
public class ZGame47Activity extends GaiBaseFragment2<ActivityMgame47Binding> {

    /** True between a started evaluation and its stop. */
    private boolean evaluating;

    /**
     * Inflates without attaching to the container, because the fragment framework attaches the
     * returned root view itself.
     */
    @Override
    protected ActivityMgame47Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame47Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Everything below reads from the host, so this page works only inside a GaiKouYuActivity,
        // and any other host fails this cast with ClassCastException. jumpNum picks which entry of
        // getEvaluationTopic() this page uses, and it must be a valid index into that list.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Each template page hands the host its own background track name, and this page uses
        // huanleqianxing.mp3.
        mainGaiZjzyActivity.initBgMusic("huanleqianxing.mp3");

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty completion listener replaces the music player's current one before the
                // question audio plays, so when this clip ends the callback that runs is this
                // empty one.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());

            }
        });

        // The prompt rows come from the topic's name, but the evaluation below uses its correct
        // field, so the two strings are set separately.
        String evaluationcontent = mPutongBean.getEvaluationTopic().get(jumpNum).getName();

        // Logs the length of the correct text and the text itself with no separator, so a correct
        // text of cat logs its length 3 followed directly by cat.
        Logger.e("47模板长度" + mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect().length() + mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect());
        // String.split drops trailing empty parts, so "a;b;" yields 2 rows.
        // One part shows only the first row; no parts match no branch and leave all rows as the
        // layout set them.
        String[] split = evaluationcontent.split(";");
        // Each branch makes the first N rows VISIBLE and the rest INVISIBLE, which hides them but
        // keeps their space so the layout does not shift. For example, "a;b;c" gives N = 3, which
        // fills rows 1 to 3 and hides rows 4 to 6.
        if (split.length == 1) {
            getBinding().mgame47TimuL1.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL2.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL3.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL4.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL5.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL6.setVisibility(View.INVISIBLE);

            getBinding().mgame47Timu1.setText(split[0]);
        } else if (split.length == 2) {
            getBinding().mgame47TimuL1.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL2.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL3.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL4.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL5.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL6.setVisibility(View.INVISIBLE);

            getBinding().mgame47Timu1.setText(split[0]);
            getBinding().mgame47Timu2.setText(split[1]);
        } else if (split.length == 3) {
            getBinding().mgame47TimuL1.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL2.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL3.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL4.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL5.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL6.setVisibility(View.INVISIBLE);

            getBinding().mgame47Timu1.setText(split[0]);
            getBinding().mgame47Timu2.setText(split[1]);
            getBinding().mgame47Timu3.setText(split[2]);
        } else if (split.length == 4) {
            getBinding().mgame47TimuL1.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL2.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL3.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL4.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL5.setVisibility(View.INVISIBLE);
            getBinding().mgame47TimuL6.setVisibility(View.INVISIBLE);

            getBinding().mgame47Timu1.setText(split[0]);
            getBinding().mgame47Timu2.setText(split[1]);
            getBinding().mgame47Timu3.setText(split[2]);
            getBinding().mgame47Timu4.setText(split[3]);
        } else if (split.length == 5) {
            getBinding().mgame47TimuL1.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL2.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL3.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL4.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL5.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL6.setVisibility(View.INVISIBLE);

            getBinding().mgame47Timu1.setText(split[0]);
            getBinding().mgame47Timu2.setText(split[1]);
            getBinding().mgame47Timu3.setText(split[2]);
            getBinding().mgame47Timu4.setText(split[3]);
            getBinding().mgame47Timu5.setText(split[4]);
        } else if (split.length >= 6) {
            getBinding().mgame47TimuL1.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL2.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL3.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL4.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL5.setVisibility(View.VISIBLE);
            getBinding().mgame47TimuL6.setVisibility(View.VISIBLE);

            getBinding().mgame47Timu1.setText(split[0]);
            getBinding().mgame47Timu2.setText(split[1]);
            getBinding().mgame47Timu3.setText(split[2]);
            getBinding().mgame47Timu4.setText(split[3]);
            getBinding().mgame47Timu5.setText(split[4]);
            getBinding().mgame47Timu6.setText(split[5]);
        }



        // Press starts recording against the correct answer; release or a cancelled gesture stops
        // it, also once the network is gone. Returning false lets the view's own touch handling
        // run as well.
        getBinding().commonPutongTop.commonPutongBottomPingce.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The network is checked on every touch event, not only on press, so losing the
                // connection mid-press sends the release through the offline branch.
                if (NetWatchdog.hasNet(mainGaiZjzyActivity)){
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Setting evaluating here records that a start was sent, and the
                            // offline branch uses it to decide whether a stop is still owed.
                            mainGaiZjzyActivity.startLong(mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect());
                            evaluating = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect());
                            evaluating = false;
                            break;
                    }
                }else {
                    // Offline, a press starts nothing, but a release or cancel still sends stop
                    // when a start is pending, so each started evaluation gets its stop and the
                    // flag is cleared.
                    if (evaluating && (event.getAction() == MotionEvent.ACTION_UP
                            || event.getAction() == MotionEvent.ACTION_CANCEL)) {
                        mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect());
                        evaluating = false;
                    }
                    mainGaiZjzyActivity.showToast("请检查网络！");
                }

                return false;
            }
        });

        // The host calls this listener back when an evaluation finishes. Both play callbacks are
        // left empty, so onResult is the only one that acts on this page.
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResBean) {
                // A result can arrive after this page has been removed or hidden. In that case no
                // binding or dialog is touched, but the host's disableAllClick flag is still reset
                // to false.
                if (!isAdded() || isHidden()) {
                    mainGaiZjzyActivity.disableAllClick = false;
                    return;
                }
                // ObjectUtils.isEmpty also treats null as empty, so a missing result takes this
                // branch. It overwrites the stored tokenId with an empty string, sets score 0 and
                // shows the dialog with 0.
                if (ObjectUtils.isEmpty(zyResBean)) {
                    Logger.e("打印 语音评测-----------------------1");
                    App.getKv().encode("tokenId", "");
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.showPc02Dialog(0, null, mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect(), null);
                } else {
                    // If getOverall returns a fractional value, the int cast drops the fraction,
                    // so 87.9 scores 87. The result's task id is then saved under tokenId in the
                    // App key-value store.
                    int score = (int) zyResBean.getOverall();
                    mainGaiZjzyActivity.setScore(score);
                    App.getKv().encode("tokenId", zyResBean.getTaskId());
                    mainGaiZjzyActivity.showPc02Dialog(score, null, mPutongBean.getEvaluationTopic().get(jumpNum).getCorrect(), null);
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
