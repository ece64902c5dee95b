/*
 * Wraps the ky_item_everyday_main layout so callers get its ConstraintLayout root and five child
 * views as typed fields instead of looking each one up. Either inflate overload builds the view
 * tree and hands it straight to bind, and bind can also be called on a tree built elsewhere. bind
 * checks every required child before constructing anything and throws if one is absent, so an
 * instance always has all five fields set.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class KyItemEverydayMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View everydayItemsViewBottom;

  @NonNull
  public final View everydayItemsViewTop;

  @NonNull
  public final XUIRelativeLayout mb6Layout1;

  @NonNull
  public final TextView title;

  @NonNull
  public final View vYuan;

  private KyItemEverydayMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull View everydayItemsViewBottom, @NonNull View everydayItemsViewTop,
      @NonNull XUIRelativeLayout mb6Layout1, @NonNull TextView title, @NonNull View vYuan) {
    this.rootView = rootView;
    this.everydayItemsViewBottom = everydayItemsViewBottom;
    this.everydayItemsViewTop = everydayItemsViewTop;
    this.mb6Layout1 = mb6Layout1;
    this.title = title;
    this.vYuan = vYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KyItemEverydayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KyItemEverydayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given: the parent still supplies layout
    // params, but the inflater then returns the new root rather than the parent, and bind needs
    // the root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.ky_item_everyday_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KyItemEverydayMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a break leaves this block id holds the first
    // missing view in lookup order. For example, a tree lacking only title exits at that check and
    // never looks up v_yuan.
    missingId: {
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

      id = R.id.mb6_layout1;
      XUIRelativeLayout mb6Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (mb6Layout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_yuan;
      View vYuan = ViewBindings.findChildViewById(rootView, id);
      if (vYuan == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a tree with another root
      // type fails here with a ClassCastException.
      return new KyItemEverydayMainBinding((ConstraintLayout) rootView, everydayItemsViewBottom,
          everydayItemsViewTop, mb6Layout1, title, vYuan);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
