/*
 * Binds the activity_mrabbit layout to 25 typed public fields plus the root. inflate builds the
 * tree and passes its root to bind. bind looks up 24 child views by id in a fixed order, reuses
 * the root itself for mainRl, and hands everything to the private constructor. The fields mix
 * plain widgets, GifImageView views from the pl.droidsonroids.gif library, a SurfaceView and one
 * untyped View. Any missing lookup aborts with an exception naming the first absent id, so an
 * instance exists only when every view was found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds references only. It starts no animation, GIF playback or surface work, so all such
 * behavior belongs to the code using the binding.
 */
public final class ActivityMrabbitBinding implements ViewBinding {
  /**
   * This is the same object as mainRl, because bind passes the root for both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationTopLeft;

  @NonNull
  public final ImageView animationTopRight;

  @NonNull
  public final TextView daojishi;

  @NonNull
  public final ImageView dizuo;

  @NonNull
  public final TextView gameItemDaduibushu;

  @NonNull
  public final ImageView gameItemDaduibushuImg;

  /**
   * The layout must declare GifImageView, or a subclass, at gif_baozhao. Otherwise the typed
   * assignment in bind throws ClassCastException. The same applies to gifJinbi, gifTuzi and
   * mainShengyin.
   */
  @NonNull
  public final GifImageView gifBaozhao;

  @NonNull
  public final GifImageView gifJinbi;

  @NonNull
  public final GifImageView gifTuzi;

  @NonNull
  public final ImageView imJiangbei;

  @NonNull
  public final ImageView imQi;

  @NonNull
  public final ImageView imQigan;

  @NonNull
  public final ImageView imTuzi;

  @NonNull
  public final RelativeLayout layoutPro;

  @NonNull
  public final ImageView mainBlacktuzi;

  @NonNull
  public final ImageView mainBlacktuziEye;

  @NonNull
  public final TextView mainBushu;

  /**
   * Not found by id: it is the root view itself, so getRoot() and this field return one instance.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final GifImageView mainShengyin;

  @NonNull
  public final RelativeLayout mainUseZuhe;

  @NonNull
  public final RelativeLayout mainWordJinbi;

  /**
   * Typed as plain View, so any view class at main_zhezhao binds; only its presence is checked.
   */
  @NonNull
  public final View mainZhezhao;

  @NonNull
  public final ImageView rabbitBack;

  @NonNull
  public final RelativeLayout rlBushu;

  @NonNull
  public final SurfaceView videoView;

  private ActivityMrabbitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationTopLeft, @NonNull ImageView animationTopRight,
      @NonNull TextView daojishi, @NonNull ImageView dizuo, @NonNull TextView gameItemDaduibushu,
      @NonNull ImageView gameItemDaduibushuImg, @NonNull GifImageView gifBaozhao,
      @NonNull GifImageView gifJinbi, @NonNull GifImageView gifTuzi, @NonNull ImageView imJiangbei,
      @NonNull ImageView imQi, @NonNull ImageView imQigan, @NonNull ImageView imTuzi,
      @NonNull RelativeLayout layoutPro, @NonNull ImageView mainBlacktuzi,
      @NonNull ImageView mainBlacktuziEye, @NonNull TextView mainBushu, @NonNull RelativeLayout mainRl,
      @NonNull GifImageView mainShengyin, @NonNull RelativeLayout mainUseZuhe,
      @NonNull RelativeLayout mainWordJinbi, @NonNull View mainZhezhao, @NonNull ImageView rabbitBack,
      @NonNull RelativeLayout rlBushu, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.animationTopLeft = animationTopLeft;
    this.animationTopRight = animationTopRight;
    this.daojishi = daojishi;
    this.dizuo = dizuo;
    this.gameItemDaduibushu = gameItemDaduibushu;
    this.gameItemDaduibushuImg = gameItemDaduibushuImg;
    this.gifBaozhao = gifBaozhao;
    this.gifJinbi = gifJinbi;
    this.gifTuzi = gifTuzi;
    this.imJiangbei = imJiangbei;
    this.imQi = imQi;
    this.imQigan = imQigan;
    this.imTuzi = imTuzi;
    this.layoutPro = layoutPro;
    this.mainBlacktuzi = mainBlacktuzi;
    this.mainBlacktuziEye = mainBlacktuziEye;
    this.mainBushu = mainBushu;
    this.mainRl = mainRl;
    this.mainShengyin = mainShengyin;
    this.mainUseZuhe = mainUseZuhe;
    this.mainWordJinbi = mainWordJinbi;
    this.mainZhezhao = mainZhezhao;
    this.rabbitBack = rabbitBack;
    this.rlBushu = rlBushu;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMrabbitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMrabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root; the parent only supplies
    // its layout params. Attaching, when requested, happens through addView below before binding.
    View root = inflater.inflate(R.layout.activity_mrabbit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With 24 lookups, the order decides which id is reported. For example, if rabbit_back and
   * videoView are both missing, the loop stops at rabbit_back and the message names it.
   */
  @NonNull
  public static ActivityMrabbitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.animation_top_left;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself. That is why mainRl is taken from the root below instead of being looked up.
      ImageView animationTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (animationTopLeft == null) {
        break missingId;
      }

      id = R.id.animation_top_right;
      ImageView animationTopRight = ViewBindings.findChildViewById(rootView, id);
      if (animationTopRight == null) {
        break missingId;
      }

      id = R.id.daojishi;
      TextView daojishi = ViewBindings.findChildViewById(rootView, id);
      if (daojishi == null) {
        break missingId;
      }

      id = R.id.dizuo;
      ImageView dizuo = ViewBindings.findChildViewById(rootView, id);
      if (dizuo == null) {
        break missingId;
      }

      id = R.id.game_item_daduibushu;
      TextView gameItemDaduibushu = ViewBindings.findChildViewById(rootView, id);
      if (gameItemDaduibushu == null) {
        break missingId;
      }

      id = R.id.game_item_daduibushu_img;
      ImageView gameItemDaduibushuImg = ViewBindings.findChildViewById(rootView, id);
      if (gameItemDaduibushuImg == null) {
        break missingId;
      }

      id = R.id.gif_baozhao;
      GifImageView gifBaozhao = ViewBindings.findChildViewById(rootView, id);
      if (gifBaozhao == null) {
        break missingId;
      }

      id = R.id.gif_jinbi;
      GifImageView gifJinbi = ViewBindings.findChildViewById(rootView, id);
      if (gifJinbi == null) {
        break missingId;
      }

      id = R.id.gif_tuzi;
      GifImageView gifTuzi = ViewBindings.findChildViewById(rootView, id);
      if (gifTuzi == null) {
        break missingId;
      }

      id = R.id.im_jiangbei;
      ImageView imJiangbei = ViewBindings.findChildViewById(rootView, id);
      if (imJiangbei == null) {
        break missingId;
      }

      id = R.id.im_qi;
      ImageView imQi = ViewBindings.findChildViewById(rootView, id);
      if (imQi == null) {
        break missingId;
      }

      id = R.id.im_qigan;
      ImageView imQigan = ViewBindings.findChildViewById(rootView, id);
      if (imQigan == null) {
        break missingId;
      }

      id = R.id.im_tuzi;
      ImageView imTuzi = ViewBindings.findChildViewById(rootView, id);
      if (imTuzi == null) {
        break missingId;
      }

      id = R.id.layout_pro;
      RelativeLayout layoutPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutPro == null) {
        break missingId;
      }

