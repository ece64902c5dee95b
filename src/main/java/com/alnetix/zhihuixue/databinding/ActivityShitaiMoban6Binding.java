/*
 * Wraps one inflated layout tree rooted at a RelativeLayout and exposes 21 of its child views as
 * final fields, so callers reach them without repeated lookups. Either inflate overload builds the
 * tree from R.layout.activity_shitai_moban6 and hands it to bind, which may also be called
 * directly on a tree inflated elsewhere. bind resolves every id in a fixed order and either
 * returns a fully populated binding or throws on the first absent view, so a returned instance
 * never holds a null view. The views belong to the inflated tree; this class only keeps references
 * to them.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.alnetix.zhihuixue.R;

/**
 * Instances exist only through bind, since the constructor is private; holding one keeps the whole
 * view tree reachable.
 */
public final class ActivityShitaiMoban6Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is set once by the constructor to the view bind found under
   * the matching R.id, so all 21 stay non-null for the life of the object.
   */
  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final LinearLayout lianxitiJindu;

  @NonNull
  public final LinearLayout shitai6Jianting;

  @NonNull
  public final ImageView shitaiLunyinAnjian;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final ImageView shitaimoban6A;

  @NonNull
  public final LinearLayout shitaimoban6All;

  @NonNull
  public final TextView shitaimoban6Atext;

  @NonNull
  public final ImageView shitaimoban6B;

  @NonNull
  public final LinearLayout shitaimoban6Bll;

  @NonNull
  public final TextView shitaimoban6Btext;

  @NonNull
  public final ImageView shitaimoban6C;

  @NonNull
  public final LinearLayout shitaimoban6Chakanyuanwen;

  @NonNull
  public final LinearLayout shitaimoban6Cll;

  @NonNull
  public final TextView shitaimoban6Ctext;

  @NonNull
  public final TextView shitaimoban6Info;

  @NonNull
  public final RelativeLayout shitaimoban6Jiexi;

  @NonNull
  public final TextView shitaimoban6Jindu;

  @NonNull
  public final ProgressBar shitaimoban6Pro;

  @NonNull
  public final LinearLayout shitaimoban6Tijiao;

  /**
   * Typed as the SVGAImageView library class, so the view under R.id.shitaimoban_svga must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SVGAImageView shitaimobanSvga;

  /**
   * Takes views already resolved by bind and does no lookups or checks of its own.
   */
  private ActivityShitaiMoban6Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull LinearLayout lianxitiJindu,
      @NonNull LinearLayout shitai6Jianting, @NonNull ImageView shitaiLunyinAnjian,
      @NonNull ImageView shitaiRightTop, @NonNull ImageView shitaimoban6A,
      @NonNull LinearLayout shitaimoban6All, @NonNull TextView shitaimoban6Atext,
      @NonNull ImageView shitaimoban6B, @NonNull LinearLayout shitaimoban6Bll,
      @NonNull TextView shitaimoban6Btext, @NonNull ImageView shitaimoban6C,
      @NonNull LinearLayout shitaimoban6Chakanyuanwen, @NonNull LinearLayout shitaimoban6Cll,
      @NonNull TextView shitaimoban6Ctext, @NonNull TextView shitaimoban6Info,
      @NonNull RelativeLayout shitaimoban6Jiexi, @NonNull TextView shitaimoban6Jindu,
      @NonNull ProgressBar shitaimoban6Pro, @NonNull LinearLayout shitaimoban6Tijiao,
      @NonNull SVGAImageView shitaimobanSvga) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.lianxitiJindu = lianxitiJindu;
    this.shitai6Jianting = shitai6Jianting;
    this.shitaiLunyinAnjian = shitaiLunyinAnjian;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaimoban6A = shitaimoban6A;
    this.shitaimoban6All = shitaimoban6All;
    this.shitaimoban6Atext = shitaimoban6Atext;
    this.shitaimoban6B = shitaimoban6B;
    this.shitaimoban6Bll = shitaimoban6Bll;
    this.shitaimoban6Btext = shitaimoban6Btext;
    this.shitaimoban6C = shitaimoban6C;
    this.shitaimoban6Chakanyuanwen = shitaimoban6Chakanyuanwen;
    this.shitaimoban6Cll = shitaimoban6Cll;
    this.shitaimoban6Ctext = shitaimoban6Ctext;
    this.shitaimoban6Info = shitaimoban6Info;
    this.shitaimoban6Jiexi = shitaimoban6Jiexi;
    this.shitaimoban6Jindu = shitaimoban6Jindu;
    this.shitaimoban6Pro = shitaimoban6Pro;
    this.shitaimoban6Tijiao = shitaimoban6Tijiao;
    this.shitaimobanSvga = shitaimobanSvga;
  }

  /**
   * Returns the same root bind received: the RelativeLayout the caller passed in, or the tree
   * inflate created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout params are
    // generated from it. Attaching is done by hand below so that bind always receives the new
    // root, not the parent that the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_shitai_moban6, parent, false);
    // With attachToParent true, the parent must be non-null; a null parent with true fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout holding all 21 ids. Only the first missing id
   * in check order is reported: if both lianxiti_jindu (2nd check) and shitaimoban6_pro (19th) are
   * absent, the message names lianxiti_jindu.
   */
  @NonNull
  public static ActivityShitaiMoban6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned just before each lookup, which keeps it definitely assigned on every break
    // and makes it name the view that failed. The label and the later String share the name
    // missingId but live in separate Java namespaces.
    missingId: {
      id = R.id.common_show_title;
      // findChildViewById returns null when no view in the tree has the id. Its generic result is
      // cast to the declared type on assignment, so a view of another class under that id throws
      // ClassCastException instead of breaking out.
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.lianxiti_jindu;
      LinearLayout lianxitiJindu = ViewBindings.findChildViewById(rootView, id);
      if (lianxitiJindu == null) {
        break missingId;
      }

      id = R.id.shitai6_jianting;
      LinearLayout shitai6Jianting = ViewBindings.findChildViewById(rootView, id);
      if (shitai6Jianting == null) {
        break missingId;
      }

      id = R.id.shitai_lunyin_anjian;
      ImageView shitaiLunyinAnjian = ViewBindings.findChildViewById(rootView, id);
      if (shitaiLunyinAnjian == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_a;
      ImageView shitaimoban6A = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6A == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_all;
      LinearLayout shitaimoban6All = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6All == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_atext;
      TextView shitaimoban6Atext = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Atext == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_b;
      ImageView shitaimoban6B = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6B == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_bll;
      LinearLayout shitaimoban6Bll = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Bll == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_btext;
      TextView shitaimoban6Btext = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Btext == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_c;
      ImageView shitaimoban6C = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6C == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_chakanyuanwen;
      LinearLayout shitaimoban6Chakanyuanwen = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Chakanyuanwen == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_cll;
      LinearLayout shitaimoban6Cll = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Cll == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_ctext;
      TextView shitaimoban6Ctext = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Ctext == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_info;
      TextView shitaimoban6Info = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Info == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_jiexi;
      RelativeLayout shitaimoban6Jiexi = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Jiexi == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_jindu;
      TextView shitaimoban6Jindu = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Jindu == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_pro;
      ProgressBar shitaimoban6Pro = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Pro == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_tijiao;
      LinearLayout shitaimoban6Tijiao = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Tijiao == null) {
        break missingId;
      }

      id = R.id.shitaimoban_svga;
      SVGAImageView shitaimobanSvga = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanSvga == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout, which none of the lookups checked.
      return new ActivityShitaiMoban6Binding((RelativeLayout) rootView, commonShowTitle,
          lianxitiJindu, shitai6Jianting, shitaiLunyinAnjian, shitaiRightTop, shitaimoban6A,
          shitaimoban6All, shitaimoban6Atext, shitaimoban6B, shitaimoban6Bll, shitaimoban6Btext,
          shitaimoban6C, shitaimoban6Chakanyuanwen, shitaimoban6Cll, shitaimoban6Ctext,
          shitaimoban6Info, shitaimoban6Jiexi, shitaimoban6Jindu, shitaimoban6Pro,
          shitaimoban6Tijiao, shitaimobanSvga);
    }
    // getResourceName gives the full form, for example "com.alnetix.zhihuixue:id/shitaimoban6_pro",
    // so the message names the exact id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets callers rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
