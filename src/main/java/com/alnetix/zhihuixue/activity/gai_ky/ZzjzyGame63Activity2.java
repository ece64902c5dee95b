/*
 * Runs a spelling-style fill-in exercise. The topic's correct answer is split on semicolons into
 * one input slot per part. The player picks a slot and types into it with an on-screen letter
 * keyboard, and one submit grades all slots together. initViews loads the shared data bean and
 * topic index from the host activity, onCreate builds the slots, and initview wires the keys.
 * Every key finds the selected slot by whether its cursor view is visible, which writeView sets
 * and clearclore clears; after grading, the score goes to the host activity and jinyonganjian
 * locks all input.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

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

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame63Binding;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Registered with XPage under the name ky63; the generic binding type ties it to the game layout
 * inflated below.
 */
@Page(name = "ky63")
public class ZzjzyGame63Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame63Binding> {
    /**
     * Reset in onCreate; grading counts matches in its own local variable, so this field does not
     * hold the score.
     */
    int sum = 0;
    /**
     * Holds the blink animation of the slot last highlighted by writeView; each call replaces the
     * reference.
     */
    ObjectAnimator objectAnimator;
    /**
     * Filled with slot entries on each submit and then deduplicated, so its size shows whether any
     * entry repeats.
     */
    List<String> list = new ArrayList<>();
    boolean ishwo1 = false;
    boolean ishwo2 = false;
    boolean ishwo3 = false;
    boolean ishwo4 = false;

