/*
 * Looks up the views of a StudyReportZjzyMoreActivity layout by resource id, stores them in the
 * activity's fields, and sends clicks on the back button and the share text to the activity's
 * onViewClicked. The constructor does all of this at once. Each lookup must find a view of the
 * expected type, and the two clickable views are also kept in this object's own fields. unbind
 * reverses the binding by clearing the activity's fields and then removing those two listeners,
 * and it can succeed only once per instance.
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

public class StudyReportZjzyMoreActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, which is how a second
     * unbind is detected.
     */
    private StudyReportZjzyMoreActivity target;

    /**
     * These hold the views that have click listeners. They are kept here because unbind clears the
     * activity's fields before it removes the listeners.
     */
    private View commonHeadBackView;
    private View mStudyreportShareView;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups find nothing and throw.
     */
    public StudyReportZjzyMoreActivity_ViewBinding(StudyReportZjzyMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds every field from source, which may be any view that contains the layout. Each required
     * lookup throws IllegalStateException if the id is missing or the view has another type, and
     * the quoted description names the field in that message. The assignments run in order, so a
     * failure partway through leaves the earlier fields and listeners already set on the target.
     */
    public StudyReportZjzyMoreActivity_ViewBinding(final StudyReportZjzyMoreActivity target, View source) {
        this.target = target;

        target.mStudyreportRightTitle = Utils.findRequiredViewAsType(source, R.id.m_studyreport_right_title, "field 'mStudyreportRightTitle'", TextView.class);
        View view;
        // The back view is first looked up as a plain View so the same object can be cast into the
        // field, remembered for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
        target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
        commonHeadBackView = view;
        // The debouncing listener ignores a click that arrives before the main thread has
        // re-enabled clicks after the previous one, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view, so onViewClicked must tell back and share apart by the
                // view itself, for example by its id.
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
        // Share gets the same handler as back; only the view passed in differs.
        view = Utils.findRequiredView(source, R.id.m_studyreport_share, "field 'mStudyreportShare' and method 'onViewClicked'");
        target.mStudyreportShare = Utils.castView(view, R.id.m_studyreport_share, "field 'mStudyreportShare'", TextView.class);
        mStudyreportShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Typed as the project's CircularProgressView, so the layout element with this id must be
        // that class or a subclass, or the typed lookup throws.
        target.mStudyreportJindu = Utils.findRequiredViewAsType(source, R.id.m_studyreport_jindu, "field 'mStudyreportJindu'", CircularProgressView.class);
        target.yuyin1 = Utils.findRequiredViewAsType(source, R.id.yuyin1, "field 'yuyin1'", LinearLayout.class);
        target.mStudyreportTongguanyuyin7 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_7, "field 'mStudyreportTongguanyuyin7'", TextView.class);
        target.mStudyreportTongguanyuyin8 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_8, "field 'mStudyreportTongguanyuyin8'", TextView.class);
        target.mStudyreportTongguanyuyin9 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_9, "field 'mStudyreportTongguanyuyin9'", TextView.class);
        target.mStudyreportTongguanyuyin10 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_10, "field 'mStudyreportTongguanyuyin10'", TextView.class);
        target.mStudyreportTongguanyuyin11 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_11, "field 'mStudyreportTongguanyuyin11'", TextView.class);
        target.mStudyreportTongguanyuyin12 = Utils.findRequiredViewAsType(source, R.id.m_studyreport_tongguanyuyin_12, "field 'mStudyreportTongguanyuyin12'", TextView.class);
        target.yuyin2 = Utils.findRequiredViewAsType(source, R.id.yuyin2, "field 'yuyin2'", LinearLayout.class);
        target.youxiuyuyinmokuai = Utils.findRequiredViewAsType(source, R.id.youxiuyuyinmokuai, "field 'youxiuyuyinmokuai'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the views can still be released
        // after this.target is null.
        StudyReportZjzyMoreActivity target = this.target;
        // A second call finds target null and throws, so each binding can be unbound only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field drops the activity's references to the views, so those fields
        // no longer keep the view tree reachable.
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
        target.mStudyreportShare = null;
        target.mStudyreportJindu = null;
        target.yuyin1 = null;
        target.mStudyreportTongguanyuyin7 = null;
        target.mStudyreportTongguanyuyin8 = null;
        target.mStudyreportTongguanyuyin9 = null;
        target.mStudyreportTongguanyuyin10 = null;
        target.mStudyreportTongguanyuyin11 = null;
        target.mStudyreportTongguanyuyin12 = null;
        target.yuyin2 = null;
        target.youxiuyuyinmokuai = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity through
        // the captured target. The binding's own view references are cleared right after.
        commonHeadBackView.setOnClickListener(null);
        commonHeadBackView = null;
        mStudyreportShareView.setOnClickListener(null);
        mStudyreportShareView = null;
    }
}
