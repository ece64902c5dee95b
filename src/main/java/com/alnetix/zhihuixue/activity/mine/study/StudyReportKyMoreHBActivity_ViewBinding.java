/*
 * Looks up each view the study report screen needs from a root view, stores it in a field of the
 * target activity, and attaches debounced click listeners that forward taps to the activity's
 * onViewClicked or onshare. The constructors do all the binding at once, so the activity's fields
 * are usable as soon as construction returns. The seven clickable views are also kept here so that
 * unbind can detach their listeners. Unbind then nulls the activity's fields and may run only once
 * per binding.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

/**
 * Holds the activity and the clickable views from construction until unbind, using target as the
 * marker that the binding is still live.
 */
public class StudyReportKyMoreHBActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private StudyReportKyMoreHBActivity target;

  /**
   * Kept only so unbind can remove its click listener; the activity's own field for the same view
   * is cleared separately.
   */
  private View commonHeadBackClickView;

  private View mStudyreportShareClickView;

  private View mStudyreportTryClickView;

  private View mStudyreportContinueClickView;

  private View mStudyreportCuotiClickView;

  private View ky2ShareTopClickView;

  private View tvShareClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups below throw.
   */
  public StudyReportKyMoreHBActivity_ViewBinding(StudyReportKyMoreHBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyReportKyMoreHBActivity_ViewBinding(final StudyReportKyMoreHBActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view, and both the activity's cast field
    // and the stored click view are taken from it.
    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the layout or the view has
    // another type; the quoted string names the field in that error message.
    target.mStudyreportRightTitle = Utils.findRequiredViewAsType(source, R.id.m_studyreport_right_title, "field 'mStudyreportRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches the activity's handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through, so the single onViewClicked handler receives which of
        // the five views sharing it was clicked.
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
    // This share row goes to onViewClicked like the header back button, not to onshare as the two
    // share views at the end do.
    view = Utils.findRequiredView(source, R.id.m_studyreport_share, "field 'mStudyreportShare' and method 'onViewClicked'");
    target.mStudyreportShare = Utils.castView(view, R.id.m_studyreport_share, "field 'mStudyreportShare'", RelativeLayout.class);
    mStudyreportShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStudyreportRv2 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_rv2, "field 'mStudyreportRv2'", RecyclerView.class);
    target.mStudyreportCiciliang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_ciciliang, "field 'mStudyreportCiciliang'", TextView.class);
    // The activity field keeps its underscore name; renaming it means changing this assignment and
    // the matching one in unbind.
    view = Utils.findRequiredView(source, R.id.m_studyreport_try, "field 'm_studyreport_try' and method 'onViewClicked'");
    target.m_studyreport_try = Utils.castView(view, R.id.m_studyreport_try, "field 'm_studyreport_try'", TextView.class);
    mStudyreportTryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_studyreport_continue, "field 'm_studyreport_continue' and method 'onViewClicked'");
    target.m_studyreport_continue = Utils.castView(view, R.id.m_studyreport_continue, "field 'm_studyreport_continue'", TextView.class);
    mStudyreportContinueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.youxiuyuyinmokuai = Utils.findRequiredViewAsType(source, R.id.youxiuyuyinmokuai, "field 'youxiuyuyinmokuai'", LinearLayout.class);
    // The field txt_cuoti is bound to the view with id m_studyreport_cuoti, so the field and id
    // names differ.
    view = Utils.findRequiredView(source, R.id.m_studyreport_cuoti, "field 'txt_cuoti' and method 'onViewClicked'");
    target.txt_cuoti = Utils.castView(view, R.id.m_studyreport_cuoti, "field 'txt_cuoti'", TextView.class);
    mStudyreportCuotiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The top share area calls only onshare().
    view = Utils.findRequiredView(source, R.id.ky2_share_top, "field 'shareTop' and method 'onshare'");
    target.shareTop = Utils.castView(view, R.id.ky2_share_top, "field 'shareTop'", ConstraintLayout.class);
    ky2ShareTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onshare takes no argument, so the clicked view is not passed on.
        target.onshare();
      }
    });
    // tv_share has no field in the activity; only its listener is kept here, so it is found
    // without a cast.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onshare'");
    tvShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onshare();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the assignments below can still reach
    // the activity.
    StudyReportKyMoreHBActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views, so they can be
    // released even if the activity object is still held elsewhere.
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
    target.m_studyreport_try = null;
    target.m_studyreport_continue = null;
    target.youxiuyuyinmokuai = null;
    target.txt_cuoti = null;
    target.shareTop = null;

    // Removing the listeners drops the anonymous classes' reference to the activity. Each stored
    // view is non-null here because the constructor always assigns all seven.
    commonHeadBackClickView.setOnClickListener(null);
    commonHeadBackClickView = null;
    mStudyreportShareClickView.setOnClickListener(null);
    mStudyreportShareClickView = null;
    mStudyreportTryClickView.setOnClickListener(null);
    mStudyreportTryClickView = null;
    mStudyreportContinueClickView.setOnClickListener(null);
    mStudyreportContinueClickView = null;
    mStudyreportCuotiClickView.setOnClickListener(null);
    mStudyreportCuotiClickView = null;
    ky2ShareTopClickView.setOnClickListener(null);
    ky2ShareTopClickView = null;
    // tv_share has no activity field, so clearing its listener here is the only cleanup it gets.
    tvShareClickView.setOnClickListener(null);
    tvShareClickView = null;
  }
}
