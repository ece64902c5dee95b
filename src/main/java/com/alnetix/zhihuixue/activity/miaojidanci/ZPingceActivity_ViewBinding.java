/*
 * Binds the views of a ZPingceActivity layout into the activity's fields and connects two
 * listeners to its handlers, then undoes it all in unbind. Each lookup is required, so a missing
 * id or wrong view type fails at construction instead of leaving a null field. Clicks on the back
 * image go to onViewClicked, and touches on the record button go to onTouchLuYin. unbind may run
 * once: it clears the fields first, then detaches both listeners through the views saved here.
 */
package com.alnetix.zhihuixue.activity.miaojidanci;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public class ZPingceActivity_ViewBinding implements Unbinder {
  private ZPingceActivity target;

  /**
   * Kept so unbind can still reach the back view and remove its click listener after the
   * activity's field has been set to null.
   */
  private View commonHeadBackView;

  private View yuyinpincePingceBtnView;

  public ZPingceActivity_ViewBinding(ZPingceActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ZPingceActivity_ViewBinding(final ZPingceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // The debouncing listener drops quick repeat clicks, so a double tap on the back view calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mMiaojiShowTitle = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_title, "field 'mMiaojiShowTitle'", TextView.class);
    target.mMiaojiShowShenyin = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_shenyin, "field 'mMiaojiShowShenyin'", ImageView.class);
    target.mMiaojiShowCunfang = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_cunfang, "field 'mMiaojiShowCunfang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_yuyinpince_pingce_btn, "field 'mYuyinpincePingceBtn' and method 'onTouchLuYin'");
    target.mYuyinpincePingceBtn = Utils.castView(view, R.id.m_yuyinpince_pingce_btn, "field 'mYuyinpincePingceBtn'", ImageView.class);
    yuyinpincePingceBtnView = view;
    // The handler's return value goes straight back to the framework; returning true consumes the
    // press, so the following move and up events also reach onTouchLuYin.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouchLuYin(v, event);
      }
    });
    target.mYuyinpincePingceBtnSvga = Utils.findRequiredViewAsType(source, R.id.m_yuyinpince_pingce_btn_svga, "field 'mYuyinpincePingceBtnSvga'", SVGAImageView.class);
    target.mPingceHuatongBg = Utils.findRequiredViewAsType(source, R.id.m_pingce_huatong_bg, "field 'mPingceHuatongBg'", LinearLayout.class);
    target.mPingceHuatong = Utils.findRequiredViewAsType(source, R.id.m_pingce_huatong, "field 'mPingceHuatong'", GifImageView.class);
  }

  @Override
  public void unbind() {
    ZPingceActivity target = this.target;
    // A second unbind call fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mMiaojiShowTitle = null;
    target.mMiaojiShowShenyin = null;
    target.mMiaojiShowCunfang = null;
    target.mYuyinpincePingceBtn = null;
    target.mYuyinpincePingceBtnSvga = null;
    target.mPingceHuatongBg = null;
    target.mPingceHuatong = null;

    // Listeners are removed through the saved views, since the activity's own fields were cleared
    // above.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    yuyinpincePingceBtnView.setOnTouchListener(null);
    yuyinpincePingceBtnView = null;
  }
}
