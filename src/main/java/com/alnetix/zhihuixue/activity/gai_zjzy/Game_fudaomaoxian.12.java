package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMainFudaomaoxianBinding;
import com.xuexiang.xpage.annotation.Page;

/**
 * Fragment page for one level. Each fork method drops an island, the dog GIF and a bubble, then
 * restores the static dog two seconds later.
 */
@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    /**
     * Fall distance in pixels, shared by the path animations and the bubbles' translationY, so
     * they all drop the same 240 px.
     */
    int fMoveS = 240;
    Handler handlerEye = new Handler();
    /**
     * Schedules the restore step 2000 ms after a fall starts.
     */
    Handler handlerGif = new Handler();
    private SoundPool soundPool;


    //岔口4
    private void case4(){
        Path p1 = new Path();
        // The dog path starts at weizhi3's x and weizhih1's y, not at the GIF's current spot, so
        // the GIF jumps there on the first frame and then falls fMoveS straight down.
        p1.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
        p1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + fMoveS);

        Path p2 = new Path();
        p2.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
        p2.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY() + fMoveS);

        // Hides the shadow for the fall. The end listener fades it back in.
        binding.fudaoTouying.setAlpha(0f);
        //动态替换Gou（GIF）
        setImage(binding.fudaoGougif, R.mipmap.dog2);

        //播放音效
        soundPool.play(1,1,1,0,0,1);

        // View.X with View.Y along a Path sets absolute x and y, not translation, so the start
        // point comes from the path.
        ObjectAnimator aniX = ObjectAnimator.ofFloat(binding.fudaoPd4, View.X, View.Y, p2);
        ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoPd4, "alpha", 1f ,0f);
        ObjectAnimator aniR = ObjectAnimator.ofFloat(binding.fudaoPd4, "rotation", 0f, 60f);
        //狗
        ObjectAnimator aniX2 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, p1);
        ObjectAnimator aniA2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", 1f ,0f);
        ObjectAnimator aniR2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 60f);


        // All six animators share this set's 500 ms and linear timing, so the island and the dog
        // fall, fade and turn 60° in step.
        AnimatorSet dogDogAni = new AnimatorSet();
        dogDogAni.playTogether( aniX, aniA, aniR, aniX2, aniA2, aniR2);
        dogDogAni.setInterpolator(new LinearInterpolator());
        dogDogAni.setDuration(500);
        dogDogAni.start();

        // The listener is added after start(), but the end callback comes on a later frame, so it
        // still fires.
        dogDogAni.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // The fragment can be detached during the 500 ms fall. Without this check the
                // binding views would be touched after that.
                if (!isAdded()) {
                    return;
                }
                setImage(binding.fudaoGougif, R.drawable.fudao_dog);

                //Gou旋转归0
                ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 0f);
                rotationAnimator.start();
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, 0f);
                rY.start();
                // translationX ends at fudaoDog.getX(), so the GIF lines up with the dog only when
                // its own layout left is 0.
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", 0f, binding.fudaoDog.getX());
                rX.start();

                //阴影出现对位狗
                ObjectAnimator rX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.fudaoDog.getX());
                rX2.start();
                ObjectAnimator rY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, 0f);
                rY2.start();
                ObjectAnimator aA2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha", 0f, 1f);
                ObjectAnimator aSX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", 0f, 1.0f);
                ObjectAnimator aSY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", 0f, 1.0f);


                AnimatorSet shadowAni = new AnimatorSet();
                shadowAni.playTogether(aA2,aSX2,aSY2);
                shadowAni.setDuration(500);
                shadowAni.start();

            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });



        //2气泡
        ObjectAnimator aum2 = ObjectAnimator.ofFloat(binding.tvPao4, "translationY", 0f, fMoveS);
        ObjectAnimator aam2 = ObjectAnimator.ofFloat(binding.tvPao4, "alpha", 1f ,0f);
        ObjectAnimator arm2 = ObjectAnimator.ofFloat(binding.tvPao4, "rotation", 0f, 60f);
        ObjectAnimator aum3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "translationY", 0f, fMoveS);
        ObjectAnimator aam3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "alpha", 1f ,0f);
        ObjectAnimator arm3 = ObjectAnimator.ofFloat(binding.fudaoQipao4, "rotation", 0f, 60f);
        AnimatorSet pao1Ani = new AnimatorSet();
        pao1Ani.setInterpolator(new LinearInterpolator());
        pao1Ani.setDuration(500);
        pao1Ani.playTogether(aum2, aum3, aam2, aam3, arm2, arm3);
        pao1Ani.start();

        playWeiXianJingBao();

        // 2000 ms covers the 500 ms fall plus the 500 ms shadow fade, then leaves a pause before
        // the static dog comes back.
        handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may be gone when this delayed task runs.
                if (!isAdded()) {
                    return;
                }
                //狗狗XY重置0
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0f, 0f);
                rY.start();
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0f, 0f);
                rX.start();
                //狗缩放反馈
                ObjectAnimator aniScaleX = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleX", 1f, 1.1f, 1f);
                ObjectAnimator aniScaley = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleY", 1f, 1.1f, 1f);
                ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoDog, "alpha", 1f, 0.8f, 1f);
                AnimatorSet dogSA = new AnimatorSet();
                dogSA.setDuration(500);      // 每次缩放/渐显-渐隐动画时长
                dogSA.setInterpolator(new LinearInterpolator());  // 线性插值器
                dogSA.playTogether(aniScaleX, aniScaley, aniA);
                dogSA.start();

                // The alpha animator overwrites this on its next frame. It also ends at 1, so the
                // dog stays visible.
                binding.fudaoDog.setAlpha(1f);
                binding.fudaoGougif.setAlpha(0f);
                // 启动眼动效果
                handlerEye.postDelayed(openEye, 0);
            }
        }, 2000);
    }
    //岔口3
    private void case3(){
        // Same sequence as case4. Only the island (fudaoPd3) and the bubble views (tvPao1,
        // fudaoQipao1) differ. The dog and island paths are built from the same reference views.
        Path p1 = new Path();
        p1.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());
        p1.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY() + fMoveS);

        Path p2 = new Path();
        p2.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());
        p2.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY() + fMoveS);

        binding.fudaoTouying.setAlpha(0f);
        //动态替换Gou（GIF）
        setImage(binding.fudaoGougif, R.mipmap.dog2);

        //播放音效
        soundPool.play(1,1,1,0,0,1);

        ObjectAnimator aniX = ObjectAnimator.ofFloat(binding.fudaoPd3, View.X, View.Y, p2);
        ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoPd3, "alpha", 1f ,0f);
        ObjectAnimator aniR = ObjectAnimator.ofFloat(binding.fudaoPd3, "rotation", 0f, 60f);
        //狗
        ObjectAnimator aniX2 = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, p1);
        ObjectAnimator aniA2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", 1f ,0f);
        ObjectAnimator aniR2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 60f);


        AnimatorSet dogDogAni = new AnimatorSet();
        dogDogAni.playTogether( aniX, aniA, aniR, aniX2, aniA2, aniR2);
        dogDogAni.setInterpolator(new LinearInterpolator());
        dogDogAni.setDuration(500);
        dogDogAni.start();

        dogDogAni.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isAdded()) {
                    return;
                }
                setImage(binding.fudaoGougif, R.drawable.fudao_dog);

                //Gou旋转归0
                ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", 0f, 0f);
                rotationAnimator.start();
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationY", 0f, 0f);
                rY.start();
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoGougif, "translationX", 0f, binding.fudaoDog.getX());
                rX.start();

                //阴影出现对位狗
                ObjectAnimator rX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", binding.fudaoDog.getX(), binding.fudaoDog.getX());
                rX2.start();
                ObjectAnimator rY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", 0f, 0f);
                rY2.start();
                ObjectAnimator aA2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha", 0f, 1f);
                ObjectAnimator aSX2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", 0f, 1.0f);
                ObjectAnimator aSY2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", 0f, 1.0f);


                AnimatorSet shadowAni = new AnimatorSet();
                shadowAni.playTogether(aA2,aSX2,aSY2);
                shadowAni.setDuration(500);
                shadowAni.start();

            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });



        //2气泡
        ObjectAnimator aum2 = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", 0f, fMoveS);
        ObjectAnimator aam2 = ObjectAnimator.ofFloat(binding.tvPao1, "alpha", 1f ,0f);
        ObjectAnimator arm2 = ObjectAnimator.ofFloat(binding.tvPao1, "rotation", 0f, 60f);
        ObjectAnimator aum3 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", 0f, fMoveS);
        ObjectAnimator aam3 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "alpha", 1f ,0f);
        ObjectAnimator arm3 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "rotation", 0f, 60f);
        AnimatorSet pao1Ani = new AnimatorSet();
        pao1Ani.setInterpolator(new LinearInterpolator());
        pao1Ani.setDuration(500);
        pao1Ani.playTogether(aum2, aum3, aam2, aam3, arm2, arm3);
        pao1Ani.start();

        playWeiXianJingBao();

        handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) {
                    return;
                }
                //狗狗XY重置0
                ObjectAnimator rY = ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", 0f, 0f);
                rY.start();
                ObjectAnimator rX = ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", 0f, 0f);
                rX.start();
                //狗缩放反馈
                ObjectAnimator aniScaleX = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleX", 1f, 1.1f, 1f);
                ObjectAnimator aniScaley = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleY", 1f, 1.1f, 1f);
                ObjectAnimator aniA = ObjectAnimator.ofFloat(binding.fudaoDog, "alpha", 1f, 0.8f, 1f);
                AnimatorSet dogSA = new AnimatorSet();
                dogSA.setDuration(500);      // 每次缩放/渐显-渐隐动画时长
                dogSA.setInterpolator(new LinearInterpolator());  // 线性插值器
                dogSA.playTogether(aniScaleX, aniScaley, aniA);
                dogSA.start();

                binding.fudaoDog.setAlpha(1f);
                binding.fudaoGougif.setAlpha(0f);
                // 启动眼动效果
                handlerEye.postDelayed(openEye, 0);
            }
        }, 2000);

    }

}
