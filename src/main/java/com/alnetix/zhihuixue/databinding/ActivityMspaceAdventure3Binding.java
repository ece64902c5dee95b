/*
 * Gives direct, typed access to the views of the activity_mspace_adventure3 layout. Inflate builds
 * the tree from that layout and passes its root to bind. Bind looks up each required id in
 * constructor order, wraps the included game_item_timeandbushu view in its own binding, and only
 * then calls the private constructor. Its fields match ActivityMspaceAdventure2Binding except that
 * it has no spaceDian or spaceYi and adds spaceSanfuyin and spaceSanyuanyin, so the two classes
 * cannot stand in for each other. Any absent id stops binding with an exception that names it.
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
 * Implementing ViewBinding lets code written against that interface fetch the root without
 * depending on this class's field list.
 */
public final class ActivityMspaceAdventure3Binding implements ViewBinding {
  /**
   * Set only by the constructor from the view given to bind and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included layout rather than a single view; its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final GameItemTimeandbushuBinding gameItemTimeandbushu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout sapceAll;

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

  /**
   * Together with spaceSanyuanyin, a field that ActivityMspaceAdventure2Binding lacks; bind
   * requires both ids to be present in this layout.
   */
  @NonNull
  public final ImageView spaceSanfuyin;

  @NonNull
  public final ImageView spaceSanyuanyin;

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

  /**
   * Only bind calls this, and only after checking every argument for null, so no field is ever
   * null.
   */
  private ActivityMspaceAdventure3Binding(@NonNull RelativeLayout rootView,
      @NonNull GameItemTimeandbushuBinding gameItemTimeandbushu, @NonNull ImageView ivBack,
      @NonNull RelativeLayout sapceAll, @NonNull ImageView spaceDizuo,
      @NonNull ImageView spaceJiangbei, @NonNull ImageView spaceLeftcar,
      @NonNull LinearLayout spaceLlDao1, @NonNull LinearLayout spaceLlDao2,
      @NonNull LinearLayout spaceLlDao3, @NonNull LinearLayout spaceLlFather,
      @NonNull ImageView spaceLlImgDao1, @NonNull ImageView spaceLlImgDao2,
      @NonNull ImageView spaceLlImgDao3, @NonNull ImageView spaceOne,
      @NonNull ImageView spacePinheyin, @NonNull RelativeLayout spacePro, @NonNull ImageView spaceQi,
      @NonNull ImageView spaceQigan, @NonNull ImageView spaceSanfuyin,
      @NonNull ImageView spaceSanyuanyin, @NonNull RelativeLayout spaceShow,
      @NonNull ImageView spaceStar1, @NonNull ImageView spaceStar2, @NonNull ImageView spaceStar3,
      @NonNull ImageView spaceStar4) {
    this.rootView = rootView;
    this.gameItemTimeandbushu = gameItemTimeandbushu;
    this.ivBack = ivBack;
    this.sapceAll = sapceAll;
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
    this.spaceSanfuyin = spaceSanfuyin;
    this.spaceSanyuanyin = spaceSanyuanyin;
    this.spaceShow = spaceShow;
    this.spaceStar1 = spaceStar1;
    this.spaceStar2 = spaceStar2;
    this.spaceStar3 = spaceStar3;
    this.spaceStar4 = spaceStar4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, not a copy, so any change through it shows up
    // in the displayed tree.
    return rootView;
  }

  @NonNull
  public static ActivityMspaceAdventure3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMspaceAdventure3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself while parent,
    // if given, still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_mspace_adventure3, parent, false);
    // Attaching is done separately with addView, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMspaceAdventure3Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // A null result at any step breaks out of this block and skips the return, leaving only the
    // failure path below.
    missingId: {
      id = R.id.game_item_timeandbushu;
      // Searches beneath rootView by id; a null result means the layout has no view with that id.
      View gameItemTimeandbushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTimeandbushu == null) {
        break missingId;
      }
      // Binding the included view resolves that layout's own views before any other lookup of this
      // layout runs.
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

      // From here on, the lookup order follows the constructor arguments, so the ids added in this
      // layout are checked after space_qigan and before space_show.
      id = R.id.space_sanfuyin;
      ImageView spaceSanfuyin = ViewBindings.findChildViewById(rootView, id);
      if (spaceSanfuyin == null) {
        break missingId;
      }

      id = R.id.space_sanyuanyin;
      ImageView spaceSanyuanyin = ViewBindings.findChildViewById(rootView, id);
      if (spaceSanyuanyin == null) {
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

      // Final lookup; if it passes, all arguments for the constructor are known to be non-null.
      id = R.id.space_star4;
      ImageView spaceStar4 = ViewBindings.findChildViewById(rootView, id);
      if (spaceStar4 == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException here, after every id lookup has already succeeded.
      return new ActivityMspaceAdventure3Binding((RelativeLayout) rootView,
          binding_gameItemTimeandbushu, ivBack, sapceAll, spaceDizuo, spaceJiangbei, spaceLeftcar,
          spaceLlDao1, spaceLlDao2, spaceLlDao3, spaceLlFather, spaceLlImgDao1, spaceLlImgDao2,
          spaceLlImgDao3, spaceOne, spacePinheyin, spacePro, spaceQi, spaceQigan, spaceSanfuyin,
          spaceSanyuanyin, spaceShow, spaceStar1, spaceStar2, spaceStar3, spaceStar4);
    }
    // Example: if space_sanfuyin is absent, every lookup through space_qigan succeeds, id holds
    // R.id.space_sanfuyin, and getResourceName returns a name of the form
    // package:id/space_sanfuyin. Any later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix joined to that full resource name, which identifies
    // the failing view directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
