/*
 * Finds each required view of a BoxFragment by resource id, stores it in the fragment's fields and
 * attaches debounced click handlers that call box1 to box8 and shareBtn. Every view that gets a
 * listener is also kept in a private field so unbind can detach it. unbind nulls the fragment's
 * view fields and listeners and may run once; a second call throws. A missing id or a view of the
 * wrong class fails during construction.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnetix.zhihuixue.R;

public class BoxFragment_ViewBinding implements Unbinder {
  private BoxFragment target;

  private View box01ViewRef;
  private View box02ViewRef;
  private View box03ViewRef;
  private View box04ViewRef;
  private View box05ViewRef;
  private View box06ViewRef;
  private View box07ViewRef;
  private View box08ViewRef;
  private View shareViewRef;

  public BoxFragment_ViewBinding(BoxFragment target) {
    // The single-argument form searches the target's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BoxFragment_ViewBinding(final BoxFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent; the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.iv_box01, "field 'iv_box01' and method 'box1'");
    target.iv_box01 = view;
    box01ViewRef = view;
    // ButterKnife's debouncing listener disables clicks on all its listeners after one click until
    // the main thread runs its next posted message, so a rapid second tap on any box is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box1();
      }
    });
    // Boxes 2 to 8 repeat the same pattern: find, assign, keep a reference, attach a handler for
    // the matching boxN method.
    view = Utils.findRequiredView(source, R.id.iv_box02, "field 'iv_box02' and method 'box2'");
    target.iv_box02 = view;
    box02ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_box03, "field 'iv_box03' and method 'box3'");
    target.iv_box03 = view;
    box03ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box3();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_box04, "field 'iv_box04' and method 'box4'");
    target.iv_box04 = view;
    box04ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box4();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_box05, "field 'iv_box05' and method 'box5'");
    target.iv_box05 = view;
    box05ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box5();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_box06, "field 'iv_box06' and method 'box6'");
    target.iv_box06 = view;
    box06ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box6();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_box07, "field 'iv_box07' and method 'box7'");
    target.iv_box07 = view;
    box07ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box7();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_box08, "field 'iv_box08' and method 'box8'");
    target.iv_box08 = view;
    box08ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.box8();
      }
    });
    // Beam views get no listener, so they are not kept for unbind.
    target.iv_beam01 = Utils.findRequiredView(source, R.id.iv_beam01, "field 'iv_beam01'");
    target.iv_beam02 = Utils.findRequiredView(source, R.id.iv_beam02, "field 'iv_beam02'");
    target.iv_beam03 = Utils.findRequiredView(source, R.id.iv_beam03, "field 'iv_beam03'");
    target.iv_beam04 = Utils.findRequiredView(source, R.id.iv_beam04, "field 'iv_beam04'");
    target.iv_beam05 = Utils.findRequiredView(source, R.id.iv_beam05, "field 'iv_beam05'");
    target.iv_beam06 = Utils.findRequiredView(source, R.id.iv_beam06, "field 'iv_beam06'");
    target.iv_beam07 = Utils.findRequiredView(source, R.id.iv_beam07, "field 'iv_beam07'");
    target.iv_beam08 = Utils.findRequiredView(source, R.id.iv_beam08, "field 'iv_beam08'");
    // findRequiredViewAsType also casts and throws if the view is not of the given class.
    target.tvScoreCurrent = Utils.findRequiredViewAsType(source, R.id.tv_score_current, "field 'tvScoreCurrent'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ViewGroup.class);
    target.bt_again = Utils.findRequiredViewAsType(source, R.id.bt_again, "field 'bt_again'", ImageView.class);
    target.bt_continue = Utils.findRequiredViewAsType(source, R.id.bt_continue, "field 'bt_continue'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_share, "field 'bt_share' and method 'shareBtn'");
    // The view from the one lookup is cast for the typed field and reused as the listener source.
    target.bt_share = Utils.castView(view, R.id.bt_share, "field 'bt_share'", ImageView.class);
    shareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the box handlers, shareBtn receives the clicked view.
        target.shareBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoxFragment target = this.target;
    // A null target means unbind already ran; this guard makes a second call fail instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    target.iv_box01 = null;
    target.iv_box02 = null;
    target.iv_box03 = null;
    target.iv_box04 = null;
    target.iv_box05 = null;
    target.iv_box06 = null;
    target.iv_box07 = null;
    target.iv_box08 = null;
    target.iv_beam01 = null;
    target.iv_beam02 = null;
    target.iv_beam03 = null;
    target.iv_beam04 = null;
    target.iv_beam05 = null;
    target.iv_beam06 = null;
    target.iv_beam07 = null;
    target.iv_beam08 = null;
    target.tvScoreCurrent = null;
    target.rootView = null;
    target.bt_again = null;
    target.bt_continue = null;
    target.bt_share = null;

    // Removing listeners stops the views from holding handlers that reference the fragment.
    box01ViewRef.setOnClickListener(null);
    box01ViewRef = null;
    box02ViewRef.setOnClickListener(null);
    box02ViewRef = null;
    box03ViewRef.setOnClickListener(null);
    box03ViewRef = null;
    box04ViewRef.setOnClickListener(null);
    box04ViewRef = null;
    box05ViewRef.setOnClickListener(null);
    box05ViewRef = null;
    box06ViewRef.setOnClickListener(null);
    box06ViewRef = null;
    box07ViewRef.setOnClickListener(null);
    box07ViewRef = null;
    box08ViewRef.setOnClickListener(null);
    box08ViewRef = null;
    shareViewRef.setOnClickListener(null);
    shareViewRef = null;
  }
}
