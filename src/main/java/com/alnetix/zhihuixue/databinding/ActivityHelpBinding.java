/*
 * Gives typed, final references to the views of the activity_help layout, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads inflate the layout and pass the result to
 * bind, and bind also accepts a view inflated elsewhere. bind looks up the eleven child views by
 * ID, one after another, and calls the private constructor only when all of them are found. The
 * first one not found ends the search with a NullPointerException that names its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.WarpLinearLayout;

public final class ActivityHelpBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout only after every child lookup has succeeded,
   * so a root of another type fails with ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null, so callers need no null checks.
   */
  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final ImageView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  @NonNull
  public final LinearLayout mHelpChangjiangwenti;

  @NonNull
  public final WarpLinearLayout mHelpCunfang;

  @NonNull
  public final EditText mHelpEdt;

  @NonNull
  public final ImageView mHelpGuanbi;

  @NonNull
  public final TextView mHelpInfosend;

  @NonNull
  public final RecyclerView mHelpRv1;

  @NonNull
  public final LinearLayout mHelpTanchuang;

  @NonNull
  public final ImageView mHelpWenti;

  /**
   * Private, so bind is the only way to create an instance; the views it passes in are stored
   * without being checked again.
   */
  private ActivityHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonHeadBack, @NonNull ImageView commonHeadRightName,
      @NonNull TextView commonHeadTitle, @NonNull LinearLayout mHelpChangjiangwenti,
      @NonNull WarpLinearLayout mHelpCunfang, @NonNull EditText mHelpEdt,
      @NonNull ImageView mHelpGuanbi, @NonNull TextView mHelpInfosend,
      @NonNull RecyclerView mHelpRv1, @NonNull LinearLayout mHelpTanchuang,
      @NonNull ImageView mHelpWenti) {
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
    this.mHelpChangjiangwenti = mHelpChangjiangwenti;
    this.mHelpCunfang = mHelpCunfang;
    this.mHelpEdt = mHelpEdt;
    this.mHelpGuanbi = mHelpGuanbi;
    this.mHelpInfosend = mHelpInfosend;
    this.mHelpRv1 = mHelpRv1;
    this.mHelpTanchuang = mHelpTanchuang;
    this.mHelpWenti = mHelpWenti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent instead of the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with break. id
    // always holds the ID being looked up, so after a break it names the missing view. The label
    // and the local String missingId can share a name because Java keeps labels in their own
    // namespace.
    missingId: {
      id = R.id.common_head_back;
      // findChildViewById gives null when no view below rootView has the ID. Assigning the result
      // to a typed local also casts it, so a view with this ID but of another type throws
      // ClassCastException instead of breaking.
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so only the first missing view is reported; with both
      // m_help_edt and m_help_wenti absent, the message names m_help_edt.
      if (commonHeadBack == null) {
        break missingId;
      }

      id = R.id.common_head_right_name;
      ImageView commonHeadRightName = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadRightName == null) {
        break missingId;
      }

      id = R.id.common_head_title;
      TextView commonHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadTitle == null) {
        break missingId;
      }

      id = R.id.m_help_changjiangwenti;
      LinearLayout mHelpChangjiangwenti = ViewBindings.findChildViewById(rootView, id);
      if (mHelpChangjiangwenti == null) {
        break missingId;
      }

      id = R.id.m_help_cunfang;
      WarpLinearLayout mHelpCunfang = ViewBindings.findChildViewById(rootView, id);
      if (mHelpCunfang == null) {
        break missingId;
      }

      id = R.id.m_help_edt;
      EditText mHelpEdt = ViewBindings.findChildViewById(rootView, id);
      if (mHelpEdt == null) {
        break missingId;
      }

      id = R.id.m_help_guanbi;
      ImageView mHelpGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (mHelpGuanbi == null) {
        break missingId;
      }

      id = R.id.m_help_infosend;
      TextView mHelpInfosend = ViewBindings.findChildViewById(rootView, id);
      if (mHelpInfosend == null) {
        break missingId;
      }

      id = R.id.m_help_rv1;
      RecyclerView mHelpRv1 = ViewBindings.findChildViewById(rootView, id);
      if (mHelpRv1 == null) {
        break missingId;
      }

      id = R.id.m_help_tanchuang;
      LinearLayout mHelpTanchuang = ViewBindings.findChildViewById(rootView, id);
      if (mHelpTanchuang == null) {
        break missingId;
      }

      id = R.id.m_help_wenti;
      ImageView mHelpWenti = ViewBindings.findChildViewById(rootView, id);
      if (mHelpWenti == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, commonHeadBack, commonHeadRightName,
          commonHeadTitle, mHelpChangjiangwenti, mHelpCunfang, mHelpEdt, mHelpGuanbi,
          mHelpInfosend, mHelpRv1, mHelpTanchuang, mHelpWenti);
    }
    // Reached only through a break. The name has the form package:id/entry, for example
    // com.alnetix.zhihuixue:id/m_help_edt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
