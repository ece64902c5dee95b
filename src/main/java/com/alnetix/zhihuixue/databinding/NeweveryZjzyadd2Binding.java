/*
 * Binds R.layout.newevery_zjzyadd2, a ConstraintLayout that combines three ImageViews, three
 * Buttons, a dialog group (a RelativeLayout, two TextViews and a close ImageView) and several
 * TextViews. The two inflate methods create the layout and pass the root to bind. bind resolves
 * all fifteen children by id in a fixed order and builds the holder only when none of them is
 * null; otherwise it throws with the first missing id's name. The result is a set of final view
 * references with no further state.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Several id names are shared with the other holders, such as dialog, dialog_ok and the
 * everyday_moban_ texts, but every lookup runs beneath this holder's root, so the fields refer
 * only to views inside this layout.
 */
public final class NeweveryZjzyadd2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addlayout1;

  /**
   * btnDel1, btnDel2 and btnDel3 are separate fields with numbered ids; nothing in this class
   * links them to photo1, photo2 and photo3, so any pairing is up to the caller.
   */
  @NonNull
  public final Button btnDel1;

  @NonNull
  public final Button btnDel2;

  @NonNull
  public final Button btnDel3;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final TextView dialogCancal;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final ImageView dialogclose;

  @NonNull
  public final TextView everydayMoban2Showinfo;

  @NonNull
  public final TextView everydayMobanJindu;

  @NonNull
  public final TextView everydayMobanName;

  @NonNull
  public final TextView everydayMobanSum;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  /**
   * Assigns the root and all fifteen views without checks; bind guarantees non-null arguments,
   * which is why the constructor is private.
   */
  private NeweveryZjzyadd2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addlayout1, @NonNull Button btnDel1, @NonNull Button btnDel2,
      @NonNull Button btnDel3, @NonNull RelativeLayout dialog, @NonNull TextView dialogCancal,
      @NonNull TextView dialogOk, @NonNull ImageView dialogclose,
      @NonNull TextView everydayMoban2Showinfo, @NonNull TextView everydayMobanJindu,
      @NonNull TextView everydayMobanName, @NonNull TextView everydayMobanSum,
      @NonNull ImageView photo1, @NonNull ImageView photo2, @NonNull ImageView photo3) {
    this.rootView = rootView;
    this.addlayout1 = addlayout1;
    this.btnDel1 = btnDel1;
    this.btnDel2 = btnDel2;
    this.btnDel3 = btnDel3;
    this.dialog = dialog;
    this.dialogCancal = dialogCancal;
    this.dialogOk = dialogOk;
    this.dialogclose = dialogclose;
    this.everydayMoban2Showinfo = everydayMoban2Showinfo;
    this.everydayMobanJindu = everydayMobanJindu;
    this.everydayMobanName = everydayMobanName;
    this.everydayMobanSum = everydayMobanSum;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeweveryZjzyadd2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params taken from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeweveryZjzyadd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view is added at most once, by the
    // explicit addView below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.newevery_zjzyadd2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeweveryZjzyadd2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out here with id left at that view, skipping the
    // constructor call at the end.
    missingId: {
      id = R.id.addlayout1;
      LinearLayout addlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addlayout1 == null) {
        break missingId;
      }

      id = R.id.btn_del1;
      Button btnDel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDel1 == null) {
        break missingId;
      }

      id = R.id.btn_del2;
      Button btnDel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDel2 == null) {
        break missingId;
      }

      id = R.id.btn_del3;
      Button btnDel3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDel3 == null) {
        break missingId;
      }

      id = R.id.dialog;
      RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_cancal;
      TextView dialogCancal = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancal == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialogclose;
      ImageView dialogclose = ViewBindings.findChildViewById(rootView, id);
      if (dialogclose == null) {
        break missingId;
      }

      id = R.id.everyday_moban2_showinfo;
      TextView everydayMoban2Showinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban2Showinfo == null) {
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

      // The three photo lookups come last, so a layout missing both photo1 and btn_del1 reports
      // btn_del1, the earlier id in this order.
      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new NeweveryZjzyadd2Binding((ConstraintLayout) rootView, addlayout1, btnDel1, btnDel2,
          btnDel3, dialog, dialogCancal, dialogOk, dialogclose, everydayMoban2Showinfo,
          everydayMobanJindu, everydayMobanName, everydayMobanSum, photo1, photo2, photo3);
    }
    // Turns the failing id into its full resource name so the exception message identifies the
    // view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
