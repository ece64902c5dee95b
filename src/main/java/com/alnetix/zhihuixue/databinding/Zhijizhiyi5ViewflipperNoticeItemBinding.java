/*
 * Binds the zhijizhiyi5_viewflipper_notice_item layout, whose LinearLayout root holds two
 * TextViews and an ImageView. inflate creates that hierarchy, optionally attaches it and passes it
 * to bind. bind resolves the three children by id in order and fails on the first one that is
 * missing. No field exposes the root, so it is reached only through getRoot.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Zhijizhiyi5ViewflipperNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvicon;

  private Zhijizhiyi5ViewflipperNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle, @NonNull ImageView tvicon) {
    this.rootView = rootView;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvicon = tvicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Zhijizhiyi5ViewflipperNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps default layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Zhijizhiyi5ViewflipperNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params. The false flag leaves
    // attaching to the explicit branch below, so the view is added at most once.
    View root = inflater.inflate(R.layout.zhijizhiyi5_viewflipper_notice_item, parent, false);
    // With attachToParent set to true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Zhijizhiyi5ViewflipperNoticeItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvicon;
      ImageView tvicon = ViewBindings.findChildViewById(rootView, id);
      if (tvicon == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type and runs after all three
      // lookups. A root of another type throws ClassCastException here rather than a missing-id
      // error.
      return new Zhijizhiyi5ViewflipperNoticeItemBinding((LinearLayout) rootView, tvTimer, tvTitle,
          tvicon);
    }
    // If tv_title is absent, id still holds R.id.tv_title here, so its resource name is reported
    // and tvicon is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
