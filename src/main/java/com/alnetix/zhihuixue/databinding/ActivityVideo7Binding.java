/*
 * Wraps the activity_video7 layout, a ConstraintLayout holding a back ImageView, a TextView and a
 * RecyclerView, each exposed as a final field. Either inflate overload builds the tree and calls
 * bind. bind looks the three children up in order and throws on the first one missing, so a
 * returned binding always has all three.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityVideo7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView test;

  @NonNull
  public final RecyclerView xiaoceListview;

  private ActivityVideo7Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView test, @NonNull RecyclerView xiaoceListview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.test = test;
    this.xiaoceListview = xiaoceListview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideo7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideo7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters; when true, the root is
    // added by hand, so a parent must be given.
    View root = inflater.inflate(R.layout.activity_video7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideo7Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the failing view. For example, if
    // iv_back resolves but test does not, the message names test and xiaoce_listview is never
    // searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.xiaoce_listview;
      RecyclerView xiaoceListview = ViewBindings.findChildViewById(rootView, id);
      if (xiaoceListview == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root; binding a tree with another root type
      // throws ClassCastException.
      return new ActivityVideo7Binding((ConstraintLayout) rootView, ivBack, test, xiaoceListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
