/*
 * Binds the common_putong_yuyin layout, exposing its RelativeLayout root together with three
 * ImageButtons and a TextView. inflate builds the tree, with an optional parent for layout params,
 * and calls bind. bind resolves the four children in field order and throws for the first ID it
 * cannot find. The resulting instance is immutable and can only be obtained through inflate or
 * bind.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class CommonPutongYuyinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton commonPutongBottomPingce;

  @NonNull
  public final ImageButton commonPutongTopBack;

  @NonNull
  public final ImageButton commonPutongTopTimuyin;

  @NonNull
  public final TextView commonShowTitle;

  private CommonPutongYuyinBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton commonPutongBottomPingce, @NonNull ImageButton commonPutongTopBack,
      @NonNull ImageButton commonPutongTopTimuyin, @NonNull TextView commonShowTitle) {
    this.rootView = rootView;
    this.commonPutongBottomPingce = commonPutongBottomPingce;
    this.commonPutongTopBack = commonPutongTopBack;
    this.commonPutongTopTimuyin = commonPutongTopTimuyin;
    this.commonShowTitle = commonShowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPutongYuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPutongYuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent.
    // Attaching follows explicitly, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_putong_yuyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPutongYuyinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches only rootView's descendants and returns null when nothing matches
    // or rootView is not a ViewGroup; each null check turns that into a break.
    missingId: {
      id = R.id.common_putong_bottom_pingce;
      ImageButton commonPutongBottomPingce = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongBottomPingce == null) {
        break missingId;
      }

      id = R.id.common_putong_top_back;
      ImageButton commonPutongTopBack = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopBack == null) {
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

      return new CommonPutongYuyinBinding((RelativeLayout) rootView, commonPutongBottomPingce,
          commonPutongTopBack, commonPutongTopTimuyin, commonShowTitle);
    }
    // id still holds the last ID tried. So for a layout lacking common_putong_top_back, the
    // message reports that name even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
