/*
 * Gives typed access to the views of the activity_personal layout, whose root is a LinearLayout.
 * Inside it are two MCircleImageViews, six TextViews and one inner LinearLayout found by id.
 * inflate creates the tree and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each required view in a fixed order and stops at the first one missing
 * with a NullPointerException that names it. The root is bound twice, as rootView and as
 * mPersonalMainll, and both refer to the same object.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MCircleImageView mMineHead;

  @NonNull
  public final MCircleImageView mMineHeadBg;

  @NonNull
  public final TextView mMinePersonalDiqu;

  @NonNull
  public final TextView mMinePersonalHuiyuan;

  @NonNull
  public final TextView mMinePersonalId;

  @NonNull
  public final TextView mMinePersonalName;

  @NonNull
  public final TextView mMinePersonalNianji;

  @NonNull
  public final LinearLayout mPersonalBianji;

  /**
   * The same object as rootView: bind takes it by casting the root, not by searching, so it can
   * never trip the missing-view check.
   */
  @NonNull
  public final LinearLayout mPersonalMainll;

  @NonNull
  public final TextView mPersonalNickname;

  /**
   * Private, so every instance comes from bind after all id lookups have returned non-null.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull MCircleImageView mMineHead, @NonNull MCircleImageView mMineHeadBg,
      @NonNull TextView mMinePersonalDiqu, @NonNull TextView mMinePersonalHuiyuan,
      @NonNull TextView mMinePersonalId, @NonNull TextView mMinePersonalName,
      @NonNull TextView mMinePersonalNianji, @NonNull LinearLayout mPersonalBianji,
      @NonNull LinearLayout mPersonalMainll, @NonNull TextView mPersonalNickname) {
    this.rootView = rootView;
    this.mMineHead = mMineHead;
    this.mMineHeadBg = mMineHeadBg;
    this.mMinePersonalDiqu = mMinePersonalDiqu;
    this.mMinePersonalHuiyuan = mMinePersonalHuiyuan;
    this.mMinePersonalId = mMinePersonalId;
    this.mMinePersonalName = mMinePersonalName;
    this.mMinePersonalNianji = mMinePersonalNianji;
    this.mPersonalBianji = mPersonalBianji;
    this.mPersonalMainll = mPersonalMainll;
    this.mPersonalNickname = mPersonalNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root LayoutParams for the parent's
    // type; the attach below is done by hand.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; a root of another class fails at the first cast below, before
   * the nickname lookup runs.
   */
  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so the name in the exception is that of the first
    // view missing in this order.
    missingId: {
      id = R.id.m_mine_head;
      MCircleImageView mMineHead = ViewBindings.findChildViewById(rootView, id);
      if (mMineHead == null) {
        break missingId;
      }

      id = R.id.m_mine_head_bg;
      MCircleImageView mMineHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (mMineHeadBg == null) {
        break missingId;
      }

      id = R.id.m_mine_personal_diqu;
      TextView mMinePersonalDiqu = ViewBindings.findChildViewById(rootView, id);
      if (mMinePersonalDiqu == null) {
        break missingId;
      }

      id = R.id.m_mine_personal_huiyuan;
      TextView mMinePersonalHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (mMinePersonalHuiyuan == null) {
        break missingId;
      }

      id = R.id.m_mine_personal_id;
      TextView mMinePersonalId = ViewBindings.findChildViewById(rootView, id);
      if (mMinePersonalId == null) {
        break missingId;
      }

      id = R.id.m_mine_personal_name;
      TextView mMinePersonalName = ViewBindings.findChildViewById(rootView, id);
      if (mMinePersonalName == null) {
        break missingId;
      }

      id = R.id.m_mine_personal_nianji;
      TextView mMinePersonalNianji = ViewBindings.findChildViewById(rootView, id);
      if (mMinePersonalNianji == null) {
        break missingId;
      }

      id = R.id.m_personal_bianji;
      LinearLayout mPersonalBianji = ViewBindings.findChildViewById(rootView, id);
      if (mPersonalBianji == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so this field is taken by cast. The step
      // writes no id, so a failure on the next lookup still reports m_personal_nickname.
      LinearLayout mPersonalMainll = (LinearLayout) rootView;

      id = R.id.m_personal_nickname;
      TextView mPersonalNickname = ViewBindings.findChildViewById(rootView, id);
      if (mPersonalNickname == null) {
        break missingId;
      }

      return new ActivityPersonalBinding((LinearLayout) rootView, mMineHead, mMineHeadBg,
          mMinePersonalDiqu, mMinePersonalHuiyuan, mMinePersonalId, mMinePersonalName,
          mMinePersonalNianji, mPersonalBianji, mPersonalMainll, mPersonalNickname);
    }
    // Runs only after a break, when id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
