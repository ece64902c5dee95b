/*
 * Binds the shitai10_items layout to typed fields: a LinearLayout root with two images, a nested
 * LinearLayout and two texts beneath it. inflate builds the tree and passes it to bind, which
 * resolves the five ids in a fixed order and returns a binding only when every one is found;
 * otherwise it throws with the first missing id's resource name.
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

public final class Shitai10ItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shitaiDown;

  @NonNull
  public final ImageView shitaiUp;

  @NonNull
  public final LinearLayout shitaimoban10ItemsLl;

  @NonNull
  public final TextView shitaimoban10ItemsTimu;

  @NonNull
  public final TextView shitaimoban10ItemsXuanxiang;

  private Shitai10ItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView shitaiDown,
      @NonNull ImageView shitaiUp, @NonNull LinearLayout shitaimoban10ItemsLl,
      @NonNull TextView shitaimoban10ItemsTimu,
      @NonNull TextView shitaimoban10ItemsXuanxiang) {
    this.rootView = rootView;
    this.shitaiDown = shitaiDown;
    this.shitaiUp = shitaiUp;
    this.shitaimoban10ItemsLl = shitaimoban10ItemsLl;
    this.shitaimoban10ItemsTimu = shitaimoban10ItemsTimu;
    this.shitaimoban10ItemsXuanxiang = shitaimoban10ItemsXuanxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shitai10ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shitai10ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled by addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.shitai10_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shitai10ItemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // For instance, if shitai_down and shitai_up are found but shitaimoban10_items_ll is not, the
    // block exits with id set to that third id, and the later two are never searched.
    missingId: {
      id = R.id.shitai_down;
      ImageView shitaiDown = ViewBindings.findChildViewById(rootView, id);
      if (shitaiDown == null) {
        break missingId;
      }

      id = R.id.shitai_up;
      ImageView shitaiUp = ViewBindings.findChildViewById(rootView, id);
      if (shitaiUp == null) {
        break missingId;
      }

      id = R.id.shitaimoban10_items_ll;
      // This nested LinearLayout is a separate view under the root and is found by lookup, unlike
      // the layout fields in the seabed and racing bindings, which are the root itself.
      LinearLayout shitaimoban10ItemsLl = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban10ItemsLl == null) {
        break missingId;
      }

      id = R.id.shitaimoban10_items_timu;
      TextView shitaimoban10ItemsTimu = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban10ItemsTimu == null) {
        break missingId;
      }

      id = R.id.shitaimoban10_items_xuanxiang;
      TextView shitaimoban10ItemsXuanxiang = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban10ItemsXuanxiang == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new Shitai10ItemsBinding((LinearLayout) rootView, shitaiDown, shitaiUp,
          shitaimoban10ItemsLl, shitaimoban10ItemsTimu, shitaimoban10ItemsXuanxiang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
