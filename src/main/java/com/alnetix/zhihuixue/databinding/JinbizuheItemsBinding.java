/*
 * Wraps jinbizuhe_items, whose LinearLayout root is also exposed as itemsRv, alongside an
 * ImageView, a GifImageView and four TextViews. inflate creates the tree and delegates to bind.
 * bind takes itemsRv straight from the root, then finds the remaining six children in order and
 * throws at the first one absent. The resulting object holds the views in final fields, so itemsRv
 * and getRoot return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class JinbizuheItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root to it rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout itemsRv;

  @NonNull
  public final ImageView itemsZuheButtons;

  @NonNull
  public final TextView itemsZuheGaodi;

  @NonNull
  public final TextView itemsZuheId;

  /**
   * A GifImageView from the pl.droidsonroids.gif library, so the layout must declare that type for
   * the lookup in bind to return it.
   */
  @NonNull
  public final GifImageView itemsZuheJinbi;

  @NonNull
  public final TextView itemsZuheRightAndWrong;

  @NonNull
  public final TextView itemsZuheText;

  private JinbizuheItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemsRv,
      @NonNull ImageView itemsZuheButtons, @NonNull TextView itemsZuheGaodi,
      @NonNull TextView itemsZuheId, @NonNull GifImageView itemsZuheJinbi,
      @NonNull TextView itemsZuheRightAndWrong, @NonNull TextView itemsZuheText) {
    this.rootView = rootView;
    this.itemsRv = itemsRv;
    this.itemsZuheButtons = itemsZuheButtons;
    this.itemsZuheGaodi = itemsZuheGaodi;
    this.itemsZuheId = itemsZuheId;
    this.itemsZuheJinbi = itemsZuheJinbi;
    this.itemsZuheRightAndWrong = itemsZuheRightAndWrong;
    this.itemsZuheText = itemsZuheText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JinbizuheItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinbizuheItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView keeps the returned view the layout root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.jinbizuhe_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinbizuheItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // The root itself fills the itemsRv role, so no lookup can fail for it and it never appears
      // in the missing-id message. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout itemsRv = (LinearLayout) rootView;

      id = R.id.items_zuhe_buttons;
      ImageView itemsZuheButtons = ViewBindings.findChildViewById(rootView, id);
      if (itemsZuheButtons == null) {
        break missingId;
      }

      id = R.id.items_zuhe_gaodi;
      TextView itemsZuheGaodi = ViewBindings.findChildViewById(rootView, id);
      if (itemsZuheGaodi == null) {
        break missingId;
      }

      id = R.id.items_zuhe_id;
      TextView itemsZuheId = ViewBindings.findChildViewById(rootView, id);
      if (itemsZuheId == null) {
        break missingId;
      }

      id = R.id.items_zuhe_jinbi;
      // findChildViewById is generic, so the found view is cast to GifImageView here. A view with
      // this id of another type throws ClassCastException rather than the missing-view error.
      GifImageView itemsZuheJinbi = ViewBindings.findChildViewById(rootView, id);
      if (itemsZuheJinbi == null) {
        break missingId;
      }

      id = R.id.items_zuhe_right_and_wrong;
      TextView itemsZuheRightAndWrong = ViewBindings.findChildViewById(rootView, id);
      if (itemsZuheRightAndWrong == null) {
        break missingId;
      }

      id = R.id.items_zuhe_text;
      TextView itemsZuheText = ViewBindings.findChildViewById(rootView, id);
      if (itemsZuheText == null) {
        break missingId;
      }

      return new JinbizuheItemsBinding((LinearLayout) rootView, itemsRv, itemsZuheButtons,
          itemsZuheGaodi, itemsZuheId, itemsZuheJinbi, itemsZuheRightAndWrong, itemsZuheText);
    }
    // id ends as the first absent child, checked in the order items_zuhe_buttons, gaodi, id,
    // jinbi, right_and_wrong, text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
