/*
 * Maps the activity_mgame241 layout to typed references: inflate creates the tree and passes its
 * root to bind, which looks up the included top bar, three TextViews and three LinearLayouts by id
 * and stores them in a new instance. Lookup follows field order, and the first id with no matching
 * descendant ends binding with a NullPointerException naming that id. bind also works on a tree
 * inflated elsewhere if its root is a RelativeLayout.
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
 * Views of R.layout.activity_mgame241. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame241Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final TextView mgame241Daan1;

  @NonNull
  public final TextView mgame241Daan2;

  @NonNull
  public final TextView mgame241Daan3;

  @NonNull
  public final LinearLayout mgame241DaanLl1;

  @NonNull
  public final LinearLayout mgame241DaanLl2;

  @NonNull
  public final LinearLayout mgame241DaanLl3;

  /**
   * Private, so all fields come from a bind call that found every view.
   */
  private ActivityMgame241Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull TextView mgame241Daan1,
      @NonNull TextView mgame241Daan2, @NonNull TextView mgame241Daan3,
      @NonNull LinearLayout mgame241DaanLl1, @NonNull LinearLayout mgame241DaanLl2,
      @NonNull LinearLayout mgame241DaanLl3) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame241Daan1 = mgame241Daan1;
    this.mgame241Daan2 = mgame241Daan2;
    this.mgame241Daan3 = mgame241Daan3;
    this.mgame241DaanLl1 = mgame241DaanLl1;
    this.mgame241DaanLl2 = mgame241DaanLl2;
    this.mgame241DaanLl3 = mgame241DaanLl3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame241Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means root layout_ attributes relying on a container's LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame241Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for LayoutParams but not attached yet, so inflate returns the layout's root,
    // which bind needs; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.activity_mgame241, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame241Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching and breaks on null, so after the block id is the first
    // absent view; if mgame24_1_daan_ll2 is missing, the message names it and mgame24_1_daan_ll3
    // is not checked.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included bar gets its own binding, bound on the found view.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.mgame241_daan1;
      TextView mgame241Daan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame241Daan1 == null) {
        break missingId;
      }

      id = R.id.mgame241_daan2;
      TextView mgame241Daan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame241Daan2 == null) {
        break missingId;
      }

      id = R.id.mgame241_daan3;
      TextView mgame241Daan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame241Daan3 == null) {
        break missingId;
      }

      id = R.id.mgame24_1_daan_ll1;
      LinearLayout mgame241DaanLl1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame241DaanLl1 == null) {
        break missingId;
      }

      id = R.id.mgame24_1_daan_ll2;
      LinearLayout mgame241DaanLl2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame241DaanLl2 == null) {
        break missingId;
      }

      id = R.id.mgame24_1_daan_ll3;
      LinearLayout mgame241DaanLl3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame241DaanLl3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityMgame241Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame241Daan1, mgame241Daan2, mgame241Daan3, mgame241DaanLl1, mgame241DaanLl2,
          mgame241DaanLl3);
    }
    // Renders the int id as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
