/*
 * Connects a PingceActivity to its layout. The constructor finds each required view by id under
 * the source view, casts it to the field's type and stores it on the activity. It sends
 * back-button clicks to onViewClicked and record-button touches to onTouchLuYin. unbind undoes
 * this by nulling the activity's view fields and detaching both listeners, and it may run only
 * once after construction.
 */
package com.alnetix.zhihuixue.activity.pingce;

import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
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

public class PingceActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PingceActivity target;

  /**
   * Back button, kept so unbind can remove its click listener after the activity field is cleared.
   */
  private View view7f0a01fc;

  /**
   * Record button, kept so unbind can remove its touch listener.
   */
  private View view7f0a0861;

  public PingceActivity_ViewBinding(PingceActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PingceActivity_ViewBinding(final PingceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the hierarchy, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    view7f0a01fc = view;
    // A debouncing listener suppresses repeated clicks in quick succession, so a burst of rapid
    // taps reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without handlers are looked up and type-checked in one call and get no listener.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.mHomeTiyanzhongxin = Utils.findRequiredViewAsType(source, R.id.m_home_tiyanzhongxin, "field 'mHomeTiyanzhongxin'", LinearLayout.class);
    target.mMiaojiShowTitle = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_title, "field 'mMiaojiShowTitle'", TextView.class);
    target.mMiaojiShowShenyin = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_shenyin, "field 'mMiaojiShowShenyin'", ImageView.class);
    target.mMiaojiShowCunfang = Utils.findRequiredViewAsType(source, R.id.m_miaoji_show_cunfang, "field 'mMiaojiShowCunfang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_yuyinpince_pingce_btn, "field 'mYuyinpincePingceBtn' and method 'onTouchLuYin'");
    target.mYuyinpincePingceBtn = Utils.castView(view, R.id.m_yuyinpince_pingce_btn, "field 'mYuyinpincePingceBtn'", ImageView.class);
    view7f0a0861 = view;
    // A plain touch listener, not debounced: every MotionEvent, both press and release, goes to
    // onTouchLuYin, and its boolean return decides whether the button consumes the event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouchLuYin(p0, p1);
      }
    });
    target.mYuyinpincePingceBtnSvga = Utils.findRequiredViewAsType(source, R.id.m_yuyinpince_pingce_btn_svga, "field 'mYuyinpincePingceBtnSvga'", SVGAImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.xmly_gridview, "field 'gridView'", GridView.class);
    target.xmlyUserPhoto = Utils.findRequiredViewAsType(source, R.id.xmly_user_photo, "field 'xmlyUserPhoto'", HorizontalScrollView.class);
    target.mPingceHuatongBg = Utils.findRequiredViewAsType(source, R.id.m_pingce_huatong_bg, "field 'mPingceHuatongBg'", LinearLayout.class);
    target.mPingceHuatong = Utils.findRequiredViewAsType(source, R.id.m_pingce_huatong, "field 'mPingceHuatong'", GifImageView.class);
  }

  @Override
  public void unbind() {
    PingceActivity target = this.target;
    // A second call throws instead of passing silently, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mHomeTiyanzhongxin = null;
    target.mMiaojiShowTitle = null;
    target.mMiaojiShowShenyin = null;
    target.mMiaojiShowCunfang = null;
    target.mYuyinpincePingceBtn = null;
    target.mYuyinpincePingceBtnSvga = null;
    target.gridView = null;
    target.xmlyUserPhoto = null;
    target.mPingceHuatongBg = null;
    target.mPingceHuatong = null;

    // Listeners are removed through the saved views because the activity fields holding them were
    // just nulled.
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a0861.setOnTouchListener(null);
    view7f0a0861 = null;
  }
}
