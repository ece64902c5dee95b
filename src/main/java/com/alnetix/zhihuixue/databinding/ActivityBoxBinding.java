/*
 * Binds the activity_box layout, whose root is a ConstraintLayout, to typed view fields. Either
 * inflate method builds the view tree and passes it to bind. bind looks up thirty-three views by
 * ID in a fixed order, casts the root, and stores everything through the private constructor.
 * Besides ImageViews, the binding holds a Guideline, three Space views, two ConstraintLayouts and
 * a TickerView from the Robinhood ticker library. The public rootView field and getRoot both refer
 * to the cast root. Any missing view makes bind throw.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.robinhood.ticker.TickerView;

public final class ActivityBoxBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; bind passes the same
   * cast root for both, so getRoot() and rootView are the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView beanInBox;

  @NonNull
  public final ImageView bgStart;

  @NonNull
  public final ImageView btAgain;

  @NonNull
  public final ImageView btContinue;

  @NonNull
  public final ImageView btShare;

  /**
   * A Guideline is a layout helper that draws nothing, yet bind still requires it like any visible
   * view.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * ivBeam01 to ivBeam08 are eight separate fields and eight separate lookups, not an array; code
   * that handles them as a group must name each one.
   */
  @NonNull
  public final ImageView ivBeam01;

  @NonNull
  public final ImageView ivBeam02;

  @NonNull
  public final ImageView ivBeam03;

  @NonNull
  public final ImageView ivBeam04;

  @NonNull
  public final ImageView ivBeam05;

  @NonNull
  public final ImageView ivBeam06;

  @NonNull
  public final ImageView ivBeam07;

  @NonNull
  public final ImageView ivBeam08;

  @NonNull
  public final ImageView ivBlasting;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivBookOpen;

  @NonNull
  public final ImageView ivBox;

  /**
   * ivBox01 to ivBox08 are likewise eight separate fields, distinct from the single ivBox field
   * above.
   */
  @NonNull
  public final ImageView ivBox01;

  @NonNull
  public final ImageView ivBox02;

  @NonNull
  public final ImageView ivBox03;

  @NonNull
  public final ImageView ivBox04;

  @NonNull
  public final ImageView ivBox05;

  @NonNull
  public final ImageView ivBox06;

  @NonNull
  public final ImageView ivBox07;

  @NonNull
  public final ImageView ivBox08;

  @NonNull
  public final ImageView red2Dou;

  /**
   * A ConstraintLayout child found by the result_box ID, separate from the layout root.
   */
  @NonNull
  public final ConstraintLayout resultBox;

  /**
   * Not found by ID; bind fills it with the cast root, the same object held in rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Space views draw nothing, but a missing one still makes bind throw.
   */
  @NonNull
  public final Space spaceBlasting;

  @NonNull
  public final Space spaceRobotEnd;

  @NonNull
  public final Space spaceRobotEnd2;

  @NonNull
  public final TextView tvScoreCurrent;

  /**
   * Typed as TickerView, while tvScoreCurrent is a plain TextView, so the two score fields expose
   * different APIs.
   */
  @NonNull
  public final TickerView tvScoreTotal;

  /**
   * Private, so only bind creates instances. Many parameters share the ImageView type, so the
   * order of arguments in bind must match this list; a swap would still compile but bind views to
   * the wrong fields.
   */
  private ActivityBoxBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView beanInBox,
      @NonNull ImageView bgStart, @NonNull ImageView btAgain, @NonNull ImageView btContinue,
      @NonNull ImageView btShare, @NonNull Guideline guideLine, @NonNull ImageView ivBeam01,
      @NonNull ImageView ivBeam02, @NonNull ImageView ivBeam03, @NonNull ImageView ivBeam04,
      @NonNull ImageView ivBeam05, @NonNull ImageView ivBeam06, @NonNull ImageView ivBeam07,
      @NonNull ImageView ivBeam08, @NonNull ImageView ivBlasting, @NonNull ImageView ivBook,
      @NonNull ImageView ivBookOpen, @NonNull ImageView ivBox, @NonNull ImageView ivBox01,
      @NonNull ImageView ivBox02, @NonNull ImageView ivBox03, @NonNull ImageView ivBox04,
      @NonNull ImageView ivBox05, @NonNull ImageView ivBox06, @NonNull ImageView ivBox07,
      @NonNull ImageView ivBox08, @NonNull ImageView red2Dou,
      @NonNull ConstraintLayout resultBox, @NonNull ConstraintLayout rootView,
      @NonNull Space spaceBlasting, @NonNull Space spaceRobotEnd, @NonNull Space spaceRobotEnd2,
      @NonNull TextView tvScoreCurrent, @NonNull TickerView tvScoreTotal) {
    this.rootView_ = rootView_;
    this.beanInBox = beanInBox;
    this.bgStart = bgStart;
    this.btAgain = btAgain;
    this.btContinue = btContinue;
    this.btShare = btShare;
    this.guideLine = guideLine;
    this.ivBeam01 = ivBeam01;
    this.ivBeam02 = ivBeam02;
    this.ivBeam03 = ivBeam03;
    this.ivBeam04 = ivBeam04;
    this.ivBeam05 = ivBeam05;
    this.ivBeam06 = ivBeam06;
    this.ivBeam07 = ivBeam07;
    this.ivBeam08 = ivBeam08;
    this.ivBlasting = ivBlasting;
    this.ivBook = ivBook;
    this.ivBookOpen = ivBookOpen;
    this.ivBox = ivBox;
    this.ivBox01 = ivBox01;
    this.ivBox02 = ivBox02;
    this.ivBox03 = ivBox03;
    this.ivBox04 = ivBox04;
    this.ivBox05 = ivBox05;
    this.ivBox06 = ivBox06;
    this.ivBox07 = ivBox07;
    this.ivBox08 = ivBox08;
    this.red2Dou = red2Dou;
    this.resultBox = resultBox;
    this.rootView = rootView;
    this.spaceBlasting = spaceBlasting;
    this.spaceRobotEnd = spaceRobotEnd;
    this.spaceRobotEnd2 = spaceRobotEnd2;
    this.tvScoreCurrent = tvScoreCurrent;
    this.tvScoreTotal = tvScoreTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached, without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root for bind; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_box, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The thirty-three lookups run in the order below; id tracks the current one, so the error
    // names the first view that is missing.
    missingId: {
      id = R.id.bean_in_box;
      // findChildViewById searches below rootView and returns null when no child has the ID.
      ImageView beanInBox = ViewBindings.findChildViewById(rootView, id);
      if (beanInBox == null) {
        break missingId;
      }

      id = R.id.bg_start;
      ImageView bgStart = ViewBindings.findChildViewById(rootView, id);
      if (bgStart == null) {
        break missingId;
      }

      id = R.id.bt_again;
      ImageView btAgain = ViewBindings.findChildViewById(rootView, id);
      if (btAgain == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      ImageView btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_share;
      ImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_beam01;
      ImageView ivBeam01 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam01 == null) {
        break missingId;
      }

      id = R.id.iv_beam02;
      ImageView ivBeam02 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam02 == null) {
        break missingId;
      }

      id = R.id.iv_beam03;
      ImageView ivBeam03 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam03 == null) {
        break missingId;
      }

      id = R.id.iv_beam04;
      ImageView ivBeam04 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam04 == null) {
        break missingId;
      }

      id = R.id.iv_beam05;
      ImageView ivBeam05 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam05 == null) {
        break missingId;
      }

      id = R.id.iv_beam06;
      ImageView ivBeam06 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam06 == null) {
        break missingId;
      }

      id = R.id.iv_beam07;
      ImageView ivBeam07 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam07 == null) {
        break missingId;
      }

      id = R.id.iv_beam08;
      ImageView ivBeam08 = ViewBindings.findChildViewById(rootView, id);
      if (ivBeam08 == null) {
        break missingId;
      }

      id = R.id.iv_blasting;
      ImageView ivBlasting = ViewBindings.findChildViewById(rootView, id);
      if (ivBlasting == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_book_open;
      ImageView ivBookOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivBookOpen == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_box01;
      ImageView ivBox01 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox01 == null) {
        break missingId;
      }

      id = R.id.iv_box02;
      ImageView ivBox02 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox02 == null) {
        break missingId;
      }

      id = R.id.iv_box03;
      ImageView ivBox03 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox03 == null) {
        break missingId;
      }

      id = R.id.iv_box04;
      ImageView ivBox04 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox04 == null) {
        break missingId;
      }

      id = R.id.iv_box05;
      ImageView ivBox05 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox05 == null) {
        break missingId;
      }

      id = R.id.iv_box06;
      ImageView ivBox06 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox06 == null) {
        break missingId;
      }

      id = R.id.iv_box07;
      ImageView ivBox07 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox07 == null) {
        break missingId;
      }

      id = R.id.iv_box08;
      ImageView ivBox08 = ViewBindings.findChildViewById(rootView, id);
      if (ivBox08 == null) {
        break missingId;
      }

      id = R.id.red2_dou;
      ImageView red2Dou = ViewBindings.findChildViewById(rootView, id);
      if (red2Dou == null) {
        break missingId;
      }

      id = R.id.result_box;
      ConstraintLayout resultBox = ViewBindings.findChildViewById(rootView, id);
      if (resultBox == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence. If it is not a ConstraintLayout,
      // ClassCastException is thrown here, after result_box is found and before the Space lookups
      // run. The local is the same object later stored in both rootView_ and the public rootView
      // field.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The three Space lookups follow the root cast, so they run only for a ConstraintLayout
      // root.
      id = R.id.space_blasting;
      Space spaceBlasting = ViewBindings.findChildViewById(rootView, id);
      if (spaceBlasting == null) {
        break missingId;
      }

      id = R.id.space_robot_end;
      Space spaceRobotEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceRobotEnd == null) {
        break missingId;
      }

      id = R.id.space_robot_end2;
      Space spaceRobotEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceRobotEnd2 == null) {
        break missingId;
      }

      id = R.id.tv_score_current;
      TextView tvScoreCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCurrent == null) {
        break missingId;
      }

      id = R.id.tv_score_total;
      // The result is assigned to a TickerView, so a view with this ID of another class causes a
      // ClassCastException here instead of the missing-view error.
      TickerView tvScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTotal == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same object, passed once as the private root and
      // once as the public rootView field.
      return new ActivityBoxBinding((ConstraintLayout) rootView, beanInBox, bgStart, btAgain,
          btContinue, btShare, guideLine, ivBeam01, ivBeam02, ivBeam03, ivBeam04, ivBeam05,
          ivBeam06, ivBeam07, ivBeam08, ivBlasting, ivBook, ivBookOpen, ivBox, ivBox01, ivBox02,
          ivBox03, ivBox04, ivBox05, ivBox06, ivBox07, ivBox08, red2Dou, resultBox, rootView_,
          spaceBlasting, spaceRobotEnd, spaceRobotEnd2, tvScoreCurrent, tvScoreTotal);
    }
    // Reached only via a break. If id holds R.id.iv_box05, the message names that resource, and
    // iv_box06 and every later ID were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
