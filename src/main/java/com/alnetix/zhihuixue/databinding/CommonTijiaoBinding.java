/*
 * Wraps the common_tijiao layout: a RelativeLayout root with a TextView and a LinearLayout child.
 * Callers inflate it, optionally attaching it to a parent. bind checks that both children exist
 * before constructing the binding with the root and the two views.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonTijiaoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView commonTijiao;

    @NonNull
    public final LinearLayout shitaimobanTijiao;

    private CommonTijiaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView commonTijiao,
            @NonNull LinearLayout shitaimobanTijiao) {
        this.rootView = rootView;
        this.commonTijiao = commonTijiao;
        this.shitaimobanTijiao = shitaimobanTijiao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTijiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTijiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, but it still uses parent, when given, to build the
        // root's layout params; attaching is done afterwards.
        View root = inflater.inflate(R.layout.common_tijiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTijiaoBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups must succeed; the first that returns null breaks out with id set to its own
        // id, so the error names exactly that view.
        missingId: {
            id = R.id.common_tijiao;
            TextView commonTijiao = ViewBindings.findChildViewById(rootView, id);
            if (commonTijiao == null) {
                break missingId;
            }

            id = R.id.shitaimoban_tijiao;
            LinearLayout shitaimobanTijiao = ViewBindings.findChildViewById(rootView, id);
            if (shitaimobanTijiao == null) {
                break missingId;
            }

            return new CommonTijiaoBinding((RelativeLayout) rootView, commonTijiao,
                    shitaimobanTijiao);
        }
        // Reached only through a break; the id is turned into its resource name and reported as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
