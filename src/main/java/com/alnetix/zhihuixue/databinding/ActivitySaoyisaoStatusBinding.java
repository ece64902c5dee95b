/*
 * Inflates or wraps the activity_saoyisao_status layout and keeps typed references to its named
 * views. Both inflate overloads lead into bind, which looks up each required child by resource id
 * in a fixed order. It builds the object only once every lookup has succeeded. Otherwise the first
 * id whose view is absent becomes a NullPointerException carrying its resource name, so callers
 * get either a fully populated binding or an exception. The root view is held twice: as rootView
 * for getRoot, and as mSaoyisaoBg, which bind takes from the root itself instead of searching for
 * it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivitySaoyisaoStatusBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same instance stored in
   * mSaoyisaoBg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mFindXuzhi;

  @NonNull
  public final ImageView mSaoyisaoBack;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * one object.
   */
  @NonNull
  public final RelativeLayout mSaoyisaoBg;

  @NonNull
  public final TextView mSaoyisaoDaoqishijian;

  @NonNull
  public final TextView mSaoyisaoGoumaicishu;

  @NonNull
  public final TextView mSaoyisaoGuankancishu;

  @NonNull
  public final TextView mSaoyisaoInfo;

  @NonNull
  public final RelativeLayout mSaoyisaoRl;

  @NonNull
  public final ImageView mSaoyisaoStar;

  @NonNull
  public final TextView mSaoyisaoTitle;

  /**
   * Private, so instances come only from bind, which passes a value for every argument only after
   * all the lookups have succeeded.
   */
  private ActivitySaoyisaoStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mFindXuzhi, @NonNull ImageView mSaoyisaoBack,
      @NonNull RelativeLayout mSaoyisaoBg, @NonNull TextView mSaoyisaoDaoqishijian,
      @NonNull TextView mSaoyisaoGoumaicishu, @NonNull TextView mSaoyisaoGuankancishu,
      @NonNull TextView mSaoyisaoInfo, @NonNull RelativeLayout mSaoyisaoRl,
      @NonNull ImageView mSaoyisaoStar, @NonNull TextView mSaoyisaoTitle) {
    this.rootView = rootView;
    this.mFindXuzhi = mFindXuzhi;
    this.mSaoyisaoBack = mSaoyisaoBack;
    this.mSaoyisaoBg = mSaoyisaoBg;
    this.mSaoyisaoDaoqishijian = mSaoyisaoDaoqishijian;
    this.mSaoyisaoGoumaicishu = mSaoyisaoGoumaicishu;
    this.mSaoyisaoGuankancishu = mSaoyisaoGuankancishu;
    this.mSaoyisaoInfo = mSaoyisaoInfo;
    this.mSaoyisaoRl = mSaoyisaoRl;
    this.mSaoyisaoStar = mSaoyisaoStar;
    this.mSaoyisaoTitle = mSaoyisaoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaoyisaoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout params of the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaoyisaoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards with addView, so parent only
    // supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_saoyisao_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaoyisaoStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view's id, so after a break it still names exactly the
    // view that was missing. The labelled block lets every failure jump to the one shared error
    // path below.
    missingId: {
      id = R.id.m_find_xuzhi;
      TextView mFindXuzhi = ViewBindings.findChildViewById(rootView, id);
      if (mFindXuzhi == null) {
        break missingId;
      }

      id = R.id.m_saoyisao_back;
      ImageView mSaoyisaoBack = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoBack == null) {
        break missingId;
      }

      // The root is used directly for this view. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout mSaoyisaoBg = (RelativeLayout) rootView;

      id = R.id.m_saoyisao_daoqishijian;
      TextView mSaoyisaoDaoqishijian = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoDaoqishijian == null) {
        break missingId;
      }

      id = R.id.m_saoyisao_goumaicishu;
      TextView mSaoyisaoGoumaicishu = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoGoumaicishu == null) {
        break missingId;
      }

      id = R.id.m_saoyisao_guankancishu;
      TextView mSaoyisaoGuankancishu = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoGuankancishu == null) {
        break missingId;
      }

      id = R.id.m_saoyisao_info;
      TextView mSaoyisaoInfo = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoInfo == null) {
        break missingId;
      }

      id = R.id.m_saoyisao_rl;
      RelativeLayout mSaoyisaoRl = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoRl == null) {
        break missingId;
      }

      id = R.id.m_saoyisao_star;
      ImageView mSaoyisaoStar = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoStar == null) {
        break missingId;
      }

      id = R.id.m_saoyisao_title;
      TextView mSaoyisaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mSaoyisaoTitle == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned non-null views.
      return new ActivitySaoyisaoStatusBinding((RelativeLayout) rootView, mFindXuzhi, mSaoyisaoBack,
          mSaoyisaoBg, mSaoyisaoDaoqishijian, mSaoyisaoGoumaicishu, mSaoyisaoGuankancishu,
          mSaoyisaoInfo, mSaoyisaoRl, mSaoyisaoStar, mSaoyisaoTitle);
    }
    // The label and this local variable can both be called missingId because Java keeps labels in
    // a separate namespace. getResourceName turns the int id into a readable package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
