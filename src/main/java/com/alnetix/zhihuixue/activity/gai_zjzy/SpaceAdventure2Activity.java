/*
 * Runs a timed drag-and-drop word game inside the host MainGaiZjzyActivity. Topics are parsed from
 * the host's JSON into RabbitUseBean items, which then float across the screen one after another
 * in two alternating lanes. The player drags each item onto one of three targets, and onDrag
 * compares the item's one-character code with the code that target accepts: "4", "5" or "3". The
 * shared counters are shengyu (moves left), sum (correct drops), daiding (correct drops still
 * animating) and statuss (game over), and jinyong reads them to end the game once and submit the
 * score. Spawning is a chain in which createobject posts handler message 1, and handleMessage
 * calls createobject again. The countdown runs as runnable_daojishi, which onResume posts and
 * onPause removes.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.activity.mine.bean.TixingWordBean;
import com.alnetix.zhihuixue.databinding.ActivityMspaceAdventure2Binding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this fragment with the xpage framework under the given page name. The class is also
 * the drag listener for the three targets and the play area, so a single onDrag handles every drop
 * and tells the targets apart by comparing the view it receives.
 */
@Page(name = "直记直译太空冒险2")
public class SpaceAdventure2Activity extends BaseFragment<ActivityMspaceAdventure2Binding> implements View.OnDragListener {


    /**
     * The host activity, cast in initViews. Screen size, audio players, toast, Gson, score setters
     * and submission all come from it, so the fragment only works inside MainGaiZjzyActivity.
     */
    MainGaiZjzyActivity context;
    /**
     * Rounded font built from R.font.arlrdbd in initViews and applied to the moves and countdown
     * counters.
     */
    Typeface type;
    /**
     * Screen width in pixels, copied from the host. It sets the item speed and how far each item
     * travels.
     */
    int width;
    /**
     * Screen height in pixels. It only sets how far each item bobs vertically: height / 24.
     */
    int height;
    private final String TAG = "SpaceAdventure2Activity";
    boolean bofang = true;
    /**
     * Moves left. The 20 here is replaced by the game count in getdata. Every drop lowers it by
     * one, whether it hits a target, misses the targets or lands on the wrong one, and it stops at
     * 0. The game can only end through a drop once it reaches 0.
     */
    int shengyu = 20;
    /**
     * Correct drops so far. It is raised 500 ms after each correct drop and compared against 90%
     * of the game count to decide win or lose.
     */
    int sum = 0;
    /**
     * The number of correct drops whose delayed steps have not finished yet.
     */
    int daiding = 0;
    /**
     * Horizontal speed in pixels per second, set to width * 0.09375 in initViews.
     */
    double speed;
    /**
     * Every crossing animation and star animation is recorded here, so jinyong and onDestroyView
     * can pause and cancel all of them. Star sets are added before they start, so a star whose
     * delayed start has not run yet is in the list too.
     */
    List<AnimatorSet> animatorSetList = new ArrayList<>();
    //计数
    int indexs = 0;
    /**
     * Stays 0 only until the first item spawns. While it is 0, createobject uses the first-item
     * path: the item starts at x = 0 and the next spawn follows after a flat 1000 ms.
     */
    int cishu = 0;
    /**
     * End index, exclusive, of the current round in list_space2. It starts as the topic count and
     * grows by the number of leftover items each time a round ends.
     */
    int jilutimu = 0;
    /**
     * Queue of everything spawned or to be spawned. Leftover items are appended to it each round,
     * and onDrag searches it by id to find the audio file and answer of a correct drop.
     */
    List<RabbitUseBean> list_space2 = new ArrayList<>();
    /**
     * Items not yet dropped by name. A drop removes the matching entry, and whatever remains is
     * queued again when a round runs out.
     */
    List<RabbitUseBean> quyongdata = new ArrayList<>();
    /**
     * Holds the single parsed payload at index 0. Settings and topics are read from that entry
     * throughout.
     */
    public List<TixingWordBean> tixing_word = new ArrayList<>();
    /**
     * Set to true once the game has ended or the view is destroyed. It stops the spawn chain and
     * the countdown, and makes any further jinyong call return at once.
     */
    boolean statuss = false;


