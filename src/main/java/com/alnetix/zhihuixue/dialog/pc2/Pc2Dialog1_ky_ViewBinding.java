/*
 * Looks up twenty-six views in a dialog's view tree and stores each in a same-named field on a
 * Pc2Dialog1_ky, then sets those fields back to null on unbind. The one-argument constructor
 * passes the dialog window's decor view to the two-argument one, so every lookup searches that
 * window's whole hierarchy. No click listeners are attached, so unbind only has to drop
 * references. Construct it after the dialog's content view has been set, and call unbind at most
 * once.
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
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class Pc2Dialog1_ky_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the dialog. It is nulled by the first unbind, which is how a
   * second call is detected.
   */
  private Pc2Dialog1_ky target;

  public Pc2Dialog1_ky_ViewBinding(Pc2Dialog1_ky target) {
    // The decor view is the root of the dialog's window, so ids anywhere in its content are found.
    // Calling this before the content view exists makes the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public Pc2Dialog1_ky_ViewBinding(Pc2Dialog1_ky target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from source or the view is not
    // of the given class. The quoted text is used in that message. A layout missing any of these
    // ids therefore fails here, and no field is left null.
    target.ib_cuoti = Utils.findRequiredViewAsType(source, R.id.ib_cuoti, "field 'ib_cuoti'", Button.class);
    target.ib_xuexibaogao = Utils.findRequiredViewAsType(source, R.id.ib_xuexibaogao, "field 'ib_xuexibaogao'", Button.class);
    target.hua4 = Utils.findRequiredViewAsType(source, R.id.hua4, "field 'hua4'", ImageView.class);
    target.iv_a = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'iv_a'", ImageView.class);
    target.bjl = Utils.findRequiredViewAsType(source, R.id.bjl, "field 'bjl'", Guideline.class);
    target.ib_try = Utils.findRequiredViewAsType(source, R.id.ib_try, "field 'ib_try'", Button.class);
    target.ib_continue = Utils.findRequiredViewAsType(source, R.id.ib_continue, "field 'ib_continue'", Button.class);
    target.ib_share = Utils.findRequiredViewAsType(source, R.id.ib_share, "field 'ib_share'", RelativeLayout.class);
    target.ib_get = Utils.findRequiredViewAsType(source, R.id.ib_get, "field 'ib_get'", Button.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogTitle, "field 'tvDialogTitle'", TextView.class);
    target.iv_xx1 = Utils.findRequiredViewAsType(source, R.id.iv_xx1, "field 'iv_xx1'", ImageView.class);
    target.iv_xx2 = Utils.findRequiredViewAsType(source, R.id.iv_xx2, "field 'iv_xx2'", ImageView.class);
    target.iv_xx3 = Utils.findRequiredViewAsType(source, R.id.iv_xx3, "field 'iv_xx3'", ImageView.class);
    target.iv_qisehua = Utils.findRequiredViewAsType(source, R.id.iv_qisehua, "field 'iv_qisehua'", ImageView.class);
    target.hua1 = Utils.findRequiredViewAsType(source, R.id.hua1, "field 'hua1'", ImageView.class);
    target.hua2 = Utils.findRequiredViewAsType(source, R.id.hua2, "field 'hua2'", ImageView.class);
    target.hua3 = Utils.findRequiredViewAsType(source, R.id.hua3, "field 'hua3'", ImageView.class);
    target.g1 = Utils.findRequiredViewAsType(source, R.id.g1, "field 'g1'", Guideline.class);
    target.g2 = Utils.findRequiredViewAsType(source, R.id.g2, "field 'g2'", Guideline.class);
    target.g3 = Utils.findRequiredViewAsType(source, R.id.g3, "field 'g3'", Guideline.class);
    target.h1 = Utils.findRequiredViewAsType(source, R.id.h1, "field 'h1'", Guideline.class);
    target.h2 = Utils.findRequiredViewAsType(source, R.id.h2, "field 'h2'", Guideline.class);
    target.h3 = Utils.findRequiredViewAsType(source, R.id.h3, "field 'h3'", Guideline.class);
    target.h4 = Utils.findRequiredViewAsType(source, R.id.h4, "field 'h4'", Guideline.class);
    target.tv_qisehua = Utils.findRequiredViewAsType(source, R.id.tv_qisehua, "field 'tv_qisehua'", TextView.class);
    // The field name and the id differ here: the id ky2_share_top fills shareTop. Renaming either
    // side must keep this pairing.
    target.shareTop = Utils.findRequiredViewAsType(source, R.id.ky2_share_top, "field 'shareTop'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    Pc2Dialog1_ky target = this.target;
    // The field is read into a local and nulled before anything is cleared. A repeated call
    // therefore throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the dialog's hold on its views. Any dialog code that reads
    // these fields after unbind will get null.
    target.ib_cuoti = null;
    target.ib_xuexibaogao = null;
    target.hua4 = null;
    target.iv_a = null;
    target.bjl = null;
    target.ib_try = null;
    target.ib_continue = null;
    target.ib_share = null;
    target.ib_get = null;
    target.tvDialogTitle = null;
    target.iv_xx1 = null;
    target.iv_xx2 = null;
    target.iv_xx3 = null;
    target.iv_qisehua = null;
    target.hua1 = null;
    target.hua2 = null;
    target.hua3 = null;
    target.g1 = null;
    target.g2 = null;
    target.g3 = null;
    target.h1 = null;
    target.h2 = null;
    target.h3 = null;
    target.h4 = null;
    target.tv_qisehua = null;
    target.shareTop = null;
  }
}
