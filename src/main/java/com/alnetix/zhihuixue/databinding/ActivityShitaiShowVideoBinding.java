/*
 * Binds the views of the activity_shitai_show_video layout to typed fields. inflate builds the
 * view tree from that layout and hands it to bind, which looks up six child views by id in a fixed
 * order. bind either returns a binding holding all six or throws an exception naming the first id
 * it could not find. The binding holds no other state, and every field is fixed when it is
 * constructed.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;

public final class ActivityShitaiShowVideoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is RelativeLayout, so callers such
   * as setContentView need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mChenggong;

  @NonNull
  public final ImageView mWzlFeiji;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageView shitaiTest;

  @NonNull
  public final LinearLayout shitaiZhezhao;

  @NonNull
  public final GuidePlayer videoPlayer;

  /**
   * Private, so bind is the only way to get an instance, and every field is a view that bind has
   * already checked for null.
   */
  private ActivityShitaiShowVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mChenggong, @NonNull ImageView mWzlFeiji, @NonNull ProgressBar pb,
      @NonNull ImageView shitaiTest, @NonNull LinearLayout shitaiZhezhao,
      @NonNull GuidePlayer videoPlayer) {
    this.rootView = rootView;
    this.mChenggong = mChenggong;
    this.mWzlFeiji = mWzlFeiji;
    this.pb = pb;
    this.shitaiTest = shitaiTest;
    this.shitaiZhezhao = shitaiZhezhao;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // attachToRoot stays false and attaching is done by hand below, so bind always gets the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_shitai_show_video, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiShowVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.m_chenggong;
      LinearLayout mChenggong = ViewBindings.findChildViewById(rootView, id);
      if (mChenggong == null) {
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

      id = R.id.shitai_test;
      ImageView shitaiTest = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTest == null) {
        break missingId;
      }

      id = R.id.shitai_zhezhao;
      LinearLayout shitaiZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (shitaiZhezhao == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      GuidePlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityShitaiShowVideoBinding((RelativeLayout) rootView, mChenggong, mWzlFeiji,
          pb, shitaiTest, shitaiZhezhao, videoPlayer);
    }
    // id still holds the lookup that failed. For example, if pb is absent but the two views before
    // it exist, the message ends with the resource name for pb, in the form package:id/pb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
