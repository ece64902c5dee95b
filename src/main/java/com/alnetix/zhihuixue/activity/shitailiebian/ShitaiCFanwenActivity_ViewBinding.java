/*
 * Connects ShitaiCFanwenActivity to its views. It finds the back image and the download text under
 * a root view, stores them in the activity's fields, and sends their clicks through ButterKnife
 * debouncing listeners to onViewClicked. unbind reverses every step and may run only once.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiCFanwenActivity_ViewBinding implements Unbinder {
    private ShitaiCFanwenActivity target;

    private View view7f0a0ca8;
    private View view7f0a0cb3;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set.
     */
    public ShitaiCFanwenActivity_ViewBinding(ShitaiCFanwenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShitaiCFanwenActivity_ViewBinding(final ShitaiCFanwenActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing; the description string only appears in
        // that error message.
        view = Utils.findRequiredView(source, R.id.shitai_back, "field 'shitaiBack' and method 'onViewClicked'");
        target.shitaiBack = Utils.castView(view, R.id.shitai_back, "field 'shitaiBack'", ImageView.class);
        // The view is kept so that unbind can detach its click listener later.
        view7f0a0ca8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shitai_down, "field 'shitaiDown' and method 'onViewClicked'");
        target.shitaiDown = Utils.castView(view, R.id.shitai_down, "field 'shitaiDown'", TextView.class);
        view7f0a0cb3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShitaiCFanwenActivity target = this.target;
        // Clearing target first makes a second unbind fail with IllegalStateException instead of
        // repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shitaiBack = null;
        target.shitaiDown = null;

        view7f0a0ca8.setOnClickListener(null);
        view7f0a0ca8 = null;
        view7f0a0cb3.setOnClickListener(null);
        view7f0a0cb3 = null;
    }
}
