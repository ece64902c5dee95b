/*
 * Binds each view of the activity's layout to a field of the target activity and wires clicks on
 * eight of them to onViewClicked. The constructor looks up every view by id and fails at once if
 * one is missing or of the wrong type. It stores the clickable views in its own fields and
 * attaches a debouncing listener to each. unbind must run once, later, to clear the activity's
 * fields and detach those listeners; a second call throws.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;
import pl.droidsonroids.gif.GifImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

/**
 * Connects the views of SaoyisaoShipinActivity's layout to its fields and clicks.
 */
public class SaoyisaoShipinActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SaoyisaoShipinActivity target;

  /**
   * Each clickable view is held here only so unbind can remove its listener; views bound just as
   * fields are not kept.
   */
  private View mSaoyisaoBackView;

  private View mSaoyisaoShipinXinView;

  private View mSaoyisaoShipinHuaView;

  private View mSaoyisaoShipinXinTextView;

  private View mSaoyisaoShipinHuaTextView;

  private View mSaoyisaoShipinXinliangView;

  private View mSaoyisaoShowtexiaoShouqiView;

  private View mSaoyisaoShowtexiaoView;

  /**
   * Each lookup is independent, so reordering them changes nothing except which missing view is
   * reported first.
   */
  public SaoyisaoShipinActivity_ViewBinding(final SaoyisaoShipinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.m_saoyisao_back, "field 'mSaoyisaoBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, again quoting the field name.
    target.mSaoyisaoBack = Utils.castView(view, R.id.m_saoyisao_back, "field 'mSaoyisaoBack'", ImageView.class);
    mSaoyisaoBackView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a posted
    // re-enable runs on the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only the back button calls the no-argument onViewClicked; every other listener passes
        // the clicked view, which the activity's onViewClicked(View) receives to tell them apart.
        target.onViewClicked();
      }
    });
    // Bound only as a field, with no listener, so no View reference is kept for unbind.
    target.mSaoyisaoVideo = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_video, "field 'mSaoyisaoVideo'", GuidePlayer.class);
    target.mSaoyisaoShipinXinYc = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_shipin_xin_yc, "field 'mSaoyisaoShipinXinYc'", ImageView.class);
    target.mSaoyisaoShipinHuaYc = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_shipin_hua_yc, "field 'mSaoyisaoShipinHuaYc'", ImageView.class);
    target.mSaoyisaoShipinZhongjianhua = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_shipin_zhongjianhua, "field 'mSaoyisaoShipinZhongjianhua'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.m_saoyisao_shipin_xin, "field 'mSaoyisaoShipinXin' and method 'onViewClicked'");
    target.mSaoyisaoShipinXin = Utils.castView(view, R.id.m_saoyisao_shipin_xin, "field 'mSaoyisaoShipinXin'", ImageView.class);
    mSaoyisaoShipinXinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_saoyisao_shipin_hua, "field 'mSaoyisaoShipinHua' and method 'onViewClicked'");
    target.mSaoyisaoShipinHua = Utils.castView(view, R.id.m_saoyisao_shipin_hua, "field 'mSaoyisaoShipinHua'", ImageView.class);
    mSaoyisaoShipinHuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_saoyisao_shipin_xin_text, "field 'mSaoyisaoShipinXinText' and method 'onViewClicked'");
    target.mSaoyisaoShipinXinText = Utils.castView(view, R.id.m_saoyisao_shipin_xin_text, "field 'mSaoyisaoShipinXinText'", TextView.class);
    mSaoyisaoShipinXinTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_saoyisao_shipin_hua_text, "field 'mSaoyisaoShipinHuaText' and method 'onViewClicked'");
    target.mSaoyisaoShipinHuaText = Utils.castView(view, R.id.m_saoyisao_shipin_hua_text, "field 'mSaoyisaoShipinHuaText'", TextView.class);
    mSaoyisaoShipinHuaTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_saoyisao_shipin_xinliang, "field 'mSaoyisaoShipinXinliang' and method 'onViewClicked'");
    target.mSaoyisaoShipinXinliang = Utils.castView(view, R.id.m_saoyisao_shipin_xinliang, "field 'mSaoyisaoShipinXinliang'", ImageView.class);
    mSaoyisaoShipinXinliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSaoyisaoShipinLiang = Utils.findRequiredViewAsType(source, R.id.m_saoyisao_shipin_liang, "field 'mSaoyisaoShipinLiang'", ImageView.class);
    // A LinearLayout rather than an ImageView; the cast type has to match the layout, or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.m_saoyisao_showtexiao_shouqi, "field 'mSaoyisaoShowtexiaoShouqi' and method 'onViewClicked'");
    target.mSaoyisaoShowtexiaoShouqi = Utils.castView(view, R.id.m_saoyisao_showtexiao_shouqi, "field 'mSaoyisaoShowtexiaoShouqi'", LinearLayout.class);
    mSaoyisaoShowtexiaoShouqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.m_saoyisao_showtexiao, "field 'mSaoyisaoShowtexiao' and method 'onViewClicked'");
    target.mSaoyisaoShowtexiao = Utils.castView(view, R.id.m_saoyisao_showtexiao, "field 'mSaoyisaoShowtexiao'", LinearLayout.class);
    mSaoyisaoShowtexiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If any earlier lookup threw, the activity's fields are left partly
    // set.
    target.mSVGAKninghtood = Utils.findRequiredViewAsType(source, R.id.mSVGAKninghtood, "field 'mSVGAKninghtood'", GifImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the field can be cleared before the views are released.
    SaoyisaoShipinActivity target = this.target;
    // A second call lands here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mSaoyisaoBack = null;
    target.mSaoyisaoVideo = null;
    target.mSaoyisaoShipinXinYc = null;
    target.mSaoyisaoShipinHuaYc = null;
    target.mSaoyisaoShipinZhongjianhua = null;
    target.mSaoyisaoShipinXin = null;
    target.mSaoyisaoShipinHua = null;
    target.mSaoyisaoShipinXinText = null;
    target.mSaoyisaoShipinHuaText = null;
    target.mSaoyisaoShipinXinliang = null;
    target.mSaoyisaoShipinLiang = null;
    target.mSaoyisaoShowtexiaoShouqi = null;
    target.mSaoyisaoShowtexiao = null;
    target.mSVGAKninghtood = null;

    // Each anonymous listener captured target, so a view left with its listener would still reach
    // the activity. Removing the listener and then nulling the stored view breaks that chain.
    mSaoyisaoBackView.setOnClickListener(null);
    mSaoyisaoBackView = null;
    mSaoyisaoShipinXinView.setOnClickListener(null);
    mSaoyisaoShipinXinView = null;
    mSaoyisaoShipinHuaView.setOnClickListener(null);
    mSaoyisaoShipinHuaView = null;
    mSaoyisaoShipinXinTextView.setOnClickListener(null);
    mSaoyisaoShipinXinTextView = null;
    mSaoyisaoShipinHuaTextView.setOnClickListener(null);
    mSaoyisaoShipinHuaTextView = null;
    mSaoyisaoShipinXinliangView.setOnClickListener(null);
    mSaoyisaoShipinXinliangView = null;
    mSaoyisaoShowtexiaoShouqiView.setOnClickListener(null);
    mSaoyisaoShowtexiaoShouqiView = null;
    mSaoyisaoShowtexiaoView.setOnClickListener(null);
    mSaoyisaoShowtexiaoView = null;
  }
}
