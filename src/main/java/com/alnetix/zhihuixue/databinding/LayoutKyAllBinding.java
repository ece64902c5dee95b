/*
 * Wraps layout_ky_all, a LinearLayout root with a Button and an EditText exposed as button and
 * editTextTextPersonName. Both inflate overloads end in bind, which requires both children and
 * reports the first one it cannot find. Callers that already hold an inflated tree can bind it
 * directly.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class LayoutKyAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editTextTextPersonName;

  private LayoutKyAllBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText editTextTextPersonName) {
    this.rootView = rootView;
    this.button = button;
    this.editTextTextPersonName = editTextTextPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKyAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching manually makes sure bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_ky_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKyAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is button, then editTextTextPersonName; if both are missing the exception names
    // only button, because the block is left at the first null.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      // Constructed only after both lookups returned non-null, which makes the fields' @NonNull
      // hold.
      return new LayoutKyAllBinding((LinearLayout) rootView, button, editTextTextPersonName);
    }
    // Converts the id left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
