/*
 * Runs a drag-and-drop cloze exercise: a passage is shown on the left, and three, four or five
 * answer rows on the right each hold a description and an empty blank, next to draggable labels.
 * initViews reads the current topic from the host activity, shows rows to match the answer count
 * and wires the prompt audio, reset and submit buttons. Touching a label hides it and shows the
 * floating mgame48Show copy, which follows the finger; on release zhongdianweizhi hit-tests the
 * slot positions cached by geiweizhi and either fills an empty blank, with sound, GIF and scale
 * animations, or returns the label. The isdianji flag is set from touch-down until the drop
 * animation ends and gates new drags, reset and submit. Submit rebuilds the answer from the
 * letters A to E and compares it with the topic's correct answer.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame48Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 *拖拽完形填空
 */
@Page(name = "ky48")
public class ZGame48Activity extends GaiKouYuBaseFragment<ActivityMgame48Binding> {
    /**
     * Descriptions of the topic's answers in list order; entry i is shown in the info text of row
     * i+1, and the array length (3, 4 or 5) picks which rows and blanks are in use.
     */
    String[] name;//选项文字
    /**
     * Index 0 to 4 of the label being dragged, matching A to E in the tuozhuai calls; used to put
     * that label back when a drop misses or the gesture is cancelled.
     */
    int xuanzhong_index = 0;// 选中的item
    /**
     * Above zero once any drop has landed; reset does nothing while it is zero or less. A landed
     * drop adds two in total, one in zhongdianweizhi and one in wenzisuofang, a miss adds nothing,
     * and reset sets it back to zero.
     */
    int sum = 0;//记录填空的个数

    /**
     * Holds the latest 300 ms timer from wenzisuofang that tidies the floating label after it
     * shrinks; cancelled in onDestroyView.
     */
    CountDownTimer countDownTimer = null;//文字缩小
    /**
     * Holds the latest timer from yincangview that hides a slot's GIF once it has played;
     * cancelled in onDestroyView.
     */
    CountDownTimer countDownTimer2 = null;//特效隐藏

    /**
     * Last GIF loaded for a filled slot; replaced on every landed drop.
     */
    GifDrawable gif_xx_texiao;//点中的特效
    /**
     * True from a touch-down that picks up a label until the drop animation finishes or the label
     * is returned. While it is true, reset and submit are ignored, and a touch-down on a label
     * hides the floating copy and clears the flag instead of starting a drag.
     */
    boolean isdianji = false;//true 选中了值 不可以在触发拖拽了
    /**
     * Option descriptions joined in the order of the letters A to E placed in the blanks; rebuilt
     * on every submit.
     */
    String daans = "";

    /**
     * Screen x and y of the top-left corner of slot row 1, filled by geiweizhi; an x of 0 means
     * not measured yet. The next four arrays hold rows 2 to 5 in the same way.
     */
    int[] yuanweizhi1 = new int[2];//保存位置1
    int[] yuanweizhi2 = new int[2];//保存位置2
    int[] yuanweizhi3 = new int[2];//保存位置3
    int[] yuanweizhi4 = new int[2];//保存位置4
    int[] yuanweizhi5 = new int[2];//保存位置5

