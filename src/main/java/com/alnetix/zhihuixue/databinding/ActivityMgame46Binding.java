/*
 * Gives typed, non-null access to the views of the activity_mgame46 layout. Either inflate
 * overload builds the view tree and passes its root to bind(). bind() finds the included top
 * section and wraps it in a CommonPutongTopBinding, then finds mgame46_cunfang and mgame46_hanyu,
 * and only after that calls the private constructor. A view that cannot be found ends the call
 * with a NullPointerException naming its id, so no partly filled binding is returned.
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

/**
 * Views of R.layout.activity_mgame46. bind() needs every view below, so no field is null.
 */
public final class ActivityMgame46Binding implements ViewBinding {
  /**
   * Exposed only through getRoot(). bind() stores the view it was given, cast to RelativeLayout,
   * so a layout whose root is another class fails in bind() with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonPutongTopBinding commonPutongTop;

  @NonNull
  public final LinearLayout mgame46Cunfang;

  @NonNull
  public final TextView mgame46Hanyu;

  private ActivityMgame46Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongTopBinding commonPutongTop, @NonNull LinearLayout mgame46Cunfang,
      @NonNull TextView mgame46Hanyu) {
    this.rootView = rootView;
    this.commonPutongTop = commonPutongTop;
    this.mgame46Cunfang = mgame46Cunfang;
    this.mgame46Hanyu = mgame46Hanyu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return parent
    // instead of the new view, and bind() would then search the wrong tree. parent still supplies
    // LayoutParams, and the add happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mgame46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame46Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_putong_top;
      View commonPutongTop = ViewBindings.findChildViewById(rootView, id);
      if (commonPutongTop == null) {
        break missingId;
      }
      CommonPutongTopBinding binding_commonPutongTop = CommonPutongTopBinding.bind(commonPutongTop);

      id = R.id.mgame46_cunfang;
      LinearLayout mgame46Cunfang = ViewBindings.findChildViewById(rootView, id);
      if (mgame46Cunfang == null) {
        break missingId;
      }

      id = R.id.mgame46_hanyu;
      TextView mgame46Hanyu = ViewBindings.findChildViewById(rootView, id);
      if (mgame46Hanyu == null) {
        break missingId;
      }

      return new ActivityMgame46Binding((RelativeLayout) rootView, binding_commonPutongTop,
          mgame46Cunfang, mgame46Hanyu);
    }
    // id still holds the last id tried, which is the absent one. If only mgame46_hanyu is missing,
    // the two earlier lookups pass and the message ends in package:id/mgame46_hanyu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
