/*
 * Gives typed access to the views of the activity_shitai_moban9 layout, including a
 * RadiuImageView, an SVGAImageView and two included sub-layouts held as their own bindings. The
 * inflate overloads create the view tree and hand it to bind; bind can also be called on a tree
 * inflated elsewhere. bind checks each required id in a fixed order. It either returns an instance
 * built from all of them or throws NullPointerException naming the first id it could not find. No
 * field here refers to the root itself; the root is reached only through getRoot.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public final class ActivityShitaiMoban9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the included view by CommonShitaiBottomBinding.bind; any exception from that call
   * stops bind before the lookups that follow.
   */
  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final CommonTijiaoBinding commonTijiao;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final ImageView shitaimoban3Go;

  @NonNull
  public final TextView shitaimoban3Gotext;

  @NonNull
  public final RadiuImageView shitaimoban3Img;

  @NonNull
  public final LinearLayout shitaimoban9Cunfanginfo;

  @NonNull
  public final ImageView shitaimoban9Luyin;

  @NonNull
  public final SVGAImageView shitaimobanSvga;

  /**
   * Only bind calls this, after confirming each looked-up view is non-null.
   */
  private ActivityShitaiMoban9Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom, @NonNull TextView commonShowTitle,
      @NonNull CommonTijiaoBinding commonTijiao, @NonNull ImageView shitaiRightTop,
      @NonNull ImageView shitaimoban3Go, @NonNull TextView shitaimoban3Gotext,
      @NonNull RadiuImageView shitaimoban3Img,
      @NonNull LinearLayout shitaimoban9Cunfanginfo, @NonNull ImageView shitaimoban9Luyin,
      @NonNull SVGAImageView shitaimobanSvga) {
    this.rootView = rootView;
    this.commonShitaiBottom = commonShitaiBottom;
    this.commonShowTitle = commonShowTitle;
    this.commonTijiao = commonTijiao;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaimoban3Go = shitaimoban3Go;
    this.shitaimoban3Gotext = shitaimoban3Gotext;
    this.shitaimoban3Img = shitaimoban3Img;
    this.shitaimoban9Cunfanginfo = shitaimoban9Cunfanginfo;
    this.shitaimoban9Luyin = shitaimoban9Luyin;
    this.shitaimobanSvga = shitaimobanSvga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root, since attachment is left to
    // the check below; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shitai_moban9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view throws with the root already
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break skips the remaining lookups and leaves id set to the missing
    // view's id, which the code after the block turns into the exception message.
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

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_go;
      ImageView shitaimoban3Go = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Go == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_gotext;
      TextView shitaimoban3Gotext = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Gotext == null) {
        break missingId;
      }

      id = R.id.shitaimoban3_img;
      // The assignment sets the type findChildViewById returns; a view of another class under this
      // id throws ClassCastException rather than taking the missing-id path.
      RadiuImageView shitaimoban3Img = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban3Img == null) {
        break missingId;
      }

      id = R.id.shitaimoban9_cunfanginfo;
      LinearLayout shitaimoban9Cunfanginfo = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban9Cunfanginfo == null) {
        break missingId;
      }

      id = R.id.shitaimoban9_luyin;
      ImageView shitaimoban9Luyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban9Luyin == null) {
        break missingId;
      }

      id = R.id.shitaimoban_svga;
      SVGAImageView shitaimobanSvga = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanSvga == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another class throws
      // ClassCastException even when every child was found.
      return new ActivityShitaiMoban9Binding((RelativeLayout) rootView, binding_commonShitaiBottom,
          commonShowTitle, binding_commonTijiao, shitaiRightTop, shitaimoban3Go, shitaimoban3Gotext,
          shitaimoban3Img, shitaimoban9Cunfanginfo, shitaimoban9Luyin, shitaimobanSvga);
    }
    // getResourceName gives the full name, for example package:id/shitaimoban_svga when that view
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
