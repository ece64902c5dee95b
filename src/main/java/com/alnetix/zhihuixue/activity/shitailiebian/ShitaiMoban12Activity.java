/*
 * Runs one drag-and-drop exercise. The current topic's answer pieces appear as tiles in a bottom
 * row, and the learner drags each tile into an empty slot. When the placed count reaches the
 * number of pieces, the slot texts are joined and compared with the correct phrase for a score of
 * 100 or 0. initViews reads the topic from the host activity. inits then shows three to ten tiles
 * and slots, and each tile's touch listener drags a floating copy and passes the drop point to
 * zhongdianweizhi. A drop on an empty slot fills it and records the tile's index, while a missed
 * drop, or a tap on a filled slot, goes through showtxt to show the tile again. The handlers share
 * the placed count sum_name, the drag flag and the slot-to-tile indexes, and submit passes the
 * joined answer and score to the host before it moves on.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Moban12Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban12Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

/**
 * Page fragment over its own binding; the host reference, jumpNum, shitaiMobanBean and score used
 * below are not declared here and come from the base class.
 */
@Page(name = "给字母组词")
public class ShitaiMoban12Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban12Binding> {

    /**
     * Answer pieces of the current topic in the order received; its size picks how many tiles and
     * slots are shown and is the placed count that ends the exercise.
     */
    List<String> list = new ArrayList<>();
    /**
     * Filled in inits from the current topic: the replay audio, the word audio of the first info
     * entry, and the correct phrase for that entry.
     */
    String audio_url = "", timuyuanyin = "", zhengque = "";
    /**
     * One bean per answer piece holding its index in list and its text, built in the same loop as
     * list.
     */
    List<Moban12Bean> list_12 = new ArrayList<>();
    /**
     * Set on a tile's ACTION_DOWN and cleared when the drop is handled, so pressing another tile
     * mid-drag does not start a second drag.
     */
    boolean isdianji = false;
    int zhidingxiabiao = 0;
    /**
     * List index of the tile being dragged; stored into the slot's llweizhi field on a hit, or
     * passed to showtxt to bring the tile back on a miss.
     */
    int xuanzhong_index = 0;
    /**
     * Slot texts joined in slot order once every tile is placed; this is the value handed to the
     * host as the answer on submit.
     */
    String jieguo_name = "";

