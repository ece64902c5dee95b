/*
 * Wraps layout_setting, a TableLayout root holding four required AppCompatSpinners exposed as
 * spinnerBig, spinnerDuration, spinnerMiddle and spinnerSmall. inflate builds the tree and passes
 * it to bind. bind finds each spinner in turn and either returns a fully populated binding or
 * throws, naming the first spinner it could not find. The root can be reached through getRoot,
 * typed as TableLayout.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class LayoutSettingBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final AppCompatSpinner spinnerBig;

  @NonNull
  public final AppCompatSpinner spinnerDuration;

  @NonNull
  public final AppCompatSpinner spinnerMiddle;

  @NonNull
  public final AppCompatSpinner spinnerSmall;

  /**
   * Private so that instances come only from bind, after every spinner has been found.
   */
  private LayoutSettingBinding(@NonNull TableLayout rootView,
      @NonNull AppCompatSpinner spinnerBig, @NonNull AppCompatSpinner spinnerDuration,
      @NonNull AppCompatSpinner spinnerMiddle, @NonNull AppCompatSpinner spinnerSmall) {
    this.rootView = rootView;
    this.spinnerBig = spinnerBig;
    this.spinnerDuration = spinnerDuration;
    this.spinnerMiddle = spinnerMiddle;
    this.spinnerSmall = spinnerSmall;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the TableLayout root that bind casts; with a
    // parent it still receives matching layout params before the addView below.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is spinner_big, spinner_duration, spinner_middle, spinner_small. For example, a tree
    // lacking spinner_middle gets past the first two checks, breaks with id set to spinner_middle,
    // and never searches for spinner_small.
    missingId: {
      id = R.id.spinner_big;
      AppCompatSpinner spinnerBig = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBig == null) {
        break missingId;
      }

      id = R.id.spinner_duration;
      AppCompatSpinner spinnerDuration = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDuration == null) {
        break missingId;
      }

      id = R.id.spinner_middle;
      AppCompatSpinner spinnerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMiddle == null) {
        break missingId;
      }

      id = R.id.spinner_small;
      AppCompatSpinner spinnerSmall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSmall == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a TableLayout, or a ClassCastException
      // results.
      return new LayoutSettingBinding((TableLayout) rootView, spinnerBig, spinnerDuration,
          spinnerMiddle, spinnerSmall);
    }
    // Reached only via a break, so id always refers to a spinner that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
