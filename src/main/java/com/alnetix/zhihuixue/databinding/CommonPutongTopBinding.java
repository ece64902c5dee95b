/*
 * Wraps a view tree inflated from the common_putong_top layout and keeps typed references to its
 * RelativeLayout root and four child views, one of them a GifImageView from the droidsonroids GIF
 * library. Inflating always ends in bind. bind looks up each child below the root by ID, in field
 * order, and throws a NullPointerException naming the first one it cannot find. Instances are
 * immutable and only come from inflate or bind.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonPutongTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the lookup result to this type without an explicit check, so the view carrying
   * this ID in the layout must be a GifImageView or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final GifImageView commonPutongTopDuicuo;

  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  @NonNull
  public final TextView commonShowTitle;

  private CommonPutongTopBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView commonPutongTopDuicuo, @NonNull LinearLayout commonPutongTopTijiao,
      @NonNull ImageButton commonPutongTopTimuyin, @NonNull TextView commonShowTitle) {
    this.rootView = rootView;
    this.commonPutongTopDuicuo = commonPutongTopDuicuo;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
    this.commonShowTitle = commonShowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPutongTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPutongTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_putong_top, parent, false);
    // Attachment is done here rather than by the inflater, so bind receives the inflated root
    // itself instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPutongTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_putong_top_duicuo;
      GifImageView commonPutongTopDuicuo = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopDuicuo == null) {
        break missingId;
      }

      id = R.id.common_putong_top_tijiao;
      LinearLayout commonPutongTopTijiao = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao == null) {
        break missingId;
      }

      id = R.id.common_putong_top_timuyin;
      ImageButton commonPutongTopTimuyin = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTimuyin == null) {
        break missingId;
      }

      id = R.id.common_show_title;
      TextView commonShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonShowTitle == null) {
        break missingId;
      }

      return new CommonPutongTopBinding((RelativeLayout) rootView, commonPutongTopDuicuo,
          commonPutongTopTijiao, commonPutongTopTimuyin, commonShowTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
