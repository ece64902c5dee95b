/*
 * Gives typed access to the activity_video8 layout under a ConstraintLayout root. It covers eleven
 * children: two buttons, four Guidelines, three ImageViews, a LinearLayout and a title TextView.
 * inflate builds the tree and delegates to bind. bind resolves each child in declaration order and
 * throws at the first one absent; otherwise it passes all eleven to the private constructor. The
 * fields are final and set once, so a binding always reflects the single tree it was bound to.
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

public final class ActivityVideo8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSpeak;

  @NonNull
  public final Button btnTest;

  /**
   * The Guidelines only anchor positions in the ConstraintLayout, but bind requires all four, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guide1h;

  @NonNull
  public final Guideline guide1v;

  @NonNull
  public final Guideline guide2h;

  @NonNull
  public final Guideline guide3h;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView sanjiao1;

  @NonNull
  public final ImageView sanjiao2;

  @NonNull
  public final TextView title1;

  /**
   * Only bind calls this constructor, and only after every lookup succeeds, so no field is ever
   * null.
   */
  private ActivityVideo8Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSpeak,
      @NonNull Button btnTest, @NonNull Guideline guide1h, @NonNull Guideline guide1v,
      @NonNull Guideline guide2h, @NonNull Guideline guide3h, @NonNull ImageView ivBack,
      @NonNull LinearLayout layout, @NonNull ImageView sanjiao1, @NonNull ImageView sanjiao2,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.btnTest = btnTest;
    this.guide1h = guide1h;
    this.guide1v = guide1v;
    this.guide2h = guide2h;
    this.guide3h = guide3h;
    this.ivBack = ivBack;
    this.layout = layout;
    this.sanjiao1 = sanjiao1;
    this.sanjiao2 = sanjiao2;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideo8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideo8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attaching happens
    // below via addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideo8Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the failing one. For example,
    // if btn_speak through guide_2h resolve but guide_3h does not, id equals R.id.guide_3h and the
    // later views are never searched.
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

      id = R.id.guide_3h;
      Guideline guide3h = ViewBindings.findChildViewById(rootView, id);
      if (guide3h == null) {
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

      id = R.id.sanjiao_2;
      ImageView sanjiao2 = ViewBindings.findChildViewById(rootView, id);
      if (sanjiao2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because the Guidelines and ImageViews
      // share types; a swap would compile yet bind the wrong views.
      return new ActivityVideo8Binding((ConstraintLayout) rootView, btnSpeak, btnTest, guide1h,
          guide1v, guide2h, guide3h, ivBack, layout, sanjiao1, sanjiao2, title1);
    }
    // The failing id's resource name goes into the NullPointerException, so a layout that lacks a
    // required view fails here rather than later on a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
