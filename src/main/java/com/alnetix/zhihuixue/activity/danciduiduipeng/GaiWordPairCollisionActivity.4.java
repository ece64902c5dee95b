package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.DatiBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.TijiaodaanBean;
import com.alnetix.zhihuixue.databinding.ActivityWordPairCollisionBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Word pair game screen. Word items drift across while two characters bob in place, and at the end
 * the answers are submitted and a win or lose panel is shown.
 */
@Page(name = "单词对对碰")
public class GaiWordPairCollisionActivity extends GaiWZLFragment<ActivityWordPairCollisionBinding> {

    int width, height, cishu;
    double speed_liwu;
    int dengji, muqianguan;
    private boolean isStop;
    List<String> list_need, list_need_yingwen;
    List<RabbitUseBean> wordpaircollision_seabed2;
    GaiDanciduiduipengActivity context;

    AnimatorSet animatorSet_tuboshu1, animatorSet_tuboshu3;
    Typeface type;
    /**
     * Holds every spawned item's set, and all of them are paused when the round ends.
     */
    List<AnimatorSet> list_animatorset;
    List<AnimatorSet> list_animatorset_three;
    List<Boolean> list_status;
    int indexs;
    int indexs_hanzi;
    Handler handler;
    boolean isstop;
    int index_tuboshu;
    int isdong;
    private List<ObjectAnimator> closeList;
    /**
     * Count of correct pairs: 6 or more wins, and 10 switches the trophy image.
     */
    int sum;
    List<DatiBean> dati_list;
    Runnable runnable_daojishi;

