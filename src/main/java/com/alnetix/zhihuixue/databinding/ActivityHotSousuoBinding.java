/*
 * Wraps the activity_hot_sousuo layout so callers get its image, list and refresh container as
 * typed final fields instead of looking them up by id. Both inflate overloads build the view tree
 * and pass its root to bind, which finds the three children and creates the binding. Code that
 * already has an inflated tree can call bind directly and goes through the same checks, so a
 * layout lacking any of the three ids fails in the same way.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHotSousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView huatiSousuoImg;

  @NonNull
  public final RecyclerView huatiSousuoRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHotSousuoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView huatiSousuoImg, @NonNull RecyclerView huatiSousuoRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.huatiSousuoImg = huatiSousuoImg;
    this.huatiSousuoRv = huatiSousuoRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is held back so the inflater can still give the root
    // layout params suited to that parent. Attaching happens on the next line, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotSousuoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried, so the exception
    // names the first missing view in this order. For example, if only huati_sousuo_rv is absent,
    // the image lookup passes, the break happens at the list, and the message names the list's id.
    missingId: {
      id = R.id.huati_sousuo_img;
      ImageView huatiSousuoImg = ViewBindings.findChildViewById(rootView, id);
      if (huatiSousuoImg == null) {
        break missingId;
      }

      id = R.id.huati_sousuo_rv;
      RecyclerView huatiSousuoRv = ViewBindings.findChildViewById(rootView, id);
      if (huatiSousuoRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // bind needs a LinearLayoutCompat root, since any other root type makes this cast throw
      // ClassCastException.
      return new ActivityHotSousuoBinding((LinearLayoutCompat) rootView, huatiSousuoImg,
          huatiSousuoRv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
