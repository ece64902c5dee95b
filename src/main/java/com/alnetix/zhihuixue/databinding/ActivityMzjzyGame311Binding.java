/*
 * Wraps an inflated activity_mzjzy_game311 view tree in an object whose final fields point
 * straight at its sixteen required views, so callers need no findViewById calls of their own. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks each id up in a fixed
 * order and turns the common_putong_top view into a nested CommonPutongTopBinding. It calls the
 * private constructor only after every lookup succeeds. A missing id ends bind with a
 * NullPointerException that names that id, and instances share no state.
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

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mzjzy_game311. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame311Binding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to RelativeLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, built by CommonPutongTopBinding.bind from the view with id common_putong_top
   * rather than kept as a raw view; that view's own children are reached through it.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * bind looks this up from the root by its own id, apart from the nested commonPutongTop binding,
   * and it must exist just like every other field.
   */
  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mgame311Info1;

  @NonNull
  public final RelativeLayout mgame311Info1Rl;

  @NonNull
  public final TextView mgame311Info1Txt;

  @NonNull
  public final TextView mgame311Info2;

  @NonNull
  public final RelativeLayout mgame311Info2Rl;

  @NonNull
  public final TextView mgame311Info2Txt;

  @NonNull
  public final TextView mgame311Info3;

  @NonNull
  public final RelativeLayout mgame311Info3Rl;

  @NonNull
  public final TextView mgame311Info3Txt;

  @NonNull
  public final TextView mgame311Info4;

  @NonNull
  public final RelativeLayout mgame311Info4Rl;

  @NonNull
  public final TextView mgame311Info4Txt;

  /**
   * Private, so bind is the only caller; it stores the references as given and checks nothing
   * itself, relying on bind having rejected nulls.
   */
  private ActivityMzjzyGame311Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull ImageView ivBack,
      @NonNull TextView mgame311Info1, @NonNull RelativeLayout mgame311Info1Rl,
      @NonNull TextView mgame311Info1Txt, @NonNull TextView mgame311Info2,
      @NonNull RelativeLayout mgame311Info2Rl, @NonNull TextView mgame311Info2Txt,
      @NonNull TextView mgame311Info3, @NonNull RelativeLayout mgame311Info3Rl,
      @NonNull TextView mgame311Info3Txt, @NonNull TextView mgame311Info4,
      @NonNull RelativeLayout mgame311Info4Rl, @NonNull TextView mgame311Info4Txt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.mgame311Info1 = mgame311Info1;
    this.mgame311Info1Rl = mgame311Info1Rl;
    this.mgame311Info1Txt = mgame311Info1Txt;
    this.mgame311Info2 = mgame311Info2;
    this.mgame311Info2Rl = mgame311Info2Rl;
    this.mgame311Info2Txt = mgame311Info2Txt;
    this.mgame311Info3 = mgame311Info3;
    this.mgame311Info3Rl = mgame311Info3Rl;
    this.mgame311Info3Txt = mgame311Info3Txt;
    this.mgame311Info4 = mgame311Info4;
    this.mgame311Info4Rl = mgame311Info4Rl;
    this.mgame311Info4Txt = mgame311Info4Txt;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's layout
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout params for the root element, so its
   * layout_width and layout_height take effect only once a container assigns params.
   */
  @NonNull
  public static ActivityMzjzyGame311Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it.
   */
  @NonNull
  public static ActivityMzjzyGame311Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type from the root's
    // layout attributes; attachToRoot stays false so the returned view is the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.activity_mzjzy_game311, parent, false);
    // Attaching here keeps root pointing at the layout's own root, which bind needs; addView runs
    // before bind, so a failing bind still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; the result only holds references, so it stays
   * meaningful as long as that tree does.
   */
  @NonNull
  public static ActivityMzjzyGame311Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks to the throw below it and skips the constructor, and
    // the block itself can end only through its return.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id not found;
      // since lookups run in this order, the first missing one is reported and later ones go
      // unchecked.
      id = R.id.common_putong_top;
      // Searches rootView's descendants for the id; null means no such view is present.
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Any exception from CommonPutongTopBinding.bind propagates here, before any later id is
      // checked.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_fuwei;
      LinearLayout commonPutongTopFuwei = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopFuwei == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mgame311_info1;
      TextView mgame311Info1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info1 == null) {
        break missingId;
      }

      id = R.id.mgame311_info1_rl;
      RelativeLayout mgame311Info1Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info1Rl == null) {
        break missingId;
      }

      id = R.id.mgame311_info1_txt;
      TextView mgame311Info1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info1Txt == null) {
        break missingId;
      }

      id = R.id.mgame311_info2;
      TextView mgame311Info2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info2 == null) {
        break missingId;
      }

      id = R.id.mgame311_info2_rl;
      RelativeLayout mgame311Info2Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info2Rl == null) {
        break missingId;
      }

      id = R.id.mgame311_info2_txt;
      TextView mgame311Info2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info2Txt == null) {
        break missingId;
      }

      id = R.id.mgame311_info3;
      TextView mgame311Info3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info3 == null) {
        break missingId;
      }

      id = R.id.mgame311_info3_rl;
      RelativeLayout mgame311Info3Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info3Rl == null) {
        break missingId;
      }

      id = R.id.mgame311_info3_txt;
      TextView mgame311Info3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info3Txt == null) {
        break missingId;
      }

      id = R.id.mgame311_info4;
      TextView mgame311Info4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info4 == null) {
        break missingId;
      }

      id = R.id.mgame311_info4_rl;
      RelativeLayout mgame311Info4Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info4Rl == null) {
        break missingId;
      }

      id = R.id.mgame311_info4_txt;
      TextView mgame311Info4Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame311Info4Txt == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMzjzyGame311Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, ivBack, mgame311Info1, mgame311Info1Rl,
          mgame311Info1Txt, mgame311Info2, mgame311Info2Rl, mgame311Info2Txt, mgame311Info3,
          mgame311Info3Rl, mgame311Info3Txt, mgame311Info4, mgame311Info4Rl, mgame311Info4Txt);
    }
    // Example: if mgame311_info2_rl is absent, the nine lookups before it pass, id still equals
    // R.id.mgame311_info2_rl, and getResourceName yields a name of the form
    // package:id/mgame311_info2_rl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
