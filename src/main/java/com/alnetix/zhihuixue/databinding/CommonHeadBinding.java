/*
 * Gives typed access to the common_head layout: a RelativeLayout root with a back ImageView and
 * two TextViews, a title and a right-hand name. bind finds those three children by id in the order
 * back, right name, title, and the first absent one aborts binding with a NullPointerException
 * naming it. commonHeadLinear is the root view itself rather than a child, so it is the same
 * object getRoot() returns.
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

public final class CommonHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  private CommonHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonHeadBack,
      @NonNull RelativeLayout commonHeadLinear, @NonNull TextView commonHeadRightName,
      @NonNull TextView commonHeadTitle) {
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same attached result, while
    // bind still receives the inflated root; attaching inside inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.common_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.common_head_back;
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadBack == null) {
        break missingId;
      }

      // Reusing the root means this field needs no id lookup and can never be reported missing;
      // only the cast can fail, with a ClassCastException.
      RelativeLayout commonHeadLinear = (RelativeLayout) rootView;

      id = R.id.common_head_right_name;
      TextView commonHeadRightName = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadRightName == null) {
        break missingId;
      }

      id = R.id.common_head_title;
      TextView commonHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views, which is what lets every
      // field be marked non-null.
      return new CommonHeadBinding((RelativeLayout) rootView, commonHeadBack, commonHeadLinear,
          commonHeadRightName, commonHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
