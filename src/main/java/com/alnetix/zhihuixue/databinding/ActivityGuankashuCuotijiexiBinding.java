/*
 * Binds the activity_guankashu_cuotijiexi layout to typed fields: a RelativeLayout root with a
 * back ImageView and a GksPlayerView. inflate creates the tree and hands it to bind. bind finds
 * the back button and then the player by id and only then constructs the binding, so both public
 * fields are non-null on any returned instance.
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
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GksPlayerView;

public final class ActivityGuankashuCuotijiexiBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to RelativeLayout, which throws
   * ClassCastException for another root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guankashuViewBack;

  @NonNull
  public final GksPlayerView svVideoplayer;

  private ActivityGuankashuCuotijiexiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guankashuViewBack, @NonNull GksPlayerView svVideoplayer) {
    this.rootView = rootView;
    this.guankashuViewBack = guankashuViewBack;
    this.svVideoplayer = svVideoplayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuankashuCuotijiexiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuankashuCuotijiexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is this layout's root; parent must be non-null if
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_guankashu_cuotijiexi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuankashuCuotijiexiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order matters for the message: if both views are missing, only guankashu_view_back is
    // reported, because the break comes before sv_videoplayer is searched.
    missingId: {
      id = R.id.guankashu_view_back;
      ImageView guankashuViewBack = ViewBindings.findChildViewById(rootView, id);
      if (guankashuViewBack == null) {
        break missingId;
      }

      id = R.id.sv_videoplayer;
      GksPlayerView svVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (svVideoplayer == null) {
        break missingId;
      }

      return new ActivityGuankashuCuotijiexiBinding((RelativeLayout) rootView, guankashuViewBack,
          svVideoplayer);
    }
    // getResourceName gives the readable package:type/entry form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
