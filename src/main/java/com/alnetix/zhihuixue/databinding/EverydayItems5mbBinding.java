/*
 * Binds everyday_items5mb: an ImageView, a nested RelativeLayout and two TextViews under a
 * RelativeLayout root. Callers either use inflate(), which creates the tree and passes it to
 * bind(), or call bind() directly on a view they already hold. bind() resolves the four views in
 * field order and builds the binding only when all are present; otherwise it throws with the
 * missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.everyday_items5mb. bind() needs every view below, so no field is null.
 */
public final class EverydayItems5mbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView everydayMobanNote;

  @NonNull
  public final RelativeLayout everydayMobanRl;

  @NonNull
  public final TextView everydayMobanShowinfo;

  @NonNull
  public final TextView everydayMobanView;

  private EverydayItems5mbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView everydayMobanNote, @NonNull RelativeLayout everydayMobanRl,
      @NonNull TextView everydayMobanShowinfo, @NonNull TextView everydayMobanView) {
    this.rootView = rootView;
    this.everydayMobanNote = everydayMobanNote;
    this.everydayMobanRl = everydayMobanRl;
    this.everydayMobanShowinfo = everydayMobanShowinfo;
    this.everydayMobanView = everydayMobanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverydayItems5mbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayItems5mbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only lends its layout params; when attachToParent
    // is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.everyday_items5mb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayItems5mbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, break leaves the block with id still set to that lookup's ID. For a
    // layout lacking everyday_moban_showinfo, the first two lookups pass, the third breaks, and
    // the message names that ID.
    missingId: {
      id = R.id.everyday_moban_note;
      ImageView everydayMobanNote = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanNote == null) {
        break missingId;
      }

      id = R.id.everyday_moban_rl;
      RelativeLayout everydayMobanRl = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanRl == null) {
        break missingId;
      }

      id = R.id.everyday_moban_showinfo;
      TextView everydayMobanShowinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanShowinfo == null) {
        break missingId;
      }

      id = R.id.everyday_moban_view;
      TextView everydayMobanView = ViewBindings.findChildViewById(rootView, id);
      if (everydayMobanView == null) {
        break missingId;
      }

      // rootView is cast, not checked, so a root other than RelativeLayout fails here with
      // ClassCastException.
      return new EverydayItems5mbBinding((RelativeLayout) rootView, everydayMobanNote,
          everydayMobanRl, everydayMobanShowinfo, everydayMobanView);
    }
    // getResourceName gives the package:id/name form, so the message shows which view is missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
