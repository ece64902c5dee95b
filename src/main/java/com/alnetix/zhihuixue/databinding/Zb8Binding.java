/*
 * Wraps the zb_8 layout so callers get typed references to its views instead of repeated lookups.
 * Both inflate overloads load the layout and hand the root to bind. A caller that already holds
 * the inflated view can call bind directly. bind resolves each required child by id in a fixed
 * order and fails on the first one that is absent. An instance holds only the references it was
 * built with, and the root returned by getRoot is the same object as the zb8 field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Zb8Binding implements ViewBinding {
  /**
   * Private so that callers reach the root through getRoot, which already returns it as a
   * ConstraintLayout and needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline h2;

  @NonNull
  public final Guideline v3;

  @NonNull
  public final Guideline v4;

  /**
   * Same object as rootView, because bind casts the root itself here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout zb8;

  @NonNull
  public final RelativeLayout zb8Layout1;

  @NonNull
  public final RelativeLayout zb8Layout2;

  @NonNull
  public final ImageView zb8Tv1;

  @NonNull
  public final TextView zb8Tv1Ok;

  @NonNull
  public final ImageView zb8Tv2;

  @NonNull
  public final TextView zb8Tv2Ok;

  private Zb8Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline h2,
      @NonNull Guideline v3, @NonNull Guideline v4, @NonNull ConstraintLayout zb8,
      @NonNull RelativeLayout zb8Layout1, @NonNull RelativeLayout zb8Layout2,
      @NonNull ImageView zb8Tv1, @NonNull TextView zb8Tv1Ok, @NonNull ImageView zb8Tv2,
      @NonNull TextView zb8Tv2Ok) {
    this.rootView = rootView;
    this.h2 = h2;
    this.v3 = v3;
    this.v4 = v4;
    this.zb8 = zb8;
    this.zb8Layout1 = zb8Layout1;
    this.zb8Layout2 = zb8Layout2;
    this.zb8Tv1 = zb8Tv1;
    this.zb8Tv1Ok = zb8Tv1Ok;
    this.zb8Tv2 = zb8Tv2;
    this.zb8Tv2Ok = zb8Tv2Ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Zb8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Zb8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens in the step below, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.zb_8, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Zb8Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.h_2;
      Guideline h2 = ViewBindings.findChildViewById(rootView, id);
      if (h2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      Guideline v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_4;
      Guideline v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      // No lookup is made for this view. The cast runs after the three guideline lookups, so a
      // layout whose root is not a ConstraintLayout throws ClassCastException here instead of
      // reporting a missing id.
      ConstraintLayout zb8 = (ConstraintLayout) rootView;

      id = R.id.zb8_layout_1;
      RelativeLayout zb8Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (zb8Layout1 == null) {
        break missingId;
      }

      id = R.id.zb8_layout_2;
      RelativeLayout zb8Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (zb8Layout2 == null) {
        break missingId;
      }

      id = R.id.zb8_tv1;
      ImageView zb8Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (zb8Tv1 == null) {
        break missingId;
      }

      id = R.id.zb8_tv1_ok;
      TextView zb8Tv1Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb8Tv1Ok == null) {
        break missingId;
      }

      id = R.id.zb8_tv2;
      ImageView zb8Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (zb8Tv2 == null) {
        break missingId;
      }

      id = R.id.zb8_tv2_ok;
      TextView zb8Tv2Ok = ViewBindings.findChildViewById(rootView, id);
      if (zb8Tv2Ok == null) {
        break missingId;
      }

      return new Zb8Binding((ConstraintLayout) rootView, h2, v3, v4, zb8, zb8Layout1, zb8Layout2,
          zb8Tv1, zb8Tv1Ok, zb8Tv2, zb8Tv2Ok);
    }
    // For example, if zb8_tv1 is absent, id still holds R.id.zb8_tv1 at this point. The message
    // then carries that id's full resource name, in package:type/entry form, and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
