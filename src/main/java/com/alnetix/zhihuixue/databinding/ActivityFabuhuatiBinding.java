/*
 * Gives typed access to the activity_fabuhuati layout, a RelativeLayout root holding a JCameraView
 * and an ImageView. Both inflate overloads go through bind, which requires jcameraview and then
 * m_choose_next_back. It either returns a binding whose two public fields are non-null or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.camera.cameralibrary.JCameraView;

public final class ActivityFabuhuatiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final JCameraView jcameraview;

    @NonNull
    public final ImageView mChooseNextBack;

    private ActivityFabuhuatiBinding(@NonNull RelativeLayout rootView, @NonNull JCameraView jcameraview,
                                     @NonNull ImageView mChooseNextBack) {
        this.rootView = rootView;
        this.jcameraview = jcameraview;
        this.mChooseNextBack = mChooseNextBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFabuhuatiBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is not attached and takes no layout parameters from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFabuhuatiBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fabuhuati, parent, false);
        if (attachToParent) {
            // Only reached with attachToParent true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFabuhuatiBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.jcameraview;
            JCameraView jcameraview = ViewBindings.findChildViewById(rootView, id);
            if (jcameraview == null) {
                break missingId;
            }

            id = R.id.m_choose_next_back;
            ImageView mChooseNextBack = ViewBindings.findChildViewById(rootView, id);
            if (mChooseNextBack == null) {
                break missingId;
            }

            // Both lookups succeeded here; the root cast fails with ClassCastException if the
            // layout's top view is not a RelativeLayout.
            return new ActivityFabuhuatiBinding((RelativeLayout) rootView, jcameraview, mChooseNextBack);
        }
        // If jcameraview is missing, id is R.id.jcameraview and m_choose_next_back is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
