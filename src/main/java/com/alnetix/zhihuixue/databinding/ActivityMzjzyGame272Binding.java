/*
 * Maps the activity_mzjzy_game272 layout onto typed view fields. inflate creates the layout and
 * passes its root to bind, or a caller calls bind directly on an existing root. bind checks
 * twenty-three ids in a fixed order, stopping at the first absent one with an exception that names
 * it. Otherwise it passes every view found to the private constructor. The layout has three Info
 * groups of four views, four Timu text views, three images tied to Timu3, plus a nested top
 * binding, commonPutongTopTijiao2, ivBack and mgame271AllTxt.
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
 * Views of R.layout.activity_mzjzy_game272. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame272Binding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the root to it. getRoot returns it under that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View, created from the view found under common_putong_top. Its inner
   * views are reached through this object.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Searched under this root by its own id, independently of the nested commonPutongTop binding.
   */
  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up under R.id.mgame271_all_txt, the same id name the game271 layout uses for its field
   * of this name.
   */
  @NonNull
  public final TextView mgame271AllTxt;

  /**
   * First of three Info groups. Each group is a TextView, an ImageView and two TextViews, searched
   * consecutively in bind in that order.
   */
  @NonNull
  public final TextView mgame272Info1;

  @NonNull
  public final ImageView mgame272Info1Img;

  @NonNull
  public final TextView mgame272Info1Txt;

  @NonNull
  public final TextView mgame272Info1Txt0;

  @NonNull
  public final TextView mgame272Info2;

  @NonNull
  public final ImageView mgame272Info2Img;

  @NonNull
  public final TextView mgame272Info2Txt;

  @NonNull
  public final TextView mgame272Info2Txt0;

  @NonNull
  public final TextView mgame272Info3;

  @NonNull
  public final ImageView mgame272Info3Img;

  @NonNull
  public final TextView mgame272Info3Txt;

  @NonNull
  public final TextView mgame272Info3Txt0;

  /**
   * mgame272Timu1 to mgame272Timu4 are TextViews. The three Bazhao images are searched between
   * Timu3 and Timu4.
   */
  @NonNull
  public final TextView mgame272Timu1;

  @NonNull
  public final TextView mgame272Timu2;

  @NonNull
  public final TextView mgame272Timu3;

  /**
   * One of three ImageViews whose ids all carry the timu3 prefix.
   */
  @NonNull
  public final ImageView mgame272Timu3Bazhao1;

  @NonNull
  public final ImageView mgame272Timu3Bazhao2;

  @NonNull
  public final ImageView mgame272Timu3Bazhao3;

  @NonNull
  public final TextView mgame272Timu4;

  /**
   * Only bind constructs instances. With so many TextView and ImageView parameters of the same
   * type, a change in argument order would still compile but bind views to the wrong fields.
   */
  private ActivityMzjzyGame272Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopTijiao2,
      @NonNull ImageView ivBack, @NonNull TextView mgame271AllTxt, @NonNull TextView mgame272Info1,
      @NonNull ImageView mgame272Info1Img, @NonNull TextView mgame272Info1Txt,
      @NonNull TextView mgame272Info1Txt0, @NonNull TextView mgame272Info2,
      @NonNull ImageView mgame272Info2Img, @NonNull TextView mgame272Info2Txt,
      @NonNull TextView mgame272Info2Txt0, @NonNull TextView mgame272Info3,
      @NonNull ImageView mgame272Info3Img, @NonNull TextView mgame272Info3Txt,
      @NonNull TextView mgame272Info3Txt0, @NonNull TextView mgame272Timu1,
      @NonNull TextView mgame272Timu2, @NonNull TextView mgame272Timu3,
      @NonNull ImageView mgame272Timu3Bazhao1, @NonNull ImageView mgame272Timu3Bazhao2,
      @NonNull ImageView mgame272Timu3Bazhao3, @NonNull TextView mgame272Timu4) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.mgame271AllTxt = mgame271AllTxt;
    this.mgame272Info1 = mgame272Info1;
    this.mgame272Info1Img = mgame272Info1Img;
    this.mgame272Info1Txt = mgame272Info1Txt;
    this.mgame272Info1Txt0 = mgame272Info1Txt0;
    this.mgame272Info2 = mgame272Info2;
    this.mgame272Info2Img = mgame272Info2Img;
    this.mgame272Info2Txt = mgame272Info2Txt;
    this.mgame272Info2Txt0 = mgame272Info2Txt0;
    this.mgame272Info3 = mgame272Info3;
    this.mgame272Info3Img = mgame272Info3Img;
    this.mgame272Info3Txt = mgame272Info3Txt;
    this.mgame272Info3Txt0 = mgame272Info3Txt0;
    this.mgame272Timu1 = mgame272Timu1;
    this.mgame272Timu2 = mgame272Timu2;
    this.mgame272Timu3 = mgame272Timu3;
    this.mgame272Timu3Bazhao1 = mgame272Timu3Bazhao1;
    this.mgame272Timu3Bazhao2 = mgame272Timu3Bazhao2;
    this.mgame272Timu3Bazhao3 = mgame272Timu3Bazhao3;
    this.mgame272Timu4 = mgame272Timu4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame272Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame272Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so root is always the layout's own root
    // view. parent only lends it layout parameters.
    View root = inflater.inflate(R.layout.activity_mzjzy_game272, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one makes addView throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame272Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every search is preceded by its id assignment. Breaking out on a null result therefore
    // leaves id pointing at the missing view for the message after this block.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The nested binding is built before any of the other twenty-two ids are searched. Whatever
      // it throws propagates straight out of bind.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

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

      id = R.id.mgame271_all_txt;
      TextView mgame271AllTxt = ViewBindings.findChildViewById(rootView, id);
      if (mgame271AllTxt == null) {
        break missingId;
      }

      // The Info groups are checked in full one after another, so the first missing view in group
      // order is the one reported.
      id = R.id.mgame272_info1;
      TextView mgame272Info1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info1 == null) {
        break missingId;
      }

      id = R.id.mgame272_info1_img;
      ImageView mgame272Info1Img = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info1Img == null) {
        break missingId;
      }

      id = R.id.mgame272_info1_txt;
      TextView mgame272Info1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info1Txt == null) {
        break missingId;
      }

      id = R.id.mgame272_info1_txt0;
      TextView mgame272Info1Txt0 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info1Txt0 == null) {
        break missingId;
      }

      id = R.id.mgame272_info2;
      TextView mgame272Info2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info2 == null) {
        break missingId;
      }

      id = R.id.mgame272_info2_img;
      ImageView mgame272Info2Img = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info2Img == null) {
        break missingId;
      }

      id = R.id.mgame272_info2_txt;
      TextView mgame272Info2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info2Txt == null) {
        break missingId;
      }

      id = R.id.mgame272_info2_txt0;
      TextView mgame272Info2Txt0 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info2Txt0 == null) {
        break missingId;
      }

      id = R.id.mgame272_info3;
      TextView mgame272Info3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info3 == null) {
        break missingId;
      }

      id = R.id.mgame272_info3_img;
      ImageView mgame272Info3Img = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info3Img == null) {
        break missingId;
      }

      id = R.id.mgame272_info3_txt;
      TextView mgame272Info3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info3Txt == null) {
        break missingId;
      }

      id = R.id.mgame272_info3_txt0;
      TextView mgame272Info3Txt0 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Info3Txt0 == null) {
        break missingId;
      }

      id = R.id.mgame272_timu1;
      TextView mgame272Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Timu1 == null) {
        break missingId;
      }

      id = R.id.mgame272_timu2;
      TextView mgame272Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame272_timu3;
      TextView mgame272Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame272_timu3_bazhao1;
      ImageView mgame272Timu3Bazhao1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Timu3Bazhao1 == null) {
        break missingId;
      }

      id = R.id.mgame272_timu3_bazhao2;
      ImageView mgame272Timu3Bazhao2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Timu3Bazhao2 == null) {
        break missingId;
      }

      id = R.id.mgame272_timu3_bazhao3;
      ImageView mgame272Timu3Bazhao3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Timu3Bazhao3 == null) {
        break missingId;
      }

      id = R.id.mgame272_timu4;
      TextView mgame272Timu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame272Timu4 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityMzjzyGame272Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopTijiao2, ivBack, mgame271AllTxt, mgame272Info1, mgame272Info1Img,
          mgame272Info1Txt, mgame272Info1Txt0, mgame272Info2, mgame272Info2Img, mgame272Info2Txt,
          mgame272Info2Txt0, mgame272Info3, mgame272Info3Img, mgame272Info3Txt, mgame272Info3Txt0,
          mgame272Timu1, mgame272Timu2, mgame272Timu3, mgame272Timu3Bazhao1, mgame272Timu3Bazhao2,
          mgame272Timu3Bazhao3, mgame272Timu4);
    }
    // Example: with every view present except mgame272_timu3_bazhao2, id here is
    // R.id.mgame272_timu3_bazhao2. The exception message ends with that id's
    // package:id/mgame272_timu3_bazhao2 name, and bazhao3 and timu4 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
