/*
 * Binds a Pc01Dialog to its layout. The constructor assigns eleven view fields and hooks four
 * views to debounced click handlers. Those handlers call playYuanYin, playHuiFang, onViewClicked
 * and oncloses on the dialog. The clickable views are also stored in this object, because unbind
 * nulls the dialog's fields first and then still needs them to remove the listeners.
 */
package com.alnetix.zhihuixue.dialog.pc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class Pc01Dialog_ViewBinding implements Unbinder {
  private Pc01Dialog target;

  /**
   * Each of these four fields points to the same object as the matching dialog field, and only
   * unbind reads it.
   */
  private View yuanyinView;
  private View pingceyinView;
  private View nextView;
  private View closeView;

  /**
   * Uses the decor view of the dialog's window as the root, so binding has to follow the dialog's
   * content setup.
   */
  public Pc01Dialog_ViewBinding(Pc01Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public Pc01Dialog_ViewBinding(final Pc01Dialog target, View source) {
    this.target = target;

    View view;
    target.mPutongFaguang = Utils.findRequiredViewAsType(source, R.id.m_putong_faguang, "field 'mPutongFaguang'", ImageView.class);
    // Each required lookup throws IllegalStateException with this quoted member name if the id is
    // missing or the view is not a TextView.
    target.mPutongHanyu = Utils.findRequiredViewAsType(source, R.id.m_putong_hanyu, "field 'mPutongHanyu'", TextView.class);
    target.mPutongYingyu = Utils.findRequiredViewAsType(source, R.id.m_putong_yingyu, "field 'mPutongYingyu'", TextView.class);
    // Found first as a plain View so the same object can be cast into the field, remembered for
    // unbind and given a listener; the message names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.m_putong_yuanyin, "field 'mPutongYuanyin' and method 'playYuanYin'");
    target.mPutongYuanyin = Utils.castView(view, R.id.m_putong_yuanyin, "field 'mPutongYuanyin'", LinearLayout.class);
    yuanyinView = view;
    // Debouncing drops taps that arrive before the main thread has re-enabled clicks, so rapid
    // taps make a single call to playYuanYin.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playYuanYin();
      }
    });
    view = Utils.findRequiredView(source, R.id.m_putong_pingceyin, "field 'mPutongPingceyin' and method 'playHuiFang'");
    target.mPutongPingceyin = Utils.castView(view, R.id.m_putong_pingceyin, "field 'mPutongPingceyin'", LinearLayout.class);
    pingceyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playHuiFang();
      }
    });
    // Tapping the next view calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.m_putong_next, "field 'mPutongNext' and method 'onViewClicked'");
    target.mPutongNext = Utils.castView(view, R.id.m_putong_next, "field 'mPutongNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mPutongSahua = Utils.findRequiredViewAsType(source, R.id.m_putong_sahua, "field 'mPutongSahua'", ImageView.class);
    target.mPutongXx1 = Utils.findRequiredViewAsType(source, R.id.m_putong_xx1, "field 'mPutongXx1'", ImageView.class);
    target.mPutongXx2 = Utils.findRequiredViewAsType(source, R.id.m_putong_xx2, "field 'mPutongXx2'", ImageView.class);
    target.mPutongXx3 = Utils.findRequiredViewAsType(source, R.id.m_putong_xx3, "field 'mPutongXx3'", ImageView.class);
    // Tapping the close image calls oncloses.
    view = Utils.findRequiredView(source, R.id.m_putong_close, "field 'mPutongClose' and method 'oncloses'");
    target.mPutongClose = Utils.castView(view, R.id.m_putong_close, "field 'mPutongClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncloses();
      }
    });
  }

  @Override
  public void unbind() {
    Pc01Dialog target = this.target;
    // The null check makes a repeated unbind fail loudly; target is nulled right after, so the
    // check works on the next call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its view references even if it outlives the layout.
    target.mPutongFaguang = null;
    target.mPutongHanyu = null;
    target.mPutongYingyu = null;
    target.mPutongYuanyin = null;
    target.mPutongPingceyin = null;
    target.mPutongNext = null;
    target.mPutongSahua = null;
    target.mPutongXx1 = null;
    target.mPutongXx2 = null;
    target.mPutongXx3 = null;
    target.mPutongClose = null;

    // Each listener holds the dialog, so detaching all four is needed for the dialog to become
    // unreachable from its views.
    yuanyinView.setOnClickListener(null);
    yuanyinView = null;
    pingceyinView.setOnClickListener(null);
    pingceyinView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
