/*
 * Binds AiActivityNew's views when constructed. Twenty-three fields are looked up by id in the
 * source view and written into the activity. The back and invite_friend views get debounced clicks
 * that call back() and yaoqing(). unbind() undoes this by nulling each field and removing both
 * listeners, and it may run only once. After unbind() the activity's view fields read null, so
 * code running later must not touch them.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Connects the views of AiActivityNew's layout to its fields and clicks.
 */
public class AiActivityNew_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind() nulls it so a second call is caught.
   */
  private AiActivityNew target;

  /**
   * Held only so unbind() can remove the back click listener.
   */
  private View backView;

  /**
   * Held only so unbind() can remove the invite click listener.
   */
  private View inviteFriendView;

  /**
   * Each lookup is required and typed: a missing id, or a view of another class, makes
   * construction fail rather than leave a field null.
   */
  public AiActivityNew_ViewBinding(final AiActivityNew target, View source) {
    this.target = target;

    View view;
    // The four lists each get a field, and so does every view of the three groups numbered 1 to 3
    // (title, image, look, qx, layout), so the layout must keep every one of these ids.
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview3 = Utils.findRequiredViewAsType(source, R.id.recyclerview3, "field 'recyclerview3'", RecyclerView.class);
    target.top_recyclerview = Utils.findRequiredViewAsType(source, R.id.top_recyclerview, "field 'top_recyclerview'", RecyclerView.class);
    target.tv_jinrituijian = Utils.findRequiredViewAsType(source, R.id.tv_jinrituijian, "field 'tv_jinrituijian'", TextView.class);
    target.tv_tuijian = Utils.findRequiredViewAsType(source, R.id.tv_tuijian, "field 'tv_tuijian'", TextView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", TextView.class);
    target.iv_clbq_1 = Utils.findRequiredViewAsType(source, R.id.iv_clbq_1, "field 'iv_clbq_1'", ImageView.class);
    target.ai_tv_look_1 = Utils.findRequiredViewAsType(source, R.id.ai_tv_look_1, "field 'ai_tv_look_1'", TextView.class);
    target.tv_qx_1 = Utils.findRequiredViewAsType(source, R.id.tv_qx_1, "field 'tv_qx_1'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", TextView.class);
    target.iv_clbq_2 = Utils.findRequiredViewAsType(source, R.id.iv_clbq_2, "field 'iv_clbq_2'", ImageView.class);
    target.ai_tv_look_2 = Utils.findRequiredViewAsType(source, R.id.ai_tv_look_2, "field 'ai_tv_look_2'", TextView.class);
    target.tv_qx_2 = Utils.findRequiredViewAsType(source, R.id.tv_qx_2, "field 'tv_qx_2'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.tv_title_3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tv_title_3'", TextView.class);
    target.iv_clbq_3 = Utils.findRequiredViewAsType(source, R.id.iv_clbq_3, "field 'iv_clbq_3'", ImageView.class);
    target.ai_tv_look_3 = Utils.findRequiredViewAsType(source, R.id.ai_tv_look_3, "field 'ai_tv_look_3'", TextView.class);
    target.tv_qx_3 = Utils.findRequiredViewAsType(source, R.id.tv_qx_3, "field 'tv_qx_3'", TextView.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", TextView.class);
    target.layoutnoti = Utils.findRequiredViewAsType(source, R.id.layoutnoti, "field 'layoutnoti'", LinearLayout.class);
    // back has no field and is only wired to a click; "method 'back'" names the target in the
    // failure message.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    // Debouncing keeps a fast double tap from calling back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Same wiring for invite_friend, which calls yaoqing() without passing the view.
    view = Utils.findRequiredView(source, R.id.invite_friend, "method 'yaoqing'");
    inviteFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yaoqing();
      }
    });
  }

  @Override
  public void unbind() {
    AiActivityNew target = this.target;
    // Guards against a second unbind(), which would otherwise call setOnClickListener on the
    // already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first so the binding stops holding the activity.
    this.target = null;

    target.recyclerview1 = null;
    target.recyclerview2 = null;
    target.recyclerview3 = null;
    target.top_recyclerview = null;
    target.tv_jinrituijian = null;
    target.tv_tuijian = null;
    target.tv_title_1 = null;
    target.iv_clbq_1 = null;
    target.ai_tv_look_1 = null;
    target.tv_qx_1 = null;
    target.layout1 = null;
    target.tv_title_2 = null;
    target.iv_clbq_2 = null;
    target.ai_tv_look_2 = null;
    target.tv_qx_2 = null;
    target.layout2 = null;
    target.tv_title_3 = null;
    target.iv_clbq_3 = null;
    target.ai_tv_look_3 = null;
    target.tv_qx_3 = null;
    target.layout3 = null;
    target.marqueeView = null;
    target.layoutnoti = null;

    // Both listeners are removed because their anonymous classes hold target.
    backView.setOnClickListener(null);
    backView = null;
    inviteFriendView.setOnClickListener(null);
    inviteFriendView = null;
  }
}
