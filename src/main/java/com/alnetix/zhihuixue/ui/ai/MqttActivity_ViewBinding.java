/*
 * Connects the views of an MqttActivity layout to that activity's fields and click handlers, and
 * later removes those connections. The constructor looks up each view by resource id under a root
 * view and casts it to the widget type of the activity field. It stores the view on the activity,
 * and for clickable views it installs a ButterKnife debouncing listener that calls a no-argument
 * method on the activity. Every view that receives a listener is also kept in a private View field
 * here, because unbind needs that reference to detach the listener after the activity's own fields
 * are nulled. A binding is built once, after the layout exists, and can be unbound only once.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

/**
 * Holds the bound activity plus one untyped View reference for each view that gets a listener.
 * Views bound without a listener are stored only on the activity, so this class keeps no copy of
 * them.
 */
public class MqttActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind copies it to a local and then sets it to null.
   * That null is what makes a second unbind call throw IllegalStateException instead of repeating
   * the cleanup.
   */
  private MqttActivity target;

  /**
   * Each holder keeps the same object that was cast into the matching activity field, typed as
   * plain View. Unbind uses these holders to call setOnClickListener(null) after the activity's
   * typed references have been nulled. Without them, listeners that capture the activity would
   * remain attached to the views after unbind.
   */
  private View zb1_tv1View;

  private View zb1_tv2View;

  private View zb1_tv3View;

  private View zb1_tv1_okView;

  private View zb1_tv2_okView;

  private View zb1_tv3_okView;

  /**
   * The zb1 layout holders are RelativeLayouts on the activity side but plain Views here. zb1's
   * nine holders lead to only three handlers, with three views per handler.
   */
  private View zb1_layout_1View;

  private View zb1_layout_2View;

  private View zb1_layout_3View;

  /**
   * zb2 has the same nine-view shape as zb1 (tv, tv_ok and layout for indices 1 to 3). The
   * constructor binds no zb2_btntitle for it.
   */
  private View zb2_tv1View;

  private View zb2_tv2View;

  private View zb2_tv3View;

  private View zb2_tv1_okView;

  private View zb2_tv2_okView;

  private View zb2_tv3_okView;

  private View zb2_layout_1View;

  private View zb2_layout_2View;

  private View zb2_layout_3View;

  private View zb3_tv1View;

  private View zb3_tv2View;

  private View zb3_tv3View;

  private View zb3_tv1_okView;

  private View zb3_tv2_okView;

  private View zb3_tv3_okView;

  private View zb3_layout_1View;

  private View zb3_layout_2View;

  private View zb3_layout_3View;

  private View zb4_tv1View;

  private View zb4_tv2View;

  private View zb4_tv3View;

  private View zb4_tv1_okView;

  private View zb4_tv2_okView;

  private View zb4_tv3_okView;

  private View zb4_layout_1View;

  private View zb4_layout_2View;

  private View zb4_layout_3View;

  /**
   * zb5, zb6 and zb11 have only tv_ok and layout holders, for indices 1 and 2, and no plain tv
   * views. Each of their handlers is therefore reachable from two views rather than three.
   */
  private View zb5_tv1_okView;

  private View zb5_tv2_okView;

  private View zb5_layout_1View;

  private View zb5_layout_2View;

  private View zb6_tv1_okView;

  private View zb6_tv2_okView;

  private View zb6_layout_1View;

  private View zb6_layout_2View;

  /**
   * The zb7 and zb8 tv views are cast to ImageView in the constructor, not TextView. Their holders
   * are untyped, so a change of widget type in the layout only touches the casts.
   */
  private View zb7_tv1View;

  private View zb7_tv2View;

  private View zb7_tv1_okView;

  private View zb7_tv2_okView;

  private View zb7_layout_1View;

  private View zb7_layout_2View;

  private View zb8_tv1View;

  private View zb8_tv2View;

  private View zb8_tv1_okView;

  private View zb8_tv2_okView;

  private View zb8_layout_1View;

  private View zb8_layout_2View;

  private View zb9_tv1View;

  private View zb9_tv2View;

  private View zb9_tv3View;

  private View zb9_tv1_okView;

  private View zb9_tv2_okView;

  private View zb9_tv3_okView;

  private View zb9_layout_1View;

  private View zb9_layout_2View;

  private View zb9_layout_3View;

  /**
   * These holder names follow the resource ids, which have no underscore after zb10 (as in
   * R.id.zb10tv1). The activity fields they mirror are spelled zb10_tv1 and so on, so a search by
   * one spelling misses the other.
   */
  private View zb10tv1View;

  private View zb10tv2View;

  private View zb10tv3View;

  private View zb10tv1_okView;

  private View zb10tv2_okView;

  private View zb10tv3_okView;

  private View zb10layout_1View;

  private View zb10layout_2View;

  private View zb10layout_3View;

  /**
   * The second zb11 pair, tv2_ok and layout_2, routes to onclickzb112 rather than to a method
   * named in the onclickzb11_1 pattern.
   */
  private View zb11_tv1_okView;

  private View zb11_tv2_okView;

  private View zb11_layout_1View;

  private View zb11_layout_2View;

  /**
   * These holders are for clickable views outside the zb groups. For send1 to send6, g_1, g_2,
   * close_2, btncontinue, btncontinue_study, btnreport, noclick and z_back, no activity field is
   * written, so the holder here is the only reference this binding keeps to them.
   */
  private View inputlayoutView;

  private View btncloseView;

  private View iv_laqiView;

  private View btn_inputView;

  private View send7View;

  private View send8View;

  private View send9View;

  /**
   * g_3View, scrollviewView and gonggaoView, together with g_1View and g_2View below, all lead to
   * showgong. Five separate views therefore share that one handler, and each must be detached on
   * its own in unbind.
   */
  private View g_3View;

  private View scrollviewView;

  private View gonggaoView;

  private View send1View;

  private View send2View;

  private View send3View;

  private View send4View;

  private View send5View;

  private View send6View;

  private View g_1View;

  private View g_2View;

  private View close_2View;

  private View btncontinueView;

  private View btncontinue_studyView;

  private View btnreportView;

  private View noclickView;

  private View z_backView;

  /**
   * Binds against the activity window's decor view. The content view must already be set, because
   * each required lookup throws IllegalStateException when its id is absent from that tree. Called
   * before setContentView, it fails at the very first lookup, showdialog.
   */
  public MqttActivity_ViewBinding(MqttActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order: the showdialog and show views, the zb1 to zb11 groups, the message,
   * input, result and end views, and finally method-only click targets. A missing id or a wrong
   * widget type throws IllegalStateException partway through. Assignments and listeners made
   * before that point stay in place, and nothing after it is bound.
   */
  public MqttActivity_ViewBinding(final MqttActivity target, View source) {
    // Stored before any lookup so that unbind has something to clear. The listeners below never
    // read this field; each one captures the final parameter target directly, which is why they
    // must be detached explicitly.
    this.target = target;

    // A scratch reference reused by every clickable binding. Each view is looked up once, and that
    // same object is then used for the typed cast, the holder field and the listener.
    View view;
    // Views that only need a typed field use findRequiredViewAsType, which does the lookup and the
    // cast in one step. The quoted description becomes the text of the exception if the id is
    // missing or the type does not match.
    target.showdialog = Utils.findRequiredViewAsType(source, R.id.showdialog, "field 'showdialog'", RelativeLayout.class);
    // showView is bound to R.id.show as a plain View with no cast, so any widget type under that
    // id is accepted.
    target.showView = Utils.findRequiredView(source, R.id.show, "field 'showView'");
    // Each zb group begins by binding its container as a ConstraintLayout. No container gets a
    // listener here; only the children inside each group do.
    target.zb1 = Utils.findRequiredViewAsType(source, R.id.zb1, "field 'zb1'", ConstraintLayout.class);
    // zb1_btntitle is cast to Button, but this binding attaches no listener to it.
    target.zb1_btntitle = Utils.findRequiredViewAsType(source, R.id.zb1_btntitle, "field 'zb1_btntitle'", Button.class);
    // findRequiredView returns the untyped view, so the same object can be cast for the field and
    // also kept as a View holder. Its description names both the field and the handler, so a
    // missing zb1_tv1 id reports both in the exception.
    view = Utils.findRequiredView(source, R.id.zb1_tv1, "field 'zb1_tv1' and method 'onclickzb1_1'");
    // castView checks the found view against TextView. If the layout puts another widget type
    // under this id, the call throws with the quoted field name before any listener is set.
    target.zb1_tv1 = Utils.castView(view, R.id.zb1_tv1, "field 'zb1_tv1'", TextView.class);
    zb1_tv1View = view;
    // The listener ignores the view passed to doClick and calls a no-argument handler.
    // ButterKnife's debounce flag is shared by all such listeners, so after one click is handled,
    // further debounced clicks on any view are dropped until the re-enable posted to the main
    // thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv2, "field 'zb1_tv2' and method 'onclickzb1_2'");
    target.zb1_tv2 = Utils.castView(view, R.id.zb1_tv2, "field 'zb1_tv2'", TextView.class);
    zb1_tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv3, "field 'zb1_tv3' and method 'onclickzb1_3'");
    target.zb1_tv3 = Utils.castView(view, R.id.zb1_tv3, "field 'zb1_tv3'", TextView.class);
    zb1_tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_3();
      }
    });
    // The _ok view for the first choice reuses onclickzb1_1. For example, a tap on zb1_tv1,
    // zb1_tv1_ok or zb1_layout_1 results in the same single call, so the handler cannot tell which
    // of the three views was touched.
    view = Utils.findRequiredView(source, R.id.zb1_tv1_ok, "field 'zb1_tv1_ok' and method 'onclickzb1_1'");
    target.zb1_tv1_ok = Utils.castView(view, R.id.zb1_tv1_ok, "field 'zb1_tv1_ok'", TextView.class);
    zb1_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv2_ok, "field 'zb1_tv2_ok' and method 'onclickzb1_2'");
    target.zb1_tv2_ok = Utils.castView(view, R.id.zb1_tv2_ok, "field 'zb1_tv2_ok'", TextView.class);
    zb1_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv3_ok, "field 'zb1_tv3_ok' and method 'onclickzb1_3'");
    target.zb1_tv3_ok = Utils.castView(view, R.id.zb1_tv3_ok, "field 'zb1_tv3_ok'", TextView.class);
    zb1_tv3_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_3();
      }
    });
    // The row container is cast to RelativeLayout. Setting a listener on it also makes it
    // clickable, so the container and both of its TextViews all lead to onclickzb1_1.
    view = Utils.findRequiredView(source, R.id.zb1_layout_1, "field 'zb1_layout_1' and method 'onclickzb1_1'");
    target.zb1_layout_1 = Utils.castView(view, R.id.zb1_layout_1, "field 'zb1_layout_1'", RelativeLayout.class);
    zb1_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_layout_2, "field 'zb1_layout_2' and method 'onclickzb1_2'");
    target.zb1_layout_2 = Utils.castView(view, R.id.zb1_layout_2, "field 'zb1_layout_2'", RelativeLayout.class);
    zb1_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_2();
      }
    });
    // The third row of zb1 completes the pattern: zb1_tv3, zb1_tv3_ok and zb1_layout_3 all call
    // onclickzb1_3.
    view = Utils.findRequiredView(source, R.id.zb1_layout_3, "field 'zb1_layout_3' and method 'onclickzb1_3'");
    target.zb1_layout_3 = Utils.castView(view, R.id.zb1_layout_3, "field 'zb1_layout_3'", RelativeLayout.class);
    zb1_layout_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_3();
      }
    });
    // zb2 repeats zb1's nine-view pattern, with handlers onclickzb2_1 to onclickzb2_3. No btntitle
    // lookup is made for this group.
    target.zb2 = Utils.findRequiredViewAsType(source, R.id.zb2, "field 'zb2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb2_tv1, "field 'zb2_tv1' and method 'onclickzb2_1'");
    target.zb2_tv1 = Utils.castView(view, R.id.zb2_tv1, "field 'zb2_tv1'", TextView.class);
    zb2_tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv2, "field 'zb2_tv2' and method 'onclickzb2_2'");
    target.zb2_tv2 = Utils.castView(view, R.id.zb2_tv2, "field 'zb2_tv2'", TextView.class);
    zb2_tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv3, "field 'zb2_tv3' and method 'onclickzb2_3'");
    target.zb2_tv3 = Utils.castView(view, R.id.zb2_tv3, "field 'zb2_tv3'", TextView.class);
    zb2_tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv1_ok, "field 'zb2_tv1_ok' and method 'onclickzb2_1'");
    target.zb2_tv1_ok = Utils.castView(view, R.id.zb2_tv1_ok, "field 'zb2_tv1_ok'", TextView.class);
    zb2_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv2_ok, "field 'zb2_tv2_ok' and method 'onclickzb2_2'");
    target.zb2_tv2_ok = Utils.castView(view, R.id.zb2_tv2_ok, "field 'zb2_tv2_ok'", TextView.class);
    zb2_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv3_ok, "field 'zb2_tv3_ok' and method 'onclickzb2_3'");
    target.zb2_tv3_ok = Utils.castView(view, R.id.zb2_tv3_ok, "field 'zb2_tv3_ok'", TextView.class);
    zb2_tv3_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_1, "field 'zb2_layout_1' and method 'onclickzb2_1'");
    target.zb2_layout_1 = Utils.castView(view, R.id.zb2_layout_1, "field 'zb2_layout_1'", RelativeLayout.class);
    zb2_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_2, "field 'zb2_layout_2' and method 'onclickzb2_2'");
    target.zb2_layout_2 = Utils.castView(view, R.id.zb2_layout_2, "field 'zb2_layout_2'", RelativeLayout.class);
    zb2_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_3, "field 'zb2_layout_3' and method 'onclickzb2_3'");
    target.zb2_layout_3 = Utils.castView(view, R.id.zb2_layout_3, "field 'zb2_layout_3'", RelativeLayout.class);
    zb2_layout_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_3();
      }
    });
    // zb3 has a Button title again, followed by the same three handler indices. Each index is
    // reached through a tv, a tv_ok and a layout view.
    target.zb3 = Utils.findRequiredViewAsType(source, R.id.zb3, "field 'zb3'", ConstraintLayout.class);
    target.zb3_btntitle = Utils.findRequiredViewAsType(source, R.id.zb3_btntitle, "field 'zb3_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb3_tv1, "field 'zb3_tv1' and method 'onclickzb3_1'");
    target.zb3_tv1 = Utils.castView(view, R.id.zb3_tv1, "field 'zb3_tv1'", TextView.class);
    zb3_tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv2, "field 'zb3_tv2' and method 'onclickzb3_2'");
    target.zb3_tv2 = Utils.castView(view, R.id.zb3_tv2, "field 'zb3_tv2'", TextView.class);
    zb3_tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv3, "field 'zb3_tv3' and method 'onclickzb3_3'");
    target.zb3_tv3 = Utils.castView(view, R.id.zb3_tv3, "field 'zb3_tv3'", TextView.class);
    zb3_tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv1_ok, "field 'zb3_tv1_ok' and method 'onclickzb3_1'");
    target.zb3_tv1_ok = Utils.castView(view, R.id.zb3_tv1_ok, "field 'zb3_tv1_ok'", TextView.class);
    zb3_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv2_ok, "field 'zb3_tv2_ok' and method 'onclickzb3_2'");
    target.zb3_tv2_ok = Utils.castView(view, R.id.zb3_tv2_ok, "field 'zb3_tv2_ok'", TextView.class);
    zb3_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv3_ok, "field 'zb3_tv3_ok' and method 'onclickzb3_3'");
    target.zb3_tv3_ok = Utils.castView(view, R.id.zb3_tv3_ok, "field 'zb3_tv3_ok'", TextView.class);
    zb3_tv3_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_1, "field 'zb3_layout_1' and method 'onclickzb3_1'");
    target.zb3_layout_1 = Utils.castView(view, R.id.zb3_layout_1, "field 'zb3_layout_1'", RelativeLayout.class);
    zb3_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_2, "field 'zb3_layout_2' and method 'onclickzb3_2'");
    target.zb3_layout_2 = Utils.castView(view, R.id.zb3_layout_2, "field 'zb3_layout_2'", RelativeLayout.class);
    zb3_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_3, "field 'zb3_layout_3' and method 'onclickzb3_3'");
    target.zb3_layout_3 = Utils.castView(view, R.id.zb3_layout_3, "field 'zb3_layout_3'", RelativeLayout.class);
    zb3_layout_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_3();
      }
    });
    // zb4, like zb2, has no btntitle binding. Its nine views map to onclickzb4_1, onclickzb4_2 and
    // onclickzb4_3.
    target.zb4 = Utils.findRequiredViewAsType(source, R.id.zb4, "field 'zb4'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb4_tv1, "field 'zb4_tv1' and method 'onclickzb4_1'");
    target.zb4_tv1 = Utils.castView(view, R.id.zb4_tv1, "field 'zb4_tv1'", TextView.class);
    zb4_tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv2, "field 'zb4_tv2' and method 'onclickzb4_2'");
    target.zb4_tv2 = Utils.castView(view, R.id.zb4_tv2, "field 'zb4_tv2'", TextView.class);
    zb4_tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv3, "field 'zb4_tv3' and method 'onclickzb4_3'");
    target.zb4_tv3 = Utils.castView(view, R.id.zb4_tv3, "field 'zb4_tv3'", TextView.class);
    zb4_tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv1_ok, "field 'zb4_tv1_ok' and method 'onclickzb4_1'");
    target.zb4_tv1_ok = Utils.castView(view, R.id.zb4_tv1_ok, "field 'zb4_tv1_ok'", TextView.class);
    zb4_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv2_ok, "field 'zb4_tv2_ok' and method 'onclickzb4_2'");
    target.zb4_tv2_ok = Utils.castView(view, R.id.zb4_tv2_ok, "field 'zb4_tv2_ok'", TextView.class);
    zb4_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv3_ok, "field 'zb4_tv3_ok' and method 'onclickzb4_3'");
    target.zb4_tv3_ok = Utils.castView(view, R.id.zb4_tv3_ok, "field 'zb4_tv3_ok'", TextView.class);
    zb4_tv3_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_1, "field 'zb4_layout_1' and method 'onclickzb4_1'");
    target.zb4_layout_1 = Utils.castView(view, R.id.zb4_layout_1, "field 'zb4_layout_1'", RelativeLayout.class);
    zb4_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_2, "field 'zb4_layout_2' and method 'onclickzb4_2'");
    target.zb4_layout_2 = Utils.castView(view, R.id.zb4_layout_2, "field 'zb4_layout_2'", RelativeLayout.class);
    zb4_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_3, "field 'zb4_layout_3' and method 'onclickzb4_3'");
    target.zb4_layout_3 = Utils.castView(view, R.id.zb4_layout_3, "field 'zb4_layout_3'", RelativeLayout.class);
    zb4_layout_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_3();
      }
    });
    // zb5 binds no plain tv views. Only the tv_ok and layout views for two indices exist, so
    // onclickzb5_1 and onclickzb5_2 each have two triggers.
    target.zb5 = Utils.findRequiredViewAsType(source, R.id.zb5, "field 'zb5'", ConstraintLayout.class);
    // Unlike the Button titles in zb1, zb3, zb6, zb7, zb9 and zb11, zb5_btntitle is cast to
    // ImageView. A layout change to Button here would throw.
    target.zb5_btntitle = Utils.findRequiredViewAsType(source, R.id.zb5_btntitle, "field 'zb5_btntitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zb5_tv1_ok, "field 'zb5_tv1_ok' and method 'onclickzb5_1'");
    target.zb5_tv1_ok = Utils.castView(view, R.id.zb5_tv1_ok, "field 'zb5_tv1_ok'", TextView.class);
    zb5_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb5_tv2_ok, "field 'zb5_tv2_ok' and method 'onclickzb5_2'");
    target.zb5_tv2_ok = Utils.castView(view, R.id.zb5_tv2_ok, "field 'zb5_tv2_ok'", TextView.class);
    zb5_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb5_layout_1, "field 'zb5_layout_1' and method 'onclickzb5_1'");
    target.zb5_layout_1 = Utils.castView(view, R.id.zb5_layout_1, "field 'zb5_layout_1'", RelativeLayout.class);
    zb5_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb5_layout_2, "field 'zb5_layout_2' and method 'onclickzb5_2'");
    target.zb5_layout_2 = Utils.castView(view, R.id.zb5_layout_2, "field 'zb5_layout_2'", RelativeLayout.class);
    zb5_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_2();
      }
    });
    // zb6 has the same two-index shape as zb5, but its title is cast to Button.
    target.zb6 = Utils.findRequiredViewAsType(source, R.id.zb6, "field 'zb6'", ConstraintLayout.class);
    target.zb6_btntitle = Utils.findRequiredViewAsType(source, R.id.zb6_btntitle, "field 'zb6_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb6_tv1_ok, "field 'zb6_tv1_ok' and method 'onclickzb6_1'");
    target.zb6_tv1_ok = Utils.castView(view, R.id.zb6_tv1_ok, "field 'zb6_tv1_ok'", TextView.class);
    zb6_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_tv2_ok, "field 'zb6_tv2_ok' and method 'onclickzb6_2'");
    target.zb6_tv2_ok = Utils.castView(view, R.id.zb6_tv2_ok, "field 'zb6_tv2_ok'", TextView.class);
    zb6_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_layout_1, "field 'zb6_layout_1' and method 'onclickzb6_1'");
    target.zb6_layout_1 = Utils.castView(view, R.id.zb6_layout_1, "field 'zb6_layout_1'", RelativeLayout.class);
    zb6_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_layout_2, "field 'zb6_layout_2' and method 'onclickzb6_2'");
    target.zb6_layout_2 = Utils.castView(view, R.id.zb6_layout_2, "field 'zb6_layout_2'", RelativeLayout.class);
    zb6_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_2();
      }
    });
    // zb7 has two choices. It binds a tv, a tv_ok and a layout view for each choice, plus a Button
    // title.
    target.zb7 = Utils.findRequiredViewAsType(source, R.id.zb7, "field 'zb7'", ConstraintLayout.class);
    target.zb7_btntitle = Utils.findRequiredViewAsType(source, R.id.zb7_btntitle, "field 'zb7_btntitle'", Button.class);
    // zb7_tv1 and zb7_tv2 are cast to ImageView, while their _ok partners stay TextView. The
    // handler pairing is the same as in the TextView groups.
    view = Utils.findRequiredView(source, R.id.zb7_tv1, "field 'zb7_tv1' and method 'onclickzb7_1'");
    target.zb7_tv1 = Utils.castView(view, R.id.zb7_tv1, "field 'zb7_tv1'", ImageView.class);
    zb7_tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_tv2, "field 'zb7_tv2' and method 'onclickzb7_2'");
    target.zb7_tv2 = Utils.castView(view, R.id.zb7_tv2, "field 'zb7_tv2'", ImageView.class);
    zb7_tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_tv1_ok, "field 'zb7_tv1_ok' and method 'onclickzb7_1'");
    target.zb7_tv1_ok = Utils.castView(view, R.id.zb7_tv1_ok, "field 'zb7_tv1_ok'", TextView.class);
    zb7_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_tv2_ok, "field 'zb7_tv2_ok' and method 'onclickzb7_2'");
    target.zb7_tv2_ok = Utils.castView(view, R.id.zb7_tv2_ok, "field 'zb7_tv2_ok'", TextView.class);
    zb7_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_layout_1, "field 'zb7_layout_1' and method 'onclickzb7_1'");
    target.zb7_layout_1 = Utils.castView(view, R.id.zb7_layout_1, "field 'zb7_layout_1'", RelativeLayout.class);
    zb7_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_layout_2, "field 'zb7_layout_2' and method 'onclickzb7_2'");
    target.zb7_layout_2 = Utils.castView(view, R.id.zb7_layout_2, "field 'zb7_layout_2'", RelativeLayout.class);
    zb7_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_2();
      }
    });
    // zb8 has no title binding. Like zb7, its two tv views are ImageViews feeding onclickzb8_1 and
    // onclickzb8_2.
    target.zb8 = Utils.findRequiredViewAsType(source, R.id.zb8, "field 'zb8'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb8_tv1, "field 'zb8_tv1' and method 'onclickzb8_1'");
    target.zb8_tv1 = Utils.castView(view, R.id.zb8_tv1, "field 'zb8_tv1'", ImageView.class);
    zb8_tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv2, "field 'zb8_tv2' and method 'onclickzb8_2'");
    target.zb8_tv2 = Utils.castView(view, R.id.zb8_tv2, "field 'zb8_tv2'", ImageView.class);
    zb8_tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv1_ok, "field 'zb8_tv1_ok' and method 'onclickzb8_1'");
    target.zb8_tv1_ok = Utils.castView(view, R.id.zb8_tv1_ok, "field 'zb8_tv1_ok'", TextView.class);
    zb8_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv2_ok, "field 'zb8_tv2_ok' and method 'onclickzb8_2'");
    target.zb8_tv2_ok = Utils.castView(view, R.id.zb8_tv2_ok, "field 'zb8_tv2_ok'", TextView.class);
    zb8_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_layout_1, "field 'zb8_layout_1' and method 'onclickzb8_1'");
    target.zb8_layout_1 = Utils.castView(view, R.id.zb8_layout_1, "field 'zb8_layout_1'", RelativeLayout.class);
    zb8_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_layout_2, "field 'zb8_layout_2' and method 'onclickzb8_2'");
    target.zb8_layout_2 = Utils.castView(view, R.id.zb8_layout_2, "field 'zb8_layout_2'", RelativeLayout.class);
    zb8_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_2();
      }
    });
    // zb9 has the full three-choice shape with a Button title. Only its third choice departs from
    // the onclickzbN_M handler naming.
    target.zb9 = Utils.findRequiredViewAsType(source, R.id.zb9, "field 'zb9'", ConstraintLayout.class);
    target.zb9_btntitle = Utils.findRequiredViewAsType(source, R.id.zb9_btntitle, "field 'zb9_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb9_tv1, "field 'zb9_tv1' and method 'onclickzb9_1'");
    target.zb9_tv1 = Utils.castView(view, R.id.zb9_tv1, "field 'zb9_tv1'", TextView.class);
    zb9_tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv2, "field 'zb9_tv2' and method 'onclickzb9_2'");
    target.zb9_tv2 = Utils.castView(view, R.id.zb9_tv2, "field 'zb9_tv2'", TextView.class);
    zb9_tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_2();
      }
    });
    // zb9's third choice calls onclickzb93, without the underscore used by onclickzb9_1 and
    // onclickzb9_2. zb9_tv3_ok and zb9_layout_3 below call the same method.
    view = Utils.findRequiredView(source, R.id.zb9_tv3, "field 'zb9_tv3' and method 'onclickzb93'");
    target.zb9_tv3 = Utils.castView(view, R.id.zb9_tv3, "field 'zb9_tv3'", TextView.class);
    zb9_tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb93();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv1_ok, "field 'zb9_tv1_ok' and method 'onclickzb9_1'");
    target.zb9_tv1_ok = Utils.castView(view, R.id.zb9_tv1_ok, "field 'zb9_tv1_ok'", TextView.class);
    zb9_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv2_ok, "field 'zb9_tv2_ok' and method 'onclickzb9_2'");
    target.zb9_tv2_ok = Utils.castView(view, R.id.zb9_tv2_ok, "field 'zb9_tv2_ok'", TextView.class);
    zb9_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv3_ok, "field 'zb9_tv3_ok' and method 'onclickzb93'");
    target.zb9_tv3_ok = Utils.castView(view, R.id.zb9_tv3_ok, "field 'zb9_tv3_ok'", TextView.class);
    zb9_tv3_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb93();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_1, "field 'zb9_layout_1' and method 'onclickzb9_1'");
    target.zb9_layout_1 = Utils.castView(view, R.id.zb9_layout_1, "field 'zb9_layout_1'", RelativeLayout.class);
    zb9_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_2, "field 'zb9_layout_2' and method 'onclickzb9_2'");
    target.zb9_layout_2 = Utils.castView(view, R.id.zb9_layout_2, "field 'zb9_layout_2'", RelativeLayout.class);
    zb9_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_3, "field 'zb9_layout_3' and method 'onclickzb93'");
    target.zb9_layout_3 = Utils.castView(view, R.id.zb9_layout_3, "field 'zb9_layout_3'", RelativeLayout.class);
    zb9_layout_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb93();
      }
    });
    // zb10 has no title binding. Its ids drop the underscore after zb10, while the activity fields
    // keep it.
    target.zb10 = Utils.findRequiredViewAsType(source, R.id.zb10, "field 'zb10'", ConstraintLayout.class);
    // The resource id R.id.zb10tv1 and the activity field zb10_tv1 are spelled differently. A
    // missing id here surfaces as an exception naming field 'zb10_tv1', not the id.
    view = Utils.findRequiredView(source, R.id.zb10tv1, "field 'zb10_tv1' and method 'onclickzb10_1'");
    target.zb10_tv1 = Utils.castView(view, R.id.zb10tv1, "field 'zb10_tv1'", TextView.class);
    zb10tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv2, "field 'zb10_tv2' and method 'onclickzb10_2'");
    target.zb10_tv2 = Utils.castView(view, R.id.zb10tv2, "field 'zb10_tv2'", TextView.class);
    zb10tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv3, "field 'zb10_tv3' and method 'onclickzb10_3'");
    target.zb10_tv3 = Utils.castView(view, R.id.zb10tv3, "field 'zb10_tv3'", TextView.class);
    zb10tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv1_ok, "field 'zb10_tv1_ok' and method 'onclickzb10_1'");
    target.zb10_tv1_ok = Utils.castView(view, R.id.zb10tv1_ok, "field 'zb10_tv1_ok'", TextView.class);
    zb10tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv2_ok, "field 'zb10_tv2_ok' and method 'onclickzb10_2'");
    target.zb10_tv2_ok = Utils.castView(view, R.id.zb10tv2_ok, "field 'zb10_tv2_ok'", TextView.class);
    zb10tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv3_ok, "field 'zb10_tv3_ok' and method 'onclickzb10_3'");
    target.zb10_tv3_ok = Utils.castView(view, R.id.zb10tv3_ok, "field 'zb10_tv3_ok'", TextView.class);
    zb10tv3_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_1, "field 'zb10_layout_1' and method 'onclickzb10_1'");
    target.zb10_layout_1 = Utils.castView(view, R.id.zb10layout_1, "field 'zb10_layout_1'", RelativeLayout.class);
    zb10layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_2, "field 'zb10_layout_2' and method 'onclickzb10_2'");
    target.zb10_layout_2 = Utils.castView(view, R.id.zb10layout_2, "field 'zb10_layout_2'", RelativeLayout.class);
    zb10layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_3, "field 'zb10_layout_3' and method 'onclickzb10_3'");
    target.zb10_layout_3 = Utils.castView(view, R.id.zb10layout_3, "field 'zb10_layout_3'", RelativeLayout.class);
    zb10layout_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_3();
      }
    });
    // zb11 has a Button title and two choices, reachable only through the tv_ok and layout views.
    target.zb11 = Utils.findRequiredViewAsType(source, R.id.zb11, "field 'zb11'", ConstraintLayout.class);
    target.zb11_btntitle = Utils.findRequiredViewAsType(source, R.id.zb11_btntitle, "field 'zb11_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb11_tv1_ok, "field 'zb11_tv1_ok' and method 'onclickzb11_1'");
    target.zb11_tv1_ok = Utils.castView(view, R.id.zb11_tv1_ok, "field 'zb11_tv1_ok'", TextView.class);
    zb11_tv1_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb11_1();
      }
    });
    // The second zb11 choice calls onclickzb112. zb11_layout_2 uses the same method.
    view = Utils.findRequiredView(source, R.id.zb11_tv2_ok, "field 'zb11_tv2_ok' and method 'onclickzb112'");
    target.zb11_tv2_ok = Utils.castView(view, R.id.zb11_tv2_ok, "field 'zb11_tv2_ok'", TextView.class);
    zb11_tv2_okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb112();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb11_layout_1, "field 'zb11_layout_1' and method 'onclickzb11_1'");
    target.zb11_layout_1 = Utils.castView(view, R.id.zb11_layout_1, "field 'zb11_layout_1'", RelativeLayout.class);
    zb11_layout_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb11_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb11_layout_2, "field 'zb11_layout_2' and method 'onclickzb112'");
    target.zb11_layout_2 = Utils.castView(view, R.id.zb11_layout_2, "field 'zb11_layout_2'", RelativeLayout.class);
    zb11_layout_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb112();
      }
    });
    // The activity field imlistview receives the RecyclerView whose id is R.id.recycler. The id
    // R.id.imlistview is bound further down, to the field imLayout, as a RelativeLayout, so the
    // field and id names cross over.
    target.imlistview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'imlistview'", RecyclerView.class);
    // A click on the inputlayout LinearLayout calls closeinput. The same view is also stored in
    // the activity field inputlayout.
    view = Utils.findRequiredView(source, R.id.inputlayout, "field 'inputlayout' and method 'closeinput'");
    target.inputlayout = Utils.castView(view, R.id.inputlayout, "field 'inputlayout'", LinearLayout.class);
    inputlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeinput();
      }
    });
    target.layout_dialog = Utils.findRequiredViewAsType(source, R.id.layout_dialog, "field 'layout_dialog'", RelativeLayout.class);
    // The field named textView is cast to ConstraintLayout, so the layout must declare that class
    // under this id.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", ConstraintLayout.class);
    // This lookup uses the id that shares its name with the activity field imlistview. That field
    // instead holds the RecyclerView with id recycler.
    target.imLayout = Utils.findRequiredViewAsType(source, R.id.imlistview, "field 'imLayout'", RelativeLayout.class);
    target.imGonggao = Utils.findRequiredViewAsType(source, R.id.imGonggao, "field 'imGonggao'", LinearLayout.class);
    target.layout_input = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layout_input'", ConstraintLayout.class);
    // btnclose is an ImageView whose click calls onClose. The id and the method names differ, so
    // searching for one will not find the other.
    view = Utils.findRequiredView(source, R.id.btnclose, "field 'btnclose' and method 'onClose'");
    target.btnclose = Utils.castView(view, R.id.btnclose, "field 'btnclose'", ImageView.class);
    btncloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // numberlayout is a LinearLayout bound for field access only, with no listener.
    target.numberlayout = Utils.findRequiredViewAsType(source, R.id.numberlayout, "field 'numberlayout'", LinearLayout.class);
    // iv_laqi's click calls laqi. The ImageView cast happens before the listener is set, so a type
    // mismatch throws and leaves this view without a listener.
    view = Utils.findRequiredView(source, R.id.iv_laqi, "field 'iv_laqi' and method 'laqi'");
    target.iv_laqi = Utils.castView(view, R.id.iv_laqi, "field 'iv_laqi'", ImageView.class);
    iv_laqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.laqi();
      }
    });
    // layout_end and recyclerhome are bound without listeners. recyclerhome is a second
    // RecyclerView, separate from the one held in imlistview.
    target.layout_end = Utils.findRequiredViewAsType(source, R.id.layout_end, "field 'layout_end'", ConstraintLayout.class);
    target.recyclerhome = Utils.findRequiredViewAsType(source, R.id.recyclerhome, "field 'recyclerhome'", RecyclerView.class);
    // btn_input is a TextView whose click calls showInput.
    view = Utils.findRequiredView(source, R.id.btn_input, "field 'btn_input' and method 'showInput'");
    target.btn_input = Utils.castView(view, R.id.btn_input, "field 'btn_input'", TextView.class);
    btn_inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInput();
      }
    });
    // send7v, send8v and send9v are TextViews with no listener. They are distinct from the
    // clickable send7, send8 and send9 bound next.
    target.send9v = Utils.findRequiredViewAsType(source, R.id.send9v, "field 'send9v'", TextView.class);
    target.send8v = Utils.findRequiredViewAsType(source, R.id.send8v, "field 'send8v'", TextView.class);
    target.send7v = Utils.findRequiredViewAsType(source, R.id.send7v, "field 'send7v'", TextView.class);
    // send7 to send9 each keep an activity field and call a handler of the same name. send1 to
    // send6, bound later, get a handler but no field.
    view = Utils.findRequiredView(source, R.id.send7, "field 'send7' and method 'send7'");
    target.send7 = Utils.castView(view, R.id.send7, "field 'send7'", TextView.class);
    send7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send7();
      }
    });
    view = Utils.findRequiredView(source, R.id.send8, "field 'send8' and method 'send8'");
    target.send8 = Utils.castView(view, R.id.send8, "field 'send8'", TextView.class);
    send8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send8();
      }
    });
    view = Utils.findRequiredView(source, R.id.send9, "field 'send9' and method 'send9'");
    target.send9 = Utils.castView(view, R.id.send9, "field 'send9'", TextView.class);
    send9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send9();
      }
    });
    // The field is g3 but the id is R.id.g_3. Its click calls showgong, as do the clicks on
    // scrollview, gonggao, g_1 and g_2.
    view = Utils.findRequiredView(source, R.id.g_3, "field 'g3' and method 'showgong'");
    target.g3 = Utils.castView(view, R.id.g_3, "field 'g3'", ImageView.class);
    g_3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // The listener is set on the ScrollView itself, also calling showgong. The view is stored both
    // as the typed scrollview field and as a holder.
    view = Utils.findRequiredView(source, R.id.scrollview, "field 'scrollview' and method 'showgong'");
    target.scrollview = Utils.castView(view, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    scrollviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // gonggao is a TextView whose click calls showgong as well.
    view = Utils.findRequiredView(source, R.id.gonggao, "field 'gonggao' and method 'showgong'");
    target.gonggao = Utils.castView(view, R.id.gonggao, "field 'gonggao'", TextView.class);
    gonggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // These views are bound for field access only, with no listeners. mStartCount takes the id
    // R.id.count_text, a name unlike the field's, so a layout search for mStartCount finds
    // nothing.
    target.layout_daojishi = Utils.findRequiredViewAsType(source, R.id.layout_daojishi, "field 'layout_daojishi'", ConstraintLayout.class);
    target.mStartCount = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'mStartCount'", TextView.class);
    target.tv_fen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tv_fen'", TextView.class);
    target.tv_miao = Utils.findRequiredViewAsType(source, R.id.tv_miao, "field 'tv_miao'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.layout_daojishi_w2 = Utils.findRequiredViewAsType(source, R.id.layout_daojishi_w2, "field 'layout_daojishi_w2'", ConstraintLayout.class);
    // dialogclaselayout is a ConstraintLayout. show_1 to show_5 are TextViews bound for field
    // access only.
    target.dialogclaselayout = Utils.findRequiredViewAsType(source, R.id.dialogclaselayout, "field 'dialogclaselayout'", ConstraintLayout.class);
    target.show_1 = Utils.findRequiredViewAsType(source, R.id.show_1, "field 'show_1'", TextView.class);
    target.show_2 = Utils.findRequiredViewAsType(source, R.id.show_2, "field 'show_2'", TextView.class);
    target.show_3 = Utils.findRequiredViewAsType(source, R.id.show_3, "field 'show_3'", TextView.class);
    target.show_4 = Utils.findRequiredViewAsType(source, R.id.show_4, "field 'show_4'", TextView.class);
    target.show_5 = Utils.findRequiredViewAsType(source, R.id.show_5, "field 'show_5'", TextView.class);
    // show_sucess and show_fail are ImageViews. Their fields use the same spelling as their ids.
    target.show_sucess = Utils.findRequiredViewAsType(source, R.id.show_sucess, "field 'show_sucess'", ImageView.class);
    target.show_fail = Utils.findRequiredViewAsType(source, R.id.show_fail, "field 'show_fail'", ImageView.class);
    // loadview and the TextViews up to tv_zhihuidou have no listeners.
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", LinearLayout.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.tv_hudong = Utils.findRequiredViewAsType(source, R.id.tv_hudong, "field 'tv_hudong'", TextView.class);
    target.tv_guankan = Utils.findRequiredViewAsType(source, R.id.tv_guankan, "field 'tv_guankan'", TextView.class);
    target.tv_guankan2 = Utils.findRequiredViewAsType(source, R.id.tv_guankan2, "field 'tv_guankan2'", TextView.class);
    target.tv_zhihuidou = Utils.findRequiredViewAsType(source, R.id.tv_zhihuidou, "field 'tv_zhihuidou'", TextView.class);
    // mMineHead takes R.id.m_mine_head and is cast to the project's MCircleImageView. The layout
    // must use that class, or a subclass of it, under this id.
    target.mMineHead = Utils.findRequiredViewAsType(source, R.id.m_mine_head, "field 'mMineHead'", MCircleImageView.class);
    // endlayout is the last view that gets an activity field. Everything after it attaches a
    // handler without writing a field.
    target.endlayout = Utils.findRequiredViewAsType(source, R.id.endlayout, "field 'endlayout'", ConstraintLayout.class);
    // From here on, bindings attach handlers only. findRequiredView still throws if the id is
    // missing, but no activity field is written, and the description string names only the method.
    view = Utils.findRequiredView(source, R.id.send1, "method 'send1'");
    send1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send1();
      }
    });
    view = Utils.findRequiredView(source, R.id.send2, "method 'send2'");
    send2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send2();
      }
    });
    view = Utils.findRequiredView(source, R.id.send3, "method 'send3'");
    send3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send3();
      }
    });
    view = Utils.findRequiredView(source, R.id.send4, "method 'send4'");
    send4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send4();
      }
    });
    view = Utils.findRequiredView(source, R.id.send5, "method 'send5'");
    send5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send5();
      }
    });
    view = Utils.findRequiredView(source, R.id.send6, "method 'send6'");
    send6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send6();
      }
    });
    // g_1 and g_2 call showgong without an activity field. They can be reached only through
    // g_1View and g_2View.
    view = Utils.findRequiredView(source, R.id.g_1, "method 'showgong'");
    g_1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    view = Utils.findRequiredView(source, R.id.g_2, "method 'showgong'");
    g_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // close_2's click calls the activity's close_2 method.
    view = Utils.findRequiredView(source, R.id.close_2, "method 'close_2'");
    close_2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_2();
      }
    });
    // The btncontinue view runs two handlers in a fixed order on one click: oncontinue first, then
    // exitRoom. If oncontinue throws, exitRoom never runs. btncontinue_study runs only oncontinue, and
    // z_back runs only exitRoom, so those two views each get one half of what btncontinue does. Keep
    // the order if the two calls are ever split or merged.
    view = Utils.findRequiredView(source, R.id.btncontinue, "method 'oncontinue' and method 'exitRoom'");
    btncontinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncontinue();
        target.exitRoom();
      }
    });
    // btncontinue_study calls oncontinue alone; exitRoom is not called from this view.
    view = Utils.findRequiredView(source, R.id.btncontinue_study, "method 'oncontinue'");
    btncontinue_studyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncontinue();
      }
    });
    // btnreport's click calls onreport.
    view = Utils.findRequiredView(source, R.id.btnreport, "method 'onreport'");
    btnreportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onreport();
      }
    });
    // Setting a listener also makes the noclick view clickable. Its click calls the activity
    // method noclick.
    view = Utils.findRequiredView(source, R.id.noclick, "method 'noclick'");
    noclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noclick();
      }
    });
    // z_back calls only exitRoom, without the oncontinue step that btncontinue runs first.
    view = Utils.findRequiredView(source, R.id.z_back, "method 'exitRoom'");
    z_backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitRoom();
      }
    });
  }

  /**
   * Reverses the constructor in two passes. First, every activity field written above is set to
   * null, in the same order it was bound. Then each holder's listener is removed and the holder is
   * cleared. This must run at most once; the check at the top turns a repeat call into
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared immediately below, but the activity is
    // still needed to null its view fields.
    MqttActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work. If a later step throws, a repeat call is still
    // rejected rather than rerunning a partial cleanup.
    this.target = null;

    // This drops only the activity's references to the views. The views themselves stay in the
    // hierarchy, still holding their listeners until the second pass.
    target.showdialog = null;
    target.showView = null;
    target.zb1 = null;
    target.zb1_btntitle = null;
    target.zb1_tv1 = null;
    target.zb1_tv2 = null;
    target.zb1_tv3 = null;
    target.zb1_tv1_ok = null;
    target.zb1_tv2_ok = null;
    target.zb1_tv3_ok = null;
    target.zb1_layout_1 = null;
    target.zb1_layout_2 = null;
    target.zb1_layout_3 = null;
    target.zb2 = null;
    target.zb2_tv1 = null;
    target.zb2_tv2 = null;
    target.zb2_tv3 = null;
    target.zb2_tv1_ok = null;
    target.zb2_tv2_ok = null;
    target.zb2_tv3_ok = null;
    target.zb2_layout_1 = null;
    target.zb2_layout_2 = null;
    target.zb2_layout_3 = null;
    target.zb3 = null;
    target.zb3_btntitle = null;
    target.zb3_tv1 = null;
    target.zb3_tv2 = null;
    target.zb3_tv3 = null;
    target.zb3_tv1_ok = null;
    target.zb3_tv2_ok = null;
    target.zb3_tv3_ok = null;
    target.zb3_layout_1 = null;
    target.zb3_layout_2 = null;
    target.zb3_layout_3 = null;
    target.zb4 = null;
    target.zb4_tv1 = null;
    target.zb4_tv2 = null;
    target.zb4_tv3 = null;
    target.zb4_tv1_ok = null;
    target.zb4_tv2_ok = null;
    target.zb4_tv3_ok = null;
    target.zb4_layout_1 = null;
    target.zb4_layout_2 = null;
    target.zb4_layout_3 = null;
    target.zb5 = null;
    target.zb5_btntitle = null;
    target.zb5_tv1_ok = null;
    target.zb5_tv2_ok = null;
    target.zb5_layout_1 = null;
    target.zb5_layout_2 = null;
    target.zb6 = null;
    target.zb6_btntitle = null;
    target.zb6_tv1_ok = null;
    target.zb6_tv2_ok = null;
    target.zb6_layout_1 = null;
    target.zb6_layout_2 = null;
    target.zb7 = null;
    target.zb7_btntitle = null;
    target.zb7_tv1 = null;
    target.zb7_tv2 = null;
    target.zb7_tv1_ok = null;
    target.zb7_tv2_ok = null;
    target.zb7_layout_1 = null;
    target.zb7_layout_2 = null;
    target.zb8 = null;
    target.zb8_tv1 = null;
    target.zb8_tv2 = null;
    target.zb8_tv1_ok = null;
    target.zb8_tv2_ok = null;
    target.zb8_layout_1 = null;
    target.zb8_layout_2 = null;
    target.zb9 = null;
    target.zb9_btntitle = null;
    target.zb9_tv1 = null;
    target.zb9_tv2 = null;
    target.zb9_tv3 = null;
    target.zb9_tv1_ok = null;
    target.zb9_tv2_ok = null;
    target.zb9_tv3_ok = null;
    target.zb9_layout_1 = null;
    target.zb9_layout_2 = null;
    target.zb9_layout_3 = null;
    target.zb10 = null;
    target.zb10_tv1 = null;
    target.zb10_tv2 = null;
    target.zb10_tv3 = null;
    target.zb10_tv1_ok = null;
    target.zb10_tv2_ok = null;
    target.zb10_tv3_ok = null;
    target.zb10_layout_1 = null;
    target.zb10_layout_2 = null;
    target.zb10_layout_3 = null;
    target.zb11 = null;
    target.zb11_btntitle = null;
    target.zb11_tv1_ok = null;
    target.zb11_tv2_ok = null;
    target.zb11_layout_1 = null;
    target.zb11_layout_2 = null;
    target.imlistview = null;
    target.inputlayout = null;
    target.layout_dialog = null;
    target.textView = null;
    target.imLayout = null;
    target.imGonggao = null;
    target.layout_input = null;
    target.btnclose = null;
    target.numberlayout = null;
    target.iv_laqi = null;
    target.layout_end = null;
    target.recyclerhome = null;
    target.btn_input = null;
    target.send9v = null;
    target.send8v = null;
    target.send7v = null;
    target.send7 = null;
    target.send8 = null;
    target.send9 = null;
    target.g3 = null;
    target.scrollview = null;
    target.gonggao = null;
    target.layout_daojishi = null;
    target.mStartCount = null;
    target.tv_fen = null;
    target.tv_miao = null;
    target.tv_number = null;
    target.layout_daojishi_w2 = null;
    target.dialogclaselayout = null;
    target.show_1 = null;
    target.show_2 = null;
    target.show_3 = null;
    target.show_4 = null;
    target.show_5 = null;
    target.show_sucess = null;
    target.show_fail = null;
    target.loadview = null;
    target.tv_ok = null;
    target.nickname = null;
    target.tv_hudong = null;
    target.tv_guankan = null;
    target.tv_guankan2 = null;
    target.tv_zhihuidou = null;
    target.mMineHead = null;
    target.endlayout = null;

    // Listeners are detached through the holders, not through the activity fields just nulled;
    // that is the reason the holders exist. Each anonymous listener captured the activity, so a
    // listener left on a view would keep the activity reachable.
    zb1_tv1View.setOnClickListener(null);
    zb1_tv1View = null;
    zb1_tv2View.setOnClickListener(null);
    zb1_tv2View = null;
    zb1_tv3View.setOnClickListener(null);
    zb1_tv3View = null;
    zb1_tv1_okView.setOnClickListener(null);
    zb1_tv1_okView = null;
    zb1_tv2_okView.setOnClickListener(null);
    zb1_tv2_okView = null;
    zb1_tv3_okView.setOnClickListener(null);
    zb1_tv3_okView = null;
    zb1_layout_1View.setOnClickListener(null);
    zb1_layout_1View = null;
    zb1_layout_2View.setOnClickListener(null);
    zb1_layout_2View = null;
    zb1_layout_3View.setOnClickListener(null);
    zb1_layout_3View = null;
    zb2_tv1View.setOnClickListener(null);
    zb2_tv1View = null;
    zb2_tv2View.setOnClickListener(null);
    zb2_tv2View = null;
    zb2_tv3View.setOnClickListener(null);
    zb2_tv3View = null;
    zb2_tv1_okView.setOnClickListener(null);
    zb2_tv1_okView = null;
    zb2_tv2_okView.setOnClickListener(null);
    zb2_tv2_okView = null;
    zb2_tv3_okView.setOnClickListener(null);
    zb2_tv3_okView = null;
    zb2_layout_1View.setOnClickListener(null);
    zb2_layout_1View = null;
    zb2_layout_2View.setOnClickListener(null);
    zb2_layout_2View = null;
    zb2_layout_3View.setOnClickListener(null);
    zb2_layout_3View = null;
    zb3_tv1View.setOnClickListener(null);
    zb3_tv1View = null;
    zb3_tv2View.setOnClickListener(null);
    zb3_tv2View = null;
    zb3_tv3View.setOnClickListener(null);
    zb3_tv3View = null;
    zb3_tv1_okView.setOnClickListener(null);
    zb3_tv1_okView = null;
    zb3_tv2_okView.setOnClickListener(null);
    zb3_tv2_okView = null;
    zb3_tv3_okView.setOnClickListener(null);
    zb3_tv3_okView = null;
    zb3_layout_1View.setOnClickListener(null);
    zb3_layout_1View = null;
    zb3_layout_2View.setOnClickListener(null);
    zb3_layout_2View = null;
    zb3_layout_3View.setOnClickListener(null);
    zb3_layout_3View = null;
    zb4_tv1View.setOnClickListener(null);
    zb4_tv1View = null;
    zb4_tv2View.setOnClickListener(null);
    zb4_tv2View = null;
    zb4_tv3View.setOnClickListener(null);
    zb4_tv3View = null;
    zb4_tv1_okView.setOnClickListener(null);
    zb4_tv1_okView = null;
    zb4_tv2_okView.setOnClickListener(null);
    zb4_tv2_okView = null;
    zb4_tv3_okView.setOnClickListener(null);
    zb4_tv3_okView = null;
    zb4_layout_1View.setOnClickListener(null);
    zb4_layout_1View = null;
    zb4_layout_2View.setOnClickListener(null);
    zb4_layout_2View = null;
    zb4_layout_3View.setOnClickListener(null);
    zb4_layout_3View = null;
    zb5_tv1_okView.setOnClickListener(null);
    zb5_tv1_okView = null;
    zb5_tv2_okView.setOnClickListener(null);
    zb5_tv2_okView = null;
    zb5_layout_1View.setOnClickListener(null);
    zb5_layout_1View = null;
    zb5_layout_2View.setOnClickListener(null);
    zb5_layout_2View = null;
    zb6_tv1_okView.setOnClickListener(null);
    zb6_tv1_okView = null;
    zb6_tv2_okView.setOnClickListener(null);
    zb6_tv2_okView = null;
    zb6_layout_1View.setOnClickListener(null);
    zb6_layout_1View = null;
    zb6_layout_2View.setOnClickListener(null);
    zb6_layout_2View = null;
    zb7_tv1View.setOnClickListener(null);
    zb7_tv1View = null;
    zb7_tv2View.setOnClickListener(null);
    zb7_tv2View = null;
    zb7_tv1_okView.setOnClickListener(null);
    zb7_tv1_okView = null;
    zb7_tv2_okView.setOnClickListener(null);
    zb7_tv2_okView = null;
    zb7_layout_1View.setOnClickListener(null);
    zb7_layout_1View = null;
    zb7_layout_2View.setOnClickListener(null);
    zb7_layout_2View = null;
    zb8_tv1View.setOnClickListener(null);
    zb8_tv1View = null;
    zb8_tv2View.setOnClickListener(null);
    zb8_tv2View = null;
    zb8_tv1_okView.setOnClickListener(null);
    zb8_tv1_okView = null;
    zb8_tv2_okView.setOnClickListener(null);
    zb8_tv2_okView = null;
    zb8_layout_1View.setOnClickListener(null);
    zb8_layout_1View = null;
    zb8_layout_2View.setOnClickListener(null);
    zb8_layout_2View = null;
    zb9_tv1View.setOnClickListener(null);
    zb9_tv1View = null;
    zb9_tv2View.setOnClickListener(null);
    zb9_tv2View = null;
    zb9_tv3View.setOnClickListener(null);
    zb9_tv3View = null;
    zb9_tv1_okView.setOnClickListener(null);
    zb9_tv1_okView = null;
    zb9_tv2_okView.setOnClickListener(null);
    zb9_tv2_okView = null;
    zb9_tv3_okView.setOnClickListener(null);
    zb9_tv3_okView = null;
    zb9_layout_1View.setOnClickListener(null);
    zb9_layout_1View = null;
    zb9_layout_2View.setOnClickListener(null);
    zb9_layout_2View = null;
    zb9_layout_3View.setOnClickListener(null);
    zb9_layout_3View = null;
    zb10tv1View.setOnClickListener(null);
    zb10tv1View = null;
    zb10tv2View.setOnClickListener(null);
    zb10tv2View = null;
    zb10tv3View.setOnClickListener(null);
    zb10tv3View = null;
    zb10tv1_okView.setOnClickListener(null);
    zb10tv1_okView = null;
    zb10tv2_okView.setOnClickListener(null);
    zb10tv2_okView = null;
    zb10tv3_okView.setOnClickListener(null);
    zb10tv3_okView = null;
    zb10layout_1View.setOnClickListener(null);
    zb10layout_1View = null;
    zb10layout_2View.setOnClickListener(null);
    zb10layout_2View = null;
    zb10layout_3View.setOnClickListener(null);
    zb10layout_3View = null;
    zb11_tv1_okView.setOnClickListener(null);
    zb11_tv1_okView = null;
    zb11_tv2_okView.setOnClickListener(null);
    zb11_tv2_okView = null;
    zb11_layout_1View.setOnClickListener(null);
    zb11_layout_1View = null;
    zb11_layout_2View.setOnClickListener(null);
    zb11_layout_2View = null;
    // The non-group clickable views are detached next, in the same order their listeners were
    // installed.
    inputlayoutView.setOnClickListener(null);
    inputlayoutView = null;
    btncloseView.setOnClickListener(null);
    btncloseView = null;
    iv_laqiView.setOnClickListener(null);
    iv_laqiView = null;
    btn_inputView.setOnClickListener(null);
    btn_inputView = null;
    send7View.setOnClickListener(null);
    send7View = null;
    send8View.setOnClickListener(null);
    send8View = null;
    send9View.setOnClickListener(null);
    send9View = null;
    g_3View.setOnClickListener(null);
    g_3View = null;
    scrollviewView.setOnClickListener(null);
    scrollviewView = null;
    gonggaoView.setOnClickListener(null);
    gonggaoView = null;
    // send1 to send6, g_1, g_2, close_2 and the views after them have no activity field. These
    // holders are the only way this class can remove their listeners.
    send1View.setOnClickListener(null);
    send1View = null;
    send2View.setOnClickListener(null);
    send2View = null;
    send3View.setOnClickListener(null);
    send3View = null;
    send4View.setOnClickListener(null);
    send4View = null;
    send5View.setOnClickListener(null);
    send5View = null;
    send6View.setOnClickListener(null);
    send6View = null;
    g_1View.setOnClickListener(null);
    g_1View = null;
    g_2View.setOnClickListener(null);
    g_2View = null;
    close_2View.setOnClickListener(null);
    close_2View = null;
    // Removing this single listener stops both calls, oncontinue and exitRoom, since they share
    // one listener.
    btncontinueView.setOnClickListener(null);
    btncontinueView = null;
    btncontinue_studyView.setOnClickListener(null);
    btncontinue_studyView = null;
    btnreportView.setOnClickListener(null);
    btnreportView = null;
    noclickView.setOnClickListener(null);
    noclickView = null;
    // z_back is the last holder. After this line, neither this object nor any view it bound refers
    // to the activity through a listener installed here.
    z_backView.setOnClickListener(null);
    z_backView = null;
  }
}
