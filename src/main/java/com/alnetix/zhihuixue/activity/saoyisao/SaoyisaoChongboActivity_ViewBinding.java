/*
 * Connects the scan-result screen's views to fields on SaoyisaoChongboActivity and sends clicks
 * from four of those views to its single onViewClicked handler. The constructor finds each view by
 * id inside the source view, casts it to the expected widget type and stores it on the activity.
 * The four clickable views are also kept here so that unbind can detach their listeners later.
 * unbind may run only once: it clears the target reference first, so a second call throws
 * IllegalStateException. It then nulls every bound field on the activity.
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

public class SaoyisaoChongboActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null means the bindings are already cleared.
   */
  private SaoyisaoChongboActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity field points at the
   * same view.
   */
  private View cbSaoyisaoBackView;

  private View cbSaoyisaoAgainView;

  private View cbSaoyisaoPinglunView;

  private View findXuzhiView;

  public SaoyisaoChongboActivity_ViewBinding(SaoyisaoChongboActivity target) {
    // Searches the window's decor view, so ids are looked up across the whole activity layout;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SaoyisaoChongboActivity_ViewBinding(final SaoyisaoChongboActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.m_cb_saoyisao_back, "field 'mCbSaoyisaoBack' and method 'onViewClicked'");
    target.mCbSaoyisaoBack = Utils.castView(view, R.id.m_cb_saoyisao_back, "field 'mCbSaoyisaoBack'", ImageView.class);
    cbSaoyisaoBackView = view;
    // All four listeners forward to the same onViewClicked, which must tell them apart by view id;
    // the debouncing base class ignores repeat clicks until it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_cb_saoyisao_again, "field 'mCbSaoyisaoAgain' and method 'onViewClicked'");
    target.mCbSaoyisaoAgain = Utils.castView(view, R.id.m_cb_saoyisao_again, "field 'mCbSaoyisaoAgain'", ImageView.class);
    cbSaoyisaoAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_cb_saoyisao_pinglun, "field 'mCbSaoyisaoPinglun' and method 'onViewClicked'");
    target.mCbSaoyisaoPinglun = Utils.castView(view, R.id.m_cb_saoyisao_pinglun, "field 'mCbSaoyisaoPinglun'", ImageView.class);
    cbSaoyisaoPinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only views get no listener, so no separate View reference is kept for them.
    target.mSaoyisaoGuankancishu = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_guankancishu, "field 'mSaoyisaoGuankancishu'", TextView.class);
    target.mSaoyisaoGoumaicishu = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_goumaicishu, "field 'mSaoyisaoGoumaicishu'", TextView.class);
    target.mSaoyisaoDaoqishijian = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_daoqishijian, "field 'mSaoyisaoDaoqishijian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_find_xuzhi, "field 'mFindXuzhi' and method 'onViewClicked'");
    target.mFindXuzhi = Utils.castView(view, R.id.m_find_xuzhi, "field 'mFindXuzhi'", TextView.class);
    findXuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSaoyisaochongboBg = Utils.findRequiredViewAsType(source, R.id.m_saoyisaochongbo_bg, "field 'mSaoyisaochongboBg'", RelativeLayout.class);
    target.mSaoyisaoTitle = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_title, "field 'mSaoyisaoTitle'", TextView.class);
    target.mSaoyisaoInfo = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_info, "field 'mSaoyisaoInfo'", TextView.class);
    target.mSaoyisaoRl = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_rl, "field 'mSaoyisaoRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SaoyisaoChongboActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSaoyisaoBack = null;
    target.mCbSaoyisaoAgain = null;
    target.mCbSaoyisaoPinglun = null;
    target.mSaoyisaoGuankancishu = null;
    target.mSaoyisaoGoumaicishu = null;
    target.mSaoyisaoDaoqishijian = null;
    target.mFindXuzhi = null;
    target.mSaoyisaochongboBg = null;
    target.mSaoyisaoTitle = null;
    target.mSaoyisaoInfo = null;
    target.mSaoyisaoRl = null;

    // Removing the listeners drops the anonymous classes, which each captured the activity as
    // target.
    cbSaoyisaoBackView.setOnClickListener(null);
    cbSaoyisaoBackView = null;
    cbSaoyisaoAgainView.setOnClickListener(null);
    cbSaoyisaoAgainView = null;
    cbSaoyisaoPinglunView.setOnClickListener(null);
    cbSaoyisaoPinglunView = null;
    findXuzhiView.setOnClickListener(null);
    findXuzhiView = null;
  }
}
