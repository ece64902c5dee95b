/*
 * Gives typed access to the activity_video6 layout under a ConstraintLayout root. It covers ten
 * children: two buttons, three Guidelines, three ImageViews, a LinearLayout and a TextView.
 * inflate builds the tree and delegates to bind. bind resolves each child in declaration order and
 * throws at the first one absent; otherwise it hands all ten to the private constructor. Every
 * field is final and non-null once construction succeeds.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityVideo6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSpeak;

  @NonNull
  public final Button btnTest;

  /**
   * The Guidelines only anchor positions in the ConstraintLayout, yet bind requires all three, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide1h;

  @NonNull
  public final Guideline guide1v;

  @NonNull
  public final Guideline guide2h;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView sanjiao1;

  @NonNull
  public final ImageView sanjiao3;

  @NonNull
  public final TextView vCenter;

  private ActivityVideo6Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSpeak,
      @NonNull Button btnTest, @NonNull Guideline guide1h, @NonNull Guideline guide1v,
      @NonNull Guideline guide2h, @NonNull ImageView ivBack, @NonNull LinearLayout layout,
      @NonNull ImageView sanjiao1, @NonNull ImageView sanjiao3, @NonNull TextView vCenter) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.btnTest = btnTest;
    this.guide1h = guide1h;
    this.guide1v = guide1v;
    this.guide2h = guide2h;
    this.ivBack = ivBack;
    this.layout = layout;
    this.sanjiao1 = sanjiao1;
    this.sanjiao3 = sanjiao3;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideo6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideo6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after a break id names the first missing view. For
    // example, if btn_speak and btn_test resolve but guide_1h does not, the exception names
    // guide_1h and nothing after it is checked.
    missingId: {
      id = R.id.btn_speak;
      Button btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.guide_1h;
      Guideline guide1h = ViewBindings.findChildViewById(rootView, id);
      if (guide1h == null) {
        break missingId;
      }

      id = R.id.guide_1v;
      Guideline guide1v = ViewBindings.findChildViewById(rootView, id);
      if (guide1v == null) {
        break missingId;
      }

      id = R.id.guide_2h;
      Guideline guide2h = ViewBindings.findChildViewById(rootView, id);
      if (guide2h == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sanjiao_1;
      ImageView sanjiao1 = ViewBindings.findChildViewById(rootView, id);
      if (sanjiao1 == null) {
        break missingId;
      }

      id = R.id.sanjiao_3;
      ImageView sanjiao3 = ViewBindings.findChildViewById(rootView, id);
      if (sanjiao3 == null) {
        break missingId;
      }

      id = R.id.v_center;
      TextView vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly; three ImageViews and three Guidelines
      // share types, so a swap would compile but bind the wrong views.
      return new ActivityVideo6Binding((ConstraintLayout) rootView, btnSpeak, btnTest, guide1h,
          guide1v, guide2h, ivBack, layout, sanjiao1, sanjiao3, vCenter);
    }
    // The failing id is turned into its resource name so the NullPointerException identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
