/*
 * Exposes the two views of the activity_shitai_shipin_video layout, a GuidePlayer and an
 * ImageView, as typed fields on a RelativeLayout root. inflate creates the tree and calls bind.
 * bind returns an instance only when both ids are found; otherwise it throws NullPointerException
 * with the missing id's resource name.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;

public final class ActivityShitaiShipinVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GuidePlayer guankashuViewMJC;

  @NonNull
  public final ImageView shitaiBack;

  private ActivityShitaiShipinVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull GuidePlayer guankashuViewMJC, @NonNull ImageView shitaiBack) {
    this.rootView = rootView;
    this.guankashuViewMJC = guankashuViewMJC;
    this.shitaiBack = shitaiBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiShipinVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiShipinVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params without attaching;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_shitai_shipin_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiShipinVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // GuidePlayer is checked first, so if both views are missing the exception names
      // guankashu_view_mJC.
      id = R.id.guankashu_view_mJC;
      GuidePlayer guankashuViewMJC = ViewBindings.findChildViewById(rootView, id);
      if (guankashuViewMJC == null) {
        break missingId;
      }

      id = R.id.shitai_back;
      ImageView shitaiBack = ViewBindings.findChildViewById(rootView, id);
      if (shitaiBack == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityShitaiShipinVideoBinding((RelativeLayout) rootView,
          guankashuViewMJC, shitaiBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
