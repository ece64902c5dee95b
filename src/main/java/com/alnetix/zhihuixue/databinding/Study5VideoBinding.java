/*
 * Holds the views of the study5_video layout that are reachable by id. These are a SurfaceView,
 * ImageViews, a loading indicator and its LinearLayout, buttons, four QSHView instances with four
 * RelativeLayouts, and seven included sub-layouts, each wrapped in its own binding class. Either
 * inflate overload inflates the layout and calls bind, which resolves each child in a fixed order
 * and binds each included layout as soon as its root is found. It constructs the object only when
 * all are present. The root ConstraintLayout appears twice, as getRoot() and as
 * tiban3ConstraintLayout, and no field is reassigned after construction.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.QSHView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class Study5VideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type; Java reads the type in declaration positions, so both
   * coexist, but a bare AVLoadingIndicatorView in an expression inside this class means the field.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final RoundButton btnTest;

  @NonNull
  public final XUIRelativeLayout btnlast;

  @NonNull
  public final XUIRelativeLayout btnnext;

  @NonNull
  public final LinearLayout groupTop;

  @NonNull
  public final AppCompatButton ivBack;

  @NonNull
  public final Button ivPro;

  /**
   * The mb*Include fields hold binding objects rather than views, so an included layout's views
   * are reached through these objects.
   */
  @NonNull
  public final Study5VideoTiban1Binding mb1Include;

  @NonNull
  public final Study5VideoTiban2Binding mb2Include;

  /**
   * mb3Include uses the Study5VideoTiban32Binding class, so its class name does not follow the
   * numbering of the other includes.
   */
  @NonNull
  public final Study5VideoTiban32Binding mb3Include;

  @NonNull
  public final Study5VideoTiban4Binding mb4Include;

  @NonNull
  public final Study5VideoTiban5Binding mb5Include;

  @NonNull
  public final Study5VideoTiban6Binding mb6Include;

  @NonNull
  public final Study5VideoTibanJianpanBinding mbJianpanInclude;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView playerFengmian;

  @NonNull
  public final QSHView qsh1;

  @NonNull
  public final QSHView qsh2;

  @NonNull
  public final QSHView qsh3;

  @NonNull
  public final QSHView qsh4;

  @NonNull
  public final RelativeLayout qshLayout1;

  @NonNull
  public final RelativeLayout qshLayout2;

  @NonNull
  public final RelativeLayout qshLayout3;

  @NonNull
  public final RelativeLayout qshLayout4;

  @NonNull
  public final SurfaceView svLivePlayer;

  /**
   * Same instance as rootView; bind sets both from the one root.
   */
  @NonNull
  public final ConstraintLayout tiban3ConstraintLayout;

  /**
   * Receives the already-built include bindings, not their raw views, so every include has been
   * bound before this runs.
   */
  private Study5VideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull RoundButton btnTest,
      @NonNull XUIRelativeLayout btnlast, @NonNull XUIRelativeLayout btnnext,
      @NonNull LinearLayout groupTop, @NonNull AppCompatButton ivBack, @NonNull Button ivPro,
      @NonNull Study5VideoTiban1Binding mb1Include, @NonNull Study5VideoTiban2Binding mb2Include,
      @NonNull Study5VideoTiban32Binding mb3Include, @NonNull Study5VideoTiban4Binding mb4Include,
      @NonNull Study5VideoTiban5Binding mb5Include, @NonNull Study5VideoTiban6Binding mb6Include,
      @NonNull Study5VideoTibanJianpanBinding mbJianpanInclude, @NonNull ImageView pause,
      @NonNull ImageView playerFengmian, @NonNull QSHView qsh1, @NonNull QSHView qsh2,
      @NonNull QSHView qsh3, @NonNull QSHView qsh4, @NonNull RelativeLayout qshLayout1,
      @NonNull RelativeLayout qshLayout2, @NonNull RelativeLayout qshLayout3,
      @NonNull RelativeLayout qshLayout4, @NonNull SurfaceView svLivePlayer,
      @NonNull ConstraintLayout tiban3ConstraintLayout) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.btnTest = btnTest;
    this.btnlast = btnlast;
    this.btnnext = btnnext;
    this.groupTop = groupTop;
    this.ivBack = ivBack;
    this.ivPro = ivPro;
    this.mb1Include = mb1Include;
    this.mb2Include = mb2Include;
    this.mb3Include = mb3Include;
    this.mb4Include = mb4Include;
    this.mb5Include = mb5Include;
    this.mb6Include = mb6Include;
    this.mbJianpanInclude = mbJianpanInclude;
    this.pause = pause;
    this.playerFengmian = playerFengmian;
    this.qsh1 = qsh1;
    this.qsh2 = qsh2;
    this.qsh3 = qsh3;
    this.qsh4 = qsh4;
    this.qshLayout1 = qshLayout1;
    this.qshLayout2 = qshLayout2;
    this.qshLayout3 = qshLayout3;
    this.qshLayout4 = qshLayout4;
    this.svLivePlayer = svLivePlayer;
    this.tiban3ConstraintLayout = tiban3ConstraintLayout;
  }

  /**
   * Returns the top-level ConstraintLayout, the same instance as tiban3ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Study5VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Study5VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is done by addView below so the returned binding
    // wraps the inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.study5_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Study5VideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run in this sequence, so the reported id is the first absent one; a tree missing
    // both btnnext and pause reports btnnext.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

      id = R.id.btnTest;
      RoundButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.btnlast;
      XUIRelativeLayout btnlast = ViewBindings.findChildViewById(rootView, id);
      if (btnlast == null) {
        break missingId;
      }

      id = R.id.btnnext;
      XUIRelativeLayout btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.group_top;
      LinearLayout groupTop = ViewBindings.findChildViewById(rootView, id);
      if (groupTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      Button ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.mb1_include;
      // An include is looked up as a plain View because only its root is needed here; that root is
      // then passed to the include's own binding class.
      View mb1Include = ViewBindings.findChildViewById(rootView, id);
      if (mb1Include == null) {
        break missingId;
      }
      // Each include is bound right after its null check, before later lookups run; any exception
      // from that bind propagates unchanged and skips the message below.
      Study5VideoTiban1Binding binding_mb1Include = Study5VideoTiban1Binding.bind(mb1Include);

      id = R.id.mb2_include;
      View mb2Include = ViewBindings.findChildViewById(rootView, id);
      if (mb2Include == null) {
        break missingId;
      }
      Study5VideoTiban2Binding binding_mb2Include = Study5VideoTiban2Binding.bind(mb2Include);

      id = R.id.mb3_include;
      View mb3Include = ViewBindings.findChildViewById(rootView, id);
      if (mb3Include == null) {
        break missingId;
      }
      Study5VideoTiban32Binding binding_mb3Include = Study5VideoTiban32Binding.bind(mb3Include);

      id = R.id.mb4_include;
      View mb4Include = ViewBindings.findChildViewById(rootView, id);
      if (mb4Include == null) {
        break missingId;
      }
      Study5VideoTiban4Binding binding_mb4Include = Study5VideoTiban4Binding.bind(mb4Include);

      id = R.id.mb5_include;
      View mb5Include = ViewBindings.findChildViewById(rootView, id);
      if (mb5Include == null) {
        break missingId;
      }
      Study5VideoTiban5Binding binding_mb5Include = Study5VideoTiban5Binding.bind(mb5Include);

      id = R.id.mb6_include;
      View mb6Include = ViewBindings.findChildViewById(rootView, id);
      if (mb6Include == null) {
        break missingId;
      }
      Study5VideoTiban6Binding binding_mb6Include = Study5VideoTiban6Binding.bind(mb6Include);

      // mb_jianpan_include follows the same look-up-then-bind steps as the numbered includes.
      id = R.id.mb_jianpan_include;
      View mbJianpanInclude = ViewBindings.findChildViewById(rootView, id);
      if (mbJianpanInclude == null) {
        break missingId;
      }
      Study5VideoTibanJianpanBinding binding_mbJianpanInclude = Study5VideoTibanJianpanBinding.bind(mbJianpanInclude);

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.player_fengmian;
      ImageView playerFengmian = ViewBindings.findChildViewById(rootView, id);
      if (playerFengmian == null) {
        break missingId;
      }

      // The generic findChildViewById takes its return type from the assignment, so a view of
      // another class under qsh_1 fails here with ClassCastException rather than a null.
      id = R.id.qsh_1;
      QSHView qsh1 = ViewBindings.findChildViewById(rootView, id);
      if (qsh1 == null) {
        break missingId;
      }

      id = R.id.qsh_2;
      QSHView qsh2 = ViewBindings.findChildViewById(rootView, id);
      if (qsh2 == null) {
        break missingId;
      }

      id = R.id.qsh_3;
      QSHView qsh3 = ViewBindings.findChildViewById(rootView, id);
      if (qsh3 == null) {
        break missingId;
      }

      id = R.id.qsh_4;
      QSHView qsh4 = ViewBindings.findChildViewById(rootView, id);
      if (qsh4 == null) {
        break missingId;
      }

      id = R.id.qsh_layout1;
      RelativeLayout qshLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout1 == null) {
        break missingId;
      }

      id = R.id.qsh_layout2;
      RelativeLayout qshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout2 == null) {
        break missingId;
      }

      id = R.id.qsh_layout3;
      RelativeLayout qshLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout3 == null) {
        break missingId;
      }

      id = R.id.qsh_layout4;
      RelativeLayout qshLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (qshLayout4 == null) {
        break missingId;
      }

      // This is the last child lookup; after it only the root cast remains, so a null here is the
      // final way to reach the error.
      id = R.id.sv_live_player;
      SurfaceView svLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (svLivePlayer == null) {
        break missingId;
      }

      // tiban3ConstraintLayout is the root, which findChildViewById does not return, so it is cast
      // directly; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout tiban3ConstraintLayout = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order; neighbours share types (four
      // QSHViews, four RelativeLayouts, two XUIRelativeLayouts), so a swap between them would
      // still compile.
      return new Study5VideoBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, btnTest, btnlast, btnnext, groupTop, ivBack, ivPro,
          binding_mb1Include, binding_mb2Include, binding_mb3Include, binding_mb4Include,
          binding_mb5Include, binding_mb6Include, binding_mbJianpanInclude, pause, playerFengmian,
          qsh1, qsh2, qsh3, qsh4, qshLayout1, qshLayout2, qshLayout3, qshLayout4, svLivePlayer,
          tiban3ConstraintLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
