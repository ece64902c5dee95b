/*
 * Binds the activity_shitai_tuichu layout, whose root is a LinearLayoutCompat, to a binding that
 * exposes its two LinearLayout children, shitaiJixu and shitaiTuichu. inflate creates the tree and
 * passes it to bind, which finds both children or throws an exception naming the missing one.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityShitaiTuichuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout shitaiJixu;

  @NonNull
  public final LinearLayout shitaiTuichu;

  private ActivityShitaiTuichuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout shitaiJixu, @NonNull LinearLayout shitaiTuichu) {
    this.rootView = rootView;
    this.shitaiJixu = shitaiJixu;
    this.shitaiTuichu = shitaiTuichu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiTuichuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the result will be added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiTuichuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shitai_tuichu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiTuichuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // shitai_jixu is checked first, so if both children are missing the error names shitai_jixu.
      id = R.id.shitai_jixu;
      LinearLayout shitaiJixu = ViewBindings.findChildViewById(rootView, id);
      if (shitaiJixu == null) {
        break missingId;
      }

      id = R.id.shitai_tuichu;
      LinearLayout shitaiTuichu = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTuichu == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayoutCompat. A view from another layout
      // with the same child ids would fail here rather than in the lookups.
      return new ActivityShitaiTuichuBinding((LinearLayoutCompat) rootView, shitaiJixu,
          shitaiTuichu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
