/*
 * Binds the activity_share_history layout: a LinearLayout root holding a TitleBar, a RecyclerView,
 * a RelativeLayout and an ImageView. The inflate overloads create the tree and call bind, which
 * finds the four children by id in order. bind returns a binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityShareHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the other children, so bind fails if this view is absent, whatever state the
   * screen is in.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView ivKong;

  @NonNull
  public final RecyclerView sharerecycler;

  @NonNull
  public final TitleBar toolbar;

  private ActivityShareHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyLayout, @NonNull ImageView ivKong,
      @NonNull RecyclerView sharerecycler, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivKong = ivKong;
    this.sharerecycler = sharerecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; when attachToParent is true it must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_share_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the shared throw below names whichever of the
    // four views was not found first.
    missingId: {
      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.iv_kong;
      ImageView ivKong = ViewBindings.findChildViewById(rootView, id);
      if (ivKong == null) {
        break missingId;
      }

      id = R.id.sharerecycler;
      RecyclerView sharerecycler = ViewBindings.findChildViewById(rootView, id);
      if (sharerecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout, matching the type getRoot
      // declares.
      return new ActivityShareHistoryBinding((LinearLayout) rootView, emptyLayout, ivKong,
          sharerecycler, toolbar);
    }
    // Labels and variables live in separate namespaces, so this local can reuse the block label's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
