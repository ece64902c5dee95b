/*
 * Runs one topic of a course exercise and keeps the helpers its screens share. It reads the topic
 * list from the "gamedata" intent extra and the current index from the key-value store. Each
 * topic's id, answer and score go into the bookBean JSON object, and setSave stores it as a
 * LitePal row. After the last topic, nextGame calls submitKey, which posts every stored row with
 * the elapsed time and opens the result screen on success. The other helpers load images from
 * local files or the network, play network audio, animate right/wrong feedback and reload course
 * data; disableAllClick and isNext gate touch input and submission.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.BaseActivity;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivityGaiBan;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.http.Api;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.dialog.ZShareDialog2;
import com.alnetix.zhihuixue.dialog.pc2.Pc2Dialog1_zjzy2;
import com.alnetix.zhihuixue.red.BoxActivity;
import com.alnetix.zhihuixue.red.RedActivity;
import com.alnetix.zhihuixue.red.RedActivity2;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.down.DownActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Set;
import com.alnetix.zhihuixue.widget.zwidget.ScreenUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import pl.droidsonroids.gif.GifImageView;

/**
 * 课件界面的基类
 */
public class MzjzyBaseActivity extends BaseActivity implements CancelAdapt {
    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * Filled in onCreate. Stored "width"/"height" values win over the measured screen size.
     */
    public int screenWidth, screenHeight;
    /**
     * Index of the current topic in mPutongBean's topic list. It is read from the stored "jumpNum"
     * and raised by one in nextGame.
     */
    public int jumpNum;

    /**
     * Created by playweb_MediaPlayer and released and set to null on completion and in onDestroy,
     * so null means no web player is held.
     */
    public MediaPlayer mediaPlayer_web;

    /**
     * While true, dispatchTouchEvent swallows every touch. showPc2Dialog1ZjZy sets it back to
     * false.
     */
    public boolean disableAllClick = false;

    /**
     * Comes from the "gamedata" intent extra and stays null when the extra is absent.
     */
    public MPutongBean mPutongBean = null;  //题目数据

    private boolean isNext = true;
    /**
     * Answer record for the current topic, built by setId, setAnswer and setScore and serialized
     * by setSave. It is never cleared here, so keys set for one topic stay until they are
     * overwritten.
     */
    private JSONObject bookBean = new JSONObject();

    /**
     * Every animator started by animator_duicuo is kept here so onDestroy can cancel any that are
     * still running.
     */
    List<ObjectAnimator> list_ani = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true reports the event as handled, so no view in the window receives it while
        // clicks are disabled.
        return (disableAllClick) ? disableAllClick : super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getInstance().addActivity4(this);

        // Runs before the screen size is read; it sets jumpNum, the topic id in bookBean and the
        // stored p_id.
        getDataBean();

        //记录一下从哪个界面跳转进直记直译课程的
        App.getKv().encode("jumpType", "直记直译");

