/*
 * Connects ChaBuYuGaoActivity's annotated fields and click handlers to the views under a given
 * root view. The constructor looks up each view by id, casts it and stores it in the activity's
 * field. For the tappable views it also attaches a listener that calls the matching handler, and
 * it keeps its own reference to each of them. unbind uses those references to detach the
 * listeners, then clears the activity's fields; it may run only once.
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

public class ChaBuYuGaoActivity_ViewBinding implements Unbinder {
  private ChaBuYuGaoActivity target;

  private View viewTvSuccess;

  private View viewTvFial;

  private View viewTvLoading;

  private View viewBack;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set
   * when this runs.
   */
  public ChaBuYuGaoActivity_ViewBinding(ChaBuYuGaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChaBuYuGaoActivity_ViewBinding(final ChaBuYuGaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has the wrong type;
    // the description text names the field in that error.
    target.centerlist = Utils.findRequiredViewAsType(source, R.id.centerlist, "field 'centerlist'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tv_success' and method 'sucess'");
    target.tv_success = Utils.castView(view, R.id.tv_success, "field 'tv_success'", TextView.class);
    viewTvSuccess = view;
    // A DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap runs sucess only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sucess();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fial, "field 'tv_fial' and method 'fial'");
    target.tv_fial = Utils.castView(view, R.id.tv_fial, "field 'tv_fial'", TextView.class);
    viewTvFial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading, "field 'tv_loading' and method 'loading'");
    target.tv_loading = Utils.castView(view, R.id.tv_loading, "field 'tv_loading'", TextView.class);
    viewTvLoading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loading();
      }
    });
    target.nolayout = Utils.findRequiredViewAsType(source, R.id.nolayout, "field 'nolayout'", LinearLayout.class);
    target.tv_yugao = Utils.findRequiredViewAsType(source, R.id.tv_yugao, "field 'tv_yugao'", TextView.class);
    target.ivkong = Utils.findRequiredViewAsType(source, R.id.ivkong, "field 'ivkong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.m_common_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ChaBuYuGaoActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerlist = null;
    target.tv_success = null;
    target.tv_fial = null;
    target.tv_loading = null;
    target.nolayout = null;
    target.tv_yugao = null;
    target.ivkong = null;

    viewTvSuccess.setOnClickListener(null);
    viewTvSuccess = null;
    viewTvFial.setOnClickListener(null);
    viewTvFial = null;
    viewTvLoading.setOnClickListener(null);
    viewTvLoading = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
