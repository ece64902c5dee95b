/*
 * Binds 32 view fields of ShitaiLiebianActivity by ID, searching from a given root view. Three of
 * them, shitaiBack, shitaiBi and shitaiYouce, also get click listeners that all call the same
 * onViewClicked(View). The clicked view is passed along so the activity can branch on its ID.
 * unbind clears every field and listener and may run only once.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public class ShitaiLiebianActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binder as already unbound.
   */
  private ShitaiLiebianActivity target;

  /**
   * The three clickable views are also kept here, because unbind nulls the target's fields before
   * it detaches the listeners.
   */
  private View shitaiBackView;

  private View shitaiBiView;

  private View shitaiYouceView;

  /**
   * Uses the decor view as the search root, so every view in the activity's content is reachable.
   */
  public ShitaiLiebianActivity_ViewBinding(ShitaiLiebianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field in its message, when the ID is
   * absent or the view's class does not match.
   */
  public ShitaiLiebianActivity_ViewBinding(final ShitaiLiebianActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shitai_back, "field 'shitaiBack' and method 'onViewClicked'");
    target.shitaiBack = Utils.castView(view, R.id.shitai_back, "field 'shitaiBack'", ImageView.class);
    shitaiBackView = view;
    // The debouncing listener ignores further taps until the main thread resets it, so rapid
    // double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the shared handler can tell the three buttons apart by ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shitai_bi, "field 'shitaiBi' and method 'onViewClicked'");
    target.shitaiBi = Utils.castView(view, R.id.shitai_bi, "field 'shitaiBi'", ImageView.class);
    shitaiBiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are bound without listeners, except shitaiYouce below.
    target.shitaiRv = Utils.findRequiredViewAsType(source, R.id.shitai_rv, "field 'shitaiRv'", RecyclerView.class);
    target.shitaiYouceRv = Utils.findRequiredViewAsType(source, R.id.shitai_youce_rv, "field 'shitaiYouceRv'", RecyclerView.class);
    target.shitaiYouceLl = Utils.findRequiredViewAsType(source, R.id.shitai_youce_ll, "field 'shitaiYouceLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shitai_youce, "field 'shitaiYouce' and method 'onViewClicked'");
    target.shitaiYouce = Utils.castView(view, R.id.shitai_youce, "field 'shitaiYouce'", ImageView.class);
    shitaiYouceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The line views are bound as plain View with no type cast, so any view class fits.
    target.lineLeftMargin = Utils.findRequiredView(source, R.id.line_left_margin, "field 'lineLeftMargin'");
    target.lineLeft = Utils.findRequiredView(source, R.id.line_left, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.line_right, "field 'lineRight'");
    target.lineLeft2 = Utils.findRequiredView(source, R.id.line_left2, "field 'lineLeft2'");
    target.lineRight2 = Utils.findRequiredView(source, R.id.line_right2, "field 'lineRight2'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.ivJiantou = Utils.findRequiredViewAsType(source, R.id.iv_jiantou, "field 'ivJiantou'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // The ID must point to a RadiuImageView, or the type check fails.
    target.stitaiitemsYuanjiao = Utils.findRequiredViewAsType(source, R.id.stitaiitems_yuanjiao, "field 'stitaiitemsYuanjiao'", RadiuImageView.class);
    target.ivPoskBackground = Utils.findRequiredViewAsType(source, R.id.iv_posk_background, "field 'ivPoskBackground'", RelativeLayout.class);
    target.ivPosk = Utils.findRequiredViewAsType(source, R.id.iv_posk, "field 'ivPosk'", ImageView.class);
    target.ivPosklayout = Utils.findRequiredViewAsType(source, R.id.iv_posklayout, "field 'ivPosklayout'", RelativeLayout.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", TextView.class);
    target.btnYiwancheng = Utils.findRequiredViewAsType(source, R.id.btn_yiwancheng, "field 'btnYiwancheng'", LinearLayout.class);
    target.btnToStudy = Utils.findRequiredViewAsType(source, R.id.btn_toStudy, "field 'btnToStudy'", TextView.class);
    target.btnNoStudy = Utils.findRequiredViewAsType(source, R.id.btn_noStudy, "field 'btnNoStudy'", TextView.class);
    target.layoutGroud = Utils.findRequiredViewAsType(source, R.id.layoutGroud, "field 'layoutGroud'", RelativeLayout.class);
    target.kyYinying = Utils.findRequiredViewAsType(source, R.id.ky_yinying, "field 'kyYinying'", ImageView.class);
    target.qiTitle = Utils.findRequiredViewAsType(source, R.id.qi_title, "field 'qiTitle'", TextView.class);
    target.kyQi = Utils.findRequiredViewAsType(source, R.id.ky_qi, "field 'kyQi'", LinearLayout.class);
    target.shitaiItemsCons = Utils.findRequiredViewAsType(source, R.id.shitai_items_cons, "field 'shitaiItemsCons'", ConstraintLayout.class);
    target.shitailiebianZhezhaoRv = Utils.findRequiredViewAsType(source, R.id.shitailiebian_zhezhao_rv, "field 'shitailiebianZhezhaoRv'", RecyclerView.class);
    target.shitailiebianZhezhao = Utils.findRequiredViewAsType(source, R.id.shitailiebian_zhezhao, "field 'shitailiebianZhezhao'", LinearLayout.class);
    target.shitailiebianZhezhaoLl = Utils.findRequiredViewAsType(source, R.id.shitailiebian_zhezhao_ll, "field 'shitailiebianZhezhaoLl'", LinearLayout.class);
    target.shitaiqipaolayout = Utils.findRequiredViewAsType(source, R.id.shitaiqipaolayout, "field 'shitaiqipaolayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShitaiLiebianActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding onto the old view tree after unbinding.
    target.shitaiBack = null;
    target.shitaiBi = null;
    target.shitaiRv = null;
    target.shitaiYouceRv = null;
    target.shitaiYouceLl = null;
    target.shitaiYouce = null;
    target.lineLeftMargin = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.lineLeft2 = null;
    target.lineRight2 = null;
    target.title = null;
    target.tvRecord = null;
    target.ivJiantou = null;
    target.ivImage = null;
    target.stitaiitemsYuanjiao = null;
    target.ivPoskBackground = null;
    target.ivPosk = null;
    target.ivPosklayout = null;
    target.test = null;
    target.btnYiwancheng = null;
    target.btnToStudy = null;
    target.btnNoStudy = null;
    target.layoutGroud = null;
    target.kyYinying = null;
    target.qiTitle = null;
    target.kyQi = null;
    target.shitaiItemsCons = null;
    target.shitailiebianZhezhaoRv = null;
    target.shitailiebianZhezhao = null;
    target.shitailiebianZhezhaoLl = null;
    target.shitaiqipaolayout = null;

    // The anonymous listeners capture the activity, so removing them breaks the views' path back
    // to it.
    shitaiBackView.setOnClickListener(null);
    shitaiBackView = null;
    shitaiBiView.setOnClickListener(null);
    shitaiBiView = null;
    shitaiYouceView.setOnClickListener(null);
    shitaiYouceView = null;
  }
}
