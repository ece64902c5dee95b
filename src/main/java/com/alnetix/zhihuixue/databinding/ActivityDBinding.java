/*
 * Wraps the activity_d layout in one object. The layout has a RelativeLayout root and 30 required
 * child views, and the object keeps one typed final field per child. Either inflate overload
 * builds the view tree from R.layout.activity_d and passes it to bind. bind looks up each child by
 * ID and hands them all to the private constructor. bind can also be called directly on a tree
 * inflated elsewhere. The finished object holds only final references, and a failed lookup throws
 * before any instance exists.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityDBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; bind fills it by casting
   * the supplied view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final Button btnTanchu;

  @NonNull
  public final Button btnTopay;

  @NonNull
  public final TextView bugTitle;

  @NonNull
  public final TextView buyprice;

  /**
   * Typed as plain View, so whatever widget class carries the disbtn ID binds here without a cast
   * failure, and only the View API is reachable through it; the same holds for lin2 and line.
   */
  @NonNull
  public final View disbtn;

  @NonNull
  public final NestedScrollView failScrollView;

  @NonNull
  public final LinearLayout failView;

  @NonNull
  public final ImageView ivF;

  @NonNull
  public final ImageView ivVx;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final TextView ivprice;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final View lin2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final NestedScrollView sScrollView;

  @NonNull
  public final LinearLayout successView;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvFial;

  @NonNull
  public final TextView tvPaytype;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVx;

  @NonNull
  public final TextView tvYugao;

  /**
   * Private, so instances come only from bind after every child has been found; each argument is
   * stored in the field of the same name with no checks of its own.
   */
  private ActivityDBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout bottomlayout,
      @NonNull Button btnTanchu, @NonNull Button btnTopay, @NonNull TextView bugTitle,
      @NonNull TextView buyprice, @NonNull View disbtn, @NonNull NestedScrollView failScrollView,
      @NonNull LinearLayout failView, @NonNull ImageView ivF, @NonNull ImageView ivVx,
      @NonNull ImageView ivWx, @NonNull ImageView ivZfb, @NonNull TextView ivprice,
      @NonNull ConstraintLayout layoutDialog, @NonNull ConstraintLayout layoutPrice,
      @NonNull View lin2, @NonNull View line, @NonNull ImageView mCommonBack,
      @NonNull NestedScrollView sScrollView, @NonNull LinearLayout successView,
      @NonNull LinearLayout tab1, @NonNull ConstraintLayout topbar, @NonNull TextView tvF,
      @NonNull TextView tvFial, @NonNull TextView tvPaytype, @NonNull TextView tvPrice,
      @NonNull TextView tvSuccess, @NonNull TextView tvTitle, @NonNull TextView tvVx,
      @NonNull TextView tvYugao) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.btnTanchu = btnTanchu;
    this.btnTopay = btnTopay;
    this.bugTitle = bugTitle;
    this.buyprice = buyprice;
    this.disbtn = disbtn;
    this.failScrollView = failScrollView;
    this.failView = failView;
    this.ivF = ivF;
    this.ivVx = ivVx;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.ivprice = ivprice;
    this.layoutDialog = layoutDialog;
    this.layoutPrice = layoutPrice;
    this.lin2 = lin2;
    this.line = line;
    this.mCommonBack = mCommonBack;
    this.sScrollView = sScrollView;
    this.successView = successView;
    this.tab1 = tab1;
    this.topbar = topbar;
    this.tvF = tvF;
    this.tvFial = tvFial;
    this.tvPaytype = tvPaytype;
    this.tvPrice = tvPrice;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.tvVx = tvVx;
    this.tvYugao = tvYugao;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same root instance on
   * every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the caller must place
   * the returned root itself.
   */
  @NonNull
  public static ActivityDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_d and binds it in one step. When attachToParent is true, parent must be
   * non-null, since a null parent makes parent.addView throw NullPointerException before bind
   * runs.
   */
  @NonNull
  public static ActivityDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than parent, and
    // that root is what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_d, parent, false);
    // The root is attached by hand after inflation and before bind, so if bind throws, the root
    // stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads the 30 children from an existing tree and creates no views. rootView must be a
   * RelativeLayout whose subtree holds a view of the declared type for every ID below, or the call
   * throws.
   */
  @NonNull
  public static ActivityDBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break leaves it and skips the return, landing on the error path with id
    // still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.bottomlayout;
      // findChildViewById is generic, so assigning its result to a ConstraintLayout local inserts
      // a cast; a view of another class under this ID throws ClassCastException here instead of
      // reaching the error path below.
      ConstraintLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.btn_tanchu;
      Button btnTanchu = ViewBindings.findChildViewById(rootView, id);
      if (btnTanchu == null) {
        break missingId;
      }

      id = R.id.btn_topay;
      Button btnTopay = ViewBindings.findChildViewById(rootView, id);
      if (btnTopay == null) {
        break missingId;
      }

      id = R.id.bug_title;
      TextView bugTitle = ViewBindings.findChildViewById(rootView, id);
      if (bugTitle == null) {
        break missingId;
      }

      id = R.id.buyprice;
      TextView buyprice = ViewBindings.findChildViewById(rootView, id);
      if (buyprice == null) {
        break missingId;
      }

      id = R.id.disbtn;
      View disbtn = ViewBindings.findChildViewById(rootView, id);
      if (disbtn == null) {
        break missingId;
      }

      id = R.id.failScrollView;
      NestedScrollView failScrollView = ViewBindings.findChildViewById(rootView, id);
      if (failScrollView == null) {
        break missingId;
      }

      id = R.id.failView;
      LinearLayout failView = ViewBindings.findChildViewById(rootView, id);
      if (failView == null) {
        break missingId;
      }

      id = R.id.iv_f;
      ImageView ivF = ViewBindings.findChildViewById(rootView, id);
      if (ivF == null) {
        break missingId;
      }

      id = R.id.iv_vx;
      ImageView ivVx = ViewBindings.findChildViewById(rootView, id);
      if (ivVx == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.ivprice;
      TextView ivprice = ViewBindings.findChildViewById(rootView, id);
      if (ivprice == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      id = R.id.sScrollView;
      NestedScrollView sScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sScrollView == null) {
        break missingId;
      }

      id = R.id.successView;
      LinearLayout successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = ViewBindings.findChildViewById(rootView, id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_fial;
      TextView tvFial = ViewBindings.findChildViewById(rootView, id);
      if (tvFial == null) {
        break missingId;
      }

      id = R.id.tv_paytype;
      TextView tvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytype == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vx;
      TextView tvVx = ViewBindings.findChildViewById(rootView, id);
      if (tvVx == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor call, so no binding
      // is built with a null field.
      id = R.id.tv_yugao;
      TextView tvYugao = ViewBindings.findChildViewById(rootView, id);
      if (tvYugao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it does so
      // only after all 30 lookups have passed.
      return new ActivityDBinding((RelativeLayout) rootView, bottomlayout, btnTanchu, btnTopay,
          bugTitle, buyprice, disbtn, failScrollView, failView, ivF, ivVx, ivWx, ivZfb, ivprice,
          layoutDialog, layoutPrice, lin2, line, mCommonBack, sScrollView, successView, tab1, topbar,
          tvF, tvFial, tvPaytype, tvPrice, tvSuccess, tvTitle, tvVx, tvYugao);
    }
    // Reached only through a break. Example: if bottomlayout and btn_tanchu are found but
    // btn_topay is not, id equals R.id.btn_topay, and getResourceName turns it into its
    // package:type/entry name, ending in id/btn_topay.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to recover from a layout lacking one of
    // these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
