/*
 * Binds the activity_game_end_dialog layout, whose root is a ConstraintLayout, to typed public
 * fields. The inflate methods build the tree and hand its root to bind. bind looks up each
 * required id in turn and calls the private constructor only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id. Unlike bindings with a RelativeLayout
 * root, this one has no field aliasing the root.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityGameEndDialogBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ibContinue;

  @NonNull
  public final Button ibCuoti;

  @NonNull
  public final RelativeLayout ibShare;

  @NonNull
  public final Button ibTry;

  @NonNull
  public final Button ibXuexibaogao;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivBookOpen;

  @NonNull
  public final ConstraintLayout ky2ShareTop;

  @NonNull
  public final ConstraintLayout layoutmain;

  @NonNull
  public final ImageView red2Dou;

  @NonNull
  public final TextView tvScoreCurrent;

  @NonNull
  public final TextView tvShare;

  /**
   * Reached only from bind once every view has been found; it stores each argument without checks.
   */
  private ActivityGameEndDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ibContinue, @NonNull Button ibCuoti, @NonNull RelativeLayout ibShare,
      @NonNull Button ibTry, @NonNull Button ibXuexibaogao, @NonNull ImageView ivA,
      @NonNull ImageView ivBook, @NonNull ImageView ivBookOpen,
      @NonNull ConstraintLayout ky2ShareTop, @NonNull ConstraintLayout layoutmain,
      @NonNull ImageView red2Dou, @NonNull TextView tvScoreCurrent, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ibContinue = ibContinue;
    this.ibCuoti = ibCuoti;
    this.ibShare = ibShare;
    this.ibTry = ibTry;
    this.ibXuexibaogao = ibXuexibaogao;
    this.ivA = ivA;
    this.ivBook = ivBook;
    this.ivBookOpen = ivBookOpen;
    this.ky2ShareTop = ky2ShareTop;
    this.layoutmain = layoutmain;
    this.red2Dou = red2Dou;
    this.tvScoreCurrent = tvScoreCurrent;
    this.tvShare = tvShare;
  }

  /**
   * Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so no LayoutParams come from a parent.
   */
  @NonNull
  public static ActivityGameEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_game_end_dialog, parent, false);
    // Attaching manually means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the required ids in order and stops at the first missing one. Example: if iv_book is
   * absent, the six lookups from ib_continue through iv_a succeed, id holds R.id.iv_book, and the
   * thrown message names it.
   */
  @NonNull
  public static ActivityGameEndDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ib_continue;
      // findChildViewById searches under rootView, not rootView itself; its generic result is cast
      // to Button on assignment, so a different view class throws ClassCastException instead of
      // yielding null.
      Button ibContinue = ViewBindings.findChildViewById(rootView, id);
      if (ibContinue == null) {
        break missingId;
      }

      id = R.id.ib_cuoti;
      Button ibCuoti = ViewBindings.findChildViewById(rootView, id);
      if (ibCuoti == null) {
        break missingId;
      }

      id = R.id.ib_share;
      RelativeLayout ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.ib_try;
      Button ibTry = ViewBindings.findChildViewById(rootView, id);
      if (ibTry == null) {
        break missingId;
      }

      id = R.id.ib_xuexibaogao;
      Button ibXuexibaogao = ViewBindings.findChildViewById(rootView, id);
      if (ibXuexibaogao == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = ViewBindings.findChildViewById(rootView, id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_book_open;
      ImageView ivBookOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivBookOpen == null) {
        break missingId;
      }

      id = R.id.ky2_share_top;
      ConstraintLayout ky2ShareTop = ViewBindings.findChildViewById(rootView, id);
      if (ky2ShareTop == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      ConstraintLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.red2_dou;
      ImageView red2Dou = ViewBindings.findChildViewById(rootView, id);
      if (red2Dou == null) {
        break missingId;
      }

      id = R.id.tv_score_current;
      TextView tvScoreCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCurrent == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; a root that is not a ConstraintLayout fails this cast with
      // ClassCastException.
      return new ActivityGameEndDialogBinding((ConstraintLayout) rootView, ibContinue, ibCuoti,
          ibShare, ibTry, ibXuexibaogao, ivA, ivBook, ivBookOpen, ky2ShareTop, layoutmain, red2Dou,
          tvScoreCurrent, tvShare);
    }
    // Reached only through a break, with id still holding the failed lookup's id, which
    // getResourceName turns into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
