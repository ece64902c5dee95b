/*
 * Holds typed references to the views of one inflated layout: the shared top section, a back
 * image, an info text and ten text fields paired by number, with the same shape as the game301
 * binding but its own mgame302 ids. inflate builds the hierarchy, and bind looks up each id in
 * field order before calling the private constructor. The first id not found ends the search and
 * is reported by resource name in a NullPointerException.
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
 * Views of R.layout.activity_mzjzy_game302. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame302Binding implements ViewBinding {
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
  public final TextView mgame302Info;

  @NonNull
  public final TextView mgame302Timu1;

  @NonNull
  public final TextView mgame302Timu11;

  @NonNull
  public final TextView mgame302Timu2;

  @NonNull
  public final TextView mgame302Timu22;

  @NonNull
  public final TextView mgame302Timu3;

  @NonNull
  public final TextView mgame302Timu33;

  @NonNull
  public final TextView mgame302Timu4;

  @NonNull
  public final TextView mgame302Timu44;

  @NonNull
  public final TextView mgame302Timu5;

  @NonNull
  public final TextView mgame302Timu55;

  /**
   * Private, so instances come from bind alone. The TextView parameters after ivBack share one
   * type, so bind's constructor call must keep this order; a swap would compile and mismatch
   * fields.
   */
  private ActivityMzjzyGame302Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull ImageView ivBack,
      @NonNull TextView mgame302Info, @NonNull TextView mgame302Timu1,
      @NonNull TextView mgame302Timu11, @NonNull TextView mgame302Timu2,
      @NonNull TextView mgame302Timu22, @NonNull TextView mgame302Timu3,
      @NonNull TextView mgame302Timu33, @NonNull TextView mgame302Timu4,
      @NonNull TextView mgame302Timu44, @NonNull TextView mgame302Timu5,
      @NonNull TextView mgame302Timu55) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.mgame302Info = mgame302Info;
    this.mgame302Timu1 = mgame302Timu1;
    this.mgame302Timu11 = mgame302Timu11;
    this.mgame302Timu2 = mgame302Timu2;
    this.mgame302Timu22 = mgame302Timu22;
    this.mgame302Timu3 = mgame302Timu3;
    this.mgame302Timu33 = mgame302Timu33;
    this.mgame302Timu4 = mgame302Timu4;
    this.mgame302Timu44 = mgame302Timu44;
    this.mgame302Timu5 = mgame302Timu5;
    this.mgame302Timu55 = mgame302Timu55;
  }

  /**
   * Narrows the return type so callers receive the RelativeLayout root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; placing getRoot() in a hierarchy is left to the caller.
   */
  @NonNull
  public static ActivityMzjzyGame302Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame302Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned rather than the parent; the
    // parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_mzjzy_game302, parent, false);
    // Needs a non-null parent when true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame302Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, then looks the view up; a null result breaks to the throw and the
    // constructor is skipped.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Created as soon as its root is found and dropped if a later lookup fails.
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

      id = R.id.mgame302_info;
      TextView mgame302Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Info == null) {
        break missingId;
      }

      id = R.id.mgame302_timu1;
      TextView mgame302Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu1 == null) {
        break missingId;
      }

      // Example: if mgame302_timu11 is missing, the search stops here with id equal to
      // R.id.mgame302_timu11, and mgame302_timu2 onward are never looked up.
      id = R.id.mgame302_timu11;
      TextView mgame302Timu11 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu11 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu2;
      TextView mgame302Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu22;
      TextView mgame302Timu22 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu22 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu3;
      TextView mgame302Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu33;
      TextView mgame302Timu33 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu33 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu4;
      TextView mgame302Timu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu4 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu44;
      TextView mgame302Timu44 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu44 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu5;
      TextView mgame302Timu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu5 == null) {
        break missingId;
      }

      id = R.id.mgame302_timu55;
      TextView mgame302Timu55 = ViewBindings.findChildViewById(rootView, id);
      if (mgame302Timu55 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // lookups passed.
      return new ActivityMzjzyGame302Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, ivBack, mgame302Info, mgame302Timu1,
          mgame302Timu11, mgame302Timu2, mgame302Timu22, mgame302Timu3, mgame302Timu33,
          mgame302Timu4, mgame302Timu44, mgame302Timu5, mgame302Timu55);
    }
    // Gives the id's package:type/entry name, so the message for the case above ends in
    // id/mgame302_timu11.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and inflate declare no throws clause; any missing view ends binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
