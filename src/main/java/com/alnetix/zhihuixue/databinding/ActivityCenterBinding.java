/*
 * Binds the children of the R.layout.activity_center layout to typed final fields, so callers
 * reach each view without doing their own lookups. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind; both paths end in bind.
 * bind looks up forty-one children by ID and only then calls the private constructor to store
 * them. The root must be a RelativeLayout and every listed child must be present, or bind throws
 * before any binding object exists. After that the object only holds references, and getRoot hands
 * back the root view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpiz.android.bubbleview.BubbleTextView;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.xuexiquan.TextViewCenter;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot; every field
 * is final, so an instance never changes which views it points to.
 */
public final class ActivityCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field has the same name as the ViewGroup.addView method but holds the child with
   * R.id.addView; the parent.addView call in inflate is the method on the parent, not this view.
   */
  @NonNull
  public final ConstraintLayout addView;

  @NonNull
  public final BubbleTextView bb1;

  @NonNull
  public final TextView btnSongli;

  @NonNull
  public final ImageView centerVip;

  @NonNull
  public final TextView centerVipname;

  @NonNull
  public final RecyclerView centerlist;

  @NonNull
  public final TextView fensi;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  /**
   * Typed as plain View, so callers get only the View API here unless they cast.
   */
  @NonNull
  public final View lieeh1;

  @NonNull
  public final View lieeh3;

  @NonNull
  public final TextView like;

  /**
   * Also a plain View, looked up under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView lineh2;

  @NonNull
  public final ImageView lineh4;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final MCircleImageView mMineHead;

  @NonNull
  public final MCircleImageView mMineHeadBg;

  @NonNull
  public final ImageView mOtherGuanzhuTouxiangkuang;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout nolayout;

  @NonNull
  public final TextView noteName;

  @NonNull
  public final TextView pb1;

  @NonNull
  public final ImageView pb1item;

  @NonNull
  public final RelativeLayout pb1layout;

  @NonNull
  public final ImageView qisehua;

  /**
   * Held as a SmartRefreshLayout, the library's own type, so callers can use its API directly on
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout songlilayout;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvIcon3;

  @NonNull
  public final TextViewCenter tvQisehua;

  @NonNull
  public final TextViewCenter tvWuniu;

  @NonNull
  public final ImageView updataname1;

  @NonNull
  public final ImageView updataname2;

  @NonNull
  public final RelativeLayout viewOffsetHelper;

  @NonNull
  public final ImageView wuniu;

  @NonNull
  public final TextView zan;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, such as the TextViews and ImageViews, so swapping two arguments in
   * the bind call would still compile but wire the wrong view to a field; the order must match
   * field for field.
   */
  private ActivityCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout addView, @NonNull BubbleTextView bb1, @NonNull TextView btnSongli,
      @NonNull ImageView centerVip, @NonNull TextView centerVipname,
      @NonNull RecyclerView centerlist, @NonNull TextView fensi, @NonNull TextView guanzhu,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull View lieeh1, @NonNull View lieeh3, @NonNull TextView like, @NonNull View line,
      @NonNull ImageView lineh2, @NonNull ImageView lineh4, @NonNull ImageView mCommonBack,
      @NonNull MCircleImageView mMineHead, @NonNull MCircleImageView mMineHeadBg,
      @NonNull ImageView mOtherGuanzhuTouxiangkuang, @NonNull NestedScrollView nScrollView,
      @NonNull TextView nickname, @NonNull LinearLayout nolayout, @NonNull TextView noteName,
      @NonNull TextView pb1, @NonNull ImageView pb1item, @NonNull RelativeLayout pb1layout,
      @NonNull ImageView qisehua, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout songlilayout, @NonNull TextView tvIcon1, @NonNull TextView tvIcon2,
      @NonNull TextView tvIcon3, @NonNull TextViewCenter tvQisehua,
      @NonNull TextViewCenter tvWuniu, @NonNull ImageView updataname1,
      @NonNull ImageView updataname2, @NonNull RelativeLayout viewOffsetHelper,
      @NonNull ImageView wuniu, @NonNull TextView zan) {
    this.rootView = rootView;
    this.addView = addView;
    this.bb1 = bb1;
    this.btnSongli = btnSongli;
    this.centerVip = centerVip;
    this.centerVipname = centerVipname;
    this.centerlist = centerlist;
    this.fensi = fensi;
    this.guanzhu = guanzhu;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.lieeh1 = lieeh1;
    this.lieeh3 = lieeh3;
    this.like = like;
    this.line = line;
    this.lineh2 = lineh2;
    this.lineh4 = lineh4;
    this.mCommonBack = mCommonBack;
    this.mMineHead = mMineHead;
    this.mMineHeadBg = mMineHeadBg;
    this.mOtherGuanzhuTouxiangkuang = mOtherGuanzhuTouxiangkuang;
    this.nScrollView = nScrollView;
    this.nickname = nickname;
    this.nolayout = nolayout;
    this.noteName = noteName;
    this.pb1 = pb1;
    this.pb1item = pb1item;
    this.pb1layout = pb1layout;
    this.qisehua = qisehua;
    this.refreshLayout = refreshLayout;
    this.songlilayout = songlilayout;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvIcon3 = tvIcon3;
    this.tvQisehua = tvQisehua;
    this.tvWuniu = tvWuniu;
    this.updataname1 = updataname1;
    this.updataname2 = updataname2;
    this.viewOffsetHelper = viewOffsetHelper;
    this.wuniu = wuniu;
    this.zan = zan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which is either the freshly inflated layout
    // or the caller's own root, and never null.
    return rootView;
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is left unattached and any layout
    // params it declares are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater.inflate returns the parent
    // rather than the inflated root, and bind would then receive the wrong view; attaching by hand
    // below avoids that.
    View root = inflater.inflate(R.layout.activity_center, parent, false);
    // Callers that pass true must also pass a non-null parent; with a null parent, parent.addView
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an incomplete layout fails the same way as a direct call to
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityCenterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the last ID tried. For example, if addView and bb1 are found but btn_songli is
    // not, id equals R.id.btn_songli when control reaches the error message.
    missingId: {
      id = R.id.addView;
      // The target type is inferred from the local variable, so a null result means no match was
      // found. A view with this ID but of another widget type causes a ClassCastException at this
      // assignment instead.
      ConstraintLayout addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.bb1;
      BubbleTextView bb1 = ViewBindings.findChildViewById(rootView, id);
      if (bb1 == null) {
        break missingId;
      }

      id = R.id.btn_songli;
      TextView btnSongli = ViewBindings.findChildViewById(rootView, id);
      if (btnSongli == null) {
        break missingId;
      }

      id = R.id.center_vip;
      ImageView centerVip = ViewBindings.findChildViewById(rootView, id);
      if (centerVip == null) {
        break missingId;
      }

      id = R.id.center_vipname;
      TextView centerVipname = ViewBindings.findChildViewById(rootView, id);
      if (centerVipname == null) {
        break missingId;
      }

      id = R.id.centerlist;
      RecyclerView centerlist = ViewBindings.findChildViewById(rootView, id);
      if (centerlist == null) {
        break missingId;
      }

      id = R.id.fensi;
      TextView fensi = ViewBindings.findChildViewById(rootView, id);
      if (fensi == null) {
        break missingId;
      }

      id = R.id.guanzhu;
      TextView guanzhu = ViewBindings.findChildViewById(rootView, id);
      if (guanzhu == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.lieeh1;
      // Declared as View, so any widget type under R.id.lieeh1 satisfies this lookup.
      View lieeh1 = ViewBindings.findChildViewById(rootView, id);
      if (lieeh1 == null) {
        break missingId;
      }

      id = R.id.lieeh3;
      View lieeh3 = ViewBindings.findChildViewById(rootView, id);
      if (lieeh3 == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineh2;
      ImageView lineh2 = ViewBindings.findChildViewById(rootView, id);
      if (lineh2 == null) {
        break missingId;
      }

      id = R.id.lineh4;
      ImageView lineh4 = ViewBindings.findChildViewById(rootView, id);
      if (lineh4 == null) {
        break missingId;
      }

      id = R.id.m_common_back;
      ImageView mCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (mCommonBack == null) {
        break missingId;
      }

      id = R.id.m_mine_head;
      MCircleImageView mMineHead = ViewBindings.findChildViewById(rootView, id);
      if (mMineHead == null) {
        break missingId;
      }

      id = R.id.m_mine_head_bg;
      MCircleImageView mMineHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (mMineHeadBg == null) {
        break missingId;
      }

      id = R.id.m_other_guanzhu_touxiangkuang;
      ImageView mOtherGuanzhuTouxiangkuang = ViewBindings.findChildViewById(rootView, id);
      if (mOtherGuanzhuTouxiangkuang == null) {
        break missingId;
      }

      id = R.id.n_scroll_view;
      NestedScrollView nScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nolayout;
      LinearLayout nolayout = ViewBindings.findChildViewById(rootView, id);
      if (nolayout == null) {
        break missingId;
      }

      id = R.id.note_name;
      TextView noteName = ViewBindings.findChildViewById(rootView, id);
      if (noteName == null) {
        break missingId;
      }

      id = R.id.pb1;
      TextView pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.pb1item;
      ImageView pb1item = ViewBindings.findChildViewById(rootView, id);
      if (pb1item == null) {
        break missingId;
      }

      id = R.id.pb1layout;
      RelativeLayout pb1layout = ViewBindings.findChildViewById(rootView, id);
      if (pb1layout == null) {
        break missingId;
      }

      id = R.id.qisehua;
      ImageView qisehua = ViewBindings.findChildViewById(rootView, id);
      if (qisehua == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A view under this ID must be a SmartRefreshLayout or one of its subclasses for the
      // assignment to succeed.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.songlilayout;
      ConstraintLayout songlilayout = ViewBindings.findChildViewById(rootView, id);
      if (songlilayout == null) {
        break missingId;
      }

      id = R.id.tv_icon1;
      TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_icon2;
      TextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_icon3;
      TextView tvIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_qisehua;
      // Declared with the app's own TextViewCenter type rather than TextView, so the layout must
      // use that class under this ID.
      TextViewCenter tvQisehua = ViewBindings.findChildViewById(rootView, id);
      if (tvQisehua == null) {
        break missingId;
      }

      id = R.id.tv_wuniu;
      TextViewCenter tvWuniu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuniu == null) {
        break missingId;
      }

      id = R.id.updataname1;
      ImageView updataname1 = ViewBindings.findChildViewById(rootView, id);
      if (updataname1 == null) {
        break missingId;
      }

      id = R.id.updataname2;
      ImageView updataname2 = ViewBindings.findChildViewById(rootView, id);
      if (updataname2 == null) {
        break missingId;
      }

      id = R.id.view_offset_helper;
      RelativeLayout viewOffsetHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewOffsetHelper == null) {
        break missingId;
      }

      id = R.id.wuniu;
      ImageView wuniu = ViewBindings.findChildViewById(rootView, id);
      if (wuniu == null) {
        break missingId;
      }

      id = R.id.zan;
      TextView zan = ViewBindings.findChildViewById(rootView, id);
      if (zan == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed; a root of any other type
      // throws a ClassCastException here, even when every child was found.
      return new ActivityCenterBinding((RelativeLayout) rootView, addView, bb1, btnSongli, centerVip,
          centerVipname, centerlist, fensi, guanzhu, icon1, icon2, icon3, lieeh1, lieeh3, like,
          line, lineh2, lineh4, mCommonBack, mMineHead, mMineHeadBg, mOtherGuanzhuTouxiangkuang,
          nScrollView, nickname, nolayout, noteName, pb1, pb1item, pb1layout, qisehua, refreshLayout,
          songlilayout, tvIcon1, tvIcon2, tvIcon3, tvQisehua, tvWuniu, updataname1, updataname2,
          viewOffsetHelper, wuniu, zan);
    }
    // getResourceName returns the qualified package:type/entry form, such as
    // com.alnetix.zhihuixue:id/btn_songli, which makes the message easier to trace back to the
    // layout than a raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned: the caller either gets a fully populated binding or this
    // exception, naming only the first missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
