/*
 * Binds the find_recommend_items layout. It holds a CheckBox, a TextView and two MCircleImageView
 * children found by ID, plus the LinearLayout root exposed a second time as
 * mFindRecommendGuanzhuLl1. Both inflate overloads lead into bind, which checks the four looked-up
 * IDs in order and throws a NullPointerException naming the first one that is absent. getRoot and
 * mFindRecommendGuanzhuLl1 refer to the same view object.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public final class FindRecommendItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mFindRecommendCk1;

  @NonNull
  public final LinearLayout mFindRecommendGuanzhuLl1;

  @NonNull
  public final MCircleImageView mFindRecommendHead1;

  @NonNull
  public final TextView mFindRecommendNick1;

  @NonNull
  public final MCircleImageView mMineHeadBg;

  /**
   * Receives rootView twice, once as the root and once as mFindRecommendGuanzhuLl1, so changes
   * made through either field affect the same LinearLayout.
   */
  private FindRecommendItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mFindRecommendCk1, @NonNull LinearLayout mFindRecommendGuanzhuLl1,
      @NonNull MCircleImageView mFindRecommendHead1, @NonNull TextView mFindRecommendNick1,
      @NonNull MCircleImageView mMineHeadBg) {
    this.rootView = rootView;
    this.mFindRecommendCk1 = mFindRecommendCk1;
    this.mFindRecommendGuanzhuLl1 = mFindRecommendGuanzhuLl1;
    this.mFindRecommendHead1 = mFindRecommendHead1;
    this.mFindRecommendNick1 = mFindRecommendNick1;
    this.mMineHeadBg = mMineHeadBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindRecommendItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindRecommendItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view. addView below attaches it only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.find_recommend_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindRecommendItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m_find_recommend_ck1;
      CheckBox mFindRecommendCk1 = ViewBindings.findChildViewById(rootView, id);
      if (mFindRecommendCk1 == null) {
        break missingId;
      }

      // The root layout itself is the "guanzhu" container
      LinearLayout mFindRecommendGuanzhuLl1 = (LinearLayout) rootView;

      // No lookup or null check happens for the step above, so it cannot trigger the missing-ID
      // exception; a root that is not a LinearLayout fails with ClassCastException at that cast
      // instead. id moves on only after the previous view was found, so if m_find_recommend_nick1
      // is absent, the exception names it even when m_mine_head_bg is also absent.
      id = R.id.m_find_recommend_head1;
      MCircleImageView mFindRecommendHead1 = ViewBindings.findChildViewById(rootView, id);
      if (mFindRecommendHead1 == null) {
        break missingId;
      }

      id = R.id.m_find_recommend_nick1;
      TextView mFindRecommendNick1 = ViewBindings.findChildViewById(rootView, id);
      if (mFindRecommendNick1 == null) {
        break missingId;
      }

      id = R.id.m_mine_head_bg;
      MCircleImageView mMineHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (mMineHeadBg == null) {
        break missingId;
      }

      return new FindRecommendItemsBinding((LinearLayout) rootView, mFindRecommendCk1,
          mFindRecommendGuanzhuLl1, mFindRecommendHead1, mFindRecommendNick1, mMineHeadBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
