/*
 * Wraps the cuoti_items layout: a LinearLayout root with a nested LinearLayout and a TextView.
 * inflate creates the tree and defers to bind. bind finds both children by id and returns a
 * binding holding them, or throws naming the first one it cannot find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CuotiItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cuotiItemsLl;

    @NonNull
    public final TextView cuotiItemsTxt;

    private CuotiItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cuotiItemsLl,
            @NonNull TextView cuotiItemsTxt) {
        this.rootView = rootView;
        this.cuotiItemsLl = cuotiItemsLl;
        this.cuotiItemsTxt = cuotiItemsTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CuotiItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CuotiItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cuoti_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CuotiItemsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left either by the return at its end or by a break; only a break
        // reaches the throw below.
        missingId: {
            id = R.id.cuoti_items_ll;
            LinearLayout cuotiItemsLl = ViewBindings.findChildViewById(rootView, id);
            if (cuotiItemsLl == null) {
                break missingId;
            }

            id = R.id.cuoti_items_txt;
            TextView cuotiItemsTxt = ViewBindings.findChildViewById(rootView, id);
            if (cuotiItemsTxt == null) {
                break missingId;
            }

            // The cast root must be a LinearLayout; any other type throws ClassCastException
            // rather than the missing-view error.
            return new CuotiItemsBinding((LinearLayout) rootView, cuotiItemsLl, cuotiItemsTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
