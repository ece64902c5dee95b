/*
 * Binds the R.layout.xxq_paihangbang_items layout to typed fields: a MCircleImageView, the
 * TextViews xxqPaihangNick, xxqPaihangHuoyuezhi and xxqPaihangMingxi, an ImageView, a LinearLayout
 * and a plain View. Both inflate overloads end in bind, which checks seven children by ID in turn
 * and builds the instance only when all are present. Otherwise it throws, naming the first absent
 * ID. The root must be a LinearLayout and is reachable through both getRoot and paihangItemsLl.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public final class XxqPaihangbangItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mFindPaihangXzHx;

  @NonNull
  public final LinearLayout paihangItemsLl;

  @NonNull
  public final MCircleImageView xxqPaihangHead;

  @NonNull
  public final LinearLayout xxqPaihangHeadBg;

  @NonNull
  public final TextView xxqPaihangHuoyuezhi;

  @NonNull
  public final TextView xxqPaihangMingxi;

  @NonNull
  public final ImageView xxqPaihangMore;

  @NonNull
  public final TextView xxqPaihangNick;

  private XxqPaihangbangItemsBinding(@NonNull LinearLayout rootView,
      @NonNull View mFindPaihangXzHx, @NonNull LinearLayout paihangItemsLl,
      @NonNull MCircleImageView xxqPaihangHead, @NonNull LinearLayout xxqPaihangHeadBg,
      @NonNull TextView xxqPaihangHuoyuezhi, @NonNull TextView xxqPaihangMingxi,
      @NonNull ImageView xxqPaihangMore, @NonNull TextView xxqPaihangNick) {
    this.rootView = rootView;
    this.mFindPaihangXzHx = mFindPaihangXzHx;
    this.paihangItemsLl = paihangItemsLl;
    this.xxqPaihangHead = xxqPaihangHead;
    this.xxqPaihangHeadBg = xxqPaihangHeadBg;
    this.xxqPaihangHuoyuezhi = xxqPaihangHuoyuezhi;
    this.xxqPaihangMingxi = xxqPaihangMingxi;
    this.xxqPaihangMore = xxqPaihangMore;
    this.xxqPaihangNick = xxqPaihangNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XxqPaihangbangItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has none to build the root's layout parameters against;
    // use the three-argument form when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XxqPaihangbangItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xxq_paihangbang_items, parent, false);
    // If attachToParent is true and parent is null, this calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XxqPaihangbangItemsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: if xxq_paihang_head and xxq_paihang_nick are both
    // missing, the block breaks at head first and the message names it.
    missingId: {
      id = R.id.m_find_paihang_xz_hx;
      View mFindPaihangXzHx = ViewBindings.findChildViewById(rootView, id);
      if (mFindPaihangXzHx == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById searches only the root's
      // children; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout paihangItemsLl = (LinearLayout) rootView;

      id = R.id.xxq_paihang_head;
      MCircleImageView xxqPaihangHead = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangHead == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_head_bg;
      LinearLayout xxqPaihangHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangHeadBg == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_huoyuezhi;
      TextView xxqPaihangHuoyuezhi = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangHuoyuezhi == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_mingxi;
      TextView xxqPaihangMingxi = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangMingxi == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_more;
      ImageView xxqPaihangMore = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangMore == null) {
        break missingId;
      }

      id = R.id.xxq_paihang_nick;
      TextView xxqPaihangNick = ViewBindings.findChildViewById(rootView, id);
      if (xxqPaihangNick == null) {
        break missingId;
      }

      return new XxqPaihangbangItemsBinding((LinearLayout) rootView, mFindPaihangXzHx,
          paihangItemsLl, xxqPaihangHead, xxqPaihangHeadBg, xxqPaihangHuoyuezhi, xxqPaihangMingxi,
          xxqPaihangMore, xxqPaihangNick);
    }
    // Reached only through a break, when id still holds the ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
