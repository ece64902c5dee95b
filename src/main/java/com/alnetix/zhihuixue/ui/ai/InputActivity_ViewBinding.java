/*
 * Binds InputActivity's annotated fields and its back-button click to the views under a root, and
 * releases them in unbind. The constructor looks up each view by id and fails when any required
 * view is missing. The back view's listener calls onfin through ButterKnife's debouncing listener.
 * unbind nulls every bound field and detaches the listener.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  private View mCommonBackView;

  public InputActivity_ViewBinding(InputActivity target) {
    // With only the activity given, the lookup runs from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InputActivity_ViewBinding(final InputActivity target, View view) {
    this.target = target;

    target.toyan = Utils.findRequiredViewAsType(view, R.id.toyan, "field 'toyan'", Button.class);
    target.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.edit = Utils.findRequiredViewAsType(view, R.id.edit, "field 'edit'", EditText.class);
    target.tv_guanggao = Utils.findRequiredViewAsType(view, R.id.tv_guanggao, "field 'tv_guanggao'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back view is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(view, R.id.m_common_back, "method 'onfin'");
    mCommonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onfin();
      }
    });
  }

  @Override
  public void unbind() {
    InputActivity target = this.target;
    // A second unbind throws, because the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toyan = null;
    target.recycler = null;
    target.edit = null;
    target.tv_guanggao = null;
    target.tv_title = null;

    mCommonBackView.setOnClickListener(null);
    mCommonBackView = null;
  }
}
