/*
 * Wires a MessagesActivity to its layout. The constructor looks up each view by resource id and
 * casts it into the activity's field. Four of the views get a debouncing click listener that
 * forwards every click to the activity's single onViewClicked(View), so that method has to tell
 * them apart by view id. Those four views are also kept in private fields, so unbind can nulls
 * every view field on the activity and detach every listener; unbind may run only once per
 * binding.
 */
package com.alnetix.zhihuixue.activity.mine.messages;

import android.view.View;
import android.widget.CheckBox;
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

public class MessagesActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null value marks the binding as
   * already released and unbind turns a repeat call into an IllegalStateException.
   */
  private MessagesActivity target;

  /**
   * These four fields each hold a view that received a click listener, so unbind can still remove
   * the listener after the activity's own field for that view has been nulled.
   */
  private View commonBackClickView;

  private View commonXuanzeClickView;

  private View dibuQuanxuanClickView;

  private View dibuShanchuClickView;

  /**
   * This form binds against the window's decor view, so every id below is searched in the whole
   * activity window, and setContentView must already have run.
   */
  public MessagesActivity_ViewBinding(MessagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessagesActivity_ViewBinding(final MessagesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error, so a layout without m_common_back stops binding here instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.m_common_back, "field 'mCommonBack' and method 'onViewClicked'");
    target.mCommonBack = Utils.castView(view, R.id.m_common_back, "field 'mCommonBack'", ImageView.class);
    commonBackClickView = view;
    // The same listener shape repeats for mCommonXuanze, mMessagesDibuQuanxuan and
    // mMessagesDibuShanchu, and all four route to one target method, so a new clickable view here
    // needs a matching case in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click binding are found and cast in one call and are not remembered in this
    // class, because unbind only has to null the activity field for them.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.m_common_title, "field 'mCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.m_common_xuanze, "field 'mCommonXuanze' and method 'onViewClicked'");
    target.mCommonXuanze = Utils.castView(view, R.id.m_common_xuanze, "field 'mCommonXuanze'", TextView.class);
    commonXuanzeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMessagesRv = Utils.findRequiredViewAsType(source, R.id.m_messages_rv, "field 'mMessagesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.m_messages_dibu_quanxuan, "field 'mMessagesDibuQuanxuan' and method 'onViewClicked'");
    target.mMessagesDibuQuanxuan = Utils.castView(view, R.id.m_messages_dibu_quanxuan, "field 'mMessagesDibuQuanxuan'", TextView.class);
    dibuQuanxuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_messages_dibu_shanchu, "field 'mMessagesDibuShanchu' and method 'onViewClicked'");
    target.mMessagesDibuShanchu = Utils.castView(view, R.id.m_messages_dibu_shanchu, "field 'mMessagesDibuShanchu'", TextView.class);
    dibuShanchuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMessagesDibuLl = Utils.findRequiredViewAsType(source, R.id.m_messages_dibu_ll, "field 'mMessagesDibuLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonNoInfo = Utils.findRequiredViewAsType(source, R.id.common_no_info, "field 'commonNoInfo'", TextView.class);
    target.commonNoLinear = Utils.findRequiredViewAsType(source, R.id.common_no_linear, "field 'commonNoLinear'", LinearLayout.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    // The CheckBox is bound like the other plain views and gets no listener from this binding.
    target.mMessagesDibuQuanxuanCheck = Utils.findRequiredViewAsType(source, R.id.m_messages_dibu_quanxuan_check, "field 'mMessagesDibuQuanxuanCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MessagesActivity target = this.target;
    // Copying target into a local before clearing the field lets the rest of the method use it,
    // while a second unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonBack = null;
    target.mCommonTitle = null;
    target.mCommonXuanze = null;
    target.mMessagesRv = null;
    target.mMessagesDibuQuanxuan = null;
    target.mMessagesDibuShanchu = null;
    target.mMessagesDibuLl = null;
    target.refreshLayout = null;
    target.commonNoInfo = null;
    target.commonNoLinear = null;
    target.commonHeadLinear = null;
    target.mMessagesDibuQuanxuanCheck = null;

    // Listeners are cleared through the saved views rather than the activity fields nulled above,
    // so the click callbacks stop holding the activity once unbinding is done.
    commonBackClickView.setOnClickListener(null);
    commonBackClickView = null;
    commonXuanzeClickView.setOnClickListener(null);
    commonXuanzeClickView = null;
    dibuQuanxuanClickView.setOnClickListener(null);
    dibuQuanxuanClickView = null;
    dibuShanchuClickView.setOnClickListener(null);
    dibuShanchuClickView = null;
  }
}
