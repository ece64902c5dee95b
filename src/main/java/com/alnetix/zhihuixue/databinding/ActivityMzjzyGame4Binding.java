/*
 * Binds three required views of the activity_mzjzy_game4 layout: one nested
 * CommonPutongYuyinZjzyBinding and two TextViews. Both inflate overloads end in bind, which checks
 * each id in turn and throws a NullPointerException naming the first absent id.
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
 * Views of R.layout.activity_mzjzy_game4. bind() needs every view below, so no field is null.
 */
public final class ActivityMzjzyGame4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the binding built from the mgame4_comtop view, so that view's children are reached
   * through this object rather than through a raw View.
   */
  @NonNull
  public final CommonPutongYuyinZjzyBinding mgame4Comtop;

  @NonNull
  public final TextView mgame4Txt1;

  @NonNull
  public final TextView mgame4Txt2;

  private ActivityMzjzyGame4Binding(@NonNull RelativeLayout rootView,
      @NonNull CommonPutongYuyinZjzyBinding mgame4Comtop, @NonNull TextView mgame4Txt1,
      @NonNull TextView mgame4Txt2) {
    this.rootView = rootView;
    this.mgame4Comtop = mgame4Comtop;
    this.mgame4Txt1 = mgame4Txt1;
    this.mgame4Txt2 = mgame4Txt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMzjzyGame4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMzjzyGame4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout's root rather than parent. The parent only
    // supplies LayoutParams, and the addView below, which needs a non-null parent, attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.activity_mzjzy_game4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMzjzyGame4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return. id still holds the value set just before the failed lookup, for
    // example R.id.mgame4_txt2 if only that view is absent.
    missingId: {
      id = R.id.mgame4_comtop;
      View mgame4Comtop = ViewBindings.findChildViewById(rootView, id);
      if (mgame4Comtop == null) {
        break missingId;
      }
      CommonPutongYuyinZjzyBinding binding_mgame4Comtop = CommonPutongYuyinZjzyBinding.bind(mgame4Comtop);

      id = R.id.mgame4_txt1;
      TextView mgame4Txt1 = ViewBindings.findChildViewById(rootView, id);
      if (mgame4Txt1 == null) {
        break missingId;
      }

      id = R.id.mgame4_txt2;
      TextView mgame4Txt2 = ViewBindings.findChildViewById(rootView, id);
      if (mgame4Txt2 == null) {
        break missingId;
      }

      // The root is cast here, after all three lookups succeed, so a root that is not a
      // RelativeLayout raises a ClassCastException rather than a missing-id error.
      return new ActivityMzjzyGame4Binding((RelativeLayout) rootView, binding_mgame4Comtop,
          mgame4Txt1, mgame4Txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
