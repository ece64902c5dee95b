/*
 * A page fragment showing a slot-machine view. Pressing the mix button spins it, and when the spin
 * stops the background changes; one second later the host activity is told to move on through
 * startActivity55. initViews reads the topic data and jump index from the host GaiShitaiActivity,
 * and the top-right button plays the topic's audio. On the first few visits an animated hint
 * appears on the mix button after five seconds, and a count under "have_tishi2" in key-value
 * storage tracks how many times it has shown. One main-thread Handler carries both the hint and
 * the delayed navigation, and both starting and stopping a spin clear its queue.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.activity.shitailiebian.tiger2.SlotMachineView;
import com.alnetix.zhihuixue.databinding.ActivitySlotMachineBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name = "55matrix评测")
public class SlotMachineActivity extends GaiShiTaiBaseFragment<ActivitySlotMachineBinding> {
    /**
     * Count of hint showings, loaded from storage in initViews and stored again by the hint
     * runnable.
     */
    int cishu;

    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Raises the count, shows the animated hint and saves the new count, so the five-second hint
     * is limited across visits.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            cishu++;
            getBinding().btnMixShou.setVisibility(View.VISIBLE);
            MUtils.show_SVGAimg(mainGaiZjzyActivity, getBinding().btnMixShou, "dianjigo.svga");
            App.getKv().encode("have_tishi2", cishu + "");
        }
    };

    public static List<TopicBean> mixtop;

    @Override
    protected void initViews() {
        // The host must be a GaiShitaiActivity, or this cast throws; jumpNum selects the topic
        // used below.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        // The topic number is shown as the title only when the "isGuan" flag is stored as true;
        // otherwise the title is cleared.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
         } else {
            getBinding().commonShowTitle.setText("");
        }
        Logger.e("模板55数据" + shitaiMobanBean.getData().getTopic().toString());

        getBinding().btnMixShou.setVisibility(View.GONE);
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any earlier completion listener with one that does nothing, so the end
                // of this audio triggers nothing.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio());
            }
        });

        getBinding().smView.setOnScrollListener(new SlotMachineView.OnScrollListener() {
            @Override
            public void onStop(int i) {
                Log.e("***", "onStop: ====" + i);
                // The stop index i is only logged; the result is the same background change and
                // navigation whatever it is.
                getBinding().smBgYellow.setBackground(getResources().getDrawable(R.drawable.item_gridview_background3));

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the hint and any other pending posts before clicks are disabled
                        // and the host moves on.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        mainGaiZjzyActivity.startActivity55();
                    }
                }, 1000);
            }
        });

        findViewById(R.id.btn_mix).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("时态模板55------0");

                // Disabled once the fast-click check lets the press through, so the button takes
                // only one spin and a filtered press leaves it usable.
                if (MUtils.isFastClick()) {
                    getBinding().btnMix.setEnabled(false);
                    // The bingo index is set to 0 before every spin starts.
                    getBinding().smView.setBingoIndex(0);
                    getBinding().smView.startSm();
                    // Clears the pending hint so it cannot appear during or after a spin.
                    handler.removeCallbacksAndMessages(null);
                }
            }
        });

        // The stored value defaults to "0"; a stored value that is not an integer would make
        // parseInt throw.
        cishu = Integer.parseInt(App.getKv().decodeString("have_tishi2", "0").toString());
        // With counts 0 through 3 the hint is scheduled. For example, a stored "3" still posts it
        // and the count becomes 4, after which no hint is scheduled.
        if (cishu <= 3) {
            handler.postDelayed(runnable, 5000);
        }
    }

    @Override
    protected ActivitySlotMachineBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container here; the base fragment decides where the root goes.
        return ActivitySlotMachineBinding.inflate(inflater, container, false);
    }
}
