/*
 * Binds the activity_study_report_ky_more_hb layout to typed references for its header, report
 * text fields, progress view, two lists, share area and scroll container. Both inflate paths build
 * the view tree and pass it to bind. bind looks up every required child by id and calls the
 * private constructor only after all of them are found, so a returned binding never holds a null
 * field. The first id that cannot be found stops the lookups and ends in a NullPointerException
 * that names it. Nothing is configured here: texts, adapters and listeners are left to the caller,
 * which reaches the tree through getRoot and the public fields.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.CircularProgressView;

public final class ActivityStudyReportKyMoreHbBinding implements ViewBinding {
    /**
     * Top-level view of the layout. It is filled by casting the view passed to bind to
     * RelativeLayout, and getRoot is the only way callers reach it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Header views. Like every public field they are final and set once by the constructor, so
     * they refer to the same view objects for the whole life of this binding.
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
     * The only ConstraintLayout in the binding. bind requires it like every other field, so
     * removing this id from the layout makes bind throw.
     */
    @NonNull
    public final ConstraintLayout ky2ShareTop;

    @NonNull
    public final TextView mStudyreportBencixunzhang;

    @NonNull
    public final TextView mStudyreportCiciliang;

    @NonNull
    public final TextView mStudyreportContinue;

    @NonNull
    public final TextView mStudyreportCuoti;

    @NonNull
    public final TextView mStudyreportJiedianyongshi;

    /**
     * Typed as the app's CircularProgressView rather than a framework class. The view under this
     * id must be that class or a subclass, or the typed assignment in bind throws
     * ClassCastException instead of reporting the view as missing.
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
     * Two separate RecyclerViews. bind only finds them, so the caller must attach a layout manager
     * and an adapter to each before they show any items.
     */
    @NonNull
    public final RecyclerView mStudyreportRv;

    @NonNull
    public final RecyclerView mStudyreportRv2;

    @NonNull
    public final RelativeLayout mStudyreportShare;

    @NonNull
    public final TextView mStudyreportTongguanlv;

    /**
     * Six numbered TextViews held as separate fields rather than an array. Code that fills them
     * must name each one, and bind checks them in order from 1 to 6.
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
    public final TextView mStudyreportTry;

    @NonNull
    public final TextView mStudyreportZhihuidou;

    /**
     * Looked up like the leaf views even though it is a container, so its id must stay in the
     * layout for bind to succeed.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final LinearLayout youxiuyuyinmokuai;

    private ActivityStudyReportKyMoreHbBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
            @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
            @NonNull ConstraintLayout ky2ShareTop, @NonNull TextView mStudyreportBencixunzhang,
            @NonNull TextView mStudyreportCiciliang, @NonNull TextView mStudyreportContinue,
            @NonNull TextView mStudyreportCuoti, @NonNull TextView mStudyreportJiedianyongshi,
            @NonNull CircularProgressView mStudyreportJindu,
            @NonNull TextView mStudyreportLeijitianshu, @NonNull TextView mStudyreportLeijixunzhang,
            @NonNull TextView mStudyreportLeijiyongshi, @NonNull TextView mStudyreportRightTitle,
            @NonNull RecyclerView mStudyreportRv, @NonNull RecyclerView mStudyreportRv2,
            @NonNull RelativeLayout mStudyreportShare, @NonNull TextView mStudyreportTongguanlv,
            @NonNull TextView mStudyreportTongguanyuyin1,
            @NonNull TextView mStudyreportTongguanyuyin2,
            @NonNull TextView mStudyreportTongguanyuyin3,
            @NonNull TextView mStudyreportTongguanyuyin4,
            @NonNull TextView mStudyreportTongguanyuyin5,
            @NonNull TextView mStudyreportTongguanyuyin6, @NonNull TextView mStudyreportTry,
            @NonNull TextView mStudyreportZhihuidou, @NonNull ScrollView scrollview,
            @NonNull TextView tvShare, @NonNull LinearLayout youxiuyuyinmokuai) {
        // Plain assignments with no checks or view changes. Argument order must match the call in
        // bind exactly, because many parameters share the TextView type and a swapped pair would
        // still compile.
        this.rootView = rootView;
        this.commonHeadBack = commonHeadBack;
        this.commonHeadLinear = commonHeadLinear;
        this.commonHeadRightName = commonHeadRightName;
        this.commonHeadTitle = commonHeadTitle;
        this.ky2ShareTop = ky2ShareTop;
        this.mStudyreportBencixunzhang = mStudyreportBencixunzhang;
        this.mStudyreportCiciliang = mStudyreportCiciliang;
        this.mStudyreportContinue = mStudyreportContinue;
        this.mStudyreportCuoti = mStudyreportCuoti;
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
        this.mStudyreportTry = mStudyreportTry;
        this.mStudyreportZhihuidou = mStudyreportZhihuidou;
        this.scrollview = scrollview;
        this.tvShare = tvShare;
        this.youxiuyuyinmokuai = youxiuyuyinmokuai;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can pass the result to
     * setContentView or use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for building a standalone tree, typically before setContentView. With a
     * null parent the inflater cannot derive layout params for the root from any container.
     */
    @NonNull
    public static ActivityStudyReportKyMoreHbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyReportKyMoreHbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can create matching layout
        // params for the root, while attaching stays a separate, explicit step below.
        View root = inflater.inflate(R.layout.activity_study_report_ky_more_hb, parent, false);
        // When attachToParent is true, parent must not be null; otherwise addView throws
        // NullPointerException after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated tree goes through the same lookups as an externally supplied view,
        // so a layout missing any required id fails here too.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, for example a fragment's view. The view must be a
     * RelativeLayout and must contain every listed id; otherwise a NullPointerException or
     * ClassCastException is thrown.
     */
    @NonNull
    public static ActivityStudyReportKyMoreHbBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block with its id.
        int id;
        // A labeled block with no loop: break missingId jumps straight past the block to the error
        // code. The return inside the block is the only normal way out, so reaching the code after
        // the block always means a lookup failed.
        missingId: {
            // id is overwritten before each lookup so that, at any break, it still holds the id
            // that just failed. For example, if common_head_back is found but common_head_linear
            // is not, the break leaves id equal to R.id.common_head_linear, and the remaining
            // views are never searched.
            id = R.id.common_head_back;
            // The generic return type is cast to the declared type on assignment. A view with the
            // right id but the wrong class fails here with ClassCastException, not through the
            // missing-id path.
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

            id = R.id.m_studyreport_ciciliang;
            TextView mStudyreportCiciliang = ViewBindings.findChildViewById(rootView, id);
            if (mStudyreportCiciliang == null) {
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
            RelativeLayout mStudyreportShare = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.youxiuyuyinmokuai;
            LinearLayout youxiuyuyinmokuai = ViewBindings.findChildViewById(rootView, id);
            if (youxiuyuyinmokuai == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all lookups succeed, so a root of another
            // type is reported only when every child is present, and as ClassCastException rather
            // than a missing view.
            return new ActivityStudyReportKyMoreHbBinding((RelativeLayout) rootView, commonHeadBack,
                    commonHeadLinear, commonHeadRightName, commonHeadTitle, ky2ShareTop,
                    mStudyreportBencixunzhang, mStudyreportCiciliang, mStudyreportContinue,
                    mStudyreportCuoti, mStudyreportJiedianyongshi, mStudyreportJindu,
                    mStudyreportLeijitianshu, mStudyreportLeijixunzhang, mStudyreportLeijiyongshi,
                    mStudyreportRightTitle, mStudyreportRv, mStudyreportRv2, mStudyreportShare,
                    mStudyreportTongguanlv, mStudyreportTongguanyuyin1, mStudyreportTongguanyuyin2,
                    mStudyreportTongguanyuyin3, mStudyreportTongguanyuyin4,
                    mStudyreportTongguanyuyin5, mStudyreportTongguanyuyin6, mStudyreportTry,
                    mStudyreportZhihuidou, scrollview, tvShare, youxiuyuyinmokuai);
        }
        // Reached only by a break, so id holds the first absent view in lookup order; with several
        // views missing, only the earliest one is reported. getResourceName yields the full
        // "package:type/entry" form, e.g. "com.alnetix.zhihuixue:id/tv_share".
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix joined with the resource name, for example "Missing
        // required view with ID: com.alnetix.zhihuixue:id/tv_share".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
