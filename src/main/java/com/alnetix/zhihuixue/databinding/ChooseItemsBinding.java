/*
 * Binds the choose_items layout, a LinearLayout root with one TextView, so code holding the
 * binding reaches that text view through chooseItemsInfo. The single-argument inflate delegates to
 * the three-argument one, which inflates the layout and hands the root to bind for the single
 * lookup.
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

public final class ChooseItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseItemsInfo;

  private ChooseItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseItemsInfo) {
    this.rootView = rootView;
    this.chooseItemsInfo = chooseItemsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // false leaves the returned root unattached for the caller to place.
    View root = inflater.inflate(R.layout.choose_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.choose_items_info;
      TextView chooseItemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (chooseItemsInfo == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; the root must be a LinearLayout or the cast
      // throws a ClassCastException.
      return new ChooseItemsBinding((LinearLayout) rootView, chooseItemsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
