/*
 * Shows a catalogue of e-books in two linked lists, downloads a chosen book's HTML page and media
 * files into the app's downloads folder, and then opens that page in a WebView that can play audio
 * and video. The catalogue request and the resource request run off the main thread; their results
 * reach the handler, where message 1 fills the lists and message 8 rewrites remote paths in the
 * book data to local file paths and loads the page. Downloads run one at a time: downloadNext
 * advances the shared cursor indexs through downlist and is called again from each success or
 * error callback. The page calls back through the jsInterface bridge to play audio with a
 * MediaPlayer, or video in a VideoDialog driven by the video player, whose state is kept in
 * PlayState. The views dianzishuShow1 and dianzishuShow2 switch between catalogue and reader.
 */
package com.alnetix.zhihuixue.activity.ebook;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.ebook.adapter.MyebookLeftAdapter;
import com.alnetix.zhihuixue.activity.ebook.adapter.MyebookRightAdapter;
import com.alnetix.zhihuixue.activity.ebook.bean.DataBean;
import com.alnetix.zhihuixue.activity.ebook.bean.EbookAllBean;
import com.alnetix.zhihuixue.activity.ebook.bean.EbookBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.miaojidanci.JzViewOutlineProvider;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.utils.mutils.FileUtils;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CancelAdapt, the AutoSize marker that turns off that library's screen-size adaptation
 * for this activity.
 */
public class MyEBookActivity extends AppCompatActivity implements CancelAdapt {
    private final String TAG = "MyEBookActivity";

    @BindView(R.id.dianzishu_show1)
    LinearLayout dianzishuShow1;
    @BindView(R.id.myebook_bg)
    LinearLayoutCompat myebookBg;
    @BindView(R.id.myebook_back)
    ImageView myebookBack;
    @BindView(R.id.myebook_rv1)
    RecyclerView myebookRv1;
    @BindView(R.id.myebook_rv2)
    RecyclerView myebookRv2;
    @BindView(R.id.dianzishu_show2)
    RelativeLayout dianzishuShow2;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    MyebookRightAdapter rightAdapter;
    MyebookLeftAdapter leftAdapter;
    /**
     * list_right and list_boolean are kept the same length: entry i holds the index label and the
     * selected flag for row i of the right-hand list, and both are rebuilt together by message 1.
     */
    List<String> list_right = new ArrayList<>();
    List<Boolean> list_boolean = new ArrayList<>();
    String audio1;

    /**
     * Tapping a number in the right-hand list scrolls the left-hand list to the same position;
     * this works because both lists are built from the same catalogue entries in the same order.
     */
    MyebookRightAdapter.Callback callback = new MyebookRightAdapter.Callback() {
        @Override
        public void cb(int position) {
            myebookRv1.smoothScrollToPosition(position);

        }
    };
    //点击左边目录加载电子书资源
    MyebookLeftAdapter.Callback leftCallback = new MyebookLeftAdapter.Callback() {
        @Override
        public void cb(String node) {

            // The tap starts a resource load only when MUtils.isFastClick returns true; otherwise
            // it is dropped.
            if (MUtils.isFastClick()) {
                Log.e(TAG, "cb: =====" + node);
                getinfo_dianzishu_ziyuan(node);

            }

        }
    };


    /**
     * pd and txt_jindu are assigned by show_xiazaidianzishu and read by downloadNext, so that
     * dialog must be built before the first download starts.
     */
    private ProgressBar pd;
    TextView txt_jindu;
    private Activity activitys;
    /**
     * Video state as the code sets it: 0 after the dialog is closed or cancelled, 1 while playing,
     * 2 when paused by a tap, 3 when playback has completed.
     */
    private int PlayState = 0;
    /**
     * Created once in onCreate and reused for every video opened from the page; the listeners
     * attached in onCreate therefore apply to each later video, and it is released in onDestroy.
     */
    private AliPlayer aliyunVodPlayer;
    /**
     * A new dialog is built for every resource load and dismissed when message 8 arrives.
     */
    private AlertDialog dialog_dianzishu;

    /**
     * Stays null until the first video dialog opens; onResume and onPause check it so that they
     * only touch the player once a video has been shown.
     */
    SurfaceView jiecao_video;

    ImageView iv_bg, iv_stop, iv_start, iv_cancel;

    /**
     * The directory is resolved when the activity object is constructed. Every downloaded file is
     * saved directly in it under the last segment of its URL, and the whole folder is deleted at
     * the start of each resource load.
     */
    private File externalFilesDir = App.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

