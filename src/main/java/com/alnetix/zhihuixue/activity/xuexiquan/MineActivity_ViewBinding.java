/*
 * Connects a MineActivity to the views of its layout and routes their taps to the activity's
 * handlers. The constructor looks up each view by resource ID under a root view, casts it to the
 * type of the matching activity field and stores it there. Views that get a debounced click
 * listener are also kept in this object's own fields. Construction must come first; unbind may
 * then run once, clearing the activity's view fields and removing every listener. Several views
 * share a handler, so each of onViewClicked, la, updataname, sucess, fial and loading is reached
 * from more than one view.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder so the holder of this object can undo every assignment and
 * listener with one unbind call. The object's state is the target reference plus one reference per
 * view that received a listener.
 */
public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  private MineActivity target;

  /**
   * Each of the 19 view fields that follow holds a view that got a click listener, kept only so
   * unbind can remove that listener. They are never read for anything else.
   */
  private View zuorenwuView;

  private View xunzhangView;

  private View zhihuidouView;

  private View qiesehuaView;

  private View woniuView;

  private View guanzhuView;

  private View fensiView;

  private View huozanView;

  private View pb1itemView;

  private View nicknameView;

  private View pb1View;

  private View pb1layoutView;

  private View tvSuccessView;

  private View tvFialView;

  private View tvLoadingView;

  private View tvSuccess1View;

  private View tvFial1View;

  private View tvLoading1View;

  private View updataname1View;

  /**
   * Searches the window's decor view, which spans the whole window content, so it must run after
   * the activity has set its content view; otherwise the required lookups below find nothing and
   * fail.
   */
  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in a fixed order, writing each activity field as soon as its view is found. If a
   * lookup or cast fails part way, the fields and listeners set before that point stay in place
   * and no Unbinder is returned to clear them.
   */
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    // Reused for every view that needs a listener: it holds the uncast View between lookup, cast
    // into the activity field and listener attachment.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only names the field in
    // the error raised when the view is missing or of the wrong type.
    target.mCommonBack = Utils.findRequiredViewAsType(source, R.id.m_common_back, "field 'mCommonBack'", ImageView.class);
    target.mCenterTop = Utils.findRequiredViewAsType(source, R.id.m_center_top, "field 'mCenterTop'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // Lookup and cast are split here because the uncast View is still needed afterwards for the
    // listener and for zuorenwuView; the description names both the field and the handler for
    // error messages.
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_zuorenwu, "field 'mXxqMineZuorenwu' and method 'onViewClicked'");
    target.mXxqMineZuorenwu = Utils.castView(view, R.id.m_xxq_mine_zuorenwu, "field 'mXxqMineZuorenwu'", Button.class);
    zuorenwuView = view;
    // ButterKnife's DebouncingOnClickListener drops further taps until the current one has been
    // handled, so a quick double tap on one of these views runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so onViewClicked can branch on its ID; the same call is
        // wired to all eight m_xxq_mine views bound in this block.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_xunzhang, "field 'mXxqMineXunzhang' and method 'onViewClicked'");
    target.mXxqMineXunzhang = Utils.castView(view, R.id.m_xxq_mine_xunzhang, "field 'mXxqMineXunzhang'", LinearLayout.class);
    xunzhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_zhihuidou, "field 'mXxqMineZhihuidou' and method 'onViewClicked'");
    target.mXxqMineZhihuidou = Utils.castView(view, R.id.m_xxq_mine_zhihuidou, "field 'mXxqMineZhihuidou'", LinearLayout.class);
    zhihuidouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_qiesehua, "field 'mXxqMineQiesehua' and method 'onViewClicked'");
    target.mXxqMineQiesehua = Utils.castView(view, R.id.m_xxq_mine_qiesehua, "field 'mXxqMineQiesehua'", LinearLayout.class);
    qiesehuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_woniu, "field 'mXxqMineWoniu' and method 'onViewClicked'");
    target.mXxqMineWoniu = Utils.castView(view, R.id.m_xxq_mine_woniu, "field 'mXxqMineWoniu'", LinearLayout.class);
    woniuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_guanzhu, "field 'mXxqMineGuanzhu' and method 'onViewClicked'");
    target.mXxqMineGuanzhu = Utils.castView(view, R.id.m_xxq_mine_guanzhu, "field 'mXxqMineGuanzhu'", LinearLayout.class);
    guanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_fensi, "field 'mXxqMineFensi' and method 'onViewClicked'");
    target.mXxqMineFensi = Utils.castView(view, R.id.m_xxq_mine_fensi, "field 'mXxqMineFensi'", LinearLayout.class);
    fensiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_mine_huozan, "field 'mXxqMineHuozan' and method 'onViewClicked'");
    target.mXxqMineHuozan = Utils.castView(view, R.id.m_xxq_mine_huozan, "field 'mXxqMineHuozan'", LinearLayout.class);
    huozanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // la takes no argument, so it cannot tell which of its three sources fired: pb1item here, pb1
    // and pb1layout further down.
    view = Utils.findRequiredView(source, R.id.pb1item, "field 'pb1item' and method 'la'");
    target.pb1item = Utils.castView(view, R.id.pb1item, "field 'pb1item'", ImageView.class);
    pb1itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.la();
      }
    });
    // Both head images must be MCircleImageView in the layout; any other type makes the cast fail
    // during construction.
    target.mMineHead = Utils.findRequiredViewAsType(source, R.id.m_mine_head, "field 'mMineHead'", MCircleImageView.class);
    target.mMineHeadBg = Utils.findRequiredViewAsType(source, R.id.m_mine_head_bg, "field 'mMineHeadBg'", MCircleImageView.class);
    // The nickname tap runs updataname, the same handler as the field-less updataname1 view bound
    // last.
    view = Utils.findRequiredView(source, R.id.nickname, "field 'nickname' and method 'updataname'");
    target.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", TextView.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updataname();
      }
    });
    target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", TextView.class);
    target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", TextView.class);
    target.tv_xiongzhang = Utils.findRequiredViewAsType(source, R.id.tv_xiongzhang, "field 'tv_xiongzhang'", TextView.class);
    target.tv_zhihuidou = Utils.findRequiredViewAsType(source, R.id.tv_zhihuidou, "field 'tv_zhihuidou'", TextView.class);
    target.tv_qisehua = Utils.findRequiredViewAsType(source, R.id.tv_qisehua, "field 'tv_qisehua'", TextView.class);
    target.tv_wuniu = Utils.findRequiredViewAsType(source, R.id.tv_wuniu, "field 'tv_wuniu'", TextView.class);
    target.centerlist = Utils.findRequiredViewAsType(source, R.id.centerlist, "field 'centerlist'", RecyclerView.class);
    target.centerlist2 = Utils.findRequiredViewAsType(source, R.id.centerlist2, "field 'centerlist2'", RecyclerView.class);
    target.centerlist3 = Utils.findRequiredViewAsType(source, R.id.centerlist3, "field 'centerlist3'", RecyclerView.class);
    target.nolayout = Utils.findRequiredViewAsType(source, R.id.nolayout, "field 'nolayout'", LinearLayout.class);
    // Second of the three views routed to la; tapping the text or its icon has the same effect.
    view = Utils.findRequiredView(source, R.id.pb1, "field 'pb1' and method 'la'");
    target.pb1 = Utils.castView(view, R.id.pb1, "field 'pb1'", TextView.class);
    pb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.la();
      }
    });
    target.addView = Utils.findRequiredViewAsType(source, R.id.addView, "field 'addView'", ConstraintLayout.class);
    // The resource ID pb1layout is stored in the activity field pb1layout_l, while this object
    // keeps it as pb1layoutView; renaming either side must keep that pairing.
    view = Utils.findRequiredView(source, R.id.pb1layout, "field 'pb1layout_l' and method 'la'");
    target.pb1layout_l = Utils.castView(view, R.id.pb1layout, "field 'pb1layout_l'", RelativeLayout.class);
    pb1layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.la();
      }
    });
    target.view_offset_helper = Utils.findRequiredViewAsType(source, R.id.view_offset_helper, "field 'view_offset_helper'", RelativeLayout.class);
    // Bound as a plain View with no cast, so the layout may declare any view type under this ID;
    // the same holds for the lieeh and lineh views below.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.tv_icon1 = Utils.findRequiredViewAsType(source, R.id.tv_icon1, "field 'tv_icon1'", TextView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
    target.tv_icon2 = Utils.findRequiredViewAsType(source, R.id.tv_icon2, "field 'tv_icon2'", TextView.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon3, "field 'icon3'", ImageView.class);
    target.tv_icon3 = Utils.findRequiredViewAsType(source, R.id.tv_icon3, "field 'tv_icon3'", TextView.class);
    target.lieeh1 = Utils.findRequiredView(source, R.id.lieeh1, "field 'lieeh1'");
    // The field lieeh2 takes its view from the ID lineh2, unlike lieeh1 and lieeh3, whose field
    // and ID names match; changing either side must keep this pair.
    target.lieeh2 = Utils.findRequiredView(source, R.id.lineh2, "field 'lieeh2'");
    target.lieeh3 = Utils.findRequiredView(source, R.id.lieeh3, "field 'lieeh3'");
    target.lineh4 = Utils.findRequiredView(source, R.id.lineh4, "field 'lineh4'");
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", LinearLayout.class);
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", LinearLayout.class);
    // tv_success and tv_success1 both call sucess; tv_fial and tv_fial1 both call fial; tv_loading
    // and tv_loading1 both call loading. Handlers take no view, so they act the same whichever
    // copy was tapped.
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tv_success' and method 'sucess'");
    target.tv_success = Utils.castView(view, R.id.tv_success, "field 'tv_success'", TextView.class);
    tvSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sucess();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fial, "field 'tv_fial' and method 'fial'");
    target.tv_fial = Utils.castView(view, R.id.tv_fial, "field 'tv_fial'", TextView.class);
    tvFialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading, "field 'tv_loading' and method 'loading'");
    target.tv_loading = Utils.castView(view, R.id.tv_loading, "field 'tv_loading'", TextView.class);
    tvLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loading();
      }
    });
    // Second set of the three status views, wired to the same handlers as the first set.
    view = Utils.findRequiredView(source, R.id.tv_success1, "field 'tv_success1' and method 'sucess'");
    target.tv_success1 = Utils.castView(view, R.id.tv_success1, "field 'tv_success1'", TextView.class);
    tvSuccess1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sucess();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fial1, "field 'tv_fial1' and method 'fial'");
    target.tv_fial1 = Utils.castView(view, R.id.tv_fial1, "field 'tv_fial1'", TextView.class);
    tvFial1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fial();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading1, "field 'tv_loading1' and method 'loading'");
    target.tv_loading1 = Utils.castView(view, R.id.tv_loading1, "field 'tv_loading1'", TextView.class);
    tvLoading1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loading();
      }
    });
    // The three refresh layouts are only stored; no listener is set on them here, so unbind just
    // nulls their fields.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.refreshLayout2 = Utils.findRequiredViewAsType(source, R.id.refreshLayout2, "field 'refreshLayout2'", SmartRefreshLayout.class);
    target.refreshLayout3 = Utils.findRequiredViewAsType(source, R.id.refreshLayout3, "field 'refreshLayout3'", SmartRefreshLayout.class);
    // Bound only for its click: no activity field receives this view, so unbind has nothing of the
    // activity's to clear for it and only detaches the listener through updataname1View.
    view = Utils.findRequiredView(source, R.id.updataname1, "method 'updataname'");
    updataname1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updataname();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared next, while the activity's view fields still
    // need clearing through it.
    MineActivity target = this.target;
    // Makes unbind one-shot: after the first call the field is null and any repeat throws instead
    // of running the clears again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step fails, a repeat call still throws
    // rather than running a second time.
    this.target = null;

    // Drops the activity's references to the bound views; code in the activity that reads these
    // fields after unbind gets null.
    target.mCommonBack = null;
    target.mCenterTop = null;
    target.icon = null;
    target.mXxqMineZuorenwu = null;
    target.mXxqMineXunzhang = null;
    target.mXxqMineZhihuidou = null;
    target.mXxqMineQiesehua = null;
    target.mXxqMineWoniu = null;
    target.mXxqMineGuanzhu = null;
    target.mXxqMineFensi = null;
    target.mXxqMineHuozan = null;
    target.pb1item = null;
    target.mMineHead = null;
    target.mMineHeadBg = null;
    target.nickname = null;
    target.like = null;
    target.zan = null;
    target.fensi = null;
    target.tv_xiongzhang = null;
    target.tv_zhihuidou = null;
    target.tv_qisehua = null;
    target.tv_wuniu = null;
    target.centerlist = null;
    target.centerlist2 = null;
    target.centerlist3 = null;
    target.nolayout = null;
    target.pb1 = null;
    target.addView = null;
    target.pb1layout_l = null;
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
    target.tab = null;
    target.tab1 = null;
    target.tv_success = null;
    target.tv_fial = null;
    target.tv_loading = null;
    target.tv_success1 = null;
    target.tv_fial1 = null;
    target.tv_loading1 = null;
    target.refreshLayout = null;
    target.refreshLayout2 = null;
    target.refreshLayout3 = null;

    // Every listener created in the constructor captures the activity, so a view kept alive
    // elsewhere would otherwise keep the activity reachable and could still call its handlers;
    // each listener is removed, then its view reference dropped.
    zuorenwuView.setOnClickListener(null);
    zuorenwuView = null;
    xunzhangView.setOnClickListener(null);
    xunzhangView = null;
    zhihuidouView.setOnClickListener(null);
    zhihuidouView = null;
    qiesehuaView.setOnClickListener(null);
    qiesehuaView = null;
    woniuView.setOnClickListener(null);
    woniuView = null;
    guanzhuView.setOnClickListener(null);
    guanzhuView = null;
    fensiView.setOnClickListener(null);
    fensiView = null;
    huozanView.setOnClickListener(null);
    huozanView = null;
    pb1itemView.setOnClickListener(null);
    pb1itemView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    pb1View.setOnClickListener(null);
    pb1View = null;
    pb1layoutView.setOnClickListener(null);
    pb1layoutView = null;
    tvSuccessView.setOnClickListener(null);
    tvSuccessView = null;
    tvFialView.setOnClickListener(null);
    tvFialView = null;
    tvLoadingView.setOnClickListener(null);
    tvLoadingView = null;
    tvSuccess1View.setOnClickListener(null);
    tvSuccess1View = null;
    tvFial1View.setOnClickListener(null);
    tvFial1View = null;
    tvLoading1View.setOnClickListener(null);
    tvLoading1View = null;
    // Last of the 19 detaches, for the one view with no matching activity field.
    updataname1View.setOnClickListener(null);
    updataname1View = null;
  }
}
