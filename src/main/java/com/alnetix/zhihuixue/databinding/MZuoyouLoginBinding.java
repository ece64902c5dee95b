/*
 * Binds layout m_zuoyou_login: a LinearLayout root with the same nine dialog_zuoyou views as the
 * dialog binding, plus a RelativeLayout, mZuoyouTop. Either inflate overload creates the views and
 * passes the root to bind. bind looks up all ten ids in a fixed order, with mZuoyouTop checked
 * last, and stops at the first one missing. A successful call yields an object whose final fields
 * are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MZuoyouLoginBinding implements ViewBinding {
  /**
   * Same object as the view given to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogZuoyouBottomLin;

  @NonNull
  public final LinearLayout dialogZuoyouBottomLin2;

  @NonNull
  public final ImageView dialogZuoyouGuanbi;

  @NonNull
  public final ImageView dialogZuoyouImgTop;

  @NonNull
  public final TextView dialogZuoyouInfo;

  @NonNull
  public final TextView dialogZuoyouInfoTime;

  @NonNull
  public final TextView dialogZuoyouTitle;

  @NonNull
  public final TextView dialogZuoyouYoubtn;

  @NonNull
  public final TextView dialogZuoyouZuobtn;

  /**
   * The only view this binding has beyond the dialog binding's set, and the last id bind checks.
   */
  @NonNull
  public final RelativeLayout mZuoyouTop;

  /**
   * Reachable only through bind, which passes views that are already checked for null.
   */
  private MZuoyouLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogZuoyouBottomLin, @NonNull LinearLayout dialogZuoyouBottomLin2,
      @NonNull ImageView dialogZuoyouGuanbi, @NonNull ImageView dialogZuoyouImgTop,
      @NonNull TextView dialogZuoyouInfo, @NonNull TextView dialogZuoyouInfoTime,
      @NonNull TextView dialogZuoyouTitle, @NonNull TextView dialogZuoyouYoubtn,
      @NonNull TextView dialogZuoyouZuobtn, @NonNull RelativeLayout mZuoyouTop) {
    this.rootView = rootView;
    this.dialogZuoyouBottomLin = dialogZuoyouBottomLin;
    this.dialogZuoyouBottomLin2 = dialogZuoyouBottomLin2;
    this.dialogZuoyouGuanbi = dialogZuoyouGuanbi;
    this.dialogZuoyouImgTop = dialogZuoyouImgTop;
    this.dialogZuoyouInfo = dialogZuoyouInfo;
    this.dialogZuoyouInfoTime = dialogZuoyouInfoTime;
    this.dialogZuoyouTitle = dialogZuoyouTitle;
    this.dialogZuoyouYoubtn = dialogZuoyouYoubtn;
    this.dialogZuoyouZuobtn = dialogZuoyouZuobtn;
    this.mZuoyouTop = mZuoyouTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MZuoyouLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MZuoyouLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root instead of the parent, so bind receives
    // the layout's own top view. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.m_zuoyou_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MZuoyouLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so the failure path reports the first id in this
    // sequence that is absent. If only m_zuoyou_top is missing, all nine earlier lookups pass and
    // the exception names m_zuoyou_top.
    missingId: {
      id = R.id.dialog_zuoyou_bottom_lin;
      LinearLayout dialogZuoyouBottomLin = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouBottomLin == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_bottom_lin2;
      LinearLayout dialogZuoyouBottomLin2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouBottomLin2 == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_guanbi;
      ImageView dialogZuoyouGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouGuanbi == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_img_top;
      ImageView dialogZuoyouImgTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouImgTop == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_info;
      TextView dialogZuoyouInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouInfo == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_info_time;
      TextView dialogZuoyouInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouInfoTime == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_title;
      TextView dialogZuoyouTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouTitle == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_youbtn;
      TextView dialogZuoyouYoubtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouYoubtn == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_zuobtn;
      TextView dialogZuoyouZuobtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouZuobtn == null) {
        break missingId;
      }

      id = R.id.m_zuoyou_top;
      // Unlike the views before it, this one must be a RelativeLayout; the assignment casts
      // whatever view carries this id to that type.
      RelativeLayout mZuoyouTop = ViewBindings.findChildViewById(rootView, id);
      if (mZuoyouTop == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MZuoyouLoginBinding((LinearLayout) rootView, dialogZuoyouBottomLin,
          dialogZuoyouBottomLin2, dialogZuoyouGuanbi, dialogZuoyouImgTop, dialogZuoyouInfo,
          dialogZuoyouInfoTime, dialogZuoyouTitle, dialogZuoyouYoubtn, dialogZuoyouZuobtn,
          mZuoyouTop);
    }
    // Resolves the failed id to a name like "com.alnetix.zhihuixue:id/m_zuoyou_top" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
