/*
 * Wraps a view tree inflated from the common_putong_tijiao layout and keeps typed references to
 * its RelativeLayout root and three child views. Both inflate overloads build the tree and pass it
 * to bind. bind resolves every child by ID and throws if any is absent, so a constructed instance
 * always holds non-null views. The constructor is private, so inflate and bind are the only ways
 * to get an instance.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonPutongTijiaoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it is given, so that view must be a
   * RelativeLayout or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final TextView commonShowTitle;

  private CommonPutongTijiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonPutongTopFuwei, @NonNull LinearLayout commonPutongTopTijiao,
      @NonNull TextView commonShowTitle) {
    this.rootView = rootView;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonShowTitle = commonShowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPutongTijiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPutongTijiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater with attach set to false so it can supply layout
    // params; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.common_putong_tijiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPutongTijiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the first
    // missing view; if common_putong_top_tijiao were absent, the message would end with that ID's
    // full resource name.
    missingId: {
      id = R.id.common_putong_top_fuwei;
      LinearLayout commonPutongTopFuwei = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopFuwei == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao;
      LinearLayout commonPutongTopTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao == null) {
        break missingId;
      }

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      return new CommonPutongTijiaoBinding((RelativeLayout) rootView, commonPutongTopFuwei,
          commonPutongTopTijiao, commonShowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
