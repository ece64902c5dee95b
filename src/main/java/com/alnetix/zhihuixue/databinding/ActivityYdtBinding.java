/*
 * Binds the activity_ydt layout to a holder with one final field per named view, so callers reach
 * each view by type instead of by id. Both inflate overloads end in bind, which resolves
 * thirty-one child views by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id. ydtMainLayout is not looked up: it is the root cast to
 * ConstraintLayout, so it and getRoot refer to one object. The immutable holder is built only once
 * every lookup has succeeded.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * All thirty-two public fields are final and filled only through the private constructor, so each
 * holds a non-null view for the holder's whole life.
 */
public final class ActivityYdtBinding implements ViewBinding {
  /**
   * The layout's top view: getRoot returns it, and it is also the value of ydtMainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its name with its class. Inside this file, a bare AVLoadingIndicatorView in
   * an expression means the field or a local variable, so static members of the class need the
   * qualified class name here.
   */
  @NonNull
  public final AVLoadingIndicatorView AVLoadingIndicatorView;

  @NonNull
  public final LinearLayout AVLoadingLayout;

  @NonNull
  public final ConstraintLayout aiDialogGroud;

  @NonNull
  public final ImageView aiDialogGuanbi;

  @NonNull
  public final TextView aiDialogTitle;

  @NonNull
  public final RelativeLayout aitopNou;

  @NonNull
  public final ConstraintLayout aitopYou;

  @NonNull
  public final TextView btnInDiaolog;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ImageView gifTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ListView levelList;

  @NonNull
  public final View lineAiLineBottom;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout pc2Dialog4;

  @NonNull
  public final Button positive;

  @NonNull
  public final ImageView qJump;

  @NonNull
  public final ImageView qisehua;

  @NonNull
  public final TextView shitaiTitle;

  @NonNull
  public final ImageView shop;

  @NonNull
  public final Switch toolSwitch;

  @NonNull
  public final TextView topAiMove;

  @NonNull
  public final TextView tvAiDialogContent;

  @NonNull
  public final TextView tvAiDialogMove;

  @NonNull
  public final ViewFlipper vfNotice;

  @NonNull
  public final View viewTopline;

  /**
   * Not a separate child: bind fills it with the root itself, so changes made through it act on
   * getRoot's view as well.
   */
  @NonNull
  public final ConstraintLayout ydtMainLayout;

  @NonNull
  public final RecyclerView ydtRecycler;

