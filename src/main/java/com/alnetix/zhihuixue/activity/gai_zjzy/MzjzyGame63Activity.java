/*
 * A spelling exercise page shown inside MainGaiZjzyActivity: it reads the current topic from the
 * host and creates one input box for each semicolon-separated entry of the topic's correct string.
 * The learner types into the selected box with an on-screen letter keyboard. onCreate builds the
 * boxes and selects the first, then initview wires the back, submit, audio, delete, underscore and
 * letter keys. The shared selection state is the visibility of each box's marker view: writeView
 * selects a box, clearclore deselects all of them, and typing and delete act only on boxes whose
 * marker is visible. The keyboard submit button joins the box texts, grades them against the key,
 * reports the score to the host and then locks the keyboard through jinyonganjian.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.ObjectAnimator;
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
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@Page(name = "zjzy模板63")
public class MzjzyGame63Activity extends BaseFragment<ActivityMzjzyGame63Binding> {
    /**
     * The one blinking animation on the selected box's marker; writeView cancels the previous
     * animator before creating a new one, so a new selection does not start a second animator.
     */
    ObjectAnimator objectAnimator_a;
    int sum =0;
    /**
     * Refilled on each keyboard submit with the box texts, then replaced by its distinct values so
     * repeated answers can be detected.
     */
    List<String> list = new ArrayList<>();
    boolean ishwo1 =false;
    boolean ishwo2 =false;
    boolean ishwo3 =false;
    boolean ishwo4 =false;

    @Override
    protected ActivityMzjzyGame63Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame63Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    void onCreate() {
        // The cast requires the host activity to be MainGaiZjzyActivity; the bean and jumpNum are
        // read once here, so every later topic lookup uses the same index.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        ishwo1=true;

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // Back stops audio and opens the host's backFragment without animation and without
                // adding to the back stack.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        sum = 0;
        // With no data bean, no boxes are created and no background music starts, but initview
        // still attaches all the key listeners.
        if (mPutongBean != null) {
            //        标题
            binding.mzjzjGame63Name.setText(TextUtils.isEmpty(mPutongBean.getTopic().get(jumpNum).getName()) ? "" : mPutongBean.getTopic().get(jumpNum).getName());

//            出现的个数
            String correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
            if(!TextUtils.isEmpty(correct)){
                // Only the number of key entries is used here: a correct string with two entries
                // separated by ";" gives two empty boxes. An empty or null string gives none.
                String[] answer = correct.split(";");

                for(int i=0;i<answer.length;i++){
                    View m63_items = LayoutInflater.from(getActivity()).inflate(R.layout.m63_items, null);
//                    把三个都获取出来
                    LinearLayout mzjzj_game63_ll1 = m63_items.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = m63_items.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = m63_items.findViewById(R.id.mzjzj_game63_v1);
                    // Only the first box starts selected, so typing has a target before any box is
                    // tapped.
                    if(i==0){
                        writeView(mzjzj_game63_ll1,mzjzj_game63_info1,mzjzj_game63_v1);

                    }

                    // Tapping a box deselects every box first and then selects this one, so one
                    // marker is visible after each tap.
                    mzjzj_game63_ll1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearclore();
                            writeView(mzjzj_game63_ll1,mzjzj_game63_info1,mzjzj_game63_v1);
                        }
                    });
                    binding.m63Cunfang.addView(m63_items);
                }
            }



            mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
        }
        initview();
    }

    private void initview() {
//        提交
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on only when MUtils.isFastClick returns true; it then disables clicks on
                // the host and asks it for the next game.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
//        音频
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String myTopicYinpin = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(myTopicYinpin);

            }
        });

