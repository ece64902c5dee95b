/*
 * Gives typed access to the views of the activity_shitai_57_gai layout. Both inflate overloads end
 * in bind. bind finds each required view under the root and builds the object only once all are
 * present; otherwise it throws with the first missing id. The views under common_shitai_bottom and
 * common_tijiao are wrapped in their own binding objects.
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

public final class ActivityShitai57GaiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  @NonNull
  public final TextView commonShowTitle;

  /**
   * Built by passing the view found under common_tijiao to CommonTijiaoBinding.bind.
   */
  @NonNull
  public final CommonTijiaoBinding commonTijiao;

  /**
   * Refers to the same object as rootView, since bind casts the root into it.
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

  @NonNull
  public final RelativeLayout tankuangAB;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityShitai57GaiBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom, @NonNull TextView commonShowTitle,
      @NonNull CommonTijiaoBinding commonTijiao, @NonNull RelativeLayout gameMain,
      @NonNull ImageView shitaiLunyin, @NonNull ImageView shitaiRightTop,
      @NonNull LinearLayout shitaiTanchuangLl1, @NonNull TextView shitaiTanchuangLl1Title,
      @NonNull LinearLayout shitaiTanchuangLl2, @NonNull TextView shitaiTanchuangLl2Title,
      @NonNull RecyclerView shitaimoban1Rv, @NonNull RelativeLayout tankuangAB) {
    this.rootView = rootView;
    this.commonShitaiBottom = commonShitaiBottom;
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
    this.tankuangAB = tankuangAB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitai57GaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitai57GaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, serves only to build the root's layout params. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shitai_57_gai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitai57GaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the view that was not found,
    // skipping every later lookup.
    missingId: {
      id = R.id.common_shitai_bottom;
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      CommonShitaiBottomBinding binding_commonShitaiBottom = CommonShitaiBottomBinding.bind(commonShitaiBottom);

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

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here instead of the missing-view error.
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

      id = R.id.tankuang_AB;
      RelativeLayout tankuangAB = ViewBindings.findChildViewById(rootView, id);
      if (tankuangAB == null) {
        break missingId;
      }

      // Only reached once all eleven lookups have found a view, so no field of the new object is
      // null.
      return new ActivityShitai57GaiBinding((RelativeLayout) rootView, binding_commonShitaiBottom,
          commonShowTitle, binding_commonTijiao, gameMain, shitaiLunyin, shitaiRightTop,
          shitaiTanchuangLl1, shitaiTanchuangLl1Title, shitaiTanchuangLl2, shitaiTanchuangLl2Title,
          shitaimoban1Rv, tankuangAB);
    }
    // If, say, both shitai_lunyin and tankuang_AB are missing, only shitai_lunyin is reported,
    // because it comes first in lookup order. The name is given as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
