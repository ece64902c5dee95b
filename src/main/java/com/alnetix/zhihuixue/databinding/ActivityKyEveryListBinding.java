/*
 * Binds the activity_ky_every_list layout, whose root is a LinearLayout, to five typed fields.
 * inflate creates the view tree and passes its root to bind. bind builds an instance only when all
 * five required views exist under that root; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.alnetix.zhihuixue.R;

public final class ActivityKyEveryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView everdayBanner;

  @NonNull
  public final ImageView ivKong;

  /**
   * Only the reference is held; no adapter or layout manager is set in this binding, and the list
   * shows nothing until both are supplied.
   */
  @NonNull
  public final RecyclerView recyclerviewEveryday;

  /**
   * Uses R.id.toolbar, a name shared with other layouts; findChildViewById searches only under
   * this root, so a toolbar elsewhere on screen is never picked up.
   */
  @NonNull
  public final TitleBar toolbar;

  private ActivityKyEveryListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView everdayBanner,
      @NonNull ImageView ivKong, @NonNull RecyclerView recyclerviewEveryday,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.everdayBanner = everdayBanner;
    this.ivKong = ivKong;
    this.recyclerviewEveryday = recyclerviewEveryday;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKyEveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKyEveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind receives the inflated root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_ky_every_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyEveryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.everdayBanner;
      ImageView everdayBanner = ViewBindings.findChildViewById(rootView, id);
      if (everdayBanner == null) {
        break missingId;
      }

      id = R.id.iv_kong;
      ImageView ivKong = ViewBindings.findChildViewById(rootView, id);
      if (ivKong == null) {
        break missingId;
      }

      id = R.id.recyclerviewEveryday;
      RecyclerView recyclerviewEveryday = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEveryday == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a bind call with any other root type throws
      // ClassCastException after all lookups pass.
      return new ActivityKyEveryListBinding((LinearLayout) rootView, emptyLayout, everdayBanner,
          ivKong, recyclerviewEveryday, toolbar);
    }
    // id still holds the failed lookup's ID, since each break leaves the block right after
    // assigning and testing it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
