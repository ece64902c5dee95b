/*
 * Binds the tweet_desc layout, whose RelativeLayout root is itself the cardView and holds one
 * TextView, text. bind casts the root, looks up text by id, and either builds the binding or
 * throws NullPointerException naming the id.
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

public final class TweetDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, not a child: getRoot() and this field return the same object.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView text;

  private TweetDescBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TweetDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweetDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tweet_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweetDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout cardView = (RelativeLayout) rootView;

    // The root was cast before this block, so a root that is not a RelativeLayout fails with
    // ClassCastException before text is looked up.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TweetDescBinding((RelativeLayout) rootView, cardView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, the only id this can name is text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
