/*
 * Gives typed access to the children of the activity_study_report_ydt_more layout, so callers
 * reach each view through a final field instead of repeated id lookups. The one-argument inflate
 * delegates to the three-argument form. That form inflates the layout, attaches it to a parent
 * only on request, and hands the root to bind. bind looks up every required child by id in a fixed
 * order. It then either builds the holder through the private constructor or throws, naming the
 * first id it could not find. Nothing here is mutable: every field is set once in the constructor
 * and never reassigned.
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

public final class ActivityStudyReportYdtMoreBinding implements ViewBinding {
    /**
     * Outer view of the layout, stored as a RelativeLayout because bind casts the passed root to
     * that type; getRoot hands it back.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is non-null for the holder's whole life, because bind only calls
     * the constructor after each of its lookups returned a view.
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
    public final TextView mStudyreportBencixunzhang;

    @NonNull
    public final TextView mStudyreportCiciliang;

    @NonNull
    public final TextView mStudyreportJiedianyongshi;

    /**
     * The only field typed as a project widget rather than a platform or androidx view; its lookup
     * in bind relies on the generic return type of findChildViewById to pick this class, so a
     * different view type under this id would fail at the assignment in bind.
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
     * Neither list has an adapter or layout manager set here; the caller must configure both after
     * binding.
     */
    @NonNull
    public final RecyclerView mStudyreportRv;

    @NonNull
    public final RecyclerView mStudyreportRv2;

    @NonNull
    public final TextView mStudyreportShare;

    @NonNull
    public final TextView mStudyreportTongguanlv;

    /**
     * Six text views bound from the ids ending _1 to _6, kept as separate fields rather than an
     * array, so each is addressed by its own name.
     */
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
    public final TextView mStudyreportZhihuidou;

    /**
     * A LinearLayout container that is looked up last in bind, so it is the id reported only when
     * all other views were found.
     */
    @NonNull
    public final LinearLayout youxiuyuyinmokuai;

    /**
     * Private, so bind is the sole way to get an instance, and every argument it receives has
     * already passed a null check.
     */
    private ActivityStudyReportYdtMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
            @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
            @NonNull TextView mStudyreportBencixunzhang, @NonNull TextView mStudyreportCiciliang,
            @NonNull TextView mStudyreportJiedianyongshi, @NonNull CircularProgressView mStudyreportJindu,
            @NonNull TextView mStudyreportLeijitianshu, @NonNull TextView mStudyreportLeijixunzhang,
            @NonNull TextView mStudyreportLeijiyongshi, @NonNull TextView mStudyreportRightTitle,
            @NonNull RecyclerView mStudyreportRv, @NonNull RecyclerView mStudyreportRv2,
            @NonNull TextView mStudyreportShare, @NonNull TextView mStudyreportTongguanlv,
            @NonNull TextView mStudyreportTongguanyuyin1,
            @NonNull TextView mStudyreportTongguanyuyin2,
            @NonNull TextView mStudyreportTongguanyuyin3,
            @NonNull TextView mStudyreportTongguanyuyin4,
            @NonNull TextView mStudyreportTongguanyuyin5,
            @NonNull TextView mStudyreportTongguanyuyin6, @NonNull TextView mStudyreportZhihuidou,
            @NonNull LinearLayout youxiuyuyinmokuai) {
        // Plain field copies with no extra work, which keeps construction cheap and free of side
        // effects on the views.
        this.rootView = rootView;
        this.commonHeadBack = commonHeadBack;
        this.commonHeadLinear = commonHeadLinear;
        this.commonHeadRightName = commonHeadRightName;
        this.commonHeadTitle = commonHeadTitle;
        this.mStudyreportBencixunzhang = mStudyreportBencixunzhang;
        this.mStudyreportCiciliang = mStudyreportCiciliang;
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
        this.mStudyreportZhihuidou = mStudyreportZhihuidou;
        this.youxiuyuyinmokuai = youxiuyuyinmokuai;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStudyReportYdtMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout attributes in the XML are dropped; use the three-argument form when
        // the view will sit inside a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyReportYdtMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed here, even when attaching is not requested, so that
        // LayoutInflater can create matching layout params for the root. Attaching is done
        // separately below, which keeps the returned root equal to the layout's own root instead
        // of the parent.
        View root = inflater.inflate(R.layout.activity_study_report_ydt_more, parent, false);
        // A true attachToParent requires a non-null parent, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the inflated root in both cases, so the holder's fields are filled the
        // same way whether or not the view was attached.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, not a parent that contains it.
     * ViewBindings.findChildViewById searches the children below the given view, and the final
     * cast expects the root itself to be the RelativeLayout.
     */
    @NonNull
    public static ActivityStudyReportYdtMoreBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view, keeping its id for the error below.
        int id;
        // Example: if common_head_title is absent, the first three lookups succeed and id is set
        // to R.id.common_head_title. The fourth lookup then returns null and the break jumps past
        // the return, so the exception reports that resource. Only the first missing view is ever
        // reported, even if several are absent.
        missingId: {
            id = R.id.common_head_back;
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

            id = R.id.m_studyreport_jiedianyongshi;
            TextView mStudyreportJiedianyongshi = ViewBindings.findChildViewById(rootView, id);
            if (mStudyreportJiedianyongshi == null) {
                break missingId;
            }

            // The progress view is looked up like the text views; only its declared local type
            // differs.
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

            // The two lists have distinct ids, so swapping these lookups would not change the
            // result, only which id gets reported when both are missing.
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
            TextView mStudyreportShare = ViewBindings.findChildViewById(rootView, id);
            if (mStudyreportShare == null) {
                break missingId;
            }

            id = R.id.m_studyreport_tongguanlv;
            TextView mStudyreportTongguanlv = ViewBindings.findChildViewById(rootView, id);
            if (mStudyreportTongguanlv == null) {
                break missingId;
            }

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

            id = R.id.m_studyreport_zhihuidou;
            TextView mStudyreportZhihuidou = ViewBindings.findChildViewById(rootView, id);
            if (mStudyreportZhihuidou == null) {
                break missingId;
            }

            id = R.id.youxiuyuyinmokuai;
            LinearLayout youxiuyuyinmokuai = ViewBindings.findChildViewById(rootView, id);
            if (youxiuyuyinmokuai == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast to RelativeLayout happens here, so
            // passing a view of another type fails with a ClassCastException instead of the
            // missing-view error.
            return new ActivityStudyReportYdtMoreBinding((RelativeLayout) rootView, commonHeadBack,
                    commonHeadLinear, commonHeadRightName, commonHeadTitle,
                    mStudyreportBencixunzhang, mStudyreportCiciliang, mStudyreportJiedianyongshi,
                    mStudyreportJindu, mStudyreportLeijitianshu, mStudyreportLeijixunzhang,
                    mStudyreportLeijiyongshi, mStudyreportRightTitle, mStudyreportRv,
                    mStudyreportRv2, mStudyreportShare, mStudyreportTongguanlv,
                    mStudyreportTongguanyuyin1, mStudyreportTongguanyuyin2,
                    mStudyreportTongguanyuyin3, mStudyreportTongguanyuyin4,
                    mStudyreportTongguanyuyin5, mStudyreportTongguanyuyin6, mStudyreportZhihuidou,
                    youxiuyuyinmokuai);
        }
        // getResourceName turns the int id back into its package:type/name form, so the message
        // names the view by resource name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view surfaces as a NullPointerException carrying that resource name,
        // raised at bind time instead of at the first later use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
