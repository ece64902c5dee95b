/*
 * Resolves 15 child references from R.layout.activity_shitai_moban7. One of them is itself a
 * binding: the view under R.id.common_tijiao is passed to CommonTijiaoBinding.bind, and only that
 * nested binding is stored. Creation follows the sibling bindings: inflate without attaching,
 * attach by hand on request, then look up each id in a fixed order and throw naming the first
 * absent one. Several ids share names with the moban6 layouts, such as shitaimoban6_info and
 * shitaimoban_svga; lookups search only this root's tree, so the same id in another layout does
 * not interfere.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;

/**
 * Like the other bindings, it can only be obtained from bind, so every field is non-null on a
 * returned instance.
 */
public final class ActivityShitaiMoban7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonShowTitle;

  /**
   * Holds a CommonTijiaoBinding built from the view under R.id.common_tijiao rather than that view
   * itself.
   */
  @NonNull
  public final CommonTijiaoBinding commonTijiao;

  @NonNull
  public final LinearLayout shitai7Jianting;

  @NonNull
  public final ImageView shitaiLunyinAnjian;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final LinearLayout shitaimoban6Chakanyuanwen;

  /**
   * Four ImageViews follow, each bound to its own id and checked in this order: cuo, cuo_smart,
   * dui, dui_smart.
   */
  @NonNull
  public final ImageView shitaimoban6Cuo;

  @NonNull
  public final ImageView shitaimoban6CuoSmart;

  @NonNull
  public final ImageView shitaimoban6Dui;

  @NonNull
  public final ImageView shitaimoban6DuiSmart;

  @NonNull
  public final TextView shitaimoban6Info;

  @NonNull
  public final RelativeLayout shitaimoban6Jiexi;

  @NonNull
  public final TextView shitaimoban6Jindu;

  @NonNull
  public final ProgressBar shitaimoban6Pro;

  @NonNull
  public final SVGAImageView shitaimobanSvga;

  /**
   * Takes already-resolved views and the nested binding in the same order bind passes them.
   */
  private ActivityShitaiMoban7Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull CommonTijiaoBinding commonTijiao,
      @NonNull LinearLayout shitai7Jianting, @NonNull ImageView shitaiLunyinAnjian,
      @NonNull ImageView shitaiRightTop, @NonNull LinearLayout shitaimoban6Chakanyuanwen,
      @NonNull ImageView shitaimoban6Cuo, @NonNull ImageView shitaimoban6CuoSmart,
      @NonNull ImageView shitaimoban6Dui, @NonNull ImageView shitaimoban6DuiSmart,
      @NonNull TextView shitaimoban6Info, @NonNull RelativeLayout shitaimoban6Jiexi,
      @NonNull TextView shitaimoban6Jindu, @NonNull ProgressBar shitaimoban6Pro,
      @NonNull SVGAImageView shitaimobanSvga) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.commonTijiao = commonTijiao;
    this.shitai7Jianting = shitai7Jianting;
    this.shitaiLunyinAnjian = shitaiLunyinAnjian;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaimoban6Chakanyuanwen = shitaimoban6Chakanyuanwen;
    this.shitaimoban6Cuo = shitaimoban6Cuo;
    this.shitaimoban6CuoSmart = shitaimoban6CuoSmart;
    this.shitaimoban6Dui = shitaimoban6Dui;
    this.shitaimoban6DuiSmart = shitaimoban6DuiSmart;
    this.shitaimoban6Info = shitaimoban6Info;
    this.shitaimoban6Jiexi = shitaimoban6Jiexi;
    this.shitaimoban6Jindu = shitaimoban6Jindu;
    this.shitaimoban6Pro = shitaimoban6Pro;
    this.shitaimobanSvga = shitaimobanSvga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent;
    // the parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_shitai_moban7, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // As in the other bind methods, id is set before each lookup so a break leaves it naming the
    // view that failed.
    missingId: {
      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.common_tijiao;
      // Looked up as a plain View, so any view class under common_tijiao passes this check; the
      // result goes straight to CommonTijiaoBinding.bind.
      View commonTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonTijiao == null) {
        break missingId;
      }
      // The nested bind runs before the remaining 13 lookups, so if it throws, later missing ids
      // in this layout are never reached. The local view reference is dropped and only the binding
      // is kept.
      CommonTijiaoBinding binding_commonTijiao = CommonTijiaoBinding.bind(commonTijiao);

      id = R.id.shitai7_jianting;
      LinearLayout shitai7Jianting = ViewBindings.findChildViewById(rootView, id);
      if (shitai7Jianting == null) {
        break missingId;
      }

      id = R.id.shitai_lunyin_anjian;
      ImageView shitaiLunyinAnjian = ViewBindings.findChildViewById(rootView, id);
      if (shitaiLunyinAnjian == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_chakanyuanwen;
      LinearLayout shitaimoban6Chakanyuanwen = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Chakanyuanwen == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_cuo;
      ImageView shitaimoban6Cuo = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Cuo == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_cuo_smart;
      ImageView shitaimoban6CuoSmart = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6CuoSmart == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_dui;
      ImageView shitaimoban6Dui = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Dui == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_dui_smart;
      ImageView shitaimoban6DuiSmart = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6DuiSmart == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_info;
      TextView shitaimoban6Info = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Info == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_jiexi;
      RelativeLayout shitaimoban6Jiexi = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Jiexi == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_jindu;
      TextView shitaimoban6Jindu = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Jindu == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_pro;
      ProgressBar shitaimoban6Pro = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Pro == null) {
        break missingId;
      }

      id = R.id.shitaimoban_svga;
      SVGAImageView shitaimobanSvga = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanSvga == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, such as the four ImageViews, so swapping two would still compile and bind the wrong
      // view to a field.
      return new ActivityShitaiMoban7Binding((RelativeLayout) rootView, commonShowTitle,
          binding_commonTijiao, shitai7Jianting, shitaiLunyinAnjian, shitaiRightTop,
          shitaimoban6Chakanyuanwen, shitaimoban6Cuo, shitaimoban6CuoSmart, shitaimoban6Dui,
          shitaimoban6DuiSmart, shitaimoban6Info, shitaimoban6Jiexi, shitaimoban6Jindu,
          shitaimoban6Pro, shitaimobanSvga);
    }
    // Gives the full name, for example "com.alnetix.zhihuixue:id/common_tijiao", so the message names
    // the exact id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Covers each of the 15 lookups, including common_tijiao itself. Anything thrown inside the
    // nested bind propagates from that call instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
