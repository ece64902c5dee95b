/*
 * Binds the m_putong_pingce_juzi layout, which has a RelativeLayout root and ten required
 * children: six ImageViews, two TextViews and two LinearLayouts. Its ids overlap those resolved by
 * MPutongPingceBinding, but it has no m_putong_showimg and adds m_putong_pingceyin,
 * m_putong_yingyu and m_putong_yuanyin, so each of the two bindings works only with a tree from
 * its own layout. inflate builds the tree, and bind resolves the ten children in order before
 * calling the private constructor.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class MPutongPingceJuziBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mPutongClose;

  @NonNull
  public final ImageView mPutongFaguang;

  @NonNull
  public final TextView mPutongNext;

  /**
   * Typed as LinearLayout, so the view under m_putong_pingceyin must be a LinearLayout or a
   * subclass; any other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout mPutongPingceyin;

  @NonNull
  public final ImageView mPutongSahua;

  @NonNull
  public final ImageView mPutongXx1;

  @NonNull
  public final ImageView mPutongXx2;

  @NonNull
  public final ImageView mPutongXx3;

  @NonNull
  public final TextView mPutongYingyu;

  @NonNull
  public final LinearLayout mPutongYuanyin;

  private MPutongPingceJuziBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mPutongClose, @NonNull ImageView mPutongFaguang,
      @NonNull TextView mPutongNext, @NonNull LinearLayout mPutongPingceyin,
      @NonNull ImageView mPutongSahua, @NonNull ImageView mPutongXx1,
      @NonNull ImageView mPutongXx2, @NonNull ImageView mPutongXx3,
      @NonNull TextView mPutongYingyu, @NonNull LinearLayout mPutongYuanyin) {
    this.rootView = rootView;
    this.mPutongClose = mPutongClose;
    this.mPutongFaguang = mPutongFaguang;
    this.mPutongNext = mPutongNext;
    this.mPutongPingceyin = mPutongPingceyin;
    this.mPutongSahua = mPutongSahua;
    this.mPutongXx1 = mPutongXx1;
    this.mPutongXx2 = mPutongXx2;
    this.mPutongXx3 = mPutongXx3;
    this.mPutongYingyu = mPutongYingyu;
    this.mPutongYuanyin = mPutongYuanyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MPutongPingceJuziBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MPutongPingceJuziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.m_putong_pingce_juzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MPutongPingceJuziBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ten checks run in field order; a tree missing m_putong_pingceyin and m_putong_yuanyin breaks
    // at the fourth check, so only m_putong_pingceyin is reported.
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

      id = R.id.m_putong_pingceyin;
      LinearLayout mPutongPingceyin = ViewBindings.findChildViewById(rootView, id);
      if (mPutongPingceyin == null) {
        break missingId;
      }

      id = R.id.m_putong_sahua;
      ImageView mPutongSahua = ViewBindings.findChildViewById(rootView, id);
      if (mPutongSahua == null) {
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

      // m_putong_yingyu and m_putong_yuanyin come last, so they are checked only after every
      // shared m_putong id has been found.
      id = R.id.m_putong_yingyu;
      TextView mPutongYingyu = ViewBindings.findChildViewById(rootView, id);
      if (mPutongYingyu == null) {
        break missingId;
      }

      id = R.id.m_putong_yuanyin;
      LinearLayout mPutongYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (mPutongYuanyin == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root must still be a RelativeLayout
      // for the cast to succeed.
      return new MPutongPingceJuziBinding((RelativeLayout) rootView, mPutongClose, mPutongFaguang,
          mPutongNext, mPutongPingceyin, mPutongSahua, mPutongXx1, mPutongXx2, mPutongXx3,
          mPutongYingyu, mPutongYuanyin);
    }
    // id still holds the value set just before the failing lookup, and getResourceName expands it
    // to the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
