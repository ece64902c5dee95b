/*
 * Connects MineFragment's fields to views found by id in source, and routes clicks from fourteen
 * of them back to the fragment. Each lookup uses ButterKnife's Utils, which throw
 * IllegalStateException with the given description when an id is missing or the view has the wrong
 * type. Each clickable view gets a DebouncingOnClickListener that forwards to onViewClicked, or to
 * showSharehistory for the share layout, and is also kept in one of this object's fields. unbind
 * reverses all of this once: it nulls the fragment's fields, detaches those listeners and rejects
 * any second call.
 */
package com.alnetix.zhihuixue.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private MineFragment target;

    /**
     * Clickable views are kept here, apart from the fragment's fields, so unbind can still remove
     * their listeners after it has cleared the fragment's references.
     */
    private View mMineHeadView;
    private View mMineZhihuidouView;
    private View mMineXunzhangBgView;
    private View mMineDingzhiView;
    private View mMineFenxiangView;
    private View mineXiaoxiView;
    private View mineRongyuView;
    private View mineXuexibaogaoView;
    private View mineShezhiView;
    private View mineBangzhuView;
    private View mineGuankashuView;
    private View mMineFenxiang2View;
    private View mMineYaoqingtiyanView;
    private View mineShareLayoutView;

    /**
     * Must run on the UI thread, with source already holding the fragment's inflated layout. Every
     * id must be present. A missing one throws partway through, leaving the fields assigned before
     * it set and the later ones untouched.
     */
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        // For views that take no listener, findRequiredViewAsType does the lookup and the typed
        // cast in one step.
        target.mMineHeadBg = Utils.findRequiredViewAsType(source, R.id.m_mine_head_bg, "field 'mMineHeadBg'", MCircleImageView.class);
        View view;
        // Clickable views are first found untyped, so the same View can be cast into the fragment
        // field and also stored for unbind.
        view = Utils.findRequiredView(source, R.id.m_mine_head, "field 'mMineHead' and method 'onViewClicked'");
        target.mMineHead = Utils.castView(view, R.id.m_mine_head, "field 'mMineHead'", MCircleImageView.class);
        mMineHeadView = view;
        // Each onViewClicked listener passes the clicked View, so onViewClicked gets one call path
        // for thirteen views and must branch on the view itself. DebouncingOnClickListener ignores
        // further debounced clicks until the main thread has handled the current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMineNick = Utils.findRequiredViewAsType(source, R.id.m_mine_nick, "field 'mMineNick'", TextView.class);
        target.mMineVip = Utils.findRequiredViewAsType(source, R.id.m_mine_vip, "field 'mMineVip'", ImageView.class);
        target.mMineVipname = Utils.findRequiredViewAsType(source, R.id.m_mine_vipname, "field 'mMineVipname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.m_mine_zhihuidou, "field 'mMineZhihuidou' and method 'onViewClicked'");
        target.mMineZhihuidou = Utils.castView(view, R.id.m_mine_zhihuidou, "field 'mMineZhihuidou'", LinearLayout.class);
        mMineZhihuidouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_mine_xunzhang_bg, "field 'mMineXunzhangBg' and method 'onViewClicked'");
        target.mMineXunzhangBg = Utils.castView(view, R.id.m_mine_xunzhang_bg, "field 'mMineXunzhangBg'", LinearLayout.class);
        mMineXunzhangBgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_mine_dingzhi, "field 'mMineDingzhi' and method 'onViewClicked'");
        target.mMineDingzhi = Utils.castView(view, R.id.m_mine_dingzhi, "field 'mMineDingzhi'", LinearLayout.class);
        mMineDingzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_mine_fenxiang, "field 'mMineFenxiang' and method 'onViewClicked'");
        target.mMineFenxiang = Utils.castView(view, R.id.m_mine_fenxiang, "field 'mMineFenxiang'", LinearLayout.class);
        mMineFenxiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_xiaoxi, "field 'mineXiaoxi' and method 'onViewClicked'");
        target.mineXiaoxi = Utils.castView(view, R.id.mine_xiaoxi, "field 'mineXiaoxi'", LinearLayout.class);
        mineXiaoxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_rongyu, "field 'mineRongyu' and method 'onViewClicked'");
        target.mineRongyu = Utils.castView(view, R.id.mine_rongyu, "field 'mineRongyu'", LinearLayout.class);
        mineRongyuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_xuexibaogao, "field 'mineXuexibaogao' and method 'onViewClicked'");
        target.mineXuexibaogao = Utils.castView(view, R.id.mine_xuexibaogao, "field 'mineXuexibaogao'", LinearLayout.class);
        mineXuexibaogaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_shezhi, "field 'mineShezhi' and method 'onViewClicked'");
        target.mineShezhi = Utils.castView(view, R.id.mine_shezhi, "field 'mineShezhi'", LinearLayout.class);
        mineShezhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_bangzhu, "field 'mineBangzhu' and method 'onViewClicked'");
        target.mineBangzhu = Utils.castView(view, R.id.mine_bangzhu, "field 'mineBangzhu'", LinearLayout.class);
        mineBangzhuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_guankashu, "field 'mineGuankashu' and method 'onViewClicked'");
        target.mineGuankashu = Utils.castView(view, R.id.mine_guankashu, "field 'mineGuankashu'", LinearLayout.class);
        mineGuankashuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views are bound between the clickable ones. They get no listener and no
        // stored reference here.
        target.mMineHuodenumber = Utils.findRequiredViewAsType(source, R.id.m_mine_huodenumber, "field 'mMineHuodenumber'", TextView.class);
        target.mMineXunzhangRv = Utils.findRequiredViewAsType(source, R.id.m_mine_xunzhang_rv, "field 'mMineXunzhangRv'", RecyclerView.class);
        target.mMineFourAnniu = Utils.findRequiredViewAsType(source, R.id.m_mine_four_anniu, "field 'mMineFourAnniu'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.m_mine_fenxiang2, "field 'mMineFenxiang2' and method 'onViewClicked'");
        target.mMineFenxiang2 = Utils.castView(view, R.id.m_mine_fenxiang2, "field 'mMineFenxiang2'", LinearLayout.class);
        mMineFenxiang2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMineXunzhangWenzi = Utils.findRequiredViewAsType(source, R.id.m_mine_xunzhang_wenzi, "field 'mMineXunzhangWenzi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.m_mine_yaoqingtiyan, "field 'mMineYaoqingtiyan' and method 'onViewClicked'");
        target.mMineYaoqingtiyan = Utils.castView(view, R.id.m_mine_yaoqingtiyan, "field 'mMineYaoqingtiyan'", LinearLayout.class);
        mMineYaoqingtiyanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The share layout's listener calls showSharehistory with no argument, so the clicked view
        // is not passed on.
        view = Utils.findRequiredView(source, R.id.mine_share_layout, "field 'mine_share_layout' and method 'showSharehistory'");
        target.mine_share_layout = Utils.castView(view, R.id.mine_share_layout, "field 'mine_share_layout'", LinearLayout.class);
        mineShareLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSharehistory();
            }
        });
        target.mine_ai = Utils.findRequiredViewAsType(source, R.id.mine_ai, "field 'mine_ai'", LinearLayout.class);
        // These lookups pass no type, so mine_ai_line and mine_ai_r_l are held as plain View.
        target.mine_ai_line = Utils.findRequiredView(source, R.id.mine_ai_line, "field 'mine_ai_line'");
        target.mine_ai_end = Utils.findRequiredViewAsType(source, R.id.mine_ai_end, "field 'mine_ai_end'", TextView.class);
        // The field name differs from the id: mine_ai_recycler is bound to recyclerview1.
        target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.mine_ai_recycler, "field 'recyclerview1'", RecyclerView.class);
        target.mine_ai_r_l = Utils.findRequiredView(source, R.id.mine_ai_r_l, "field 'mine_ai_r_l'");
    }

    /**
     * Throws if the bindings were already cleared. target is nulled before any other step, so any
     * later call fails at the check.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every fragment field assigned in the constructor, so the fragment no longer holds
        // references into the view tree.
        target.mMineHeadBg = null;
        target.mMineHead = null;
        target.mMineNick = null;
        target.mMineVip = null;
        target.mMineVipname = null;
        target.mMineZhihuidou = null;
        target.mMineXunzhangBg = null;
        target.mMineDingzhi = null;
        target.mMineFenxiang = null;
        target.mineXiaoxi = null;
        target.mineRongyu = null;
        target.mineXuexibaogao = null;
        target.mineShezhi = null;
        target.mineBangzhu = null;
        target.mineGuankashu = null;
        target.mMineHuodenumber = null;
        target.mMineXunzhangRv = null;
        target.mMineFourAnniu = null;
        target.mMineFenxiang2 = null;
        target.mMineXunzhangWenzi = null;
        target.mMineYaoqingtiyan = null;
        target.mine_share_layout = null;
        target.mine_ai = null;
        target.mine_ai_line = null;
        target.mine_ai_end = null;
        target.recyclerview1 = null;
        target.mine_ai_r_l = null;

        // Each listener is an anonymous class that captured the target fragment. Removing it from
        // the stored view means the views stop referencing the fragment, and then the stored
        // reference itself is dropped.
        mMineHeadView.setOnClickListener(null);
        mMineHeadView = null;
        mMineZhihuidouView.setOnClickListener(null);
        mMineZhihuidouView = null;
        mMineXunzhangBgView.setOnClickListener(null);
        mMineXunzhangBgView = null;
        mMineDingzhiView.setOnClickListener(null);
        mMineDingzhiView = null;
        mMineFenxiangView.setOnClickListener(null);
        mMineFenxiangView = null;
        mineXiaoxiView.setOnClickListener(null);
        mineXiaoxiView = null;
        mineRongyuView.setOnClickListener(null);
        mineRongyuView = null;
        mineXuexibaogaoView.setOnClickListener(null);
        mineXuexibaogaoView = null;
        mineShezhiView.setOnClickListener(null);
        mineShezhiView = null;
        mineBangzhuView.setOnClickListener(null);
        mineBangzhuView = null;
        mineGuankashuView.setOnClickListener(null);
        mineGuankashuView = null;
        mMineFenxiang2View.setOnClickListener(null);
        mMineFenxiang2View = null;
        mMineYaoqingtiyanView.setOnClickListener(null);
        mMineYaoqingtiyanView = null;
        mineShareLayoutView.setOnClickListener(null);
        mineShareLayoutView = null;
    }
}
