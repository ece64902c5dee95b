/*
 * Binds the views of a Pc2Dialog1_tiyan window to the target's fields and click handlers, in the
 * ButterKnife style. The constructor looks up each id in a source view, casts the result to the
 * field's type and stores it on the target. Five views also get click listeners: three call
 * shareOnclick and two call openbook. Those five views are kept in private fields so that unbind
 * can detach their listeners. Build the binding once, after the layout is inflated, and call
 * unbind once; a second call throws.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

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

public class Pc2Dialog1_tiyan_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null means the bindings were already cleared.
   */
  private Pc2Dialog1_tiyan target;

  /**
   * Kept only so unbind can remove its listener; the other ClickView fields serve the same
   * purpose.
   */
  private View ibShareClickView;

  private View ivBookClickView;

  private View ivBookOpenClickView;

  private View shareTopClickView;

  private View shareTvClickView;

  public Pc2Dialog1_tiyan_ViewBinding(Pc2Dialog1_tiyan target) {
    // Searches from the window's decor view, so the dialog's content must already be set, or the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public Pc2Dialog1_tiyan_ViewBinding(final Pc2Dialog1_tiyan target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from source or the view has a different type, so a layout mismatch fails here rather
    // than as a later null pointer.
    target.iv_a = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'iv_a'", ImageView.class);
    target.tvjixunuli = Utils.findRequiredViewAsType(source, R.id.tvjixunuli, "field 'tvjixunuli'", TextView.class);
    target.tvfen = Utils.findRequiredViewAsType(source, R.id.tvfen, "field 'tvfen'", TextView.class);
    // The field name tvnumber differs from its id, tv_number; the quoted text names the field for
    // error messages.
    target.tvnumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvnumber'", TextView.class);
    target.tv_zhengque = Utils.findRequiredViewAsType(source, R.id.tv_zhengque, "field 'tv_zhengque'", TextView.class);
    target.tvcuowu = Utils.findRequiredViewAsType(source, R.id.tvcuowu, "field 'tvcuowu'", TextView.class);
    target.ib_try = Utils.findRequiredViewAsType(source, R.id.ib_try, "field 'ib_try'", Button.class);
    target.ib_continue = Utils.findRequiredViewAsType(source, R.id.ib_continue, "field 'ib_continue'", Button.class);
    // A view that has a handler is first fetched untyped, so the same View can be cast into the
    // field and also given a listener.
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ib_share' and method 'shareOnclick'");
    target.ib_share = Utils.castView(view, R.id.ib_share, "field 'ib_share'", RelativeLayout.class);
    ibShareClickView = view;
    // The anonymous listener captures target, which is why unbind must clear it;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareOnclick();
      }
    });
    target.ib_get = Utils.findRequiredViewAsType(source, R.id.ib_get, "field 'ib_get'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_book, "field 'iv_book' and method 'openbook'");
    target.iv_book = Utils.castView(view, R.id.iv_book, "field 'iv_book'", ImageView.class);
    ivBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openbook();
      }
    });
    // The closed-book and open-book images share openbook, so tapping either one runs the same
    // method.
    view = Utils.findRequiredView(source, R.id.iv_book_open, "field 'iv_book_open' and method 'openbook'");
    target.iv_book_open = Utils.castView(view, R.id.iv_book_open, "field 'iv_book_open'", ImageView.class);
    ivBookOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // The view with id ky2_share_top is stored in shareTop, making it the second of three views
    // that call shareOnclick.
    view = Utils.findRequiredView(source, R.id.ky2_share_top, "field 'shareTop' and method 'shareOnclick'");
    target.shareTop = Utils.castView(view, R.id.ky2_share_top, "field 'shareTop'", ConstraintLayout.class);
    shareTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareOnclick();
      }
    });
    // tv_share has no field on the target; it is looked up only to attach a listener, which is why
    // the quoted text names only the method.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'shareOnclick'");
    shareTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    Pc2Dialog1_tiyan target = this.target;
    // Clearing this.target before anything else makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_a = null;
    target.tvjixunuli = null;
    target.tvfen = null;
    target.tvnumber = null;
    target.tv_zhengque = null;
    target.tvcuowu = null;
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

    // Removing each listener drops the reference that the anonymous class holds to target, and
    // then the saved view is released.
    ibShareClickView.setOnClickListener(null);
    ibShareClickView = null;
    ivBookClickView.setOnClickListener(null);
    ivBookClickView = null;
    ivBookOpenClickView.setOnClickListener(null);
    ivBookOpenClickView = null;
    shareTopClickView.setOnClickListener(null);
    shareTopClickView = null;
    shareTvClickView.setOnClickListener(null);
    shareTvClickView = null;
  }
}
