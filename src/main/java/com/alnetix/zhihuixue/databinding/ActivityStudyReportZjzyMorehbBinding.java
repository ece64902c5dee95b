/*
 * Binds the views of the activity_study_report_zjzy_morehb layout to typed public final fields.
 * Either inflate overload inflates the layout, may add it to a parent, and hands the root to bind.
 * bind looks up all thirty-six child views by id, in a fixed order, and passes them to the private
 * constructor, which stores them. A missing id stops bind with a NullPointerException naming that
 * id, so a binding never exists with a null field. getRoot returns the root, a RelativeLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

public final class ActivityStudyReportZjzyMorehbBinding implements ViewBinding {
  /**
   * Root passed to bind, kept as a RelativeLayout; bind casts it only after every child lookup
   * succeeds, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields like this one are set once in the constructor and are never null
   * afterwards, because bind refuses to build the binding when any lookup returns null.
   */
  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  /**
   * Declared as ConstraintLayout, so the view with id ky2_share_top must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view NullPointerException.
   */
  @NonNull
  public final ConstraintLayout ky2ShareTop;

  @NonNull
  public final TextView mStudyreportBencixunzhang;

  @NonNull
  public final TextView mStudyreportContinue;

  @NonNull
  public final TextView mStudyreportCuoti;

  @NonNull
  public final TextView mStudyreportJiedianyongshi;

  /**
   * The element with id m_studyreport_jindu must be a CircularProgressView from the app's widget
   * package for the lookup in bind to succeed.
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
   * Only the RecyclerView itself is bound here; this class attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView mStudyreportRv;

  @NonNull
  public final RelativeLayout mStudyreportShare;

  @NonNull
  public final TextView mStudyreportTongguanlv;

  /**
   * The twelve numbered text views are kept as separate fields, in the order 1, 10, 11, 12, 2
   * through 9, which is the same string order that bind checks them in.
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
  public final TextView mStudyreportTry;

  @NonNull
  public final TextView mStudyreportZhihuidou;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout yin1;

  @NonNull
  public final LinearLayout yin2;

  @NonNull
  public final LinearLayout yin3;

  /**
   * Checked last in bind, so a missing youxiuyuyinmokuai is reported only when every other view
   * was found.
   */
  @NonNull
  public final LinearLayout youxiuyuyinmokuai;

  /**
   * Private, so instances come only from bind, directly or through inflate; it copies the
   * references without null checks of its own and relies on bind having checked each one.
   */
  private ActivityStudyReportZjzyMorehbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
      @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
      @NonNull ConstraintLayout ky2ShareTop, @NonNull TextView mStudyreportBencixunzhang,
      @NonNull TextView mStudyreportContinue, @NonNull TextView mStudyreportCuoti,
      @NonNull TextView mStudyreportJiedianyongshi, @NonNull CircularProgressView mStudyreportJindu,
      @NonNull TextView mStudyreportLeijitianshu, @NonNull TextView mStudyreportLeijixunzhang,
      @NonNull TextView mStudyreportLeijiyongshi, @NonNull TextView mStudyreportRightTitle,
      @NonNull RecyclerView mStudyreportRv, @NonNull RelativeLayout mStudyreportShare,
      @NonNull TextView mStudyreportTongguanlv, @NonNull TextView mStudyreportTongguanyuyin1,
      @NonNull TextView mStudyreportTongguanyuyin10,
      @NonNull TextView mStudyreportTongguanyuyin11,
      @NonNull TextView mStudyreportTongguanyuyin12,
      @NonNull TextView mStudyreportTongguanyuyin2, @NonNull TextView mStudyreportTongguanyuyin3,
      @NonNull TextView mStudyreportTongguanyuyin4, @NonNull TextView mStudyreportTongguanyuyin5,
      @NonNull TextView mStudyreportTongguanyuyin6, @NonNull TextView mStudyreportTongguanyuyin7,
      @NonNull TextView mStudyreportTongguanyuyin8, @NonNull TextView mStudyreportTongguanyuyin9,
      @NonNull TextView mStudyreportTry, @NonNull TextView mStudyreportZhihuidou,
      @NonNull TextView tvShare, @NonNull LinearLayout yin1, @NonNull LinearLayout yin2,
      @NonNull LinearLayout yin3, @NonNull LinearLayout youxiuyuyinmokuai) {
    // Fields are assigned in declaration order, and that order has no effect, since nothing reads
    // them before the constructor returns.
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
    this.ky2ShareTop = ky2ShareTop;
    this.mStudyreportBencixunzhang = mStudyreportBencixunzhang;
    this.mStudyreportContinue = mStudyreportContinue;
    this.mStudyreportCuoti = mStudyreportCuoti;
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
    this.mStudyreportTry = mStudyreportTry;
    this.mStudyreportZhihuidou = mStudyreportZhihuidou;
    this.tvShare = tvShare;
    this.yin1 = yin1;
    this.yin2 = yin2;
    this.yin3 = yin3;
    this.youxiuyuyinmokuai = youxiuyuyinmokuai;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast;
   * every call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root and
   * layout_width, layout_height and similar attributes on the layout's root element are not
   * applied.
   */
  @NonNull
  public static ActivityStudyReportZjzyMorehbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies LayoutParams for the root even if attachToParent is false;
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityStudyReportZjzyMorehbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_study_report_zjzy_morehb, parent, false);
    // With attachToParent false, the root comes back detached and the caller must add it to a view
    // hierarchy.
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as inflating with attachToRoot true,
      // while keeping root as the view that bind receives.
      parent.addView(root);
    }
    // Any missing view makes bind throw; when attachToParent was true, the root is already inside
    // parent by then.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; ViewBindings.findChildViewById searches the views below
   * rootView, not rootView itself, with one lookup per field.
   */
  @NonNull
  public static ActivityStudyReportZjzyMorehbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The success path returns from inside this labeled block, so the lines after it run only
    // after a break, with id still holding the id of the failed lookup.
    missingId: {
      id = R.id.common_head_back;
      // The lookup's result type is inferred from the local variable, so a view of the wrong class
      // throws ClassCastException at this assignment, before the null check is reached.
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

      // The search covers the whole subtree below rootView, so these views may sit at any depth;
      // if an id repeats, whichever match the search reaches first is bound.
      id = R.id.m_studyreport_rv;
      RecyclerView mStudyreportRv = ViewBindings.findChildViewById(rootView, id);
      if (mStudyreportRv == null) {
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

      // Ids are checked in field-name order, so _10, _11 and _12 come before _2: if both
      // m_studyreport_tongguanyuyin_2 and _10 are absent, the exception names _10.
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

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.yin1;
      LinearLayout yin1 = ViewBindings.findChildViewById(rootView, id);
      if (yin1 == null) {
        break missingId;
      }

      id = R.id.yin2;
      LinearLayout yin2 = ViewBindings.findChildViewById(rootView, id);
      if (yin2 == null) {
        break missingId;
      }

      id = R.id.yin3;
      LinearLayout yin3 = ViewBindings.findChildViewById(rootView, id);
      if (yin3 == null) {
        break missingId;
      }

      id = R.id.youxiuyuyinmokuai;
      LinearLayout youxiuyuyinmokuai = ViewBindings.findChildViewById(rootView, id);
      if (youxiuyuyinmokuai == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout, even though all children were found.
      return new ActivityStudyReportZjzyMorehbBinding((RelativeLayout) rootView, commonHeadBack,
          commonHeadLinear, commonHeadRightName, commonHeadTitle, ky2ShareTop,
          mStudyreportBencixunzhang, mStudyreportContinue, mStudyreportCuoti,
          mStudyreportJiedianyongshi, mStudyreportJindu, mStudyreportLeijitianshu,
          mStudyreportLeijixunzhang, mStudyreportLeijiyongshi, mStudyreportRightTitle,
          mStudyreportRv, mStudyreportShare, mStudyreportTongguanlv, mStudyreportTongguanyuyin1,
          mStudyreportTongguanyuyin10, mStudyreportTongguanyuyin11, mStudyreportTongguanyuyin12,
          mStudyreportTongguanyuyin2, mStudyreportTongguanyuyin3, mStudyreportTongguanyuyin4,
          mStudyreportTongguanyuyin5, mStudyreportTongguanyuyin6, mStudyreportTongguanyuyin7,
          mStudyreportTongguanyuyin8, mStudyreportTongguanyuyin9, mStudyreportTry,
          mStudyreportZhihuidou, tvShare, yin1, yin2, yin3, youxiuyuyinmokuai);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/yin2 when yin2 is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller gets either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
