/*
 * Binds the views of the R.layout.newevery_mb9 layout into one holder object whose fields give
 * typed, direct access to each named child. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every child by id and calls the private constructor only when all of them are present.
 * The root must be a ConstraintLayout. After construction the holder keeps no state beyond these
 * final references.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Instances exist only through bind, so each public field below is a non-null view found under
 * rootView, and getRoot returns that same root for the caller to place in its view hierarchy.
 */
public final class NeweveryMb9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addlayout1;

  @NonNull
  public final LinearLayout everydayMoban9;

  /**
   * The A, B and C sets run in parallel, each being one LinearLayout and two TextViews, and they
   * are looked up in bind in that order.
   */
  @NonNull
  public final LinearLayout everydayMoban9ALl;

  @NonNull
  public final TextView everydayMoban9ATxt1;

  @NonNull
  public final TextView everydayMoban9ATxt2;

  @NonNull
  public final LinearLayout everydayMoban9BLl;

  @NonNull
  public final TextView everydayMoban9BTxt1;

  @NonNull
  public final TextView everydayMoban9BTxt2;

  @NonNull
  public final LinearLayout everydayMoban9CLl;

  @NonNull
  public final TextView everydayMoban9CTxt1;

  @NonNull
  public final TextView everydayMoban9CTxt2;

  @NonNull
  public final TextView everydayMoban9Info;

  @NonNull
  public final TextView everydayMoban9Next;

  @NonNull
  public final LinearLayout everydayMoban9Right;

  @NonNull
  public final TextView everydayMoban9RightTxt;

  @NonNull
  public final TextView everydayMobanJindu;

  @NonNull
  public final TextView everydayMobanName;

  @NonNull
  public final TextView everydayMobanSum;

  /**
   * Only assigns and does no checks of its own; it relies on bind having already rejected any null
   * view, which is why it is private.
   */
  private NeweveryMb9Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addlayout1,
      @NonNull LinearLayout everydayMoban9, @NonNull LinearLayout everydayMoban9ALl,
      @NonNull TextView everydayMoban9ATxt1, @NonNull TextView everydayMoban9ATxt2,
      @NonNull LinearLayout everydayMoban9BLl, @NonNull TextView everydayMoban9BTxt1,
      @NonNull TextView everydayMoban9BTxt2, @NonNull LinearLayout everydayMoban9CLl,
      @NonNull TextView everydayMoban9CTxt1, @NonNull TextView everydayMoban9CTxt2,
      @NonNull TextView everydayMoban9Info, @NonNull TextView everydayMoban9Next,
      @NonNull LinearLayout everydayMoban9Right, @NonNull TextView everydayMoban9RightTxt,
      @NonNull TextView everydayMobanJindu, @NonNull TextView everydayMobanName,
      @NonNull TextView everydayMobanSum) {
    this.rootView = rootView;
    this.addlayout1 = addlayout1;
    this.everydayMoban9 = everydayMoban9;
    this.everydayMoban9ALl = everydayMoban9ALl;
    this.everydayMoban9ATxt1 = everydayMoban9ATxt1;
    this.everydayMoban9ATxt2 = everydayMoban9ATxt2;
    this.everydayMoban9BLl = everydayMoban9BLl;
    this.everydayMoban9BTxt1 = everydayMoban9BTxt1;
    this.everydayMoban9BTxt2 = everydayMoban9BTxt2;
    this.everydayMoban9CLl = everydayMoban9CLl;
    this.everydayMoban9CTxt1 = everydayMoban9CTxt1;
    this.everydayMoban9CTxt2 = everydayMoban9CTxt2;
    this.everydayMoban9Info = everydayMoban9Info;
    this.everydayMoban9Next = everydayMoban9Next;
    this.everydayMoban9Right = everydayMoban9Right;
    this.everydayMoban9RightTxt = everydayMoban9RightTxt;
    this.everydayMobanJindu = everydayMobanJindu;
    this.everydayMobanName = everydayMobanName;
    this.everydayMobanSum = everydayMobanSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeweveryMb9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root are dropped and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeweveryMb9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true, so parent
    // only supplies layout params here and addView below does the attaching; a true attachToParent
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.newevery_mb9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout lacking any expected id fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order and either returns a complete holder or throws; it never
   * returns a partial result.
   */
  @NonNull
  public static NeweveryMb9Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still set to the failing view and skips the
    // constructor; the block can only be left by such a break, because the success path returns
    // from inside it.
    missingId: {
      id = R.id.addlayout1;
      // findChildViewById searches beneath rootView, so a view with the same id elsewhere in the
      // window is not picked up.
      LinearLayout addlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addlayout1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9;
      LinearLayout everydayMoban9 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_a_ll;
      LinearLayout everydayMoban9ALl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9ALl == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_a_txt1;
      TextView everydayMoban9ATxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9ATxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_a_txt2;
      TextView everydayMoban9ATxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9ATxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_b_ll;
      LinearLayout everydayMoban9BLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9BLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_b_txt1;
      TextView everydayMoban9BTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9BTxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_b_txt2;
      TextView everydayMoban9BTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9BTxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_c_ll;
      LinearLayout everydayMoban9CLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9CLl == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_c_txt1;
      TextView everydayMoban9CTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9CTxt1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_c_txt2;
      TextView everydayMoban9CTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9CTxt2 == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_info;
      TextView everydayMoban9Info = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9Info == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_next;
      TextView everydayMoban9Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_right;
      LinearLayout everydayMoban9Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban9_right_txt;
      TextView everydayMoban9RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban9RightTxt == null) {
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

      // The cast happens only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new NeweveryMb9Binding((ConstraintLayout) rootView, addlayout1, everydayMoban9,
          everydayMoban9ALl, everydayMoban9ATxt1, everydayMoban9ATxt2, everydayMoban9BLl,
          everydayMoban9BTxt1, everydayMoban9BTxt2, everydayMoban9CLl, everydayMoban9CTxt1,
          everydayMoban9CTxt2, everydayMoban9Info, everydayMoban9Next, everydayMoban9Right,
          everydayMoban9RightTxt, everydayMobanJindu, everydayMobanName, everydayMobanSum);
    }
    // getResourceName gives the full package:type/entry name, so a missing everyday_moban9_next is
    // reported as com.alnetix.zhihuixue:id/everyday_moban9_next rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at binding time with the view named, instead of as a later null
    // dereference on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
