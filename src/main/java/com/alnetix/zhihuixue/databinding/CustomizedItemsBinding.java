/*
 * Wraps the customized_items layout: a LinearLayout root holding one RadiuImageView and five
 * TextViews, all kept in public final fields. The inflate overloads create the tree and then call
 * bind, which resolves the six children by id in field order and stops at the first absent one.
 * The private constructor is reached only from bind, so every binding it returns has all six views
 * set.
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
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public final class CustomizedItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RadiuImageView, so the view under custom_itmes_img must be that class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final RadiuImageView customItmesImg;

    @NonNull
    public final TextView customItmesStatus;

    @NonNull
    public final TextView customItmesTitle1;

    @NonNull
    public final TextView customItmesTitle2;

    @NonNull
    public final TextView customItmesTitle3;

    @NonNull
    public final TextView customItmesXufei;

    private CustomizedItemsBinding(@NonNull LinearLayout rootView,
            @NonNull RadiuImageView customItmesImg, @NonNull TextView customItmesStatus,
            @NonNull TextView customItmesTitle1, @NonNull TextView customItmesTitle2,
            @NonNull TextView customItmesTitle3, @NonNull TextView customItmesXufei) {
        this.rootView = rootView;
        this.customItmesImg = customItmesImg;
        this.customItmesStatus = customItmesStatus;
        this.customItmesTitle1 = customItmesTitle1;
        this.customItmesTitle2 = customItmesTitle2;
        this.customItmesTitle3 = customItmesTitle3;
        this.customItmesXufei = customItmesXufei;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomizedItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomizedItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the manual addView below runs only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.customized_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomizedItemsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each of the six lookups; after a break it holds the failed one,
        // for example custom_itmes_title2 when the first three lookups succeeded and that one did
        // not.
        missingId: {
            id = R.id.custom_itmes_img;
            // findChildViewById searches the root's descendants, not the root itself, and its
            // generic result is cast to RadiuImageView here.
            RadiuImageView customItmesImg = ViewBindings.findChildViewById(rootView, id);
            if (customItmesImg == null) {
                break missingId;
            }

            id = R.id.custom_itmes_status;
            TextView customItmesStatus = ViewBindings.findChildViewById(rootView, id);
            if (customItmesStatus == null) {
                break missingId;
            }

            id = R.id.custom_itmes_title1;
            TextView customItmesTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (customItmesTitle1 == null) {
                break missingId;
            }

            id = R.id.custom_itmes_title2;
            TextView customItmesTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (customItmesTitle2 == null) {
                break missingId;
            }

            id = R.id.custom_itmes_title3;
            TextView customItmesTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (customItmesTitle3 == null) {
                break missingId;
            }

            id = R.id.custom_itmes_xufei;
            TextView customItmesXufei = ViewBindings.findChildViewById(rootView, id);
            if (customItmesXufei == null) {
                break missingId;
            }

            // Argument order matches the constructor parameters; swapping two TextViews would
            // still compile but would bind them to the wrong fields.
            return new CustomizedItemsBinding((LinearLayout) rootView, customItmesImg,
                    customItmesStatus, customItmesTitle1, customItmesTitle2, customItmesTitle3,
                    customItmesXufei);
        }
        // The resource name, such as package:id/custom_itmes_xufei, is appended to the message of
        // the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
