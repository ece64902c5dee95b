/*
 * Binds the activity_shouhuojilu layout: a LinearLayoutCompat root holding a SmartRefreshLayout, a
 * RecyclerView, the LinearLayouts mXxqShouhuoHaveinfo and mXxqShouhuoNoinfo, and five groups. Each
 * group is made of a LinearLayout, a TextView and a plain View. inflate creates the tree, and bind
 * looks up all nineteen child views in a fixed order, returning a binding only when every one is
 * found. The binding keeps no other state; visibility and content of these views are left to the
 * code holding it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShouhuojiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mPaihangRv1;

  /**
   * mXxqShouhuoHaveinfo and mXxqShouhuoNoinfo must both exist in the layout for bind to succeed.
   * The binding sets no visibility on either.
   */
  @NonNull
  public final LinearLayout mXxqShouhuoHaveinfo;

  @NonNull
  public final LinearLayout mXxqShouhuoNoinfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The five groups follow one pattern of container, TextView and View ids, such as xxq_dianzan,
   * xxq_dianzan_text and xxq_dianzan_view. Each of the fifteen is looked up on its own, so the
   * container need not enclose the other two.
   */
  @NonNull
  public final LinearLayout xxqDianzan;

  @NonNull
  public final TextView xxqDianzanText;

  /**
   * Typed as plain View, so any widget class under the id xxq_dianzan_view satisfies bind without
   * a cast error.
   */
  @NonNull
  public final View xxqDianzanView;

  @NonNull
  public final LinearLayout xxqHb;

  @NonNull
  public final TextView xxqHbText;

  @NonNull
  public final View xxqHbView;

  @NonNull
  public final LinearLayout xxqQsh;

  @NonNull
  public final TextView xxqQshText;

  @NonNull
  public final View xxqQshView;

  /**
   * This container's id is xxq_sc_hyzs, while its TextView and View use xxq_sc_text and
   * xxq_sc_view. The naming pattern of the other groups does not hold for it.
   */
  @NonNull
  public final LinearLayout xxqScHyzs;

  @NonNull
  public final TextView xxqScText;

  @NonNull
  public final View xxqScView;

  @NonNull
  public final LinearLayout xxqWoniu;

  /**
   * The field is xxqWoniuTxt, from the id xxq_woniu_txt, not a name ending in Text as in the other
   * groups.
   */
  @NonNull
  public final TextView xxqWoniuTxt;

  @NonNull
  public final View xxqWoniuView;

  /**
   * bind is the only caller and must pass the twenty arguments in this order. Many parameters
   * share a type, so swapping two of the same type would compile but bind the wrong views.
   */
  private ActivityShouhuojiluBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mPaihangRv1, @NonNull LinearLayout mXxqShouhuoHaveinfo,
      @NonNull LinearLayout mXxqShouhuoNoinfo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout xxqDianzan, @NonNull TextView xxqDianzanText,
      @NonNull View xxqDianzanView, @NonNull LinearLayout xxqHb, @NonNull TextView xxqHbText,
      @NonNull View xxqHbView, @NonNull LinearLayout xxqQsh, @NonNull TextView xxqQshText,
      @NonNull View xxqQshView, @NonNull LinearLayout xxqScHyzs, @NonNull TextView xxqScText,
      @NonNull View xxqScView, @NonNull LinearLayout xxqWoniu, @NonNull TextView xxqWoniuTxt,
      @NonNull View xxqWoniuView) {
    this.rootView = rootView;
    this.mPaihangRv1 = mPaihangRv1;
    this.mXxqShouhuoHaveinfo = mXxqShouhuoHaveinfo;
    this.mXxqShouhuoNoinfo = mXxqShouhuoNoinfo;
    this.refreshLayout = refreshLayout;
    this.xxqDianzan = xxqDianzan;
    this.xxqDianzanText = xxqDianzanText;
    this.xxqDianzanView = xxqDianzanView;
    this.xxqHb = xxqHb;
    this.xxqHbText = xxqHbText;
    this.xxqHbView = xxqHbView;
    this.xxqQsh = xxqQsh;
    this.xxqQshText = xxqQshText;
    this.xxqQshView = xxqQshView;
    this.xxqScHyzs = xxqScHyzs;
    this.xxqScText = xxqScText;
    this.xxqScView = xxqScView;
    this.xxqWoniu = xxqWoniu;
    this.xxqWoniuTxt = xxqWoniuTxt;
    this.xxqWoniuView = xxqWoniuView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouhuojiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouhuojiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and attaching by hand keeps the returned root the
    // inflated LinearLayoutCompat, which the cast in bind relies on. attachToParent true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_shouhuojilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouhuojiluBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // mPaihangRv1 is looked up first. When several ids are missing, the message names only the
      // earliest one in this order.
      id = R.id.m_paihang_rv1;
      RecyclerView mPaihangRv1 = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangRv1 == null) {
        break missingId;
      }

      id = R.id.m_xxq_shouhuo_haveinfo;
      LinearLayout mXxqShouhuoHaveinfo = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShouhuoHaveinfo == null) {
        break missingId;
      }

      id = R.id.m_xxq_shouhuo_noinfo;
      LinearLayout mXxqShouhuoNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShouhuoNoinfo == null) {
        break missingId;
      }

      // The SmartRefreshLayout is found by id like any other child and is returned as found, with
      // no listeners or settings applied here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xxq_dianzan;
      LinearLayout xxqDianzan = ViewBindings.findChildViewById(rootView, id);
      if (xxqDianzan == null) {
        break missingId;
      }

      id = R.id.xxq_dianzan_text;
      TextView xxqDianzanText = ViewBindings.findChildViewById(rootView, id);
      if (xxqDianzanText == null) {
        break missingId;
      }

      id = R.id.xxq_dianzan_view;
      View xxqDianzanView = ViewBindings.findChildViewById(rootView, id);
      if (xxqDianzanView == null) {
        break missingId;
      }

      id = R.id.xxq_hb;
      LinearLayout xxqHb = ViewBindings.findChildViewById(rootView, id);
      if (xxqHb == null) {
        break missingId;
      }

      id = R.id.xxq_hb_text;
      TextView xxqHbText = ViewBindings.findChildViewById(rootView, id);
      if (xxqHbText == null) {
        break missingId;
      }

      id = R.id.xxq_hb_view;
      View xxqHbView = ViewBindings.findChildViewById(rootView, id);
      if (xxqHbView == null) {
        break missingId;
      }

      id = R.id.xxq_qsh;
      LinearLayout xxqQsh = ViewBindings.findChildViewById(rootView, id);
      if (xxqQsh == null) {
        break missingId;
      }

      id = R.id.xxq_qsh_text;
      TextView xxqQshText = ViewBindings.findChildViewById(rootView, id);
      if (xxqQshText == null) {
        break missingId;
      }

      id = R.id.xxq_qsh_view;
      View xxqQshView = ViewBindings.findChildViewById(rootView, id);
      if (xxqQshView == null) {
        break missingId;
      }

      id = R.id.xxq_sc_hyzs;
      LinearLayout xxqScHyzs = ViewBindings.findChildViewById(rootView, id);
      if (xxqScHyzs == null) {
        break missingId;
      }

      id = R.id.xxq_sc_text;
      TextView xxqScText = ViewBindings.findChildViewById(rootView, id);
      if (xxqScText == null) {
        break missingId;
      }

      id = R.id.xxq_sc_view;
      View xxqScView = ViewBindings.findChildViewById(rootView, id);
      if (xxqScView == null) {
        break missingId;
      }

      id = R.id.xxq_woniu;
      LinearLayout xxqWoniu = ViewBindings.findChildViewById(rootView, id);
      if (xxqWoniu == null) {
        break missingId;
      }

      id = R.id.xxq_woniu_txt;
      TextView xxqWoniuTxt = ViewBindings.findChildViewById(rootView, id);
      if (xxqWoniuTxt == null) {
        break missingId;
      }

      id = R.id.xxq_woniu_view;
      View xxqWoniuView = ViewBindings.findChildViewById(rootView, id);
      if (xxqWoniuView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null, which is what makes every
      // @NonNull field hold.
      return new ActivityShouhuojiluBinding((LinearLayoutCompat) rootView, mPaihangRv1,
          mXxqShouhuoHaveinfo, mXxqShouhuoNoinfo, refreshLayout, xxqDianzan, xxqDianzanText,
          xxqDianzanView, xxqHb, xxqHbText, xxqHbView, xxqQsh, xxqQshText, xxqQshView, xxqScHyzs,
          xxqScText, xxqScView, xxqWoniu, xxqWoniuTxt, xxqWoniuView);
    }
    // id holds the failing lookup. For a layout without xxq_hb_text, the first eight lookups pass,
    // the ninth breaks out, and the message ends with the package:id/xxq_hb_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
