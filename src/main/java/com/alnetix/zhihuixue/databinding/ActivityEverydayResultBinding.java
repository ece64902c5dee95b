/*
 * Gives typed access to the views of the activity_everyday_result layout: two buttons, three text
 * views and an image view under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up every child by id. It reaches the private constructor only when all six are found, so
 * each public field is non-null and never reassigned. If a child is missing, bind stops at the
 * first failed lookup and throws a NullPointerException naming that id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityEverydayResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final Button btnQuit;

    @NonNull
    public final TextView tvBean;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final ImageView vicon;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityEverydayResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
                                          @NonNull Button btnQuit, @NonNull TextView tvBean, @NonNull TextView tvDay,
                                          @NonNull TextView tvResult, @NonNull ImageView vicon) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnQuit = btnQuit;
        this.tvBean = tvBean;
        this.tvDay = tvDay;
        this.tvResult = tvResult;
        this.vicon = vicon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Standalone inflation: with no parent, the root is neither attached nor given layout
     * parameters from one.
     */
    @NonNull
    public static ActivityEverydayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEverydayResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left false so the inflater returns the layout's own root, which bind needs,
        // rather than the parent; the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_everyday_result, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEverydayResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_quit;
            Button btnQuit = ViewBindings.findChildViewById(rootView, id);
            if (btnQuit == null) {
                break missingId;
            }

            id = R.id.tv_bean;
            TextView tvBean = ViewBindings.findChildViewById(rootView, id);
            if (tvBean == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.vicon;
            ImageView vicon = ViewBindings.findChildViewById(rootView, id);
            if (vicon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a ConstraintLayout.
            return new ActivityEverydayResultBinding((ConstraintLayout) rootView, btnContinue, btnQuit,
                    tvBean, tvDay, tvResult, vicon);
        }
        // Reached only by a break, so id holds the first id that failed, e.g. R.id.tv_bean when
        // both buttons were found; ids after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
