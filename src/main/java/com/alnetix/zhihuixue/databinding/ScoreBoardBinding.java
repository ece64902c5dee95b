/*
 * Binds the score_board layout, whose ConstraintLayout root holds three images, a Space and a
 * TickerView, to final fields. Both inflate variants funnel into bind, which resolves each id
 * below the root in a fixed order and throws, naming the first absent id, before any binding
 * object exists.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.robinhood.ticker.TickerView;

public final class ScoreBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beanInBox;

  @NonNull
  public final ImageView ivBlasting;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final Space spaceBlasting;

  @NonNull
  public final TickerView tvScoreTotal;

  private ScoreBoardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView beanInBox,
      @NonNull ImageView ivBlasting, @NonNull ImageView ivBox, @NonNull Space spaceBlasting,
      @NonNull TickerView tvScoreTotal) {
    this.rootView = rootView;
    this.beanInBox = beanInBox;
    this.ivBlasting = ivBlasting;
    this.ivBox = ivBox;
    this.spaceBlasting = spaceBlasting;
    this.tvScoreTotal = tvScoreTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.score_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreBoardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Five lookups run in order; all must succeed for the constructor to be reached, so a partly
    // filled binding is never returned.
    missingId: {
      id = R.id.bean_in_box;
      ImageView beanInBox = ViewBindings.findChildViewById(rootView, id);
      if (beanInBox == null) {
        break missingId;
      }

      id = R.id.iv_blasting;
      ImageView ivBlasting = ViewBindings.findChildViewById(rootView, id);
      if (ivBlasting == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.space_blasting;
      // Space is a layout-only view, yet it is required like the others; removing it from the
      // layout makes bind throw.
      Space spaceBlasting = ViewBindings.findChildViewById(rootView, id);
      if (spaceBlasting == null) {
        break missingId;
      }

      id = R.id.tv_score_total;
      // TickerView comes from a library; if the id points at another class, the generic lookup
      // fails with ClassCastException on this assignment.
      TickerView tvScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTotal == null) {
        break missingId;
      }

      return new ScoreBoardBinding((ConstraintLayout) rootView, beanInBox, ivBlasting, ivBox,
          spaceBlasting, tvScoreTotal);
    }
    // id holds the last value set before the break, e.g. R.id.iv_box if only the first two images
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
