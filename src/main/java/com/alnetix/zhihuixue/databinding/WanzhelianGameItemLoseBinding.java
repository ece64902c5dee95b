/*
 * Binds the wanzhelian_game_item_lose layout, whose RelativeLayout root holds two ImageButtons,
 * two ImageViews, a LinearLayout and two TextViews, all required. The root itself is also exposed
 * as gameItemLoseMain, so the holder carries the same RelativeLayout in two places. Both inflate
 * overloads lead into bind, which looks up children in a fixed order and throws an exception
 * naming the first ID it cannot find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class WanzhelianGameItemLoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton gameItemContinuegame;

  @NonNull
  public final ImageButton gameItemContinuegame2;

  @NonNull
  public final ImageView gameItemGameover;

  @NonNull
  public final LinearLayout gameItemLoseContext;

  @NonNull
  public final ImageView gameItemLoseHt;

  /**
   * The same object as the private root returned by getRoot; it is set from a cast of the bound
   * root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout gameItemLoseMain;

  @NonNull
  public final TextView gameItemTvCorrect;

  @NonNull
  public final TextView gameItemTvTotal;

  private WanzhelianGameItemLoseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton gameItemContinuegame, @NonNull ImageButton gameItemContinuegame2,
      @NonNull ImageView gameItemGameover, @NonNull LinearLayout gameItemLoseContext,
      @NonNull ImageView gameItemLoseHt, @NonNull RelativeLayout gameItemLoseMain,
      @NonNull TextView gameItemTvCorrect, @NonNull TextView gameItemTvTotal) {
    this.rootView = rootView;
    this.gameItemContinuegame = gameItemContinuegame;
    this.gameItemContinuegame2 = gameItemContinuegame2;
    this.gameItemGameover = gameItemGameover;
    this.gameItemLoseContext = gameItemLoseContext;
    this.gameItemLoseHt = gameItemLoseHt;
    this.gameItemLoseMain = gameItemLoseMain;
    this.gameItemTvCorrect = gameItemTvCorrect;
    this.gameItemTvTotal = gameItemTvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WanzhelianGameItemLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WanzhelianGameItemLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the root, not the parent, reaches bind; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wanzhelian_game_item_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WanzhelianGameItemLoseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup jumps past the constructor to the throw below with id still holding the
    // failed ID, for example R.id.game_item_gameover when both continue buttons exist but that
    // view does not.
    missingId: {
      id = R.id.game_item_continuegame;
      ImageButton gameItemContinuegame = ViewBindings.findChildViewById(rootView, id);
      if (gameItemContinuegame == null) {
        break missingId;
      }

      id = R.id.game_item_continuegame2;
      ImageButton gameItemContinuegame2 = ViewBindings.findChildViewById(rootView, id);
      if (gameItemContinuegame2 == null) {
        break missingId;
      }

      id = R.id.game_item_gameover;
      ImageView gameItemGameover = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameover == null) {
        break missingId;
      }

      id = R.id.game_item_lose_context;
      LinearLayout gameItemLoseContext = ViewBindings.findChildViewById(rootView, id);
      if (gameItemLoseContext == null) {
        break missingId;
      }

      id = R.id.game_item_lose_ht;
      ImageView gameItemLoseHt = ViewBindings.findChildViewById(rootView, id);
      if (gameItemLoseHt == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView and skips rootView itself, so
      // this field is taken from the root by a direct cast instead of a lookup. The cast throws
      // ClassCastException for a root that is not a RelativeLayout, and it has no null check and
      // does not change id.
      RelativeLayout gameItemLoseMain = (RelativeLayout) rootView;

      id = R.id.game_item_tv_correct;
      TextView gameItemTvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTvCorrect == null) {
        break missingId;
      }

      id = R.id.game_item_tv_total;
      TextView gameItemTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTvTotal == null) {
        break missingId;
      }

      // rootView and gameItemLoseMain are the same reference, passed twice to fill both the
      // private root and the public field.
      return new WanzhelianGameItemLoseBinding((RelativeLayout) rootView, gameItemContinuegame,
          gameItemContinuegame2, gameItemGameover, gameItemLoseContext, gameItemLoseHt,
          gameItemLoseMain, gameItemTvCorrect, gameItemTvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
