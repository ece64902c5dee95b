/*
 * Binds layout activity_mzjzy_game20: a header binding, a back image, two images and two text
 * views, all required. inflate produces the tree and passes it to bind. bind walks the ids header,
 * back, img1, img2, txt1, txt2 and stops at the first one missing, throwing NullPointerException
 * with its name. An instance from bind therefore always has all six views.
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
 * Views of R.layout.activity_mzjzy_game20. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame20Binding implements ViewBinding {
  /**
   * Root for getRoot. It must be a RelativeLayout, because bind casts the passed view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding made from the common_putong_top include, exposing the header's views through
   * its own fields.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found under id mgame20_img1. Its pair, mgame20_img2, is looked up next, before either text
   * view.
   */
  @NonNull
  public final ImageView mgame20Img1;

  @NonNull
  public final ImageView mgame20Img2;

  @NonNull
  public final TextView mgame20Txt1;

  @NonNull
  public final TextView mgame20Txt2;

  private ActivityMzjzyGame20Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull ImageView ivBack,
      @NonNull ImageView mgame20Img1, @NonNull ImageView mgame20Img2, @NonNull TextView mgame20Txt1,
      @NonNull TextView mgame20Txt2) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.ivBack = ivBack;
    this.mgame20Img1 = mgame20Img1;
    this.mgame20Img2 = mgame20Img2;
    this.mgame20Txt1 = mgame20Txt1;
    this.mgame20Txt2 = mgame20Txt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame20Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root carries no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding to parent happens only in the addView below when
    // attachToParent is true, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mzjzy_game20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame20Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, with the first null ending the block. For example, if only
    // mgame20_txt2 is absent, the first five succeed and id still names mgame20_txt2 when control
    // leaves the block.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // A missing header fails before any of the game views are looked up.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mgame20_img1;
      ImageView mgame20Img1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame20Img1 == null) {
        break missingId;
      }

      id = R.id.mgame20_img2;
      ImageView mgame20Img2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame20Img2 == null) {
        break missingId;
      }

      // The text views are checked only after both images have been found.
      id = R.id.mgame20_txt1;
      TextView mgame20Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame20Txt1 == null) {
        break missingId;
      }

      id = R.id.mgame20_txt2;
      TextView mgame20Txt2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame20Txt2 == null) {
        break missingId;
      }

      // Arguments match the constructor order: header, back, the two images, then the two texts.
      return new ActivityMzjzyGame20Binding((RelativeLayout) rootView, binding_commonPutongTop,
          ivBack, mgame20Img1, mgame20Img2, mgame20Txt1, mgame20Txt2);
    }
    // Only reached by a break. The resource name of the stored id becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
