/*
 * Gives typed access to the views of the study5_video_tiban3_2 layout: six EditText fields, two
 * XUILinearLayout containers, a TextView, an AppCompatTextView, an image view, a button and the
 * root. Both inflate overloads create the tree and delegate to bind. bind looks up twelve children
 * by id and stops at the first absent one with a NullPointerException that names it. Otherwise it
 * builds the binding through the private constructor, and mb3main and getRoot then return the same
 * root ConstraintLayout.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Immutable once built, because all fields are final and set only by the private constructor that
 * bind calls.
 */
public final class Study5VideoTiban32Binding implements ViewBinding {
  /**
   * bind requires this to be a ConstraintLayout. It casts the view passed in, and a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton mb1play;

  @NonNull
  public final EditText mb3Edittext1;

  @NonNull
  public final EditText mb3Edittext2;

  @NonNull
  public final EditText mb3Edittext3;

  @NonNull
  public final EditText mb3Edittext4;

  @NonNull
  public final EditText mb3Edittext6;

  @NonNull
  public final EditText mb3Edittext7;

  @NonNull
  public final XUILinearLayout mb3Layout2;

  @NonNull
  public final XUILinearLayout mb3Layout3;

  @NonNull
  public final TextView mb3OkText;

  @NonNull
  public final AppCompatTextView mb3Text;

  @NonNull
  public final AppCompatImageView mb3Xiaolian2;

  /**
   * Holds the root itself, not a child found by id, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout mb3main;

  /**
   * Only bind calls this, after confirming that every child lookup returned a view.
   */
  private Study5VideoTiban32Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton mb1play, @NonNull EditText mb3Edittext1,
      @NonNull EditText mb3Edittext2, @NonNull EditText mb3Edittext3, @NonNull EditText mb3Edittext4,
      @NonNull EditText mb3Edittext6, @NonNull EditText mb3Edittext7,
      @NonNull XUILinearLayout mb3Layout2, @NonNull XUILinearLayout mb3Layout3,
      @NonNull TextView mb3OkText, @NonNull AppCompatTextView mb3Text,
      @NonNull AppCompatImageView mb3Xiaolian2, @NonNull ConstraintLayout mb3main) {
    this.rootView = rootView;
    this.mb1play = mb1play;
    this.mb3Edittext1 = mb3Edittext1;
    this.mb3Edittext2 = mb3Edittext2;
    this.mb3Edittext3 = mb3Edittext3;
    this.mb3Edittext4 = mb3Edittext4;
    this.mb3Edittext6 = mb3Edittext6;
    this.mb3Edittext7 = mb3Edittext7;
    this.mb3Layout2 = mb3Layout2;
    this.mb3Layout3 = mb3Layout3;
    this.mb3OkText = mb3OkText;
    this.mb3Text = mb3Text;
    this.mb3Xiaolian2 = mb3Xiaolian2;
    this.mb3main = mb3main;
  }

  /**
   * Returns the root handed to bind, which may be a tree the caller inflated rather than one built
   * by this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Study5VideoTiban32Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false, so the resulting root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTiban32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout's root; the parent
    // argument only supplies layout params.
    View root = inflater.inflate(R.layout.study5_video_tiban3_2, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoTiban32Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches. When a view is missing, the break leaves id holding
    // that view's id for the error message after the block.
    missingId: {
      // The lookup order decides which id is reported. If both mb1play and mb3_edittext1 are
      // absent, the message names mb1play.
      id = R.id.mb1play;
      AppCompatButton mb1play = ViewBindings.findChildViewById(rootView, id);
      if (mb1play == null) {
        break missingId;
      }

      id = R.id.mb3_edittext1;
      EditText mb3Edittext1 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Edittext1 == null) {
        break missingId;
      }

      id = R.id.mb3_edittext2;
      EditText mb3Edittext2 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Edittext2 == null) {
        break missingId;
      }

      id = R.id.mb3_edittext3;
      EditText mb3Edittext3 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Edittext3 == null) {
        break missingId;
      }

      id = R.id.mb3_edittext4;
      EditText mb3Edittext4 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Edittext4 == null) {
        break missingId;
      }

      id = R.id.mb3_edittext6;
      EditText mb3Edittext6 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Edittext6 == null) {
        break missingId;
      }

      id = R.id.mb3_edittext7;
      EditText mb3Edittext7 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Edittext7 == null) {
        break missingId;
      }

      id = R.id.mb3_layout2;
      XUILinearLayout mb3Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Layout2 == null) {
        break missingId;
      }

      id = R.id.mb3_layout3;
      XUILinearLayout mb3Layout3 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Layout3 == null) {
        break missingId;
      }

      id = R.id.mb3_ok_text;
      TextView mb3OkText = ViewBindings.findChildViewById(rootView, id);
      if (mb3OkText == null) {
        break missingId;
      }

      id = R.id.mb3_text;
      AppCompatTextView mb3Text = ViewBindings.findChildViewById(rootView, id);
      if (mb3Text == null) {
        break missingId;
      }

      id = R.id.mb3_xiaolian2;
      AppCompatImageView mb3Xiaolian2 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Xiaolian2 == null) {
        break missingId;
      }

      // The cast comes after all twelve lookups, so a missing child is reported before any
      // wrong-type root.
      ConstraintLayout mb3main = (ConstraintLayout) rootView;

      return new Study5VideoTiban32Binding((ConstraintLayout) rootView, mb1play, mb3Edittext1,
          mb3Edittext2, mb3Edittext3, mb3Edittext4, mb3Edittext6, mb3Edittext7, mb3Layout2,
          mb3Layout3, mb3OkText, mb3Text, mb3Xiaolian2, mb3main);
    }
    // Runs only when a lookup broke out of the block. getResourceName turns the int id into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
