/*
 * Binds Tab1Fragment's two views from the inflated layout when ButterKnife.bind is called, and
 * clears them again on unbind.
 */
package com.alnetix.zhihuixue.activity.mine.customized;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class Tab1Fragment_ViewBinding implements Unbinder {
  private Tab1Fragment target;

  public Tab1Fragment_ViewBinding(Tab1Fragment target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has a different type, so a layout mismatch fails
    // at bind time.
    target.tab1Rv = Utils.findRequiredViewAsType(source, R.id.tab1_rv, "field 'tab1Rv'", RecyclerView.class);
    target.tab1Ll = Utils.findRequiredViewAsType(source, R.id.tab1_ll, "field 'tab1Ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Tab1Fragment target = this.target;
    // unbind may be called only once; it nulls the target first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1Rv = null;
    target.tab1Ll = null;
  }
}
