/*
 * Binds the common_putong_yuyin_zjzy layout, the largest here: a RelativeLayout root and eleven
 * children mixing ImageViews, ImageButtons, LinearLayouts and one GifImageView. inflate creates
 * the tree and passes it to bind. bind looks up every child below the root by ID, stops at the
 * first absent one and throws with that ID's resource name. Only when all eleven are found does it
 * build the immutable holder, so callers never get a partly bound instance.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonPutongYuyinZjzyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonPutongBottomHuifang;

  @NonNull
  public final LinearLayout commonPutongBottomJieguo;

  @NonNull
  public final ImageButton commonPutongBottomPingce;

  /**
   * Declared as GifImageView, so the view with ID common_putong_bottom_pingce_gif must be that
   * class; otherwise the generic lookup fails with a ClassCastException on assignment.
   */
  @NonNull
  public final GifImageView commonPutongBottomPingceGif;

  /**
   * commonPutongBottomXx1, Xx2 and Xx3 are three separate required ImageViews; removing any one of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView commonPutongBottomXx1;

  @NonNull
  public final ImageView commonPutongBottomXx2;

  @NonNull
  public final ImageView commonPutongBottomXx3;

  @NonNull
  public final ImageView commonPutongBottomYuanyin;

  @NonNull
  public final ImageButton commonPutongTopBack;

  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  /**
   * Parameters arrive in the same order in which bind looks the views up, and each is stored
   * unchanged in its final field.
   */
  private CommonPutongYuyinZjzyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonPutongBottomHuifang,
      @NonNull LinearLayout commonPutongBottomJieguo,
      @NonNull ImageButton commonPutongBottomPingce,
      @NonNull GifImageView commonPutongBottomPingceGif,
      @NonNull ImageView commonPutongBottomXx1, @NonNull ImageView commonPutongBottomXx2,
      @NonNull ImageView commonPutongBottomXx3, @NonNull ImageView commonPutongBottomYuanyin,
      @NonNull ImageButton commonPutongTopBack, @NonNull LinearLayout commonPutongTopTijiao,
      @NonNull ImageButton commonPutongTopTimuyin) {
    this.rootView = rootView;
    this.commonPutongBottomHuifang = commonPutongBottomHuifang;
    this.commonPutongBottomJieguo = commonPutongBottomJieguo;
    this.commonPutongBottomPingce = commonPutongBottomPingce;
    this.commonPutongBottomPingceGif = commonPutongBottomPingceGif;
    this.commonPutongBottomXx1 = commonPutongBottomXx1;
    this.commonPutongBottomXx2 = commonPutongBottomXx2;
    this.commonPutongBottomXx3 = commonPutongBottomXx3;
    this.commonPutongBottomYuanyin = commonPutongBottomYuanyin;
    this.commonPutongTopBack = commonPutongTopBack;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPutongYuyinZjzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPutongYuyinZjzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent.
    // The next step does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_putong_yuyin_zjzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPutongYuyinZjzyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the alphabetical order of the IDs, from common_putong_bottom_huifang to
    // common_putong_top_timuyin. Since id is rewritten before each one, a layout missing both xx2
    // and yuanyin reports only common_putong_bottom_xx2.
    missingId: {
      id = R.id.common_putong_bottom_huifang;
      ImageView commonPutongBottomHuifang = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomHuifang == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_jieguo;
      LinearLayout commonPutongBottomJieguo = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomJieguo == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_pingce;
      ImageButton commonPutongBottomPingce = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingce == null) {
        break missingId;
      }

      // common_putong_bottom_pingce and common_putong_bottom_pingce_gif are distinct IDs, each
      // checked separately, so both views must exist.
      id = R.id.common_putong_bottom_pingce_gif;
      GifImageView commonPutongBottomPingceGif = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingceGif == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_xx1;
      ImageView commonPutongBottomXx1 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomXx1 == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_xx2;
      ImageView commonPutongBottomXx2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomXx2 == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_xx3;
      ImageView commonPutongBottomXx3 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomXx3 == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_yuanyin;
      ImageView commonPutongBottomYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomYuanyin == null) {
        break missingId;
      }

      id = R.id.common_putong_top_back;
      ImageButton commonPutongTopBack = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopBack == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao;
      LinearLayout commonPutongTopTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao == null) {
        break missingId;
      }

      id = R.id.common_putong_top_timuyin;
      ImageButton commonPutongTopTimuyin = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTimuyin == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups pass. So if a child is also missing, a
      // layout whose root is not a RelativeLayout reports the missing child first.
      return new CommonPutongYuyinZjzyBinding((RelativeLayout) rootView, commonPutongBottomHuifang,
          commonPutongBottomJieguo, commonPutongBottomPingce, commonPutongBottomPingceGif,
          commonPutongBottomXx1, commonPutongBottomXx2, commonPutongBottomXx3,
          commonPutongBottomYuanyin, commonPutongTopBack, commonPutongTopTijiao,
          commonPutongTopTimuyin);
    }
    // getResourceName expands the integer ID into its package:type/entry form, which is what the
    // message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
