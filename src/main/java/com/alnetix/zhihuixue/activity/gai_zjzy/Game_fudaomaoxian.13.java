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

@Page(name = "直记直译浮岛冒险")
public class Game_fudaomaoxian extends BaseFragment<ActivityMainFudaomaoxianBinding> {
    /**
     * Drop distance in pixels. The dog-gif path, the pit path and the bubble translationY all use
     * it, so they fall the same amount.
     */
    int fMoveS = 240;
    /**
     * 在界面上动画出现狗，和气泡，并播放警报
     */
    private void case2() {

        //1 狗狗移动路径
        Path path = new Path();//直接移动到位置
        // Starting the path here moves the gif to this point on the first frame. It then falls
        // fMoveS, so a start y of 500 ends at 740.
        path.moveTo(binding.weizhi3.getX(), binding.weizhih1.getY());//move只是当成起始点
        path.lineTo(binding.weizhi3.getX(), binding.weizhih1.getY()+fMoveS);

        //2 坑的路径
        Path path1 = new Path();//直接移动到位置
        path1.moveTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY());//move只是当成起始点
        path1.lineTo(binding.fudaoBigdao1.getX(), binding.weizhiDao1V.getY()+fMoveS);

        // The shadow stays hidden through the drop and fades back in only once the drop has ended.
        binding.fudaoTouying.setAlpha(0);
        setImage(binding.fudaoGougif,R.mipmap.dog2);
        // SoundPool sample ids come from load(). Loop 0 plays the sample once and rate 1 keeps
        // normal speed.
        soundPool.play(1, 1, 1, 0, 0, 1);




