/*
 * Gives typed access to the activity_gai_cuoti layout: a ConstraintLayout root with a text view,
 * six buttons, a back image and a RecyclerView. bind looks up the children in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing id. The gaiCuotiMain field is not looked up at all but is the root
 * itself, so it and getRoot return one object.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityGaiCuotiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cuotiName;

    @NonNull
    public final ConstraintLayout gaiCuotiMain;

    @NonNull
    public final Button ib2study;

    @NonNull
    public final Button ibContinue;

    @NonNull
    public final Button ibCuoti;

    @NonNull
    public final Button ibShare;

    @NonNull
    public final Button ibTry;

    @NonNull
    public final Button ibXuexibaogao;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView xiaoceListview;

    /**
     * Private; bind is the only caller, and it passes the root twice, as rootView and as
     * gaiCuotiMain.
     */
    private ActivityGaiCuotiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cuotiName,
                                    @NonNull ConstraintLayout gaiCuotiMain, @NonNull Button ib2study,
                                    @NonNull Button ibContinue, @NonNull Button ibCuoti, @NonNull Button ibShare,
                                    @NonNull Button ibTry, @NonNull Button ibXuexibaogao, @NonNull ImageView ivBack,
                                    @NonNull RecyclerView xiaoceListview) {
        this.rootView = rootView;
        this.cuotiName = cuotiName;
        this.gaiCuotiMain = gaiCuotiMain;
        this.ib2study = ib2study;
        this.ibContinue = ibContinue;
        this.ibCuoti = ibCuoti;
        this.ibShare = ibShare;
        this.ibTry = ibTry;
        this.ibXuexibaogao = ibXuexibaogao;
        this.ivBack = ivBack;
        this.xiaoceListview = xiaoceListview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGaiCuotiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGaiCuotiBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root that bind expects; the
        // optional parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_gai_cuoti, parent, false);
        // Attaching by hand needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGaiCuotiBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.cuoti_name;
            TextView cuotiName = ViewBindings.findChildViewById(rootView, id);
            if (cuotiName == null) {
                break missingId;
            }

            // This cast runs after cuoti_name is found but before the buttons are checked, so a
            // root that is not a ConstraintLayout fails with ClassCastException even when later
            // views are also missing.
            ConstraintLayout gaiCuotiMain = (ConstraintLayout) rootView;

            // From here each lookup that returns null breaks out with id still set, so ids after
            // it are never tried.
            id = R.id.ib_2study;
            Button ib2study = ViewBindings.findChildViewById(rootView, id);
            if (ib2study == null) {
                break missingId;
            }

            id = R.id.ib_continue;
            Button ibContinue = ViewBindings.findChildViewById(rootView, id);
            if (ibContinue == null) {
                break missingId;
            }

            id = R.id.ib_cuoti;
            Button ibCuoti = ViewBindings.findChildViewById(rootView, id);
            if (ibCuoti == null) {
                break missingId;
            }

            id = R.id.ib_share;
            Button ibShare = ViewBindings.findChildViewById(rootView, id);
            if (ibShare == null) {
                break missingId;
            }

            id = R.id.ib_try;
            Button ibTry = ViewBindings.findChildViewById(rootView, id);
            if (ibTry == null) {
                break missingId;
            }

            id = R.id.ib_xuexibaogao;
            Button ibXuexibaogao = ViewBindings.findChildViewById(rootView, id);
            if (ibXuexibaogao == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.xiaoce_listview;
            RecyclerView xiaoceListview = ViewBindings.findChildViewById(rootView, id);
            if (xiaoceListview == null) {
                break missingId;
            }

            // The root is cast again here on the same object already held in gaiCuotiMain, so this
            // cast cannot fail once the earlier one passed.
            return new ActivityGaiCuotiBinding((ConstraintLayout) rootView, cuotiName, gaiCuotiMain, ib2study,
                    ibContinue, ibCuoti, ibShare, ibTry, ibXuexibaogao, ivBack, xiaoceListview);
        }
        // For example, with ib_share absent, id is R.id.ib_share, the three buttons before it were
        // found and ib_try onward were skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
