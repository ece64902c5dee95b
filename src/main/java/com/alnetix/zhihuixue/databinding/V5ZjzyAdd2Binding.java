/*
 * Binds the R.layout.v5_zjzy_add2 layout, rooted in a RelativeLayout, to five typed fields: a
 * RelativeLayout container, a ProgressBar, two TextViews and the binding of an included
 * sub-layout. Callers get an instance from bind on an existing root, or from either inflate
 * method. Each inflate method inflates the layout detached, adds the root to the parent if asked,
 * and then calls bind. bind checks the five ids in a fixed order and builds the binding only if
 * all of them are present; otherwise it reports the first absent id in a NullPointerException.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class V5ZjzyAdd2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout everydayMoban2Showinfo;

    /**
     * Holds the wrapper built by CommonPutongYuyinZjzyBinding.bind from the include's root, not
     * the include view itself.
     */
    @NonNull
    public final CommonPutongYuyinZjzyBinding mgame4Comtop;

    @NonNull
    public final TextView mgame4Txt1;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView tv64Timer;

    private V5ZjzyAdd2Binding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout everydayMoban2Showinfo,
            @NonNull CommonPutongYuyinZjzyBinding mgame4Comtop, @NonNull TextView mgame4Txt1,
            @NonNull ProgressBar pb, @NonNull TextView tv64Timer) {
        this.rootView = rootView;
        this.everydayMoban2Showinfo = everydayMoban2Showinfo;
        this.mgame4Comtop = mgame4Comtop;
        this.mgame4Txt1 = mgame4Txt1;
        this.pb = pb;
        this.tv64Timer = tv64Timer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static V5ZjzyAdd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static V5ZjzyAdd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params suited to
        // that parent without attaching it; attaching happens only through addView below.
        View root = inflater.inflate(R.layout.v5_zjzy_add2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static V5ZjzyAdd2Binding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the id just tried, so
        // the shared throw below names that view; for example, a layout lacking only pb fails with
        // a message ending in id/pb.
        missingId: {
            id = R.id.everyday_moban2_showinfo;
            RelativeLayout everydayMoban2Showinfo = ViewBindings.findChildViewById(rootView, id);
            if (everydayMoban2Showinfo == null) {
                break missingId;
            }

            id = R.id.mgame4_comtop;
            View mgame4Comtop = ViewBindings.findChildViewById(rootView, id);
            if (mgame4Comtop == null) {
                break missingId;
            }
            // The include must be found before its sub-layout binding is built, so an absent
            // include is reported by its own id here.
            CommonPutongYuyinZjzyBinding binding_mgame4Comtop = CommonPutongYuyinZjzyBinding.bind(mgame4Comtop);

            id = R.id.mgame4_txt1;
            TextView mgame4Txt1 = ViewBindings.findChildViewById(rootView, id);
            if (mgame4Txt1 == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tv_64_timer;
            TextView tv64Timer = ViewBindings.findChildViewById(rootView, id);
            if (tv64Timer == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all five lookups, so a root of
            // another type fails with ClassCastException only once every id has been found.
            return new V5ZjzyAdd2Binding((RelativeLayout) rootView, everydayMoban2Showinfo,
                    binding_mgame4Comtop, mgame4Txt1, pb, tv64Timer);
        }
        // id is the first of the five ids, in the order above, that had no view, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
