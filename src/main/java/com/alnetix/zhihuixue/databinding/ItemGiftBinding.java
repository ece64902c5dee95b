/*
 * Binds the item_gift layout, whose root is a ConstraintLayout holding two text views, an
 * AppCompatTextView and an image. inflate builds the view tree and calls bind. bind resolves the
 * four children by ID in a fixed order and only then builds the binding. A missing child ends the
 * call with a NullPointerException naming the first ID not found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView giftTime;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final ImageView qisehua;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giftText,
      @NonNull TextView giftTime, @NonNull AppCompatTextView num, @NonNull ImageView qisehua) {
    this.rootView = rootView;
    this.giftText = giftText;
    this.giftTime = giftTime;
    this.num = num;
    this.qisehua = qisehua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    int id;
    // Searches run gift_text, gift_time, num, qisehua. id holds the one in progress, so the first
    // null result is what the error reports. For example, if num and qisehua are both absent, only
    // num is named.
    missingId: {
      id = R.id.gift_text;
      TextView giftText = ViewBindings.findChildViewById(rootView, id);
      if (giftText == null) {
        break missingId;
      }

      id = R.id.gift_time;
      TextView giftTime = ViewBindings.findChildViewById(rootView, id);
      if (giftTime == null) {
        break missingId;
      }

      id = R.id.num;
      // Assigned as an AppCompatTextView. A view with this ID of a different class throws
      // ClassCastException here instead of a missing-view error.
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.qisehua;
      ImageView qisehua = ViewBindings.findChildViewById(rootView, id);
      if (qisehua == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all four lookups, so it throws only when the
      // root has another type.
      return new ItemGiftBinding((ConstraintLayout) rootView, giftText, giftTime, num, qisehua);
    }
    // getResourceName gives the package-qualified name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
