/*
 * Gives typed access to the twelve required child views of the v5_zjzy_end layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated root straight to bind. bind looks each child
 * up by ID in a fixed order and either builds the holder or throws an exception naming the first
 * ID it could not find.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Every field is final and set once in the private constructor, so a holder keeps referring to the
 * views found at bind time; a re-inflated layout needs a new holder from bind.
 */
public final class V5ZjzyEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTryagain;

  @NonNull
  public final Button btncontinue;

  @NonNull
  public final View fenge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivXing;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final RecyclerView v5ResultRecycler;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private V5ZjzyEndBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTryagain,
      @NonNull Button btncontinue, @NonNull View fenge, @NonNull ImageView ivBack,
      @NonNull ImageView ivXing, @NonNull ProgressBar pb1, @NonNull ProgressBar pb2,
      @NonNull TextView textview1, @NonNull TextView textview2, @NonNull TextView tvNumber1,
      @NonNull TextView tvNumber2, @NonNull RecyclerView v5ResultRecycler) {
    this.rootView = rootView;
    this.btnTryagain = btnTryagain;
    this.btncontinue = btncontinue;
    this.fenge = fenge;
    this.ivBack = ivBack;
    this.ivXing = ivXing;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.v5ResultRecycler = v5ResultRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5ZjzyEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5ZjzyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the inflated root and not
    // the parent, which is what bind needs; a given parent only supplies layout parameters for the
    // root. Attaching happens below through addView, so attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.v5_zjzy_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5ZjzyEndBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, so the constructor
    // runs only when all twelve views were found; for example, if btn_tryagain is found but
    // btncontinue is not, id still holds R.id.btncontinue when the block is left.
    missingId: {
      id = R.id.btn_tryagain;
      Button btnTryagain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryagain == null) {
        break missingId;
      }

      id = R.id.btncontinue;
      Button btncontinue = ViewBindings.findChildViewById(rootView, id);
      if (btncontinue == null) {
        break missingId;
      }

      id = R.id.fenge;
      View fenge = ViewBindings.findChildViewById(rootView, id);
      if (fenge == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      ImageView ivXing = ViewBindings.findChildViewById(rootView, id);
      if (ivXing == null) {
        break missingId;
      }

      id = R.id.pb1;
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.pb2;
      ProgressBar pb2 = ViewBindings.findChildViewById(rootView, id);
      if (pb2 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.v5_result_recycler;
      RecyclerView v5ResultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (v5ResultRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // instance when bind is handed a view from another layout.
      return new V5ZjzyEndBinding((ConstraintLayout) rootView, btnTryagain, btncontinue, fenge,
          ivBack, ivXing, pb1, pb2, textview1, textview2, tvNumber1, tvNumber2, v5ResultRecycler);
    }
    // getResourceName gives the full package:type/entry name of the last ID tried, so the message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
