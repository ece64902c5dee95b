/*
 * Gives typed access to the views of R.layout.activity_mgame28: an included top bar, a
 * LinearLayout, a TextView and a RecyclerView under a RelativeLayout root. inflate builds the tree
 * and passes its root to bind. bind finds the four children by id in order and throws a
 * NullPointerException naming the first missing one, so only a complete set reaches the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame28. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame28Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final LinearLayout commonPutongTopTijiao2;

  @NonNull
  public final TextView noclick;

  @NonNull
  public final RecyclerView shitaimoban28Rv;

  private ActivityMgame28Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout commonPutongTopTijiao2,
      @NonNull TextView noclick, @NonNull RecyclerView shitaimoban28Rv) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.commonPutongTopTijiao2 = commonPutongTopTijiao2;
    this.noclick = noclick;
    this.shitaimoban28Rv = shitaimoban28Rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame28Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame28Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only provides layout params, and the view
    // joins it through addView when attachToParent is true, which then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_mgame28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame28Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the missing view. If
    // noclick is absent, the message carries the resource name of R.id.noclick, and
    // shitaimoban28_rv is never searched.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // The included top bar is stored as its own CommonPutongTopBinding rather than as a View.
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.common_putong_top_tijiao2;
      LinearLayout commonPutongTopTijiao2 = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTopTijiao2 == null) {
        break missingId;
      }

      id = R.id.noclick;
      TextView noclick = ViewBindings.findChildViewById(rootView, id);
      if (noclick == null) {
        break missingId;
      }

      id = R.id.shitaimoban28_rv;
      RecyclerView shitaimoban28Rv = ViewBindings.findChildViewById(rootView, id);
      if (shitaimoban28Rv == null) {
        break missingId;
      }

      return new ActivityMgame28Binding((RelativeLayout) rootView, binding_commonPutongTop,
          commonPutongTopTijiao2, noclick, shitaimoban28Rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
