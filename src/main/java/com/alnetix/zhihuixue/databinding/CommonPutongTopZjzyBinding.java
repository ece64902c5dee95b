/*
 * Binds the common_putong_top_zjzy layout: its RelativeLayout root plus two children, a
 * LinearLayout and an ImageButton, looked up by ID. inflate creates the tree and hands it to bind.
 * bind throws, naming the missing ID, if either child is absent, and otherwise returns an
 * immutable holder.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonPutongTopZjzyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  private CommonPutongTopZjzyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commonPutongTopTijiao, @NonNull ImageButton commonPutongTopTimuyin) {
    this.rootView = rootView;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPutongTopZjzyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPutongTopZjzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_putong_top_zjzy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPutongTopZjzyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, id at break time is either common_putong_top_tijiao or
    // common_putong_top_timuyin, whichever was tried first and not found.
    missingId: {
      id = R.id.common_putong_top_tijiao;
      LinearLayout commonPutongTopTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao == null) {
        break missingId;
      }

      id = R.id.common_putong_top_timuyin;
      ImageButton commonPutongTopTimuyin = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTimuyin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; anything else throws a
      // ClassCastException here, after both lookups have succeeded.
      return new CommonPutongTopZjzyBinding((RelativeLayout) rootView, commonPutongTopTijiao,
          commonPutongTopTimuyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
