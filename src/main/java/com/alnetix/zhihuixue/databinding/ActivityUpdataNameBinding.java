/*
 * Binds the activity_updata_name layout: the inflate overloads inflate it, may add it to a parent,
 * and call bind, which finds seven child views by id and passes them to the private constructor. A
 * missing view makes bind throw a NullPointerException naming that id, so every public field is
 * non-null. getRoot returns the root ConstraintLayout.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityUpdataNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton clear;

  /**
   * No listeners are attached in this class; clear, edit and ok are only bound, not wired to each
   * other.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout editlayout;

  /**
   * Typed as plain View, so any view class with id line is accepted and no cast can fail for this
   * field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  private ActivityUpdataNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton clear, @NonNull EditText edit, @NonNull LinearLayout editlayout,
      @NonNull View line, @NonNull ImageView mCommonBack, @NonNull TextView ok,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clear = clear;
    this.edit = edit;
    this.editlayout = editlayout;
    this.line = line;
    this.mCommonBack = mCommonBack;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdataNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_updata_name, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdataNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run clear, edit, editlayout, line, m_common_back, ok, then title; if both edit and
      // title are missing, the message names edit, because it is checked first.
      id = R.id.clear;
      ImageButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editlayout;
      LinearLayout editlayout = ViewBindings.findChildViewById(rootView, id);
      if (editlayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityUpdataNameBinding((ConstraintLayout) rootView, clear, edit, editlayout,
          line, mCommonBack, ok, title);
    }
    // The resource name, not the raw integer, goes into the message, so the failing id can be read
    // directly in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
