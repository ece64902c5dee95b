/*
 * Binds the activity_guankashu_putong layout to typed fields: a LinearLayoutCompat root with a
 * ListView, a back ImageView, two TextViews and a LinearLayout. inflate creates the tree and hands
 * it to bind. bind looks up the five children by id in order and constructs the binding only after
 * every one is found, so none of the public fields is null.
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

public final class ActivityGuankashuPutongBinding implements ViewBinding {
  /**
   * getRoot returns this root; bind casts the given view to LinearLayoutCompat, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView gksPutongList;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView mCommonTitle;

  @NonNull
  public final TextView mCommonXuanze;

  @NonNull
  public final LinearLayout mMineLl;

  private ActivityGuankashuPutongBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView gksPutongList, @NonNull ImageView mCommonBack,
      @NonNull TextView mCommonTitle, @NonNull TextView mCommonXuanze,
      @NonNull LinearLayout mMineLl) {
    this.rootView = rootView;
    this.gksPutongList = gksPutongList;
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
  public static ActivityGuankashuPutongBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: the view is not attached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuankashuPutongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand; attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guankashu_putong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuankashuPutongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so the message always names the first missing view: with
    // m_common_xuanze absent, the three views before it are found and m_mine_ll is never searched.
    missingId: {
      // R.id values are shared across the app, so this constant finds the list in whatever tree is
      // passed, whichever layout produced it.
      id = R.id.gks_putong_list;
      ListView gksPutongList = ViewBindings.findChildViewById(rootView, id);
      if (gksPutongList == null) {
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

      return new ActivityGuankashuPutongBinding((LinearLayoutCompat) rootView, gksPutongList,
          mCommonBack, mCommonTitle, mCommonXuanze, mMineLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw int, for a readable crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
