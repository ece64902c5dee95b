/*
 * Ties the activity_guide_viedo17_fragment layout to three final fields: an AiKeLunPlayerhide, an
 * ImageView and a TextView, under a ConstraintLayout root. Inflation runs through the two inflate
 * overloads into bind. bind finds each view by id in a fixed sequence and stops with an exception
 * at the first miss. A binding that is returned holds all three views from the same tree.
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
import com.alnetix.zhihuixue.alivcplayerexpand.widget.AiKeLunPlayerhide;

public final class ActivityGuideViedo17FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AiKeLunPlayerhide aiKeLunPlayerhide;

  @NonNull
  public final ImageView playerFengmian;

  @NonNull
  public final TextView videoJump;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded.
   */
  private ActivityGuideViedo17FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AiKeLunPlayerhide aiKeLunPlayerhide, @NonNull ImageView playerFengmian,
      @NonNull TextView videoJump) {
    this.rootView = rootView;
    this.aiKeLunPlayerhide = aiKeLunPlayerhide;
    this.playerFengmian = playerFengmian;
    this.videoJump = videoJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideViedo17FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideViedo17FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The parent, when present, only
    // provides layout params. Adding to the parent follows only if attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_viedo17_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideViedo17FragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run aiKeLunPlayerhide, player_fengmian, video_jump. For example, if just
    // video_jump is missing, two lookups succeed and the break leaves id at R.id.video_jump.
    missingId: {
      id = R.id.aiKeLunPlayerhide;
      AiKeLunPlayerhide aiKeLunPlayerhide = ViewBindings.findChildViewById(rootView, id);
      if (aiKeLunPlayerhide == null) {
        break missingId;
      }

      id = R.id.player_fengmian;
      ImageView playerFengmian = ViewBindings.findChildViewById(rootView, id);
      if (playerFengmian == null) {
        break missingId;
      }

      id = R.id.video_jump;
      TextView videoJump = ViewBindings.findChildViewById(rootView, id);
      if (videoJump == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ActivityGuideViedo17FragmentBinding((ConstraintLayout) rootView,
          aiKeLunPlayerhide, playerFengmian, videoJump);
    }
    // The resource name of the id held at the break goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
