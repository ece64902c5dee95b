/*
 * Shows one answer-ordering exercise for the host activity's current topic, the entry at jumpNum
 * in its data bean. inits copies the first info entry's answers into list and seeds list_b with
 * one flag per answer, the first true. It also stores the expected answer string and the audio
 * URL. The adapter receives those same list objects. On submit, the page locks input, stops audio,
 * joins list with ";;;" and compares the result to the expected string. A result dialog follows,
 * and its confirm button hands control back to the host's nextGame.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.shitailiebian.adapter.Shitai10Adapter;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban10Binding;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_duicuo;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "时态模板10")
public class ShitaiMoban10Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban10Binding> {

    /**
     * Holds the same list and list_b instances as this page, so any change it makes is seen at
     * submit.
     */
    Shitai10Adapter shitai10Adapter;
    /**
     * Letter labels, 26 entries, passed to the adapter.
     */
    String[] xuanxiang = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Answer texts in their current order, and submit joins them in exactly this order.
     */
    List<String> list = new ArrayList<>();
    /**
     * One flag per answer, with only the first set true at load.
     */
    List<Boolean> list_b = new ArrayList<>();
    String audio_url = "", correct = "";


    @Override
    protected void initViews() {
        // Must come before inits, which reads shitaiMobanBean at index jumpNum.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        // Consumes clicks so the views under the overlay stay inactive
        getBinding().noclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        inits();
        // The topic number is shown only when the stored "isGuan" flag is true.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }
        shitai10Adapter = new Shitai10Adapter(mainGaiZjzyActivity, list, list_b, xuanxiang);
        LinearLayoutManager manager = new LinearLayoutManager(mainGaiZjzyActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        getBinding().shitaimoban10Rv.setLayoutManager(manager);
        getBinding().shitaimoban10Rv.setAdapter(shitai10Adapter);
        shitai10Adapter.notifyDataSetChanged();


        getBinding().shitaimoban6Tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay and the disabled list stop the answer from changing while the result
                // dialog is up.
                getBinding().noclick.setVisibility(View.VISIBLE);
                getBinding().shitaimoban10Rv.setEnabled(false);


                // Both the video and the music player are stopped before the result is shown.
                mainGaiZjzyActivity.stopPlayBack();
                if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }

                String wode_selected = "";
                // For example, ["a","b","c"] builds "a;;;", then "a;;;b;;;", then "a;;;b;;;c", and
                // an empty list leaves "".
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(wode_selected)) {
                        wode_selected = list.get(i) + ";;;";
                    } else {
                        if (i + 1 == list.size()) {
                            wode_selected = wode_selected + (list.get(i));
                        } else {
                            wode_selected = wode_selected + list.get(i) + ";;;";
                        }
                    }
                }
                Log.e("提交", "onViewClicked: ********" + wode_selected);
                Log.e("提交", "onViewClicked: ********" + correct);

                // An exact, case-sensitive match gives error 0, and anything else gives 1.
                boolean b = wode_selected.equals(correct);
                int error;
                if (b) {
                    error = 0;
                } else {
                    error = 1;
                }


                new MyDialog_shitai_duicuo().show(mainGaiZjzyActivity, error, new MyDialog_shitai_duicuo.OnConfirmListener() {
                    @Override
                    public void onConfirmClick_right() {
                        // On confirm, the host's clicks are disabled before it moves on to the
                        // next game.
                        mainGaiZjzyActivity.setDisableAllClick(true);
                        mainGaiZjzyActivity.nextGame();
                    }
                });

            }
        });

    }

    private void inits() {
        // Both values come from the first info entry of the topic at jumpNum.
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();
        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getCorrect();

        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces any earlier completion listener with a no-op, so nothing set elsewhere
                // fires when this clip ends.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });


        // For example, with three answers list_b becomes [true, false, false] and list holds the
        // three texts in server order.
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().size(); i++) {
            if (i == 0) {
                list_b.add(true);
            } else {
                list_b.add(false);
            }
            list.add(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().get(i));
        }

    }

    @Override
    protected ActivityShitaiMoban10Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the page's container attaches the returned view itself.
        return ActivityShitaiMoban10Binding.inflate(inflater, container, false);
    }
}
