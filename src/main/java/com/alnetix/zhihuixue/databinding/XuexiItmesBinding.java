/*
 * Binds the R.layout.xuexi_itmes layout, whose root must be a LinearLayout, to three typed fields:
 * a RadiuImageView image, an inner LinearLayout and a name TextView. inflate inflates the layout
 * and hands the root to bind, which finds each child by ID and throws, naming the first one that
 * is absent.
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
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public final class XuexiItmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiuImageView mXuexiItmesImg;

  @NonNull
  public final LinearLayout mXuexiItmesLl;

  @NonNull
  public final TextView mXuexiItmesName;

  private XuexiItmesBinding(@NonNull LinearLayout rootView, @NonNull RadiuImageView mXuexiItmesImg,
      @NonNull LinearLayout mXuexiItmesLl, @NonNull TextView mXuexiItmesName) {
    this.rootView = rootView;
    this.mXuexiItmesImg = mXuexiItmesImg;
    this.mXuexiItmesLl = mXuexiItmesLl;
    this.mXuexiItmesName = mXuexiItmesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XuexiItmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XuexiItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout parameters from the parent, while
    // attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.xuexi_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XuexiItmesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, ll, name in that order; id is set before each, so after a break it names
    // the first missing view.
    missingId: {
      id = R.id.m_xuexi_itmes_img;
      RadiuImageView mXuexiItmesImg = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiItmesImg == null) {
        break missingId;
      }

      id = R.id.m_xuexi_itmes_ll;
      LinearLayout mXuexiItmesLl = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiItmesLl == null) {
        break missingId;
      }

      id = R.id.m_xuexi_itmes_name;
      TextView mXuexiItmesName = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiItmesName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new XuexiItmesBinding((LinearLayout) rootView, mXuexiItmesImg, mXuexiItmesLl,
          mXuexiItmesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
