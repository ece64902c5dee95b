/*
 * Binds the m_dialog_saoyisaopingluni layout, a LinearLayout root, to six child views: a
 * LinearLayout, an ImageView, an EditText and three TextViews. inflate produces the tree and
 * delegates to bind, which looks each child up by ID in a fixed order and builds the binding only
 * once every lookup has succeeded. The first missing ID ends the search, and its resource name
 * goes into a NullPointerException, so a caller never receives a partly filled binding.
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

public final class MDialogSaoyisaopingluniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mDialogDianzishuSLl;

  @NonNull
  public final ImageView mXuzhiBack;

  /**
   * An EditText, so callers can read and change its text through this field.
   */
  @NonNull
  public final EditText saoyisaoEdt;

  @NonNull
  public final TextView saoyisaoTextQuxiaotijiao;

  @NonNull
  public final TextView saoyisaoTextTijiao;

  @NonNull
  public final TextView saoyisaoTextTishi;

  private MDialogSaoyisaopingluniBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mDialogDianzishuSLl, @NonNull ImageView mXuzhiBack,
      @NonNull EditText saoyisaoEdt, @NonNull TextView saoyisaoTextQuxiaotijiao,
      @NonNull TextView saoyisaoTextTijiao, @NonNull TextView saoyisaoTextTishi) {
    this.rootView = rootView;
    this.mDialogDianzishuSLl = mDialogDianzishuSLl;
    this.mXuzhiBack = mXuzhiBack;
    this.saoyisaoEdt = saoyisaoEdt;
    this.saoyisaoTextQuxiaotijiao = saoyisaoTextQuxiaotijiao;
    this.saoyisaoTextTijiao = saoyisaoTextTijiao;
    this.saoyisaoTextTishi = saoyisaoTextTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MDialogSaoyisaopingluniBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root has no layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MDialogSaoyisaopingluniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView below, so the root is added at most once and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.m_dialog_saoyisaopingluni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MDialogSaoyisaopingluniBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checked first; when several IDs are absent, the message names m_dialog_dianzishu_s_ll if
      // it is one of them.
      LinearLayout mDialogDianzishuSLl = ViewBindings.findChildViewById(rootView,
          R.id.m_dialog_dianzishu_s_ll);
      if (mDialogDianzishuSLl == null) {
        id = R.id.m_dialog_dianzishu_s_ll;
        break missingId;
      }

      ImageView mXuzhiBack = ViewBindings.findChildViewById(rootView, R.id.m_xuzhi_back);
      if (mXuzhiBack == null) {
        id = R.id.m_xuzhi_back;
        break missingId;
      }

      // The EditText type comes from this declaration; a view of another class under saoyisao_edt
      // throws ClassCastException rather than being reported missing.
      EditText saoyisaoEdt = ViewBindings.findChildViewById(rootView, R.id.saoyisao_edt);
      if (saoyisaoEdt == null) {
        id = R.id.saoyisao_edt;
        break missingId;
      }

      TextView saoyisaoTextQuxiaotijiao = ViewBindings.findChildViewById(rootView,
          R.id.saoyisao_text_quxiaotijiao);
      if (saoyisaoTextQuxiaotijiao == null) {
        id = R.id.saoyisao_text_quxiaotijiao;
        break missingId;
      }

      TextView saoyisaoTextTijiao = ViewBindings.findChildViewById(rootView,
          R.id.saoyisao_text_tijiao);
      if (saoyisaoTextTijiao == null) {
        id = R.id.saoyisao_text_tijiao;
        break missingId;
      }

      // The last lookup, so saoyisao_text_tishi is reported only when all five earlier children
      // were found.
      TextView saoyisaoTextTishi = ViewBindings.findChildViewById(rootView,
          R.id.saoyisao_text_tishi);
      if (saoyisaoTextTishi == null) {
        id = R.id.saoyisao_text_tishi;
        break missingId;
      }

      // The private constructor is called only here, after all six children are known to be
      // present.
      return new MDialogSaoyisaopingluniBinding((LinearLayout) rootView, mDialogDianzishuSLl,
          mXuzhiBack, saoyisaoEdt, saoyisaoTextQuxiaotijiao, saoyisaoTextTijiao, saoyisaoTextTishi);
    }
    // For instance, if saoyisao_text_tijiao alone is missing, id holds that ID and the name here
    // ends in ":id/saoyisao_text_tijiao".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
