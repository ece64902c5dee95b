/*
 * Binds the five child views of the find_new_items layout so callers can reach them as final
 * fields without repeating lookups. The root is a LinearLayout, and the children are a
 * RelativeLayout, a plain View, an ImageView and two TextViews. Inflating and wrapping an existing
 * view both go through bind. bind checks every ID in turn and throws on the first one it cannot
 * find, so a built instance never holds a null field.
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

public final class FindNewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mFindXuexiquan;

  @NonNull
  public final View mFindXuexiquanHongdian;

  @NonNull
  public final ImageView mFindXuexiquanImg;

  @NonNull
  public final TextView mFindXuexiquanInfo;

  @NonNull
  public final TextView mFindXuexiquanTitle;

  /**
   * Private, so instances only come from bind, after every reference has been checked as non-null.
   */
  private FindNewItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mFindXuexiquan, @NonNull View mFindXuexiquanHongdian,
      @NonNull ImageView mFindXuexiquanImg, @NonNull TextView mFindXuexiquanInfo,
      @NonNull TextView mFindXuexiquanTitle) {
    this.rootView = rootView;
    this.mFindXuexiquan = mFindXuexiquan;
    this.mFindXuexiquanHongdian = mFindXuexiquanHongdian;
    this.mFindXuexiquanImg = mFindXuexiquanImg;
    this.mFindXuexiquanInfo = mFindXuexiquanInfo;
    this.mFindXuexiquanTitle = mFindXuexiquanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindNewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindNewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params come from parent. attachToParent true requires a
    // non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.find_new_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindNewItemsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the ID that failed. For
    // example, if m_find_xuexiquan_img is absent, the first two lookups pass and the message names
    // that ID, not the later info or title IDs.
    int id;
    missingId: {
      id = R.id.m_find_xuexiquan;
      RelativeLayout mFindXuexiquan = ViewBindings.findChildViewById(rootView, id);
      if (mFindXuexiquan == null) {
        break missingId;
      }

      // Declared as a plain View, so a widget of any type with this ID satisfies the lookup.
      id = R.id.m_find_xuexiquan_hongdian;
      View mFindXuexiquanHongdian = ViewBindings.findChildViewById(rootView, id);
      if (mFindXuexiquanHongdian == null) {
        break missingId;
      }

      id = R.id.m_find_xuexiquan_img;
      ImageView mFindXuexiquanImg = ViewBindings.findChildViewById(rootView, id);
      if (mFindXuexiquanImg == null) {
        break missingId;
      }

      id = R.id.m_find_xuexiquan_info;
      TextView mFindXuexiquanInfo = ViewBindings.findChildViewById(rootView, id);
      if (mFindXuexiquanInfo == null) {
        break missingId;
      }

      id = R.id.m_find_xuexiquan_title;
      TextView mFindXuexiquanTitle = ViewBindings.findChildViewById(rootView, id);
      if (mFindXuexiquanTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here even when every child ID was found.
      return new FindNewItemsBinding((LinearLayout) rootView, mFindXuexiquan,
          mFindXuexiquanHongdian, mFindXuexiquanImg, mFindXuexiquanInfo, mFindXuexiquanTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