      id = R.id.main_blacktuzi;
      ImageView mainBlacktuzi = ViewBindings.findChildViewById(rootView, id);
      if (mainBlacktuzi == null) {
        break missingId;
      }

      id = R.id.main_blacktuzi_eye;
      ImageView mainBlacktuziEye = ViewBindings.findChildViewById(rootView, id);
      if (mainBlacktuziEye == null) {
        break missingId;
      }

      id = R.id.main_bushu;
      TextView mainBushu = ViewBindings.findChildViewById(rootView, id);
      if (mainBushu == null) {
        break missingId;
      }

      // This step has no null check and cannot break out of the block. Its cast throws
      // ClassCastException when the root is not a RelativeLayout, before the seven remaining
      // lookups run.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.main_shengyin;
      GifImageView mainShengyin = ViewBindings.findChildViewById(rootView, id);
      if (mainShengyin == null) {
        break missingId;
      }

      id = R.id.main_use_zuhe;
      RelativeLayout mainUseZuhe = ViewBindings.findChildViewById(rootView, id);
      if (mainUseZuhe == null) {
        break missingId;
      }

      id = R.id.main_word_jinbi;
      RelativeLayout mainWordJinbi = ViewBindings.findChildViewById(rootView, id);
      if (mainWordJinbi == null) {
        break missingId;
      }

      id = R.id.main_zhezhao;
      // Unlike the other lookups, this result needs no cast beyond View, so any widget carrying
      // main_zhezhao satisfies it.
      View mainZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (mainZhezhao == null) {
        break missingId;
      }

      id = R.id.rabbit_back;
      ImageView rabbitBack = ViewBindings.findChildViewById(rootView, id);
      if (rabbitBack == null) {
        break missingId;
      }

      id = R.id.rl_bushu;
      RelativeLayout rlBushu = ViewBindings.findChildViewById(rootView, id);
      if (rlBushu == null) {
        break missingId;
      }

      id = R.id.videoView;
      // This is the last check. Passing it means all 24 lookups returned non-null.
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is cast again here, and mainRl already holds the same reference, so the
      // constructor receives one object in both slots.
      return new ActivityMrabbitBinding((RelativeLayout) rootView, animationTopLeft,
          animationTopRight, daojishi, dizuo, gameItemDaduibushu, gameItemDaduibushuImg,
          gifBaozhao, gifJinbi, gifTuzi, imJiangbei, imQi, imQigan, imTuzi, layoutPro,
          mainBlacktuzi, mainBlacktuziEye, mainBushu, mainRl, mainShengyin, mainUseZuhe,
          mainWordJinbi, mainZhezhao, rabbitBack, rlBushu, videoView);
    }
    // Gives the full resource name, such as "com.alnetix.zhihuixue:id/videoView" when only the
    // last lookup fails, so the NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
