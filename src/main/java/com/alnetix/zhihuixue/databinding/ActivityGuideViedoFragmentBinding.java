/*
 * Gives typed access to the views of the activity_guide_viedo_fragment layout. These are an
 * AVLoadingIndicatorView, a LinearLayout, an AiKeLunPlayerhide, an ImageView and a TextView under
 * a ConstraintLayout root. The inflate overloads produce the tree and call bind. bind resolves the
 * five views by id, one after another, and throws at the first one it cannot find. A returned
 * instance therefore holds all five, and its final fields never point elsewhere.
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

public final class ActivityGuideViedoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final AiKeLunPlayerhide aiKeLunPlayerhide;

  @NonNull
  public final ImageView playerFengmian;

  @NonNull
  public final TextView videoJump;

  /**
   * Only bind can call this, and it does so only once every view has been found.
   */
  private ActivityGuideViedoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull AiKeLunPlayerhide aiKeLunPlayerhide,
      @NonNull ImageView playerFengmian, @NonNull TextView videoJump) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.aiKeLunPlayerhide = aiKeLunPlayerhide;
    this.playerFengmian = playerFengmian;
    this.videoJump = videoJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideViedoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false. The root stays detached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideViedoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind needs. A parent, if given,
    // lends its layout params. Attaching is a separate step, taken only for a true attachToParent,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_viedo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideViedoFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups go AVLoadingIndicatorView, AVLoadingLayout, aiKeLunPlayerhide, player_fengmian,
    // video_jump. If, say, player_fengmian is the only one absent, three lookups succeed, id is
    // R.id.player_fengmian at the break, and video_jump is not checked.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

      id = R.id.aiKeLunPlayerhide;
      AiKeLunPlayerhide aiKeLunPlayerhide = ViewBindings.findChildViewById(rootView, id);
      if (aiKeLunPlayerhide == null) {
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

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ActivityGuideViedoFragmentBinding((ConstraintLayout) rootView,
          AVLoadingIndicatorView, AVLoadingLayout, aiKeLunPlayerhide, playerFengmian, videoJump);
    }
    // The resource name of the id held at the break becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
