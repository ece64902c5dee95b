/*
 * Binds the activity_guide_viedo17 layout: an AiKeLunPlayerhide, an ImageView and a TextView, held
 * with a ConstraintLayout root. The inflate overloads build the tree and delegate to bind. bind
 * looks the three views up by id in order and throws at the first one it cannot find. A returned
 * instance therefore always has all three fields set, and they cannot change afterwards.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.AiKeLunPlayerhide;

public final class ActivityGuideViedo17Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AiKeLunPlayerhide guidePlayer;

  @NonNull
  public final ImageView playerFengmian;

  @NonNull
  public final TextView videoJump;

  private ActivityGuideViedo17Binding(@NonNull ConstraintLayout rootView,
      @NonNull AiKeLunPlayerhide guidePlayer, @NonNull ImageView playerFengmian,
      @NonNull TextView videoJump) {
    this.rootView = rootView;
    this.guidePlayer = guidePlayer;
    this.playerFengmian = playerFengmian;
    this.videoJump = videoJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideViedo17Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideViedo17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params. Attaching is a separate step so that bind
    // always gets the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guide_viedo17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideViedo17Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is guidePlayer, then player_fengmian, then video_jump. If guidePlayer is absent,
    // the break happens at once with id equal to R.id.guidePlayer, and the other two are never
    // looked up.
    missingId: {
      id = R.id.guidePlayer;
      AiKeLunPlayerhide guidePlayer = ViewBindings.findChildViewById(rootView, id);
      if (guidePlayer == null) {
        break missingId;
      }

      id = R.id.player_fengmian;
      ImageView playerFengmian = ViewBindings.findChildViewById(rootView, id);
      if (playerFengmian == null) {
        break missingId;
      }

      id = R.id.video_jump;
      TextView videoJump = ViewBindings.findChildViewById(rootView, id);
      if (videoJump == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ActivityGuideViedo17Binding((ConstraintLayout) rootView, guidePlayer,
          playerFengmian, videoJump);
    }
    // The id held at the break becomes its resource name, so the exception reports which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
