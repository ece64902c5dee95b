/*
 * Connects MiaojidanciActivity's annotated view fields and its onViewClicked handler to the views
 * in its layout by resource id. The constructor finds each view, casts it to the field's type and
 * stores it on the activity. Four of the views also get a click listener that forwards to
 * onViewClicked. unbind() undoes this by clearing the fields and listeners, and it may be called
 * only once.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

public class MiaojidanciActivity_ViewBinding implements Unbinder {
  private MiaojidanciActivity target;

  private View commonHeadBackView;

  private View mMiaojidanciSousuoView;

  private View mMiaojidanciEyeView;

  private View mMiaojicidianQingkongView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public MiaojidanciActivity_ViewBinding(MiaojidanciActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type makes the lookup throw, and the description string
   * passed with each lookup names the field in that error.
   */
  public MiaojidanciActivity_ViewBinding(final MiaojidanciActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    // Kept so that unbind() can remove this listener after the activity's field has been cleared.
    commonHeadBackView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before passing the click to
    // onViewClicked with the tapped view, whose id selects the case.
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
    view = Utils.findRequiredView(source, R.id.m_miaojidanci_sousuo, "field 'mMiaojidanciSousuo' and method 'onViewClicked'");
    target.mMiaojidanciSousuo = Utils.castView(view, R.id.m_miaojidanci_sousuo, "field 'mMiaojidanciSousuo'", TextView.class);
    mMiaojidanciSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMiaojidanciLishi = Utils.findRequiredViewAsType(source, R.id.m_miaojidanci_lishi, "field 'mMiaojidanciLishi'", RelativeLayout.class);
    target.mMiaojidanciWll1 = Utils.findRequiredViewAsType(source, R.id.m_miaojidanci_wll1, "field 'mMiaojidanciWll1'", WarpLinearLayout.class);
    target.mMiaojidanciWll2 = Utils.findRequiredViewAsType(source, R.id.m_miaojidanci_wll2, "field 'mMiaojidanciWll2'", WarpLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_miaojidanci_eye, "field 'mMiaojidanciEye' and method 'onViewClicked'");
    target.mMiaojidanciEye = Utils.castView(view, R.id.m_miaojidanci_eye, "field 'mMiaojidanciEye'", ImageView.class);
    mMiaojidanciEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_miaojicidian_qingkong, "field 'mMiaojicidianQingkong' and method 'onViewClicked'");
    target.mMiaojicidianQingkong = Utils.castView(view, R.id.m_miaojicidian_qingkong, "field 'mMiaojicidianQingkong'", ImageView.class);
    mMiaojicidianQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MiaojidanciActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to its views after unbinding.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mMiaojidanciEdt = null;
    target.mMiaojidanciSousuo = null;
    target.mMiaojidanciLishi = null;
    target.mMiaojidanciWll1 = null;
    target.mMiaojidanciWll2 = null;
    target.mMiaojidanciEye = null;
    target.mMiaojicidianQingkong = null;

    // Each listener is removed through the view reference saved in the constructor, since the
    // matching activity fields are already null.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mMiaojidanciSousuoView.setOnClickListener(null);
    mMiaojidanciSousuoView = null;
    mMiaojidanciEyeView.setOnClickListener(null);
    mMiaojidanciEyeView = null;
    mMiaojicidianQingkongView.setOnClickListener(null);
    mMiaojicidianQingkongView = null;
  }
}
