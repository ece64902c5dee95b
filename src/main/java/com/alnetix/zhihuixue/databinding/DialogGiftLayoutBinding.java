/*
 * Wraps the dialog_gift_layout layout: a ConstraintLayout root that exposes fifteen public fields.
 * Fourteen are found by id below the root, and one of these, nonelayout, is wrapped in its own
 * ItemGiftNoneBinding. The fifteenth, mainlayout, is not looked up: it is the root itself, so the
 * binding holds the root twice, as rootView and as mainlayout. The inflate overloads create the
 * tree and always end in bind, which resolves the children by id in field order and throws on the
 * first missing one.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpiz.android.bubbleview.BubbleRelativeLayout;
import com.alnetix.zhihuixue.R;

public final class DialogGiftLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BubbleRelativeLayout bb1;

    @NonNull
    public final ConstraintLayout clayout;

    @NonNull
    public final LinearLayout dialog;

    @NonNull
    public final TextView fownum;

    @NonNull
    public final TextView gettext;

    @NonNull
    public final ConstraintLayout guizelayout;

    @NonNull
    public final TextView ivGuize;

    @NonNull
    public final TextView ivGuize1;

    /**
     * Same object as rootView; bind assigns it from the cast root.
     */
    @NonNull
    public final ConstraintLayout mainlayout;

    /**
     * Holds the ItemGiftNoneBinding made from the view with id nonelayout, not that view itself.
     */
    @NonNull
    public final ItemGiftNoneBinding nonelayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView show30;

    @NonNull
    public final TextView titile;

    @NonNull
    public final LinearLayout toplayout;

    @NonNull
    public final LinearLayout webview;

    private DialogGiftLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BubbleRelativeLayout bb1, @NonNull ConstraintLayout clayout,
            @NonNull LinearLayout dialog, @NonNull TextView fownum, @NonNull TextView gettext,
            @NonNull ConstraintLayout guizelayout, @NonNull TextView ivGuize,
            @NonNull TextView ivGuize1, @NonNull ConstraintLayout mainlayout,
            @NonNull ItemGiftNoneBinding nonelayout, @NonNull RecyclerView recycler,
            @NonNull TextView show30, @NonNull TextView titile, @NonNull LinearLayout toplayout,
            @NonNull LinearLayout webview) {
        this.rootView = rootView;
        this.bb1 = bb1;
        this.clayout = clayout;
        this.dialog = dialog;
        this.fownum = fownum;
        this.gettext = gettext;
        this.guizelayout = guizelayout;
        this.ivGuize = ivGuize;
        this.ivGuize1 = ivGuize1;
        this.mainlayout = mainlayout;
        this.nonelayout = nonelayout;
        this.recycler = recycler;
        this.show30 = show30;
        this.titile = titile;
        this.toplayout = toplayout;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater; the root is added here only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_gift_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each of the fourteen lookups sets id first, so a break leaves id on the failed child;
        // for example, a missing R.id.recycler breaks after nonelayout was already bound, and
        // show30 onward are never searched.
        missingId: {
            id = R.id.bb1;
            // findChildViewById is generic; the result is cast to BubbleRelativeLayout on
            // assignment, so a view of another type here throws ClassCastException.
            BubbleRelativeLayout bb1 = ViewBindings.findChildViewById(rootView, id);
            if (bb1 == null) {
                break missingId;
            }

            id = R.id.clayout;
            ConstraintLayout clayout = ViewBindings.findChildViewById(rootView, id);
            if (clayout == null) {
                break missingId;
            }

            id = R.id.dialog;
            LinearLayout dialog = ViewBindings.findChildViewById(rootView, id);
            if (dialog == null) {
                break missingId;
            }

            id = R.id.fownum;
            TextView fownum = ViewBindings.findChildViewById(rootView, id);
            if (fownum == null) {
                break missingId;
            }

            id = R.id.gettext;
            TextView gettext = ViewBindings.findChildViewById(rootView, id);
            if (gettext == null) {
                break missingId;
            }

            id = R.id.guizelayout;
            ConstraintLayout guizelayout = ViewBindings.findChildViewById(rootView, id);
            if (guizelayout == null) {
                break missingId;
            }

            id = R.id.iv_guize;
            TextView ivGuize = ViewBindings.findChildViewById(rootView, id);
            if (ivGuize == null) {
                break missingId;
            }

            id = R.id.iv_guize1;
            TextView ivGuize1 = ViewBindings.findChildViewById(rootView, id);
            if (ivGuize1 == null) {
                break missingId;
            }

            // Taken from the root by cast, not by lookup, so id keeps R.id.iv_guize1 until the
            // next step reassigns it; nothing at this step can break.
            ConstraintLayout mainlayout = (ConstraintLayout) rootView;

            id = R.id.nonelayout;
            // Fetched as a plain View because it is passed to ItemGiftNoneBinding.bind rather than
            // stored directly.
            View nonelayout = ViewBindings.findChildViewById(rootView, id);
            if (nonelayout == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups; any exception
            // ItemGiftNoneBinding.bind throws leaves this method without reaching the throw below.
            ItemGiftNoneBinding binding_nonelayout = ItemGiftNoneBinding.bind(nonelayout);

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.show30;
            TextView show30 = ViewBindings.findChildViewById(rootView, id);
            if (show30 == null) {
                break missingId;
            }

            id = R.id.titile;
            TextView titile = ViewBindings.findChildViewById(rootView, id);
            if (titile == null) {
                break missingId;
            }

            id = R.id.toplayout;
            LinearLayout toplayout = ViewBindings.findChildViewById(rootView, id);
            if (toplayout == null) {
                break missingId;
            }

            id = R.id.webview;
            LinearLayout webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Argument order must match the constructor: mainlayout and binding_nonelayout sit
            // between ivGuize1 and recycler, and the root is passed both as rootView and as
            // mainlayout.
            return new DialogGiftLayoutBinding((ConstraintLayout) rootView, bb1, clayout, dialog,
                    fownum, gettext, guizelayout, ivGuize, ivGuize1, mainlayout, binding_nonelayout,
                    recycler, show30, titile, toplayout, webview);
        }
        // Only reached by a break; getResourceName turns id into its package:type/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
