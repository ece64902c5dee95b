/*
 * Binds the video_layout layout: a RelativeLayout root with text views, a controller LinearLayout,
 * a VideoView, an ImageButton, a SeekBar, an ImageView and a nested error_layout that is itself
 * bound as a VideoErrorBinding. bind resolves these children in a fixed order and, for
 * error_layout, delegates to VideoErrorBinding.bind. That makes the nested binding's own
 * requirement, a LinearLayout holding an error_btn Button, part of this layout's requirements. Any
 * absent ID stops binding with an exception naming it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alreadyPlayText;

  @NonNull
  public final LinearLayout controllerLayout;

  /**
   * A child binding rather than a raw view; its getRoot() is the error_layout view found in bind.
   */
  @NonNull
  public final VideoErrorBinding errorLayout;

  @NonNull
  public final VideoView myVideoView;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final TextView totalPlayText;

  @NonNull
  public final ImageView videoThumb;

  private VideoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView alreadyPlayText,
      @NonNull LinearLayout controllerLayout, @NonNull VideoErrorBinding errorLayout,
      @NonNull VideoView myVideoView, @NonNull ImageButton playBtn,
      @NonNull SeekBar seekBarProgress, @NonNull TextView totalPlayText,
      @NonNull ImageView videoThumb) {
    this.rootView = rootView;
    this.alreadyPlayText = alreadyPlayText;
    this.controllerLayout = controllerLayout;
    this.errorLayout = errorLayout;
    this.myVideoView = myVideoView;
    this.playBtn = playBtn;
    this.seekBarProgress = seekBarProgress;
    this.totalPlayText = totalPlayText;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind gets the inflated root; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any null check skips the remaining lookups and the constructor, leaving id at
    // the ID that failed.
    missingId: {
      id = R.id.already_play_text;
      TextView alreadyPlayText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyPlayText == null) {
        break missingId;
      }

      id = R.id.controller_layout;
      LinearLayout controllerLayout = ViewBindings.findChildViewById(rootView, id);
      if (controllerLayout == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Runs before my_video_view and the later IDs are checked, so if error_layout lacks
      // error_btn, the exception thrown from VideoErrorBinding.bind names error_btn even when
      // later views are also missing. It also throws ClassCastException if error_layout is not a
      // LinearLayout.
      VideoErrorBinding binding_errorLayout = VideoErrorBinding.bind(errorLayout);

      id = R.id.my_video_view;
      VideoView myVideoView = ViewBindings.findChildViewById(rootView, id);
      if (myVideoView == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.seek_bar_progress;
      SeekBar seekBarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekBarProgress == null) {
        break missingId;
      }

      id = R.id.total_play_text;
      TextView totalPlayText = ViewBindings.findChildViewById(rootView, id);
      if (totalPlayText == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      ImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout, and the nested binding is passed in place of the
      // raw error_layout view.
      return new VideoLayoutBinding((RelativeLayout) rootView, alreadyPlayText, controllerLayout,
          binding_errorLayout, myVideoView, playBtn, seekBarProgress, totalPlayText, videoThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
