/*
 * Plays a preview video from the "shitaibofang_video" extra, downloads the audio list held by
 * shitaiMobanBean, then opens GaiShitaiActivity. A message with what 1 clears a log folder and
 * starts a chain. Each downloadAudio call fetches the entry at indexs with OkHttp, writes it under
 * App.appFilesDir, raises indexs and posts message 3 to move the progress bar. It then calls
 * itself for the next entry, and calls onshow after the last one. A draggable test image can also
 * call onshow. isJump and downloadCall are shared between lifecycle callbacks and the network
 * thread, so leaving the page cancels the chain and keeps it from opening the next page.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;
import com.alnetix.zhihuixue.ui.ai.MyToast;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShitaiShowVideoActivity extends MSBaseActivity implements CancelAdapt {

    @BindView(R.id.videoPlayer)
    GuidePlayer jiecao_video;
    @BindView(R.id.shitai_test)
    ImageView shitaiTest;
    private long lastClickTime;
    /**
     * A press whose down-to-up time is at most 150 ms counts as a tap; anything longer is treated
     * as the end of a drag.
     */
    private static final int MIN_CLICK_DELAY_TIME = 150;
    @BindView(R.id.m_wzl_feiji)
    ImageView mWzlFeiji;
    ObjectAnimator objectAnimator_feiji;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.shitai_zhezhao)
    LinearLayout shitaiZhezhao;

    /**
     * Built on the main thread, so handleMessage runs there and may touch pb; network callbacks
     * post message 3 here instead of changing the bar themselves.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:
                    // indexs_sum is fixed from the list size at this point; both the percentage
                    // and the end-of-chain check in onResponse compare against it.
                    indexs_sum = shitaiMobanBean.getData().getDownload().getAudio().size();
                    //删除sd卡文件夹
                    deleteDir(MUtils.MYLOG_PATH_SDCARD_DIR);
                    //首次下载音频
                    if (indexs_sum > 0) {
                        // The position actually fetched is read from indexs, which starts at 0.
                        downloadAudio(0, "1");
                    } else {
                        // With an empty audio list there is nothing to download, so the user is
                        // told and the page closes.
                        MyToast.showToast(ShitaiShowVideoActivity.this, "下载资源失败，请稍后重新尝试");
                        ShitaiShowVideoActivity.this.finish();
                    }
                    break;
                case 3:
                    // Multiplying before dividing keeps integer precision: after 2 of 5 files,
                    // 100*2/5 = 40, whereas 2/5*100 would give 0.
                    int percent = 100 * indexs / indexs_sum;
                    pb.setProgress(percent);
                    break;
            }

        }
    };

    /**
     * Count of finished responses, raised on OkHttp's thread and read by the handler and by the
     * next downloadAudio call.
     */
    private int indexs = 0;
    private int indexs_sum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);  //去掉信息栏
        setContentView(R.layout.activity_shitai_show_video);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
        StudyActivityManage.getInstance().addActivity(this);
        init();

    }

    private void init() {
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        String url = getIntent().getStringExtra("shitaibofang_video").toString();
        urlSource.setUri(url);
        jiecao_video.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        jiecao_video.setCoverResource(R.mipmap.video_thume);
        jiecao_video.setLocalSource(urlSource);

        shitaiTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MUtils.isFastClick gates the tap; a tap it rejects does nothing.
                if (MUtils.isFastClick()) {
                    onshow();


                }
            }
        });
        shitaiTest.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastClickTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        long currentTime = System.currentTimeMillis();

                        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) { // 按下到抬起时间很短时视为点击
                            // Because onTouch returns true, the view's own click detection never
                            // sees the gesture, so a short press has to fire the click listener by
                            // hand.
                            v.performClick();
                        }
                        lastClickTime = currentTime;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Raw coordinates are screen positions; subtracting half the size centres
                        // the view under the finger, e.g. finger at (500, 800) with a 100x60 view
                        // gives x = 450, y = 770.
                        int dx = (int) event.getRawX();
                        int dy = (int) event.getRawY();

                        // 设置拖动的视图在窗口的位置
                        v.setY(dy - v.getHeight() / 2);
                        v.setX(dx - v.getWidth() / 2);
                        break;

                }
                // Returning true for ACTION_DOWN is what keeps MOVE and UP events of the same
                // gesture coming to this listener.
                return true;
            }

        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (jiecao_video != null) {
            jiecao_video.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (jiecao_video != null) {
            jiecao_video.onDestroy();
        }
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.pause();
        }
        // Leaving ends the download chain, so its last file does not open the next page.
        isJump = false;
        if (downloadCall != null) {
            // Cancelling makes OkHttp report the call through onFailure with isCanceled true,
            // which suppresses the error toast.
            downloadCall.cancel();
        }

    }



    //演示15：使用OkHttp进行网络请求
    private void downloadAudio(int indexss, String s) {
        // The URL's last path segment becomes the local file name, e.g. ".../audio/a1.mp3" is
        // saved as "a1.mp3", so two URLs ending the same write to one file.
        final String counturl = shitaiMobanBean.getData().getDownload().getAudio().get(indexs);
        String[] split = counturl.split("/");
        final String finalFileName = split[split.length - 1];
        Request request = new Request.Builder().url(counturl).get().build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();

        Call call = okHttpClient.newCall(request);
        // Only the latest call is kept; since files are fetched one at a time, that is the one
        // still running.
        downloadCall = call;
        // enqueue runs the callbacks on an OkHttp background thread, which is why the toast goes
        // through runOnUiThread and progress goes through the handler.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                System.out.println("onFailure:" + e.getMessage());
                // The chain stops here; the user is told, unless the page was left (a cancel).
                if (!call.isCanceled()) {
                    runOnUiThread(() -> MyToast.showToast(ShitaiShowVideoActivity.this, "下载资源失败，请稍后重新尝试"));
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                //获取返回一个字节流
                indexs++;
                BufferedInputStream bis = new BufferedInputStream(response.body().byteStream());
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(createDownloadFile(finalFileName)));

                int index = 0;
                // 日志读取的首字节需要写回流中
                bis.mark(1);
                Log.e("我的下载", "onResponse: " + bis.read() + "//" + index + "//" + finalFileName);
                bis.reset();
                // read returns -1 only at end of stream, so the loop copies every byte of the
                // body.
                while ((index = bis.read()) != -1) {
                    //逐个字节写入，不太推荐这种
                    bos.write(index);
                }


                // Closing flushes the output buffer; without it the last buffered bytes never
                // reach the file.
                bos.close();
                String fileName;
                if ((fileName = bis.read() + "") != "") {
                    if (fileName.equals("60")) {
                        Looper.prepare();
                        MyToast.showToast(ShitaiShowVideoActivity.this, "音频" + finalFileName + "不存在");
                        Looper.loop();
                    }
                }

                // One progress message per finished file, so the bar moves in steps of 100 /
                // indexs_sum percent.
                handler.sendEmptyMessage(3);

                if (indexs<shitaiMobanBean.getData().getDownload().getAudio().size()){
                    // The next download starts from inside this callback, so files are fetched
                    // strictly one after another, never in parallel.
                    downloadAudio(indexs, "1");
                }else if (indexs == indexs_sum) {
                    // isJump is false once onshow has run or the page is left. onResume sets it true again.
                    if (!isJump){
                        return;
                    }
                    // Pending progress messages are dropped before leaving, so none reach pb after
                    // the page closes.
                    handler.removeCallbacksAndMessages(null);
                    isJump =false;
                    onshow();
                }

            }
        });
    }

    /**
     * True from onResume on; cleared by onshow and onDestroy. The last finished download opens the
     * next page only while it is true.
     */
    private boolean isJump = true;
    /** The audio download in flight, cancelled when the page is left. */
    private Call downloadCall;

    @Override
    protected void onResume() {
        super.onResume();
    isJump =true;
    }

    private void onshow() {
        if (jiecao_video != null) {
            jiecao_video.pause();
        }
        // Cleared here so a download chain that ends after a manual tap cannot call onshow a
        // second time.
        isJump = false;
        Intent intent = new Intent(ShitaiShowVideoActivity.this, GaiShitaiActivity.class);
        // The bean's desc becomes the next page's "shitaibofang_video" extra, the same key this
        // page reads its own video from.
        intent.putExtra("shitaibofang_video",shitaiMobanBean.getData().getDesc());
        intent.putExtra("shitai_Bean", shitaiMobanBean);
        startActivity(intent);
        finish();
        // Runs after finish and startActivity, so the page just started is not yet part of what
        // StudyActivityManage closes.
        StudyActivityManage.getInstance().exitSystemAll();
    }

    //    删除文件夹和文件夹里面的文件
    private void deleteDir(final String pPath) {
        File dir = new File(pPath);
        deleteDirWihtFile(dir);
    }

    private void deleteDirWihtFile(File dir) {
        // A null, missing or non-directory path returns quietly, so clearing a folder that does
        // not exist is harmless.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        // Contents are removed first because File.delete only removes a directory once it is
        // empty.
        dir.delete();// 删除目录本身
    }

    //在应用文件目录下创建下载文件
    private File createDownloadFile(String fileName) {
        File sdFile = new File(App.appFilesDir);
        // Creates the folder, including parents, on first use.
        if (!sdFile.exists()) {
            sdFile.mkdirs();
        }
        File file = new File(sdFile, fileName);
        if (file.exists()) {
            // Any old file of the same name is removed, and the File is returned uncreated; the
            // FileOutputStream in onResponse creates it.
            file.delete();
        }
        return file;
    }
}
