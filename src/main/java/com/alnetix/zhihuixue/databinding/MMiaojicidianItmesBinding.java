/*
 * Wraps the m_miaojicidian_itmes layout, whose only required child is a single text view under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which either returns the
 * binding or throws naming the missing id.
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

public final class MMiaojicidianItmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mMiaojicidianText;

  private MMiaojicidianItmesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mMiaojicidianText) {
    this.rootView = rootView;
    this.mMiaojicidianText = mMiaojicidianText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MMiaojicidianItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MMiaojicidianItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, which keeps the returned view
    // the inflated layout root itself even when it is added to parent.
    View root = inflater.inflate(R.layout.m_miaojicidian_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MMiaojicidianItmesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.m_miaojicidian_text;
      TextView mMiaojicidianText = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojicidianText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when the text view was found.
      return new MMiaojicidianItmesBinding((LinearLayout) rootView, mMiaojicidianText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
