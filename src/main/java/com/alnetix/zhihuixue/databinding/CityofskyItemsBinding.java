/*
 * Binds the cityofsky_items layout, whose RelativeLayout root holds two TextViews and an
 * ImageView. bind resolves the three children by id in field order and stops at the first missing
 * one, reporting its resource name in a NullPointerException. cityofskyItemsRl is not looked up:
 * it is the root itself, so that field and getRoot() return the same object.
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

public final class CityofskyItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityofskyItemsId;

  @NonNull
  public final ImageView cityofskyItemsImg;

  @NonNull
  public final RelativeLayout cityofskyItemsRl;

  @NonNull
  public final TextView cityofskyItemsTv;

  private CityofskyItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cityofskyItemsId, @NonNull ImageView cityofskyItemsImg,
      @NonNull RelativeLayout cityofskyItemsRl, @NonNull TextView cityofskyItemsTv) {
    this.rootView = rootView;
    this.cityofskyItemsId = cityofskyItemsId;
    this.cityofskyItemsImg = cityofskyItemsImg;
    this.cityofskyItemsRl = cityofskyItemsRl;
    this.cityofskyItemsTv = cityofskyItemsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityofskyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityofskyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; adding to it is done next and only on
    // request, so a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.cityofsky_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityofskyItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cityofsky_items_id;
      TextView cityofskyItemsId = ViewBindings.findChildViewById(rootView, id);
      if (cityofskyItemsId == null) {
        break missingId;
      }

      id = R.id.cityofsky_items_img;
      ImageView cityofskyItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (cityofskyItemsImg == null) {
        break missingId;
      }

      // No id lookup here: the root is reused, so this cast throws a ClassCastException when the
      // root is not a RelativeLayout, before the last child is searched.
      RelativeLayout cityofskyItemsRl = (RelativeLayout) rootView;

      // id is reassigned before every search so that a break leaves it naming exactly the view
      // that was not found.
      id = R.id.cityofsky_items_tv;
      TextView cityofskyItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (cityofskyItemsTv == null) {
        break missingId;
      }

      return new CityofskyItemsBinding((RelativeLayout) rootView, cityofskyItemsId,
          cityofskyItemsImg, cityofskyItemsRl, cityofskyItemsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
