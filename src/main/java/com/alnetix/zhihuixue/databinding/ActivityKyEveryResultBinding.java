/*
 * Keeps direct references to the views of the activity_ky_every_result layout, so callers can
 * reach them without repeated lookups. An instance comes only from inflate, which inflates the
 * layout and hands its root to bind, or from calling bind on a root that is already inflated. bind
 * finds each of the eighteen child views by id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. On success the private constructor sets every field
 * once, and none of them changes afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.alnetix.zhihuixue.R;

public final class ActivityKyEveryResultBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout. It is private and reachable only through
   * getRoot, while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView everydayResultDouzi;

  @NonNull
  public final LinearLayout everydayResultDouziLl;

  @NonNull
  public final LinearLayout everydayResultDouziLlTanchuang;

  @NonNull
  public final TextView everydayResultDouzit;

  @NonNull
  public final ImageView everydayResultImg;

  /**
   * The three ImageViews under the ids ending xx1, xx2 and xx3 are looked up separately, and bind
   * fails if any one of them is missing.
   */
  @NonNull
  public final ImageView everydayResultImgXx1;

  @NonNull
  public final ImageView everydayResultImgXx2;

  @NonNull
  public final ImageView everydayResultImgXx3;

  @NonNull
  public final TextView everydayResultJixu;

  @NonNull
  public final TextView everydayResultName;

  @NonNull
  public final RelativeLayout everydayResultRl;

  @NonNull
  public final TextView everydayResultTry;

  @NonNull
  public final TextView everydayResultZongtishu;

  @NonNull
  public final TextView everydayResultZongtishu2;

  @NonNull
  public final ImageView ivOk;

  /**
   * TitleBar comes from the com.hjq.bar library rather than the framework. The lookup still goes
   * by id, and assigning the result to a TitleBar succeeds only if the view with that id really is
   * one.
   */
  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvtime;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null; the constructor itself stores them without checks.
   */
  private ActivityKyEveryResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView everydayResultDouzi, @NonNull LinearLayout everydayResultDouziLl,
      @NonNull LinearLayout everydayResultDouziLlTanchuang,
      @NonNull TextView everydayResultDouzit, @NonNull ImageView everydayResultImg,
      @NonNull ImageView everydayResultImgXx1, @NonNull ImageView everydayResultImgXx2,
      @NonNull ImageView everydayResultImgXx3, @NonNull TextView everydayResultJixu,
      @NonNull TextView everydayResultName, @NonNull RelativeLayout everydayResultRl,
      @NonNull TextView everydayResultTry, @NonNull TextView everydayResultZongtishu,
      @NonNull TextView everydayResultZongtishu2, @NonNull ImageView ivOk,
      @NonNull TitleBar toolbar, @NonNull TextView tvOk, @NonNull TextView tvtime) {
    this.rootView = rootView;
    this.everydayResultDouzi = everydayResultDouzi;
    this.everydayResultDouziLl = everydayResultDouziLl;
    this.everydayResultDouziLlTanchuang = everydayResultDouziLlTanchuang;
    this.everydayResultDouzit = everydayResultDouzit;
    this.everydayResultImg = everydayResultImg;
    this.everydayResultImgXx1 = everydayResultImgXx1;
    this.everydayResultImgXx2 = everydayResultImgXx2;
    this.everydayResultImgXx3 = everydayResultImgXx3;
    this.everydayResultJixu = everydayResultJixu;
    this.everydayResultName = everydayResultName;
    this.everydayResultRl = everydayResultRl;
    this.everydayResultTry = everydayResultTry;
    this.everydayResultZongtishu = everydayResultZongtishu;
    this.everydayResultZongtishu2 = everydayResultZongtishu2;
    this.ivOk = ivOk;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvtime = tvtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKyEveryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no parent-built layout params
    // for its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKyEveryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent serves only to build layout params; attaching is done
    // by hand below. When attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_ky_every_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKyEveryResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break out of this labeled block
    // the code below knows which view was absent. Example: if the douzi and douzi_ll views are
    // found but everyday_result_douzi_ll_tanchuang is not, id holds that third id when the break
    // happens and the message names it.
    missingId: {
      id = R.id.everyday_result_douzi;
      // findChildViewById returns null when no view under rootView carries the id, and that null
      // is what this check catches.
      TextView everydayResultDouzi = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultDouzi == null) {
        break missingId;
      }

      id = R.id.everyday_result_douzi_ll;
      LinearLayout everydayResultDouziLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultDouziLl == null) {
        break missingId;
      }

      id = R.id.everyday_result_douzi_ll_tanchuang;
      LinearLayout everydayResultDouziLlTanchuang = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultDouziLlTanchuang == null) {
        break missingId;
      }

      id = R.id.everyday_result_douzit;
      TextView everydayResultDouzit = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultDouzit == null) {
        break missingId;
      }

      id = R.id.everyday_result_img;
      ImageView everydayResultImg = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultImg == null) {
        break missingId;
      }

      id = R.id.everyday_result_img_xx1;
      ImageView everydayResultImgXx1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultImgXx1 == null) {
        break missingId;
      }

      id = R.id.everyday_result_img_xx2;
      ImageView everydayResultImgXx2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultImgXx2 == null) {
        break missingId;
      }

      id = R.id.everyday_result_img_xx3;
      ImageView everydayResultImgXx3 = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultImgXx3 == null) {
        break missingId;
      }

      id = R.id.everyday_result_jixu;
      TextView everydayResultJixu = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultJixu == null) {
        break missingId;
      }

      id = R.id.everyday_result_name;
      TextView everydayResultName = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultName == null) {
        break missingId;
      }

      id = R.id.everyday_result_rl;
      RelativeLayout everydayResultRl = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultRl == null) {
        break missingId;
      }

      id = R.id.everyday_result_try;
      TextView everydayResultTry = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultTry == null) {
        break missingId;
      }

      id = R.id.everyday_result_zongtishu;
      TextView everydayResultZongtishu = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultZongtishu == null) {
        break missingId;
      }

      id = R.id.everyday_result_zongtishu2;
      TextView everydayResultZongtishu2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayResultZongtishu2 == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvtime;
      TextView tvtime = ViewBindings.findChildViewById(rootView, id);
      if (tvtime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was given a root of
      // another type, even after all eighteen children were found.
      return new ActivityKyEveryResultBinding((LinearLayout) rootView, everydayResultDouzi,
          everydayResultDouziLl, everydayResultDouziLlTanchuang, everydayResultDouzit,
          everydayResultImg, everydayResultImgXx1, everydayResultImgXx2, everydayResultImgXx3,
          everydayResultJixu, everydayResultName, everydayResultRl, everydayResultTry,
          everydayResultZongtishu, everydayResultZongtishu2, ivOk, toolbar, tvOk, tvtime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException naming the first missing view, and any views found before
    // it are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
