/*
 * Wraps the item_ai_tab layout in typed view fields for the views a row shows. The two inflate
 * overloads create the tree and delegate to bind, which resolves six required children by ID, in a
 * fixed order, and passes them to the private constructor along with the root. Any absent child
 * stops the binding with a NullPointerException that carries the resource name of the first
 * missing ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ItemAiTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aiLl;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final ImageView ivright;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTimer;

  private ItemAiTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aiLl,
      @NonNull ImageView ivplay, @NonNull ImageView ivright, @NonNull LinearLayout layout,
      @NonNull View line, @NonNull TextView title, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.aiLl = aiLl;
    this.ivplay = ivplay;
    this.ivright = ivright;
    this.layout = layout;
    this.line = line;
    this.title = title;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // Adding it to the parent is a separate step, which only works when parent is not null.
    View root = inflater.inflate(R.layout.item_ai_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTabBinding bind(@NonNull View rootView) {
    // Casting the root up front makes aiLl an alias of rootView. A root that is not a
    // RelativeLayout throws ClassCastException before any child lookup.
    RelativeLayout ai_ll = (RelativeLayout) rootView;

    int id;
    // The labeled block lets every failed lookup jump to one error path. id is assigned before
    // each search, so it names the view that was not found. For example, a layout without a view
    // with ID line breaks out at that step, after ivplay, ivright and layout were found.
    missingId: {
      id = R.id.ivplay;
      ImageView ivplay = ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
        break missingId;
      }

      id = R.id.ivright;
      ImageView ivright = ViewBindings.findChildViewById(rootView, id);
      if (ivright == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ItemAiTabBinding((RelativeLayout) rootView, ai_ll, ivplay, ivright, layout, line,
          title, tvTimer);
    }
    // The message carries the resource name, not the raw integer, so the missing view can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
