/*
 * Wraps the activity_hothuati_yindao1 layout, exposing an ImageView and a LinearLayout under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up both
 * children by id and builds the binding only when both are present, so both fields of a returned
 * binding are non-null.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityHothuatiYindao1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonHeadWabao;

  @NonNull
  public final LinearLayout hotZhiyin1;

  private ActivityHothuatiYindao1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonHeadWabao, @NonNull LinearLayout hotZhiyin1) {
    this.rootView = rootView;
    this.commonHeadWabao = commonHeadWabao;
    this.hotZhiyin1 = hotZhiyin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHothuatiYindao1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHothuatiYindao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. Attaching with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_hothuati_yindao1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHothuatiYindao1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are only two lookups, and the first null one decides the message. If common_head_wabao
    // is missing, hot_zhiyin1 is never searched and the exception names common_head_wabao.
    missingId: {
      id = R.id.common_head_wabao;
      ImageView commonHeadWabao = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadWabao == null) {
        break missingId;
      }

      id = R.id.hot_zhiyin1;
      LinearLayout hotZhiyin1 = ViewBindings.findChildViewById(rootView, id);
      if (hotZhiyin1 == null) {
        break missingId;
      }

      // bind needs a RelativeLayout root, or this cast throws ClassCastException.
      return new ActivityHothuatiYindao1Binding((RelativeLayout) rootView, commonHeadWabao,
          hotZhiyin1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