    /**
     * Links the page to the host before anything else, because inits and every handler read the
     * topic through shitaiMobanBean and jumpNum. The placed count is reset to zero so the page
     * starts with no tiles placed.
     */
    @Override
    protected void initViews() {

        // The host must be a GaiShitaiActivity or this cast throws ClassCastException; jumpNum
        // selects which topic of the data bean every later read uses.
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();
        this.jumpNum = mainGaiZjzyActivity.getJumpNum();
        this.shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        sum_name = 0;
        inits();
        // The topic number is shown only when the stored isGuan flag is true, defaulting to false;
        // otherwise the title is blanked.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }


        // Submit blocks further clicks and stops audio first. It then sets the answer, book id and
        // score, and only after that calls setSave and nextGame. Finally the button is disabled so
        // that a second tap on it has no effect.
        getBinding().shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.stopPlayBack();
                // The music player is paused only when the host returns one; a null player is
                // skipped.
                if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                    mainGaiZjzyActivity.getMusicPlayer().pause();
                }
                mainGaiZjzyActivity.setAnswer(jieguo_name);
                // The book id comes from info entry 0, the same entry that supplies the pieces and
                // the correct phrase.
                mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getId());
                mainGaiZjzyActivity.setScore(score);
                mainGaiZjzyActivity.setSave();
                mainGaiZjzyActivity.nextGame();
                getBinding().shitaimobanTijiao.setEnabled(false);
            }
        });
        // Replay replaces the player's completion listener with one that does nothing, then asks
        // the host to play the topic audio read in inits.
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);
            }
        });


        // Tapping a filled slot sends its tile back. showtxt receives the text before the slot is
        // cleared and ignores an empty name, so tapping an empty slot changes nothing. llweizhi1
        // tells showtxt which bottom tile to show again.
        getBinding().shitaimoban12InfoLlText1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showtxt(getBinding().shitaimoban12InfoLlText1.getText().toString(), llweizhi1);
                getBinding().shitaimoban12InfoLlText1.setText("");
            }
        });

        // Same pattern for slot 2; each slot listener must pass its own llweizhi field, otherwise
        // a tap would restore a different tile than the one removed.
        getBinding().shitaimoban12InfoLlText2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtxt(getBinding().shitaimoban12InfoLlText2.getText().toString(), llweizhi2);
                getBinding().shitaimoban12InfoLlText2.setText("");
            }
        });
        // The registration order of the slot listeners does not matter; only the pairing of each
        // slot view with its own llweizhi field does.
        getBinding().shitaimoban12InfoLlText10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtxt(getBinding().shitaimoban12InfoLlText10.getText().toString(), llweizhi10);
                getBinding().shitaimoban12InfoLlText10.setText("");
            }
        });

        getBinding().shitaimoban12InfoLlText8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showtxt(getBinding().shitaimoban12InfoLlText8.getText().toString(), llweizhi8);
                getBinding().shitaimoban12InfoLlText8.setText("");

            }
        });
        getBinding().shitaimoban12InfoLlText9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtxt(getBinding().shitaimoban12InfoLlText9.getText().toString(), llweizhi9);
                getBinding().shitaimoban12InfoLlText9.setText("");
            }
        });

        getBinding().shitaimoban12InfoLlText7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtxt(getBinding().shitaimoban12InfoLlText7.getText().toString(), llweizhi7);
                getBinding().shitaimoban12InfoLlText7.setText("");
            }
        });

        getBinding().shitaimoban12InfoLlText6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtxt(getBinding().shitaimoban12InfoLlText6.getText().toString(), llweizhi6);
                getBinding().shitaimoban12InfoLlText6.setText("");
            }
        });

        getBinding().shitaimoban12InfoLlText5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showtxt(getBinding().shitaimoban12InfoLlText5.getText().toString(), llweizhi5);
                getBinding().shitaimoban12InfoLlText5.setText("");
            }
        });


        getBinding().shitaimoban12InfoLlText4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtxt(getBinding().shitaimoban12InfoLlText4.getText().toString(), llweizhi4);
                getBinding().shitaimoban12InfoLlText4.setText("");
            }
        });

        getBinding().shitaimoban12InfoLlText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtxt(getBinding().shitaimoban12InfoLlText3.getText().toString(), llweizhi3);

                getBinding().shitaimoban12InfoLlText3.setText("");
            }
        });
    }

    /**
     * Screen position {x, y} of each slot, filled by getLocationOnScreen on a tile press. An x of
     * 0 is treated as not yet measured. The arrays are allocated at the end of inits.
     */
    int[] weizhi1, weizhi2, weizhi3, weizhi4, weizhi5, weizhi6, weizhi7, weizhi8, weizhi9, weizhi10 = null;//这里代表X,y坐标
    /**
     * For each slot, the list index of the tile dropped into it, which the slot's tap handler
     * passes to showtxt; it is only meaningful while the slot shows text.
     */
    int llweizhi1, llweizhi2, llweizhi3, llweizhi4, llweizhi5, llweizhi6, llweizhi7, llweizhi8, llweizhi9, llweizhi10 = 0;

    /**
     * Reads the current topic's info entry 0, shows one slot and one tile per answer piece, and
     * attaches drag handling to all ten tiles.
     */
    private void inits() {
        // All three values come from the topic at jumpNum; the phrase and the pieces come from
        // info entry 0 only, and later info entries are not read here.
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio();//题目音频
        timuyuanyin = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getRight_audio();//题目的单词读音
        zhengque = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getCorrect();//正确的短语
        getBinding().shitaimoban12DaanTxt.setText(zhengque);
        // INVISIBLE instead of GONE keeps the answer row's space in the layout, so revealing it in
        // showtijiao does not shift the other views.
        getBinding().shitaimoban12DaanLl.setVisibility(View.INVISIBLE);
        Glide.with(this).load(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getTitle()).into(getBinding().shitaimoban12Img);//字母图片
        // Sets the same correct text again; showtijiao compares the joined slots against this
        // view's text, not against zhengque.
        getBinding().shitaimoban12DaanTxt.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getCorrect());//正确答案

        // Each piece goes into list and into a bean carrying its index, so tile k+1 later shows
        // list.get(k).
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().size(); i++) {
            list.add(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().get(i));
            Moban12Bean moban12Bean = new Moban12Bean();
            moban12Bean.setIndexs(i);
            moban12Bean.setName(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getAnswers().get(i));
            list_12.add(moban12Bean);
        }
        Log.e("模板12", "inits: /****" + list.size());
        // Only sizes 3 through 10 have a case. Any other size runs no case, so this switch makes
        // no slot or tile visible and sets no tile text. Example: with pieces c, a, k, e, slots 1
        // to 4 and tiles 1 to 4 are shown, and the tiles read c, a, k, e.
        switch (list.size()) {
            case 3:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);

                // Tile texts are set in list order, so a tile's position in the row equals its
                // list index plus one.
                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                break;
            case 4:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl4.setVisibility(View.VISIBLE);

                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                getBinding().shitaimoban12Dibu4.setText(list.get(3));
                break;
            case 5:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl5.setVisibility(View.VISIBLE);

                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                getBinding().shitaimoban12Dibu4.setText(list.get(3));
                getBinding().shitaimoban12Dibu5.setText(list.get(4));
                break;
            case 6:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl6.setVisibility(View.VISIBLE);


                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                getBinding().shitaimoban12Dibu4.setText(list.get(3));
                getBinding().shitaimoban12Dibu5.setText(list.get(4));
                getBinding().shitaimoban12Dibu6.setText(list.get(5));
                break;
            case 7:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl7.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl7.setVisibility(View.VISIBLE);


                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                getBinding().shitaimoban12Dibu4.setText(list.get(3));
                getBinding().shitaimoban12Dibu5.setText(list.get(4));
                getBinding().shitaimoban12Dibu6.setText(list.get(5));
                getBinding().shitaimoban12Dibu7.setText(list.get(6));
                break;
            case 8:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl7.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl8.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl7.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl8.setVisibility(View.VISIBLE);


                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                getBinding().shitaimoban12Dibu4.setText(list.get(3));
                getBinding().shitaimoban12Dibu5.setText(list.get(4));
                getBinding().shitaimoban12Dibu6.setText(list.get(5));
                getBinding().shitaimoban12Dibu7.setText(list.get(6));
                getBinding().shitaimoban12Dibu8.setText(list.get(7));
                break;
            case 9:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl7.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl8.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl9.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl7.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl8.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl9.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                getBinding().shitaimoban12Dibu4.setText(list.get(3));
                getBinding().shitaimoban12Dibu5.setText(list.get(4));
                getBinding().shitaimoban12Dibu6.setText(list.get(5));
                getBinding().shitaimoban12Dibu7.setText(list.get(6));
                getBinding().shitaimoban12Dibu8.setText(list.get(7));
                getBinding().shitaimoban12Dibu9.setText(list.get(8));
                break;

            // The largest layout: all ten slots and tiles are shown, matching the ten weizhi and
            // llweizhi fields.
            case 10:
                getBinding().shitaimoban12InfoLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl7.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl8.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl9.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12InfoLl10.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl1.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl2.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl3.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl4.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl5.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl6.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl7.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl8.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl9.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12DibuLl10.setVisibility(View.VISIBLE);
                getBinding().shitaimoban12Dibu1.setText(list.get(0));
                getBinding().shitaimoban12Dibu2.setText(list.get(1));
                getBinding().shitaimoban12Dibu3.setText(list.get(2));
                getBinding().shitaimoban12Dibu4.setText(list.get(3));
                getBinding().shitaimoban12Dibu5.setText(list.get(4));
                getBinding().shitaimoban12Dibu6.setText(list.get(5));
                getBinding().shitaimoban12Dibu7.setText(list.get(6));
                getBinding().shitaimoban12Dibu8.setText(list.get(7));
                getBinding().shitaimoban12Dibu9.setText(list.get(8));
                getBinding().shitaimoban12Dibu10.setText(list.get(9));
                break;
        }

        // All ten tiles get a listener with a fixed list index, including tiles no case above made
        // visible; this index is what showtxt and the llweizhi fields use.
        ontouch(getBinding().shitaimoban12Dibu1, 0);
        ontouch(getBinding().shitaimoban12Dibu2, 1);
        ontouch(getBinding().shitaimoban12Dibu3, 2);
        ontouch(getBinding().shitaimoban12Dibu4, 3);
        ontouch(getBinding().shitaimoban12Dibu5, 4);
        ontouch(getBinding().shitaimoban12Dibu6, 5);
        ontouch(getBinding().shitaimoban12Dibu7, 6);
        ontouch(getBinding().shitaimoban12Dibu8, 7);
        ontouch(getBinding().shitaimoban12Dibu9, 8);
        ontouch(getBinding().shitaimoban12Dibu10, 9);

        // Allocated after the listeners are attached; touches are delivered on the main thread
        // only after this method returns, so each array exists before ACTION_DOWN reads it.
        weizhi1 = new int[2];
        weizhi2 = new int[2];
        weizhi3 = new int[2];
        weizhi4 = new int[2];
        weizhi5 = new int[2];
        weizhi6 = new int[2];
        weizhi7 = new int[2];
        weizhi8 = new int[2];
        weizhi9 = new int[2];
        weizhi10 = new int[2];
    }

    /**
     * Makes one bottom tile draggable. A press hides the tile and shows a floating copy under the
     * finger, a move drags the copy, and a release passes the raw drop point and the copy's text
     * to zhongdianweizhi.
     */
    private void ontouch(TextView viewa, int myindexs) {
        viewa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Ignored while a drag is in progress, so only one tile is carried at a
                        // time.
                        if (!isdianji) {
                            xuanzhong_index = myindexs;
                            isdianji = true;
                            // The floating copy takes the tile's text, and that text is what a
                            // slot receives on a successful drop.
                            getBinding().shitaimoban12AllTxt.setText(viewa.getText().toString());
                            // The copy is centered on the finger. For a touch at raw (300, 800)
                            // and a 100 by 60 px copy, it is placed at x 250 and y 770.
                            int x2 = (int) motionEvent.getRawX();
                            int y2 = (int) motionEvent.getRawY();
                            getBinding().shitaimoban12AllTxt.setY(y2 - (getBinding().shitaimoban12AllTxt.getHeight() / 2));
                            getBinding().shitaimoban12AllTxt.setX(x2 - (getBinding().shitaimoban12AllTxt.getWidth() / 2));

                            getBinding().shitaimoban12AllTxt.setVisibility(View.VISIBLE);
                            // GONE removes the tile from the bottom row until showtxt makes it
                            // VISIBLE again.
                            viewa.setVisibility(View.GONE);


                            // Slot positions are read on a press rather than in inits, once the
                            // slots have been laid out. Only visible slots are measured, and a
                            // slot whose x is already non-zero is not measured again.
                            if (weizhi1[0] == 0 && getBinding().shitaimoban12InfoLl1.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl1.getLocationOnScreen(weizhi1);
                            }
                            if (weizhi2[0] == 0 && getBinding().shitaimoban12InfoLl2.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl2.getLocationOnScreen(weizhi2);
                            }
                            if (weizhi3[0] == 0 && getBinding().shitaimoban12InfoLl3.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl3.getLocationOnScreen(weizhi3);
                            }
                            if (weizhi4[0] == 0 && getBinding().shitaimoban12InfoLl4.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl4.getLocationOnScreen(weizhi4);
                            }
                            if (weizhi5[0] == 0 && getBinding().shitaimoban12InfoLl5.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl5.getLocationOnScreen(weizhi5);
                            }
                            if (weizhi6[0] == 0 && getBinding().shitaimoban12InfoLl6.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl6.getLocationOnScreen(weizhi6);
                            }
                            if (weizhi7[0] == 0 && getBinding().shitaimoban12InfoLl7.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl7.getLocationOnScreen(weizhi7);
                            }
                            if (weizhi8[0] == 0 && getBinding().shitaimoban12InfoLl8.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl8.getLocationOnScreen(weizhi8);
                            }
                            if (weizhi9[0] == 0 && getBinding().shitaimoban12InfoLl9.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl9.getLocationOnScreen(weizhi9);
                            }
                            if (weizhi10[0] == 0 && getBinding().shitaimoban12InfoLl10.getVisibility() == View.VISIBLE) {
                                getBinding().shitaimoban12InfoLl10.getLocationOnScreen(weizhi10);
                            }

                        }
                        break;
                    // The copy follows every move event; isdianji is not checked here.
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) motionEvent.getRawX();
                        int y = (int) motionEvent.getRawY();
                        getBinding().shitaimoban12AllTxt.setY(y - (getBinding().shitaimoban12AllTxt.getHeight() / 2));
                        getBinding().shitaimoban12AllTxt.setX(x - (getBinding().shitaimoban12AllTxt.getWidth() / 2));
                        break;
                    // Release always goes to zhongdianweizhi, which clears isdianji and hides the
                    // floating copy.
                    case MotionEvent.ACTION_UP:
                        zhongdianweizhi(motionEvent.getRawX(), motionEvent.getRawY(), getBinding().shitaimoban12AllTxt.getText().toString());
                        break;
                }
                // Returning true consumes the press, so this listener keeps receiving the move and
                // release events of the same gesture.
                return true;
            }
        });
    }


    /**
     * Number of tiles currently in slots: raised on every drop, lowered by showtxt when a tile
     * returns, and compared with list.size() in showtijiao.
     */
    int sum_name = 0;//聚词的数量++

    /**
     * Decides where a released tile lands. The first slot, checked in order 1 to 10, whose box
     * contains the drop point and whose text is empty takes the tile; otherwise the tile returns
     * to the bottom row.
     */
    private void zhongdianweizhi(float x, float y, String txt) {
        isdianji = false;//松手后设置为可以点击下一个继续新的拖动了
        // The count is raised before the hit test. When no slot matches, showtxt lowers it again,
        // so a missed drop leaves the count unchanged.
        sum_name++;
        // Every slot's box uses the same width, the value MUtils.getHeight returns for slot 1. The
        // box height is 35 dp converted to pixels, so it scales with screen density.
        int wid = MUtils.getHeight(getBinding().shitaimoban12InfoLl1);
        int hei = MUtils.dip2px(mainGaiZjzyActivity, 35);
        Log.e("+++", "zhongdianweizhi: " + hei + "**" + txt + "**" + weizhi5[0] + "+" + weizhi5[1]);
        // Bounds are strict on both sides. Example: slot 3 is at (120, 400) with width 90 and
        // height 105 px at density 3. A drop at (150, 450) is inside 120 to 210 and 400 to 505, so
        // slot 3 takes the tile if it is empty. A drop at (120, 450) misses, because x must be
        // greater than 120.
        if (x > weizhi1[0] && x < weizhi1[0] + wid && y > weizhi1[1] && y < weizhi1[1] + hei && getBinding().shitaimoban12InfoLlText1.getText().toString().equals("")) {
            // The slot shows the dragged text and records the tile index for its tap handler;
            // showtijiao then checks whether all tiles are placed.
            getBinding().shitaimoban12InfoLlText1.setText(txt);
            llweizhi1 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi2[0] && x < weizhi2[0] + wid && y > weizhi2[1] && y < weizhi2[1] + hei && getBinding().shitaimoban12InfoLlText2.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText2.setText(txt);
            llweizhi2 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi3[0] && x < weizhi3[0] + wid && y > weizhi3[1] && y < weizhi3[1] + hei && getBinding().shitaimoban12InfoLlText3.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText3.setText(txt);
            llweizhi3 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi4[0] && x < weizhi4[0] + wid && y > weizhi4[1] && y < weizhi4[1] + hei && getBinding().shitaimoban12InfoLlText4.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText4.setText(txt);
            llweizhi4 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi5[0] && x < weizhi5[0] + wid && y > weizhi5[1] && y < weizhi5[1] + hei && getBinding().shitaimoban12InfoLlText5.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText5.setText(txt);
            llweizhi5 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi6[0] && x < weizhi6[0] + wid && y > weizhi6[1] && y < weizhi6[1] + hei && getBinding().shitaimoban12InfoLlText6.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText6.setText(txt);
            llweizhi6 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi7[0] && x < weizhi7[0] + wid && y > weizhi7[1] && y < weizhi7[1] + hei && getBinding().shitaimoban12InfoLlText7.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText7.setText(txt);
            llweizhi7 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi8[0] && x < weizhi8[0] + wid && y > weizhi8[1] && y < weizhi8[1] + hei && getBinding().shitaimoban12InfoLlText8.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText8.setText(txt);
            llweizhi8 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi9[0] && x < weizhi9[0] + wid && y > weizhi9[1] && y < weizhi9[1] + hei && getBinding().shitaimoban12InfoLlText9.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText9.setText(txt);
            llweizhi9 = xuanzhong_index;
            showtijiao();
        } else if (x > weizhi10[0] && x < weizhi10[0] + wid && y > weizhi10[1] && y < weizhi10[1] + hei && getBinding().shitaimoban12InfoLlText10.getText().toString().equals("")) {
            getBinding().shitaimoban12InfoLlText10.setText(txt);
            llweizhi10 = xuanzhong_index;
            showtijiao();
        } else {
            // No empty slot contains the drop point, so the tile is shown again at its own index
            // and showtxt undoes the count raised above.
            showtxt(txt, xuanzhong_index);
        }
        // The floating copy is hidden on every path, whether or not a slot took the tile.
        getBinding().shitaimoban12AllTxt.setVisibility(View.GONE);
    }

    /*
     * 所有单词都放好后显示提交按钮和答案，并判分
     * */

    private void showtijiao() {

        Log.e("小测", "showtijiao: ****" + sum_name);
        // Nothing happens until the placed count equals the number of pieces. Example: with 5
        // pieces, the fifth successful drop makes sum_name 5 and finishes the exercise.
        if (sum_name == list.size()) {
            // Submit and the correct phrase appear together with the result icon below.
            getBinding().shitaimobanTijiao.setVisibility(View.VISIBLE);
            getBinding().shitaimoban12DaanLl.setVisibility(View.VISIBLE);
            // Disabling the slots stops their click listeners, so placed tiles can no longer be
            // sent back before submit.
            getBinding().shitaimoban12InfoLlText1.setEnabled(false);
            getBinding().shitaimoban12InfoLlText2.setEnabled(false);
            getBinding().shitaimoban12InfoLlText3.setEnabled(false);
            getBinding().shitaimoban12InfoLlText4.setEnabled(false);
            getBinding().shitaimoban12InfoLlText5.setEnabled(false);
            getBinding().shitaimoban12InfoLlText6.setEnabled(false);
            getBinding().shitaimoban12InfoLlText7.setEnabled(false);
            getBinding().shitaimoban12InfoLlText8.setEnabled(false);
            getBinding().shitaimoban12InfoLlText9.setEnabled(false);
            getBinding().shitaimoban12InfoLlText10.setEnabled(false);


            // Slot texts are joined in slot order, from slot 1 to slot N for N pieces, with no
            // separator; for any other size jieguo_name keeps its previous value.
            if (list.size() == 10) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString() + getBinding().shitaimoban12InfoLlText4.getText().toString() + getBinding().shitaimoban12InfoLlText5.getText().toString() + getBinding().shitaimoban12InfoLlText6.getText().toString() + getBinding().shitaimoban12InfoLlText7.getText().toString() + getBinding().shitaimoban12InfoLlText8.getText().toString() + getBinding().shitaimoban12InfoLlText9.getText().toString() + getBinding().shitaimoban12InfoLlText10.getText().toString();
            } else if (list.size() == 9) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString() + getBinding().shitaimoban12InfoLlText4.getText().toString() + getBinding().shitaimoban12InfoLlText5.getText().toString() + getBinding().shitaimoban12InfoLlText6.getText().toString() + getBinding().shitaimoban12InfoLlText7.getText().toString() + getBinding().shitaimoban12InfoLlText8.getText().toString() + getBinding().shitaimoban12InfoLlText9.getText().toString();
            } else if (list.size() == 8) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString() + getBinding().shitaimoban12InfoLlText4.getText().toString() + getBinding().shitaimoban12InfoLlText5.getText().toString() + getBinding().shitaimoban12InfoLlText6.getText().toString() + getBinding().shitaimoban12InfoLlText7.getText().toString() + getBinding().shitaimoban12InfoLlText8.getText().toString();
            } else if (list.size() == 7) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString() + getBinding().shitaimoban12InfoLlText4.getText().toString() + getBinding().shitaimoban12InfoLlText5.getText().toString() + getBinding().shitaimoban12InfoLlText6.getText().toString() + getBinding().shitaimoban12InfoLlText7.getText().toString();
            } else if (list.size() == 6) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString() + getBinding().shitaimoban12InfoLlText4.getText().toString() + getBinding().shitaimoban12InfoLlText5.getText().toString() + getBinding().shitaimoban12InfoLlText6.getText().toString();
            } else if (list.size() == 5) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString() + getBinding().shitaimoban12InfoLlText4.getText().toString() + getBinding().shitaimoban12InfoLlText5.getText().toString();
            } else if (list.size() == 4) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString() + getBinding().shitaimoban12InfoLlText4.getText().toString();
            } else if (list.size() == 3) {
                jieguo_name = getBinding().shitaimoban12InfoLlText1.getText().toString() + getBinding().shitaimoban12InfoLlText2.getText().toString() + getBinding().shitaimoban12InfoLlText3.getText().toString();
            }

            // Scoring is all or nothing against the answer view's text. Example: tiles c, a, t
            // placed in slots 1 to 3 join to cat, which scores 100 when the correct phrase is cat;
            // any other order scores 0. The matching icon is loaded into the result view.
            if (jieguo_name.equals(getBinding().shitaimoban12DaanTxt.getText().toString())) {
                Glide.with(this).load(R.mipmap.shitai6_dui_cai).into(getBinding().shitaimoban12Duicuo);
                score = 100;
            } else {
                Glide.with(this).load(R.mipmap.shitai6_cuo_cai).into(getBinding().shitaimoban12Duicuo);
                score = 0;
            }

        }
    }

    /**
     * Puts a tile back in the bottom row by its list index and lowers the placed count by one. An
     * index outside 0 to 9 only lowers the count. The name argument does not decide which tile
     * reappears; the index does. An empty name means an empty slot and changes nothing.
     */
    private void showtxt(String name, int myindexs) {
        if (name.equals("")) {
            return;
        }
        // Pairs with the increment in zhongdianweizhi; it runs both for a missed drop and for a
        // tap on a filled slot.
        sum_name--;
        // Case k shows tile k+1, the same index given to ontouch, so the tile reappears at its
        // original place in the row.
        switch (myindexs) {
            case 0:
                getBinding().shitaimoban12Dibu1.setVisibility(View.VISIBLE);
                break;
            case 1:
                getBinding().shitaimoban12Dibu2.setVisibility(View.VISIBLE);
                break;
            case 2:
                getBinding().shitaimoban12Dibu3.setVisibility(View.VISIBLE);
                break;
            case 3:
                getBinding().shitaimoban12Dibu4.setVisibility(View.VISIBLE);
                break;
            case 4:
                getBinding().shitaimoban12Dibu5.setVisibility(View.VISIBLE);
                break;
            case 5:
                getBinding().shitaimoban12Dibu6.setVisibility(View.VISIBLE);
                break;
            case 6:
                getBinding().shitaimoban12Dibu7.setVisibility(View.VISIBLE);
                break;
            case 7:
                getBinding().shitaimoban12Dibu8.setVisibility(View.VISIBLE);
                break;
            case 8:
                getBinding().shitaimoban12Dibu9.setVisibility(View.VISIBLE);
                break;
            case 9:
                getBinding().shitaimoban12Dibu10.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Inflates the layout without attaching it to container; the container only supplies layout
     * parameters.
     */
    @Override
    protected ActivityShitaiMoban12Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiMoban12Binding.inflate(inflater, container, false);
    }
}
