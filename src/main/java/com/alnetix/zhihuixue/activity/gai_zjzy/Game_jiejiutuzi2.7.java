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
    int initHeight;
    float initY;
    TextView textView5;//按钮唯一
    int width5;

    //新全局变量   一些判断标识
    String word1 = "";
    String word2 = "";
    String word3 = "";




    int dtime = 700;

    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    List<String> boxList = new ArrayList<>();

    Handler handler = new Handler(Looper.getMainLooper());

    boolean t5 = true;
    int index6 = 0;
    boolean add5 = false;
    boolean add6 = false;

    //-----------所有按钮
    Runnable btnRunnable5 = new Runnable() {
        @Override
        public void run() {
            // The runnable is posted on the main looper and can run after the fragment is gone.
            // Touching binding then would fail.
            if (!isAdded()) return;
            // Only one draggable button exists at a time, so the previous one is removed before a
            // new one is built.
            if (textView5 != null) {
                binding.layoutButton.removeView(textView5);
            }
            textView5 = new TextView(mainGaiZjzyActivity);
            textView5.setGravity(Gravity.CENTER);
            textView5.setEnabled(true);
            textView5.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView5.setTextSize(22);
            textView5.setY(initY);
            textView5.setHeight(initHeight);
            setImage(textView5,R.mipmap.btn_jiejiutuzi,true);
            // index6 cycles 0..5, so boxList must hold at least six entries. After the sixth
            // button index6 is 6 and wraps back to 0.
            if (6 <= index6) {
                index6 = 0;
            }
            String word = boxList.get(index6);
            index6 += 1;
            if (!TextUtils.isEmpty(word)) {
                textView5.setText(word);
            }
            textView5.setTypeface(App.getArlrdbd());

            textView5.setPadding(70, 0, 90, 0);
            Rect bounds = new Rect();
            TextPaint paint = textView5.getPaint();
            if (!TextUtils.isEmpty(word)) {
                paint.getTextBounds(word, 0, word.length(), bounds);
            }
            // Width is the measured text plus 160, which equals the 70 + 90 horizontal padding.
            // For example, 100 px of text gives 260. An empty word leaves bounds at zero, so the
            // width is just 160.
            width5 = bounds.width() + 160;
            // Starting at -width5 puts the button fully off the left edge, right next to it.
            textView5.setX(-width5);
            // The pivot sits one third across the bottom edge, using integer division. With width5
            // = 260 that is 86.
            textView5.setPivotX(width5 / 3);
            textView5.setPivotY(initHeight);

            textView5.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;

                        case MotionEvent.ACTION_MOVE:
                            // Once a drag starts, add5 no longer marks the button as freshly
                            // added.
                            add5 = false;
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            view.setY(y - view.getHeight() / 2);
                            view.setX(x - view.getWidth() / 2);
                            // MOVE fires many times per drag, but t5 lets handlerList.get(5) be
                            // posted only once per button. A new button resets t5 to true. While
                            // add6 is set, nothing is posted. handlerList needs at least six
                            // entries.
                            if (t5 && !add6) {
                                t5 = false;
                                handler.postDelayed(handlerList.get(5), dtime);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            view.setEnabled(false);

                            // The answer is recorded on every release, even when the drop misses
                            // all three boxes.
                            mainGaiZjzyActivity.setAnswer(textView5.getText().toString());

                            // dropped onto one of the three boxes: check the word against that box's answer
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                view.setAlpha(0f);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    // Only the first bean whose name matches word1 is judged. If
                                    // none matches, nothing is scored, but the button is still
                                    // hidden and falls.
                                    if (bean.getName().equals(word1)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView5.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            // The audio goes out 500 ms later. By then the
                                            // fragment may be detached, so the isAdded check is
                                            // repeated.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);

                                            getRunnableWord1();

                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            // Returning here skips the later boxes and the fall
                                            // animation.
                                            return true;
                                        }
                                        mainGaiZjzyActivity.setScore(0);
                                        getRunnableWord1();

                                        box1Fail();
                                        mainGaiZjzyActivity.setSave();
                                        // A wrong answer only leaves the loop. The later box tests
                                        // and the fall animation still run.
                                        break;


                                    }
                                }
                            }

                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                view.setAlpha(0f);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView5.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);

                                             getRunnableWord2();
                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            // Returning here skips box 3 and the fall animation.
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

                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() && event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                view.setAlpha(0f);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView5.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);

                                             getRunnableWord3();
                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            // Returning here skips the fall animation.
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

                            view.setEnabled(false);
                            // Any release that did not return early ends with the button spinning
                            // 40 degrees, fading and dropping 240 px over 1000 ms.
                            ObjectAnimator aniRotate = ObjectAnimator.ofFloat(view, "rotation", 0F, 40F);
                            ObjectAnimator aniAlpha = ObjectAnimator.ofFloat(view, "alpha", 0.2F, 0F);
                            // The drop starts where the finger left it. For example, raw Y 800
                            // with height 100 animates from 750 to 990.
                            ObjectAnimator aniResponse = ObjectAnimator.ofFloat(view, "translationY", event.getRawY()  - view.getHeight() / 2, event.getRawY()  - view.getHeight() / 2+240);

                            AnimatorSet openAniSet = new AnimatorSet();
                            openAniSet.playTogether(aniRotate, aniAlpha, aniResponse);
                            openAniSet.setDuration(1000);
                            openAniSet.start();
                            break;
                    }
                    return true;
                }
            });
            binding.layoutButton.addView(textView5);
            // The flags are reset only after the new button is attached. t5 re-arms the one-time
            // post and add5 marks it as newly added.
            t5 = true;
            add5 = true;
        }
    };

}
