/*
 * Binds the activity_shitaitanchuang layout to two LinearLayout containers and two TextViews,
 * under a LinearLayoutCompat root. inflate builds the tree from the layout, and bind looks the
 * four views up in a fixed order. bind returns a binding only when all four are found; otherwise
 * it throws an exception that names the first missing id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityShitaitanchuangBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout shitaiTanchuangLl1;

  /**
   * Found by its own id across the root's descendants, not inside shitaiTanchuangLl1. Moving this
   * TextView to another container in the layout therefore does not break the binding.
   */
  @NonNull
  public final TextView shitaiTanchuangLl1Title;

  @NonNull
  public final LinearLayout shitaiTanchuangLl2;

  @NonNull
  public final TextView shitaiTanchuangLl2Title;

  private ActivityShitaitanchuangBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout shitaiTanchuangLl1, @NonNull TextView shitaiTanchuangLl1Title,
      @NonNull LinearLayout shitaiTanchuangLl2, @NonNull TextView shitaiTanchuangLl2Title) {
    this.rootView = rootView;
    this.shitaiTanchuangLl1 = shitaiTanchuangLl1;
    this.shitaiTanchuangLl1Title = shitaiTanchuangLl1Title;
    this.shitaiTanchuangLl2 = shitaiTanchuangLl2;
    this.shitaiTanchuangLl2Title = shitaiTanchuangLl2Title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaitanchuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaitanchuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.activity_shitaitanchuang and the four R.id values used by bind must stay in step:
    // removing one of those ids from the layout makes every bind call throw.
    View root = inflater.inflate(R.layout.activity_shitaitanchuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaitanchuangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.shitai_tanchuang_ll1;
      LinearLayout shitaiTanchuangLl1 = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl1 == null) {
        break missingId;
      }

      id = R.id.shitai_tanchuang_ll1_title;
      TextView shitaiTanchuangLl1Title = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl1Title == null) {
        break missingId;
      }

      id = R.id.shitai_tanchuang_ll2;
      LinearLayout shitaiTanchuangLl2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl2 == null) {
        break missingId;
      }

      id = R.id.shitai_tanchuang_ll2_title;
      TextView shitaiTanchuangLl2Title = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTanchuangLl2Title == null) {
        break missingId;
      }

      return new ActivityShitaitanchuangBinding((LinearLayoutCompat) rootView, shitaiTanchuangLl1,
          shitaiTanchuangLl1Title, shitaiTanchuangLl2, shitaiTanchuangLl2Title);
    }
    // Only the break statements reach here. For example, a layout lacking
    // shitai_tanchuang_ll2_title fails on the fourth lookup, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
