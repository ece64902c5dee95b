/*
 * Wraps the views of the fragment_play_video_shi_tai layout, a ConstraintLayout root holding a
 * SurfaceView, a plain View and three ImageViews. inflate builds the tree from
 * R.layout.fragment_play_video_shi_tai and passes its root to bind. bind requires all five ids,
 * reporting the first one missing through a NullPointerException. The private constructor stores
 * the five views once all are found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class FragmentPlayVideoShiTaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ImageView btnRef;

  @NonNull
  public final ImageView btnStar;

  @NonNull
  public final ImageView imShengyin;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Private; bind is the only caller and supplies only non-null views.
   */
  private FragmentPlayVideoShiTaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ImageView btnRef, @NonNull ImageView btnStar,
      @NonNull ImageView imShengyin, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.background = background;
    this.btnRef = btnRef;
    this.btnStar = btnStar;
    this.imShengyin = imShengyin;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayVideoShiTaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayVideoShiTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attachment happens in addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_play_video_shi_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayVideoShiTaiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported below.
    int id;
    // Worked case: if im_shengyin is the first id missing, background, btn_ref and btn_star have
    // been found, id holds R.id.im_shengyin, and videoView is never looked up.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_ref;
      ImageView btnRef = ViewBindings.findChildViewById(rootView, id);
      if (btnRef == null) {
        break missingId;
      }

      id = R.id.btn_star;
      ImageView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.im_shengyin;
      ImageView imShengyin = ViewBindings.findChildViewById(rootView, id);
      if (imShengyin == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the view passed to bind is this layout's root; any
      // other type throws ClassCastException here.
      return new FragmentPlayVideoShiTaiBinding((ConstraintLayout) rootView, background, btnRef,
          btnStar, imShengyin, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, never in a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
