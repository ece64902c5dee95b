/*
 * Binds the R.layout.xxq_zhanshi_bg_items layout to a single ImageView field, xxqZhanshiBgImg,
 * under a LinearLayout root. Both inflate overloads end in bind, which looks up that one child and
 * either builds the binding or throws, naming the missing ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class XxqZhanshiBgItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xxqZhanshiBgImg;

  private XxqZhanshiBgItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xxqZhanshiBgImg) {
    this.rootView = rootView;
    this.xxqZhanshiBgImg = xxqZhanshiBgImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XxqZhanshiBgItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XxqZhanshiBgItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, if requested, happens in
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.xxq_zhanshi_bg_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XxqZhanshiBgItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.xxq_zhanshi_bg_img;
      ImageView xxqZhanshiBgImg = ViewBindings.findChildViewById(rootView, id);
      if (xxqZhanshiBgImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new XxqZhanshiBgItemsBinding((LinearLayout) rootView, xxqZhanshiBgImg);
    }
    // With a single lookup, id here is always xxq_zhanshi_bg_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
