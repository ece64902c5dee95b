/*
 * Binds FensiActivity's views. The constructor looks up each required view in source and casts it
 * into the activity's field. Three clickable views are routed to onViewClicked through debouncing
 * listeners, and those views are also kept here so unbind can detach their listeners. unbind nulls
 * the activity's fields and this binder's references; a second call throws.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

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
 * Connects the views of FensiActivity's layout to its fields and clicks.
 */
public class FensiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private FensiActivity target;

  /**
   * This and the next two fields hold the views that have click listeners, kept so unbind can
   * remove those listeners.
   */
  private View commonHeadBackView;

  private View xxqHuatiGzView;

  private View xxqHuatiFsView;

  public FensiActivity_ViewBinding(final FensiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names this
    // field and method.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // The debouncing listener ignores a click that arrives before the main thread runs its reset,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without clicks are found and cast in one call.
    target.xxqHuatiGzText = Utils.findRequiredViewAsType(source, R.id.xxq_huati_gz_text, "field 'xxqHuatiGzText'", TextView.class);
    target.xxqXxqHuatiGzView = Utils.findRequiredViewAsType(source, R.id.xxq_xxq_huati_gz_view, "field 'xxqXxqHuatiGzView'", View.class);
    view = Utils.findRequiredView(source, R.id.xxq_huati_gz, "field 'xxqHuatiGz' and method 'onViewClicked'");
    target.xxqHuatiGz = Utils.castView(view, R.id.xxq_huati_gz, "field 'xxqHuatiGz'", LinearLayout.class);
    xxqHuatiGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xxqHuatiFsText = Utils.findRequiredViewAsType(source, R.id.xxq_huati_fs_text, "field 'xxqHuatiFsText'", TextView.class);
    target.xxqHuatiFsView = Utils.findRequiredViewAsType(source, R.id.xxq_huati_fs_view, "field 'xxqHuatiFsView'", View.class);
    view = Utils.findRequiredView(source, R.id.xxq_huati_fs, "field 'xxqHuatiFs' and method 'onViewClicked'");
    target.xxqHuatiFs = Utils.castView(view, R.id.xxq_huati_fs, "field 'xxqHuatiFs'", LinearLayout.class);
    xxqHuatiFsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXxqFensiRv = Utils.findRequiredViewAsType(source, R.id.m_xxq_fensi_rv, "field 'mXxqFensiRv'", RecyclerView.class);
    target.mXxqShouhuoNoinfo = Utils.findRequiredViewAsType(source, R.id.m_xxq_shouhuo_noinfo, "field 'mXxqShouhuoNoinfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared before the fields are nulled.
    FensiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.xxqHuatiGzText = null;
    target.xxqXxqHuatiGzView = null;
    target.xxqHuatiGz = null;
    target.xxqHuatiFsText = null;
    target.xxqHuatiFsView = null;
    target.xxqHuatiFs = null;
    target.mXxqFensiRv = null;
    target.mXxqShouhuoNoinfo = null;

    // Each listener holds the activity, so removing them keeps the views from holding on to it
    // after unbind.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    xxqHuatiGzView.setOnClickListener(null);
    xxqHuatiGzView = null;
    xxqHuatiFsView.setOnClickListener(null);
    xxqHuatiFsView = null;
  }
}
