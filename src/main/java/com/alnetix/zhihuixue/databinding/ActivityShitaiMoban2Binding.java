/*
 * Holds typed references to every view of one inflated layout and builds them in a single pass.
 * inflate() inflates the layout without attaching it, adds it to the given parent only when asked,
 * and then hands the root to bind(). bind() looks up each required view by ID in a fixed order. It
 * either returns a fully populated instance or throws on the first ID it cannot find. Three of the
 * fields are nested bindings for included layouts, each built inside bind() from the view found
 * under its ID.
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
 * Views of R.layout.activity_shitai_moban2. bind() needs every view below, so no field is null.
 */
public final class ActivityShitaiMoban2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind() casts the passed view to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding rather than a plain view: bind() passes the view found under
   * common_shitai_bottom to CommonShitaiBottomBinding.bind(), so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  @NonNull
  public final CommonShitaiDefenBinding commonShitaiDefen;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final CommonTijiaoBinding commonTijiao;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final TextView shitaimoban2Info;

  @NonNull
  public final TextView shitaimoban4Fenshu;

  @NonNull
  public final ImageView shitaimoban4Huifang2;

  @NonNull
  public final ImageView shitaimoban4Luyin;

  @NonNull
  public final ImageView shitaimoban4Yuanyin;

  /**
   * Private, so every instance comes from bind(), which calls this only after all of its null
   * checks have passed.
   */
  private ActivityShitaiMoban2Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom,
      @NonNull CommonShitaiDefenBinding commonShitaiDefen, @NonNull TextView commonShowTitle,
      @NonNull CommonTijiaoBinding commonTijiao, @NonNull ImageView shitaiRightTop,
      @NonNull TextView shitaimoban2Info, @NonNull TextView shitaimoban4Fenshu,
      @NonNull ImageView shitaimoban4Huifang2, @NonNull ImageView shitaimoban4Luyin,
      @NonNull ImageView shitaimoban4Yuanyin) {
    this.rootView = rootView;
    this.commonShitaiBottom = commonShitaiBottom;
    this.commonShitaiDefen = commonShitaiDefen;
    this.commonShowTitle = commonShowTitle;
    this.commonTijiao = commonTijiao;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaimoban2Info = shitaimoban2Info;
    this.shitaimoban4Fenshu = shitaimoban4Fenshu;
    this.shitaimoban4Huifang2 = shitaimoban4Huifang2;
    this.shitaimoban4Luyin = shitaimoban4Luyin;
    this.shitaimoban4Yuanyin = shitaimoban4Yuanyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent. Attaching is done by addView below instead, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_shitai_moban2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching. A break therefore leaves id holding the ID that was not
    // found. Success returns from inside the block, so only a break reaches the lines after it.
    missingId: {
      id = R.id.common_shitai_bottom;
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      CommonShitaiBottomBinding binding_commonShitaiBottom = CommonShitaiBottomBinding.bind(commonShitaiBottom);

      id = R.id.common_shitai_defen;
      View commonShitaiDefen = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiDefen == null) {
        break missingId;
      }
      CommonShitaiDefenBinding binding_commonShitaiDefen = CommonShitaiDefenBinding.bind(commonShitaiDefen);

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.common_tijiao;
      View commonTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonTijiao == null) {
        break missingId;
      }
      CommonTijiaoBinding binding_commonTijiao = CommonTijiaoBinding.bind(commonTijiao);

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitaimoban2_info;
      TextView shitaimoban2Info = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban2Info == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_fenshu;
      TextView shitaimoban4Fenshu = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Fenshu == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_huifang2;
      ImageView shitaimoban4Huifang2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Huifang2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_luyin;
      ImageView shitaimoban4Luyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Luyin == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_yuanyin;
      ImageView shitaimoban4Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Yuanyin == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityShitaiMoban2Binding((RelativeLayout) rootView, binding_commonShitaiBottom,
          binding_commonShitaiDefen, commonShowTitle, binding_commonTijiao, shitaiRightTop,
          shitaimoban2Info, shitaimoban4Fenshu, shitaimoban4Huifang2, shitaimoban4Luyin,
          shitaimoban4Yuanyin);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // common_show_title is reported as ending in ":id/common_show_title". If several views are
    // missing, only the first one in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
