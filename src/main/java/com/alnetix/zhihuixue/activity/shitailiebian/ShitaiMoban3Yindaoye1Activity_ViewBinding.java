/*
 * Binds the three guide views of ShitaiMoban3Yindaoye1Activity to its fields and routes clicks on
 * shitai_zhiyin_3 through a DebouncingOnClickListener to the activity's no-argument onViewClicked.
 * unbind clears those fields and that listener, and throws if it is called a second time.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class ShitaiMoban3Yindaoye1Activity_ViewBinding implements Unbinder {
  private ShitaiMoban3Yindaoye1Activity target;

  private View shitaiZhiyin3View;

  @UiThread
  public ShitaiMoban3Yindaoye1Activity_ViewBinding(ShitaiMoban3Yindaoye1Activity target) {
    // The search starts at the decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiMoban3Yindaoye1Activity_ViewBinding(final ShitaiMoban3Yindaoye1Activity target,
      View source) {
    this.target = target;

    View view;
    target.shitaiZhiyin1 = Utils.findRequiredViewAsType(source, R.id.shitai_zhiyin_1, "field 'shitaiZhiyin1'", ImageView.class);
    target.shitaiZhiyin2 = Utils.findRequiredViewAsType(source, R.id.shitai_zhiyin_2, "field 'shitaiZhiyin2'", TextView.class);
    // This is the only clickable id, so it is the only view this class keeps a reference to. The
    // lookup throws IllegalStateException if the id is missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.shitai_zhiyin_3, "field 'shitaiZhiyin3' and method 'onViewClicked'");
    target.shitaiZhiyin3 = Utils.castView(view, R.id.shitai_zhiyin_3, "field 'shitaiZhiyin3'", TextView.class);
    shitaiZhiyin3View = view;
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
    ShitaiMoban3Yindaoye1Activity target = this.target;
    // target doubles as the "still bound" flag: it is cleared before anything else, so a repeated
    // call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shitaiZhiyin1 = null;
    target.shitaiZhiyin2 = null;
    target.shitaiZhiyin3 = null;

    // Removing the listener keeps the still-referenced view from forwarding clicks to an activity
    // whose fields are now null.
    shitaiZhiyin3View.setOnClickListener(null);
    shitaiZhiyin3View = null;
  }
}
