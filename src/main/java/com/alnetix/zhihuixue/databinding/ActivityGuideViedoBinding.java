/*
 * Binds the activity_guide_viedo layout to typed fields for five views under a ConstraintLayout
 * root. These are an AVLoadingIndicatorView, a LinearLayout, an AiKeLunPlayerhide, an ImageView
 * and a TextView. The inflate overloads build the tree and pass it to bind. bind looks each view
 * up by id in a set order and either builds an instance from all of them or throws naming the
 * first that is absent. All fields are final, so a binding stays tied to the one tree it came
 * from.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.AiKeLunPlayerhide;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityGuideViedoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final AiKeLunPlayerhide guidePlayer;

  @NonNull
  public final ImageView playerFengmian;

  @NonNull
  public final TextView videoJump;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private ActivityGuideViedoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull AiKeLunPlayerhide guidePlayer,
      @NonNull ImageView playerFengmian, @NonNull TextView videoJump) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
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
  public static ActivityGuideViedoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideViedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is held false so the inflater returns the layout root. A non-null parent only
    // contributes layout params. The root is added to the parent below only when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_guide_viedo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideViedoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in the order AVLoadingIndicatorView, AVLoadingLayout, guidePlayer,
    // player_fengmian, video_jump. If the first two exist but guidePlayer does not, id holds
    // R.id.guidePlayer at the break and the last two lookups never run.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      // Inside bind, this local also shares its type's name, as the field does.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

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
      return new ActivityGuideViedoBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, guidePlayer, playerFengmian, videoJump);
    }
    // The id held at the break is turned into its resource name, which makes the thrown message
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
