/*
 * Wraps the common_shitai_tuichu layout: a RelativeLayout root with two LinearLayout children,
 * exposed as final fields set once in the private constructor. Inflating always ends in bind,
 * which resolves each child by id among the root's descendants. If any child is absent, bind
 * throws, so a returned binding never holds null.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonShitaiTuichuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout commonShitaiJixu;

    /**
     * Refers to the root itself; bind fills it with the cast rootView rather than a lookup.
     */
    @NonNull
    public final RelativeLayout commonShitaiRl;

    @NonNull
    public final LinearLayout commonShitaiTuichu;

    private CommonShitaiTuichuBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout commonShitaiJixu, @NonNull RelativeLayout commonShitaiRl,
            @NonNull LinearLayout commonShitaiTuichu) {
        this.rootView = rootView;
        this.commonShitaiJixu = commonShitaiJixu;
        this.commonShitaiRl = commonShitaiRl;
        this.commonShitaiTuichu = commonShitaiTuichu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonShitaiTuichuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonShitaiTuichuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is added by hand afterwards, so
        // a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.common_shitai_tuichu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonShitaiTuichuBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error below with id still
        // holding the id that was not found; for example, a missing common_shitai_tuichu breaks
        // after common_shitai_jixu was already found.
        missingId: {
            id = R.id.common_shitai_jixu;
            LinearLayout commonShitaiJixu = ViewBindings.findChildViewById(rootView, id);
            if (commonShitaiJixu == null) {
                break missingId;
            }

            RelativeLayout commonShitaiRl = (RelativeLayout) rootView;

            id = R.id.common_shitai_tuichu;
            LinearLayout commonShitaiTuichu = ViewBindings.findChildViewById(rootView, id);
            if (commonShitaiTuichu == null) {
                break missingId;
            }

            return new CommonShitaiTuichuBinding((RelativeLayout) rootView, commonShitaiJixu,
                    commonShitaiRl, commonShitaiTuichu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
