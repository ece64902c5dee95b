/*
 * Connects CenterActivity to its layout. The constructor looks up each required view by id, casts
 * it to the type of the matching activity field, and stores it there. For each tappable view it
 * also adds a debouncing click listener that calls a handler method on the activity. unbind undoes
 * this: it nulls the activity's view fields and detaches each listener. Only the clickable views
 * are also kept in this class's own fields, so unbind can still reach them after the activity
 * fields are cleared. Bind once the layout is in place, and unbind at most once.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cpiz.android.bubbleview.BubbleTextView;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can release every binding with one call. An instance serves one
 * CenterActivity for its whole life, because unbind clears target and a second unbind throws.
 */
public class CenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CenterActivity target;

  /**
   * This field and each ...Click field below keep a view that got a click listener. unbind can
   * then remove the listener after the activity's own field for that view is nulled. Several of
   * these views share one handler.
   */
  private View commonBackClick;

  private View songliClick;

  private View updataname1Click;

  private View pb1itemClick;

  private View updataname2Click;

  private View nicknameClick;

  private View noteNameClick;

  private View guanzhuClick;

  private View expandTextClick;

  private View zhankaiPb1layoutClick;

  private View qisehuaClick;

  private View wuniuClick;

  /**
   * Searches the whole window from its decor view. The lookups find the layout only if
   * setContentView has already run; before that, the first required lookup throws.
   */
  public CenterActivity_ViewBinding(CenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree to search. If an id is missing, or its view has the wrong type, the
   * Utils call throws IllegalStateException with a message naming the field and method from the
   * description string. Binding stops there, and fields assigned before that point stay set.
   */
  public CenterActivity_ViewBinding(final CenterActivity target, View source) {
    // Stored before any lookup; unbind reads it to know which activity to clear.
    this.target = target;

    View view;
    // Pattern for each clickable view: find it as a plain View, cast it to the field type, keep it
    // for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.m_common_back, "field 'mCommonBack' and method 'onViewClicked'");
    target.mCommonBack = Utils.castView(view, R.id.m_common_back, "field 'mCommonBack'", ImageView.class);
    commonBackClick = view;
    // DebouncingOnClickListener ignores a tap on any debounced view until the main thread has run
    // the re-enable step posted by the previous tap. Fast double taps therefore do not run
    // handlers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Views without a handler use findRequiredViewAsType, which does the lookup and the cast in
    // one call. They are not kept for unbind, since they have no listener to remove.
    target.centerVip = Utils.findRequiredViewAsType(source, R.id.center_vip, "field 'centerVip'", ImageView.class);
    target.centerVipname = Utils.findRequiredViewAsType(source, R.id.center_vipname, "field 'centerVipname'", TextView.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_scroll_view, "field 'nScrollView'", NestedScrollView.class);
    // Bound as a plain View with no cast, so a view of any type under this id is accepted.
    target.mCommonZhezhao = Utils.findRequiredView(source, R.id.m_common_zhezhao, "field 'mCommonZhezhao'");
    target.mCommonQisehua1 = Utils.findRequiredViewAsType(source, R.id.m_common_qisehua1, "field 'mCommonQisehua1'", ImageView.class);
    target.mCommonQisehua2 = Utils.findRequiredViewAsType(source, R.id.m_common_qisehua2, "field 'mCommonQisehua2'", ImageView.class);
    target.mCommonQisehua3 = Utils.findRequiredViewAsType(source, R.id.m_common_qisehua3, "field 'mCommonQisehua3'", ImageView.class);
    target.mCommonQisehua5 = Utils.findRequiredViewAsType(source, R.id.m_common_qisehua5, "field 'mCommonQisehua5'", ImageView.class);
    target.mCommonQisehua4 = Utils.findRequiredViewAsType(source, R.id.m_common_qisehua4, "field 'mCommonQisehua4'", ImageView.class);
    target.mCommonDongxiao1 = Utils.findRequiredViewAsType(source, R.id.m_common_dongxiao_1, "field 'mCommonDongxiao1'", RelativeLayout.class);
    target.mCommonBingjilingSaiguang = Utils.findRequiredViewAsType(source, R.id.m_common_bingjiling_saiguang, "field 'mCommonBingjilingSaiguang'", ImageView.class);
    target.mCommonBingjilingSahua = Utils.findRequiredViewAsType(source, R.id.m_common_bingjiling_sahua, "field 'mCommonBingjilingSahua'", ImageView.class);
    target.mCommonBingjiling = Utils.findRequiredViewAsType(source, R.id.m_common_bingjiling, "field 'mCommonBingjiling'", ImageView.class);
    target.mCommonDongxiao2 = Utils.findRequiredViewAsType(source, R.id.m_common_dongxiao_2, "field 'mCommonDongxiao2'", RelativeLayout.class);
    target.mCommonWoniu = Utils.findRequiredViewAsType(source, R.id.m_common_woniu, "field 'mCommonWoniu'", ImageView.class);
    target.mCommonDongxiao3 = Utils.findRequiredViewAsType(source, R.id.m_common_dongxiao_3, "field 'mCommonDongxiao3'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_songli, "field 'btnSongli' and method 'songli'");
    target.btnSongli = Utils.castView(view, R.id.btn_songli, "field 'btnSongli'", TextView.class);
    songliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.songli();
      }
    });
    // updataname1 and note_name both route to updataname.
    view = Utils.findRequiredView(source, R.id.updataname1, "field 'updataname1' and method 'updataname'");
    target.updataname1 = Utils.castView(view, R.id.updataname1, "field 'updataname1'", ImageView.class);
    updataname1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updataname();
      }
    });
    // pb1item, the pb1 text and the pb1layout container all call la, so a tap on any of the three
    // has the same effect.
    view = Utils.findRequiredView(source, R.id.pb1item, "field 'pb1item' and method 'la'");
    target.pb1item = Utils.castView(view, R.id.pb1item, "field 'pb1item'", ImageView.class);
    pb1itemClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.la();
      }
    });
    // The field is bubbleText, but the id and the error description use bb1.
    target.bubbleText = Utils.findRequiredViewAsType(source, R.id.bb1, "field 'bb1'", BubbleTextView.class);
    // updataname2 and nickname both route to the activity's updataname2 method.
    view = Utils.findRequiredView(source, R.id.updataname2, "field 'updataname2' and method 'updataname2'");
    target.updataname2 = Utils.castView(view, R.id.updataname2, "field 'updataname2'", ImageView.class);
    updataname2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updataname2();
      }
    });
    target.mMineHead = Utils.findRequiredViewAsType(source, R.id.m_mine_head, "field 'mMineHead'", MCircleImageView.class);
    target.mMineHeadBg = Utils.findRequiredViewAsType(source, R.id.m_mine_head_bg, "field 'mMineHeadBg'", MCircleImageView.class);
    view = Utils.findRequiredView(source, R.id.nickname, "field 'nickname' and method 'updataname2'");
    target.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", TextView.class);
    nicknameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updataname2();
      }
    });
    view = Utils.findRequiredView(source, R.id.note_name, "field 'note_name' and method 'updataname'");
    target.note_name = Utils.castView(view, R.id.note_name, "field 'note_name'", TextView.class);
    noteNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updataname();
      }
    });
    view = Utils.findRequiredView(source, R.id.guanzhu, "field 'guanzhu' and method 'guanzhu'");
    target.guanzhu = Utils.castView(view, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    guanzhuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guanzhu();
      }
    });
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", TextView.class);
    target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", TextView.class);
    target.centerlist = Utils.findRequiredViewAsType(source, R.id.centerlist, "field 'centerlist'", RecyclerView.class);
    target.nolayout = Utils.findRequiredViewAsType(source, R.id.nolayout, "field 'nolayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pb1, "field 'pb1' and method 'la'");
    // Stored in expand_text although the id and the error description say pb1.
    target.expand_text = Utils.castView(view, R.id.pb1, "field 'pb1'", TextView.class);
    expandTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.la();
      }
    });
    target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.pb1layout, "field 'zhankai_pb1layout' and method 'la'");
    target.zhankai_pb1layout = Utils.castView(view, R.id.pb1layout, "field 'zhankai_pb1layout'", RelativeLayout.class);
    zhankaiPb1layoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.la();
      }
    });
    target.songlilayout = Utils.findRequiredViewAsType(source, R.id.songlilayout, "field 'songlilayout'", ConstraintLayout.class);
    target.view_offset_helper = Utils.findRequiredViewAsType(source, R.id.view_offset_helper, "field 'view_offset_helper'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.tv_icon1 = Utils.findRequiredViewAsType(source, R.id.tv_icon1, "field 'tv_icon1'", TextView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.tv_icon2 = Utils.findRequiredViewAsType(source, R.id.tv_icon2, "field 'tv_icon2'", TextView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.tv_icon3 = Utils.findRequiredViewAsType(source, R.id.tv_icon3, "field 'tv_icon3'", TextView.class);
    // lieeh1, lieeh2, lieeh3 and lineh4 are bound as plain Views; lieeh2 is read from the lineh2
    // id.
    target.lieeh1 = Utils.findRequiredView(source, R.id.lieeh1, "field 'lieeh1'");
    target.lieeh2 = Utils.findRequiredView(source, R.id.lineh2, "field 'lieeh2'");
    target.lieeh3 = Utils.findRequiredView(source, R.id.lieeh3, "field 'lieeh3'");
    target.lineh4 = Utils.findRequiredView(source, R.id.lineh4, "field 'lineh4'");
    view = Utils.findRequiredView(source, R.id.qisehua, "field 'qisehua' and method 'songqisehua'");
    target.qisehua = Utils.castView(view, R.id.qisehua, "field 'qisehua'", ImageView.class);
    qisehuaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.songqisehua();
      }
    });
    view = Utils.findRequiredView(source, R.id.wuniu, "field 'wuniu' and method 'songwuniu'");
    target.wuniu = Utils.castView(view, R.id.wuniu, "field 'wuniu'", ImageView.class);
    wuniuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.songwuniu();
      }
    });
    target.tv_qisehua = Utils.findRequiredViewAsType(source, R.id.tv_qisehua, "field 'tv_qisehua'", TextViewCenter.class);
    target.tv_wuniu = Utils.findRequiredViewAsType(source, R.id.tv_wuniu, "field 'tv_wuniu'", TextViewCenter.class);
    target.touxiang_zhuangshi = Utils.findRequiredViewAsType(source, R.id.m_other_guanzhu_touxiangkuang, "field 'touxiang_zhuangshi'", ImageView.class);
  }

  /**
   * Clears the activity's fields first and the listeners second. The listener step uses this
   * class's own Click fields, so it still works after the activity fields are gone.
   */
  @Override
  public void unbind() {
    CenterActivity target = this.target;
    // A second call ends here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so from here on the binding counts as released.
    this.target = null;

    // Nulling each field drops the activity's hold on its views. Any later use of these fields in
    // the activity then sees null.
    target.mCommonBack = null;
    target.centerVip = null;
    target.centerVipname = null;
    target.nScrollView = null;
    target.mCommonZhezhao = null;
    target.mCommonQisehua1 = null;
    target.mCommonQisehua2 = null;
    target.mCommonQisehua3 = null;
    target.mCommonQisehua5 = null;
    target.mCommonQisehua4 = null;
    target.mCommonDongxiao1 = null;
    target.mCommonBingjilingSaiguang = null;
    target.mCommonBingjilingSahua = null;
    target.mCommonBingjiling = null;
    target.mCommonDongxiao2 = null;
    target.mCommonWoniu = null;
    target.mCommonDongxiao3 = null;
    target.refreshLayout = null;
    target.btnSongli = null;
    target.updataname1 = null;
    target.pb1item = null;
    target.bubbleText = null;
    target.updataname2 = null;
    target.mMineHead = null;
    target.mMineHeadBg = null;
    target.nickname = null;
    target.note_name = null;
    target.guanzhu = null;
    target.like = null;
    target.zan = null;
    target.fensi = null;
    target.centerlist = null;
    target.nolayout = null;
    target.expand_text = null;
    target.addView = null;
    target.zhankai_pb1layout = null;
    target.songlilayout = null;
    target.view_offset_helper = null;
    target.line = null;
    target.icon1 = null;
    target.tv_icon1 = null;
    target.icon2 = null;
    target.tv_icon2 = null;
    target.icon3 = null;
    target.tv_icon3 = null;
    target.lieeh1 = null;
    target.lieeh2 = null;
    target.lieeh3 = null;
    target.lineh4 = null;
    target.qisehua = null;
    target.wuniu = null;
    target.tv_qisehua = null;
    target.tv_wuniu = null;
    target.touxiang_zhuangshi = null;

    // Removing each listener drops the anonymous class, which holds the activity, from its view.
    // Nulling the field then drops this object's hold on the view.
    commonBackClick.setOnClickListener(null);
    commonBackClick = null;
    songliClick.setOnClickListener(null);
    songliClick = null;
    updataname1Click.setOnClickListener(null);
    updataname1Click = null;
    pb1itemClick.setOnClickListener(null);
    pb1itemClick = null;
    updataname2Click.setOnClickListener(null);
    updataname2Click = null;
    nicknameClick.setOnClickListener(null);
    nicknameClick = null;
    noteNameClick.setOnClickListener(null);
    noteNameClick = null;
    guanzhuClick.setOnClickListener(null);
    guanzhuClick = null;
    expandTextClick.setOnClickListener(null);
    expandTextClick = null;
    zhankaiPb1layoutClick.setOnClickListener(null);
    zhankaiPb1layoutClick = null;
    qisehuaClick.setOnClickListener(null);
    qisehuaClick = null;
    wuniuClick.setOnClickListener(null);
    wuniuClick = null;
  }
}
