/*
 * Connects an ExitZjzyDialog's views to its fields and click methods, and releases them again. The
 * constructor finds tvtitle, dialogPLayout, dialog_close and btnopen under a source view and
 * assigns them to the dialog. It attaches click listeners that call finishBtn, openBtn and
 * waitBtn, and keeps each clicked view so unbind can detach it. unbind clears the dialog's fields
 * and listeners and may run only once.
 */
package com.alnetix.zhihuixue.dialog.ai;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ExitZjzyDialog_ViewBinding implements Unbinder {
  private ExitZjzyDialog target;

  private View view7f0a0271;

  private View view7f0a0182;

  private View view7f0a0174;

  /**
   * Searches the decor view, so the dialog must already have called setContentView.
   */
  @UiThread
  public ExitZjzyDialog_ViewBinding(ExitZjzyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitZjzyDialog_ViewBinding(final ExitZjzyDialog target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class fails immediately with an exception that names the
    // field.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'textView'", AppCompatTextView.class);
    target.dialogPLayout = Utils.findRequiredViewAsType(source, R.id.dialogPLayout, "field 'dialogPLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'dialog_close' and method 'finishBtn'");
    target.dialog_close = Utils.castView(view, R.id.dialog_close, "field 'dialog_close'", ImageButton.class);
    view7f0a0271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishBtn();
      }
    });
    // btnopen is both a field and a click target, so one lookup is cast for the field and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btnopen, "field 'btnopen' and method 'openBtn'");
    target.btnopen = Utils.castView(view, R.id.btnopen, "field 'btnopen'", Button.class);
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBtn();
      }
    });
    // btn_wait has no field; only its view is kept, so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.btn_wait, "method 'waitBtn'");
    view7f0a0174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null target marks an unbind that already happened, and calling again throws.
    ExitZjzyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.dialogPLayout = null;
    target.dialog_close = null;
    // The dialog's fields are nulled so the dialog no longer holds the views once unbound.
    target.btnopen = null;

    // Dropping the listeners breaks the view-to-dialog link held by each anonymous class.
    view7f0a0271.setOnClickListener(null);
    view7f0a0271 = null;
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
    view7f0a0174.setOnClickListener(null);
    view7f0a0174 = null;
  }
}
