/*
 * Wraps item_yugao3: a CardView root containing the ivplay image, the laycon LinearLayout, an
 * inner ConstraintLayout, and the test and tvtimer text views. inflate creates the tree and
 * delegates to bind, which finds the five children in that order, throws at the first one absent,
 * and otherwise stores them with the root in final fields. Callers then reach the children through
 * the fields without further lookups.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemYugao3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final LinearLayout laycon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView tvtimer;

  private ItemYugao3Binding(@NonNull CardView rootView, @NonNull ImageView ivplay,
      @NonNull LinearLayout laycon, @NonNull ConstraintLayout layout, @NonNull TextView test,
      @NonNull TextView tvtimer) {
    this.rootView = rootView;
    this.ivplay = ivplay;
    this.laycon = laycon;
    this.layout = layout;
    this.test = test;
    this.tvtimer = tvtimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYugao3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout_ attributes are not turned into LayoutParams;
    // callers adding it to a container later supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYugao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yugao3, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYugao3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.ivplay;
      ImageView ivplay = ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
        break missingId;
      }

      id = R.id.laycon;
      LinearLayout laycon = ViewBindings.findChildViewById(rootView, id);
      if (laycon == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tvtimer;
      TextView tvtimer = ViewBindings.findChildViewById(rootView, id);
      if (tvtimer == null) {
        break missingId;
      }

      // The root must be a CardView for this cast, matching the type getRoot returns.
      return new ItemYugao3Binding((CardView) rootView, ivplay, laycon, layout, test, tvtimer);
    }
    // The message reflects the id assigned just before the failed lookup. For example, a missing
    // laycon is reported as laycon even if test is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
