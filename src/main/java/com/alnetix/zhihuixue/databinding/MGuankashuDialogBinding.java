/*
 * Gives typed access to the views of the m_guankashu_dialog layout, whose root is a LinearLayout.
 * The inflate methods create the tree and hand its root to bind, and bind can also wrap a tree
 * that was inflated by other means. bind searches for nine children in a fixed order: two
 * LinearLayouts, two ImageViews and five TextViews. It returns an instance only if all of them are
 * present, and it throws at the first one it cannot find, naming that ID. The resulting object
 * holds only final references and keeps no other state.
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

public final class MGuankashuDialogBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind after all lookups succeed, so a root that is not a
   * LinearLayout fails with a ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and dialogZuoyouBottomLin2 are separate views with separate IDs, and each is
   * checked independently in bind.
   */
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
   * Private, so every instance comes from bind and none of its ten arguments can be null.
   */
  private MGuankashuDialogBinding(@NonNull LinearLayout rootView,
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
  public static MGuankashuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are ignored, so the dialog's outer size
    // comes from whatever container later holds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MGuankashuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params while
    // still returning the inflated root; addView then attaches it when requested. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.m_guankashu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MGuankashuDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a null result breaks out with id naming exactly
    // that view; later views are not checked once one is missing.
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

      // Reached only after all nine searches succeed; the root is cast here rather than before the
      // lookups.
      return new MGuankashuDialogBinding((LinearLayout) rootView, dialogZuoyouBottomLin,
          dialogZuoyouBottomLin2, dialogZuoyouGuanbi, dialogZuoyouImgTop, dialogZuoyouInfo,
          dialogZuoyouInfoTime, dialogZuoyouTitle, dialogZuoyouYoubtn, dialogZuoyouZuobtn);
    }
    // For example, if dialog_zuoyou_youbtn were absent, the exception message would read "Missing
    // required view with ID: com.alnetix.zhihuixue:id/dialog_zuoyou_youbtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
