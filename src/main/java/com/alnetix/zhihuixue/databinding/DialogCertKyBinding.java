/*
 * Wraps the dialog_cert_ky layout: a ConstraintLayout root holding three ImageViews and three
 * TextViews, exposed as public final fields. Inflation goes through bind, which looks up the six
 * children by id. It either constructs a binding with every view present or throws a
 * NullPointerException naming the first missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class DialogCertKyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCern;

    @NonNull
    public final TextView namek;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the only way to create a binding; it stores the root and the six child
     * views as given.
     */
    private DialogCertKyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
            @NonNull ImageView ivBack, @NonNull ImageView ivCern, @NonNull TextView namek,
            @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.ivBack = ivBack;
        this.ivCern = ivCern;
        this.namek = namek;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCertKyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCertKyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; with a non-null parent it still derives
        // layout params from it, and attaching follows only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_cert_ky, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCertKyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order: background, iv_back, iv_cern, namek, text, title. The first
        // null breaks here with id left on that view.
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cern;
            ImageView ivCern = ViewBindings.findChildViewById(rootView, id);
            if (ivCern == null) {
                break missingId;
            }

            id = R.id.namek;
            TextView namek = ViewBindings.findChildViewById(rootView, id);
            if (namek == null) {
                break missingId;
            }

            id = R.id.text;
            // findChildViewById searches only below this root, so a view with the same id
            // elsewhere in a larger hierarchy is never returned.
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast without a check; a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error.
            return new DialogCertKyBinding((ConstraintLayout) rootView, background, ivBack, ivCern,
                    namek, text, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
