/*
 * Gives typed, non-null access to the views of the activity_mgame47 layout: a top section bound
 * through CommonPutongYuyinBinding, six numbered TextViews and six numbered RelativeLayouts. Both
 * inflate overloads build the tree and hand its root to bind(). bind() checks the top section
 * first, then mgame47_timu1 to timu6, then mgame47_timu_l1 to timu_l6, and constructs the object
 * only after all thirteen lookups succeed. A missing view stops the sequence at that point and is
 * reported by its resource name.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame47. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame47Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named commonPutongTop like the matching field in the other bindings of this package, but typed
   * CommonPutongYuyinBinding. bind() finds it under R.id.common_putong_top and wraps it with
   * CommonPutongYuyinBinding.bind().
   */
  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  /**
   * bind() fetches Timu1 through Timu6 before any of the TimuL layouts, because the ids sort that
   * way ('1' comes before '_'). If both mgame47_timu3 and mgame47_timu_l1 are missing, the error
   * names mgame47_timu3.
   */
  @NonNull
  public final TextView mgame47Timu1;

  @NonNull
  public final TextView mgame47Timu2;

  @NonNull
  public final TextView mgame47Timu3;

  @NonNull
  public final TextView mgame47Timu4;

  @NonNull
  public final TextView mgame47Timu5;

  @NonNull
  public final TextView mgame47Timu6;

  /**
   * The lookup result is assigned to RelativeLayout without a prior check. If the layout gives
   * mgame47_timu_l1 to another view class, bind() fails at that assignment with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout mgame47TimuL1;

  @NonNull
  public final RelativeLayout mgame47TimuL2;

  @NonNull
  public final RelativeLayout mgame47TimuL3;

  @NonNull
  public final RelativeLayout mgame47TimuL4;

  @NonNull
  public final RelativeLayout mgame47TimuL5;

  @NonNull
  public final RelativeLayout mgame47TimuL6;

  /**
   * Private, so instances come only from bind(), which has already confirmed every argument is
   * non-null.
   */
  private ActivityMgame47Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull TextView mgame47Timu1,
      @NonNull TextView mgame47Timu2, @NonNull TextView mgame47Timu3,
      @NonNull TextView mgame47Timu4, @NonNull TextView mgame47Timu5,
      @NonNull TextView mgame47Timu6, @NonNull RelativeLayout mgame47TimuL1,
      @NonNull RelativeLayout mgame47TimuL2, @NonNull RelativeLayout mgame47TimuL3,
      @NonNull RelativeLayout mgame47TimuL4, @NonNull RelativeLayout mgame47TimuL5,
      @NonNull RelativeLayout mgame47TimuL6) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame47Timu1 = mgame47Timu1;
    this.mgame47Timu2 = mgame47Timu2;
    this.mgame47Timu3 = mgame47Timu3;
    this.mgame47Timu4 = mgame47Timu4;
    this.mgame47Timu5 = mgame47Timu5;
    this.mgame47Timu6 = mgame47Timu6;
    this.mgame47TimuL1 = mgame47TimuL1;
    this.mgame47TimuL2 = mgame47TimuL2;
    this.mgame47TimuL3 = mgame47TimuL3;
    this.mgame47TimuL4 = mgame47TimuL4;
    this.mgame47TimuL5 = mgame47TimuL5;
    this.mgame47TimuL6 = mgame47TimuL6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new view rather than parent.
    // parent only lends LayoutParams, and the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mgame47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame47Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as the top view is found, before the remaining twelve
      // lookups. So CommonPutongYuyinBinding.bind() still runs on calls that later throw for a
      // missing view.
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      id = R.id.mgame47_timu1;
      TextView mgame47Timu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu1 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu2;
      TextView mgame47Timu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu2 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu3;
      TextView mgame47Timu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu3 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu4;
      TextView mgame47Timu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu4 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu5;
      TextView mgame47Timu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu5 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu6;
      TextView mgame47Timu6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47Timu6 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l1;
      RelativeLayout mgame47TimuL1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL1 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l2;
      RelativeLayout mgame47TimuL2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL2 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l3;
      RelativeLayout mgame47TimuL3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL3 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l4;
      RelativeLayout mgame47TimuL4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL4 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l5;
      RelativeLayout mgame47TimuL5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL5 == null) {
        break missingId;
      }

      id = R.id.mgame47_timu_l6;
      RelativeLayout mgame47TimuL6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame47TimuL6 == null) {
        break missingId;
      }

      return new ActivityMgame47Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame47Timu1, mgame47Timu2, mgame47Timu3, mgame47Timu4, mgame47Timu5, mgame47Timu6,
          mgame47TimuL1, mgame47TimuL2, mgame47TimuL3, mgame47TimuL4, mgame47TimuL5, mgame47TimuL6);
    }
    // Reached only through a break, with id left at the failed lookup. With everything present
    // except mgame47_timu_l6, twelve lookups succeed and the message names
    // package:id/mgame47_timu_l6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
