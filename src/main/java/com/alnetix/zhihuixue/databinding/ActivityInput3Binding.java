/*
 * Wraps the views of the activity_input3 layout in one object, with a typed, non-null public field
 * for each child view and a LinearLayout root. Callers either inflate the layout through an
 * inflate overload, which always ends in bind, or hand an already inflated root to bind directly.
 * bind looks up every child by id in a fixed order and either builds the object from all of them
 * or throws on the first one absent, so a returned instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Every field is final and set once by the private constructor, so the set of views an instance
 * refers to cannot change after bind returns.
 */
public final class ActivityInput3Binding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvFial;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvYugao;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityInput3Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView centerlist,
      @NonNull ImageView ivkong, @NonNull ImageView mCommonBack, @NonNull LinearLayout nolayout,
      @NonNull LinearLayout tab1, @NonNull TextView toobartitile,
      @NonNull ConstraintLayout topbar, @NonNull TextView tvFial, @NonNull TextView tvLoading,
      @NonNull TextView tvSuccess, @NonNull TextView tvYugao) {
    this.rootView = rootView;
    this.centerlist = centerlist;
    this.ivkong = ivkong;
    this.mCommonBack = mCommonBack;
    this.nolayout = nolayout;
    this.tab1 = tab1;
    this.toobartitile = toobartitile;
    this.topbar = topbar;
    this.tvFial = tvFial;
    this.tvLoading = tvLoading;
    this.tvSuccess = tvSuccess;
    this.tvYugao = tvYugao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInput3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView below. If
    // attachToParent is true but parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_input3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInput3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below and skips the
    // return. For example, if centerlist is found but ivkong is not, id is still R.id.ivkong on
    // exit and the error names that resource.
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
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type ends in a
      // ClassCastException, not the missing-view error.
      return new ActivityInput3Binding((LinearLayout) rootView, centerlist, ivkong, mCommonBack,
          nolayout, tab1, toobartitile, topbar, tvFial, tvLoading, tvSuccess, tvYugao);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
