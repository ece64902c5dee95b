/*
 * Holds typed references to the views of the activity_shitai_moban4 layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, wraps the two nested layouts in their own binding
 * objects, and calls the private constructor only once every view has been found. Every field is
 * final and set once in the constructor, so the object never changes after binding. A missing
 * child stops binding with a NullPointerException that names the id, so a layout edit that drops
 * or renames an id fails at the first bind.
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

public final class ActivityShitaiMoban4Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the gameMain field below holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the nested common_shitai_bottom layout, built by passing the view found under that
   * id to that layout's own bind, rather than a raw view.
   */
  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  @NonNull
  public final CommonShitaiDefenBinding commonShitaiDefen;

  @NonNull
  public final TextView commonShowTitle;

  /**
   * Not found by id: bind casts the root itself to this type, so gameMain and getRoot() are one
   * view.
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
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null; the constructor only stores them.
   */
  private ActivityShitaiMoban4Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom,
      @NonNull CommonShitaiDefenBinding commonShitaiDefen, @NonNull TextView commonShowTitle,
      @NonNull RelativeLayout gameMain, @NonNull RecyclerView shitaiMoban4Rv,
      @NonNull ImageView shitaiRightTop, @NonNull ImageView shitaiRightTop2,
      @NonNull TextView shitaimoban3Fanye1, @NonNull TextView shitaimoban3Fanye2,
      @NonNull TextView shitaimoban4Fenshu, @NonNull ImageView shitaimoban4Huifang,
      @NonNull ImageView shitaimoban4Huifang2, @NonNull TextView shitaimoban4Info,
      @NonNull TextView shitaimoban4Info2, @NonNull ImageView shitaimoban4Luyin,
      @NonNull ImageView shitaimoban4Yuanyin, @NonNull LinearLayout shitaimobanTijiao,
      @NonNull LinearLayout shitaimobanXiayiju) {
    this.rootView = rootView;
    this.commonShitaiBottom = commonShitaiBottom;
    this.commonShitaiDefen = commonShitaiDefen;
    this.commonShowTitle = commonShowTitle;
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

  /**
   * Shorthand for the three-argument form with no parent and no attach, so no parent supplies
   * layout params for the root.
   */
  @NonNull
  public static ActivityShitaiMoban4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the returned value the inflated
    // root; with true, LayoutInflater would return the parent instead. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_shitai_moban4, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, but the root must be a RelativeLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityShitaiMoban4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id set to
    // the view that was missing and the code after the block can name it.
    missingId: {
      id = R.id.common_shitai_bottom;
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      // The nested binding is built only after its view is known to exist, so its own bind never
      // receives null.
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

      // No null check is needed because the root is cast, not searched for.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      // Lookups run in this fixed order, so when several ids are gone, the exception names only
      // the first one reached.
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

      // Reached only when all seventeen id lookups succeeded; the root is cast again to fill the
      // rootView field.
      return new ActivityShitaiMoban4Binding((RelativeLayout) rootView, binding_commonShitaiBottom,
          binding_commonShitaiDefen, commonShowTitle, gameMain, shitaiMoban4Rv, shitaiRightTop,
          shitaiRightTop2, shitaimoban3Fanye1, shitaimoban3Fanye2, shitaimoban4Fenshu,
          shitaimoban4Huifang, shitaimoban4Huifang2, shitaimoban4Info, shitaimoban4Info2,
          shitaimoban4Luyin, shitaimoban4Yuanyin, shitaimobanTijiao, shitaimobanXiayiju);
    }
    // getResourceName turns the int id into its full name; if shitai_moban4_rv were absent, the
    // name has the form package:id/shitai_moban4_rv, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so a caller that wants to survive a layout mismatch has to
    // catch NullPointerException explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
