/*
 * Binds the views of the R.layout.v5_study5_video layout to typed final fields, so callers reach
 * each view without repeated lookups. Callers get an instance in one of two ways: call an inflate
 * method, which inflates the layout and then hands its root to bind, or pass an already inflated
 * root straight to bind. bind finds each required child by id in a fixed order and wraps the seven
 * included sub-layouts in their own binding classes. It builds the instance only when every lookup
 * succeeds; the first id it cannot find ends the search with a NullPointerException that names
 * that id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.QSHView;

/**
 * Each field holds a view found under one root, so a binding belongs to that inflated tree and
 * goes stale if the tree is replaced.
 */
public final class V5Study5VideoBinding implements ViewBinding {
    /**
     * bind casts the outermost element of the layout to ConstraintLayout, and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final Button btnFinish;

    @NonNull
    public final Button btnReplay;

    @NonNull
    public final Button btnWait;

    @NonNull
    public final Button btnopen;

    @NonNull
    public final View cline;

    @NonNull
    public final ImageButton dialogClose;

    @NonNull
    public final ConstraintLayout dialogPLayout;

    @NonNull
    public final ConstraintLayout dialogResult;

    @NonNull
    public final View dialogResultBg;

    @NonNull
    public final ConstraintLayout exitdialog;

    @NonNull
    public final Guideline gline;

    @NonNull
    public final LinearLayout groupTop;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatButton ivBack;

    @NonNull
    public final ImageView ivJindou;

    @NonNull
    public final Button ivPro;

    @NonNull
    public final ImageView ivQsh;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout mShoppingCunfang;

    /**
     * The seven include fields hold binding wrappers, not views: bind finds each include's root by
     * its include id and then passes it to that sub-layout's own bind, so their fields reach into
     * the included child.
     */
    @NonNull
    public final Study5VideoTiban1Binding mb1Include;

    @NonNull
    public final Study5VideoTiban2Binding mb2Include;

    @NonNull
    public final Study5VideoTiban32Binding mb3Include;

    @NonNull
    public final Study5VideoTiban4Binding mb4Include;

    @NonNull
    public final Study5VideoTiban5Binding mb5Include;

    @NonNull
    public final Study5VideoTiban6Binding mb6Include;

    @NonNull
    public final Study5VideoTibanJianpanBinding mbJianpanInclude;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView playerFengmian;

    /**
     * qsh1 and qsh2 take whatever view carries ids qsh_1 and qsh_2, and assigning it to QSHView
     * inserts a cast, so a layout element of another type makes bind fail with ClassCastException.
     */
    @NonNull
    public final QSHView qsh1;

    @NonNull
    public final QSHView qsh2;

    @NonNull
    public final RelativeLayout qshLayout1;

    @NonNull
    public final RelativeLayout qshLayout2;

    /**
     * Finding the SurfaceView does not mean its drawing Surface already exists; that surface is
     * created only after the view is attached and shown.
     */
    @NonNull
    public final SurfaceView svLivePlayer;

    /**
     * This is the same object as the private root and as the value getRoot returns, so changes
     * made through either reference affect one view.
     */
    @NonNull
    public final ConstraintLayout tiban3ConstraintLayout;

    @NonNull
    public final TextView tvJindou;

    @NonNull
    public final TextView tvQsh;

    @NonNull
    public final TextView tvresult;

