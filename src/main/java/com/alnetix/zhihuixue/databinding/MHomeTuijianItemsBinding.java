/*
 * Wraps the m_home_tuijian_items layout, whose LinearLayout root holds one required
 * RadiuImageView. The inflate methods create the tree and call bind, which looks up that single
 * child and throws with its resource name if it is absent.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public final class MHomeTuijianItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiuImageView mHomeTiyanItemsImg;

  private MHomeTuijianItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiuImageView mHomeTiyanItemsImg) {
    this.rootView = rootView;
    this.mHomeTiyanItemsImg = mHomeTiyanItemsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MHomeTuijianItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MHomeTuijianItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment happens through addView, so bind always
    // gets the inflated root, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.m_home_tuijian_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MHomeTuijianItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so if a missing view is reported here it is always
      // m_home_tiyan_items_img.
      id = R.id.m_home_tiyan_items_img;
      RadiuImageView mHomeTiyanItemsImg = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTiyanItemsImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException even
      // though the child was found.
      return new MHomeTuijianItemsBinding((LinearLayout) rootView, mHomeTiyanItemsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
