/*
 * Base screen for a sequence of quiz topics. onCreate reads the topic set from the "gamedata"
 * intent extra and the current index from the stored "jumpNum", records the topic id and p_id, and
 * may play the topic audio. Subclasses build an answer through setId, setAnswer and setScore and
 * store it with setSave as a BookBean row. nextGame advances the index and, once it passes the
 * last topic, submitKey sends every stored answer with timing and p_id, then opens the result
 * screen. Back presses do nothing, and disableAllClick can block every touch. toStudyDo fetches a
 * new topic set and hands it to DownActivity.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.BaseActivity;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivityGaiBan;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class MzjzyBaseActivity extends BaseActivity implements CancelAdapt {

    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * Index into mPutongBean.getTopic() of the current topic, loaded from the stored "jumpNum"
     * (default 0) in getDataBean and raised by nextGame; nextGame changes only this field, not the
     * stored value.
     */
    public int jumpNum;

    /**
     * Stored "width" and "height" take precedence; the measured screen size is used only when a
     * key is absent.
     */
    public int screenWidth;

    public int screenHeight;


    /**
     * showPc2Dialog1ZjZy sets this back to false after opening the result screen.
     */
    public boolean disableAllClick = false;// true-所有地方都不响应点击事件


    /**
     * Read only in onCreate, and onResume clears it afterwards, so it only decides whether the
     * topic audio plays once at creation.
     */
    protected boolean needPlaytiganyin = true;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Returning true marks the event as consumed, so no child view receives the touch.
        if (disableAllClick) {
            return disableAllClick;
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Topic set from the "gamedata" extra; getTopic() holds the topics that jumpNum indexes, and
     * toStudyDo sends new sets under the same key.
     */
    public MPutongBean mPutongBean = null;


    private boolean isNext = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getInstance().addActivity4(this);

        // Must run before the audio call below, because it sets jumpNum and mPutongBean, which
        // that call indexes.
        getDataBean();

        App.getKv().encode("jumpType", "直记直译");


        screenWidth = App.getKv().decodeInt("width", ScreenUtils.getScreenWidth(this));

        screenHeight = App.getKv().decodeInt("height", ScreenUtils.getScreenHeight(this));

        if (needPlaytiganyin) {

            // Plays the current topic's audio through the inherited local_MediaPlayer.
            local_MediaPlayer(mPutongBean.getTopic().get(jumpNum).getAudio());
        }

        Log.e(TAG, "onCreate: */*" + needPlaytiganyin);


        Log.e(TAG, "onCreate: 第二项=1=" + App.getKv().decodeFloat("qsh2", 0f));
        Log.e(TAG, "onCreate: 第二项=2=" + mPutongBean.getZjZyNewVideoFloor().getNum2());
        Log.e(TAG, "onCreate: 第二项=3=" +(App.getKv().decodeFloat("qsh2", 0f) / mPutongBean.getZjZyNewVideoFloor().getNum2()));

    }

    /**
     * Reads the index and topic set, copies the current topic's id into the answer JSON via setId
     * and stores its p_id for submitKey. If jumpNum is not below the topic count, no id is set.
     */
    private void getDataBean() {

        jumpNum = App.getKv().decodeInt("jumpNum", 0);


        mPutongBean = (MPutongBean) this.getIntent().getSerializableExtra("gamedata");

        if (mPutongBean != null && jumpNum < mPutongBean.getTopic().size()) {
            Logger.e("mPutongBean" + mPutongBean.getTopic().get(jumpNum).toString());
        }

        if (mPutongBean != null&& jumpNum < mPutongBean.getTopic().size()) {
            this.setId(mPutongBean.getTopic().get(jumpNum).getId());
            Logger.e("题目id" + mPutongBean.getTopic().get(jumpNum).getId());
            Logger.e("题目id" + getId());
            Logger.e("数据正确name" + mPutongBean.getTopic().get(jumpNum).getName());
        }

        // A p_id of 0 is not stored, so whatever "p_id" was saved earlier stays in place for
        // submitKey.
        if (mPutongBean != null && mPutongBean.getTopic() != null && mPutongBean.getTopic().size() > 0 &&
                mPutongBean.getTopic().get(jumpNum) != null && mPutongBean.getTopic().get(jumpNum).getP_id() != 0) {
            //设置pid
            App.getKv().encode("p_id", "" + mPutongBean.getTopic().get(jumpNum).getP_id());
        }

        Log.e(TAG, "getDataBean: ===" + mPutongBean.getZjZyNewVideoFloor().toString());

    }

    /**
     * 切换到下一题，全部做完后提交答案
     */
    public void nextGame() {
        // Incremented before the check. With 3 topics, the calls from index 0 and 1 go to
        // onBackPressed, and the call from index 2 (jumpNum becomes 3) submits.
        jumpNum++;
        if (MediaPlayer_local != null && MediaPlayer_local.isPlaying()) {
            MediaPlayer_local.pause();
        }
        if (mediaPlayer_web != null && mediaPlayer_web.isPlaying()) {
            mediaPlayer_web.pause();
        }
        List<TopicBean> topicBeans = mPutongBean.getTopic();
        if (topicBeans == null) {
            this.finish();
        }
        // onBackPressed is empty in this class, so moving to the next topic here does nothing
        // unless a subclass overrides it.
        if (jumpNum < topicBeans.size()) {
            this.onBackPressed();
        } else {
            submitKey();
        }

    }


    //提交本地保存的全部答案
    public void submitKey() {

        // isNext blocks repeated submissions. It is set back to true on every early return, in
        // onError and on a state other than 200, but not after a successful response, so one
        // instance submits at most once successfully.
        if(isNext == false) {
            return;
        }

        isNext = false;

        // An empty p_id stops the submission before any database or network work, with isNext
        // restored so a later call can try again.
        String pId = App.getKv().decodeString("p_id", "");

        if (TextUtils.isEmpty(pId)) {

            isNext = true;

            return;
        }

        // Takes every stored BookBean row, not only those from this screen. Each row's answer text
        // is parsed back into a JSONObject, and rows that are not valid JSON are skipped after
        // their stack trace is printed.
        List<BookBean> all = LitePal.findAll(BookBean.class);

        JSONArray answer = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            BookBean bookBean = all.get(i);
            try {
                JSONObject jsonObject = new JSONObject(bookBean.getAnswer());
                answer.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // Both keys hold millisecond timestamps as strings and default to the current time. The
        // duration is a difference of whole seconds: start 1000000 and end 1061500 give 1061 -
        // 1000 = 61.
        String endTestkey = App.getKv().decodeString("endtest", "" + new Date().getTime());
        String stTestkey = App.getKv().decodeString("starTest", "" + new Date().getTime());
        long times = Long.parseLong(endTestkey) / 1000 - Long.parseLong(stTestkey) / 1000;

        //如果算转后长整型时间等于总时间 证明 开始和结束没有修改 那么直接默认时间1200
        if (times == 0 || times == Long.parseLong(endTestkey) / 1000) {
            times = 1200;
        }

        if (times < 0) {
            times = 1200;
        }
        // From here, every exit must stop the loading dialog: the nextdom early return, onError
        // and onComplete each do so.
        NewDialog.showLoading(this);
        // Each field is sent as a RequestBody with no media type, in a map keyed by field name.
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("pid", RequestBody.create(null, App.getKv().decodeString("p_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("answer", RequestBody.create(null, answer.toString()));
        params.put("answer_time", RequestBody.create(null, String.valueOf(times)));
        Logger.e("提交答案数据" + answer.toString());

        Api apiService = HttpManager.getInstence().getApiService("https://api.example/api2/");

        String nextdom = App.getKv().decodeString("nextdom", "");

        // A missing nextdom aborts after the loading dialog is already up, so this path stops it
        // and restores isNext.
        if (TextUtils.isEmpty(nextdom)) {
            isNext = true;
            NewDialog.stopLoading();
            return;
        }
        params.put("nextdom", RequestBody.create(null, App.getKv().decodeString("nextdom", "")));

        // 语音评测的星星个数
        Float pingce = App.getKv().decodeFloat("pingce_xingxing", 0f);

        // The stored star value becomes a flag: 2.5 sends "1.0", while 1.0 or 0.4 sends "0.0",
        // since Float concatenation prints one decimal place.
        if (pingce >1){
            pingce = 1f;
        }else{
            pingce = 0f;
        }

        Log.e(TAG, "语音评测=" + pingce);

        params.put("get_flower", RequestBody.create(null, pingce + ""));

        // The request runs on the IO scheduler and the callbacks on the main thread, so they can
        // change the UI and start activities.
        apiService.getToAnswer2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only state 200 opens the result screen and clears the stored answers.
                        // Any other state keeps them and lets a later call send them again.
                        if (response.getState() == 200) {
                            //系统做次bookBeans数据清理
                            LitePal.deleteAll(BookBean.class);
                            // response.data is serialized back to JSON so GsonMPutongBean can
                            // parse it into a GameResult.
                            Gson gson = new GsonBuilder().create();
                            GameResult gameResult = GsonMPutongBean.GsonFromGameResult(gson.toJson(response.data));
                            showPc2Dialog1ZjZy(gameResult);
                        } else {
                            isNext = true;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not call onComplete after onError, so the loading dialog has
                        // to be stopped here as well.
                        isNext = true;
                        NewDialog.stopLoading();
                    }

                    // The BookBean rows are cleared only by a state 200 response. onError
                    // leaves them in place for another attempt.
                    @Override
                    public void onComplete() {
                        NewDialog.stopLoading();
                    }
                });
    }


    /**
     * Opens the result screen with the GameResult as an extra and then turns touch handling back
     * on.
     */
    public void showPc2Dialog1ZjZy(GameResult gameResult) {

        Intent intent = new Intent(MzjzyBaseActivity.this, Pc2Dialog1_zjzy2.class);
        intent.putExtra("gameResult", gameResult);
        startActivity(intent);
        disableAllClick = false;
    }



    public void showShareDialog() {
        Intent intent = new Intent(MzjzyBaseActivity.this, ZShareDialog2.class);
        startActivity(intent);

    }

    /**
     * 设置背景图，本地已有该文件时加载本地文件，否则从网络加载
     *
     * @param view
     * @param imgurl
     */
    public void setImageUri(ImageView view, String imgurl) {

        // The local file name is the last "/" segment of imgurl, looked up under the app files
        // dir's "output" folder. "a/b/c.png" maps to output/c.png. String.split drops trailing
        // empty parts, so "/" yields an empty array, which the length check covers.
        if (TextUtils.isEmpty(imgurl)) {
            Logger.e("要加载的图片地址null");
            return;
        }

        String[] split = imgurl.split("/");

        if (split != null && split.length > 0 &&
                FileUtils.isFileExists(new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]))) {
            Uri fromFile = Uri.fromFile(new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]));

            Logger.e("开始加载本地图片资源");
            setGlideImage(view, AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + split[split.length - 1]);
        } else {
            Logger.e("本地不存在该图片 准备从网络获取资源加载！");
            // Only the network path checks myContext and view here; setGlideImage checks both
            // again for either path.
            if (myContext == null || view == null) {
                return;
            }

            setGlideImage(view, imgurl);
        }

    }


    /**
     * @param view
     * @param imgurl 可以本地地址 可以网络地址
     */
    private void setGlideImage(final ImageView view, String imgurl) {
        if (myContext == null || view == null || TextUtils.isEmpty(imgurl)) {
            return;
        }

        // Memory and disk caching are both turned off, so each call loads and decodes the image
        // again. Glide accepts the string either as a file path or as a URL.
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(myContext)
                .asBitmap()
                .load(imgurl)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH);

        bitmapRequestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                // The bitmap is set as the background rather than the image content, so it
                // stretches to the view's bounds.
                Drawable d = new BitmapDrawable(bitmap);
                if (view != null) {
                    view.setBackground(d);
                }
            }
        });

    }

    private void jump2GetGift(GameResult gameResult) {

        // 测评通用 跳转 奖励 Activity
        if (gameResult == null) {
            return;
        }

        Next next = gameResult.getNext();

        // tryid starts as the next id, is replaced by try_id when nonzero and then by continue_id
        // when nonzero, so continue_id wins when both are set.
        String tryid = "0";
        String oldid = "0";
        int status = 0;

        if (next != null) {
            tryid = next.getId() + "";
            oldid = next.getOld_id();

            if (next.getTry_id() != 0) {
                tryid = next.getTry_id() + "";
            }
            if (next.getContinue_id() != 0) {
                tryid = next.getContinue_id() + "";
            }
            status = next.getState();
        }
        int score = gameResult.getScore();
        int report_id = gameResult.getReport_id();
        int read = gameResult.getIs_ebook();
        int ebook = gameResult.getEbook();
        Beans beans = gameResult.getBeans();
        int aTry = 0;
        if (beans != null)
            aTry = beans.getSwitchss();
        Intent intent = null;
        // The value of beans.getSwitchss() picks the reward screen: 1 opens RedActivity2, 2 opens
        // BoxActivity, 3 opens RedActivity. A value of 0, or no beans at all, opens nothing.
        if (aTry != 0) {
            Set set = beans.getSet();
            if (aTry == 1) {
                intent = new Intent(MzjzyBaseActivity.this, RedActivity2.class);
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
            if (aTry == 2) {
                intent = new Intent(MzjzyBaseActivity.this, BoxActivity.class);
                intent.putExtra("num", set.getNum() + "");
            }
            if (aTry == 3) {
                intent = new Intent(MzjzyBaseActivity.this, RedActivity.class);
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
            // These extras are shared by all three reward screens; report_id is sent twice, as an
            // int under "report_id" and as a string under "id".
            intent.putExtra("count", beans.getCount());
            intent.putExtra("score", score + "");
            intent.putExtra("read", read);
            intent.putExtra("ebook", ebook);
            intent.putExtra("aTry", gameResult.getTry_());
            intent.putExtra("aContinue", gameResult.getContinue_());
            intent.putExtra("report_id", report_id);
            intent.putExtra("id", report_id + "");
            intent.putExtra("share", gameResult.getShare());
            intent.putExtra("switchss", aTry);
            intent.putExtra("state", status);
            intent.putExtra("old_id", oldid);
            intent.putExtra("try_id", next.getTry_id());
            intent.putExtra("continue_id", next.getContinue_id());
            intent.putExtra("data", gameResult);
            startActivity(intent);
        }
    }


    /**
     * Passes the certificate's nickname, title and text to the study popup, with study_type fixed
     * at "1".
     */
    public void showKYCertDialog(GameResult gameResult) {
        Intent intent = new Intent(MzjzyBaseActivity.this, NewStudyTanchuangActivityGaiBan.class);
        intent.putExtra("study_type", "1");
        intent.putExtra("study_name", gameResult.getCertificate().getNickname());
        intent.putExtra("study_title", gameResult.getCertificate().getTitle());
        intent.putExtra("study_text", gameResult.getCertificate().getText());
        startActivity(intent);

    }

    public void toStudyDo(String p_id) {

        //添加数据

        NewDialog.showLoading(myContext);

        // p_id is parsed as a double and then cast to int, so "12", "12.0" and "12.7" all send id
        // "12".
        double pid = Double.parseDouble(p_id);

        Map<String, RequestBody> params = new HashMap<>();

        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("id", RequestBody.create(null, String.valueOf((int) pid)));
        params.put("totopic", RequestBody.create(null, "1"));
        params.put("ishome", RequestBody.create(null, "1"));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));

        Api apiService = HttpManager.getInstence().getApiService("https://api.example/api2/");

        apiService.getTimu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        Gson gson = new GsonBuilder().create();
                        // The reply is wrapped into an MPutongBean carrying the response state and
                        // sent to DownActivity under "gamedata", the same key getDataBean reads.
                        // This happens whatever the state is.
                        MPutongBean putongBean = GsonMPutongBean.GsonFrom(gson.toJson(response.data));
                        putongBean.setState(response.getState());
                        Intent intent = new Intent(MzjzyBaseActivity.this.getBaseContext(), DownActivity.class);

                        intent.putExtra("gamedata", putongBean);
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

    /**
     * Same request as the one-argument toStudyDo, plus old_id, which is parsed and cast to int the
     * same way.
     */
    public void toStudyDo(String p_id, String oldId) {
        //添加数据
        double pid = Double.parseDouble(p_id);
        double oldId_ = Double.parseDouble(oldId);

        NewDialog.showLoading(myContext);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("id", RequestBody.create(null, String.valueOf((int) pid)));
        params.put("totopic", RequestBody.create(null, "1"));
        params.put("ishome", RequestBody.create(null, "1"));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("old_id", RequestBody.create(null, String.valueOf((int) oldId_)));

        Api apiService = HttpManager.getInstence().getApiService("https://api.example/api2/");

        apiService.getTimu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        Gson gson = new GsonBuilder().create();
                        MPutongBean putongBean = GsonMPutongBean.GsonFrom(gson.toJson(response.data));
                        putongBean.setState(response.getState());
                        Intent intent = new Intent(MzjzyBaseActivity.this.getBaseContext(), DownActivity.class);

                        intent.putExtra("gamedata", putongBean);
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
        // Sets the inherited is_liuhai flag; no views are built here.
        is_liuhai = true;
    }


    /**
     * The answer being built for the current topic, with keys "id", "answer" and "score". The same
     * object is reused, so keys from earlier setters stay until they are overwritten.
     */
    private JSONObject bookBean = new JSONObject();

    public void setId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getId() {
        if (bookBean != null) {
            // optInt returns 0 when "id" is missing, so an unset id is reported as "0".
            return bookBean.optInt("id") + "";
        }
        return "0";
    }

    public void setAnswer(String answer) {
        try {
            bookBean.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setScore(int score) {
        try {
            bookBean.put("score", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call inserts a new BookBean row holding the JSON text. Saving twice for one topic
     * stores two rows, and submitKey sends both.
     */
    public void setSave() {
        BookBean bookBean1 = new BookBean();
        bookBean1.setAnswer(bookBean.toString());
        if (bookBean1.save()) {
            Logger.e("保存答案成功" + bookBean.toString());
        } else {
            Logger.e("保存答案失败" + bookBean.toString());
        }
    }

    /**
     * The body is empty, so the system back action does nothing, and nextGame's call through it
     * does nothing either unless a subclass overrides it.
     */
    @Override
    public void onBackPressed() {
        //使用这个类不允许往回跳转
    }


    public void startActivitya(Class clazz) {
        startActivity(new Intent(myContext, clazz));
    }

    public void setText(TextView textView, String content) {
        // A null or empty content shows as an empty string.
        textView.setText(TextUtils.isEmpty(content) ? "" : content);
    }

  @Override
    public void baseWork() {
        // Pauses the shared AudioPlayer and pauses and resets both media players, so their sources
        // must be set again before they can play.
        AudioPlayer.getInstance(getBaseContext()).pause();
        if (MediaPlayer_local != null) {
            MediaPlayer_local.pause();
            MediaPlayer_local.reset();
        }
        if (mediaPlayer_web != null) {
            mediaPlayer_web.pause();
            mediaPlayer_web.reset();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate has already read the flag, so it only affects reads made after this
        // point.
        needPlaytiganyin = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onRelease();
    }
}
