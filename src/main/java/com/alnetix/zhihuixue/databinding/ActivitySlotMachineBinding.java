/*
 * Binds the activity_slot_machine layout, with a RelativeLayout root, to six child views: two
 * TextViews, an SVGAImageView, an ImageView, a LinearLayout and a SlotMachineView from the app's
 * tiger2 package. inflate builds the tree, and bind finds each view by id in declaration order.
 * bind returns a binding only when all six exist; otherwise it throws with the first missing id.
 * The binding only holds references; the behaviour of these views belongs to their classes and
 * callers.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.tiger2.SlotMachineView;

public final class ActivitySlotMachineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnMix;

  /**
   * If the view under btn_mix_shou is of another class, the assignment in bind throws
   * ClassCastException, because findChildViewById's generic result is cast to this type there.
   */
  @NonNull
  public final SVGAImageView btnMixShou;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final LinearLayout smBgYellow;

  @NonNull
  public final SlotMachineView smView;

  private ActivitySlotMachineBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnMix,
      @NonNull SVGAImageView btnMixShou, @NonNull TextView commonShowTitle,
      @NonNull ImageView shitaiRightTop, @NonNull LinearLayout smBgYellow,
      @NonNull SlotMachineView smView) {
    this.rootView = rootView;
    this.btnMix = btnMix;
    this.btnMixShou = btnMixShou;
    this.commonShowTitle = commonShowTitle;
    this.shitaiRightTop = shitaiRightTop;
    this.smBgYellow = smBgYellow;
    this.smView = smView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a container itself, as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_slot_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // btn_mix is the first lookup, so if the layout has none of the six ids the message names
      // btn_mix.
      id = R.id.btn_mix;
      TextView btnMix = ViewBindings.findChildViewById(rootView, id);
      if (btnMix == null) {
        break missingId;
      }

      id = R.id.btn_mix_shou;
      SVGAImageView btnMixShou = ViewBindings.findChildViewById(rootView, id);
      if (btnMixShou == null) {
        break missingId;
      }

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.sm_bg_yellow;
      LinearLayout smBgYellow = ViewBindings.findChildViewById(rootView, id);
      if (smBgYellow == null) {
        break missingId;
      }

      id = R.id.sm_view;
      SlotMachineView smView = ViewBindings.findChildViewById(rootView, id);
      if (smView == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout. It runs after the
      // lookups, so a wrong root with all six children present fails here with ClassCastException.
      return new ActivitySlotMachineBinding((RelativeLayout) rootView, btnMix, btnMixShou,
          commonShowTitle, shitaiRightTop, smBgYellow, smView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
