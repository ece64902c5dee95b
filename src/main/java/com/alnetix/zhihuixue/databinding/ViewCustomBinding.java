/*
 * Binds the view_custom layout, a RelativeLayout root with five required children: an ImageView, a
 * ProgressBar and three TextViews. Both inflate overloads create the view tree and pass its root
 * to bind, which checks each ID in turn and either builds the holder or throws a
 * NullPointerException naming the first missing ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * The private root is reached only through getRoot, and the children through public final fields
 * that are set once.
 */
public final class ViewCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customIcon;

  @NonNull
  public final ProgressBar idProgressbar01;

  @NonNull
  public final TextView tvCustomContent;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvCustomTitle;

  private ViewCustomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView customIcon,
      @NonNull ProgressBar idProgressbar01, @NonNull TextView tvCustomContent,
      @NonNull TextView tvCustomTime, @NonNull TextView tvCustomTitle) {
    this.rootView = rootView;
    this.customIcon = customIcon;
    this.idProgressbar01 = idProgressbar01;
    this.tvCustomContent = tvCustomContent;
    this.tvCustomTime = tvCustomTime;
    this.tvCustomTitle = tvCustomTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root, which bind needs; the
    // requested attachment follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookup order is custom_icon, id_progressbar01, tv_custom_content, tv_custom_time,
    // tv_custom_title; for example, if only the last two are missing, the exception names
    // tv_custom_time.
    missingId: {
      id = R.id.custom_icon;
      ImageView customIcon = ViewBindings.findChildViewById(rootView, id);
      if (customIcon == null) {
        break missingId;
      }

      id = R.id.id_progressbar01;
      ProgressBar idProgressbar01 = ViewBindings.findChildViewById(rootView, id);
      if (idProgressbar01 == null) {
        break missingId;
      }

      id = R.id.tv_custom_content;
      TextView tvCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomContent == null) {
        break missingId;
      }

      id = R.id.tv_custom_time;
      TextView tvCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      // ClassCastException results when the root handed to bind is not a RelativeLayout.
      return new ViewCustomBinding((RelativeLayout) rootView, customIcon, idProgressbar01,
          tvCustomContent, tvCustomTime, tvCustomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
