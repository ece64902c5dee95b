/*
 * Wires TabFragment's two view fields to views found by id in its layout and clears them again on
 * unbind; it is created when the fragment calls ButterKnife.bind.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class TabFragment_ViewBinding implements Unbinder {
  private TabFragment target;

  @UiThread
  public TabFragment_ViewBinding(TabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.tab1_rv, "field 'recyclerview1'", RecyclerView.class);
    target.tab1Ll = Utils.findRequiredViewAsType(source, R.id.tab1_ll, "field 'tab1Ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview1 = null;
    target.tab1Ll = null;
  }
}
