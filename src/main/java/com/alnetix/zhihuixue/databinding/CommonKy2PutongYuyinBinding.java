/*
 * Binds the common_ky2_putong_yuyin layout, a RelativeLayout root holding three ImageButtons, a
 * TextView and an ImageView. bind searches the five children by id in the order the fields are
 * declared, and the first one not found ends binding with a NullPointerException naming its
 * resource. gameMain is not searched for: it is the root itself, so gameMain and getRoot() refer
 * to one object. Nothing changes after construction, so the fields can be read freely once inflate
 * or bind returns.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonKy2PutongYuyinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton commonPutongTopBack;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final RelativeLayout gameMain;

  @NonNull
  public final ImageButton mb1Luyin;

  @NonNull
  public final ImageView mb1PingceGif;

  private CommonKy2PutongYuyinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton commonPutongTopBack, @NonNull ImageButton commonPutongTopTimuyin,
      @NonNull TextView commonShowTitle, @NonNull RelativeLayout gameMain,
      @NonNull ImageButton mb1Luyin, @NonNull ImageView mb1PingceGif) {
    this.rootView = rootView;
    this.commonPutongTopBack = commonPutongTopBack;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
    this.commonShowTitle = commonShowTitle;
    this.gameMain = gameMain;
    this.mb1Luyin = mb1Luyin;
    this.mb1PingceGif = mb1PingceGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonKy2PutongYuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonKy2PutongYuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching, because attaching inside inflate would
    // return the parent rather than this layout's root; addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_ky2_putong_yuyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonKy2PutongYuyinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.common_putong_top_back;
      // findChildViewById is generic, so the ImageButton type is checked at this assignment; a
      // view with this id but another type throws a ClassCastException instead of being reported
      // as missing.
      ImageButton commonPutongTopBack = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopBack == null) {
        break missingId;
      }

      id = R.id.common_putong_top_timuyin;
      ImageButton commonPutongTopTimuyin = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTimuyin == null) {
        break missingId;
      }

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be reported missing; only the cast can
      // fail.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      id = R.id.mb1Luyin;
      ImageButton mb1Luyin = ViewBindings.findChildViewById(rootView, id);
      if (mb1Luyin == null) {
        break missingId;
      }

      // Example: if mb1Luyin is found but mb1PingceGif is absent, id holds R.id.mb1PingceGif at
      // the break, and the message ends with that resource's full name.
      id = R.id.mb1PingceGif;
      ImageView mb1PingceGif = ViewBindings.findChildViewById(rootView, id);
      if (mb1PingceGif == null) {
        break missingId;
      }

      return new CommonKy2PutongYuyinBinding((RelativeLayout) rootView, commonPutongTopBack,
          commonPutongTopTimuyin, commonShowTitle, gameMain, mb1Luyin, mb1PingceGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
