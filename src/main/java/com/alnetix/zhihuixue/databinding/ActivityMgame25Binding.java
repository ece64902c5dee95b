/*
 * Maps the activity_mgame25 layout to typed references for 23 views: the included top bar, the
 * LinearLayout common_putong_top_tijiao2, six mgame25_daan TextViews, six mgame25_daan_ll
 * LinearLayouts, the TextView mgame25_infos, two groups of three mgame25_timu TextViews (a, b, c)
 * and two shitaimoban25_timu TextViews. inflate creates the tree and hands its root to bind, which
 * searches for each id in that order and stores the results in a new instance. The first id with
 * no matching descendant ends binding with a NullPointerException naming that id, so one missing
 * view prevents any binding at all.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame25. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame25Binding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included top bar, not the bare view found under common_putong_top.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final TextView mgame25Daan1;

  @NonNull
  public final TextView mgame25Daan2;

  @NonNull
  public final TextView mgame25Daan3;

  @NonNull
  public final TextView mgame25Daan4;

  @NonNull
  public final TextView mgame25Daan5;

  @NonNull
  public final TextView mgame25Daan6;

  @NonNull
  public final LinearLayout mgame25DaanLl1;

  @NonNull
  public final LinearLayout mgame25DaanLl2;

  @NonNull
  public final LinearLayout mgame25DaanLl3;

  @NonNull
  public final LinearLayout mgame25DaanLl4;

  @NonNull
  public final LinearLayout mgame25DaanLl5;

  @NonNull
  public final LinearLayout mgame25DaanLl6;

  @NonNull
  public final TextView mgame25Infos;

  @NonNull
  public final TextView mgame25Timu1A;

  @NonNull
  public final TextView mgame25Timu1B;

  @NonNull
  public final TextView mgame25Timu1C;

  @NonNull
  public final TextView mgame25Timu2A;

  @NonNull
  public final TextView mgame25Timu2B;

  @NonNull
  public final TextView mgame25Timu2C;

  @NonNull
  public final TextView shitaimoban25Timu1;

  @NonNull
  public final TextView shitaimoban25Timu2;

  /**
   * Private, and called only from bind after all 23 lookups succeed, so each argument is non-null;
   * the argument order matches the field order, and swapping two same-typed arguments such as two
   * TextViews would still compile but bind the wrong views.
   */
  private ActivityMgame25Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopTijiao2,
      @NonNull TextView mgame25Daan1, @NonNull TextView mgame25Daan2,
      @NonNull TextView mgame25Daan3, @NonNull TextView mgame25Daan4,
      @NonNull TextView mgame25Daan5, @NonNull TextView mgame25Daan6,
      @NonNull LinearLayout mgame25DaanLl1, @NonNull LinearLayout mgame25DaanLl2,
      @NonNull LinearLayout mgame25DaanLl3, @NonNull LinearLayout mgame25DaanLl4,
      @NonNull LinearLayout mgame25DaanLl5, @NonNull LinearLayout mgame25DaanLl6,
      @NonNull TextView mgame25Infos, @NonNull TextView mgame25Timu1A,
      @NonNull TextView mgame25Timu1B, @NonNull TextView mgame25Timu1C,
      @NonNull TextView mgame25Timu2A, @NonNull TextView mgame25Timu2B,
      @NonNull TextView mgame25Timu2C, @NonNull TextView shitaimoban25Timu1,
      @NonNull TextView shitaimoban25Timu2) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.mgame25Daan1 = mgame25Daan1;
    this.mgame25Daan2 = mgame25Daan2;
    this.mgame25Daan3 = mgame25Daan3;
    this.mgame25Daan4 = mgame25Daan4;
    this.mgame25Daan5 = mgame25Daan5;
    this.mgame25Daan6 = mgame25Daan6;
    this.mgame25DaanLl1 = mgame25DaanLl1;
    this.mgame25DaanLl2 = mgame25DaanLl2;
    this.mgame25DaanLl3 = mgame25DaanLl3;
    this.mgame25DaanLl4 = mgame25DaanLl4;
    this.mgame25DaanLl5 = mgame25DaanLl5;
    this.mgame25DaanLl6 = mgame25DaanLl6;
    this.mgame25Infos = mgame25Infos;
    this.mgame25Timu1A = mgame25Timu1A;
    this.mgame25Timu1B = mgame25Timu1B;
    this.mgame25Timu1C = mgame25Timu1C;
    this.mgame25Timu2A = mgame25Timu2A;
    this.mgame25Timu2B = mgame25Timu2B;
    this.mgame25Timu2C = mgame25Timu2C;
    this.shitaimoban25Timu1 = shitaimoban25Timu1;
    this.shitaimoban25Timu2 = shitaimoban25Timu2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, narrower than the View the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityMgame25Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so root layout_ attributes that need a container's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here; with attachToRoot true the inflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_mgame25, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional addView, so when attaching, the root is already in parent when
    // the lookups happen.
    return bind(root);
  }

  @NonNull
  public static ActivityMgame25Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each, so breaking out leaves id at the first
    // missing view; if mgame25_daan_ll4 and mgame25_infos are both absent, only mgame25_daan_ll4
    // is reported, and a second run after restoring it would report mgame25_infos.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included top bar is wrapped in its own binding, bound on the found view rather than on
      // rootView.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan1;
      TextView mgame25Daan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Daan1 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan2;
      TextView mgame25Daan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Daan2 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan3;
      TextView mgame25Daan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Daan3 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan4;
      TextView mgame25Daan4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Daan4 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan5;
      TextView mgame25Daan5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Daan5 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan6;
      TextView mgame25Daan6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Daan6 == null) {
        break missingId;
      }

      // The six LinearLayouts are searched only after all six TextViews are found, so a missing
      // mgame25_daan3 is reported before any missing mgame25_daan_ll view.
      id = R.id.mgame25_daan_ll1;
      LinearLayout mgame25DaanLl1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25DaanLl1 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan_ll2;
      LinearLayout mgame25DaanLl2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25DaanLl2 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan_ll3;
      LinearLayout mgame25DaanLl3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25DaanLl3 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan_ll4;
      LinearLayout mgame25DaanLl4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25DaanLl4 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan_ll5;
      LinearLayout mgame25DaanLl5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25DaanLl5 == null) {
        break missingId;
      }

      id = R.id.mgame25_daan_ll6;
      LinearLayout mgame25DaanLl6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame25DaanLl6 == null) {
        break missingId;
      }

      id = R.id.mgame25_infos;
      TextView mgame25Infos = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Infos == null) {
        break missingId;
      }

      // The two mgame25_timu groups are read in order 1A, 1B, 1C, then 2A, 2B, 2C, which fixes
      // which one is reported when several are missing.
      id = R.id.mgame25_timu1_a;
      TextView mgame25Timu1A = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Timu1A == null) {
        break missingId;
      }

      id = R.id.mgame25_timu1_b;
      TextView mgame25Timu1B = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Timu1B == null) {
        break missingId;
      }

      id = R.id.mgame25_timu1_c;
      TextView mgame25Timu1C = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Timu1C == null) {
        break missingId;
      }

      id = R.id.mgame25_timu2_a;
      TextView mgame25Timu2A = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Timu2A == null) {
        break missingId;
      }

      id = R.id.mgame25_timu2_b;
      TextView mgame25Timu2B = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Timu2B == null) {
        break missingId;
      }

      id = R.id.mgame25_timu2_c;
      TextView mgame25Timu2C = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Timu2C == null) {
        break missingId;
      }

      id = R.id.shitaimoban25_timu1;
      TextView shitaimoban25Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban25Timu1 == null) {
        break missingId;
      }

      // The last required view; reaching the constructor means none of the 23 lookups returned
      // null.
      id = R.id.shitaimoban25_timu2;
      TextView shitaimoban25Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban25Timu2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, after all 23 views
      // were already found.
      return new ActivityMgame25Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopTijiao2, mgame25Daan1, mgame25Daan2, mgame25Daan3, mgame25Daan4,
          mgame25Daan5, mgame25Daan6, mgame25DaanLl1, mgame25DaanLl2, mgame25DaanLl3,
          mgame25DaanLl4, mgame25DaanLl5, mgame25DaanLl6, mgame25Infos, mgame25Timu1A,
          mgame25Timu1B, mgame25Timu1C, mgame25Timu2A, mgame25Timu2B, mgame25Timu2C,
          shitaimoban25Timu1, shitaimoban25Timu2);
    }
    // getResourceName renders id as package:type/entry, for example the name of mgame25_timu2_b if
    // that was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
