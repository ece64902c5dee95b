/*
 * Binds the m_putong_duicuo layout: a LinearLayout root holding nine required children, which are
 * three LinearLayouts, three ImageViews, two TextViews and a RelativeLayout. inflate turns the
 * layout into views, and bind resolves each child by id in a fixed order, then passes all of them
 * plus the root to the private constructor, so no field is null after construction. The
 * m_putong_close id is also looked up by the pingce bindings, but bind only searches below the
 * root it is given, so the match comes from this tree.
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

public final class MPutongDuicuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogZuoyouBottomLin;

  @NonNull
  public final LinearLayout dialogZuoyouBottomLin2;

  @NonNull
  public final LinearLayout dialogZuoyouGuanbi;

  @NonNull
  public final ImageView dialogZuoyouImgTop;

  @NonNull
  public final TextView dialogZuoyouYoubtn;

  @NonNull
  public final TextView dialogZuoyouZuobtn;

  @NonNull
  public final ImageView mPutongClose;

  @NonNull
  public final RelativeLayout mZuoyouTop;

  @NonNull
  public final ImageView shitaiDuicuo;

  /**
   * The constructor is private; an instance only comes from bind, which has already checked each
   * argument against null.
   */
  private MPutongDuicuoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogZuoyouBottomLin, @NonNull LinearLayout dialogZuoyouBottomLin2,
      @NonNull LinearLayout dialogZuoyouGuanbi, @NonNull ImageView dialogZuoyouImgTop,
      @NonNull TextView dialogZuoyouYoubtn, @NonNull TextView dialogZuoyouZuobtn,
      @NonNull ImageView mPutongClose, @NonNull RelativeLayout mZuoyouTop,
      @NonNull ImageView shitaiDuicuo) {
    this.rootView = rootView;
    this.dialogZuoyouBottomLin = dialogZuoyouBottomLin;
    this.dialogZuoyouBottomLin2 = dialogZuoyouBottomLin2;
    this.dialogZuoyouGuanbi = dialogZuoyouGuanbi;
    this.dialogZuoyouImgTop = dialogZuoyouImgTop;
    this.dialogZuoyouYoubtn = dialogZuoyouYoubtn;
    this.dialogZuoyouZuobtn = dialogZuoyouZuobtn;
    this.mPutongClose = mPutongClose;
    this.mZuoyouTop = mZuoyouTop;
    this.shitaiDuicuo = shitaiDuicuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MPutongDuicuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MPutongDuicuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; passing true would return
    // the parent instead, and that parent is not the root type that bind casts to.
    View root = inflater.inflate(R.layout.m_putong_duicuo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here; the root is added as the
      // parent's last child, with layout parameters already generated from parent during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MPutongDuicuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With nine sequential checks, the reported id is the earliest absent one in this order: a
    // layout missing both dialog_zuoyou_guanbi and shitai_duicuo reports dialog_zuoyou_guanbi,
    // since the third check breaks before the ninth runs.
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
      LinearLayout dialogZuoyouGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouGuanbi == null) {
        break missingId;
      }

      id = R.id.dialog_zuoyou_img_top;
      ImageView dialogZuoyouImgTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogZuoyouImgTop == null) {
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

      id = R.id.m_putong_close;
      ImageView mPutongClose = ViewBindings.findChildViewById(rootView, id);
      if (mPutongClose == null) {
        break missingId;
      }

      id = R.id.m_zuoyou_top;
      RelativeLayout mZuoyouTop = ViewBindings.findChildViewById(rootView, id);
      if (mZuoyouTop == null) {
        break missingId;
      }

      id = R.id.shitai_duicuo;
      ImageView shitaiDuicuo = ViewBindings.findChildViewById(rootView, id);
      if (shitaiDuicuo == null) {
        break missingId;
      }

      // All nine lookups succeeded, so the only remaining failure is the LinearLayout cast of
      // rootView.
      return new MPutongDuicuoBinding((LinearLayout) rootView, dialogZuoyouBottomLin,
          dialogZuoyouBottomLin2, dialogZuoyouGuanbi, dialogZuoyouImgTop, dialogZuoyouYoubtn,
          dialogZuoyouZuobtn, mPutongClose, mZuoyouTop, shitaiDuicuo);
    }
    // getResourceName turns the leftover numeric id into a readable name; it throws
    // Resources.NotFoundException if the id has no name in the given resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
