/*
 * Wraps the views of the activity_jie_duan layout in one object with a ConstraintLayout root. It
 * holds eleven looked-up children, including a SurfaceView, a SeekBar, a ListView and a
 * RelativeLayout, plus a mainlayout field that is the root itself. The inflate overloads feed
 * bind, which resolves the children in a fixed order and throws on the first one missing.
 * mainlayout is not looked up at all, so its cast sits between the lookups.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * All fields are final and non-null once bind returns. rootView and mainlayout refer to the same
 * ConstraintLayout.
 */
public final class ActivityJieDuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the bg_player id satisfies the lookup.
   */
  @NonNull
  public final View bgPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutvideo;

  /**
   * Not a separate child: bind assigns the root view here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView playerFengmian;

  @NonNull
  public final SeekBar superplayerSeekbarProgress;

  @NonNull
  public final TextView superplayerTvCurrent;

  @NonNull
  public final TextView superplayerTvDuration;

  @NonNull
  public final TextView title;

  @NonNull
  public final SurfaceView videoplayer;

  @NonNull
  public final ListView xiaoceListview;

  /**
   * Private. Only bind calls it, with every argument already checked and mainlayout equal to
   * rootView.
   */
  private ActivityJieDuanBinding(@NonNull ConstraintLayout rootView, @NonNull View bgPlayer,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutvideo,
      @NonNull ConstraintLayout mainlayout, @NonNull ImageView pause,
      @NonNull ImageView playerFengmian, @NonNull SeekBar superplayerSeekbarProgress,
      @NonNull TextView superplayerTvCurrent, @NonNull TextView superplayerTvDuration,
      @NonNull TextView title, @NonNull SurfaceView videoplayer, @NonNull ListView xiaoceListview) {
    this.rootView = rootView;
    this.bgPlayer = bgPlayer;
    this.ivBack = ivBack;
    this.layoutvideo = layoutvideo;
    this.mainlayout = mainlayout;
    this.pause = pause;
    this.playerFengmian = playerFengmian;
    this.superplayerSeekbarProgress = superplayerSeekbarProgress;
    this.superplayerTvCurrent = superplayerTvCurrent;
    this.superplayerTvDuration = superplayerTvDuration;
    this.title = title;
    this.videoplayer = videoplayer;
    this.xiaoceListview = xiaoceListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJieDuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJieDuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, which throws
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_jie_duan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJieDuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks to the throw after this block, with id still set to the view that was
    // not found. For example, if pause is null, id is R.id.pause and the message names it.
    missingId: {
      id = R.id.bg_player;
      View bgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bgPlayer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutvideo;
      RelativeLayout layoutvideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutvideo == null) {
        break missingId;
      }

      // The root is used as mainlayout without a lookup, so id is not updated here. The cast runs
      // after the first three lookups: a missing bg_player is reported as a missing view, but a
      // root that is not a ConstraintLayout fails here with a ClassCastException before pause and
      // the later views are checked.
      ConstraintLayout mainlayout = (ConstraintLayout) rootView;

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

      id = R.id.superplayer_seekbar_progress;
      SeekBar superplayerSeekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (superplayerSeekbarProgress == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_current;
      TextView superplayerTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvCurrent == null) {
        break missingId;
      }

      id = R.id.superplayer_tv_duration;
      TextView superplayerTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (superplayerTvDuration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      SurfaceView videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      id = R.id.xiaoce_listview;
      ListView xiaoceListview = ViewBindings.findChildViewById(rootView, id);
      if (xiaoceListview == null) {
        break missingId;
      }

      // This cast repeats the one made for mainlayout and cannot fail once that one succeeded.
      return new ActivityJieDuanBinding((ConstraintLayout) rootView, bgPlayer, ivBack,
          layoutvideo, mainlayout, pause, playerFengmian, superplayerSeekbarProgress,
          superplayerTvCurrent, superplayerTvDuration, title, videoplayer, xiaoceListview);
    }
    // Resolves the id of the failing lookup to its resource name; getResourceName throws
    // Resources.NotFoundException for an id without one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
