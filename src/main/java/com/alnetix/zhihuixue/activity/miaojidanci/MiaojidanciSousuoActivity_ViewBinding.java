/*
 * Connects MiaojidanciSousuoActivity to its layout for ButterKnife by finding each required view
 * under a root view, checking its type, and assigning it to the activity's fields. Three of the
 * views also get debounced click listeners that all forward to onViewClicked. Those three views
 * are kept in fields so that unbind can detach the listeners after clearing the activity's view
 * references.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MiaojidanciSousuoActivity_ViewBinding implements Unbinder {
  private MiaojidanciSousuoActivity target;

  private View commonHeadBackView;

  private View mMiaojicidianQingkongView;

  private View mMiaojidanciSousuoView;

  public MiaojidanciSousuoActivity_ViewBinding(MiaojidanciSousuoActivity target) {
    // With only the activity given, the window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MiaojidanciSousuoActivity_ViewBinding(final MiaojidanciSousuoActivity target,
      View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws an exception that quotes the description string when the id is
    // missing from the layout; castView throws likewise when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, and it hands
    // the clicked view to onViewClicked, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mMiaojidanciEdt = Utils.findRequiredViewAsType(source, R.id.m_miaojidanci_edt, "field 'mMiaojidanciEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_miaojicidian_qingkong, "field 'mMiaojicidianQingkong' and method 'onViewClicked'");
    target.mMiaojicidianQingkong = Utils.castView(view, R.id.m_miaojicidian_qingkong, "field 'mMiaojicidianQingkong'", ImageView.class);
    mMiaojicidianQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_miaojidanci_sousuo, "field 'mMiaojidanciSousuo' and method 'onViewClicked'");
    target.mMiaojidanciSousuo = Utils.castView(view, R.id.m_miaojidanci_sousuo, "field 'mMiaojidanciSousuo'", TextView.class);
    mMiaojidanciSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMiaojiSousuoRv = Utils.findRequiredViewAsType(source, R.id.m_miaoji_sousuo_rv, "field 'mMiaojiSousuoRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sousuoNoinfo = Utils.findRequiredViewAsType(source, R.id.sousuo_noinfo, "field 'sousuoNoinfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MiaojidanciSousuoActivity target = this.target;
    // Bindings can be cleared only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mMiaojidanciEdt = null;
    target.mMiaojicidianQingkong = null;
    target.mMiaojidanciSousuo = null;
    target.mMiaojiSousuoRv = null;
    target.refreshLayout = null;
    target.sousuoNoinfo = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbinding.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mMiaojicidianQingkongView.setOnClickListener(null);
    mMiaojicidianQingkongView = null;
    mMiaojidanciSousuoView.setOnClickListener(null);
    mMiaojidanciSousuoView = null;
  }
}
