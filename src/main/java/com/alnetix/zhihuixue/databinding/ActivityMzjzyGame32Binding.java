/*
 * Binds the activity_mzjzy_game32 layout. The inflate methods create the view tree and pass its
 * root to bind, which looks up seven required views in order and wraps common_putong_top in a
 * CommonPutongTopBinding before building the instance. If an id is not found, bind throws a
 * NullPointerException naming the first missing one.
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

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mzjzy_game32. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame32Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Field names are the ids in camel case, so mgame31_info1_txt becomes mgame31Info1Txt.
   */
  @NonNull
  public final TextView mgame31Cuo;

  @NonNull
  public final TextView mgame31Dui;

  @NonNull
  public final TextView mgame31Info1Txt;

  @NonNull
  public final TextView mgame31Info2Txt;

  @NonNull
  public final TextView mgame31Info3Txt;

  /**
   * Private. The five TextView arguments share a type, so their order must match the call in bind
   * exactly, or views land in the wrong fields without a compile error.
   */
  private ActivityMzjzyGame32Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull ImageView ivBack,
      @NonNull TextView mgame31Cuo, @NonNull TextView mgame31Dui, @NonNull TextView mgame31Info1Txt,
      @NonNull TextView mgame31Info2Txt, @NonNull TextView mgame31Info3Txt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.ivBack = ivBack;
    this.mgame31Cuo = mgame31Cuo;
    this.mgame31Dui = mgame31Dui;
    this.mgame31Info1Txt = mgame31Info1Txt;
    this.mgame31Info2Txt = mgame31Info2Txt;
    this.mgame31Info3Txt = mgame31Info3Txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only for layout params, unless attachToParent is true; then it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMzjzyGame32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching happens
    // through addView below, before bind runs.
    View root = inflater.inflate(R.layout.activity_mzjzy_game32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame32Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on break it holds the id of the first missing view
    // in this order.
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

      id = R.id.mgame31_cuo;
      TextView mgame31Cuo = ViewBindings.findChildViewById(rootView, id);
      if (mgame31Cuo == null) {
        break missingId;
      }

      id = R.id.mgame31_dui;
      TextView mgame31Dui = ViewBindings.findChildViewById(rootView, id);
      if (mgame31Dui == null) {
        break missingId;
      }

      id = R.id.mgame31_info1_txt;
      TextView mgame31Info1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame31Info1Txt == null) {
        break missingId;
      }

      id = R.id.mgame31_info2_txt;
      TextView mgame31Info2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame31Info2Txt == null) {
        break missingId;
      }

      id = R.id.mgame31_info3_txt;
      TextView mgame31Info3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame31Info3Txt == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or the cast throws ClassCastException even
      // though all lookups succeeded.
      return new ActivityMzjzyGame32Binding((RelativeLayout) rootView, binding_commonPutongTop,
          ivBack, mgame31Cuo, mgame31Dui, mgame31Info1Txt, mgame31Info2Txt, mgame31Info3Txt);
    }
    // Gives the full resource name of the missing id, of the form <package>:id/mgame31_dui, for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
