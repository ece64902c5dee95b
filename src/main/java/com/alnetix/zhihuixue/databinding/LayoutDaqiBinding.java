/*
 * Wraps layout_daqi, a ConstraintLayout root holding six required ImageViews that become public
 * fields. inflate builds the tree and calls bind, which looks up the children one after another.
 * If any lookup fails, bind stops and throws with the missing id's resource name, so a constructed
 * binding never holds a null view. Callers reach the root through getRoot and the images through
 * the fields.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class LayoutDaqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imJiangbei;

  @NonNull
  public final ImageView imQi;

  @NonNull
  public final ImageView imQigan;

  @NonNull
  public final ImageView imTuzi;

  @NonNull
  public final ImageView ivDishu;

  @NonNull
  public final ImageView ivHand2;

  /**
   * Private so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private LayoutDaqiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imJiangbei,
      @NonNull ImageView imQi, @NonNull ImageView imQigan, @NonNull ImageView imTuzi,
      @NonNull ImageView ivDishu, @NonNull ImageView ivHand2) {
    this.rootView = rootView;
    this.imJiangbei = imJiangbei;
    this.imQi = imQi;
    this.imQigan = imQigan;
    this.imTuzi = imTuzi;
    this.ivDishu = ivDishu;
    this.ivHand2 = ivHand2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaqiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params while
    // still returning the root itself to bind.
    View root = inflater.inflate(R.layout.layout_daqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaqiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order im_jiangbei, im_qi, im_qigan, im_tuzi, iv_dishu, iv_hand2; id is
    // updated before each one so that a break reports the one that failed. If both im_qi and
    // iv_hand2 are missing, only im_qi is named, because the block is left at its check.
    missingId: {
      id = R.id.im_jiangbei;
      ImageView imJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (imJiangbei == null) {
        break missingId;
      }

      id = R.id.im_qi;
      ImageView imQi = ViewBindings.findChildViewById(rootView, id);
      if (imQi == null) {
        break missingId;
      }

      id = R.id.im_qigan;
      ImageView imQigan = ViewBindings.findChildViewById(rootView, id);
      if (imQigan == null) {
        break missingId;
      }

      id = R.id.im_tuzi;
      ImageView imTuzi = ViewBindings.findChildViewById(rootView, id);
      if (imTuzi == null) {
        break missingId;
      }

      id = R.id.iv_dishu;
      ImageView ivDishu = ViewBindings.findChildViewById(rootView, id);
      if (ivDishu == null) {
        break missingId;
      }

      id = R.id.iv_hand2;
      ImageView ivHand2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHand2 == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutDaqiBinding((ConstraintLayout) rootView, imJiangbei, imQi, imQigan, imTuzi,
          ivDishu, ivHand2);
    }
    // Runs only after a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
