/*
 * Binds the activity_ky2game50 layout, whose root is a RelativeLayout, to typed fields. Both
 * inflate overloads end in bind. bind looks up six required views under the root and calls the
 * private constructor only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityKy2game50Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a nested binding rather than a View, built from the view found under
   * common_putong_top.
   */
  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  @NonNull
  public final ImageView mgame50LeftImg;

  @NonNull
  public final TextView mgame50LeftInfo;

  @NonNull
  public final LinearLayout mgame50LeftLl;

  @NonNull
  public final TextView mgame50RightInfo;

  @NonNull
  public final RelativeLayout mgame50RightLl;

  /**
   * Private, so an instance exists only after bind has found every view; arguments are positional
   * and must follow the field order.
   */
  private ActivityKy2game50Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull ImageView mgame50LeftImg,
      @NonNull TextView mgame50LeftInfo, @NonNull LinearLayout mgame50LeftLl,
      @NonNull TextView mgame50RightInfo, @NonNull RelativeLayout mgame50RightLl) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame50LeftImg = mgame50LeftImg;
    this.mgame50LeftInfo = mgame50LeftInfo;
    this.mgame50LeftLl = mgame50LeftLl;
    this.mgame50RightInfo = mgame50RightInfo;
    this.mgame50RightLl = mgame50RightLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKy2game50Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKy2game50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so bind receives the layout's
    // own root rather than the parent; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_ky2game50, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKy2game50Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from CommonPutongYuyinBinding.bind
      // surfaces ahead of a missing ID further down.
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      id = R.id.mgame50_left_img;
      ImageView mgame50LeftImg = ViewBindings.findChildViewById(rootView, id);
      if (mgame50LeftImg == null) {
        break missingId;
      }

      id = R.id.mgame50_left_info;
      TextView mgame50LeftInfo = ViewBindings.findChildViewById(rootView, id);
      if (mgame50LeftInfo == null) {
        break missingId;
      }

      id = R.id.mgame50_left_ll;
      LinearLayout mgame50LeftLl = ViewBindings.findChildViewById(rootView, id);
      if (mgame50LeftLl == null) {
        break missingId;
      }

      id = R.id.mgame50_right_info;
      TextView mgame50RightInfo = ViewBindings.findChildViewById(rootView, id);
      if (mgame50RightInfo == null) {
        break missingId;
      }

      id = R.id.mgame50_right_ll;
      RelativeLayout mgame50RightLl = ViewBindings.findChildViewById(rootView, id);
      if (mgame50RightLl == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the bound
      // root is not a RelativeLayout.
      return new ActivityKy2game50Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame50LeftImg, mgame50LeftInfo, mgame50LeftLl, mgame50RightInfo, mgame50RightLl);
    }
    // Reached only through a break, so id holds the last ID tried, which is the missing one;
    // getResourceName gives it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
