/*
 * Binds the views of the activity_mzjzy_game231 layout to typed fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required id in a fixed
 * order and throws for the first one absent. When every view is found, it hands them all to the
 * private constructor. The object only holds these references and keeps no other state.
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
 * Views of R.layout.activity_mzjzy_game231. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame231Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included top section, built by CommonPutongTopBinding.bind from the
   * view under common_putong_top, rather than a plain View.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mgame231Daan1;

  @NonNull
  public final TextView mgame231Daan2;

  @NonNull
  public final TextView mgame231Daan3;

  @NonNull
  public final LinearLayout mgame231DaanLl1;

  @NonNull
  public final LinearLayout mgame231DaanLl2;

  @NonNull
  public final LinearLayout mgame231DaanLl3;

  @NonNull
  public final TextView mgame23Info;

  /**
   * Private, so bind is the only way to get an instance. Arguments are matched by position, and
   * several share a type, so reordering them would still compile but fill the wrong fields.
   */
  private ActivityMzjzyGame231Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull ImageView ivBack,
      @NonNull TextView mgame231Daan1, @NonNull TextView mgame231Daan2,
      @NonNull TextView mgame231Daan3, @NonNull LinearLayout mgame231DaanLl1,
      @NonNull LinearLayout mgame231DaanLl2, @NonNull LinearLayout mgame231DaanLl3,
      @NonNull TextView mgame23Info) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.ivBack = ivBack;
    this.mgame231Daan1 = mgame231Daan1;
    this.mgame231Daan2 = mgame231Daan2;
    this.mgame231Daan3 = mgame231Daan3;
    this.mgame231DaanLl1 = mgame231DaanLl1;
    this.mgame231DaanLl2 = mgame231DaanLl2;
    this.mgame231DaanLl3 = mgame231DaanLl3;
    this.mgame23Info = mgame23Info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame231Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame231Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching is done by hand below, so the root is added exactly once.
    View root = inflater.inflate(R.layout.activity_mzjzy_game231, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame231Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup returns null and breaks out of
    // this block, id still names that view for the error below.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mgame231_daan1;
      TextView mgame231Daan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame231Daan1 == null) {
        break missingId;
      }

      id = R.id.mgame231_daan2;
      TextView mgame231Daan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame231Daan2 == null) {
        break missingId;
      }

      id = R.id.mgame231_daan3;
      TextView mgame231Daan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame231Daan3 == null) {
        break missingId;
      }

      id = R.id.mgame231_daan_ll1;
      LinearLayout mgame231DaanLl1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame231DaanLl1 == null) {
        break missingId;
      }

      id = R.id.mgame231_daan_ll2;
      LinearLayout mgame231DaanLl2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame231DaanLl2 == null) {
        break missingId;
      }

      id = R.id.mgame231_daan_ll3;
      LinearLayout mgame231DaanLl3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame231DaanLl3 == null) {
        break missingId;
      }

      id = R.id.mgame23_info;
      TextView mgame23Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame23Info == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityMzjzyGame231Binding((RelativeLayout) rootView, binding_commonPutongTop,
          ivBack, mgame231Daan1, mgame231Daan2, mgame231Daan3, mgame231DaanLl1, mgame231DaanLl2,
          mgame231DaanLl3, mgame23Info);
    }
    // Example: if mgame231_daan2 is absent but the four earlier views exist, id is
    // R.id.mgame231_daan2 here. The message then ends with its name in package:id/mgame231_daan2
    // form, and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
