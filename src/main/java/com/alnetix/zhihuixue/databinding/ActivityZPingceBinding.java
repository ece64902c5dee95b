/*
 * Holds typed references to the views of the activity_z_pingce layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the layout and pass the new root to
 * bind. bind can also be called directly on a view that is already inflated. bind looks up each
 * required child by id and creates the instance only after every lookup succeeds. Every view field
 * is final and set once in the private constructor, so a binding either has all its views or is
 * never created.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityZPingceBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayoutCompat, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout mMiaojiShowCunfang;

  @NonNull
  public final ImageView mMiaojiShowShenyin;

  @NonNull
  public final TextView mMiaojiShowTitle;

  @NonNull
  public final GifImageView mPingceHuatong;

  @NonNull
  public final LinearLayout mPingceHuatongBg;

  @NonNull
  public final ImageView mYuyinpincePingceBtn;

  @NonNull
  public final SVGAImageView mYuyinpincePingceBtnSvga;

  /**
   * Private, so instances come only from bind, after all seven lookups have found a view.
   */
  private ActivityZPingceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout mMiaojiShowCunfang, @NonNull ImageView mMiaojiShowShenyin,
      @NonNull TextView mMiaojiShowTitle, @NonNull GifImageView mPingceHuatong,
      @NonNull LinearLayout mPingceHuatongBg, @NonNull ImageView mYuyinpincePingceBtn,
      @NonNull SVGAImageView mYuyinpincePingceBtnSvga) {
    this.rootView = rootView;
    this.mMiaojiShowCunfang = mMiaojiShowCunfang;
    this.mMiaojiShowShenyin = mMiaojiShowShenyin;
    this.mMiaojiShowTitle = mMiaojiShowTitle;
    this.mPingceHuatong = mPingceHuatong;
    this.mPingceHuatongBg = mPingceHuatongBg;
    this.mYuyinpincePingceBtn = mYuyinpincePingceBtn;
    this.mYuyinpincePingceBtnSvga = mYuyinpincePingceBtnSvga;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZPingceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root without parent layout params and leaves it
    // detached; the caller must place getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZPingceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params and the inflater
    // returns the layout root rather than the parent. The root is then added by addView. A true
    // flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_z_pingce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZPingceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null, which the error message then names.
    int id;
    missingId: {
      id = R.id.m_miaoji_show_cunfang;
      LinearLayout mMiaojiShowCunfang = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowCunfang == null) {
        break missingId;
      }

      id = R.id.m_miaoji_show_shenyin;
      ImageView mMiaojiShowShenyin = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowShenyin == null) {
        break missingId;
      }

      id = R.id.m_miaoji_show_title;
      TextView mMiaojiShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowTitle == null) {
        break missingId;
      }

      id = R.id.m_pingce_huatong;
      GifImageView mPingceHuatong = ViewBindings.findChildViewById(rootView, id);
      if (mPingceHuatong == null) {
        break missingId;
      }

      id = R.id.m_pingce_huatong_bg;
      LinearLayout mPingceHuatongBg = ViewBindings.findChildViewById(rootView, id);
      if (mPingceHuatongBg == null) {
        break missingId;
      }

      id = R.id.m_yuyinpince_pingce_btn;
      ImageView mYuyinpincePingceBtn = ViewBindings.findChildViewById(rootView, id);
      if (mYuyinpincePingceBtn == null) {
        break missingId;
      }

      id = R.id.m_yuyinpince_pingce_btn_svga;
      SVGAImageView mYuyinpincePingceBtnSvga = ViewBindings.findChildViewById(rootView, id);
      if (mYuyinpincePingceBtnSvga == null) {
        break missingId;
      }

      return new ActivityZPingceBinding((LinearLayoutCompat) rootView, mMiaojiShowCunfang,
          mMiaojiShowShenyin, mMiaojiShowTitle, mPingceHuatong, mPingceHuatongBg,
          mYuyinpincePingceBtn, mYuyinpincePingceBtnSvga);
    }
    // getResourceName turns the numeric id into its full name, such as
    // package:id/m_miaoji_show_title, so the exception names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
