/*
 * Holds final, typed references to the eleven views in the activity_qiandao layout, whose root is
 * a LinearLayout. The inflate overloads inflate that layout and hand its root to bind; bind can
 * also be called on a tree that already exists. bind looks for the eleven ids one after another
 * and builds the binding only when all are present, otherwise it throws an exception naming the
 * first absent id. No field changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityQiandaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView mCommonTitle;

  @NonNull
  public final TextView mQiandaoDay;

  @NonNull
  public final RecyclerView mQiandaoRv;

  @NonNull
  public final TextView mQiandaoShowinfo;

  @NonNull
  public final TextView mQiandaoTwoday;

  @NonNull
  public final ImageView qiandaoBg;

  @NonNull
  public final TextView qiandaoBtn;

  @NonNull
  public final TextView qiandaoLijiyaoqing;

  @NonNull
  public final LinearLayout qiandaoZhihuidouLl;

  @NonNull
  public final TextView qiandaoZhihuidouText;

  /**
   * Private: bind is the only caller and has already ruled out null for each view passed in.
   */
  private ActivityQiandaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView mCommonBack,
      @NonNull TextView mCommonTitle, @NonNull TextView mQiandaoDay,
      @NonNull RecyclerView mQiandaoRv, @NonNull TextView mQiandaoShowinfo,
      @NonNull TextView mQiandaoTwoday, @NonNull ImageView qiandaoBg, @NonNull TextView qiandaoBtn,
      @NonNull TextView qiandaoLijiyaoqing, @NonNull LinearLayout qiandaoZhihuidouLl,
      @NonNull TextView qiandaoZhihuidouText) {
    this.rootView = rootView;
    this.mCommonBack = mCommonBack;
    this.mCommonTitle = mCommonTitle;
    this.mQiandaoDay = mQiandaoDay;
    this.mQiandaoRv = mQiandaoRv;
    this.mQiandaoShowinfo = mQiandaoShowinfo;
    this.mQiandaoTwoday = mQiandaoTwoday;
    this.qiandaoBg = qiandaoBg;
    this.qiandaoBtn = qiandaoBtn;
    this.qiandaoLijiyaoqing = qiandaoLijiyaoqing;
    this.qiandaoZhihuidouLl = qiandaoZhihuidouLl;
    this.qiandaoZhihuidouText = qiandaoZhihuidouText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root comes back detached and its layout_ attributes lack a
    // parent to produce LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout root rather than parent; parent, when
    // given, still decides the type of the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_qiandao, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind, so a bind failure leaves root already added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiandaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so after a break id is the one that failed.
    // Order matters for the message: if qiandao_btn and qiandao_bg are both absent, qiandao_bg is
    // searched first, fails, and is the one reported; qiandao_btn is never searched.
    missingId: {
      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      id = R.id.m_common_title;
      TextView mCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCommonTitle == null) {
        break missingId;
      }

      id = R.id.m_qiandao_day;
      TextView mQiandaoDay = ViewBindings.findChildViewById(rootView, id);
      if (mQiandaoDay == null) {
        break missingId;
      }

      id = R.id.m_qiandao_rv;
      RecyclerView mQiandaoRv = ViewBindings.findChildViewById(rootView, id);
      if (mQiandaoRv == null) {
        break missingId;
      }

      id = R.id.m_qiandao_showinfo;
      TextView mQiandaoShowinfo = ViewBindings.findChildViewById(rootView, id);
      if (mQiandaoShowinfo == null) {
        break missingId;
      }

      id = R.id.m_qiandao_twoday;
      TextView mQiandaoTwoday = ViewBindings.findChildViewById(rootView, id);
      if (mQiandaoTwoday == null) {
        break missingId;
      }

      id = R.id.qiandao_bg;
      ImageView qiandaoBg = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoBg == null) {
        break missingId;
      }

      id = R.id.qiandao_btn;
      TextView qiandaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoBtn == null) {
        break missingId;
      }

      id = R.id.qiandao_lijiyaoqing;
      TextView qiandaoLijiyaoqing = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoLijiyaoqing == null) {
        break missingId;
      }

      id = R.id.qiandao_zhihuidou_ll;
      LinearLayout qiandaoZhihuidouLl = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoZhihuidouLl == null) {
        break missingId;
      }

      id = R.id.qiandao_zhihuidou_text;
      TextView qiandaoZhihuidouText = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoZhihuidouText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityQiandaoBinding((LinearLayout) rootView, mCommonBack, mCommonTitle,
          mQiandaoDay, mQiandaoRv, mQiandaoShowinfo, mQiandaoTwoday, qiandaoBg, qiandaoBtn,
          qiandaoLijiyaoqing, qiandaoZhihuidouLl, qiandaoZhihuidouText);
    }
    // Converts the failed id to its resource name so the exception text names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
