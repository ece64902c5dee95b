/*
 * Binds the views of the newevery_mb8 layout to typed, non-null fields, including twelve TextViews
 * with ids button1 to button12. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up all nineteen required children by id and only then calls the private
 * constructor. Any missing child makes bind throw, so a returned binding always has every field
 * set.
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

public final class NeweveryMb8Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addlayout1;

  /**
   * All twelve button fields are TextView-typed, so each button id in the layout must be a
   * TextView or a subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button10;

  @NonNull
  public final TextView button11;

  @NonNull
  public final TextView button12;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final LinearLayout everydayMoban8;

  @NonNull
  public final TextView everydayMoban8Next;

  @NonNull
  public final LinearLayout everydayMoban8Right;

  @NonNull
  public final TextView everydayMoban8RightTxt;

  /**
   * These last three ids also appear in newevery_mb6 and newevery_mb7, so helpers that fill only
   * them can take the matching fields from any of those bindings.
   */
  @NonNull
  public final TextView everydayMobanJindu;

  @NonNull
  public final TextView everydayMobanName;

  @NonNull
  public final TextView everydayMobanSum;

  /**
   * Parameters follow the sorted order of the id names, so button10 to button12 sit between
   * button1 and button2: button1, button10, button11, button12, button2 and so on up to button9.
   * Twelve neighbours are TextViews, so a misplaced argument compiles and silently wires the wrong
   * view. Keep bind's call in exactly this order.
   */
  private NeweveryMb8Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addlayout1,
      @NonNull TextView button1, @NonNull TextView button10, @NonNull TextView button11,
      @NonNull TextView button12, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull LinearLayout everydayMoban8, @NonNull TextView everydayMoban8Next,
      @NonNull LinearLayout everydayMoban8Right, @NonNull TextView everydayMoban8RightTxt,
      @NonNull TextView everydayMobanJindu, @NonNull TextView everydayMobanName,
      @NonNull TextView everydayMobanSum) {
    this.rootView = rootView;
    this.addlayout1 = addlayout1;
    this.button1 = button1;
    this.button10 = button10;
    this.button11 = button11;
    this.button12 = button12;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.everydayMoban8 = everydayMoban8;
    this.everydayMoban8Next = everydayMoban8Next;
    this.everydayMoban8Right = everydayMoban8Right;
    this.everydayMoban8RightTxt = everydayMoban8RightTxt;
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
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static NeweveryMb8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeweveryMb8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params and the returned root is the
    // layout's own ConstraintLayout. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.newevery_mb8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeweveryMb8Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the failed view. Lookups run
      // in this file's order, so button10 is checked before button2; a layout lacking both reports
      // button10, and nothing after the first gap is checked.
      id = R.id.addlayout1;
      LinearLayout addlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addlayout1 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button10;
      TextView button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button11;
      TextView button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button12;
      TextView button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.everyday_moban8;
      LinearLayout everydayMoban8 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8 == null) {
        break missingId;
      }

      id = R.id.everyday_moban8_next;
      TextView everydayMoban8Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban8_right;
      LinearLayout everydayMoban8Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban8_right_txt;
      TextView everydayMoban8RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban8RightTxt == null) {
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

      // Reached only when all nineteen lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new NeweveryMb8Binding((ConstraintLayout) rootView, addlayout1, button1, button10,
          button11, button12, button2, button3, button4, button5, button6, button7, button8,
          button9, everydayMoban8, everydayMoban8Next, everydayMoban8Right, everydayMoban8RightTxt,
          everydayMobanJindu, everydayMobanName, everydayMobanSum);
    }
    // getResourceName turns the id into package:type/entry text, so a missing button7 gives a
    // message ending in something like ":id/button7".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