  /**
   * Private, so only bind constructs a holder, after checking that each argument is present and of
   * its declared type.
   */
  private ActivityYdtBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull ConstraintLayout aiDialogGroud,
      @NonNull ImageView aiDialogGuanbi, @NonNull TextView aiDialogTitle,
      @NonNull RelativeLayout aitopNou, @NonNull ConstraintLayout aitopYou,
      @NonNull TextView btnInDiaolog, @NonNull RelativeLayout dialog,
      @NonNull ImageButton dialogClose, @NonNull ImageView gifTop, @NonNull ImageView icon,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutBottom, @NonNull ListView levelList,
      @NonNull View lineAiLineBottom, @NonNull TextView message,
      @NonNull ConstraintLayout pc2Dialog4, @NonNull Button positive, @NonNull ImageView qJump,
      @NonNull ImageView qisehua, @NonNull TextView shitaiTitle, @NonNull ImageView shop,
      @NonNull Switch toolSwitch, @NonNull TextView topAiMove,
      @NonNull TextView tvAiDialogContent, @NonNull TextView tvAiDialogMove,
      @NonNull ViewFlipper vfNotice, @NonNull View viewTopline,
      @NonNull ConstraintLayout ydtMainLayout, @NonNull RecyclerView ydtRecycler) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.aiDialogGroud = aiDialogGroud;
    this.aiDialogGuanbi = aiDialogGuanbi;
    this.aiDialogTitle = aiDialogTitle;
    this.aitopNou = aitopNou;
    this.aitopYou = aitopYou;
    this.btnInDiaolog = btnInDiaolog;
    this.dialog = dialog;
    this.dialogClose = dialogClose;
    this.gifTop = gifTop;
    this.icon = icon;
    this.ivBack = ivBack;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.levelList = levelList;
    this.lineAiLineBottom = lineAiLineBottom;
    this.message = message;
    this.pc2Dialog4 = pc2Dialog4;
    this.positive = positive;
    this.qJump = qJump;
    this.qisehua = qisehua;
    this.shitaiTitle = shitaiTitle;
    this.shop = shop;
    this.toolSwitch = toolSwitch;
    this.topAiMove = topAiMove;
    this.tvAiDialogContent = tvAiDialogContent;
    this.tvAiDialogMove = tvAiDialogMove;
    this.vfNotice = vfNotice;
    this.viewTopline = viewTopline;
    this.ydtMainLayout = ydtMainLayout;
    this.ydtRecycler = ydtRecycler;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYdtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still gives the root the parent's LayoutParams, while making inflate return
    // the layout root itself rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_ydt, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdtBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can name the id whose lookup broke out.
    int id;
    // Lookups run in the listed order, and the first null wins. If both ai_dialog_title and
    // vf_notice are absent, the error names ai_dialog_title, and vf_notice is never checked.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      // findChildViewById searches only below rootView, returns null when rootView is not a
      // ViewGroup, and casts without a check, so a view of the wrong class under this id throws
      // ClassCastException on this assignment.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.AVLoadingLayout;
      LinearLayout AVLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingLayout == null) {
        break missingId;
      }

      id = R.id.ai_dialog_groud;
      ConstraintLayout aiDialogGroud = ViewBindings.findChildViewById(rootView, id);
      if (aiDialogGroud == null) {
        break missingId;
      }

      id = R.id.ai_dialog_guanbi;
      ImageView aiDialogGuanbi = ViewBindings.findChildViewById(rootView, id);
      if (aiDialogGuanbi == null) {
        break missingId;
      }

      id = R.id.ai_dialog_title;
      TextView aiDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiDialogTitle == null) {
        break missingId;
      }

      id = R.id.aitop_nou;
      RelativeLayout aitopNou = ViewBindings.findChildViewById(rootView, id);
      if (aitopNou == null) {
        break missingId;
      }

      id = R.id.aitop_you;
      ConstraintLayout aitopYou = ViewBindings.findChildViewById(rootView, id);
      if (aitopYou == null) {
        break missingId;
      }

      id = R.id.btn_in_diaolog;
      TextView btnInDiaolog = ViewBindings.findChildViewById(rootView, id);
      if (btnInDiaolog == null) {
        break missingId;
      }

      id = R.id.dialog;
      // A RelativeLayout found under the id dialog; it is a view in this layout, not an
      // android.app.Dialog.
      RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.gif_top;
      ImageView gifTop = ViewBindings.findChildViewById(rootView, id);
      if (gifTop == null) {
        break missingId;
      }

      id = R.id.icon;
      // For a common id like this one, if several descendants carry it, the match in the earliest
      // child subtree of rootView is returned.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      // Despite the name, this is a child ConstraintLayout found by id, so it is never the root or
      // ydtMainLayout.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.levelList;
      ListView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      id = R.id.line_ai_line_bottom;
      View lineAiLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineAiLineBottom == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pc2Dialog4;
      ConstraintLayout pc2Dialog4 = ViewBindings.findChildViewById(rootView, id);
      if (pc2Dialog4 == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.q_jump;
      ImageView qJump = ViewBindings.findChildViewById(rootView, id);
      if (qJump == null) {
        break missingId;
      }

      id = R.id.qisehua;
      ImageView qisehua = ViewBindings.findChildViewById(rootView, id);
      if (qisehua == null) {
        break missingId;
      }

      id = R.id.shitai_title;
      TextView shitaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTitle == null) {
        break missingId;
      }

      id = R.id.shop;
      ImageView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.tool_switch;
      // The declared type is android.widget.Switch, so the view under tool_switch must be a Switch
      // or a subclass for this assignment to succeed.
      Switch toolSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toolSwitch == null) {
        break missingId;
      }

      id = R.id.top_ai_move;
      TextView topAiMove = ViewBindings.findChildViewById(rootView, id);
      if (topAiMove == null) {
        break missingId;
      }

      id = R.id.tv_ai_dialog_content;
      TextView tvAiDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_ai_dialog_move;
      TextView tvAiDialogMove = ViewBindings.findChildViewById(rootView, id);
      if (tvAiDialogMove == null) {
        break missingId;
      }

      id = R.id.vf_notice;
      ViewFlipper vfNotice = ViewBindings.findChildViewById(rootView, id);
      if (vfNotice == null) {
        break missingId;
      }

      id = R.id.view_topline;
      View viewTopline = ViewBindings.findChildViewById(rootView, id);
      if (viewTopline == null) {
        break missingId;
      }

      // The root view itself is the main layout
      ConstraintLayout ydtMainLayout = (ConstraintLayout) rootView;

      // ydtMainLayout is cast just above, before this check. A ViewGroup root that is not a
      // ConstraintLayout therefore throws ClassCastException there, and a missing ydtRecycler goes
      // unreported.
      id = R.id.ydtRecycler;
      RecyclerView ydtRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ydtRecycler == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the same root is passed twice, once as rootView
      // and once as ydtMainLayout.
      return new ActivityYdtBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, aiDialogGroud, aiDialogGuanbi, aiDialogTitle, aitopNou, aitopYou,
          btnInDiaolog, dialog, dialogClose, gifTop, icon, ivBack, layout, layoutBottom, levelList,
          lineAiLineBottom, message, pc2Dialog4, positive, qJump, qisehua, shitaiTitle, shop,
          toolSwitch, topAiMove, tvAiDialogContent, tvAiDialogMove, vfNotice, viewTopline,
          ydtMainLayout, ydtRecycler);
    }
    // The resource name reads "package:type/entry", e.g. "com.alnetix.zhihuixue:id/ydtRecycler".
    // Resources.NotFoundException is thrown instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; this exception names the id left in id by the step that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
