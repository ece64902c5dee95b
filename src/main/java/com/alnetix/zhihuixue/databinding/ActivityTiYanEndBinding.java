/*
 * Binds the activity_ti_yan_end layout: inflate creates the view tree and passes its root to bind,
 * which looks up two buttons and two guidelines by id and builds the binding through the private
 * constructor. If any of the four is missing, bind throws a NullPointerException carrying the id's
 * resource name. getRoot returns the root ConstraintLayout.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityTiYanEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn2Home;

  @NonNull
  public final Button btn2Mj;

  /**
   * Guideline views are bound like any other child: the lookup fails with NullPointerException if
   * the id is absent, and with ClassCastException if the view with that id is not a Guideline.
   */
  @NonNull
  public final Guideline glinev1;

  @NonNull
  public final Guideline glinev2;

  private ActivityTiYanEndBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn2Home,
      @NonNull Button btn2Mj, @NonNull Guideline glinev1, @NonNull Guideline glinev2) {
    this.rootView = rootView;
    this.btn2Home = btn2Home;
    this.btn2Mj = btn2Mj;
    this.glinev1 = glinev1;
    this.glinev2 = glinev2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiYanEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiYanEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams; attaching happens below, so the view handed to bind
    // stays the layout root.
    View root = inflater.inflate(R.layout.activity_ti_yan_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiYanEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run btn_2_home, btn_2_mj, glinev1, then glinev2, and the first absent id is the one
      // reported.
      id = R.id.btn_2_home;
      Button btn2Home = ViewBindings.findChildViewById(rootView, id);
      if (btn2Home == null) {
        break missingId;
      }

      id = R.id.btn_2_mj;
      Button btn2Mj = ViewBindings.findChildViewById(rootView, id);
      if (btn2Mj == null) {
        break missingId;
      }

      id = R.id.glinev1;
      Guideline glinev1 = ViewBindings.findChildViewById(rootView, id);
      if (glinev1 == null) {
        break missingId;
      }

      id = R.id.glinev2;
      Guideline glinev2 = ViewBindings.findChildViewById(rootView, id);
      if (glinev2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityTiYanEndBinding((ConstraintLayout) rootView, btn2Home, btn2Mj, glinev1,
          glinev2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
