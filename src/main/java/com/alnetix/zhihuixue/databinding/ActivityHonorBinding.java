/*
 * Wraps the activity_honor layout and gives typed, final references to the views it lists: a
 * header, several lists and scroll areas, text and image views, and two groups of views whose
 * names start with mTanchuang. A caller gets an instance from inflate, which creates the view tree
 * and passes it to bind, or calls bind directly on a tree that is already inflated. bind finds
 * each required child by id in a fixed order and, only when every lookup succeeds, hands them all
 * to the private constructor. An instance is tied to one inflated tree; if that tree is replaced,
 * a new binding must be made.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Instances come only from bind, since the constructor is private, so every field of an instance
 * that exists was found in the tree and is non-null.
 */
public final class ActivityHonorBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; bind casts the view it
   * is given to RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below points to one descendant of rootView, found in bind by the id whose
   * name matches the field, for example m_honor_rv for mHonorRv.
   */
  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final ImageView mCommonBack;

  @NonNull
  public final TextView mCommonTitle;

  @NonNull
  public final LinearLayout mHomeTiyanzhongxin;

  @NonNull
  public final TextView mHonorKouyuTitle;

  @NonNull
  public final TextView mHonorNotv;

  @NonNull
  public final ImageView mHonorNozhengshu;

  /**
   * mHonorRv through mHonorRv4 are four separate RecyclerView instances; nothing in this class
   * gives them adapters or layout managers, so that setup must happen after bind returns.
   */
  @NonNull
  public final RecyclerView mHonorRv;

  @NonNull
  public final RecyclerView mHonorRv2;

  @NonNull
  public final RecyclerView mHonorRv3;

  @NonNull
  public final RecyclerView mHonorRv4;

  /**
   * Two separate ScrollView instances, each found under its own id.
   */
  @NonNull
  public final ScrollView mHonorScroll;

  @NonNull
  public final ScrollView mHonorScroll2;

  @NonNull
  public final ImageView mHonorShare;

  @NonNull
  public final TextView mHonorTeshuTitle;

  @NonNull
  public final LinearLayout mHonorTitle1Ll;

  @NonNull
  public final LinearLayout mHonorTitle1Ll1;

  @NonNull
  public final LinearLayout mHonorTitle1Ll2;

  @NonNull
  public final LinearLayout mHonorTitle2Ll;

  @NonNull
  public final LinearLayout mHonorTitle3Ll;

  @NonNull
  public final TextView mHonorXunzhang;

  @NonNull
  public final LinearLayout mHonorYdt1;

  @NonNull
  public final LinearLayout mHonorYdt2;

  @NonNull
  public final TextView mHonorYdtName1;

  @NonNull
  public final TextView mHonorYdtName3;

  @NonNull
  public final TextView mHonorYdtNick1;

  @NonNull
  public final TextView mHonorYdtNick2;

  @NonNull
  public final TextView mHonorYidiantongTitle;

  @NonNull
  public final LinearLayout mHonorYouyu;

  @NonNull
  public final TextView mHonorYouyuName;

  @NonNull
  public final TextView mHonorYouyuNick;

  @NonNull
  public final TextView mHonorZhengshu;

  @NonNull
  public final TextView mHonorZhengshuKouyuTitle;

  @NonNull
  public final TextView mHonorZhengshuYidiantongTitle;

  @NonNull
  public final TextView mHonorZhengshuZhijizhiyiTitle;

  /**
   * Typed only as View, so callers can use the base View methods such as visibility and click
   * listeners on it without casting.
   */
  @NonNull
  public final View mHonorZhezhao;

  @NonNull
  public final TextView mHonorZhijizhiyiTitle;

  @NonNull
  public final LinearLayout mHonorZjzy1;

  @NonNull
  public final LinearLayout mHonorZjzy2;

  @NonNull
  public final LinearLayout mHonorZjzy3;

  @NonNull
  public final LinearLayout mHonorZjzy4;

  @NonNull
  public final TextView mHonorZjzyName1;

  @NonNull
  public final TextView mHonorZjzyName2;

  @NonNull
  public final TextView mHonorZjzyName3;

  @NonNull
  public final TextView mHonorZjzyName4;

  @NonNull
  public final TextView mHonorZjzyNick1;

  @NonNull
  public final TextView mHonorZjzyNick2;

  @NonNull
  public final TextView mHonorZjzyNick3;

  @NonNull
  public final TextView mHonorZjzyNick4;

  /**
   * The mTanchuang fields come in pairs with and without a trailing 2 (Guanbi and Guanbi2, Img and
   * Img2, Title1 and Title12, and so on); each one is a distinct view found under its own id.
   */
  @NonNull
  public final ImageView mTanchuangGuanbi;

  @NonNull
  public final ImageView mTanchuangGuanbi2;

  @NonNull
  public final LinearLayout mTanchuangImg;

  @NonNull
  public final LinearLayout mTanchuangImg2;

  @NonNull
  public final TextView mTanchuangTitle1;

  @NonNull
  public final TextView mTanchuangTitle12;

  @NonNull
  public final TextView mTanchuangTitle2;

  @NonNull
  public final TextView mTanchuangTitle22;

  @NonNull
  public final TextView mTanchuangTitle3;

  @NonNull
  public final TextView mTanchuangTitle32;

  /**
   * The parameter order must match the argument order in bind exactly; many parameters share a
   * type, so swapping two of them would still compile but would put the wrong view in a field.
   */
  private ActivityHonorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commonHeadLinear, @NonNull ImageView mCommonBack,
      @NonNull TextView mCommonTitle, @NonNull LinearLayout mHomeTiyanzhongxin,
      @NonNull TextView mHonorKouyuTitle, @NonNull TextView mHonorNotv,
      @NonNull ImageView mHonorNozhengshu, @NonNull RecyclerView mHonorRv,
      @NonNull RecyclerView mHonorRv2, @NonNull RecyclerView mHonorRv3,
      @NonNull RecyclerView mHonorRv4, @NonNull ScrollView mHonorScroll,
      @NonNull ScrollView mHonorScroll2, @NonNull ImageView mHonorShare,
      @NonNull TextView mHonorTeshuTitle, @NonNull LinearLayout mHonorTitle1Ll,
      @NonNull LinearLayout mHonorTitle1Ll1, @NonNull LinearLayout mHonorTitle1Ll2,
      @NonNull LinearLayout mHonorTitle2Ll, @NonNull LinearLayout mHonorTitle3Ll,
      @NonNull TextView mHonorXunzhang, @NonNull LinearLayout mHonorYdt1,
      @NonNull LinearLayout mHonorYdt2, @NonNull TextView mHonorYdtName1,
      @NonNull TextView mHonorYdtName3, @NonNull TextView mHonorYdtNick1,
      @NonNull TextView mHonorYdtNick2, @NonNull TextView mHonorYidiantongTitle,
      @NonNull LinearLayout mHonorYouyu, @NonNull TextView mHonorYouyuName,
      @NonNull TextView mHonorYouyuNick, @NonNull TextView mHonorZhengshu,
      @NonNull TextView mHonorZhengshuKouyuTitle, @NonNull TextView mHonorZhengshuYidiantongTitle,
      @NonNull TextView mHonorZhengshuZhijizhiyiTitle, @NonNull View mHonorZhezhao,
      @NonNull TextView mHonorZhijizhiyiTitle, @NonNull LinearLayout mHonorZjzy1,
      @NonNull LinearLayout mHonorZjzy2, @NonNull LinearLayout mHonorZjzy3,
      @NonNull LinearLayout mHonorZjzy4, @NonNull TextView mHonorZjzyName1,
      @NonNull TextView mHonorZjzyName2, @NonNull TextView mHonorZjzyName3,
      @NonNull TextView mHonorZjzyName4, @NonNull TextView mHonorZjzyNick1,
      @NonNull TextView mHonorZjzyNick2, @NonNull TextView mHonorZjzyNick3,
      @NonNull TextView mHonorZjzyNick4, @NonNull ImageView mTanchuangGuanbi,
      @NonNull ImageView mTanchuangGuanbi2, @NonNull LinearLayout mTanchuangImg,
      @NonNull LinearLayout mTanchuangImg2, @NonNull TextView mTanchuangTitle1,
      @NonNull TextView mTanchuangTitle12, @NonNull TextView mTanchuangTitle2,
      @NonNull TextView mTanchuangTitle22, @NonNull TextView mTanchuangTitle3,
      @NonNull TextView mTanchuangTitle32) {
    // Only assigns; no lookup or check happens here, because bind has already made sure that each
    // argument is non-null.
    this.rootView = rootView;
    this.commonHeadLinear = commonHeadLinear;
    this.mCommonBack = mCommonBack;
    this.mCommonTitle = mCommonTitle;
    this.mHomeTiyanzhongxin = mHomeTiyanzhongxin;
    this.mHonorKouyuTitle = mHonorKouyuTitle;
    this.mHonorNotv = mHonorNotv;
    this.mHonorNozhengshu = mHonorNozhengshu;
    this.mHonorRv = mHonorRv;
    this.mHonorRv2 = mHonorRv2;
    this.mHonorRv3 = mHonorRv3;
    this.mHonorRv4 = mHonorRv4;
    this.mHonorScroll = mHonorScroll;
    this.mHonorScroll2 = mHonorScroll2;
    this.mHonorShare = mHonorShare;
    this.mHonorTeshuTitle = mHonorTeshuTitle;
    this.mHonorTitle1Ll = mHonorTitle1Ll;
    this.mHonorTitle1Ll1 = mHonorTitle1Ll1;
    this.mHonorTitle1Ll2 = mHonorTitle1Ll2;
    this.mHonorTitle2Ll = mHonorTitle2Ll;
    this.mHonorTitle3Ll = mHonorTitle3Ll;
    this.mHonorXunzhang = mHonorXunzhang;
    this.mHonorYdt1 = mHonorYdt1;
    this.mHonorYdt2 = mHonorYdt2;
    this.mHonorYdtName1 = mHonorYdtName1;
    this.mHonorYdtName3 = mHonorYdtName3;
    this.mHonorYdtNick1 = mHonorYdtNick1;
    this.mHonorYdtNick2 = mHonorYdtNick2;
    this.mHonorYidiantongTitle = mHonorYidiantongTitle;
    this.mHonorYouyu = mHonorYouyu;
    this.mHonorYouyuName = mHonorYouyuName;
    this.mHonorYouyuNick = mHonorYouyuNick;
    this.mHonorZhengshu = mHonorZhengshu;
    this.mHonorZhengshuKouyuTitle = mHonorZhengshuKouyuTitle;
    this.mHonorZhengshuYidiantongTitle = mHonorZhengshuYidiantongTitle;
    this.mHonorZhengshuZhijizhiyiTitle = mHonorZhengshuZhijizhiyiTitle;
    this.mHonorZhezhao = mHonorZhezhao;
    this.mHonorZhijizhiyiTitle = mHonorZhijizhiyiTitle;
    this.mHonorZjzy1 = mHonorZjzy1;
    this.mHonorZjzy2 = mHonorZjzy2;
    this.mHonorZjzy3 = mHonorZjzy3;
    this.mHonorZjzy4 = mHonorZjzy4;
    this.mHonorZjzyName1 = mHonorZjzyName1;
    this.mHonorZjzyName2 = mHonorZjzyName2;
    this.mHonorZjzyName3 = mHonorZjzyName3;
    this.mHonorZjzyName4 = mHonorZjzyName4;
    this.mHonorZjzyNick1 = mHonorZjzyNick1;
    this.mHonorZjzyNick2 = mHonorZjzyNick2;
    this.mHonorZjzyNick3 = mHonorZjzyNick3;
    this.mHonorZjzyNick4 = mHonorZjzyNick4;
    this.mTanchuangGuanbi = mTanchuangGuanbi;
    this.mTanchuangGuanbi2 = mTanchuangGuanbi2;
    this.mTanchuangImg = mTanchuangImg;
    this.mTanchuangImg2 = mTanchuangImg2;
    this.mTanchuangTitle1 = mTanchuangTitle1;
    this.mTanchuangTitle12 = mTanchuangTitle12;
    this.mTanchuangTitle2 = mTanchuangTitle2;
    this.mTanchuangTitle22 = mTanchuangTitle22;
    this.mTanchuangTitle3 = mTanchuangTitle3;
    this.mTanchuangTitle32 = mTanchuangTitle32;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and attachToParent false, so
    // addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag even when the caller asks to attach, so the inflater can use
    // parent to build suitable layout params for root without adding it; the explicit addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_honor, parent, false);
    // Attaching happens before bind runs, so if bind later throws for a missing id, root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all of the view lookups and the type cast, so this overload behaves just like
    // calling bind on a tree the caller inflated itself.
    return bind(root);
  }

  @NonNull
  public static ActivityHonorBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup fails this still holds the id that was not
    // found and the error message can name it.
    int id;
    // A labeled block: each failed lookup breaks out of it to the error path below, and only
    // reaching the end of the block returns a binding.
    missingId: {
      // Lookups run in the same order as the fields, so if several ids are absent, only the first
      // one in this sequence appears in the exception message.
      id = R.id.common_head_linear;
      // findChildViewById is generic, so the result is cast to the type of the local on
      // assignment; if a view with this id exists but is of another class, a ClassCastException is
      // thrown here instead of the missing-id error.
      RelativeLayout commonHeadLinear = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView has this id, and the next step is the throw
      // after the block.
      if (commonHeadLinear == null) {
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

      id = R.id.m_home_tiyanzhongxin;
      LinearLayout mHomeTiyanzhongxin = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTiyanzhongxin == null) {
        break missingId;
      }

      id = R.id.m_honor_kouyu_title;
      TextView mHonorKouyuTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorKouyuTitle == null) {
        break missingId;
      }

      id = R.id.m_honor_notv;
      TextView mHonorNotv = ViewBindings.findChildViewById(rootView, id);
      if (mHonorNotv == null) {
        break missingId;
      }

      id = R.id.m_honor_nozhengshu;
      ImageView mHonorNozhengshu = ViewBindings.findChildViewById(rootView, id);
      if (mHonorNozhengshu == null) {
        break missingId;
      }

      // The four RecyclerView lookups are independent; finding m_honor_rv says nothing about
      // whether m_honor_rv2, m_honor_rv3 or m_honor_rv4 exist.
      id = R.id.m_honor_rv;
      RecyclerView mHonorRv = ViewBindings.findChildViewById(rootView, id);
      if (mHonorRv == null) {
        break missingId;
      }

      id = R.id.m_honor_rv2;
      RecyclerView mHonorRv2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorRv2 == null) {
        break missingId;
      }

      id = R.id.m_honor_rv3;
      RecyclerView mHonorRv3 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorRv3 == null) {
        break missingId;
      }

      id = R.id.m_honor_rv4;
      RecyclerView mHonorRv4 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorRv4 == null) {
        break missingId;
      }

      id = R.id.m_honor_scroll;
      ScrollView mHonorScroll = ViewBindings.findChildViewById(rootView, id);
      if (mHonorScroll == null) {
        break missingId;
      }

      id = R.id.m_honor_scroll2;
      ScrollView mHonorScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorScroll2 == null) {
        break missingId;
      }

      id = R.id.m_honor_share;
      ImageView mHonorShare = ViewBindings.findChildViewById(rootView, id);
      if (mHonorShare == null) {
        break missingId;
      }

      id = R.id.m_honor_teshu_title;
      TextView mHonorTeshuTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTeshuTitle == null) {
        break missingId;
      }

      id = R.id.m_honor_title1_ll;
      LinearLayout mHonorTitle1Ll = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTitle1Ll == null) {
        break missingId;
      }

      id = R.id.m_honor_title1_ll_1;
      LinearLayout mHonorTitle1Ll1 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTitle1Ll1 == null) {
        break missingId;
      }

      id = R.id.m_honor_title1_ll_2;
      LinearLayout mHonorTitle1Ll2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTitle1Ll2 == null) {
        break missingId;
      }

      id = R.id.m_honor_title2_ll;
      LinearLayout mHonorTitle2Ll = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTitle2Ll == null) {
        break missingId;
      }

      id = R.id.m_honor_title3_ll;
      LinearLayout mHonorTitle3Ll = ViewBindings.findChildViewById(rootView, id);
      if (mHonorTitle3Ll == null) {
        break missingId;
      }

      id = R.id.m_honor_xunzhang;
      TextView mHonorXunzhang = ViewBindings.findChildViewById(rootView, id);
      if (mHonorXunzhang == null) {
        break missingId;
      }

      id = R.id.m_honor_ydt1;
      LinearLayout mHonorYdt1 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYdt1 == null) {
        break missingId;
      }

      id = R.id.m_honor_ydt2;
      LinearLayout mHonorYdt2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYdt2 == null) {
        break missingId;
      }

      id = R.id.m_honor_ydt_name1;
      TextView mHonorYdtName1 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYdtName1 == null) {
        break missingId;
      }

      id = R.id.m_honor_ydt_name3;
      TextView mHonorYdtName3 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYdtName3 == null) {
        break missingId;
      }

      id = R.id.m_honor_ydt_nick1;
      TextView mHonorYdtNick1 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYdtNick1 == null) {
        break missingId;
      }

      id = R.id.m_honor_ydt_nick2;
      TextView mHonorYdtNick2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYdtNick2 == null) {
        break missingId;
      }

      id = R.id.m_honor_yidiantong_title;
      TextView mHonorYidiantongTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYidiantongTitle == null) {
        break missingId;
      }

      id = R.id.m_honor_youyu;
      LinearLayout mHonorYouyu = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYouyu == null) {
        break missingId;
      }

      id = R.id.m_honor_youyu_name;
      TextView mHonorYouyuName = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYouyuName == null) {
        break missingId;
      }

      id = R.id.m_honor_youyu_nick;
      TextView mHonorYouyuNick = ViewBindings.findChildViewById(rootView, id);
      if (mHonorYouyuNick == null) {
        break missingId;
      }

      id = R.id.m_honor_zhengshu;
      TextView mHonorZhengshu = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZhengshu == null) {
        break missingId;
      }

      id = R.id.m_honor_zhengshu_kouyu_title;
      TextView mHonorZhengshuKouyuTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZhengshuKouyuTitle == null) {
        break missingId;
      }

      id = R.id.m_honor_zhengshu_yidiantong_title;
      TextView mHonorZhengshuYidiantongTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZhengshuYidiantongTitle == null) {
        break missingId;
      }

      id = R.id.m_honor_zhengshu_zhijizhiyi_title;
      TextView mHonorZhengshuZhijizhiyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZhengshuZhijizhiyiTitle == null) {
        break missingId;
      }

      id = R.id.m_honor_zhezhao;
      // Asks only for View, so any view class carrying this id is accepted and no
      // ClassCastException can come from this assignment.
      View mHonorZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZhezhao == null) {
        break missingId;
      }

      id = R.id.m_honor_zhijizhiyi_title;
      TextView mHonorZhijizhiyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZhijizhiyiTitle == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_1;
      LinearLayout mHonorZjzy1 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzy1 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_2;
      LinearLayout mHonorZjzy2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzy2 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_3;
      LinearLayout mHonorZjzy3 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzy3 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_4;
      LinearLayout mHonorZjzy4 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzy4 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_name1;
      TextView mHonorZjzyName1 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyName1 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_name2;
      TextView mHonorZjzyName2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyName2 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_name3;
      TextView mHonorZjzyName3 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyName3 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_name4;
      TextView mHonorZjzyName4 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyName4 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_nick1;
      TextView mHonorZjzyNick1 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyNick1 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_nick2;
      TextView mHonorZjzyNick2 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyNick2 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_nick3;
      TextView mHonorZjzyNick3 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyNick3 == null) {
        break missingId;
      }

      id = R.id.m_honor_zjzy_nick4;
      TextView mHonorZjzyNick4 = ViewBindings.findChildViewById(rootView, id);
      if (mHonorZjzyNick4 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_guanbi;
      ImageView mTanchuangGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangGuanbi == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_guanbi2;
      ImageView mTanchuangGuanbi2 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangGuanbi2 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_img;
      LinearLayout mTanchuangImg = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangImg == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_img2;
      LinearLayout mTanchuangImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangImg2 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title1;
      TextView mTanchuangTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle1 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title12;
      TextView mTanchuangTitle12 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle12 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title2;
      TextView mTanchuangTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle2 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title22;
      TextView mTanchuangTitle22 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle22 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title3;
      TextView mTanchuangTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle3 == null) {
        break missingId;
      }

      // Last required lookup; after it every local is known to be non-null, which is what the
      // @NonNull fields of the binding depend on.
      id = R.id.m_tanchuang_title32;
      TextView mTanchuangTitle32 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle32 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is of another type, and
      // because it comes last, a wrong root type is only reported after every child lookup has
      // passed.
      return new ActivityHonorBinding((RelativeLayout) rootView, commonHeadLinear, mCommonBack,
          mCommonTitle, mHomeTiyanzhongxin, mHonorKouyuTitle, mHonorNotv, mHonorNozhengshu,
          mHonorRv, mHonorRv2, mHonorRv3, mHonorRv4, mHonorScroll, mHonorScroll2, mHonorShare,
          mHonorTeshuTitle, mHonorTitle1Ll, mHonorTitle1Ll1, mHonorTitle1Ll2, mHonorTitle2Ll,
          mHonorTitle3Ll, mHonorXunzhang, mHonorYdt1, mHonorYdt2, mHonorYdtName1, mHonorYdtName3,
          mHonorYdtNick1, mHonorYdtNick2, mHonorYidiantongTitle, mHonorYouyu, mHonorYouyuName,
          mHonorYouyuNick, mHonorZhengshu, mHonorZhengshuKouyuTitle, mHonorZhengshuYidiantongTitle,
          mHonorZhengshuZhijizhiyiTitle, mHonorZhezhao, mHonorZhijizhiyiTitle, mHonorZjzy1,
          mHonorZjzy2, mHonorZjzy3, mHonorZjzy4, mHonorZjzyName1, mHonorZjzyName2, mHonorZjzyName3,
          mHonorZjzyName4, mHonorZjzyNick1, mHonorZjzyNick2, mHonorZjzyNick3, mHonorZjzyNick4,
          mTanchuangGuanbi, mTanchuangGuanbi2, mTanchuangImg, mTanchuangImg2, mTanchuangTitle1,
          mTanchuangTitle12, mTanchuangTitle2, mTanchuangTitle22, mTanchuangTitle3,
          mTanchuangTitle32);
    }
    // Reached only through a break, so id holds the failed lookup's id; the local is named like
    // the label, which Java allows because labels and variables are kept in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message ends with the resource name
    // from getResourceName, for example the name of m_honor_share if that view were the first one
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
