/*
 * Binds the activity_share_liwu layout, a LinearLayout root holding one WebView that bind looks up
 * by id. The inflate overloads and bind return either a binding that holds both views or a
 * NullPointerException naming share_liwu_web.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityShareLiwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; it is stored as found, with no WebView settings applied here, so
   * configuration is left to the code that holds the binding.
   */
  @NonNull
  public final WebView shareLiwuWeb;

  private ActivityShareLiwuBinding(@NonNull LinearLayout rootView, @NonNull WebView shareLiwuWeb) {
    this.rootView = rootView;
    this.shareLiwuWeb = shareLiwuWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareLiwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareLiwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share_liwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareLiwuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the labelled block still routes the null case to the shared throw
    // below, where id can only be share_liwu_web.
    missingId: {
      id = R.id.share_liwu_web;
      WebView shareLiwuWeb = ViewBindings.findChildViewById(rootView, id);
      if (shareLiwuWeb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShareLiwuBinding((LinearLayout) rootView, shareLiwuWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
