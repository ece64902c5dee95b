/*
 * Binds DActivity's views and click handlers in ButterKnife's generated style. The constructor
 * looks each id up under a root view, casts it, stores it in the activity's fields, and attaches
 * debounced click listeners that forward to the activity's methods. Views that get a listener are
 * also kept in private fields so that unbind() can later null every activity field and detach each
 * listener. Construction must come after the activity's layout is set, and unbind() may run only
 * once per instance.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class DActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind() sets it to null and uses that to detect a
   * second call.
   */
  private DActivity target;

  /**
   * This and the next four view fields exist only so unbind() can remove the listeners installed
   * in the constructor.
   */
  private View tvSuccessView;

  private View tvFialView;

  private View layoutDialogView;

  private View disbtnView;

  private View btnTanchuView;

  public DActivity_ViewBinding(DActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's window is
    // reachable by id.
    this(target, target.getWindow().getDecorView());
  }

  public DActivity_ViewBinding(final DActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent; the description string names
    // the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tv_success' and method 'sucess'");
    target.tv_success = Utils.castView(view, R.id.tv_success, "field 'tv_success'", TextView.class);
    tvSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sucess();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fial, "field 'tv_fial' and method 'fial'");
    target.tv_fial = Utils.castView(view, R.id.tv_fial, "field 'tv_fial'", TextView.class);
    tvFialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fial();
      }
    });
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", LinearLayout.class);
    target.successView = Utils.findRequiredViewAsType(source, R.id.successView, "field 'successView'", LinearLayout.class);
    target.failView = Utils.findRequiredViewAsType(source, R.id.failView, "field 'failView'", LinearLayout.class);
    target.failScrollView = Utils.findRequiredViewAsType(source, R.id.failScrollView, "field 'failScrollView'", NestedScrollView.class);
    target.sScrollView = Utils.findRequiredViewAsType(source, R.id.sScrollView, "field 'sScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.layout_dialog, "field 'layout_dialog' and method 'ignoreClick'");
    target.layout_dialog = Utils.castView(view, R.id.layout_dialog, "field 'layout_dialog'", ConstraintLayout.class);
    layoutDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ignoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.disbtn, "field 'disbtn' and method 'dis'");
    // No cast here: the field is typed as a plain View.
    target.disbtn = view;
    disbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dis();
      }
    });
    target.bug_title = Utils.findRequiredViewAsType(source, R.id.bug_title, "field 'bug_title'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tv_yugao = Utils.findRequiredViewAsType(source, R.id.tv_yugao, "field 'tv_yugao'", TextView.class);
    target.buyprice = Utils.findRequiredViewAsType(source, R.id.buyprice, "field 'buyprice'", TextView.class);
    target.iv_f = Utils.findRequiredViewAsType(source, R.id.iv_f, "field 'iv_f'", ImageView.class);
    // btn_tanchu has a click method but no activity field, so the view is held only in
    // btnTanchuView for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_tanchu, "method 'tanchu'");
    btnTanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tanchu();
      }
    });
  }

  @Override
  public void unbind() {
    DActivity target = this.target;
    // Calling unbind() a second time throws here instead of silently nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_success = null;
    target.tv_fial = null;
    target.tab1 = null;
    target.successView = null;
    target.failView = null;
    target.failScrollView = null;
    target.sScrollView = null;
    target.layout_dialog = null;
    target.disbtn = null;
    target.bug_title = null;
    target.tv_title = null;
    target.tvPrice = null;
    target.tv_yugao = null;
    target.buyprice = null;
    target.iv_f = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // stop referencing it.
    tvSuccessView.setOnClickListener(null);
    tvSuccessView = null;
    tvFialView.setOnClickListener(null);
    tvFialView = null;
    layoutDialogView.setOnClickListener(null);
    layoutDialogView = null;
    disbtnView.setOnClickListener(null);
    disbtnView = null;
    btnTanchuView.setOnClickListener(null);
    btnTanchuView = null;
  }
}
