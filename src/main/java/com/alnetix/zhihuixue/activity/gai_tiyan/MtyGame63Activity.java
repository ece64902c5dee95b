/*
 * Runs a fill-in-the-blank spelling question in a fragment. It builds one input box per segment of
 * the topic's ";"-separated correct answer, and types into the selected box with an on-screen
 * letter keyboard. The selected box is the one whose cursor view is VISIBLE; clearclore and
 * writeView keep exactly one such box while answering. On submit it joins the box texts with ";"
 * and compares them to the correct segments, ignoring order. It reports the result and score to
 * the hosting MainGaitiyanActivity, then disables all input so the question can only be advanced.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame63Binding;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@Page(name = "ty模板63")
public class MtyGame63Activity extends BaseFragment<ActivityMzjzyGame63Binding> {
    int sum = 0;
    /**
     * The one blinking-cursor animator currently running; writeView cancels it before starting a
     * new one, so switching boxes never leaves two animations.
     */
    ObjectAnimator objectAnimator_a;
    /**
     * Scratch list of submitted box texts, refilled on every submit and deduplicated before
     * scoring.
     */
    List<String> list = new ArrayList<>();
    boolean ishwo1 = false;
    boolean ishwo2 = false;
    boolean ishwo3 = false;
    boolean ishwo4 = false;

    @Override
    protected ActivityMzjzyGame63Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame63Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Setup runs from the base fragment's initViews hook; onCreate here is a plain method, not
        // a lifecycle override.
        onCreate();
    }

    void onCreate() {
        // Assigns inherited fields from the host, which must be a MainGaitiyanActivity or the cast
        // throws ClassCastException; jumpNum selects which topic of the bean this page shows.
        mainGaiZjzyActivity = ((MainGaitiyanActivity) getActivity());
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        ishwo1 = true;
        sum = 0;
        if (mPutongBean != null) {
            binding.mzjzjGame63Name.setText(mPutongBean.getTopic().get(jumpNum).getName());
            String correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
            // Each segment becomes one empty box, e.g. correct "ab;cd" yields two boxes; the
            // correct text itself is never shown.
            String[] correct_array = correct.split(";");
            for (int i = 0; i < correct_array.length; i++) {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.m63_items, null);
                final LinearLayout mzjzj_game63_ll1 = (LinearLayout) inflate.findViewById(R.id.mzjzj_game63_ll1);
                final TextView mzjzj_game63_info1 = (TextView) inflate.findViewById(R.id.mzjzj_game63_info1);
                final View mzjzj_game63_v1 = inflate.findViewById(R.id.mzjzj_game63_v1);

                // Preselecting the first box lets keyboard input land somewhere before the user
                // taps any box.
                if (i == 0) {
                    writeView(mzjzj_game63_ll1, mzjzj_game63_info1, mzjzj_game63_v1);
                }
                mzjzj_game63_ll1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deselecting every box first keeps only one cursor visible, which
                        // wirteinfos and the delete key rely on.
                        clearclore();
                        writeView(mzjzj_game63_ll1, mzjzj_game63_info1, mzjzj_game63_v1);
                    }
                });
                // Boxes are added in segment order, so child index matches answer position when
                // reading them back.
                binding.m63Cunfang.addView(inflate);
            }
            mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
        }
        // Listeners are wired even when the bean is null, in which case no boxes exist.
        initview();
    }

    /**
     * 初始化控件点击事件
     */
    private void initview() {
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host moves to the next game only when MUtils.isFastClick() returns true,
                // disabling its clicks first.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the current topic's audio through the host's local player.
                String s = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(s);
            }
        });

        binding.mbJianpanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first because the list persists between submits, including ones aborted
                // by an empty box.
                list.clear();
                String shuru = "";
                for (int i = 0; i < binding.m63Cunfang.getChildCount(); i++) {
                    View view = binding.m63Cunfang.getChildAt(i);
                    LinearLayout mzjzj_game63_ll1 = (LinearLayout) view.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = (TextView) view.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = view.findViewById(R.id.mzjzj_game63_v1);

                    // Any empty box aborts the whole submit with a toast; nothing is scored and
                    // the keyboard stays enabled.
                    if (mzjzj_game63_info1.getText().toString().length() <= 0) {
                        MyToast.showToast(getActivity(), "请先完成答题");
                        return;
                    } else {
                        // Joins box texts with ";", e.g. boxes "cd" and "ab" give "cd;ab".
                        if (TextUtils.isEmpty(shuru)) {
                            shuru = mzjzj_game63_info1.getText().toString();
                        } else {
                            shuru = shuru + ";" + mzjzj_game63_info1.getText().toString();
                        }
                        list.add(mzjzj_game63_info1.getText().toString());
                    }
                }
                Log.e("TAG", "onClick: 提交的答案" + shuru);
                Log.e("TAG", "onClick: 提交的答案正确的" + mPutongBean.getTopic().get(jumpNum).getCorrect());
                // Deselects all boxes, so later key presses have no target box.
                clearclore();

                // Reveals the top "next" button once an answer has been submitted.
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                if (mPutongBean.getTopic().get(jumpNum).getCorrect() != null) {
                    //开始执行对错判断
                    HashSet<String> set = new HashSet<>(list);
                    // Keeping only distinct texts makes a repeated answer shrink the list, which
                    // the size check below catches.
                    list.clear();
                    list.addAll(set);

                    String answerShuru[] = shuru.split(";");
                    String answerCorrect[] = mPutongBean.getTopic().get(jumpNum).getCorrect().split(";");

                    //作答中有重复项时匹配数记为0
                    int res = 0;
                    Log.e("==", "onClick: 正确答案匹配数*" + list.size() + "**" + answerShuru.length);
                    // A duplicate entry such as "ab;ab" gives list size 1 against 2 inputs, so the
                    // match count stays 0 and the answer is marked wrong.
                    if (list.size() != answerShuru.length) {
                        res = 0;
                    } else {
                        // Counts every input segment found anywhere in the correct list, so order
                        // is ignored: "cd;ab" against "ab;cd" gives cd→index 1 and ab→index 0, res
                        // = 2.
                        for (int k = 0; k < answerShuru.length; k++) {
                            for (int e = 0; e < answerCorrect.length; e++) {
                                if (answerShuru[k].equals(answerCorrect[e])) {
                                    //输入的答案在正确的答案列表中找到了，对匹配数递增
                                    res++;
                                }
                            }
                        }
                    }
                    Log.e("==", "onClick: 正确答案匹配数" + res);
                    // Correct only when matches equal the number of correct segments; with res = 2
                    // and two segments, animation 0 plays and score 100 is saved, otherwise
                    // animation 1 and score 0.
                    if (res == answerCorrect.length) {
                        //正确
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(shuru);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        //错误
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(shuru);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }
                // Input is locked after any completed submit, whether or not a correct answer was
                // available to score.
                jinyonganjian();
            }
        });

        //键盘输入删除事件
        binding.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last character only from the box whose cursor is visible; an empty
                // box or no selection leaves everything unchanged.
                for (int i = 0; i < binding.m63Cunfang.getChildCount(); i++) {
                    View view = binding.m63Cunfang.getChildAt(i);
                    LinearLayout mzjzj_game63_ll1 = (LinearLayout) view.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = (TextView) view.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = view.findViewById(R.id.mzjzj_game63_v1);

                    if (mzjzj_game63_info1.getText().toString().length() > 0) {
                        if (mzjzj_game63_v1.getVisibility() == View.VISIBLE) {
                            mzjzj_game63_info1.setText(mzjzj_game63_info1.getText().toString().substring(0, mzjzj_game63_info1.getText().toString().length() - 1));
                        }
                    }
                }
            }
        });

        //键盘输入横线事件
        binding.mbJianpanXiahuaxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The underscore key appends "_" to the selected box through the same path as
                // letter keys.
                wirteinfos("_");
            }
        });

        //键盘输入不同字母事件
        showyangshi(binding.btnQ);
        showyangshi(binding.btnW);
        showyangshi(binding.btnE);
        showyangshi(binding.btnR);
        showyangshi(binding.btnT);
        showyangshi(binding.btnY);
        showyangshi(binding.btnU);
        showyangshi(binding.btnI);
        showyangshi(binding.btnO);
        showyangshi(binding.btnP);

        showyangshi(binding.btnA);
        showyangshi(binding.btnS);
        showyangshi(binding.btnD);
        showyangshi(binding.btnF);
        showyangshi(binding.btnG);
        showyangshi(binding.btnH);
        showyangshi(binding.btnJ);
        showyangshi(binding.btnK);
        showyangshi(binding.btnL);

        showyangshi(binding.btnZ);
        showyangshi(binding.btnX);
        showyangshi(binding.btnC);
        showyangshi(binding.btnV);
        showyangshi(binding.btnB);
        showyangshi(binding.btnN);
        showyangshi(binding.btnM);
    }

    /**
     * 将所有输入框恢复为未选中样式
     */
    private void clearclore() {
        ishwo1 = false;
        ishwo2 = false;
        ishwo3 = false;
        ishwo4 = false;
        // Resets each box to the grey background, dark text and hidden cursor; since cursor
        // visibility marks the input target, no box receives typing afterwards.
        for (int i = 0; i < binding.m63Cunfang.getChildCount(); i++) {
            View view = binding.m63Cunfang.getChildAt(i);
            LinearLayout mzjzj_game63_ll1 = (LinearLayout) view.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = (TextView) view.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = view.findViewById(R.id.mzjzj_game63_v1);

            mzjzj_game63_ll1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
            mzjzj_game63_info1.setTextColor(getResources().getColor(R.color.login_33));
            mzjzj_game63_v1.setVisibility(View.GONE);
        }
    }

    /**
     * Marks one box as the input target: light background, yellow text and a visible cursor view.
     */
    private void writeView(final LinearLayout mzjzj_game63_ll1, final TextView mzjzj_game63_info1, View mzjzj_game63_v1) {
        mzjzj_game63_ll1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang));
        mzjzj_game63_info1.setTextColor(getResources().getColor(R.color.login_yellow));
        mzjzj_game63_v1.setVisibility(View.VISIBLE);

        // Cancelling the previous animator stops the old box's cursor from blinking forever in the
        // background.
        if (objectAnimator_a != null) {
            objectAnimator_a.cancel();
        }
        // Fades the cursor from opaque to transparent and back each second, repeating indefinitely
        // at a constant rate.
        objectAnimator_a = ObjectAnimator.ofFloat(mzjzj_game63_v1, "Alpha",
                1, 0, 1);
        objectAnimator_a.setInterpolator(new LinearInterpolator());
        objectAnimator_a.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator_a.setDuration(1000);
        objectAnimator_a.start();
    }


    /**
     * 显示按键样式的方法
     *
     * @param appbtn
     */
    private void showyangshi(AppCompatButton appbtn) {
        appbtn.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each letter key shows a preview bubble while pressed and types its own label on
                // release.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float width = v.getWidth();
                        int[] arr = new int[2];
                        v.getLocationOnScreen(arr);
                        int x = arr[0];
                        int y = arr[1];
                        Log.e("按键", "onTouch: ===" + x + "**" + y);
                        binding.jianpanTextview.setAlpha(1);
                        // Centres the bubble over the key: x = 100, key width 60, bubble width 40
                        // gives 100 + 30 - 20 = 110; Y puts the bubble's bottom at the key's top.
                        binding.jianpanTextview.setX((x + width / 2.0f) - binding.jianpanTextview.getWidth() / 2);
                        binding.jianpanTextview.setY(y - binding.jianpanTextview.getHeight());
                        binding.jianpanTextview.setText(appbtn.getText().toString());
                        binding.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.jianpanTextview.setVisibility(View.GONE);

                        wirteinfos(appbtn.getText().toString());
                        break;
                }
                // Returning false leaves the event to the button's own handling, so its pressed
                // state and click behaviour still work.
                return false;
            }
        });
    }

    /**
     * 向当前选中的输入框追加文字
     */
    private void wirteinfos(String str) {
        // Appends to the box with a visible cursor; if none is selected, the text is dropped.
        for (int i = 0; i < binding.m63Cunfang.getChildCount(); i++) {
            View view = binding.m63Cunfang.getChildAt(i);
            LinearLayout mzjzj_game63_ll1 = (LinearLayout) view.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = (TextView) view.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = view.findViewById(R.id.mzjzj_game63_v1);

            if (mzjzj_game63_v1.getVisibility() == View.VISIBLE) {
                mzjzj_game63_info1.setText(mzjzj_game63_info1.getText().toString() + str);
            }
        }
    }

    /**
     * 禁用点击事件的方法
     * 包含键盘
     * 选项
     */
    private void jinyonganjian() {
        // Disables all 26 letter keys, then the submit, delete and underscore keys, so no further
        // answer can be typed or submitted.
        binding.btnQ.setEnabled(false);
        binding.btnW.setEnabled(false);
        binding.btnE.setEnabled(false);
        binding.btnR.setEnabled(false);
        binding.btnT.setEnabled(false);
        binding.btnY.setEnabled(false);
        binding.btnU.setEnabled(false);
        binding.btnI.setEnabled(false);
        binding.btnO.setEnabled(false);
        binding.btnP.setEnabled(false);

        binding.btnA.setEnabled(false);
        binding.btnS.setEnabled(false);
        binding.btnD.setEnabled(false);
        binding.btnF.setEnabled(false);
        binding.btnG.setEnabled(false);
        binding.btnH.setEnabled(false);
        binding.btnJ.setEnabled(false);
        binding.btnK.setEnabled(false);
        binding.btnL.setEnabled(false);

        binding.btnZ.setEnabled(false);
        binding.btnX.setEnabled(false);
        binding.btnC.setEnabled(false);
        binding.btnV.setEnabled(false);
        binding.btnB.setEnabled(false);
        binding.btnN.setEnabled(false);
        binding.btnM.setEnabled(false);

        binding.mbJianpanTijiao.setEnabled(false);
        binding.mbJianpanDelete.setEnabled(false);
        binding.mbJianpanXiahuaxian.setEnabled(false);
        // Only the submit key is dimmed, to show it is inactive.
        binding.mbJianpanTijiao.setAlpha(0.6f);

        for (int i = 0; i < binding.m63Cunfang.getChildCount(); i++) {
            View view = binding.m63Cunfang.getChildAt(i);
            LinearLayout mzjzj_game63_ll1 = (LinearLayout) view.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = (TextView) view.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = view.findViewById(R.id.mzjzj_game63_v1);

            // Disabling each box stops taps from reselecting it and restarting the cursor.
            mzjzj_game63_ll1.setEnabled(false);
        }
    }

}
