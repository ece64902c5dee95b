/*
 * Binds the activity_gks_video layout, a ConstraintLayout root holding one GksPlayerView, to the
 * aklplayer field. inflate creates the view tree and hands it to bind. bind finds the player by id
 * and builds the binding only when it exists.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GksPlayerView;

public final class ActivityGksVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GksPlayerView aklplayer;

  private ActivityGksVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GksPlayerView aklplayer) {
    this.rootView = rootView;
    this.aklplayer = aklplayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGksVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is not attached and takes no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGksVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added afterwards, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gks_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGksVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With one required view, id can only hold R.id.aklplayer when the block is left by break.
    missingId: {
      id = R.id.aklplayer;
      GksPlayerView aklplayer = ViewBindings.findChildViewById(rootView, id);
      if (aklplayer == null) {
        break missingId;
      }

      return new ActivityGksVideoBinding((ConstraintLayout) rootView, aklplayer);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
