/*
 * Binds layout activity_mzjzy_game142 into six typed views: a header binding, a back image, two
 * text views, a RadiuImageView and a caption text. It uses the same ids and field names as the
 * game141 binding, mgame141_ and mgame8_, but inflates its own layout. inflate feeds the new tree
 * to bind, which returns an instance only if every id resolves. Otherwise it throws
 * NullPointerException naming the first absent id.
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
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

/**
 * Views of R.layout.activity_mzjzy_game142. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame142Binding implements ViewBinding {
  /**
   * The root returned by getRoot. A RelativeLayout is required because bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Field and id keep the mgame141 prefix even in this game142 binding. bind looks it up under
   * mgame141_cuo in activity_mzjzy_game142.
   */
  @NonNull
  public final TextView mgame141Cuo;

  @NonNull
  public final TextView mgame141Dui;

  /**
   * Typed as RadiuImageView. A view under mgame8_img of another class fails the assignment with
   * ClassCastException instead of producing the missing-view message.
   */
  @NonNull
  public final RadiuImageView mgame8Img;

  @NonNull
  public final TextView mgame8Txt;

  private ActivityMzjzyGame142Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull ImageView ivBack,
      @NonNull TextView mgame141Cuo, @NonNull TextView mgame141Dui,
      @NonNull RadiuImageView mgame8Img, @NonNull TextView mgame8Txt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.ivBack = ivBack;
    this.mgame141Cuo = mgame141Cuo;
    this.mgame141Dui = mgame141Dui;
    this.mgame8Img = mgame8Img;
    this.mgame8Txt = mgame8Txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame142Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame142Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // activity_mzjzy_game142 is the one layout-specific step. The rest of the flow matches the
    // sibling game bindings.
    View root = inflater.inflate(R.layout.activity_mzjzy_game142, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame142Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first missing view. id keeps that view's id for the message after
    // the block.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so a missing header skips all later lookups.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mgame141_cuo;
      TextView mgame141Cuo = ViewBindings.findChildViewById(rootView, id);
      if (mgame141Cuo == null) {
        break missingId;
      }

      id = R.id.mgame141_dui;
      TextView mgame141Dui = ViewBindings.findChildViewById(rootView, id);
      if (mgame141Dui == null) {
        break missingId;
      }

      // If activity_mzjzy_game142 lacks mgame8_img, bind fails here even if the other screens'
      // layouts have it.
      id = R.id.mgame8_img;
      RadiuImageView mgame8Img = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Img == null) {
        break missingId;
      }

      id = R.id.mgame8_txt;
      TextView mgame8Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Txt == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no constructor argument is null.
      return new ActivityMzjzyGame142Binding((RelativeLayout) rootView, binding_commonPutongTop,
          ivBack, mgame141Cuo, mgame141Dui, mgame8Img, mgame8Txt);
    }
    // Resolves the id left by the break into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
