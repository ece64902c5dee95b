/*
 * Connects the activity_mzjzy_game271 layout to typed fields so callers avoid repeated id lookups.
 * Control runs from either inflate overload into bind. bind searches the root for twenty-three ids
 * in a fixed order and either constructs the binding from everything found or throws for the first
 * id absent. Besides a nested top binding, the LinearLayout commonPutongTopTijiao2 and the
 * ImageView ivBack, the layout has three numbered Timu groups of five views each and four
 * standalone text views. Every field is final and set once by the private constructor.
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
 * Views of R.layout.activity_mzjzy_game271. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame271Binding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the root to that type. getRoot returns it with that
   * narrower type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a View. Its own views are reached through it, and it is built
   * from the view found under common_putong_top.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Found by its own id directly under this root, separately from the nested commonPutongTop
   * binding, although its id shares that prefix.
   */
  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mgame271AllTxt;

  /**
   * First of three parallel Timu groups. Each group holds a TextView, an ImageView, then three
   * more TextViews, which bind searches together and in that order.
   */
  @NonNull
  public final TextView mgame271Timu1;

  @NonNull
  public final ImageView mgame271Timu1Bazhao;

  @NonNull
  public final TextView mgame271Timu1Laba;

  @NonNull
  public final TextView mgame271Timu1Txt;

  @NonNull
  public final TextView mgame271Timu1Txt0;

  @NonNull
  public final TextView mgame271Timu2;

  @NonNull
  public final ImageView mgame271Timu2Bazhao;

  @NonNull
  public final TextView mgame271Timu2Laba;

  @NonNull
  public final TextView mgame271Timu2Txt;

  @NonNull
  public final TextView mgame271Timu2Txt0;

  @NonNull
  public final TextView mgame271Timu3;

  @NonNull
  public final ImageView mgame271Timu3Bazhao;

  @NonNull
  public final TextView mgame271Timu3Laba;

  @NonNull
  public final TextView mgame271Timu3Txt;

  @NonNull
  public final TextView mgame271Timu3Txt0;

  /**
   * mgame271Txt1 to mgame271Txt4 are the last four ids bind checks. They are only searched once
   * every Timu view has been found.
   */
  @NonNull
  public final TextView mgame271Txt1;

  @NonNull
  public final TextView mgame271Txt2;

  @NonNull
  public final TextView mgame271Txt3;

  @NonNull
  public final TextView mgame271Txt4;

  /**
   * Only bind calls this. The arguments are positional and mostly TextView, so a reordering here
   * or in bind would compile yet assign views to the wrong fields.
   */
  private ActivityMzjzyGame271Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopTijiao2,
      @NonNull ImageView ivBack, @NonNull TextView mgame271AllTxt, @NonNull TextView mgame271Timu1,
      @NonNull ImageView mgame271Timu1Bazhao, @NonNull TextView mgame271Timu1Laba,
      @NonNull TextView mgame271Timu1Txt, @NonNull TextView mgame271Timu1Txt0,
      @NonNull TextView mgame271Timu2, @NonNull ImageView mgame271Timu2Bazhao,
      @NonNull TextView mgame271Timu2Laba, @NonNull TextView mgame271Timu2Txt,
      @NonNull TextView mgame271Timu2Txt0, @NonNull TextView mgame271Timu3,
      @NonNull ImageView mgame271Timu3Bazhao, @NonNull TextView mgame271Timu3Laba,
      @NonNull TextView mgame271Timu3Txt, @NonNull TextView mgame271Timu3Txt0,
      @NonNull TextView mgame271Txt1, @NonNull TextView mgame271Txt2,
      @NonNull TextView mgame271Txt3, @NonNull TextView mgame271Txt4) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.mgame271AllTxt = mgame271AllTxt;
    this.mgame271Timu1 = mgame271Timu1;
    this.mgame271Timu1Bazhao = mgame271Timu1Bazhao;
    this.mgame271Timu1Laba = mgame271Timu1Laba;
    this.mgame271Timu1Txt = mgame271Timu1Txt;
    this.mgame271Timu1Txt0 = mgame271Timu1Txt0;
    this.mgame271Timu2 = mgame271Timu2;
    this.mgame271Timu2Bazhao = mgame271Timu2Bazhao;
    this.mgame271Timu2Laba = mgame271Timu2Laba;
    this.mgame271Timu2Txt = mgame271Timu2Txt;
    this.mgame271Timu2Txt0 = mgame271Timu2Txt0;
    this.mgame271Timu3 = mgame271Timu3;
    this.mgame271Timu3Bazhao = mgame271Timu3Bazhao;
    this.mgame271Timu3Laba = mgame271Timu3Laba;
    this.mgame271Timu3Txt = mgame271Timu3Txt;
    this.mgame271Timu3Txt0 = mgame271Timu3Txt0;
    this.mgame271Txt1 = mgame271Txt1;
    this.mgame271Txt2 = mgame271Txt2;
    this.mgame271Txt3 = mgame271Txt3;
    this.mgame271Txt4 = mgame271Txt4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame271Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching. The caller then adds
    // getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame271Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned View is always the layout root. parent, when
    // given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_mzjzy_game271, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame271Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search, so it always holds the id whose lookup just failed.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Built right after its container is found and before the other twenty-two ids are searched.
      // An exception from this nested bind propagates without reaching the later checks.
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

      // The Timu groups are checked group by group. A missing view in group 1 is therefore
      // reported even if group 2 or 3 is also incomplete.
      id = R.id.mgame271_timu1;
      TextView mgame271Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu1 == null) {
        break missingId;
      }

      id = R.id.mgame271_timu1_bazhao;
      ImageView mgame271Timu1Bazhao = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu1Bazhao == null) {
        break missingId;
      }

      id = R.id.mgame271_timu1_laba;
      TextView mgame271Timu1Laba = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu1Laba == null) {
        break missingId;
      }

      id = R.id.mgame271_timu1_txt;
      TextView mgame271Timu1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu1Txt == null) {
        break missingId;
      }

      id = R.id.mgame271_timu1_txt0;
      TextView mgame271Timu1Txt0 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu1Txt0 == null) {
        break missingId;
      }

      id = R.id.mgame271_timu2;
      TextView mgame271Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame271_timu2_bazhao;
      ImageView mgame271Timu2Bazhao = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu2Bazhao == null) {
        break missingId;
      }

      id = R.id.mgame271_timu2_laba;
      TextView mgame271Timu2Laba = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu2Laba == null) {
        break missingId;
      }

      id = R.id.mgame271_timu2_txt;
      TextView mgame271Timu2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu2Txt == null) {
        break missingId;
      }

      id = R.id.mgame271_timu2_txt0;
      TextView mgame271Timu2Txt0 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu2Txt0 == null) {
        break missingId;
      }

      id = R.id.mgame271_timu3;
      TextView mgame271Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame271_timu3_bazhao;
      ImageView mgame271Timu3Bazhao = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu3Bazhao == null) {
        break missingId;
      }

      id = R.id.mgame271_timu3_laba;
      TextView mgame271Timu3Laba = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu3Laba == null) {
        break missingId;
      }

      id = R.id.mgame271_timu3_txt;
      TextView mgame271Timu3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu3Txt == null) {
        break missingId;
      }

      id = R.id.mgame271_timu3_txt0;
      TextView mgame271Timu3Txt0 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Timu3Txt0 == null) {
        break missingId;
      }

      id = R.id.mgame271_txt1;
      TextView mgame271Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Txt1 == null) {
        break missingId;
      }

      id = R.id.mgame271_txt2;
      TextView mgame271Txt2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Txt2 == null) {
        break missingId;
      }

      id = R.id.mgame271_txt3;
      TextView mgame271Txt3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Txt3 == null) {
        break missingId;
      }

      id = R.id.mgame271_txt4;
      TextView mgame271Txt4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame271Txt4 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The root must be a
      // RelativeLayout or this cast throws ClassCastException.
      return new ActivityMzjzyGame271Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopTijiao2, ivBack, mgame271AllTxt, mgame271Timu1, mgame271Timu1Bazhao,
          mgame271Timu1Laba, mgame271Timu1Txt, mgame271Timu1Txt0, mgame271Timu2,
          mgame271Timu2Bazhao, mgame271Timu2Laba, mgame271Timu2Txt, mgame271Timu2Txt0,
          mgame271Timu3, mgame271Timu3Bazhao, mgame271Timu3Laba, mgame271Timu3Txt,
          mgame271Timu3Txt0, mgame271Txt1, mgame271Txt2, mgame271Txt3, mgame271Txt4);
    }
    // Example: if every view up to mgame271_timu2_bazhao exists but mgame271_timu2_laba does not,
    // id is R.id.mgame271_timu2_laba. The message ends with that id's
    // package:id/mgame271_timu2_laba name, and the groups after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
