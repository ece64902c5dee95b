/*
 * Binds the views of the activity_zhihuidou layout into typed public final fields so callers can
 * reach them without searching by id. Either inflate overload inflates the layout and passes the
 * result to bind; bind can also take a view that was already inflated. bind looks up 40 required
 * ids in a fixed order under the given root and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource. Only when all 40 are found does it cast the root
 * to RelativeLayout and build the instance. The fields are set once in the private constructor and
 * there is no other state.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Implements ViewBinding so generic code can get the layout's top view through getRoot. The
 * constructor is private, so every instance comes from bind, and every field holds a view that
 * bind has already found.
 */
public final class ActivityZhihuidouBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to RelativeLayout. It is kept private and exposed only
   * through getRoot, so callers reach it as the layout root rather than as a named child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonHeadBack;

  @NonNull
  public final RelativeLayout commonHeadLinear;

  @NonNull
  public final ImageView commonHeadRight;

  @NonNull
  public final TextView commonHeadTitle;

  /**
   * The only WebView in the binding, so it is the only field whose lookup would fail with a
   * ClassCastException if the layout gave that id a plain view.
   */
  @NonNull
  public final WebView mAgreementUserWeb;

  /**
   * mZhihuidou1 and mZhihuidou22 are the two ScrollView fields. The numbered LinearLayout fields
   * between and after them are separate ids, not children that bind derives from them.
   */
  @NonNull
  public final ScrollView mZhihuidou1;

  @NonNull
  public final LinearLayout mZhihuidou2;

  @NonNull
  public final ScrollView mZhihuidou22;

  @NonNull
  public final LinearLayout mZhihuidou3;

  @NonNull
  public final TextView mZhihuidouDouzi;

  @NonNull
  public final TextView mZhihuidouDouzititle;

  /**
   * mZhihuidouDuihuan starts a four-field group with Img, Ll and Text suffixes. The same
   * four-suffix pattern repeats for the Jiangli, Jiangtang, Qiandao, Rijiyuelei and Yaoqing
   * prefixes, and each suffix keeps the same view type in every group.
   */
  @NonNull
  public final LinearLayout mZhihuidouDuihuan;

  @NonNull
  public final ImageView mZhihuidouDuihuanImg;

  @NonNull
  public final LinearLayout mZhihuidouDuihuanLl;

  @NonNull
  public final TextView mZhihuidouDuihuanText;

  @NonNull
  public final TextView mZhihuidouDuihuanzhuanqu;

  @NonNull
  public final TextView mZhihuidouGuize;

  @NonNull
  public final LinearLayout mZhihuidouJiangli;

  @NonNull
  public final ImageView mZhihuidouJiangliImg;

  @NonNull
  public final LinearLayout mZhihuidouJiangliLl;

  @NonNull
  public final TextView mZhihuidouJiangliText;

  @NonNull
  public final LinearLayout mZhihuidouJiangtang;

  @NonNull
  public final ImageView mZhihuidouJiangtangImg;

  @NonNull
  public final LinearLayout mZhihuidouJiangtangLl;

  @NonNull
  public final TextView mZhihuidouJiangtangText;

  @NonNull
  public final LinearLayout mZhihuidouLinear;

  @NonNull
  public final LinearLayout mZhihuidouQiandao;

  @NonNull
  public final ImageView mZhihuidouQiandaoImg;

  @NonNull
  public final LinearLayout mZhihuidouQiandaoLl;

  @NonNull
  public final TextView mZhihuidouQiandaoText;

  @NonNull
  public final LinearLayout mZhihuidouRijiyuelei;

  @NonNull
  public final ImageView mZhihuidouRijiyueleiImg;

  @NonNull
  public final LinearLayout mZhihuidouRijiyueleiLl;

  @NonNull
  public final TextView mZhihuidouRijiyueleiText;

  @NonNull
  public final LinearLayout mZhihuidouYaoqing;

  @NonNull
  public final ImageView mZhihuidouYaoqingImg;

  @NonNull
  public final LinearLayout mZhihuidouYaoqingLl;

  @NonNull
  public final TextView mZhihuidouYaoqingText;

  @NonNull
  public final RelativeLayout mZhihuidouZhezhao;

  @NonNull
  public final CardView zhihuidouAi;

  /**
   * Stores the references without checking them. The argument order must match the call in bind
   * exactly: many parameters share a type, so swapping two LinearLayout or TextView arguments
   * would still compile but would bind views to the wrong fields.
   */
  private ActivityZhihuidouBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonHeadBack,
      @NonNull RelativeLayout commonHeadLinear, @NonNull ImageView commonHeadRight,
      @NonNull TextView commonHeadTitle, @NonNull WebView mAgreementUserWeb,
      @NonNull ScrollView mZhihuidou1, @NonNull LinearLayout mZhihuidou2,
      @NonNull ScrollView mZhihuidou22, @NonNull LinearLayout mZhihuidou3,
      @NonNull TextView mZhihuidouDouzi, @NonNull TextView mZhihuidouDouzititle,
      @NonNull LinearLayout mZhihuidouDuihuan, @NonNull ImageView mZhihuidouDuihuanImg,
      @NonNull LinearLayout mZhihuidouDuihuanLl, @NonNull TextView mZhihuidouDuihuanText,
      @NonNull TextView mZhihuidouDuihuanzhuanqu, @NonNull TextView mZhihuidouGuize,
      @NonNull LinearLayout mZhihuidouJiangli, @NonNull ImageView mZhihuidouJiangliImg,
      @NonNull LinearLayout mZhihuidouJiangliLl, @NonNull TextView mZhihuidouJiangliText,
      @NonNull LinearLayout mZhihuidouJiangtang, @NonNull ImageView mZhihuidouJiangtangImg,
      @NonNull LinearLayout mZhihuidouJiangtangLl, @NonNull TextView mZhihuidouJiangtangText,
      @NonNull LinearLayout mZhihuidouLinear, @NonNull LinearLayout mZhihuidouQiandao,
      @NonNull ImageView mZhihuidouQiandaoImg, @NonNull LinearLayout mZhihuidouQiandaoLl,
      @NonNull TextView mZhihuidouQiandaoText, @NonNull LinearLayout mZhihuidouRijiyuelei,
      @NonNull ImageView mZhihuidouRijiyueleiImg, @NonNull LinearLayout mZhihuidouRijiyueleiLl,
      @NonNull TextView mZhihuidouRijiyueleiText, @NonNull LinearLayout mZhihuidouYaoqing,
      @NonNull ImageView mZhihuidouYaoqingImg, @NonNull LinearLayout mZhihuidouYaoqingLl,
      @NonNull TextView mZhihuidouYaoqingText, @NonNull RelativeLayout mZhihuidouZhezhao,
      @NonNull CardView zhihuidouAi) {
    this.rootView = rootView;
    this.commonHeadBack = commonHeadBack;
    this.commonHeadLinear = commonHeadLinear;
    this.commonHeadRight = commonHeadRight;
    this.commonHeadTitle = commonHeadTitle;
    this.mAgreementUserWeb = mAgreementUserWeb;
    this.mZhihuidou1 = mZhihuidou1;
    this.mZhihuidou2 = mZhihuidou2;
    this.mZhihuidou22 = mZhihuidou22;
    this.mZhihuidou3 = mZhihuidou3;
    this.mZhihuidouDouzi = mZhihuidouDouzi;
    this.mZhihuidouDouzititle = mZhihuidouDouzititle;
    this.mZhihuidouDuihuan = mZhihuidouDuihuan;
    this.mZhihuidouDuihuanImg = mZhihuidouDuihuanImg;
    this.mZhihuidouDuihuanLl = mZhihuidouDuihuanLl;
    this.mZhihuidouDuihuanText = mZhihuidouDuihuanText;
    this.mZhihuidouDuihuanzhuanqu = mZhihuidouDuihuanzhuanqu;
    this.mZhihuidouGuize = mZhihuidouGuize;
    this.mZhihuidouJiangli = mZhihuidouJiangli;
    this.mZhihuidouJiangliImg = mZhihuidouJiangliImg;
    this.mZhihuidouJiangliLl = mZhihuidouJiangliLl;
    this.mZhihuidouJiangliText = mZhihuidouJiangliText;
    this.mZhihuidouJiangtang = mZhihuidouJiangtang;
    this.mZhihuidouJiangtangImg = mZhihuidouJiangtangImg;
    this.mZhihuidouJiangtangLl = mZhihuidouJiangtangLl;
    this.mZhihuidouJiangtangText = mZhihuidouJiangtangText;
    this.mZhihuidouLinear = mZhihuidouLinear;
    this.mZhihuidouQiandao = mZhihuidouQiandao;
    this.mZhihuidouQiandaoImg = mZhihuidouQiandaoImg;
    this.mZhihuidouQiandaoLl = mZhihuidouQiandaoLl;
    this.mZhihuidouQiandaoText = mZhihuidouQiandaoText;
    this.mZhihuidouRijiyuelei = mZhihuidouRijiyuelei;
    this.mZhihuidouRijiyueleiImg = mZhihuidouRijiyueleiImg;
    this.mZhihuidouRijiyueleiLl = mZhihuidouRijiyueleiLl;
    this.mZhihuidouRijiyueleiText = mZhihuidouRijiyueleiText;
    this.mZhihuidouYaoqing = mZhihuidouYaoqing;
    this.mZhihuidouYaoqingImg = mZhihuidouYaoqingImg;
    this.mZhihuidouYaoqingLl = mZhihuidouYaoqingLl;
    this.mZhihuidouYaoqingText = mZhihuidouYaoqingText;
    this.mZhihuidouZhezhao = mZhihuidouZhezhao;
    this.zhihuidouAi = zhihuidouAi;
  }

  /**
   * Returns the same RelativeLayout instance on every call, namely the view bind was given, not a
   * copy or a fresh lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to resolve the root element's
   * layout_ attributes against, so the caller must supply layout params when attaching the root,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityZhihuidouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhihuidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passed true, LayoutInflater would return the parent
    // rather than the layout root, and bind needs the layout root. The parent still supplies
    // layout params for the root when it is not null.
    View root = inflater.inflate(R.layout.activity_zhihuidou, parent, false);
    // With attachToParent true, parent must not be null, because addView is then called on it.
    // With false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding happens after any attach, a missing id still throws from bind even though
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout. ViewBindings.findChildViewById searches
   * the views under rootView, so every id must lie inside it. Lookups are by id only; the
   * requested type comes from the assignment.
   */
  @NonNull
  public static ActivityZhihuidouBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and lands at the exception code with id
    // still set to the lookup that failed. If several views are missing, only the first in this
    // order is reported. For example, if common_head_back and common_head_right were both absent,
    // the first lookup would break and the message would name common_head_back.
    missingId: {
      // Each id is assigned before its lookup so that, if this lookup breaks, the value left for
      // the error message names this resource.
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

      id = R.id.common_head_right;
      ImageView commonHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadRight == null) {
        break missingId;
      }

      id = R.id.common_head_title;
      TextView commonHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadTitle == null) {
        break missingId;
      }

      // The generic result is cast to WebView at this assignment. If a view with this id exists
      // but has another class, a ClassCastException is thrown here instead of the missing-id
      // error.
      id = R.id.m_agreement_user_web;
      WebView mAgreementUserWeb = ViewBindings.findChildViewById(rootView, id);
      if (mAgreementUserWeb == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_1;
      ScrollView mZhihuidou1 = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidou1 == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_2;
      LinearLayout mZhihuidou2 = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidou2 == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_22;
      ScrollView mZhihuidou22 = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidou22 == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_3;
      LinearLayout mZhihuidou3 = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidou3 == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_douzi;
      TextView mZhihuidouDouzi = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouDouzi == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_douzititle;
      TextView mZhihuidouDouzititle = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouDouzititle == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_duihuan;
      LinearLayout mZhihuidouDuihuan = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouDuihuan == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_duihuan_img;
      ImageView mZhihuidouDuihuanImg = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouDuihuanImg == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_duihuan_ll;
      LinearLayout mZhihuidouDuihuanLl = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouDuihuanLl == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_duihuan_text;
      TextView mZhihuidouDuihuanText = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouDuihuanText == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_duihuanzhuanqu;
      TextView mZhihuidouDuihuanzhuanqu = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouDuihuanzhuanqu == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_guize;
      TextView mZhihuidouGuize = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouGuize == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangli;
      LinearLayout mZhihuidouJiangli = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangli == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangli_img;
      ImageView mZhihuidouJiangliImg = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangliImg == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangli_ll;
      LinearLayout mZhihuidouJiangliLl = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangliLl == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangli_text;
      TextView mZhihuidouJiangliText = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangliText == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangtang;
      LinearLayout mZhihuidouJiangtang = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangtang == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangtang_img;
      ImageView mZhihuidouJiangtangImg = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangtangImg == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangtang_ll;
      LinearLayout mZhihuidouJiangtangLl = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangtangLl == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_jiangtang_text;
      TextView mZhihuidouJiangtangText = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouJiangtangText == null) {
        break missingId;
      }

      // The lookups follow the field order, and fields are ordered by id name, so a new id must be
      // added here, in the field list, in the constructor and in its call in a matching position.
      id = R.id.m_zhihuidou_linear;
      LinearLayout mZhihuidouLinear = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouLinear == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_qiandao;
      LinearLayout mZhihuidouQiandao = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouQiandao == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_qiandao_img;
      ImageView mZhihuidouQiandaoImg = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouQiandaoImg == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_qiandao_ll;
      LinearLayout mZhihuidouQiandaoLl = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouQiandaoLl == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_qiandao_text;
      TextView mZhihuidouQiandaoText = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouQiandaoText == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_rijiyuelei;
      LinearLayout mZhihuidouRijiyuelei = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouRijiyuelei == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_rijiyuelei_img;
      ImageView mZhihuidouRijiyueleiImg = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouRijiyueleiImg == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_rijiyuelei_ll;
      LinearLayout mZhihuidouRijiyueleiLl = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouRijiyueleiLl == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_rijiyuelei_text;
      TextView mZhihuidouRijiyueleiText = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouRijiyueleiText == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_yaoqing;
      LinearLayout mZhihuidouYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouYaoqing == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_yaoqing_img;
      ImageView mZhihuidouYaoqingImg = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouYaoqingImg == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_yaoqing_ll;
      LinearLayout mZhihuidouYaoqingLl = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouYaoqingLl == null) {
        break missingId;
      }

      id = R.id.m_zhihuidou_yaoqing_text;
      TextView mZhihuidouYaoqingText = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouYaoqingText == null) {
        break missingId;
      }

      // A RelativeLayout separate from the root. Its lookup, like the others, needs only the id to
      // exist somewhere under rootView, not directly beneath it.
      id = R.id.m_zhihuidou_zhezhao;
      RelativeLayout mZhihuidouZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (mZhihuidouZhezhao == null) {
        break missingId;
      }

      // This is the 40th and last lookup. Getting past it means every required id resolved to a
      // non-null view.
      id = R.id.zhihuidou_ai;
      CardView zhihuidouAi = ViewBindings.findChildViewById(rootView, id);
      if (zhihuidouAi == null) {
        break missingId;
      }

      // rootView is narrowed to RelativeLayout only here, after all lookups succeed. A root of any
      // other class passes every lookup and then fails with a ClassCastException at this cast.
      return new ActivityZhihuidouBinding((RelativeLayout) rootView, commonHeadBack,
          commonHeadLinear, commonHeadRight, commonHeadTitle, mAgreementUserWeb, mZhihuidou1,
          mZhihuidou2, mZhihuidou22, mZhihuidou3, mZhihuidouDouzi, mZhihuidouDouzititle,
          mZhihuidouDuihuan, mZhihuidouDuihuanImg, mZhihuidouDuihuanLl, mZhihuidouDuihuanText,
          mZhihuidouDuihuanzhuanqu, mZhihuidouGuize, mZhihuidouJiangli, mZhihuidouJiangliImg,
          mZhihuidouJiangliLl, mZhihuidouJiangliText, mZhihuidouJiangtang, mZhihuidouJiangtangImg,
          mZhihuidouJiangtangLl, mZhihuidouJiangtangText, mZhihuidouLinear, mZhihuidouQiandao,
          mZhihuidouQiandaoImg, mZhihuidouQiandaoLl, mZhihuidouQiandaoText, mZhihuidouRijiyuelei,
          mZhihuidouRijiyueleiImg, mZhihuidouRijiyueleiLl, mZhihuidouRijiyueleiText,
          mZhihuidouYaoqing, mZhihuidouYaoqingImg, mZhihuidouYaoqingLl, mZhihuidouYaoqingText,
          mZhihuidouZhezhao, zhihuidouAi);
    }
    // Reached only through a break. getResourceName turns the int id into the package:type/entry
    // form, such as package:id/zhihuidou_ai, so the message names the resource rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing: bind never returns a partial object with null fields, and a
    // caller that catches this exception gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
