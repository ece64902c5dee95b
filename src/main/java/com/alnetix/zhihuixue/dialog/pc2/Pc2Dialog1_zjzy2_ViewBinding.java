/*
 * Binds a Pc2Dialog1_zjzy2 to its layout. It fills twenty-nine fields with views looked up by id
 * and sends clicks on five views to the dialog's methods. ib_share, ky2_share_top and tv_share all
 * call shareOnclick, and both book images call openbook. Each clicked view is also kept in a
 * private field of this binding. unbind nulls the dialog's fields, detaches those five listeners
 * and throws if it is called twice.
 */
package com.alnetix.zhihuixue.dialog.pc2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class Pc2Dialog1_zjzy2_ViewBinding implements Unbinder {
  private Pc2Dialog1_zjzy2 target;

  /**
   * These five fields hold the views that received a click listener so that unbind can detach
   * them. The listeners capture target, so a view that kept its listener would also keep the
   * dialog reachable.
   */
  private View view7f0a0474;

  private View view7f0a0529;

  private View view7f0a052a;

  private View view7f0a0586;

  private View view7f0a0ed0;

  public Pc2Dialog1_zjzy2_ViewBinding(Pc2Dialog1_zjzy2 target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. They call the dialog directly
   * rather than through this.target, so they keep working after unbind unless they are removed
   * from their views.
   */
  public Pc2Dialog1_zjzy2_ViewBinding(final Pc2Dialog1_zjzy2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field in its message, if the id
    // is missing or the view has another class. A completed constructor therefore leaves no bound
    // field null.
    target.iv_a = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'iv_a'", ImageView.class);
    target.tvjixunuli = Utils.findRequiredViewAsType(source, R.id.tvjixunuli, "field 'tvjixunuli'", TextView.class);
    target.tvfen = Utils.findRequiredViewAsType(source, R.id.tvfen, "field 'tvfen'", TextView.class);
    // The field name and the id differ: the id tv_number fills tvnumber.
    target.tvnumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvnumber'", TextView.class);
    target.tv_zhengque = Utils.findRequiredViewAsType(source, R.id.tv_zhengque, "field 'tv_zhengque'", TextView.class);
    target.tvcuowu = Utils.findRequiredViewAsType(source, R.id.tvcuowu, "field 'tvcuowu'", TextView.class);
    target.ivjiqiren = Utils.findRequiredViewAsType(source, R.id.ivjiqiren, "field 'ivjiqiren'", ImageView.class);
    target.ib_try = Utils.findRequiredViewAsType(source, R.id.ib_try, "field 'ib_try'", Button.class);
    target.ib_continue = Utils.findRequiredViewAsType(source, R.id.ib_continue, "field 'ib_continue'", Button.class);
    // Lookup and cast are split so the untyped view can be stored for unbind and given a listener.
    // The description names both the field and the method, for the error message.
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ib_share' and method 'shareOnclick'");
    target.ib_share = Utils.castView(view, R.id.ib_share, "field 'ib_share'", RelativeLayout.class);
    view7f0a0474 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts after
    // each accepted click has run. A fast double tap therefore calls shareOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
    target.ib_get = Utils.findRequiredViewAsType(source, R.id.ib_get, "field 'ib_get'", Button.class);
    // The closed and the open book images both route to openbook. Each keeps its own stored view
    // and listener.
    view = Utils.findRequiredView(source, R.id.iv_book, "field 'iv_book' and method 'openbook'");
    target.iv_book = Utils.castView(view, R.id.iv_book, "field 'iv_book'", ImageView.class);
    view7f0a0529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openbook();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_book_open, "field 'iv_book_open' and method 'openbook'");
    target.iv_book_open = Utils.castView(view, R.id.iv_book_open, "field 'iv_book_open'", ImageView.class);
    view7f0a052a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openbook();
      }
    });
    target.ib_cuoti = Utils.findRequiredViewAsType(source, R.id.ib_cuoti, "field 'ib_cuoti'", Button.class);
    target.ib_xuexibaogao = Utils.findRequiredViewAsType(source, R.id.ib_xuexibaogao, "field 'ib_xuexibaogao'", Button.class);
    target.iv_qisehua = Utils.findRequiredViewAsType(source, R.id.iv_qisehua, "field 'iv_qisehua'", ImageView.class);
    target.hua1 = Utils.findRequiredViewAsType(source, R.id.hua1, "field 'hua1'", ImageView.class);
    target.hua2 = Utils.findRequiredViewAsType(source, R.id.hua2, "field 'hua2'", ImageView.class);
    target.hua3 = Utils.findRequiredViewAsType(source, R.id.hua3, "field 'hua3'", ImageView.class);
    target.hua4 = Utils.findRequiredViewAsType(source, R.id.hua4, "field 'hua4'", ImageView.class);
    target.bjl = Utils.findRequiredViewAsType(source, R.id.bjl, "field 'bjl'", Guideline.class);
    target.g1 = Utils.findRequiredViewAsType(source, R.id.g1, "field 'g1'", Guideline.class);
    target.g2 = Utils.findRequiredViewAsType(source, R.id.g2, "field 'g2'", Guideline.class);
    target.g3 = Utils.findRequiredViewAsType(source, R.id.g3, "field 'g3'", Guideline.class);
    target.h1 = Utils.findRequiredViewAsType(source, R.id.h1, "field 'h1'", Guideline.class);
    target.h2 = Utils.findRequiredViewAsType(source, R.id.h2, "field 'h2'", Guideline.class);
    target.h3 = Utils.findRequiredViewAsType(source, R.id.h3, "field 'h3'", Guideline.class);
    target.h4 = Utils.findRequiredViewAsType(source, R.id.h4, "field 'h4'", Guideline.class);
    target.tv_qisehua = Utils.findRequiredViewAsType(source, R.id.tv_qisehua, "field 'tv_qisehua'", TextView.class);
    // The id ky2_share_top fills shareTop. This is the second of three views that trigger
    // shareOnclick.
    view = Utils.findRequiredView(source, R.id.ky2_share_top, "field 'shareTop' and method 'shareOnclick'");
    target.shareTop = Utils.castView(view, R.id.ky2_share_top, "field 'shareTop'", ConstraintLayout.class);
    view7f0a0586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
    // tv_share gets no field on the dialog, only a listener. The stored view is this binding's
    // only reference to it, and that reference is needed to detach the listener later.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'shareOnclick'");
    view7f0a0ed0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    Pc2Dialog1_zjzy2 target = this.target;
    // target is nulled before the clearing starts, so a second unbind throws instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's hold on its views. Dialog code that reads them
    // after unbind sees null.
    target.iv_a = null;
    target.tvjixunuli = null;
    target.tvfen = null;
    target.tvnumber = null;
    target.tv_zhengque = null;
    target.tvcuowu = null;
    target.ivjiqiren = null;
    target.ib_try = null;
    target.ib_continue = null;
    target.ib_share = null;
    target.ib_get = null;
    target.iv_book = null;
    target.iv_book_open = null;
    target.ib_cuoti = null;
    target.ib_xuexibaogao = null;
    target.iv_qisehua = null;
    target.hua1 = null;
    target.hua2 = null;
    target.hua3 = null;
    target.hua4 = null;
    target.bjl = null;
    target.g1 = null;
    target.g2 = null;
    target.g3 = null;
    target.h1 = null;
    target.h2 = null;
    target.h3 = null;
    target.h4 = null;
    target.tv_qisehua = null;
    target.shareTop = null;

    // The constructor either sets all five stored views or throws, so none is null here. Removing
    // each listener drops the captured target, and then the stored view is released.
    view7f0a0474.setOnClickListener(null);
    view7f0a0474 = null;
    view7f0a0529.setOnClickListener(null);
    view7f0a0529 = null;
    view7f0a052a.setOnClickListener(null);
    view7f0a052a = null;
    view7f0a0586.setOnClickListener(null);
    view7f0a0586 = null;
    view7f0a0ed0.setOnClickListener(null);
    view7f0a0ed0 = null;
  }
}
