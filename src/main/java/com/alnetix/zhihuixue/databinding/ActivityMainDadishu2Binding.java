/*
 * Binds the views of the activity_main_dadishu2 layout to typed, final fields, so callers can
 * reach each one directly instead of looking it up themselves. A caller gets an instance either
 * from inflate, which inflates the layout and can add it to a parent, or from bind on a root that
 * is already inflated; both paths end in bind. bind looks up every required ID in a fixed order
 * inside one labeled block, then passes the results to the private constructor. If a lookup fails,
 * bind throws a NullPointerException that names the first ID it could not find. The included
 * layout_pross view gets its own LayoutDaqiBinding, and the root must be a ConstraintLayout for
 * the final cast in bind to succeed.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.RunTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds one reference for each view that bind found, and every field is set once, at construction.
 * A fresh inflation of the layout therefore needs a new instance from bind or inflate; an existing
 * instance cannot be pointed at other views.
 */
public final class ActivityMainDadishu2Binding implements ViewBinding {
  /**
   * The top of the bound hierarchy. It is private and reached only through getRoot. Its static
   * type comes from the cast in bind, so the layout's top element must be a ConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first view bind looks up. If it is missing, the error names background1 even when later
   * IDs are missing too.
   */
  @NonNull
  public final ImageView background1;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under cityofsky_zhezhao.
   * Only the View API is available on this field without a cast.
   */
  @NonNull
  public final View cityofskyZhezhao;

  /**
   * Six Guidelines named in pairs, dishu11/dishu12 through dishu31/dishu32. Their IDs use
   * underscores, so R.id.dishu1_1 becomes dishu11. A Guideline is a ConstraintLayout positioning
   * helper that draws nothing, yet bind still requires each one to exist.
   */
  @NonNull
  public final Guideline dishu11;

  @NonNull
  public final Guideline dishu12;

  @NonNull
  public final Guideline dishu21;

  @NonNull
  public final Guideline dishu22;

  @NonNull
  public final Guideline dishu31;

  @NonNull
  public final Guideline dishu32;

  /**
   * Seven GifImageViews from the pl.droidsonroids.gif library, numbered 1 to 7. Because the fields
   * have that type, callers can use its GIF-specific methods without casting.
   */
  @NonNull
  public final GifImageView gifBaozha1;

  @NonNull
  public final GifImageView gifBaozha2;

  @NonNull
  public final GifImageView gifBaozha3;

  @NonNull
  public final GifImageView gifBaozha4;

  @NonNull
  public final GifImageView gifBaozha5;

  @NonNull
  public final GifImageView gifBaozha6;

  @NonNull
  public final GifImageView gifBaozha7;

  /**
   * Box images: box 1 has only Pen1, while boxes 2 to 7 each have Pen1 plus a second image
   * numbered like the box (imBox2Pen2, imBox3Pen3 and so on). That makes thirteen fields in this
   * run. A name built as imBoxNPenN does not exist for N equal to 1.
   */
  @NonNull
  public final ImageView imBox1Pen1;

  @NonNull
  public final ImageView imBox2Pen1;

  @NonNull
  public final ImageView imBox2Pen2;

  @NonNull
  public final ImageView imBox3Pen1;

  @NonNull
  public final ImageView imBox3Pen3;

  @NonNull
  public final ImageView imBox4Pen1;

  @NonNull
  public final ImageView imBox4Pen4;

  @NonNull
  public final ImageView imBox5Pen1;

  @NonNull
  public final ImageView imBox5Pen5;

  @NonNull
  public final ImageView imBox6Pen1;

  @NonNull
  public final ImageView imBox6Pen6;

  @NonNull
  public final ImageView imBox7Pen1;

  @NonNull
  public final ImageView imBox7Pen7;

  /**
   * Seven plain ImageViews, imChuizi1 to imChuizi7. Their IDs have no underscore before the digit
   * (im_chuizi1).
   */
  @NonNull
  public final ImageView imChuizi1;

  @NonNull
  public final ImageView imChuizi2;

  @NonNull
  public final ImageView imChuizi3;

  @NonNull
  public final ImageView imChuizi4;

  @NonNull
  public final ImageView imChuizi5;

  @NonNull
  public final ImageView imChuizi6;

  @NonNull
  public final ImageView imChuizi7;

  /**
   * The first of these seven has no numeric suffix (imDianzan, from ID im_dianzan), while the rest
   * run from 2 to 7. A name built as a prefix plus the index 1 would not match the first one.
   */
  @NonNull
  public final GifImageView imDianzan;

