/*
 * Holds typed, non-null references to the root of one inflated activity_ky layout and to each
 * child view it looks up by id. Both inflate overloads lead into the three-argument form, which
 * inflates the layout and passes the new root to bind. bind can also be called directly on a view
 * tree inflated elsewhere. bind looks up every id in a fixed order and calls the private
 * constructor only when all lookups succeed, so a finished instance never holds a null reference.
 * The first id that cannot be found ends the call with a NullPointerException naming that id.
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
 * Implements ViewBinding so callers can reach the root through getRoot without knowing this class.
 * All state is the final view fields below, set once in the constructor and pointing into the
 * single view tree that bind received.
 */
public final class ActivityKyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object as kyMainLayot, because
   * bind passes the root view to both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This id is looked up first in bind. When the layout lacks it, this is the id the exception
   * reports, even if later ids are missing as well.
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

  /**
   * Typed as TextView despite the btn prefix, while btnWait404 is a Button. Changing a widget's
   * class in the layout means changing the type here, in the constructor and in bind together, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnInDiaolog;

  @NonNull
  public final TextView btnNoStudy;

  @NonNull
  public final TextView btnToStudy;

  @NonNull
  public final TextView btnWait402;

  @NonNull
  public final Button btnWait404;

  @NonNull
  public final RelativeLayout dialog;

  @NonNull
  public final ConstraintLayout dialog402;

  @NonNull
  public final ConstraintLayout dialog404;

  /**
   * dialog404dialogClose, dialogClose, dialogClose402 and dialogClose440 are four separate
   * ImageButtons, each bound from its own id. Note the differing name patterns when picking one.
   */
  @NonNull
  public final ImageButton dialog404dialogClose;

  @NonNull
  public final ImageView dialog404icon;

  @NonNull
  public final LinearLayout dialog404layoutBottom;

  /**
   * Declared as AppCompatTextView, so bind accepts only that class or a subclass under
   * R.id.dialog404tvtitle. A plain TextView there fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dialog404tvtitle;

  @NonNull
  public final ConstraintLayout dialog440;

  @NonNull
  public final ImageButton dialogClose;

  @NonNull
  public final ImageButton dialogClose402;

  @NonNull
  public final ImageButton dialogClose440;

  @NonNull
  public final ConstraintLayout dialogPLayout;

  @NonNull
  public final ConstraintLayout dialogPLayout402;

  @NonNull
  public final ConstraintLayout dialogPLayout440;

  @NonNull
  public final ImageView gifTop;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon402;

  @NonNull
  public final ImageView icon440;

  /**
   * iv1 through iv15 are fifteen independent fields, not an array. Code that treats them as a
   * sequence must list each by name.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * bind only finds this RecyclerView. Nothing in this class sets an adapter or a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView kouyuRecycler;

  /**
   * Not found by id. It is the root view itself cast to ConstraintLayout, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout kyMainLayot;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBottom402;

  @NonNull
  public final RelativeLayout layoutGroud;

  /**
   * layoutyuan1 to layoutyuan5 are five separate LinearLayout fields. Each is required, so
   * dropping any one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutyuan1;

  @NonNull
  public final LinearLayout layoutyuan2;

  @NonNull
  public final LinearLayout layoutyuan3;

  @NonNull
  public final LinearLayout layoutyuan4;

  @NonNull
  public final LinearLayout layoutyuan5;

  @NonNull
  public final ListView levelList;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast. The type check in bind passes for any widget class under this id.
   */
  @NonNull
  public final View lineAiLineBottom;

  @NonNull
  public final LinearLayout mShoppingCunfang;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout pc2Dialog4;

  @NonNull
  public final Button positive;

  @NonNull
  public final ImageButton qJump;

  @NonNull
  public final LinearLayout qipaolayout;

  @NonNull
  public final ImageView qisehua;

  /**
   * s1, s2 and s3 are three distinct ImageViews, bound in that order from R.id.s1 to R.id.s3.
   */
  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final TextView shitaiTitle;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView textview440;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topAiMove;

  @NonNull
  public final TextView tvAiDialogContent;

  @NonNull
  public final TextView tvAiDialogMove;

  /**
   * Differs from tvtitle402 only by letter case. The two are bound from different ids, tv_title402
   * and tvtitle402, and have different types: TextView here and AppCompatTextView there. Calls
   * that use only TextView methods compile with either, so a mix-up shows no error.
   */
  @NonNull
  public final TextView tvTitle402;

  @NonNull
  public final LinearLayout tvokStudy;

  @NonNull
  public final AppCompatTextView tvtitle402;

  @NonNull
  public final ViewFlipper vfNotice;

  @NonNull
  public final View viewTopline;

  @NonNull
  public final ConstraintLayout wvPopwin;

  @NonNull
  public final ImageView zZjzyDouzi;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned non-null. Twenty-eight parameters are ImageView and many others share a
   * type. An argument in the wrong position still compiles and silently binds one widget under
   * another's name, so the argument list in bind must follow this parameter order exactly.
   */
  private ActivityKyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView AVLoadingIndicatorView, @NonNull LinearLayout AVLoadingLayout,
      @NonNull ConstraintLayout aiDialogGroud, @NonNull ImageView aiDialogGuanbi,
      @NonNull TextView aiDialogTitle, @NonNull RelativeLayout aitopNou,
      @NonNull ConstraintLayout aitopYou, @NonNull TextView btnInDiaolog,
      @NonNull TextView btnNoStudy, @NonNull TextView btnToStudy, @NonNull TextView btnWait402,
      @NonNull Button btnWait404, @NonNull RelativeLayout dialog,
      @NonNull ConstraintLayout dialog402, @NonNull ConstraintLayout dialog404,
      @NonNull ImageButton dialog404dialogClose, @NonNull ImageView dialog404icon,
      @NonNull LinearLayout dialog404layoutBottom, @NonNull AppCompatTextView dialog404tvtitle,
      @NonNull ConstraintLayout dialog440, @NonNull ImageButton dialogClose,
      @NonNull ImageButton dialogClose402, @NonNull ImageButton dialogClose440,
      @NonNull ConstraintLayout dialogPLayout, @NonNull ConstraintLayout dialogPLayout402,
      @NonNull ConstraintLayout dialogPLayout440, @NonNull ImageView gifTop, @NonNull ImageView icon,
      @NonNull ImageView icon402, @NonNull ImageView icon440, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv15,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
      @NonNull RecyclerView kouyuRecycler, @NonNull ConstraintLayout kyMainLayot,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutBottom402, @NonNull RelativeLayout layoutGroud,
      @NonNull LinearLayout layoutyuan1, @NonNull LinearLayout layoutyuan2,
      @NonNull LinearLayout layoutyuan3, @NonNull LinearLayout layoutyuan4,
      @NonNull LinearLayout layoutyuan5, @NonNull ListView levelList,
      @NonNull View lineAiLineBottom, @NonNull LinearLayout mShoppingCunfang,
      @NonNull TextView message, @NonNull ConstraintLayout pc2Dialog4, @NonNull Button positive,
      @NonNull ImageButton qJump, @NonNull LinearLayout qipaolayout, @NonNull ImageView qisehua,
      @NonNull ImageView s1, @NonNull ImageView s2, @NonNull ImageView s3,
      @NonNull TextView shitaiTitle, @NonNull TextView test, @NonNull TextView textview440,
      @NonNull TextView title, @NonNull TextView topAiMove, @NonNull TextView tvAiDialogContent,
      @NonNull TextView tvAiDialogMove, @NonNull TextView tvTitle402,
      @NonNull LinearLayout tvokStudy, @NonNull AppCompatTextView tvtitle402,
      @NonNull ViewFlipper vfNotice, @NonNull View viewTopline, @NonNull ConstraintLayout wvPopwin,
      @NonNull ImageView zZjzyDouzi) {
    // Plain assignments with no checks. The non-null guarantee rests on bind having tested each
    // value. The @NonNull annotations guide tools and are not enforced at run time.
    this.rootView = rootView;
    // The field shares its name with the AVLoadingIndicatorView class. Inside this class, that
    // simple name in an expression means the field, not the type.
    this.AVLoadingIndicatorView = AVLoadingIndicatorView;
    this.AVLoadingLayout = AVLoadingLayout;
    this.aiDialogGroud = aiDialogGroud;
    this.aiDialogGuanbi = aiDialogGuanbi;
    this.aiDialogTitle = aiDialogTitle;
    this.aitopNou = aitopNou;
    this.aitopYou = aitopYou;
    this.btnInDiaolog = btnInDiaolog;
    this.btnNoStudy = btnNoStudy;
    this.btnToStudy = btnToStudy;
    this.btnWait402 = btnWait402;
    this.btnWait404 = btnWait404;
    this.dialog = dialog;
    this.dialog402 = dialog402;
    this.dialog404 = dialog404;
    this.dialog404dialogClose = dialog404dialogClose;
    this.dialog404icon = dialog404icon;
    this.dialog404layoutBottom = dialog404layoutBottom;
    this.dialog404tvtitle = dialog404tvtitle;
    this.dialog440 = dialog440;
    this.dialogClose = dialogClose;
    this.dialogClose402 = dialogClose402;
    this.dialogClose440 = dialogClose440;
    this.dialogPLayout = dialogPLayout;
    this.dialogPLayout402 = dialogPLayout402;
    this.dialogPLayout440 = dialogPLayout440;
    this.gifTop = gifTop;
    this.icon = icon;
    this.icon402 = icon402;
    this.icon440 = icon440;
    // Assignments follow field declaration order, including iv1 followed by iv10 to iv15 and then
    // iv2 to iv9. They mirror the lookup order in bind, not numeric order.
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.kouyuRecycler = kouyuRecycler;
    // Receives the same object as rootView on the first line of this constructor.
    this.kyMainLayot = kyMainLayot;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutBottom402 = layoutBottom402;
    this.layoutGroud = layoutGroud;
    this.layoutyuan1 = layoutyuan1;
    this.layoutyuan2 = layoutyuan2;
    this.layoutyuan3 = layoutyuan3;
    this.layoutyuan4 = layoutyuan4;
    this.layoutyuan5 = layoutyuan5;
    this.levelList = levelList;
    this.lineAiLineBottom = lineAiLineBottom;
    this.mShoppingCunfang = mShoppingCunfang;
    this.message = message;
    this.pc2Dialog4 = pc2Dialog4;
    this.positive = positive;
    this.qJump = qJump;
    this.qipaolayout = qipaolayout;
    this.qisehua = qisehua;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.shitaiTitle = shitaiTitle;
    this.test = test;
    this.textview440 = textview440;
    this.title = title;
    this.topAiMove = topAiMove;
    this.tvAiDialogContent = tvAiDialogContent;
    this.tvAiDialogMove = tvAiDialogMove;
    this.tvTitle402 = tvTitle402;
    this.tvokStudy = tvokStudy;
    this.tvtitle402 = tvtitle402;
    this.vfNotice = vfNotice;
    this.viewTopline = viewTopline;
    this.wvPopwin = wvPopwin;
    this.zZjzyDouzi = zZjzyDouzi;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast. Every other field lives somewhere in the tree below this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. No parent-specific LayoutParams are built for the
   * root, and the caller must place getRoot() into the view hierarchy itself, for example through
   * an Activity's setContentView.
   */
  @NonNull
  public static ActivityKyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With a null parent and true, the call throws NullPointerException after inflating
   * but before bind runs.
   */
  @NonNull
  public static ActivityKyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true, LayoutInflater would
    // return the parent instead of the new root, and bind needs the layout's own root. Passing
    // parent still lets LayoutInflater build layout params suited to it, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_ky, parent, false);
    // Attaching happens before bind checks anything. If a required view is missing, the root has
    // already been added to the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads return whatever bind returns, so they share its failure modes:
    // NullPointerException for a missing id and ClassCastException for a wrong widget type.
    return bind(root);
  }

  /**
   * Works on any view whose tree has every required id with a compatible widget type, whether it
   * came from inflate or from elsewhere. The view passed in becomes the binding's root.
   */
  @NonNull
  public static ActivityKyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labels and local variables live in separate namespaces, so this label can share its name
    // with the String declared after the block. Any break skips the constructor call and jumps
    // straight to that code. The block is left normally only by the return at its end.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both iv_3 and
      // z_zjzy_douzi are absent, the message names iv_3, since its lookup runs earlier.
      id = R.id.AVLoadingIndicatorView;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup; in that case the first lookup breaks out here. The
      // result is cast to the declared type, so an unrelated widget class under this id throws
      // ClassCastException instead of taking the missing-id path.
      AVLoadingIndicatorView AVLoadingIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (AVLoadingIndicatorView == null) {
        break missingId;
      }

      // From the declaration above onward, the bare name AVLoadingIndicatorView in an expression
      // means that local variable, not the class. Any static use of the class inside this block
      // would need its fully qualified name.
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

      id = R.id.btn_noStudy;
      TextView btnNoStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnNoStudy == null) {
        break missingId;
      }

      id = R.id.btn_toStudy;
      TextView btnToStudy = ViewBindings.findChildViewById(rootView, id);
      if (btnToStudy == null) {
        break missingId;
      }

      id = R.id.btn_wait402;
      TextView btnWait402 = ViewBindings.findChildViewById(rootView, id);
      if (btnWait402 == null) {
        break missingId;
      }

      id = R.id.btn_wait404;
      Button btnWait404 = ViewBindings.findChildViewById(rootView, id);
      if (btnWait404 == null) {
        break missingId;
      }

      id = R.id.dialog;
      RelativeLayout dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.dialog402;
      ConstraintLayout dialog402 = ViewBindings.findChildViewById(rootView, id);
      if (dialog402 == null) {
        break missingId;
      }

      id = R.id.dialog404;
      ConstraintLayout dialog404 = ViewBindings.findChildViewById(rootView, id);
      if (dialog404 == null) {
        break missingId;
      }

      id = R.id.dialog404dialog_close;
      ImageButton dialog404dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialog404dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog404icon;
      ImageView dialog404icon = ViewBindings.findChildViewById(rootView, id);
      if (dialog404icon == null) {
        break missingId;
      }

      id = R.id.dialog404layout_bottom;
      LinearLayout dialog404layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialog404layoutBottom == null) {
        break missingId;
      }

      id = R.id.dialog404tvtitle;
      AppCompatTextView dialog404tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialog404tvtitle == null) {
        break missingId;
      }

      id = R.id.dialog440;
      ConstraintLayout dialog440 = ViewBindings.findChildViewById(rootView, id);
      if (dialog440 == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_close402;
      ImageButton dialogClose402 = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose402 == null) {
        break missingId;
      }

      id = R.id.dialog_close440;
      ImageButton dialogClose440 = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose440 == null) {
        break missingId;
      }

      id = R.id.dialogPLayout;
      ConstraintLayout dialogPLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogPLayout == null) {
        break missingId;
      }

      id = R.id.dialogPLayout402;
      ConstraintLayout dialogPLayout402 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPLayout402 == null) {
        break missingId;
      }

      id = R.id.dialogPLayout440;
      ConstraintLayout dialogPLayout440 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPLayout440 == null) {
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

      id = R.id.icon402;
      ImageView icon402 = ViewBindings.findChildViewById(rootView, id);
      if (icon402 == null) {
        break missingId;
      }

      id = R.id.icon440;
      ImageView icon440 = ViewBindings.findChildViewById(rootView, id);
      if (icon440 == null) {
        break missingId;
      }

      // findChildViewById walks the root's direct children in index order and calls findViewById
      // on each. If an id appears more than once, the copy under the earliest child wins. The iv
      // lookups run in string order: iv_1, then iv_10 to iv_15, then iv_2 to iv_9.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv_15;
      ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.kouyuRecycler;
      RecyclerView kouyuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (kouyuRecycler == null) {
        break missingId;
      }

      // Not a lookup, so the root can never be reported missing. If rootView is not a
      // ConstraintLayout, this line throws ClassCastException, and it does so only after every
      // lookup through kouyuRecycler has passed.
      ConstraintLayout kyMainLayot = (ConstraintLayout) rootView;

      // R.id.layout is an id and is unrelated to R.layout.activity_ky used in inflate; ids and
      // layouts are separate resource types.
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

      id = R.id.layout_bottom402;
      LinearLayout layoutBottom402 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom402 == null) {
        break missingId;
      }

      id = R.id.layoutGroud;
      RelativeLayout layoutGroud = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroud == null) {
        break missingId;
      }

      id = R.id.layoutyuan1;
      LinearLayout layoutyuan1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutyuan1 == null) {
        break missingId;
      }

      id = R.id.layoutyuan2;
      LinearLayout layoutyuan2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutyuan2 == null) {
        break missingId;
      }

      id = R.id.layoutyuan3;
      LinearLayout layoutyuan3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutyuan3 == null) {
        break missingId;
      }

      id = R.id.layoutyuan4;
      LinearLayout layoutyuan4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutyuan4 == null) {
        break missingId;
      }

      id = R.id.layoutyuan5;
      LinearLayout layoutyuan5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutyuan5 == null) {
        break missingId;
      }

      id = R.id.levelList;
      ListView levelList = ViewBindings.findChildViewById(rootView, id);
      if (levelList == null) {
        break missingId;
      }

      // Declared as View, so the cast never fails here. Only the absence of the id can stop bind
      // at this step.
      id = R.id.line_ai_line_bottom;
      View lineAiLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineAiLineBottom == null) {
        break missingId;
      }

      id = R.id.m_shopping_cunfang;
      LinearLayout mShoppingCunfang = ViewBindings.findChildViewById(rootView, id);
      if (mShoppingCunfang == null) {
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
      ImageButton qJump = ViewBindings.findChildViewById(rootView, id);
      if (qJump == null) {
        break missingId;
      }

      id = R.id.qipaolayout;
      LinearLayout qipaolayout = ViewBindings.findChildViewById(rootView, id);
      if (qipaolayout == null) {
        break missingId;
      }

      id = R.id.qisehua;
      ImageView qisehua = ViewBindings.findChildViewById(rootView, id);
      if (qisehua == null) {
        break missingId;
      }

      id = R.id.s1;
      ImageView s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = ViewBindings.findChildViewById(rootView, id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.shitai_title;
      TextView shitaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (shitaiTitle == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.textview440;
      TextView textview440 = ViewBindings.findChildViewById(rootView, id);
      if (textview440 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      id = R.id.tv_title402;
      TextView tvTitle402 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle402 == null) {
        break missingId;
      }

      id = R.id.tvokStudy;
      LinearLayout tvokStudy = ViewBindings.findChildViewById(rootView, id);
      if (tvokStudy == null) {
        break missingId;
      }

      // Distinct from R.id.tv_title402, which is looked up earlier. Swapping the two ids in the
      // layout would bind each field to the other's widget, or fail the AppCompatTextView cast if
      // the view moved here is of another class.
      id = R.id.tvtitle402;
      AppCompatTextView tvtitle402 = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle402 == null) {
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

      id = R.id.wvPopwin;
      ConstraintLayout wvPopwin = ViewBindings.findChildViewById(rootView, id);
      if (wvPopwin == null) {
        break missingId;
      }

      // Last check in the chain. Passing it means every required view was found with a compatible
      // type.
      id = R.id.z_zjzy_douzi;
      ImageView zZjzyDouzi = ViewBindings.findChildViewById(rootView, id);
      if (zZjzyDouzi == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout again here. The cast cannot fail at this point,
      // because the same cast already succeeded for kyMainLayot, so the first argument and
      // kyMainLayot are one object. The remaining arguments follow the constructor's parameter
      // order one for one.
      return new ActivityKyBinding((ConstraintLayout) rootView, AVLoadingIndicatorView,
          AVLoadingLayout, aiDialogGroud, aiDialogGuanbi, aiDialogTitle, aitopNou, aitopYou,
          btnInDiaolog, btnNoStudy, btnToStudy, btnWait402, btnWait404, dialog, dialog402, dialog404,
          dialog404dialogClose, dialog404icon, dialog404layoutBottom, dialog404tvtitle, dialog440,
          dialogClose, dialogClose402, dialogClose440, dialogPLayout, dialogPLayout402,
          dialogPLayout440, gifTop, icon, icon402, icon440, iv1, iv10, iv11, iv12, iv13, iv14, iv15,
          iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, ivBack, ivImage, kouyuRecycler, kyMainLayot,
          layout, layoutBottom, layoutBottom402, layoutGroud, layoutyuan1, layoutyuan2, layoutyuan3,
          layoutyuan4, layoutyuan5, levelList, lineAiLineBottom, mShoppingCunfang, message,
          pc2Dialog4, positive, qJump, qipaolayout, qisehua, s1, s2, s3, shitaiTitle, test,
          textview440, title, topAiMove, tvAiDialogContent, tvAiDialogMove, tvTitle402, tvokStudy,
          tvtitle402, vfNotice, viewTopline, wvPopwin, zZjzyDouzi);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.alnetix.zhihuixue:id/iv_10" when iv_10 is absent. It is reached only through a break, so
    // id always holds an id just checked against this layout's R class.
    String missingId = rootView.getResources().getResourceName(id);
    // If an id is dropped from activity_ky but still exists in another resource, the R reference
    // still compiles. The problem then surfaces here at run time, on the first inflate or bind of
    // this layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
