/*
 * Wires the study report screen's views to fields of StudyReportActivity and routes clicks on four
 * of them to its onViewClicked handlers, then undoes all of it on unbind. The constructor looks up
 * each view by resource id under a root view, casts it where a class is given, stores it on the
 * activity, and keeps the four clickable views in its own fields. unbind is meant to run once,
 * after construction; it nulls every field it filled and detaches the click listeners.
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

public class StudyReportActivity_ViewBinding implements Unbinder {
    /**
     * The activity receiving the bindings. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private StudyReportActivity target;

    /**
     * The four views that get click listeners, kept so unbind can detach them: the back button,
     * then the three title rows in order.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;

    public StudyReportActivity_ViewBinding(StudyReportActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's window content, and the activity's layout must already be set or the lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root so bindings can be made against any view tree. Each required lookup
     * throws if the id is absent, and the typed lookups and castView throw if the view is not of
     * the given class; the quoted description only shapes that error message.
     */
    public StudyReportActivity_ViewBinding(final StudyReportActivity target, View source) {
        this.target = target;

        View view;
        // The back button is both a field and a click target, so it is found untyped first, cast
        // separately, and its raw view kept for unbind.
        view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
        target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
        this.view = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Back uses the no-argument handler. The title rows below pass the clicked view so
                // one handler can tell which row was tapped, e.g. by comparing v's id with
                // R.id.m_study_report_title2.
                target.onViewClicked();
            }
        });
        target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
        target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
        target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
        target.mStudyReportTitle11 = Utils.findRequiredViewAsType(source, R.id.m_study_report_title1_1, "field 'mStudyReportTitle11'", TextView.class);
        // Bound with the untyped lookup, so no class check is made and the field receives a plain
        // View; the same holds for the title2_2 and title3_2 views.
        target.mStudyReportTitle12 = Utils.findRequiredView(source, R.id.m_study_report_title1_2, "field 'mStudyReportTitle12'");
        // Same pattern as the back button, for the first title row. The local variable shadows the
        // field until it is copied into this.view2.
        View view2 = Utils.findRequiredView(source, R.id.m_study_report_title1, "field 'mStudyReportTitle1' and method 'onViewClicked'");
        target.mStudyReportTitle1 = Utils.castView(view2, R.id.m_study_report_title1, "field 'mStudyReportTitle1'", RelativeLayout.class);
        this.view2 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mStudyReportTitle21 = Utils.findRequiredViewAsType(source, R.id.m_study_report_title2_1, "field 'mStudyReportTitle21'", TextView.class);
        target.mStudyReportTitle22 = Utils.findRequiredView(source, R.id.m_study_report_title2_2, "field 'mStudyReportTitle22'");
        View view3 = Utils.findRequiredView(source, R.id.m_study_report_title2, "field 'mStudyReportTitle2' and method 'onViewClicked'");
        target.mStudyReportTitle2 = Utils.castView(view3, R.id.m_study_report_title2, "field 'mStudyReportTitle2'", RelativeLayout.class);
        this.view3 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mStudyReportTitle31 = Utils.findRequiredViewAsType(source, R.id.m_study_report_title3_1, "field 'mStudyReportTitle31'", TextView.class);
        target.mStudyReportTitle32 = Utils.findRequiredView(source, R.id.m_study_report_title3_2, "field 'mStudyReportTitle32'");
        View view4 = Utils.findRequiredView(source, R.id.m_study_report_title3, "field 'mStudyReportTitle3' and method 'onViewClicked'");
        target.mStudyReportTitle3 = Utils.castView(view4, R.id.m_study_report_title3, "field 'mStudyReportTitle3'", RelativeLayout.class);
        this.view4 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views are display containers and a RecyclerView only. No listeners are
        // attached to them, so unbind merely nulls them.
        target.mStudyReportHuanxing = Utils.findRequiredViewAsType(source, R.id.m_study_report_huanxing, "field 'mStudyReportHuanxing'", LinearLayout.class);
        target.mStudyReportCunfang1 = Utils.findRequiredViewAsType(source, R.id.m_study_report_cunfang1, "field 'mStudyReportCunfang1'", LinearLayout.class);
        target.mStudyReportYindao = Utils.findRequiredViewAsType(source, R.id.m_study_report_yindao, "field 'mStudyReportYindao'", LinearLayout.class);
        target.mStudyReportCunfang2 = Utils.findRequiredViewAsType(source, R.id.m_study_report_cunfang2, "field 'mStudyReportCunfang2'", LinearLayout.class);
        target.mStudyReportTuozhan = Utils.findRequiredViewAsType(source, R.id.m_study_report_tuozhan, "field 'mStudyReportTuozhan'", LinearLayout.class);
        target.mStudyReportCunfang3 = Utils.findRequiredViewAsType(source, R.id.m_study_report_cunfang3, "field 'mStudyReportCunfang3'", LinearLayout.class);
        target.commonNoLinear = Utils.findRequiredViewAsType(source, R.id.common_no_linear, "field 'commonNoLinear'", LinearLayout.class);
        target.mStudyReportZjzyll = Utils.findRequiredViewAsType(source, R.id.m_study_report_zjzyll, "field 'mStudyReportZjzyll'", LinearLayout.class);
        target.mStudyReportRv2 = Utils.findRequiredViewAsType(source, R.id.m_study_report_rv2, "field 'mStudyReportRv2'", RecyclerView.class);
        target.commonNoLinear2 = Utils.findRequiredViewAsType(source, R.id.common_no_linear2, "field 'commonNoLinear2'", LinearLayout.class);
        target.mStudyReportCihun = Utils.findRequiredViewAsType(source, R.id.m_study_report_cihun, "field 'mStudyReportCihun'", LinearLayout.class);
        target.mStudyReportCunfang4 = Utils.findRequiredViewAsType(source, R.id.m_study_report_cunfang4, "field 'mStudyReportCunfang4'", LinearLayout.class);
        target.mStudyReportShitai = Utils.findRequiredViewAsType(source, R.id.m_study_report_shitai, "field 'mStudyReportShitai'", LinearLayout.class);
        target.mStudyReportCunfang5 = Utils.findRequiredViewAsType(source, R.id.m_study_report_cunfang5, "field 'mStudyReportCunfang5'", LinearLayout.class);
        target.commonNoLinear3 = Utils.findRequiredViewAsType(source, R.id.common_no_linear3, "field 'commonNoLinear3'", LinearLayout.class);
        target.mStudyReportYfll = Utils.findRequiredViewAsType(source, R.id.m_study_report_yfll, "field 'mStudyReportYfll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the null check also guards
        // against unbinding twice.
        StudyReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the view hierarchy be released even if the activity object
        // outlives it.
        target.commonHeadBack = null;
        target.commonHeadTitle = null;
        target.commonHeadRightName = null;
        target.commonHeadLinear = null;
        target.mStudyReportTitle11 = null;
        target.mStudyReportTitle12 = null;
        target.mStudyReportTitle1 = null;
        target.mStudyReportTitle21 = null;
        target.mStudyReportTitle22 = null;
        target.mStudyReportTitle2 = null;
        target.mStudyReportTitle31 = null;
        target.mStudyReportTitle32 = null;
        target.mStudyReportTitle3 = null;
        target.mStudyReportHuanxing = null;
        target.mStudyReportCunfang1 = null;
        target.mStudyReportYindao = null;
        target.mStudyReportCunfang2 = null;
        target.mStudyReportTuozhan = null;
        target.mStudyReportCunfang3 = null;
        target.commonNoLinear = null;
        target.mStudyReportZjzyll = null;
        target.mStudyReportRv2 = null;
        target.commonNoLinear2 = null;
        target.mStudyReportCihun = null;
        target.mStudyReportCunfang4 = null;
        target.mStudyReportShitai = null;
        target.mStudyReportCunfang5 = null;
        target.commonNoLinear3 = null;
        target.mStudyReportYfll = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures target. The field is then nulled so this binding no longer holds the view
        // either.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
