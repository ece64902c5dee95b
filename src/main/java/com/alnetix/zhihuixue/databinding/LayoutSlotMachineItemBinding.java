/*
 * Wraps the layout_slot_machine_item resource, a LinearLayout root with a single TextView child,
 * as a binding. inflate builds the tree and defers to bind, which either returns a binding holding
 * that TextView or throws when the view is absent.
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

public final class LayoutSlotMachineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView smImage;

  private LayoutSlotMachineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView smImage) {
    this.rootView = rootView;
    this.smImage = smImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlotMachineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached, with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so attaching happens only in the explicit addView call below,
    // and only once, when requested.
    View root = inflater.inflate(R.layout.layout_slot_machine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotMachineItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // findChildViewById searches below the root, so a root that itself carries this ID does not
      // satisfy the lookup.
      TextView smImage = ViewBindings.findChildViewById(rootView, R.id.sm_image);
      if (smImage == null) {
        id = R.id.sm_image;
        break missingId;
      }

      return new LayoutSlotMachineItemBinding((LinearLayout) rootView, smImage);
    }
    // Reached only through the break, so id here can only be R.id.sm_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
