/*
 * Binds the m_honor_items layout, a LinearLayout root holding one ImageView and one TextView, to
 * final fields. The inflate methods create the tree and pass it to bind, which finds the image
 * first and then the text, throwing at the first one missing with its resource name.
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

public final class MHonorItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mHonorItemsImg;

  @NonNull
  public final TextView mHonorItemsTv;

  private MHonorItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView mHonorItemsImg,
      @NonNull TextView mHonorItemsTv) {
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
  public static MHonorItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MHonorItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the layout root; addView attaches it afterwards, and a
    // true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.m_honor_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MHonorItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break carries the ID that was not found; if the image is
    // missing, the text view is never checked.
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

      return new MHonorItemsBinding((LinearLayout) rootView, mHonorItemsImg, mHonorItemsTv);
    }
    // If m_honor_items_tv were missing, for example, the message would end with
    // com.alnetix.zhihuixue:id/m_honor_items_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
