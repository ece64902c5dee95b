/*
 * Holds typed references to the views of the activity_shitai_moban5 layout, including a ScrollView
 * and an SVGAImageView from the svgaplayer library. The two inflate overloads create the tree and
 * hand its root to bind. bind looks up every required child by id in a fixed order, wraps the two
 * included layouts in their own bindings, and builds the object only when nothing is missing.
 * Several ids, such as shitaimoban3_fanye1 and shitaimoban4_fenshu, also appear in the moban4
 * binding, so field names repeat across the two classes even though each instance holds only views
 * from its own layout.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;

public final class ActivityShitaiMoban5Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; shitaimoban5Cehua1 refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  @NonNull
  public final CommonShitaiDefenBinding commonShitaiDefen;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final ImageView shitaiRightTop2;

  @NonNull
  public final TextView shitaimoban3Fanye1;

  @NonNull
  public final TextView shitaimoban3Fanye2;

  @NonNull
  public final TextView shitaimoban4Fenshu;

  @NonNull
  public final ImageView shitaimoban4Huifang2;

  @NonNull
  public final ImageView shitaimoban4Luyin;

  /**
   * Found by id under the root, unlike shitaimoban5Cehua1, which is the root itself.
   */
  @NonNull
  public final ScrollView shitaimoban5Cehua;

  /**
   * Set from a cast of the root rather than a lookup, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout shitaimoban5Cehua1;

  @NonNull
  public final ImageView shitaimoban5Img;

  @NonNull
  public final TextView shitaimoban5Info;

  @NonNull
  public final TextView shitaimoban5InfoHanyu;

  @NonNull
  public final ImageView shitaimoban5Yuanyin;

  @NonNull
  public final LinearLayout shitaimoban6Tijiao;

  /**
   * Animation view whose type comes from the svgaplayer library; the layout must declare it with
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SVGAImageView shitaimobanSvga;

  /**
   * Only bind calls this, after every looked-up view has passed its null check, so fields
   * annotated NonNull really hold views.
   */
  private ActivityShitaiMoban5Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom,
      @NonNull CommonShitaiDefenBinding commonShitaiDefen, @NonNull TextView commonShowTitle,
      @NonNull ImageView shitaiRightTop, @NonNull ImageView shitaiRightTop2,
      @NonNull TextView shitaimoban3Fanye1, @NonNull TextView shitaimoban3Fanye2,
      @NonNull TextView shitaimoban4Fenshu, @NonNull ImageView shitaimoban4Huifang2,
      @NonNull ImageView shitaimoban4Luyin, @NonNull ScrollView shitaimoban5Cehua,
      @NonNull RelativeLayout shitaimoban5Cehua1, @NonNull ImageView shitaimoban5Img,
      @NonNull TextView shitaimoban5Info, @NonNull TextView shitaimoban5InfoHanyu,
      @NonNull ImageView shitaimoban5Yuanyin, @NonNull LinearLayout shitaimoban6Tijiao,
      @NonNull SVGAImageView shitaimobanSvga) {
    this.rootView = rootView;
    this.commonShitaiBottom = commonShitaiBottom;
    this.commonShitaiDefen = commonShitaiDefen;
    this.commonShowTitle = commonShowTitle;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaiRightTop2 = shitaiRightTop2;
    this.shitaimoban3Fanye1 = shitaimoban3Fanye1;
    this.shitaimoban3Fanye2 = shitaimoban3Fanye2;
    this.shitaimoban4Fenshu = shitaimoban4Fenshu;
    this.shitaimoban4Huifang2 = shitaimoban4Huifang2;
    this.shitaimoban4Luyin = shitaimoban4Luyin;
    this.shitaimoban5Cehua = shitaimoban5Cehua;
    this.shitaimoban5Cehua1 = shitaimoban5Cehua1;
    this.shitaimoban5Img = shitaimoban5Img;
    this.shitaimoban5Info = shitaimoban5Info;
    this.shitaimoban5InfoHanyu = shitaimoban5InfoHanyu;
    this.shitaimoban5Yuanyin = shitaimoban5Yuanyin;
    this.shitaimoban6Tijiao = shitaimoban6Tijiao;
    this.shitaimobanSvga = shitaimobanSvga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created detached and without parent
   * layout params.
   */
  @NonNull
  public static ActivityShitaiMoban5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so the value passed to bind is always the new
    // root and never the parent.
    View root = inflater.inflate(R.layout.activity_shitai_moban5, parent, false);
    // Attaching requires a non-null parent; passing true with null makes the addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after any break it still names the lookup that failed,
    // and the lines after this block report it.
    missingId: {
      id = R.id.common_shitai_bottom;
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      // The included bottom layout is wrapped only after its view is confirmed present, so its
      // bind gets a real view.
      CommonShitaiBottomBinding binding_commonShitaiBottom = CommonShitaiBottomBinding.bind(commonShitaiBottom);

      id = R.id.common_shitai_defen;
      View commonShitaiDefen = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiDefen == null) {
        break missingId;
      }
      CommonShitaiDefenBinding binding_commonShitaiDefen = CommonShitaiDefenBinding.bind(commonShitaiDefen);

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitai_right_top2;
      ImageView shitaiRightTop2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_fanye1;
      TextView shitaimoban3Fanye1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Fanye1 == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_fanye2;
      TextView shitaimoban3Fanye2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Fanye2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_fenshu;
      TextView shitaimoban4Fenshu = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Fenshu == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_huifang2;
      ImageView shitaimoban4Huifang2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Huifang2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban4_luyin;
      ImageView shitaimoban4Luyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban4Luyin == null) {
        break missingId;
      }

      // The ScrollView is looked up like any other child; a miss here is reported as
      // shitaimoban5_cehua.
      id = R.id.shitaimoban5_cehua;
      ScrollView shitaimoban5Cehua = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban5Cehua == null) {
        break missingId;
      }

      // Needs no check: casting the root cannot yield null, and a wrong root type throws
      // ClassCastException instead.
      RelativeLayout shitaimoban5Cehua1 = (RelativeLayout) rootView;

      id = R.id.shitaimoban5_img;
      ImageView shitaimoban5Img = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban5Img == null) {
        break missingId;
      }

      id = R.id.shitaimoban5_info;
      TextView shitaimoban5Info = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban5Info == null) {
        break missingId;
      }

      id = R.id.shitaimoban5_info_hanyu;
      TextView shitaimoban5InfoHanyu = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban5InfoHanyu == null) {
        break missingId;
      }

      id = R.id.shitaimoban5_yuanyin;
      ImageView shitaimoban5Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban5Yuanyin == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_tijiao;
      LinearLayout shitaimoban6Tijiao = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Tijiao == null) {
        break missingId;
      }

      // Last lookup: the SVGA view must also exist, or binding fails even though every earlier
      // view was found.
      id = R.id.shitaimoban_svga;
      SVGAImageView shitaimobanSvga = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanSvga == null) {
        break missingId;
      }

      // Only reached once every lookup passed; the root is cast once more for the private rootView
      // field.
      return new ActivityShitaiMoban5Binding((RelativeLayout) rootView, binding_commonShitaiBottom,
          binding_commonShitaiDefen, commonShowTitle, shitaiRightTop, shitaiRightTop2,
          shitaimoban3Fanye1, shitaimoban3Fanye2, shitaimoban4Fenshu, shitaimoban4Huifang2,
          shitaimoban4Luyin, shitaimoban5Cehua, shitaimoban5Cehua1, shitaimoban5Img,
          shitaimoban5Info, shitaimoban5InfoHanyu, shitaimoban5Yuanyin, shitaimoban6Tijiao,
          shitaimobanSvga);
    }
    // Converts the id left by the failed step into a resource name; for a missing
    // shitaimoban_svga, the name has the form package:id/shitaimoban_svga.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException carrying that name, so the first bind after a
    // layout change reveals which id is gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
