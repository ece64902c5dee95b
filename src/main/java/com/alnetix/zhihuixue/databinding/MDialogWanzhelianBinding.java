/*
 * Binds the views of the m_dialog_wanzhelian layout, which uses the same IDs and view types as the
 * numbered variant, to final fields looked up once. The inflate methods build the tree and then
 * call bind, which can also wrap a tree inflated elsewhere. bind uses the root as the dialog
 * container view, then checks seven children in a fixed order and throws at the first one it
 * cannot find. A returned instance therefore always has all of its references filled.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MDialogWanzhelianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not searched for: bind assigns the cast root here, so this field and rootView always refer to
   * the same view.
   */
  @NonNull
  public final RelativeLayout mDialogDianzishuSRr;

  @NonNull
  public final ImageView mDownBack;

  @NonNull
  public final LinearLayout mDownChenggong;

  @NonNull
  public final TextView mDownJindu;

  @NonNull
  public final LinearLayout mDownShibai;

  @NonNull
  public final TextView mShibaiTxt;

  @NonNull
  public final ImageView mWzlFeiji;

  @NonNull
  public final ProgressBar pb;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private MDialogWanzhelianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mDialogDianzishuSRr, @NonNull ImageView mDownBack,
      @NonNull LinearLayout mDownChenggong, @NonNull TextView mDownJindu,
      @NonNull LinearLayout mDownShibai, @NonNull TextView mShibaiTxt, @NonNull ImageView mWzlFeiji,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.mDialogDianzishuSRr = mDialogDianzishuSRr;
    this.mDownBack = mDownBack;
    this.mDownChenggong = mDownChenggong;
    this.mDownJindu = mDownJindu;
    this.mDownShibai = mDownShibai;
    this.mShibaiTxt = mShibaiTxt;
    this.mWzlFeiji = mWzlFeiji;
    this.pb = pb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDialogWanzhelianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the inflater has nothing to build the root's layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDialogWanzhelianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to addView below so that
    // bind always receives the inflated root. Requesting attachment without a parent fails at
    // addView.
    View root = inflater.inflate(R.layout.m_dialog_wanzhelian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MDialogWanzhelianBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor call and goes to the exception, with id
    // still set to the lookup that failed.
    missingId: {
      // The cast comes first, so a root of the wrong type fails with a ClassCastException before
      // any child lookup.
      RelativeLayout mDialogDianzishuSRr = (RelativeLayout) rootView;

      id = R.id.m_down_back;
      ImageView mDownBack = ViewBindings.findChildViewById(rootView, id);
      if (mDownBack == null) {
        break missingId;
      }

      id = R.id.m_down_chenggong;
      LinearLayout mDownChenggong = ViewBindings.findChildViewById(rootView, id);
      if (mDownChenggong == null) {
        break missingId;
      }

      id = R.id.m_down_jindu;
      TextView mDownJindu = ViewBindings.findChildViewById(rootView, id);
      if (mDownJindu == null) {
        break missingId;
      }

      id = R.id.m_down_shibai;
      LinearLayout mDownShibai = ViewBindings.findChildViewById(rootView, id);
      if (mDownShibai == null) {
        break missingId;
      }

      id = R.id.m_shibai_txt;
      TextView mShibaiTxt = ViewBindings.findChildViewById(rootView, id);
      if (mShibaiTxt == null) {
        break missingId;
      }

      id = R.id.m_wzl_feiji;
      ImageView mWzlFeiji = ViewBindings.findChildViewById(rootView, id);
      if (mWzlFeiji == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      return new MDialogWanzhelianBinding((RelativeLayout) rootView, mDialogDianzishuSRr, mDownBack,
          mDownChenggong, mDownJindu, mDownShibai, mShibaiTxt, mWzlFeiji, pb);
    }
    // Resolves the failing ID to a name such as com.alnetix.zhihuixue:id/m_down_jindu, which makes
    // the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
