/*
 * Binds the item_gift_none layout, a LinearLayout root with a single required text view. inflate
 * creates the tree and calls bind. bind finds sta_tv by ID and wraps it with the root, or throws a
 * NullPointerException naming sta_tv when it is absent.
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

public final class ItemGiftNoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView staTv;

  private ItemGiftNoneBinding(@NonNull LinearLayout rootView, @NonNull TextView staTv) {
    this.rootView = rootView;
    this.staTv = staTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. A true attachToParent adds the root below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_none, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftNoneBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break path can only ever report sta_tv.
    missingId: {
      id = R.id.sta_tv;
      TextView staTv = ViewBindings.findChildViewById(rootView, id);
      if (staTv == null) {
        break missingId;
      }

      return new ItemGiftNoneBinding((LinearLayout) rootView, staTv);
    }
    // The ID is reported by resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
