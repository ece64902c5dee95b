/*
 * Binds the four guide views of ShitaiMoban3Yindaoye2Activity to its fields, in the same way the
 * first guide page is bound. Only shitai_zhiyin_7 gets a click listener: a
 * DebouncingOnClickListener that calls the activity's no-argument onViewClicked. unbind nulls the
 * four fields, removes that listener and throws IllegalStateException on a repeated call.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiMoban3Yindaoye2Activity_ViewBinding implements Unbinder {
  private ShitaiMoban3Yindaoye2Activity target;

  private View shitaiZhiyin7View;

  @UiThread
  public ShitaiMoban3Yindaoye2Activity_ViewBinding(ShitaiMoban3Yindaoye2Activity target) {
    // The search starts at the decor view, so this constructor needs the activity's content view
    // to be set already, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiMoban3Yindaoye2Activity_ViewBinding(final ShitaiMoban3Yindaoye2Activity target,
      View source) {
    this.target = target;

    View view;
    target.shitaiZhiyin4 = Utils.findRequiredViewAsType(source, R.id.shitai_zhiyin_4, "field 'shitaiZhiyin4'", LinearLayout.class);
    target.shitaiZhiyin5 = Utils.findRequiredViewAsType(source, R.id.shitai_zhiyin_5, "field 'shitaiZhiyin5'", ImageView.class);
    target.shitaiZhiyin6 = Utils.findRequiredViewAsType(source, R.id.shitai_zhiyin_6, "field 'shitaiZhiyin6'", TextView.class);
    // The description string appears in the IllegalStateException that findRequiredView throws
    // when shitai_zhiyin_7 is missing from the layout.
    view = Utils.findRequiredView(source, R.id.shitai_zhiyin_7, "field 'shitaiZhiyin7' and method 'onViewClicked'");
    target.shitaiZhiyin7 = Utils.castView(view, R.id.shitai_zhiyin_7, "field 'shitaiZhiyin7'", TextView.class);
    shitaiZhiyin7View = view;
    // The debouncing listener drops extra taps until its posted re-enable runs, which limits how
    // many times a quick double tap can start the next page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiMoban3Yindaoye2Activity target = this.target;
    // Calling unbind twice fails here, because target is set to null on the line below during the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shitaiZhiyin4 = null;
    target.shitaiZhiyin5 = null;
    target.shitaiZhiyin6 = null;
    target.shitaiZhiyin7 = null;

    // The view reference kept by the constructor is used once more here to detach the listener,
    // and is then dropped.
    shitaiZhiyin7View.setOnClickListener(null);
    shitaiZhiyin7View = null;
  }
}
