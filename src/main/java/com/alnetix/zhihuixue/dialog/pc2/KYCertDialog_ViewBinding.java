/*
 * Connects `KYCertDialog` to its layout. The constructor finds five display views and the back
 * icon in the decor view and casts each one into the dialog's fields. The back icon gets a
 * debouncing listener that calls `back()`. `unbind()` nulls every field and removes that listener,
 * and throws if it is called again.
 */
package com.alnetix.zhihuixue.dialog.pc2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class KYCertDialog_ViewBinding implements Unbinder {
  private KYCertDialog target;

  /**
   * Keeps the back icon so that `unbind` can detach its listener.
   */
  private View view7f0a051d;

  public KYCertDialog_ViewBinding(KYCertDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public KYCertDialog_ViewBinding(final KYCertDialog target, View source) {
    this.target = target;

    View view;
    target.iv_cern = Utils.findRequiredViewAsType(source, R.id.iv_cern, "field 'iv_cern'", ImageView.class);
    target.namek = Utils.findRequiredViewAsType(source, R.id.namek, "field 'namek'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    // A missing id makes `findRequiredView` throw, so the layout must still contain the back icon.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a051d = view;
    // Repeat taps are debounced, so `back()` runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
  }

  @Override
  public void unbind() {
    KYCertDialog target = this.target;
    // A second `unbind` finds `target` already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cern = null;
    target.namek = null;
    target.title = null;
    target.text = null;
    target.iv_back = null;
    target.background = null;

    view7f0a051d.setOnClickListener(null);
    view7f0a051d = null;
  }
}
