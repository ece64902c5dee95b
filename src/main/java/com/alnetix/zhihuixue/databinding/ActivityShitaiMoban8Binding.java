/*
 * Binds the views of the activity_shitai_moban8 layout to typed fields, so callers can reach them
 * without repeated lookups. Callers can use either inflate overload, both of which end in bind, or
 * pass an already inflated root straight to bind. bind looks up every required view in a fixed
 * order and wraps the two included sub-layouts in their own binding objects. Only then does it
 * call the private constructor, so a returned instance never holds a view that was not found.
 * getRoot returns the RelativeLayout root for the caller to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityShitaiMoban8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of an included sub-layout, built by its own bind from the view found under
   * common_shitai_bottom, so its inner views are reached through this field and are not looked up
   * here.
   */
  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  @NonNull
  public final CommonShitaiDefenBinding commonShitaiDefen;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView dingwei;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * rootView holds and getRoot returns.
   */
  @NonNull
  public final RelativeLayout gameMain;

  @NonNull
  public final RecyclerView shitaiMoban4Rv;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final ImageView shitaiRightTop2;

  @NonNull
  public final TextView shitaimoban3Fanye1;

  @NonNull
  public final TextView shitaimoban3Fanye2;

  @NonNull
  public final TextView shitaimoban4Fenshu;

  @NonNull
  public final ImageView shitaimoban4Huifang2;

  @NonNull
  public final TextView shitaimoban4Info;

  @NonNull
  public final TextView shitaimoban4Info2;

  @NonNull
  public final ImageView shitaimoban4Luyin;

  @NonNull
  public final ImageView shitaimoban4Yuanyin;

  @NonNull
  public final LinearLayout shitaimobanTijiao;

  @NonNull
  public final LinearLayout shitaimobanXiayiju;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked against
   * null.
   */
  private ActivityShitaiMoban8Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom,
      @NonNull CommonShitaiDefenBinding commonShitaiDefen, @NonNull TextView commonShowTitle,
      @NonNull ImageView dingwei, @NonNull RelativeLayout gameMain,
      @NonNull RecyclerView shitaiMoban4Rv, @NonNull ImageView shitaiRightTop,
      @NonNull ImageView shitaiRightTop2, @NonNull TextView shitaimoban3Fanye1,
      @NonNull TextView shitaimoban3Fanye2, @NonNull TextView shitaimoban4Fenshu,
      @NonNull ImageView shitaimoban4Huifang2, @NonNull TextView shitaimoban4Info,
      @NonNull TextView shitaimoban4Info2, @NonNull ImageView shitaimoban4Luyin,
      @NonNull ImageView shitaimoban4Yuanyin, @NonNull LinearLayout shitaimobanTijiao,
      @NonNull LinearLayout shitaimobanXiayiju) {
    this.rootView = rootView;
    this.commonShitaiBottom = commonShitaiBottom;
    this.commonShitaiDefen = commonShitaiDefen;
    this.commonShowTitle = commonShowTitle;
    this.dingwei = dingwei;
    this.gameMain = gameMain;
    this.shitaiMoban4Rv = shitaiMoban4Rv;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaiRightTop2 = shitaiRightTop2;
    this.shitaimoban3Fanye1 = shitaimoban3Fanye1;
    this.shitaimoban3Fanye2 = shitaimoban3Fanye2;
    this.shitaimoban4Fenshu = shitaimoban4Fenshu;
    this.shitaimoban4Huifang2 = shitaimoban4Huifang2;
    this.shitaimoban4Info = shitaimoban4Info;
    this.shitaimoban4Info2 = shitaimoban4Info2;
    this.shitaimoban4Luyin = shitaimoban4Luyin;
    this.shitaimoban4Yuanyin = shitaimoban4Yuanyin;
    this.shitaimobanTijiao = shitaimobanTijiao;
    this.shitaimobanXiayiju = shitaimobanXiayiju;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent supplies layout params for the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, when given, only supplies layout params
    // for the root; the attachToParent flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_shitai_moban8, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing a required view throws with its
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its resource id in id before the lookup and breaks out of this labeled
    // block on null, so after the block id names the first missing view in lookup order and the
    // later lookups never run; reaching the return means all were found.
    missingId: {
      id = R.id.common_shitai_bottom;
      // findChildViewById searches the root's children, not the root itself; the view it finds is
      // handed to the included layout's binding, and any exception from that call stops bind
      // before the lookups that follow.
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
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

      id = R.id.dingwei;
      ImageView dingwei = ViewBindings.findChildViewById(rootView, id);
      if (dingwei == null) {
        break missingId;
      }

      // Taken from rootView directly because the lookups skip the root itself; a root that is not
      // a RelativeLayout throws ClassCastException here rather than the missing-id exception.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      id = R.id.shitai_moban4_rv;
      // The target type comes from the assignment, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-id path.
      RecyclerView shitaiMoban4Rv = ViewBindings.findChildViewById(rootView, id);
      if (shitaiMoban4Rv == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitai_right_top2;
      ImageView shitaiRightTop2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_fanye1;
      TextView shitaimoban3Fanye1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Fanye1 == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_fanye2;
      TextView shitaimoban3Fanye2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Fanye2 == null) {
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

      id = R.id.shitaimoban4_info;
      TextView shitaimoban4Info = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Info == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_info2;
      TextView shitaimoban4Info2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Info2 == null) {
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

      id = R.id.shitaimoban_tijiao;
      LinearLayout shitaimobanTijiao = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanTijiao == null) {
        break missingId;
      }

      id = R.id.shitaimoban_xiayiju;
      LinearLayout shitaimobanXiayiju = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanXiayiju == null) {
        break missingId;
      }

      return new ActivityShitaiMoban8Binding((RelativeLayout) rootView, binding_commonShitaiBottom,
          binding_commonShitaiDefen, commonShowTitle, dingwei, gameMain, shitaiMoban4Rv,
          shitaiRightTop, shitaiRightTop2, shitaimoban3Fanye1, shitaimoban3Fanye2,
          shitaimoban4Fenshu, shitaimoban4Huifang2, shitaimoban4Info, shitaimoban4Info2,
          shitaimoban4Luyin, shitaimoban4Yuanyin, shitaimobanTijiao, shitaimobanXiayiju);
    }
    // Example: if shitai_right_top is the first absent view, id still holds R.id.shitai_right_top,
    // and the message ends with its full resource name in the form package:id/shitai_right_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
