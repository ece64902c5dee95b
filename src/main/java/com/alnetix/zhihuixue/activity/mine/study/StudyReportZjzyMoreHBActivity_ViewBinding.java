/*
 * Binds the StudyReportZjzyMoreHBActivity layout. The constructor finds each view by id, checks
 * its type, assigns it to the activity's field and attaches debounced click listeners; unbind
 * later nulls those fields and removes the listeners. Clicks go from the views straight into the
 * activity: onViewClicked receives the clicked view, and onshare receives nothing. The listening
 * views are also held in this object, so their listeners can be removed after the activity's
 * fields are cleared. Construction must come after the layout is set, and a missing or wrongly
 * typed view stops binding with an exception.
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
 * Binds the views of StudyReportZjzyMoreHBActivity. Seven views are clickable. Back, continue, share, try
 * and the cuoti text go to onViewClicked, and the other share views go to onshare. Each instance binds
 * once, and unbind may be called only once.
 */
public class StudyReportZjzyMoreHBActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is null after unbind, which makes a repeat unbind throw.
     */
    private StudyReportZjzyMoreHBActivity target;

    /**
     * One reference per clicking view. tvShareView has no matching activity field, so this field
     * is the only handle unbind has to clear that view's listener.
     */
    private View commonHeadBackView;
    private View mStudyreportContinueView;
    private View mStudyreportTryView;
    private View txtCuotiView;
    private View mStudyreportShareView;
    private View shareTopView;
    private View tvShareView;

    /**
     * Uses the window's decor view as the root, which requires the content view to be set before
     * this runs.
     */
    public StudyReportZjzyMoreHBActivity_ViewBinding(StudyReportZjzyMoreHBActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException, naming the quoted field, when the id is
     * absent or the view cannot be cast. Anything assigned before that point stays assigned on the
     * target.
     */
    public StudyReportZjzyMoreHBActivity_ViewBinding(final StudyReportZjzyMoreHBActivity target, View source) {
        this.target = target;

        target.mStudyreportRightTitle = Utils.findRequiredViewAsType(source, R.id.m_studyreport_right_title, "field 'mStudyreportRightTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
        target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
        commonHeadBackView = view;
        // Debouncing drops a click that comes before the main thread re-enables clicks after the
        // previous one, so one fast double tap yields one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, so onViewClicked can branch on which of its
                // five views was pressed.
                target.onViewClicked(p0);
            }
        });
        target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
        target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
        target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
        target.mStudyreportRv = Utils.findRequiredViewAsType(source, R.id.m_studyreport_rv, "field 'mStudyreportRv'", RecyclerView.class);
        target.mStudyreportJiedianyongshi = Utils.findRequiredViewAsType(source, R.id.m_studyreport_jiedianyongshi, "field 'mStudyreportJiedianyongshi'", TextView.class);
        target.mStudyreportLeijiyongshi = Utils.findRequiredViewAsType(source, R.id.m_studyreport_leijiyongshi, "field 'mStudyreportLeijiyongshi'", TextView.class);
        target.mStudyreportLeijitianshu = Utils.findRequiredViewAsType(source, R.id.m_studyreport_leijitianshu, "field 'mStudyreportLeijitianshu'", TextView.class);
        target.mStudyreportZhihuidou = Utils.findRequiredViewAsType(source, R.id.m_studyreport_zhihuidou, "field 'mStudyreportZhihuidou'", TextView.class);
        target.mStudyreportBencixunzhang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_bencixunzhang, "field 'mStudyreportBencixunzhang'", TextView.class);
        target.mStudyreportLeijixunzhang = Utils.findRequiredViewAsType(source, R.id.m_studyreport_leijixunzhang, "field 'mStudyreportLeijixunzhang'", TextView.class);
        target.mStudyreportTongguanlv = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanlv, "field 'mStudyreportTongguanlv'", TextView.class);
        target.mStudyreportTongguanyuyin1 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_1, "field 'mStudyreportTongguanyuyin1'", TextView.class);
        target.mStudyreportTongguanyuyin2 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_2, "field 'mStudyreportTongguanyuyin2'", TextView.class);
        target.mStudyreportTongguanyuyin3 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_3, "field 'mStudyreportTongguanyuyin3'", TextView.class);
        target.mStudyreportTongguanyuyin4 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_4, "field 'mStudyreportTongguanyuyin4'", TextView.class);
        target.mStudyreportTongguanyuyin5 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_5, "field 'mStudyreportTongguanyuyin5'", TextView.class);
        target.mStudyreportTongguanyuyin6 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_6, "field 'mStudyreportTongguanyuyin6'", TextView.class);
        // The layout element with this id must be a CircularProgressView or a subclass, or the
        // typed lookup throws.
        target.mStudyreportJindu = Utils.findRequiredViewAsType(source, R.id.m_studyreport_jindu, "field 'mStudyreportJindu'", CircularProgressView.class);
        // Continue and try reuse the same view variable. Each is stored in its own field before
        // the next lookup overwrites the variable.
        view = Utils.findRequiredView(source, R.id.m_studyreport_continue, "field 'mStudyreportContinue' and method 'onViewClicked'");
        target.mStudyreportContinue = Utils.castView(view, R.id.m_studyreport_continue, "field 'mStudyreportContinue'", TextView.class);
        mStudyreportContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_studyreport_try, "field 'mStudyreportTry' and method 'onViewClicked'");
        target.mStudyreportTry = Utils.castView(view, R.id.m_studyreport_try, "field 'mStudyreportTry'", TextView.class);
        mStudyreportTryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.yin1 = Utils.findRequiredViewAsType(source, R.id.yin1, "field 'yin1'", LinearLayout.class);
        target.mStudyreportTongguanyuyin7 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_7, "field 'mStudyreportTongguanyuyin7'", TextView.class);
        target.mStudyreportTongguanyuyin8 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_8, "field 'mStudyreportTongguanyuyin8'", TextView.class);
        target.yin2 = Utils.findRequiredViewAsType(source, R.id.yin2, "field 'yin2'", LinearLayout.class);
        target.mStudyreportTongguanyuyin9 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_9, "field 'mStudyreportTongguanyuyin9'", TextView.class);
        target.mStudyreportTongguanyuyin10 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_10, "field 'mStudyreportTongguanyuyin10'", TextView.class);
        target.mStudyreportTongguanyuyin11 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_11, "field 'mStudyreportTongguanyuyin11'", TextView.class);
        target.mStudyreportTongguanyuyin12 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_12, "field 'mStudyreportTongguanyuyin12'", TextView.class);
        target.yin3 = Utils.findRequiredViewAsType(source, R.id.yin3, "field 'yin3'", LinearLayout.class);
        target.youxiuyuyinmokuai = Utils.findRequiredViewAsType(source, R.id.youxiuyuyinmokuai, "field 'youxiuyuyinmokuai'", LinearLayout.class);
        // The description uses the activity's field name txt_cuoti, so a lookup failure names that
        // field even though the binding's own field is txtCuotiView.
        view = Utils.findRequiredView(source, R.id.m_studyreport_cuoti, "field 'txt_cuoti' and method 'onViewClicked'");
        target.txt_cuoti = Utils.castView(view, R.id.m_studyreport_cuoti, "field 'txt_cuoti'", TextView.class);
        txtCuotiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_studyreport_share, "field 'mStudyreportShare' and method 'onViewClicked'");
        // Here share is cast to RelativeLayout, so the layout element with this id must be one; a
        // TextView would fail the cast.
        target.mStudyreportShare = Utils.castView(view, R.id.m_studyreport_share, "field 'mStudyreportShare'", RelativeLayout.class);
        mStudyreportShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // shareTop calls only onshare, never onViewClicked.
        view = Utils.findRequiredView(source, R.id.ky2_share_top, "field 'shareTop' and method 'onshare'");
        // shareTop must be a ConstraintLayout in the layout for this cast to succeed.
        target.shareTop = Utils.castView(view, R.id.ky2_share_top, "field 'shareTop'", ConstraintLayout.class);
        shareTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onshare takes no argument, so it cannot tell whether shareTop or tvShare was
                // pressed.
                target.onshare();
            }
        });
        // This is a method-only binding. The view is found and given a listener but never stored
        // on the activity, so the description mentions only the method.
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
        // The local copy keeps the activity reachable for the nulling below after this.target is
        // cleared.
        StudyReportZjzyMoreHBActivity target = this.target;
        // Repeat calls land here and throw, since the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every stored field. tvShare has no field, so it appears only in the listener
        // cleanup below.
        target.mStudyreportRightTitle = null;
        target.commonHeadBack = null;
        target.commonHeadTitle = null;
        target.commonHeadRightName = null;
        target.commonHeadLinear = null;
        target.mStudyreportRv = null;
        target.mStudyreportJiedianyongshi = null;
        target.mStudyreportLeijiyongshi = null;
        target.mStudyreportLeijitianshu = null;
        target.mStudyreportZhihuidou = null;
        target.mStudyreportBencixunzhang = null;
        target.mStudyreportLeijixunzhang = null;
        target.mStudyreportTongguanlv = null;
        target.mStudyreportTongguanyuyin1 = null;
        target.mStudyreportTongguanyuyin2 = null;
        target.mStudyreportTongguanyuyin3 = null;
        target.mStudyreportTongguanyuyin4 = null;
        target.mStudyreportTongguanyuyin5 = null;
        target.mStudyreportTongguanyuyin6 = null;
        target.mStudyreportJindu = null;
        target.mStudyreportContinue = null;
        target.mStudyreportTry = null;
        target.yin1 = null;
        target.mStudyreportTongguanyuyin7 = null;
        target.mStudyreportTongguanyuyin8 = null;
        target.yin2 = null;
        target.mStudyreportTongguanyuyin9 = null;
        target.mStudyreportTongguanyuyin10 = null;
        target.mStudyreportTongguanyuyin11 = null;
        target.mStudyreportTongguanyuyin12 = null;
        target.yin3 = null;
        target.youxiuyuyinmokuai = null;
        target.txt_cuoti = null;
        target.mStudyreportShare = null;
        target.shareTop = null;

        // The listeners capture target, so removing them stops the views from referencing the
        // activity. This uses the binding's own references because the activity's fields are
        // already null.
        commonHeadBackView.setOnClickListener(null);
        commonHeadBackView = null;
        mStudyreportContinueView.setOnClickListener(null);
        mStudyreportContinueView = null;
        mStudyreportTryView.setOnClickListener(null);
        mStudyreportTryView = null;
        txtCuotiView.setOnClickListener(null);
        txtCuotiView = null;
        mStudyreportShareView.setOnClickListener(null);
        mStudyreportShareView = null;
        shareTopView.setOnClickListener(null);
        shareTopView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
    }
}
