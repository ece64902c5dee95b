/*
 * Binds the game_item_win layout, a RelativeLayout root with two ImageViews, a LinearLayout, an
 * ImageButton, a GifImageView and two TextViews. Both inflate overloads end in bind. bind checks
 * seven child ids in order and throws a NullPointerException naming the first absent one.
 * Otherwise it builds the object through the private constructor. The root is exposed twice,
 * through getRoot and as gameItemWinMain, so the two references always point to the same view.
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

public final class GameItemWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameItemWin;

  @NonNull
  public final LinearLayout gameItemWinContext;

  @NonNull
  public final ImageButton gameItemWinContinuegame;

  /**
   * Declared as GifImageView rather than ImageView, so the layout must use that class for this id,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView gameItemWinGif;

  @NonNull
  public final ImageView gameItemWinHt;

  /**
   * The same object as rootView; bind fills it from the root by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout gameItemWinMain;

  @NonNull
  public final TextView gameItemWinTvCorrect;

  @NonNull
  public final TextView gameItemWinTvTotal;

  private GameItemWinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gameItemWin,
      @NonNull LinearLayout gameItemWinContext, @NonNull ImageButton gameItemWinContinuegame,
      @NonNull GifImageView gameItemWinGif, @NonNull ImageView gameItemWinHt,
      @NonNull RelativeLayout gameItemWinMain, @NonNull TextView gameItemWinTvCorrect,
      @NonNull TextView gameItemWinTvTotal) {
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
  public static GameItemWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params for that parent while returning
    // the layout root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.game_item_win, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemWinBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If several views are absent, the exception names the earliest in this order, for example
      // game_item_win before game_item_win_tv_total.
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

      // The lookup result is cast to GifImageView on assignment, so a plain ImageView under this
      // id throws ClassCastException here rather than reaching the null check.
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

      // The root is this view itself, so it is cast instead of looked up. id is not reassigned
      // here, so a later failure still reports the view that is actually missing.
      RelativeLayout gameItemWinMain = (RelativeLayout) rootView;

      // id is set just before this lookup, so an absent game_item_win_tv_correct is named in the
      // message, not the root or the previous view.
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

      // All seven lookups succeeded; the root must be a RelativeLayout for this cast to pass.
      return new GameItemWinBinding((RelativeLayout) rootView, gameItemWin, gameItemWinContext,
          gameItemWinContinuegame, gameItemWinGif, gameItemWinHt, gameItemWinMain,
          gameItemWinTvCorrect, gameItemWinTvTotal);
    }
    // getResourceName maps the failing id to its package:id/name form for a readable message, and
    // it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
