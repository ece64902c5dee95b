package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.media.SoundPool;
import android.view.View;
import android.view.animation.LinearInterpolator;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.xuexiang.xpage.annotation.Page;

/**
 * Game fragment with four bubble slots numbered 1 to 4. clickId and lastclickId hold a slot
 * number, and 0 means no slot.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {

    int clickId = 0;
    int lastclickId = 0;
    /**
     * Fall distance in pixels. The bubbles in downOther and the dog and island paths in downDao
     * all drop by this amount, so they fall the same distance.
     */
    int fMoveS = 240;
    Path path;
    Path path2;
    private SoundPool soundPool;

    // 非指定泡泡落下
    private void downOther() {
        subNumber();
        setEnable(false);
        // A slot drops only if it is neither the current nor the previous pick. While clickId is
        // still 0, only lastclickId's slot stays. Each slot that drops moves its text, platform
        // and bubble together.
        if (clickId != 1 && lastclickId != 1) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao1, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao1, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd1, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd1, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd1, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            // The set's interpolator and duration apply to every child animator, so all nine parts
            // fall, fade and turn 60 degrees in step over one second.
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
        if (clickId != 2 && lastclickId != 2) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao2, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao2, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao2, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd2, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd2, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd2, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao2, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
        if (clickId != 3 && lastclickId != 3) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao3, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao3, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao3, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd3, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd3, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd3, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao3, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
        if (clickId != 4 && lastclickId != 4) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", 0f, fMoveS);
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.tvPao4, "alpha", 1f, 0f);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.tvPao4, "rotation", 0f, 60f);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoPd4, "translationY", 0f, fMoveS);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoPd4, "alpha", 1f, 0f);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoPd4, "rotation", 0f, 60f);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "translationY", 0f, fMoveS);
            ObjectAnimator animator7 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "alpha", 1f, 0f);
            ObjectAnimator animator8 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "rotation", 0f, 60f);
            AnimatorSet set = new AnimatorSet();
            set.setInterpolator(new LinearInterpolator());
            set.setDuration(1000);
            set.playTogether(animator, animator3, animator6, animator1, animator4, animator7, animator2, animator5, animator8);
            set.start();
        }
    }

    // 浮岛冒险：狗和岛从上次点击的位置落下
    private void downDao(View view) {
        // Only case 1 runs its fall animation here. Cases 2 to 4 delegate entirely to their own
        // methods. A lastclickId of 0, or any value outside 1 to 4, does nothing.
        switch (lastclickId) {
            case 1:
                // Both paths are straight vertical lines, so the View.X/View.Y animators below
                // change only Y. The start points are taken from the position marker views at call
                // time.
                path = new Path();
                path.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
                path.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + fMoveS);

                path2 = new Path();
                path2.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
                path2.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY() + fMoveS);
                // Hide the shadow, show the big island and hide the small platform before the
                // fall, so the island replaces the platform for the duration of the drop.
                binding.fudaoTouying.setAlpha(0f);
                setImage(binding.fudaoGougif, R.mipmap.dog2);
                // Plays sound ID 1 once: loop 0, rate 1, full volume on both channels.
                soundPool.play(1, 1, 1, 0, 0, 1);
                binding.fudaoBigdao1.setAlpha(1f);
                binding.fudaoPd1.setAlpha(0f);
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoBigdao1, View.X, View.Y, path2);
                ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoBigdao1, "alpha", 1f, 0f);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoBigdao1, "rotation", 0f, 60f);
                ObjectAnimator animator3 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path);
                ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", 1f, 0f);
                ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 60f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator, animator1, animator2, animator3, animator4, animator5);
                set.setInterpolator(new LinearInterpolator());
                set.setDuration(500);
                set.start();
                // The listener is attached after start(). The end callback still arrives because
                // the set runs for 500 ms on later frames.
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The callback fires 500 ms later. If the fragment is no longer attached
                        // by then, the binding views are not touched.
                        if (isAdded()) {
                            setImage(binding.fudaoGougif,R.drawable.fudao_dog);
                            // These zero-to-zero animators act as immediate resets. They clear the
                            // rotation and vertical offset left by the fall before the dog slides
                            // back horizontally.
                            ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 0f).start();
                            ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, 0f).start();
                            ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", 0f,
                                    binding.fudaoDog.getX()).start();

                            // Pins the shadow under the dog's resting X. It then grows and fades
                            // in from nothing over 500 ms.
                            ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX",
                                    binding.fudaoDog.getX(), binding.fudaoDog.getX()).start();
                            ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, 0f).start();
                            ObjectAnimator.ofFloat(binding.fudaoBigdao1, "translationY", 0f, 0f).start();
                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha",
                                    0f, 1f);
                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX",
                                    0f, 1f);
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY",
                                    0f, 1f);
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(animator, animator1, animator2);
                            set.setDuration(500);
                            set.start();
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                // case1() runs right away and does not wait for the fall animation to finish.
                case1();
                break;

            case 2:
                case2();
                break;
            case 3:
                case3();
                break;
            case 4:
                case4();
                break;
        }
    }

}
