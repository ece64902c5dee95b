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
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DatiBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.databinding.ActivityWordPairCollisionBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 单词对对碰
 */

@Page(name = "单词对对碰")
public class GaiWordPairCollisionActivity extends GaiWZLFragment<ActivityWordPairCollisionBinding> {
    /**
     * Host activity. It supplies myDialogDownBeans and the sound calls used during answers.
     */
    GaiDanciduiduipengActivity context;

    /**
     * Posts the delayed steps of the tile-return and answer animations.
     */
    Handler handler;
    /**
     * Index of the next wordpaircollision_seabed entry shown on tile 3. It wraps to 0 past the
     * end.
     */
    int indexs_hanzi;
    /**
     * Last wordpaircollision_seabed index used to refill list_need. It only grows.
     */
    int index_liwu;
    int index_tuboshu;
    /**
     * One record per spent step: status 0 for correct, 1 for wrong.
     */
    List<DatiBean> dati_list;
    int sum;
    //剩余步数
    int shengyu;

    /**
     * Press time. timeStamp2 is the release time, in ms since the epoch.
     */
    long timeStamp;
    long timeStamp2;
    /**
     * 2 means the current gesture drags tile 3. 1 means the press is ignored.
     */
    int dontmove;
    String info;
    String info_olde;

    Typeface type;
    List<MyDialogDownBean.TopicBean> wordpaircollision_seabed;

    int[] dishuweizhi1;
    /**
     * Cached screen center of tile 3, length 2. A zero x means not measured yet.
     */
    int[] dishuweizhi2;
    /**
     * True from the start of a tile 3 drag until the tile is put back.
     */
    boolean Nonclickable2;
    boolean isclicks;
    /**
     * True between a press that passed the check and its release.
     */
    boolean isclicks2;
    //礼物是否已被使用
    List<Boolean> list_status;
    /**
     * One idle animator per gift, indexed like the gift children.
     */
    List<AnimatorSet> list_animatorset;
    //静态礼物数组
    List<String> list_need;
    List<String> list_need_yingwen;
    //最终点击出来的礼物
    int finalI;

    AnimatorSet animatorSet_tuboshu1;
    AnimatorSet animatorSet_tuboshu3;

