/*
 * Binds a small layout: a root RelativeLayout plus a TextView, two ImageViews and a RecyclerView
 * found among its descendants. The inflate overloads inflate the layout and pass it to bind, and
 * bind also accepts an existing hierarchy. Lookups run in a fixed order, and the first missing id
 * throws a NullPointerException naming it. Otherwise the private constructor stores all references
 * in final fields.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityNewkyGame57Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonShowTitle;

  /**
   * The same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout gameMain;

  @NonNull
  public final ImageView shitaiLunyin;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final RecyclerView shitaimoban1Rv;

  private ActivityNewkyGame57Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull RelativeLayout gameMain,
      @NonNull ImageView shitaiLunyin, @NonNull ImageView shitaiRightTop,
      @NonNull RecyclerView shitaimoban1Rv) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.gameMain = gameMain;
    this.shitaiLunyin = shitaiLunyin;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaimoban1Rv = shitaimoban1Rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewkyGame57Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent-built layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewkyGame57Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added by hand below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_newky_game57, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewkyGame57Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      // The cast follows one lookup. A missing common_show_title is reported as such even under a
      // root of the wrong type; after that lookup passes, a wrong root type throws
      // ClassCastException.
      RelativeLayout gameMain = (RelativeLayout) rootView;

      id = R.id.shitai_lunyin;
      ImageView shitaiLunyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaiLunyin == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitaimoban1_rv;
      RecyclerView shitaimoban1Rv = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban1Rv == null) {
        break missingId;
      }

      return new ActivityNewkyGame57Binding((RelativeLayout) rootView, commonShowTitle, gameMain,
          shitaiLunyin, shitaiRightTop, shitaimoban1Rv);
    }
    // The message carries the full resource name, e.g. "com.alnetix.zhihuixue:id/shitai_lunyin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
