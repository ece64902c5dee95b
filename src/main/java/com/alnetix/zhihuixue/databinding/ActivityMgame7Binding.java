/*
 * Binds the activity_mgame7 layout. The inflate overloads create the view tree, and bind resolves
 * the included top section, three answer TextViews, three LinearLayout rows and an info TextView
 * into public final fields. The included section is wrapped in its own CommonPutongYuyinBinding,
 * so callers reach its views through commonPutongTop. An instance exists only after bind has found
 * every required child; otherwise bind throws and returns nothing.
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

public final class ActivityMgame7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  @NonNull
  public final RelativeLayout gameMain;

  @NonNull
  public final TextView mgame7Daan1;

  @NonNull
  public final TextView mgame7Daan2;

  @NonNull
  public final TextView mgame7Daan3;

  @NonNull
  public final LinearLayout mgame7DaanLl1;

  @NonNull
  public final LinearLayout mgame7DaanLl2;

  @NonNull
  public final LinearLayout mgame7DaanLl3;

  @NonNull
  public final TextView mgame7Info;

  /**
   * Only bind calls this, after every lookup has succeeded. The rootView and gameMain arguments
   * are the same object.
   */
  private ActivityMgame7Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull RelativeLayout gameMain,
      @NonNull TextView mgame7Daan1, @NonNull TextView mgame7Daan2, @NonNull TextView mgame7Daan3,
      @NonNull LinearLayout mgame7DaanLl1, @NonNull LinearLayout mgame7DaanLl2,
      @NonNull LinearLayout mgame7DaanLl3, @NonNull TextView mgame7Info) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.gameMain = gameMain;
    this.mgame7Daan1 = mgame7Daan1;
    this.mgame7Daan2 = mgame7Daan2;
    this.mgame7Daan3 = mgame7Daan3;
    this.mgame7DaanLl1 = mgame7DaanLl1;
    this.mgame7DaanLl2 = mgame7DaanLl2;
    this.mgame7DaanLl3 = mgame7DaanLl3;
    this.mgame7Info = mgame7Info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment happens by hand afterwards,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mgame7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame7Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks to just past this block, where id still holds the resource that
    // was missing. For example, a layout without mgame7_daan_ll2 yields an error naming that id,
    // and mgame7_daan_ll3 and mgame7_info are never searched.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included subtree is bound before any of this layout's own children are checked, so
      // anything that nested bind throws surfaces ahead of a missing mgame7 id.
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      // gameMain is the root itself, not a searched child, so it is the same object that getRoot()
      // returns. The cast runs here, so a root of another type fails with ClassCastException
      // before the remaining lookups.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      id = R.id.mgame7_daan1;
      TextView mgame7Daan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame7Daan1 == null) {
        break missingId;
      }

      id = R.id.mgame7_daan2;
      TextView mgame7Daan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame7Daan2 == null) {
        break missingId;
      }

      id = R.id.mgame7_daan3;
      TextView mgame7Daan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame7Daan3 == null) {
        break missingId;
      }

      id = R.id.mgame7_daan_ll1;
      LinearLayout mgame7DaanLl1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame7DaanLl1 == null) {
        break missingId;
      }

      id = R.id.mgame7_daan_ll2;
      LinearLayout mgame7DaanLl2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame7DaanLl2 == null) {
        break missingId;
      }

      id = R.id.mgame7_daan_ll3;
      LinearLayout mgame7DaanLl3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame7DaanLl3 == null) {
        break missingId;
      }

      id = R.id.mgame7_info;
      TextView mgame7Info = ViewBindings.findChildViewById(rootView, id);
      if (mgame7Info == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail here, because the earlier cast to gameMain
      // has already succeeded.
      return new ActivityMgame7Binding((RelativeLayout) rootView, binding_commonPutongTop, gameMain,
          mgame7Daan1, mgame7Daan2, mgame7Daan3, mgame7DaanLl1, mgame7DaanLl2, mgame7DaanLl3,
          mgame7Info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
