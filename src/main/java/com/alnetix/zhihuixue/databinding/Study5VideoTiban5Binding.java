/*
 * Binds the study5_video_tiban5 layout: a Guideline, a button, two XUIRelativeLayout containers,
 * two image views, two text views and the root. It follows the same layout shape as the tiban2
 * binding, but with mb5 ids. inflate builds the tree and passes the root to bind, which looks up
 * eight children by id. bind throws a NullPointerException naming the first absent one, or else
 * calls the private constructor. mb5main and getRoot then return the same root ConstraintLayout.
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
 * A binding never changes after bind creates it, because every field is final and set once in the
 * constructor.
 */
public final class Study5VideoTiban5Binding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatButton mb1play;

  @NonNull
  public final XUIRelativeLayout mb5Layout1;

  @NonNull
  public final XUIRelativeLayout mb5Layout2;

  @NonNull
  public final AppCompatImageView mb5Xiaolian1;

  @NonNull
  public final AppCompatImageView mb5Xiaolian2;

  /**
   * Holds the root view itself, cast in bind, so it is the same object as rootView rather than a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout mb5main;

  @NonNull
  public final AppCompatTextView mb5text1;

  @NonNull
  public final AppCompatTextView mb5text2;

  /**
   * Only bind calls this constructor, and only after all eight lookups returned views.
   */
  private Study5VideoTiban5Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatButton mb1play,
      @NonNull XUIRelativeLayout mb5Layout1, @NonNull XUIRelativeLayout mb5Layout2,
      @NonNull AppCompatImageView mb5Xiaolian1, @NonNull AppCompatImageView mb5Xiaolian2,
      @NonNull ConstraintLayout mb5main, @NonNull AppCompatTextView mb5text1,
      @NonNull AppCompatTextView mb5text2) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.mb1play = mb1play;
    this.mb5Layout1 = mb5Layout1;
    this.mb5Layout2 = mb5Layout2;
    this.mb5Xiaolian1 = mb5Xiaolian1;
    this.mb5Xiaolian2 = mb5Xiaolian2;
    this.mb5main = mb5main;
    this.mb5text1 = mb5text1;
    this.mb5text2 = mb5text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Study5VideoTiban5Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The root comes back
    // detached, without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTiban5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout's root and not the parent.
    // The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.study5_video_tiban5, parent, false);
    // Attachment is done by hand. attachToParent true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoTiban5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first. A break therefore leaves id naming the first view, in this order,
    // that the tree lacks.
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

      id = R.id.mb5_layout1;
      XUIRelativeLayout mb5Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (mb5Layout1 == null) {
        break missingId;
      }

      id = R.id.mb5_layout2;
      XUIRelativeLayout mb5Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (mb5Layout2 == null) {
        break missingId;
      }

      id = R.id.mb5_xiaolian1;
      AppCompatImageView mb5Xiaolian1 = ViewBindings.findChildViewById(rootView, id);
      if (mb5Xiaolian1 == null) {
        break missingId;
      }

      id = R.id.mb5_xiaolian2;
      AppCompatImageView mb5Xiaolian2 = ViewBindings.findChildViewById(rootView, id);
      if (mb5Xiaolian2 == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of the wrong type throws ClassCastException before
      // mb5text1 and mb5text2 are checked, even if they are also missing.
      ConstraintLayout mb5main = (ConstraintLayout) rootView;

      id = R.id.mb5text1;
      AppCompatTextView mb5text1 = ViewBindings.findChildViewById(rootView, id);
      if (mb5text1 == null) {
        break missingId;
      }

      id = R.id.mb5text2;
      AppCompatTextView mb5text2 = ViewBindings.findChildViewById(rootView, id);
      if (mb5text2 == null) {
        break missingId;
      }

      // All eight children and the root are known here, so the returned binding has no null
      // fields.
      return new Study5VideoTiban5Binding((ConstraintLayout) rootView, guidelineCenter, mb1play,
          mb5Layout1, mb5Layout2, mb5Xiaolian1, mb5Xiaolian2, mb5main, mb5text1, mb5text2);
    }
    // Reached only by a break. The int id is resolved to its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
