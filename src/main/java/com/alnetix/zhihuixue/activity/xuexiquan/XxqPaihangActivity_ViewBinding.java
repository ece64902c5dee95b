/*
 * Binds the ranking screen's views from a layout root into fields of XxqPaihangActivity and wires
 * five clickable views to its onViewClicked(View). The constructor resolves every id, stores each
 * view on the activity, and keeps a second reference to each clickable view so unbind can detach
 * its listener later. The binding holds the activity until unbind runs. Unbind may be called only
 * once, and after it every bound field on the activity is null.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XxqPaihangActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private XxqPaihangActivity target;

  /**
   * Clickable views are kept here as well as on the activity because unbind clears the activity
   * fields first and still needs these references to remove the listeners.
   */
  private View commonHeadBackView;

  private View commonHeadRightNameView;

  private View xxqPaihangZjzyClickView;

  private View xxqPaihangDqjdClickView;

  private View xxqPaihangHyzsClickView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, or
   * the required lookups throw.
   */
  @UiThread
  public XxqPaihangActivity_ViewBinding(XxqPaihangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each id under source. A missing id, or a view of another class, makes Utils throw
   * IllegalStateException with the quoted description, and construction stops at that field.
   */
  @UiThread
  public XxqPaihangActivity_ViewBinding(final XxqPaihangActivity target, View source) {
    this.target = target;

    View view;
    // The same view serves as both a field and a click target, so it is fetched once as a plain
    // View and then cast to its field type.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // The debouncing listener drops a click that arrives before the previous click's posted
    // re-enable has run, so a fast double tap reaches onViewClicked once. The tapped view is
    // passed as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener go through findRequiredViewAsType, which does the lookup and the
    // class check in one call.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_head_right_name, "field 'commonHeadRightName' and method 'onViewClicked'");
    target.commonHeadRightName = Utils.castView(view, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    commonHeadRightNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.xxqPaihangZjzyText = Utils.findRequiredViewAsType(source, R.id.xxq_paihang_zjzy_text, "field 'xxqPaihangZjzyText'", TextView.class);
    // No class is given for this field, so it stays a plain View and any view type in the layout
    // is accepted.
    target.xxqPaihangZjzyView = Utils.findRequiredView(source, R.id.xxq_paihang_zjzy_view, "field 'xxqPaihangZjzyView'");
    view = Utils.findRequiredView(source, R.id.xxq_paihang_zjzy, "field 'xxqPaihangZjzy' and method 'onViewClicked'");
    target.xxqPaihangZjzy = Utils.castView(view, R.id.xxq_paihang_zjzy, "field 'xxqPaihangZjzy'", LinearLayout.class);
    xxqPaihangZjzyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xxqPaihangDqjdTxt = Utils.findRequiredViewAsType(source, R.id.xxq_paihang_dqjd_txt, "field 'xxqPaihangDqjdTxt'", TextView.class);
    target.xxqPaihangDqjdView = Utils.findRequiredView(source, R.id.xxq_paihang_dqjd_view, "field 'xxqPaihangDqjdView'");
    view = Utils.findRequiredView(source, R.id.xxq_paihang_dqjd, "field 'xxqPaihangDqjd' and method 'onViewClicked'");
    target.xxqPaihangDqjd = Utils.castView(view, R.id.xxq_paihang_dqjd, "field 'xxqPaihangDqjd'", LinearLayout.class);
    xxqPaihangDqjdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xxqPaihangHyzsText = Utils.findRequiredViewAsType(source, R.id.xxq_paihang_hyzs_text, "field 'xxqPaihangHyzsText'", TextView.class);
    target.xxqPaihangHyzsView = Utils.findRequiredView(source, R.id.xxq_paihang_hyzs_view, "field 'xxqPaihangHyzsView'");
    view = Utils.findRequiredView(source, R.id.xxq_paihang_hyzs, "field 'xxqPaihangHyzs' and method 'onViewClicked'");
    target.xxqPaihangHyzs = Utils.castView(view, R.id.xxq_paihang_hyzs, "field 'xxqPaihangHyzs'", LinearLayout.class);
    xxqPaihangHyzsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three separate RecyclerViews are bound here, but this binding sets no adapter or layout
    // manager on any of them.
    target.mPaihangRv1 = Utils.findRequiredViewAsType(source, R.id.m_paihang_rv1, "field 'mPaihangRv1'", RecyclerView.class);
    target.mPaihangRv2 = Utils.findRequiredViewAsType(source, R.id.m_paihang_rv2, "field 'mPaihangRv2'", RecyclerView.class);
    target.mPaihangRv3 = Utils.findRequiredViewAsType(source, R.id.m_paihang_rv3, "field 'mPaihangRv3'", RecyclerView.class);
    // Bound only as a field; no refresh listener is attached here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mPaihangHMingci = Utils.findRequiredViewAsType(source, R.id.m_paihang_h_mingci, "field 'mPaihangHMingci'", TextView.class);
    target.mPaihangHHead = Utils.findRequiredViewAsType(source, R.id.m_paihang_h_head, "field 'mPaihangHHead'", MCircleImageView.class);
    target.mPaihangHJiedianname = Utils.findRequiredViewAsType(source, R.id.m_paihang_h_jiedianname, "field 'mPaihangHJiedianname'", TextView.class);
    target.benrenweizhi = Utils.findRequiredViewAsType(source, R.id.benrenweizhi, "field 'benrenweizhi'", LinearLayout.class);
    target.mPaihangHHyMingce = Utils.findRequiredViewAsType(source, R.id.m_paihang_h_hy_mingce, "field 'mPaihangHHyMingce'", TextView.class);
    target.mPaihangHImg = Utils.findRequiredViewAsType(source, R.id.m_paihang_h_img, "field 'mPaihangHImg'", ImageView.class);
  }

  /**
   * Nulls every bound field on the activity and detaches the five click listeners. A second call
   * finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    XxqPaihangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent for any later call.
    this.target = null;

    // Resetting these fields drops the activity's references to the view tree. Activity code that
    // reads them after unbind gets null.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.xxqPaihangZjzyText = null;
    target.xxqPaihangZjzyView = null;
    target.xxqPaihangZjzy = null;
    target.xxqPaihangDqjdTxt = null;
    target.xxqPaihangDqjdView = null;
    target.xxqPaihangDqjd = null;
    target.xxqPaihangHyzsText = null;
    target.xxqPaihangHyzsView = null;
    target.xxqPaihangHyzs = null;
    target.mPaihangRv1 = null;
    target.mPaihangRv2 = null;
    target.mPaihangRv3 = null;
    target.refreshLayout = null;
    target.mPaihangHMingci = null;
    target.mPaihangHHead = null;
    target.mPaihangHJiedianname = null;
    target.benrenweizhi = null;
    target.mPaihangHHyMingce = null;
    target.mPaihangHImg = null;

    // Each anonymous listener captures the activity, so it is removed from its view before the
    // stored view reference is dropped.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    commonHeadRightNameView.setOnClickListener(null);
    commonHeadRightNameView = null;
    xxqPaihangZjzyClickView.setOnClickListener(null);
    xxqPaihangZjzyClickView = null;
    xxqPaihangDqjdClickView.setOnClickListener(null);
    xxqPaihangDqjdClickView = null;
    xxqPaihangHyzsClickView.setOnClickListener(null);
    xxqPaihangHyzsClickView = null;
  }
}
