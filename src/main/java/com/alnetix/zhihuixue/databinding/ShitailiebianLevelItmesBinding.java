/*
 * Wraps a layout whose root is a LinearLayout with one required TextView, level_itmes_txt, and
 * gives callers that view as a field. Inflating and binding both end in bind, which returns a
 * holder only when the text view is found.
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

public final class ShitailiebianLevelItmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelItmesTxt;

  private ShitailiebianLevelItmesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView levelItmesTxt) {
    this.rootView = rootView;
    this.levelItmesTxt = levelItmesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShitailiebianLevelItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShitailiebianLevelItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so a given parent only shapes layout parameters.
    // attachToParent true adds the view and requires parent to be non-null.
    View root = inflater.inflate(R.layout.shitailiebian_level_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShitailiebianLevelItmesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.level_itmes_txt;
      TextView levelItmesTxt = ViewBindings.findChildViewById(rootView, id);
      if (levelItmesTxt == null) {
        break missingId;
      }

      return new ShitailiebianLevelItmesBinding((LinearLayout) rootView, levelItmesTxt);
    }
    // Only reached if level_itmes_txt is absent; its resource name ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
