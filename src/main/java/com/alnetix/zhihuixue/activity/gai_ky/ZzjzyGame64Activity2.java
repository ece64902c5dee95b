/*
 * Runs one spelling question: the player taps the letter keys of an on-screen keyboard (plus
 * underscore and delete) to build a string in m64Infos, then presses the keyboard's submit key.
 * initViews copies the host GaiKouYuActivity, its topic bean and the current topic index into
 * inherited fields, then initview wires every key. The keyboard submit handler compares the typed
 * text with the topic's correct value, reports the result and score to the host, and locks the
 * keyboard. Only after that is the top submit button shown, and pressing it asks the host for the
 * next game.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame64Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * Registers this fragment with XPage under the name "ky64" so it can be opened by that name.
 */
@Page(name = "ky64")
public class ZzjzyGame64Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame64Binding> {

    @Override
    protected ActivityMzjzyGame64Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return ActivityMzjzyGame64Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        // The top submit button starts hidden and only appears once an answer has been graded, so
        // the player cannot move on without answering.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // Every handler below reads these cached fields, so this assignment must run before
        // initview.
        mainGaiZjzyActivity=(GaiKouYuActivity) getActivity();
        mPutongBean=mainGaiZjzyActivity.getDataBean();
        jumpNum=mainGaiZjzyActivity.getJumpNum();
        if(mPutongBean != null){
             // Background music starts only when topic data exists; with a null bean the screen
             // still builds but no music starts.
             mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
        }
        initview();
        // initview has already set a listener on this view, so this one replaces it. It clears the
        // player's completion callback with an empty one, then plays the current topic's audio,
        // and skips playback when the bean is null.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                if (mPutongBean != null)
                    mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
    }

    private void initview() {

        // Pressing the top submit asks the host to disable all clicks and move on, but only when
        // MUtils.isFastClick() returns true, which filters repeated taps.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);//禁用所有点击事件
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        // The listener set in initViews after this method returns overwrites this one.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放题目音频
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        //开始闪烁的陈述句前的光标
        getBinding().m64InfosLl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang2));
        getBinding().m64Infos.setTextColor(getResources().getColor(R.color.login_yellow));
        getBinding().m64InfosV1.setVisibility(View.VISIBLE);

        // Alpha runs 1→0→1 over each 1000 ms cycle, linearly and forever, which makes the cursor
        // blink.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(getBinding().m64InfosV1, "Alpha", 1f,0f,1f);
        Interpolator interpolator = new LinearInterpolator();
        animator.setInterpolator(interpolator);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(1000);
        animator.start();



        getBinding().mbJianpanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empty input is rejected with a toast and changes nothing; any non-empty text is
                // graded.
                if (getBinding().m64Infos.getText().toString().length()>0){

                    String answer = getBinding().m64Infos.getText().toString();
                    getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    // Grading is an exact, case-sensitive String.equals against the topic's
                    // correct value; a null bean or null correct value counts as wrong. In both
                    // branches the typed text is stored, with a score of 100 or 0.
                    if (mPutongBean != null && mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect() != null
                            &&mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().equals(answer)) {
                        //答对动画
                        mainGaiZjzyActivity.animator_duicuo(0);
                        //答案
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(100);
                    }else {
                        //答错动画
                        mainGaiZjzyActivity.animator_duicuo(1);
                        //答案
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(0);
                    }


                    //光标停止闪烁
                    getBinding().m64InfosLl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                    getBinding().m64Infos.setTextColor(getResources().getColor(R.color.login_33));
                    getBinding().m64InfosV1.setVisibility(View.GONE);
                    // Disabling the keys here keeps the answer from being edited or submitted
                    // again after grading.
                    jinyonganjian();
                }else mainGaiZjzyActivity.showToast("请先完成答题");

            }
        });

        getBinding().mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the last character, so "CAT" becomes "CA"; on empty text the press does
                // nothing.
                if (getBinding().m64Infos.getText().toString().length()>0) {
                    getBinding().m64Infos.setText(getBinding().m64Infos.getText().toString().substring(0, getBinding().m64Infos.getText().toString().length() - 1));
                }
            }
        });

        getBinding().mbJianpanXiahuaxian.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // The underscore key appends "_" through the same path the letter keys use.
                wirteinfos("_");

            }
        });

        // Each of the 26 letter keys gets the same touch handler, which shows a preview bubble on
        // press and types the letter on release.
        showyangshi(getBinding().btnQ);
        showyangshi(getBinding().btnW);
        showyangshi(getBinding().btnE);
        showyangshi(getBinding().btnR);
        showyangshi(getBinding().btnT);
        showyangshi(getBinding().btnY);
        showyangshi(getBinding().btnU);
        showyangshi(getBinding().btnI);
        showyangshi(getBinding().btnO);
        showyangshi(getBinding().btnP);
        showyangshi(getBinding().btnA);
        showyangshi(getBinding().btnS);
        showyangshi(getBinding().btnD);
        showyangshi(getBinding().btnF);
        showyangshi(getBinding().btnG);
        showyangshi(getBinding().btnH);
        showyangshi(getBinding().btnJ);
        showyangshi(getBinding().btnK);
        showyangshi(getBinding().btnL);
        showyangshi(getBinding().btnZ);
        showyangshi(getBinding().btnX);
        showyangshi(getBinding().btnC);
        showyangshi(getBinding().btnV);
        showyangshi(getBinding().btnB);
        showyangshi(getBinding().btnN);
        showyangshi(getBinding().btnM);
    }

    /**
     * On ACTION_DOWN the listener centres jianpanTextview above the key and shows the key's label
     * in it; on ACTION_UP it hides the bubble and appends the label to the input. Returning false
     * leaves the event unconsumed, so the button keeps its normal pressed handling.
     */
    private void showyangshi(AppCompatButton appbtn) {
        appbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //按下 设置指定位置并显示
                        //获取控件的宽
                        float width = view.getWidth();
                        // getLocationOnScreen fills the array with the key's screen X and Y in
                        // pixels.
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        int x = location[0];
                        int y = location[1];
                        Log.e("按键", "onTouch: ===" + x + "**"+y);

                        getBinding().jianpanTextview.setAlpha(1);

                        // Uses screen coordinates directly. Example: key x=100, width 80, bubble
                        // width 120 gives bubble X = 100 + 40 − 60 = 80.
                        getBinding().jianpanTextview.setX(x+width/2-getBinding().jianpanTextview.getWidth()/2);
                        // The bubble sits one full bubble height above the key's top edge, so the
                        // finger does not cover it.
                        getBinding().jianpanTextview.setY(y-getBinding().jianpanTextview.getHeight());
                        getBinding().jianpanTextview.setText(appbtn.getText().toString());
                        getBinding().jianpanTextview.setVisibility(View.VISIBLE);

                        break;
                    case MotionEvent.ACTION_MOVE:
                        //移动
                        break;
                    // The letter is written on release rather than on press, so each tap appends
                    // exactly one character.
                    case MotionEvent.ACTION_UP:
                        getBinding().jianpanTextview.setVisibility(View.GONE);
                        wirteinfos(appbtn.getText().toString());
                        //抬起
                        break;
                }

                return false;
            }
        });
    }

    private void wirteinfos(String string) {

         // Text is only ever appended at the end; there is no cursor position, so typing and
         // delete both work at the tail.
         getBinding().m64Infos.setText(getBinding().m64Infos.getText().toString()+string);


    }

    /**
     * Disables all 26 letter keys, the keyboard's submit, delete and underscore keys and the input
     * row, and dims the keyboard submit to 60% opacity. After grading, the answer stays fixed
     * until the host moves to the next game.
     */
    private void jinyonganjian(){
        getBinding().btnQ.setEnabled(false);
        getBinding().btnW.setEnabled(false);
        getBinding().btnE.setEnabled(false);
        getBinding().btnR.setEnabled(false);
        getBinding().btnT.setEnabled(false);
        getBinding().btnY.setEnabled(false);
        getBinding().btnU.setEnabled(false);
        getBinding().btnI.setEnabled(false);
        getBinding().btnO.setEnabled(false);
        getBinding().btnP.setEnabled(false);
        getBinding().btnA.setEnabled(false);
        getBinding().btnS.setEnabled(false);
        getBinding().btnD.setEnabled(false);
        getBinding().btnF.setEnabled(false);
        getBinding().btnG.setEnabled(false);
        getBinding().btnH.setEnabled(false);
        getBinding().btnJ.setEnabled(false);
        getBinding().btnK.setEnabled(false);
        getBinding().btnL.setEnabled(false);
        getBinding().btnZ.setEnabled(false);
        getBinding().btnX.setEnabled(false);
        getBinding().btnC.setEnabled(false);
        getBinding().btnV.setEnabled(false);
        getBinding().btnB.setEnabled(false);
        getBinding().btnN.setEnabled(false);
        getBinding().btnM.setEnabled(false);
        getBinding().mbJianpanTijiao.setEnabled(false);
        getBinding().mbJianpanDelete.setEnabled(false);
        getBinding().mbJianpanXiahuaxian.setEnabled(false);
        getBinding().m64InfosLl.setEnabled(false);
        getBinding().mbJianpanTijiao.setAlpha(0.6f);
    }

}
