/*
 * Connects a YugaoActivity to its layout and later disconnects it, following ButterKnife's
 * Unbinder contract. The one-argument constructor uses the activity window's decor view as the
 * root. The two-argument constructor finds each id under that root, stores the views in the
 * activity's fields, and attaches click listeners that call sucess, fial, loading and jump. The
 * four clicked views are kept here so that unbind can detach their listeners.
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

public class YugaoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private YugaoActivity target;

  private View tvSuccessView;
  private View tvFialView;
  private View tvLoadingView;
  private View tvChaView;

  public YugaoActivity_ViewBinding(YugaoActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public YugaoActivity_ViewBinding(final YugaoActivity target, View source) {
    this.target = target;

    // Each required lookup fails immediately if the id is missing or its view has another type;
    // the quoted text only names the field or method in that error.
    target.centerlist = Utils.findRequiredViewAsType(source, R.id.centerlist, "field 'centerlist'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tv_success' and method 'sucess'");
    target.tv_success = Utils.castView(view, R.id.tv_success, "field 'tv_success'", TextView.class);
    tvSuccessView = view;
    // The debouncing listener ignores further taps until its earlier tap has been dispatched, so a
    // fast double tap calls sucess once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sucess();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fial, "field 'tv_fial' and method 'fial'");
    target.tv_fial = Utils.castView(view, R.id.tv_fial, "field 'tv_fial'", TextView.class);
    tvFialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading, "field 'tv_loading' and method 'loading'");
    target.tv_loading = Utils.castView(view, R.id.tv_loading, "field 'tv_loading'", TextView.class);
    tvLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loading();
      }
    });
    target.nolayout = Utils.findRequiredViewAsType(source, R.id.nolayout, "field 'nolayout'", LinearLayout.class);
    target.tv_yugao = Utils.findRequiredViewAsType(source, R.id.tv_yugao, "field 'tv_yugao'", TextView.class);
    target.ivkong = Utils.findRequiredViewAsType(source, R.id.ivkong, "field 'ivkong'", ImageView.class);
    // tv_cha has no activity field; it is looked up only so the jump click handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_cha, "method 'jump'");
    tvChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jump();
      }
    });
  }

  @Override
  public void unbind() {
    YugaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the views makes a repeated call fail at the null check above
    // instead of running the cleanup twice.
    this.target = null;

    target.centerlist = null;
    target.tv_success = null;
    target.tv_fial = null;
    target.tv_loading = null;
    target.nolayout = null;
    target.tv_yugao = null;
    target.ivkong = null;

    tvSuccessView.setOnClickListener(null);
    tvSuccessView = null;
    tvFialView.setOnClickListener(null);
    tvFialView = null;
    tvLoadingView.setOnClickListener(null);
    tvLoadingView = null;
    tvChaView.setOnClickListener(null);
    tvChaView = null;
  }
}
