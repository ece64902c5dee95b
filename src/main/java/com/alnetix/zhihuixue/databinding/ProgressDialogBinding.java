/*
 * Gives typed access to the seven child views of the progress_dialog layout under its LinearLayout
 * root. Both inflate overloads end in bind, which looks each view up by id below the root and
 * fails fast with the resource name of the first one it can't find. The instance only holds
 * references; the views belong to the root's hierarchy, which callers reach through getRoot.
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

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mShengjiBanben;

  @NonNull
  public final TextView mShengjiInfo;

  @NonNull
  public final LinearLayout mShengjiL1;

  @NonNull
  public final TextView mShengjiL1Lijishengji;

  @NonNull
  public final TextView mShengjiL1Quxiao;

  @NonNull
  public final LinearLayout mShengjiL2;

  @NonNull
  public final TextView mShengjiL2Lijishengji;

  private ProgressDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mShengjiBanben,
      @NonNull TextView mShengjiInfo, @NonNull LinearLayout mShengjiL1,
      @NonNull TextView mShengjiL1Lijishengji, @NonNull TextView mShengjiL1Quxiao,
      @NonNull LinearLayout mShengjiL2, @NonNull TextView mShengjiL2Lijishengji) {
    this.rootView = rootView;
    this.mShengjiBanben = mShengjiBanben;
    this.mShengjiInfo = mShengjiInfo;
    this.mShengjiL1 = mShengjiL1;
    this.mShengjiL1Lijishengji = mShengjiL1Lijishengji;
    this.mShengjiL1Quxiao = mShengjiL1Quxiao;
    this.mShengjiL2 = mShengjiL2;
    this.mShengjiL2Lijishengji = mShengjiL2Lijishengji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path to bind in both cases; a
    // true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // The lookups run in a fixed order, so when several views are missing only the first is
    // reported: with m_shengji_banben found but m_shengji_info absent, the block exits with id
    // equal to R.id.m_shengji_info.
    missingId: {
      id = R.id.m_shengji_banben;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // instead of throwing when nothing matches.
      TextView mShengjiBanben = ViewBindings.findChildViewById(rootView, id);
      if (mShengjiBanben == null) {
        break missingId;
      }

      id = R.id.m_shengji_info;
      TextView mShengjiInfo = ViewBindings.findChildViewById(rootView, id);
      if (mShengjiInfo == null) {
        break missingId;
      }

      id = R.id.m_shengji_l1;
      LinearLayout mShengjiL1 = ViewBindings.findChildViewById(rootView, id);
      if (mShengjiL1 == null) {
        break missingId;
      }

      id = R.id.m_shengji_l1_lijishengji;
      TextView mShengjiL1Lijishengji = ViewBindings.findChildViewById(rootView, id);
      if (mShengjiL1Lijishengji == null) {
        break missingId;
      }

      id = R.id.m_shengji_l1_quxiao;
      TextView mShengjiL1Quxiao = ViewBindings.findChildViewById(rootView, id);
      if (mShengjiL1Quxiao == null) {
        break missingId;
      }

      id = R.id.m_shengji_l2;
      LinearLayout mShengjiL2 = ViewBindings.findChildViewById(rootView, id);
      if (mShengjiL2 == null) {
        break missingId;
      }

      id = R.id.m_shengji_l2_lijishengji;
      TextView mShengjiL2Lijishengji = ViewBindings.findChildViewById(rootView, id);
      if (mShengjiL2Lijishengji == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ProgressDialogBinding((LinearLayout) rootView, mShengjiBanben, mShengjiInfo,
          mShengjiL1, mShengjiL1Lijishengji, mShengjiL1Quxiao, mShengjiL2, mShengjiL2Lijishengji);
    }
    // This line is reached only through a break, so id names the missing view, and the error is a
    // NullPointerException carrying its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
