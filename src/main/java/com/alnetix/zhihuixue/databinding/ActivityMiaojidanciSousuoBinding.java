/*
 * Binds the search layout to typed fields. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind looks up six child views by id and hands them, with the root,
 * to the private constructor. Instances come only from inflate or bind, so every public field is
 * final and non-null once an instance exists. If any view is absent, bind throws rather than
 * returning a partly filled binding.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Holds view references only and installs no listeners, so all behavior of these views belongs to
 * the code that uses the binding.
 */
public final class ActivityMiaojidanciSousuoBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayoutCompat, so a layout with another root class fails
   * there. getRoot returns this field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView mMiaojiSousuoRv;

  @NonNull
  public final ImageView mMiaojicidianQingkong;

  @NonNull
  public final EditText mMiaojidanciEdt;

  @NonNull
  public final TextView mMiaojidanciSousuo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sousuoNoinfo;

  private ActivityMiaojidanciSousuoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView mMiaojiSousuoRv, @NonNull ImageView mMiaojicidianQingkong,
      @NonNull EditText mMiaojidanciEdt, @NonNull TextView mMiaojidanciSousuo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout sousuoNoinfo) {
    this.rootView = rootView;
    this.mMiaojiSousuoRv = mMiaojiSousuoRv;
    this.mMiaojicidianQingkong = mMiaojicidianQingkong;
    this.mMiaojidanciEdt = mMiaojidanciEdt;
    this.mMiaojidanciSousuo = mMiaojidanciSousuo;
    this.refreshLayout = refreshLayout;
    this.sousuoNoinfo = sousuoNoinfo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMiaojidanciSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiaojidanciSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred to addView below, so inflate returns the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_miaojidanci_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in a fixed order, and only the first absent one is reported. For example, if
   * both m_miaojidanci_edt and sousuo_noinfo are missing, the message names only
   * m_miaojidanci_edt.
   */
  @NonNull
  public static ActivityMiaojidanciSousuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.m_miaoji_sousuo_rv;
      // findChildViewById searches the root's children and their descendants. The generic result
      // is cast to RecyclerView on assignment, so a matching id on another view class throws
      // ClassCastException instead of reaching the null check.
      RecyclerView mMiaojiSousuoRv = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojiSousuoRv == null) {
        break missingId;
      }

      id = R.id.m_miaojicidian_qingkong;
      ImageView mMiaojicidianQingkong = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojicidianQingkong == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_edt;
      EditText mMiaojidanciEdt = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciEdt == null) {
        break missingId;
      }

      id = R.id.m_miaojidanci_sousuo;
      TextView mMiaojidanciSousuo = ViewBindings.findChildViewById(rootView, id);
      if (mMiaojidanciSousuo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sousuo_noinfo;
      LinearLayout sousuoNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (sousuoNoinfo == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null.
      return new ActivityMiaojidanciSousuoBinding((LinearLayoutCompat) rootView, mMiaojiSousuoRv,
          mMiaojicidianQingkong, mMiaojidanciEdt, mMiaojidanciSousuo, refreshLayout,
          sousuoNoinfo);
    }
    // Converts the numeric id to its full resource name, such as
    // "com.alnetix.zhihuixue:id/sousuo_noinfo", so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
