/*
 * Binds the m_pop_head_window layout, a RelativeLayout root with three text views and one plain
 * view, to a holder with a final field for each. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an already inflated tree to bind. Both paths run the same lookup
 * sequence, which checks m_pop_head_quxiao, m_pop_head_view, m_pop_head_xiangce and
 * m_pop_head_xiangji in that order and stops at the first absent one.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MPopHeadWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mPopHeadQuxiao;

  /**
   * Declared as plain View, so the lookup accepts any view class under the m_pop_head_view id.
   */
  @NonNull
  public final View mPopHeadView;

  @NonNull
  public final TextView mPopHeadXiangce;

  @NonNull
  public final TextView mPopHeadXiangji;

  private MPopHeadWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mPopHeadQuxiao, @NonNull View mPopHeadView,
      @NonNull TextView mPopHeadXiangce, @NonNull TextView mPopHeadXiangji) {
    this.rootView = rootView;
    this.mPopHeadQuxiao = mPopHeadQuxiao;
    this.mPopHeadView = mPopHeadView;
    this.mPopHeadXiangce = mPopHeadXiangce;
    this.mPopHeadXiangji = mPopHeadXiangji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MPopHeadWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MPopHeadWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_pop_head_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MPopHeadWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If, say, the first three views exist but m_pop_head_xiangji does not, id is left at
      // R.id.m_pop_head_xiangji and the exception message ends with its resource name, in the form
      // package:id/m_pop_head_xiangji.
      id = R.id.m_pop_head_quxiao;
      TextView mPopHeadQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (mPopHeadQuxiao == null) {
        break missingId;
      }

      id = R.id.m_pop_head_view;
      View mPopHeadView = ViewBindings.findChildViewById(rootView, id);
      if (mPopHeadView == null) {
        break missingId;
      }

      id = R.id.m_pop_head_xiangce;
      TextView mPopHeadXiangce = ViewBindings.findChildViewById(rootView, id);
      if (mPopHeadXiangce == null) {
        break missingId;
      }

      id = R.id.m_pop_head_xiangji;
      TextView mPopHeadXiangji = ViewBindings.findChildViewById(rootView, id);
      if (mPopHeadXiangji == null) {
        break missingId;
      }

      return new MPopHeadWindowBinding((RelativeLayout) rootView, mPopHeadQuxiao, mPopHeadView,
          mPopHeadXiangce, mPopHeadXiangji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
