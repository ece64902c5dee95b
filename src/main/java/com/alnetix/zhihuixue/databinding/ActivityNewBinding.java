/*
 * Binds the activity_new layout: two Buttons and a SurfaceView under a LinearLayoutCompat root,
 * reached through inflate or directly through bind, which checks the three ids in order and throws
 * on the first one missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityNewBinding implements ViewBinding {
  /**
   * Kept as LinearLayoutCompat; bind casts the given root to it, so activity_new must have that
   * element at its top.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button change;

  @NonNull
  public final SurfaceView mySurfaceView;

  private ActivityNewBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnCamera,
      @NonNull Button change, @NonNull SurfaceView mySurfaceView) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.change = change;
    this.mySurfaceView = mySurfaceView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root bind expects; the parent,
    // if any, only provides LayoutParams until addView runs.
    View root = inflater.inflate(R.layout.activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.btn_camera;
      Button btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.change;
      Button change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.mySurfaceView;
      // A view with id mySurfaceView that is not a SurfaceView fails with ClassCastException at
      // this assignment.
      SurfaceView mySurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mySurfaceView == null) {
        break missingId;
      }

      return new ActivityNewBinding((LinearLayoutCompat) rootView, btnCamera, change,
          mySurfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
