/*
 * Wraps the views of the activity_mgame11 layout in typed final fields, so callers do not look up
 * each view themselves. inflate builds the view tree and passes its root to bind. Callers can also
 * call bind directly on a tree they already have. bind looks up each required child by id in a
 * fixed order. It then either passes all of them to the private constructor or throws a
 * NullPointerException that names the first id it could not find. Once built, the object holds no
 * further state, and getRoot returns the same RelativeLayout on every call.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

/**
 * Views of R.layout.activity_mgame11. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame11Binding implements ViewBinding {
  /**
   * Top of the tree. bind casts the passed view to RelativeLayout, so a layout with any other root
   * type fails there with a ClassCastException rather than with a missing-id message.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the CommonPutongTopBinding that bind builds from the child with id common_putong_top,
   * not that child view itself.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  /**
   * Dati1 to Dati10 are separate fields with no array form, declared in name-sorted order so
   * Dati10 comes right after Dati1. Code that handles them by number has to pick each field by
   * name.
   */
  @NonNull
  public final TextView mgame11RightDati1;

  @NonNull
  public final TextView mgame11RightDati10;

  @NonNull
  public final TextView mgame11RightDati2;

  @NonNull
  public final TextView mgame11RightDati3;

  @NonNull
  public final TextView mgame11RightDati4;

  @NonNull
  public final TextView mgame11RightDati5;

  @NonNull
  public final TextView mgame11RightDati6;

  @NonNull
  public final TextView mgame11RightDati7;

  @NonNull
  public final TextView mgame11RightDati8;

  @NonNull
  public final TextView mgame11RightDati9;

  /**
   * Same pattern for the ids mgame11_right_ti1 to ti10, sorted the same way.
   */
  @NonNull
  public final TextView mgame11RightTi1;

  @NonNull
  public final TextView mgame11RightTi10;

  @NonNull
  public final TextView mgame11RightTi2;

  @NonNull
  public final TextView mgame11RightTi3;

  @NonNull
  public final TextView mgame11RightTi4;

  @NonNull
  public final TextView mgame11RightTi5;

  @NonNull
  public final TextView mgame11RightTi6;

  @NonNull
  public final TextView mgame11RightTi7;

  @NonNull
  public final TextView mgame11RightTi8;

  @NonNull
  public final TextView mgame11RightTi9;

  /**
   * ViewBindings.findChildViewById returns an unchecked generic type. If the view with id
   * mgame8_img in this layout is not a RadiuImageView, the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final RadiuImageView mgame8Img;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument list at the end of bind: twenty parameters share the TextView type, so a swapped pair
   * would still compile and would silently bind the wrong views.
   */
  private ActivityMgame11Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull TextView mgame11RightDati1,
      @NonNull TextView mgame11RightDati10, @NonNull TextView mgame11RightDati2,
      @NonNull TextView mgame11RightDati3, @NonNull TextView mgame11RightDati4,
      @NonNull TextView mgame11RightDati5, @NonNull TextView mgame11RightDati6,
      @NonNull TextView mgame11RightDati7, @NonNull TextView mgame11RightDati8,
      @NonNull TextView mgame11RightDati9, @NonNull TextView mgame11RightTi1,
      @NonNull TextView mgame11RightTi10, @NonNull TextView mgame11RightTi2,
      @NonNull TextView mgame11RightTi3, @NonNull TextView mgame11RightTi4,
      @NonNull TextView mgame11RightTi5, @NonNull TextView mgame11RightTi6,
      @NonNull TextView mgame11RightTi7, @NonNull TextView mgame11RightTi8,
      @NonNull TextView mgame11RightTi9, @NonNull RadiuImageView mgame8Img) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.mgame11RightDati1 = mgame11RightDati1;
    this.mgame11RightDati10 = mgame11RightDati10;
    this.mgame11RightDati2 = mgame11RightDati2;
    this.mgame11RightDati3 = mgame11RightDati3;
    this.mgame11RightDati4 = mgame11RightDati4;
    this.mgame11RightDati5 = mgame11RightDati5;
    this.mgame11RightDati6 = mgame11RightDati6;
    this.mgame11RightDati7 = mgame11RightDati7;
    this.mgame11RightDati8 = mgame11RightDati8;
    this.mgame11RightDati9 = mgame11RightDati9;
    this.mgame11RightTi1 = mgame11RightTi1;
    this.mgame11RightTi10 = mgame11RightTi10;
    this.mgame11RightTi2 = mgame11RightTi2;
    this.mgame11RightTi3 = mgame11RightTi3;
    this.mgame11RightTi4 = mgame11RightTi4;
    this.mgame11RightTi5 = mgame11RightTi5;
    this.mgame11RightTi6 = mgame11RightTi6;
    this.mgame11RightTi7 = mgame11RightTi7;
    this.mgame11RightTi8 = mgame11RightTi8;
    this.mgame11RightTi9 = mgame11RightTi9;
    this.mgame8Img = mgame8Img;
  }

  /**
   * Covariant override of ViewBinding.getRoot. It returns the narrower RelativeLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. LayoutInflater then does not turn the root element's layout_ attributes
   * into layout parameters.
   */
  @NonNull
  public static ActivityMgame11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. With true and a null
   * parent, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMgame11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout root rather than the parent,
    // which is the view bind needs. A non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_mgame11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is added to parent before bind runs. If bind then
    // throws for a missing id, the view stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMgame11Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only way out of this labeled block without returning is a break. So the code after the
    // block runs only when a lookup came back null.
    missingId: {
      // id is set before every lookup, so after a break it still holds the id that was just
      // searched for.
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included child is bound as soon as it is found. Any exception from that nested bind
      // propagates out unchanged, before the remaining ids are checked.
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

      // Lookups run in name-sorted order: dati1, dati10, dati2 and so on, then ti1 onward, and
      // only the first missing id is reported. For example, if mgame11_right_dati2 and
      // mgame11_right_ti1 are both absent, the break at dati2 fires first and the message names
      // dati2. The missing ti1 shows up only on a later run.
      id = R.id.mgame11_right_dati1;
      TextView mgame11RightDati1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati1 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati10;
      TextView mgame11RightDati10 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati10 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati2;
      TextView mgame11RightDati2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati2 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati3;
      TextView mgame11RightDati3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati3 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati4;
      TextView mgame11RightDati4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati4 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati5;
      TextView mgame11RightDati5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati5 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati6;
      TextView mgame11RightDati6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati6 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati7;
      TextView mgame11RightDati7 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati7 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati8;
      TextView mgame11RightDati8 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati8 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_dati9;
      TextView mgame11RightDati9 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightDati9 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti1;
      TextView mgame11RightTi1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi1 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti10;
      TextView mgame11RightTi10 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi10 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti2;
      TextView mgame11RightTi2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi2 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti3;
      TextView mgame11RightTi3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi3 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti4;
      TextView mgame11RightTi4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi4 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti5;
      TextView mgame11RightTi5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi5 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti6;
      TextView mgame11RightTi6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi6 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti7;
      TextView mgame11RightTi7 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi7 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti8;
      TextView mgame11RightTi8 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi8 == null) {
        break missingId;
      }

      id = R.id.mgame11_right_ti9;
      TextView mgame11RightTi9 = ViewBindings.findChildViewById(rootView, id);
      if (mgame11RightTi9 == null) {
        break missingId;
      }

      id = R.id.mgame8_img;
      RadiuImageView mgame8Img = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Img == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root of the wrong type is never
      // reported as a missing id.
      return new ActivityMgame11Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, mgame11RightDati1, mgame11RightDati10,
          mgame11RightDati2, mgame11RightDati3, mgame11RightDati4, mgame11RightDati5,
          mgame11RightDati6, mgame11RightDati7, mgame11RightDati8, mgame11RightDati9,
          mgame11RightTi1, mgame11RightTi10, mgame11RightTi2, mgame11RightTi3, mgame11RightTi4,
          mgame11RightTi5, mgame11RightTi6, mgame11RightTi7, mgame11RightTi8, mgame11RightTi9,
          mgame8Img);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // ends in something like id/mgame11_right_dati2 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
