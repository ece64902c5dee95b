package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DatiBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.databinding.ActivityWordPairCollisionBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Word matching game. Labels are dragged onto slots, and each accepted drop is recorded in
 * dati_list and takes one from shengyu.
 */
@Page(name = "单词对对碰")
public class GaiWordPairCollisionActivity extends GaiWZLFragment<ActivityWordPairCollisionBinding> {

    /**
     * Host activity. It is the Context for views made here and the source of myDialogDownBeans, so
     * it must be set before the first drop.
     */
    GaiDanciduiduipengActivity context;
    /**
     * Built with the no-argument constructor while the fragment is constructed, so it posts to
     * that thread's Looper. Every runnable posted here touches views and checks isAdded() first.
     */
    Handler handler = new Handler();
    AnimatorSet animatorSet_tuboshu1;
    AnimatorSet animatorSet_tuboshu3;

    /**
     * Screen centre of wordpaircollisionPaizi, measured on the first press; a zero in [0] means it
     * has not been measured yet.
     */
    int[] dishuweizhi1 = new int[2];
    int[] dishuweizhi2 = new int[2];

    /**
     * Only the value 1 is tested, in the long-hold branch.
     */
    int index_tuboshu;
    /**
     * Index into wordpaircollision_seabed of the last item copied into list_need. It is not
     * clamped and can pass the list's size.
     */
    int index_liwu;
    /**
     * 1 when the current press picked up wordpaircollisionPaizi, 2 when the press came while
     * isclicks2 was set. Otherwise it keeps its old value.
     */
    int dontmove;
    int finalI;
    int sum;
    /**
     * Drops still accepted. At 0 the game ends once the current drop's animation finishes.
     */
    int shengyu;
    String info, info_olde;

    Typeface type;

    /**
     * One entry per slot child, true once that slot has taken a drop. Its index must match the
     * child index.
     */
    List<Boolean> list_status = new ArrayList<>();
    /**
     * Parallel to list_need_yingwen; both must keep the same size.
     */
    List<String> list_need = new ArrayList<>();
    List<String> list_need_yingwen = new ArrayList<>();
    /**
     * One DatiBean per accepted drop: status 0 for correct, 1 for wrong.
     */
    List<DatiBean> dati_list = new ArrayList<>();
    /**
     * Must not be empty once any refill runs.
     */
    List<MyDialogDownBean.TopicBean> wordpaircollision_seabed = new ArrayList<>();
    /**
     * Per-slot animators, each paused when its slot accepts a drop; parallel to list_status.
     */
    List<AnimatorSet> list_animatorset = new ArrayList<>();
    /**
     * Shared by all slots and replaced on every correct drop.
     */
    GifDrawable gif_xx_texiao;
    int indexs_hanzi = 0;
    /**
     * Set when a label is picked up and cleared on the refill paths.
     */
    boolean Nonclickable1;
    boolean isclicks;
     boolean isclicks2;
     /**
      * Press and release times from System.currentTimeMillis, which follows the wall clock, so a
      * clock change during a hold changes the measured hold time.
      */
     long timeStamp;
     long timeStamp2;

