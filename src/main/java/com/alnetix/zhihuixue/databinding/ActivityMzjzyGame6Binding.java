/*
 * Gives typed access to the views of the activity_mzjzy_game6 layout: a nested
 * CommonPutongTopZjzyBinding, three ImageViews and one TextView under a RelativeLayout root. Both
 * inflate overloads feed the inflated root into bind, which resolves each id in turn and throws
 * for the first absent one, so a returned binding has every field set.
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

public final class ActivityMzjzyGame6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopZjzyBinding commonPutongTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView mgame6Cuo;

  @NonNull
  public final ImageView mgame6Dui;

  @NonNull
  public final TextView mgame6Txt;

  /**
   * Called only from bind, after each view has been found non-null.
   */
  private ActivityMzjzyGame6Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopZjzyBinding commonPutongTop, @NonNull ImageView ivBack,
      @NonNull ImageView mgame6Cuo, @NonNull ImageView mgame6Dui, @NonNull TextView mgame6Txt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.ivBack = ivBack;
    this.mgame6Cuo = mgame6Cuo;
    this.mgame6Dui = mgame6Dui;
    this.mgame6Txt = mgame6Txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the returned view; attachment, if asked for, follows with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mzjzy_game6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame6Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, ahead of the ImageView and
      // TextView lookups.
      CommonPutongTopZjzyBinding binding_commonPutongTop = CommonPutongTopZjzyBinding.bind(commonPutongTop);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // If mgame6_cuo were missing, the break happens with id equal to R.id.mgame6_cuo, and
      // mgame6_dui and mgame6_txt are never searched.
      id = R.id.mgame6_cuo;
      ImageView mgame6Cuo = ViewBindings.findChildViewById(rootView, id);
      if (mgame6Cuo == null) {
        break missingId;
      }

      id = R.id.mgame6_dui;
      ImageView mgame6Dui = ViewBindings.findChildViewById(rootView, id);
      if (mgame6Dui == null) {
        break missingId;
      }

      id = R.id.mgame6_txt;
      TextView mgame6Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame6Txt == null) {
        break missingId;
      }

      // Because the cast comes last, a wrong root type shows up as ClassCastException only once
      // all five ids have been found.
      return new ActivityMzjzyGame6Binding((RelativeLayout) rootView, binding_commonPutongTop,
          ivBack, mgame6Cuo, mgame6Dui, mgame6Txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
