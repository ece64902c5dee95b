/*
 * Binds the word_items layout: a RelativeLayout root with four required TextView children. inflate
 * builds the tree, and bind resolves each child by id in a fixed order and stops at the first one
 * that is missing. Only when all four are found does the private constructor receive them, so no
 * field is ever null.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class WordItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView wordCorrect;

  @NonNull
  public final TextView wordId;

  @NonNull
  public final TextView wordYinpinwenjian;

  @NonNull
  public final TextView wordZiti;

  private WordItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView wordCorrect,
      @NonNull TextView wordId, @NonNull TextView wordYinpinwenjian, @NonNull TextView wordZiti) {
    this.rootView = rootView;
    this.wordCorrect = wordCorrect;
    this.wordId = wordId;
    this.wordYinpinwenjian = wordYinpinwenjian;
    this.wordZiti = wordZiti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-based layout params
    // without attaching it. attachToParent then decides whether it is added, and true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.word_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordItemsBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id the exception reports when several views are
    // missing. word_correct is checked first, so if it and word_ziti are both gone, the message
    // names word_correct.
    missingId: {
      id = R.id.word_correct;
      TextView wordCorrect = ViewBindings.findChildViewById(rootView, id);
      if (wordCorrect == null) {
        break missingId;
      }

      id = R.id.word_id;
      TextView wordId = ViewBindings.findChildViewById(rootView, id);
      if (wordId == null) {
        break missingId;
      }

      id = R.id.word_yinpinwenjian;
      TextView wordYinpinwenjian = ViewBindings.findChildViewById(rootView, id);
      if (wordYinpinwenjian == null) {
        break missingId;
      }

      id = R.id.word_ziti;
      TextView wordZiti = ViewBindings.findChildViewById(rootView, id);
      if (wordZiti == null) {
        break missingId;
      }

      return new WordItemsBinding((RelativeLayout) rootView, wordCorrect, wordId, wordYinpinwenjian,
          wordZiti);
    }
    // getResourceName turns the integer id into a readable name such as package:id/word_id before
    // it is placed in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
