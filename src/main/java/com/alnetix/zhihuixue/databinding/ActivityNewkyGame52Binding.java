/*
 * Binds a larger layout: a root RelativeLayout with text, image, list and container views, plus
 * two included sub-layouts that get binding objects of their own. bind looks every required id up
 * among the root's descendants in a fixed order. Each of the two included views is passed at once
 * to its sub-layout's bind, so whatever that call checks or throws happens before the remaining
 * lookups run. The inflate overloads inflate the layout and end in bind. A missing id ends the
 * process with a NullPointerException naming it. Otherwise the private constructor stores the root
 * and nineteen views or sub-bindings in final fields.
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

public final class ActivityNewkyGame52Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a View: bind wraps the found common_shitai_bottom view with CommonShitaiBottomBinding.bind
   * and keeps that result instead.
   */
  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  /**
   * Built the same way as commonShitaiBottom, from the view with id common_shitai_defen.
   */
  @NonNull
  public final CommonShitaiDefenBinding commonShitaiDefen;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView dingwei;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout gameMain;

  /**
   * Only located here; this code attaches no adapter or layout manager to it.
   */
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
  public final ImageView shitaimoban4Huifang;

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
   * Only bind calls this, after every lookup and both nested binds have succeeded, which is what
   * backs the NonNull marks on all twenty arguments.
   */
  private ActivityNewkyGame52Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom,
      @NonNull CommonShitaiDefenBinding commonShitaiDefen, @NonNull TextView commonShowTitle,
      @NonNull ImageView dingwei, @NonNull RelativeLayout gameMain,
      @NonNull RecyclerView shitaiMoban4Rv, @NonNull ImageView shitaiRightTop,
      @NonNull ImageView shitaiRightTop2, @NonNull TextView shitaimoban3Fanye1,
      @NonNull TextView shitaimoban3Fanye2, @NonNull TextView shitaimoban4Fenshu,
      @NonNull ImageView shitaimoban4Huifang, @NonNull ImageView shitaimoban4Huifang2,
      @NonNull TextView shitaimoban4Info, @NonNull TextView shitaimoban4Info2,
      @NonNull ImageView shitaimoban4Luyin, @NonNull ImageView shitaimoban4Yuanyin,
      @NonNull LinearLayout shitaimobanTijiao, @NonNull LinearLayout shitaimobanXiayiju) {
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
    this.shitaimoban4Huifang = shitaimoban4Huifang;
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
  public static ActivityNewkyGame52Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent from which to build layout params, and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewkyGame52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand below, so the returned root is the
    // layout's own root and not parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_newky_game52, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewkyGame52Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.common_shitai_bottom;
      // Typed as a plain View because only the sub-binding built from it is kept, not the view's
      // own type.
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      // Runs right after the null check. An exception thrown inside this nested bind propagates
      // out unchanged, and none of the later ids are looked up.
      CommonShitaiBottomBinding binding_commonShitaiBottom = CommonShitaiBottomBinding.bind(commonShitaiBottom);

      id = R.id.common_shitai_defen;
      View commonShitaiDefen = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiDefen == null) {
        break missingId;
      }
      // The second included layout is bound at once as well, so a failure inside it stops the
      // process before common_show_title is checked.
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

      // The cast sits after four lookups. A missing view among those four is reported as a
      // NullPointerException even when the root is not a RelativeLayout; only once they all pass
      // does a wrong root type surface as ClassCastException.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      id = R.id.shitai_moban4_rv;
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

      id = R.id.shitaimoban4_huifang;
      ImageView shitaimoban4Huifang = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Huifang == null) {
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

      // Argument order must match the constructor's parameter order; several neighbouring
      // parameters share a type, so a swap would still compile.
      return new ActivityNewkyGame52Binding((RelativeLayout) rootView, binding_commonShitaiBottom,
          binding_commonShitaiDefen, commonShowTitle, dingwei, gameMain, shitaiMoban4Rv,
          shitaiRightTop, shitaiRightTop2, shitaimoban3Fanye1, shitaimoban3Fanye2,
          shitaimoban4Fenshu, shitaimoban4Huifang, shitaimoban4Huifang2, shitaimoban4Info,
          shitaimoban4Info2, shitaimoban4Luyin, shitaimoban4Yuanyin, shitaimobanTijiao,
          shitaimobanXiayiju);
    }
    // The message carries the full resource name, e.g. "com.alnetix.zhihuixue:id/shitaimoban_tijiao".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
