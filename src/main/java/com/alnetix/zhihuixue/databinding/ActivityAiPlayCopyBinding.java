/*
 * Holds typed references to the views of the activity_ai_play_copy layout so callers do not repeat
 * findViewById lookups. Either inflate method builds the view tree from that layout and hands it
 * to bind. bind looks up thirteen child views by ID in a fixed order and passes them, with the
 * root, to the private constructor. Every field is final and set once. A missing view makes bind
 * throw instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GksPlayerView;

public final class ActivityAiPlayCopyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; it is the view passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final LinearLayout layoutfuzhu;

  /**
   * Looked up as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View show;

  @NonNull
  public final TextView show1;

  @NonNull
  public final TextView show2;

  @NonNull
  public final TextView show3;

  @NonNull
  public final TextView show4;

  @NonNull
  public final ImageView showFail;

  @NonNull
  public final ImageView showSucess;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final RelativeLayout showdialog;

  /**
   * Player widget from the app's own alivcplayerexpand package, found by sv_live_player like the
   * other views.
   */
  @NonNull
  public final GksPlayerView svLivePlayer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityAiPlayCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnclose, @NonNull RelativeLayout dialog,
      @NonNull LinearLayout layoutfuzhu, @NonNull View show, @NonNull TextView show1,
      @NonNull TextView show2, @NonNull TextView show3, @NonNull TextView show4,
      @NonNull ImageView showFail, @NonNull ImageView showSucess, @NonNull TextView showTitle,
      @NonNull RelativeLayout showdialog, @NonNull GksPlayerView svLivePlayer) {
    this.rootView = rootView;
    this.btnclose = btnclose;
    this.dialog = dialog;
    this.layoutfuzhu = layoutfuzhu;
    this.show = show;
    this.show1 = show1;
    this.show2 = show2;
    this.show3 = show3;
    this.show4 = show4;
    this.showFail = showFail;
    this.showSucess = showSucess;
    this.showTitle = showTitle;
    this.showdialog = showdialog;
    this.svLivePlayer = svLivePlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPlayCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPlayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it. With attachToRoot
    // false, the inflater returns the layout root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_ai_play_copy, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPlayCopyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found; lookups stop at the first miss and later IDs are never checked.
    missingId: {
      id = R.id.btnclose;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the ID.
      ImageView btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      id = R.id.dialog;
      RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.layoutfuzhu;
      LinearLayout layoutfuzhu = ViewBindings.findChildViewById(rootView, id);
      if (layoutfuzhu == null) {
        break missingId;
      }

      id = R.id.show;
      View show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.show_1;
      TextView show1 = ViewBindings.findChildViewById(rootView, id);
      if (show1 == null) {
        break missingId;
      }

      id = R.id.show_2;
      TextView show2 = ViewBindings.findChildViewById(rootView, id);
      if (show2 == null) {
        break missingId;
      }

      id = R.id.show_3;
      TextView show3 = ViewBindings.findChildViewById(rootView, id);
      if (show3 == null) {
        break missingId;
      }

      id = R.id.show_4;
      TextView show4 = ViewBindings.findChildViewById(rootView, id);
      if (show4 == null) {
        break missingId;
      }

      id = R.id.show_fail;
      ImageView showFail = ViewBindings.findChildViewById(rootView, id);
      if (showFail == null) {
        break missingId;
      }

      id = R.id.show_sucess;
      ImageView showSucess = ViewBindings.findChildViewById(rootView, id);
      if (showSucess == null) {
        break missingId;
      }

      id = R.id.show_title;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      id = R.id.showdialog;
      RelativeLayout showdialog = ViewBindings.findChildViewById(rootView, id);
      if (showdialog == null) {
        break missingId;
      }

      id = R.id.sv_live_player;
      GksPlayerView svLivePlayer = ViewBindings.findChildViewById(rootView, id);
      if (svLivePlayer == null) {
        break missingId;
      }

      // The cast runs only after all thirteen views are found, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAiPlayCopyBinding((ConstraintLayout) rootView, btnclose, dialog,
          layoutfuzhu, show, show1, show2, show3, show4, showFail, showSucess, showTitle,
          showdialog, svLivePlayer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name: a missing btnclose is reported as "com.alnetix.zhihuixue:id/btnclose".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so a layout lacking a required view fails at bind time,
    // before any caller can touch a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
