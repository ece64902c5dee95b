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


    TextView textView1;
    int width1;


    String word1 = "";
    String word2 = "";
    String word3 = "";
    int dtime = 700;
    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    List<TuZiBean> wordList2 = new ArrayList<>();
    List<String> boxList = new ArrayList<>();
    Handler handler = new Handler(Looper.getMainLooper());
    boolean t1 = true;
    int initHeight;
    float initY;
    int index6 = 0;
    boolean add1=false;
    boolean add2=false;
    /**
     * Builds the next draggable answer button, takes its label from boxList in rotation and places
     * it just off screen to the left.
     */
    Runnable btnRunnable1 = new Runnable() {
        @Override
        public void run() {
            // This runnable is posted on a handler and can run after the fragment has left its
            // host.
            if (!isAdded()) {
                return;
            }
            // Three answer boxes need at least three questions, otherwise the page is closed.
            if(wordList == null || wordList.size()<3){
                mainGaiZjzyActivity.showToast("题目数量不符合");
                popToBack();
                return;
            }
            // Only one draggable button exists at a time, so the previous one is removed first.
            if (null != textView1) {
                binding.layoutButton.removeView(textView1);
            }
            textView1 = new TextView(mainGaiZjzyActivity);
            textView1.setGravity(Gravity.CENTER);
            textView1.setEnabled(true);
            // boxList is read by a cycling index that wraps after 6, so it must hold at least 6
            // entries. The sequence is 0..5, and then the next run reuses 0.
            if(6<=index6){
                index6=0;
            }
            String susscess = boxList.get(index6);
            index6++;
            if (!TextUtils.isEmpty(susscess)) {
                textView1.setText(susscess);
            }
            textView1.setTypeface(App.getArlrdbd());
            textView1.setTextSize(22);
            textView1.setPadding(70, 0, 90, 0);
            textView1.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView1.setY(initY);
            textView1.setHeight(initHeight);
            setImage(textView1, R.mipmap.btn_jiejiutuzi, true);
            //设置内容
            Rect rect = new Rect();
            TextPaint paint = textView1.getPaint();
            if (!TextUtils.isEmpty(susscess)) {
                paint.getTextBounds(susscess, 0, susscess.length(), rect);
            }
            // The 160 equals the left plus right padding (70 + 90). A text 100 px wide gives
            // width1 = 260. An empty label leaves the rect at zero, so width1 = 160.
            width1 = rect.width() + 160;
            // The button starts fully off the left edge, one whole width out.
            textView1.setX(-width1);
            // Rotation and scaling pivot one third across and at the bottom edge.
            textView1.setPivotX(width1 / 3);
            textView1.setPivotY(initHeight);
            //设置按钮事件
            textView1.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            // add1 stays true only between adding the button and the first drag.
                            add1=false;
                            int ex = (int) event.getRawX();
                            int ey = (int) event.getRawY();
                            // Raw screen coordinates keep the button centred under the finger.
                            v.setY(ey - (v.getHeight() / 2));
                            v.setX(ex - v.getWidth() / 2);
                            // t1 makes sure handlerList.get(1) is posted only once per button, on
                            // the first drag move. It is re-armed when a new button is added.
                            // handlerList must hold at least 2 entries. While add2 is set, nothing
                            // is posted.
                            if (t1 && !add2) {
                                t1 = false;
                                handler.postDelayed(handlerList.get(1), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // Releasing disables the button, so each button is judged only once.
                            v.setEnabled(false);
                            if (null != textView1) {
                                // The answer is recorded on every release, even one that lands in
                                // no box.
                                mainGaiZjzyActivity.setAnswer(textView1.getText().toString());
                            }
                            //判断是否在指定的容器内部
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth() && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                v.setAlpha(0f);
                                v.setEnabled(false);
                                // Only the entry whose name matches the word currently shown in
                                // this box is judged.
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word1)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        // A correct drop returns right away, so no other box is
                                        // checked and the falling animation does not play.
                                        if (textView1.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            //播放语音
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The delayed callback may fire after the fragment
                                                    // is detached.
                                                    if (!isAdded()) {
                                                        return;
                                                    }

                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord1();
                                            binding.tvYaoshi1.setText(bean.getCorrect());
                                            wordList2.remove(bean);
                                            box1Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }else {
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }

                                    }
                                }

                            }
                            //判断是否在指定的容器内部
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth() && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                v.setAlpha(0f);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word2)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView1.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord2();
                                            binding.tvYaoshi2.setText(bean.getCorrect());
                                            box2Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }else {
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
                                v.setAlpha(0f);
                                v.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean bean = wordList.get(i);
                                    if (bean.getName().equals(word3)) {
                                        delText(bean);
                                        mainGaiZjzyActivity.setId(bean.getId());
                                        if (textView1.getText().toString().equals(bean.getCorrect())) {
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(bean.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord3();
                                            binding.tvYaoshi3.setText(bean.getCorrect());
                                            box3Susscess();
                                            clearButton(bean.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;
                                        }else {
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
                            // On a miss the button tilts 40°, fades from 0.2 to 0 and drops 240 px
                            // over one second, starting from the release point.
                            ObjectAnimator a = ObjectAnimator.ofFloat(v, "rotation", 0f, 40);
                            ObjectAnimator b = ObjectAnimator.ofFloat(v, "alpha", 0.2f, 0f);
                            ObjectAnimator c = ObjectAnimator.ofFloat(v, "translationY", (event.getRawY() - v.getHeight() / 2), (event.getRawY() - v.getHeight() / 2 + 240));
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(a, b, c);
                            set.setDuration(1000);
                            set.start();
                            break;
                    }
                    // Every event is consumed, so this view keeps getting MOVE and UP for the
                    // whole gesture.
                    return true;
                }
            });
            //添加到容器中
            binding.layoutButton.addView(textView1);
            // These flags are re-armed only after the new button is in the layout.
            t1 = true;
            add1 = true;
        }
    };

}
