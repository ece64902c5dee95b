/*
 * Runs a full-screen download screen with a bobbing icon. It clears the local download folder,
 * then fetches each audio URL in shitaiMobanBean one at a time with OkGo, updating the progress
 * bar and percentage text as each file finishes. After the last file it opens
 * ShitaiShowVideoActivity when the stored shitai_status is "0", or GaiShitaiActivity otherwise,
 * passing the bean and its desc, and then closes itself. A failed file stops the chain and shows
 * the failure panel with a back button.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.smarx.notchlib.NotchScreenManager;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

public class ShitaiDownActivity extends MSBaseActivity implements CancelAdapt {
    @BindView(R.id.m_wzl_feiji)
    ImageView mWzlFeiji;
    @BindView(R.id.m_dialog_dianzishu_s_rr)
    RelativeLayout mDialogDianzishuSRr;
    @BindView(R.id.pb)
    ProgressBar pd;
    @BindView(R.id.m_down_back)
    ImageView img_back;
    @BindView(R.id.m_down_shibai)
    LinearLayout ll_shibai;
    @BindView(R.id.m_down_jindu)
    TextView txt_jindu;
    @BindView(R.id.m_down_chenggong)
    LinearLayout ll_chenggong;

    ObjectAnimator objectAnimator_feiji;
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * The handler is created on the main thread, so its messages run there after onCreate returns.
     * Message 1 counts the audio URLs, empties the download folder and starts at file 0, or warns
     * and closes when there are none. Message 3 redraws the progress bar.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {


            switch (msg.what) {
                case 1:
                    indexs_sum = shitaiMobanBean.getData().getDownload().getAudio().size();
                    deleteDir(MUtils.MYLOG_PATH_SDCARD_DIR);
                    if (indexs_sum > 0) {
                        downloadAudio(0, "1");
                    } else {
                        Toast.makeText(ShitaiDownActivity.this, "下载资源失败，请稍后重新尝试", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    break;
                case 3:
                    // Multiplying before dividing keeps integer division from rounding to zero: 3
                    // of 4 files gives 300 / 4 = 75.
                    int percent = 100 * indexs / indexs_sum;
                    pd.setProgress(percent);
                    break;
            }
        }
    };

    /**
     * indexs is both the position of the file being downloaded and the number of files already
     * finished; indexs_sum is the total.
     */
    private int indexs = 0;
    private int indexs_sum = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);// 隐藏标题
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置窗口全屏显示
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.m_dialog_wanzhelian2);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);

        ll_chenggong.setVisibility(View.VISIBLE);
        ll_shibai.setVisibility(View.GONE);
        img_back.setVisibility(View.GONE);

        // Moves the icon down 12 px and back over 600 ms, repeating until onDestroy pauses it.
        objectAnimator_feiji = ObjectAnimator.ofFloat(mWzlFeiji, "translationY", 0.0F, 12.0F, 0.0F);
        objectAnimator_feiji.setDuration(600);
        objectAnimator_feiji.setInterpolator(new LinearInterpolator());
        objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_feiji.start();


        // Resets the counter before message 1 starts the chain at the first URL.
        indexs = 0;
        handler.sendEmptyMessage(1);


        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.pause();
        }
        // Cancels the requests tagged with this activity, so no callback touches the views after
        // the screen is gone.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * Stops a second ShitaiShowVideoActivity from being started once the chain ends; onResume sets
     * it back to true.
     */
    private boolean isJump = true;

    private void downloadAudio(int index, String type) {
        // The URL is read at the field indexs, which onFinish advances. The file name is the last
        // path segment, so a URL ending in /audio/a.mp3 is saved as a.mp3 in
        // MUtils.MYLOG_PATH_SDCARD_DIR.
        String url = shitaiMobanBean.getData().getDownload().getAudio().get(indexs);
        String[] split = url.split("/");
        String fileName = split[split.length - 1];

        GetRequest getRequest = OkGo.get(url)
                .tag(this);

        getRequest.execute(new FileCallback(MUtils.MYLOG_PATH_SDCARD_DIR, fileName) {
            // Belongs to this one request and is set by onError, so onFinish can tell a failed
            // file from a completed one.
            private boolean failed = false;

            @Override
            public void onSuccess(Response<File> response) {
                Log.d(TAG, "下载文件成功:" + response.body().length());


            }

            @Override
            public void onFinish() {
                super.onFinish();
                Log.d(TAG, "下载文件完成");
                // OkGo calls onFinish after both onSuccess and onError. When this file failed, the
                // chain stops here and the failure panel stays.
                if (failed) {
                    return;
                }
                // For example, finishing file 2 of 5 sets indexs to 2 and shows 40%.
                indexs++;
                int percent = 100 * indexs / indexs_sum;
                pd.setProgress(percent);
                txt_jindu.setText(String.valueOf(percent) + "%");
                // The next download starts only from this callback, so files load one after
                // another and never in parallel.
                if (indexs < shitaiMobanBean.getData().getDownload().getAudio().size()) {

                    downloadAudio(indexs, "1");
                } else if (indexs == indexs_sum) {

                    // The branch depends on the stored shitai_status: "0" goes to
                    // ShitaiShowVideoActivity, and any other value, including the empty default,
                    // goes to GaiShitaiActivity through onshow.
                    if ("0".equals(App.getKv().decodeString("shitai_status", "").toString())) {
                        if (!isJump) {
                            return;
                        }
                        isJump = false;
                        Intent intent = new Intent(ShitaiDownActivity.this, ShitaiShowVideoActivity.class);
                        intent.putExtra("shitaibofang_video", shitaiMobanBean.getData().getDesc());
                        intent.putExtra("shitai_Bean", shitaiMobanBean);
                        startActivity(intent);
                        finish();
                    } else {
                        onshow();
                    }

                }

            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                failed = true;
                Log.e(TAG, "下载文件出错:" + response.message());
                ll_chenggong.setVisibility(View.GONE);
                ll_shibai.setVisibility(View.VISIBLE);
                img_back.setVisibility(View.VISIBLE);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                Log.d(TAG, "文件下载的进度:" + progress.fraction);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isJump = true;
    }

    private void onshow() {
        // Passes the same two extras as the other branch, then closes the download screen so Back
        // skips it.
        Intent intent = new Intent(this, GaiShitaiActivity.class);
        intent.putExtra("shitaibofang_video", shitaiMobanBean.getData().getDesc());
        intent.putExtra("shitai_Bean", shitaiMobanBean);
        startActivity(intent);

        finish();
    }

    /**
     * 删除一个文件夹所有文件
     */
    private void deleteDir(String path) {
        File dir = new File(path);
        deleteDirWihtFile(dir);
    }

    /**
     * Returns quietly when the path is missing or is not a directory, and descends into subfolders
     * first.
     */
    private void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }

        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete(); // 删除所有文件
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file); // 递规的方式删除文件夹
            }
        }

        // The folder is deleted last because File.delete does not remove a directory that still
        // holds entries.
        dir.delete();
    }

    /**
     * Returns a file named fileName under App.appFilesDir. It creates the folder if needed and
     * removes any existing file with that name first.
     */
    private File createDownloadFile(String fileName) {
        String dirName = App.appFilesDir;// 文件夹名称

        File appDir = new File(dirName);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // Any existing file of that name is removed, so the caller always gets a path with no file
        // behind it.
        File file = new File(appDir, fileName);
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

}
