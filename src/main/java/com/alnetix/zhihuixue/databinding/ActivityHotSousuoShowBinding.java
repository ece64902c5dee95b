/*
 * Wraps the activity_hot_sousuo_show layout, exposing a list, a LinearLayout, a SmartRefreshLayout
 * and a TextView as typed fields under a LinearLayoutCompat root. inflate builds the tree and
 * hands its root to bind, and bind finds the four children by id before it calls the private
 * constructor. Because bind is the only way to create an instance, every field of a returned
 * binding is non-null. A layout without one of the four ids makes bind throw instead of returning
 * a partly filled binding.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHotSousuoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView huatiSousuoRv;

  @NonNull
  public final LinearLayout mXxqShouhuoNoinfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sousuoShowName;

  private ActivityHotSousuoShowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView huatiSousuoRv, @NonNull LinearLayout mXxqShouhuoNoinfo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView sousuoShowName) {
    this.rootView = rootView;
    this.huatiSousuoRv = huatiSousuoRv;
    this.mXxqShouhuoNoinfo = mXxqShouhuoNoinfo;
    this.refreshLayout = refreshLayout;
    this.sousuoShowName = sousuoShowName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotSousuoShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back unattached,
    // ready for an activity to set as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotSousuoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params fit it. Adding the root to the parent
    // is left to the flag below, so a null parent must be paired with false.
    View root = inflater.inflate(R.layout.activity_hot_sousuo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotSousuoShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in a fixed order and stop at the first null. For example, if the list,
    // LinearLayout and refresh container are found but sousuo_show_name is not, id still holds
    // R.id.sousuo_show_name at the break, and the message names that view.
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

      id = R.id.sousuo_show_name;
      TextView sousuoShowName = ViewBindings.findChildViewById(rootView, id);
      if (sousuoShowName == null) {
        break missingId;
      }

      return new ActivityHotSousuoShowBinding((LinearLayoutCompat) rootView, huatiSousuoRv,
          mXxqShouhuoNoinfo, refreshLayout, sousuoShowName);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
