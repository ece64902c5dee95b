/*
 * Wraps the views of the xxq_zhanshi_items2 layout so callers reach them through typed final
 * fields. Either inflate overload inflates that layout and hands the new view to bind. bind looks
 * up all 20 child ids in a fixed order. It then either builds an instance or throws, naming the
 * first id it could not find. The constructor is private and only bind calls it, so every field of
 * an existing instance is non-null, and getRoot returns the top RelativeLayout for the caller to
 * display.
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
 * Implements ViewBinding so code holding any binding can call getRoot. Every reference is final,
 * so a binding always points at the tree it was built from.
 */
public final class XxqZhanshiItems2Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; that cast throws ClassCastException if the
     * layout's top element is some other type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The four mFindYonghu RelativeLayouts are paired with one, two, three and three
     * MCircleImageView fields respectively, numbered Img1 upward.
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
     * The mXxqZhanshiLeft fields form a second group of seven views: two LinearLayouts, each
     * followed by the views named after it, plus a standalone image and name text.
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
     * Only bind calls this, so it stores the references as given and checks nothing, relying on
     * bind having already rejected every null.
     */
    private XxqZhanshiItems2Binding(@NonNull RelativeLayout rootView,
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
     * Returns the same RelativeLayout that bind received, typed narrower than View so callers can
     * use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container until the caller
     * adds it somewhere.
     */
    @NonNull
    public static XxqZhanshiItems2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with a null parent and true,
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static XxqZhanshiItems2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams for parent while still
        // returning the inflated view itself. Passing true would make inflate return parent, and
        // bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.xxq_zhanshi_items2, parent, false);
        if (attachToParent) {
            // Adding the view here gives the same attached result as letting the inflater attach
            // it, while root keeps pointing at the new view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called on a view inflated elsewhere, as long as its tree holds these ids. Each
     * id is searched under rootView with ViewBindings.findChildViewById.
     */
    @NonNull
    public static XxqZhanshiItems2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives one shared failure path. Any null lookup breaks out with id
        // still holding the id just tried, and the code after the block turns it into an
        // exception.
        missingId:
        {
            // Lookups run in field order, so when several views are absent only the earliest is
            // reported. For example, if both m_find_yonghu2 and m_xxq_zhanshi_left_name are
            // missing, only m_find_yonghu2 is named.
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

            // Reached only after all 20 lookups returned a view, which is what lets every field be
            // marked NonNull.
            return new XxqZhanshiItems2Binding((RelativeLayout) rootView, mFindYonghu1, mFindYonghu1Img1,
                    mFindYonghu2, mFindYonghu2Img1, mFindYonghu2Img2, mFindYonghu3, mFindYonghu3Img1,
                    mFindYonghu3Img2, mFindYonghu3Img3, mFindYonghu4, mFindYonghu4Img1, mFindYonghu4Img2,
                    mFindYonghu4Img3, mXxqZhanshiLeftImg, mXxqZhanshiLeftLl1, mXxqZhanshiLeftLl1Img,
                    mXxqZhanshiLeftLl1Text, mXxqZhanshiLeftLl2, mXxqZhanshiLeftLl2Img, mXxqZhanshiLeftName);
        }
        // For a missing m_find_yonghu3, the first five lookups succeed and the sixth breaks out.
        // getResourceName then yields a name of the form package:id/m_find_yonghu3.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks one of these ids fails here, before any caller touches a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
