/*
 * Plays a welcome video at launch and then sends the user to the main screen or the login screen.
 * onCreate clears cached video files and starts a thread that copies the raw welcome video into
 * the app's external downloads directory. It records the real screen size in key-value storage,
 * then blocks on that copy before pointing the player at the copied file. Playback completion, a
 * player error or a five-second countdown each call jump2Class, and the isJump flag lets only the
 * first of these navigate. Meanwhile a background request stores the user's course-right value.
 */
package com.alnetix.zhihuixue.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainActivity;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.login.LoginOneClickActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.base.MyPreferences;
import com.alnetix.zhihuixue.base.http.okhttputils.CallBackUtil;
import com.alnetix.zhihuixue.base.http.okhttputils.OkhttpUtil;
import com.alnetix.zhihuixue.databinding.ActivitySplashBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_login;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Joins the directory and the file name in copyFilesFromRaw.
     */
    private static final String SEPARATOR = File.separator;
    /**
     * Subscription to the countdown ticks, set in onSubscribe and disposed and cleared when the
     * countdown reaches zero.
     */
    private Disposable mDisposable;
    /**
     * Ticks left before the countdown navigates; one tick per second, so 5 reaches 0 on the fifth
     * tick, about five seconds after subscribing.
     */
    private int countdown = 5;

    /**
     * Created in onCreate and stopped and released in onDestroy.
     */
    private AliPlayer aliyunVodPlayer;
    private ActivitySplashBinding binding;
    /**
     * Stays true until the first jump2Class call, which turns it off so later calls from
     * completion, error or the timer do nothing.
     */
    private boolean isJump = true;

    /**
     * Copies the raw welcome video into the external downloads directory off the main thread, only
     * when the file is not already there; onCreate waits for it before the player prepares the file.
     */
    Thread downThread = new Thread(new Runnable() {
        @Override
        public void run() {
            // The same path the player's UrlSource is given later in onCreate.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/m_welcome_video.mp4");
            // Copies only on first need; readInputStream also skips writing when the target
            // exists.
            if (!file.exists()) {
                copyFilesFromRaw(getBaseContext(), R.raw.m_welcome_video, "m_welcome_video.mp4",
                        "" + getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isJump = true;

        FileUtils.deleteDirOrFile(new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch"));

        FileUtils.deleteDirOrFile(new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiutuzituwen.mp4"));
        FileUtils.deleteDirOrFile(new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/wordpaircollision4_6.mp4"));
        // Checks the two video paths again and deletes any file still present, logging whether
        // each was found.
        File file = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiutuzituwen.mp4");
        File file1 = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/wordpaircollision4_6.mp4");
        if (file.exists()) {
            Logger.e("视频存在");
            file.delete();   //删除文件
        }else {
            Logger.e("视频不存在");
        }

        if (file1.exists()) {
            Logger.e("视频存在");
            file1.delete();   //删除文件
        }else {
            Logger.e("视频不存在");
        }


        // Each activity instance has its own thread, and a Thread can be started only once.
        if (downThread!=null){
            downThread.start();
        }
        DisplayMetrics dm = new DisplayMetrics ();
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // getRealMetrics reports the full display size including system bars, stored in pixels
        // under "height" and "width", for example 2400 and 1080.
        display.getRealMetrics(dm);
        int heightPixels = dm.heightPixels;
        int widthPixels = dm.widthPixels;
        App.getKv().encode("height",heightPixels);
        App.getKv().encode("width",widthPixels);
        App.getKv().encode("jminit",0);


        //创建播放器
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());

        // Stretches the video to fill the surface without keeping its aspect ratio.
        aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // Binds the player to the surface while it exists; the destroy callback sets the display
        // to null so the player stops drawing to a released surface.
        binding.svLivePlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The surface is made visible once the player has prepared the video.
                binding.svLivePlayer.setVisibility(View.VISIBLE);
            }
        });
        //监听播放结束事件
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // End of playback navigates away from the splash screen.
                jump2Class();
            }
        });
        //监听播放出错事件
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // A playback error also navigates, so a missing or damaged copy does not keep the
                // user on the splash screen.
                jump2Class();
            }
        });

        // The player reads the file the copy writes, so it waits for the copy to end.
        try {
            // Blocks the main thread until the copy ends; if interrupted, the stack trace is
            // printed and setup continues.
            downThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/m_welcome_video.mp4");
        aliyunVodPlayer.setDataSource(urlSource);
        // Prepares and starts playback of the local file copied by downThread.
        aliyunVodPlayer.prepare();
        aliyunVodPlayer.start();
        // Places the video surface above the window; together with the translucent pixel format
        // set below, it controls how the video layers over the layout.
        binding.svLivePlayer.setZOrderOnTop(true);
        // Fetches the course right in the background while the video plays.
        quanxian();

        binding.svLivePlayer.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        // Emits 0, 1, 2 and so on, one value per second, beginning one second after subscription.
        Observable<Long> observable = Observable.interval(1, TimeUnit.SECONDS);
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                emitter.onNext(1);
            }
        });
        Observer observer = new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Object o) {
                // Ticks arrive once per second, so the fifth tick brings 5 down to 0.
                countdown--;
                if (countdown == 0) {
                    // Disposing stops further ticks, and clearing the field keeps a second dispose
                    // from happening.
                    if (mDisposable != null) {
                        mDisposable.dispose();
                        mDisposable = null;
                    }
                    jump2Class();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // Ticks are timed on an io thread but delivered on the main thread, so countdown and
        // navigation run on the UI thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        FileUtils.deleteAllFile(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player created in onCreate.
        aliyunVodPlayer.stop();
        aliyunVodPlayer.release();
    }

    /**
     * Opens the raw resource, creates the target directory if needed and hands both to
     * readInputStream.
     */
    public static void copyFilesFromRaw(Context context, int id, String fileName, String storagePath) {
        InputStream inputStream = context.getResources().openRawResource(id);
        File file = new File(storagePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // For example, a downloads directory plus "/" plus "m_welcome_video.mp4".
        String resultPath = storagePath + SEPARATOR + fileName;
        readInputStream(resultPath, inputStream);
    }

    /**
     * Writes the stream to the file only when the file does not exist yet; otherwise nothing is
     * read or written.
     */
    public static void readInputStream(String storageFile, InputStream inputStream) {
        File file = new File(storageFile);
        try {
            if (!file.exists()) {
                // 1.建立通道对象
                FileOutputStream fos = new FileOutputStream(file);
                // 2.定义存储空间
                byte[] buffer = new byte[inputStream.available()];
                // 3.开始读文件
                int lenght = 0;
                // Reads until read returns -1, writing exactly the number of bytes each read
                // returned.
                while ((lenght = inputStream.read(buffer)) != -1) {// 循环从输入流读取
                    // buffer字节
                    fos.write(buffer, 0, lenght);// 将读取的输入流写入到输出流
                }
                fos.flush();// 刷新缓冲区
                fos.close();
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            // I/O failures are printed and swallowed, so the caller gets no signal that the copy
            // failed.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides where to go after the splash and closes this activity once the target activity is
     * started.
     */
    private void jump2Class() {
        // Only the first call proceeds, even though completion, error and the timer can each
        // trigger it.
        if (!isJump){
          return;
        }
        isJump = false;
        // The privacy dialog appears only when "my_first" is empty and the agreement is not yet
        // recorded; otherwise the user is routed at once.
        if (TextUtils.isEmpty(App.getKv().decodeString("my_first", "").toString()) &&
                !MyPreferences.getInstance(this).hasAgreePrivacyAgreement()){
            new MyDialog_login().show(this, 0, new MyDialog_login.OnConfirmListener() {
                @Override
                public void onConfirmClick() {
                    // Confirming records the agreement, sets "my_first" so the dialog is skipped
                    // on later launches, reports the grant to MobSDK and then routes.
                    if (!MyPreferences.getInstance(SplashActivity.this).hasAgreePrivacyAgreement()) {
                        MyPreferences.getInstance(getApplicationContext()).setAgreePrivacyAgreement(true);
                    }
                    App.getKv().encode("my_first", "have");
                    //提交隐私协议授权结果
                    MobSDK.submitPolicyGrantResult(true, null);
                    //判断是否为登录状态
                    if (App.getKv().decodeBool("isLogin", false)) {
                        //是否有登录信息,有就进行跳转，无则跳转到登录页面
                        if (!TextUtils.isEmpty(App.getKv().decodeString("user_id", "").toString()) && !TextUtils.isEmpty(App.getKv().decodeString("user_token", "").toString())) {
                            // MainActivity is chosen only when "isLogin" is true and both
                            // "user_id" and "user_token" are non-empty; every other case opens
                            // LoginOneClickActivity.
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        }else{
                            //跳转到登录页面
                            startActivity(new Intent(SplashActivity.this, LoginOneClickActivity.class));
                        }
                    }else{
                        //跳转到登录页面
                        startActivity(new Intent(SplashActivity.this, LoginOneClickActivity.class));
                    }
                    // Finishing removes the splash from the back stack, so Back does not return to
                    // it.
                    finish();
                }
            });
        }else {
            // Without the dialog, the agreement is recorded directly before routing.
            MyPreferences.getInstance(getApplicationContext()).setAgreePrivacyAgreement(true);
            //判断是否为登录状态
            if (App.getKv().decodeBool("isLogin", false)) {
                //是否有登录信息,有就进行跳转，无则跳转到登录页面
                if (!TextUtils.isEmpty(App.getKv().decodeString("user_id", "").toString()) && !TextUtils.isEmpty(App.getKv().decodeString("user_token", "").toString())) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                else{
                    //跳转到登录页面
                    startActivity(new Intent(SplashActivity.this, LoginOneClickActivity.class));
                }
            }else{
                //跳转到登录页面
                startActivity(new Intent(SplashActivity.this, LoginOneClickActivity.class));
            }
            // Finishing removes the splash from the back stack on this path too.
            finish();
        }
    }

    //获取账号课程权限
    private void quanxian(){
        // Sends the stored user id, or an empty string when none is stored.
        Map<String,String> quanxian = new HashMap<>();
        quanxian.put("user_id", App.getKv().decodeString("user_id", "").toString());
        try {
            OkhttpUtil.okHttpPost("https://www.app.example/api2/login/userCulumRight", quanxian, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    // On network failure the only action is to dismiss the loading indicator.
                    NewDialog.stopLoading();
                }

                @Override
                public void onResponse(String response) {
                    try {
                        // 返回JSONObject对象
                        JSONObject jsonObject = new JSONObject(response);
                        // 获取state状态码
                        int state = jsonObject.getInt("state");
                        Log.e("TAG", "onResponse: ===" +state);
                        // Only state 200 stores a value; any other state leaves the stored course
                        // right unchanged.
                        switch (state) {
                            case 200:
                                //成功
                                JSONObject data = jsonObject.optJSONObject("data");
                                // optInt returns 0 when the key is missing, and the value is
                                // stored as a string, so 3 becomes "3".
                                int user_culum_right = data.optInt("user_culum_right");
                                App.getKv().encode("userCulumRight",""+user_culum_right);
                                break;
                            default:
                                break;
                        }
                    } catch (JSONException e) {
                        // A malformed or incomplete JSON body is printed and otherwise ignored.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while setting up the request, which also dismiss the
            // loading indicator.
            e.printStackTrace();
            NewDialog.stopLoading();
        }
    }
}
