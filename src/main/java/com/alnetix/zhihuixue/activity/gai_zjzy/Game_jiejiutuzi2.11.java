package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alnetix.zhihuixue.databinding.GameJiejiutuziTuwenBinding;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {
    /**
     * Horizontal pixels added to each label per 10 ms tick. A value of 3 gives 300 px per second.
     */
    double bgTime;
    public int screenWidth;
    TextView textView1;
    TextView textView2;
    TextView textView3;
    TextView textView4;
    TextView textView5;
    TextView textView6;
    TextView textView7;
    TextView textView8;
    /**
     * Milliseconds between one label reaching x >= 0 and the next label's runnable being posted.
     */
    int dtime = 700;//单词间延时
    /**
     * Degrees added to a falling label's rotation on every tick.
     */
    float initRotation = (float) 0.8;

    /**
     * Read at indices 0 to 7 from the tick loop, so it must hold at least eight entries before any
     * flight reaches x >= 0.
     */
    private List<Runnable> handlerList = new ArrayList<Runnable>();
    Handler handler = new Handler(Looper.getMainLooper());
    // 每个单词是否还需启动下一个单词
    boolean t1 = true;
    boolean t2 = true;
    boolean t3 = true;
    boolean t4 = true;
    boolean t5 = true;
    boolean t6 = true;
    boolean t7 = true;
    boolean t8 = true;

    //每个单词飞行状态
    boolean add1 = false;
    boolean add2 = false;
    boolean add3 = false;
    boolean add4 = false;
    boolean add5 = false;
    boolean add6 = false;
    boolean add7 = false;
    boolean add8 = false;
    //累加器
    float j1 = 0.2F;
    /**
     * Fall multiplier, 0.2 at the start. It grows by 0.05 on every falling tick, so the drop
     * speeds up.
     */
    float j2 = 0.2F;
    float j3 = 0.2F;
    float j4 = 0.2F;
    float j5 = 0.2F;
    float j6 = 0.2F;
    float j7 = 0.2F;
    float j8 = 0.2F;


    /**
     * Tick loop. Each message schedules the next one 10 ms later, so a single sendEmptyMessage
     * keeps it running.
     */
    Handler handlerUI = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Returning here skips the reschedule, so the loop stops once the fragment is no
            // longer added.
            if (!isAdded()) return;
            handlerUI.sendEmptyMessageDelayed(0, 10);
            if (add1 && textView1 != null) {
                textView1.setX(textView1.getX() + (float) bgTime);

                // A label that starts left of the screen triggers the next one only once it
                // becomes visible. A label that starts at x >= 0 triggers it on its first tick.
                if (textView1.getX() >= 0) {
                    if (t1) {
                        t1 = false;
                        handler.postDelayed(handlerList.get(1), dtime);
                    }
                }
                // Falling starts when the label's centre passes the guideline. getWidth() / 2 is
                // integer division, so a width of 101 gives 50.
                if (textView1.getX() >= binding.zhongdianGuideline.getX() - textView1.getWidth() / 2) {
                    // With bgTime 3 and j1 0.2, this drops 0.4 px. After ten more ticks j1 is 0.7,
                    // which gives 1.4 px.
                    textView1.setY(textView1.getY() + (float) bgTime * 2 / 3 * j1);
                    j1 = j1 + 0.05F;

                    textView1.setRotation(textView1.getRotation() + initRotation);
                }

                // The flight ends once x passes screenWidth. The label stays where it is, and j1
                // is set to 1 for any later flight.
                if (textView1.getX() > screenWidth) {
                    add1 = false;
                    j1 = 1F;
                }
            }
            if (add2 && textView2 != null) {
                textView2.setX(textView2.getX() + (float) bgTime);

                if (textView2.getX() >= 0) {
                    if (t2) {
                        t2 = false;

                        handler.postDelayed(handlerList.get(2), dtime);
                    }

                }
                if (textView2.getX() >= binding.zhongdianGuideline.getX() - textView2.getWidth() / 2) {
                    textView2.setY(textView2.getY() + (float) bgTime * 2 / 3 * j2);
                    j2 = j2 + 0.05F;

                    textView2.setRotation(textView2.getRotation() + initRotation);
                }

                if (textView2.getX() > screenWidth) {
                    add2 = false;
                    j2 = 1F;
                }
            }
            if (add3 && textView3 != null) {
                textView3.setX(textView3.getX() + (float) bgTime);

                if (textView3.getX() >= 0) {
                    if (t3) {
                        t3 = false;

                        handler.postDelayed(handlerList.get(3), dtime);
                    }

                }
                if (textView3.getX() >= binding.zhongdianGuideline.getX() - textView3.getWidth() / 2) {
                    textView3.setY(textView3.getY() + (float) bgTime * 2 / 3 * j3);
                    j3 = j3 + 0.05F;

                    textView3.setRotation(textView3.getRotation() + initRotation);
                }

                if (textView3.getX() > screenWidth) {
                    add3 = false;
                    j3 = 1F;
                }
            }
            if (add4 && textView4 != null) {
                textView4.setX(textView4.getX() + (float) bgTime);

                if (textView4.getX() >= 0) {
                    if (t4) {
                        t4 = false;

                        handler.postDelayed(handlerList.get(4), dtime);
                    }

                }
                if (textView4.getX() >= binding.zhongdianGuideline.getX() - textView4.getWidth() / 2) {
                    textView4.setY(textView4.getY() + (float) bgTime * 2 / 3 * j4);
                    j4 = j4 + 0.05F;

                    textView4.setRotation(textView4.getRotation() + initRotation);
                }

                if (textView4.getX() > screenWidth) {
                    add4 = false;
                    j4 = 1F;
                }
            }
            if (add5 && textView5 != null) {
                textView5.setX(textView5.getX() + (float) bgTime);

                if (textView5.getX() >= 0) {
                    if (t5) {
                        t5 = false;

                        handler.postDelayed(handlerList.get(5), dtime);
                    }

                }
                if (textView5.getX() >= binding.zhongdianGuideline.getX() - textView5.getWidth() / 2) {
                    textView5.setY(textView5.getY() + (float) bgTime * 2 / 3 * j5);
                    j5 = j5 + 0.05F;

                    textView5.setRotation(textView5.getRotation() + initRotation);
                }

                if (textView5.getX() > screenWidth) {
                    add5 = false;
                    j5 = 1F;
                }
            }

            if (add6 && textView6 != null) {
                textView6.setX(textView6.getX() + (float) bgTime);

                if (textView6.getX() >= 0) {
                    if (t6) {
                        t6 = false;

                        handler.postDelayed(handlerList.get(6), dtime);
                    }

                }
                if (textView6.getX() >= binding.zhongdianGuideline.getX() - textView6.getWidth() / 2) {
                    textView6.setY(textView6.getY() + (float) bgTime * 2 / 3 * j6);
                    j6 = j6 + 0.05F;

                    textView6.setRotation(textView6.getRotation() + initRotation);
                }

                if (textView6.getX() > screenWidth) {
                    add6 = false;
                    j6 = 1F;
                }
            }
            if (add7 && textView7 != null) {
                textView7.setX(textView7.getX() + (float) bgTime);

                if (textView7.getX() >= 0) {
                    if (t7) {
                        t7 = false;

                        handler.postDelayed(handlerList.get(7), dtime);
                    }

                }
                if (textView7.getX() >= binding.zhongdianGuideline.getX() - textView7.getWidth() / 2) {
                    textView7.setY(textView7.getY() + (float) bgTime * 2 / 3 * j7);
                    j7 = j7 + 0.05F;

                    textView7.setRotation(textView7.getRotation() + initRotation);
                }

                if (textView7.getX() > screenWidth) {
                    add7 = false;
                    j7 = 1F;
                }
            }
            if (add8 && textView8 != null) {
                textView8.setX(textView8.getX() + (float) bgTime);

                if (textView8.getX() >= 0) {
                    if (t8) {
                        t8 = false;
                        // The eighth label wraps back to index 0, which closes the cycle.
                        handler.postDelayed(handlerList.get(0), dtime);
                    }

                }
                if (textView8.getX() >= binding.zhongdianGuideline.getX() - textView8.getWidth() / 2) {
                    textView8.setY(textView8.getY() + (float) bgTime * 2 / 3 * j8);
                    j8 = j8 + 0.05F;

                    textView8.setRotation(textView8.getRotation() + initRotation);
                }

                if (textView8.getX() > screenWidth) {
                    add8 = false;
                    j8 = 1F;
                }
            }
        }
    };

    @Override
    protected GameJiejiutuziTuwenBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return GameJiejiutuziTuwenBinding.inflate(inflater, container, false);
    }
}
