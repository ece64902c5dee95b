/*
 * Binds the activity_guankashu_video layout to three typed fields: a TextView, a GksPlayerView and
 * an ImageView. The inflate overloads create the tree, and bind looks each view up by id before
 * storing it with the root. Lookup stops at the first id that cannot be found and throws, so a
 * returned binding never holds a missing view.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GksPlayerView;

public final class ActivityGuankashuVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final GksPlayerView guankashuVideo;

  @NonNull
  public final ImageView guankashuViewBack;

  private ActivityGuankashuVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull GksPlayerView guankashuVideo,
      @NonNull ImageView guankashuViewBack) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.guankashuVideo = guankashuVideo;
    this.guankashuViewBack = guankashuViewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuankashuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuankashuVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout params here. It is added as a child next, and only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guankashu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuankashuVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in the order common_show_title, guankashu_video, guankashu_view_back. If
    // only the last one is absent, the first two lookups succeed and id equals
    // R.id.guankashu_view_back at the break.
    missingId: {
      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.guankashu_video;
      GksPlayerView guankashuVideo = ViewBindings.findChildViewById(rootView, id);
      if (guankashuVideo == null) {
        break missingId;
      }

      id = R.id.guankashu_view_back;
      ImageView guankashuViewBack = ViewBindings.findChildViewById(rootView, id);
      if (guankashuViewBack == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root of the layout is not a
      // RelativeLayout.
      return new ActivityGuankashuVideoBinding((RelativeLayout) rootView, commonShowTitle,
          guankashuVideo, guankashuViewBack);
    }
    // The message carries the resource name of the id held at the break, which tells which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
