/*
 * Binds the views of the activity_down_tiyan layout to typed, final fields, so callers use them
 * directly instead of searching the tree each time. inflate creates the tree from that layout and
 * hands it to bind; bind can also be called on a tree built elsewhere. bind looks up each id under
 * the root and constructs the object only if all are found; otherwise it throws, naming the first
 * missing id. getRoot returns the top-level ConstraintLayout that callers set as content or add to
 * a container.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityDownTiyanBinding implements ViewBinding {
  /**
   * Kept private; the ViewBinding interface exposes it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final Button btnopen;

  /**
   * A plain View type, so whatever widget carries the cline id is accepted.
   */
  @NonNull
  public final View cline;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ConstraintLayout dialogDown;

  @NonNull
  public final ConstraintLayout dialogPLayout;

  @NonNull
  public final ConstraintLayout dialogProgress;

  @NonNull
  public final ConstraintLayout downFial;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutPro;

  @NonNull
  public final ImageView mWzlFeiji;

  @NonNull
  public final Button mbJianpanTijiao;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDownNum;

  @NonNull
  public final TextView tvLoading;

  /**
   * Whatever is created under tvtitle must be an AppCompatTextView or a subclass, or bind throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatTextView tvtitle;

  private ActivityDownTiyanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWait,
      @NonNull Button btnopen, @NonNull View cline, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogDown, @NonNull ConstraintLayout dialogPLayout,
      @NonNull ConstraintLayout dialogProgress, @NonNull ConstraintLayout downFial,
      @NonNull ImageView icon, @NonNull ImageView ivBack, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutPro, @NonNull ImageView mWzlFeiji,
      @NonNull Button mbJianpanTijiao, @NonNull ProgressBar pb, @NonNull TextView tvDownNum,
      @NonNull TextView tvLoading, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.btnopen = btnopen;
    this.cline = cline;
    this.dialogClose = dialogClose;
    this.dialogDown = dialogDown;
    this.dialogPLayout = dialogPLayout;
    this.dialogProgress = dialogProgress;
    this.downFial = downFial;
    this.icon = icon;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutPro = layoutPro;
    this.mWzlFeiji = mWzlFeiji;
    this.mbJianpanTijiao = mbJianpanTijiao;
    this.pb = pb;
    this.tvDownNum = tvDownNum;
    this.tvLoading = tvLoading;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownTiyanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownTiyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with attach set to false lets the inflater build layout parameters from
    // parent while still returning the layout's own root, which bind needs instead of parent.
    View root = inflater.inflate(R.layout.activity_down_tiyan, parent, false);
    // Attachment happens after inflation; with attachToParent true, parent must not be null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source as long as it came from this layout. Lookups search under
   * rootView, and rootView itself is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityDownTiyanBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing breaks out with its id.
    int id;
    // Each step stores the id before looking it up, so a break leaves the failing id in place. For
    // example, if btn_wait is found but btnopen is not, id ends as R.id.btnopen, and that name
    // appears in the exception.
    missingId: {
      id = R.id.btn_wait;
      // The generic result is cast to Button at this assignment, so a view of another class under
      // btn_wait throws ClassCastException rather than failing the null check.
      Button btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.btnopen;
      Button btnopen = ViewBindings.findChildViewById(rootView, id);
      if (btnopen == null) {
        break missingId;
      }

      id = R.id.cline;
      View cline = ViewBindings.findChildViewById(rootView, id);
      if (cline == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_down;
      ConstraintLayout dialogDown = ViewBindings.findChildViewById(rootView, id);
      if (dialogDown == null) {
        break missingId;
      }

      id = R.id.dialogPLayout;
      ConstraintLayout dialogPLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPLayout == null) {
        break missingId;
      }

      id = R.id.dialog_progress;
      ConstraintLayout dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.downFial;
      ConstraintLayout downFial = ViewBindings.findChildViewById(rootView, id);
      if (downFial == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      RelativeLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.m_wzl_feiji;
      ImageView mWzlFeiji = ViewBindings.findChildViewById(rootView, id);
      if (mWzlFeiji == null) {
        break missingId;
      }

      id = R.id.mb_jianpan_tijiao;
      Button mbJianpanTijiao = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanTijiao == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_down_num;
      TextView tvDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNum == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Runs only after all lookups passed; if the top-level view is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new ActivityDownTiyanBinding((ConstraintLayout) rootView, btnWait, btnopen, cline,
          dialogClose, dialogDown, dialogPLayout, dialogProgress, downFial, icon, ivBack,
          layoutBottom, layoutPro, mWzlFeiji, mbJianpanTijiao, pb, tvDownNum, tvLoading, tvtitle);
    }
    // Only a break gets here. getResourceName converts the numeric id to its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
