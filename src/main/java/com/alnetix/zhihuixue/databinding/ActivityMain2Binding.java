/*
 * Keeps references to four Buttons and a GifImageView in the activity_main2 layout under a
 * ConstraintLayout root. inflate inflates the layout and passes the root to bind. bind looks up
 * the five children in order and builds the binding only when all exist; otherwise it throws
 * naming the first missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  @NonNull
  public final Button button15;

  @NonNull
  public final Button button16;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. The lookup succeeds only if the view
   * under this id is of that type, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView commonPutongTopDui;

  private ActivityMain2Binding(@NonNull ConstraintLayout rootView, @NonNull Button button13,
      @NonNull Button button14, @NonNull Button button15, @NonNull Button button16,
      @NonNull GifImageView commonPutongTopDui) {
    this.rootView = rootView;
    this.button13 = button13;
    this.button14 = button14;
    this.button15 = button15;
    this.button16 = button16;
    this.commonPutongTopDui = commonPutongTopDui;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: with button13 present and button14 missing, the break
    // leaves id at R.id.button14, and the message names that view even if later ones are missing
    // too.
    missingId: {
      id = R.id.button13;
      Button button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button14;
      Button button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.button15;
      Button button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.button16;
      Button button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.common_putong_top_dui;
      GifImageView commonPutongTopDui = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopDui == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMain2Binding((ConstraintLayout) rootView, button13, button14, button15,
          button16, commonPutongTopDui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
