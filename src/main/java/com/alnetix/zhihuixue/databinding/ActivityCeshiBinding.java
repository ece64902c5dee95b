/*
 * Binds the four buttons of the activity_ceshi layout to final fields behind a LinearLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up play, play2, reset and
 * setnull in that order and throws a NullPointerException naming the first id not found. The
 * private constructor runs only when all four exist.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityCeshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button play;

  @NonNull
  public final Button play2;

  @NonNull
  public final Button reset;

  @NonNull
  public final Button setnull;

  private ActivityCeshiBinding(@NonNull LinearLayout rootView, @NonNull Button play,
      @NonNull Button play2, @NonNull Button reset, @NonNull Button setnull) {
    this.rootView = rootView;
    this.play = play;
    this.play2 = play2;
    this.reset = reset;
    this.setnull = setnull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. The root is attached by hand below so
    // that bind receives the layout root, not the parent, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ceshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeshiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play2;
      Button play2 = ViewBindings.findChildViewById(rootView, id);
      if (play2 == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.setnull;
      Button setnull = ViewBindings.findChildViewById(rootView, id);
      if (setnull == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ActivityCeshiBinding((LinearLayout) rootView, play, play2, reset, setnull);
    }
    // For a missing reset button, the message ends with com.alnetix.zhihuixue:id/reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
