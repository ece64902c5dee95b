/*
 * Binds the yiji_items layout, exposing its root LinearLayout and two child views, xiaoListview
 * and yijiItmesText. inflate hands the inflated view to bind, which looks up both in that order
 * and throws, naming the first one missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class YijiItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout xiaoListview;
    @NonNull
    public final TextView yijiItmesText;

    private YijiItemsBinding(@NonNull LinearLayout rootView,
                             @NonNull LinearLayout xiaoListview,
                             @NonNull TextView yijiItmesText) {
        this.rootView = rootView;
        this.xiaoListview = xiaoListview;
        this.yijiItmesText = yijiItmesText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YijiItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YijiItemsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // parent supplies LayoutParams, while false keeps the return value the new view rather
        // than parent. With attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.yiji_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YijiItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // If both ids are absent, only xiao_listview is reported, because the first null
            // lookup leaves the block at once.
            id = R.id.xiao_listview;
            LinearLayout xiaoListview = ViewBindings.findChildViewById(rootView, id);
            if (xiaoListview == null) {
                break missingId;
            }

            id = R.id.yiji_itmes_text;
            TextView yijiItmesText = ViewBindings.findChildViewById(rootView, id);
            if (yijiItmesText == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new YijiItemsBinding((LinearLayout) rootView, xiaoListview, yijiItmesText);
        }
        // id holds whichever lookup failed, so the message ends in a name such as
        // package:id/yiji_itmes_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
