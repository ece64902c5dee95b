/*
 * Binds the activity's @BindView fields to views in its layout and clears them again. The
 * two-argument constructor looks up each id under the given root view and assigns the matching
 * field. unbind sets the same fields to null and detaches the target, so it can succeed only once
 * per binding.
 */
package com.alnetix.zhihuixue.activity.xuexiquan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class XuexiquanLiwuActivity_ViewBinding implements Unbinder {
  private XuexiquanLiwuActivity target;

  public XuexiquanLiwuActivity_ViewBinding(XuexiquanLiwuActivity target) {
    // Uses the window's decor view as the search root, which covers all the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public XuexiquanLiwuActivity_ViewBinding(XuexiquanLiwuActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a mismatched layout fails at bind time rather than at first use.
    target.mFindQisehua1 = Utils.findRequiredViewAsType(source, R.id.m_find_qisehua1, "field 'mFindQisehua1'", ImageView.class);
    target.mFindQisehua2 = Utils.findRequiredViewAsType(source, R.id.m_find_qisehua2, "field 'mFindQisehua2'", ImageView.class);
    target.mFindQisehua3 = Utils.findRequiredViewAsType(source, R.id.m_find_qisehua3, "field 'mFindQisehua3'", ImageView.class);
    target.mFindQisehua5 = Utils.findRequiredViewAsType(source, R.id.m_find_qisehua5, "field 'mFindQisehua5'", ImageView.class);
    target.mFindQisehua4 = Utils.findRequiredViewAsType(source, R.id.m_find_qisehua4, "field 'mFindQisehua4'", ImageView.class);
    target.mFindDongxiao1 = Utils.findRequiredViewAsType(source, R.id.m_find_dongxiao_1, "field 'mFindDongxiao1'", RelativeLayout.class);
    target.mFindBingjilingSaiguang = Utils.findRequiredViewAsType(source, R.id.m_find_bingjiling_saiguang, "field 'mFindBingjilingSaiguang'", ImageView.class);
    target.mFindBingjilingSahua = Utils.findRequiredViewAsType(source, R.id.m_find_bingjiling_sahua, "field 'mFindBingjilingSahua'", ImageView.class);
    target.mFindBingjiling = Utils.findRequiredViewAsType(source, R.id.m_find_bingjiling, "field 'mFindBingjiling'", ImageView.class);
    target.mFindDongxiao2 = Utils.findRequiredViewAsType(source, R.id.m_find_dongxiao_2, "field 'mFindDongxiao2'", RelativeLayout.class);
    target.mFindWoniu = Utils.findRequiredViewAsType(source, R.id.m_find_woniu, "field 'mFindWoniu'", ImageView.class);
    target.mFindDongxiao3 = Utils.findRequiredViewAsType(source, R.id.m_find_dongxiao_3, "field 'mFindDongxiao3'", RelativeLayout.class);
    // The overlay is bound as a plain View, so no type check applies to it.
    target.mXxqLiwuZhezhao = Utils.findRequiredView(source, R.id.m_xxq_liwu_zhezhao, "field 'mXxqLiwuZhezhao'");
  }

  @Override
  public void unbind() {
    XuexiquanLiwuActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFindQisehua1 = null;
    target.mFindQisehua2 = null;
    target.mFindQisehua3 = null;
    target.mFindQisehua5 = null;
    target.mFindQisehua4 = null;
    target.mFindDongxiao1 = null;
    target.mFindBingjilingSaiguang = null;
    target.mFindBingjilingSahua = null;
    target.mFindBingjiling = null;
    target.mFindDongxiao2 = null;
    target.mFindWoniu = null;
    target.mFindDongxiao3 = null;
    target.mXxqLiwuZhezhao = null;
  }
}
