/*
 * Gives typed, ready-found references to the views of the activity_main_qie layout, so callers
 * reach each view through a field instead of looking it up by id each time. A caller gets an
 * instance from one of the inflate methods, which build the tree from R.layout.activity_main_qie
 * and hand its root to bind, or calls bind directly on a tree that is already inflated. bind looks
 * up every required view under the root in a fixed order, stops at the first one that is absent
 * and throws, and otherwise passes all of them to the private constructor, which stores them in
 * final fields. The view at layout_pross is wrapped in its own LayoutDaqiBinding, and bgmain is
 * the root layout itself rather than a looked-up child.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.RunTextView;
import com.yy.mobile.rollingtextview.RollingTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding, so getRoot exposes the top of the tree. Every field is final and set
 * once in the constructor, so an instance stays tied to the one view tree it was bound from and
 * holds no other state.
 */
public final class ActivityMainQieBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind passes the same root object here and to
     * bgmain, so the two refer to one view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so when several views are absent, the error names background's id
     * if it is among them.
     */
    @NonNull
    public final View background;

    /**
     * Not found by id: bind fills it with the root view itself, cast to ConstraintLayout, so it is
     * the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout bgmain;

    /**
     * binBox1 to binBox6 map to ids bin_box1 to bin_box6, and bind checks them in ascending order
     * before any other numbered group.
     */
    @NonNull
    public final ImageView binBox1;

    @NonNull
    public final ImageView binBox2;

    @NonNull
    public final ImageView binBox3;

    @NonNull
    public final ImageView binBox4;

    @NonNull
    public final ImageView binBox5;

    @NonNull
    public final ImageView binBox6;

    /**
     * binLaolong1 and binLaolong2 are plain ImageView while binLaolong3 to binLaolong6 are
     * GifImageView; the declared type must match the class in the layout, or the cast at lookup
     * fails.
     */
    @NonNull
    public final ImageView binLaolong1;

    @NonNull
    public final ImageView binLaolong2;

    /**
     * Typed as GifImageView from the pl.droidsonroids.gif library; if the view at bin_laolong3
     * were a plain ImageView, the assignment in bind would throw ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final GifImageView binLaolong3;

    @NonNull
    public final GifImageView binLaolong4;

    @NonNull
    public final GifImageView binLaolong5;

    @NonNull
    public final GifImageView binLaolong6;

    @NonNull
    public final ImageView bingwu;

    /**
     * gif1 is declared as ImageView, unlike gif2 to gif6, which are GifImageView, so code using
     * gif1 cannot call GifImageView methods on it without a cast.
     */
    @NonNull
    public final ImageView gif1;

    /**
     * Maps to id gif14_xin and is a separate view from gif1Xin, which maps to gif1_xin.
     */
    @NonNull
    public final ImageView gif14Xin;

    @NonNull
    public final ImageView gif1Xin;

    @NonNull
    public final GifImageView gif2;

    @NonNull
    public final ImageView gif2Xin;

    @NonNull
    public final GifImageView gif3;

    @NonNull
    public final ImageView gif3Xin;

    @NonNull
    public final GifImageView gif4;

    @NonNull
    public final GifImageView gif5;

    @NonNull
    public final ImageView gif5Xin;

    @NonNull
    public final GifImageView gif6;

    @NonNull
    public final ImageView gif6Xin;

    /**
     * Maps to id iv_back; like every field here it is non-null once bind returns.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * layoutBox1 to layoutBox6 map to ids layout_box1 to layout_box6 and are typed as
     * ConstraintLayout, so each must be that class in the layout.
     */
    @NonNull
    public final ConstraintLayout layoutBox1;

    @NonNull
    public final ConstraintLayout layoutBox2;

    @NonNull
    public final ConstraintLayout layoutBox3;

    @NonNull
    public final ConstraintLayout layoutBox4;

    @NonNull
    public final ConstraintLayout layoutBox5;

    @NonNull
    public final ConstraintLayout layoutBox6;

    /**
     * Holds a nested binding rather than a View: bind finds the view at layout_pross and passes it
     * to LayoutDaqiBinding.bind, and only the resulting binding is kept here.
     */
    @NonNull
    public final LayoutDaqiBinding layoutPross;

    /**
     * layoutShuihua1 to layoutShuihua6 map to ids layout_shuihua1 to layout_shuihua6.
     */
    @NonNull
    public final ConstraintLayout layoutShuihua1;

    @NonNull
    public final ConstraintLayout layoutShuihua2;

    @NonNull
    public final ConstraintLayout layoutShuihua3;

    @NonNull
    public final ConstraintLayout layoutShuihua4;

    @NonNull
    public final ConstraintLayout layoutShuihua5;

    @NonNull
    public final ConstraintLayout layoutShuihua6;

    /**
     * Fields come in pairs per number: layoutTvBox1 maps to layout_tv_box1 and layoutTvBox12 maps
     * to layout_tv_box1_2, so the trailing 2 stands for the _2 suffix, not for a twelfth box; the
     * same holds for 22, 32, 42, 52 and 62.
     */
    @NonNull
    public final ConstraintLayout layoutTvBox1;

    @NonNull
    public final ConstraintLayout layoutTvBox12;

    @NonNull
    public final ConstraintLayout layoutTvBox2;

    @NonNull
    public final ConstraintLayout layoutTvBox22;

    @NonNull
    public final ConstraintLayout layoutTvBox3;

    @NonNull
    public final ConstraintLayout layoutTvBox32;

    @NonNull
    public final ConstraintLayout layoutTvBox4;

    @NonNull
    public final ConstraintLayout layoutTvBox42;

    @NonNull
    public final ConstraintLayout layoutTvBox5;

    @NonNull
    public final ConstraintLayout layoutTvBox52;

    @NonNull
    public final ConstraintLayout layoutTvBox6;

    @NonNull
    public final ConstraintLayout layoutTvBox62;

    /**
     * numlayout, oklayout and timerd map to ids of the same names and are all typed as
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout numlayout;

    @NonNull
    public final ConstraintLayout oklayout;

    /**
     * shitou1 and shitou2 map to ids of the same names.
     */
    @NonNull
    public final ImageView shitou1;

    @NonNull
    public final ImageView shitou2;

    /**
     * shuihuaBox1 to shuihuaBox6 map to ids shuihua_box1 to shuihua_box6.
     */
    @NonNull
    public final ImageView shuihuaBox1;

    @NonNull
    public final ImageView shuihuaBox2;

    @NonNull
    public final ImageView shuihuaBox3;

    @NonNull
    public final ImageView shuihuaBox4;

    @NonNull
    public final ImageView shuihuaBox5;

    @NonNull
    public final ImageView shuihuaBox6;

    @NonNull
    public final ConstraintLayout timerd;

    /**
     * Typed as ImageButton; the same pairing rule applies, so tvBox12 maps to tv_box1_2 and tvBox1
     * to tv_box1.
     */
    @NonNull
    public final ImageButton tvBox1;

    @NonNull
    public final ImageButton tvBox12;

    @NonNull
    public final ImageButton tvBox2;

    @NonNull
    public final ImageButton tvBox22;

    @NonNull
    public final ImageButton tvBox3;

    @NonNull
    public final ImageButton tvBox32;

    @NonNull
    public final ImageButton tvBox4;

    @NonNull
    public final ImageButton tvBox42;

    @NonNull
    public final ImageButton tvBox5;

    @NonNull
    public final ImageButton tvBox52;

    @NonNull
    public final ImageButton tvBox6;

    @NonNull
    public final ImageButton tvBox62;

    /**
     * Typed as RollingTextView from the com.yy.mobile.rollingtextview library; the field name
     * follows the id tv_litmit exactly as spelled.
     */
    @NonNull
    public final RollingTextView tvLitmit;

    /**
     * Typed as RunTextView from the app's ui.studyvideo.util package, so the view at tv_ok must be
     * that class or a subclass.
     */
    @NonNull
    public final RunTextView tvOk;

    /**
     * tv_time is the last id bind checks, so it is reported as missing only when every earlier
     * view was found.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * Private, so instances come only from bind or inflate. The arguments are positional and many
     * share a type, so swapping two ConstraintLayout or ImageButton arguments would still compile
     * and quietly bind the wrong views; the order must match the call at the end of bind. No null
     * checks are made here because bind has already rejected every absent view.
     */
    private ActivityMainQieBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
            @NonNull ConstraintLayout bgmain, @NonNull ImageView binBox1, @NonNull ImageView binBox2,
            @NonNull ImageView binBox3, @NonNull ImageView binBox4, @NonNull ImageView binBox5,
            @NonNull ImageView binBox6, @NonNull ImageView binLaolong1, @NonNull ImageView binLaolong2,
            @NonNull GifImageView binLaolong3, @NonNull GifImageView binLaolong4,
            @NonNull GifImageView binLaolong5, @NonNull GifImageView binLaolong6, @NonNull ImageView bingwu,
            @NonNull ImageView gif1, @NonNull ImageView gif14Xin, @NonNull ImageView gif1Xin,
            @NonNull GifImageView gif2, @NonNull ImageView gif2Xin, @NonNull GifImageView gif3,
            @NonNull ImageView gif3Xin, @NonNull GifImageView gif4, @NonNull GifImageView gif5,
            @NonNull ImageView gif5Xin, @NonNull GifImageView gif6, @NonNull ImageView gif6Xin,
            @NonNull ImageView ivBack, @NonNull ConstraintLayout layoutBox1,
            @NonNull ConstraintLayout layoutBox2, @NonNull ConstraintLayout layoutBox3,
            @NonNull ConstraintLayout layoutBox4, @NonNull ConstraintLayout layoutBox5,
            @NonNull ConstraintLayout layoutBox6, @NonNull LayoutDaqiBinding layoutPross,
            @NonNull ConstraintLayout layoutShuihua1, @NonNull ConstraintLayout layoutShuihua2,
            @NonNull ConstraintLayout layoutShuihua3, @NonNull ConstraintLayout layoutShuihua4,
            @NonNull ConstraintLayout layoutShuihua5, @NonNull ConstraintLayout layoutShuihua6,
            @NonNull ConstraintLayout layoutTvBox1, @NonNull ConstraintLayout layoutTvBox12,
            @NonNull ConstraintLayout layoutTvBox2, @NonNull ConstraintLayout layoutTvBox22,
            @NonNull ConstraintLayout layoutTvBox3, @NonNull ConstraintLayout layoutTvBox32,
            @NonNull ConstraintLayout layoutTvBox4, @NonNull ConstraintLayout layoutTvBox42,
            @NonNull ConstraintLayout layoutTvBox5, @NonNull ConstraintLayout layoutTvBox52,
            @NonNull ConstraintLayout layoutTvBox6, @NonNull ConstraintLayout layoutTvBox62,
            @NonNull ConstraintLayout numlayout, @NonNull ConstraintLayout oklayout,
            @NonNull ImageView shitou1, @NonNull ImageView shitou2, @NonNull ImageView shuihuaBox1,
            @NonNull ImageView shuihuaBox2, @NonNull ImageView shuihuaBox3,
            @NonNull ImageView shuihuaBox4, @NonNull ImageView shuihuaBox5,
            @NonNull ImageView shuihuaBox6, @NonNull ConstraintLayout timerd,
            @NonNull ImageButton tvBox1, @NonNull ImageButton tvBox12, @NonNull ImageButton tvBox2,
            @NonNull ImageButton tvBox22, @NonNull ImageButton tvBox3, @NonNull ImageButton tvBox32,
            @NonNull ImageButton tvBox4, @NonNull ImageButton tvBox42, @NonNull ImageButton tvBox5,
            @NonNull ImageButton tvBox52, @NonNull ImageButton tvBox6, @NonNull ImageButton tvBox62,
            @NonNull RollingTextView tvLitmit, @NonNull RunTextView tvOk, @NonNull TextView tvTime) {
        // bind passes the same root object for rootView and bgmain, so both fields point to one
        // ConstraintLayout.
        this.rootView = rootView;
        this.background = background;
        this.bgmain = bgmain;
        this.binBox1 = binBox1;
        this.binBox2 = binBox2;
        this.binBox3 = binBox3;
        this.binBox4 = binBox4;
        this.binBox5 = binBox5;
        this.binBox6 = binBox6;
        this.binLaolong1 = binLaolong1;
        this.binLaolong2 = binLaolong2;
        this.binLaolong3 = binLaolong3;
        this.binLaolong4 = binLaolong4;
        this.binLaolong5 = binLaolong5;
        this.binLaolong6 = binLaolong6;
        this.bingwu = bingwu;
        this.gif1 = gif1;
        this.gif14Xin = gif14Xin;
        this.gif1Xin = gif1Xin;
        this.gif2 = gif2;
        this.gif2Xin = gif2Xin;
        this.gif3 = gif3;
        this.gif3Xin = gif3Xin;
        this.gif4 = gif4;
        this.gif5 = gif5;
        this.gif5Xin = gif5Xin;
        this.gif6 = gif6;
        this.gif6Xin = gif6Xin;
        this.ivBack = ivBack;
        this.layoutBox1 = layoutBox1;
        this.layoutBox2 = layoutBox2;
        this.layoutBox3 = layoutBox3;
        this.layoutBox4 = layoutBox4;
        this.layoutBox5 = layoutBox5;
        this.layoutBox6 = layoutBox6;
        // Receives the nested LayoutDaqiBinding built in bind, not the raw view found at
        // layout_pross.
        this.layoutPross = layoutPross;
        this.layoutShuihua1 = layoutShuihua1;
        this.layoutShuihua2 = layoutShuihua2;
        this.layoutShuihua3 = layoutShuihua3;
        this.layoutShuihua4 = layoutShuihua4;
        this.layoutShuihua5 = layoutShuihua5;
        this.layoutShuihua6 = layoutShuihua6;
        this.layoutTvBox1 = layoutTvBox1;
        this.layoutTvBox12 = layoutTvBox12;
        this.layoutTvBox2 = layoutTvBox2;
        this.layoutTvBox22 = layoutTvBox22;
        this.layoutTvBox3 = layoutTvBox3;
        this.layoutTvBox32 = layoutTvBox32;
        this.layoutTvBox4 = layoutTvBox4;
        this.layoutTvBox42 = layoutTvBox42;
        this.layoutTvBox5 = layoutTvBox5;
        this.layoutTvBox52 = layoutTvBox52;
        this.layoutTvBox6 = layoutTvBox6;
        this.layoutTvBox62 = layoutTvBox62;
        this.numlayout = numlayout;
        this.oklayout = oklayout;
        this.shitou1 = shitou1;
        this.shitou2 = shitou2;
        this.shuihuaBox1 = shuihuaBox1;
        this.shuihuaBox2 = shuihuaBox2;
        this.shuihuaBox3 = shuihuaBox3;
        this.shuihuaBox4 = shuihuaBox4;
        this.shuihuaBox5 = shuihuaBox5;
        this.shuihuaBox6 = shuihuaBox6;
        this.timerd = timerd;
        this.tvBox1 = tvBox1;
        this.tvBox12 = tvBox12;
        this.tvBox2 = tvBox2;
        this.tvBox22 = tvBox22;
        this.tvBox3 = tvBox3;
        this.tvBox32 = tvBox32;
        this.tvBox4 = tvBox4;
        this.tvBox42 = tvBox42;
        this.tvBox5 = tvBox5;
        this.tvBox52 = tvBox52;
        this.tvBox6 = tvBox6;
        this.tvBox62 = tvBox62;
        this.tvLitmit = tvLitmit;
        this.tvOk = tvOk;
        this.tvTime = tvTime;
    }

    /**
     * Narrows the return type from View, as declared by ViewBinding, to ConstraintLayout, so
     * callers can use ConstraintLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
     * to be resolved against; the caller is left to place the returned root itself.
     */
    @NonNull
    public static ActivityMainQieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added to it by an
     * explicit addView call.
     */
    @NonNull
    public static ActivityMainQieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build layout params for the root from its layout_
        // attributes, while passing false keeps inflate returning the new root; with true it would
        // return parent, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_main_qie, parent, false);
        // Attaching here rather than inside inflate keeps root as the inflated layout while still
        // adding it to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout lacking any required id fails here
        // with the missing-view exception rather than later at first use.
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a ConstraintLayout containing every
     * required id; nothing is cached, so each call repeats every lookup and returns a new
     * instance.
     */
    @NonNull
    public static ActivityMainQieBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its id kept for the error message.
        int id;
        // The block ends in a return, so the code after it runs only through a break; id is
        // assigned before every check, so at that point it holds the id of the first view that was
        // not found.
        missingId: {
            id = R.id.background;
            // ViewBindings.findChildViewById searches the views under rootView, not rootView
            // itself; the result is cast to the type of the local variable, so a view of the wrong
            // class throws ClassCastException on this line instead of reaching the null check.
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            // No lookup is done here; the root itself is cast. Because this runs after the
            // background check, a tree lacking background reports that id before the root's class
            // is ever checked.
            ConstraintLayout bgmain = (ConstraintLayout) rootView;

            id = R.id.bin_box1;
            ImageView binBox1 = ViewBindings.findChildViewById(rootView, id);
            if (binBox1 == null) {
                break missingId;
            }

            id = R.id.bin_box2;
            ImageView binBox2 = ViewBindings.findChildViewById(rootView, id);
            if (binBox2 == null) {
                break missingId;
            }

            id = R.id.bin_box3;
            ImageView binBox3 = ViewBindings.findChildViewById(rootView, id);
            if (binBox3 == null) {
                break missingId;
            }

            id = R.id.bin_box4;
            ImageView binBox4 = ViewBindings.findChildViewById(rootView, id);
            if (binBox4 == null) {
                break missingId;
            }

            id = R.id.bin_box5;
            ImageView binBox5 = ViewBindings.findChildViewById(rootView, id);
            if (binBox5 == null) {
                break missingId;
            }

            id = R.id.bin_box6;
            ImageView binBox6 = ViewBindings.findChildViewById(rootView, id);
            if (binBox6 == null) {
                break missingId;
            }

            // bin_laolong1 and bin_laolong2 are read into ImageView locals, while the next four
            // are read into GifImageView locals.
            id = R.id.bin_laolong1;
            ImageView binLaolong1 = ViewBindings.findChildViewById(rootView, id);
            if (binLaolong1 == null) {
                break missingId;
            }

            id = R.id.bin_laolong2;
            ImageView binLaolong2 = ViewBindings.findChildViewById(rootView, id);
            if (binLaolong2 == null) {
                break missingId;
            }

            // From here to bin_laolong6, the GifImageView local type applies the cast, so these
            // views must be GifImageView or a subclass in the layout.
            id = R.id.bin_laolong3;
            GifImageView binLaolong3 = ViewBindings.findChildViewById(rootView, id);
            if (binLaolong3 == null) {
                break missingId;
            }

            id = R.id.bin_laolong4;
            GifImageView binLaolong4 = ViewBindings.findChildViewById(rootView, id);
            if (binLaolong4 == null) {
                break missingId;
            }

            id = R.id.bin_laolong5;
            GifImageView binLaolong5 = ViewBindings.findChildViewById(rootView, id);
            if (binLaolong5 == null) {
                break missingId;
            }

            id = R.id.bin_laolong6;
            GifImageView binLaolong6 = ViewBindings.findChildViewById(rootView, id);
            if (binLaolong6 == null) {
                break missingId;
            }

            id = R.id.bingwu;
            ImageView bingwu = ViewBindings.findChildViewById(rootView, id);
            if (bingwu == null) {
                break missingId;
            }

            // The gif group is checked in the order gif1, gif14_xin, gif1_xin, gif2 and onward,
            // and that order decides which id is reported when several are absent.
            id = R.id.gif1;
            ImageView gif1 = ViewBindings.findChildViewById(rootView, id);
            if (gif1 == null) {
                break missingId;
            }

            id = R.id.gif14_xin;
            ImageView gif14Xin = ViewBindings.findChildViewById(rootView, id);
            if (gif14Xin == null) {
                break missingId;
            }

            id = R.id.gif1_xin;
            ImageView gif1Xin = ViewBindings.findChildViewById(rootView, id);
            if (gif1Xin == null) {
                break missingId;
            }

            id = R.id.gif2;
            GifImageView gif2 = ViewBindings.findChildViewById(rootView, id);
            if (gif2 == null) {
                break missingId;
            }

            id = R.id.gif2_xin;
            ImageView gif2Xin = ViewBindings.findChildViewById(rootView, id);
            if (gif2Xin == null) {
                break missingId;
            }

            id = R.id.gif3;
            GifImageView gif3 = ViewBindings.findChildViewById(rootView, id);
            if (gif3 == null) {
                break missingId;
            }

            id = R.id.gif3_xin;
            ImageView gif3Xin = ViewBindings.findChildViewById(rootView, id);
            if (gif3Xin == null) {
                break missingId;
            }

            id = R.id.gif4;
            GifImageView gif4 = ViewBindings.findChildViewById(rootView, id);
            if (gif4 == null) {
                break missingId;
            }

            id = R.id.gif5;
            GifImageView gif5 = ViewBindings.findChildViewById(rootView, id);
            if (gif5 == null) {
                break missingId;
            }

            id = R.id.gif5_xin;
            ImageView gif5Xin = ViewBindings.findChildViewById(rootView, id);
            if (gif5Xin == null) {
                break missingId;
            }

            id = R.id.gif6;
            GifImageView gif6 = ViewBindings.findChildViewById(rootView, id);
            if (gif6 == null) {
                break missingId;
            }

            id = R.id.gif6_xin;
            ImageView gif6Xin = ViewBindings.findChildViewById(rootView, id);
            if (gif6Xin == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // The layout_box ids are checked from 1 to 6 before the nested layout_pross view.
            id = R.id.layout_box1;
            ConstraintLayout layoutBox1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBox1 == null) {
                break missingId;
            }

            id = R.id.layout_box2;
            ConstraintLayout layoutBox2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBox2 == null) {
                break missingId;
            }

            id = R.id.layout_box3;
            ConstraintLayout layoutBox3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBox3 == null) {
                break missingId;
            }

            id = R.id.layout_box4;
            ConstraintLayout layoutBox4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBox4 == null) {
                break missingId;
            }

            id = R.id.layout_box5;
            ConstraintLayout layoutBox5 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBox5 == null) {
                break missingId;
            }

            id = R.id.layout_box6;
            ConstraintLayout layoutBox6 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBox6 == null) {
                break missingId;
            }

            // Found as a plain View because no field holds it directly; it is only the input to
            // the nested binding built next.
            id = R.id.layout_pross;
            View layoutPross = ViewBindings.findChildViewById(rootView, id);
            if (layoutPross == null) {
                break missingId;
            }
            // LayoutDaqiBinding.bind runs before the layout_shuihua lookups, so any exception it
            // throws surfaces before those later views are checked.
            LayoutDaqiBinding binding_layoutPross = LayoutDaqiBinding.bind(layoutPross);

            // The six layout_shuihua ids are checked in ascending order after the nested binding
            // exists.
            id = R.id.layout_shuihua1;
            ConstraintLayout layoutShuihua1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShuihua1 == null) {
                break missingId;
            }

            id = R.id.layout_shuihua2;
            ConstraintLayout layoutShuihua2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShuihua2 == null) {
                break missingId;
            }

            id = R.id.layout_shuihua3;
            ConstraintLayout layoutShuihua3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShuihua3 == null) {
                break missingId;
            }

            id = R.id.layout_shuihua4;
            ConstraintLayout layoutShuihua4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShuihua4 == null) {
                break missingId;
            }

            id = R.id.layout_shuihua5;
            ConstraintLayout layoutShuihua5 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShuihua5 == null) {
                break missingId;
            }

            id = R.id.layout_shuihua6;
            ConstraintLayout layoutShuihua6 = ViewBindings.findChildViewById(rootView, id);
            if (layoutShuihua6 == null) {
                break missingId;
            }

            // Each layout_tv_box id is checked just before its _2 partner, for example
            // layout_tv_box1 then layout_tv_box1_2, then layout_tv_box2.
            id = R.id.layout_tv_box1;
            ConstraintLayout layoutTvBox1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox1 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box1_2;
            ConstraintLayout layoutTvBox12 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox12 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box2;
            ConstraintLayout layoutTvBox2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox2 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box2_2;
            ConstraintLayout layoutTvBox22 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox22 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box3;
            ConstraintLayout layoutTvBox3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox3 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box3_2;
            ConstraintLayout layoutTvBox32 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox32 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box4;
            ConstraintLayout layoutTvBox4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox4 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box4_2;
            ConstraintLayout layoutTvBox42 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox42 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box5;
            ConstraintLayout layoutTvBox5 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox5 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box5_2;
            ConstraintLayout layoutTvBox52 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox52 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box6;
            ConstraintLayout layoutTvBox6 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox6 == null) {
                break missingId;
            }

            id = R.id.layout_tv_box6_2;
            ConstraintLayout layoutTvBox62 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTvBox62 == null) {
                break missingId;
            }

            // numlayout and oklayout are checked after all layout_tv_box pairs and before the
            // shitou views.
            id = R.id.numlayout;
            ConstraintLayout numlayout = ViewBindings.findChildViewById(rootView, id);
            if (numlayout == null) {
                break missingId;
            }

            id = R.id.oklayout;
            ConstraintLayout oklayout = ViewBindings.findChildViewById(rootView, id);
            if (oklayout == null) {
                break missingId;
            }

            id = R.id.shitou1;
            ImageView shitou1 = ViewBindings.findChildViewById(rootView, id);
            if (shitou1 == null) {
                break missingId;
            }

            id = R.id.shitou2;
            ImageView shitou2 = ViewBindings.findChildViewById(rootView, id);
            if (shitou2 == null) {
                break missingId;
            }

            // The shuihua_box ids are checked from 1 to 6, after shitou1 and shitou2.
            id = R.id.shuihua_box1;
            ImageView shuihuaBox1 = ViewBindings.findChildViewById(rootView, id);
            if (shuihuaBox1 == null) {
                break missingId;
            }

            id = R.id.shuihua_box2;
            ImageView shuihuaBox2 = ViewBindings.findChildViewById(rootView, id);
            if (shuihuaBox2 == null) {
                break missingId;
            }

            id = R.id.shuihua_box3;
            ImageView shuihuaBox3 = ViewBindings.findChildViewById(rootView, id);
            if (shuihuaBox3 == null) {
                break missingId;
            }

            id = R.id.shuihua_box4;
            ImageView shuihuaBox4 = ViewBindings.findChildViewById(rootView, id);
            if (shuihuaBox4 == null) {
                break missingId;
            }

            id = R.id.shuihua_box5;
            ImageView shuihuaBox5 = ViewBindings.findChildViewById(rootView, id);
            if (shuihuaBox5 == null) {
                break missingId;
            }

            id = R.id.shuihua_box6;
            ImageView shuihuaBox6 = ViewBindings.findChildViewById(rootView, id);
            if (shuihuaBox6 == null) {
                break missingId;
            }

            // timerd is checked before the tv_box ImageButtons, so its absence is reported even if
            // buttons are also absent.
            id = R.id.timerd;
            ConstraintLayout timerd = ViewBindings.findChildViewById(rootView, id);
            if (timerd == null) {
                break missingId;
            }

            // The tv_box ImageButtons follow the same pairing order as the layout_tv_box
            // containers: tv_box1, tv_box1_2, tv_box2 and so on.
            id = R.id.tv_box1;
            ImageButton tvBox1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox1 == null) {
                break missingId;
            }

            id = R.id.tv_box1_2;
            ImageButton tvBox12 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox12 == null) {
                break missingId;
            }

            id = R.id.tv_box2;
            ImageButton tvBox2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox2 == null) {
                break missingId;
            }

            id = R.id.tv_box2_2;
            ImageButton tvBox22 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox22 == null) {
                break missingId;
            }

            id = R.id.tv_box3;
            ImageButton tvBox3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox3 == null) {
                break missingId;
            }

            id = R.id.tv_box3_2;
            ImageButton tvBox32 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox32 == null) {
                break missingId;
            }

            id = R.id.tv_box4;
            ImageButton tvBox4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox4 == null) {
                break missingId;
            }

            id = R.id.tv_box4_2;
            ImageButton tvBox42 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox42 == null) {
                break missingId;
            }

            id = R.id.tv_box5;
            ImageButton tvBox5 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox5 == null) {
                break missingId;
            }

            id = R.id.tv_box5_2;
            ImageButton tvBox52 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox52 == null) {
                break missingId;
            }

            id = R.id.tv_box6;
            ImageButton tvBox6 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox6 == null) {
                break missingId;
            }

            id = R.id.tv_box6_2;
            ImageButton tvBox62 = ViewBindings.findChildViewById(rootView, id);
            if (tvBox62 == null) {
                break missingId;
            }

            // The local type RollingTextView applies the cast, so the view at tv_litmit must be
            // that class in the layout.
            id = R.id.tv_litmit;
            RollingTextView tvLitmit = ViewBindings.findChildViewById(rootView, id);
            if (tvLitmit == null) {
                break missingId;
            }

            // The local type RunTextView applies the cast to the view found at tv_ok.
            id = R.id.tv_ok;
            RunTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast again for the first
            // argument, and the nested binding_layoutPross is passed in place of the raw
            // layout_pross view.
            return new ActivityMainQieBinding((ConstraintLayout) rootView, background, bgmain,
                    binBox1, binBox2, binBox3, binBox4, binBox5, binBox6, binLaolong1, binLaolong2,
                    binLaolong3, binLaolong4, binLaolong5, binLaolong6, bingwu, gif1, gif14Xin,
                    gif1Xin, gif2, gif2Xin, gif3, gif3Xin, gif4, gif5, gif5Xin, gif6, gif6Xin,
                    ivBack, layoutBox1, layoutBox2, layoutBox3, layoutBox4, layoutBox5, layoutBox6,
                    binding_layoutPross, layoutShuihua1, layoutShuihua2, layoutShuihua3,
                    layoutShuihua4, layoutShuihua5, layoutShuihua6, layoutTvBox1, layoutTvBox12,
                    layoutTvBox2, layoutTvBox22, layoutTvBox3, layoutTvBox32, layoutTvBox4,
                    layoutTvBox42, layoutTvBox5, layoutTvBox52, layoutTvBox6, layoutTvBox62,
                    numlayout, oklayout, shitou1, shitou2, shuihuaBox1, shuihuaBox2, shuihuaBox3,
                    shuihuaBox4, shuihuaBox5, shuihuaBox6, timerd, tvBox1, tvBox12, tvBox2,
                    tvBox22, tvBox3, tvBox32, tvBox4, tvBox42, tvBox5, tvBox52, tvBox6, tvBox62,
                    tvLitmit, tvOk, tvTime);
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry, so the
        // message names the view by its layout id instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if every view up to tv_ok is present but tv_ok is absent, id holds
        // R.id.tv_ok and the message ends with ":id/tv_ok".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
