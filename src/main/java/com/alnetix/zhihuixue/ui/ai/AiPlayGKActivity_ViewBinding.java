/*
 * Looks up the views that AiPlayGKActivity needs in its inflated layout and assigns each one to a
 * field on the activity. It routes taps on the choice views to the activity's onclick handlers,
 * and taps on the close control to onClose. The views fall into eleven containers, zb1 to zb11,
 * and each container holds two or three choices. A choice can be reached from up to three views, a
 * tv, a tv_ok and a layout, and all of them call the same handler. The constructor binds
 * everything in one pass and stores each view that received a listener, so that unbind can later
 * clear the activity's fields and detach those listeners. Build the binding only after the
 * activity's content view is set, and call unbind only once.
 */
package com.alnetix.zhihuixue.ui.ai;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GksPlayerView;

/**
 * Implements Unbinder, so the owner releases everything bound here with a single unbind call. One
 * instance serves one activity and cannot be reused after that call.
 */
public class AiPlayGKActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared at the start of unbind, and
   * a null value there is how a repeated unbind is detected.
   */
  private AiPlayGKActivity target;

  /**
   * Click views of the zb1 group, kept apart from the activity's own fields. unbind nulls the
   * activity's fields before it removes listeners, and the activity may also reassign those
   * fields, so these references are what unbind uses to reach the listeners. For each index, the
   * tv, tv_ok and layout views share one handler.
   */
  private View zb1Tv1ClickView;

  private View zb1Tv2ClickView;

  private View zb1Tv3ClickView;

  private View zb1Tv1OkClickView;

  private View zb1Tv2OkClickView;

  private View zb1Tv3OkClickView;

  private View zb1Layout1ClickView;

  private View zb1Layout2ClickView;

  private View zb1Layout3ClickView;

  /**
   * Click views of the zb2 group. They have the same nine-view, three-handler shape as zb1, but
   * the group has no title view.
   */
  private View zb2Tv1ClickView;

  private View zb2Tv2ClickView;

  private View zb2Tv3ClickView;

  private View zb2Tv1OkClickView;

  private View zb2Tv2OkClickView;

  private View zb2Tv3OkClickView;

  private View zb2Layout1ClickView;

  private View zb2Layout2ClickView;

  private View zb2Layout3ClickView;

  /**
   * Click views of the zb3 group, a three-choice group shaped like zb1 with a Button title.
   */
  private View zb3Tv1ClickView;

  private View zb3Tv2ClickView;

  private View zb3Tv3ClickView;

  private View zb3Tv1OkClickView;

  private View zb3Tv2OkClickView;

  private View zb3Tv3OkClickView;

  private View zb3Layout1ClickView;

  private View zb3Layout2ClickView;

  private View zb3Layout3ClickView;

  /**
   * Click views of the zb4 group, shaped like zb2: nine views, three handlers and no title.
   */
  private View zb4Tv1ClickView;

  private View zb4Tv2ClickView;

  private View zb4Tv3ClickView;

  private View zb4Tv1OkClickView;

  private View zb4Tv2OkClickView;

  private View zb4Tv3OkClickView;

  private View zb4Layout1ClickView;

  private View zb4Layout2ClickView;

  private View zb4Layout3ClickView;

  /**
   * zb5 has only two choices and no plain tv views. Only the _ok text and the layout of each
   * choice carry listeners, so four views are stored for this group.
   */
  private View zb5Tv1OkClickView;

  private View zb5Tv2OkClickView;

  private View zb5Layout1ClickView;

  private View zb5Layout2ClickView;

  /**
   * zb6 has the same two-choice shape as zb5, with four stored click views.
   */
  private View zb6Tv1OkClickView;

  private View zb6Tv2OkClickView;

  private View zb6Layout1ClickView;

  private View zb6Layout2ClickView;

  /**
   * The tv views of zb7 are ImageViews in the activity. They are held here as plain View because
   * unbind only needs to clear their listeners.
   */
  private View zb7Tv1ClickView;

  private View zb7Tv2ClickView;

  private View zb7Tv1OkClickView;

  private View zb7Tv2OkClickView;

  private View zb7Layout1ClickView;

  private View zb7Layout2ClickView;

  /**
   * zb8 has the two-choice, six-view shape of zb7, also with ImageView tv views.
   */
  private View zb8Tv1ClickView;

  private View zb8Tv2ClickView;

  private View zb8Tv1OkClickView;

  private View zb8Tv2OkClickView;

  private View zb8Layout1ClickView;

  private View zb8Layout2ClickView;

  /**
   * zb9 is a three-choice group. The three views of its third choice all lead to onclickzb93.
   */
  private View zb9Tv1ClickView;

  private View zb9Tv2ClickView;

  private View zb9Tv3ClickView;

  private View zb9Tv1OkClickView;

  private View zb9Tv2OkClickView;

  private View zb9Tv3OkClickView;

  private View zb9Layout1ClickView;

  private View zb9Layout2ClickView;

  private View zb9Layout3ClickView;

  /**
   * zb10 is a three-choice group. These field names use underscores, but the layout ids they are
   * found by do not.
   */
  private View zb10Tv1ClickView;

  private View zb10Tv2ClickView;

  private View zb10Tv3ClickView;

  private View zb10Tv1OkClickView;

  private View zb10Tv2OkClickView;

  private View zb10Tv3OkClickView;

  private View zb10Layout1ClickView;

  private View zb10Layout2ClickView;

  private View zb10Layout3ClickView;

  /**
   * zb11 is a two-choice group. Its second choice leads to onclickzb112 from both of its views.
   */
  private View zb11Tv1OkClickView;

  private View zb11Tv2OkClickView;

  private View zb11Layout1ClickView;

  private View zb11Layout2ClickView;

  /**
   * The close control, stored so that unbind can detach the onClose listener as well.
   */
  private View btncloseClickView;

  /**
   * Binds against the window's decor view, so it must run after setContentView. Before that the
   * layout ids are not in the view tree, and the first required lookup, the one for
   * sv_live_player, throws IllegalStateException.
   */
  public AiPlayGKActivity_ViewBinding(AiPlayGKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order the statements appear. A plain lookup assigns a field directly. Each
   * clickable view is found, cast into its activity field, stored for unbind and given a listener.
   * Nothing is rolled back on failure: if a lookup throws partway through, every earlier field
   * stays assigned and every earlier listener stays attached. source can be any view whose subtree
   * contains all these ids, not only the decor view.
   */
  public AiPlayGKActivity_ViewBinding(final AiPlayGKActivity target, View source) {
    // Each listener below captures the final parameter target, not this field. Clearing this field
    // alone therefore would not release the activity from the views; unbind also has to remove the
    // listeners.
    this.target = target;

    // Scratch reference reused for each clickable view. The view is found once into it, then cast
    // for the activity field and stored in a click field, so no id is looked up twice.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or when the view
    // is not a GksPlayerView. The quoted text is only used in that error message.
    target.jiecao_video = Utils.findRequiredViewAsType(source, R.id.sv_live_player, "field 'jiecao_video'", GksPlayerView.class);
    // The same required lookup for the dialog container. A subclass of RelativeLayout would also
    // pass the cast.
    target.showdialog = Utils.findRequiredViewAsType(source, R.id.showdialog, "field 'showdialog'", RelativeLayout.class);
    // Bound as a plain View with no cast, so a view of any type that has the show id is accepted.
    target.showView = Utils.findRequiredView(source, R.id.show, "field 'showView'");
    target.zb1 = Utils.findRequiredViewAsType(source, R.id.zb1, "field 'zb1'", ConstraintLayout.class);
    // Only some groups bind a btntitle, and its type varies. It is a Button for zb1, zb3, zb6,
    // zb7, zb9 and zb11, and an ImageView for zb5. zb2, zb4, zb8 and zb10 bind none.
    target.zb1_btntitle = Utils.findRequiredViewAsType(source, R.id.zb1_btntitle, "field 'zb1_btntitle'", Button.class);
    // show_title is bound among the zb1 views but gets no click handler. Its place in the sequence
    // only decides which missing id is reported first when several are absent.
    target.show_title = Utils.findRequiredViewAsType(source, R.id.show_title, "field 'show_title'", TextView.class);
    // The description names both the field and the handler, so a missing zb1_tv1 id produces an
    // error that also mentions onclickzb1_1. Every clickable view from here on follows the same
    // four steps: find, cast, store, attach a listener.
    view = Utils.findRequiredView(source, R.id.zb1_tv1, "field 'zb1_tv1' and method 'onclickzb1_1'");
    // castView checks the found view against TextView and throws IllegalStateException on a
    // mismatch. It runs on the same object found above, so the activity field and zb1Tv1ClickView
    // refer to one view.
    target.zb1_tv1 = Utils.castView(view, R.id.zb1_tv1, "field 'zb1_tv1'", TextView.class);
    // Without this reference unbind could not detach the listener, and the listener holds the
    // activity through the captured target.
    zb1Tv1ClickView = view;
    // All DebouncingOnClickListener instances share one enabled flag. The first click clears the
    // flag, runs doClick and posts a task to the view that sets the flag again. Example: if
    // zb1_tv1 and then zb2_tv1 are tapped before that posted task runs, only onclickzb1_1 is
    // called and the second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // clickedView is ignored. The handler is fixed by which listener was attached, so renaming
        // a handler in the activity means changing this call too.
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv2, "field 'zb1_tv2' and method 'onclickzb1_2'");
    target.zb1_tv2 = Utils.castView(view, R.id.zb1_tv2, "field 'zb1_tv2'", TextView.class);
    zb1Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv3, "field 'zb1_tv3' and method 'onclickzb1_3'");
    target.zb1_tv3 = Utils.castView(view, R.id.zb1_tv3, "field 'zb1_tv3'", TextView.class);
    zb1Tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_3();
      }
    });
    // The _ok view of choice 1 calls the same onclickzb1_1 as zb1_tv1, so from the call alone the
    // activity cannot tell which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.zb1_tv1_ok, "field 'zb1_tv1_ok' and method 'onclickzb1_1'");
    target.zb1_tv1_ok = Utils.castView(view, R.id.zb1_tv1_ok, "field 'zb1_tv1_ok'", TextView.class);
    zb1Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv2_ok, "field 'zb1_tv2_ok' and method 'onclickzb1_2'");
    target.zb1_tv2_ok = Utils.castView(view, R.id.zb1_tv2_ok, "field 'zb1_tv2_ok'", TextView.class);
    zb1Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_tv3_ok, "field 'zb1_tv3_ok' and method 'onclickzb1_3'");
    target.zb1_tv3_ok = Utils.castView(view, R.id.zb1_tv3_ok, "field 'zb1_tv3_ok'", TextView.class);
    zb1Tv3OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_3();
      }
    });
    // The layout of choice 1 is a third entry point into onclickzb1_1. A tap on it gives the same
    // call as a tap on the tv or the _ok text.
    view = Utils.findRequiredView(source, R.id.zb1_layout_1, "field 'zb1_layout_1' and method 'onclickzb1_1'");
    target.zb1_layout_1 = Utils.castView(view, R.id.zb1_layout_1, "field 'zb1_layout_1'", RelativeLayout.class);
    zb1Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb1_layout_2, "field 'zb1_layout_2' and method 'onclickzb1_2'");
    target.zb1_layout_2 = Utils.castView(view, R.id.zb1_layout_2, "field 'zb1_layout_2'", RelativeLayout.class);
    zb1Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_2();
      }
    });
    // Choice 3 completes the zb1 group: nine click views wired to three handlers, each handler
    // reached from its tv, _ok and layout views.
    view = Utils.findRequiredView(source, R.id.zb1_layout_3, "field 'zb1_layout_3' and method 'onclickzb1_3'");
    target.zb1_layout_3 = Utils.castView(view, R.id.zb1_layout_3, "field 'zb1_layout_3'", RelativeLayout.class);
    zb1Layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb1_3();
      }
    });
    // zb2 starts with its container and, unlike zb1, binds no title. Its nine click views follow
    // the zb1 pattern, mapping index n to onclickzb2_n for n from 1 to 3.
    target.zb2 = Utils.findRequiredViewAsType(source, R.id.zb2, "field 'zb2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb2_tv1, "field 'zb2_tv1' and method 'onclickzb2_1'");
    target.zb2_tv1 = Utils.castView(view, R.id.zb2_tv1, "field 'zb2_tv1'", TextView.class);
    zb2Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv2, "field 'zb2_tv2' and method 'onclickzb2_2'");
    target.zb2_tv2 = Utils.castView(view, R.id.zb2_tv2, "field 'zb2_tv2'", TextView.class);
    zb2Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv3, "field 'zb2_tv3' and method 'onclickzb2_3'");
    target.zb2_tv3 = Utils.castView(view, R.id.zb2_tv3, "field 'zb2_tv3'", TextView.class);
    zb2Tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_3();
      }
    });
    // As in zb1, the _ok text of a choice repeats the handler of its tv view.
    view = Utils.findRequiredView(source, R.id.zb2_tv1_ok, "field 'zb2_tv1_ok' and method 'onclickzb2_1'");
    target.zb2_tv1_ok = Utils.castView(view, R.id.zb2_tv1_ok, "field 'zb2_tv1_ok'", TextView.class);
    zb2Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv2_ok, "field 'zb2_tv2_ok' and method 'onclickzb2_2'");
    target.zb2_tv2_ok = Utils.castView(view, R.id.zb2_tv2_ok, "field 'zb2_tv2_ok'", TextView.class);
    zb2Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_tv3_ok, "field 'zb2_tv3_ok' and method 'onclickzb2_3'");
    target.zb2_tv3_ok = Utils.castView(view, R.id.zb2_tv3_ok, "field 'zb2_tv3_ok'", TextView.class);
    zb2Tv3OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_1, "field 'zb2_layout_1' and method 'onclickzb2_1'");
    target.zb2_layout_1 = Utils.castView(view, R.id.zb2_layout_1, "field 'zb2_layout_1'", RelativeLayout.class);
    zb2Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_2, "field 'zb2_layout_2' and method 'onclickzb2_2'");
    target.zb2_layout_2 = Utils.castView(view, R.id.zb2_layout_2, "field 'zb2_layout_2'", RelativeLayout.class);
    zb2Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb2_layout_3, "field 'zb2_layout_3' and method 'onclickzb2_3'");
    target.zb2_layout_3 = Utils.castView(view, R.id.zb2_layout_3, "field 'zb2_layout_3'", RelativeLayout.class);
    zb2Layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb2_3();
      }
    });
    // zb3 binds its container and a Button title, then the same nine-view, three-handler set as
    // zb1.
    target.zb3 = Utils.findRequiredViewAsType(source, R.id.zb3, "field 'zb3'", ConstraintLayout.class);
    target.zb3_btntitle = Utils.findRequiredViewAsType(source, R.id.zb3_btntitle, "field 'zb3_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb3_tv1, "field 'zb3_tv1' and method 'onclickzb3_1'");
    target.zb3_tv1 = Utils.castView(view, R.id.zb3_tv1, "field 'zb3_tv1'", TextView.class);
    zb3Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv2, "field 'zb3_tv2' and method 'onclickzb3_2'");
    target.zb3_tv2 = Utils.castView(view, R.id.zb3_tv2, "field 'zb3_tv2'", TextView.class);
    zb3Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv3, "field 'zb3_tv3' and method 'onclickzb3_3'");
    target.zb3_tv3 = Utils.castView(view, R.id.zb3_tv3, "field 'zb3_tv3'", TextView.class);
    zb3Tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv1_ok, "field 'zb3_tv1_ok' and method 'onclickzb3_1'");
    target.zb3_tv1_ok = Utils.castView(view, R.id.zb3_tv1_ok, "field 'zb3_tv1_ok'", TextView.class);
    zb3Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv2_ok, "field 'zb3_tv2_ok' and method 'onclickzb3_2'");
    target.zb3_tv2_ok = Utils.castView(view, R.id.zb3_tv2_ok, "field 'zb3_tv2_ok'", TextView.class);
    zb3Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_tv3_ok, "field 'zb3_tv3_ok' and method 'onclickzb3_3'");
    target.zb3_tv3_ok = Utils.castView(view, R.id.zb3_tv3_ok, "field 'zb3_tv3_ok'", TextView.class);
    zb3Tv3OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_3();
      }
    });
    // The three layouts of zb3 each map to the handler of the same index as their tv and _ok
    // siblings.
    view = Utils.findRequiredView(source, R.id.zb3_layout_1, "field 'zb3_layout_1' and method 'onclickzb3_1'");
    target.zb3_layout_1 = Utils.castView(view, R.id.zb3_layout_1, "field 'zb3_layout_1'", RelativeLayout.class);
    zb3Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_2, "field 'zb3_layout_2' and method 'onclickzb3_2'");
    target.zb3_layout_2 = Utils.castView(view, R.id.zb3_layout_2, "field 'zb3_layout_2'", RelativeLayout.class);
    zb3Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb3_layout_3, "field 'zb3_layout_3' and method 'onclickzb3_3'");
    target.zb3_layout_3 = Utils.castView(view, R.id.zb3_layout_3, "field 'zb3_layout_3'", RelativeLayout.class);
    zb3Layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb3_3();
      }
    });
    // zb4 mirrors zb2: a container, no title, and nine click views leading to onclickzb4_1,
    // onclickzb4_2 and onclickzb4_3.
    target.zb4 = Utils.findRequiredViewAsType(source, R.id.zb4, "field 'zb4'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb4_tv1, "field 'zb4_tv1' and method 'onclickzb4_1'");
    target.zb4_tv1 = Utils.castView(view, R.id.zb4_tv1, "field 'zb4_tv1'", TextView.class);
    zb4Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv2, "field 'zb4_tv2' and method 'onclickzb4_2'");
    target.zb4_tv2 = Utils.castView(view, R.id.zb4_tv2, "field 'zb4_tv2'", TextView.class);
    zb4Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv3, "field 'zb4_tv3' and method 'onclickzb4_3'");
    target.zb4_tv3 = Utils.castView(view, R.id.zb4_tv3, "field 'zb4_tv3'", TextView.class);
    zb4Tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv1_ok, "field 'zb4_tv1_ok' and method 'onclickzb4_1'");
    target.zb4_tv1_ok = Utils.castView(view, R.id.zb4_tv1_ok, "field 'zb4_tv1_ok'", TextView.class);
    zb4Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv2_ok, "field 'zb4_tv2_ok' and method 'onclickzb4_2'");
    target.zb4_tv2_ok = Utils.castView(view, R.id.zb4_tv2_ok, "field 'zb4_tv2_ok'", TextView.class);
    zb4Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_tv3_ok, "field 'zb4_tv3_ok' and method 'onclickzb4_3'");
    target.zb4_tv3_ok = Utils.castView(view, R.id.zb4_tv3_ok, "field 'zb4_tv3_ok'", TextView.class);
    zb4Tv3OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_1, "field 'zb4_layout_1' and method 'onclickzb4_1'");
    target.zb4_layout_1 = Utils.castView(view, R.id.zb4_layout_1, "field 'zb4_layout_1'", RelativeLayout.class);
    zb4Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_2, "field 'zb4_layout_2' and method 'onclickzb4_2'");
    target.zb4_layout_2 = Utils.castView(view, R.id.zb4_layout_2, "field 'zb4_layout_2'", RelativeLayout.class);
    zb4Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb4_layout_3, "field 'zb4_layout_3' and method 'onclickzb4_3'");
    target.zb4_layout_3 = Utils.castView(view, R.id.zb4_layout_3, "field 'zb4_layout_3'", RelativeLayout.class);
    zb4Layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb4_3();
      }
    });
    // zb5 is the first two-choice group. It has no plain tv views, so each choice has two entry
    // points: its _ok text and its layout.
    target.zb5 = Utils.findRequiredViewAsType(source, R.id.zb5, "field 'zb5'", ConstraintLayout.class);
    // Here btntitle is cast to ImageView. A Button under this id would make the cast throw,
    // because Button is not an ImageView subclass.
    target.zb5_btntitle = Utils.findRequiredViewAsType(source, R.id.zb5_btntitle, "field 'zb5_btntitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.zb5_tv1_ok, "field 'zb5_tv1_ok' and method 'onclickzb5_1'");
    target.zb5_tv1_ok = Utils.castView(view, R.id.zb5_tv1_ok, "field 'zb5_tv1_ok'", TextView.class);
    zb5Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb5_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb5_tv2_ok, "field 'zb5_tv2_ok' and method 'onclickzb5_2'");
    target.zb5_tv2_ok = Utils.castView(view, R.id.zb5_tv2_ok, "field 'zb5_tv2_ok'", TextView.class);
    zb5Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb5_2();
      }
    });
    // The layout of choice 1 shares onclickzb5_1 with zb5_tv1_ok, giving the choice its second
    // entry point.
    view = Utils.findRequiredView(source, R.id.zb5_layout_1, "field 'zb5_layout_1' and method 'onclickzb5_1'");
    target.zb5_layout_1 = Utils.castView(view, R.id.zb5_layout_1, "field 'zb5_layout_1'", RelativeLayout.class);
    zb5Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb5_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb5_layout_2, "field 'zb5_layout_2' and method 'onclickzb5_2'");
    target.zb5_layout_2 = Utils.castView(view, R.id.zb5_layout_2, "field 'zb5_layout_2'", RelativeLayout.class);
    zb5Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb5_2();
      }
    });
    // zb6 has the zb5 shape, two choices each reached from an _ok text and a layout, but its title
    // is a Button.
    target.zb6 = Utils.findRequiredViewAsType(source, R.id.zb6, "field 'zb6'", ConstraintLayout.class);
    target.zb6_btntitle = Utils.findRequiredViewAsType(source, R.id.zb6_btntitle, "field 'zb6_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb6_tv1_ok, "field 'zb6_tv1_ok' and method 'onclickzb6_1'");
    target.zb6_tv1_ok = Utils.castView(view, R.id.zb6_tv1_ok, "field 'zb6_tv1_ok'", TextView.class);
    zb6Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb6_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_tv2_ok, "field 'zb6_tv2_ok' and method 'onclickzb6_2'");
    target.zb6_tv2_ok = Utils.castView(view, R.id.zb6_tv2_ok, "field 'zb6_tv2_ok'", TextView.class);
    zb6Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb6_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_layout_1, "field 'zb6_layout_1' and method 'onclickzb6_1'");
    target.zb6_layout_1 = Utils.castView(view, R.id.zb6_layout_1, "field 'zb6_layout_1'", RelativeLayout.class);
    zb6Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb6_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb6_layout_2, "field 'zb6_layout_2' and method 'onclickzb6_2'");
    target.zb6_layout_2 = Utils.castView(view, R.id.zb6_layout_2, "field 'zb6_layout_2'", RelativeLayout.class);
    zb6Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb6_2();
      }
    });
    // zb7 has two choices, each reachable from three views, and a Button title.
    target.zb7 = Utils.findRequiredViewAsType(source, R.id.zb7, "field 'zb7'", ConstraintLayout.class);
    target.zb7_btntitle = Utils.findRequiredViewAsType(source, R.id.zb7_btntitle, "field 'zb7_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb7_tv1, "field 'zb7_tv1' and method 'onclickzb7_1'");
    // The tv views of zb7 are cast to ImageView, unlike the TextView tv views of the three-choice
    // groups. A TextView under this id would make castView throw IllegalStateException.
    target.zb7_tv1 = Utils.castView(view, R.id.zb7_tv1, "field 'zb7_tv1'", ImageView.class);
    zb7Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_tv2, "field 'zb7_tv2' and method 'onclickzb7_2'");
    target.zb7_tv2 = Utils.castView(view, R.id.zb7_tv2, "field 'zb7_tv2'", ImageView.class);
    zb7Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb7_2();
      }
    });
    // Alongside the image, choice 1 of zb7 still has a TextView _ok entry point to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.zb7_tv1_ok, "field 'zb7_tv1_ok' and method 'onclickzb7_1'");
    target.zb7_tv1_ok = Utils.castView(view, R.id.zb7_tv1_ok, "field 'zb7_tv1_ok'", TextView.class);
    zb7Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_tv2_ok, "field 'zb7_tv2_ok' and method 'onclickzb7_2'");
    target.zb7_tv2_ok = Utils.castView(view, R.id.zb7_tv2_ok, "field 'zb7_tv2_ok'", TextView.class);
    zb7Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb7_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_layout_1, "field 'zb7_layout_1' and method 'onclickzb7_1'");
    target.zb7_layout_1 = Utils.castView(view, R.id.zb7_layout_1, "field 'zb7_layout_1'", RelativeLayout.class);
    zb7Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb7_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb7_layout_2, "field 'zb7_layout_2' and method 'onclickzb7_2'");
    target.zb7_layout_2 = Utils.castView(view, R.id.zb7_layout_2, "field 'zb7_layout_2'", RelativeLayout.class);
    zb7Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb7_2();
      }
    });
    // zb8 has the zb7 shape, ImageView tv views plus _ok text and layouts, but no title view.
    target.zb8 = Utils.findRequiredViewAsType(source, R.id.zb8, "field 'zb8'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.zb8_tv1, "field 'zb8_tv1' and method 'onclickzb8_1'");
    target.zb8_tv1 = Utils.castView(view, R.id.zb8_tv1, "field 'zb8_tv1'", ImageView.class);
    zb8Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv2, "field 'zb8_tv2' and method 'onclickzb8_2'");
    target.zb8_tv2 = Utils.castView(view, R.id.zb8_tv2, "field 'zb8_tv2'", ImageView.class);
    zb8Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb8_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv1_ok, "field 'zb8_tv1_ok' and method 'onclickzb8_1'");
    target.zb8_tv1_ok = Utils.castView(view, R.id.zb8_tv1_ok, "field 'zb8_tv1_ok'", TextView.class);
    zb8Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_tv2_ok, "field 'zb8_tv2_ok' and method 'onclickzb8_2'");
    target.zb8_tv2_ok = Utils.castView(view, R.id.zb8_tv2_ok, "field 'zb8_tv2_ok'", TextView.class);
    zb8Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb8_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_layout_1, "field 'zb8_layout_1' and method 'onclickzb8_1'");
    target.zb8_layout_1 = Utils.castView(view, R.id.zb8_layout_1, "field 'zb8_layout_1'", RelativeLayout.class);
    zb8Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb8_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb8_layout_2, "field 'zb8_layout_2' and method 'onclickzb8_2'");
    target.zb8_layout_2 = Utils.castView(view, R.id.zb8_layout_2, "field 'zb8_layout_2'", RelativeLayout.class);
    zb8Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb8_2();
      }
    });
    // zb9 has three choices and a Button title. Its first two choices follow the onclickzb9_n
    // pattern.
    target.zb9 = Utils.findRequiredViewAsType(source, R.id.zb9, "field 'zb9'", ConstraintLayout.class);
    target.zb9_btntitle = Utils.findRequiredViewAsType(source, R.id.zb9_btntitle, "field 'zb9_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb9_tv1, "field 'zb9_tv1' and method 'onclickzb9_1'");
    target.zb9_tv1 = Utils.castView(view, R.id.zb9_tv1, "field 'zb9_tv1'", TextView.class);
    zb9Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv2, "field 'zb9_tv2' and method 'onclickzb9_2'");
    target.zb9_tv2 = Utils.castView(view, R.id.zb9_tv2, "field 'zb9_tv2'", TextView.class);
    zb9Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb9_2();
      }
    });
    // The third zb9 choice calls onclickzb93, not a name of the onclickzb9_n form used by the
    // first two. Its tv, _ok and layout views all call it, so a change to that handler covers all
    // three.
    view = Utils.findRequiredView(source, R.id.zb9_tv3, "field 'zb9_tv3' and method 'onclickzb93'");
    target.zb9_tv3 = Utils.castView(view, R.id.zb9_tv3, "field 'zb9_tv3'", TextView.class);
    zb9Tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb93();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv1_ok, "field 'zb9_tv1_ok' and method 'onclickzb9_1'");
    target.zb9_tv1_ok = Utils.castView(view, R.id.zb9_tv1_ok, "field 'zb9_tv1_ok'", TextView.class);
    zb9Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv2_ok, "field 'zb9_tv2_ok' and method 'onclickzb9_2'");
    target.zb9_tv2_ok = Utils.castView(view, R.id.zb9_tv2_ok, "field 'zb9_tv2_ok'", TextView.class);
    zb9Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb9_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_tv3_ok, "field 'zb9_tv3_ok' and method 'onclickzb93'");
    target.zb9_tv3_ok = Utils.castView(view, R.id.zb9_tv3_ok, "field 'zb9_tv3_ok'", TextView.class);
    zb9Tv3OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb93();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_1, "field 'zb9_layout_1' and method 'onclickzb9_1'");
    target.zb9_layout_1 = Utils.castView(view, R.id.zb9_layout_1, "field 'zb9_layout_1'", RelativeLayout.class);
    zb9Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb9_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_2, "field 'zb9_layout_2' and method 'onclickzb9_2'");
    target.zb9_layout_2 = Utils.castView(view, R.id.zb9_layout_2, "field 'zb9_layout_2'", RelativeLayout.class);
    zb9Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb9_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb9_layout_3, "field 'zb9_layout_3' and method 'onclickzb93'");
    target.zb9_layout_3 = Utils.castView(view, R.id.zb9_layout_3, "field 'zb9_layout_3'", RelativeLayout.class);
    zb9Layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb93();
      }
    });
    // zb10 has its container and no title view.
    target.zb10 = Utils.findRequiredViewAsType(source, R.id.zb10, "field 'zb10'", ConstraintLayout.class);
    // The layout ids of zb10 are written zb10tv1, zb10tv1_ok, zb10layout_1 and so on, while the
    // activity fields and error strings use zb10_tv1 and zb10_layout_1. Searching the layout for a
    // field name will not find its id.
    view = Utils.findRequiredView(source, R.id.zb10tv1, "field 'zb10_tv1' and method 'onclickzb10_1'");
    target.zb10_tv1 = Utils.castView(view, R.id.zb10tv1, "field 'zb10_tv1'", TextView.class);
    zb10Tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv2, "field 'zb10_tv2' and method 'onclickzb10_2'");
    target.zb10_tv2 = Utils.castView(view, R.id.zb10tv2, "field 'zb10_tv2'", TextView.class);
    zb10Tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv3, "field 'zb10_tv3' and method 'onclickzb10_3'");
    target.zb10_tv3 = Utils.castView(view, R.id.zb10tv3, "field 'zb10_tv3'", TextView.class);
    zb10Tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_3();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv1_ok, "field 'zb10_tv1_ok' and method 'onclickzb10_1'");
    target.zb10_tv1_ok = Utils.castView(view, R.id.zb10tv1_ok, "field 'zb10_tv1_ok'", TextView.class);
    zb10Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv2_ok, "field 'zb10_tv2_ok' and method 'onclickzb10_2'");
    target.zb10_tv2_ok = Utils.castView(view, R.id.zb10tv2_ok, "field 'zb10_tv2_ok'", TextView.class);
    zb10Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10tv3_ok, "field 'zb10_tv3_ok' and method 'onclickzb10_3'");
    target.zb10_tv3_ok = Utils.castView(view, R.id.zb10tv3_ok, "field 'zb10_tv3_ok'", TextView.class);
    zb10Tv3OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_3();
      }
    });
    // The zb10 layouts use the same underscore-free ids and map index n to onclickzb10_n, like the
    // other three-choice groups.
    view = Utils.findRequiredView(source, R.id.zb10layout_1, "field 'zb10_layout_1' and method 'onclickzb10_1'");
    target.zb10_layout_1 = Utils.castView(view, R.id.zb10layout_1, "field 'zb10_layout_1'", RelativeLayout.class);
    zb10Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_2, "field 'zb10_layout_2' and method 'onclickzb10_2'");
    target.zb10_layout_2 = Utils.castView(view, R.id.zb10layout_2, "field 'zb10_layout_2'", RelativeLayout.class);
    zb10Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_2();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb10layout_3, "field 'zb10_layout_3' and method 'onclickzb10_3'");
    target.zb10_layout_3 = Utils.castView(view, R.id.zb10layout_3, "field 'zb10_layout_3'", RelativeLayout.class);
    zb10Layout3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb10_3();
      }
    });
    // zb11 is a two-choice group shaped like zb6, with a Button title and only _ok and layout
    // views for each choice.
    target.zb11 = Utils.findRequiredViewAsType(source, R.id.zb11, "field 'zb11'", ConstraintLayout.class);
    target.zb11_btntitle = Utils.findRequiredViewAsType(source, R.id.zb11_btntitle, "field 'zb11_btntitle'", Button.class);
    view = Utils.findRequiredView(source, R.id.zb11_tv1_ok, "field 'zb11_tv1_ok' and method 'onclickzb11_1'");
    target.zb11_tv1_ok = Utils.castView(view, R.id.zb11_tv1_ok, "field 'zb11_tv1_ok'", TextView.class);
    zb11Tv1OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb11_1();
      }
    });
    // The second zb11 choice is routed to onclickzb112 from both its _ok text and its layout. The
    // first choice uses the onclickzb11_1 form.
    view = Utils.findRequiredView(source, R.id.zb11_tv2_ok, "field 'zb11_tv2_ok' and method 'onclickzb112'");
    target.zb11_tv2_ok = Utils.castView(view, R.id.zb11_tv2_ok, "field 'zb11_tv2_ok'", TextView.class);
    zb11Tv2OkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb112();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb11_layout_1, "field 'zb11_layout_1' and method 'onclickzb11_1'");
    target.zb11_layout_1 = Utils.castView(view, R.id.zb11_layout_1, "field 'zb11_layout_1'", RelativeLayout.class);
    zb11Layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb11_1();
      }
    });
    view = Utils.findRequiredView(source, R.id.zb11_layout_2, "field 'zb11_layout_2' and method 'onclickzb112'");
    target.zb11_layout_2 = Utils.castView(view, R.id.zb11_layout_2, "field 'zb11_layout_2'", RelativeLayout.class);
    zb11Layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onclickzb112();
      }
    });
    // The close control calls onClose. It goes through the same debounce as the choice views, so a
    // close tap in the same frame as a choice tap can be dropped.
    view = Utils.findRequiredView(source, R.id.btnclose, "field 'btnclose' and method 'onClose'");
    target.btnclose = Utils.castView(view, R.id.btnclose, "field 'btnclose'", ImageView.class);
    // Stored in the same way as the choice views, so that unbind removes the onClose listener
    // along with the rest.
    btncloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClose();
      }
    });
    // The four show_ text views and the two result images get no listeners and are bound last. If
    // any earlier required id is missing, the pass stops before these fields are set.
    target.show_1 = Utils.findRequiredViewAsType(source, R.id.show_1, "field 'show_1'", TextView.class);
    target.show_2 = Utils.findRequiredViewAsType(source, R.id.show_2, "field 'show_2'", TextView.class);
    target.show_3 = Utils.findRequiredViewAsType(source, R.id.show_3, "field 'show_3'", TextView.class);
    target.show_4 = Utils.findRequiredViewAsType(source, R.id.show_4, "field 'show_4'", TextView.class);
    // show_sucess and show_fail are both required ImageViews, so the binding fails if either id is
    // absent from the layout.
    target.show_sucess = Utils.findRequiredViewAsType(source, R.id.show_sucess, "field 'show_sucess'", ImageView.class);
    target.show_fail = Utils.findRequiredViewAsType(source, R.id.show_fail, "field 'show_fail'", ImageView.class);
  }

  /**
   * Releases the bindings in three steps: read and clear this.target, null every field the
   * constructor set on the activity, then remove each stored listener and drop its view.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared right away while the rest of the method still works
    // on the activity.
    AiPlayGKActivity target = this.target;
    // Enforces the one-call rule. A second unbind finds null here and throws before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if something below threw, a repeated call would still
    // be refused.
    this.target = null;

    // After these assignments the activity's view fields are null. Activity code that runs after
    // unbind has to check them before use, or it gets a NullPointerException.
    target.jiecao_video = null;
    target.showdialog = null;
    target.showView = null;
    target.zb1 = null;
    target.zb1_btntitle = null;
    target.show_title = null;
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
    target.btnclose = null;
    target.show_1 = null;
    target.show_2 = null;
    target.show_3 = null;
    target.show_4 = null;
    target.show_sucess = null;
    target.show_fail = null;

    // Removing the listener breaks the chain from view to listener to activity that the captured
    // target creates. Nulling the field then leaves this binding holding no view. Each click field
    // is detached the same way, in the same group order as in the constructor.
    zb1Tv1ClickView.setOnClickListener(null);
    zb1Tv1ClickView = null;
    zb1Tv2ClickView.setOnClickListener(null);
    zb1Tv2ClickView = null;
    zb1Tv3ClickView.setOnClickListener(null);
    zb1Tv3ClickView = null;
    zb1Tv1OkClickView.setOnClickListener(null);
    zb1Tv1OkClickView = null;
    zb1Tv2OkClickView.setOnClickListener(null);
    zb1Tv2OkClickView = null;
    zb1Tv3OkClickView.setOnClickListener(null);
    zb1Tv3OkClickView = null;
    zb1Layout1ClickView.setOnClickListener(null);
    zb1Layout1ClickView = null;
    zb1Layout2ClickView.setOnClickListener(null);
    zb1Layout2ClickView = null;
    zb1Layout3ClickView.setOnClickListener(null);
    zb1Layout3ClickView = null;
    zb2Tv1ClickView.setOnClickListener(null);
    zb2Tv1ClickView = null;
    zb2Tv2ClickView.setOnClickListener(null);
    zb2Tv2ClickView = null;
    zb2Tv3ClickView.setOnClickListener(null);
    zb2Tv3ClickView = null;
    zb2Tv1OkClickView.setOnClickListener(null);
    zb2Tv1OkClickView = null;
    zb2Tv2OkClickView.setOnClickListener(null);
    zb2Tv2OkClickView = null;
    zb2Tv3OkClickView.setOnClickListener(null);
    zb2Tv3OkClickView = null;
    zb2Layout1ClickView.setOnClickListener(null);
    zb2Layout1ClickView = null;
    zb2Layout2ClickView.setOnClickListener(null);
    zb2Layout2ClickView = null;
    zb2Layout3ClickView.setOnClickListener(null);
    zb2Layout3ClickView = null;
    zb3Tv1ClickView.setOnClickListener(null);
    zb3Tv1ClickView = null;
    zb3Tv2ClickView.setOnClickListener(null);
    zb3Tv2ClickView = null;
    zb3Tv3ClickView.setOnClickListener(null);
    zb3Tv3ClickView = null;
    zb3Tv1OkClickView.setOnClickListener(null);
    zb3Tv1OkClickView = null;
    zb3Tv2OkClickView.setOnClickListener(null);
    zb3Tv2OkClickView = null;
    zb3Tv3OkClickView.setOnClickListener(null);
    zb3Tv3OkClickView = null;
    zb3Layout1ClickView.setOnClickListener(null);
    zb3Layout1ClickView = null;
    zb3Layout2ClickView.setOnClickListener(null);
    zb3Layout2ClickView = null;
    zb3Layout3ClickView.setOnClickListener(null);
    zb3Layout3ClickView = null;
    zb4Tv1ClickView.setOnClickListener(null);
    zb4Tv1ClickView = null;
    zb4Tv2ClickView.setOnClickListener(null);
    zb4Tv2ClickView = null;
    zb4Tv3ClickView.setOnClickListener(null);
    zb4Tv3ClickView = null;
    zb4Tv1OkClickView.setOnClickListener(null);
    zb4Tv1OkClickView = null;
    zb4Tv2OkClickView.setOnClickListener(null);
    zb4Tv2OkClickView = null;
    zb4Tv3OkClickView.setOnClickListener(null);
    zb4Tv3OkClickView = null;
    zb4Layout1ClickView.setOnClickListener(null);
    zb4Layout1ClickView = null;
    zb4Layout2ClickView.setOnClickListener(null);
    zb4Layout2ClickView = null;
    zb4Layout3ClickView.setOnClickListener(null);
    zb4Layout3ClickView = null;
    // The two-choice groups zb5 and zb6 detach four views each, matching the four stored for each
    // in the constructor.
    zb5Tv1OkClickView.setOnClickListener(null);
    zb5Tv1OkClickView = null;
    zb5Tv2OkClickView.setOnClickListener(null);
    zb5Tv2OkClickView = null;
    zb5Layout1ClickView.setOnClickListener(null);
    zb5Layout1ClickView = null;
    zb5Layout2ClickView.setOnClickListener(null);
    zb5Layout2ClickView = null;
    zb6Tv1OkClickView.setOnClickListener(null);
    zb6Tv1OkClickView = null;
    zb6Tv2OkClickView.setOnClickListener(null);
    zb6Tv2OkClickView = null;
    zb6Layout1ClickView.setOnClickListener(null);
    zb6Layout1ClickView = null;
    zb6Layout2ClickView.setOnClickListener(null);
    zb6Layout2ClickView = null;
    // zb7 and zb8 detach six views each: the ImageView tv, the _ok text and the layout for both
    // choices.
    zb7Tv1ClickView.setOnClickListener(null);
    zb7Tv1ClickView = null;
    zb7Tv2ClickView.setOnClickListener(null);
    zb7Tv2ClickView = null;
    zb7Tv1OkClickView.setOnClickListener(null);
    zb7Tv1OkClickView = null;
    zb7Tv2OkClickView.setOnClickListener(null);
    zb7Tv2OkClickView = null;
    zb7Layout1ClickView.setOnClickListener(null);
    zb7Layout1ClickView = null;
    zb7Layout2ClickView.setOnClickListener(null);
    zb7Layout2ClickView = null;
    zb8Tv1ClickView.setOnClickListener(null);
    zb8Tv1ClickView = null;
    zb8Tv2ClickView.setOnClickListener(null);
    zb8Tv2ClickView = null;
    zb8Tv1OkClickView.setOnClickListener(null);
    zb8Tv1OkClickView = null;
    zb8Tv2OkClickView.setOnClickListener(null);
    zb8Tv2OkClickView = null;
    zb8Layout1ClickView.setOnClickListener(null);
    zb8Layout1ClickView = null;
    zb8Layout2ClickView.setOnClickListener(null);
    zb8Layout2ClickView = null;
    zb9Tv1ClickView.setOnClickListener(null);
    zb9Tv1ClickView = null;
    zb9Tv2ClickView.setOnClickListener(null);
    zb9Tv2ClickView = null;
    zb9Tv3ClickView.setOnClickListener(null);
    zb9Tv3ClickView = null;
    zb9Tv1OkClickView.setOnClickListener(null);
    zb9Tv1OkClickView = null;
    zb9Tv2OkClickView.setOnClickListener(null);
    zb9Tv2OkClickView = null;
    zb9Tv3OkClickView.setOnClickListener(null);
    zb9Tv3OkClickView = null;
    zb9Layout1ClickView.setOnClickListener(null);
    zb9Layout1ClickView = null;
    zb9Layout2ClickView.setOnClickListener(null);
    zb9Layout2ClickView = null;
    zb9Layout3ClickView.setOnClickListener(null);
    zb9Layout3ClickView = null;
    // zb10 views are detached through their click fields, so the underscore-free layout ids play
    // no part here.
    zb10Tv1ClickView.setOnClickListener(null);
    zb10Tv1ClickView = null;
    zb10Tv2ClickView.setOnClickListener(null);
    zb10Tv2ClickView = null;
    zb10Tv3ClickView.setOnClickListener(null);
    zb10Tv3ClickView = null;
    zb10Tv1OkClickView.setOnClickListener(null);
    zb10Tv1OkClickView = null;
    zb10Tv2OkClickView.setOnClickListener(null);
    zb10Tv2OkClickView = null;
    zb10Tv3OkClickView.setOnClickListener(null);
    zb10Tv3OkClickView = null;
    zb10Layout1ClickView.setOnClickListener(null);
    zb10Layout1ClickView = null;
    zb10Layout2ClickView.setOnClickListener(null);
    zb10Layout2ClickView = null;
    zb10Layout3ClickView.setOnClickListener(null);
    zb10Layout3ClickView = null;
    zb11Tv1OkClickView.setOnClickListener(null);
    zb11Tv1OkClickView = null;
    zb11Tv2OkClickView.setOnClickListener(null);
    zb11Tv2OkClickView = null;
    zb11Layout1ClickView.setOnClickListener(null);
    zb11Layout1ClickView = null;
    zb11Layout2ClickView.setOnClickListener(null);
    zb11Layout2ClickView = null;
    // The close control is detached last. After this, no listener set by this binding remains on
    // any of its views. The shared debounce flag is not changed here.
    btncloseClickView.setOnClickListener(null);
    btncloseClickView = null;
  }
}