    /**
     * Handles a tap on one of the two placards. The matching character slides down by the
     * placard's width over 500 ms and is hidden when that ends, while its pole is hidden at once.
     * index_tuboshu records the side, 1 or 3, and any other view is ignored.
     */
    private void zuhedonghua(TextView view) {
        if (view == ((ActivityWordPairCollisionBinding) binding).wordpaircollisionPaizi) {
            index_tuboshu = 1;
            ObjectAnimator animator = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionTuboshu1, "translationY", 0l, MUtils.getWidth(view));
            animator.setDuration(500l);
            animator.start();
            // This listener is added after start(), but the end callback still arrives because it
            // fires on a later frame.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    ((ActivityWordPairCollisionBinding) binding).wordpaircollisionTuboshu1.setAlpha(0);

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionGanzi.setAlpha(0);
        } else if (view == ((ActivityWordPairCollisionBinding) binding).wordpaircollisionPaizi3) {
            index_tuboshu = 3;
            int[] location = new int[2];
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionTuboshu3.getLocationOnScreen(location);
            ObjectAnimator animator = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionTuboshu3, "translationY", 0l, MUtils.getWidth(view));
            animator.setDuration(500l);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    ((ActivityWordPairCollisionBinding) binding).wordpaircollisionTuboshu3.setAlpha(0);

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionGanzi3.setAlpha(0);
        }
    }


    /**
     * Level 1 hides the image, and other levels choose it by dengji in groups of three. A dengji
     * outside 1 to 9 leaves the previous drawable shown.
     */
    private void viedoplay() {
        if (muqianguan == 1) {
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionVideoImg.setVisibility(View.GONE);
        } else {
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionVideoImg.setVisibility(View.VISIBLE);
            if (dengji == 1 || dengji == 2 || dengji == 3) {
                ((ActivityWordPairCollisionBinding) binding).wordpaircollisionVideoImg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_video_img1));
            } else if (dengji == 4 || dengji == 5 || dengji == 6) {
                ((ActivityWordPairCollisionBinding) binding).wordpaircollisionVideoImg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_video_img2));
            } else if (dengji == 7 || dengji == 8 || dengji == 9) {
                ((ActivityWordPairCollisionBinding) binding).wordpaircollisionVideoImg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_video_img3));
            }
        }
    }


    private void createobject() {
        if (!isstop) {
            Logger.e("=====createobject:isstop == false");
            list_status.add(false);
            // list_need must hold at least one word, since the reset and the recursive call assume
            // index 0 is valid.
            if (indexs >= list_need.size()) {
                Logger.e("=====createobject:if (indexs >= list_need.size()) {");
                indexs = 0;
                createobject();
            } else {
                Logger.e("=====createobject: } else {");
                final View view = LayoutInflater.from(context).inflate(R.layout.wordpaircollision_items, null);
                RelativeLayout wordpaircollision_items_rl = (RelativeLayout) view.findViewById(R.id.wordpaircollision_items_rl);
                ImageView wordpaircollision_jiao = view.findViewById(R.id.wordpaircollision_jiao);
                ImageView liwu = view.findViewById(R.id.wordpaircollision_liwu);
                TextView context_tv = view.findViewById(R.id.wordpaircollision_imgcontext);
                TextView wordpaircollision_imgcontextbg = view.findViewById(R.id.wordpaircollision_imgcontextbg);
                TextView wordpaircollision_imgcontext_hanzi = view.findViewById(R.id.wordpaircollision_imgcontext_hanzi);
                TextView wordpaircollision_imgcontext_id = view.findViewById(R.id.wordpaircollision_imgcontext_id);

                // From dengji 7 up the gift icon is dropped and the word background is fixed at 52
                // dp tall.
                if (dengji == 1 || dengji == 2 || dengji == 3) {
                    liwu.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_liwu));
                } else if (dengji == 4 || dengji == 5 || dengji == 6) {
                    liwu.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_liwu4_6));
                } else if (dengji == 7 || dengji == 8 || dengji == 9) {
                    liwu.setVisibility(View.GONE);
                    wordpaircollision_imgcontextbg.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_danci_bg_new4_6));
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wordpaircollision_imgcontextbg.getLayoutParams();
                    layoutParams.height = MUtils.dip2px(context, 52);
                    wordpaircollision_imgcontextbg.setLayoutParams(layoutParams);
                }
                context_tv.setText(list_need_yingwen.get(indexs));
                context_tv.setTypeface(type);
                wordpaircollision_imgcontext_hanzi.setText(list_need.get(indexs));
                // The topic list is read at the same index as list_need, so it must be at least as
                // long.
                wordpaircollision_imgcontext_id.setText("" + ((MyDialogDownBean.TopicBean) context.myDialogDownBeans.getTopic().get(indexs)).getId());
                ((ActivityWordPairCollisionBinding) binding).wordpaircollisionCunfangliwu.addView(view);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wordpaircollision_jiao.getLayoutParams();
                // For example, a 200 px background gives a 120 px jiao.
                layoutParams.width = (int) (MUtils.getWidth(wordpaircollision_imgcontextbg) * 0.6);
                wordpaircollision_jiao.setLayoutParams(layoutParams);
                cishu = 1;
                // isdong makes this run only once. The sets in list_animatorset_three resume on
                // the first item spawned, and each one removes itself from the list when it ends.
                if (list_animatorset_three.size() > 0 && isdong == 0) {
                    isdong = 1;
                    for (int i = 0; i < list_animatorset_three.size(); i++) {
                        AnimatorSet animatorSet1 = list_animatorset_three.get(i);
                        animatorSet1.resume();
                        animatorSet1.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                list_animatorset_three.remove(animatorSet1);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }
                        });
                    }
                }
                ObjectAnimator translationX_liwu = ObjectAnimator.ofFloat(view, "translationX", -MUtils.getWidth(view), width + MUtils.getWidth(view));
                // Duration covers the whole path of the screen width plus twice the item width, so
                // speed_liwu works as pixels per second. For example, width 1080, item 300 and
                // speed 200 give (1080 + 600) * 1000 / 200 = 8400 ms. speed_liwu must be positive.
                translationX_liwu.setDuration((long) ((width + MUtils.getWidth(view) * 2) * 1000 / speed_liwu));
                translationX_liwu.setInterpolator(new LinearInterpolator());

                // 0.027777777777777776 is 1/36 of the height, so 1920 px gives a 53 px dip and
                // back.
                ObjectAnimator translationY_liwu = ObjectAnimator.ofFloat(view, "translationY", 0l, (int) (height * 0.027777777777777776), 0l);

                // Even and odd items get different heights and bob timing. The 2500 and 2800 ms
                // periods match tuboshuanimator and tuboshuanimator3. A repeat count of 4 means 5
                // plays, 12500 ms in all, and 5 repeats of 2800 ms give 16800 ms.
                if (indexs % 2 == 0) {
                    wordpaircollision_items_rl.setPadding(0, 120, 0, 0);
                    translationY_liwu.setRepeatCount(4);//动画循环播放次数
                    translationY_liwu.setDuration(2500l);//动画播放时间
                } else {
                    wordpaircollision_items_rl.setPadding(0, 180, 0, 0);
                    translationY_liwu.setRepeatCount(5);//动画循环播放次数
                    translationY_liwu.setDuration(2800l);//动画播放时间
                }
                translationY_liwu.setInterpolator(new LinearInterpolator());

                final AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(translationX_liwu, translationY_liwu);
                animatorSet.start();
                list_animatorset.add(animatorSet);
                indexs++;
                // indexs is also bounded by wordpaircollision_seabed2, a separate list, so it
                // wraps at whichever size it reaches first.
                if (indexs == wordpaircollision_seabed2.size()) {
                    indexs = 0;
                }
                // The next item starts once this one has moved its own width, plus one second, so
                // items keep a gap; e.g. 300 * 1000 / 200 + 1000 = 2500 ms. The chain ends only
                // when isstop is set or the fragment is detached.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The handler outlives the fragment, so a pending post must not inflate
                        // views after detach.
                        if (!isAdded()) {
                            return;
                        }
                        createobject();
                    }
                }, (long) (MUtils.getWidth(view) * 1000 / speed_liwu) + 1000);
            }
        }
    }

    /**
     * Starts endless 15 px bobbing of character 1, its pole and its placard in one 2500 ms set,
     * whose duration overrides the children. The animators go into closeList so they can be
     * stopped later.
     */
    private void tuboshuanimator() {
        ObjectAnimator o = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionTuboshu1, "translationY", 0l, 15, 0l);
        o.setRepeatCount(-1);//动画循环播放次数
        //赞字动画
        ObjectAnimator zanzi = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionGanzi, "translationY", 0l, 15, 0l);
        zanzi.setRepeatCount(-1);//动画循环播放次数

        ObjectAnimator paizi = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionPaizi, "translationY", 0l, 15, 0l);
        paizi.setRepeatCount(-1);//动画循环播放次数
        animatorSet_tuboshu1 = new AnimatorSet();//实例化
        animatorSet_tuboshu1.playTogether(o, zanzi, paizi);//动画播放集合

        animatorSet_tuboshu1.setDuration(2500l);//动画播放时间

        animatorSet_tuboshu1.setInterpolator(new LinearInterpolator());//设置动画为匀速运动
        animatorSet_tuboshu1.start();//动画开始
        indexs_hanzi++;
        closeList.add(o);
        closeList.add(paizi);
        closeList.add(zanzi);
    }

    /**
     * Same as tuboshuanimator for the third character, with a 2800 ms period.
     */
    private void tuboshuanimator3() {
        ObjectAnimator o = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionTuboshu3, "translationY", 0l, 15, 0l);
        o.setRepeatCount(-1);//动画循环播放次数
        //赞字动画
        ObjectAnimator zanzi = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionGanzi3, "translationY", 0l, 15, 0l);
        zanzi.setRepeatCount(-1);//动画循环播放次数

        ObjectAnimator paizi = ObjectAnimator.ofFloat(((ActivityWordPairCollisionBinding) binding).wordpaircollisionPaizi3, "translationY", 0l, 15, 0l);
        paizi.setRepeatCount(-1);//动画循环播放次数
        animatorSet_tuboshu3 = new AnimatorSet();//实例化
        animatorSet_tuboshu3.playTogether(o, zanzi, paizi);//动画播放集合

        animatorSet_tuboshu3.setDuration(2800l);//动画播放时间

        animatorSet_tuboshu3.setInterpolator(new LinearInterpolator());//设置动画为匀速运动
        animatorSet_tuboshu3.start();//动画开始
        indexs_hanzi++;
        closeList.add(o);
        closeList.add(zanzi);
        closeList.add(paizi);
    }

    /**
     * Ends the round: it submits answers, freezes all motion and shows the win or lose panel.
     * tuboshuanimator and tuboshuanimator3 must have run first, since both of their sets are
     * paused here.
     */
    private void jinyong() {
        if (!MUtils.isFastClick2()) {
            return;
        }
        if (isStop) {
            return;
        }
        // Set before any other work, so a repeated tap returns at the check above.
        isStop = true;
        tijiaodaan();
        animatorSet_tuboshu1.pause();
        animatorSet_tuboshu3.pause();
        // isstop is a separate flag from isStop; it stops createobject from spawning and
        // rescheduling.
        isstop = true;
        for (int i = 0; i < list_animatorset.size(); i++) {
            list_animatorset.get(i).pause();
        }
        handler.removeCallbacks(runnable_daojishi);
        // Six or more correct pairs count as a win.
        if (sum >= 6) {
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionZhezhao.setAlpha(0.5f);
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionZhezhao.setOnClickListener(null);
            ((ActivityWordPairCollisionBinding) binding).wordWin.wordWinMain.setVisibility(View.VISIBLE);
            ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseMain.setVisibility(View.GONE);
            ((ActivityWordPairCollisionBinding) binding).wordWin.wordTvCorrect.setText("correct: " + sum);
            context.yx_win();
            MUtils.winAnimator2(((ActivityWordPairCollisionBinding) binding).wordpaircollisionZhezhao,
                    ((ActivityWordPairCollisionBinding) binding).wordWin.wordWin,
                    ((ActivityWordPairCollisionBinding) binding).wordWin.wordGuan,
                    ((ActivityWordPairCollisionBinding) binding).wordWin.wordWinContext,
                    ((ActivityWordPairCollisionBinding) binding).wordWin.wordContinuegame,
                    ((ActivityWordPairCollisionBinding) binding).wordWin.wordShares,
                    ((ActivityWordPairCollisionBinding) binding).wordWin.wordWinHt,
                    ((ActivityWordPairCollisionBinding) binding).wordWin.wordWinGif);
        } else {
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionZhezhao.setOnClickListener(null);
            ((ActivityWordPairCollisionBinding) binding).wordWin.wordWinMain.setVisibility(View.GONE);
            ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseMain.setVisibility(View.VISIBLE);
            ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseTvCorrect.setText("correct: " + sum);
            context.yx_lose();
            MUtils.loseAnimator2(((ActivityWordPairCollisionBinding) binding).wordpaircollisionZhezhao,
                    ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseGameover,
                    ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseGuan,
                    ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseContext,
                    ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseContinuegame,
                    ((ActivityWordPairCollisionBinding) binding).wordLose.wordpaircollisionLoseHt);
        }
    }

    /**
     * 问答题型答案提交
     */
    private void tijiaodaan() {

        // Builds one {id, correct, status} object per dati_list entry, and an empty list sends
        // "[]".
        String string_object = "";
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0, j = dati_list.size(); i < j; i++) {
                DatiBean datiBean = dati_list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", datiBean.getId());
                jsonObject.put("correct", datiBean.getCorrect());
                jsonObject.put("status", datiBean.getStatus());
                jsonArray.put(jsonObject);
            }
            string_object = jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("WordPairCollisionActivi", "tijiaodaan: ***" + string_object);
        Log.e("WordPairCollisionActivi", "tijiaodaan: **==" + context.myDialogDownBeans.getSetting().getLevel());
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("level", String.valueOf(context.myDialogDownBeans.getSetting().getLevel()))
                .add("data", string_object)
                .build();
        Request request = new Request.Builder().url("https://api.wordgame.example/api2/item_home/toAnswer").post(requestBody).build();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, so the result reaches views only
        // through the handler as message 1.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("WordPairCollisionActivi", "onFailure: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, so it can be read only once.
                String string = response.body().string();
                Log.e("提交答案", "onResponse: " + string);
                if (MUtils.comon_yanzheng(string, context)) {
                    TijiaodaanBean tijiaodaanBean = context.gson.fromJson(string, TijiaodaanBean.class);
                    Bundle bundle = new Bundle();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(tijiaodaanBean);
                    // The handler for message 1 must read the bean back under the key
                    // "tijiaodaanBean".
                    bundle.putStringArrayList("tijiaodaanBean", arrayList);
                    Message message = new Message();
                    message.what = 1;
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        });

    }


    /**
     * Called per correct pair. It grows the flag and raises the top image by one tenth of the pole
     * height.
     */
    private void updateinfo() {
        ((ActivityWordPairCollisionBinding) binding).gameItemTimeandbushu.gameItemDaduibushu.setText("" + sum);
        ((ActivityWordPairCollisionBinding) binding).wordpaircollisionDizuo.setVisibility(View.VISIBLE);
        // getHeight is 0 before layout, so nothing moves until the pole is measured. The integer
        // division means a 505 px pole gives steps of 50.
        int gao = ((ActivityWordPairCollisionBinding) binding).wordpaircollisionQigan.getHeight() / 10;
        RelativeLayout.LayoutParams layoutQi = (RelativeLayout.LayoutParams) ((ActivityWordPairCollisionBinding) binding).wordpaircollisionQi.getLayoutParams();
        // The flag grows only while it is shorter than the pole.
        if (((ActivityWordPairCollisionBinding) binding).wordpaircollisionQi.getHeight() < ((ActivityWordPairCollisionBinding) binding).wordpaircollisionQigan.getHeight()) {
            layoutQi.height = ((ActivityWordPairCollisionBinding) binding).wordpaircollisionQi.getHeight() + gao;
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionQi.setLayoutParams(layoutQi);
        }
        // At exactly ten correct pairs the trophy and top images switch and the overlay's click
        // listener is removed.
        if (sum == 10) {
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionJiangbei.setImageResource(R.mipmap.rabbit_jiangbei);
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionUptou.setImageResource(R.mipmap.wordpaircollision_uptou2);
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionZhezhao.setAlpha(0.5f);
            ((ActivityWordPairCollisionBinding) binding).wordpaircollisionZhezhao.setOnClickListener(null);
        }
        RelativeLayout.LayoutParams shangtou = (RelativeLayout.LayoutParams) ((ActivityWordPairCollisionBinding) binding).wordpaircollisionUptou.getLayoutParams();
        // There is no cap here; each call raises the top image by another step.
        shangtou.bottomMargin = shangtou.bottomMargin + gao;
        ((ActivityWordPairCollisionBinding) binding).wordpaircollisionUptou.setLayoutParams(shangtou);

    }

}
