/*
 * Binds layout activity_mzjzy_cuoti, which needs just two views: a RecyclerView and a TextView,
 * both under a RelativeLayout root. inflate creates the tree and calls bind. bind finds cuoti_rv,
 * then mzjzy_back, and throws NullPointerException naming whichever is missing first. Unlike most
 * bindings here, it has no header include.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mzjzy_cuoti. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyCuotiBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind requires a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the view is bound here. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView cuotiRv;

  @NonNull
  public final TextView mzjzyBack;

  private ActivityMzjzyCuotiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView cuotiRv,
      @NonNull TextView mzjzyBack) {
    this.rootView = rootView;
    this.cuotiRv = cuotiRv;
    this.mzjzyBack = mzjzyBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyCuotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyCuotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached. With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_mzjzy_cuoti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyCuotiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order. A null from either breaks out with id set to it.
    missingId: {
      id = R.id.cuoti_rv;
      RecyclerView cuotiRv = ViewBindings.findChildViewById(rootView, id);
      if (cuotiRv == null) {
        break missingId;
      }

      id = R.id.mzjzy_back;
      TextView mzjzyBack = ViewBindings.findChildViewById(rootView, id);
      if (mzjzyBack == null) {
        break missingId;
      }

      // Both views were found, so the instance is complete.
      return new ActivityMzjzyCuotiBinding((RelativeLayout) rootView, cuotiRv, mzjzyBack);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
