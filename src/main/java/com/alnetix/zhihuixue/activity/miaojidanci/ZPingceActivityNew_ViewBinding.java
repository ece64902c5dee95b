/*
 * Binds the views of ZPingceActivityNew from its window and connects three listeners: the back
 * button calls onViewClicked, the record button's touches go to onTouchLuYin, and the screen-mode
 * view calls modeScreen. The constructor looks up each required id and stores the casted view in
 * the activity's fields. It keeps the three listener-bearing views for itself so that unbind can
 * detach them. unbind clears every field it set and may run only once.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public class ZPingceActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value is how a second unbind is detected.
   */
  private ZPingceActivityNew target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View commonHeadBackView;

  private View mYuyinpincePingceBtnView;

  /**
   * Bound only for its listener and never stored on the target.
   */
  private View alivcScreenModeView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  @UiThread
  public ZPingceActivityNew_ViewBinding(ZPingceActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZPingceActivityNew_ViewBinding(final ZPingceActivityNew target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // ButterKnife's debouncing listener filters repeated clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", SurfaceView.class);
    target.mSmallSeekbar = Utils.findRequiredViewAsType(source, R.id.alivc_info_small_seekbar, "field 'mSmallSeekbar'", SeekBar.class);
    target.pause = Utils.findRequiredViewAsType(source, R.id.pause, "field 'pause'", ImageView.class);
    target.alivc_info_small_bar = Utils.findRequiredViewAsType(source, R.id.alivc_info_small_bar, "field 'alivc_info_small_bar'", ConstraintLayout.class);
    target.mSmallDurationText = Utils.findRequiredViewAsType(source, R.id.alivc_info_small_duration, "field 'mSmallDurationText'", TextView.class);
    target.mSmallPositionText = Utils.findRequiredViewAsType(source, R.id.alivc_info_small_position, "field 'mSmallPositionText'", TextView.class);
    target.layoutplay = Utils.findRequiredViewAsType(source, R.id.layoutplay, "field 'layoutplay'", RelativeLayout.class);
    target.player_fengmian = Utils.findRequiredViewAsType(source, R.id.player_fengmian, "field 'player_fengmian'", ImageView.class);
    target.mMiaojiShowShenyin = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_shenyin, "field 'mMiaojiShowShenyin'", ImageView.class);
    target.mMiaojiShowCunfang = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_cunfang, "field 'mMiaojiShowCunfang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_yuyinpince_pingce_btn, "field 'mYuyinpincePingceBtn' and method 'onTouchLuYin'");
    target.mYuyinpincePingceBtn = Utils.castView(view, R.id.m_yuyinpince_pingce_btn, "field 'mYuyinpincePingceBtn'", ImageView.class);
    mYuyinpincePingceBtnView = view;
    // A plain touch listener whose return value comes straight from onTouchLuYin, so the activity
    // decides whether the gesture is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchLuYin(p0, p1);
      }
    });
    target.mYuyinpincePingceBtnSvga = Utils.findRequiredViewAsType(source, R.id.m_yuyinpince_pingce_btn_svga, "field 'mYuyinpincePingceBtnSvga'", SVGAImageView.class);
    target.mPingceHuatongBg = Utils.findRequiredViewAsType(source, R.id.m_pingce_huatong_bg, "field 'mPingceHuatongBg'", LinearLayout.class);
    target.mPingceHuatong = Utils.findRequiredViewAsType(source, R.id.m_pingce_huatong, "field 'mPingceHuatong'", GifImageView.class);
    target.m_miaoji_show_title = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_title, "field 'm_miaoji_show_title'", TextView.class);
    // Only the listener matters here; modeScreen takes no view argument.
    view = Utils.findRequiredView(source, R.id.alivc_screen_mode, "method 'modeScreen'");
    alivcScreenModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modeScreen();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    ZPingceActivityNew target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the guard above.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity holds no view references after
    // unbinding.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.videoPlayer = null;
    target.mSmallSeekbar = null;
    target.pause = null;
    target.alivc_info_small_bar = null;
    target.mSmallDurationText = null;
    target.mSmallPositionText = null;
    target.layoutplay = null;
    target.player_fengmian = null;
    target.mMiaojiShowShenyin = null;
    target.mMiaojiShowCunfang = null;
    target.mYuyinpincePingceBtn = null;
    target.mYuyinpincePingceBtnSvga = null;
    target.mPingceHuatongBg = null;
    target.mPingceHuatong = null;
    target.m_miaoji_show_title = null;

    // Detaching the listeners stops the views from keeping the activity alive through the
    // anonymous listener classes.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mYuyinpincePingceBtnView.setOnTouchListener(null);
    mYuyinpincePingceBtnView = null;
    alivcScreenModeView.setOnClickListener(null);
    alivcScreenModeView = null;
  }
}
