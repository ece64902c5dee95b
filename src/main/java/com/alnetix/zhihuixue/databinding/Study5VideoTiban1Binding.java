/*
 * Binds the views of the study5_video_tiban1 layout to typed fields, and can be used on its own or
 * as a nested binding inside a larger layout binding. inflate creates the layout and passes its
 * root to bind. bind looks up each required child in order and throws a NullPointerException
 * naming the first missing ID. A parent binding that calls bind on an included view therefore
 * fails if any view listed here is absent from that include.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Study5VideoTiban1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mb1Ivresult;

  @NonNull
  public final AppCompatButton mb1Luyin;

  @NonNull
  public final AppCompatImageView mb1PingceGif;

  /**
   * Same object as the root view, set by cast in bind, so it always equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mb1main;

  @NonNull
  public final AppCompatButton mb1play;

  @NonNull
  public final AppCompatTextView mb1text;

  @NonNull
  public final ImageView onch;

  /**
   * Private, so only bind can create an instance, and it does so only after every lookup has
   * produced a non-null view.
   */
  private Study5VideoTiban1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mb1Ivresult, @NonNull AppCompatButton mb1Luyin,
      @NonNull AppCompatImageView mb1PingceGif, @NonNull ConstraintLayout mb1main,
      @NonNull AppCompatButton mb1play, @NonNull AppCompatTextView mb1text,
      @NonNull ImageView onch) {
    this.rootView = rootView;
    this.mb1Ivresult = mb1Ivresult;
    this.mb1Luyin = mb1Luyin;
    this.mb1PingceGif = mb1PingceGif;
    this.mb1main = mb1main;
    this.mb1play = mb1play;
    this.mb1text = mb1text;
    this.onch = onch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Study5VideoTiban1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTiban1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachment is done separately so bind receives this
    // layout's root. With attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.study5_video_tiban1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoTiban1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here, skipping the constructor, and id keeps the value of the
    // view that was not found.
    missingId: {
      id = R.id.mb1_ivresult;
      AppCompatImageView mb1Ivresult = ViewBindings.findChildViewById(rootView, id);
      if (mb1Ivresult == null) {
        break missingId;
      }

      id = R.id.mb1_luyin;
      AppCompatButton mb1Luyin = ViewBindings.findChildViewById(rootView, id);
      if (mb1Luyin == null) {
        break missingId;
      }

      id = R.id.mb1_pingce_gif;
      AppCompatImageView mb1PingceGif = ViewBindings.findChildViewById(rootView, id);
      if (mb1PingceGif == null) {
        break missingId;
      }

      // The root itself is cast instead of looked up; a root of another type throws
      // ClassCastException at this point.
      ConstraintLayout mb1main = (ConstraintLayout) rootView;

      id = R.id.mb1play;
      AppCompatButton mb1play = ViewBindings.findChildViewById(rootView, id);
      if (mb1play == null) {
        break missingId;
      }

      id = R.id.mb1text;
      AppCompatTextView mb1text = ViewBindings.findChildViewById(rootView, id);
      if (mb1text == null) {
        break missingId;
      }

      id = R.id.onch;
      ImageView onch = ViewBindings.findChildViewById(rootView, id);
      if (onch == null) {
        break missingId;
      }

      return new Study5VideoTiban1Binding((ConstraintLayout) rootView, mb1Ivresult, mb1Luyin,
          mb1PingceGif, mb1main, mb1play, mb1text, onch);
    }
    // Builds the exception message from the resource name of the first missing ID, so when this
    // binding is nested the message points at the view inside this sub-layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
