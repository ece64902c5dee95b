/*
 * Binds the word_win layout: a RelativeLayout root holding twelve required views, including a
 * GifImageView, several ImageViews, two LinearLayouts and two TextViews. The inflate overloads
 * create the tree and call bind, which finds each view by id in declaration order and throws on
 * the first one missing. Only a complete set reaches the private constructor. The root is stored
 * twice, as rootView and as wordWinMain, so both always point at the same view.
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

import pl.droidsonroids.gif.GifImageView;

public final class WordWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wordContinuegame;

  @NonNull
  public final LinearLayout wordGuan;

  @NonNull
  public final ImageView wordShares;

  @NonNull
  public final TextView wordTvCorrect;

  @NonNull
  public final TextView wordTvTotal;

  @NonNull
  public final ImageView wordWin;

  @NonNull
  public final LinearLayout wordWinContext;

  @NonNull
  public final GifImageView wordWinGif;

  @NonNull
  public final ImageView wordWinGuanimg;

  @NonNull
  public final ImageView wordWinHt;

  /**
   * Same object as rootView, because bind casts the root into this slot instead of searching for
   * it.
   */
  @NonNull
  public final RelativeLayout wordWinMain;

  @NonNull
  public final ImageView wordWinXiaoguanimg;

  @NonNull
  public final ImageView wordWinXiaoguanimg2;

  /**
   * Private; instances come only from bind, which has already checked each argument for null.
   */
  private WordWinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wordContinuegame,
      @NonNull LinearLayout wordGuan, @NonNull ImageView wordShares, @NonNull TextView wordTvCorrect,
      @NonNull TextView wordTvTotal, @NonNull ImageView wordWin,
      @NonNull LinearLayout wordWinContext, @NonNull GifImageView wordWinGif,
      @NonNull ImageView wordWinGuanimg, @NonNull ImageView wordWinHt,
      @NonNull RelativeLayout wordWinMain, @NonNull ImageView wordWinXiaoguanimg,
      @NonNull ImageView wordWinXiaoguanimg2) {
    this.rootView = rootView;
    this.wordContinuegame = wordContinuegame;
    this.wordGuan = wordGuan;
    this.wordShares = wordShares;
    this.wordTvCorrect = wordTvCorrect;
    this.wordTvTotal = wordTvTotal;
    this.wordWin = wordWin;
    this.wordWinContext = wordWinContext;
    this.wordWinGif = wordWinGif;
    this.wordWinGuanimg = wordWinGuanimg;
    this.wordWinHt = wordWinHt;
    this.wordWinMain = wordWinMain;
    this.wordWinXiaoguanimg = wordWinXiaoguanimg;
    this.wordWinXiaoguanimg2 = wordWinXiaoguanimg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added by hand only when attachToParent is true;
    // that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.word_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordWinBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id, so only one missing
    // view is ever reported per call.
    missingId: {
      id = R.id.word_continuegame;
      ImageView wordContinuegame = ViewBindings.findChildViewById(rootView, id);
      if (wordContinuegame == null) {
        break missingId;
      }

      id = R.id.word_guan;
      LinearLayout wordGuan = ViewBindings.findChildViewById(rootView, id);
      if (wordGuan == null) {
        break missingId;
      }

      id = R.id.word_shares;
      ImageView wordShares = ViewBindings.findChildViewById(rootView, id);
      if (wordShares == null) {
        break missingId;
      }

      id = R.id.word_tv_correct;
      TextView wordTvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (wordTvCorrect == null) {
        break missingId;
      }

      id = R.id.word_tv_total;
      TextView wordTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (wordTvTotal == null) {
        break missingId;
      }

      id = R.id.word_win;
      ImageView wordWin = ViewBindings.findChildViewById(rootView, id);
      if (wordWin == null) {
        break missingId;
      }

      id = R.id.word_win_context;
      LinearLayout wordWinContext = ViewBindings.findChildViewById(rootView, id);
      if (wordWinContext == null) {
        break missingId;
      }

      id = R.id.word_win_gif;
      GifImageView wordWinGif = ViewBindings.findChildViewById(rootView, id);
      if (wordWinGif == null) {
        break missingId;
      }

      id = R.id.word_win_guanimg;
      ImageView wordWinGuanimg = ViewBindings.findChildViewById(rootView, id);
      if (wordWinGuanimg == null) {
        break missingId;
      }

      id = R.id.word_win_ht;
      ImageView wordWinHt = ViewBindings.findChildViewById(rootView, id);
      if (wordWinHt == null) {
        break missingId;
      }

      // The cast follows ten successful lookups. A root that is not a RelativeLayout fails here
      // with a ClassCastException before the two xiaoguanimg lookups run.
      RelativeLayout wordWinMain = (RelativeLayout) rootView;

      id = R.id.word_win_xiaoguanimg;
      ImageView wordWinXiaoguanimg = ViewBindings.findChildViewById(rootView, id);
      if (wordWinXiaoguanimg == null) {
        break missingId;
      }

      id = R.id.word_win_xiaoguanimg2;
      ImageView wordWinXiaoguanimg2 = ViewBindings.findChildViewById(rootView, id);
      if (wordWinXiaoguanimg2 == null) {
        break missingId;
      }

      return new WordWinBinding((RelativeLayout) rootView, wordContinuegame, wordGuan, wordShares,
          wordTvCorrect, wordTvTotal, wordWin, wordWinContext, wordWinGif, wordWinGuanimg, wordWinHt,
          wordWinMain, wordWinXiaoguanimg, wordWinXiaoguanimg2);
    }
    // If word_win_gif were absent, for example, the exception text would end with a name of the
    // form package:id/word_win_gif, taken from the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
