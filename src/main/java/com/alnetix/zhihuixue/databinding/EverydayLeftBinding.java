/*
 * Binds the everyday_left layout: inflate creates the views, and bind finds its one required
 * TextView, everyday_left_text, under a LinearLayout root, throwing a NullPointerException that
 * names the id if it is absent.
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

public final class EverydayLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView everydayLeftText;

  private EverydayLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView everydayLeftText) {
    this.rootView = rootView;
    this.everydayLeftText = everydayLeftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverydayLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, comes back; parent, when given,
    // only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.everyday_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.everyday_left_text;
      TextView everydayLeftText = ViewBindings.findChildViewById(rootView, id);
      if (everydayLeftText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException
      // here.
      return new EverydayLeftBinding((LinearLayout) rootView, everydayLeftText);
    }
    // Reached only when the single lookup broke out, so id here is always R.id.everyday_left_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
