/*
 * Binds the activity_everyday_duyin layout, rooted at a LinearLayoutCompat, to typed fields.
 * inflate builds the tree from the layout resource. bind resolves thirteen direct views plus one
 * included header by id, then calls the private constructor. The header is not kept as a View:
 * bind wraps it in a CommonHeadBinding, so its inner views are reached through everydayTop.
 * Lookups run in a fixed order, and bind returns only after every one has found its view.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityEverydayDuyinBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to
   * LinearLayoutCompat to fill it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView everydayDuyinBofangluyin;

  @NonNull
  public final TextView everydayDuyinJindu;

  @NonNull
  public final ImageView everydayDuyinLuyinimg;

  /**
   * Typed as GifImageView from the pl.droidsonroids.gif library. The layout must declare that
   * class, or a subclass, for this id; a plain ImageView there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final GifImageView everydayDuyinLuyinimgGif;

  @NonNull
  public final TextView everydayDuyinName;

  @NonNull
  public final ImageView everydayDuyinResultImg;

  @NonNull
  public final ImageView everydayDuyinShowimg;

  @NonNull
  public final TextView everydayDuyinSum;

  @NonNull
  public final TextView everydayDuyinXiayiti;

  /**
   * The three Xx ImageViews are separate fields, each bound from its own id, not a list; code that
   * uses them addresses each one by name.
   */
  @NonNull
  public final ImageView everydayDuyinXx1;

  @NonNull
  public final ImageView everydayDuyinXx2;

  @NonNull
  public final ImageView everydayDuyinXx3;

  @NonNull
  public final LinearLayout everydayDuyinYuanyin;

  /**
   * A nested binding built from the view found under R.id.everyday_top, not the view itself.
   */
  @NonNull
  public final CommonHeadBinding everydayTop;

  /**
   * Only bind calls this, once every lookup and the header binding have succeeded.
   */
  private ActivityEverydayDuyinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView everydayDuyinBofangluyin, @NonNull TextView everydayDuyinJindu,
      @NonNull ImageView everydayDuyinLuyinimg, @NonNull GifImageView everydayDuyinLuyinimgGif,
      @NonNull TextView everydayDuyinName, @NonNull ImageView everydayDuyinResultImg,
      @NonNull ImageView everydayDuyinShowimg, @NonNull TextView everydayDuyinSum,
      @NonNull TextView everydayDuyinXiayiti, @NonNull ImageView everydayDuyinXx1,
      @NonNull ImageView everydayDuyinXx2, @NonNull ImageView everydayDuyinXx3,
      @NonNull LinearLayout everydayDuyinYuanyin, @NonNull CommonHeadBinding everydayTop) {
    this.rootView = rootView;
    this.everydayDuyinBofangluyin = everydayDuyinBofangluyin;
    this.everydayDuyinJindu = everydayDuyinJindu;
    this.everydayDuyinLuyinimg = everydayDuyinLuyinimg;
    this.everydayDuyinLuyinimgGif = everydayDuyinLuyinimgGif;
    this.everydayDuyinName = everydayDuyinName;
    this.everydayDuyinResultImg = everydayDuyinResultImg;
    this.everydayDuyinShowimg = everydayDuyinShowimg;
    this.everydayDuyinSum = everydayDuyinSum;
    this.everydayDuyinXiayiti = everydayDuyinXiayiti;
    this.everydayDuyinXx1 = everydayDuyinXx1;
    this.everydayDuyinXx2 = everydayDuyinXx2;
    this.everydayDuyinXx3 = everydayDuyinXx3;
    this.everydayDuyinYuanyin = everydayDuyinYuanyin;
    this.everydayTop = everydayTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityEverydayDuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; it is attached afterwards by addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityEverydayDuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_everyday_duyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayoutCompat, since the final cast requires it. Each block
   * sets id before its lookup, so id always names the view that failed.
   */
  @NonNull
  public static ActivityEverydayDuyinBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error thrown below.
    int id;
    missingId: {
      id = R.id.everyday_duyin_bofangluyin;
      TextView everydayDuyinBofangluyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinBofangluyin == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_jindu;
      TextView everydayDuyinJindu = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinJindu == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_luyinimg;
      ImageView everydayDuyinLuyinimg = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinLuyinimg == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_luyinimg_gif;
      GifImageView everydayDuyinLuyinimgGif = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinLuyinimgGif == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_name;
      TextView everydayDuyinName = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinName == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_result_img;
      ImageView everydayDuyinResultImg = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinResultImg == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_showimg;
      ImageView everydayDuyinShowimg = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinShowimg == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_sum;
      TextView everydayDuyinSum = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinSum == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_xiayiti;
      TextView everydayDuyinXiayiti = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinXiayiti == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_xx1;
      ImageView everydayDuyinXx1 = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinXx1 == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_xx2;
      ImageView everydayDuyinXx2 = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinXx2 == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_xx3;
      ImageView everydayDuyinXx3 = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinXx3 == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_yuanyin;
      LinearLayout everydayDuyinYuanyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinYuanyin == null) {
        break missingId;
      }

      id = R.id.everyday_top;
      // Fetched as a plain View and null-checked here, so an absent header is reported under
      // everyday_top's own id before CommonHeadBinding.bind runs.
      View everydayTop = ViewBindings.findChildViewById(rootView, id);
      if (everydayTop == null) {
        break missingId;
      }
      // Any exception thrown while binding the header passes straight out of this method,
      // bypassing the missing-view message below.
      CommonHeadBinding binding_everydayTop = CommonHeadBinding.bind(everydayTop);

      // The root cast happens only here, after all fourteen lookups, so a missing child is always
      // reported ahead of a wrong root type.
      return new ActivityEverydayDuyinBinding((LinearLayoutCompat) rootView,
          everydayDuyinBofangluyin, everydayDuyinJindu, everydayDuyinLuyinimg,
          everydayDuyinLuyinimgGif, everydayDuyinName, everydayDuyinResultImg, everydayDuyinShowimg,
          everydayDuyinSum, everydayDuyinXiayiti, everydayDuyinXx1, everydayDuyinXx2,
          everydayDuyinXx3, everydayDuyinYuanyin, binding_everydayTop);
    }
    // Example: if everyday_duyin_xx2 is absent, the first eleven lookups pass and id holds
    // R.id.everyday_duyin_xx2. Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
