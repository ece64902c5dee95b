/*
 * Gives typed access to five views of the activity_main__video layout: a LinearLayout, an
 * ImageView, a ProgressBar, a TextView and the app's GuidePlayer. inflate builds the tree and
 * passes the root to bind. bind looks the views up by id in field order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds the instance
 * through the private constructor.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;

public final class ActivityMainVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogProgress;

  @NonNull
  public final ImageView mWzlFeiji;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView test;

  /**
   * Typed as the app's GuidePlayer, so the view with id videoPlayer must be that class or a
   * subclass, or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final GuidePlayer videoPlayer;

  private ActivityMainVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogProgress, @NonNull ImageView mWzlFeiji, @NonNull ProgressBar pb,
      @NonNull TextView test, @NonNull GuidePlayer videoPlayer) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.mWzlFeiji = mWzlFeiji;
    this.pb = pb;
    this.test = test;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Note the double underscore in the layout name. The parent only supplies layout parameters;
    // attaching is done next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main__video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialog_progress;
      LinearLayout dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.m_wzl_feiji;
      ImageView mWzlFeiji = ViewBindings.findChildViewById(rootView, id);
      if (mWzlFeiji == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      GuidePlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; the root must be a ConstraintLayout for this cast
      // to pass.
      return new ActivityMainVideoBinding((ConstraintLayout) rootView, dialogProgress, mWzlFeiji,
          pb, test, videoPlayer);
    }
    // id still holds the last id tried. For example, it is R.id.pb when dialog_progress and
    // m_wzl_feiji were found but pb was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
