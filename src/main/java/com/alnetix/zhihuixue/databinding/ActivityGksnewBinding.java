/*
 * Binds the activity_gksnew layout to typed fields: a LinearLayout root with a ListView and a
 * TitleBar. inflate builds the tree and passes it to bind. bind finds gks_yiji_list and then
 * toolbar by id and constructs the binding only after both are found, so neither public field is
 * ever null.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.alnetix.zhihuixue.R;

public final class ActivityGksnewBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so a layout with a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView gksYijiList;

  @NonNull
  public final TitleBar toolbar;

  private ActivityGksnewBinding(@NonNull LinearLayout rootView, @NonNull ListView gksYijiList,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.gksYijiList = gksYijiList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGksnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGksnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gksnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGksnewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The list is searched first; if it is absent, toolbar is never looked up and the error names
    // gks_yiji_list.
    missingId: {
      id = R.id.gks_yiji_list;
      ListView gksYijiList = ViewBindings.findChildViewById(rootView, id);
      if (gksYijiList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGksnewBinding((LinearLayout) rootView, gksYijiList, toolbar);
    }
    // The name comes from the id left by the last step run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
