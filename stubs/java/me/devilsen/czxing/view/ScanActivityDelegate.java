// Stand-in for the czxing scanner library (not served; the camera is a device): holds the delegates given to
// Scanner.start(), through which a scan result or an album pick is delivered.
package me.devilsen.czxing.view;

import android.app.Activity;
import android.content.Intent;

import me.devilsen.czxing.code.BarcodeFormat;

public class ScanActivityDelegate {

    private static final ScanActivityDelegate INSTANCE = new ScanActivityDelegate();

    private OnScanDelegate mScanDelegate;
    private OnClickAlbumDelegate mAlbumDelegate;

    public static ScanActivityDelegate getInstance() {
        return INSTANCE;
    }

    public void setScanResultDelegate(OnScanDelegate delegate) {
        mScanDelegate = delegate;
    }

    public OnScanDelegate getScanDelegate() {
        return mScanDelegate;
    }

    public void setOnClickAlbumDelegate(OnClickAlbumDelegate delegate) {
        mAlbumDelegate = delegate;
    }

    public OnClickAlbumDelegate getOnClickAlbumDelegate() {
        return mAlbumDelegate;
    }

    public interface OnScanDelegate {
        void onScanResult(Activity activity, String result, BarcodeFormat format);
    }

    public interface OnClickAlbumDelegate {
        void onClickAlbum(Activity activity);

        void onSelectData(int requestCode, Intent data);
    }
}
