/*
 * Binds the activity_red2 layout to typed fields. inflate builds the view tree, bind finds each
 * required child by id and casts it to its field type, and the private constructor stores the
 * results in final fields. bind never returns a partial binding: it either finds all views or
 * throws on the first missing id. The root must be a ConstraintLayout and is held twice, as the
 * private rootView_ returned by getRoot and as the public rootView field, both taken from the one
 * view given to bind.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.red.RedPacketsLayout2;

public final class ActivityRed2Binding implements ViewBinding {
  /**
   * Same object as the public rootView field, since bind passes the cast root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView bgStart;

  @NonNull
  public final ImageView btAgain;

  @NonNull
  public final ImageView btContinue;

  @NonNull
  public final ImageView btShare;

  @NonNull
  public final ImageView countDown;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivBookOpen;

  /**
   * Typed as Button although the views around it are ImageView, so the layout's iv_config view
   * must be a Button or subclass, or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final Button ivConfig;

  @NonNull
  public final ImageView ivPot1Background;

  @NonNull
  public final ImageView ivPot1Beam;

  @NonNull
  public final ImageView ivPot1Foreground;

  @NonNull
  public final ImageView ivPot2Background;

  @NonNull
  public final ImageView ivPot2Beam;

  @NonNull
  public final ImageView ivPot2Foreground;

  @NonNull
  public final ImageView ivPot3Background;

  @NonNull
  public final ImageView ivPot3Beam;

  @NonNull
  public final ImageView ivPot3Foreground;

  @NonNull
  public final ImageView ivPotClose;

  @NonNull
  public final ImageView letsRob;

  /**
   * Holds the RedPacketsLayout2 view; ActivityRedBinding uses RedPacketsLayout for the same
   * packets_layout id, so each layout must declare the matching class.
   */
  @NonNull
  public final RedPacketsLayout2 packetsLayout;

  @NonNull
  public final ImageView red2Dou;

  /**
   * A ConstraintLayout nested under the root; unlike rootView it is a child, so bind looks it up
   * by id like the other views.
   */
  @NonNull
  public final ConstraintLayout resultBox;

  @NonNull
  public final ImageView robotStart;

  /**
   * Refers to the root itself rather than a child, so it is the same view getRoot() returns; bind
   * fills it from rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space spaceBeam;

  @NonNull
  public final Space spacePot;

  @NonNull
  public final Space spaceRob;

  @NonNull
  public final Space spaceRobotEnd;

  @NonNull
  public final Space spaceRobotEnd2;

  @NonNull
  public final TextView tvScoreCurrent;

  /**
   * Only bind calls this, after every lookup has returned non-null; the two ConstraintLayout
   * arguments rootView_ and rootView receive the same object.
   */
  private ActivityRed2Binding(@NonNull ConstraintLayout rootView_, @NonNull ImageView bgStart,
      @NonNull ImageView btAgain, @NonNull ImageView btContinue, @NonNull ImageView btShare,
      @NonNull ImageView countDown, @NonNull ImageView ivBook, @NonNull ImageView ivBookOpen,
      @NonNull Button ivConfig, @NonNull ImageView ivPot1Background, @NonNull ImageView ivPot1Beam,
      @NonNull ImageView ivPot1Foreground, @NonNull ImageView ivPot2Background,
      @NonNull ImageView ivPot2Beam, @NonNull ImageView ivPot2Foreground,
      @NonNull ImageView ivPot3Background, @NonNull ImageView ivPot3Beam,
      @NonNull ImageView ivPot3Foreground, @NonNull ImageView ivPotClose, @NonNull ImageView letsRob,
      @NonNull RedPacketsLayout2 packetsLayout, @NonNull ImageView red2Dou,
      @NonNull ConstraintLayout resultBox, @NonNull ImageView robotStart,
      @NonNull ConstraintLayout rootView, @NonNull Space spaceBeam, @NonNull Space spacePot,
      @NonNull Space spaceRob, @NonNull Space spaceRobotEnd, @NonNull Space spaceRobotEnd2,
      @NonNull TextView tvScoreCurrent) {
    this.rootView_ = rootView_;
    this.bgStart = bgStart;
    this.btAgain = btAgain;
    this.btContinue = btContinue;
    this.btShare = btShare;
    this.countDown = countDown;
    this.ivBook = ivBook;
    this.ivBookOpen = ivBookOpen;
    this.ivConfig = ivConfig;
    this.ivPot1Background = ivPot1Background;
    this.ivPot1Beam = ivPot1Beam;
    this.ivPot1Foreground = ivPot1Foreground;
    this.ivPot2Background = ivPot2Background;
    this.ivPot2Beam = ivPot2Beam;
    this.ivPot2Foreground = ivPot2Foreground;
    this.ivPot3Background = ivPot3Background;
    this.ivPot3Beam = ivPot3Beam;
    this.ivPot3Foreground = ivPot3Foreground;
    this.ivPotClose = ivPotClose;
    this.letsRob = letsRob;
    this.packetsLayout = packetsLayout;
    this.red2Dou = red2Dou;
    this.resultBox = resultBox;
    this.robotStart = robotStart;
    this.rootView = rootView;
    this.spaceBeam = spaceBeam;
    this.spacePot = spacePot;
    this.spaceRob = spaceRob;
    this.spaceRobotEnd = spaceRobotEnd;
    this.spaceRobotEnd2 = spaceRobotEnd2;
    this.tvScoreCurrent = tvScoreCurrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityRed2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the XML root that depend on a parent are not applied,
    // and the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRed2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards makes inflate return the layout root rather than the
    // parent; with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_red2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order. The first absent id stops the
   * search and is reported by resource name, such as "com.alnetix.zhihuixue:id/bt_share". A view
   * found with the right id but the wrong class fails with ClassCastException at its assignment,
   * because the generic lookup is cast to the variable's type there.
   */
  @NonNull
  public static ActivityRed2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // earliest; for example, if both bt_again and tv_score_current are absent, the error cites
      // bt_again and no later lookup runs.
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

      id = R.id.count_down;
      ImageView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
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

      id = R.id.iv_config;
      Button ivConfig = ViewBindings.findChildViewById(rootView, id);
      if (ivConfig == null) {
        break missingId;
      }

      id = R.id.iv_pot1_background;
      ImageView ivPot1Background = ViewBindings.findChildViewById(rootView, id);
      if (ivPot1Background == null) {
        break missingId;
      }

      id = R.id.iv_pot1_beam;
      ImageView ivPot1Beam = ViewBindings.findChildViewById(rootView, id);
      if (ivPot1Beam == null) {
        break missingId;
      }

      id = R.id.iv_pot1_foreground;
      ImageView ivPot1Foreground = ViewBindings.findChildViewById(rootView, id);
      if (ivPot1Foreground == null) {
        break missingId;
      }

      id = R.id.iv_pot2_background;
      ImageView ivPot2Background = ViewBindings.findChildViewById(rootView, id);
      if (ivPot2Background == null) {
        break missingId;
      }

      id = R.id.iv_pot2_beam;
      ImageView ivPot2Beam = ViewBindings.findChildViewById(rootView, id);
      if (ivPot2Beam == null) {
        break missingId;
      }

      id = R.id.iv_pot2_foreground;
      ImageView ivPot2Foreground = ViewBindings.findChildViewById(rootView, id);
      if (ivPot2Foreground == null) {
        break missingId;
      }

      id = R.id.iv_pot3_background;
      ImageView ivPot3Background = ViewBindings.findChildViewById(rootView, id);
      if (ivPot3Background == null) {
        break missingId;
      }

      id = R.id.iv_pot3_beam;
      ImageView ivPot3Beam = ViewBindings.findChildViewById(rootView, id);
      if (ivPot3Beam == null) {
        break missingId;
      }

      id = R.id.iv_pot3_foreground;
      ImageView ivPot3Foreground = ViewBindings.findChildViewById(rootView, id);
      if (ivPot3Foreground == null) {
        break missingId;
      }

      id = R.id.iv_pot_close;
      ImageView ivPotClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPotClose == null) {
        break missingId;
      }

      id = R.id.lets_rob;
      ImageView letsRob = ViewBindings.findChildViewById(rootView, id);
      if (letsRob == null) {
        break missingId;
      }

      id = R.id.packets_layout;
      RedPacketsLayout2 packetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (packetsLayout == null) {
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

      id = R.id.robot_start;
      ImageView robotStart = ViewBindings.findChildViewById(rootView, id);
      if (robotStart == null) {
        break missingId;
      }

      // The root cast sits after the robot_start lookup, so a root that is not a ConstraintLayout
      // still reports a missing child first when any of the 23 earlier ids is absent; otherwise it
      // fails here with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.space_beam;
      Space spaceBeam = ViewBindings.findChildViewById(rootView, id);
      if (spaceBeam == null) {
        break missingId;
      }

      id = R.id.space_pot;
      Space spacePot = ViewBindings.findChildViewById(rootView, id);
      if (spacePot == null) {
        break missingId;
      }

      id = R.id.space_rob;
      Space spaceRob = ViewBindings.findChildViewById(rootView, id);
      if (spaceRob == null) {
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
      // This is the last lookup; control reaches the constructor only after all of them succeed,
      // so a returned binding has every field set.
      TextView tvScoreCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCurrent == null) {
        break missingId;
      }

      // rootView is cast a second time for rootView_, giving the binding two references to one
      // object.
      return new ActivityRed2Binding((ConstraintLayout) rootView, bgStart, btAgain, btContinue,
          btShare, countDown, ivBook, ivBookOpen, ivConfig, ivPot1Background, ivPot1Beam,
          ivPot1Foreground, ivPot2Background, ivPot2Beam, ivPot2Foreground, ivPot3Background,
          ivPot3Beam, ivPot3Foreground, ivPotClose, letsRob, packetsLayout, red2Dou, resultBox,
          robotStart, rootLayout, spaceBeam, spacePot, spaceRob, spaceRobotEnd, spaceRobotEnd2,
          tvScoreCurrent);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so both inflate overloads pass it on to their callers
    // without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
