/*
 * Holds typed references to the views of the game_main3334 layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from that layout resource, optionally adds it to
 * a parent, and hands the root to bind. bind looks up each required child by id and calls the
 * private constructor only after every lookup succeeds, so any instance returned has all fields
 * set. A missing child stops binding with a NullPointerException that names the resource.
 * Instances keep no other state: every field is final and set once in the constructor.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class GameMain3334Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; every public field below is a view found
   * under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline b1;

  @NonNull
  public final Guideline b2;

  @NonNull
  public final Guideline b3;

  @NonNull
  public final Guideline b4;

  /**
   * box1 to box7 are typed only as View, so a view of any class under those ids is accepted.
   * Callers must cast to reach widget-specific methods.
   */
  @NonNull
  public final View box1;

  @NonNull
  public final View box2;

  @NonNull
  public final View box3;

  @NonNull
  public final View box4;

  @NonNull
  public final View box5;

  @NonNull
  public final View box6;

  @NonNull
  public final View box7;

  /**
   * Eight ImageView fields, btn1 to btn8, each resolved from the R.id entry of the same name.
   */
  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn8;

  /**
   * Ids with underscores map to camelCase field names: R.id.common_putong_top_tijiao becomes
   * commonPutongTopTijiao.
   */
  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  @NonNull
  public final Guideline h11;

  @NonNull
  public final Guideline h21;

  @NonNull
  public final Guideline h31;

  @NonNull
  public final Guideline h41;

  @NonNull
  public final Guideline h51;

  @NonNull
  public final Guideline h61;

  @NonNull
  public final Guideline h71;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQiti;

  @NonNull
  public final Guideline l1V;

  @NonNull
  public final Guideline l2V;

  @NonNull
  public final Guideline l3V;

  @NonNull
  public final Guideline l4V;

  /**
   * The constructor is private, so instances come only from bind. That is why the non-null promise
   * on each field holds.
   */
  private GameMain3334Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline b1,
      @NonNull Guideline b2, @NonNull Guideline b3, @NonNull Guideline b4, @NonNull View box1,
      @NonNull View box2, @NonNull View box3, @NonNull View box4, @NonNull View box5,
      @NonNull View box6, @NonNull View box7, @NonNull ImageView btn1, @NonNull ImageView btn2,
      @NonNull ImageView btn3, @NonNull ImageView btn4, @NonNull ImageView btn5,
      @NonNull ImageView btn6, @NonNull ImageView btn7, @NonNull ImageView btn8,
      @NonNull LinearLayout commonPutongTopTijiao, @NonNull ImageButton commonPutongTopTimuyin,
      @NonNull Guideline h11, @NonNull Guideline h21, @NonNull Guideline h31, @NonNull Guideline h41,
      @NonNull Guideline h51, @NonNull Guideline h61, @NonNull Guideline h71,
      @NonNull ImageView ivBack, @NonNull ImageView ivQiti, @NonNull Guideline l1V,
      @NonNull Guideline l2V, @NonNull Guideline l3V, @NonNull Guideline l4V) {
    this.rootView = rootView;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
    this.h11 = h11;
    this.h21 = h21;
    this.h31 = h31;
    this.h41 = h41;
    this.h51 = h51;
    this.h61 = h61;
    this.h71 = h71;
    this.ivBack = ivBack;
    this.ivQiti = ivQiti;
    this.l1V = l1V;
    this.l2V = l2V;
    this.l3V = l3V;
    this.l4V = l4V;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMain3334Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMain3334Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams built from its layout_* attributes. With
    // false, LayoutInflater returns the new root rather than the parent, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.game_main3334, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already joined the parent.
    return bind(root);
  }

  @NonNull
  public static GameMain3334Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so after a break it still holds the failing id. For
    // example, if both b3 and box2 are absent, the break happens at b3 and box2 is never looked
    // up.
    missingId: {
      id = R.id.b1;
      // findChildViewById returns null when no view with that id is found. Assigning the result to
      // a Guideline variable casts it, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      Guideline b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      Guideline b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      Guideline b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      Guideline b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.box1;
      // The variable is typed View, so no cast can fail here; only a missing view stops binding.
      View box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      View box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      View box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      View box4 = ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      View box5 = ViewBindings.findChildViewById(rootView, id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      View box6 = ViewBindings.findChildViewById(rootView, id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.box7;
      View box7 = ViewBindings.findChildViewById(rootView, id);
      if (box7 == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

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

      id = R.id.h11;
      Guideline h11 = ViewBindings.findChildViewById(rootView, id);
      if (h11 == null) {
        break missingId;
      }

      id = R.id.h21;
      Guideline h21 = ViewBindings.findChildViewById(rootView, id);
      if (h21 == null) {
        break missingId;
      }

      id = R.id.h31;
      Guideline h31 = ViewBindings.findChildViewById(rootView, id);
      if (h31 == null) {
        break missingId;
      }

      id = R.id.h41;
      Guideline h41 = ViewBindings.findChildViewById(rootView, id);
      if (h41 == null) {
        break missingId;
      }

      id = R.id.h51;
      Guideline h51 = ViewBindings.findChildViewById(rootView, id);
      if (h51 == null) {
        break missingId;
      }

      id = R.id.h61;
      Guideline h61 = ViewBindings.findChildViewById(rootView, id);
      if (h61 == null) {
        break missingId;
      }

      id = R.id.h71;
      Guideline h71 = ViewBindings.findChildViewById(rootView, id);
      if (h71 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qiti;
      ImageView ivQiti = ViewBindings.findChildViewById(rootView, id);
      if (ivQiti == null) {
        break missingId;
      }

      id = R.id.l1_v;
      Guideline l1V = ViewBindings.findChildViewById(rootView, id);
      if (l1V == null) {
        break missingId;
      }

      id = R.id.l2_v;
      Guideline l2V = ViewBindings.findChildViewById(rootView, id);
      if (l2V == null) {
        break missingId;
      }

      id = R.id.l3_v;
      Guideline l3V = ViewBindings.findChildViewById(rootView, id);
      if (l3V == null) {
        break missingId;
      }

      id = R.id.l4_v;
      Guideline l4V = ViewBindings.findChildViewById(rootView, id);
      if (l4V == null) {
        break missingId;
      }

      // The root cast runs only after all 34 lookups succeed. It throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new GameMain3334Binding((ConstraintLayout) rootView, b1, b2, b3, b4, box1, box2, box3,
          box4, box5, box6, box7, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8,
          commonPutongTopTijiao, commonPutongTopTimuyin, h11, h21, h31, h41, h51, h61, h71, ivBack,
          ivQiti, l1V, l2V, l3V, l4V);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing btn4
    // yields a message ending in id/btn4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
