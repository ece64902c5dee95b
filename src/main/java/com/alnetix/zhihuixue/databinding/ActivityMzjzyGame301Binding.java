/*
 * Holds typed references to the views of one inflated layout: the shared top section, a back
 * image, an info text and ten text fields paired by number. Inflating and binding form one path:
 * inflate builds the hierarchy and bind looks up each id in field order, then hands the results to
 * the private constructor. The first missing id aborts the lookup and is reported by resource name
 * in a NullPointerException.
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

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mzjzy_game301. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame301Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mgame301Info;

  @NonNull
  public final TextView mgame301Timu1;

  @NonNull
  public final TextView mgame301Timu11;

  @NonNull
  public final TextView mgame301Timu2;

  @NonNull
  public final TextView mgame301Timu22;

  @NonNull
  public final TextView mgame301Timu3;

  @NonNull
  public final TextView mgame301Timu33;

  @NonNull
  public final TextView mgame301Timu4;

  @NonNull
  public final TextView mgame301Timu44;

  @NonNull
  public final TextView mgame301Timu5;

  @NonNull
  public final TextView mgame301Timu55;

  /**
   * Private, so bind is the only route to an instance. Every parameter after ivBack is a TextView,
   * so bind's constructor call must list them in this exact order; a swap compiles but mixes up
   * the fields.
   */
  private ActivityMzjzyGame301Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull ImageView ivBack,
      @NonNull TextView mgame301Info, @NonNull TextView mgame301Timu1,
      @NonNull TextView mgame301Timu11, @NonNull TextView mgame301Timu2,
      @NonNull TextView mgame301Timu22, @NonNull TextView mgame301Timu3,
      @NonNull TextView mgame301Timu33, @NonNull TextView mgame301Timu4,
      @NonNull TextView mgame301Timu44, @NonNull TextView mgame301Timu5,
      @NonNull TextView mgame301Timu55) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.mgame301Info = mgame301Info;
    this.mgame301Timu1 = mgame301Timu1;
    this.mgame301Timu11 = mgame301Timu11;
    this.mgame301Timu2 = mgame301Timu2;
    this.mgame301Timu22 = mgame301Timu22;
    this.mgame301Timu3 = mgame301Timu3;
    this.mgame301Timu33 = mgame301Timu33;
    this.mgame301Timu4 = mgame301Timu4;
    this.mgame301Timu44 = mgame301Timu44;
    this.mgame301Timu5 = mgame301Timu5;
    this.mgame301Timu55 = mgame301Timu55;
  }

  /**
   * Narrows the return type so callers get the RelativeLayout root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityMzjzyGame301Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame301Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root, not the parent; a non-null
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_mzjzy_game301, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame301Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup; a null result leaves the block and reaches the throw
    // instead of the constructor.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Built once its root is found; discarded if any later lookup fails.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_fuwei;
      LinearLayout commonPutongTopFuwei = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopFuwei == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mgame301_info;
      TextView mgame301Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Info == null) {
        break missingId;
      }

      id = R.id.mgame301_timu1;
      TextView mgame301Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu1 == null) {
        break missingId;
      }

      // Example: if mgame301_timu1 exists but mgame301_timu11 does not, the break happens here
      // with id equal to R.id.mgame301_timu11, and lookups from mgame301_timu2 on never run.
      id = R.id.mgame301_timu11;
      TextView mgame301Timu11 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu11 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu2;
      TextView mgame301Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu22;
      TextView mgame301Timu22 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu22 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu3;
      TextView mgame301Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu33;
      TextView mgame301Timu33 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu33 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu4;
      TextView mgame301Timu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu4 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu44;
      TextView mgame301Timu44 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu44 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu5;
      TextView mgame301Timu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu5 == null) {
        break missingId;
      }

      id = R.id.mgame301_timu55;
      TextView mgame301Timu55 = ViewBindings.findChildViewById(rootView, id);
      if (mgame301Timu55 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup succeeded.
      return new ActivityMzjzyGame301Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, ivBack, mgame301Info, mgame301Timu1,
          mgame301Timu11, mgame301Timu2, mgame301Timu22, mgame301Timu3, mgame301Timu33,
          mgame301Timu4, mgame301Timu44, mgame301Timu5, mgame301Timu55);
    }
    // Converts the id to its package:type/entry name, so the message for the case above ends in
    // id/mgame301_timu11.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause; one missing view stops binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
