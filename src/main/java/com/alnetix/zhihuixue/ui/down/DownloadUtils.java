/*
 * Wraps Android's DownloadManager in a fluent builder: builder() makes an instance, each set
 * method stores one value and returns the same object, and download() enqueues the request.
 * Completion comes back through an ACTION_DOWNLOAD_COMPLETE receiver that hands the downloaded
 * file's Uri to the IDownloadlister. setContext and setUrl must be called before download(), and
 * the context must be an Activity for the receiver to be registered.
 */
package com.alnetix.zhihuixue.ui.down;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.alnetix.zhihuixue.App;

public class DownloadUtils {
    private Context context;
    private String url = "";
    private IDownloadlister lister = null;
    private String fileName = "";

    public void download() {
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Before Android 10, the file goes to the public external directory named by the FILE_URI
        // value in the App store. From Android 10 on, no destination is set, and only the
        // notification title and description are filled in.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            request.setDestinationInExternalPublicDir(App.getKv().decodeString("FILE_URI"), fileName);
        } else {
            request.setTitle("" + fileName);//设置通知栏标题
            request.setDescription("地址" + url + "正在下载！");//设置通知栏描述
        }

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);// 下载过程和下载完成后通知栏有通知消息。

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            request.setVisibleInDownloadsUi(false);
        }
        // The id returned by enqueue is what the receiver below matches against.
        long id = downloadManager.enqueue(request);
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every completed download is broadcast, so the id check stops other downloads
                // from reaching the listener; getUriForDownloadedFile gives null when the download
                // did not succeed.
                long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (reference == id) {
                    Uri uri = downloadManager.getUriForDownloadedFile(reference);
                    lister.success(uri);
                }
            }
        };
        // With a non-Activity context the receiver is never registered and the listener is never
        // called, though the download itself still runs.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.registerReceiver(broadcastReceiver, intentFilter);
        }

    }

    public static DownloadUtils builder() {
        return new DownloadUtils();
    }

    public DownloadUtils setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadUtils setLister(IDownloadlister lister) {
        this.lister = lister;
        return this;
    }

    public DownloadUtils setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DownloadUtils setContext(Context context) {
        this.context = context;
        return this;
    }
}
