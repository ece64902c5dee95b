/*
 * Connects ShouhuojiluActivity to its layout. The constructor finds each required view by id under
 * a source view and stores it in the activity's matching field, checking its type. Six of those
 * views also get click listeners that forward the tapped view to the activity's onViewClicked.
 * unbind reverses this: it clears every field and listener, and it may run only once per binding.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShouhuojiluActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Clearing it in unbind marks the binding as used up.
   */
  private ShouhuojiluActivity target;

  /**
   * The six clickable views are kept here so that unbind can remove their listeners. The
   * activity's own fields are nulled first.
   */
  private View viewCommonHeadBack;

  private View viewXxqQsh;

  private View viewXxqWoniu;

  private View viewXxqDianzan;

  private View viewXxqScHyzs;

  private View viewXxqHb;

  public ShouhuojiluActivity_ViewBinding(ShouhuojiluActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view, which
    // holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShouhuojiluActivity_ViewBinding(final ShouhuojiluActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source. The description string names
    // the field and method in that error. castView then checks that the view has the expected
    // class.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    viewCommonHeadBack = view;
    // Each clickable view gets its own anonymous listener that holds target. The same
    // onViewClicked then uses the view's id to tell which of the six was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.xxqQshText = Utils.findRequiredViewAsType(source, R.id.xxq_qsh_text, "field 'xxqQshText'", TextView.class);
    // Underline views are kept as plain View, so no cast or type check is made for them.
    target.xxqQshView = Utils.findRequiredView(source, R.id.xxq_qsh_view, "field 'xxqQshView'");
    view = Utils.findRequiredView(source, R.id.xxq_qsh, "field 'xxqQsh' and method 'onViewClicked'");
    target.xxqQsh = Utils.castView(view, R.id.xxq_qsh, "field 'xxqQsh'", LinearLayout.class);
    viewXxqQsh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xxqWoniuTxt = Utils.findRequiredViewAsType(source, R.id.xxq_woniu_txt, "field 'xxqWoniuTxt'", TextView.class);
    target.xxqWoniuView = Utils.findRequiredView(source, R.id.xxq_woniu_view, "field 'xxqWoniuView'");
    view = Utils.findRequiredView(source, R.id.xxq_woniu, "field 'xxqWoniu' and method 'onViewClicked'");
    target.xxqWoniu = Utils.castView(view, R.id.xxq_woniu, "field 'xxqWoniu'", LinearLayout.class);
    viewXxqWoniu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xxqDianzanText = Utils.findRequiredViewAsType(source, R.id.xxq_dianzan_text, "field 'xxqDianzanText'", TextView.class);
    target.xxqDianzanView = Utils.findRequiredView(source, R.id.xxq_dianzan_view, "field 'xxqDianzanView'");
    view = Utils.findRequiredView(source, R.id.xxq_dianzan, "field 'xxqDianzan' and method 'onViewClicked'");
    target.xxqDianzan = Utils.castView(view, R.id.xxq_dianzan, "field 'xxqDianzan'", LinearLayout.class);
    viewXxqDianzan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xxqScText = Utils.findRequiredViewAsType(source, R.id.xxq_sc_text, "field 'xxqScText'", TextView.class);
    target.xxqScView = Utils.findRequiredView(source, R.id.xxq_sc_view, "field 'xxqScView'");
    view = Utils.findRequiredView(source, R.id.xxq_sc_hyzs, "field 'xxqScHyzs' and method 'onViewClicked'");
    target.xxqScHyzs = Utils.castView(view, R.id.xxq_sc_hyzs, "field 'xxqScHyzs'", LinearLayout.class);
    viewXxqScHyzs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xxqHbText = Utils.findRequiredViewAsType(source, R.id.xxq_hb_text, "field 'xxqHbText'", TextView.class);
    target.xxqHbView = Utils.findRequiredView(source, R.id.xxq_hb_view, "field 'xxqHbView'");
    view = Utils.findRequiredView(source, R.id.xxq_hb, "field 'xxqHb' and method 'onViewClicked'");
    target.xxqHb = Utils.castView(view, R.id.xxq_hb, "field 'xxqHb'", LinearLayout.class);
    viewXxqHb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These last four fields are looked up and type-checked only, with no listener, since the
    // activity reacts to them through code rather than taps.
    target.mXxqShouhuoNoinfo = Utils.findRequiredViewAsType(source, R.id.m_xxq_shouhuo_noinfo, "field 'mXxqShouhuoNoinfo'", LinearLayout.class);
    target.mPaihangRv1 = Utils.findRequiredViewAsType(source, R.id.m_paihang_rv1, "field 'mPaihangRv1'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mXxqShouhuoHaveinfo = Utils.findRequiredViewAsType(source, R.id.m_xxq_shouhuo_haveinfo, "field 'mXxqShouhuoHaveinfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShouhuojiluActivity target = this.target;
    // A second call throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the released views be collected even if the activity object lives
    // on.
    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.xxqQshText = null;
    target.xxqQshView = null;
    target.xxqQsh = null;
    target.xxqWoniuTxt = null;
    target.xxqWoniuView = null;
    target.xxqWoniu = null;
    target.xxqDianzanText = null;
    target.xxqDianzanView = null;
    target.xxqDianzan = null;
    target.xxqScText = null;
    target.xxqScView = null;
    target.xxqScHyzs = null;
    target.xxqHbText = null;
    target.xxqHbView = null;
    target.xxqHb = null;
    target.mXxqShouhuoNoinfo = null;
    target.mPaihangRv1 = null;
    target.refreshLayout = null;
    target.mXxqShouhuoHaveinfo = null;

    // Removing the listeners drops their captured reference to the activity. Each stored view is
    // then cleared as well.
    viewCommonHeadBack.setOnClickListener(null);
    viewCommonHeadBack = null;
    viewXxqQsh.setOnClickListener(null);
    viewXxqQsh = null;
    viewXxqWoniu.setOnClickListener(null);
    viewXxqWoniu = null;
    viewXxqDianzan.setOnClickListener(null);
    viewXxqDianzan = null;
    viewXxqScHyzs.setOnClickListener(null);
    viewXxqScHyzs = null;
    viewXxqHb.setOnClickListener(null);
    viewXxqHb = null;
  }
}