    @Override
    protected ActivityMgame48Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false inflates the layout without adding it to container.
        return ActivityMgame48Binding.inflate(inflater, container, false);
    }

    /**
     * Reads the topic once from the host activity, so mPutongBean and jumpNum must be ready there
     * before this runs; every later handler uses these values.
     */
    @Override
    protected void initViews() {
        // Hides the shared top bar's own submit button; this screen grades through
        // commonPutongTopTijiao2 instead.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The host must be a GaiKouYuActivity or this cast throws. It supplies the topic data, the
        // index jumpNum of the current topic, the music player, the sound effects and the result
        // dialog.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");//背景音乐

        //播放题干音频
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the host player's completion listener with one that does nothing, so
                // the end of the prompt audio runs no other action attached to that shared player.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                // Plays the current topic's audio on every tap of the prompt button.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        // Starts with no drag in progress, so the first touch can pick up a label.
        isdianji = false;//初始化item未点击
        String name = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
        getBinding().mgame48LeftText.setText(name);//文章显示
        // One entry per answer bean. An empty list gives a zero-length array, which matches none
        // of the 3, 4 or 5 branches below.
        this.name = new String[mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().size()];
        for (int i = 0; i < mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().size(); i++) {
            this.name[i] = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().get(i).getDesc();
        }
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);
        // Lets a long passage scroll inside its own text view.
        getBinding().mgame48LeftText.setMovementMethod(ScrollingMovementMethod.getInstance());//可滚动
        // Each branch shows the label pairs for that many answers, hides the rest and copies the
        // descriptions into the row info texts. Counts other than 3, 4 or 5 leave the layout's own
        // visibility and texts untouched.
        if (this.name.length == 3) {
            getBinding().mgame48RightAa.setVisibility(View.VISIBLE);
            getBinding().mgame48RightA.setVisibility(View.VISIBLE);
            getBinding().mgame48RightBb.setVisibility(View.VISIBLE);
            getBinding().mgame48RightB.setVisibility(View.VISIBLE);
            getBinding().mgame48RightCc.setVisibility(View.VISIBLE);
            getBinding().mgame48RightC.setVisibility(View.VISIBLE);

            getBinding().mgame48RightDd.setVisibility(View.GONE);
            getBinding().mgame48RightD.setVisibility(View.GONE);
            getBinding().mgame48RightEe.setVisibility(View.GONE);
            getBinding().mgame48RightE.setVisibility(View.GONE);

            getBinding().mgame48RightDaanInfo1.setText(this.name[0]);
            getBinding().mgame48RightDaanInfo2.setText(this.name[1]);
            getBinding().mgame48RightDaanInfo3.setText(this.name[2]);

            // With three answers, slot rows 4 and 5 are hidden, so only blanks 1 to 3 are on
            // screen.
            getBinding().mgame48RightDaanR4.setVisibility(View.GONE);
            getBinding().mgame48RightDaanR5.setVisibility(View.GONE);
        } else if (this.name.length == 4) {
            getBinding().mgame48RightAa.setVisibility(View.VISIBLE);
            getBinding().mgame48RightA.setVisibility(View.VISIBLE);
            getBinding().mgame48RightBb.setVisibility(View.VISIBLE);
            getBinding().mgame48RightB.setVisibility(View.VISIBLE);
            getBinding().mgame48RightCc.setVisibility(View.VISIBLE);
            getBinding().mgame48RightC.setVisibility(View.VISIBLE);
            getBinding().mgame48RightDd.setVisibility(View.VISIBLE);
            getBinding().mgame48RightD.setVisibility(View.VISIBLE);
            getBinding().mgame48RightEe.setVisibility(View.GONE);
            getBinding().mgame48RightE.setVisibility(View.GONE);

            getBinding().mgame48RightDaanInfo1.setText(this.name[0]);
            getBinding().mgame48RightDaanInfo2.setText(this.name[1]);
            getBinding().mgame48RightDaanInfo3.setText(this.name[2]);
            getBinding().mgame48RightDaanInfo4.setText(this.name[3]);

            // With four answers, only slot row 5 is hidden.
            getBinding().mgame48RightDaanR5.setVisibility(View.GONE);
        } else if (this.name.length == 5) {
            getBinding().mgame48RightAa.setVisibility(View.VISIBLE);
            getBinding().mgame48RightA.setVisibility(View.VISIBLE);
            getBinding().mgame48RightBb.setVisibility(View.VISIBLE);
            getBinding().mgame48RightB.setVisibility(View.VISIBLE);
            getBinding().mgame48RightCc.setVisibility(View.VISIBLE);
            getBinding().mgame48RightC.setVisibility(View.VISIBLE);
            getBinding().mgame48RightDd.setVisibility(View.VISIBLE);
            getBinding().mgame48RightD.setVisibility(View.VISIBLE);
            getBinding().mgame48RightEe.setVisibility(View.VISIBLE);
            getBinding().mgame48RightE.setVisibility(View.VISIBLE);

            getBinding().mgame48RightDaanInfo1.setText(this.name[0]);
            getBinding().mgame48RightDaanInfo2.setText(this.name[1]);
            getBinding().mgame48RightDaanInfo3.setText(this.name[2]);
            getBinding().mgame48RightDaanInfo4.setText(this.name[3]);
            getBinding().mgame48RightDaanInfo5.setText(this.name[4]);
        }
        // All five labels get a listener even when D or E is hidden. A view set to GONE is neither
        // drawn nor touched, so only the visible labels can be dragged.
        tuozhuai(getBinding().mgame48RightA, 0);
        tuozhuai(getBinding().mgame48RightB, 1);
        tuozhuai(getBinding().mgame48RightC, 2);
        tuozhuai(getBinding().mgame48RightD, 3);
        tuozhuai(getBinding().mgame48RightE, 4);


        //复位   删除重做
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both empty branches are intentional no-ops: reset is ignored while a label is
                // being dragged or animating, and before any drop has landed.
                if (isdianji) {//当前状态是不可以删除 返还答案的
                } else if (sum <= 0) {

                } else {

                    // Clearing every blank below returns all placed labels at once, so the count
                    // starts again from zero.
                    sum = 0;

                    // Uses the answer count again, so only the labels, question marks and blanks
                    // that initViews showed are restored. The GIF views need no reset because
                    // yincangview hides them after they play.
                    if (ZGame48Activity.this.name.length == 3) {
                        getBinding().mgame48RightA.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightB.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightC.setVisibility(View.VISIBLE);

                        getBinding().mgame48RightDaanWenhao1.setVisibility(View.VISIBLE);//那个问号是拖拽的问号
                        getBinding().mgame48RightDaanWenhao2.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao3.setVisibility(View.VISIBLE);

                        getBinding().mgame48RightDaan1.setText("");
                        getBinding().mgame48RightDaan2.setText("");
                        getBinding().mgame48RightDaan3.setText("");
                    } else if (ZGame48Activity.this.name.length == 4) {
                        getBinding().mgame48RightA.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightB.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightC.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightD.setVisibility(View.VISIBLE);

                        getBinding().mgame48RightDaanWenhao1.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao2.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao3.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao4.setVisibility(View.VISIBLE);

                        getBinding().mgame48RightDaan1.setText("");
                        getBinding().mgame48RightDaan2.setText("");
                        getBinding().mgame48RightDaan3.setText("");
                        getBinding().mgame48RightDaan4.setText("");
                    } else if (ZGame48Activity.this.name.length == 5) {
                        getBinding().mgame48RightA.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightB.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightC.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightD.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightE.setVisibility(View.VISIBLE);

                        getBinding().mgame48RightDaanWenhao1.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao2.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao3.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao4.setVisibility(View.VISIBLE);
                        getBinding().mgame48RightDaanWenhao5.setVisibility(View.VISIBLE);

                        getBinding().mgame48RightDaan1.setText("");
                        getBinding().mgame48RightDaan2.setText("");
                        getBinding().mgame48RightDaan3.setText("");
                        getBinding().mgame48RightDaan4.setText("");
                        getBinding().mgame48RightDaan5.setText("");
                    }
                }
            }
        });
        //提交
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while a drag or drop animation is in progress, so a half-finished drop
                // is never graded.
                if (isdianji) {//当前状态是不可以点提交的

                } else {
                    // Cleared first so that a repeated submit after the toast starts from an empty
                    // string.
                    daans = "";
                    String daan = "";
                    //原来正确答案的顺序
                    String daanC = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();
                    // String.split drops trailing empty pieces, so a final semicolon adds nothing.
                    String daanC1[] = daanC.split(";");

                    for (int j = 0; j < daanC1.length; j++) {
                        daan = daan + daanC1[j];
                    }
                    //按A到E的顺序拼接各空所填的选项文字
                    if ("A".equals(getBinding().mgame48RightDaan1.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo1.getText().toString();
                    } else if ("A".equals(getBinding().mgame48RightDaan2.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo2.getText().toString();
                    } else if ("A".equals(getBinding().mgame48RightDaan3.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo3.getText().toString();
                    } else if ("A".equals(getBinding().mgame48RightDaan4.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo4.getText().toString();
                    } else if ("A".equals(getBinding().mgame48RightDaan5.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo5.getText().toString();
                    }

                    if ("B".equals(getBinding().mgame48RightDaan1.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo1.getText().toString();
                    } else if ("B".equals(getBinding().mgame48RightDaan2.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo2.getText().toString();
                    } else if ("B".equals(getBinding().mgame48RightDaan3.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo3.getText().toString();
                    } else if ("B".equals(getBinding().mgame48RightDaan4.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo4.getText().toString();
                    } else if ("B".equals(getBinding().mgame48RightDaan5.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo5.getText().toString();
                    }

                    if ("C".equals(getBinding().mgame48RightDaan1.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo1.getText().toString();
                    } else if ("C".equals(getBinding().mgame48RightDaan2.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo2.getText().toString();
                    } else if ("C".equals(getBinding().mgame48RightDaan3.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo3.getText().toString();
                    } else if ("C".equals(getBinding().mgame48RightDaan4.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo4.getText().toString();
                    } else if ("C".equals(getBinding().mgame48RightDaan5.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo5.getText().toString();
                    }

                    if ("D".equals(getBinding().mgame48RightDaan1.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo1.getText().toString();
                    } else if ("D".equals(getBinding().mgame48RightDaan2.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo2.getText().toString();
                    } else if ("D".equals(getBinding().mgame48RightDaan3.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo3.getText().toString();
                    } else if ("D".equals(getBinding().mgame48RightDaan4.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo4.getText().toString();
                    } else if ("D".equals(getBinding().mgame48RightDaan5.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo5.getText().toString();
                    }

                    if ("E".equals(getBinding().mgame48RightDaan1.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo1.getText().toString();
                    } else if ("E".equals(getBinding().mgame48RightDaan2.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo2.getText().toString();
                    } else if ("E".equals(getBinding().mgame48RightDaan3.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo3.getText().toString();
                    } else if ("E".equals(getBinding().mgame48RightDaan4.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo4.getText().toString();
                    } else if ("E".equals(getBinding().mgame48RightDaan5.getText().toString())) {
                        daans = daans + getBinding().mgame48RightDaanInfo5.getText().toString();
                    }

                    // Completeness is judged by length only. Each unplaced letter leaves its row's
                    // text out, so daans comes out shorter than the joined correct answer. In the
                    // example above, placing only A and B gives length 6 against 9, which shows
                    // the toast. trim removes spaces only at the two ends of the joined string.
                    if (daans.trim().length() == daan.length()) {//判断是否做了全盘的答案

                        // Once the answer is judged, the prompt button and every label are
                        // disabled and the reset and submit buttons are hidden, so each topic is
                        // graded only once.
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.common_putong_top_fuwei).setVisibility(View.GONE);//隐藏
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        getBinding().mgame48RightAa.setEnabled(false);
                        getBinding().mgame48RightA.setEnabled(false);
                        getBinding().mgame48RightBb.setEnabled(false);
                        getBinding().mgame48RightB.setEnabled(false);
                        getBinding().mgame48RightCc.setEnabled(false);
                        getBinding().mgame48RightC.setEnabled(false);
                        getBinding().mgame48RightDd.setEnabled(false);
                        getBinding().mgame48RightD.setEnabled(false);
                        getBinding().mgame48RightEe.setEnabled(false);
                        getBinding().mgame48RightE.setEnabled(false);
                        findViewById(R.id.common_putong_top_tijiao2).setVisibility(View.GONE);

                        // An exact match scores 100. Any other complete arrangement scores 0;
                        // there is no partial credit.
                        if (daans.equals(daan)) {
                            mainGaiZjzyActivity.showPc03Dialog(100);
                        } else {
                            mainGaiZjzyActivity.showPc03Dialog(0);
                        }
                    } else {
                        // Nothing is locked here, so the user can keep dragging labels and submit
                        // again.
                        mainGaiZjzyActivity.showToast("请先完成答题");
                    }
                }
            }
        });
    }

    /**
     * 拖拽
     */
    private void tuozhuai(TextView txt, int index) {
        // Wires one label; index is its position 0 to 4, used to show it again when its drag is
        // undone.
        txt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent event) {
                // Returning true below consumes the touch-down, so the following moves and release
                // come to this same listener.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按住拖拽的item
                        // A touch-down while a drag or drop animation is active does not start a
                        // new drag. It hides the floating copy, shows label index again and,
                        // through showtxt, clears isdianji.
                        if (isdianji) {
                            getBinding().mgame48Show.setVisibility(View.GONE);
                            showtxt(index);
                        } else {
                            // Slot positions are read on the first touch, by which time the views
                            // have been laid out.
                            geiweizhi();
                            //播放水泡声
                            mainGaiZjzyActivity.yx_shuipaosheng();

                            xuanzhong_index = index;//记录选中的 item
                            isdianji = true;//弹出答案框不能再点item了

                            //show中设值text
                            getBinding().mgame48Show.setText(txt.getText().toString());

                            // Raw coordinates are screen positions, in the same frame that
                            // getLocationOnScreen fills in geiweizhi, so the drop test can compare
                            // the two directly.
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();

                            // Restores full size and opacity in case the previous drop's shrink
                            // animation left the shared floating view scaled down or faded.
                            getBinding().mgame48Show.setAlpha(1);//透明度
                            getBinding().mgame48Show.setScaleX(1);
                            getBinding().mgame48Show.setScaleY(1);
                            // Centres the floating copy on the finger, using the size of
                            // mgame48RightAa as the reference for half the width and height.
                            getBinding().mgame48Show.setY(y - getBinding().mgame48RightAa.getHeight() / 2);//直接触摸当前View，将会弹出当前View
                            getBinding().mgame48Show.setX(x - getBinding().mgame48RightAa.getWidth() / 2);

                            getBinding().mgame48Show.setVisibility(View.VISIBLE);

                            // Hides the original so the label looks lifted; showtxt shows it again
                            // if the drop fails.
                            txt.setVisibility(View.GONE); // 设置拖动view隐藏
                        }
                        break;
                    case MotionEvent.ACTION_MOVE://拖拽  正在触摸 按住
                        // The copy follows the finger only while isdianji is set. Once the flag
                        // has been cleared, each move instead hides the floating view and shows
                        // this label again.
                        if (isdianji) {
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            getBinding().mgame48Show.setY(y - getBinding().mgame48RightAa.getHeight() / 2);//跟随手指移动
                            getBinding().mgame48Show.setX(x - getBinding().mgame48RightAa.getWidth() / 2);
                        } else {
                            getBinding().mgame48Show.setVisibility(View.GONE);
                            showtxt(index);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL://拖拽被中断
                        // A cancelled gesture returns the label that was picked up, chosen by
                        // xuanzhong_index rather than by this listener's index.
                        if (isdianji) {
                            getBinding().mgame48Show.setVisibility(View.GONE);
                            showtxt(xuanzhong_index);
                        }
                        break;
                    case MotionEvent.ACTION_UP://拖拽 end 松手了
                        if (isdianji) {
                            // The drop is tested at the release point with the floating copy's
                            // text, which is the dragged label's text.
                            zhongdianweizhi(event.getRawX(), event.getRawY(), getBinding().mgame48Show.getText().toString());
                        } else {
                            getBinding().mgame48Show.setVisibility(View.GONE);
                            showtxt(index);
                        }
                    // ACTION_UP falls through to this default, which only breaks.
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * 终点位置：判断松手位置落在哪个空里
     */
    private void zhongdianweizhi(float x, float y, String text) {

        // Each slot's hit box is 139 by 43 dp, converted by MUtils.dip2px, and extends right and
        // down from the slot row's cached top-left corner. The bounds are strict, so a point
        // exactly on an edge misses: with a slot at x 600 and jg 278, x must be above 600 and
        // below 878.
        int jg = MUtils.dip2px(getActivity(), 139);

        int jg1 = MUtils.dip2px(getActivity(), 43);
        // Counted before the test; every miss branch below subtracts it again, so only a landed
        // drop keeps this increment.
        sum = sum + 1;

        // Branches on the answer count; any count other than 3 or 4 uses the five-slot branch.
        // Slots are tried from 1 upward, and the first box that contains the point and has an
        // empty blank wins. A point over a filled blank falls through to the later slots and then
        // to the miss branch.
        if (mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().size() == 3) {
            if (x > yuanweizhi1[0] && x < yuanweizhi1[0] + jg && y > yuanweizhi1[1] && y < yuanweizhi1[1] + jg1 && getBinding().mgame48RightDaan1.getText().toString().equals("")) {
                // A hit fills the blank, hides its question mark, plays a sound and plays the GIF
                // over the slot. yincangview hides the GIF after its duration, and wenzisuofang
                // grows the blank's text while shrinking the floating copy.
                getBinding().mgame48RightDaan1.setText(text);
                getBinding().mgame48RightDaanWenhao1.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao1.setVisibility(View.VISIBLE);

                try {
                    // A freshly loaded GIF with a loop count of 1 gives each drop its own single
                    // playthrough.
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao1.setImageDrawable(gif_xx_texiao);
                // The GIF's duration in milliseconds sets how long the effect view stays visible.
                yincangview(getBinding().mgame48RightTexiao1, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan1, getBinding().mgame48Show);
            } else if (x > yuanweizhi2[0] && x < yuanweizhi2[0] + jg && y > yuanweizhi2[1] && y < yuanweizhi2[1] + jg1 && getBinding().mgame48RightDaan2.getText().toString().equals("")) {
                getBinding().mgame48RightDaan2.setText(text);
                getBinding().mgame48RightDaanWenhao2.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao2.setVisibility(View.VISIBLE);

                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao2.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao2, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan2, getBinding().mgame48Show);
            } else if (x > yuanweizhi3[0] && x < yuanweizhi3[0] + jg && y > yuanweizhi3[1] && y < yuanweizhi3[1] + jg1 && getBinding().mgame48RightDaan3.getText().toString().equals("")) {
                getBinding().mgame48RightDaan3.setText(text);
                getBinding().mgame48RightDaanWenhao3.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao3.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao3.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao3, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan3, getBinding().mgame48Show);
            } else {
                // On a miss the dragged label, found by xuanzhong_index, is shown again, which
                // also clears isdianji, and the floating copy is hidden.
                showtxt(xuanzhong_index);
                getBinding().mgame48Show.setVisibility(View.GONE);
                sum = sum - 1;
            }
        } else if (mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans().size() == 4) {
            // Same as the three-slot branch, with slot 4 added before the miss case.
            if (x > yuanweizhi1[0] && x < yuanweizhi1[0] + jg && y > yuanweizhi1[1] && y < yuanweizhi1[1] + jg1 && getBinding().mgame48RightDaan1.getText().toString().equals("")) {
                getBinding().mgame48RightDaan1.setText(text);
                getBinding().mgame48RightDaanWenhao1.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao1.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao1.setImageDrawable(gif_xx_texiao);
                yincangview(getBinding().mgame48RightTexiao1, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan1, getBinding().mgame48Show);
            } else if (x > yuanweizhi2[0] && x < yuanweizhi2[0] + jg && y > yuanweizhi2[1] && y < yuanweizhi2[1] + jg1 && getBinding().mgame48RightDaan2.getText().toString().equals("")) {
                getBinding().mgame48RightDaan2.setText(text);
                getBinding().mgame48RightDaanWenhao2.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao2.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao2.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao2, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan2, getBinding().mgame48Show);
            } else if (x > yuanweizhi3[0] && x < yuanweizhi3[0] + jg && y > yuanweizhi3[1] && y < yuanweizhi3[1] + jg1 && getBinding().mgame48RightDaan3.getText().toString().equals("")) {
                getBinding().mgame48RightDaan3.setText(text);
                getBinding().mgame48RightDaanWenhao3.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao3.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao3.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao3, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan3, getBinding().mgame48Show);
            } else if (x > yuanweizhi4[0] && x < yuanweizhi4[0] + jg && y > yuanweizhi4[1] && y < yuanweizhi4[1] + jg1 && getBinding().mgame48RightDaan4.getText().toString().equals("")) {
                getBinding().mgame48RightDaan4.setText(text);
                getBinding().mgame48RightDaanWenhao4.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao4.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao4.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao4, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan4, getBinding().mgame48Show);
            } else {
                showtxt(xuanzhong_index);
                getBinding().mgame48Show.setVisibility(View.GONE);
                sum = sum - 1;
            }
        } else {
            // Five-slot branch, also taken for any count other than 3 or 4; the steps for each
            // slot match the branches above.
            if (x > yuanweizhi1[0] && x < yuanweizhi1[0] + jg && y > yuanweizhi1[1] && y < yuanweizhi1[1] + jg1 && getBinding().mgame48RightDaan1.getText().toString().equals("")) {
                getBinding().mgame48RightDaan1.setText(text);
                getBinding().mgame48RightDaanWenhao1.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao1.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao1.setImageDrawable(gif_xx_texiao);
                yincangview(getBinding().mgame48RightTexiao1, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan1, getBinding().mgame48Show);
            } else if (x > yuanweizhi2[0] && x < yuanweizhi2[0] + jg && y > yuanweizhi2[1] && y < yuanweizhi2[1] + jg1 && getBinding().mgame48RightDaan2.getText().toString().equals("")) {
                getBinding().mgame48RightDaan2.setText(text);
                getBinding().mgame48RightDaanWenhao2.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao2.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao2.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao2, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan2, getBinding().mgame48Show);
            } else if (x > yuanweizhi3[0] && x < yuanweizhi3[0] + jg && y > yuanweizhi3[1] && y < yuanweizhi3[1] + jg1 && getBinding().mgame48RightDaan3.getText().toString().equals("")) {
                getBinding().mgame48RightDaan3.setText(text);
                getBinding().mgame48RightDaanWenhao3.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao3.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao3.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao3, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan3, getBinding().mgame48Show);
            } else if (x > yuanweizhi4[0] && x < yuanweizhi4[0] + jg && y > yuanweizhi4[1] && y < yuanweizhi4[1] + jg1 && getBinding().mgame48RightDaan4.getText().toString().equals("")) {
                getBinding().mgame48RightDaan4.setText(text);
                getBinding().mgame48RightDaanWenhao4.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao4.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao4.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao4, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan4, getBinding().mgame48Show);
            } else if (x > yuanweizhi5[0] && x < yuanweizhi5[0] + jg && y > yuanweizhi5[1] && y < yuanweizhi5[1] + jg1 && getBinding().mgame48RightDaan5.getText().toString().equals("")) {
                getBinding().mgame48RightDaan5.setText(text);
                getBinding().mgame48RightDaanWenhao5.setVisibility(View.GONE);
                mainGaiZjzyActivity.yx_duanfenglingsheng();
                getBinding().mgame48RightTexiao5.setVisibility(View.VISIBLE);
                try {
                    gif_xx_texiao = new GifDrawable(getResources(), R.drawable.word_qiti);
                    gif_xx_texiao.setLoopCount(1);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                getBinding().mgame48RightTexiao5.setImageDrawable(gif_xx_texiao);

                yincangview(getBinding().mgame48RightTexiao5, gif_xx_texiao.getDuration());
                wenzisuofang(getBinding().mgame48RightDaan5, getBinding().mgame48Show);
            } else {
                // Miss: the label is returned, the copy hidden and the early increment undone, as
                // in the other branches.
                showtxt(xuanzhong_index);
                getBinding().mgame48Show.setVisibility(View.GONE);
                sum = sum - 1;
            }
        }
    }

    //重新显示选项
    private void showtxt(int index) {
        // Clearing the flag here ends the drag whenever a label is returned. An index outside 0 to
        // 4 only clears the flag and shows nothing.
        isdianji = false;
        switch (index) {
            case 0:
                getBinding().mgame48RightA.setVisibility(View.VISIBLE);
                break;
            case 1:
                getBinding().mgame48RightB.setVisibility(View.VISIBLE);
                break;
            case 2:
                getBinding().mgame48RightC.setVisibility(View.VISIBLE);
                break;
            case 3:
                getBinding().mgame48RightD.setVisibility(View.VISIBLE);
                break;
            case 4:
                getBinding().mgame48RightE.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 存到终点后 文字缩小了
     */
    private void wenzisuofang(TextView txt, TextView txt_all) {
        // Second increment for a landed drop; see the note on sum.
        sum = sum + 1;
        //答案出现放大效果
        AnimatorSet animatorSet1 = new AnimatorSet();
        // The blank's text grows from nothing to full size over 300 ms, while the floating copy
        // shrinks and fades out over the same 300 ms.
        ObjectAnimator alphaAnim1 = ObjectAnimator.ofFloat(txt, "scaleX", 0, 1);
        ObjectAnimator alphaAnim2 = ObjectAnimator.ofFloat(txt, "scaleY", 0, 1);
        animatorSet1.playTogether(alphaAnim1, alphaAnim2);
        animatorSet1.setDuration(300);
        animatorSet1.start();

        //文字缩小
        AnimatorSet animatorSet2 = new AnimatorSet();
        ObjectAnimator alphaAnim3 = ObjectAnimator.ofFloat(txt_all, "scaleX", 1, 0);
        ObjectAnimator alphaAnim4 = ObjectAnimator.ofFloat(txt_all, "scaleY", 1, 0);
        ObjectAnimator alphaAnim5 = ObjectAnimator.ofFloat(txt_all, "alpha", 1, 0);
        animatorSet2.playTogether(alphaAnim3, alphaAnim4, alphaAnim5);
        animatorSet2.setDuration(300);
        animatorSet2.start();

        // Fires onFinish after 300 ms, matching the animations. Until then isdianji stays true, so
        // reset, submit and new drags wait for the drop to finish.
        countDownTimer = new CountDownTimer(300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Restoring scale and alpha before hiding leaves the shared floating view at full
                // size for the next drag.
                txt_all.setAlpha(1);//透明度
                txt_all.setScaleX(1);
                txt_all.setScaleY(1);
                txt_all.setVisibility(View.GONE);
                // Clearing the flag re-enables dragging, reset and submit.
                isdianji = false;
            }
        }.start();
    }

    //特效播放完后隐藏
    private void yincangview(ImageView tupian, int i) {
        // i is the time in milliseconds, here a GIF's duration; onTick is empty, so only onFinish
        // matters.
        countDownTimer2 = new CountDownTimer(i, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                tupian.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //关闭计时器，释放内存
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
    }

    /**
     * Caches each slot row's top-left screen position the first time it is needed. An x of 0
     * counts as not yet measured, so a slot that really sits at screen x 0 is measured again on
     * every touch-down. Positions are not refreshed otherwise, so the hit test assumes the rows
     * stay put after the first drag. Rows 4 and 5 are read even when they are hidden.
     */
    private void geiweizhi() {
        if (yuanweizhi1[0] == 0) {
            getBinding().mgame48RightDaanR1.getLocationOnScreen(yuanweizhi1);//保存位置
        }
        if (yuanweizhi2[0] == 0) {
            getBinding().mgame48RightDaanR2.getLocationOnScreen(yuanweizhi2);//保存位置
        }
        if (yuanweizhi3[0] == 0) {
            getBinding().mgame48RightDaanR3.getLocationOnScreen(yuanweizhi3);//保存位置
        }
        if (yuanweizhi4[0] == 0) {
            getBinding().mgame48RightDaanR4.getLocationOnScreen(yuanweizhi4);//保存位置
        }
        if (yuanweizhi5[0] == 0) {
            getBinding().mgame48RightDaanR5.getLocationOnScreen(yuanweizhi5);//保存位置
        }
    }

}
