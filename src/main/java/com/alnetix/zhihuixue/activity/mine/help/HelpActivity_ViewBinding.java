/*
 * Connects HelpActivity to its inflated layout through ButterKnife. The constructor finds each
 * required view by id, checks its type, and stores it in the activity's matching field. For the
 * five clickable views it installs a debouncing listener that forwards to onViewClicked, and it
 * keeps those views in fields here. unbind can then null every field on the activity and detach
 * those listeners. unbind may run only once; a second call throws IllegalStateException.
 */
package com.alnetix.zhihuixue.activity.mine.help;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

public class HelpActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private HelpActivity target;

  /**
   * The five stored views are exactly the ones with click listeners, kept so unbind can remove
   * them.
   */
  private View commonHeadBackView;

  private View commonHeadRightNameView;

  private View mHelpWentiView;

  private View mHelpInfosendView;

  private View mHelpTanchuangView;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found. The message names the field and method so the missing id is
    // clear.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    // Checks that the found view is an ImageView before assigning it, and fails with the field
    // name otherwise.
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // The debouncing wrapper applies before onViewClicked, and onViewClicked adds its own
    // isFastClick check for some ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are only looked up and typed; no listener or stored reference
    // is kept for them.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_head_right_name, "field 'commonHeadRightName' and method 'onViewClicked'");
    target.commonHeadRightName = Utils.castView(view, R.id.common_head_right_name, "field 'commonHeadRightName'", ImageView.class);
    commonHeadRightNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHelpRv1 = Utils.findRequiredViewAsType(source, R.id.m_help_rv1, "field 'mHelpRv1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.m_help_wenti, "field 'mHelpWenti' and method 'onViewClicked'");
    target.mHelpWenti = Utils.castView(view, R.id.m_help_wenti, "field 'mHelpWenti'", ImageView.class);
    mHelpWentiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHelpEdt = Utils.findRequiredViewAsType(source, R.id.m_help_edt, "field 'mHelpEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.m_help_infosend, "field 'mHelpInfosend' and method 'onViewClicked'");
    target.mHelpInfosend = Utils.castView(view, R.id.m_help_infosend, "field 'mHelpInfosend'", TextView.class);
    mHelpInfosendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_help_tanchuang, "field 'mHelpTanchuang' and method 'onViewClicked'");
    target.mHelpTanchuang = Utils.castView(view, R.id.m_help_tanchuang, "field 'mHelpTanchuang'", LinearLayout.class);
    mHelpTanchuangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHelpGuanbi = Utils.findRequiredViewAsType(source, R.id.m_help_guanbi, "field 'mHelpGuanbi'", ImageView.class);
    target.mHelpChangjiangwenti = Utils.findRequiredViewAsType(source, R.id.m_help_changjiangwenti, "field 'mHelpChangjiangwenti'", LinearLayout.class);
    target.mHelpCunfang = Utils.findRequiredViewAsType(source, R.id.m_help_cunfang, "field 'mHelpCunfang'", WarpLinearLayout.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // Guards against a second unbind, since the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails at the check above.
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.mHelpRv1 = null;
    target.mHelpWenti = null;
    target.mHelpEdt = null;
    target.mHelpInfosend = null;
    target.mHelpTanchuang = null;
    target.mHelpGuanbi = null;
    target.mHelpChangjiangwenti = null;
    target.mHelpCunfang = null;

    // Removing the listeners drops their references to the activity, which each listener holds in
    // order to call onViewClicked.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    commonHeadRightNameView.setOnClickListener(null);
    commonHeadRightNameView = null;
    mHelpWentiView.setOnClickListener(null);
    mHelpWentiView = null;
    mHelpInfosendView.setOnClickListener(null);
    mHelpInfosendView = null;
    mHelpTanchuangView.setOnClickListener(null);
    mHelpTanchuangView = null;
  }
}
