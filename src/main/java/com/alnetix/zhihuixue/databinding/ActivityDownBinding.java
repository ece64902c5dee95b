/*
 * Wraps the activity_down layout, whose root is a ConstraintLayout, in an object with one final
 * typed field for each of its 18 required children. Both inflate overloads build the tree from
 * R.layout.activity_down and hand its root to bind. bind looks each child up by ID in a fixed
 * order and calls the private constructor only when all 18 are found. If any child is absent, the
 * call ends with an exception naming its ID. The finished object has only final fields and keeps
 * no other state.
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

public final class ActivityDownBinding implements ViewBinding {
  /**
   * Unlike the two RelativeLayout-rooted bindings above, this root is a ConstraintLayout, and both
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final Button btnopen;

  /**
   * Plain View, so any widget class under the cline ID binds without a cast failure.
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
   * Declared as AppCompatTextView, so a view under tvtitle that is not an AppCompatTextView fails
   * the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Private; only bind calls it, after each of the 18 lookups has returned a non-null view.
   */
  private ActivityDownBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWait,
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

  /**
   * Returns the ConstraintLayout root, the same instance on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs, not parent; a
    // non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_down, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // it stays in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break lands after this block with id still naming the child whose lookup returned
    // null, and the IDs after it are never checked.
    missingId: {
      id = R.id.btn_wait;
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
      // Assigning to a ProgressBar local casts the result, so a view of another class under pb
      // throws ClassCastException here rather than taking the break path.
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

      // Reached only after all 18 lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityDownBinding((ConstraintLayout) rootView, btnWait, btnopen, cline,
          dialogClose, dialogDown, dialogPLayout, dialogProgress, downFial, icon, ivBack,
          layoutBottom, layoutPro, mWzlFeiji, mbJianpanTijiao, pb, tvDownNum, tvLoading, tvtitle);
    }
    // Example: with btn_wait and btnopen present but cline absent, id equals R.id.cline, and
    // getResourceName gives its package:type/entry name for the text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
