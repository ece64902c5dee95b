/*
 * Gives typed, non-null access to the seventeen views of the activity_mgame49 layout: an included
 * top section bound as CommonPutongTopBinding, two LinearLayouts from the common_putong_top
 * family, two numbered sets of six TextViews, and a LinearLayout and TextView under mgame49_top.
 * Both inflate overloads build the tree and pass its root to bind(). bind() tries the ids in
 * alphabetical order of their names and builds the object only after all of them are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
 * Views of R.layout.activity_mgame49. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame49Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Fetched from rootView like the other plain fields, not through commonPutongTop, so
   * common_putong_top_fuwei must exist in the inflated tree for bind() to succeed.
   */
  @NonNull
  public final LinearLayout commonPutongTopFuwei;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  /**
   * BottomTimu1 to BottomTimu6 are all fetched before any Dibu view, since "bottom" sorts before
   * "dibu". If both mgame49_bottom_timu6 and mgame49_dibu1 are missing, the error names
   * bottom_timu6.
   */
  @NonNull
  public final TextView mgame49BottomTimu1;

  @NonNull
  public final TextView mgame49BottomTimu2;

  @NonNull
  public final TextView mgame49BottomTimu3;

  @NonNull
  public final TextView mgame49BottomTimu4;

  @NonNull
  public final TextView mgame49BottomTimu5;

  @NonNull
  public final TextView mgame49BottomTimu6;

  /**
   * Dibu1 to Dibu6 follow BottomTimu6 in lookup order and come before the two mgame49_top views.
   */
  @NonNull
  public final TextView mgame49Dibu1;

  @NonNull
  public final TextView mgame49Dibu2;

  @NonNull
  public final TextView mgame49Dibu3;

  @NonNull
  public final TextView mgame49Dibu4;

  @NonNull
  public final TextView mgame49Dibu5;

  @NonNull
  public final TextView mgame49Dibu6;

  /**
   * Fetched second to last because "top_cunfang" sorts before "top_info". It is the only
   * LinearLayout outside the common_putong_top group.
   */
  @NonNull
  public final LinearLayout mgame49TopCunfang;

  @NonNull
  public final TextView mgame49TopInfo;

  /**
   * Private, so an instance only comes from bind() after all seventeen views were found. The
   * argument order matches the fields, and the many TextView parameters make a swap compile
   * without error.
   */
  private ActivityMgame49Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopFuwei,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull TextView mgame49BottomTimu1,
      @NonNull TextView mgame49BottomTimu2, @NonNull TextView mgame49BottomTimu3,
      @NonNull TextView mgame49BottomTimu4, @NonNull TextView mgame49BottomTimu5,
      @NonNull TextView mgame49BottomTimu6, @NonNull TextView mgame49Dibu1,
      @NonNull TextView mgame49Dibu2, @NonNull TextView mgame49Dibu3,
      @NonNull TextView mgame49Dibu4, @NonNull TextView mgame49Dibu5,
      @NonNull TextView mgame49Dibu6, @NonNull LinearLayout mgame49TopCunfang,
      @NonNull TextView mgame49TopInfo) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopFuwei = commonPutongTopFuwei;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.mgame49BottomTimu1 = mgame49BottomTimu1;
    this.mgame49BottomTimu2 = mgame49BottomTimu2;
    this.mgame49BottomTimu3 = mgame49BottomTimu3;
    this.mgame49BottomTimu4 = mgame49BottomTimu4;
    this.mgame49BottomTimu5 = mgame49BottomTimu5;
    this.mgame49BottomTimu6 = mgame49BottomTimu6;
    this.mgame49Dibu1 = mgame49Dibu1;
    this.mgame49Dibu2 = mgame49Dibu2;
    this.mgame49Dibu3 = mgame49Dibu3;
    this.mgame49Dibu4 = mgame49Dibu4;
    this.mgame49Dibu5 = mgame49Dibu5;
    this.mgame49Dibu6 = mgame49Dibu6;
    this.mgame49TopCunfang = mgame49TopCunfang;
    this.mgame49TopInfo = mgame49TopInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame49Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame49Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new view, not parent. parent only
    // lends LayoutParams, and the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mgame49, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame49Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id set and breaks out here, so control jumps straight to the
    // shared throw, skipping the later lookups and the constructor.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_fuwei;
      LinearLayout commonPutongTopFuwei = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopFuwei == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.mgame49_bottom_timu1;
      TextView mgame49BottomTimu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49BottomTimu1 == null) {
        break missingId;
      }

      id = R.id.mgame49_bottom_timu2;
      TextView mgame49BottomTimu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49BottomTimu2 == null) {
        break missingId;
      }

      id = R.id.mgame49_bottom_timu3;
      TextView mgame49BottomTimu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49BottomTimu3 == null) {
        break missingId;
      }

      id = R.id.mgame49_bottom_timu4;
      TextView mgame49BottomTimu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49BottomTimu4 == null) {
        break missingId;
      }

      id = R.id.mgame49_bottom_timu5;
      TextView mgame49BottomTimu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49BottomTimu5 == null) {
        break missingId;
      }

      id = R.id.mgame49_bottom_timu6;
      TextView mgame49BottomTimu6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49BottomTimu6 == null) {
        break missingId;
      }

      id = R.id.mgame49_dibu1;
      TextView mgame49Dibu1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49Dibu1 == null) {
        break missingId;
      }

      id = R.id.mgame49_dibu2;
      TextView mgame49Dibu2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49Dibu2 == null) {
        break missingId;
      }

      id = R.id.mgame49_dibu3;
      TextView mgame49Dibu3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49Dibu3 == null) {
        break missingId;
      }

      id = R.id.mgame49_dibu4;
      TextView mgame49Dibu4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49Dibu4 == null) {
        break missingId;
      }

      id = R.id.mgame49_dibu5;
      TextView mgame49Dibu5 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49Dibu5 == null) {
        break missingId;
      }

      id = R.id.mgame49_dibu6;
      TextView mgame49Dibu6 = ViewBindings.findChildViewById(rootView, id);
      if (mgame49Dibu6 == null) {
        break missingId;
      }

      id = R.id.mgame49_top_cunfang;
      LinearLayout mgame49TopCunfang = ViewBindings.findChildViewById(rootView, id);
      if (mgame49TopCunfang == null) {
        break missingId;
      }

      id = R.id.mgame49_top_info;
      TextView mgame49TopInfo = ViewBindings.findChildViewById(rootView, id);
      if (mgame49TopInfo == null) {
        break missingId;
      }

      // Only reached with all seventeen views in hand. The RelativeLayout cast fails with
      // ClassCastException if the layout's root element is of another class.
      return new ActivityMgame49Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopFuwei, commonPutongTopTijiao2, mgame49BottomTimu1, mgame49BottomTimu2,
          mgame49BottomTimu3, mgame49BottomTimu4, mgame49BottomTimu5, mgame49BottomTimu6,
          mgame49Dibu1, mgame49Dibu2, mgame49Dibu3, mgame49Dibu4, mgame49Dibu5, mgame49Dibu6,
          mgame49TopCunfang, mgame49TopInfo);
    }
    // id still holds the lookup that failed. If only mgame49_top_info is absent, sixteen lookups
    // pass and the message ends in id/mgame49_top_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
