/*
 * Binds the activity_honor_tanchuang_hb layout, which has the same IDs and view types as the one
 * bound by ActivityHonorTanchuangBinding. The root RelativeLayout is returned by getRoot and is
 * also stored as mHonorTanchuangBg. inflate inflates the layout and defers to bind, and bind
 * resolves six children by ID in a fixed order. bind returns a binding only when all six are
 * found, and otherwise throws NullPointerException naming the first ID it could not find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kelin.banner.view.BannerView;
import com.alnetix.zhihuixue.R;

public final class ActivityHonorTanchuangHbBinding implements ViewBinding {
  /**
   * The same object as mHonorTanchuangBg, since bind supplies rootView for both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mHonorMoreContext;

  @NonNull
  public final TextView mHonorMoreTime;

  @NonNull
  public final TextView mHonorMoreTitle;

  /**
   * Set from the root itself, not from a child lookup, so it is present whenever bind reaches this
   * step.
   */
  @NonNull
  public final RelativeLayout mHonorTanchuangBg;

  @NonNull
  public final ImageView mHonorTanchuangFaguang;

  @NonNull
  public final ImageView mHonorTanchuangGuanbi;

  @NonNull
  public final BannerView vpViewPager;

  private ActivityHonorTanchuangHbBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mHonorMoreContext, @NonNull TextView mHonorMoreTime,
      @NonNull TextView mHonorMoreTitle, @NonNull RelativeLayout mHonorTanchuangBg,
      @NonNull ImageView mHonorTanchuangFaguang, @NonNull ImageView mHonorTanchuangGuanbi,
      @NonNull BannerView vpViewPager) {
    this.rootView = rootView;
    this.mHonorMoreContext = mHonorMoreContext;
    this.mHonorMoreTime = mHonorMoreTime;
    this.mHonorMoreTitle = mHonorMoreTitle;
    this.mHonorTanchuangBg = mHonorTanchuangBg;
    this.mHonorTanchuangFaguang = mHonorTanchuangFaguang;
    this.mHonorTanchuangGuanbi = mHonorTanchuangGuanbi;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorTanchuangHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorTanchuangHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; it does not attach, so it returns the
    // layout's root for bind to cast.
    View root = inflater.inflate(R.layout.activity_honor_tanchuang_hb, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorTanchuangHbBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the ID that returned
    // null, and getResourceName below turns that into a readable name.
    missingId: {
      id = R.id.m_honor_more_context;
      TextView mHonorMoreContext = ViewBindings.findChildViewById(rootView, id);
      if (mHonorMoreContext == null) {
        break missingId;
      }

      id = R.id.m_honor_more_time;
      TextView mHonorMoreTime = ViewBindings.findChildViewById(rootView, id);
      if (mHonorMoreTime == null) {
        break missingId;
      }

      id = R.id.m_honor_more_title;
      TextView mHonorMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorMoreTitle == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before m_honor_tanchuang_faguang is searched. No ID is checked at this
      // step.
      RelativeLayout mHonorTanchuangBg = (RelativeLayout) rootView;

      id = R.id.m_honor_tanchuang_faguang;
      ImageView mHonorTanchuangFaguang = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTanchuangFaguang == null) {
        break missingId;
      }

      id = R.id.m_honor_tanchuang_guanbi;
      ImageView mHonorTanchuangGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTanchuangGuanbi == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      BannerView vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // Only reached when every lookup found its view, so all fields of the new binding are
      // non-null.
      return new ActivityHonorTanchuangHbBinding((RelativeLayout) rootView, mHonorMoreContext,
          mHonorMoreTime, mHonorMoreTitle, mHonorTanchuangBg, mHonorTanchuangFaguang,
          mHonorTanchuangGuanbi, vpViewPager);
    }
    // Only a break reaches this. The message gives a name such as
    // com.alnetix.zhihuixue:id/vp_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
