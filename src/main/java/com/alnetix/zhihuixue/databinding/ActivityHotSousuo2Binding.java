/*
 * Binds the activity_hot_sousuo2 layout, which has a LinearLayoutCompat root and three required
 * child views. inflate inflates the layout without attaching it, adds it to parent when asked, and
 * then calls bind. bind looks up each child by ID in turn and builds the binding only when all
 * three are found. The first ID that returns null ends the process with a NullPointerException
 * naming it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHotSousuo2Binding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayoutCompat after the three lookups, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView huatiSousuoRv;

  @NonNull
  public final LinearLayout mXxqShouhuoNoinfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHotSousuo2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView huatiSousuoRv, @NonNull LinearLayout mXxqShouhuoNoinfo,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.huatiSousuoRv = huatiSousuoRv;
    this.mXxqShouhuoNoinfo = mXxqShouhuoNoinfo;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotSousuo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSousuo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_hot_sousuo2, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotSousuo2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out with id still set to the ID just searched, which the error
    // below reports.
    missingId: {
      id = R.id.huati_sousuo_rv;
      RecyclerView huatiSousuoRv = ViewBindings.findChildViewById(rootView, id);
      if (huatiSousuoRv == null) {
        break missingId;
      }

      id = R.id.m_xxq_shouhuo_noinfo;
      LinearLayout mXxqShouhuoNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (mXxqShouhuoNoinfo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityHotSousuo2Binding((LinearLayoutCompat) rootView, huatiSousuoRv,
          mXxqShouhuoNoinfo, refreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name such as
    // com.alnetix.zhihuixue:id/refreshLayout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
