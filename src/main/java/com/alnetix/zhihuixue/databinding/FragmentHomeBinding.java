/*
 * Binds the fragment_home layout, a FrameLayout root with twenty-one child views fetched by ID.
 * These include a Banner, a SmartRefreshLayout, a NestedScrollView, a HorizontalScrollView, a
 * RecyclerView and a RadiuImageView, along with plain layouts, images and text views. Both inflate
 * overloads end in bind, which looks the IDs up in a fixed order and builds the binding only when
 * every one is found. A missing ID stops the walk at once and is reported by its full resource
 * name in a NullPointerException, so the layout and this class must keep the same IDs.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Unlike the children, it is not looked up by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addiv2206;

  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final TextView commonHeadRightName;

  @NonNull
  public final TextView commonHeadTitle;

  @NonNull
  public final RecyclerView mDanciRv;

  @NonNull
  public final LinearLayout mHelpTanchuang;

  /**
   * Banner and SmartRefreshLayout come from outside libraries. This class only stores the
   * references and configures neither.
   */
  @NonNull
  public final Banner mHomeBanner;

  @NonNull
  public final ImageView mHomeChuzhong2;

  @NonNull
  public final HorizontalScrollView mHomeCihui2;

  @NonNull
  public final LinearLayout mHomeCunfangtuijian;

  @NonNull
  public final ImageView mHomeMoren;

  @NonNull
  public final LinearLayout mHomeQiandao;

  @NonNull
  public final ImageView mHomeQiandaoImg1;

  /**
   * Typed as TextView, so code using it must call text setters, not image ones.
   */
  @NonNull
  public final TextView mHomeQiandaoImg2;

  @NonNull
  public final LinearLayout mHomeTiyanzhongxin;

  @NonNull
  public final RadiuImageView mHomeTiyanzhongxinImg;

  @NonNull
  public final ImageView mHomeXiaoxue2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as NestedScrollView. The refresh container bound in this class is refreshLayout.
   */
  @NonNull
  public final NestedScrollView swipeRedreshLayout;

  @NonNull
  public final LinearLayout tvlayoutCihui;

  /**
   * Private, so only bind calls it, after checking all twenty-one references; every public field
   * is therefore non-null once the object exists.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView addiv2206,
      @NonNull ImageView commonHeadBack, @NonNull RelativeLayout commonHeadLinear,
      @NonNull TextView commonHeadRightName, @NonNull TextView commonHeadTitle,
      @NonNull RecyclerView mDanciRv, @NonNull LinearLayout mHelpTanchuang,
      @NonNull Banner mHomeBanner, @NonNull ImageView mHomeChuzhong2,
      @NonNull HorizontalScrollView mHomeCihui2, @NonNull LinearLayout mHomeCunfangtuijian,
      @NonNull ImageView mHomeMoren, @NonNull LinearLayout mHomeQiandao,
      @NonNull ImageView mHomeQiandaoImg1, @NonNull TextView mHomeQiandaoImg2,
      @NonNull LinearLayout mHomeTiyanzhongxin, @NonNull RadiuImageView mHomeTiyanzhongxinImg,
      @NonNull ImageView mHomeXiaoxue2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView swipeRedreshLayout, @NonNull LinearLayout tvlayoutCihui) {
    this.rootView = rootView;
    this.addiv2206 = addiv2206;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRightName = commonHeadRightName;
    this.commonHeadTitle = commonHeadTitle;
    this.mDanciRv = mDanciRv;
    this.mHelpTanchuang = mHelpTanchuang;
    this.mHomeBanner = mHomeBanner;
    this.mHomeChuzhong2 = mHomeChuzhong2;
    this.mHomeCihui2 = mHomeCihui2;
    this.mHomeCunfangtuijian = mHomeCunfangtuijian;
    this.mHomeMoren = mHomeMoren;
    this.mHomeQiandao = mHomeQiandao;
    this.mHomeQiandaoImg1 = mHomeQiandaoImg1;
    this.mHomeQiandaoImg2 = mHomeQiandaoImg2;
    this.mHomeTiyanzhongxin = mHomeTiyanzhongxin;
    this.mHomeTiyanzhongxinImg = mHomeTiyanzhongxinImg;
    this.mHomeXiaoxue2 = mHomeXiaoxue2;
    this.refreshLayout = refreshLayout;
    this.swipeRedreshLayout = swipeRedreshLayout;
    this.tvlayoutCihui = tvlayoutCihui;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent only supplies layout params here. addView below
    // attaches the view once, only when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. If refreshLayout is missing, the eighteen earlier lookups
    // succeed, id equals R.id.refreshLayout at the break, and the message names that ID even when
    // later ones such as tvlayout_cihui are also missing.
    int id;
    // The label missingId and the String missingId below share a name but live in separate Java
    // namespaces, so they do not clash.
    missingId: {
      id = R.id.addiv2206;
      // findChildViewById searches the views under rootView, not rootView itself, so the root's
      // own ID never matches here.
      ImageView addiv2206 = ViewBindings.findChildViewById(rootView, id);
      if (addiv2206 == null) {
        break missingId;
      }

      id = R.id.common_head_back;
      ImageView commonHeadBack = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadBack == null) {
        break missingId;
      }

      id = R.id.common_head_linear;
      RelativeLayout commonHeadLinear = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadLinear == null) {
        break missingId;
      }

      id = R.id.common_head_right_name;
      TextView commonHeadRightName = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadRightName == null) {
        break missingId;
      }

      id = R.id.common_head_title;
      TextView commonHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadTitle == null) {
        break missingId;
      }

      id = R.id.m_danci_rv;
      RecyclerView mDanciRv = ViewBindings.findChildViewById(rootView, id);
      if (mDanciRv == null) {
        break missingId;
      }

      id = R.id.m_help_tanchuang;
      LinearLayout mHelpTanchuang = ViewBindings.findChildViewById(rootView, id);
      if (mHelpTanchuang == null) {
        break missingId;
      }

      id = R.id.m_home_banner;
      // The generic result is cast to Banner at this assignment. A view of another type with this
      // ID throws ClassCastException instead of breaking out to the message.
      Banner mHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (mHomeBanner == null) {
        break missingId;
      }

      id = R.id.m_home_chuzhong2;
      ImageView mHomeChuzhong2 = ViewBindings.findChildViewById(rootView, id);
      if (mHomeChuzhong2 == null) {
        break missingId;
      }

      id = R.id.m_home_cihui2;
      HorizontalScrollView mHomeCihui2 = ViewBindings.findChildViewById(rootView, id);
      if (mHomeCihui2 == null) {
        break missingId;
      }

      id = R.id.m_home_cunfangtuijian;
      LinearLayout mHomeCunfangtuijian = ViewBindings.findChildViewById(rootView, id);
      if (mHomeCunfangtuijian == null) {
        break missingId;
      }

      id = R.id.m_home_moren;
      ImageView mHomeMoren = ViewBindings.findChildViewById(rootView, id);
      if (mHomeMoren == null) {
        break missingId;
      }

      id = R.id.m_home_qiandao;
      LinearLayout mHomeQiandao = ViewBindings.findChildViewById(rootView, id);
      if (mHomeQiandao == null) {
        break missingId;
      }

      id = R.id.m_home_qiandao_img1;
      ImageView mHomeQiandaoImg1 = ViewBindings.findChildViewById(rootView, id);
      if (mHomeQiandaoImg1 == null) {
        break missingId;
      }

      id = R.id.m_home_qiandao_img2;
      TextView mHomeQiandaoImg2 = ViewBindings.findChildViewById(rootView, id);
      if (mHomeQiandaoImg2 == null) {
        break missingId;
      }

      id = R.id.m_home_tiyanzhongxin;
      LinearLayout mHomeTiyanzhongxin = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTiyanzhongxin == null) {
        break missingId;
      }

      id = R.id.m_home_tiyanzhongxin_img;
      RadiuImageView mHomeTiyanzhongxinImg = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTiyanzhongxinImg == null) {
        break missingId;
      }

      id = R.id.m_home_xiaoxue2;
      ImageView mHomeXiaoxue2 = ViewBindings.findChildViewById(rootView, id);
      if (mHomeXiaoxue2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.swipeRedreshLayout;
      NestedScrollView swipeRedreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRedreshLayout == null) {
        break missingId;
      }

      id = R.id.tvlayout_cihui;
      LinearLayout tvlayoutCihui = ViewBindings.findChildViewById(rootView, id);
      if (tvlayoutCihui == null) {
        break missingId;
      }

      // Reached only when all twenty-one views were found. The cast then requires the layout root
      // to be a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, addiv2206, commonHeadBack,
          commonHeadLinear, commonHeadRightName, commonHeadTitle, mDanciRv, mHelpTanchuang,
          mHomeBanner, mHomeChuzhong2, mHomeCihui2, mHomeCunfangtuijian, mHomeMoren, mHomeQiandao,
          mHomeQiandaoImg1, mHomeQiandaoImg2, mHomeTiyanzhongxin, mHomeTiyanzhongxinImg,
          mHomeXiaoxue2, refreshLayout, swipeRedreshLayout, tvlayoutCihui);
    }
    // getResourceName turns the int ID into its full package:type/name form, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
