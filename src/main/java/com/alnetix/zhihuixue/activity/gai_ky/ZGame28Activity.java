/*
 * Shows one ordinary topic as a vertical list of pieces and scores the order they are in when the
 * learner submits. initViews takes the shared topic bean and topic index from the hosting
 * GaiKouYuActivity. It splits the topic name on ";;;" into list, builds the flags in list_b, and
 * hands both lists plus the letter labels to a Shitai10Adapter on the RecyclerView. On submit, the
 * same list instance is joined back with ";;;" and compared, after trimming, with the topic's
 * correct string. The host then shows a result dialog scored 100 or 0.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.IPlayer;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.Shitai10Adapter;
import com.alnetix.zhihuixue.databinding.ActivityMgame28Binding;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "ky_28")
public class ZGame28Activity extends GaiKouYuBaseFragment<ActivityMgame28Binding> {

    /**
     * Letters A to Z, passed to the adapter together with the pieces.
     */
    String[] xuanxiang = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Pieces of the topic name in display order; the adapter and the submit handler share this one
     * instance.
     */
    List<String> list = new ArrayList<>();
    /**
     * One flag per piece, same index as list: true only for the first piece, false for the rest.
     */
    List<Boolean> list_b = new ArrayList<>();


    String audio_url = "";
    String correct = "";

    Shitai10Adapter shitai10Adapter;

    @Override
    protected ActivityMgame28Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame28Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {

        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // The host activity owns the topic data, the current index and the audio player, so these
        // must be read before any handler below uses them.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any completion callback set earlier with a no-op, so finishing this
                // clip triggers nothing.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });


        if (mPutongBean != null) {

            String name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
            // A name "x;;;y;;;z" gives pieces x, y and z, with flags true, false, false.
            String[] split = name.split(";;;");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        list_b.add(true);
                    } else {
                        list_b.add(false);
                    }
                    list.add(split[i]);
                }
            }
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");

        }

        shitai10Adapter = new Shitai10Adapter(mainGaiZjzyActivity, list, list_b, xuanxiang);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainGaiZjzyActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().shitaimoban28Rv.setLayoutManager(linearLayoutManager);
        getBinding().shitaimoban28Rv.setAdapter(shitai10Adapter);
        shitai10Adapter.notifyDataSetChanged();


        // An empty listener makes this view clickable, so it takes taps that land on it once it is
        // made visible at submit.
        getBinding().noclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        //提交
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getBinding().noclick.setVisibility(View.VISIBLE);
                String answer = "";
                // Rebuilds the submitted string from the current list. For ["a","b","c"]: i=0
                // gives "a;;;", i=1 gives "a;;;b;;;", and the last index appends without a
                // separator, giving "a;;;b;;;c".
                for (int i = 0; i < list.size(); i++) {

                    if (TextUtils.isEmpty(answer)) {
                        answer = list.get(i) + ";;;";
                    } else {
                        if (i + 1 == list.size()) {
                            answer = answer + list.get(i);
                        } else {
                            answer = answer + list.get(i) + ";;;";
                        }
                    }
                }

                // Both sides are trimmed, so leading or trailing spaces in the stored answer do
                // not turn a match into a 0.
                if (answer.trim().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().trim())) {
                    mainGaiZjzyActivity.showPc03Dialog(100);
                } else {
                    mainGaiZjzyActivity.showPc03Dialog(0);
                }
                Logger.e("-------------------------12344--------");
                // Disables the audio button, hides the submit button and disables the list, so a
                // scored attempt cannot be resubmitted.
                getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                getBinding().commonPutongTopTijiao2.setVisibility(View.GONE);
                getBinding().shitaimoban28Rv.setEnabled(false);

            }
        });


    }

}
