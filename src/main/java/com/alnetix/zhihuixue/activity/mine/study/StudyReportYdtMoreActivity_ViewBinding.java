/*
 * Finds the views of StudyReportYdtMoreActivity under a root view, stores each one into a field of
 * the activity, and routes clicks on two of them to the activity's onViewClicked. All binding
 * happens in the constructor, and unbind is the only way back. unbind may run only once: it sets
 * target to null, and a second call throws. The two click listeners hold on to the activity, so
 * the binding keeps its own handle to each clickable view so that unbind can remove those
 * listeners.
 */
package com.alnetix.zhihuixue.activity.mine.study;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

public class StudyReportYdtMoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private StudyReportYdtMoreActivity target;

  /**
   * This copy is kept only so unbind can remove the back button's listener after the activity's
   * own field has already been cleared.
   */
  private View commonHeadBackView;

  private View mStudyreportShareView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set. Otherwise
   * the first required lookup throws IllegalStateException.
   */
  public StudyReportYdtMoreActivity_ViewBinding(StudyReportYdtMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws IllegalStateException, quoting the given field text, when the id
   * is not under source or the view is not of the stated class. One missing view therefore stops
   * the binding part-way, with the earlier fields already set.
   */
  public StudyReportYdtMoreActivity_ViewBinding(final StudyReportYdtMoreActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStudyreportRightTitle = Utils.findRequiredViewAsType(source, R.id.m_studyreport_right_title, "field 'mStudyreportRightTitle'", TextView.class);
    // The view is fetched as a plain View first so that the same object can be cast into the
    // field, remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap reaches onViewClicked once. The activity must tell the back button and the
    // share view apart by the View it is passed.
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
    // Same three steps as the back button. Here the share view must be a TextView, or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.m_studyreport_share, "field 'mStudyreportShare' and method 'onViewClicked'");
    target.mStudyreportShare = Utils.castView(view, R.id.m_studyreport_share, "field 'mStudyreportShare'", TextView.class);
    mStudyreportShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStudyreportRv2 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_rv2, "field 'mStudyreportRv2'", RecyclerView.class);
    target.mStudyreportCiciliang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_ciciliang, "field 'mStudyreportCiciliang'", TextView.class);
    target.youxiuyuyinmokuai = Utils.findRequiredViewAsType(source, R.id.youxiuyuyinmokuai, "field 'youxiuyuyinmokuai'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudyReportYdtMoreActivity target = this.target;
    // Because target is cleared before anything else, any later call to unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor filled, so the activity stops holding the views.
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
    target.youxiuyuyinmokuai = null;

    // Removing the listeners drops the activity reference they captured. This depends on the
    // constructor having finished, since these two fields are set during binding.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mStudyreportShareView.setOnClickListener(null);
    mStudyreportShareView = null;
  }
}
