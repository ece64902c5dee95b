/*
 * Wraps the activity_danciduiduipeng layout in an object with one final typed reference per child.
 * The layout has a RelativeLayout root and seven required children, one of them a RecyclerView.
 * Either inflate overload builds the tree from R.layout.activity_danciduiduipeng and passes its
 * root to bind. bind finds each child by ID and calls the private constructor only when all seven
 * are present.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityDanciduiduipengBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  @NonNull
  public final TextView mDanciDaoqi;

  @NonNull
  public final RecyclerView mDanciRv;

  @NonNull
  public final ImageView mDcddpBg;

  /**
   * Private, and bind is its only caller, so every field is set to a view already found in the
   * root's subtree.
   */
  private ActivityDanciduiduipengBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
      @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
      @NonNull TextView mDanciDaoqi, @NonNull RecyclerView mDanciRv, @NonNull ImageView mDcddpBg) {
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
    this.mDanciDaoqi = mDanciDaoqi;
    this.mDanciRv = mDanciRv;
    this.mDcddpBg = mDcddpBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityDanciduiduipengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDanciduiduipengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, while a given parent
    // still supplies its layout params. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_danciduiduipeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDanciduiduipengBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits this block with id set to the lookup that returned null. A view of the
    // wrong class under an ID instead throws ClassCastException at its assignment.
    missingId: {
      id = R.id.common_head_back;
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadBack == null) {
        break missingId;
      }

      id = R.id.common_head_linear;
      RelativeLayout commonHeadLinear = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadLinear == null) {
        break missingId;
      }

      id = R.id.common_head_right_name;
      TextView commonHeadRightName = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadRightName == null) {
        break missingId;
      }

      id = R.id.common_head_title;
      TextView commonHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadTitle == null) {
        break missingId;
      }

      id = R.id.m_danci_daoqi;
      TextView mDanciDaoqi = ViewBindings.findChildViewById(rootView, id);
      if (mDanciDaoqi == null) {
        break missingId;
      }

      id = R.id.m_danci_rv;
      // bind sets no adapter or layout manager on the RecyclerView; it only stores the reference.
      RecyclerView mDanciRv = ViewBindings.findChildViewById(rootView, id);
      if (mDanciRv == null) {
        break missingId;
      }

      id = R.id.m_dcddp_bg;
      ImageView mDcddpBg = ViewBindings.findChildViewById(rootView, id);
      if (mDcddpBg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed in is not a RelativeLayout,
      // even after all seven lookups have passed.
      return new ActivityDanciduiduipengBinding((RelativeLayout) rootView, commonHeadBack,
          commonHeadLinear, commonHeadRightName, commonHeadTitle, mDanciDaoqi, mDanciRv, mDcddpBg);
    }
    // Example: if common_head_back is found and common_head_linear is not, id holds
    // R.id.common_head_linear, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
