/*
 * Binds the game_item_begin_word layout, a RelativeLayout root holding five ImageViews and one
 * LinearLayout. Both inflate overloads end in bind, which looks up the six children by id in a
 * fixed order and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id. Callers then reach the views through the final
 * public fields, and getRoot gives the root to set as content or add to a container.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class GameItemBeginWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gameItemBeginWordAgain;

  @NonNull
  public final ImageView gameItemBeginWordDaguan;

  @NonNull
  public final LinearLayout gameItemBeginWordGuan;

  @NonNull
  public final ImageView gameItemBeginWordStargame;

  @NonNull
  public final ImageView gameItemBeginWordXiaoguan;

  @NonNull
  public final ImageView gameItemBeginWordXiaoguan2;

  /**
   * Private, so instances come only from bind, after each of the six views has been found.
   */
  private GameItemBeginWordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gameItemBeginWordAgain, @NonNull ImageView gameItemBeginWordDaguan,
      @NonNull LinearLayout gameItemBeginWordGuan, @NonNull ImageView gameItemBeginWordStargame,
      @NonNull ImageView gameItemBeginWordXiaoguan, @NonNull ImageView gameItemBeginWordXiaoguan2) {
    this.rootView = rootView;
    this.gameItemBeginWordAgain = gameItemBeginWordAgain;
    this.gameItemBeginWordDaguan = gameItemBeginWordDaguan;
    this.gameItemBeginWordGuan = gameItemBeginWordGuan;
    this.gameItemBeginWordStargame = gameItemBeginWordStargame;
    this.gameItemBeginWordXiaoguan = gameItemBeginWordXiaoguan;
    this.gameItemBeginWordXiaoguan2 = gameItemBeginWordXiaoguan2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBeginWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBeginWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives parent-typed layout params, while the call
    // still returns the layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.game_item_begin_word, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBeginWordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order decides the error message: if both again and xiaoguan2 are absent, the exception
      // names game_item_begin_word_again.
      id = R.id.game_item_begin_word_again;
      ImageView gameItemBeginWordAgain = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordAgain == null) {
        break missingId;
      }

      id = R.id.game_item_begin_word_daguan;
      ImageView gameItemBeginWordDaguan = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordDaguan == null) {
        break missingId;
      }

      // This child is the only one typed as a LinearLayout; the lookup result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException here.
      id = R.id.game_item_begin_word_guan;
      LinearLayout gameItemBeginWordGuan = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordGuan == null) {
        break missingId;
      }

      id = R.id.game_item_begin_word_stargame;
      ImageView gameItemBeginWordStargame = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordStargame == null) {
        break missingId;
      }

      id = R.id.game_item_begin_word_xiaoguan;
      ImageView gameItemBeginWordXiaoguan = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordXiaoguan == null) {
        break missingId;
      }

      id = R.id.game_item_begin_word_xiaoguan2;
      ImageView gameItemBeginWordXiaoguan2 = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordXiaoguan2 == null) {
        break missingId;
      }

      // All six lookups passed; the root must be a RelativeLayout for this cast to succeed.
      return new GameItemBeginWordBinding((RelativeLayout) rootView, gameItemBeginWordAgain,
          gameItemBeginWordDaguan, gameItemBeginWordGuan, gameItemBeginWordStargame,
          gameItemBeginWordXiaoguan, gameItemBeginWordXiaoguan2);
    }
    // id is the first lookup that came back null; its resource name makes the failure point to a
    // specific view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
