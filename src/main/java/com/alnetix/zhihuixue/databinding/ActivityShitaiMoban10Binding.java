/*
 * Holds typed references to the six required views of the activity_shitai_moban10 layout under a
 * RelativeLayout root. The inflate overloads build the tree and hand it to bind, which looks up
 * each ID in order and throws a NullPointerException naming the first one that is missing.
 * Otherwise it calls the private constructor, so every public field is non-null on any instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityShitaiMoban10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonShowTitle;

  @NonNull
  public final LinearLayout noclick;

  @NonNull
  public final ImageView shitaiRightTop;

  @NonNull
  public final LinearLayout shitaimoban10Cunfang;

  @NonNull
  public final RecyclerView shitaimoban10Rv;

  /**
   * Bound to R.id.shitaimoban6_tijiao, so this layout must declare that exact ID or bind fails
   * with the missing-view error.
   */
  @NonNull
  public final LinearLayout shitaimoban6Tijiao;

  private ActivityShitaiMoban10Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonShowTitle, @NonNull LinearLayout noclick,
      @NonNull ImageView shitaiRightTop, @NonNull LinearLayout shitaimoban10Cunfang,
      @NonNull RecyclerView shitaimoban10Rv, @NonNull LinearLayout shitaimoban6Tijiao) {
    this.rootView = rootView;
    this.commonShowTitle = commonShowTitle;
    this.noclick = noclick;
    this.shitaiRightTop = shitaiRightTop;
    this.shitaimoban10Cunfang = shitaimoban10Cunfang;
    this.shitaimoban10Rv = shitaimoban10Rv;
    this.shitaimoban6Tijiao = shitaimoban6Tijiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShitaiMoban10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShitaiMoban10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params from it. attachToRoot stays false
    // so the returned view is the layout root that bind expects, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_shitai_moban10, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShitaiMoban10Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found. For example,
    // a missing noclick view skips the remaining four lookups and reaches the error path with id
    // equal to R.id.noclick.
    missingId: {
      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      id = R.id.noclick;
      LinearLayout noclick = ViewBindings.findChildViewById(rootView, id);
      if (noclick == null) {
        break missingId;
      }

      id = R.id.shitai_right_top;
      ImageView shitaiRightTop = ViewBindings.findChildViewById(rootView, id);
      if (shitaiRightTop == null) {
        break missingId;
      }

      id = R.id.shitaimoban10_cunfang;
      LinearLayout shitaimoban10Cunfang = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban10Cunfang == null) {
        break missingId;
      }

      id = R.id.shitaimoban10_rv;
      RecyclerView shitaimoban10Rv = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban10Rv == null) {
        break missingId;
      }

      id = R.id.shitaimoban6_tijiao;
      LinearLayout shitaimoban6Tijiao = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban6Tijiao == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all six lookups succeed. A different root type
      // therefore fails with a ClassCastException rather than with the missing-view error.
      return new ActivityShitaiMoban10Binding((RelativeLayout) rootView, commonShowTitle, noclick,
          shitaiRightTop, shitaimoban10Cunfang, shitaimoban10Rv, shitaimoban6Tijiao);
    }
    // Reports the resource name of the first missing ID rather than its number, so the message can
    // be read without looking the value up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
