/*
 * Runs a fill-in question answered on an on-screen letter keyboard. onCreate takes the question
 * data and the current index from the hosting MainGaiZjzyActivity, and initview then wires the
 * buttons, so those fields must be set before any listener can fire. Letter keys, the underscore
 * key and the delete key edit the text in m64Infos. A bubble shows the pressed letter above the
 * key. Submit compares that text with the current topic's correct value, reports a score of 100 or
 * 0 to the host and saves, then greys out the answer box and disables the keyboard.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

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
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "zjzy模板64")
public class MzjzyGame64Activity extends BaseFragment<ActivityMzjzyGame64Binding> {

    @Override
    protected ActivityMzjzyGame64Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated layout unattached; the container only supplies layout
        // parameters, and the page framework adds the view itself.
        return ActivityMzjzyGame64Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Pulls shared state from the host before building the UI. The cast fails with a
     * ClassCastException if this page is opened in any other activity.
     */
    void onCreate() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) this.getActivity();
        // Clears the click lock that the previous question's next button set to true before
        // calling nextGame, so the new page responds to taps.
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);

        // Background music starts only when question data exists; without data the page still
        // builds, but every comparison below scores 0.
        if (mPutongBean != null) {
            mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
        }
        initview();
    }

    /**
     * 初始化键盘答题界面
     */
    private void initview() {
        //返回主界面
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops audio before leaving so nothing keeps playing. Because the page is not
                // added to the back stack, pressing back later does not return to this question.
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nextGame runs only when MUtils.isFastClick() returns true, which keeps rapid
                // taps from being acted on more than once.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }

            }
        });
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic audio button does nothing without data. Otherwise it plays the audio
                // of the topic at index jumpNum.
                if (mPutongBean == null) return;
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });


        binding.m64InfosLl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang2));
        binding.m64Infos.setTextColor(getResources().getColor(R.color.login_yellow));
        binding.m64InfosV1.setVisibility(View.VISIBLE);

        // Fades the marker's alpha from 1 to 0 and back every 1000 ms, repeating without end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.m64InfosV1, "Alpha", 1, 0, 1);// 闪烁动画
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(1000);
        animator.start();


        binding.mbJianpanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty answer only shows a toast: nothing is scored or saved, and the keyboard
                // stays usable.
                if (binding.m64Infos.getText().toString().length() > 0) {
                    String answer = binding.m64Infos.getText().toString();
                    // The next button becomes visible only after a non-empty answer has been
                    // scored.
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    //结果判断
                    if (mPutongBean != null && mPutongBean.getTopic().get(jumpNum).getCorrect() != null
                            && mPutongBean.getTopic().get(jumpNum).getCorrect().equals(answer)) {// 正确
                        // Argument 0 plays the right-answer animation and 1 the wrong one. setSave
                        // is called after both the answer and the score are set.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                    binding.m64InfosLl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                    binding.m64Infos.setTextColor(getResources().getColor(R.color.login_33));
                    binding.m64InfosV1.setVisibility(View.GONE);
                    // Locks the keyboard so the answer can no longer change after it has been
                    // scored.
                    jinyonganjian();
                } else {
                    Toast.makeText(getActivity(), "请先完成答题", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the last character, so "AB" becomes "A". When the text is empty nothing
                // happens, which avoids substring(0, -1).
                if (binding.m64Infos.getText().toString().length() > 0) {
                    binding.m64Infos.setText(binding.m64Infos.getText().toString().
                            substring(0, binding.m64Infos.getText().toString().length() - 1));
                }

            }
        });
        binding.mbJianpanXiahuaxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wirteinfos("_");
            }
        });

        //其他按建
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
     * Android calls a touch listener only while the view is enabled, so keys disabled by
     * jinyonganjian stop typing. Returning false leaves the event unconsumed, so the button's own
     * pressed-state handling still runs.
     */
    private void showyangshi(AppCompatButton appbtn) {
        appbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://当手指按下（按住屏幕）时
                        float width = v.getWidth();
                        int[] loc = new int[2];
                        // loc receives the on-screen x and y of the key's top-left corner.
                        v.getLocationOnScreen(loc);
                        //获取的是(当前控件在xy轴的点, 当前控件在xy轴的点)
                        int x = loc[0];
                        int y = loc[1];
                        Log.e("按键", "onTouch: ===" + x + "**" + y);

                        //在按键上方显示按键提示
                        binding.jianpanTextview.setAlpha(1f);
                        // With the key at x=100, key width 80 and bubble width 121, this gives 100
                        // + 40 - 60 = 80, because the bubble's half-width uses integer division.
                        binding.jianpanTextview.setX(x + (width / 2) - binding.jianpanTextview.getWidth() / 2); // X
                        // Places the bubble directly above the key. For example, a key top of 500
                        // and a bubble height of 90 give 410.
                        binding.jianpanTextview.setY(y - binding.jianpanTextview.getHeight()); // 初始Y坐标
                        binding.jianpanTextview.setText(appbtn.getText().toString()); //显示的文字
                        binding.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    //移开屏幕后

                    case MotionEvent.ACTION_UP:
                        // Lifting the finger hides the bubble and appends the key's label, so a
                        // letter is typed on release, not on press.
                        binding.jianpanTextview.setVisibility(View.GONE);

                        wirteinfos(appbtn.getText().toString());
                        break;
                }
                return false;
            }
        });
    }


    /**
     * Appends to the current answer text without any length limit.
     */
    private void wirteinfos(String str) {
        binding.m64Infos.setText(binding.m64Infos.getText().toString() + str);
    }

    //结束禁用按键
    private void jinyonganjian() {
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
        binding.mbJianpanTijiao.setAlpha(0.6f);

    }
}
