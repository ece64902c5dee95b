/*
 * Inflates or wraps the activity_study_report layout and resolves each required child view by ID
 * into final fields, so callers reach those views without repeated lookups. Control runs from the
 * one-argument inflate to the three-argument inflate, then to bind, then to the private
 * constructor; bind is also a direct entry point for a view that is already inflated. bind fails
 * fast on the first ID it cannot find, so an instance exists only when every listed view was
 * found. The fields are assigned once in the constructor and never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityStudyReportBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so the layout
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three LinearLayouts bound to common_no_linear, common_no_linear2 and
   * common_no_linear3; like every field here, it is non-null once construction succeeds.
   */
  @NonNull
  public final LinearLayout commonNoLinear;

  @NonNull
  public final LinearLayout commonNoLinear2;

  @NonNull
  public final LinearLayout commonNoLinear3;

  @NonNull
  public final LinearLayout mStudyReportCihun;

  /**
   * The five cunfang fields map one-to-one, in order, to the IDs m_study_report_cunfang1 to
   * m_study_report_cunfang5.
   */
  @NonNull
  public final LinearLayout mStudyReportCunfang1;

  @NonNull
  public final LinearLayout mStudyReportCunfang2;

  @NonNull
  public final LinearLayout mStudyReportCunfang3;

  @NonNull
  public final LinearLayout mStudyReportCunfang4;

  @NonNull
  public final LinearLayout mStudyReportCunfang5;

  @NonNull
  public final LinearLayout mStudyReportHuanxing;

  /**
   * The only RecyclerView in the binding; nothing here sets an adapter or layout manager, so the
   * caller must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView mStudyReportRv2;

  @NonNull
  public final LinearLayout mStudyReportShitai;

  /**
   * Title1, Title11 and Title12 come from IDs m_study_report_title1, m_study_report_title1_1 and
   * m_study_report_title1_2; the same trio repeats for title2 and title3, with the underscore
   * dropped from the field names.
   */
  @NonNull
  public final RelativeLayout mStudyReportTitle1;

  @NonNull
  public final TextView mStudyReportTitle11;

  /**
   * Typed only as View, so just the base View API is available without a cast.
   */
  @NonNull
  public final View mStudyReportTitle12;

  @NonNull
  public final RelativeLayout mStudyReportTitle2;

  @NonNull
  public final TextView mStudyReportTitle21;

  @NonNull
  public final View mStudyReportTitle22;

  @NonNull
  public final RelativeLayout mStudyReportTitle3;

  @NonNull
  public final TextView mStudyReportTitle31;

  @NonNull
  public final View mStudyReportTitle32;

  @NonNull
  public final LinearLayout mStudyReportTuozhan;

  @NonNull
  public final LinearLayout mStudyReportYfll;

  @NonNull
  public final LinearLayout mStudyReportYindao;

  @NonNull
  public final LinearLayout mStudyReportZjzyll;

  /**
   * Private, so only bind can build an instance, and every argument has passed its null check;
   * most parameters share the LinearLayout type, so a swapped argument in bind would still
   * compile.
   */
  private ActivityStudyReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonNoLinear, @NonNull LinearLayout commonNoLinear2,
      @NonNull LinearLayout commonNoLinear3, @NonNull LinearLayout mStudyReportCihun,
      @NonNull LinearLayout mStudyReportCunfang1, @NonNull LinearLayout mStudyReportCunfang2,
      @NonNull LinearLayout mStudyReportCunfang3, @NonNull LinearLayout mStudyReportCunfang4,
      @NonNull LinearLayout mStudyReportCunfang5, @NonNull LinearLayout mStudyReportHuanxing,
      @NonNull RecyclerView mStudyReportRv2, @NonNull LinearLayout mStudyReportShitai,
      @NonNull RelativeLayout mStudyReportTitle1, @NonNull TextView mStudyReportTitle11,
      @NonNull View mStudyReportTitle12, @NonNull RelativeLayout mStudyReportTitle2,
      @NonNull TextView mStudyReportTitle21, @NonNull View mStudyReportTitle22,
      @NonNull RelativeLayout mStudyReportTitle3, @NonNull TextView mStudyReportTitle31,
      @NonNull View mStudyReportTitle32, @NonNull LinearLayout mStudyReportTuozhan,
      @NonNull LinearLayout mStudyReportYfll, @NonNull LinearLayout mStudyReportYindao,
      @NonNull LinearLayout mStudyReportZjzyll) {
    this.rootView = rootView;
    this.commonNoLinear = commonNoLinear;
    this.commonNoLinear2 = commonNoLinear2;
    this.commonNoLinear3 = commonNoLinear3;
    this.mStudyReportCihun = mStudyReportCihun;
    this.mStudyReportCunfang1 = mStudyReportCunfang1;
    this.mStudyReportCunfang2 = mStudyReportCunfang2;
    this.mStudyReportCunfang3 = mStudyReportCunfang3;
    this.mStudyReportCunfang4 = mStudyReportCunfang4;
    this.mStudyReportCunfang5 = mStudyReportCunfang5;
    this.mStudyReportHuanxing = mStudyReportHuanxing;
    this.mStudyReportRv2 = mStudyReportRv2;
    this.mStudyReportShitai = mStudyReportShitai;
    this.mStudyReportTitle1 = mStudyReportTitle1;
    this.mStudyReportTitle11 = mStudyReportTitle11;
    this.mStudyReportTitle12 = mStudyReportTitle12;
    this.mStudyReportTitle2 = mStudyReportTitle2;
    this.mStudyReportTitle21 = mStudyReportTitle21;
    this.mStudyReportTitle22 = mStudyReportTitle22;
    this.mStudyReportTitle3 = mStudyReportTitle3;
    this.mStudyReportTitle31 = mStudyReportTitle31;
    this.mStudyReportTitle32 = mStudyReportTitle32;
    this.mStudyReportTuozhan = mStudyReportTuozhan;
    this.mStudyReportYfll = mStudyReportYfll;
    this.mStudyReportYindao = mStudyReportYindao;
    this.mStudyReportZjzyll = mStudyReportZjzyll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that bind received, typed as LinearLayout to satisfy
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below, because inflating with
    // attach true makes LayoutInflater return the parent rather than the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_study_report, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the @Nullable holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an ID is missing, the exception is thrown while the root is
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed IDs; it throws NullPointerException for a
   * missing view and ClassCastException if a view or the root has an unexpected class.
   */
  @NonNull
  public static ActivityStudyReportBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so that after a break the error path knows exactly
    // which view was missing.
    int id;
    // Any missing view breaks out of this labeled block to the error path below; the success path
    // returns from inside the block, so the code after it runs only on failure. For example, if
    // common_no_linear and common_no_linear2 are found but common_no_linear3 is not, id equals
    // R.id.common_no_linear3 at the break.
    missingId: {
      id = R.id.common_no_linear;
      // findChildViewById searches rootView's descendants and returns null when the ID is absent;
      // its result is cast to the local's declared type, so a view with the right ID but the wrong
      // class fails with ClassCastException rather than null.
      LinearLayout commonNoLinear = ViewBindings.findChildViewById(rootView, id);
      if (commonNoLinear == null) {
        break missingId;
      }

      id = R.id.common_no_linear2;
      LinearLayout commonNoLinear2 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoLinear2 == null) {
        break missingId;
      }

      id = R.id.common_no_linear3;
      LinearLayout commonNoLinear3 = ViewBindings.findChildViewById(rootView, id);
      if (commonNoLinear3 == null) {
        break missingId;
      }

      id = R.id.m_study_report_cihun;
      LinearLayout mStudyReportCihun = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportCihun == null) {
        break missingId;
      }

      id = R.id.m_study_report_cunfang1;
      LinearLayout mStudyReportCunfang1 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportCunfang1 == null) {
        break missingId;
      }

      id = R.id.m_study_report_cunfang2;
      LinearLayout mStudyReportCunfang2 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportCunfang2 == null) {
        break missingId;
      }

      id = R.id.m_study_report_cunfang3;
      LinearLayout mStudyReportCunfang3 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportCunfang3 == null) {
        break missingId;
      }

      id = R.id.m_study_report_cunfang4;
      LinearLayout mStudyReportCunfang4 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportCunfang4 == null) {
        break missingId;
      }

      id = R.id.m_study_report_cunfang5;
      LinearLayout mStudyReportCunfang5 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportCunfang5 == null) {
        break missingId;
      }

      id = R.id.m_study_report_huanxing;
      LinearLayout mStudyReportHuanxing = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportHuanxing == null) {
        break missingId;
      }

      id = R.id.m_study_report_rv2;
      // The same lookup pattern applies to the RecyclerView; checks run in this fixed order, and
      // the first missing ID decides the error message.
      RecyclerView mStudyReportRv2 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportRv2 == null) {
        break missingId;
      }

      id = R.id.m_study_report_shitai;
      LinearLayout mStudyReportShitai = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportShitai == null) {
        break missingId;
      }

      id = R.id.m_study_report_title1;
      RelativeLayout mStudyReportTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle1 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title1_1;
      TextView mStudyReportTitle11 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle11 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title1_2;
      View mStudyReportTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle12 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title2;
      RelativeLayout mStudyReportTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle2 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title2_1;
      TextView mStudyReportTitle21 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle21 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title2_2;
      View mStudyReportTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle22 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title3;
      RelativeLayout mStudyReportTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle3 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title3_1;
      TextView mStudyReportTitle31 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle31 == null) {
        break missingId;
      }

      id = R.id.m_study_report_title3_2;
      View mStudyReportTitle32 = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTitle32 == null) {
        break missingId;
      }

      id = R.id.m_study_report_tuozhan;
      LinearLayout mStudyReportTuozhan = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportTuozhan == null) {
        break missingId;
      }

      id = R.id.m_study_report_yfll;
      LinearLayout mStudyReportYfll = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportYfll == null) {
        break missingId;
      }

      id = R.id.m_study_report_yindao;
      LinearLayout mStudyReportYindao = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportYindao == null) {
        break missingId;
      }

      id = R.id.m_study_report_zjzyll;
      LinearLayout mStudyReportZjzyll = ViewBindings.findChildViewById(rootView, id);
      if (mStudyReportZjzyll == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups succeed, so a root of the wrong class
      // is reported after every child ID was found.
      return new ActivityStudyReportBinding((LinearLayout) rootView, commonNoLinear,
          commonNoLinear2, commonNoLinear3, mStudyReportCihun, mStudyReportCunfang1,
          mStudyReportCunfang2, mStudyReportCunfang3, mStudyReportCunfang4, mStudyReportCunfang5,
          mStudyReportHuanxing, mStudyReportRv2, mStudyReportShitai, mStudyReportTitle1,
          mStudyReportTitle11, mStudyReportTitle12, mStudyReportTitle2, mStudyReportTitle21,
          mStudyReportTitle22, mStudyReportTitle3, mStudyReportTitle31, mStudyReportTitle32,
          mStudyReportTuozhan, mStudyReportYfll, mStudyReportYindao, mStudyReportZjzyll);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name,
    // such as the app's package followed by ":id/m_study_report_yfll" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
