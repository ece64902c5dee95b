/*
 * Binds R.layout.newevery_zjzyadd1, whose ConstraintLayout root contains plain views plus one
 * nested layout, everyday_moban1_bottom, which is wrapped in its own EverydayMobanItemsBinding.
 * bind walks the ids in a fixed order and builds the inner binding as soon as its root view is
 * found. It creates this holder only once every lookup has succeeded; a missing id ends in a
 * NullPointerException that names it. The inflate methods produce the root and delegate to bind.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class NeweveryZjzyadd1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addlayout1;

  /**
   * Holds the nested binding object rather than the included root View, so the included views are
   * reached through that object's own fields.
   */
  @NonNull
  public final EverydayMobanItemsBinding everydayMoban1Bottom;

  @NonNull
  public final TextView everydayMoban2Showinfo;

  @NonNull
  public final TextView everydayMobanJindu;

  @NonNull
  public final TextView everydayMobanName;

  @NonNull
  public final TextView everydayMobanSum;

  @NonNull
  public final ProgressBar pb;

  private NeweveryZjzyadd1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addlayout1, @NonNull EverydayMobanItemsBinding everydayMoban1Bottom,
      @NonNull TextView everydayMoban2Showinfo, @NonNull TextView everydayMobanJindu,
      @NonNull TextView everydayMobanName, @NonNull TextView everydayMobanSum,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.addlayout1 = addlayout1;
    this.everydayMoban1Bottom = everydayMoban1Bottom;
    this.everydayMoban2Showinfo = everydayMoban2Showinfo;
    this.everydayMobanJindu = everydayMobanJindu;
    this.everydayMobanName = everydayMobanName;
    this.everydayMobanSum = everydayMobanSum;
    this.pb = pb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeweveryZjzyadd1Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller is responsible
    // for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeweveryZjzyadd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params during inflation; attaching happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.newevery_zjzyadd1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeweveryZjzyadd1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addlayout1;
      LinearLayout addlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addlayout1 == null) {
        break missingId;
      }

      // Only the nested root is located by id here; it is handed to EverydayMobanItemsBinding.bind
      // right after the null check, before the remaining ids are checked.
      id = R.id.everyday_moban1_bottom;
      View everydayMoban1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (everydayMoban1Bottom == null) {
        break missingId;
      }
      // Any exception from this call comes before the lookups that follow it, so those ids are not
      // reached in that case.
      EverydayMobanItemsBinding binding_everydayMoban1Bottom = EverydayMobanItemsBinding.bind(everydayMoban1Bottom);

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

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      // The nested binding, not the raw View found for everyday_moban1_bottom, is what goes into
      // the constructor; the cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      return new NeweveryZjzyadd1Binding((ConstraintLayout) rootView, addlayout1,
          binding_everydayMoban1Bottom, everydayMoban2Showinfo, everydayMobanJindu, everydayMobanName,
          everydayMobanSum, pb);
    }
    // Reached only by a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
