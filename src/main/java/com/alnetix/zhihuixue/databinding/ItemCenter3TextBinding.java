/*
 * Binds the item_center3_text layout, the text-only counterpart of the other center item bindings:
 * it has the same text and info views but no image or play views. inflate builds the tree and
 * passes it to bind. bind looks up five required views by ID and passes them to the private
 * constructor. A missing view ends the call with a NullPointerException naming its resource.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemCenter3TextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHua;

  @NonNull
  public final LinearLayout itemMoreInfo;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemZan;

  @NonNull
  public final TextView test;

  private ItemCenter3TextBinding(@NonNull LinearLayout rootView, @NonNull TextView itemHua,
      @NonNull LinearLayout itemMoreInfo, @NonNull TextView itemTime, @NonNull TextView itemZan,
      @NonNull TextView test) {
    this.rootView = rootView;
    this.itemHua = itemHua;
    this.itemMoreInfo = itemMoreInfo;
    this.itemTime = itemTime;
    this.itemZan = itemZan;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenter3TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenter3TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root. The root is added to it separately below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_center3_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenter3TextBinding bind(@NonNull View rootView) {
    int id;
    // The five searches share one id variable. Each search overwrites id first, so when a result
    // is null the break leaves the failing ID in place. If item_more_info is the first absent
    // view, the message names it even when test is missing too.
    missingId: {
      id = R.id.item_hua;
      TextView itemHua = ViewBindings.findChildViewById(rootView, id);
      if (itemHua == null) {
        break missingId;
      }

      id = R.id.item_more_info;
      LinearLayout itemMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemMoreInfo == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_zan;
      TextView itemZan = ViewBindings.findChildViewById(rootView, id);
      if (itemZan == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child lookup has passed, so a root of
      // another type fails only at this point.
      return new ItemCenter3TextBinding((LinearLayout) rootView, itemHua, itemMoreInfo, itemTime,
          itemZan, test);
    }
    // Converts the failing numeric ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
