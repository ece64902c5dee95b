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
    int index6 = 0;

    boolean add2 = false;
    boolean add3 = false;
    TextView textView2;
    int width2;
    int initHeight;
    float initY;
    String word1 = "";
    String word2 = "";
    String word3 = "";
    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    Handler handler = new Handler(Looper.getMainLooper());
    boolean t2 = true;


    int dtime = 700;
    /**
     * Builds one fresh draggable answer button per run, removing the previous one first. boxList
     * must hold at least six entries, because index6 walks positions 0 to 5.
     */
    Runnable btnRunnable2 = new Runnable() {
        @Override
        public void run() {
            // The runnable is posted through the handler and may fire after the fragment is
            // detached. At that point binding must not be touched.
            if (!isAdded()) return;
            // Wrap before reading, so only the first six boxList entries are ever shown, in a
            // repeating order.
            if (6 <= index6) index6 = 0;
            String name = boxList.get(index6);
            index6++;
            // Only one answer button exists at a time.
            if (textView2 != null)
                binding.layoutButton.removeView(textView2);
            //新建按钮
            textView2 = new TextView(mainGaiZjzyActivity);
            textView2.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            textView2.setEnabled(true);
            textView2.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView2.setTextSize(22);
            textView2.setY(initY);
            textView2.setHeight(initHeight);
            setImage(textView2, R.mipmap.btn_jiejiutuzi, true);
            if (!TextUtils.isEmpty(name))
                textView2.setText(name);
            textView2.setTypeface(App.getArlrdbd());
            textView2.setPadding(70, 0, 90, 0);

            Rect textBound = new Rect();
            TextPaint textPaint = textView2.getPaint();
            if (!TextUtils.isEmpty(name)) {
                textPaint.getTextBounds(name, 0, name.length(), textBound);
            }
            // Text width plus 160 px of allowance. For example, text 100 px wide gives width2 =
            // 260.
            width2 = textBound.width() + 30 * 4 + 40;
            // Starts fully off screen to the left, one full width past the edge.
            textView2.setX(-width2);
            // Rotation pivots a third of the way across, on the bottom edge.
            textView2.setPivotX(width2 / 3);
            textView2.setPivotY(initHeight);
            textView2.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Cleared once the button has been dragged. It is set again only when
                            // a new button is added.
                            add2 = false;
                            int dx = (int) event.getRawX();
                            // Centres the button on the finger: raw position minus half the height
                            // here, and half the width for x.
                            int dy = (int) event.getRawY() - v.getHeight() / 2;

                            v.setY(dy);
                            v.setX(dx - v.getWidth() / 2);
                            // t2 lets handlerList entry 2 be posted only once per button, on the
                            // first move. It is reset when the next button is added. handlerList
                            // must therefore hold at least three entries. While add3 is set,
                            // nothing is posted.
                            if (t2 && !add3) {
                                t2 = false;
                                handler.postDelayed(handlerList.get(2), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Disabled on release, so one button gives only one answer.
                            v.setEnabled(false);
                            mainGaiZjzyActivity.setAnswer(textView2.getText().toString());
                            // Drop test: the release x must fall within the box's horizontal span,
                            // and y must be above the box's bottom edge. There is no top bound, so
                            // any release above the box also counts.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() &&
                                    event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                // Box 1 belongs to the entry whose name equals word1. Only the
                                // first match is scored.
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);

                                    if (poJo3.getName().equals(word1)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        // The answer is correct only when the button text equals
                                        // the entry's correct value exactly.
                                        if (textView2.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                                                                        playZhengQue();
                                            // The entry's audio comes 500 ms after the correct
                                            // sound. It is skipped if the fragment has gone by
                                            // then.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded())return;
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500);
                                             getRunnableWord1();

                                            binding.tvYaoshi1.setText(poJo3.getCorrect());
                                            box1Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            // Returning here skips the other box tests and the
                                            // falling animation. Only a correct drop ends this
                                            // way.
                                            return true;
                                        } else {
                                             mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        // A wrong match still breaks out to the next box test. If
                                        // nothing else returns, it ends in the falling animation
                                        // below.
                                        break;
                                    }

                                }
                            }
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() &&
                                    event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);

                                    if (poJo3.getName().equals(word2)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView2.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                                                                        playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded())return;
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
                                        }
                                        break;
                                    }

                                }
                            }
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth() &&
                                    event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                v.setAlpha(0);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);

                                    if (poJo3.getName().equals(word3)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if (textView2.getText().toString().equals(poJo3.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                                                                        playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded())return;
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
                                        }
                                        break;
                                    }

                                }
                            }

                            // Reached on a wrong answer or a drop outside every box. The button
                            // tumbles away for one second: it turns 40 degrees, fades from 0.2 to
                            // 0 and sinks 240 px from the release point.
                            v.setEnabled(false);

                            //设置动画效果
                            ObjectAnimator rotation = ObjectAnimator.ofFloat(v, "rotation", 0f, 40f);
                            // Starting at 0.2 makes the button dim at once rather than fade from
                            // full opacity.
                            ObjectAnimator alpha = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0f);
                            ObjectAnimator translationY = ObjectAnimator.ofFloat(v, "translationY", event.getRawY() - v.getHeight() / 2, event.getRawY() - v.getHeight() / 2 + 240.f);

                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(rotation, alpha, translationY);
                            set.setDuration(1000);
                            set.start();
                            break;
                        default:
                            break;
                    }
                    // Every touch event is consumed, whatever its action.
                    return true;
                }
            });
            binding.layoutButton.addView(textView2);
            // Re-arm the one-shot post and mark the new button as not yet dragged.
            t2 = true;
            add2 = true;
        }
    };
}
