/*
 * Finds the five views ShitaiShowVideoActivity needs in its layout, stores them in its fields, and
 * sets them back to null in unbind. No click handlers are wired here; the page attaches its own
 * click and touch listeners to shitaiTest in init, after binding.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;

public class ShitaiShowVideoActivity_ViewBinding implements Unbinder {
  private ShitaiShowVideoActivity target;

  @UiThread
  public ShitaiShowVideoActivity_ViewBinding(ShitaiShowVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiShowVideoActivity_ViewBinding(ShitaiShowVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // fails at bind time instead of as a null field later.
    target.jiecao_video = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'jiecao_video'", GuidePlayer.class);
    target.shitaiTest = Utils.findRequiredViewAsType(source, R.id.shitai_test, "field 'shitaiTest'", ImageView.class);
    target.mWzlFeiji = Utils.findRequiredViewAsType(source, R.id.m_wzl_feiji, "field 'mWzlFeiji'", ImageView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    target.shitaiZhezhao = Utils.findRequiredViewAsType(source, R.id.shitai_zhezhao, "field 'shitaiZhezhao'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiShowVideoActivity target = this.target;
    // A null target means unbind already ran, and a second call throws rather than clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jiecao_video = null;
    target.shitaiTest = null;
    target.mWzlFeiji = null;
    target.pb = null;
    target.shitaiZhezhao = null;
  }
}
