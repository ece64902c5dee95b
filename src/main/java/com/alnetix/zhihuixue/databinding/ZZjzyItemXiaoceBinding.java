/*
 * Gives typed, non-null access to the root, a CardView, an ImageView and a TextView of the
 * z_zjzy_item_xiaoce layout. The inflate methods create the tree and pass it to bind, which looks
 * up the three IDs in order and either builds the binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ZZjzyItemXiaoceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView speedImage;

  @NonNull
  public final TextView speedName;

  /**
   * Private; only bind creates instances.
   */
  private ZZjzyItemXiaoceBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView speedImage, @NonNull TextView speedName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.speedImage = speedImage;
    this.speedName = speedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZZjzyItemXiaoceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZZjzyItemXiaoceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.z_zjzy_item_xiaoce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZZjzyItemXiaoceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.speed_image;
      ImageView speedImage = ViewBindings.findChildViewById(rootView, id);
      if (speedImage == null) {
        break missingId;
      }

      id = R.id.speed_name;
      TextView speedName = ViewBindings.findChildViewById(rootView, id);
      if (speedName == null) {
        break missingId;
      }

      return new ZZjzyItemXiaoceBinding((ConstraintLayout) rootView, cardView, speedImage,
          speedName);
    }
    // Only reached via a break, with id holding the failed lookup. For example, a tree lacking
    // speed_name but having cardView and speed_image reports speed_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
