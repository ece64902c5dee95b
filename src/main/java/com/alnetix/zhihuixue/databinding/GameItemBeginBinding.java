/*
 * Binds the game_item_begin layout, a RelativeLayout root with two ImageView children. Both
 * inflate overloads delegate to bind, which finds the children by id in the order again, then
 * stargame. It throws on the first one missing, so a returned binding always has all three
 * references set.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class GameItemBeginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameItemAgain;

  @NonNull
  public final ImageView gameItemStargame;

  private GameItemBeginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameItemAgain,
      @NonNull ImageView gameItemStargame) {
    this.rootView = rootView;
    this.gameItemAgain = gameItemAgain;
    this.gameItemStargame = gameItemStargame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params; with attachToRoot false the returned view
    // stays the layout root, and attaching is done below when requested.
    View root = inflater.inflate(R.layout.game_item_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBeginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_item_again;
      ImageView gameItemAgain = ViewBindings.findChildViewById(rootView, id);
      if (gameItemAgain == null) {
        break missingId;
      }

      id = R.id.game_item_stargame;
      ImageView gameItemStargame = ViewBindings.findChildViewById(rootView, id);
      if (gameItemStargame == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a RelativeLayout, or the cast
      // throws.
      return new GameItemBeginBinding((RelativeLayout) rootView, gameItemAgain, gameItemStargame);
    }
    // id still holds the lookup that failed, for example game_item_stargame when only the second
    // view is absent, and getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
