/*
 * Wraps the views of the fragment_mine layout in one object, with a typed, non-null field for each
 * of 29 required view ids. Both inflate overloads build the tree from R.layout.fragment_mine and
 * pass its root to bind. bind looks the ids up in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. The private constructor runs only
 * after every lookup has succeeded, so an instance never has a missing field. getRoot returns the
 * FrameLayout that bind received.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object that was passed to
   * bind, not a copy and not a child of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mMineDingzhi;

  @NonNull
  public final LinearLayout mMineFenxiang;

  @NonNull
  public final LinearLayout mMineFenxiang2;

  @NonNull
  public final LinearLayout mMineFourAnniu;

  @NonNull
  public final MCircleImageView mMineHead;

  @NonNull
  public final MCircleImageView mMineHeadBg;

  @NonNull
  public final TextView mMineHuodenumber;

  @NonNull
  public final TextView mMineNick;

  @NonNull
  public final ImageView mMineVip;

  @NonNull
  public final TextView mMineVipname;

  @NonNull
  public final LinearLayout mMineXunzhangBg;

  @NonNull
  public final RecyclerView mMineXunzhangRv;

  @NonNull
  public final TextView mMineXunzhangWenzi;

  @NonNull
  public final LinearLayout mMineYaoqingtiyan;

  @NonNull
  public final LinearLayout mMineZhihuidou;

  @NonNull
  public final LinearLayout mineAi;

  @NonNull
  public final TextView mineAiEnd;

  /**
   * Held as a plain View, like mineAiRL below, so callers get only the View API for it. A widget
   * of any class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View mineAiLine;

  @NonNull
  public final View mineAiRL;

  @NonNull
  public final RecyclerView mineAiRecycler;

  @NonNull
  public final LinearLayout mineBangzhu;

  @NonNull
  public final LinearLayout mineGuankashu;

  @NonNull
  public final LinearLayout mineRongyu;

  @NonNull
  public final LinearLayout mineShareLayout;

  @NonNull
  public final LinearLayout mineShezhi;

  @NonNull
  public final LinearLayout mineXiaoxi;

  @NonNull
  public final LinearLayout mineXuexibaogao;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout updataip;

  /**
   * Private, so the only way to get an instance is through bind, which passes each argument only
   * after its null check. The constructor itself just stores the references and validates nothing.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mMineDingzhi,
      @NonNull LinearLayout mMineFenxiang, @NonNull LinearLayout mMineFenxiang2,
      @NonNull LinearLayout mMineFourAnniu, @NonNull MCircleImageView mMineHead,
      @NonNull MCircleImageView mMineHeadBg, @NonNull TextView mMineHuodenumber,
      @NonNull TextView mMineNick, @NonNull ImageView mMineVip, @NonNull TextView mMineVipname,
      @NonNull LinearLayout mMineXunzhangBg, @NonNull RecyclerView mMineXunzhangRv,
      @NonNull TextView mMineXunzhangWenzi, @NonNull LinearLayout mMineYaoqingtiyan,
      @NonNull LinearLayout mMineZhihuidou, @NonNull LinearLayout mineAi,
      @NonNull TextView mineAiEnd, @NonNull View mineAiLine, @NonNull View mineAiRL,
      @NonNull RecyclerView mineAiRecycler, @NonNull LinearLayout mineBangzhu,
      @NonNull LinearLayout mineGuankashu, @NonNull LinearLayout mineRongyu,
      @NonNull LinearLayout mineShareLayout, @NonNull LinearLayout mineShezhi,
      @NonNull LinearLayout mineXiaoxi, @NonNull LinearLayout mineXuexibaogao,
      @NonNull ScrollView scrollview, @NonNull LinearLayout updataip) {
    this.rootView = rootView;
    this.mMineDingzhi = mMineDingzhi;
    this.mMineFenxiang = mMineFenxiang;
    this.mMineFenxiang2 = mMineFenxiang2;
    this.mMineFourAnniu = mMineFourAnniu;
    this.mMineHead = mMineHead;
    this.mMineHeadBg = mMineHeadBg;
    this.mMineHuodenumber = mMineHuodenumber;
    this.mMineNick = mMineNick;
    this.mMineVip = mMineVip;
    this.mMineVipname = mMineVipname;
    this.mMineXunzhangBg = mMineXunzhangBg;
    this.mMineXunzhangRv = mMineXunzhangRv;
    this.mMineXunzhangWenzi = mMineXunzhangWenzi;
    this.mMineYaoqingtiyan = mMineYaoqingtiyan;
    this.mMineZhihuidou = mMineZhihuidou;
    this.mineAi = mineAi;
    this.mineAiEnd = mineAiEnd;
    this.mineAiLine = mineAiLine;
    this.mineAiRL = mineAiRL;
    this.mineAiRecycler = mineAiRecycler;
    this.mineBangzhu = mineBangzhu;
    this.mineGuankashu = mineGuankashu;
    this.mineRongyu = mineRongyu;
    this.mineShareLayout = mineShareLayout;
    this.mineShezhi = mineShezhi;
    this.mineXiaoxi = mineXiaoxi;
    this.mineXuexibaogao = mineXuexibaogao;
    this.scrollview = scrollview;
    this.updataip = updataip;
  }

  /**
   * Implements ViewBinding.getRoot. The covariant FrameLayout return type lets callers use
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout_ attributes are
   * not turned into LayoutParams. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced directly by
   * addView.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately below makes the inflater return the layout's own
    // root, which bind must search from, rather than parent. parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing the exception is thrown
    // with root already inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it came from this layout and rootView is
   * its FrameLayout root.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported below.
    int id;
    // Worked case: if m_mine_dingzhi and m_mine_fenxiang are found but m_mine_fenxiang2 is not, id
    // still holds R.id.m_mine_fenxiang2 when the break runs. The 26 later ids are never looked up,
    // and the message names m_mine_fenxiang2.
    missingId: {
      // Each step assigns id before its lookup, so at any break id holds exactly the resource that
      // was not found.
      id = R.id.m_mine_dingzhi;
      LinearLayout mMineDingzhi = ViewBindings.findChildViewById(rootView, id);
      if (mMineDingzhi == null) {
        break missingId;
      }

      id = R.id.m_mine_fenxiang;
      LinearLayout mMineFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (mMineFenxiang == null) {
        break missingId;
      }

      id = R.id.m_mine_fenxiang2;
      LinearLayout mMineFenxiang2 = ViewBindings.findChildViewById(rootView, id);
      if (mMineFenxiang2 == null) {
        break missingId;
      }

      id = R.id.m_mine_four_anniu;
      LinearLayout mMineFourAnniu = ViewBindings.findChildViewById(rootView, id);
      if (mMineFourAnniu == null) {
        break missingId;
      }

      id = R.id.m_mine_head;
      MCircleImageView mMineHead = ViewBindings.findChildViewById(rootView, id);
      if (mMineHead == null) {
        break missingId;
      }

      id = R.id.m_mine_head_bg;
      MCircleImageView mMineHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (mMineHeadBg == null) {
        break missingId;
      }

      id = R.id.m_mine_huodenumber;
      TextView mMineHuodenumber = ViewBindings.findChildViewById(rootView, id);
      if (mMineHuodenumber == null) {
        break missingId;
      }

      id = R.id.m_mine_nick;
      TextView mMineNick = ViewBindings.findChildViewById(rootView, id);
      if (mMineNick == null) {
        break missingId;
      }

      id = R.id.m_mine_vip;
      ImageView mMineVip = ViewBindings.findChildViewById(rootView, id);
      if (mMineVip == null) {
        break missingId;
      }

      id = R.id.m_mine_vipname;
      TextView mMineVipname = ViewBindings.findChildViewById(rootView, id);
      if (mMineVipname == null) {
        break missingId;
      }

      id = R.id.m_mine_xunzhang_bg;
      LinearLayout mMineXunzhangBg = ViewBindings.findChildViewById(rootView, id);
      if (mMineXunzhangBg == null) {
        break missingId;
      }

      id = R.id.m_mine_xunzhang_rv;
      RecyclerView mMineXunzhangRv = ViewBindings.findChildViewById(rootView, id);
      if (mMineXunzhangRv == null) {
        break missingId;
      }

      id = R.id.m_mine_xunzhang_wenzi;
      TextView mMineXunzhangWenzi = ViewBindings.findChildViewById(rootView, id);
      if (mMineXunzhangWenzi == null) {
        break missingId;
      }

      id = R.id.m_mine_yaoqingtiyan;
      LinearLayout mMineYaoqingtiyan = ViewBindings.findChildViewById(rootView, id);
      if (mMineYaoqingtiyan == null) {
        break missingId;
      }

      id = R.id.m_mine_zhihuidou;
      LinearLayout mMineZhihuidou = ViewBindings.findChildViewById(rootView, id);
      if (mMineZhihuidou == null) {
        break missingId;
      }

      // Lookups continue in the same pattern. Reordering them changes only which id is reported
      // when several are absent, not the result when all are present.
      id = R.id.mine_ai;
      LinearLayout mineAi = ViewBindings.findChildViewById(rootView, id);
      if (mineAi == null) {
        break missingId;
      }

      id = R.id.mine_ai_end;
      TextView mineAiEnd = ViewBindings.findChildViewById(rootView, id);
      if (mineAiEnd == null) {
        break missingId;
      }

      id = R.id.mine_ai_line;
      View mineAiLine = ViewBindings.findChildViewById(rootView, id);
      if (mineAiLine == null) {
        break missingId;
      }

      id = R.id.mine_ai_r_l;
      View mineAiRL = ViewBindings.findChildViewById(rootView, id);
      if (mineAiRL == null) {
        break missingId;
      }

      id = R.id.mine_ai_recycler;
      RecyclerView mineAiRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mineAiRecycler == null) {
        break missingId;
      }

      id = R.id.mine_bangzhu;
      LinearLayout mineBangzhu = ViewBindings.findChildViewById(rootView, id);
      if (mineBangzhu == null) {
        break missingId;
      }

      id = R.id.mine_guankashu;
      LinearLayout mineGuankashu = ViewBindings.findChildViewById(rootView, id);
      if (mineGuankashu == null) {
        break missingId;
      }

      id = R.id.mine_rongyu;
      LinearLayout mineRongyu = ViewBindings.findChildViewById(rootView, id);
      if (mineRongyu == null) {
        break missingId;
      }

      id = R.id.mine_share_layout;
      LinearLayout mineShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineShareLayout == null) {
        break missingId;
      }

      id = R.id.mine_shezhi;
      LinearLayout mineShezhi = ViewBindings.findChildViewById(rootView, id);
      if (mineShezhi == null) {
        break missingId;
      }

      id = R.id.mine_xiaoxi;
      LinearLayout mineXiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (mineXiaoxi == null) {
        break missingId;
      }

      id = R.id.mine_xuexibaogao;
      LinearLayout mineXuexibaogao = ViewBindings.findChildViewById(rootView, id);
      if (mineXuexibaogao == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.updataip;
      LinearLayout updataip = ViewBindings.findChildViewById(rootView, id);
      if (updataip == null) {
        break missingId;
      }

      // Reached only when all 29 locals are non-null. The FrameLayout cast is the last check and
      // throws ClassCastException if rootView is some other view type.
      return new FragmentMineBinding((FrameLayout) rootView, mMineDingzhi, mMineFenxiang,
          mMineFenxiang2, mMineFourAnniu, mMineHead, mMineHeadBg, mMineHuodenumber, mMineNick,
          mMineVip, mMineVipname, mMineXunzhangBg, mMineXunzhangRv, mMineXunzhangWenzi,
          mMineYaoqingtiyan, mMineZhihuidou, mineAi, mineAiEnd, mineAiLine, mineAiRL,
          mineAiRecycler, mineBangzhu, mineGuankashu, mineRongyu, mineShareLayout, mineShezhi,
          mineXiaoxi, mineXuexibaogao, scrollview, updataip);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
