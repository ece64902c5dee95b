/*
 * Binds the activity_red layout the same way as ActivityRed2Binding. inflate builds the view tree,
 * bind resolves each required child by id in field order and throws on the first missing one, and
 * the constructor stores the views in final fields. It has no iv_config field and holds a
 * RedPacketsLayout instead of a RedPacketsLayout2, while the other ids are the same R.id
 * constants. The root must be a ConstraintLayout and is held both as getRoot's rootView_ and as
 * the public rootView field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.red.RedPacketsLayout;

public final class ActivityRedBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; bind passes the one cast root for both.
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
   * Holds a RedPacketsLayout, not the RedPacketsLayout2 of the activity_red2 binding, so
   * activity_red's packets_layout view must be of this class or bind throws ClassCastException.
   */
  @NonNull
  public final RedPacketsLayout packetsLayout;

  @NonNull
  public final ImageView red2Dou;

  /**
   * A ConstraintLayout nested below the root and found by id, distinct from the rootView field.
   */
  @NonNull
  public final ConstraintLayout resultBox;

  @NonNull
  public final ImageView robotStart;

  /**
   * Refers to the root view itself, so it equals getRoot(); bind fills it from rootLayout.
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
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check; rootView_ and rootView receive the same object.
   */
  private ActivityRedBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView bgStart,
      @NonNull ImageView btAgain, @NonNull ImageView btContinue, @NonNull ImageView btShare,
      @NonNull ImageView countDown, @NonNull ImageView ivBook, @NonNull ImageView ivBookOpen,
      @NonNull ImageView ivPot1Background, @NonNull ImageView ivPot1Beam,
      @NonNull ImageView ivPot1Foreground, @NonNull ImageView ivPot2Background,
      @NonNull ImageView ivPot2Beam, @NonNull ImageView ivPot2Foreground,
      @NonNull ImageView ivPot3Background, @NonNull ImageView ivPot3Beam,
      @NonNull ImageView ivPot3Foreground, @NonNull ImageView ivPotClose,
      @NonNull ImageView letsRob, @NonNull RedPacketsLayout packetsLayout,
      @NonNull ImageView red2Dou, @NonNull ConstraintLayout resultBox,
      @NonNull ImageView robotStart, @NonNull ConstraintLayout rootView, @NonNull Space spaceBeam,
      @NonNull Space spacePot, @NonNull Space spaceRob, @NonNull Space spaceRobotEnd,
      @NonNull Space spaceRobotEnd2, @NonNull TextView tvScoreCurrent) {
    this.rootView_ = rootView_;
    this.bgStart = bgStart;
    this.btAgain = btAgain;
    this.btContinue = btContinue;
    this.btShare = btShare;
    this.countDown = countDown;
    this.ivBook = ivBook;
    this.ivBookOpen = ivBookOpen;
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
  public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-dependent layout parameters on the XML root are dropped
    // and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned view the layout root rather than the
    // parent; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id. A null result leaves the labelled block with
   * id naming that lookup, which then becomes the NullPointerException message. A view with a
   * matching id but another class makes the cast at its assignment throw ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityRedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If bg_start alone is missing, the loop of checks stops here and the message ends with
      // ":id/bg_start"; none of the later 28 lookups run.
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
      // The generic lookup is cast to RedPacketsLayout at this assignment, so a RedPacketsLayout2
      // or other view under packets_layout fails here.
      RedPacketsLayout packetsLayout = ViewBindings.findChildViewById(rootView, id);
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

      // Placed after the 22 earlier lookups, so if the root is not a ConstraintLayout, a missing
      // earlier child is reported first; otherwise this throws ClassCastException.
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
      // Last required lookup; reaching the constructor means every field is non-null.
      TextView tvScoreCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCurrent == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so getRoot() and the rootView field return the same
      // view.
      return new ActivityRedBinding((ConstraintLayout) rootView, bgStart, btAgain, btContinue,
          btShare, countDown, ivBook, ivBookOpen, ivPot1Background, ivPot1Beam, ivPot1Foreground,
          ivPot2Background, ivPot2Beam, ivPot2Foreground, ivPot3Background, ivPot3Beam,
          ivPot3Foreground, ivPotClose, letsRob, packetsLayout, red2Dou, resultBox, robotStart,
          rootLayout, spaceBeam, spacePot, spaceRob, spaceRobotEnd, spaceRobotEnd2, tvScoreCurrent);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName gives the
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through both inflate overloads to their callers undeclared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
