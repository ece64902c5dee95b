/*
 * Binds the fragment_find layout, a ConstraintLayout root with eight children reached by ID. These
 * are three ImageViews, a RecyclerView, a nested ConstraintLayout, a RelativeLayout and two
 * TextViews. Callers get an instance from either inflate overload or from bind on a view they
 * already hold. In each case bind walks the IDs in a fixed order and either returns a binding with
 * every field set or throws. The fields are final and public, and the binding holds no other
 * state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView findGif;

  @NonNull
  public final RecyclerView findNewRv;

  @NonNull
  public final ImageView ivWor;

  @NonNull
  public final ConstraintLayout mFindGanhuo;

  @NonNull
  public final RelativeLayout toobar;

  /**
   * Typed as ImageView, so callers set images on it, not text.
   */
  @NonNull
  public final ImageView tvGanhuo;

  @NonNull
  public final TextView tvGanhuoContent;

  @NonNull
  public final TextView tvGanhuoTitle;

  private FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView findGif,
      @NonNull RecyclerView findNewRv, @NonNull ImageView ivWor,
      @NonNull ConstraintLayout mFindGanhuo, @NonNull RelativeLayout toobar,
      @NonNull ImageView tvGanhuo, @NonNull TextView tvGanhuoContent,
      @NonNull TextView tvGanhuoTitle) {
    this.rootView = rootView;
    this.findGif = findGif;
    this.findNewRv = findNewRv;
    this.ivWor = ivWor;
    this.mFindGanhuo = mFindGanhuo;
    this.toobar = toobar;
    this.tvGanhuo = tvGanhuo;
    this.tvGanhuoContent = tvGanhuoContent;
    this.tvGanhuoTitle = tvGanhuoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater, which still uses parent for layout params. Attaching happens
    // below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Holds the ID under test, and each lookup reassigns it first, so when a break leaves the
    // labeled block it is the ID that failed. For example, with find_gif present and find_new_rv
    // missing, the block exits after the second lookup and the message names find_new_rv.
    int id;
    missingId: {
      id = R.id.find_gif;
      ImageView findGif = ViewBindings.findChildViewById(rootView, id);
      if (findGif == null) {
        break missingId;
      }

      id = R.id.find_new_rv;
      RecyclerView findNewRv = ViewBindings.findChildViewById(rootView, id);
      if (findNewRv == null) {
        break missingId;
      }

      id = R.id.iv_wor;
      ImageView ivWor = ViewBindings.findChildViewById(rootView, id);
      if (ivWor == null) {
        break missingId;
      }

      id = R.id.m_find_ganhuo;
      ConstraintLayout mFindGanhuo = ViewBindings.findChildViewById(rootView, id);
      if (mFindGanhuo == null) {
        break missingId;
      }

      id = R.id.toobar;
      RelativeLayout toobar = ViewBindings.findChildViewById(rootView, id);
      if (toobar == null) {
        break missingId;
      }

      id = R.id.tv_ganhuo;
      ImageView tvGanhuo = ViewBindings.findChildViewById(rootView, id);
      if (tvGanhuo == null) {
        break missingId;
      }

      id = R.id.tv_ganhuo_content;
      TextView tvGanhuoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGanhuoContent == null) {
        break missingId;
      }

      id = R.id.tv_ganhuo_title;
      TextView tvGanhuoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGanhuoTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentFindBinding((ConstraintLayout) rootView, findGif, findNewRv, ivWor,
          mFindGanhuo, toobar, tvGanhuo, tvGanhuoContent, tvGanhuoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
