/*
 * Binds the common_liwu layout: a RelativeLayout root whose thirteen bound descendants are nine
 * ImageViews, three RelativeLayout containers and one plain View. bind looks them up one by one in
 * field order, keeping the current id so that the first missing view is named in a
 * NullPointerException, and no later lookups run after that. On success the root and all thirteen
 * references are stored in final fields, so code driving these views keeps getting the same
 * objects for as long as it holds the binding.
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

public final class CommonLiwuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mCommonBingjiling;

  @NonNull
  public final ImageView mCommonBingjilingSahua;

  @NonNull
  public final ImageView mCommonBingjilingSaiguang;

  @NonNull
  public final RelativeLayout mCommonDongxiao1;

  @NonNull
  public final RelativeLayout mCommonDongxiao2;

  @NonNull
  public final RelativeLayout mCommonDongxiao3;

  @NonNull
  public final ImageView mCommonQisehua1;

  @NonNull
  public final ImageView mCommonQisehua2;

  @NonNull
  public final ImageView mCommonQisehua3;

  @NonNull
  public final ImageView mCommonQisehua4;

  @NonNull
  public final ImageView mCommonQisehua5;

  @NonNull
  public final ImageView mCommonWoniu;

  /**
   * Declared as a plain View, so the layout may use any view class under this id without the
   * lookup failing on type.
   */
  @NonNull
  public final View mCommonZhezhao;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private CommonLiwuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mCommonBingjiling, @NonNull ImageView mCommonBingjilingSahua,
      @NonNull ImageView mCommonBingjilingSaiguang, @NonNull RelativeLayout mCommonDongxiao1,
      @NonNull RelativeLayout mCommonDongxiao2, @NonNull RelativeLayout mCommonDongxiao3,
      @NonNull ImageView mCommonQisehua1, @NonNull ImageView mCommonQisehua2,
      @NonNull ImageView mCommonQisehua3, @NonNull ImageView mCommonQisehua4,
      @NonNull ImageView mCommonQisehua5, @NonNull ImageView mCommonWoniu,
      @NonNull View mCommonZhezhao) {
    this.rootView = rootView;
    this.mCommonBingjiling = mCommonBingjiling;
    this.mCommonBingjilingSahua = mCommonBingjilingSahua;
    this.mCommonBingjilingSaiguang = mCommonBingjilingSaiguang;
    this.mCommonDongxiao1 = mCommonDongxiao1;
    this.mCommonDongxiao2 = mCommonDongxiao2;
    this.mCommonDongxiao3 = mCommonDongxiao3;
    this.mCommonQisehua1 = mCommonQisehua1;
    this.mCommonQisehua2 = mCommonQisehua2;
    this.mCommonQisehua3 = mCommonQisehua3;
    this.mCommonQisehua4 = mCommonQisehua4;
    this.mCommonQisehua5 = mCommonQisehua5;
    this.mCommonWoniu = mCommonWoniu;
    this.mCommonZhezhao = mCommonZhezhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLiwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step so that bind gets
    // the inflated root, and attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.common_liwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLiwuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.m_common_bingjiling;
      ImageView mCommonBingjiling = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBingjiling == null) {
        break missingId;
      }

      id = R.id.m_common_bingjiling_sahua;
      ImageView mCommonBingjilingSahua = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBingjilingSahua == null) {
        break missingId;
      }

      id = R.id.m_common_bingjiling_saiguang;
      ImageView mCommonBingjilingSaiguang = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBingjilingSaiguang == null) {
        break missingId;
      }

      id = R.id.m_common_dongxiao_1;
      // The generic lookup is cast to RelativeLayout at this assignment, so a view with this id
      // but another type throws a ClassCastException instead of taking the missing-id path.
      RelativeLayout mCommonDongxiao1 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonDongxiao1 == null) {
        break missingId;
      }

      id = R.id.m_common_dongxiao_2;
      RelativeLayout mCommonDongxiao2 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonDongxiao2 == null) {
        break missingId;
      }

      id = R.id.m_common_dongxiao_3;
      RelativeLayout mCommonDongxiao3 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonDongxiao3 == null) {
        break missingId;
      }

      id = R.id.m_common_qisehua1;
      ImageView mCommonQisehua1 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonQisehua1 == null) {
        break missingId;
      }

      id = R.id.m_common_qisehua2;
      ImageView mCommonQisehua2 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonQisehua2 == null) {
        break missingId;
      }

      id = R.id.m_common_qisehua3;
      ImageView mCommonQisehua3 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonQisehua3 == null) {
        break missingId;
      }

      id = R.id.m_common_qisehua4;
      ImageView mCommonQisehua4 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonQisehua4 == null) {
        break missingId;
      }

      id = R.id.m_common_qisehua5;
      ImageView mCommonQisehua5 = ViewBindings.findChildViewById(rootView, id);
      if (mCommonQisehua5 == null) {
        break missingId;
      }

      id = R.id.m_common_woniu;
      ImageView mCommonWoniu = ViewBindings.findChildViewById(rootView, id);
      if (mCommonWoniu == null) {
        break missingId;
      }

      // Last of thirteen lookups; when several views are absent only the first in this sequence is
      // reported. For example, if both m_common_qisehua3 and m_common_zhezhao are missing, the
      // message names m_common_qisehua3 and the later views are never searched.
      id = R.id.m_common_zhezhao;
      View mCommonZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (mCommonZhezhao == null) {
        break missingId;
      }

      // The root cast is checked only here, after every child was found, so a root that is not a
      // RelativeLayout throws a ClassCastException rather than a missing-id error.
      return new CommonLiwuBinding((RelativeLayout) rootView, mCommonBingjiling,
          mCommonBingjilingSahua, mCommonBingjilingSaiguang, mCommonDongxiao1, mCommonDongxiao2,
          mCommonDongxiao3, mCommonQisehua1, mCommonQisehua2, mCommonQisehua3, mCommonQisehua4,
          mCommonQisehua5, mCommonWoniu, mCommonZhezhao);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view readably instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
