/*
 * Runs a timed drag-and-drop sorting round. Words parsed from the host activity's downloaded JSON
 * float across the screen one after another, and the player drags each one onto one of three
 * targets or lets it fall elsewhere. initViews loads the data, starts the star animations and
 * starts the spawn chain. createobject inflates an item, animates it and posts the handler message
 * that spawns the next one; once the list is used up, it queues again the words not yet dropped.
 * onDrag checks the item's answer code against the target, and a correct drop adds to sum only
 * after a chain of delayed steps tracked by daiding. The round ends in jinyong when the countdown
 * runnable reaches zero or the moves in shengyu run out, and statuss then stops further spawns and
 * timer ticks.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.activity.mine.bean.TixingWordBean;
import com.alnetix.zhihuixue.databinding.ActivityMspaceAdventure3Binding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for one round, registered as an XPage page. It is its own drag listener, so all four
 * drop areas report to onDrag. Its plain fields are shared by the spawn chain, the countdown, the
 * delayed scoring steps and the lifecycle methods.
 */
@Page(name = "直记直译太空冒险3")

public class SpaceAdventure3Activity extends BaseFragment<ActivityMspaceAdventure3Binding> implements View.OnDragListener{
    private final String TAG="ZSpaceAdventure3Activity";
    boolean bofang=true;
    int height;
    int width;
    /**
     * Horizontal speed in pixels per second, set in initViews from the screen width.
     */
    double speed;
    Typeface type;
    /**
     * Moves left. getdata replaces the 20 with the setting's game count. Each drop takes one move
     * while any are left, and reaching 0 ends the round.
     */
    int shengyu=20;
    /**
     * Correct drops counted so far. It feeds the progress counter, updateinfo and the win test in
     * jinyong.
     */
    int sum=0;
    // The number of correct drops whose delayed steps have not finished yet.
    int daiding=0;
    /**
     * Holds every spawned item's motion set and every star set, so jinyong and onDestroyView can
     * stop them all. In this class the list only grows.
     */
    List<AnimatorSet> animatorSetList = new ArrayList<AnimatorSet>();
    /**
     * Host activity, cast in initViews. The fragment reads its screen size, parsed data and media
     * players, and reports answers through it.
     */
    MainGaiZjzyActivity context;
    @Override
    protected ActivityMspaceAdventure3Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMspaceAdventure3Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        // The host must be a MainGaiZjzyActivity, or this cast throws ClassCastException.
        context= (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity=context;
        mainGaiZjzyActivity.disableAllClick=false;
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.space_bg);
        binding.ivBack.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Leaving the page drops every pending handler task: the countdown, the next spawn
                // message, delayed star starts and any correct-drop steps still waiting. None of
                // them then runs after the page is replaced.
                handler.removeCallbacks(runnable_daojishi);
                handler.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.stopAllAudio();
                // Opens the host's backFragment with no animation and without putting this page on
                // the back stack.
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        // The screen size from the host drives the item speed, the spawn gap and the height of the
        // bobbing motion.
        width= context.screenWidth;
        height= context.screenHeight;
        // Must run before createobject. It fills list_space2 and quyongdata and sets jilutimu to
        // the word count. It also puts the move and time limits into their TextViews, and the
        // countdown later reads the time back from there.
        getdata();

        getBinding().gameItemTimeandbushu.gameItemBushu.setTypeface(type);
        getBinding().gameItemTimeandbushu.gameItemJishi.setTypeface(type);
        // All four areas share onDrag. STARTED returns true there, so each area can receive the
        // drop, and the v argument tells the branches apart.
        getBinding().spaceLlDao1.setOnDragListener(this);
        getBinding().spaceLlDao2.setOnDragListener(this);
        getBinding().spaceLlDao3.setOnDragListener(this);
        getBinding().sapceAll.setOnDragListener(this);
        setImage(getBinding().gameItemTimeandbushu.gameItemDaduibushuImg,R.mipmap.m_right_taikong);
        setImage(getBinding().spaceStar1,R.mipmap.space_star1);
        setImage(getBinding().spaceStar2,R.mipmap.space_star2);
        setImage(getBinding().spaceStar3,R.mipmap.space_star3);
        setImage(getBinding().spaceStar4,R.mipmap.space_star4);
        setImage(getBinding().spaceLlImgDao1,R.mipmap.space_dao1);
        setImage(getBinding().spaceLlImgDao2,R.mipmap.space_dao2);
        setImage(getBinding().spaceLlImgDao3,R.mipmap.space_dao3);
        setImage(getBinding().spaceSanfuyin,R.mipmap.space_sanfuyin);
        setImage(getBinding().spaceSanyuanyin,R.mipmap.space_sanyuanyin);
        setImage(getBinding().spacePinheyin,R.mipmap.space_pinheyin);
        bofang=false;
        // Background music goes to full volume as play starts.
        context.bgMediaplayer.setVolume(1.0f);
        // Speed is 9.375% of the screen width per second; with a width of 1280 that is 120 px/s.
        // So the first item's width*1000/speed duration comes to about 10667 ms on any screen.
        speed = width*0.09375;

