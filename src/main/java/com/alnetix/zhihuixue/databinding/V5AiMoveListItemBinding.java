/*
 * Binds one row of the v5_ai_move_list_item layout, a ConstraintLayout holding a name text view
 * and a selection view. bind looks up the two children and exposes the root both through getRoot
 * and as mainbg.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class V5AiMoveListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, taken by a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout mainbg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSelect;

  private V5AiMoveListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainbg, @NonNull TextView tvName, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.mainbg = mainbg;
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AiMoveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AiMoveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the row layout params from that parent and
    // returns the row root itself.
    View root = inflater.inflate(R.layout.v5_ai_move_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AiMoveListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // This cast cannot break out of the block, but it throws if the row root is not a
      // ConstraintLayout.
      ConstraintLayout mainbg = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_select;
      // The lookup is typed as plain View, so any widget with this id is accepted.
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      return new V5AiMoveListItemBinding((ConstraintLayout) rootView, mainbg, tvName, viewSelect);
    }
    // Only tv_name or view_select can reach this point, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
