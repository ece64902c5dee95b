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

@Page(
        name = "直记直译解救兔子图文"
)
public class Game_jiejiutuzi2 extends BaseFragment<GameJiejiutuziTuwenBinding> {

    /**
     * Box 1 checks its drop against the bean in wordList whose name equals word1; word2 and word3
     * do the same for boxes 2 and 3.
     */
    String word1 = "";
    String word2 = "";
    String word3 = "";

    /**
     * Touch handling posts entry 6 of this list, so it must hold at least seven runnables before a
     * button is first dragged.
     */
    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();

    /**
     * Every new button starts at this Y and height; only X changes, from off-screen on the left.
     */
    float initY;
    int initHeight;
    List<String> boxList = new ArrayList<>();

    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set back to true whenever a new button is added, so the follow-up runnable is posted at most
     * once per button, on its first move.
     */
    boolean t6 = true;

    TextView textView6;
    int width6;

    /**
     * Delay in milliseconds between the first drag movement and posting handlerList entry 6.
     */
    int dtime = 700;
    int index6 = 0;
    boolean add6 = false;
    boolean add7 = false;
    /**
     * Builds one draggable word button, replacing the previous one, so layoutButton holds at most
     * one button created here.
     */
    Runnable btnRunnable6 = new Runnable() {
        @Override
        public void run() {
            // The runnable is posted with a delay and may fire after the fragment is detached,
            // when binding and the activity can no longer be used.
            if (!isAdded()) {
                return;
            }
            if (textView6 != null) {
                binding.layoutButton.removeView(textView6);
            }
            textView6 = new TextView(mainGaiZjzyActivity);
            textView6.setGravity(Gravity.CENTER);
            textView6.setEnabled(true);
            textView6.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView6.setTextSize(22);
            textView6.setY(initY);
            textView6.setHeight(initHeight);
            setImage(textView6, R.mipmap.btn_jiejiutuzi, true);
            // The index wraps at 6, not at boxList.size(), so only the first six entries are ever
            // shown and boxList must hold at least six.
            if (index6 >= 6) {
                //重置集合索引
                index6 = 0;
            }
            String word = boxList.get(index6);
            index6++;
            if (!TextUtils.isEmpty(word)) {
                //设置文字
                textView6.setText(word);
            }
            //设置字体
            textView6.setTypeface(App.getArlrdbd());
            // The horizontal padding totals 160, the same 120 + 40 added to the text width below.
            textView6.setPadding(70, 0, 90, 0);

            Rect rect = new Rect();
            //获取画笔  测量textview宽度
            TextPaint paint = textView6.getPaint();
            if (!TextUtils.isEmpty(word)) {
                paint.getTextBounds(word, 0, word.length(), rect);
            }
            //获取文本宽度
            width6 = rect.width() + 120 + 40;
            // The full width sits to the left of x = 0, so the button starts just out of view.
            textView6.setX(-width6);
            // Integer division, so a width of 240 puts the pivot at 80, at the bottom edge.
            textView6.setPivotX(width6 / 3);
            textView6.setPivotY(initHeight);

            textView6.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Dragging also clears add6.
                            add6 = false;
                            int x = (int) event.getRawX();
                            // Raw screen coordinates keep the button centred under the finger.
                            v.setY((int) event.getRawY() - v.getHeight() / 2);
                            v.setX(x - v.getWidth() / 2);

                            // add7 blocks the follow-up runnable from being posted at all.
                            if (t6 && !add7) {
                                t6 = false;
                                handler.postDelayed(handlerList.get(6), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setEnabled(false);
                            // The answer is recorded on every release, including drops outside all
                            // three boxes.
                            mainGaiZjzyActivity.setAnswer(textView6.getText().toString());

                            // Only the left, right and bottom edges are checked, so any release
                            // above the box's bottom edge within its horizontal span counts as a
                            // hit.
                            if (event.getRawX() >= binding.layoutBox1.getX() && event.getRawX() <= binding.layoutBox1.getX() + binding.layoutBox1.getWidth()
                                    && event.getRawY() < binding.layoutBox1.getY() + binding.layoutBox1.getHeight()) {
                                //视图消失
                                v.setAlpha(0);
                                v.setEnabled(false);
                                //说明在框内 开始验证
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean wordBean = wordList.get(i);
                                    // Only the first bean with a matching name is checked, and the
                                    // loop stops after it.
                                    if (wordBean.getName().equals(word1)) {
                                        //删除集合中的该字符串
                                        delText(wordBean);
                                        //设置mainGaiZjzyActivity单元id
                                        mainGaiZjzyActivity.setId(wordBean.getId());

                                        if (textView6.getText().toString().equals(wordBean.getCorrect())) {
                                            //正确
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(100);
                                            //播放正确音频
                                            playZhengQue();
                                            //获取正确字体的音频
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // This runs 500 ms later, after the fragment may
                                                    // have been detached.
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(wordBean.getAudio());
                                                }
                                            }, 500);
                                            //重置下一个对象
                                            getRunnableWord1();
                                            //显示字体
                                            binding.tvYaoshi1.setText(wordBean.getCorrect());

                                            box1Susscess();
                                            //清除所有按钮
                                            clearButton(wordBean.getCorrect());

                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                            // A correct drop returns here. It skips the other box
                                            // checks and the fly-away animation, and the button
                                            // stays hidden with alpha 0.
                                            return true;
                                        } else {
                                            //错误
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(0);
                                            //重置下一个对象
                                            getRunnableWord1();
                                            //失败动画
                                            box1Fail();
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        // A wrong drop only leaves this loop. The checks for boxes
                                        // 2 and 3 still run, and the fly-away animation follows.
                                        break;
                                    }
                                }

                            }
                            //判断第二个框框
                            if (event.getRawX() >= binding.layoutBox2.getX() && event.getRawX() <= binding.layoutBox2.getX() + binding.layoutBox2.getWidth()
                                    && event.getRawY() < binding.layoutBox2.getY() + binding.layoutBox2.getHeight()) {
                                //视图消失
                                v.setAlpha(0);
                                v.setEnabled(false);
                                //说明在框内 开始验证
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean wordBean = wordList.get(i);
                                    if (wordBean.getName().equals(word2)) {
                                        //删除集合中的该字符串
                                        delText(wordBean);
                                        //设置mainGaiZjzyActivity单元id
                                        mainGaiZjzyActivity.setId(wordBean.getId());

                                        if (textView6.getText().toString().equals(wordBean.getCorrect())) {
                                            //正确
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(100);
                                            //播放正确音频
                                            playZhengQue();
                                            //获取正确字体的音频
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(wordBean.getAudio());
                                                }
                                            }, 500);
                                            //重置下一个对象
                                            getRunnableWord2();
                                            //显示字体
                                            binding.tvYaoshi2.setText(wordBean.getCorrect());

                                            //框框成功动画
                                            box2Susscess();
                                            //清除所有按钮
                                            clearButton(wordBean.getCorrect());
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                            // A correct drop in box 2 returns early, just as box 1
                                            // does.
                                            return true;
                                        } else {
                                            //错误
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(0);
                                            //重置下一个对象
                                            getRunnableWord2();
                                            //框框失败动画
                                            box2Fail();
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        // A wrong drop still goes on to the box 3 check and the
                                        // fly-away animation.
                                        break;
                                    }
                                }

                            }
                            //判断第三个框框
                            if (event.getRawX() >= binding.layoutBox3.getX() && event.getRawX() <= binding.layoutBox3.getX() + binding.layoutBox3.getWidth()
                                    && event.getRawY() < binding.layoutBox3.getY() + binding.layoutBox3.getHeight()) {
                                //视图消失
                                v.setAlpha(0);
                                v.setEnabled(false);
                                //说明在框内 开始验证
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean wordBean = wordList.get(i);
                                    if (wordBean.getName().equals(word3)) {
                                        //删除集合中的该字符串
                                        delText(wordBean);
                                        //设置mainGaiZjzyActivity单元id
                                        mainGaiZjzyActivity.setId(wordBean.getId());

                                        if (textView6.getText().toString().equals(wordBean.getCorrect())) {
                                            //正确
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(100);
                                            //播放正确音频
                                            playZhengQue();
                                            //获取正确字体的音频
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) {
                                                        return;
                                                    }
                                                    onClickSendNotifyMessage(wordBean.getAudio());
                                                }
                                            }, 500);
                                            //重置下一个对象
                                            getRunnableWord3();
                                            //显示字体
                                            binding.tvYaoshi3.setText(wordBean.getCorrect());

                                            //框框成功动画
                                            box3Susscess();
                                            //清除所有按钮
                                            clearButton(wordBean.getCorrect());
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                            // A correct drop in box 3 returns early and skips the
                                            // animation.
                                            return true;
                                        } else {
                                            //错误
                                            //设置游戏分数
                                            mainGaiZjzyActivity.setScore(0);
                                            //重置下一个对象
                                            getRunnableWord3();
                                            //失败动画
                                            box3Fail();
                                            //save答案
                                            mainGaiZjzyActivity.setSave();
                                        }
                                        break;
                                    }

                                }
                            }

                            // This point is reached after a wrong drop or after a drop outside
                            // every box.
                            v.setEnabled(false);
                            //飞走动画
                            ObjectAnimator anim1 = ObjectAnimator.ofFloat(v, "rotation",//旋转
                                    0f, 40f);

                            ObjectAnimator anim2 = ObjectAnimator.ofFloat(v, "alpha",
                                    0.2f, 0.0f);


                            // The button drops 240 px below the point where the finger was lifted,
                            // while it rotates 40 degrees and fades out.
                            ObjectAnimator anim8 = ObjectAnimator.ofFloat(v, "translationY",
                                    event.getRawY() - v.getHeight() / 2, (event.getRawY() - v.getHeight() / 2) + 240);

                            AnimatorSet animSet2 = new AnimatorSet();
                            animSet2.playTogether(anim1, anim2, anim8);
                            // All three animations run together for 1000 ms.
                            animSet2.setDuration(1000);
                            animSet2.start();

                            break;
                    }
                    // Every event is consumed, including ACTION_DOWN, so the view receives the
                    // move and up events that follow.
                    return true;
                }
            });
            binding.layoutButton.addView(textView6);
            // A new button re-arms the one-time post of handlerList entry 6 and sets add6.
            t6 = true;
            add6 = true;
        }
    };

}