        // startwinkle staggers these four stars by index, so they do not pulse in step.
        startwinkle(getBinding().spaceStar1,1);
        startwinkle(getBinding().spaceStar2,2);
        startwinkle(getBinding().spaceStar3,3);
        startwinkle(getBinding().spaceStar4,4);
        // First spawn. Each spawn posts the message that leads to the next one, so this single
        // call keeps items coming until statuss is set or the words run out.
        createobject();
    }
    /**
     * Index in list_space2 of the next word to spawn.
     */
    int indexs= 0;
    /**
     * 0 until the first item has spawned. It selects the first item's start position and its fixed
     * one-second gap in createobject.
     */
    int cishu=0;
    /**
     * Exclusive end index of the current pass through list_space2. createobject extends it when
     * indexs reaches it.
     */
    int jilutimu=0;
    /**
     * Every word queued for display, in spawn order. It grows by the still-undropped words at each
     * new pass, and a correct drop searches it by id when scoring.
     */
    List<RabbitUseBean> list_space2 = new ArrayList<RabbitUseBean>();
    /**
     * Words that have not been dropped anywhere yet. onDrag removes a word on any drop, and the
     * remaining words are queued again at the next pass.
     */
    List<RabbitUseBean> quyongdata = new ArrayList<RabbitUseBean>();

    /**
     * Message 1 asks for the next item; createobject posts it after a delay.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    // Once jinyong or onDestroyView sets statuss, a message already queued spawns
                    // nothing and the chain stops.
                    if (!statuss){
                        createobject();
                    }
            }
        }
    };
    /**
     * Either starts a new pass over the undropped words, or spawns the word at indexs, animates it
     * across the screen, wires its drag handling and schedules the next spawn. For example, with 5
     * topics, after 5 spawns and 2 drops indexs becomes 5, jilutimu becomes 8 and list_space2
     * grows to 8, so the next three spawns show indices 5, 6 and 7.
     */
    private void createobject() {
        // Once every queued word has been shown, the cycle restarts. quyongdata's entries are
        // appended to list_space2, and the next cycle shows them, from the first appended entry
        // on. If quyongdata is empty, a toast is shown and no further spawn is scheduled, so
        // items stop coming.
        if (indexs>=jilutimu){
            indexs = list_space2.size();
            jilutimu=indexs+quyongdata.size();
            for (int i = 0; i < quyongdata.size(); i++) {
                list_space2.add(quyongdata.get(i));
            }
            // The recursive call cannot loop again: indexs is now below jilutimu, so it takes the
            // spawn branch.
            if (quyongdata.size()>0){
                createobject();
            }else {
                context.showToast("题目少于答题数量,无法继续答题，请联系管理员");
            }
        }else {
            // Inflated with no parent, so the view has no layout params until addView below gives
            // it the container's default ones.
            View view1 = LayoutInflater.from(context).inflate(R.layout.space_items,null);
            RelativeLayout spaceRl = view1.findViewById(R.id.space_items_rl);
            TextView items_tv = view1.findViewById(R.id.space_items_text);
            ImageView items_img = view1.findViewById(R.id.space_items_img);
            TextView items_tv2 = view1.findViewById(R.id.space_items_tv);
            TextView tvinfos = view1.findViewById(R.id.space_items_tvinfo);
            TextView tvweizhis = view1.findViewById(R.id.space_items_tvweizhi);
            TextView tvids = view1.findViewById(R.id.space_items_tvid);
            // The space_items_tvinfo text also holds the word, and onDrag finds on-screen items by
            // it. The id text goes into the drag data for the score lookup.
            items_tv.setText(list_space2.get(indexs).getName());
            // The answer code shown here becomes the second character of the drag data, and onDrag
            // strips two leading characters to get the word back. The code is therefore expected
            // to be one character long.
            items_tv2.setText(list_space2.get(indexs).isYesorno());
            tvinfos.setText(list_space2.get(indexs).getName());
            tvids.setText(""+list_space2.get(indexs).getId());
            // Must come before getLayoutParams below, which would return null for a view not yet
            // added.
            getBinding().spaceShow.addView(view1);
            ObjectAnimator objectAnimator;
            // The first item starts from its layout position. Every later item starts one
            // MUtils.getWidth(view1) to the left and runs one such width further to the right.
            if (cishu==0){
                objectAnimator = ObjectAnimator.ofFloat(view1,"translationX",0,(width+ MUtils.getWidth(view1)));
                // width*1000/speed is the time in ms to cover the width at speed px/s. Because
                // speed is width*0.09375, this is about 10667 ms whatever the screen size.
                objectAnimator.setDuration((long) (width*1000/speed));
            }else {
                // Later items last (width+2*w)*1000/speed ms, where w is the MUtils.getWidth
                // value. A width of 1280, w of 240 and speed of 120 give 1760*1000/120, which
                // truncates to 14666 ms.
                objectAnimator = ObjectAnimator.ofFloat(view1,"translationX",-MUtils.getWidth(view1),(width+ MUtils.getWidth(view1)*2));
                objectAnimator.setDuration((long) (((width+MUtils.getWidth(view1)*2)*1000/speed)));
            }
            // Vertical bob of height/24 pixels down and back every 2000 ms; on a 720 px tall
            // screen that is Math.round(30.0) = 30 px. Both branches below replace the INFINITE
            // repeat count.
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view1,"translationY",0,Math.round(height*0.041666666666666664),0);
            objectAnimator1.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator1.setDuration(2000);
            // Items alternate rows by index. Even ones get "l", top margin 240 and 4 bob runs (8
            // s); odd ones get "h", top margin 50 and 5 runs (10 s). The label becomes the first
            // character of the drag data and later picks the fall offsets.
            if (indexs%2==0){
                tvweizhis.setText("l");
                objectAnimator1.setRepeatCount(3);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view1.getLayoutParams();
                layoutParams.topMargin=240;
                view1.setLayoutParams(layoutParams);
            }else {
                tvweizhis.setText("h");
                objectAnimator1.setRepeatCount(4);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view1.getLayoutParams();
                layoutParams.topMargin=50;
                view1.setLayoutParams(layoutParams);
            }

            // The set ends when its longer child ends, and the interpolator set here applies to
            // both children.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator,objectAnimator1);
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.start();
            // Recorded so jinyong and onDestroyView can cancel it. A drag pauses it, which leaves
            // the item where it was picked up.
            animatorSetList.add(animatorSet);
            // Advanced after the start but before the listeners are wired. The listeners capture
            // view1 and the text views, not indexs.
            indexs++;
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The set can end after the fragment is detached; this check keeps getBinding
                    // to a page that is still attached.
                    if (!isAdded()){
                        return;
                    }
                    if (view1!=null){
                        // Removing the view at the end also takes it out of the children that
                        // onDrag scans.
                        getBinding().spaceShow.removeView(view1);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // Dragging starts on the first move rather than on touch down. A touch that reaches
            // ACTION_UP here, such as a tap, sends the item falling out of play instead.
            view1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The flight stops and the item hides while the system draws its drag
                            // shadow. onDrag makes it visible again where it lands.
                            animatorSet.pause();
                            view1.setAlpha(0f);
                            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                            // The drag data is label, answer code, word, "/" and id; for example
                            // "l" + "6" + "apple" + "/" + "12" gives "l6apple/12". getdata kept
                            // only the part after the last "/", so the word has none, and a split
                            // on "/" yields just the word part and the id.
                            ClipData.Item item = new ClipData.Item(tvweizhis.getText().toString()+items_tv2.getText().toString()+tvinfos.getText().toString()+"/"+tvids.getText().toString());
                            ClipData data = new ClipData(
                                    null,
                                    new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN},
                                    item);
                            // Local state is null; onDrag takes everything from the clip data.
                            view1.startDrag(data,shadowBuilder,null,0);
                            break;
                        // The touch listener is removed, a drag in progress is cancelled on API 24
                        // and above, and the item fades and falls from where it is, so it cannot
                        // be picked up again.
                        case MotionEvent.ACTION_UP:
                            view1.setOnTouchListener(null);
                            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.N){
                                v.cancelDragAndDrop();
                            }
                            view1.setAlpha(1f);
                            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view1,"Alpha",1.0f,0.0f);
                            ObjectAnimator objectAnimator4;
                            if (tvweizhis.getText().toString().equals("l")){
                                // getY() is the layout top plus translationY. Subtracting a value
                                // near the row's top margin (240 or 50) starts the fall near the
                                // current translation, and the item then drops 170 px.
                                objectAnimator4 = ObjectAnimator.ofFloat(view1, "translationY", view1.getY()-230,view1.getY()-230+170);
                            }else {
                                objectAnimator4 = ObjectAnimator.ofFloat(view1, "translationY", view1.getY()-50, view1.getY()-50+170);
                            }
                            ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(view1, "rotation", 60);
                            AnimatorSet set2 = new AnimatorSet();
                            set2.playTogether(objectAnimator2,objectAnimator4,objectAnimator5);
                            set2.setDuration(500);
                            set2.start();
                            break;
                    }
                    // Consuming every event keeps the item's own click and long-press handling
                    // from running.
                    return true;
                }
            });
            // The first gap is a fixed second. Later gaps are the time an item takes to move one
            // MUtils width, plus one second; for example 240*1000/120 + 1000 = 3000 ms. Each
            // posted task checks isAdded and then sends message 1 to the handler.
            if (cishu==0){
                cishu=1;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()){
                            return;
                        }
                        handler.sendEmptyMessage(1);
                    }
                },1000);
            }else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()){
                            return;
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, (long) (MUtils.getWidth(view1)*1000/speed+1000));
            }
        }
    }
    /**
     * Pulses a star's size and opacity forever in 1500 ms cycles. index picks the start delay: 1
     * starts at once, 3 after 500 ms, 2 after 1000 ms and 4 after 1500 ms. Any other index leaves
     * the set unstarted.
     */
    private void startwinkle(View view, final int index){
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "scaleX",1.0f,1.15f,1.0f);
        objectAnimator1.setRepeatCount(Animation.INFINITE);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f,1.15f,1.0f);
        objectAnimator2.setRepeatCount(Animation.INFINITE);
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view, "Alpha", 1.0f,0.5f,1.0f);
        objectAnimator3.setRepeatCount(Animation.INFINITE);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator1,objectAnimator2,objectAnimator3);
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new LinearInterpolator());
        // Recorded so jinyong and onDestroyView cancel it along with the items.
        animatorSetList.add(animatorSet);
        if (index ==1){
            animatorSet.start();
        }else if (index ==2){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each delayed start checks isAdded, so a star is not started once the
                    // fragment has been detached.
                    if (!isAdded()){
                        return;
                    }
                    animatorSet.start();
                }
            },1000);
        }else if (index ==3){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()){
                        return;
                    }
                    animatorSet.start();
                }
            },500);
        }else if (index ==4){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()){
                        return;
                    }
                    animatorSet.start();
                }
            },1500);
        }
    }
    /**
     * Holds the parsed download. getdata adds a single entry, and this class reads only index 0.
     */
    public List<TixingWordBean> tixing_word = new ArrayList<>();
    /**
     * Turns the host's JSON into the word lists and reads the move and time limits. It
     * dereferences data, topic and setting without null checks, so the JSON must contain all
     * three.
     */
    private void getdata() {
        TixingWordBean tixingWordBean = context.gson.fromJson(context.down_data,TixingWordBean.class);
        tixing_word.add(tixingWordBean);
        for (int i = 0; i < tixing_word.get(0).getData().getTopic().size(); i++) {
            RabbitUseBean rabbitUseBean = new RabbitUseBean();
            // Written for every topic, so the stored value ends up as the last topic's p_id. An
            // empty topic list writes nothing.
            App.getKv().encode("p_id",""+tixing_word.get(0).getData().getTopic().get(i).getP_id());
            // Only the part after the last "/" is kept, and a name without "/" is kept whole. This
            // is also why the drag data splits on "/" into exactly a word part and an id.
            String[] nameParts=tixing_word.get(0).getData().getTopic().get(i).getName().split("/");
            rabbitUseBean.setName(nameParts[nameParts.length-1]);
            rabbitUseBean.setId(tixing_word.get(0).getData().getTopic().get(i).getId());
            // The correct value is stored as yesorno. createobject shows it and puts its text into
            // the drag data.
            rabbitUseBean.setYesorno(tixing_word.get(0).getData().getTopic().get(i).getCorrect());
            // Audio keeps only its file name, which fin later turns into a local path.
            String[] audioParts=tixing_word.get(0).getData().getTopic().get(i).getAudio().split("/");
            rabbitUseBean.setYinpin(audioParts[audioParts.length-1]);
            list_space2.add(rabbitUseBean);
            // The same bean goes into both lists, so list_space2 keeps words that onDrag later
            // removes from quyongdata.
            quyongdata.add(rabbitUseBean);
        }
        // The countdown reads the remaining seconds back from this TextView on each tick, so it
        // must hold a plain integer.
        getBinding().gameItemTimeandbushu.gameItemBushu.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame()));
        getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame_time()));
        // shengyu starts at the game count, which also sets the win threshold in jinyong and the
        // step size in updateinfo.
        shengyu=tixing_word.get(0).getData().getSetting().getGame();
        // The first pass covers exactly the downloaded topics. With no topics, the first
        // createobject call finds both lists empty and shows the toast.
        jilutimu=tixing_word.get(0).getData().getTopic().size();
    }
    /**
     * Countdown tick. The remaining seconds live only in the timer TextView, so pausing keeps them
     * and onResume's post carries on from where the count stopped.
     */
    Runnable runnable_daojishi = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()){
                return;
            }
            // After the round ends, the tick stops and does not post itself again.
            if (statuss){
                return;
            }
            // parseInt throws on non-numeric text; in this class the text is only ever set from
            // integers.
            int ishus = Integer.parseInt(getBinding().gameItemTimeandbushu.gameItemJishi.getText().toString());
            if (ishus<=0){
                handler.removeCallbacks(this::run);
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(0));
                // Zeroing daiding lets jinyong end the round at once even with correct drops still
                // pending. Their delayed steps still run afterwards, and their jinyong calls
                // return because statuss is set.
                daiding=0;
                jinyong();
                getBinding().gameItemTimeandbushu.gameItemJishi.setText("0");
            }else {
                // With "3" in the timer, the ticks at 0, 1 and 2 s show 2, 1 and 0, and the tick
                // at 3 s ends the round. A limit of N seconds therefore lasts about N seconds.
                ishus--;
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(ishus));
                handler.postDelayed(this,1000);
            }
        }
    };
    /**
     * Moves the progress display after each correct drop. The flag and the car rise by the same
     * step, and the trophy and car images change when sum equals the game count.
     */
    private void updateinfo() {
        getBinding().spaceDizuo.setVisibility(View.VISIBLE);
        // This is the step in pixels per correct answer: pole height divided by the 90% win count,
        // plus one. With a 450 px pole and game 20, (int)(20*0.9) is 18, so the step is 450/18+1 =
        // 26 px. When game is 0 or 1 the divisor would truncate to 0, so it is held at 1 or more.
        int i = getBinding().spaceQigan.getHeight() / Math.max(1, (int) (tixing_word.get(0).getData().getSetting().getGame() * 0.9))+1;
        // The flag grows only while it is shorter than the pole, so the last step may take it
        // slightly past the pole's height.
        RelativeLayout.LayoutParams shenglongParams = (RelativeLayout.LayoutParams) (getBinding()).spaceQi.getLayoutParams();
        if (getBinding().spaceQi.getHeight()<getBinding().spaceQigan.getHeight()){
            shenglongParams.height=getBinding().spaceQi.getHeight()+i;
            getBinding().spaceQi.setLayoutParams(shenglongParams);
        }
        if (sum==tixing_word.get(0).getData().getSetting().getGame()){
            getBinding().spaceJiangbei.setImageDrawable(getResources().getDrawable(R.mipmap.rabbit_jiangbei));
            getBinding().spaceLeftcar.setImageDrawable(getResources().getDrawable(R.mipmap.space_up_tou2));
        }
        // With game 20 the car rises while sum is at most 18.0, so it moves on the first 18
        // correct drops and then stays put.
        if (sum<=tixing_word.get(0).getData().getSetting().getGame()*0.9){
            RelativeLayout.LayoutParams params_car = (RelativeLayout.LayoutParams) (getBinding()).spaceLeftcar.getLayoutParams();
            params_car.bottomMargin+=i;
            getBinding().spaceLeftcar.setLayoutParams(params_car);
        }
    }
    /**
     * Set once by jinyong or onDestroyView and never cleared in this class. It stops spawning,
     * stops the countdown and blocks a second round end.
     */
    boolean statuss = false;
    /**
     * Ends the round. It stops the countdown and every recorded animation, then reports a win or a
     * loss to the host with the game count and sum.
     */
    private void jinyong() {
        // The round ends only once, and only after every pending correct drop has been counted.
        if (statuss||daiding>0){
            return;
        }
        // Set before anything else, so calls from later pending steps or ticks return at the guard
        // above.
        statuss=true;
        handler.removeCallbacks(runnable_daojishi);
        // Listeners are removed before cancel because cancel fires onAnimationEnd, which would
        // remove each item from the screen. This way the items stay frozen where they are.
        for (int i=0;i<animatorSetList.size();i++){
            AnimatorSet set = animatorSetList.get(i);
            set.pause();
            if (set != null) {
                set.removeAllListeners();
                set.cancel();
            }
        }
        // The win threshold is 90% of the game count. With game 20, a sum of 18 wins and 17 loses;
        // with game 0, any sum wins.
        if (sum>=tixing_word.get(0).getData().getSetting().getGame()*0.9){
            context.yx_win();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(tixing_word.get(0).getData().getSetting().getGame(),sum,1);
        }else {
            context.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(tixing_word.get(0).getData().getSetting().getGame(),sum,0);
        }
    }
    /**
     * Muting happens only when the fragment is attached and visible, but the countdown is stopped
     * in every case, which keeps the remaining seconds in the timer text.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(isAdded() && !isHidden()){
            context.getVideoAilplayer().setVolume(0);
            context.bgMediaplayer.setVolume(0);
            context.yinxiaoMediaplayer.setVolume(0);
        }
        handler.removeCallbacks(runnable_daojishi);
    }
    /**
     * A hidden or detached fragment resumes nothing. Otherwise the countdown restarts unless the
     * host's wzlSb flag is set, in which case the countdown and the volumes stay as onPause left
     * them. The countdown has no other start in this class, so this post also begins it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isAdded()){
            return;
        }
        if (isHidden()){
            return;
        }
        if (!context.wzlSb){
            handler.post(runnable_daojishi);
            if(isAdded() && !isHidden()){
                context.getVideoAilplayer().setVolume(1);
                context.bgMediaplayer.setVolume(1);
                context.yinxiaoMediaplayer.setVolume(1);
            }
        }
    }
    /**
     * Marks the round as over, so queued spawn messages do nothing. It cancels animations with
     * their listeners removed, so no end callback reaches getBinding through them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable_daojishi);
        statuss=true;
        for (int i=0;i<animatorSetList.size();i++){
            AnimatorSet set = animatorSetList.get(i);
            set.pause();
            if (set != null) {
                set.removeAllListeners();
                set.cancel();
            }
        }
    }

    /**
     * Shared by the three targets and sapceAll. Every event type except DROP only returns true.
     * DROP takes a move, marks the word as used and then judges it by which view v received it.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()){
            // Returning true to STARTED is what lets a view receive the later events, the drop
            // included.
            case DragEvent.ACTION_DRAG_STARTED:
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                return true;
            case DragEvent.ACTION_DROP:
                // Moves never go below 0. Once they are at 0, a further drop still runs the
                // branches below and calls jinyong again, which returns while correct drops are
                // pending.
                if (shengyu>0){
                    shengyu--;
                    getBinding().gameItemTimeandbushu.gameItemBushu.setText(String.valueOf(shengyu));
                }
                // For example, "l6apple/12" gives the parts "l6apple" and "12".
                // parts[0].substring(2) is "apple", the word that every branch matches on.
                String s = event.getClipData().getItemAt(0).getText().toString();
                String parts[] = s.split("/");
                // Every on-screen item with this word, including copies from a later pass, loses
                // its touch listener so it cannot be dragged again.
                for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                    View view = getBinding().spaceShow.getChildAt(i);
                    TextView space = view.findViewById(R.id.space_items_tvinfo);
                    String c=space.getText().toString();
                    if (c.equals(parts[0].substring(2,parts[0].length()))){
                        view.setOnTouchListener(null);
                    }
                }
                // Removing by name keeps the word out of later passes, even when the drop missed
                // every target.
                for (int i = 0; i < quyongdata.size(); i++) {
                    if (quyongdata.get(i).getName().equals(parts[0].substring(2,parts[0].length()))){
                        quyongdata.remove(i);
                    }
                }
                // Each target accepts one answer code, read from the second character of the drag
                // data: "6" here, "7" for the second target and "8" for the third. A match scores,
                // and any other code is shown as a miss.
                if (v==getBinding().spaceLlDao1){
                    if ("6".equals(s.substring(1, 2))) {
                        for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view = getBinding().spaceShow.getChildAt(i);
                            TextView space = view.findViewById(R.id.space_items_tvinfo);
                            String c=space.getText().toString();
                            // The break below keeps this to the first on-screen item showing
                            // this word, so one drop scores once even when recycling has put the
                            // same word on screen twice.
                            if (c.equals(parts[0].substring(2,parts[0].length()))){
                                view.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao1.getLocationOnScreen(location);
                                // Centres the item over the target image with its bottom
                                // overlapping the image by 65 px. For example, a target at x 400
                                // that is 200 wide, with a 160 px item, gives x = 400 + 100 - 80 =
                                // 420.
                                view.setX(location[0]+getBinding().spaceLlImgDao1.getWidth()/2-view.getWidth()/2);
                                view.setY(location[1]-view.getHeight()+65);
                                // One more pending correct drop. jinyong will not end the round
                                // until the 1300 ms step below takes it back.
                                daiding++;
                                // Timeline after a correct drop: at 300 ms the item pulses, at 500
                                // ms the score is counted and saved, and at 1300 ms the item
                                // shrinks away and the pending count drops.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        ObjectAnimator animator=ObjectAnimator.ofFloat(view,"scaleX",1f,1.1f,1f);
                                        ObjectAnimator animator2=ObjectAnimator.ofFloat(view,"scaleY",1f,1.1f,1f);
                                        AnimatorSet set=new AnimatorSet();
                                        set.setDuration(500);
                                        set.playTogether(animator,animator2);
                                        set.start();
                                    }
                                },300);


                                // sum changes here, 500 ms after the drop, so if the timer ends
                                // the round in between, the lower sum is submitted.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        sum+=1;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText(""+sum);
                                        updateinfo();
                                        // The id from the drag data picks the first list_space2
                                        // entry with that id. The host gets its id, its word and a
                                        // score of 100 and then saves, and fin plays the word's
                                        // audio.
                                        for (int i = 0; i < list_space2.size(); i++) {
                                            if (parts[1].equals(String.valueOf(list_space2.get(i).getId()))){
                                                String yinpin = list_space2.get(i).getYinpin();
                                                context.setId(list_space2.get(i).getId());
                                                context.setAnswer(list_space2.get(i).getName());
                                                context.setScore(100);
                                                context.setSave();
                                                fin(yinpin);
                                                break;
                                            }
                                        }
                                    }
                                },500);
                                // Last step: the right-answer sound, then a 500 ms shrink, fade
                                // and drop whose end removes the item from spaceShow.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        context.yx_right();
                                        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f,0.0f);
                                        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f,0.0f);
                                        ObjectAnimator objectAnimator4;
                                        // The first character of the drag data picks the same row
                                        // offsets as the fall on touch-up.
                                        if (s.substring(0,1).equals("l")){
                                            objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-230,view.getY()-230+170);
                                        }else {
                                            objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-50, view.getY()-50+170);
                                        }
                                        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view, "Alpha", 1.0f,0.0f);
                                        AnimatorSet set1 = new AnimatorSet();
                                        set1.playTogether(objectAnimator1,objectAnimator2,objectAnimator4,objectAnimator3);
                                        set1.setDuration(500);
                                        set1.start();
                                        set1.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!isAdded()){
                                                    return;
                                                }
                                                if (view!=null){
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
                                        // Taken back here rather than at the animation's end, so
                                        // the round can end while the exit animation plays. With
                                        // no moves left, this is where a round whose last drop was
                                        // correct ends.
                                        daiding--;
                                        if (shengyu==0){
                                            jinyong();
                                        }
                                    }
                                },1300);
                                break;
                            }
                        }
                    }else {
                        // A miss snaps every on-screen copy of the word onto the target, then
                        // spins it up and away while it shrinks. Unlike the correct case, this
                        // loop has no break.
                        for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view = getBinding().spaceShow.getChildAt(i);
                            TextView space = view.findViewById(R.id.space_items_tvinfo);
                            String c=space.getText().toString();
                            if (c.equals(parts[0].substring(2,parts[0].length()))){
                                view.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao1.getLocationOnScreen(location);
                                view.setX(location[0]+getBinding().spaceLlImgDao1.getWidth()/2-view.getWidth()/2);
                                view.setY(location[1]-view.getHeight()+65);
                                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,"scaleX",1f,0f);
                                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view,"scaleY",1f,0f);
                                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view,"translationX", view.getX(), view.getX()+200);
                                ObjectAnimator objectAnimator4;
                                if (s.substring(0,1).equals("l")){
                                    objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-230, view.getY()-230-200);
                                }else {
                                    objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-50, view.getY()-50-200);
                                }
                                ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(view, "rotation", 360);
                                AnimatorSet set1 = new AnimatorSet();
                                set1.playTogether(objectAnimator,objectAnimator2,objectAnimator3,objectAnimator4,objectAnimator5);
                                set1.setDuration(500);
                                set1.start();
                                set1.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (!isAdded()){
                                            return;
                                        }
                                        if (view!=null){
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
                                // Two sounds, the second 100 ms after the first. A miss changes
                                // neither sum nor daiding.
                                context.yx_jingbao();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                },100);
                                // A wrong drop has no pending score update, so when moves run out
                                // the round ends at once, or once an earlier correct drop pending
                                // has been counted.
                                if (shengyu==0){
                                    jinyong();
                                }
                            }
                        }
                    }
                }else if (v==getBinding().spaceLlDao2){
                    // Same flow as the first target, keyed to "7" and placed on the second target
                    // image.
                    if ("7".equals(s.substring(1, 2))) {
                        for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view = getBinding().spaceShow.getChildAt(i);
                            TextView space = view.findViewById(R.id.space_items_tvinfo);
                            String c=space.getText().toString();
                            if (c.equals(parts[0].substring(2,parts[0].length()))){
                                view.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao2.getLocationOnScreen(location);
                                view.setX(location[0]+getBinding().spaceLlImgDao2.getWidth()/2-view.getWidth()/2);
                                view.setY(location[1]-view.getHeight()+65);
                                daiding++;
                                // Here the pulse set is built at drop time and only started after
                                // 300 ms. The first target builds it inside the delayed task, with
                                // the same visible result.
                                final ObjectAnimator animator=ObjectAnimator.ofFloat(view,"scaleX",1f,1.1f,1f);
                                final ObjectAnimator animator2=ObjectAnimator.ofFloat(view,"scaleY",1f,1.1f,1f);
                                final AnimatorSet set=new AnimatorSet();
                                set.setDuration(500);
                                set.playTogether(animator,animator2);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        set.start();
                                    }
                                },300);
                                // updateinfo runs after sum is raised, so the progress step and
                                // the trophy test see the new count.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        sum+=1;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText(""+sum);
                                        updateinfo();
                                        for (int i = 0; i < list_space2.size(); i++) {
                                            if (parts[1].equals(String.valueOf(list_space2.get(i).getId()))){
                                                String yinpin = list_space2.get(i).getYinpin();
                                                context.setId(list_space2.get(i).getId());
                                                context.setAnswer(list_space2.get(i).getName());
                                                context.setScore(100);
                                                context.setSave();
                                                fin(yinpin);
                                                break;
                                            }
                                        }
                                    }
                                },500);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        context.yx_right();
                                        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f,0.0f);
                                        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f,0.0f);
                                        ObjectAnimator objectAnimator4;
                                        if (s.substring(0,1).equals("l")){
                                            objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-230,view.getY()-230+170);
                                        }else {
                                            objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-50, view.getY()-50+170);
                                        }
                                        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view, "Alpha", 1.0f,0.0f);
                                        AnimatorSet set1 = new AnimatorSet();
                                        set1.playTogether(objectAnimator1,objectAnimator2,objectAnimator4,objectAnimator3);
                                        set1.setDuration(500);
                                        set1.start();
                                        set1.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!isAdded()){
                                                    return;
                                                }
                                                if (view!=null){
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
                                        // As with the first target, the pending count is taken
                                        // back before the moves check.
                                        daiding--;
                                        if (shengyu==0){
                                            jinyong();
                                        }
                                    }
                                },1300);
                                break;
                            }
                        }
                    }else {
                        // Miss on the second target: the same spin-away as the first target's
                        // miss, anchored on the second target image.
                        for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view = getBinding().spaceShow.getChildAt(i);
                            TextView space = view.findViewById(R.id.space_items_tvinfo);
                            String c=space.getText().toString();
                            if (c.equals(parts[0].substring(2,parts[0].length()))){
                                view.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao2.getLocationOnScreen(location);
                                view.setX(location[0]+getBinding().spaceLlImgDao2.getWidth()/2-view.getWidth()/2);
                                view.setY(location[1]-view.getHeight()+65);
                                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,"scaleX",1f,0f);
                                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view,"scaleY",1f,0f);
                                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view,"translationX", view.getX(), view.getX()+200);
                                ObjectAnimator objectAnimator4;
                                if (s.substring(0,1).equals("l")){
                                    objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-230, view.getY()-230-200);
                                }else {
                                    objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-50, view.getY()-50-200);
                                }
                                ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(view, "rotation", 360);
                                AnimatorSet set1 = new AnimatorSet();
                                set1.playTogether(objectAnimator,objectAnimator2,objectAnimator3,objectAnimator4,objectAnimator5);
                                set1.setDuration(500);
                                set1.start();
                                set1.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (!isAdded()){
                                            return;
                                        }
                                        if (view!=null){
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
                                context.yx_jingbao();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                },100);
                                // Called inside the loop, once for each matching copy; only the
                                // first call can end the round.
                                if (shengyu==0){
                                    jinyong();
                                }
                            }
                        }
                    }
                }else if (v==getBinding().spaceLlDao3){
                    // Third target, keyed to "8". Otherwise the flow matches the first two
                    // targets.
                    if ("8".equals(s.substring(1, 2))) {
                        for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view = getBinding().spaceShow.getChildAt(i);
                            TextView space = view.findViewById(R.id.space_items_tvinfo);
                            String c=space.getText().toString();
                            // The break after the scheduled steps keeps this to one item, as on
                            // the other targets.
                            if (c.equals(parts[0].substring(2,parts[0].length()))){
                                view.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao3.getLocationOnScreen(location);
                                view.setX(location[0]+getBinding().spaceLlImgDao3.getWidth()/2-view.getWidth()/2);
                                view.setY(location[1]-view.getHeight()+65);
                                daiding++;
                                final ObjectAnimator animator=ObjectAnimator.ofFloat(view,"scaleX",1f,1.1f,1f);
                                final ObjectAnimator animator2=ObjectAnimator.ofFloat(view,"scaleY",1f,1.1f,1f);
                                final AnimatorSet set=new AnimatorSet();
                                set.setDuration(500);
                                set.playTogether(animator,animator2);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        set.start();
                                    }
                                },300);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        sum+=1;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText(""+sum);
                                        updateinfo();
                                        for (int i = 0; i < list_space2.size(); i++) {
                                            if (parts[1].equals(String.valueOf(list_space2.get(i).getId()))){
                                                String yinpin = list_space2.get(i).getYinpin();
                                                context.setId(list_space2.get(i).getId());
                                                context.setAnswer(list_space2.get(i).getName());
                                                context.setScore(100);
                                                context.setSave();
                                                fin(yinpin);
                                                break;
                                            }
                                        }
                                    }
                                },500);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        context.yx_right();
                                        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f,0.0f);
                                        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f,0.0f);
                                        ObjectAnimator objectAnimator4;
                                        if (s.substring(0,1).equals("l")){
                                            objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-230,view.getY()-230+170);
                                        }else {
                                            objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-50, view.getY()-50+170);
                                        }
                                        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view, "Alpha", 1.0f,0.0f);
                                        AnimatorSet set1 = new AnimatorSet();
                                        set1.playTogether(objectAnimator1,objectAnimator2,objectAnimator4,objectAnimator3);
                                        set1.setDuration(500);
                                        set1.start();
                                        set1.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!isAdded()){
                                                    return;
                                                }
                                                if (view!=null){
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
                                        daiding--;
                                        if (shengyu==0){
                                            jinyong();
                                        }
                                    }
                                },1300);
                                break;
                            }
                        }
                    }else {
                        // Miss on the third target, anchored on its image.
                        for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view = getBinding().spaceShow.getChildAt(i);
                            TextView space = view.findViewById(R.id.space_items_tvinfo);
                            String c=space.getText().toString();
                            if (c.equals(parts[0].substring(2,parts[0].length()))){
                                view.setAlpha(1f);
                                int[] location = new int[2];
                                getBinding().spaceLlImgDao3.getLocationOnScreen(location);
                                view.setX(location[0]+getBinding().spaceLlImgDao3.getWidth()/2-view.getWidth()/2);
                                view.setY(location[1]-view.getHeight()+65);
                                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view,"scaleX",1f,0f);
                                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view,"scaleY",1f,0f);
                                ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(view,"translationX", view.getX(), view.getX()+200);
                                ObjectAnimator objectAnimator4;
                                if (s.substring(0,1).equals("l")){
                                    objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-230, view.getY()-230-200);
                                }else {
                                    objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY()-50, view.getY()-50-200);
                                }
                                ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(view, "rotation", 360);
                                AnimatorSet set1 = new AnimatorSet();
                                set1.playTogether(objectAnimator,objectAnimator2,objectAnimator3,objectAnimator4,objectAnimator5);
                                set1.setDuration(500);
                                set1.start();
                                set1.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (!isAdded()){
                                            return;
                                        }
                                        if (view!=null){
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
                                context.yx_jingbao();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isAdded()){
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                },100);
                                if (shengyu==0){
                                    jinyong();
                                }
                            }
                        }
                    }
                }else {
                    // A drop that reaches sapceAll missed every target. Each copy of the word
                    // falls and fades from the drop point with no sound, and the move is still
                    // spent.
                    for (int i=0;i<getBinding().spaceShow.getChildCount();i++){
                        View view = getBinding().spaceShow.getChildAt(i);
                        TextView space = view.findViewById(R.id.space_items_tvinfo);
                        String c=space.getText().toString();
                        if (c.equals(parts[0].substring(2,parts[0].length()))){
                            view.setAlpha(1f);
                            // event.getX and getY are in v's coordinates, and the item is centred
                            // on that point within spaceShow.
                            view.setX(event.getX()-view.getWidth()/2);
                            view.setY(event.getY()-view.getHeight()/2);
                            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view,"Alpha", 1.0f,0.0f);
                            // Falls 170 px from its new position while rotating to 60 degrees over
                            // 500 ms, and is then removed.
                            ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(view, "translationY", view.getY(), view.getY()+170);
                            ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(view, "rotation", 60);
                            AnimatorSet set1 = new AnimatorSet();
                            set1.playTogether(objectAnimator2,objectAnimator4,objectAnimator5);
                            set1.setDuration(500);
                            set1.start();
                            set1.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if (!isAdded()){
                                        return;
                                    }
                                    if (view!=null){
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
                            // Even a missed drop can use up the last move and end the round.
                            if (shengyu==0){
                                jinyong();
                            }
                        }
                    }
                }
                return true;
            // Enter, exit and end need no handling but return true, so the drag carries on
            // normally.
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_EXITED:
            case DragEvent.ACTION_DRAG_ENDED:
                return true;
        }
        // Only reached for action codes not listed above.
        return false;
    }
    /**
     * Plays a word's audio from local storage. It removes every "-" and adds ".mp3" unless the
     * name already contains it: "cat-1" becomes "cat1.mp3", "cat-1.mp3" becomes "cat1.mp3" and
     * "cat" becomes "cat.mp3". The path is MUtils.MYLOG_PATH_SDCARD_DIR followed by that name.
     */
    public void fin(String audioName){
        Log.e("太空============", "fin: "+audioName );
        // The test is contains, not endsWith, so ".mp3" anywhere in the name counts as already
        // having the extension.
        if (audioName.contains(".mp3")){
            if (audioName.contains("-")){
                String huanyuan = "";
                // Joining the split parts equals deleting every "-". Empty parts from doubled or
                // leading hyphens add nothing, and split drops trailing empty parts.
                String[] nameParts = audioName.split("-");
                for (int i = 0; i <nameParts.length; i++) {
                    huanyuan = huanyuan + nameParts[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + huanyuan);
            }else {
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + audioName);
            }
        }else {
            if (audioName.contains("-")){
                String huanyuan = "";
                String[] nameParts = audioName.split("-");
                for (int i = 0; i <nameParts.length; i++) {
                    huanyuan = huanyuan + nameParts[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + huanyuan+".mp3");
            }else {
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR + audioName+".mp3");
            }
        }
    }
}
