/*
 * Binds the racing_items layout, a RelativeLayout root holding text, image, stroke-text and GIF
 * views, to final fields so callers skip repeated id lookups. inflate produces the view tree and
 * bind fills the fields, throwing with the resource name of the first missing child. racingItemsLl
 * is the root itself rather than a looked-up child, so it and getRoot return the same object.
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
import com.alnetix.zhihuixue.widget.mwidget.MStrokeTextView;

import pl.droidsonroids.gif.GifImageView;

public final class RacingItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView racingItemsId;

  @NonNull
  public final ImageView racingItemsImg;

  @NonNull
  public final TextView racingItemsIsworn;

  @NonNull
  public final RelativeLayout racingItemsLl;

  @NonNull
  public final MStrokeTextView racingItemsTv;

  @NonNull
  public final TextView racingItemsYinpin;

  @NonNull
  public final ImageView racingItemsYy;

  @NonNull
  public final ImageView racingItemsZd;

  @NonNull
  public final GifImageView racingItemsZdtx;

  private RacingItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView racingItemsId,
      @NonNull ImageView racingItemsImg, @NonNull TextView racingItemsIsworn,
      @NonNull RelativeLayout racingItemsLl, @NonNull MStrokeTextView racingItemsTv,
      @NonNull TextView racingItemsYinpin, @NonNull ImageView racingItemsYy,
      @NonNull ImageView racingItemsZd, @NonNull GifImageView racingItemsZdtx) {
    this.rootView = rootView;
    this.racingItemsId = racingItemsId;
    this.racingItemsImg = racingItemsImg;
    this.racingItemsIsworn = racingItemsIsworn;
    this.racingItemsLl = racingItemsLl;
    this.racingItemsTv = racingItemsTv;
    this.racingItemsYinpin = racingItemsYinpin;
    this.racingItemsYy = racingItemsYy;
    this.racingItemsZd = racingItemsZd;
    this.racingItemsZdtx = racingItemsZdtx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RacingItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so no layout params are inherited and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RacingItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens afterwards,
    // and only when asked, via addView.
    View root = inflater.inflate(R.layout.racing_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RacingItemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    // Eight ids are checked in turn; if, say, the first three resolve but racing_items_tv does
    // not, id still holds R.id.racing_items_tv when the block exits, and that name goes into the
    // error.
    missingId: {
      id = R.id.racing_items_id;
      TextView racingItemsId = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsId == null) {
        break missingId;
      }

      id = R.id.racing_items_img;
      ImageView racingItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsImg == null) {
        break missingId;
      }

      id = R.id.racing_items_isworn;
      TextView racingItemsIsworn = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsIsworn == null) {
        break missingId;
      }

      // No lookup here: findChildViewById never matches the root, so this field takes the root
      // directly, and this step can't break out.
      RelativeLayout racingItemsLl = (RelativeLayout) rootView;

      id = R.id.racing_items_tv;
      // findChildViewById is generic, so a view of a different class only surfaces as a
      // ClassCastException at this assignment.
      MStrokeTextView racingItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsTv == null) {
        break missingId;
      }

      id = R.id.racing_items_yinpin;
      TextView racingItemsYinpin = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsYinpin == null) {
        break missingId;
      }

      id = R.id.racing_items_yy;
      ImageView racingItemsYy = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsYy == null) {
        break missingId;
      }

      id = R.id.racing_items_zd;
      ImageView racingItemsZd = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsZd == null) {
        break missingId;
      }

      id = R.id.racing_items_zdtx;
      GifImageView racingItemsZdtx = ViewBindings.findChildViewById(rootView, id);
      if (racingItemsZdtx == null) {
        break missingId;
      }

      // The root is cast once more for the rootView field; both it and racingItemsLl refer to the
      // same RelativeLayout.
      return new RacingItemsBinding((RelativeLayout) rootView, racingItemsId, racingItemsImg,
          racingItemsIsworn, racingItemsLl, racingItemsTv, racingItemsYinpin, racingItemsYy,
          racingItemsZd, racingItemsZdtx);
    }
    // Reached only after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
