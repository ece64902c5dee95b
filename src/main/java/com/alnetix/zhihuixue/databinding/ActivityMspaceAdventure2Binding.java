/*
 * Holds direct references to the views of the activity_mspace_adventure2 layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. Bind finds each required view by id in a fixed order, wraps the included
 * game_item_timeandbushu view in its own binding, and passes everything to the private
 * constructor. Every lookup must succeed; the first one that fails stops binding and raises an
 * exception naming that id. After construction the instance does not change and exposes the tree
 * through public final fields and getRoot.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Implements ViewBinding so that generic code can get the layout root through getRoot without
 * knowing this class's fields.
 */
public final class ActivityMspaceAdventure2Binding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this is a nested binding object for the included layout rather than a
   * View, so that layout's own views are reached through it and not directly from this class.
   */
  @NonNull
  public final GameItemTimeandbushuBinding gameItemTimeandbushu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout sapceAll;

  @NonNull
  public final ImageView spaceDian;

  @NonNull
  public final ImageView spaceDizuo;

  @NonNull
  public final ImageView spaceJiangbei;

  @NonNull
  public final ImageView spaceLeftcar;

  @NonNull
  public final LinearLayout spaceLlDao1;

  @NonNull
  public final LinearLayout spaceLlDao2;

  @NonNull
  public final LinearLayout spaceLlDao3;

  @NonNull
  public final LinearLayout spaceLlFather;

  @NonNull
  public final ImageView spaceLlImgDao1;

  @NonNull
  public final ImageView spaceLlImgDao2;

  @NonNull
  public final ImageView spaceLlImgDao3;

  @NonNull
  public final ImageView spaceOne;

  @NonNull
  public final ImageView spacePinheyin;

  @NonNull
  public final RelativeLayout spacePro;

  @NonNull
  public final ImageView spaceQi;

  @NonNull
  public final ImageView spaceQigan;

  @NonNull
  public final RelativeLayout spaceShow;

  @NonNull
  public final ImageView spaceStar1;

  @NonNull
  public final ImageView spaceStar2;

  @NonNull
  public final ImageView spaceStar3;

  @NonNull
  public final ImageView spaceStar4;

  @NonNull
  public final ImageView spaceYi;

  /**
   * Private, so bind is the only way to create an instance; by the time it runs, every argument
   * has passed a null check, which keeps the NonNull annotations on the fields true.
   */
  private ActivityMspaceAdventure2Binding(@NonNull RelativeLayout rootView,
      @NonNull GameItemTimeandbushuBinding gameItemTimeandbushu, @NonNull ImageView ivBack,
      @NonNull RelativeLayout sapceAll, @NonNull ImageView spaceDian, @NonNull ImageView spaceDizuo,
      @NonNull ImageView spaceJiangbei, @NonNull ImageView spaceLeftcar,
      @NonNull LinearLayout spaceLlDao1, @NonNull LinearLayout spaceLlDao2,
      @NonNull LinearLayout spaceLlDao3, @NonNull LinearLayout spaceLlFather,
      @NonNull ImageView spaceLlImgDao1, @NonNull ImageView spaceLlImgDao2,
      @NonNull ImageView spaceLlImgDao3, @NonNull ImageView spaceOne,
      @NonNull ImageView spacePinheyin, @NonNull RelativeLayout spacePro, @NonNull ImageView spaceQi,
      @NonNull ImageView spaceQigan, @NonNull RelativeLayout spaceShow,
      @NonNull ImageView spaceStar1, @NonNull ImageView spaceStar2, @NonNull ImageView spaceStar3,
      @NonNull ImageView spaceStar4, @NonNull ImageView spaceYi) {
    this.rootView = rootView;
    this.gameItemTimeandbushu = gameItemTimeandbushu;
    this.ivBack = ivBack;
    this.sapceAll = sapceAll;
    this.spaceDian = spaceDian;
    this.spaceDizuo = spaceDizuo;
    this.spaceJiangbei = spaceJiangbei;
    this.spaceLeftcar = spaceLeftcar;
    this.spaceLlDao1 = spaceLlDao1;
    this.spaceLlDao2 = spaceLlDao2;
    this.spaceLlDao3 = spaceLlDao3;
    this.spaceLlFather = spaceLlFather;
    this.spaceLlImgDao1 = spaceLlImgDao1;
    this.spaceLlImgDao2 = spaceLlImgDao2;
    this.spaceLlImgDao3 = spaceLlImgDao3;
    this.spaceOne = spaceOne;
    this.spacePinheyin = spacePinheyin;
    this.spacePro = spacePro;
    this.spaceQi = spaceQi;
    this.spaceQigan = spaceQigan;
    this.spaceShow = spaceShow;
    this.spaceStar1 = spaceStar1;
    this.spaceStar2 = spaceStar2;
    this.spaceStar3 = spaceStar3;
    this.spaceStar4 = spaceStar4;
    this.spaceYi = spaceYi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind received, so changes made through it act on the live view tree.
    return rootView;
  }

  @NonNull
  public static ActivityMspaceAdventure2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload below with no parent and no attachment; the caller is left to
    // attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMspaceAdventure2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using attachToRoot false lets the inflater build LayoutParams
    // for the root from the parent, yet makes inflate return the layout's own root rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_mspace_adventure2, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMspaceAdventure2Binding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still holds the id whose view was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after the block always means a required view was missing.
    missingId: {
      id = R.id.game_item_timeandbushu;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when rootView is not a ViewGroup.
      View gameItemTimeandbushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTimeandbushu == null) {
        break missingId;
      }
      // The included view is handed to its own binding class, which resolves that layout's views;
      // this happens before the rest of this layout's lookups run.
      GameItemTimeandbushuBinding binding_gameItemTimeandbushu = GameItemTimeandbushuBinding.bind(gameItemTimeandbushu);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sapce_all;
      RelativeLayout sapceAll = ViewBindings.findChildViewById(rootView, id);
      if (sapceAll == null) {
        break missingId;
      }

      id = R.id.space_dian;
      ImageView spaceDian = ViewBindings.findChildViewById(rootView, id);
      if (spaceDian == null) {
        break missingId;
      }

      id = R.id.space_dizuo;
      ImageView spaceDizuo = ViewBindings.findChildViewById(rootView, id);
      if (spaceDizuo == null) {
        break missingId;
      }

      id = R.id.space_jiangbei;
      ImageView spaceJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (spaceJiangbei == null) {
        break missingId;
      }

      id = R.id.space_leftcar;
      ImageView spaceLeftcar = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeftcar == null) {
        break missingId;
      }

      id = R.id.space_ll_dao1;
      LinearLayout spaceLlDao1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLlDao1 == null) {
        break missingId;
      }

      id = R.id.space_ll_dao2;
      LinearLayout spaceLlDao2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLlDao2 == null) {
        break missingId;
      }

      id = R.id.space_ll_dao3;
      LinearLayout spaceLlDao3 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLlDao3 == null) {
        break missingId;
      }

      id = R.id.space_ll_father;
      LinearLayout spaceLlFather = ViewBindings.findChildViewById(rootView, id);
      if (spaceLlFather == null) {
        break missingId;
      }

      id = R.id.space_ll_img_dao1;
      ImageView spaceLlImgDao1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLlImgDao1 == null) {
        break missingId;
      }

      id = R.id.space_ll_img_dao2;
      ImageView spaceLlImgDao2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLlImgDao2 == null) {
        break missingId;
      }

      id = R.id.space_ll_img_dao3;
      ImageView spaceLlImgDao3 = ViewBindings.findChildViewById(rootView, id);
      if (spaceLlImgDao3 == null) {
        break missingId;
      }

      id = R.id.space_one;
      ImageView spaceOne = ViewBindings.findChildViewById(rootView, id);
      if (spaceOne == null) {
        break missingId;
      }

      id = R.id.space_pinheyin;
      ImageView spacePinheyin = ViewBindings.findChildViewById(rootView, id);
      if (spacePinheyin == null) {
        break missingId;
      }

      id = R.id.space_pro;
      RelativeLayout spacePro = ViewBindings.findChildViewById(rootView, id);
      if (spacePro == null) {
        break missingId;
      }

      id = R.id.space_qi;
      ImageView spaceQi = ViewBindings.findChildViewById(rootView, id);
      if (spaceQi == null) {
        break missingId;
      }

      id = R.id.space_qigan;
      ImageView spaceQigan = ViewBindings.findChildViewById(rootView, id);
      if (spaceQigan == null) {
        break missingId;
      }

      id = R.id.space_show;
      RelativeLayout spaceShow = ViewBindings.findChildViewById(rootView, id);
      if (spaceShow == null) {
        break missingId;
      }

      id = R.id.space_star1;
      ImageView spaceStar1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceStar1 == null) {
        break missingId;
      }

      id = R.id.space_star2;
      ImageView spaceStar2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceStar2 == null) {
        break missingId;
      }

      id = R.id.space_star3;
      ImageView spaceStar3 = ViewBindings.findChildViewById(rootView, id);
      if (spaceStar3 == null) {
        break missingId;
      }

      id = R.id.space_star4;
      ImageView spaceStar4 = ViewBindings.findChildViewById(rootView, id);
      if (spaceStar4 == null) {
        break missingId;
      }

      // Last lookup; once it passes, every constructor argument is known to be non-null.
      id = R.id.space_yi;
      ImageView spaceYi = ViewBindings.findChildViewById(rootView, id);
      if (spaceYi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; it runs only after all lookups
      // succeed, so a root of another type fails here with ClassCastException instead of the
      // missing-id message.
      return new ActivityMspaceAdventure2Binding((RelativeLayout) rootView,
          binding_gameItemTimeandbushu, ivBack, sapceAll, spaceDian, spaceDizuo, spaceJiangbei,
          spaceLeftcar, spaceLlDao1, spaceLlDao2, spaceLlDao3, spaceLlFather, spaceLlImgDao1,
          spaceLlImgDao2, spaceLlImgDao3, spaceOne, spacePinheyin, spacePro, spaceQi, spaceQigan,
          spaceShow, spaceStar1, spaceStar2, spaceStar3, spaceStar4, spaceYi);
    }
    // Only the first missing view is reported, even when several are absent. Example: if
    // space_dizuo is missing, the lookups from game_item_timeandbushu through space_dian succeed,
    // id holds R.id.space_dizuo, and getResourceName returns a name of the form
    // package:id/space_dizuo.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full resource name, so the failing id can
    // be read from the exception without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
