/*
 * Gives typed access to the activity_mgame1 layout: the include at common_putong_top, bound as a
 * CommonPutongYuyinBinding, plus an ImageView and a TextView. inflate produces the tree and passes
 * its root to bind. bind checks the three in order and constructs the object only when all are
 * present; otherwise it throws with the name of the first missing one.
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

public final class ActivityMgame1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name follows the include id, while its type is CommonPutongYuyinBinding, so the
   * include's children are reached through that binding.
   */
  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  @NonNull
  public final ImageView mgame1Img;

  @NonNull
  public final TextView mgame1Txt;

  private ActivityMgame1Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull ImageView mgame1Img,
      @NonNull TextView mgame1Txt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame1Img = mgame1Img;
    this.mgame1Txt = mgame1Txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root. When attachToParent is true, the
    // root is added to the parent by hand.
    View root = inflater.inflate(R.layout.activity_mgame1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If mgame1_img is found but mgame1_txt is not, id ends as mgame1_txt, and that is the name in
    // the exception.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      id = R.id.mgame1_img;
      ImageView mgame1Img = ViewBindings.findChildViewById(rootView, id);
      if (mgame1Img == null) {
        break missingId;
      }

      id = R.id.mgame1_txt;
      TextView mgame1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame1Txt == null) {
        break missingId;
      }

      // Succeeds only when the root is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityMgame1Binding((RelativeLayout) rootView, binding_commonPutongTop, mgame1Img,
          mgame1Txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
