/*
 * Connects GiftDialogX's nonelayout, sta_tv, show30 and fownum fields to their views, and routes
 * clicks on mainlayout to its ondis method. The constructor looks the views up under a source view
 * and keeps the mainlayout view so that unbind can remove its listener. unbind clears those fields
 * and that listener, and may run only once.
 */
package com.alnetix.zhihuixue.dialog.giftDialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class GiftDialogX_ViewBinding implements Unbinder {
  private GiftDialogX target;

  private View view7f0a08b1;

  @UiThread
  public GiftDialogX_ViewBinding(GiftDialogX target) {
    // The decor view is the search root, so the dialog's setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftDialogX_ViewBinding(final GiftDialogX target, View source) {
    this.target = target;

    View view;
    // nonelayout is used only for visibility, so it is kept as a plain View without a cast.
    target.nonelayout = Utils.findRequiredView(source, R.id.nonelayout, "field 'nonelayout'");
    target.sta_tv = Utils.findRequiredViewAsType(source, R.id.sta_tv, "field 'sta_tv'", TextView.class);
    target.show30 = Utils.findRequiredViewAsType(source, R.id.show30, "field 'show30'", TextView.class);
    target.fownum = Utils.findRequiredViewAsType(source, R.id.fownum, "field 'fownum'", TextView.class);
    // mainlayout is only a click target; the dialog gets no field for it.
    view = Utils.findRequiredView(source, R.id.mainlayout, "method 'ondis'");
    view7f0a08b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ondis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftDialogX target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nonelayout = null;
    target.sta_tv = null;
    target.show30 = null;
    target.fownum = null;

    // Removing the listener drops mainlayout's hold on the dialog through the anonymous class.
    view7f0a08b1.setOnClickListener(null);
    view7f0a08b1 = null;
  }
}
