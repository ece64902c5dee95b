/*
 * Binds the activity_video layout to typed view references. inflate builds the view tree and
 * optionally attaches it to a parent, then hands it to bind. bind looks up eight required children
 * by id and passes them, with the ConstraintLayout root, to the private constructor. Every public
 * field is fixed and non-null once bind returns. A missing id fails at bind time with a
 * NullPointerException naming it, and a root that is not a ConstraintLayout fails with a
 * ClassCastException.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Receives views that bind has already checked for null; the root is kept only so getRoot can
     * return it.
     */
    private ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull AVLoadingIndicatorView AVLoadingIndicatorView, @NonNull LinearLayout AVLoadingLayout, @NonNull ImageView background2, @NonNull Button btnDown, @NonNull Button btnLookvideo, @NonNull GuidePlayer guidePlayer, @NonNull TextView test, @NonNull ConstraintLayout videocom) {
        this.rootView = rootView;
        this.AVLoadingIndicatorView = AVLoadingIndicatorView;
        this.AVLoadingLayout = AVLoadingLayout;
        this.background2 = background2;
        this.btnDown = btnDown;
        this.btnLookvideo = btnLookvideo;
        this.guidePlayer = guidePlayer;
        this.test = test;
        this.videocom = videocom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final AVLoadingIndicatorView AVLoadingIndicatorView;

    @NonNull
    public final LinearLayout AVLoadingLayout;

    @NonNull
    public final ImageView background2;

    @NonNull
    public final Button btnDown;

    @NonNull
    public final Button btnLookvideo;

    @NonNull
    public final GuidePlayer guidePlayer;

    @NonNull
    public final TextView test;

    @NonNull
    public final ConstraintLayout videocom;

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout params here; the
        // manual addView below does the attaching, and bind runs either way.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in this fixed order, so if btn_down and test are both absent the error
            // names btn_down.
            id = R.id.AVLoadingIndicatorView;
            com.wang.avi.AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
            if (AVLoadingIndicatorView == null) {
                break missingId;
            }

            id = R.id.AVLoadingLayout;
            android.widget.LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (AVLoadingLayout == null) {
                break missingId;
            }

            id = R.id.background2;
            android.widget.ImageView background2 = ViewBindings.findChildViewById(rootView, id);
            if (background2 == null) {
                break missingId;
            }

            id = R.id.btn_down;
            Button btnDown = ViewBindings.findChildViewById(rootView, id);
            if (btnDown == null) {
                break missingId;
            }

            id = R.id.btn_lookvideo;
            Button btnLookvideo = ViewBindings.findChildViewById(rootView, id);
            if (btnLookvideo == null) {
                break missingId;
            }

            id = R.id.guidePlayer;
            GuidePlayer guidePlayer = ViewBindings.findChildViewById(rootView, id);
            if (guidePlayer == null) {
                break missingId;
            }

            id = R.id.test;
            android.widget.TextView test = ViewBindings.findChildViewById(rootView, id);
            if (test == null) {
                break missingId;
            }

            id = R.id.videocom;
            ConstraintLayout videocom = ViewBindings.findChildViewById(rootView, id);
            if (videocom == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; all children were
            // found, so every field is non-null.
            return new ActivityVideoBinding((ConstraintLayout) rootView, AVLoadingIndicatorView, AVLoadingLayout,
                    background2, btnDown, btnLookvideo, guidePlayer, test, videocom);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null.
        // getResourceName turns it into a readable name such as package:id/guidePlayer for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
