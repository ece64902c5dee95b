/*
 * Binds the activity_everyday_main layout, rooted at a RelativeLayout, to typed fields for
 * twenty-one child views. Among them are a fragment container, a TitleBar from com.hjq.bar, an
 * AVLoadingIndicatorView from com.wang.avi, a ProgressBar and several buttons and layouts. inflate
 * creates the tree from the layout resource, and bind resolves each id in a fixed order. It builds
 * the binding only when every one is found; the first missing id aborts with a
 * NullPointerException naming it. The binding itself sets no text, visibility or listeners; it
 * only hands out references.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.hjq.bar.TitleBar;
import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityEverydayMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; filled by casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names mirror the ids as bind looks them up, for example R.id.AVLoadingIndicatorView_a
   * for AVLoadingIndicatorViewA and R.id.AVLoading for AVLoading.
   */
  @NonNull
  public final RelativeLayout AVLoading;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorViewA;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final Button btnopen;

  /**
   * Declared as plain View, so whatever view class the layout uses for cline binds, and callers
   * get only View methods without a cast.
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
  public final LinearLayout dialogProgress;

  @NonNull
  public final LinearLayout downFial;

  /**
   * Must be a FrameLayout or a subclass in the layout; any other class under fragment_container
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutBottom;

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

  /**
   * TitleBar from com.hjq.bar; bind requires the view under R.id.toolbar to be that class or a
   * subclass.
   */
  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvDownNum;

  /**
   * Declared as AppCompatTextView, unlike the TextView fields, so the view under R.id.tvtitle must
   * be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Only bind calls this, after all twenty-one lookups succeed, so every field is non-null from
   * the start.
   */
  private ActivityEverydayMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AVLoading,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorViewA, @NonNull Button btnWait,
      @NonNull Button btnopen, @NonNull View cline, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogDown, @NonNull ConstraintLayout dialogPLayout,
      @NonNull LinearLayout dialogProgress, @NonNull LinearLayout downFial,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView icon,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout mDialogDianzishuSRr,
      @NonNull ImageView mDownBack, @NonNull ImageView mWzlFeiji, @NonNull TextView mbJianpanTijiao,
      @NonNull ProgressBar pb, @NonNull TitleBar toolbar, @NonNull TextView tvDownNum,
      @NonNull AppCompatTextView tvtitle) {
    this.rootView = rootView;
    this.AVLoading = AVLoading;
    this.AVLoadingIndicatorViewA = AVLoadingIndicatorViewA;
    this.btnWait = btnWait;
    this.btnopen = btnopen;
    this.cline = cline;
    this.dialogClose = dialogClose;
    this.dialogDown = dialogDown;
    this.dialogPLayout = dialogPLayout;
    this.dialogProgress = dialogProgress;
    this.downFial = downFial;
    this.fragmentContainer = fragmentContainer;
    this.icon = icon;
    this.layoutBottom = layoutBottom;
    this.mDialogDianzishuSRr = mDialogDianzishuSRr;
    this.mDownBack = mDownBack;
    this.mWzlFeiji = mWzlFeiji;
    this.mbJianpanTijiao = mbJianpanTijiao;
    this.pb = pb;
    this.toolbar = toolbar;
    this.tvDownNum = tvDownNum;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityEverydayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, the root is added with
   * addView, so parent must be non-null then; otherwise the parent only provides layout params.
   */
  @NonNull
  public static ActivityEverydayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_everyday_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout, because of the final cast. The order of the
   * blocks below decides which id is named when several are missing; reordering them changes the
   * message, not whether bind fails.
   */
  @NonNull
  public static ActivityEverydayMainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error thrown below.
    int id;
    missingId: {
      id = R.id.AVLoading;
      RelativeLayout AVLoading = ViewBindings.findChildViewById(rootView, id);
      if (AVLoading == null) {
        break missingId;
      }

      id = R.id.AVLoadingIndicatorView_a;
      // findChildViewById casts to the variable's type, so a view of another class under this id
      // throws ClassCastException here rather than returning null.
      AVLoadingIndicatorView AVLoadingIndicatorViewA = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorViewA == null) {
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

      id = R.id.dialogProgress;
      LinearLayout dialogProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogProgress == null) {
        break missingId;
      }

      id = R.id.downFial;
      LinearLayout downFial = ViewBindings.findChildViewById(rootView, id);
      if (downFial == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.m_dialog_dianzishu_s_rr;
      RelativeLayout mDialogDianzishuSRr = ViewBindings.findChildViewById(rootView, id);
      if (mDialogDianzishuSRr == null) {
        break missingId;
      }

      id = R.id.m_down_back;
      ImageView mDownBack = ViewBindings.findChildViewById(rootView, id);
      if (mDownBack == null) {
        break missingId;
      }

      id = R.id.m_wzl_feiji;
      ImageView mWzlFeiji = ViewBindings.findChildViewById(rootView, id);
      if (mWzlFeiji == null) {
        break missingId;
      }

      id = R.id.mbJianpanTijiao;
      TextView mbJianpanTijiao = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanTijiao == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDownNum;
      TextView tvDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNum == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup, so a missing child is always reported before a
      // wrong root type would raise ClassCastException.
      return new ActivityEverydayMainBinding((RelativeLayout) rootView, AVLoading,
          AVLoadingIndicatorViewA, btnWait, btnopen, cline, dialogClose, dialogDown, dialogPLayout,
          dialogProgress, downFial, fragmentContainer, icon, layoutBottom, mDialogDianzishuSRr,
          mDownBack, mWzlFeiji, mbJianpanTijiao, pb, toolbar, tvDownNum, tvtitle);
    }
    // Reached only by a break. Example: if all views exist except tvDownNum, twenty lookups pass,
    // id holds R.id.tvDownNum, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