    @NonNull
    public final AppCompatTextView tvtitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor only stores references and does no lookups.
     */
    private V5Study5VideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
            @NonNull Button btnFinish, @NonNull Button btnReplay, @NonNull Button btnWait,
            @NonNull Button btnopen, @NonNull View cline, @NonNull ImageButton dialogClose,
            @NonNull ConstraintLayout dialogPLayout, @NonNull ConstraintLayout dialogResult,
            @NonNull View dialogResultBg, @NonNull ConstraintLayout exitdialog, @NonNull Guideline gline,
            @NonNull LinearLayout groupTop, @NonNull ImageView icon, @NonNull AppCompatButton ivBack,
            @NonNull ImageView ivJindou, @NonNull Button ivPro, @NonNull ImageView ivQsh,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout mShoppingCunfang,
            @NonNull Study5VideoTiban1Binding mb1Include, @NonNull Study5VideoTiban2Binding mb2Include,
            @NonNull Study5VideoTiban32Binding mb3Include, @NonNull Study5VideoTiban4Binding mb4Include,
            @NonNull Study5VideoTiban5Binding mb5Include, @NonNull Study5VideoTiban6Binding mb6Include,
            @NonNull Study5VideoTibanJianpanBinding mbJianpanInclude, @NonNull ImageView pause,
            @NonNull ImageView playerFengmian, @NonNull QSHView qsh1, @NonNull QSHView qsh2,
            @NonNull RelativeLayout qshLayout1, @NonNull RelativeLayout qshLayout2,
            @NonNull SurfaceView svLivePlayer, @NonNull ConstraintLayout tiban3ConstraintLayout,
            @NonNull TextView tvJindou, @NonNull TextView tvQsh, @NonNull TextView tvresult,
            @NonNull AppCompatTextView tvtitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnFinish = btnFinish;
        this.btnReplay = btnReplay;
        this.btnWait = btnWait;
        this.btnopen = btnopen;
        this.cline = cline;
        this.dialogClose = dialogClose;
        this.dialogPLayout = dialogPLayout;
        this.dialogResult = dialogResult;
        this.dialogResultBg = dialogResultBg;
        this.exitdialog = exitdialog;
        this.gline = gline;
        this.groupTop = groupTop;
        this.icon = icon;
        this.ivBack = ivBack;
        this.ivJindou = ivJindou;
        this.ivPro = ivPro;
        this.ivQsh = ivQsh;
        this.layoutBottom = layoutBottom;
        this.mShoppingCunfang = mShoppingCunfang;
        this.mb1Include = mb1Include;
        this.mb2Include = mb2Include;
        this.mb3Include = mb3Include;
        this.mb4Include = mb4Include;
        this.mb5Include = mb5Include;
        this.mb6Include = mb6Include;
        this.mbJianpanInclude = mbJianpanInclude;
        this.pause = pause;
        this.playerFengmian = playerFengmian;
        this.qsh1 = qsh1;
        this.qsh2 = qsh2;
        this.qshLayout1 = qshLayout1;
        this.qshLayout2 = qshLayout2;
        this.svLivePlayer = svLivePlayer;
        this.tiban3ConstraintLayout = tiban3ConstraintLayout;
        this.tvJindou = tvJindou;
        this.tvQsh = tvQsh;
        this.tvresult = tvresult;
        this.tvtitle = tvtitle;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
     * constraint-layout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached to
     * anything; the caller must add it to a hierarchy.
     */
    @NonNull
    public static V5Study5VideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both paths build the binding the same way, because inflation is always detached and
     * attaching is a separate step; parent must be non-null whenever attachToParent is true, since
     * addView is called on it.
     */
    @NonNull
    public static V5Study5VideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build the root's layout
        // params from the parent, without adding the root to it yet.
        View root = inflater.inflate(R.layout.v5_study5_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ViewBindings.findChildViewById searches under rootView for each id, and a result of null
     * stops the search. The labelled block gives every failure one shared exit.
     */
    @NonNull
    public static V5Study5VideoBinding bind(@NonNull View rootView) {
        // Declared outside the block so the code after it can still read the last id tried.
        int id;
        missingId: {
            // Lookups run in alphabetical field order, so if several views are absent, only the
            // first in this order is reported; for example, losing both btn_wait and tvtitle
            // reports btn_wait.
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_finish;
            Button btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.btn_replay;
            Button btnReplay = ViewBindings.findChildViewById(rootView, id);
            if (btnReplay == null) {
                break missingId;
            }

            id = R.id.btn_wait;
            Button btnWait = ViewBindings.findChildViewById(rootView, id);
            if (btnWait == null) {
                break missingId;
            }

            id = R.id.btnopen;
            Button btnopen = ViewBindings.findChildViewById(rootView, id);
            if (btnopen == null) {
                break missingId;
            }

            id = R.id.cline;
            View cline = ViewBindings.findChildViewById(rootView, id);
            if (cline == null) {
                break missingId;
            }

            id = R.id.dialog_close;
            ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.dialogPLayout;
            ConstraintLayout dialogPLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogPLayout == null) {
                break missingId;
            }

            id = R.id.dialog_result;
            ConstraintLayout dialogResult = ViewBindings.findChildViewById(rootView, id);
            if (dialogResult == null) {
                break missingId;
            }

            id = R.id.dialog_result_bg;
            View dialogResultBg = ViewBindings.findChildViewById(rootView, id);
            if (dialogResultBg == null) {
                break missingId;
            }

            id = R.id.exitdialog;
            ConstraintLayout exitdialog = ViewBindings.findChildViewById(rootView, id);
            if (exitdialog == null) {
                break missingId;
            }

            id = R.id.gline;
            Guideline gline = ViewBindings.findChildViewById(rootView, id);
            if (gline == null) {
                break missingId;
            }

            id = R.id.group_top;
            LinearLayout groupTop = ViewBindings.findChildViewById(rootView, id);
            if (groupTop == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_jindou;
            ImageView ivJindou = ViewBindings.findChildViewById(rootView, id);
            if (ivJindou == null) {
                break missingId;
            }

            id = R.id.iv_pro;
            Button ivPro = ViewBindings.findChildViewById(rootView, id);
            if (ivPro == null) {
                break missingId;
            }

            id = R.id.iv_qsh;
            ImageView ivQsh = ViewBindings.findChildViewById(rootView, id);
            if (ivQsh == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.m_shopping_cunfang;
            LinearLayout mShoppingCunfang = ViewBindings.findChildViewById(rootView, id);
            if (mShoppingCunfang == null) {
                break missingId;
            }

            id = R.id.mb1_include;
            // The include is found as a plain View by its include id and must be present before
            // its sub-layout binding is built from it.
            View mb1Include = ViewBindings.findChildViewById(rootView, id);
            if (mb1Include == null) {
                break missingId;
            }
            Study5VideoTiban1Binding binding_mb1Include = Study5VideoTiban1Binding.bind(mb1Include);

            id = R.id.mb2_include;
            View mb2Include = ViewBindings.findChildViewById(rootView, id);
            if (mb2Include == null) {
                break missingId;
            }
            Study5VideoTiban2Binding binding_mb2Include = Study5VideoTiban2Binding.bind(mb2Include);

            id = R.id.mb3_include;
            View mb3Include = ViewBindings.findChildViewById(rootView, id);
            if (mb3Include == null) {
                break missingId;
            }
            // mb3_include is wrapped by Study5VideoTiban32Binding, and its field keeps that type.
            Study5VideoTiban32Binding binding_mb3Include = Study5VideoTiban32Binding.bind(mb3Include);

            id = R.id.mb4_include;
            View mb4Include = ViewBindings.findChildViewById(rootView, id);
            if (mb4Include == null) {
                break missingId;
            }
            Study5VideoTiban4Binding binding_mb4Include = Study5VideoTiban4Binding.bind(mb4Include);

            id = R.id.mb5_include;
            View mb5Include = ViewBindings.findChildViewById(rootView, id);
            if (mb5Include == null) {
                break missingId;
            }
            Study5VideoTiban5Binding binding_mb5Include = Study5VideoTiban5Binding.bind(mb5Include);

            id = R.id.mb6_include;
            View mb6Include = ViewBindings.findChildViewById(rootView, id);
            if (mb6Include == null) {
                break missingId;
            }
            Study5VideoTiban6Binding binding_mb6Include = Study5VideoTiban6Binding.bind(mb6Include);

            id = R.id.mb_jianpan_include;
            View mbJianpanInclude = ViewBindings.findChildViewById(rootView, id);
            if (mbJianpanInclude == null) {
                break missingId;
            }
            Study5VideoTibanJianpanBinding binding_mbJianpanInclude = Study5VideoTibanJianpanBinding.bind(mbJianpanInclude);

            id = R.id.pause;
            ImageView pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.player_fengmian;
            ImageView playerFengmian = ViewBindings.findChildViewById(rootView, id);
            if (playerFengmian == null) {
                break missingId;
            }

            id = R.id.qsh_1;
            QSHView qsh1 = ViewBindings.findChildViewById(rootView, id);
            if (qsh1 == null) {
                break missingId;
            }

            id = R.id.qsh_2;
            QSHView qsh2 = ViewBindings.findChildViewById(rootView, id);
            if (qsh2 == null) {
                break missingId;
            }

            id = R.id.qsh_layout1;
            RelativeLayout qshLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (qshLayout1 == null) {
                break missingId;
            }

            id = R.id.qsh_layout2;
            RelativeLayout qshLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (qshLayout2 == null) {
                break missingId;
            }

            id = R.id.sv_live_player;
            SurfaceView svLivePlayer = ViewBindings.findChildViewById(rootView, id);
            if (svLivePlayer == null) {
                break missingId;
            }

            // The root view itself serves as tiban3ConstraintLayout.
            ConstraintLayout tiban3ConstraintLayout = (ConstraintLayout) rootView;

            // By this point the root has already been cast to ConstraintLayout, so a root of
            // another type has failed with ClassCastException before this lookup.
            id = R.id.tv_jindou;
            TextView tvJindou = ViewBindings.findChildViewById(rootView, id);
            if (tvJindou == null) {
                break missingId;
            }

            id = R.id.tv_qsh;
            TextView tvQsh = ViewBindings.findChildViewById(rootView, id);
            if (tvQsh == null) {
                break missingId;
            }

            id = R.id.tvresult;
            TextView tvresult = ViewBindings.findChildViewById(rootView, id);
            if (tvresult == null) {
                break missingId;
            }

            id = R.id.tvtitle;
            AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvtitle == null) {
                break missingId;
            }

            // Reached only when all thirty-nine child lookups above found a view; the root is
            // passed twice, once as rootView and once as tiban3ConstraintLayout.
            return new V5Study5VideoBinding((ConstraintLayout) rootView, btnContinue, btnFinish,
                    btnReplay, btnWait, btnopen, cline, dialogClose, dialogPLayout, dialogResult,
                    dialogResultBg, exitdialog, gline, groupTop, icon, ivBack, ivJindou, ivPro,
                    ivQsh, layoutBottom, mShoppingCunfang, binding_mb1Include, binding_mb2Include,
                    binding_mb3Include, binding_mb4Include, binding_mb5Include, binding_mb6Include,
                    binding_mbJianpanInclude, pause, playerFengmian, qsh1, qsh2, qshLayout1,
                    qshLayout2, svLivePlayer, tiban3ConstraintLayout, tvJindou, tvQsh, tvresult,
                    tvtitle);
        }
        // Reached only through a break, so id is the first id in lookup order with no matching
        // view; getResourceName turns it into a readable name such as package:id/btn_finish for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind before any binding is built, so callers that catch it never
        // get a partly filled instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
