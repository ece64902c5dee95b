/*
 * Binds m63_items, whose root is an appcompat LinearLayoutCompat, to a TextView, a LinearLayout
 * and a plain View child. inflate creates the tree and calls bind, which looks up the three IDs in
 * turn and builds the binding only when all of them are present.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class M63ItemsBinding implements ViewBinding {
  /**
   * getRoot returns this field as a LinearLayoutCompat rather than a plain View, so callers need
   * no cast to use its layout methods.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView mzjzjGame63Info1;

  @NonNull
  public final LinearLayout mzjzjGame63Ll1;

  /**
   * Declared only as View, so just View members are reachable through it without a cast, whatever
   * class the layout uses for this child.
   */
  @NonNull
  public final View mzjzjGame63V1;

  private M63ItemsBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView mzjzjGame63Info1,
      @NonNull LinearLayout mzjzjGame63Ll1, @NonNull View mzjzjGame63V1) {
    this.rootView = rootView;
    this.mzjzjGame63Info1 = mzjzjGame63Info1;
    this.mzjzjGame63Ll1 = mzjzjGame63Ll1;
    this.mzjzjGame63V1 = mzjzjGame63V1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static M63ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M63ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below is the single place the root joins
    // the parent, so it is never added twice.
    View root = inflater.inflate(R.layout.m63_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M63ItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so when several IDs are missing the message names mzjzj_game63_info1 if it
      // is among them.
      TextView mzjzjGame63Info1 = ViewBindings.findChildViewById(rootView, R.id.mzjzj_game63_info1);
      if (mzjzjGame63Info1 == null) {
        id = R.id.mzjzj_game63_info1;
        break missingId;
      }

      LinearLayout mzjzjGame63Ll1 = ViewBindings.findChildViewById(rootView, R.id.mzjzj_game63_ll1);
      if (mzjzjGame63Ll1 == null) {
        id = R.id.mzjzj_game63_ll1;
        break missingId;
      }

      View mzjzjGame63V1 = ViewBindings.findChildViewById(rootView, R.id.mzjzj_game63_v1);
      if (mzjzjGame63V1 == null) {
        id = R.id.mzjzj_game63_v1;
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if bind is handed a tree whose
      // root is a different class.
      return new M63ItemsBinding((LinearLayoutCompat) rootView, mzjzjGame63Info1, mzjzjGame63Ll1,
          mzjzjGame63V1);
    }
    // Only reached through a break, so id is always one of the three IDs checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