    @Override
    protected ActivityMzjzyGame63Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame63Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        // The next-question button stays hidden until a submit is processed, which makes it
        // visible again.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // Assumes the host is a GaiKouYuActivity, since any other host fails this cast. The bean
        // and jumpNum read here pick the topic used throughout.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Must run after the bean and index are set, since it reads both to build the slots.
        onCreate();
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any completion callback left on the shared player before replaying the
                // topic audio. This click listener is replaced when initview sets another on the
                // same view.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
    }
    /**
     * Builds one slot per semicolon-separated part of the correct answer, so "cat;dog" adds two
     * rows. A null answer becomes "", which splits to a single empty part, so one slot still
     * appears. The first slot starts selected so typing works at once.
     */
    void onCreate(){
        ishwo1=true;
        sum=0;
        if (mPutongBean!=null){

            getBinding().mzjzjGame63Name.setText(mPutongBean.getOrdinaryTopics().get(jumpNum).getName());


            String correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();
            String[] split = (correct == null ? "" : correct).split(";");
            for (int i = 0; i < split.length; i++) {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.m63_items, null);
                LinearLayout mzjzj_game63_ll1 = inflate.findViewById(R.id.mzjzj_game63_ll1);
                TextView mzjzj_game63_info1 = inflate.findViewById(R.id.mzjzj_game63_info1);
                View mzjzj_game63_v1 = inflate.findViewById(R.id.mzjzj_game63_v1);
                // Only the first slot is highlighted at start, so exactly one cursor is visible.
                if (i==0){
                    writeView(mzjzj_game63_ll1,mzjzj_game63_info1,mzjzj_game63_v1);
                }

                mzjzj_game63_ll1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing every slot first keeps the selection single: the tapped slot
                        // becomes the only one with a visible cursor.
                        clearclore();
                        writeView(mzjzj_game63_ll1,mzjzj_game63_info1,mzjzj_game63_v1);
                    }
                });

                getBinding().m63Cunfang.addView(inflate);

            }

            // Background music starts only when topic data was present.
            mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
        }
        // Runs whether or not the bean was present, so the keys are always wired.
        initview();

    }

        /**
         * Wires the next, audio, submit, delete, underscore and letter keys.
         */
        private void initview() {
        (getBinding()).commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下一题
                    mainGaiZjzyActivity.nextGame();

            }
        });



        (getBinding()).commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the current topic's audio at click time, so it follows jumpNum as it
                // stands then.
                String s = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(s);

            }
        });

        (getBinding()).mbJianpanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt from scratch on every submit, so an aborted submit leaves nothing behind
                // for the next try.
                list.clear();
                String shuru="";
                for (int i = 0; i <getBinding().m63Cunfang.getChildCount(); i++) {
                    View inflate = getBinding().m63Cunfang.getChildAt(i);
                    LinearLayout mzjzj_game63_ll1 = inflate.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = inflate.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = inflate.findViewById(R.id.mzjzj_game63_v1);
                    // Any empty slot aborts the submit with a toast. So when grading is reached,
                    // shuru holds exactly one entry per slot, in slot order.
                    if (mzjzj_game63_info1.getText().toString().length()>0){
                        // Joins entries with semicolons, matching the format of the correct answer
                        // so both can be split the same way.
                        if (TextUtils.isEmpty(shuru)){
                            shuru=mzjzj_game63_info1.getText().toString();
                        }else{
                            shuru=shuru+";"+mzjzj_game63_info1.getText().toString();
                        }
                        list.add(mzjzj_game63_info1.getText().toString());
                    }else{
                        mainGaiZjzyActivity.showToast("请先完成答题");
                        return;
                    }
                }

                Log.e("TAG", "onClick: 提交的答案" +  shuru);

                Log.e("TAG", "onClick: 提交的答案正确的" +  mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect());


                // Removes the highlight and cursor from all slots, so no slot takes further
                // typing.
                clearclore();
                (getBinding()).commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);

                // With no correct answer, grading and scoring are skipped, but the keys are still
                // locked below.
                if (mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect()!=null){
                    // Deduplicating lets the size check below reject answers that repeat an entry.
                    HashSet<String> stringHashSet = new HashSet<>(list);
                    list.clear();
                    list.addAll(stringHashSet);
                 String[] split1 = shuru.split(";");
                    String[] split2 = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect().split(";");
               // Local count of slot entries found among the correct parts.
               int sum=0;
                    Log.e("==", "onClick: 正确答案匹配数*"+list.size()+"**"+split1.length );
                // Entries are compared only if none repeat: slots "cat","cat" dedupe to size 1,
                // not 2, so sum stays 0 and the score is 0.
                if (list.size()==split1.length){
                    for (int i = 0; i <split1.length; i++) {
                        for (int j = 0; j <split2.length; j++) {
                            // Order-free match: each entry adds one for every equal correct part,
                            // so "dog","cat" against "cat;dog" still sums to 2.
                            if (split1[i].equals(split2[j])){
                                sum++;
                            }
                        }
                    }
                }
                    Log.e("==", "onClick: 正确答案匹配数"+sum);
                // Full marks need as many matches as correct parts. "cat","dog" against "cat;dog"
                // gives 2 of 2 and scores 100, while one wrong entry gives 1 and scores 0. The
                // typed answer string is saved either way.
                if (sum==split2.length){
                    mainGaiZjzyActivity.animator_duicuo(0);
                    mainGaiZjzyActivity.setAnswer(shuru);
                    mainGaiZjzyActivity.setScore(100);
                }else{
                    mainGaiZjzyActivity.animator_duicuo(1);
                    mainGaiZjzyActivity.setAnswer(shuru);
                    mainGaiZjzyActivity.setScore(0);
                }
                }

                // Locks input after every submit that gets this far, graded or not; a submit
                // aborted for an empty slot returns earlier and leaves the keys usable.
                jinyonganjian();

            }

        });
        (getBinding()).mbJianpanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Removes the last character from the slot whose cursor is visible; empty slots
                // are left as they are.
                for (int i = 0; i <getBinding().m63Cunfang.getChildCount(); i++) {
                    View inflate = getBinding().m63Cunfang.getChildAt(i);
                    LinearLayout mzjzj_game63_ll1 = inflate.findViewById(R.id.mzjzj_game63_ll1);
                    TextView mzjzj_game63_info1 = inflate.findViewById(R.id.mzjzj_game63_info1);
                    View mzjzj_game63_v1 = inflate.findViewById(R.id.mzjzj_game63_v1);
                    if (mzjzj_game63_info1.getText().toString().length()>0&&mzjzj_game63_v1.getVisibility()==View.VISIBLE){

                        mzjzj_game63_info1.setText(mzjzj_game63_info1.getText().toString().substring(0,mzjzj_game63_info1.getText().toString().length()-1));

                    }
                }

            }
        });
        (getBinding()).mbJianpanXiahuaxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types a literal underscore into the selected slot.
                wirteinfos("_");
            }

        });

        // Each letter key gets a touch handler that previews and types its own label.
        showyangshi (getBinding().btnQ);
        showyangshi (getBinding().btnW);
        showyangshi (getBinding().btnE);
        showyangshi (getBinding().btnR);
        showyangshi (getBinding().btnT);
        showyangshi (getBinding().btnY);
        showyangshi (getBinding().btnU);
        showyangshi (getBinding().btnI);
        showyangshi (getBinding().btnO);
        showyangshi (getBinding().btnP);
        showyangshi (getBinding().btnA);
        showyangshi (getBinding().btnS);
        showyangshi (getBinding().btnD);
        showyangshi (getBinding().btnF);
        showyangshi (getBinding().btnG);
        showyangshi (getBinding().btnH);
        showyangshi (getBinding().btnJ);
        showyangshi (getBinding().btnK);
        showyangshi (getBinding().btnL);
        showyangshi (getBinding().btnZ);
        showyangshi (getBinding().btnX);
        showyangshi (getBinding().btnC);
        showyangshi(getBinding().btnV);
        showyangshi(getBinding().btnB);
        showyangshi (getBinding().btnN);
        showyangshi (getBinding().btnM);



    }
    /**
     * Resets every slot to the grey unselected look and hides its cursor; cursor visibility is
     * what marks a slot as the one to type into. The four flags are reset alongside.
     */
    private void clearclore() {
        ishwo1=false;
        ishwo2=false;
        ishwo3=false;
        ishwo4=false;
        for (int i = 0; i <getBinding().m63Cunfang.getChildCount(); i++) {
            View inflate = getBinding().m63Cunfang.getChildAt(i);
            LinearLayout mzjzj_game63_ll1 = inflate.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = inflate.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = inflate.findViewById(R.id.mzjzj_game63_v1);
            mzjzj_game63_ll1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
            mzjzj_game63_info1.setTextColor(getResources().getColor(R.color.login_33));
            mzjzj_game63_v1.setVisibility(View.GONE);

        }

    }

    /**
     * Marks one slot as selected with a bright background, yellow text and a visible cursor. The
     * cursor blinks from opaque to transparent and back each second, repeating indefinitely.
     */
    private void writeView(LinearLayout mzjzj_game63_ll1,TextView mzjzj_game63_info1,View mzjzj_game63_v1){
        mzjzj_game63_ll1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_liang));
        mzjzj_game63_info1.setTextColor(getResources().getColor(R.color.login_yellow));
        mzjzj_game63_v1.setVisibility(View.VISIBLE);
        objectAnimator = ObjectAnimator.ofFloat(mzjzj_game63_v1, "Alpha", 1.0f, 0.0f, 1.0f);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
    }
    /**
     * Shows the key's label above it while pressed and types it on release.
     */
    private void showyangshi(final AppCompatButton appbtn) {
        appbtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                float buttonX;
                final int screenX;
                final int screenY ;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Centers the preview on the key and puts its bottom at the key's top
                        // edge: for a key at screen x 100 and width 60 with a 40-wide preview, x
                        // becomes 100+30-20=110.
                        buttonX = v.getWidth();
                        int[] screenCoordinates = new int[2];
                        v.getLocationOnScreen(screenCoordinates);
                        screenX = screenCoordinates[0];
                        screenY = screenCoordinates[1];
                        Log.e("按键", "onTouch: ==="+screenX+"**"+screenY );
                        (getBinding()).jianpanTextview.setAlpha(1f);
                        (getBinding()).jianpanTextview.setX(screenX+(buttonX/2f)-(getBinding()).jianpanTextview.getWidth()/2);
                        (getBinding()).jianpanTextview.setY(screenY-(getBinding()).jianpanTextview.getHeight());
                        (getBinding()).jianpanTextview.setText(appbtn.getText().toString());

                        (getBinding()).jianpanTextview.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:

                        (getBinding()).jianpanTextview.setVisibility(View.GONE);
                        // Typing happens on release, not press, so a press only shows the preview.
                        wirteinfos(appbtn.getText().toString());

                        break;
                }

                // Returning false leaves the event unconsumed, so the button still handles it
                // normally.
                return false;

            }
        });
    }

    /**
     * Appends the key to every slot whose cursor is visible; once clearclore has hidden all
     * cursors, nothing is typed.
     */
    private void wirteinfos(String key){
        for (int i = 0; i <getBinding().m63Cunfang.getChildCount(); i++) {
            View inflate = getBinding().m63Cunfang.getChildAt(i);
            LinearLayout mzjzj_game63_ll1 = inflate.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = inflate.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = inflate.findViewById(R.id.mzjzj_game63_v1);
            if (mzjzj_game63_v1.getVisibility()==View.VISIBLE){
                mzjzj_game63_info1.setText(mzjzj_game63_info1.getText().toString()+key);
            }



        }
    }

    /**
     * Disables every key and the submit, delete and underscore buttons, and dims submit. Disabled
     * keys also stop calling their touch handlers, so no further letters arrive.
     */
    private void jinyonganjian() {
        (getBinding()).btnQ.setEnabled(false);
        (getBinding()).btnW.setEnabled(false);
        (getBinding()).btnE.setEnabled(false);
        (getBinding()).btnR.setEnabled(false);
        (getBinding()).btnT.setEnabled(false);
        (getBinding()).btnY.setEnabled(false);
        (getBinding()).btnU.setEnabled(false);
        (getBinding()).btnI.setEnabled(false);
        (getBinding()).btnO.setEnabled(false);
        (getBinding()).btnP.setEnabled(false);
        (getBinding()).btnA.setEnabled(false);
        (getBinding()).btnS.setEnabled(false);
        (getBinding()).btnD.setEnabled(false);
        (getBinding()).btnF.setEnabled(false);
        (getBinding()).btnG.setEnabled(false);
        (getBinding()).btnH.setEnabled(false);
        (getBinding()).btnJ.setEnabled(false);
        (getBinding()).btnK.setEnabled(false);
        (getBinding()).btnL.setEnabled(false);
        (getBinding()).btnZ.setEnabled(false);
        (getBinding()).btnX.setEnabled(false);
        (getBinding()).btnC.setEnabled(false);
        (getBinding()).btnV.setEnabled(false);
        (getBinding()).btnB.setEnabled(false);
        (getBinding()).btnN.setEnabled(false);
        (getBinding()).btnM.setEnabled(false);
        (getBinding()).mbJianpanTijiao.setEnabled(false);
        (getBinding()).mbJianpanDelete.setEnabled(false);
        (getBinding()).mbJianpanXiahuaxian.setEnabled(false);

        // Only submit is dimmed; the other disabled keys keep their look.
        getBinding().mbJianpanTijiao.setAlpha(0.6f);


        for (int i = 0; i <getBinding().m63Cunfang.getChildCount(); i++) {
            View inflate = getBinding().m63Cunfang.getChildAt(i);
            LinearLayout mzjzj_game63_ll1 = inflate.findViewById(R.id.mzjzj_game63_ll1);
            TextView mzjzj_game63_info1 = inflate.findViewById(R.id.mzjzj_game63_info1);
            View mzjzj_game63_v1 = inflate.findViewById(R.id.mzjzj_game63_v1);
            // A disabled row no longer fires its click listener, so no slot can be reselected
            // after grading.
            mzjzj_game63_ll1.setEnabled(false);
        }

    }




}
