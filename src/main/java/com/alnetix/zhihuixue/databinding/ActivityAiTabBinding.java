/*
 * Binds the activity_ai_tab layout, whose root is a RelativeLayout. Either inflate method builds
 * the view tree, and bind finds nine required child views by ID in a fixed order. The found views
 * are then stored with the root in final fields. Any missing view stops bind with an exception
 * that names the first absent ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityAiTabBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is a separate object from topbar and bottombar,
   * which are children found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottombar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAiicon;

  @NonNull
  public final LinearLayout ivKong;

  /**
   * listview and recycleview are two distinct RecyclerView fields with their own IDs, and both
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvAiNoti;

  @NonNull
  public final TextView tvtitle;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private ActivityAiTabBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottombar,
      @NonNull ImageButton ibBack, @NonNull ImageView ivAiicon, @NonNull LinearLayout ivKong,
      @NonNull RecyclerView listview, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout topbar, @NonNull TextView tvAiNoti, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.ibBack = ibBack;
    this.ivAiicon = ivAiicon;
    this.ivKong = ivKong;
    this.listview = listview;
    this.recycleview = recycleview;
    this.topbar = topbar;
    this.tvAiNoti = tvAiNoti;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attachment,
    // if requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_ai_tab, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // On any miss the code breaks to the error below with id still set to the view that failed.
    missingId: {
      id = R.id.bottombar;
      // findChildViewById searches below rootView and returns null when no child has the ID.
      RelativeLayout bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_aiicon;
      ImageView ivAiicon = ViewBindings.findChildViewById(rootView, id);
      if (ivAiicon == null) {
        break missingId;
      }

      id = R.id.iv_kong;
      LinearLayout ivKong = ViewBindings.findChildViewById(rootView, id);
      if (ivKong == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_ai_noti;
      TextView tvAiNoti = ViewBindings.findChildViewById(rootView, id);
      if (tvAiNoti == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Casting only after all lookups means a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityAiTabBinding((RelativeLayout) rootView, bottombar, ibBack, ivAiicon,
          ivKong, listview, recycleview, topbar, tvAiNoti, tvtitle);
    }
    // Example: if tv_ai_noti is absent, the first seven lookups pass and id holds R.id.tv_ai_noti.
    // The message then names that resource, and tvtitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
