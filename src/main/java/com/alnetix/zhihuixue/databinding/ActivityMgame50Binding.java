/*
 * Binds layout activity_mgame50 into typed fields: a shared header binding, one image and two text
 * views. The inflate overloads create the tree and hand it to bind. bind resolves the children one
 * by one and returns a fully populated instance, or throws NullPointerException naming the first
 * id it could not find. Every field is final and set only through the private constructor.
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
 * Views of R.layout.activity_mgame50. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame50Binding implements ViewBinding {
  /**
   * The layout's own root, exposed through getRoot. It must be a RelativeLayout, because bind
   * casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the view with id common_putong_top by the nested binding's bind, not stored as a
   * raw View.
   */
  @NonNull
  public final CommonPutongYuyinBinding commonPutongTop;

  @NonNull
  public final ImageView mgame50LeftImg;

  @NonNull
  public final TextView mgame50LeftInfo;

  @NonNull
  public final TextView mgame50RightInfo;

  private ActivityMgame50Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinBinding commonPutongTop, @NonNull ImageView mgame50LeftImg,
      @NonNull TextView mgame50LeftInfo, @NonNull TextView mgame50RightInfo) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame50LeftImg = mgame50LeftImg;
    this.mgame50LeftInfo = mgame50LeftInfo;
    this.mgame50RightInfo = mgame50RightInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame50Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches on its own. Attaching
    // happens only through the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mgame50, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame50Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: header, left image, left text, right text. The first null
    // jumps past the return, with id naming that view.
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      // Building the header binding here means a missing header stops bind before the other three
      // lookups run.
      CommonPutongYuyinBinding binding_commonPutongTop = CommonPutongYuyinBinding.bind(commonPutongTop);

      id = R.id.mgame50_left_img;
      ImageView mgame50LeftImg = ViewBindings.findChildViewById(rootView, id);
      if (mgame50LeftImg == null) {
        break missingId;
      }

      id = R.id.mgame50_left_info;
      TextView mgame50LeftInfo = ViewBindings.findChildViewById(rootView, id);
      if (mgame50LeftInfo == null) {
        break missingId;
      }

      // This is the last required view. If it is found, every argument the constructor needs is
      // present.
      id = R.id.mgame50_right_info;
      TextView mgame50RightInfo = ViewBindings.findChildViewById(rootView, id);
      if (mgame50RightInfo == null) {
        break missingId;
      }

      return new ActivityMgame50Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame50LeftImg, mgame50LeftInfo, mgame50RightInfo);
    }
    // Only reached through a break, so id is the resource id whose lookup returned null, turned
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