        // The measured size is used only when the stored key is missing.
        screenWidth = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));
        screenHeight = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));
    }


    /**
     * 获取课件的题目数据 List<TopicBean>  以及登录人的 p_id
     */
    private void getDataBean() {
        jumpNum = App.getKv().decodeInt("jumpNum", 0);
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // The index check keeps get(jumpNum) inside the list, for example jumpNum 3 with three
        // topics skips the logging.
        if (mPutongBean != null && jumpNum < mPutongBean.getTopic().size()) {
            Logger.e("mPutongBean" + mPutongBean.getTopic().get(jumpNum).toString());
        }
        if (mPutongBean != null && jumpNum < mPutongBean.getTopic().size()) {
            // Storing the topic id first means any answer saved later for this topic carries it.
            setId(mPutongBean.getTopic().get(jumpNum).getId());
            Logger.e("题目id" + mPutongBean.getTopic().get(jumpNum).getId());
            Logger.e("题目id" + getId());
            Logger.e("数据正确name" + mPutongBean.getTopic().get(jumpNum).getName());
        }
        //记录本次的 p_id
        if (mPutongBean != null && mPutongBean.getTopic() != null && mPutongBean.getTopic().size() > 0 && mPutongBean.getTopic().get(jumpNum) != null && mPutongBean.getTopic().get(jumpNum).getP_id() != 0) {
            // Stored as a string and only when non-zero; submitKey refuses to send anything while
            // "p_id" is empty.
            App.getKv().encode("p_id", "" + mPutongBean.getTopic().get(jumpNum).getP_id());
        }

        Log.e(TAG, "getDataBean: ===" + mPutongBean.getZjZyNewVideoFloor().toString());
    }

    /**
     * 下一题
     */
    public void nextGame() {
        // The increment comes before the check, so the check sees the next index. With three
        // topics and jumpNum 2, it becomes 3, 3 < 3 fails and submitKey runs.
        jumpNum = jumpNum + 1;
        /**
         * 下一题或退出的时候：关闭正在播放的音乐（ 本地音源&&网络音源 ），防止重新进入游戏的时候还在播放
         */
        if (null != MediaPlayer_local && MediaPlayer_local.isPlaying()) {
            // Both players are paused rather than released, so a later playweb_MediaPlayer or
            // onDestroy still finds them.
            MediaPlayer_local.pause();
        }
        if (null != mediaPlayer_web && mediaPlayer_web.isPlaying()) {
            mediaPlayer_web.pause();
        }

        List<TopicBean> dataBean = mPutongBean.getTopic();
        // A missing topic list ends the activity without submitting.
        if (dataBean == null) {
            finish();
            return;
        }
        // While topics remain it calls onBackPressed instead of submitting; submitKey runs only
        // once the index passes the last topic.
        if (jumpNum < dataBean.size()) {
            Log.e(TAG, "nextGame: 下一题" + dataBean.get(jumpNum).getStatus());
            onBackPressed();
        } else {
            submitKey();
        }
    }

    /**
     * submitKey  最后一道题打完 开始提交所有的答案...
     */
    public void submitKey() {
        // isNext lets only one submission run at a time. It is set back to true on the early
        // returns, in onError and on a state other than 200, but stays false after a successful
        // response, so later calls in this activity do nothing.
        if (!isNext)
            return;
        isNext = false;
        // With no stored p_id it leaves the database untouched and releases the guard so a later
        // call can try again.
        if (TextUtils.isEmpty(App.getKv().decodeString("p_id", ""))) {
            isNext = true;
            return;
        }
        //从数据库里面拿出所有的答案
        List<BookBean> all = LitePal.findAll(BookBean.class);
        JSONArray jsonArray_answer = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            BookBean bookBean = all.get(i);
            try {
                // Each row holds the JSON text written by setSave. A row that does not parse is
                // logged and left out of the array, and the rest are still sent.
                jsonArray_answer.put(new JSONObject(bookBean.getAnswer()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 答题用时（秒），无效时按 1200 秒计
        String endtime = App.getKv().decodeString("endtest", System.currentTimeMillis() + "");
        String starTime = App.getKv().decodeString("starTest", System.currentTimeMillis() + "");
        // Each side is cut to whole seconds before subtracting, for example end 65000 ms and start
        // 5000 ms give 65 - 5 = 60 seconds.
        long time = (Long.parseLong(endtime) / 1000) - (Long.parseLong(starTime) / 1000);

        // The result equals end/1000 only when start/1000 is 0, that is a stored start below 1000
        // ms such as "0". That case and a zero duration fall back to 1200.
        if (time == 0 || time == (Long.parseLong(endtime) / 1000)) {
            time = 1200;
        }
        // A start after the end gives a negative value, which also becomes 1200.
        if (time < 0)
            time = 1200;
        //答案和答案用时
        NewDialog.showLoading(this);
        // Every field is a plain-text part built with a null media type, sent as a multipart form.
        Map<String, RequestBody> map = new HashMap<>();

        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("pid", RequestBody.create(null, App.getKv().decodeString("p_id", "")));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        // All stored answers go as one JSON array string, for example
        // [{"id":7,"answer":"a","score":1}].
        map.put("answer", RequestBody.create(null, jsonArray_answer.toString()));
        map.put("answer_time", RequestBody.create(null, String.valueOf(time)));

        Logger.e("提交答案数据" + jsonArray_answer.toString());

        // The Retrofit-style service is obtained for this base address, and getToAnswer2 posts the
        // form to it.
        Api apiService = HttpManager.getInstence().getApiService("https://app-server.example/api2/");

        // Without a stored nextdom nothing is sent, and the loading dialog shown above is closed.
        if (TextUtils.isEmpty(App.getKv().decodeString("nextdom", ""))) {
            isNext = true;
            NewDialog.stopLoading();
            return;
        }
        // The stored nextdom value is forwarded unchanged.
        map.put("nextdom", RequestBody.create(null, App.getKv().decodeString("nextdom", "")));

        // Strictly above 1 counts. A stored 2.5 sends "1.0", while exactly 1 or a missing key
        // sends "0.0" because String.valueOf on a float keeps the decimal.
        float get_flower = App.getKv().decodeFloat("pingce_xingxing", 0) > 1 ? 1f : 0f;   //本次是否获得小红花
        Log.e(TAG, "语音评测=" + get_flower);
        map.put("get_flower", RequestBody.create(null, String.valueOf(get_flower)));

        // The request runs on the IO scheduler and every callback below runs on the main thread,
        // so UI calls inside them need no thread switch.
        apiService.getToAnswer2(map).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse value) {
                        // Only state 200 clears the answer table and opens the result screen.
                        if (value.getState() == 200) {
                            LitePal.deleteAll(BookBean.class);
                            // value.data is turned back into JSON text with Gson and then parsed
                            // as a GameResult.
                            GameResult gameResult = GsonMPutongBean.GsonFromGameResult(new GsonBuilder().create().toJson(value.data));
                            showPc2Dialog1ZjZy(gameResult);
                        } else {
                            // Any other state releases the guard so the user can submit again.
                            isNext = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so the loading dialog
                        // must be closed here as well.
                        isNext = true;
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Stored answers are deleted only by a state 200 response. After an error
                        // or another state they stay in the database and are sent again with the
                        // next submission.
                        NewDialog.stopLoading();
                    }
                });
    }

    //直记直译提交
    public void showPc2Dialog1ZjZy(GameResult gameResult) {
        // The parsed result travels to the result screen as the "gameResult" extra.
        Intent intent = new Intent(this, Pc2Dialog1_zjzy2.class);
        intent.putExtra("gameResult", gameResult);
        startActivity(intent);
        // Touch input is enabled again once the result screen has been started.
        disableAllClick = false;
    }

    public void showShareDialog() {
        startActivity(new Intent(this, ZShareDialog2.class));
    }

    /**
     * 加载图片
     */
    public void setImageUri(ImageView imageView, String url) {
        // A null or empty address is logged and nothing is loaded.
        if (TextUtils.isEmpty(url)) {
            Logger.e("要加载的图片地址null");
            return;
        }
        // The last path segment is used as the local file name, so "a/b/pic.png" is looked up as
        // output/pic.png under the app files directory.
        final String[] split = url.split("/");
        // The length check covers an address such as "/", which splits into an empty array; in
        // that case loading falls back to the network.
        if (null != split && split.length > 0 && FileUtils.isFileExists(new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]))) {
            Logger.e("开始加载本地图片资源");
            setGlideImage(imageView, AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);

        } else {
            Logger.e("本地不存在该图片 准备从网络获取资源加载！");
            // Without a context or target view no network request is made.
            if (myContext != null && imageView != null) {
                setGlideImage(imageView, url);
            }
        }
    }

    private void setGlideImage(ImageView imageView, String url) {
        // Repeats the null checks, because setImageUri's local-file path calls this without
        // checking them.
        if (myContext != null && imageView != null) {
            if (TextUtils.isEmpty(url))
                return;
            //设置imageView背景（会与contentView的背景重叠）
            Glide.with(myContext)
                    .asBitmap()
                    .load(url)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.HIGH)
                    .into(new SimpleTarget<Bitmap>() {
                        // Memory and disk caching are both skipped, so every call decodes the
                        // image again.
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // The bitmap is set as the view's background, not its image content,
                            // which is why it can overlap with the content view.
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                            if (null != imageView) {
                                imageView.setBackground(bitmapDrawable);
                            }
                        }
                    });
        }
    }

    //完成答题 进入获取奖励的界面
    private void jump2GetGift(GameResult data) {
        // A null result opens no reward screen.
        if (data == null)
            return;
        //获取下一题的相关id
        Next next = data.getNext();
        // These defaults are passed on unchanged when the result carries no next block.
        String next_id = "0";   //下一个题目id
        String old_id = "0";  //原id:继续学习的时候需要
        int cContinue_id = 0;   //主机的接口返回的字段
        int tTry_id = 0;    //主机的接口返回的字段
        int state = 0;    //是否是最后一个文件。1是，0否
        if (next != null) {
            next_id = next.getId() + "";
            old_id = next.getOld_id();  //原id:继续学习的时候需要
            tTry_id = next.getTry_id(); //主机的接口返回的字段
            cContinue_id = next.getContinue_id();   //主机的接口返回的字段
            state = next.getState();    //是否是最后一个文件。1是，0否
        }
        int score = data.getScore();
        int report_id = data.getReport_id();
        int is_ebook = data.getIs_ebook();
        int ebook = data.getEbook();
        Beans beans = data.getBeans();
        int switchss = 0;
        if (beans != null) {
            switchss = beans.getSwitchss();
        }
        // switchss 0, including a missing beans block, means no reward screen is opened.
        if (switchss == 0) {
            return;
        }
        // Set can be null. The envelope and lottery branches check for that, but the box branch
        // reads it directly.
        Set set = beans.getSet();
        Intent intent = null;
        //信封
        if (switchss == 1) {
            // switchss 1 opens RedActivity2 with the reward counts and bean values copied from set
            // when present.
            intent = new Intent(this, RedActivity2.class);
            if (set != null) {
                intent.putExtra("num_otayonii", set.getNum_otayonii());
                intent.putExtra("bean_otayonii", set.getBean_otayonii());
                intent.putExtra("num_envelopes", set.getNum_envelopes());
                intent.putExtra("bean_envelopes", set.getBean_envelopes());
                intent.putExtra("num_box", set.getNum_box());
                intent.putExtra("bean_box", set.getBean_box());
                intent.putExtra("time", set.getTime());
                intent.putExtra("bean_count", set.getBean_count());
            }
        }
        //宝箱
        if (switchss == 2) {
            // switchss 2 opens BoxActivity with the box count sent as a string.
            intent = new Intent(this, BoxActivity.class);
            intent.putExtra("num", set.getNum() + "");
        }
        //抽奖
        if (switchss == 3) {
            // switchss 3 opens RedActivity with the same reward extras as the envelope branch.
            intent = new Intent(this, RedActivity.class);
            if (set != null) {
                //奥塔尤尼
                intent.putExtra("num_otayonii", set.getNum_otayonii());
                intent.putExtra("bean_otayonii", set.getBean_otayonii());
                //信封
                intent.putExtra("num_envelopes", set.getNum_envelopes());
                intent.putExtra("bean_envelopes", set.getBean_envelopes());
                //宝箱
                intent.putExtra("num_box", set.getNum_box());
                intent.putExtra("bean_box", set.getBean_box());
                intent.putExtra("time", set.getTime());
                intent.putExtra("bean_count", set.getBean_count());
            }
        }
        // These extras are shared by all three screens. report_id is sent both as an int and as
        // the string "id", and the whole result goes as "data".
        intent.putExtra("count", beans.getCount());
        intent.putExtra("score", "" + score);
        intent.putExtra("read", is_ebook);
        intent.putExtra("ebook", ebook);
        intent.putExtra("aTry", data.getTry_());
        intent.putExtra("aContinue", data.getContinue_());
        intent.putExtra("report_id", report_id);
        intent.putExtra("id", "" + report_id);
        intent.putExtra("share", data.getShare());
        intent.putExtra("switchss", switchss);
        intent.putExtra("state", state);
        intent.putExtra("old_id", old_id);
        intent.putExtra("try_id", tTry_id);
        intent.putExtra("continue_id", cContinue_id);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    /**
     * 空音科斯认证书
     */
    public void showKYCertDialog(GameResult gameResult) {
        // The result must carry a certificate, because its nickname, title and text are read
        // without a null check.
        Intent intent = new Intent(this, NewStudyTanchuangActivityGaiBan.class);
        intent.putExtra("study_type", "1");
        intent.putExtra("study_name", gameResult.getCertificate().getNickname());
        intent.putExtra("study_title", gameResult.getCertificate().getTitle());
        intent.putExtra("study_text", gameResult.getCertificate().getText());
        startActivity(intent);
    }

    /**
     * 继续学习  去听课相关的
     */
    public void toStudyDo(String id) {
        // The loading dialog is shown before the id is parsed, so a non-numeric id throws
        // NumberFormatException with the dialog still open.
        NewDialog.showLoading(myContext);
        // The id is parsed as a double and cut to an int, so "15.0" and "15.9" both send "15".
        double vid = Double.parseDouble(id);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf((int) vid)));
        // totopic and ishome are fixed at "1" for every reload.
        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        HttpManager.getInstence().getApiService("https://app-server.example/api2/").getTimu(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        // The response state is copied onto the bean without being checked, and
                        // DownActivity is started whatever its value.
                        MPutongBean put = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(response.data));
                        put.setState(response.getState());
                        //跳转界面
                        Intent intent = new Intent(getBaseContext(), DownActivity.class);
                        intent.putExtra("gamedata", put);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is closed on error as well as on completion, because only one of
                        // the two runs.
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    /**
     * Same request as the one-argument version plus old_id. Both ids are parsed before the dialog
     * appears, so a bad value throws before any loading is shown.
     */
    public void toStudyDo(String id, String oldid) {
        double vid = Double.parseDouble(id);
        double oldid1 = Double.parseDouble(oldid);
        NewDialog.showLoading(myContext);

        Map<String, RequestBody> map = new HashMap<>();
        map.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        map.put("id", RequestBody.create(null, String.valueOf((int) vid)));

        map.put("totopic", RequestBody.create(null, "1"));
        map.put("ishome", RequestBody.create(null, "1"));
        map.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        // old_id is cut to an int the same way as id, for example "8.0" becomes "8".
        map.put("old_id", RequestBody.create(null, String.valueOf((int) oldid1)));
        HttpManager.getInstence().getApiService("https://app-server.example/api2/").getTimu(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {

                        MPutongBean put = GsonMPutongBean.GsonFrom(new GsonBuilder().create().toJson(response.data));
                        put.setState(response.getState());
                        //跳转界面
                        Intent intent = new Intent(getBaseContext(), DownActivity.class);
                        intent.putExtra("gamedata", put);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        NewDialog.stopLoading();
                    }

                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }

    @Override
    protected void initviews() {
        is_liuhai = true;
    }

    //	下级题目
    public void setId(int id) {
        try {
            // A later call replaces the stored id rather than adding a second one.
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //获取下级题目的id
    public String getId() {
        if (bookBean != null) {
            // optInt yields 0 when "id" was never set, so this returns "0" in that case.
            return bookBean.optInt("id") + "";
        }
        return "0";
    }

    //题目答案
    public void setAnswer(String answer) {
        try {
            // The answer is stored as a string value, so JSON passed in here is nested as text,
            // not as an object.
            bookBean.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //题目分数
    public void setScore(int score) {
        // Overwrites the score of any earlier call for this record.
        try {
            bookBean.put("score", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //保存题目
    public void setSave() {
        // Each call inserts a new row, so saving the same topic twice gives two rows, and
        // submitKey sends both.
        BookBean bookBean1 = new BookBean();
        bookBean1.setAnswer(this.bookBean.toString());
        // save() reports failure through its return value; a failure is only logged and nothing is
        // retried.
        if (bookBean1.save()) {
            Logger.e("保存答案成功" + this.bookBean.toString());
        } else {
            Logger.e("保存答案失败" + this.bookBean.toString());
        }
    }

    /**
     * 跳转界面
     */
    public void startActivitya(Class class1) {
        // Starts the class with no extras, using myContext as the launching context.
        Intent intent = new Intent(myContext, class1);
        startActivity(intent);
    }

    /**
     * 设置String
     */
    public void setText(TextView textView, String string) {
        // Null or empty text is shown as an empty string.
        if (TextUtils.isEmpty(string)) {
            string = "";
        }
        textView.setText(string);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        onRelease();
        // Each collected animator is paused and cancelled so none keeps updating views after the
        // activity is gone.
        for (int i = 0; i < list_ani.size(); i++) {
            ObjectAnimator objectAnimator = list_ani.get(i);
            objectAnimator.pause();
            objectAnimator.cancel();
        }
        // Listeners are cleared before reset and release, and the field is set to null so later
        // null checks see no player.
        if (null != mediaPlayer_web) {
            mediaPlayer_web.setLooping(false);
            if (mediaPlayer_web.isPlaying()) {
                mediaPlayer_web.stop();
            }
            mediaPlayer_web.setOnCompletionListener(null);
            mediaPlayer_web.setOnPreparedListener(null);
            mediaPlayer_web.reset();
            mediaPlayer_web.release();
            mediaPlayer_web = null;
        }
        // MediaPlayer_local is released in the same order as the web player.
        if (null != MediaPlayer_local) {
            MediaPlayer_local.setLooping(false);
            if (MediaPlayer_local.isPlaying()) {
                MediaPlayer_local.stop();
            }
            MediaPlayer_local.setOnCompletionListener(null);
            MediaPlayer_local.setOnPreparedListener(null);
            MediaPlayer_local.reset();
            MediaPlayer_local.release();
            MediaPlayer_local = null;
        }
    }

    //对错提示图片的动画效果
    CountDownTimer countDownTimer1 = null;
    /**
     * These fields hold only the most recent timers from animator_duicuo.
     */
    CountDownTimer countDownTimer2 = null;

    /**
     * The view rises 360 px in 200 ms. A 200 ms timer then starts a 2000 ms timer, after which
     * alpha fades from 1 to 0 in 100 ms, so the fade starts about 2.2 s after the call. The view
     * stays VISIBLE at alpha 0.
     */
    public void animator_duicuo(GifImageView gifImageView, int pandu) {
        gifImageView.setVisibility(View.VISIBLE);
        gifImageView.setAlpha(1.0f);
        //向上飞
        ObjectAnimator objectAnimator0 = ObjectAnimator.ofFloat(gifImageView, "translationY", 0, -360);
        objectAnimator0.setDuration(200);
        objectAnimator0.start();
        list_ani.add(objectAnimator0);

        //0.2秒后再等2秒，然后淡出
        countDownTimer1 = new CountDownTimer(200, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                countDownTimer2 = new CountDownTimer(2000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // ObjectAnimator resolves the "Alpha" property through the view's setAlpha
                        // method.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(gifImageView, "Alpha", 1.0f, 0.0f);
                        animator.setDuration(100);
                        animator.start();
                        list_ani.add(animator);
                    }
                };
                countDownTimer2.start();
            }
        };
        countDownTimer1.start();
    }


    @Override
    public void playweb_MediaPlayer(String url) {
        // baseWork runs before any player is created or replaced.
        baseWork();
        /**
         ************************************************************ 播放网络音频
         */
        if (null == mediaPlayer_web) {
            mediaPlayer_web = new MediaPlayer();
        } else {
            // An existing player is stopped and released before a new one is created, so only one
            // web player is held at a time.
            mediaPlayer_web.stop();
            mediaPlayer_web.release();
            mediaPlayer_web = new MediaPlayer();
        }
        try {
            // An invalid address throws IOException here, which the catch below turns into a
            // toast.
            mediaPlayer_web.setDataSource(url);
            // Preparation runs in the background, and playback starts in onPrepared.
            mediaPlayer_web.prepareAsync();
            mediaPlayer_web.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer_web.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When playback ends the player is released and the field cleared, so the next
                    // call creates a fresh player.
                    if (null != mediaPlayer_web) {
                        mediaPlayer_web.setOnCompletionListener(null);
                        mediaPlayer_web.setOnPreparedListener(null);
                        mediaPlayer_web.reset();
                        mediaPlayer_web.release();
                        mediaPlayer_web = null;
                    }
                }
            });
            mediaPlayer_web.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    MyToast.showToast(MzjzyBaseActivity.this, "网络音频地址无效");
                    // Returning false makes MediaPlayer call the completion listener after the
                    // error, which releases the player.
                    return false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // The same message is shown when setDataSource rejects the address before preparation
            // starts.
            MyToast.showToast(this, "网络音频地址无效");
        }
    }

    /**
     * 禁止返回键
     */
    @Override
    public void onBackPressed() {

    }
}
