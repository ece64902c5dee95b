/*
 * Binds the study5_video_tiban4 layout: an image view, a button, two XUILinearLayout containers, a
 * TextView, an AppCompatEditText and the root. Its container ids, mb3_layout2 and mb3_layout3, are
 * the same R.id constants the tiban3_2 binding uses, and this works because each lookup searches
 * only the tree passed to bind. The inflate overloads create the tree and call bind, which
 * resolves six children in a fixed order. It throws a NullPointerException for the first missing
 * one, or else returns a binding whose mb4main and getRoot share the root.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Fields are final and set once by the private constructor, so the binding cannot be pointed at
 * another tree.
 */
public final class Study5VideoTiban4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView m4Xiaolian;

  @NonNull
  public final AppCompatButton mb1play;

  @NonNull
  public final XUILinearLayout mb3Layout2;

  @NonNull
  public final XUILinearLayout mb3Layout3;

  @NonNull
  public final TextView mb4OkText;

  @NonNull
  public final AppCompatEditText mb4exitview;

  /**
   * This is not a looked-up child but the root view cast to ConstraintLayout, so it equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mb4main;

  private Study5VideoTiban4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView m4Xiaolian, @NonNull AppCompatButton mb1play,
      @NonNull XUILinearLayout mb3Layout2, @NonNull XUILinearLayout mb3Layout3,
      @NonNull TextView mb4OkText, @NonNull AppCompatEditText mb4exitview,
      @NonNull ConstraintLayout mb4main) {
    this.rootView = rootView;
    this.m4Xiaolian = m4Xiaolian;
    this.mb1play = mb1play;
    this.mb3Layout2 = mb3Layout2;
    this.mb3Layout3 = mb3Layout3;
    this.mb4OkText = mb4OkText;
    this.mb4exitview = mb4exitview;
    this.mb4main = mb4main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Study5VideoTiban4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTiban4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind requires. The
    // parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.study5_video_tiban4, parent, false);
    // The manual add assumes a non-null parent. Passing true with null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoTiban4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step records its id before searching, so a break carries the missing view's id out of
    // the block.
    missingId: {
      // m4_xiaolian is checked first. If several views are absent, the error names whichever comes
      // earliest in this sequence.
      id = R.id.m4_xiaolian;
      AppCompatImageView m4Xiaolian = ViewBindings.findChildViewById(rootView, id);
      if (m4Xiaolian == null) {
        break missingId;
      }

      id = R.id.mb1play;
      AppCompatButton mb1play = ViewBindings.findChildViewById(rootView, id);
      if (mb1play == null) {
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

      id = R.id.mb4_ok_text;
      TextView mb4OkText = ViewBindings.findChildViewById(rootView, id);
      if (mb4OkText == null) {
        break missingId;
      }

      id = R.id.mb4exitview;
      AppCompatEditText mb4exitview = ViewBindings.findChildViewById(rootView, id);
      if (mb4exitview == null) {
        break missingId;
      }

      // The cast runs after all six lookups. A missing child is therefore reported as a
      // NullPointerException before a wrong root type would raise ClassCastException.
      ConstraintLayout mb4main = (ConstraintLayout) rootView;

      return new Study5VideoTiban4Binding((ConstraintLayout) rootView, m4Xiaolian, mb1play,
          mb3Layout2, mb3Layout3, mb4OkText, mb4exitview, mb4main);
    }
    // Entered only through a break. The id is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
