/*
 * Gives typed access to layout activity_mgame51: a header binding, a back image, and three pairs
 * each made of a RelativeLayout row and its TextView. An inflate overload creates the tree, then
 * bind resolves eight children in a set order. Any missing child makes bind throw
 * NullPointerException naming that resource, so a returned instance always has every field set.
 * Nothing is shared between instances; each wraps only the tree it was bound to.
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

/**
 * Views of R.layout.activity_mgame51. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame51Binding implements ViewBinding {
  /**
   * Outer RelativeLayout of the inflated tree, handed back by getRoot. bind's cast fails if the
   * root has another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses CommonPutongTopBinding for the include with id common_putong_top, so its children come
   * through that binding's fields.
   */
  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from id mgame5_1_info1_rl, whose name differs from this field's, so searching the
   * layout for the field name will not find it. The same holds for the rows with suffixes 2 and 3.
   */
  @NonNull
  public final RelativeLayout mgame51Info1Rl;

  /**
   * Filled from id mgame51_info1_txt. The text views' ids match their field names, unlike the row
   * ids.
   */
  @NonNull
  public final TextView mgame51Info1Txt;

  @NonNull
  public final RelativeLayout mgame51Info2Rl;

  @NonNull
  public final TextView mgame51Info2Txt;

  @NonNull
  public final RelativeLayout mgame51Info3Rl;

  @NonNull
  public final TextView mgame51Info3Txt;

  private ActivityMgame51Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull ImageView ivBack,
      @NonNull RelativeLayout mgame51Info1Rl, @NonNull TextView mgame51Info1Txt,
      @NonNull RelativeLayout mgame51Info2Rl, @NonNull TextView mgame51Info2Txt,
      @NonNull RelativeLayout mgame51Info3Rl, @NonNull TextView mgame51Info3Txt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.ivBack = ivBack;
    this.mgame51Info1Rl = mgame51Info1Rl;
    this.mgame51Info1Txt = mgame51Info1Txt;
    this.mgame51Info2Rl = mgame51Info2Rl;
    this.mgame51Info2Txt = mgame51Info2Txt;
    this.mgame51Info3Rl = mgame51Info3Rl;
    this.mgame51Info3Txt = mgame51Info3Txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame51Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached. If attachToParent is true, the addView below attaches it,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_mgame51, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame51Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups in field order. Whichever first returns null ends the block, with id pointing
    // at it for the message after the block.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Converts the found header into its own binding before moving on, so a missing header fails
      // fast.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Row containers use the mgame5_1_ ids. Renaming them in the layout without updating these
      // lookups would make bind throw for every screen using this binding.
      id = R.id.mgame5_1_info1_rl;
      RelativeLayout mgame51Info1Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame51Info1Rl == null) {
        break missingId;
      }

      id = R.id.mgame51_info1_txt;
      TextView mgame51Info1Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame51Info1Txt == null) {
        break missingId;
      }

      id = R.id.mgame5_1_info2_rl;
      RelativeLayout mgame51Info2Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame51Info2Rl == null) {
        break missingId;
      }

      id = R.id.mgame51_info2_txt;
      TextView mgame51Info2Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame51Info2Txt == null) {
        break missingId;
      }

      id = R.id.mgame5_1_info3_rl;
      RelativeLayout mgame51Info3Rl = ViewBindings.findChildViewById(rootView, id);
      if (mgame51Info3Rl == null) {
        break missingId;
      }

      id = R.id.mgame51_info3_txt;
      TextView mgame51Info3Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame51Info3Txt == null) {
        break missingId;
      }

      // Arguments go in the constructor's declared order. The three row and text pairs are
      // interleaved as row 1, text 1, row 2, text 2, and so on.
      return new ActivityMgame51Binding((RelativeLayout) rootView, binding_commonPutongTop, ivBack,
          mgame51Info1Rl, mgame51Info1Txt, mgame51Info2Rl, mgame51Info2Txt, mgame51Info3Rl,
          mgame51Info3Txt);
    }
    // Resolves the int id left by the break into its full resource name. For example, a missing
    // third row gives a message ending in the mgame5_1_info3_rl name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
