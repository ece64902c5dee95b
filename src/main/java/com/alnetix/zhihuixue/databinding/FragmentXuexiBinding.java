/*
 * Wraps the inflated fragment_xuexi layout, whose root is a LinearLayout, and holds typed
 * references to seven child views: a Banner, four RadiuImageViews, a ScrollView and a TextView.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and builds
 * the object only once all seven are found. Because the constructor is private, bind is the only
 * way to get an instance, so every public field is assigned exactly once with a non-null view.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;
import com.xw.banner.Banner;

public final class FragmentXuexiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner mXuexiBanner;

  @NonNull
  public final RadiuImageView mXuexiQss;

  @NonNull
  public final RadiuImageView mXuexiStlb;

  @NonNull
  public final RadiuImageView mXuexiYdt;

  @NonNull
  public final RadiuImageView mXuexiZjzy;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvset;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is already known to
   * be non-null.
   */
  private FragmentXuexiBinding(@NonNull LinearLayout rootView, @NonNull Banner mXuexiBanner,
      @NonNull RadiuImageView mXuexiQss, @NonNull RadiuImageView mXuexiStlb,
      @NonNull RadiuImageView mXuexiYdt, @NonNull RadiuImageView mXuexiZjzy,
      @NonNull ScrollView scrollview, @NonNull TextView tvset) {
    this.rootView = rootView;
    this.mXuexiBanner = mXuexiBanner;
    this.mXuexiQss = mXuexiQss;
    this.mXuexiStlb = mXuexiStlb;
    this.mXuexiYdt = mXuexiYdt;
    this.mXuexiZjzy = mXuexiZjzy;
    this.scrollview = scrollview;
    this.tvset = tvset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXuexiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXuexiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while still returning the layout's own root instead of the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_xuexi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXuexiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both m_xuexi_banner and tvset are absent the exception
      // names m_xuexi_banner.
      id = R.id.m_xuexi_banner;
      Banner mXuexiBanner = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiBanner == null) {
        break missingId;
      }

      id = R.id.m_xuexi_qss;
      RadiuImageView mXuexiQss = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiQss == null) {
        break missingId;
      }

      id = R.id.m_xuexi_stlb;
      RadiuImageView mXuexiStlb = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiStlb == null) {
        break missingId;
      }

      id = R.id.m_xuexi_ydt;
      RadiuImageView mXuexiYdt = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiYdt == null) {
        break missingId;
      }

      id = R.id.m_xuexi_zjzy;
      RadiuImageView mXuexiZjzy = ViewBindings.findChildViewById(rootView, id);
      if (mXuexiZjzy == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tvset;
      TextView tvset = ViewBindings.findChildViewById(rootView, id);
      if (tvset == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentXuexiBinding((LinearLayout) rootView, mXuexiBanner, mXuexiQss, mXuexiStlb,
          mXuexiYdt, mXuexiZjzy, scrollview, tvset);
    }
    // getResourceName turns the integer id into a readable name of the form package:id/m_xuexi_qss
    // for the message, and it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
