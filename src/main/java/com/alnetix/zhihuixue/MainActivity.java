/*
 * Runs the app's main screen: a bottom navigation bar bound to the navigation host, whose second
 * and third tabs show only when a course-right flag, cached in the key-value store or freshly
 * fetched, equals "1". On creation it sends three POST requests (MQTT server address, course
 * right, a greyscale-mode status), sets up crash reporting and the WeChat API, starts a thread
 * that copies bundled media into an app files subfolder, and creates an audio player. Background
 * music commands arrive as MainMusicBean events and watch-time reports as AiInfoReqBean events
 * over EventBus, registered in onCreate and unregistered in onDestroy. It also downloads and
 * installs an APK with a progress notification, shrinks images, and requires two back presses
 * within two seconds to exit.
 */
package com.alnetix.zhihuixue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.ButterKnife;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.MainMusicBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.base.bean.RefreshDanCiBean;
import com.alnetix.zhihuixue.base.http.HttpManager;
import com.alnetix.zhihuixue.databinding.ActivityMainBinding;
import com.alnetix.zhihuixue.ui.ai.AiInfoReqBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.ToastUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    private ActivityMainBinding activity;

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    /**
     * Starts true, is set false by each download progress callback, and is set true again when the
     * download succeeds or fails, so it reads false only while an APK transfer is reporting
     * progress.
     */
    public boolean flagDown = true;
    private Notification notification;
    /**
     * The same channel id is used to build the notification, to create the channel and to delete
     * it once the download finishes.
     */
    private String channelId = "downapk";
    private String channelName = "mydownapk";
    /**
     * One fixed id for every download notification, so each notify call replaces the previous
     * notification instead of adding another.
     */
    final int NOTIFICATION_ID = 12234;
    /**
     * APK address read by downloadAPK; while it is empty that method only shows a toast, and its
     * last path segment becomes the saved file name.
     */
    public String mUrl = "";
    public static String HttpTag = "https://api.edu-app.example/api2/";
    public static boolean isUpdate = false;
    /**
     * Full display size in pixels, written in onCreate from getRealMetrics, so the system bars are
     * included; being static, other code can read it without an instance.
     */
    public static int height;
    public static int width;
    private static final String SEPARATOR = File.separator;
    private Toast mToast;
    /**
     * Static, so the two-second "press again" window belongs to the class rather than to one
     * activity instance; a TimerTask clears it.
     */
    private static boolean mBackKeyPressed = false;
    public Gson gson = GsonFactory.getSingletonGson();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .reset()//重置所有已设置的参数
                .statusBarColor(R.color.white) //顶部状态栏颜色，不写默认透明色
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色，不然状态栏透明且黑色字体
                .statusBarDarkFont(true)//顶部状态栏字体是否深色字体,默认为tru
                .init();  //必须调用方可沉浸式
        activity = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        // The same manager's exit() is what the second back press in onKeyDown calls.
        StudyActivityManage.getInstance().addAll(this);
        ButterKnife.bind(this);
        MMKV.initialize(this);
        startService(new Intent(this, DownService.class));

        NavController navController =
                Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(activity.bottomNavigation, navController);
        activity.bottomNavigation.setItemIconTintList(null);
        // The bottom navigation's first child holds the item views, which carry the same ids as
        // the menu items; they are looked up only to attach the long-press listeners below.
        View afragment = activity.bottomNavigation.getChildAt(0).findViewById(R.id.afragment);
        View bfragment = activity.bottomNavigation.getChildAt(0).findViewById(R.id.bfragment);
        View cfragment = activity.bottomNavigation.getChildAt(0).findViewById(R.id.cfragment);
        View dfragment = activity.bottomNavigation.getChildAt(0).findViewById(R.id.dfragment);

        // Reset to "0" on each creation of this screen, before the address request goes out.
        App.getKv().encode("mqttn", "0");
        OkGo.<String>post("https://api.edu-app.example/api2/app/mqtt")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", "") + "", new boolean[0])
                .params("token", App.getKv().decodeString("user_token", "") + "", new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        if (StringUtils.isEmpty(body)) {
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                if (jsonObject.optInt("state") == 200) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    if (ObjectUtils.isNotEmpty(data)) {
                                        CacheDiskUtils.getInstance().put("mqtt", "tcp://"+data.optString("ip")+":"+data.optString("port"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
        // Each listener returns true, which marks the long press as handled, so the tab view's own
        // long-press handling does not run; this first one does nothing else and the others only
        // log.
        afragment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                return true;
            }
        });
        bfragment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Logger.e("长按1-------------------");
                return true;
            }
        });
        // Reports the privacy-policy grant as accepted to the Mob SDK.
        MobSDK.submitPolicyGrantResult(true, null);
        cfragment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Logger.e("长按2-------------------");
                return true;
            }
        });
        dfragment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Logger.e("长按3-------------------");
                return true;
            }
        });
        //按缓存的课程权限显示或隐藏标签
        if ("1".equals(App.getKv().decodeString("userCulumRight", "0"))) {
            activity.bottomNavigation.getMenu().findItem(R.id.bfragment).setVisible(true);
            activity.bottomNavigation.getMenu().findItem(R.id.cfragment).setVisible(true);
        } else {
            // Any other value, including the default "0" when nothing is cached yet, hides both
            // tabs; quanxian() applies the same rule again once the server answers.
            activity.bottomNavigation.getMenu().findItem(R.id.bfragment).setVisible(false);
            activity.bottomNavigation.getMenu().findItem(R.id.cfragment).setVisible(false);
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics gives the whole display, e.g. 1080 by 2400 on such a phone, not just the
        // area left after the status and navigation bars.
        wm.getDefaultDisplay().getRealMetrics(dm);
        height = dm.heightPixels;
        width = dm.widthPixels;
        Logger.e("屏幕宽度" + width);
        Logger.e("屏幕高度" + height);

        // Runs the course-right request; until it answers, the tabs follow the cached value
        // applied above.
        quanxian();
        // Needed for onGetMessage and onPlayBg to receive events; onDestroy unregisters to match.
        EventBus.getDefault().register(this);
        App.getInstance().exit();
        App.getInstance().addActivity2(this);
        App.getKv().encode("isLogin", true);
        App.getKv().encode("m_pingjijieguo", "0");
        // Crash reporting and the WeChat API are set up here; the WeChat handle goes into the
        // static mWxApi field.
        Bugly.init(getBaseContext(), "YOUR_BUGLY_APP_ID", true);
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Cleared before the request, so the flag is 0 unless this launch's response says status
        // 1.
        App.getKv().encode("aidaori", 0);
        // Reads data.status from the response: 0 applies a saturation of 1, which leaves colours
        // unchanged, and 1 applies a saturation of 0, turning the whole window grey. The matching
        // value is stored under "aidaori"; any other status changes neither the window nor the
        // flag.
        OkGo.<String>post("https://api.edu-app.example/api2/mourning_day/mourn")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        final String body = response.body();
                        Logger.e("数据");
                        if (StringUtils.isEmpty(body)) {
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                if (jsonObject.optInt("state") == 200) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    if (data.optInt("status") == 0) {
                                        App.getKv().encode("aidaori", 0);
                                        Paint paint = new Paint();
                                        ColorMatrix cm = new ColorMatrix();
                                        cm.setSaturation(1);
                                        paint.setColorFilter(new ColorMatrixColorFilter(cm));
                                        // A hardware layer drawn with this paint runs the colour
                                        // filter over everything the decor view draws, so every
                                        // fragment inside the window is affected at once.
                                        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                                    } else if (data.optInt("status") == 1) {

                                        App.getKv().encode("aidaori", 1);
                                        Paint paint = new Paint();
                                        ColorMatrix cm = new ColorMatrix();
                                        // Saturation 0 maps each pixel to its luminance, so the
                                        // window shows only greys.
                                        cm.setSaturation(0);
                                        paint.setColorFilter(new ColorMatrixColorFilter(cm));
                                        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }


                });
        // The copy runs on its own thread so the file writes of the bundled media do not block the
        // main thread; a Thread can be started only once, and this is the only start.
        downThread.start();
        musicSource.setTitle("");
        // Created with the application context and released in onDestroy; onPlayBg assumes it
        // exists.
        musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
    }
    private AliPlayer musicPlayer;
    /**
     * One shared source object: onPlayBg changes its URI for each track and hands it to the player
     * again.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * Decodes in two passes: the first reads only the size, allocating no pixels, and returns null
     * when either side is -1, meaning the size could not be read. A landscape image wider than 480
     * is scaled by width/480, a portrait one taller than 800 by height/800, with the quotient
     * truncated; a square image keeps factor 1. For 3000x4000 the factor is 4000/800 = 5, which
     * the decoder rounds down to the power of two 4, giving 750x1000, and the result then goes
     * through compressImage.
     */
    public Bitmap getBitmapFormUri(Uri uri) throws FileNotFoundException, IOException {
        InputStream input = getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        // The first decode consumes the stream, so it is closed here and a fresh one is opened for
        // the real decode.
        input.close();
        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        if ((originalWidth == -1) || (originalHeight == -1))
            return null;
        //图片分辨率以480x800为标准
        float targetHeight = 800f;//这里设置高度为800f
        float targetWidth = 480f;//这里设置宽度为480f
        //缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;//be=1表示不缩放
        if (originalWidth > originalHeight && originalWidth > targetWidth) {//如果宽度大的话根据宽度固定大小缩放
            be = (int) (originalWidth / targetWidth);
        } else if (originalWidth < originalHeight && originalHeight > targetHeight) {//如果高度高的话根据高度固定大小缩放
            be = (int) (originalHeight / targetHeight);
        }
        // The truncated quotient can be 0 only for odd sizes, and inSampleSize needs at least 1.
        if (be <= 0)
            be = 1;
        //比例压缩
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = be;//设置缩放比例
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565;//optional
        input = getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return compressImage(bitmap);//再进行质量压缩


    }

    /**
     * Encodes to JPEG at quality 100, then, while the bytes exceed 100 KB by integer division (at
     * least 103424 bytes), re-encodes at 100, 90, 80 and so on, stopping after the quality-10 pass
     * at the latest. The bytes are decoded back into a new bitmap, so its pixel size is the same
     * as the input but it carries the JPEG loss.
     */
    public Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            //这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;//每次都减少10
            if (options <= 0)
                break;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Finds the smallest i for which both sides shifted right by i are at most 1000, then decodes
     * with inSampleSize 2^i. For 4032x3024: i=2 still gives 1008, i=3 gives 504x378, so the sample
     * size is 8. If the bounds decode fails, both sides are -1, which passes at i=0 and the full
     * decode then yields null.
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BufferedInputStream in = new BufferedInputStream(
                new FileInputStream(new File(path)));
        // 获取到这个图片的原始宽度和高度
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        int i = 0;
        Bitmap bitmap;
        while (true) {
            if ((options.outWidth >> i <= 1000)
                    && (options.outHeight >> i <= 1000)) {
                in = new BufferedInputStream(
                        new FileInputStream(new File(path)));
                options.inSampleSize = (int) Math.pow(2.0D, i);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(in, null, options);
                break;
            }
            i += 1;

        }
        return bitmap;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 596 with a result list under "select_result"; only the first path is
        // logged.
        if (596 == requestCode) {
            if (data != null) {
                ArrayList<String> mPhotoList = data.getStringArrayListExtra("select_result");

                Logger.e("打印" + mPhotoList.get(0));


            }


        }
    }

    /**
     * 开始下载时创建通知栏通知
     */
    private void initNotification() {
        notificationManager = getManager();
        builder = new NotificationCompat.Builder(this, channelId);
        builder.setContentTitle("正在下载...")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setProgress(100, 0, false);
        if (notification == null) notification = builder.build();
        // 设置不重复提示
        builder.setChannelId(channelId);
        // Without this, each progress update posted under the same id could sound or flash again.
        builder.setOnlyAlertOnce(true);
        NotificationChannel notificationChannel =
                null;
        notificationChannel = new NotificationChannel(
                channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.enableVibration(false);
        notificationChannel.enableLights(false);
        notificationChannel.setSound(null, null);
        // Creating a channel whose id already exists does not make a duplicate, so repeated
        // downloads can call this again.
        getManager().createNotificationChannel(notificationChannel);
        getManager().notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * 获取到通知管理器
     */
    public NotificationManager getManager() {
        // Looked up lazily and cached in the field shared with initNotification.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * 异步下载APK
     */
    public void downloadAPK() {
        if (TextUtils.isEmpty(mUrl)) {
            showToast("APP更新地址发生变化！");
            return;
        }
        // The file name is the text after the last slash, e.g. ".../files/v2.apk" gives "v2.apk",
        // and the file lives in the app's external Downloads folder.
        String apkName = mUrl.split("/")[mUrl.split("/").length - 1];
        String patchs = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
        File file = new File(patchs);
        // A file already at that path is opened with the package installer straight away, with no
        // download; the FileProvider URI lets the installer read a file inside this app's storage.
        if (file.exists()) {
            //进行安装
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//一句话也解决7.0版本的跳转
            String type = "application/vnd.android.package-archive";
            Uri uri =
                    FileProvider.getUriForFile(MainActivity.this,
                            "com.alnetix.zhihuixue.fileprovider", file);
            intent.setDataAndType(uri, type);
            startActivity(intent);
        } else {
            // FileCallback saves into the same folder and name checked above, so a later call
            // finds the file and skips the download. Callbacks run in the order onStart, then
            // downloadProgress repeatedly, then onSuccess or onError.
            OkGo.<File>get(mUrl)
                    .tag(this)
                    .execute(new FileCallback(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/", apkName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            // Deleting the channel also removes the progress notification posted
                            // on it.
                            if (getManager() != null)
                                getManager().deleteNotificationChannel(channelId);
                            //进行安装
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//一句话也解决7.0版本的跳转

                            String type = "application/vnd.android.package-archive";
                            Uri uri =
                                    FileProvider.getUriForFile(MainActivity.this,
                                            "com.alnetix.zhihuixue.fileprovider",
                                            new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName));
                            intent.setDataAndType(uri, type);
                            startActivity(intent);
                            flagDown = true;
                        }

                        @Override
                        public void onStart(Request<File, ? extends Request> request) {
                            super.onStart(request);
                            initNotification();
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                            flagDown = false;
                            // fraction runs from 0 to 1; multiplying by 100 and truncating gives
                            // the percent, e.g. 0.374 becomes 37 and the title reads "下载进度:37%".
                            builder.setProgress(100, (int) (progress.fraction * 100), false);
                            builder.setContentTitle("下载进度:" + (int) (progress.fraction * 100) + "%");
                            notification = builder.build();
                            notificationManager.notify(NOTIFICATION_ID, notification);
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            // Resets the download flag and posts the stored notification under the
                            // same id, so it replaces the progress one.
                            flagDown = true;
                            showToast("下载失败");
                            builder.setContentTitle("下载失败！");
                            if (notification == null) notification = builder.build();
                            notificationManager.notify(NOTIFICATION_ID, notification);
                        }
                    });
        }
    }

    /**
     * @param context    上下文对象
     * @param sourceId   源文件ID
     * @param targetName 目标文件名
     * @param targetDir  目标文件目录
     */
    public static void copyFilesFromRaw(Context context, int sourceId, String targetName, String targetDir) {
        InputStream is = context.getResources().openRawResource(sourceId);
        File dir = new File(targetDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        readInputStream(targetDir + SEPARATOR + targetName, is);
    }

    /**
     * Does nothing when the file already exists; otherwise it reads with a buffer sized by
     * available() until read returns -1, then flushes and closes both streams. I/O failures are
     * only printed, which can leave a partly written file behind.
     */
    public static void readInputStream(String storageFileName, InputStream is) {
        File file = new File(storageFileName);
        try {
            if (!file.exists()) {
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[is.available()];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();
                is.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores the auto-repeat events of a held key, so only a fresh press
        // counts.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // The first press shows "press again to exit" and opens a 2000 ms window that a Timer
            // closes; a second press inside it calls the manager's exit(). Returning true in both
            // cases means the back key never finishes the activity the default way.
            if (!mBackKeyPressed) {
                ToastUtils.shortToast("再按一次退出程序");
                mBackKeyPressed = true;
                Timer timer = new Timer();
                final TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        mBackKeyPressed = false;
                    }

                };
                //定时器
                timer.schedule(task, 2000);
            } else {
                StudyActivityManage.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A stored "1" is reset to "0" each time this screen comes back to the front.
        if (App.getKv().decodeString("m_pingjijieguo", "").toString().equals("1")) {
            App.getKv().encode("m_pingjijieguo", "0");

        }
        // Posted on every resume, so subscribers of RefreshDanCiBean get a signal each time this
        // screen returns.
        EventBus.getDefault().post(new RefreshDanCiBean());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        // The player was created in onCreate; stop and release free it with the screen.
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
        }
    }

    /**
     * 显示提示类
     *
     * @param act 显示提示的界面
     * @param msg 提示文字
     */
    public void showToast(Activity act, String msg) {
        // A null activity or an empty message shows nothing; an earlier toast is cancelled first,
        // so at most one from this screen is up at a time, and exceptions are only printed.
        if (act == null) return;
        try {
            if (TextUtils.isEmpty(msg))
                return;

            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            mToast = new MainActivity.Ftoast(act, msg, Toast.LENGTH_SHORT);
            mToast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs the user id and, for the token, only "***" or an empty string. Posts the user id and,
     * on state 200, stores data.user_culum_right as a string and shows or hides the same two tabs
     * as onCreate. optInt yields 0 for a missing key, so the tabs are then hidden; the final catch
     * also covers a missing data object, where optJSONObject gives null.
     */
    private void quanxian() {
        Log.e("查看userid=", App.getKv().decodeString("user_id", ""));
        Log.e("查看token=", TextUtils.isEmpty(App.getKv().decodeString("user_token", "")) ? "" : "***");
        OkGo.<String>post("https://api.edu-app.example/api2/login/userCulumRight")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(final Response<String> response) {
                        final String body = response.body();
                        Logger.e("数据");
                        if (StringUtils.isEmpty(body)) {
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                if (jsonObject.optInt("state") == 200) {
                                    //是否为老师
                                    App.getKv().encode("userCulumRight", "" + jsonObject.optJSONObject("data").optInt("user_culum_right"));

                                    // e.g. data {"user_culum_right":1} stores "1", shows both
                                    // tabs, and the next onCreate shows them from the cache before
                                    // any response.
                                    if ("1".equals("" + jsonObject.optJSONObject("data").optInt("user_culum_right"))) {
                                        activity.bottomNavigation.getMenu().findItem(R.id.bfragment).setVisible(true);
                                        activity.bottomNavigation.getMenu().findItem(R.id.cfragment).setVisible(true);
                                    } else {
                                        activity.bottomNavigation.getMenu().findItem(R.id.bfragment).setVisible(false);
                                        activity.bottomNavigation.getMenu().findItem(R.id.cfragment).setVisible(false);
                                    }

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }


                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(AiInfoReqBean bean) {
        Map<String, RequestBody> params = new HashMap<>();
        // Each field is a plain RequestBody with no media type, sent as a multipart part named by
        // its key.
        params.put("user_id", RequestBody.create(null, App.getKv().decodeString("user_id", "")));
        params.put("token", RequestBody.create(null, App.getKv().decodeString("user_token", "")));
        params.put("id", RequestBody.create(null, bean.getId() + ""));
        params.put("time", RequestBody.create(null, bean.getLookTime() / 1000 + ""));
        params.put("discuss", RequestBody.create(null, bean.getSendNumber() + ""));
        Logger.e("--------------观看时间" + bean.getLookTime() / 1000);
        Logger.e("--------------观看互动" + bean.getSendNumber());
        BuglyLog.e("ai大讲堂同步时间", "同步观看" + bean.getLookTime() + "秒");
        CrashReport.putUserData(getBaseContext(), "ai大讲堂同步时间", "同步观看" + bean.getLookTime() + "秒");
        if (bean.getSendNumber() == 0 && bean.getLookTime() < 1000) {
            return;
        }

        HttpManager.getInstence().getApiService("https://api.edu-app.example/api2/").getAITimeData(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {

            }

            // A failed upload is only logged and reported to crash reporting; it is not retried.
            @Override
            public void onError(Throwable e) {
                BuglyLog.e("ai大讲堂同步时间", "同步观看时间失败");
                CrashReport.putUserData(getBaseContext(), "ai大讲堂同步时间", "同步观看时间失败");
                CrashReport.postCatchedException(e);
            }

            @Override
            public void onComplete() {
                CrashReport.postCatchedException(new Exception());
            }
        });
    }

    /**
     * 显示toast
     *
     * @param msg 提示文字
     */
    public void showToast(String msg) {


        try {


            if (TextUtils.isEmpty(msg))
                return;

            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
            // Same as the two-argument version, with this activity as the context.
            mToast = new MainActivity.Ftoast(MainActivity.this, msg, Toast.LENGTH_SHORT);
            mToast.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A Toast that uses the my_toast layout and sits near the bottom of the screen. It spans the
     * full width and is offset from the top by hight/50*38 pixels, with the division done first in
     * integers: for 2400 that is 48*38 = 1824, for 2340 it is 46*38 = 1748, about three quarters
     * of the way down.
     */
    private class Ftoast extends Toast {
        public Ftoast(Context context, String message, int time) {
            super(context);
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.my_toast, null);
            TextView txtToast = (TextView) view.findViewById(R.id.txtToast);
            txtToast.setText(message);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);//获取当前屏幕的分辨率
            wm.getDefaultDisplay().getRealMetrics(dm);
            int hight = dm.heightPixels;
            int yOffset = (int) (hight / 50 * 38F);
            setGravity(Gravity.FILL_HORIZONTAL | Gravity.TOP, 0, yOffset);
            setDuration(time);
            setView(view);

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayBg(MainMusicBean bean) {
        Logger.e("播放-------------");
        if (TextUtils.isEmpty(bean.getName())) {
            if (bean.getVolume() == 0) {
                if (musicPlayer != null)
                    try {

                        musicPlayer.setVolume(0);
                    } catch (IllegalStateException e) {
                    }
            } else if (bean.getVolume() == 1) {
                try {
                    musicPlayer.setVolume(1);
                } catch (IllegalStateException e) {

                }
            } else if (bean.getVolume() == -1) {
                if (musicPlayer != null) {
                    musicPlayer.pause();
                }
            }
            return;

        } else {

            String[] split = bean.getName().split("/");
            String path = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + split[split.length - 1];
            if (new File(path).exists()) {
                musicSource.setUri(path);
                musicPlayer.setDataSource(musicSource);
            } else {
                // "aliyunCarch" is the folder downThread fills, so bundled names such as
                // "ai_wait.mp3" resolve to a local copy.
                String path2 = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + split[split.length - 1];
                File file2 = new File(path2);
                if (file2.exists()) {
                    musicSource.setUri(path2);
                    musicPlayer.setDataSource(musicSource);
                } else {
                    musicSource.setUri(bean.getName());
                    musicPlayer.setDataSource(musicSource);
                }
            }

        }
        // Each new track starts at full volume, whatever an earlier volume command set.
        musicPlayer.setVolume(1);
        Logger.e("播放" + musicSource.getUri());
        musicPlayer.prepare();
        musicPlayer.start();//开始播放


        // The listener is replaced on each call and keeps this bean, so the looping choice of the
        // latest track decides whether playback seeks back to position 1 and starts again or stops
        // at the end.
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (bean.isLooping() > 0) {

                    musicPlayer.seekTo(1);
                    musicPlayer.start();
                }
            }
        });

    }

    public void showLoading() {
        // Shows the loading overlay in the main layout; stopLoading hides it with GONE, so it
        // takes no space.
        activity.AVLoadingLayout.setVisibility(View.VISIBLE);
    }

    public void stopLoading() {
        activity.AVLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * For each bundled raw media file, copies it into the "aliyunCarch" folder under the app files
     * directory only when no file with that name exists there yet, so copies from earlier launches
     * are kept. Started once, from onCreate.
     */
    Thread downThread =

            new Thread(new Runnable() {
                @Override
                public void run() {

                    File file = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "jiejiutuzituwen.mp4");
                    if (!file.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.jiejiutuzituwen, "jiejiutuzituwen.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file2 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "jiejiuqieshipin.mp4");
                    if (!file2.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.jiejiuqieshipin, "jiejiuqieshipin.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file3 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "zhuxiaozhuangyouxiyanshi.mp4");
                    if (!file3.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.zhuxiaozhuangyouxiyanshi, "zhuxiaozhuangyouxiyanshi.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }

                    File file4 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "jiejiuqieshipin.mp4");
                    if (!file4.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.jiejiuqieshipin, "jiejiuqieshipin.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file5 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "dog_yanshiship.mp4");
                    if (!file5.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.dog_yanshiship, "dog_yanshiship.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file6 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "cityofsky_video.mp4");
                    if (!file6.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.cityofsky_video, "cityofsky_video.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file7 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "word_video.mp4");
                    if (!file7.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.word_video, "word_video.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file8 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "space_video.mp4");
                    if (!file8.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.space_video, "space_video.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file9 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "space_video2.mp4");
                    if (!file9.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.space_video2, "space_video2.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file10 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "space_video3.mp4");
                    if (!file10.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.space_video3, "space_video3.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file11 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "wordpaircollision1_3.mp4");
                    if (!file11.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.wordpaircollision1_3, "wordpaircollision1_3.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file12 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "wordpaircollision4_6.mp4");
                    if (!file12.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.wordpaircollision4_6, "wordpaircollision4_6.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file13 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "wordpaircollision7_9.mp4");
                    if (!file13.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.wordpaircollision7_9, "wordpaircollision7_9.mp4", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                    File file14 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/" + "ai_wait.mp3");
                    if (!file14.exists()) {
                        MainActivity.copyFilesFromRaw(getBaseContext(), R.raw.ai_wait, "ai_wait.mp3", AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/");
                    }
                }
            });


    /**
     * Static WeChat API handle, created and registered in onCreate; it stays null until this
     * activity has been created.
     */
    public static IWXAPI mWxApi;




}
