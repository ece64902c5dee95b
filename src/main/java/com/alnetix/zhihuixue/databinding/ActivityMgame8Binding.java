/*
 * Binds the activity_mgame8 layout: inflate builds the tree and bind resolves every required child
 * into a public final field. An included top section is wrapped in CommonPutongTopBinding. The
 * fields also hold three answer rows, each a LinearLayout with its own TextView, one view typed
 * only as View, and a RadiuImageView. Lookups run in a fixed order and stop at the first missing
 * id, so an instance exists only when all of them were found.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.RadiuImageView;

public final class ActivityMgame8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  /**
   * Typed only as View, so callers need a cast before using anything beyond the View API.
   */
  @NonNull
  public final View mgame20Txt1;

  @NonNull
  public final LinearLayout mgame8Daan1Ll;

  @NonNull
  public final TextView mgame8Daan1Txt;

  @NonNull
  public final LinearLayout mgame8Daan2Ll;

  @NonNull
  public final TextView mgame8Daan2Txt;

  @NonNull
  public final LinearLayout mgame8Daan3Ll;

  @NonNull
  public final TextView mgame8Daan3Txt;

  @NonNull
  public final RadiuImageView mgame8Img;

  private ActivityMgame8Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull View mgame20Txt1,
      @NonNull LinearLayout mgame8Daan1Ll, @NonNull TextView mgame8Daan1Txt,
      @NonNull LinearLayout mgame8Daan2Ll, @NonNull TextView mgame8Daan2Txt,
      @NonNull LinearLayout mgame8Daan3Ll, @NonNull TextView mgame8Daan3Txt,
      @NonNull RadiuImageView mgame8Img) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame20Txt1 = mgame20Txt1;
    this.mgame8Daan1Ll = mgame8Daan1Ll;
    this.mgame8Daan1Txt = mgame8Daan1Txt;
    this.mgame8Daan2Ll = mgame8Daan2Ll;
    this.mgame8Daan2Txt = mgame8Daan2Txt;
    this.mgame8Daan3Ll = mgame8Daan3Ll;
    this.mgame8Daan3Txt = mgame8Daan3Txt;
    this.mgame8Img = mgame8Img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // while deciding attachment separately. A null parent is only valid when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_mgame8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame8Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // On a break, control skips the constructor and reaches the throw with id naming the failed
    // lookup. If mgame8_daan2_txt is missing, for example, the error names it, while
    // mgame8_daan1_ll and mgame8_daan1_txt have already passed.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The nested binding is created from the found subtree at once, so anything it throws
      // propagates before this layout's own ids are checked.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.mgame20_txt1;
      // With View as the target type no widget class is checked, so any view carrying this id is
      // accepted.
      View mgame20Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame20Txt1 == null) {
        break missingId;
      }

      id = R.id.mgame8_daan1_ll;
      LinearLayout mgame8Daan1Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Daan1Ll == null) {
        break missingId;
      }

      id = R.id.mgame8_daan1_txt;
      TextView mgame8Daan1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Daan1Txt == null) {
        break missingId;
      }

      id = R.id.mgame8_daan2_ll;
      LinearLayout mgame8Daan2Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Daan2Ll == null) {
        break missingId;
      }

      id = R.id.mgame8_daan2_txt;
      TextView mgame8Daan2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Daan2Txt == null) {
        break missingId;
      }

      id = R.id.mgame8_daan3_ll;
      LinearLayout mgame8Daan3Ll = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Daan3Ll == null) {
        break missingId;
      }

      id = R.id.mgame8_daan3_txt;
      TextView mgame8Daan3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Daan3Txt == null) {
        break missingId;
      }

      id = R.id.mgame8_img;
      // The generic lookup is cast to RadiuImageView at this assignment, so a view of another
      // class under this id fails with ClassCastException rather than the missing-view error.
      RadiuImageView mgame8Img = ViewBindings.findChildViewById(rootView, id);
      if (mgame8Img == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a wrong root type is reported
      // after, not before, a missing child.
      return new ActivityMgame8Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame20Txt1, mgame8Daan1Ll, mgame8Daan1Txt, mgame8Daan2Ll, mgame8Daan2Txt, mgame8Daan3Ll,
          mgame8Daan3Txt, mgame8Img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
