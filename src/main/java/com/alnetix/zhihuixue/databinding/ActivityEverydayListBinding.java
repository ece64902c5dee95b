/*
 * Binds the activity_everyday_list layout, rooted at a LinearLayout. inflate creates the tree from
 * the layout resource. bind fetches an ImageView, a LinearLayout, a TextView, a RecyclerView and
 * an included header, wrapping the header in a CommonHeadBinding, then builds the binding. The
 * first absent id stops binding with a NullPointerException naming it.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityEverydayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView everydayBg;

  @NonNull
  public final LinearLayout everydayNoinfo;

  @NonNull
  public final TextView everydayNoinfosName;

  @NonNull
  public final RecyclerView everydayRv;

  /**
   * Nested binding created from the view with id everyday_top; the header's own views are reached
   * through it.
   */
  @NonNull
  public final CommonHeadBinding everydayTop;

  private ActivityEverydayListBinding(@NonNull LinearLayout rootView, @NonNull ImageView everydayBg,
      @NonNull LinearLayout everydayNoinfo, @NonNull TextView everydayNoinfosName,
      @NonNull RecyclerView everydayRv, @NonNull CommonHeadBinding everydayTop) {
    this.rootView = rootView;
    this.everydayBg = everydayBg;
    this.everydayNoinfo = everydayNoinfo;
    this.everydayNoinfosName = everydayNoinfosName;
    this.everydayRv = everydayRv;
    this.everydayTop = everydayTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEverydayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the root's layout params unless attachToParent is true. In
   * that case it must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityEverydayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_everyday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast to succeed; lookups run in the order shown,
   * and the first null one ends the block.
   */
  @NonNull
  public static ActivityEverydayListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error thrown below.
    int id;
    missingId: {
      id = R.id.everyday_bg;
      ImageView everydayBg = ViewBindings.findChildViewById(rootView, id);
      if (everydayBg == null) {
        break missingId;
      }

      id = R.id.everyday_noinfo;
      LinearLayout everydayNoinfo = ViewBindings.findChildViewById(rootView, id);
      if (everydayNoinfo == null) {
        break missingId;
      }

      id = R.id.everyday_noinfos_name;
      TextView everydayNoinfosName = ViewBindings.findChildViewById(rootView, id);
      if (everydayNoinfosName == null) {
        break missingId;
      }

      id = R.id.everyday_rv;
      RecyclerView everydayRv = ViewBindings.findChildViewById(rootView, id);
      if (everydayRv == null) {
        break missingId;
      }

      id = R.id.everyday_top;
      // Checked as a plain View first, so a missing header is reported by its own id rather than
      // failing inside CommonHeadBinding.bind.
      View everydayTop = ViewBindings.findChildViewById(rootView, id);
      if (everydayTop == null) {
        break missingId;
      }
      CommonHeadBinding binding_everydayTop = CommonHeadBinding.bind(everydayTop);

      // Reached only when all five lookups found a view; the root cast is done last.
      return new ActivityEverydayListBinding((LinearLayout) rootView, everydayBg, everydayNoinfo,
          everydayNoinfosName, everydayRv, binding_everydayTop);
    }
    // id still holds the id whose lookup returned null, so, for example, a missing everyday_rv is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
