/*
 * Gives typed access to the views of the activity_shitai_52_gai layout. The two inflate overloads
 * both end in bind. bind looks each required view up under the root and hands the result to the
 * private constructor, so every object it returns has all fields filled. A single missing view
 * stops the lookup and raises an exception naming that view's id. Two of the found views are
 * wrapped in their own binding objects instead of being kept as plain views.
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

/**
 * The class keeps only view references, each fixed at construction, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class ActivityShitai52GaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by passing the view found under common_shitai_bottom to CommonShitaiBottomBinding.bind,
   * not stored as a raw View.
   */
  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  /**
   * Built the same way from the view found under common_shitai_defen.
   */
  @NonNull
  public final CommonShitaiDefenBinding commonShitaiDefen;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView dingwei;

  /**
   * The same object as rootView, because bind casts the root into this field instead of searching
   * for it.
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
   * Private, so bind is the only way to build an instance, and bind reaches this call only after
   * every lookup has returned a view.
   */
  private ActivityShitai52GaiBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates with no parent, so nothing is attached and the caller must place getRoot() itself,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityShitai52GaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityShitai52GaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater use parent only to build the root's layout
    // params. The attach step happens below, so bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.activity_shitai_52_gai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitai52GaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.common_shitai_bottom;
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups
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

      id = R.id.dingwei;
      ImageView dingwei = ViewBindings.findChildViewById(rootView, id);
      if (dingwei == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. A layout whose root is not a RelativeLayout fails
      // here with ClassCastException, not with the missing-view message.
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

      // Reached only when all lookups succeeded. The root is cast again for the rootView field,
      // the same object already held in gameMain.
      return new ActivityShitai52GaiBinding((RelativeLayout) rootView, binding_commonShitaiBottom,
          binding_commonShitaiDefen, commonShowTitle, dingwei, gameMain, shitaiMoban4Rv,
          shitaiRightTop, shitaiRightTop2, shitaimoban3Fanye1, shitaimoban3Fanye2, shitaimoban4Fenshu,
          shitaimoban4Huifang, shitaimoban4Huifang2, shitaimoban4Info, shitaimoban4Info2,
          shitaimoban4Luyin, shitaimoban4Yuanyin, shitaimobanTijiao, shitaimobanXiayiju);
    }
    // Reached only through a break, so id is the first missing one in lookup order. If both
    // shitaimoban4_info and shitaimoban_tijiao are absent, only shitaimoban4_info is named.
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's result non-null, so callers need no null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
