/*
 * Connects ChaBuActivity's annotated fields and click methods to views in a layout, in the
 * ButterKnife binder style. The constructor looks up each view by id, failing if it is absent or
 * of the wrong type. It attaches debouncing click listeners that call sucess, fial, loading and
 * back. The four clickable views are kept so that unbind can detach their listeners and clear
 * every field it set.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ChaBuActivity_ViewBinding implements Unbinder {
  private ChaBuActivity target;

  private View viewSuccess;

  private View viewFial;

  private View viewLoading;

  private View viewBack;

  @UiThread
  public ChaBuActivity_ViewBinding(ChaBuActivity target) {
    // Uses the window's decor view as the search root, so all of the activity's content views can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChaBuActivity_ViewBinding(final ChaBuActivity target, View source) {
    this.target = target;

    View view;
    target.centerlist = Utils.findRequiredViewAsType(source, R.id.centerlist, "field 'centerlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tv_success' and method 'sucess'");
    target.tv_success = Utils.castView(view, R.id.tv_success, "field 'tv_success'", TextView.class);
    viewSuccess = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a
    // double tap runs the tab handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sucess();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fial, "field 'tv_fial' and method 'fial'");
    target.tv_fial = Utils.castView(view, R.id.tv_fial, "field 'tv_fial'", TextView.class);
    viewFial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading, "field 'tv_loading' and method 'loading'");
    target.tv_loading = Utils.castView(view, R.id.tv_loading, "field 'tv_loading'", TextView.class);
    viewLoading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loading();
      }
    });
    target.nolayout = Utils.findRequiredViewAsType(source, R.id.nolayout, "field 'nolayout'", LinearLayout.class);
    target.tv_yugao = Utils.findRequiredViewAsType(source, R.id.tv_yugao, "field 'tv_yugao'", TextView.class);
    target.ivkong = Utils.findRequiredViewAsType(source, R.id.ivkong, "field 'ivkong'", ImageView.class);
    target.toobartitile = Utils.findRequiredViewAsType(source, R.id.toobartitile, "field 'toobartitile'", TextView.class);
    // The back view is only clickable, so it gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.m_common_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChaBuActivity target = this.target;
    // A second unbind throws because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerlist = null;
    target.tv_success = null;
    target.tv_fial = null;
    target.tv_loading = null;
    target.nolayout = null;
    target.tv_yugao = null;
    target.ivkong = null;
    target.toobartitile = null;

    // Detaching the listeners removes their references to the activity, so these views no longer
    // keep it reachable.
    viewSuccess.setOnClickListener(null);
    viewSuccess = null;
    viewFial.setOnClickListener(null);
    viewFial = null;
    viewLoading.setOnClickListener(null);
    viewLoading = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
