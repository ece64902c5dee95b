/*
 * Holds the three buttons of the activity_xuan_guan layout under a RelativeLayout root. Both
 * inflate overloads end in bind(), which looks up each required view by ID and either builds the
 * binding or throws, naming the first view it could not find. The constructor is private, so
 * bind() is the only way in, and each field is set once.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_xuan_guan. bind() needs every view below, so no field is null.
 */
public final class ActivityXuanGuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button ibtnSiweihuanxing;

  @NonNull
  public final Button ibtnSiweituozhan;

  @NonNull
  public final Button ibtnSiweiyindao;

  private ActivityXuanGuanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button ibtnSiweihuanxing, @NonNull Button ibtnSiweituozhan,
      @NonNull Button ibtnSiweiyindao) {
    this.rootView = rootView;
    this.ibtnSiweihuanxing = ibtnSiweihuanxing;
    this.ibtnSiweituozhan = ibtnSiweituozhan;
    this.ibtnSiweiyindao = ibtnSiweiyindao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuanGuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are supplied and the caller must add getRoot()
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuanGuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // view is added on the next lines instead; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xuan_guan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuanGuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump to the throw below, with id still holding
    // the ID that was not found. Lookups run in field order, so the first missing view is the one
    // reported.
    missingId: {
      id = R.id.ibtn_siweihuanxing;
      Button ibtnSiweihuanxing = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSiweihuanxing == null) {
        break missingId;
      }

      id = R.id.ibtn_siweituozhan;
      Button ibtnSiweituozhan = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSiweituozhan == null) {
        break missingId;
      }

      id = R.id.ibtn_siweiyindao;
      Button ibtnSiweiyindao = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSiweiyindao == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a layout whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActivityXuanGuanBinding((RelativeLayout) rootView, ibtnSiweihuanxing,
          ibtnSiweituozhan, ibtnSiweiyindao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
