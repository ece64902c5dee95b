/*
 * Wraps the activity_hothuati_guanzhu layout, exposing an ImageView, a RecyclerView, a
 * LinearLayout and a SmartRefreshLayout under a LinearLayoutCompat root. Callers inflate the
 * layout, or pass an already inflated root to bind. Either way bind resolves the four ids in a
 * fixed order and only then builds the binding. The fields are final and set once in the private
 * constructor, so a binding always refers to the views found at bind time. If any id is missing,
 * bind throws a NullPointerException naming it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHothuatiGuanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView mXxqGuanzhuInfoBack;

  @NonNull
  public final RecyclerView mXxqGuanzhuInfoRv;

  @NonNull
  public final LinearLayout mXxqShouhuoNoinfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHothuatiGuanzhuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView mXxqGuanzhuInfoBack, @NonNull RecyclerView mXxqGuanzhuInfoRv,
      @NonNull LinearLayout mXxqShouhuoNoinfo, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.mXxqGuanzhuInfoBack = mXxqGuanzhuInfoBack;
    this.mXxqGuanzhuInfoRv = mXxqGuanzhuInfoRv;
    this.mXxqShouhuoNoinfo = mXxqShouhuoNoinfo;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHothuatiGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHothuatiGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. When attachToParent is true the next step adds the root, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_hothuati_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHothuatiGuanzhuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the labeled block is left with id set to the view that was not found. For
    // example, if m_xxq_guanzhu_info_back and m_xxq_guanzhu_info_rv resolve but
    // m_xxq_shouhuo_noinfo does not, the message names m_xxq_shouhuo_noinfo and refreshLayout is
    // never searched.
    missingId: {
      id = R.id.m_xxq_guanzhu_info_back;
      ImageView mXxqGuanzhuInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (mXxqGuanzhuInfoBack == null) {
        break missingId;
      }

      id = R.id.m_xxq_guanzhu_info_rv;
      RecyclerView mXxqGuanzhuInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (mXxqGuanzhuInfoRv == null) {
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

      // The root passed to bind must be a LinearLayoutCompat, or this cast throws
      // ClassCastException.
      return new ActivityHothuatiGuanzhuBinding((LinearLayoutCompat) rootView, mXxqGuanzhuInfoBack,
          mXxqGuanzhuInfoRv, mXxqShouhuoNoinfo, refreshLayout);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
