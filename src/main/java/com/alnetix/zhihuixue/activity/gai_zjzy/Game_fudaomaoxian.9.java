package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.LinearInterpolator;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.xuexiang.xpage.annotation.Page;

/**
 * Fragment that moves fudaoGougif between islands along curved paths. The shadow fudaoTouying is
 * hidden while airborne and shown again on landing.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    int jumpHeight;
    int style = 1;
    float lastX = 0;
    float lastY = 0;
    float newX = 0;
    float newY = 0;
    Path path;
    Path path1;
    Path path2;
    Path path3;
    private int screenWidth;
    ObjectAnimator shaDogAnim;
    private SoundPool soundPool;
    /**
     * Jumps from weizhi2 to weizhi3, then bounces the dog, the given island view and the shadow
     * together. Needs laid-out views, since getX and getWidth return 0 before layout.
     */
    private void jump1(View view) {
        soundPool.play(5, 1, 1, 0, 0, 1);
        binding.fudaoTouying.setAlpha(0f);
        // A start and end value that are equal make this a snap. It pins the hidden shadow's
        // translationX to weizhi3's x.
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationX",binding.weizhi3.getX(),binding.weizhi3.getX()).start();
        path1 = new Path();
        path1.moveTo(binding.weizhi2.getX(), binding.fudaoDog.getY());
        // The control point sits midway in x, jumpHeight above the landing y. A quadratic curve
        // only reaches about half that, so with level ends and jumpHeight 200 the apex is about
        // 100 px up.
        path1.quadTo(binding.weizhi2.getX() + (binding.weizhi3.getX() - binding.weizhi2.getX())/2, binding.weizhih1.getY()-jumpHeight, binding.weizhi3.getX(), binding.weizhih1.getY());
        shaDogAnim = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path1);
        shaDogAnim.setInterpolator(new LinearInterpolator());
        shaDogAnim.setDuration(500);
        shaDogAnim.start();
        // The listener is added after start() but still gets onAnimationEnd, because the end fires
        // on a later frame.
        shaDogAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End callbacks can arrive after the fragment is detached. Skip all view work
                // then.
                if (!isAdded()) return;
                binding.fudaoTouying.setAlpha(1f);
                Path nano1 = new Path();
                nano1.moveTo(binding.fudaoBigdao1.getX(), binding.fudaoBigdao1.getY());
                // This is int arithmetic, so multiply before dividing. With screenWidth 1080 the
                // offset is 16200/1334 = 12 px, while 15*(1080/1334) would truncate to 0.
                nano1.lineTo(binding.fudaoBigdao1.getX(), binding.fudaoBigdao1.getY() + 15 * screenWidth/1334);
                nano1.lineTo(binding.fudaoBigdao1.getX(), binding.fudaoBigdao1.getY());

                Path dog1 = new Path();
                dog1.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
                dog1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + 15 * screenWidth/1334);
                dog1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY());
                ObjectAnimator nanoAnimator1 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, dog1);
                ObjectAnimator nanoAnimator11 = ObjectAnimator.ofFloat(view, View.X, View.Y, nano1);
                Path t1 = new Path();
                // Places the shadow so its right edge lines up with the dog's right edge at
                // weizhi3.
                t1.moveTo(binding.weizhi3.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth(), binding.weizhi1TouyingV.getY());
                t1.lineTo(binding.weizhi3.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth(), binding.weizhi1TouyingV.getY() + 15 * screenWidth/1334);
                t1.lineTo(binding.weizhi3.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth(), binding.weizhi1TouyingV.getY());
                ObjectAnimator nanoAnimator12 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, t1);

                // The set's 300 ms duration and linear interpolator replace those of the three
                // child animators.
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(nanoAnimator1, nanoAnimator11, nanoAnimator12);
                animatorSet2.setDuration(300);
                animatorSet2.setInterpolator(new LinearInterpolator());
                animatorSet2.start();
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
     * Jumps from weizhi3 to weizhi7 when style is 1, otherwise to weizhi72. Afterwards it bounces
     * the dog, the shadow and fudaoBigdao3.
     */
    private void jump3(View view) {
        soundPool.play(5, 1, 1, 0, 0, 1);
        binding.fudaoTouying.setAlpha(0f);
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationX",binding.weizhi72.getX(),binding.weizhi72.getX()).start();
        // Snaps the shadow's translationY so its y matches gTouying's y.
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationY", binding.gTouying.getY() - binding.fudaoTouying.getY(), binding.gTouying.getY() - binding.fudaoTouying.getY()).start();
        lastX = newX = binding.weizhi7.getX();
        lastY = newY;
        path3 = new Path();
        path3.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
        if(style ==1){
            // The control point is directly above the start, so the dog rises almost straight up
            // before arcing across.
            path3.quadTo(binding.weizhi3.getX(), binding.weizhih1.getY()-jumpHeight, binding.weizhi7.getX() , binding.weizhih3.getY());
        }else{
            path3.quadTo(binding.weizhi3.getX(), binding.weizhih1.getY()-jumpHeight, binding.weizhi72.getX() , binding.weizhih3.getY());
        }
        ObjectAnimator nanoAnimator = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path3);
        nanoAnimator.setInterpolator(new LinearInterpolator());
        nanoAnimator.setDuration(500);
        nanoAnimator.start();
        nanoAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                binding.fudaoTouying.setAlpha(1f); 
                // fudaoBigdao3 stands in for view during the bounce. Both are swapped back when
                // the bounce ends.
                binding.fudaoBigdao3.setAlpha(1f);
                view.setAlpha(0f);
                Path nano1 = new Path();
                Path dog1 = new Path();
                if (style == 1) {
                    nano1.moveTo(binding.weizhi7.getX(), binding.weizhih3.getY());
                    nano1.lineTo(binding.weizhi7.getX(), binding.weizhih3.getY() + 15 * screenWidth/1334);
                    nano1.lineTo(binding.weizhi7.getX(), binding.weizhih3.getY());
                    float x11 = binding.weizhi7.getX() + binding.fudaoGougif.getWidth() / 2;
                    // Centres the shadow under the dog. With a dog 200 wide and a shadow 100 wide,
                    // the shadow x is the landing x + 50.
                    float x12 = x11 - binding.fudaoTouying.getWidth() / 2;
                    dog1.moveTo(x12, binding.gTouying.getY());
                    dog1.lineTo(x12, binding.gTouying.getY() + 15 * screenWidth/1334);
                    dog1.lineTo(x12, binding.gTouying.getY());
                } else {
                    nano1.moveTo(binding.weizhi72.getX(), binding.weizhih3.getY());
                    nano1.lineTo(binding.weizhi72.getX(), binding.weizhih3.getY() + 15 * screenWidth/1334);
                    nano1.lineTo(binding.weizhi72.getX(), binding.weizhih3.getY());
                    // Right-aligns the shadow with the dog instead. With the same sizes the offset
                    // is landing x + 100.
                    float x11 = binding.weizhi72.getX() + binding.fudaoGougif.getWidth() - binding.fudaoTouying.getWidth();
                    dog1.moveTo(x11, binding.gTouying.getY());
                    dog1.lineTo(x11, binding.gTouying.getY() + 15 * screenWidth/1334);
                    dog1.lineTo(x11, binding.gTouying.getY());
                }
                ObjectAnimator nanoAnimator1 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, nano1);
                // translationY is relative to the layout position, so 0 → offset → 0 leaves the
                // island where it started.
                ObjectAnimator nanoAnimator11 = ObjectAnimator.ofFloat(binding.fudaoBigdao3, "translationY", 0, 15 * screenWidth/1334, 0);
                ObjectAnimator nanoAnimator12 = ObjectAnimator.ofFloat(binding.fudaoTouying, View.X, View.Y, dog1);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(nanoAnimator1, nanoAnimator11, nanoAnimator12);
                animatorSet2.setDuration(300);
                animatorSet2.setInterpolator(new LinearInterpolator());
                animatorSet2.start();
                animatorSet2.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!isAdded()) return;
                        binding.fudaoBigdao3.setAlpha(0f);
                        view.setAlpha(1f);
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
    }

    /**
     * Jumps from guideline1 to weizhi7 with no landing bounce. Only the shadow is restored at the
     * end.
     */
    private void jump2() {
        soundPool.play(5, 1, 1, 0, 0, 1);
        binding.fudaoTouying.setAlpha(0f);
        ObjectAnimator.ofFloat(binding.fudaoTouying,"translationX",binding.weizhi7.getX(),binding.weizhi7.getX()).start();
        // Records the landing x. lastY takes newY, which this method does not change.
        lastX = newX = binding.weizhi7.getX();
        lastY = newY;
        path2 = new Path();
        path2.moveTo(binding.guideline1.getX(), binding.fudaoDog.getY());
        path2.quadTo(binding.guideline1.getX() +(binding.weizhi7.getX() - binding.guideline1.getX())/2, binding.fudaoDog.getY()-jumpHeight, binding.weizhi7.getX(), binding.weizhih2.getY());
        ObjectAnimator nano = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path2);
        nano.setInterpolator(new LinearInterpolator());
        nano.setDuration(500);
        nano.start();
        nano.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) return;
                binding.fudaoTouying.setAlpha(1f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
