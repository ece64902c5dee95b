/*
 * Binds the m21_items layout, a LinearLayout root holding three TextViews, two LinearLayouts and
 * an ImageView, to six public final fields. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind resolves the IDs one at a time in field declaration order
 * and constructs the binding only once all six are found; otherwise it throws, naming the first
 * gap. Because the fields are final and set only in the private constructor, a binding keeps
 * referring to the same views for its whole life.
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

public final class M21ItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mgame21Daan1;

  @NonNull
  public final LinearLayout mgame21DaanLl1;

  @NonNull
  public final TextView mgame21Fenshu;

  @NonNull
  public final ImageView mgame21Pingce;

  @NonNull
  public final LinearLayout mgame21PingceLl;

  @NonNull
  public final TextView mgame21PingceSanjiao;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private M21ItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView mgame21Daan1,
      @NonNull LinearLayout mgame21DaanLl1, @NonNull TextView mgame21Fenshu,
      @NonNull ImageView mgame21Pingce, @NonNull LinearLayout mgame21PingceLl,
      @NonNull TextView mgame21PingceSanjiao) {
    this.rootView = rootView;
    this.mgame21Daan1 = mgame21Daan1;
    this.mgame21DaanLl1 = mgame21DaanLl1;
    this.mgame21Fenshu = mgame21Fenshu;
    this.mgame21Pingce = mgame21Pingce;
    this.mgame21PingceLl = mgame21PingceLl;
    this.mgame21PingceSanjiao = mgame21PingceSanjiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M21ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M21ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it is done by the addView call
    // below when attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.m21_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M21ItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order; if both mgame21_daan1 and mgame21_fenshu are absent, only
      // mgame21_daan1 is reported, because the first break ends the search.
      TextView mgame21Daan1 = ViewBindings.findChildViewById(rootView, R.id.mgame21_daan1);
      if (mgame21Daan1 == null) {
        id = R.id.mgame21_daan1;
        break missingId;
      }

      LinearLayout mgame21DaanLl1 = ViewBindings.findChildViewById(rootView, R.id.mgame21_daan_ll1);
      if (mgame21DaanLl1 == null) {
        id = R.id.mgame21_daan_ll1;
        break missingId;
      }

      TextView mgame21Fenshu = ViewBindings.findChildViewById(rootView, R.id.mgame21_fenshu);
      if (mgame21Fenshu == null) {
        id = R.id.mgame21_fenshu;
        break missingId;
      }

      ImageView mgame21Pingce = ViewBindings.findChildViewById(rootView, R.id.mgame21_pingce);
      if (mgame21Pingce == null) {
        id = R.id.mgame21_pingce;
        break missingId;
      }

      // The generic findChildViewById infers LinearLayout from the assignment, so a view of
      // another class under this ID throws ClassCastException here instead of reaching the error
      // path.
      LinearLayout mgame21PingceLl = ViewBindings.findChildViewById(rootView,
          R.id.mgame21_pingce_ll);
      if (mgame21PingceLl == null) {
        id = R.id.mgame21_pingce_ll;
        break missingId;
      }

      TextView mgame21PingceSanjiao = ViewBindings.findChildViewById(rootView,
          R.id.mgame21_pingce_sanjiao);
      if (mgame21PingceSanjiao == null) {
        id = R.id.mgame21_pingce_sanjiao;
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another View type throws
      // ClassCastException even when all six children exist.
      return new M21ItemsBinding((LinearLayout) rootView, mgame21Daan1, mgame21DaanLl1,
          mgame21Fenshu, mgame21Pingce, mgame21PingceLl, mgame21PingceSanjiao);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, for
    // example one ending in ":id/mgame21_pingce_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
