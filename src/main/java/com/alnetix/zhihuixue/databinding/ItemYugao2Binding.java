/*
 * Wraps item_yugao2, whose root is a CardView holding an inner ConstraintLayout and three
 * TextViews: test, tv_week and tvtimer. The inflate methods produce the tree and pass it to bind,
 * which finds each child once, in the order layout, test, tv_week, tvtimer, and keeps them in
 * final fields for the life of the binding.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemYugao2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvtimer;

  private ItemYugao2Binding(@NonNull CardView rootView, @NonNull ConstraintLayout layout,
      @NonNull TextView test, @NonNull TextView tvWeek, @NonNull TextView tvtimer) {
    this.rootView = rootView;
    this.layout = layout;
    this.test = test;
    this.tvWeek = tvWeek;
    this.tvtimer = tvtimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYugao2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container LayoutParams until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYugao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means bind always receives the
    // layout's own root, a CardView, rather than the parent.
    View root = inflater.inflate(R.layout.item_yugao2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYugao2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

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

      // bind works only on a tree whose root is a CardView; a different root fails this cast even
      // when all four children exist.
      return new ItemYugao2Binding((CardView) rootView, layout, test, tvWeek, tvtimer);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
