/*
 * Binds the m_putong_pingce layout, a RelativeLayout root with seven ImageViews and one TextView,
 * to a holder exposing each as a final field. bind finds the eight children one by one in the
 * order m_putong_close, m_putong_faguang, m_putong_next, m_putong_sahua, m_putong_showimg,
 * m_putong_xx1, m_putong_xx2 and m_putong_xx3. It calls the constructor only when all of them are
 * present, and the inflate overloads build the tree first and then delegate to it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MPutongPingceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mPutongClose;

  @NonNull
  public final ImageView mPutongFaguang;

  @NonNull
  public final TextView mPutongNext;

  @NonNull
  public final ImageView mPutongSahua;

  @NonNull
  public final ImageView mPutongShowimg;

  /**
   * mPutongXx1 to mPutongXx3 are three separate ImageView lookups; each id must exist on its own
   * for bind to succeed.
   */
  @NonNull
  public final ImageView mPutongXx1;

  @NonNull
  public final ImageView mPutongXx2;

  @NonNull
  public final ImageView mPutongXx3;

  private MPutongPingceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mPutongClose,
      @NonNull ImageView mPutongFaguang, @NonNull TextView mPutongNext,
      @NonNull ImageView mPutongSahua, @NonNull ImageView mPutongShowimg,
      @NonNull ImageView mPutongXx1, @NonNull ImageView mPutongXx2, @NonNull ImageView mPutongXx3) {
    this.rootView = rootView;
    this.mPutongClose = mPutongClose;
    this.mPutongFaguang = mPutongFaguang;
    this.mPutongNext = mPutongNext;
    this.mPutongSahua = mPutongSahua;
    this.mPutongShowimg = mPutongShowimg;
    this.mPutongXx1 = mPutongXx1;
    this.mPutongXx2 = mPutongXx2;
    this.mPutongXx3 = mPutongXx3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MPutongPingceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and uses no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MPutongPingceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to compute the root's layout parameters; adding it to the
    // parent is done below so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.m_putong_pingce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MPutongPingceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // As an example, a tree lacking only m_putong_xx2 passes the first six checks and breaks at
    // the seventh with id set to R.id.m_putong_xx2, so the message names that id.
    missingId: {
      id = R.id.m_putong_close;
      ImageView mPutongClose = ViewBindings.findChildViewById(rootView, id);
      if (mPutongClose == null) {
        break missingId;
      }

      id = R.id.m_putong_faguang;
      ImageView mPutongFaguang = ViewBindings.findChildViewById(rootView, id);
      if (mPutongFaguang == null) {
        break missingId;
      }

      id = R.id.m_putong_next;
      TextView mPutongNext = ViewBindings.findChildViewById(rootView, id);
      if (mPutongNext == null) {
        break missingId;
      }

      id = R.id.m_putong_sahua;
      ImageView mPutongSahua = ViewBindings.findChildViewById(rootView, id);
      if (mPutongSahua == null) {
        break missingId;
      }

      id = R.id.m_putong_showimg;
      ImageView mPutongShowimg = ViewBindings.findChildViewById(rootView, id);
      if (mPutongShowimg == null) {
        break missingId;
      }

      id = R.id.m_putong_xx1;
      ImageView mPutongXx1 = ViewBindings.findChildViewById(rootView, id);
      if (mPutongXx1 == null) {
        break missingId;
      }

      id = R.id.m_putong_xx2;
      ImageView mPutongXx2 = ViewBindings.findChildViewById(rootView, id);
      if (mPutongXx2 == null) {
        break missingId;
      }

      id = R.id.m_putong_xx3;
      ImageView mPutongXx3 = ViewBindings.findChildViewById(rootView, id);
      if (mPutongXx3 == null) {
        break missingId;
      }

      // The cast to RelativeLayout means a tree whose root is a LinearLayout fails here even if
      // all eight ids were found.
      return new MPutongPingceBinding((RelativeLayout) rootView, mPutongClose, mPutongFaguang,
          mPutongNext, mPutongSahua, mPutongShowimg, mPutongXx1, mPutongXx2, mPutongXx3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than returning null, so callers of bind or inflate
    // never have to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
