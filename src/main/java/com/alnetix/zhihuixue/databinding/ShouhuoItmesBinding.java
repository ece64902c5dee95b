/*
 * Wraps the views of the shouhuo_itmes layout in one object, so callers reach them through fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind,
 * which can also be called directly on a tree inflated elsewhere. bind finds the six child views
 * by id in a fixed order and calls the private constructor only after all of them are found.
 * Fields are set once, and getRoot returns the LinearLayout handed to bind.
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

public final class ShouhuoItmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xxqShouhuoInfo;

  @NonNull
  public final LinearLayout xxqShouhuoLin;

  @NonNull
  public final TextView xxqShouhuoQukankan;

  @NonNull
  public final ImageView xxqShouhuoQukankanImg;

  @NonNull
  public final TextView xxqShouhuoTime;

  @NonNull
  public final TextView xxqShouhuoTitle;

  private ShouhuoItmesBinding(@NonNull LinearLayout rootView, @NonNull TextView xxqShouhuoInfo,
      @NonNull LinearLayout xxqShouhuoLin, @NonNull TextView xxqShouhuoQukankan,
      @NonNull ImageView xxqShouhuoQukankanImg, @NonNull TextView xxqShouhuoTime,
      @NonNull TextView xxqShouhuoTitle) {
    this.rootView = rootView;
    this.xxqShouhuoInfo = xxqShouhuoInfo;
    this.xxqShouhuoLin = xxqShouhuoLin;
    this.xxqShouhuoQukankan = xxqShouhuoQukankan;
    this.xxqShouhuoQukankanImg = xxqShouhuoQukankanImg;
    this.xxqShouhuoTime = xxqShouhuoTime;
    this.xxqShouhuoTitle = xxqShouhuoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouhuoItmesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and the root is returned
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouhuoItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, while the addView below keeps the
    // binding's root the inflated view rather than parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shouhuo_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouhuoItmesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Only the first absent view in this order is reported: a tree lacking both xxq_shouhuo_time
    // and xxq_shouhuo_title fails naming xxq_shouhuo_time.
    missingId: {
      id = R.id.xxq_shouhuo_info;
      TextView xxqShouhuoInfo = ViewBindings.findChildViewById(rootView, id);
      if (xxqShouhuoInfo == null) {
        break missingId;
      }

      id = R.id.xxq_shouhuo_lin;
      LinearLayout xxqShouhuoLin = ViewBindings.findChildViewById(rootView, id);
      if (xxqShouhuoLin == null) {
        break missingId;
      }

      id = R.id.xxq_shouhuo_qukankan;
      TextView xxqShouhuoQukankan = ViewBindings.findChildViewById(rootView, id);
      if (xxqShouhuoQukankan == null) {
        break missingId;
      }

      id = R.id.xxq_shouhuo_qukankan_img;
      ImageView xxqShouhuoQukankanImg = ViewBindings.findChildViewById(rootView, id);
      if (xxqShouhuoQukankanImg == null) {
        break missingId;
      }

      id = R.id.xxq_shouhuo_time;
      TextView xxqShouhuoTime = ViewBindings.findChildViewById(rootView, id);
      if (xxqShouhuoTime == null) {
        break missingId;
      }

      id = R.id.xxq_shouhuo_title;
      TextView xxqShouhuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (xxqShouhuoTitle == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; another root type throws
      // ClassCastException here instead of the message below.
      return new ShouhuoItmesBinding((LinearLayout) rootView, xxqShouhuoInfo, xxqShouhuoLin,
          xxqShouhuoQukankan, xxqShouhuoQukankanImg, xxqShouhuoTime, xxqShouhuoTitle);
    }
    // getResourceName gives the full package:type/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
