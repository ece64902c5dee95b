/*
 * Binds the phone-change layout to typed fields. inflate creates the views from the layout
 * resource and forwards the root to bind. bind finds eight child views by id and passes them, with
 * the root, to the private constructor. Only inflate and bind reach that constructor, so every
 * public field is final and non-null once an instance exists. A missing view stops binding with an
 * exception naming its id, so callers never receive a partial set of views.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Only stores references; it sets no text, listeners or visibility on the views it exposes.
 */
public final class ActivityModifyPhoneBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so a layout with any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mPhoneBaocun;

  @NonNull
  public final EditText mPhoneEdtnewphone;

  @NonNull
  public final EditText mPhoneEdtsms;

  @NonNull
  public final LinearLayout mPhoneNewphone;

  @NonNull
  public final ImageView mPhoneQingkong;

  @NonNull
  public final LinearLayout mPhoneSms;

  @NonNull
  public final TextView mPhoneTvsmsBtn;

  @NonNull
  public final ImageView mSmsQingkong;

  private ActivityModifyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mPhoneBaocun, @NonNull EditText mPhoneEdtnewphone,
      @NonNull EditText mPhoneEdtsms, @NonNull LinearLayout mPhoneNewphone,
      @NonNull ImageView mPhoneQingkong, @NonNull LinearLayout mPhoneSms,
      @NonNull TextView mPhoneTvsmsBtn, @NonNull ImageView mSmsQingkong) {
    this.rootView = rootView;
    this.mPhoneBaocun = mPhoneBaocun;
    this.mPhoneEdtnewphone = mPhoneEdtnewphone;
    this.mPhoneEdtsms = mPhoneEdtsms;
    this.mPhoneNewphone = mPhoneNewphone;
    this.mPhoneQingkong = mPhoneQingkong;
    this.mPhoneSms = mPhoneSms;
    this.mPhoneTvsmsBtn = mPhoneTvsmsBtn;
    this.mSmsQingkong = mSmsQingkong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, producing a free-standing tree that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and is handled by addView below. The parent still supplies
    // the root's layout params, and the inflater returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before searching, so when a check breaks out, id holds exactly the
   * failing view's id. The lookups run in field order, from m_phone_baocun to m_sms_qingkong.
   */
  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.m_phone_baocun;
      TextView mPhoneBaocun = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneBaocun == null) {
        break missingId;
      }

      id = R.id.m_phone_edtnewphone;
      // The two EditText fields are matched by id alone. Because they share a type, swapping their
      // ids in the layout would still bind without any error.
      EditText mPhoneEdtnewphone = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEdtnewphone == null) {
        break missingId;
      }

      id = R.id.m_phone_edtsms;
      EditText mPhoneEdtsms = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneEdtsms == null) {
        break missingId;
      }

      id = R.id.m_phone_newphone;
      LinearLayout mPhoneNewphone = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneNewphone == null) {
        break missingId;
      }

      id = R.id.m_phone_qingkong;
      ImageView mPhoneQingkong = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneQingkong == null) {
        break missingId;
      }

      id = R.id.m_phone_sms;
      LinearLayout mPhoneSms = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneSms == null) {
        break missingId;
      }

      id = R.id.m_phone_tvsms_btn;
      TextView mPhoneTvsmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneTvsmsBtn == null) {
        break missingId;
      }

      id = R.id.m_sms_qingkong;
      ImageView mSmsQingkong = ViewBindings.findChildViewById(rootView, id);
      if (mSmsQingkong == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null.
      return new ActivityModifyPhoneBinding((RelativeLayout) rootView, mPhoneBaocun,
          mPhoneEdtnewphone, mPhoneEdtsms, mPhoneNewphone, mPhoneQingkong, mPhoneSms,
          mPhoneTvsmsBtn, mSmsQingkong);
    }
    // Turns the numeric id into its resource name, such as "com.alnetix.zhihuixue:id/m_phone_sms",
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
