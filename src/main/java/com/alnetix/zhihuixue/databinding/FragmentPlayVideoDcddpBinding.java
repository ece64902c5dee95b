/*
 * Wraps the views of the fragment_play_video_dcddp layout, whose root is a ConstraintLayout, in
 * fields for eight required views: a SurfaceView, a plain View, five ImageViews and a
 * LinearLayout. Both inflate overloads build the tree from R.layout.fragment_play_video_dcddp and
 * hand its root to bind. bind looks up the eight ids in order and throws a NullPointerException
 * naming the first missing one. Otherwise it passes all eight to the private constructor, and
 * getRoot returns the cast root.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class FragmentPlayVideoDcddpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with the id background satisfies the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView btnRef;

  @NonNull
  public final ImageView btnStar;

  @NonNull
  public final ImageView gameItemBeginWordDaguan;

  @NonNull
  public final LinearLayout gameItemBeginWordGuan;

  @NonNull
  public final ImageView gameItemBeginWordXiaoguan;

  @NonNull
  public final ImageView gameItemBeginWordXiaoguan2;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private FragmentPlayVideoDcddpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ImageView btnRef, @NonNull ImageView btnStar,
      @NonNull ImageView gameItemBeginWordDaguan, @NonNull LinearLayout gameItemBeginWordGuan,
      @NonNull ImageView gameItemBeginWordXiaoguan, @NonNull ImageView gameItemBeginWordXiaoguan2,
      @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.background = background;
    this.btnRef = btnRef;
    this.btnStar = btnStar;
    this.gameItemBeginWordDaguan = gameItemBeginWordDaguan;
    this.gameItemBeginWordGuan = gameItemBeginWordGuan;
    this.gameItemBeginWordXiaoguan = gameItemBeginWordXiaoguan;
    this.gameItemBeginWordXiaoguan2 = gameItemBeginWordXiaoguan2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayVideoDcddpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from its XML attributes; the caller places
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayVideoDcddpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while parent, when given, still supplies
    // LayoutParams. addView below does the attaching, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_play_video_dcddp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayVideoDcddpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported below.
    int id;
    // Worked case: with btn_ref absent, id equals R.id.btn_ref at the break. btn_star and the five
    // later ids are skipped, and the message names btn_ref.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_ref;
      ImageView btnRef = ViewBindings.findChildViewById(rootView, id);
      if (btnRef == null) {
        break missingId;
      }

      id = R.id.btn_star;
      ImageView btnStar = ViewBindings.findChildViewById(rootView, id);
      if (btnStar == null) {
        break missingId;
      }

      id = R.id.game_item_begin_word_daguan;
      ImageView gameItemBeginWordDaguan = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordDaguan == null) {
        break missingId;
      }

      id = R.id.game_item_begin_word_guan;
      LinearLayout gameItemBeginWordGuan = ViewBindings.findChildViewById(rootView, id);
      if (gameItemBeginWordGuan == null) {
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

      // The only lookup whose result is a SurfaceView; like the others, it must be present or bind
      // throws.
      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups succeed, and throws
      // ClassCastException if the root is of another type.
      return new FragmentPlayVideoDcddpBinding((ConstraintLayout) rootView, background, btnRef,
          btnStar, gameItemBeginWordDaguan, gameItemBeginWordGuan, gameItemBeginWordXiaoguan,
          gameItemBeginWordXiaoguan2, videoView);
    }
    // Converts the failed int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
