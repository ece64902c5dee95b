/*
 * Binds R.layout.newevery_showimage, a ConstraintLayout that holds a RelativeLayout with id
 * dialog, two TextViews, a close ImageView and a ZoomImageView. The inflate methods create the
 * layout and hand its root to bind. bind looks up each child by id in a fixed order and builds the
 * holder only when all five are found; otherwise it throws, naming the first missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.ZoomImageView;

/**
 * The dialog ids bound here are also bound in NeweveryZjzyadd2Binding, but each holder searches
 * only beneath its own root, so its fields point into the layout it was given.
 */
public final class NeweveryShowimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final TextView dialogCancal;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final ImageView dialogclose;

  /**
   * Typed as ZoomImageView, so the view declared under showImg must be that class or a subclass;
   * the generic lookup result is cast to this type when assigned.
   */
  @NonNull
  public final ZoomImageView showImg;

  private NeweveryShowimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dialog, @NonNull TextView dialogCancal, @NonNull TextView dialogOk,
      @NonNull ImageView dialogclose, @NonNull ZoomImageView showImg) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.dialogCancal = dialogCancal;
    this.dialogOk = dialogOk;
    this.dialogclose = dialogclose;
    this.showImg = showImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeweveryShowimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeweveryShowimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.newevery_showimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeweveryShowimageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog;
      RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_cancal;
      TextView dialogCancal = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancal == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialogclose;
      ImageView dialogclose = ViewBindings.findChildViewById(rootView, id);
      if (dialogclose == null) {
        break missingId;
      }

      id = R.id.showImg;
      ZoomImageView showImg = ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new NeweveryShowimageBinding((ConstraintLayout) rootView, dialog, dialogCancal,
          dialogOk, dialogclose, showImg);
    }
    // id still holds the lookup that broke out of the block, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
