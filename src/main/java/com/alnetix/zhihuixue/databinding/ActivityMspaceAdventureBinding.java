/*
 * Connects the views of the activity_mspace_adventure layout to typed final fields so callers
 * reach them without their own findViewById calls. The inflate overloads build the tree from that
 * layout, optionally attach it to a parent, and then pass the root to bind. bind looks up every
 * required child by id below the root, wraps the included game_item_timeandbushu subtree in a
 * GameItemTimeandbushuBinding, and hands all references to the private constructor. A binding
 * exists only when every lookup succeeds; otherwise bind throws, and since all fields are final
 * nothing changes after construction.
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

public final class ActivityMspaceAdventureBinding implements ViewBinding {
  /**
   * The view given to bind, exposed through getRoot; it is the RelativeLayout at the top of the
   * layout, not a child looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view: the include's root is found by id, then
   * GameItemTimeandbushuBinding.bind resolves the include's own children, which are reached
   * through this object.
   */
  @NonNull
  public final GameItemTimeandbushuBinding gameItemTimeandbushu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout sapceAll;

  @NonNull
  public final ImageView spaceDao11;

  @NonNull
  public final ImageView spaceDao22;

  @NonNull
  public final ImageView spaceDao33;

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

  private ActivityMspaceAdventureBinding(@NonNull RelativeLayout rootView,
      @NonNull GameItemTimeandbushuBinding gameItemTimeandbushu, @NonNull ImageView ivBack,
      @NonNull RelativeLayout sapceAll, @NonNull ImageView spaceDao11, @NonNull ImageView spaceDao22,
      @NonNull ImageView spaceDao33, @NonNull ImageView spaceDizuo, @NonNull ImageView spaceJiangbei,
      @NonNull ImageView spaceLeftcar, @NonNull LinearLayout spaceLlDao1,
      @NonNull LinearLayout spaceLlDao2, @NonNull LinearLayout spaceLlDao3,
      @NonNull LinearLayout spaceLlFather, @NonNull ImageView spaceLlImgDao1,
      @NonNull ImageView spaceLlImgDao2, @NonNull ImageView spaceLlImgDao3,
      @NonNull ImageView spaceOne, @NonNull RelativeLayout spacePro, @NonNull ImageView spaceQi,
      @NonNull ImageView spaceQigan, @NonNull RelativeLayout spaceShow,
      @NonNull ImageView spaceStar1, @NonNull ImageView spaceStar2, @NonNull ImageView spaceStar3,
      @NonNull ImageView spaceStar4) {
    this.rootView = rootView;
    this.gameItemTimeandbushu = gameItemTimeandbushu;
    this.ivBack = ivBack;
    this.sapceAll = sapceAll;
    this.spaceDao11 = spaceDao11;
    this.spaceDao22 = spaceDao22;
    this.spaceDao33 = spaceDao33;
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
    this.spacePro = spacePro;
    this.spaceQi = spaceQi;
    this.spaceQigan = spaceQigan;
    this.spaceShow = spaceShow;
    this.spaceStar1 = spaceStar1;
    this.spaceStar2 = spaceStar2;
    this.spaceStar3 = spaceStar3;
    this.spaceStar4 = spaceStar4;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout because bind casts it to
   * that class before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without a container, so it
   * gets no parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityMspaceAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMspaceAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself rather than
    // the parent; a non-null parent still supplies layout params for the root, and attaching, when
    // asked, happens separately below.
    View root = inflater.inflate(R.layout.activity_mspace_adventure, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; a null parent works only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere; the root must be a RelativeLayout, or the cast in the final
   * return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityMspaceAdventureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if space_qi is absent but every earlier id exists, id equals R.id.space_qi, and
    // the thrown message ends with that id's full resource name in package:id/space_qi form.
    missingId: {
      id = R.id.game_item_timeandbushu;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      View gameItemTimeandbushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemTimeandbushu == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight out of this method
      // instead of reaching the missing-id message below.
      GameItemTimeandbushuBinding binding_gameItemTimeandbushu = GameItemTimeandbushuBinding.bind(gameItemTimeandbushu);

      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.iv_back;
      // The result type comes from the assignment target, so a view that has this id but is not an
      // ImageView causes ClassCastException rather than the missing-id error.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sapce_all;
      RelativeLayout sapceAll = ViewBindings.findChildViewById(rootView, id);
      if (sapceAll == null) {
        break missingId;
      }

      id = R.id.space_dao11;
      ImageView spaceDao11 = ViewBindings.findChildViewById(rootView, id);
      if (spaceDao11 == null) {
        break missingId;
      }

      id = R.id.space_dao22;
      ImageView spaceDao22 = ViewBindings.findChildViewById(rootView, id);
      if (spaceDao22 == null) {
        break missingId;
      }

      id = R.id.space_dao33;
      ImageView spaceDao33 = ViewBindings.findChildViewById(rootView, id);
      if (spaceDao33 == null) {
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

      // Reached only after all 25 lookups succeed. The argument order must match the constructor's
      // parameter order, because many arguments share the type ImageView and a swap would still
      // compile.
      return new ActivityMspaceAdventureBinding((RelativeLayout) rootView, binding_gameItemTimeandbushu,
          ivBack, sapceAll, spaceDao11, spaceDao22, spaceDao33, spaceDizuo, spaceJiangbei,
          spaceLeftcar, spaceLlDao1, spaceLlDao2, spaceLlDao3, spaceLlFather, spaceLlImgDao1,
          spaceLlImgDao2, spaceLlImgDao3, spaceOne, spacePro, spaceQi, spaceQigan, spaceShow,
          spaceStar1, spaceStar2, spaceStar3, spaceStar4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
