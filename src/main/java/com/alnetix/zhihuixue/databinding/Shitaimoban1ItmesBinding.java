/*
 * Holds ten required views of a layout rooted in a RelativeLayout: six text views, two
 * LinearLayouts and two image views, with paired fields such as shitaimobanFenshu and
 * shitaimobanFenshu2. Inflating a new layout and binding an existing view both lead to bind. bind
 * checks each id in a set order and throws on the first that is absent, so an instance always has
 * all ten fields non-null. getRoot returns the RelativeLayout itself rather than a looked-up
 * child.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;

public final class Shitaimoban1ItmesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView helpItems2Jiqi;

  @NonNull
  public final LinearLayout helpItems2Ll1;

  @NonNull
  public final LinearLayout helpItems2Ll2;

  @NonNull
  public final TextView helpItems2People;

  @NonNull
  public final TextView helpItems2Yousanjiao;

  @NonNull
  public final TextView helpItems2Zuosanjiao;

  @NonNull
  public final TextView shitaimobanFenshu;

  @NonNull
  public final TextView shitaimobanFenshu2;

  @NonNull
  public final ImageView shitaimobanRen;

  @NonNull
  public final ImageView shitaimobanRen2;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private Shitaimoban1ItmesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView helpItems2Jiqi, @NonNull LinearLayout helpItems2Ll1,
      @NonNull LinearLayout helpItems2Ll2, @NonNull TextView helpItems2People,
      @NonNull TextView helpItems2Yousanjiao, @NonNull TextView helpItems2Zuosanjiao,
      @NonNull TextView shitaimobanFenshu, @NonNull TextView shitaimobanFenshu2,
      @NonNull ImageView shitaimobanRen, @NonNull ImageView shitaimobanRen2) {
    this.rootView = rootView;
    this.helpItems2Jiqi = helpItems2Jiqi;
    this.helpItems2Ll1 = helpItems2Ll1;
    this.helpItems2Ll2 = helpItems2Ll2;
    this.helpItems2People = helpItems2People;
    this.helpItems2Yousanjiao = helpItems2Yousanjiao;
    this.helpItems2Zuosanjiao = helpItems2Zuosanjiao;
    this.shitaimobanFenshu = shitaimobanFenshu;
    this.shitaimobanFenshu2 = shitaimobanFenshu2;
    this.shitaimobanRen = shitaimobanRen;
    this.shitaimobanRen2 = shitaimobanRen2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shitaimoban1ItmesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shitaimoban1ItmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Adding the view to it is a separate step,
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.shitaimoban1_itmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shitaimoban1ItmesBinding bind(@NonNull View rootView) {
    // Each branch sets id before looking the view up, so the value left in id after a break names
    // the first missing view.
    int id;
    missingId: {
      // Order matters only for the error. With help_items2_jiqi and help_items2_ll_1 present but
      // help_items2_ll_2 absent, the third lookup breaks and the message names help_items2_ll_2.
      id = R.id.help_items2_jiqi;
      TextView helpItems2Jiqi = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Jiqi == null) {
        break missingId;
      }

      id = R.id.help_items2_ll_1;
      LinearLayout helpItems2Ll1 = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Ll1 == null) {
        break missingId;
      }

      id = R.id.help_items2_ll_2;
      LinearLayout helpItems2Ll2 = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Ll2 == null) {
        break missingId;
      }

      id = R.id.help_items2_people;
      TextView helpItems2People = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2People == null) {
        break missingId;
      }

      id = R.id.help_items2_yousanjiao;
      TextView helpItems2Yousanjiao = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Yousanjiao == null) {
        break missingId;
      }

      id = R.id.help_items2_zuosanjiao;
      TextView helpItems2Zuosanjiao = ViewBindings.findChildViewById(rootView, id);
      if (helpItems2Zuosanjiao == null) {
        break missingId;
      }

      id = R.id.shitaimoban_fenshu;
      TextView shitaimobanFenshu = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanFenshu == null) {
        break missingId;
      }

      id = R.id.shitaimoban_fenshu2;
      TextView shitaimobanFenshu2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanFenshu2 == null) {
        break missingId;
      }

      id = R.id.shitaimoban_ren;
      ImageView shitaimobanRen = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanRen == null) {
        break missingId;
      }

      id = R.id.shitaimoban_ren2;
      ImageView shitaimobanRen2 = ViewBindings.findChildViewById(rootView, id);
      if (shitaimobanRen2 == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView or ImageView type, so swapping two of
      // the same type would compile yet wire the wrong views to the fields.
      return new Shitaimoban1ItmesBinding((RelativeLayout) rootView, helpItems2Jiqi, helpItems2Ll1,
          helpItems2Ll2, helpItems2People, helpItems2Yousanjiao, helpItems2Zuosanjiao,
          shitaimobanFenshu, shitaimobanFenshu2, shitaimobanRen, shitaimobanRen2);
    }
    // A missing id surfaces as a NullPointerException carrying the resource name, such as
    // help_items2_ll_2 from the example above, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
