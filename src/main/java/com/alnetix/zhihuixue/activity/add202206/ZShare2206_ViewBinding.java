/*
 * Binds ZShare2206's views: the constructor finds the close image for shareGuanbi and gives each
 * platform's text and icon a debouncing click listener that calls shareVX, shareP, shareQQ or
 * sharedd. The eight clickable views are kept in fields so unbind can detach their listeners and
 * drop the target, after which a second unbind throws IllegalStateException.
 */
package com.alnetix.zhihuixue.activity.add202206;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class
ZShare2206_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; a null target marks the bindings as already cleared.
     */
    private ZShare2206 target;
    /**
     * The view fields hold the clickable views in the order they are wired, one per id, so unbind
     * can clear each listener.
     */
    private View view7f0a0ee5;
    private View view7f0a056d;
    private View view7f0a0ec4;
    private View view7f0a0561;
    private View view7f0a0ec6;
    private View view7f0a0564;
    private View view7f0a0e94;
    private View view7f0a053d;

    /**
     * Searches the activity's decor view, so it only finds the buttons once setContentView has
     * run; ZShare2206 binds right after setting its layout.
     */
    public ZShare2206_ViewBinding(ZShare2206 target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZShare2206_ViewBinding(final ZShare2206 target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from source, using the quoted member name in
        // the message.
        target.shareGuanbi = Utils.findRequiredViewAsType(source, R.id.share_guanbi, "field 'shareGuanbi'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_wv, "method 'shareVX'");
        view7f0a0ee5 = view;
        // DebouncingOnClickListener drops further clicks until its re-enable is posted to the main
        // thread, so a double tap starts one share.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareVX();
            }
        });
        // Text and icon of one platform call the same method, so either tap gives the same share.
        view = Utils.findRequiredView(source, R.id.iv_wv, "method 'shareVX'");
        view7f0a056d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareVX();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pyq, "method 'shareP'");
        view7f0a0ec4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareP();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pyq, "method 'shareP'");
        view7f0a0561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareP();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq, "method 'shareQQ'");
        view7f0a0ec6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareQQ();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qq, "method 'shareQQ'");
        view7f0a0564 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareQQ();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dd, "method 'sharedd'");
        view7f0a0e94 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sharedd();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dd, "method 'sharedd'");
        view7f0a053d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sharedd();
            }
        });
    }

    @Override
    public void unbind() {
        ZShare2206 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.shareGuanbi = null;
        // Clearing each listener removes the anonymous listeners that hold target, so the views no
        // longer reach the activity.
        view7f0a0ee5.setOnClickListener(null);
        view7f0a0ee5 = null;
        view7f0a056d.setOnClickListener(null);
        view7f0a056d = null;
        view7f0a0ec4.setOnClickListener(null);
        view7f0a0ec4 = null;
        view7f0a0561.setOnClickListener(null);
        view7f0a0561 = null;
        view7f0a0ec6.setOnClickListener(null);
        view7f0a0ec6 = null;
        view7f0a0564.setOnClickListener(null);
        view7f0a0564 = null;
        view7f0a0e94.setOnClickListener(null);
        view7f0a0e94 = null;
        view7f0a053d.setOnClickListener(null);
        view7f0a053d = null;
    }
}
