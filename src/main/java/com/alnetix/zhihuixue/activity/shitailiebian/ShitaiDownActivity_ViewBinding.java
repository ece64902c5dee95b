/*
 * Looks up each view of ShitaiDownActivity by id in a source view and stores it in the activity's
 * matching field. unbind clears those fields again. No click listeners are wired here, because the
 * activity sets its back button listener itself.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiDownActivity_ViewBinding implements Unbinder {
  private ShitaiDownActivity target;

  @UiThread
  public ShitaiDownActivity_ViewBinding(ShitaiDownActivity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiDownActivity_ViewBinding(ShitaiDownActivity target, View source) {
    this.target = target;

    // Each lookup throws with its field description when the id is absent or the view has another
    // type.
    target.mWzlFeiji = Utils.findRequiredViewAsType(source, R.id.m_wzl_feiji, "field 'mWzlFeiji'", ImageView.class);
    target.mDialogDianzishuSRr = Utils.findRequiredViewAsType(source, R.id.m_dialog_dianzishu_s_rr, "field 'mDialogDianzishuSRr'", RelativeLayout.class);
    // The ProgressBar with id pb is stored in the field named pd.
    target.pd = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pd'", ProgressBar.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.m_down_back, "field 'img_back'", ImageView.class);
    target.ll_shibai = Utils.findRequiredViewAsType(source, R.id.m_down_shibai, "field 'll_shibai'", LinearLayout.class);
    target.txt_jindu = Utils.findRequiredViewAsType(source, R.id.m_down_jindu, "field 'txt_jindu'", TextView.class);
    target.ll_chenggong = Utils.findRequiredViewAsType(source, R.id.m_down_chenggong, "field 'll_chenggong'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiDownActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWzlFeiji = null;
    target.mDialogDianzishuSRr = null;
    target.pd = null;
    target.img_back = null;
    target.ll_shibai = null;
    target.txt_jindu = null;
    target.ll_chenggong = null;
  }
}
