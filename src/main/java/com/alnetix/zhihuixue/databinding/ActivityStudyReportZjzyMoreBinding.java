/*
 * Inflates or wraps the study-report layout and exposes its required child views as typed, final
 * fields. Both inflate methods load R.layout.activity_study_report_zjzy_more and pass the
 * resulting root to bind. bind looks up thirty child ids under that root, in a fixed order, and
 * builds an instance only when every one of them is found; otherwise it throws. Callers must get
 * an instance from inflate or bind, because the constructor is private. After that they read the
 * public fields directly, and nothing in the object changes later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

/**
 * Every field is final and assigned once, in the constructor. Since bind is the only caller of the
 * constructor and it rejects null lookups, no field of a returned instance is ever null.
 */
public final class ActivityStudyReportZjzyMoreBinding implements ViewBinding {
  /**
   * This field is kept private and read through getRoot. It is already typed as RelativeLayout,
   * because bind casts the root before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  @NonNull
  public final TextView mStudyreportBencixunzhang;

  @NonNull
  public final TextView mStudyreportJiedianyongshi;

  /**
   * CircularProgressView is a project widget; bind only requires that the view found under this id
   * is of that class.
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
   * This class only holds the RecyclerView reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mStudyreportRv;

  @NonNull
  public final TextView mStudyreportShare;

  @NonNull
  public final TextView mStudyreportTongguanlv;

  /**
   * The twelve numbered fields are declared in string order (1, 10, 11, 12, 2, …, 9), and the
   * constructor parameters and the call in bind follow the same order. Since all of them are
   * TextView, swapping two arguments would still compile but would bind the wrong view, so keep
   * all three lists aligned when editing.
   */
  @NonNull
  public final TextView mStudyreportTongguanyuyin1;

  @NonNull
  public final TextView mStudyreportTongguanyuyin10;

  @NonNull
  public final TextView mStudyreportTongguanyuyin11;

  @NonNull
  public final TextView mStudyreportTongguanyuyin12;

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
  public final TextView mStudyreportTongguanyuyin7;

  @NonNull
  public final TextView mStudyreportTongguanyuyin8;

  @NonNull
  public final TextView mStudyreportTongguanyuyin9;

  @NonNull
  public final TextView mStudyreportZhihuidou;

  @NonNull
  public final LinearLayout youxiuyuyinmokuai;

  @NonNull
  public final LinearLayout yuyin1;

  @NonNull
  public final LinearLayout yuyin2;

