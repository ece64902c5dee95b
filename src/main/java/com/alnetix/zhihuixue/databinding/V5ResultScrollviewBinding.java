/*
 * Binds the v5_result_scrollview layout, a LinearLayout holding a play image button and an audio
 * text view. inflate produces the views and bind resolves both children. The binding is returned
 * only when neither child is missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class V5ResultScrollviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnPlay;

  @NonNull
  public final TextView tvAudio;

  private V5ResultScrollviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibtnPlay, @NonNull TextView tvAudio) {
    this.rootView = rootView;
    this.ibtnPlay = ibtnPlay;
    this.tvAudio = tvAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5ResultScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5ResultScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root. The parent only
    // supplies layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.v5_result_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5ResultScrollviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // ibtn_play is checked first, so if both children are absent the message names ibtn_play.
    missingId: {
      id = R.id.ibtn_play;
      ImageButton ibtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (ibtnPlay == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new V5ResultScrollviewBinding((LinearLayout) rootView, ibtnPlay, tvAudio);
    }
    // The failed id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
