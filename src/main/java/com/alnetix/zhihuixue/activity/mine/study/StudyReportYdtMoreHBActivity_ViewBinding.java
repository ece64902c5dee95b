/*
 * Finds the views of StudyReportYdtMoreHBActivity under a root view, stores them into the
 * activity's fields, and attaches click listeners to seven views. Five of them (back, share,
 * continue, try and the cuoti view) call onViewClicked with the clicked view. The other two
 * (shareTop and tv_share) call onshare with no argument. The constructor does all the binding, and
 * unbind undoes it once: it nulls target, clears every field, and removes each listener. A second
 * call to unbind throws.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

public class StudyReportYdtMoreHBActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which makes a repeated unbind
   * throw.
   */
  private StudyReportYdtMoreHBActivity target;

  /**
   * Each View field below keeps a clickable view so unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View commonHeadBackView;

  private View mStudyreportShareView;

  private View continueView;

  private View tryView;

  private View cuotiView;

  private View shareTopView;

  /**
   * tv_share has no field on the activity, so this is the only reference through which its
   * listener can be removed.
   */
  private View tvShareView;

  /**
   * Looks up views from the window's decor view, so the activity's layout must already be set.
   * Otherwise the first required lookup throws IllegalStateException.
   */
  public StudyReportYdtMoreHBActivity_ViewBinding(StudyReportYdtMoreHBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, quoting the given field text, when the id
   * is absent under source or the view is of the wrong class. A failure part-way leaves the
   * earlier fields set and the later ones untouched.
   */
  public StudyReportYdtMoreHBActivity_ViewBinding(final StudyReportYdtMoreHBActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStudyreportRightTitle = Utils.findRequiredViewAsType(source, R.id.m_studyreport_right_title, "field 'mStudyreportRightTitle'", TextView.class);
    // The view is fetched as a plain View so the same object can be cast into the field,
    // remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // rapid double tap calls onViewClicked once. Five views share this callback, so the activity
    // must branch on the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mStudyreportRv = Utils.findRequiredViewAsType(source, R.id.m_studyreport_rv, "field 'mStudyreportRv'", RecyclerView.class);
    target.mStudyreportJindu = Utils.findRequiredViewAsType(source, R.id.m_studyreport_jindu, "field 'mStudyreportJindu'", CircularProgressView.class);
    target.mStudyreportTongguanlv = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanlv, "field 'mStudyreportTongguanlv'", TextView.class);
    target.mStudyreportJiedianyongshi = Utils.findRequiredViewAsType(source, R.id.m_studyreport_jiedianyongshi, "field 'mStudyreportJiedianyongshi'", TextView.class);
    target.mStudyreportLeijiyongshi = Utils.findRequiredViewAsType(source, R.id.m_studyreport_leijiyongshi, "field 'mStudyreportLeijiyongshi'", TextView.class);
    target.mStudyreportLeijitianshu = Utils.findRequiredViewAsType(source, R.id.m_studyreport_leijitianshu, "field 'mStudyreportLeijitianshu'", TextView.class);
    target.mStudyreportZhihuidou = Utils.findRequiredViewAsType(source, R.id.m_studyreport_zhihuidou, "field 'mStudyreportZhihuidou'", TextView.class);
    target.mStudyreportBencixunzhang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_bencixunzhang, "field 'mStudyreportBencixunzhang'", TextView.class);
    target.mStudyreportLeijixunzhang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_leijixunzhang, "field 'mStudyreportLeijixunzhang'", TextView.class);
    target.mStudyreportTongguanyuyin1 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_1, "field 'mStudyreportTongguanyuyin1'", TextView.class);
    target.mStudyreportTongguanyuyin2 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_2, "field 'mStudyreportTongguanyuyin2'", TextView.class);
    target.mStudyreportTongguanyuyin3 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_3, "field 'mStudyreportTongguanyuyin3'", TextView.class);
    target.mStudyreportTongguanyuyin4 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_4, "field 'mStudyreportTongguanyuyin4'", TextView.class);
    target.mStudyreportTongguanyuyin5 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_5, "field 'mStudyreportTongguanyuyin5'", TextView.class);
    target.mStudyreportTongguanyuyin6 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_6, "field 'mStudyreportTongguanyuyin6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_studyreport_share, "field 'mStudyreportShare' and method 'onViewClicked'");
    // Unlike the other report screen, the share view here must be a RelativeLayout, or castView
    // throws.
    target.mStudyreportShare = Utils.castView(view, R.id.m_studyreport_share, "field 'mStudyreportShare'", RelativeLayout.class);
    mStudyreportShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStudyreportRv2 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_rv2, "field 'mStudyreportRv2'", RecyclerView.class);
    target.mStudyreportCiciliang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_ciciliang, "field 'mStudyreportCiciliang'", TextView.class);
    // Continue, try and cuoti follow the same pattern: a field on the activity, a kept handle, and
    // a listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.m_studyreport_continue, "field 'm_studyreport_continue' and method 'onViewClicked'");
    target.m_studyreport_continue = Utils.castView(view, R.id.m_studyreport_continue, "field 'm_studyreport_continue'", TextView.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_studyreport_try, "field 'm_studyreport_try' and method 'onViewClicked'");
    target.m_studyreport_try = Utils.castView(view, R.id.m_studyreport_try, "field 'm_studyreport_try'", TextView.class);
    tryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.youxiuyuyinmokuai = Utils.findRequiredViewAsType(source, R.id.youxiuyuyinmokuai, "field 'youxiuyuyinmokuai'", LinearLayout.class);
    // The field name txt_cuoti differs from the id m_studyreport_cuoti. The quoted text only
    // labels the error message, so the lookup goes by id.
    view = Utils.findRequiredView(source, R.id.m_studyreport_cuoti, "field 'txt_cuoti' and method 'onViewClicked'");
    target.txt_cuoti = Utils.castView(view, R.id.m_studyreport_cuoti, "field 'txt_cuoti'", TextView.class);
    cuotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // shareTop and tv_share both call onshare with no argument, so the activity cannot tell from
    // the call which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.ky2_share_top, "field 'shareTop' and method 'onshare'");
    target.shareTop = Utils.castView(view, R.id.ky2_share_top, "field 'shareTop'", ConstraintLayout.class);
    shareTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onshare();
      }
    });
    // Only a listener is attached here and no activity field is set, so the view must exist but
    // its class is never checked.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onshare'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onshare();
      }
    });
  }

  @Override
  public void unbind() {
    StudyReportYdtMoreHBActivity target = this.target;
    // Clearing target before any other step means every later call to unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field that the constructor filled on the activity. tv_share is absent here
    // because it never had a field.
    target.mStudyreportRightTitle = null;
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mStudyreportRv = null;
    target.mStudyreportJindu = null;
    target.mStudyreportTongguanlv = null;
    target.mStudyreportJiedianyongshi = null;
    target.mStudyreportLeijiyongshi = null;
    target.mStudyreportLeijitianshu = null;
    target.mStudyreportZhihuidou = null;
    target.mStudyreportBencixunzhang = null;
    target.mStudyreportLeijixunzhang = null;
    target.mStudyreportTongguanyuyin1 = null;
    target.mStudyreportTongguanyuyin2 = null;
    target.mStudyreportTongguanyuyin3 = null;
    target.mStudyreportTongguanyuyin4 = null;
    target.mStudyreportTongguanyuyin5 = null;
    target.mStudyreportTongguanyuyin6 = null;
    target.mStudyreportShare = null;
    target.mStudyreportRv2 = null;
    target.mStudyreportCiciliang = null;
    target.m_studyreport_continue = null;
    target.m_studyreport_try = null;
    target.youxiuyuyinmokuai = null;
    target.txt_cuoti = null;
    target.scrollview = null;
    target.shareTop = null;

    // Removing each listener drops the activity reference it captured. All seven handles must be
    // non-null, which holds only if the constructor ran to the end.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mStudyreportShareView.setOnClickListener(null);
    mStudyreportShareView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    tryView.setOnClickListener(null);
    tryView = null;
    cuotiView.setOnClickListener(null);
    cuotiView = null;
    shareTopView.setOnClickListener(null);
    shareTopView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
