/*
 * Wires the views of a SaoyisaoStatusActivity layout into the activity's fields and routes clicks
 * on the back, notice and star views to the activity's onViewClicked(View). The constructor looks
 * up each view by id under the source view and casts it to the field's declared type. It also
 * keeps the three clickable views in private fields so that unbind can detach their listeners
 * later. unbind may run only once, and after it every bound field on the activity is null.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class SaoyisaoStatusActivity_ViewBinding implements Unbinder {
  private SaoyisaoStatusActivity target;

  private View view7f0800df;

  private View view7f08011f;

  private View view7f0800f4;

  /**
   * The window's decor view is the search root, so the activity must have set its content view
   * before this runs.
   */
  public SaoyisaoStatusActivity_ViewBinding(SaoyisaoStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaoyisaoStatusActivity_ViewBinding(final SaoyisaoStatusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.m_saoyisao_back, "field 'mSaoyisaoBack' and method 'onViewClicked'");
    target.mSaoyisaoBack = Utils.castView(view, R.id.m_saoyisao_back, "field 'mSaoyisaoBack'", ImageView.class);
    view7f0800df = view;
    // The clicked view is passed through, so one onViewClicked can tell the back, notice and star
    // views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The background, title, info, count and date views are only assigned and get no listener.
    target.mSaoyisaoBg = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_bg, "field 'mSaoyisaoBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.m_find_xuzhi, "field 'mFindXuzhi' and method 'onViewClicked'");
    target.mFindXuzhi = Utils.castView(view, R.id.m_find_xuzhi, "field 'mFindXuzhi'", TextView.class);
    view7f08011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSaoyisaoTitle = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_title, "field 'mSaoyisaoTitle'", TextView.class);
    target.mSaoyisaoInfo = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_info, "field 'mSaoyisaoInfo'", TextView.class);
    target.mSaoyisaoGuankancishu = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_guankancishu, "field 'mSaoyisaoGuankancishu'", TextView.class);
    target.mSaoyisaoGoumaicishu = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_goumaicishu, "field 'mSaoyisaoGoumaicishu'", TextView.class);
    target.mSaoyisaoDaoqishijian = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_daoqishijian, "field 'mSaoyisaoDaoqishijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_saoyisao_star, "field 'mSaoyisaoStar' and method 'onViewClicked'");
    target.mSaoyisaoStar = Utils.castView(view, R.id.m_saoyisao_star, "field 'mSaoyisaoStar'", ImageView.class);
    view7f0800f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSaoyisaoRl = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_rl, "field 'mSaoyisaoRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SaoyisaoStatusActivity target = this.target;
    // A second call throws instead of doing nothing, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSaoyisaoBack = null;
    target.mSaoyisaoBg = null;
    target.mFindXuzhi = null;
    target.mSaoyisaoTitle = null;
    target.mSaoyisaoInfo = null;
    target.mSaoyisaoGuankancishu = null;
    target.mSaoyisaoGoumaicishu = null;
    target.mSaoyisaoDaoqishijian = null;
    target.mSaoyisaoStar = null;
    target.mSaoyisaoRl = null;

    // Removing the listeners drops the anonymous classes that hold the activity as target.
    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
    view7f08011f.setOnClickListener(null);
    view7f08011f = null;
    view7f0800f4.setOnClickListener(null);
    view7f0800f4 = null;
  }
}
