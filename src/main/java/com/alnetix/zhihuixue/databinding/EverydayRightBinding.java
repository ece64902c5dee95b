/*
 * Holds a typed reference to the single TextView in the everyday_right layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and callers can also pass an existing view to
 * bind directly. bind either returns a fully filled binding or throws a NullPointerException that
 * names the missing ID.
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

public final class EverydayRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView everydayRightText;

  private EverydayRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView everydayRightText) {
    this.rootView = rootView;
    this.everydayRightText = everydayRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverydayRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params. Attachment happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.everyday_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.everyday_right_text;
      // If this lookup fails, id still holds the ID just searched, so the message after the block
      // names it.
      TextView everydayRightText = ViewBindings.findChildViewById(rootView, id);
      if (everydayRightText == null) {
        break missingId;
      }

      return new EverydayRightBinding((LinearLayout) rootView, everydayRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