//                提交
        binding.mbJianpanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared first so texts from an earlier attempt that stopped at an empty box are
                // not counted again.
                list.clear();
                String shuru="";
                for(int i=0;i<binding.m63Cunfang.getChildCount();i++){
                    View m63_items = binding.m63Cunfang.getChildAt(i);
//                    把三个都获取出来
                    LinearLayout mzjzj_game63_ll1 = m63_items.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = m63_items.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = m63_items.findViewById(R.id.mzjzj_game63_v1);
                    // Any empty box stops the submission with a toast asking the learner to
                    // finish; nothing is graded or saved, and the keys stay enabled.
                    if(mzjzj_game63_info1.getText().toString().length()<=0){
                        mainGaiZjzyActivity.showToast("请先完成答题");
                        return;
                    }
                    // The texts are joined with ";" in box order: boxes "ab" and "cd" give
                    // "ab;cd", the same format as the key.
                    if(TextUtils.isEmpty(shuru)){
                        shuru=mzjzj_game63_info1.getText().toString() ;
                    }else {
                        shuru=shuru+";"+mzjzj_game63_info1.getText().toString() ;
                    }
                    list.add(mzjzj_game63_info1.getText().toString());
                }

                Log.e("TAG", "onClick: 提交的答案"+shuru );
                Log.e("TAG", "onClick: 提交的答案正确的"+mPutongBean.getTopic().get(jumpNum).getCorrect() );
                // Every box is deselected and the top submit button is shown, so the learner can
                // move on to the next game after grading.
                clearclore();
                binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);



                // With a null key, no score is saved, but jinyonganjian below still locks the
                // keys.
                if (mPutongBean.getTopic().get(jumpNum).getCorrect() != null) {
//                    去重
                    HashSet<String> newList = new HashSet<>(list);

                    list.clear();
                    list.addAll(newList);
                    // shuru is rebuilt from the boxes in layout order, so the typed answers line up
                    // with the boxes created from the key.
                    String[] mrAnswer = shuru.split(";");
//                正确答案
                    String correct = mPutongBean.getTopic().get(jumpNum).getCorrect();
                    String[] correctAnswer = correct.split(";");
                    int num = 0;
                    Log.e("==", "onClick: 正确答案匹配数*"+list.size()+"**"+mrAnswer.length );
                    // Matching ignores order. Key "ab;cd" with typed "cd;ab": sizes 2 and 2 are
                    // equal, each typed answer matches one key entry, num is 2, which equals the
                    // key length, so the score is 100. Typed "ab;xy" gives num 1 and a score of 0.
                    // A key with repeated entries such as "ab;ab" fails even when typed exactly,
                    // because the set has size 1.
                    if (list.size()== mrAnswer.length) {
                        for (int i = 0; i < mrAnswer.length; i++) {
                            for (int j = 0; j < correctAnswer.length; j++) {
                                if (mrAnswer[i].equals(correctAnswer[j])) {
                                    num = num + 1;
                                }
                            }
                        }
                    }
                    Log.e("==", "onClick: 正确答案匹配数" + num);
                    // Both branches save the joined answer; only the animator argument (0 or 1)
                    // and the score (100 or 0) differ.
                    if (num == correctAnswer.length) {
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(shuru);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(shuru);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();

                    }

                }
                // Runs after every graded submission but not after the empty-box return above, so
                // only one full submission is accepted per page.
                jinyonganjian();
            }
        });
        binding.mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last character only from boxes whose marker is visible; an empty box
                // is left unchanged.
                for(int i=0;i<binding.m63Cunfang.getChildCount();i++){
                    View m63_items = binding.m63Cunfang.getChildAt(i);
//                    把三个都获取出来
                    LinearLayout mzjzj_game63_ll1 = m63_items.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = m63_items.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = m63_items.findViewById(R.id.mzjzj_game63_v1);
                    if (mzjzj_game63_info1.getText().toString().length() > 0  && mzjzj_game63_v1.getVisibility() == View.VISIBLE) {
                        mzjzj_game63_info1.setText(mzjzj_game63_info1.getText().toString().substring(0, mzjzj_game63_info1.getText().toString().length() - 1));
                    }
                }

            }
        });
        binding.mbJianpanXiahuaxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The underscore key appends "_" through the same path as the letter keys.
                wirteinfos("_");
            }
        });

