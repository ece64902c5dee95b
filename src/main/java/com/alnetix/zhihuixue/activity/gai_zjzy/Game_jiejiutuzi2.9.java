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
    int dtime = 700;
    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    Handler handler = new Handler(Looper.getMainLooper());
    TextView textView7;
    boolean t7 = true;
    int index6 = 0;
    int initHeight;
    float initY;
    int width11;
    boolean add7 = false;
    boolean add8 = false;


    /**
     * 公共button创建
     */
    Runnable btnRunnable11 = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            // Only one answer button is kept in layoutButton: the previous one is removed before
            // its replacement is made.
            if (textView7 != null) {
                binding.layoutButton.removeView(textView7);
            }
            textView7 = new TextView(mainGaiZjzyActivity);
            textView7.setGravity(Gravity.CENTER);
            textView7.setEnabled(true);
            // index6 cycles through entries 0 to 5 only, so boxList must hold at least six items
            // or get() throws.
            if (index6 >= 6) {
                index6 = 0;
            }
            String s = boxList.get(index6);
            index6++;
            // An empty entry leaves the button without text, and the measured bounds stay empty
            // too.
            if (!TextUtils.isEmpty(s)) {
                textView7.setText(s);
            }
            textView7.setTypeface(App.getArlrdbd());
            textView7.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView7.setTextSize(22);
            textView7.setY(initY);
            textView7.setHeight(initHeight);
            setImage(textView7, R.mipmap.btn_jiejiutuzi, true);
            textView7.setPadding(70, 0, 90, 0);
            Rect rect = new Rect();
            TextPaint paint = textView7.getPaint();
            if (!TextUtils.isEmpty(s)) {
                paint.getTextBounds(s, 0, s.length(), rect);
            }
            // The 160 matches the 70 + 90 horizontal padding. For example, text 100 px wide gives
            // width11 = 260, so X = -260 hides the whole button left of the layout, and the pivot
            // X is 260 / 3 = 86 by integer division.
            width11 = rect.width() + 160;
            textView7.setX(-width11);
            textView7.setPivotX(width11 / 3);
            // Setting the pivot Y to the full height puts it on the bottom edge, so rotations
            // swing about the lower part of the button.
            textView7.setPivotY(initHeight);
            textView7.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            add7 = false;
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            // Raw screen coordinates are used so the button stays centred under
                            // the finger wherever it is dragged.
                            v.setY(y - v.getHeight() / 2);
                            v.setX(x - v.getWidth() / 2);
                            // Only the first move on each button schedules handlerList entry 7,
                            // after dtime (700 ms). t7 blocks repeats until a new button resets
                            // it, and add8 suppresses it entirely. handlerList must hold at least
                            // eight runnables.
                            if (t7 && !add8) {
                                t7 = false;
                                handler.postDelayed(handlerList.get(7), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setEnabled(false);
                            // The answer is recorded on every release, before any box is
                            // hit-tested.
                            mainGaiZjzyActivity.setAnswer(textView7.getText().toString());
                            // X must fall inside the box's horizontal span, but Y is bounded only
                            // by the box's bottom edge, so any release above that edge counts.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    // Only the entry whose name equals word1 is scored. A wrong
                                    // answer breaks out of the loop.
                                    if (poJo3.getName().equals(word1)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView7.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            // Delayed 500 ms so the word audio follows the
                                            // correct-answer sound. The fragment may be detached
                                            // by then, hence the isAdded() check.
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
                                            // A correct drop returns here, skipping the later
                                            // boxes and the fall animation.
                                            return true;
                                        } else {
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                            // A wrong drop leaves the loop but keeps going, so the
                                            // remaining boxes are still tested and the fall
                                            // animation still plays.
                                            break;
                                        }
                                    }
                                }

                            }
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word2)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView7.getText().toString().equals(poJo3.getCorrect())) {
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
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word3)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView7.getText().toString().equals(poJo3.getCorrect())) {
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
                            v.setEnabled(false);
                            //未放入正确容器时的下落动画
                            ObjectAnimator animatorRotation2 = ObjectAnimator.ofFloat(v, "rotation", 0, 40);
                            ObjectAnimator animatorAlpha2 = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0f);
                            ObjectAnimator animatorPosition2 = ObjectAnimator.ofFloat(v, "translationY", event.getRawY() - v.getHeight() / 2, event.getRawY() - v.getHeight() / 2 + 240);
                            AnimatorSet animatorSet2 = new AnimatorSet();
                            animatorSet2.playTogether(animatorRotation2, animatorAlpha2, animatorPosition2);
                            animatorSet2.setDuration(1000);
                            animatorSet2.start();
                            break;
                    }
                    // Every touch is consumed, so this button never passes events to views beneath
                    // it.
                    return true;
                }
            });
            binding.layoutButton.addView(textView7);
            // Re-arms the first-move trigger for the new button. add7 marks that a button is in
            // place until it is dragged.
            t7 = true;
            add7 = true;
        }
    };

}
