/*
 * Gives typed access to the help_items2 layout. It exposes three TextViews and two nested
 * LinearLayouts found by id, plus helpItemsLl, which is the root itself. bind resolves the five
 * children in field order and throws NullPointerException naming the first absent id. The root
 * cast and the constructor run only after all five lookups succeed. Fields are final and set once,
 * so an instance always points at the same views.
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

public final class HelpItems2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpItems2Jiqi;

  @NonNull
  public final LinearLayout helpItems2Ll1;

  @NonNull
  public final LinearLayout helpItems2Ll2;

  @NonNull
  public final TextView helpItems2People;

  @NonNull
  public final TextView helpItems2Time;

  /**
   * helpItemsLl and rootView refer to the same object, so getRoot() == helpItemsLl, and changes
   * through either affect one view.
   */
  @NonNull
  public final LinearLayout helpItemsLl;

  private HelpItems2Binding(@NonNull LinearLayout rootView, @NonNull TextView helpItems2Jiqi,
      @NonNull LinearLayout helpItems2Ll1, @NonNull LinearLayout helpItems2Ll2,
      @NonNull TextView helpItems2People, @NonNull TextView helpItems2Time,
      @NonNull LinearLayout helpItemsLl) {
    this.rootView = rootView;
    this.helpItems2Jiqi = helpItems2Jiqi;
    this.helpItems2Ll1 = helpItems2Ll1;
    this.helpItems2Ll2 = helpItems2Ll2;
    this.helpItems2People = helpItems2People;
    this.helpItems2Time = helpItems2Time;
    this.helpItemsLl = helpItemsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from its layout_* attributes while
    // returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.help_items2, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItems2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_items2_jiqi;
      TextView helpItems2Jiqi = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Jiqi == null) {
        break missingId;
      }

      id = R.id.help_items2_ll_1;
      LinearLayout helpItems2Ll1 = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Ll1 == null) {
        break missingId;
      }

      id = R.id.help_items2_ll_2;
      LinearLayout helpItems2Ll2 = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Ll2 == null) {
        break missingId;
      }

      id = R.id.help_items2_people;
      TextView helpItems2People = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2People == null) {
        break missingId;
      }

      id = R.id.help_items2_time;
      TextView helpItems2Time = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Time == null) {
        break missingId;
      }

      // Taken from rootView directly rather than looked up by id, so this step can never break
      // out. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout helpItemsLl = (LinearLayout) rootView;

      return new HelpItems2Binding((LinearLayout) rootView, helpItems2Jiqi, helpItems2Ll1,
          helpItems2Ll2, helpItems2People, helpItems2Time, helpItemsLl);
    }
    // For example, if help_items2_ll_2 is absent, the message ends in id/help_items2_ll_2, even
    // when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