  @NonNull
  public final GifImageView imDianzan2;

  @NonNull
  public final GifImageView imDianzan3;

  @NonNull
  public final GifImageView imDianzan4;

  @NonNull
  public final GifImageView imDianzan5;

  @NonNull
  public final GifImageView imDianzan6;

  @NonNull
  public final GifImageView imDianzan7;

  /**
   * The IDs for this group put an underscore before the digit (im_dishu_1), unlike im_chuizi1. The
   * field names drop it either way.
   */
  @NonNull
  public final ImageView imDishu1;

  @NonNull
  public final ImageView imDishu2;

  @NonNull
  public final ImageView imDishu3;

  @NonNull
  public final ImageView imDishu4;

  @NonNull
  public final ImageView imDishu5;

  @NonNull
  public final ImageView imDishu6;

  @NonNull
  public final ImageView imDishu7;

  @NonNull
  public final ImageView imPen1;

  @NonNull
  public final ImageView ivBack;

  /**
   * Seven ConstraintLayout containers, layoutBox1 to layoutBox7. bind checks only that each ID
   * exists somewhere under the root, not how these views nest.
   */
  @NonNull
  public final ConstraintLayout layoutBox1;

  @NonNull
  public final ConstraintLayout layoutBox2;

  @NonNull
  public final ConstraintLayout layoutBox3;

  @NonNull
  public final ConstraintLayout layoutBox4;

  @NonNull
  public final ConstraintLayout layoutBox5;

  @NonNull
  public final ConstraintLayout layoutBox6;

  @NonNull
  public final ConstraintLayout layoutBox7;

  /**
   * Seven containers with uniform field names, although their IDs are mixed: layout_dishu1,
   * layout_dishu_2 to layout_dishu_4, and layout_dishu5 to layout_dishu7. Renaming one of these
   * IDs means changing its lookup in bind as well.
   */
  @NonNull
  public final ConstraintLayout layoutDishu1;

  @NonNull
  public final ConstraintLayout layoutDishu2;

  @NonNull
  public final ConstraintLayout layoutDishu3;

  @NonNull
  public final ConstraintLayout layoutDishu4;

  @NonNull
  public final ConstraintLayout layoutDishu5;

  @NonNull
  public final ConstraintLayout layoutDishu6;

  @NonNull
  public final ConstraintLayout layoutDishu7;

  /**
   * Typed as a nested binding, not a View. Views inside the included layout are reached through
   * this object's own fields rather than through fields of this class.
   */
  @NonNull
  public final LayoutDaqiBinding layoutPross;

  @NonNull
  public final ConstraintLayout numlayout;

  @NonNull
  public final ConstraintLayout oklayout;

  @NonNull
  public final ConstraintLayout timerd;

  /**
   * Fourteen TextViews in seven pairs. tvBoxN comes from tv_boxN and tvBoxNN from tv_boxN_N; for
   * example, tv_box3_3 becomes tvBox33. The doubled digit is the ID's underscore form collapsed,
   * not the number thirty-three.
   */
  @NonNull
  public final TextView tvBox1;

  @NonNull
  public final TextView tvBox11;

  @NonNull
  public final TextView tvBox2;

  @NonNull
  public final TextView tvBox22;

  @NonNull
  public final TextView tvBox3;

  @NonNull
  public final TextView tvBox33;

  @NonNull
  public final TextView tvBox4;

  @NonNull
  public final TextView tvBox44;

  @NonNull
  public final TextView tvBox5;

  @NonNull
  public final TextView tvBox55;

  @NonNull
  public final TextView tvBox6;

  @NonNull
  public final TextView tvBox66;

  @NonNull
  public final TextView tvBox7;

  @NonNull
  public final TextView tvBox77;

  /**
   * Two TextViews whose field names copy their IDs, tv_litmit and tv_litmit2.
   */
  @NonNull
  public final TextView tvLitmit;

  @NonNull
  public final TextView tvLitmit2;

  /**
   * Typed as the app's RunTextView, so the view under tv_ok must be that class or a subclass of
   * it.
   */
  @NonNull
  public final RunTextView tvOk;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as SurfaceView, so only SurfaceView's API is available on this field without a cast.
   */
  @NonNull
  public final SurfaceView videoView;

  /**
   * Four ImageViews numbered 1 to 4, the only view group here with that range.
   */
  @NonNull
  public final ImageView yun1;

  @NonNull
  public final ImageView yun2;

  @NonNull
  public final ImageView yun3;

  @NonNull
  public final ImageView yun4;

