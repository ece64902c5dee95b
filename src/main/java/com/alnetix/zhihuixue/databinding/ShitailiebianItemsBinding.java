/*
 * Binds the twenty-three views of a list item layout rooted in a LinearLayout and exposes them as
 * final fields. Among them are text views such as btnNoStudy and title, several image views, the
 * line views and a RadiuImageView. Both inflate methods build the layout and hand its root to
 * bind. bind looks up each child in a fixed order, aborts with an exception naming the first
 * missing id, and otherwise calls the private constructor with every view. One field,
 * shitaiItemsLll, is not looked up at all but is the root itself, so it and getRoot return the
 * same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public final class ShitailiebianItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNoStudy;

  @NonNull
  public final TextView btnToStudy;

  @NonNull
  public final LinearLayout btnYiwancheng;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final ImageView ivPosk;

  @NonNull
  public final RelativeLayout ivPoskBackground;

  @NonNull
  public final RelativeLayout ivPosklayout;

  @NonNull
  public final LinearLayout kyQi;

  @NonNull
  public final ImageView kyYinying;

  @NonNull
  public final RelativeLayout layoutGroud;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineLeft2;

  @NonNull
  public final View lineLeftMargin;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineRight2;

  @NonNull
  public final TextView qiTitle;

  @NonNull
  public final ConstraintLayout shitaiItemsCons;

  /**
   * Same object as rootView, exposed again as a LinearLayout field; changing it changes the root
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout shitaiItemsLll;

  /**
   * RadiuImageView comes from the app's own widget package, so the layout must place that class or
   * a subclass at stitaiitems_yuanjiao for the typed lookup to succeed.
   */
  @NonNull
  public final RadiuImageView stitaiitemsYuanjiao;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecord;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every looked-up argument is non-null.
   */
  private ShitailiebianItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNoStudy,
      @NonNull TextView btnToStudy, @NonNull LinearLayout btnYiwancheng, @NonNull ImageView ivImage,
      @NonNull ImageView ivJiantou, @NonNull ImageView ivPosk,
      @NonNull RelativeLayout ivPoskBackground, @NonNull RelativeLayout ivPosklayout,
      @NonNull LinearLayout kyQi, @NonNull ImageView kyYinying,
      @NonNull RelativeLayout layoutGroud, @NonNull View lineLeft, @NonNull View lineLeft2,
      @NonNull View lineLeftMargin, @NonNull View lineRight, @NonNull View lineRight2,
      @NonNull TextView qiTitle, @NonNull ConstraintLayout shitaiItemsCons,
      @NonNull LinearLayout shitaiItemsLll, @NonNull RadiuImageView stitaiitemsYuanjiao,
      @NonNull TextView test, @NonNull TextView title, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.btnNoStudy = btnNoStudy;
    this.btnToStudy = btnToStudy;
    this.btnYiwancheng = btnYiwancheng;
    this.ivImage = ivImage;
    this.ivJiantou = ivJiantou;
    this.ivPosk = ivPosk;
    this.ivPoskBackground = ivPoskBackground;
    this.ivPosklayout = ivPosklayout;
    this.kyQi = kyQi;
    this.kyYinying = kyYinying;
    this.layoutGroud = layoutGroud;
    this.lineLeft = lineLeft;
    this.lineLeft2 = lineLeft2;
    this.lineLeftMargin = lineLeftMargin;
    this.lineRight = lineRight;
    this.lineRight2 = lineRight2;
    this.qiTitle = qiTitle;
    this.shitaiItemsCons = shitaiItemsCons;
    this.shitaiItemsLll = shitaiItemsLll;
    this.stitaiitemsYuanjiao = stitaiitemsYuanjiao;
    this.test = test;
    this.title = title;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShitailiebianItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root has no container
    // layout parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShitailiebianItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.shitailiebian_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShitailiebianItemsBinding bind(@NonNull View rootView) {
    // id carries the last id tried out of the labeled block, which is how the code after the block
    // knows which view was missing.
    int id;
    missingId: {
      // The twenty-two lookups below go in field order, and the first null result breaks out, so
      // later ids are never checked. For example, a layout lacking only line_left2 passes the
      // first twelve lookups and reports R.id.line_left2.
      id = R.id.btn_noStudy;
      TextView btnNoStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStudy == null) {
        break missingId;
      }

      id = R.id.btn_toStudy;
      TextView btnToStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnToStudy == null) {
        break missingId;
      }

      id = R.id.btn_yiwancheng;
      LinearLayout btnYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (btnYiwancheng == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_jiantou;
      ImageView ivJiantou = ViewBindings.findChildViewById(rootView, id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.iv_posk;
      ImageView ivPosk = ViewBindings.findChildViewById(rootView, id);
      if (ivPosk == null) {
        break missingId;
      }

      id = R.id.iv_posk_background;
      RelativeLayout ivPoskBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPoskBackground == null) {
        break missingId;
      }

      id = R.id.iv_posklayout;
      RelativeLayout ivPosklayout = ViewBindings.findChildViewById(rootView, id);
      if (ivPosklayout == null) {
        break missingId;
      }

      id = R.id.ky_qi;
      LinearLayout kyQi = ViewBindings.findChildViewById(rootView, id);
      if (kyQi == null) {
        break missingId;
      }

      id = R.id.ky_yinying;
      ImageView kyYinying = ViewBindings.findChildViewById(rootView, id);
      if (kyYinying == null) {
        break missingId;
      }

      id = R.id.layoutGroud;
      RelativeLayout layoutGroud = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroud == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_left2;
      View lineLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft2 == null) {
        break missingId;
      }

      id = R.id.line_left_margin;
      View lineLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (lineLeftMargin == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_right2;
      View lineRight2 = ViewBindings.findChildViewById(rootView, id);
      if (lineRight2 == null) {
        break missingId;
      }

      id = R.id.qi_title;
      TextView qiTitle = ViewBindings.findChildViewById(rootView, id);
      if (qiTitle == null) {
        break missingId;
      }

      id = R.id.shitai_items_cons;
      ConstraintLayout shitaiItemsCons = ViewBindings.findChildViewById(rootView, id);
      if (shitaiItemsCons == null) {
        break missingId;
      }

      // There is no lookup and no break here, because the root is used directly for this field and
      // cannot be missing once bind was called with it. The cast assumes the root is a
      // LinearLayout.
      LinearLayout shitaiItemsLll = (LinearLayout) rootView;

      id = R.id.stitaiitems_yuanjiao;
      RadiuImageView stitaiitemsYuanjiao = ViewBindings.findChildViewById(rootView, id);
      if (stitaiitemsYuanjiao == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and shitaiItemsLll hold the same
      // reference.
      return new ShitailiebianItemsBinding((LinearLayout) rootView, btnNoStudy, btnToStudy,
          btnYiwancheng, ivImage, ivJiantou, ivPosk, ivPoskBackground, ivPosklayout, kyQi, kyYinying,
          layoutGroud, lineLeft, lineLeft2, lineLeftMargin, lineRight, lineRight2, qiTitle,
          shitaiItemsCons, shitaiItemsLll, stitaiitemsYuanjiao, test, title, tvRecord);
    }
    // Reached only via break. The resource name of the failed id goes into a NullPointerException,
    // which callers see as a crash at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
