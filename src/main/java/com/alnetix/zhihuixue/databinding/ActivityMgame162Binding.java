/*
 * Maps the activity_mgame162 layout to typed view references: inflate creates the tree and passes
 * its root to bind, which looks up each required child by id and keeps the results in a new
 * instance. The child ids and field names are the mgame161 ones, so this class has the same field
 * names as ActivityMgame161Binding while reading a different layout. A tree inflated elsewhere can
 * also be passed to bind if its root is a RelativeLayout.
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
 * Views of R.layout.activity_mgame162. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame162Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final TextView mgame161Daan1;

  @NonNull
  public final TextView mgame161Daan2;

  @NonNull
  public final LinearLayout mgame161DaanLl1;

  @NonNull
  public final LinearLayout mgame161DaanLl2;

  @NonNull
  public final TextView mgame161Info;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMgame162Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull TextView mgame161Daan1,
      @NonNull TextView mgame161Daan2, @NonNull LinearLayout mgame161DaanLl1,
      @NonNull LinearLayout mgame161DaanLl2, @NonNull TextView mgame161Info) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame161Daan1 = mgame161Daan1;
    this.mgame161Daan2 = mgame161Daan2;
    this.mgame161DaanLl1 = mgame161DaanLl1;
    this.mgame161DaanLl2 = mgame161DaanLl2;
    this.mgame161Info = mgame161Info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame162Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame162Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root rather than parent, while
    // parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_mgame162, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame162Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stops at the first null lookup; because id was assigned just before it,
    // the exception below reports exactly that view, for example mgame16_1_daan_ll1 if it is the
    // first one missing.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.mgame161_daan1;
      TextView mgame161Daan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame161Daan1 == null) {
        break missingId;
      }

      id = R.id.mgame161_daan2;
      TextView mgame161Daan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame161Daan2 == null) {
        break missingId;
      }

      id = R.id.mgame16_1_daan_ll1;
      LinearLayout mgame161DaanLl1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame161DaanLl1 == null) {
        break missingId;
      }

      id = R.id.mgame16_1_daan_ll2;
      LinearLayout mgame161DaanLl2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame161DaanLl2 == null) {
        break missingId;
      }

      id = R.id.mgame161_info;
      TextView mgame161Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame161Info == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is some view type other than RelativeLayout.
      return new ActivityMgame162Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame161Daan1, mgame161Daan2, mgame161DaanLl1, mgame161DaanLl2, mgame161Info);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
