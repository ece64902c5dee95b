/*
 * Connects the remark screen's six views to fields on SaoyisaoPinglunActivity and forwards clicks
 * from three of them to its onViewClicked handler. The constructor finds and casts each view by
 * id, and keeps the three clickable views here so that unbind can detach their listeners. unbind
 * clears the target reference first, so a second call throws IllegalStateException. It then nulls
 * the activity's fields and removes the listeners.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class SaoyisaoPinglunActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  private SaoyisaoPinglunActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View saoyisaoTextTijiaoView;

  private View xuzhiBackView;

  private View saoyisaoTextQuxiaotijiaoView;

  public SaoyisaoPinglunActivity_ViewBinding(SaoyisaoPinglunActivity target) {
    // Searches the whole window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SaoyisaoPinglunActivity_ViewBinding(final SaoyisaoPinglunActivity target, View source) {
    this.target = target;

    View view;
    // The edit box and hint text get no listener here; the activity adds its own text watcher
    // after binding.
    target.saoyisaoEdt = Utils.findRequiredViewAsType(source, R.id.saoyisao_edt, "field 'saoyisaoEdt'", EditText.class);
    target.saoyisaoTextTishi = Utils.findRequiredViewAsType(source, R.id.saoyisao_text_tishi, "field 'saoyisaoTextTishi'", TextView.class);
    // findRequiredView throws if the id is absent from the layout; the string is only used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.saoyisao_text_tijiao, "field 'saoyisaoTextTijiao' and method 'onViewClicked'");
    target.saoyisaoTextTijiao = Utils.castView(view, R.id.saoyisao_text_tijiao, "field 'saoyisaoTextTijiao'", TextView.class);
    saoyisaoTextTijiaoView = view;
    // All three listeners call the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDialogDianzishuSLl = Utils.findRequiredViewAsType(source, R.id.m_dialog_dianzishu_s_ll, "field 'mDialogDianzishuSLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.m_xuzhi_back, "field 'mXuzhiBack' and method 'onViewClicked'");
    target.mXuzhiBack = Utils.castView(view, R.id.m_xuzhi_back, "field 'mXuzhiBack'", ImageView.class);
    xuzhiBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saoyisao_text_quxiaotijiao, "field 'saoyisaoTextQuxiaotijiao' and method 'onViewClicked'");
    target.saoyisaoTextQuxiaotijiao = Utils.castView(view, R.id.saoyisao_text_quxiaotijiao, "field 'saoyisaoTextQuxiaotijiao'", TextView.class);
    saoyisaoTextQuxiaotijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaoyisaoPinglunActivity target = this.target;
    // A second unbind fails here, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saoyisaoEdt = null;
    target.saoyisaoTextTishi = null;
    target.saoyisaoTextTijiao = null;
    target.mDialogDianzishuSLl = null;
    target.mXuzhiBack = null;
    target.saoyisaoTextQuxiaotijiao = null;

    // Removing the listeners releases the anonymous classes that captured the activity.
    saoyisaoTextTijiaoView.setOnClickListener(null);
    saoyisaoTextTijiaoView = null;
    xuzhiBackView.setOnClickListener(null);
    xuzhiBackView = null;
    saoyisaoTextQuxiaotijiaoView.setOnClickListener(null);
    saoyisaoTextQuxiaotijiaoView = null;
  }
}
