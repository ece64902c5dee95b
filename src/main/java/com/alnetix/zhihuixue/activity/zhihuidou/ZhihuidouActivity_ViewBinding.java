/*
 * Wires ZhihuidouActivity's view fields and click handling to its layout. The constructor looks up
 * each id under the source view and stores the result in the matching target field. For twelve of
 * the views it also installs a debouncing listener that forwards the click to
 * target.onViewClicked, so that single method must tell all clicks apart by the view it receives.
 * Those twelve views are also kept in private fields. unbind nulls every target field, then uses
 * the private fields to detach the listeners and clears the bound target, and calling it a second
 * time throws.
 */
package com.alnetix.zhihuixue.activity.zhihuidou;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Holds the bound activity only until unbind, and a null target marks the binding as already
 * cleared.
 */
public class ZhihuidouActivity_ViewBinding implements Unbinder {
  private ZhihuidouActivity target;

  /**
   * Each of these keeps a clickable view apart from the activity's own field, so unbind can still
   * reach it to remove the listener after the activity's field has been set to null.
   */
  private View commonHeadBackClick;
  private View commonHeadRightClick;
  private View zhezhaoClick;
  private View douziClick;
  private View guizeClick;
  private View qiandaoLlClick;
  private View yaoqingLlClick;
  private View rijiyueleiLlClick;
  private View jiangliLlClick;
  private View duihuanLlClick;
  private View duihuanzhuanquClick;
  private View jiangtangLlClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  @UiThread
  public ZhihuidouActivity_ViewBinding(ZhihuidouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws at that step and stops binding, with the
   * quoted description naming the field and, for clickable views, onViewClicked.
   */
  @UiThread
  public ZhihuidouActivity_ViewBinding(final ZhihuidouActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: each is first found as a plain View, cast into the target
    // field, remembered in its click field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    commonHeadBackClick = view;
    // DebouncingOnClickListener drops a click that arrives right after another handled click, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes only the clicked view p0, so onViewClicked has to tell the twelve
        // sources apart from that view.
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener and no click field, so unbind only
    // nulls them.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_head_right, "field 'commonHeadRight' and method 'onViewClicked'");
    target.commonHeadRight = Utils.castView(view, R.id.common_head_right, "field 'commonHeadRight'", ImageView.class);
    commonHeadRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    // mZhihuidouZhezhao is a RelativeLayout yet is wired to onViewClicked, so a tap anywhere on
    // that layout is handled.
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_zhezhao, "field 'mZhihuidouZhezhao' and method 'onViewClicked'");
    target.mZhihuidouZhezhao = Utils.castView(view, R.id.m_zhihuidou_zhezhao, "field 'mZhihuidouZhezhao'", RelativeLayout.class);
    zhezhaoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mZhihuidouDouzi is a TextView that still receives clicks through the same forwarding
    // listener.
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_douzi, "field 'mZhihuidouDouzi' and method 'onViewClicked'");
    target.mZhihuidouDouzi = Utils.castView(view, R.id.m_zhihuidou_douzi, "field 'mZhihuidouDouzi'", TextView.class);
    douziClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouDuihuan = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_duihuan, "field 'mZhihuidouDuihuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_guize, "field 'mZhihuidouGuize' and method 'onViewClicked'");
    target.mZhihuidouGuize = Utils.castView(view, R.id.m_zhihuidou_guize, "field 'mZhihuidouGuize'", TextView.class);
    guizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouLinear = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_linear, "field 'mZhihuidouLinear'", LinearLayout.class);
    // Each row group (qiandao, yaoqing, rijiyuelei, jiangli, duihuan, jiangtang) binds an image, a
    // text, a clickable _ll layout and an outer layout. Only the _ll layout is wired to
    // onViewClicked. For duihuan the outer layout is bound earlier, just after mZhihuidouDouzi.
    target.mZhihuidouQiandaoImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_qiandao_img, "field 'mZhihuidouQiandaoImg'", ImageView.class);
    target.mZhihuidouQiandaoText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_qiandao_text, "field 'mZhihuidouQiandaoText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_qiandao_ll, "field 'mZhihuidouQiandaoLl' and method 'onViewClicked'");
    target.mZhihuidouQiandaoLl = Utils.castView(view, R.id.m_zhihuidou_qiandao_ll, "field 'mZhihuidouQiandaoLl'", LinearLayout.class);
    qiandaoLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouQiandao = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_qiandao, "field 'mZhihuidouQiandao'", LinearLayout.class);
    target.mZhihuidouYaoqingImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_yaoqing_img, "field 'mZhihuidouYaoqingImg'", ImageView.class);
    target.mZhihuidouYaoqingText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_yaoqing_text, "field 'mZhihuidouYaoqingText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_yaoqing_ll, "field 'mZhihuidouYaoqingLl' and method 'onViewClicked'");
    target.mZhihuidouYaoqingLl = Utils.castView(view, R.id.m_zhihuidou_yaoqing_ll, "field 'mZhihuidouYaoqingLl'", LinearLayout.class);
    yaoqingLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouYaoqing = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_yaoqing, "field 'mZhihuidouYaoqing'", LinearLayout.class);
    target.mZhihuidouRijiyueleiImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_rijiyuelei_img, "field 'mZhihuidouRijiyueleiImg'", ImageView.class);
    target.mZhihuidouRijiyueleiText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_rijiyuelei_text, "field 'mZhihuidouRijiyueleiText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_rijiyuelei_ll, "field 'mZhihuidouRijiyueleiLl' and method 'onViewClicked'");
    target.mZhihuidouRijiyueleiLl = Utils.castView(view, R.id.m_zhihuidou_rijiyuelei_ll, "field 'mZhihuidouRijiyueleiLl'", LinearLayout.class);
    rijiyueleiLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouRijiyuelei = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_rijiyuelei, "field 'mZhihuidouRijiyuelei'", LinearLayout.class);
    target.mZhihuidouJiangliImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangli_img, "field 'mZhihuidouJiangliImg'", ImageView.class);
    target.mZhihuidouJiangliText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangli_text, "field 'mZhihuidouJiangliText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_jiangli_ll, "field 'mZhihuidouJiangliLl' and method 'onViewClicked'");
    target.mZhihuidouJiangliLl = Utils.castView(view, R.id.m_zhihuidou_jiangli_ll, "field 'mZhihuidouJiangliLl'", LinearLayout.class);
    jiangliLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouJiangli = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangli, "field 'mZhihuidouJiangli'", LinearLayout.class);
    target.mZhihuidouDuihuanImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_duihuan_img, "field 'mZhihuidouDuihuanImg'", ImageView.class);
    target.mZhihuidouDuihuanText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_duihuan_text, "field 'mZhihuidouDuihuanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_duihuan_ll, "field 'mZhihuidouDuihuanLl' and method 'onViewClicked'");
    target.mZhihuidouDuihuanLl = Utils.castView(view, R.id.m_zhihuidou_duihuan_ll, "field 'mZhihuidouDuihuanLl'", LinearLayout.class);
    duihuanLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ here (mZhihuidouSv1 from m_zhihuidou_1), so a search of the
    // layout needs the id.
    target.mZhihuidouSv1 = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_1, "field 'mZhihuidouSv1'", ScrollView.class);
    // Like guize, duihuanzhuanqu is a TextView with a click listener, the eleventh of the twelve.
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_duihuanzhuanqu, "field 'mZhihuidouDuihuanzhuanqu' and method 'onViewClicked'");
    target.mZhihuidouDuihuanzhuanqu = Utils.castView(view, R.id.m_zhihuidou_duihuanzhuanqu, "field 'mZhihuidouDuihuanzhuanqu'", TextView.class);
    duihuanzhuanquClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouDouzititle = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_douzititle, "field 'mZhihuidouDouzititle'", TextView.class);
    target.mZhihuidou2 = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_2, "field 'mZhihuidou2'", LinearLayout.class);
    // mAgreementUserWeb, a WebView, is only looked up here, and nothing in this class configures
    // it.
    target.mAgreementUserWeb = Utils.findRequiredViewAsType(source, R.id.m_agreement_user_web, "field 'mAgreementUserWeb'", WebView.class);
    target.mZhihuidou3 = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_3, "field 'mZhihuidou3'", LinearLayout.class);
    target.mZhihuidouJiangtangImg = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangtang_img, "field 'mZhihuidouJiangtangImg'", ImageView.class);
    target.mZhihuidouJiangtangText = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangtang_text, "field 'mZhihuidouJiangtangText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_zhihuidou_jiangtang_ll, "field 'mZhihuidouJiangtangLl' and method 'onViewClicked'");
    target.mZhihuidouJiangtangLl = Utils.castView(view, R.id.m_zhihuidou_jiangtang_ll, "field 'mZhihuidouJiangtangLl'", LinearLayout.class);
    jiangtangLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mZhihuidouJiangtang = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_jiangtang, "field 'mZhihuidouJiangtang'", LinearLayout.class);
    target.zhihuidouAi = Utils.findRequiredViewAsType(source, R.id.zhihuidou_ai, "field 'zhihuidouAi'", CardView.class);
    target.mZhihuidou22 = Utils.findRequiredViewAsType(source, R.id.m_zhihuidou_22, "field 'mZhihuidou22'", ScrollView.class);
  }

  /**
   * May run once. Afterwards all of the activity's bound fields are null, so the activity must not
   * touch them.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZhihuidouActivity target = this.target;
    // A second call throws here instead of going on to call setOnClickListener on click fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it drops this binding's reference to the activity.
    this.target = null;

    // Forty fields are nulled here, one for each assignment the constructor makes, so a field
    // added to the constructor needs a matching line here.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRight = null;
    target.commonHeadLinear = null;
    target.mZhihuidouZhezhao = null;
    target.mZhihuidouDouzi = null;
    target.mZhihuidouDuihuan = null;
    target.mZhihuidouGuize = null;
    target.mZhihuidouLinear = null;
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
    target.mZhihuidouSv1 = null;
    target.mZhihuidouDuihuanzhuanqu = null;
    target.mZhihuidouDouzititle = null;
    target.mZhihuidou2 = null;
    target.mAgreementUserWeb = null;
    target.mZhihuidou3 = null;
    target.mZhihuidouJiangtangImg = null;
    target.mZhihuidouJiangtangText = null;
    target.mZhihuidouJiangtangLl = null;
    target.mZhihuidouJiangtang = null;
    target.zhihuidouAi = null;
    target.mZhihuidou22 = null;

    // Listeners are removed through the click fields because the activity's copies were nulled
    // above. Each listener captures target, so leaving it attached would keep the activity
    // reachable from its view.
    commonHeadBackClick.setOnClickListener(null);
    commonHeadBackClick = null;
    commonHeadRightClick.setOnClickListener(null);
    commonHeadRightClick = null;
    zhezhaoClick.setOnClickListener(null);
    zhezhaoClick = null;
    douziClick.setOnClickListener(null);
    douziClick = null;
    guizeClick.setOnClickListener(null);
    guizeClick = null;
    qiandaoLlClick.setOnClickListener(null);
    qiandaoLlClick = null;
    yaoqingLlClick.setOnClickListener(null);
    yaoqingLlClick = null;
    rijiyueleiLlClick.setOnClickListener(null);
    rijiyueleiLlClick = null;
    jiangliLlClick.setOnClickListener(null);
    jiangliLlClick = null;
    duihuanLlClick.setOnClickListener(null);
    duihuanLlClick = null;
    duihuanzhuanquClick.setOnClickListener(null);
    duihuanzhuanquClick = null;
    jiangtangLlClick.setOnClickListener(null);
    jiangtangLlClick = null;
  }
}
