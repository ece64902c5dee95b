/*
 * Gives typed access to the activity_mgame201 layout: an include bound as
 * CommonPutongYuyinBinding, three LinearLayouts, a ScrollView and a TextView. inflate builds the
 * tree and passes its root to bind, which finds the six required views in a fixed order and only
 * then calls the private constructor. Any missing view stops bind with an exception naming it, so
 * a returned binding never holds null. The view ids mix mgame21 and mgame25 prefixes with
 * common_putong ones, and the layout must define each of them.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityMgame201Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  /**
   * Looked up by its own id, not through commonPutongTop.
   */
  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final LinearLayout mgame21Cunfang;

  @NonNull
  public final LinearLayout mgame21LuyinLl;

  /**
   * findChildViewById assigns by inferred type, so an id that resolves to another view class fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final ScrollView mgame21Sl;

  @NonNull
  public final TextView mgame25Infos;

  private ActivityMgame201Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop,
      @NonNull LinearLayout commonPutongTopTijiao2, @NonNull LinearLayout mgame21Cunfang,
      @NonNull LinearLayout mgame21LuyinLl, @NonNull ScrollView mgame21Sl,
      @NonNull TextView mgame25Infos) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.mgame21Cunfang = mgame21Cunfang;
    this.mgame21LuyinLl = mgame21LuyinLl;
    this.mgame21Sl = mgame21Sl;
    this.mgame25Infos = mgame25Infos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame201Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame201Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs. Any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_mgame201, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame201Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order: include, tijiao2, cunfang, luyin_ll, sl, infos. If the first
    // three are present and mgame21_luyin_ll is not, id is left at that view and only it is named.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.mgame21_cunfang;
      LinearLayout mgame21Cunfang = ViewBindings.findChildViewById(rootView, id);
      if (mgame21Cunfang == null) {
        break missingId;
      }

      id = R.id.mgame21_luyin_ll;
      LinearLayout mgame21LuyinLl = ViewBindings.findChildViewById(rootView, id);
      if (mgame21LuyinLl == null) {
        break missingId;
      }

      id = R.id.mgame21_sl;
      ScrollView mgame21Sl = ViewBindings.findChildViewById(rootView, id);
      if (mgame21Sl == null) {
        break missingId;
      }

      id = R.id.mgame25_infos;
      TextView mgame25Infos = ViewBindings.findChildViewById(rootView, id);
      if (mgame25Infos == null) {
        break missingId;
      }

      // Reached only after all six checks pass, and the root must also be a RelativeLayout or the
      // cast throws.
      return new ActivityMgame201Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopTijiao2, mgame21Cunfang, mgame21LuyinLl, mgame21Sl, mgame25Infos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
