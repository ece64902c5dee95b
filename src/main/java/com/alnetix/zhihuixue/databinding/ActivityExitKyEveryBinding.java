/*
 * Gives typed access to the activity_exit_ky_every layout: two text views and an XUIRelativeLayout
 * under a RelativeLayout root. inflate builds the view tree and hands it to bind, which looks up
 * disdialog, exitlayout and outexit in that order. It builds the binding only when all three
 * exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class ActivityExitKyEveryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView disdialog;

    @NonNull
    public final XUIRelativeLayout exitlayout;

    @NonNull
    public final TextView outexit;

    /**
     * Only bind calls this, so the three fields are always the looked-up views.
     */
    private ActivityExitKyEveryBinding(@NonNull RelativeLayout rootView, @NonNull TextView disdialog,
                                       @NonNull XUIRelativeLayout exitlayout, @NonNull TextView outexit) {
        this.rootView = rootView;
        this.disdialog = disdialog;
        this.exitlayout = exitlayout;
        this.outexit = outexit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitKyEveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitKyEveryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps the returned view the layout root while still
        // letting the parent shape its layout parameters.
        View root = inflater.inflate(R.layout.activity_exit_ky_every, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitKyEveryBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.disdialog;
            TextView disdialog = ViewBindings.findChildViewById(rootView, id);
            if (disdialog == null) {
                break missingId;
            }

            id = R.id.exitlayout;
            // If the view with this id is not an XUIRelativeLayout, the assignment fails with
            // ClassCastException.
            XUIRelativeLayout exitlayout = ViewBindings.findChildViewById(rootView, id);
            if (exitlayout == null) {
                break missingId;
            }

            id = R.id.outexit;
            TextView outexit = ViewBindings.findChildViewById(rootView, id);
            if (outexit == null) {
                break missingId;
            }

            return new ActivityExitKyEveryBinding((RelativeLayout) rootView, disdialog, exitlayout,
                    outexit);
        }
        // id here is the one whose lookup broke out, for example R.id.outexit when the first two
        // were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
