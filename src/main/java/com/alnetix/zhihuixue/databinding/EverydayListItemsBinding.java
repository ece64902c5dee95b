/*
 * Binds the everyday_list_items layout: inflate builds the views, and bind finds fourteen required
 * children by id under a LinearLayoutCompat root, then passes them to the private constructor.
 * Lookups run in a fixed order and stop at the first absent id, which is named in a
 * NullPointerException, so a returned binding has every field set. Nine of the children are typed
 * only as View, so callers get no narrower type for them.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class EverydayListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView everydayItemsBack;

  @NonNull
  public final LinearLayout everydayItemsLl;

  @NonNull
  public final ImageView everydayItemsNodaan;

  @NonNull
  public final TextView everydayItemsTitle1;

  /**
   * A LinearLayout, not a TextView like everydayItemsTitle1, so the view with this id must be a
   * LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout everydayItemsTitle2;

  /**
   * Typed as plain View, as are the next three fields and line1 to line5; bind imposes no narrower
   * type on these nine, so a view of any class with the id is accepted.
   */
  @NonNull
  public final View everydayItemsTitleView;

  @NonNull
  public final View everydayItemsView;

  @NonNull
  public final View everydayItemsViewBottom;

  @NonNull
  public final View everydayItemsViewTop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Private; bind calls it only after all fourteen lookups succeed, so no argument is null.
   */
  private EverydayListItemsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView everydayItemsBack, @NonNull LinearLayout everydayItemsLl,
      @NonNull ImageView everydayItemsNodaan, @NonNull TextView everydayItemsTitle1,
      @NonNull LinearLayout everydayItemsTitle2, @NonNull View everydayItemsTitleView,
      @NonNull View everydayItemsView, @NonNull View everydayItemsViewBottom,
      @NonNull View everydayItemsViewTop, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5) {
    this.rootView = rootView;
    this.everydayItemsBack = everydayItemsBack;
    this.everydayItemsLl = everydayItemsLl;
    this.everydayItemsNodaan = everydayItemsNodaan;
    this.everydayItemsTitle1 = everydayItemsTitle1;
    this.everydayItemsTitle2 = everydayItemsTitle2;
    this.everydayItemsTitleView = everydayItemsTitleView;
    this.everydayItemsView = everydayItemsView;
    this.everydayItemsViewBottom = everydayItemsViewBottom;
    this.everydayItemsViewTop = everydayItemsViewTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that bind received, narrowed to LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static EverydayListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied; use the three-argument form
    // to have them resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; parent only guides its
    // layout params, and it must be non-null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.everyday_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayListItemsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so that after a break the code below the block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.everyday_items_back;
      // Searches the descendants of rootView for the id; null means the view is absent and ends
      // the lookups at once.
      ImageView everydayItemsBack = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsBack == null) {
        break missingId;
      }

      id = R.id.everyday_items_ll;
      LinearLayout everydayItemsLl = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsLl == null) {
        break missingId;
      }

      id = R.id.everyday_items_nodaan;
      ImageView everydayItemsNodaan = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsNodaan == null) {
        break missingId;
      }

      id = R.id.everyday_items_title1;
      TextView everydayItemsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsTitle1 == null) {
        break missingId;
      }

      id = R.id.everyday_items_title2;
      LinearLayout everydayItemsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsTitle2 == null) {
        break missingId;
      }

      id = R.id.everyday_items_title_view;
      View everydayItemsTitleView = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsTitleView == null) {
        break missingId;
      }

      id = R.id.everyday_items_view;
      View everydayItemsView = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsView == null) {
        break missingId;
      }

      id = R.id.everyday_items_view_bottom;
      View everydayItemsViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsViewBottom == null) {
        break missingId;
      }

      id = R.id.everyday_items_view_top;
      View everydayItemsViewTop = ViewBindings.findChildViewById(rootView, id);
      if (everydayItemsViewTop == null) {
        break missingId;
      }

      // line1 to line5 are looked up one after another, so if line3 is the first one missing, id
      // is R.id.line3 and line4 and line5 are never searched.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root that is not a LinearLayoutCompat
      // throws ClassCastException here.
      return new EverydayListItemsBinding((LinearLayoutCompat) rootView, everydayItemsBack,
          everydayItemsLl, everydayItemsNodaan, everydayItemsTitle1, everydayItemsTitle2,
          everydayItemsTitleView, everydayItemsView, everydayItemsViewBottom, everydayItemsViewTop,
          line1, line2, line3, line4, line5);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
