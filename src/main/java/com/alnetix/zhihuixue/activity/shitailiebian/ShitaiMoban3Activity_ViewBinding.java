/*
 * Connects the @BindView fields and @OnClick handlers of ShitaiMoban3Activity to the views in its
 * layout, and later undoes that connection. The two-argument constructor looks up each id under
 * source, checks its type and stores the view in the activity's field. For each clickable id it
 * also keeps the view in a private field and attaches a DebouncingOnClickListener that forwards to
 * one of the two onViewClicked methods. unbind reverses all of this: it nulls the activity's
 * fields, detaches each listener it attached and drops its own view references. Each instance can
 * be unbound only once.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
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
import com.alnetix.zhihuixue.widget.mwidget.CountDownView;
import com.alnetix.zhihuixue.widget.mwidget.MCiclehuang;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public class ShitaiMoban3Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null here means the bindings have
   * already been cleared.
   */
  private ShitaiMoban3Activity target;

  /**
   * The private view fields below exist only so unbind can still reach each clickable view after
   * it has nulled the activity's copies, and remove the listener from it.
   */
  private View shitaiBackView;

  private View shitaiRightTopView;

  private View shitaiMoban3NextView;

  private View shitaiMoban3HuifangView;

  private View shitaiMoban3FenshuView;

  private View shitaiLunyinAnjianView;

  private View commonShitaiTuichuView;

  private View commonShitaiJixuView;

  @UiThread
  public ShitaiMoban3Activity_ViewBinding(ShitaiMoban3Activity target) {
    // This constructor starts the search at the window's decor view, so the content view must
    // already be set. Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShitaiMoban3Activity_ViewBinding(final ShitaiMoban3Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this description, when the id is
    // missing from source. castView throws the same way when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.shitai_back, "field 'shitaiBack' and method 'onViewClicked'");
    target.shitaiBack = Utils.castView(view, R.id.shitai_back, "field 'shitaiBack'", ImageView.class);
    shitaiBackView = view;
    // After one click is forwarded, DebouncingOnClickListener ignores further clicks through any
    // of its listeners until a re-enable posted to the main thread runs. A fast double tap
    // therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids with no click handler go through findRequiredViewAsType, which does the lookup and the
    // type check in one call and keeps no view reference here.
    target.shitaimoban3Fanye1 = Utils.findRequiredViewAsType(source, R.id.shitaimoban3_fanye1, "field 'shitaimoban3Fanye1'", TextView.class);
    target.shitaimoban3Fanye2 = Utils.findRequiredViewAsType(source, R.id.shitaimoban3_fanye2, "field 'shitaimoban3Fanye2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shitai_right_top, "field 'shitaiRightTop' and method 'onViewClicked'");
    target.shitaiRightTop = Utils.castView(view, R.id.shitai_right_top, "field 'shitaiRightTop'", ImageView.class);
    shitaiRightTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shitaimoban3Img = Utils.findRequiredViewAsType(source, R.id.shitaimoban3_img, "field 'shitaimoban3Img'", RadiuImageView.class);
    target.shitaimoban3ImgText = Utils.findRequiredViewAsType(source, R.id.shitaimoban3_img_text, "field 'shitaimoban3ImgText'", TextView.class);
    target.shitaimoban3Info = Utils.findRequiredViewAsType(source, R.id.shitaimoban3_info, "field 'shitaimoban3Info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shitaimoban3_next, "field 'shitaimoban3Next' and method 'onViewClicked'");
    target.shitaimoban3Next = Utils.castView(view, R.id.shitaimoban3_next, "field 'shitaimoban3Next'", ImageView.class);
    shitaiMoban3NextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shitaimoban3Luyin = Utils.findRequiredViewAsType(source, R.id.shitaimoban3_luyin, "field 'shitaimoban3Luyin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shitaimoban3_huifang, "field 'shitaimoban3Huifang' and method 'onViewClicked'");
    target.shitaimoban3Huifang = Utils.castView(view, R.id.shitaimoban3_huifang, "field 'shitaimoban3Huifang'", ImageView.class);
    shitaiMoban3HuifangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The score view is bound as a TextView, unlike the image views around it. A layout that
    // changes its type makes castView throw.
    view = Utils.findRequiredView(source, R.id.shitaimoban3_fenshu, "field 'shitaimoban3Fenshu' and method 'onViewClicked'");
    target.shitaimoban3Fenshu = Utils.castView(view, R.id.shitaimoban3_fenshu, "field 'shitaimoban3Fenshu'", TextView.class);
    shitaiMoban3FenshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shitaiBowen = Utils.findRequiredViewAsType(source, R.id.shitai_bowen, "field 'shitaiBowen'", ImageView.class);
    target.shitaiDaojishi = Utils.findRequiredViewAsType(source, R.id.shitai_daojishi, "field 'shitaiDaojishi'", CountDownView.class);
    view = Utils.findRequiredView(source, R.id.shitai_lunyin_anjian, "field 'shitaiLunyinAnjian' and method 'onViewClicked'");
    target.shitaiLunyinAnjian = Utils.castView(view, R.id.shitai_lunyin_anjian, "field 'shitaiLunyinAnjian'", MCiclehuang.class);
    shitaiLunyinAnjianView = view;
    // This is the only listener that calls the no-argument onViewClicked; each of the others
    // passes the clicked view to onViewClicked(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shitaiDibu = Utils.findRequiredViewAsType(source, R.id.shitai_dibu, "field 'shitaiDibu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.common_shitai_tuichu, "field 'commonShitaiTuichu' and method 'onViewClicked'");
    target.commonShitaiTuichu = Utils.castView(view, R.id.common_shitai_tuichu, "field 'commonShitaiTuichu'", LinearLayout.class);
    commonShitaiTuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_shitai_jixu, "field 'commonShitaiJixu' and method 'onViewClicked'");
    target.commonShitaiJixu = Utils.castView(view, R.id.common_shitai_jixu, "field 'commonShitaiJixu'", LinearLayout.class);
    commonShitaiJixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The overlay is bound last. It has no listener here; the back, continue and exit handlers in
    // the activity show and hide it.
    target.commonShitaiRl = Utils.findRequiredViewAsType(source, R.id.common_shitai_rl, "field 'commonShitaiRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShitaiMoban3Activity target = this.target;
    // A second unbind finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shitaiBack = null;
    target.shitaimoban3Fanye1 = null;
    target.shitaimoban3Fanye2 = null;
    target.shitaiRightTop = null;
    target.shitaimoban3Img = null;
    target.shitaimoban3ImgText = null;
    target.shitaimoban3Info = null;
    target.shitaimoban3Next = null;
    target.shitaimoban3Luyin = null;
    target.shitaimoban3Huifang = null;
    target.shitaimoban3Fenshu = null;
    target.shitaiBowen = null;
    target.shitaiDaojishi = null;
    target.shitaiLunyinAnjian = null;
    target.shitaiDibu = null;
    target.commonShitaiTuichu = null;
    target.commonShitaiJixu = null;
    target.commonShitaiRl = null;

    // The constructor set each private view field, so none is null here on the first unbind.
    // Removing the listeners stops the retained views from calling back into the activity.
    shitaiBackView.setOnClickListener(null);
    shitaiBackView = null;
    shitaiRightTopView.setOnClickListener(null);
    shitaiRightTopView = null;
    shitaiMoban3NextView.setOnClickListener(null);
    shitaiMoban3NextView = null;
    shitaiMoban3HuifangView.setOnClickListener(null);
    shitaiMoban3HuifangView = null;
    shitaiMoban3FenshuView.setOnClickListener(null);
    shitaiMoban3FenshuView = null;
    shitaiLunyinAnjianView.setOnClickListener(null);
    shitaiLunyinAnjianView = null;
    commonShitaiTuichuView.setOnClickListener(null);
    commonShitaiTuichuView = null;
    commonShitaiJixuView.setOnClickListener(null);
    commonShitaiJixuView = null;
  }
}
