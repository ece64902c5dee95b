/*
 * Gives typed access to the ten views of the activity_pingce layout, built either by inflating
 * that layout or by wrapping a tree that is already inflated. Both inflate overloads end in bind,
 * which finds each child by id and either calls the private constructor or throws naming the first
 * id it could not find. The root has to be a LinearLayoutCompat because bind casts it. All fields
 * are final and set only in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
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

public final class ActivityPingceBinding implements ViewBinding {
  /**
   * The view handed to bind, cast there; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout mHomeTiyanzhongxin;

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

  @NonNull
  public final GridView xmlyGridview;

  @NonNull
  public final HorizontalScrollView xmlyUserPhoto;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; here the views are just stored.
   */
  private ActivityPingceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout mHomeTiyanzhongxin, @NonNull LinearLayout mMiaojiShowCunfang,
      @NonNull ImageView mMiaojiShowShenyin, @NonNull TextView mMiaojiShowTitle,
      @NonNull GifImageView mPingceHuatong, @NonNull LinearLayout mPingceHuatongBg,
      @NonNull ImageView mYuyinpincePingceBtn, @NonNull SVGAImageView mYuyinpincePingceBtnSvga,
      @NonNull GridView xmlyGridview, @NonNull HorizontalScrollView xmlyUserPhoto) {
    this.rootView = rootView;
    this.mHomeTiyanzhongxin = mHomeTiyanzhongxin;
    this.mMiaojiShowCunfang = mMiaojiShowCunfang;
    this.mMiaojiShowShenyin = mMiaojiShowShenyin;
    this.mMiaojiShowTitle = mMiaojiShowTitle;
    this.mPingceHuatong = mPingceHuatong;
    this.mPingceHuatongBg = mPingceHuatongBg;
    this.mYuyinpincePingceBtn = mYuyinpincePingceBtn;
    this.mYuyinpincePingceBtnSvga = mYuyinpincePingceBtnSvga;
    this.xmlyGridview = xmlyGridview;
    this.xmlyUserPhoto = xmlyUserPhoto;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPingceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPingceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent;
    // parent is still passed so that root gets LayoutParams fitting parent's type.
    View root = inflater.inflate(R.layout.activity_pingce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPingceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the one that failed.
    // Lookups follow field order and stop at the first miss: if xmly_gridview is absent, eight
    // lookups succeed, the ninth returns null, and xmly_user_photo is never searched.
    missingId: {
      id = R.id.m_home_tiyanzhongxin;
      LinearLayout mHomeTiyanzhongxin = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTiyanzhongxin == null) {
        break missingId;
      }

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

      id = R.id.xmly_gridview;
      GridView xmlyGridview = ViewBindings.findChildViewById(rootView, id);
      if (xmlyGridview == null) {
        break missingId;
      }

      id = R.id.xmly_user_photo;
      HorizontalScrollView xmlyUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (xmlyUserPhoto == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if rootView
      // is another type.
      return new ActivityPingceBinding((LinearLayoutCompat) rootView, mHomeTiyanzhongxin,
          mMiaojiShowCunfang, mMiaojiShowShenyin, mMiaojiShowTitle, mPingceHuatong,
          mPingceHuatongBg, mYuyinpincePingceBtn, mYuyinpincePingceBtnSvga, xmlyGridview,
          xmlyUserPhoto);
    }
    // Turns the int id into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
