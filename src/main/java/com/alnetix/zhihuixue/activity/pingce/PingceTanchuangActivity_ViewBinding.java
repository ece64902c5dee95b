/*
 * Wires a PingceTanchuangActivity to its layout by finding each required view by id under the
 * source view, casting it to its field type and storing it on the activity. Five of these views
 * get a debouncing click listener that forwards to the activity's single onViewClicked, and each
 * of the five is also kept in a field of this binder. unbind nulls the activity's view fields,
 * then removes those five listeners through the kept views, and may run only once.
 */
package com.alnetix.zhihuixue.activity.pingce;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class PingceTanchuangActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, so a repeated unbind is detected and
   * rejected.
   */
  private PingceTanchuangActivity target;

  /**
   * This and the next four fields hold the clickable views in the order they are wired below:
   * close, replay, second bar, the zaixiangxiang text and the dingzhi text.
   */
  private View view7f0a04de;

  private View view7f0a045a;

  private View view7f0a06a5;

  private View view7f0a06aa;

  private View view7f0a06a6;

  public PingceTanchuangActivity_ViewBinding(PingceTanchuangActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PingceTanchuangActivity_ViewBinding(final PingceTanchuangActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, so the same view can be kept here as
    // a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    view7f0a04de = view;
    // Every listener calls the same onViewClicked, which tells the buttons apart by their ids;
    // debouncing stops quick repeated taps from, for example, closing twice or opening the share
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call and get no listener.
    target.homePingceTishi = Utils.findRequiredViewAsType(source, R.id.home_pingce_tishi, "field 'homePingceTishi'", TextView.class);
    target.homePingceFenshu = Utils.findRequiredViewAsType(source, R.id.home_pingce_fenshu, "field 'homePingceFenshu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_pingce_huifang, "field 'homePingceHuifang' and method 'onViewClicked'");
    target.homePingceHuifang = Utils.castView(view, R.id.home_pingce_huifang, "field 'homePingceHuifang'", LinearLayout.class);
    view7f0a045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_dialog_dianzishu_s_dibu2, "field 'mDialogDianzishuSDibu2' and method 'onViewClicked'");
    target.mDialogDianzishuSDibu2 = Utils.castView(view, R.id.m_dialog_dianzishu_s_dibu2, "field 'mDialogDianzishuSDibu2'", LinearLayout.class);
    view7f0a06a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_dialog_dianzishu_s_zaixiangxiang, "field 'mDialogDianzishuSZaixiangxiang' and method 'onViewClicked'");
    target.mDialogDianzishuSZaixiangxiang = Utils.castView(view, R.id.m_dialog_dianzishu_s_zaixiangxiang, "field 'mDialogDianzishuSZaixiangxiang'", TextView.class);
    view7f0a06aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_dialog_dianzishu_s_dingzhi, "field 'mDialogDianzishuSDingzhi' and method 'onViewClicked'");
    target.mDialogDianzishuSDingzhi = Utils.castView(view, R.id.m_dialog_dianzishu_s_dingzhi, "field 'mDialogDianzishuSDingzhi'", TextView.class);
    view7f0a06a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogDianzishuSDibu1 = Utils.findRequiredViewAsType(source, R.id.mDialogDianzishuSDibu1, "field 'mDialogDianzishuSDibu1'", LinearLayout.class);
    target.dialogZuoyouImgTop = Utils.findRequiredViewAsType(source, R.id.dialog_zuoyou_img_top, "field 'dialogZuoyouImgTop'", ImageView.class);
    // Looked up as a plain View with no cast, since the activity only changes this divider's
    // visibility.
    target.mDialogDianzishuSHengxian = Utils.findRequiredView(source, R.id.m_dialog_dianzishu_s_hengxian, "field 'mDialogDianzishuSHengxian'");
  }

  @Override
  public void unbind() {
    PingceTanchuangActivity target = this.target;
    // Throws on a second call instead of nulling fields again, since target was cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer refers to its views after unbinding.
    target.imgClose = null;
    target.homePingceTishi = null;
    target.homePingceFenshu = null;
    target.homePingceHuifang = null;
    target.mDialogDianzishuSDibu2 = null;
    target.mDialogDianzishuSZaixiangxiang = null;
    target.mDialogDianzishuSDingzhi = null;
    target.mDialogDianzishuSDibu1 = null;
    target.dialogZuoyouImgTop = null;
    target.mDialogDianzishuSHengxian = null;

    // Listeners are detached through the kept references because the matching activity fields were
    // just set to null.
    view7f0a04de.setOnClickListener(null);
    view7f0a04de = null;
    view7f0a045a.setOnClickListener(null);
    view7f0a045a = null;
    view7f0a06a5.setOnClickListener(null);
    view7f0a06a5 = null;
    view7f0a06aa.setOnClickListener(null);
    view7f0a06aa = null;
    view7f0a06a6.setOnClickListener(null);
    view7f0a06a6 = null;
  }
}
