/*
 * Holds typed references to the six child views of the activity_honor_more layout and to its
 * RelativeLayout root. inflate builds the view tree and hands it to bind, which can also be called
 * directly on a view that already holds this layout. bind finds each child by ID in a fixed order
 * and builds the binding only when every one is found. Otherwise it throws NullPointerException
 * for the first ID that is absent.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kelin.banner.view.BannerView;
import com.alnetix.zhihuixue.R;

public final class ActivityHonorMoreBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout only after all six lookups succeed, so a wrong
   * root type shows up as ClassCastException, not as a missing ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView mHonorMoreContext;

  @NonNull
  public final TextView mHonorMoreTime;

  @NonNull
  public final TextView mHonorMoreTitle;

  @NonNull
  public final LinearLayout mMineLl;

  @NonNull
  public final BannerView vpViewPager;

  private ActivityHonorMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mCommonBack, @NonNull TextView mHonorMoreContext,
      @NonNull TextView mHonorMoreTime, @NonNull TextView mHonorMoreTitle,
      @NonNull LinearLayout mMineLl, @NonNull BannerView vpViewPager) {
    this.rootView = rootView;
    this.mCommonBack = mCommonBack;
    this.mHonorMoreContext = mHonorMoreContext;
    this.mHonorMoreTime = mHonorMoreTime;
    this.mHonorMoreTitle = mHonorMoreTitle;
    this.mMineLl = mMineLl;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root suitable layout parameters.
    // Attaching is done by the next step, because attachToRoot true would make inflate return
    // parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_honor_more, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonorMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before every lookup, so that on break it holds the ID that was not found.
    missingId: {
      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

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

      id = R.id.m_mine_ll;
      LinearLayout mMineLl = ViewBindings.findChildViewById(rootView, id);
      if (mMineLl == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      // vp_view_pager is checked last, so it is reported missing only when the five views before
      // it were all present.
      BannerView vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      return new ActivityHonorMoreBinding((RelativeLayout) rootView, mCommonBack, mHonorMoreContext,
          mHonorMoreTime, mHonorMoreTitle, mMineLl, vpViewPager);
    }
    // Only a break reaches this. The message gives a name of the form package:id/entry, for
    // example com.alnetix.zhihuixue:id/vp_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
