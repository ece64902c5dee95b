/*
 * Butter Knife view binder for BoxActivity. The constructor looks up each required view by id in a
 * source view and stores it in the activity's fields. It attaches debouncing click listeners that
 * forward taps on the eight box views to box1 through box8 and the share button to shareBtn.
 * unbind reverses this: it clears those fields, removes the listeners and drops the target. After
 * that, a second unbind throws.
 */
package com.alnetix.zhihuixue.red;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class BoxActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind uses it to detect a repeated call.
     */
    private BoxActivity target;

    /**
     * Own references to the clickable views, kept so unbind can still remove their listeners after
     * the activity's fields are nulled.
     */
    private View box01View;
    private View box02View;
    private View box03View;
    private View box04View;
    private View box05View;
    private View box06View;
    private View box07View;
    private View box08View;
    private View shareView;

    /**
     * Searches the activity's whole window decor view, so the ids can be anywhere in its layout.
     */
    public BoxActivity_ViewBinding(BoxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView call fails with an exception if the id is absent. The description
     * string names the field and method for that error message.
     */
    public BoxActivity_ViewBinding(final BoxActivity target, View source) {
        this.target = target;

        View view;
        // The same view fills the activity field and box01View and receives the click listener.
        // Boxes 02 to 08 repeat this pattern with their own ids and methods.
        view = Utils.findRequiredView(source, R.id.iv_box01, "field 'iv_box01' and method 'box1'");
        target.iv_box01 = view;
        box01View = view;
        // Butter Knife's debouncing listener drops a click that arrives right after another
        // accepted debounced click, so rapid taps do not call box1 twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box1();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_box02, "field 'iv_box02' and method 'box2'");
        target.iv_box02 = view;
        box02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box2();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_box03, "field 'iv_box03' and method 'box3'");
        target.iv_box03 = view;
        box03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box3();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_box04, "field 'iv_box04' and method 'box4'");
        target.iv_box04 = view;
        box04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box4();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_box05, "field 'iv_box05' and method 'box5'");
        target.iv_box05 = view;
        box05View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box5();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_box06, "field 'iv_box06' and method 'box6'");
        target.iv_box06 = view;
        box06View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box6();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_box07, "field 'iv_box07' and method 'box7'");
        target.iv_box07 = view;
        box07View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box7();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_box08, "field 'iv_box08' and method 'box8'");
        target.iv_box08 = view;
        box08View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.box8();
            }
        });
        // Beam views are bound without listeners, so they are only displayed or changed by the
        // activity.
        target.iv_beam01 = Utils.findRequiredView(source, R.id.iv_beam01, "field 'iv_beam01'");
        target.iv_beam02 = Utils.findRequiredView(source, R.id.iv_beam02, "field 'iv_beam02'");
        target.iv_beam03 = Utils.findRequiredView(source, R.id.iv_beam03, "field 'iv_beam03'");
        target.iv_beam04 = Utils.findRequiredView(source, R.id.iv_beam04, "field 'iv_beam04'");
        target.iv_beam05 = Utils.findRequiredView(source, R.id.iv_beam05, "field 'iv_beam05'");
        target.iv_beam06 = Utils.findRequiredView(source, R.id.iv_beam06, "field 'iv_beam06'");
        target.iv_beam07 = Utils.findRequiredView(source, R.id.iv_beam07, "field 'iv_beam07'");
        target.iv_beam08 = Utils.findRequiredView(source, R.id.iv_beam08, "field 'iv_beam08'");
        // The AsType variants also cast to the given class and fail with the description string if
        // the view is of another type.
        target.tvScoreCurrent = Utils.findRequiredViewAsType(source, R.id.tv_score_current, "field 'tvScoreCurrent'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
        target.bt_again = Utils.findRequiredViewAsType(source, R.id.bt_again, "field 'bt_again'", ImageView.class);
        target.bt_continue = Utils.findRequiredViewAsType(source, R.id.bt_continue, "field 'bt_continue'", ImageView.class);
        // The share button is looked up once as a plain View, cast for the ImageView field, and
        // the uncast reference is kept for listener removal.
        view = Utils.findRequiredView(source, R.id.bt_share, "field 'bt_share' and method 'shareBtn'");
        target.bt_share = Utils.castView(view, R.id.bt_share, "field 'bt_share'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Unlike the box handlers, shareBtn receives the tapped view.
                target.shareBtn(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target to a local so this.target can be cleared before the fields are reset.
        BoxActivity target = this.target;
        if (target == null) {
            // A second unbind, or unbind after clearing, reaches this because target was set to
            // null the first time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later unbind fails at the check above.
        this.target = null;

        // Clearing every bound field releases the activity's references to views from its layout.
        target.iv_box01 = null;
        target.iv_box02 = null;
        target.iv_box03 = null;
        target.iv_box04 = null;
        target.iv_box05 = null;
        target.iv_box06 = null;
        target.iv_box07 = null;
        target.iv_box08 = null;
        target.iv_beam01 = null;
        target.iv_beam02 = null;
        target.iv_beam03 = null;
        target.iv_beam04 = null;
        target.iv_beam05 = null;
        target.iv_beam06 = null;
        target.iv_beam07 = null;
        target.iv_beam08 = null;
        target.tvScoreCurrent = null;
        target.rootView = null;
        target.bt_again = null;
        target.bt_continue = null;
        target.bt_share = null;

        // Removing the listeners stops the anonymous classes, which hold the activity, from
        // staying reachable through the views.
        box01View.setOnClickListener(null);
        box01View = null;
        box02View.setOnClickListener(null);
        box02View = null;
        box03View.setOnClickListener(null);
        box03View = null;
        box04View.setOnClickListener(null);
        box04View = null;
        box05View.setOnClickListener(null);
        box05View = null;
        box06View.setOnClickListener(null);
        box06View = null;
        box07View.setOnClickListener(null);
        box07View = null;
        box08View.setOnClickListener(null);
        box08View = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
