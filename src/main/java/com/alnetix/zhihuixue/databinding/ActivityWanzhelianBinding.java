/*
 * Binds the activity_wanzhelian layout. inflate builds the tree and optionally attaches it to a
 * parent. bind resolves thirteen children by id, then uses the root itself as a fourteenth
 * reference, wanzhelanBg. The layout has a RecyclerView, several buttons and three nested
 * ConstraintLayouts (dialog_down, dialogPLayout, downFial), and all must be present for bind to
 * succeed. The first missing id, in lookup order, is reported as a NullPointerException, and a
 * non-ConstraintLayout root gives a ClassCastException.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityWanzhelianBinding implements ViewBinding {
  /**
   * Refers to the same object as wanzhelanBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWait;

  @NonNull
  public final Button btnopen;

  /**
   * Held as plain View, so a view of any type with id cline satisfies bind.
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
  public final ConstraintLayout downFial;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView mWanzhelianRv;

  @NonNull
  public final Button mbJianpanTijiao;

  @NonNull
  public final AppCompatTextView tvtitle;

  @NonNull
  public final ImageView wanzhelanBack;

  /**
   * The same object as rootView, because the layout's top element carries this id; bind never
   * searches for it.
   */
  @NonNull
  public final ConstraintLayout wanzhelanBg;

  /**
   * Every argument except wanzhelanBg comes from a successful lookup; wanzhelanBg is the root
   * passed a second time.
   */
  private ActivityWanzhelianBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnWait,
      @NonNull Button btnopen, @NonNull View cline, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogDown, @NonNull ConstraintLayout dialogPLayout,
      @NonNull ConstraintLayout downFial, @NonNull ImageView icon,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView mWanzhelianRv,
      @NonNull Button mbJianpanTijiao, @NonNull AppCompatTextView tvtitle,
      @NonNull ImageView wanzhelanBack, @NonNull ConstraintLayout wanzhelanBg) {
    this.rootView = rootView;
    this.btnWait = btnWait;
    this.btnopen = btnopen;
    this.cline = cline;
    this.dialogClose = dialogClose;
    this.dialogDown = dialogDown;
    this.dialogPLayout = dialogPLayout;
    this.downFial = downFial;
    this.icon = icon;
    this.layoutBottom = layoutBottom;
    this.mWanzhelianRv = mWanzhelianRv;
    this.mbJianpanTijiao = mbJianpanTijiao;
    this.tvtitle = tvtitle;
    this.wanzhelanBack = wanzhelanBack;
    this.wanzhelanBg = wanzhelanBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWanzhelianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWanzhelianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_wanzhelian, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWanzhelianBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Checks follow this order, so if btn_wait and tvtitle are both absent the message names
      // btn_wait.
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
      // Only an absent cline can break out here, since any view type is accepted.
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

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.m_wanzhelian_rv;
      RecyclerView mWanzhelianRv = ViewBindings.findChildViewById(rootView, id);
      if (mWanzhelianRv == null) {
        break missingId;
      }

      id = R.id.mb_jianpan_tijiao;
      Button mbJianpanTijiao = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanTijiao == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      // The assignment casts to AppCompatTextView, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.wanzhelan_back;
      ImageView wanzhelanBack = ViewBindings.findChildViewById(rootView, id);
      if (wanzhelanBack == null) {
        break missingId;
      }

      // The root is reused instead of looked up; this cast and the one below fail together if the
      // root is not a ConstraintLayout.
      ConstraintLayout wanzhelanBg = (ConstraintLayout) rootView;

      return new ActivityWanzhelianBinding((ConstraintLayout) rootView, btnWait, btnopen, cline,
              dialogClose, dialogDown, dialogPLayout, downFial, icon, layoutBottom, mWanzhelianRv,
              mbJianpanTijiao, tvtitle, wanzhelanBack, wanzhelanBg);
    }
    // id is the one whose lookup returned null; getResourceName renders it as, for example,
    // package:id/m_wanzhelian_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
