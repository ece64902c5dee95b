/*
 * Binds the item_gai_cuoti layout, a LinearLayout root holding a btnlast container from the XUI
 * library plus one image and one text view. inflate builds the tree and passes it to bind. bind
 * finds the three views by ID in order and passes them to the private constructor. A missing view
 * stops it with a NullPointerException naming the first absent ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * 改错
 */
public final class ItemGaiCuotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUIRelativeLayout btnlast;

  @NonNull
  public final ImageView ivCuoti;

  @NonNull
  public final TextView tvCuoti;

  private ItemGaiCuotiBinding(@NonNull LinearLayout rootView,
      @NonNull XUIRelativeLayout btnlast, @NonNull ImageView ivCuoti, @NonNull TextView tvCuoti) {
    this.rootView = rootView;
    this.btnlast = btnlast;
    this.ivCuoti = ivCuoti;
    this.tvCuoti = tvCuoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGaiCuotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGaiCuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching then happens only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gai_cuoti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGaiCuotiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a search returns null the break carries that ID to the
    // error path. If btnlast is absent, the message names it and iv_cuoti and tv_cuoti are never
    // searched.
    missingId: {
      id = R.id.btnlast;
      XUIRelativeLayout btnlast = ViewBindings.findChildViewById(rootView, id);
      if (btnlast == null) {
        break missingId;
      }

      id = R.id.iv_cuoti;
      ImageView ivCuoti = ViewBindings.findChildViewById(rootView, id);
      if (ivCuoti == null) {
        break missingId;
      }

      id = R.id.tv_cuoti;
      TextView tvCuoti = ViewBindings.findChildViewById(rootView, id);
      if (tvCuoti == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found.
      return new ItemGaiCuotiBinding((LinearLayout) rootView, btnlast, ivCuoti, tvCuoti);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
