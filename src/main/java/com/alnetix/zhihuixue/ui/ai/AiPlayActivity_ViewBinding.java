/*
 * Connects an AiPlayActivity to the views of its layout. The constructor looks up each view by
 * resource id, casts it and stores it in a field of the activity. For clickable views it also
 * installs a DebouncingOnClickListener that calls a no-argument handler method on the same
 * activity. Every view that gets a listener is also kept in this object's own fields, so that
 * unbind can later detach every listener and drop every reference in two passes. Construction must
 * happen after the activity's content view exists, because each lookup is required and throws when
 * an id is absent or the view has another type; unbind may run once per instance.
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
 * Holds the bound activity plus one private field for each view that receives a listener. The
 * activity's own view fields are written and cleared through target, while the listener views are
 * kept here because several of them, such as send1 to send6 or btnreport, have no field on the
 * activity and could not be reached at unbind time otherwise.
 */
public class AiPlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set only in the constructor and is cleared first in unbind,
   * where a null value marks this binding as already torn down; there is no way to set it again on
   * the same instance.
   */
  private AiPlayActivity target;

  /**
   * Each View field from here down mirrors exactly one setOnClickListener call in the constructor
   * and one detach in unbind. Adding a clickable view means adding a field here, a listener block
   * there and the matching two lines in unbind; a listener that is never detached keeps calling
   * into the activity after unbinding.
   */
  private View zb1Tv1View;

  private View zb1Tv2View;

  private View zb1Tv3View;

  private View zb1Tv1OkView;

  private View zb1Tv2OkView;

  private View zb1Tv3OkView;

  private View zb1Layout1View;

  private View zb1Layout2View;

  private View zb1Layout3View;

  private View zb2Tv1View;

  private View zb2Tv2View;

  private View zb2Tv3View;

  private View zb2Tv1OkView;

  private View zb2Tv2OkView;

  private View zb2Tv3OkView;

  private View zb2Layout1View;

  private View zb2Layout2View;

  private View zb2Layout3View;

  private View zb3Tv1View;

  private View zb3Tv2View;

  private View zb3Tv3View;

  private View zb3Tv1OkView;

  private View zb3Tv2OkView;

  private View zb3Tv3OkView;

  private View zb3Layout1View;

  private View zb3Layout2View;

  private View zb3Layout3View;

  private View zb4Tv1View;

  private View zb4Tv2View;

  private View zb4Tv3View;

  private View zb4Tv1OkView;

  private View zb4Tv2OkView;

  private View zb4Tv3OkView;

  private View zb4Layout1View;

  private View zb4Layout2View;

  private View zb4Layout3View;

  /**
   * Group zb5, like zb6 and zb11, has no plain tv views: only the _ok text and the layout of each
   * of its two options carry listeners, so four fields cover the whole group.
   */
  private View zb5Tv1OkView;

  private View zb5Tv2OkView;

  private View zb5Layout1View;

  private View zb5Layout2View;

  private View zb6Tv1OkView;

  private View zb6Tv2OkView;

  private View zb6Layout1View;

  private View zb6Layout2View;

  /**
   * zb7 and zb8 keep plain tv fields like the three-option groups, but the constructor casts those
   * views to ImageView rather than TextView, and each of these groups has two options instead of
   * three.
   */
  private View zb7Tv1View;

  private View zb7Tv2View;

  private View zb7Tv1OkView;

  private View zb7Tv2OkView;

  private View zb7Layout1View;

  private View zb7Layout2View;

  private View zb8Tv1View;

  private View zb8Tv2View;

  private View zb8Tv1OkView;

  private View zb8Tv2OkView;

  private View zb8Layout1View;

  private View zb8Layout2View;

  private View zb9Tv1View;

  private View zb9Tv2View;

  private View zb9Tv3View;

  private View zb9Tv1OkView;

  private View zb9Tv2OkView;

  private View zb9Tv3OkView;

  private View zb9Layout1View;

  private View zb9Layout2View;

  private View zb9Layout3View;

  private View zb10Tv1View;

  private View zb10Tv2View;

  private View zb10Tv3View;

  private View zb10Tv1OkView;

  private View zb10Tv2OkView;

  private View zb10Tv3OkView;

  private View zb10Layout1View;

  private View zb10Layout2View;

  private View zb10Layout3View;

  private View zb11Tv1OkView;

  private View zb11Tv2OkView;

  private View zb11Layout1View;

  private View zb11Layout2View;

  /**
   * The fields from here on hold listener views outside the numbered zb groups. g3View,
   * scrollviewView and gonggaoView all lead to showgong, as do g1View and g2View further down, so
   * five separate views share that one handler.
   */
  private View inputlayoutView;

  private View btncloseView;

  private View ivLaqiView;

  private View btnInputView;

  private View send7View;

  private View send8View;

  private View send9View;

  private View g3View;

  private View scrollviewView;

  private View gonggaoView;

  /**
   * send1View through zBackView refer to views that the activity has no field for; these private
   * references are the only handles unbind has to remove their listeners.
   */
  private View send1View;

  private View send2View;

  private View send3View;

  private View send4View;

  private View send5View;

  private View send6View;

  private View g1View;

  private View g2View;

  private View close2View;

  private View btncontinueView;

  private View btncontinueStudyView;

  private View btnreportView;

  private View noclickView;

  private View zBackView;

  /**
   * Binds against the window's decor view, which contains the whole content tree. Calling this
   * before the activity's content view is set leaves the required ids absent, and the first
   * lookup, for R.id.showdialog, then throws IllegalStateException.
   */
  public AiPlayActivity_ViewBinding(AiPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup in a fixed order, writing activity fields and installing listeners as it
   * goes. Because each lookup is required, one missing id or mismatched type aborts the
   * constructor partway, leaving the earlier fields assigned and the earlier listeners installed.
   * source may be any view whose subtree holds all the ids, not only the decor view.
   */
  public AiPlayActivity_ViewBinding(final AiPlayActivity target, View source) {
    this.target = target;

    // view is reused for every listener-bearing lookup: it first receives the untyped result of
    // findRequiredView, is then cast for the activity field, copied into its private field here
    // and finally given its listener.
    View view;
    // Lookups without a click handler use findRequiredViewAsType, which finds and casts in one
    // call. The quoted description is only used to build the exception message when the id is
    // missing or the type does not match.
    target.showdialog = Utils.findRequiredViewAsType(source, R.id.showdialog, "field 'showdialog'", RelativeLayout.class);
    // showView is kept as a plain View with no cast, so any widget type placed under R.id.show is
    // accepted.
    target.showView = Utils.findRequiredView(source, R.id.show, "field 'showView'");
    // The container for group zb1 is read from R.id.zb1 but stored in questionPanel1, and the same
    // pattern repeats up to zb11 and questionPanel11, so a search by layout id will not find the
    // field name and the other way round.
    target.questionPanel1 = Utils.findRequiredViewAsType(source, R.id.zb1, "field 'zb1'", ConstraintLayout.class);
    // zb1_btntitle is typed Button. Groups zb3, zb6, zb7, zb9 and zb11 bind a Button title the
    // same way, zb5 binds its title as an ImageView, and zb2, zb4, zb8 and zb10 bind no title view
    // at all.
    target.zb1_btntitle = Utils.findRequiredViewAsType(source, R.id.zb1_btntitle, "field 'zb1_btntitle'", Button.class);
    // Option 1 of zb1 is reachable through three views, zb1_tv1, zb1_tv1_ok and zb1_layout_1, each
    // with its own listener calling onclickzb1_1. Options 2 and 3 follow the same scheme, so a tap
    // on any of an option's three views reaches that option's handler.
    view = Utils.findRequiredView(source, R.id.zb1_tv1, "field 'zb1_tv1' and method 'onclickzb1_1'");
    // castView checks the found view against TextView and throws IllegalStateException naming the
    // field when it is another type, so changing this widget in the layout also means changing the
    // class passed here and the field's declared type.
    target.zb1_tv1 = Utils.castView(view, R.id.zb1_tv1, "field 'zb1_tv1'", TextView.class);
    zb1Tv1View = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling the
    // activity until unbind removes it from the view. DebouncingOnClickListener runs doClick only
    // while no other debounced click is pending, so a quick double tap, or taps on two of these
    // views at nearly the same moment, invoke a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_1();
      }
    });
    // Option 2 of zb1 calls onclickzb1_2 from zb1_tv2 here and again from zb1_tv2_ok and
    // zb1_layout_2 below; the handler's number, not the view, tells the activity which option was
    // chosen.
    view = Utils.findRequiredView(source, R.id.zb1_tv2, "field 'zb1_tv2' and method 'onclickzb1_2'");
    target.zb1_tv2 = Utils.castView(view, R.id.zb1_tv2, "field 'zb1_tv2'", TextView.class);
    zb1Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv3, "field 'zb1_tv3' and method 'onclickzb1_3'");
    target.zb1_tv3 = Utils.castView(view, R.id.zb1_tv3, "field 'zb1_tv3'", TextView.class);
    zb1Tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_3();
      }
    });
    // The _ok view is wired to the same onclickzb1_1 handler as zb1_tv1. The View argument p0 is
    // never passed on, here or in any other listener, so the handler cannot tell which of an
    // option's views was tapped.
    view = Utils.findRequiredView(source, R.id.zb1_tv1_ok, "field 'zb1_tv1_ok' and method 'onclickzb1_1'");
    target.zb1_tv1_ok = Utils.castView(view, R.id.zb1_tv1_ok, "field 'zb1_tv1_ok'", TextView.class);
    zb1Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv2_ok, "field 'zb1_tv2_ok' and method 'onclickzb1_2'");
    target.zb1_tv2_ok = Utils.castView(view, R.id.zb1_tv2_ok, "field 'zb1_tv2_ok'", TextView.class);
    zb1Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv3_ok, "field 'zb1_tv3_ok' and method 'onclickzb1_3'");
    target.zb1_tv3_ok = Utils.castView(view, R.id.zb1_tv3_ok, "field 'zb1_tv3_ok'", TextView.class);
    zb1Tv3OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_3();
      }
    });
    // zb1_layout_1 is cast to RelativeLayout, unlike the TextView option views, so replacing that
    // container type in the layout means changing this class argument and the activity's field
    // type together.
    view = Utils.findRequiredView(source, R.id.zb1_layout_1, "field 'zb1_layout_1' and method 'onclickzb1_1'");
    target.zb1_layout_1 = Utils.castView(view, R.id.zb1_layout_1, "field 'zb1_layout_1'", RelativeLayout.class);
    zb1Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_layout_2, "field 'zb1_layout_2' and method 'onclickzb1_2'");
    target.zb1_layout_2 = Utils.castView(view, R.id.zb1_layout_2, "field 'zb1_layout_2'", RelativeLayout.class);
    zb1Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_2();
      }
    });
    // zb1_layout_3 is the last zb1 view; the group ends with nine listener views, all of which
    // unbind detaches as one block in the same order.
    view = Utils.findRequiredView(source, R.id.zb1_layout_3, "field 'zb1_layout_3' and method 'onclickzb1_3'");
    target.zb1_layout_3 = Utils.castView(view, R.id.zb1_layout_3, "field 'zb1_layout_3'", RelativeLayout.class);
    zb1Layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb1_3();
      }
    });
    // Group zb2 has no title view. Its nine option views follow the zb1 pattern, mapping tv1,
    // tv1_ok and layout_1 to onclickzb2_1, and the second and third sets to onclickzb2_2 and
    // onclickzb2_3.
    target.questionPanel2 = Utils.findRequiredViewAsType(source, R.id.zb2, "field 'zb2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb2_tv1, "field 'zb2_tv1' and method 'onclickzb2_1'");
    target.zb2_tv1 = Utils.castView(view, R.id.zb2_tv1, "field 'zb2_tv1'", TextView.class);
    zb2Tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv2, "field 'zb2_tv2' and method 'onclickzb2_2'");
    target.zb2_tv2 = Utils.castView(view, R.id.zb2_tv2, "field 'zb2_tv2'", TextView.class);
    zb2Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv3, "field 'zb2_tv3' and method 'onclickzb2_3'");
    target.zb2_tv3 = Utils.castView(view, R.id.zb2_tv3, "field 'zb2_tv3'", TextView.class);
    zb2Tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_3();
      }
    });
    // As in zb1, the _ok view repeats its option's handler, here onclickzb2_1, so zb2_tv1,
    // zb2_tv1_ok and zb2_layout_1 all trigger the same call.
    view = Utils.findRequiredView(source, R.id.zb2_tv1_ok, "field 'zb2_tv1_ok' and method 'onclickzb2_1'");
    target.zb2_tv1_ok = Utils.castView(view, R.id.zb2_tv1_ok, "field 'zb2_tv1_ok'", TextView.class);
    zb2Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv2_ok, "field 'zb2_tv2_ok' and method 'onclickzb2_2'");
    target.zb2_tv2_ok = Utils.castView(view, R.id.zb2_tv2_ok, "field 'zb2_tv2_ok'", TextView.class);
    zb2Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv3_ok, "field 'zb2_tv3_ok' and method 'onclickzb2_3'");
    target.zb2_tv3_ok = Utils.castView(view, R.id.zb2_tv3_ok, "field 'zb2_tv3_ok'", TextView.class);
    zb2Tv3OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_1, "field 'zb2_layout_1' and method 'onclickzb2_1'");
    target.zb2_layout_1 = Utils.castView(view, R.id.zb2_layout_1, "field 'zb2_layout_1'", RelativeLayout.class);
    zb2Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_2, "field 'zb2_layout_2' and method 'onclickzb2_2'");
    target.zb2_layout_2 = Utils.castView(view, R.id.zb2_layout_2, "field 'zb2_layout_2'", RelativeLayout.class);
    zb2Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_3, "field 'zb2_layout_3' and method 'onclickzb2_3'");
    target.zb2_layout_3 = Utils.castView(view, R.id.zb2_layout_3, "field 'zb2_layout_3'", RelativeLayout.class);
    zb2Layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb2_3();
      }
    });
    // zb3 mirrors zb1 exactly, including a Button title, with handlers onclickzb3_1 through
    // onclickzb3_3 shared by each option's tv, tv_ok and layout views.
    target.questionPanel3 = Utils.findRequiredViewAsType(source, R.id.zb3, "field 'zb3'", ConstraintLayout.class);
    target.zb3_btntitle = Utils.findRequiredViewAsType(source, R.id.zb3_btntitle, "field 'zb3_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb3_tv1, "field 'zb3_tv1' and method 'onclickzb3_1'");
    target.zb3_tv1 = Utils.castView(view, R.id.zb3_tv1, "field 'zb3_tv1'", TextView.class);
    zb3Tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv2, "field 'zb3_tv2' and method 'onclickzb3_2'");
    target.zb3_tv2 = Utils.castView(view, R.id.zb3_tv2, "field 'zb3_tv2'", TextView.class);
    zb3Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv3, "field 'zb3_tv3' and method 'onclickzb3_3'");
    target.zb3_tv3 = Utils.castView(view, R.id.zb3_tv3, "field 'zb3_tv3'", TextView.class);
    zb3Tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv1_ok, "field 'zb3_tv1_ok' and method 'onclickzb3_1'");
    target.zb3_tv1_ok = Utils.castView(view, R.id.zb3_tv1_ok, "field 'zb3_tv1_ok'", TextView.class);
    zb3Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv2_ok, "field 'zb3_tv2_ok' and method 'onclickzb3_2'");
    target.zb3_tv2_ok = Utils.castView(view, R.id.zb3_tv2_ok, "field 'zb3_tv2_ok'", TextView.class);
    zb3Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv3_ok, "field 'zb3_tv3_ok' and method 'onclickzb3_3'");
    target.zb3_tv3_ok = Utils.castView(view, R.id.zb3_tv3_ok, "field 'zb3_tv3_ok'", TextView.class);
    zb3Tv3OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_1, "field 'zb3_layout_1' and method 'onclickzb3_1'");
    target.zb3_layout_1 = Utils.castView(view, R.id.zb3_layout_1, "field 'zb3_layout_1'", RelativeLayout.class);
    zb3Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_2, "field 'zb3_layout_2' and method 'onclickzb3_2'");
    target.zb3_layout_2 = Utils.castView(view, R.id.zb3_layout_2, "field 'zb3_layout_2'", RelativeLayout.class);
    zb3Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_3, "field 'zb3_layout_3' and method 'onclickzb3_3'");
    target.zb3_layout_3 = Utils.castView(view, R.id.zb3_layout_3, "field 'zb3_layout_3'", RelativeLayout.class);
    zb3Layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb3_3();
      }
    });
    // zb4 mirrors zb2: three options with nine listener views and no title lookup, using handlers
    // onclickzb4_1 through onclickzb4_3.
    target.questionPanel4 = Utils.findRequiredViewAsType(source, R.id.zb4, "field 'zb4'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb4_tv1, "field 'zb4_tv1' and method 'onclickzb4_1'");
    target.zb4_tv1 = Utils.castView(view, R.id.zb4_tv1, "field 'zb4_tv1'", TextView.class);
    zb4Tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv2, "field 'zb4_tv2' and method 'onclickzb4_2'");
    target.zb4_tv2 = Utils.castView(view, R.id.zb4_tv2, "field 'zb4_tv2'", TextView.class);
    zb4Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv3, "field 'zb4_tv3' and method 'onclickzb4_3'");
    target.zb4_tv3 = Utils.castView(view, R.id.zb4_tv3, "field 'zb4_tv3'", TextView.class);
    zb4Tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv1_ok, "field 'zb4_tv1_ok' and method 'onclickzb4_1'");
    target.zb4_tv1_ok = Utils.castView(view, R.id.zb4_tv1_ok, "field 'zb4_tv1_ok'", TextView.class);
    zb4Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv2_ok, "field 'zb4_tv2_ok' and method 'onclickzb4_2'");
    target.zb4_tv2_ok = Utils.castView(view, R.id.zb4_tv2_ok, "field 'zb4_tv2_ok'", TextView.class);
    zb4Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv3_ok, "field 'zb4_tv3_ok' and method 'onclickzb4_3'");
    target.zb4_tv3_ok = Utils.castView(view, R.id.zb4_tv3_ok, "field 'zb4_tv3_ok'", TextView.class);
    zb4Tv3OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_1, "field 'zb4_layout_1' and method 'onclickzb4_1'");
    target.zb4_layout_1 = Utils.castView(view, R.id.zb4_layout_1, "field 'zb4_layout_1'", RelativeLayout.class);
    zb4Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_2, "field 'zb4_layout_2' and method 'onclickzb4_2'");
    target.zb4_layout_2 = Utils.castView(view, R.id.zb4_layout_2, "field 'zb4_layout_2'", RelativeLayout.class);
    zb4Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_3, "field 'zb4_layout_3' and method 'onclickzb4_3'");
    target.zb4_layout_3 = Utils.castView(view, R.id.zb4_layout_3, "field 'zb4_layout_3'", RelativeLayout.class);
    zb4Layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb4_3();
      }
    });
    // zb5 has two options and binds its title as an ImageView, unlike the Button titles of the
    // other groups. Because Button is a TextView and not an ImageView, a Button placed at
    // R.id.zb5_btntitle would make this cast throw.
    target.questionPanel5 = Utils.findRequiredViewAsType(source, R.id.zb5, "field 'zb5'", ConstraintLayout.class);
    target.zb5_btntitle = Utils.findRequiredViewAsType(source, R.id.zb5_btntitle, "field 'zb5_btntitle'", ImageView.class);
    // Each zb5 option has only its _ok text and its layout as tap targets. There is no zb5_tv1
    // lookup, so a view with such an id in the layout would get neither a field nor a listener
    // from this class.
    view = Utils.findRequiredView(source, R.id.zb5_tv1_ok, "field 'zb5_tv1_ok' and method 'onclickzb5_1'");
    target.zb5_tv1_ok = Utils.castView(view, R.id.zb5_tv1_ok, "field 'zb5_tv1_ok'", TextView.class);
    zb5Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb5_tv2_ok, "field 'zb5_tv2_ok' and method 'onclickzb5_2'");
    target.zb5_tv2_ok = Utils.castView(view, R.id.zb5_tv2_ok, "field 'zb5_tv2_ok'", TextView.class);
    zb5Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_2();
      }
    });
    // zb5_layout_1 and zb5_layout_2 are RelativeLayouts that share onclickzb5_1 and onclickzb5_2
    // with the _ok views above.
    view = Utils.findRequiredView(source, R.id.zb5_layout_1, "field 'zb5_layout_1' and method 'onclickzb5_1'");
    target.zb5_layout_1 = Utils.castView(view, R.id.zb5_layout_1, "field 'zb5_layout_1'", RelativeLayout.class);
    zb5Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb5_layout_2, "field 'zb5_layout_2' and method 'onclickzb5_2'");
    target.zb5_layout_2 = Utils.castView(view, R.id.zb5_layout_2, "field 'zb5_layout_2'", RelativeLayout.class);
    zb5Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb5_2();
      }
    });
    // zb6 repeats the two-option zb5 shape of _ok and layout views, but its title is a Button;
    // handlers are onclickzb6_1 and onclickzb6_2.
    target.questionPanel6 = Utils.findRequiredViewAsType(source, R.id.zb6, "field 'zb6'", ConstraintLayout.class);
    target.zb6_btntitle = Utils.findRequiredViewAsType(source, R.id.zb6_btntitle, "field 'zb6_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb6_tv1_ok, "field 'zb6_tv1_ok' and method 'onclickzb6_1'");
    target.zb6_tv1_ok = Utils.castView(view, R.id.zb6_tv1_ok, "field 'zb6_tv1_ok'", TextView.class);
    zb6Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_tv2_ok, "field 'zb6_tv2_ok' and method 'onclickzb6_2'");
    target.zb6_tv2_ok = Utils.castView(view, R.id.zb6_tv2_ok, "field 'zb6_tv2_ok'", TextView.class);
    zb6Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_layout_1, "field 'zb6_layout_1' and method 'onclickzb6_1'");
    target.zb6_layout_1 = Utils.castView(view, R.id.zb6_layout_1, "field 'zb6_layout_1'", RelativeLayout.class);
    zb6Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_layout_2, "field 'zb6_layout_2' and method 'onclickzb6_2'");
    target.zb6_layout_2 = Utils.castView(view, R.id.zb6_layout_2, "field 'zb6_layout_2'", RelativeLayout.class);
    zb6Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb6_2();
      }
    });
    // zb7 has two options with three tap targets each, like the rows of zb1, but zb7_tv1 and
    // zb7_tv2 are cast to ImageView while their _ok companions remain TextView.
    target.questionPanel7 = Utils.findRequiredViewAsType(source, R.id.zb7, "field 'zb7'", ConstraintLayout.class);
    target.zb7_btntitle = Utils.findRequiredViewAsType(source, R.id.zb7_btntitle, "field 'zb7_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb7_tv1, "field 'zb7_tv1' and method 'onclickzb7_1'");
    target.zb7_tv1 = Utils.castView(view, R.id.zb7_tv1, "field 'zb7_tv1'", ImageView.class);
    zb7Tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_tv2, "field 'zb7_tv2' and method 'onclickzb7_2'");
    target.zb7_tv2 = Utils.castView(view, R.id.zb7_tv2, "field 'zb7_tv2'", ImageView.class);
    zb7Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_2();
      }
    });
    // zb7_tv1_ok is a TextView even though zb7_tv1 is an ImageView; both call onclickzb7_1, so the
    // handler behaves the same whether the image or the text was tapped.
    view = Utils.findRequiredView(source, R.id.zb7_tv1_ok, "field 'zb7_tv1_ok' and method 'onclickzb7_1'");
    target.zb7_tv1_ok = Utils.castView(view, R.id.zb7_tv1_ok, "field 'zb7_tv1_ok'", TextView.class);
    zb7Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_tv2_ok, "field 'zb7_tv2_ok' and method 'onclickzb7_2'");
    target.zb7_tv2_ok = Utils.castView(view, R.id.zb7_tv2_ok, "field 'zb7_tv2_ok'", TextView.class);
    zb7Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_layout_1, "field 'zb7_layout_1' and method 'onclickzb7_1'");
    target.zb7_layout_1 = Utils.castView(view, R.id.zb7_layout_1, "field 'zb7_layout_1'", RelativeLayout.class);
    zb7Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_layout_2, "field 'zb7_layout_2' and method 'onclickzb7_2'");
    target.zb7_layout_2 = Utils.castView(view, R.id.zb7_layout_2, "field 'zb7_layout_2'", RelativeLayout.class);
    zb7Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb7_2();
      }
    });
    // zb8 repeats zb7 without a title: ImageView tv views, TextView _ok views and RelativeLayout
    // rows for two options, calling onclickzb8_1 and onclickzb8_2.
    target.questionPanel8 = Utils.findRequiredViewAsType(source, R.id.zb8, "field 'zb8'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb8_tv1, "field 'zb8_tv1' and method 'onclickzb8_1'");
    target.zb8_tv1 = Utils.castView(view, R.id.zb8_tv1, "field 'zb8_tv1'", ImageView.class);
    zb8Tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv2, "field 'zb8_tv2' and method 'onclickzb8_2'");
    target.zb8_tv2 = Utils.castView(view, R.id.zb8_tv2, "field 'zb8_tv2'", ImageView.class);
    zb8Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv1_ok, "field 'zb8_tv1_ok' and method 'onclickzb8_1'");
    target.zb8_tv1_ok = Utils.castView(view, R.id.zb8_tv1_ok, "field 'zb8_tv1_ok'", TextView.class);
    zb8Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv2_ok, "field 'zb8_tv2_ok' and method 'onclickzb8_2'");
    target.zb8_tv2_ok = Utils.castView(view, R.id.zb8_tv2_ok, "field 'zb8_tv2_ok'", TextView.class);
    zb8Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_layout_1, "field 'zb8_layout_1' and method 'onclickzb8_1'");
    target.zb8_layout_1 = Utils.castView(view, R.id.zb8_layout_1, "field 'zb8_layout_1'", RelativeLayout.class);
    zb8Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_layout_2, "field 'zb8_layout_2' and method 'onclickzb8_2'");
    target.zb8_layout_2 = Utils.castView(view, R.id.zb8_layout_2, "field 'zb8_layout_2'", RelativeLayout.class);
    zb8Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb8_2();
      }
    });
    // zb9 has three options and a Button title; options 1 and 2 use onclickzb9_1 and onclickzb9_2
    // from their tv, tv_ok and layout views.
    target.questionPanel9 = Utils.findRequiredViewAsType(source, R.id.zb9, "field 'zb9'", ConstraintLayout.class);
    target.zb9_btntitle = Utils.findRequiredViewAsType(source, R.id.zb9_btntitle, "field 'zb9_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb9_tv1, "field 'zb9_tv1' and method 'onclickzb9_1'");
    target.zb9_tv1 = Utils.castView(view, R.id.zb9_tv1, "field 'zb9_tv1'", TextView.class);
    zb9Tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv2, "field 'zb9_tv2' and method 'onclickzb9_2'");
    target.zb9_tv2 = Utils.castView(view, R.id.zb9_tv2, "field 'zb9_tv2'", TextView.class);
    zb9Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_2();
      }
    });
    // Option 3 of zb9 is handled by onclickzb93, the method name used by all three of its views,
    // zb9_tv3, zb9_tv3_ok and zb9_layout_3; renaming that method on the activity means changing
    // all three listeners here.
    view = Utils.findRequiredView(source, R.id.zb9_tv3, "field 'zb9_tv3' and method 'onclickzb93'");
    target.zb9_tv3 = Utils.castView(view, R.id.zb9_tv3, "field 'zb9_tv3'", TextView.class);
    zb9Tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb93();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv1_ok, "field 'zb9_tv1_ok' and method 'onclickzb9_1'");
    target.zb9_tv1_ok = Utils.castView(view, R.id.zb9_tv1_ok, "field 'zb9_tv1_ok'", TextView.class);
    zb9Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv2_ok, "field 'zb9_tv2_ok' and method 'onclickzb9_2'");
    target.zb9_tv2_ok = Utils.castView(view, R.id.zb9_tv2_ok, "field 'zb9_tv2_ok'", TextView.class);
    zb9Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv3_ok, "field 'zb9_tv3_ok' and method 'onclickzb93'");
    target.zb9_tv3_ok = Utils.castView(view, R.id.zb9_tv3_ok, "field 'zb9_tv3_ok'", TextView.class);
    zb9Tv3OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb93();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_1, "field 'zb9_layout_1' and method 'onclickzb9_1'");
    target.zb9_layout_1 = Utils.castView(view, R.id.zb9_layout_1, "field 'zb9_layout_1'", RelativeLayout.class);
    zb9Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_2, "field 'zb9_layout_2' and method 'onclickzb9_2'");
    target.zb9_layout_2 = Utils.castView(view, R.id.zb9_layout_2, "field 'zb9_layout_2'", RelativeLayout.class);
    zb9Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb9_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_3, "field 'zb9_layout_3' and method 'onclickzb93'");
    target.zb9_layout_3 = Utils.castView(view, R.id.zb9_layout_3, "field 'zb9_layout_3'", RelativeLayout.class);
    zb9Layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb93();
      }
    });
    // zb10 ids drop the underscore after the group number, for example R.id.zb10tv1 and
    // R.id.zb10layout_1, while the activity fields keep it, as zb10_tv1 and zb10_layout_1. The
    // handlers follow the field spelling, onclickzb10_1 through onclickzb10_3.
    target.questionPanel10 = Utils.findRequiredViewAsType(source, R.id.zb10, "field 'zb10'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb10tv1, "field 'zb10_tv1' and method 'onclickzb10_1'");
    target.zb10_tv1 = Utils.castView(view, R.id.zb10tv1, "field 'zb10_tv1'", TextView.class);
    zb10Tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv2, "field 'zb10_tv2' and method 'onclickzb10_2'");
    target.zb10_tv2 = Utils.castView(view, R.id.zb10tv2, "field 'zb10_tv2'", TextView.class);
    zb10Tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv3, "field 'zb10_tv3' and method 'onclickzb10_3'");
    target.zb10_tv3 = Utils.castView(view, R.id.zb10tv3, "field 'zb10_tv3'", TextView.class);
    zb10Tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv1_ok, "field 'zb10_tv1_ok' and method 'onclickzb10_1'");
    target.zb10_tv1_ok = Utils.castView(view, R.id.zb10tv1_ok, "field 'zb10_tv1_ok'", TextView.class);
    zb10Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv2_ok, "field 'zb10_tv2_ok' and method 'onclickzb10_2'");
    target.zb10_tv2_ok = Utils.castView(view, R.id.zb10tv2_ok, "field 'zb10_tv2_ok'", TextView.class);
    zb10Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv3_ok, "field 'zb10_tv3_ok' and method 'onclickzb10_3'");
    target.zb10_tv3_ok = Utils.castView(view, R.id.zb10tv3_ok, "field 'zb10_tv3_ok'", TextView.class);
    zb10Tv3OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_1, "field 'zb10_layout_1' and method 'onclickzb10_1'");
    target.zb10_layout_1 = Utils.castView(view, R.id.zb10layout_1, "field 'zb10_layout_1'", RelativeLayout.class);
    zb10Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_2, "field 'zb10_layout_2' and method 'onclickzb10_2'");
    target.zb10_layout_2 = Utils.castView(view, R.id.zb10layout_2, "field 'zb10_layout_2'", RelativeLayout.class);
    zb10Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_3, "field 'zb10_layout_3' and method 'onclickzb10_3'");
    target.zb10_layout_3 = Utils.castView(view, R.id.zb10layout_3, "field 'zb10_layout_3'", RelativeLayout.class);
    zb10Layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb10_3();
      }
    });
    // zb11 has two options with _ok and layout tap targets. Option 1 calls onclickzb11_1 from both
    // of its views, and option 2 calls onclickzb112 from both of its views.
    target.questionPanel11 = Utils.findRequiredViewAsType(source, R.id.zb11, "field 'zb11'", ConstraintLayout.class);
    target.zb11_btntitle = Utils.findRequiredViewAsType(source, R.id.zb11_btntitle, "field 'zb11_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb11_tv1_ok, "field 'zb11_tv1_ok' and method 'onclickzb11_1'");
    target.zb11_tv1_ok = Utils.castView(view, R.id.zb11_tv1_ok, "field 'zb11_tv1_ok'", TextView.class);
    zb11Tv1OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb11_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb11_tv2_ok, "field 'zb11_tv2_ok' and method 'onclickzb112'");
    target.zb11_tv2_ok = Utils.castView(view, R.id.zb11_tv2_ok, "field 'zb11_tv2_ok'", TextView.class);
    zb11Tv2OkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb112();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb11_layout_1, "field 'zb11_layout_1' and method 'onclickzb11_1'");
    target.zb11_layout_1 = Utils.castView(view, R.id.zb11_layout_1, "field 'zb11_layout_1'", RelativeLayout.class);
    zb11Layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb11_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb11_layout_2, "field 'zb11_layout_2' and method 'onclickzb112'");
    target.zb11_layout_2 = Utils.castView(view, R.id.zb11_layout_2, "field 'zb11_layout_2'", RelativeLayout.class);
    zb11Layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickzb112();
      }
    });
    // The RecyclerView comes from R.id.recycler and is stored as imlistview, while R.id.imlistview
    // is bound a few lines below to imLayout as a RelativeLayout; go by the id, not the field
    // name, when locating either view in the layout.
    target.imlistview = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'imlistview'", RecyclerView.class);
    // Tapping the inputlayout LinearLayout calls closeinput; btn_input further down is the view
    // whose tap calls showInput.
    view = Utils.findRequiredView(source, R.id.inputlayout, "field 'inputlayout' and method 'closeinput'");
    target.inputlayout = Utils.castView(view, R.id.inputlayout, "field 'inputlayout'", LinearLayout.class);
    inputlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeinput();
      }
    });
    // The next five lookups bind containers with no listener, and each cast must match the layout
    // exactly. For example textView is a ConstraintLayout, so a TextView at R.id.textView would
    // make this lookup throw.
    target.layout_dialog = Utils.findRequiredViewAsType(source, R.id.layout_dialog, "field 'layout_dialog'", RelativeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", ConstraintLayout.class);
    target.imLayout = Utils.findRequiredViewAsType(source, R.id.imlistview, "field 'imLayout'", RelativeLayout.class);
    target.imGonggao = Utils.findRequiredViewAsType(source, R.id.imGonggao, "field 'imGonggao'", LinearLayout.class);
    target.layout_input = Utils.findRequiredViewAsType(source, R.id.layout_input, "field 'layout_input'", ConstraintLayout.class);
    // btnclose calls onClose. iv_laqi below calls laqi.
    view = Utils.findRequiredView(source, R.id.btnclose, "field 'btnclose' and method 'onClose'");
    // btnclose is cast to ImageView; the cast happens before the listener is installed, so a
    // different widget type in the layout throws here and onClose is never wired.
    target.btnclose = Utils.castView(view, R.id.btnclose, "field 'btnclose'", ImageView.class);
    btncloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    target.numberlayout = Utils.findRequiredViewAsType(source, R.id.numberlayout, "field 'numberlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_laqi, "field 'iv_laqi' and method 'laqi'");
    target.iv_laqi = Utils.castView(view, R.id.iv_laqi, "field 'iv_laqi'", ImageView.class);
    ivLaqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.laqi();
      }
    });
    // layout_end and recyclerhome are field-only lookups; like numberlayout above, they receive no
    // listener from this class.
    target.layout_end = Utils.findRequiredViewAsType(source, R.id.layout_end, "field 'layout_end'", ConstraintLayout.class);
    target.recyclerhome = Utils.findRequiredViewAsType(source, R.id.recyclerhome, "field 'recyclerhome'", RecyclerView.class);
    // btn_input is a TextView whose tap calls showInput, the counterpart of the closeinput call
    // wired on inputlayout.
    view = Utils.findRequiredView(source, R.id.btn_input, "field 'btn_input' and method 'showInput'");
    target.btn_input = Utils.castView(view, R.id.btn_input, "field 'btn_input'", TextView.class);
    btnInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInput();
      }
    });
    // send7v, send8v and send9v are field-only TextViews bound before their clickable send7, send8
    // and send9 counterparts. Those three are also stored on the activity, unlike send1 to send6,
    // which get only a listener.
    target.send9v = Utils.findRequiredViewAsType(source, R.id.send9v, "field 'send9v'", TextView.class);
    target.send8v = Utils.findRequiredViewAsType(source, R.id.send8v, "field 'send8v'", TextView.class);
    target.send7v = Utils.findRequiredViewAsType(source, R.id.send7v, "field 'send7v'", TextView.class);
    // send7 is both an activity field and the name of the handler it calls; the field holds the
    // TextView, the method is what runs on a tap.
    view = Utils.findRequiredView(source, R.id.send7, "field 'send7' and method 'send7'");
    target.send7 = Utils.castView(view, R.id.send7, "field 'send7'", TextView.class);
    send7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send7();
      }
    });
    // send8 follows the same pattern as send7: a TextView field on the activity plus a listener
    // calling the send8 method, with send9 next doing the same for send9.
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
    // R.id.g_3 is stored as noticeToggleIcon, an ImageView. It shares showgong with scrollview and
    // gonggao here and with g_1 and g_2 further down, so five different views trigger the same
    // method.
    view = Utils.findRequiredView(source, R.id.g_3, "field 'g3' and method 'showgong'");
    target.noticeToggleIcon = Utils.castView(view, R.id.g_3, "field 'g3'", ImageView.class);
    g3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // The whole ScrollView receives a click listener calling showgong; it is stored on the
    // activity as scrollview and also kept in scrollviewView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.scrollview, "field 'scrollview' and method 'showgong'");
    target.scrollview = Utils.castView(view, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    scrollviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // gonggao is a TextView whose tap also calls showgong, making it the third of the five
    // showgong views bound so far in this order.
    view = Utils.findRequiredView(source, R.id.gonggao, "field 'gonggao' and method 'showgong'");
    target.gonggao = Utils.castView(view, R.id.gonggao, "field 'gonggao'", TextView.class);
    gonggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // From here to endlayout every lookup is field-only and installs no listener. count_text is
    // stored as mStartCount and m_mine_head as mMineHead; every other id in this run matches its
    // field name.
    target.layout_daojishi = Utils.findRequiredViewAsType(source, R.id.layout_daojishi, "field 'layout_daojishi'", ConstraintLayout.class);
    target.mStartCount = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'mStartCount'", TextView.class);
    target.tv_fen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tv_fen'", TextView.class);
    target.tv_miao = Utils.findRequiredViewAsType(source, R.id.tv_miao, "field 'tv_miao'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.layout_daojishi_w2 = Utils.findRequiredViewAsType(source, R.id.layout_daojishi_w2, "field 'layout_daojishi_w2'", ConstraintLayout.class);
    target.dialogclaselayout = Utils.findRequiredViewAsType(source, R.id.dialogclaselayout, "field 'dialogclaselayout'", ConstraintLayout.class);
    target.show_1 = Utils.findRequiredViewAsType(source, R.id.show_1, "field 'show_1'", TextView.class);
    target.show_2 = Utils.findRequiredViewAsType(source, R.id.show_2, "field 'show_2'", TextView.class);
    target.show_3 = Utils.findRequiredViewAsType(source, R.id.show_3, "field 'show_3'", TextView.class);
    target.show_4 = Utils.findRequiredViewAsType(source, R.id.show_4, "field 'show_4'", TextView.class);
    target.show_5 = Utils.findRequiredViewAsType(source, R.id.show_5, "field 'show_5'", TextView.class);
    // show_sucess and show_fail are cast to ImageView, unlike the TextViews show_1 to show_5 just
    // before them.
    target.show_sucess = Utils.findRequiredViewAsType(source, R.id.show_sucess, "field 'show_sucess'", ImageView.class);
    target.show_fail = Utils.findRequiredViewAsType(source, R.id.show_fail, "field 'show_fail'", ImageView.class);
    target.loadview = Utils.findRequiredViewAsType(source, R.id.loadview, "field 'loadview'", LinearLayout.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.tv_hudong = Utils.findRequiredViewAsType(source, R.id.tv_hudong, "field 'tv_hudong'", TextView.class);
    target.tv_guankan = Utils.findRequiredViewAsType(source, R.id.tv_guankan, "field 'tv_guankan'", TextView.class);
    target.tv_guankan2 = Utils.findRequiredViewAsType(source, R.id.tv_guankan2, "field 'tv_guankan2'", TextView.class);
    target.tv_zhihuidou = Utils.findRequiredViewAsType(source, R.id.tv_zhihuidou, "field 'tv_zhihuidou'", TextView.class);
    // mMineHead is cast to the project's MCircleImageView, so the view at R.id.m_mine_head must be
    // that class or a subclass of it; a plain ImageView there would throw.
    target.mMineHead = Utils.findRequiredViewAsType(source, R.id.m_mine_head, "field 'mMineHead'", MCircleImageView.class);
    target.endlayout = Utils.findRequiredViewAsType(source, R.id.endlayout, "field 'endlayout'", ConstraintLayout.class);
    // The description names only the method because no field receives this view. The lookup is
    // still required, so a layout without R.id.send1 throws here just as a missing field view
    // would; send2 to send6 behave the same.
    view = Utils.findRequiredView(source, R.id.send1, "method 'send1'");
    send1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send1();
      }
    });
    // send2 through send6 repeat the send1 shape: one required lookup, one private reference and
    // one listener calling the method of the same name.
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
    // g_1 and g_2 complete the five views calling showgong, together with g_3, scrollview and
    // gonggao; none of these listeners passes along which view was tapped.
    view = Utils.findRequiredView(source, R.id.g_1, "method 'showgong'");
    g1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    view = Utils.findRequiredView(source, R.id.g_2, "method 'showgong'");
    g2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showgong();
      }
    });
    // close_2 calls a handler of the same name; it is separate from btnclose, which calls onClose.
    view = Utils.findRequiredView(source, R.id.close_2, "method 'close_2'");
    close2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_2();
      }
    });
    // This is the only view that fires two handlers on one click. oncontinue always runs first and
    // exitRoom second. Moving either call changes what this button does. z_back below also reaches
    // exitRoom, but without oncontinue.
    view = Utils.findRequiredView(source, R.id.btncontinue, "method 'oncontinue' and method 'exitRoom'");
    // The two calls are plain sequential statements inside one doClick, so if oncontinue throws,
    // exitRoom does not run for that tap.
    btncontinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncontinue();
        target.exitRoom();
      }
    });
    // This calls oncontinue alone. btncontinue above also calls exitRoom afterward.
    view = Utils.findRequiredView(source, R.id.btncontinue_study, "method 'oncontinue'");
    btncontinueStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncontinue();
      }
    });
    // btnreport calls onreport and has no activity field, so btnreportView is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.btnreport, "method 'onreport'");
    btnreportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onreport();
      }
    });
    // Setting a click listener marks a view clickable, so noclick consumes taps instead of letting
    // them pass through to views behind it, whatever the activity's noclick method does with them.
    view = Utils.findRequiredView(source, R.id.noclick, "method 'noclick'");
    noclickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noclick();
      }
    });
    // This calls exitRoom without oncontinue. btncontinue calls both, in that order.
    view = Utils.findRequiredView(source, R.id.z_back, "method 'exitRoom'");
    zBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitRoom();
      }
    });
  }

  /**
   * Tears the binding down in two passes: first every view field on the activity is set to null,
   * then each stored listener view loses its listener and its reference. The target is cleared
   * before either pass, so a second call sees null and throws at once instead of reaching the
   * already nulled listener fields, which would fail with NullPointerException.
   */
  @Override
  public void unbind() {
    AiPlayActivity target = this.target;
    // A null target means unbind already ran on this instance; since target is only set by the
    // constructor, binding the activity again needs a new binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this pass, activity code that reads any of these fields, such as zb1_tv1 or
    // imlistview, gets null. The list must match the fields assigned in the constructor; a field
    // added there and not here stays set after unbinding.
    target.showdialog = null;
    target.showView = null;
    target.questionPanel1 = null;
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
    target.questionPanel2 = null;
    target.zb2_tv1 = null;
    target.zb2_tv2 = null;
    target.zb2_tv3 = null;
    target.zb2_tv1_ok = null;
    target.zb2_tv2_ok = null;
    target.zb2_tv3_ok = null;
    target.zb2_layout_1 = null;
    target.zb2_layout_2 = null;
    target.zb2_layout_3 = null;
    target.questionPanel3 = null;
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
    target.questionPanel4 = null;
    target.zb4_tv1 = null;
    target.zb4_tv2 = null;
    target.zb4_tv3 = null;
    target.zb4_tv1_ok = null;
    target.zb4_tv2_ok = null;
    target.zb4_tv3_ok = null;
    target.zb4_layout_1 = null;
    target.zb4_layout_2 = null;
    target.zb4_layout_3 = null;
    target.questionPanel5 = null;
    target.zb5_btntitle = null;
    target.zb5_tv1_ok = null;
    target.zb5_tv2_ok = null;
    target.zb5_layout_1 = null;
    target.zb5_layout_2 = null;
    target.questionPanel6 = null;
    target.zb6_btntitle = null;
    target.zb6_tv1_ok = null;
    target.zb6_tv2_ok = null;
    target.zb6_layout_1 = null;
    target.zb6_layout_2 = null;
    target.questionPanel7 = null;
    target.zb7_btntitle = null;
    target.zb7_tv1 = null;
    target.zb7_tv2 = null;
    target.zb7_tv1_ok = null;
    target.zb7_tv2_ok = null;
    target.zb7_layout_1 = null;
    target.zb7_layout_2 = null;
    target.questionPanel8 = null;
    target.zb8_tv1 = null;
    target.zb8_tv2 = null;
    target.zb8_tv1_ok = null;
    target.zb8_tv2_ok = null;
    target.zb8_layout_1 = null;
    target.zb8_layout_2 = null;
    target.questionPanel9 = null;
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
    target.questionPanel10 = null;
    target.zb10_tv1 = null;
    target.zb10_tv2 = null;
    target.zb10_tv3 = null;
    target.zb10_tv1_ok = null;
    target.zb10_tv2_ok = null;
    target.zb10_tv3_ok = null;
    target.zb10_layout_1 = null;
    target.zb10_layout_2 = null;
    target.zb10_layout_3 = null;
    target.questionPanel11 = null;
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
    target.noticeToggleIcon = null;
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

    // Removing each listener cuts the path by which the view calls back into the activity, and
    // nulling the field then stops this object from holding the view as well.
    zb1Tv1View.setOnClickListener(null);
    zb1Tv1View = null;
    zb1Tv2View.setOnClickListener(null);
    zb1Tv2View = null;
    zb1Tv3View.setOnClickListener(null);
    zb1Tv3View = null;
    zb1Tv1OkView.setOnClickListener(null);
    zb1Tv1OkView = null;
    zb1Tv2OkView.setOnClickListener(null);
    zb1Tv2OkView = null;
    zb1Tv3OkView.setOnClickListener(null);
    zb1Tv3OkView = null;
    zb1Layout1View.setOnClickListener(null);
    zb1Layout1View = null;
    zb1Layout2View.setOnClickListener(null);
    zb1Layout2View = null;
    zb1Layout3View.setOnClickListener(null);
    zb1Layout3View = null;
    zb2Tv1View.setOnClickListener(null);
    zb2Tv1View = null;
    zb2Tv2View.setOnClickListener(null);
    zb2Tv2View = null;
    zb2Tv3View.setOnClickListener(null);
    zb2Tv3View = null;
    zb2Tv1OkView.setOnClickListener(null);
    zb2Tv1OkView = null;
    zb2Tv2OkView.setOnClickListener(null);
    zb2Tv2OkView = null;
    zb2Tv3OkView.setOnClickListener(null);
    zb2Tv3OkView = null;
    zb2Layout1View.setOnClickListener(null);
    zb2Layout1View = null;
    zb2Layout2View.setOnClickListener(null);
    zb2Layout2View = null;
    zb2Layout3View.setOnClickListener(null);
    zb2Layout3View = null;
    zb3Tv1View.setOnClickListener(null);
    zb3Tv1View = null;
    zb3Tv2View.setOnClickListener(null);
    zb3Tv2View = null;
    zb3Tv3View.setOnClickListener(null);
    zb3Tv3View = null;
    zb3Tv1OkView.setOnClickListener(null);
    zb3Tv1OkView = null;
    zb3Tv2OkView.setOnClickListener(null);
    zb3Tv2OkView = null;
    zb3Tv3OkView.setOnClickListener(null);
    zb3Tv3OkView = null;
    zb3Layout1View.setOnClickListener(null);
    zb3Layout1View = null;
    zb3Layout2View.setOnClickListener(null);
    zb3Layout2View = null;
    zb3Layout3View.setOnClickListener(null);
    zb3Layout3View = null;
    zb4Tv1View.setOnClickListener(null);
    zb4Tv1View = null;
    zb4Tv2View.setOnClickListener(null);
    zb4Tv2View = null;
    zb4Tv3View.setOnClickListener(null);
    zb4Tv3View = null;
    zb4Tv1OkView.setOnClickListener(null);
    zb4Tv1OkView = null;
    zb4Tv2OkView.setOnClickListener(null);
    zb4Tv2OkView = null;
    zb4Tv3OkView.setOnClickListener(null);
    zb4Tv3OkView = null;
    zb4Layout1View.setOnClickListener(null);
    zb4Layout1View = null;
    zb4Layout2View.setOnClickListener(null);
    zb4Layout2View = null;
    zb4Layout3View.setOnClickListener(null);
    zb4Layout3View = null;
    zb5Tv1OkView.setOnClickListener(null);
    zb5Tv1OkView = null;
    zb5Tv2OkView.setOnClickListener(null);
    zb5Tv2OkView = null;
    zb5Layout1View.setOnClickListener(null);
    zb5Layout1View = null;
    zb5Layout2View.setOnClickListener(null);
    zb5Layout2View = null;
    zb6Tv1OkView.setOnClickListener(null);
    zb6Tv1OkView = null;
    zb6Tv2OkView.setOnClickListener(null);
    zb6Tv2OkView = null;
    zb6Layout1View.setOnClickListener(null);
    zb6Layout1View = null;
    zb6Layout2View.setOnClickListener(null);
    zb6Layout2View = null;
    zb7Tv1View.setOnClickListener(null);
    zb7Tv1View = null;
    zb7Tv2View.setOnClickListener(null);
    zb7Tv2View = null;
    zb7Tv1OkView.setOnClickListener(null);
    zb7Tv1OkView = null;
    zb7Tv2OkView.setOnClickListener(null);
    zb7Tv2OkView = null;
    zb7Layout1View.setOnClickListener(null);
    zb7Layout1View = null;
    zb7Layout2View.setOnClickListener(null);
    zb7Layout2View = null;
    zb8Tv1View.setOnClickListener(null);
    zb8Tv1View = null;
    zb8Tv2View.setOnClickListener(null);
    zb8Tv2View = null;
    zb8Tv1OkView.setOnClickListener(null);
    zb8Tv1OkView = null;
    zb8Tv2OkView.setOnClickListener(null);
    zb8Tv2OkView = null;
    zb8Layout1View.setOnClickListener(null);
    zb8Layout1View = null;
    zb8Layout2View.setOnClickListener(null);
    zb8Layout2View = null;
    zb9Tv1View.setOnClickListener(null);
    zb9Tv1View = null;
    zb9Tv2View.setOnClickListener(null);
    zb9Tv2View = null;
    zb9Tv3View.setOnClickListener(null);
    zb9Tv3View = null;
    zb9Tv1OkView.setOnClickListener(null);
    zb9Tv1OkView = null;
    zb9Tv2OkView.setOnClickListener(null);
    zb9Tv2OkView = null;
    zb9Tv3OkView.setOnClickListener(null);
    zb9Tv3OkView = null;
    zb9Layout1View.setOnClickListener(null);
    zb9Layout1View = null;
    zb9Layout2View.setOnClickListener(null);
    zb9Layout2View = null;
    zb9Layout3View.setOnClickListener(null);
    zb9Layout3View = null;
    zb10Tv1View.setOnClickListener(null);
    zb10Tv1View = null;
    zb10Tv2View.setOnClickListener(null);
    zb10Tv2View = null;
    zb10Tv3View.setOnClickListener(null);
    zb10Tv3View = null;
    zb10Tv1OkView.setOnClickListener(null);
    zb10Tv1OkView = null;
    zb10Tv2OkView.setOnClickListener(null);
    zb10Tv2OkView = null;
    zb10Tv3OkView.setOnClickListener(null);
    zb10Tv3OkView = null;
    zb10Layout1View.setOnClickListener(null);
    zb10Layout1View = null;
    zb10Layout2View.setOnClickListener(null);
    zb10Layout2View = null;
    zb10Layout3View.setOnClickListener(null);
    zb10Layout3View = null;
    // zb11 ends the numbered groups with four views, matching the four listeners the constructor
    // set for its two options.
    zb11Tv1OkView.setOnClickListener(null);
    zb11Tv1OkView = null;
    zb11Tv2OkView.setOnClickListener(null);
    zb11Tv2OkView = null;
    zb11Layout1View.setOnClickListener(null);
    zb11Layout1View = null;
    zb11Layout2View.setOnClickListener(null);
    zb11Layout2View = null;
    // The remaining views are detached in the order they were bound, from inputlayout to z_back;
    // each detach touches only its own view, so the order has no effect on the result.
    inputlayoutView.setOnClickListener(null);
    inputlayoutView = null;
    btncloseView.setOnClickListener(null);
    btncloseView = null;
    ivLaqiView.setOnClickListener(null);
    ivLaqiView = null;
    btnInputView.setOnClickListener(null);
    btnInputView = null;
    send7View.setOnClickListener(null);
    send7View = null;
    send8View.setOnClickListener(null);
    send8View = null;
    send9View.setOnClickListener(null);
    send9View = null;
    g3View.setOnClickListener(null);
    g3View = null;
    // scrollviewView and the activity's scrollview field refer to the same view; the field was
    // nulled in the first pass, and this line is what removes its showgong listener.
    scrollviewView.setOnClickListener(null);
    scrollviewView = null;
    gonggaoView.setOnClickListener(null);
    gonggaoView = null;
    // send1View through send6View belong to views that the activity has no field for, so these
    // lines are the only cleanup those views receive.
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
    g1View.setOnClickListener(null);
    g1View = null;
    g2View.setOnClickListener(null);
    g2View = null;
    close2View.setOnClickListener(null);
    close2View = null;
    // btncontinue's single listener carries both oncontinue and exitRoom, so one detach removes both.
    btncontinueView.setOnClickListener(null);
    btncontinueView = null;
    btncontinueStudyView.setOnClickListener(null);
    btncontinueStudyView = null;
    btnreportView.setOnClickListener(null);
    btnreportView = null;
    noclickView.setOnClickListener(null);
    noclickView = null;
    // z_back is detached last; after this, every field of this object is null and it holds neither
    // views nor the activity.
    zBackView.setOnClickListener(null);
    zBackView = null;
  }
}
