/*
 * Binds the m_danci_items layout to seven fields: an ImageView, a ProgressBar, three TextViews and
 * two LinearLayouts, one of which is the root itself. inflate builds the tree and hands it to
 * bind, which checks six child IDs in a fixed order and throws on the first one absent. Only after
 * all six are found does the private constructor run, so every public field of a returned binding
 * is set.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MDanciItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView danciItemsImg;

  @NonNull
  public final LinearLayout danciItemsLinear;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout danciItemsLinearBig;

  @NonNull
  public final TextView danciItemsLinearItems;

  @NonNull
  public final ProgressBar danciItemsPro;

  @NonNull
  public final TextView danciItemsText;

  @NonNull
  public final TextView danciItemsTitle;

  private MDanciItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView danciItemsImg,
      @NonNull LinearLayout danciItemsLinear, @NonNull LinearLayout danciItemsLinearBig,
      @NonNull TextView danciItemsLinearItems, @NonNull ProgressBar danciItemsPro,
      @NonNull TextView danciItemsText, @NonNull TextView danciItemsTitle) {
    this.rootView = rootView;
    this.danciItemsImg = danciItemsImg;
    this.danciItemsLinear = danciItemsLinear;
    this.danciItemsLinearBig = danciItemsLinearBig;
    this.danciItemsLinearItems = danciItemsLinearItems;
    this.danciItemsPro = danciItemsPro;
    this.danciItemsText = danciItemsText;
    this.danciItemsTitle = danciItemsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDanciItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which means the root's own layout attributes are not turned into
    // layout parameters until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDanciItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call below; passing true with a null parent reaches
    // that call and fails there.
    View root = inflater.inflate(R.layout.m_danci_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MDanciItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each lookup that returns null records its ID and breaks out, so no later lookup runs after
      // a failure.
      ImageView danciItemsImg = ViewBindings.findChildViewById(rootView, R.id.danci_items_img);
      if (danciItemsImg == null) {
        id = R.id.danci_items_img;
        break missingId;
      }

      LinearLayout danciItemsLinear = ViewBindings.findChildViewById(rootView,
          R.id.danci_items_linear);
      if (danciItemsLinear == null) {
        id = R.id.danci_items_linear;
        break missingId;
      }

      // Filled by casting rootView rather than by a lookup, because findChildViewById searches
      // only beneath the root; this entry therefore never reaches the error path.
      LinearLayout danciItemsLinearBig = (LinearLayout) rootView;

      TextView danciItemsLinearItems = ViewBindings.findChildViewById(rootView,
          R.id.danci_items_linear_items);
      if (danciItemsLinearItems == null) {
        id = R.id.danci_items_linear_items;
        break missingId;
      }

      // The ProgressBar type comes from this declaration; a view of another class under
      // danci_items_pro throws ClassCastException rather than being reported missing.
      ProgressBar danciItemsPro = ViewBindings.findChildViewById(rootView, R.id.danci_items_pro);
      if (danciItemsPro == null) {
        id = R.id.danci_items_pro;
        break missingId;
      }

      TextView danciItemsText = ViewBindings.findChildViewById(rootView, R.id.danci_items_text);
      if (danciItemsText == null) {
        id = R.id.danci_items_text;
        break missingId;
      }

      TextView danciItemsTitle = ViewBindings.findChildViewById(rootView, R.id.danci_items_title);
      if (danciItemsTitle == null) {
        id = R.id.danci_items_title;
        break missingId;
      }

      // rootView is passed twice, once as the root and once as danciItemsLinearBig.
      return new MDanciItemsBinding((LinearLayout) rootView, danciItemsImg, danciItemsLinear,
          danciItemsLinearBig, danciItemsLinearItems, danciItemsPro, danciItemsText, danciItemsTitle);
    }
    // For instance, a missing danci_items_title gives a name ending in ":id/danci_items_title" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
