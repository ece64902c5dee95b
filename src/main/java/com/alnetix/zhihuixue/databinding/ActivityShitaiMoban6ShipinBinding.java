/*
 * Binds the three child views of R.layout.activity_shitai_moban6_shipin (a TextView, an ImageView
 * and a VideoView under a RelativeLayout root) by an inflate-then-bind path. inflate builds the
 * tree without letting the inflater attach it, attaches by hand when asked, and passes the root to
 * bind. bind resolves each id in order, then either returns a complete binding or throws naming
 * the first id absent.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * A returned instance always holds non-null references to all three views, since bind constructs
 * it only after every lookup succeeded.
 */
public final class ActivityShitaiMoban6ShipinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView shitaimoban6ShipinGuanbi;

  @NonNull
  public final VideoView shitaimoban6ShipinVideo;

  private ActivityShitaiMoban6ShipinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull ImageView shitaimoban6ShipinGuanbi,
      @NonNull VideoView shitaimoban6ShipinVideo) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.shitaimoban6ShipinGuanbi = shitaimoban6ShipinGuanbi;
    this.shitaimoban6ShipinVideo = shitaimoban6ShipinVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban6ShipinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban6ShipinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater size the root from the parent
    // while still returning the root itself for bind. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_shitai_moban6_shipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban6ShipinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run title, then shitaimoban6_shipin_guanbi, then the video, so with both later views
    // missing only shitaimoban6_shipin_guanbi is reported.
    missingId: {
      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_shipin_guanbi;
      ImageView shitaimoban6ShipinGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6ShipinGuanbi == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_shipin_video;
      VideoView shitaimoban6ShipinVideo = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6ShipinVideo == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root class fails here with
      // ClassCastException even after every lookup succeeded.
      return new ActivityShitaiMoban6ShipinBinding((RelativeLayout) rootView, commonShowTitle,
          shitaimoban6ShipinGuanbi, shitaimoban6ShipinVideo);
    }
    // Yields "package:id/name", for example "com.alnetix.zhihuixue:id/shitaimoban6_shipin_video".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
