/*
 * Binds the views of the newevery_mb7 layout to typed, non-null fields. Either inflate overload
 * builds the tree and passes it to bind, which finds all nine required children by id and only
 * then calls the private constructor. A returned binding therefore never has an empty field; the
 * first missing child makes bind throw instead.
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

public final class NeweveryMb7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addlayout1;

  @NonNull
  public final LinearLayout everydayMoban7;

  /**
   * Typed LinearLayout, so the view with id everyday_moban7_cunfang must be a LinearLayout or a
   * subclass. Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout everydayMoban7Cunfang;

  @NonNull
  public final TextView everydayMoban7Next;

  @NonNull
  public final LinearLayout everydayMoban7Right;

  @NonNull
  public final TextView everydayMoban7RightTxt;

  /**
   * everyday_moban_jindu, everyday_moban_name and everyday_moban_sum are ids this layout shares
   * with newevery_mb6 and newevery_mb8. Code that only fills these three TextViews can therefore
   * take the matching fields of any of the three bindings.
   */
  @NonNull
  public final TextView everydayMobanJindu;

  @NonNull
  public final TextView everydayMobanName;

  @NonNull
  public final TextView everydayMobanSum;

  /**
   * bind is the only caller and passes arguments in this order. The order matters because several
   * parameters share the LinearLayout or TextView type, so a swap would still compile.
   */
  private NeweveryMb7Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addlayout1,
      @NonNull LinearLayout everydayMoban7, @NonNull LinearLayout everydayMoban7Cunfang,
      @NonNull TextView everydayMoban7Next, @NonNull LinearLayout everydayMoban7Right,
      @NonNull TextView everydayMoban7RightTxt, @NonNull TextView everydayMobanJindu,
      @NonNull TextView everydayMobanName, @NonNull TextView everydayMobanSum) {
    this.rootView = rootView;
    this.addlayout1 = addlayout1;
    this.everydayMoban7 = everydayMoban7;
    this.everydayMoban7Cunfang = everydayMoban7Cunfang;
    this.everydayMoban7Next = everydayMoban7Next;
    this.everydayMoban7Right = everydayMoban7Right;
    this.everydayMoban7RightTxt = everydayMoban7RightTxt;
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
  public static NeweveryMb7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeweveryMb7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params and the returned root stays
    // the layout's ConstraintLayout. If attachToParent is true with a null parent, the call to
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.newevery_mb7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeweveryMb7Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the failing id. For example,
      // if everyday_moban7_next is missing, the five later lookups never run and the message names
      // that id.
      id = R.id.addlayout1;
      LinearLayout addlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addlayout1 == null) {
        break missingId;
      }

      id = R.id.everyday_moban7;
      LinearLayout everydayMoban7 = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7 == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_cunfang;
      LinearLayout everydayMoban7Cunfang = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7Cunfang == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_next;
      TextView everydayMoban7Next = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7Next == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_right;
      LinearLayout everydayMoban7Right = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7Right == null) {
        break missingId;
      }

      id = R.id.everyday_moban7_right_txt;
      TextView everydayMoban7RightTxt = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban7RightTxt == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException here even when all children exist.
      return new NeweveryMb7Binding((ConstraintLayout) rootView, addlayout1, everydayMoban7,
          everydayMoban7Cunfang, everydayMoban7Next, everydayMoban7Right, everydayMoban7RightTxt,
          everydayMobanJindu, everydayMobanName, everydayMobanSum);
    }
    // getResourceName renders the id as package:type/entry text, so the message ends in something
    // like ":id/everyday_moban7_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
