/*
 * Binds the views of the activity_main_zjzy layout to typed, final fields so callers can reach
 * them without their own lookups. A caller gets an instance through one of the inflate methods,
 * which inflate the layout and hand its root to bind, or calls bind directly on a root that is
 * already inflated. bind resolves each required child by ID in a fixed order, and then either
 * builds the object with all of them or throws at the first one that is absent. Once built, the
 * instance holds no other state, and getRoot returns the same root view on every call.
 */
package com.alnetix.zhihuixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnetix.zhihuixue.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the root and each required child as immutable references. Because instances are made only
 * through bind, every field is non-null once an instance exists.
 */
public final class ActivityMainZjzyBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts its argument to ConstraintLayout before
   * storing it here, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final Button btnopen;

  @NonNull
  public final ImageButton dialog01Close;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ConstraintLayout dialogPLayout;

  @NonNull
  public final ImageView dianzishu;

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
  public final View lineAiLineBottom;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout pc2Dialog01;

  @NonNull
  public final ConstraintLayout pc2Dialog4;

  @NonNull
  public final Button positive;

  @NonNull
  public final ImageView qisehua;

  /**
   * This class sets no adapter or layout manager on the list, so the owner must supply them before
   * the list can show any items.
   */
  @NonNull
  public final RecyclerView recyclerZjzy;

  @NonNull
  public final TextView shitaiTitle;

  @NonNull
  public final TextView topAiMove;

  @NonNull
  public final TextView tvAiDialogContent;

  @NonNull
  public final TextView tvAiDialogMove;

  @NonNull
  public final AppCompatTextView tvtitle;

  /**
   * Only the reference is kept here; adding child views and starting or stopping the flipping are
   * left to the owner.
   */
  @NonNull
  public final ViewFlipper vfNotice;

  @NonNull
  public final View viewTopline;

  @NonNull
  public final ImageView wanchelian;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores references and does no lookups of its own.
   */
  private ActivityMainZjzyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView,
      @NonNull LinearLayout AVLoadingLayout, @NonNull ConstraintLayout aiDialogGroud,
      @NonNull ImageView aiDialogGuanbi, @NonNull TextView aiDialogTitle,
      @NonNull RelativeLayout aitopNou, @NonNull ConstraintLayout aitopYou,
      @NonNull TextView btnInDiaolog, @NonNull Button btnopen,
      @NonNull ImageButton dialog01Close, @NonNull ImageButton dialogClose,
      @NonNull ConstraintLayout dialogPLayout, @NonNull ImageView dianzishu,
      @NonNull ImageView gifTop, @NonNull ImageView icon, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutBottom,
      @NonNull View lineAiLineBottom, @NonNull TextView message,
      @NonNull ConstraintLayout pc2Dialog01, @NonNull ConstraintLayout pc2Dialog4,
      @NonNull Button positive, @NonNull ImageView qisehua, @NonNull RecyclerView recyclerZjzy,
      @NonNull TextView shitaiTitle, @NonNull TextView topAiMove,
      @NonNull TextView tvAiDialogContent, @NonNull TextView tvAiDialogMove,
      @NonNull AppCompatTextView tvtitle, @NonNull ViewFlipper vfNotice,
      @NonNull View viewTopline, @NonNull ImageView wanchelian) {
    this.rootView = rootView;
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.aiDialogGroud = aiDialogGroud;
    this.aiDialogGuanbi = aiDialogGuanbi;
    this.aiDialogTitle = aiDialogTitle;
    this.aitopNou = aitopNou;
    this.aitopYou = aitopYou;
    this.btnInDiaolog = btnInDiaolog;
    this.btnopen = btnopen;
    this.dialog01Close = dialog01Close;
    this.dialogClose = dialogClose;
    this.dialogPLayout = dialogPLayout;
    this.dianzishu = dianzishu;
    this.gifTop = gifTop;
    this.icon = icon;
    this.ivBack = ivBack;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.lineAiLineBottom = lineAiLineBottom;
    this.message = message;
    this.pc2Dialog01 = pc2Dialog01;
    this.pc2Dialog4 = pc2Dialog4;
    this.positive = positive;
    this.qisehua = qisehua;
    this.recyclerZjzy = recyclerZjzy;
    this.shitaiTitle = shitaiTitle;
    this.topAiMove = topAiMove;
    this.tvAiDialogContent = tvAiDialogContent;
    this.tvAiDialogMove = tvAiDialogMove;
    this.tvtitle = tvtitle;
    this.vfNotice = vfNotice;
    this.viewTopline = viewTopline;
    this.wanchelian = wanchelian;
  }

  /**
   * Returns the stored root, which is the view given to bind. Adding it to a window or parent is
   * up to the caller, unless inflate has already attached it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainZjzyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while still giving false to the inflater lets the parent's type build the
   * root's layout params without attaching the root inside inflate. Attachment is then done by
   * addView, so the returned root is always the layout's own top view rather than the parent.
   */
  @NonNull
  public static ActivityMainZjzyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_zjzy, parent, false);
    // A true attachToParent needs a non-null parent. With a null parent, addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if a required ID is absent. By that point, the root has already been
    // added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required child below rootView by ID, in the same order as the fields, and
   * returns a fully populated binding. It throws NullPointerException naming the first absent ID,
   * and IDs after that one are never checked.
   */
  @NonNull
  public static ActivityMainZjzyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // of the block so its ID can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the ID that failed.
    // For example, if btnopen is missing, the eight lookups before it succeeded and id equals
    // R.id.btnopen when control leaves the block.
    missingId: {
      id = R.id.AVLoadingIndicatorView;
      // findChildViewById searches the descendants of rootView, so rootView itself is never
      // matched. A found view of another class fails with ClassCastException at this typed
      // assignment rather than being reported as missing.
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

      id = R.id.btnopen;
      Button btnopen = ViewBindings.findChildViewById(rootView, id);
      if (btnopen == null) {
        break missingId;
      }

      id = R.id.dialog01_close;
      ImageButton dialog01Close = ViewBindings.findChildViewById(rootView, id);
      if (dialog01Close == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialogPLayout;
      ConstraintLayout dialogPLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPLayout == null) {
        break missingId;
      }

      id = R.id.dianzishu;
      ImageView dianzishu = ViewBindings.findChildViewById(rootView, id);
      if (dianzishu == null) {
        break missingId;
      }

      id = R.id.gif_top;
      ImageView gifTop = ViewBindings.findChildViewById(rootView, id);
      if (gifTop == null) {
        break missingId;
      }

      id = R.id.icon;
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
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      id = R.id.pc2Dialog01;
      ConstraintLayout pc2Dialog01 = ViewBindings.findChildViewById(rootView, id);
      if (pc2Dialog01 == null) {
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

      id = R.id.qisehua;
      ImageView qisehua = ViewBindings.findChildViewById(rootView, id);
      if (qisehua == null) {
        break missingId;
      }

      id = R.id.recycler_zjzy;
      RecyclerView recyclerZjzy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerZjzy == null) {
        break missingId;
      }

      id = R.id.shitai_title;
      TextView shitaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTitle == null) {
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

      id = R.id.tvtitle;
      AppCompatTextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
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

      // This is the last lookup. Passing this check means every required view was found, so the
      // constructor below receives no nulls.
      id = R.id.wanchelian;
      ImageView wanchelian = ViewBindings.findChildViewById(rootView, id);
      if (wanchelian == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. A rootView of any other type
      // fails here with ClassCastException, and only after every ID has resolved.
      return new ActivityMainZjzyBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, aiDialogGroud, aiDialogGuanbi, aiDialogTitle, aitopNou, aitopYou,
          btnInDiaolog, btnopen, dialog01Close, dialogClose, dialogPLayout, dianzishu, gifTop, icon,
          ivBack, layout, layoutBottom, lineAiLineBottom, message, pc2Dialog01, pc2Dialog4, positive,
          qisehua, recyclerZjzy, shitaiTitle, topAiMove, tvAiDialogContent, tvAiDialogMove, tvtitle,
          vfNotice, viewTopline, wanchelian);
    }
    // This turns the numeric ID into its full resource name, such as
    // "com.alnetix.zhihuixue:id/btnopen", so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a real failed lookup. Callers see the
    // problem as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
