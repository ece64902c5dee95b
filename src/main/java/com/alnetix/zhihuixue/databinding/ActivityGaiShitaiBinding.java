/*
 * Binds the activity_gai_shitai layout, whose root is a RelativeLayout, to one typed public field
 * per required view. Both inflate methods create the tree and pass the root to bind. bind checks
 * the ids one after another and builds the binding through the private constructor only if every
 * view exists; otherwise it throws a NullPointerException carrying the missing resource's name.
 * The root also doubles as the container field.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityGaiShitaiBinding implements ViewBinding {
  /**
   * Top view of the tree; bind casts the root to RelativeLayout, and container holds this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityshitaimoban6yuanwen;

  @NonNull
  public final ImageButton commonPutongBottomPingce;

  @NonNull
  public final ImageView commonPutongBottomPingceGif;

  @NonNull
  public final GifImageView commonPutongTopDuicuo;

  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final LinearLayout commonShitaiJixu;

  @NonNull
  public final RelativeLayout commonShitaiRl;

  @NonNull
  public final LinearLayout commonShitaiTuichu;

  @NonNull
  public final TextView commonShowTitle;

  /**
   * Set from the root by cast in bind rather than by id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView shitaiBack;

  @NonNull
  public final ImageView shitaimoban6YuanwenGuanbi;

  @NonNull
  public final TextView shitaimoban6YuanwenInfo;

  /**
   * Only bind calls this, after confirming that every view argument is non-null; the constructor
   * just stores them.
   */
  private ActivityGaiShitaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityshitaimoban6yuanwen,
      @NonNull ImageButton commonPutongBottomPingce, @NonNull ImageView commonPutongBottomPingceGif,
      @NonNull GifImageView commonPutongTopDuicuo, @NonNull LinearLayout commonPutongTopTijiao,
      @NonNull LinearLayout commonShitaiJixu, @NonNull RelativeLayout commonShitaiRl,
      @NonNull LinearLayout commonShitaiTuichu, @NonNull TextView commonShowTitle,
      @NonNull RelativeLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView shitaiBack, @NonNull ImageView shitaimoban6YuanwenGuanbi,
      @NonNull TextView shitaimoban6YuanwenInfo) {
    this.rootView = rootView;
    this.activityshitaimoban6yuanwen = activityshitaimoban6yuanwen;
    this.commonPutongBottomPingce = commonPutongBottomPingce;
    this.commonPutongBottomPingceGif = commonPutongBottomPingceGif;
    this.commonPutongTopDuicuo = commonPutongTopDuicuo;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonShitaiJixu = commonShitaiJixu;
    this.commonShitaiRl = commonShitaiRl;
    this.commonShitaiTuichu = commonShitaiTuichu;
    this.commonShowTitle = commonShowTitle;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.shitaiBack = shitaiBack;
    this.shitaimoban6YuanwenGuanbi = shitaimoban6YuanwenGuanbi;
    this.shitaimoban6YuanwenInfo = shitaimoban6YuanwenInfo;
  }

  /**
   * Returns the RelativeLayout root, narrowing ViewBinding's View return type so no cast is
   * needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root's layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityGaiShitaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaiShitaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind requires; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_gai_shitai, parent, false);
    // Attaching happens here instead of in inflate; a true flag with a null parent reaches addView
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required id is looked up in order, and the first null result leaves the labeled block.
   * Example: if common_shitai_rl is missing, the six lookups before it succeed, id holds
   * R.id.common_shitai_rl, and the message names it.
   */
  @NonNull
  public static ActivityGaiShitaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported after the block.
    int id;
    // Leaving this labeled block by break is the only route to the throw; a complete lookup
    // returns from inside it.
    missingId: {
      id = R.id.activityshitaimoban6yuanwen;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself; the generic
      // result is cast on assignment, so a wrong view class throws ClassCastException here.
      RelativeLayout activityshitaimoban6yuanwen = ViewBindings.findChildViewById(rootView, id);
      if (activityshitaimoban6yuanwen == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_pingce;
      ImageButton commonPutongBottomPingce = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingce == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_pingce_gif;
      ImageView commonPutongBottomPingceGif = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingceGif == null) {
        break missingId;
      }

      id = R.id.common_putong_top_duicuo;
      GifImageView commonPutongTopDuicuo = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopDuicuo == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao;
      LinearLayout commonPutongTopTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao == null) {
        break missingId;
      }

      id = R.id.common_shitai_jixu;
      LinearLayout commonShitaiJixu = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiJixu == null) {
        break missingId;
      }

      id = R.id.common_shitai_rl;
      RelativeLayout commonShitaiRl = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiRl == null) {
        break missingId;
      }

      id = R.id.common_shitai_tuichu;
      LinearLayout commonShitaiTuichu = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiTuichu == null) {
        break missingId;
      }

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      // The cast does not touch id; a non-RelativeLayout root fails with ClassCastException, not
      // the missing-view exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.shitai_back;
      ImageView shitaiBack = ViewBindings.findChildViewById(rootView, id);
      if (shitaiBack == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_yuanwen_guanbi;
      ImageView shitaimoban6YuanwenGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6YuanwenGuanbi == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_yuanwen_info;
      TextView shitaimoban6YuanwenInfo = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6YuanwenInfo == null) {
        break missingId;
      }

      // Every local is non-null here, so the constructor receives a full set of views.
      return new ActivityGaiShitaiBinding((RelativeLayout) rootView, activityshitaimoban6yuanwen,
          commonPutongBottomPingce, commonPutongBottomPingceGif, commonPutongTopDuicuo,
          commonPutongTopTijiao, commonShitaiJixu, commonShitaiRl, commonShitaiTuichu,
          commonShowTitle, container, fragmentContainer, shitaiBack, shitaimoban6YuanwenGuanbi,
          shitaimoban6YuanwenInfo);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
