/*
 * Binds Qingshaonian1Activity's header and mode views by ID into its fields. Clicks on the back
 * button and the main button go through debounced listeners to the activity's single
 * onViewClicked(View), which tells them apart by view ID. unbind() clears every bound field and
 * both listeners, and may run only once.
 */
package com.alnetix.zhihuixue.activity.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class Qingshaonian1Activity_ViewBinding implements Unbinder {
  private Qingshaonian1Activity target;

  /**
   * The two clickable views are kept so unbind() can remove their listeners; the other views are
   * only written into the target.
   */
  private View view7f0a01fc;

  private View view7f0a078a;

  public Qingshaonian1Activity_ViewBinding(Qingshaonian1Activity target) {
    // Searches from the decor view, so setContentView must run first, as it does in onCreate
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public Qingshaonian1Activity_ViewBinding(final Qingshaonian1Activity target, View source) {
    this.target = target;

    View view;
    // A view that is missing from the layout or has the wrong type makes the lookup throw, and the
    // quoted description names the field in the message.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    view7f0a01fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity's switch on getId() can pick the right
        // branch.
        target.onViewClicked(p0);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.m_qingshaonian_kaiqi, "field 'mQingshaonianKaiqi' and method 'onViewClicked'");
    target.mQingshaonianKaiqi = Utils.castView(view, R.id.m_qingshaonian_kaiqi, "field 'mQingshaonianKaiqi'", TextView.class);
    view7f0a078a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQingshaonianTitle = Utils.findRequiredViewAsType(source, R.id.m_qingshaonian_title, "field 'mQingshaonianTitle'", TextView.class);
    target.mQingshaonianGuanbitishi = Utils.findRequiredViewAsType(source, R.id.m_qingshaonian_guanbitishi, "field 'mQingshaonianGuanbitishi'", TextView.class);
  }

  @Override
  public void unbind() {
    Qingshaonian1Activity target = this.target;
    // target is cleared first, so a repeated unbind() fails at once instead of reaching the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mQingshaonianKaiqi = null;
    target.mQingshaonianTitle = null;
    target.mQingshaonianGuanbitishi = null;

    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a078a.setOnClickListener(null);
    view7f0a078a = null;
  }
}
