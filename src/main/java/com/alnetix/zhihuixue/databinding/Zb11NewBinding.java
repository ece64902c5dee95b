/*
 * Gives typed, non-null access to the views of the zb_11_new layout: the ConstraintLayout root, a
 * CardView, five Guidelines, a Button, two RelativeLayouts and two TextViews. The inflate methods
 * create the tree and pass it to bind, and callers with an existing tree call bind directly. bind
 * looks up eleven child IDs in a fixed order and exposes the root a second time as zb11. It throws
 * a NullPointerException naming the first ID that is missing; otherwise it returns a binding whose
 * fields never change.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Zb11NewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline h1;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v3;

  @NonNull
  public final Guideline v4;

  /**
   * Same object as rootView, filled in bind by a cast of the root instead of an ID lookup.
   */
  @NonNull
  public final ConstraintLayout zb11;

  @NonNull
  public final Button zb11Btntitle;

  @NonNull
  public final RelativeLayout zb11Layout1;

  @NonNull
  public final RelativeLayout zb11Layout2;

  @NonNull
  public final TextView zb11Tv1Ok;

  @NonNull
  public final TextView zb11Tv2Ok;

  /**
   * Private, so every instance comes from bind after all eleven lookups succeeded.
   */
  private Zb11NewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull Guideline h1, @NonNull Guideline h2, @NonNull Guideline v1, @NonNull Guideline v3,
      @NonNull Guideline v4, @NonNull ConstraintLayout zb11, @NonNull Button zb11Btntitle,
      @NonNull RelativeLayout zb11Layout1, @NonNull RelativeLayout zb11Layout2,
      @NonNull TextView zb11Tv1Ok, @NonNull TextView zb11Tv2Ok) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.h1 = h1;
    this.h2 = h2;
    this.v1 = v1;
    this.v3 = v3;
    this.v4 = v4;
    this.zb11 = zb11;
    this.zb11Btntitle = zb11Btntitle;
    this.zb11Layout1 = zb11Layout1;
    this.zb11Layout2 = zb11Layout2;
    this.zb11Tv1Ok = zb11Tv1Ok;
    this.zb11Tv2Ok = zb11Tv2Ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Zb11NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Zb11NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root for bind.
    // Attaching, when requested, is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.zb_11_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Zb11NewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so when a break leaves the block the message below can
    // name it.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.h_1;
      Guideline h1 = ViewBindings.findChildViewById(rootView, id);
      if (h1 == null) {
        break missingId;
      }

      id = R.id.h_2;
      Guideline h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.v_1;
      Guideline v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_3;
      Guideline v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      Guideline v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // Sits between the guideline lookups and zb11_btntitle, so a root of the wrong type is only
      // detected after cardView and the five guidelines were found. It then fails with
      // ClassCastException, not the missing-ID error.
      ConstraintLayout zb11 = (ConstraintLayout) rootView;

      id = R.id.zb11_btntitle;
      Button zb11Btntitle = ViewBindings.findChildViewById(rootView, id);
      if (zb11Btntitle == null) {
        break missingId;
      }

      id = R.id.zb11_layout_1;
      RelativeLayout zb11Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (zb11Layout1 == null) {
        break missingId;
      }

      id = R.id.zb11_layout_2;
      RelativeLayout zb11Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (zb11Layout2 == null) {
        break missingId;
      }

      id = R.id.zb11_tv1_ok;
      TextView zb11Tv1Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb11Tv1Ok == null) {
        break missingId;
      }

      id = R.id.zb11_tv2_ok;
      TextView zb11Tv2Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb11Tv2Ok == null) {
        break missingId;
      }

      return new Zb11NewBinding((ConstraintLayout) rootView, cardView, h1, h2, v1, v3, v4, zb11,
          zb11Btntitle, zb11Layout1, zb11Layout2, zb11Tv1Ok, zb11Tv2Ok);
    }
    // Example: a tree with every view except zb11_layout_2 breaks there, so id is
    // R.id.zb11_layout_2 and the message ends with its full resource name in the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
