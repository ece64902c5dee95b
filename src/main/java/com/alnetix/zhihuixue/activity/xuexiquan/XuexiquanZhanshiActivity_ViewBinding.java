/*
 * Connects 28 fields of XuexiquanZhanshiActivity to views found by id under a given root, and
 * sends clicks on 13 of them to the activity's single onViewClicked method, which receives the
 * clicked view and so must tell them apart by id. The constructor is the only place the fields are
 * set; unbind reverses it by nulling every field and removing each listener, and it may run only
 * once. Each clickable view is also kept in a private field so its listener can be removed later.
 * Any missing id or wrong view type stops binding with an exception naming the field.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class XuexiquanZhanshiActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private XuexiquanZhanshiActivity target;

  /**
   * Each private View field of this kind holds one clickable view from the constructor, kept only
   * so that unbind can detach its listener.
   */
  private View view7f0a080b;

  private View view7f0a082a;

  private View view7f0a0856;

  private View view7f0a081e;

  private View view7f0a0857;

  private View view7f0a0838;

  private View view7f0a083a;

  private View view7f0a0858;

  private View view7f0a083d;

  private View view7f0a0811;

  private View view7f0a0812;

  private View view7f0a080f;

  private View view7f0a0820;

  @UiThread
  public XuexiquanZhanshiActivity_ViewBinding(XuexiquanZhanshiActivity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's view tree can
    // match.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XuexiquanZhanshiActivity_ViewBinding(final XuexiquanZhanshiActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable field the view is first fetched untyped and then cast, so the same reference
    // can be stored both in the activity field and in the private field used by unbind.
    view = Utils.findRequiredView(source, R.id.m_xuexiquan_zhanshi_back, "field 'mXuexiquanZhanshiBack' and method 'onViewClicked'");
    target.mXuexiquanZhanshiBack = Utils.castView(view, R.id.m_xuexiquan_zhanshi_back, "field 'mXuexiquanZhanshiBack'", ImageView.class);
    view7f0a080b = view;
    // The debouncing listener drops a click that arrives while another is still pending, so a
    // quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The images that follow use the same pattern, and all of them call the same onViewClicked
    // with the clicked view, so that method receives each of these ids.
    view = Utils.findRequiredView(source, R.id.m_xxq_paihangbang, "field 'mXxqPaihangbang' and method 'onViewClicked'");
    target.mXxqPaihangbang = Utils.castView(view, R.id.m_xxq_paihangbang, "field 'mXxqPaihangbang'", ImageView.class);
    view7f0a082a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_wabao, "field 'mXxqWabao' and method 'onViewClicked'");
    target.mXxqWabao = Utils.castView(view, R.id.m_xxq_wabao, "field 'mXxqWabao'", ImageView.class);
    view7f0a0856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_huati, "field 'mXxqHuati' and method 'onViewClicked'");
    target.mXxqHuati = Utils.castView(view, R.id.m_xxq_huati, "field 'mXxqHuati'", ImageView.class);
    view7f0a081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_xiaoxi, "field 'mXxqXiaoxi' and method 'onViewClicked'");
    target.mXxqXiaoxi = Utils.castView(view, R.id.m_xxq_xiaoxi, "field 'mXxqXiaoxi'", ImageView.class);
    view7f0a0857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference because there is no listener to remove.
    target.mXxqHeisanjiao = Utils.findRequiredViewAsType(source, R.id.m_xxq_heisanjiao, "field 'mXxqHeisanjiao'", ImageView.class);
    target.mXxqShow1Img = Utils.findRequiredViewAsType(source, R.id.m_xxq_show1_img, "field 'mXxqShow1Img'", ImageView.class);
    // Here the click target is a LinearLayout rather than an image; castView throws if the layout
    // holds another view type under this id.
    view = Utils.findRequiredView(source, R.id.m_xxq_show1, "field 'mXxqShow1' and method 'onViewClicked'");
    target.mXxqShow1 = Utils.castView(view, R.id.m_xxq_show1, "field 'mXxqShow1'", LinearLayout.class);
    view7f0a0838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXxqShow2Img = Utils.findRequiredViewAsType(source, R.id.m_xxq_show2_img, "field 'mXxqShow2Img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.m_xxq_show2, "field 'mXxqShow2' and method 'onViewClicked'");
    target.mXxqShow2 = Utils.castView(view, R.id.m_xxq_show2, "field 'mXxqShow2'", LinearLayout.class);
    view7f0a083a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXxqShow = Utils.findRequiredViewAsType(source, R.id.m_xxq_show, "field 'mXxqShow'", LinearLayout.class);
    // Another clickable LinearLayout; its text is bound separately below as mXxqXuanxiangkaText
    // without a listener.
    view = Utils.findRequiredView(source, R.id.m_xxq_xuanxiangka, "field 'mXxqXuanxiangka' and method 'onViewClicked'");
    target.mXxqXuanxiangka = Utils.castView(view, R.id.m_xxq_xuanxiangka, "field 'mXxqXuanxiangka'", LinearLayout.class);
    view7f0a0858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXxqShowInfo = Utils.findRequiredViewAsType(source, R.id.m_xxq_show_info, "field 'mXxqShowInfo'", LinearLayout.class);
    target.mXxqXuanxiangkaText = Utils.findRequiredViewAsType(source, R.id.m_xxq_xuanxiangka_text, "field 'mXxqXuanxiangkaText'", TextView.class);
    // A ScrollView is bound as a click target too, and its clicks go to onViewClicked in the same
    // way as the buttons.
    view = Utils.findRequiredView(source, R.id.m_xxq_sv, "field 'mXxqSv' and method 'onViewClicked'");
    target.mXxqSv = Utils.castView(view, R.id.m_xxq_sv, "field 'mXxqSv'", ScrollView.class);
    view7f0a083d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_cunchu, "field 'mXxqCunchu' and method 'onViewClicked'");
    target.mXxqCunchu = Utils.castView(view, R.id.m_xxq_cunchu, "field 'mXxqCunchu'", LinearLayout.class);
    view7f0a0811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_xxq_cunchu2, "field 'mXxqCunchu2' and method 'onViewClicked'");
    target.mXxqCunchu2 = Utils.castView(view, R.id.m_xxq_cunchu2, "field 'mXxqCunchu2'", LinearLayout.class);
    view7f0a0812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXxqCunchuluxianBg = Utils.findRequiredViewAsType(source, R.id.m_xxq_cunchuluxian_bg, "field 'mXxqCunchuluxianBg'", LinearLayout.class);
    target.mXxqBigRl = Utils.findRequiredViewAsType(source, R.id.m_xxq_big_rl, "field 'mXxqBigRl'", RelativeLayout.class);
    target.mXxqTopImg = Utils.findRequiredViewAsType(source, R.id.m_xxq_top_img, "field 'mXxqTopImg'", ImageView.class);
    // The outer RelativeLayout is clickable, and its listener is stored like the others so unbind
    // can remove it.
    view = Utils.findRequiredView(source, R.id.m_xxq_big_all_rl, "field 'mXxqBigAllRl' and method 'onViewClicked'");
    target.mXxqBigAllRl = Utils.castView(view, R.id.m_xxq_big_all_rl, "field 'mXxqBigAllRl'", RelativeLayout.class);
    view7f0a080f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mXxqCunfangUserinfo = Utils.findRequiredViewAsType(source, R.id.m_xxq_cunfang_userinfo, "field 'mXxqCunfangUserinfo'", RelativeLayout.class);
    target.mUsersItemsLeft = Utils.findRequiredViewAsType(source, R.id.m_users_items_left, "field 'mUsersItemsLeft'", TextView.class);
    target.mUsersItemsRv = Utils.findRequiredViewAsType(source, R.id.m_users_items_rv, "field 'mUsersItemsRv'", RecyclerView.class);
    // refreshLayout is cast to SmartRefreshLayout; a different view type under this id makes
    // binding throw.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mUsersItemsRight = Utils.findRequiredViewAsType(source, R.id.m_users_items_right, "field 'mUsersItemsRight'", TextView.class);
    target.mXxqJiedianyonghu = Utils.findRequiredViewAsType(source, R.id.m_xxq_jiedianyonghu, "field 'mXxqJiedianyonghu'", LinearLayout.class);
    // Last clickable view; any field bound after this one would also need its own private field
    // and matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.m_xxq_jiedianyonghu_bottom, "field 'mXxqJiedianyonghuBottom' and method 'onViewClicked'");
    target.mXxqJiedianyonghuBottom = Utils.castView(view, R.id.m_xxq_jiedianyonghu_bottom, "field 'mXxqJiedianyonghuBottom'", RelativeLayout.class);
    view7f0a0820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XuexiquanZhanshiActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbind; code that reads these
    // fields afterwards gets null.
    target.mXuexiquanZhanshiBack = null;
    target.mXxqPaihangbang = null;
    target.mXxqWabao = null;
    target.mXxqHuati = null;
    target.mXxqXiaoxi = null;
    target.mXxqHeisanjiao = null;
    target.mXxqShow1Img = null;
    target.mXxqShow1 = null;
    target.mXxqShow2Img = null;
    target.mXxqShow2 = null;
    target.mXxqShow = null;
    target.mXxqXuanxiangka = null;
    target.mXxqShowInfo = null;
    target.mXxqXuanxiangkaText = null;
    target.mXxqSv = null;
    target.mXxqCunchu = null;
    target.mXxqCunchu2 = null;
    target.mXxqCunchuluxianBg = null;
    target.mXxqBigRl = null;
    target.mXxqTopImg = null;
    target.mXxqBigAllRl = null;
    target.mXxqCunfangUserinfo = null;
    target.mUsersItemsLeft = null;
    target.mUsersItemsRv = null;
    target.refreshLayout = null;
    target.mUsersItemsRight = null;
    target.mXxqJiedianyonghu = null;
    target.mXxqJiedianyonghuBottom = null;

    // Removing each listener breaks the reference from the view back to the activity through the
    // anonymous listener, and the private field is then cleared as well.
    view7f0a080b.setOnClickListener(null);
    view7f0a080b = null;
    view7f0a082a.setOnClickListener(null);
    view7f0a082a = null;
    view7f0a0856.setOnClickListener(null);
    view7f0a0856 = null;
    view7f0a081e.setOnClickListener(null);
    view7f0a081e = null;
    view7f0a0857.setOnClickListener(null);
    view7f0a0857 = null;
    view7f0a0838.setOnClickListener(null);
    view7f0a0838 = null;
    view7f0a083a.setOnClickListener(null);
    view7f0a083a = null;
    view7f0a0858.setOnClickListener(null);
    view7f0a0858 = null;
    view7f0a083d.setOnClickListener(null);
    view7f0a083d = null;
    view7f0a0811.setOnClickListener(null);
    view7f0a0811 = null;
    view7f0a0812.setOnClickListener(null);
    view7f0a0812 = null;
    view7f0a080f.setOnClickListener(null);
    view7f0a080f = null;
    view7f0a0820.setOnClickListener(null);
    view7f0a0820 = null;
  }
}