  /**
   * Private, so bind is the only way to build an instance, and it passes views only after checking
   * that each one is non-null. Many parameters share a type, so the argument order at the call in
   * bind must match this list exactly. Swapping two ImageView arguments would still compile but
   * would put views in the wrong fields.
   */
  private ActivityMainDadishu2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background1, @NonNull View cityofskyZhezhao, @NonNull Guideline dishu11,
      @NonNull Guideline dishu12, @NonNull Guideline dishu21, @NonNull Guideline dishu22,
      @NonNull Guideline dishu31, @NonNull Guideline dishu32, @NonNull GifImageView gifBaozha1,
      @NonNull GifImageView gifBaozha2, @NonNull GifImageView gifBaozha3,
      @NonNull GifImageView gifBaozha4, @NonNull GifImageView gifBaozha5,
      @NonNull GifImageView gifBaozha6, @NonNull GifImageView gifBaozha7,
      @NonNull ImageView imBox1Pen1, @NonNull ImageView imBox2Pen1, @NonNull ImageView imBox2Pen2,
      @NonNull ImageView imBox3Pen1, @NonNull ImageView imBox3Pen3, @NonNull ImageView imBox4Pen1,
      @NonNull ImageView imBox4Pen4, @NonNull ImageView imBox5Pen1, @NonNull ImageView imBox5Pen5,
      @NonNull ImageView imBox6Pen1, @NonNull ImageView imBox6Pen6, @NonNull ImageView imBox7Pen1,
      @NonNull ImageView imBox7Pen7, @NonNull ImageView imChuizi1, @NonNull ImageView imChuizi2,
      @NonNull ImageView imChuizi3, @NonNull ImageView imChuizi4, @NonNull ImageView imChuizi5,
      @NonNull ImageView imChuizi6, @NonNull ImageView imChuizi7, @NonNull GifImageView imDianzan,
      @NonNull GifImageView imDianzan2, @NonNull GifImageView imDianzan3,
      @NonNull GifImageView imDianzan4, @NonNull GifImageView imDianzan5,
      @NonNull GifImageView imDianzan6, @NonNull GifImageView imDianzan7,
      @NonNull ImageView imDishu1, @NonNull ImageView imDishu2, @NonNull ImageView imDishu3,
      @NonNull ImageView imDishu4, @NonNull ImageView imDishu5, @NonNull ImageView imDishu6,
      @NonNull ImageView imDishu7, @NonNull ImageView imPen1, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutBox1, @NonNull ConstraintLayout layoutBox2,
      @NonNull ConstraintLayout layoutBox3, @NonNull ConstraintLayout layoutBox4,
      @NonNull ConstraintLayout layoutBox5, @NonNull ConstraintLayout layoutBox6,
      @NonNull ConstraintLayout layoutBox7, @NonNull ConstraintLayout layoutDishu1,
      @NonNull ConstraintLayout layoutDishu2, @NonNull ConstraintLayout layoutDishu3,
      @NonNull ConstraintLayout layoutDishu4, @NonNull ConstraintLayout layoutDishu5,
      @NonNull ConstraintLayout layoutDishu6, @NonNull ConstraintLayout layoutDishu7,
      @NonNull LayoutDaqiBinding layoutPross, @NonNull ConstraintLayout numlayout,
      @NonNull ConstraintLayout oklayout, @NonNull ConstraintLayout timerd,
      @NonNull TextView tvBox1, @NonNull TextView tvBox11, @NonNull TextView tvBox2,
      @NonNull TextView tvBox22, @NonNull TextView tvBox3, @NonNull TextView tvBox33,
      @NonNull TextView tvBox4, @NonNull TextView tvBox44, @NonNull TextView tvBox5,
      @NonNull TextView tvBox55, @NonNull TextView tvBox6, @NonNull TextView tvBox66,
      @NonNull TextView tvBox7, @NonNull TextView tvBox77, @NonNull TextView tvLitmit,
      @NonNull TextView tvLitmit2, @NonNull RunTextView tvOk, @NonNull TextView tvTime,
      @NonNull SurfaceView videoView, @NonNull ImageView yun1, @NonNull ImageView yun2,
      @NonNull ImageView yun3, @NonNull ImageView yun4) {
    // Plain copies with no null checks. The @NonNull promise on the fields depends on bind having
    // rejected nulls before calling here.
    this.rootView = rootView;
    this.background1 = background1;
    this.cityofskyZhezhao = cityofskyZhezhao;
    this.dishu11 = dishu11;
    this.dishu12 = dishu12;
    this.dishu21 = dishu21;
    this.dishu22 = dishu22;
    this.dishu31 = dishu31;
    this.dishu32 = dishu32;
    this.gifBaozha1 = gifBaozha1;
    this.gifBaozha2 = gifBaozha2;
    this.gifBaozha3 = gifBaozha3;
    this.gifBaozha4 = gifBaozha4;
    this.gifBaozha5 = gifBaozha5;
    this.gifBaozha6 = gifBaozha6;
    this.gifBaozha7 = gifBaozha7;
    this.imBox1Pen1 = imBox1Pen1;
    this.imBox2Pen1 = imBox2Pen1;
    this.imBox2Pen2 = imBox2Pen2;
    this.imBox3Pen1 = imBox3Pen1;
    this.imBox3Pen3 = imBox3Pen3;
    this.imBox4Pen1 = imBox4Pen1;
    this.imBox4Pen4 = imBox4Pen4;
    this.imBox5Pen1 = imBox5Pen1;
    this.imBox5Pen5 = imBox5Pen5;
    this.imBox6Pen1 = imBox6Pen1;
    this.imBox6Pen6 = imBox6Pen6;
    this.imBox7Pen1 = imBox7Pen1;
    this.imBox7Pen7 = imBox7Pen7;
    this.imChuizi1 = imChuizi1;
    this.imChuizi2 = imChuizi2;
    this.imChuizi3 = imChuizi3;
    this.imChuizi4 = imChuizi4;
    this.imChuizi5 = imChuizi5;
    this.imChuizi6 = imChuizi6;
    this.imChuizi7 = imChuizi7;
    this.imDianzan = imDianzan;
    this.imDianzan2 = imDianzan2;
    this.imDianzan3 = imDianzan3;
    this.imDianzan4 = imDianzan4;
    this.imDianzan5 = imDianzan5;
    this.imDianzan6 = imDianzan6;
    this.imDianzan7 = imDianzan7;
    this.imDishu1 = imDishu1;
    this.imDishu2 = imDishu2;
    this.imDishu3 = imDishu3;
    this.imDishu4 = imDishu4;
    this.imDishu5 = imDishu5;
    this.imDishu6 = imDishu6;
    this.imDishu7 = imDishu7;
    this.imPen1 = imPen1;
    this.ivBack = ivBack;
    this.layoutBox1 = layoutBox1;
    this.layoutBox2 = layoutBox2;
    this.layoutBox3 = layoutBox3;
    this.layoutBox4 = layoutBox4;
    this.layoutBox5 = layoutBox5;
    this.layoutBox6 = layoutBox6;
    this.layoutBox7 = layoutBox7;
    this.layoutDishu1 = layoutDishu1;
    this.layoutDishu2 = layoutDishu2;
    this.layoutDishu3 = layoutDishu3;
    this.layoutDishu4 = layoutDishu4;
    this.layoutDishu5 = layoutDishu5;
    this.layoutDishu6 = layoutDishu6;
    this.layoutDishu7 = layoutDishu7;
    this.layoutPross = layoutPross;
    this.numlayout = numlayout;
    this.oklayout = oklayout;
    this.timerd = timerd;
    this.tvBox1 = tvBox1;
    this.tvBox11 = tvBox11;
    this.tvBox2 = tvBox2;
    this.tvBox22 = tvBox22;
    this.tvBox3 = tvBox3;
    this.tvBox33 = tvBox33;
    this.tvBox4 = tvBox4;
    this.tvBox44 = tvBox44;
    this.tvBox5 = tvBox5;
    this.tvBox55 = tvBox55;
    this.tvBox6 = tvBox6;
    this.tvBox66 = tvBox66;
    this.tvBox7 = tvBox7;
    this.tvBox77 = tvBox77;
    this.tvLitmit = tvLitmit;
    this.tvLitmit2 = tvLitmit2;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.videoView = videoView;
    this.yun1 = yun1;
    this.yun2 = yun2;
    this.yun3 = yun3;
    this.yun4 = yun4;
  }

  /**
   * Returns the narrowed ConstraintLayout type, which Java allows when overriding ViewBinding's
   * View-returning method. Callers can use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflater then has no parent from
   * which to build layout params, so the root's layout_ attributes are not turned into
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityMainDadishu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. When it is false, parent may be null,
   * or it may be given only so the inflater can build matching LayoutParams.
   */
  @NonNull
  public static ActivityMainDadishu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when the caller asked to attach.
    // With true, LayoutInflater would return the parent rather than the layout root, and bind
    // needs the layout root. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_main_dadishu2, parent, false);
    // Attaching by hand after inflation gives the same end result as the inflater's own attach,
    // while keeping the root in hand.
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only on one made by inflate. rootView must be
   * the top of the activity_main_dadishu2 hierarchy, because the search runs from it and the
   * return casts it to ConstraintLayout.
   */
  @NonNull
  public static ActivityMainDadishu2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // break missingId jumps past the return to the error code after the block. The label and the
    // String declared later share a name, which Java allows because labels live in their own
    // namespace.
    missingId: {
      // Lookups run in the same order as the fields. If several IDs are missing, only the first in
      // this sequence is reported; for example, with background1 and tv_time both absent, id still
      // holds R.id.background1 at the break.
      id = R.id.background1;
      // findChildViewById returns a generic type inferred from the variable. The cast to ImageView
      // happens at this assignment, so a view of an incompatible class under this ID raises a
      // ClassCastException, not the missing-view error.
      ImageView background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.cityofsky_zhezhao;
      View cityofskyZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (cityofskyZhezhao == null) {
        break missingId;
      }

      // Guidelines are fetched and null-checked like drawn views, so a layout without them fails
      // here.
      id = R.id.dishu1_1;
      Guideline dishu11 = ViewBindings.findChildViewById(rootView, id);
      if (dishu11 == null) {
        break missingId;
      }

      id = R.id.dishu1_2;
      Guideline dishu12 = ViewBindings.findChildViewById(rootView, id);
      if (dishu12 == null) {
        break missingId;
      }

      id = R.id.dishu2_1;
      Guideline dishu21 = ViewBindings.findChildViewById(rootView, id);
      if (dishu21 == null) {
        break missingId;
      }

      id = R.id.dishu2_2;
      Guideline dishu22 = ViewBindings.findChildViewById(rootView, id);
      if (dishu22 == null) {
        break missingId;
      }

      id = R.id.dishu3_1;
      Guideline dishu31 = ViewBindings.findChildViewById(rootView, id);
      if (dishu31 == null) {
        break missingId;
      }

      id = R.id.dishu3_2;
      Guideline dishu32 = ViewBindings.findChildViewById(rootView, id);
      if (dishu32 == null) {
        break missingId;
      }

      id = R.id.gif_baozha1;
      GifImageView gifBaozha1 = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozha1 == null) {
        break missingId;
      }

      id = R.id.gif_baozha2;
      GifImageView gifBaozha2 = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozha2 == null) {
        break missingId;
      }

      id = R.id.gif_baozha3;
      GifImageView gifBaozha3 = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozha3 == null) {
        break missingId;
      }

      id = R.id.gif_baozha4;
      GifImageView gifBaozha4 = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozha4 == null) {
        break missingId;
      }

      id = R.id.gif_baozha5;
      GifImageView gifBaozha5 = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozha5 == null) {
        break missingId;
      }

      id = R.id.gif_baozha6;
      GifImageView gifBaozha6 = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozha6 == null) {
        break missingId;
      }

      id = R.id.gif_baozha7;
      GifImageView gifBaozha7 = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozha7 == null) {
        break missingId;
      }

      // From here down, each group of numbered views is fetched one number at a time. Each lookup
      // repeats the same pattern: set id, look up, break on null.
      id = R.id.im_box1_pen1;
      ImageView imBox1Pen1 = ViewBindings.findChildViewById(rootView, id);
      if (imBox1Pen1 == null) {
        break missingId;
      }

      id = R.id.im_box2_pen1;
      ImageView imBox2Pen1 = ViewBindings.findChildViewById(rootView, id);
      if (imBox2Pen1 == null) {
        break missingId;
      }

      id = R.id.im_box2_pen2;
      ImageView imBox2Pen2 = ViewBindings.findChildViewById(rootView, id);
      if (imBox2Pen2 == null) {
        break missingId;
      }

      id = R.id.im_box3_pen1;
      ImageView imBox3Pen1 = ViewBindings.findChildViewById(rootView, id);
      if (imBox3Pen1 == null) {
        break missingId;
      }

      id = R.id.im_box3_pen3;
      ImageView imBox3Pen3 = ViewBindings.findChildViewById(rootView, id);
      if (imBox3Pen3 == null) {
        break missingId;
      }

      id = R.id.im_box4_pen1;
      ImageView imBox4Pen1 = ViewBindings.findChildViewById(rootView, id);
      if (imBox4Pen1 == null) {
        break missingId;
      }

      id = R.id.im_box4_pen4;
      ImageView imBox4Pen4 = ViewBindings.findChildViewById(rootView, id);
      if (imBox4Pen4 == null) {
        break missingId;
      }

      id = R.id.im_box5_pen1;
      ImageView imBox5Pen1 = ViewBindings.findChildViewById(rootView, id);
      if (imBox5Pen1 == null) {
        break missingId;
      }

      id = R.id.im_box5_pen5;
      ImageView imBox5Pen5 = ViewBindings.findChildViewById(rootView, id);
      if (imBox5Pen5 == null) {
        break missingId;
      }

      id = R.id.im_box6_pen1;
      ImageView imBox6Pen1 = ViewBindings.findChildViewById(rootView, id);
      if (imBox6Pen1 == null) {
        break missingId;
      }

      id = R.id.im_box6_pen6;
      ImageView imBox6Pen6 = ViewBindings.findChildViewById(rootView, id);
      if (imBox6Pen6 == null) {
        break missingId;
      }

      id = R.id.im_box7_pen1;
      ImageView imBox7Pen1 = ViewBindings.findChildViewById(rootView, id);
      if (imBox7Pen1 == null) {
        break missingId;
      }

      id = R.id.im_box7_pen7;
      ImageView imBox7Pen7 = ViewBindings.findChildViewById(rootView, id);
      if (imBox7Pen7 == null) {
        break missingId;
      }

      id = R.id.im_chuizi1;
      ImageView imChuizi1 = ViewBindings.findChildViewById(rootView, id);
      if (imChuizi1 == null) {
        break missingId;
      }

      id = R.id.im_chuizi2;
      ImageView imChuizi2 = ViewBindings.findChildViewById(rootView, id);
      if (imChuizi2 == null) {
        break missingId;
      }

      id = R.id.im_chuizi3;
      ImageView imChuizi3 = ViewBindings.findChildViewById(rootView, id);
      if (imChuizi3 == null) {
        break missingId;
      }

      id = R.id.im_chuizi4;
      ImageView imChuizi4 = ViewBindings.findChildViewById(rootView, id);
      if (imChuizi4 == null) {
        break missingId;
      }

      id = R.id.im_chuizi5;
      ImageView imChuizi5 = ViewBindings.findChildViewById(rootView, id);
      if (imChuizi5 == null) {
        break missingId;
      }

      id = R.id.im_chuizi6;
      ImageView imChuizi6 = ViewBindings.findChildViewById(rootView, id);
      if (imChuizi6 == null) {
        break missingId;
      }

      id = R.id.im_chuizi7;
      ImageView imChuizi7 = ViewBindings.findChildViewById(rootView, id);
      if (imChuizi7 == null) {
        break missingId;
      }

      id = R.id.im_dianzan;
      GifImageView imDianzan = ViewBindings.findChildViewById(rootView, id);
      if (imDianzan == null) {
        break missingId;
      }

      id = R.id.im_dianzan2;
      GifImageView imDianzan2 = ViewBindings.findChildViewById(rootView, id);
      if (imDianzan2 == null) {
        break missingId;
      }

      id = R.id.im_dianzan3;
      GifImageView imDianzan3 = ViewBindings.findChildViewById(rootView, id);
      if (imDianzan3 == null) {
        break missingId;
      }

      id = R.id.im_dianzan4;
      GifImageView imDianzan4 = ViewBindings.findChildViewById(rootView, id);
      if (imDianzan4 == null) {
        break missingId;
      }

      id = R.id.im_dianzan5;
      GifImageView imDianzan5 = ViewBindings.findChildViewById(rootView, id);
      if (imDianzan5 == null) {
        break missingId;
      }

      id = R.id.im_dianzan6;
      GifImageView imDianzan6 = ViewBindings.findChildViewById(rootView, id);
      if (imDianzan6 == null) {
        break missingId;
      }

      id = R.id.im_dianzan7;
      GifImageView imDianzan7 = ViewBindings.findChildViewById(rootView, id);
      if (imDianzan7 == null) {
        break missingId;
      }

      // Uses the underscored IDs im_dishu_1 to im_dishu_7, while the field names drop the
      // underscore.
      id = R.id.im_dishu_1;
      ImageView imDishu1 = ViewBindings.findChildViewById(rootView, id);
      if (imDishu1 == null) {
        break missingId;
      }

      id = R.id.im_dishu_2;
      ImageView imDishu2 = ViewBindings.findChildViewById(rootView, id);
      if (imDishu2 == null) {
        break missingId;
      }

      id = R.id.im_dishu_3;
      ImageView imDishu3 = ViewBindings.findChildViewById(rootView, id);
      if (imDishu3 == null) {
        break missingId;
      }

      id = R.id.im_dishu_4;
      ImageView imDishu4 = ViewBindings.findChildViewById(rootView, id);
      if (imDishu4 == null) {
        break missingId;
      }

      id = R.id.im_dishu_5;
      ImageView imDishu5 = ViewBindings.findChildViewById(rootView, id);
      if (imDishu5 == null) {
        break missingId;
      }

      id = R.id.im_dishu_6;
      ImageView imDishu6 = ViewBindings.findChildViewById(rootView, id);
      if (imDishu6 == null) {
        break missingId;
      }

      id = R.id.im_dishu_7;
      ImageView imDishu7 = ViewBindings.findChildViewById(rootView, id);
      if (imDishu7 == null) {
        break missingId;
      }

      id = R.id.im_pen1;
      ImageView imPen1 = ViewBindings.findChildViewById(rootView, id);
      if (imPen1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_box1;
      ConstraintLayout layoutBox1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox1 == null) {
        break missingId;
      }

      id = R.id.layout_box2;
      ConstraintLayout layoutBox2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox2 == null) {
        break missingId;
      }

      id = R.id.layout_box3;
      ConstraintLayout layoutBox3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox3 == null) {
        break missingId;
      }

      id = R.id.layout_box4;
      ConstraintLayout layoutBox4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox4 == null) {
        break missingId;
      }

      id = R.id.layout_box5;
      ConstraintLayout layoutBox5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox5 == null) {
        break missingId;
      }

      id = R.id.layout_box6;
      ConstraintLayout layoutBox6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox6 == null) {
        break missingId;
      }

      id = R.id.layout_box7;
      ConstraintLayout layoutBox7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBox7 == null) {
        break missingId;
      }

      // layout_dishu1 has no underscore before the digit, while the next three lookups use
      // layout_dishu_2 to layout_dishu_4.
      id = R.id.layout_dishu1;
      ConstraintLayout layoutDishu1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDishu1 == null) {
        break missingId;
      }

      // The ID form here differs from layout_dishu1 above and from layout_dishu5 below. Each
      // lookup names its exact R.id, so the mix causes no clash as long as the layout uses the
      // same IDs.
      id = R.id.layout_dishu_2;
      ConstraintLayout layoutDishu2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDishu2 == null) {
        break missingId;
      }

      id = R.id.layout_dishu_3;
      ConstraintLayout layoutDishu3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDishu3 == null) {
        break missingId;
      }

      id = R.id.layout_dishu_4;
      ConstraintLayout layoutDishu4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDishu4 == null) {
        break missingId;
      }

      id = R.id.layout_dishu5;
      ConstraintLayout layoutDishu5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDishu5 == null) {
        break missingId;
      }

      id = R.id.layout_dishu6;
      ConstraintLayout layoutDishu6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDishu6 == null) {
        break missingId;
      }

      id = R.id.layout_dishu7;
      ConstraintLayout layoutDishu7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDishu7 == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout. Only its presence is
      // checked at this step.
      id = R.id.layout_pross;
      View layoutPross = ViewBindings.findChildViewById(rootView, id);
      if (layoutPross == null) {
        break missingId;
      }
      // The include is handed to its own bind. If that call throws, the exception leaves this
      // method at once, so the lookups below never run and no error for this layout's IDs is
      // built.
      LayoutDaqiBinding layoutProssBinding = LayoutDaqiBinding.bind(layoutPross);

      // These three containers are checked after the nested binding is built, so a failure inside
      // LayoutDaqiBinding.bind takes precedence over a missing numlayout, oklayout or timerd.
      id = R.id.numlayout;
      ConstraintLayout numlayout = ViewBindings.findChildViewById(rootView, id);
      if (numlayout == null) {
        break missingId;
      }

      id = R.id.oklayout;
      ConstraintLayout oklayout = ViewBindings.findChildViewById(rootView, id);
      if (oklayout == null) {
        break missingId;
      }

      id = R.id.timerd;
      ConstraintLayout timerd = ViewBindings.findChildViewById(rootView, id);
      if (timerd == null) {
        break missingId;
      }

      // The paired TextViews are fetched alternately, for example tv_box1 then tv_box1_1, so the
      // box number advances only after both of its texts are found.
      id = R.id.tv_box1;
      TextView tvBox1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox1 == null) {
        break missingId;
      }

      id = R.id.tv_box1_1;
      TextView tvBox11 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox11 == null) {
        break missingId;
      }

      id = R.id.tv_box2;
      TextView tvBox2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox2 == null) {
        break missingId;
      }

      id = R.id.tv_box2_2;
      TextView tvBox22 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox22 == null) {
        break missingId;
      }

      id = R.id.tv_box3;
      TextView tvBox3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox3 == null) {
        break missingId;
      }

      id = R.id.tv_box3_3;
      TextView tvBox33 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox33 == null) {
        break missingId;
      }

      id = R.id.tv_box4;
      TextView tvBox4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox4 == null) {
        break missingId;
      }

      id = R.id.tv_box4_4;
      TextView tvBox44 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox44 == null) {
        break missingId;
      }

      id = R.id.tv_box5;
      TextView tvBox5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox5 == null) {
        break missingId;
      }

      id = R.id.tv_box5_5;
      TextView tvBox55 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox55 == null) {
        break missingId;
      }

      id = R.id.tv_box6;
      TextView tvBox6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox6 == null) {
        break missingId;
      }

      id = R.id.tv_box6_6;
      TextView tvBox66 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox66 == null) {
        break missingId;
      }

      id = R.id.tv_box7;
      TextView tvBox7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox7 == null) {
        break missingId;
      }

      id = R.id.tv_box7_7;
      TextView tvBox77 = ViewBindings.findChildViewById(rootView, id);
      if (tvBox77 == null) {
        break missingId;
      }

      id = R.id.tv_litmit;
      TextView tvLitmit = ViewBindings.findChildViewById(rootView, id);
      if (tvLitmit == null) {
        break missingId;
      }

      id = R.id.tv_litmit2;
      TextView tvLitmit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLitmit2 == null) {
        break missingId;
      }

      // The assignment casts to RunTextView. A plain TextView under tv_ok would be found but would
      // then fail with a ClassCastException.
      id = R.id.tv_ok;
      RunTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ID videoView uses the same spelling as the field, unlike the underscored IDs elsewhere
      // in this method.
      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.yun1;
      ImageView yun1 = ViewBindings.findChildViewById(rootView, id);
      if (yun1 == null) {
        break missingId;
      }

      id = R.id.yun2;
      ImageView yun2 = ViewBindings.findChildViewById(rootView, id);
      if (yun2 == null) {
        break missingId;
      }

      id = R.id.yun3;
      ImageView yun3 = ViewBindings.findChildViewById(rootView, id);
      if (yun3 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every lookup in the block
      // produced a non-null view.
      id = R.id.yun4;
      ImageView yun4 = ViewBindings.findChildViewById(rootView, id);
      if (yun4 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout. Otherwise a
      // ClassCastException is thrown here, after every child lookup has already succeeded.
      return new ActivityMainDadishu2Binding((ConstraintLayout) rootView, background1,
          cityofskyZhezhao, dishu11, dishu12, dishu21, dishu22, dishu31, dishu32, gifBaozha1,
          gifBaozha2, gifBaozha3, gifBaozha4, gifBaozha5, gifBaozha6, gifBaozha7, imBox1Pen1,
          imBox2Pen1, imBox2Pen2, imBox3Pen1, imBox3Pen3, imBox4Pen1, imBox4Pen4, imBox5Pen1,
          imBox5Pen5, imBox6Pen1, imBox6Pen6, imBox7Pen1, imBox7Pen7, imChuizi1, imChuizi2,
          imChuizi3, imChuizi4, imChuizi5, imChuizi6, imChuizi7, imDianzan, imDianzan2, imDianzan3,
          imDianzan4, imDianzan5, imDianzan6, imDianzan7, imDishu1, imDishu2, imDishu3, imDishu4,
          imDishu5, imDishu6, imDishu7, imPen1, ivBack, layoutBox1, layoutBox2, layoutBox3,
          layoutBox4, layoutBox5, layoutBox6, layoutBox7, layoutDishu1, layoutDishu2, layoutDishu3,
          layoutDishu4, layoutDishu5, layoutDishu6, layoutDishu7, layoutProssBinding, numlayout,
          oklayout, timerd, tvBox1, tvBox11, tvBox2, tvBox22, tvBox3, tvBox33, tvBox4, tvBox44,
          tvBox5, tvBox55, tvBox6, tvBox66, tvBox7, tvBox77, tvLitmit, tvLitmit2, tvOk, tvTime,
          videoView, yun1, yun2, yun3, yun4);
    }
    // By this point, id holds the first lookup that returned null. getResourceName gives the full
    // "package:type/entry" form, e.g. "com.alnetix.zhihuixue:id/tv_time" for a missing tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always one of the R.id values looked up above. The
    // exception is unchecked, so callers of bind and of both inflate overloads receive it without
    // any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