//        按键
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
     * Resets the flags and sets every box to a grey background, dark text and a hidden marker.
     * Because wirteinfos and delete find their target by marker visibility, no box accepts input
     * after this until writeView runs again.
     */
    private void clearclore(){
        ishwo1=false;
        ishwo2=false;
        ishwo3=false;
        ishwo4=false;
        for(int i=0;i<binding.m63Cunfang.getChildCount();i++){
            View m63_items = binding.m63Cunfang.getChildAt(i);
//                    把三个都获取出来
            LinearLayout mzjzj_game63_ll1 = m63_items.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = m63_items.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = m63_items.findViewById(R.id.mzjzj_game63_v1);
            mzjzj_game63_ll1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
            mzjzj_game63_info1.setTextColor(getResources().getColor(R.color.login_33));
            mzjzj_game63_v1.setVisibility(View.GONE);
        }
    }
    /**
     * Marks a box as selected with a light background, yellow text and a visible marker. The
     * marker blinks from alpha 1 to 0 and back to 1 every 1000 ms, linearly and without end.
     */
    private void writeView(LinearLayout mzjzj_game63_ll1,TextView mzjzj_game63_info1,View mzjzj_game63_v1){
        mzjzj_game63_ll1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang));
        mzjzj_game63_info1.setTextColor(getResources().getColor(R.color.login_yellow));
        mzjzj_game63_v1.setVisibility(View.VISIBLE);
        if (objectAnimator_a != null) {
            objectAnimator_a.cancel();
        }
        objectAnimator_a = ObjectAnimator.ofFloat(mzjzj_game63_v1, "Alpha", 1f, 0f,1f);
        objectAnimator_a.setInterpolator(new LinearInterpolator());
        objectAnimator_a.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_a.setDuration(1000);
        objectAnimator_a.start();
    }
    private void showyangshi(AppCompatButton appbtn){
        appbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only press and release are handled; any other action falls through without
                // effect.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        float buttonWidth = v.getWidth();

                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int xOnScreen2 = location[0];
                        int yOnScreen2 = location[1];
                        Log.e("按键", "onTouch: ===" +  xOnScreen2+"**"+yOnScreen2);
                        binding.jianpanTextview.setAlpha(1f);
                        // Centres the bubble over the key. A key at x=100 with width 80 and a
                        // bubble of width 40 gives 100+40-20=120. The Y value puts the bubble's
                        // bottom edge at the key's top edge. The bubble width is halved with
                        // integer division.
                        binding.jianpanTextview.setX(xOnScreen2+buttonWidth/2.0f - binding.jianpanTextview.getWidth()/2);
                        binding.jianpanTextview.setY(yOnScreen2 - binding.jianpanTextview.getHeight());
                        binding.jianpanTextview.setText(appbtn.getText().toString());
                        binding.jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.jianpanTextview.setVisibility(View.GONE);
                        // The letter is typed on release rather than on press, so one press adds
                        // one letter.
                        wirteinfos(appbtn.getText().toString());
                        break;

                }
                // Returning false lets the button's own touch handling run as well.
                return false;
            }
        });
    }
    /**
     * Appends the text to every box whose marker is visible; after a tap or the initial selection,
     * that is a single box.
     */
    private void wirteinfos(String dataInimt){

                for(int i=0;i<binding.m63Cunfang.getChildCount();i++){
                    View m63_items = binding.m63Cunfang.getChildAt(i);
//                    把三个都获取出来
                    LinearLayout mzjzj_game63_ll1 = m63_items.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = m63_items.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = m63_items.findViewById(R.id.mzjzj_game63_v1);
                    if(mzjzj_game63_v1.getVisibility()==View.VISIBLE){
                        mzjzj_game63_info1.setText(mzjzj_game63_info1.getText().toString()+dataInimt);
                    }
                }
    }

    private void jinyonganjian(){
        // A disabled view does not call its touch listener, so disabling the letters also stops
        // the preview bubble and typing. The top submit and audio buttons stay enabled.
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
        // Only the keyboard submit button is dimmed to show it is locked; the other disabled keys
        // keep their look.
        binding.mbJianpanTijiao.setAlpha(0.6f);

        // The box containers are disabled so taps can no longer change the selection.
        for(int i=0;i<binding.m63Cunfang.getChildCount();i++){
            View m63_items = binding.m63Cunfang.getChildAt(i);
//                    把三个都获取出来
            LinearLayout mzjzj_game63_ll1 = m63_items.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = m63_items.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = m63_items.findViewById(R.id.mzjzj_game63_v1);
            mzjzj_game63_ll1.setEnabled(false);
        }
    }

}
