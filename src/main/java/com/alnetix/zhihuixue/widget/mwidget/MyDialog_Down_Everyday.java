/*
 * Shows a progress dialog while it downloads each audio URL and then each image URL of an
 * EveryDayDatiBean into MUtils.MYLOG_PATH_SDCARD_DIR, one file at a time, and then opens
 * EverydayMBActivity with the bean. show() stores the bean, builds the dialog and queues message
 * 1. The handler counts the files, clears the target directory and calls downloadNext for the
 * first list that has entries. Each request's onFinish advances the shared counters indexs and
 * indexs_down, updates the bar and the percentage text, and starts the next request, so the
 * downloads run in sequence. When indexs_down reaches indexs_sum the dialog closes and the
 * activity starts; an error dismisses the dialog and ends the chain.
 */
package com.alnetix.zhihuixue.widget.mwidget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.EverydayMBActivity;
import com.alnetix.zhihuixue.activity.everyday.bean.EveryDayDatiBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;

import java.io.File;

public class MyDialog_Down_Everyday {

    /**
     * Log tag passed to each Log call in this class.
     */
    private final String TAG = "Cannot invoke method length() on null object";
    public Activity activitys;
    public AlertDialog dialog;
    private ProgressBar pd;
    private TextView txt_jindu;
    private EveryDayDatiBean everyDayDatiBean;
    /**
     * Built with the no-argument constructor, so its messages are handled on the looper of the
     * thread that creates this object. Message 1 starts the download run; message 3 sets the bar
     * from indexs relative to indexs_sum.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    if(everyDayDatiBean.getData().getDownload().getAudio() !=null){
                        // Total file count used for the percentage, e.g. 3 audio and 2 image URLs
                        // give 5.
                        indexs_sum = everyDayDatiBean.getData().getDownload().getAudio().size() + everyDayDatiBean.getData().getDownload().getImg().size();
                        // Deletes the target directory and everything in it, so files from an
                        // earlier run are gone before the first request.
                        deleteDir(MUtils.MYLOG_PATH_SDCARD_DIR);
                        // Audio goes first, and images start here only when there is no audio;
                        // with both lists empty the dialog closes with a failure toast.
                        if(everyDayDatiBean.getData().getDownload().getAudio().size() > 0){
                            downloadNext(everyDayDatiBean,"0");
                        }else if(everyDayDatiBean.getData().getDownload().getImg().size() > 0){
                            downloadNext(everyDayDatiBean,"1");
                        }else{
                            Toast.makeText(activitys,"下载资源失败，请稍后重新尝试",Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    }
                    break;
                case 3:
                    // 更新进度条
                    int i = indexs * 100 / indexs_sum;
                    pd.setProgress(i);
                    break;
            }

        }
    };

    /**
     * Reads the URL at position indexs of the list chosen by type ("0" for audio, anything else
     * for images), so indexs must be reset before switching lists.
     */
    public void downloadNext(final EveryDayDatiBean everyDayDatiBean,String type) {
        // 下载路径
        String downloadUrl = "";
        if("0".equals(type)){
            downloadUrl = everyDayDatiBean.getData().getDownload().getAudio().get(indexs);
        }else{
            downloadUrl = everyDayDatiBean.getData().getDownload().getImg().get(indexs);
        }
        Log.e(TAG, "downloadNext: =="+downloadUrl+"=="+"type=="+type );
        Log.e(TAG, "downloadNext: =="+indexs+"=="+"indexs_down=="+type );

        String fileName ="";
        // The file is saved under the last path segment of the URL, so a URL ending in /res/b.mp3
        // is stored as b.mp3, and two URLs with the same last segment write to the same file.
        String[] titls = downloadUrl.split("/");
        fileName = titls[titls.length-1];
        // Tagged with the activity so that requests can be cancelled through OkGo by that tag.
        OkGo.<File>get(downloadUrl)
                .tag(activitys)
                .execute(new FileCallback(MUtils.MYLOG_PATH_SDCARD_DIR,fileName) {

                    // Set by onError. onFinish still runs after an error, and this flag stops it
                    // from counting the failed file or starting another request.
                    private boolean failed;

                    @Override
                    public void onSuccess(Response<File> response) {
                        Log.d(TAG,"下载文件成功:" + response.body().length());
                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (failed) return;

                        Log.d(TAG,"下载文件完成");

                        // indexs moves within the current list, while indexs_down counts every
                        // finished file; with 5 files the first finish gives 1 * 100 / 5 = 20%.
                        indexs++;
                        indexs_down++;
                        int i = indexs_down * 100 / indexs_sum;
                        pd.setProgress(i);
                        txt_jindu.setText(String.valueOf(i) + "%");

                        // Trace with 3 audio and 2 images: after the third audio file, indexs is
                        // 3, so this test fails. indexs_down then equals the audio count 3, so
                        // indexs resets to 0 and image 0 is fetched. Next, indexs is 1 and
                        // indexs_down is 4, so the third branch fetches image 1. After that,
                        // indexs_down is 5 and no branch matches.
                        if(indexs< everyDayDatiBean.getData().getDownload().getAudio().size() && "0".equals(type)){
                            downloadNext(everyDayDatiBean,"0");
                        }else if(everyDayDatiBean.getData().getDownload().getImg().size() > 0 && indexs_down == everyDayDatiBean.getData().getDownload().getAudio().size()){
                            indexs = 0;
                            downloadNext(everyDayDatiBean,"1");
                        }else if(indexs< everyDayDatiBean.getData().getDownload().getImg().size() && "1".equals(type)){
                            downloadNext(everyDayDatiBean,"1");
                        }
                        // Each finished file adds one to indexs_down, so this is reached once all
                        // files are done; the bean goes to EverydayMBActivity under the "gamedata"
                        // extra.
                        if(indexs_down == indexs_sum){
                            Log.e(TAG, "onFinish: ===下载完成"+indexs );
                            dialog.dismiss();
                            Intent intent = new Intent(activitys, EverydayMBActivity.class);
                            intent.putExtra("gamedata",everyDayDatiBean);
                            activitys.startActivity(intent);
                        }

                    }


                    // Dismisses the dialog without resetting the counters, so a new run has to go
                    // through show(), which zeroes indexs and indexs_down.
                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        failed = true;
                        Log.e(TAG,"下载文件出错:" + response.message());
                        dialog.dismiss();
                        Toast.makeText(activitys,"下载文件失败",Toast.LENGTH_SHORT).show();
                    }


                    // progress.fraction covers the current file only; the bar itself moves once
                    // per finished file, in onFinish.
                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        Log.d(TAG,"文件下载的进度:" + progress.fraction);
                    }

                });

    }
    public void deleteDir(String stringa) {
        // 删除，file就是根目录
        deleteDirWihtFile(new File(stringa));
    }
    /**
     * Deletes the files, recurses into subdirectories and then deletes the directory itself, which
     * File.delete can remove only once it is empty. A null, missing or non-directory argument does
     * nothing.
     */
    public void deleteDirWihtFile(File file) {
        // dir是否为空，不为空则递归删除
        if (file == null || !file.exists() || !file.isDirectory())
            return;
        for (File file2 : file.listFiles()) {
            if (file2.isFile())
                file2.delete();
            else if (file2.isDirectory())
                deleteDirWihtFile(file2);
        }
        file.delete();
    }
    //TODO 创建存放下载文件的路径
    public File createDownloadFile(String fileName) {
        // Creates App.appFilesDir if needed and removes any existing file of the same name, so the
        // returned File does not exist yet.
        File file = new File(App.appFilesDir);
        if (!file.exists()){
            file.mkdirs();}
        File file1 = new File(file, fileName);
        if (file1.exists()){
            file1.delete();}
        return file1;
    }
    /**
     * Shared between the handler and the download callbacks: the position in the current list, the
     * number of files finished overall, and the total file count.
     */
    public int indexs = 0;
    public int indexs_down = 0;
    public int indexs_sum = 0;
    public void show(final Activity activitys, final EveryDayDatiBean everyDayDatiBean) {
        this.everyDayDatiBean = everyDayDatiBean;
        // The message is queued. When show runs on the handler's thread, the message is handled
        // after show returns, by which time the counters are reset and pd and txt_jindu are set.
        handler.sendEmptyMessage(1);
        indexs = 0;
        indexs_down = 0;
        this.activitys = activitys;
        View dialogView = View.inflate(activitys, R.layout.m_dialog_wanzhelian, null);

        ImageView imageView = dialogView.findViewById(R.id.m_wzl_feiji);
        pd = dialogView.findViewById(R.id.pb);
        txt_jindu = dialogView.findViewById(R.id.m_down_jindu);

        // Moves the image 12 pixels down and back every 600 ms, repeating indefinitely.
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "translationY",
                0.0f, 12f, 0.0f);
        animator.setDuration(600);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();

        AlertDialog dialog = new AlertDialog.Builder(activitys).create();
        this.dialog = dialog;

        // Transparent window background, so only the inflated layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.setCancelable(true);
        dialog.show();
        // Set after show, so the inflated view replaces the layout that AlertDialog installs when
        // it is shown.
        dialog.setContentView(dialogView);


        // The window spans the full screen width and wraps its content in height.
        Window dialogWindow = dialog.getWindow();
        //设置窗口的大小
        dialogWindow.setLayout(getWidth(activitys), WindowManager.LayoutParams.WRAP_CONTENT);

    }



    /**
     * Width in pixels of the default display, read from its metrics.
     */
    public int getWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.widthPixels;
    }
}
