/*
 * Binds the help_cwt_itmes layout: a LinearLayout root with one required TextView, mHelpCjwtText.
 * inflate creates the tree and passes its root to bind. bind finds the text view by id and builds
 * the binding, or throws NullPointerException naming the missing id.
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

public final class HelpCwtItmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mHelpCjwtText;

  private HelpCwtItmesBinding(@NonNull LinearLayout rootView, @NonNull TextView mHelpCjwtText) {
    this.rootView = rootView;
    this.mHelpCjwtText = mHelpCjwtText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCwtItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpCwtItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here. It must be non-null when attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.help_cwt_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpCwtItmesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.m_help_cjwt_text;
      TextView mHelpCjwtText = ViewBindings.findChildViewById(rootView, id);
      if (mHelpCjwtText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new HelpCwtItmesBinding((LinearLayout) rootView, mHelpCjwtText);
    }
    // For example, a tree without the text view gives a message ending in id/m_help_cjwt_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
