/*
 * Gives typed access to the views of the activity_guankashu_yiji layout. The inflate methods
 * produce the view tree and then call bind. bind resolves a ListView, an ImageView, two TextViews
 * and a LinearLayout by id, one after another. It either returns an instance that holds them with
 * the root, or throws naming the first view it could not find. Because each field is final and set
 * once, a binding always refers to a single inflated tree.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityGuankashuYijiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView gksYijiList;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView mCommonTitle;

  @NonNull
  public final TextView mCommonXuanze;

  @NonNull
  public final LinearLayout mMineLl;

  /**
   * The constructor is reachable only through bind, which passes views that were all found.
   */
  private ActivityGuankashuYijiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView gksYijiList, @NonNull ImageView mCommonBack,
      @NonNull TextView mCommonTitle, @NonNull TextView mCommonXuanze,
      @NonNull LinearLayout mMineLl) {
    this.rootView = rootView;
    this.gksYijiList = gksYijiList;
    this.mCommonBack = mCommonBack;
    this.mCommonTitle = mCommonTitle;
    this.mCommonXuanze = mCommonXuanze;
    this.mMineLl = mMineLl;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuankashuYijiBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false). The root comes back detached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuankashuYijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root itself rather than the parent.
    // A non-null parent still shapes the layout params. Attaching happens below, and only when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guankashu_yiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuankashuYijiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids are tried in the order gks_yiji_list, m_common_back, m_common_title,
    // m_common_xuanze, m_mine_ll. If the list and the back image exist but m_common_title does
    // not, the break leaves id at R.id.m_common_title and the remaining lookups are skipped.
    missingId: {
      id = R.id.gks_yiji_list;
      ListView gksYijiList = ViewBindings.findChildViewById(rootView, id);
      if (gksYijiList == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      id = R.id.m_common_title;
      TextView mCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (mCommonTitle == null) {
        break missingId;
      }

      id = R.id.m_common_xuanze;
      TextView mCommonXuanze = ViewBindings.findChildViewById(rootView, id);
      if (mCommonXuanze == null) {
        break missingId;
      }

      id = R.id.m_mine_ll;
      LinearLayout mMineLl = ViewBindings.findChildViewById(rootView, id);
      if (mMineLl == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the layout is not a LinearLayoutCompat.
      return new ActivityGuankashuYijiBinding((LinearLayoutCompat) rootView, gksYijiList,
          mCommonBack, mCommonTitle, mCommonXuanze, mMineLl);
    }
    // The id left at the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
