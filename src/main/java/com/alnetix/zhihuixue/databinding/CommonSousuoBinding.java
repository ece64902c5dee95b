/*
 * Wraps the common_sousuo layout, a LinearLayout root holding two ImageViews, a TextView and an
 * EditText. The inflate overloads create the tree without attaching it and optionally add it to a
 * parent. They then call bind, which looks up the four children by id in field order and
 * constructs the binding only when all are present.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonSousuoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView commonHeadBack;

    @NonNull
    public final ImageView huatiSousuoQingkong;

    @NonNull
    public final TextView huatiSousuoSousuo;

    @NonNull
    public final EditText huatiSousuoTitle;

    private CommonSousuoBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonHeadBack,
            @NonNull ImageView huatiSousuoQingkong, @NonNull TextView huatiSousuoSousuo,
            @NonNull EditText huatiSousuoTitle) {
        this.rootView = rootView;
        this.commonHeadBack = commonHeadBack;
        this.huatiSousuoQingkong = huatiSousuoQingkong;
        this.huatiSousuoSousuo = huatiSousuoSousuo;
        this.huatiSousuoTitle = huatiSousuoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonSousuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonSousuoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_sousuo, parent, false);
        // Adding happens only here, since the inflater was given false; parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonSousuoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first failure: if huati_sousuo_qingkong is
        // absent, id still holds it, the block breaks, and huati_sousuo_sousuo and
        // huati_sousuo_title are never searched.
        missingId: {
            id = R.id.common_head_back;
            ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
            if (commonHeadBack == null) {
                break missingId;
            }

            id = R.id.huati_sousuo_qingkong;
            ImageView huatiSousuoQingkong = ViewBindings.findChildViewById(rootView, id);
            if (huatiSousuoQingkong == null) {
                break missingId;
            }

            id = R.id.huati_sousuo_sousuo;
            TextView huatiSousuoSousuo = ViewBindings.findChildViewById(rootView, id);
            if (huatiSousuoSousuo == null) {
                break missingId;
            }

            id = R.id.huati_sousuo_title;
            // findChildViewById is generic, so its result is cast to EditText at this assignment;
            // a view of another type under this id would throw ClassCastException here.
            EditText huatiSousuoTitle = ViewBindings.findChildViewById(rootView, id);
            if (huatiSousuoTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout, matching the return
            // type of getRoot.
            return new CommonSousuoBinding((LinearLayout) rootView, commonHeadBack,
                    huatiSousuoQingkong, huatiSousuoSousuo, huatiSousuoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
