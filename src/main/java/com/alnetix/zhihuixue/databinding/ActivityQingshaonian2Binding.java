/*
 * Exposes two TextViews and a VerificationCodeInputView from the activity_qingshaonian2 layout,
 * whose root is a LinearLayoutCompat. Instances come from inflating the layout or from bind on an
 * existing tree; bind checks each id in turn and throws naming the first missing one, so a
 * returned binding never holds a null view.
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

public final class ActivityQingshaonian2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView mQingshaonian2Btn;

  @NonNull
  public final TextView mQingshaonian2Titile;

  /**
   * From the com.wynsbin.vciv package; bind requires a view with this id to exist, just like the
   * other two.
   */
  @NonNull
  public final VerificationCodeInputView vcivCode;

  private ActivityQingshaonian2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView mQingshaonian2Btn, @NonNull TextView mQingshaonian2Titile,
      @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.mQingshaonian2Btn = mQingshaonian2Btn;
    this.mQingshaonian2Titile = mQingshaonian2Titile;
    this.vcivCode = vcivCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQingshaonian2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingshaonian2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; when attachToParent is true the root is added
    // below before bind.
    View root = inflater.inflate(R.layout.activity_qingshaonian2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQingshaonian2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failing lookup: with vciv_code missing, both TextViews are found,
    // the third lookup returns null, and the message names vciv_code.
    missingId: {
      id = R.id.m_qingshaonian2_btn;
      TextView mQingshaonian2Btn = ViewBindings.findChildViewById(rootView, id);
      if (mQingshaonian2Btn == null) {
        break missingId;
      }

      id = R.id.m_qingshaonian2_titile;
      TextView mQingshaonian2Titile = ViewBindings.findChildViewById(rootView, id);
      if (mQingshaonian2Titile == null) {
        break missingId;
      }

      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      return new ActivityQingshaonian2Binding((LinearLayoutCompat) rootView, mQingshaonian2Btn,
          mQingshaonian2Titile, vcivCode);
    }
    // Runs only after a break; the resource name replaces the raw int in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
