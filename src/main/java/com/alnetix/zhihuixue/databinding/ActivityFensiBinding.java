/*
 * Gives typed access to the activity_fensi layout, whose root is a LinearLayoutCompat holding a
 * back image, a RecyclerView, three LinearLayouts, two text views and two plain views. Both public
 * inflate overloads end in bind, which looks up the nine children in declaration order. It stops
 * at the first absent one with a NullPointerException naming its id. Only after all nine are found
 * does the private constructor run, so every public field is non-null and fixed for the binding's
 * lifetime.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityFensiBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it is the same view that was passed to bind, cast to
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView commonHeadBack;

    @NonNull
    public final RecyclerView mXxqFensiRv;

    @NonNull
    public final LinearLayout mXxqShouhuoNoinfo;

    @NonNull
    public final LinearLayout xxqHuatiFs;

    @NonNull
    public final TextView xxqHuatiFsText;

    /**
     * Typed as View, so the lookup accepts whatever view class carries this id.
     */
    @NonNull
    public final View xxqHuatiFsView;

    @NonNull
    public final LinearLayout xxqHuatiGz;

    @NonNull
    public final TextView xxqHuatiGzText;

    /**
     * Like xxqHuatiFsView, any view class with this id is accepted.
     */
    @NonNull
    public final View xxqXxqHuatiGzView;

    /**
     * Private, so values reach it only from bind once each lookup has returned non-null.
     */
    private ActivityFensiBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView commonHeadBack,
                                 @NonNull RecyclerView mXxqFensiRv, @NonNull LinearLayout mXxqShouhuoNoinfo,
                                 @NonNull LinearLayout xxqHuatiFs, @NonNull TextView xxqHuatiFsText,
                                 @NonNull View xxqHuatiFsView, @NonNull LinearLayout xxqHuatiGz,
                                 @NonNull TextView xxqHuatiGzText, @NonNull View xxqXxqHuatiGzView) {
        this.rootView = rootView;
        this.commonHeadBack = commonHeadBack;
        this.mXxqFensiRv = mXxqFensiRv;
        this.mXxqShouhuoNoinfo = mXxqShouhuoNoinfo;
        this.xxqHuatiFs = xxqHuatiFs;
        this.xxqHuatiFsText = xxqHuatiFsText;
        this.xxqHuatiFsView = xxqHuatiFsView;
        this.xxqHuatiGz = xxqHuatiGz;
        this.xxqHuatiGzText = xxqHuatiGzText;
        this.xxqXxqHuatiGzView = xxqXxqHuatiGzView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is always the LinearLayoutCompat from the
        // layout, which bind casts; the parent, if given, only shapes its layout parameters.
        View root = inflater.inflate(R.layout.activity_fensi, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFensiBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.common_head_back;
            ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
            if (commonHeadBack == null) {
                break missingId;
            }

            // A missing list view ends bind here, after only common_head_back has been checked.
            id = R.id.m_xxq_fensi_rv;
            RecyclerView mXxqFensiRv = ViewBindings.findChildViewById(rootView, id);
            if (mXxqFensiRv == null) {
                break missingId;
            }

            id = R.id.m_xxq_shouhuo_noinfo;
            LinearLayout mXxqShouhuoNoinfo = ViewBindings.findChildViewById(rootView, id);
            if (mXxqShouhuoNoinfo == null) {
                break missingId;
            }

            id = R.id.xxq_huati_fs;
            LinearLayout xxqHuatiFs = ViewBindings.findChildViewById(rootView, id);
            if (xxqHuatiFs == null) {
                break missingId;
            }

            id = R.id.xxq_huati_fs_text;
            TextView xxqHuatiFsText = ViewBindings.findChildViewById(rootView, id);
            if (xxqHuatiFsText == null) {
                break missingId;
            }

            id = R.id.xxq_huati_fs_view;
            View xxqHuatiFsView = ViewBindings.findChildViewById(rootView, id);
            if (xxqHuatiFsView == null) {
                break missingId;
            }

            id = R.id.xxq_huati_gz;
            LinearLayout xxqHuatiGz = ViewBindings.findChildViewById(rootView, id);
            if (xxqHuatiGz == null) {
                break missingId;
            }

            id = R.id.xxq_huati_gz_text;
            TextView xxqHuatiGzText = ViewBindings.findChildViewById(rootView, id);
            if (xxqHuatiGzText == null) {
                break missingId;
            }

            id = R.id.xxq_xxq_huati_gz_view;
            View xxqXxqHuatiGzView = ViewBindings.findChildViewById(rootView, id);
            if (xxqXxqHuatiGzView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was handed a view whose class is not
            // LinearLayoutCompat.
            return new ActivityFensiBinding((LinearLayoutCompat) rootView, commonHeadBack, mXxqFensiRv,
                    mXxqShouhuoNoinfo, xxqHuatiFs, xxqHuatiFsText, xxqHuatiFsView, xxqHuatiGz, xxqHuatiGzText,
                    xxqXxqHuatiGzView);
        }
        // For example, if xxq_huati_gz_text is absent, the seven earlier lookups succeed, id is
        // R.id.xxq_huati_gz_text and the message names that resource, while xxq_xxq_huati_gz_view
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
