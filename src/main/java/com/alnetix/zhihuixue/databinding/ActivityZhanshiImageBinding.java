/*
 * Holds typed references to the three views of the activity_zhanshi_image layout under a
 * RelativeLayout root. The inflate overloads build the layout and pass its root to bind. bind
 * finds each child by id and creates the binding only when all three exist; otherwise it throws,
 * naming the first missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityZhanshiImageBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so any other root class causes
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mChooseNextBack;

  @NonNull
  public final ImageView zhanshiimgImg;

  @NonNull
  public final TextView zhanshiimgNext;

  private ActivityZhanshiImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mChooseNextBack, @NonNull ImageView zhanshiimgImg,
      @NonNull TextView zhanshiimgNext) {
    this.rootView = rootView;
    this.mChooseNextBack = mChooseNextBack;
    this.zhanshiimgImg = zhanshiimgImg;
    this.zhanshiimgNext = zhanshiimgNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhanshiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhanshiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is the layout root and not the parent; the root is added
    // manually below. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_zhanshi_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhanshiImageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.m_choose_next_back;
      ImageView mChooseNextBack = ViewBindings.findChildViewById(rootView, id);
      if (mChooseNextBack == null) {
        break missingId;
      }

      id = R.id.zhanshiimg_img;
      ImageView zhanshiimgImg = ViewBindings.findChildViewById(rootView, id);
      if (zhanshiimgImg == null) {
        break missingId;
      }

      id = R.id.zhanshiimg_next;
      TextView zhanshiimgNext = ViewBindings.findChildViewById(rootView, id);
      if (zhanshiimgNext == null) {
        break missingId;
      }

      return new ActivityZhanshiImageBinding((RelativeLayout) rootView, mChooseNextBack,
          zhanshiimgImg, zhanshiimgNext);
    }
    // getResourceName expands the numeric id into a name like package:id/zhanshiimg_next for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
