/*
 * Binds the R.layout.v5_zjzy_add1 layout, whose root must be a RelativeLayout, to two fields: a
 * TextView and the binding of an included sub-layout. Both inflate methods inflate the layout
 * detached and then call bind. bind finds each child by id, wraps the include in
 * CommonPutongYuyinZjzyBinding, and throws a NullPointerException that names the first id it
 * cannot find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class V5ZjzyAdd1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CommonPutongYuyinZjzyBinding mgame4Comtop;

    @NonNull
    public final TextView mgame4Txt1;

    private V5ZjzyAdd1Binding(@NonNull RelativeLayout rootView,
            @NonNull CommonPutongYuyinZjzyBinding mgame4Comtop, @NonNull TextView mgame4Txt1) {
        this.rootView = rootView;
        this.mgame4Comtop = mgame4Comtop;
        this.mgame4Txt1 = mgame4Txt1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V5ZjzyAdd1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V5ZjzyAdd1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true; the root is added afterwards
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.v5_zjzy_add1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V5ZjzyAdd1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // mgame4_comtop is checked first, so if both ids are absent, the error names it rather
            // than mgame4_txt1.
            id = R.id.mgame4_comtop;
            View mgame4Comtop = ViewBindings.findChildViewById(rootView, id);
            if (mgame4Comtop == null) {
                break missingId;
            }
            CommonPutongYuyinZjzyBinding binding_mgame4Comtop = CommonPutongYuyinZjzyBinding.bind(mgame4Comtop);

            id = R.id.mgame4_txt1;
            TextView mgame4Txt1 = ViewBindings.findChildViewById(rootView, id);
            if (mgame4Txt1 == null) {
                break missingId;
            }

            // This cast is the first place the root's type is checked, so a non-RelativeLayout
            // root fails with ClassCastException only after both children were found.
            return new V5ZjzyAdd1Binding((RelativeLayout) rootView, binding_mgame4Comtop, mgame4Txt1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
