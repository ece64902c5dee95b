// Stand-in for the czxing scanner library (not served; the camera is a device): keeps the scan settings and
// hands the delegates to ScanActivityDelegate on start(), where a scan result can be delivered. No camera opens.
package me.devilsen.czxing;

import android.content.Context;

import java.util.List;

import me.devilsen.czxing.view.ScanActivityDelegate;

public class Scanner {

    private ScanActivityDelegate.OnScanDelegate mScanDelegate;
    private ScanActivityDelegate.OnClickAlbumDelegate mAlbumDelegate;

    public static Scanner with(Context context) {
        return new Scanner();
    }

    public Scanner setBorderColor(int color) {
        return this;
    }

    public Scanner setCornerColor(int color) {
        return this;
    }

    public Scanner setScanLineColors(List<Integer> colors) {
        return this;
    }

    public Scanner setTitle(String title) {
        return this;
    }

    public Scanner setScanNoticeText(String text) {
        return this;
    }

    public Scanner setScanMode(int mode) {
        return this;
    }

    public Scanner showAlbum(boolean show) {
        return this;
    }

    public Scanner continuousScan() {
        return this;
    }

    public Scanner setOnClickAlbumDelegate(ScanActivityDelegate.OnClickAlbumDelegate delegate) {
        mAlbumDelegate = delegate;
        return this;
    }

    public Scanner setOnScanResultDelegate(ScanActivityDelegate.OnScanDelegate delegate) {
        mScanDelegate = delegate;
        return this;
    }

    public void start() {
        ScanActivityDelegate delegate = ScanActivityDelegate.getInstance();
        delegate.setScanResultDelegate(mScanDelegate);
        delegate.setOnClickAlbumDelegate(mAlbumDelegate);
    }
}