    /**
     * Star effect of the latest correct answer. Its duration sets when the star view is hidden.
     */
    GifDrawable gif_xx_texiao;
    /**
     * Makes the given tile draggable onto the gifts in wordpaircollisionCunfangliwu. The drag, the
     * answer check and every return path always move wordpaircollisionPaizi3 and groundhog 3,
     * whichever view is passed in. The passed view is compared only to choose which groundhog
     * animator to resume. A drag starts only when both isclicks2 and Nonclickable2 are false at
     * the press. On release, a hold of more than 1000 ms resolves at once, and a shorter one
     * brings the new tile back about 1050 ms after the press.
     */
    private void settuozhuai2(TextView view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // isclicks2 stays true from this press until the release clears it. A
                        // press arriving in between sets dontmove to 1, so its moves are ignored.
                        if (!isclicks2) {
                            isclicks2 = true;
                            // The gap between timeStamp and timeStamp2 picks the release branch
                            // and sets the return delay.
                            timeStamp=System.currentTimeMillis();

                            // The center is measured on the first press and reused for every later
                            // return. An x of 0 means not yet measured. For example, a left edge
                            // at 200 with width 120 stores 260.
                            if (dishuweizhi2[0] ==0) {
                                binding.wordpaircollisionPaizi3.getLocationOnScreen(dishuweizhi2);
                                dishuweizhi2[0] = dishuweizhi2[0] + (binding.wordpaircollisionPaizi3.getWidth()/2);
                                dishuweizhi2[1] = dishuweizhi2[1] + (binding.wordpaircollisionPaizi3.getHeight()/2);

                            }

                            // Nonclickable2 stays true until the tile is put back, so no second
                            // drag can begin during the answer or return animations.
                            if(!Nonclickable2){
                                zuhedonghua(view);
                                Nonclickable2 = true;
                                dontmove=2;
                                // The groundhog animator is paused, not cancelled, so the resume()
                                // calls in the return paths continue it from where it stopped.
                                animatorSet_tuboshu3.pause();
                                // The tile is centered under the finger using half of
                                // wordpaircollisionPaizi's size. For example, a raw x of 500 and
                                // width 100 give x 450. This treats screen coordinates as parent
                                // coordinates, which holds only while the parent starts at the
                                // screen origin.
                                binding.wordpaircollisionPaizi3.setX(event.getRawX() -
                                        binding.wordpaircollisionPaizi.getWidth() / 2);
                                binding.wordpaircollisionPaizi3.setY(event.getRawY() -
                                        binding.wordpaircollisionPaizi.getHeight() / 2);
                            }

                        }else{
                            // For a press during an unfinished gesture, MOVE does nothing and UP
                            // takes the last branch.
                            dontmove=1;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Only a drag started by this gesture's press follows the finger.
                        if (dontmove==2) {
                            binding.wordpaircollisionPaizi3.setX(event.getRawX() -
                                    binding.wordpaircollisionPaizi.getWidth() / 2);
                            binding.wordpaircollisionPaizi3.setY(event.getRawY() -
                                    binding.wordpaircollisionPaizi.getHeight() / 2);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.e("WordPairCollisionActivi", "onTouch: =========2");
                        if(dontmove==2) {

                            // isclicks2 is cleared at once, before any animation, so a new press
                            // can register while the previous answer still plays.
                            isclicks2 = false;
                            timeStamp2=System.currentTimeMillis();
                            // The hold time picks the branch. Holds over 1000 ms bring groundhog 3
                            // back immediately. Shorter holds post the return with a delay of 1050
                            // minus the hold, so the tile reappears about 1050 ms after the press
                            // either way. For example, a 400 ms hold gives a 650 ms delay.
                            if(timeStamp2-timeStamp>1000){
                                isclicks=false;
                                boolean isIn = false;
                                // The hit test uses screen coordinates with strict comparisons, so
                                // a release exactly on a gift's edge counts as a miss.
                                for (int i=0;i<binding.wordpaircollisionCunfangliwu.getChildCount();i++) {
                                    int[] location = new int[2];
                                    binding.wordpaircollisionCunfangliwu.getChildAt(i).getLocationOnScreen(location);

                                    if (event.getRawX() > location[0] && event.getRawX() < location[0] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getWidth()&&
                                            event.getRawY() > location[1] && event.getRawY() < location[1] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getHeight()) {
                                        //礼物
                                        if(!list_status.get(i)){
                                            //修改状态
                                            list_status.set(i,true);

                                            // shengyu never goes below zero here. The last step is
                                            // spent in this branch. The end-of-game calls run
                                            // later, in the animation callbacks, once shengyu
                                            // reads 0, so the final answer plays out fully first.
                                            if(shengyu!=0){
                                                shengyu--;
                                                //修改步数
                                                binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu+"");
                                                // The gift's own animator is paused while its answer
                                                // animation plays.
                                                list_animatorset.get(i).pause();
                                                finalI=i;
                                                View inflate = binding.wordpaircollisionCunfangliwu.getChildAt(i);
                                                TextView items_tv_hanzi = inflate.findViewById(R.id.wordpaircollision_imgcontext_hanzi);//存的是正确答案的汉字
                                                RelativeLayout items_rl = inflate.findViewById(R.id.wordpaircollision_items_rl);//礼物
                                                ImageView items_liwu = inflate.findViewById(R.id.wordpaircollision_liwu);//礼物
                                                ImageView items_iv_jiao = inflate.findViewById(R.id.wordpaircollision_jiao);//礼盒角
                                                TextView items_tv_context = inflate.findViewById(R.id.wordpaircollision_imgcontext);//显示的文字
                                                TextView items_tv_contextbg = inflate.findViewById(R.id.wordpaircollision_imgcontextbg);//文字背景
                                                GifImageView items_muzhi = inflate.findViewById(R.id.wordpaircollision_muzhi);//木质条纹
                                                ImageView items_jiayi = inflate.findViewById(R.id.wordpaircollision_jiayi);//加一
                                                GifImageView item_xx = inflate.findViewById(R.id.wordpaircollision_texiao);//特效
                                                TextView items_tv_context_id = inflate.findViewById(R.id.wordpaircollision_imgcontext_id);//显示的文字根据id码
                                                RelativeLayout items_rl2 = inflate.findViewById(R.id.wordpaircollision_zuhe);//组合
                                                // Every list_need slot equal to the dropped text is
                                                // refilled from the next wordpaircollision_seabed
                                                // entry: its correct text goes into list_need and
                                                // its name into list_need_yingwen. index_liwu is
                                                // shared, so two matching slots use two entries. For
                                                // example, with size 10 and index_liwu at 8, the
                                                // first match gets entry 9. The second match raises
                                                // index_liwu to 10 and ends the loop with its slot
                                                // unchanged. The bound uses list_need_yingwen but
                                                // the test reads list_need, so both lists must stay
                                                // the same length.
                                                for (int j = 0; j<list_need_yingwen.size(); j++) {
                                                    if(list_need.get(j).equals(binding.wordpaircollisionPaizi3.getText().toString())){
                                                        index_liwu++;
                                                        if(index_liwu<wordpaircollision_seabed.size()){
                                                            list_need.set(j,wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                            list_need_yingwen.set(j,wordpaircollision_seabed.get(index_liwu).getName());
                                                        }else{
                                                            break;
                                                        }
                                                    }
                                                }

                                                ImageView ima_jiayi=items_jiayi;
                                                // In the long-hold branch, groundhog 3 and a fresh
                                                // tile come back after a hit only when index_tuboshu
                                                // is 3. Otherwise the tile stays hidden after a hit,
                                                // because nothing below shows it again. This method
                                                // never changes index_tuboshu.
                                                if(index_tuboshu==3){
                                                    Nonclickable2=false;
                                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);

                                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);

                                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);

                                                    AnimatorSet animatorSet = new AnimatorSet();
                                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                                    animatorSet.setDuration(500);
                                                    animatorSet.start();

                                                    // The sound starts with the rise, not at its end.
                                                    context.yx_penchu();
                                                    translationY.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {
                                                            // indexs_hanzi wraps to 0 once it has passed the
                                                            // last seabed entry, then is advanced, so the tile
                                                            // text cycles through the list. For example, with
                                                            // size 4 and index 4, entry 0 is shown and the index
                                                            // becomes 1. The seabed list must not be empty, or
                                                            // get(0) throws.
                                                            if(indexs_hanzi>=wordpaircollision_seabed.size()){
                                                                indexs_hanzi=0;
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }else {
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }
                                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                                            //排子显示动画
                                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                                            paizi_fadein3.setDuration(200);
                                                            paizi_fadein3.start();

                                                            //设置排子的位置
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    // Centering runs in a later message so that getWidth
                                                                    // can reflect the new text. The isAdded check skips
                                                                    // it once the fragment is detached. It centers on
                                                                    // the cached dishuweizhi2 point, not on where the
                                                                    // finger let go.
                                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                        return;
                                                                    }
                                                                    // Centering on the cached point works like this: a
                                                                    // center x of 260 with a tile width of 140 gives x
                                                                    // 190.
                                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - (binding.wordpaircollisionPaizi3.getWidth()/2));
                                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - (binding.wordpaircollisionPaizi3.getHeight()/2));
                                                                }

                                                            },5);

                                                            //设置字的显示动画
                                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                                            ganzi_fadein3.setDuration(190);
                                                            ganzi_fadein3.start();

                                                            // The index is advanced only after its text has been
                                                            // used, so the next appearance shows the following
                                                            // entry.
                                                            indexs_hanzi++;

                                                            // isclicks is cleared again only when the tile is
                                                            // back. It is also cleared at the start of the
                                                            // release.
                                                            isclicks=false;
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });
                                                }
                                                //排子隐藏
                                                binding.wordpaircollisionPaizi3.setVisibility(View.INVISIBLE);

                                                // info is read here, before the callbacks above set
                                                // a new tile text. Those callbacks fire only after
                                                // the 500 ms rise, so info still holds the text that
                                                // was dropped.
                                                info=binding.wordpaircollisionPaizi3.getText().toString();
                                                // The hidden hanzi child holds the gift's expected
                                                // answer. The check is exact string equality, with
                                                // no trimming or case folding.
                                                info_olde=items_tv_hanzi.getText().toString();
                                                if(info.equals(info_olde)){

                                                    // The answer id is found by comparing info with each
                                                    // topic's name, and the last match wins. With no
                                                    // match, items_tv_context_id keeps whatever text it
                                                    // already had, and that text is what goes into the
                                                    // record. The id travels through the TextView, so it
                                                    // is stored as a string.
                                                    for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                        if(info.equals(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getName())){
                                                            items_tv_context_id.setText(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getId()+"");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                        }
                                                    }

                                                    /**
                                                     * 存入做题信息
                                                     */
                                                    DatiBean bean=new DatiBean();
                                                    bean.setId(items_tv_context_id.getText().toString());
                                                    bean.setCorrect(info);
                                                    // Status 0 marks a correct answer and 1 a wrong one.
                                                    // In both cases the correct field holds the dropped
                                                    // text, not the gift's expected answer.
                                                    bean.setStatus(0);

                                                    dati_list.add(bean);

                                                    // sum counts correct answers only. Wrong answers add
                                                    // a record but leave sum unchanged.
                                                    sum++;

                                                    //答对了 出星星
                                                    //正确回答的粒子动画
                                                    item_xx.setVisibility(View.VISIBLE);
                                                    // A fresh GIF drawable is built for each correct
                                                    // answer and set to play once. If loading throws,
                                                    // the field keeps the drawable from an earlier
                                                    // answer, and that one is shown and used for the
                                                    // hide delay.
                                                    try {
                                                        gif_xx_texiao=new GifDrawable(getResources(), R.drawable.wordpaircollision_xingxing);
                                                        gif_xx_texiao.setLoopCount(1);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                    item_xx.setImageDrawable(gif_xx_texiao);
                                                    // The star view is hidden after one playback's
                                                    // duration, matching the loop count of 1.
                                                    handler.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                return;
                                                            }
                                                            item_xx.setVisibility(View.GONE);
                                                        }
                                                    },gif_xx_texiao.getDuration());

                                                    //答对音效
                                                    context.yx_right();


                                                    //礼物隐藏
                                                    items_liwu.setVisibility(View.GONE);
                                                    //木纸条纹出现
                                                    items_muzhi.setVisibility(View.VISIBLE);
                                                    ObjectAnimator muzhi_scalex=ObjectAnimator.ofFloat(items_muzhi,"scaleX",0f,1f);
                                                    ObjectAnimator muzhi_scaley=ObjectAnimator.ofFloat(items_muzhi,"scaleY",0f,1f);
                                                    AnimatorSet muzhi_animatorset=new AnimatorSet();
                                                    muzhi_animatorset.setDuration(500);
                                                    muzhi_animatorset.playTogether(muzhi_scalex,muzhi_scaley);
                                                    muzhi_animatorset.start();
                                                    // The local copies keep these views reachable from
                                                    // the listeners that run after the drop.
                                                    TextView items_tv_context1=items_tv_context;
                                                    muzhi_animatorset.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {

                                                            //木纸条纹消失
                                                            updateinfo();
                                                            Log.e("WordPairCollisionActivi", "onAnimationEnd: ***1*"+items_tv_context1.getText().toString() );
                                                            fin(info.replaceAll(" ",""));
                                                            ObjectAnimator muzhi_alpha=ObjectAnimator.ofFloat(items_muzhi,"alpha",1f,0f);
                                                            muzhi_alpha.setDuration(500);
                                                            muzhi_alpha.start();

                                                            //加一显示并消失
                                                            ImageView jiayi=new ImageView(context);
                                                            jiayi.setBackgroundResource(R.mipmap.wordpaircollision_jiayi);
                                                            binding.wordpaircollisionCunfangjiayi.addView(jiayi);
                                                            RelativeLayout.LayoutParams jiayi_layoutparams = (RelativeLayout.LayoutParams) jiayi.getLayoutParams();
                                                            int[] jiayi_location=new int[2];
                                                            ima_jiayi.getLocationOnScreen(jiayi_location);
                                                            jiayi.setX(jiayi_location[0]);
                                                            jiayi.setY(jiayi_location[1]);
                                                            ObjectAnimator jiayi_scalex=ObjectAnimator.ofFloat(jiayi,"scaleX",0f,1f);
                                                            ObjectAnimator jiayi_scaley=ObjectAnimator.ofFloat(jiayi,"scaleY",0f,1f);

                                                            AnimatorSet jiayi_anima=new AnimatorSet();
                                                            jiayi_anima.setDuration(200);
                                                            jiayi_anima.playTogether(jiayi_scalex,jiayi_scaley);
                                                            jiayi_anima.start();


                                                            // The fade starts 500 ms after the 200 ms scale-in,
                                                            // so the image stays fully visible for about 300 ms.
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                        return;
                                                                    }
                                                                    ObjectAnimator jiayi_fadeout=ObjectAnimator.ofFloat(jiayi,"alpha",1f,0f);
                                                                    jiayi_fadeout.setDuration(500);
                                                                    jiayi_fadeout.start();
                                                                }
                                                            },500);

                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });

                                                    //礼物盒角消失动画
                                                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_iv_jiao, "alpha", 1f, 0f);
                                                    animator2.setDuration(500);
                                                    animator2.start();

                                                    //文字背景消失动画
                                                    ObjectAnimator items_tv_contextbg_fadeout=ObjectAnimator.ofFloat(items_tv_contextbg, "alpha", 1f, 0f);
                                                    items_tv_contextbg_fadeout.setDuration(500);
                                                    items_tv_contextbg_fadeout.start();

                                                    //文字背景放大动画
                                                    ObjectAnimator items_tv_contextbg_scalex=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleX", 1f, 1.2f);
                                                    ObjectAnimator items_tv_contextbg_scaley=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleY", 1f, 1.2f);
                                                    AnimatorSet items_tv_contextbg_anima=new AnimatorSet();
                                                    items_tv_contextbg_anima.playTogether(items_tv_contextbg_scalex,items_tv_contextbg_scaley);
                                                    items_tv_contextbg_anima.setDuration(500);
                                                    items_tv_contextbg_anima.start();

                                                    //获取字的位置，声明新TextView，和字的位置重合，需要飞的字
                                                    //第一步：获取位置
                                                    int[] location2=new int[2];
                                                    items_tv_context.getLocationOnScreen(location2);

                                                    //第二步：新建，设置汉字，颜色，大小，位置
                                                    TextView evolve_textView=new TextView(context);
                                                    evolve_textView.setText(info);
                                                    evolve_textView.setTypeface(type);
                                                    evolve_textView.setTextColor(getResources().getColor(R.color.red));
                                                    evolve_textView.setTextSize(19);
                                                    // The flying text is centered over the gift text and
                                                    // raised 50 px. For example, the gift text at x 300
                                                    // with width 80 and a flying width of 40 gives 300 +
                                                    // 40 - 20 = 320.
                                                    evolve_textView.setX(location2[0]+(items_tv_context.getWidth()/2)-MUtils.getWidth(evolve_textView)/2);
                                                    evolve_textView.setY(location2[1]-50);
                                                    binding.wordpaircollisionCunfangjiayi.addView(evolve_textView);

                                                    //第三步：放大动画
                                                    ObjectAnimator evolve_tv_scalex=ObjectAnimator.ofFloat(evolve_textView, "scaleX", 1f, 1.2f);
                                                    ObjectAnimator evolve_tv_scaley=ObjectAnimator.ofFloat(evolve_textView, "scaleY", 1f, 1.2f);
                                                    AnimatorSet evolve_anima1=new AnimatorSet();
                                                    evolve_anima1.playTogether(evolve_tv_scalex,evolve_tv_scaley);
                                                    evolve_anima1.setDuration(500);
                                                    evolve_anima1.start();

                                                    //文字放大动画
                                                    ObjectAnimator items_tv_scalex=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1f, 1.2f);
                                                    ObjectAnimator items_tv_scaley=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1f, 1.2f);
                                                    AnimatorSet items_anima1=new AnimatorSet();
                                                    items_anima1.playTogether(items_tv_scalex,items_tv_scaley);
                                                    items_anima1.setDuration(500);
                                                    items_anima1.start();

                                                    //文字闪动画
                                                    ObjectAnimator items_tv_alpha=ObjectAnimator.ofFloat(items_tv_context, "alpha", 1f, 0.8f,1f);
                                                    ObjectAnimator items_tv_scalex1=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f,1.2f);
                                                    ObjectAnimator items_tv_scaley1=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f,1.2f);
                                                    AnimatorSet items_anima2=new AnimatorSet();
                                                    items_anima2.playTogether(items_tv_alpha,items_tv_scalex1,items_tv_scaley1);
                                                    items_anima2.setDuration(500);
                                                    items_anima2.start();


                                                    //文字闪动完成后，飞字和文字下落消失
                                                    items_anima2.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {

                                                            //飞字下落消失动画
                                                            ObjectAnimator evolve_tv_fadeout1=ObjectAnimator.ofFloat(evolve_textView, "translationY", evolve_textView.getY(), evolve_textView.getY()+170f);
                                                            ObjectAnimator evolve_tv_fadeout2=ObjectAnimator.ofFloat(evolve_textView, "alpha", 1f, 0f);
                                                            AnimatorSet evolve_anima_out=new AnimatorSet();
                                                            evolve_anima_out.playTogether(evolve_tv_fadeout1,evolve_tv_fadeout2);
                                                            evolve_anima_out.setDuration(1000);
                                                            evolve_anima_out.start();

                                                            //文字下落消失动画
                                                            ObjectAnimator items_tv_translation_out=ObjectAnimator.ofFloat(items_tv_context, "translationY", 0f, 170f);
                                                            ObjectAnimator items_tv_alpha_out=ObjectAnimator.ofFloat(items_tv_context, "alpha",1f, 0f);
                                                            AnimatorSet items_anima_out=new AnimatorSet();
                                                            items_anima_out.playTogether(items_tv_translation_out,items_tv_alpha_out);
                                                            items_anima_out.setDuration(1000);
                                                            items_anima_out.start();
                                                            //文字消失后恢复土拨鼠动画
                                                            items_anima_out.addListener(new Animator.AnimatorListener() {
                                                                @Override
                                                                public void onAnimationStart(Animator animator) {

                                                                }

                                                                @Override
                                                                public void onAnimationEnd(Animator animator) {
                                                                    // Comparing view with wordpaircollisionPaizi picks
                                                                    // the animator to resume. For tile 3 this resumes
                                                                    // animatorSet_tuboshu3, which was paused on the
                                                                    // press.
                                                                    if(view==binding.wordpaircollisionPaizi) {
                                                                        animatorSet_tuboshu1.resume();
                                                                    }else{
                                                                        animatorSet_tuboshu3.resume();
                                                                    }

                                                                    // The end check runs here and not at the drop, so
                                                                    // the last answer's animation finishes before
                                                                    // jinyong runs and both tiles are disabled.
                                                                    if(shengyu==0){
                                                                        jinyong();
                                                                        binding.wordpaircollisionPaizi.setEnabled(false);
                                                                        binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAnimationCancel(Animator animator) {

                                                                }

                                                                @Override
                                                                public void onAnimationRepeat(Animator animator) {

                                                                }
                                                            });

                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });

                                                }else{
                                                    //答错

                                                    for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                        if(info.equals(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getName())){
                                                            items_tv_context_id.setText(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getId()+"");
                                                            Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                        }
                                                    }



                                                    DatiBean bean=new DatiBean();
                                                    bean.setId(items_tv_context_id.getText().toString());
                                                    bean.setCorrect(info);
                                                    bean.setStatus(1);



                                                    dati_list.add(bean);
                                                    //答错音效
                                                    context.yx_jingbaoxiu();

                                                    //放入组合旋转
                                                    ObjectAnimator items_rl2_translation_in=ObjectAnimator.ofFloat(items_rl2,"translationY",0f,-170f);
                                                    // With a single value, rotation animates from its
                                                    // current value to 45. Over the same 1000 ms, the
                                                    // group rises 170 while the gift falls 350 and fades
                                                    // out.
                                                    ObjectAnimator items_rl2_circle_in=ObjectAnimator.ofFloat(items_rl2,"rotation",45f);
                                                    AnimatorSet items_anima_in=new AnimatorSet();
                                                    items_anima_in.playTogether(items_rl2_translation_in,items_rl2_circle_in);
                                                    items_anima_in.setDuration(1000);
                                                    items_anima_in.start();

                                                    //礼物下落消失
                                                    ObjectAnimator items_rl2_fadeout=ObjectAnimator.ofFloat(items_rl,"alpha",1f,0f);
                                                    ObjectAnimator items_rl_translaotion_out=ObjectAnimator.ofFloat(items_rl,"translationY",0f,350f);
                                                    AnimatorSet anima_items_rl_out=new AnimatorSet();
                                                    anima_items_rl_out.setDuration(1000);
                                                    anima_items_rl_out.playTogether(items_rl2_fadeout,items_rl_translaotion_out);
                                                    anima_items_rl_out.start();
                                                    anima_items_rl_out.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animation) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {

                                                            // The wrong-answer path resumes the groundhog and
                                                            // runs the end check once the gift's 1000 ms fall is
                                                            // over.
                                                            if(view==binding.wordpaircollisionPaizi) {
                                                                animatorSet_tuboshu1.resume();
                                                            }else{
                                                                animatorSet_tuboshu3.resume();
                                                            }

                                                            if(shengyu==0){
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

                                                // isIn becomes true only when a step was actually
                                                // spent on an unused gift. Every other hit counts as
                                                // a miss below.
                                                isIn = true;
                                            }else{
                                                //找到按钮设置不能点
                                                binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                                // With no steps left, the touch listeners of both
                                                // zhedang views are removed. The gift was already
                                                // marked used above.
                                                binding.wordpaircollisionZhedang3.setOnTouchListener(null);

                                            }
                                        }

                                    }

                                }
                                // A drop that spent no step puts the tile straight back. That
                                // covers a miss, a used gift, or no steps left. The tile is not
                                // hidden here; scale 0 hides it until the rise's end callback
                                // restores scale 1.
                                if(!isIn) {
                                    //设置缩小
                                    ObjectAnimator scale3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleX",
                                            1f, 0f);
                                    ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleY",
                                            1f, 0f);

                                    AnimatorSet animatorSet33 = new AnimatorSet();
                                    animatorSet33.playTogether(scale3, scaleY3);
                                    animatorSet33.setDuration(200);
                                    animatorSet33.start();

                                    //放回
                                    Nonclickable2 = false;

                                    // Nonclickable2 was cleared just above, before the 500 ms
                                    // rise, so a new drag can start while the tile is still coming
                                    // back.
                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);
                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);
                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                    animatorSet.setDuration(500);
                                    animatorSet.start();

                                    context.yx_penchu();
                                    translationY.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // Scale must be reset because the shrink above left
                                            // the tile at 0. Without the reset, the tile would be
                                            // visible but not drawn.
                                            binding.wordpaircollisionPaizi3.setScaleX(1f);
                                            binding.wordpaircollisionPaizi3.setScaleY(1f);
                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                            //排子显示动画
                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                            paizi_fadein3.setDuration(200);
                                            paizi_fadein3.start();

                                            //设置排子的位置
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                        return;
                                                    }
                                                    // Once the tile is back at its cached center, the
                                                    // paused groundhog animator resumes, ending the
                                                    // drag's effect on it.
                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth()/2);
                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight()/2);
                                                    if(view==binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    }else{
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }


                                            },5);

                                            //设置字的显示动画
                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                            ganzi_fadein3.setDuration(190);
                                            ganzi_fadein3.start();

                                            isclicks=false;
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });
                                }

                            }else{
                                //判断是否落到礼物上
                            isclicks = false;

                            // In the short-hold branch the hit test and answer logic match the
                            // long-hold branch. The difference is that a hit always schedules
                            // groundhog 3 and a new tile, whatever index_tuboshu holds.
                            boolean isIn = false;
                            // Child index i also indexes list_status and list_animatorset, so both
                            // lists must stay parallel with the children of
                            // wordpaircollisionCunfangliwu.
                            for (int i=0;i<binding.wordpaircollisionCunfangliwu.getChildCount();i++) {
                                int[] location = new int[2];
                                binding.wordpaircollisionCunfangliwu.getChildAt(i).getLocationOnScreen(location);

                                if (event.getRawX() > location[0] && event.getRawX() < location[0] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getWidth()&&
                                        event.getRawY() > location[1] && event.getRawY() < location[1] + binding.wordpaircollisionCunfangliwu.getChildAt(i).getHeight()) {
                                    //礼物
                                    if(!list_status.get(i)){
                                        //修改状态
                                        list_status.set(i,true);

                                        // As in the long-hold branch, the step is spent only while
                                        // shengyu is above zero.
                                        if(shengyu!=0){
                                            shengyu--;
                                            //修改步数
                                            binding.gameItemTimeandbushu.gameItemBushu.setText(shengyu+"");
                                            list_animatorset.get(i).pause();
                                            finalI=i;
                                            View inflate = binding.wordpaircollisionCunfangliwu.getChildAt(i);
                                            TextView items_tv_hanzi = inflate.findViewById(R.id.wordpaircollision_imgcontext_hanzi);//存的是正确答案的汉字
                                            RelativeLayout items_rl = inflate.findViewById(R.id.wordpaircollision_items_rl);//礼物
                                            ImageView items_liwu = inflate.findViewById(R.id.wordpaircollision_liwu);//礼物
                                            ImageView items_iv_jiao = inflate.findViewById(R.id.wordpaircollision_jiao);//礼盒角
                                            TextView items_tv_context = inflate.findViewById(R.id.wordpaircollision_imgcontext);//显示的文字
                                            TextView items_tv_contextbg = inflate.findViewById(R.id.wordpaircollision_imgcontextbg);//文字背景
                                            GifImageView items_muzhi = inflate.findViewById(R.id.wordpaircollision_muzhi);//木质条纹
                                            ImageView items_jiayi = inflate.findViewById(R.id.wordpaircollision_jiayi);//加一
                                            GifImageView item_xx = inflate.findViewById(R.id.wordpaircollision_texiao);//特效
                                            RelativeLayout items_rl2 = inflate.findViewById(R.id.wordpaircollision_zuhe);//组合
                                            TextView items_tv_context_id = inflate.findViewById(R.id.wordpaircollision_imgcontext_id);//显示的文字根据id码

                                            // The refill rule is the same as in the long-hold
                                            // branch, with a shared index_liwu and a stop at the
                                            // end of the seabed list.
                                            for (int j = 0; j<list_need_yingwen.size(); j++) {
                                                if(list_need.get(j).equals(binding.wordpaircollisionPaizi3.getText().toString())){
                                                    index_liwu++;
                                                    if(index_liwu<wordpaircollision_seabed.size()){
                                                        list_need.set(j,wordpaircollision_seabed.get(index_liwu).getCorrect());
                                                        list_need_yingwen.set(j,wordpaircollision_seabed.get(index_liwu).getName());
                                                    }else{
                                                        break;
                                                    }
                                                }
                                            }

                                           //排子隐藏
                                            binding.wordpaircollisionPaizi3.setVisibility(View.INVISIBLE);

                                            // info is read before the delayed return sets a new
                                            // tile text, so it is the dropped text.
                                            info=binding.wordpaircollisionPaizi3.getText().toString();
                                            info_olde=items_tv_hanzi.getText().toString();
                                            if(info.equals(info_olde)){
                                                for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                    if(info.equals(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getName())){
                                                        items_tv_context_id.setText(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getId()+"");
                                                        Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                    }
                                                }
                                                /**
                                                 * 存入做题信息
                                                 */

                                                DatiBean bean=new DatiBean();
                                                bean.setId(items_tv_context_id.getText().toString());
                                                bean.setCorrect(info);
                                                bean.setStatus(0);

                                                dati_list.add(bean);

                                                sum++;

                                                //答对了 出星星
                                                //正确回答的粒子动画
                                                item_xx.setVisibility(View.VISIBLE);
                                                try {
                                                    gif_xx_texiao=new GifDrawable(getResources(), R.drawable.wordpaircollision_xingxing);
                                                    gif_xx_texiao.setLoopCount(1);
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                                item_xx.setImageDrawable(gif_xx_texiao);
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                            return;
                                                        }
                                                        item_xx.setVisibility(View.GONE);
                                                    }
                                                },gif_xx_texiao.getDuration());

                                                //答对音效
                                                context.yx_right();


                                                //礼物隐藏
                                                items_liwu.setVisibility(View.GONE);
                                                //木纸条纹出现
                                                items_muzhi.setVisibility(View.VISIBLE);
                                                ObjectAnimator muzhi_scalex=ObjectAnimator.ofFloat(items_muzhi,"scaleX",0f,1f);
                                                ObjectAnimator muzhi_scaley=ObjectAnimator.ofFloat(items_muzhi,"scaleY",0f,1f);
                                                AnimatorSet muzhi_animatorset=new AnimatorSet();
                                                muzhi_animatorset.setDuration(500);
                                                muzhi_animatorset.playTogether(muzhi_scalex,muzhi_scaley);
                                                muzhi_animatorset.start();
                                                ImageView ima_jiayi=items_jiayi;
                                                TextView items_tv_context1=items_tv_context;
                                                muzhi_animatorset.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                        //木纸条纹消失
                                                        updateinfo();
                                                        Log.e("WordPairCollisionActivi", "onAnimationEnd: ***2*"+items_tv_context1.getText().toString() );
                                                        fin(info.replaceAll(" ",""));
                                                        ObjectAnimator muzhi_alpha=ObjectAnimator.ofFloat(items_muzhi,"alpha",1f,0f);
                                                        muzhi_alpha.setDuration(500);
                                                        muzhi_alpha.start();

                                                        //加一显示并消失
                                                        ImageView jiayi=new ImageView(context);
                                                        jiayi.setBackgroundResource(R.mipmap.wordpaircollision_jiayi);
                                                        binding.wordpaircollisionCunfangjiayi.addView(jiayi);
                                                        int[] jiayi_location=new int[2];
                                                        ima_jiayi.getLocationOnScreen(jiayi_location);
                                                        jiayi.setX(jiayi_location[0]);
                                                        jiayi.setY(jiayi_location[1]);
                                                        ObjectAnimator jiayi_scalex=ObjectAnimator.ofFloat(jiayi,"scaleX",0f,1f);
                                                        ObjectAnimator jiayi_scaley=ObjectAnimator.ofFloat(jiayi,"scaleY",0f,1f);

                                                        AnimatorSet jiayi_anima=new AnimatorSet();
                                                        jiayi_anima.setDuration(200);
                                                        jiayi_anima.playTogether(jiayi_scalex,jiayi_scaley);
                                                        jiayi_anima.start();


                                                        handler.postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {

                                                                if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                    return;
                                                                }
                                                                ObjectAnimator jiayi_fadeout=ObjectAnimator.ofFloat(jiayi,"alpha",1f,0f);
                                                                jiayi_fadeout.setDuration(500);
                                                                jiayi_fadeout.start();
                                                            }
                                                        },500);

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                });

                                                //礼物盒角消失动画
                                                ObjectAnimator animator2 = ObjectAnimator.ofFloat(items_iv_jiao, "alpha", 1f, 0f);
                                                animator2.setDuration(500);
                                                animator2.start();

                                                //文字背景消失动画
                                                ObjectAnimator items_tv_contextbg_fadeout=ObjectAnimator.ofFloat(items_tv_contextbg, "alpha", 1f, 0f);
                                                items_tv_contextbg_fadeout.setDuration(500);
                                                items_tv_contextbg_fadeout.start();

                                                //文字背景放大动画
                                                ObjectAnimator items_tv_contextbg_scalex=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleX", 1f, 1.2f);
                                                ObjectAnimator items_tv_contextbg_scaley=ObjectAnimator.ofFloat(items_tv_contextbg, "scaleY", 1f, 1.2f);
                                                AnimatorSet items_tv_contextbg_anima=new AnimatorSet();
                                                items_tv_contextbg_anima.playTogether(items_tv_contextbg_scalex,items_tv_contextbg_scaley);
                                                items_tv_contextbg_anima.setDuration(500);
                                                items_tv_contextbg_anima.start();

                                                //获取字的位置，声明新TextView，和字的位置重合，需要飞的字
                                                //第一步：获取位置
                                                int[] location2=new int[2];
                                                items_tv_context.getLocationOnScreen(location2);

                                                //第二步：新建，设置汉字，颜色，大小，位置
                                                TextView evolve_textView=new TextView(context);
                                                evolve_textView.setText(info);
                                                evolve_textView.setTypeface(type);
                                                evolve_textView.setTextColor(getResources().getColor(R.color.red));
                                                evolve_textView.setTextSize(19);
                                                evolve_textView.setX(location2[0]+(items_tv_context.getWidth()/2)-MUtils.getWidth(evolve_textView)/2);
                                                evolve_textView.setY(location2[1]-50);
                                                binding.wordpaircollisionCunfangjiayi.addView(evolve_textView);

                                                //第三步：放大动画
                                                ObjectAnimator evolve_tv_scalex=ObjectAnimator.ofFloat(evolve_textView, "scaleX", 1f, 1.2f);
                                                ObjectAnimator evolve_tv_scaley=ObjectAnimator.ofFloat(evolve_textView, "scaleY", 1f, 1.2f);
                                                AnimatorSet evolve_anima1=new AnimatorSet();
                                                evolve_anima1.playTogether(evolve_tv_scalex,evolve_tv_scaley);
                                                evolve_anima1.setDuration(500);
                                                evolve_anima1.start();

                                                //文字放大动画
                                                ObjectAnimator items_tv_scalex=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1f, 1.2f);
                                                ObjectAnimator items_tv_scaley=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1f, 1.2f);
                                                AnimatorSet items_anima1=new AnimatorSet();
                                                items_anima1.playTogether(items_tv_scalex,items_tv_scaley);
                                                items_anima1.setDuration(500);
                                                items_anima1.start();

                                                //文字闪动画
                                                ObjectAnimator items_tv_alpha=ObjectAnimator.ofFloat(items_tv_context, "alpha", 1f, 0.8f,1f);
                                                ObjectAnimator items_tv_scalex1=ObjectAnimator.ofFloat(items_tv_context, "scaleX", 1.2f, 1.1f,1.2f);
                                                ObjectAnimator items_tv_scaley1=ObjectAnimator.ofFloat(items_tv_context, "scaleY", 1.2f, 1.1f,1.2f);
                                                AnimatorSet items_anima2=new AnimatorSet();
                                                items_anima2.playTogether(items_tv_alpha,items_tv_scalex1,items_tv_scaley1);
                                                items_anima2.setDuration(500);
                                                items_anima2.start();


                                                //文字闪动完成后，飞字和文字下落消失
                                                items_anima2.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animator) {

                                                        //飞字下落消失动画
                                                        ObjectAnimator evolve_tv_fadeout1=ObjectAnimator.ofFloat(evolve_textView, "translationY", evolve_textView.getY(), evolve_textView.getY()+170f);
                                                        ObjectAnimator evolve_tv_fadeout2=ObjectAnimator.ofFloat(evolve_textView, "alpha", 1f, 0f);
                                                        AnimatorSet evolve_anima_out=new AnimatorSet();
                                                        evolve_anima_out.playTogether(evolve_tv_fadeout1,evolve_tv_fadeout2);
                                                        evolve_anima_out.setDuration(1000);
                                                        evolve_anima_out.start();

                                                        //文字下落消失动画
                                                        ObjectAnimator items_tv_translation_out=ObjectAnimator.ofFloat(items_tv_context, "translationY", 0f, 170f);
                                                        ObjectAnimator items_tv_alpha_out=ObjectAnimator.ofFloat(items_tv_context, "alpha",1f, 0f);
                                                        AnimatorSet items_anima_out=new AnimatorSet();
                                                        items_anima_out.playTogether(items_tv_translation_out,items_tv_alpha_out);
                                                        items_anima_out.setDuration(1000);
                                                        items_anima_out.start();
                                                        //文字消失后恢复土拨鼠动画
                                                        items_anima_out.addListener(new Animator.AnimatorListener() {
                                                            @Override
                                                            public void onAnimationStart(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationEnd(Animator animator) {
                                                                if(view==binding.wordpaircollisionPaizi) {
                                                                    animatorSet_tuboshu1.resume();
                                                                }else{
                                                                    animatorSet_tuboshu3.resume();
                                                                }

                                                                if(shengyu==0){
                                                                    jinyong();
                                                                    binding.wordpaircollisionPaizi.setEnabled(false);
                                                                    binding.wordpaircollisionPaizi3.setEnabled(false);
                                                                }
                                                            }

                                                            @Override
                                                            public void onAnimationCancel(Animator animator) {

                                                            }

                                                            @Override
                                                            public void onAnimationRepeat(Animator animator) {

                                                            }
                                                        });

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animator) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animator) {

                                                    }
                                                });
                                            }else{
                                                for (int k = 0; k< context.myDialogDownBeans.getTopic().size(); k++){
                                                    if(info.equals(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getName())){
                                                        items_tv_context_id.setText(((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(k)).getId()+"");
                                                        Log.e("WordPairCollisionActivi", "onTouch: ***"+items_tv_context_id.getText().toString() );
                                                    }
                                                }

                                                DatiBean bean=new DatiBean();
                                                bean.setId(items_tv_context_id.getText().toString());
                                                bean.setCorrect(info);
                                                bean.setStatus(1);



                                                dati_list.add(bean);
                                                //答错音效
                                                context.yx_jingbaoxiu();

                                                //放入组合旋转
                                                ObjectAnimator items_rl2_translation_in=ObjectAnimator.ofFloat(items_rl2,"translationY",0f,-170f);
                                                ObjectAnimator items_rl2_circle_in=ObjectAnimator.ofFloat(items_rl2,"rotation",45f);
                                                AnimatorSet items_anima_in=new AnimatorSet();
                                                items_anima_in.playTogether(items_rl2_translation_in,items_rl2_circle_in);
                                                items_anima_in.setDuration(1000);
                                                items_anima_in.start();

                                                //礼物下落消失
                                                ObjectAnimator items_rl2_fadeout=ObjectAnimator.ofFloat(items_rl,"alpha",1f,0f);
                                                ObjectAnimator items_rl_translaotion_out=ObjectAnimator.ofFloat(items_rl,"translationY",0f,350f);
                                                AnimatorSet anima_items_rl_out=new AnimatorSet();
                                                anima_items_rl_out.setDuration(1000);
                                                anima_items_rl_out.playTogether(items_rl2_fadeout,items_rl_translaotion_out);
                                                anima_items_rl_out.start();
                                                anima_items_rl_out.addListener(new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {

                                                        if(view==binding.wordpaircollisionPaizi) {
                                                            animatorSet_tuboshu1.resume();
                                                        }else{
                                                            animatorSet_tuboshu3.resume();
                                                        }

                                                        if(shengyu==0){
                                                            jinyong();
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

                                            //土拨鼠重新出现，送出新排子
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // This runs 1050 minus the hold in ms after release.
                                                    // The hold here is at most 1000, so the delay is at
                                                    // least 50 ms. Nonclickable2 stays true until this
                                                    // runs, which blocks a new drag while the answer
                                                    // plays.
                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                        return;
                                                    }
                                                    Nonclickable2=false;
                                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);
                                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);
                                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);
                                                    AnimatorSet animatorSet = new AnimatorSet();
                                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                                    animatorSet.setDuration(500);
                                                    animatorSet.start();

                                                    context.yx_penchu();
                                                    translationY.addListener(new Animator.AnimatorListener() {
                                                        @Override
                                                        public void onAnimationStart(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationEnd(Animator animator) {
                                                            // The text wraps the same way as in the long-hold
                                                            // branch. An empty seabed list would make get(0)
                                                            // throw.
                                                            if(indexs_hanzi>=wordpaircollision_seabed.size()){
                                                                indexs_hanzi=0;
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }else {
                                                                binding.wordpaircollisionPaizi3.setText(wordpaircollision_seabed.get(indexs_hanzi).getCorrect());
                                                            }
                                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                                            //排子显示动画
                                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                                            paizi_fadein3.setDuration(200);
                                                            paizi_fadein3.start();

                                                            //设置排子的位置
                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                                        return;
                                                                    }
                                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth()/2);
                                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight()/2);
                                                                }


                                                            },5);

                                                            //设置字的显示动画
                                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                                            ganzi_fadein3.setDuration(190);
                                                            ganzi_fadein3.start();

                                                            indexs_hanzi++;

                                                            // isclicks is cleared only once the new tile has
                                                            // risen.
                                                            isclicks=false;
                                                        }

                                                        @Override
                                                        public void onAnimationCancel(Animator animator) {

                                                        }

                                                        @Override
                                                        public void onAnimationRepeat(Animator animator) {

                                                        }
                                                    });

                                                }
                                            },1050-(timeStamp2-timeStamp));
                                            isIn = true;
                                        }else{
                                        //找到按钮设置不能点
                                        binding.wordpaircollisionZhedang1.setOnTouchListener(null);
                                        binding.wordpaircollisionZhedang3.setOnTouchListener(null);

                                    }
                                    }

                                }

                            }
                            // On a short-hold miss, the tile shrinks at once but only comes back
                            // after the 1050 minus hold delay. Nonclickable2 is cleared
                            // immediately, before that wait.
                            if(!isIn){

                            //设置缩小
                            ObjectAnimator scale3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleX",
                                    1f, 0f);
                            ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "scaleY",
                                    1f, 0f);

                            AnimatorSet animatorSet33 = new AnimatorSet();
                            animatorSet33.playTogether(scale3, scaleY3);
                            animatorSet33.setDuration(200);
                            animatorSet33.start();

                            //放回
                            Nonclickable2=false;

                            // The delay is the same as on a hit. For example, a 300 ms hold waits
                            // 750 ms before the 500 ms rise starts.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                        return;
                                    }

                                    binding.wordpaircollisionTuboshu3.setAlpha(1f);
                                    ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "translationY",
                                            MUtils.getHeight(binding.wordpaircollisionTuboshu3), 0f);
                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleX", 0f, 1f);
                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu3, "scaleY", 0f, 1f);
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.playTogether(translationY, scaleX, scaleY);
                                    animatorSet.setDuration(500);
                                    animatorSet.start();

                                    context.yx_penchu();
                                    translationY.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // Scale is restored because the shrink left the tile
                                            // at 0.
                                            binding.wordpaircollisionPaizi3.setScaleX(1f);
                                            binding.wordpaircollisionPaizi3.setScaleY(1f);
                                            binding.wordpaircollisionPaizi3.setVisibility(View.VISIBLE);//排子显示
                                            //排子显示动画
                                            ObjectAnimator paizi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi3, "alpha", 0f, 1f);
                                            paizi_fadein3.setDuration(200);
                                            paizi_fadein3.start();

                                            //设置排子的位置
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                        return;
                                                    }
                                                    binding.wordpaircollisionPaizi3.setX(dishuweizhi2[0] - binding.wordpaircollisionPaizi3.getWidth()/2);
                                                    binding.wordpaircollisionPaizi3.setY(dishuweizhi2[1] - binding.wordpaircollisionPaizi3.getHeight()/2);
                                                    if(view==binding.wordpaircollisionPaizi) {
                                                        animatorSet_tuboshu1.resume();
                                                    }else{
                                                        animatorSet_tuboshu3.resume();
                                                    }
                                                }


                                            },5);

                                            //设置字的显示动画
                                            ObjectAnimator ganzi_fadein3 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi3, "alpha", 0f, 1f);
                                            ganzi_fadein3.setDuration(190);
                                            ganzi_fadein3.start();

                                            isclicks=false;
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });
                                }
                            },1050-(timeStamp2-timeStamp));
                            }


                            }

                        }else{
                            // This handles the release of a gesture that did not start a drag
                            // here, that is, dontmove was not 2. It restores the first tile at
                            // dishuweizhi1 and replays groundhog 1, and clears isclicks2 and
                            // Nonclickable2.
                            isclicks2 = false;
                            //设置缩小
                            ObjectAnimator scale1 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleX",
                                    1f, 0f);
                            ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "scaleY",
                                    1f, 0f);

                            AnimatorSet animatorSet11 = new AnimatorSet();
                            animatorSet11.playTogether(scale1, scaleY1);
                            animatorSet11.setDuration(200);
                            animatorSet11.start();

                            //放回
                            Nonclickable2 = false;

                            binding.wordpaircollisionTuboshu1.setAlpha(1f);
                            ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "translationY",
                                    MUtils.getHeight(binding.wordpaircollisionTuboshu1), 0f);
                            ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleX", 0f, 1f);
                            ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.wordpaircollisionTuboshu1, "scaleY", 0f, 1f);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(translationY, scaleX, scaleY);
                            animatorSet.setDuration(500);
                            animatorSet.start();

                            context.yx_penchu();
                            translationY.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    binding.wordpaircollisionPaizi.setScaleX(1f);
                                    binding.wordpaircollisionPaizi.setScaleY(1f);
                                    binding.wordpaircollisionPaizi.setVisibility(View.VISIBLE);//排子显示
                                    //排子显示动画
                                    ObjectAnimator paizi_fadein1 = ObjectAnimator.ofFloat(binding.wordpaircollisionPaizi, "alpha", 0f, 1f);
                                    paizi_fadein1.setDuration(200);
                                    paizi_fadein1.start();

                                    //设置排子的位置
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!(GaiWordPairCollisionActivity.this.isAdded())){
                                                return;
                                            }
                                            // dishuweizhi1 is read as a center point, and this
                                            // method never measures it. It must already hold the
                                            // first tile's screen center.
                                            binding.wordpaircollisionPaizi.setX(dishuweizhi1[0] - binding.wordpaircollisionPaizi.getWidth()/2);
                                            binding.wordpaircollisionPaizi.setY(dishuweizhi1[1] - binding.wordpaircollisionPaizi.getHeight()/2);
                                            if(view==binding.wordpaircollisionPaizi) {
                                                animatorSet_tuboshu1.resume();
                                            }else{
                                                animatorSet_tuboshu3.resume();
                                            }
                                        }


                                    },5);

                                    //设置字的显示动画
                                    ObjectAnimator ganzi_fadein1 = ObjectAnimator.ofFloat(binding.wordpaircollisionGanzi, "alpha", 0f, 1f);
                                    ganzi_fadein1.setDuration(190);
                                    ganzi_fadein1.start();

                                    isclicks=false;
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            });
                        }
                        break;
                }

                // Returning true for every action, handled or not, keeps this listener receiving
                // MOVE and UP for the gesture. It also keeps the view's own click handling from
                // running.
                return true;
            }
        });
    }
}
