/*
 * Wraps item_yugao, a ConstraintLayout root holding three TextViews: test, tv_week and tvtimer.
 * inflate builds the tree and hands it to bind, which resolves the three children once, in that
 * order, and stores them in final fields alongside the root.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemYugaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvtimer;

  private ItemYugaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView test,
      @NonNull TextView tvWeek, @NonNull TextView tvtimer) {
    this.rootView = rootView;
    this.test = test;
    this.tvWeek = tvWeek;
    this.tvtimer = tvtimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYugaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYugaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only then added, so the returned root is the layout's
    // own ConstraintLayout and not the parent passed in. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_yugao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYugaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvtimer;
      TextView tvtimer = ViewBindings.findChildViewById(rootView, id);
      if (tvtimer == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; passing bind a root of another
      // type fails here with ClassCastException.
      return new ItemYugaoBinding((ConstraintLayout) rootView, test, tvWeek, tvtimer);
    }
    // Reached only via a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
