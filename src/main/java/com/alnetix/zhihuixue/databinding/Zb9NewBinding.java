/*
 * Gives typed access to the views of the zb_9_new layout: a CardView, a Button, three
 * RelativeLayouts and six TextViews. Inflation follows a single path, from the short inflate to
 * the long one and then to bind, so every instance is checked the same way. bind looks up eleven
 * child ids in order, stops at the first that is absent and throws with that resource's name. The
 * root view is returned by getRoot and is also exposed as the zb9 field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Zb9NewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Holds the same reference as rootView, taken from the cast root in bind, not found by id.
   */
  @NonNull
  public final ConstraintLayout zb9;

  @NonNull
  public final Button zb9Btntitle;

  @NonNull
  public final RelativeLayout zb9Layout1;

  @NonNull
  public final RelativeLayout zb9Layout2;

  @NonNull
  public final RelativeLayout zb9Layout3;

  @NonNull
  public final TextView zb9Tv1;

  @NonNull
  public final TextView zb9Tv1Ok;

  @NonNull
  public final TextView zb9Tv2;

  @NonNull
  public final TextView zb9Tv2Ok;

  @NonNull
  public final TextView zb9Tv3;

  @NonNull
  public final TextView zb9Tv3Ok;

  private Zb9NewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout zb9, @NonNull Button zb9Btntitle,
      @NonNull RelativeLayout zb9Layout1, @NonNull RelativeLayout zb9Layout2,
      @NonNull RelativeLayout zb9Layout3, @NonNull TextView zb9Tv1, @NonNull TextView zb9Tv1Ok,
      @NonNull TextView zb9Tv2, @NonNull TextView zb9Tv2Ok, @NonNull TextView zb9Tv3,
      @NonNull TextView zb9Tv3Ok) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.zb9 = zb9;
    this.zb9Btntitle = zb9Btntitle;
    this.zb9Layout1 = zb9Layout1;
    this.zb9Layout2 = zb9Layout2;
    this.zb9Layout3 = zb9Layout3;
    this.zb9Tv1 = zb9Tv1;
    this.zb9Tv1Ok = zb9Tv1Ok;
    this.zb9Tv2 = zb9Tv2;
    this.zb9Tv2Ok = zb9Tv2Ok;
    this.zb9Tv3 = zb9Tv3;
    this.zb9Tv3Ok = zb9Tv3Ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Zb9NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-supplied layout params, which the caller must attach
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Zb9NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent only to obtain correct layout params. Attaching is never done by the
    // inflater, only by the explicit addView below.
    View root = inflater.inflate(R.layout.zb_9_new, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Zb9NewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing only the
    // first is reported, for example cardView when it is among them.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast comes after the cardView lookup. A root of another type therefore throws
      // ClassCastException here, unless cardView is already missing, in which case the missing-id
      // error is thrown instead.
      ConstraintLayout zb9 = (ConstraintLayout) rootView;

      id = R.id.zb9_btntitle;
      Button zb9Btntitle = ViewBindings.findChildViewById(rootView, id);
      if (zb9Btntitle == null) {
        break missingId;
      }

      id = R.id.zb9_layout_1;
      RelativeLayout zb9Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (zb9Layout1 == null) {
        break missingId;
      }

      id = R.id.zb9_layout_2;
      RelativeLayout zb9Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (zb9Layout2 == null) {
        break missingId;
      }

      id = R.id.zb9_layout_3;
      RelativeLayout zb9Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (zb9Layout3 == null) {
        break missingId;
      }

      id = R.id.zb9_tv1;
      TextView zb9Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (zb9Tv1 == null) {
        break missingId;
      }

      id = R.id.zb9_tv1_ok;
      TextView zb9Tv1Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb9Tv1Ok == null) {
        break missingId;
      }

      id = R.id.zb9_tv2;
      TextView zb9Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (zb9Tv2 == null) {
        break missingId;
      }

      id = R.id.zb9_tv2_ok;
      TextView zb9Tv2Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb9Tv2Ok == null) {
        break missingId;
      }

      id = R.id.zb9_tv3;
      TextView zb9Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (zb9Tv3 == null) {
        break missingId;
      }

      id = R.id.zb9_tv3_ok;
      TextView zb9Tv3Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb9Tv3Ok == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as zb9, so both fields point to one
      // view.
      return new Zb9NewBinding((ConstraintLayout) rootView, cardView, zb9, zb9Btntitle, zb9Layout1,
          zb9Layout2, zb9Layout3, zb9Tv1, zb9Tv1Ok, zb9Tv2, zb9Tv2Ok, zb9Tv3, zb9Tv3Ok);
    }
    // If, for example, cardView and zb9_tv3 are both missing, id still holds R.id.cardView. Only
    // that name is reported, because the break happened at the first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
