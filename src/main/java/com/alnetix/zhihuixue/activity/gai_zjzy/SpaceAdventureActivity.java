/*
 * Runs a timed drag-and-drop quiz game: items built from the host's downloaded JSON slide across
 * the screen one after another, and the player drags each onto one of three drop zones whose
 * number must match the item's correct answer. initViews loads the data, registers the three zones
 * and the whole play area as drag targets, starts the star animations and spawns the first item;
 * each spawn posts message 1 to the handler, which spawns the next one until statuss is set. Every
 * drop takes one step from shengyu, and a correct drop raises sum through delayed handler
 * runnables that move the flag and car, save the answer and play its audio, with daiding counting
 * the drops not yet finished. The game ends in jinyong when the steps run out or the countdown
 * reaches zero, or earlier in updateinfo on a full score, and the result goes to the host's
 * jumpPlaySumbitWzl with a 1 (won) or 0 (lost) flag.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.activity.mine.bean.TixingWordBean;
import com.alnetix.zhihuixue.databinding.ActivityMspaceAdventureBinding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment page hosted by MainGaiZjzyActivity, which initViews casts getActivity() to; the class
 * also acts as the drag listener for the three drop zones and the play area, so all drop handling
 * lives in onDrag.
 */
@Page(name = "直记直译太空冒险1")
public class SpaceAdventureActivity extends BaseFragment<ActivityMspaceAdventureBinding> implements View.OnDragListener {
    private final String TAG="ZSpaceAdventureActivity";
    /**
     * Host activity, assigned in initViews. It supplies the screen size, the downloaded JSON, the
     * media players, the sound effects and the save and submit calls used throughout the game.
     */
    MainGaiZjzyActivity context;
    Typeface type;
    /**
     * Screen size in pixels, copied from the host in initsview; width sets the item speed and
     * travel distance, height sets how far each item bobs up and down.
     */
    int width,height;
    boolean bofang=true;
    /**
     * shengyu is the number of drops left; getdata resets it to the game count from the settings,
     * so the 20 here is replaced. Each drop takes one until it reaches 0, which lets jinyong end
     * the game. sum counts correct drops and rises only in the delayed scoring step of a correct
     * drop.
     */
    int shengyu=20,sum=0;
    // The number of correct drops whose delayed steps have not finished yet.
    int daiding=0;
    /**
     * Horizontal item speed in pixels per second, set to width * 0.09375 in initViews. With width
     * 1920 it is 180 px/s, so crossing the screen width takes 1920 * 1000 / 180 = 10666 ms, and
     * that time comes out the same on any screen width.
     */
    double speed;
    /**
     * Holds each spawned item's flight set and each star set, added as they are built, so jinyong
     * and onDestroyView can pause and cancel them all. Nothing removes entries, so the list grows
     * by one per spawned item.
     */
    List<AnimatorSet> animatorSetList=new ArrayList<>();
    /**
     * Index into list_space2 of the next item to spawn; createobject raises it after each spawn
     * and moves it to the start of the newly appended block at the end of a round.
     */
    int indexs=0;//刚开始滑落的第几个字
    /**
     * 0 until the first item is spawned, then 1; it selects the start position, duration and
     * follow-up delay used for the very first item only.
     */
    int cishu=0;
    /**
     * Exclusive end index in list_space2 of the current round: getdata sets it to the topic count
     * and createobject extends it by the items left over.
     */
    int jilutimu=0;
    /**
     * Every item ever queued for spawning, in spawn order: the topics from getdata, then each
     * round's leftovers appended again. A correct drop looks up its id here and takes the first
     * match.
     */
    List<RabbitUseBean> list_space2=new ArrayList<>();
    /**
     * Items not dropped yet. Any drop, right, wrong or onto the background, removes its item by
     * name, so only items that slid off without being dropped are spawned again in the next round.
     */
    List<RabbitUseBean> quyongdata=new ArrayList<>();
    /**
     * Holds the parsed download; this class reads only element 0.
     */
    public List<TixingWordBean> tixing_word=new ArrayList<>();
    /**
     * Game-over flag: once true, message 1 spawns nothing and the countdown stops ticking. jinyong
     * and onDestroyView set it.
     */
    boolean statuss=false;
    @Override
    protected ActivityMspaceAdventureBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMspaceAdventureBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        context = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity=context;
        mainGaiZjzyActivity.disableAllClick=false;
        //背景
        context.getBinding().fragmentContainer.setBackgroundResource(R.mipmap.space_bg);
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(runnable_daojishi);
                handler.removeCallbacksAndMessages(null);
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        initsview();//初始化控件
        initviews();
        bofang=false;
        context.bgMediaplayer.setVolume(1.0f);
        speed=width*0.09375;
        //太空星闪烁
        startwinkle(getBinding().spaceStar1,1);
        startwinkle(getBinding().spaceStar2,2);
        startwinkle(getBinding().spaceStar3,3);
        startwinkle(getBinding().spaceStar4,4);
        //首个单词词滑落
        createobject();
    }

    /**
     * Loads the fixed images for the score icon, the four stars and both forms of each of the
     * three drop zones through setImage.
     */
    private void initviews() {
        setImage(getBinding().gameItemTimeandbushu.gameItemDaduibushuImg,R.mipmap.m_right_taikong);
        setImage(getBinding().spaceStar1,R.mipmap.space_star1);
        setImage(getBinding().spaceStar2,R.mipmap.space_star2);
        setImage(getBinding().spaceStar3,R.mipmap.space_star3);
        setImage(getBinding().spaceStar4,R.mipmap.space_star4);
        setImage(getBinding().spaceLlImgDao1,R.mipmap.space_dao1);
        setImage(getBinding().spaceLlImgDao2,R.mipmap.space_dao2);
        setImage(getBinding().spaceLlImgDao3,R.mipmap.space_dao3);
        setImage(getBinding().spaceDao11,R.mipmap.space_dao11);
        setImage(getBinding().spaceDao22,R.mipmap.space_dao22);
        setImage(getBinding().spaceDao33,R.mipmap.space_dao33);
    }

    /**
     * Copies the screen size, loads the questions, sets the counter font, and registers this
     * fragment as drag listener on the three zones and on the whole play area; drops handled by
     * the area listener end up in onDrag's last branch.
     */
    private void initsview() {
        width=context.screenWidth;
        height=context.screenHeight;
        //获取试题
        getdata();
        type = Typeface.create(ResourcesCompat.getFont(context, R.font.arlrdbd), Typeface.NORMAL);
        getBinding().gameItemTimeandbushu.gameItemBushu.setTypeface(type);
        getBinding().gameItemTimeandbushu.gameItemJishi.setTypeface(type);
        getBinding().spaceLlDao1.setOnDragListener(this);
        getBinding().spaceLlDao2.setOnDragListener(this);
        getBinding().spaceLlDao3.setOnDragListener(this);
        getBinding().sapceAll.setOnDragListener(this);
    }
    //创建掉落
    private void createobject() {
        //循环结束
        if(indexs>=jilutimu){
            // Every item of the current round has been spawned. The entries still in quyongdata
            // are appended to list_space2 again, and the new round spawns from the first of them.
            indexs=list_space2.size();
            // Example: 10 topics with 3 never dropped. indexs becomes 10, jilutimu becomes 13, the
            // three entries are appended at positions 10 to 12, and the recursive call spawns
            // position 10.
            jilutimu=indexs+quyongdata.size();
            for(int i=0;i<quyongdata.size();i++){
                list_space2.add(quyongdata.get(i));
            }
            // With nothing left, no item spawns and no message 1 is posted again, so spawning
            // stops for good and the toast is the only signal. An empty topic list reaches this
            // branch on the very first call, since jilutimu starts at 0.
            if(quyongdata.size()>0){
                createobject();
            }else{
                context.showToast("题目少于答题数量,无法继续答题，请联系管理员");
            }
        }else {
            // Spawns list_space2[indexs]: inflates one item view, shows the image read from the
            // local file named after the item, and stores lane tag, answer, name and id in its
            // text views, from which the touch handler later builds the drag payload.
            ObjectAnimator animator,animator1;
            AnimatorSet animatorSet;
            View view;
            view = LayoutInflater.from(context).inflate(R.layout.space_items, null);
            RelativeLayout sapce_items_rl = view.findViewById(R.id.space_items_rl);
            ImageView space_items_img = view.findViewById(R.id.space_items_img);//大冒险者
            TextView space_items_tv = view.findViewById(R.id.space_items_tv);//正确答案
            TextView space_items_tvinfo = view.findViewById(R.id.space_items_tvinfo);
            TextView space_items_tvweizhi = view.findViewById(R.id.space_items_tvweizhi);
            TextView space_items_tvid=view.findViewById(R.id.space_items_tvid);
            //图片

            Bitmap bitmap = BitmapFactory.decodeFile(MUtils.MYLOG_PATH_SDCARD_DIR+list_space2.get(indexs).getName());
            // The bitmap is decoded from MUtils.MYLOG_PATH_SDCARD_DIR plus the item's name, so the
            // name doubles as the local image file name.
            Glide.with(this)
                    .load(bitmap)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .centerCrop()
                    .fitCenter()
                    .into(space_items_img);
                //属性
            space_items_tv.setText(list_space2.get(indexs).isYesorno());
            space_items_tvinfo.setText(list_space2.get(indexs).getName());
            space_items_tvid.setText(list_space2.get(indexs).getId()+"");

            // The view joins spaceShow before its width is read for the animation below; onDrag
            // later finds items by scanning spaceShow's children for a matching name.
            getBinding().spaceShow.addView(view);
            // First item: starts where it is laid out and moves width plus its own width over
            // width * 1000 / speed ms, 10666 ms on any screen. Later items start one item width to
            // the left and end two widths past the right edge, with the duration taken from width
            // + 2 * item width: 1920 + 400 at 180 px/s gives 12888 ms.
            if (cishu == 0) {
                //X属性效果
                animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{0, width + MUtils.getWidth(view)});
                //持续时间
                animator.setDuration((long) ((width * 1000) / speed));
            } else {
                animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(float) (MUtils.getWidth(view)), width + (MUtils.getWidth(view) * 2)});
                animator.setDuration((long) (((width + (MUtils.getWidth(view) * 2)) * 1000) / speed));
            }
            //Y
            animator1 = ObjectAnimator.ofFloat(view, "translationY", new float[]{0, Math.round(height*0.041666666666666664), 0});
            // Vertical bob: down height / 24 and back every 2000 ms, 45 px on a 1080 px screen.
            // The INFINITE repeat is replaced right below, 3 repeats for even indexes and 4 for
            // odd, so the bob runs 8000 or 10000 ms.
            animator1.setRepeatCount(ObjectAnimator.INFINITE);
            animator1.setDuration(2000);
            // Even and odd spawn indexes alternate between a lower lane (tag "l", top margin 240)
            // and an upper lane (tag "h", top margin 50). The tag becomes the first character of
            // the drag payload and picks the Y offset that later drop animations subtract from
            // getY().
            if (indexs % 2 == 0) {
                space_items_tvweizhi.setText("l");
                animator1.setRepeatCount(3);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = 240;
                view.setLayoutParams(layoutParams);
            } else {
                space_items_tvweizhi.setText("h");
                animator1.setRepeatCount(4);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.topMargin = 50;
                view.setLayoutParams(layoutParams);
            }
            //组合动画
            animatorSet = new AnimatorSet();
            // The set ends only when both the slide and the bob have ended, and only then does
            // onAnimationEnd remove the view from spaceShow.
            animatorSet.playTogether(animator, animator1);

            animatorSet.setInterpolator(new LinearInterpolator());//勻速
            animatorSet.start();
            // Tracked so jinyong and onDestroyView can freeze or cancel it; indexs then moves on,
            // so the next spawn takes the next entry.
            animatorSetList.add(animatorSet);
            indexs++;
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The end callback can arrive after the fragment is detached; the isAdded
                    // check keeps it from touching the binding then.
                    if(!isAdded()){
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
            //触摸事件
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_MOVE: {

                            animatorSet.pause();
                            view.setAlpha(0);
                            // 创建阴影和数据
                            View.DragShadowBuilder shadow = new View.DragShadowBuilder(v);
                            // Payload is tag + answer + name + "/" + id. Example: tag l, answer 2,
                            // name cat.png, id 17 give "l2cat.png/17". onDrag reads the answer at
                            // index 1 and the name from index 2 up to the slash, so the format
                            // relies on a one-character answer.
                            String info=space_items_tvweizhi.getText().toString()+space_items_tv.getText().toString()+space_items_tvinfo.getText().toString()+"/"+space_items_tvid.getText().toString();
                            ClipData.Item item = new ClipData.Item(info);
                            String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                            ClipData dragData = new ClipData(null, clipDescription, item);
                            // 开始拖拽
                            view.startDrag(dragData, shadow, null, 0);

                        }
                        break;
                        // A release that reaches this listener ends the item: touch is switched
                        // off, any drag is cancelled on API 24 and up, and the item fades out,
                        // falls 170 px and tilts to 60 degrees over 500 ms.
                        case MotionEvent.ACTION_UP: {

                            view.setOnTouchListener(null);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                v.cancelDragAndDrop(); // 取消拖拽
                            }

                            view.setAlpha(1);
                            ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "Alpha", new float[]{1, 0});
                            ObjectAnimator scaleY ;
                            // The offset taken from getY(), 230 for the lower lane and 50 for the
                            // upper, turns the on-screen Y, which includes the lane's top margin,
                            // back toward a translationY value before the 170 px fall.
                            if(space_items_tvweizhi.getText().toString().equals("l")){
                                scaleY=  ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-230, view.getY()-230+170});
                            }else{
                                scaleY=  ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-50, view.getY()-50+170});
                            }
                            ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", new float[]{60});
                            // This local set shadows the flight set; the flight set itself is left
                            // as it was, running or paused.
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(scaleX, scaleY, rotation);
                            animatorSet.setDuration(500);
                            animatorSet.start();
                        }
                        break;
                    }

                    // Returning true consumes every touch event, which Android needs in order to
                    // keep delivering the move and up events of the same gesture.
                    return true;
                }
            });
            //安排下一个单词出现
            if (cishu == 0) {
                cishu=1;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(!isAdded()){
                            return;
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, 1000);
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(!isAdded()){
                            return;
                        }
                        handler.sendEmptyMessage(1);
                    }
                }, (long) ((MUtils.getWidth(view)*1000/speed))+1000);
            }
        }
    }

    /**
     * Bound to the looper of the thread that creates the fragment; every spawn, countdown tick and
     * delayed drop step in this class runs through it, which is why the back button and updateinfo
     * can stop them all at once with removeCallbacksAndMessages(null).
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Message 1 spawns the next item unless the game is over; createobject posts the
                // following message itself, so the chain stops once statuss is set or no items are
                // left.
                case 1:{
                    if(statuss==false){
                        createobject();
                    }
                }break;
            }
        }
    };
    //星星闪烁
    private void startwinkle(View view,int select) {
        // Each star pulses to 115% size and half opacity and back every 1500 ms, without end; the
        // set is tracked in animatorSetList so game end and onDestroyView cancel it.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 1.15f, 1});
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 1.15f, 1});
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "Alpha", new float[]{1, 0.5f, 1});
        alpha.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet sanimatorSet = new AnimatorSet();
        sanimatorSet.playTogether(scaleX, scaleY, alpha);
        sanimatorSet.setDuration(1500);
        sanimatorSet.setInterpolator(new LinearInterpolator());
        animatorSetList.add(sanimatorSet);
       // select only sets the start delay, so the stars do not pulse in step: 1 starts at once, 2
       // after 1000 ms, 3 after 500 ms, 4 after 1500 ms; any other value leaves the set unstarted.
       if(select==1){
           sanimatorSet.start();
       }else if(select==2){
           handler.postDelayed(
                   new Runnable() {
                       @Override
                       public void run() {
                           if(!isAdded()){
                               return;
                           }
                           sanimatorSet.start();
                       }
                   }, 1000

           );
       }else if(select==3){
           handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                   if(!isAdded()){
                       return;
                   }
                   sanimatorSet.start();
               }
           },500);
       }else if(select==4){
           handler.postDelayed(new Runnable() {
               @Override
               public void run() {
                   if(!isAdded()){
                       return;
                   }
                   sanimatorSet.start();
               }
           },1500);
       }
    }

    /**
     * Parses the host's down_data JSON with Gson into one TixingWordBean and builds one
     * RabbitUseBean per topic; the same bean object goes into both list_space2 and quyongdata.
     * Everything below reads data, settings and the topic list from tixing_word.get(0), so the
     * download must contain them.
     */
    private void getdata() {
        TixingWordBean tixingWordBean = new Gson().fromJson(context.down_data, TixingWordBean.class);
        tixing_word.add(tixingWordBean);
        for (int i = 0; i < tixing_word.get(0).getData().getTopic().size(); i++) {
            // Every topic writes the same p_id key, so the stored value is the last topic's. Name
            // and audio keep only the part after the last slash, so "img/a/cat.png" becomes
            // "cat.png"; that name is also the key that matches a drop to its view.
            RabbitUseBean bean = new RabbitUseBean();
            //存储p_id
            App.getKv().encode("p_id", tixing_word.get(0).getData().getTopic().get(i).getP_id() + "");
            //存储名字
            String [] name_tihuanfu=tixing_word.get(0).getData().getTopic().get(i).getName().split("/");
            bean.setName(name_tihuanfu[name_tihuanfu.length-1]);
            //存储ID
            bean.setId(tixing_word.get(0).getData().getTopic().get(i).getId());
            //存储正确答案
            bean.setYesorno(tixing_word.get(0).getData().getTopic().get(i).getCorrect());
            //存储音频
            String [] yinpinfenge=tixing_word.get(0).getData().getTopic().get(i).getAudio().split("/");
            bean.setYinpin(yinpinfenge[yinpinfenge.length-1]);
            list_space2.add(bean);//备份
            quyongdata.add(bean);//取用
        }
        // The step label shows game, the number of drops allowed, and the timer label shows
        // game_time in seconds; the timer label is the countdown's only record of the time left.
        getBinding().gameItemTimeandbushu.gameItemBushu.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame()));//步骤

        //时间
        getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(tixing_word.get(0).getData().getSetting().getGame_time()));
        // shengyu starts equal to the step label, and jilutimu makes the first round cover every
        // topic.
        shengyu = tixing_word.get(0).getData().getSetting().getGame();
        jilutimu=tixing_word.get(0).getData().getTopic().size();
    }

    //更新进度
    private void updateinfo() {
        // Called from the scoring step of each correct drop, after sum is raised. Shows the base,
        // grows the flag by one step while it is shorter than the pole, and raises the car by one
        // step; the last growth can push the flag past the pole by less than one step.
        getBinding().spaceDizuo.setVisibility(View.VISIBLE);
        // The pixel step per correct answer is the pole height over 90% of the game count, plus 1.
        // A 600 px pole and a game of 20 give 600 / 18 + 1 = 34 px. A game count below 2 would make
        // the divisor 0, so the divisor is held at 1 or more.
        int baifen=getBinding().spaceQigan.getHeight()/Math.max(1,(int)(tixing_word.get(0).getData().getSetting().getGame()*0.9))+1;
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) (getBinding()).spaceQi.getLayoutParams();
        if(getBinding().spaceQi.getHeight()< getBinding().spaceQigan.getHeight()){
            layoutParams.height=getBinding().spaceQi.getHeight()+baifen;
            getBinding().spaceQi.setLayoutParams(layoutParams);
        }
        // Every step was answered correctly: trophy, win sound and a submission with result 1,
        // unless the countdown has already ended the game. Pending callbacks are cleared first,
        // so nothing scheduled runs after it.
        if(sum==tixing_word.get(0).getData().getSetting().getGame()&&!statuss){
           getBinding().spaceJiangbei.setImageDrawable(getResources().getDrawable(R.mipmap.rabbit_jiangbei));
           getBinding().spaceLeftcar.setImageDrawable(getResources().getDrawable(R.mipmap.space_up_tou2));
            // Clearing all callbacks also drops this drop's own pending 1300 ms step, so its exit
            // animation, the daiding decrement and that step's jinyong call do not run after a
            // full score.
            handler.removeCallbacks(runnable_daojishi);
            handler.removeCallbacksAndMessages(null);
            context.yx_win();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(tixing_word.get(0).getData().getSetting().getGame(), sum, 1);
        }
        // The car rises only during the first 90% of the game: with a game of 20 it moves on sums
        // 1 to 18 and stays put for 19 and 20.
        if (sum <= (tixing_word.get(0).getData().getSetting().getGame() * 0.9)) {
            RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams) (getBinding()).spaceLeftcar.getLayoutParams();
            layoutParams1.bottomMargin+=baifen;
            getBinding().spaceLeftcar.setLayoutParams(layoutParams1);
        }

    }

    private void jinyong() {
      // Ends the game. statuss stops further spawns and countdown ticks, then every tracked set is
      // frozen. Listeners are removed before cancel because cancel also fires onAnimationEnd,
      // which would remove the view. This way the items stay on screen where they stopped. The
      // game ends only once, and only after every pending correct drop has been counted.
      if(statuss||daiding>0){
          return;
      }
      statuss=true;
        handler.removeCallbacks(runnable_daojishi);
       for(int i=0;i<animatorSetList.size();i++){
           AnimatorSet set=animatorSetList.get(i);
           set.pause();//暂停
           if(set!=null){
               set.removeAllListeners();//移除监听
               set.cancel();//取消
           }
       }

        // Winning needs at least 90% of the game count correct: with a game of 20, a sum of 18 or
        // more submits result 1 with the win sound, and anything lower submits 0 with the lose
        // sound.
        if(sum>=(tixing_word.get(0).getData().getSetting().getGame()*0.9)){
            context.yx_win();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(tixing_word.get(0).getData().getSetting().getGame(), sum, 1);
        }else{
            context.yx_lose();
            mainGaiZjzyActivity.jumpPlaySumbitWzl(tixing_word.get(0).getData().getSetting().getGame(), sum, 0);
        }

    }

    /**
     * Countdown tick, once a second. The time left is read back from the timer label on each tick,
     * so a pause and resume continue from the shown value; the tick stops itself once the game is
     * over or the fragment is detached.
     */
    Runnable runnable_daojishi = new Runnable() {
        @Override
        public void run() {
            if(!isAdded()){
                return;
            }
            if(statuss==true){
                return;
            }
            int time = Integer.parseInt(getBinding().gameItemTimeandbushu.gameItemJishi.getText().toString());
            if (time > 0) {
                time--;
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(time));
                handler.postDelayed(this, 1000);
            } else
            {
                handler.removeCallbacks(this::run);
                getBinding().gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(0));
                // Time is up: daiding is forced to 0 so jinyong ends the game even while correct
                // drops are still pending. Their later steps still run and raise sum, but
                // updateinfo's full-score branch and jinyong both skip once statuss is set.
                daiding=0;
                jinyong();
                getBinding().gameItemTimeandbushu.gameItemJishi.setText("0");
            }
        }
    };

    /**
     * Stops the countdown and mutes the host's video, background and effect players while this
     * page is visible; queued spawns and drop steps stay on the handler.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable_daojishi);
       if (isAdded() && !isHidden()){
           context.getVideoAilplayer().setVolume(0);
           context.bgMediaplayer.setVolume(0);
           context.yinxiaoMediaplayer.setVolume(0);
       }

    }

    /**
     * Restarts the countdown and restores the three volumes unless the host's wzlSb flag is set.
     * handler.post runs a tick right away, so each resume takes one second off the shown time at
     * once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isAdded() && !isHidden()){
            if(context.wzlSb){
                return;
            }
            handler.post(runnable_daojishi);
            context.getVideoAilplayer().setVolume(1);
            context.bgMediaplayer.setVolume(1);
            context.yinxiaoMediaplayer.setVolume(1);

        }

    }

    /**
     * Sets statuss so queued spawn messages do nothing, stops the countdown and freezes every
     * tracked set; listeners are removed before cancel so the end callbacks do not reach the
     * binding being torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(runnable_daojishi);
        statuss=true;
        for(int i=0;i<animatorSetList.size();i++){
            AnimatorSet set=animatorSetList.get(i);
            set.pause();//暂停
            if(set!=null){
                set.removeAllListeners();//移除监听
                set.cancel();//取消
            }
        }
    }
    /**
     * Shared listener for the three zones and the play area; v tells which one received the event.
     * Returning true for ACTION_DRAG_STARTED is what makes Android keep sending this view the
     * later events of the drag, the drop included.
     */
    @Override
    public boolean onDrag(View v, DragEvent event) {
        // 在onDrag方法中处理拖拽事件

        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_EXITED:
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                // 拖拽结束
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                {
                // 拖拽目标视图正在移动
                return true;
                }
            // Every drop costs one step, whatever its target; once the counter is at 0 it stays
            // there.
            case DragEvent.ACTION_DROP:
                if(shengyu>0){
                    shengyu--;
                    getBinding().gameItemTimeandbushu.gameItemBushu.setText(String.valueOf(shengyu));
                }
                // 从拖拽事件中获取数据
                String info = event.getClipData().getItemAt(0).getText().toString();
                // Example: "h3star.png/42" gives parts[0] "h3star.png" and parts[1] "42";
                // substring(2) of parts[0] is "star.png", the name compared with each item's
                // tvinfo text.
                String[] parts=info.split("/");
                //设置触摸不起效果
                for(int i=0;i<getBinding().spaceShow.getChildCount();i++){
                    // Each child whose name matches loses its touch listener, so an item already
                    // dropped cannot start a second drag while its drop animation plays.
                    View view=getBinding().spaceShow.getChildAt(i);
                    TextView space_items_tvinfo=view.findViewById(R.id.space_items_tvinfo);
                    if(space_items_tvinfo.getText().toString().equals(parts[0].substring(2,parts[0].length()))){
                        view.setOnTouchListener(null);
                    }
                }
                    //删除数据源
                for(int i=0;i<quyongdata.size();i++){
                    // Removing the item by name keeps it out of the next round that createobject
                    // builds from quyongdata.
                    if(quyongdata.get(i).getName().equals(parts[0].substring(2,parts[0].length()))){

                        quyongdata.remove(i);
                    }
                }
                // 处理拖拽数据
                if (v == getBinding().spaceLlDao1) {
                    // 处理拖拽到目标空间的逻辑
                    if (("1").equals(info.substring(1, 2))) {
                        //拖放为1
                  //查找正在下落的View
                        for(int i=0;i<getBinding().spaceShow.getChildCount();i++) {
                            // Correct drop on zone 1: the matching item is shown again and snapped
                            // onto the zone, centered horizontally on the zone image with its
                            // bottom 65 px below the image's top; daiding goes up so jinyong waits
                            // until this drop is scored.
                            View view=getBinding().spaceShow.getChildAt(i);
                            TextView space_items_tvinfo=view.findViewById(R.id.space_items_tvinfo);
                            //选择拖拽的词条
                            if(space_items_tvinfo.getText().toString().equals(parts[0].substring(2,parts[0].length()))){
                                view.setAlpha(1);//透明度
                                int[] locationdao = new int[2];
                                getBinding().spaceLlImgDao1.getLocationOnScreen(locationdao);
                                view.setX(locationdao[0] + getBinding().spaceLlImgDao1.getWidth() / 2 - view.getWidth() / 2);
                                view.setY(locationdao[1] + 65 - view.getHeight());
                                Log.e(TAG,"onDrag: 1*****"+(locationdao[1] + 65 - view.getHeight()));
                                daiding++;
                                // The effects are staged on the handler: a 10% pulse at 300 ms,
                                // scoring at 500 ms, then the right sound and exit animation at
                                // 1300 ms. Each step checks isAdded because it can fire after the
                                // fragment is gone.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        ObjectAnimator xd = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1,1.1f, 1});
                                        ObjectAnimator yd = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1,1.1f,1});
                                        AnimatorSet ad = new AnimatorSet();
                                        ad.setDuration(500);
                                        ad.playTogether(xd, yd);
                                        ad.start();
                                    }
                                },300);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        // Scores the drop: sum and its label rise, updateinfo
                                        // moves the flag and car and may end the game on a full
                                        // score, and the first list_space2 entry with this id is
                                        // saved with score 100 through the host before fin plays
                                        // its audio.
                                        sum++;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText(sum + "");
                                        updateinfo();//更新信息
                                        for (int v = 0; v < list_space2.size(); v++) {
                                            if (parts[1].equals(String.valueOf(list_space2.get(v).getId()))) {
                                                String yinpin = list_space2.get(v).getYinpin();
                                                context.setId(list_space2.get(v).getId());
                                                context.setAnswer(list_space2.get(v).getName());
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
                                         if(!isAdded()){
                                             return;
                                         }
                                         // Plays the right sound, then shrinks, fades and drops
                                         // the item 170 px over 500 ms and removes it at the end;
                                         // the lane tag at index 0 of info picks the offset taken
                                         // from getY().
                                         context.yx_right();
                                         //大小缩为0
                                         ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 0});
                                         ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 0});
                                         ObjectAnimator translationY;
                                         if (info.substring(0, 1).equals("l")) {
                                             translationY = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-230, view.getY()-230+170});
                                         } else {
                                             translationY = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-50, view.getY()-50+170});
                                         }
                                         ObjectAnimator Alpha = ObjectAnimator.ofFloat(view, "Alpha", new float[]{1, 0});
                                         AnimatorSet animatorSet = new AnimatorSet();
                                         animatorSet.playTogether(scaleX, scaleY,  translationY,Alpha);
                                         animatorSet.setDuration(500);
                                         animatorSet.start();
                                         animatorSet.addListener(new Animator.AnimatorListener() {
                                             @Override
                                             public void onAnimationStart(Animator animation) {

                                             }

                                             @Override
                                             public void onAnimationEnd(Animator animation) {
                                                 if(!isAdded()){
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
                                         // Only now is the drop finished, so daiding falls and, if
                                         // this was the last step, jinyong runs. This also covers
                                         // a last drop, wrong or on the background, whose own
                                         // jinyong call returned early while this one was pending.
                                         daiding--;
                                         if (shengyu == 0) {
                                             jinyong();
                                         }
                                     }
                                 },1300);
                                // Stops at the first matching child, so a correct drop snaps and
                                // scores one view.
                                break;
                            }
                        }
                    } else {
                        // Wrong drop on zone 1: each matching item is snapped onto the zone, then
                        // spins, shrinks to nothing and flies 200 px right and 200 px up over 500
                        // ms before removal. There is no break, so every child with that name is
                        // handled.
                        for(int i=0;i<getBinding().spaceShow.getChildCount();i++) {
                            View view=getBinding().spaceShow.getChildAt(i);
                            TextView space_items_tvinfo=view.findViewById(R.id.space_items_tvinfo);
                            //选择拖拽的词条
                            if(space_items_tvinfo.getText().toString().equals(parts[0].substring(2,parts[0].length()))) {
                                view.setAlpha(1);//透明度
                                int[] locationdao = new int[2];
                                getBinding().spaceLlImgDao1.getLocationOnScreen(locationdao);
                                view.setX(locationdao[0] + getBinding().spaceLlImgDao1.getWidth() / 2 - view.getWidth() / 2);
                                view.setY(locationdao[1] + 65 - view.getHeight());


                                ObjectAnimator xd = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 0});
                                ObjectAnimator yd = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 0});
                                ObjectAnimator tranx = ObjectAnimator.ofFloat(view, "translationX", new float[]{view.getX(), view.getX() + 200f});
                                ObjectAnimator tran;
                                if (info.substring(0, 1).equals("l")) {
                                    tran = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-230, view.getY()-230-200f});
                                } else {
                                    tran = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-50, view.getY()-50-200f});
                                }
                                ObjectAnimator rec = ObjectAnimator.ofFloat(view, "rotation", new float[]{360});
                                AnimatorSet anset = new AnimatorSet();
                                anset.playTogether(xd, yd, tranx, tran, rec);
                                anset.setDuration(500);
                                anset.start();
                                anset.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if(!isAdded()){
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
                                 // The alarm plays at once and the bounce sound 100 ms later. This
                                 // drop scores nothing, so the step check runs right away; jinyong
                                 // still waits for an earlier correct drop that is pending.
                                 context.yx_jingbao();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                },100);
                                if (shengyu == 0) {
                                    jinyong();
                                }
                            }
                        }
                        }
                } else if (v == getBinding().spaceLlDao2) {

                    // Zone 2 mirrors zone 1 with answer 2: correct drops are snapped onto
                    // spaceLlImgDao2 and staged the same way, except that the pulse set is built
                    // at once and only started by the 300 ms runnable.
                    if (("2").equals(info.substring(1, 2))) {
                        for(int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view=getBinding().spaceShow.getChildAt(i);
                            TextView space_items_tvinfo=view.findViewById(R.id.space_items_tvinfo);
                            if(space_items_tvinfo.getText().toString().equals(parts[0].substring(2, parts[0].length()))){
                                view.setAlpha(1);//透明度
                                int[] locationdao = new int[2];
                                getBinding().spaceLlImgDao2.getLocationOnScreen(locationdao);
                                view.setX(locationdao[0] + getBinding().spaceLlImgDao2.getWidth() / 2 - view.getWidth() / 2);
                                view.setY(locationdao[1] + 65 - view.getHeight());
                                daiding++;
                                ObjectAnimator xd = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1,1.1f, 1});
                                ObjectAnimator yd = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1,1.1f,1});
                                AnimatorSet animatorSet=new AnimatorSet();
                                animatorSet.setDuration(500);
                                animatorSet.playTogether(xd, yd);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        animatorSet.start();
                                    }
                                },300);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        // Same scoring as zone 1: sum, updateinfo, the save with
                                        // score 100 for the first entry with this id, then its
                                        // audio.
                                        sum++;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText(sum + "");
                                        updateinfo();//更新信息
                                        for (int v = 0; v < list_space2.size(); v++) {
                                            if (parts[1].equals(String.valueOf(list_space2.get(v).getId()))) {
                                                String yinpin = list_space2.get(v).getYinpin();
                                                context.setId(list_space2.get(v).getId());
                                                context.setAnswer(list_space2.get(v).getName());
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
                                        if(!isAdded()){
                                            return;
                                        }
                                        context.yx_right();
                                        //大小缩为0
                                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 0});
                                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 0});
                                        ObjectAnimator translationY;
                                        if (info.substring(0, 1).equals("l")) {
                                            translationY = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-230, view.getY()-230+170});
                                        } else {
                                            translationY = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-50, view.getY()-50+170});
                                        }
                                        ObjectAnimator Alpha = ObjectAnimator.ofFloat(view, "Alpha", new float[]{1, 0});
                                        AnimatorSet animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY,  translationY,Alpha);
                                        animatorSet.setDuration(500);
                                        animatorSet.start();
                                        animatorSet.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if(!isAdded()){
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
                                        // As for zone 1, the drop is finished only here, so the
                                        // last pending correct drop ends the game itself when no
                                        // steps are left.
                                        daiding--;
                                        if (shengyu == 0) {
                                            jinyong();
                                        }
                                    }
                                },1300);
                                break;

                            }
                        }

                    } else {
                        // Wrong drop on zone 2: the same spin-out as zone 1, with the alarm at
                        // once and the bounce sound after 100 ms.
                        for (int i = 0; i < getBinding().spaceShow.getChildCount(); i++) {
                            View view = getBinding().spaceShow.getChildAt(i);
                            TextView space_items_tvinfo = view.findViewById(R.id.space_items_tvinfo);
                            if (space_items_tvinfo.getText().toString().equals(parts[0].substring(2, parts[0].length()))) {
                                view.setAlpha(1);//透明度
                                int[] locationdao = new int[2];
                                getBinding().spaceLlImgDao2.getLocationOnScreen(locationdao);
                                view.setX(locationdao[0] + getBinding().spaceLlImgDao2.getWidth() / 2 - view.getWidth() / 2);
                                view.setY(locationdao[1]+ 65- view.getHeight());

                                    ObjectAnimator xd = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 0});
                                    ObjectAnimator yd = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 0});
                                    ObjectAnimator tranx = ObjectAnimator.ofFloat(view, "translationX", new float[]{view.getX(), view.getX() + 200});
                                    ObjectAnimator tran;
                                    if (info.substring(0, 1).equals("l")) {
                                        tran = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-230, view.getY()-230-200f});
                                    } else {
                                        tran = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-50, view.getY()-50-200f});
                                    }
                                    ObjectAnimator rec = ObjectAnimator.ofFloat(view, "rotation", new float[]{360});
                                    AnimatorSet anset = new AnimatorSet();
                                    anset.playTogether(xd, yd, tranx, tran, rec);
                                    anset.setDuration(500);

                                    anset.start();
                                    anset.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            if(!isAdded()){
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
                                    context.yx_jingbao();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                },100);
                                    // Ends the game at once when this wrong drop used the last
                                    // step, unless a correct drop is still pending.
                                    if (shengyu == 0) {
                                        jinyong();
                                    }
                            }
                        }
                    }
                }else if(v==getBinding().spaceLlDao3){
                    // Zone 3 mirrors zone 1 with answer 3, snapping items onto spaceLlImgDao3; the
                    // pulse set is started by the 300 ms runnable as in zone 2.
                    if(("3").equals(info.substring(1,2))){
                        for(int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view=getBinding().spaceShow.getChildAt(i);
                            TextView space_items_tvinfo=view.findViewById(R.id.space_items_tvinfo);
                            if(space_items_tvinfo.getText().toString().equals(parts[0].substring(2, parts[0].length()))){
                                view.setAlpha(1);//透明度
                                int[] locationdao = new int[2];
                                getBinding().spaceLlImgDao3.getLocationOnScreen(locationdao);
                                view.setX(locationdao[0] + getBinding().spaceLlImgDao3.getWidth() / 2 - view.getWidth() / 2);
                                view.setY(locationdao[1] + 65- view.getHeight());
                                daiding++;
                                ObjectAnimator xd = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1,1.1f, 1});
                                ObjectAnimator yd = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1,1.1f,1});
                                AnimatorSet animatorSet=new AnimatorSet();
                                animatorSet.setDuration(500);
                                animatorSet.playTogether(xd, yd);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        animatorSet.start();
                                    }
                                },300);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        sum++;
                                        getBinding().gameItemTimeandbushu.gameItemDaduibushu.setText(sum + "");
                                        updateinfo();//更新信息
                                        for (int v = 0; v < list_space2.size(); v++) {
                                            if (parts[1].equals(String.valueOf(list_space2.get(v).getId()))) {
                                                String yinpin = list_space2.get(v).getYinpin();
                                                context.setId(list_space2.get(v).getId());
                                                context.setAnswer(list_space2.get(v).getName());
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
                                        if(!isAdded()){
                                            return;
                                        }
                                        context.yx_right();
                                        //大小缩为0
                                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 0});
                                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 0});
                                        ObjectAnimator translationY;
                                        if (info.substring(0, 1).equals("l")) {
                                            translationY = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-230, view.getY()-230+170});
                                        } else {
                                            translationY = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-50, view.getY()-50+170});
                                        }
                                        ObjectAnimator Alpha = ObjectAnimator.ofFloat(view, "Alpha", new float[]{1, 0});
                                        AnimatorSet animatorSet = new AnimatorSet();
                                        animatorSet.playTogether(scaleX, scaleY,  translationY,Alpha);
                                        animatorSet.setDuration(500);
                                        animatorSet.start();
                                        animatorSet.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if(!isAdded()){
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
                                        // The drop is finished here; this runnable calls jinyong
                                        // when no steps are left, covering a last drop whose own
                                        // jinyong call returned early.
                                        daiding--;
                                        if (shengyu == 0) {
                                            jinyong();
                                        }
                                    }
                                },1300);
                                break;

                            }
                        }
                    }else{
                        // Wrong drop on zone 3: the item is snapped onto the zone, spins out and
                        // is removed, with the alarm at once and the bounce sound after 100 ms.
                        for(int i=0;i<getBinding().spaceShow.getChildCount();i++){
                            View view=getBinding().spaceShow.getChildAt(i);
                            TextView space_items_tvinfo=view.findViewById(R.id.space_items_tvinfo);
                            if(space_items_tvinfo.getText().toString().equals(parts[0].substring(2, parts[0].length()))){
                                view.setAlpha(1);
                                int[] locationdao = new int[2];
                                getBinding().spaceLlImgDao3.getLocationOnScreen(locationdao);
                                view.setX(locationdao[0] + getBinding().spaceLlImgDao3.getWidth() / 2 - view.getWidth() / 2);
                                view.setY(locationdao[1] + 65- view.getHeight());

                                ObjectAnimator xd = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1, 0});
                                ObjectAnimator yd = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1, 0});
                                ObjectAnimator tranx = ObjectAnimator.ofFloat(view, "translationX", new float[]{view.getX(), view.getX() + 200});
                                ObjectAnimator tran;
                                if (info.substring(0, 1).equals("l")) {

                                    tran = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-230, view.getY()-230-200f});
                                } else {
                                    tran = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY()-50, view.getY()-50-200f});
                                }
                                ObjectAnimator rec = ObjectAnimator.ofFloat(view, "rotation", new float[]{360});
                                AnimatorSet anset = new AnimatorSet();
                                anset.playTogether(xd, yd, tranx, tran, rec);
                                anset.setDuration(500);

                                anset.start();
                                anset.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if(!isAdded()){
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
                                context.yx_jingbao();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!isAdded()){
                                            return;
                                        }
                                        context.yx_tantiao();
                                    }
                                },100);
                                if (shengyu == 0) {
                                    jinyong();
                                }
                            }
                        }
                    }

                }else{
                    // Drop outside the three zones: the item reappears centered on the drop point,
                    // which the event gives in the receiving view's coordinates, then fades, falls
                    // 170 px and tilts to 60 degrees before removal. It scores nothing but has
                    // already used a step.
                    Log.e(TAG, "onTouch   onDrag: ");
                    for(int i=0;i<getBinding().spaceShow.getChildCount();i++){
                        View view=getBinding().spaceShow.getChildAt(i);
                        TextView space_items_tvinfo=view.findViewById(R.id.space_items_tvinfo);
                        if(space_items_tvinfo.getText().toString().equals(parts[0].substring(2,parts[0].length()))){
                            view.setAlpha(1);
                            view.setX(event.getX() - view.getWidth() / 2);
                            view.setY(event.getY() - view.getHeight() / 2);
                            //淡出并下落
                            ObjectAnimator   Alpha = ObjectAnimator.ofFloat(view, "Alpha", new float[]{1,0});
                            ObjectAnimator translationY=ObjectAnimator.ofFloat(view,"translationY",new float[]{view.getY(),view.getY()+170});
                            ObjectAnimator rotation=ObjectAnimator.ofFloat(view,"rotation",new float[]{60});
                            AnimatorSet animatorSet=new AnimatorSet();
                            animatorSet.playTogether(Alpha,translationY,rotation);
                            animatorSet.setDuration(500);
                            animatorSet.start();
                            animatorSet.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    if(!isAdded()){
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
                            // Ends the game when this drop used the last step, unless a correct
                            // drop is still pending.
                            if (shengyu == 0) {
                                jinyong();
                            }
                        }
                    }

                }
                    // Returning true reports the drop as accepted.
                    return true;
        }

        // Actions not listed above are refused.
        return false;
    }

    /**
     * Plays the audio for a correct drop from MUtils.MYLOG_PATH_SDCARD_DIR. Every "-" is removed
     * from the name, and ".mp3" is appended when the name does not contain it anywhere:
     * "good-bye.mp3" plays goodbye.mp3 and "sun" plays sun.mp3. A null name throws here.
     */
    public void fin(String audioName) {
        Log.e("太空============", "fin: "+audioName);
        if (audioName.contains(".mp3")) {
            //判断是否有-
            if (audioName.contains("-")) {
                String huanyuan="";
                // Splitting on "-" and joining the pieces rebuilds the name without dashes, e.g.
                // "a-b-c" becomes "abc".
                String [] nameParts=audioName.split("-");
                for (int i = 0; i <nameParts.length; i++) {
                    huanyuan=huanyuan+nameParts[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR+huanyuan);
            }
            else{
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR+audioName);
            }

        } else {
            if(audioName.contains("-")){
                String huanyuan="";
                String [] nameParts=audioName.split("-");
                for (int i = 0; i <nameParts.length; i++) {
                    huanyuan=huanyuan+nameParts[i];
                }
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR+huanyuan+".mp3");
            }
            //播放
            else{
                context.local_wzlMediaPlayer(MUtils.MYLOG_PATH_SDCARD_DIR+audioName+".mp3");
            }
        }
    }
}
