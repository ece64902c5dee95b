/*
 * Wraps the fragment_tab_ai layout in the same shape as FragmentTab1Binding: a FrameLayout root
 * with a required LinearLayout and RecyclerView. The two are looked up by the same ids, tab1_ll
 * and tab1_rv. inflate uses R.layout.fragment_tab_ai and passes the root to bind, which checks
 * both ids in order and throws a NullPointerException naming the first one absent.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class FragmentTabAiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final RecyclerView tab1Rv;

  private FragmentTabAiBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout tab1Ll,
      @NonNull RecyclerView tab1Rv) {
    this.rootView = rootView;
    this.tab1Ll = tab1Ll;
    this.tab1Rv = tab1Rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is the only difference from the inflate method in
    // FragmentTab1Binding.
    View root = inflater.inflate(R.layout.fragment_tab_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported below.
    int id;
    // With tab1_ll present and tab1_rv absent, id holds R.id.tab1_rv at the break, so that name
    // appears in the message.
    missingId: {
      id = R.id.tab1_ll;
      LinearLayout tab1Ll = ViewBindings.findChildViewById(rootView, id);
      if (tab1Ll == null) {
        break missingId;
      }

      id = R.id.tab1_rv;
      RecyclerView tab1Rv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Rv == null) {
        break missingId;
      }

      // The FrameLayout cast assumes rootView is the root of fragment_tab_ai. A tree of another
      // root type throws ClassCastException after both lookups pass.
      return new FragmentTabAiBinding((FrameLayout) rootView, tab1Ll, tab1Rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
