/*
 * Binds the activity_new_study_tanchuang layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout and three TextViews. The inflate overloads inflate the layout and delegate to bind,
 * and bind can also wrap a root inflated elsewhere. bind resolves the five ids in declaration
 * order, then either returns a binding whose fields all point at found views or throws naming the
 * first missing id.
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

public final class ActivityNewStudyTanchuangBinding implements ViewBinding {
  /**
   * This is the same object handed to bind and returned by getRoot; the cast in bind requires it
   * to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mTanchuangGuanbi;

  /**
   * Declared as LinearLayout, so the view with id m_tanchuang_img must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout mTanchuangImg;

  @NonNull
  public final TextView mTanchuangTitle1;

  @NonNull
  public final TextView mTanchuangTitle2;

  @NonNull
  public final TextView mTanchuangTitle3;

  private ActivityNewStudyTanchuangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mTanchuangGuanbi, @NonNull LinearLayout mTanchuangImg,
      @NonNull TextView mTanchuangTitle1, @NonNull TextView mTanchuangTitle2,
      @NonNull TextView mTanchuangTitle3) {
    this.rootView = rootView;
    this.mTanchuangGuanbi = mTanchuangGuanbi;
    this.mTanchuangImg = mTanchuangImg;
    this.mTanchuangTitle1 = mTanchuangTitle1;
    this.mTanchuangTitle2 = mTanchuangTitle2;
    this.mTanchuangTitle3 = mTanchuangTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityNewStudyTanchuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStudyTanchuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_study_tanchuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStudyTanchuangBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Example: with m_tanchuang_title2 missing, the first three lookups succeed, the break
      // leaves id at R.id.m_tanchuang_title2, and title3 is never looked up.
      id = R.id.m_tanchuang_guanbi;
      ImageView mTanchuangGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangGuanbi == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_img;
      LinearLayout mTanchuangImg = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangImg == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title1;
      TextView mTanchuangTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle1 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title2;
      TextView mTanchuangTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle2 == null) {
        break missingId;
      }

      id = R.id.m_tanchuang_title3;
      TextView mTanchuangTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (mTanchuangTitle3 == null) {
        break missingId;
      }

      return new ActivityNewStudyTanchuangBinding((RelativeLayout) rootView, mTanchuangGuanbi,
          mTanchuangImg, mTanchuangTitle1, mTanchuangTitle2, mTanchuangTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from getResourceName, which identifies which of the
    // five ids was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
