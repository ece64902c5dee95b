/*
 * Wraps the activity_input2 layout, exposing twelve views under a RelativeLayout root: a
 * RecyclerView, two ImageViews, two LinearLayouts, a ConstraintLayout and six TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up all twelve ids in a fixed order and
 * builds the binding only if every one is found, so each field of a returned binding is non-null.
 * A missing id makes bind throw a NullPointerException naming the first view not found. All fields
 * are final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityInput2Binding implements ViewBinding {
  /**
   * The root is returned by getRoot typed as RelativeLayout, the type the cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView centerlist;

  @NonNull
  public final ImageView ivkong;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final LinearLayout nolayout;


  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView toobartitile;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView tvCha;

  @NonNull
  public final TextView tvFial;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvYugao;

  /**
   * The constructor is private, so bind alone creates bindings, and only after all twelve lookups
   * are non-null.
   */
  private ActivityInput2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView centerlist, @NonNull ImageView ivkong,
      @NonNull ImageView mCommonBack, @NonNull LinearLayout nolayout,
      @NonNull LinearLayout tab1, @NonNull TextView toobartitile,
      @NonNull ConstraintLayout topbar, @NonNull TextView tvCha, @NonNull TextView tvFial,
      @NonNull TextView tvLoading, @NonNull TextView tvSuccess, @NonNull TextView tvYugao) {
    this.rootView = rootView;
    this.centerlist = centerlist;
    this.ivkong = ivkong;
    this.mCommonBack = mCommonBack;
    this.nolayout = nolayout;
    this.tab1 = tab1;
    this.toobartitile = toobartitile;
    this.topbar = topbar;
    this.tvCha = tvCha;
    this.tvFial = tvFial;
    this.tvLoading = tvLoading;
    this.tvSuccess = tvSuccess;
    this.tvYugao = tvYugao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInput2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. A later addView does the attaching, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_input2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInput2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in the order shown, and the first null one ends the block with id
    // still set to it. For example, if tv_cha is missing, the seven views before it resolve, the
    // lookups for tv_fial through tv_yugao are skipped, and the message names tv_cha.
    missingId: {
      id = R.id.centerlist;
      RecyclerView centerlist = ViewBindings.findChildViewById(rootView, id);
      if (centerlist == null) {
        break missingId;
      }

      id = R.id.ivkong;
      ImageView ivkong = ViewBindings.findChildViewById(rootView, id);
      if (ivkong == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      id = R.id.nolayout;
      LinearLayout nolayout = ViewBindings.findChildViewById(rootView, id);
      if (nolayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.toobartitile;
      TextView toobartitile = ViewBindings.findChildViewById(rootView, id);
      if (toobartitile == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The assigned type decides the cast from the generic lookup, so a topbar view of another
      // type throws ClassCastException here.
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_cha;
      TextView tvCha = ViewBindings.findChildViewById(rootView, id);
      if (tvCha == null) {
        break missingId;
      }

      id = R.id.tv_fial;
      TextView tvFial = ViewBindings.findChildViewById(rootView, id);
      if (tvFial == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_yugao;
      TextView tvYugao = ViewBindings.findChildViewById(rootView, id);
      if (tvYugao == null) {
        break missingId;
      }

      // bind needs a RelativeLayout root, or this cast throws ClassCastException.
      return new ActivityInput2Binding((RelativeLayout) rootView, centerlist, ivkong,
          mCommonBack, nolayout, tab1, toobartitile, topbar,
           tvCha, tvFial, tvLoading, tvSuccess, tvYugao);
    }
    // Runs only after a break, turning the missing view's numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