    //本地路径
    public String MYLOG_PATH_SDCARD_DIR = externalFilesDir.getPath();
    /**
     * Backs the left-hand adapter; its contents are replaced in place on message 1, so the adapter
     * keeps the same list reference.
     */
    List<DataBean> list_left = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which is why the window flags are
        // set first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏电池等图标栏
        NotchScreenManager.getInstance().setDisplayInNotch(this);//设置全屏显示
        setContentView(R.layout.activity_my_ebook);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);
        // Built with the application context; the scale mode set here is set again each time a
        // video dialog opens.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        //去除视频边框

        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);

        //预加载在加载时候开始去掉背景
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // iv_bg is the cover image of the video dialog and is null until the first video
                // is opened, so the check guards calls that happen before that.
                if (iv_bg != null) {
                    iv_bg.setVisibility(View.GONE);
                }

            }
        });
        //加载完成时也取消背景
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                if (iv_bg != null) {
                    iv_bg.setVisibility(View.GONE);
                }
            }
        });
        //播放完成后显示播放按钮
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            /**
             *@decription: 播放结束后 隐藏暂停按钮
             */
            @Override
            public void onCompletion() {
                // Setting state 3 lets the start button restart the clip from the beginning
                // instead of merely resuming.
                iv_start.setVisibility(View.VISIBLE);
                iv_stop.setVisibility(View.GONE);
                PlayState = 3;

            }
        });

        // The activity starts on the catalogue view; message 8 swaps to the reader view once a
        // book has been downloaded.
        dianzishuShow1.setVisibility(View.VISIBLE);
        dianzishuShow2.setVisibility(View.GONE);
        initsviews();
        // With an ebook_kid extra the book loads straight away, and the back button in the reader
        // then finishes the activity instead of returning to the catalogue.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("ebook_kid"))) {
            getinfo_dianzishu_ziyuan(getIntent().getStringExtra("ebook_kid"));
        }

    }

    /**
     * 加载控件设置
     */
    private void initsviews() {
        //获取屏幕宽度
        int width = getWindowManager().getDefaultDisplay().getWidth();
        Log.e(TAG, "initviews: ====" + width);

        //设置界面背景
        myebookBg.setBackground(getResources().getDrawable(R.mipmap.m_ebook_bg));
        //返回按钮背景加载
        myebookBack.setBackground(getResources().getDrawable(R.mipmap.m_ebook_bakc));

        //右边目录adapter
        rightAdapter = new MyebookRightAdapter(this, list_right, list_boolean, callback);
        // Both lists scroll vertically and share the same data order, which the scroll listener
        // below relies on to map positions.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myebookRv2.setLayoutManager(linearLayoutManager);
        myebookRv2.setAdapter(rightAdapter);

        //左边目录adapter
        leftAdapter = new MyebookLeftAdapter(this, list_left, leftCallback);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        myebookRv1.setLayoutManager(linearLayoutManager1);
        myebookRv1.setAdapter(leftAdapter);
        //设置左边目录宽度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) myebookRv1.getLayoutParams();
        // The left list takes the screen width less MUtils.dip2px(this, 43), leaving that many
        // pixels of the row for the view beside it.
        layoutParams.width = width - MUtils.dip2px(this, 43);
        myebookRv1.setLayoutParams(layoutParams);
        // This loading dialog is stopped by a failed catalogue request, by message 1, or by
        // onPageFinished once a book page loads.
        NewDialog.show(this, "加载中...");
        //左边目录滑动时同步右边目录的选中位置
        myebookRv1.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Each time the scroll state of the left list changes, one row of the right list is
            // marked selected and scrolled into view, and every other flag is cleared.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null) {

                    int firstPosition = manager.findFirstVisibleItemPosition();
                    int lastPosition = manager.findLastVisibleItemPosition();
                    Log.e(TAG, "onScrollStateChanged: ===" + firstPosition + "///" + lastPosition);
                    // When the last visible row is the final item, that row is chosen instead of
                    // the first visible one, so the last entry can be selected. Example: 20 items
                    // with rows 15 to 19 visible gives lastPosition 19, and 19 + 1 == 20 selects
                    // 19.
                    if ((lastPosition + 1) == list_boolean.size()) {
                        myebookRv2.smoothScrollToPosition(lastPosition);
                        for (int index = 0; index < list_boolean.size(); index++) {
                            if (lastPosition == index) {
                                list_boolean.set(index, true);
                            } else {
                                list_boolean.set(index, false);
                            }
                        }
                        rightAdapter.notifyDataSetChanged();
                    } else {
                        // Otherwise the first visible row wins; with rows 3 to 7 of 20 visible,
                        // index 3 becomes the only true flag.
                        myebookRv2.smoothScrollToPosition(firstPosition);
                        for (int index = 0; index < list_boolean.size(); index++) {
                            if (firstPosition == index) {
                                list_boolean.set(index, true);
                            } else {
                                list_boolean.set(index, false);
                            }
                        }
                        rightAdapter.notifyDataSetChanged();
                    }


                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });


    }

    @Override
    protected void onResume() {
        // The catalogue is fetched again on every resume, so coming back to this screen rebuilds
        // both lists and resets the selection to the first entry.
        super.onResume();
        //获取电子书目录
        getinfo_dianzishu();
        // If a video was paused by onPause, the start button is shown so playback can be resumed
        // by hand.
        if (jiecao_video != null && PlayState == 2) {
            iv_start.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取电子书目录
     */
    private void getinfo_dianzishu() {
        // Posts the user's credentials with type 1 to the catalogue endpoint using OkHttp; the
        // callbacks run on OkHttp's background thread, so all view work goes through runOnUiThread
        // or the handler.
        NewDialog.show(this, "加载中...");
        OkHttpClient okHttpClient = new OkHttpClient();
        // Credentials come from the key-value store returned by App.getKv, with an empty string
        // when no value is stored.
        FormBody requestbody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("token", App.getKv().decodeString("user_token", "").toString())
                .add("type", "1")
                .build();
        Request request = new Request.Builder().url("https://www.ebook-service.example/api2/ebook/ebook_list")
                .post(requestbody)
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewDialog.stopLoading();
                        MyToast.showToast(MyEBookActivity.this, "加载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the background thread; parsing happens here too, and
                // only the finished bean is handed to the main thread.
                final String string = response.body().string();
                Log.e(TAG, "onResponse: ***电子书" + string);
                // Nothing is posted to the handler unless MUtils.comon_yanzheng returns true for
                // this body.
                if (MUtils.comon_yanzheng(string, MyEBookActivity.this)) {
                    EbookBean ebookBean = new Gson().fromJson(string, EbookBean.class);
                    Bundle bundle = new Bundle();
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(ebookBean);
                    bundle.putStringArrayList("data", arrayList);
                    Message message = new Message();
                    // State 200 posts message 1, which fills the lists; any other state posts
                    // message 2, which shows the server's msg text as a toast.
                    if (ebookBean.getState() == 200) {
                        message.what = 1;
                        message.setData(bundle);
                        handler.sendMessage(message);
                    } else {
                        message.what = 2;
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }

                }
            }
        });
    }

    /**
     * @decription: 获取电子书的资源
     */
    public void getinfo_dianzishu_ziyuan(String id) {
        // Clears the previous book's files before fetching a new one, and resets the download
        // cursor.
        deleteDir(MYLOG_PATH_SDCARD_DIR);
        indexs = 0;
        // Tagged with the activity so OkGo.getInstance().cancelTag(this) in onDestroy also cancels
        // this request; NO_CACHE means the response is always taken from the network.
        OkGo.<String>post("https://www.ebook-service.example/api2/ebook/ebook")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                .params("kid", id)
                .params("type", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();

                        Log.e(TAG, "getinfo_dianzishu_ziyuan: ===返回" + body);

                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            int code = jsonObject.getInt("state");
                            String msg = jsonObject.getString("msg");
                            // State 200 starts the download queue, 406 opens
                            // ImproveInformationActivity, and any other state shows the server's
                            // msg as a toast.
                            if (code == 200) {
                                //获取电子书内容
                                show_xiazaidianzishu(MyEBookActivity.this);
                                Gson gson = new Gson();
                                ebookAllBean = gson.fromJson(body, EbookAllBean.class);
                                // Set to -1 because downloadNext increments before reading, so the
                                // first file fetched is index 0, the HTML page.
                                indexs = -1;
                                Logger.e("下载--------" + ebookAllBean.toString());
                                downlist.clear();
                                // Queue order is the HTML page first, then the download, audio and
                                // image lists, so the page file is always fetched before its
                                // media.
                                downlist.add(ebookAllBean.getData().getHtml());
                                downlist.addAll(ebookAllBean.getData().getDownload());
                                downlist.addAll(ebookAllBean.getData().getAudio());
                                downlist.addAll(ebookAllBean.getData().getImage());
                                // The bar's maximum is the file count and its value is set to the
                                // index of each finished file.
                                pd.setMax(downlist.size());
                                downloadNext();

                            } else if (406 == code) {
                                Intent intent = new Intent(MyEBookActivity.this, ImproveInformationActivity.class);
                                startActivity(intent);
                            } else {
                                MyToast.showToast(MyEBookActivity.this, msg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        // A failed request is only logged: no progress dialog has been shown yet,
                        // so nothing has to be closed.
                        Log.e("********", "onResponse: " + response.body());
                    }
                });
    }

    /**
     * 加载资源窗口
     */
    private void show_xiazaidianzishu(Activity activity) {
        // Builds a full-screen, transparent, cancellable dialog that shows download progress with
        // an endlessly bobbing image.
        this.activitys = activity;
        final View view = View.inflate(activity, R.layout.m_dialog_wanzhelian, null);
        ImageView iv = view.findViewById(R.id.m_wzl_feiji);
        pd = (ProgressBar) view.findViewById(R.id.pb);

        txt_jindu = (TextView) view.findViewById(R.id.m_down_jindu);
        // Moves the image 12 px down and back over 600 ms with linear timing, repeating until the
        // dialog goes away.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv, "translationY", 0, 12f, 0);
        objectAnimator.setDuration(600);
        TimeInterpolator timeInterpolator = new LinearInterpolator();
        objectAnimator.setInterpolator(timeInterpolator);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
        //下载进度条加载
        dialog_dianzishu = new AlertDialog.Builder(activity).create();
        final Window window = dialog_dianzishu.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog_dianzishu.setCancelable(true);
        // The content view is set after show() because AlertDialog installs its own layout when
        // first shown, which would replace a view set earlier.
        dialog_dianzishu.show();
        dialog_dianzishu.setContentView(view);
        if (window != null) {
            //这个是设置全屏显示
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //去掉左右padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            // From Android P on, the dialog is also allowed to draw into the display cutout area
            // along the short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(layoutParams);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            window.setAttributes(lp);
        }

    }

    /**
     * 获取屏幕宽度
     *
     * @param activity
     * @return
     */
    private int getWidth(Activity activity) {
        // Returns the display's width in pixels, taken from the metrics of the given activity's
        // default display.
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    @OnClick({R.id.iv_back, R.id.myebook_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaves the reader: pending handler messages and any playing audio are stopped before
            // the view changes.
            case R.id.iv_back:
                //主要是完成循环体的退出
                handler.removeCallbacksAndMessages(null);
                if (mediaPlayer != null) {//这句话用于停止
                    mediaPlayer.stop();
                    mediaPlayer.release();//这句用于释放MediaPlayer对象
                    mediaPlayer = null;
                }
                // Without an ebook_kid extra the user came from the catalogue, so it is shown
                // again and the page is blanked; otherwise the activity finishes.
                if (TextUtils.isEmpty(getIntent().getStringExtra("ebook_kid"))) {
                    dianzishuShow1.setVisibility(View.VISIBLE);
                    dianzishuShow2.setVisibility(View.GONE);
                    webView.loadUrl("about:blank");
                } else {
                    finish();
                    dianzishuShow1.setVisibility(View.VISIBLE);
                    dianzishuShow2.setVisibility(View.GONE);
                    webView.loadUrl("about:blank");
                }

                break;
            case R.id.myebook_back:
                // finish() only schedules closing, so the cleanup after it still runs in this
                // call.
                finish();
                //主要是完成循环体的退出
                handler.removeCallbacksAndMessages(null);
                if (mediaPlayer != null) {//这句话用于停止
                    mediaPlayer.stop();
                    mediaPlayer.release();//这句用于释放MediaPlayer对象
                    mediaPlayer = null;
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every OkGo request tagged with this activity, covering both the resource request
        // and the file downloads, then releases both players and the WebView.
        handler.removeCallbacksAndMessages(null);
        OkGo.getInstance().cancelTag(this);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (aliyunVodPlayer != null) {
            aliyunVodPlayer.release();

        }
        webView.loadUrl("about:blank");
        webView.destroy();
        webView = null;
        //主要是完成循环体的退出
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there: message 1 and 2
     * come from getinfo_dianzishu, message 8 from downloadNext once the queue is done.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    NewDialog.stopLoading();
                    Bundle bundle = msg.getData();
                    //左边目录分类布局
                    EbookBean ebookBean = (EbookBean) bundle.getParcelableArrayList("data").get(0);
                    list_left.clear();
                    list_left.addAll(ebookBean.getData());
                    //右边目录布局
                    list_right.clear();
                    list_boolean.clear();
                    // Labels are two digits with a leading zero below ten: 12 entries give "01"
                    // through "09", then "10", "11", "12".
                    for (int i = 0; i < ebookBean.getData().size(); i++) {
                        if (i + 1 < 10) {
                            list_right.add("0" + (i + 1));
                        } else {

                            list_right.add("" + (i + 1));
                        }
                    }
                    //数字静作为右边目录下标，false为了确定左边的目录那个显示添加
                    for (int i = 0; i < list_right.size(); i++) {
                        // Only the first row starts selected, matching the left list, which starts
                        // scrolled to the top.
                        if (i == 0) {
                            list_boolean.add(true);
                        } else {
                            list_boolean.add(false);
                        }
                    }
                    leftAdapter.notifyDataSetChanged();
                    rightAdapter.notifyDataSetChanged();

                    break;
                case 2:
                    EbookBean failBean = (EbookBean) msg.getData().getParcelableArrayList("data").get(0);
                    MyToast.showToast(MyEBookActivity.this, failBean.getMsg());
                    break;
                // Rewrites every remote path in the book data to the local copy, matched by the
                // last URL segment, then switches to the reader and loads the page.
                case 8:
                    List<String> con = new ArrayList<>();
                    for (int o = 0; o < ebookAllBean.getInfo().size(); o++) {
                        if (ebookAllBean.getInfo().get(o).getImage().contains("images")) {
                            String[] split = ebookAllBean.getInfo().get(o).getImage().split("/");
                            ebookAllBean.getInfo().get(o).setImage("file://" + MYLOG_PATH_SDCARD_DIR + '/' + split[split.length - 1]);
                        }
                        for (int k = 0; k < ebookAllBean.getInfo().get(o).getInfo().size(); k++) {
                            String url = ebookAllBean.getInfo().get(o).getInfo().get(k).getText() != null ? ebookAllBean.getInfo().get(o).getInfo().get(k).getText() : "";
                            String audio = ebookAllBean.getInfo().get(o).getInfo().get(k).getAudio() != null ? ebookAllBean.getInfo().get(o).getInfo().get(k).getAudio() : "";
                            String audio2 = ebookAllBean.getInfo().get(o).getInfo().get(k).getText() != null ? ebookAllBean.getInfo().get(o).getInfo().get(k).getText() : "";
                            // Type 4 rewrites text, type 5 rewrites audio from its own audio path,
                            // type 1 rewrites audio from the text path, and type 6 rewrites both
                            // text and audio; other types keep their paths.
                            if (ebookAllBean.getInfo().get(o).getInfo().get(k).getType() == 4) {
                                ebookAllBean.getInfo().get(o).getInfo().get(k).setText("file://" + MYLOG_PATH_SDCARD_DIR + '/' + url.split("/")[url.split("/").length - 1]);
                            } else if (ebookAllBean.getInfo().get(o).getInfo().get(k).getType() == 5) {
                                //音频

                                ebookAllBean.getInfo().get(o).getInfo().get(k).setAudio("file://" + MYLOG_PATH_SDCARD_DIR + '/' + audio.split("/")[audio.split("/").length - 1]);
                            } else if (ebookAllBean.getInfo().get(o).getInfo().get(k).getType() == 1) {
                                //音频
                                ebookAllBean.getInfo().get(o).getInfo().get(k).setAudio("file://" + MYLOG_PATH_SDCARD_DIR + '/' + audio2.split("/")[audio2.split("/").length - 1]);
                            } else if (ebookAllBean.getInfo().get(o).getInfo().get(k).getType() == 6) {
                                ebookAllBean.getInfo().get(o).getInfo().get(k).setText("file://" + MYLOG_PATH_SDCARD_DIR + '/' + url.split("/")[url.split("/").length - 1]);
                                ebookAllBean.getInfo().get(o).getInfo().get(k).setAudio("file://" + MYLOG_PATH_SDCARD_DIR + '/' + audio.split("/")[audio.split("/").length - 1]);
                            }
                        }

                    }
                    for (int i = 0; i < ebookAllBean.getData().getImage().size(); i++) {
                        if (ebookAllBean.getData().getImage().get(i).contains("images")) {
                            String s = ebookAllBean.getData().getImage().get(i);
                            Log.e(TAG, "run: ******" + s);
                            if (s.contains(".gif") || s.contains(".jpg") || s.contains(".png")) {
                                con.add(MYLOG_PATH_SDCARD_DIR + '/' + s.split("/")[s.split("/").length - 1]);
                            }

                        }
                    }

                    ebookAllBean.getData().setImage(con);
                    // The download dialog is closed only here, once every queued file has been
                    // attempted.
                    dialog_dianzishu.dismiss();
                    //取消下载
                    OkGo.getInstance().cancelTag(this);
                    progress = 0;
                    progress1 = 0;
                    // Clears the ebook_type value in the key-value store each time a book finishes
                    // loading.
                    App.getKv().encode("ebook_type", "");
                    dianzishuShow1.setVisibility(View.GONE);
                    dianzishuShow2.setVisibility(View.VISIBLE);
                    // Settings are applied before any page is loaded so JavaScript and file access
                    // are already in effect for the local book page.
                    initWebView();

                    //返回按钮图片加载
                    Glide.with(MyEBookActivity.this).
                            load(MyEBookActivity.this.getResources().getDrawable(R.mipmap.z_zjzy_back)).
                            skipMemoryCache(true).
                            diskCacheStrategy(DiskCacheStrategy.NONE).
                            priority(Priority.LOW).
                            into(ivBack);
                    webView.clearCache(true);
                    Logger.e("加载电子书了啦");
                    try {
                        //自动全屏配置
                        videoDialog = new VideoDialog(MyEBookActivity.this);
                        final Window window = videoDialog.getWindow();
                        if (window != null) {
                            //这个是设置全屏显示
                            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            //去掉左右padding
                            window.getDecorView().setPadding(0, 0, 0, 0);
                            WindowManager.LayoutParams lp = window.getAttributes();
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                WindowManager.LayoutParams layoutParams = window.getAttributes();
                                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                                window.setAttributes(layoutParams);
                                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                            }
                            window.setAttributes(lp);
                        }

                        Gson gson = new Gson();

                        // Links followed from the page load in this WebView instead of an outside
                        // browser.
                        webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                //使用WebView加载显示url
                                view.loadUrl(url);
                                //返回true
                                return true;
                            }
                        });
                        JavaScriptInterface javaScriptInterface = new JavaScriptInterface(MyEBookActivity.this);
                        // The page file name is the last segment of the HTML URL, which is also
                        // the name it was saved under.
                        String[] split = ebookAllBean.getData().getHtml().split("/");

                        String name = split[split.length - 1];

                        // The page is loaded from the directory returned by AiUtil.getFilesDir
                        // plus "/Download/".
                        String bookFile = AiUtil.getFilesDir(MyEBookActivity.this.getApplicationContext()).getPath() + "/Download/";
                        String url = "file://" + bookFile + name;
                        //本地电子书位置
                        webView.loadUrl(url);
                        Log.e(TAG, "handleMessage: 测试url" + bookFile);
                        // The info list is converted to a JSONArray so its toString gives a JSON
                        // literal that can be pasted straight into the script call.
                        String infoJson = gson.toJson(ebookAllBean.getInfo());
                        JSONArray dataArray = new JSONArray(infoJson);
                        //将文章数据转json存到指定文件
                        FileUtils.writeTxtToFile(infoJson, MYLOG_PATH_SDCARD_DIR, "测试.txt");

                        // A WebView holds one client at a time, so from this call on, this client
                        // receives the page events.
                        webView.setWebViewClient(new WebViewClient() {

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                NewDialog.stopLoading();
                                super.onPageFinished(view, url);
                                //在网页加载完后执行页面中的js函数传入数据
                                String js = "javascript:getData(" + dataArray + ")";
                                webView.evaluateJavascript(js, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                        //这里可以写html中的js函数的返回值
                                    }
                                });
                            }

                            @Override
                            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                super.onPageStarted(view, url, favicon);
                            }

                            @Override
                            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                                return super.shouldInterceptRequest(view, url);
                            }


                        });
                        // Exposes the bridge to page scripts as window.jsInterface, so the page
                        // can call sendAudioUrl and sendVideoUrl.
                        webView.addJavascriptInterface(javaScriptInterface, "jsInterface");
                        //js中的alert方法也需要上面的类继承WebChromeClient
                        webView.setWebChromeClient(new WebChromeClient() {
                            @Override
                            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                                //不显示alert
                                result.confirm();
                                return true;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    };
    /**
     * At most one audio player is live; it is null when idle and is stopped and released wherever
     * playback ends.
     */
    private MediaPlayer mediaPlayer; //android多媒体类

    // 供网页中的js调用的接口
    public class JavaScriptInterface {

        /**
         * Holds the context passed in on creation.
         */
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        /*
       h5触发点击事件，调此方法
       */
        @JavascriptInterface
        public void sendAudioUrl(String url) {
            // Runs on the WebView's JavaScript bridge thread, not the main thread. Any sound
            // already playing is stopped and released before looking up the new one.
            if (mediaPlayer != null) {//这句话用于停止
                mediaPlayer.stop();
                mediaPlayer.release();//这句用于释放MediaPlayer对象
                mediaPlayer = null;
            }
            // An empty URL only stops playback, which has already happened above.
            if (url.equals("")) {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();//这句用于释放MediaPlayer对象
                    mediaPlayer = null;
                }
            } else {
                // Searches every entry of every chapter for one whose audio or text matches the
                // page's URL, and plays that entry's audio path, which message 8 has rewritten to
                // a local file.
                for (int i = 0; i < ebookAllBean.getInfo().size(); i++) {
                    for (int j = 0; j < ebookAllBean.getInfo().get(i).getInfo().size(); j++) {
                        if (url.equals(ebookAllBean.getInfo().get(i).getInfo().get(j).getAudio()) || url.equals(ebookAllBean.getInfo().get(i).getInfo().get(j).getText())) {
                            // The match may come from the text field, so the entry's audio path is
                            // played, not the URL that was passed in.
                            url = ebookAllBean.getInfo().get(i).getInfo().get(j).getAudio().toString();
                            if (mediaPlayer == null) {
                                mediaPlayer = new MediaPlayer();
                            }
                            try {
                                // prepare() is synchronous and blocks the bridge thread until the
                                // file is ready; an IOException is only printed, so nothing plays
                                // for that entry.
                                mediaPlayer.reset();
                                mediaPlayer.setDataSource(url);
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                                // On completion the player is released and set to null, so the
                                // next call builds a new one.
                                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        if (mediaPlayer != null) {//这句话用于停止
                                            mediaPlayer.stop();
                                            mediaPlayer.release();//这句用于释放MediaPlayer对象
                                            mediaPlayer = null;
                                        }
                                    }
                                });
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
        }

        /*
        视频
         */
        @JavascriptInterface
        public void sendVideoUrl(String url) {
            // All view and dialog work here must run on the main thread, so the whole body is
            // posted there from the bridge thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Waits 200 ms on the main thread, then stops any page audio so it doesn't
                    // play over the video.
                    SystemClock.sleep(200);
                    if (mediaPlayer != null) {//这句话用于停止
                        mediaPlayer.stop();
                        mediaPlayer.release();//这句用于释放MediaPlayer对象
                        mediaPlayer = null;
                    }

                    // The dialog is shown first, and then its buttons and surface are looked up
                    // from it.
                    videoDialog.show();
                    iv_stop = videoDialog.findViewById(R.id.iv_stop);
                    iv_cancel = videoDialog.findViewById(R.id.iv_cancel);
                    jiecao_video = videoDialog.findViewById(R.id.jiecao_video);
                    //设置圆角
                    jiecao_video.setOutlineProvider(new JzViewOutlineProvider(10));
                    jiecao_video.setClipToOutline(true);

                    // Ties the player's output to the surface's life: attached when created,
                    // redrawn on size change, detached when destroyed.
                    jiecao_video.getHolder().addCallback(new SurfaceHolder.Callback() {
                        @Override
                        public void surfaceCreated(SurfaceHolder surfaceHolder) {
                            aliyunVodPlayer.setDisplay(surfaceHolder);
                        }

                        @Override
                        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                            aliyunVodPlayer.redraw();

                        }

                        @Override
                        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                            aliyunVodPlayer.setDisplay(null);
                        }
                    });
                    aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);

                    iv_start = videoDialog.findViewById(R.id.iv_start);
                    iv_start.setVisibility(View.GONE);
                    iv_stop.setVisibility(View.GONE);
                    iv_bg = videoDialog.findViewById(R.id.iv_bg);

                    videoDialog.setCanceledOnTouchOutside(true);
                    videoDialog.setCancelable(true);

                    //视频播放暂定
                    iv_stop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Pause acts only while playing (state 1) and then shows the start
                            // button.
                            if (aliyunVodPlayer != null && PlayState == 1) {
                                aliyunVodPlayer.pause();
                                PlayState = 2;
                                iv_stop.setVisibility(View.GONE);
                                iv_start.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    //点击关闭按钮
                    iv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Closing pauses rather than releases the player, because the same
                            // player is reused for the next clip.
                            if (aliyunVodPlayer != null) {
                                aliyunVodPlayer.pause();
                                PlayState = 0;
                            }

                            videoDialog.dismiss();
                        }
                    });
                    //视频播放继续
                    iv_start.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // From state 2 playback resumes; from state 3 it seeks to position 1
                            // first, restarting the finished clip. In state 0 or 1 the tap does
                            // nothing.
                            if (PlayState == 2) {
                                aliyunVodPlayer.start();
                                PlayState = 1;
                                iv_stop.setVisibility(View.GONE);
                                iv_start.setVisibility(View.GONE);
                            } else if (PlayState == 3) {
                                aliyunVodPlayer.seekTo(1);
                                aliyunVodPlayer.start();
                                PlayState = 1;
                                iv_stop.setVisibility(View.GONE);
                                iv_start.setVisibility(View.GONE);

                            }
                        }
                    });

                    // The clip URL comes straight from the page and is played as given, without
                    // the local path mapping used for audio.
                    UrlSource urlSource = new UrlSource();
                    urlSource.setTitle("");
                    //要播放的视频
                    Logger.e("要播放的视频" + url);
                    urlSource.setUri(url);
                    aliyunVodPlayer.setDataSource(urlSource);
                    aliyunVodPlayer.prepare();
                    // The cover image stays visible until the player's rendering-start or prepared
                    // listener set in onCreate hides it.
                    iv_bg.setVisibility(View.VISIBLE);
                    //正式加载
                    aliyunVodPlayer.start();

                    PlayState = 1;
                    iv_start.setVisibility(View.GONE);
                    iv_stop.setVisibility(View.GONE);
                    //点击视频暂停
                    jiecao_video.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            aliyunVodPlayer.pause();
                            PlayState = 2;
                            iv_start.setVisibility(View.VISIBLE);
                            iv_stop.setVisibility(View.GONE);
                        }
                    });
                    //点击视频窗口外关闭窗口
                    videoDialog.setOnCancelListener(new VideoDialog.OnCancelListener() {
                        @Override
                        public void onClick() {
                            if (aliyunVodPlayer != null) {
                                aliyunVodPlayer.pause();
                                PlayState = 0;
                            }

                            videoDialog.dismiss();
                        }
                    });
                    //继续播放视频
                    videoDialog.setOnStartListener(new VideoDialog.OnStartListener() {
                        @Override
                        public void onClick() {

                            aliyunVodPlayer.start();
                            iv_start.setVisibility(View.GONE);
                            iv_stop.setVisibility(View.GONE);
                        }
                    });


                }

            });


        }
    }


    /**
     * Both progress counters are reset to 0 each time message 8 finishes a load.
     */
    private int progress = 0;
    private int progress1 = 0;
    EbookAllBean ebookAllBean = null;
    /**
     * Cursor into downlist: -1 before the first download, and after the last one it reaches
     * downlist.size(), which ends the chain.
     */
    public int indexs = 0;
    /**
     * Null until the first book finishes loading, since message 8 is where it is created.
     */
    private VideoDialog videoDialog = null;
    private boolean isPause = false;


    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing video is paused here; state 2 lets onResume show the start button.
        if (jiecao_video != null && PlayState == 1) {
            aliyunVodPlayer.pause();
            PlayState = 2;
        }
    }

    /**
     * @decription: 初始化webview
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // Caching is off, so the local page is read from disk on every load.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 自动缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 支持js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // js交互
        webSettings.setJavaScriptEnabled(true);
        // 设置缩放
        webSettings.setSupportZoom(false);
        // 取消缩放按钮
        webSettings.setBuiltInZoomControls(false);
        // 设置画面和分辨率自适应
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(false);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setBlockNetworkImage(false);
        // Local files may be read and file pages may reach other file URLs, but universal
        // cross-origin access from file URLs stays off.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.getAllowContentAccess();
        // The strict greater-than means mixed content is allowed from API 22 up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * The "#" pattern prints whole numbers only, rounding the fraction: 33.33 prints as "33".
     */
    DecimalFormat df = new DecimalFormat("#"); //数值格式化对象

    /**
     * @decription: 迭代下载
     */
    private void downloadNext() {
        // Advances the cursor first; once it passes the last entry, message 8 is posted and the
        // chain stops.
        if (++indexs >= downlist.size()) {
            handler.sendEmptyMessage(8);
            return;
        }
        Logger.e("下载數量" + downlist.size());
        String url = downlist.get(indexs);
        Logger.e("下载地址" + url);
        String[] split = url.split("/");
        //本地文件路径
        GetRequest<File> fileGetRequest = OkGo.<File>get(url)
                .tag(this);
        // Each file is saved in the shared download folder under the last segment of its URL, so
        // two URLs that end in the same name map to one local file.
        fileGetRequest.execute(new FileCallback(MYLOG_PATH_SDCARD_DIR + "/", split[split.length - 1]) {  //文件下载时，可以指定下载的文件目录和文件名

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                // Uses the index of the file just finished, before the next increment. Example: 4
                // files, after index 1 gives 100.0 / 4 * 1 = 25.0, shown as "25%".
                double percent = 100.0 / downlist.size() * indexs;
                String progress = df.format(percent);

                Log.e(TAG, "onFinish: ===" + progress);

                // Sets the bar to the index of the finished file, on the scale from 0 to
                // downlist.size() set in getinfo_dianzishu_ziyuan.
                pd.setProgress(indexs);
                txt_jindu.setText(progress + '%');
                if (indexs < downlist.size()) {
                    downloadNext();
                } else if (indexs == downlist.size()) {
                    handler.sendEmptyMessage(8);
                }

            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);


            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                super.onError(response);

                Logger.e("下载失败" + String.valueOf(response.body()));
                // A failed file is logged and skipped, and the chain moves on, so one bad URL does
                // not stop the book from opening.
                downloadNext();
            }
        });


    }

    /**
     * @decription: 删除文件夹以及目录下的文件
     */
    private void deleteDir(String filePath) {
        // Deletes the given folder and everything under it; a missing path does nothing.
        deleteDirWihtFile(new File(filePath));

    }

    private void deleteDirWihtFile(File dir) {
        // Returns without acting when the file is null, missing or not a directory.
        if (dir == null || !dir.exists() || !dir.isDirectory())//判断是否是目录
            return;
        // Files are deleted first and subfolders are cleared recursively, because a directory can
        // only be deleted once it is empty.
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();//删除所有的文件
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file);//递规的方式删除子文件夹
            }
        }
        // The folder itself is removed too, so the download directory no longer exists after a new
        // resource load begins.
        dir.delete();//删除目录本身
    }

    private File createDownloadFile(String name) {
        // Creates the download folder if needed and deletes any file already stored under the
        // name; the returned File is not created on disk.
        File file = new File(MYLOG_PATH_SDCARD_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        File output = new File(file, name);
        if (output.exists()) {
            output.delete();
        }
        return output;
    }

    /**
     * Ordered download queue filled by getinfo_dianzishu_ziyuan and read by downloadNext through
     * indexs.
     */
    private List<String> downlist = new ArrayList<>();

}
