/*
 * Gives typed access to the views of the item_center2 layout. inflate creates the tree and calls
 * bind. bind finds eight required descendants by ID and builds the binding only once every one is
 * present. Unlike the layouts rooted at a RelativeLayout, the root here is a LinearLayout and is
 * not stored under a second field name. itemlayout is a separate RelativeLayout found by its own
 * ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemCenter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHua;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout itemMoreInfo;

  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemZan;

  @NonNull
  public final RelativeLayout itemlayout;

  @NonNull
  public final TextView test;

  private ItemCenter2Binding(@NonNull LinearLayout rootView, @NonNull TextView itemHua,
      @NonNull ImageView itemImage, @NonNull LinearLayout itemMoreInfo,
      @NonNull ImageView itemPlay, @NonNull TextView itemTime, @NonNull TextView itemZan,
      @NonNull RelativeLayout itemlayout, @NonNull TextView test) {
    this.rootView = rootView;
    this.itemHua = itemHua;
    this.itemImage = itemImage;
    this.itemMoreInfo = itemMoreInfo;
    this.itemPlay = itemPlay;
    this.itemTime = itemTime;
    this.itemZan = itemZan;
    this.itemlayout = itemlayout;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without being attached. attachToParent true then adds the
    // root by hand, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_center2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenter2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, item_hua first and test last. id always names the current
    // search, so the first null result decides which ID the error reports, and later IDs are not
    // checked.
    missingId: {
      id = R.id.item_hua;
      TextView itemHua = ViewBindings.findChildViewById(rootView, id);
      if (itemHua == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_more_info;
      LinearLayout itemMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreInfo == null) {
        break missingId;
      }

      id = R.id.itemPlay;
      ImageView itemPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemPlay == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_zan;
      TextView itemZan = ViewBindings.findChildViewById(rootView, id);
      if (itemZan == null) {
        break missingId;
      }

      id = R.id.itemlayout;
      // The search result is assigned to a RelativeLayout. If the view with this ID has another
      // type, the assignment throws ClassCastException rather than reporting a missing view.
      RelativeLayout itemlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemlayout == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found. A missing child is therefore
      // reported before a wrong root type would surface as ClassCastException.
      return new ItemCenter2Binding((LinearLayout) rootView, itemHua, itemImage, itemMoreInfo,
          itemPlay, itemTime, itemZan, itemlayout, test);
    }
    // This is reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
