/*
 * Binds R.layout.part_items, whose root is a LinearLayout containing an ImageView, a TextView and
 * two plain Views. bind resolves these four children by id and uses the root itself for partLl. It
 * builds the holder only when every lookup succeeds; the inflate methods create the layout and
 * delegate to bind.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class PartItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView partImg;

  @NonNull
  public final LinearLayout partLl;

  @NonNull
  public final TextView partName;

  /**
   * Declared as plain View, so any view type carrying id part_view1 or part_view2 satisfies the
   * lookup.
   */
  @NonNull
  public final View partView1;

  @NonNull
  public final View partView2;

  private PartItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView partImg,
      @NonNull LinearLayout partLl, @NonNull TextView partName, @NonNull View partView1,
      @NonNull View partView2) {
    this.rootView = rootView;
    this.partImg = partImg;
    this.partLl = partLl;
    this.partName = partName;
    this.partView1 = partView1;
    this.partView2 = partView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.part_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartItemsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.part_img;
      ImageView partImg = ViewBindings.findChildViewById(rootView, id);
      if (partImg == null) {
        break missingId;
      }

      // The root layout itself serves as partLl.
      LinearLayout partLl = (LinearLayout) rootView;

      // partLl, taken from the root just above, needs no null check; its LinearLayout cast runs
      // before this lookup, so a root of another type fails with ClassCastException even if later
      // ids are missing.
      id = R.id.part_name;
      TextView partName = ViewBindings.findChildViewById(rootView, id);
      if (partName == null) {
        break missingId;
      }

      id = R.id.part_view1;
      View partView1 = ViewBindings.findChildViewById(rootView, id);
      if (partView1 == null) {
        break missingId;
      }

      id = R.id.part_view2;
      View partView2 = ViewBindings.findChildViewById(rootView, id);
      if (partView2 == null) {
        break missingId;
      }

      // partLl and the root argument are the same object, so getRoot and partLl return the same
      // view.
      return new PartItemsBinding((LinearLayout) rootView, partImg, partLl, partName, partView1,
          partView2);
    }
    // id still holds the lookup that returned null, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
