/*
 * Binds the m_dialog_qiandaoguize_h layout, a LinearLayout root with an ImageView, a TextView and
 * a WebView below it, to typed fields. inflate creates the tree and calls bind, which finds the
 * three children by ID in order and returns a binding only when all are present, otherwise
 * throwing with the first missing ID's resource name.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MDialogQiandaoguizeHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogDaojuClose;

  @NonNull
  public final TextView dialogDaojuTitle;

  /**
   * An android.webkit.WebView obtained from the inflated layout; what it loads and how it is
   * configured is left to the code holding this binding.
   */
  @NonNull
  public final WebView dialogDaojuWeb;

  private MDialogQiandaoguizeHBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogDaojuClose, @NonNull TextView dialogDaojuTitle,
      @NonNull WebView dialogDaojuWeb) {
    this.rootView = rootView;
    this.dialogDaojuClose = dialogDaojuClose;
    this.dialogDaojuTitle = dialogDaojuTitle;
    this.dialogDaojuWeb = dialogDaojuWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDialogQiandaoguizeHBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDialogQiandaoguizeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the addView below is the only attaching step, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.m_dialog_qiandaoguize_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MDialogQiandaoguizeHBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookups run close button, title, then web view, and the first null ends the search.
      ImageView dialogDaojuClose = ViewBindings.findChildViewById(rootView, R.id.dialog_daoju_close);
      if (dialogDaojuClose == null) {
        id = R.id.dialog_daoju_close;
        break missingId;
      }

      TextView dialogDaojuTitle = ViewBindings.findChildViewById(rootView, R.id.dialog_daoju_title);
      if (dialogDaojuTitle == null) {
        id = R.id.dialog_daoju_title;
        break missingId;
      }

      // For example, if only dialog_daoju_web is absent, the first two lookups succeed and id is
      // set here, so the message ends in ":id/dialog_daoju_web".
      WebView dialogDaojuWeb = ViewBindings.findChildViewById(rootView, R.id.dialog_daoju_web);
      if (dialogDaojuWeb == null) {
        id = R.id.dialog_daoju_web;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all three
      // children are found.
      return new MDialogQiandaoguizeHBinding((LinearLayout) rootView, dialogDaojuClose,
          dialogDaojuTitle, dialogDaojuWeb);
    }
    // getResourceName converts the numeric id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
