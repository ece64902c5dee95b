/*
 * Wraps a view tree inflated from the common_putong_top_ky2 layout. It holds the RelativeLayout
 * root, four children found by ID, and the root again under the name ky2main. inflate builds the
 * tree and delegates to bind. bind resolves the children in order and casts the root twice, then
 * either returns a finished immutable instance or throws for the first missing ID.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

import pl.droidsonroids.gif.GifImageView;

public final class CommonPutongTopKy2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton commonPutongTopBack;

  @NonNull
  public final GifImageView commonPutongTopDuicuo;

  @NonNull
  public final LinearLayout commonPutongTopTijiao;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  /**
   * Refers to the same object as rootView, since bind casts the root rather than searching for it;
   * a change made through either field shows in the other.
   */
  @NonNull
  public final RelativeLayout ky2main;

  private CommonPutongTopKy2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton commonPutongTopBack, @NonNull GifImageView commonPutongTopDuicuo,
      @NonNull LinearLayout commonPutongTopTijiao, @NonNull ImageButton commonPutongTopTimuyin,
      @NonNull RelativeLayout ky2main) {
    this.rootView = rootView;
    this.commonPutongTopBack = commonPutongTopBack;
    this.commonPutongTopDuicuo = commonPutongTopDuicuo;
    this.commonPutongTopTijiao = commonPutongTopTijiao;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
    this.ky2main = ky2main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPutongTopKy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPutongTopKy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of the parent, which bind
    // needs as its starting view.
    View root = inflater.inflate(R.layout.common_putong_top_ky2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPutongTopKy2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matches field order, and id is overwritten before each search. So when several
    // views are missing, only the first of back, duicuo, tijiao and timuyin is reported.
    missingId: {
      id = R.id.common_putong_top_back;
      ImageButton commonPutongTopBack = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopBack == null) {
        break missingId;
      }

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

      // findChildViewById looks only at descendants, never at the root, so ky2main is taken from
      // rootView by a cast. This step needs no null check and leaves id at its last value.
      RelativeLayout ky2main = (RelativeLayout) rootView;

      return new CommonPutongTopKy2Binding((RelativeLayout) rootView, commonPutongTopBack,
          commonPutongTopDuicuo, commonPutongTopTijiao, commonPutongTopTimuyin, ky2main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
