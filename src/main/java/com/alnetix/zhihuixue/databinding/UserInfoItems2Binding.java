/*
 * Binds the user_info_items2 layout: a LinearLayout root with two MCircleImageViews, mMineHead and
 * mMineHeadBg, and two TextViews, userInfoGuanzhu and userInfoNick. inflate builds the tree and
 * passes it to bind, which resolves the four children by id in that order and hands them to the
 * private constructor. If any is absent, bind throws NullPointerException naming it.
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

public final class UserInfoItems2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the app's own MCircleImageView type, so the view under m_mine_head must be that class or a
   * subclass, or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final MCircleImageView mMineHead;

  @NonNull
  public final MCircleImageView mMineHeadBg;

  @NonNull
  public final TextView userInfoGuanzhu;

  @NonNull
  public final TextView userInfoNick;

  /**
   * Private: bind is the only caller, after all four lookups have succeeded.
   */
  private UserInfoItems2Binding(@NonNull LinearLayout rootView,
      @NonNull MCircleImageView mMineHead, @NonNull MCircleImageView mMineHeadBg,
      @NonNull TextView userInfoGuanzhu, @NonNull TextView userInfoNick) {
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
  public static UserInfoItems2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoItems2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.user_info_items2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoItems2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one so the message names the first
    // failure.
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

      // Casting the root throws ClassCastException unless the layout's root is a LinearLayout.
      return new UserInfoItems2Binding((LinearLayout) rootView, mMineHead, mMineHeadBg,
          userInfoGuanzhu, userInfoNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
