// Stand-in for ShareSDK's one-key share UI (not served): a share callback with the platform-list and edit
// page hooks. The stand-in shows no such pages, so the hooks are never called, and it takes no action on
// the share's outcome.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public abstract class OnekeyShareThemeImpl implements PlatformActionListener {

    protected abstract void showPlatformPage(Context context);

    protected abstract void showEditPage(Context context, Platform platformToShare, Platform.ShareParams paramsToShare);

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
