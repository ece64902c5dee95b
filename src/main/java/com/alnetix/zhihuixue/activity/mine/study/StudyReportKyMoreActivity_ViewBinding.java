/*
 * Wires the views of a StudyReportKyMoreActivity layout into the activity's fields and attaches
 * click handling, in ButterKnife's Unbinder form. The constructor looks up each view by id under a
 * source view, casts it and stores it on the target. Two of the views, the back button and the
 * share view, also send clicks through a debouncing listener to the activity's single
 * onViewClicked method. References to those two views are kept here so that unbind can detach
 * their listeners. unbind may run only once; afterwards the target's bound fields are null and
 * this object holds no views.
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

public class StudyReportKyMoreActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings were already
   * released, which unbind checks first.
   */
  private StudyReportKyMoreActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back view; shareView serves the
   * same purpose for the share view.
   */
  private View commonHeadBackView;

  private View shareView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set, or the
   * first required lookup throws.
   */
  public StudyReportKyMoreActivity_ViewBinding(StudyReportKyMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyReportKyMoreActivity_ViewBinding(final StudyReportKyMoreActivity target,
      View source) {
    this.target = target;

    // Reused for the two clickable views: each is first fetched as a plain View so the same
    // reference can be cast into its field and also get a listener.
    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mStudyreportRightTitle = Utils.findRequiredViewAsType(source, R.id.m_studyreport_right_title, "field 'mStudyreportRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both listeners call the same method with the clicked view, so onViewClicked has to tell
        // the back and share views apart itself, for example by id.
        target.onViewClicked(clickedView);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mStudyreportRv = Utils.findRequiredViewAsType(source, R.id.m_studyreport_rv, "field 'mStudyreportRv'", RecyclerView.class);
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
    target.mStudyreportShare = Utils.castView(view, R.id.m_studyreport_share, "field 'mStudyreportShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mStudyreportRv2 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_rv2, "field 'mStudyreportRv2'", RecyclerView.class);
    target.mStudyreportCiciliang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_ciciliang, "field 'mStudyreportCiciliang'", TextView.class);
    target.youxiuyuyinmokuai = Utils.findRequiredViewAsType(source, R.id.youxiuyuyinmokuai, "field 'youxiuyuyinmokuai'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    StudyReportKyMoreActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the layout's views once the
    // binding is released.
    target.mStudyreportRightTitle = null;
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mStudyreportRv = null;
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

    // Listeners are removed before the stored views are dropped; otherwise the views would keep
    // the anonymous listeners, which capture the target activity.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
