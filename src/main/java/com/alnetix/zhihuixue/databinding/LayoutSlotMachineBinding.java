/*
 * Binds the three WheelView children of the layout_slot_machine resource to typed fields under a
 * LinearLayout root. Either inflate overload builds the view tree and hands it to bind, which
 * looks up each child by ID, so a binding is only created once all three views are found. bind can
 * also be called on a tree that was inflated elsewhere.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.tiger2.WheelView;

public final class LayoutSlotMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView slot1;

  @NonNull
  public final WheelView slot2;

  @NonNull
  public final WheelView slot3;

  private LayoutSlotMachineBinding(@NonNull LinearLayout rootView, @NonNull WheelView slot1,
      @NonNull WheelView slot2, @NonNull WheelView slot3) {
    this.rootView = rootView;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root gets layout parameters
    // suited to it. A non-null parent is required when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_slot_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlotMachineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id holding the first absent view.
    missingId: {
      WheelView slot1 = ViewBindings.findChildViewById(rootView, R.id.slot_1);
      if (slot1 == null) {
        id = R.id.slot_1;
        break missingId;
      }

      WheelView slot2 = ViewBindings.findChildViewById(rootView, R.id.slot_2);
      if (slot2 == null) {
        id = R.id.slot_2;
        break missingId;
      }

      WheelView slot3 = ViewBindings.findChildViewById(rootView, R.id.slot_3);
      if (slot3 == null) {
        id = R.id.slot_3;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children exist.
      return new LayoutSlotMachineBinding((LinearLayout) rootView, slot1, slot2, slot3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if slot_2 is missing, getResourceName yields a name ending in ":id/slot_2", and
    // that name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
