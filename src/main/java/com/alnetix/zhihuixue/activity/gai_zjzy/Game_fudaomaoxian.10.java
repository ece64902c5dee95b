package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.xuexiang.xpage.annotation.Page;

/**
 * Fragment page for the floating-island game; the three handlers keep the eye, shadow and other
 * delayed tasks on separate queues.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    private SoundPool soundPool;

    private int screenWidth;
    int style = 1;
    /**
     * Distance of the jump's curve control point above the start; the visible rise is about half
     * of this.
     */
    int jumpHeight;
    Path path1;
    Path path4;
    /**
     * Handlers built without a Looper argument bind to the looper of the thread that constructs
     * the fragment.
     */
    Handler handlerEye = new Handler();
    Handler handlerGif = new Handler();
    Handler handlerOhter = new Handler();



    private void jump4(float sy) {
        // Plays once (loop 0) at full volume on both channels and at normal rate.
        soundPool.play(5, 1, 1, 0, 0, 1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.setAlpha(0);


        // Animators whose start and end values are equal just set the property. The shadow is
        // hidden and placed by translation at weizhi4's x.
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoTouying, "translationX", ((ActivityMainFudaomaoxianBinding) binding).weizhi4.getX(), ((ActivityMainFudaomaoxianBinding) binding).weizhi4.getX()).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoTouying, "translationY", 0, 0).start();

        path4 = new Path();
        if (style == 1) {
            // Start x centres the shadow under the dog: anchor x plus half the dog width minus
            // half the shadow width. getWidth() is an int, so each half truncates; anchor 300, dog
            // 201, shadow 80 gives 300 + 100 - 40 = 360.
            path4.moveTo(((ActivityMainFudaomaoxianBinding) binding).weizhi7.getX() + ((ActivityMainFudaomaoxianBinding) binding).fudaoGougif.getWidth() / 2 - ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.getWidth() / 2,  sy);
            // A quadratic curve only gets halfway to its control point. With start and end at the
            // same height and jumpHeight 200, the dog peaks 100 px up at t = 0.5.
            path4.quadTo(((ActivityMainFudaomaoxianBinding) binding).weizhi7.getX() + ((ActivityMainFudaomaoxianBinding) binding).fudaoGougif.getWidth() / 2 - ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.getWidth() / 2, sy - jumpHeight, ((ActivityMainFudaomaoxianBinding) binding).weizhi4.getX(), ((ActivityMainFudaomaoxianBinding) binding).weizhih2.getY());
        } else {
            path4.moveTo(((ActivityMainFudaomaoxianBinding) binding).weizhi72.getX() + ((ActivityMainFudaomaoxianBinding) binding).fudaoGougif.getWidth() / 2 - ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.getWidth() / 2,  sy);
            // Here the control height comes from weizhih3 rather than sy, so the arc's top does
            // not follow the caller's start height.
            path4.quadTo(((ActivityMainFudaomaoxianBinding) binding).weizhi72.getX() + ((ActivityMainFudaomaoxianBinding) binding).fudaoGougif.getWidth() / 2 - ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.getWidth() / 2, ((ActivityMainFudaomaoxianBinding) binding).weizhih3.getY() - jumpHeight, ((ActivityMainFudaomaoxianBinding) binding).weizhi4.getX(), ((ActivityMainFudaomaoxianBinding) binding).weizhih2.getY());
        }

        ObjectAnimator o = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoGougif, View.X, View.Y, path4);
        o.setInterpolator(new LinearInterpolator());
        o.setDuration(500);
        o.start();
        // Listeners attached after start() still receive onAnimationEnd. Both onAnimationStart
        // bodies are empty, so a start callback that has already passed loses nothing.
        o.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Animation and handler callbacks can arrive after the fragment is detached;
                // binding is not touched then.
                if (!isAdded()) return;


                // Second leg: a straight 500 ms run from the landing point to fudaoDog's current
                // position. The shadow's translationX moves in the same set.
                Path path = new Path();
                path.moveTo(((ActivityMainFudaomaoxianBinding) binding).weizhi4.getX(), ((ActivityMainFudaomaoxianBinding) binding).weizhih2.getY());
                path.lineTo(((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getX(), ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getY());
                ObjectAnimator o1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoGougif, View.X, View.Y, path);

                ObjectAnimator animator2 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoTouying, "translationX", ((ActivityMainFudaomaoxianBinding) binding).weizhi4.getX(), ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.getX());
                AnimatorSet set = new AnimatorSet();
                set.playTogether(o1, animator2);
                set.setInterpolator(new LinearInterpolator());
                set.setDuration(500);
                set.start();
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The moving dog is hidden once it reaches fudaoDog's spot.
                        if (isAdded()) {

                            ((ActivityMainFudaomaoxianBinding) binding).fudaoGougif.setAlpha(0);


                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        // The delay equals the 500 ms jump, so the shadow grows from scale 0 to 1 as the dog
        // lands.
        handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;

                ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.setAlpha(1);
                ObjectAnimator animator = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoTouying, "scaleX", 0, 1);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoTouying, "scaleY", 0, 1);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1);
                set.setDuration(300);
                set.start();
            }
        }, 500);

        // End listeners run in the order they were added, so this one runs after the second leg
        // has been started. The bubble, text and pd views become enabled only once the jump has
        // landed.
        o.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                if (isAdded()) {
                    ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.setAlpha(1);

                    ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).tvPao1.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).fudaoPd1.setEnabled(true);

                    ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao2.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).tvPao2.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).fudaoPd2.setEnabled(true);

                    ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao3.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).tvPao3.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).fudaoPd3.setEnabled(true);

                    ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao4.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).tvPao4.setEnabled(true);
                    ((ActivityMainFudaomaoxianBinding) binding).fudaoPd4.setEnabled(true);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Resets the round: loads the word, shows dog and shadow, zeroes every bubble's translation,
     * and restores alpha and scale to 1. initBG runs last.
     */
    private void initXY() {
        loadWord();
        ((ActivityMainFudaomaoxianBinding) binding).fudaoTouying.setAlpha(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoDog.setAlpha(1);
        // Even a delay of 0 runs openEye on a later pass of the message loop, not inside this
        // call.
        handlerEye.postDelayed(openEye, 0);


        // Each equal-value animator zeroes one translation axis of a bubble view.
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao1, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao2, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao3, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao4, "translationY", 0, 0).start();


        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao2, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao1, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao4, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).tvPao3, "translationY", 0, 0).start();


        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao2, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao3, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoQipao4, "translationY", 0, 0).start();


        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd1.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd1.setScaleY(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd2.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd2.setScaleY(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd3.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd3.setScaleY(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd4.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoPd4.setScaleY(1);


        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd1, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd1, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd2, "translationX", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd2, "translationY", 0, 0).start();

        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd3, "translationY", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd3, "translationX", 0, 0).start();

        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd4, "translationY", 0, 0).start();
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).fudaoPd4, "translationX", 0, 0).start();


        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.setAlpha(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao2.setAlpha(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao3.setAlpha(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao4.setAlpha(1);

        ((ActivityMainFudaomaoxianBinding) binding).tvPao1.setAlpha(1);
        ((ActivityMainFudaomaoxianBinding) binding).tvPao2.setAlpha(1);
        ((ActivityMainFudaomaoxianBinding) binding).tvPao3.setAlpha(1);
        ((ActivityMainFudaomaoxianBinding) binding).tvPao4.setAlpha(1);

        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao1.setScaleY(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao2.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao2.setScaleY(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao3.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao3.setScaleY(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao4.setScaleX(1);
        ((ActivityMainFudaomaoxianBinding) binding).fudaoQipao4.setScaleY(1);


        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).layout1, "translationX", 0, 0).start();
        // layout1 sits at 0 while layout2 starts shifted right by screenWidth.
        ObjectAnimator.ofFloat(((ActivityMainFudaomaoxianBinding) binding).layout2, "translationX", screenWidth, screenWidth).start();


        initBG();

    }

    /**
     * Wrong-answer feedback: plays the warning and grows view1 to 1.2x while fading it, the text
     * and the image over 500 ms. The wrong-answer step then loads.
     */
    private void cuowu(View view1, TextView textView, ImageView imageView) {


        playWeiXianJingBao();

        ObjectAnimator cuowu1 = ObjectAnimator.ofFloat(view1, "scaleX", 1, 1.2f);
        ObjectAnimator cuowu2 = ObjectAnimator.ofFloat(view1, "scaleY", 1, 1.2f);
        ObjectAnimator cuowu3 = ObjectAnimator.ofFloat(view1, "alpha", 1, 0);
        ObjectAnimator cuowu4 = ObjectAnimator.ofFloat(textView, "alpha", 1, 0);
        ObjectAnimator cuowu5 = ObjectAnimator.ofFloat(imageView, "alpha", 1, 0);
        AnimatorSet cuowuset = new AnimatorSet();
        cuowuset.playTogether(cuowu1, cuowu2, cuowu3, cuowu4, cuowu5);
        cuowuset.setDuration(500);
        cuowuset.start();


        // Fires 1500 ms after the fade starts, 1000 ms after it ends. Nothing here removes the
        // runnable, so the isAdded check covers a fragment detached in the meantime.
        handlerOhter.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;

                loadCuoWu();

            }
        }, 1500);
    }



}
