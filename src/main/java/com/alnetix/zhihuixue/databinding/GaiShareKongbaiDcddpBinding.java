/*
 * Binds the gai_share_kongbai_dcddp layout, which has no child views to look up, so the binding
 * holds only its LinearLayout root.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnetix.zhihuixue.R;

public final class GaiShareKongbaiDcddpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GaiShareKongbaiDcddpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaiShareKongbaiDcddpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaiShareKongbaiDcddpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gai_share_kongbai_dcddp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaiShareKongbaiDcddpBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast unchanged and give a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new GaiShareKongbaiDcddpBinding((LinearLayout) rootView);
  }
}
