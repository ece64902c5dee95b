/*
 * Ties the views of the activity_guankashu_shi_tai layout to typed fields, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds five child views by id in a fixed order. It then wraps them with the root in
 * a new instance, or throws on the first one that is absent. Every field is final, so one instance
 * keeps pointing at the views of the tree it was bound from.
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

public final class ActivityGuankashuShiTaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView gksNextList;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView mCommonTitle;

  @NonNull
  public final TextView mCommonXuanze;

  @NonNull
  public final LinearLayout mMineLl;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private ActivityGuankashuShiTaiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView gksNextList, @NonNull ImageView mCommonBack,
      @NonNull TextView mCommonTitle, @NonNull TextView mCommonXuanze,
      @NonNull LinearLayout mMineLl) {
    this.rootView = rootView;
    this.gksNextList = gksNextList;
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
  public static ActivityGuankashuShiTaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuankashuShiTaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when one is given, only supplies layout params here. Attaching is done
    // separately, so bind receives the same root either way. A true attachToParent needs a
    // non-null parent, or the addView call fails.
    View root = inflater.inflate(R.layout.activity_guankashu_shi_tai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuankashuShiTaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Suppose gks_next_list and m_common_back are found but m_common_title is not. Then id still
    // holds R.id.m_common_title when the block is left, so the message names that view, and the
    // later ids are never checked.
    missingId: {
      id = R.id.gks_next_list;
      ListView gksNextList = ViewBindings.findChildViewById(rootView, id);
      if (gksNextList == null) {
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

      // The cast throws ClassCastException if the root of the layout is not a LinearLayoutCompat.
      return new ActivityGuankashuShiTaiBinding((LinearLayoutCompat) rootView, gksNextList,
          mCommonBack, mCommonTitle, mCommonXuanze, mMineLl);
    }
    // getResourceName turns the numeric id held at the break into its resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
