/*
 * Binds the word_lose layout, a RelativeLayout root with ten required descendant views:
 * LinearLayout containers, ImageViews and two TextViews. Both inflate overloads build the tree and
 * pass it to bind. bind looks up each view by id in declaration order and exits early on the first
 * miss, and otherwise calls the private constructor with every reference plus the root. The root
 * fills two fields, rootView and wordpaircollisionLoseMain, so they always refer to the same
 * object. No state changes after construction; the binding only holds references for callers to
 * read.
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

import com.alnetix.zhihuixue.R;

public final class WordLoseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout wordpaircollisionLoseContext;

  @NonNull
  public final ImageView wordpaircollisionLoseContinuegame;

  @NonNull
  public final ImageView wordpaircollisionLoseGameover;

  @NonNull
  public final LinearLayout wordpaircollisionLoseGuan;

  @NonNull
  public final ImageView wordpaircollisionLoseGuanimg;

  @NonNull
  public final ImageView wordpaircollisionLoseHt;

  /**
   * Not found by id: bind stores the root view itself here, so this field equals what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout wordpaircollisionLoseMain;

  @NonNull
  public final TextView wordpaircollisionLoseTvCorrect;

  @NonNull
  public final TextView wordpaircollisionLoseTvTotal;

  @NonNull
  public final ImageView wordpaircollisionLoseXiaoguanimg;

  @NonNull
  public final ImageView wordpaircollisionLoseXiaoguanimg2;

  /**
   * Private, so bind is the only way to obtain an instance, and bind only reaches this call after
   * every lookup returns non-null.
   */
  private WordLoseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout wordpaircollisionLoseContext,
      @NonNull ImageView wordpaircollisionLoseContinuegame,
      @NonNull ImageView wordpaircollisionLoseGameover, @NonNull LinearLayout wordpaircollisionLoseGuan,
      @NonNull ImageView wordpaircollisionLoseGuanimg, @NonNull ImageView wordpaircollisionLoseHt,
      @NonNull RelativeLayout wordpaircollisionLoseMain,
      @NonNull TextView wordpaircollisionLoseTvCorrect,
      @NonNull TextView wordpaircollisionLoseTvTotal,
      @NonNull ImageView wordpaircollisionLoseXiaoguanimg,
      @NonNull ImageView wordpaircollisionLoseXiaoguanimg2) {
    this.rootView = rootView;
    this.wordpaircollisionLoseContext = wordpaircollisionLoseContext;
    this.wordpaircollisionLoseContinuegame = wordpaircollisionLoseContinuegame;
    this.wordpaircollisionLoseGameover = wordpaircollisionLoseGameover;
    this.wordpaircollisionLoseGuan = wordpaircollisionLoseGuan;
    this.wordpaircollisionLoseGuanimg = wordpaircollisionLoseGuanimg;
    this.wordpaircollisionLoseHt = wordpaircollisionLoseHt;
    this.wordpaircollisionLoseMain = wordpaircollisionLoseMain;
    this.wordpaircollisionLoseTvCorrect = wordpaircollisionLoseTvCorrect;
    this.wordpaircollisionLoseTvTotal = wordpaircollisionLoseTvTotal;
    this.wordpaircollisionLoseXiaoguanimg = wordpaircollisionLoseXiaoguanimg;
    this.wordpaircollisionLoseXiaoguanimg2 = wordpaircollisionLoseXiaoguanimg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordLoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching; the root then
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordLoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so the tree can go through bind before it is attached. The
    // attach then happens through addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.word_lose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordLoseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. Breaking out at any null keeps that value for the
    // message built after the block, and the remaining lookups are skipped.
    missingId: {
      id = R.id.wordpaircollision_lose_context;
      LinearLayout wordpaircollisionLoseContext = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseContext == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_lose_continuegame;
      ImageView wordpaircollisionLoseContinuegame = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseContinuegame == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_lose_gameover;
      ImageView wordpaircollisionLoseGameover = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseGameover == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_lose_guan;
      LinearLayout wordpaircollisionLoseGuan = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseGuan == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_lose_guanimg;
      ImageView wordpaircollisionLoseGuanimg = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseGuanimg == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_lose_ht;
      ImageView wordpaircollisionLoseHt = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseHt == null) {
        break missingId;
      }

      // The cast comes after six successful lookups and before the last four. A non-RelativeLayout
      // root therefore throws ClassCastException here, unless an earlier view was already missing
      // and the missing-view error won.
      RelativeLayout wordpaircollisionLoseMain = (RelativeLayout) rootView;

      id = R.id.wordpaircollision_lose_tv_correct;
      TextView wordpaircollisionLoseTvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseTvCorrect == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_lose_tv_total;
      TextView wordpaircollisionLoseTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseTvTotal == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_lose_xiaoguanimg;
      ImageView wordpaircollisionLoseXiaoguanimg = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseXiaoguanimg == null) {
        break missingId;
      }

      // Checked last, so when only this view is missing the exception names
      // wordpaircollision_lose_xiaoguanimg2, even though every other view was found.
      id = R.id.wordpaircollision_lose_xiaoguanimg2;
      ImageView wordpaircollisionLoseXiaoguanimg2 = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLoseXiaoguanimg2 == null) {
        break missingId;
      }

      return new WordLoseBinding((RelativeLayout) rootView, wordpaircollisionLoseContext,
          wordpaircollisionLoseContinuegame, wordpaircollisionLoseGameover, wordpaircollisionLoseGuan,
          wordpaircollisionLoseGuanimg, wordpaircollisionLoseHt, wordpaircollisionLoseMain,
          wordpaircollisionLoseTvCorrect, wordpaircollisionLoseTvTotal,
          wordpaircollisionLoseXiaoguanimg, wordpaircollisionLoseXiaoguanimg2);
    }
    // If, for example, wordpaircollision_lose_guan were missing, id would still hold that id here.
    // The thrown message would then end with a name of the form
    // package:id/wordpaircollision_lose_guan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
