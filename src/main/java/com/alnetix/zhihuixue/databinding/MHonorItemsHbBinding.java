/*
 * Binds the views of the m_honor_items_hb layout: inflate builds the view tree from that layout,
 * and bind looks up an image view and a text view inside it and wraps them, with the root, in one
 * immutable holder. Both inflate overloads end in bind, so a caller gets either a binding with
 * every field set or an exception, never a binding with a null field.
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

public final class MHonorItemsHbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mHonorItemsImg;

  @NonNull
  public final TextView mHonorItemsTv;

  private MHonorItemsHbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mHonorItemsImg, @NonNull TextView mHonorItemsTv) {
    this.rootView = rootView;
    this.mHonorItemsImg = mHonorItemsImg;
    this.mHonorItemsTv = mHonorItemsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MHonorItemsHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MHonorItemsHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters resolve against it; attaching is
    // left to the next step, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.m_honor_items_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MHonorItemsHbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.m_honor_items_img;
      ImageView mHonorItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (mHonorItemsImg == null) {
        break missingId;
      }

      id = R.id.m_honor_items_tv;
      TextView mHonorItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (mHonorItemsTv == null) {
        break missingId;
      }

      // The cast requires the root of whatever view is passed in to be a LinearLayout.
      return new MHonorItemsHbBinding((LinearLayout) rootView, mHonorItemsImg, mHonorItemsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
