/*
 * Exposes the views of the item_center layout as typed public fields. inflate creates the tree and
 * calls bind. bind resolves ten required views by ID, from item_hua through test, and passes them
 * with the LinearLayout root to the private constructor. It has two image and two play views where
 * item_center2 has one of each, and its itemlayout is a CardView. Any absent view aborts with a
 * NullPointerException naming the first missing ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHua;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImage1;

  @NonNull
  public final LinearLayout itemMoreInfo;

  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final ImageView itemPlay3;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemZan;

  @NonNull
  public final CardView itemlayout;

  @NonNull
  public final TextView test;

  private ItemCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHua,
      @NonNull ImageView itemImage, @NonNull ImageView itemImage1,
      @NonNull LinearLayout itemMoreInfo, @NonNull ImageView itemPlay, @NonNull ImageView itemPlay3,
      @NonNull TextView itemTime, @NonNull TextView itemZan, @NonNull CardView itemlayout,
      @NonNull TextView test) {
    this.rootView = rootView;
    this.itemHua = itemHua;
    this.itemImage = itemImage;
    this.itemImage1 = itemImage1;
    this.itemMoreInfo = itemMoreInfo;
    this.itemPlay = itemPlay;
    this.itemPlay3 = itemPlay3;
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
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view is inflated unattached. The explicit
    // addView below then attaches it, so a true attachToParent with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.item_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterBinding bind(@NonNull View rootView) {
    int id;
    // Ten searches run in the listed order, each setting id first. The first one that returns null
    // breaks out with id still pointing at it. For example, if itemPlay3 is absent, the error
    // names itemPlay3, and item_time, item_zan, itemlayout and test are never searched.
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

      id = R.id.itemImage1;
      ImageView itemImage1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImage1 == null) {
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

      id = R.id.itemPlay3;
      ImageView itemPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemPlay3 == null) {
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
      // The generic search result is assigned as a CardView. A view with this ID of another class
      // throws ClassCastException here rather than taking the missing-view path.
      CardView itemlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemlayout == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // Every field is non-null by this point. The root is cast to LinearLayout only now, after
      // all lookups have succeeded.
      return new ItemCenterBinding((LinearLayout) rootView, itemHua, itemImage, itemImage1,
          itemMoreInfo, itemPlay, itemPlay3, itemTime, itemZan, itemlayout, test);
    }
    // id names the lookup that broke out, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
