/*
 * Binds the activity_guankashu_erji layout to typed fields: a LinearLayoutCompat root with two
 * ListViews, a back ImageView, two TextViews and a LinearLayout. inflate builds the view tree and
 * passes it to bind. bind looks up the six children by id in a fixed order and constructs the
 * binding only when all six exist. A returned instance therefore never holds a null view, and
 * getRoot gives the tree to show.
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

public final class ActivityGuankashuErjiBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so a layout whose root is a different type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView gksErjiList1;

  @NonNull
  public final ListView gksErjiList2;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView mCommonTitle;

  @NonNull
  public final TextView mCommonXuanze;

  @NonNull
  public final LinearLayout mMineLl;

  private ActivityGuankashuErjiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView gksErjiList1, @NonNull ListView gksErjiList2,
      @NonNull ImageView mCommonBack, @NonNull TextView mCommonTitle,
      @NonNull TextView mCommonXuanze, @NonNull LinearLayout mMineLl) {
    this.rootView = rootView;
    this.gksErjiList1 = gksErjiList1;
    this.gksErjiList2 = gksErjiList2;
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
  public static ActivityGuankashuErjiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuankashuErjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand; with attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guankashu_erji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuankashuErjiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Six lookups run in declared order and the first null ends the block: if gks_erji_list1 and
    // m_common_back are present but gks_erji_list2 is not, id still holds gks_erji_list2 and the
    // remaining four are never searched.
    missingId: {
      id = R.id.gks_erji_list1;
      ListView gksErjiList1 = ViewBindings.findChildViewById(rootView, id);
      if (gksErjiList1 == null) {
        break missingId;
      }

      id = R.id.gks_erji_list2;
      ListView gksErjiList2 = ViewBindings.findChildViewById(rootView, id);
      if (gksErjiList2 == null) {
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

      // All six views are known non-null here, so the constructor receives no null argument.
      return new ActivityGuankashuErjiBinding((LinearLayoutCompat) rootView, gksErjiList1,
          gksErjiList2, mCommonBack, mCommonTitle, mCommonXuanze, mMineLl);
    }
    // getResourceName converts id into its package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
