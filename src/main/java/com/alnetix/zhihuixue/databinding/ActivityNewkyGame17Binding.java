/*
 * Holds typed references to one inflated layout: its root RelativeLayout and five required
 * descendants, which are three TextViews and a RelativeLayout with a TextView. Both inflate
 * overloads end in bind, and callers can also pass an existing hierarchy straight to bind. bind
 * looks each id up in a fixed order and builds the object only when all five are found; otherwise
 * it throws at the first missing one. The private constructor sets every field once, so a binding
 * never changes after bind returns.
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

public final class ActivityNewkyGame17Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the very same view as rootView: bind fills it by casting the root, not by looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout gameMain;

  @NonNull
  public final TextView mgame132BottomDaan1;

  @NonNull
  public final TextView mgame132BottomDaan2;

  @NonNull
  public final TextView mgame132BottomDaan3;

  @NonNull
  public final RelativeLayout mgame132Top;

  @NonNull
  public final TextView mgame132TopTxt;

  private ActivityNewkyGame17Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gameMain, @NonNull TextView mgame132BottomDaan1,
      @NonNull TextView mgame132BottomDaan2, @NonNull TextView mgame132BottomDaan3,
      @NonNull RelativeLayout mgame132Top, @NonNull TextView mgame132TopTxt) {
    this.rootView = rootView;
    this.gameMain = gameMain;
    this.mgame132BottomDaan1 = mgame132BottomDaan1;
    this.mgame132BottomDaan2 = mgame132BottomDaan2;
    this.mgame132BottomDaan3 = mgame132BottomDaan3;
    this.mgame132Top = mgame132Top;
    this.mgame132TopTxt = mgame132TopTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewkyGame17Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root has no parent from which to build layout
    // params, and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewkyGame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed to false and adds the view itself below, so the returned
    // root is always the layout's own root and never parent. A non-null parent only supplies
    // layout params, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_newky_game17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewkyGame17Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view exception.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      id = R.id.mgame13_2_bottom_daan1;
      TextView mgame132BottomDaan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame132BottomDaan1 == null) {
        break missingId;
      }

      id = R.id.mgame13_2_bottom_daan2;
      TextView mgame132BottomDaan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame132BottomDaan2 == null) {
        break missingId;
      }

      id = R.id.mgame13_2_bottom_daan3;
      TextView mgame132BottomDaan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame132BottomDaan3 == null) {
        break missingId;
      }

      id = R.id.mgame13_2_top;
      RelativeLayout mgame132Top = ViewBindings.findChildViewById(rootView, id);
      if (mgame132Top == null) {
        break missingId;
      }

      id = R.id.mgame13_2_top_txt;
      TextView mgame132TopTxt = ViewBindings.findChildViewById(rootView, id);
      if (mgame132TopTxt == null) {
        break missingId;
      }

      return new ActivityNewkyGame17Binding((RelativeLayout) rootView, gameMain,
          mgame132BottomDaan1, mgame132BottomDaan2, mgame132BottomDaan3, mgame132Top,
          mgame132TopTxt);
    }
    // The name has package:type/entry form, e.g. "com.alnetix.zhihuixue:id/mgame13_2_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
