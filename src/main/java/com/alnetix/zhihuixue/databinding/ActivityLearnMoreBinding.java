/*
 * Keeps references to the activity_learn_more layout's header views and one LinearLayout, with a
 * ConstraintLayout as the root. inflate inflates the layout and passes the root to bind. bind
 * finds the five children by id in order, builds the binding only if all are present, and
 * otherwise throws naming the first one missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityLearnMoreBinding implements ViewBinding {
  /**
   * ConstraintLayout root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  /**
   * LinearLayout under R.id.m_learn_more_cunfang; like every field here, it is required by bind
   * and cannot be null once the binding exists.
   */
  @NonNull
  public final LinearLayout mLearnMoreCunfang;

  private ActivityLearnMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
      @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
      @NonNull LinearLayout mLearnMoreCunfang) {
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
    this.mLearnMoreCunfang = mLearnMoreCunfang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the root is added to it by hand below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id tracks the current one, so a break leaves id at the first
    // absent view. Example: if common_head_back is found but common_head_linear is not, id is
    // R.id.common_head_linear.
    missingId: {
      id = R.id.common_head_back;
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadBack == null) {
        break missingId;
      }

      id = R.id.common_head_linear;
      RelativeLayout commonHeadLinear = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadLinear == null) {
        break missingId;
      }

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

      id = R.id.m_learn_more_cunfang;
      LinearLayout mLearnMoreCunfang = ViewBindings.findChildViewById(rootView, id);
      if (mLearnMoreCunfang == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups succeeded.
      return new ActivityLearnMoreBinding((ConstraintLayout) rootView, commonHeadBack,
          commonHeadLinear, commonHeadRightName, commonHeadTitle, mLearnMoreCunfang);
    }
    // Builds the message from the resource name of the id left by the failed lookup and throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
