/*
 * Connects an ExitAiDialog's views to its fields and click methods, and undoes that wiring on
 * request. The constructor looks up each view under a source view, stores three of them in fields
 * of the dialog, and attaches click listeners that call finishBtn, waitBtn and openBtn on the
 * dialog. The clickable views are also kept here so they can be released later. unbind may run
 * only once after construction, because it clears the target and a second call throws.
 */
package com.alnetix.zhihuixue.dialog.ai;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ExitAiDialog_ViewBinding implements Unbinder {
  private ExitAiDialog target;

  private View view7f0a0271;

  private View view7f0a0182;

  private View view7f0a0174;

  /**
   * Searches from the dialog window's decor view, so the dialog's layout must already be set when
   * this runs.
   */
  @UiThread
  public ExitAiDialog_ViewBinding(ExitAiDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitAiDialog_ViewBinding(final ExitAiDialog target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.tvtitle, "field 'textView'", AppCompatTextView.class);
    target.dialogPLayout = Utils.findRequiredViewAsType(source, R.id.dialogPLayout, "field 'dialogPLayout'", ConstraintLayout.class);
    // One lookup serves both the field and the click method; the description string is the text
    // used in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.dialog_close, "field 'dialog_close' and method 'finishBtn'");
    target.dialog_close = Utils.castView(view, R.id.dialog_close, "field 'dialog_close'", ImageButton.class);
    view7f0a0271 = view;
    // The listener drops rapid repeat clicks, and its anonymous class holds the dialog, which is
    // why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wait, "method 'waitBtn'");
    view7f0a0174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnopen, "method 'openBtn'");
    view7f0a0182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitAiDialog target = this.target;
    // A repeated unbind finds target already null and fails here instead of touching fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.dialogPLayout = null;
    target.dialog_close = null;

    // Clearing the listeners removes each view's reference to the dialog held by its anonymous
    // class.
    view7f0a0271.setOnClickListener(null);
    view7f0a0271 = null;
    view7f0a0174.setOnClickListener(null);
    view7f0a0174 = null;
    view7f0a0182.setOnClickListener(null);
    view7f0a0182 = null;
  }
}
