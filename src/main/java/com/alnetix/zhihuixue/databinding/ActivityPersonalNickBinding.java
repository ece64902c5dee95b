/*
 * Binds the activity_personal_nick layout: a LinearLayoutCompat root holding one LinearLayout, one
 * EditText and one ImageView, all required. Both inflate paths end in bind. bind looks the three
 * views up in order and throws a NullPointerException naming the first one missing, before any
 * object is built.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class ActivityPersonalNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout nickBaocun;

  @NonNull
  public final EditText nickEdt;

  @NonNull
  public final ImageView nickShanchu;

  private ActivityPersonalNickBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout nickBaocun, @NonNull EditText nickEdt, @NonNull ImageView nickShanchu) {
    this.rootView = rootView;
    this.nickBaocun = nickBaocun;
    this.nickEdt = nickEdt;
    this.nickShanchu = nickShanchu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching, when requested, is done by hand
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat; a root of another class throws ClassCastException only
   * after all three lookups succeed.
   */
  @NonNull
  public static ActivityPersonalNickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both nick_baocun and nick_edt are absent, the break comes at the first check, so only
    // nick_baocun is named.
    missingId: {
      id = R.id.nick_baocun;
      LinearLayout nickBaocun = ViewBindings.findChildViewById(rootView, id);
      if (nickBaocun == null) {
        break missingId;
      }

      id = R.id.nick_edt;
      EditText nickEdt = ViewBindings.findChildViewById(rootView, id);
      if (nickEdt == null) {
        break missingId;
      }

      id = R.id.nick_shanchu;
      ImageView nickShanchu = ViewBindings.findChildViewById(rootView, id);
      if (nickShanchu == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so no field of the new binding is
      // null.
      return new ActivityPersonalNickBinding((LinearLayoutCompat) rootView, nickBaocun, nickEdt,
          nickShanchu);
    }
    // getResourceName gives the package:type/entry form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
