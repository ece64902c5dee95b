/*
 * Binds the activity_ky_every_game layout, whose root is a ConstraintLayout, to thirty typed
 * fields. Both inflate overloads funnel into bind, which looks up every required view under the
 * root in a fixed sequence. It builds an instance through the private constructor only when all
 * thirty are present; otherwise it throws a NullPointerException naming the first absent ID.
 * Several field types come from imported libraries, so each lookup also depends on the view in the
 * layout being that class or a subclass. Fields are final and never reassigned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpiz.android.bubbleview.BubbleTextView;
import com.hjq.bar.TitleBar;
import com.alnetix.zhihuixue.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class ActivityKyEveryGameBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ALaout;

  @NonNull
  public final LinearLayout BLaout;

  /**
   * Typed as the bubbleview library's BubbleTextView, so the view with ID bb1 must be that class
   * or a subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final BubbleTextView bb1;

  @NonNull
  public final BubbleTextView bb2;

  /**
   * Bound here by ID empty_layout; the list screen's binding uses the same ID name, but each bind
   * searches only under its own root.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView everydayDuyinLuyinimgGif;

  @NonNull
  public final ConstraintLayout everytoplayout;

  @NonNull
  public final ImageView helpItems2Yousanjiao;

  @NonNull
  public final TextView kyeveryBb1;

  @NonNull
  public final TextView kyeveryBb2;

  @NonNull
  public final ImageView kyeveryRen1;

  @NonNull
  public final ImageView kyeveryRen2;

  @NonNull
  public final ImageView kyeveryStute1;

  /**
   * A separate ID from kyeveryStute1; both are required, so a layout that keeps only one of them
   * fails to bind.
   */
  @NonNull
  public final ImageView kyeveryStute1A;

  @NonNull
  public final ImageView kyeveryStute2;

  @NonNull
  public final ImageView kyeveryStute2B;

  @NonNull
  public final ConstraintLayout layoutSelectAB;

  /**
   * Typed as the xui library's XUIRelativeLayout rather than a plain RelativeLayout, so callers
   * get that class's own methods without a cast.
   */
  @NonNull
  public final XUIRelativeLayout mb6Layout1;

  @NonNull
  public final XUIRelativeLayout mb6Layout2;

  /**
   * Declared as AppCompatImageView while other images here are plain ImageView; changing the
   * layout tag to ImageView would make this lookup fail with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  public final AppCompatImageView mb6image1;

  @NonNull
  public final AppCompatImageView mb6image2;

  @NonNull
  public final TextView mb6tv1;

  @NonNull
  public final TextView mb6tv2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shitaiLunyin;

  @NonNull
  public final TextView shitaimobanFenshu1;

  @NonNull
  public final TextView shitaimobanFenshu2;

  @NonNull
  public final ImageView shitaimobanRen;

  @NonNull
  public final ImageView shitaimobanRen2;

  /**
   * Typed as the TitleBar from the imported bar library and checked last, so it is reported
   * missing only when all twenty-nine earlier views were found.
   */
  @NonNull
  public final TitleBar toolbar;

  /**
   * Thirty-one positional arguments, many of the same type, so swapping two TextView or ImageView
   * arguments still compiles but binds fields to the wrong views; keep the order matching bind's
   * call.
   */
  private ActivityKyEveryGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ALaout, @NonNull LinearLayout BLaout, @NonNull BubbleTextView bb1,
      @NonNull BubbleTextView bb2, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView everydayDuyinLuyinimgGif, @NonNull ConstraintLayout everytoplayout,
      @NonNull ImageView helpItems2Yousanjiao, @NonNull TextView kyeveryBb1,
      @NonNull TextView kyeveryBb2, @NonNull ImageView kyeveryRen1, @NonNull ImageView kyeveryRen2,
      @NonNull ImageView kyeveryStute1, @NonNull ImageView kyeveryStute1A,
      @NonNull ImageView kyeveryStute2, @NonNull ImageView kyeveryStute2B,
      @NonNull ConstraintLayout layoutSelectAB, @NonNull XUIRelativeLayout mb6Layout1,
      @NonNull XUIRelativeLayout mb6Layout2, @NonNull AppCompatImageView mb6image1,
      @NonNull AppCompatImageView mb6image2, @NonNull TextView mb6tv1, @NonNull TextView mb6tv2,
      @NonNull ProgressBar progressBar, @NonNull ImageView shitaiLunyin,
      @NonNull TextView shitaimobanFenshu1, @NonNull TextView shitaimobanFenshu2,
      @NonNull ImageView shitaimobanRen, @NonNull ImageView shitaimobanRen2,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.ALaout = ALaout;
    this.BLaout = BLaout;
    this.bb1 = bb1;
    this.bb2 = bb2;
    this.emptyLayout = emptyLayout;
    this.everydayDuyinLuyinimgGif = everydayDuyinLuyinimgGif;
    this.everytoplayout = everytoplayout;
    this.helpItems2Yousanjiao = helpItems2Yousanjiao;
    this.kyeveryBb1 = kyeveryBb1;
    this.kyeveryBb2 = kyeveryBb2;
    this.kyeveryRen1 = kyeveryRen1;
    this.kyeveryRen2 = kyeveryRen2;
    this.kyeveryStute1 = kyeveryStute1;
    this.kyeveryStute1A = kyeveryStute1A;
    this.kyeveryStute2 = kyeveryStute2;
    this.kyeveryStute2B = kyeveryStute2B;
    this.layoutSelectAB = layoutSelectAB;
    this.mb6Layout1 = mb6Layout1;
    this.mb6Layout2 = mb6Layout2;
    this.mb6image1 = mb6image1;
    this.mb6image2 = mb6image2;
    this.mb6tv1 = mb6tv1;
    this.mb6tv2 = mb6tv2;
    this.progressBar = progressBar;
    this.shitaiLunyin = shitaiLunyin;
    this.shitaimobanFenshu1 = shitaimobanFenshu1;
    this.shitaimobanFenshu2 = shitaimobanFenshu2;
    this.shitaimobanRen = shitaimobanRen;
    this.shitaimobanRen2 = shitaimobanRen2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers can use it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityKyEveryGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKyEveryGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true: inflating with attach true would
    // return the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_ky_every_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the root is added before bind
      // runs, so a bind failure leaves it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyEveryGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block, not a loop: each failed lookup breaks out of it, skipping the return and
    // falling through to the exception below with id still set.
    missingId: {
      // Lookups run in ascending order of ID name, capitals first, so ALaout is tried before bb1;
      // that order decides which ID appears in the error when several are missing.
      id = R.id.ALaout;
      LinearLayout ALaout = ViewBindings.findChildViewById(rootView, id);
      if (ALaout == null) {
        break missingId;
      }

      id = R.id.BLaout;
      LinearLayout BLaout = ViewBindings.findChildViewById(rootView, id);
      if (BLaout == null) {
        break missingId;
      }

      id = R.id.bb1;
      BubbleTextView bb1 = ViewBindings.findChildViewById(rootView, id);
      if (bb1 == null) {
        break missingId;
      }

      id = R.id.bb2;
      BubbleTextView bb2 = ViewBindings.findChildViewById(rootView, id);
      if (bb2 == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_luyinimg_gif;
      ImageView everydayDuyinLuyinimgGif = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinLuyinimgGif == null) {
        break missingId;
      }

      id = R.id.everytoplayout;
      ConstraintLayout everytoplayout = ViewBindings.findChildViewById(rootView, id);
      if (everytoplayout == null) {
        break missingId;
      }

      id = R.id.help_items2_yousanjiao;
      ImageView helpItems2Yousanjiao = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Yousanjiao == null) {
        break missingId;
      }

      id = R.id.kyevery_bb1;
      TextView kyeveryBb1 = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryBb1 == null) {
        break missingId;
      }

      id = R.id.kyevery_bb2;
      TextView kyeveryBb2 = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryBb2 == null) {
        break missingId;
      }

      id = R.id.kyevery_ren1;
      ImageView kyeveryRen1 = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryRen1 == null) {
        break missingId;
      }

      id = R.id.kyevery_ren2;
      ImageView kyeveryRen2 = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryRen2 == null) {
        break missingId;
      }

      id = R.id.kyevery_stute1;
      ImageView kyeveryStute1 = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryStute1 == null) {
        break missingId;
      }

      // For example, if every view through kyevery_stute1 exists but kyevery_stute1A does not,
      // this is the fourteenth lookup. id stays at R.id.kyevery_stute1A, the message ends with
      // package:id/kyevery_stute1A, and the lookups after it are never tried.
      id = R.id.kyevery_stute1A;
      ImageView kyeveryStute1A = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryStute1A == null) {
        break missingId;
      }

      id = R.id.kyevery_stute2;
      ImageView kyeveryStute2 = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryStute2 == null) {
        break missingId;
      }

      id = R.id.kyevery_stute2B;
      ImageView kyeveryStute2B = ViewBindings.findChildViewById(rootView, id);
      if (kyeveryStute2B == null) {
        break missingId;
      }

      id = R.id.layoutSelectAB;
      ConstraintLayout layoutSelectAB = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAB == null) {
        break missingId;
      }

      id = R.id.mb6_layout1;
      XUIRelativeLayout mb6Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (mb6Layout1 == null) {
        break missingId;
      }

      id = R.id.mb6_layout2;
      XUIRelativeLayout mb6Layout2 = ViewBindings.findChildViewById(rootView, id);
      if (mb6Layout2 == null) {
        break missingId;
      }

      id = R.id.mb6image1;
      AppCompatImageView mb6image1 = ViewBindings.findChildViewById(rootView, id);
      if (mb6image1 == null) {
        break missingId;
      }

      id = R.id.mb6image2;
      AppCompatImageView mb6image2 = ViewBindings.findChildViewById(rootView, id);
      if (mb6image2 == null) {
        break missingId;
      }

      id = R.id.mb6tv1;
      TextView mb6tv1 = ViewBindings.findChildViewById(rootView, id);
      if (mb6tv1 == null) {
        break missingId;
      }

      id = R.id.mb6tv2;
      TextView mb6tv2 = ViewBindings.findChildViewById(rootView, id);
      if (mb6tv2 == null) {
        break missingId;
      }

      // Bound as a ProgressBar; the binding sets neither its progress nor its visibility, it only
      // holds the reference.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shitai_lunyin;
      ImageView shitaiLunyin = ViewBindings.findChildViewById(rootView, id);
      if (shitaiLunyin == null) {
        break missingId;
      }

      id = R.id.shitaimoban_fenshu1;
      TextView shitaimobanFenshu1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanFenshu1 == null) {
        break missingId;
      }

      id = R.id.shitaimoban_fenshu2;
      TextView shitaimobanFenshu2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanFenshu2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban_ren;
      ImageView shitaimobanRen = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanRen == null) {
        break missingId;
      }

      id = R.id.shitaimoban_ren2;
      ImageView shitaimobanRen2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanRen2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all thirty lookups succeed; the cast throws ClassCastException if the root
      // handed to bind is not a ConstraintLayout.
      return new ActivityKyEveryGameBinding((ConstraintLayout) rootView, ALaout, BLaout, bb1, bb2,
          emptyLayout, everydayDuyinLuyinimgGif, everytoplayout, helpItems2Yousanjiao,
          kyeveryBb1, kyeveryBb2, kyeveryRen1, kyeveryRen2, kyeveryStute1, kyeveryStute1A,
          kyeveryStute2, kyeveryStute2B, layoutSelectAB, mb6Layout1, mb6Layout2, mb6image1,
          mb6image2, mb6tv1, mb6tv2, progressBar, shitaiLunyin, shitaimobanFenshu1,
          shitaimobanFenshu2, shitaimobanRen, shitaimobanRen2, toolbar);
    }
    // Reached only by a break, so id is the one that failed; getResourceName turns it into
    // package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so inflate and bind declare nothing and the exception reaches the caller
    // unwrapped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
