/*
 * Provides the three TextViews of the activity_qingshaonian1 layout as final fields over a
 * LinearLayoutCompat root. The inflate overloads inflate the layout and pass its root to bind,
 * which finds each TextView by id and either builds the binding or throws naming the first id it
 * could not find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityQingshaonian1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView mQingshaonianGuanbitishi;

  @NonNull
  public final TextView mQingshaonianKaiqi;

  @NonNull
  public final TextView mQingshaonianTitle;

  /**
   * Only bind calls this, after checking all three views for null.
   */
  private ActivityQingshaonian1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView mQingshaonianGuanbitishi, @NonNull TextView mQingshaonianKaiqi,
      @NonNull TextView mQingshaonianTitle) {
    this.rootView = rootView;
    this.mQingshaonianGuanbitishi = mQingshaonianGuanbitishi;
    this.mQingshaonianKaiqi = mQingshaonianKaiqi;
    this.mQingshaonianTitle = mQingshaonianTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQingshaonian1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingshaonian1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; the optional add
    // to parent follows.
    View root = inflater.inflate(R.layout.activity_qingshaonian1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQingshaonian1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go guanbitishi, kaiqi, title; if kaiqi is missing, the first succeeds, the second
    // breaks out with id set to m_qingshaonian_kaiqi, and title is not searched.
    missingId: {
      id = R.id.m_qingshaonian_guanbitishi;
      TextView mQingshaonianGuanbitishi = ViewBindings.findChildViewById(rootView, id);
      if (mQingshaonianGuanbitishi == null) {
        break missingId;
      }

      id = R.id.m_qingshaonian_kaiqi;
      TextView mQingshaonianKaiqi = ViewBindings.findChildViewById(rootView, id);
      if (mQingshaonianKaiqi == null) {
        break missingId;
      }

      id = R.id.m_qingshaonian_title;
      TextView mQingshaonianTitle = ViewBindings.findChildViewById(rootView, id);
      if (mQingshaonianTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
      return new ActivityQingshaonian1Binding((LinearLayoutCompat) rootView,
          mQingshaonianGuanbitishi, mQingshaonianKaiqi, mQingshaonianTitle);
    }
    // The id's resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
