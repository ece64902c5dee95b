/*
 * Keeps references to the views of the activity_login layout: a LinearLayout used as a button, an
 * EditText, several ImageViews and TextViews. inflate inflates the layout and passes its root to
 * bind. bind finds ten children by id in a fixed order and throws naming the first one missing.
 * The eleventh field is not looked up; it is the root view itself.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginButton;

  /**
   * EditText under R.id.login_edt, the only input field the binding holds.
   */
  @NonNull
  public final EditText loginEdt;

  @NonNull
  public final TextView loginFuwuxieyi;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final ImageView loginLogoBack;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final ImageView loginXieyi;

  @NonNull
  public final LinearLayout loginXieyiBg;

  @NonNull
  public final TextView loginYinsixieyi;

  @NonNull
  public final TextView mLoginTishiyu;

  /**
   * Not a child view: bind sets it to the root itself, so updataip and getRoot() return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout updataip;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginButton,
      @NonNull EditText loginEdt, @NonNull TextView loginFuwuxieyi, @NonNull ImageView loginLogo,
      @NonNull ImageView loginLogoBack, @NonNull ImageView loginWx, @NonNull ImageView loginXieyi,
      @NonNull LinearLayout loginXieyiBg, @NonNull TextView loginYinsixieyi,
      @NonNull TextView mLoginTishiyu, @NonNull LinearLayout updataip) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginEdt = loginEdt;
    this.loginFuwuxieyi = loginFuwuxieyi;
    this.loginLogo = loginLogo;
    this.loginLogoBack = loginLogoBack;
    this.loginWx = loginWx;
    this.loginXieyi = loginXieyi;
    this.loginXieyiBg = loginXieyiBg;
    this.loginYinsixieyi = loginYinsixieyi;
    this.mLoginTishiyu = mLoginTishiyu;
    this.updataip = updataip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent only if asked; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before looking it up, so a break out of this block leaves id at the
    // first view not found, and the code below reports that one.
    missingId: {
      id = R.id.login_button;
      LinearLayout loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_edt;
      EditText loginEdt = ViewBindings.findChildViewById(rootView, id);
      if (loginEdt == null) {
        break missingId;
      }

      id = R.id.login_fuwuxieyi;
      TextView loginFuwuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginFuwuxieyi == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.login_logo_back;
      ImageView loginLogoBack = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoBack == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.login_xieyi;
      ImageView loginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginXieyi == null) {
        break missingId;
      }

      id = R.id.login_xieyi_bg;
      LinearLayout loginXieyiBg = ViewBindings.findChildViewById(rootView, id);
      if (loginXieyiBg == null) {
        break missingId;
      }

      id = R.id.login_yinsixieyi;
      TextView loginYinsixieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginYinsixieyi == null) {
        break missingId;
      }

      id = R.id.m_login_tishiyu;
      TextView mLoginTishiyu = ViewBindings.findChildViewById(rootView, id);
      if (mLoginTishiyu == null) {
        break missingId;
      }

      // Assigned from rootView with no lookup, so no missing-id check applies. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout updataip = (LinearLayout) rootView;

      // rootView is passed twice, once as the private root and once as updataip, so both fields
      // point at one view.
      return new ActivityLoginBinding((LinearLayout) rootView, loginButton, loginEdt,
          loginFuwuxieyi, loginLogo, loginLogoBack, loginWx, loginXieyi, loginXieyiBg,
          loginYinsixieyi, mLoginTishiyu, updataip);
    }
    // Turns the id of the failed lookup into its resource name for the message, then throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
