/*
 * Wraps the views of the activity_mgame131 layout in typed final fields. inflate creates the tree
 * and calls bind on its root. bind finds the included top layout and then three LinearLayout and
 * TextView pairs plus one more TextView. It stops at the first id it cannot find and throws a
 * NullPointerException naming it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame131. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame131Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the CommonPutongTopBinding built from the child with id common_putong_top, not the child
   * view itself.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Each Daan number has a LinearLayout field and a TextView field with matching numbers. These
   * are separate ids, and bind requires both of each pair.
   */
  @NonNull
  public final LinearLayout mgame13Daan1Ll;

  @NonNull
  public final TextView mgame13Daan1Txt;

  @NonNull
  public final LinearLayout mgame13Daan2Ll;

  @NonNull
  public final TextView mgame13Daan2Txt;

  @NonNull
  public final LinearLayout mgame13Daan3Ll;

  @NonNull
  public final TextView mgame13Daan3Txt;

  @NonNull
  public final TextView mgame13Info;

  /**
   * Private, so instances come only from bind. The argument list there must keep this exact order,
   * because the LinearLayout and TextView parameters alternate.
   */
  private ActivityMgame131Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout mgame13Daan1Ll,
      @NonNull TextView mgame13Daan1Txt, @NonNull LinearLayout mgame13Daan2Ll,
      @NonNull TextView mgame13Daan2Txt, @NonNull LinearLayout mgame13Daan3Ll,
      @NonNull TextView mgame13Daan3Txt, @NonNull TextView mgame13Info) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame13Daan1Ll = mgame13Daan1Ll;
    this.mgame13Daan1Txt = mgame13Daan1Txt;
    this.mgame13Daan2Ll = mgame13Daan2Ll;
    this.mgame13Daan2Txt = mgame13Daan2Txt;
    this.mgame13Daan3Ll = mgame13Daan3Ll;
    this.mgame13Daan3Txt = mgame13Daan3Txt;
    this.mgame13Info = mgame13Info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame131Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityMgame131Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.activity_mgame131, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already in parent before bind runs, so a missing-id failure
    // leaves it there.
    return bind(root);
  }

  @NonNull
  public static ActivityMgame131Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Left only by break when a lookup returns null, which sends control to the throw below.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      // Checked in order: daan1_ll, daan1_txt, daan2_ll and so on. For example, if daan2_txt and
      // mgame13_info are both missing, the message names daan2_txt.
      id = R.id.mgame13_daan1_ll;
      LinearLayout mgame13Daan1Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame13Daan1Ll == null) {
        break missingId;
      }

      id = R.id.mgame13_daan1_txt;
      TextView mgame13Daan1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame13Daan1Txt == null) {
        break missingId;
      }

      id = R.id.mgame13_daan2_ll;
      LinearLayout mgame13Daan2Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame13Daan2Ll == null) {
        break missingId;
      }

      id = R.id.mgame13_daan2_txt;
      TextView mgame13Daan2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame13Daan2Txt == null) {
        break missingId;
      }

      id = R.id.mgame13_daan3_ll;
      LinearLayout mgame13Daan3Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame13Daan3Ll == null) {
        break missingId;
      }

      id = R.id.mgame13_daan3_txt;
      TextView mgame13Daan3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame13Daan3Txt == null) {
        break missingId;
      }

      id = R.id.mgame13_info;
      TextView mgame13Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame13Info == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded.
      return new ActivityMgame131Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame13Daan1Ll, mgame13Daan1Txt, mgame13Daan2Ll, mgame13Daan2Txt, mgame13Daan3Ll,
          mgame13Daan3Txt, mgame13Info);
    }
    // Expands the failing id to its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
