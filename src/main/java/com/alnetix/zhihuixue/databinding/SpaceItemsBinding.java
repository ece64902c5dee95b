/*
 * Binds the space_items layout, whose root is a RelativeLayout, to one object holding that root
 * and the views inside it. The inflate overloads inflate the layout and pass the result to bind.
 * bind finds six children by id in a fixed order and takes the root itself as spaceItemsRl. It
 * builds the binding only once every child is found, and otherwise aborts with the missing view's
 * resource name.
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

public final class SpaceItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView spaceItemsImg;

  @NonNull
  public final RelativeLayout spaceItemsRl;

  @NonNull
  public final TextView spaceItemsText;

  @NonNull
  public final TextView spaceItemsTv;

  @NonNull
  public final TextView spaceItemsTvid;

  @NonNull
  public final TextView spaceItemsTvinfo;

  @NonNull
  public final TextView spaceItemsTvweizhi;

  private SpaceItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView spaceItemsImg,
      @NonNull RelativeLayout spaceItemsRl, @NonNull TextView spaceItemsText,
      @NonNull TextView spaceItemsTv, @NonNull TextView spaceItemsTvid,
      @NonNull TextView spaceItemsTvinfo, @NonNull TextView spaceItemsTvweizhi) {
    this.rootView = rootView;
    this.spaceItemsImg = spaceItemsImg;
    this.spaceItemsRl = spaceItemsRl;
    this.spaceItemsText = spaceItemsText;
    this.spaceItemsTv = spaceItemsTv;
    this.spaceItemsTvid = spaceItemsTvid;
    this.spaceItemsTvinfo = spaceItemsTvinfo;
    this.spaceItemsTvweizhi = spaceItemsTvweizhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachment is asked for, it happens through
    // addView, so the binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.space_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaceItemsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The sequence matters only for the error: the first null lookup is the one reported, so a
    // tree missing both space_items_tv and space_items_tvinfo names space_items_tv.
    missingId: {
      id = R.id.space_items_img;
      ImageView spaceItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemsImg == null) {
        break missingId;
      }

      // spaceItemsRl is the root itself, so it is cast rather than searched for; findChildViewById
      // searches the root's children and below, and would not return the root.
      RelativeLayout spaceItemsRl = (RelativeLayout) rootView;

      id = R.id.space_items_text;
      TextView spaceItemsText = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemsText == null) {
        break missingId;
      }

      id = R.id.space_items_tv;
      TextView spaceItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemsTv == null) {
        break missingId;
      }

      id = R.id.space_items_tvid;
      TextView spaceItemsTvid = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemsTvid == null) {
        break missingId;
      }

      id = R.id.space_items_tvinfo;
      TextView spaceItemsTvinfo = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemsTvinfo == null) {
        break missingId;
      }

      id = R.id.space_items_tvweizhi;
      TextView spaceItemsTvweizhi = ViewBindings.findChildViewById(rootView, id);
      if (spaceItemsTvweizhi == null) {
        break missingId;
      }

      // spaceItemsRl and getRoot() therefore hold the same RelativeLayout instance.
      return new SpaceItemsBinding((RelativeLayout) rootView, spaceItemsImg, spaceItemsRl,
          spaceItemsText, spaceItemsTv, spaceItemsTvid, spaceItemsTvinfo, spaceItemsTvweizhi);
    }
    // Reached only through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
