/*
 * Gives typed, non-null access to the views of the zb_10_new layout: the ConstraintLayout root,
 * three RelativeLayouts and six TextViews. The inflate methods build the tree and pass it to bind,
 * which can also take a tree inflated elsewhere. bind resolves the nine child IDs in a fixed order
 * and throws a NullPointerException naming the first one that is absent; otherwise it constructs a
 * binding whose fields never change.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Zb10NewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout zb10;

  @NonNull
  public final RelativeLayout zb10layout1;

  @NonNull
  public final RelativeLayout zb10layout2;

  @NonNull
  public final RelativeLayout zb10layout3;

  @NonNull
  public final TextView zb10tv1;

  @NonNull
  public final TextView zb10tv1Ok;

  @NonNull
  public final TextView zb10tv2;

  @NonNull
  public final TextView zb10tv2Ok;

  @NonNull
  public final TextView zb10tv3;

  @NonNull
  public final TextView zb10tv3Ok;

  private Zb10NewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout zb10,
      @NonNull RelativeLayout zb10layout1, @NonNull RelativeLayout zb10layout2,
      @NonNull RelativeLayout zb10layout3, @NonNull TextView zb10tv1, @NonNull TextView zb10tv1Ok,
      @NonNull TextView zb10tv2, @NonNull TextView zb10tv2Ok, @NonNull TextView zb10tv3,
      @NonNull TextView zb10tv3Ok) {
    this.rootView = rootView;
    this.zb10 = zb10;
    this.zb10layout1 = zb10layout1;
    this.zb10layout2 = zb10layout2;
    this.zb10layout3 = zb10layout3;
    this.zb10tv1 = zb10tv1;
    this.zb10tv1Ok = zb10tv1Ok;
    this.zb10tv2 = zb10tv2;
    this.zb10tv2Ok = zb10tv2Ok;
    this.zb10tv3 = zb10tv3;
    this.zb10tv3Ok = zb10tv3Ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Zb10NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Zb10NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root instead of the parent. Attaching happens
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zb_10_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Zb10NewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it knows which lookup failed. For example,
    // a missing zb10tv2_ok, with the five earlier IDs found, leaves id at R.id.zb10tv2_ok.
    int id;
    missingId: {
      // The root is taken as zb10 directly, so no lookup or missing-ID check covers it. A root
      // that is not a ConstraintLayout fails here with ClassCastException before any child is
      // looked up.
      ConstraintLayout zb10 = (ConstraintLayout) rootView;

      id = R.id.zb10layout_1;
      RelativeLayout zb10layout1 = ViewBindings.findChildViewById(rootView, id);
      if (zb10layout1 == null) {
        break missingId;
      }

      id = R.id.zb10layout_2;
      RelativeLayout zb10layout2 = ViewBindings.findChildViewById(rootView, id);
      if (zb10layout2 == null) {
        break missingId;
      }

      id = R.id.zb10layout_3;
      RelativeLayout zb10layout3 = ViewBindings.findChildViewById(rootView, id);
      if (zb10layout3 == null) {
        break missingId;
      }

      id = R.id.zb10tv1;
      TextView zb10tv1 = ViewBindings.findChildViewById(rootView, id);
      if (zb10tv1 == null) {
        break missingId;
      }

      id = R.id.zb10tv1_ok;
      TextView zb10tv1Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb10tv1Ok == null) {
        break missingId;
      }

      id = R.id.zb10tv2;
      TextView zb10tv2 = ViewBindings.findChildViewById(rootView, id);
      if (zb10tv2 == null) {
        break missingId;
      }

      id = R.id.zb10tv2_ok;
      TextView zb10tv2Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb10tv2Ok == null) {
        break missingId;
      }

      id = R.id.zb10tv3;
      TextView zb10tv3 = ViewBindings.findChildViewById(rootView, id);
      if (zb10tv3 == null) {
        break missingId;
      }

      id = R.id.zb10tv3_ok;
      TextView zb10tv3Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb10tv3Ok == null) {
        break missingId;
      }

      return new Zb10NewBinding((ConstraintLayout) rootView, zb10, zb10layout1, zb10layout2,
          zb10layout3, zb10tv1, zb10tv1Ok, zb10tv2, zb10tv2Ok, zb10tv3, zb10tv3Ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
