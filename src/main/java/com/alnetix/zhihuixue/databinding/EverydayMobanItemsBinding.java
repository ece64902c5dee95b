/*
 * Binds the everyday_moban_items layout, whose root is a RelativeLayout. inflate creates the
 * views, and bind finds nine required children by id, including a GifImageView from
 * pl.droidsonroids.gif, and hands them to the private constructor. Lookups stop at the first
 * absent id, and that id is named in a NullPointerException, so a returned binding has every view
 * present.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class EverydayMobanItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView everydayDuyinBofangluyin;

  @NonNull
  public final ImageButton everydayDuyinLuyinimg;

  /**
   * A GifImageView, so the view with this id must be of that class or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final GifImageView everydayDuyinLuyinimgGif;

  @NonNull
  public final TextView everydayDuyinResultAgain;

  @NonNull
  public final ImageView everydayDuyinResultImg;

  @NonNull
  public final TextView everydayDuyinXiayiti;

  /**
   * everydayDuyinXx1 to everydayDuyinXx3 are three separate ImageView fields, found by ids ending
   * in xx1, xx2 and xx3 and checked in that order.
   */
  @NonNull
  public final ImageView everydayDuyinXx1;

  @NonNull
  public final ImageView everydayDuyinXx2;

  @NonNull
  public final ImageView everydayDuyinXx3;

  /**
   * Private; only bind builds instances, and only after all nine lookups succeed.
   */
  private EverydayMobanItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView everydayDuyinBofangluyin, @NonNull ImageButton everydayDuyinLuyinimg,
      @NonNull GifImageView everydayDuyinLuyinimgGif, @NonNull TextView everydayDuyinResultAgain,
      @NonNull ImageView everydayDuyinResultImg, @NonNull TextView everydayDuyinXiayiti,
      @NonNull ImageView everydayDuyinXx1, @NonNull ImageView everydayDuyinXx2,
      @NonNull ImageView everydayDuyinXx3) {
    this.rootView = rootView;
    this.everydayDuyinBofangluyin = everydayDuyinBofangluyin;
    this.everydayDuyinLuyinimg = everydayDuyinLuyinimg;
    this.everydayDuyinLuyinimgGif = everydayDuyinLuyinimgGif;
    this.everydayDuyinResultAgain = everydayDuyinResultAgain;
    this.everydayDuyinResultImg = everydayDuyinResultImg;
    this.everydayDuyinXiayiti = everydayDuyinXiayiti;
    this.everydayDuyinXx1 = everydayDuyinXx1;
    this.everydayDuyinXx2 = everydayDuyinXx2;
    this.everydayDuyinXx3 = everydayDuyinXx3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind was given.
    return rootView;
  }

  @NonNull
  public static EverydayMobanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayMobanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; parent, if given, only shapes its layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.everyday_moban_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EverydayMobanItemsBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.everyday_duyin_bofangluyin;
      // findChildViewById looks below rootView and yields null when no view has the id, which
      // breaks to the throw.
      TextView everydayDuyinBofangluyin = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinBofangluyin == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_luyinimg;
      ImageButton everydayDuyinLuyinimg = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinLuyinimg == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_luyinimg_gif;
      GifImageView everydayDuyinLuyinimgGif = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinLuyinimgGif == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_result_again;
      TextView everydayDuyinResultAgain = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinResultAgain == null) {
        break missingId;
      }

      id = R.id.everyday_duyin_result_img;
      ImageView everydayDuyinResultImg = ViewBindings.findChildViewById(rootView, id);
      if (everydayDuyinResultImg == null) {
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

      // Only the root is cast rather than found, so a root other than a RelativeLayout throws
      // ClassCastException here, after all nine lookups.
      return new EverydayMobanItemsBinding((RelativeLayout) rootView, everydayDuyinBofangluyin,
          everydayDuyinLuyinimg, everydayDuyinLuyinimgGif, everydayDuyinResultAgain,
          everydayDuyinResultImg, everydayDuyinXiayiti, everydayDuyinXx1, everydayDuyinXx2,
          everydayDuyinXx3);
    }
    // Reached only through a break. For example, if the first six views are found but
    // everyday_duyin_xx1 is not, id is R.id.everyday_duyin_xx1 and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
