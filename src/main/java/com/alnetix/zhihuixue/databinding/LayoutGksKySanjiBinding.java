/*
 * Wraps layout_gks_ky_sanji: a LinearLayout root with a single required TextView, exposed as
 * yijiItmesText. inflate builds the tree and forwards it to bind, which throws naming
 * yiji_itmes_text if that child is absent and otherwise returns a binding holding both views.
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

public final class LayoutGksKySanjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yijiItmesText;

  private LayoutGksKySanjiBinding(@NonNull LinearLayout rootView, @NonNull TextView yijiItmesText) {
    this.rootView = rootView;
    this.yijiItmesText = yijiItmesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGksKySanjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGksKySanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root, not the parent, must reach bind, so attachToRoot stays false and the parent is
    // only used for layout params before the manual add.
    View root = inflater.inflate(R.layout.layout_gks_ky_sanji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGksKySanjiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The only way out of this block other than the return is a failed yiji_itmes_text lookup.
    missingId: {
      id = R.id.yiji_itmes_text;
      TextView yijiItmesText = ViewBindings.findChildViewById(rootView, id);
      if (yijiItmesText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutGksKySanjiBinding((LinearLayout) rootView, yijiItmesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
