/*
 * Wraps one inflated activity_messages layout, whose root is a LinearLayout, with typed references
 * to twelve views found inside it. These include a RecyclerView, a CheckBox and a
 * SmartRefreshLayout from the scwang smartrefresh library. inflate produces the view tree and
 * passes it to bind. bind looks up each id in a fixed order and either calls the private
 * constructor with all twelve or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout commonHeadLinear;

    @NonNull
    public final TextView commonNoInfo;

    @NonNull
    public final LinearLayout commonNoLinear;

    @NonNull
    public final ImageView mCommonBack;

    @NonNull
    public final TextView mCommonTitle;

    @NonNull
    public final TextView mCommonXuanze;

    @NonNull
    public final LinearLayout mMessagesDibuLl;

    @NonNull
    public final TextView mMessagesDibuQuanxuan;

    @NonNull
    public final CheckBox mMessagesDibuQuanxuanCheck;

    @NonNull
    public final TextView mMessagesDibuShanchu;

    @NonNull
    public final RecyclerView mMessagesRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores values without checking them. commonNoInfo, mCommonTitle, mCommonXuanze,
     * mMessagesDibuQuanxuan and mMessagesDibuShanchu are all TextView, so bind must pass them in
     * exactly this order, and a swap would compile unnoticed.
     */
    private ActivityMessagesBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout commonHeadLinear,
            @NonNull TextView commonNoInfo, @NonNull LinearLayout commonNoLinear, @NonNull ImageView mCommonBack,
            @NonNull TextView mCommonTitle, @NonNull TextView mCommonXuanze,
            @NonNull LinearLayout mMessagesDibuLl, @NonNull TextView mMessagesDibuQuanxuan,
            @NonNull CheckBox mMessagesDibuQuanxuanCheck, @NonNull TextView mMessagesDibuShanchu,
            @NonNull RecyclerView mMessagesRv, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.commonHeadLinear = commonHeadLinear;
        this.commonNoInfo = commonNoInfo;
        this.commonNoLinear = commonNoLinear;
        this.mCommonBack = mCommonBack;
        this.mCommonTitle = mCommonTitle;
        this.mCommonXuanze = mCommonXuanze;
        this.mMessagesDibuLl = mMessagesDibuLl;
        this.mMessagesDibuQuanxuan = mMessagesDibuQuanxuan;
        this.mMessagesDibuQuanxuanCheck = mMessagesDibuQuanxuanCheck;
        this.mMessagesDibuShanchu = mMessagesDibuShanchu;
        this.mMessagesRv = mMessagesRv;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own LinearLayout root
        // rather than the parent. Attaching, when asked for, is done separately below.
        View root = inflater.inflate(R.layout.activity_messages, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the twelve ids in the order below. A view found with the wrong class fails with
     * ClassCastException at its assignment, while an absent one breaks to the missing-id
     * exception.
     */
    @NonNull
    public static ActivityMessagesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every break leaves id set to the id that just failed, and the only normal exit is the
        // return at the block's end.
        missingId: {
            id = R.id.common_head_linear;
            RelativeLayout commonHeadLinear = ViewBindings.findChildViewById(rootView, id);
            if (commonHeadLinear == null) {
                break missingId;
            }

            id = R.id.common_no_info;
            TextView commonNoInfo = ViewBindings.findChildViewById(rootView, id);
            if (commonNoInfo == null) {
                break missingId;
            }

            id = R.id.common_no_linear;
            LinearLayout commonNoLinear = ViewBindings.findChildViewById(rootView, id);
            if (commonNoLinear == null) {
                break missingId;
            }

            id = R.id.m_common_back;
            ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
            if (mCommonBack == null) {
                break missingId;
            }

            id = R.id.m_common_title;
            TextView mCommonTitle = ViewBindings.findChildViewById(rootView, id);
            if (mCommonTitle == null) {
                break missingId;
            }

            id = R.id.m_common_xuanze;
            TextView mCommonXuanze = ViewBindings.findChildViewById(rootView, id);
            if (mCommonXuanze == null) {
                break missingId;
            }

            id = R.id.m_messages_dibu_ll;
            LinearLayout mMessagesDibuLl = ViewBindings.findChildViewById(rootView, id);
            if (mMessagesDibuLl == null) {
                break missingId;
            }

            id = R.id.m_messages_dibu_quanxuan;
            TextView mMessagesDibuQuanxuan = ViewBindings.findChildViewById(rootView, id);
            if (mMessagesDibuQuanxuan == null) {
                break missingId;
            }

            id = R.id.m_messages_dibu_quanxuan_check;
            // Only a CheckBox, or a subclass of it, may carry this id. Any other view class here
            // throws ClassCastException instead of the missing-id error.
            CheckBox mMessagesDibuQuanxuanCheck = ViewBindings.findChildViewById(rootView, id);
            if (mMessagesDibuQuanxuanCheck == null) {
                break missingId;
            }

            id = R.id.m_messages_dibu_shanchu;
            TextView mMessagesDibuShanchu = ViewBindings.findChildViewById(rootView, id);
            if (mMessagesDibuShanchu == null) {
                break missingId;
            }

            id = R.id.m_messages_rv;
            RecyclerView mMessagesRv = ViewBindings.findChildViewById(rootView, id);
            if (mMessagesRv == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all twelve lookups succeed, so a layout
            // whose root has another type fails here with ClassCastException.
            return new ActivityMessagesBinding((LinearLayout) rootView, commonHeadLinear, commonNoInfo,
                    commonNoLinear, mCommonBack, mCommonTitle, mCommonXuanze, mMessagesDibuLl,
                    mMessagesDibuQuanxuan, mMessagesDibuQuanxuanCheck, mMessagesDibuShanchu, mMessagesRv,
                    refreshLayout);
        }
        // For example, if the first ten ids are present but m_messages_rv is absent, id holds
        // R.id.m_messages_rv, refreshLayout is never looked up, and the message ends with that
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
