/*
 * Binds the activity_setting layout: a RelativeLayout root and thirteen named children, six
 * TextViews and seven LinearLayouts. inflate creates the tree, optionally attaches it, and passes
 * it to bind, which resolves the thirteen ids one after another. The first id that cannot be found
 * stops the process and becomes a NullPointerException naming that resource, so a binding that is
 * returned never holds a null field.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it with the RelativeLayout type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mSettingBanben;

  @NonNull
  public final TextView mSettingChenmiStatus;

  @NonNull
  public final LinearLayout mSettingJiance;

  @NonNull
  public final TextView mSettingKefu;

  @NonNull
  public final LinearLayout mSettingMoshi;

  @NonNull
  public final LinearLayout mSettingPhone;

  @NonNull
  public final TextView mSettingShoujihao;

  @NonNull
  public final TextView mSettingTuichu;

  @NonNull
  public final LinearLayout mSettingWx;

  @NonNull
  public final TextView mSettingWxBangding;

  @NonNull
  public final LinearLayout mSettingYinsi;

  @NonNull
  public final LinearLayout mSettingYonghu;

  @NonNull
  public final LinearLayout mSettingZhuxiao;

  /**
   * Takes the views in the same order in which bind finds them; bind is the only caller.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mSettingBanben, @NonNull TextView mSettingChenmiStatus,
      @NonNull LinearLayout mSettingJiance, @NonNull TextView mSettingKefu,
      @NonNull LinearLayout mSettingMoshi, @NonNull LinearLayout mSettingPhone,
      @NonNull TextView mSettingShoujihao, @NonNull TextView mSettingTuichu,
      @NonNull LinearLayout mSettingWx, @NonNull TextView mSettingWxBangding,
      @NonNull LinearLayout mSettingYinsi, @NonNull LinearLayout mSettingYonghu,
      @NonNull LinearLayout mSettingZhuxiao) {
    this.rootView = rootView;
    this.mSettingBanben = mSettingBanben;
    this.mSettingChenmiStatus = mSettingChenmiStatus;
    this.mSettingJiance = mSettingJiance;
    this.mSettingKefu = mSettingKefu;
    this.mSettingMoshi = mSettingMoshi;
    this.mSettingPhone = mSettingPhone;
    this.mSettingShoujihao = mSettingShoujihao;
    this.mSettingTuichu = mSettingTuichu;
    this.mSettingWx = mSettingWx;
    this.mSettingWxBangding = mSettingWxBangding;
    this.mSettingYinsi = mSettingYinsi;
    this.mSettingYonghu = mSettingYonghu;
    this.mSettingZhuxiao = mSettingZhuxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: nothing is attached and no parent is used to resolve layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; attaching is done separately by addView, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a lookup returns null the break leaves id
    // pointing at the missing view. For example, if m_setting_kefu is missing, the fourth lookup
    // breaks out and the nine after it are never searched.
    missingId: {
      id = R.id.m_setting_banben;
      TextView mSettingBanben = ViewBindings.findChildViewById(rootView, id);
      if (mSettingBanben == null) {
        break missingId;
      }

      id = R.id.m_setting_chenmi_status;
      TextView mSettingChenmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSettingChenmiStatus == null) {
        break missingId;
      }

      id = R.id.m_setting_jiance;
      // The declared type has to match the view class in the layout; a mismatch shows up as
      // ClassCastException from the generic lookup, not as a missing id.
      LinearLayout mSettingJiance = ViewBindings.findChildViewById(rootView, id);
      if (mSettingJiance == null) {
        break missingId;
      }

      id = R.id.m_setting_kefu;
      TextView mSettingKefu = ViewBindings.findChildViewById(rootView, id);
      if (mSettingKefu == null) {
        break missingId;
      }

      id = R.id.m_setting_moshi;
      LinearLayout mSettingMoshi = ViewBindings.findChildViewById(rootView, id);
      if (mSettingMoshi == null) {
        break missingId;
      }

      id = R.id.m_setting_phone;
      LinearLayout mSettingPhone = ViewBindings.findChildViewById(rootView, id);
      if (mSettingPhone == null) {
        break missingId;
      }

      id = R.id.m_setting_shoujihao;
      TextView mSettingShoujihao = ViewBindings.findChildViewById(rootView, id);
      if (mSettingShoujihao == null) {
        break missingId;
      }

      id = R.id.m_setting_tuichu;
      TextView mSettingTuichu = ViewBindings.findChildViewById(rootView, id);
      if (mSettingTuichu == null) {
        break missingId;
      }

      id = R.id.m_setting_wx;
      LinearLayout mSettingWx = ViewBindings.findChildViewById(rootView, id);
      if (mSettingWx == null) {
        break missingId;
      }

      id = R.id.m_setting_wx_bangding;
      TextView mSettingWxBangding = ViewBindings.findChildViewById(rootView, id);
      if (mSettingWxBangding == null) {
        break missingId;
      }

      id = R.id.m_setting_yinsi;
      LinearLayout mSettingYinsi = ViewBindings.findChildViewById(rootView, id);
      if (mSettingYinsi == null) {
        break missingId;
      }

      id = R.id.m_setting_yonghu;
      LinearLayout mSettingYonghu = ViewBindings.findChildViewById(rootView, id);
      if (mSettingYonghu == null) {
        break missingId;
      }

      id = R.id.m_setting_zhuxiao;
      LinearLayout mSettingZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (mSettingZhuxiao == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails only here,
      // after all thirteen children were found.
      return new ActivitySettingBinding((RelativeLayout) rootView, mSettingBanben,
          mSettingChenmiStatus, mSettingJiance, mSettingKefu, mSettingMoshi, mSettingPhone,
          mSettingShoujihao, mSettingTuichu, mSettingWx, mSettingWxBangding, mSettingYinsi,
          mSettingYonghu, mSettingZhuxiao);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message names
    // the missing view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
