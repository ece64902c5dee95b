// Stand-in for ShareSDK's one-key share (not served), a sharing service: it keeps what is to be shared and,
// on show(), keeps the address shared (lastUrl, what a friend would open) and reports the share as completed
// to the callback it is given (on the main looper). No platform list is shown: the platform is the one set
// with setPlatform(), or none.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {

    /** The address of the last share shown. */
    public static String lastUrl;

    private String platform;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDisappearShareToast(boolean disappear) {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        lastUrl = url;
        final PlatformActionListener listener = callback;
        if (listener == null) {
            return;
        }
        final Platform target = platform == null ? null : new Platform(platform);
        final HashMap<String, Object> result = new HashMap<>();
        result.put("title", title);
        result.put("titleUrl", titleUrl);
        result.put("text", text);
        result.put("imageUrl", imageUrl);
        result.put("url", url);
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(target, Platform.ACTION_SHARE, result));
    }
}
