/*
 * Wraps the views of the activity_hothuati layout so callers reach each one through a typed final
 * field instead of repeated findViewById calls. Both inflate overloads inflate the layout and end
 * in bind, and a caller may also pass an already inflated root straight to bind. bind looks up
 * every required id beneath the root in a fixed order. Only when all are found does it hand them
 * to the private constructor, which stores them unchanged. The first absent id aborts with a
 * NullPointerException that names it, so an instance exists only with every field non-null and
 * holds no other state.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each field mirrors one view id, turning snake_case into camelCase (common_head_back becomes
 * commonHeadBack). Its declared type must match the element in the layout, because bind assigns
 * the generic lookup result to that type and a mismatch fails there with a ClassCastException.
 */
public final class ActivityHothuatiBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed root to that class before storing it.
   * getRoot returns it, and it is not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The common_head_* views are the first five lookups in bind, so a layout lacking the whole
   * header group reports common_head_back as the missing id.
   */
  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadTitle;

  @NonNull
  public final ImageView commonHeadWabao;

  @NonNull
  public final ImageView commonHeadWode;

  /**
   * fabuZhezhao, wabaoZhezhao, xxqHuatiTjView and xxqXxqHuatiGzView are held as plain View, so
   * only View methods such as setVisibility are available on them without a further cast.
   */
  @NonNull
  public final View fabuZhezhao;

  @NonNull
  public final LinearLayout fabuZhidaole;

  @NonNull
  public final ImageView fabuhuatiAnniu;

  @NonNull
  public final ImageView fabuhuatiAnniu2;

  /**
   * The binding only stores these RecyclerViews, together with mXxqTuijianDibuRv further down. It
   * sets no adapter or layout manager on any of them; that stays with the caller.
   */
  @NonNull
  public final RecyclerView mXxqHotGuanzhuRv;

  @NonNull
  public final RecyclerView mXxqHotGuanzhuRv2;

  @NonNull
  public final RecyclerView mXxqHotGuanzhuRv3Have;

  @NonNull
  public final RecyclerView mXxqHotGuanzhuRv4;

  @NonNull
  public final LinearLayout mXxqShouhuoNoinfo;

  /**
   * Groups Tj1 through Tj7 each bind a LinearLayout, an ImageView and a TextView. In group 4 the
   * text field is mXxqTj4Text rather than ...Txt, because its id is m_xxq_tj4_text, so a search
   * for Txt misses that one.
   */
  @NonNull
  public final LinearLayout mXxqTj1;

  @NonNull
  public final ImageView mXxqTj1Img;

  @NonNull
  public final TextView mXxqTj1Txt;

  @NonNull
  public final LinearLayout mXxqTj2;

  @NonNull
  public final ImageView mXxqTj2Img;

  @NonNull
  public final TextView mXxqTj2Txt;

  @NonNull
  public final LinearLayout mXxqTj3;

  @NonNull
  public final ImageView mXxqTj3Img;

  @NonNull
  public final TextView mXxqTj3Txt;

  @NonNull
  public final LinearLayout mXxqTj4;

  @NonNull
  public final ImageView mXxqTj4Img;

  @NonNull
  public final TextView mXxqTj4Text;

  @NonNull
  public final LinearLayout mXxqTj5;

  @NonNull
  public final ImageView mXxqTj5Img;

  @NonNull
  public final TextView mXxqTj5Txt;

  @NonNull
  public final LinearLayout mXxqTj6;

  @NonNull
  public final ImageView mXxqTj6Img;

  @NonNull
  public final TextView mXxqTj6Txt;

  @NonNull
  public final LinearLayout mXxqTj7;

  @NonNull
  public final ImageView mXxqTj7Img;

  @NonNull
  public final TextView mXxqTj7Txt;

  /**
   * mXxqTj8 is bound on its own; bind looks up no image or text view under a tj8 id.
   */
  @NonNull
  public final LinearLayout mXxqTj8;

  @NonNull
  public final RecyclerView mXxqTuijianDibuRv;

  /**
   * Three SmartRefreshLayout containers. Nothing here registers refresh or load-more listeners on
   * them, so any such behaviour depends on code outside this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final SmartRefreshLayout refreshLayout3;

  @NonNull
  public final View wabaoZhezhao;

  @NonNull
  public final LinearLayout wabaoZhidaole;

  /**
   * The five xxq_guanzhuren views are stored side by side; this class sets no visibility on any of
   * them and keeps no link between them.
   */
  @NonNull
  public final LinearLayout xxqGuanzhuren;

  @NonNull
  public final LinearLayout xxqGuanzhurenBg;

  @NonNull
  public final LinearLayout xxqGuanzhurenHaveguanzhu;

  @NonNull
  public final LinearLayout xxqGuanzhurenNoguanzhu;

  @NonNull
  public final TextView xxqGuanzhurenNomore;

  @NonNull
  public final LinearLayout xxqHuatiGz;

  @NonNull
  public final TextView xxqHuatiGzText;

  @NonNull
  public final LinearLayout xxqHuatiTj;

  @NonNull
  public final TextView xxqHuatiTjText;

  @NonNull
  public final View xxqHuatiTjView;

  @NonNull
  public final LinearLayout xxqTuijian;

  @NonNull
  public final LinearLayout xxqTuijianDingbu;

  @NonNull
  public final View xxqXxqHuatiGzView;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which guarantees
   * every argument was found. Parameters follow the lookup order in bind, and many share a type,
   * so swapping two adjacent arguments of the same type would still compile and bind the wrong
   * view.
   */
  private ActivityHothuatiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonHeadBack,
      @NonNull RelativeLayout commonHeadLinear, @NonNull TextView commonHeadTitle,
      @NonNull ImageView commonHeadWabao, @NonNull ImageView commonHeadWode,
      @NonNull View fabuZhezhao, @NonNull LinearLayout fabuZhidaole, @NonNull ImageView fabuhuatiAnniu,
      @NonNull ImageView fabuhuatiAnniu2, @NonNull RecyclerView mXxqHotGuanzhuRv,
      @NonNull RecyclerView mXxqHotGuanzhuRv2, @NonNull RecyclerView mXxqHotGuanzhuRv3Have,
      @NonNull RecyclerView mXxqHotGuanzhuRv4, @NonNull LinearLayout mXxqShouhuoNoinfo,
      @NonNull LinearLayout mXxqTj1, @NonNull ImageView mXxqTj1Img, @NonNull TextView mXxqTj1Txt,
      @NonNull LinearLayout mXxqTj2, @NonNull ImageView mXxqTj2Img, @NonNull TextView mXxqTj2Txt,
      @NonNull LinearLayout mXxqTj3, @NonNull ImageView mXxqTj3Img, @NonNull TextView mXxqTj3Txt,
      @NonNull LinearLayout mXxqTj4, @NonNull ImageView mXxqTj4Img, @NonNull TextView mXxqTj4Text,
      @NonNull LinearLayout mXxqTj5, @NonNull ImageView mXxqTj5Img, @NonNull TextView mXxqTj5Txt,
      @NonNull LinearLayout mXxqTj6, @NonNull ImageView mXxqTj6Img, @NonNull TextView mXxqTj6Txt,
      @NonNull LinearLayout mXxqTj7, @NonNull ImageView mXxqTj7Img, @NonNull TextView mXxqTj7Txt,
      @NonNull LinearLayout mXxqTj8, @NonNull RecyclerView mXxqTuijianDibuRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout refreshLayout2,
      @NonNull SmartRefreshLayout refreshLayout3, @NonNull View wabaoZhezhao,
      @NonNull LinearLayout wabaoZhidaole, @NonNull LinearLayout xxqGuanzhuren,
      @NonNull LinearLayout xxqGuanzhurenBg, @NonNull LinearLayout xxqGuanzhurenHaveguanzhu,
      @NonNull LinearLayout xxqGuanzhurenNoguanzhu, @NonNull TextView xxqGuanzhurenNomore,
      @NonNull LinearLayout xxqHuatiGz, @NonNull TextView xxqHuatiGzText,
      @NonNull LinearLayout xxqHuatiTj, @NonNull TextView xxqHuatiTjText,
      @NonNull View xxqHuatiTjView, @NonNull LinearLayout xxqTuijian,
      @NonNull LinearLayout xxqTuijianDingbu, @NonNull View xxqXxqHuatiGzView) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on the lookups in
    // bind.
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadTitle = commonHeadTitle;
    this.commonHeadWabao = commonHeadWabao;
    this.commonHeadWode = commonHeadWode;
    this.fabuZhezhao = fabuZhezhao;
    this.fabuZhidaole = fabuZhidaole;
    this.fabuhuatiAnniu = fabuhuatiAnniu;
    this.fabuhuatiAnniu2 = fabuhuatiAnniu2;
    this.mXxqHotGuanzhuRv = mXxqHotGuanzhuRv;
    this.mXxqHotGuanzhuRv2 = mXxqHotGuanzhuRv2;
    this.mXxqHotGuanzhuRv3Have = mXxqHotGuanzhuRv3Have;
    this.mXxqHotGuanzhuRv4 = mXxqHotGuanzhuRv4;
    this.mXxqShouhuoNoinfo = mXxqShouhuoNoinfo;
    this.mXxqTj1 = mXxqTj1;
    this.mXxqTj1Img = mXxqTj1Img;
    this.mXxqTj1Txt = mXxqTj1Txt;
    this.mXxqTj2 = mXxqTj2;
    this.mXxqTj2Img = mXxqTj2Img;
    this.mXxqTj2Txt = mXxqTj2Txt;
    this.mXxqTj3 = mXxqTj3;
    this.mXxqTj3Img = mXxqTj3Img;
    this.mXxqTj3Txt = mXxqTj3Txt;
    this.mXxqTj4 = mXxqTj4;
    this.mXxqTj4Img = mXxqTj4Img;
    this.mXxqTj4Text = mXxqTj4Text;
    this.mXxqTj5 = mXxqTj5;
    this.mXxqTj5Img = mXxqTj5Img;
    this.mXxqTj5Txt = mXxqTj5Txt;
    this.mXxqTj6 = mXxqTj6;
    this.mXxqTj6Img = mXxqTj6Img;
    this.mXxqTj6Txt = mXxqTj6Txt;
    this.mXxqTj7 = mXxqTj7;
    this.mXxqTj7Img = mXxqTj7Img;
    this.mXxqTj7Txt = mXxqTj7Txt;
    this.mXxqTj8 = mXxqTj8;
    this.mXxqTuijianDibuRv = mXxqTuijianDibuRv;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.refreshLayout3 = refreshLayout3;
    this.wabaoZhezhao = wabaoZhezhao;
    this.wabaoZhidaole = wabaoZhidaole;
    this.xxqGuanzhuren = xxqGuanzhuren;
    this.xxqGuanzhurenBg = xxqGuanzhurenBg;
    this.xxqGuanzhurenHaveguanzhu = xxqGuanzhurenHaveguanzhu;
    this.xxqGuanzhurenNoguanzhu = xxqGuanzhurenNoguanzhu;
    this.xxqGuanzhurenNomore = xxqGuanzhurenNomore;
    this.xxqHuatiGz = xxqHuatiGz;
    this.xxqHuatiGzText = xxqHuatiGzText;
    this.xxqHuatiTj = xxqHuatiTj;
    this.xxqHuatiTjText = xxqHuatiTjText;
    this.xxqHuatiTjView = xxqHuatiTjView;
    this.xxqTuijian = xxqTuijian;
    this.xxqTuijianDingbu = xxqTuijianDingbu;
    this.xxqXxqHuatiGzView = xxqXxqHuatiGzView;
  }

  /**
   * Implements ViewBinding.getRoot with the return type narrowed to RelativeLayout, so callers get
   * the concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the no-parent case. With parent null, LayoutInflater cannot turn the layout_
   * attributes on the root element into LayoutParams, so the root carries none until something
   * adds it to a parent.
   */
  @NonNull
  public static ActivityHothuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHothuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. When LayoutInflater attaches, it
    // returns the parent instead of the new root, and bind needs the root itself. Passing parent
    // still lets the root's layout_ attributes become LayoutParams suited to that parent's type.
    View root = inflater.inflate(R.layout.activity_hothuati, parent, false);
    // attachToParent true needs a non-null parent. addView then appends the root as the parent's
    // last child, using the LayoutParams produced by the inflate call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing, the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry the ids, not only one produced by inflate. The root
   * itself must still be a RelativeLayout for the cast at the end.
   */
  @NonNull
  public static ActivityHothuatiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // The labeled block gives every failed lookup one shared exit. A single break skips the
    // constructor call and falls through to the error code below, instead of needing fifty-five
    // separate throw statements.
    missingId: {
      id = R.id.common_head_back;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant
      // carries the id. It searches the root's children and their subtrees, never rootView itself,
      // so an id placed on the root element would count as missing.
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadBack == null) {
        break missingId;
      }

      id = R.id.common_head_linear;
      RelativeLayout commonHeadLinear = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadLinear == null) {
        break missingId;
      }

      id = R.id.common_head_title;
      TextView commonHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadTitle == null) {
        break missingId;
      }

      id = R.id.common_head_wabao;
      ImageView commonHeadWabao = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadWabao == null) {
        break missingId;
      }

      id = R.id.common_head_wode;
      ImageView commonHeadWode = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadWode == null) {
        break missingId;
      }

      id = R.id.fabu_zhezhao;
      View fabuZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (fabuZhezhao == null) {
        break missingId;
      }

      id = R.id.fabu_zhidaole;
      LinearLayout fabuZhidaole = ViewBindings.findChildViewById(rootView, id);
      if (fabuZhidaole == null) {
        break missingId;
      }

      id = R.id.fabuhuati_anniu;
      ImageView fabuhuatiAnniu = ViewBindings.findChildViewById(rootView, id);
      if (fabuhuatiAnniu == null) {
        break missingId;
      }

      id = R.id.fabuhuati_anniu2;
      ImageView fabuhuatiAnniu2 = ViewBindings.findChildViewById(rootView, id);
      if (fabuhuatiAnniu2 == null) {
        break missingId;
      }

      id = R.id.m_xxq_hot_guanzhu_rv;
      RecyclerView mXxqHotGuanzhuRv = ViewBindings.findChildViewById(rootView, id);
      if (mXxqHotGuanzhuRv == null) {
        break missingId;
      }

      id = R.id.m_xxq_hot_guanzhu_rv2;
      RecyclerView mXxqHotGuanzhuRv2 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqHotGuanzhuRv2 == null) {
        break missingId;
      }

      id = R.id.m_xxq_hot_guanzhu_rv3_have;
      RecyclerView mXxqHotGuanzhuRv3Have = ViewBindings.findChildViewById(rootView, id);
      if (mXxqHotGuanzhuRv3Have == null) {
        break missingId;
      }

      id = R.id.m_xxq_hot_guanzhu_rv4;
      RecyclerView mXxqHotGuanzhuRv4 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqHotGuanzhuRv4 == null) {
        break missingId;
      }

      id = R.id.m_xxq_shouhuo_noinfo;
      LinearLayout mXxqShouhuoNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShouhuoNoinfo == null) {
        break missingId;
      }

      // Lookups run in the same sorted order as the fields, not in layout order. If both
      // m_xxq_tj3_img and xxq_tuijian are absent, the break fires with id set to m_xxq_tj3_img,
      // and xxq_tuijian is never looked up, so only the first gap is reported.
      id = R.id.m_xxq_tj1;
      LinearLayout mXxqTj1 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj1 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj1_img;
      ImageView mXxqTj1Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj1Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj1_txt;
      TextView mXxqTj1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj1Txt == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj2;
      LinearLayout mXxqTj2 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj2 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj2_img;
      ImageView mXxqTj2Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj2Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj2_txt;
      TextView mXxqTj2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj2Txt == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj3;
      LinearLayout mXxqTj3 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj3 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj3_img;
      ImageView mXxqTj3Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj3Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj3_txt;
      TextView mXxqTj3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj3Txt == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj4;
      LinearLayout mXxqTj4 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj4 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj4_img;
      ImageView mXxqTj4Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj4Img == null) {
        break missingId;
      }

      // Here the id ends in _text rather than _txt; renaming the element's id in the layout to
      // match the other groups would make this lookup fail.
      id = R.id.m_xxq_tj4_text;
      TextView mXxqTj4Text = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj4Text == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj5;
      LinearLayout mXxqTj5 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj5 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj5_img;
      ImageView mXxqTj5Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj5Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj5_txt;
      TextView mXxqTj5Txt = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj5Txt == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj6;
      LinearLayout mXxqTj6 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj6 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj6_img;
      ImageView mXxqTj6Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj6Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj6_txt;
      TextView mXxqTj6Txt = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj6Txt == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj7;
      LinearLayout mXxqTj7 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj7 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj7_img;
      ImageView mXxqTj7Img = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj7Img == null) {
        break missingId;
      }

      id = R.id.m_xxq_tj7_txt;
      TextView mXxqTj7Txt = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj7Txt == null) {
        break missingId;
      }

      // No image or text lookup follows for tj8; the next id checked is m_xxq_tuijian_dibu_rv.
      id = R.id.m_xxq_tj8;
      LinearLayout mXxqTj8 = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTj8 == null) {
        break missingId;
      }

      id = R.id.m_xxq_tuijian_dibu_rv;
      RecyclerView mXxqTuijianDibuRv = ViewBindings.findChildViewById(rootView, id);
      if (mXxqTuijianDibuRv == null) {
        break missingId;
      }

      // The refreshLayout ids are already camelCase in the layout, so their field names equal the
      // id unchanged.
      id = R.id.refreshLayout;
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

      // Held as plain View like fabu_zhezhao, so any element type in the layout satisfies this
      // lookup.
      id = R.id.wabao_zhezhao;
      View wabaoZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (wabaoZhezhao == null) {
        break missingId;
      }

      id = R.id.wabao_zhidaole;
      LinearLayout wabaoZhidaole = ViewBindings.findChildViewById(rootView, id);
      if (wabaoZhidaole == null) {
        break missingId;
      }

      id = R.id.xxq_guanzhuren;
      LinearLayout xxqGuanzhuren = ViewBindings.findChildViewById(rootView, id);
      if (xxqGuanzhuren == null) {
        break missingId;
      }

      id = R.id.xxq_guanzhuren_bg;
      LinearLayout xxqGuanzhurenBg = ViewBindings.findChildViewById(rootView, id);
      if (xxqGuanzhurenBg == null) {
        break missingId;
      }

      id = R.id.xxq_guanzhuren_haveguanzhu;
      LinearLayout xxqGuanzhurenHaveguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (xxqGuanzhurenHaveguanzhu == null) {
        break missingId;
      }

      id = R.id.xxq_guanzhuren_noguanzhu;
      LinearLayout xxqGuanzhurenNoguanzhu = ViewBindings.findChildViewById(rootView, id);
      if (xxqGuanzhurenNoguanzhu == null) {
        break missingId;
      }

      id = R.id.xxq_guanzhuren_nomore;
      TextView xxqGuanzhurenNomore = ViewBindings.findChildViewById(rootView, id);
      if (xxqGuanzhurenNomore == null) {
        break missingId;
      }

      id = R.id.xxq_huati_gz;
      LinearLayout xxqHuatiGz = ViewBindings.findChildViewById(rootView, id);
      if (xxqHuatiGz == null) {
        break missingId;
      }

      id = R.id.xxq_huati_gz_text;
      TextView xxqHuatiGzText = ViewBindings.findChildViewById(rootView, id);
      if (xxqHuatiGzText == null) {
        break missingId;
      }

      id = R.id.xxq_huati_tj;
      LinearLayout xxqHuatiTj = ViewBindings.findChildViewById(rootView, id);
      if (xxqHuatiTj == null) {
        break missingId;
      }

      id = R.id.xxq_huati_tj_text;
      TextView xxqHuatiTjText = ViewBindings.findChildViewById(rootView, id);
      if (xxqHuatiTjText == null) {
        break missingId;
      }

      // A plain View again, so this check only requires that the id exists, whatever the element's
      // type.
      id = R.id.xxq_huati_tj_view;
      View xxqHuatiTjView = ViewBindings.findChildViewById(rootView, id);
      if (xxqHuatiTjView == null) {
        break missingId;
      }

      id = R.id.xxq_tuijian;
      LinearLayout xxqTuijian = ViewBindings.findChildViewById(rootView, id);
      if (xxqTuijian == null) {
        break missingId;
      }

      id = R.id.xxq_tuijian_dingbu;
      LinearLayout xxqTuijianDingbu = ViewBindings.findChildViewById(rootView, id);
      if (xxqTuijianDingbu == null) {
        break missingId;
      }

      // The last lookup. Passing it means all fifty-five required ids were found beneath the root.
      id = R.id.xxq_xxq_huati_gz_view;
      View xxqXxqHuatiGzView = ViewBindings.findChildViewById(rootView, id);
      if (xxqXxqHuatiGzView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout still fails
      // here with a ClassCastException, after all the child lookups have already passed.
      return new ActivityHothuatiBinding((RelativeLayout) rootView, commonHeadBack,
          commonHeadLinear, commonHeadTitle, commonHeadWabao, commonHeadWode, fabuZhezhao,
          fabuZhidaole, fabuhuatiAnniu, fabuhuatiAnniu2, mXxqHotGuanzhuRv, mXxqHotGuanzhuRv2,
          mXxqHotGuanzhuRv3Have, mXxqHotGuanzhuRv4, mXxqShouhuoNoinfo, mXxqTj1, mXxqTj1Img,
          mXxqTj1Txt, mXxqTj2, mXxqTj2Img, mXxqTj2Txt, mXxqTj3, mXxqTj3Img, mXxqTj3Txt, mXxqTj4,
          mXxqTj4Img, mXxqTj4Text, mXxqTj5, mXxqTj5Img, mXxqTj5Txt, mXxqTj6, mXxqTj6Img,
          mXxqTj6Txt, mXxqTj7, mXxqTj7Img, mXxqTj7Txt, mXxqTj8, mXxqTuijianDibuRv, refreshLayout,
          refreshLayout2, refreshLayout3, wabaoZhezhao, wabaoZhidaole, xxqGuanzhuren,
          xxqGuanzhurenBg, xxqGuanzhurenHaveguanzhu, xxqGuanzhurenNoguanzhu, xxqGuanzhurenNomore,
          xxqHuatiGz, xxqHuatiGzText, xxqHuatiTj, xxqHuatiTjText, xxqHuatiTjView, xxqTuijian,
          xxqTuijianDingbu, xxqXxqHuatiGzView);
    }
    // getResourceName returns the full package:type/entry form. A missing common_head_title, for
    // example, is reported as com.alnetix.zhihuixue:id/common_head_title. The id here is always one
    // of the R.id values above, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. An unchecked NullPointerException needs no throws clause, so a
    // layout that lacks an id surfaces as a crash at bind time rather than as a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
