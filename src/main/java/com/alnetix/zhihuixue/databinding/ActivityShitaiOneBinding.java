/*
 * Holds typed references to the views of the activity_shitai_one layout, among them a
 * LinearLayoutCompat and a RecyclerView. It also holds three included sub-layouts wrapped in
 * CommonShitaiBottomBinding, CommonShitaiTuichuBinding and CommonTijiaoBinding. The inflate
 * overloads inflate the layout and delegate to bind, which is the only path to the private
 * constructor. bind checks the required ids one by one and throws NullPointerException naming the
 * first one missing, so every view it looks up was found in a returned instance. The root
 * RelativeLayout is stored twice, as rootView and as gameMain.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityShitaiOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Matches the layout id R.id.ShitaitanchuangActivity, whose leading capital letter is kept in
   * the field name.
   */
  @NonNull
  public final LinearLayoutCompat ShitaitanchuangActivity;

  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  /**
   * Binding for an included sub-layout; bind creates it from the view found under
   * common_shitai_tuichu, so that layout's views are reached through this field.
   */
  @NonNull
  public final CommonShitaiTuichuBinding commonShitaiTuichu;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final CommonTijiaoBinding commonTijiao;

  /**
   * Same object as rootView: bind assigns the root to it without any lookup.
   */
  @NonNull
  public final RelativeLayout gameMain;

  @NonNull
  public final ImageView shitaiLunyin;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final LinearLayout shitaiTanchuangLl1;

  @NonNull
  public final TextView shitaiTanchuangLl1Title;

  @NonNull
  public final LinearLayout shitaiTanchuangLl2;

  @NonNull
  public final TextView shitaiTanchuangLl2Title;

  @NonNull
  public final RecyclerView shitaimoban1Rv;

  private ActivityShitaiOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat ShitaitanchuangActivity,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom,
      @NonNull CommonShitaiTuichuBinding commonShitaiTuichu, @NonNull TextView commonShowTitle,
      @NonNull CommonTijiaoBinding commonTijiao, @NonNull RelativeLayout gameMain,
      @NonNull ImageView shitaiLunyin, @NonNull ImageView shitaiRightTop,
      @NonNull LinearLayout shitaiTanchuangLl1, @NonNull TextView shitaiTanchuangLl1Title,
      @NonNull LinearLayout shitaiTanchuangLl2, @NonNull TextView shitaiTanchuangLl2Title,
      @NonNull RecyclerView shitaimoban1Rv) {
    this.rootView = rootView;
    this.ShitaitanchuangActivity = ShitaitanchuangActivity;
    this.commonShitaiBottom = commonShitaiBottom;
    this.commonShitaiTuichu = commonShitaiTuichu;
    this.commonShowTitle = commonShowTitle;
    this.commonTijiao = commonTijiao;
    this.gameMain = gameMain;
    this.shitaiLunyin = shitaiLunyin;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaiTanchuangLl1 = shitaiTanchuangLl1;
    this.shitaiTanchuangLl1Title = shitaiTanchuangLl1Title;
    this.shitaiTanchuangLl2 = shitaiTanchuangLl2;
    this.shitaiTanchuangLl2Title = shitaiTanchuangLl2Title;
    this.shitaimoban1Rv = shitaimoban1Rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the boolean argument is honoured by the explicit addView
    // below instead.
    View root = inflater.inflate(R.layout.activity_shitai_one, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, and a null result breaks out with id still
    // naming that view. Example: if shitai_lunyin is missing, the five lookups before it have
    // succeeded, the later ones never run, and the message names shitai_lunyin.
    missingId: {
      id = R.id.ShitaitanchuangActivity;
      // Lookups cover the root's descendants but not the root itself, which is why gameMain below
      // is taken from rootView directly.
      LinearLayoutCompat ShitaitanchuangActivity = ViewBindings.findChildViewById(rootView, id);
      if (ShitaitanchuangActivity == null) {
        break missingId;
      }

      id = R.id.common_shitai_bottom;
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      CommonShitaiBottomBinding binding_commonShitaiBottom = CommonShitaiBottomBinding.bind(commonShitaiBottom);

      id = R.id.common_shitai_tuichu;
      View commonShitaiTuichu = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiTuichu == null) {
        break missingId;
      }
      CommonShitaiTuichuBinding binding_commonShitaiTuichu = CommonShitaiTuichuBinding.bind(commonShitaiTuichu);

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

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // ids are checked.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      id = R.id.shitai_lunyin;
      ImageView shitaiLunyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaiLunyin == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitai_tanchuang_ll1;
      LinearLayout shitaiTanchuangLl1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl1 == null) {
        break missingId;
      }

      id = R.id.shitai_tanchuang_ll1_title;
      TextView shitaiTanchuangLl1Title = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl1Title == null) {
        break missingId;
      }

      id = R.id.shitai_tanchuang_ll2;
      LinearLayout shitaiTanchuangLl2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl2 == null) {
        break missingId;
      }

      id = R.id.shitai_tanchuang_ll2_title;
      TextView shitaiTanchuangLl2Title = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl2Title == null) {
        break missingId;
      }

      id = R.id.shitaimoban1_rv;
      RecyclerView shitaimoban1Rv = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban1Rv == null) {
        break missingId;
      }

      return new ActivityShitaiOneBinding((RelativeLayout) rootView, ShitaitanchuangActivity,
          binding_commonShitaiBottom, binding_commonShitaiTuichu, commonShowTitle,
          binding_commonTijiao, gameMain, shitaiLunyin, shitaiRightTop, shitaiTanchuangLl1,
          shitaiTanchuangLl1Title, shitaiTanchuangLl2, shitaiTanchuangLl2Title, shitaimoban1Rv);
    }
    // Builds the exception message from the full resource name of the id left by the break, such
    // as package:id/shitai_lunyin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
