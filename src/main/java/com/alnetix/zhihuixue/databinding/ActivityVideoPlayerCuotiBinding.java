/*
 * Binds the activity_video_player_cuoti layout, whose player view is a plain SurfaceView alongside
 * several ImageViews and a ProgressBar. inflate builds the tree and optionally attaches it to a
 * parent. bind resolves six children by id, in declaration order, and passes them with the
 * ConstraintLayout root to the private constructor. Every public field is non-null once bind
 * returns. The first id that cannot be found is reported through a NullPointerException, and a
 * root that is not a ConstraintLayout gives a ClassCastException.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityVideoPlayerCuotiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView kuaijin;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView playerFengmian;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed as SurfaceView here, while activity_video_player binds the same R.id.videoplayer as a
     * GuidePlayer, so code shared between the two layouts cannot treat this field as one type.
     */
    @NonNull
    public final SurfaceView videoplayer;

    @NonNull
    public final ImageView zBack;

    private ActivityVideoPlayerCuotiBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView kuaijin, @NonNull ImageView pause,
                                            @NonNull ImageView playerFengmian,
                                            @NonNull ProgressBar progressBar,
                                            @NonNull SurfaceView videoplayer,
                                            @NonNull ImageView zBack) {
        this.rootView = rootView;
        this.kuaijin = kuaijin;
        this.pause = pause;
        this.playerFengmian = playerFengmian;
        this.progressBar = progressBar;
        this.videoplayer = videoplayer;
        this.zBack = zBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerCuotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerCuotiBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only contributes layout params and the attach
        // happens in the branch below.
        View root = inflater.inflate(R.layout.activity_video_player_cuoti, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerCuotiBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Order matters only for the error: with pause and z_back both missing, pause is the
            // one reported.
            id = R.id.kuaijin;
            ImageView kuaijin = ViewBindings.findChildViewById(rootView, id);
            if (kuaijin == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageView pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.player_fengmian;
            ImageView playerFengmian = ViewBindings.findChildViewById(rootView, id);
            if (playerFengmian == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.videoplayer;
            SurfaceView videoplayer = ViewBindings.findChildViewById(rootView, id);
            if (videoplayer == null) {
                break missingId;
            }

            id = R.id.z_back;
            ImageView zBack = ViewBindings.findChildViewById(rootView, id);
            if (zBack == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; each of the six children is already known
            // to be non-null.
            return new ActivityVideoPlayerCuotiBinding((ConstraintLayout) rootView, kuaijin, pause,
                    playerFengmian, progressBar, videoplayer, zBack);
        }
        // id holds the failed lookup's id, turned into a name such as package:id/progressBar for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
