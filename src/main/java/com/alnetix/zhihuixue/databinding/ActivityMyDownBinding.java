/*
 * Connects the views of the activity_my_down layout to typed final fields: the root
 * RelativeLayout, an ImageView, a ProgressBar and a TextView. inflate builds the tree and
 * optionally attaches it to a parent, then bind looks up the three children by id and constructs
 * the binding, throwing if any of them is missing.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityMyDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns it by casting the root rather than looking it up by
   * id.
   */
  @NonNull
  public final RelativeLayout mDialogDianzishuSRr;

  @NonNull
  public final ImageView mWzlFeiji;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDownNum;

  private ActivityMyDownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mDialogDianzishuSRr, @NonNull ImageView mWzlFeiji,
      @NonNull ProgressBar pb, @NonNull TextView tvDownNum) {
    this.rootView = rootView;
    this.mDialogDianzishuSRr = mDialogDianzishuSRr;
    this.mWzlFeiji = mWzlFeiji;
    this.pb = pb;
    this.tvDownNum = tvDownNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; attaching happens next only if
    // asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException even when all children exist; findChildViewById would not match the
      // root itself.
      RelativeLayout mDialogDianzishuSRr = (RelativeLayout) rootView;

      id = R.id.m_wzl_feiji;
      ImageView mWzlFeiji = ViewBindings.findChildViewById(rootView, id);
      if (mWzlFeiji == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_down_num;
      TextView tvDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNum == null) {
        break missingId;
      }

      return new ActivityMyDownBinding((RelativeLayout) rootView, mDialogDianzishuSRr, mWzlFeiji,
          pb, tvDownNum);
    }
    // id holds whichever of the three lookups failed first; for example, R.id.pb when m_wzl_feiji
    // exists but the ProgressBar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
