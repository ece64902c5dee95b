/*
 * Binds the m_dialog_everyday layout, a RelativeLayout root, to nine fields: two LinearLayouts,
 * three ImageViews, two TextViews, a ProgressBar and the root itself. Either inflate overload
 * builds the tree and passes it to bind. bind performs eight child lookups in declaration order,
 * takes the ninth field straight from the root, and constructs the binding only when every lookup
 * succeeds; the first absent ID stops the search and is reported by name in a
 * NullPointerException.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MDialogEverydayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogProgress;

  @NonNull
  public final LinearLayout downFial;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not looked up: it is the root view cast to RelativeLayout, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout mDialogDianzishuSRr;

  @NonNull
  public final ImageView mDownBack;

  @NonNull
  public final ImageView mWzlFeiji;

  @NonNull
  public final TextView mbJianpanTijiao;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDownNum;

  private MDialogEverydayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogProgress, @NonNull LinearLayout downFial,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mDialogDianzishuSRr,
      @NonNull ImageView mDownBack, @NonNull ImageView mWzlFeiji, @NonNull TextView mbJianpanTijiao,
      @NonNull ProgressBar pb, @NonNull TextView tvDownNum) {
    this.rootView = rootView;
    this.dialogProgress = dialogProgress;
    this.downFial = downFial;
    this.ivBack = ivBack;
    this.mDialogDianzishuSRr = mDialogDianzishuSRr;
    this.mDownBack = mDownBack;
    this.mWzlFeiji = mWzlFeiji;
    this.mbJianpanTijiao = mbJianpanTijiao;
    this.pb = pb;
    this.tvDownNum = tvDownNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDialogEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDialogEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.m_dialog_everyday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MDialogEverydayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The first of eight lookups; if dialogProgress and tvDownNum are both absent, only
      // dialogProgress is named, because the break skips every later check.
      LinearLayout dialogProgress = ViewBindings.findChildViewById(rootView, R.id.dialogProgress);
      if (dialogProgress == null) {
        id = R.id.dialogProgress;
        break missingId;
      }

      LinearLayout downFial = ViewBindings.findChildViewById(rootView, R.id.downFial);
      if (downFial == null) {
        id = R.id.downFial;
        break missingId;
      }

      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }

      // Taken from rootView directly because findChildViewById searches only descendants, which
      // also means this field can never trigger the missing-view error.
      RelativeLayout mDialogDianzishuSRr = (RelativeLayout) rootView;

      ImageView mDownBack = ViewBindings.findChildViewById(rootView, R.id.m_down_back);
      if (mDownBack == null) {
        id = R.id.m_down_back;
        break missingId;
      }

      ImageView mWzlFeiji = ViewBindings.findChildViewById(rootView, R.id.m_wzl_feiji);
      if (mWzlFeiji == null) {
        id = R.id.m_wzl_feiji;
        break missingId;
      }

      // The TextView type is inferred from this declaration; a view of another class under this ID
      // throws ClassCastException instead of taking the error path.
      TextView mbJianpanTijiao = ViewBindings.findChildViewById(rootView, R.id.mbJianpanTijiao);
      if (mbJianpanTijiao == null) {
        id = R.id.mbJianpanTijiao;
        break missingId;
      }

      ProgressBar pb = ViewBindings.findChildViewById(rootView, R.id.pb);
      if (pb == null) {
        id = R.id.pb;
        break missingId;
      }

      TextView tvDownNum = ViewBindings.findChildViewById(rootView, R.id.tvDownNum);
      if (tvDownNum == null) {
        id = R.id.tvDownNum;
        break missingId;
      }

      // rootView is passed twice: once as the root and again as mDialogDianzishuSRr.
      return new MDialogEverydayBinding((RelativeLayout) rootView, dialogProgress, downFial, ivBack,
          mDialogDianzishuSRr, mDownBack, mWzlFeiji, mbJianpanTijiao, pb, tvDownNum);
    }
    // Reached only through a break, so id holds exactly one of the eight looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
