/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on four of
 * them to onViewClicked. The constructor looks up each required view by id and casts it to the
 * field's type. It also keeps the clickable views so that unbind can later detach their listeners.
 * unbind clears every field and listener and may run only once per binding.
 */
package com.alnetix.zhihuixue.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ImproveInformationActivity_ViewBinding implements Unbinder {
  private ImproveInformationActivity target;

  /**
   * The four view fields keep each clickable view so that unbind can remove the click listener set
   * on it.
   */
  private View view7f0a0722;

  private View view7f0a0724;

  private View view7f0a072a;

  private View view7f0a0721;

  /**
   * Uses the window's decor view as the lookup root, so it must run after setContentView, once the
   * layout holds these ids.
   */
  public ImproveInformationActivity_ViewBinding(ImproveInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImproveInformationActivity_ViewBinding(final ImproveInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted description names the field in the error message.
    target.mImproveinformationDiquText = Utils.findRequiredViewAsType(source, R.id.m_improveinformation_diqu_text, "field 'mImproveinformationDiquText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_improveinformation_diqu, "field 'mImproveinformationDiqu' and method 'onViewClicked'");
    target.mImproveinformationDiqu = Utils.castView(view, R.id.m_improveinformation_diqu, "field 'mImproveinformationDiqu'", LinearLayout.class);
    view7f0a0722 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive in quick
    // succession, then passes the clicked view to onViewClicked so that its id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImproveinformationNichengEdt = Utils.findRequiredViewAsType(source, R.id.m_improveinformation_nicheng_edt, "field 'mImproveinformationNichengEdt'", EditText.class);
    target.mImproveinformationNicheng = Utils.findRequiredViewAsType(source, R.id.m_improveinformation_nicheng, "field 'mImproveinformationNicheng'", LinearLayout.class);
    target.mImproveinformationNianjiText = Utils.findRequiredViewAsType(source, R.id.m_improveinformation_nianji_text, "field 'mImproveinformationNianjiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_improveinformation_nianji, "field 'mImproveinformationNianji' and method 'onViewClicked'");
    target.mImproveinformationNianji = Utils.castView(view, R.id.m_improveinformation_nianji, "field 'mImproveinformationNianji'", LinearLayout.class);
    view7f0a0724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImproveinformationShowinfo = Utils.findRequiredViewAsType(source, R.id.m_improveinformation_showinfo, "field 'mImproveinformationShowinfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_improveinformation_tiaoguo, "field 'mImproveinformationTiaoguo' and method 'onViewClicked'");
    target.mImproveinformationTiaoguo = Utils.castView(view, R.id.m_improveinformation_tiaoguo, "field 'mImproveinformationTiaoguo'", TextView.class);
    view7f0a072a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_improveinformation_baocun, "field 'mImproveinformationBaocun' and method 'onViewClicked'");
    target.mImproveinformationBaocun = Utils.castView(view, R.id.m_improveinformation_baocun, "field 'mImproveinformationBaocun'", LinearLayout.class);
    view7f0a0721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImproveinformationShowinfo2 = Utils.findRequiredViewAsType(source, R.id.m_improveinformation_showinfo2, "field 'mImproveinformationShowinfo2'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImproveInformationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImproveinformationDiquText = null;
    target.mImproveinformationDiqu = null;
    target.mImproveinformationNichengEdt = null;
    target.mImproveinformationNicheng = null;
    target.mImproveinformationNianjiText = null;
    target.mImproveinformationNianji = null;
    target.mImproveinformationShowinfo = null;
    target.mImproveinformationTiaoguo = null;
    target.mImproveinformationBaocun = null;
    target.mImproveinformationShowinfo2 = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener, so a view that outlives the activity does not keep it.
    view7f0a0722.setOnClickListener(null);
    view7f0a0722 = null;
    view7f0a0724.setOnClickListener(null);
    view7f0a0724 = null;
    view7f0a072a.setOnClickListener(null);
    view7f0a072a = null;
    view7f0a0721.setOnClickListener(null);
    view7f0a0721 = null;
  }
}
