/*
 * Binds the z_dialog2_6 layout, which holds a close button, an icon, two text views and an inner
 * ConstraintLayout, to typed fields. inflate builds the view tree and passes its root to bind.
 * bind looks up five ids and either returns a holder of all of them or throws NullPointerException
 * naming the first absent id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ZDialog26Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the passed root to be a ConstraintLayout since it
   * casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ConstraintLayout dialogPLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView title;

  private ZDialog26Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogPLayout, @NonNull ImageView icon, @NonNull TextView textview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogPLayout = dialogPLayout;
    this.icon = icon;
    this.textview = textview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZDialog26Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZDialog26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params; attaching is done by addView so
    // that the returned binding wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.z_dialog2_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZDialog26Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The lookups run in this order, so with both textview and title missing only textview's id
    // reaches the message.
    missingId: {
      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogPLayout;
      ConstraintLayout dialogPLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZDialog26Binding((ConstraintLayout) rootView, dialogClose, dialogPLayout, icon,
          textview, title);
    }
    // The id variable still holds the lookup that failed; its resource name, for example one
    // ending in id/title, makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
