package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.HuaChuanPoJo;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

/**
 * Page with four answer columns, each made of tvPao, fudaoPd and fudaoQipao views. Every load
 * swaps in the next answers and drops the columns in from above.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {


    /**
     * Set from the number of parts in the correct string. It stays unchanged for any count other
     * than 1 or 2.
     */
    int style=1;  //1 或 2，对应正确答案的个数

    /**
     * Reset to 0 each time a question loads.
     */
    int okNumber=0;

    /**
     * Parts of the current item's correct string, split on ';'.
     */
    String[] okString=null;

    /**
     * dog is the question on screen. dogB is the next one, already written into the hidden text
     * views.
     */
    HuaChuanPoJo dog=null,dogB=null;

    List<HuaChuanPoJo> wordList=new ArrayList<>();
    /**
     * Advanced once per load, after dogB has been promoted to dog.
     */
    int index=0;

    /**
     * Both handlers are bound to the looper of the thread that creates the fragment.
     */
    Handler handlerEye = new Handler();

    /**
     * clickId and lastclickId both return to 0 on each load.
     */
    int clickId=0;
    int lastclickId=0;

    Handler handlerWord = new Handler();

    private boolean isStop = true;


    /**
     * 加载错误动画
     */
    private void loadCuoWu() {
        // Resets the per-question state, shows the preloaded question, preloads the one after it
        // and drops all views back into place. Call it on the main thread, since it changes views
        // and starts animators.
        okNumber=0;
        clickId=0;
        lastclickId=0;
        // Clears every pending callback and message on handlerWord before the next question is
        // shown.
        handlerWord.removeCallbacksAndMessages(null);

        // The preloaded item becomes the current one. A null dogB stops here with a toast, before
        // index advances and before any view is reset.
        dog=dogB;
        if (dog==null){
            mainGaiZjzyActivity.showToast("数据错误");
            return;
        }
        // The hidden second text set already holds dogB's answers, so copying it shows the new
        // question without reading wordList again.
        if (dogB!=null) {

            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1.setText(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao12.getText().toString());
            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2.setText(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao22.getText().toString());
            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3.setText(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao32.getText().toString());
            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4.setText(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao42.getText().toString());

            okString=null;
            // getCorrect() is split on ';', so "A;B" gives two parts and style 2. Any other count
            // leaves style at its previous value.
            okString=dog.getCorrect().split(";");
            // Set before the views are reset, so the activity holds the new id for the whole drop.
            mainGaiZjzyActivity.setId(dog.getId());
            switch (okString.length){
                case 1:
                    style=1;
                    break;
                case 2:
                    style=2;
                    break;

            }


            /***************
             *             *
             * 大小         *
             *             *
             * *************/

            //恢复大小

            //文字
            ObjectAnimator btnY1=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1, "scaleX", 1f, 1f);
            ObjectAnimator btnScaleY=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1, "scaleY", 1f, 1f);
            ObjectAnimator btnX=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2, "scaleX", 1f, 1f);
            ObjectAnimator btnXX=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2, "scaleY", 1f, 1f);
            ObjectAnimator btnY3=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3, "scaleX", 1f, 1f);
            ObjectAnimator btnScaleY3=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3, "scaleY", 1f, 1f);
            ObjectAnimator btnX5=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4, "scaleX", 1f, 1f);
            ObjectAnimator btnXX6=ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4, "scaleY", 1f, 1f);

            // Each of the eight animators runs from 1 to 1, so together they only return the four
            // answer texts to normal size.
            AnimatorSet setAll = new AnimatorSet();
           setAll.playTogether(btnY1,btnX,btnY3,btnX5
                    ,btnScaleY,btnXX,btnScaleY3,btnXX6
            );
            setAll.start();



        }

        // index is the position of the item held in dogB. Once index reaches the end of wordList,
        // dogB is not replaced and still refers to the question just shown. Each item's
        // getAnswer() must hold at least four entries, since entries 0 to 3 are read.
        index+=1;
        if (index<wordList.size()) {
            dogB = wordList.get(index);
            ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao12.setText(dogB.getAnswer().get(0));
            ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao22.setText(dogB.getAnswer().get(1));
            ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao32.setText(dogB.getAnswer().get(2));
            ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao42.setText(dogB.getAnswer().get(3));
        }

        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoDog.setAlpha(1.0f);
        // A zero delay still runs openEye on a later pass of the handler's looper, after this
        // method returns, not inline.
        handlerEye.postDelayed(openEye,0);
        // Animating from 0 to 0 puts each view's horizontal offset back to 0.
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3, "translationX",0, 0).start();
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4.setScaleY(1.0f);
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3, "translationX",0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4, "translationX",0, 0).start();
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.setAlpha(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2.setAlpha(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3.setAlpha(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4.setAlpha(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1.setAlpha(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2.setAlpha(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3.setAlpha(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4.setAlpha(1.0f);

        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4.setScaleY(1.0f);

        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4.setRotation(0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1.setScaleX(1f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4.setScaleX(1.0f);

        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3.setScaleX(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4.setScaleX(1.0f);

        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1.setScaleY(1f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4.setScaleY(1.0f);

        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3.setScaleY(1.0f);
        ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4.setScaleY(1.0f);

        // isStop is always true after a load, whatever it was before.
        if (!isStop){
            isStop=true;
        }

        // All twelve views start one fudaoQipao1 height above their resting place, so the four
        // columns move as one block. With a 200 px height, each view slides from -200 to 0 over
        // 1000 ms, 0.2 px per ms. Before layout the height reads 0 and nothing visibly moves.
        ObjectAnimator anim1y1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1y2 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n2 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q2 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1y3 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q3 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3, "translationY",-((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n3 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3, "translationY",-((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1n4 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1y4 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);
        ObjectAnimator anim1q4 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4, "translationY", -((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.getHeight(), 0);

        // Linear timing keeps the drop at a constant speed for the whole second.
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new LinearInterpolator());
        set.setDuration(1000);
        set.playTogether(
                anim1y1,anim1n1,anim1q1,anim1y2,anim1n2,anim1q2
                ,anim1y3,anim1y4,anim1q4,anim1q3,anim1n3,anim1n4);
        set.start();
        // The listener is attached after start(), so onAnimationStart has already passed. Only the
        // end callback carries work, and it arrives once the one-second drop finishes.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The fragment can be detached during that second. The views are re-enabled and
                // initBG called only while it is still added.
                if (Game_fudaomaoxian.this.isAdded()) {
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao1.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao1.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd1.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao2.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao2.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd2.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao3.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao3.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd3.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoQipao4.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).tvPao4.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) getBinding()).fudaoPd4.setEnabled(true);
                    // initBG runs only after every view has landed and been re-enabled.
                    initBG();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao1.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao2.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao3.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).tvPao4.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd1.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd2.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd3.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoPd4.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao1.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao2.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao3.setAlpha(1.0f);
            ((ActivityMainFudaomaoxianBinding)getBinding()).fudaoQipao4.setAlpha(1.0f);


    }
}
