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


    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    Handler handler = new Handler(Looper.getMainLooper());
    TextView textView4;
    float initY;
    int initHeight;
    boolean t4 = true;
    int index6 = 0;
    int width4;
    String word1 = "";
    String word2 = "";
    String word3 = "";
    int dtime = 700;

    boolean add4 = false;
    boolean add5 = false;


    // Builds a draggable answer button and checks where it is dropped against the three answer boxes.
    Runnable btnRunnable4 = new Runnable() {
        @Override
        public void run() {
            // This runnable is posted on the main looper and may run after the fragment is
            // detached. Touching the binding then would fail.
            if (!isAdded()) {
                return;
            }

            // Only one draggable button exists at a time, so the previous one is removed before a
            // new one is built.
            if (textView4 != null) {
                binding.layoutButton.removeView(textView4);
            }
            textView4 = new TextView(mainGaiZjzyActivity);
            textView4.setGravity(Gravity.CENTER);
            textView4.setEnabled(true);
            textView4.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView4.setTextSize(22.0f);
            textView4.setY(initY);
            textView4.setHeight(initHeight);
            setImage(textView4, R.mipmap.btn_jiejiutuzi, true);

            // The index wraps after six, so button texts cycle through boxList entries 0 to 5.
            // boxList must hold at least six entries or the get below throws.
            if (6 <= index6) {
                index6 = 0;

            }

            String text = boxList.get(index6);
            index6++;


            if (!TextUtils.isEmpty(text)) {
                textView4.setText(text);

            }
            textView4.setTypeface(App.getArlrdbd());
            textView4.setPadding(70, 0, 90, 0);
            Rect rect = new Rect();
            TextPaint paint = textView4.getPaint();
            if (!TextUtils.isEmpty(text)) {
                paint.getTextBounds(text, 0, text.length(), rect);
            }
            // The 160 matches the horizontal padding (70 + 90). For example, text 100 px wide
            // gives width4 = 260, the button starts at x = -260, fully off the left edge, and its
            // pivot X is 86 after integer division.
            width4 = rect.width() + 160;
            textView4.setX(-width4);
            textView4.setPivotX(width4 / 3);
            textView4.setPivotY(initHeight);

            textView4.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Dragging clears add4. It is set to true only after a new button is
                            // added to the layout.
                            add4 = false;
                            int MoveX = (int) event.getRawX();
                            // The view is centred under the finger using raw screen coordinates.
                            v.setY((int) event.getRawY() - v.getHeight() / 2);
                            v.setX(MoveX - v.getWidth() / 2);
                            // t4 makes the runnable at handlerList index 4 get posted only once
                            // per button, on the first move. It is reset to true when a new button
                            // is added. add5 suppresses the post. handlerList must hold at least
                            // five entries.
                            if (t4 && !add5) {
                                t4 = false;
                                handler.postDelayed(handlerList.get(4), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // The button is disabled on release, so each button gives exactly one
                            // answer.
                            v.setEnabled(false);
                            // The answer is recorded on every release, before any hit test, so
                            // drops that miss all boxes are recorded too.
                            mainGaiZjzyActivity.setAnswer(textView4.getText().toString());
                            // A hit means the raw X lies within the box's horizontal span and the
                            // raw Y is above the box's bottom edge. There is no check against the
                            // top edge.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < (binding.layoutBox1.getY() + binding.layoutBox1.getHeight())) {
                                v.setAlpha(0);
                                v.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    // The box is matched by name against word1. If no entry
                                    // matches, nothing is scored, but the button is still hidden
                                    // and falls.
                                    if (poJo3.getName().equals(word1)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        // On a correct answer, returning true skips the later box
                                        // checks and the fall animation. A wrong answer scores 0,
                                        // breaks out of the loop, and continues to the remaining
                                        // checks and the fall.
                                        if (textView4.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            // The audio is posted 500 ms after the success sound.
                                            // The fragment may have been detached by then, so it
                                            // checks isAdded first.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500L);
                                            getRunnableWord1();

                                            binding.tvYaoshi1.setText(poJo3.getCorrect());
                                            box1Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord1();

                                        box1Fail();

                                        mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }
                            }


                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < (binding.layoutBox2.getY() + binding.layoutBox2.getHeight())) {
                                v.setAlpha(0);
                                v.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word2)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView4.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500L);
                                            getRunnableWord2();

                                            binding.tvYaoshi2.setText(poJo3.getCorrect());
                                            box2Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord2();
                                        box2Fail();

                                        mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }

                            }


                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && event.getRawY() < (binding.layoutBox3.getY() + binding.layoutBox3.getHeight())) {
                                v.setAlpha(0);
                                v.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word3)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView4.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500L);
                                            getRunnableWord3();

                                            binding.tvYaoshi3.setText(poJo3.getCorrect());
                                            box3Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord3();

                                        box3Fail();

                                        mainGaiZjzyActivity.setSave();
                                        break;
                                    }
                                }

                            }
                            // Every path that reaches this point, whether a miss or a wrong
                            // answer, ends with the button falling. A correct answer has already
                            // returned.
                            v.setEnabled(false);

                            // Over 1000 ms the button rotates to 40 degrees, fades from 0.2 to 0,
                            // and drops 240 px below where it was released.
                            ObjectAnimator rotateAnimator1 = ObjectAnimator.ofFloat(v, "rotation", 0, 40);
                            ObjectAnimator alphaAnimator1 = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0);
                            ObjectAnimator translateAnimator1 = ObjectAnimator.ofFloat(v, "translationY", event.getRawY() - v.getHeight() / 2, event.getRawY() - v.getHeight() / 2 + 240);

                            AnimatorSet animatorSet1 = new AnimatorSet();
                            animatorSet1.playTogether(rotateAnimator1, alphaAnimator1, translateAnimator1);
                            animatorSet1.setDuration(1000);
                            animatorSet1.start();
                            break;
                    }
                    return true;
                }
            });

            binding.layoutButton.addView(textView4);
            t4 = true;
            add4 = true;
        }
    };


}
