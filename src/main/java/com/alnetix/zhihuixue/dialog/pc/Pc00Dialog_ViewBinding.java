/*
 * Binds a Pc00Dialog's views. The constructor fills eight view fields of the dialog from its
 * layout and routes taps on the next and close views to setnext and onViewClicked. unbind clears
 * those fields and detaches both listeners, and it may run only once per binding.
 */
package com.alnetix.zhihuixue.dialog.pc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class Pc00Dialog_ViewBinding implements Unbinder {
  private Pc00Dialog target;

  /**
   * Kept apart from the dialog's fields so unbind can still reach these views after it nulls those
   * fields.
   */
  private View nextView;
  private View closeView;

  /**
   * Searches from the window's decor view; if the dialog's content has not been set yet, the first
   * required lookup throws.
   */
  public Pc00Dialog_ViewBinding(Pc00Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public Pc00Dialog_ViewBinding(final Pc00Dialog target, View source) {
    this.target = target;

    View view;
    target.mPutongFaguang = Utils.findRequiredViewAsType(source, R.id.m_putong_faguang, "field 'mPutongFaguang'", ImageView.class);
    target.mPutongShowimg = Utils.findRequiredViewAsType(source, R.id.m_putong_showimg, "field 'mPutongShowimg'", ImageView.class);
    // The same id feeds both the lookup and the cast; a missing view, or one that is not a
    // TextView, throws IllegalStateException naming mPutongNext.
    view = Utils.findRequiredView(source, R.id.m_putong_next, "field 'mPutongNext' and method 'setnext'");
    target.mPutongNext = Utils.castView(view, R.id.m_putong_next, "field 'mPutongNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setnext();
      }
    });
    target.mPutongSahua = Utils.findRequiredViewAsType(source, R.id.m_putong_sahua, "field 'mPutongSahua'", ImageView.class);
    target.mPutongXx1 = Utils.findRequiredViewAsType(source, R.id.m_putong_xx1, "field 'mPutongXx1'", ImageView.class);
    target.mPutongXx2 = Utils.findRequiredViewAsType(source, R.id.m_putong_xx2, "field 'mPutongXx2'", ImageView.class);
    target.mPutongXx3 = Utils.findRequiredViewAsType(source, R.id.m_putong_xx3, "field 'mPutongXx3'", ImageView.class);
    // The close image is routed to onViewClicked, while the next view goes to setnext.
    view = Utils.findRequiredView(source, R.id.m_putong_close, "field 'mPutongClose' and method 'onViewClicked'");
    target.mPutongClose = Utils.castView(view, R.id.m_putong_close, "field 'mPutongClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Pc00Dialog target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPutongFaguang = null;
    target.mPutongShowimg = null;
    target.mPutongNext = null;
    target.mPutongSahua = null;
    target.mPutongXx1 = null;
    target.mPutongXx2 = null;
    target.mPutongXx3 = null;
    target.mPutongClose = null;

    // Clearing the listener releases the anonymous class that captured the dialog.
    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
