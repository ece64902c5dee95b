/*
 * Connects the views of the activity_down_ky_every layout to typed, final fields, so callers reach
 * each widget without doing their own lookups. Callers either use inflate, which builds the view
 * tree from that layout and passes it to bind, or call bind directly on a tree they already hold.
 * bind resolves each id under the given root and builds the object only when every one is present;
 * otherwise it throws, naming the first id that is absent. The object holds only these references,
 * and getRoot returns the top-level ConstraintLayout so it can be set as content or added as a
 * child.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityDownKyEveryBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with the AVLoadingIndicatorView class from the com.wang.avi library, so the view created
   * under this id must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final Button btnopen;

  /**
   * Declared as a plain View, so any widget class under the cline id satisfies bind.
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
   * The view actually created for tvtitle must be an AppCompatTextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvtitle;

  private ActivityDownKyEveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull Button btnWait, @NonNull Button btnopen,
      @NonNull View cline, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogDown, @NonNull ConstraintLayout dialogPLayout,
      @NonNull ConstraintLayout dialogProgress, @NonNull ConstraintLayout downFial,
      @NonNull ImageView icon, @NonNull ImageView ivBack, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutPro, @NonNull ImageView mWzlFeiji,
      @NonNull Button mbJianpanTijiao, @NonNull ProgressBar pb, @NonNull TextView tvDownNum,
      @NonNull TextView tvLoading, @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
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
  public static ActivityDownKyEveryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the root's layout_ attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownKyEveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attach is always false. The inflater then uses parent only to create
    // layout parameters and returns the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_down_ky_every, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, including one already attached elsewhere. Each id
   * is searched under rootView through ViewBindings.findChildViewById, and rootView itself must be
   * a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityDownKyEveryBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing breaks out with its id.
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id holding the
    // one that failed. For example, if AVLoadingIndicatorView and AVLoadingLayout are found but
    // btn_wait is not, id equals R.id.btn_wait after the break, and the message names that
    // resource.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      // findChildViewById is generic, so the unchecked cast to the declared type happens at this
      // assignment; a view of an unrelated class under this id throws ClassCastException instead
      // of reaching the null check.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's top-level view is not a ConstraintLayout.
      return new ActivityDownKyEveryBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, btnWait, btnopen, cline, dialogClose, dialogDown, dialogPLayout,
          dialogProgress, downFial, icon, ivBack, layoutBottom, layoutPro, mWzlFeiji,
          mbJianpanTijiao, pb, tvDownNum, tvLoading, tvtitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception rather than a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
