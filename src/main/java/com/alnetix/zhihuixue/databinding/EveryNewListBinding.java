/*
 * Binds the every_new_list layout: an empty-state RelativeLayout, a background ImageView and a
 * RecyclerView under a RelativeLayout root. inflate() builds the view tree and hands it to bind(),
 * which resolves all three views by ID before calling the private constructor, so a binding exists
 * only when the layout holds them all.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.every_new_list. bind() needs every view below, so no field is null.
 */
public final class EveryNewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView everydayBg;

  @NonNull
  public final RecyclerView everydayRv;

  private EveryNewListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView everydayBg, @NonNull RecyclerView everydayRv) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.everydayBg = everydayBg;
    this.everydayRv = everydayRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EveryNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EveryNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params without adding the view; the explicit
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.every_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EveryNewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup leaves the block with id set to that view's ID. For example, a layout without
    // everyday_rv passes the first two lookups, breaks on the third, and the message names
    // everyday_rv.
    missingId: {
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.everyday_bg;
      ImageView everydayBg = ViewBindings.findChildViewById(rootView, id);
      if (everydayBg == null) {
        break missingId;
      }

      id = R.id.everyday_rv;
      RecyclerView everydayRv = ViewBindings.findChildViewById(rootView, id);
      if (everydayRv == null) {
        break missingId;
      }

      return new EveryNewListBinding((RelativeLayout) rootView, emptyLayout, everydayBg,
          everydayRv);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
