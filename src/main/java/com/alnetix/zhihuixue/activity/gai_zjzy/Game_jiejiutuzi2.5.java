package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.GameJiejiutuziTuwenBinding;
import com.alnetix.zhihuixue.ui.studyvideo.game.bean.TuZiBean;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

@Page(name = "直记直译解救兔子图文")
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {


    String word1 = "";
    String word2 = "";
    String word3 = "";

    TextView textView3;
    int initHeight;
    float initY;
    int width3;

    int index6 = 0;
    int dtime = 700;

    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    List<String> boxList = new ArrayList<>();


    Handler handler = new Handler(Looper.getMainLooper());
    boolean t3 = true;
    boolean add3 = false;
    boolean add4 = false;


    /**
     * Builds a new draggable answer button. It replaces the previous one, starts fully off the
     * left edge, and takes the next label from boxList.
     */
    Runnable btnRunnable3 = new Runnable() {
        @Override
        public void run() {
            // The runnable is posted with a delay, so it can run after the fragment has detached.
            if (!isAdded()) return;

            // Only one button is kept in layoutButton at a time.
            if (textView3 != null) {
                binding.layoutButton.removeView(textView3);
            }
            textView3 = new TextView(mainGaiZjzyActivity);

            textView3.setGravity(Gravity.CENTER);
            textView3.setEnabled(true);
            textView3.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView3.setTextSize(22);
            textView3.setY(initY);
            textView3.setHeight(initHeight);
            setImage(textView3, R.mipmap.btn_jiejiutuzi, true);
            // index6 cycles 0 to 5, so boxList must hold at least six entries or get() throws.
            // Entries past the sixth are never shown.
            if (6 <= index6) {
                index6 = 0;
            }
            String s = boxList.get(index6);
            index6++;
            if (!TextUtils.isEmpty(s)) {
                textView3.setText(s);
            }
            textView3.setTypeface(App.getArlrdbd());
            // The horizontal padding of 70 + 90 = 160 matches the 160 added to width3 below.
            textView3.setPadding(70, 0, 90, 0);


            Rect rect = new Rect();
            TextPaint paint3 = textView3.getPaint();
            if (!TextUtils.isEmpty(s)) {
                paint3.getTextBounds(s, 0, s.length(), rect);
            }
            // The width is the measured text plus its padding. For example, text 200 px wide gives
            // width3 = 360. An empty label leaves the rect at 0, so width3 is 160.
            width3 = rect.width() + 160;
            // A negative x equal to the full width puts the button just outside the left edge.
            textView3.setX(-width3);
            // With width3 = 360, the pivot sits at 120 px, on the bottom edge, and the drop
            // rotation turns around that point.
            textView3.setPivotX(width3 / 3);
            textView3.setPivotY(initHeight);

            textView3.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {

                        case MotionEvent.ACTION_MOVE:   //移动
                            add3 = false;
                            int x = (int) motionEvent.getRawX();
                            int y = (int) motionEvent.getRawY();
                            // Raw screen coordinates keep the button centred under the finger
                            // while it is dragged.
                            view.setY(y - view.getHeight() / 2);
                            view.setX(x - view.getWidth() / 2);

                            // t3 lets handlerList.get(3) be posted only once per button, and add4
                            // suppresses it entirely. handlerList needs at least four entries.
                            if (t3 && !add4) {
                                t3 = false;
                                handler.postDelayed(handlerList.get(3), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:   //抬起事件
                            view.setEnabled(false);
                            // The answer is recorded on every release, even when the button lands
                            // outside all three boxes.
                            mainGaiZjzyActivity.setAnswer(textView3.getText().toString());

                            // Check which box the button was dropped on
                            if (motionEvent.getRawX() >= binding.layoutBox1.getX() && motionEvent.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && motionEvent.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    // Only the first entry whose name equals word1 is scored,
                                    // because both branches leave the loop.
                                    if (poJo3.getName().equals(word1)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        // A correct drop returns immediately, which skips the
                                        // falling animation below.
                                        if (textView3.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            // The word audio is delayed 500 ms so it follows the
                                            // correct-answer sound. It rechecks isAdded because
                                            // the fragment may be gone by then.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord1();
                                            binding.tvYaoshi1.setText(poJo3.getCorrect());
                                            box1Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                            // This break only leaves the for loop. A wrong drop
                                            // goes on to the later box tests and then to the
                                            // falling animation.
                                            break;
                                        }
                                    }
                                }
                            }


                            // Each box test checks the horizontal span but only the bottom edge
                            // vertically. Any release above a box's bottom, within its width,
                            // counts as a hit. The three tests run in sequence, so one release can
                            // be tested against several boxes.
                            if (motionEvent.getRawX() >= binding.layoutBox2.getX() && motionEvent.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && motionEvent.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {

                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word2)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView3.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord2();
                                            binding.tvYaoshi2.setText(poJo3.getCorrect());
                                            box2Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord2();
                                            box2Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }
                            }

                            if (motionEvent.getRawX() >= binding.layoutBox3.getX() && motionEvent.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && motionEvent.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word3)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView3.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord3();
                                            binding.tvYaoshi3.setText(poJo3.getCorrect());
                                            box3Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        } else {
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord3();
                                            box3Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;

                                        }
                                    }
                                }

                            }
                            view.setEnabled(false);
                            // This is the miss or wrong-answer exit. Over 1 s the button tilts 40
                            // degrees, fades from 0.2 to 0, and drops 240 px from where the finger
                            // was lifted.
                            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 40f);
                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0f);
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, "translationY", motionEvent.getRawY() - view.getHeight() / 2,
                                    motionEvent.getRawY() - view.getHeight() / 2 + 240);
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(animator, animator1,animator2);
                            set.setDuration(1000);
                            set.start();
                            break;
                    }
                    return true;
                }
            });

            binding.layoutButton.addView(textView3);

            // These flags are reset only after the new button is in the layout. That re-arms the
            // single post in ACTION_MOVE and marks a button as available.
            t3 = true;
            add3 = true;

        }
    };

}
