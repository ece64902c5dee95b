/*
 * Wraps the activity_xuexiquan_liwu layout so callers reach its thirteen required child views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every child in a fixed order and, once all
 * are found, passes them to the private constructor. bind can also be called directly on a tree
 * that is already inflated. The object holds view references only and keeps no other state.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityXuexiquanLiwuBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to RelativeLayout only after all thirteen
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is never null, because bind
   * throws before construction if any of their ids is absent.
   */
  @NonNull
  public final ImageView mFindBingjiling;

  @NonNull
  public final ImageView mFindBingjilingSahua;

  @NonNull
  public final ImageView mFindBingjilingSaiguang;

  @NonNull
  public final RelativeLayout mFindDongxiao1;

  @NonNull
  public final RelativeLayout mFindDongxiao2;

  @NonNull
  public final RelativeLayout mFindDongxiao3;

  @NonNull
  public final ImageView mFindQisehua1;

  @NonNull
  public final ImageView mFindQisehua2;

  @NonNull
  public final ImageView mFindQisehua3;

  @NonNull
  public final ImageView mFindQisehua4;

  @NonNull
  public final ImageView mFindQisehua5;

  @NonNull
  public final ImageView mFindWoniu;

  @NonNull
  public final View mXxqLiwuZhezhao;

  /**
   * Private, so instances come only from bind, which has already checked every view against null.
   */
  private ActivityXuexiquanLiwuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mFindBingjiling, @NonNull ImageView mFindBingjilingSahua,
      @NonNull ImageView mFindBingjilingSaiguang, @NonNull RelativeLayout mFindDongxiao1,
      @NonNull RelativeLayout mFindDongxiao2, @NonNull RelativeLayout mFindDongxiao3,
      @NonNull ImageView mFindQisehua1, @NonNull ImageView mFindQisehua2,
      @NonNull ImageView mFindQisehua3, @NonNull ImageView mFindQisehua4,
      @NonNull ImageView mFindQisehua5, @NonNull ImageView mFindWoniu, @NonNull View mXxqLiwuZhezhao) {
    this.rootView = rootView;
    this.mFindBingjiling = mFindBingjiling;
    this.mFindBingjilingSahua = mFindBingjilingSahua;
    this.mFindBingjilingSaiguang = mFindBingjilingSaiguang;
    this.mFindDongxiao1 = mFindDongxiao1;
    this.mFindDongxiao2 = mFindDongxiao2;
    this.mFindDongxiao3 = mFindDongxiao3;
    this.mFindQisehua1 = mFindQisehua1;
    this.mFindQisehua2 = mFindQisehua2;
    this.mFindQisehua3 = mFindQisehua3;
    this.mFindQisehua4 = mFindQisehua4;
    this.mFindQisehua5 = mFindQisehua5;
    this.mFindWoniu = mFindWoniu;
    this.mXxqLiwuZhezhao = mXxqLiwuZhezhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place getRoot() into
   * a hierarchy.
   */
  @NonNull
  public static ActivityXuexiquanLiwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuexiquanLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the inflated root, not the parent, as the
    // value bound below; parent is still used for the root's layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_xuexiquan_liwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuexiquanLiwuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one, e.g. with both m_find_woniu and m_xxq_liwu_zhezhao absent it reports
      // m_find_woniu.
      id = R.id.m_find_bingjiling;
      // findChildViewById returns a generically typed view, so a view found under this id that is
      // not an ImageView throws ClassCastException here rather than yielding null.
      ImageView mFindBingjiling = ViewBindings.findChildViewById(rootView, id);
      if (mFindBingjiling == null) {
        break missingId;
      }

      id = R.id.m_find_bingjiling_sahua;
      ImageView mFindBingjilingSahua = ViewBindings.findChildViewById(rootView, id);
      if (mFindBingjilingSahua == null) {
        break missingId;
      }

      id = R.id.m_find_bingjiling_saiguang;
      ImageView mFindBingjilingSaiguang = ViewBindings.findChildViewById(rootView, id);
      if (mFindBingjilingSaiguang == null) {
        break missingId;
      }

      id = R.id.m_find_dongxiao_1;
      RelativeLayout mFindDongxiao1 = ViewBindings.findChildViewById(rootView, id);
      if (mFindDongxiao1 == null) {
        break missingId;
      }

      id = R.id.m_find_dongxiao_2;
      RelativeLayout mFindDongxiao2 = ViewBindings.findChildViewById(rootView, id);
      if (mFindDongxiao2 == null) {
        break missingId;
      }

      id = R.id.m_find_dongxiao_3;
      RelativeLayout mFindDongxiao3 = ViewBindings.findChildViewById(rootView, id);
      if (mFindDongxiao3 == null) {
        break missingId;
      }

      id = R.id.m_find_qisehua1;
      ImageView mFindQisehua1 = ViewBindings.findChildViewById(rootView, id);
      if (mFindQisehua1 == null) {
        break missingId;
      }

      id = R.id.m_find_qisehua2;
      ImageView mFindQisehua2 = ViewBindings.findChildViewById(rootView, id);
      if (mFindQisehua2 == null) {
        break missingId;
      }

      id = R.id.m_find_qisehua3;
      ImageView mFindQisehua3 = ViewBindings.findChildViewById(rootView, id);
      if (mFindQisehua3 == null) {
        break missingId;
      }

      id = R.id.m_find_qisehua4;
      ImageView mFindQisehua4 = ViewBindings.findChildViewById(rootView, id);
      if (mFindQisehua4 == null) {
        break missingId;
      }

      id = R.id.m_find_qisehua5;
      ImageView mFindQisehua5 = ViewBindings.findChildViewById(rootView, id);
      if (mFindQisehua5 == null) {
        break missingId;
      }

      id = R.id.m_find_woniu;
      ImageView mFindWoniu = ViewBindings.findChildViewById(rootView, id);
      if (mFindWoniu == null) {
        break missingId;
      }

      id = R.id.m_xxq_liwu_zhezhao;
      View mXxqLiwuZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (mXxqLiwuZhezhao == null) {
        break missingId;
      }

      return new ActivityXuexiquanLiwuBinding((RelativeLayout) rootView, mFindBingjiling,
          mFindBingjilingSahua, mFindBingjilingSaiguang, mFindDongxiao1, mFindDongxiao2,
          mFindDongxiao3, mFindQisehua1, mFindQisehua2, mFindQisehua3, mFindQisehua4, mFindQisehua5,
          mFindWoniu, mXxqLiwuZhezhao);
    }
    // Reached only through a break, when id holds the failing lookup's id; getResourceName turns
    // it into the full "package:type/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
