/*
 * Plays a timed gift animation sequence over a full-screen overlay, then either opens a follow-up
 * popup activity or closes itself. onCreate sets up a fullscreen, notch-aware window, binds the
 * views and calls init, which reads the static xxqLiwuBean to decide which animations to run. The
 * flower and snail sequences are chained through delayed runnables on the shared handler. Each
 * branch ends in show_guanzhu when the recommend list is non-empty, and in finish otherwise.
 * Tapping the overlay hides the effect containers and sets is_zhezhao, which a pending runnable
 * checks so it can skip the snail step; onDestroy drops pending handler callbacks.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.bean.XxqLiwuBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

public class XuexiquanLiwuActivity extends AppCompatActivity {

    /**
     * Static input that init reads on the main thread. It must be assigned, with non-null data,
     * gift and recommend values, before this activity is created, or init throws a
     * NullPointerException. Because it is static, it outlives the activity and is shared with
     * whatever code assigns it.
     */
    static public XxqLiwuBean xxqLiwuBean;

    /**
     * The fields below are null until ButterKnife.bind runs in onCreate, which fills them through
     * XuexiquanLiwuActivity_ViewBinding.
     */
    @BindView(R.id.m_find_bingjiling)
    ImageView mFindBingjiling;
    @BindView(R.id.m_find_bingjiling_saiguang)
    ImageView mFindBingjilingSaiguang;
    /**
     * mFindDongxiao1 to 3 are the containers hidden by an overlay tap; nothing else in this class
     * changes their visibility.
     */
    @BindView(R.id.m_find_dongxiao_2)
    RelativeLayout mFindDongxiao2;
    @BindView(R.id.m_find_bingjiling_sahua)
    ImageView mFindBingjilingSahua;
    @BindView(R.id.m_find_dongxiao_1)
    RelativeLayout mFindDongxiao1;
    @BindView(R.id.m_find_woniu)
    ImageView mFindWoniu;
    @BindView(R.id.m_find_dongxiao_3)
    RelativeLayout mFindDongxiao3;
    /**
     * Full-screen overlay that init shows first; it is also the tap target that cuts the effects
     * short.
     */
    @BindView(R.id.m_xxq_liwu_zhezhao)
    View mXxqLiwuZhezhao;
    /**
     * The five mFindQisehua layers are animated by show_qisehua: layers 4 and 5 stay up for the
     * whole sequence, while layers 1, 2 and 3 pop in one after another.
     */
    @BindView(R.id.m_find_qisehua1)
    ImageView mFindQisehua1;
    @BindView(R.id.m_find_qisehua2)
    ImageView mFindQisehua2;
    @BindView(R.id.m_find_qisehua3)
    ImageView mFindQisehua3;
    @BindView(R.id.m_find_qisehua4)
    ImageView mFindQisehua4;
    @BindView(R.id.m_find_qisehua5)
    ImageView mFindQisehua5;

    /**
     * Set to true by an overlay tap, and read by the delayed runnable in init's flower branch to
     * skip show_woniu. The checks that init makes synchronously always see false, because a tap is
     * only handled after onCreate returns.
     */
    boolean is_zhezhao = false;

    /**
     * Created on the main thread during construction, so posted runnables run there and may touch
     * views. Every delayed step goes through this one instance, so onDestroy can drop them all at
     * once.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_xuexiquan_liwu);
        // Must follow setContentView so the bound ids can be found in the inflated layout.
        ButterKnife.bind(this);

        // Registers this activity with the StudyActivityManage singleton.
        StudyActivityManage.getInstance().addActivity(this);
        // Applies the fade transition as this activity appears.
        overridePendingTransition(R.anim.fade, R.anim.fade_null);

        init();
        // Reset after init has already made its synchronous checks. Taps are handled only after
        // onCreate returns, so this reset never undoes a tap.
        is_zhezhao = false;
    }

    @Override
    protected void onDestroy() {
        // Drops every pending runnable, so no delayed step calls show_woniu, show_guanzhu or
        // finish on a destroyed activity. Animators that are already running are not affected.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void init() {

        // The overlay is visible from the start so a tap can cut the effects short. Every path
        // except the snail-only branch hides it again before moving on.
        mXxqLiwuZhezhao.setVisibility(View.VISIBLE);
        // A tap hides the three effect containers and the overlay, and sets is_zhezhao. It does
        // not remove pending handler steps, so the sequence still reaches show_guanzhu or finish
        // on its own timer.
        mXxqLiwuZhezhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFindDongxiao1.setVisibility(View.GONE);
                mFindDongxiao2.setVisibility(View.GONE);
                mFindDongxiao3.setVisibility(View.GONE);
                mXxqLiwuZhezhao.setVisibility(View.GONE);
                is_zhezhao = true;
            }
        });

        // Branches on the gift counts. A non-zero flower count plays the flower sequence first,
        // with the snail as an optional second step. Otherwise the snail plays alone, or, with no
        // snail either, the activity moves on at once. Example: flower 2 and snail 0 gives
        // show_qisehua at 0 ms and the recommend check at 2100 ms.
        if (xxqLiwuBean.getData().getGift().getFlower() != 0 && !is_zhezhao) {
            Log.e("**", "init: ==========0");
            show_qisehua();
            // 2100 ms lets the flower pop-ins finish, but the final fade of layers 4 and 5 runs
            // until about 2500 ms, so a snail can start while those layers are still fading.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the runnable fires, so a tap during the first 2100 ms
                    // skips the snail and goes straight to the recommend check.
                    if (xxqLiwuBean.getData().getGift().getSnail() != 0 && !is_zhezhao) {
                        show_woniu();
                        // Waits 2510 ms, just past the end of show_woniu's fade at 2500 ms. The
                        // whole flower-and-snail path takes 2100 + 2510 = 4610 ms.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mXxqLiwuZhezhao.setVisibility(View.GONE);
                                // A non-empty recommend list leads to the follow-up popup; an
                                // empty list just closes this screen.
                                if (xxqLiwuBean.getData().getRecommend().size() > 0) {
                                    show_guanzhu();
                                } else {
                                    finish();
                                }
                            }
                        }, 2510);
                    } else {
                        mXxqLiwuZhezhao.setVisibility(View.GONE);
                        if (xxqLiwuBean.getData().getRecommend().size() > 0) {
                            show_guanzhu();
                        } else {
                            finish();
                        }

                    }
                }
            }, 2100);

        } else {
            Log.e("**", "init: ==========1");
            // Reached when the flower count is 0. If the snail count is non-zero, the snail plays
            // alone, and after 2500 ms, when its fade ends, the recommend list picks the next
            // step.
            if (xxqLiwuBean.getData().getGift().getSnail() != 0 && !is_zhezhao) {
                Log.e("**", "init: ==========2");
                show_woniu();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (xxqLiwuBean.getData().getRecommend().size() > 0) {
                            show_guanzhu();
                        } else {
                            finish();
                        }
                    }
                }, 2500);
            } else {

                // With neither gift to show, the overlay is hidden and the next step is chosen
                // immediately, while onCreate is still running.
                Log.e("**", "init: ==========3");
                mXxqLiwuZhezhao.setVisibility(View.GONE);
                if (xxqLiwuBean.getData().getRecommend().size() > 0) {
                    Log.e("**", "init: ==========4");
                    show_guanzhu();
                } else {
                    finish();
                }

            }
        }

    }

    /**
     * Starts XuexiquanTanchuangActivity and finishes this one, so this activity does not remain on
     * the back stack. The transition override placed after finish sets the fade used for the
     * switch.
     */
    private void show_guanzhu() {
        Intent intent = new Intent(XuexiquanLiwuActivity.this, XuexiquanTanchuangActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fade, R.anim.fade_null);
    }

    /**
     * Flower sequence of about 2500 ms. Layer 5 grows for 500 ms, and when it ends layer 1 grows
     * and fades. At 800 ms layer 2 grows and then fades. At 1000 ms layer 3 grows and then fades,
     * and when that fade ends at about 2000 ms, layers 4 and 5 fade for 500 ms. Each pop-in scales
     * both axes from 0 to 1.
     */
    private void show_qisehua() {
        mFindQisehua4.setVisibility(View.VISIBLE);
        mFindQisehua5.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.m_find_huaban).into(mFindQisehua4);
        Glide.with(this).load(R.drawable.m_find_hua).into(mFindQisehua5);
        MUtils.playMusic(R.raw.m_jingxi, this);

        AnimatorSet animatorSet1 = new AnimatorSet();
        ObjectAnimator animatorx = new ObjectAnimator();
        animatorx = ObjectAnimator.ofFloat(mFindQisehua5, "scaleX", 0f, 1f);
        ObjectAnimator animatory = new ObjectAnimator();
        animatory = ObjectAnimator.ofFloat(mFindQisehua5, "scaleY", 0f, 1f);
        animatorSet1.playTogether(animatorx, animatory);
        animatorSet1.setDuration(500);
        animatorSet1.start();
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Loads the same drawable into layer 4 again before layer 1 starts.
                Glide.with(XuexiquanLiwuActivity.this).load(R.drawable.m_find_huaban).into(mFindQisehua4);

                mFindQisehua1.setVisibility(View.VISIBLE);

                AnimatorSet animatorSet1 = new AnimatorSet();
                ObjectAnimator animatorx = new ObjectAnimator();
                animatorx = ObjectAnimator.ofFloat(mFindQisehua1, "scaleX", 0f, 1f);

                ObjectAnimator animatory = new ObjectAnimator();
                animatory = ObjectAnimator.ofFloat(mFindQisehua1, "scaleY", 0f, 1f);

                animatorSet1.playTogether(animatorx, animatory);
                animatorSet1.setDuration(500);
                animatorSet1.start();

                // Runs at the same time as the scale set above, so layer 1 fades out while it
                // grows, both over 500 ms.
                ObjectAnimator alphaobjectxx1 = ObjectAnimator.ofFloat(mFindQisehua1, "alpha", 1f, 0f);
                alphaobjectxx1.setDuration(500);
                alphaobjectxx1.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                mFindQisehua2.setVisibility(View.VISIBLE);

                AnimatorSet animatorSet1 = new AnimatorSet();

                ObjectAnimator animatorx = new ObjectAnimator();
                animatorx = ObjectAnimator.ofFloat(mFindQisehua2, "scaleX", 0f, 1f);
                ObjectAnimator animatory = new ObjectAnimator();
                animatory = ObjectAnimator.ofFloat(mFindQisehua2, "scaleY", 0f, 1f);

                animatorSet1.playTogether(animatorx, animatory);
                animatorSet1.setDuration(500);
                animatorSet1.start();
                animatorSet1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // This fade starts only once layer 2 is fully grown, so it ends at 800 +
                        // 500 + 500 = 1800 ms.
                        ObjectAnimator alphaobjectxx1 = ObjectAnimator.ofFloat(mFindQisehua2, "alpha", 1f, 0f);
                        alphaobjectxx1.setDuration(500);
                        alphaobjectxx1.start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }, 800);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                mFindQisehua3.setVisibility(View.VISIBLE);

                AnimatorSet animatorSet1 = new AnimatorSet();

                ObjectAnimator animatorx = new ObjectAnimator();
                animatorx = ObjectAnimator.ofFloat(mFindQisehua3, "scaleX", 0f, 1f);
                ObjectAnimator animatory = new ObjectAnimator();
                animatory = ObjectAnimator.ofFloat(mFindQisehua3, "scaleY", 0f, 1f);

                animatorSet1.playTogether(animatorx, animatory);
                animatorSet1.setDuration(500);
                animatorSet1.start();
                animatorSet1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ObjectAnimator alphaobjectxx1 = ObjectAnimator.ofFloat(mFindQisehua3, "alpha", 1f, 0f);
                        alphaobjectxx1.setDuration(500);
                        alphaobjectxx1.start();

                        // Chained to the end of layer 3's fade, so the base layers 4 and 5 fade
                        // only after all three pop-ins have gone.
                        alphaobjectxx1.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                ObjectAnimator alphaobjectxx = ObjectAnimator.ofFloat(mFindQisehua5, "alpha", 1f, 0f);
                                alphaobjectxx.setDuration(500);
                                alphaobjectxx.start();

                                ObjectAnimator alphaobjectxx2 = ObjectAnimator.ofFloat(mFindQisehua4, "alpha", 1f, 0f);
                                alphaobjectxx2.setDuration(500);
                                alphaobjectxx2.start();

                                alphaobjectxx2.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // Each layer is hidden and set back to full alpha, because
                                        // the fades leave alpha at 0 and a later showing would
                                        // otherwise stay invisible.
                                        mFindQisehua1.setVisibility(View.GONE);
                                        mFindQisehua1.setAlpha(1f);
                                        mFindQisehua2.setVisibility(View.GONE);
                                        mFindQisehua2.setAlpha(1f);
                                        mFindQisehua3.setVisibility(View.GONE);
                                        mFindQisehua3.setAlpha(1f);
                                        mFindQisehua4.setVisibility(View.GONE);
                                        mFindQisehua4.setAlpha(1f);
                                        mFindQisehua5.setVisibility(View.GONE);
                                        mFindQisehua5.setAlpha(1f);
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

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
        }, 1000);

    }

    private void show_bingjiling() {
        mFindBingjiling.setAlpha(1);
        mFindBingjilingSaiguang.setAlpha(1);
        Glide.with(this).load(R.drawable.m_find_bingjiling).into(mFindBingjiling);
        MUtils.playMusic(R.raw.m_dingdong, this);

        AnimatorSet animatorSet0 = new AnimatorSet();
        ObjectAnimator animatorx0 = new ObjectAnimator();
        animatorx0 = ObjectAnimator.ofFloat(mFindBingjilingSahua, "scaleX", 0f, 1f);
        ObjectAnimator animatory0 = new ObjectAnimator();
        animatory0 = ObjectAnimator.ofFloat(mFindBingjilingSahua, "scaleY", 0f, 1f);
        animatorSet0.playTogether(animatorx0, animatory0);
        animatorSet0.setDuration(500);
        animatorSet0.start();

        AnimatorSet animatorSet1 = new AnimatorSet();
        ObjectAnimator animatorx = new ObjectAnimator();
        animatorx = ObjectAnimator.ofFloat(mFindBingjiling, "scaleX", 0f, 1f);
        ObjectAnimator animatory = new ObjectAnimator();
        animatory = ObjectAnimator.ofFloat(mFindBingjiling, "scaleY", 0f, 1f);
        animatorSet1.playTogether(animatorx, animatory);
        animatorSet1.setDuration(500);
        animatorSet1.start();
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                mFindBingjilingSahua.setAlpha(1);
                AnimatorSet animatorSet3 = new AnimatorSet();
                ObjectAnimator animatorxy1 = new ObjectAnimator();
                animatorxy1 = ObjectAnimator.ofFloat(mFindBingjilingSahua, "translationY", 0F, -150f);
                ObjectAnimator animatorx1 = new ObjectAnimator();
                animatorx1 = ObjectAnimator.ofFloat(mFindBingjilingSahua, "scaleX", 0f, 1f);
                ObjectAnimator animatory1 = new ObjectAnimator();
                animatory1 = ObjectAnimator.ofFloat(mFindBingjilingSahua, "scaleY", 0f, 1f);
                animatorSet3.playTogether(animatorx1, animatory1, animatorxy1);
                animatorSet3.setDuration(500);
                animatorSet3.start();
                animatorSet3.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        ObjectAnimator alphaobjectxx = ObjectAnimator.ofFloat(mFindBingjilingSahua, "alpha", 1f, 0f);
                        alphaobjectxx.setDuration(200);
                        alphaobjectxx.start();
                        alphaobjectxx.addListener(new Animator.AnimatorListener() {

                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mFindBingjilingSahua.setAlpha(1);
                                AnimatorSet animatorSet4 = new AnimatorSet();
                                ObjectAnimator animatorxy = new ObjectAnimator();
                                animatorxy = ObjectAnimator.ofFloat(mFindBingjilingSahua, "translationY", 0F, -150f);
                                ObjectAnimator animatorx = new ObjectAnimator();
                                animatorx = ObjectAnimator.ofFloat(mFindBingjilingSahua, "scaleX", 0f, 1f);
                                ObjectAnimator animatory = new ObjectAnimator();
                                animatory = ObjectAnimator.ofFloat(mFindBingjilingSahua, "scaleY", 0f, 1f);
                                animatorSet4.playTogether(animatorx, animatory, animatorxy);
                                animatorSet4.setDuration(500);
                                animatorSet4.start();

                                animatorSet4.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {

                                        ObjectAnimator alphaobjectxx = ObjectAnimator.ofFloat(mFindBingjilingSahua, "alpha", 1f, 0f);
                                        alphaobjectxx.setDuration(200);
                                        alphaobjectxx.start();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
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

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator alphaobjectxx = ObjectAnimator.ofFloat(mFindBingjiling, "alpha", 1f, 0f);
                alphaobjectxx.setDuration(500);
                alphaobjectxx.start();

                ObjectAnimator alphaobjectxx2 = ObjectAnimator.ofFloat(mFindBingjilingSaiguang, "alpha", 1f, 0f);
                alphaobjectxx2.setDuration(500);
                alphaobjectxx2.start();

            }
        }, 2000);


    }


    /**
     * Snail effect: the image grows from scale 0 to 1 over 500 ms, with a sound resource passed to
     * MUtils.playMusic, then stays until it fades out between 2000 and 2500 ms. The callers in
     * init wait 2500 or 2510 ms before moving on.
     */
    private void show_woniu() {
        // Alpha is reset to 1 because an earlier fade would have left the view at alpha 0.
        mFindWoniu.setAlpha(1);
        Glide.with(this).load(R.drawable.m_find_woniu).into(mFindWoniu);
        MUtils.playMusic(R.raw.m_xuanyun, this);

        AnimatorSet animatorSet1 = new AnimatorSet();
        ObjectAnimator animatorx = new ObjectAnimator();
        animatorx = ObjectAnimator.ofFloat(mFindWoniu, "scaleX", 0f, 1f);
        ObjectAnimator animatory = new ObjectAnimator();
        animatory = ObjectAnimator.ofFloat(mFindWoniu, "scaleY", 0f, 1f);
        animatorSet1.playTogether(animatorx, animatory);
        animatorSet1.setDuration(500);
        animatorSet1.start();

        // Posted on the shared handler, so onDestroy drops the fade if the activity closes before
        // 2000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator alphaobjectxx1 = ObjectAnimator.ofFloat(mFindWoniu, "alpha", 1f, 0f);
                alphaobjectxx1.setDuration(500);
                alphaobjectxx1.start();
            }
        }, 2000);

    }


}
