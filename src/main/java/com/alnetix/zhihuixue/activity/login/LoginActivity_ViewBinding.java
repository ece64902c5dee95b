/*
 * Binds LoginActivity's layout in the ButterKnife style. The constructor looks up each view by id,
 * stores ten of them in the activity's fields and attaches debounced click listeners to eight: six
 * call onViewClicked with the clicked view, and the other two call qLogin and updataIp. unbind
 * reverses this once, clearing the activity's fields and every listener.
 */
package com.alnetix.zhihuixue.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Connects the views of LoginActivity's layout to its fields and clicks.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener after the
   * activity's field has been cleared.
   */
  private View loginButtonView;

  private View loginWxView;

  private View loginFuwuxieyiView;

  private View loginYinsixieyiView;

  private View loginXieyiView;

  private View loginLogoBackView;

  private View qLoginView;

  private View loginUpdataIpView;

  /**
   * source is the root searched for the views; target receives the views and the click calls.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not the expected class; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", LinearLayout.class);
    loginButtonView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before its posted reset runs,
    // so a fast double tap reaches onViewClicked once. onViewClicked has to tell the six views
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and need no listener field.
    target.loginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo, "field 'loginLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'loginWx' and method 'onViewClicked'");
    target.loginWx = Utils.castView(view, R.id.login_wx, "field 'loginWx'", ImageView.class);
    loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_fuwuxieyi, "field 'loginFuwuxieyi' and method 'onViewClicked'");
    target.loginFuwuxieyi = Utils.castView(view, R.id.login_fuwuxieyi, "field 'loginFuwuxieyi'", TextView.class);
    loginFuwuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_yinsixieyi, "field 'loginYinsixieyi' and method 'onViewClicked'");
    target.loginYinsixieyi = Utils.castView(view, R.id.login_yinsixieyi, "field 'loginYinsixieyi'", TextView.class);
    loginYinsixieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_xieyi, "field 'loginXieyi' and method 'onViewClicked'");
    target.loginXieyi = Utils.castView(view, R.id.login_xieyi, "field 'loginXieyi'", ImageView.class);
    loginXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_logo_back, "field 'loginLogoBack' and method 'onViewClicked'");
    target.loginLogoBack = Utils.castView(view, R.id.login_logo_back, "field 'loginLogoBack'", ImageView.class);
    loginLogoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoginTishiyu = Utils.findRequiredViewAsType(source, R.id.m_login_tishiyu, "field 'mLoginTishiyu'", TextView.class);
    target.loginEdt = Utils.findRequiredViewAsType(source, R.id.login_edt, "field 'loginEdt'", EditText.class);
    target.loginXieyiBg = Utils.findRequiredViewAsType(source, R.id.login_xieyi_bg, "field 'loginXieyiBg'", LinearLayout.class);
    // q_login and login_updata_ip are bound for clicks only; the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.q_login, "method 'qLogin'");
    qLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_updata_ip, "method 'updataIp'");
    loginUpdataIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updataIp();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
    target.loginLogo = null;
    target.loginWx = null;
    target.loginFuwuxieyi = null;
    target.loginYinsixieyi = null;
    target.loginXieyi = null;
    target.loginLogoBack = null;
    target.mLoginTishiyu = null;
    target.loginEdt = null;
    target.loginXieyiBg = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    loginWxView.setOnClickListener(null);
    loginWxView = null;
    loginFuwuxieyiView.setOnClickListener(null);
    loginFuwuxieyiView = null;
    loginYinsixieyiView.setOnClickListener(null);
    loginYinsixieyiView = null;
    loginXieyiView.setOnClickListener(null);
    loginXieyiView = null;
    loginLogoBackView.setOnClickListener(null);
    loginLogoBackView = null;
    qLoginView.setOnClickListener(null);
    qLoginView = null;
    loginUpdataIpView.setOnClickListener(null);
    loginUpdataIpView = null;
  }
}
