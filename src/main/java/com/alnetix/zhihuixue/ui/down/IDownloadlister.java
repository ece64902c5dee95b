/*
 * Callback receiving the Uri of a file that DownloadUtils finished downloading.
 */
package com.alnetix.zhihuixue.ui.down;

import android.net.Uri;

public interface IDownloadlister {
    void success(Uri uri);
}
