/*
 * Gives typed, non-null access to the views of the activity_mgame18_2 layout. inflate builds the
 * view tree and hands its root to bind. bind searches for each required child by id in turn, wraps
 * the included top section in a CommonPutongTopBinding, and constructs the object only after all
 * nine lookups succeed. The child ids and field names follow the mgame18_1 pattern, so this layout
 * must define those ids. Any missing view ends bind with an exception, never a partially filled
 * binding.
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

public final class ActivityMgame182Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final TextView mgame181Daan1;

  @NonNull
  public final TextView mgame181Daan2;

  @NonNull
  public final TextView mgame181Daan3;

  @NonNull
  public final LinearLayout mgame181DaanLl1;

  @NonNull
  public final LinearLayout mgame181DaanLl2;

  @NonNull
  public final LinearLayout mgame181DaanLl3;

  @NonNull
  public final TextView mgame181Info;

  @NonNull
  public final RelativeLayout mgame181Rl;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private ActivityMgame182Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull TextView mgame181Daan1,
      @NonNull TextView mgame181Daan2, @NonNull TextView mgame181Daan3,
      @NonNull LinearLayout mgame181DaanLl1, @NonNull LinearLayout mgame181DaanLl2,
      @NonNull LinearLayout mgame181DaanLl3, @NonNull TextView mgame181Info,
      @NonNull RelativeLayout mgame181Rl) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame181Daan1 = mgame181Daan1;
    this.mgame181Daan2 = mgame181Daan2;
    this.mgame181Daan3 = mgame181Daan3;
    this.mgame181DaanLl1 = mgame181DaanLl1;
    this.mgame181DaanLl2 = mgame181DaanLl2;
    this.mgame181DaanLl3 = mgame181DaanLl3;
    this.mgame181Info = mgame181Info;
    this.mgame181Rl = mgame181Rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame182Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame182Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The optional parent is used only
    // to build layout params for it.
    View root = inflater.inflate(R.layout.activity_mgame18_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame182Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each miss breaks to the throw with id set to the view that failed. If the include and daan1
    // to daan3 are found but mgame18_1_daan_ll1 is not, that name is the one reported, and later
    // views go unchecked.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included section is bound immediately, so its binding exists before any of the eight
      // later lookups.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.mgame18_1_daan1;
      TextView mgame181Daan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame181Daan1 == null) {
        break missingId;
      }

      id = R.id.mgame18_1_daan2;
      TextView mgame181Daan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame181Daan2 == null) {
        break missingId;
      }

      id = R.id.mgame18_1_daan3;
      TextView mgame181Daan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame181Daan3 == null) {
        break missingId;
      }

      id = R.id.mgame18_1_daan_ll1;
      LinearLayout mgame181DaanLl1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame181DaanLl1 == null) {
        break missingId;
      }

      id = R.id.mgame18_1_daan_ll2;
      LinearLayout mgame181DaanLl2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame181DaanLl2 == null) {
        break missingId;
      }

      id = R.id.mgame18_1_daan_ll3;
      LinearLayout mgame181DaanLl3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame181DaanLl3 == null) {
        break missingId;
      }

      id = R.id.mgame18_1_info;
      TextView mgame181Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame181Info == null) {
        break missingId;
      }

      id = R.id.mgame18_1_rl;
      RelativeLayout mgame181Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame181Rl == null) {
        break missingId;
      }

      // The RelativeLayout cast is the only check on the root's type, and a different root class
      // throws ClassCastException here.
      return new ActivityMgame182Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame181Daan1, mgame181Daan2, mgame181Daan3, mgame181DaanLl1, mgame181DaanLl2,
          mgame181DaanLl3, mgame181Info, mgame181Rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying the resource name,
    // not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
