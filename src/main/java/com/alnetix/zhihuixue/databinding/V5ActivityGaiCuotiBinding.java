/*
 * Binds the v5_activity_gai_cuoti layout: a title text view, six buttons, a back image and a
 * RecyclerView, all under a ConstraintLayout root. inflate builds the view tree and hands it to
 * bind. bind resolves each child by id, stops at the first one missing, and only then builds the
 * immutable binding. Callers use getRoot as the content view and the public fields in place of
 * their own findViewById calls.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class V5ActivityGaiCuotiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cuotiName;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout gaiCuotiMain;

  @NonNull
  public final Button ib2study;

  @NonNull
  public final Button ibContinue;

  @NonNull
  public final Button ibCuoti;

  @NonNull
  public final Button ibShare;

  @NonNull
  public final Button ibTry;

  @NonNull
  public final Button ibXuexibaogao;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView xiaoceListview;

  private V5ActivityGaiCuotiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cuotiName, @NonNull ConstraintLayout gaiCuotiMain,
      @NonNull Button ib2study, @NonNull Button ibContinue, @NonNull Button ibCuoti,
      @NonNull Button ibShare, @NonNull Button ibTry, @NonNull Button ibXuexibaogao,
      @NonNull ImageView ivBack, @NonNull RecyclerView xiaoceListview) {
    this.rootView = rootView;
    this.cuotiName = cuotiName;
    this.gaiCuotiMain = gaiCuotiMain;
    this.ib2study = ib2study;
    this.ibContinue = ibContinue;
    this.ibCuoti = ibCuoti;
    this.ibShare = ibShare;
    this.ibTry = ibTry;
    this.ibXuexibaogao = ibXuexibaogao;
    this.ivBack = ivBack;
    this.xiaoceListview = xiaoceListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5ActivityGaiCuotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5ActivityGaiCuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent while
    // still returning the layout's root. Attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.v5_activity_gai_cuoti, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. The
      // one-argument overload never takes this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5ActivityGaiCuotiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The lookups run in declaration order, and id is reassigned before each one, so a break
    // always leaves id set to the child that was not found.
    missingId: {
      id = R.id.cuoti_name;
      TextView cuotiName = ViewBindings.findChildViewById(rootView, id);
      if (cuotiName == null) {
        break missingId;
      }

      // No lookup happens here, because this id names the root. It cannot break out, but it does
      // require the root to be a ConstraintLayout.
      ConstraintLayout gaiCuotiMain = (ConstraintLayout) rootView;

      id = R.id.ib_2study;
      Button ib2study = ViewBindings.findChildViewById(rootView, id);
      if (ib2study == null) {
        break missingId;
      }

      id = R.id.ib_continue;
      Button ibContinue = ViewBindings.findChildViewById(rootView, id);
      if (ibContinue == null) {
        break missingId;
      }

      id = R.id.ib_cuoti;
      Button ibCuoti = ViewBindings.findChildViewById(rootView, id);
      if (ibCuoti == null) {
        break missingId;
      }

      id = R.id.ib_share;
      Button ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.ib_try;
      Button ibTry = ViewBindings.findChildViewById(rootView, id);
      if (ibTry == null) {
        break missingId;
      }

      id = R.id.ib_xuexibaogao;
      Button ibXuexibaogao = ViewBindings.findChildViewById(rootView, id);
      if (ibXuexibaogao == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.xiaoce_listview;
      RecyclerView xiaoceListview = ViewBindings.findChildViewById(rootView, id);
      if (xiaoceListview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The same root is passed both as rootView
      // and as gaiCuotiMain.
      return new V5ActivityGaiCuotiBinding((ConstraintLayout) rootView, cuotiName, gaiCuotiMain,
          ib2study, ibContinue, ibCuoti, ibShare, ibTry, ibXuexibaogao, ivBack, xiaoceListview);
    }
    // For example, if ib_share is absent, the message ends with its resource name and no later ids
    // are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
