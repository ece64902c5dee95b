/*
 * Holds the views of the android_dialog_loading layout: a LinearLayout root containing a loading
 * indicator and a hint TextView. Callers inflate through either inflate overload or wrap an
 * existing view with bind. bind looks both children up once, and the fields stay fixed for the
 * life of the binding.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class AndroidDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorViewA;

  @NonNull
  public final TextView tvLoadingDialogHint;

  private AndroidDialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorViewA,
      @NonNull TextView tvLoadingDialogHint) {
    this.rootView = rootView;
    this.AVLoadingIndicatorViewA = AVLoadingIndicatorViewA;
    this.tvLoadingDialogHint = tvLoadingDialogHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; adding to it happens next and only when asked, so
    // attachToParent true with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.android_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidDialogLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the exception names
      // AVLoadingIndicatorView_a, the first one checked, and the hint view is never searched.
      id = R.id.AVLoadingIndicatorView_a;
      AVLoadingIndicatorView AVLoadingIndicatorViewA = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorViewA == null) {
        break missingId;
      }

      id = R.id.tv_loading_dialog_hint;
      TextView tvLoadingDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDialogHint == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws a ClassCastException
      // even after both children were found.
      return new AndroidDialogLoadingBinding((LinearLayout) rootView, AVLoadingIndicatorViewA,
          tvLoadingDialogHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
