/*
 * Connects PersonalNickActivity's annotated fields to the views of its layout. It also wires
 * clicks on the back, clear and save views to the activity's onViewClicked. The constructor finds
 * each view by id under the source view, casts it to the field's type, and keeps the three
 * clickable views in its own fields. unbind reverses this by clearing the target's fields and
 * removing those listeners, and it may run only once.
 */
package com.alnetix.zhihuixue.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class PersonalNickActivity_ViewBinding implements Unbinder {
  private PersonalNickActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the target's fields are cleared.
   */
  private View view7f0a01fc;

  private View view7f0a0b22;

  private View view7f0a0b20;

  @UiThread
  public PersonalNickActivity_ViewBinding(PersonalNickActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalNickActivity_ViewBinding(final PersonalNickActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, when the id is not
    // present. Removing a view from the layout therefore fails at bind time rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    view7f0a01fc = view;
    // Debounced listener: a second tap arriving before the framework re-enables clicks is dropped
    // before it reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read, not clicked, are looked up and cast in one step and are not kept
    // here.
    target.commonHeadTitle = Utils.findRequiredViewAsType(source, R.id.common_head_title, "field 'commonHeadTitle'", TextView.class);
    target.commonHeadRightName = Utils.findRequiredViewAsType(source, R.id.common_head_right_name, "field 'commonHeadRightName'", TextView.class);
    target.commonHeadLinear = Utils.findRequiredViewAsType(source, R.id.common_head_linear, "field 'commonHeadLinear'", RelativeLayout.class);
    target.nickEdt = Utils.findRequiredViewAsType(source, R.id.nick_edt, "field 'nickEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.nick_shanchu, "field 'nickShanchu' and method 'onViewClicked'");
    target.nickShanchu = Utils.castView(view, R.id.nick_shanchu, "field 'nickShanchu'", ImageView.class);
    view7f0a0b22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_baocun, "field 'nickBaocun' and method 'onViewClicked'");
    target.nickBaocun = Utils.castView(view, R.id.nick_baocun, "field 'nickBaocun'", LinearLayout.class);
    view7f0a0b20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalNickActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonHeadBack = null;
    target.commonHeadTitle = null;
    target.commonHeadRightName = null;
    target.commonHeadLinear = null;
    target.nickEdt = null;
    target.nickShanchu = null;
    target.nickBaocun = null;

    // Removing the listeners drops the anonymous click handlers, which hold a reference to the
    // activity.
    view7f0a01fc.setOnClickListener(null);
    view7f0a01fc = null;
    view7f0a0b22.setOnClickListener(null);
    view7f0a0b22 = null;
    view7f0a0b20.setOnClickListener(null);
    view7f0a0b20 = null;
  }
}
