/*
 * Binds the views of the study5_video_ky layout to typed fields, using the same flow as the other
 * layout bindings. inflate creates the layout and hands its root to bind. bind looks up each
 * required child by ID, throws a NullPointerException naming the first one not found, and
 * otherwise builds the instance through the private constructor. No included sub-layouts are bound
 * here, so a returned binding holds direct view references only.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;
import com.wang.avi.AVLoadingIndicatorView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class Study5VideoKyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final RoundButton btnTest;

  @NonNull
  public final RoundButton btnnext;

  @NonNull
  public final GuidePlayer guidePlayer;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView playerFengmian;

  /**
   * Refers to the root view itself, assigned by cast in bind, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout tiban3ConstraintLayout;

  private Study5VideoKyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull RoundButton btnTest,
      @NonNull RoundButton btnnext, @NonNull GuidePlayer guidePlayer, @NonNull ImageView pause,
      @NonNull ImageView playerFengmian, @NonNull ConstraintLayout tiban3ConstraintLayout) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.btnTest = btnTest;
    this.btnnext = btnnext;
    this.guidePlayer = guidePlayer;
    this.pause = pause;
    this.playerFengmian = playerFengmian;
    this.tiban3ConstraintLayout = tiban3ConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Study5VideoKyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoKyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment happens below so bind always gets
    // the layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.study5_video_ky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoKyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup failure jumps past the constructor to the throw, with id left on the ID that was
    // not found.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

      id = R.id.btnTest;
      RoundButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnnext;
      RoundButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.guidePlayer;
      GuidePlayer guidePlayer = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayer == null) {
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

      // Obtained by casting the root rather than by lookup; a root of another type throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout tiban3ConstraintLayout = (ConstraintLayout) rootView;

      return new Study5VideoKyBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, btnTest, btnnext, guidePlayer, pause, playerFengmian,
          tiban3ConstraintLayout);
    }
    // Converts the failing integer ID to its resource name so the exception message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
