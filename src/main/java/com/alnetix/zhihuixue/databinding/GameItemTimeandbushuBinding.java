/*
 * Binds the game_item_timeandbushu layout, a RelativeLayout root with three TextViews and one
 * ImageView. bind looks up the four children in a fixed order: bushu, daduibushu, daduibushu_img,
 * then jishi. It returns a binding only when all four are present, and otherwise throws naming the
 * first absent id. Both inflate overloads end in bind, so every path to an instance goes through
 * these checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class GameItemTimeandbushuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gameItemBushu;

  @NonNull
  public final TextView gameItemDaduibushu;

  @NonNull
  public final ImageView gameItemDaduibushuImg;

  @NonNull
  public final TextView gameItemJishi;

  /**
   * Private and reached only from bind, so the four views passed in are already known to exist.
   */
  private GameItemTimeandbushuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView gameItemBushu, @NonNull TextView gameItemDaduibushu,
      @NonNull ImageView gameItemDaduibushuImg, @NonNull TextView gameItemJishi) {
    this.rootView = rootView;
    this.gameItemBushu = gameItemBushu;
    this.gameItemDaduibushu = gameItemDaduibushu;
    this.gameItemDaduibushuImg = gameItemDaduibushuImg;
    this.gameItemJishi = gameItemJishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTimeandbushuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTimeandbushuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot false keeps the returned view as the layout
    // root instead of the parent, and any attach is done separately below.
    View root = inflater.inflate(R.layout.game_item_timeandbushu, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTimeandbushuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_item_bushu;
      TextView gameItemBushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBushu == null) {
        break missingId;
      }

      id = R.id.game_item_daduibushu;
      TextView gameItemDaduibushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemDaduibushu == null) {
        break missingId;
      }

      // Typed as an ImageView; if another view class sits under this id, the assignment throws
      // ClassCastException rather than returning null.
      id = R.id.game_item_daduibushu_img;
      ImageView gameItemDaduibushuImg = ViewBindings.findChildViewById(rootView, id);
      if (gameItemDaduibushuImg == null) {
        break missingId;
      }

      id = R.id.game_item_jishi;
      TextView gameItemJishi = ViewBindings.findChildViewById(rootView, id);
      if (gameItemJishi == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root makes the cast throw.
      return new GameItemTimeandbushuBinding((RelativeLayout) rootView, gameItemBushu,
          gameItemDaduibushu, gameItemDaduibushuImg, gameItemJishi);
    }
    // If only game_item_jishi is absent, id still holds it from the last assignment, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
