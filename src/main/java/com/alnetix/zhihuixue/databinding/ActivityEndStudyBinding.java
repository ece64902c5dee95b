/*
 * Binds the activity_end_study layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up eleven required children by id in a
 * fixed order and hands them, with the root, to the private constructor. The object only holds
 * references into that tree. The top ConstraintLayout is stored twice, as rootView and as
 * endlayout. A missing child stops binding with a NullPointerException that names the first absent
 * id.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.widget.mwidget.MCircleImageView;

public final class ActivityEndStudyBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value of getRoot; it is the same instance as endlayout,
   * because bind casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btncontinueStudy;

  /**
   * Not found by id: bind stores rootView itself here, so endlayout and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout endlayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView layouttop;

  @NonNull
  public final MCircleImageView mMineHead;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvGuankan;

  @NonNull
  public final TextView tvGuankan2;

  @NonNull
  public final TextView tvHudong;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvZhihuidou;

  @NonNull
  public final ImageView zBack;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument reaches here as null.
   */
  private ActivityEndStudyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btncontinueStudy, @NonNull ConstraintLayout endlayout,
      @NonNull LinearLayout layout, @NonNull ImageView layouttop,
      @NonNull MCircleImageView mMineHead, @NonNull TextView nickname, @NonNull TextView tvGuankan,
      @NonNull TextView tvGuankan2, @NonNull TextView tvHudong, @NonNull TextView tvOk,
      @NonNull TextView tvZhihuidou, @NonNull ImageView zBack) {
    this.rootView = rootView;
    this.btncontinueStudy = btncontinueStudy;
    this.endlayout = endlayout;
    this.layout = layout;
    this.layouttop = layouttop;
    this.mMineHead = mMineHead;
    this.nickname = nickname;
    this.tvGuankan = tvGuankan;
    this.tvGuankan2 = tvGuankan2;
    this.tvHudong = tvHudong;
    this.tvOk = tvOk;
    this.tvZhihuidou = tvZhihuidou;
    this.zBack = zBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to take layout params from, and
   * the root stays detached.
   */
  @NonNull
  public static ActivityEndStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false still lets LayoutInflater give the root
   * layout params from that parent. Attaching is then done by hand with addView, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityEndStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_end_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts throw ClassCastException. The lookup order
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityEndStudyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error thrown below.
    int id;
    missingId: {
      id = R.id.btncontinue_study;
      // findChildViewById casts to the declared type, so a view of an unrelated class under this
      // id throws ClassCastException here instead of returning null.
      Button btncontinueStudy = ViewBindings.findChildViewById(rootView, id);
      if (btncontinueStudy == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so when btncontinue_study is absent the
      // missing-view error is raised before a wrong root type is noticed.
      ConstraintLayout endlayout = (ConstraintLayout) rootView;

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layouttop;
      ImageView layouttop = ViewBindings.findChildViewById(rootView, id);
      if (layouttop == null) {
        break missingId;
      }

      id = R.id.m_mine_head;
      MCircleImageView mMineHead = ViewBindings.findChildViewById(rootView, id);
      if (mMineHead == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_guankan;
      TextView tvGuankan = ViewBindings.findChildViewById(rootView, id);
      if (tvGuankan == null) {
        break missingId;
      }

      id = R.id.tv_guankan2;
      TextView tvGuankan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuankan2 == null) {
        break missingId;
      }

      id = R.id.tv_hudong;
      TextView tvHudong = ViewBindings.findChildViewById(rootView, id);
      if (tvHudong == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_zhihuidou;
      TextView tvZhihuidou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhihuidou == null) {
        break missingId;
      }

      id = R.id.z_back;
      ImageView zBack = ViewBindings.findChildViewById(rootView, id);
      if (zBack == null) {
        break missingId;
      }

      return new ActivityEndStudyBinding((ConstraintLayout) rootView, btncontinueStudy, endlayout,
          layout, layouttop, mMineHead, nickname, tvGuankan, tvGuankan2, tvHudong, tvOk,
          tvZhihuidou, zBack);
    }
    // Reached only through a break, with id still holding the failed lookup's id. A missing tv_ok,
    // for example, gives a resource name ending in id/tv_ok, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
