/*
 * Runs a fill-in-the-blank exercise answered on an on-screen letter keyboard made of 26 letter
 * buttons plus underscore, delete and confirm keys. onCreate reads the host activity, its data
 * bean and the current question index jumpNum into shared fields, then initview wires every
 * control. Key presses append text to m64Infos through wirteinfos. The confirm key compares that
 * text with the question's correct value, reports the result and score to the host, and locks the
 * keyboard with jinyonganjian. The top submit button then hands control back to the host through
 * nextGame.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame64Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板64")
public class MtyGame64Activity extends BaseFragment<ActivityMzjzyGame64Binding> {

    @Override
    protected ActivityMzjzyGame64Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame64Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        // The host is cast to MainGaitiyanActivity, so this fragment works only inside that
        // activity; the bean and jumpNum read here are used by every listener below.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Background music starts only when question data is present; the views are wired either
        // way.
        if (mPutongBean != null) {
            mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
        }
        initview();
    }

    private void initview() {
        //提交答案
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap proceeds only when MUtils.isFastClick returns true; otherwise it is
                // dropped.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // All clicks are disabled before nextGame so no further input reaches this
                // question while the host moves on.
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });
        //题目音频
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the audio of the topic at index jumpNum through the host's player.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        //改变竖框框样式
        binding.m64InfosLl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang2));
        // Marks the answer box as active; the confirm handler later swaps these for the grey
        // drawable and the login_33 colour.
        binding.m64Infos.setTextColor(getResources().getColor(R.color.login_yellow));
        binding.m64InfosV1.setVisibility(View.VISIBLE);
        // Fades m64InfosV1 from fully visible to invisible and back over each 1000 ms cycle,
        // repeating without end, so it blinks while the box accepts input.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.m64InfosV1, "Alpha", 1f, 0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(1000);
        animator.start();
        //确定提交
        binding.mbJianpanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty answer only shows a toast; nothing is scored and the keyboard stays
                // usable.
                if (binding.m64Infos.getText().toString().length() > 0) {
                    String s = binding.m64Infos.getText().toString();
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    // With no bean the expected answer is null, which sends the input to the
                    // wrong-answer branch.
                    String correct = mPutongBean == null ? null : mPutongBean.getTopic().get(jumpNum).getCorrect();
                    // String.equals is exact and case-sensitive, so for a correct value of "abc"
                    // the input "ABC" scores 0; animator_duicuo(0) goes with score 100 and 1 with
                    // score 0.
                    if (correct != null && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(s)) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(s);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(s);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                    //出现对号或错号后禁用键盘
                    binding.m64InfosLl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                    binding.m64Infos.setTextColor(getResources().getColor(R.color.login_33));
                    binding.m64InfosV1.setVisibility(View.GONE);
                    // Disabling the keys here allows just one scored submission per question.
                    jinyonganjian();
                } else {
                    Toast.makeText(getActivity(), "请先完成答题", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //点击按钮删除
        binding.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last character, so "ab_" becomes "ab"; an empty box is left as it
                // is, which keeps substring from getting a negative end index.
                if (binding.m64Infos.getText().toString().length() > 0) {
                    binding.m64Infos.setText(binding.m64Infos.getText().toString().substring(0, binding.m64Infos.getText().toString().length() - 1));
                }
            }
        });
        //下划线
        binding.mbJianpanXiahuaxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The underscore key uses the same append path as the letters, but through a plain
                // click rather than a touch listener.
                wirteinfos("_");
            }
        });
        //键盘显示文字
        showyangshi(binding.btnQ);
        // Each letter key gets a touch listener that shows its letter in a popup above it and
        // types it on release.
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

    private void showyangshi(AppCompatButton appbtn) {
        appbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int x = 0;
                int y = 0;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //使显示的字与所点按钮居中对其，所以获取按钮宽度。
                        float w = v.getWidth();
                        int[] location = new int[2];
                        //获取按钮在屏幕上的位置
                        v.getLocationOnScreen(location);
                        //让字在手指之上
                        x = location[0];
                        y = location[1];
                        Log.e("按键", "onTouch: ===" + x + "**" + y);
                        binding.jianpanTextview.setAlpha(1);
                        // Centres the popup over the key: for a key at screen x 100 and width 80
                        // with a popup 40 wide, x becomes 100 + 40 - 20 = 120.
                        binding.jianpanTextview.setX(x + (w / 2) - (binding.jianpanTextview.getWidth() / 2));
                        // The popup's bottom edge sits at the key's top, so it appears above the
                        // finger.
                        binding.jianpanTextview.setY(y - binding.jianpanTextview.getHeight());
                        binding.jianpanTextview.setText(appbtn.getText().toString());
                        binding.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    // The letter is typed on release, not on press, and the popup is hidden first.
                    case MotionEvent.ACTION_UP:
                        binding.jianpanTextview.setVisibility(View.GONE);
                        wirteinfos(appbtn.getText().toString());
                        break;
                }
                // Returning false leaves the event to the button's own touch handling, so the
                // pressed state still shows and the later move and up events keep arriving.
                return false;
            }
        });
    }

    //点击键盘往填空中添加文字
    private void wirteinfos(String str) {
        // Appends to the current text with no length limit, so the input grows with every key
        // press.
        binding.m64Infos.setText(binding.m64Infos.getText().toString() + str);
    }

    //禁用键盘禁用按键
    private void jinyonganjian() {
        // Only the keys and the answer box are disabled; the top submit and question-audio buttons
        // stay active so the user can move on.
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
        binding.m64InfosLl.setEnabled(false);
        // Only the confirm key is dimmed here, to show it is inactive.
        binding.mbJianpanTijiao.setAlpha(0.6f);
    }
}
