/*
 * Wraps the activity_improve_information layout, exposing ten views under a LinearLayout root:
 * five LinearLayouts, three TextViews, one EditText and one RelativeLayout. inflate builds the
 * tree and hands the root to bind. bind resolves all ten ids one after another and calls the
 * private constructor only after every lookup has succeeded. Callers can therefore use any field
 * without null checks. A layout that lacks any of the ids makes bind throw a NullPointerException
 * naming the first missing one. The fields are final, so each binding stays tied to the tree it
 * was built from.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityImproveInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mImproveinformationBaocun;

  @NonNull
  public final LinearLayout mImproveinformationDiqu;

  @NonNull
  public final TextView mImproveinformationDiquText;

  @NonNull
  public final LinearLayout mImproveinformationNianji;

  @NonNull
  public final TextView mImproveinformationNianjiText;

  @NonNull
  public final LinearLayout mImproveinformationNicheng;

  @NonNull
  public final EditText mImproveinformationNichengEdt;

  @NonNull
  public final LinearLayout mImproveinformationShowinfo;

  @NonNull
  public final RelativeLayout mImproveinformationShowinfo2;

  @NonNull
  public final TextView mImproveinformationTiaoguo;

  /**
   * The constructor is private, so bind is the only source of instances, and bind calls it only
   * once all ten lookups are non-null.
   */
  private ActivityImproveInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mImproveinformationBaocun, @NonNull LinearLayout mImproveinformationDiqu,
      @NonNull TextView mImproveinformationDiquText,
      @NonNull LinearLayout mImproveinformationNianji,
      @NonNull TextView mImproveinformationNianjiText,
      @NonNull LinearLayout mImproveinformationNicheng,
      @NonNull EditText mImproveinformationNichengEdt,
      @NonNull LinearLayout mImproveinformationShowinfo,
      @NonNull RelativeLayout mImproveinformationShowinfo2,
      @NonNull TextView mImproveinformationTiaoguo) {
    this.rootView = rootView;
    this.mImproveinformationBaocun = mImproveinformationBaocun;
    this.mImproveinformationDiqu = mImproveinformationDiqu;
    this.mImproveinformationDiquText = mImproveinformationDiquText;
    this.mImproveinformationNianji = mImproveinformationNianji;
    this.mImproveinformationNianjiText = mImproveinformationNianjiText;
    this.mImproveinformationNicheng = mImproveinformationNicheng;
    this.mImproveinformationNichengEdt = mImproveinformationNichengEdt;
    this.mImproveinformationShowinfo = mImproveinformationShowinfo;
    this.mImproveinformationShowinfo2 = mImproveinformationShowinfo2;
    this.mImproveinformationTiaoguo = mImproveinformationTiaoguo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout alone, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Whether to add the root is decided by the flag
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_improve_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run in declaration order, and each null result breaks out with id left at
    // the id just tried. For example, if m_improveinformation_showinfo2 is absent, the eight
    // lookups before it succeed, the ninth breaks, m_improveinformation_tiaoguo is never searched,
    // and the message names showinfo2.
    missingId: {
      id = R.id.m_improveinformation_baocun;
      LinearLayout mImproveinformationBaocun = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationBaocun == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_diqu;
      LinearLayout mImproveinformationDiqu = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationDiqu == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_diqu_text;
      TextView mImproveinformationDiquText = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationDiquText == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_nianji;
      LinearLayout mImproveinformationNianji = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationNianji == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_nianji_text;
      TextView mImproveinformationNianjiText = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationNianjiText == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_nicheng;
      LinearLayout mImproveinformationNicheng = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationNicheng == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_nicheng_edt;
      // findChildViewById is generic, so the declared type here decides the check. If the view
      // with this id is not an EditText, the assignment throws ClassCastException rather than the
      // missing-view exception.
      EditText mImproveinformationNichengEdt = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationNichengEdt == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_showinfo;
      LinearLayout mImproveinformationShowinfo = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationShowinfo == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_showinfo2;
      RelativeLayout mImproveinformationShowinfo2 = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationShowinfo2 == null) {
        break missingId;
      }

      id = R.id.m_improveinformation_tiaoguo;
      TextView mImproveinformationTiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (mImproveinformationTiaoguo == null) {
        break missingId;
      }

      // bind needs a LinearLayout root, or this cast throws ClassCastException.
      return new ActivityImproveInformationBinding((LinearLayout) rootView,
          mImproveinformationBaocun, mImproveinformationDiqu, mImproveinformationDiquText,
          mImproveinformationNianji, mImproveinformationNianjiText, mImproveinformationNicheng,
          mImproveinformationNichengEdt, mImproveinformationShowinfo, mImproveinformationShowinfo2,
          mImproveinformationTiaoguo);
    }
    // Reached only by a break, so id always names a view that was not found. getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
