/*
 * Wraps one inflated activity_mgame10 layout with a RelativeLayout root, five views found by id
 * and one nested binding built from an included view. bind resolves the ids in order. For
 * common_putong_top it finds the container view and hands it to CommonPutongYuyinBinding.bind, so
 * that field holds a binding object rather than a view. The first id that cannot be found ends the
 * method with a NullPointerException naming it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public final class ActivityMgame10Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RadiuImageView background2;

    /**
     * Holds a nested binding instead of a View. Views inside the included layout are reached
     * through this object, and its container view is not kept as a separate field.
     */
    @NonNull
    public final CommonPutongYuyinBinding commonPutongTop;

    @NonNull
    public final RelativeLayout mgame10Leftrl;

    @NonNull
    public final TextView mgame10RightInfo;

    @NonNull
    public final ImageView playView;

    @NonNull
    public final SurfaceView svLivePlayer;

    private ActivityMgame10Binding(@NonNull RelativeLayout rootView, @NonNull RadiuImageView background2,
            @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull RelativeLayout mgame10Leftrl,
            @NonNull TextView mgame10RightInfo, @NonNull ImageView playView,
            @NonNull SurfaceView svLivePlayer) {
        this.rootView = rootView;
        this.background2 = background2;
        this.commonPutongTop = commonPutongTop;
        this.mgame10Leftrl = mgame10Leftrl;
        this.mgame10RightInfo = mgame10RightInfo;
        this.playView = playView;
        this.svLivePlayer = svLivePlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMgame10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMgame10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root and not the parent.
        // The attach step follows only on request.
        View root = inflater.inflate(R.layout.activity_mgame10, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMgame10Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.background2;
            RadiuImageView background2 = ViewBindings.findChildViewById(rootView, id);
            if (background2 == null) {
                break missingId;
            }

            id = R.id.common_putong_top;
            // Looked up as a plain View because the nested bind takes a View. Only its absence is
            // checked here.
            View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
            if (commonPutongTop == null) {
                break missingId;
            }
            // The nested bind runs before mgame10_leftrl and the later ids are checked. Any
            // exception it throws leaves this method directly and bypasses the message built after
            // the block.
            CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

            id = R.id.mgame10_leftrl;
            RelativeLayout mgame10Leftrl = ViewBindings.findChildViewById(rootView, id);
            if (mgame10Leftrl == null) {
                break missingId;
            }

            id = R.id.mgame10_right_info;
            TextView mgame10RightInfo = ViewBindings.findChildViewById(rootView, id);
            if (mgame10RightInfo == null) {
                break missingId;
            }

            id = R.id.playView;
            ImageView playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }

            id = R.id.sv_live_player;
            SurfaceView svLivePlayer = ViewBindings.findChildViewById(rootView, id);
            if (svLivePlayer == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after every lookup and the nested bind
            // have succeeded.
            return new ActivityMgame10Binding((RelativeLayout) rootView, background2, binding_commonPutongTop,
                    mgame10Leftrl, mgame10RightInfo, playView, svLivePlayer);
        }
        // For example, if the first five ids resolve but sv_live_player is absent, id holds
        // R.id.sv_live_player and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
