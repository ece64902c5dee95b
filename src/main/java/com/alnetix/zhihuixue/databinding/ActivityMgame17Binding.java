/*
 * Maps the activity_mgame17 layout to typed view references: inflate creates the tree, and bind
 * looks up the included bar and four TextViews by id and returns an instance holding them. The
 * view under common_putong_top is wrapped in CommonPutongYuyinBinding, so commonPutongTop has that
 * type. The child ids and field names carry the mgame13_2 prefix.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

/**
 * Views of R.layout.activity_mgame17. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame17Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  @NonNull
  public final TextView mgame132BottomDaan1;

  @NonNull
  public final TextView mgame132BottomDaan2;

  @NonNull
  public final TextView mgame132BottomDaan3;

  @NonNull
  public final TextView mgame132TopTxt;

  /**
   * Private, so every instance comes from bind with all views found.
   */
  private ActivityMgame17Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull TextView mgame132BottomDaan1,
      @NonNull TextView mgame132BottomDaan2, @NonNull TextView mgame132BottomDaan3,
      @NonNull TextView mgame132TopTxt) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame132BottomDaan1 = mgame132BottomDaan1;
    this.mgame132BottomDaan2 = mgame132BottomDaan2;
    this.mgame132BottomDaan3 = mgame132BottomDaan3;
    this.mgame132TopTxt = mgame132TopTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame17Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout_ attributes that need a container's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the returned view the layout's root, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.activity_mgame17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame17Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the id just searched, so the message names
    // the first missing view; if mgame13_2_bottom_daan3 is absent, the error names it and
    // mgame13_2_top_txt is never looked up.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      id = R.id.mgame13_2_bottom_daan1;
      TextView mgame132BottomDaan1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame132BottomDaan1 == null) {
        break missingId;
      }

      id = R.id.mgame13_2_bottom_daan2;
      TextView mgame132BottomDaan2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame132BottomDaan2 == null) {
        break missingId;
      }

      id = R.id.mgame13_2_bottom_daan3;
      TextView mgame132BottomDaan3 = ViewBindings.findChildViewById(rootView, id);
      if (mgame132BottomDaan3 == null) {
        break missingId;
      }

      id = R.id.mgame13_2_top_txt;
      TextView mgame132TopTxt = ViewBindings.findChildViewById(rootView, id);
      if (mgame132TopTxt == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a RelativeLayout.
      return new ActivityMgame17Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame132BottomDaan1, mgame132BottomDaan2, mgame132BottomDaan3, mgame132TopTxt);
    }
    // Converts id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