    /**拖拽事件*/
    private void settuozhuai(TextView view) {
        // Drag handler for one label. A press picks the label up when nothing is held, a move
        // drags it, and a release scores it against the unused slot of
        // wordpaircollisionCunfangliwu under the finger. There is no case for ACTION_CANCEL, so a
        // cancelled gesture leaves isclicks2 set until the next release.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // isclicks2 is one field shared by every view passed to this method. A
                        // press that arrives while it is still set picks nothing up, for example a
                        // press on a second label before the first is released. Such a press only
                        // sets dontmove to 2, which sends its release to the last else branch of
                        // ACTION_UP.
                        if (!isclicks2) {
                            isclicks2 = true;
                            timeStamp = System.currentTimeMillis();
                            // dishuweizhi1 is read only once, and a zero x marks it as not yet
                            // read. It holds the screen centre of wordpaircollisionPaizi: a left
                            // of 300 and a width of 120 give x = 360. Every refill puts the label
                            // back on that point, so it must be taken here, before setX below
                            // moves the label under the finger. A label whose centre really has x
                            // 0 would be measured again on each press.
                            if (dishuweizhi1[0] == 0) {
                                binding.wordpaircollisionPaizi.getLocationOnScreen(dishuweizhi1);
                                dishuweizhi1[0] = dishuweizhi1[0] + binding.wordpaircollisionPaizi.getWidth() / 2;
                                dishuweizhi1[1] = dishuweizhi1[1] + binding.wordpaircollisionPaizi.getHeight() / 2;
                            }
                            // Nonclickable1 blocks a second pick-up until a refill path clears it.
                            // While it is set, a press leaves dontmove at its previous value and
                            // does not move the label, so the release follows whatever dontmove
                            // held from the last press.
                            if (!Nonclickable1) {
                                zuhedonghua(view);
                                // animatorSet_tuboshu1 must be built before the first press. Every
                                // drop path later resumes it or animatorSet_tuboshu3, depending on
                                // view.
                                animatorSet_tuboshu1.pause();
                                Nonclickable1 = true;
                                dontmove = 1;
                                // Raw screen coordinates go straight into setX and setY. The
                                // label's centre lands under the finger only while its parent's
                                // origin matches the screen origin. The same holds for every
                                // placement from dishuweizhi1 and dishuweizhi2.
                                binding.wordpaircollisionPaizi.setX(event.getRawX() - binding.wordpaircollisionPaizi.getWidth() / 2);
                                binding.wordpaircollisionPaizi.setY(event.getRawY() - binding.wordpaircollisionPaizi.getHeight() / 2);
                            }
                        } else {
                            dontmove = 2;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("WordPairCollisionActivi", "onTouch: =========1");
                        isclicks2 = false;
                        if (dontmove == 1) {
                            timeStamp2 = System.currentTimeMillis();
                            // The hold time picks the path. A release more than 1000 ms after the
                            // press is scored at once, and the next label comes in right away, but
                            // only when index_tuboshu is 1. A quicker release is also scored at
                            // once, but the refill waits until 1050 ms after the press. Example: a
                            // release 300 ms after the press posts the refill with 1050 - 300 =
                            // 750 ms. This branch needs a hold of at most 1000 ms, so that delay
                            // is never below 50 ms.
                            if (timeStamp2 - timeStamp > 1000){
                                boolean isTrue = false;
                                isclicks = false;
                                // Child j of wordpaircollisionCunfangliwu pairs with
                                // list_status[j] and list_animatorset[j]. Both lists need at least
                                // as many entries as there are children, or get(j) throws.
                                for (int j = 0; j < binding.wordpaircollisionCunfangliwu.getChildCount(); j++) {
                                    int[] ints = new int[2];
                                    binding.wordpaircollisionCunfangliwu.getChildAt(j).getLocationOnScreen(ints);
                                    // The comparisons are strict, so a release exactly on a slot's
                                    // edge does not count. Every slot that contains the point is
                                    // handled, each at most once.
                                    if (event.getRawX() > ints[0] && event.getRawX() < ints[0] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getWidth() && event.getRawY() > ints[1] && event.getRawY() < ints[1] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getHeight()) {
                                        // The slot is marked as used before shengyu is checked, so
                                        // a drop refused because shengyu is 0 still uses up the
                                        // slot. A used slot never accepts another drop. Dropping
                                        // on it leaves isTrue false and counts as a miss.
                                        if (!list_status.get(j)){
                                            list_status.set(j,true);
                                            // shengyu is the count of drops still accepted. Each
                                            // accepted drop takes one and shows the new count, and
                                            // this check keeps it from going below zero.
                                            if (shengyu != 0) {
                                                isTrue = true;
                                                shengyu--;
                                                binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu + "");
                                                list_animatorset.get(j).pause();
                                                finalI = j;
                                                View childAt = binding.wordpaircollisionCunfangliwu.getChildAt(j);
                                                // Each slot child must contain all of these ids.
                                                // findViewById returns null for a missing one, and
                                                // the first call on it throws.
                                                TextView imgcontext_hanzi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_hanzi);
                                                RelativeLayout items_rl = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_items_rl);
                                                ImageView jiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiao);
                                                TextView items_tv_context = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext);
                                                TextView items_tv_context2 = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontextbg);
                                                ImageView liwu = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_liwu);
                                                GifImageView muzhi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_muzhi);
                                                ImageView ima_jiayi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiayi);
                                                GifImageView texiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_texiao);
                                                RelativeLayout zuhe = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_zuhe);
                                                TextView items_tv_id = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_id);
                                                // The loop runs to the size of list_need_yingwen but
                                                // indexes list_need, so the two lists must stay the
                                                // same length. Both are rewritten together. Every
                                                // entry of list_need equal to the text of
                                                // wordpaircollisionPaizi is replaced with the next
                                                // seabed item, and the text is read from that view
                                                // whichever view was dragged. Example: with 5 seabed
                                                // items, index_liwu at 3 and two matching entries,
                                                // the first gets item 4. index_liwu then reaches 5
                                                // and the loop stops, leaving the second entry
                                                // unchanged.
                                                for (int i = 0; i < list_need_yingwen.size(); i++) {
                                                    Log.e("WordPairCollisionActivi", "onTouch: " + list_need_yingwen.get(i) + "///" + binding.wordpaircollisionPaizi.getText().toString());
                                                    if (list_need.get(i).equals(binding.wordpaircollisionPaizi.getText().toString())) {
                                                        index_liwu++;
                                                        if (index_liwu >= wordpaircollision_seabed.size())
                                                            break;
                                                        list_need.set(i, wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                        list_need_yingwen.set(i, wordpaircollision_seabed.get(index_liwu).getName());
                                                    }
                                                }

                                                // In the long-hold branch the label is brought back
                                                // here only when index_tuboshu is 1. With any other
                                                // value this branch leaves wordpaircollisionPaizi
                                                // hidden after an accepted drop.
                                                if (index_tuboshu == 1) {
                                                    Nonclickable1 = false;
                                                    binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                                    // The helper pops up from its own height below its
                                                    // rest position while scaling from 0 to 1.
                                                    // setDuration on the set applies the 500 ms to all
                                                    // three children.
                                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                                    AnimatorSet animatorSet1_1 = new AnimatorSet();
                                                    animatorSet1_1.playTogether(animator,animator1,animator2);
                                                    animatorSet1_1.setDuration(500);
                                                    animatorSet1_1.start();
                                                    context.yx_penchu();
                                                    // Listening on the translationY child instead of the
                                                    // set gives the same end time, since all three
                                                    // children share the set's 500 ms.
                                                    animator.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // indexs_hanzi walks wordpaircollision_seabed in
                                                            // order and wraps before use, so the get always sees
                                                            // an index in range. With 3 items the label shows
                                                            // items 0, 1, 2, 0, 1 and so on. The list must not
                                                            // be empty, or get(0) throws
                                                            // IndexOutOfBoundsException.
                                                            if (indexs_hanzi >= wordpaircollision_seabed.size()) {
                                                                indexs_hanzi = 0;
                                                                binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            } else {
                                                                binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }
                                                            binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);

                                                            ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                                            animator15.setDuration(200);
                                                            animator15.start();

                                                            // The re-centre is posted 5 ms later instead of done
                                                            // inline. It returns early when isAdded() is false,
                                                            // so it does not reach into binding after the
                                                            // fragment has left its activity.
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (!isAdded()) return;    binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                                    binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                                }
                                                            }, 5);

                                                            ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                                            animator17.setDuration(190);
                                                            animator17.start();


                                                            // Incremented after setText, so indexs_hanzi always
                                                            // points at the next item to show.
                                                            indexs_hanzi++;
                                                            isclicks = false;


                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                }
                                                // info is the text of the view that was dragged.
                                                // That view is hidden here and comes back only
                                                // through a refill.
                                                if (view == binding.wordpaircollisionPaizi) {
                                                    binding.wordpaircollisionPaizi.setVisibility(View.INVISIBLE);
                                                    info = binding.wordpaircollisionPaizi.getText().toString();
                                                } else {
                                                    binding.wordpaircollisionPaizi3.setVisibility(View.INVISIBLE);
                                                    info = binding.wordpaircollisionPaizi3.getText().toString();
                                                }
                                                info_olde = imgcontext_hanzi.getText().toString();

                                                // A drop is correct only when the dragged text
                                                // equals the slot's hanzi text exactly, spaces and
                                                // case included.
                                                if (info.equals(info_olde)) {
                                                    // The id is looked up by name across all topics, and
                                                    // the last match wins. With no match, items_tv_id
                                                    // keeps whatever text it already had, and that text
                                                    // goes into the record.
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getName())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    // Status 0 marks a correct answer here and 1 in the
                                                    // wrong-answer branch. dati_list gets exactly one
                                                    // record per accepted drop.
                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    dati_correct.setStatus(0);

                                                    dati_list.add(dati_correct);

                                                    // sum counts correct drops only.
                                                    sum++;

                                                    texiao.setVisibility(View.VISIBLE);
                                                    // A fresh GifDrawable is made for each correct drop
                                                    // and set to play once. If decoding throws, the
                                                    // field keeps the drawable from an earlier drop, and
                                                    // that drawable's duration sets the hide delay
                                                    // below.
                                                    try {
                                                        gif_xx_texiao = new GifDrawable(getResources(), com.alnetix.zhihuixue.R.drawable.wordpaircollision_xingxing);
                                                        gif_xx_texiao.setLoopCount(1);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    texiao.setImageDrawable(gif_xx_texiao);

                                                    // The delay is the GIF's full duration, so the
                                                    // effect view is hidden after a single play.
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!isAdded()) return;
                                                            texiao.setVisibility(View.GONE);
                                                        }
                                                    }, gif_xx_texiao.getDuration());

                                                    context.yx_right();
                                                    liwu.setVisibility(View.GONE);
                                                    muzhi.setVisibility(View.VISIBLE);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(muzhi, "scaleX", 0.0f, 1.0f);
                                                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(muzhi, "scaleY", 0.0f, 1.0f);
                                                    AnimatorSet animatorSet1_2 = new AnimatorSet();
                                                    animatorSet1_2.setDuration(500);
                                                    animatorSet1_2.playTogether(animator2, animator3);
                                                    animatorSet1_2.start();
                                                    ImageView ima_jiayi2 = ima_jiayi;
                                                    animatorSet1_2.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // updateinfo and fin run only after the 500 ms pop
                                                            // of muzhi ends. fin gets info with every space
                                                            // removed, so "ice cream" becomes "icecream". Tabs
                                                            // and other whitespace are kept.
                                                            updateinfo();
                                                            Log.e("WordPairCollisionActivi", "onAnimationEnd: ***1*" + items_tv_context.getText().toString());
                                                            fin(info.replaceAll(" ", ""));    ObjectAnimator animator4 = ObjectAnimator.ofFloat(muzhi, "alpha", 1.0f, 0.0f);
                                                            animator4.setDuration(500);
                                                            animator4.start();

                                                            // A new overlay ImageView is made for each correct
                                                            // drop and placed on the screen position of the
                                                            // slot's ima_jiayi. It is only faded, not removed,
                                                            // so wordpaircollisionCunfangjiayi keeps one such
                                                            // child per correct drop.
                                                            ImageView ima = new ImageView(context);
                                                            ima.setBackgroundResource(com.alnetix.zhihuixue.R.mipmap.wordpaircollision_jiayi);
                                                            binding.wordpaircollisionCunfangjiayi.addView(ima);
                                                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) ima.getLayoutParams();
                                                            int[] diqiu_int = new int[2];
                                                            ima_jiayi2.getLocationOnScreen(diqiu_int);
                                                            // These are screen coordinates used as positions
                                                            // inside the container, so the overlay lines up only
                                                            // if the container starts at the screen origin.
                                                            ima.setX(diqiu_int[0]);
                                                            ima.setY(diqiu_int[1]);
                                                            ObjectAnimator animator5 = ObjectAnimator.ofFloat(ima, "scaleX", 0.0f, 1.0f);
                                                            ObjectAnimator animator6 = ObjectAnimator.ofFloat(ima, "scaleY", 0.0f, 1.0f);
                                                            AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                            animatorSet1_3.setDuration(200);
                                                            animatorSet1_3.playTogether(animator5, animator6);
                                                            animatorSet1_3.start();
                                                            // The fade starts 500 ms after a 200 ms pop-in, so
                                                            // the overlay stays fully visible for about 300 ms.
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (!isAdded()) return;
                                                                    ObjectAnimator animator7 = ObjectAnimator.ofFloat(ima, "alpha", 1.0f, 0.0f);
                                                                    animator7.setDuration(500);
                                                                    animator7.start();
                                                                }
                                                            }, 500);
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                    /**添加数值动画*/
                                                    ObjectAnimator alpha = ObjectAnimator.ofFloat(jiao, "alpha", 1.0f, 0.0f);
                                                    alpha.setDuration(500);
                                                    alpha.start();

                                                    ObjectAnimator alpha1 = ObjectAnimator.ofFloat(items_tv_context2, "alpha", 1.0f, 0f);
                                                    alpha1.setDuration(500);
                                                    alpha1.start();

                                                    ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context2 = new AnimatorSet();
                                                    animatorSet_context2.playTogether(scaleX1, scaleY1);
                                                    animatorSet_context2.setDuration(500);
                                                    animatorSet_context2.start();

                                                    // moniTV floats a copy of the answer over the slot
                                                    // text. Centring example: slot text at x 200 and
                                                    // width 120, with moniTV measured at 60, gives x =
                                                    // 200 + 60 - 30 = 230. Integer division drops half a
                                                    // pixel on odd widths. It is placed 50 px above the
                                                    // slot text.
                                                    int[] diqiu_int = new int[2];
                                                    items_tv_context.getLocationOnScreen(diqiu_int);
                                                    TextView moniTV = new TextView(context);
                                                    moniTV.setText(info);
                                                    moniTV.setTypeface(type);
                                                    moniTV.setTextColor(getResources().getColor(com.alnetix.zhihuixue.R.color.red));
                                                    moniTV.setTextSize(19.0f);
                                                    moniTV.setX(diqiu_int[0] + items_tv_context.getWidth() / 2 - MUtils.getWidth(moniTV) / 2);
                                                    moniTV.setY(diqiu_int[1] - 50);
                                                    binding.wordpaircollisionCunfangjiayi.addView(moniTV);
                                                    ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(moniTV, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(moniTV, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_moniTV = new AnimatorSet();
                                                    animatorSet_moniTV.playTogether(scaleX2, scaleY2);
                                                    animatorSet_moniTV.setDuration(500);
                                                    animatorSet_moniTV.start();

                                                    ObjectAnimator scaleX2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context_ = new AnimatorSet();
                                                    animatorSet_context_.playTogether(scaleX2_, scaleY2_);
                                                    animatorSet_context_.setDuration(500);
                                                    animatorSet_context_.start();

                                                    // The keyframes 1.0→0.8→1.0 for alpha and
                                                    // 1.2→1.1→1.2 for scale give one pulse in 500 ms.
                                                    // Only this set's end starts the fall-away that
                                                    // closes the correct path.
                                                    ObjectAnimator alpha2 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.8f, 1.0f);
                                                    ObjectAnimator scaleX_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f, 1.2f);
                                                    ObjectAnimator scaleY_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f, 1.2f);
                                                    AnimatorSet animatorSet_context = new AnimatorSet();
                                                    animatorSet_context.playTogether(alpha2, scaleX_2, scaleY_2);
                                                    animatorSet_context.setDuration(500);
                                                    animatorSet_context.start();
                                                    animatorSet_context.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // The container is a RelativeLayout, as the cast to
                                                            // RelativeLayout.LayoutParams in the overlay step
                                                            // shows. A child added to it without rules has top
                                                            // 0, so getY() equals its translationY. Going from
                                                            // getY() to getY() + 170 therefore moves moniTV 170
                                                            // px down from where it was placed, fading out over
                                                            // 1000 ms.
                                                            ObjectAnimator animator7 = ObjectAnimator.ofFloat(moniTV, "translationY", moniTV.getY(), moniTV.getY() + 170);
                                                            ObjectAnimator animator8 = ObjectAnimator.ofFloat(moniTV, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet2 = new AnimatorSet();
                                                            animatorSet2.playTogether(animator7, animator8);
                                                            animatorSet2.setDuration(1000);
                                                            animatorSet2.start();

                                                            // items_tv_context falls 170 px and fades in step
                                                            // with moniTV. Its end is where the correct-answer
                                                            // path resumes the helper animation and checks for
                                                            // game end.
                                                            ObjectAnimator animator9 = ObjectAnimator.ofFloat(items_tv_context, "translationY", 0, 170);
                                                            ObjectAnimator animator10 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet3 = new AnimatorSet();
                                                            animatorSet3.playTogether(animator9, animator10);
                                                            animatorSet3.setDuration(1000);
                                                            animatorSet3.start();
                                                            animatorSet3.addListener(new Animator.AnimatorListener() {
                                                                @Override
                                                                public void onAnimationStart(Animator animation) {

                                                                }

                                                                @Override
                                                                public void onAnimationEnd(Animator animation) {
                                                                    // This resumes the helper animation that matches the
                                                                    // dragged view. The pause at pick-up always targets
                                                                    // animatorSet_tuboshu1.
                                                                    if (view == binding.wordpaircollisionPaizi) {
                                                                        animatorSet_tuboshu1.resume();
                                                                    } else {
                                                                        animatorSet_tuboshu3.resume();
                                                                    }
                                                                    // Game end is checked only after the drop's last
                                                                    // animation, so the final answer's effects finish
                                                                    // before jinyong runs. A disabled view no longer
                                                                    // passes touches to its OnTouchListener, so these
                                                                    // two calls stop any further drags.
                                                                    if (shengyu == 0) {
                                                                        /**结束游戏*/
                                                                        jinyong();
                                                                        binding.wordpaircollisionPaizi.setEnabled(false);
                                                                        binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                    }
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

                                                    /**未答对处理*/
                                                } else {
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getName())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    dati_correct.setStatus(1);

                                                    dati_list.add(dati_correct);


                                                    /**错误动画*/
                                                    context.yx_jingbaoxiu();
                                                    // A rotation with a single value animates from the
                                                    // current rotation to 45 degrees. zuhe rises 170 px
                                                    // while items_rl falls 350 px and fades, all over
                                                    // 1000 ms.
                                                    ObjectAnimator error_animator1 = ObjectAnimator.ofFloat(zuhe, "translationY", 0, -170);
                                                    ObjectAnimator error_animator2 = ObjectAnimator.ofFloat(zuhe, "rotation", 45);
                                                    AnimatorSet error_animatorSet = new AnimatorSet();
                                                    error_animatorSet.playTogether(error_animator1, error_animator2);
                                                    error_animatorSet.setDuration(1000);
                                                    error_animatorSet.start();

                                                    ObjectAnimator animator = ObjectAnimator.ofFloat(items_rl, "alpha", 1.0f, 0.0f);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_rl, "translationY", 0, 350);
                                                    AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                    animatorSet1_3.setDuration(1000);
                                                    animatorSet1_3.playTogether(animator, animator2);
                                                    animatorSet1_3.start();
                                                    animatorSet1_3.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            // End of the wrong-answer path. It resumes the
                                                            // helper and checks shortage the same way as the
                                                            // correct path, but after the 1000 ms error
                                                            // animation.
                                                            if (view == binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            } else {
                                                                animatorSet_tuboshu3.resume();
                                                            }
                                                            if (shengyu == 0) {
                                                                /**结束游戏*/
                                                                jinyong();
                                                                binding.wordpaircollisionPaizi.setEnabled(false);
                                                                binding.wordpaircollisionPaizi3.setEnabled(false);
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });
                                                }
                                            } else {
                                                // This is reached for an unused slot once shengyu is
                                                // 0. The zhedang views lose their touch listeners,
                                                // and isTrue stays false, so the label is still
                                                // shrunk and sent back.
                                                binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                                binding.wordpaircollisionZhedang3.setOnTouchListener(null);
                                            }
                                        }
                                    }
                                }
                                // isTrue is false when the release was not over any unused slot,
                                // or when shengyu was already 0. The label shrinks away in 200 ms
                                // and a refill brings it back to its start point.
                                if (!isTrue) {
                                    ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleX", 1.0f, 0.0f);
                                    ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleY", 1.0f, 0.0f);
                                    AnimatorSet set1 = new AnimatorSet();
                                    set1.playTogether(animator4, animator5);
                                    set1.setDuration(200);
                                    set1.start();

                                    // Cleared before the refill begins, so a press during the 500
                                    // ms pop-up can already pick the label up.
                                    Nonclickable1 = false;
                                    binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                    AnimatorSet animatorSet1_1 = new AnimatorSet();
                                    animatorSet1_1.playTogether(animator, animator1, animator2);
                                    animatorSet1_1.setDuration(500);
                                    animatorSet1_1.start();
                                    context.yx_penchu();
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            // This undoes the shrink done before the refill.
                                            // Without it the label would come back at scale 0.
                                            binding.wordpaircollisionPaizi.setScaleX(1.0f);
                                            binding.wordpaircollisionPaizi.setScaleY(1.0f);
                                            binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);
                                            ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                            animator15.setDuration(200);
                                            animator15.start();

                                            // On a miss the label text is not changed and
                                            // indexs_hanzi does not advance, so the same word is
                                            // offered again.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                    binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                    if (view == binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    } else {
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }
                                            }, 5);

                                            ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                            animator17.setDuration(190);
                                            animator17.start();


                                            isclicks = false;


                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    });
                                }
                            }else {
                                // Short-hold branch: scoring and animations run at once, as in the
                                // long-hold branch, but the refill waits until 1050 ms after the
                                // press.
                                isclicks = false;
                                boolean isTrue = false;
                                for (int j = 0; j < binding.wordpaircollisionCunfangliwu.getChildCount(); j++) {
                                    int[] ints = new int[2];
                                    binding.wordpaircollisionCunfangliwu.getChildAt(j).getLocationOnScreen(ints);
                                    if (event.getRawX() > ints[0] && event.getRawX() < ints[0] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getWidth() && event.getRawY() > ints[1] && event.getRawY() < ints[1] + binding.wordpaircollisionCunfangliwu.getChildAt(j).getHeight()) {
                                        if (!list_status.get(j)){
                                            list_status.set(j,true);
                                            if (shengyu != 0) {
                                                isTrue = true;
                                                shengyu--;
                                                binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu + "");
                                                list_animatorset.get(j).pause();
                                                finalI = j;
                                                View childAt = binding.wordpaircollisionCunfangliwu.getChildAt(j);
                                                TextView imgcontext_hanzi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_hanzi);
                                                RelativeLayout items_rl = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_items_rl);
                                                ImageView jiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiao);
                                                TextView items_tv_context = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext);
                                                TextView items_tv_context2 = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontextbg);
                                                ImageView liwu = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_liwu);
                                                GifImageView muzhi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_muzhi);
                                                ImageView ima_jiayi = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_jiayi);
                                                GifImageView texiao = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_texiao);
                                                RelativeLayout zuhe = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_zuhe);
                                                TextView items_tv_id = childAt.findViewById(com.alnetix.zhihuixue.R.id.wordpaircollision_imgcontext_id);
                                                // The same rewrite of list_need and
                                                // list_need_yingwen as in the long-hold branch, with
                                                // the same equal-size requirement.
                                                for (int i = 0; i < list_need_yingwen.size(); i++) {
                                                    Log.e("WordPairCollisionActivi", "onTouch: 22" + list_need_yingwen.get(i) + "///" + binding.wordpaircollisionPaizi.getText().toString());
                                                    if (list_need.get(i).equals(binding.wordpaircollisionPaizi.getText().toString())) {
                                                        index_liwu++;
                                                        if (index_liwu >= wordpaircollision_seabed.size())
                                                            break;
                                                        list_need.set(i, wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                        list_need_yingwen.set(i, wordpaircollision_seabed.get(index_liwu).getName());
                                                    }
                                                }

                                                // This branch always reads and hides
                                                // wordpaircollisionPaizi, whichever view was
                                                // dragged.
                                                binding.wordpaircollisionPaizi.setVisibility(View.INVISIBLE);
                                                info = binding.wordpaircollisionPaizi.getText().toString();

                                                info_olde = imgcontext_hanzi.getText().toString();

                                                if (info.equals(info_olde)) {
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getName())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    dati_correct.setStatus(0);

                                                    dati_list.add(dati_correct);

                                                    sum++;

                                                    texiao.setVisibility(View.VISIBLE);
                                                    try {
                                                        gif_xx_texiao = new GifDrawable(getResources(), com.alnetix.zhihuixue.R.drawable.wordpaircollision_xingxing);
                                                        gif_xx_texiao.setLoopCount(1);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    texiao.setImageDrawable(gif_xx_texiao);

                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!isAdded()) return;
                                                            texiao.setVisibility(View.GONE);
                                                        }
                                                    }, gif_xx_texiao.getDuration());

                                                    context.yx_right();
                                                    liwu.setVisibility(View.GONE);
                                                    muzhi.setVisibility(View.VISIBLE);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(muzhi, "scaleX", 0.0f, 1.0f);
                                                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(muzhi, "scaleY", 0.0f, 1.0f);
                                                    AnimatorSet animatorSet1_2 = new AnimatorSet();
                                                    animatorSet1_2.setDuration(500);
                                                    animatorSet1_2.playTogether(animator2, animator3);
                                                    animatorSet1_2.start();
                                                    animatorSet1_2.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            updateinfo();
                                                            Log.e("WordPairCollisionActivi", "onAnimationEnd: ***2*" + items_tv_context.getText().toString());
                                                            fin(info.replaceAll(" ", ""));    ObjectAnimator animator4 = ObjectAnimator.ofFloat(muzhi, "alpha", 1.0f, 0.0f);
                                                            animator4.setDuration(500);
                                                            animator4.start();

                                                            ImageView ima = new ImageView(context);
                                                            ima.setBackgroundResource(com.alnetix.zhihuixue.R.mipmap.wordpaircollision_jiayi);
                                                            binding.wordpaircollisionCunfangjiayi.addView(ima);
                                                            int[] diqiu_int = new int[2];
                                                            ima_jiayi.getLocationOnScreen(diqiu_int);
                                                            ima.setX(diqiu_int[0]);
                                                            ima.setY(diqiu_int[1]);
                                                            ObjectAnimator animator5 = ObjectAnimator.ofFloat(ima, "scaleX", 0.0f, 1.0f);
                                                            ObjectAnimator animator6 = ObjectAnimator.ofFloat(ima, "scaleY", 0.0f, 1.0f);
                                                            AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                            animatorSet1_3.setDuration(200);
                                                            animatorSet1_3.playTogether(animator5, animator6);
                                                            animatorSet1_3.start();
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    if (!isAdded()) return;
                                                                    ObjectAnimator animator7 = ObjectAnimator.ofFloat(ima, "alpha", 1.0f, 0.0f);
                                                                    animator7.setDuration(500);
                                                                    animator7.start();
                                                                }
                                                            }, 500);
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });

                                                    /**添加数值动画*/
                                                    ObjectAnimator alpha = ObjectAnimator.ofFloat(jiao, "alpha", 1.0f, 0.0f);
                                                    alpha.setDuration(500);
                                                    alpha.start();

                                                    ObjectAnimator alpha1 = ObjectAnimator.ofFloat(items_tv_context2, "alpha", 1.0f, 0f);
                                                    alpha1.setDuration(500);
                                                    alpha1.start();

                                                    ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(items_tv_context2, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context2 = new AnimatorSet();
                                                    animatorSet_context2.playTogether(scaleX1, scaleY1);
                                                    animatorSet_context2.setDuration(500);
                                                    animatorSet_context2.start();

                                                    int[] diqiu_int = new int[2];
                                                    items_tv_context.getLocationOnScreen(diqiu_int);
                                                    TextView moniTV = new TextView(context);
                                                    moniTV.setText(info);
                                                    moniTV.setTypeface(type);
                                                    moniTV.setTextColor(getResources().getColor(com.alnetix.zhihuixue.R.color.red));
                                                    moniTV.setTextSize(19.0f);
                                                    moniTV.setX(diqiu_int[0] + items_tv_context.getWidth() / 2 - MUtils.getWidth(moniTV) / 2);
                                                    moniTV.setY(diqiu_int[1] - 50);
                                                    binding.wordpaircollisionCunfangjiayi.addView(moniTV);
                                                    ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(moniTV, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(moniTV, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_moniTV = new AnimatorSet();
                                                    animatorSet_moniTV.playTogether(scaleX2, scaleY2);
                                                    animatorSet_moniTV.setDuration(500);
                                                    animatorSet_moniTV.start();

                                                    ObjectAnimator scaleX2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1, 1.2f);
                                                    ObjectAnimator scaleY2_ = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1, 1.2f);
                                                    AnimatorSet animatorSet_context_ = new AnimatorSet();
                                                    animatorSet_context_.playTogether(scaleX2_, scaleY2_);
                                                    animatorSet_context_.setDuration(500);
                                                    animatorSet_context_.start();

                                                    ObjectAnimator alpha2 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.8f, 1.0f);
                                                    ObjectAnimator scaleX_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f, 1.2f);
                                                    ObjectAnimator scaleY_2 = ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f, 1.2f);
                                                    AnimatorSet animatorSet_context = new AnimatorSet();
                                                    animatorSet_context.playTogether(alpha2, scaleX_2, scaleY_2);
                                                    animatorSet_context.setDuration(500);
                                                    animatorSet_context.start();
                                                    animatorSet_context.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            ObjectAnimator animator7 = ObjectAnimator.ofFloat(moniTV, "translationY", moniTV.getY(), moniTV.getY() + 170);
                                                            ObjectAnimator animator8 = ObjectAnimator.ofFloat(moniTV, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet2 = new AnimatorSet();
                                                            animatorSet2.playTogether(animator7, animator8);
                                                            animatorSet2.setDuration(1000);
                                                            animatorSet2.start();

                                                            ObjectAnimator animator9 = ObjectAnimator.ofFloat(items_tv_context, "translationY", 0, 170);
                                                            ObjectAnimator animator10 = ObjectAnimator.ofFloat(items_tv_context, "alpha", 1.0f, 0.0f);
                                                            AnimatorSet animatorSet3 = new AnimatorSet();
                                                            animatorSet3.playTogether(animator9, animator10);
                                                            animatorSet3.setDuration(1000);
                                                            animatorSet3.start();
                                                            animatorSet3.addListener(new Animator.AnimatorListener() {
                                                                @Override
                                                                public void onAnimationStart(Animator animation) {

                                                                }

                                                                @Override
                                                                public void onAnimationEnd(Animator animation) {
                                                                    if (view == binding.wordpaircollisionPaizi) {
                                                                        animatorSet_tuboshu1.resume();
                                                                    } else {
                                                                        animatorSet_tuboshu3.resume();
                                                                    }
                                                                    if (shengyu == 0) {
                                                                        /**结束游戏*/
                                                                        jinyong();
                                                                        binding.wordpaircollisionPaizi.setEnabled(false);
                                                                        binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                    }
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


                                                    /**未答对处理*/
                                                } else {
                                                    for (int k = 0; k < context.myDialogDownBeans.getTopic().size(); k++) {
                                                        if (info.equals(context.myDialogDownBeans.getTopic().get(k).getName())) {
                                                            items_tv_id.setText(context.myDialogDownBeans.getTopic().get(k).getId() + "");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***" + items_tv_id.getText().toString());
                                                        }
                                                    }

                                                    /**添加答题记录*/
                                                    DatiBean dati_correct = new DatiBean();

                                                    dati_correct.setId(items_tv_id.getText().toString());
                                                    dati_correct.setCorrect(info);
                                                    dati_correct.setStatus(1);

                                                    dati_list.add(dati_correct);


                                                    /**错误动画*/
                                                    context.yx_jingbaoxiu();
                                                    ObjectAnimator error_animator1 = ObjectAnimator.ofFloat(zuhe, "translationY", 0, -170);
                                                    ObjectAnimator error_animator2 = ObjectAnimator.ofFloat(zuhe, "rotation", 45);
                                                    AnimatorSet error_animatorSet = new AnimatorSet();
                                                    error_animatorSet.playTogether(error_animator1, error_animator2);
                                                    error_animatorSet.setDuration(1000);
                                                    error_animatorSet.start();

                                                    ObjectAnimator animator = ObjectAnimator.ofFloat(items_rl, "alpha", 1.0f, 0.0f);
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_rl, "translationY", 0, 350);
                                                    AnimatorSet animatorSet1_3 = new AnimatorSet();
                                                    animatorSet1_3.setDuration(1000);
                                                    animatorSet1_3.playTogether(animator, animator2);
                                                    animatorSet1_3.start();
                                                    animatorSet1_3.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            if (view == binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            } else {
                                                                animatorSet_tuboshu3.resume();
                                                            }
                                                            if (shengyu == 0) {
                                                                /**结束游戏*/
                                                                jinyong();
                                                                binding.wordpaircollisionPaizi.setEnabled(false);
                                                                binding.wordpaircollisionPaizi3.setEnabled(false);
                                                            }
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animation) {

                                                        }
                                                    });
                                                }


                                                // In the short-hold branch the refill is always
                                                // posted, right or wrong, and does not depend on
                                                // index_tuboshu. It fires 1050 ms after the press: a
                                                // release at 400 ms posts it with 650 ms.
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (!isAdded()) return;
                                                        // Nonclickable1 stays set until this delayed
                                                        // runnable runs, so no new pick-up can start before
                                                        // the refill.
                                                        Nonclickable1 = false;
                                                        binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                                        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                                        ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                                        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                                        AnimatorSet animatorSet1_1 = new AnimatorSet();
                                                        animatorSet1_1.playTogether(animator, animator1, animator2);
                                                        animatorSet1_1.setDuration(500);
                                                        animatorSet1_1.start();
                                                        context.yx_penchu();
                                                        animator.addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animation) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animation) {
                                                                if (indexs_hanzi >= wordpaircollision_seabed.size()) {
                                                                    indexs_hanzi = 0;
                                                                    binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                                } else {
                                                                    binding.wordpaircollisionPaizi.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                                }
                                                                binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);

                                                                ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                                                animator15.setDuration(200);
                                                                animator15.start();

                                                                handler.postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        if (!isAdded()) return;
                                                                        binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                                        binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                                    }
                                                                }, 5);

                                                                ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                                                animator17.setDuration(190);
                                                                animator17.start();


                                                                indexs_hanzi++;
                                                                isclicks = false;


                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animation) {

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animation) {

                                                            }
                                                        });
                                                    }
                                                }, 1050 - (timeStamp2 - timeStamp));
                                            } else {
                                                binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                                binding.wordpaircollisionZhedang3.setOnTouchListener(null);
                                            }
                                        }
                                    }
                                }
                                // Miss in the short-hold branch: the label shrinks at once, and
                                // the refill comes 1050 ms after the press.
                                if (!isTrue) {
                                    ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleX", 1.0f, 0.0f);
                                    ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleY", 1.0f, 0.0f);
                                    AnimatorSet set1 = new AnimatorSet();
                                    set1.playTogether(animator4, animator5);
                                    set1.setDuration(200);
                                    set1.start();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isAdded()) return;
                                            binding.wordpaircollisionTuboshu1.setAlpha(1.0f);
                                            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0);
                                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0.0f, 1.0f);
                                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0.0f, 1.0f);
                                            AnimatorSet animatorSet1_1 = new AnimatorSet();
                                            animatorSet1_1.playTogether(animator, animator1, animator2);
                                            animatorSet1_1.setDuration(500);
                                            animatorSet1_1.start();
                                            context.yx_penchu();
                                            animator.addListener(new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    binding.wordpaircollisionPaizi.setScaleX(1.0f);
                                                    binding.wordpaircollisionPaizi.setScaleY(1.0f);
                                                    binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);
                                                    ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0.0f, 1.0f);
                                                    animator15.setDuration(200);
                                                    animator15.start();

                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (!isAdded()) return;
                                                            binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth() / 2);
                                                            binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight() / 2);
                                                            if (view == binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            } else {
                                                                animatorSet_tuboshu3.resume();
                                                            }
                                                        }
                                                    }, 5);

                                                    ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0.0f, 1.0f);
                                                    animator17.setDuration(190);
                                                    animator17.start();


                                                    isclicks = false;


                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {

                                                }
                                            });
                                        }
                                    }, 1050 - (timeStamp2 - timeStamp));
                                    // This flag is cleared at once, unlike the delayed refill. A
                                    // press before that refill can pick the label up while it is
                                    // still shrunk or hidden.
                                    Nonclickable1 = false;
                                }
                            }
                        } else {
                            // This is the release of a press that did not set dontmove to 1. It
                            // works on wordpaircollisionPaizi3, wordpaircollisionTuboshu3,
                            // wordpaircollisionGanzi3 and dishuweizhi2 instead of the first set.
                            // No slot is tested and no answer is recorded.
                            isclicks2 = false;
                            ObjectAnimator animator4 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleX", 1.0f, 0.0f);
                            ObjectAnimator animator5 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleY", 1.0f, 0.0f);
                            AnimatorSet set1 = new AnimatorSet();
                            set1.playTogether(animator4, animator5);
                            set1.setDuration(200);
                            set1.start();

                            Nonclickable1 = false;
                            // Neither timestamp is refreshed on the way to this branch when
                            // dontmove is 2, so the delay comes from the values of an earlier
                            // gesture. A result of zero or less makes Handler run the runnable at
                            // its next turn instead of waiting.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAdded()) return;
                                    binding.wordpaircollisionTuboshu3.setAlpha(1.0f);
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY", MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0);
                                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0.0f, 1.0f);
                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0.0f, 1.0f);
                                    AnimatorSet animatorSet1_1 = new AnimatorSet();
                                    animatorSet1_1.playTogether(animator, animator1, animator2);
                                    animatorSet1_1.setDuration(500);
                                    animatorSet1_1.start();
                                    context.yx_penchu();
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            binding.wordpaircollisionPaizi3.setScaleX(1.0f);
                                            binding.wordpaircollisionPaizi3.setScaleY(1.0f);
                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);
                                            ObjectAnimator animator15 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0.0f, 1.0f);
                                            animator15.setDuration(200);
                                            animator15.start();

                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!isAdded()) return;
                                                    // dishuweizhi2 plays for wordpaircollisionPaizi3 the
                                                    // part that dishuweizhi1 plays for the first label.
                                                    // It is not measured in this method.
                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth() / 2);
                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight() / 2);
                                                    if (view == binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    } else {
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }
                                            }, 5);

                                            ObjectAnimator animator17 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0.0f, 1.0f);
                                            animator17.setDuration(190);
                                            animator17.start();


                                            isclicks = false;


                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    });
                                }
                            }, 1050 - (timeStamp2 - timeStamp));
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Only wordpaircollisionPaizi follows the finger, and only when this press
                        // picked it up.
                        if(dontmove == 1) {
                            binding.wordpaircollisionPaizi.setX(event.getRawX() - binding.wordpaircollisionPaizi.getWidth() / 2);
                            binding.wordpaircollisionPaizi.setY(event.getRawY() - binding.wordpaircollisionPaizi.getHeight() / 2);
                        }
                        break;
                }
                // Every event is consumed. Returning false on ACTION_DOWN would stop the MOVE and
                // UP events of that gesture from arriving.
                return true;
            }
        });
    }
}
