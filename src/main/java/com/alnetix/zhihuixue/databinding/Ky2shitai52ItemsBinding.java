/*
 * Wraps ky2shitai52_items: a LinearLayout root holding two TextViews and a RelativeLayout whose
 * ids carry the shitai4_items prefix. inflate builds the tree and passes it to bind, which finds
 * the three children in the order fenshu, info, rl. It throws at the first missing one and
 * otherwise stores them with the root in final fields.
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

public final class Ky2shitai52ItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shitai4ItemsFenshu;

  @NonNull
  public final TextView shitai4ItemsInfo;

  @NonNull
  public final RelativeLayout shitai4ItemsRl;

  private Ky2shitai52ItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shitai4ItemsFenshu, @NonNull TextView shitai4ItemsInfo,
      @NonNull RelativeLayout shitai4ItemsRl) {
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
  public static Ky2shitai52ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ky2shitai52ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the return value of inflate as the layout
    // root, which bind needs; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ky2shitai52_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ky2shitai52ItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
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
      // A view with this id that is not a RelativeLayout fails the implicit cast with
      // ClassCastException, not the missing-view error below.
      RelativeLayout shitai4ItemsRl = ViewBindings.findChildViewById(rootView, id);
      if (shitai4ItemsRl == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, matching getRoot's return type.
      return new Ky2shitai52ItemsBinding((LinearLayout) rootView, shitai4ItemsFenshu,
          shitai4ItemsInfo, shitai4ItemsRl);
    }
    // Reached only by a break, so id names the first absent child. For example, it names
    // shitai4_items_info when fenshu exists but info does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
