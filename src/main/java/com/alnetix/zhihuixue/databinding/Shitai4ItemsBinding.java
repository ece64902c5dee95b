/*
 * Gives typed access to the shitai4_items layout: a LinearLayout root whose two TextViews and one
 * RelativeLayout are found by id. bind checks them in order and throws, naming the first missing
 * id, before constructing the binding.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Shitai4ItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shitai4ItemsFenshu;

  @NonNull
  public final TextView shitai4ItemsInfo;

  @NonNull
  public final RelativeLayout shitai4ItemsRl;

  private Shitai4ItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView shitai4ItemsFenshu,
      @NonNull TextView shitai4ItemsInfo, @NonNull RelativeLayout shitai4ItemsRl) {
    this.rootView = rootView;
    this.shitai4ItemsFenshu = shitai4ItemsFenshu;
    this.shitai4ItemsInfo = shitai4ItemsInfo;
    this.shitai4ItemsRl = shitai4ItemsRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shitai4ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shitai4ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachToParent triggers addView afterwards and
    // then needs parent non-null.
    View root = inflater.inflate(R.layout.shitai4_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shitai4ItemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Example: if shitai4_items_fenshu resolves but shitai4_items_info does not, id is
    // R.id.shitai4_items_info on exit, and shitai4_items_rl is never searched.
    missingId: {
      id = R.id.shitai4_items_fenshu;
      TextView shitai4ItemsFenshu = ViewBindings.findChildViewById(rootView, id);
      if (shitai4ItemsFenshu == null) {
        break missingId;
      }

      id = R.id.shitai4_items_info;
      TextView shitai4ItemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (shitai4ItemsInfo == null) {
        break missingId;
      }

      id = R.id.shitai4_items_rl;
      // Unlike the RelativeLayout fields in the seabed and racing bindings, this one is a child
      // below the root, so it needs a lookup and can be missing.
      RelativeLayout shitai4ItemsRl = ViewBindings.findChildViewById(rootView, id);
      if (shitai4ItemsRl == null) {
        break missingId;
      }

      return new Shitai4ItemsBinding((LinearLayout) rootView, shitai4ItemsFenshu,
          shitai4ItemsInfo, shitai4ItemsRl);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
