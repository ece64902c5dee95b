/*
 * Inflates the activity_maince_sahre2 layout, or binds an already inflated one, and exposes its
 * views as typed, final, non-null fields. The two inflate overloads funnel into bind, which looks
 * up every child view by id in a fixed order and hands them all to the private constructor. If any
 * lookup finds nothing, bind stops at that id and throws a NullPointerException naming its
 * resource, so no half-filled binding is ever returned. The root of the layout must be a
 * RelativeLayout, which getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

/**
 * Holds view references only: every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class ActivityMainceSahre2Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is what callers hand to setContentView or add
   * to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the three after it hold the layout's common_head views, resolved in bind before
   * any m_studyreport view.
   */
  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  @NonNull
  public final ConstraintLayout ky2ShareTop;

  @NonNull
  public final TextView mStudyreportBencixunzhang;

  @NonNull
  public final TextView mStudyreportCiciliang;

  @NonNull
  public final TextView mStudyreportContinue;

  @NonNull
  public final TextView mStudyreportCuoti;

  @NonNull
  public final TextView mStudyreportJiedianyongshi;

  /**
   * Custom view type; bind resolves it with the same generic lookup as the platform widgets, the
   * result type being taken from the variable it is assigned to.
   */
  @NonNull
  public final CircularProgressView mStudyreportJindu;

  @NonNull
  public final TextView mStudyreportLeijitianshu;

  @NonNull
  public final TextView mStudyreportLeijixunzhang;

  @NonNull
  public final TextView mStudyreportLeijiyongshi;

  @NonNull
  public final TextView mStudyreportRightTitle;

  /**
   * Neither RecyclerView is given an adapter or layout manager here, so callers must set both
   * before either list shows anything.
   */
  @NonNull
  public final RecyclerView mStudyreportRv;

  @NonNull
  public final RecyclerView mStudyreportRv2;

  @NonNull
  public final RelativeLayout mStudyreportShare;

  @NonNull
  public final TextView mStudyreportTongguanlv;

  @NonNull
  public final TextView mStudyreportTongguanyuyin1;

  @NonNull
  public final TextView mStudyreportTongguanyuyin2;

  @NonNull
  public final TextView mStudyreportTongguanyuyin3;

  @NonNull
  public final TextView mStudyreportTongguanyuyin4;

  @NonNull
  public final TextView mStudyreportTongguanyuyin5;

  @NonNull
  public final TextView mStudyreportTongguanyuyin6;

  @NonNull
  public final TextView mStudyreportTry;

  @NonNull
  public final TextView mStudyreportZhihuidou;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout youxiuyuyinmokuai;

  private ActivityMainceSahre2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
      @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
      @NonNull ConstraintLayout ky2ShareTop, @NonNull TextView mStudyreportBencixunzhang,
      @NonNull TextView mStudyreportCiciliang, @NonNull TextView mStudyreportContinue,
      @NonNull TextView mStudyreportCuoti, @NonNull TextView mStudyreportJiedianyongshi,
      @NonNull CircularProgressView mStudyreportJindu, @NonNull TextView mStudyreportLeijitianshu,
      @NonNull TextView mStudyreportLeijixunzhang, @NonNull TextView mStudyreportLeijiyongshi,
      @NonNull TextView mStudyreportRightTitle, @NonNull RecyclerView mStudyreportRv,
      @NonNull RecyclerView mStudyreportRv2, @NonNull RelativeLayout mStudyreportShare,
      @NonNull TextView mStudyreportTongguanlv, @NonNull TextView mStudyreportTongguanyuyin1,
      @NonNull TextView mStudyreportTongguanyuyin2, @NonNull TextView mStudyreportTongguanyuyin3,
      @NonNull TextView mStudyreportTongguanyuyin4, @NonNull TextView mStudyreportTongguanyuyin5,
      @NonNull TextView mStudyreportTongguanyuyin6, @NonNull TextView mStudyreportTry,
      @NonNull TextView mStudyreportZhihuidou, @NonNull ScrollView scrollview,
      @NonNull TextView tvShare, @NonNull LinearLayout youxiuyuyinmokuai) {
    // The argument order must match the parameter list exactly, since many parameters share the
    // TextView type and a swap would compile but bind the wrong view.
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
    this.ky2ShareTop = ky2ShareTop;
    this.mStudyreportBencixunzhang = mStudyreportBencixunzhang;
    this.mStudyreportCiciliang = mStudyreportCiciliang;
    this.mStudyreportContinue = mStudyreportContinue;
    this.mStudyreportCuoti = mStudyreportCuoti;
    this.mStudyreportJiedianyongshi = mStudyreportJiedianyongshi;
    this.mStudyreportJindu = mStudyreportJindu;
    this.mStudyreportLeijitianshu = mStudyreportLeijitianshu;
    this.mStudyreportLeijixunzhang = mStudyreportLeijixunzhang;
    this.mStudyreportLeijiyongshi = mStudyreportLeijiyongshi;
    this.mStudyreportRightTitle = mStudyreportRightTitle;
    this.mStudyreportRv = mStudyreportRv;
    this.mStudyreportRv2 = mStudyreportRv2;
    this.mStudyreportShare = mStudyreportShare;
    this.mStudyreportTongguanlv = mStudyreportTongguanlv;
    this.mStudyreportTongguanyuyin1 = mStudyreportTongguanyuyin1;
    this.mStudyreportTongguanyuyin2 = mStudyreportTongguanyuyin2;
    this.mStudyreportTongguanyuyin3 = mStudyreportTongguanyuyin3;
    this.mStudyreportTongguanyuyin4 = mStudyreportTongguanyuyin4;
    this.mStudyreportTongguanyuyin5 = mStudyreportTongguanyuyin5;
    this.mStudyreportTongguanyuyin6 = mStudyreportTongguanyuyin6;
    this.mStudyreportTry = mStudyreportTry;
    this.mStudyreportZhihuidou = mStudyreportZhihuidou;
    this.scrollview = scrollview;
    this.tvShare = tvShare;
    this.youxiuyuyinmokuai = youxiuyuyinmokuai;
  }

  /**
   * Returns the narrowed RelativeLayout type rather than View, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainceSahre2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach set to false, the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainceSahre2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching then happens by hand below, and bind receives the layout root it
    // expects to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_maince_sahre2, parent, false);
    // Precondition: when attachToParent is true the parent must be non-null, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; rootView must be the root of this layout, since
   * every lookup is made under it and it is cast to RelativeLayout at the end.
   */
  @NonNull
  public static ActivityMainceSahre2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The id variable is declared outside the labeled block so that, after a break, it still holds
    // the id whose lookup failed and can be named in the error.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // absent only the first is reported; for example, if both common_head_back and tv_share are
      // absent, the message names common_head_back.
      id = R.id.common_head_back;
      // Each lookup searches under rootView for the id just stored; a null result means the layout
      // has no such view.
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadBack == null) {
        break missingId;
      }

      id = R.id.common_head_linear;
      RelativeLayout commonHeadLinear = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadLinear == null) {
        break missingId;
      }

      id = R.id.common_head_right_name;
      TextView commonHeadRightName = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadRightName == null) {
        break missingId;
      }

      id = R.id.common_head_title;
      TextView commonHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadTitle == null) {
        break missingId;
      }

      id = R.id.ky2_share_top;
      ConstraintLayout ky2ShareTop = ViewBindings.findChildViewById(rootView, id);
      if (ky2ShareTop == null) {
        break missingId;
      }

      id = R.id.m_studyreport_bencixunzhang;
      TextView mStudyreportBencixunzhang = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportBencixunzhang == null) {
        break missingId;
      }

      id = R.id.m_studyreport_ciciliang;
      TextView mStudyreportCiciliang = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportCiciliang == null) {
        break missingId;
      }

      id = R.id.m_studyreport_continue;
      TextView mStudyreportContinue = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportContinue == null) {
        break missingId;
      }

      id = R.id.m_studyreport_cuoti;
      TextView mStudyreportCuoti = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportCuoti == null) {
        break missingId;
      }

      id = R.id.m_studyreport_jiedianyongshi;
      TextView mStudyreportJiedianyongshi = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportJiedianyongshi == null) {
        break missingId;
      }

      id = R.id.m_studyreport_jindu;
      // Looked up in the same way as the TextViews around it; only the declared type differs.
      CircularProgressView mStudyreportJindu = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportJindu == null) {
        break missingId;
      }

      id = R.id.m_studyreport_leijitianshu;
      TextView mStudyreportLeijitianshu = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportLeijitianshu == null) {
        break missingId;
      }

      id = R.id.m_studyreport_leijixunzhang;
      TextView mStudyreportLeijixunzhang = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportLeijixunzhang == null) {
        break missingId;
      }

      id = R.id.m_studyreport_leijiyongshi;
      TextView mStudyreportLeijiyongshi = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportLeijiyongshi == null) {
        break missingId;
      }

      id = R.id.m_studyreport_right_title;
      TextView mStudyreportRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportRightTitle == null) {
        break missingId;
      }

      // The two lists are looked up separately by their own ids, m_studyreport_rv and
      // m_studyreport_rv2.
      id = R.id.m_studyreport_rv;
      RecyclerView mStudyreportRv = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportRv == null) {
        break missingId;
      }

      id = R.id.m_studyreport_rv2;
      RecyclerView mStudyreportRv2 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportRv2 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_share;
      RelativeLayout mStudyreportShare = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportShare == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanlv;
      TextView mStudyreportTongguanlv = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanlv == null) {
        break missingId;
      }

      // The six tongguanyuyin views are looked up one by one in numeric order, each with its own
      // id and null check.
      id = R.id.m_studyreport_tongguanyuyin_1;
      TextView mStudyreportTongguanyuyin1 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin1 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_2;
      TextView mStudyreportTongguanyuyin2 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin2 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_3;
      TextView mStudyreportTongguanyuyin3 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin3 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_4;
      TextView mStudyreportTongguanyuyin4 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin4 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_5;
      TextView mStudyreportTongguanyuyin5 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin5 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_6;
      TextView mStudyreportTongguanyuyin6 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin6 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_try;
      TextView mStudyreportTry = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTry == null) {
        break missingId;
      }

      id = R.id.m_studyreport_zhihuidou;
      TextView mStudyreportZhihuidou = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportZhihuidou == null) {
        break missingId;
      }

      // The ScrollView is looked up by id like the widgets, not taken to be the root; the root is
      // a RelativeLayout.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.youxiuyuyinmokuai;
      LinearLayout youxiuyuyinmokuai = ViewBindings.findChildViewById(rootView, id);
      if (youxiuyuyinmokuai == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is not checked, so a root
      // of another class fails here with a ClassCastException instead of the missing-view error.
      return new ActivityMainceSahre2Binding((RelativeLayout) rootView, commonHeadBack,
          commonHeadLinear, commonHeadRightName, commonHeadTitle, ky2ShareTop,
          mStudyreportBencixunzhang, mStudyreportCiciliang, mStudyreportContinue, mStudyreportCuoti,
          mStudyreportJiedianyongshi, mStudyreportJindu, mStudyreportLeijitianshu,
          mStudyreportLeijixunzhang, mStudyreportLeijiyongshi, mStudyreportRightTitle,
          mStudyreportRv, mStudyreportRv2, mStudyreportShare, mStudyreportTongguanlv,
          mStudyreportTongguanyuyin1, mStudyreportTongguanyuyin2, mStudyreportTongguanyuyin3,
          mStudyreportTongguanyuyin4, mStudyreportTongguanyuyin5, mStudyreportTongguanyuyin6,
          mStudyreportTry, mStudyreportZhihuidou, scrollview, tvShare, youxiuyuyinmokuai);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // integer into the package:type/entry form so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it passes straight out of both inflate overloads to
    // their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