    /**
     * Inflates without attaching to the container, because the fragment machinery adds the
     * returned root view itself.
     */
    @Override
    protected ActivityMspaceAdventure2Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMspaceAdventure2Binding.inflate(inflater, container, false);
    }

    /**
     * Wires the screen in a fixed order. Host references and the back button come first, then
     * screen size, then getdata, which must come before createobject because that method reads
     * list_space2 and jilutimu. Fonts, drag listeners, images, speed and stars follow, and the
     * first spawn comes last. The countdown is not started here; onResume posts it.
     */
    @Override
    protected void initViews() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        context = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity = context;
        mainGaiZjzyActivity.disableAllClick = false;//修改直读直译主页面点击事件
        //托背景
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.space_bg);
        // Leaving the game clears all pending handler work first, so no delayed spawn, scoring
        // step or countdown tick fires after the switch. It then stops the host's audio and opens
        // the host's backFragment with no animation and no back-stack entry.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(runnable_daojishi);
                // Passing null removes every pending runnable and message on this handler, which
                // covers the spawn chain (message 1) and the delayed drop steps. The countdown was
                // removed explicitly on the line before.
                handler.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick = false;//修改直读直译主页面点击事件
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        //获取屏幕的宽度 单位为像素
        width = context.screenWidth;
        height = context.screenHeight;
        // Must run after the binding exists, because it writes the starting move count and time
        // into the counters, and before createobject, which indexes list_space2.
        getdata();
        //创建字体对象
        type = Typeface.create(ResourcesCompat.getFont(context, R.font.arlrdbd), Typeface.NORMAL);
        getBinding().gameItemTimeandbushu.gameItemBushu.setTypeface(type);
        getBinding().gameItemTimeandbushu.gameItemJishi.setTypeface(type);
        // The three targets and the whole area sapceAll share this listener. A drop on sapceAll
        // reaches the final else branch of onDrag, where the item falls away without a right or
        // wrong sound.
        getBinding().spaceLlDao1.setOnDragListener(this);
        getBinding().spaceLlDao2.setOnDragListener(this);
        getBinding().spaceLlDao3.setOnDragListener(this);
        getBinding().sapceAll.setOnDragListener(this);
        setImage(getBinding().gameItemTimeandbushu.gameItemDaduibushuImg, R.mipmap.m_right_taikong);
        setImage(getBinding().spaceStar1, R.mipmap.space_star1);
        setImage(getBinding().spaceStar2, R.mipmap.space_star2);
        setImage(getBinding().spaceStar3, R.mipmap.space_star3);
        setImage(getBinding().spaceStar4, R.mipmap.space_star4);
        setImage(getBinding().spaceLlImgDao1, R.mipmap.space_dao1);
        setImage(getBinding().spaceLlImgDao2, R.mipmap.space_dao2);
        setImage(getBinding().spaceLlImgDao3, R.mipmap.space_dao3);

        setImage(getBinding().spaceYi, R.mipmap.space_yi);
        setImage(getBinding().spaceDian, R.mipmap.space_dian);
        setImage(getBinding().spacePinheyin, R.mipmap.space_pinheyin);

        bofang = false;
        // Turns the host's background music up to full volume when the game screen opens.
        context.bgMediaplayer.setVolume(1f);
        //根据十秒从左到右计算出平均移动速度
        speed = width * 0.09375;
        //开启星星闪动
        startwinkle(getBinding().spaceStar1, 1);
        startwinkle(getBinding().spaceStar2, 2);
        startwinkle(getBinding().spaceStar3, 3);
        startwinkle(getBinding().spaceStar4, 4);

        //生成对象
        createobject();
    }


    /**
     * Spawns one item per call. It inflates space_items, writes the item's data into hidden text
     * views, adds the view to spaceShow and starts a combined crossing-and-bob AnimatorSet. It
     * then posts message 1 so that handleMessage calls it again unless statuss is set. The hidden
     * text views are the only link between a view on screen and its item: the drag payload is
     * built from them, and onDrag finds children by the name in tvinfo.
     */
    private void createobject() {
        //生成到题数的时候 list 重新生成
        if (indexs >= jilutimu) {

            // Once jilutimu items have been spawned, the items still in quyongdata are appended
            // to list_space2 and the new round spawns from the first of them. With an empty pool
            // only a toast is shown, and spawning stops because nothing posts message 1 again.
            indexs = list_space2.size();
            // Worked example: 5 topics, 2 of them dropped. The first round ends when indexs
            // reaches 5. Then indexs becomes 5, jilutimu becomes 5 + 3 = 8, the 3 leftovers are
            // appended at indexes 5 to 7, and the recursive call spawns index 5.
            jilutimu = indexs + quyongdata.size();
            for (int i = 0; i < quyongdata.size(); i++) {
                list_space2.add(quyongdata.get(i));
            }
            if (quyongdata.size() > 0) {
                // The recursive call now takes the else branch, because indexs is below the new
                // jilutimu.
                createobject();
            } else {
                context.showToast("题目少于答题数量,无法继续答题，请联系管理员");
            }
        } else {
            //用于动画移动的对象
            View view = LayoutInflater.from(context).inflate(R.layout.space_items, null);
            RelativeLayout title_rl = view.findViewById(R.id.space_items_rl);
            TextView title_et = view.findViewById(R.id.space_items_text);
            // tv holds the item's yesorno code, tvinfo and et the name, tvweizhi the lane letter,
            // and tvid the id. tvweizhi is filled in below, once the lane is chosen.
            TextView title_tv = view.findViewById(R.id.space_items_tv);
            TextView title_tvinfo = view.findViewById(R.id.space_items_tvinfo);
            TextView title_tvweizhi = view.findViewById(R.id.space_items_tvweizhi);
            TextView title_tvid = view.findViewById(R.id.space_items_tvid);
            // indexs is always below jilutimu here. That holds because jilutimu never exceeds the
            // number of items list_space2 holds.
            title_et.setText(list_space2.get(indexs).getName());
            title_tv.setText(list_space2.get(indexs).isYesorno());
            title_tvinfo.setText(list_space2.get(indexs).getName());
            title_tvid.setText("" + list_space2.get(indexs).getId());
            // Added before the animation is built, so the view belongs to spaceShow when its lane
            // margins are set and when the crossing end removes it.
            getBinding().spaceShow.addView(view);
            ObjectAnimator translation;
            //平移
            if (cishu == 0) {
                //x轴平移  从左至右平移 需要平移0-到宽度加上项目的宽度为平移距离
                translation = ObjectAnimator.ofFloat(view, "translationX", 0, width + MUtils.getWidth(view));
                //一秒的豪美乘以屏幕的宽度 除以  在原宽度加上自身距离
                translation.setDuration((long) ((width * 1000) / speed));
            } else {
                // Later items start one item-width off the left edge and travel to width plus two
                // item-widths. The duration is based on width + 2 * itemWidth. For example, with
                // width 1080, an item 200 wide and speed 101.25, (1080 + 400) * 1000 / 101.25 ≈
                // 14617 ms.
                translation = ObjectAnimator.ofFloat(view, "translationX", -MUtils.getWidth(view), width + MUtils.getWidth(view) * 2);
                translation.setDuration((long) (((width + MUtils.getWidth(view) * 2) * 1000) / speed));
            }
            //平移  上下运动
            ObjectAnimator translationtoy = ObjectAnimator.ofFloat(view, "translationY", 0, Math.round(height * 0.041666666666666664), 0);
            // The lane branch below overwrites this with 3 or 4, so the bob in fact runs a fixed
            // number of cycles.
            translationtoy.setRepeatCount(ObjectAnimator.INFINITE);//循环次数为无限
            //设置屏幕单次移动的时长
            translationtoy.setDuration(2000);
            // Even indexes go to the upper lane: letter "l", topMargin 240, 3 bob repeats. Odd
            // indexes go to the lower lane: letter "h", topMargin 50, 4 bob repeats. The letter
            // travels in the drag payload and chooses the 230 or 50 px offset of the fall-away
            // animations in onDrag.
            if (indexs % 2 == 0) {//上边
                title_tvweizhi.setText("l");
                translationtoy.setRepeatCount(3);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = 240;
                view.setLayoutParams(layoutParams);
            } else {
                title_tvweizhi.setText("h");
                translationtoy.setRepeatCount(4);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = 50;
                view.setLayoutParams(layoutParams);
            }
            //创建动画集合，将动画添加进集合中
            AnimatorSet set = new AnimatorSet();
            // Both animators run together under a linear interpolator, so the crossing speed stays
            // constant instead of easing in and out.
            set.playTogether(translation, translationtoy);
            //消除迟疑
            set.setInterpolator(new LinearInterpolator());
            set.start();
            // Recorded so that jinyong and onDestroyView can cancel it.
            animatorSetList.add(set);
            // Advanced right after the start, so the scheduled next call spawns the following
            // item.
            indexs++;
            // Removes the item view when its crossing ends. jinyong and onDestroyView call
            // removeAllListeners before cancel, so this removal does not run for a crossing they
            // cut short.
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Callbacks can arrive after the fragment is detached. Without this guard,
                    // getBinding would be touched on a view that has gone away.
                    if (!isAdded()) {
                        return;
                    }
                    if (view != null) {
                        getBinding().spaceShow.removeView(view);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            // Dragging (ACTION_MOVE) pauses the crossing, hides the item and starts a system drag
            // that carries the payload. Lifting the finger (ACTION_UP) ends touch handling for the
            // item and plays a 500 ms fall-and-fade in place. That path does not change shengyu or
            // quyongdata.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    switch (motionEvent.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                            set.pause();
                            view.setAlpha(0f);
                            View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
                            // Lane letter, code, name, "/", id. onDrag parses fields by these
                            // fixed positions, so the order and the single-character lane and code
                            // must not change.
                            ClipData.Item item = new ClipData.Item(title_tvweizhi.getText().toString() + title_tv.getText().toString() + title_tvinfo.getText().toString() + "/" + title_tvid.getText().toString());
                            String[] mimeTypes = new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN};
                            ClipData dataset = new ClipData(null, mimeTypes, item);
                            // 设置拖动阴影，并传送数据到事件接收
                            view.startDrag(dataset, dragShadowBuilder, null, 0);
                            // 自定义控件执行拖动后，Activity可以通过回调方法onDrag(View v, DragEvent event)接受数据。
                            // 在onDrag(View v, DragEvent event)中，switch (event.getAction())中的
                            // 一系列case ，就可以对应处理拖动过程中的一系列拖放事件。
                            break;
                        case MotionEvent.ACTION_UP:
                            // Detached first so that this item cannot start another drag while it
                            // falls away.
                            view.setOnTouchListener(null);
                            // cancelDragAndDrop exists only from API 24 (N) on, hence the version
                            // check.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                view.cancelDragAndDrop();
                            }
                            view.setAlpha(1f);
                            ObjectAnimator alpa = ObjectAnimator.ofFloat(view, "Alpha", 1f, 0f);
                            ObjectAnimator moveyr;
                            // Fall path for a tapped item: from 230 px above its Y in the upper
                            // lane, or 50 px above in the lower lane, moving 170 px down. It also
                            // fades to 0 and tilts 60°, all over 500 ms.
                            if (title_tvweizhi.getText().toString().equals("l"))
                                //上面位置的小雨
                                moveyr = ObjectAnimator.ofFloat(view, "translationY", view.getY() - 230f, view.getY() - 230 + 170f);
                            else//下面位置的小兔
                                moveyr = ObjectAnimator.ofFloat(view, "translationY", view.getY() - 50f, view.getY() - 50 + 170f);
                            ObjectAnimator alsp = ObjectAnimator.ofFloat(view, "rotation", 60f);
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(alpa, moveyr, alsp);
                            animatorSet.setDuration(500);
                            animatorSet.start();
                            break;
                    }
                    return true;
                }
            });
            //先执行 下一次操作
            if (cishu == 0) {
                cishu = 1;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the next spawn if the fragment was detached during the delay.
                        if (!isAdded()) {
                            return;
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 1000);
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, (long) (1000 + (MUtils.getWidth(view) * 1000) / speed));
            }
        }
    }

    /**
     * 星星闪动
     */
    private void startwinkle(View v, int i) {
        //设置x 轴上动画
        ObjectAnimator xchange = ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.15f, 1f);
        xchange.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator ychange = ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.15f, 1f);
        ychange.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator alphachange = ObjectAnimator.ofFloat(v, "Alpha", 1f, 0.5f, 1f);
        alphachange.setRepeatCount(ObjectAnimator.INFINITE);
        //集合动画
        AnimatorSet setchange;
        setchange = new AnimatorSet();
        setchange.playTogether(xchange, ychange, alphachange);
        // The set's duration is applied to each of its three child animators.
        setchange.setDuration(1500);
        setchange.setInterpolator(new LinearInterpolator());
        animatorSetList.add(setchange);
        if (i == 1) {
            setchange.start();
        } else if (i == 2) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    setchange.start();
                }
            }, 1000);
        } else if (i == 3) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    setchange.start();
                }
            }, 500);
        } else if (i == 4) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) {
                        return;
                    }
                    setchange.start();
                }
            }, 1500);
        }

    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment. Message
     * 1 and every delayed runnable in this class are posted through it, which is why
     * removeCallbacksAndMessages(null) on back clears all of them.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Once the game is over, a pending message 1 is ignored, which ends the spawn
                // chain.
                if (!statuss) {
                    createobject();
                }
            }
        }
    };

    /**
     * Parses the host's down_data JSON into one TixingWordBean and builds one RabbitUseBean per
     * topic. The same bean goes into both list_space2 and quyongdata, so removing it from
     * quyongdata on a drop leaves list_space2 able to look it up by id for audio. Afterwards the
     * counters show the game count and time, and shengyu and jilutimu are set from them.
     */
    private void getdata() {

        TixingWordBean tixingWordBean = context.gson.fromJson(context.down_data, TixingWordBean.class);
        tixing_word.add(tixingWordBean);
        for (int i = 0; i < tixing_word.get(0).getData().getTopic().size(); i++) {
            RabbitUseBean item = new RabbitUseBean();
            // Every pass writes the same "p_id" key in the App's key-value store, so once the loop
            // ends it holds the last topic's p_id.
            App.getKv().encode("p_id", "" + tixing_word.get(0).getData().getTopic().get(i).getP_id());
            String name = tixing_word.get(0).getData().getTopic().get(i).getName();
            // Keeps the text after the last "/": "a/b/apple" becomes "apple", and a name without
            // "/" stays as it is. This keeps the payload free of slashes before the id.
            String[] nameParts = name.split("/");
            item.setName(nameParts[nameParts.length - 1]);
            item.setId(tixing_word.get(0).getData().getTopic().get(i).getId());
            item.setYesorno(tixing_word.get(0).getData().getTopic().get(i).getCorrect());
            String yinpin = tixing_word.get(0).getData().getTopic().get(i).getAudio();
            // Also keeps only the last path segment, for example "x/y/cat-1.mp3" becomes
            // "cat-1.mp3". fin later joins this name to the local audio directory.
            String[] audioParts = yinpin.split("/");
            item.setYinpin(audioParts[audioParts.length - 1]);
            list_space2.add(item);
            quyongdata.add(item);
        }
        getBinding().gameItemTimeandbushu.gameItemBushu.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame()));
        // This text is the countdown's only storage: runnable_daojishi parses it, lowers it and
        // writes it back every second.
        getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame_time()));


        // The game count is both the number of moves allowed and the full score, and jinyong sets
        // the win line at 90% of it.
        shengyu = tixing_word.get(0).getData().getSetting().getGame();
        // The first round covers exactly the parsed topics, indexes 0 to size - 1.
        jilutimu = tixing_word.get(0).getData().getTopic().size();
    }

    /**
     * 每回答对一个题目更换位置
     */
    private void updateinfo() {
        getBinding().spaceDizuo.setVisibility(View.VISIBLE);
        // weiyi is the step by which the flag and the car grow per correct answer. For example, a
        // pole height of 450 and a game count of 10 give 450 / (int)9 + 1 = 51 px. A game count of
        // 0 or 1 would truncate the divisor to 0, so the divisor is held at 1 or more.
        int weiyi = getBinding().spaceQigan.getHeight() / Math.max(1, (int) (tixing_word.get(0).getData().getSetting().getGame() * 0.9)) + 1;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (getBinding()).spaceQi.getLayoutParams();
        // The check runs before the step, so the last step can take the flag past the pole. With
        // the 51 px step above, a flag at 408 px grows to 459.
        if (getBinding().spaceQi.getHeight() < getBinding().spaceQigan.getHeight()) {
            layoutParams.height = getBinding().spaceQi.getHeight() + weiyi;
            getBinding().spaceQi.setLayoutParams(layoutParams);
        }
        // Only an exact full score, sum equal to the game count, swaps in the trophy and the
        // alternate car image.
        if (sum == tixing_word.get(0).getData().getSetting().getGame()) {
            getBinding().spaceJiangbei.setImageDrawable(getResources().getDrawable(R.mipmap.rabbit_jiangbei));
            getBinding().spaceLeftcar.setImageDrawable(getResources().getDrawable(R.mipmap.space_up_tou2));
        }
        // For example, a game count of 10 raises the car on sums 1 to 9 but not on 10.
        if (sum <= tixing_word.get(0).getData().getSetting().getGame() * 0.9) {
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) (getBinding()).spaceLeftcar.getLayoutParams();
            layoutParams2.bottomMargin = layoutParams2.bottomMargin + weiyi;
            getBinding().spaceLeftcar.setLayoutParams(layoutParams2);
        }

    }

    /**
     * Returns true for drag-started and the tracking events, so each registered view keeps
     * receiving this drag and can get the drop. The drop is counted as a move, and the name is
     * parsed from the payload. Matching on-screen items stop taking touches and leave quyongdata.
     * The target v then picks the right, wrong or missed path.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            // A view that returns false here gets no further events for this drag, including the
            // drop.
            case DragEvent.ACTION_DRAG_STARTED:
                return true;
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
            case DragEvent.ACTION_DRAG_ENDED:
                return true;
            // A switch matches by value, so having default before ACTION_DROP does not stop the
            // drop case from being reached.
            default:
                return false;
            case DragEvent.ACTION_DROP:
                // Counted before the target is checked, so a drop outside the targets still costs
                // a move.
                if (shengyu > 0) {
                    shengyu--;
                    getBinding().gameItemTimeandbushu.gameItemBushu.setText(String.valueOf(shengyu));
                }
                // The payload built in createobject is: lane marker ("l" or "h"), one-character
                // code from the item's yesorno text, name, "/", id. For example "l4apple/12". So
                // substring(0,1) is the lane, substring(1,2) is the code compared below,
                // parts[0].substring(2) is the name, and parts[1] is the id. This parsing assumes the
                // code is exactly one character and that no "/" occurs before the id. getdata
                // keeps only the text after the last "/" of each name for that reason.
                String zuhe = event.getClipData().getItemAt(0).getText().toString();
                String[] parts = zuhe.split("/");
                // Every item on screen whose name matches loses its touch listener, including an
                // item with the same name from a later round.
                for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                    View child = getBinding().spaceShow.getChildAt(i);
                    TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                    if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                        child.setOnTouchListener(null);
                    }
                }
                // Removing by name keeps the dropped item from being queued again when the round
                // runs out.
                for (int i = 0; i < quyongdata.size(); i++) {
                    if (quyongdata.get(i).getName().equals(parts[0].substring(2, parts[0].length()))) {
                        quyongdata.remove(i);
                    }
                }
                // Target 1 accepts code "4". For a right drop, the first matching child is centred
                // above the target image: x = targetX + targetWidth / 2 - childWidth / 2 and y =
                // targetY - childHeight + 65. For example, a target at (100, 800) that is 200
                // wide, with a child of 160 × 120, gives x = 120 and y = 745.
                if (v == getBinding().spaceLlDao1) {
                    //先找到右边组合  到展示页面进行寻找
                    if ("4".equals(zuhe.substring(1, 2))) {
                        for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                            View child = getBinding().spaceShow.getChildAt(i);
                            TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                            if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                                child.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao1.getLocationOnScreen(location);
                                // 获取到的location array的第0个元素为x坐标，第1个元素为y坐标
                                int daox = location[0];
                                int daoy = location[1];
                                child.setX(daox + getBinding().spaceLlImgDao1.getWidth() / 2 - child.getWidth() / 2);
                                child.setY(daoy - child.getHeight() + 65);
                                Log.e(TAG, "onDrag: 1*****" + (daoy - child.getHeight() + 65));
                                // Raised before the delayed steps are scheduled and lowered in the
                                // 1300 ms step. Until then, jinyong refuses to end the game, so a
                                // last correct drop is still scored.
                                daiding++;
                                // A right drop runs in three delayed steps: a 300 ms pulse, a 500
                                // ms step that scores and submits, and a 1300 ms step that plays
                                // the right sound, shrinks and drops the item, removes it and may
                                // end the game.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 1.1f, 1f);
                                        ObjectAnimator set5 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 1.1f, 1f);
                                        AnimatorSet setss = new AnimatorSet();
                                        setss.setDuration(500);
                                        setss.playTogether(set4, set5);
                                        setss.start();
                                    }
                                }, 300);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        // sum goes up in the 500 ms step, before the 1300 ms step
                                        // checks whether the game should end, so the final total
                                        // includes this drop.
                                        sum++;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText("" + sum);
                                        updateinfo();
                                        //发音

                                        for (int i = 0; i < list_space2.size(); i++) {
                                            //若答案相等  则达到执行播放语音条件

                                            if (parts[1].equals(String.valueOf(list_space2.get(i).getId()))) {
                                                String sdcardText = list_space2.get(i).getYinpin();
                                                context.setId(list_space2.get(i).getId());//设置id
                                                context.setAnswer(list_space2.get(i).getName());//设置提交答案
                                                context.setScore(100);//设置得分
                                                context.setSave();//设置数据还原
                                                fin(sdcardText);
                                                break;
                                            }

                                        }
                                    }
                                }, 500);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        context.yx_right();
                                        ObjectAnimator set1 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 0f);
                                        ObjectAnimator set2 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 0f);
                                        ObjectAnimator set3;
                                        // The lane letter from the payload chooses the vertical
                                        // start offset, 230 or 50 px, for the 170 px downward
                                        // fall.
                                        if (zuhe.substring(0, 1).equals("l")) {
                                            //上面位置的小雨
                                            set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 230f, child.getY() - 230 + 170f);
                                        } else {//下面位置的小兔
                                            set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 50f, child.getY() - 50 + 170f);
                                        }
                                        ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "Alpha", 1f, 0f);
                                        AnimatorSet setss = new AnimatorSet();
                                        setss.playTogether(set1, set2, set3, set4);
                                        setss.setDuration(500);
                                        setss.start();
                                        setss.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!isAdded()) {
                                                    return;
                                                }
                                                if (child != null) {
                                                    getBinding().spaceShow.removeView(child);
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {
                                            }
                                        });
                                        // Lowered only after sum was raised at 500 ms. When it
                                        // reaches 0 with no moves left, jinyong can end the game
                                        // with every correct drop counted.
                                        daiding--;
                                        if (shengyu == 0) {
                                            //播放动画然后操作最后的存储数据以及播放动画
                                            jinyong();
                                        }
                                    }
                                }, 1300);
                                // Only the first child with this name is handled on a right drop.
                                break;
                            }
                        }
                    } else {//拖动到错误组合
                        // For a wrong drop, the item is snapped to the target in the same way,
                        // then spins away over 500 ms. It shrinks to nothing, moves 200 px right
                        // and 200 px up from its lane offset, and turns 360°. The warning sound
                        // plays, then a second sound 100 ms later. This path has no break, so
                        // every child with the name is handled, and sum and daiding are left
                        // unchanged.
                        for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                            View child = getBinding().spaceShow.getChildAt(i);
                            TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                            if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                                child.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao1.getLocationOnScreen(location);
                                // 获取到的location array的第0个元素为x坐标，第1个元素为y坐标
                                int daox = location[0];
                                int daoy = location[1];
                                child.setX(daox + getBinding().spaceLlImgDao1.getWidth() / 2 - child.getWidth() / 2);
                                child.setY(daoy - child.getHeight() + 65);
                                ObjectAnimator set1 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 0f);
                                ObjectAnimator set2 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 0f);
                                ObjectAnimator set6 = ObjectAnimator.ofFloat(child, "translationX", child.getX(), child.getX() + 200);
                                ObjectAnimator set3;
                                if (zuhe.substring(0, 1).equals("l")) {
                                    //上面位置的小雨
                                    set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 230f, child.getY() - 230 - 200f);
                                } else {//下面位置的小兔
                                    set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 50f, child.getY() - 50 - 200f);
                                }
                                ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "rotation", 360f);
                                AnimatorSet setss = new AnimatorSet();
                                setss.playTogether(set1, set2, set3, set6, set4);
                                setss.setDuration(500);
                                setss.start();
                                setss.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        if (child != null) {
                                            getBinding().spaceShow.removeView(child);
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                });

                                context.yx_jingbao();

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                }, 100);

                                // A wrong final move ends the game at once, unless correct drops
                                // are still pending. In that case the last pending 1300 ms step
                                // ends it.
                                if (shengyu == 0) {
                                    //播放动画然后操作最后的存储数据以及播放动画
                                    jinyong();
                                }
                            }
                        }
                    }
                } else if (v == getBinding().spaceLlDao2) {
                    // Target 2 accepts code "5". This path matches target 1's right path, except
                    // that the pulse set is built right away and only started by the 300 ms
                    // runnable.
                    if ("5".equals(zuhe.substring(1, 2))) {
                        for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                            View child = getBinding().spaceShow.getChildAt(i);
                            TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                            if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                                child.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao2.getLocationOnScreen(location);
                                // 获取到的location array的第0个元素为x坐标，第1个元素为y坐标
                                int daox = location[0];
                                int daoy = location[1];
                                child.setX(daox + getBinding().spaceLlImgDao2.getWidth() / 2 - child.getWidth() / 2);
                                child.setY(daoy - child.getHeight() + 65);
                                daiding++;


                                // This pulse set belongs to the drop handler. The 1300 ms step
                                // declares its own local set with the same name for the fall-away.
                                ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 1.1f, 1f);
                                ObjectAnimator set5 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 1.1f, 1f);
                                AnimatorSet setss = new AnimatorSet();
                                setss.setDuration(500);
                                setss.playTogether(set4, set5);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        setss.start();
                                    }
                                }, 300);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        sum++;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText("" + sum);
                                        updateinfo();
                                        for (int i = 0; i < list_space2.size(); i++) {
                                            //若答案相等  则达到执行播放语音条件
                                            if (parts[1].equals(String.valueOf(list_space2.get(i).getId()))) {
                                                String sdcardText = list_space2.get(i).getYinpin();
                                                context.setId(list_space2.get(i).getId());//设置id
                                                context.setAnswer(list_space2.get(i).getName());//设置提交答案
                                                context.setScore(100);//设置得分
                                                context.setSave();//设置数据还原
                                                fin(sdcardText);
                                                break;
                                            }
                                        }
                                    }
                                }, 500);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        context.yx_right();
                                        ObjectAnimator set1 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 0f);
                                        ObjectAnimator set2 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 0f);
                                        ObjectAnimator set3;
                                        if (zuhe.substring(0, 1).equals("l")) {
                                            //上面位置的小雨
                                            set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 230f, child.getY() - 230 + 170f);
                                        } else {//下面位置的小兔
                                            set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 50f, child.getY() - 50 + 170f);
                                        }
                                        ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "Alpha", 1f, 0f);
                                        AnimatorSet setss = new AnimatorSet();
                                        setss.playTogether(set1, set2, set3, set4);
                                        setss.setDuration(500);
                                        setss.start();
                                        setss.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!isAdded()) {
                                                    return;
                                                }
                                                if (child != null) {
                                                    getBinding().spaceShow.removeView(child);
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {
                                            }
                                        });
                                        daiding--;
                                        if (shengyu == 0) {
                                            //播放动画然后操作最后的存储数据以及播放动画
                                            jinyong();
                                        }

                                    }
                                }, 1300);
                                break;
                            }
                        }
                    } else {
                        // Wrong drop on target 2: the same snap, spin-away, sounds and end check
                        // as target 1's wrong path.
                        for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                            View child = getBinding().spaceShow.getChildAt(i);
                            TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                            if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                                child.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao2.getLocationOnScreen(location);
                                // 获取到的location array的第0个元素为x坐标，第1个元素为y坐标
                                int daox = location[0];
                                int daoy = location[1];
                                child.setX(daox + getBinding().spaceLlImgDao2.getWidth() / 2 - child.getWidth() / 2);
                                child.setY(daoy - child.getHeight() + 65);
                                ObjectAnimator set1 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 0f);
                                ObjectAnimator set2 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 0f);
                                ObjectAnimator set6 = ObjectAnimator.ofFloat(child, "translationX", child.getX(), child.getX() + 200);
                                ObjectAnimator set3;
                                if (zuhe.substring(0, 1).equals("l")) {
                                    //上面位置的小雨
                                    set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 230f, child.getY() - 230 - 200f);
                                } else {//下面位置的小兔
                                    set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 50f, child.getY() - 50 - 200f);
                                }
                                ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "rotation", 360f);
                                AnimatorSet setss = new AnimatorSet();
                                setss.playTogether(set1, set2, set3, set6, set4);
                                setss.setDuration(500);
                                setss.start();
                                setss.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        if (child != null) {
                                            getBinding().spaceShow.removeView(child);
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                });

                                context.yx_jingbao();

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                }, 100);
                                if (shengyu == 0) {
                                    //播放动画然后操作最后的存储数据以及播放动画
                                    jinyong();
                                }
                            }
                        }
                    }
                } else if (v == getBinding().spaceLlDao3) {
                    // Target 3 accepts code "3", and its right path has the same three delayed
                    // steps as targets 1 and 2.
                    if ("3".equals(zuhe.substring(1, 2))) {
                        for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                            View child = getBinding().spaceShow.getChildAt(i);
                            TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                            if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                                child.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao3.getLocationOnScreen(location);
                                // 获取到的location array的第0个元素为x坐标，第1个元素为y坐标
                                int daox = location[0];
                                int daoy = location[1];
                                child.setX(daox + getBinding().spaceLlImgDao3.getWidth() / 2 - child.getWidth() / 2);
                                child.setY(daoy - child.getHeight() + 65);
                                daiding++;


                                ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 1.1f, 1f);
                                ObjectAnimator set5 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 1.1f, 1f);
                                AnimatorSet setss = new AnimatorSet();
                                setss.setDuration(500);
                                setss.playTogether(set4, set5);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        setss.start();
                                    }
                                }, 300);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        sum++;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText("" + sum);
                                        updateinfo();
                                        for (int i = 0; i < list_space2.size(); i++) {
                                            //若答案相等  则达到执行播放语音条件
                                            if (parts[1].equals(String.valueOf(list_space2.get(i).getId()))) {
                                                String sdcardText = list_space2.get(i).getYinpin();
                                                context.setId(list_space2.get(i).getId());//设置id
                                                context.setAnswer(list_space2.get(i).getName());//设置提交答案
                                                context.setScore(100);//设置得分
                                                context.setSave();//设置数据还原
                                                fin(sdcardText);
                                                break;
                                            }
                                        }
                                    }
                                }, 500);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        context.yx_right();
                                        ObjectAnimator set1 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 0f);
                                        ObjectAnimator set2 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 0f);
                                        ObjectAnimator set3;
                                        if (zuhe.substring(0, 1).equals("l")) {
                                            //上面位置的小雨
                                            set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 230f, child.getY() - 230 + 170f);
                                        } else {//下面位置的小兔
                                            set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 50f, child.getY() - 50 + 170f);
                                        }
                                        ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "Alpha", 1f, 0f);
                                        AnimatorSet setss = new AnimatorSet();
                                        setss.playTogether(set1, set2, set3, set4);
                                        setss.setDuration(500);
                                        setss.start();
                                        setss.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!isAdded()) {
                                                    return;
                                                }
                                                if (child != null) {
                                                    getBinding().spaceShow.removeView(child);
                                                }
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animation) {
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animation) {
                                            }
                                        });
                                        daiding--;
                                        if (shengyu == 0) {
                                            //播放动画然后操作最后的存储数据以及播放动画
                                            jinyong();
                                        }
                                    }

                                }, 1300);
                                break;
                            }
                        }
                    } else {
                        // Wrong drop on target 3: the same snap, spin-away, sounds and end check
                        // as the other wrong paths.
                        for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                            View child = getBinding().spaceShow.getChildAt(i);
                            TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                            if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                                child.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao3.getLocationOnScreen(location);
                                // 获取到的location array的第0个元素为x坐标，第1个元素为y坐标
                                int daox = location[0];
                                int daoy = location[1];
                                child.setX(daox + getBinding().spaceLlImgDao3.getWidth() / 2 - child.getWidth() / 2);
                                child.setY(daoy - child.getHeight() + 65);
                                ObjectAnimator set1 = ObjectAnimator.ofFloat(child, "scaleX", 1f, 0f);
                                ObjectAnimator set2 = ObjectAnimator.ofFloat(child, "scaleY", 1f, 0f);
                                ObjectAnimator set6 = ObjectAnimator.ofFloat(child, "translationX", child.getX(), child.getX() + 200);
                                ObjectAnimator set3;
                                if (zuhe.substring(0, 1).equals("l")) {
                                    //上面位置的小雨
                                    set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 230f, child.getY() - 230 - 200f);
                                } else {//下面位置的小兔
                                    set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY() - 50f, child.getY() - 50 - 200f);
                                }
                                ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "rotation", 360f);
                                AnimatorSet setss = new AnimatorSet();
                                setss.playTogether(set1, set2, set3, set6, set4);
                                setss.setDuration(500);
                                setss.start();
                                setss.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        if (child != null) {
                                            getBinding().spaceShow.removeView(child);
                                        }
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                });

                                context.yx_jingbao();

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()) {
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                }, 100);
                                if (shengyu == 0) {
                                    //播放动画然后操作最后的存储数据以及播放动画
                                    jinyong();
                                }
                            }
                        }
                    }
                } else {
                    // A drop that reaches neither target, such as one on sapceAll, places the
                    // item's centre at the drop point. It then falls 170 px, fades and tilts 60°
                    // over 500 ms before removal. It uses a move but plays no right or wrong
                    // sound.
                    Log.e(TAG, "onTouch   onDrag: ");
                    for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                        View child = getBinding().spaceShow.getChildAt(i);
                        TextView zhuhe = child.findViewById(R.id.space_items_tvinfo);
                        if (zhuhe.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                            child.setAlpha(1f);
                            // DragEvent coordinates are relative to the view that received the
                            // drop, which here is the one passed in as v.
                            child.setX(event.getX() - child.getWidth() / 2);
                            child.setY(event.getY() - child.getHeight() / 2);
                            ObjectAnimator set4 = ObjectAnimator.ofFloat(child, "Alpha", 1f, 0f);
                            ObjectAnimator set3 = ObjectAnimator.ofFloat(child, "translationY", child.getY(), child.getY() + 170f);
                            ObjectAnimator set5 = ObjectAnimator.ofFloat(child, "rotation", 60f);
                            AnimatorSet setss = new AnimatorSet();
                            setss.playTogether(set4, set3, set5);
                            setss.setDuration(500);
                            setss.start();
                            setss.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (!isAdded()) {
                                        return;
                                    }
                                    if (child != null) {
                                        getBinding().spaceShow.removeView(child);
                                    }
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {
                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {
                                }
                            });
                            if (shengyu == 0) {
                                //播放动画然后操作最后的存储数据以及播放动画
                                jinyong();
                            }
                        }
                    }
                }
                // Reports the drop as handled. shengyu has already been charged whatever the
                // target.
                return true;
        }
    }

    /**
     * 开始播放音频
     *
     * @param sdcardText 音频文件名
     */
    public void fin(String sdcardText) {
        Log.e("太空============", "fin: " + sdcardText);
        if (sdcardText.contains(".mp3")) {
            if (sdcardText.contains("-")) {
                String[] nameParts = sdcardText.split("-");
                String huanyuan = "";
                // Joining the split parts with nothing between them is what drops each "-".
                for (int i = 0; i < nameParts.length; i++) {
                    huanyuan += nameParts[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + huanyuan);
            } else {
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + sdcardText);
            }
        } else {
            if (sdcardText.contains("-")) {
                String[] nameParts = sdcardText.split("-");
                String huanyuan = "";
                for (int i = 0; i < nameParts.length; i++) {
                    huanyuan += nameParts[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + huanyuan + ".mp3");
            } else {
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + sdcardText + ".mp3");
            }
        }
    }

    /**
     * 游戏结束 将时间停止 停止所有动画并提交结果
     */
    private void jinyong() {
        // The game ends only once, and only after every pending correct drop has been counted.
        if (statuss || daiding > 0) {
            return;
        }
        // Set before any ending work, so a second call, from another drop or from the timer,
        // returns at the guard.
        statuss = true;
        handler.removeCallbacks(runnable_daojishi);
        for (int i = 0; i < animatorSetList.size(); i++) {
            AnimatorSet set = animatorSetList.get(i);
            set.pause();
            if (set != null) {
                set.removeAllListeners();
                set.cancel();
            }
        }
        if (sum >= tixing_word.get(0).getData().getSetting().getGame() * 0.9) {
            context.yx_win();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(tixing_word.get(0).getData().getSetting().getGame(), sum, 1);
        } else {
            context.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(tixing_word.get(0).getData().getSetting().getGame(), sum, 0);
        }
    }


    //计时器
    Runnable runnable_daojishi = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) {
                return;
            }
            if (statuss) {
                return;
            }
            // The counter text must hold a plain integer, as set in getdata and written back on
            // each tick.
            int shengyu_shijian = Integer.parseInt(getBinding().gameItemTimeandbushu.gameItemJishi.getText().toString());
            if (shengyu_shijian > 0) {
                shengyu_shijian--;
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(shengyu_shijian));
                handler.postDelayed(this, 1000);
            } else {

                handler.removeCallbacks(this);
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(0));
                // Time running out has to end the game even while correct drops are still
                // animating, and jinyong would return early if daiding stayed above 0.
                daiding = 0;
                jinyong();
                getBinding().gameItemTimeandbushu.gameItemJishi.setText("0");

            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable_daojishi);
        if (isAdded() && !isHidden()) {
            context.getVideoAilplayer().setVolume(0);
            context.bgMediaplayer.setVolume(0);
            context.yinxiaoMediaplayer.setVolume(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()) {
            return;
        }
        if (this.isHidden()) {
            return;
        }
        if (!context.wzlSb) {
            handler.post(runnable_daojishi);
            if (isAdded() && !isHidden()) {
                context.getVideoAilplayer().setVolume(1);
                context.bgMediaplayer.setVolume(1);
                context.yinxiaoMediaplayer.setVolume(1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable_daojishi);
        // Also makes any later jinyong call return without submitting.
        statuss = true;
        for (int i = 0; i < animatorSetList.size(); i++) {
            AnimatorSet set = animatorSetList.get(i);
            set.pause();

            if (set != null) {
                set.removeAllListeners();
                set.cancel();
            }
        }
    }

}
