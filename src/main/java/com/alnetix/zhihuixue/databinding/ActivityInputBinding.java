/*
 * Wraps the views of the activity_input layout in one object with a ConstraintLayout root and nine
 * required children, among them an EditText, a Button and a RecyclerView. Both inflate overloads
 * pass the inflated root to bind, which is also the entry point for a root inflated elsewhere.
 * bind checks each child in a fixed order and throws on the first one missing, so every public
 * field of a returned instance is non-null.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
 * Holds view references only. All fields are final and set once by the private constructor.
 */
public final class ActivityInputBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout inputlayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final Button toyan;

  @NonNull
  public final TextView tvGuanggao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, after each view has passed its null check.
   */
  private ActivityInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit,
      @NonNull LinearLayout inputlayout, @NonNull ImageView ivBackground,
      @NonNull ImageView mCommonBack, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout topbar, @NonNull Button toyan, @NonNull TextView tvGuanggao,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edit = edit;
    this.inputlayout = inputlayout;
    this.ivBackground = ivBackground;
    this.mCommonBack = mCommonBack;
    this.recycler = recycler;
    this.topbar = topbar;
    this.toyan = toyan;
    this.tvGuanggao = tvGuanggao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here through addView, not by the inflater. A true flag with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks here to the throw after the block. id then holds that view's id: if
    // edit and inputlayout resolve but iv_background does not, the message names iv_background.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.inputlayout;
      LinearLayout inputlayout = ViewBindings.findChildViewById(rootView, id);
      if (inputlayout == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.toyan;
      Button toyan = ViewBindings.findChildViewById(rootView, id);
      if (toyan == null) {
        break missingId;
      }

      id = R.id.tv_guanggao;
      TextView tvGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanggao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, but only
      // after all nine lookups have succeeded.
      return new ActivityInputBinding((ConstraintLayout) rootView, edit, inputlayout, ivBackground,
          mCommonBack, recycler, topbar, toyan, tvGuanggao, tvTitle);
    }
    // Builds the error text from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
