/*
 * Binds the activity's player view and skip text by view ID and routes taps on the skip text to
 * onViewClicked. The binder holds the target until unbind, which drops the references and removes
 * the click listener. A second unbind throws.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;

public class ShitaiFirstVideoActivity_ViewBinding implements Unbinder {
  private ShitaiFirstVideoActivity target;

  private View shitaiFirstTiaoguoView;

  /**
   * Searches from the window's decor view, so any view in the activity's layout can be found.
   */
  public ShitaiFirstVideoActivity_ViewBinding(ShitaiFirstVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShitaiFirstVideoActivity_ViewBinding(final ShitaiFirstVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // ID is missing or the view has a different type.
    target.guankashuViewMJC = Utils.findRequiredViewAsType(source, R.id.guankashu_view_mJC, "field 'guankashuViewMJC'", GuidePlayer.class);
    view = Utils.findRequiredView(source, R.id.shitai_first_tiaoguo, "field 'shitaiFirstTiaoguo' and method 'onViewClicked'");
    target.shitaiFirstTiaoguo = Utils.castView(view, R.id.shitai_first_tiaoguo, "field 'shitaiFirstTiaoguo'", TextView.class);
    // Kept so that unbind can detach the listener after the target fields are cleared.
    shitaiFirstTiaoguoView = view;
    // The debouncing listener drops taps that arrive before the main thread resets it, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShitaiFirstVideoActivity target = this.target;
    // The null target doubles as the already-unbound marker.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guankashuViewMJC = null;
    target.shitaiFirstTiaoguo = null;

    shitaiFirstTiaoguoView.setOnClickListener(null);
    shitaiFirstTiaoguoView = null;
  }
}
