/*
 * Binds the game_item_lose layout, a RelativeLayout root holding two ImageButtons, two ImageViews,
 * a LinearLayout and two TextViews. bind checks seven child ids in order and stops at the first
 * absent one, throwing a NullPointerException with its resource name. The root itself is exposed
 * twice, through getRoot and as gameItemLoseMain, so both always refer to the same view. Both
 * inflate overloads end in bind, and the private constructor makes bind the only source of
 * instances.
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

public final class GameItemLoseBinding implements ViewBinding {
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
   * Holds the same object as rootView; bind fills it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout gameItemLoseMain;

  @NonNull
  public final TextView gameItemTvCorrect;

  @NonNull
  public final TextView gameItemTvTotal;

  /**
   * Receives only views that bind has already found, plus the root twice, as rootView and as
   * gameItemLoseMain.
   */
  private GameItemLoseBinding(@NonNull RelativeLayout rootView,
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
  public static GameItemLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToRoot false keeps the return value as the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.game_item_lose, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemLoseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With several views absent, the message names the earliest in this order, for example
      // game_item_continuegame before game_item_tv_total.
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

      // The root carries this view itself, so it is taken by cast instead of by lookup. id is not
      // reassigned here, so any later failure still reports the view that was actually missing.
      RelativeLayout gameItemLoseMain = (RelativeLayout) rootView;

      // If game_item_tv_correct is absent, the message names it and not the root, because id is
      // set just before this lookup.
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

      // Every lookup succeeded; the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new GameItemLoseBinding((RelativeLayout) rootView, gameItemContinuegame,
          gameItemContinuegame2, gameItemGameover, gameItemLoseContext, gameItemLoseHt,
          gameItemLoseMain, gameItemTvCorrect, gameItemTvTotal);
    }
    // getResourceName converts the failing id into its package:id/name form for the message; an
    // unknown id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
