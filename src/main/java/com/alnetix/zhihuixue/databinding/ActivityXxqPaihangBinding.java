/*
 * Holds typed references to the views of the activity_xxq_paihang layout so callers need no view
 * lookups of their own. Both inflate overloads create the layout and pass its root to bind, and a
 * root that is already inflated can go to bind directly. bind resolves nineteen child views by id
 * in a fixed order and stops at the first missing one with a NullPointerException naming its id.
 * Only after all of them are found does it build the immutable holder, whose getRoot returns the
 * LinearLayoutCompat top view.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the private constructor, so a holder can never be built
 * with a missing view and never changes afterwards.
 */
public final class ActivityXxqPaihangBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout benrenweizhi;

  @NonNull
  public final MCircleImageView mPaihangHHead;

  @NonNull
  public final TextView mPaihangHHyMingce;

  @NonNull
  public final ImageView mPaihangHImg;

  @NonNull
  public final TextView mPaihangHJiedianname;

  @NonNull
  public final TextView mPaihangHMingci;

  @NonNull
  public final RecyclerView mPaihangRv1;

  @NonNull
  public final RecyclerView mPaihangRv2;

  @NonNull
  public final RecyclerView mPaihangRv3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout xxqPaihangDqjd;

  @NonNull
  public final TextView xxqPaihangDqjdTxt;

  @NonNull
  public final View xxqPaihangDqjdView;

  @NonNull
  public final LinearLayout xxqPaihangHyzs;

  @NonNull
  public final TextView xxqPaihangHyzsText;

  @NonNull
  public final View xxqPaihangHyzsView;

  @NonNull
  public final LinearLayout xxqPaihangZjzy;

  @NonNull
  public final TextView xxqPaihangZjzyText;

  @NonNull
  public final View xxqPaihangZjzyView;

  /**
   * Private, so bind is the only way in; it passes only views it has already checked to be
   * non-null and of the declared types.
   */
  private ActivityXxqPaihangBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout benrenweizhi, @NonNull MCircleImageView mPaihangHHead,
      @NonNull TextView mPaihangHHyMingce, @NonNull ImageView mPaihangHImg,
      @NonNull TextView mPaihangHJiedianname, @NonNull TextView mPaihangHMingci,
      @NonNull RecyclerView mPaihangRv1, @NonNull RecyclerView mPaihangRv2,
      @NonNull RecyclerView mPaihangRv3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout xxqPaihangDqjd, @NonNull TextView xxqPaihangDqjdTxt,
      @NonNull View xxqPaihangDqjdView, @NonNull LinearLayout xxqPaihangHyzs,
      @NonNull TextView xxqPaihangHyzsText, @NonNull View xxqPaihangHyzsView,
      @NonNull LinearLayout xxqPaihangZjzy, @NonNull TextView xxqPaihangZjzyText,
      @NonNull View xxqPaihangZjzyView) {
    this.rootView = rootView;
    this.benrenweizhi = benrenweizhi;
    this.mPaihangHHead = mPaihangHHead;
    this.mPaihangHHyMingce = mPaihangHHyMingce;
    this.mPaihangHImg = mPaihangHImg;
    this.mPaihangHJiedianname = mPaihangHJiedianname;
    this.mPaihangHMingci = mPaihangHMingci;
    this.mPaihangRv1 = mPaihangRv1;
    this.mPaihangRv2 = mPaihangRv2;
    this.mPaihangRv3 = mPaihangRv3;
    this.refreshLayout = refreshLayout;
    this.xxqPaihangDqjd = xxqPaihangDqjd;
    this.xxqPaihangDqjdTxt = xxqPaihangDqjdTxt;
    this.xxqPaihangDqjdView = xxqPaihangDqjdView;
    this.xxqPaihangHyzs = xxqPaihangHyzs;
    this.xxqPaihangHyzsText = xxqPaihangHyzsText;
    this.xxqPaihangHyzsView = xxqPaihangHyzsView;
    this.xxqPaihangZjzy = xxqPaihangZjzy;
    this.xxqPaihangZjzyText = xxqPaihangZjzyText;
    this.xxqPaihangZjzyView = xxqPaihangZjzyView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXxqPaihangBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the root's
    // layout_ attributes from the XML are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXxqPaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent still supplies
    // LayoutParams, and inflate then returns the layout's own root instead of the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_xxq_paihang, parent, false);
    if (attachToParent) {
      // Precondition: if attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXxqPaihangBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id before its lookup, and a null result breaks out past the return to the
    // throw. If both m_paihang_rv2 and refreshLayout are missing, only m_paihang_rv2 is reported,
    // because it is checked first.
    missingId: {
      id = R.id.benrenweizhi;
      // findChildViewById searches the children of rootView and their subtrees, but not rootView
      // itself, and it returns null if rootView is not a ViewGroup. If several descendants share
      // an id, the one in the earliest child subtree wins. A view found with a different class
      // throws ClassCastException on this assignment.
      LinearLayout benrenweizhi = ViewBindings.findChildViewById(rootView, id);
      if (benrenweizhi == null) {
        break missingId;
      }

      id = R.id.m_paihang_h_head;
      MCircleImageView mPaihangHHead = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangHHead == null) {
        break missingId;
      }

      id = R.id.m_paihang_h_hy_mingce;
      TextView mPaihangHHyMingce = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangHHyMingce == null) {
        break missingId;
      }

      id = R.id.m_paihang_h_img;
      ImageView mPaihangHImg = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangHImg == null) {
        break missingId;
      }

      id = R.id.m_paihang_h_jiedianname;
      TextView mPaihangHJiedianname = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangHJiedianname == null) {
        break missingId;
      }

      id = R.id.m_paihang_h_mingci;
      TextView mPaihangHMingci = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangHMingci == null) {
        break missingId;
      }

      id = R.id.m_paihang_rv1;
      RecyclerView mPaihangRv1 = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangRv1 == null) {
        break missingId;
      }

      id = R.id.m_paihang_rv2;
      RecyclerView mPaihangRv2 = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangRv2 == null) {
        break missingId;
      }

      id = R.id.m_paihang_rv3;
      RecyclerView mPaihangRv3 = ViewBindings.findChildViewById(rootView, id);
      if (mPaihangRv3 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_dqjd;
      LinearLayout xxqPaihangDqjd = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangDqjd == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_dqjd_txt;
      TextView xxqPaihangDqjdTxt = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangDqjdTxt == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_dqjd_view;
      View xxqPaihangDqjdView = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangDqjdView == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_hyzs;
      LinearLayout xxqPaihangHyzs = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangHyzs == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_hyzs_text;
      TextView xxqPaihangHyzsText = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangHyzsText == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_hyzs_view;
      View xxqPaihangHyzsView = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangHyzsView == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_zjzy;
      LinearLayout xxqPaihangZjzy = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangZjzy == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_zjzy_text;
      TextView xxqPaihangZjzyText = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangZjzyText == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_zjzy_view;
      View xxqPaihangZjzyView = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangZjzyView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; a root that is not a LinearLayoutCompat then
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityXxqPaihangBinding((LinearLayoutCompat) rootView, benrenweizhi,
          mPaihangHHead, mPaihangHHyMingce, mPaihangHImg, mPaihangHJiedianname, mPaihangHMingci,
          mPaihangRv1, mPaihangRv2, mPaihangRv3, refreshLayout, xxqPaihangDqjd, xxqPaihangDqjdTxt,
          xxqPaihangDqjdView, xxqPaihangHyzs, xxqPaihangHyzsText, xxqPaihangHyzsView,
          xxqPaihangZjzy, xxqPaihangZjzyText, xxqPaihangZjzyView);
    }
    // getResourceName returns "package:type/entry", e.g. "com.alnetix.zhihuixue:id/benrenweizhi". It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this exception, and its message is
    // built from the id left by the failed step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
