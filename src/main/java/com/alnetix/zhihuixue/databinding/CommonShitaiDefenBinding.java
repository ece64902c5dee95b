/*
 * Wraps the common_shitai_defen layout, a RelativeLayout root with a LinearLayout and a TextView
 * child, so callers use typed fields instead of findViewById. Both inflate overloads build the
 * tree and hand it to bind, which either fills every field or throws. A returned binding therefore
 * never holds a null view.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonShitaiDefenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout shitaiDefenItemsLl;

    /**
     * Same object as rootView: bind takes it from the root itself, not from a child lookup.
     */
    @NonNull
    public final RelativeLayout shitaiDefenItemsRl;

    @NonNull
    public final TextView shitaiDefenItemsText;

    private CommonShitaiDefenBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout shitaiDefenItemsLl, @NonNull RelativeLayout shitaiDefenItemsRl,
            @NonNull TextView shitaiDefenItemsText) {
        this.rootView = rootView;
        this.shitaiDefenItemsLl = shitaiDefenItemsLl;
        this.shitaiDefenItemsRl = shitaiDefenItemsRl;
        this.shitaiDefenItemsText = shitaiDefenItemsText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonShitaiDefenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonShitaiDefenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never attaches the root; attaching is done below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_shitai_defen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonShitaiDefenBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing child and
        // skips the remaining lookups.
        missingId: {
            id = R.id.shitai_defen_items_ll;
            LinearLayout shitaiDefenItemsLl = ViewBindings.findChildViewById(rootView, id);
            if (shitaiDefenItemsLl == null) {
                break missingId;
            }

            RelativeLayout shitaiDefenItemsRl = (RelativeLayout) rootView;

            id = R.id.shitai_defen_items_text;
            TextView shitaiDefenItemsText = ViewBindings.findChildViewById(rootView, id);
            if (shitaiDefenItemsText == null) {
                break missingId;
            }

            return new CommonShitaiDefenBinding((RelativeLayout) rootView, shitaiDefenItemsLl,
                    shitaiDefenItemsRl, shitaiDefenItemsText);
        }
        // getResourceName gives the full package:type/name form of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
