/*
 * Binds the views of the newevery_mb6 layout to typed, non-null fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds every required child by id, wraps the included anjian child in its own
 * EverydayItemsAnjianBinding, and passes everything with the root to the private constructor. A
 * binding is only created once all eighteen children have been found; if any is absent, bind
 * throws instead of returning. The fields are final and set once, so a binding keeps pointing at
 * the same views for as long as it is held.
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
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

public final class NeweveryMb6Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the same
   * ConstraintLayout that bind cast, so callers that add the layout to a parent or set it as
   * content use this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addlayout1;

  @NonNull
  public final LinearLayout everydayMoban6;

  /**
   * Not a view but a nested binding for the included child with id everyday_moban6_anjian, created
   * in bind from that child. Reach the included layout's own views through this object's fields.
   */
  @NonNull
  public final EverydayItemsAnjianBinding everydayMoban6Anjian;

  @NonNull
  public final LinearLayout everydayMoban6CufangLl;

  /**
   * Typed as the app's WarpLinearLayout, so the child with id everyday_moban6_cufang_wl must be
   * that class or a subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final WarpLinearLayout everydayMoban6CufangWl;

  @NonNull
  public final ImageView everydayMoban6Img;

  @NonNull
  public final TextView everydayMoban6Next;

  @NonNull
  public final LinearLayout everydayMoban6Right;

  @NonNull
  public final TextView everydayMoban6RightTxt;

  @NonNull
  public final RelativeLayout everydayMoban6Rl;

  @NonNull
  public final TextView everydayMoban6Showinfo;

  @NonNull
  public final RelativeLayout everydayMoban6Tijiao;

  @NonNull
  public final TextView everydayMoban6TijiaoTxt;

  /**
   * Declared as a plain View, so any view class under everyday_moban6_view satisfies bind. Cast it
   * yourself before using subclass methods.
   */
  @NonNull
  public final View everydayMoban6View;

  @NonNull
  public final LinearLayout everydayMoban6Yuanyin;

  @NonNull
  public final TextView everydayMobanJindu;

  @NonNull
  public final TextView everydayMobanName;

  @NonNull
  public final TextView everydayMobanSum;

  /**
   * Private, so only bind can create a binding, and only after every lookup has succeeded. Many
   * parameters share the LinearLayout or TextView type, so a swapped argument would compile and
   * silently wire the wrong view.
   */
  private NeweveryMb6Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addlayout1,
      @NonNull LinearLayout everydayMoban6, @NonNull EverydayItemsAnjianBinding everydayMoban6Anjian,
      @NonNull LinearLayout everydayMoban6CufangLl,
      @NonNull WarpLinearLayout everydayMoban6CufangWl, @NonNull ImageView everydayMoban6Img,
      @NonNull TextView everydayMoban6Next, @NonNull LinearLayout everydayMoban6Right,
      @NonNull TextView everydayMoban6RightTxt, @NonNull RelativeLayout everydayMoban6Rl,
      @NonNull TextView everydayMoban6Showinfo, @NonNull RelativeLayout everydayMoban6Tijiao,
      @NonNull TextView everydayMoban6TijiaoTxt, @NonNull View everydayMoban6View,
      @NonNull LinearLayout everydayMoban6Yuanyin, @NonNull TextView everydayMobanJindu,
      @NonNull TextView everydayMobanName, @NonNull TextView everydayMobanSum) {
    this.rootView = rootView;
    this.addlayout1 = addlayout1;
    this.everydayMoban6 = everydayMoban6;
    this.everydayMoban6Anjian = everydayMoban6Anjian;
    this.everydayMoban6CufangLl = everydayMoban6CufangLl;
    this.everydayMoban6CufangWl = everydayMoban6CufangWl;
    this.everydayMoban6Img = everydayMoban6Img;
    this.everydayMoban6Next = everydayMoban6Next;
    this.everydayMoban6Right = everydayMoban6Right;
    this.everydayMoban6RightTxt = everydayMoban6RightTxt;
    this.everydayMoban6Rl = everydayMoban6Rl;
    this.everydayMoban6Showinfo = everydayMoban6Showinfo;
    this.everydayMoban6Tijiao = everydayMoban6Tijiao;
    this.everydayMoban6TijiaoTxt = everydayMoban6TijiaoTxt;
    this.everydayMoban6View = everydayMoban6View;
    this.everydayMoban6Yuanyin = everydayMoban6Yuanyin;
    this.everydayMobanJindu = everydayMobanJindu;
    this.everydayMobanName = everydayMobanName;
    this.everydayMobanSum = everydayMobanSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; use the
   * three-argument overload when the view will sit in a known ViewGroup.
   */
  @NonNull
  public static NeweveryMb6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeweveryMb6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent. Attaching is done separately below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.newevery_mb6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as long as rootView is the layout's root. The ids are
   * searched beneath it, and the final cast needs it to be a ConstraintLayout.
   */
  @NonNull
  public static NeweveryMb6Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed.
      // For example, a missing everyday_moban6_img leaves id at that entry, and none of the eleven
      // later lookups run.
      id = R.id.addlayout1;
      LinearLayout addlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addlayout1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban6;
      LinearLayout everydayMoban6 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6 == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_anjian;
      View everydayMoban6Anjian = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Anjian == null) {
        break missingId;
      }
      // The included child goes to EverydayItemsAnjianBinding.bind right after it is found, before
      // the remaining lookups here.
      EverydayItemsAnjianBinding binding_everydayMoban6Anjian = EverydayItemsAnjianBinding.bind(everydayMoban6Anjian);

      id = R.id.everyday_moban6_cufang_ll;
      LinearLayout everydayMoban6CufangLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6CufangLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_cufang_wl;
      WarpLinearLayout everydayMoban6CufangWl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6CufangWl == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_img;
      ImageView everydayMoban6Img = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Img == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_next;
      TextView everydayMoban6Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_right;
      LinearLayout everydayMoban6Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_right_txt;
      TextView everydayMoban6RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6RightTxt == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_rl;
      RelativeLayout everydayMoban6Rl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Rl == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_showinfo;
      TextView everydayMoban6Showinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Showinfo == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_tijiao;
      RelativeLayout everydayMoban6Tijiao = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Tijiao == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_tijiao_txt;
      TextView everydayMoban6TijiaoTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6TijiaoTxt == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_view;
      View everydayMoban6View = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6View == null) {
        break missingId;
      }

      id = R.id.everyday_moban6_yuanyin;
      LinearLayout everydayMoban6Yuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban6Yuanyin == null) {
        break missingId;
      }

      id = R.id.everyday_moban_jindu;
      TextView everydayMobanJindu = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanJindu == null) {
        break missingId;
      }

      id = R.id.everyday_moban_name;
      TextView everydayMobanName = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanName == null) {
        break missingId;
      }

      id = R.id.everyday_moban_sum;
      TextView everydayMobanSum = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanSum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, even though every child was present.
      return new NeweveryMb6Binding((ConstraintLayout) rootView, addlayout1, everydayMoban6,
          binding_everydayMoban6Anjian, everydayMoban6CufangLl, everydayMoban6CufangWl,
          everydayMoban6Img, everydayMoban6Next, everydayMoban6Right, everydayMoban6RightTxt,
          everydayMoban6Rl, everydayMoban6Showinfo, everydayMoban6Tijiao, everydayMoban6TijiaoTxt,
          everydayMoban6View, everydayMoban6Yuanyin, everydayMobanJindu, everydayMobanName,
          everydayMobanSum);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so a missing
    // addlayout1 gives a message ending in something like ":id/addlayout1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
