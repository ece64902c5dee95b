/*
 * Binds the activity_mgame9_2 layout with the same set of fields and lookup order as the
 * activity_mgame9_1 binding. bind wraps the included top section in CommonPutongTopBinding and
 * stores four answer TextViews, a top RelativeLayout and its TextView. The inflate overloads build
 * the tree and hand the root to bind, which either returns a fully populated binding or throws at
 * the first missing id.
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

public final class ActivityMgame92Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final TextView mgame9Daan1;

  @NonNull
  public final TextView mgame9Daan2;

  @NonNull
  public final TextView mgame9Daan3;

  @NonNull
  public final TextView mgame9Daan4;

  @NonNull
  public final RelativeLayout mgame9TopRl;

  @NonNull
  public final TextView mgame9TopTxt;

  private ActivityMgame92Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull TextView mgame9Daan1,
      @NonNull TextView mgame9Daan2, @NonNull TextView mgame9Daan3, @NonNull TextView mgame9Daan4,
      @NonNull RelativeLayout mgame9TopRl, @NonNull TextView mgame9TopTxt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame9Daan1 = mgame9Daan1;
    this.mgame9Daan2 = mgame9Daan2;
    this.mgame9Daan3 = mgame9Daan3;
    this.mgame9Daan4 = mgame9Daan4;
    this.mgame9TopRl = mgame9TopRl;
    this.mgame9TopTxt = mgame9TopTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame92Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame92Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the 9_1 binding. Because bind checks ids rather than
    // the layout, a root from either layout is accepted wherever the ids exist.
    View root = inflater.inflate(R.layout.activity_mgame9_2, parent, false);
    if (attachToParent) {
      // The parent was given to the inflater only for layout params, so this manual attach is the
      // only place the root joins it; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame92Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is assigned before each search, so when a break lands past the block it names exactly the
    // view that was not found, in the order listed below.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included top section is bound before any answer view is searched, so anything that
      // nested bind throws takes precedence over this layout's own missing ids.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.mgame9_daan1;
      TextView mgame9Daan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame9Daan1 == null) {
        break missingId;
      }

      id = R.id.mgame9_daan2;
      TextView mgame9Daan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame9Daan2 == null) {
        break missingId;
      }

      id = R.id.mgame9_daan3;
      TextView mgame9Daan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame9Daan3 == null) {
        break missingId;
      }

      id = R.id.mgame9_daan4;
      TextView mgame9Daan4 = ViewBindings.findChildViewById(rootView, id);
      if (mgame9Daan4 == null) {
        break missingId;
      }

      id = R.id.mgame9_top_rl;
      // Searched from the root like every other lookup, so mgame9TopTxt is found whether or not it
      // is nested inside this RelativeLayout.
      RelativeLayout mgame9TopRl = ViewBindings.findChildViewById(rootView, id);
      if (mgame9TopRl == null) {
        break missingId;
      }

      id = R.id.mgame9_top_txt;
      TextView mgame9TopTxt = ViewBindings.findChildViewById(rootView, id);
      if (mgame9TopTxt == null) {
        break missingId;
      }

      // The root cast happens after all lookups; a non-RelativeLayout root gives
      // ClassCastException only once every required id was present.
      return new ActivityMgame92Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame9Daan1, mgame9Daan2, mgame9Daan3, mgame9Daan4, mgame9TopRl, mgame9TopTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
