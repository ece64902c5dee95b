/*
 * Gives typed access to the activity_mgame202 layout, which has no single top include. The top and
 * bottom buttons, a GifImageView, a title TextView and a RecyclerView are found directly. Three
 * included sections are wrapped in CommonShitaiBottomBinding, CommonShitaiTuichuBinding and
 * CommonTijiaoBinding. inflate builds the tree and passes its root to bind, which checks all nine
 * required views in order and calls the private constructor only when every one is present. The
 * first missing view ends bind with an exception naming it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMgame202Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton commonPutongBottomPingce;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and is found like any other view.
   */
  @NonNull
  public final GifImageView commonPutongBottomPingceGif;

  @NonNull
  public final ImageButton commonPutongTopBack;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  /**
   * The three include fields are bindings rather than Views. Each is built from the include's root
   * as soon as that root is found.
   */
  @NonNull
  public final CommonShitaiBottomBinding commonShitaiBottom;

  @NonNull
  public final CommonShitaiTuichuBinding commonShitaiTuichu;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final CommonTijiaoBinding commonTijiao;

  /**
   * Located like the others. This class sets nothing on it, so the adapter and layout manager are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView shitaimoban1Rv;

  /**
   * Private, so instances come only from bind, with all nine arguments checked non-null.
   */
  private ActivityMgame202Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton commonPutongBottomPingce,
      @NonNull GifImageView commonPutongBottomPingceGif, @NonNull ImageButton commonPutongTopBack,
      @NonNull ImageButton commonPutongTopTimuyin,
      @NonNull CommonShitaiBottomBinding commonShitaiBottom,
      @NonNull CommonShitaiTuichuBinding commonShitaiTuichu, @NonNull TextView commonShowTitle,
      @NonNull CommonTijiaoBinding commonTijiao, @NonNull RecyclerView shitaimoban1Rv) {
    this.rootView = rootView;
    this.commonPutongBottomPingce = commonPutongBottomPingce;
    this.commonPutongBottomPingceGif = commonPutongBottomPingceGif;
    this.commonPutongTopBack = commonPutongTopBack;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
    this.commonShitaiBottom = commonShitaiBottom;
    this.commonShitaiTuichu = commonShitaiTuichu;
    this.commonShowTitle = commonShowTitle;
    this.commonTijiao = commonTijiao;
    this.shitaimoban1Rv = shitaimoban1Rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame202Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. A given parent contributes
    // only layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_mgame202, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame202Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order is pingce, pingce_gif, top_back, top_timuyin, shitai_bottom, shitai_tuichu,
    // show_title, tijiao, shitaimoban1_rv. If the first six are found and common_show_title is
    // not, id stays at common_show_title and the exception names it; the last two are never
    // searched.
    missingId: {
      id = R.id.common_putong_bottom_pingce;
      ImageButton commonPutongBottomPingce = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingce == null) {
        break missingId;
      }

      id = R.id.common_putong_bottom_pingce_gif;
      GifImageView commonPutongBottomPingceGif = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingceGif == null) {
        break missingId;
      }

      id = R.id.common_putong_top_back;
      ImageButton commonPutongTopBack = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopBack == null) {
        break missingId;
      }

      id = R.id.common_putong_top_timuyin;
      ImageButton commonPutongTopTimuyin = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTimuyin == null) {
        break missingId;
      }

      id = R.id.common_shitai_bottom;
      View commonShitaiBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiBottom == null) {
        break missingId;
      }
      // Bound right away, so any exception from the nested bind is thrown before the remaining
      // lookups.
      CommonShitaiBottomBinding binding_commonShitaiBottom = CommonShitaiBottomBinding.bind(commonShitaiBottom);

      id = R.id.common_shitai_tuichu;
      View commonShitaiTuichu = ViewBindings.findChildViewById(rootView, id);
      if (commonShitaiTuichu == null) {
        break missingId;
      }
      CommonShitaiTuichuBinding binding_commonShitaiTuichu = CommonShitaiTuichuBinding.bind(commonShitaiTuichu);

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

      id = R.id.shitaimoban1_rv;
      RecyclerView shitaimoban1Rv = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban1Rv == null) {
        break missingId;
      }

      // The root cast demands a RelativeLayout root, or it throws ClassCastException.
      return new ActivityMgame202Binding((RelativeLayout) rootView, commonPutongBottomPingce,
          commonPutongBottomPingceGif, commonPutongTopBack, commonPutongTopTimuyin,
          binding_commonShitaiBottom, binding_commonShitaiTuichu, commonShowTitle,
          binding_commonTijiao, shitaimoban1Rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries getResourceName's package:type/entry form, so the log shows which id was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
