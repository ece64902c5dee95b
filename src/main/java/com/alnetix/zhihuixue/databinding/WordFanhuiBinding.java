/*
 * Binds the word_fanhui layout, a LinearLayout root that must contain two ImageView children,
 * wordFanui and wordJixu. The inflate overloads build the tree and delegate to bind, which finds
 * both children by id and throws if either is absent, so a returned binding always holds both
 * references.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class WordFanhuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wordFanui;

  @NonNull
  public final ImageView wordJixu;

  private WordFanhuiBinding(@NonNull LinearLayout rootView, @NonNull ImageView wordFanui,
      @NonNull ImageView wordJixu) {
    this.rootView = rootView;
    this.wordFanui = wordFanui;
    this.wordJixu = wordJixu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordFanhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordFanhuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView. Passing parent with
    // attachToRoot false still gives the root layout params based on that parent.
    View root = inflater.inflate(R.layout.word_fanhui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordFanhuiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.word_fanui;
      ImageView wordFanui = ViewBindings.findChildViewById(rootView, id);
      if (wordFanui == null) {
        break missingId;
      }

      id = R.id.word_jixu;
      ImageView wordJixu = ViewBindings.findChildViewById(rootView, id);
      if (wordJixu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A root of another type
      // therefore surfaces as a ClassCastException here, not as a missing-view error.
      return new WordFanhuiBinding((LinearLayout) rootView, wordFanui, wordJixu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
