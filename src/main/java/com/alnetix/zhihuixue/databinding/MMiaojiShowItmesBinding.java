/*
 * Holds typed references to the two text views of the m_miaoji_show_itmes layout plus its
 * LinearLayout root. inflate creates the tree from the layout and hands it to bind, which resolves
 * the info view and then the title view by id; the fields are final, so one instance stays tied to
 * the one tree it was bound to.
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

public final class MMiaojiShowItmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mMiaojiShowItemsInfo;

  @NonNull
  public final TextView mMiaojiShowItemsTitle;

  private MMiaojiShowItmesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mMiaojiShowItemsInfo, @NonNull TextView mMiaojiShowItemsTitle) {
    this.rootView = rootView;
    this.mMiaojiShowItemsInfo = mMiaojiShowItemsInfo;
    this.mMiaojiShowItemsTitle = mMiaojiShowItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MMiaojiShowItmesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MMiaojiShowItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_miaoji_show_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MMiaojiShowItmesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so if both views are absent the exception names
    // m_miaoji_show_items_info, the first one checked; if only the title is absent, id still holds
    // m_miaoji_show_items_title at the break.
    missingId: {
      id = R.id.m_miaoji_show_items_info;
      TextView mMiaojiShowItemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowItemsInfo == null) {
        break missingId;
      }

      id = R.id.m_miaoji_show_items_title;
      TextView mMiaojiShowItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiShowItemsTitle == null) {
        break missingId;
      }

      return new MMiaojiShowItmesBinding((LinearLayout) rootView, mMiaojiShowItemsInfo,
          mMiaojiShowItemsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
