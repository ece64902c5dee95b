/*
 * Binds the seabed_zidan layout, whose only view is an ImageView root; bind casts that root and
 * keeps it both as the root and as seabedZidan.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnetix.zhihuixue.R;

public final class SeabedZidanBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView seabedZidan;

  private SeabedZidanBinding(@NonNull ImageView rootView, @NonNull ImageView seabedZidan) {
    this.rootView = rootView;
    this.seabedZidan = seabedZidan;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeabedZidanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeabedZidanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so one path reaches bind; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.seabed_zidan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeabedZidanBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView, and a root that is not
    // an ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView seabedZidan = (ImageView) rootView;

    return new SeabedZidanBinding((ImageView) rootView, seabedZidan);
  }
}
