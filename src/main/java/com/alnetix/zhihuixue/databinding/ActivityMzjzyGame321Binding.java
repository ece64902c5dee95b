/*
 * Exposes the thirty-four required views of the activity_mzjzy_game321 layout as final fields, so
 * callers reach them without findViewById. Each inflate overload inflates the layout and hands its
 * root to bind. bind checks the ids in a fixed order: the top-bar group, five numbered info sets,
 * five texiao images and ten timu texts. The common_putong_top view becomes a nested
 * CommonPutongTopBinding. Only when every lookup succeeds does bind call the private constructor;
 * the first missing id ends it with a NullPointerException naming that id.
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
 * Views of R.layout.activity_mzjzy_game321. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame321Binding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; a root of another type fails with
   * ClassCastException once all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A CommonPutongTopBinding created from the common_putong_top view; that view's own children are
   * reached through it.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * bind finds this and commonPutongTopTijiao2 from the root by their own ids, independently of
   * the nested commonPutongTop binding.
   */
  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final ImageView ivBack;

  /**
   * First of five numbered info sets (1 to 5), each a single-digit TextView, a double-digit
   * TextView and an Ll LinearLayout. bind checks all three ids of one set before moving to the
   * next number.
   */
  @NonNull
  public final TextView mgame321Info1;

  @NonNull
  public final TextView mgame321Info11;

  /**
   * The LinearLayout of set 1; bind looks it up after mgame321Info1 and mgame321Info11.
   */
  @NonNull
  public final LinearLayout mgame321Info1Ll;

  @NonNull
  public final TextView mgame321Info2;

  @NonNull
  public final TextView mgame321Info22;

  @NonNull
  public final LinearLayout mgame321Info2Ll;

  @NonNull
  public final TextView mgame321Info3;

  @NonNull
  public final TextView mgame321Info33;

  @NonNull
  public final LinearLayout mgame321Info3Ll;

  @NonNull
  public final TextView mgame321Info4;

  @NonNull
  public final TextView mgame321Info44;

  @NonNull
  public final LinearLayout mgame321Info4Ll;

  @NonNull
  public final TextView mgame321Info5;

  @NonNull
  public final TextView mgame321Info55;

  @NonNull
  public final LinearLayout mgame321Info5Ll;

  /**
   * One ImageView per number 1 to 5; bind looks up all five only after all fifteen info views have
   * been found.
   */
  @NonNull
  public final ImageView mgame321Texiao1;

  @NonNull
  public final ImageView mgame321Texiao2;

  @NonNull
  public final ImageView mgame321Texiao3;

  @NonNull
  public final ImageView mgame321Texiao4;

  @NonNull
  public final ImageView mgame321Texiao5;

  /**
   * The ten timu TextViews pair single and double digits, timu1 with timu11 up to timu5 with
   * timu55, and bind checks them last in that interleaved order.
   */
  @NonNull
  public final TextView mgame321Timu1;

  @NonNull
  public final TextView mgame321Timu11;

  @NonNull
  public final TextView mgame321Timu2;

  @NonNull
  public final TextView mgame321Timu22;

  @NonNull
  public final TextView mgame321Timu3;

  @NonNull
  public final TextView mgame321Timu33;

  @NonNull
  public final TextView mgame321Timu4;

  @NonNull
  public final TextView mgame321Timu44;

  @NonNull
  public final TextView mgame321Timu5;

  @NonNull
  public final TextView mgame321Timu55;

  /**
   * Private; bind is the only caller, passing the root plus the thirty-four views in field order,
   * each already checked for null.
   */
  private ActivityMzjzyGame321Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull ImageView ivBack,
      @NonNull TextView mgame321Info1, @NonNull TextView mgame321Info11,
      @NonNull LinearLayout mgame321Info1Ll, @NonNull TextView mgame321Info2,
      @NonNull TextView mgame321Info22, @NonNull LinearLayout mgame321Info2Ll,
      @NonNull TextView mgame321Info3, @NonNull TextView mgame321Info33,
      @NonNull LinearLayout mgame321Info3Ll, @NonNull TextView mgame321Info4,
      @NonNull TextView mgame321Info44, @NonNull LinearLayout mgame321Info4Ll,
      @NonNull TextView mgame321Info5, @NonNull TextView mgame321Info55,
      @NonNull LinearLayout mgame321Info5Ll, @NonNull ImageView mgame321Texiao1,
      @NonNull ImageView mgame321Texiao2, @NonNull ImageView mgame321Texiao3,
      @NonNull ImageView mgame321Texiao4, @NonNull ImageView mgame321Texiao5,
      @NonNull TextView mgame321Timu1, @NonNull TextView mgame321Timu11,
      @NonNull TextView mgame321Timu2, @NonNull TextView mgame321Timu22,
      @NonNull TextView mgame321Timu3, @NonNull TextView mgame321Timu33,
      @NonNull TextView mgame321Timu4, @NonNull TextView mgame321Timu44,
      @NonNull TextView mgame321Timu5, @NonNull TextView mgame321Timu55) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.ivBack = ivBack;
    this.mgame321Info1 = mgame321Info1;
    this.mgame321Info11 = mgame321Info11;
    this.mgame321Info1Ll = mgame321Info1Ll;
    this.mgame321Info2 = mgame321Info2;
    this.mgame321Info22 = mgame321Info22;
    this.mgame321Info2Ll = mgame321Info2Ll;
    this.mgame321Info3 = mgame321Info3;
    this.mgame321Info33 = mgame321Info33;
    this.mgame321Info3Ll = mgame321Info3Ll;
    this.mgame321Info4 = mgame321Info4;
    this.mgame321Info44 = mgame321Info44;
    this.mgame321Info4Ll = mgame321Info4Ll;
    this.mgame321Info5 = mgame321Info5;
    this.mgame321Info55 = mgame321Info55;
    this.mgame321Info5Ll = mgame321Info5Ll;
    this.mgame321Texiao1 = mgame321Texiao1;
    this.mgame321Texiao2 = mgame321Texiao2;
    this.mgame321Texiao3 = mgame321Texiao3;
    this.mgame321Texiao4 = mgame321Texiao4;
    this.mgame321Texiao5 = mgame321Texiao5;
    this.mgame321Timu1 = mgame321Timu1;
    this.mgame321Timu11 = mgame321Timu11;
    this.mgame321Timu2 = mgame321Timu2;
    this.mgame321Timu22 = mgame321Timu22;
    this.mgame321Timu3 = mgame321Timu3;
    this.mgame321Timu33 = mgame321Timu33;
    this.mgame321Timu4 = mgame321Timu4;
    this.mgame321Timu44 = mgame321Timu44;
    this.mgame321Timu5 = mgame321Timu5;
    this.mgame321Timu55 = mgame321Timu55;
  }

  /**
   * Returns the RelativeLayout bind received; the narrowed type spares callers a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach, so the root element's
   * layout attributes produce no params until a container assigns them.
   */
  @NonNull
  public static ActivityMzjzyGame321Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityMzjzyGame321Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; a non-null parent
    // still lets it generate matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_mzjzy_game321, parent, false);
    // Attaching happens before bind, so the view stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a RelativeLayout and its subtree
   * holds all thirty-four ids.
   */
  @NonNull
  public static ActivityMzjzyGame321Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the throw after this block; the normal path ends at the
    // return inside it, so no partial binding is ever built.
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing;
      // the first missing id in this order is reported and later ones go unchecked.
      id = R.id.common_putong_top;
      // Searches rootView's descendants; null means the subtree has no view with this id.
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The nested binding is built immediately, so any exception from CommonPutongTopBinding.bind
      // propagates before the remaining thirty-three ids are checked.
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

      // Info sets start here: for each number n from 1 to 5, bind checks mgame321_info<n>, then
      // the doubled-digit id, then the _ll id.
      id = R.id.mgame321_info1;
      TextView mgame321Info1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info1 == null) {
        break missingId;
      }

      id = R.id.mgame321_info11;
      TextView mgame321Info11 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info11 == null) {
        break missingId;
      }

      id = R.id.mgame321_info1_ll;
      LinearLayout mgame321Info1Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info1Ll == null) {
        break missingId;
      }

      id = R.id.mgame321_info2;
      TextView mgame321Info2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info2 == null) {
        break missingId;
      }

      id = R.id.mgame321_info22;
      TextView mgame321Info22 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info22 == null) {
        break missingId;
      }

      id = R.id.mgame321_info2_ll;
      LinearLayout mgame321Info2Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info2Ll == null) {
        break missingId;
      }

      id = R.id.mgame321_info3;
      TextView mgame321Info3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info3 == null) {
        break missingId;
      }

      id = R.id.mgame321_info33;
      TextView mgame321Info33 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info33 == null) {
        break missingId;
      }

      id = R.id.mgame321_info3_ll;
      LinearLayout mgame321Info3Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info3Ll == null) {
        break missingId;
      }

      id = R.id.mgame321_info4;
      TextView mgame321Info4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info4 == null) {
        break missingId;
      }

      id = R.id.mgame321_info44;
      TextView mgame321Info44 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info44 == null) {
        break missingId;
      }

      id = R.id.mgame321_info4_ll;
      LinearLayout mgame321Info4Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info4Ll == null) {
        break missingId;
      }

      id = R.id.mgame321_info5;
      TextView mgame321Info5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info5 == null) {
        break missingId;
      }

      id = R.id.mgame321_info55;
      TextView mgame321Info55 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info55 == null) {
        break missingId;
      }

      id = R.id.mgame321_info5_ll;
      LinearLayout mgame321Info5Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Info5Ll == null) {
        break missingId;
      }

      // Reached only after the four top-bar lookups and fifteen info lookups succeed. Example: if
      // mgame321_texiao3 is absent, the twenty-one lookups before it pass and id is left as
      // R.id.mgame321_texiao3.
      id = R.id.mgame321_texiao1;
      ImageView mgame321Texiao1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Texiao1 == null) {
        break missingId;
      }

      id = R.id.mgame321_texiao2;
      ImageView mgame321Texiao2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Texiao2 == null) {
        break missingId;
      }

      id = R.id.mgame321_texiao3;
      ImageView mgame321Texiao3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Texiao3 == null) {
        break missingId;
      }

      id = R.id.mgame321_texiao4;
      ImageView mgame321Texiao4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Texiao4 == null) {
        break missingId;
      }

      id = R.id.mgame321_texiao5;
      ImageView mgame321Texiao5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Texiao5 == null) {
        break missingId;
      }

      // The timu lookups alternate single and doubled digits, so timu11 is checked before timu2.
      id = R.id.mgame321_timu1;
      TextView mgame321Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu1 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu11;
      TextView mgame321Timu11 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu11 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu2;
      TextView mgame321Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu22;
      TextView mgame321Timu22 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu22 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu3;
      TextView mgame321Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu33;
      TextView mgame321Timu33 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu33 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu4;
      TextView mgame321Timu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu4 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu44;
      TextView mgame321Timu44 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu44 == null) {
        break missingId;
      }

      id = R.id.mgame321_timu5;
      TextView mgame321Timu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu5 == null) {
        break missingId;
      }

      // Last of the thirty-four lookups; once it passes, nothing remains to fail except the root
      // cast.
      id = R.id.mgame321_timu55;
      TextView mgame321Timu55 = ViewBindings.findChildViewById(rootView, id);
      if (mgame321Timu55 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order;
      // swapping two views of the same type would compile but assign the wrong views to those
      // fields.
      return new ActivityMzjzyGame321Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, ivBack, mgame321Info1, mgame321Info11,
          mgame321Info1Ll, mgame321Info2, mgame321Info22, mgame321Info2Ll, mgame321Info3,
          mgame321Info33, mgame321Info3Ll, mgame321Info4, mgame321Info44, mgame321Info4Ll,
          mgame321Info5, mgame321Info55, mgame321Info5Ll, mgame321Texiao1, mgame321Texiao2,
          mgame321Texiao3, mgame321Texiao4, mgame321Texiao5, mgame321Timu1, mgame321Timu11,
          mgame321Timu2, mgame321Timu22, mgame321Timu3, mgame321Timu33, mgame321Timu4,
          mgame321Timu44, mgame321Timu5, mgame321Timu55);
    }
    // getResourceName expands the leftover id into package:type/name form, for example
    // package:id/mgame321_texiao3 in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the failing view can be identified from the
    // exception alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
