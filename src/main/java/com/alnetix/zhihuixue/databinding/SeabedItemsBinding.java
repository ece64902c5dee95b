/*
 * Binds the seabed_items layout: a RelativeLayout root plus an image, a text and a GIF view found
 * beneath it. bind checks three child ids in order and throws with the first missing one's
 * resource name; the fourth field, seabedItemsRl, is the root itself.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class SeabedItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView seabedItemsImg;

  @NonNull
  public final RelativeLayout seabedItemsRl;

  @NonNull
  public final TextView seabedItemsTv;

  @NonNull
  public final GifImageView seabedItemsXx;

  private SeabedItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView seabedItemsImg,
      @NonNull RelativeLayout seabedItemsRl, @NonNull TextView seabedItemsTv,
      @NonNull GifImageView seabedItemsXx) {
    this.rootView = rootView;
    this.seabedItemsImg = seabedItemsImg;
    this.seabedItemsRl = seabedItemsRl;
    this.seabedItemsTv = seabedItemsTv;
    this.seabedItemsXx = seabedItemsXx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeabedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeabedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; addView runs when attachToParent
    // is true, which then needs parent non-null.
    View root = inflater.inflate(R.layout.seabed_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeabedItemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.seabed_items_img;
      ImageView seabedItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (seabedItemsImg == null) {
        break missingId;
      }

      // The root is cast instead of looked up, since findChildViewById searches below the root
      // only; this step can't break out, and a non-RelativeLayout root throws ClassCastException.
      RelativeLayout seabedItemsRl = (RelativeLayout) rootView;

      id = R.id.seabed_items_tv;
      TextView seabedItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (seabedItemsTv == null) {
        break missingId;
      }

      id = R.id.seabed_items_xx;
      // GifImageView comes from the pl.droidsonroids.gif package; the generic lookup casts without
      // a check, so a wrong view class fails on this assignment.
      GifImageView seabedItemsXx = ViewBindings.findChildViewById(rootView, id);
      if (seabedItemsXx == null) {
        break missingId;
      }

      return new SeabedItemsBinding((RelativeLayout) rootView, seabedItemsImg, seabedItemsRl,
          seabedItemsTv, seabedItemsXx);
    }
    // Example: with the image and text found but seabed_items_xx absent, id is
    // R.id.seabed_items_xx and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