        //坑沿路径移动并淡出
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.fudaoPd2, View.X, View.Y, path1);//alpha  rotation rotationX  rotationY scaleX  scaleY  translationX   translationY
        // Animating View.X and View.Y along a path sets absolute position, which the zero-length
        // translation animators later overwrite.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.fudaoPd2, "alpha", new float[]{1,0});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.fudaoPd2, "rotation", new float[]{0,60});
        //狗狗动图沿路径移动并淡出
        ObjectAnimator animatorgougif = ObjectAnimator.ofFloat(binding.fudaoGougif, View.X, View.Y, path);//alpha  rotation rotationX  rotationY scaleX  scaleY  translationX   translationY
        ObjectAnimator animatorgougif1 = ObjectAnimator.ofFloat(binding.fudaoGougif, "alpha", new float[]{1,0});
        ObjectAnimator animatorgougif2 = ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", new float[]{0,60});

        AnimatorSet animatorSetgougif = new AnimatorSet();
        animatorSetgougif.playTogether(animator,animator1,animator2,animatorgougif,animatorgougif1,animatorgougif2);//同一组一起执行
        animatorSetgougif.setInterpolator(new LinearInterpolator());
        // The set's duration overrides every child, so pit and gif fall, fade and turn 60 degrees
        // together in 500 ms.
        animatorSetgougif.setDuration(500);
        animatorSetgougif.start();
        // This is registered after start(), but onAnimationEnd still arrives because the set
        // finishes on a later frame.
        animatorSetgougif.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // The fragment may be detached during the 500 ms, so views are not touched once it
                // is gone.
                if(!isAdded()){
                 return;
                }
                setImage(binding.fudaoGougif,R.drawable.fudao_dog);
                // Animators whose start and end values are equal act as instant setters that undo
                // the drop's rotation and offset.
                ObjectAnimator.ofFloat(binding.fudaoGougif, "rotation", new float[]{0, 0}).start();
                ObjectAnimator.ofFloat(binding.fudaoGougif,"translationY",new float[]{0,0}).start();
                // translationX is an offset from the layout position, so this matches the dog's x
                // only when the gif's layout left is 0.
                ObjectAnimator.ofFloat(binding.fudaoGougif,"translationX",new float[]{binding.fudaoDog.getX(),binding.fudaoDog.getX()}).start();
                //阴影出现的动画
                ObjectAnimator.ofFloat(binding.fudaoTouying, "translationX", new float[]{binding.fudaoDog.getX(), binding.fudaoDog.getX()}).start();
                ObjectAnimator.ofFloat(binding.fudaoTouying, "translationY", new float[]{0,0}).start();
                ObjectAnimator animtouying = ObjectAnimator.ofFloat(binding.fudaoTouying, "alpha", new float[]{0, 1});
                ObjectAnimator animtouying1 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleX", new float[]{0, 1});
                ObjectAnimator animtouying2 = ObjectAnimator.ofFloat(binding.fudaoTouying, "scaleY", new float[]{0, 1});
                AnimatorSet animatorSettouying = new AnimatorSet();
                animatorSettouying.playTogether(animtouying,animtouying1,animtouying2);

                animatorSettouying.setDuration(500);
                animatorSettouying.start();
            }
            @Override
            public void onAnimationCancel(Animator animation) {

            }
            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //气泡移动和淡出
        ObjectAnimator animator_qipao = ObjectAnimator.ofFloat(binding.tvPao1, "translationY", new float[]{0,fMoveS});
        ObjectAnimator animator1_qipao = ObjectAnimator.ofFloat(binding.tvPao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao = ObjectAnimator.ofFloat(binding.tvPao1, "rotation", new float[]{0,60});
        ObjectAnimator animator_qipao1 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "translationY", new float[]{0,fMoveS});
        ObjectAnimator animator1_qipao1 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao1 = ObjectAnimator.ofFloat(binding.fudaoQipao1, "rotation", new float[]{0,60});
        //同时执行 的
        AnimatorSet animatorSet_qipao1 = new AnimatorSet();
        animatorSet_qipao1.setInterpolator(new LinearInterpolator());
        animatorSet_qipao1.setDuration(500);
        // Both bubbles fall 240 px, fade to 0 and turn 60 degrees in the same 500 ms.
        animatorSet_qipao1.playTogether(animator_qipao,animator_qipao1,animator1_qipao,animator1_qipao1,animator2_qipao,animator2_qipao1);

        animatorSet_qipao1.start();
        //播放
        playWeiXianJingBao();
        //狗狗出现的动画
        handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
              // The callback runs 2000 ms later, 1500 ms after the drop has finished, so the
              // fragment may be gone by then.
              if(!isAdded()){
                return;
              }
                ObjectAnimator.ofFloat(binding.fudaoDog, "translationY", new float[]{0,0}).start();
                ObjectAnimator.ofFloat(binding.fudaoDog, "translationX", new float[]{0, 0}).start();
                // The keyframes 1, 1.1 and 1 split the 500 ms into two 250 ms halves, so the dog
                // grows and then shrinks back.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleX", 1f,1.1f,1f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.fudaoDog, "scaleY",1f,1.1f,1f);
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.fudaoDog, "alpha", 1f,0.8f,1f);
                AnimatorSet animatorSetScale = new AnimatorSet();
                animatorSetScale.setDuration(500);
                animatorSetScale.setInterpolator(new LinearInterpolator());
                animatorSetScale.playTogether( scaleXAnimator,scaleYAnimator,alphaAnimator);
                animatorSetScale.start();
                // Alpha is forced to 1 so the dog stays visible if the pulse does not run.
                // Otherwise the pulse keeps alpha between 0.8 and 1.
                getBinding().fudaoDog.setAlpha(1);//弄成可见的
                    // The gif is hidden so only the static dog shows after reappearing.
                    getBinding().fudaoGougif.setAlpha(0);//设置不可见
                //眼睛睁开和关闭动画
               handlerEye.postDelayed(openEye,0);
            }
        },2000);


    }


    /**
     * 在界面上动画出现狗，和气泡，并播放警报                                                                 <p>
     */
    private void case1() {

        //气泡移动和淡出
        ObjectAnimator animator_qipao = ObjectAnimator.ofFloat(getBinding().tvPao1, "translationY", new float[]{0,fMoveS});
        ObjectAnimator animator1_qipao = ObjectAnimator.ofFloat(getBinding().tvPao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao = ObjectAnimator.ofFloat(getBinding().tvPao1, "rotation", new float[]{0,60});
        ObjectAnimator animator_qipao1 = ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "translationY", new float[]{0,fMoveS});
        ObjectAnimator animator1_qipao1 = ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "alpha", new float[]{1,0});
        ObjectAnimator animator2_qipao1 = ObjectAnimator.ofFloat(getBinding().fudaoQipao1, "rotation", new float[]{0,60});
        //同时执行 的
        AnimatorSet animatorSet_qipao1 = new AnimatorSet();
        animatorSet_qipao1.setInterpolator(new LinearInterpolator());
        animatorSet_qipao1.setDuration(500);
        animatorSet_qipao1.playTogether(animator_qipao,animator_qipao1,animator1_qipao,animator1_qipao1,animator2_qipao,animator2_qipao1);

        animatorSet_qipao1.start();
        //播放
        playWeiXianJingBao();
          // Same reappearance as case2, but without the pit and gif drop, so the dog's state
          // depends on earlier steps.
          handlerGif.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(!isAdded()){
                   return;
                }
                ObjectAnimator.ofFloat(getBinding().fudaoDog, "translationY", new float[]{0,0}).start();
                ObjectAnimator.ofFloat(getBinding().fudaoDog, "translationX", new float[]{0, 0}).start();
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(getBinding().fudaoDog, "scaleX", 1f,1.1f,1f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(getBinding().fudaoDog, "scaleY",1f,1.1f,1f);
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(getBinding().fudaoDog, "alpha", 1f,0.8f,1f);
                AnimatorSet animatorSetScale = new AnimatorSet();
                animatorSetScale.setDuration(500);
                animatorSetScale.setInterpolator(new LinearInterpolator());
                animatorSetScale.playTogether( scaleXAnimator,scaleYAnimator,alphaAnimator);
                animatorSetScale.start();
                getBinding().fudaoDog.setAlpha(1);//弄成可见的
                    getBinding().fudaoGougif.setAlpha(0);//设置不可见
                //眼睛睁开和关闭动画
               handlerEye.postDelayed(openEye,0);
            }
        },2000);

    }
    /**
     * Both handlers use the looper of the thread that builds the fragment, so posted callbacks run
     * on that thread.
     */
    Handler handlerEye = new Handler();
    Handler handlerGif = new Handler();
    private SoundPool soundPool;
    // 播放危险警告声
    private void playWeiXianJingBao() {
        // This uses the same one-shot, full-volume, normal-rate settings as the other play call,
        // only with sample id 6.
        soundPool.play( 6, 1, 1, 0, 0, 1);
    }

}
