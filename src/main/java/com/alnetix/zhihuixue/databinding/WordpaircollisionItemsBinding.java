/*
 * Binds the views of the R.layout.wordpaircollision_items layout to typed final fields, so callers
 * reach its text, image and GIF views without repeated ID lookups. Both inflate overloads end in
 * bind, which looks up each required child by ID and passes them all to the private constructor.
 * If any child is absent, the lookup stops and an exception names that ID. The root must be a
 * RelativeLayout, and it is exposed twice: through getRoot and through wordpaircollisionItemsRl.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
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

public final class WordpaircollisionItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView wordpaircollisionImgcontext;

  @NonNull
  public final TextView wordpaircollisionImgcontextHanzi;

  @NonNull
  public final TextView wordpaircollisionImgcontextId;

  @NonNull
  public final TextView wordpaircollisionImgcontextbg;

  @NonNull
  public final RelativeLayout wordpaircollisionItemsRl;

  @NonNull
  public final ImageView wordpaircollisionJiao;

  @NonNull
  public final ImageView wordpaircollisionJiayi;

  @NonNull
  public final ImageView wordpaircollisionLiwu;

  @NonNull
  public final GifImageView wordpaircollisionMuzhi;

  @NonNull
  public final GifImageView wordpaircollisionTexiao;

  @NonNull
  public final RelativeLayout wordpaircollisionZuhe;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private WordpaircollisionItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView wordpaircollisionImgcontext,
      @NonNull TextView wordpaircollisionImgcontextHanzi,
      @NonNull TextView wordpaircollisionImgcontextId,
      @NonNull TextView wordpaircollisionImgcontextbg,
      @NonNull RelativeLayout wordpaircollisionItemsRl, @NonNull ImageView wordpaircollisionJiao,
      @NonNull ImageView wordpaircollisionJiayi, @NonNull ImageView wordpaircollisionLiwu,
      @NonNull GifImageView wordpaircollisionMuzhi, @NonNull GifImageView wordpaircollisionTexiao,
      @NonNull RelativeLayout wordpaircollisionZuhe) {
    this.rootView = rootView;
    this.wordpaircollisionImgcontext = wordpaircollisionImgcontext;
    this.wordpaircollisionImgcontextHanzi = wordpaircollisionImgcontextHanzi;
    this.wordpaircollisionImgcontextId = wordpaircollisionImgcontextId;
    this.wordpaircollisionImgcontextbg = wordpaircollisionImgcontextbg;
    this.wordpaircollisionItemsRl = wordpaircollisionItemsRl;
    this.wordpaircollisionJiao = wordpaircollisionJiao;
    this.wordpaircollisionJiayi = wordpaircollisionJiayi;
    this.wordpaircollisionLiwu = wordpaircollisionLiwu;
    this.wordpaircollisionMuzhi = wordpaircollisionMuzhi;
    this.wordpaircollisionTexiao = wordpaircollisionTexiao;
    this.wordpaircollisionZuhe = wordpaircollisionZuhe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordpaircollisionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. Without a parent the inflater cannot resolve the
    // root's layout parameters, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordpaircollisionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. The parent is passed
    // only so the root gets layout parameters for it, and attaching is done by addView below. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.wordpaircollision_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordpaircollisionItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this labelled block leaves id
    // holding the first ID, in this order, that had no view. For example, if both the jiayi and
    // texiao views are absent, the exception names wordpaircollision_jiayi.
    missingId: {
      id = R.id.wordpaircollision_imgcontext;
      TextView wordpaircollisionImgcontext = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionImgcontext == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_imgcontext_hanzi;
      TextView wordpaircollisionImgcontextHanzi = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionImgcontextHanzi == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_imgcontext_id;
      TextView wordpaircollisionImgcontextId = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionImgcontextId == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_imgcontextbg;
      TextView wordpaircollisionImgcontextbg = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionImgcontextbg == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout wordpaircollisionItemsRl = (RelativeLayout) rootView;

      id = R.id.wordpaircollision_jiao;
      ImageView wordpaircollisionJiao = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionJiao == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_jiayi;
      ImageView wordpaircollisionJiayi = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionJiayi == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_liwu;
      ImageView wordpaircollisionLiwu = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionLiwu == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_muzhi;
      GifImageView wordpaircollisionMuzhi = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionMuzhi == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_texiao;
      GifImageView wordpaircollisionTexiao = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionTexiao == null) {
        break missingId;
      }

      id = R.id.wordpaircollision_zuhe;
      RelativeLayout wordpaircollisionZuhe = ViewBindings.findChildViewById(rootView, id);
      if (wordpaircollisionZuhe == null) {
        break missingId;
      }

      return new WordpaircollisionItemsBinding((RelativeLayout) rootView,
          wordpaircollisionImgcontext, wordpaircollisionImgcontextHanzi,
          wordpaircollisionImgcontextId, wordpaircollisionImgcontextbg, wordpaircollisionItemsRl,
          wordpaircollisionJiao, wordpaircollisionJiayi, wordpaircollisionLiwu,
          wordpaircollisionMuzhi, wordpaircollisionTexiao, wordpaircollisionZuhe);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
