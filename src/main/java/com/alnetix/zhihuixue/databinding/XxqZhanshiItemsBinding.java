/*
 * Holds typed references to the views of the xxq_zhanshi_items layout. It uses the same 20 fields,
 * lookup order and failure handling as XxqZhanshiItems2Binding, but a different layout resource.
 * Callers either go through one of the two inflate overloads or pass an already inflated row to
 * bind. Both routes end in bind, which resolves each id and then calls the private constructor
 * once with every reference. A missing id ends the call with a NullPointerException naming that
 * id, so no partly filled instance is ever built.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

/**
 * Every field is public final and set once, so callers read views directly and cannot replace them
 * after bind.
 */
public final class XxqZhanshiItemsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A group of four RelativeLayouts, each followed by its numbered MCircleImageView fields: one
     * for the first, two for the second, and three each for the third and fourth.
     */
    @NonNull
    public final RelativeLayout mFindYonghu1;
    @NonNull
    public final MCircleImageView mFindYonghu1Img1;
    @NonNull
    public final RelativeLayout mFindYonghu2;
    @NonNull
    public final MCircleImageView mFindYonghu2Img1;
    @NonNull
    public final MCircleImageView mFindYonghu2Img2;
    @NonNull
    public final RelativeLayout mFindYonghu3;
    @NonNull
    public final MCircleImageView mFindYonghu3Img1;
    @NonNull
    public final MCircleImageView mFindYonghu3Img2;
    @NonNull
    public final MCircleImageView mFindYonghu3Img3;
    @NonNull
    public final RelativeLayout mFindYonghu4;
    @NonNull
    public final MCircleImageView mFindYonghu4Img1;
    @NonNull
    public final MCircleImageView mFindYonghu4Img2;
    @NonNull
    public final MCircleImageView mFindYonghu4Img3;
    /**
     * Seven fields for the views whose ids start with m_xxq_zhanshi_left; Ll1 and Ll2 are each
     * listed before the views named after them.
     */
    @NonNull
    public final ImageView mXxqZhanshiLeftImg;
    @NonNull
    public final LinearLayout mXxqZhanshiLeftLl1;
    @NonNull
    public final ImageView mXxqZhanshiLeftLl1Img;
    @NonNull
    public final TextView mXxqZhanshiLeftLl1Text;
    @NonNull
    public final LinearLayout mXxqZhanshiLeftLl2;
    @NonNull
    public final MCircleImageView mXxqZhanshiLeftLl2Img;
    @NonNull
    public final TextView mXxqZhanshiLeftName;

    /**
     * Argument order matches both the field order and the lookup order in bind. Many parameters
     * share a type, so swapping two in the call would still compile but assign views to the wrong
     * fields.
     */
    private XxqZhanshiItemsBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RelativeLayout mFindYonghu1,
                                   @NonNull MCircleImageView mFindYonghu1Img1,
                                   @NonNull RelativeLayout mFindYonghu2,
                                   @NonNull MCircleImageView mFindYonghu2Img1,
                                   @NonNull MCircleImageView mFindYonghu2Img2,
                                   @NonNull RelativeLayout mFindYonghu3,
                                   @NonNull MCircleImageView mFindYonghu3Img1,
                                   @NonNull MCircleImageView mFindYonghu3Img2,
                                   @NonNull MCircleImageView mFindYonghu3Img3,
                                   @NonNull RelativeLayout mFindYonghu4,
                                   @NonNull MCircleImageView mFindYonghu4Img1,
                                   @NonNull MCircleImageView mFindYonghu4Img2,
                                   @NonNull MCircleImageView mFindYonghu4Img3,
                                   @NonNull ImageView mXxqZhanshiLeftImg,
                                   @NonNull LinearLayout mXxqZhanshiLeftLl1,
                                   @NonNull ImageView mXxqZhanshiLeftLl1Img,
                                   @NonNull TextView mXxqZhanshiLeftLl1Text,
                                   @NonNull LinearLayout mXxqZhanshiLeftLl2,
                                   @NonNull MCircleImageView mXxqZhanshiLeftLl2Img,
                                   @NonNull TextView mXxqZhanshiLeftName) {
        this.rootView = rootView;
        this.mFindYonghu1 = mFindYonghu1;
        this.mFindYonghu1Img1 = mFindYonghu1Img1;
        this.mFindYonghu2 = mFindYonghu2;
        this.mFindYonghu2Img1 = mFindYonghu2Img1;
        this.mFindYonghu2Img2 = mFindYonghu2Img2;
        this.mFindYonghu3 = mFindYonghu3;
        this.mFindYonghu3Img1 = mFindYonghu3Img1;
        this.mFindYonghu3Img2 = mFindYonghu3Img2;
        this.mFindYonghu3Img3 = mFindYonghu3Img3;
        this.mFindYonghu4 = mFindYonghu4;
        this.mFindYonghu4Img1 = mFindYonghu4Img1;
        this.mFindYonghu4Img2 = mFindYonghu4Img2;
        this.mFindYonghu4Img3 = mFindYonghu4Img3;
        this.mXxqZhanshiLeftImg = mXxqZhanshiLeftImg;
        this.mXxqZhanshiLeftLl1 = mXxqZhanshiLeftLl1;
        this.mXxqZhanshiLeftLl1Img = mXxqZhanshiLeftLl1Img;
        this.mXxqZhanshiLeftLl1Text = mXxqZhanshiLeftLl1Text;
        this.mXxqZhanshiLeftLl2 = mXxqZhanshiLeftLl2;
        this.mXxqZhanshiLeftLl2Img = mXxqZhanshiLeftLl2Img;
        this.mXxqZhanshiLeftName = mXxqZhanshiLeftName;
    }

    /**
     * Returns the top RelativeLayout, the view a caller attaches or displays; every other field
     * was found inside its tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the result is detached and has no LayoutParams
     * derived from a parent.
     */
    @NonNull
    public static XxqZhanshiItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced directly.
     */
    @NonNull
    public static XxqZhanshiItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // false is passed to the inflater even when attaching, because inflating with true returns
        // parent instead of the new view, and bind would then cast and search parent.
        View root = inflater.inflate(R.layout.xxq_zhanshi_items, parent, false);
        if (attachToParent) {
            // Attaching by hand gives the same end state as the inflater's own attach, with root
            // still the inflated view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any RelativeLayout whose tree contains these 20 ids, regardless of who inflated it.
     */
    @NonNull
    public static XxqZhanshiItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this label skips the return and falls through to the exception below,
        // with id left at the value of the failed lookup.
        missingId:
        {
            // The order of these lookups decides which id the error names when several are absent.
            // For example, if m_xxq_zhanshi_left_ll1_text is missing, the 17th lookup fails and
            // the three after it never run.
            id = R.id.m_find_yonghu1;
            RelativeLayout mFindYonghu1 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu1 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu1_img1;
            MCircleImageView mFindYonghu1Img1 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu1Img1 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu2;
            RelativeLayout mFindYonghu2 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu2 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu2_img1;
            MCircleImageView mFindYonghu2Img1 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu2Img1 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu2_img2;
            MCircleImageView mFindYonghu2Img2 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu2Img2 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu3;
            RelativeLayout mFindYonghu3 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu3 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu3_img1;
            MCircleImageView mFindYonghu3Img1 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu3Img1 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu3_img2;
            MCircleImageView mFindYonghu3Img2 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu3Img2 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu3_img3;
            MCircleImageView mFindYonghu3Img3 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu3Img3 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu4;
            RelativeLayout mFindYonghu4 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu4 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu4_img1;
            MCircleImageView mFindYonghu4Img1 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu4Img1 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu4_img2;
            MCircleImageView mFindYonghu4Img2 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu4Img2 == null) {
                break missingId;
            }

            id = R.id.m_find_yonghu4_img3;
            MCircleImageView mFindYonghu4Img3 = ViewBindings.findChildViewById(rootView, id);
            if (mFindYonghu4Img3 == null) {
                break missingId;
            }

            id = R.id.m_xxq_zhanshi_left_img;
            ImageView mXxqZhanshiLeftImg = ViewBindings.findChildViewById(rootView, id);
            if (mXxqZhanshiLeftImg == null) {
                break missingId;
            }

            id = R.id.m_xxq_zhanshi_left_ll1;
            LinearLayout mXxqZhanshiLeftLl1 = ViewBindings.findChildViewById(rootView, id);
            if (mXxqZhanshiLeftLl1 == null) {
                break missingId;
            }

            id = R.id.m_xxq_zhanshi_left_ll1_img;
            ImageView mXxqZhanshiLeftLl1Img = ViewBindings.findChildViewById(rootView, id);
            if (mXxqZhanshiLeftLl1Img == null) {
                break missingId;
            }

            id = R.id.m_xxq_zhanshi_left_ll1_text;
            TextView mXxqZhanshiLeftLl1Text = ViewBindings.findChildViewById(rootView, id);
            if (mXxqZhanshiLeftLl1Text == null) {
                break missingId;
            }

            id = R.id.m_xxq_zhanshi_left_ll2;
            LinearLayout mXxqZhanshiLeftLl2 = ViewBindings.findChildViewById(rootView, id);
            if (mXxqZhanshiLeftLl2 == null) {
                break missingId;
            }

            id = R.id.m_xxq_zhanshi_left_ll2_img;
            MCircleImageView mXxqZhanshiLeftLl2Img = ViewBindings.findChildViewById(rootView, id);
            if (mXxqZhanshiLeftLl2Img == null) {
                break missingId;
            }

            id = R.id.m_xxq_zhanshi_left_name;
            TextView mXxqZhanshiLeftName = ViewBindings.findChildViewById(rootView, id);
            if (mXxqZhanshiLeftName == null) {
                break missingId;
            }

            // Reachable only when no lookup returned null, so every constructor argument is
            // non-null.
            return new XxqZhanshiItemsBinding((RelativeLayout) rootView, mFindYonghu1, mFindYonghu1Img1,
                    mFindYonghu2, mFindYonghu2Img1, mFindYonghu2Img2, mFindYonghu3, mFindYonghu3Img1,
                    mFindYonghu3Img2, mFindYonghu3Img3, mFindYonghu4, mFindYonghu4Img1, mFindYonghu4Img2,
                    mFindYonghu4Img3, mXxqZhanshiLeftImg, mXxqZhanshiLeftLl1, mXxqZhanshiLeftLl1Img,
                    mXxqZhanshiLeftLl1Text, mXxqZhanshiLeftLl2, mXxqZhanshiLeftLl2Img, mXxqZhanshiLeftName);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, such as
        // package:id/m_xxq_zhanshi_left_ll1_text for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks one of these ids is caught at bind time, before any field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
