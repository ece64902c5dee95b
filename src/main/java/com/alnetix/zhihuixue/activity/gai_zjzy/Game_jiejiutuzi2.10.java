package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

    /**
     * This is the delay in milliseconds before handlerList.get(0) runs after a drag starts.
     */
    int dtime=700;


    private List<Runnable> handlerList = new ArrayList<>();
    List<TuZiBean> wordList = new ArrayList<>();
    List<String> boxList=new ArrayList<>();

    /**
     * Because it is bound to the main looper, runnables posted here touch views on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());


    int initHeight;
    float initY;
    TextView textView8;
    int width22;
    /**
     * Each run replaces the draggable answer button: the previous one is removed, and a new one is
     * built from the next boxList entry and placed off-screen to the left.
     */
    Runnable btnRunnable22 = new Runnable() {
        @Override
        public void run() {
            if (!Game_jiejiutuzi2.this.isAdded()) return;
            if (textView8 != null) {
                binding.layoutButton.removeView(textView8);
            }
            textView8 = new TextView(mainGaiZjzyActivity);

            textView8.setGravity(Gravity.CENTER);
            textView8.setEnabled(true);
            textView8.setTextColor(mainGaiZjzyActivity.getColor(R.color.white));
            textView8.setTextSize(22);
            textView8.setY(initY);
            textView8.setHeight(initHeight);
            setImage(textView8, R.mipmap.btn_jiejiutuzi, true);

            // index6 wraps after six uses, so boxList needs at least six entries. For example,
            // index6 5 reads entry 5 and becomes 6, and the next run resets it to 0.
            if(6<=index6){
                index6=0;
            }
            String texts=  boxList.get(index6);
            ++index6;
            if(!TextUtils.isEmpty(texts)) {
                textView8.setText(texts );
            }
            textView8.setTypeface(App.getArlrdbd());
            textView8.setPadding(70, 0, 90, 0);


            Rect bounds = new Rect();
            TextPaint textPaint = textView8.getPaint();
            if(!TextUtils.isEmpty(texts)) {
                textPaint.getTextBounds(texts, 0, texts.length(), bounds);
            }
            // The extra 160 equals the horizontal padding (70 + 90). Text 100 px wide gives
            // width22 = 260. Empty text leaves bounds at zero, giving 160.
            width22 = bounds.width() + 160;

            // A negative X equal to the full width keeps the button just out of view until it is
            // moved in.
            textView8.setX(-width22);
            textView8.setPivotX(width22 / 3);


            textView8.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            add8 = false;
                            // Raw screen coordinates are needed because the view itself moves
                            // during the drag, so view-relative coordinates would shift under the
                            // finger.
                            int pointX = (int) event.getRawX();//这里注意下，是getRawX和getRawY，不是getX(),getY()!!!
                            int pointY = (int) event.getRawY();
                            // Offsetting by half the size keeps the button centred on the finger.
                            view.setY(pointY - view.getHeight() / 2);
                            view.setX(pointX - view.getWidth() / 2);
                            // t8 is set back to true only when a button is added, so
                            // handlerList.get(0) is posted at most once per button, on its first
                            // move. handlerList must not be empty here.
                            if (t8 && !add1) {
                                t8 = false;
                                handler.postDelayed(handlerList.get(0), dtime);
                            }
                            break;
                        case MotionEvent.ACTION_UP:

                            // Disabling on release stops a second drop of the same button.
                            view.setEnabled(false);

                            // The answer is recorded before the hit test, so it is set even when
                            // no box is hit.
                            mainGaiZjzyActivity.setAnswer(textView8.getText().toString());
                            // A hit needs the finger inside the box's horizontal span and above
                            // its bottom edge. There is no top bound.
                            if (event.getRawX() >= (binding.layoutBox1.getX()) && event.getRawX() <= (binding.layoutBox1.getX() + binding.layoutBox1.getWidth())
                                    && event.getRawY() < (binding.layoutBox1.getY() + binding.layoutBox1.getHeight())) {

                                view.setAlpha(0);
                                view.setEnabled(false);

                                // Only the first entry whose name matches word1 is scored. The
                                // loop either returns or breaks on it.
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word1)) {
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        delText(poJo3);


                                        // A correct drop returns true immediately, which skips the
                                        // other boxes and the falling animation.
                                        if(textView8.getText().toString().equals(poJo3.getCorrect())){
                                            mainGaiZjzyActivity.setScore(100);
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();

                                            // The word audio is delayed 500 ms behind the correct
                                            // sound. The isAdded check covers a fragment that is
                                            // detached before it fires.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    if (!Game_jiejiutuzi2.this.isAdded()) return;
                                                    onClickSendNotifyMessage(poJo3.getAudio());

                                                }
                                            }, 500);
                                            getRunnableWord1();
                                            binding.tvYaoshi1.setText(poJo3.getCorrect());
                                            box1Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;

                                        }else{
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord1();
                                            box1Fail();
                                            mainGaiZjzyActivity.setSave();

                                            break;
                                        }
                                    }
                                }


                            }
                            if (event.getRawX() >= (binding.layoutBox2.getX()) && event.getRawX() <= (binding.layoutBox2.getX() + binding.layoutBox2.getWidth())
                                    && event.getRawY() < (binding.layoutBox2.getY() + binding.layoutBox2.getHeight())) {
                                view.setAlpha(0);
                                view.setEnabled(false);
                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word2)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if(textView8.getText().toString().equals(poJo3.getCorrect())){
                                            playZhengQue();
                                            mainGaiZjzyActivity.setScore(100);
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!Game_jiejiutuzi2.this.isAdded()) return;
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord2();
                                            binding.tvYaoshi2.setText(poJo3.getCorrect());

                                            box2Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;

                                        }else{
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord2();
                                            box2Fail();

                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }

                            }
                            if (event.getRawX() >= (binding.layoutBox3.getX()) && event.getRawX() <= (binding.layoutBox3.getX() + binding.layoutBox3.getWidth())
                                    && event.getRawY() < (binding.layoutBox3.getY() + binding.layoutBox3.getHeight())) {
                                view.setAlpha(0);
                                view.setEnabled(false);

                                for (int i = 0; i < wordList.size(); i++) {
                                    TuZiBean poJo3 = wordList.get(i);
                                    if (poJo3.getName().equals(word3)) {
                                        delText(poJo3);
                                        mainGaiZjzyActivity.setId(poJo3.getId());
                                        if(textView8.getText().toString().equals(poJo3.getCorrect())){
                                            mainGaiZjzyActivity.setScore(100);
                                            playZhengQue();
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    if (!Game_jiejiutuzi2.this.isAdded()) return;
                                                    onClickSendNotifyMessage(poJo3.getAudio());
                                                }
                                            }, 500);
                                            getRunnableWord3();

                                            binding.tvYaoshi3.setText(poJo3.getCorrect());
                                            box3Susscess();
                                            clearButton(poJo3.getCorrect());
                                            mainGaiZjzyActivity.setSave();
                                            return true;

                                        }else{
                                            mainGaiZjzyActivity.setScore(0);
                                            getRunnableWord3();
                                            box3Fail();
                                            mainGaiZjzyActivity.setSave();
                                            break;
                                        }
                                    }
                                }



                            }


                            // Misses and wrong answers both end here. Over 1000 ms the button
                            // rotates 40°, fades from 0.2 to 0, and drops 240 px from where it was
                            // released.
                            view.setEnabled(false);
                            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 40f);//顺时针旋转
                            ObjectAnimator alphaAnimator2 = ObjectAnimator.ofFloat(view, "alpha", 0.2f, 0f);
                            ObjectAnimator alphaAnimator4 = ObjectAnimator.ofFloat(view, "translationY", event.getRawY() - view.getHeight() / 2, event.getRawY() - view.getHeight() / 2 + 240);//跟随手指
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(alphaAnimator, alphaAnimator2, alphaAnimator4);//一起播放
                            set.setDuration(1000);
                            set.start();

                            break;
                        default:
                            break;
                    }
                    // Every event is consumed, so the button gets the whole gesture, including the
                    // move and up events.
                    return true;
                }
            });

            // Both flags are set only after the view is attached, so the first drag of this button
            // triggers the delayed runnable.
            binding.layoutButton.addView(textView8);
            t8 = true;
            add8 = true;
        }
    };


    boolean t1 = true;
    boolean t2 = true;
    boolean t3 = true;
    boolean t4 = true;
    boolean t5 = true;
    boolean t6 = true;
    boolean t7 = true;
    boolean t8 = true;

    /**
     * Only message 16 is handled. It plays the local sound named under the bundle key "soure".
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 16:
                    Bundle b = msg.getData();
                    String soure = b.getString("soure");
                    playlocaMuisc(soure);
                    break;
            }
        }
    };


    int index=0;
    int index6=0;

    boolean add1=false;
    boolean add2=false;
    boolean add3=false;
    boolean add4=false;
    boolean add5=false;

    boolean add6=false;
    boolean add7=false;
    boolean add8=false;

    float j1=0.2f;
    float j2=0.2f;
    float j3=0.2f;
    float j4=0.2f;

    float j5=0.2f;
    float j6=0.2f;
    float j7=0.2f;
    float j8=0.2f;

}
