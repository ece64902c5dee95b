/*
 * Binds the three child views of R.layout.activity_shitai_moban6_yuanwen (two TextViews and an
 * ImageView under a RelativeLayout root) through the same inflate, optional manual attach and bind
 * sequence. bind either returns a binding with every view present or throws naming the first
 * missing id.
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

/**
 * All three view fields are final and non-null once bind returns, and the class cannot be
 * constructed any other way.
 */
public final class ActivityShitaiMoban6YuanwenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView shitaimoban6YuanwenGuanbi;

  @NonNull
  public final TextView shitaimoban6YuanwenInfo;

  private ActivityShitaiMoban6YuanwenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull ImageView shitaimoban6YuanwenGuanbi,
      @NonNull TextView shitaimoban6YuanwenInfo) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.shitaimoban6YuanwenGuanbi = shitaimoban6YuanwenGuanbi;
    this.shitaimoban6YuanwenInfo = shitaimoban6YuanwenInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban6YuanwenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban6YuanwenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so the inflater's
    // return value is always this layout's root.
    View root = inflater.inflate(R.layout.activity_shitai_moban6_yuanwen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban6YuanwenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run title, shitaimoban6_yuanwen_guanbi, then shitaimoban6_yuanwen_info; a later
    // missing view goes unreported while an earlier one is absent.
    missingId: {
      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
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

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout fails at
      // this cast.
      return new ActivityShitaiMoban6YuanwenBinding((RelativeLayout) rootView, commonShowTitle,
          shitaimoban6YuanwenGuanbi, shitaimoban6YuanwenInfo);
    }
    // Resolved only on the failure path, turning the int id that was current at the break back
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
