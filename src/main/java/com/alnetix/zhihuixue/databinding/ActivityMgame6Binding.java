/*
 * Gives typed access to the views of the activity_mgame6 layout. The inflate overloads build the
 * view tree and pass its root to bind, which finds two ImageView children and one TextView child
 * and stores them with the RelativeLayout root in final fields. The constructor is private, so
 * every instance comes from bind and has all fields non-null.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityMgame6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mgame6Cuo;

  @NonNull
  public final ImageView mgame6Dui;

  @NonNull
  public final TextView mgame6Txt;

  private ActivityMgame6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView mgame6Cuo,
      @NonNull ImageView mgame6Dui, @NonNull TextView mgame6Txt) {
    this.rootView = rootView;
    this.mgame6Cuo = mgame6Cuo;
    this.mgame6Dui = mgame6Dui;
    this.mgame6Txt = mgame6Txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgame6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgame6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still use it for the
    // root's layout params. Attaching is then done by hand below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mgame6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgame6Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break out of this labeled block skips the constructor and drops to the throw, with id
    // still holding the lookup that failed. For example, if mgame6_dui is absent, the message
    // names that id and mgame6_txt is never searched.
    missingId: {
      id = R.id.mgame6_cuo;
      ImageView mgame6Cuo = ViewBindings.findChildViewById(rootView, id);
      if (mgame6Cuo == null) {
        break missingId;
      }

      id = R.id.mgame6_dui;
      ImageView mgame6Dui = ViewBindings.findChildViewById(rootView, id);
      if (mgame6Dui == null) {
        break missingId;
      }

      id = R.id.mgame6_txt;
      TextView mgame6Txt = ViewBindings.findChildViewById(rootView, id);
      if (mgame6Txt == null) {
        break missingId;
      }

      return new ActivityMgame6Binding((RelativeLayout) rootView, mgame6Cuo, mgame6Dui, mgame6Txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
