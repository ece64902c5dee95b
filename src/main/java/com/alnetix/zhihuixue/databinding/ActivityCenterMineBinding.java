/*
 * Binds the views of the activity_center_mine layout to typed final fields, so callers reach them
 * without their own findViewById calls. Either inflate overload creates the layout and hands its
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up each
 * child view by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor. The resulting instance never changes: every field is final and assigned once, and
 * getRoot returns the RelativeLayout the lookups were made under.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.CusScrollView;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCenterMineBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and reached only through getRoot. bind casts it to
   * RelativeLayout, so a layout whose root is another type fails with ClassCastException, and only
   * after every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout addView;

  /**
   * One of three RecyclerView fields, each with its own id and its own lookup in bind, so a layout
   * change to one list does not affect the binding of the others.
   */
  @NonNull
  public final RecyclerView centerlist;

  @NonNull
  public final RecyclerView centerlist2;

  @NonNull
  public final RecyclerView centerlist3;

  @NonNull
  public final TextView fensi;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  /**
   * Typed only as View, like lieeh3, lin2 and line, so bind accepts any view class under these ids
   * and callers see only View methods unless they cast.
   */
  @NonNull
  public final View lieeh1;

  @NonNull
  public final View lieeh3;

  @NonNull
  public final TextView like;

  @NonNull
  public final View lin2;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView lineh2;

  @NonNull
  public final ImageView lineh4;

  @NonNull
  public final RelativeLayout mCenterTop;

  @NonNull
  public final ImageView mCommonBack;

  /**
   * Declared with the app's own MCircleImageView type rather than ImageView, so its extra methods
   * are available without a cast, and bind requires exactly that class (or a subclass) under this
   * id.
   */
  @NonNull
  public final MCircleImageView mMineHead;

  @NonNull
  public final MCircleImageView mMineHeadBg;

  @NonNull
  public final LinearLayout mXxqMineFensi;

  @NonNull
  public final LinearLayout mXxqMineGuanzhu;

  @NonNull
  public final LinearLayout mXxqMineHuozan;

  @NonNull
  public final LinearLayout mXxqMineQiesehua;

  @NonNull
  public final LinearLayout mXxqMineWoniu;

  @NonNull
  public final LinearLayout mXxqMineXunzhang;

  @NonNull
  public final LinearLayout mXxqMineZhihuidou;

  @NonNull
  public final Button mXxqMineZuorenwu;

  /**
   * Declared as the CusScrollView subclass, so callers can use its own methods directly; a plain
   * ScrollView under this id would not satisfy bind.
   */
  @NonNull
  public final CusScrollView nScrollView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout nolayout;

  @NonNull
  public final TextView pb1;

  @NonNull
  public final ImageView pb1item;

  @NonNull
  public final RelativeLayout pb1layout;

  /**
   * First of three SmartRefreshLayout fields from the SmartRefresh library; bind checks them in
   * order 1, 2, 3, each under its own id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final SmartRefreshLayout refreshLayout3;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView tvFial;

  @NonNull
  public final TextView tvFial1;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon3;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoading1;

  @NonNull
  public final TextView tvQisehua;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccess1;

  @NonNull
  public final TextView tvWuniu;

  @NonNull
  public final TextView tvXiongzhang;

  @NonNull
  public final TextView tvZhihuidou;

  @NonNull
  public final ImageView updataname1;

  @NonNull
  public final RelativeLayout viewOffsetHelper;

  @NonNull
  public final TextView zan;

  /**
   * Private, so instances come only from bind after all lookups succeed. Parameters are positional
   * and many share a type (TextView, ImageView, LinearLayout). Reordering them here or in the call
   * in bind still compiles but attaches views to the wrong fields, so the two lists must stay in
   * the same order.
   */
  private ActivityCenterMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout addView, @NonNull RecyclerView centerlist,
      @NonNull RecyclerView centerlist2, @NonNull RecyclerView centerlist3, @NonNull TextView fensi,
      @NonNull ImageView icon, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull View lieeh1, @NonNull View lieeh3, @NonNull TextView like,
      @NonNull View lin2, @NonNull View line, @NonNull ImageView lineh2, @NonNull ImageView lineh4,
      @NonNull RelativeLayout mCenterTop, @NonNull ImageView mCommonBack,
      @NonNull MCircleImageView mMineHead, @NonNull MCircleImageView mMineHeadBg,
      @NonNull LinearLayout mXxqMineFensi, @NonNull LinearLayout mXxqMineGuanzhu,
      @NonNull LinearLayout mXxqMineHuozan, @NonNull LinearLayout mXxqMineQiesehua,
      @NonNull LinearLayout mXxqMineWoniu, @NonNull LinearLayout mXxqMineXunzhang,
      @NonNull LinearLayout mXxqMineZhihuidou, @NonNull Button mXxqMineZuorenwu,
      @NonNull CusScrollView nScrollView, @NonNull TextView nickname, @NonNull LinearLayout nolayout,
      @NonNull TextView pb1, @NonNull ImageView pb1item, @NonNull RelativeLayout pb1layout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshLayout2,
      @NonNull SmartRefreshLayout refreshLayout3, @NonNull LinearLayout tab,
      @NonNull LinearLayout tab1, @NonNull TextView tvFial, @NonNull TextView tvFial1,
      @NonNull TextView tvIcon1, @NonNull TextView tvIcon2, @NonNull TextView tvIcon3,
      @NonNull TextView tvLoading, @NonNull TextView tvLoading1, @NonNull TextView tvQisehua,
      @NonNull TextView tvSuccess, @NonNull TextView tvSuccess1, @NonNull TextView tvWuniu,
      @NonNull TextView tvXiongzhang, @NonNull TextView tvZhihuidou, @NonNull ImageView updataname1,
      @NonNull RelativeLayout viewOffsetHelper, @NonNull TextView zan) {
    this.rootView = rootView;
    this.addView = addView;
    this.centerlist = centerlist;
    this.centerlist2 = centerlist2;
    this.centerlist3 = centerlist3;
    this.fensi = fensi;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.lieeh1 = lieeh1;
    this.lieeh3 = lieeh3;
    this.like = like;
    this.lin2 = lin2;
    this.line = line;
    this.lineh2 = lineh2;
    this.lineh4 = lineh4;
    this.mCenterTop = mCenterTop;
    this.mCommonBack = mCommonBack;
    this.mMineHead = mMineHead;
    this.mMineHeadBg = mMineHeadBg;
    this.mXxqMineFensi = mXxqMineFensi;
    this.mXxqMineGuanzhu = mXxqMineGuanzhu;
    this.mXxqMineHuozan = mXxqMineHuozan;
    this.mXxqMineQiesehua = mXxqMineQiesehua;
    this.mXxqMineWoniu = mXxqMineWoniu;
    this.mXxqMineXunzhang = mXxqMineXunzhang;
    this.mXxqMineZhihuidou = mXxqMineZhihuidou;
    this.mXxqMineZuorenwu = mXxqMineZuorenwu;
    this.nScrollView = nScrollView;
    this.nickname = nickname;
    this.nolayout = nolayout;
    this.pb1 = pb1;
    this.pb1item = pb1item;
    this.pb1layout = pb1layout;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.refreshLayout3 = refreshLayout3;
    this.tab = tab;
    this.tab1 = tab1;
    this.tvFial = tvFial;
    this.tvFial1 = tvFial1;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon3 = tvIcon3;
    this.tvLoading = tvLoading;
    this.tvLoading1 = tvLoading1;
    this.tvQisehua = tvQisehua;
    this.tvSuccess = tvSuccess;
    this.tvSuccess1 = tvSuccess1;
    this.tvWuniu = tvWuniu;
    this.tvXiongzhang = tvXiongzhang;
    this.tvZhihuidou = tvZhihuidou;
    this.updataname1 = updataname1;
    this.viewOffsetHelper = viewOffsetHelper;
    this.zan = zan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent only supplies
    // LayoutParams, and inflate then returns the layout's own root rather than the parent, which
    // is what bind must receive. Attaching here would return the parent and make bind search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_center_mine, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in the order of this block, so when several views are absent only the first in
      // this order is reported. For example, if both addView and zan are missing, the error names
      // addView and zan is never checked.
      id = R.id.addView;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is assigned to ConstraintLayout, so a view of another class with this id
      // throws ClassCastException on this line instead of reaching the null check.
      ConstraintLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.centerlist;
      RecyclerView centerlist = ViewBindings.findChildViewById(rootView, id);
      if (centerlist == null) {
        break missingId;
      }

      id = R.id.centerlist2;
      RecyclerView centerlist2 = ViewBindings.findChildViewById(rootView, id);
      if (centerlist2 == null) {
        break missingId;
      }

      id = R.id.centerlist3;
      RecyclerView centerlist3 = ViewBindings.findChildViewById(rootView, id);
      if (centerlist3 == null) {
        break missingId;
      }

      id = R.id.fensi;
      TextView fensi = ViewBindings.findChildViewById(rootView, id);
      if (fensi == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.lieeh1;
      View lieeh1 = ViewBindings.findChildViewById(rootView, id);
      if (lieeh1 == null) {
        break missingId;
      }

      id = R.id.lieeh3;
      View lieeh3 = ViewBindings.findChildViewById(rootView, id);
      if (lieeh3 == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineh2;
      ImageView lineh2 = ViewBindings.findChildViewById(rootView, id);
      if (lineh2 == null) {
        break missingId;
      }

      id = R.id.lineh4;
      ImageView lineh4 = ViewBindings.findChildViewById(rootView, id);
      if (lineh4 == null) {
        break missingId;
      }

      // Id constants keep the layout's underscore spelling while fields use camel case, so
      // m_center_top here becomes the mCenterTop field.
      id = R.id.m_center_top;
      RelativeLayout mCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (mCenterTop == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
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

      id = R.id.m_xxq_mine_fensi;
      LinearLayout mXxqMineFensi = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineFensi == null) {
        break missingId;
      }

      id = R.id.m_xxq_mine_guanzhu;
      LinearLayout mXxqMineGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineGuanzhu == null) {
        break missingId;
      }

      id = R.id.m_xxq_mine_huozan;
      LinearLayout mXxqMineHuozan = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineHuozan == null) {
        break missingId;
      }

      id = R.id.m_xxq_mine_qiesehua;
      LinearLayout mXxqMineQiesehua = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineQiesehua == null) {
        break missingId;
      }

      id = R.id.m_xxq_mine_woniu;
      LinearLayout mXxqMineWoniu = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineWoniu == null) {
        break missingId;
      }

      id = R.id.m_xxq_mine_xunzhang;
      LinearLayout mXxqMineXunzhang = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineXunzhang == null) {
        break missingId;
      }

      id = R.id.m_xxq_mine_zhihuidou;
      LinearLayout mXxqMineZhihuidou = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineZhihuidou == null) {
        break missingId;
      }

      id = R.id.m_xxq_mine_zuorenwu;
      Button mXxqMineZuorenwu = ViewBindings.findChildViewById(rootView, id);
      if (mXxqMineZuorenwu == null) {
        break missingId;
      }

      id = R.id.n_scroll_view;
      // A CusScrollView is required under n_scroll_view; a view of another class with this id
      // makes the typed assignment on this line throw ClassCastException.
      CusScrollView nScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nolayout;
      LinearLayout nolayout = ViewBindings.findChildViewById(rootView, id);
      if (nolayout == null) {
        break missingId;
      }

      id = R.id.pb1;
      TextView pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.pb1item;
      ImageView pb1item = ViewBindings.findChildViewById(rootView, id);
      if (pb1item == null) {
        break missingId;
      }

      id = R.id.pb1layout;
      RelativeLayout pb1layout = ViewBindings.findChildViewById(rootView, id);
      if (pb1layout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Each refresh layout is typed as SmartRefreshLayout, so the layout must declare that class
      // (or a subclass) for each of the three ids.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout3;
      SmartRefreshLayout refreshLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout3 == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tv_fial;
      TextView tvFial = ViewBindings.findChildViewById(rootView, id);
      if (tvFial == null) {
        break missingId;
      }

      id = R.id.tv_fial1;
      TextView tvFial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFial1 == null) {
        break missingId;
      }

      id = R.id.tv_icon1;
      TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_icon2;
      TextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_icon3;
      TextView tvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading1;
      TextView tvLoading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading1 == null) {
        break missingId;
      }

      id = R.id.tv_qisehua;
      TextView tvQisehua = ViewBindings.findChildViewById(rootView, id);
      if (tvQisehua == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success1;
      TextView tvSuccess1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess1 == null) {
        break missingId;
      }

      id = R.id.tv_wuniu;
      TextView tvWuniu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuniu == null) {
        break missingId;
      }

      id = R.id.tv_xiongzhang;
      TextView tvXiongzhang = ViewBindings.findChildViewById(rootView, id);
      if (tvXiongzhang == null) {
        break missingId;
      }

      id = R.id.tv_zhihuidou;
      TextView tvZhihuidou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhihuidou == null) {
        break missingId;
      }

      id = R.id.updataname1;
      ImageView updataname1 = ViewBindings.findChildViewById(rootView, id);
      if (updataname1 == null) {
        break missingId;
      }

      id = R.id.view_offset_helper;
      RelativeLayout viewOffsetHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewOffsetHelper == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id in the block resolved to a view of
      // the expected type.
      id = R.id.zan;
      TextView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      // Casts the given root to RelativeLayout; the child views were already cast to their field
      // types at each lookup, so this is the only cast left.
      return new ActivityCenterMineBinding((RelativeLayout) rootView, addView, centerlist,
          centerlist2, centerlist3, fensi, icon, icon1, icon2, icon3, lieeh1, lieeh3, like, lin2,
          line, lineh2, lineh4, mCenterTop, mCommonBack, mMineHead, mMineHeadBg, mXxqMineFensi,
          mXxqMineGuanzhu, mXxqMineHuozan, mXxqMineQiesehua, mXxqMineWoniu, mXxqMineXunzhang,
          mXxqMineZhihuidou, mXxqMineZuorenwu, nScrollView, nickname, nolayout, pb1, pb1item,
          pb1layout, refreshLayout, refreshLayout2, refreshLayout3, tab, tab1, tvFial, tvFial1,
          tvIcon1, tvIcon2, tvIcon3, tvLoading, tvLoading1, tvQisehua, tvSuccess, tvSuccess1,
          tvWuniu, tvXiongzhang, tvZhihuidou, updataname1, viewOffsetHelper, zan);
    }
    // Runs only after a break. getResourceName gives the full package:type/entry form, so a
    // missing zan view produces the message Missing required view with ID:
    // com.alnetix.zhihuixue:id/zan.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance, and
    // nothing needs cleaning up because no binding was constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
