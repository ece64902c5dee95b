/*
 * Gives typed access to the 28 views of the activity_xuexiquan_zhanshi layout, among them a
 * RecyclerView, a ScrollView and a SmartRefreshLayout from the SmartRefresh library. The inflate
 * overloads create the tree and pass its root to bind. bind resolves 27 fields by id in a fixed
 * order, takes the remaining one, mXxqBigAllRl, from the root itself, and hands everything to the
 * private constructor. A single missing id aborts the whole bind with an exception, so a caller
 * never receives a partly filled binding. The holder only stores references; other code drives the
 * views.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityXuexiquanZhanshiBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind; it is the same object as mXxqBigAllRl, so
   * getRoot() and that field always agree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is never null, because bind throws
   * before construction if any required id is absent.
   */
  @NonNull
  public final TextView mUsersItemsLeft;

  @NonNull
  public final TextView mUsersItemsRight;

  /**
   * Located here only; nothing in this class sets an adapter or layout manager on it, so whoever
   * uses the binding must do so before it can show items.
   */
  @NonNull
  public final RecyclerView mUsersItemsRv;

  @NonNull
  public final ImageView mXuexiquanZhanshiBack;

  /**
   * Not looked up by id: bind assigns the root view itself, so changes made through this field act
   * on getRoot().
   */
  @NonNull
  public final RelativeLayout mXxqBigAllRl;

  @NonNull
  public final RelativeLayout mXxqBigRl;

  @NonNull
  public final LinearLayout mXxqCunchu;

  @NonNull
  public final LinearLayout mXxqCunchu2;

  @NonNull
  public final LinearLayout mXxqCunchuluxianBg;

  @NonNull
  public final RelativeLayout mXxqCunfangUserinfo;

  @NonNull
  public final ImageView mXxqHeisanjiao;

  @NonNull
  public final ImageView mXxqHuati;

  @NonNull
  public final LinearLayout mXxqJiedianyonghu;

  @NonNull
  public final RelativeLayout mXxqJiedianyonghuBottom;

  @NonNull
  public final ImageView mXxqPaihangbang;

  @NonNull
  public final LinearLayout mXxqShow;

  @NonNull
  public final LinearLayout mXxqShow1;

  @NonNull
  public final ImageView mXxqShow1Img;

  @NonNull
  public final LinearLayout mXxqShow2;

  @NonNull
  public final ImageView mXxqShow2Img;

  @NonNull
  public final LinearLayout mXxqShowInfo;

  @NonNull
  public final ScrollView mXxqSv;

  @NonNull
  public final ImageView mXxqTopImg;

  @NonNull
  public final ImageView mXxqWabao;

  @NonNull
  public final ImageView mXxqXiaoxi;

  @NonNull
  public final LinearLayout mXxqXuanxiangka;

  @NonNull
  public final TextView mXxqXuanxiangkaText;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must declare that class under the
   * refreshLayout id, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private ActivityXuexiquanZhanshiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mUsersItemsLeft, @NonNull TextView mUsersItemsRight,
      @NonNull RecyclerView mUsersItemsRv, @NonNull ImageView mXuexiquanZhanshiBack,
      @NonNull RelativeLayout mXxqBigAllRl, @NonNull RelativeLayout mXxqBigRl,
      @NonNull LinearLayout mXxqCunchu, @NonNull LinearLayout mXxqCunchu2,
      @NonNull LinearLayout mXxqCunchuluxianBg, @NonNull RelativeLayout mXxqCunfangUserinfo,
      @NonNull ImageView mXxqHeisanjiao, @NonNull ImageView mXxqHuati,
      @NonNull LinearLayout mXxqJiedianyonghu, @NonNull RelativeLayout mXxqJiedianyonghuBottom,
      @NonNull ImageView mXxqPaihangbang, @NonNull LinearLayout mXxqShow,
      @NonNull LinearLayout mXxqShow1, @NonNull ImageView mXxqShow1Img,
      @NonNull LinearLayout mXxqShow2, @NonNull ImageView mXxqShow2Img,
      @NonNull LinearLayout mXxqShowInfo, @NonNull ScrollView mXxqSv, @NonNull ImageView mXxqTopImg,
      @NonNull ImageView mXxqWabao, @NonNull ImageView mXxqXiaoxi,
      @NonNull LinearLayout mXxqXuanxiangka, @NonNull TextView mXxqXuanxiangkaText,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mUsersItemsLeft = mUsersItemsLeft;
    this.mUsersItemsRight = mUsersItemsRight;
    this.mUsersItemsRv = mUsersItemsRv;
    this.mXuexiquanZhanshiBack = mXuexiquanZhanshiBack;
    this.mXxqBigAllRl = mXxqBigAllRl;
    this.mXxqBigRl = mXxqBigRl;
    this.mXxqCunchu = mXxqCunchu;
    this.mXxqCunchu2 = mXxqCunchu2;
    this.mXxqCunchuluxianBg = mXxqCunchuluxianBg;
    this.mXxqCunfangUserinfo = mXxqCunfangUserinfo;
    this.mXxqHeisanjiao = mXxqHeisanjiao;
    this.mXxqHuati = mXxqHuati;
    this.mXxqJiedianyonghu = mXxqJiedianyonghu;
    this.mXxqJiedianyonghuBottom = mXxqJiedianyonghuBottom;
    this.mXxqPaihangbang = mXxqPaihangbang;
    this.mXxqShow = mXxqShow;
    this.mXxqShow1 = mXxqShow1;
    this.mXxqShow1Img = mXxqShow1Img;
    this.mXxqShow2 = mXxqShow2;
    this.mXxqShow2Img = mXxqShow2Img;
    this.mXxqShowInfo = mXxqShowInfo;
    this.mXxqSv = mXxqSv;
    this.mXxqTopImg = mXxqTopImg;
    this.mXxqWabao = mXxqWabao;
    this.mXxqXiaoxi = mXxqXiaoxi;
    this.mXxqXuanxiangka = mXxqXuanxiangka;
    this.mXxqXuanxiangkaText = mXxqXuanxiangkaText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuexiquanZhanshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuexiquanZhanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the inflated root, not the parent, as the
    // value passed to bind; parent still supplies the root's layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_xuexiquan_zhanshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuexiquanZhanshiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for diagnostics: the message names the first missing id in this sequence,
      // e.g. with m_xxq_sv and refreshLayout both absent it reports m_xxq_sv.
      id = R.id.m_users_items_left;
      // findChildViewById is generic, so a view under this id that is not a TextView throws
      // ClassCastException here instead of returning null.
      TextView mUsersItemsLeft = ViewBindings.findChildViewById(rootView, id);
      if (mUsersItemsLeft == null) {
        break missingId;
      }

      id = R.id.m_users_items_right;
      TextView mUsersItemsRight = ViewBindings.findChildViewById(rootView, id);
      if (mUsersItemsRight == null) {
        break missingId;
      }

      id = R.id.m_users_items_rv;
      RecyclerView mUsersItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (mUsersItemsRv == null) {
        break missingId;
      }

      id = R.id.m_xuexiquan_zhanshi_back;
      ImageView mXuexiquanZhanshiBack = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiquanZhanshiBack == null) {
        break missingId;
      }

      // The root stands in for this field without a lookup, so it can never be reported as
      // missing; the cast is its only check. Because it follows the first four lookups, a
      // non-RelativeLayout root throws ClassCastException only when those four views exist,
      // otherwise the missing-view exception comes first.
      RelativeLayout mXxqBigAllRl = (RelativeLayout) rootView;

      id = R.id.m_xxq_big_rl;
      RelativeLayout mXxqBigRl = ViewBindings.findChildViewById(rootView, id);
      if (mXxqBigRl == null) {
        break missingId;
      }

      id = R.id.m_xxq_cunchu;
      LinearLayout mXxqCunchu = ViewBindings.findChildViewById(rootView, id);
      if (mXxqCunchu == null) {
        break missingId;
      }

      id = R.id.m_xxq_cunchu2;
      LinearLayout mXxqCunchu2 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqCunchu2 == null) {
        break missingId;
      }

      id = R.id.m_xxq_cunchuluxian_bg;
      LinearLayout mXxqCunchuluxianBg = ViewBindings.findChildViewById(rootView, id);
      if (mXxqCunchuluxianBg == null) {
        break missingId;
      }

      id = R.id.m_xxq_cunfang_userinfo;
      RelativeLayout mXxqCunfangUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (mXxqCunfangUserinfo == null) {
        break missingId;
      }

      id = R.id.m_xxq_heisanjiao;
      ImageView mXxqHeisanjiao = ViewBindings.findChildViewById(rootView, id);
      if (mXxqHeisanjiao == null) {
        break missingId;
      }

      id = R.id.m_xxq_huati;
      ImageView mXxqHuati = ViewBindings.findChildViewById(rootView, id);
      if (mXxqHuati == null) {
        break missingId;
      }

      id = R.id.m_xxq_jiedianyonghu;
      LinearLayout mXxqJiedianyonghu = ViewBindings.findChildViewById(rootView, id);
      if (mXxqJiedianyonghu == null) {
        break missingId;
      }

      id = R.id.m_xxq_jiedianyonghu_bottom;
      RelativeLayout mXxqJiedianyonghuBottom = ViewBindings.findChildViewById(rootView, id);
      if (mXxqJiedianyonghuBottom == null) {
        break missingId;
      }

      id = R.id.m_xxq_paihangbang;
      ImageView mXxqPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (mXxqPaihangbang == null) {
        break missingId;
      }

      id = R.id.m_xxq_show;
      LinearLayout mXxqShow = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShow == null) {
        break missingId;
      }

      id = R.id.m_xxq_show1;
      LinearLayout mXxqShow1 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShow1 == null) {
        break missingId;
      }

      id = R.id.m_xxq_show1_img;
      ImageView mXxqShow1Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShow1Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_show2;
      LinearLayout mXxqShow2 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShow2 == null) {
        break missingId;
      }

      id = R.id.m_xxq_show2_img;
      ImageView mXxqShow2Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShow2Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_show_info;
      LinearLayout mXxqShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShowInfo == null) {
        break missingId;
      }

      id = R.id.m_xxq_sv;
      ScrollView mXxqSv = ViewBindings.findChildViewById(rootView, id);
      if (mXxqSv == null) {
        break missingId;
      }

      id = R.id.m_xxq_top_img;
      ImageView mXxqTopImg = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTopImg == null) {
        break missingId;
      }

      id = R.id.m_xxq_wabao;
      ImageView mXxqWabao = ViewBindings.findChildViewById(rootView, id);
      if (mXxqWabao == null) {
        break missingId;
      }

      id = R.id.m_xxq_xiaoxi;
      ImageView mXxqXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (mXxqXiaoxi == null) {
        break missingId;
      }

      id = R.id.m_xxq_xuanxiangka;
      LinearLayout mXxqXuanxiangka = ViewBindings.findChildViewById(rootView, id);
      if (mXxqXuanxiangka == null) {
        break missingId;
      }

      id = R.id.m_xxq_xuanxiangka_text;
      TextView mXxqXuanxiangkaText = ViewBindings.findChildViewById(rootView, id);
      if (mXxqXuanxiangkaText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast again here for rootView; both casts act on the same object, so rootView
      // and mXxqBigAllRl refer to one view.
      return new ActivityXuexiquanZhanshiBinding((RelativeLayout) rootView, mUsersItemsLeft,
          mUsersItemsRight, mUsersItemsRv, mXuexiquanZhanshiBack, mXxqBigAllRl, mXxqBigRl,
          mXxqCunchu, mXxqCunchu2, mXxqCunchuluxianBg, mXxqCunfangUserinfo, mXxqHeisanjiao,
          mXxqHuati, mXxqJiedianyonghu, mXxqJiedianyonghuBottom, mXxqPaihangbang, mXxqShow,
          mXxqShow1, mXxqShow1Img, mXxqShow2, mXxqShow2Img, mXxqShowInfo, mXxqSv, mXxqTopImg,
          mXxqWabao, mXxqXiaoxi, mXxqXuanxiangka, mXxqXuanxiangkaText, refreshLayout);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName expands it
    // to the "package:type/name" form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