  /**
   * Private, so every instance comes through bind and has passed its null checks; the constructor
   * itself only stores references.
   */
  private ActivityStudyReportZjzyMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
      @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
      @NonNull TextView mStudyreportBencixunzhang, @NonNull TextView mStudyreportJiedianyongshi,
      @NonNull CircularProgressView mStudyreportJindu, @NonNull TextView mStudyreportLeijitianshu,
      @NonNull TextView mStudyreportLeijixunzhang, @NonNull TextView mStudyreportLeijiyongshi,
      @NonNull TextView mStudyreportRightTitle, @NonNull RecyclerView mStudyreportRv,
      @NonNull TextView mStudyreportShare, @NonNull TextView mStudyreportTongguanlv,
      @NonNull TextView mStudyreportTongguanyuyin1, @NonNull TextView mStudyreportTongguanyuyin10,
      @NonNull TextView mStudyreportTongguanyuyin11, @NonNull TextView mStudyreportTongguanyuyin12,
      @NonNull TextView mStudyreportTongguanyuyin2, @NonNull TextView mStudyreportTongguanyuyin3,
      @NonNull TextView mStudyreportTongguanyuyin4, @NonNull TextView mStudyreportTongguanyuyin5,
      @NonNull TextView mStudyreportTongguanyuyin6, @NonNull TextView mStudyreportTongguanyuyin7,
      @NonNull TextView mStudyreportTongguanyuyin8, @NonNull TextView mStudyreportTongguanyuyin9,
      @NonNull TextView mStudyreportZhihuidou, @NonNull LinearLayout youxiuyuyinmokuai,
      @NonNull LinearLayout yuyin1, @NonNull LinearLayout yuyin2) {
    // No validation happens here; each argument was checked against null in bind before this call.
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
    this.mStudyreportBencixunzhang = mStudyreportBencixunzhang;
    this.mStudyreportJiedianyongshi = mStudyreportJiedianyongshi;
    this.mStudyreportJindu = mStudyreportJindu;
    this.mStudyreportLeijitianshu = mStudyreportLeijitianshu;
    this.mStudyreportLeijixunzhang = mStudyreportLeijixunzhang;
    this.mStudyreportLeijiyongshi = mStudyreportLeijiyongshi;
    this.mStudyreportRightTitle = mStudyreportRightTitle;
    this.mStudyreportRv = mStudyreportRv;
    this.mStudyreportShare = mStudyreportShare;
    this.mStudyreportTongguanlv = mStudyreportTongguanlv;
    this.mStudyreportTongguanyuyin1 = mStudyreportTongguanyuyin1;
    this.mStudyreportTongguanyuyin10 = mStudyreportTongguanyuyin10;
    this.mStudyreportTongguanyuyin11 = mStudyreportTongguanyuyin11;
    this.mStudyreportTongguanyuyin12 = mStudyreportTongguanyuyin12;
    this.mStudyreportTongguanyuyin2 = mStudyreportTongguanyuyin2;
    this.mStudyreportTongguanyuyin3 = mStudyreportTongguanyuyin3;
    this.mStudyreportTongguanyuyin4 = mStudyreportTongguanyuyin4;
    this.mStudyreportTongguanyuyin5 = mStudyreportTongguanyuyin5;
    this.mStudyreportTongguanyuyin6 = mStudyreportTongguanyuyin6;
    this.mStudyreportTongguanyuyin7 = mStudyreportTongguanyuyin7;
    this.mStudyreportTongguanyuyin8 = mStudyreportTongguanyuyin8;
    this.mStudyreportTongguanyuyin9 = mStudyreportTongguanyuyin9;
    this.mStudyreportZhihuidou = mStudyreportZhihuidou;
    this.youxiuyuyinmokuai = youxiuyuyinmokuai;
    this.yuyin1 = yuyin1;
    this.yuyin2 = yuyin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyReportZjzyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyReportZjzyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked to. Passing parent still lets the root get
    // LayoutParams built for that parent. Attaching would make LayoutInflater return the parent
    // instead of the layout root, so bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_study_report_zjzy_more, parent, false);
    if (attachToParent) {
      // The root is added by hand after inflation, so it becomes the last child of parent.
      parent.addView(root);
    }
    // Binding happens after any attachment; the lookups search below root, so the result is the
    // same whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityStudyReportZjzyMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and skips the return, so control reaches the error path
    // only with id still holding the lookup that came back null.
    missingId: {
      id = R.id.common_head_back;
      // findChildViewById returns a generic type, so assigning it to ImageView inserts a cast. A
      // view with this id but a different class therefore throws ClassCastException, not the
      // missing-view error.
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

      // Lookup order decides which id is reported. For example, if both
      // m_studyreport_bencixunzhang and yuyin2 are absent, the message names
      // m_studyreport_bencixunzhang, because it is checked first and the block exits there.
      id = R.id.m_studyreport_bencixunzhang;
      TextView mStudyreportBencixunzhang = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportBencixunzhang == null) {
        break missingId;
      }

      id = R.id.m_studyreport_jiedianyongshi;
      TextView mStudyreportJiedianyongshi = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportJiedianyongshi == null) {
        break missingId;
      }

      id = R.id.m_studyreport_jindu;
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

      // The RecyclerView is required like every other entry; there is no optional lookup anywhere
      // in this method.
      id = R.id.m_studyreport_rv;
      RecyclerView mStudyreportRv = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportRv == null) {
        break missingId;
      }

      id = R.id.m_studyreport_share;
      TextView mStudyreportShare = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportShare == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanlv;
      TextView mStudyreportTongguanlv = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanlv == null) {
        break missingId;
      }

      // The numbered ids are checked in the same string order as the fields, so a layout missing
      // both tongguanyuyin_2 and tongguanyuyin_10 reports tongguanyuyin_10.
      id = R.id.m_studyreport_tongguanyuyin_1;
      TextView mStudyreportTongguanyuyin1 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin1 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_10;
      TextView mStudyreportTongguanyuyin10 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin10 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_11;
      TextView mStudyreportTongguanyuyin11 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin11 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_12;
      TextView mStudyreportTongguanyuyin12 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin12 == null) {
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

      id = R.id.m_studyreport_tongguanyuyin_7;
      TextView mStudyreportTongguanyuyin7 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin7 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_8;
      TextView mStudyreportTongguanyuyin8 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin8 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_tongguanyuyin_9;
      TextView mStudyreportTongguanyuyin9 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportTongguanyuyin9 == null) {
        break missingId;
      }

      id = R.id.m_studyreport_zhihuidou;
      TextView mStudyreportZhihuidou = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportZhihuidou == null) {
        break missingId;
      }

      // The last three lookups expect LinearLayout; changing their tag in the layout to another
      // container class breaks the cast here.
      id = R.id.youxiuyuyinmokuai;
      LinearLayout youxiuyuyinmokuai = ViewBindings.findChildViewById(rootView, id);
      if (youxiuyuyinmokuai == null) {
        break missingId;
      }

      id = R.id.yuyin1;
      LinearLayout yuyin1 = ViewBindings.findChildViewById(rootView, id);
      if (yuyin1 == null) {
        break missingId;
      }

      id = R.id.yuyin2;
      LinearLayout yuyin2 = ViewBindings.findChildViewById(rootView, id);
      if (yuyin2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups are non-null. The RelativeLayout cast of the root
      // comes last, and the arguments must match the constructor's parameter order exactly.
      return new ActivityStudyReportZjzyMoreBinding((RelativeLayout) rootView, commonHeadBack,
          commonHeadLinear, commonHeadRightName, commonHeadTitle, mStudyreportBencixunzhang,
          mStudyreportJiedianyongshi, mStudyreportJindu, mStudyreportLeijitianshu,
          mStudyreportLeijixunzhang, mStudyreportLeijiyongshi, mStudyreportRightTitle,
          mStudyreportRv, mStudyreportShare, mStudyreportTongguanlv, mStudyreportTongguanyuyin1,
          mStudyreportTongguanyuyin10, mStudyreportTongguanyuyin11, mStudyreportTongguanyuyin12,
          mStudyreportTongguanyuyin2, mStudyreportTongguanyuyin3, mStudyreportTongguanyuyin4,
          mStudyreportTongguanyuyin5, mStudyreportTongguanyuyin6, mStudyreportTongguanyuyin7,
          mStudyreportTongguanyuyin8, mStudyreportTongguanyuyin9, mStudyreportZhihuidou,
          youxiuyuyinmokuai, yuyin1, yuyin2);
    }
    // getResourceName gives the package:type/entry form, so a missing m_studyreport_share yields a
    // message ending in id/m_studyreport_share. If id is not a known resource at all, this call
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers never hold a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
