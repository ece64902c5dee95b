/*
 * Wraps the wanzhelian_game_item_win layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind,
 * which finds every required child by id and hands the full set to the private constructor. bind
 * can also be called directly on a tree that already exists. A missing child makes bind throw
 * instead of returning a partial binding, so every field of a returned instance is set.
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

import pl.droidsonroids.gif.GifImageView;

public final class WanzhelianGameItemWinBinding implements ViewBinding {
  /**
   * Same object as gameItemWinMain, because bind passes the root view into both slots; getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameItemWin;

  @NonNull
  public final LinearLayout gameItemWinContext;

  @NonNull
  public final ImageButton gameItemWinContinuegame;

  @NonNull
  public final GifImageView gameItemWinGif;

  @NonNull
  public final ImageView gameItemWinHt;

  @NonNull
  public final RelativeLayout gameItemWinMain;

  @NonNull
  public final TextView gameItemWinTvCorrect;

  @NonNull
  public final TextView gameItemWinTvTotal;

  private WanzhelianGameItemWinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gameItemWin, @NonNull LinearLayout gameItemWinContext,
      @NonNull ImageButton gameItemWinContinuegame, @NonNull GifImageView gameItemWinGif,
      @NonNull ImageView gameItemWinHt, @NonNull RelativeLayout gameItemWinMain,
      @NonNull TextView gameItemWinTvCorrect, @NonNull TextView gameItemWinTvTotal) {
    this.rootView = rootView;
    this.gameItemWin = gameItemWin;
    this.gameItemWinContext = gameItemWinContext;
    this.gameItemWinContinuegame = gameItemWinContinuegame;
    this.gameItemWinGif = gameItemWinGif;
    this.gameItemWinHt = gameItemWinHt;
    this.gameItemWinMain = gameItemWinMain;
    this.gameItemWinTvCorrect = gameItemWinTvCorrect;
    this.gameItemWinTvTotal = gameItemWinTvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WanzhelianGameItemWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WanzhelianGameItemWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater take layout params from
    // the parent without adding the view yet. When attachToParent is true, the view is added by
    // hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.wanzhelian_game_item_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WanzhelianGameItemWinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this block on the first
    // null therefore leaves id naming that view for the error message, and views after it are
    // never checked.
    missingId: {
      id = R.id.game_item_win;
      ImageView gameItemWin = ViewBindings.findChildViewById(rootView, id);
      if (gameItemWin == null) {
        break missingId;
      }

      id = R.id.game_item_win_context;
      LinearLayout gameItemWinContext = ViewBindings.findChildViewById(rootView, id);
      if (gameItemWinContext == null) {
        break missingId;
      }

      id = R.id.game_item_win_continuegame;
      ImageButton gameItemWinContinuegame = ViewBindings.findChildViewById(rootView, id);
      if (gameItemWinContinuegame == null) {
        break missingId;
      }

      id = R.id.game_item_win_gif;
      GifImageView gameItemWinGif = ViewBindings.findChildViewById(rootView, id);
      if (gameItemWinGif == null) {
        break missingId;
      }

      id = R.id.game_item_win_ht;
      ImageView gameItemWinHt = ViewBindings.findChildViewById(rootView, id);
      if (gameItemWinHt == null) {
        break missingId;
      }

      // The root is not among its own descendants, so it is taken by cast rather than by lookup. A
      // root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout gameItemWinMain = (RelativeLayout) rootView;

      id = R.id.game_item_win_tv_correct;
      TextView gameItemWinTvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (gameItemWinTvCorrect == null) {
        break missingId;
      }

      id = R.id.game_item_win_tv_total;
      TextView gameItemWinTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (gameItemWinTvTotal == null) {
        break missingId;
      }

      return new WanzhelianGameItemWinBinding((RelativeLayout) rootView, gameItemWin,
          gameItemWinContext, gameItemWinContinuegame, gameItemWinGif, gameItemWinHt, gameItemWinMain,
          gameItemWinTvCorrect, gameItemWinTvTotal);
    }
    // If game_item_win_gif is absent, for example, the message is "Missing required view with ID:
    // " followed by a resource name of the form package:id/game_item_win_gif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
