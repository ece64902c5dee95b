/*
 * Holds the verification screen's views as typed final fields: a VerificationCodeInputView and two
 * TextViews under a LinearLayoutCompat root. The inflate overloads build the layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order and builds the holder only once
 * all three are found. Otherwise it throws, naming the first missing ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  @NonNull
  public final TextView verificationMiaoshu;

  @NonNull
  public final TextView verificationPhone;

  private ActivityVerificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull VerificationCodeInputView vcivCode, @NonNull TextView verificationMiaoshu,
      @NonNull TextView verificationPhone) {
    this.rootView = rootView;
    this.vcivCode = vcivCode;
    this.verificationMiaoshu = verificationMiaoshu;
    this.verificationPhone = verificationPhone;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, and adding the view happens
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id at the first view not
    // found. For example, if vciv_code and verification_miaoshu resolve but verification_phone
    // does not, the exception names verification_phone.
    missingId: {
      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      id = R.id.verification_miaoshu;
      TextView verificationMiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (verificationMiaoshu == null) {
        break missingId;
      }

      id = R.id.verification_phone;
      TextView verificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (verificationPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat with no check, so binding a tree whose root is
      // another view type throws ClassCastException here.
      return new ActivityVerificationBinding((LinearLayoutCompat) rootView, vcivCode,
          verificationMiaoshu, verificationPhone);
    }
    // getResourceName turns the numeric id left by the failed step into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
