/*
 * Holds typed references to the root LinearLayout of layout m_zuoyou_dialog_hb and to nine views
 * inside it, so callers can reach them without repeated lookups. Both inflate methods end in bind,
 * and a view that was already inflated can also be passed straight to bind. bind checks each
 * required id in a fixed order and throws on the first one it cannot find. An instance therefore
 * exists only when every field is non-null, and each field is final and set once.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MZuoyouDialogHbBinding implements ViewBinding {
  /**
   * The inflated root itself, the same object bind received but cast to LinearLayout; getRoot
   * hands it back.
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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MZuoyouDialogHbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogZuoyouBottomLin, @NonNull LinearLayout dialogZuoyouBottomLin2,
      @NonNull ImageView dialogZuoyouGuanbi, @NonNull ImageView dialogZuoyouImgTop,
      @NonNull TextView dialogZuoyouInfo, @NonNull TextView dialogZuoyouInfoTime,
      @NonNull TextView dialogZuoyouTitle, @NonNull TextView dialogZuoyouYoubtn,
      @NonNull TextView dialogZuoyouZuobtn) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MZuoyouDialogHbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without layout params from a parent; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MZuoyouDialogHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent, which is what bind needs. The parent only supplies layout params, and the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.m_zuoyou_dialog_hb, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MZuoyouDialogHbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming the
    // first missing view in this order. For example, if dialog_zuoyou_title is absent, the
    // exception names it, and the two button ids after it are never tried.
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child lookup succeeded.
      return new MZuoyouDialogHbBinding((LinearLayout) rootView, dialogZuoyouBottomLin,
          dialogZuoyouBottomLin2, dialogZuoyouGuanbi, dialogZuoyouImgTop, dialogZuoyouInfo,
          dialogZuoyouInfoTime, dialogZuoyouTitle, dialogZuoyouYoubtn, dialogZuoyouZuobtn);
    }
    // Turns the numeric id into its full resource name for the message, such as
    // "com.alnetix.zhihuixue:id/dialog_zuoyou_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
