/*
 * Binds the views of the study5_video_gks layout to typed fields so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * pass the new root to bind, or hands an already inflated root straight to bind. bind looks up
 * every required child by ID in a fixed order. It wraps each included sub-layout in its own
 * binding by calling that binding's bind, and only then builds the instance through the private
 * constructor. If any required view is absent it throws a NullPointerException naming the first
 * missing ID, so a returned binding never holds a null looked-up view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.QSHView;
import com.wang.avi.AVLoadingIndicatorView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the view references are fixed for the life of the binding.
 */
public final class Study5VideoGksBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept so getRoot can return it; callers add this to the screen,
   * not any child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final XUIRelativeLayout btnlast;

  @NonNull
  public final XUIRelativeLayout btnnext;

  @NonNull
  public final LinearLayout groupTop;

  @NonNull
  public final AppCompatButton ivBack;

  @NonNull
  public final TextView jumplast;

  @NonNull
  public final Button jumpnext;

  /**
   * Holds the binding of an included sub-layout rather than its View; that sub-layout's own
   * children are reached through the nested binding's fields, and its root through its getRoot.
   */
  @NonNull
  public final Study5VideoTiban1Binding mb1Include;

  @NonNull
  public final Study5VideoTiban2Binding mb2Include;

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
  public final Button speek;

  @NonNull
  public final SurfaceView svLivePlayer;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout tiban3ConstraintLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvScoreCurrent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvtihao;

  /**
   * Stores the references without checking them; it relies on bind having already rejected any
   * missing view before calling it.
   */
  private Study5VideoGksBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull XUIRelativeLayout btnlast,
      @NonNull XUIRelativeLayout btnnext, @NonNull LinearLayout groupTop,
      @NonNull AppCompatButton ivBack, @NonNull TextView jumplast, @NonNull Button jumpnext,
      @NonNull Study5VideoTiban1Binding mb1Include,
      @NonNull Study5VideoTiban2Binding mb2Include,
      @NonNull Study5VideoTiban32Binding mb3Include,
      @NonNull Study5VideoTiban4Binding mb4Include,
      @NonNull Study5VideoTiban5Binding mb5Include,
      @NonNull Study5VideoTiban6Binding mb6Include,
      @NonNull Study5VideoTibanJianpanBinding mbJianpanInclude, @NonNull ImageView pause,
      @NonNull ImageView playerFengmian, @NonNull QSHView qsh1, @NonNull QSHView qsh2,
      @NonNull QSHView qsh3, @NonNull QSHView qsh4, @NonNull RelativeLayout qshLayout1,
      @NonNull RelativeLayout qshLayout2, @NonNull RelativeLayout qshLayout3,
      @NonNull RelativeLayout qshLayout4, @NonNull Button speek,
      @NonNull SurfaceView svLivePlayer, @NonNull ConstraintLayout tiban3ConstraintLayout,
      @NonNull TextView tvDuration, @NonNull TextView tvScoreCurrent, @NonNull TextView tvTime,
      @NonNull TextView tvtihao) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.btnlast = btnlast;
    this.btnnext = btnnext;
    this.groupTop = groupTop;
    this.ivBack = ivBack;
    this.jumplast = jumplast;
    this.jumpnext = jumpnext;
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
    this.speek = speek;
    this.svLivePlayer = svLivePlayer;
    this.tiban3ConstraintLayout = tiban3ConstraintLayout;
    this.tvDuration = tvDuration;
    this.tvScoreCurrent = tvScoreCurrent;
    this.tvTime = tvTime;
    this.tvtihao = tvtihao;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which holds because bind casts the
   * root to that type before building the instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with no parent, the inflater has no ViewGroup to
   * build layout params for the root, so the caller must supply them when adding it somewhere.
   */
  @NonNull
  public static Study5VideoGksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then delegates all lookups to bind, so an
   * inflated layout missing a required ID fails here with the same exception bind throws.
   */
  @NonNull
  public static Study5VideoGksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching; attaching is done separately below so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.study5_video_gks, parent, false);
    // attachToParent true with a null parent fails here on the addView call, so callers that want
    // attachment must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding; throws NullPointerException
   * if any ID is not found, or ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static Study5VideoGksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor, landing on the
    // throw below with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was
      // missing rather than the last one found.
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

      id = R.id.jumplast;
      TextView jumplast = ViewBindings.findChildViewById(rootView, id);
      if (jumplast == null) {
        break missingId;
      }

      id = R.id.jumpnext;
      Button jumpnext = ViewBindings.findChildViewById(rootView, id);
      if (jumpnext == null) {
        break missingId;
      }

      id = R.id.mb1_include;
      View mb1Include = ViewBindings.findChildViewById(rootView, id);
      if (mb1Include == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the included view; if a child inside it is missing,
      // that call throws with the inner ID, and this method's later lookups never run.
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

      id = R.id.speek;
      Button speek = ViewBindings.findChildViewById(rootView, id);
      if (speek == null) {
        break missingId;
      }

      id = R.id.sv_live_player;
      SurfaceView svLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (svLivePlayer == null) {
        break missingId;
      }

      // Taken from the root by cast, with no ID lookup and no null check; a root of any other type
      // throws ClassCastException here, after all earlier lookups have already succeeded.
      ConstraintLayout tiban3ConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_score_current;
      TextView tvScoreCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvtihao;
      TextView tvtihao = ViewBindings.findChildViewById(rootView, id);
      if (tvtihao == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the nested bindings, not their raw views,
      // are passed for the included layouts.
      return new Study5VideoGksBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, btnlast, btnnext, groupTop, ivBack, jumplast, jumpnext,
          binding_mb1Include, binding_mb2Include, binding_mb3Include, binding_mb4Include,
          binding_mb5Include, binding_mb6Include, binding_mbJianpanInclude, pause, playerFengmian,
          qsh1, qsh2, qsh3, qsh4, qshLayout1, qshLayout2, qshLayout3, qshLayout4, speek,
          svLivePlayer, tiban3ConstraintLayout, tvDuration, tvScoreCurrent, tvTime, tvtihao);
    }
    // Runs only after a break. For example, if the first four lookups succeed but btnnext is
    // absent, id holds R.id.btnnext, and getResourceName yields its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw integer ID, so the missing view
    // can be identified from the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
