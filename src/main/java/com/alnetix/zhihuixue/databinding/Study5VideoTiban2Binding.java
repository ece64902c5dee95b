/*
 * Wraps the views of the study5_video_tiban2 layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. Callers can also call bind directly on a tree they already
 * have. bind resolves every child by id and only then calls the private constructor, so a returned
 * instance has all fields set. getRoot and mb2main expose the same root ConstraintLayout.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to
 * the single view tree it was built from.
 */
public final class Study5VideoTiban2Binding implements ViewBinding {
  /**
   * The top view of the tree. bind casts it to ConstraintLayout, so a layout whose root is another
   * view type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatButton mb1play;

  @NonNull
  public final XUIRelativeLayout mb2Layout1;

  @NonNull
  public final XUIRelativeLayout mb2Layout2;

  @NonNull
  public final AppCompatTextView mb2Text1;

  @NonNull
  public final AppCompatTextView mb2Text2;

  @NonNull
  public final AppCompatImageView mb2Xiaolian1;

  @NonNull
  public final AppCompatImageView mb2Xiaolian2;

  /**
   * This field is not found by id. bind stores the root view itself here, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout mb2main;

  @NonNull
  public final AppCompatTextView mb2text;

  /**
   * Private, so bind is the only path in, and bind reaches this only after every lookup has
   * succeeded.
   */
  private Study5VideoTiban2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatButton mb1play,
      @NonNull XUIRelativeLayout mb2Layout1, @NonNull XUIRelativeLayout mb2Layout2,
      @NonNull AppCompatTextView mb2Text1, @NonNull AppCompatTextView mb2Text2,
      @NonNull AppCompatImageView mb2Xiaolian1, @NonNull AppCompatImageView mb2Xiaolian2,
      @NonNull ConstraintLayout mb2main, @NonNull AppCompatTextView mb2text) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.mb1play = mb1play;
    this.mb2Layout1 = mb2Layout1;
    this.mb2Layout2 = mb2Layout2;
    this.mb2Text1 = mb2Text1;
    this.mb2Text2 = mb2Text2;
    this.mb2Xiaolian1 = mb2Xiaolian1;
    this.mb2Xiaolian2 = mb2Xiaolian2;
    this.mb2main = mb2main;
    this.mb2text = mb2text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static Study5VideoTiban2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTiban2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build layout params from
    // the parent. The call still returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.study5_video_tiban2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoTiban2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id holding the
    // first view, in this order, that was not found.
    missingId: {
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.mb1play;
      AppCompatButton mb1play = ViewBindings.findChildViewById(rootView, id);
      if (mb1play == null) {
        break missingId;
      }

      id = R.id.mb2_layout1;
      XUIRelativeLayout mb2Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (mb2Layout1 == null) {
        break missingId;
      }

      id = R.id.mb2_layout2;
      XUIRelativeLayout mb2Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (mb2Layout2 == null) {
        break missingId;
      }

      id = R.id.mb2_text1;
      AppCompatTextView mb2Text1 = ViewBindings.findChildViewById(rootView, id);
      if (mb2Text1 == null) {
        break missingId;
      }

      id = R.id.mb2_text2;
      AppCompatTextView mb2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (mb2Text2 == null) {
        break missingId;
      }

      id = R.id.mb2_xiaolian1;
      AppCompatImageView mb2Xiaolian1 = ViewBindings.findChildViewById(rootView, id);
      if (mb2Xiaolian1 == null) {
        break missingId;
      }

      id = R.id.mb2_xiaolian2;
      AppCompatImageView mb2Xiaolian2 = ViewBindings.findChildViewById(rootView, id);
      if (mb2Xiaolian2 == null) {
        break missingId;
      }

      // The cast runs before mb2text is looked up. A root of the wrong type throws
      // ClassCastException even if mb2text is also absent.
      ConstraintLayout mb2main = (ConstraintLayout) rootView;

      id = R.id.mb2text;
      AppCompatTextView mb2text = ViewBindings.findChildViewById(rootView, id);
      if (mb2text == null) {
        break missingId;
      }

      return new Study5VideoTiban2Binding((ConstraintLayout) rootView, guidelineCenter, mb1play,
          mb2Layout1, mb2Layout2, mb2Text1, mb2Text2, mb2Xiaolian1, mb2Xiaolian2, mb2main, mb2text);
    }
    // Reached only through a break. The numeric id is turned into its resource name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
