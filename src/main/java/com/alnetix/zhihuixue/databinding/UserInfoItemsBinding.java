/*
 * Wraps the user_info_items layout so callers reach its two circular head images and two text
 * views through typed final fields. Both inflate overloads end in bind, which finds each child by
 * id and passes them to the private constructor, so a binding exists only once all four children
 * were found under a LinearLayout root.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public final class UserInfoItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MCircleImageView mMineHead;

  @NonNull
  public final MCircleImageView mMineHeadBg;

  @NonNull
  public final TextView userInfoGuanzhu;

  @NonNull
  public final TextView userInfoNick;

  private UserInfoItemsBinding(@NonNull LinearLayout rootView, @NonNull MCircleImageView mMineHead,
      @NonNull MCircleImageView mMineHeadBg, @NonNull TextView userInfoGuanzhu,
      @NonNull TextView userInfoNick) {
    this.rootView = rootView;
    this.mMineHead = mMineHead;
    this.mMineHeadBg = mMineHeadBg;
    this.userInfoGuanzhu = userInfoGuanzhu;
    this.userInfoNick = userInfoNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and the parent only lends layout
    // params. This keeps root equal to the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.user_info_items, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument overload passes null with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order and the first absent one stops the search. With both
   * m_mine_head and m_mine_head_bg missing, only m_mine_head is reported.
   */
  @NonNull
  public static UserInfoItemsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.m_mine_head;
      MCircleImageView mMineHead = ViewBindings.findChildViewById(rootView, id);
      if (mMineHead == null) {
        break missingId;
      }

      id = R.id.m_mine_head_bg;
      MCircleImageView mMineHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (mMineHeadBg == null) {
        break missingId;
      }

      id = R.id.user_info_guanzhu;
      TextView userInfoGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGuanzhu == null) {
        break missingId;
      }

      id = R.id.user_info_nick;
      TextView userInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNick == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException
      // even after every child was found.
      return new UserInfoItemsBinding((LinearLayout) rootView, mMineHead, mMineHeadBg,
          userInfoGuanzhu, userInfoNick);
    }
    // id still holds the id that failed, and getResourceName gives its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
