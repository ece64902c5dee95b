/*
 * Connects LearnMoreActivity's annotated fields and back-button click handler to views found under
 * a root view, and undoes both in unbind.
 */
package com.alnetix.zhihuixue.activity.learn;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class LearnMoreActivity_ViewBinding implements Unbinder {
  private LearnMoreActivity target;

  private View commonHeadBackView;

  @UiThread
  public LearnMoreActivity_ViewBinding(LearnMoreActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearnMoreActivity_ViewBinding(final LearnMoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another type, naming the field in the message.
    target.mLearnMoreCunfang = Utils.findRequiredViewAsType(source, R.id.m_learn_more_cunfang, "field 'mLearnMoreCunfang'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.common_head_back, "field 'commonHeadBack' and method 'onViewClicked'");
    target.commonHeadBack = Utils.castView(view, R.id.common_head_back, "field 'commonHeadBack'", ImageView.class);
    // Kept so that unbind can remove the click listener after the target's fields are cleared.
    commonHeadBackView = view;
    // The debouncing listener drops further taps until the first one has been handled, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMoreActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLearnMoreCunfang = null;
    target.commonHeadBack = null;

    commonHeadBackView.setOnClickListener(null);
    commonHeadBackView = null;
  }
}
