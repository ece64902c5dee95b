/*
 * Binds one inflated layout to typed fields: the root RelativeLayout plus six TextViews and six
 * RelativeLayouts found among its descendants. The inflate overloads inflate the layout and hand
 * the result to bind, and bind can also be called on a hierarchy that already exists. Lookups run
 * in a fixed order, with all six TextViews first and then the six RelativeLayouts. The first id
 * that is not found stops the process with a NullPointerException naming it. Only when all twelve
 * are present does the private constructor store them in final fields.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityNewkyGame47Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout gameMain;

  @NonNull
  public final TextView mgame47Timu1;

  @NonNull
  public final TextView mgame47Timu2;

  @NonNull
  public final TextView mgame47Timu3;

  @NonNull
  public final TextView mgame47Timu4;

  @NonNull
  public final TextView mgame47Timu5;

  @NonNull
  public final TextView mgame47Timu6;

  @NonNull
  public final RelativeLayout mgame47TimuL1;

  @NonNull
  public final RelativeLayout mgame47TimuL2;

  @NonNull
  public final RelativeLayout mgame47TimuL3;

  @NonNull
  public final RelativeLayout mgame47TimuL4;

  @NonNull
  public final RelativeLayout mgame47TimuL5;

  @NonNull
  public final RelativeLayout mgame47TimuL6;

  /**
   * Only bind calls this, and only after every lookup has succeeded. That is what backs the
   * NonNull marks on all fourteen arguments.
   */
  private ActivityNewkyGame47Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gameMain, @NonNull TextView mgame47Timu1,
      @NonNull TextView mgame47Timu2, @NonNull TextView mgame47Timu3,
      @NonNull TextView mgame47Timu4, @NonNull TextView mgame47Timu5,
      @NonNull TextView mgame47Timu6, @NonNull RelativeLayout mgame47TimuL1,
      @NonNull RelativeLayout mgame47TimuL2, @NonNull RelativeLayout mgame47TimuL3,
      @NonNull RelativeLayout mgame47TimuL4, @NonNull RelativeLayout mgame47TimuL5,
      @NonNull RelativeLayout mgame47TimuL6) {
    this.rootView = rootView;
    this.gameMain = gameMain;
    this.mgame47Timu1 = mgame47Timu1;
    this.mgame47Timu2 = mgame47Timu2;
    this.mgame47Timu3 = mgame47Timu3;
    this.mgame47Timu4 = mgame47Timu4;
    this.mgame47Timu5 = mgame47Timu5;
    this.mgame47Timu6 = mgame47Timu6;
    this.mgame47TimuL1 = mgame47TimuL1;
    this.mgame47TimuL2 = mgame47TimuL2;
    this.mgame47TimuL3 = mgame47TimuL3;
    this.mgame47TimuL4 = mgame47TimuL4;
    this.mgame47TimuL5 = mgame47TimuL5;
    this.mgame47TimuL6 = mgame47TimuL6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewkyGame47Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent from which to build layout params, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewkyGame47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added by hand below, so the
    // returned root is the layout's own root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_newky_game47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewkyGame47Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Cast before any lookup: a root of another type fails here with ClassCastException before
      // any id is checked.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      // Order decides the error report. If both mgame47_timu1 and mgame47_timu_l3 are absent, the
      // exception names mgame47_timu1, because the later lookup never runs.
      id = R.id.mgame47_timu1;
      TextView mgame47Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu1 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu2;
      TextView mgame47Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu3;
      TextView mgame47Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu4;
      TextView mgame47Timu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu4 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu5;
      TextView mgame47Timu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu5 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu6;
      TextView mgame47Timu6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu6 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l1;
      RelativeLayout mgame47TimuL1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL1 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l2;
      RelativeLayout mgame47TimuL2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL2 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l3;
      RelativeLayout mgame47TimuL3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL3 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l4;
      RelativeLayout mgame47TimuL4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL4 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l5;
      RelativeLayout mgame47TimuL5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL5 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l6;
      RelativeLayout mgame47TimuL6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL6 == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and gameMain fields end up holding the same
      // object.
      return new ActivityNewkyGame47Binding((RelativeLayout) rootView, gameMain, mgame47Timu1,
          mgame47Timu2, mgame47Timu3, mgame47Timu4, mgame47Timu5, mgame47Timu6, mgame47TimuL1,
          mgame47TimuL2, mgame47TimuL3, mgame47TimuL4, mgame47TimuL5, mgame47TimuL6);
    }
    // The message carries the full resource name, e.g. "com.alnetix.zhihuixue:id/mgame47_timu_l3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
