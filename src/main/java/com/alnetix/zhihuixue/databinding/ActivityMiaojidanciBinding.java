/*
 * Binds the activity_miaojidanci layout, whose root is a LinearLayoutCompat. bind resolves an
 * EditText, two ImageViews, a RelativeLayout, a TextView and two WarpLinearLayout containers into
 * public final fields; unlike the game bindings, there is no included sub-binding. The inflate
 * overloads create the tree and pass its root to bind. An instance exists only when bind found all
 * seven children.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

public final class ActivityMiaojidanciBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView mMiaojicidianQingkong;

  @NonNull
  public final EditText mMiaojidanciEdt;

  @NonNull
  public final ImageView mMiaojidanciEye;

  @NonNull
  public final RelativeLayout mMiaojidanciLishi;

  @NonNull
  public final TextView mMiaojidanciSousuo;

  @NonNull
  public final WarpLinearLayout mMiaojidanciWll1;

  @NonNull
  public final WarpLinearLayout mMiaojidanciWll2;

  private ActivityMiaojidanciBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView mMiaojicidianQingkong, @NonNull EditText mMiaojidanciEdt,
      @NonNull ImageView mMiaojidanciEye, @NonNull RelativeLayout mMiaojidanciLishi,
      @NonNull TextView mMiaojidanciSousuo, @NonNull WarpLinearLayout mMiaojidanciWll1,
      @NonNull WarpLinearLayout mMiaojidanciWll2) {
    this.rootView = rootView;
    this.mMiaojicidianQingkong = mMiaojicidianQingkong;
    this.mMiaojidanciEdt = mMiaojidanciEdt;
    this.mMiaojidanciEye = mMiaojidanciEye;
    this.mMiaojidanciLishi = mMiaojidanciLishi;
    this.mMiaojidanciSousuo = mMiaojidanciSousuo;
    this.mMiaojidanciWll1 = mMiaojidanciWll1;
    this.mMiaojidanciWll2 = mMiaojidanciWll2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiaojidanciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiaojidanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps its layout params while leaving attachment
    // to the branch below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_miaojidanci, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiaojidanciBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks here with id still set to that resource. Lookups run in the order
    // written, so with both m_miaojidanci_edt and m_miaojidanci_wll2 absent, only the first is
    // named.
    missingId: {
      id = R.id.m_miaojicidian_qingkong;
      // This id's prefix spells miaojicidian where the others spell miaojidanci, so the layout
      // must use that same spelling or bind stops at this first lookup.
      ImageView mMiaojicidianQingkong = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojicidianQingkong == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_edt;
      EditText mMiaojidanciEdt = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciEdt == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_eye;
      ImageView mMiaojidanciEye = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciEye == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_lishi;
      RelativeLayout mMiaojidanciLishi = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciLishi == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_sousuo;
      TextView mMiaojidanciSousuo = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciSousuo == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_wll1;
      // Each generic lookup is cast to WarpLinearLayout at assignment, so a view of another class
      // under this id fails with ClassCastException instead of the missing-view error.
      WarpLinearLayout mMiaojidanciWll1 = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciWll1 == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_wll2;
      WarpLinearLayout mMiaojidanciWll2 = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciWll2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every child was found, so a root of
      // another type is reported last.
      return new ActivityMiaojidanciBinding((LinearLayoutCompat) rootView,
          mMiaojicidianQingkong, mMiaojidanciEdt, mMiaojidanciEye, mMiaojidanciLishi,
          mMiaojidanciSousuo, mMiaojidanciWll1, mMiaojidanciWll2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
