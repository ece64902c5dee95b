/*
 * Gives typed access to the activity_mgame19 layout: the included top section as a
 * CommonPutongTopBinding, plus two ImageViews. inflate builds the tree and passes its root to
 * bind. bind checks the include, then mgame19_cuo, then mgame19_dui, and builds the object only
 * when all three exist; otherwise it throws, naming the first one missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityMgame19Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final ImageView mgame19Cuo;

  @NonNull
  public final ImageView mgame19Dui;

  /**
   * Private, so every instance comes from bind with all three views checked non-null.
   */
  private ActivityMgame19Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull ImageView mgame19Cuo,
      @NonNull ImageView mgame19Dui) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame19Cuo = mgame19Cuo;
    this.mgame19Dui = mgame19Dui;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens separately, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_mgame19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame19Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // For example, with the include and mgame19_cuo present but mgame19_dui absent, the break
    // leaves id at mgame19_dui and the exception names it.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.mgame19_cuo;
      ImageView mgame19Cuo = ViewBindings.findChildViewById(rootView, id);
      if (mgame19Cuo == null) {
        break missingId;
      }

      id = R.id.mgame19_dui;
      ImageView mgame19Dui = ViewBindings.findChildViewById(rootView, id);
      if (mgame19Dui == null) {
        break missingId;
      }

      // Casting here requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityMgame19Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame19Cuo, mgame19Dui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
