/*
 * Binds the activity_video_player layout. inflate builds the tree and optionally attaches it to a
 * parent. bind finds the player_fengmian ImageView and the GuidePlayer by id and passes them, with
 * the ConstraintLayout root, to the private constructor. After bind returns both public fields are
 * non-null; a missing id ends in a NullPointerException that names it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView playerFengmian;

    @NonNull
    public final GuidePlayer videoplayer;

    private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView playerFengmian, @NonNull GuidePlayer videoplayer) {
        this.rootView = rootView;
        this.playerFengmian = playerFengmian;
        this.videoplayer = videoplayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, so parent only lends layout params; attaching happens below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // player_fengmian is checked first, so if both ids are absent the message names it
            // rather than videoplayer.
            id = R.id.player_fengmian;
            ImageView playerFengmian = ViewBindings.findChildViewById(rootView, id);
            if (playerFengmian == null) {
                break missingId;
            }

            id = R.id.videoplayer;
            GuidePlayer videoplayer = ViewBindings.findChildViewById(rootView, id);
            if (videoplayer == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, playerFengmian,videoplayer);
        }

        // id is left at the id whose lookup failed, and getResourceName turns it into a readable
        // name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
