/*
 * Wraps the views of the study5_video_tiban6 layout in one object whose public final fields hold
 * the children found by id. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up ten children in a fixed order and either builds the binding through the private
 * constructor or throws NullPointerException naming the first id it could not find. The root must
 * be a ConstraintLayout; it backs both getRoot and the mb6main field, so those two refer to one
 * view, and no field changes after construction.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class Study5VideoTiban6Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root here and in mb6main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatButton mb1play;

  @NonNull
  public final XUILinearLayout mb3Layout4;

  @NonNull
  public final XUIRelativeLayout mb6Layout1;

  @NonNull
  public final XUIRelativeLayout mb6Layout2;

  @NonNull
  public final TextView mb6OkText;

  @NonNull
  public final AppCompatImageView mb6Xiaolian1;

  @NonNull
  public final AppCompatImageView mb6Xiaolian2;

  @NonNull
  public final AppCompatImageView mb6image1;

  @NonNull
  public final AppCompatImageView mb6image2;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mb6main;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed that
   * method's null check.
   */
  private Study5VideoTiban6Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull AppCompatButton mb1play,
      @NonNull XUILinearLayout mb3Layout4, @NonNull XUIRelativeLayout mb6Layout1,
      @NonNull XUIRelativeLayout mb6Layout2, @NonNull TextView mb6OkText,
      @NonNull AppCompatImageView mb6Xiaolian1, @NonNull AppCompatImageView mb6Xiaolian2,
      @NonNull AppCompatImageView mb6image1, @NonNull AppCompatImageView mb6image2,
      @NonNull ConstraintLayout mb6main) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.mb1play = mb1play;
    this.mb3Layout4 = mb3Layout4;
    this.mb6Layout1 = mb6Layout1;
    this.mb6Layout2 = mb6Layout2;
    this.mb6OkText = mb6OkText;
    this.mb6Xiaolian1 = mb6Xiaolian1;
    this.mb6Xiaolian2 = mb6Xiaolian2;
    this.mb6image1 = mb6image1;
    this.mb6image2 = mb6image2;
    this.mb6main = mb6main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes in the XML are not turned into layout params.
   */
  @NonNull
  public static Study5VideoTiban6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoTiban6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that fit its type;
    // attaching stays false here so the explicit addView below controls it.
    View root = inflater.inflate(R.layout.study5_video_tiban6, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoTiban6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step first stores the id it is about to try, so when a lookup returns null and the
    // break skips to the code below, id still names that view. Lookups go in declaration order, so
    // with mb1play and mb6image2 both absent the error names mb1play.
    missingId: {
      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.mb1play;
      AppCompatButton mb1play = ViewBindings.findChildViewById(rootView, id);
      if (mb1play == null) {
        break missingId;
      }

      id = R.id.mb3_layout4;
      XUILinearLayout mb3Layout4 = ViewBindings.findChildViewById(rootView, id);
      if (mb3Layout4 == null) {
        break missingId;
      }

      id = R.id.mb6_layout1;
      XUIRelativeLayout mb6Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (mb6Layout1 == null) {
        break missingId;
      }

      id = R.id.mb6_layout2;
      XUIRelativeLayout mb6Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (mb6Layout2 == null) {
        break missingId;
      }

      id = R.id.mb6_ok_text;
      TextView mb6OkText = ViewBindings.findChildViewById(rootView, id);
      if (mb6OkText == null) {
        break missingId;
      }

      id = R.id.mb6_xiaolian1;
      AppCompatImageView mb6Xiaolian1 = ViewBindings.findChildViewById(rootView, id);
      if (mb6Xiaolian1 == null) {
        break missingId;
      }

      id = R.id.mb6_xiaolian2;
      AppCompatImageView mb6Xiaolian2 = ViewBindings.findChildViewById(rootView, id);
      if (mb6Xiaolian2 == null) {
        break missingId;
      }

      id = R.id.mb6image1;
      AppCompatImageView mb6image1 = ViewBindings.findChildViewById(rootView, id);
      if (mb6image1 == null) {
        break missingId;
      }

      id = R.id.mb6image2;
      AppCompatImageView mb6image2 = ViewBindings.findChildViewById(rootView, id);
      if (mb6image2 == null) {
        break missingId;
      }

      // The root is not looked up but cast, which throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout mb6main = (ConstraintLayout) rootView;

      return new Study5VideoTiban6Binding((ConstraintLayout) rootView, guidelineCenter, mb1play,
          mb3Layout4, mb6Layout1, mb6Layout2, mb6OkText, mb6Xiaolian1, mb6Xiaolian2, mb6image1,
          mb6image2, mb6main);
    }
    // Gives a message such as "Missing required view with ID: com.alnetix.zhihuixue:id/mb1play".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never gets a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
