/*
 * Binds the v5_ai_move layout under a RelativeLayout root. It gives typed access to a top and
 * bottom bar, a back button, an icon, a LinearLayout container, two RecyclerViews and a notice
 * text view. inflate produces the view tree, then bind finds all eight children in order and
 * throws on the first absent one. A returned binding therefore always has every field non-null.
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

public final class V5AiMoveBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final TextView tvAiNoti;

  private V5AiMoveBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottombar,
      @NonNull ImageButton ibBack, @NonNull ImageView ivAiicon, @NonNull LinearLayout ivKong,
      @NonNull RecyclerView listview, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout topbar, @NonNull TextView tvAiNoti) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.ibBack = ibBack;
    this.ivAiicon = ivAiicon;
    this.ivKong = ivKong;
    this.listview = listview;
    this.recycleview = recycleview;
    this.topbar = topbar;
    this.tvAiNoti = tvAiNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V5AiMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V5AiMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout root that bind
    // expects. The optional parent still provides layout params.
    View root = inflater.inflate(R.layout.v5_ai_move, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument overload always passes null
      // and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V5AiMoveBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each step sets id before its lookup, so after a break the label's exit sees exactly the id
    // that failed. For example, a missing listview stops the search before recycleview and topbar
    // are tried.
    missingId: {
      id = R.id.bottombar;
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
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // LinearLayout throws ClassCastException rather than breaking out.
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

      // The root must be a RelativeLayout for this cast; the children's presence alone is not
      // enough.
      return new V5AiMoveBinding((RelativeLayout) rootView, bottombar, ibBack, ivAiicon, ivKong,
          listview, recycleview, topbar, tvAiNoti);
    }
    // The id is turned into its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
