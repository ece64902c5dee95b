/*
 * Binds the views of ZhihuidouHBActivity's layout to the activity's fields and routes clicks on
 * ten of them to its single onViewClicked(View) handler, through Butter Knife's Unbinder contract.
 * Construction looks up each view by resource id under a root view, checks its type and writes it
 * into the activity. The ten clickable views are also kept in this object so their listeners can
 * be detached later. unbind() must be called once, after construction, to null every bound field
 * and remove the listeners, releasing the activity and its views.
 */
package com.alnetix.zhihuixue.activity.zhihuidou;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ZhihuidouHBActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind(); a null value here marks the bindings as already
   * cleared.
   */
  private ZhihuidouHBActivity target;

  /**
   * The ten fields below keep the views that received click listeners. They are separate from the
   * activity's fields because unbind() nulls those first and still needs these references to
   * detach the listeners.
   */
  private View commonHeadBackView;
  private View mZhdHn1View;
  private View mZhdHn2View;
  private View mZhdHn3View;
  private View mZhihuidouQiandaoLlView;
  private View mZhihuidouYaoqingLlView;
  private View mZhihuidouRijiyueleiLlView;
  private View mZhihuidouJiangliLlView;
  private View mZhihuidouDuihuanLlView;
  private View mZhihuidouJiangtangLlView;

  /**
   * Uses the window's decor view as the search root, so every id looked up below must be in the
   * activity's content hierarchy. Call this only after the content view is set, or the first
   * lookup throws.
   */
  public ZhihuidouHBActivity_ViewBinding(ZhihuidouHBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws as soon as an id is missing or a view has the wrong type. A layout change
   * that drops or retypes one of these views therefore fails here at construction, not later as a
   * null field. Fields bound before the failing lookup stay assigned on the target.
   */
  public ZhihuidouHBActivity_ViewBinding(final ZhihuidouHBActivity target, View source) {
    this.target = target;

    // Reused scratch variable for the views that need both a field and a click listener.
    View view;
    // The description string is used only in the exception message when the id is absent. For
    // clickable views it names both the field and the method, so the error points at either
    // binding.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the given description on a
    // mismatch, rather than letting a bare ClassCastException surface later.
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // until a post to the main thread re-enables clicks. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls the same handler with itself as the argument, so the activity
        // must tell them apart from the passed view, for example by its id. Adding a clickable
        // view here means handling it there too.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are found and type-checked in one call. They get no listener and so have
    // no companion field in this class.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    // These row children are bound as bare View with no type check, so the layout may use any view
    // type for them.
    target.mZhdHn11 = Utils.findRequiredView(source, R.id.m_zhd_hn_11, "field 'mZhdHn11'");
    target.mZhdHn12 = Utils.findRequiredViewAsType(source, R.id.m_zhd_hn_12, "field 'mZhdHn12'", TextView.class);
    // Each numbered row (1, 2, 3) follows the same pattern: a child View, a TextView, and the
    // clickable RelativeLayout container wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.m_zhd_hn_1, "field 'mZhdHn1' and method 'onViewClicked'");
    target.mZhdHn1 = Utils.castView(view, R.id.m_zhd_hn_1, "field 'mZhdHn1'", RelativeLayout.class);
    mZhdHn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhdHn21 = Utils.findRequiredView(source, R.id.m_zhd_hn_21, "field 'mZhdHn21'");
    target.mZhdHn22 = Utils.findRequiredViewAsType(source, R.id.m_zhd_hn_22, "field 'mZhdHn22'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhd_hn_2, "field 'mZhdHn2' and method 'onViewClicked'");
    target.mZhdHn2 = Utils.castView(view, R.id.m_zhd_hn_2, "field 'mZhdHn2'", RelativeLayout.class);
    mZhdHn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhdHn31 = Utils.findRequiredView(source, R.id.m_zhd_hn_31, "field 'mZhdHn31'");
    target.mZhdHn32 = Utils.findRequiredViewAsType(source, R.id.m_zhd_hn_32, "field 'mZhdHn32'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhd_hn_3, "field 'mZhdHn3' and method 'onViewClicked'");
    target.mZhdHn3 = Utils.castView(view, R.id.m_zhd_hn_3, "field 'mZhdHn3'", RelativeLayout.class);
    mZhdHn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The six sections that follow (qiandao, yaoqing, rijiyuelei, jiangli, duihuan, and later
    // jiangtang) each bind an ImageView, a TextView, a clickable LinearLayout and an outer
    // LinearLayout, in that order.
    target.mZhihuidouDouzititle = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_douzititle, "field 'mZhihuidouDouzititle'", TextView.class);
    target.mZhihuidouQiandaoImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_qiandao_img, "field 'mZhihuidouQiandaoImg'", ImageView.class);
    target.mZhihuidouQiandaoText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_qiandao_text, "field 'mZhihuidouQiandaoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_qiandao_ll, "field 'mZhihuidouQiandaoLl' and method 'onViewClicked'");
    target.mZhihuidouQiandaoLl = Utils.castView(view, R.id.m_zhihuidou_qiandao_ll, "field 'mZhihuidouQiandaoLl'", LinearLayout.class);
    mZhihuidouQiandaoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhihuidouQiandao = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_qiandao, "field 'mZhihuidouQiandao'", LinearLayout.class);
    target.mZhihuidouYaoqingImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_yaoqing_img, "field 'mZhihuidouYaoqingImg'", ImageView.class);
    target.mZhihuidouYaoqingText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_yaoqing_text, "field 'mZhihuidouYaoqingText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_yaoqing_ll, "field 'mZhihuidouYaoqingLl' and method 'onViewClicked'");
    target.mZhihuidouYaoqingLl = Utils.castView(view, R.id.m_zhihuidou_yaoqing_ll, "field 'mZhihuidouYaoqingLl'", LinearLayout.class);
    mZhihuidouYaoqingLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhihuidouYaoqing = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_yaoqing, "field 'mZhihuidouYaoqing'", LinearLayout.class);
    target.mZhihuidouRijiyueleiImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_rijiyuelei_img, "field 'mZhihuidouRijiyueleiImg'", ImageView.class);
    target.mZhihuidouRijiyueleiText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_rijiyuelei_text, "field 'mZhihuidouRijiyueleiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_rijiyuelei_ll, "field 'mZhihuidouRijiyueleiLl' and method 'onViewClicked'");
    target.mZhihuidouRijiyueleiLl = Utils.castView(view, R.id.m_zhihuidou_rijiyuelei_ll, "field 'mZhihuidouRijiyueleiLl'", LinearLayout.class);
    mZhihuidouRijiyueleiLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhihuidouRijiyuelei = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_rijiyuelei, "field 'mZhihuidouRijiyuelei'", LinearLayout.class);
    target.mZhihuidouJiangliImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangli_img, "field 'mZhihuidouJiangliImg'", ImageView.class);
    target.mZhihuidouJiangliText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangli_text, "field 'mZhihuidouJiangliText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_jiangli_ll, "field 'mZhihuidouJiangliLl' and method 'onViewClicked'");
    target.mZhihuidouJiangliLl = Utils.castView(view, R.id.m_zhihuidou_jiangli_ll, "field 'mZhihuidouJiangliLl'", LinearLayout.class);
    mZhihuidouJiangliLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhihuidouJiangli = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangli, "field 'mZhihuidouJiangli'", LinearLayout.class);
    target.mZhihuidouDuihuanImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_duihuan_img, "field 'mZhihuidouDuihuanImg'", ImageView.class);
    target.mZhihuidouDuihuanText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_duihuan_text, "field 'mZhihuidouDuihuanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_duihuan_ll, "field 'mZhihuidouDuihuanLl' and method 'onViewClicked'");
    target.mZhihuidouDuihuanLl = Utils.castView(view, R.id.m_zhihuidou_duihuan_ll, "field 'mZhihuidouDuihuanLl'", LinearLayout.class);
    mZhihuidouDuihuanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhihuidouDuihuan = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_duihuan, "field 'mZhihuidouDuihuan'", LinearLayout.class);
    // Containers from here on carry no listeners. mZhihuidou1 and mZhihuidou2Sc are ScrollViews,
    // and the rest are LinearLayouts apart from the WebView.
    target.mZhihuidou1 = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_1, "field 'mZhihuidou1'", ScrollView.class);
    target.mZhihuidou2 = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_2, "field 'mZhihuidou2'", LinearLayout.class);
    // The WebView is only referenced here; no settings or client are attached, so any loading
    // configuration belongs to the activity.
    target.mAgreementUserWeb = Utils.findRequiredViewAsType(source, R.id.m_agreement_user_web, "field 'mAgreementUserWeb'", WebView.class);
    target.mZhihuidou3 = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_3, "field 'mZhihuidou3'", LinearLayout.class);
    target.mZhihuidou2Sc = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_2_sc, "field 'mZhihuidou2Sc'", ScrollView.class);
    target.mZhdHnLl = Utils.findRequiredViewAsType(source, R.id.m_zhd_hn_ll, "field 'mZhdHnLl'", LinearLayout.class);
    target.mZhihuidouJiangtangImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangtang_img, "field 'mZhihuidouJiangtangImg'", ImageView.class);
    target.mZhihuidouJiangtangText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangtang_text, "field 'mZhihuidouJiangtangText'", TextView.class);
    // The tenth clickable view, bound after the containers; its stored view is also the last one
    // cleared in unbind().
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_jiangtang_ll, "field 'mZhihuidouJiangtangLl' and method 'onViewClicked'");
    target.mZhihuidouJiangtangLl = Utils.castView(view, R.id.m_zhihuidou_jiangtang_ll, "field 'mZhihuidouJiangtangLl'", LinearLayout.class);
    mZhihuidouJiangtangLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mZhihuidouJiangtang = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangtang, "field 'mZhihuidouJiangtang'", LinearLayout.class);
    // If any earlier lookup threw, this field and every field after the failing one remain unset
    // on the activity.
    target.zhihuidouhdAi = Utils.findRequiredViewAsType(source, R.id.zhihuidouhd_ai, "field 'zhihuidouhdAi'", LinearLayout.class);
  }

  /**
   * Order matters. The target is read and nulled before anything else, so a second call finds null
   * and throws, instead of reaching the listener fields, which are already null and would raise a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    ZhihuidouHBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object
    // outlives its window.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.mZhdHn11 = null;
    target.mZhdHn12 = null;
    target.mZhdHn1 = null;
    target.mZhdHn21 = null;
    target.mZhdHn22 = null;
    target.mZhdHn2 = null;
    target.mZhdHn31 = null;
    target.mZhdHn32 = null;
    target.mZhdHn3 = null;
    target.mZhihuidouDouzititle = null;
    target.mZhihuidouQiandaoImg = null;
    target.mZhihuidouQiandaoText = null;
    target.mZhihuidouQiandaoLl = null;
    target.mZhihuidouQiandao = null;
    target.mZhihuidouYaoqingImg = null;
    target.mZhihuidouYaoqingText = null;
    target.mZhihuidouYaoqingLl = null;
    target.mZhihuidouYaoqing = null;
    target.mZhihuidouRijiyueleiImg = null;
    target.mZhihuidouRijiyueleiText = null;
    target.mZhihuidouRijiyueleiLl = null;
    target.mZhihuidouRijiyuelei = null;
    target.mZhihuidouJiangliImg = null;
    target.mZhihuidouJiangliText = null;
    target.mZhihuidouJiangliLl = null;
    target.mZhihuidouJiangli = null;
    target.mZhihuidouDuihuanImg = null;
    target.mZhihuidouDuihuanText = null;
    target.mZhihuidouDuihuanLl = null;
    target.mZhihuidouDuihuan = null;
    target.mZhihuidou1 = null;
    target.mZhihuidou2 = null;
    target.mAgreementUserWeb = null;
    target.mZhihuidou3 = null;
    target.mZhihuidou2Sc = null;
    target.mZhdHnLl = null;
    target.mZhihuidouJiangtangImg = null;
    target.mZhihuidouJiangtangText = null;
    target.mZhihuidouJiangtangLl = null;
    target.mZhihuidouJiangtang = null;
    target.zhihuidouhdAi = null;

    // Removing each listener matters because the anonymous listeners capture the activity as
    // target. Left on views that live on, they would keep the activity reachable. The stored view
    // references are then dropped as well.
    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
    mZhdHn1View.setOnClickListener(null);
    mZhdHn1View = null;
    mZhdHn2View.setOnClickListener(null);
    mZhdHn2View = null;
    mZhdHn3View.setOnClickListener(null);
    mZhdHn3View = null;
    mZhihuidouQiandaoLlView.setOnClickListener(null);
    mZhihuidouQiandaoLlView = null;
    mZhihuidouYaoqingLlView.setOnClickListener(null);
    mZhihuidouYaoqingLlView = null;
    mZhihuidouRijiyueleiLlView.setOnClickListener(null);
    mZhihuidouRijiyueleiLlView = null;
    mZhihuidouJiangliLlView.setOnClickListener(null);
    mZhihuidouJiangliLlView = null;
    mZhihuidouDuihuanLlView.setOnClickListener(null);
    mZhihuidouDuihuanLlView = null;
    // The last listener removed; after this line the object holds no references to the activity or
    // to its views.
    mZhihuidouJiangtangLlView.setOnClickListener(null);
    mZhihuidouJiangtangLlView = null;
  }
}
